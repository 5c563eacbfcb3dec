/*
 * Shows a swipeable set of images from the url_list extra, starting at curPosition and keeping an
 * "n / total" counter in step with the page. onCreate reads the extras, then init finds the views,
 * then setImages attaches GalleryImgAdapter. init must run first because setImages uses mViewPager
 * and pageCount. The back icon finishes the activity.
 */
package tech.telvenix.mall.xxyp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.GalleryImgAdapter;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.wediget.CommonToast;

/**
 * @ClassName: GalleryActivity
 * @Description: 相册Activity
 */
public class GalleryActivity extends BaseActivity implements View.OnClickListener  {

    private ImageView goBack;
    private TextView pageCount;
    /**
     * Image paths from the url_list extra, handed to GalleryImgAdapter as the pages.
     */
    private ArrayList<String> pathList;
    private ViewPager mViewPager;
    /**
     * Zero-based start page; it defaults to 0 when the extra is absent.
     */
    private int curPosition;
    /**
     * Total shown in the counter, taken from the extra (default 6) rather than from pathList's
     * size, so the two can differ.
     */
    private int totalCount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        if (getIntent() != null) {
            Intent intent = getIntent();
            pathList = intent.getStringArrayListExtra("url_list");
            curPosition =intent.getIntExtra("curPosition",0);
            totalCount = intent.getIntExtra("totalCount",6);
        } else {
            CommonToast.show("数据异常");
            finish();
        }

        init();
        setImages();
    }

    private void setImages() {
        mViewPager.setAdapter(new GalleryImgAdapter(this,pathList));
        mViewPager.setCurrentItem(curPosition);
        // The counter is one-based: curPosition 2 with totalCount 6 shows "3 / 6".
        pageCount.setText(curPosition+1+" / "+totalCount);
        //监听切换位置
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the counter matching each newly selected page by the same one-based rule.
                pageCount.setText(position+1+" / "+totalCount);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    private void init() {
        mViewPager = (ViewPager) findViewById(R.id.viewPager_gallery);
        goBack = (ImageView) findViewById(R.id.iv_gallery_back);
        pageCount = (TextView) findViewById(R.id.tv_page_count);
        // The activity itself is the listener; onClick finishes only for the back icon's id.
        goBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_gallery_back) finish();
    }
}
