/*
 * Receives JPush broadcasts and acts on each one by its action string. Registration, custom
 * message, connection change and rich-push callback broadcasts are only logged. An arriving
 * notification installs a notification style. An opened notification has its JSON extra decoded
 * into a JpushEntity, whose push type picks the screen to start. Every branch runs inside one try
 * block, so any failure, such as missing extras or an unparsable payload, ends handling with a
 * printed stack trace instead of crashing the receiver.
 */
package tech.telvenix.mall.xxyp.utils;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import tech.telvenix.mall.xxyp.EarnMoudle.activity.EarnMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.MainActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.GroupMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.activity.MallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.activity.MallStoreMainActivity;
import tech.telvenix.mall.xxyp.activity.MyRewardActivity;
import tech.telvenix.mall.xxyp.activity.SecKillMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.activity.UserMyVipActivity;
import tech.telvenix.mall.xxyp.base.BaseApplication;
import tech.telvenix.mall.xxyp.server.entity.JpushEntity;

public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG-Example";

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Bundle bundle = intent.getExtras();
            // printBundle runs before any branch, so a null extras bundle throws here and goes
            // straight to the catch block.
            Log.d(TAG, "[MyReceiver0] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Log.d(TAG, "[MyReceiver1] 接收Registration Id : " + regId);
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {//接收到自定义消息，也是透传消息
                Log.d(TAG, "[MyReceiver2] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {//前台收到
                Log.d(TAG, "[MyReceiver3] 接收到推送下来的通知");
                // The ID is read as an int, the same way printBundle reads this key.
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                Log.d(TAG, "[MyReceiver4] 接收到推送下来的通知的ID: " + notifactionId);
                // Built from the application context rather than the receiver's context.
                BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(BaseApplication.getContext());
                builder.statusBarDrawable = R.drawable.logo_502;
                builder.notificationFlags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_SHOW_LIGHTS;  //设置为点击后自动消失、显示呼吸灯
                builder.notificationDefaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS;  //设置为铃声、震动、呼吸灯闪烁都要
                // Registers the style with JPush under builder id 1. The style is rebuilt and
                // registered again each time a notification arrives.
                JPushInterface.setPushNotificationBuilder(1, builder);
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {//打开消息
                Log.d(TAG, "[MyReceiver5] 用户点击打开了通知" + bundle.getString("cn.jpush.android.EXTRA"));
                Gson gson = new Gson();
                // Gson returns null for a null string. A null entity, or a null push type, makes
                // the switch throw, and the outer catch absorbs the exception.
                JpushEntity entity = gson.fromJson(bundle.getString("cn.jpush.android.EXTRA"), JpushEntity.class);
                // Push type codes map to screens: 2 to MallGoodsDetailActivity, 3 to
                // GroupMallGoodsDetailActivity, 4 to SecKillMallGoodsDetailActivity, 5 to
                // EarnMallGoodsDetailActivity, 7 to MallStoreMainActivity, 8 to UserMyVipActivity,
                // 6 to MyRewardActivity, and 1 to MainActivity. Any other value opens nothing.
                switch (entity.getPushType()) {
                    case "2":
                        // Detail screens receive goodsId and sellerId plus flag "0"; cases 3, 4
                        // and 5 pass the same flag value.
                        Intent it = new Intent(context, MallGoodsDetailActivity.class)
                                .putExtra("goodsId", entity.getGoodsId())
                                .putExtra("sellerId", entity.getSellerId())
                                .putExtra("flag", "0");
                        // A receiver's context is not an activity, and starting an activity from a
                        // non-activity context throws without FLAG_ACTIVITY_NEW_TASK.
                        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 此flag必须设置
                        context.startActivity(it);
                        break;
                    case "7":
                        Intent it2 = new Intent(context, MallStoreMainActivity.class)
                                .putExtra("sellerId", entity.getSellerId());
                        it2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 此flag必须设置
                        context.startActivity(it2);
                        break;
                    case "3":
                        Intent it3 = new Intent(context, GroupMallGoodsDetailActivity.class)
                                .putExtra("goodsId", entity.getGoodsId())
                                .putExtra("sellerId", entity.getSellerId())
                                .putExtra("flag", "0");
                        it3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 此flag必须设置
                        context.startActivity(it3);
                        break;
                    case "4":
                        // Only this case passes limitedBuyId, which it takes from getLimitedById.
                        Intent it4 = new Intent(context, SecKillMallGoodsDetailActivity.class)
                                .putExtra("goodsId", entity.getGoodsId())
                                .putExtra("sellerId", entity.getSellerId())
                                .putExtra("limitedBuyId", entity.getLimitedById())
                                .putExtra("flag", "0");
                        it4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 此flag必须设置
                        context.startActivity(it4);
                        break;
                    case "8":
                        Intent it5 = new Intent(context, UserMyVipActivity.class)
                                .putExtra("sellerId", entity.getSellerId());
                        it5.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 此flag必须设置
                        context.startActivity(it5);
                        break;
                    case "5":
                        Intent it6 = new Intent(context, EarnMallGoodsDetailActivity.class)
                                .putExtra("goodsId", entity.getGoodsId())
                                .putExtra("sellerId", entity.getSellerId())
                                .putExtra("flag", "0");
                        it6.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 此flag必须设置
                        context.startActivity(it6);
                        break;
                    case "6":
                        // No extras are passed in this case.
                        Intent it7 = new Intent(context, MyRewardActivity.class);
                        it7.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 此flag必须设置
                        context.startActivity(it7);
                        break;
                    case "1":
                        // MainActivity receives index "4" as a String extra, not an int.
                        Intent it8 = new Intent(context, MainActivity.class).putExtra("index","4");
                        it8.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(it8);
                        break;

                    // Unknown push types are ignored silently.
                    default:
                        break;
                }
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {//打开的富媒体也是自定义消息
                Log.d(TAG, "[MyReceiver6] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));
            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Defaults to false when the extra is absent.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Log.w(TAG, "[MyReceiver7]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Log.d(TAG, "[MyReceiver8] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
            // Catching here keeps a bad broadcast from crashing the app process; nothing is logged
            // under TAG.
            e.printStackTrace();
        }
    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        // Builds one "key:..., value:..." line per extra. The notification ID and connection keys
        // are read with their typed getters. The JSON extra is expanded into one line per inner
        // key, all listed under the same outer key name.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty or missing extra is logged and skipped, adding nothing to the output.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Log.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // A malformed extra is logged and the loop moves on, so the rest of the bundle
                    // still prints.
                    Log.e(TAG, "Get message extra JSON error!");
                }

            } else {
                // Any other key is printed through Bundle.get, so the output relies on the value's
                // toString.
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        // An empty bundle yields an empty string.
        return sb.toString();
    }
}
