/*
 * Shows a presale product's detail screen: the home, spec and after-sales fragments sit in a
 * ViewPager tied to a TabLayout, and the goods detail request is sent once the pager is laid out.
 * Every network reply goes through mHttpResultCallBack into a Message keyed by request id, and
 * messageCallBack then updates the fragments, the favourite button, the cart tip and the voucher
 * list. Buying opens a bottom sheet built by showChooseType; it picks a price entry, gates its
 * buttons on stock and on the home fragment's isSecFlag, and calls addToCart, whose reply opens
 * PreGoodsOrderNowActivity. The title bar's opacity follows setSystemBarAlpha, which the tab
 * listener drives from the home fragment's alpha.
 */
package tech.telvenix.mall.xxyp.activity;

import android.app.ActionBar;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayerStandard;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.squareup.picasso.Picasso;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import tech.telvenix.mall.xxyp.MainActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.BaseFragmentAdapter;
import tech.telvenix.mall.xxyp.adapter.GoodsDetailVouchersChooseAdapter;
import tech.telvenix.mall.xxyp.adapter.MyPreGoodsTypeListAdapter;
import tech.telvenix.mall.xxyp.base.ActivityManager;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.base.BaseApplication;
import tech.telvenix.mall.xxyp.config.Constant;
import tech.telvenix.mall.xxyp.fragment.AdvanceMallGoodsDetailHomeFragment;
import tech.telvenix.mall.xxyp.fragment.MallGoodsDetailInfoFragment;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.AdvancedGoodDetailEntity;
import tech.telvenix.mall.xxyp.server.entity.MallGoodsDetailEntity;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.server.entity.ShopCarCountEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.NetUtils;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.VerifyUtils;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.GoodsListItemDecoration;

/**
 * @description : 预售商品详情
 */

public class AdvancedMallGoodsDetailActivity extends BaseActivity {
    @BindView(R.id.img_return)
    ImageView mImgReturn;

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.img_edu_index_share)
    ImageView mImgEduIndexShare;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.drawer)
    RelativeLayout mView;
    @BindView(R.id.img_same_moudle)
    ImageView mImgSameMoudle;
    /**
     * Shown under the title bar once its alpha reaches 220. Both bottom sheets also use it as the
     * anchor for showAtLocation.
     */
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.linear_store)
    LinearLayout mLinearStore;
    @BindView(R.id.linear_online)
    LinearLayout mLinearOnline;
    @BindView(R.id.linear_save)
    LinearLayout mLinearSave;
    @BindView(R.id.linear_buy_now)
    LinearLayout mLinearBuyNow;
    /**
     * Holds the most recent bottom sheet from showChooseType or showNoSendAddr; each call replaces
     * it. onBackPressed and the 610 reply dismiss whichever sheet this field points to. The menu
     * in showPopUp uses its own local window, so it is never stored here.
     */
    private PopupWindow popupWindow;

    @BindView(R.id.img_collect)
    ImageView mImgCollect;
    /**
     * Dimming layer behind the bottom sheets: it fades in over 500 ms when a sheet opens and fades
     * out and is hidden when the sheet is dismissed.
     */
    @BindView(R.id.popwindow_bg)
    View mPopWindowBg;
    @BindView(R.id.txt_collect)
    TextView mTxtCollect;
    /**
     * Cart badge. The 133 reply shows it when the count is not "0" and hides it when the reply
     * lacks "88888".
     */
    @BindView(R.id.view_car_tip)
    View mViewTip;

    /**
     * The content view of the last choose-type sheet, kept so changeState can restyle its buttons
     * after the sheet is built.
     */
    private View chooseTypeView;


    /**
     * The 609 handler and the tab listener both read this same fragment instance.
     */
    public AdvanceMallGoodsDetailHomeFragment getAdvanceMallGoodsDetailHomeFragment() {
        return mAdvanceMallGoodsDetailHomeFragment;
    }

    /**
     * Replacing the instance after initViewPager has no effect on the pager's page, because
     * mFragmentList already holds the old reference.
     */
    public void setAdvanceMallGoodsDetailHomeFragment(AdvanceMallGoodsDetailHomeFragment advanceMallGoodsDetailHomeFragment) {
        mAdvanceMallGoodsDetailHomeFragment = advanceMallGoodsDetailHomeFragment;
    }


    /**
     * The price entry that the sheet's price, stock, spec label, stock limit and order request
     * use. showChooseType assigns it by matching item ids, and setPriceDataBean can overwrite it;
     * if nothing assigns it, it stays null.
     */
    private AdvancedGoodDetailEntity.GoodsPriceDataBean mPriceDataBean;

    /**
     * Only stores the entry. Calling changeState afterwards restyles the open sheet to match it.
     */
    public void setPriceDataBean(AdvancedGoodDetailEntity.GoodsPriceDataBean priceDataBean) {
        mPriceDataBean = priceDataBean;
    }

    /**
     * Stays null when the "flag" extra is "0"; in that case the spec tab and page are left out,
     * and code that uses it checks for null first.
     */
    private MallGoodsDetailInfoFragment mMallGoodsDetailStandardFragment;


    private MallGoodsDetailInfoFragment mMallGoodsDetailServiceFragment;
    private AdvanceMallGoodsDetailHomeFragment mAdvanceMallGoodsDetailHomeFragment;

    public ViewPager getmViewpager() {
        return mViewpager;
    }

    /**
     * Receives the 544 reply, which marks the entry at vouncherPosition as claimed.
     */
    GoodsDetailVouchersChooseAdapter mGoodsVouchersAdapter = null;

    /**
     * Index into mGoodsVouchersAdapter's data whose coupon state the 544 success reply sets to
     * "2".
     */
    int vouncherPosition = 0;

    /**
     * Pages in tab order. It must stay the same length as mTitles, because the adapter and the
     * offscreen limit use both.
     */
    List<Fragment> mFragmentList = new ArrayList();
    private int priceIdPosition;

    /**
     * Only assigned through setEntity. The click handlers read element 0 of its goods, seller and
     * album lists, so it has to be set before those buttons are used.
     */
    private AdvancedGoodDetailEntity mEntity;

    public AdvancedGoodDetailEntity getEntity() {
        return mEntity;
    }

    public void setEntity(AdvancedGoodDetailEntity entity) {
        mEntity = entity;
    }

    /**
     * Tab titles by position: 0 details, 1 spec, 2 after-sales. onCreate removes index 1 when the
     * spec page is omitted, which leaves two titles that line up with the two pages.
     */
    private List<String> mTitles = new ArrayList<String>() {
        {

            add("详情");
            add("规格");
            add("售后");
        }
    };

    /**
     * Order matters here: the fragments must exist, and the title list must be trimmed, before
     * initSelect and initViewPager read them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advance_mall_goods_detail);
        ButterKnife.bind(this);
        // Reads the goods id and seller id for the detail request, and the "flag" that decides
        // whether the spec page exists.
        String id = this.getIntent().getStringExtra("goodsId");

        String sellerId = this.getIntent().getStringExtra("sellerId");

        String flag = this.getIntent().getStringExtra("flag");

        if (mAdvanceMallGoodsDetailHomeFragment == null)
            mAdvanceMallGoodsDetailHomeFragment = new AdvanceMallGoodsDetailHomeFragment();
        if (mMallGoodsDetailServiceFragment == null)
            mMallGoodsDetailServiceFragment = new MallGoodsDetailInfoFragment();

        // Any flag other than "0" adds the spec fragment. "0" drops title 1 so that titles and
        // pages still match, for example ["详情","售后"] against [home, service].
        if (!flag.equals("0")) {
            if (mMallGoodsDetailStandardFragment == null)
                mMallGoodsDetailStandardFragment = new MallGoodsDetailInfoFragment();
        } else {
            mTitles.remove(1);
        }


        // Builds the tabs from the trimmed titles first, then the pager whose adapter takes the
        // same list.
        initSelect();
        initViewPager();

        // The detail request goes out once the pager has laid out its pages, because the 609 reply
        // writes straight into these fragment instances.
        mViewpager.post(() -> HttpApi.getInstance().Ry_Mall_PreGoods_Details(id, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), sellerId, mHttpResultCallBack));
    }

    /**
     * Runs for every request this screen sends. Each listed id is copied into a Message (what =
     * id, obj = raw reply) and posted to mCommonHandler; messageCallBack switches on those same
     * ids.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int requsetId, String result, int tag) {
            // Replies that checkResult rejects are dropped here and never reach messageCallBack.
            if (!checkResult(requsetId, result)) return;

            // For an id not listed below, the Message is obtained but never sent.
            Message msg = Message.obtain();
            switch (requsetId) {
                case 105:
                    msg.obj = result;
                    msg.what = requsetId;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 133:
                    msg.obj = result;
                    msg.what = requsetId;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 544:
                    msg.obj = result;
                    msg.what = requsetId;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 564:
                    msg.obj = result;
                    msg.what = requsetId;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 566:
                    msg.obj = result;
                    msg.what = requsetId;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 609:
                    msg.obj = result;
                    msg.what = requsetId;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 610:
                    msg.obj = result;
                    msg.what = requsetId;
                    mCommonHandler.sendMessage(msg);
                    break;

            }
        }
    };

    /**
     * Refreshes the cart count each time the screen returns to the front, but only when both the
     * member id and the login code are non-empty, so signed-out users send no request.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "").equals("") && !SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "").equals(""))
            HttpApi.getInstance().Ry_Mall_ShoppingCart_GoodsCount(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    public TabLayout getTabLayout() {
        return mTabLayout;
    }

    /**
     * Handles the replies forwarded by mHttpResultCallBack. For each request id, a reply
     * containing "88888" takes the first branch; any other reply is parsed as a ResultBean so its
     * message can be shown.
     */
    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // checkResult's log-in messages carry a ResultBean, not the JSON string.
        String result = msg.obj instanceof String ? (String) msg.obj : "";

        switch (msg.what) {
            // 商品详情
            case 609:
                // Success sends the whole entity to the home fragment, the standard text of the
                // first goods entry to the spec page (when that page exists) and the service text
                // to the after-sales page. mEntity is not set here.
                if (result.contains("88888")) {
                    AdvancedGoodDetailEntity entity = (new Gson()).fromJson(result, AdvancedGoodDetailEntity.class);
                    mAdvanceMallGoodsDetailHomeFragment.setAllData(entity);
                    if (mMallGoodsDetailStandardFragment != null) {
                        Log.e("tag", "messageCallBack: " + entity.getGoodsDetailsData().get(0).getGoodsStandard());
                        mMallGoodsDetailStandardFragment.setAllData(entity.getGoodsDetailsData().get(0).getGoodsStandard());
                    }
                    mMallGoodsDetailServiceFragment.setAllData(entity.getGoodsDetailsData().get(0).getGoodsService());
                } else {
                    // On failure the server's message is shown and the screen closes, because
                    // nothing can be displayed without detail data.
                    CommonToast.show((new Gson()).fromJson(result, ResultBean.class).getRy_resultMsg());
                    finish();
                }
                break;
            // 取消收藏
            case 566:
                // Re-enables the favourite button that linear_save disabled, whether or not
                // removing the favourite succeeded.
                mLinearSave.setClickable(true);

                if (result.contains("88888")) {
                    mImgCollect.setImageResource(R.drawable.goods_detail_collect);
                    mTxtCollect.setTextColor(getResources().getColor(R.color.tip_text_color));
                    mTxtCollect.setText("收藏");
                    CommonToast.show("已取消收藏");

                } else {
                    CommonToast.show((new Gson()).fromJson(result, ResultBean.class).getRy_resultMsg());
                }
                break;
            // 收藏
            case 564:
                // Shows the server message for both outcomes. Only success switches the icon,
                // colour and label to the favourited state, and that label is what linear_save
                // checks next time.
                CommonToast.show((new Gson()).fromJson(result, ResultBean.class).getRy_resultMsg());
                mLinearSave.setClickable(true);

                if (result.contains("88888")) {
                    mImgCollect.setImageResource(R.drawable.goods_detail_collected);
                    mTxtCollect.setTextColor(getResources().getColor(R.color.carschool_course_finish));
                    mTxtCollect.setText("已收藏");

                }
                break;
            // 购物车商品数量
            case 133:
                if (result.contains("88888")) {


                    // A count of "0" leaves the badge as it was. Only a reply without "88888"
                    // hides it.
                    String tips = (new Gson()).fromJson(result, ShopCarCountEntity.class).getGoodsCount();
                    if (!tips.equals("0")) {
                        mViewTip.setVisibility(View.VISIBLE);
                    }
                } else {

                    mViewTip.setVisibility(View.GONE);
                }
                break;
            // 预售下单确认
            case 610:
                // Closes whichever sheet the field holds before either opening the order screen or
                // showing the error.
                popupWindow.dismiss();
                if (result.contains("88888")) {
                    // The raw reply JSON goes to the order confirmation screen as its "json"
                    // extra.
                    startActivity(new Intent(BaseApplication.getContext(), PreGoodsOrderNowActivity.class).putExtra("json", result));
                } else {
                    CommonToast.show((new Gson()).fromJson(result, ResultBean.class).getRy_resultMsg());
                }
                break;
            // 领取优惠券
            case 544:
                if (result.contains("88888")) {

                    // Marks only the voucher at vouncherPosition as claimed ("2") and redraws the
                    // list. Failure shows a generic retry toast.
                    mGoodsVouchersAdapter.getData().get(vouncherPosition).setCouponState("2");
                    mGoodsVouchersAdapter.notifyDataSetChanged();
                } else {

                    CommonToast.show("领取失败，请重新尝试");

                }
                break;
        }
    }

    /**
     * Adds one tab per remaining title, in list order.
     */
    private void initSelect() {


        for (int i = 0; i < mTitles.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(mTitles.get(i)));
        }
        utils.reflex(mTabLayout);

    }

    /**
     * The page list is built in the same order as mTitles: home, then the spec page when present,
     * then service. This keeps tab index i matched to page i.
     */
    private void initViewPager() {

        mFragmentList.add(mAdvanceMallGoodsDetailHomeFragment);
        if (mMallGoodsDetailStandardFragment != null) {
            mFragmentList.add(mMallGoodsDetailStandardFragment);
        }
        mFragmentList.add(mMallGoodsDetailServiceFragment);

        BaseFragmentAdapter baseFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mFragmentList, mTitles);
        mViewpager.setAdapter(baseFragmentAdapter);
        // With size-1 pages kept off screen, every page stays alive. With three titles the limit
        // is 2, so the 609 reply can fill all fragments whichever tab is showing.
        mViewpager.setOffscreenPageLimit(mTitles.size() - 1);

        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step when the user swipes between pages.
                mTabLayout.getTabAt(position).select();

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mTabLayout.setupWithViewPager(mViewpager);


        // Tab changes also change the video and the title bar: any page after the first pauses
        // playback and makes the bar fully opaque.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() > 0) {
                    JZVideoPlayerStandard.goOnPlayOnPause();
                    setSystemBarAlpha(255);
                } else {
                    // Playback resumes only when the banner shows item 1 and the home list has not
                    // scrolled past the banner's height. The bar then goes back to the alpha the
                    // home fragment last reported.
                    if (mAdvanceMallGoodsDetailHomeFragment.getAdapter().getBanner().getCurrentItem() == 1 && mAdvanceMallGoodsDetailHomeFragment.getmRecyclerFragmentFirst().getScollYDistance() <= mAdvanceMallGoodsDetailHomeFragment.getAdapter().getBanner().getHeight())
                        JZVideoPlayerStandard.goOnPlayOnResume();
                    setSystemBarAlpha(mAdvanceMallGoodsDetailHomeFragment.getAlpha());
                }
                mViewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * An open bottom sheet is closed first, so pressing back while the sheet is showing does not
     * leave the screen.
     */
    @Override
    public void onBackPressed() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Each action that needs an account sends signed-out users to GoLoginActivity. The other
     * actions read mEntity directly.
     */
    @OnClick({R.id.img_return, R.id.img_edu_index_share, R.id.img_same_moudle, R.id.linear_store, R.id.linear_online, R.id.linear_save, R.id.linear_buy_now, R.id.tab_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            // Opens customer chat with the first goods entry's name, image and retail price in the
            // bundle.
            case R.id.linear_online:
                if (VerifyUtils.isUserLogin()) {
                    // If the chat client has no earlier session, it logs in first, using the
                    // member id with hyphens removed as both user name and password. The chat
                    // opens from onSuccess, and errors and progress are ignored.
                    if (ChatClient.getInstance().isLoggedInBefore()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("name", mEntity.getGoodsDetailsData().get(0).getGoodsName());
                        bundle.putString("img", mEntity.getGoodsDetailsData().get(0).getAlbumImg());
                        bundle.putString("price", mEntity.getGoodsDetailsData().get(0).getRetailPrice());
                        Intent intent = new IntentBuilder(this)
                                .setTargetClass(ChatActivity.class)
                                .setTitleName("青禾客服")
                                .setServiceIMNumber(Constant.IM_NUMBER)
                                .setBundle(bundle)
                                .build();
                        startActivity(intent);
                    } else {
                        CommonToast.show("连接客服中心请稍后");
                        ChatClient.getInstance().login(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "").replace("-", ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "").replace("-", ""), new Callback() {
                            @Override
                            public void onSuccess() {
                                Bundle bundle = new Bundle();
                                bundle.putString("name", mEntity.getGoodsDetailsData().get(0).getGoodsName());
                                bundle.putString("img", mEntity.getGoodsDetailsData().get(0).getAlbumImg());
                                bundle.putString("price", mEntity.getGoodsDetailsData().get(0).getRetailPrice());
                                Intent intent = new IntentBuilder(AdvancedMallGoodsDetailActivity.this)
                                        .setTargetClass(ChatActivity.class)
                                        .setTitleName("青禾客服")
                                        .setServiceIMNumber(Constant.IM_NUMBER)
                                        .setBundle(bundle)
                                        .build();
                                startActivity(intent);
                            }

                            @Override
                            public void onError(int i, String s) {

                            }

                            @Override
                            public void onProgress(int i, String s) {

                            }
                        });
                    }
                } else {
                    startActivity(new Intent(this, GoLoginActivity.class));
                }
                break;
            case R.id.img_return:
                onBackPressed();
                break;
            // Finishes every activity in ActivityManager and restarts MainActivity with index "3".
            case R.id.img_edu_index_share:

                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(this, MainActivity.class).putExtra("index", "3"));

                break;
            // Opens the overflow menu next to the more icon.
            case R.id.img_same_moudle:
                showPopUp(mImgSameMoudle);
                break;
            // Opens the seller's store with its id, logo, name and goods count, taken from the
            // first entries of the detail and seller lists.
            case R.id.linear_store:
                if (VerifyUtils.isUserLogin())
                    startActivity(new Intent(AdvancedMallGoodsDetailActivity.this, MallStoreMainActivity.class)
                            .putExtra("sellerId", mEntity.getGoodsDetailsData().get(0).getSellerId())
                            .putExtra("sellerLogo", mEntity.getSellerDetailsData().get(0).getLogoImg())
                            .putExtra("sellerName", mEntity.getSellerDetailsData().get(0).getSellerName())
                            .putExtra("sellCount", mEntity.getSellerDetailsData().get(0).getGoodsCount())
                    );
                else
                    startActivity(new Intent(this, GoLoginActivity.class));
                break;
            // The current label decides the request: "收藏" adds a favourite and any other text
            // removes it. The button stays unclickable until reply 564 or 566 re-enables it, which
            // blocks duplicate requests.
            case R.id.linear_save:
                if (VerifyUtils.isUserLogin()) {
                    if (mTxtCollect.getText().toString().equals("收藏")) {
                        HttpApi.getInstance().Ry_Mall_Collection_Add(mEntity.getGoodsDetailsData().get(0).getGoodsId(), "",
                                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                                mHttpResultCallBack);
                    } else {

                        HttpApi.getInstance().Ry_Mall_Collection_Del(mEntity.getGoodsDetailsData().get(0).getGoodsId(), "",
                                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                                mHttpResultCallBack);
                    }

                    mLinearSave.setClickable(false);


                } else {
                    startActivity(new Intent(this, GoLoginActivity.class));
                }

                break;
            // Opens the sheet in mode 2, so only its confirm button is shown, and confirming it
            // sends the presale order request.
            case R.id.linear_buy_now:
                if (VerifyUtils.isUserLogin()) {

                    showChooseType(mEntity, 2);
                } else {
                    startActivity(new Intent(this, GoLoginActivity.class));
                }
                break;


        }
    }

    /**
     * Overflow menu anchored near the top-right icon. Its window is a local variable, so back
     * presses and the other sheets do not affect it.
     */
    private void showPopUp(View parent) {
        View menuView = View.inflate(this, R.layout.function_menu, null);
        PopupWindow popupWindow = new PopupWindow(menuView, ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        // A background drawable is set so that, together with outside-touchable, a tap outside
        // closes the menu.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.update();
        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        DisplayMetrics metric = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(metric);
        // x is the screen width minus a width scaled by AutoUtils from 343. y starts at the
        // anchor's top edge on screen, subtracts the window height and adds a height scaled from
        // 62.
        popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, metric.widthPixels - AutoUtils.getPercentWidthSize(343), (location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(62)));
        // Going home clears the activity stack before opening MainActivity with no index.
        menuView.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(AdvancedMallGoodsDetailActivity.this, MainActivity.class));
                popupWindow.dismiss();

            }
        });
        // The user entry clears the stack and opens MainActivity with index "4", or sends a
        // signed-out user to log in.
        menuView.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(AdvancedMallGoodsDetailActivity.this, MainActivity.class).putExtra("index", "4"));
                } else {
                    startActivity(new Intent(AdvancedMallGoodsDetailActivity.this, GoLoginActivity.class));
                }

                popupWindow.dismiss();

            }
        });
        menuView.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Share passes the first album image and the first goods entry's name, price, ids
                // and type "预售". The retail price is sent as both "price" and "vipprice".
                utils.showGoodsShare(AdvancedMallGoodsDetailActivity.this, new Intent(AdvancedMallGoodsDetailActivity.this, ShareGoodsActivity.class)
                        .putExtra("img", mEntity.getGoodsAlbumData().get(0).getAlbumImg())
                        .putExtra("name", mEntity.getGoodsDetailsData().get(0).getGoodsName())
                        .putExtra("price", mEntity.getGoodsDetailsData().get(0).getRetailPrice())
                        .putExtra("sellerId", mEntity.getGoodsDetailsData().get(0).getSellerId())
                        .putExtra("goodsId", mEntity.getGoodsDetailsData().get(0).getGoodsId())
                        .putExtra("vipprice", mEntity.getGoodsDetailsData().get(0).getRetailPrice()).putExtra("type", "预售"));
                popupWindow.dismiss();
            }
        });
    }


    /**
     * Values above 255 are clamped to 255; values below 0 are not changed. The tab strip's alpha
     * is realAlpha/255; for example 128 gives about 0.50.
     */
    public void setSystemBarAlpha(int alpha) {
        //此值域为0-255，0透明，255完全不透明

        int realAlpha = alpha >= 255 ? 255 : alpha;
        // From 220 up, the title turns black and the shadow appears; below 220 the title is white
        // and the shadow is invisible. Both branches load the same gray icons.
        if (realAlpha >= 220) {
            mImgReturn.setImageBitmap(utils.readBitMap(this, R.drawable.goods_detail_return_gray));
            mImgSameMoudle.setImageBitmap(utils.readBitMap(this, R.drawable.goods_detail_more_gray));
            mImgEduIndexShare.setImageBitmap(utils.readBitMap(this, R.drawable.goods_detail_shopcar_gray));
            mTxtTitle.setTextColor(Color.BLACK);
            mShadow.setVisibility(View.VISIBLE);
        } else {
            mImgReturn.setImageBitmap(utils.readBitMap(this, R.drawable.goods_detail_return_gray));
            mImgSameMoudle.setImageBitmap(utils.readBitMap(this, R.drawable.goods_detail_more_gray));
            mImgEduIndexShare.setImageBitmap(utils.readBitMap(this, R.drawable.goods_detail_shopcar_gray));
            mTxtTitle.setTextColor(Color.WHITE);
            mShadow.setVisibility(View.INVISIBLE);
        }
        // The white background stays fully transparent below 41: alpha 30 gives background alpha
        // 0, and alpha 41 or more is used as it is.
        mRelaTitle.setBackgroundColor(Color.argb(realAlpha >= 41 ? realAlpha : 0, 255, 255, 255));

        mTabLayout.setAlpha((float) realAlpha / 255);

    }

    /**
     * Quantity sent with the order. showChooseType resets it to 1, and the +/- buttons change it
     * together with the number shown on screen.
     */
    private int goodsNum = 1;

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }


    /**
     * Set by the sheet buttons before each order request: 2 for add-to-cart and for confirm in
     * mode 1, 1 for buy-now and for confirm in mode 2.
     */
    private int cartType = 0;

    /**
     * Builds a new full-screen sheet on each call. flag 0 shows the choose-type row; any other
     * flag shows the confirm button, and confirm sends an order only in modes 1 and 2. Every order
     * path calls addToCart with the goods id, the selected price id and goodsNum.
     */
    public void showChooseType(AdvancedGoodDetailEntity data, int flag) {
        // Each sheet starts at quantity 1, which matches the number the layout starts with, since
        // the - and + handlers rely on the two staying equal.
        goodsNum = 1;
        View view = View.inflate(this, R.layout.choose_advance_goods_type, null);
        chooseTypeView = view;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new GoodsListItemDecoration(10));
        // The spec adapter gets the sheet view itself, so it can update the sheet when a spec is
        // chosen.
        MyPreGoodsTypeListAdapter mGoodsListTypeAdapter = new MyPreGoodsTypeListAdapter(this, data.getGoodsSpecData(),
                data.getGoodsDetailsData().get(0).getItemIds(),
                data.getGoodsPriceData(), view);
        Log.e("tag", "showChooseType: " + data.getGoodsSpecData().size());
        recyclerView.setAdapter(mGoodsListTypeAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        AdvancedGoodDetailEntity.GoodsDetailsDataBean tempGoodsInfo = data.getGoodsDetailsData().get(0);
        // flag 0 uses the choose-type row; any other value uses the single confirm button.
        if (flag == 0) {
            view.findViewById(R.id.linear_choose_type).setVisibility(View.VISIBLE);

        } else {
            view.findViewById(R.id.linear_sure).setVisibility(View.VISIBLE);
        }
        // Confirm checks the login again at click time and reads mPriceDataBean when clicked, so
        // any spec change made after the sheet opened is used.
        view.findViewById(R.id.linear_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (VerifyUtils.isUserLogin()) {
                    if (flag == 1) {
                        cartType = 2;
                        addToCart(tempGoodsInfo.getGoodsId(), mPriceDataBean.getPriceId(), goodsNum + "");
                    }

                    if (flag == 2) {
                        cartType = 1;
                        addToCart(tempGoodsInfo.getGoodsId(), mPriceDataBean.getPriceId(), goodsNum + "");
                    }
                } else {
                    startActivity(new Intent(AdvancedMallGoodsDetailActivity.this, GoLoginActivity.class));
                }


            }
        });
        // Add-to-cart sends the same presale confirm request as buy-now; only cartType differs.
        view.findViewById(R.id.linear_add_to_car).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (VerifyUtils.isUserLogin()) {
                    cartType = 2;
                    addToCart(tempGoodsInfo.getGoodsId(), mPriceDataBean.getPriceId(), goodsNum + "");
                } else {
                    startActivity(new Intent(AdvancedMallGoodsDetailActivity.this, GoLoginActivity.class));
                }


            }
        });
        view.findViewById(R.id.linear_buy_now).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (VerifyUtils.isUserLogin()) {
                    cartType = 1;
                    addToCart(tempGoodsInfo.getGoodsId(), mPriceDataBean.getPriceId(), goodsNum + "");
                } else {
                    startActivity(new Intent(AdvancedMallGoodsDetailActivity.this, GoLoginActivity.class));
                }


            }
        });
        // Loads the first goods entry's image as RGB_565 and shows a placeholder while loading.
        Picasso.with(this).load(data.getGoodsDetailsData().get(0).getAlbumImg()).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_bg).into(((ImageView) (view.findViewById(R.id.img_goods))));
        // 找到包含当前商品全部规格项的价格数据
        for (AdvancedGoodDetailEntity.GoodsPriceDataBean priceDataBean : data.getGoodsPriceData()
                ) {
            // The first price entry whose itemIds contains every id from the goods' default
            // itemIds is chosen. Each id is compared with the whole ids in priceIds.
            String priceIds = priceDataBean.getItemIds();
            AtomicBoolean isContenData = new AtomicBoolean(true);
            for (String id : data.getGoodsDetailsData().get(0).getItemIds().split(",")
                    ) {
                Log.e("tag", "onClick: " + id + "|" + priceIds);
                if (!Arrays.asList(priceIds.split(",")).contains(id)) {
                    isContenData.set(false);
                    break;
                }
            }


            // Stops at the first matching entry. For default ids "3,7", an entry with "3,7,9"
            // matches and one with "3,8" does not. If no entry matches, mPriceDataBean keeps its
            // earlier value.
            if (isContenData.get()) {

                mPriceDataBean = priceDataBean;
                break;

            }

        }

        // All three buttons are enabled with the "立即预定" label only when the home fragment's
        // isSecFlag is false and the stock is not the string "0". Otherwise they are disabled,
        // greyed and labelled "暂未开始". changeState applies the same rule later.
        if (!mAdvanceMallGoodsDetailHomeFragment.isSecFlag() && !mPriceDataBean.getStock().equals("0")) {
            view.findViewById(R.id.linear_add_to_car).setEnabled(true);
            ((TextView) view.findViewById(R.id.txt_add_to_car)).setTextColor(getResources().getColor(R.color.white_default));


            view.findViewById(R.id.linear_buy_now).setEnabled(true);
            ((TextView) view.findViewById(R.id.txt_buy_now)).setTextColor(getResources().getColor(R.color.white_default));



            view.findViewById(R.id.linear_sure).setEnabled(true);
            ((TextView) view.findViewById(R.id.txt_sure)).setTextColor(getResources().getColor(R.color.white_default));

            ((TextView) view.findViewById(R.id.txt_sure)).setText("立即预定");
        } else {
            view.findViewById(R.id.linear_add_to_car).setEnabled(false);
            ((TextView) view.findViewById(R.id.txt_add_to_car)).setTextColor(getResources().getColor(R.color.gary));


            view.findViewById(R.id.linear_buy_now).setEnabled(false);
            ((TextView) view.findViewById(R.id.txt_buy_now)).setTextColor(getResources().getColor(R.color.gary));

            view.findViewById(R.id.linear_sure).setEnabled(false);
            ((TextView) view.findViewById(R.id.txt_sure)).setTextColor(getResources().getColor(R.color.gary));

            ((TextView) view.findViewById(R.id.txt_sure)).setText("暂未开始");

        }

        ((TextView) view.findViewById(R.id.txt_orginal_price)).setText("￥" + mPriceDataBean.getOriginaPrice());
        ((TextView) view.findViewById(R.id.txt_orginal_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        ((TextView) view.findViewById(R.id.txt_goods_price)).setText("￥ " + mPriceDataBean.getRetailPrice());
        ((TextView) view.findViewById(R.id.txt_goods_price)).setTextColor(getResources().getColor(R.color.goods_price_red));
        ((TextView) view.findViewById(R.id.txt_goods_stock)).setText("库存 " + mPriceDataBean.getStock() + "" + mPriceDataBean.getUnit());
        ((TextView) view.findViewById(R.id.txt_goods_type)).setText(mPriceDataBean.getItemNames());

        // Reads the number from the text view, not from goodsNum. It refuses to go below 1, and
        // otherwise lowers the text and goodsNum together.
        view.findViewById(R.id.txt_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String temp = ((TextView) view.findViewById(R.id.txt_goods_number)).getText().toString();
                int number = Integer.valueOf(temp);
                if (number == 1) {
                    CommonToast.show("已是最低数量");
                    return;
                }

                ((TextView) view.findViewById(R.id.txt_goods_number)).setText((number - 1) + "");
                goodsNum--;

            }
        });
        // Goes up by one until the shown number equals the stock parsed as a float. With stock
        // "5", the number 5 compares equal to 5.0 and the toast appears instead of 6.
        view.findViewById(R.id.txt_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String temp = ((TextView) view.findViewById(R.id.txt_goods_number)).getText().toString();
                int number = Integer.valueOf(temp);
                if (number == Float.valueOf(mPriceDataBean.getStock())) {
                    CommonToast.show("库存不足");
                    return;
                }
                ((TextView) view.findViewById(R.id.txt_goods_number)).setText((number + 1) + "");
                goodsNum++;

            }
        });

        // Full-screen window. It replaces the popupWindow field, which onBackPressed and the 610
        // reply dismiss.
        popupWindow = new PopupWindow(view, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        view.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                popupWindow.dismiss();
            }
        });
        // An empty listener still makes the view clickable, so taps on it are consumed there and
        // do nothing.
        view.findViewById(R.id.linear_get_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        view.findViewById(R.id.rela_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        // Outside-touchable with a background drawable makes a tap outside the content dismiss the
        // sheet. The focusable content view can receive key events.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.getContentView().setFocusableInTouchMode(true);
        popupWindow.getContentView().setFocusable(true);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);

        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);            // 背景从全透明渐变为不透明
        alphaAnimation.setDuration(500);
        // The dimming layer fades in at the same moment the sheet starts its slide animation.
        mPopWindowBg.setAnimation(alphaAnimation);
        mPopWindowBg.setVisibility(View.VISIBLE);

        // Every way of closing the sheet (close icon, rela_close, back, outside tap or an order
        // reply) ends here and fades the dimming layer out.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);            // 创建一个AlphaAnimation动画对象，该对象就是从不透明变为全透明，参数fromAlpha为起始的透明度，取值为[0.0，1.0]；参数toAlpha为结束的透明度，取值也为[0.0，1.0]
                alphaAnimation.setDuration(500);
                mPopWindowBg.setAnimation(alphaAnimation);
                mPopWindowBg.setVisibility(View.GONE);
            }
        });
        // Shown at the bottom of the window, anchored on the shadow view.
        popupWindow.showAtLocation((View) findViewById(R.id.shadow), Gravity.BOTTOM, 0, 0);
    }


    /**
     * Lists the areas that cannot receive shipments in a full-screen sheet, using the same
     * popupWindow field and dimming layer as showChooseType.
     */
    public void showNoSendAddr(List<AdvancedGoodDetailEntity.GoodsNoSendAreaDataBean> beans) {
        View view = View.inflate(this, R.layout.choose_goods_not_send, null);
        String temp = "";
        for (AdvancedGoodDetailEntity.GoodsNoSendAreaDataBean sendAreaDataBean : beans
                ) {
            // Each name is prefixed with "、", and substring(1) then drops the first separator:
            // areas A and B give "、A、B", which becomes "A、B".
            temp += "、" + sendAreaDataBean.getAreaName();

        }
        ((TextView) view.findViewById(R.id.txt_area)).setText(temp.substring(1));
        // Replaces any sheet held in the popupWindow field, so back and the 610 handler now act on
        // this window.
        popupWindow = new PopupWindow(view, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        view.findViewById(R.id.rela_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });


        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.getContentView().setFocusableInTouchMode(true);
        popupWindow.getContentView().setFocusable(true);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);

        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);            // 背景从全透明渐变为不透明
        alphaAnimation.setDuration(500);
        mPopWindowBg.setAnimation(alphaAnimation);
        mPopWindowBg.setVisibility(View.VISIBLE);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);            // 创建一个AlphaAnimation动画对象，该对象就是从不透明变为全透明，参数fromAlpha为起始的透明度，取值为[0.0，1.0]；参数toAlpha为结束的透明度，取值也为[0.0，1.0]
                alphaAnimation.setDuration(500);
                mPopWindowBg.setAnimation(alphaAnimation);
                mPopWindowBg.setVisibility(View.GONE);
            }
        });
        popupWindow.showAtLocation((View) findViewById(R.id.shadow), Gravity.BOTTOM, 0, 0);
    }


    /**
     * Despite the name, it sends the presale order confirm request (reply id 610), not a cart
     * update. With no network connection it only shows a toast.
     */
    public void addToCart(String goodsId, String priceId, String goodsNum) {
        if (NetUtils.isConnected(this)) {
            HttpApi.getInstance().Ry_Mall_PreOrder_confirm(goodsId, priceId, goodsNum, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                    mHttpResultCallBack);
        } else {
            CommonToast.show("请检查网络连接");
        }
    }


    /**
     * Reapplies showChooseType's enable rule to the last built sheet using the current
     * mPriceDataBean. It does nothing until a sheet has been built and a price entry is set.
     */
    public void changeState() {
        if (mPriceDataBean != null && chooseTypeView != null) {


            if (!mAdvanceMallGoodsDetailHomeFragment.isSecFlag() && !mPriceDataBean.getStock().equals("0")) {
                chooseTypeView.findViewById(R.id.linear_add_to_car).setEnabled(true);
                ((TextView) chooseTypeView.findViewById(R.id.txt_add_to_car)).setTextColor(getResources().getColor(R.color.white_default));


                chooseTypeView.findViewById(R.id.linear_buy_now).setEnabled(true);
                ((TextView) chooseTypeView.findViewById(R.id.txt_buy_now)).setTextColor(getResources().getColor(R.color.white_default));



                chooseTypeView.findViewById(R.id.linear_sure).setEnabled(true);
                ((TextView) chooseTypeView.findViewById(R.id.txt_sure)).setTextColor(getResources().getColor(R.color.white_default));

                ((TextView) chooseTypeView.findViewById(R.id.txt_sure)).setText("立即预定");
            } else {
                chooseTypeView.findViewById(R.id.linear_add_to_car).setEnabled(false);
                ((TextView) chooseTypeView.findViewById(R.id.txt_add_to_car)).setTextColor(getResources().getColor(R.color.gary));


                chooseTypeView.findViewById(R.id.linear_buy_now).setEnabled(false);
                ((TextView) chooseTypeView.findViewById(R.id.txt_buy_now)).setTextColor(getResources().getColor(R.color.gary));

                chooseTypeView.findViewById(R.id.linear_sure).setEnabled(false);
                ((TextView) chooseTypeView.findViewById(R.id.txt_sure)).setTextColor(getResources().getColor(R.color.gary));

                ((TextView) chooseTypeView.findViewById(R.id.txt_sure)).setText("暂未开始");

            }
        }
    }

    /**
     * Forwards every activity result to the home fragment after the base class has handled it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mAdvanceMallGoodsDetailHomeFragment.onActivityResult(requestCode, resultCode, data);
    }
}
