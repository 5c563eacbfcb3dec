package tech.telvenix.mall.xxyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;

import com.aliyun.player.IPlayer;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import tech.telvenix.mall.xxyp.activity.MallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.fragment.SmallVideoFragment;
import tech.telvenix.mall.xxyp.wediget.AliyunVodPlayerView;

/** J27: the small-video tab's player; J28: a push notification opening the screen it names. */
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

        SystemClock.sleep(Duration.ofSeconds(2).toMillis());
        main.findViewById(R.id.linear_tab_home).performClick();
        assertEquals("leaving the tab pauses the video", IPlayer.PAUSED, page.getPlayerState());

        SystemClock.sleep(Duration.ofSeconds(2).toMillis());
        main.findViewById(R.id.linear_tab_assort).performClick();
        assertEquals("coming back prepares it again", IPlayer.PREPARED, page.getPlayerState());

        // The goods on the page opens its detail screen, pausing the video.
        page.start();
        ((android.view.View) page.getParent()).findViewById(R.id.rela_content).performClick();
        assertEquals(IPlayer.PAUSED, page.getPlayerState());
        Intent detail = nextStarted(main);
        assertEquals(MallGoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("9469EC", detail.getStringExtra("goodsId"));
        android.app.Activity goods = follow(detail);
        waitUntil("the video's goods", () -> texts(goods.getWindow().getDecorView()).contains("海南哈密瓜2个装"));
    }

    @Test
    public void openedNotificationOpensTheScreenItsTypeNames() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(opened("{\"PushType\":\"2\",\"GoodsId\":\"G01\",\"SellerId\":\"S2\"}"));
        ShadowLooper.idleMainLooper();
        Intent goods = shadowOf(app).getNextStartedActivity();
        assertEquals(MallGoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("G01", goods.getStringExtra("goodsId"));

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
