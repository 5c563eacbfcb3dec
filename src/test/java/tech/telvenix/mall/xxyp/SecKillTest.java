/*
 * Robolectric tests of the limited-time buy screens. They cover the route from the home strip,
 * reminders on a coming session, buying at the session price, and refusal for a session not yet
 * started or no longer held. They also cover the countdown and paging after a page is detached and
 * attached again, recreation of the screen, and a stale login. The @Before step rewrites two
 * sessions' times in the server's catalogue so that, at any hour, one session is running and one
 * is still to come. Views are found by their text through withText over the decor view that root
 * returns, and buyPopup opens the buy sheet whose buttons show what may be bought.
 */
package tech.telvenix.mall.xxyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import mallserver.MallServer;
import mallserver.Rec;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import tech.telvenix.mall.xxyp.activity.SecKillActivity;
import tech.telvenix.mall.xxyp.activity.SecKillMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.fragment.HomeThirdFragment;
import tech.telvenix.mall.xxyp.fragment.SecKillFragment;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.utils.SPAccounts;

/** Limited-time buy, from the home tab's strip to a session's goods and their detail. */
public class SecKillTest extends AppTest {

    /** Whatever the hour: session L1 runs all day and L4 starts at midnight. */
    @Before
    public void sessionsAllDay() {
        // Edits the session records in place, so it must run before any screen asks for sessions;
        // times are hour:minute strings.
        for (Rec session : server.catalogue.all("limitedbuys")) {
            if (session.str("LimitedBuyId").equals("L1")) {
                session.put("EndHM", "24:00");
            }
            if (session.str("LimitedBuyId").equals("L4")) {
                session.put("StartHM", "24:00");
            }
        }
    }

    @Test
    public void limitedBuyFromTheHomeStrip() throws Exception {
        // The member id is kept to read that member's reminders and cart on the server.
        String memberId = login("13900000000");
        MainActivity main = start(MainActivity.class);
        HomeThirdFragment home = main.getHomeNewFragment();
        // The strip is clicked only after showing reports it on screen.
        waitUntil("the limited-buy strip", () -> showing(home.getView(), R.id.linear_sec));
        home.getView().findViewById(R.id.linear_sec).performClick();

        Activity secKill = follow(nextStarted(main));
        assertTrue(secKill instanceof SecKillActivity);
        waitUntil("the sessions and their goods", () -> texts(root(secKill)).contains("立即抢购")
                && texts(root(secKill)).contains("提醒我"));
        // Both sessions' start and end times and both state labels must appear, one session
        // running and one to come.
        assertTrue(texts(root(secKill)).containsAll(java.util.Arrays.asList("00:00", "已开抢", "24:00", "即将开始")));

        // "Remind me" on a goods of the session to come, then taken back.
        withText(root(secKill), "提醒我").performClick();
        waitUntil("the reminder set", () -> texts(root(secKill)).contains("取消提醒"));
        // Exactly one reminder record exists for this member on the server while it is set, and
        // none after it is cancelled.
        assertEquals(1, server.shop.of(memberId, "seckillremind").size());
        withText(root(secKill), "取消提醒").performClick();
        waitUntil("the reminder taken back", () -> !texts(root(secKill)).contains("取消提醒"));
        assertEquals(0, server.shop.of(memberId, "seckillremind").size());

        // A goods of the running session opens at its session price, and can be bought.
        View row = withText(root(secKill), "烟台红富士苹果 5斤");
        // Climbs from the name's text view up to the row container that takes the click.
        while (row.getId() != R.id.rela_content) {
            row = (View) row.getParent();
        }
        row.performClick();
        Activity detail = follow(nextStarted(secKill));
        assertTrue(detail instanceof SecKillMallGoodsDetailActivity);
        // 25.80 is the session price; the price text may carry other characters, so a contains
        // match is used.
        waitUntil("the goods at its session price", () -> texts(root(detail)).stream().anyMatch(text -> text.contains("25.80")));
        // For a running session the buy sheet's buy button is enabled.
        assertTrue(buyPopup(detail).getContentView().findViewById(R.id.linear_buy_now).isEnabled());
        detail.onBackPressed();

        // Into the cart at the session's terms.
        detail.findViewById(R.id.linear_add_to_car).performClick();
        // Idling lets the sheet that the cart click opens show, so it can be read as the latest
        // popup.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.linear_sure).performClick();
        waitUntil("the goods in the cart", () -> "已添加至购物车".equals(ShadowToast.getTextOfLatestToast()));
        // The cart line keeps the session id, which ties its price to the session's terms.
        assertEquals("L1", server.shop.of(memberId, "cart").get(0).str("limitedBuyId"));
    }

    @Test
    public void aSessionNotStartedCannotBeBoughtAndAStaleOneClosesTheDetail() {
        login("13900000000");
        // As a coming session's goods row opens it.
        Activity detail = start(SecKillMallGoodsDetailActivity.class, new Intent().putExtra("limitedBuyId", "L4")
                .putExtra("goodsId", "G06").putExtra("sellerId", "S1").putExtra("flag", "0"));
        // 429.00 is G06's price in session L4.
        waitUntil("the goods at its session price", () -> texts(root(detail)).stream().anyMatch(text -> text.contains("429.00")));
        View popup = buyPopup(detail).getContentView();
        // Both buttons of the sheet are disabled while the session is still to come.
        assertFalse(popup.findViewById(R.id.linear_buy_now).isEnabled());
        assertFalse(popup.findViewById(R.id.linear_add_to_car).isEnabled());
        // The server refuses it as well.
        AtomicReference<String> answer = new AtomicReference<>();
        // Calls the API directly, with the stored member id and login code, so the server's own
        // answer for L4 is seen; the callback only records the raw result.
        HttpApi.getInstance().Ry_Mall_ShoppingCart_Add("S1", "G06", "L4", "", "1", "2", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), (what, result, tag) -> answer.set(result));
        waitUntil("the cart's answer", () -> answer.get() != null);
        // The raw answer doubles as the failure message.
        assertTrue(answer.get(), answer.get().contains("抢购尚未开始"));

        // A cart line or order of a session that is no longer held.
        Activity stale = start(SecKillMallGoodsDetailActivity.class, new Intent().putExtra("limitedBuyId", "L9")
                .putExtra("goodsId", "G06").putExtra("sellerId", "S1").putExtra("flag", "0"));
        // L9 is not a session in the catalogue, so the screen finishes itself and shows a toast.
        waitUntil("the detail closed", stale::isFinishing);
        assertEquals("没有找到该抢购场次", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSessionsCountdownGoesDownOneSecondASecondAfterItsViewComesAgain() {
        login("13900000000");
        SecKillActivity secKill = start(SecKillActivity.class);
        waitUntil("the sessions and their goods", () -> texts(root(secKill)).contains("立即抢购"));
        // The first session's page leaves and comes back, as the pager's adapter does it.
        FragmentManager fragments = secKill.getSupportFragmentManager();
        Fragment first = fragments.getFragments().stream().filter(tab -> tab instanceof SecKillFragment).findFirst().get();
        // Detaching and then attaching rebuilds the fragment's view, and commitNow runs each step
        // at once rather than later on the looper.
        fragments.beginTransaction().detach(first).commitNow();
        fragments.beginTransaction().attach(first).commitNow();
        // Called so the page's requests are answered before its views are read.
        answered();

        TextView seconds = first.getView().findViewById(R.id.tv_miaosha_second);
        int before = Integer.parseInt(seconds.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Exactly one second must come off, wrapping from 0 to 59: before 0 gives (0+59)%60 = 59,
        // and before 30 gives 29.
        assertEquals((before + 59) % 60, Integer.parseInt(seconds.getText().toString()));
    }

    /** A screen on which the list's first rows run past its bottom, so it scrolls to load more. */
    @Test
    @Config(qualifiers = "h520dp")
    public void aSessionsPageThatLeavesWhileItRunsListsFromPageOneAgainWhenItComesBack() {
        // Twenty more goods in the running session, so its list has three pages.
        for (int i = 1; i <= 20; i++) {
            // Each added record is built from L1's first goods with Sort set to 3 through 22, one
            // per loop turn.
            server.catalogue.add("limitedgoods", new Rec(server.catalogue.where("limitedgoods", "LimitedBuyId", "L1").get(0))
                    .with("Sort", String.valueOf(2 + i)));
        }
        // The new handler wraps the original endpoint: it records which page of L1 is asked for
        // and passes every request on; the list is a CopyOnWriteArrayList so appends from another
        // thread are seen here.
        MallServer.Endpoint sessionGoods = server.endpoint("Ry_limitedBuy_Goods_List");
        List<String> pages = new CopyOnWriteArrayList<>();
        server.register("Ry_limitedBuy_Goods_List", request -> {
            if (request.get("limitedBuyId").equals("L1")) {
                pages.add(request.get("currentPage"));
            }
            return sessionGoods.handle(request);
        });
        login("13900000000");
        SecKillActivity secKill = start(SecKillActivity.class);
        waitUntil("the sessions and their goods", () -> texts(root(secKill)).contains("立即抢购"));
        FragmentManager fragments = secKill.getSupportFragmentManager();
        Fragment first = fragments.getFragments().stream().filter(tab -> tab instanceof SecKillFragment).findFirst().get();
        ScrollView list = first.getView().findViewById(R.id.scrollView);
        // The content must be taller than the scroll view before a scroll can reach a bottom.
        stepUntil("the first page laid out", () -> list.getChildAt(0).getHeight() > list.getHeight());
        // Scrolling far past the end lands at the bottom, which asks for page 2.
        list.scrollBy(0, 100000);
        answered();
        // Exactly pages 1 and 2: the second request comes only from the scroll.
        assertEquals(List.of("1", "2"), pages);

        // The page leaves for a while, its session running, and comes back.
        fragments.beginTransaction().detach(first).commitNow();
        // Two seconds of the session's clock pass while the page is away.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        fragments.beginTransaction().attach(first).commitNow();
        answered();
        stepUntil("the first page laid out again", () -> list.getChildAt(0).getHeight() > list.getHeight());
        // Back to the top first, so the next scroll to the bottom is a fresh one.
        list.scrollBy(0, -100000);
        list.scrollBy(0, 100000);
        answered();
        // After coming back the list starts again from page 1, and the scroll asks for page 2 once
        // more.
        assertEquals(List.of("1", "2", "1", "2"), pages);
    }

    @Test
    public void theSessionsShowAgainAfterTheScreenIsRecreated() {
        login("13900000000");
        // The controller is kept so the same screen can be recreated below.
        ActivityController<SecKillActivity> controller = Robolectric.buildActivity(SecKillActivity.class).setup();
        waitUntil("the sessions and their goods", () -> texts(root(controller.get())).contains("立即抢购"));

        // As after a rotation: the system makes the pages again with their no-argument constructor.
        controller.recreate();
        // The recreated screen's pages must load and show the goods again.
        waitUntil("the sessions and their goods again", () -> texts(root(controller.get())).contains("立即抢购"));
    }

    @Test
    public void aReminderOfAMemberLoggedInElsewhereLogsOutInsteadOfCrashing() {
        login("13900000000");
        Activity secKill = start(SecKillActivity.class);
        waitUntil("the goods to be reminded of", () -> texts(root(secKill)).contains("提醒我"));
        answered();
        // The member logged in on another phone since: this one's login code is stale.
        SPAccounts.put(SPAccounts.KEY_MEMBER_LOGIN_CODE, "stale");
        // The reminder request now carries a login code the server does not hold.
        withText(root(secKill), "提醒我").performClick();
        answered();
        assertEquals("账号已在别处登录，请重新登录", ShadowToast.getTextOfLatestToast());
        // The stored member id is cleared, which is the logout.
        assertEquals("", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""));
    }

    /**
     * Clicks buy and returns the application's latest popup, taken as the buy sheet, so the caller
     * can check the buttons inside it.
     */
    private static PopupWindow buyPopup(Activity detail) {
        detail.findViewById(R.id.linear_buy_now).performClick();
        // ButterKnife takes the next click only after its re-enable post has run.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * The decor view, so searches cover the whole window, title bar included.
     */
    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The visible text view whose text contains the part (the first in layout order). */
    static TextView withText(View view, String part) {
        // A view that is not visible ends the search of its whole branch, children included.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matches on part of the text, so a label with extra characters around the part still
        // matches.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            // Depth first in child order, returning the first match found.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), part);
                if (found != null) {
                    return found;
                }
            }
        }
        // null when nothing visible matches; callers here click the result directly, so a missing
        // view fails with an exception.
        return null;
    }
}
