package tech.telvenix.mall.xxyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import java.util.List;

import mallserver.Rec;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import tech.telvenix.mall.xxyp.activity.GatherMoneyActivity;
import tech.telvenix.mall.xxyp.activity.OrderNowActivity;

/** Buying one goods now, with a count and a seller coupon. */
public class BuyNowTest extends AppTest {

    @Test
    public void buysOneGoodsNowWithACoupon() {
        String memberId = login("13800138011");
        CartOrderTest.addAddress("广东省");
        CartOrderTest.gainCoupon("C3"); // the wine shop's 20 off 199
        // The detail screen's buy button adds a buy-now line (cart type "1") and opens the order.
        String line = CartOrderTest.addToCart("S2", "G02", "1", "1");

        OrderNowActivity order = start(OrderNowActivity.class, new Intent().putExtra("shopcarId", line));
        View screen = order.getWindow().getDecorView();
        waitUntil("the goods", () -> texts(screen).contains("智利赤霞珠干红葡萄酒 750ml"));
        // The screen's first coupon answer (none below 199) lands before the count changes.
        answered();

        // Two of it: 258.00, enough for the seller's coupon, which is then offered.
        click(visible(screen, R.id.img_add).get(0));
        waitUntil("the new count", () -> server.shop.find(memberId, "cart", "ShoppingCartId", line).str("PurchaseNumber").equals("2"));
        waitUntil("the coupon offered", () -> texts(screen).contains("请选择优惠券"));
        click(visible(screen, R.id.rela_coupon_data).get(0));
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        waitUntil("the coupon row", () -> !visible(picker.getContentView(), R.id.rela_content).isEmpty());
        click(visible(picker.getContentView(), R.id.rela_content).get(0));
        click(picker.getContentView().findViewById(R.id.linear_sure));
        waitUntil("the coupon chosen", () -> texts(screen).contains("优惠20.0元"));
        assertTrue(texts(screen).contains("238"));

        click(order.findViewById(R.id.btn_pay_now));
        waitUntil("the pay screen", () -> shadowOf(order).peekNextStartedActivity() != null);
        Intent pay = shadowOf(order).getNextStartedActivity();
        assertEquals(GatherMoneyActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(238.00, pay.getDoubleExtra("orderPrice", 0), 0.01);
        List<Rec> orders = server.shop.of(memberId, "order");
        assertEquals("238.00", orders.get(0).str("ActualTotal"));
        assertEquals("20.00", orders.get(0).str("CouponAmount"));
        assertEquals("2", server.shop.find(memberId, "coupon", "CouponId", "C3").str("CouponState"));
    }
}
