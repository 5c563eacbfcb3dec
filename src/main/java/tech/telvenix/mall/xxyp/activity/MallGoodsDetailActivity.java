/*
 * Shows one mall product in a tab pager (details, an optional specs page, after-sales) and handles
 * collecting, customer chat, coupons, adding to cart and buying now. onCreate reads goodsId,
 * sellerId and flag from the Intent, builds the tabs and pages from the same mTitles list, then
 * asks for the goods details. Each network reply reaches mHttpResultCallBack, which passes the
 * JSON and its request code as a Message to mCommonHandler; messageCallBack switches on the same
 * codes to fill the fragments and update views. The popupWindow field, mPriceDataBean, goodsNum
 * and cartType are shared by showChooseType, its button listeners and the 105 reply, so a cart
 * request uses the spec and quantity of the sheet shown last. mEntity is assigned only through
 * setEntity, and the click handlers read it once the home page's loading view is gone.
 */
package tech.telvenix.mall.xxyp.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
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
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.squareup.picasso.Picasso;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tech.telvenix.mall.xxyp.MainActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.BaseFragmentAdapter;
import tech.telvenix.mall.xxyp.adapter.GoodsDetailVouchersChooseAdapter;
import tech.telvenix.mall.xxyp.adapter.MyGoodsTypeListAdapter;
import tech.telvenix.mall.xxyp.base.ActivityManager;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.base.BaseApplication;
import tech.telvenix.mall.xxyp.config.Constant;
import tech.telvenix.mall.xxyp.fragment.MallGoodsDetailHomeFragment;
import tech.telvenix.mall.xxyp.fragment.MallGoodsDetailInfoFragment;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.AddToCarResultEntity;
import tech.telvenix.mall.xxyp.server.entity.MallGoodsDetailEntity;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.server.entity.ShopCarCountEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.NetUtils;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.VerifyUtils;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.FastScrollLinearLayoutManager;
import tech.telvenix.mall.xxyp.wediget.GoodsListItemDecoration;

/**
 * Extends BaseActivity, which supplies checkResult, mCommonHandler and the messageCallBack hook
 * overridden below.
 */
public class MallGoodsDetailActivity extends BaseActivity {

    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.img_same_moudle)
    ImageView mImgSameMoudle;
    @BindView(R.id.img_edu_index_share)
    ImageView mImgEduIndexShare;
    @BindView(R.id.linear_online)
    LinearLayout mLinearOnline;
    @BindView(R.id.linear_store)
    LinearLayout mLinearStore;
    @BindView(R.id.img_collect)
    ImageView mImgCollect;
    @BindView(R.id.txt_collect)
    TextView mTxtCollect;
    @BindView(R.id.linear_save)
    LinearLayout mLinearSave;
    /**
     * Dim layer behind the bottom sheets: each show method fades it in over 500 ms, and each
     * dismiss listener fades it out and sets it GONE.
     */
    @BindView(R.id.popwindow_bg)
    View mPopWindowBg;
    /**
     * Holds whichever sheet showChooseType, showNoSendAddr or showGoodsVouchers opened last.
     * onBackPressed and the 105 reply dismiss through this field, so opening a new sheet replaces
     * the reference to the old one.
     */
    private PopupWindow popupWindow;
    /**
     * Created on the first showGoodsVouchers call and kept for the life of the activity; the 544
     * reply edits its data in place.
     */
    GoodsDetailVouchersChooseAdapter mGoodsVouchersAdapter = null;
    /**
     * Row of the coupon being claimed. GainVouncher sets it before the request, and case 544 reads
     * it, so only the most recent claim is tracked.
     */
    int vouncherPosition = 0;
    @BindView(R.id.linear_add_to_car)
    LinearLayout mLinearAddToCar;
    @BindView(R.id.linear_buy_now)
    LinearLayout mLinearBuyNow;
    @BindView(R.id.drawer)
    RelativeLayout mView;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    /**
     * Cart badge. It is shown after a successful add to cart or a non-zero count in the 133 reply,
     * and hidden when the 133 reply does not match.
     */
    @BindView(R.id.view_car_tip)
    View mViewTip;

    private MallGoodsDetailHomeFragment mMallGoodsDetailHomeFragment;
    /**
     * Two instances of the same fragment class: this one gets the after-sales service text, and
     * the one below gets the spec text.
     */
    private MallGoodsDetailInfoFragment mMallGoodsDetailServiceFragment;
    /**
     * Stays null when the flag extra is "0". initViewPager and case 96 both check for null before
     * using it.
     */
    private MallGoodsDetailInfoFragment mMallGoodsDetailStandardFragment;
    List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Tab titles in page order: details, specs, after-sales. Index 1 is removed when there is no
     * specs page, so this list stays in step with mFragmentList.
     */
    private List<String> mTitles = new ArrayList<String>() {
        {
            add("详情");
            add("规格");
            add("售后");
        }
    };
    /**
     * Price entry for the chosen spec. showChooseType picks it and setPriceDataBean replaces it;
     * the cart and buy listeners send its priceId, and the quantity buttons check against its
     * buyNumber and stock.
     */
    private MallGoodsDetailEntity.GoodsPriceDataBean mPriceDataBean;
    private MallGoodsDetailEntity mEntity;
    private int priceIdPosition;

    /**
     * Replaces the selected price entry. The next add-to-cart or buy-now request sends its
     * priceId, and the minus and plus buttons check against its limits.
     */
    public void setPriceDataBean(MallGoodsDetailEntity.GoodsPriceDataBean priceDataBean) {
        mPriceDataBean = priceDataBean;
    }

    /**
     * Exposes the pager so other code can read or change the current page.
     */
    public ViewPager getmViewpager() {
        return mViewpager;
    }

    /**
     * Returns the details set through setEntity. It can be null until then.
     */
    public MallGoodsDetailEntity getEntity() {
        return mEntity;
    }

    /**
     * The only place mEntity is assigned. The chat, store, collect, cart and share handlers all
     * dereference it.
     */
    public void setEntity(MallGoodsDetailEntity entity) {
        mEntity = entity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_goods_detail);
        ButterKnife.bind(this);
        // All three extras are read as strings. flag decides whether the specs page exists.
        String goodsId = getIntent().getStringExtra("goodsId");
        String sellerId = getIntent().getStringExtra("sellerId");
        String flag = getIntent().getStringExtra("flag");

        // Both pages are always needed. The null checks only avoid creating them a second time.
        if (mMallGoodsDetailHomeFragment == null) mMallGoodsDetailHomeFragment = new MallGoodsDetailHomeFragment();
        if (mMallGoodsDetailServiceFragment == null) mMallGoodsDetailServiceFragment = new MallGoodsDetailInfoFragment();

        // Any flag other than "0" adds the specs fragment; "0" instead drops its title before
        // initSelect builds the tabs.
        if (!flag.equals("0")) {
            if (mMallGoodsDetailStandardFragment == null)
                mMallGoodsDetailStandardFragment = new MallGoodsDetailInfoFragment();
        } else {
//            放在初始化tab之前
            mTitles.remove(1);
        }

        // Tabs are added from mTitles first, then the pager is bound with the same list, so the
        // removal above must already have happened.
        initSelect();
        initViewPager();
        // Asked once the pager has laid out its pages (a fast reply would otherwise find the home
        // page not yet attached), so case 96 can fill them directly.
        mViewpager.post(() -> HttpApi.getInstance().Ry_Mall_Goods_Details(goodsId, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), sellerId, mHttpResultCallBack));
    }

    @Override
    protected void onResume() {
        // Cart count is refreshed on every resume, so the badge reflects changes made in other
        // screens.
        super.onResume();

        // Only sent when both the member id and the login code are stored; otherwise the badge
        // keeps its current state.
        if (!SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "").equals("") && !SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "").equals("")) {
            HttpApi.getInstance().Ry_Mall_ShoppingCart_GoodsCount(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        }
    }

    public TabLayout getTabLayout() {
        return mTabLayout;
    }

    @Override
    public void messageCallBack(Message message) {
        super.messageCallBack(message);
        // mHttpResultCallBack stores the raw JSON string in obj, so this cast holds for every code
        // below.
        String entity = (String) message.obj;
        int what = message.what;
        switch (what) {
            // goods details
            case 96:
                // The marker is searched in the raw text before parsing; the other branch treats
                // the body as a ResultBean error message.
                if (entity.contains("88888")) {
                    MallGoodsDetailEntity mallGoodsDetailEntity = new Gson().fromJson(entity, MallGoodsDetailEntity.class);
                    // The whole entity goes to the home page, while the spec and service pages get
                    // only their text from the first details entry.
                    mMallGoodsDetailHomeFragment.setAllData(mallGoodsDetailEntity);
                    if (mMallGoodsDetailStandardFragment != null) {
                        Log.e("tag", "messageCallBack: " + mallGoodsDetailEntity.getGoodsDetailsData().get(0).getGoodsStandard());
                        mMallGoodsDetailStandardFragment.setAllData(mallGoodsDetailEntity.getGoodsDetailsData().get(0).getGoodsStandard());
                    }
                    mMallGoodsDetailServiceFragment.setAllData(mallGoodsDetailEntity.getGoodsDetailsData().get(0).getGoodsService());

                    // "1" in isCollection shows the collected icon, colour and label; any other
                    // value shows the uncollected state. linear_save later reads this label.
                    if (mallGoodsDetailEntity.getGoodsDetailsData().get(0).getIsCollection().equals("1")) {
                        mImgCollect.setImageResource(R.drawable.goods_detail_collected);
                        mTxtCollect.setTextColor(getResources().getColor(R.color.carschool_course_finish));
                        mTxtCollect.setText("已收藏");
                    } else {
                        mImgCollect.setImageResource(R.drawable.goods_detail_collect);
                        mTxtCollect.setTextColor(getResources().getColor(R.color.tip_text_color));
                        mTxtCollect.setText("收藏");
                    }
                } else {
                    // A details request that does not match shows the server message, returns
                    // RESULT_OK to the caller and closes the screen.
                    CommonToast.show(new Gson().fromJson(entity, ResultBean.class).getRy_resultMsg());
                    setResult(RESULT_OK);
                    finish();
                }
                break;
            // add to shopping cart
            case 105:
                if (entity.contains("88888")) {
                    AddToCarResultEntity tempEntity = new Gson().fromJson(entity, AddToCarResultEntity.class);
                    // Global flag so the shopping cart screen knows to reload its list.
                    Constant.isShouldRefreshShopCar = true;
                    // cartType was set by the sheet button just before the request: 2 means added
                    // to cart, 1 means buy now.
                    if (cartType == 2) {
                        mViewTip.setVisibility(View.VISIBLE);
                        CommonToast.show("已添加至购物车");
                    }
                    if (cartType == 1) {
                        // Buy now goes straight to order confirmation with the cart id returned in
                        // this reply.
                        startActivity(new Intent(BaseApplication.getContext(), OrderNowActivity.class).putExtra("shopcarId", tempEntity.getShoppingCartId()));
                    }
                    // The sheet closes only when the request matched; on the other branch it stays
                    // open for another try.
                    popupWindow.dismiss();
                } else {
                    CommonToast.show(new Gson().fromJson(entity, ResultBean.class).getRy_resultMsg());
                }
                break;
            // coupon gained
            case 544:
                if (entity.contains("88888")) {
                    // Marks the claimed row with state "2" and redraws the whole list.
                    mGoodsVouchersAdapter.getData().get(vouncherPosition).setCouponState("2");
                    mGoodsVouchersAdapter.notifyDataSetChanged();
                } else {
                    CommonToast.show("领取失败，请重新尝试");
                }
                break;
            // shopping cart goods count
            case 133:
                if (entity.contains("88888")) {
                    ShopCarCountEntity countEntity = new Gson().fromJson(entity, ShopCarCountEntity.class);
                    // A count of "0" leaves the badge as it is rather than hiding it.
                    if (!countEntity.getGoodsCount().equals("0")) {
                        mViewTip.setVisibility(View.VISIBLE);
                    }
                } else {
                    mViewTip.setVisibility(View.GONE);
                }
                break;
            // collection added
            case 564:
                // The server message is shown in both branches, and clicks are re-enabled before
                // the branch, so a failed add can be retried.
                CommonToast.show(new Gson().fromJson(entity, ResultBean.class).getRy_resultMsg());
                mLinearSave.setClickable(true);
                if (entity.contains("88888")) {
                    mImgCollect.setImageResource(R.drawable.goods_detail_collected);
                    mTxtCollect.setTextColor(getResources().getColor(R.color.carschool_course_finish));
                    mTxtCollect.setText("已收藏");
                }
                break;
            // collection removed
            case 566:
                // Re-enables the collect button that linear_save disabled while the request ran.
                mLinearSave.setClickable(true);
                if (entity.contains("88888")) {
                    mImgCollect.setImageResource(R.drawable.goods_detail_collect);
                    mTxtCollect.setTextColor(getResources().getColor(R.color.tip_text_color));
                    mTxtCollect.setText("收藏");
                    CommonToast.show("已取消收藏");
                } else {
                    CommonToast.show(new Gson().fromJson(entity, ResultBean.class).getRy_resultMsg());
                }
                break;
        }
    }

    /**
     * Adds one tab for each entry in mTitles, so there are either three tabs or two.
     */
    private void initSelect() {
        for (int i = 0; i < mTitles.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(mTitles.get(i)));
        }
        utils.reflex(mTabLayout);
    }

    /**
     * Pages are added in the same order as mTitles: home, specs when present, then service.
     */
    private void initViewPager() {
        mFragmentList.add(mMallGoodsDetailHomeFragment);

        if (mMallGoodsDetailStandardFragment != null) {
            mFragmentList.add(mMallGoodsDetailStandardFragment);
        }
        mFragmentList.add(mMallGoodsDetailServiceFragment);
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager(), mFragmentList, mTitles);
        mViewpager.setAdapter(adapter);
        // Keeps every page alive. For example, 3 titles give a limit of 2, so switching tabs never
        // rebuilds a fragment.
        mViewpager.setOffscreenPageLimit(mTitles.size() - 1);
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Swiping the pager selects the matching tab, which runs onTabSelected below.
                mTabLayout.getTabAt(i).select();
            }


            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        mTabLayout.setupWithViewPager(mViewpager);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Any page other than home pauses the video player and makes the title bar fully
                // opaque.
                if (tab.getPosition() > 0) {
                    JZVideoPlayerStandard.goOnPlayOnPause();
                    setSystemBarAlpha(255);
                } else {
                    // On the home page, the video resumes only if the banner shows item 1 and the
                    // list has scrolled no further than the banner's height, so the banner is
                    // still on screen.
                    if (mMallGoodsDetailHomeFragment.getAdapter().getBanner().getCurrentItem() == 1 && mMallGoodsDetailHomeFragment.getmRecyclerFragmentFirst().getScollYDistance() <= mMallGoodsDetailHomeFragment.getAdapter().getBanner().getHeight()) {
                        JZVideoPlayerStandard.goOnPlayOnResume();
                    }
                    // Restores the bar opacity the home page last computed from its scroll
                    // position.
                    setSystemBarAlpha(mMallGoodsDetailHomeFragment.getAlpha());
                }
                // Moves the pager for taps on a tab; onPageSelected above covers swipes.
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

    @Override
    public void onBackPressed() {
        // Back closes the sheet in the popupWindow field first; only a second back leaves, with
        // RESULT_OK.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            setResult(RESULT_OK);
            super.onBackPressed();
        }
    }

    @OnClick({R.id.tab_layout, R.id.img_return, R.id.img_same_moudle, R.id.img_edu_index_share, R.id.linear_online, R.id.linear_store, R.id.linear_save, R.id.linear_add_to_car, R.id.linear_buy_now})
    public void onViewClicked(View view) {
        // Every listed click is refused while the home page's loading view is showing, since most
        // cases below read mEntity.
        if (mMallGoodsDetailHomeFragment.getLoading().getVisibility() != View.GONE) {
            CommonToast.show("请求数据中，请稍后");
            return;
        }
        switch (view.getId()) {
            case R.id.img_return:
                onBackPressed();
                break;
            // The cart icon closes every activity in the ActivityManager stack and opens
            // MainActivity with index "3".
            case R.id.img_edu_index_share:
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(MallGoodsDetailActivity.this, MainActivity.class).putExtra("index", "3"));
                break;
            case R.id.img_same_moudle:
                showPopUp(mImgSameMoudle);
                break;
            case R.id.linear_online:
                // Chat needs a member login first; without one the user is sent to the login
                // screen.
                if (VerifyUtils.isUserLogin()) {
                    if (ChatClient.getInstance().isLoggedInBefore()) {
                        Bundle bundle = new Bundle();
                        // Product card for the chat: name, album image, and member price for VIP
                        // users or retail price for others.
                        bundle.putString("name", mEntity.getGoodsDetailsData().get(0).getGoodsName());
                        bundle.putString("img", mEntity.getGoodsDetailsData().get(0).getAlbumImg());
                        bundle.putString("price", VerifyUtils.isVipUser() ? mEntity.getGoodsDetailsData().get(0).getMemberPrice() : mEntity.getGoodsDetailsData().get(0).getRetailPrice());
                        Intent intent = new IntentBuilder(this).setTargetClass(ChatActivity.class)
                                .setTitleName("商城客服").setServiceIMNumber(Constant.IM_NUMBER).setBundle(bundle).build();
                        startActivity(intent);
                    } else {
                        CommonToast.show("连接客服中心请稍后");
                        // Logs in to the chat service with the member id, dashes removed, as both
                        // user name and password.
                        ChatClient.getInstance().login(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "").replace("-", ""),
                                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "").replace("-", ""), new com.hyphenate.helpdesk.callback.Callback() {
                                    // Builds the same product card and chat intent as the branch
                                    // above once login succeeds.
                                    @Override public void onSuccess() {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("name", mEntity.getGoodsDetailsData().get(0).getGoodsName());
                                        bundle.putString("img", mEntity.getGoodsDetailsData().get(0).getAlbumImg());
                                        bundle.putString("price", VerifyUtils.isVipUser() ? mEntity.getGoodsDetailsData().get(0).getMemberPrice() : mEntity.getGoodsDetailsData().get(0).getRetailPrice());
                                        Intent intent = new IntentBuilder(MallGoodsDetailActivity.this).setTargetClass(ChatActivity.class)
                                                .setTitleName("商城客服").setServiceIMNumber(Constant.IM_NUMBER).setBundle(bundle).build();
                                        startActivity(intent);
                                    }
                                    // Both methods do nothing, so a failed login leaves only the
                                    // "connecting" toast.
                                    @Override public void onError(int i, String s) {
                                    }
                                    @Override public void onProgress(int i, String s) {
                                    }
                                });
                    }
                } else {
                    startActivity(new Intent(this, GoLoginActivity.class));
                }
                break;
            case R.id.linear_store:
                if (VerifyUtils.isUserLogin()) {
                    // Opens the seller's store page with the logo, name and goods count taken from
                    // the first seller entry.
                    startActivity(new Intent(MallGoodsDetailActivity.this, MallStoreMainActivity.class)
                            .putExtra("sellerId", mEntity.getGoodsDetailsData().get(0).getSellerId())
                            .putExtra("sellerLogo", mEntity.getSellerDetailsData().get(0).getLogoImg()).putExtra("sellerName", mEntity.getSellerDetailsData().get(0).getSellerName())
                            .putExtra("sellCount", mEntity.getSellerDetailsData().get(0).getGoodsCount()));
                } else {
                    startActivity(new Intent(this, GoLoginActivity.class));
                }
                break;
            case R.id.linear_save:
                if (VerifyUtils.isUserLogin()) {
                    // The current label decides the request: "收藏" sends an add, and anything else
                    // sends a delete.
                    if (mTxtCollect.getText().toString().equals("收藏")) {
                        HttpApi.getInstance().Ry_Mall_Collection_Add(mEntity.getGoodsDetailsData().get(0).getGoodsId(), "1", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                    } else {
                        HttpApi.getInstance().Ry_Mall_Collection_Del(mEntity.getGoodsDetailsData().get(0).getGoodsId(), "1", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                    }
                    // Disabled until the 564 or 566 reply, so a second tap cannot send a duplicate
                    // request.
                    mLinearSave.setClickable(false);
                } else {
                    startActivity(new Intent(this, GoLoginActivity.class));
                }
                break;
            case R.id.linear_add_to_car:
                if (VerifyUtils.isUserLogin()) {
                    // Both bottom buttons open the same sheet; flag 1 makes its confirm button add
                    // to cart, and flag 2 makes it buy now.
                    showChooseType(mEntity, 1);
                } else {
                    startActivity(new Intent(this, GoLoginActivity.class));
                }
                break;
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
     * Small menu anchored under the more icon, with home, user centre and share entries.
     */
    private void showPopUp(View view) {
        View menuView = View.inflate(this, R.layout.function_menu, null);
        // A local window, separate from the popupWindow field, so onBackPressed and the 105 reply
        // do not see it.
        final PopupWindow popupWindow = new PopupWindow(menuView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Focusable and outside-touchable with a background set, so a tap outside or back closes
        // it.
        popupWindow.update();

        int[] location = new int[2];
        view.getLocationOnScreen(location);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        // x sits 343 design units from the right edge of the screen; y starts from the anchor's
        // top on screen and is moved down by 62 scaled units.
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, screenWidth -  AutoUtils.getPercentWidthSize(343),
                location[1] - popupWindow.getHeight()+ AutoUtils.getPercentHeightSize(62));

        menuView.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns home by clearing the activity stack first, so back from MainActivity
                // does not come back here.
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(MallGoodsDetailActivity.this, MainActivity.class));
                popupWindow.dismiss();
            }
        });
        menuView.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-in users go to MainActivity tab "4" with the stack cleared; others get
                // the login screen on top of this one.
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(MallGoodsDetailActivity.this, MainActivity.class).putExtra("index", "4"));
                } else {
                    startActivity(new Intent(MallGoodsDetailActivity.this, GoLoginActivity.class));
                }
                popupWindow.dismiss();
            }
        });
        menuView.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Share data uses the first album image, the original price and the member price,
                // plus the ids the share screen needs to link back to this product.
                utils.showGoodsShare(MallGoodsDetailActivity.this, new Intent(MallGoodsDetailActivity.this, ShareGoodsActivity.class).putExtra("img", mEntity.getGoodsAlbumData().get(0).getAlbumImg()).putExtra("name",
                        mEntity.getGoodsDetailsData().get(0).getGoodsName()).putExtra("price", mEntity.getGoodsDetailsData().get(0).getOriginaPrice()).
                        putExtra("sellerId", mEntity.getGoodsDetailsData().get(0).getSellerId()).
                        putExtra("goodsId", mEntity.getGoodsDetailsData().get(0).getGoodsId()).putExtra("sid",mEntity.getGoodsDetailsData().get(0).getSId()).putExtra("gid",mEntity.getGoodsDetailsData().get(0).getGId())
                        .putExtra("vipprice", mEntity.getGoodsDetailsData().get(0).getMemberPrice()).putExtra("type", "商品"));
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Title bar fade driven by scroll position or tab choice; values from 255 up are clamped to
     * 255.
     */
    public void setSystemBarAlpha(int alpha) {
        if (alpha >= 0xff) {
            alpha = 0xff;
        }
        //状态栏透明和间距处理
        if (alpha >= 220) {
            mImgReturn.setImageBitmap(utils.readBitMap(MallGoodsDetailActivity.this, R.drawable.goods_detail_return_gray));
            mImgSameMoudle.setImageBitmap(utils.readBitMap(MallGoodsDetailActivity.this, R.drawable.goods_detail_more_gray));
            mImgEduIndexShare.setImageBitmap(utils.readBitMap(MallGoodsDetailActivity.this, R.drawable.goods_detail_shopcar_gray));
            mTxtTitle.setTextColor(Color.BLACK);
            mShadow.setVisibility(View.VISIBLE);
        } else {
            mImgReturn.setImageBitmap(utils.readBitMap(MallGoodsDetailActivity.this, R.drawable.goods_detail_return_gray));
            mImgSameMoudle.setImageBitmap(utils.readBitMap(MallGoodsDetailActivity.this, R.drawable.goods_detail_more_gray));
            mImgEduIndexShare.setImageBitmap(utils.readBitMap(MallGoodsDetailActivity.this, R.drawable.goods_detail_shopcar_gray));
            mTxtTitle.setTextColor(Color.WHITE);
            mShadow.setVisibility(View.INVISIBLE);
        }

        // Below 0x29 (41) the background is fully transparent. For example, 30 gives alpha 0 and
        // 200 gives a white background at alpha 200.
        mRelaTitle.setBackgroundColor(Color.argb(alpha >= 0x29 ? alpha : 0, 0xFF, 0xFF, 0xFF));
        // Tabs fade with the bar. For example, 51 gives 51/255 = 0.2, and 255 gives fully visible.
        mTabLayout.setAlpha(alpha / 255f);
    }

    /**
     * Receives every reply for this screen's requests. Each known code is copied into a Message
     * and sent to mCommonHandler, which hands the work to messageCallBack.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int what, String json, int tag) {
            // Replies are passed on only when checkResult accepts them; others never reach
            // messageCallBack.
            if (checkResult(what, json)) {

                // Message.obtain reuses a pooled Message instead of allocating a new one. A code
                // not listed below leaves it unsent.
                Message message = Message.obtain();
                switch (what) {
                    case 96:
                        message.obj = json;
                        message.what = 96;
                        mCommonHandler.sendMessage(message);
                        break;
                    case 105:
                        message.obj = json;
                        message.what = 105;
                        mCommonHandler.sendMessage(message);
                        break;
                    case 544:
                        message.obj = json;
                        message.what = 544;
                        mCommonHandler.sendMessage(message);
                        break;
                    case 133:
                        message.obj = json;
                        message.what = 133;
                        mCommonHandler.sendMessage(message);
                        break;
                    case 564:
                        message.obj = json;
                        message.what = 564;
                        mCommonHandler.sendMessage(message);
                        break;
                    case 566:
                        message.obj = json;
                        message.what = 566;
                        mCommonHandler.sendMessage(message);
                        break;
                }
            }
        }
    };
    /**
     * Quantity sent with the next cart request. The plus and minus buttons and setGoodsNum change
     * it, and showChooseType resets it.
     */
    private int goodsNum = 1;
    /**
     * Set just before each addToCart call; case 105 reads it to choose between going to checkout
     * and showing the badge.
     */
    private int cartType = 0;//1立即购买 2加入购物车

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    /**
     * Builds and shows the spec sheet: the spec list, the default price entry, prices, stock, the
     * quantity stepper and the action buttons. flag 0 shows the double button row; other values
     * show a single confirm button.
     */
    public void showChooseType(MallGoodsDetailEntity entity, int flag) {
        // Reset first, then replaced by the chosen entry's minimum buy number further down.
        goodsNum = 1;
        View parentMenuItem = View.inflate(this, R.layout.choose_goods_type, null);
        RecyclerView recyclerView = parentMenuItem.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        GoodsListItemDecoration decor = new GoodsListItemDecoration(10);
        recyclerView.addItemDecoration(decor);
        // The adapter receives the sheet view itself, so it can update the sheet's labels when
        // another spec is picked.
        MyGoodsTypeListAdapter adapter = new MyGoodsTypeListAdapter(this, entity.getGoodsSpecData(), entity.getGoodsDetailsData().get(0).getItemIds(), entity.getGoodsPriceData(), parentMenuItem, entity.getGoodsDetailsData().get(0).getIsVipGoods());
        Log.e("tag", "showChooseType: " + entity.getGoodsSpecData().size());
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);

        // Only the first details entry is used for ids and the VIP check.
        MallGoodsDetailEntity.GoodsDetailsDataBean tempGoodsInfo = entity.getGoodsDetailsData().get(0);

        // flag 0 shows the add-to-cart and buy-now pair; callers here pass 1 or 2, which show the
        // single confirm button.
        if (flag == 0) {
            parentMenuItem.findViewById(R.id.linear_choose_type).setVisibility(View.VISIBLE);
        } else {
            parentMenuItem.findViewById(R.id.linear_sure).setVisibility(View.VISIBLE);
        }
        parentMenuItem.findViewById(R.id.linear_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (VerifyUtils.isUserLogin()) {
                    // Confirm with flag 1 adds to cart (type "2"); with flag 2 it buys now (type
                    // "1"). VIP goods are refused when the stored VIP flag is "0".
                    if (flag == 1) {
                        if (tempGoodsInfo.getIsVipGoods().equals("1")) {
                            if (SPAccounts.getString(SPAccounts.KEY_IS_VIP, "").equals("0")) {
                                CommonToast.show("开通VIP方可购买");
                            } else {
                                cartType = 2;
                                addToCart(tempGoodsInfo.getSellerId(), tempGoodsInfo.getGoodsId(), mPriceDataBean.getPriceId(), "" + goodsNum, "2");
                            }
                        } else {
                            cartType = 2;
                            addToCart(tempGoodsInfo.getSellerId(), tempGoodsInfo.getGoodsId(), mPriceDataBean.getPriceId(), "" + goodsNum, "2");
                        }
                    }
                    if (flag == 2) {
                        if (tempGoodsInfo.getIsVipGoods().equals("1")) {
                            if (SPAccounts.getString(SPAccounts.KEY_IS_VIP, "").equals("0")) {
                                CommonToast.show("开通VIP方可购买");
                            } else {
                                cartType = 1;
                                addToCart(tempGoodsInfo.getSellerId(), tempGoodsInfo.getGoodsId(), mPriceDataBean.getPriceId(), "" + goodsNum, "1");
                            }
                        } else {
                            cartType = 1;
                            addToCart(tempGoodsInfo.getSellerId(), tempGoodsInfo.getGoodsId(), mPriceDataBean.getPriceId(), "" + goodsNum, "1");
                        }
                    }
                } else {
                    startActivity(new Intent(MallGoodsDetailActivity.this, GoLoginActivity.class));
                }
            }
        });
        // Same add-to-cart logic as confirm with flag 1, for the two-button layout.
        parentMenuItem.findViewById(R.id.linear_add_to_car).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (VerifyUtils.isUserLogin()) {
                    if (tempGoodsInfo.getIsVipGoods().equals("1")) {
                        if (SPAccounts.getString(SPAccounts.KEY_IS_VIP, "").equals("0")) {
                            CommonToast.show("开通VIP方可购买");
                        } else {
                            cartType = 2;
                            addToCart(tempGoodsInfo.getSellerId(), tempGoodsInfo.getGoodsId(), mPriceDataBean.getPriceId(), "" + goodsNum, "2");
                        }
                    } else {
                        cartType = 2;
                        addToCart(tempGoodsInfo.getSellerId(), tempGoodsInfo.getGoodsId(), mPriceDataBean.getPriceId(), "" + goodsNum, "2");
                    }
                } else {
                    startActivity(new Intent(MallGoodsDetailActivity.this, GoLoginActivity.class));
                }
            }
        });
        // Same buy-now logic as confirm with flag 2, for the two-button layout.
        parentMenuItem.findViewById(R.id.linear_buy_now).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (VerifyUtils.isUserLogin()) {
                    if (tempGoodsInfo.getIsVipGoods().equals("1")) {
                        if (SPAccounts.getString(SPAccounts.KEY_IS_VIP, "").equals("0")) {
                            CommonToast.show("开通VIP方可购买");
                        } else {
                            cartType = 1;
                            addToCart(tempGoodsInfo.getSellerId(), tempGoodsInfo.getGoodsId(), mPriceDataBean.getPriceId(), "" + goodsNum, "1");
                        }
                    } else {
                        cartType = 1;
                        addToCart(tempGoodsInfo.getSellerId(), tempGoodsInfo.getGoodsId(), mPriceDataBean.getPriceId(), "" + goodsNum, "1");
                    }
                } else {
                    startActivity(new Intent(MallGoodsDetailActivity.this, GoLoginActivity.class));
                }
            }
        });
        // RGB_565 uses 2 bytes per pixel instead of 4, which halves the memory of the thumbnail.
        Picasso.with(this).load(entity.getGoodsDetailsData().get(0).getAlbumImg()).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_bg)
                .into((ImageView) parentMenuItem.findViewById(R.id.img_goods));
        // The first price entry whose item ids contain every default item id becomes the
        // selection. Whole ids are compared, so "3" is not found inside "12,34". If no entry
        // matches, mPriceDataBean keeps its earlier value, which may be null.
        boolean isEqu = false;
        // pick the first price entry whose item ids contain all of the goods' default item ids
        for (MallGoodsDetailEntity.GoodsPriceDataBean dataBean : entity.getGoodsPriceData()) {
            String temp1 = dataBean.getItemIds();
            // Example: with default ids "7,9", an entry "7,9,11" matches, while an entry "7" fails
            // as soon as "9" is not found.
            String[] temp2 = entity.getGoodsDetailsData().get(0).getItemIds().split(",");
            isEqu = true;
            for (String temp3 : temp2) {
                Log.e("tag", "onClick: " + temp3 + "|" + temp1);
                if (!Arrays.asList(temp1.split(",")).contains(temp3)) {
                    isEqu = false;
                    break;
                }
            }
            // The loop stops at the first match, so list order decides between several entries
            // that fit.
            if (isEqu) {
                mPriceDataBean = dataBean;
                break;
            }
        }
        Log.e("MallGoodsDetailActivity", "showChooseType" + mPriceDataBean.getPriceId() + "_" + mPriceDataBean.getBuyNumber());
        // The stepper starts at the entry's minimum buy number. For example, buyNumber "2" shows 2
        // and sends 2 unless changed.
        goodsNum = Integer.parseInt(mPriceDataBean.getBuyNumber());
        ((TextView) parentMenuItem.findViewById(R.id.txt_goods_number)).setText(goodsNum + "");
        // Stock of exactly "0" disables all three buttons and grays their text; any other string
        // enables them in white.
        if (mPriceDataBean.getStock().equals("0")) {
            parentMenuItem.findViewById(R.id.linear_add_to_car).setEnabled(false);
            ((TextView) parentMenuItem.findViewById(R.id.txt_add_to_car)).setTextColor(getResources().getColor(R.color.gary));
            parentMenuItem.findViewById(R.id.linear_buy_now).setEnabled(false);
            ((TextView) parentMenuItem.findViewById(R.id.txt_buy_now)).setTextColor(getResources().getColor(R.color.gary));
            parentMenuItem.findViewById(R.id.linear_sure).setEnabled(false);
            ((TextView) parentMenuItem.findViewById(R.id.txt_sure)).setTextColor(getResources().getColor(R.color.gary));
        } else {
            parentMenuItem.findViewById(R.id.linear_add_to_car).setEnabled(true);
            ((TextView) parentMenuItem.findViewById(R.id.txt_add_to_car)).setTextColor(getResources().getColor(R.color.white_default));
            parentMenuItem.findViewById(R.id.linear_buy_now).setEnabled(true);
            ((TextView) parentMenuItem.findViewById(R.id.txt_buy_now)).setTextColor(getResources().getColor(R.color.white_default));
            parentMenuItem.findViewById(R.id.linear_sure).setEnabled(true);
            ((TextView) parentMenuItem.findViewById(R.id.txt_sure)).setTextColor(getResources().getColor(R.color.white_default));
        }
        // For normal goods the retail price is shown in red, with the member price on its own
        // line.
        if (entity.getGoodsDetailsData().get(0).getIsVipGoods().equals("0")) {
            ((TextView) parentMenuItem.findViewById(R.id.txt_goods_price)).setText("￥ " + mPriceDataBean.getRetailPrice());
            ((TextView) parentMenuItem.findViewById(R.id.txt_goods_price)).setTextColor(getResources().getColor(R.color.goods_price_red));
            // The second-piece price line appears only when it differs from the single price;
            // equal strings hide it.
            if (!mPriceDataBean.getRetailPrice().equals(mPriceDataBean.getRetailSecondPrice())) {
                ((TextView) parentMenuItem.findViewById(R.id.txt_goods_sec_price)).setText("第二件起￥ " + mPriceDataBean.getRetailSecondPrice());
                parentMenuItem.findViewById(R.id.txt_goods_sec_price).setVisibility(View.VISIBLE);
                ((TextView) parentMenuItem.findViewById(R.id.txt_goods_sec_price)).setTextColor(getResources().getColor(R.color.goods_price_red));
            } else {
                parentMenuItem.findViewById(R.id.txt_goods_sec_price).setVisibility(View.GONE);
            }

            ((TextView) parentMenuItem.findViewById(R.id.txt_goods_vip_price)).setText("￥ " + mPriceDataBean.getMemberPrice());
            // Same rule for the member price: its second-piece line is shown only when it differs.
            if (!mPriceDataBean.getMemberPrice().equals(mPriceDataBean.getMemberSecondPrice())) {
                ((TextView) parentMenuItem.findViewById(R.id.txt_goods_vip_sec_price)).setText("第二件起￥ " + mPriceDataBean.getMemberSecondPrice());
                parentMenuItem.findViewById(R.id.txt_goods_vip_sec_price).setVisibility(View.VISIBLE);
            } else {
                parentMenuItem.findViewById(R.id.txt_goods_vip_sec_price).setVisibility(View.GONE);
            }
        } else {

            ((TextView) parentMenuItem.findViewById(R.id.txt_goods_price)).setText("VIP ￥ " + mPriceDataBean.getMemberPrice());
            ((TextView) parentMenuItem.findViewById(R.id.txt_goods_price)).setTextColor(getResources().getColor(R.color.goods_price_yel));
            // For VIP goods only the member price is shown, in yellow. When the second price is
            // equal, this block leaves the line's visibility as the layout set it.
            if (!mPriceDataBean.getMemberPrice().equals(mPriceDataBean.getMemberSecondPrice())) {
                ((TextView) parentMenuItem.findViewById(R.id.txt_goods_sec_price)).setText("第二件起￥ " + mPriceDataBean.getMemberSecondPrice());
                parentMenuItem.findViewById(R.id.txt_goods_sec_price).setVisibility(View.VISIBLE);
                ((TextView) parentMenuItem.findViewById(R.id.txt_goods_sec_price)).setTextColor(getResources().getColor(R.color.goods_price_yel));
            }
            // The separate member-price line is hidden because the main price already shows it.
            parentMenuItem.findViewById(R.id.txt_goods_vip_price).setVisibility(View.GONE);
        }
        ((TextView) parentMenuItem.findViewById(R.id.txt_goods_stock)).setText("库存 " + mPriceDataBean.getStock() +
                mPriceDataBean.getUnit());
        ((TextView) parentMenuItem.findViewById(R.id.txt_goods_type)).setText(mPriceDataBean.getItemNames());
        // Minus reads the number shown in the sheet, not goodsNum, and stops at the minimum. For
        // example, with buyNumber 2, showing 3 goes to 2, and showing 2 shows the toast.
        parentMenuItem.findViewById(R.id.txt_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int temp = Integer.valueOf(((TextView) parentMenuItem.findViewById(R.id.txt_goods_number)).getText().toString());
                if (temp <= Integer.parseInt(mPriceDataBean.getBuyNumber())) {
                    CommonToast.show("" + temp + "件起购");
                } else {
                    ((TextView) parentMenuItem.findViewById(R.id.txt_goods_number)).setText((temp - 1) + "");
                    // goodsNum moves by one along with the shown number, so the two stay equal as
                    // long as nothing else changes goodsNum.
                    goodsNum = goodsNum - 1;
                }
            }
        });
        // Plus stops when the shown number equals the stock. For example, with stock "5", showing
        // 4 goes to 5, and showing 5 shows the stock toast.
        parentMenuItem.findViewById(R.id.txt_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int temp = Integer.valueOf(((TextView) parentMenuItem.findViewById(R.id.txt_goods_number)).getText().toString());
                // Stock is parsed as a float, so a value such as "5.0" still compares equal to 5.
                if (temp == Float.valueOf(mPriceDataBean.getStock())) {
                    CommonToast.show("库存不足");
                } else {
                    ((TextView) parentMenuItem.findViewById(R.id.txt_goods_number)).setText((temp + 1) + "");
                    goodsNum = goodsNum + 1;
                }
            }
        });

        // Full-screen window, stored in the field so back and the 105 reply can close it.
        popupWindow = new PopupWindow(parentMenuItem, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        parentMenuItem.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // The empty listener makes the content area clickable, so taps on it are consumed there
        // rather than reaching the views below.
        parentMenuItem.findViewById(R.id.linear_get_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Tapping the area around the sheet closes it, as the close icon does.
        parentMenuItem.findViewById(R.id.rela_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // The background drawable together with outside-touchable lets a tap outside the window
        // dismiss it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.getContentView().setFocusableInTouchMode(true);
        popupWindow.getContentView().setFocusable(true);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        // The dim layer fades in over 500 ms as the sheet opens; the dismiss listener fades it out
        // the same way.
        AlphaAnimation aa = new AlphaAnimation(0, 1);
        aa.setDuration(500);
        mPopWindowBg.setAnimation(aa);
        mPopWindowBg.setVisibility(View.VISIBLE);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AlphaAnimation aa = new AlphaAnimation(1, 0);
                aa.setDuration(500);
                mPopWindowBg.setAnimation(aa);
                mPopWindowBg.setVisibility(View.GONE);
            }
        });
        // 显示popupWindow
        popupWindow.showAtLocation((View) findViewById(R.id.shadow), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Sheet listing the areas this product is not shipped to, joined with "、".
     */
    public void showNoSendAddr(List<MallGoodsDetailEntity.GoodsNoSendAreaDataBean> goodsNoSendAreaData) {
        View menuItem = View.inflate(this, R.layout.choose_goods_not_send, null);
        String areaName = "";
        for (MallGoodsDetailEntity.GoodsNoSendAreaDataBean dataBean : goodsNoSendAreaData) {
            // Each name gets a leading separator. For example, areas A and B build "、A、B", and
            // substring(1) below turns that into "A、B".
            areaName += "、" + dataBean.getAreaName();
        }
        ((TextView) menuItem.findViewById(R.id.txt_area)).setText(areaName.substring(1));
        popupWindow = new PopupWindow(menuItem, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        menuItem.findViewById(R.id.rela_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.getContentView().setFocusableInTouchMode(true);
        popupWindow.getContentView().setFocusable(true);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        AlphaAnimation aa = new AlphaAnimation(0, 1);
        aa.setDuration(500);
        mPopWindowBg.setAnimation(aa);
        mPopWindowBg.setVisibility(View.VISIBLE);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AlphaAnimation aa = new AlphaAnimation(1, 0);
                aa.setDuration(500);
                mPopWindowBg.setAnimation(aa);
                mPopWindowBg.setVisibility(View.GONE);
            }
        });
        // The shadow view only provides the window token; Gravity.BOTTOM with zero offsets places
        // the sheet at the bottom of the screen.
        popupWindow.showAtLocation((View) findViewById(R.id.shadow), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Coupon sheet. Rows claimed through GainVouncher are updated by the 544 reply.
     */
    public void showGoodsVouchers(List<MallGoodsDetailEntity.MemberCouponDataBean> vouchers) {
        View menuItem = View.inflate(this, R.layout.choose_goods_vouchers, null);
        RecyclerView recyclerView = menuItem.findViewById(R.id.recycler_vouchers);
        recyclerView.setLayoutManager(new FastScrollLinearLayoutManager(BaseApplication.getContext()));
        recyclerView.setHasFixedSize(true);
        // Only the first call's list is used; later calls reuse the existing adapter and ignore
        // the new list.
        if (mGoodsVouchersAdapter == null)
            mGoodsVouchersAdapter = new GoodsDetailVouchersChooseAdapter(this, vouchers);
        recyclerView.setAdapter(mGoodsVouchersAdapter);
        popupWindow = new PopupWindow(menuItem, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        menuItem.findViewById(R.id.rela_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.getContentView().setFocusableInTouchMode(true);
        popupWindow.getContentView().setFocusable(true);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        AlphaAnimation aa = new AlphaAnimation(0, 1);
        aa.setDuration(500);
        mPopWindowBg.setAnimation(aa);
        mPopWindowBg.setVisibility(View.VISIBLE);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AlphaAnimation aa = new AlphaAnimation(1, 0);
                aa.setDuration(500);
                mPopWindowBg.setAnimation(aa);
                mPopWindowBg.setVisibility(View.GONE);
            }
        });
        popupWindow.showAtLocation((View) findViewById(R.id.shadow), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Sends the cart request only when a network is connected; the reply arrives as code 105. The
     * third argument is always an empty string here.
     */
    public void addToCart(String sellerId, String goodsId, String priceId, String goodsNumber, String cartType) {
        if (NetUtils.isConnected(this))
            HttpApi.getInstance().Ry_Mall_ShoppingCart_Add(sellerId, goodsId, "", priceId, goodsNumber, cartType, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        else
            CommonToast.show("请检查网络连接");
    }

    /**
     * Claims one coupon for a logged-in member. The row position is stored first, so the 544 reply
     * can mark that row.
     */
    public void GainVouncher(String couponId, int position) {
        if (VerifyUtils.isUserLogin()) {
            vouncherPosition = position;
            if (NetUtils.isConnected(this))
                HttpApi.getInstance().Ry_Member_Coupon_Gain(couponId, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
            else
                CommonToast.show("请检查网络连接");
        } else {
            startActivity(new Intent(this, GoLoginActivity.class));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on to the home page, which started the activities they come from.
        mMallGoodsDetailHomeFragment.onActivityResult(requestCode, resultCode, data);
    }

}
