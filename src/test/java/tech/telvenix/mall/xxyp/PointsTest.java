package tech.telvenix.mall.xxyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import java.util.List;

import mallserver.Rec;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import tech.telvenix.mall.xxyp.activity.GetIntegrealActivity;
import tech.telvenix.mall.xxyp.activity.MyIntegralActivity;
import tech.telvenix.mall.xxyp.activity.UserGetIntegralActivity;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;

/** Points, the daily sign-in and turning rewards into points. */
public class PointsTest extends AppTest {
    static final String SEEDED = "13900000000";

    @Test
    public void signsInSeesThePointsHistoryAndTurnsRewardsIntoPoints() throws Exception {
        login(SEEDED);
        MainActivity userTab = userTab(SEEDED);
        userTab.findViewById(R.id.linear_get_integral).performClick();
        GetIntegrealActivity signIn = (GetIntegrealActivity) follow(nextStarted(userTab));
        waitUntil("the sign-in state", () -> shown(signIn, "1200") && shown(signIn, "签到"));
        signIn.findViewById(R.id.txt_flag).performClick();
        // The page adds the points itself (as a float: "1210.0"); the stand-in holds them.
        waitUntil("the sign-in", () -> shown(signIn, "已签到") && shown(signIn, "1210.0"));
        assertEquals("1210", server.members.byPhone(SEEDED).str("IntegralValue"));

        // The points module lists the sign-in above the seeded history.
        Activity points = follow(AddressTest.openModule(userTab, "我的积分"));
        assertTrue(points instanceof MyIntegralActivity);
        waitUntil("the points history", () -> shown(points, "积分抵扣"));
        assertTrue(shown(points, "1210") && shown(points, "每日签到") && shown(points, "+10") && shown(points, "-100"));

        // Rewards to points, from the rewards page's exchange button: 10 yuan become 1000 points.
        Activity rewards = follow(AddressTest.openModule(userTab, "我的奖励"));
        waitUntil("the rewards", () -> shown(rewards, "￥88.00"));
        rewards.findViewById(R.id.txt_exchange_to_integral).performClick();
        UserGetIntegralActivity exchange = (UserGetIntegralActivity) follow(nextStarted(rewards));
        ((EditText) exchange.findViewById(R.id.edit_money)).setText("10");
        exchange.findViewById(R.id.btn_get_money).performClick();
        waitUntil("the exchange", exchange::isFinishing);
        assertEquals("转入成功", ShadowToast.getTextOfLatestToast());
        Rec member = server.members.byPhone(SEEDED);
        assertEquals("78.00", member.str("RewardMoney"));
        assertEquals("2210", member.str("IntegralValue"));
    }

    @Test
    public void aSecondSignInTheSameDayIsRefused() {
        login("13800138011");
        GetIntegrealActivity signIn = start(GetIntegrealActivity.class);
        waitUntil("the sign-in state", () -> shown(signIn, "签到"));
        signIn.findViewById(R.id.txt_flag).performClick();
        waitUntil("the sign-in", () -> shown(signIn, "已签到") && shown(signIn, "5.0"));

        signIn.sign(); // as a second tap would, had the row not changed
        waitUntil("the refusal", () -> "今日已签到".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("5", server.members.byPhone("13800138011").str("IntegralValue"));
        // Opened again the same day, the page shows today signed once.
        GetIntegrealActivity again = start(GetIntegrealActivity.class);
        waitUntil("the sign-in state", () -> shown(again, "已签到") && shown(again, "1"));
    }

    @Test
    public void rewardsToPointsRefusesAnEmptyFieldAndMoreThanTheBalance() {
        login(SEEDED);
        UserGetIntegralActivity exchange = start(UserGetIntegralActivity.class);
        assertFalse("the button waits for an amount", exchange.findViewById(R.id.btn_get_money).isEnabled());

        // The rewards fell elsewhere after this screen read the balance: the stand-in refuses.
        server.members.byPhone(SEEDED).put("RewardMoney", "5.00");
        ((EditText) exchange.findViewById(R.id.edit_money)).setText("50");
        exchange.findViewById(R.id.btn_get_money).performClick();
        waitUntil("the refusal", () -> "奖励余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(exchange.isFinishing());
        assertEquals("1200", server.members.byPhone(SEEDED).str("IntegralValue"));
    }

    @Test
    public void aFailedLoadMoreOfTheSignInGoodsIsAskedForAgain() {
        login("13800138011");
        GetIntegrealActivity signIn = start(GetIntegrealActivity.class);
        MyRecyclerView list = signIn.findViewById(R.id.recycler_msg);
        // The top, a margin and the first 8 goods.
        waitUntil("the first goods", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10 && list.getChildCount() > 0);
        // The goods list is out of service for a moment: the ask for page 2 fails with HTTP 404.
        // Its load-more fails once; after that, the screen asks for page 2 again, not 3.
        assertEquals(List.of("2"), pagesAskedAfterAFailedLoadMore("Ry_Mall_Goods_MoreList", list, signIn.findViewById(R.id.ptr_msg)));
        assertEquals(18, list.getAdapter().getItemCount());
    }

    /** Opens the user tab once the member's details are in. */
    static MainActivity userTab(String phone) {
        MainActivity userTab = start(MainActivity.class, new Intent().putExtra("index", "4"));
        waitUntil("the member's details", () -> phone.equals(SPAccounts.getString(SPAccounts.KEY_MEMBER_MOBILE, "")));
        return userTab;
    }

    static boolean shown(Activity screen, String text) {
        return texts(screen.getWindow().getDecorView()).contains(text);
    }
}
