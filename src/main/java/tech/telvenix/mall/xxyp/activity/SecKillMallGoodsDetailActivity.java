/*
 * Shows one limited-time goods item across swipeable tabs and lets the user collect it, open its
 * store, chat with support, claim coupons, and add it to the cart or buy it at once. onCreate
 * builds the tab titles and fragments, then requests the goods details. Network replies pass
 * through mHttpResultCallBack to mCommonHandler and are handled in messageCallBack by interface
 * id. The spec, non-delivery and coupon bottom sheets share the popupWindow field and the dim
 * layer mPopWindowBg. The spec sheet sets mPriceDataBean, goodsNum and cartType, which the
 * add-to-cart reply later reads.
 */
package tech.telvenix.mall.xxyp.activity;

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
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.squareup.picasso.Picasso;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tech.telvenix.mall.xxyp.MainActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.BaseFragmentAdapter;
import tech.telvenix.mall.xxyp.adapter.MySecGoodsTypeListAdapter;
import tech.telvenix.mall.xxyp.adapter.SecKillGoodsDetailVouchersChooseAdapter;
import tech.telvenix.mall.xxyp.base.ActivityManager;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.base.BaseApplication;
import tech.telvenix.mall.xxyp.config.Constant;
import tech.telvenix.mall.xxyp.fragment.MallGoodsDetailInfoFragment;
import tech.telvenix.mall.xxyp.fragment.SecKillMallGoodsDetailHomeFragment;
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
import tech.telvenix.mall.xxyp.wediget.JSDialog;

/**
 * Gets its layout, view binding and the mCommonHandler and messageCallBack path from BaseActivity.
 * The launching intent must carry limitedBuyId, goodsId, sellerId and flag. flag must not be null,
 * because onCreate calls equals on it.
 */
public class SecKillMallGoodsDetailActivity extends BaseActivity {

    @BindView(R.id.img_collect)
    ImageView mImgCollect;
    @BindView(R.id.txt_collect)
    TextView mTxtCollect;
    /**
     * Collect toggle. It becomes unclickable while a 564 or 566 request is in flight, and
     * clickable again when either reply arrives.
     */
    @BindView(R.id.linear_save)
    LinearLayout mLinearSave;
    @BindView(R.id.img_edu_index_share)
    ImageView mImgEduIndexShare;
    @BindView(R.id.linear_store)
    LinearLayout mLinearStore;
    /**
     * Cart dot. It is shown on a nonzero count from the 133 reply or after an add to cart, and
     * hidden when the count reply lacks 88888.
     */
    @BindView(R.id.view_car_tip)
    View mViewTip;
    @BindView(R.id.linear_online)
    LinearLayout mLinearOnline;
    @BindView(R.id.linear_add_to_car)
    LinearLayout mLinearAddToCar;
    @BindView(R.id.linear_buy_now)
    LinearLayout mLinearBuyNow;

    /**
     * Goods data read by the collect, store, chat, cart and share handlers. It is assigned only
     * through setEntity, not by the 601 reply handler here, so it stays null until setEntity is
     * called.
     */
    private MallGoodsDetailEntity mEntity;

    /**
     * Receives the whole parsed entity from the 601 reply. Its banner, scroll distance, alpha and
     * isSecFlag also drive the tab listener and the spec sheet buttons.
     */
    private SecKillMallGoodsDetailHomeFragment mMallGoodsDetailHomeFragment;

    private MallGoodsDetailInfoFragment mMallGoodsDetailServiceFragment;

    /**
     * Spec tab fragment. It stays null when the intent flag is "0", and initViewPager and the 601
     * handler test that null to skip it.
     */
    private MallGoodsDetailInfoFragment mMallGoodsDetailStandardFragment;

    public SecKillMallGoodsDetailHomeFragment getMallGoodsDetailHomeFragment() {
        return mMallGoodsDetailHomeFragment;
    }

    public void setMallGoodsDetailHomeFragment(SecKillMallGoodsDetailHomeFragment mMallGoodsDetailHomeFragment) {
        this.mMallGoodsDetailHomeFragment = mMallGoodsDetailHomeFragment;
    }

    /**
     * Replaces the selected price entry. showChooseType's matching loop and changeState read the
     * same field, and every addToCart call takes its price id from it.
     */
    public void setPriceDataBean(MallGoodsDetailEntity.GoodsPriceDataBean priceDataBean) {
        mPriceDataBean = priceDataBean;
    }

    @BindView(R.id.img_same_moudle)
    ImageView mImgSameMoudle;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    /**
     * Created by the first showGoodsVouchers call and reused after that; the 544 reply marks a row
     * in its data.
     */
    SecKillGoodsDetailVouchersChooseAdapter mGoodsVouchersAdapter = null;
    /**
     * Index of the coupon last requested in GainVouncher. If two gains are in flight, it holds the
     * later one, and the 544 handler updates that row.
     */
    int vouncherPosition = 0;
    @BindView(R.id.drawer)
    RelativeLayout mView;

    public ViewPager getmViewpager() {
        return mViewpager;
    }

    public MallGoodsDetailEntity getEntity() {
        return mEntity;
    }

    /**
     * The only assignment of mEntity, which every click handler that needs goods, seller or price
     * data reads.
     */
    public void setEntity(MallGoodsDetailEntity entity) {
        mEntity = entity;
    }

    /**
     * Pages in tab order. They must line up index for index with mTitles; initViewPager ensures
     * this by adding the spec fragment only when its title was kept.
     */
    List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Tab titles for details, spec and after-sales. onCreate removes index 1 (spec) when flag is
     * "0", leaving two titles for two fragments.
     */
    private List<String> mTitles = new ArrayList<String>() {{
        add("详情");
        add("规格");
        add("售后");
    }};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sec_kill_mall_goods_detail);
        ButterKnife.bind(this);
        // All four extras are read before any view work; flag decides whether the spec tab exists.
        String limitedBuyId = getIntent().getStringExtra("limitedBuyId");
        String limitedBuyGoodsId = getIntent().getStringExtra("goodsId");
        String sellerId = getIntent().getStringExtra("sellerId");
        String flag = getIntent().getStringExtra("flag");
        if (mMallGoodsDetailHomeFragment == null) {
            mMallGoodsDetailHomeFragment = new SecKillMallGoodsDetailHomeFragment();
        }
        if (mMallGoodsDetailServiceFragment == null) {
            mMallGoodsDetailServiceFragment = new MallGoodsDetailInfoFragment();
        }
        // Any flag other than "0" keeps three tabs. With "0" the spec title is removed and the
        // spec fragment stays null, so the fragment list also has two pages.
        if (!flag.equals("0")) {
            if (mMallGoodsDetailStandardFragment == null) {
                mMallGoodsDetailStandardFragment = new MallGoodsDetailInfoFragment();
            }
        } else {
            mTitles.remove(1);
        }
        // mTitles must be final before initSelect adds tabs and initViewPager sets the offscreen
        // limit from its size.
        initSelect();
        initViewPager();
        // Posting queues the details request on the view's message queue, so it is sent after
        // onCreate returns. A guest sends an empty member id because of the empty-string default.
        // The reply arrives as interface 601.
        mViewpager.post(() -> HttpApi.getInstance().Ry_limitedBuy_Goods_Details(limitedBuyGoodsId, limitedBuyId, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), sellerId, mHttpResultCallBack));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks for the cart count on every resume, so the cart dot reflects changes made on other
        // screens. The request is skipped unless both member id and login code are stored.
        if (!SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "").equals("") && !SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "").equals("")) {
            HttpApi.getInstance().Ry_Mall_ShoppingCart_GoodsCount(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        }
    }


    public TabLayout getTabLayout() {
        return mTabLayout;
    }


    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int whichInterFace, String responseResult, int tag) {
            // Replies that fail the base class check are dropped here and never reach
            // messageCallBack.
            if (!checkResult(whichInterFace, responseResult)) {
                return;
            }
            // Every listed id is treated the same way: what is set to the interface id, obj to the
            // raw response body, and the message is posted to mCommonHandler. Ids not listed leave
            // the obtained Message unsent.
            Message message = Message.obtain();
            switch (whichInterFace) {
                // goods details
                case 601:
                    message.obj = responseResult;
                    message.what = whichInterFace;
                    mCommonHandler.sendMessage(message);
                    break;

                // add to collection
                case 564:
                    message.obj = responseResult;
                    message.what = whichInterFace;
                    mCommonHandler.sendMessage(message);
                    break;
                // remove from collection
                case 566:
                    message.obj = responseResult;
                    message.what = whichInterFace;
                    mCommonHandler.sendMessage(message);
                    break;
                // gain coupon
                case 544:
                    message.obj = responseResult;
                    message.what = whichInterFace;
                    mCommonHandler.sendMessage(message);
                    break;
                // add to shopping cart
                case 105:
                    message.obj = responseResult;
                    message.what = whichInterFace;
                    mCommonHandler.sendMessage(message);
                    break;

                // shopping cart goods count
                case 133:
                    message.obj = responseResult;
                    message.what = whichInterFace;
                    mCommonHandler.sendMessage(message);
                    break;

            }
        }
    };

    @Override
    public void messageCallBack(Message message) {
        super.messageCallBack(message);
        // For every handled id, obj is the raw JSON string that mHttpResultCallBack posted.
        String result = (String) message.obj;
        switch (message.what) {
            // shopping cart goods count
            case 133:
                // A reply containing 88888 is parsed. The dot is turned on only for a count other
                // than "0" and is otherwise left as it was. Any other reply hides the dot.
                if (result.contains("88888")) {
                    ShopCarCountEntity entity = new Gson().fromJson(result, ShopCarCountEntity.class);
                    if (!entity.getGoodsCount().equals("0")) {
                        mViewTip.setVisibility(View.VISIBLE);
                    }
                } else {
                    mViewTip.setVisibility(View.GONE);
                }
                break;

            // goods details
            case 601:
                // A reply containing 88888 is split out: the whole object goes to the home
                // fragment, and the first goods-details row's standard and service data go to the
                // other tabs. Only index 0 of getGoodsDetailsData is used anywhere in this class.
                if (result.contains("88888")) {
                    MallGoodsDetailEntity entity = new Gson().fromJson(result, MallGoodsDetailEntity.class);
                    mMallGoodsDetailHomeFragment.setAllData(entity);
                    if (mMallGoodsDetailStandardFragment != null) {
                        Log.e("tag", "messageCallBack: " + entity.getGoodsDetailsData().get(0).getGoodsStandard());
                        mMallGoodsDetailStandardFragment.setAllData(entity.getGoodsDetailsData().get(0).getGoodsStandard());
                    }
                    mMallGoodsDetailServiceFragment.setAllData(entity.getGoodsDetailsData().get(0).getGoodsService());

                    // isCollection "1" shows the collected icon and the label 已收藏 (collected). The
                    // label text 收藏 is what onViewClicked later tests to choose between add and
                    // remove.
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
                    // Any other reply shows the server's message and closes the screen.
                    CommonToast.show(new Gson().fromJson(result, ResultBean.class).getRy_resultMsg());
                    finish();
                }
                break;

            // add to collection
            case 564:
                // The server message is shown whatever the outcome, and the toggle is re-enabled
                // before the UI changes. Only a reply containing 88888 switches to the collected
                // look.
                CommonToast.show(new Gson().fromJson(result, ResultBean.class).getRy_resultMsg());
                mLinearSave.setClickable(true);
                if (result.contains("88888")) {
                    mImgCollect.setImageResource(R.drawable.goods_detail_collected);
                    mTxtCollect.setTextColor(getResources().getColor(R.color.carschool_course_finish));
                    mTxtCollect.setText("已收藏");
                }
                break;

            // remove from collection
            case 566:
                // Re-enabled first so a failed removal can be retried. Only a 88888 reply reverts
                // to the uncollected look and shows the cancelled toast.
                mLinearSave.setClickable(true);
                if (result.contains("88888")) {
                    mImgCollect.setImageResource(R.drawable.goods_detail_collect);
                    mTxtCollect.setTextColor(getResources().getColor(R.color.tip_text_color));
                    mTxtCollect.setText("收藏");
                    CommonToast.show("已取消收藏");
                } else {
                    CommonToast.show(new Gson().fromJson(result, ResultBean.class).getRy_resultMsg());
                }
                break;

            // gain coupon
            case 544:
                if (result.contains("88888")) {
                    // Sets the coupon at vouncherPosition to state "2" and redraws the list.
                    // GainVouncher stored that position when the request went out.
                    mGoodsVouchersAdapter.getData().get(vouncherPosition).setCouponState("2");
                    mGoodsVouchersAdapter.notifyDataSetChanged();
                } else {
                    CommonToast.show("领取失败，请重新尝试");
                }
                break;

            // add to shopping cart
            case 105:
                // cartType was set by the spec sheet button just before addToCart. Value 2 keeps
                // the user here with the cart dot shown; value 1 opens OrderNowActivity with the
                // new shopping cart id. In both cases the cart screen is flagged for refresh and
                // the sheet held in popupWindow is dismissed.
                if (result.contains("88888")) {
                    AddToCarResultEntity entity = new Gson().fromJson(result, AddToCarResultEntity.class);
                    Constant.isShouldRefreshShopCar = true;
                    if (cartType == 2) {
                        mViewTip.setVisibility(View.VISIBLE);
                        CommonToast.show("已添加至购物车");
                    }
                    if (cartType == 1) {
                        startActivity(new Intent(BaseApplication.getContext(), OrderNowActivity.class)
                                .putExtra("shopcarId", entity.getShoppingCartId()));
                    }
                    popupWindow.dismiss();
                } else {
                    CommonToast.show(new Gson().fromJson(result, ResultBean.class).getRy_resultMsg());
                }
                break;
        }
    }

    /**
     * Adds one tab per title in list order, then passes the layout to utils.reflex.
     */
    private void initSelect() {
        for (int i = 0; i < mTitles.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(mTitles.get(i)));
        }
        utils.reflex(mTabLayout);
    }

    private void initViewPager() {

        // Order matters: home first, then the optional spec page, then service, matching the order
        // of mTitles.
        mFragmentList.add(mMallGoodsDetailHomeFragment);

        if (mMallGoodsDetailStandardFragment != null) {
            mFragmentList.add(mMallGoodsDetailStandardFragment);
        }

        mFragmentList.add(mMallGoodsDetailServiceFragment);

        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager(), mFragmentList, mTitles);
        mViewpager.setAdapter(adapter);
        // An offscreen limit of size minus one keeps every page alive: 2 with three tabs and 1
        // with two. Fragments filled by the 601 reply therefore keep their state while hidden.
        mViewpager.setOffscreenPageLimit(mTitles.size() - 1);
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step with swipes. Selecting the tab triggers
                // onTabSelected, which sets the same page again.
                mTabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Links the tab strip to the pager once the adapter is in place.
        mTabLayout.setupWithViewPager(mViewpager);

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Any tab after the first pauses the video player and forces an opaque bar (alpha
                // 255).
                if (tab.getPosition() > 0) {
                    JZVideoPlayerStandard.goOnPlayOnPause();
                    setSystemBarAlpha(255);
                } else {
                    // On the first tab the video resumes only when the banner shows item 1 and the
                    // list has scrolled no farther than the banner's height. The bar then takes
                    // the home fragment's current alpha.
                    if (mMallGoodsDetailHomeFragment.getAdapter().getBanner().getCurrentItem() == 1) {

                        if (mMallGoodsDetailHomeFragment.getmRecyclerFragmentFirst().getScollYDistance() <= mMallGoodsDetailHomeFragment.getAdapter().getBanner().getHeight()) {
                            JZVideoPlayerStandard.goOnPlayOnResume();
                        }
                    }
                    setSystemBarAlpha(mMallGoodsDetailHomeFragment.getAlpha());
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


    @Override
    public void onBackPressed() {
        // A visible sheet held in popupWindow closes first, so a second press is needed to leave
        // the screen. The menu from showPopUp is a local popup and is not held in this field.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @OnClick({R.id.tab_layout, R.id.img_return, R.id.img_same_moudle, R.id.linear_save, R.id.linear_store, R.id.img_edu_index_share, R.id.linear_add_to_car, R.id.linear_buy_now,R.id.linear_online})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                onBackPressed();
                break;
            case R.id.img_same_moudle:
                showPopUp(mImgSameMoudle);
                break;
            case R.id.linear_save:
                if (VerifyUtils.isUserLogin()) {
                    // Add or remove is chosen from the label text, which the 601, 564 and 566
                    // handlers keep in step. mEntity supplies the goods id, so it must be set
                    // before this tap.
                    if (mTxtCollect.getText().toString().equals("收藏")) {
                        HttpApi.getInstance().Ry_Mall_Collection_Add(mEntity.getGoodsDetailsData().get(0).getGoodsId(), "", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                    } else {
                        HttpApi.getInstance().Ry_Mall_Collection_Del(mEntity.getGoodsDetailsData().get(0).getGoodsId(), "", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                    }
                    // Blocks repeat taps until the 564 or 566 reply re-enables the toggle.
                    mLinearSave.setClickable(false);
                } else {
                    startActivity(new Intent(this, GoLoginActivity.class));
                }
                break;
            case R.id.linear_store:
                if (VerifyUtils.isUserLogin()) {
                    // Passes the seller id from the first goods row, and the logo, name and goods
                    // count from the first seller row.
                    startActivity(new Intent(this, MallStoreMainActivity.class)
                            .putExtra("sellerId", mEntity.getGoodsDetailsData().get(0).getSellerId())
                            .putExtra("sellerLogo", mEntity.getSellerDetailsData().get(0).getLogoImg())
                            .putExtra("sellerName", mEntity.getSellerDetailsData().get(0).getSellerName())
                            .putExtra("sellCount", mEntity.getSellerDetailsData().get(0).getGoodsCount()));
                } else {
                    startActivity(new Intent(this, GoLoginActivity.class));
                }
                break;
            case R.id.img_edu_index_share:
                // Clears the activity stack through ActivityManager and opens MainActivity with
                // index "3".
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(this, MainActivity.class).putExtra("index", "3"));
                break;
            case R.id.linear_add_to_car:
                if (VerifyUtils.isUserLogin()) {
                    // popType 1 comes from the bar's add-to-cart button and 2 from buy-now.
                    // showChooseType maps these to cartType 2 and 1.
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
                    // If the chat client is already logged in, the chat opens at once with the
                    // goods name, first album image and retail price in a bundle.
                    if (ChatClient.getInstance().isLoggedInBefore()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("name", mEntity.getGoodsDetailsData().get(0).getGoodsName());
                        bundle.putString("img", mEntity.getGoodsDetailsData().get(0).getAlbumImg());
                        bundle.putString("price", mEntity.getGoodsDetailsData().get(0).getRetailPrice());
                        Intent intent = new IntentBuilder(this).setTargetClass(ChatActivity.class).setTitleName("喜西客服").setServiceIMNumber(Constant.IM_NUMBER).setBundle(bundle).build();
                        startActivity(intent);
                    } else {
                        CommonToast.show("连接客服中心请稍后");
                        // Otherwise it logs in with the member id, dashes removed, as both user
                        // name and password, and builds the same chat intent on success. The error
                        // and progress callbacks are empty, so a failed login leaves only the
                        // toast.
                        ChatClient.getInstance().login(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "").replace("-", ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "").replace("-", ""), new Callback() {
                            @Override
                            public void onSuccess() {
                                Bundle bundle = new Bundle();
                                bundle.putString("name", mEntity.getGoodsDetailsData().get(0).getGoodsName());
                                bundle.putString("img", mEntity.getGoodsDetailsData().get(0).getAlbumImg());
                                bundle.putString("price", mEntity.getGoodsDetailsData().get(0).getRetailPrice());
                                Intent intent = new IntentBuilder(SecKillMallGoodsDetailActivity.this).setTargetClass(ChatActivity.class).setTitleName("喜西客服").setServiceIMNumber(Constant.IM_NUMBER).setBundle(bundle).build();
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
        }
    }

    /**
     * Holds the latest bottom sheet from showChooseType, showNoSendAddr or showGoodsVouchers. Each
     * call overwrites it, and onBackPressed and the 105 handler dismiss whatever it holds.
     */
    private PopupWindow popupWindow;


    private void showPopUp(View parent) {
        View contentView = View.inflate(this, R.layout.function_menu, null);
        // This local popup is separate from the field. It is focusable and outside-touchable and
        // has a background drawable, so taps outside close it.
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.update();
        int[] no = new int[2];

        // Position comes from the anchor's on-screen location. x is the screen width minus the
        // scaled 343 width unit; y is the anchor top minus the popup's reported height plus the
        // scaled 62 height unit.
        parent.getLocationOnScreen(no);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        popupWindow.showAtLocation(parent,
                Gravity.NO_GRAVITY, dm.widthPixels - AutoUtils.getPercentWidthSize(343),
                no[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(62));
        // Home clears the stack and opens MainActivity with no index extra.
        contentView.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(SecKillMallGoodsDetailActivity.this, MainActivity.class));
                popupWindow.dismiss();
            }
        });

        contentView.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Signed-in users go to MainActivity with index "4" after the stack is cleared.
                // Guests get the login screen, and the stack is left as it is.
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(SecKillMallGoodsDetailActivity.this, MainActivity.class).putExtra("index", "4"));
                } else {
                    startActivity(new Intent(SecKillMallGoodsDetailActivity.this, GoLoginActivity.class));
                }
                popupWindow.dismiss();
            }
        });

        contentView.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the first album image, the original price as price and the retail price
                // as vipprice. The ids come from the first goods row, and type is 限时购
                // (limited-time purchase).
                utils.showGoodsShare(SecKillMallGoodsDetailActivity.this, new Intent(SecKillMallGoodsDetailActivity.this, ShareGoodsActivity.class)
                        .putExtra("img", mEntity.getGoodsAlbumData().get(0).getAlbumImg())
                        .putExtra("name", mEntity.getGoodsDetailsData().get(0).getGoodsName())
                        .putExtra("price", mEntity.getGoodsDetailsData().get(0).getOriginaPrice())
                        .putExtra("sellerId", mEntity.getGoodsDetailsData().get(0).getSellerId())
                        .putExtra("goodsId", mEntity.getGoodsDetailsData().get(0).getGoodsId())
                        .putExtra("sid", mEntity.getGoodsDetailsData().get(0).getSId())
                        .putExtra("gid", mEntity.getGoodsDetailsData().get(0).getGId())
                        .putExtra("lid", mEntity.getGoodsDetailsData().get(0).getLid())
                        .putExtra("vipprice", mEntity.getGoodsDetailsData().get(0).getRetailPrice())
                        .putExtra("type", "限时购"));
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Fades the title bar in with scrolling. Values of 255 or more become 255. At 220 or more the
     * title turns black and the shadow shows; below that the title is white and the shadow hidden.
     * The white background uses alpha 0 below 41 and the value itself from 41 up, and the tab
     * strip gets alpha/255. For example, 30 gives a clear bar with tabs at about 0.12, and 300
     * gives a solid bar with opaque tabs.
     */
    public void setSystemBarAlpha(int alpha) {
        if (alpha >= 255) {
            alpha = 255;
        }
        if (alpha >= 220) {
            mImgReturn.setImageBitmap(utils.readBitMap(this, R.drawable.goods_detail_return_gray));
            mImgSameMoudle.setImageBitmap(utils.readBitMap(this, R.drawable.goods_detail_more_gray));
            mImgEduIndexShare.setImageBitmap(utils.readBitMap(this, R.drawable.goods_detail_shopcar_gray));
            mTxtTitle.setTextColor(Color.parseColor("#000000"));
            mShadow.setVisibility(View.VISIBLE);
        } else {
            mImgReturn.setImageBitmap(utils.readBitMap(this, R.drawable.goods_detail_return_gray));
            mImgSameMoudle.setImageBitmap(utils.readBitMap(this, R.drawable.goods_detail_more_gray));
            mImgEduIndexShare.setImageBitmap(utils.readBitMap(this, R.drawable.goods_detail_shopcar_gray));
            mTxtTitle.setTextColor(Color.parseColor("#ffffff"));
            mShadow.setVisibility(View.INVISIBLE);
        }
        mRelaTitle.setBackgroundColor(Color.argb(alpha < 41 ? 0 : alpha, 255, 255, 255));
        mTabLayout.setAlpha(alpha / 255f);
    }


    /**
     * Price entry for the chosen spec. It supplies the sheet's price id, minimum quantity, stock
     * and prices, and is set by showChooseType's matching loop or by setPriceDataBean.
     */
    private MallGoodsDetailEntity.GoodsPriceDataBean mPriceDataBean;

    /**
     * Dim layer behind every bottom sheet. Each show method fades it in, and each sheet's dismiss
     * listener fades it out and hides it.
     */
    @BindView(R.id.popwindow_bg)
    View mPopWindowBg;
    /**
     * Quantity sent to addToCart. showChooseType resets it to 1 and then to the entry's buy
     * number; the plus and minus buttons or setGoodsNum change it after that.
     */
    private int goodsNum = 1;

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    /**
     * Stays 0 until a sheet button is used. 2 means stay and show the cart dot, and 1 means open
     * the order screen when the 105 reply arrives.
     */
    private int cartType = 0;
    /**
     * Root of the latest spec sheet, kept so changeState can update its buttons after the sheet is
     * built.
     */
    private View chooseTypeView;

    /**
     * Builds the spec sheet for entity. popType 0 shows the add-to-cart and buy-now pair; any
     * other value shows the single confirm button. Confirm adds to the cart for 1, buys now for 2,
     * and does nothing for other values.
     */
    public void showChooseType(MallGoodsDetailEntity entity, int popType) {
        goodsNum = 1;
        View popupWindowView = View.inflate(this, R.layout.choose_sec_kill_goods_type, null);
        chooseTypeView = popupWindowView;
        RecyclerView recyclerView = (RecyclerView) popupWindowView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new GoodsListItemDecoration(10));
        // The adapter receives the spec groups, the goods' current item ids, all price entries,
        // the sheet view itself and the VIP flag.
        MySecGoodsTypeListAdapter mMySearchAdapter = new MySecGoodsTypeListAdapter(this, entity.getGoodsSpecData(), entity.getGoodsDetailsData().get(0).getItemIds(), entity.getGoodsPriceData(), popupWindowView, entity.getGoodsDetailsData().get(0).getIsVipGoods());
        Log.e("tag", "showChooseType: " + entity.getGoodsSpecData().size());
        recyclerView.setAdapter(mMySearchAdapter);

        recyclerView.setNestedScrollingEnabled(false);
        // Captured for the button listeners below, which read the goods and seller ids from this
        // first goods row.
        MallGoodsDetailEntity.GoodsDetailsDataBean tempGoodsInfo = entity.getGoodsDetailsData().get(0);
        List<MallGoodsDetailEntity.GoodsPriceDataBean> priceDataBeans = entity.getGoodsPriceData();
        if (popType == 0) {
            popupWindowView.findViewById(R.id.linear_choose_type).setVisibility(View.VISIBLE);
        } else {
            popupWindowView.findViewById(R.id.linear_sure).setVisibility(View.VISIBLE);
        }
        popupWindowView.findViewById(R.id.linear_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every purchase path checks login first, then VIP membership through VerifyUtils,
                // offering a dialog that links to VipWebInfoActivity when membership is missing.
                // Goods marked VIP also refuse when the stored IS_VIP value is "0".
                if (VerifyUtils.isUserLogin()) {
                    if (!VerifyUtils.isVipUser()) {
                        final JSDialog mJSDialog = new JSDialog(SecKillMallGoodsDetailActivity.this, "请开通BOSS会员", "开通BOSS会员享受九大权益", "取消", "去开通");
                        mJSDialog.show();
                        mJSDialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                            @Override
                            public void leftOnClickListener() {
                                mJSDialog.dismiss();
                            }

                            @Override
                            public void rightOnClickListener() {
                                startActivity(new Intent(SecKillMallGoodsDetailActivity.this, VipWebInfoActivity.class));
                                mJSDialog.dismiss();
                            }
                        });
                    } else {
                        // Confirm in add-to-cart mode sets cartType 2 and passes flag "2" to
                        // addToCart.
                        if (popType == 1) {
                            if (tempGoodsInfo.getIsVipGoods().equals("1")) {
                                if (SPAccounts.getString(SPAccounts.KEY_IS_VIP, "").equals("0")) {
                                    CommonToast.show("开通VIP方可购买");
                                } else {
                                    cartType = 2;
                                    addToCart(tempGoodsInfo.getSellerId(), tempGoodsInfo.getGoodsId(), mPriceDataBean.getPriceId(), goodsNum + "", "2");
                                }
                            } else {
                                cartType = 2;
                                addToCart(tempGoodsInfo.getSellerId(), tempGoodsInfo.getGoodsId(), mPriceDataBean.getPriceId(), goodsNum + "", "2");
                            }
                        }
                        // Confirm in buy-now mode sets cartType 1 and passes flag "1".
                        if (popType == 2) {
                            if (tempGoodsInfo.getIsVipGoods().equals("1")) {
                                if (SPAccounts.getString(SPAccounts.KEY_IS_VIP, "").equals("0")) {
                                    CommonToast.show("开通VIP方可购买");
                                } else {
                                    cartType = 1;
                                    addToCart(tempGoodsInfo.getSellerId(), tempGoodsInfo.getGoodsId(), mPriceDataBean.getPriceId(), goodsNum + "", "1");
                                }
                            } else {
                                cartType = 1;
                                addToCart(tempGoodsInfo.getSellerId(), tempGoodsInfo.getGoodsId(), mPriceDataBean.getPriceId(), goodsNum + "", "1");
                            }
                        }
                    }
                } else {
                    startActivity(new Intent(SecKillMallGoodsDetailActivity.this, GoLoginActivity.class));
                }
            }
        });

        // The sheet's own add-to-cart button runs the same checks as confirm mode 1: cartType 2,
        // flag "2".
        popupWindowView.findViewById(R.id.linear_add_to_car).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (VerifyUtils.isUserLogin()) {
                    if (!VerifyUtils.isVipUser()) {
                        final JSDialog mJSDialog = new JSDialog(SecKillMallGoodsDetailActivity.this, "请开通BOSS会员", "开通BOSS会员享受九大权益", "取消", "去开通");
                        mJSDialog.show();
                        mJSDialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                            @Override
                            public void leftOnClickListener() {
                                mJSDialog.dismiss();
                            }

                            @Override
                            public void rightOnClickListener() {
                                startActivity(new Intent(SecKillMallGoodsDetailActivity.this, VipWebInfoActivity.class));
                                mJSDialog.dismiss();
                            }
                        });
                    } else {
                        if (tempGoodsInfo.getIsVipGoods().equals("1")) {
                            if (SPAccounts.getString(SPAccounts.KEY_IS_VIP, "").equals("0")) {
                                CommonToast.show("开通VIP方可购买");
                            } else {
                                cartType = 2;
                                addToCart(tempGoodsInfo.getSellerId(), tempGoodsInfo.getGoodsId(), mPriceDataBean.getPriceId(), goodsNum + "", "2");
                            }
                        } else {
                            cartType = 2;
                            addToCart(tempGoodsInfo.getSellerId(), tempGoodsInfo.getGoodsId(), mPriceDataBean.getPriceId(), goodsNum + "", "2");
                        }
                    }
                } else {
                    startActivity(new Intent(SecKillMallGoodsDetailActivity.this, GoLoginActivity.class));
                }
            }
        });
        // The sheet's own buy-now button runs the same checks as confirm mode 2: cartType 1, flag
        // "1".
        popupWindowView.findViewById(R.id.linear_buy_now).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (VerifyUtils.isUserLogin()) {
                    if (!VerifyUtils.isVipUser()) {
                        final JSDialog mJSDialog = new JSDialog(SecKillMallGoodsDetailActivity.this, "请开通BOSS会员", "开通BOSS会员享受九大权益", "取消", "去开通");
                        mJSDialog.show();
                        mJSDialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                            @Override
                            public void leftOnClickListener() {
                                mJSDialog.dismiss();
                            }

                            @Override
                            public void rightOnClickListener() {
                                startActivity(new Intent(SecKillMallGoodsDetailActivity.this, VipWebInfoActivity.class));
                                mJSDialog.dismiss();
                            }
                        });
                    } else {
                        if (tempGoodsInfo.getIsVipGoods().equals("1")) {
                            if (SPAccounts.getString(SPAccounts.KEY_IS_VIP, "").equals("0")) {
                                CommonToast.show("开通VIP方可购买");
                            } else {
                                cartType = 1;
                                addToCart(tempGoodsInfo.getSellerId(), tempGoodsInfo.getGoodsId(), mPriceDataBean.getPriceId(), goodsNum + "", "1");
                            }
                        } else {
                            cartType = 1;
                            addToCart(tempGoodsInfo.getSellerId(), tempGoodsInfo.getGoodsId(), mPriceDataBean.getPriceId(), goodsNum + "", "1");
                        }
                    }
                } else {
                    startActivity(new Intent(SecKillMallGoodsDetailActivity.this, GoLoginActivity.class));
                }
            }
        });

        // Loads the first goods row's image in RGB_565 and shows load_bg until it arrives.
        Picasso.with(this).load(entity.getGoodsDetailsData().get(0).getAlbumImg()).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_bg).into((ImageView) popupWindowView.findViewById(R.id.img_goods));

        // pick the price entry whose item ids contain all of the goods' selected item ids
        for (MallGoodsDetailEntity.GoodsPriceDataBean priceDataBean : entity.getGoodsPriceData()) {
            String typeIds = priceDataBean.getItemIds();
            boolean isSame = true;
            // The goods' itemIds are split on commas. Each piece is looked up among the entry's
            // comma-separated itemIds, so the order of ids does not matter: goods "7,3"
            // matches an entry of "3,7,9". The first entry that matches wins.
            String[] selectIdss = entity.getGoodsDetailsData().get(0).getItemIds().split(",");
            for (String kinds : selectIdss) {
                Log.e("tag", "onClick: " + kinds + "|" + typeIds);
                if (!Arrays.asList(typeIds.split(",")).contains(kinds)) {
                    isSame = false;
                    break;
                }
            }
            if (isSame) {
                mPriceDataBean = priceDataBean;
                break;
            }
        }
        // The quantity starts at the entry's buy number, which is the lowest count the minus
        // button allows. If no entry matched, mPriceDataBean keeps whatever it held before this
        // call.
        goodsNum = Integer.parseInt(mPriceDataBean.getBuyNumber());
        ((TextView) popupWindowView.findViewById(R.id.txt_goods_number)).setText(goodsNum + "");
        // The three buttons are greyed and disabled when the home fragment's isSecFlag is true or
        // the entry's stock is "0". changeState applies the same rule later.
        if (mMallGoodsDetailHomeFragment.isSecFlag() || mPriceDataBean.getStock().equals("0")) {
            popupWindowView.findViewById(R.id.linear_add_to_car).setEnabled(false);
            ((TextView) popupWindowView.findViewById(R.id.txt_add_to_car)).setTextColor(getResources().getColor(R.color.gary));
            popupWindowView.findViewById(R.id.linear_buy_now).setEnabled(false);
            ((TextView) popupWindowView.findViewById(R.id.txt_buy_now)).setTextColor(getResources().getColor(R.color.gary));
            popupWindowView.findViewById(R.id.linear_sure).setEnabled(false);
            ((TextView) popupWindowView.findViewById(R.id.txt_sure)).setTextColor(getResources().getColor(R.color.gary));
        } else {
            popupWindowView.findViewById(R.id.linear_add_to_car).setEnabled(true);
            ((TextView) popupWindowView.findViewById(R.id.txt_add_to_car)).setTextColor(getResources().getColor(R.color.white_default));
            popupWindowView.findViewById(R.id.linear_buy_now).setEnabled(true);
            ((TextView) popupWindowView.findViewById(R.id.txt_buy_now)).setTextColor(getResources().getColor(R.color.white_default));
            popupWindowView.findViewById(R.id.linear_sure).setEnabled(true);
            ((TextView) popupWindowView.findViewById(R.id.txt_sure)).setTextColor(getResources().getColor(R.color.white_default));
        }
        ((TextView) popupWindowView.findViewById(R.id.txt_orginal_price)).setText("￥" + mPriceDataBean.getOriginaPrice());
        ((TextView) popupWindowView.findViewById(R.id.txt_orginal_price)).getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        // When isVipGoods is "0", the retail price shows in red, its second-item price appears
        // only if it differs, and a member price line is filled. Otherwise the main price reads
        // VIP with the member price in yellow, and the separate member line is hidden.
        if (entity.getGoodsDetailsData().get(0).getIsVipGoods().equals("0")) {
            ((TextView) popupWindowView.findViewById(R.id.txt_goods_price)).setText("￥" + mPriceDataBean.getRetailPrice());
            ((TextView) popupWindowView.findViewById(R.id.txt_goods_price)).setTextColor(getResources().getColor(R.color.goods_price_red));
            // For example, a retail price of 10 with a second price of 8 shows 第二件起￥ 8 (from the
            // second item on); equal prices hide the line.
            if (!mPriceDataBean.getRetailPrice().equals(mPriceDataBean.getRetailSecondPrice())) {
                ((TextView) popupWindowView.findViewById(R.id.txt_goods_sec_price)).setText("第二件起￥ " + mPriceDataBean.getRetailSecondPrice());
                popupWindowView.findViewById(R.id.txt_goods_sec_price).setVisibility(View.VISIBLE);
                ((TextView) popupWindowView.findViewById(R.id.txt_goods_sec_price)).setTextColor(getResources().getColor(R.color.goods_price_red));
            } else {
                popupWindowView.findViewById(R.id.txt_goods_sec_price).setVisibility(View.GONE);
            }
            ((TextView) popupWindowView.findViewById(R.id.txt_goods_vip_price)).setText("￥ " + mPriceDataBean.getMemberPrice());
            if (!mPriceDataBean.getMemberPrice().equals(mPriceDataBean.getMemberSecondPrice())) {
                ((TextView) popupWindowView.findViewById(R.id.txt_goods_vip_sec_price)).setText("第二件起￥ " + mPriceDataBean.getMemberSecondPrice());
                popupWindowView.findViewById(R.id.txt_goods_vip_sec_price).setVisibility(View.VISIBLE);
            } else {
                popupWindowView.findViewById(R.id.txt_goods_vip_sec_price).setVisibility(View.GONE);
            }
        } else {
            ((TextView) popupWindowView.findViewById(R.id.txt_goods_price)).setText("VIP ￥ " + mPriceDataBean.getMemberPrice());
            ((TextView) popupWindowView.findViewById(R.id.txt_goods_price)).setTextColor(getResources().getColor(R.color.goods_price_yel));
            if (!mPriceDataBean.getMemberPrice().equals(mPriceDataBean.getMemberSecondPrice())) {
                ((TextView) popupWindowView.findViewById(R.id.txt_goods_sec_price)).setText("第二件起￥ " + mPriceDataBean.getMemberSecondPrice());
                popupWindowView.findViewById(R.id.txt_goods_sec_price).setVisibility(View.VISIBLE);
                ((TextView) popupWindowView.findViewById(R.id.txt_goods_sec_price)).setTextColor(getResources().getColor(R.color.goods_price_yel));
            }
            popupWindowView.findViewById(R.id.txt_goods_vip_price).setVisibility(View.GONE);
        }
        ((TextView) popupWindowView.findViewById(R.id.txt_goods_stock)).setText("库存 " + mPriceDataBean.getStock() + mPriceDataBean.getUnit());
        ((TextView) popupWindowView.findViewById(R.id.txt_goods_type)).setText(mPriceDataBean.getItemNames());

        popupWindowView.findViewById(R.id.txt_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Minus reads the shown count. At or below the buy number it shows the
                // minimum-purchase toast: with a buy number of 2, a count of 2 gives 2件起购, while a
                // count of 3 drops to 2. The label and goodsNum move together.
                int amount = Integer.valueOf(((TextView) popupWindowView.findViewById(R.id.txt_goods_number)).getText().toString());
                if (amount <= Integer.parseInt(mPriceDataBean.getBuyNumber())) {
                    CommonToast.show(amount + "件起购");
                } else {
                    ((TextView) popupWindowView.findViewById(R.id.txt_goods_number)).setText("" + (--amount));
                    goodsNum--;
                }
            }
        });

        popupWindowView.findViewById(R.id.txt_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int amount = Integer.valueOf(((TextView) popupWindowView.findViewById(R.id.txt_goods_number)).getText().toString());
                // Plus stops only when the count equals the stock exactly, with the stock parsed
                // as a float. Stock "5" with a count of 5 gives 库存不足 (out of stock); a count of 4
                // goes to 5.
                if (amount == Float.valueOf(mPriceDataBean.getStock())) {
                    CommonToast.show("库存不足");
                } else {
                    ((TextView) popupWindowView.findViewById(R.id.txt_goods_number)).setText("" + (++amount));
                    goodsNum++;
                }
            }
        });
        // A full-screen popup stored in the shared field, so onBackPressed and the 105 reply can
        // close it.
        popupWindow = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindowView.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        // The empty listener makes linear_get_click clickable, so taps on it are consumed there.
        popupWindowView.findViewById(R.id.linear_get_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        popupWindowView.findViewById(R.id.rela_close).setOnClickListener(new View.OnClickListener() {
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
        // Fades the dim layer in over 500 ms. The dismiss listener below fades it out and hides
        // it, however the sheet is closed.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(500);
        mPopWindowBg.setAnimation(alphaAnimation);
        mPopWindowBg.setVisibility(View.VISIBLE);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                alphaAnimation.setDuration(500);
                mPopWindowBg.setAnimation(alphaAnimation);
                mPopWindowBg.setVisibility(View.GONE);
            }
        });
        // Shown at the bottom of the window, with the shadow view as the anchor.
        popupWindow.showAtLocation((View) findViewById(R.id.shadow), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Lists the areas the goods are not sent to. Names are joined with 、 and substring(1) drops
     * the leading separator: A and B build 、A、B, shown as A、B. data must not be empty, because
     * substring(1) of an empty string throws.
     */
    public void showNoSendAddr(List<MallGoodsDetailEntity.GoodsNoSendAreaDataBean> data) {
        View popupWindowView = View.inflate(this, R.layout.choose_goods_not_send, null);

        String areastr = "";
        for (MallGoodsDetailEntity.GoodsNoSendAreaDataBean bean : data) {
            areastr += "、" + bean.getAreaName();
        }
        ((TextView) popupWindowView.findViewById(R.id.txt_area)).setText(areastr.substring(1));

        // Uses the shared field and the same close button and dim-layer fade as the spec sheet.
        popupWindow = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        popupWindowView.findViewById(R.id.rela_close).setOnClickListener(new View.OnClickListener() {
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
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(500);
        mPopWindowBg.setAnimation(alphaAnimation);
        mPopWindowBg.setVisibility(View.VISIBLE);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                alphaAnimation.setDuration(500);
                mPopWindowBg.setAnimation(alphaAnimation);
                mPopWindowBg.setVisibility(View.GONE);
            }
        });
        popupWindow.showAtLocation((View) findViewById(R.id.shadow), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Shows coupons in a bottom sheet. The adapter is made only on the first call, so later calls
     * reuse it with its first data list; GainVouncher and the 544 reply update that adapter.
     */
    public void showGoodsVouchers(List<MallGoodsDetailEntity.MemberCouponDataBean> data) {
        View popupWindowView = View.inflate(this, R.layout.choose_goods_vouchers, null);
        RecyclerView mVouchers = (RecyclerView) popupWindowView.findViewById(R.id.recycler_vouchers);
        mVouchers.setLayoutManager(new FastScrollLinearLayoutManager(BaseApplication.getContext()));
        mVouchers.setHasFixedSize(true);
        if (mGoodsVouchersAdapter == null) {
            mGoodsVouchersAdapter = new SecKillGoodsDetailVouchersChooseAdapter(this, data);
        }
        mVouchers.setAdapter(mGoodsVouchersAdapter);
        popupWindow = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        popupWindowView.findViewById(R.id.rela_close).setOnClickListener(new View.OnClickListener() {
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
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(500);
        mPopWindowBg.setAnimation(alphaAnimation);
        mPopWindowBg.setVisibility(View.VISIBLE);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                alphaAnimation.setDuration(500);
                mPopWindowBg.setAnimation(alphaAnimation);
                mPopWindowBg.setVisibility(View.GONE);
            }
        });
        popupWindow.showAtLocation((View) findViewById(R.id.shadow), Gravity.BOTTOM, 0, 0);
    }

    //商品加入购物车
    public void addToCart(String sellerId, String goodsId, String priceId, String buyCount, String flag) {
        // When offline, only a toast is shown. Otherwise it sends the cart add with the
        // limitedBuyId extra from the launching intent, and the reply comes back as interface 105.
        if (NetUtils.isConnected(this)) {
            HttpApi.getInstance().Ry_Mall_ShoppingCart_Add(sellerId, goodsId,getIntent().getStringExtra("limitedBuyId"), priceId, buyCount, flag, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        } else {
            CommonToast.show("请检查网络连接");
        }
    }

    //领取优惠券
    public void GainVouncher(String id, int position) {
        // The position is stored before the network check, so the 544 reply knows which row to
        // mark. A guest is sent to login instead.
        if (VerifyUtils.isUserLogin()) {
            vouncherPosition = position;
            if (NetUtils.isConnected(this)) {
                HttpApi.getInstance().Ry_Member_Coupon_Gain(id, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
            } else {
                CommonToast.show("请检查网络连接");
            }
        } else {
            startActivity(new Intent(this, GoLoginActivity.class));
        }
    }

    /**
     * Re-applies the sheet's button rule to chooseTypeView using the current mPriceDataBean. It
     * does nothing until a sheet has been built and a price entry exists.
     */
    public void changeState() {
        if (mPriceDataBean != null && chooseTypeView != null) {
            if (mMallGoodsDetailHomeFragment.isSecFlag() || mPriceDataBean.getStock().equals("0")) {
                chooseTypeView.findViewById(R.id.linear_add_to_car).setEnabled(false);
                ((TextView) chooseTypeView.findViewById(R.id.txt_add_to_car)).setTextColor(getResources().getColor(R.color.gary));
                chooseTypeView.findViewById(R.id.linear_buy_now).setEnabled(false);
                ((TextView) chooseTypeView.findViewById(R.id.txt_buy_now)).setTextColor(getResources().getColor(R.color.gary));
                chooseTypeView.findViewById(R.id.linear_sure).setEnabled(false);
                ((TextView) chooseTypeView.findViewById(R.id.txt_sure)).setTextColor(getResources().getColor(R.color.gary));
            } else {
                chooseTypeView.findViewById(R.id.linear_add_to_car).setEnabled(true);
                ((TextView) chooseTypeView.findViewById(R.id.txt_add_to_car)).setTextColor(getResources().getColor(R.color.white_default));
                chooseTypeView.findViewById(R.id.linear_buy_now).setEnabled(true);
                ((TextView) chooseTypeView.findViewById(R.id.txt_buy_now)).setTextColor(getResources().getColor(R.color.white_default));
                chooseTypeView.findViewById(R.id.linear_sure).setEnabled(true);
                ((TextView) chooseTypeView.findViewById(R.id.txt_sure)).setTextColor(getResources().getColor(R.color.white_default));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result on to the home fragment, the only receiver here beyond the base
        // class.
        mMallGoodsDetailHomeFragment.onActivityResult(requestCode, resultCode, data);
    }
}
