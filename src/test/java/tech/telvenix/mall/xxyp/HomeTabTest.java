package tech.telvenix.mall.xxyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import mallserver.MallServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import in.srain.cube.views.ptr.PtrFrameLayout;

import tech.telvenix.mall.xxyp.fragment.HomeThirdFragment;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;

/** The home tab shows the catalogue's home page and pages its "more goods" list. */
public class HomeTabTest extends AppTest {

    @Test
    public void homeTabShowsSectionsAndLoadsTheNextGoodsPage() {
        MainActivity main = start(MainActivity.class);
        HomeThirdFragment home = main.getHomeNewFragment();
        waitUntil("the home sections", () -> seen(home, "酒水热销榜") && seen(home, "红酒馆"));
        // A limited-buy session always runs in the data, so the strip shows it.
        assertTrue(texts(home.getView()).stream().anyMatch(text -> text.endsWith("场 抢购中")));

        // Scrolled to its end, the list shows the last goods of page 1 and asks for page 2.
        MyRecyclerView list = home.getRecyclerFragmentFirst();
        waitUntil("the first goods page", () -> list.getAdapter().getItemCount() > 2);
        list.scrollBy(0, 100000);
        waitUntil("the end of page 1", () -> seen(home, "奶油碧根果 500g"));

        waitUntil("page 2 at the end of the list", () -> {
            list.scrollBy(0, 100000);
            return seen(home, "黄油牛角面包 6个装");
        });
    }

    @Test
    public void aFailedLoadMoreOrRefreshOfTheHomeLetsTheUserTryAgain() {
        MainActivity main = start(MainActivity.class);
        HomeThirdFragment home = main.getHomeNewFragment();
        MyRecyclerView list = home.getRecyclerFragmentFirst();
        waitUntil("the first goods page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 2);
        answered();
        // The goods list is out of service for a moment: the ask for page 2 fails with HTTP 404.
        MallServer.Endpoint moreGoods = server.endpoint("Ry_Mall_Goods_MoreList");
        server.register("Ry_Mall_Goods_MoreList", null);
        list.scrollBy(0, 100000);
        answered();
        assertTrue("pull-to-refresh works again", home.getPtrFragmentFirst().isEnabled());

        // Back in service and scrolled to the end again, the list asks for page 2 again, not 3.
        List<String> pages = new CopyOnWriteArrayList<>();
        server.register("Ry_Mall_Goods_MoreList", request -> {
            pages.add(request.get("currentPage"));
            return moreGoods.handle(request);
        });
        waitUntil("page 2 at the end of the list", () -> {
            list.scrollBy(0, -1);
            list.scrollBy(0, 100000);
            return seen(home, "黄油牛角面包 6个装");
        });
        answered();
        assertEquals("2", pages.get(0));

        // A pull-to-refresh whose home page fails leaves pull-to-refresh working.
        server.register("Ry_Home_Index1_3", null);
        PtrFrameLayout ptr = home.getPtrFragmentFirst();
        ptr.autoRefresh();
        stepUntil("the refresh", () -> !ptr.isAutoRefresh());
        answered();
        assertTrue("pull-to-refresh works again after a failed refresh", ptr.isEnabled());
    }

    @Test
    public void theLimitedBuyCountdownGoesOnAfterTheAppComesBackToAnotherTab() {
        // Session L1 runs all day, so its countdown is under way whenever the test runs.
        server.catalogue.find("limitedbuys", "LimitedBuyId", "L1").put("EndHM", "24:00");
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        HomeThirdFragment home = main.getHomeNewFragment();
        waitUntil("the countdown", () -> home.mTvMiaoshaSecond != null);
        answered();

        // On another tab the user leaves the app for a minute and comes back, then opens the home tab.
        click(main.findViewById(R.id.linear_tab_shopcar));
        int before = secondsLeft(home);
        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        screen.restart().resume();
        answered();
        click(main.findViewById(R.id.linear_tab_home));
        int gone = before - secondsLeft(home);
        // The tick due within a second of leaving counts too.
        assertTrue("the countdown went on by a minute, not " + gone + " s", gone == 60 || gone == 61);
    }

    private static int secondsLeft(HomeThirdFragment home) {
        return Integer.parseInt(home.mTvMiaoshaShi.getText().toString()) * 3600
                + Integer.parseInt(home.mTvMiaoshaMinter.getText().toString()) * 60
                + Integer.parseInt(home.mTvMiaoshaSecond.getText().toString());
    }

    private static boolean seen(HomeThirdFragment home, String part) {
        List<String> texts = texts(home.getView());
        return texts.stream().anyMatch(text -> text.contains(part));
    }
}
