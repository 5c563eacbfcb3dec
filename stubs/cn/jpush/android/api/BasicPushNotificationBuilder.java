// Stand-in for the JPush SDK's BasicPushNotificationBuilder: how push notifications should look
// (icon, flags, defaults). Push is not rebuilt; the settings are only held.
package cn.jpush.android.api;

import android.content.Context;

public class BasicPushNotificationBuilder {

    public int statusBarDrawable;
    public int notificationFlags;
    public int notificationDefaults;

    public BasicPushNotificationBuilder(Context context) {
    }
}
