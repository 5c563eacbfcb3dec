/*
 * Runs a five-tab bottom bar that swaps fragments in one container and relays network results to
 * the screen. Each tab tap passes a double-click guard and reaches changeFragment. It hides the
 * current fragment, finds or adds the target under its class-name tag, shows it, and restyles the
 * tabs, with mCurrentIndex as the shared selected index. mHttpResultCallBack parses HTTP replies
 * and posts them as Messages; messageCallBack then saves user details, stores banner data or shows
 * an update dialog that can lead to setDownloadApk and downloadNewVersion.
 */
package tech.telvenix.mall.xxyp.EarnMoudle;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadLargeFileListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.EarnMoudle.fragment.EarnAssortmentFragment;
import tech.telvenix.mall.xxyp.EarnMoudle.fragment.EarnHomeFragment;
import tech.telvenix.mall.xxyp.EarnMoudle.fragment.EarnShopCartFragment;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.VipWebInfoActivity;
import tech.telvenix.mall.xxyp.base.ActivityManager;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.config.Constant;
import tech.telvenix.mall.xxyp.fragment.MallFragment;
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
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.JSDialog;
import tech.telvenix.mall.xxyp.wediget.UpdateDialog;

public class MainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Tab indices; they are also positions in mFragmentList, so init must add the fragments in
     * this same order.
     */
    private static final int HOME = 0;
    private static final int ASSORT = 1;
    private static final int MALL = 2;
    private static final int SHOPCAR = 3;
    private static final int USER = 4;

    private LinearLayout mLinearTabHome;
    private LinearLayout mLinearTabAssort;
    private LinearLayout mLinearTabMall;
    private LinearLayout mLinearTabShopCar;
    private LinearLayout mLinearTabUser;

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

    private EarnHomeFragment mHomeFragment;
    private EarnAssortmentFragment mAssortmentFragment;
    private MallFragment mMallFragment;
    private EarnShopCartFragment mShopCartFragment;
    private UserFragment mUserFragment;

    /**
     * Last banner payload parsed from result 38; kept here and exposed through getAllData.
     */
    private HomeBannerModelTypeEntity allData;
    private List<Fragment> mFragmentList;
    /**
     * Fragment shown by the last changeFragment call; null before the first call, so that call
     * hides nothing.
     */
    private Fragment mCurrentFragment;
    /**
     * Selected tab index; changeTabSelect replaces it and uses the old value to reset the previous
     * tab's look.
     */
    private int mCurrentIndex;
    /**
     * First version record from the latest update result; set in messageCallBack and read by the
     * update dialog buttons and the download progress text.
     */
    VersionEntity.DataBean versionEntity;

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earn_main);

        // Non-VIP users get a two-button prompt: the right button opens VipWebInfoActivity and the
        // left one only closes it. The tabs are built either way.
        if (!VerifyUtils.isVipUser()) {
            final JSDialog dialog = new JSDialog(this, "请开通BOSS会员", "开通BOSS会员享受九大权益", "取消", "去开通");
            dialog.show();
            dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                @Override
                public void leftOnClickListener() {
                    dialog.dismiss();
                }

                @Override
                public void rightOnClickListener() {
                    startActivity(new Intent(MainActivity.this, VipWebInfoActivity.class));
                    dialog.dismiss();
                }
            });
        }

        // Restores the tab index that onSaveInstanceState stored as a string; a fresh start or a
        // missing key falls back to HOME, and Integer.parseInt throws on non-numeric text.
        if (null == savedInstanceState) mCurrentIndex = HOME;
        else {
            if (null != savedInstanceState.getString("currentIndex")) {
                mCurrentIndex = Integer.parseInt(savedInstanceState.getString("currentIndex"));
            } else {
                mCurrentIndex = HOME;
            }
        }
        // The list is created only when it is null; init appends five fragments each time it runs.
        if (null == mFragmentList)
            mFragmentList = new ArrayList<>();
        // init must run before initClickListener, because init is what looks up the tab views that
        // receive the listeners.
        init();
        initClickListener();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored as a string because onCreate reads it back with getString and parses it.
        outState.putString("currentIndex", String.valueOf(mCurrentIndex));
    }

    private void initClickListener() {
        mLinearTabHome.setOnClickListener(this);
        mLinearTabMall.setOnClickListener(this);
        mLinearTabShopCar.setOnClickListener(this);
        mLinearTabAssort.setOnClickListener(this);
        mLinearTabUser.setOnClickListener(this);
    }


    private void init() {

        mLinearTabHome = (LinearLayout) findViewById(R.id.linear_tab_home);
        mLinearTabAssort = (LinearLayout) findViewById(R.id.linear_tab_assort);
        mLinearTabMall = (LinearLayout) findViewById(R.id.linear_tab_mall);
        mLinearTabShopCar = (LinearLayout) findViewById(R.id.linear_tab_shopcar);
        mLinearTabUser = (LinearLayout) findViewById(R.id.linear_tab_user);

        mImgTabHome = (ImageView) findViewById(R.id.img_tab_home);
        mImgTabAssort = (ImageView) findViewById(R.id.img_tab_assort);
        mImgTabMall = (ImageView) findViewById(R.id.img_tab_mall);
        mImgTabShopCar = (ImageView) findViewById(R.id.img_tab_shopcar);
        mImgTabUser = (ImageView) findViewById(R.id.img_tab_user);

        mImgTabHome = (ImageView) findViewById(R.id.img_tab_home);
        mTxtTabHome = (TextView) findViewById(R.id.txt_tab_home);
        mTxtTabAssort = (TextView) findViewById(R.id.txt_tab_assort);
        mTxtTabMall = (TextView) findViewById(R.id.txt_tab_mall);
        mTxtTabShopCar = (TextView) findViewById(R.id.txt_tab_shopcar);
        mTxtTabUser = (TextView) findViewById(R.id.txt_tab_user);

        // Each fragment is created only if its field is still null, so existing instances are
        // kept.
        if (null == mHomeFragment)
            mHomeFragment = new EarnHomeFragment();
        if (null == mAssortmentFragment)
            mAssortmentFragment = new EarnAssortmentFragment();
        if (null == mMallFragment)
            mMallFragment = new MallFragment();
        if (null == mShopCartFragment)
            mShopCartFragment = new EarnShopCartFragment();
        if (null == mUserFragment)
            mUserFragment = new UserFragment();

        // The order must match the HOME to USER constants, since changeFragment indexes this list
        // by tab position.
        mFragmentList.add(mHomeFragment);
        mFragmentList.add(mAssortmentFragment);
        mFragmentList.add(mMallFragment);
        mFragmentList.add(mShopCartFragment);
        mFragmentList.add(mUserFragment);

        // The restored or default tab is shown first, and an "index" string extra then overrides
        // it. Example: saved HOME with extra "3" shows HOME, switches to SHOPCAR, then resets the
        // home tab because 0 differs from 3.
        changeFragment(mCurrentIndex);
        if (!TextUtils.isEmpty(getIntent().getStringExtra("index"))) {
            int previousIndex = mCurrentIndex;
            mCurrentIndex = Integer.valueOf(getIntent().getStringExtra("index"));
            changeFragment(mCurrentIndex);
            // mCurrentIndex is set before changeFragment runs, so changeTabSelect sees no change
            // and leaves the old tab styled as selected; this call resets that tab.
            if (previousIndex != mCurrentIndex) changeTabUnselect(previousIndex);
        }
    }


    /**
     * Shows the fragment for position (0 to 4; any other value makes mFragmentList.get throw) and
     * updates the tab styling.
     */
    public void changeFragment(int position) {

        // A single transaction hides the old fragment and adds or shows the new one, so both
        // changes take effect in one commit.
        FragmentTransaction fragmentTransation = getSupportFragmentManager().beginTransaction();

        if (null != mCurrentFragment)
            fragmentTransation.hide(mCurrentFragment);

        Fragment fragment = mFragmentList.get(position);

        // Fragments are tagged with their class name, so one the manager already holds, for
        // example after recreation, is reused rather than added twice.
        Fragment findFragmentByTag = getSupportFragmentManager().findFragmentByTag(fragment.getClass().getName());

        // With no tagged fragment, the list entry is used, except that ASSORT, SHOPCAR and USER
        // get a new instance. USER's new instance is also stored in mUserFragment, which
        // messageCallBack later updates.
        if (null == findFragmentByTag) {
            findFragmentByTag = fragment;
            if (position == ASSORT) {
                findFragmentByTag = new EarnAssortmentFragment();
            }
            if (position == SHOPCAR) {
                findFragmentByTag = new EarnShopCartFragment();
            }

            if (position == USER) {
                findFragmentByTag = mUserFragment = new UserFragment();
            }
        }

        mCurrentFragment = findFragmentByTag;

        // A fragment not yet added is first removed in a separate transaction, then added under
        // its class-name tag and shown; one already added is only shown.
        if (!mCurrentFragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().remove(mCurrentFragment).commit();
            fragmentTransation.add(R.id.layout_fragment_container, findFragmentByTag, findFragmentByTag.getClass().getName());
            fragmentTransation.show(mCurrentFragment);
        } else {
            fragmentTransation.show(findFragmentByTag);
        }
        // commitAllowingStateLoss lets the switch go through even after state has been saved, for
        // example from onNewIntent, but such a change can be lost if the activity is later
        // restored.
        fragmentTransation.commitAllowingStateLoss();
        // Tab styling is updated on every call, including a repeat tap on the current tab.
        changeTabSelect(position);

    }

    /**
     * Applies the selected icon and colour for position. Only when the index changed does it reset
     * the old tab and store the new index, so a call for the current tab just re-applies the
     * selected look.
     */
    private void changeTabSelect(int position) {
        switch (position) {
            // 首页
            case HOME:
                mImgTabHome.setImageResource(R.drawable.earn_index_y_icon);
                mTxtTabHome.setTextColor(getResources().getColor(R.color.txt_earn_select));
                break;
            // 分类
            case ASSORT:
                mImgTabAssort.setImageResource(R.drawable.earn_assort_y_icon);
                mTxtTabAssort.setTextColor(getResources().getColor(R.color.txt_earn_select));
                break;
            // 商城
            case MALL:

                mImgTabMall.setImageResource(R.drawable.recognition_2);
                mTxtTabMall.setTextColor(getResources().getColor(R.color.txt_earn_select));
                break;
            // 购物车
            case SHOPCAR:
                mImgTabShopCar.setImageResource(R.drawable.earn_shopcar_y_icon);
                mTxtTabShopCar.setTextColor(getResources().getColor(R.color.txt_earn_select));
                break;
            // 用户中心
            case USER:
                mImgTabUser.setImageResource(R.drawable.earn_user_y_icon);
                mTxtTabUser.setTextColor(getResources().getColor(R.color.txt_earn_select));
                break;
        }
        // 数值改变时，防止重复执行
        if (mCurrentIndex != position) {
            changeTabUnselect(mCurrentIndex);
            mCurrentIndex = position;
        }
    }

    /**
     * Restores the unselected icon and tip_text_color for position; values outside 0 to 4 match no
     * case and change nothing.
     */
    private void changeTabUnselect(int position) {
        switch (position) {
            // 首页
            case HOME:
                mImgTabHome.setImageResource(R.drawable.earn_index_icon);
                mTxtTabHome.setTextColor(getResources().getColor(R.color.tip_text_color));
                break;
            // 分类
            case ASSORT:
                mImgTabAssort.setImageResource(R.drawable.earn_assort_icon);
                mTxtTabAssort.setTextColor(getResources().getColor(R.color.tip_text_color));
                break;
            // 商城
            case MALL:
                mImgTabMall.setImageResource(R.drawable.recognition_1);
                mTxtTabMall.setTextColor(getResources().getColor(R.color.tip_text_color));
                break;
            // 购物车
            case SHOPCAR:
                mImgTabShopCar.setImageResource(R.drawable.earn_shopcar_icon);
                mTxtTabShopCar.setTextColor(getResources().getColor(R.color.tip_text_color));
                break;
            // 用户中心
            case USER:
                mImgTabUser.setImageResource(R.drawable.earn_user_icon);
                mTxtTabUser.setTextColor(getResources().getColor(R.color.tip_text_color));
                break;
        }

    }

    @Override
    public void onClick(View view) {
        // A tab tap is dropped when ButtonUtils.isFastDoubleClick reports a quick repeat for that
        // view id; otherwise it switches fragments.
        switch (view.getId()) {
            case R.id.linear_tab_home:
                // The empty then-branch is the double-click case, so only a normal tap switches to
                // HOME.
                if (ButtonUtils.isFastDoubleClick(R.id.linear_tab_home)) {
                } else {
                    changeFragment(HOME);
                }
                break;
            case R.id.linear_tab_assort:
                if (!ButtonUtils.isFastDoubleClick(R.id.linear_tab_assort)) {
                    changeFragment(ASSORT);
                }
                break;
            case R.id.linear_tab_mall:
                if (!ButtonUtils.isFastDoubleClick(R.id.linear_tab_mall)) {
                    changeFragment(MALL);
                }
                break;
            case R.id.linear_tab_shopcar:
                if (!ButtonUtils.isFastDoubleClick(R.id.linear_tab_shopcar)) {
                    changeFragment(SHOPCAR);
                }
                break;
            case R.id.linear_tab_user:
                if (!ButtonUtils.isFastDoubleClick(R.id.linear_tab_user)) {
                    changeFragment(USER);
                    // Opening the user tab also requests member details, but only when both the
                    // stored member id and the login code are non-empty; the reply is handled by
                    // mHttpResultCallBack.
                    if (!SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "").equals("") && !SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "").equals("")) {
                        HttpApi.getInstance().Ry_Member_Details(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                    }
                }
                break;
            case R.id.linear_earn:
                CommonToast.show("点击团团赚");
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Member details are requested on every resume, under the same non-empty id and login code
        // check as the user tab.
        if (!SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "").equals("") && !SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "").equals("")) {
            HttpApi.getInstance().Ry_Member_Details(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        }
    }

    /**
     * Runs for each HTTP reply and drops replies that fail checkResult. Parsed results go to
     * mCommonHandler as Messages whose what values match the cases in messageCallBack.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = (what, obj, tag) -> {

        if (!checkResult(what, obj)) return;
        Message message = Message.obtain();
        switch (what) {
            case 6:
                // A body that contains "Ry_resultMsg" is not parsed as user data and is dropped.
                if (!obj.contains("Ry_resultMsg")) {
                    Gson gson = new Gson();
                    UserEntity mUserEntity = gson.fromJson(obj, UserEntity.class);
                    message.obj = mUserEntity;
                    message.what = what;
                    mCommonHandler.sendMessage(message);
                }
                break;
            case 18://更新
                // A body with "Ry_resultMsg" sends empty message 2. Otherwise the parsed
                // VersionEntity goes out as message 1, which messageCallBack turns into the update
                // dialog.
                if (obj.contains("Ry_resultMsg")) {
                    mCommonHandler.sendEmptyMessage(2);
                } else {
                    Gson gson = new Gson();
                    VersionEntity mVersionEntity = gson.fromJson(obj, VersionEntity.class);
                    message.what = 1;
                    message.obj = mVersionEntity;
                    mCommonHandler.sendMessage(message);
                }
                break;
            // The raw JSON string is passed on unchanged; messageCallBack parses it as
            // HomeBannerModelTypeEntity.
            case 38:
                message.obj = obj;
                message.what = what;
                mCommonHandler.sendMessage(message);
                break;

        }
    };

    /**
     * Builds the save path from the version; for example "2.1" gives <external
     * storage>/XXSHGDownload/JS2.1.apk. With no network it only shows a toast. On a non-Wi-Fi
     * connection it asks first, and declining finishes every activity through ActivityManager.
     */
    private void setDownloadApk(String version, final String downloadUrl) {
        final String savePath = Environment.getExternalStorageDirectory() + "/XXSHGDownload/JS" + version + ".apk";

        if (!NetUtils.isConnected(this)) {
            CommonToast.show("请检查您的网络~");
            return;
        }
        if (!NetUtils.isWifi(this)) {
            new AlertDialog.Builder(this)
                    .setMessage("当前网络未连接wifi，下载会耗费流量，确认继续下载")
                    .setPositiveButton("继续下载", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            downloadNewVersion(savePath, downloadUrl);
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ActivityManager.getInstance().finishAllActivity();
                }
            }).create().show();
        } else {
            downloadNewVersion(savePath, downloadUrl);
        }
    }

    /**
     * Creates a fresh ProgressDialog for each download. The listener shows it when the task is
     * pending, updates its text on progress, and dismisses it on pause, completion or error.
     */
    private void downloadNewVersion(final String savePath, String downloadUrl) {
        progressDialog = new ProgressDialog(this);
        FileDownloader.getImpl()
                .create(downloadUrl)
                .setPath(savePath)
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
                        Log.v("wjdakfea", "progress");
                        // Pairs the downloaded amount from utils.bytes2kb with the size string of
                        // versionEntity, which messageCallBack sets before any download can start.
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
                        // Once the file is complete, the APK at savePath is passed to
                        // utils.installNewVersion.
                        utils.installNewVersion(MainActivity.this, savePath);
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

    @Override
    public void messageCallBack(Message message) {
        super.messageCallBack(message);
        Gson gson;
        switch (message.what) {
            case 1:
                // 更新apk
                SPAccounts.put("isNew", true);
                versionEntity = ((VersionEntity) message.obj).getData().get(0);
                //判断如果是强制更新的话
                if ("1".equals(versionEntity.getIsMandatoryUpdate())) {
                    final UpdateDialog dialog = new UpdateDialog(this, Constant.appName + versionEntity.getVersionNumber() + "(" + versionEntity.getVersionSize() + ")", versionEntity.getVesionRemarks(), 1, getWindowManager().getDefaultDisplay());
                    dialog.setCancelable(false);
                    dialog.show();
                    dialog.sure().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            setDownloadApk(versionEntity.getVersionNumber(), versionEntity.getDownloadAddress());
                        }
                    });
                } else {
                    final UpdateDialog dialog = new UpdateDialog(this, Constant.appName + versionEntity.getVersionNumber() + "(" + versionEntity.getVersionSize() + ")", versionEntity.getVesionRemarks(), 2, getWindowManager().getDefaultDisplay());
                    dialog.show();
                    dialog.sure().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            setDownloadApk(versionEntity.getVersionNumber(), versionEntity.getDownloadAddress());
                        }
                    });
                    dialog.delete().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();

                        }
                    });
                }
                break;
            case 38:   //首页banner
                gson = new Gson();
                // The parsed banner data is only stored through setAllData and read back through
                // getAllData.
                HomeBannerModelTypeEntity mHomeBannerModelTypeEntity = gson.fromJson((String) message.obj, HomeBannerModelTypeEntity.class);
                setAllData(mHomeBannerModelTypeEntity);
                Log.e("tag", "messageCallBack: " + mHomeFragment);
                break;

            case 6:
                // User details are saved to preferences and then pushed to mUserFragment, which
                // changeFragment may have replaced with a new instance for the USER tab.
                SPAccounts.putPersonalInfo((UserEntity) message.obj);
                mUserFragment.updataCount(((UserEntity) message.obj));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    public HomeBannerModelTypeEntity getAllData() {
        return allData;
    }

    public void setAllData(HomeBannerModelTypeEntity allData) {
        this.allData = allData;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An "index" extra on a new intent switches tabs directly. Integer.parseInt throws on
        // non-numeric text, and an index outside 0 to 4 makes changeFragment throw.
        if (null != intent.getStringExtra("index")) {
            changeFragment(Integer.parseInt(intent.getStringExtra("index")));
        }
    }
}
