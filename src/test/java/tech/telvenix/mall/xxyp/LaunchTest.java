package tech.telvenix.mall.xxyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import tech.telvenix.mall.xxyp.activity.IntroduceActivity;
import tech.telvenix.mall.xxyp.activity.SplashActivity;
import tech.telvenix.mall.xxyp.wediget.SelfDialog;

public class LaunchTest extends AppTest {

    @Test
    public void firstLaunchAgreesAndOpensIntroduction() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION);
        SplashActivity splash = start(SplashActivity.class);
        SelfDialog dialog = (SelfDialog) ShadowDialog.getLatestDialog();
        dialog.getRight1().performClick();
        Intent next = nextStarted(splash);
        assertEquals(IntroduceActivity.class.getName(), next.getComponent().getClassName());
    }
}
