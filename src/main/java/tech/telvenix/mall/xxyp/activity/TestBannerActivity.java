/*
 * Shows a four-entry banner carousel whose first entry pairs a video with a thumbnail, plus a
 * separate video player that starts on a fixed clip. onCreate binds the views, builds the banner,
 * then sets up the player. The banner's page listener and the activity's pause, resume and destroy
 * callbacks drive the player through the static controls of JZVideoPlayerStandard.
 */
package tech.telvenix.mall.xxyp.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JZVideoPlayerStandard;

import com.squareup.picasso.Picasso;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.R;

public class TestBannerActivity extends AppCompatActivity {

    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.player_list_video)
    JZVideoPlayerStandard mPlayerListVideo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_banner);
        // Binding must follow setContentView so the views exist; mBanner and mPlayerListVideo stay
        // null before it.
        ButterKnife.bind(this);

        setBanner();

        mPlayerListVideo.setUp("http://media.example/Ry_Mall/Ry_Video/images/video/video1.mp4",0,"视频详情");

    }

    @Override
    protected void onPause() {
        super.onPause();
        // These are static calls, so they act on the player the library is tracking, not on an
        // instance held here.
        JZVideoPlayerStandard.goOnPlayOnPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        JZVideoPlayerStandard.goOnPlayOnResume();
    }

    @Override
    protected void onDestroy() {
        // Releases every video before super.onDestroy tears the activity down.
        JZVideoPlayerStandard.releaseAllVideos();
        super.onDestroy();
    }

    private void setBanner() {

        List<String> list = new ArrayList<>();
        // This entry packs a video URL and a thumbnail URL into one string separated by '|'; the
        // other entries are plain image URLs.
        list.add("http://media.example/Ry_Mall/Ry_Video/images/video/video1.mp4|http://media.example/Ry_Mall/Ry_Video/images/video/1.jpg");
        list.add("http://media.example/Ry_Mall/Ry_GoodsAlbum/Ry_GoodsAlbumImg/20190214165949.jpg");
        list.add("http://media.example/Ry_Mall/Ry_GoodsAlbum/Ry_GoodsAlbumImg/20190214165945.jpg");
        list.add("http://media.example/Ry_Mall/Ry_GoodsAlbum/Ry_GoodsAlbumImg/20190214165957.jpg");
        //设置指示器样式
        mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        mBanner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // split takes a regex, so the pipe is escaped; the last part is always the image.
                // For the first entry parts has 2 elements and parts[1] is 1.jpg; for the plain
                // URLs parts has 1 element, the URL itself.
                String[] parts = ((String) path).split("\\|");
                // RGB_565 stores 2 bytes per pixel instead of 4, halving bitmap memory at the cost
                // of alpha.
                Picasso.with(context).load(parts[parts.length - 1]).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_bg).into(imageView);
            }
        });
        //设置图片集合
        mBanner.setImages(list);
        //设置banner动画效果
        mBanner.setBannerAnimation(Transformer.DepthPage);
        //设置轮播时间
        mBanner.isAutoPlay(false);
        mBanner.setDelayTime(3000);
        //设置指示器位置（当banner模式中有指示器时）
        mBanner.setIndicatorGravity(BannerConfig.CENTER);
        mBanner.setViewPagerIsScroll(true);
        //banner设置方法全部调用完毕时最后调用
        mBanner.start();
        // The listener is registered after start; it pauses playback when the carousel leaves
        // index 0 and resumes it on returning.
        mBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                Log.e("tag", "onPageSelected: "+i );
                // Index 0 is treated as the video entry; any other index pauses the player.
                if(i!=0){
                    JZVideoPlayerStandard.goOnPlayOnPause();
                }else {
                    JZVideoPlayerStandard.goOnPlayOnResume();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }
}
