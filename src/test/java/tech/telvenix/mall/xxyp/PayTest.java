/*
 * Pays orders through GatherMoneyActivity and checks the outcome both on the result screen and in
 * the server's member and order records. Each test logs in the seeded member, places an order
 * through HttpApi with placeOrder, and opens the pay screen with openPay the way the order screens
 * do; some tests first spend part of the card with a direct Ry_Mall_Order_Pay call to set up their
 * case. The Alipay outcome is set through the static PayTask.testResultStatus, and a WeChat answer
 * is replayed by starting WXPayEntryActivity with the intent weChatAnswer builds.
 * OrderHandler.shipAfterMillis, also static, sets how soon a paid order is shipped.
 */
package tech.telvenix.mall.xxyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.concurrent.atomic.AtomicReference;

import mallserver.OrderHandler;
import mallserver.Rec;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import com.alipay.sdk.app.PayTask;

import tech.telvenix.mall.xxyp.activity.GatherMoneyActivity;
import tech.telvenix.mall.xxyp.activity.OrderResultActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.wxapi.WXPayEntryActivity;

/** Paying an order by card balance, Alipay or WeChat, and the seller shipping a paid one. */
public class PayTest extends AppTest {
    /** The seeded member: a VIP (member prices) with 500.00 on the shopping card. */
    private static final String MEMBER = "13900000000";

    @Test
    public void paysByCardBalanceAndTheSellerShips() throws Exception {
        // 100 ms before shipping lets the test see the order reach state 3 within its wait.
        OrderHandler.shipAfterMillis = 100;
        String memberId = login(MEMBER);
        String orderNo = placeOrder(memberId, "S2", "G01", "218.00");

        GatherMoneyActivity pay = openPay(orderNo, 218.00);
        // The screen must show the full 500.00 before paying, so the balance is known to be loaded
        // when pay is tapped.
        waitUntil("the card balance", () -> texts(pay.getWindow().getDecorView()).contains("剩余总金额  500.00元"));
        click(pay.findViewById(R.id.check_use_balance_enough));
        click(pay.findViewById(R.id.btn_pay_now));
        waitUntil("the result screen", () -> shadowOf(pay).peekNextStartedActivity() != null);

        Activity result = follow(nextStarted(pay));
        assertEquals(OrderResultActivity.class, result.getClass());
        assertTrue(texts(result.getWindow().getDecorView()).contains("￥218.00"));
        // 500.00 − 218.00 = 282.00 left on the card.
        assertEquals("282.00", server.members.byId(memberId).str("CardAmount"));
        Rec order = server.shop.find(memberId, "order", "OrderNo", orderNo);
        // Paid (state 2, waiting to be sent) by card: the seller ships it a short time later.
        assertFalse(order.str("PaymentTime").isEmpty());
        // CardTotal records the part paid from the card, here the whole 218.00.
        assertEquals("218.00", order.str("CardTotal"));

        // Shipped with a company from assets/delivery.json and a number.
        waitUntil("the shipping", () -> "3".equals(order.str("OrderState")));
        assertFalse(order.str("ExpressNumber").isEmpty());
        // The company must be an entry of the app's delivery.json, matched with its exact spacing
        // so that name and zhongwen come from the same entry; the relative path is resolved
        // against the working directory the tests run in.
        assertTrue(new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("src/main/assets/delivery.json")), "UTF-8")
                .contains("\"name\": \"" + order.str("ExpressNo") + "\", \"zhongwen\": \"" + order.str("ExpressName") + "\""));
    }

    @Test
    public void balanceSpentMeanwhileIsRefused() throws Exception {
        String memberId = login(MEMBER);
        String first = placeOrder(memberId, "S1", "G06", "469.00");
        String second = placeOrder(memberId, "S2", "G02", "119.00");

        // The screen reads the card while it still holds 500.00, so what it shows is out of date
        // by the time pay is tapped.
        GatherMoneyActivity pay = openPay(second, 119.00);
        waitUntil("the card balance", () -> texts(pay.getWindow().getDecorView()).contains("剩余总金额  500.00元"));
        // Meanwhile the other order takes 469.00 of the 500.00.
        AtomicReference<String> answer = new AtomicReference<>();
        // The first order is paid directly through HttpApi, not through the screen; the callback
        // only stores the answer so that the wait below can see it arrived.
        HttpApi.getInstance().Ry_Mall_Order_Pay(first, "3", "0", "", "469.00", "469.00", "0.00", "31.00", "1",
                memberId, SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), (what, result, tag) -> answer.set(result));
        waitUntil("the other payment", () -> answer.get() != null);

        click(pay.findViewById(R.id.check_use_balance_enough));
        click(pay.findViewById(R.id.btn_pay_now));
        waitUntil("the result screen", () -> shadowOf(pay).peekNextStartedActivity() != null);
        Activity result = follow(nextStarted(pay));
        // 119.00 is more than the 31.00 left, so the payment is refused: the result screen shows
        // failure, the card keeps 31.00 and the second order stays in state 1.
        assertTrue(texts(result.getWindow().getDecorView()).contains("付款失败！"));
        assertEquals("31.00", server.members.byId(memberId).str("CardAmount"));
        assertEquals("1", server.shop.find(memberId, "order", "OrderNo", second).str("OrderState"));
    }

    @Test
    public void cardBalancePlusAlipayShowsTheAlipayPart() throws Exception {
        String memberId = login(MEMBER);
        String first = placeOrder(memberId, "S1", "G06", "469.00");
        String second = placeOrder(memberId, "S2", "G02", "119.00");
        // The other order takes 469.00 of the 500.00 first, so 31.00 is left on the card.
        AtomicReference<String> answer = new AtomicReference<>();
        HttpApi.getInstance().Ry_Mall_Order_Pay(first, "3", "0", "", "469.00", "469.00", "0.00", "31.00", "1",
                memberId, SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), (what, result, tag) -> answer.set(result));
        waitUntil("the other payment", () -> answer.get() != null);

        GatherMoneyActivity pay = openPay(second, 119.00);
        waitUntil("the card balance", () -> texts(pay.getWindow().getDecorView()).contains("剩余总金额  31.00元"));
        // With only 31.00 on the card, check_use_balance is ticked rather than
        // check_use_balance_enough, and Alipay is chosen for the rest.
        click(pay.findViewById(R.id.check_use_balance));
        click(pay.findViewById(R.id.check_use_ali));
        // Set before tapping pay so that the Alipay call answers paid.
        PayTask.testResultStatus = "9000";
        click(pay.findViewById(R.id.btn_pay_now));
        waitUntil("the result screen", () -> shadowOf(pay).peekNextStartedActivity() != null);
        // 119.00 − 31.00 = 88.00 is the Alipay part the result screen must show.
        Activity result = follow(nextStarted(pay));
        // 31.00 from the card, the other 88.00 through Alipay.
        assertTrue(texts(result.getWindow().getDecorView()).contains("￥88.00"));
    }

    @Test
    public void alipayUnpaidLeavesTheOrderWaitingAndPaidPaysIt() throws Exception {
        String memberId = login(MEMBER);
        String orderNo = placeOrder(memberId, "S2", "G03", "95.00");

        GatherMoneyActivity pay = openPay(orderNo, 95.00);
        waitUntil("the card balance", () -> texts(pay.getWindow().getDecorView()).contains("剩余总金额  500.00元"));
        click(pay.findViewById(R.id.check_use_ali));
        click(pay.findViewById(R.id.btn_pay_now));
        // Before this test sets testResultStatus, the screen reports the payment as cancelled with
        // a toast, and the order stays waiting.
        waitUntil("Alipay's answer", () -> "取消付款".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", server.shop.find(memberId, "order", "OrderNo", orderNo).str("OrderState"));

        // Only test code makes the billing stand-in answer paid.
        PayTask.testResultStatus = "9000";
        // Tapping pay again on the same screen retries the same order, now answered paid.
        click(pay.findViewById(R.id.btn_pay_now));
        waitUntil("the result screen", () -> shadowOf(pay).peekNextStartedActivity() != null);
        Rec order = server.shop.find(memberId, "order", "OrderNo", orderNo);
        assertEquals("2", order.str("OrderState"));
        assertEquals("支付宝支付", order.str("PayTypeName"));
        // Paying by Alipay alone leaves the card balance untouched at 500.00.
        assertEquals("500.00", server.members.byId(memberId).str("CardAmount"));
    }

    @Test
    public void wechatUnpaidLeavesTheOrderWaiting() throws Exception {
        String memberId = login(MEMBER);
        String orderNo = placeOrder(memberId, "S2", "G03", "95.00");

        GatherMoneyActivity pay = openPay(orderNo, 95.00);
        waitUntil("the card balance", () -> texts(pay.getWindow().getDecorView()).contains("剩余总金额  500.00元"));
        click(pay.findViewById(R.id.check_use_wechat));
        click(pay.findViewById(R.id.btn_pay_now));
        // The prepay answer comes; there is no WeChat app here to take the request.
        waitUntil("the WeChat request", () -> "请检查是否已安装微信客户端或联系微信客服~".equals(ShadowToast.getTextOfLatestToast()));

        // WeChat's "cancelled" answer to WXPayEntryActivity shows the failed payment.
        WXPayEntryActivity entry = start(WXPayEntryActivity.class, weChatAnswer(-2));
        // errCode -2 is what this test sends as WeChat's cancelled answer; the entry screen hands
        // over to a result screen that shows failure.
        Activity result = follow(nextStarted(entry));
        assertTrue(texts(result.getWindow().getDecorView()).contains("付款失败！"));
        assertEquals("1", server.shop.find(memberId, "order", "OrderNo", orderNo).str("OrderState"));
    }

    /** The pay screen as the order screens open it. */
    private static GatherMoneyActivity openPay(String orderNo, double price) {
        // orderType "1" and return "toOrderList" are sent as the order screens send them;
        // orderPrice goes as a double extra.
        return start(GatherMoneyActivity.class, new Intent().putExtra("orderPrice", price).putExtra("orderNo", orderNo)
                .putExtra("orderType", "1").putExtra("return", "toOrderList"));
    }

    /** One goods in the cart, then an order of it as the order screen submits it; its number. */
    private String placeOrder(String memberId, String sellerId, String goodsId, String total) {
        // Adds the goods to the cart first; the returned line is passed to the order as its goods
        // list.
        String line = CartOrderTest.addToCart(sellerId, goodsId, "1", "2");
        // D1 plus nanoTime gives each placed order its own number, so two orders in one test do
        // not clash.
        String orderNo = "D1" + System.nanoTime();
        AtomicReference<String> answer = new AtomicReference<>();
        HttpApi.getInstance().Ry_Mall_Order_Add(orderNo, "张三", "13900000000", "广东省深圳市南山区科技路1号", total, "0.00", "0.00",
                "0.00", "0.00", line, "[]", "[]", memberId, SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                (what, result, tag) -> answer.set(result));
        waitUntil("the order", () -> answer.get() != null);
        // An answer without "88888" fails the test, with the answer itself as the message.
        assertTrue(answer.get(), answer.get().contains("88888"));
        return orderNo;
    }

    /** The intent WeChat sends back to the app's pay entry with a pay answer. */
    private static Intent weChatAnswer(int errCode) {
        // PayResp.toBundle writes the response fields, errCode included, into the extras the entry
        // screen reads back.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        // content and sdkVersion are kept in locals because the same values go into the extras and
        // into the call whose result fills _mmessage_checksum; changing one place without the
        // other makes them disagree.
        String content = "weixin://sendresp";
        int sdkVersion = 0x27000D00;
        return new Intent().putExtras(extras).putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, "com.tencent.mm"));
    }
}
