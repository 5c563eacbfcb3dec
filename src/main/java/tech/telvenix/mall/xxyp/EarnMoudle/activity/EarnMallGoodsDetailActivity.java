/*
 * Shows one goods item from the earn mall and lets the user collect it, add it to the cart, buy it
 * now, chat with service or open the store. onCreate reads goodsId, sellerId and flag from the
 * intent, builds two or three tab pages to match mTitles, and requests the details. Each network
 * reply passes through mHttpResultCallBack into mCommonHandler, and messageCallBack then switches
 * on the same request codes to update the views. The spec chooser from showChooseType shares
 * mPriceDataBean, goodsNum and cartType with those reply handlers. The value of cartType at the
 * moment the add-to-cart reply arrives decides whether the cart dot shows or the order screen
 * opens.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.activity;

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
import android.view.ViewGroup;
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
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.squareup.picasso.Picasso;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnMallGoodsDetailEntity;
import tech.telvenix.mall.xxyp.EarnMoudle.MainActivity;
import tech.telvenix.mall.xxyp.EarnMoudle.adapter.EarnGoodsDetailPriceListAdapter;
import tech.telvenix.mall.xxyp.EarnMoudle.adapter.MyEarnGoodsTypeListAdapter;
import tech.telvenix.mall.xxyp.EarnMoudle.fragment.EarnMallGoodsDetailHomeFragment;
import tech.telvenix.mall.xxyp.EarnMoudle.fragment.EarnMallGoodsDetailInfoFragment;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.ChatActivity;
import tech.telvenix.mall.xxyp.activity.GoLoginActivity;
import tech.telvenix.mall.xxyp.activity.ShareGoodsActivity;
import tech.telvenix.mall.xxyp.adapter.BaseFragmentAdapter;
import tech.telvenix.mall.xxyp.adapter.GoodsDetailVouchersChooseAdapter;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.base.BaseApplication;
import tech.telvenix.mall.xxyp.config.Constant;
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
import tech.telvenix.mall.xxyp.wediget.GoodsListItemDecoration;

/**
 * 商品详情页
 */
public class EarnMallGoodsDetailActivity extends BaseActivity {


    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.linear_store)
    LinearLayout mLinearStore;
    @BindView(R.id.linear_save)
    LinearLayout mLinearSave;
    @BindView(R.id.img_collect)
    ImageView mImgCollect;
    @BindView(R.id.txt_collect)
    TextView mTxtCollect;
    @BindView(R.id.linear_add_to_car)
    LinearLayout mLinearAddToCar;
    @BindView(R.id.linear_buy_now)
    LinearLayout mLinearBuyNow;
    @BindView(R.id.linear_online)
    LinearLayout mLinearOnline;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.img_same_moudle)
    ImageView mImgSameMoudle;
    @BindView(R.id.img_edu_index_share)
    ImageView mImgEduIndexShare;
    @BindView(R.id.popwindow_bg)
    View mPopWindowBg;
    /**
     * The coupon-gain reply (544) marks the row at vouncherPosition in this adapter's data. This
     * class only reads the field and never assigns it.
     */
    GoodsDetailVouchersChooseAdapter mGoodsVouchersAdapter = null;
    /**
     * GainVouncher records this before it sends the request, so the 544 reply knows which coupon
     * row to set to state "2".
     */
    int vouncherPosition = 0;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.drawer)
    RelativeLayout mView;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.shadow)
    View mShadow;
    /**
     * setEntity is the only place that assigns this. The bottom-bar actions, the share menu and
     * the spec chooser all read its first goodsDetailsData and sellerDetailsData entries.
     */
    private EarnMallGoodsDetailEntity mEntity;
    /**
     * Holds the current price/spec choice. The detail reply sets it by matching priceId,
     * showChooseType overwrites it with the default-spec bean, and setPriceDataBean can replace
     * it. The quantity buttons and every add-to-cart call read it.
     */
    private EarnMallGoodsDetailEntity.GoodsPriceDataBean mPriceDataBean;
    private int priceIdPosition;
    /**
     * Holds the last spec chooser or no-delivery popup. Back press and the add-to-cart reply
     * dismiss whatever is stored here.
     */
    private PopupWindow popupWindow;
    /**
     * Filled in initViewPager as home, then the optional spec page, then after-sales, so each
     * index lines up with mTitles.
     */
    List<Fragment> mFragmentList = new ArrayList<>();
    private EarnMallGoodsDetailHomeFragment mMallGoodsDetailHomeFragment;
    private EarnMallGoodsDetailInfoFragment mMallGoodsDetailStandardFragment;
    private EarnMallGoodsDetailInfoFragment mMallGoodsDetailServiceFragment;
    @BindView(R.id.view_car_tip)
    View mViewTip;

    //顺序跟标题一致
    private List<String> mTitles = new ArrayList<String>() {{
        // Index 1 is the spec tab. onCreate removes it when flag is "0", and the spec fragment is
        // then never created.
        add("详情");
        add("规格");
        add("售后");
    }};

    /**
     * Lets code outside this class replace the chosen price bean. The next add-to-cart call and
     * the quantity steppers use the replacement.
     */
    public void setPriceDataBean(EarnMallGoodsDetailEntity.GoodsPriceDataBean priceDataBean) {
        mPriceDataBean = priceDataBean;
    }


    public ViewPager getmViewpager() {
        return mViewpager;
    }

    public EarnMallGoodsDetailEntity getEntity() {
        return mEntity;
    }

    /**
     * The bottom-bar actions and the menu share entry dereference mEntity, so it must be set
     * before any of them run.
     */
    public void setEntity(EarnMallGoodsDetailEntity entity) {
        mEntity = entity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_goods_detail);
        ButterKnife.bind(this);
        String goodsId = getIntent().getStringExtra("goodsId");
        String sellerId = getIntent().getStringExtra("sellerId");
        // A flag of "0" drops the spec page. Any other value keeps all three pages.
        String flag = getIntent().getStringExtra("flag");

        // On a fresh create these fields are still null, so the home and after-sales fragments are
        // always created here.
        if (mMallGoodsDetailHomeFragment == null) {
            mMallGoodsDetailHomeFragment = new EarnMallGoodsDetailHomeFragment();
        }
        if (mMallGoodsDetailServiceFragment == null) {
            mMallGoodsDetailServiceFragment = new EarnMallGoodsDetailInfoFragment();
        }
        // When flag is "0" the spec fragment stays null and its title is removed, so titles and
        // pages keep the same count. initViewPager and the detail reply both check the fragment
        // for null.
        if (!flag.equals("0")) {
            if (mMallGoodsDetailStandardFragment == null) {
                mMallGoodsDetailStandardFragment = new EarnMallGoodsDetailInfoFragment();
            }
        } else {
            mTitles.remove(1);
        }


        // Titles and fragments must be settled before these two calls. The detail request is sent
        // once the pager has laid out its pages, so its reply finds every fragment attached.
        initSelect();
        initViewPager();
        // The member id falls back to "" when nothing is stored, so the details are still
        // requested for a visitor.
        mViewpager.post(() -> HttpApi.getInstance().Ry_Earn_Goods_Details(goodsId, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), sellerId, mHttpResultCallBack));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cart count is refreshed on every resume, but only when both a member id and a login
        // code are stored. That way the red dot reflects cart changes made on other screens.
        if (!SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "").equals("") && !SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "").equals("")) {
            HttpApi.getInstance().Ry_Earn_ShoppingCart_GoodsCount(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        }

    }

    public TabLayout getTabLayout() {
        return mTabLayout;
    }

    /**
     * Forwards the six handled request codes to mCommonHandler as a Message with what set to the
     * code and obj set to the raw response. messageCallBack then picks them up by that code.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int requestCode, String response, int tag) {
            // A reply that checkResult rejects is dropped here and never reaches messageCallBack.
            if (!checkResult(requestCode, response)) {
                return;
            }
            Message message = Message.obtain();
            switch (requestCode) {
                case 96://商品详情
                    message.obj = response;
                    message.what = requestCode;
                    mCommonHandler.sendMessage(message);
                    break;
                case 564://收藏
                    message.obj = response;
                    message.what = requestCode;
                    mCommonHandler.sendMessage(message);
                    break;

                case 649://加入购物车
                    message.obj = response;
                    message.what = requestCode;
                    mCommonHandler.sendMessage(message);
                    break;
                case 544://领取优惠券
                    message.obj = response;
                    message.what = requestCode;
                    mCommonHandler.sendMessage(message);
                    break;
                case 566://取消收藏
                    message.obj = response;
                    message.what = requestCode;
                    mCommonHandler.sendMessage(message);
                    break;
                case 133://购物车商品数量
                    message.obj = response;
                    message.what = requestCode;
                    mCommonHandler.sendMessage(message);
                    break;
                // Replies to any other request code are ignored, and the obtained Message is left
                // unused.
                default:
                    break;
            }
        }
    };

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // checkResult's log-in messages carry a ResultBean, not the JSON string.
        String res = msg.obj instanceof String ? (String) msg.obj : "";
        switch (msg.what) {
            case 96://商品详情
                // Only a response containing "88888" is parsed as details. Any other response
                // shows its ResultBean message and finishes the activity, so a failed load closes
                // the page.
                if (res.contains("88888")) {
                    EarnMallGoodsDetailEntity entity = new Gson().fromJson(res, EarnMallGoodsDetailEntity.class);
                    // All three pages are fed from the same reply. The spec and after-sales pages
                    // take their text from the first goodsDetailsData entry.
                    mMallGoodsDetailHomeFragment.setAllData(entity);
                    if (mMallGoodsDetailStandardFragment != null) {
                        Log.e("tag", "messageCallBack: " + entity.getGoodsDetailsData().get(0).getGoodsStandard());
                        mMallGoodsDetailStandardFragment.setAllData(entity.getGoodsDetailsData().get(0).getGoodsStandard());
                    }
                    mMallGoodsDetailServiceFragment.setAllData(entity.getGoodsDetailsData().get(0).getGoodsService());
                    // Picks the price bean whose priceId equals the detail's priceId. If several
                    // match the last one wins. If none match, mPriceDataBean keeps its previous
                    // value.
                    for (EarnMallGoodsDetailEntity.GoodsPriceDataBean priceDataBean : entity.getGoodsPriceData()) {
                        if (priceDataBean.getPriceId().equals(entity.getGoodsDetailsData().get(0).getPriceId())) {
                            mPriceDataBean = priceDataBean;
                        }
                    }
                    // A value of "1" shows the collected icon, colour and label. Any other value
                    // shows the plain "收藏" state, which the collect button reads back as text.
                    if (entity.getGoodsDetailsData().get(0).getIsCollection().equals("1")) {
                        mImgCollect.setImageResource(R.drawable.goods_detail_collected);
                        mTxtCollect.setTextColor(getResources().getColor(R.color.carschool_course_finish));
                        mTxtCollect.setText("已收藏");
                    } else {
                        mImgCollect.setImageResource(R.drawable.goods_detail_collect);
                        mTxtCollect.setTextColor(getResources().getColor(R.color.tip_text_color));
                        mTxtCollect.setText("收藏");
                    }
                } else {
                    CommonToast.show(new Gson().fromJson(res, ResultBean.class).getRy_resultMsg());
                    finish();
                }
                break;
            case 649://加入购物车
                // The chooser popup closes on every add-to-cart reply, whatever the outcome. It
                // must therefore have been shown before this reply arrives.
                popupWindow.dismiss();
                if (res.contains("88888")) {
                    AddToCarResultEntity entity = new Gson().fromJson(res, AddToCarResultEntity.class);
                    // This shared flag tells the cart screen to reload its contents.
                    Constant.isShouldRefreshShopCar = true;
                    // cartType is set just before addToCart. A value of 2 (add to cart) shows the
                    // cart dot and a toast. A value of 1 (buy now) opens the order screen with the
                    // returned cart id.
                    if (cartType == 2) {
                        mViewTip.setVisibility(View.VISIBLE);
                        CommonToast.show("已添加至购物车");
                    }
                    if (cartType == 1) {
                        startActivity(new Intent(BaseApplication.getContext(), EarnOrderNowActivity.class).putExtra("shopcarId", entity.getShoppingCartId()));
                    }
                } else {
                    CommonToast.show(new Gson().fromJson(res, ResultBean.class).getRy_resultMsg());
                }
                break;
            case 544://领取优惠券
                if (res.contains("88888")) {
                    // Marks the coupon at the stored position with state "2" and redraws the list.
                    mGoodsVouchersAdapter.getData().get(vouncherPosition).setCouponState("2");
                    mGoodsVouchersAdapter.notifyDataSetChanged();
                } else {
                    CommonToast.show("领取失败，请重新尝试");
                }
                break;
            case 564://收藏
                // The server message is shown for every collect reply and the button becomes
                // clickable again. The icon and label change only when the reply contains "88888".
                CommonToast.show(new Gson().fromJson(res, ResultBean.class).getRy_resultMsg());
                mLinearSave.setClickable(true);
                if (res.contains("88888")) {
                    mImgCollect.setImageResource(R.drawable.goods_detail_collected);
                    mTxtCollect.setTextColor(getResources().getColor(R.color.carschool_course_finish));
                    mTxtCollect.setText("已收藏");
                }
                break;

            case 566://取消收藏
                // Re-enables the button that the click handler disabled, whether or not the
                // removal succeeded.
                mLinearSave.setClickable(true);
                if (res.contains("88888")) {
                    mImgCollect.setImageResource(R.drawable.goods_detail_collect);
                    mTxtCollect.setTextColor(getResources().getColor(R.color.tip_text_color));
                    mTxtCollect.setText("收藏");
                    CommonToast.show("已取消收藏");
                } else {
                    CommonToast.show(new Gson().fromJson(res, ResultBean.class).getRy_resultMsg());
                }
                break;
            case 133://购物车商品数量
                if (res.contains("88888")) {
                    // A count of "0" leaves the dot as it was, and any other count shows it, so
                    // "3" makes it visible. A reply without "88888" hides the dot.
                    if (!new Gson().fromJson(res, ShopCarCountEntity.class).getGoodsCount().equals("0")) {
                        mViewTip.setVisibility(View.VISIBLE);
                    }
                } else {
                    mViewTip.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }


    /**
     * Adds one tab per remaining title before the pager exists. utils.reflex is then applied to
     * the tab layout.
     */
    private void initSelect() {
        for (int i = 0; i < mTitles.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(mTitles.get(i)));
        }
        utils.reflex(mTabLayout);
    }

    private void initViewPager() {
        // The order here must match mTitles after any removal. For example, with flag "0" the list
        // is home and after-sales against titles "详情" and "售后".
        mFragmentList.add(mMallGoodsDetailHomeFragment);
        if (mMallGoodsDetailStandardFragment != null) {
            mFragmentList.add(mMallGoodsDetailStandardFragment);
        }
        mFragmentList.add(mMallGoodsDetailServiceFragment);
        BaseFragmentAdapter mAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mFragmentList, mTitles);
        //给ViewPager设置适配器
        mViewpager.setAdapter(mAdapter);
        // Keeps every page alive so setAllData reaches all fragments. The limit is 2 with three
        // titles and 1 with two.
        mViewpager.setOffscreenPageLimit(mTitles.size() - 1);
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the selected tab in step when the user swipes between pages.
                mTabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //使用 TabLayout 和 ViewPager 相关联
        mTabLayout.setupWithViewPager(mViewpager);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Any tab other than the first pauses the video player and makes the title bar
                // fully opaque.
                if (tab.getPosition() > 0) {
                    JZVideoPlayerStandard.goOnPlayOnPause();
                    setSystemBarAlpha(255);
                } else {
                    // Back on the first tab, video resumes only if the banner shows item 1 and the
                    // list has not scrolled past the banner's height. The bar alpha is then
                    // restored from the home fragment.
                    if (mMallGoodsDetailHomeFragment.getAdapter().getBanner().getCurrentItem() == 1 &&
                            mMallGoodsDetailHomeFragment.getmRecyclerFragmentFirst().getScollYDistance() <= mMallGoodsDetailHomeFragment.getAdapter().getBanner().getHeight()) {
                        JZVideoPlayerStandard.goOnPlayOnResume();
                    }
                    setSystemBarAlpha(mMallGoodsDetailHomeFragment.getAlpha());
                }
                // Moves the pager to the chosen tab's page.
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
        // Back first closes an open chooser or no-delivery popup. Only when none is showing does
        // it leave the activity.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            super.onBackPressed();
        }

    }

    @OnClick({R.id.tab_layout, R.id.img_return, R.id.img_same_moudle, R.id.img_edu_index_share, R.id.linear_store, R.id.linear_save, R.id.linear_add_to_car, R.id.linear_buy_now, R.id.linear_online})
    public void onViewClicked(View view) {
        // Every click is refused while the home fragment's loading view is visible. The handlers
        // below read mEntity, which needs the loaded details.
        if (mMallGoodsDetailHomeFragment.getLoading().getVisibility() != View.GONE) {
            CommonToast.show("请求数据中，请稍后");
            return;
        }
        switch (view.getId()) {
            case R.id.linear_add_to_car:
                if (VerifyUtils.isUserLogin()) {
                    // Passes flag 1 from the add-to-cart button and flag 2 from buy-now.
                    // showChooseType maps these to cart type 2 and cart type 1.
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
            case R.id.linear_online:
                if (VerifyUtils.isUserLogin()) {
                    // If the chat client is already logged in, the chat opens at once. Otherwise
                    // it logs in with the member id stripped of hyphens as both name and password,
                    // and opens the same chat in onSuccess.
                    if (ChatClient.getInstance().isLoggedInBefore()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("name", mEntity.getGoodsDetailsData().get(0).getGoodsName());
                        bundle.putString("img", mEntity.getGoodsDetailsData().get(0).getAlbumImg());
                        // VIP users see the member price and everyone else sees the retail price.
                        bundle.putString("price", VerifyUtils.isVipUser() ? mEntity.getGoodsDetailsData().get(0).getMemberPrice() : mEntity.getGoodsDetailsData().get(0).getRetailPrice());
                        Intent intent = new IntentBuilder(EarnMallGoodsDetailActivity.this).setTargetClass(ChatActivity.class).setTitleName("商城客服").setServiceIMNumber(Constant.IM_NUMBER).setBundle(bundle).build();
                        startActivity(intent);
                    } else {
                        CommonToast.show("连接客服中心请稍后");
                        ChatClient.getInstance().login(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "").replace("-", ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "").replace("-", ""), new com.hyphenate.helpdesk.callback.Callback() {
                            @Override
                            public void onSuccess() {
                                Bundle bundle = new Bundle();
                                bundle.putString("name", mEntity.getGoodsDetailsData().get(0).getGoodsName());
                                bundle.putString("img", mEntity.getGoodsDetailsData().get(0).getAlbumImg());
                                bundle.putString("price", VerifyUtils.isVipUser() ? mEntity.getGoodsDetailsData().get(0).getMemberPrice() : mEntity.getGoodsDetailsData().get(0).getRetailPrice());
                                Intent intent = new IntentBuilder(EarnMallGoodsDetailActivity.this).setTargetClass(ChatActivity.class).setTitleName("商城客服").setServiceIMNumber(Constant.IM_NUMBER).setBundle(bundle).build();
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
            case R.id.linear_save:
                if (VerifyUtils.isUserLogin()) {
                    // The current label text decides the call: "收藏" sends an add-collection
                    // request, and any other text sends a removal.
                    if (mTxtCollect.getText().toString().equals("收藏")) {
                        HttpApi.getInstance().Ry_Mall_Collection_Add(mEntity.getGoodsDetailsData().get(0).getGoodsId(), "2", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                    } else {
                        HttpApi.getInstance().Ry_Mall_Collection_Del(mEntity.getGoodsDetailsData().get(0).getGoodsId(), "2", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                    }
                    // The button stays unclickable until the 564 or 566 reply re-enables it, which
                    // blocks a second request while one is pending.
                    mLinearSave.setClickable(false);
                } else {
                    startActivity(new Intent(this, GoLoginActivity.class));
                }
                break;
            case R.id.linear_store:
                if (VerifyUtils.isUserLogin()) {
                    // Opens the store with the seller id from the goods entry and the logo, name
                    // and goods count from the first seller entry.
                    startActivity(new Intent(this, EarnMallStoreMainActivity.class)
                            .putExtra("sellerId", mEntity.getGoodsDetailsData().get(0).getSellerId())
                            .putExtra("sellerLogo", mEntity.getSellerDetailsData().get(0).getLogoImg())
                            .putExtra("sellerName", mEntity.getSellerDetailsData().get(0).getSellerName())
                            .putExtra("sellCount", mEntity.getSellerDetailsData().get(0).getGoodsCount())


                    );
                } else {
                    startActivity(new Intent(this, GoLoginActivity.class));
                }
                break;


            case R.id.img_return:
                onBackPressed();
                break;
            case R.id.img_same_moudle:
                showPopUp(mImgSameMoudle);
                break;
            case R.id.img_edu_index_share:
                // Opens the main screen with index "3".
                startActivity(new Intent(this, MainActivity.class).putExtra("index", "3"));
                break;

        }
    }

    /**
     * Shows a small menu beside the given icon. Its left edge sits a scaled 343 design units in
     * from the right screen edge, and its vertical position comes from the icon's screen position.
     */
    private void showPopUp(View view) {

        View popView = View.inflate(this, R.layout.function_menu, null);
        // This local variable shadows the popupWindow field, so back press does not see this menu.
        // The menu closes through its own focus and outside touches.
        PopupWindow popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Giving the popup a background drawable is what lets outside touches dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.update();
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, dm.widthPixels - AutoUtils.getPercentWidthSize(343), location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(62));
        popView.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the main screen at index "0" and then closes the menu.
                startActivity(new Intent(EarnMallGoodsDetailActivity.this, MainActivity.class).putExtra("index", "0"));
                popupWindow.dismiss();
            }
        });
        popView.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (VerifyUtils.isUserLogin()) {
                    // Index "4" is opened only for logged-in users; others are sent to the login
                    // screen.
                    startActivity(new Intent(EarnMallGoodsDetailActivity.this, MainActivity.class).putExtra("index", "4"));
                } else {
                    startActivity(new Intent(EarnMallGoodsDetailActivity.this, GoLoginActivity.class));
                }
                popupWindow.dismiss();
            }
        });
        popView.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share screen gets the first album image and the first detail entry's name,
                // prices and ids, with the type fixed to "超值购".
                utils.showGoodsShare(EarnMallGoodsDetailActivity.this, new Intent(EarnMallGoodsDetailActivity.this, ShareGoodsActivity.class)
                        .putExtra("img", mEntity.getGoodsAlbumData().get(0).getAlbumImg())
                        .putExtra("name", mEntity.getGoodsDetailsData().get(0).getGoodsName())
                        .putExtra("price", mEntity.getGoodsDetailsData().get(0).getOriginaPrice())
                        .putExtra("sellerId", mEntity.getGoodsDetailsData().get(0).getSellerId())
                        .putExtra("sid", mEntity.getGoodsDetailsData().get(0).getSId())
                        .putExtra("goodsId", mEntity.getGoodsDetailsData().get(0).getGoodsId())
                        .putExtra("gid", mEntity.getGoodsDetailsData().get(0).getGId())
                        .putExtra("vipprice", mEntity.getGoodsDetailsData().get(0).getRetailPriceInfo())
                        .putExtra("type", "超值购"));
                popupWindow.dismiss();
            }
        });
    }


    /**
     * Values of 255 and above are clamped to 255, while values below zero are not raised. At 220
     * and above the title turns black and the shadow shows; below that the title is white with no
     * shadow.
     */
    public void setSystemBarAlpha(int alpha) {
        if (alpha >= 255) {
            alpha = 255;
        }
        if (alpha >= 220) {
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

        // An alpha of 40 or less gives a fully transparent bar, so alpha 30 shows no background
        // while alpha 230 shows white at 230.
        mRelaTitle.setBackgroundColor(Color.argb(alpha > 40 ? alpha : 0, 255, 255, 255));

        // The tab strip fades in step with the bar, for example alpha 51 gives a tab opacity of
        // 0.2.
        mTabLayout.setAlpha(alpha / 255f);

    }

    /**
     * The chosen quantity in the spec chooser. showChooseType resets it, the plus and minus
     * buttons step it, setGoodsNum can replace it, and every add-to-cart call sends it.
     */
    private int goodsNum = 1;
    /**
     * Stays 0 until the first submit. It is set to 1 for buy-now or 2 for add-to-cart just before
     * each request, and the 649 reply reads it.
     */
    private int cartType = 0;

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    /**
     * Builds and shows the full-screen spec chooser. The flag picks the buttons: 0 shows separate
     * add-to-cart and buy-now buttons, 1 or 2 show a single confirm button whose action depends on
     * the flag.
     */
    public void showChooseType(EarnMallGoodsDetailEntity entity, int flag) {
        goodsNum = 1;
        View view = View.inflate(this, R.layout.earn_choose_goods_type, null);
        Picasso.with(this).load(entity.getGoodsDetailsData().get(0).getAlbumImg()).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_bg).into(((ImageView) view.findViewById(R.id.img_goods)));
        //找出包含默认规格的价格
        for (int i = 0; i < entity.getGoodsPriceData().size(); i++) {
            // Finds the default price bean: the first one whose itemIds contain every id in the
            // detail's itemIds. For example, detail "3,7" matches bean "3,5,7" but not "3,5". If
            // none match, mPriceDataBean keeps the bean chosen by the detail reply.
            EarnMallGoodsDetailEntity.GoodsPriceDataBean bean = entity.getGoodsPriceData().get(i);
            String itemIds = bean.getItemIds();
            boolean isBuy = true;
            for (String str : entity.getGoodsDetailsData().get(0).getItemIds().split(",")) {
                Log.e("tag", "onClick: " + str + "|" + itemIds);
                if (!Arrays.asList(itemIds.split(",")).contains(str)) {
                    isBuy = false;
                    break;
                }
            }
            if (isBuy) {
                mPriceDataBean = bean;
                break;
            }
        }
        // The quantity starts at the bean's minimum buy number, which replaces the 1 set at the
        // top of this method. The value must parse as an int.
        goodsNum = Integer.parseInt(mPriceDataBean.getBuyNumber());
        ((TextView) view.findViewById(R.id.txt_goods_number)).setText("" + goodsNum);
        //价格阶梯
        RecyclerView priceRecycler = (RecyclerView) view.findViewById(R.id.recycler_price);
        priceRecycler.setHasFixedSize(true);
        priceRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Shows the price ladder of the chosen bean, with its unit.
        priceRecycler.setAdapter(new EarnGoodsDetailPriceListAdapter(this, mPriceDataBean.getUnit(), mPriceDataBean.getGoodsPriceItemData()));
        priceRecycler.setNestedScrollingEnabled(false);
        //规格信息
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new GoodsListItemDecoration(10));
        // The spec adapter receives the price list view, the popup's root view, every price bean,
        // the default item ids and the VIP marker.
        MyEarnGoodsTypeListAdapter mAdapter = new MyEarnGoodsTypeListAdapter(this, entity.getGoodsSpecData(), priceRecycler, entity.getGoodsDetailsData().get(0).getItemIds(), entity.getGoodsPriceData(), view, entity.getGoodsDetailsData().get(0).getIsVipGoods());
        Log.e("tag", "showChooseType: " + entity.getGoodsSpecData().size());
        recyclerView.setAdapter(mAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        // The button listeners below capture this first detail entry.
        EarnMallGoodsDetailEntity.GoodsDetailsDataBean tempGoodsInfo = entity.getGoodsDetailsData().get(0);

        // The bottom bar passes only 1 or 2, so from there the single confirm button is the one
        // made visible.
        if (flag == 0) {
            view.findViewById(R.id.linear_choose_type).setVisibility(View.VISIBLE);

        } else {
            view.findViewById(R.id.linear_sure).setVisibility(View.VISIBLE);
        }
        view.findViewById(R.id.linear_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flag 1 sends type "2" and sets cartType 2, while flag 2 sends type "1" and sets
                // cartType 1. VIP-only goods ("1") are blocked only when the stored VIP value is
                // exactly "0".
                if (VerifyUtils.isUserLogin()) {
                    if (flag == 1) {
                        if (tempGoodsInfo.getIsVipGoods().equals("1")) {
                            if (SPAccounts.getString(SPAccounts.KEY_IS_VIP, "").equals("0")) {
                                CommonToast.show("开通VIP方可购买");

                            } else {
                                cartType = 2;
                                // The price id comes from the current bean for the current
                                // quantity, so the quantity must be settled before submitting.
                                addToCart(tempGoodsInfo.getSellerId(), tempGoodsInfo.getGoodsId(), mPriceDataBean.getPriceId(goodsNum), "" + goodsNum, "2");

                            }

                        } else {
                            cartType = 2;
                            addToCart(tempGoodsInfo.getSellerId(), tempGoodsInfo.getGoodsId(), mPriceDataBean.getPriceId(goodsNum), "" + goodsNum, "2");
                        }

                    }//加入购物车
                    if (flag == 2) {
                        if (tempGoodsInfo.getIsVipGoods().equals("1")) {

                            if (SPAccounts.getString(SPAccounts.KEY_IS_VIP, "").equals("0")) {
                                CommonToast.show("开通VIP方可购买");

                            } else {
                                cartType = 1;
                                addToCart(tempGoodsInfo.getSellerId(), tempGoodsInfo.getGoodsId(), mPriceDataBean.getPriceId(goodsNum), "" + goodsNum, "1");
                            }
                        } else {
                            cartType = 1;
                            addToCart(tempGoodsInfo.getSellerId(), tempGoodsInfo.getGoodsId(), mPriceDataBean.getPriceId(goodsNum), "" + goodsNum, "1");
                        }
                    }//立即购买
                } else {
                    startActivity(new Intent(EarnMallGoodsDetailActivity.this, GoLoginActivity.class));
                }
            }
        });
        //加入购物车
        view.findViewById(R.id.linear_add_to_car).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (VerifyUtils.isUserLogin()) {

                    // This button always adds to the cart: type "2" with cartType 2. It is subject
                    // to the same VIP-only check as the confirm button.
                    if (tempGoodsInfo.getIsVipGoods().equals("1")) {
                        if (SPAccounts.getString(SPAccounts.KEY_IS_VIP, "").equals("0")) {
                            CommonToast.show("开通VIP方可购买");
                        } else {
                            cartType = 2;
                            addToCart(tempGoodsInfo.getSellerId(), tempGoodsInfo.getGoodsId(), mPriceDataBean.getPriceId(goodsNum), "" + goodsNum, "2");

                        }

                    } else {
                        cartType = 2;
                        addToCart(tempGoodsInfo.getSellerId(), tempGoodsInfo.getGoodsId(), mPriceDataBean.getPriceId(goodsNum), "" + goodsNum, "2");

                    }
                } else {
                    startActivity(new Intent(EarnMallGoodsDetailActivity.this, GoLoginActivity.class));
                }
            }
        });
        //立即购买
        view.findViewById(R.id.linear_buy_now).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (VerifyUtils.isUserLogin()) {
                    // This button always buys now: type "1" with cartType 1, so the reply opens
                    // the order screen.
                    if (tempGoodsInfo.getIsVipGoods().equals("1")) {


                        if (SPAccounts.getString(SPAccounts.KEY_IS_VIP, "").equals("0")) {
                            CommonToast.show("开通VIP方可购买");

                        } else {
                            cartType = 1;
                            addToCart(tempGoodsInfo.getSellerId(), tempGoodsInfo.getGoodsId(), mPriceDataBean.getPriceId(goodsNum), "" + goodsNum, "1");

                        }

                    } else {
                        cartType = 1;
                        addToCart(tempGoodsInfo.getSellerId(), tempGoodsInfo.getGoodsId(), mPriceDataBean.getPriceId(goodsNum), "" + goodsNum, "1");

                    }
                } else {
                    startActivity(new Intent(EarnMallGoodsDetailActivity.this, GoLoginActivity.class));
                }

            }
        });
        // A stock of "0" disables and greys all three submit buttons. Any other value enables them
        // with white text.
        if (mPriceDataBean.getStock().equals("0")) {
            view.findViewById(R.id.linear_add_to_car).setEnabled(false);
            ((TextView) view.findViewById(R.id.txt_add_to_car)).setTextColor(getResources().getColor(R.color.gary));
            view.findViewById(R.id.linear_buy_now).setEnabled(false);
            ((TextView) view.findViewById(R.id.txt_buy_now)).setTextColor(getResources().getColor(R.color.gary));
            view.findViewById(R.id.linear_sure).setEnabled(false);
            ((TextView) view.findViewById(R.id.txt_sure)).setTextColor(getResources().getColor(R.color.gary));

        } else {
            view.findViewById(R.id.linear_add_to_car).setEnabled(true);
            ((TextView) view.findViewById(R.id.txt_add_to_car)).setTextColor(getResources().getColor(R.color.white_default));
            view.findViewById(R.id.linear_buy_now).setEnabled(true);
            ((TextView) view.findViewById(R.id.txt_buy_now)).setTextColor(getResources().getColor(R.color.white_default));
            view.findViewById(R.id.linear_sure).setEnabled(true);
            ((TextView) view.findViewById(R.id.txt_sure)).setTextColor(getResources().getColor(R.color.white_default));

        }
        //            价格
        ((TextView) view.findViewById(R.id.txt_goods_price)).setText(utils.formatNum(mPriceDataBean.getRetailPrice()));
        ((TextView) view.findViewById(R.id.txt_goods_price)).setTextColor(getResources().getColor(R.color.goods_price_red));
        //节省金额
        if (Float.parseFloat(mPriceDataBean.getGoodsPriceItemData().get(0).getSavePrice()) == 0) {
            view.findViewById(R.id.txt_goods_reduce_price).setVisibility(View.GONE);
        } else {
            // The savings line uses the first price tier's save price times the quantity. For
            // example, a save price of 1.5 with a quantity of 2 shows 3.0 after formatting.
            view.findViewById(R.id.txt_goods_reduce_price).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.txt_goods_reduce_price)).setText("已为您节省" + utils.formatNum("" + Float.parseFloat(mPriceDataBean.getGoodsPriceItemData().get(0).getSavePrice()) * goodsNum) + "元");

        }
        //库存
        ((TextView) view.findViewById(R.id.txt_goods_stock)).setText("库存 " + mPriceDataBean.getStock() + mPriceDataBean.getUnit());
        //分类(规格)选择
        ((TextView) view.findViewById(R.id.txt_goods_type)).setText(mPriceDataBean.getItemNames());
        //商品数量减
        view.findViewById(R.id.txt_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the quantity from the label. It refuses to go at or below the bean's
                // minimum buy number, and the toast shows the current number.
                int number = Integer.valueOf(((TextView) view.findViewById(R.id.txt_goods_number)).getText().toString());
                if (number <= Integer.parseInt(mPriceDataBean.getBuyNumber())) {
                    CommonToast.show(number + "件起购");
                    return;
                }
                ((TextView) view.findViewById(R.id.txt_goods_number)).setText("" + (number - 1));
                // The label and goodsNum are decremented together, so the two must stay in step.
                goodsNum--;
                for (EarnMallGoodsDetailEntity.GoodsPriceDataBean.GoodsPriceItemDataBean itemDataBean : mPriceDataBean.getGoodsPriceItemData()) {
                    // Each tier whose minNum to maxNum range holds the new quantity rewrites the
                    // price and savings, so with overlapping ranges the last one wins. With tiers
                    // 1–9 and 10–99, going from 10 to 9 picks the first tier. If no tier matches,
                    // the old price stays.
                    if (Integer.parseInt(itemDataBean.getMinNum()) <= goodsNum && goodsNum <= Integer.parseInt(itemDataBean.getMaxNum())) {
                        (((TextView) view.findViewById(R.id.txt_goods_price))).setText(utils.formatNum(itemDataBean.getRetailPrice()));
                        ((TextView) view.findViewById(R.id.txt_goods_price)).setTextColor(getResources().getColor(R.color.goods_price_red));
                        if (Float.parseFloat(itemDataBean.getSavePrice()) == 0) {
                            view.findViewById(R.id.txt_goods_reduce_price).setVisibility(View.GONE);
                        } else {
                            view.findViewById(R.id.txt_goods_reduce_price).setVisibility(View.VISIBLE);
                            ((TextView) view.findViewById(R.id.txt_goods_reduce_price)).setText("已为您节省" + utils.formatNum("" + Float.parseFloat(itemDataBean.getSavePrice()) * goodsNum) + "元");

                        }
                    }
                }

            }
        });
        //商品数量加
        view.findViewById(R.id.txt_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int number = Integer.valueOf(((TextView) view.findViewById(R.id.txt_goods_number)).getText().toString());
                // Stops when the quantity equals the stock, compared as a float. With stock "5",
                // pressing plus at 5 only shows the toast.
                if (number == Float.valueOf(mPriceDataBean.getStock())) {
                    CommonToast.show("库存不足");
                    return;
                }
                ((TextView) view.findViewById(R.id.txt_goods_number)).setText("" + (number + 1));
                goodsNum++;

                // Applies the same tier search as the minus button, using the incremented
                // quantity.
                for (EarnMallGoodsDetailEntity.GoodsPriceDataBean.GoodsPriceItemDataBean itemDataBean : mPriceDataBean.getGoodsPriceItemData()) {
                    if (Integer.parseInt(itemDataBean.getMinNum()) <= goodsNum && goodsNum <= Integer.parseInt(itemDataBean.getMaxNum())) {
                        (((TextView) view.findViewById(R.id.txt_goods_price))).setText(utils.formatNum(itemDataBean.getRetailPrice()));
                        (((TextView) view.findViewById(R.id.txt_goods_price))).setTextColor(getResources().getColor(R.color.goods_price_red));
                        if (Float.parseFloat(itemDataBean.getSavePrice()) == 0) {
                            view.findViewById(R.id.txt_goods_reduce_price).setVisibility(View.GONE);
                        } else {
                            view.findViewById(R.id.txt_goods_reduce_price).setVisibility(View.VISIBLE);
                            ((TextView) view.findViewById(R.id.txt_goods_reduce_price)).setText("已为您节省" + utils.formatNum("" + Float.parseFloat(itemDataBean.getSavePrice()) * goodsNum) + "元");
                        }
                    }
                }

            }
        });
        // Replaces the stored popup so that back press and the add-to-cart reply dismiss this
        // chooser.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        // The empty listener makes this view clickable, so taps on it are consumed and do nothing.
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

        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // With the content view focusable in touch mode, the popup's content can take focus.
        popupWindow.getContentView().setFocusableInTouchMode(true);
        popupWindow.getContentView().setFocusable(true);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        //设置背景为灰色
        AlphaAnimation alphaAni = new AlphaAnimation(0f, 1f);
        alphaAni.setDuration(500);
        mPopWindowBg.setAnimation(alphaAni);
        mPopWindowBg.setVisibility(View.VISIBLE);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AlphaAnimation alphaAni = new AlphaAnimation(1f, 0f);
                alphaAni.setDuration(500);
                mPopWindowBg.setAnimation(alphaAni);
                mPopWindowBg.setVisibility(View.GONE);
            }
        });
        // The chooser is anchored to the bottom of the window through the shadow view.
        popupWindow.showAtLocation((View) findViewById(R.id.shadow), Gravity.BOTTOM, 0, 0);

    }

    /**
     * Lists the areas the goods are not delivered to in a full-screen popup. The list must not be
     * empty: with no entries areaStr stays "" and substring(1) throws.
     */
    public void showNoSendAddr(List<EarnMallGoodsDetailEntity.GoodsNoSendAreaDataBean> entity) {
        View view = View.inflate(this, R.layout.choose_goods_not_send, null);
        //暂不配送区域:
        String areaStr = "";
        for (EarnMallGoodsDetailEntity.GoodsNoSendAreaDataBean item : entity) {
            // Each name gets a leading "、", and substring(1) removes the first one. For example,
            // [A, B] becomes "、A、B" and then "A、B".
            areaStr += "、" + item.getAreaName();
        }
        ((TextView) view.findViewById(R.id.txt_area)).setText(areaStr.substring(1));
        // Replaces the stored popup, so back press closes this one first.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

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
        //设置背景为灰色
        AlphaAnimation alphaAni = new AlphaAnimation(0f, 1f);
        alphaAni.setDuration(500);
        mPopWindowBg.setAnimation(alphaAni);
        mPopWindowBg.setVisibility(View.VISIBLE);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AlphaAnimation alphaAni = new AlphaAnimation(1f, 0f);
                alphaAni.setDuration(500);
                mPopWindowBg.setAnimation(alphaAni);
                mPopWindowBg.setVisibility(View.GONE);
            }
        });
        popupWindow.showAtLocation((View) findViewById(R.id.shadow), Gravity.BOTTOM, 0, 0);

    }

    /**
     * Sends the request only when a network connection exists; otherwise it only shows a toast.
     * The reply comes back as code 649, where cartType decides what happens next.
     */
    public void addToCart(String sellerId, String goodsId, String priceId, String number, String type) {
        if (NetUtils.isConnected(this)) {
            HttpApi.getInstance().Ry_Earn_ShoppingCart_Add(sellerId, goodsId, priceId, number, type, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        } else {
            CommonToast.show("请检查网络连接");
        }
    }

    /**
     * Visitors are sent to the login screen. For logged-in users the row position is stored before
     * the request, because the 544 reply uses it to find the row to mark.
     */
    public void GainVouncher(String couponId, int position) {

        if (VerifyUtils.isUserLogin()) {
            vouncherPosition = position;
            if (NetUtils.isConnected(this)) {
                HttpApi.getInstance().Ry_Member_Coupon_Gain(couponId, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
            } else {
                CommonToast.show("请检查网络连接");
            }
        } else {
            startActivity(new Intent(this, GoLoginActivity.class));
        }
    }

    /**
     * Every result is also passed on to the home fragment.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mMallGoodsDetailHomeFragment.onActivityResult(requestCode, resultCode, data);
    }
}
