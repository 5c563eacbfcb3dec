package tech.telvenix.mall.xxyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import mallserver.Rec;

import org.junit.Test;

import tech.telvenix.mall.xxyp.activity.GatherMoneyActivity;
import tech.telvenix.mall.xxyp.activity.OrderFromShopCarActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.utils.SPAccounts;

/** J8: the cart tab and an order made from the cart. */
public class CartOrderTest extends AppTest {

    @Test
    public void ordersTheCartAndGoesOnToPay() throws Exception {
        String memberId = login("13800138001");
        String wine = addToCart("S2", "G01", "1");
        String fruit = addToCart("S3", "G09", "2");
        addAddress(memberId, "广东省");

        OrderFromShopCarActivity order = start(OrderFromShopCarActivity.class,
                new Intent().putExtra("shopcarId", wine + "," + fruit));
        waitUntil("the order's lines", () -> texts(order.getWindow().getDecorView()).contains("法国波尔多干红葡萄酒 750ml"));
        // 228.00 + 2 x 39.90, the count and the address the order shows.
        List<String> shown = texts(order.getWindow().getDecorView());
        assertTrue(shown.contains("307") && shown.contains(".80") && shown.contains("3"));
        assertTrue(shown.contains("收货地址：广东省深圳市南山区科技路1号"));
        order.findViewById(R.id.btn_pay_now).performClick();
        waitUntil("the pay screen", () -> shadowOf(order).peekNextStartedActivity() != null);

        Intent pay = nextStarted(order);
        assertEquals(GatherMoneyActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(228.00 + 2 * 39.90, pay.getDoubleExtra("orderPrice", 0), 0.01);
        List<Rec> orders = server.shop.of(memberId, "order");
        assertEquals(2, orders.size());
        assertEquals("1", orders.get(0).str("OrderState"));
        assertEquals(pay.getStringExtra("orderNo"), orders.get(0).str("OrderNo"));
        assertTrue(server.shop.of(memberId, "cart").isEmpty());
    }

    private String addToCart(String sellerId, String goodsId, String count) {
        AtomicReference<String> answer = new AtomicReference<>();
        HttpApi.getInstance().Ry_Mall_ShoppingCart_Add(sellerId, goodsId, "", "", count, "2",
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                (what, result, tag) -> answer.set(result));
        waitUntil("the cart answer", () -> answer.get() != null);
        return answer.get().replaceAll(".*\"ShoppingCartId\":\"([^\"]+)\".*", "$1");
    }

    private void addAddress(String memberId, String province) {
        server.shop.of(memberId, "address").add(Rec.of("AddressId", "A1", "Consignee", "张三", "LinkTel", "13800138001",
                "Province", province, "City", "深圳市", "Area", "南山区", "FullAddress", "科技路1号", "IsDefault", "1"));
        // TEMP until branch issue14's Ry_Member_Address_Default is merged.
        server.register("Ry_Member_Address_Default", r -> Rec.ok("Data", server.shop.of(memberId, "address")));
    }

    private static org.robolectric.shadows.ShadowActivity shadowOf(Activity activity) {
        return org.robolectric.Shadows.shadowOf(activity);
    }
}
