/*
 * Shows a full-screen splash that, on first launch, asks the user to accept a service and privacy
 * agreement and then checks storage and location permissions before deciding where to go. On a
 * later launch with permissions granted, it requests a splash image list. The HTTP callback turns
 * each result into a Handler message, and messageCallBack then shows either the remote image or a
 * cached or bundled one. Either branch then runs a five-second countdown that opens MainActivity
 * when it ends or when the skip text is tapped, but only if the network is connected. The "used"
 * preference is read in onCreate and needPermission and written only in needPermission, which is
 * how a first launch is told from a later one.
 */
package tech.telvenix.mall.xxyp.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.opengl.EGL14;
import android.opengl.GLES10;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import tech.telvenix.mall.xxyp.MainActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.config.Constant;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.LoadImgEntity;
import tech.telvenix.mall.xxyp.server.entity.VersionEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.NetUtils;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.ProgressCustomView;
import tech.telvenix.mall.xxyp.wediget.SelfDialog;

/**
 * 启动界面
 */
@RuntimePermissions
public class SplashActivity extends BaseActivity {
    View view;
    ImageView imageView;
    private ProgressCustomView downTime;
    TextView txtNext;
    /**
     * Message codes that mHttpResultCallBack posts to mCommonHandler; messageCallBack switches on
     * them alongside HttpApi's error codes.
     */
    private static final int TAG_LOAD_IMG_FAIL = 0x101;
    private static final int TAG_LOAD_IMG_SUCCESS = 0x102;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        view = View.inflate(this, R.layout.activity_splash, null);
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        imageView = view.findViewById(R.id.img_bg);
        downTime = (ProgressCustomView) view.findViewById(R.id.downtime);
        txtNext = view.findViewById(R.id.txt_goto_next);
        setContentView(view);
        // The "used" flag stays false until needPermission runs with all permissions granted, so
        // only a first launch shows the agreement dialog; the left button closes the splash
        // without asking for any permission.
        if (SPAccounts.getBoolean("used", false)) {
            SplashActivityPermissionsDispatcher.needPermissionWithPermissionCheck(this);
        } else {
            SelfDialog dialog = new SelfDialog(this,
                    "服务协议和隐私政策",
                    "请你务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款，" +
                            "包括但不限于:为了向你提供即时通讯、内容分享等服务," +
                            "我们需要收集你的设备信息、操作日志等个人信息。你可以在“设置”中查看、变更、删除个人信息并管理你的授权。" +
                            "\n你可阅读《服务协议》和《隐私政策》了解详细信息。如你同意，请点击“同意”开始接受我们的服务。",
                    "暂不使用", "同意");
            dialog.show();
            dialog.getLeft1().setOnClickListener(v -> finish());
            // Accepting only starts the permission check, and "used" is written later in
            // needPermission, so if permissions are never granted the agreement dialog appears
            // again on the next launch.
            dialog.getRight1().setOnClickListener(v -> {
                SplashActivityPermissionsDispatcher.needPermissionWithPermissionCheck(this);
                dialog.dismiss();
            });
        }
    }

    /**
     * Reads the maximum texture size through whatever GL context is current on this thread and
     * shows it in a long toast; with no context current, the array keeps its initial 0.
     */
    private void getGLESTextureLimitBelowLollipop() {
        int[] maxTextureSize = new int[1];
        //获得允许的最大纹理大小(需要OpenGL场景)
        GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, maxTextureSize, 0);
        Toast.makeText(this, " " + maxTextureSize[0], Toast.LENGTH_LONG).show();
    }

    /**
     * Builds a throwaway offscreen EGL setup so the texture limit can be read without a visible GL
     * view: initialize the default display, pick one RGB config that supports pbuffers, make a
     * 64x64 pbuffer and a GLES 1 context current, query GL_MAX_TEXTURE_SIZE, then unbind, destroy
     * the surface and context and terminate the display before toasting the value.
     */
    private void getGLESTextureLimitEqualAboveLollipop() {
        EGL10 egl10 = (EGL10) EGLContext.getEGL();
        EGLDisplay display = egl10.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        egl10.eglInitialize(display, version);
        int[] configAttributes = new int[]{EGL10.EGL_COLOR_BUFFER_TYPE, EGL10.EGL_RGB_BUFFER,
                EGL10.EGL_LEVEL, 0,
                EGL10.EGL_SURFACE_TYPE, EGL10.EGL_PBUFFER_BIT,
                EGL10.EGL_NONE};
        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfig = new int[1];
        egl10.eglChooseConfig(display, configAttributes, configs, 1, numConfig);
        int total = numConfig[0];
        EGLConfig conf = configs[0];


        int[] surAttr = new int[]{
                EGL10.EGL_WIDTH, 64,
                EGL10.EGL_HEIGHT, 64,
                EGL10.EGL_NONE};
        EGLSurface sur = egl10.eglCreatePbufferSurface(display, conf, surAttr);
        // EGL10 has no key for the client version, so the EGL14 constants are used in this
        // attribute list; a version of 1 asks for a GLES 1.x context to match the GLES10 query
        // below.
        int[] contextAttributes = new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 1,
                EGL14.EGL_NONE};

        EGLContext ctx = egl10.eglCreateContext(display, conf, EGL10.EGL_NO_CONTEXT, contextAttributes);
        egl10.eglMakeCurrent(display, sur, sur, ctx);

        int[] maxTTexSize = new int[1];
        GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, maxTTexSize, 0);
        // Unbinding first means the surface and context are no longer current when destroyed, so
        // EGL can release them at once instead of deferring it.
        egl10.eglMakeCurrent(display,
                EGL10.EGL_NO_SURFACE,
                EGL10.EGL_NO_SURFACE,
                EGL10.EGL_NO_CONTEXT);
        egl10.eglDestroySurface(display, sur);
        egl10.eglDestroyContext(display, ctx);
        egl10.eglTerminate(display);
        Toast.makeText(this, " " + maxTTexSize[0], Toast.LENGTH_LONG).show();
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case HttpApi.TAG_REQ_ERR:
                //请求失败时 展示本地图片
                initData(true);
                break;
            case HttpApi.TAG_NET_ERR:
                initData(true);
                break;
            case TAG_LOAD_IMG_FAIL:
                //加载网络图片无数据时，展示本地图片
                initData(true);
                break;
            case TAG_LOAD_IMG_SUCCESS:
                LoadImgEntity entity = (LoadImgEntity) msg.obj;
                // The response must contain at least one entry; only the first one's image is
                // shown.
                LoadImgEntity.DataBean dataBean = entity.getData().get(0);
                String picUrl = dataBean.getLoadImgPath();
                // RGB_565 uses two bytes per pixel instead of four and drops alpha; if loading
                // fails, Picasso shows the bundled first_load drawable.
                Picasso.with(this).load(picUrl).config(Bitmap.Config.RGB_565).error(R.drawable.first_load).into(imageView);
                // Passes the cache path and this URL to utils.downloadNewVersion; initData(true)
                // reads the same Constant.localPath as its fallback on a later start.
                utils.downloadNewVersion(Constant.localPath, picUrl);
                // false because Picasso already fills imageView here, and initData must not
                // overwrite it with the cached file.
                initData(false);
                break;
        }
    }

    /**
     * @param isLocalPic 是否展示本地图片
     */
    private void initData(boolean isLocalPic) {
        view.findViewById(R.id.txt_goto_next).setVisibility(View.VISIBLE);
        if (isLocalPic) {
            try {
                FileInputStream fis = new FileInputStream(Constant.localPath);
                Bitmap bitmap = BitmapFactory.decodeStream(fis);
                try {
                    fis.close();
                } catch (IOException ignored) {
                }
                imageView.setImageBitmap(bitmap);
            } catch (FileNotFoundException e) {
                imageView.setImageBitmap(utils.readBitMap(this, R.drawable.first_load));
                e.printStackTrace();
            }
        }
        downTime.startAnimation();
        txtNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtNext.setVisibility(View.INVISIBLE);
                // flag keeps the countdown's onComplete from opening MainActivity a second time
                // after a skip; if the device is offline, the tap only hides the text and the
                // splash stays on screen.
                flag=true;
                if (NetUtils.isConnected(SplashActivity.this)) {
                    SplashActivity.this.finish();
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                }
            }
        });
        // downTime(5) emits 5, 4, 3, 2, 1, 0, one second apart and starting immediately, so
        // onComplete fires about five seconds after this call.
        downTime(5).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                // A failed request reaches messageCallBack twice (checkResult and the callback),
                // so initData can run again; only the latest countdown is kept and disposable.
                if (countDownDisposable != null) {
                    countDownDisposable.dispose();
                }
                countDownDisposable = d;
            }

            @Override
            public void onNext(Integer integer) {
                downTime.setmText(integer.toString());
                downTime.setmTextColor(Color.parseColor("#000000"));
                txtNext.setText(integer + " 跳过");
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                txtNext.setVisibility(View.INVISIBLE);
                // Navigation happens here only when skip was not tapped and the network is
                // connected; otherwise the splash simply stays open.
                if (!flag) {
                    if (NetUtils.isConnected(SplashActivity.this)) {
                        SplashActivity.this.finish();
                        startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    }
                }
            }
        });
    }

    /**
     * Set once the user taps skip and read by the countdown's onComplete; it is never reset.
     */
    boolean flag=false;

    /**
     * The current countdown subscription, so that a repeated initData or onDestroy can stop it.
     */
    private Disposable countDownDisposable;

    /**
     * Counts down from total to 0. interval emits 0, 1, 2 and so on with no initial delay, map
     * turns tick n into total - n, and take(total + 1) stops after 0. For total 3 the values are
     * 3, 2, 1, 0, the last one three seconds in. observeOn delivers them on the main thread so
     * observers may touch views.
     */
    public Observable<Integer> downTime(int total) {
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(@NonNull Long aLong) throws Exception {
                        return total - aLong.intValue();
                    }
                })
                .take(total + 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Turns raw HTTP results into handler messages so that UI work happens in messageCallBack.
     * When checkResult fails, the request's own what code is forwarded unchanged. For what 404,
     * the body is parsed as a VersionEntity and posted as what 1, or what 2 is sent if the body
     * contains Ry_resultMsg. For what 3, the body is parsed as the image list, and a body
     * containing Ry_resultMsg is reported as TAG_LOAD_IMG_FAIL.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int what, String result, int tag) {

            if (!checkResult(what, result)) {
                mCommonHandler.sendEmptyMessage(what);
                return;
            }
            Message msg = Message.obtain();

            switch (what) {
                case 404:
                    if (result.contains("Ry_resultMsg")) {
                        mCommonHandler.sendEmptyMessage(2);
                    } else {
                        Gson gson = new Gson();
                        //检查版本更新
                        VersionEntity versionEntity = gson.fromJson(result, VersionEntity.class);
                        msg.what = 1;
                        msg.obj = versionEntity;
                        mCommonHandler.sendMessage(msg);
                    }
                    break;
                case 3:
                    if (result.contains("Ry_resultMsg")) {
                        mCommonHandler.sendEmptyMessage(TAG_LOAD_IMG_FAIL);
                    } else {
                        LoadImgEntity loadImgEntity = new Gson().fromJson(result, LoadImgEntity.class);
                        msg.what = TAG_LOAD_IMG_SUCCESS;
                        msg.obj = loadImgEntity;
                        mCommonHandler.sendMessage(msg);
                    }
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
        super.onDestroy();
    }

    @NeedsPermission({
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION
    })
    void needPermission() {
        boolean has = SPAccounts.getBoolean("used", false);
        if (has) {
            HttpApi.getInstance().Ry_System_LoadImg_List("2", mHttpResultCallBack);
        } else {
            SPAccounts.put("used", true);
            startActivity(new Intent(this, IntroduceActivity.class));
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passes the grant results to the dispatcher, which calls needPermission, refusePermission
        // or neverAskPermission.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        SplashActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @OnShowRationale({
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION
    })
    void showPermission(final PermissionRequest request) {
        new AlertDialog.Builder(this)
                .setMessage("需要读写权限才能正常使用App，是否去开启？")
                .setPositiveButton("开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.proceed();//重新请求权限
                    }
                })
                .setNegativeButton("不开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        CommonToast.show("您已拒绝所需权限");
                        finish();
                    }
                })
                .setCancelable(false)
                .show();
    }

    @OnPermissionDenied({
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION
    })
    void refusePermission() {
        CommonToast.show("您已拒绝所需权限");
        finish();
    }

    //用户勾选了"不再提示"并拒绝权限
    @OnNeverAskAgain({
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION
    })
    void neverAskPermission() {
        // The toast sends the user to system settings because the system will no longer show the
        // request dialog for these permissions.
        CommonToast.show("您已拒绝所需权限，若要使用App，请进入手机设置界面手动开启读写存储权限");
        finish();
    }


}
