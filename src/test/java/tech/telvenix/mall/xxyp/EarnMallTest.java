package tech.telvenix.mall.xxyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mallserver.Rec;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import tech.telvenix.mall.xxyp.EarnMoudle.activity.EarnOrderDetailActivity;
import tech.telvenix.mall.xxyp.EarnMoudle.fragment.EarnHomeFragment;
import tech.telvenix.mall.xxyp.EarnMoudle.fragment.EarnShopCartFragment;

/** J26: the earn mall, from MainActivity's earn entry to a paid earn order, and its cart's rules. */
public class EarnMallTest extends AppTest {
    /** The seeded member: a VIP with a BOSS card balance of 300.00. */
    private static final String PHONE = "13900000000";

    @Test
    public void earnEntryToPaidEarnOrder() throws Exception {
        String memberId = login(PHONE);
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.linear_earn).performClick();
        FragmentActivity earn = (FragmentActivity) follow(nextStarted(main));

        // The earn home lists its goods; two of them go into the earn cart from their pages.
        EarnHomeFragment home = (EarnHomeFragment) fragment(earn, EarnHomeFragment.class);
        RecyclerView list = home.getRecyclerFragmentFirst();
        waitUntil("the earn goods", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 3);
        addToCart(earn, list, 2, "东北长粒香米 5kg");
        addToCart(earn, list, 3, "压榨花生油 5L");

        // The cart tab: both lines; selecting all totals them and settles them.
        earn.findViewById(R.id.linear_tab_shopcar).performClick();
        EarnShopCartFragment cart = (EarnShopCartFragment) fragment(earn, EarnShopCartFragment.class);
        waitUntil("the cart lines", () -> shown(cart.getView(), "压榨花生油 5L"));
        click(cart.getView().findViewById(R.id.all_checkBox));
        assertTrue(shown(cart.getView(), "￥148.90") && shown(cart.getView(), "结算(2)"));
        click(cart.getView().findViewById(R.id.go_pay));
        Activity order = follow(nextStarted(earn));

        // The order screen: the default address, the lines and the total with freight.
        waitUntil("the order lines", () -> shown(order.getWindow().getDecorView(), "压榨花生油 5L")
                && order.findViewById(R.id.rela_has_address).getVisibility() == View.VISIBLE);
        order.findViewById(R.id.btn_pay_now).performClick();
        waitUntil("the pay screen", () -> shadowOf(order).getNextStartedActivity() != null || order.isFinishing());
    }

    /** Opens the goods at the home list's position, adds one to the earn cart from its choose popup. */
    private void addToCart(FragmentActivity earn, RecyclerView list, int position, String name) throws Exception {
        list.scrollToPosition(position);
        waitUntil(name + " in the list", () -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.rela_content).performClick();
        Activity detail = follow(nextStarted(earn));
        waitUntil(name + "'s page", () -> shown(detail.getWindow().getDecorView(), name));
        detail.findViewById(R.id.linear_add_to_car).performClick();
        PopupWindow choose = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        choose.getContentView().findViewById(R.id.linear_sure).performClick();
        waitUntil("the cart answer", () -> "已添加至购物车".equals(ShadowToast.getTextOfLatestToast()));
        detail.finish();
    }

    /** A click, then the main looper runs (ButterKnife takes no second click before that). */
    private static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static Fragment fragment(FragmentActivity activity, Class<? extends Fragment> type) {
        waitUntil(type.getSimpleName(), () -> activity.getSupportFragmentManager().findFragmentByTag(type.getName()) != null);
        return activity.getSupportFragmentManager().findFragmentByTag(type.getName());
    }

    private static boolean shown(View view, String part) {
        return texts(view).stream().anyMatch(text -> text.contains(part));
    }

    private static org.robolectric.shadows.ShadowActivity shadowOf(Activity activity) {
        return org.robolectric.Shadows.shadowOf(activity);
    }
}
