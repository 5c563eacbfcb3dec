/*
 * Inflates each XML file in the app's own layout folder into a throwaway FrameLayout, inside a
 * plain Activity themed with AppTheme. It collects each RuntimeException together with the
 * layout's name, so one failure does not hide the others. The test fails if 250 or fewer files
 * were found or if any layout failed, and the message lists every failure.
 */
package tech.telvenix.mall.xxyp;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Every layout of the app inflates with the app's theme, custom views and stand-ins included. */
public class LayoutsTest extends AppTest {

    @Test
    public void everyLayoutInflates() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).create().get();
        host.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(host);
        List<String> broken = new ArrayList<>();
        int count = 0;
        // The app's own layouts (R.layout also holds the libraries').
        for (String file : new File("src/main/res/layout").list()) {
            // Removing ".xml" gives the R.layout field name, which is read by reflection to get
            // the resource id.
            String name = file.substring(0, file.length() - ".xml".length());
            count++;
            try {
                inflater.inflate(R.layout.class.getField(name).getInt(null), new FrameLayout(host), true);
            } catch (RuntimeException e) {
                broken.add(name + ": " + e);
            }
        }
        // The count floor makes the test fail if the relative folder path lists far fewer files
        // than the app holds.
        assertTrue("layouts inflated: " + count, count > 250);
        assertTrue(String.join("\n", broken), broken.isEmpty());
    }
}
