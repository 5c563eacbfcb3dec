/*
 * Checks the rewards page and withdrawing rewards to Alipay, which goes from an SMS check through
 * an amount screen to an Alipay account screen and ends on a result screen. Each test logs in as
 * `SEEDED`, the member whose rewards and entries `PointsTest` provides, and reads the codes sent
 * from `server.members`. The tests cover the refusals too: a wrong code, a code that could not be
 * sent, an account that is neither a phone number nor an e-mail address, and rewards that fell
 * below the amount.
 */
package tech.telvenix.mall.xxyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tech.telvenix.mall.xxyp.PointsTest.SEEDED;
import static tech.telvenix.mall.xxyp.PointsTest.shown;
import static tech.telvenix.mall.xxyp.PointsTest.userTab;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;

import mallserver.MallServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowToast;

import tech.telvenix.mall.xxyp.activity.MyRewardActivity;
import tech.telvenix.mall.xxyp.activity.UserGetMoneyActivity;
import tech.telvenix.mall.xxyp.activity.UserGetMoneyFirstActivity;
import tech.telvenix.mall.xxyp.activity.UserGetMoneyResultActivity;
import tech.telvenix.mall.xxyp.activity.UserGetMoneyToAliActivity;

/** The rewards page and withdrawing rewards to Alipay after an SMS check. */
public class RewardsTest extends AppTest {

    @Test
    public void withdrawsRewardsToAlipayAfterTheSmsCode() throws Exception {
        login(SEEDED);
        // The rewards module: the balance and the latest entries.
        Activity rewards = follow(AddressTest.openModule(userTab(SEEDED), "我的奖励"));
        // The seeded member has ￥88.00 in rewards and a shopping reward entry from a friend.
        waitUntil("the rewards", () -> shown(rewards, "￥88.00") && shown(rewards, "好友小李购物奖励"));
        rewards.findViewById(R.id.txt_go_pay).performClick();

        Activity sms = follow(nextStarted(rewards));
        // The code field is enabled once the code has been sent, so the test waits for it before
        // typing the last code the server sent.
        waitUntil("the SMS", () -> sms.findViewById(R.id.et_code).isEnabled());
        ((EditText) sms.findViewById(R.id.et_code)).setText(server.members.lastCode(SEEDED));
        sms.findViewById(R.id.btn_login).performClick();

        Activity money = follow(nextStarted(sms));
        assertTrue(shown(money, "本次可提现金额88.00元，"));
        ((EditText) money.findViewById(R.id.edit_money)).setText("20");
        money.findViewById(R.id.btn_get_money).performClick();

        Activity alipay = follow(nextStarted(money));
        ((EditText) alipay.findViewById(R.id.txt_phone_number)).setText("13912345678");
        ((EditText) alipay.findViewById(R.id.et_code)).setText("王老五");
        alipay.findViewById(R.id.btn_login).performClick();
        // The withdrawal is answered asynchronously, so the test waits for the result screen's
        // intent before following it.
        waitUntil("the result screen", () -> shadowOf(alipay).peekNextStartedActivity() != null);

        Activity result = follow(nextStarted(alipay));
        assertTrue(result instanceof UserGetMoneyResultActivity);
        assertTrue(shown(result, "￥20.00") && shown(result, "本次交易成功，20s后返回主页"));
        // Withdrawing 20 from 88.00 leaves 68.00 on the server, and the rewards page then lists
        // the withdrawal as -20.00.
        assertEquals("68.00", server.members.byPhone(SEEDED).str("RewardMoney"));
        Activity after = start(MyRewardActivity.class);
        waitUntil("the withdrawal entry", () -> shown(after, "￥68.00") && shown(after, "提现到支付宝13912345678") && shown(after, "-20.00"));
    }

    @Test
    public void aWrongSmsCodeIsRefused() {
        login(SEEDED);
        UserGetMoneyFirstActivity sms = start(UserGetMoneyFirstActivity.class);
        waitUntil("the SMS", () -> sms.findViewById(R.id.et_code).isEnabled());
        // The wrong code is chosen to differ from the one sent: "111111" if the sent code happens
        // to be "000000", otherwise "000000".
        String wrong = "000000".equals(server.members.lastCode(SEEDED)) ? "111111" : "000000";
        ((EditText) sms.findViewById(R.id.et_code)).setText(wrong);
        sms.findViewById(R.id.btn_login).performClick();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(null, nextStarted(sms));
    }

    /** A code that was not sent (the request failed, or there was no network) can be sent again. */
    @Test
    public void aCodeThatWasNotSentCanBeSentAgain() {
        login(SEEDED);
        // The real endpoint is kept so it can be registered again once the failure has been
        // checked.
        MallServer.Endpoint send = server.endpoint("Ry_Common_SendIdentifyingCode");
        // Registering null for the send endpoint makes sending the code fail.
        server.register("Ry_Common_SendIdentifyingCode", null);
        UserGetMoneyFirstActivity sms = start(UserGetMoneyFirstActivity.class);
        answered();
        // After the failed send both the resend button and the code field stay enabled, so the
        // user can ask again.
        assertTrue(sms.findViewById(R.id.txt_sec).isEnabled() && sms.findViewById(R.id.et_code).isEnabled());

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager network = shadowOf(connectivity);
        // The active network is kept so it can be restored after the offline check.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        network.setActiveNetworkInfo(null);
        click(sms.findViewById(R.id.txt_sec));
        assertEquals("网络未连接", ShadowToast.getTextOfLatestToast());
        // With no network the app shows a toast and leaves the resend button enabled.
        assertTrue(sms.findViewById(R.id.txt_sec).isEnabled());

        // Online again, the code sent is the one the screen takes.
        network.setActiveNetworkInfo(online);
        // With the network and the endpoint restored, the resend works and the new code opens the
        // amount screen.
        server.register("Ry_Common_SendIdentifyingCode", send);
        click(sms.findViewById(R.id.txt_sec));
        answered();
        ((EditText) sms.findViewById(R.id.et_code)).setText(server.members.lastCode(SEEDED));
        sms.findViewById(R.id.btn_login).performClick();
        assertEquals(UserGetMoneyActivity.class.getName(), nextStarted(sms).getComponent().getClassName());
    }

    @Test
    public void withdrawalNeedsAnAccountAnAlipayAccountAndEnoughRewards() {
        login(SEEDED);
        UserGetMoneyToAliActivity alipay = start(UserGetMoneyToAliActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserGetMoneyToAliActivity.class).putExtra("amount", "50"));
        ((EditText) alipay.findViewById(R.id.et_code)).setText("王老五");
        // The button stays disabled while the account field is empty.
        assertFalse("no account, no withdrawal", alipay.findViewById(R.id.btn_login).isEnabled());

        // Neither a phone number nor an e-mail address: the app asks to check name and account.
        ((EditText) alipay.findViewById(R.id.txt_phone_number)).setText("wanglaowu");
        alipay.findViewById(R.id.btn_login).performClick();
        waitUntil("the refusal", () -> "请检验用户名及账号是否正确".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the button is enabled again, so the user can correct the account.
        assertTrue(alipay.findViewById(R.id.btn_login).isEnabled());

        // The rewards fell elsewhere after the amount was checked: the withdrawal fails.
        server.members.byPhone(SEEDED).put("RewardMoney", "30.00");
        ((EditText) alipay.findViewById(R.id.txt_phone_number)).setText("wanglaowu@example.com");
        alipay.findViewById(R.id.btn_login).performClick();
        waitUntil("the result screen", () -> shadowOf(alipay).peekNextStartedActivity() != null);
        Intent result = nextStarted(alipay);
        // The result screen is told the withdrawal failed through "order_ok" false, and the
        // rewards stay 30.00.
        assertFalse(result.getBooleanExtra("order_ok", true));
        assertEquals("30.00", server.members.byPhone(SEEDED).str("RewardMoney"));
    }
}
