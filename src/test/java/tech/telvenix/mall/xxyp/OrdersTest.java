/*
 * Drives the member's order screens end to end and checks both what the screens show and the order
 * records on the server. Orders are seeded with the inherited order and paidAndShipped helpers,
 * screens are reached from the user tab and followed through the intents they start, and
 * asynchronous steps are awaited with waitUntil before the next action. OrderState in the records
 * is 1 while an order waits for payment, 2 once paid, 4 once received and 5 once cancelled, and
 * the tests assert those codes directly. The private helpers turn raw HttpApi answers into a
 * result message or a count of express trace steps.
 */
package tech.telvenix.mall.xxyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.Gson;

import mallserver.OrderHandler;
import mallserver.Rec;

import org.junit.Test;

import tech.telvenix.mall.xxyp.activity.GatherMoneyActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.CheckDeliverySecEntity;

/** The member's orders from the user tab, their detail, the actions on them and express tracking. */
public class OrdersTest extends OrderAppTest {

    @Test
    public void userTabOrdersAreListedAndTheirActionsMoveThem() throws Exception {
        // G01 stays waiting for payment while G05 is paid and shipped, so the user tab has one
        // order behind each of the two badges checked below.
        Rec waiting = order("G01", "1");
        Rec shipped = paidAndShipped(order("G05", "2"));
        View tab = userTab();
        // Badge text is padded with spaces, so " 1 " is compared exactly; badge() turns a hidden
        // badge into "", and that is what the end of the test waits for.
        waitUntil("the order counts", () -> " 1 ".equals(badge(tab, R.id.txt_wait_pay_count)) && " 1 ".equals(badge(tab, R.id.txt_wait_evaluate_count)));

        Activity orders = openFromUserTab(tab, R.id.rela_total_order);
        View all = page(orders);
        waitUntil("both orders", () -> shows(all, "法国波尔多干红葡萄酒 750ml") && shows(all, "浓香型白酒 52度 500ml"));
        // Each state label must appear somewhere on the page: 待付款 for the waiting order and 卖家已发货
        // for the shipped one.
        assertTrue(shows(all, "待付款") && shows(all, "卖家已发货"));

        // The waiting order is cancelled and the shipped one received: the list and the counts follow.
        clickAndConfirm(all, R.id.txt_cancel_order);
        // clickAndConfirm goes through the confirmation step; the row then reads 已关闭, and the
        // record's state becomes 5, as asserted below.
        waitUntil("the cancelled order", () -> shows(all, "已关闭"));
        clickAndConfirm(all, R.id.txt_order_recieve);
        waitUntil("the received order", () -> shows(all, "待评价"));
        // The records are read from the server, so these checks prove the actions reached it and
        // were not only reflected in the list.
        assertEquals("5", waiting.str("OrderState"));
        assertEquals("4", shipped.str("OrderState"));
        // A new user tab loads the counts again; with neither order waiting nor shipped, both
        // badges are hidden and badge() reads "".
        View again = userTab();
        waitUntil("no counts left", () -> "".equals(badge(again, R.id.txt_wait_pay_count)) && "".equals(badge(again, R.id.txt_wait_evaluate_count)));
    }

    @Test
    public void cancellingAnOrderAndLeavingBeforeTheAnswer() throws Exception {
        Rec waiting = order("G01", "1");
        View tab = userTab();
        tab.findViewById(R.id.rela_total_order).performClick();
        Intent open = nextStarted((Activity) tab.getContext());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(open.getComponent().getClassName());
        // The orders screen is built by hand from that intent, rather than through
        // openFromUserTab, so the test holds its ActivityController and can drive it through
        // pause, stop and destroy.
        org.robolectric.android.controller.ActivityController<? extends Activity> orders =
                org.robolectric.Robolectric.buildActivity(screen, open).setup();
        View all = page(orders.get());
        waitUntil("the order", () -> shows(all, "法国波尔多干红葡萄酒 750ml"));
        // Waits for the list's requests to be answered, so the only answer held below is the
        // cancel's.
        answered();

        // The cancel's answer is held until the user has left the orders.
        java.util.concurrent.CountDownLatch left = hold("Ry_Mall_Order_Cancel_New");
        clickAndConfirm(all, R.id.txt_cancel_order);
        // The lifecycle runs down in the order Android uses when the user leaves, so the released
        // answer reaches a destroyed screen.
        orders.pause().stop().destroy();
        left.countDown();
        answered();
        // State 5 shows the server applied the cancel even though its answer arrived after the
        // screen was gone.
        assertEquals("5", waiting.str("OrderState"));
    }

    @Test
    public void orderDetailPaysTracksDelaysAndDeletes() throws Exception {
        Rec waiting = order("G02", "1");
        Rec shipped = paidAndShipped(order("G09", "1"));
        Activity orders = openFromUserTab(userTab(), R.id.rela_total_order);
        View all = page(orders);
        waitUntil("the orders", () -> shows(all, "海南金钻凤梨 2个装") && shows(all, "智利赤霞珠干红葡萄酒 750ml"));

        // A row opens the order's detail; a waiting order goes on to pay its amount.
        click(visible(all, R.id.linear_goods_info).get(1));
        Activity detail = follow(nextStarted(orders));
        waitUntil("the waiting order", () -> shows(detail, "待付款") && shows(detail, "智利赤霞珠干红葡萄酒 750ml"));
        click(detail.findViewById(R.id.txt_order_go_pay));
        Intent pay = nextStarted(detail);
        assertEquals(GatherMoneyActivity.class.getName(), pay.getComponent().getClassName());
        // The amount handed to the pay screen must equal the record's ActualTotal, within 0.001
        // because it travels as a double extra.
        assertEquals(waiting.num("ActualTotal"), pay.getDoubleExtra("orderPrice", 0), 0.001);
        Activity gather = follow(pay);
        waitUntil("the card balance", () -> texts(gather.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("剩余总金额")));
        click(gather.findViewById(R.id.check_use_balance_enough));
        click(gather.findViewById(R.id.btn_pay_now));
        // Waits on the record rather than on a screen: any state other than 1 means the payment
        // reached the server.
        waitUntil("the order paid from the list's detail", () -> !"1".equals(waiting.str("OrderState")));
        // The pay screen hands over to its result once the answer is in (started screens queue up).
        waitUntil("the pay screen's result", gather::isFinishing);
        // The result screen's intent is taken here so that the next nextStarted call returns the
        // shipped order's detail rather than this result.
        nextStarted(gather);

        // A shipped order: tracked with its company and number, receipt delayed once, then received and deleted.
        click(visible(all, R.id.linear_goods_info).get(0));
        Activity parcel = follow(nextStarted(orders));
        // Right after shipping, the detail counts 9 days 23 hours down to automatic receipt.
        waitUntil("the shipped order", () -> shows(parcel, "还剩9天23小时自动确认收货"));
        click(parcel.findViewById(R.id.txt_check_delivery));
        Activity tracking = follow(nextStarted(parcel));
        String link = shadowOf((WebView) tracking.findViewById(R.id.web_view_banner)).getLastLoadedUrl();
        // The tracking page's URL must carry the record's ExpressNo as com and its ExpressNumber
        // as nu.
        assertTrue(link, link.contains("com=" + shipped.str("ExpressNo") + "&nu=" + shipped.str("ExpressNumber")));
        clickAndConfirm(parcel.getWindow().getDecorView(), R.id.txt_delay_recieve);
        // One delay moves the countdown from 9 days 23 hours to 12 days 23 hours, three days more,
        // after which the delay button is GONE.
        waitUntil("the later receipt", () -> shows(parcel, "还剩12天23小时自动确认收货"));
        assertEquals(View.GONE, parcel.findViewById(R.id.txt_delay_recieve).getVisibility());
        clickAndConfirm(parcel.getWindow().getDecorView(), R.id.txt_order_recieve);
        waitUntil("the received order", () -> shows(parcel, "待评价"));
        // Once received there is no countdown; its text is INVISIBLE, keeping its place in the
        // layout, unlike the delay button.
        assertEquals(View.INVISIBLE, parcel.findViewById(R.id.txt_order_auto_sure_time).getVisibility());
        clickAndConfirm(parcel.getWindow().getDecorView(), R.id.txt_order_del_finish);
        waitUntil("the detail closed", parcel::isFinishing);
        // Deleting closes the detail and removes the record from the member's order list on the
        // server.
        assertFalse(server.shop.of(memberId, "order").contains(shipped));
    }

    @Test
    public void actionsTheOrderStateDoesNotAllowAreRefused() {
        Rec waiting = order("G03", "1");
        Rec shipped = paidAndShipped(order("G10", "1"));
        // A 60000 ms shipping delay keeps G06 in state 2 for the whole test once it is paid below,
        // which the cancel and confirm checks rely on.
        OrderHandler.shipAfterMillis = 60000;
        Rec paid = order("G06", "1");
        // Pays G06 by calling the API directly; call returns the answer once it has arrived.
        call(back -> HttpApi.getInstance().Ry_Mall_Order_Pay(paid.str("OrderNo"), "3", "0", "", paid.str("ActualTotal"),
                paid.str("ActualTotal"), "0.00", "5000.00", "1", id(), code(), back));

        // Each check sends one action for an order in the wrong state and reads the server's
        // message; none of them changes a state, as the last two assertions show.
        assertEquals("只有待付款的订单可以取消", message(HttpApi.getInstance()::Ry_Mall_Order_Cancel, paid));
        assertEquals("只有待收货的订单可以确认收货", message(HttpApi.getInstance()::Ry_Mall_Order_Confirm, paid));
        assertEquals("只有待收货的订单可以延迟收货", message(HttpApi.getInstance()::Ry_Mall_Order_DelayTime, waiting));
        assertEquals("只有已完成或已关闭的订单可以删除", message(HttpApi.getInstance()::Ry_Mall_Order_Del, shipped));
        // The shipped order accepts one delay, and the same request again is refused, so a delay
        // is allowed once per order.
        assertEquals("延迟收货成功", message(HttpApi.getInstance()::Ry_Mall_Order_DelayTime, shipped));
        assertEquals("每个订单只能延迟收货一次", message(HttpApi.getInstance()::Ry_Mall_Order_DelayTime, shipped));
        // An id with no record gets the not-found message rather than a state message.
        assertEquals("没有找到该记录", message(HttpApi.getInstance()::Ry_Mall_Order_Confirm, Rec.of("OrderId", "O404")));
        assertEquals("2", paid.str("OrderState"));
        assertEquals("1", waiting.str("OrderState"));
    }

    @Test
    public void expressLookupsFollowTheParcelAndItsTraceGrows() {
        Rec shipped = paidAndShipped(order("G11", "1"));
        String number = shipped.str("ExpressNumber");
        // checkDeliveryNo with only a number asks which company it belongs to; the answer's
        // comCode must equal the record's ExpressNo.
        String company = call(back -> HttpApi.getInstance().checkDeliveryNo(number, back));
        assertTrue(company, company.contains("\"comCode\":\"" + shipped.str("ExpressNo") + "\""));
        // The company-and-number overload returns the trace, which parses into the app's own
        // entity; its first entry carries the express name.
        CheckDeliverySecEntity parcel = new Gson().fromJson(trace(shipped.str("ExpressNo"), number), CheckDeliverySecEntity.class);
        assertEquals(shipped.str("ExpressName"), parcel.getExpressInfoDt().get(0).getExpressName());
        // Just after shipping, the trace has a single step.
        assertEquals(1, steps(trace(shipped.str("ExpressNo"), number)));

        // Two days after shipping, the parcel has arrived.
        shipped.put("SendGoodsTime", mallserver.Clock.format(System.currentTimeMillis() - 48 * 3600000L));
        assertEquals(5, steps(trace(shipped.str("ExpressNo"), number)));
        assertTrue(trace(shipped.str("ExpressNo"), number).contains("快件已签收"));

        // An unknown number has no company, and a number is not found under another company.
        assertFalse(call(back -> HttpApi.getInstance().checkDeliveryNo("123456789", back)).contains("comCode"));
        // A real number under an unknown company answers without any ExpressDetailsDt key, so this
        // check reads the raw text instead of going through steps().
        assertFalse(trace("nosuchcompany", number).contains("ExpressDetailsDt"));
    }

    /**
     * Returns a badge's text only while it is VISIBLE; a hidden badge reads "", which the tests
     * treat as no count.
     */
    private static String badge(View tab, int id) {
        TextView badge = tab.findViewById(id);
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "";
    }

    /**
     * Matches the parameter list shared by the HttpApi order actions, so each of them can be
     * passed to message() as a method reference.
     */
    private interface OrderAction {
        void send(String orderId, String bigOrderType, String memberId, String loginCode, tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper.HttpResultCallBack back);
    }

    /** The stand-in's message for an action on the order. */
    private static String message(OrderAction action, Rec order) {
        // Every action is sent with "0" as bigOrderType and the logged-in member's id and login
        // code.
        String answer = call(back -> action.send(order.str("OrderId"), "0", id(), code(), back));
        // The answer is parsed as a Rec, and only Ry_resultMsg is kept.
        return new Gson().fromJson(answer, Rec.class).str("Ry_resultMsg");
    }

    /**
     * Goes through the company-and-number overload of checkDeliveryNo and returns the raw JSON
     * answer.
     */
    private static String trace(String company, String number) {
        return call(back -> HttpApi.getInstance().checkDeliveryNo(company, number, back));
    }

    private static int steps(String trace) {
        // Gson yields the ExpressDetailsDt array as a List, and its size is the number of trace
        // steps.
        return ((java.util.List<?>) new Gson().fromJson(trace, Rec.class).get("ExpressDetailsDt")).size();
    }
}
