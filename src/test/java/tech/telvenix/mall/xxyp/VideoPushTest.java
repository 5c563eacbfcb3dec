package tech.telvenix.mall.xxyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.JZMediaManager;
import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerManager;
import cn.jzvd.JZVideoPlayerStandard;

import com.aliyun.player.IPlayer;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import tech.telvenix.mall.xxyp.activity.MallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.fragment.SmallVideoFragment;
import tech.telvenix.mall.xxyp.wediget.AliyunVodPlayerView;

/** The small-video tab's player and the goods detail's video; a push notification opening the screen it names. */
public class VideoPushTest extends AppTest {

    @Test
    public void videoTabPlaysPausesOnLeavingAndPreparesOnReturn() throws Exception {
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.linear_tab_assort).performClick();
        ShadowLooper.idleMainLooper();
        SmallVideoFragment videos = (SmallVideoFragment) main.getSupportFragmentManager()
                .findFragmentByTag(SmallVideoFragment.class.getName());
        waitUntil("the first video page", () -> !videos.getmVideoList().isEmpty());
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        AliyunVodPlayerView page = videos.getmVideoList().get(videos.getClickPosition());
        assertEquals(IPlayer.STARTED, page.getPlayerState());
        assertTrue(texts(videos.getView()).contains("已有1013人关注"));
        // Swiping up to the fifth video: each page's own player plays, the one left pauses.
        for (int to = 1; to <= 4; to++) {
            page = swipe(videos, to);
        }

        SystemClock.sleep(Duration.ofSeconds(2).toMillis());
        main.findViewById(R.id.linear_tab_home).performClick();
        assertEquals("leaving the tab pauses the video", IPlayer.PAUSED, page.getPlayerState());

        SystemClock.sleep(Duration.ofSeconds(2).toMillis());
        main.findViewById(R.id.linear_tab_assort).performClick();
        assertEquals("coming back prepares it again", IPlayer.PREPARED, page.getPlayerState());

        // The goods on the page opens its detail screen, pausing the video; back from it, it plays on.
        page.start();
        ((android.view.View) page.getParent()).findViewById(R.id.rela_content).performClick();
        assertEquals(IPlayer.PAUSED, page.getPlayerState());
        Intent detail = nextStarted(main);
        assertEquals(MallGoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("23C43C", detail.getStringExtra("goodsId"));
        Activity goods = follow(detail);
        waitUntil("the video's goods", () -> texts(goods.getWindow().getDecorView()).contains("青田稻鱼米10斤装，短视频同款"));
        goods.onBackPressed();
        shadowOf(main).receiveResult(detail, shadowOf(goods).getResultCode(), null);
        assertEquals(IPlayer.STARTED, page.getPlayerState());
        // And back down to the first video.
        for (int to = 3; to >= 0; to--) {
            swipe(videos, to);
        }
    }

    /** Swipes the video list one page on to the page: its own player plays, the one left pauses. */
    private static AliyunVodPlayerView swipe(SmallVideoFragment videos, int to) {
        RecyclerView list = videos.getView().findViewById(R.id.recycler);
        int from = videos.getClickPosition();
        AliyunVodPlayerView left = list.getLayoutManager().findViewByPosition(from).findViewById(R.id.video);
        list.smoothScrollBy(0, (to - from) * list.getHeight());
        stepUntil("video page " + (to + 1), () -> videos.getClickPosition() == to);
        AliyunVodPlayerView shown = list.getLayoutManager().findViewByPosition(to).findViewById(R.id.video);
        assertEquals(IPlayer.PAUSED, left.getPlayerState());
        assertEquals(IPlayer.STARTED, shown.getPlayerState());
        return shown;
    }

    @Test
    public void goodsDetailVideoPausesOffTheFirstTabAndResumesOnIt() throws InterruptedException {
        // The video plays a moment in once its first frame shows (test media: nothing is fetched).
        ShadowMediaPlayer.MediaInfo media = new ShadowMediaPlayer.MediaInfo(60000, 0);
        media.scheduleInfoAtOffset(1, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.baseUrl() + "/download/9469ec.mp4"), media);
        // Opened with the extras the small-video page's goods puts.
        ActivityController<MallGoodsDetailActivity> opened = Robolectric.buildActivity(MallGoodsDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MallGoodsDetailActivity.class).putExtra("goodsId", "9469EC").putExtra("sellerId", "AFFE80A0-E041-4A0A-B90D-BE6AD5142E05").putExtra("flag", "0")).setup();
        MallGoodsDetailActivity detail = opened.get();
        waitUntil("the detail's banner", () -> detail.findViewById(R.id.banner) != null);
        // The video leads the album: the user taps its start, then goes on without Wi-Fi.
        ViewPager pictures = (ViewPager) ((ViewGroup) detail.findViewById(R.id.banner)).getChildAt(0);
        JZVideoPlayerStandard player = null;
        for (int i = 0; i < pictures.getChildCount(); i++) {
            if (pictures.getChildAt(i) instanceof JZVideoPlayerStandard) {
                player = (JZVideoPlayerStandard) pictures.getChildAt(i);
            }
        }
        player.startButton.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The window gives the video view its surface, as drawing it would.
        JZMediaManager.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 1, 1);
        JZVideoPlayerStandard video = player;
        waitUntil("the video playing", () -> {
            SystemClock.sleep(10);
            return video.currentState == JZVideoPlayer.CURRENT_STATE_PLAYING;
        });

        detail.getTabLayout().getTabAt(1).select();
        assertEquals("another tab pauses the video", JZVideoPlayer.CURRENT_STATE_PAUSE, video.currentState);
        // Back on the first tab, with the banner on the video, it plays on.
        detail.getTabLayout().getTabAt(0).select();
        assertEquals(JZVideoPlayer.CURRENT_STATE_PLAYING, video.currentState);

        // Fullscreen and back through the fullscreen player's own back button.
        video.fullscreenButton.performClick();
        JZVideoPlayerStandard fullscreen = (JZVideoPlayerStandard) JZVideoPlayerManager.getSecondFloor();
        assertEquals(JZVideoPlayer.SCREEN_WINDOW_FULLSCREEN, fullscreen.currentScreen);
        // The player takes no back within its delay after going fullscreen (the wall clock's).
        Thread.sleep(JZVideoPlayer.FULL_SCREEN_NORMAL_DELAY + 50);
        fullscreen.backButton.performClick();
        assertNull(JZVideoPlayerManager.getSecondFloor());
        assertEquals(JZVideoPlayer.CURRENT_STATE_PLAYING, video.currentState);
        // Leaving the detail releases the video with the activity.
        detail.onBackPressed();
        opened.pause().stop().destroy();
        assertTrue(detail.isDestroyed());
    }

    @Test
    public void openedNotificationOpensTheScreenItsTypeNames() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(opened("{\"PushType\":\"2\",\"GoodsId\":\"G01\",\"SellerId\":\"S2\"}"));
        ShadowLooper.idleMainLooper();
        Intent goods = shadowOf(app).getNextStartedActivity();
        assertEquals(MallGoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("G01", goods.getStringExtra("goodsId"));
        Activity detail = follow(goods);
        waitUntil("the goods from the stand-in", () -> texts(detail.getWindow().getDecorView()).contains("法国波尔多干红葡萄酒 750ml"));

        // Type 1 opens the user tab of MainActivity.
        app.sendBroadcast(opened("{\"PushType\":\"1\"}"));
        ShadowLooper.idleMainLooper();
        MainActivity main = (MainActivity) start(MainActivity.class, shadowOf(app).getNextStartedActivity());
        assertTrue(texts(main.getWindow().getDecorView()).contains("点击登录"));

        // Without its extra, or with a type the app does not know, the notification is left alone.
        app.sendBroadcast(opened(null));
        app.sendBroadcast(opened("{\"PushType\":\"99\"}"));
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** The broadcast the push service sends when the user opens a notification. */
    private static Intent opened(String extra) {
        Intent intent = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        if (extra != null) {
            intent.putExtra("cn.jpush.android.EXTRA", extra);
        }
        return intent;
    }
}
