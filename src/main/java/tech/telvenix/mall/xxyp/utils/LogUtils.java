/*
 * Writes request URLs and responses to Logcat at info level, but only when ApkInfo.IS_DEBUG is
 * true. Long messages are split into pieces of at most 2000 characters, and each piece is logged
 * with the action as a header.
 */
package tech.telvenix.mall.xxyp.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG_HTTP_URL = "HttpUrl";
    private static final String TAG_HTTP_RESULT = "HttpResult";


    public static void showUrl(String action, String msg) {
        if (ApkInfo.IS_DEBUG == false){
            return;
        }
        // A message of exactly 2000 characters enters this branch but skips the loop, so it is
        // logged once. Longer messages are logged piece by piece, with the leftover tail logged
        // last.
        if (msg.length() >= 2000 || msg.length() == 2000) {
            while (1 < msg.length() && msg.length() > 2000) {
                String result = msg.substring(0, 2000);
                msg = msg.replace(result, "");
                Log.i(TAG_HTTP_URL, action + "---------------------->\n" + result);
            }
            Log.i(TAG_HTTP_URL, action + "---------------------->\n" + msg);
            return;
        }
        Log.i(TAG_HTTP_URL, action + "---------------------->\n" + msg);
    }

    /**
     * Same as showUrl, but logged under the HttpResult tag.
     */
    public static void showResult(String action, String msg) {
        if (ApkInfo.IS_DEBUG == false){
            return;
        }
        if (msg.length() >= 2000 || msg.length() == 2000) {
            while (1 < msg.length() && msg.length() > 2000) {
                String result = msg.substring(0, 2000);
                msg = msg.replace(result, "");
                Log.i(TAG_HTTP_RESULT, action + "---------------------->\n" + result);
            }
            Log.i(TAG_HTTP_RESULT, action + "---------------------->\n" + msg);
            return;
        }
        Log.i(TAG_HTTP_RESULT, action + "---------------------->\n" + msg);
    }
}
