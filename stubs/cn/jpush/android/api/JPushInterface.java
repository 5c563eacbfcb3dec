// Stand-in for the JPush SDK's JPushInterface. Push is NOT rebuilt: no push service or server is
// reached. It keeps the device's alias and tags and the notification builders locally and answers
// alias requests at once with success (code 0).
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class JPushInterface {

    private static final String TAG = "JPushInterface";

    private static boolean sDebugMode;
    private static boolean sInitialized;
    private static String sAlias = "";
    private static Set<String> sTags = new HashSet<>();
    private static final Map<Integer, BasicPushNotificationBuilder> sBuilders = new HashMap<>();

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debugMode) {
        sDebugMode = debugMode;
    }

    public static void init(Context context) {
        sInitialized = true;
        if (sDebugMode) Log.d(TAG, "init (local stand-in, no push service)");
    }

    /** Binds this device to the alias ("" unbinds it). */
    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        setAliasAndTags(context, alias, null, callback);
    }

    /** Sets the alias and, when tags is not null, the tags. */
    public static synchronized void setAliasAndTags(Context context, String alias, Set<String> tags,
                                                    TagAliasCallback callback) {
        if (alias != null) sAlias = alias;
        if (tags != null) sTags = new HashSet<>(tags);
        if (sDebugMode) Log.d(TAG, "alias=" + sAlias + " tags=" + sTags + " initialized=" + sInitialized);
        if (callback != null) callback.gotResult(0, alias, tags);
    }

    public static synchronized void setPushNotificationBuilder(Integer notificationBuilderId,
                                                               BasicPushNotificationBuilder builder) {
        sBuilders.put(notificationBuilderId, builder);
    }
}
