/*
 * Starts SplashActivity and MainActivity under Robolectric and checks what each shows or starts
 * next: the first-launch agreement dialog, the countdown with its skip button on later launches,
 * the login tip for a visitor, and the update dialog when the server's catalogue holds a newer
 * version. The "used" flag in SPAccounts separates the first launch from later ones. The first
 * test checks that agreeing sets the flag, and the second sets it beforehand. Storage and location
 * permissions are granted before each test, so screens that check them find them held.
 */
package tech.telvenix.mall.xxyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import mallserver.Rec;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import tech.telvenix.mall.xxyp.activity.IntroduceActivity;
import tech.telvenix.mall.xxyp.activity.SplashActivity;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.wediget.SelfDialog;
import tech.telvenix.mall.xxyp.wediget.TipLoginDialog;
import tech.telvenix.mall.xxyp.wediget.UpdateDialog;

/** The splash, its service dialog and image, and MainActivity with its version check. */
public class LaunchTest extends AppTest {

    @Before
    public void grantPermissions() {
        // The grant goes through the application's shadow, so it holds for every activity the test
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void firstLaunchAgreesAndOpensIntroduction() {
        SplashActivity splash = start(SplashActivity.class);
        // The agreement dialog is the latest dialog the splash showed. getRight1 is the button
        // that agrees: tapping it starts IntroduceActivity and sets used to true.
        SelfDialog dialog = (SelfDialog) ShadowDialog.getLatestDialog();
        dialog.getRight1().performClick();

        assertEquals(IntroduceActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        assertTrue(SPAccounts.getBoolean("used", false));
    }

    @Test
    public void laterLaunchShowsCountdownAndSkipsToMain() throws Exception {
        // With used already true, the splash skips the agreement dialog and goes to its countdown.
        SPAccounts.put("used", true);
        SplashActivity splash = start(SplashActivity.class);
        View skip = splash.findViewById(R.id.txt_goto_next);
        // The countdown starts once the stand-in has answered with the splash image.
        waitUntil("the countdown", () -> skip.getVisibility() == View.VISIBLE
                && texts(skip).toString().contains("跳过"));
        // Tapping skip before the countdown ends starts MainActivity at once and finishes the
        // splash.
        skip.performClick();

        Intent next = nextStarted(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Not logged in and no newer version: MainActivity asks the visitor to log in.
        MainActivity main = (MainActivity) follow(next);
        // The tip is awaited rather than asserted at once, because it appears some time after
        // MainActivity starts.
        waitUntil("the login tip", () -> ShadowDialog.getLatestDialog() instanceof TipLoginDialog);
        // The home tab label shows the main screen itself has laid out behind the dialog.
        assertTrue(texts(main.getWindow().getDecorView()).contains("首页"));
    }

    @Test
    public void newerReleaseShowsTheUpdateDialog() {
        // A version record of type 1, number 1.1, not mandatory, with a remark. The app treats it
        // as a newer release, because the update dialog follows.
        server.catalogue.add("versions", Rec.of("VersionId", "v2", "VersionType", "1", "VersionNumber", "1.1",
                "DownloadAddress", "/download/xxyp-1.1.apk", "VersionSize", "19.2M", "IsMandatoryUpdate", "0",
                "VesionRemarks", "修复已知问题"));
        start(MainActivity.class);
        waitUntil("the update dialog", () -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The version number is searched for inside the joined texts, since it can sit in a longer
        // label. The remark must be a whole text of its own.
        assertTrue(texts(dialog.getWindow().getDecorView()).toString().contains("1.1"));
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("修复已知问题"));
    }
}
