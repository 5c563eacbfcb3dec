/*
 * Shows a full-screen introduction pager of five pages, each inflated from the same item layout
 * with a different drawable. Two paths lead to MainActivity: tapping the fifth page, or dragging
 * again while the last page is shown. The second path works through misScrolled, which
 * onPageScrollStateChanged clears when a drag starts and sets when the pager settles or goes idle.
 * In both paths the activity finishes itself before starting MainActivity, so the introduction
 * does not stay in the back stack.
 */
package tech.telvenix.mall.xxyp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.MainActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.IntroduceAdapter;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.utils.utils;

public class IntroduceActivity extends BaseActivity {
    /**
     * The five page views, handed to the adapter in display order.
     */
    private List<View> mList;
    private ViewPager mViewPager;
    /**
     * False only between the start of a drag and the next settling or idle state.
     */
    private boolean misScrolled;//判断是否是滑动


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for the whole activity.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_introduce);
        mViewPager = findViewById(R.id.introduce_viewpager);
        mList = new ArrayList<>();
        View one = View.inflate(this, R.layout.item_first_into_app, null);
        ImageView one_img = one.findViewById(R.id.img);
        one_img.setImageBitmap(utils.readBitMap(this, R.drawable.one));
        mList.add(one);
        View two = View.inflate(this, R.layout.item_first_into_app, null);
        ImageView two_img = two.findViewById(R.id.img);
        two_img.setImageBitmap(utils.readBitMap(this, R.drawable.two));
        mList.add(two);
        View three = View.inflate(this, R.layout.item_first_into_app, null);
        ImageView three_img = three.findViewById(R.id.img);
        three_img.setImageBitmap(utils.readBitMap(this, R.drawable.three));
        mList.add(three);
        View four = View.inflate(this, R.layout.item_first_into_app, null);
        ImageView four_img = four.findViewById(R.id.img);
        four_img.setImageBitmap(utils.readBitMap(this, R.drawable.four));
        mList.add(four);
        View five = View.inflate(this, R.layout.item_first_into_app, null);
        ImageView five_img = five.findViewById(R.id.img);
        five_img.setImageBitmap(utils.readBitMap(this, R.drawable.five));
        mList.add(five);

        // Only the fifth page reacts to a tap.
        five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                startActivity(new Intent(IntroduceActivity.this, MainActivity.class));
            }
        });
        mViewPager.setAdapter(new IntroduceAdapter(mList, IntroduceActivity.this));
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {
                switch (i) {
                    case ViewPager.SCROLL_STATE_DRAGGING:
                        // A new drag starts with no page movement recorded.
                        misScrolled = false;
                        break;
                    case ViewPager.SCROLL_STATE_SETTLING:
                        // Settling means the pager is moving to a page, so this drag is not a
                        // swipe past the end.
                        misScrolled = true;
                        break;
                    // Reaching idle with misScrolled still false means the drag never settled, so
                    // on the last page it counts as a swipe past the end. For example, a swipe
                    // from page two goes dragging, settling, idle, and nothing happens, while a
                    // drag on the last page that cannot move goes from dragging to idle.
                    case ViewPager.SCROLL_STATE_IDLE:
                        //在最后一页继续滑动时进入主页
                        if (mViewPager.getCurrentItem() == mViewPager.getAdapter().getCount() - 1 && !misScrolled) {
                            finish();
                            startActivity(new Intent(IntroduceActivity.this, MainActivity.class));
                        }
                        // Set after the check so that a later idle with no drag before it cannot
                        // trigger the jump.
                        misScrolled = true;
                        break;
                }
            }
        });
    }

    /**
     * Only calls the superclass.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
