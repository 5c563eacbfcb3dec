package tech.telvenix.mall.xxyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tech.telvenix.mall.xxyp.PointsTest.SEEDED;
import static tech.telvenix.mall.xxyp.PointsTest.shown;
import static tech.telvenix.mall.xxyp.PointsTest.userTab;

import android.app.Activity;
import android.content.Intent;

import com.alipay.sdk.app.PayTask;

import mallserver.MallServer;
import mallserver.Rec;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import tech.telvenix.mall.xxyp.activity.ResultOrderResultActivity;
import tech.telvenix.mall.xxyp.activity.UserMyVipActivity;
import tech.telvenix.mall.xxyp.activity.VipWebInfoActivity;
import tech.telvenix.mall.xxyp.utils.SPAccounts;

/** The member's friends and the VIP recharges, which change the level only once paid. */
public class VipTest extends AppTest {
    /**
     * The second member, used for the recharge tests; its IsVip and IsEarnVip flags are read back
     * by this phone.
     */
    private static final String PHONE = "13800138024";

    @Test
    public void friendsShowAndAPaidRechargeMakesTheMemberAVip() throws Exception {
        login(SEEDED);
        // The "my VIP" module: the members this one brought.
        Activity friends = follow(AddressTest.openModule(userTab(SEEDED), "我的会员"));
        assertTrue(friends instanceof UserMyVipActivity);
        waitUntil("the friends", () -> shown(friends, "(共2位好友)"));
        assertTrue(shown(friends, "13900000001") && shown(friends, "小王") && shown(friends, "小李"));

        login(PHONE);
        Activity info = follow(AddressTest.openModule(userTab(PHONE), "会员权益"));
        assertTrue(info instanceof VipWebInfoActivity);
        Activity gather = pay(info, R.id.btn_pay_now);
        // The payment screen shows the recharge amount taken from the order.
        assertTrue(shown(gather, "398.00"));
        click(gather, R.id.check_use_ali);
        // Set before the tap, so payV2 answers paid and builds its result from the order string.
        PayTask.testResultStatus = "9000";
        click(gather, R.id.btn_pay_now);
        waitUntil("the paid screen", gather::isFinishing);
        assertEquals(ResultOrderResultActivity.class.getName(), nextStarted(gather).getComponent().getClassName());
        Rec member = server.members.byPhone(PHONE);
        assertEquals("1", member.str("IsVip"));
        // The level the server recorded and the expiry the app saved locally must agree once
        // payment succeeds.
        assertEquals(member.str("VipExpiryTime"), SPAccounts.getString(SPAccounts.KEY_VIP_EXPIRYTIME, ""));
    }

    @Test
    public void unpaidRechargesLeaveTheLevelAsItWas() throws Exception {
        login(PHONE);
        Activity info = start(VipWebInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), VipWebInfoActivity.class));
        Activity gather = pay(info, R.id.btn_pay_now);
        // With no pay type checked, the tap only shows a toast and starts no payment.
        click(gather, R.id.btn_pay_now);
        assertEquals("请选择支付类型", ShadowToast.getTextOfLatestToast());
        click(gather, R.id.check_use_ali);
        click(gather, R.id.btn_pay_now);
        // The default "6001" answer makes the app report a cancelled payment.
        waitUntil("Alipay's answer", () -> "取消付款".equals(ShadowToast.getTextOfLatestToast()));
        click(gather, R.id.check_use_wechat);
        click(gather, R.id.btn_pay_now);
        waitUntil("WeChat's answer", () -> "请检查是否已安装微信客户端或联系微信客服~".equals(ShadowToast.getTextOfLatestToast()));
        // None of the three attempts above changed the member's level.
        assertEquals("0", server.members.byPhone(PHONE).str("IsVip"));

        // The earn mall's VIP, from the user tab's VIP badge, stays unpaid too.
        MainActivity userTab = userTab(PHONE);
        click(userTab, R.id.img_vip);
        Activity earn = follow(nextStarted(userTab));
        Activity earnGather = pay(earn, R.id.btn_pay_now);
        click(earnGather, R.id.check_use_ali);
        click(earnGather, R.id.btn_pay_now);
        // Also requires the screen to stay open after the cancel, so the paid tap below can use it
        // again.
        waitUntil("Alipay's answer", () -> "取消付款".equals(ShadowToast.getTextOfLatestToast()) && !earnGather.isFinishing());
        assertEquals("0", server.members.byPhone(PHONE).str("IsEarnVip"));
        // Paid, it makes the member an earn-mall VIP.
        PayTask.testResultStatus = "9000";
        click(earnGather, R.id.btn_pay_now);
        waitUntil("the paid screen", earnGather::isFinishing);
        assertEquals("1", server.members.byPhone(PHONE).str("IsEarnVip"));
        // An earn-mall VIP and a VIP are separate flags; paying for one leaves the other at "0".
        assertEquals("0", server.members.byPhone(PHONE).str("IsVip"));
    }

    @Test
    public void aFailedEarnVipRechargeLetsThePayButtonBeTappedAgain() throws Exception {
        login(PHONE);
        MainActivity userTab = userTab(PHONE);
        click(userTab, R.id.img_vip);
        Activity earn = follow(nextStarted(userTab));
        // The recharge endpoint is out of service for a moment: the request fails with HTTP 404.
        MallServer.Endpoint add = server.endpoint("Ry_Earn_VipRecharge_Add");
        server.register("Ry_Earn_VipRecharge_Add", null);
        click(earn, R.id.btn_pay_now);
        answered();
        // After the failed request, the app must enable the button again, or the member could not
        // retry.
        assertTrue("the pay button can be tapped again", earn.findViewById(R.id.btn_pay_now).isEnabled());

        // Back in service, a second tap opens the payment.
        server.register("Ry_Earn_VipRecharge_Add", add);
        assertTrue(shown(pay(earn, R.id.btn_pay_now), "398.00"));
    }

    /** Clicks the screen's pay button and opens the payment screen it asks for once the recharge is added. */
    private static Activity pay(Activity screen, int button) throws Exception {
        click(screen, button);
        // The check peeks instead of taking the intent, so nextStarted on the next line still
        // finds it.
        waitUntil("the recharge order", () -> org.robolectric.Shadows.shadowOf(screen).peekNextStartedActivity() != null);
        return follow(nextStarted(screen));
    }
}
