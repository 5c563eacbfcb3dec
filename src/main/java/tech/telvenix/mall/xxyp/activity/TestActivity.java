/*
 * Shows a horizontal list built by PersonAgeAdapter from the bounds 10 and 20, and keeps the item
 * in the middle of the visible window highlighted. Each time scrolling stops, the first item is
 * derived from the horizontal scroll offset divided by the adapter's standard item width, and the
 * item two places after it is highlighted. The list then jumps to that first item, and after 10 ms
 * the image in each neighbour of the middle item is resized to 125 by 125. The same highlight and
 * resize also run once during setup.
 */
package tech.telvenix.mall.xxyp.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.PersonAgeAdapter;

public class TestActivity extends AppCompatActivity {

    @BindView(R.id.recycler)
    RecyclerView mRvAgeList;
    PersonAgeAdapter mAgeAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * Bounds handed to the adapter; how they map to list items is decided there.
     */
    private int START_NUM = 10;
    private int END_NUM = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        ButterKnife.bind(this);
        initAgeList();
    }

    private void initAgeList() {

        // Horizontal and not reversed, so the scroll offset grows as the user scrolls toward later
        // items.
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRvAgeList.setLayoutManager(mLayoutManager);


        mAgeAdapter = new PersonAgeAdapter(this, START_NUM,END_NUM);
        mRvAgeList.setAdapter(mAgeAdapter);
        mRvAgeList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }

            @Override
            public void onScrollStateChanged(final RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE: //停止滚动
                        // The highlight uses the offset as it stands when scrolling stops, before
                        // the jump below.
                        mAgeAdapter.highlightItem(getMiddlePosition());//将item设置为选中状态
                        // scrollToPosition jumps without animation and only makes sure the first
                        // counted item is in view; it does not align it to an edge.
                        mRvAgeList.scrollToPosition(getScrollPosition());
                        recyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {//延迟10毫秒操作item界面让效果更平滑
                                //this is right slot
                                //这里拿到是指定位置的View
                                View rightSlotIV = recyclerView.getLayoutManager().findViewByPosition(getMiddlePosition() + 1);
                                //获取指定宽高
                                ViewGroup.LayoutParams layoutParamse = rightSlotIV.findViewById(R.id.img).getLayoutParams();
                                //设置指定的宽高
                                layoutParamse.height = 125;
                                layoutParamse.width = 125;
                                //修改效果
                               rightSlotIV.findViewById(R.id.img).setLayoutParams(layoutParamse);
                                //this is left slot
                                View leftSlotIV = recyclerView.getLayoutManager().findViewByPosition(getMiddlePosition() - 1);
                                // The left neighbour gets the same size as the right; LayoutParams
                                // sizes are raw pixels, so 125 is not scaled for screen density.
                                ViewGroup.LayoutParams layoutParams = leftSlotIV.findViewById(R.id.img).getLayoutParams();
                                layoutParams.height = 125;
                                layoutParams.width = 125;
                                leftSlotIV.findViewById(R.id.img).setLayoutParams(layoutParams);
                            }
                        }, 10);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING://拖动状态
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING://惯性滑动中
                        break;
                    default:
                        break;
                }
            }
        });
        //设置中心item
        mAgeAdapter.highlightItem(getMiddlePosition());
        //初始化时调整中心两侧item的尺寸
        mRvAgeList.postDelayed(new Runnable() {
            @Override
            public void run() {
                //this is right slot
                //这里拿到是指定位置的View
                View rightSlotIV = mRvAgeList.getLayoutManager().findViewByPosition(getMiddlePosition() + 1);
                //获取指定宽高
                ViewGroup.LayoutParams layoutParamse = rightSlotIV.findViewById(R.id.img).getLayoutParams();
                //设置指定的宽高
                layoutParamse.height = 125;
                layoutParamse.width = 125;
                //修改效果
                rightSlotIV.findViewById(R.id.img).setLayoutParams(layoutParamse);
                //this is left slot
                View leftSlotIV = mRvAgeList.getLayoutManager().findViewByPosition(getMiddlePosition() - 1);
                // Same left-neighbour resize as after scrolling, applied once 10 ms after setup.
                ViewGroup.LayoutParams layoutParams = leftSlotIV.findViewById(R.id.img).getLayoutParams();
                layoutParams.height = 125;
                layoutParams.width = 125;
                leftSlotIV.findViewById(R.id.img).setLayoutParams(layoutParams);
            }
        }, 10);
    }

    //返回刚好出现在中间的值
    private int getMiddlePosition() {
        // Treats the middle of the window as two items after the first counted one; offset 0 gives
        // position 2, and an offset of three item widths gives 5.
        return getScrollPosition() + 2;
    }
    //得到能平滑滚动距离条目个数
    private int getScrollPosition() {
        // The quotient is truncated toward zero: with an item width of 100 and an offset of 250,
        // 2.5 becomes 2. A width of 0 turns the quotient into infinity or NaN, which the cast
        // makes Integer.MAX_VALUE or 0.
        return (int) ((double) mRvAgeList.computeHorizontalScrollOffset() / (double) mAgeAdapter.getItemStdWidth());
    }

    public void changePosition(int position) {
    }
}
