/*
 * Exercises the cart tab and the orders built from it, logging each test in as its own phone
 * number so that cart lines, coupons and addresses come from the server per member. The static
 * helpers addToCart, gainCoupon and addAddress send the app's own HttpApi requests with the stored
 * member id and login code, then wait for the answer; BuyNowTest and CardsTest reuse them too. The
 * tests then open MainActivity on the cart tab or open OrderFromShopCarActivity with the cart line
 * ids, tap as a user would, and compare the shown texts and the server's order, cart and coupon
 * records. Amounts are asserted as worked sums of the goods prices.
 */
package tech.telvenix.mall.xxyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import mallserver.Rec;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import tech.telvenix.mall.xxyp.activity.AddAddressActivity;
import tech.telvenix.mall.xxyp.activity.GatherMoneyActivity;
import tech.telvenix.mall.xxyp.activity.OrderFromShopCarActivity;
import tech.telvenix.mall.xxyp.fragment.ShopCartFragment;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.utils.SPAccounts;

/** The cart tab and an order made from the cart. */
public class CartOrderTest extends AppTest {

    @Test
    public void ordersTheCartAndGoesOnToPay() throws Exception {
        String memberId = login("13800138001");
        // Both lines use the default cart type "2" and come from two sellers, S2 and S3; the
        // address has to exist before the order screen opens.
        addToCart("S2", "G01", "1");
        addToCart("S3", "G09", "2");
        addAddress("广东省");

        // The cart tab: both lines selected, then settled.
        View tab = cartTab();
        waitUntil("the cart lines", () -> texts(tab).contains("海南金钻凤梨 2个装"));
        // Ticking the select-all box marks both lines, so settling takes them both.
        click(tab.findViewById(R.id.all_checkBox));
        click(tab.findViewById(R.id.go_pay));
        // The tab's context is MainActivity, the activity whose next started intent is the order
        // screen.
        Activity main = (Activity) tab.getContext();
        OrderFromShopCarActivity order = (OrderFromShopCarActivity) follow(nextStarted(main));
        waitUntil("the order's lines", () -> texts(order.getWindow().getDecorView()).contains("法国波尔多干红葡萄酒 750ml"));
        // 228.00 + 2 x 39.90, the count and the address the order shows.
        List<String> shown = texts(order.getWindow().getDecorView());
        // 228.00 + 2 x 39.90 = 307.80, shown split as "307" and ".80", and a count of 3 (1 + 2).
        assertTrue(shown.contains("307") && shown.contains(".80") && shown.contains("3"));
        assertTrue(shown.contains("收货地址：广东省深圳市南山区科技路1号"));
        click(order.findViewById(R.id.btn_pay_now));
        waitUntil("the pay screen", () -> shadowOf(order).peekNextStartedActivity() != null);

        Intent pay = nextStarted(order);
        assertEquals(GatherMoneyActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(228.00 + 2 * 39.90, pay.getDoubleExtra("orderPrice", 0), 0.01);
        List<Rec> orders = server.shop.of(memberId, "order");
        // The two lines from two sellers produce two orders; the first one is unpaid (state "1")
        // and carries the number passed to the pay screen.
        assertEquals(2, orders.size());
        assertEquals("1", orders.get(0).str("OrderState"));
        assertEquals(pay.getStringExtra("orderNo"), orders.get(0).str("OrderNo"));
        // Placing the order removes its lines from the member's cart on the server.
        assertTrue(server.shop.of(memberId, "cart").isEmpty());
    }

    @Test
    public void cartTabEditsSelectsTotalsAndDeletes() {
        String memberId = login("13800138002");
        addToCart("S2", "G01", "1");
        addToCart("S1", "G05", "1");

        View tab = cartTab();
        waitUntil("the cart lines", () -> texts(tab).contains("法国波尔多干红葡萄酒 750ml") && texts(tab).contains("浓香型白酒 52度 500ml"));

        // One more of the first line: the stand-in keeps the new count.
        click(visible(tab, R.id.img_add).get(0));
        // The server's count is checked first; the row's text follows once the answer has run.
        waitUntil("the new count", () -> "2".equals(line(memberId, "G01").str("PurchaseNumber")));
        waitUntil("the count shown", () -> texts(tab).contains("2"));

        // All selected: 2 x 228.00 + 329.00, two lines to settle.
        click(tab.findViewById(R.id.all_checkBox));
        // 2 x 228.00 + 329.00 = 785.00, and the settle button counts lines, not items.
        assertTrue(texts(tab).contains("￥785.00"));
        assertTrue(texts(tab).contains("结算(2)"));

        // Edit mode, the first line unselected, the rest deleted after the confirmation.
        click(tab.findViewById(R.id.txt_edit));
        // In edit mode the first line is unticked, so only the second line stays selected for
        // deletion.
        click(visible(tab, R.id.single_checkBox).get(0));
        // The bar's delete button (each row has one of that id too).
        List<View> delete = visible(tab, R.id.del_goods);
        // The last visible del_goods is the bottom bar's button, because the layout order puts
        // each row's button of the same id before it.
        click(delete.get(delete.size() - 1));
        // The left dialog button confirms the deletion; nothing is sent to the server until it is
        // tapped.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_my_dialog_left));
        waitUntil("the deletion", () -> server.shop.of(memberId, "cart").size() == 1);
        waitUntil("the deleted line gone", () -> !texts(tab).contains("浓香型白酒 52度 500ml"));
        assertTrue(texts(tab).contains("法国波尔多干红葡萄酒 750ml"));
    }

    @Test
    public void wholeShopCouponTakesItsAmountOffTheOrder() {
        String memberId = login("13800138006");
        gainCoupon("C9"); // 15 off an order of 100
        // C9 takes 15 off an order of 100, and 107.40 - 15.00 = 92.40.
        String ids = addToCart("S3", "G10", "3"); // 3 x 35.80 = 107.40
        addAddress("广东省");

        OrderFromShopCarActivity order = start(OrderFromShopCarActivity.class, new Intent().putExtra("shopcarId", ids));
        View screen = order.getWindow().getDecorView();
        waitUntil("the lines", () -> texts(screen).contains("烟台红富士苹果 5斤"));
        // The coupon list comes after the lines: opened before it came, the picker is empty and
        // is closed and opened again.
        PopupWindow[] opened = new PopupWindow[1];
        // Each try taps the coupon row, idles the looper and checks the popup for a row; an empty
        // popup is dismissed so that the next try opens a fresh one with the coupons that have
        // arrived by then.
        waitUntil("the coupon row", () -> {
            click(order.findViewById(R.id.rela_full_coupon_data));
            opened[0] = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            boolean offered = opened[0] != null && !visible(opened[0].getContentView(), R.id.rela_content).isEmpty();
            if (!offered && opened[0] != null) {
                opened[0].dismiss();
            }
            return offered;
        });
        PopupWindow picker = opened[0];
        // The row is ticked and then confirmed with linear_sure; only a confirmed pick changes the
        // total, as the next test shows.
        click(visible(picker.getContentView(), R.id.rela_content).get(0));
        click(picker.getContentView().findViewById(R.id.linear_sure));
        assertTrue(texts(screen).contains("优惠15.00元"));
        assertTrue(texts(screen).contains("92") && texts(screen).contains(".40"));

        click(order.findViewById(R.id.btn_pay_now));
        waitUntil("the pay screen", () -> shadowOf(order).peekNextStartedActivity() != null);
        Rec placed = server.shop.of(memberId, "order").get(0);
        assertEquals("92.40", placed.str("ActualTotal"));
        assertEquals("15.00", placed.str("CouponAmount"));
        // Coupon state "2" marks a used coupon, and the order also records the 15.00 taken off.
        assertEquals("2", server.shop.find(memberId, "coupon", "CouponId", "C9").str("CouponState"));
    }

    @Test
    public void shopCouponPickedButNotConfirmedIsNotUsed() {
        String memberId = login("13800138006");
        gainCoupon("C4"); // 5 off an order of 59 at S3
        String ids = addToCart("S3", "G10", "3"); // 3 x 35.80 = 107.40
        addAddress("广东省");

        OrderFromShopCarActivity order = start(OrderFromShopCarActivity.class, new Intent().putExtra("shopcarId", ids));
        View screen = order.getWindow().getDecorView();
        waitUntil("the shop's coupon row", () -> !visible(screen, R.id.rela_coupon_data).isEmpty());
        click(visible(screen, R.id.rela_coupon_data).get(0));
        PopupWindow picker = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        waitUntil("the shop's coupon", () -> !visible(picker.getContentView(), R.id.rela_content).isEmpty());
        // The coupon is ticked, but the picker is closed without confirming it.
        click(visible(picker.getContentView(), R.id.rela_content).get(0));
        // Dismissing the picker without confirming it leaves the order at its full 107.40.
        picker.dismiss();
        assertTrue(texts(screen).contains("107") && texts(screen).contains(".40"));

        click(order.findViewById(R.id.btn_pay_now));
        waitUntil("the pay screen", () -> shadowOf(order).peekNextStartedActivity() != null);
        Rec placed = server.shop.of(memberId, "order").get(0);
        assertEquals("107.40", placed.str("ActualTotal"));
        // The coupon stays in state "1" (held, not used) because it was never confirmed.
        assertEquals("1", server.shop.find(memberId, "coupon", "CouponId", "C4").str("CouponState"));
    }

    @Test
    public void countBeyondTheStockIsRefused() {
        String memberId = login("13800138004");
        // Count 100 matches the stock, so one more has to be refused.
        addToCart("S1", "G24", "100"); // all 100 in stock
        View tab = cartTab();
        waitUntil("the cart line", () -> texts(tab).contains("黄油牛角面包 6个装"));
        click(visible(tab, R.id.img_add).get(0));
        waitUntil("the refusal", () -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal leaves the server count at 100, and the row still shows 100.
        assertEquals("100", line(memberId, "G24").str("PurchaseNumber"));
        assertTrue(texts(tab).contains("100"));
    }

    @Test
    public void orderNeedsAnAddressThatTheGoodsShipTo() {
        String memberId = login("13800138005");
        // shopcarId takes several line ids joined by commas.
        String ids = addToCart("S3", "G13", "1") + "," + addToCart("S3", "G10", "1");

        // No address yet: the screen offers to add one and does not submit.
        OrderFromShopCarActivity first = start(OrderFromShopCarActivity.class, new Intent().putExtra("shopcarId", ids));
        waitUntil("the lines", () -> texts(first.getWindow().getDecorView()).contains("有机西兰花 500g"));
        // With no address, the screen shows the add-address row, and tapping pay only shows a
        // toast.
        assertEquals(View.VISIBLE, first.findViewById(R.id.rela_no_address).getVisibility());
        click(first.findViewById(R.id.btn_pay_now));
        assertEquals("请先设置收货地址", ShadowToast.getTextOfLatestToast());
        click(first.findViewById(R.id.rela_no_address));
        assertEquals(AddAddressActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());

        // Fresh vegetables do not ship to Xinjiang: the screen lists them and places no order.
        addAddress("新疆维吾尔自治区");
        OrderFromShopCarActivity order = start(OrderFromShopCarActivity.class, new Intent().putExtra("shopcarId", ids));
        waitUntil("the address", () -> order.findViewById(R.id.rela_has_address).getVisibility() == View.VISIBLE
                && texts(order.getWindow().getDecorView()).contains("有机西兰花 500g"));
        click(order.findViewById(R.id.btn_pay_now));
        // The popup listing goods that cannot be delivered appears only after the pay tap has been
        // answered.
        waitUntil("the goods that do not ship", () -> org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow noSend = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        waitUntil("the list", () -> texts(noSend.getContentView()).contains("有机西兰花 500g"));
        List<String> listed = texts(noSend.getContentView());
        assertTrue(listed.contains("有机西兰花 500g"));
        // The apples ship to that province, so only the broccoli is listed and no order is
        // created.
        assertFalse(listed.contains("烟台红富士苹果 5斤"));
        assertTrue(server.shop.of(memberId, "order").isEmpty());
    }

    @Test
    public void emptyCartShowsGoodsForYou() {
        login("13800138003");
        View tab = cartTab();
        // The stand-in has no lines for the member; the tab shows the home goods, six a page.
        RecyclerView forYou = tab.findViewById(R.id.recycler_push);
        // The member has no cart lines, so the tab fills the recommendation list instead; at least
        // six items is one page.
        waitUntil("the goods for you", () -> forYou.getAdapter() != null && forYou.getAdapter().getItemCount() >= 6);
        // The settle bar is hidden when the cart is empty.
        assertEquals(View.GONE, tab.findViewById(R.id.linear_bottom).getVisibility());
    }

    /** The cart tab as MainActivity opens it. */
    private static View cartTab() {
        // Index "3" makes MainActivity open on its cart tab; the cart view is then found among the
        // attached fragments.
        MainActivity main = start(MainActivity.class, new Intent().putExtra("index", "3"));
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ShopCartFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no cart tab");
    }

    private Rec line(String memberId, String goodsId) {
        return server.shop.find(memberId, "cart", "GoodsId", goodsId);
    }

    private static String addToCart(String sellerId, String goodsId, String count) {
        // Cart type "2" is an ordinary cart line, as opposed to "1" for buy now.
        return addToCart(sellerId, goodsId, count, "2");
    }

    /** Adds a line as the goods detail screens do (cart type "2" the cart, "1" buy now); its id. */
    static String addToCart(String sellerId, String goodsId, String count, String cartType) {
        AtomicReference<String> answer = new AtomicReference<>();
        HttpApi.getInstance().Ry_Mall_ShoppingCart_Add(sellerId, goodsId, "", "", count, cartType,
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                (what, result, tag) -> answer.set(result));
        waitUntil("the cart answer", () -> answer.get() != null);
        // The ShoppingCartId value is taken from the JSON answer text with a regex instead of
        // being parsed into an entity.
        return answer.get().replaceAll(".*\"ShoppingCartId\":\"([^\"]+)\".*", "$1");
    }

    /** Takes one of the shops' coupons, as the goods and shop screens do. */
    static void gainCoupon(String couponId) {
        AtomicReference<String> answer = new AtomicReference<>();
        HttpApi.getInstance().Ry_Member_Coupon_Gain(couponId, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), (what, result, tag) -> answer.set(result));
        waitUntil("the coupon answer", () -> answer.get() != null);
    }

    /** Adds an address as the address screen does (the first one is the default). */
    static void addAddress(String province) {
        AtomicReference<String> answer = new AtomicReference<>();
        HttpApi.getInstance().Ry_Member_Address_Add("张三", "13800138001", province, "深圳市", "南山区", "科技路1号",
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                (what, result, tag) -> answer.set(result));
        waitUntil("the address answer", () -> answer.get() != null);
    }

    /**
     * This class has no static import of Shadows.shadowOf, so this overload serves activities
     * while the application's shadow is reached by its full name.
     */
    private static org.robolectric.shadows.ShadowActivity shadowOf(Activity activity) {
        return org.robolectric.Shadows.shadowOf(activity);
    }
}
