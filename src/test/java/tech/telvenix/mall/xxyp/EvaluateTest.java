/*
 * Drives the order evaluation flow through Robolectric screens and the test server's HTTP
 * endpoints, using helpers inherited from OrderAppTest to build orders, tap views and wait on the
 * main looper. The first test goes from the user tab's order list to the evaluate screen and rates
 * the first goods. It then checks the stored score and that the text appears in the goods'
 * evaluation list. The second test checks the refusals: empty text on the form, a second
 * evaluation of the same line, blank text, and an order that is paid but not received.
 * evaluateFirst, evaluatedGoods, line and evaluate are shared by both tests.
 */
package tech.telvenix.mall.xxyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

import mallserver.OrderHandler;
import mallserver.Rec;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import tech.telvenix.mall.xxyp.activity.MallEvaluateActivity;
import tech.telvenix.mall.xxyp.activity.OrderEvaluateByOrderIdActivity;
import tech.telvenix.mall.xxyp.activity.OrderEvaluateDetailActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;

/** The goods of a received order are evaluated and show on the goods. */
public class EvaluateTest extends OrderAppTest {

    @Test
    public void receivedOrderGoodsAreEvaluatedAndShowOnTheGoods() throws Exception {
        // Two goods lines, G03 and G04, one of each, so the evaluate screen below must list
        // exactly two goods.
        received(order("G03", "1", "G04", "1"));
        Activity orders = openFromUserTab(userTab(), R.id.rela_total_order);
        View all = page(orders);
        waitUntil("the received order", () -> shows(all, "待评价"));
        // Index 0 takes the evaluate button of the first order shown with one.
        click(visible(all, R.id.txt_order_evaluate).get(0));
        Activity toEvaluate = follow(nextStarted(orders));
        waitUntil("its two goods", () -> visible(toEvaluate.getWindow().getDecorView(), R.id.txt_goods_evaluate).size() == 2);

        Activity form = evaluateFirst(toEvaluate);
        // Child 3 of the rating bar is its fourth star, which the server stores as GoodsConformity
        // "4" (checked below).
        click(((ViewGroup) form.findViewById(R.id.ratbar_goods)).getChildAt(3));
        ((EditText) form.findViewById(R.id.edit_evaluate)).setText("果香浓郁，回味悠长");
        click(form.findViewById(R.id.btn_add_evaluate));
        waitUntil("the evaluation", form::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        // A successful submit also finishes the goods list screen, so it is started again below
        // with its own intent to see which goods are left.
        assertTrue(toEvaluate.isFinishing());

        // One goods is left to evaluate; the evaluated one shows its stars and text on the goods.
        Activity again = start(OrderEvaluateByOrderIdActivity.class, toEvaluate.getIntent());
        waitUntil("the goods left", () -> visible(again.getWindow().getDecorView(), R.id.txt_goods_evaluate).size() == 1);
        // Reads the server's records rather than the screen, because the goods id is needed to ask
        // for that goods' evaluations.
        String goodsId = evaluatedGoods();
        // Asks for the goods' type "1" evaluations and takes the first record of Data; its
        // GoodsConformity must match the four stars given above.
        Map<?, ?> newest = (Map<?, ?>) ((List<?>) new Gson().fromJson(call(back -> HttpApi.getInstance()
                .Ry_Mall_Goods_Evaluate_One(goodsId, "1", back)), Rec.class).get("Data")).get(0);
        assertEquals("4", newest.get("GoodsConformity"));
        Activity list = start(MallEvaluateActivity.class, new Intent(RuntimeEnvironment.getApplication(), MallEvaluateActivity.class)
                .putExtra("goodsId", goodsId).putExtra("type", "1").putExtra("rat", "100%"));
        waitUntil("the evaluation in the goods' list", () -> shows(list, "果香浓郁，回味悠长"));
    }

    @Test
    public void evaluationNeedsTextReceiptAndIsOnce() throws Exception {
        // line(order) is the DetailsId of the order's only goods line, the key the evaluation
        // endpoint takes.
        Rec order = received(order("G07", "1"));
        String detailsId = line(order);
        Activity form = evaluateFirst(start(OrderEvaluateByOrderIdActivity.class,
                new Intent().putExtra("orderId", order.str("OrderId")).putExtra("type", "1")));
        // Submitting with no text is caught by the form itself: a toast appears and the form stays
        // open.
        click(form.findViewById(R.id.btn_add_evaluate));
        assertEquals("未输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());

        // Same line twice: the first is accepted and the second refused; the blank text on the
        // already evaluated line gets the text message, so the server checks the text before it
        // checks for an earlier evaluation.
        assertEquals("评价成功", evaluate(detailsId, "好"));
        assertEquals("该商品已评价", evaluate(detailsId, "再评一次"));
        assertEquals("请输入评价内容", evaluate(detailsId, "   "));
        // Delays shipping so that the order paid next is still not received when it is evaluated,
        // as the refusal below expects.
        OrderHandler.shipAfterMillis = 60000;
        Rec paid = order("G08", "1");
        call(back -> HttpApi.getInstance().Ry_Mall_Order_Pay(paid.str("OrderNo"), "3", "0", "", paid.str("ActualTotal"),
                paid.str("ActualTotal"), "0.00", "5000.00", "1", id(), code(), back));
        assertEquals("确认收货后才能评价", evaluate(line(paid), "还没收到"));
        // Every goods of the order evaluated: the order says so and offers no evaluation.
        assertEquals("1", order.str("IsEvaluate"));
    }

    /**
     * Waits until at least one goods is offered, taps the first, checks that the evaluation form
     * is the screen started, and returns it started.
     */
    private static Activity evaluateFirst(Activity toEvaluate) throws Exception {
        waitUntil("the goods to evaluate", () -> !visible(toEvaluate.getWindow().getDecorView(), R.id.txt_goods_evaluate).isEmpty());
        click(visible(toEvaluate.getWindow().getDecorView(), R.id.txt_goods_evaluate).get(0));
        Intent next = nextStarted(toEvaluate);
        assertEquals(OrderEvaluateDetailActivity.class.getName(), next.getComponent().getClassName());
        return follow(next);
    }

    /** The goods whose evaluation the member gave. */
    private String evaluatedGoods() {
        // Scans every order of the member and every goods line, returning the GoodsId of the first
        // line marked IsEvaluate "1"; the test fails when none is.
        for (Rec order : server.shop.of(memberId, "order")) {
            for (Object line : (List<?>) order.get("OrderGoodsData")) {
                if ("1".equals(((Map<?, ?>) line).get("IsEvaluate"))) {
                    return String.valueOf(((Map<?, ?>) line).get("GoodsId"));
                }
            }
        }
        throw new AssertionError("nothing evaluated");
    }

    /**
     * Takes the first goods line only; an order with no lines throws.
     */
    private static String line(Rec order) {
        return String.valueOf(((Map<?, ?>) ((List<?>) order.get("OrderGoodsData")).get(0)).get("DetailsId"));
    }

    /** The stand-in's message for an evaluation sent as OrderEvaluateDetailActivity sends it. */
    private static String evaluate(String detailsId, String text) {
        // Sends the same fixed scores and type "1" on every call, so only the line and the text
        // vary between the cases above; the result is the server's Ry_resultMsg.
        String answer = call(back -> HttpApi.getInstance().Ry_Mall_Goods_Evaluate_Add(detailsId, "1", text, "5", "5", "5", "5",
                id(), code(), back));
        return new Gson().fromJson(answer, Rec.class).str("Ry_resultMsg");
    }
}
