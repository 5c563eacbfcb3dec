/*
 * Walks presale goods from the home page's strip through ordering, a deposit paid by card, a
 * balance refused and then accepted, checking the card balance and order state on the server at
 * each step. Screens are followed through the intents they start and found by their text with
 * SecKillTest's root and withText; the order list comes from OrderAppTest's static helpers. The
 * end of the presale is brought about by changing the goods' catalogue record on the server. The
 * other tests cover a presale not yet started, ordering without an address, the count dialog, the
 * detail link and a stale login code, with giveAddress seeding a default address and payByCard
 * paying on a card-balance screen.
 */
package tech.telvenix.mall.xxyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tech.telvenix.mall.xxyp.SecKillTest.root;
import static tech.telvenix.mall.xxyp.SecKillTest.withText;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import mallserver.Rec;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tech.telvenix.mall.xxyp.activity.AdvanceGoodsMainActivity;
import tech.telvenix.mall.xxyp.activity.AdvancedMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.activity.PreGoodsOrderNowActivity;
import tech.telvenix.mall.xxyp.activity.PreOrderDetailActivity;
import tech.telvenix.mall.xxyp.fragment.HomeThirdFragment;
import tech.telvenix.mall.xxyp.utils.SPAccounts;

/** Presale, from the home page's presale strip to the deposit, then the balance once it ends. */
public class PresaleTest extends AppTest {

    @Test
    public void depositThenBalanceFromTheHomePage() throws Exception {
        String memberId = login("13900000000");
        // Ordering needs an address (see the next test), so one is stored on the server before any
        // screen loads it.
        giveAddress(memberId);
        MainActivity main = start(MainActivity.class);
        HomeThirdFragment home = main.getHomeNewFragment();
        // Waits for both the strip to be showing and the carrot goods' name, so the click opens a
        // loaded strip.
        waitUntil("the presale strip", () -> showing(home.getView(), R.id.rela_pre_one)
                && withText(home.getView(), "有机胡萝卜") != null);
        home.getView().findViewById(R.id.rela_pre_one).performClick();

        Activity presale = follow(nextStarted(main));
        assertTrue(presale instanceof AdvanceGoodsMainActivity);
        waitUntil("the presale sections", () -> withText(root(presale), "全麦苏打饼干") != null);
        // linear_now opens the list of goods whose presale is running.
        presale.findViewById(R.id.linear_now).performClick();
        Activity list = follow(nextStarted(presale));
        waitUntil("the goods on presale", () -> withText(root(list), "奶油碧根果") != null);
        clickRow(withText(root(list), "有机胡萝卜"));

        Activity detail = follow(nextStarted(list));
        assertTrue(detail instanceof AdvancedMallGoodsDetailActivity);
        waitUntil("the presale price", () -> withText(root(detail), "12.80") != null);
        // click returns the popup the buy button opens; its confirm button starts the order
        // screen.
        PopupWindow popup = click(detail, R.id.linear_buy_now);
        popup.getContentView().findViewById(R.id.linear_sure).performClick();
        waitUntil("the order screen", () -> shadowOf(detail).peekNextStartedActivity() != null);

        // A deposit order: 30% of 12.80 now, from the card balance.
        Activity order = follow(nextStarted(detail));
        assertTrue(order instanceof PreGoodsOrderNowActivity);
        // The order screen must show the full price, the deposit label and the seeded address's
        // FullAddress.
        waitUntil("the address and the deposit", () -> withText(root(order), "￥12.80") != null
                && withText(root(order), "定金") != null && withText(root(order), "示例路8号") != null);
        click(order, R.id.btn_pay_now);
        waitUntil("the payment screen", () -> shadowOf(order).peekNextStartedActivity() != null);
        payByCard(follow(nextStarted(order)));
        // The deposit is 30% of 12.80 = 3.84, so 500.00 − 3.84 = 496.16 stays on the card.
        assertEquals("496.16", server.members.byId(memberId).str("CardAmount"));

        // The paid deposit is among all the orders; its detail refuses the balance while the presale runs.
        Activity orders = OrderAppTest.openFromUserTab(OrderAppTest.userTab(), R.id.rela_total_order);
        View all = OrderAppTest.page(orders);
        waitUntil("the deposit paid", () -> withText(all, "已付定金") != null);
        // The deposit order is the only order this test placed, so it is row 0.
        click(visible(all, R.id.linear_goods_info).get(0));
        Activity paid = follow(nextStarted(orders));
        assertTrue(paid instanceof PreOrderDetailActivity);
        // The balance still owed is 12.80 − 3.84 = 8.96.
        waitUntil("the balance to pay", () -> withText(root(paid), "还需付款") != null && withText(root(paid), "￥8.96") != null);
        click(paid, R.id.txt_order_go_pay);
        Activity gather = follow(nextStarted(paid));
        // This pay screen is driven by hand rather than with payByCard, because payByCard expects
        // a finished screen and a successful result, while this payment must be refused.
        waitUntil("the card balance", () -> withText(root(gather), "剩余总金额") != null);
        click(gather, R.id.check_use_balance_enough);
        click(gather, R.id.btn_pay_now);
        waitUntil("the refusal", () -> "预售结束后方可支付尾款".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal leaves the card at 496.16.
        assertEquals("496.16", server.members.byId(memberId).str("CardAmount"));

        // The order record is kept to read its OrderId and, at the end, its state.
        Rec placed = server.shop.of(memberId, "order").get(0);

        // The presale ends: the balance is due, and paid from the order's detail.
        server.catalogue.find("pregoods", "GoodsId", "G14").put("EndHours", "-1");
        // A new detail screen, started with the order's id, shows the balance as due.
        Activity due = start(PreOrderDetailActivity.class, new Intent().putExtra("orderId", placed.str("OrderId")));
        waitUntil("the balance due", () -> withText(root(due), "待付尾款") != null && withText(root(due), "8.96") != null);
        click(due, R.id.txt_order_go_pay);
        payByCard(follow(nextStarted(due)));
        // 496.16 − 8.96 = 487.20; with the balance paid, the order reaches state 2.
        assertEquals("487.20", server.members.byId(memberId).str("CardAmount"));
        assertEquals("2", placed.str("OrderState"));
    }

    @Test
    public void aPresaleNotStartedCannotBeOrderedAndAnOrderNeedsAnAddress() throws Exception {
        login("13900000000");
        // As the "coming" section's row opens it.
        Activity coming = start(AdvancedMallGoodsDetailActivity.class, new Intent().putExtra("goodsId", "G22")
                .putExtra("sellerId", "S1").putExtra("flag", "0"));
        waitUntil("the presale price", () -> withText(root(coming), "29.90") != null);
        // G22 is a presale not yet started: the popup's confirm button is disabled, so no order
        // can begin.
        assertFalse(click(coming, R.id.linear_buy_now).getContentView().findViewById(R.id.linear_sure).isEnabled());

        // No address yet: the order is not sent.
        Activity detail = start(AdvancedMallGoodsDetailActivity.class, new Intent().putExtra("goodsId", "G19")
                .putExtra("sellerId", "S1").putExtra("flag", "0"));
        waitUntil("the presale price", () -> withText(root(detail), "49.00") != null);
        click(detail, R.id.linear_buy_now).getContentView().findViewById(R.id.linear_sure).performClick();
        waitUntil("the order screen", () -> shadowOf(detail).peekNextStartedActivity() != null);
        Activity order = follow(nextStarted(detail));
        // G19 is ordered as a full payment, shown as 全款 at 49.00.
        waitUntil("the full price", () -> withText(root(order), "￥49.00") != null && withText(root(order), "全款") != null);
        click(order, R.id.btn_pay_now);
        // The toast is checked right after the click, with no wait, and no order reaches the
        // server.
        assertEquals("请先设置收货地址", ShadowToast.getTextOfLatestToast());
        assertTrue(server.shop.of(server.members.byPhone("13900000000").str("MemberId"), "order").isEmpty());
    }

    @Test
    public void theCountDialogStepsFromTheTypedCount() throws Exception {
        login("13900000000");
        Activity detail = start(AdvancedMallGoodsDetailActivity.class, new Intent().putExtra("goodsId", "G19")
                .putExtra("sellerId", "S1").putExtra("flag", "0"));
        waitUntil("the presale price", () -> withText(root(detail), "49.00") != null);
        click(detail, R.id.linear_buy_now).getContentView().findViewById(R.id.linear_sure).performClick();
        waitUntil("the order screen", () -> shadowOf(detail).peekNextStartedActivity() != null);
        Activity order = follow(nextStarted(detail));
        waitUntil("the full price", () -> withText(root(order), "￥49.00") != null);

        // Typing 3 and tapping plus gives 4, which the order then takes.
        click(order, R.id.txt_goods_num);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText count = dialog.findViewById(R.id.dialog_num);
        count.setText("3");
        // The plus button steps from the typed 3, not from the count the dialog opened with,
        // giving 4.
        dialog.findViewById(R.id.dialog_increaseNum).performClick();
        assertEquals("4", count.getText().toString());
        // Confirming writes the dialog's count back to the order screen.
        dialog.findViewById(R.id.dialog_Pbutton).performClick();
        assertEquals("4", ((TextView) order.findViewById(R.id.txt_goods_num)).getText().toString());
    }

    @Test
    public void theGoodsDetailLinkUnderTheReviewsTurnsToTheDetailPage() throws Exception {
        login("13900000000");
        AdvancedMallGoodsDetailActivity detail = start(AdvancedMallGoodsDetailActivity.class, new Intent()
                .putExtra("goodsId", "G19").putExtra("sellerId", "S1").putExtra("flag", "0"));
        waitUntil("the presale price", () -> withText(root(detail), "49.00") != null);
        RecyclerView list = detail.getAdvanceMallGoodsDetailHomeFragment().getmRecyclerFragmentFirst();
        // Scrolling to the last item makes the recycler bind it, so the link under the reviews
        // exists to be found.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitUntil("the goods detail link", () -> !visible(list, R.id.linear_go_detail).isEmpty());
        click(visible(list, R.id.linear_go_detail).get(0));
        // The link turns the detail's view pager to page 1.
        assertEquals(1, detail.getmViewpager().getCurrentItem());
    }

    @Test
    public void buyingAPresaleGoodsLogsOutAMemberLoggedInElsewhereInsteadOfCrashing() {
        login("13900000000");
        Activity detail = start(AdvancedMallGoodsDetailActivity.class, new Intent().putExtra("goodsId", "G19")
                .putExtra("sellerId", "S1").putExtra("flag", "0"));
        waitUntil("the presale price", () -> withText(root(detail), "49.00") != null);
        // The detail's loading is answered while the login code is still valid, so only the buy
        // request meets the stale one.
        answered();
        // The member logged in on another phone since: this one's login code is stale.
        SPAccounts.put(SPAccounts.KEY_MEMBER_LOGIN_CODE, "stale");
        click(detail, R.id.linear_buy_now).getContentView().findViewById(R.id.linear_sure).performClick();
        answered();
        // The server's refusal is shown as a toast, and the stored member id is cleared, which
        // logs the member out.
        assertEquals("账号已在别处登录，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals("", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""));
    }

    /** The member has saved a default address before (as the address screens keep it). */
    void giveAddress(String memberId) {
        // Added to the member's address list on the server with IsDefault "1" so that the order
        // screen picks it up; FullAddress is the text the deposit test waits for.
        server.shop.of(memberId, "address").add(Rec.of("AddressId", "A1", "MemberId", memberId, "Consignee", "老会员",
                "LinkTel", "13900000000", "Province", "浙江省", "City", "杭州市", "Area", "西湖区", "FullAddress", "示例路8号",
                "IsDefault", "1"));
    }

    /** Chooses the card balance and pays; the screen hands over to the result. */
    static void payByCard(Activity gather) {
        // Accepts any pay screen class whose simple name begins with GatherMoneyFrom, which rules
        // out the GatherMoneyActivity the order list uses.
        assertTrue(gather.getClass().getSimpleName(), gather.getClass().getSimpleName().startsWith("GatherMoneyFrom"));
        waitUntil("the card balance", () -> withText(root(gather), "剩余总金额") != null);
        click(gather, R.id.check_use_balance_enough);
        click(gather, R.id.btn_pay_now);
        // The screen finishes once the payment's answer is in; only then is its started intent
        // read.
        waitUntil("the payment's result", gather::isFinishing);
        Intent result = nextStarted(gather);
        // The next screen must be OrderResultActivity with order_ok true, so a refused payment
        // fails here.
        assertTrue(result.getComponent().getClassName().endsWith("OrderResultActivity") && result.getBooleanExtra("order_ok", false));
    }

    static PopupWindow latestPopup() {
        // Reads the latest popup window Robolectric recorded for the application.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
