/*
 * Drives the user tab, the settings screens and the profile editor as a member would, and checks
 * both the screens and the records kept by `server`. Each test first logs in with `login` (except
 * the logged-out settings test), opens screens with `start` or by following the intent the last
 * click started, and waits on asynchronous answers with `waitUntil`, `stepUntil` or `answered`.
 * Shared preferences through `SPAccounts` are the main state the tests read and write: the member
 * id and login code show whether the app thinks it is logged in. Some tests hold a server answer
 * with `hold` until a latch is counted down, to see the screen act before its data arrives.
 */
package tech.telvenix.mall.xxyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import mallserver.Rec;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import tech.telvenix.mall.xxyp.activity.ClearAccountActivity;
import tech.telvenix.mall.xxyp.activity.EditUserInfoActivity;
import tech.telvenix.mall.xxyp.activity.GoLoginActivity;
import tech.telvenix.mall.xxyp.activity.PersonalSettingActivity;
import tech.telvenix.mall.xxyp.activity.UserAccountSafeActivity;
import tech.telvenix.mall.xxyp.utils.SPAccounts;

/** Logging out, and the member's profile and the settings screens, from the user tab. */
public class ProfileTest extends AppTest {
    private static final String PHONE = "13912345678";

    @Test
    public void leavingTheUserTabBeforeItsMenuArrives() throws Exception {
        // The screen is built through a controller rather than `start` so the test can drive its
        // lifecycle by hand, through to destroy.
        login(PHONE);
        // The menu grid's answer is held until the user has left the tab.
        java.util.concurrent.CountDownLatch left = hold("Ry_System_Module_Details");
        ActivityController<MainActivity> tab = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("index", "4")).setup();
        tab.pause().stop().destroy();
        // The latch is released only after destroy, so the held answer reaches a screen that no
        // longer exists; the test passes as long as that late answer throws nothing.
        left.countDown();
        answered();
        assertTrue(tab.get().isDestroyed());
    }

    @Test
    public void logsOutFromTheSettings() throws Exception {
        // The member id and login code are kept here so the test can put them back after logout
        // and check that the server no longer takes them.
        String memberId = login(PHONE);
        String loginCode = SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "");
        MainActivity userTab = start(MainActivity.class, new Intent().putExtra("index", "4"));
        userTab.findViewById(R.id.img_settings).performClick();
        PersonalSettingActivity settings = (PersonalSettingActivity) follow(nextStarted(userTab));
        // The screen's member details come first (a later answer would store the member again).
        answered();
        settings.findViewById(R.id.btn_login_out).performClick();
        // The left button of the app's confirm dialog confirms the logout.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_my_dialog_left).performClick();
        // Logout is judged done once the stored member id is empty, since the clearing is
        // asynchronous.
        waitUntil("the logout", () -> SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "").isEmpty());
        assertTrue(settings.isFinishing() && userTab.isFinishing());

        // The app opens again on its home; the user tab asks to log in.
        assertEquals(MainActivity.class.getName(), nextStarted(settings).getComponent().getClassName());
        MainActivity again = start(MainActivity.class, new Intent().putExtra("index", "4"));
        assertTrue(texts(again.getWindow().getDecorView()).contains("点击登录"));

        // The old login code no longer works.
        SPAccounts.put(SPAccounts.KEY_MEMBER_ID, memberId);
        SPAccounts.put(SPAccounts.KEY_MEMBER_LOGIN_CODE, loginCode);
        start(MainActivity.class);
        waitUntil("the refusal", () -> SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "").isEmpty());
        assertEquals("请重新登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void userTabModulesOpenTheirScreens() {
        login(PHONE);
        MainActivity userTab = start(MainActivity.class, new Intent().putExtra("index", "4"));
        // Each pair is a module's label on the user tab and the simple class name of the screen it
        // should open.
        String[][] modules = {{"优惠券", "VouchersActivity"}, {"我的积分", "MyIntegralActivity"},
                {"购物卡", "UserBuyCardListActivity"}, {"我的奖励", "MyRewardActivity"}, {"我的拼团", "UserGroupListActivity"},
                {"我的会员", "UserMyVipActivity"}, {"收货地址", "UserAddressListActivity"},
                {"帮助中心", "HelpInfoIndexActivity"}, {"会员权益", "VipWebInfoActivity"}};
        for (String[] module : modules) {
            // The label is the assertion message, so a failure names the module that opened the
            // wrong screen.
            assertEquals(module[0], "tech.telvenix.mall.xxyp.activity." + module[1],
                    AddressTest.openModule(userTab, module[0]).getComponent().getClassName());
        }
    }

    @Test
    public void settingsLoggedOutAskToLogInAndClearTheCache() {
        PersonalSettingActivity settings = start(PersonalSettingActivity.class);
        // With no login the logout button is gone, and the address row leads to the login screen
        // instead.
        assertEquals(View.GONE, settings.findViewById(R.id.btn_login_out).getVisibility());
        settings.findViewById(R.id.linear_user_addr).performClick();
        assertEquals(GoLoginActivity.class.getName(), nextStarted(settings).getComponent().getClassName());
        settings.findViewById(R.id.linear_clear).performClick();
        assertEquals("清理完成", ShadowToast.getTextOfLatestToast());
        // After clearing, the cache size text is expected to read "0K".
        assertEquals("0K", ((TextView) settings.findViewById(R.id.txt_memory)).getText().toString());
    }

    @Test
    public void settingsShowTheLogOutButtonOnceLoggedIn() {
        // A controller is kept so the screen can be stopped while the login happens and then
        // restarted, as when the user comes back from the login screen.
        ActivityController<PersonalSettingActivity> screen = Robolectric.buildActivity(PersonalSettingActivity.class).setup();
        PersonalSettingActivity settings = screen.get();
        assertEquals(View.GONE, settings.findViewById(R.id.btn_login_out).getVisibility());
        // The user goes to the login screen from the settings, logs in and comes back.
        settings.findViewById(R.id.linear_user_addr).performClick();
        assertEquals(GoLoginActivity.class.getName(), nextStarted(settings).getComponent().getClassName());
        screen.pause().stop();
        login(PHONE);
        screen.restart().resume();
        // The restarted screen's refresh is asynchronous; `answered` lets it land before the
        // button's visibility is read.
        answered();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.btn_login_out).getVisibility());
    }

    @Test
    public void cancellingTheAccountLogsOut() throws Exception {
        login(PHONE);
        PersonalSettingActivity settings = start(PersonalSettingActivity.class);
        settings.findViewById(R.id.linear_safe).performClick();
        UserAccountSafeActivity safe = (UserAccountSafeActivity) follow(nextStarted(settings));
        safe.findViewById(R.id.linear_safe).performClick();
        ClearAccountActivity clear = (ClearAccountActivity) follow(nextStarted(safe));
        clear.findViewById(R.id.txt_sure).performClick();
        // The confirm dialog's left button confirms the account cancellation; the member id is
        // then expected empty and both the clear and settings screens finishing.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_my_dialog_left).performClick();
        assertEquals("申请成功!", ShadowToast.getTextOfLatestToast());
        assertEquals("", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""));
        assertTrue(clear.isFinishing() && settings.isFinishing());
    }

    @Test
    public void editsNicknameAndSex() throws Exception {
        String memberId = login(PHONE);
        ActivityController<MainActivity> tab = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("index", "4")).setup();
        MainActivity userTab = tab.get();
        userTab.findViewById(R.id.txt_user_nickname).performClick();
        EditUserInfoActivity edit = (EditUserInfoActivity) follow(nextStarted(userTab));
        EditText nickname = edit.findViewById(R.id.txt_user_nickname);
        // Before login the nickname field holds the phone number, so its appearance shows the
        // member's details have loaded.
        waitUntil("the member's details", () -> PHONE.equals(nickname.getText().toString()));
        // The phone is shown masked: the first three and last four digits of "13912345678" with
        // four stars between.
        assertTrue(texts(edit.getWindow().getDecorView()).contains("139****5678"));

        nickname.setText("小喜");
        edit.findViewById(R.id.linear_user_sex).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs what the dialog click posted before save is pressed.
        ShadowLooper.idleMainLooper();
        edit.findViewById(R.id.btn_save).performClick();
        waitUntil("the save", edit::isFinishing);
        Rec member = server.members.byId(memberId);
        assertEquals("小喜", member.str("MemberName"));
        assertEquals("男", member.str("MemberSexName"));
        // Pausing and resuming the user tab makes it reload, so the new nickname appears there.
        tab.pause().resume();
        assertTrue(texts(userTab.getWindow().getDecorView()).contains("小喜"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void changesTheAvatarThroughThePickerAndCrop() throws Exception {
        String memberId = login(PHONE);
        MainActivity userTab = start(MainActivity.class, new Intent().putExtra("index", "4"));
        userTab.findViewById(R.id.img_user_icon).performClick();
        EditUserInfoActivity edit = (EditUserInfoActivity) follow(nextStarted(userTab));
        edit.findViewById(R.id.rela_edit_user_icon).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();

        // The gallery answers with a picture; on uCrop's screen the user presses its done button.
        Intent pick = nextStarted(edit);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File picked = new File(edit.getCacheDir(), "picked.png");
        try (OutputStream out = new FileOutputStream(picked)) {
            // A real 600 by 400 PNG is written so that uCrop has an image to load and crop.
            Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Answering the pick makes the editor start uCrop, whose intent is the next one started.
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = nextStarted(edit);
        UCropActivity cropScreen = (UCropActivity) follow(crop);
        stepUntil("the crop screen's button", () -> showing(cropScreen.getWindow().getDecorView(), com.yalantis.ucrop.R.id.menu_crop));
        // The crop screen's done button works only once its menu is showing, hence the wait just
        // above.
        click(cropScreen.findViewById(com.yalantis.ucrop.R.id.menu_crop));
        stepUntil("the crop", cropScreen::isFinishing);
        // uCrop's own result code and intent are handed back to the editor as its result.
        shadowOf(edit).receiveResult(crop, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());

        waitUntil("the new avatar", () -> !SPAccounts.getString(SPAccounts.KEY_MEMBER_HEAD_IMG, "").isEmpty());
        assertEquals("修改头像成功", ShadowToast.getTextOfLatestToast());
        Rec member = server.members.byId(memberId);
        // The app stores the full address, the server's base URL followed by the kept path.
        assertEquals(server.baseUrl() + member.str("MemberHeadImg"), SPAccounts.getString(SPAccounts.KEY_MEMBER_HEAD_IMG, ""));
        Rec kept = server.shop.find(memberId, "picture", "Path", member.str("MemberHeadImg"));
        byte[] picture = (byte[]) kept.get("Picture");
        Bitmap head = BitmapFactory.decodeByteArray(picture, 0, picture.length);
        // The kept picture is expected to be 300 by 200, half of each side of the 600 by 400
        // picked image.
        assertEquals(300, head.getWidth());
        assertEquals(200, head.getHeight());
    }

    @Test
    public void editFormRefusesAnEmptyNickname() {
        String memberId = login(PHONE);
        EditUserInfoActivity edit = start(EditUserInfoActivity.class);
        EditText nickname = edit.findViewById(R.id.txt_user_nickname);
        waitUntil("the member's details", () -> PHONE.equals(nickname.getText().toString()));
        nickname.setText("");
        // An empty nickname is refused on the screen, so the server's name stays the phone number.
        edit.findViewById(R.id.btn_save).performClick();
        assertEquals("未输入昵称", ShadowToast.getTextOfLatestToast());
        assertEquals(PHONE, server.members.byId(memberId).str("MemberName"));
    }
}
