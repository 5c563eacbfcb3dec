/*
 * Drives the shop, coupon-hall and voucher screens under Robolectric and checks their toasts,
 * started intents and the fake server's records. A coupon take is judged by its toast: "领取成功"
 * after the server accepts, "领取失败" when it refuses, and "已领取" for a coupon the screen already
 * shows as taken. Each test logs in before starting the screens that take coupons. The coupons
 * helper waits for the shop's nested coupon row, and the lists helper gathers the voucher tabs'
 * lists.
 */
package tech.telvenix.mall.xxyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mallserver.Clock;
import mallserver.Rec;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import tech.telvenix.mall.xxyp.activity.GoLoginActivity;
import tech.telvenix.mall.xxyp.activity.MallStoreMainActivity;
import tech.telvenix.mall.xxyp.activity.VouchersActivity;

/** A shop's coupons taken once by the member (Ry_Member_Coupon_Gain), and the member's coupons by state. */
public class CouponsTest extends AppTest {
    /**
     * The one member all three tests log in as; login returns its member id, used at 300 to read
     * the member's coupons from the server.
     */
    private static final String PHONE = "13800138000";

    @Test
    public void memberTakesAShopCouponAndFindsItUnused() throws Exception {
        login(PHONE);
        // Home page, the shops' hall (second advert), the self-run shop.
        MainActivity main = start(MainActivity.class);
        View home = main.getHomeNewFragment().getView();
        waitUntil("the home page", () -> home.findViewById(R.id.img_ad_two) != null);
        home.findViewById(R.id.img_ad_two).performClick();
        Activity shops = follow(nextStarted(main));
        RecyclerView list = shops.findViewById(R.id.recycler_msg);
        waitUntil("the shops", () -> list.getAdapter() != null && list.getChildCount() > 0);
        // The first shop row is the self-run shop, which is why the voucher row below reads
        // 仅限示例商城自营使用 and leads back to sellerId S1.
        list.getChildAt(0).performClick();
        MallStoreMainActivity store = (MallStoreMainActivity) follow(nextStarted(shops));

        RecyclerView coupons = coupons(store);
        assertEquals(2, coupons.getAdapter().getItemCount());
        assertTrue(texts(coupons.getChildAt(0)).contains("满99元可用"));
        coupons.getChildAt(0).performClick();
        // The take is answered asynchronously, so the toast is polled rather than read right after
        // the click.
        waitUntil("the coupon taken", () -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        // Taken: the same coupon is not asked for again.
        coupons.getChildAt(0).performClick();
        // Read straight after the click with no wait, so this toast must come from the screen's
        // own state, not from a server answer.
        assertEquals("已领取", ShadowToast.getTextOfLatestToast());

        // The member's coupons (the user tab's 优惠券 entry): it waits unused, and leads back to its shop.
        VouchersActivity vouchers = start(VouchersActivity.class, new Intent());
        // Both checks are needed: lists() leaves out tabs whose view is not made yet, and an empty
        // first list would fail getChildAt(0).
        waitUntil("the unused coupons", () -> !lists(vouchers).isEmpty() && lists(vouchers).get(0).getChildCount() > 0);
        RecyclerView unused = lists(vouchers).get(0);
        List<String> row = texts(unused.getChildAt(0));
        // The validity text joins the start and end dates with a single hyphen.
        assertTrue(row.toString(), row.containsAll(List.of("自营店铺券", "10", "满99元可用", "仅限示例商城自营使用", "有效期 2026-01-01-2027-12-31")));
        unused.getChildAt(0).findViewById(R.id.txt_use_now).performClick();
        Intent shop = nextStarted(vouchers);
        assertEquals(MallStoreMainActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("S1", shop.getStringExtra("sellerId"));
    }

    @Test
    public void aCouponIsTakenOnceAndOnlyByAMember() {
        // Logged out: taking a coupon asks to log in.
        MallStoreMainActivity guest = start(MallStoreMainActivity.class, new Intent().putExtra("sellerId", "S2"));
        coupons(guest).getChildAt(0).performClick();
        // With no member logged in, the click starts the login screen instead of sending a take.
        assertEquals(GoLoginActivity.class.getName(), nextStarted(guest).getComponent().getClassName());

        // Two screens of the shop show the coupon untaken; the second take is refused.
        login(PHONE);
        MallStoreMainActivity first = start(MallStoreMainActivity.class, new Intent().putExtra("sellerId", "S2"));
        // Both screens are started before either take, so the second still shows the coupon as
        // untaken when its row is clicked at 287.
        MallStoreMainActivity second = start(MallStoreMainActivity.class, new Intent().putExtra("sellerId", "S2"));
        RecyclerView secondCoupons = coupons(second);
        coupons(first).getChildAt(0).performClick();
        waitUntil("the coupon taken", () -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        secondCoupons.getChildAt(0).performClick();
        waitUntil("the second take refused", () -> "领取失败".equals(ShadowToast.getTextOfLatestToast()));
        // The refused second take leaves exactly one coupon record for the member.
        assertEquals(1, server.shop.of(server.members.byPhone(PHONE).str("MemberId"), "coupon").size());

        // The shop opened again shows it taken.
        ShadowToast.reset();
        // The toast was reset just before, so the "已领取" read here can only come from this freshly
        // opened screen.
        MallStoreMainActivity again = start(MallStoreMainActivity.class, new Intent().putExtra("sellerId", "S2"));
        coupons(again).getChildAt(0).performClick();
        assertEquals("已领取", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void couponsListUnderTheirStates() {
        String memberId = login(PHONE);
        for (String seller : new String[]{"S2", "S3"}) {
            MallStoreMainActivity store = start(MallStoreMainActivity.class, new Intent().putExtra("sellerId", seller));
            // Reset on each pass so the wait waits for this shop's toast and not the previous
            // shop's "领取成功".
            ShadowToast.reset();
            coupons(store).getChildAt(0).performClick();
            waitUntil("the coupon taken", () -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        }
        // An order used the wine shop's coupon (as the order area marks it); the fruit shop's ran out yesterday.
        List<Rec> mine = server.shop.of(memberId, "coupon");
        // Coupons come back in take order: S2, the wine shop, first; state "2" marks it used.
        mine.get(0).with("CouponState", "2").with("UseTime", "2026-03-01 10:00:00");
        // 86,400,000 ms is one day; the first ten characters are the date part, as in the
        // 2026-03-01 10:00:00 format above.
        mine.get(1).with("EndTime", Clock.format(System.currentTimeMillis() - 86400000L).substring(0, 10));

        VouchersActivity vouchers = start(VouchersActivity.class, new Intent());
        // An empty tab still holds one row, the "暂无数据" row checked at 315.
        waitUntil("the three lists", () -> lists(vouchers).size() == 3 && lists(vouchers).stream().allMatch(l -> l.getChildCount() > 0));
        List<RecyclerView> lists = lists(vouchers);
        assertTrue(texts(lists.get(0)).contains("暂无数据"));
        assertTrue(texts(lists.get(1)).containsAll(List.of("醇香酒庄券", "使用时间 2026-03-01 10:00:00")));
        assertTrue(texts(lists.get(2)).contains("鲜果园券"));
        // An expired coupon hides its use-now button.
        assertEquals(View.GONE, lists.get(2).getChildAt(0).findViewById(R.id.txt_use_now).getVisibility());
    }

    /** The shop's coupon row, once the shop's top has loaded. */
    private static RecyclerView coupons(MallStoreMainActivity store) {
        RecyclerView goods = store.findViewById(R.id.recycler_fragment_first);
        // The coupon list sits inside the shop's goods list, so the wait needs that list's rows,
        // the nested list and at least one coupon row before callers click getChildAt(0).
        waitUntil("the shop's coupons", () -> goods.getChildCount() > 0 && goods.findViewById(R.id.horizontal_listview) != null
                && ((RecyclerView) goods.findViewById(R.id.horizontal_listview)).getChildCount() > 0);
        return goods.findViewById(R.id.horizontal_listview);
    }

    /** Each tab's coupon list, in the tabs' order (unused, used, expired). */
    private static List<RecyclerView> lists(VouchersActivity vouchers) {
        List<RecyclerView> found = new java.util.ArrayList<>();
        // The tabs are taken in the fragment manager's order, which callers read as unused, used,
        // expired.
        for (androidx.fragment.app.Fragment tab : vouchers.getSupportFragmentManager().getFragments()) {
            if (tab.getView() != null) {
                found.add(tab.getView().findViewById(R.id.id_stickynavlayout_innerscrollview));
            }
        }
        return found;
    }
}
