/*
 * Drives group buying end to end against the in-process fake server: member() logs a shopper in
 * with a card balance and a default address, detail() opens the liquor's group page, and
 * startGroup() and join() pick a group and hand off to pay(). pay() follows the order screen, pays
 * by card, and reads the member's order back from the server's shop records. The tests then check
 * order states, the remaining card balance, who a group accepts and when it counts as full. The
 * last test holds one server request with a latch to see how taps behave before the data arrives.
 */
package tech.telvenix.mall.xxyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tech.telvenix.mall.xxyp.PresaleTest.payByCard;
import static tech.telvenix.mall.xxyp.SecKillTest.root;
import static tech.telvenix.mall.xxyp.SecKillTest.withText;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.CountDownLatch;

import mallserver.Rec;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import tech.telvenix.mall.xxyp.activity.GroupGoodsListActivity;
import tech.telvenix.mall.xxyp.activity.GrpOrderDetailActivity;
import tech.telvenix.mall.xxyp.activity.GroupGoodsOrderNowActivity;
import tech.telvenix.mall.xxyp.activity.GroupMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.activity.UserGroupListActivity;
import tech.telvenix.mall.xxyp.activity.UserGroupPersonListActivity;
import tech.telvenix.mall.xxyp.fragment.HomeThirdFragment;

/** Group buy, from the home page's group strip: start a group, pay, see it among the member's groups. */
public class GroupBuyTest extends AppTest {
    /**
     * The goods G07's name as lists and the order detail show it; rows and texts are found by it.
     */
    private static final String LIQUOR = "清香型白酒 42度 475ml";

    @Test
    public void startAGroupFromTheHomePage() throws Exception {
        String memberId = member("13900000000");
        MainActivity main = start(MainActivity.class);
        HomeThirdFragment home = main.getHomeNewFragment();
        // The strip is filled from the server after the fragment starts, so the click waits until
        // it is showing.
        waitUntil("the group strip", () -> showing(home.getView(), R.id.linear_grp));
        home.getView().findViewById(R.id.rela_grp).performClick();

        Activity list = follow(nextStarted(main));
        assertTrue(list instanceof GroupGoodsListActivity);
        waitUntil("running and coming groups", () -> withText(root(list), LIQUOR) != null && withText(root(list), "提醒我") != null);
        withText(root(list), "提醒我").performClick();
        waitUntil("the reminder set", () -> withText(root(list), "取消提醒") != null);
        // The reminder is stored per member under "grremind"; one tap makes exactly one record.
        assertEquals(1, server.shop.of(memberId, "grremind").size());

        clickRow(withText(root(list), LIQUOR));
        Activity detail = follow(nextStarted(list));
        Rec order = startGroup(detail, memberId);
        // A group that is started and paid but still waiting for members leaves its order in state
        // "6"; once the group fills, state "2" follows, as the next test checks.
        assertEquals("6", order.str("OrderState"));
        // The member starts with 500, so the balance left is 500 minus the amount paid; e.g. 59
        // paid leaves 441.
        assertEquals(Rec.money(500 - order.num("ActualTotal")), server.members.byId(memberId).str("CardAmount"));

        // The order's detail, as the member's order lists open a group order.
        Activity orderDetail = start(GrpOrderDetailActivity.class, new Intent().putExtra("orderId", order.str("OrderId")));
        waitUntil("the order waiting for its group", () -> withText(root(orderDetail), "拼团中") != null
                && withText(root(orderDetail), LIQUOR) != null);

        // The member's groups, from the user tab's group cell.
        MainActivity userTab = start(MainActivity.class, new Intent().putExtra("index", "4"));
        waitUntil("the user tab's cells", () -> withText(root(userTab), "我的拼团") != null);
        clickRow(withText(root(userTab), "我的拼团"));
        Activity groups = follow(nextStarted(userTab));
        assertTrue(groups instanceof UserGroupListActivity);
        waitUntil("the member's group", () -> withText(root(groups), LIQUOR) != null && withText(root(groups), "还差1人") != null);
    }

    @Test
    public void aGroupTakesAMemberOnceAndFillsAtItsSize() throws Exception {
        String first = member("13900000000");
        Rec started = startGroup(detail(), first);

        // The starter cannot join the group again.
        Activity again = detail();
        // "还差1人拼成" shows one member is missing, so the group started above has a size of two.
        waitUntil("the open group", () -> withText(root(again), "还差1人拼成") != null);
        join(again);
        // The starter's join attempt is refused with a toast, and no order screen is opened.
        waitUntil("the refusal", () -> "您已参加该团".equals(ShadowToast.getTextOfLatestToast()));

        // A second member joins and pays: the two-member group is full.
        String second = member("13900000003");
        Activity other = detail();
        waitUntil("the open group", () -> withText(root(other), "还差1人拼成") != null);
        join(other);
        Rec joined = pay(other, second, "￥59.00");
        // A joiner's order shares the starter's OrderNo; that shared number is what ties the
        // group's orders together.
        assertEquals(started.str("OrderNo"), joined.str("OrderNo"));
        // Filling the group moves both orders from the waiting state to "2", and the group info
        // reads as successful.
        assertEquals("2", started.str("OrderState"));
        assertEquals("2", joined.str("OrderState"));
        assertEquals("拼团成功", started.str("GrStateInfo"));

        // A full group is no longer offered, and lists both members.
        Activity after = detail();
        waitUntil("the detail", () -> withText(root(after), "￥59.00\n我要开团") != null);
        // Once full, the group offers no "去参团" entry, leaving only the start-a-group button.
        assertNull(withText(root(after), "去参团"));
        Activity people = start(UserGroupPersonListActivity.class, new Intent().putExtra("orderNo", started.str("OrderNo")));
        waitUntil("the group's members", () -> withText(root(people), "老会员") != null && withText(root(people), "13900000003") != null);
    }

    @Test
    public void aGroupOnlyGoodsIsJoinedFromTheGroupList() throws Exception {
        String memberId = member("13900000000");
        Activity list = start(GroupGoodsListActivity.class);
        waitUntil("the group-only goods", () -> withText(root(list), "米香型白酒 30度 500ml") != null);
        clickRow(withText(root(list), "米香型白酒 30度 500ml"));
        Activity detail = follow(nextStarted(list));
        waitUntil("the join button", () -> withText(root(detail), "￥39.00剩余10瓶\n我要参团") != null);
        // The group-only goods joins through the second buy button; its popup is confirmed like
        // the one in startGroup().
        click(detail, R.id.linear_buy_now_type_2).getContentView().findViewById(R.id.linear_sure).performClick();
        Rec order = pay(detail, memberId, "￥39.00");
        // This group is counted in bottles, not members: 10 were left, and one bought leaves 9.
        assertEquals("拼团中，还差9瓶", order.str("GrStateInfo"));
    }

    @Test
    public void theGoodsDetailLinkUnderTheReviewsTurnsToTheDetailPage() throws Exception {
        member("13900000000");
        GroupMallGoodsDetailActivity detail = (GroupMallGoodsDetailActivity) detail();
        waitUntil("the group terms", () -> withText(root(detail), "￥59.00\n我要开团") != null);
        RecyclerView list = detail.getGroupMallGoodsDetailHomeFragment().getmRecyclerFragmentFirst();
        // The link sits in the list's last row, which is only bound once it is scrolled into view.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitUntil("the goods detail link", () -> !visible(list, R.id.linear_go_detail).isEmpty());
        click(visible(list, R.id.linear_go_detail).get(0));
        // The link turns the view pager from the group page to its second page, at index 1.
        assertEquals(1, detail.getmViewpager().getCurrentItem());
    }

    @Test
    public void callAndContactTappedBeforeTheOrderDetailsWaitForThem() throws Exception {
        Rec order = startGroup(detail(), member("13900000000"));
        // The order's details are held until the user has tapped call and contact.
        CountDownLatch details = hold("Ry_Mall_GrOrder_Details");
        Activity orderDetail = start(GrpOrderDetailActivity.class, new Intent().putExtra("orderId", order.str("OrderId")));
        try {
            click(orderDetail, R.id.txt_call);
            click(orderDetail, R.id.txt_contact);
            // Without the details, neither tap starts a screen or closes this one.
            assertNull(nextStarted(orderDetail));
            assertFalse(orderDetail.isFinishing());
        } finally {
            // Released in finally so the held answer still goes out when an assertion above fails.
            details.countDown();
        }
        waitUntil("the order waiting for its group", () -> withText(root(orderDetail), "拼团中") != null);
        click(orderDetail, R.id.txt_call);
        // With the details loaded, the same call tap starts a dialing intent.
        assertEquals(Intent.ACTION_DIAL, nextStarted(orderDetail).getAction());
    }

    /** Logs the member in; the member has a default address and a card balance to pay with. */
    private String member(String phone) {
        String memberId = login(phone);
        // A balance of 500.00 covers each payment made in these tests by card.
        server.members.byId(memberId).put("CardAmount", "500.00");
        // IsDefault "1" makes this the address the order screen fills in, which pay() waits for by
        // its street text.
        server.shop.of(memberId, "address").add(Rec.of("AddressId", "A" + phone, "MemberId", memberId, "Consignee", phone,
                "LinkTel", phone, "Province", "浙江省", "City", "杭州市", "Area", "西湖区", "FullAddress", "示例路8号", "IsDefault", "1"));
        return memberId;
    }

    /** The liquor's group detail, as a row of the group list opens it. */
    private static Activity detail() {
        // The same extras a row of the group list passes: goods G07, seller S1 and flag "0".
        return start(GroupMallGoodsDetailActivity.class, new Intent().putExtra("goodsId", "G07")
                .putExtra("sellerId", "S1").putExtra("flag", "0"));
    }

    private Rec startGroup(Activity detail, String memberId) throws Exception {
        waitUntil("the group terms", () -> withText(root(detail), "￥59.00\n我要开团") != null);
        // click() returns the popup that opens; its confirm button leads on to the order screen.
        click(detail, R.id.linear_buy_now).getContentView().findViewById(R.id.linear_sure).performClick();
        return pay(detail, memberId, "￥59.00");
    }

    private static void join(Activity detail) {
        // Picks the open group shown on the detail, then confirms it in the popup that opens.
        withText(root(detail), "去参团").performClick();
        PresaleTest.latestPopup().getContentView().findViewById(R.id.linear_sure).performClick();
    }

    /** From the detail's chosen group: the order screen, then the card balance pays; the member's order. */
    private Rec pay(Activity detail, String memberId, String price) throws Exception {
        // The order screen is started only after the confirm has been handled, so the test waits
        // for it before following.
        waitUntil("the order screen", () -> shadowOf(detail).peekNextStartedActivity() != null);
        Activity order = follow(nextStarted(detail));
        assertTrue(order instanceof GroupGoodsOrderNowActivity);
        waitUntil("the goods and the address", () -> withText(root(order), price) != null
                && withText(root(order), "示例路8号") != null);
        click(order, R.id.btn_pay_now);
        waitUntil("the payment screen", () -> shadowOf(order).peekNextStartedActivity() != null);
        payByCard(follow(nextStarted(order)));
        // Each member here places one order before this point, so the first of the member's orders
        // is the one just paid.
        return server.shop.of(memberId, "order").get(0);
    }
}
