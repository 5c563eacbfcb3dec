package tech.telvenix.mall.xxyp;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import mallserver.OrderHandler;
import mallserver.Rec;

import org.junit.Before;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import tech.telvenix.mall.xxyp.fragment.UserFragment;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.SPAccounts;

/**
 * Base of the order, evaluation and return tests: the seeded member (a VIP with a card balance)
 * orders, pays and is shipped to through the app's own requests; the seller ships at once. A
 * tall screen, so that lists lay out every row of a few orders.
 */
@Config(qualifiers = "h2400dp")
public abstract class OrderAppTest extends AppTest {
    protected String memberId;

    @Before
    public void memberWithCardBalance() {
        memberId = login("13900000000");
        server.members.byId(memberId).put("CardAmount", "5000.00");
        OrderHandler.shipAfterMillis = 0;
    }

    /** The answer to one of the app's requests. */
    protected static String call(Consumer<OkHttpWrapper.HttpResultCallBack> request) {
        AtomicReference<String> answer = new AtomicReference<>();
        request.accept((what, result, tag) -> answer.set(result));
        waitUntil("the answer", () -> answer.get() != null);
        return answer.get();
    }

    protected static String id() {
        return SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "");
    }

    protected static String code() {
        return SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "");
    }

    /** Puts the goods (id, count, ...) of one seller in the cart and orders them; the member's new order. */
    protected Rec order(String... goodsAndCounts) {
        List<String> lines = new ArrayList<>();
        double total = 0;
        for (int i = 0; i < goodsAndCounts.length; i += 2) {
            Rec goods = server.catalogue.goods(goodsAndCounts[i]);
            String count = goodsAndCounts[i + 1];
            String added = call(back -> HttpApi.getInstance().Ry_Mall_ShoppingCart_Add(goods.str("SellerId"), goods.str("GoodsId"),
                    "", "", count, "2", id(), code(), back));
            lines.add(added.replaceAll(".*\"ShoppingCartId\":\"([^\"]+)\".*", "$1"));
            total += goods.num("MemberPrice") * Integer.parseInt(count);
        }
        String orderNo = "T" + System.nanoTime();
        String sum = Rec.money(total);
        call(back -> HttpApi.getInstance().Ry_Mall_Order_Add(orderNo, "张三", "13900000000", "广东省深圳市南山区科技路1号", sum,
                "0", "0", "0", "0", String.join(",", lines), "", "", id(), code(), back));
        return server.shop.find(memberId, "order", "OrderNo", orderNo);
    }

    /** Pays the order from the card balance; the seller then ships it. */
    protected Rec paidAndShipped(Rec order) {
        call(back -> HttpApi.getInstance().Ry_Mall_Order_Pay(order.str("OrderNo"), "3", "0", "", order.str("ActualTotal"),
                order.str("ActualTotal"), "0.00", "5000.00", "1", id(), code(), back));
        waitUntil("the seller's shipping", () -> "3".equals(order.str("OrderState")));
        return order;
    }

    /** A shipped order the member has received. */
    protected Rec received(Rec order) {
        paidAndShipped(order);
        call(back -> HttpApi.getInstance().Ry_Mall_Order_Confirm(order.str("OrderId"), "0", id(), code(), back));
        return order;
    }

    /** The user tab as MainActivity opens it. */
    protected static View userTab() {
        MainActivity main = start(MainActivity.class, new Intent().putExtra("index", "4"));
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof UserFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no user tab");
    }

    /** The order list a user-tab entry opens (UserOrderListActivity). */
    protected static Activity openFromUserTab(View tab, int entry) throws Exception {
        tab.findViewById(entry).performClick();
        return follow(nextStarted((Activity) tab.getContext()));
    }

    /** The page of UserOrderListActivity's pager now shown. */
    protected static View page(Activity orderList) {
        ViewPager pager = orderList.findViewById(R.id.viewpager);
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    /** Taps the first visible view with the id under the view, then the confirming dialog's left button. */
    protected static void clickAndConfirm(View under, int id) {
        click(visible(under, id).get(0));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_my_dialog_left));
    }

    protected static boolean shows(Activity screen, String text) {
        return texts(screen.getWindow().getDecorView()).contains(text);
    }

    protected static boolean shows(View view, String text) {
        return texts(view).contains(text);
    }
}
