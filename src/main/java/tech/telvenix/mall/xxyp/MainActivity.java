/*
 * Runs the main tabbed screen. Five bottom tabs map to positions in a fragment list, and
 * changeFragment hides the visible fragment and then shows or adds the one for the chosen index,
 * while changeTabSelect and changeTabUnselect swap icons and text colours. The current index
 * survives recreation through the saved bundle, and an "index" string extra at launch or in
 * onNewIntent can override it. On each resume the screen requests version and member details. The
 * shared callback parses the replies and posts them to mCommonHandler, and messageCallBack acts on
 * the message codes to show update dialogs, store member info or keep home data. Update downloads
 * run through FileDownloader behind a progress dialog, and two floating buttons launch or share a
 * WeChat mini program.
 */
package tech.telvenix.mall.xxyp;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadLargeFileListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import tech.telvenix.mall.xxyp.base.ActivityManager;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.config.Constant;
import tech.telvenix.mall.xxyp.fragment.HomeThirdFragment;
import tech.telvenix.mall.xxyp.fragment.MallFragment;
import tech.telvenix.mall.xxyp.fragment.ShopCartFragment;
import tech.telvenix.mall.xxyp.fragment.SmallVideoFragment;
import tech.telvenix.mall.xxyp.fragment.UserFragment;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.HomeBannerModelTypeEntity;
import tech.telvenix.mall.xxyp.server.entity.UserEntity;
import tech.telvenix.mall.xxyp.server.entity.VersionEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.ButtonUtils;
import tech.telvenix.mall.xxyp.utils.NetUtils;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.VerifyUtils;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.AliyunVodPlayerView;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.JSDialog;
import tech.telvenix.mall.xxyp.wediget.TipLoginDialog;
import tech.telvenix.mall.xxyp.wediget.UpdateDialog;

/**
 * Bottom-tab host activity and the single click listener for every tab view; it also receives the
 * parsed network replies in messageCallBack.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Tab indices double as positions in mFragmentList, so they must follow the order in which
     * init adds the fragments.
     */
    private final static int HOME = 0;
    private final static int ASSORT = 1;
    private final static int MALL = 2;
    private final static int SHOPCAR = 3;
    private final static int USER = 4;
    /**
     * Fragment currently shown; the next changeFragment hides it first, and it is null before the
     * first switch.
     */
    private Fragment mCurrentFragment;

    /**
     * Highlighted tab; changeTabSelect reads it to clear the previous tab before overwriting it
     * with the new position.
     */
    private int mCurrentIndex = HOME;
    private HomeThirdFragment mHomeNewFragment;

    private MallFragment mMallFragment;
    private SmallVideoFragment mSmallFragment;
    private ShopCartFragment mShopCartFragment;

    private UserFragment mUserFragment;
    private LinearLayout mLinearTabHome;
    private LinearLayout mLinearTabAssort;
    private LinearLayout mLinearTabMall;
    private LinearLayout mLinearTabShopCar;
    private LinearLayout mLinearTabUser;
    private LinearLayout mLinearTabEarn;

    private ImageView mImgTabHome;
    private ImageView mImgTabAssort;
    private ImageView mImgTabMall;
    private ImageView mImgTabShopCar;
    private ImageView mImgTabUser;

    private TextView mTxtTabHome;
    private TextView mTxtTabAssort;
    private TextView mTxtTabMall;
    private TextView mTxtTabShopCar;
    private TextView mTxtTabUser;

    /**
     * Fragments in tab order; changeFragment picks from it by index unless the fragment manager
     * already holds an instance with the same class-name tag.
     */
    private List<Fragment> mFragmentList;
    private HomeBannerModelTypeEntity allData;
    /**
     * Screen width in pixels, filled in onCreate and public static so other classes can read it
     * without a reference to this activity.
     */
    public static int widthPixel;
    private ProgressDialog progressDialog;
    /**
     * First entry of the latest version reply, set in messageCallBack case 1; the download
     * listener and the Wi-Fi prompt read it, so it must be set before setDownloadApk runs.
     */
    VersionEntity.DataBean versionEntity;
    /**
     * Both fields are replaced every time a mini-program launch is sent from the floating button
     * or the mall tab.
     */
    public IWXAPI sIWXAPI;
    public WXLaunchMiniProgram.Req req;
    /**
     * Returns the home fragment made in init, so it is null if called before onCreate has run.
     */
    public HomeThirdFragment getHomeNewFragment() {
        return mHomeNewFragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The index is saved as a string, so it is parsed back here; a non-numeric value would
        // throw NumberFormatException.
        if (savedInstanceState == null) {
            mCurrentIndex = HOME;
        } else {
            if (savedInstanceState.getString("currentIndex") != null) {
                mCurrentIndex = Integer.parseInt(savedInstanceState.getString("currentIndex"));
            } else {
                mCurrentIndex = HOME;
            }
        }
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        // Display.getWidth gives the width in pixels, e.g. 1080 on a 1080x2340 screen.
        widthPixel = display.getWidth();

        // The list is only created once, and init appends five fragments on every call.
        if (mFragmentList == null) {
            mFragmentList = new ArrayList<>();
        }
        // init must run first because initClickListener attaches listeners to the views that init
        // looks up.
        init();
        initClickListener();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored as a string to match the getString read in onCreate.
        outState.putString("currentIndex", String.valueOf(mCurrentIndex));
    }

    /**
     * All six tab views share this activity as listener, and onClick tells them apart by view id.
     */
    private void initClickListener() {
        mLinearTabHome.setOnClickListener(this);
        mLinearTabMall.setOnClickListener(this);
        mLinearTabShopCar.setOnClickListener(this);
        mLinearTabAssort.setOnClickListener(this);
        mLinearTabUser.setOnClickListener(this);
        mLinearTabEarn.setOnClickListener(this);
    }

    /**
     * Looks up the tab views, wires the two floating buttons, builds the five fragments in index
     * order and shows the starting tab.
     */
    private void init() {
        mLinearTabHome = findViewById(R.id.linear_tab_home);
        mLinearTabAssort = findViewById(R.id.linear_tab_assort);
        mLinearTabMall = findViewById(R.id.linear_tab_mall);
        mLinearTabShopCar = findViewById(R.id.linear_tab_shopcar);
        mLinearTabUser = findViewById(R.id.linear_tab_user);
        mLinearTabEarn = findViewById(R.id.linear_earn);
        mImgTabHome = findViewById(R.id.img_tab_home);
        mImgTabAssort = findViewById(R.id.img_tab_assort);
        mImgTabMall = findViewById(R.id.img_tab_mall);
        mImgTabShopCar = findViewById(R.id.img_tab_shopcar);
        mImgTabUser = findViewById(R.id.img_tab_user);
        mImgTabHome = findViewById(R.id.img_tab_home);
        mTxtTabHome = findViewById(R.id.txt_tab_home);
        mTxtTabAssort = findViewById(R.id.txt_tab_assort);
        mTxtTabMall = findViewById(R.id.txt_tab_mall);
        mTxtTabShopCar = findViewById(R.id.txt_tab_shopcar);
        mTxtTabUser = findViewById(R.id.txt_tab_user);
        // Each tap builds a fresh launch request that opens the release build of the mini program
        // at the given page path.
        findViewById(R.id.fab).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sIWXAPI = WXAPIFactory.createWXAPI(MainActivity.this, "YOUR_WX_APP_ID");
                req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                req.path = "pages/index/LiveList/liveList"; //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                sIWXAPI.sendReq(req);
            }
        });

        // Shares a mini-program card to a chat session, using a screenshot of the whole window as
        // the card thumbnail.
        findViewById(R.id.fab1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                miniProgramObj.miniprogramType= WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
                miniProgramObj.webpageUrl ="http://www.qq.com";
                miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";
                miniProgramObj.path = "pages/index/LiveList/liveList";
                IWXAPI sIWXAPI = WXAPIFactory.createWXAPI(MainActivity.this, "YOUR_WX_APP_ID");//通过WXAPIFactory工厂,获取IWXAPI的示例
                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                msg.title= "正在直播..优惠多多";                    // 小程序消息title
                msg.description= "今日份优惠已到...";             // 小程序消息desc
                // 以当前窗口截图作为分享缩略图
                Bitmap thumbBmp = loadBitmapFromView(Objects.requireNonNull(MainActivity.this.getWindow().getDecorView()));
                Bitmap bmp = Bitmap.createScaledBitmap(thumbBmp,200, 200,true);
                thumbBmp.recycle();
                msg.thumbData = bmpToByteArray(bmp,true);// 小程序消息thumbData

                // This local request shadows the req field, so the field keeps whatever the last
                // launch request set.
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction="";
                req.scene= SendMessageToWX.Req.WXSceneSession;  // 目前只支持会话
                req.message= msg;
                sIWXAPI.sendReq(req);

                sIWXAPI.detach();  // 分享完成后要把应用从微信分离掉。
            }
        });

        // Instances are made only when missing, so an instance already held in a field is reused
        // instead of replaced.
        if (mHomeNewFragment == null) {
            mHomeNewFragment = new HomeThirdFragment();
        }
        if (mSmallFragment == null) {
            mSmallFragment = new SmallVideoFragment();
        }
        if (mMallFragment == null) {
            mMallFragment = new MallFragment();
        }
        if (mShopCartFragment == null) {
            mShopCartFragment = new ShopCartFragment();
        }
        if (mUserFragment == null) {
            mUserFragment = new UserFragment();
        }

        // Order fixes the index mapping: 0 home, 1 small video, 2 mall, 3 shop cart, 4 user.
        mFragmentList.add(mHomeNewFragment);
        mFragmentList.add(mSmallFragment);
        mFragmentList.add(mMallFragment);
        mFragmentList.add(mShopCartFragment);
        mFragmentList.add(mUserFragment);

        // A launch "index" extra wins over the restored index. With "3", mCurrentIndex is already
        // 3 when changeTabSelect(3) runs, so it clears no tab; the home tab is therefore cleared
        // by hand. Integer.valueOf throws on non-numeric text.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("index"))) {
            mCurrentIndex = Integer.valueOf(getIntent().getStringExtra("index"));
            changeFragment(mCurrentIndex);
            if (mCurrentIndex != HOME) changeTabUnselect(HOME);
        } else {
            changeFragment(mCurrentIndex);
        }
    }

    /**
     * Builds one transaction that hides the current fragment, then shows the target or adds it to
     * the container with its class name as tag, commits it, and updates the tab visuals for index.
     */
    public void changeFragment(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // mCurrentFragment is null on the first switch, so there is nothing to hide.
        if (mCurrentFragment != null) {
            transaction.hide(mCurrentFragment);
        }

        Fragment fragment = mFragmentList.get(index);

        // The class-name tag is the same one used when adding, so a fragment added earlier or
        // restored by the manager after recreation is found here and used instead of the list
        // entry.
        Fragment tempFragment = getSupportFragmentManager().findFragmentByTag(fragment.getClass().getName());
        Log.e("tag", "changeFragment123: " + tempFragment);
        // When nothing is tagged yet, the small video and user tabs get new instances that are
        // written back to their fields, so onClick and messageCallBack act on the instance
        // actually added. The shop cart tab gets a new instance that is not stored, and home and
        // mall use the list entry.
        if (tempFragment == null) {
            if (index == ASSORT) {
                mSmallFragment = new SmallVideoFragment();
                fragment = mSmallFragment;
            }
            if (index == SHOPCAR) {
                fragment = new ShopCartFragment();
            }
            if (index == USER) {
                mUserFragment = new UserFragment();
                fragment = mUserFragment;
            }
        } else {
            fragment = tempFragment;
        }
        mCurrentFragment = fragment;
        // An instance that is not added yet is added under its class-name tag, so the lookup above
        // finds it on the next switch to this tab.
        if (!fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().remove(mCurrentFragment).commit();
            transaction.add(R.id.layout_fragment_container, fragment, fragment.getClass().getName());
            transaction.show(mCurrentFragment);
        } else {
            transaction.show(fragment);
        }
        // commitAllowingStateLoss avoids an IllegalStateException when the switch happens after
        // state was saved, for example from onNewIntent; such a change may be lost if the activity
        // is later restored.
        transaction.commitAllowingStateLoss();
        changeTabSelect(index);
    }

    /**
     * Highlights the tab at position, then clears the old one. Example: on home (0), tapping user
     * (4) highlights 4, clears 0 and sets mCurrentIndex to 4. Selecting the current tab clears
     * nothing.
     */
    private void changeTabSelect(int position) {
        switch (position) {
            case HOME:
                mImgTabHome.setImageResource(R.drawable.index_2);
                mTxtTabHome.setTextColor(getResources().getColor(R.color.txt_first_select));
                break;
            case ASSORT:
                mImgTabAssort.setImageResource(R.drawable.type_2);
                mTxtTabAssort.setTextColor(getResources().getColor(R.color.txt_first_select));
                break;
            case MALL:
                mImgTabMall.setImageResource(R.drawable.recognition_2);
                mTxtTabMall.setTextColor(getResources().getColor(R.color.txt_first_select));
                break;
            case SHOPCAR:
                mImgTabShopCar.setImageResource(R.drawable.shopcart_2);
                mTxtTabShopCar.setTextColor(getResources().getColor(R.color.txt_first_select));
                break;
            case USER:
                mImgTabUser.setImageResource(R.drawable.personal_2);
                mTxtTabUser.setTextColor(getResources().getColor(R.color.txt_first_select));
                break;
            default:
                break;
        }
        if (!(mCurrentIndex == position)) {
            changeTabUnselect(mCurrentIndex);
            mCurrentIndex = position;
        }
    }

    /**
     * Puts the idle icon and the tip text colour back on the tab at position; any other value
     * changes nothing.
     */
    private void changeTabUnselect(int position) {
        switch (position) {
            case HOME:
                mImgTabHome.setImageResource(R.drawable.index_1);
                mTxtTabHome.setTextColor(getResources().getColor(R.color.tip_text_color));
                break;
            case ASSORT:
                mImgTabAssort.setImageResource(R.drawable.type_1);
                mTxtTabAssort.setTextColor(getResources().getColor(R.color.tip_text_color));
                break;
            case MALL:
                mImgTabMall.setImageResource(R.drawable.recognition_1);
                mTxtTabMall.setTextColor(getResources().getColor(R.color.tip_text_color));
                break;
            case SHOPCAR:
                mImgTabShopCar.setImageResource(R.drawable.shopcart_1);
                mTxtTabShopCar.setTextColor(getResources().getColor(R.color.tip_text_color));
                break;
            case USER:
                mImgTabUser.setImageResource(R.drawable.personal_1);
                mTxtTabUser.setTextColor(getResources().getColor(R.color.tip_text_color));
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.linear_tab_assort) {
            if (!(mSmallFragment.getmVideoList().size() == 0)) {
                AliyunVodPlayerView aliPlayer = mSmallFragment.getmVideoList().get(mSmallFragment.getClickPosition());
                aliPlayer.getmAliyunVodPlayer().prepare();
            }
        } else {
            if (!(mSmallFragment.getmVideoList().size() == 0)) {
                AliyunVodPlayerView aliPlayer = mSmallFragment.getmVideoList().get(mSmallFragment.getClickPosition());
                aliPlayer.getmAliyunVodPlayer().pause();
            }
        }
        switch (view.getId()) {
            case R.id.linear_tab_home:
                // isFastDoubleClick is keyed by view id, so a quick second tap on the same tab is
                // dropped without switching.
                if (ButtonUtils.isFastDoubleClick(R.id.linear_tab_home)) {
                    return;
                }
                changeFragment(HOME);
                break;
            case R.id.linear_tab_assort:
                if (ButtonUtils.isFastDoubleClick(R.id.linear_tab_assort)) {
                    return;
                }
                changeFragment(ASSORT);
                break;
            case R.id.linear_tab_mall:
                if (ButtonUtils.isFastDoubleClick(R.id.linear_tab_mall)) {
                    return;
                }
                // The mall tab does not switch fragments; it sends the same mini-program launch as
                // the floating button, so index MALL is shown only through an "index" extra.
                sIWXAPI = WXAPIFactory.createWXAPI(MainActivity.this, "YOUR_WX_APP_ID");
                req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                req.path = "pages/index/LiveList/liveList"; //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                sIWXAPI.sendReq(req);
                break;
            case R.id.linear_tab_shopcar:
                if (ButtonUtils.isFastDoubleClick(R.id.linear_tab_shopcar)) {
                    return;
                }
                changeFragment(SHOPCAR);
                break;
            case R.id.linear_tab_user:
                if (ButtonUtils.isFastDoubleClick(R.id.linear_tab_user)) {
                    return;
                }
                changeFragment(USER);
                // Member details are refreshed only when both the member id and the login code are
                // stored; the reply arrives as code 6 and updates the user fragment.
                if (!SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "").equals("") && !SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "").equals("")) {
                    HttpApi.getInstance().Ry_Member_Details(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                }
                break;
            case R.id.linear_earn:
                // The earn view opens a separate activity and has no double-click guard.
                startActivity(new Intent(MainActivity.this, tech.telvenix.mall.xxyp.EarnMoudle.MainActivity.class));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first after onCreate, so update prompts can appear
        // again each time the screen returns to the front.
        HttpApi.getInstance().Ry_System_AppVersion_Check(utils.getAppVersionName(this), "1", mHttpResultCallBack);
        if (!SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "").equals("")
                && !SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "").equals("")) {
            HttpApi.getInstance().Ry_Member_Details(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        }
        // The home timer is refreshed only while home is the selected tab.
        if (mHomeNewFragment != null && mCurrentIndex == HOME) {
            mHomeNewFragment.refreshTime();
        }
    }


    /**
     * Downloads go to a file named after the version under the external storage root, e.g. version
     * "2.1" gives XXSHGDownload/JS2.1.apk. With no connection it shows a toast and stops. Off
     * Wi-Fi it first asks the user; on cancel during a mandatory update ("1") it closes every
     * activity so the old version cannot be used.
     */
    private void setDownloadApk(String versionNumber, String downLoadUrl) {
        final String localPath = Environment.getExternalStorageDirectory() + "/XXSHGDownload/JS" + versionNumber + ".apk";
        if (!NetUtils.isConnected(this)) {
            CommonToast.show("请检查您的网络~");
            return;
        }
        if (!NetUtils.isWifi(this)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("当前网络未连接wifi，下载会耗费流量，确认继续下载")
                    .setPositiveButton("继续下载", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            downloadNewVersion(localPath, downLoadUrl);
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if ("1".equals(versionEntity.getIsMandatoryUpdate())) {
                        ActivityManager.getInstance().finishAllActivity();
                    }
                }
            }).create().show();
        } else {
            downloadNewVersion(localPath, downLoadUrl);
        }
    }

    /**
     * Each call creates a new progress dialog. The listener shows it when the task is pending,
     * updates the text with downloaded kB against the size string from the server, dismisses it on
     * pause, error or completion, and on completion installs from localPath.
     */
    private void downloadNewVersion(final String localPath, String downloadUrl) {
        progressDialog = new ProgressDialog(this);
        FileDownloader.getImpl().create(downloadUrl)
                .setPath(localPath)
                .setListener(new FileDownloadLargeFileListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                        progressDialog.setTitle("版本更新");
                        progressDialog.setCancelable(false);
                        progressDialog.setCanceledOnTouchOutside(false);
                        progressDialog.show();
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                        // The large-file listener reports byte counts as long values, so files
                        // over 2 GB do not overflow the progress numbers.
                        Log.v("wjdakfea", "progress");
                        progressDialog.setMessage("正在下载 " + utils.bytes2kb(soFarBytes) + "/" + versionEntity.getVersionSize());
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                        progressDialog.dismiss();
                        CommonToast.show("暂停下载");
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        progressDialog.dismiss();
                        utils.installNewVersion(MainActivity.this, localPath);
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        progressDialog.dismiss();
                        CommonToast.show("下载出错~" + e);
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                    }
                }).start();
    }

    /**
     * Replies that fail checkResult are dropped. A body containing "Ry_resultMsg" is treated as
     * having no data: for code 6 it is ignored, and for code 18 it becomes empty message 2. Code
     * 18 data is posted as message 1, and code 38 passes the raw string on to be parsed in
     * messageCallBack. Any other code leaves the obtained Message unsent.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = (what, result, tag) -> {
        if (!checkResult(what, result)) {
            return;
        }
        Message msg = Message.obtain();
        switch (what) {
            case 6:
                if (!result.contains("Ry_resultMsg")) {
                    msg.obj = new Gson().fromJson(result, UserEntity.class);
                    msg.what = what;
                    mCommonHandler.sendMessage(msg);
                }
                break;
            case 18:
                if (result.contains("Ry_resultMsg")) {
                    mCommonHandler.sendEmptyMessage(2);
                } else {
                    VersionEntity entity = new Gson().fromJson(result, VersionEntity.class);
                    msg.what = 1;
                    msg.obj = entity;
                    mCommonHandler.sendMessage(msg);
                }
                break;
            case 38:
                msg.obj = result;
                msg.what = what;
                mCommonHandler.sendMessage(msg);
                break;
        }
    };

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case 6:
                SPAccounts.putPersonalInfo((UserEntity) msg.obj);
                mUserFragment.updataCount((UserEntity) msg.obj);
                break;
            case 1:
                SPAccounts.put("isNew", true);
                VersionEntity data = (VersionEntity) msg.obj;
                // Only the first version entry is used; an empty data list would throw
                // IndexOutOfBoundsException here.
                versionEntity = data.getData().get(0);
                // A mandatory update ("1") gets a dialog that cannot be cancelled and offers only
                // the confirm action. Otherwise the dialog can also be dismissed through delete.
                // Both confirm actions start setDownloadApk.
                if ("1".equals(versionEntity.getIsMandatoryUpdate())) {
                    UpdateDialog dialog = new UpdateDialog(MainActivity.this, Constant.appName + versionEntity.getVersionNumber()
                            + "(" + versionEntity.getVersionSize() + ")", versionEntity.getVesionRemarks(),
                            1, getWindowManager().getDefaultDisplay());
                    dialog.setCancelable(false);
                    dialog.show();
                    dialog.sure().setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            dialog.dismiss();
                            setDownloadApk(versionEntity.getVersionNumber(), versionEntity.getDownloadAddress());
                        }
                    });
                } else {
                    UpdateDialog dialog = new UpdateDialog(MainActivity.this, Constant.appName + versionEntity.getVersionNumber()
                            + "(" + versionEntity.getVersionSize() + ")", versionEntity.getVesionRemarks(),
                            2, getWindowManager().getDefaultDisplay());
                    dialog.show();
                    dialog.sure().setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            dialog.dismiss();
                            setDownloadApk(versionEntity.getVersionNumber(), versionEntity.getDownloadAddress());
                        }
                    });
                    dialog.delete().setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });

                }
                break;
            case 2:
                // The login tip is shown at most once per isShowVip cycle: the flag is cleared
                // here, and onBackPressed sets it back to true when the user exits.
                if (Constant.isShowVip) {
                    if (!VerifyUtils.isUserLogin()) {
                        new TipLoginDialog(this, getWindowManager().getDefaultDisplay()).show();
                    }
                    Constant.isShowVip = false;
                }
                break;
            case 38:
                Gson gson = new Gson();
                // The home data is parsed here from the raw reply string that the callback passed
                // on for code 38.
                HomeBannerModelTypeEntity entity = gson.fromJson((String) msg.obj, HomeBannerModelTypeEntity.class);
                setAllData(entity);
                Log.e("tag", "messageCallBack: " + mHomeNewFragment);
                break;

        }
    }

    @Override
    public void onBackPressed() {
        JSDialog dialog = new JSDialog(this, "退出?", "是否确定退出示例商城", "确定", "取消");
        dialog.show();
        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
            @Override
            public void leftOnClickListener() {
                dialog.dismiss();
                Constant.isShowVip = true;
                ActivityManager.getInstance().finishAllActivity();
            }

            @Override
            public void rightOnClickListener() {
                dialog.dismiss();
            }
        });
    }

    /**
     * Stays null until a code 38 reply has been handled in messageCallBack.
     */
    public HomeBannerModelTypeEntity getAllData() {
        return allData;
    }

    public void setAllData(HomeBannerModelTypeEntity allData) {
        this.allData = allData;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.e("MainActivity", "onNewIntent" + intent.getStringExtra("index"));
        if (intent.getStringExtra("index") != null) {
            changeFragment(Integer.parseInt(intent.getStringExtra("index")));
        }


    }

    //view转化为bitmap的方法
    private Bitmap loadBitmapFromView(View v) {

        // The view's current size is used, so it must already be laid out; a zero width or height
        // makes Bitmap.createBitmap throw IllegalArgumentException.
        int w = v.getWidth();
        int h = v.getHeight();

        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);

        c.drawColor(Color.WHITE);
        /** 如果不设置canvas画布为白色，则生成透明 */

        v.layout(0, 0, w, h);
        // The view draws itself onto the white-filled bitmap, giving an opaque snapshot of what is
        // on screen.
        v.draw(c);

        return bmp;

    }
    /**
     * Encodes the bitmap as PNG, which is lossless, so the quality value of 100 has no effect.
     * With needRecycle set, the caller must not use bmp afterwards.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            // Closing a ByteArrayOutputStream has no effect, so the bytes already taken are
            // returned in every case.
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }
}
