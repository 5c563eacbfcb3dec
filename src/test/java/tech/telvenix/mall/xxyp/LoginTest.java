/*
 * Walks through the SMS login: from the login tip to the phone screen and then the code screen,
 * typing the code the server recorded for the number. It then checks the member id, state and
 * mobile stored in SPAccounts. Other tests start LoginActivity directly with "tel" and "code"
 * extras, make the send-code request fail, or put a login code in SPAccounts that the server no
 * longer accepts. In those cases MainActivity is expected to clear the member and toast the
 * reason, and after a login elsewhere it starts itself again.
 */
package tech.telvenix.mall.xxyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tech.telvenix.mall.xxyp.activity.GoLoginSecActivity;
import tech.telvenix.mall.xxyp.activity.LoginActivity;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.wediget.TipLoginDialog;

/** Logging in with an SMS code, and the "log in again" answers that log the member out. */
public class LoginTest extends AppTest {
    /**
     * The number every test logs in with; the server's member records are looked up by it.
     */
    private static final String PHONE = "13800138000";

    @Test
    public void logsInWithTheSmsCodeFromTheLoginTip() throws Exception {
        MainActivity main = start(MainActivity.class);
        waitUntil("the login tip", () -> ShadowDialog.getLatestDialog() instanceof TipLoginDialog);
        // img_flag on the login tip starts the screen that offers the phone login button.
        ShadowDialog.getLatestDialog().findViewById(R.id.img_flag).performClick();
        Activity goLogin = follow(nextStarted(main));
        goLogin.findViewById(R.id.btn_phone_login).performClick();

        GoLoginSecActivity phoneScreen = (GoLoginSecActivity) follow(nextStarted(goLogin));
        ((EditText) phoneScreen.findViewById(R.id.et_phone_number)).setText(PHONE);
        phoneScreen.findViewById(R.id.btn_send_code).performClick();
        // The code screen starts only after the send-code request, so the test polls for the
        // started intent instead of taking it at once.
        waitUntil("the code screen", () -> shadowOf(phoneScreen).peekNextStartedActivity() != null);

        LoginActivity codeScreen = (LoginActivity) follow(nextStarted(phoneScreen));
        // lastCode reads the code the server produced for this number, so the test types the one
        // the server will accept.
        String code = server.members.lastCode(PHONE);
        assertNotNull("the stand-in keeps the code it sent", code);
        ((EditText) codeScreen.findViewById(R.id.et_code)).setText(code);
        codeScreen.findViewById(R.id.btn_login).performClick();
        // The code screen finishing marks a completed login.
        waitUntil("the login", () -> codeScreen.isFinishing());

        // Opened over MainActivity, the login screens close and leave the member logged in.
        assertTrue(goLogin.isFinishing() && phoneScreen.isFinishing());
        // The stored member id and state must match the server's record for the phone.
        assertEquals(server.members.byPhone(PHONE).str("MemberId"), SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""));
        assertEquals(server.members.byPhone(PHONE).str("MemberState"), SPAccounts.getString(SPAccounts.KEY_MEMBER_STATE, ""));

        // The user tab, as LoginActivity opens it on its own, shows the member from the stand-in.
        MainActivity userTab = start(MainActivity.class, new Intent().putExtra("index", "4"));
        // The test waits for the stored mobile to match before reading the screen, so the masked
        // number is looked for after the member's details have arrived. The first three and last
        // four digits are kept, so 13800138000 shows as 138****8000.
        waitUntil("the member's details", () -> PHONE.equals(SPAccounts.getString(SPAccounts.KEY_MEMBER_MOBILE, "")));
        assertTrue(texts(userTab.getWindow().getDecorView()).contains("138****8000"));
    }

    @Test
    public void wrongCodeIsRefusedOnTheCodeScreen() {
        // The extras give the code screen the number and the code it expects, 123456. Typing
        // 654321 must bring the wrong-code toast and leave no member id stored.
        LoginActivity codeScreen = start(LoginActivity.class,
                new Intent().putExtra("tel", PHONE).putExtra("code", "123456"));
        ((EditText) codeScreen.findViewById(R.id.et_code)).setText("654321");
        codeScreen.findViewById(R.id.btn_login).performClick();

        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""));
    }

    /** A resend of the code that fails leaves the resend and the code box usable. */
    @Test
    public void aFailedResendOfTheCodeCanBeTappedAgain() {
        LoginActivity codeScreen = start(LoginActivity.class,
                new Intent().putExtra("tel", PHONE).putExtra("code", "123456"));
        // Idling the main looper for 61 seconds runs out the resend countdown, which the enabled
        // check that follows needs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(codeScreen.findViewById(R.id.txt_sec).isEnabled());
        // Registering null for the send-code endpoint makes the server fail that request.
        server.register("Ry_Common_SendIdentifyingCode", null);
        click(codeScreen.findViewById(R.id.txt_sec));
        answered();
        assertTrue(codeScreen.findViewById(R.id.txt_sec).isEnabled() && codeScreen.findViewById(R.id.et_code).isEnabled());
    }

    @Test
    public void loginElsewhereLogsThisDeviceOut() {
        login(PHONE);
        // The first login's code is kept, and the second login replaces it on the server. Writing
        // the old code back leaves this device holding a code the server no longer takes.
        String staleCode = SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "");
        login(PHONE); // the same member logs in on another device
        SPAccounts.put(SPAccounts.KEY_MEMBER_LOGIN_CODE, staleCode);

        MainActivity main = start(MainActivity.class);
        // MainActivity's check of the login code logs the member out, and the stored member id
        // becomes empty. The flag and the restart of MainActivity are checked after that.
        waitUntil("the logout", () -> SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "").isEmpty());
        assertEquals("账号已在别处登录，请重新登录", ShadowToast.getTextOfLatestToast());
        assertTrue("used survives the logout", SPAccounts.getBoolean("used", false));
        assertEquals(MainActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void unknownMemberMustLogInAgain() {
        // A member id the server has no record for, stored together with a login code, makes
        // MainActivity's check ask for a new login.
        SPAccounts.put(SPAccounts.KEY_MEMBER_ID, "no-such-member");
        SPAccounts.put(SPAccounts.KEY_MEMBER_LOGIN_CODE, "1234561700000000000");

        start(MainActivity.class);
        waitUntil("the logout", () -> SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "").isEmpty());
        assertEquals("请重新登录", ShadowToast.getTextOfLatestToast());
        // The logout also clears the stored login code.
        assertFalse(SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "").length() > 0);
    }
}
