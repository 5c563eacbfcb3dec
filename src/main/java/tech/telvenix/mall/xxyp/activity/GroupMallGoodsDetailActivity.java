/*
 * Shows one group-buy goods item in a tab pager and drives buying it. The pager has details,
 * specification and after-sales tabs, and the specification tab is dropped when the flag extra is
 * "0". onCreate builds the tabs and fragments and posts the detail request. Every network reply
 * passes through mHttpResultCallBack, which forwards the raw JSON to mCommonHandler so that
 * messageCallBack can update the bottom bar, the collect state, the cart dot or the coupons, or
 * open the order screen. A buy button sets a label and cartType, makes an order number and opens
 * the spec chooser popup, whose buttons call addToCart. The steps share state through fields
 * (mEntity, mPriceDataBean, cartType, orderNo, goodsNum, show, popupWindow), and several of these
 * are also reachable through public accessors.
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
import com.hyphenate.helpdesk.model.VisitorInfo;
import com.squareup.picasso.Picasso;
import com.zhy.autolayout.utils.AutoUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import tech.telvenix.mall.xxyp.MainActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.BaseFragmentAdapter;
import tech.telvenix.mall.xxyp.adapter.GoodsDetailVouchersChooseAdapter;
import tech.telvenix.mall.xxyp.adapter.MyGroupGoodsTypeListAdapter;
import tech.telvenix.mall.xxyp.base.ActivityManager;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.config.Constant;
import tech.telvenix.mall.xxyp.fragment.GroupMallGoodsDetailHomeFragment;
import tech.telvenix.mall.xxyp.fragment.MallGoodsDetailInfoFragment;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.GroupGoodsDetailEntity;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.server.entity.ShopCarCountEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.NetUtils;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.VerifyUtils;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.GoodsListItemDecoration;

//商城拼团商品详情页面
public class GroupMallGoodsDetailActivity extends BaseActivity {

    @BindView(R.id.drawer)
    RelativeLayout mView;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.img_same_moudle)
    ImageView mImgSameMoudle;
    @BindView(R.id.img_edu_index_share)
    ImageView mImgEduIndexShare;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.img_collect)
    ImageView mImgCollect;
    @BindView(R.id.txt_collect)
    TextView mTxtCollect;
    @BindView(R.id.linear_save)
    LinearLayout mLinearSave;
    @BindView(R.id.linear_store)
    LinearLayout mLinearStore;
    @BindView(R.id.linear_online)
    LinearLayout mLinearOnline;
    @BindView(R.id.txt_type_one_self)
    TextView mTxtTypeOneSelf;
    @BindView(R.id.linear_buy_now)
    LinearLayout mLinearBuyNow;
    @BindView(R.id.txt_type_one_create)
    TextView mTxtTypeOneCreate;
    @BindView(R.id.linear_buy_now_type_2)
    LinearLayout mLinearBuyNowType2;
    @BindView(R.id.txt_type_2)
    TextView mTxtType2;
    @BindView(R.id.linear_add_to_car)
    LinearLayout mLinearAddToCar;
    @BindView(R.id.popwindow_bg)
    View mPopWindowBg;
    @BindView(R.id.view_car_tip)
    View mViewTip;


    /**
     * Price entry for the chosen spec. It is set by the default match in showChooseType or by
     * setPriceDataBean, and its priceId is what gets ordered.
     */
    private GroupGoodsDetailEntity.GoodsPriceDataBean mPriceDataBean;
    private PopupWindow popupWindow;
    private int priceIdPosition;

    //商品详情页的优惠券
    GoodsDetailVouchersChooseAdapter mGoodsVouchersAdapter = null;
    /**
     * The 544 handler updates the coupon entry at this index, so it must point at the coupon whose
     * claim reply is pending.
     */
    int vouncherPosition = 0;//需要领取的优惠的位置

    private GroupGoodsDetailEntity mEntity;

    /**
     * Filled by initViewPager in the same order as mTitles, because the adapter pairs titles and
     * pages by index.
     */
    List<Fragment> mFragmentList = new ArrayList<>();
    private GroupMallGoodsDetailHomeFragment mGroupMallGoodsDetailHomeFragment;
    private MallGoodsDetailInfoFragment mMallGoodsDetailStandardFragment;
    private MallGoodsDetailInfoFragment mMallGoodsDetailServiceFragment;

    /**
     * Tab titles. Index 1 is removed in onCreate when flag is "0", which leaves two titles to
     * match the two fragments added then.
     */
    private List<String> mTitles = new ArrayList<String>() {
        {
            add("详情");
            add("规格");
            add("售后");
        }
    };


    /**
     * Public so that other objects can send requests whose replies arrive in messageCallBack.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int type, String result, int tag) {
            // Replies that checkResult rejects are dropped before any message is built.
            if (!checkResult(type, result)) return;
            Message message = Message.obtain();
            // Each listed type is forwarded unchanged, with what equal to the type and obj holding
            // the raw JSON, so messageCallBack switches on the same codes. A type not listed here
            // never reaches it.
            switch (type) {
                case 616:
                    message.obj = result;
                    message.what = 616;
                    mCommonHandler.sendMessage(message);
                    break;
                case 564:
                    message.obj = result;
                    message.what = 564;
                    mCommonHandler.sendMessage(message);
                    break;
                case 566:
                    message.obj = result;
                    message.what = 566;
                    mCommonHandler.sendMessage(message);
                    break;
                case 617:
                    message.obj = result;
                    message.what = 617;
                    mCommonHandler.sendMessage(message);
                    break;

                case 610:
                    message.obj = result;
                    message.what = 610;
                    mCommonHandler.sendMessage(message);
                    break;
                case 133:
                    message.obj = result;
                    message.what = 133;
                    mCommonHandler.sendMessage(message);
                    break;
                case 544:
                    message.obj = result;
                    message.what = 544;
                    mCommonHandler.sendMessage(message);
                    break;
                default:
                    break;
            }
        }
    };

    public GroupMallGoodsDetailHomeFragment getGroupMallGoodsDetailHomeFragment() {
        return mGroupMallGoodsDetailHomeFragment;
    }

    public void setGroupMallGoodsDetailHomeFragment(GroupMallGoodsDetailHomeFragment mGroupMallGoodsDetailHomeFragment) {
        this.mGroupMallGoodsDetailHomeFragment = mGroupMallGoodsDetailHomeFragment;
    }

    /**
     * The chooser buttons and the 617 handler read priceId from this entry, so whatever is set
     * here is what gets ordered.
     */
    public void setPriceDataBean(GroupGoodsDetailEntity.GoodsPriceDataBean mPriceDataBean) {
        this.mPriceDataBean = mPriceDataBean;
    }

    public ViewPager getmViewpager() {
        return mViewpager;
    }

    public GroupGoodsDetailEntity getEntity() {
        return mEntity;
    }

    /**
     * mEntity is assigned only here. The click handlers, the share menu and the chooser all read
     * it, so it must be set before any of them run.
     */
    public void setEntity(GroupGoodsDetailEntity mEntity) {
        this.mEntity = mEntity;
    }

    private int goodsNum = 1;//选择的数量
    /**
     * 1 for buying alone and 2 for starting or joining a group, as set by the click handlers. It
     * is sent as a string with the confirm request and passed on as orderType.
     */
    private int cartType = 0;//下单生成购物信息类型
    private String show = "";//最后的加入购物车文本
    private String orderNo = "";//订单号

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_mall_goods_detail);
        ButterKnife.bind(this);
        String goods_id = getIntent().getStringExtra("goodsId");
        String seller_id = getIntent().getStringExtra("sellerId");
        String flag = getIntent().getStringExtra("flag");//为0时不显示规格页

        if (mGroupMallGoodsDetailHomeFragment == null)
            mGroupMallGoodsDetailHomeFragment = new GroupMallGoodsDetailHomeFragment();
        if (mMallGoodsDetailServiceFragment == null)
            mMallGoodsDetailServiceFragment = new MallGoodsDetailInfoFragment();
        // When flag is "0", the specification fragment is never created and its title is removed,
        // so two titles match two fragments. Any other value keeps three of each. The flag extra
        // must be present for this check.
        if (!flag.equals("0")) {
            if (mMallGoodsDetailStandardFragment == null)
                mMallGoodsDetailStandardFragment = new MallGoodsDetailInfoFragment();
        } else {
            //删除第二个
            mTitles.remove(1);
        }
        // The fragments must exist before these two calls, because initViewPager adds them to the
        // pager list.
        initSelect();
        initViewPager();
        // Posting defers the detail request until the pager is attached and onCreate has returned.
        // The reply reaches messageCallBack through mHttpResultCallBack.
        mViewpager.post(() -> HttpApi.getInstance().RRy_Mall_GrGoods_Details(goods_id, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), seller_id, mHttpResultCallBack));

    }

    @Override
    protected void onResume() {
        // This runs on every return to the screen, so the cart dot refreshes after the cart is
        // visited. The request is sent only when both the member id and the login code are stored;
        // otherwise the dot keeps its last state.
        super.onResume();
        //获取购物车数量
        if (!SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "").equals("") &&
                !SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "").equals(""))
            HttpApi.getInstance().Ry_Mall_ShoppingCart_GoodsCount(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);

    }

    public TabLayout getTabLayout() {
        return mTabLayout;
    }

    @Override
    public void messageCallBack(Message message) {
        super.messageCallBack(message);
        // obj is the raw JSON string set by mHttpResultCallBack. Each branch below tests it with a
        // plain substring check for 88888.
        String result = (String) message.obj;
        switch (message.what) {
            // Collect reply. The button is re-enabled here after onViewClicked disabled it. Only a
            // reply containing 88888 switches the icon and label to the collected state, and the
            // server message is shown either way.
            case 564:
                CommonToast.show(new Gson().fromJson(result, ResultBean.class).getRy_resultMsg());
                mLinearSave.setClickable(true);
                if (result.contains("88888")) {
                    mImgCollect.setImageResource(R.drawable.goods_detail_collected);
                    mTxtCollect.setTextColor(getResources().getColor(R.color.carschool_course_finish));
                    mTxtCollect.setText("已收藏");
                }
                break;

            // Uncollect reply. With 88888 the icon returns to uncollected and the label to 收藏.
            // onViewClicked compares that label to choose between the add and delete requests, so
            // it must be restored exactly.
            case 566:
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

            // Coupon claim reply. With 88888 the entry at vouncherPosition gets couponState "2"
            // and the list redraws; otherwise only a toast is shown.
            case 544:
                if (result.contains("88888")) {
                    mGoodsVouchersAdapter.getData().get(vouncherPosition).setCouponState("2");
                    mGoodsVouchersAdapter.notifyDataSetChanged();
                } else {
                    CommonToast.show("领取失败，请重新尝试");
                }
                break;

            // Detail reply. With 88888 the whole entity goes to the home fragment and the first
            // goods record decides the bottom bar; without it the message is shown and the screen
            // closes. mEntity is not assigned in this branch.
            case 616:
                if (result.contains("88888")) {
                    GroupGoodsDetailEntity entity = new Gson().fromJson(result, GroupGoodsDetailEntity.class);
                    mGroupMallGoodsDetailHomeFragment.setAllData(entity);
                    // grType "1" shows the single-buy and start-group buttons. For example, retail
                    // 59 and group 39 give "￥59\n单独购买" and "￥39\n我要开团". Any other value shows only
                    // the join button, with the remaining count and unit.
                    if (entity.getGoodsDetailsData().get(0).getGrType().equals("1")) {
                        //可独立购买,显示底部俩个
                        mLinearBuyNowType2.setVisibility(View.GONE);
                        mTxtTypeOneSelf.setText("￥" + entity.getGoodsDetailsData().get(0).getRetailPrice() + "\n单独购买");
                        mTxtTypeOneCreate.setText("￥" + entity.getGoodsDetailsData().get(0).getGrPrice() + "\n我要开团");
                    } else {
                        //仅拼团买单,显示底部一个
                        mLinearAddToCar.setVisibility(View.GONE);
                        mLinearBuyNow.setVisibility(View.GONE);
                        mTxtType2.setText("￥" + entity.getGoodsDetailsData().get(0).getGrPrice() + "剩余" + entity.getGoodsDetailsData().get(0).getOverNumber() + entity.getGoodsDetailsData().get(0).getUnit() + "\n我要参团");
                    }
                    //规格页可能未创建
                    if (mMallGoodsDetailStandardFragment != null) {
                        Log.e("tag", "messageCallBack: " + entity.getGoodsDetailsData().get(0).getGoodsStandard());
                        mMallGoodsDetailStandardFragment.setAllData(entity.getGoodsDetailsData().get(0).getGoodsStandard());
                    }
                    // The after-sales fragment is always created, unlike the specification one, so
                    // it is fed without a null check.
                    mMallGoodsDetailServiceFragment.setAllData(entity.getGoodsDetailsData().get(0).getGoodsService());

                } else {
                    CommonToast.show(new Gson().fromJson(result, ResultBean.class).getRy_resultMsg());
                    finish();
                }
                break;


            // Cart count reply. The dot shows only when the count string is not "0", and a reply
            // without 88888 hides it.
            case 133:
                if (result.contains("88888")) {
                    if (!new Gson().fromJson(result, ShopCarCountEntity.class).getGoodsCount().equals("0")) {
                        mViewTip.setVisibility(View.VISIBLE);
                    } else {
                        mViewTip.setVisibility(View.GONE);
                    }
                } else {
                    mViewTip.setVisibility(View.GONE);
                }
                break;

            // Order confirm reply. The chooser popup is closed first, whatever the outcome. On
            // success the raw JSON, the chosen priceId, the group type and cartType (as orderType)
            // go to the order screen, so mPriceDataBean and mEntity must already be set.
            case 617:
                popupWindow.dismiss();
                if (result.contains("88888")) {
                    startActivity(new Intent(this, GroupGoodsOrderNowActivity.class).putExtra("json", result).putExtra("priceId", mPriceDataBean.getPriceId()).putExtra("groupType", mEntity.getGoodsDetailsData().get(0).getGrType()).putExtra("orderType", cartType + ""));
                } else {
                    CommonToast.show(new Gson().fromJson(result, ResultBean.class).getRy_resultMsg());
                }

                break;
        }
    }

    /**
     * 初始化TabLayout
     */
    private void initSelect() {
        // Adds one tab per remaining title, giving two or three tabs depending on the flag, then
        // passes the layout to utils.reflex.
        for (int i = 0; i < mTitles.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(mTitles.get(i)));
        }
        utils.reflex(mTabLayout);
    }

    private void initViewPager() {
        // The order of adds must match mTitles: home, then specification if it was created, then
        // after-sales.
        mFragmentList.add(mGroupMallGoodsDetailHomeFragment);
        if (mMallGoodsDetailStandardFragment != null)
            mFragmentList.add(mMallGoodsDetailStandardFragment);
        mFragmentList.add(mMallGoodsDetailServiceFragment);

        BaseFragmentAdapter mFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mFragmentList, mTitles);
        mViewpager.setAdapter(mFragmentAdapter);
        //设置ViewPager最大缓存的页面个数
        mViewpager.setOffscreenPageLimit(mTitles.size() - 1);
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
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
                // Any tab past the first pauses the video and makes the title bar fully opaque. On
                // the first tab, playback resumes only when the banner shows item 1 and the list
                // has scrolled no further than the banner's height; the home fragment's alpha is
                // then restored.
                if (tab.getPosition() > 0) {
                    JZVideoPlayerStandard.goOnPlayOnPause();
                    setSystemBarAlpha(255);
                } else {
                    //视频在轮播中可见时恢复播放
                    if (mGroupMallGoodsDetailHomeFragment.getAdapter().getBanner().getCurrentItem() == 1 && mGroupMallGoodsDetailHomeFragment.getmRecyclerFragmentFirst().getScollYDistance() <= mGroupMallGoodsDetailHomeFragment.getAdapter().getBanner().getHeight()) {
                        JZVideoPlayerStandard.goOnPlayOnResume();
                    }
                    setSystemBarAlpha(mGroupMallGoodsDetailHomeFragment.getAlpha());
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
        // A showing chooser or no-send popup is closed first, and the back press stops there. The
        // menu from showPopUp is held in a local variable, so this check does not cover it.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return;
        }
        super.onBackPressed();
    }

    @OnClick({R.id.tab_layout, R.id.img_return, R.id.img_same_moudle, R.id.linear_save, R.id.linear_store, R.id.linear_online, R.id.linear_add_to_car, R.id.linear_buy_now, R.id.linear_buy_now_type_2, R.id.img_edu_index_share})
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
                    //判断是否已经收藏,已收藏执行取消操作
                    if (mTxtCollect.getText().toString().equals("收藏"))
                        HttpApi.getInstance().Ry_Mall_Collection_Add(mEntity.getGoodsDetailsData().get(0).getGoodsId(), "",
                                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                    else
                        HttpApi.getInstance().Ry_Mall_Collection_Del(mEntity.getGoodsDetailsData().get(0).getGoodsId(), "",
                                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);

                    // Clicks are blocked until the 564 or 566 handler re-enables the button, so a
                    // second tap cannot send another request while one is pending.
                    mLinearSave.setClickable(false);
                } else {
                    startActivity(new Intent(this, GoLoginActivity.class));
                }
                break;
            case R.id.linear_store:
                if (VerifyUtils.isUserLogin()) {
                    // Sends the seller id from the goods record, and the logo, name and goods
                    // count from the first seller record.
                    startActivity(new Intent(this, MallStoreMainActivity.class)
                            .putExtra("sellerId", mEntity.getGoodsDetailsData().get(0).getSellerId())
                            .putExtra("sellerLogo", mEntity.getSellerDetailsData().get(0).getLogoImg())
                            .putExtra("sellerName", mEntity.getSellerDetailsData().get(0).getSellerName())
                            .putExtra("sellCount", mEntity.getSellerDetailsData().get(0).getGoodsCount()));
                } else {
                    startActivity(new Intent(this, GoLoginActivity.class));
                }
                break;
            case R.id.linear_online:
                if (VerifyUtils.isUserLogin()) {
                    // If the chat client already has a session, the chat opens at once with the
                    // goods name, image and retail price in a bundle. Otherwise it logs in with
                    // the member id, dashes removed, as both user name and password, and opens the
                    // same chat on success.
                    if (ChatClient.getInstance().isLoggedInBefore()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("name", mEntity.getGoodsDetailsData().get(0).getGoodsName());
                        bundle.putString("img", mEntity.getGoodsDetailsData().get(0).getAlbumImg());
                        bundle.putString("price", mEntity.getGoodsDetailsData().get(0).getRetailPrice());

                        Intent intent = new IntentBuilder(this)
                                .setTargetClass(ChatActivity.class)
                                .setTitleName("云岚客服")
                                .setServiceIMNumber(Constant.IM_NUMBER)
                                .setVisitorInfo(new VisitorInfo().name(SPAccounts.getString(SPAccounts.KEY_MEMBER_NAME, "")) )
                                .setBundle(bundle).build();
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

                                Intent intent = new IntentBuilder(GroupMallGoodsDetailActivity.this)
                                        .setTargetClass(ChatActivity.class)
                                        .setTitleName("云岚客服")
                                        .setServiceIMNumber(Constant.IM_NUMBER)
                                        .setVisitorInfo(new VisitorInfo().name(SPAccounts.getString(SPAccounts.KEY_MEMBER_NAME, "")) )
                                        .setBundle(bundle).build();
                                startActivity(intent);
                            }

                            @Override
                            public void onError(int code, String error) {
                            }

                            @Override
                            public void onProgress(int progress, String status) {
                            }
                        });

                    }
                } else {
                    startActivity(new Intent(this, GoLoginActivity.class));
                }
                break;
            case R.id.linear_add_to_car:
                //单独购买
                if (VerifyUtils.isUserLogin()) {
                    // show must be set before showChooseType, because with type 2 the chooser
                    // copies it onto its confirm button.
                    show = "￥" + mEntity.getGoodsDetailsData().get(0).getRetailPrice() + "\n单独购买";
                    cartType = 1;
                    creatOrNo();

                    // Every call in this file passes 2, so the chooser shows the single confirm
                    // button labelled with show.
                    showChooseType(mEntity, 2);
                } else {
                    startActivity(new Intent(this, GoLoginActivity.class));
                }
                break;

            case R.id.linear_buy_now:
                //开团
                if (VerifyUtils.isUserLogin()) {
                    show = "￥" + mEntity.getGoodsDetailsData().get(0).getGrPrice() + "\n我要开团";
                    // Starting a group and joining one both use cartType 2; only the label text
                    // differs.
                    cartType = 2;
                    creatOrNo();
                    showChooseType(mEntity, 2);
                } else {
                    startActivity(new Intent(this, GoLoginActivity.class));
                }

                break;
            case R.id.linear_buy_now_type_2:
                if (VerifyUtils.isUserLogin()) {
                    show = "￥" + mEntity.getGoodsDetailsData().get(0).getGrPrice() + "剩余" + mEntity.getGoodsDetailsData().get(0).getOverNumber() + mEntity.getGoodsDetailsData().get(0).getUnit() + "\n我要参团";
                    // A new order number is made before the chooser opens.
                    cartType = 2;
                    creatOrNo();
                    showChooseType(mEntity, 2);
                } else {
                    startActivity(new Intent(this, GoLoginActivity.class));
                }

                break;
            case R.id.img_edu_index_share:
                // Clears the whole activity stack and restarts MainActivity with index "3".
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(this, MainActivity.class).putExtra("index", "3"));
                break;
        }
    }

    /**
     * Builds a small three-entry menu popup near the top right of the screen. x is the screen
     * width minus AutoUtils.getPercentWidthSize(343). y is the anchor's top on screen, minus the
     * popup height, plus a scaled 62.
     */
    private void showPopUp(View view) {
        // 获得菜单View
        View popMenu = View.inflate(this, R.layout.function_menu, null);

        final PopupWindow popupWindow = new PopupWindow(popMenu,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);


        // With focus and outside touch enabled and a background drawable set, the menu can be
        // closed by the back key or a tap outside.
        popupWindow.setFocusable(true); // 设置PopupWindow可获得焦点
        popupWindow.setOutsideTouchable(true); // 设置PopupWindow可触摸补充区域

        //      设置PopupWindow弹出窗体的背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.update();


        int[] location = new int[2];
        // 获取控件坐标
        view.getLocationOnScreen(location);

        //获取屏幕信息
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY,
                dm.widthPixels - AutoUtils.getPercentWidthSize(343),
                location[1] - (popupWindow.getHeight()) + AutoUtils.getPercentHeightSize(62));

        popMenu.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(GroupMallGoodsDetailActivity.this, MainActivity.class));
                popupWindow.dismiss();
            }
        });
        popMenu.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This entry needs a login. Either way the menu is dismissed after the new screen
                // is started.
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(GroupMallGoodsDetailActivity.this, MainActivity.class).putExtra("index", "4"));
                } else {
                    startActivity(new Intent(GroupMallGoodsDetailActivity.this, GoLoginActivity.class));
                }
                popupWindow.dismiss();
            }
        });

        popMenu.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The share data comes from the first album image and the first goods record. The
                // group price is sent as vipprice, and type is fixed to 拼团.
                utils.showGoodsShare(GroupMallGoodsDetailActivity.this, new Intent(GroupMallGoodsDetailActivity.this, ShareGoodsActivity.class)
                        .putExtra("img", mEntity.getGoodsAlbumData().get(0).getAlbumImg())
                        .putExtra("name", mEntity.getGoodsDetailsData().get(0).getGoodsName())
                        .putExtra("price", mEntity.getGoodsDetailsData().get(0).getOriginaPrice())
                        .putExtra("sellerId", mEntity.getGoodsDetailsData().get(0).getSellerId())
                        .putExtra("goodsId", mEntity.getGoodsDetailsData().get(0).getGoodsId())
                        .putExtra("sid", mEntity.getGoodsDetailsData().get(0).getSId())
                        .putExtra("gid", mEntity.getGoodsDetailsData().get(0).getGId())
                        .putExtra("vipprice", mEntity.getGoodsDetailsData().get(0).getGrPrice())
                        .putExtra("type", "拼团"));
                popupWindow.dismiss();
            }
        });


    }

    /**
     * 设置标题栏透明处理
     *
     * @param alpha
     */
    public void setSystemBarAlpha(int alpha) {
        // Clamps only from above. For example, 300 gives 255: black title, visible shadow, opaque
        // white bar and tab alpha 1.0. 30 keeps a white title and hidden shadow, gives background
        // alpha 0 because 30 is under 41, and gives tab alpha 30/255 ≈ 0.12.
        int al = alpha >= 255 ? 255 : alpha;
        if (al >= 220) {
            // Both branches load the same gray icons; only the title colour and shadow change at
            // 220.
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
        mRelaTitle.setBackgroundColor(Color.argb(al >= 41 ? al : 0, 255, 255, 255));//0~255透明度值
        mTabLayout.setAlpha(al / 255.0f);

    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public int getCartType() {
        return cartType;
    }

    public void setCartType(int cartType) {
        this.cartType = cartType;
    }

    public String getShow() {
        return show;
    }

    public void setShow(String show) {
        this.show = show;
    }

    /**
     * The chooser's content view, kept so that changeState, a public method, can reach its
     * buttons. It is null until the first showChooseType, and each call replaces it.
     */
    private View chooseTypeView;

    /**
     * 配置商品数据
     *
     * @param entity 配置的相关实体
     * @param type   为1时显示双按钮区,否则显示确定按钮
     */
    public void showChooseType(GroupGoodsDetailEntity entity, int type) {
        // goodsNum restarts at 1 each time the chooser opens, so an earlier quantity is not
        // carried over.
        goodsNum = 1;
        View view = View.inflate(this, R.layout.choose_group_goods_type, null);
        chooseTypeView = view;

        // grType "1" hides linear_return_user. With type 1 it also shows the two-button area,
        // priced from the goods record. With any other type, and for every other grType, only the
        // confirm button shows, labelled with show.
        if (entity.getGoodsDetailsData().get(0).getGrType().equals("1")) {
            //可独立购买
            chooseTypeView.findViewById(R.id.linear_return_user).setVisibility(View.GONE);
            if (type == 1) {
                view.findViewById(R.id.linear_choose_type).setVisibility(View.VISIBLE);
                view.findViewById(R.id.linear_sure).setVisibility(View.GONE);
                if (entity.getGoodsDetailsData().get(0).getGrType().equals("1")) {
                    //显示俩个按钮区分内容
                    mLinearBuyNowType2.setVisibility(View.GONE);
                    ((TextView) view.findViewById(R.id.txt_add_to_car)).setText("￥" + entity.getGoodsDetailsData().get(0).getRetailPrice() + "\n单独购买");
                    ((TextView) view.findViewById(R.id.txt_buy_now)).setText("￥" + entity.getGoodsDetailsData().get(0).getGrPrice() + "\n我要开团");
                }
            } else {
                //只显示确定按钮
                view.findViewById(R.id.linear_choose_type).setVisibility(View.GONE);
                view.findViewById(R.id.linear_sure).setVisibility(View.VISIBLE);
                ((TextView) view.findViewById(R.id.txt_sure)).setText(show);
            }

        } else {
            //不可独立购买
            chooseTypeView.findViewById(R.id.linear_return_user).setVisibility(View.VISIBLE);

            view.findViewById(R.id.linear_choose_type).setVisibility(View.GONE);
            view.findViewById(R.id.linear_sure).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.txt_sure)).setText(show);
        }

        RecyclerView mRecyclerView = view.findViewById(R.id.recyclerView);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView.ItemDecoration itemDecoration = new GoodsListItemDecoration(10);

        mRecyclerView.addItemDecoration(itemDecoration);
        // The adapter receives the spec groups, the default item ids from the goods record, all
        // price entries and the popup view.
        MyGroupGoodsTypeListAdapter adapter = new MyGroupGoodsTypeListAdapter(this, entity.getGoodsSpecData(), entity.getGoodsDetailsData().get(0).getItemIds(), entity.getGoodsPriceData(), view);
        Log.e("tag", "showChooseType: " + entity.getGoodsSpecData().size());
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setNestedScrollingEnabled(false);
        // Captured once, so the button listeners below always order the goods that were shown when
        // the chooser opened.
        GroupGoodsDetailEntity.GoodsDetailsDataBean tempGoodsInfo = entity.getGoodsDetailsData().get(0);


        //确定
        view.findViewById(R.id.linear_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm uses the cartType and orderNo set by the bottom-bar click that opened
                // the chooser, together with the price entry selected at the moment of the tap.
                if (VerifyUtils.isUserLogin()) {
                    //提交下单
                    addToCart(tempGoodsInfo.getGoodsId(), mPriceDataBean.getPriceId(), "" + goodsNum);
                } else {
                    startActivity(new Intent(GroupMallGoodsDetailActivity.this, GoLoginActivity.class));
                }


            }
        });

        //单独购买
        view.findViewById(R.id.linear_add_to_car).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击进行自动下单创建编号,并进行提交下单
                if (VerifyUtils.isUserLogin()) {
                    // Unlike the bottom bar, these two buttons make a fresh order number and set
                    // cartType themselves. The order of the two calls does not matter, since
                    // creatOrNo does not read cartType.
                    creatOrNo();
                    cartType = 1;
                    addToCart(tempGoodsInfo.getGoodsId(), mPriceDataBean.getPriceId(), "" + goodsNum);
                } else {
                    startActivity(new Intent(GroupMallGoodsDetailActivity.this, GoLoginActivity.class));
                }

            }
        });


        //我要开团
        view.findViewById(R.id.linear_buy_now).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击进行自动下单创建编号,并进行提交下单
                if (VerifyUtils.isUserLogin()) {
                    cartType = 2;
                    creatOrNo();
                    addToCart(tempGoodsInfo.getGoodsId(), mPriceDataBean.getPriceId(), "" + goodsNum);
                } else {
                    startActivity(new Intent(GroupMallGoodsDetailActivity.this, GoLoginActivity.class));
                }
            }
        });
        // RGB_565 stores each pixel in two bytes instead of four, halving the bitmap memory.
        Picasso.with(this)
                .load(entity.getGoodsDetailsData().get(0).getAlbumImg())
                .config(Bitmap.Config.RGB_565)
                .placeholder(R.drawable.load_bg).into(((ImageView) view.findViewById(R.id.img_goods)));
        //找出包含默认规格的价格
        for (GroupGoodsDetailEntity.GoodsPriceDataBean bean : entity.getGoodsPriceData()) {

            // Picks the first price entry whose itemIds contains every default item id from the
            // goods details (a comma-separated list). Whole ids are compared, so an id that is
            // part of a longer id does not count. If no entry matches, mPriceDataBean keeps what
            // it held before; the price and spec text below read it without a null check.
            String s = bean.getItemIds();
            // Example: default ids "3,12" match an entry "12,3,7", since both pieces appear there.
            // They do not match "13,2": "3" is absent, so the inner loop stops at once.
            String[] names = entity.getGoodsDetailsData().get(0).getItemIds().split(",");
            boolean b = true;
            for (String name : names) {
                Log.e("tag", "onClick: " + name + "|" + s);
                if (!Arrays.asList(s.split(",")).contains(name)) {
                    b = false;
                    break;
                }
            }
            if (b) {
                mPriceDataBean = bean;
                break;
            }
        }

        //配置销售状态
        changeState();
        ((TextView) view.findViewById(R.id.txt_orginal_price)).setText("￥" + mPriceDataBean.getRetailPrice());
        ((TextView) view.findViewById(R.id.txt_goods_price)).setText(mPriceDataBean.getGrPrice());
        ((TextView) view.findViewById(R.id.txt_goods_price)).setTextColor(getResources().getColor(R.color.goods_price_red));

        ((TextView) view.findViewById(R.id.txt_group_info)).setText(mEntity.getGoodsDetailsData().get(0).getGrInfo());

        ((TextView) view.findViewById(R.id.txt_goods_type)).setText(mPriceDataBean.getItemNames());

        view.findViewById(R.id.txt_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                // The count is read back from the label and stops at 1. For example, "3" becomes
                // "2" and goodsNum drops from 3 to 2, while at "1" only a toast is shown. Label
                // and goodsNum move together.
                int num = Integer.valueOf(((TextView) view.findViewById(R.id.txt_goods_number)).getText().toString());
                if (num == 1) {
                    CommonToast.show("已是最低数量");
                } else {
                    ((TextView) view.findViewById(R.id.txt_goods_number)).setText("" + (num - 1));

                    goodsNum = goodsNum - 1;
                }
            }
        });
        view.findViewById(R.id.txt_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                int num = Integer.valueOf(((TextView) view.findViewById(R.id.txt_goods_number)).getText().toString());
                // The upper bound is grMaxPurchase, checked for equality. With a limit of "5",
                // taps raise the count from 1 to 5, and the next tap only shows the toast.
                if (num == Integer.parseInt(mEntity.getGoodsDetailsData().get(0).getGrMaxPurchase())) {
                    CommonToast.show("已到达最大购买数量");
                } else {

                    ((TextView) view.findViewById(R.id.txt_goods_number)).setText("" + (num + 1));
                    goodsNum = goodsNum + 1;
                }

            }
        });

        // A full-screen popup. Storing it in the field is what lets onBackPressed and the 617
        // handler close it.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        view.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // An empty click listener makes this area consume taps, so they are not passed to the
        // views behind it.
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
        // Content that is focusable in touch mode can take key events while the popup shows.
        popupWindow.getContentView().setFocusableInTouchMode(true);
        popupWindow.getContentView().setFocusable(true);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        // The dim background fades in over 500 ms. The dismiss listener fades it out and hides it,
        // so every way of closing the popup keeps the background in step.
        AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
        //设置背景显示的动画时间
        animation.setDuration(500);
        mPopWindowBg.setAnimation(animation);
        mPopWindowBg.setVisibility(View.VISIBLE);
        //关闭时隐藏背景
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                animation.setDuration(500);
                mPopWindowBg.setAnimation(animation);
                mPopWindowBg.setVisibility(View.GONE);
            }
        });
        //显示popupWindow
        popupWindow.showAtLocation((View) findViewById(R.id.shadow), Gravity.BOTTOM, 0, 0);

    }

    /**
     * Builds "G1", then characters 7 to 10 of the stored mobile number (the last four of an
     * 11-character value), then a 12-digit yyMMddHHmmss timestamp, then utils.getFourRandom(). The
     * stored mobile must be at least 11 characters long, or substring throws.
     */
    private void creatOrNo() {
        orderNo = "G1" + SPAccounts.getString(SPAccounts.KEY_MEMBER_MOBILE, "").substring(7, 11) + new SimpleDateFormat("yyMMddHHmmss").format(new Date()) + utils.getFourRandom();

    }

    /**
     * 显示被限制区域
     *
     * @param areas
     */
    public void showNoSendAddr(List<GroupGoodsDetailEntity.GoodsNoSendAreaDataBean> areas) {
        // Shows the given no-delivery areas in a full-screen popup. It reuses the popupWindow
        // field and the same fading background as the chooser.
        View view = View.inflate(this, R.layout.choose_goods_not_send, null);
        String areasTemp = "";
        for (GroupGoodsDetailEntity.GoodsNoSendAreaDataBean areasTempBean : areas) {
            // Each name gets a leading 、, and substring(1) drops the first one, so A and B give
            // "A、B". The list must hold at least one area.
            areasTemp += "、" + areasTempBean.getAreaName();
        }
        ((TextView) view.findViewById(R.id.txt_area)).setText(areasTemp.substring(1));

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
        AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
        //设置背景显示的动画时间
        animation.setDuration(500);
        mPopWindowBg.setAnimation(animation);
        mPopWindowBg.setVisibility(View.VISIBLE);
        //关闭时隐藏背景
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                animation.setDuration(500);
                mPopWindowBg.setAnimation(animation);
                mPopWindowBg.setVisibility(View.GONE);
            }
        });
        //显示popupWindow
        popupWindow.showAtLocation((View) findViewById(R.id.shadow), Gravity.BOTTOM, 0, 0);

    }

    /**
     * Sends the order confirm request with the current orderNo and cartType, so both must be set
     * first; num is the chosen quantity as text. Without a network connection only a toast is
     * shown and the chooser stays open.
     */
    public void addToCart(String goodId, String priceId, String num) {


        if (NetUtils.isConnected(this)) {
            HttpApi.getInstance().Ry_Mall_GrOrder_ConfirmDetails(orderNo, goodId, priceId, cartType + "", num,
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);

        } else {
            CommonToast.show("请检查网络连接");
        }
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * When the home fragment's isSecFlag is true, the single-buy, start-group and confirm buttons
     * are all greyed and disabled; when false, they are enabled with their sale colours. Buttons
     * that are hidden are updated as well.
     */
    public void changeState() {
        if (mPriceDataBean != null && chooseTypeView != null) {
            if (mGroupMallGoodsDetailHomeFragment.isSecFlag()) {
                //不可卖
                chooseTypeView.findViewById(R.id.linear_add_to_car).setEnabled(false);
                chooseTypeView.findViewById(R.id.linear_add_to_car).setBackgroundColor(getResources().getColor(R.color.gray_dark));
                ((TextView) chooseTypeView.findViewById(R.id.txt_add_to_car)).setTextColor(getResources().getColor(R.color.gary));
                chooseTypeView.findViewById(R.id.linear_buy_now).setEnabled(false);
                chooseTypeView.findViewById(R.id.linear_buy_now).setBackgroundColor(getResources().getColor(R.color.gray_dark));
                ((TextView) chooseTypeView.findViewById(R.id.txt_buy_now)).setTextColor(getResources().getColor(R.color.gary));

                chooseTypeView.findViewById(R.id.linear_sure).setEnabled(false);
                chooseTypeView.findViewById(R.id.linear_sure).setBackgroundColor(getResources().getColor(R.color.gray_dark));
                ((TextView) chooseTypeView.findViewById(R.id.txt_sure)).setTextColor(getResources().getColor(R.color.gary));


            } else {
                //可卖
                chooseTypeView.findViewById(R.id.linear_add_to_car).setEnabled(true);
                chooseTypeView.findViewById(R.id.linear_add_to_car).setBackgroundColor(getResources().getColor(R.color.txt_vote));
                ((TextView) chooseTypeView.findViewById(R.id.txt_add_to_car)).setTextColor(getResources().getColor(R.color.white_default));
                chooseTypeView.findViewById(R.id.linear_buy_now).setEnabled(true);
                chooseTypeView.findViewById(R.id.linear_buy_now).setBackgroundColor(getResources().getColor(R.color.carschool_course_finish));
                ((TextView) chooseTypeView.findViewById(R.id.txt_buy_now)).setTextColor(getResources().getColor(R.color.white_default));

                chooseTypeView.findViewById(R.id.linear_sure).setEnabled(true);
                chooseTypeView.findViewById(R.id.linear_sure).setBackgroundColor(getResources().getColor(R.color.carschool_course_finish));
                ((TextView) chooseTypeView.findViewById(R.id.txt_sure)).setTextColor(getResources().getColor(R.color.white_default));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on to the home fragment as well.
        mGroupMallGoodsDetailHomeFragment.onActivityResult(requestCode, resultCode, data);
    }
}
