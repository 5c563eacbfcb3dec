/*
 * Drives the member-card screens end to end against the in-process server, logged in as the seeded
 * member who starts with three cards worth 500.00 in all. One test buys two 200-yuan cards through
 * Alipay, then gives one away by phone and checks both members' balances and the gift record.
 * Another checks that a gift to an empty or unregistered phone is refused. The last places an
 * order through HttpApi and pays it from the card balance, checking how the remainder is spread
 * over the cards.
 */
package tech.telvenix.mall.xxyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tech.telvenix.mall.xxyp.PointsTest.SEEDED;
import static tech.telvenix.mall.xxyp.PointsTest.shown;
import static tech.telvenix.mall.xxyp.PointsTest.userTab;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import mallserver.Rec;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tech.telvenix.mall.xxyp.activity.GatherMoneyActivity;
import tech.telvenix.mall.xxyp.activity.ResultOrderResultActivity;
import tech.telvenix.mall.xxyp.activity.UserBuyCardListActivity;
import tech.telvenix.mall.xxyp.activity.UserCardListActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.utils.SPAccounts;

/** Buying member cards, the member's cards, giving one by phone, and paying from them. */
public class CardsTest extends AppTest {
    /**
     * Phone of a registered member whom the confirmation dialog names as 小王; the gift tests read
     * this member's balance back from the server.
     */
    private static final String FRIEND = "13900000001";

    @Test
    public void buysTwoCardsAndGivesOneToAFriend() throws Exception {
        login(SEEDED);
        // The "cards" module: the cards on sale, a picture each.
        UserBuyCardListActivity onSale = (UserBuyCardListActivity) follow(AddressTest.openModule(userTab(SEEDED), "购物卡"));
        RecyclerView list = onSale.findViewById(R.id.recycler_msg);
        // The card list fills in from a server answer, so the test waits until four cards on sale
        // are bound.
        waitUntil("the cards on sale", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        // Position 1 is the 200-yuan card sold for 195.00, as the next screen's texts confirm.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rela_content).performClick();

        Activity buy = follow(nextStarted(onSale));
        waitUntil("the card", () -> shown(buy, "200元购物卡") && shown(buy, "￥195.00"));
        // A count of two makes 2 x 195.00 = 390.00, which the screen shows as "390" and ".00" in
        // separate views.
        click(buy, R.id.img_add);
        assertTrue(shown(buy, "390") && shown(buy, ".00"));
        click(buy, R.id.btn_pay_now);
        waitUntil("the payment screen", () -> shadowOf(buy).peekNextStartedActivity() != null);
        Activity gather = follow(nextStarted(buy));
        assertTrue(shown(gather, "390.00"));
        click(gather, R.id.check_use_ali);
        // The setup leaves billing answering unpaid ("6001"), so "9000" must be set before the tap
        // for this payment to succeed.
        PayTask.testResultStatus = "9000";
        click(gather, R.id.btn_pay_now);
        waitUntil("the paid screen", gather::isFinishing);
        assertEquals(ResultOrderResultActivity.class.getName(), nextStarted(gather).getComponent().getClassName());
        // 500.00 already held plus two cards of 200.00 each gives 900.00; the 390.00 paid does not
        // count toward the card amount.
        assertEquals("900.00", server.members.byPhone(SEEDED).str("CardAmount"));

        // My cards: the two new ones above the three the member had.
        click(onSale, R.id.txt_my_card);
        // The list shows five cards: the two bought above the three the member started with.
        UserCardListActivity mine = (UserCardListActivity) follow(nextStarted(onSale));
        RecyclerView cards = mine.findViewById(R.id.recycler_msg);
        waitUntil("my cards", () -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 5);
        assertTrue(shown(mine, "卡余额：200.00") && shown(mine, "卡余额：50.00"));

        // Given by phone: the friend is looked up, confirmed, and the card moves.
        cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_send).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.dialog_num)).setText(FRIEND);
        ask.findViewById(R.id.dialog_Pbutton).performClick();
        // The second dialog only appears once the server has answered the phone lookup.
        waitUntil("the friend", () -> ShadowDialog.getLatestDialog() != ask);
        Dialog sure = ShadowDialog.getLatestDialog();
        List<String> shownInSure = texts(sure.getWindow().getDecorView());
        assertTrue(shownInSure.contains("小王") && shownInSure.contains(FRIEND));
        sure.findViewById(R.id.dialog_Pbutton).performClick();
        // The list then reloads through ultra-ptr's autoRefresh, which runs on the clock.
        PtrFrameLayout ptr = mine.findViewById(R.id.ptr_msg);
        // The toast alone is not enough: the list must also be down to 4 (5 minus the gift) and
        // autoRefresh must have ended, which only happens as stepUntil moves the clock.
        stepUntil("the gift", () -> "赠送成功".equals(ShadowToast.getTextOfLatestToast())
                && cards.getAdapter().getItemCount() == 4 && !ptr.isAutoRefresh());
        // 900.00 minus the 200.00 card that was given gives 700.00, and the friend now holds
        // exactly that card.
        assertEquals("700.00", server.members.byPhone(SEEDED).str("CardAmount"));
        assertEquals("200.00", server.members.byPhone(FRIEND).str("CardAmount"));

        click(mine, R.id.txt_send_card);
        Activity history = follow(nextStarted(mine));
        waitUntil("the gift record", () -> shown(history, "赠送给小王(13900000001)") && shown(history, "200.00"));
    }

    @Test
    public void aGiftNeedsAPhoneOfAMember() {
        login(SEEDED);
        UserCardListActivity mine = start(UserCardListActivity.class);
        RecyclerView cards = mine.findViewById(R.id.recycler_msg);
        waitUntil("my cards", () -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 3);
        cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_send).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        // Tapping confirm with the phone field still empty is refused before any request is sent.
        ask.findViewById(R.id.dialog_Pbutton).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

        ((EditText) ask.findViewById(R.id.dialog_num)).setText("13911112222");
        ask.findViewById(R.id.dialog_Pbutton).performClick();
        waitUntil("the refusal", () -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        // The refused gift leaves the starting 500.00 untouched.
        assertEquals("500.00", server.members.byPhone(SEEDED).str("CardAmount"));
    }

    @Test
    public void cardBalancePaymentSpendsTheOldestCardsFirst() {
        login(SEEDED);
        // Two bottles at the VIP price, 436.00 (free delivery), ordered and opened for payment as
        // the order screen does.
        String orderNo = "M1" + System.currentTimeMillis();
        AtomicReference<String> answer = new AtomicReference<>();
        // Arguments mean seller S2, goods G01, a count of 2 and cart type "2", the same as
        // CartOrderTest.addToCart; the order total of 436.00 below reflects two bottles at the VIP
        // price.
        HttpApi.getInstance().Ry_Mall_ShoppingCart_Add("S2", "G01", "", "", "2", "2", member(), loginCode(),
                (what, result, tag) -> answer.set(result));
        waitUntil("the cart line", () -> answer.get() != null);
        // getAndSet(null) clears the holder so that the next wait sees the order's answer and not
        // this one; the regex pulls the ShoppingCartId value out of the JSON text.
        String line = answer.getAndSet(null).replaceAll(".*\"ShoppingCartId\":\"([^\"]+)\".*", "$1");
        HttpApi.getInstance().Ry_Mall_Order_Add(orderNo, "老会员", SEEDED, "上海市浦东新区世纪大道1号", "436.00", "0.00", "0.00",
                "0.00", "0", line, "", "", member(), loginCode(), (what, result, tag) -> answer.set(result));
        waitUntil("the order", () -> answer.get() != null);

        Activity gather = start(GatherMoneyActivity.class, new Intent(RuntimeEnvironment.getApplication(), GatherMoneyActivity.class)
                .putExtra("orderNo", orderNo).putExtra("orderPrice", 436.00).putExtra("orderType", "1"));
        // The screen must show both the order price and the 500.00 card total before the balance
        // option is ticked.
        waitUntil("the card balance", () -> shown(gather, "436.00") && shown(gather, "剩余总金额  500.00元"));
        click(gather, R.id.check_use_balance_enough);
        click(gather, R.id.btn_pay_now);
        // 500.00 - 436.00 = 64.00 is the balance left once the payment is done.
        waitUntil("the payment", () -> "64.00".equals(server.members.byPhone(SEEDED).str("CardAmount")));

        UserCardListActivity mine = start(UserCardListActivity.class);
        RecyclerView cards = mine.findViewById(R.id.recycler_msg);
        waitUntil("my cards", () -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 3);
        // The 64.00 left is spread over the three cards as 50.00, 14.00 and one card at 0.00.
        assertTrue(shown(mine, "卡余额：50.00") && shown(mine, "卡余额：14.00") && shown(mine, "卡余额：0.00"));
    }

    /**
     * Reads the member id that login stored, or "" when nobody is logged in.
     */
    private static String member() {
        return SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "");
    }

    private static String loginCode() {
        return SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "");
    }
}
