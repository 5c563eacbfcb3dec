package tech.telvenix.mall.xxyp.wediget;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import tech.telvenix.mall.xxyp.base.BaseApplication;

/**
 * Short toasts through the application context, so any screen, adapter or callback can show one.
 */
public class CommonToast {

    private static Toast sToast;

    /**
     * Shows text as a short toast, replacing the one still on screen. Calls from other threads
     * (network callbacks) are posted to the main thread. A null or empty text shows nothing.
     */
    public static void show(final String text) {
        if (text == null || text.length() == 0) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    show(text);
                }
            });
            return;
        }
        if (sToast != null) {
            sToast.cancel();
        }
        sToast = Toast.makeText(BaseApplication.getContext(), text, Toast.LENGTH_SHORT);
        sToast.show();
    }
}
