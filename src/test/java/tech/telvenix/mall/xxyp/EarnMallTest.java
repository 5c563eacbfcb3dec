package tech.telvenix.mall.xxyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import mallserver.Rec;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnMallListEntity;
import tech.telvenix.mall.xxyp.EarnMoudle.activity.EarnMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.EarnMoudle.activity.EarnOrderDetailActivity;
import tech.telvenix.mall.xxyp.EarnMoudle.activity.GatherMoneyFromEarnActivity;
import tech.telvenix.mall.xxyp.EarnMoudle.adapter.EarnTypeGoodsListAdapter;
import tech.telvenix.mall.xxyp.EarnMoudle.fragment.EarnAssortmentFragment;
import tech.telvenix.mall.xxyp.EarnMoudle.fragment.EarnHomeFragment;
import tech.telvenix.mall.xxyp.EarnMoudle.fragment.EarnShopCartFragment;
import tech.telvenix.mall.xxyp.activity.OrderResultActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.utils.SPAccounts;

/** The earn mall, from MainActivity's earn entry to a paid earn order; then its cart's rules. */
public class EarnMallTest extends AppTest {
    /** The seeded member: a VIP with a BOSS card balance of 300.00. */
    private static final String PHONE = "13900000000";

    @Test
    public void earnEntryToPaidEarnOrder() throws Exception {
        String memberId = login(PHONE);
        addAddress();
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.linear_earn).performClick();
        FragmentActivity earn = (FragmentActivity) follow(nextStarted(main));

        // The earn home lists its goods; two of them go into the earn cart from their pages.
        EarnHomeFragment home = (EarnHomeFragment) fragment(earn, EarnHomeFragment.class);
        RecyclerView list = home.getRecyclerFragmentFirst();
        waitUntil("the earn goods", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 3);
        addToCart(earn, list, 2, "东北长粒香米 5kg");
        addToCart(earn, list, 3, "压榨花生油 5L");
        // Collected from its page, an earn goods joins the member's collection as one.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rela_content).performClick();
        Activity goods = follow(nextStarted(earn));
        waitUntil("the goods page", () -> shown(goods.getWindow().getDecorView(), "东北长粒香米 5kg"));
        click(goods.findViewById(R.id.linear_save));
        waitUntil("the collection", () -> shown(goods.getWindow().getDecorView(), "已收藏"));
        assertEquals("2", server.shop.of(memberId, "collection").get(0).str("GoodsType"));
        // Bought now, its order screen shows the goods line.
        click(goods.findViewById(R.id.linear_buy_now));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.linear_sure).performClick();
        waitUntil("the buy-now order", () -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        View now = follow(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).getWindow().getDecorView();
        waitUntil("the bought line", () -> shown(now, "东北长粒香米 5kg"));
        goods.finish();

        // The cart tab: selecting all totals both lines and settles them.
        click(earn.findViewById(R.id.linear_tab_shopcar));
        EarnShopCartFragment cart = (EarnShopCartFragment) fragment(earn, EarnShopCartFragment.class);
        waitUntil("the cart lines", () -> shown(cart.getView(), "压榨花生油 5L"));
        // The tab loads its lines twice (created, then resumed): the second answer is in first.
        answered();
        click(cart.getView().findViewById(R.id.all_checkBox));
        assertTrue(shown(cart.getView(), "￥148.90") && shown(cart.getView(), "结算(2)"));
        click(cart.getView().findViewById(R.id.go_pay));
        Activity order = follow(nextStarted(earn));
        // Its lines: the first under the seller's row, the second scrolled to in the list.
        ExpandableListView lines = order.findViewById(R.id.mList);
        waitUntil("the first line", () -> shown(lines, "东北长粒香米 5kg"));
        lines.setSelection(lines.getCount() - 1);
        waitUntil("the second line", () -> shown(lines, "压榨花生油 5L"));

        // The order: the default address, both lines, free express above 99.00; submitted, it pays.
        Activity gather = submit(order, "148.90");
        waitUntil("the BOSS card balance", () -> shown(gather.getWindow().getDecorView(), "剩余总金额：300.00元"));
        click(gather.findViewById(R.id.check_use_balance_enough));
        click(gather.findViewById(R.id.btn_pay_now));
        Intent result = waitForStart(gather);
        assertEquals(OrderResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getBooleanExtra("order_ok", false));
        assertEquals("151.10", server.members.byId(memberId).str("BossCardAmount"));

        // The paid earn order, opened as the order list opens it.
        Rec paid = server.shop.of(memberId, "order").get(0);
        Activity detail = start(EarnOrderDetailActivity.class, new Intent().putExtra("orderId", paid.str("OrderId")));
        View page = detail.getWindow().getDecorView();
        waitUntil("the order's details", () -> shown(page, "待发货"));
        assertTrue(shown(page, "东北长粒香米 5kg") && shown(page, "压榨花生油 5L") && shown(page, "￥148.90"));
    }

    @Test
    public void addingAnEarnGoodsToTheCartLogsOutAMemberLoggedInElsewhereInsteadOfCrashing() {
        login(PHONE);
        Activity goods = start(EarnMallGoodsDetailActivity.class, new Intent().putExtra("goodsId", "E-G01")
                .putExtra("sellerId", "E-S1").putExtra("flag", "0"));
        waitUntil("the goods page", () -> shown(goods.getWindow().getDecorView(), "东北长粒香米 5kg"));
        answered();
        // The member logged in on another phone since: this one's login code is stale.
        SPAccounts.put(SPAccounts.KEY_MEMBER_LOGIN_CODE, "stale");
        click(goods.findViewById(R.id.linear_add_to_car));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.linear_sure).performClick();
        answered();
        assertEquals("账号已在别处登录，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals("", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""));
    }

    @Test
    public void anEarnOrderOfAMemberLoggedInElsewhereLogsOutInsteadOfCrashing() {
        login(PHONE);
        SPAccounts.put(SPAccounts.KEY_MEMBER_LOGIN_CODE, "stale");
        // The stale login code is refused before the order is looked up.
        start(EarnOrderDetailActivity.class, new Intent().putExtra("orderId", "E-O1"));
        answered();
        assertEquals("账号已在别处登录，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals("", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""));
    }

    /**
     * A cart line's unit price is the tier its count falls in (the count dialog lists the tiers),
     * and the total and the settle count follow the lines selected.
     */
    @Test
    public void cartPricesFollowTheCountTierAndTheSelection() {
        String memberId = login(PHONE);
        addToCart("E-S1", "E-G01", "E-G01-I1", "1");
        addToCart("E-S2", "E-G04", "E-G04-I1", "1");
        EarnShopCartFragment cart = cartTab();
        check(cart, "东北长粒香米 5kg");
        assertTrue(shown(cart.getView(), "￥49.90") && shown(cart.getView(), "结算(1)"));
        check(cart, "天然山泉水 550ml×24");
        assertTrue(shown(cart.getView(), "￥81.90") && shown(cart.getView(), "结算(2)"));

        // The count dialog: its tiers; an empty count is refused; 10 takes the second tier.
        row(cart, "东北长粒香米 5kg").findViewById(R.id.txt_goods_num).performClick();
        waitUntil("the count dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(shown(dialog.getWindow().getDecorView(), "45.90"));
        EditText count = dialog.findViewById(R.id.dialog_num);
        count.setText("");
        dialog.findViewById(R.id.dialog_Pbutton).performClick();
        assertEquals("请输入数量", ShadowToast.getTextOfLatestToast());
        count.setText("10");
        dialog.findViewById(R.id.dialog_Pbutton).performClick();
        waitUntil("the new count's price", () -> shown(cart.getView(), "￥459.00"));
        assertTrue(shown(cart.getView(), "￥491.00") && shown(cart.getView(), "结算(2)"));
        assertEquals("10", server.shop.find(memberId, "earncart", "GoodsId", "E-G01").str("PurchaseNumber"));

        // Unselected, a line leaves the total.
        check(cart, "东北长粒香米 5kg");
        assertTrue(shown(cart.getView(), "￥32.00") && shown(cart.getView(), "结算(1)"));
    }

    /**
     * An order from some of the cart's lines takes just those lines out of the cart; with no
     * address it is not sent; Alipay leaves it unpaid; an order already paid cannot be paid again.
     */
    @Test
    public void anOrderFromTheCartLeavesTheOtherLines() throws Exception {
        String memberId = login(PHONE);
        addToCart("E-S1", "E-G01", "E-G01-I1", "1");
        addToCart("E-S2", "E-G04", "E-G04-I1", "1");
        EarnShopCartFragment cart = cartTab();
        check(cart, "天然山泉水 550ml×24");
        click(cart.getView().findViewById(R.id.go_pay));
        Intent toOrder = nextStarted(cart.getActivity());

        // No address yet: the order is not sent.
        Activity noAddress = follow(toOrder);
        waitUntil("the order's total", () -> "38.00".equals(total(noAddress)));
        click(noAddress.findViewById(R.id.btn_pay_now));
        assertEquals("请先设置收货地址", ShadowToast.getTextOfLatestToast());
        assertTrue(server.shop.of(memberId, "order").isEmpty());

        // With one: 32.00 and 6.00 express below the seller's 59.00.
        addAddress();
        Activity gather = submit(follow(toOrder), "38.00");
        List<Rec> cartLines = server.shop.of(memberId, "earncart");
        assertEquals(1, cartLines.size());
        assertEquals("E-G01", cartLines.get(0).str("GoodsId"));
        Rec order = server.shop.of(memberId, "order").get(0);
        assertEquals("天然山泉水 550ml×24", ((Rec) ((List<?>) order.get("OrderGoodsData")).get(0)).str("GoodsName"));

        // The cart tab shows the line left.
        EarnShopCartFragment again = cartTab();
        assertTrue(shown(again.getView(), "东北长粒香米 5kg"));
        assertFalse(shown(again.getView(), "天然山泉水 550ml×24"));

        // Alipay answers unpaid: the order still waits. Paid once with the BOSS card, it cannot
        // be paid again.
        waitUntil("the BOSS card balance", () -> shown(gather.getWindow().getDecorView(), "剩余总金额：300.00元"));
        click(gather.findViewById(R.id.check_use_ali));
        click(gather.findViewById(R.id.btn_pay_now));
        waitUntil("Alipay's answer", () -> "取消付款".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", order.str("OrderState"));
        click(gather.findViewById(R.id.check_use_balance_enough));
        click(gather.findViewById(R.id.btn_pay_now));
        assertTrue(waitForStart(gather).getBooleanExtra("order_ok", false));
        Activity payAgain = start(GatherMoneyFromEarnActivity.class, new Intent().putExtra("orderPrice", 38.0)
                .putExtra("orderNo", order.str("OrderSmallNo")).putExtra("orderType", "2"));
        waitUntil("the BOSS card balance", () -> shown(payAgain.getWindow().getDecorView(), "剩余总金额：262.00元"));
        click(payAgain.findViewById(R.id.check_use_balance_enough));
        click(payAgain.findViewById(R.id.btn_pay_now));
        assertFalse(waitForStart(payAgain).getBooleanExtra("order_ok", true));
        assertEquals("262.00", server.members.byId(memberId).str("BossCardAmount"));
    }

    /**
     * Goods that do not ship to the chosen address are listed in a popup; the order can still be
     * submitted afterwards (the pay button is usable again, and asks the server again).
     */
    @Test
    public void anOrderWithGoodsThatDoNotShipCanBeSubmittedAgain() throws Exception {
        login(PHONE);
        AtomicReference<String> answer = new AtomicReference<>();
        HttpApi.getInstance().Ry_Member_Address_Add("张三", "13800138001", "新疆维吾尔自治区", "乌鲁木齐市", "天山区", "解放路1号",
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                (what, result, tag) -> answer.set(result));
        waitUntil("the address answer", () -> answer.get() != null);
        addToCart("E-S2", "E-G09", "E-G09-I1", "1");
        FragmentActivity earn = start(tech.telvenix.mall.xxyp.EarnMoudle.MainActivity.class, new Intent().putExtra("index", "3"));
        EarnShopCartFragment cart = (EarnShopCartFragment) fragment(earn, EarnShopCartFragment.class);
        waitUntil("the cart line", () -> shown(cart.getView(), "山茶油 1L"));
        answered();
        check(cart, "山茶油 1L");
        click(cart.getView().findViewById(R.id.go_pay));
        Activity order = follow(nextStarted(earn));
        waitUntil("the order's address", () -> order.findViewById(R.id.rela_has_address).getVisibility() == View.VISIBLE);
        answered();

        click(order.findViewById(R.id.btn_pay_now));
        waitUntil("the goods that do not ship", () -> {
            PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup != null && popup.isShowing() && shown(popup.getContentView(), "山茶油");
        });
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.txt_return).performClick();
        assertTrue(order.findViewById(R.id.btn_pay_now).isEnabled());
    }

    /**
     * A page of the category tab lists its type's goods once each when its view is made again (as
     * the pager does for a page it let go), and still its type's goods when the screen is made
     * again (turned, or restored after the app's process ended).
     */
    @Test
    public void aCategoryPageListsItsGoodsWhenItIsMadeAgain() {
        ActivityController<tech.telvenix.mall.xxyp.EarnMoudle.MainActivity> controller = Robolectric.buildActivity(
                tech.telvenix.mall.xxyp.EarnMoudle.MainActivity.class, new Intent().putExtra("index", "1")).setup();
        Fragment page = categoryPage(controller.get());
        waitUntil("the first category's goods", () -> goods(page).contains("东北长粒香米 5kg"));
        answered();
        List<String> listed = goods(page);

        page.getParentFragmentManager().beginTransaction().detach(page).commitNow();
        page.getParentFragmentManager().beginTransaction().attach(page).commitNow();
        answered();
        assertEquals(listed, goods(page));

        controller.recreate();
        Fragment restored = categoryPage(controller.get());
        waitUntil("the restored category's goods", () -> goods(restored).contains("东北长粒香米 5kg"));
    }

    /** The category tab's first page (the pager's fragment for position 0). */
    private static Fragment categoryPage(FragmentActivity earn) {
        Fragment tab = fragment(earn, EarnAssortmentFragment.class);
        String first = "android:switcher:" + R.id.viewpager + ":0";
        waitUntil("the first category page", () -> tab.getChildFragmentManager().findFragmentByTag(first) != null);
        return tab.getChildFragmentManager().findFragmentByTag(first);
    }

    /** The names of the goods a category page lists (not its end-of-list row). */
    private static List<String> goods(Fragment page) {
        List<String> names = new ArrayList<>();
        RecyclerView list = page.getView() == null ? null : page.getView().findViewById(R.id.recycler_fragment_first);
        if (list != null && list.getAdapter() != null) {
            for (EarnMallListEntity.DataBean item : ((EarnTypeGoodsListAdapter) list.getAdapter()).getData()) {
                if (!"-1".equals(item.getGoodsId())) names.add(item.getGoodsName());
            }
        }
        return names;
    }

    /** Opens the goods at the home list's position and adds one to the earn cart from its popup. */
    private void addToCart(FragmentActivity earn, RecyclerView list, int position, String name) throws Exception {
        list.scrollToPosition(position);
        waitUntil(name + " in the list", () -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.rela_content).performClick();
        Activity detail = follow(nextStarted(earn));
        waitUntil(name + "'s page", () -> shown(detail.getWindow().getDecorView(), name));
        click(detail.findViewById(R.id.linear_add_to_car));
        PopupWindow choose = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        choose.getContentView().findViewById(R.id.linear_sure).performClick();
        waitUntil("the cart answer", () -> "已添加至购物车".equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
        detail.finish();
    }

    /** Adds to the earn cart with the app's own request, as the goods page does. */
    private void addToCart(String sellerId, String goodsId, String priceItemId, String count) {
        AtomicReference<String> answer = new AtomicReference<>();
        HttpApi.getInstance().Ry_Earn_ShoppingCart_Add(sellerId, goodsId, priceItemId, count, "2",
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                (what, result, tag) -> answer.set(result));
        waitUntil("the cart answer", () -> answer.get() != null);
        assertTrue(answer.get(), answer.get().contains("88888"));
    }

    /** The earn mall opened on its cart tab, as the goods page's cart icon opens it. */
    private EarnShopCartFragment cartTab() {
        FragmentActivity earn = start(tech.telvenix.mall.xxyp.EarnMoudle.MainActivity.class, new Intent().putExtra("index", "3"));
        EarnShopCartFragment cart = (EarnShopCartFragment) fragment(earn, EarnShopCartFragment.class);
        waitUntil("the cart lines", () -> shown(cart.getView(), "东北长粒香米 5kg"));
        answered();
        return cart;
    }

    /** Submits the order screen once its lines and address show; returns the pay screen it opens. */
    private Activity submit(Activity order, String total) throws Exception {
        View page = order.getWindow().getDecorView();
        waitUntil("the order's address and total", () -> order.findViewById(R.id.rela_has_address).getVisibility() == View.VISIBLE
                && total.equals(total(order)));
        assertTrue(shown(page, "收货人：张三"));
        click(order.findViewById(R.id.btn_pay_now));
        Intent pay = waitForStart(order);
        assertEquals(total, String.format(java.util.Locale.US, "%.2f", pay.getDoubleExtra("orderPrice", 0)));
        return follow(pay);
    }

    /** The total the order screen shows. */
    private static String total(Activity order) {
        return ((TextView) order.findViewById(R.id.txt_pay_money_first)).getText() + ""
                + ((TextView) order.findViewById(R.id.txt_pay_money_two)).getText();
    }

    private static Intent waitForStart(Activity from) {
        AtomicReference<Intent> next = new AtomicReference<>();
        waitUntil("the next screen", () -> {
            next.set(nextStarted(from));
            return next.get() != null;
        });
        return next.get();
    }

    /** Ticks or unticks the goods' cart row. */
    private static void check(EarnShopCartFragment cart, String name) {
        click(row(cart, name).findViewById(R.id.single_checkBox));
    }

    /** The cart row showing the goods. */
    private static View row(EarnShopCartFragment cart, String name) {
        ViewGroup list = cart.getView().findViewById(R.id.listView);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(R.id.single_checkBox) != null && shown(row, name)) {
                return row;
            }
        }
        throw new AssertionError("no cart row for " + name);
    }

    /** Adds the member's first (so default) address with the app's own request, as the address form does. */
    private void addAddress() {
        AtomicReference<String> answer = new AtomicReference<>();
        HttpApi.getInstance().Ry_Member_Address_Add("张三", "13800138001", "浙江省", "杭州市", "西湖区", "文三路1号",
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                (what, result, tag) -> answer.set(result));
        waitUntil("the address answer", () -> answer.get() != null);
        assertTrue(answer.get(), answer.get().contains("88888"));
    }

    private static Fragment fragment(FragmentActivity activity, Class<? extends Fragment> type) {
        waitUntil(type.getSimpleName(), () -> activity.getSupportFragmentManager().findFragmentByTag(type.getName()) != null);
        return activity.getSupportFragmentManager().findFragmentByTag(type.getName());
    }

    private static boolean shown(View view, String part) {
        return texts(view).stream().anyMatch(text -> text.contains(part));
    }
}
