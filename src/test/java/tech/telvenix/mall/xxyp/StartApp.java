package tech.telvenix.mall.xxyp;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import tech.telvenix.mall.xxyp.activity.SplashActivity;
import tech.telvenix.mall.xxyp.wediget.SelfDialog;

/**
 * The start command (README): the host's part only. Starts the server stand-in (AppTest), launches
 * the launcher activity as a first start does, agrees to the service dialog, follows the app to
 * MainActivity, then prints the texts on screen and writes target/start.png.
 * Not a test: run it with `mvn -B test -Dtest=StartApp`.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        // The user grants what the splash asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION);
        Activity screen = start(SplashActivity.class);
        ((SelfDialog) ShadowDialog.getLatestDialog()).getRight1().performClick();
        // A first start shows the introduction; its last page leads to MainActivity.
        while (!(screen instanceof MainActivity)) {
            screen = follow(nextStarted(screen));
            if (!(screen instanceof MainActivity)) {
                androidx.viewpager.widget.ViewPager pager = screen.findViewById(R.id.introduce_viewpager);
                pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
                waitUntil("the last page", () -> pager.getChildCount() > 0);
                // The last page is the one that opens MainActivity when tapped.
                for (int i = 0; i < pager.getChildCount(); i++) {
                    if (pager.getChildAt(i).hasOnClickListeners()) {
                        pager.getChildAt(i).performClick();
                    }
                }
            }
        }
        Activity main = screen;
        // Let the stand-in's answers (home page, version check) reach the screen: wait until what it
        // shows has stayed the same for two seconds.
        long[] since = {System.currentTimeMillis()};
        java.util.List<?>[] last = {texts(main.getWindow().getDecorView())};
        waitUntil("the screen to settle", () -> {
            java.util.List<String> now = texts(main.getWindow().getDecorView());
            if (!now.equals(last[0])) {
                last[0] = now;
                since[0] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - since[0] > 2000;
        });

        View window = main.getWindow().getDecorView();
        System.out.println("== " + main.getClass().getName() + " shows:");
        for (String text : texts(window)) {
            System.out.println("  " + text.replace('\n', ' '));
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== over it, a dialog shows:");
            for (String text : texts(dialog.getWindow().getDecorView())) {
                System.out.println("  " + text.replace('\n', ' '));
            }
        }
        Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        try (OutputStream out = new FileOutputStream("target/start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== wrote target/start.png (" + shot.getWidth() + "x" + shot.getHeight() + ")");
    }
}
