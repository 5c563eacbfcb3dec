/*
 * Process-wide setup and shared services. onCreate keeps a static application context and starts
 * hot-patch polling, push and customer-chat SDKs. getProxy lazily hands out one video cache proxy,
 * and logout resets session state and returns to MainActivity. CommonHandler and MessageCallBack
 * form the channel through which BaseActivity and BaseFragment receive checkResult outcomes.
 */
package tech.telvenix.mall.xxyp.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.danikula.videocache.HttpProxyCacheServer;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.UIProvider;
import com.liulishuo.filedownloader.FileDownloader;
import com.tinkerpatch.sdk.TinkerPatch;
import com.tinkerpatch.sdk.loader.TinkerPatchApplicationLike;

import java.lang.ref.WeakReference;
import java.util.Set;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.unit.Subunits;

import tech.telvenix.mall.xxyp.MainActivity;
import tech.telvenix.mall.xxyp.config.Constant;
import tech.telvenix.mall.xxyp.utils.SPAccounts;

public class BaseApplication extends Application {

    private static Context sContext;
    private HttpProxyCacheServer proxy;

    /**
     * Creates the proxy on first call and reuses it afterwards; the context's application context
     * must be this class or the cast fails.
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        BaseApplication app = (BaseApplication) context.getApplicationContext();
        return app.proxy == null ? (app.proxy = app.newProxy()) : app.proxy;
    }

    private HttpProxyCacheServer newProxy() {
        return new HttpProxyCacheServer(this);
    }



    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any SDK init so getContext works during startup; it stays null until this
        // runs.
        sContext = this;
        //TinkerPatch初始化
        TinkerPatch.init(TinkerPatchApplicationLike.getTinkerPatchApplicationLike())
                .reflectPatchLibrary()
                .setPatchRollbackOnScreenOff(true)
                .setPatchRestartOnSrceenOff(true)
                .setFetchPatchIntervalByHours(1)
                .fetchPatchUpdate(true);
        //开始轮询检查是否有补丁
        TinkerPatch.with().fetchPatchUpdateAndPollWithInterval();
        //主动检查补丁
        TinkerPatch.with().fetchPatchUpdate(true);

        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);

        ChatClient.Options options = new ChatClient.Options();
        options.setAppkey(Constant.HX_APPKEY);

        /** Tenantid:技能组绑定的租户id */

        options.setTenantId(Constant.HX_TENDID);
        // UI provider, VIP flag and FileDownloader are set up only when the chat client
        // initialises successfully.
        if (ChatClient.getInstance().init(this, options)){
            /** * 初始化成功后调用： */
            UIProvider.getInstance().init(this);
            //显示vip
            Constant.isShowVip = true;
            FileDownloader.init(this);
        }
    }

    public static Context getContext() {
        return sContext;
    }

    /**
     * 退出登录
     *
     * @param context
     */
    public static void logout(Context context) {
        Constant.isShowVip = true;
        ActivityManager.getInstance().finishAllActivity();
        SPAccounts.clear();
        // Written after clear so the used marker survives logout while all other account data is
        // wiped.
        SPAccounts.put("used", true);

        // An empty alias clears the push alias bound to this device.
        JPushInterface.setAlias(getContext(),"", new TagAliasCallback() {
            @Override
            public void gotResult(int i, String s, Set<String> set) {
                Log.i("JPush","Logout");
            }
        });
        ChatClient.getInstance().logout(true, new Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String error) {

            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });


        // Relaunches MainActivity from the caller's context after the activity stack was told to
        // finish.
        Intent it = new Intent(context, MainActivity.class);
        context.startActivity(it);



    }
    private void configUnits() {
        AutoSizeConfig.getInstance()
                .getUnitsManager()
                .setSupportDP(false)
                .setSupportSP(false)
                .setSupportSubunits(Subunits.MM);
    }



    public static class CommonHandler extends Handler {
        /**
         * Held weakly so a pending message does not keep a closed activity alive; messages
         * arriving after it is collected are dropped.
         */
        private WeakReference<Activity> mWeakReference;
        private MessageCallBack mMessageCallBack;

        public CommonHandler(Activity activity, MessageCallBack messageCallBack) {
            mWeakReference = new WeakReference<>(activity);
            mMessageCallBack = messageCallBack;
        }

        @Override
        public void handleMessage(Message msg) {
            // The cast requires the activity to be a BaseActivity.
            BaseActivity baseActivity = (BaseActivity) mWeakReference.get();
            if (baseActivity != null) {
                mMessageCallBack.messageCallBack(msg);
            }
        }
    }

    /**
     * Receiver of handler messages; implemented by BaseActivity and BaseFragment.
     */
    public interface MessageCallBack {
        void messageCallBack(Message msg);
    }
}
