/*
 * Runs the checkout screen for the cart items named by the "shopcarId" intent extra. onResume
 * requests the default address and member details, and the first member-details reply (while
 * mAdapter is still null) loads the order list. initEvents then builds the grouped list, prices it
 * through calPrice and requests store coupons, and calPrice(true) requests full-site coupons.
 * Every HTTP reply goes through mHttpResultCallBack to mCommonHandler and is handled in
 * messageCallBack, which updates the shared total fields, mData and popupWindow. Paying runs
 * checkSendAddress, an optional no-send check, then addToOrder, and a matching reply opens
 * GatherMoneyActivity.
 */
package tech.telvenix.mall.xxyp.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.OrderGoodsNoSendAdapter;
import tech.telvenix.mall.xxyp.adapter.OrderNowAdapter;
import tech.telvenix.mall.xxyp.adapter.OrderNowVouchersChooseAdapter;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.base.BaseApplication;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.EditShopCartEntity;
import tech.telvenix.mall.xxyp.server.entity.OrderNoSendGoodsEntity;
import tech.telvenix.mall.xxyp.server.entity.OrderNowVouchersEntity;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.server.entity.ShopCartEntity;
import tech.telvenix.mall.xxyp.server.entity.UserDefaultAddressEntity;
import tech.telvenix.mall.xxyp.server.entity.UserEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.NetUtils;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.FastScrollLinearLayoutManager;

/**
 * 购物车结算页面
 */
public class OrderNowActivity extends BaseActivity implements OrderNowAdapter.ModifyCountInterface {

    /**
     * Cart item most recently targeted by doDecrease, doIncrease or doUpdate. The reply handled
     * under case 113 writes the new quantity and prices into whatever item this holds when the
     * reply arrives.
     */
    ShopCartEntity.DataBean.ShoppingCartDataBean good;
    /**
     * Quantity sent by the last changeNum call. It is copied into good and count only when the
     * case 113 reply matches "88888".
     */
    int goodsCount;
    @BindView(R.id.mList)
    ExpandableListView mListView;
    @BindView(R.id.btn_pay_now)
    Button mBtnPayNow;
    @BindView(R.id.txt_pay_money_first)
    TextView mTxtPayMoneyFirst;
    @BindView(R.id.txt_pay_money_two)
    TextView mTxtPayMoneyTwo;
    @BindView(R.id.txt_goods_count)
    TextView mTxtGoodsCount;
    @BindView(R.id.rela_no_address)
    RelativeLayout mRelaNoAddress;
    @BindView(R.id.rela_has_address)
    RelativeLayout mRelaHasAddress;
    @BindView(R.id.txt_consignee)
    TextView mTxtConsignee;
    @BindView(R.id.txt_link_tel)
    TextView mTxtLinkTel;
    @BindView(R.id.txt_user_address)
    TextView mTxtUserAddress;
    @BindView(R.id.linear_pay_detail)
    LinearLayout mLinearPayDetail;
    @BindView(R.id.txt_choose_coupon)
    TextView mTxtFullCoupon;
    @BindView(R.id.rela_full_coupon_data)
    RelativeLayout mRelaFullCoupon;
    @BindView(R.id.popwindow_bg)
    View mPopWindowBg;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.img_location)
    ImageView mImgLocation;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.txt_user_integral)
    TextView mTxtUserIntegral;
    @BindView(R.id.txt_all_integral)
    TextView mTxtUseIntegral;
    @BindView(R.id.rela_use_integral)
    RelativeLayout mRelaUseIntegral;
    @BindView(R.id.linear_pay_info)
    LinearLayout mLinearPayInfo;
    @BindView(R.id.check_use_integral)
    AppCompatCheckBox mCheckUseIntegral;

    /**
     * Store groups shown by the list and read by checkSendAddress and addToOrder. initEvents
     * appends to it without clearing, and the mAdapter == null guard in case 6 limits initEvents
     * to one run.
     */
    private List<ShopCartEntity.DataBean> storesData = new ArrayList<>();
    /**
     * Full-site coupons from the case 568 reply. showFullGoodsVouchers writes the confirmed
     * selection back into these objects, and addToOrder serialises them when fullCouponPrice is
     * not zero.
     */
    private List<ShopCartEntity.DataBean.CouponDataBean> fullCouponData = new ArrayList<>();

    /**
     * Goods of each store keyed by seller ID, handed with storesData to OrderNowAdapter as its
     * child data.
     */
    private Map<String, List<ShopCartEntity.DataBean.ShoppingCartDataBean>> goodsData = new HashMap<>();
    private OrderNowAdapter mAdapter;
    private PopupWindow popupWindow;
    private String addressId;//收货地址ID
    private String linkman;//订单联系人
    private String linkTel;//订单联系人电话
    private String linkAddress;//联系人地址
    /**
     * Comma-joined cart IDs with a trailing comma, for example "11,12,". addToOrder strips the
     * last character before sending.
     */
    private String shoppingCartIds;

    /**
     * Most points the order may use, set by calPrice to (totalPrice - 1) * 100, so at least one
     * unit of money is always left to pay. Points convert to money at 100:1 everywhere they are
     * spent.
     */
    private float canUseIntegral = 0;
    /**
     * Parsed from the member details reply, with an empty value read as 0. The points actually
     * used are min(userIntegral, canUseIntegral).
     */
    private float userIntegral;//会员积分余额
    /**
     * calPrice rebuilds these running totals from mData on each call. fullCouponPrice is the only
     * one kept, and only when calPrice is called with false.
     */
    private double totalPrice = 0;
    private double allFranking = 0;
    private double allTakeReduce = 0;
    private double allCouponPrice = 0;
    private double fullCouponPrice = 0;

    /**
     * Item count shown beside the pay button. initEvents sums it over all purchase numbers, and a
     * successful quantity edit sets it to goodsCount.
     */
    private int count = 0;

    /**
     * Parsed order list. The store coupon requests, the coupon popup and the case 113 and 547
     * handlers use only the first store, get(0).
     */
    private ShopCartEntity mData;

    /**
     * Drops any reply that fails checkResult and forwards the JSON of the listed request codes
     * through mCommonHandler, so the work happens in messageCallBack via the handler's queue.
     * Codes not listed are ignored.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int httpWhat, String json, int tag) {
            if (!checkResult(httpWhat, json)) {
                return;
            }
            Message m = Message.obtain();
            // The cases are identical. A new request type needs its own case here, otherwise its
            // reply never reaches messageCallBack.
            switch (httpWhat) {

                case 116://购物车结算列表
                    m.obj = json;
                    m.what = httpWhat;
                    mCommonHandler.sendMessage(m);
                    break;
                case 547://店铺优惠券
                    m.obj = json;
                    m.what = httpWhat;
                    mCommonHandler.sendMessage(m);
                    break;
                case 113://修改购物车数量
                    m.obj = json;
                    m.what = httpWhat;
                    mCommonHandler.sendMessage(m);
                    break;
                case 546://不可配送商品
                    m.obj = json;
                    m.what = httpWhat;
                    mCommonHandler.sendMessage(m);
                    break;
                case 118://提交订单
                    m.obj = json;
                    m.what = httpWhat;
                    mCommonHandler.sendMessage(m);
                    break;
                case 115://默认收货地址
                    m.obj = json;
                    m.what = httpWhat;
                    mCommonHandler.sendMessage(m);
                    break;
                case 568://全场优惠券
                    m.obj = json;
                    m.what = httpWhat;
                    mCommonHandler.sendMessage(m);
                    break;
                case 6://会员信息
                    m.obj = json;
                    m.what = httpWhat;
                    mCommonHandler.sendMessage(m);
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Made once in onCreate and reused by every addToOrder call and by the payment screen, so a
     * resubmission after a failed reply keeps the same number.
     */
    String orderNo = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_from_shop_car);
        ButterKnife.bind(this);
        // Built only after the layout is bound, because creatOrderNo reads the stored mobile
        // number.
        orderNo = creatOrderNo();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Running in onResume means the address is fetched again after returning from the address
        // list or add-address screens, which refreshes the consignee block.
        HttpApi.getInstance().Ry_Member_Address_Default(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        // The reply to this call, handled as case 6, is what triggers loading the order list the
        // first time.
        HttpApi.getInstance().Ry_Member_Details(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // Every case parses this JSON string again with Gson into the entity type it needs.
        String json = (String) msg.obj;
        ResultBean mResultBean;
        switch (msg.what) {
            case 6://会员信息
                // Tests the raw JSON for the substring rather than a parsed field, so userIntegral
                // keeps its old value on any other reply.
                if (json.contains("88888")) {
                    // An empty integral value is replaced with "0" before Float.parseFloat, which
                    // would otherwise throw NumberFormatException on "".
                    UserEntity mUserEntity = new Gson().fromJson(json, UserEntity.class);
                    //积分比例换算为100
                    userIntegral = Float.parseFloat(mUserEntity.getData().get(0).getIntegralValue().equals("") ? "0" : mUserEntity.getData().get(0).getIntegralValue());
                }
                // Prevents rebuilding the list on later resumes. Without it initEvents would
                // append the stores into storesData a second time.
                if (mAdapter == null) {
                    HttpApi.getInstance().Ry_Mall_ShoppingCart_OrderList("1", getIntent().getStringExtra("shopcarId"), SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                }
                break;
            case 118://提交订单
                mResultBean = new Gson().fromJson(json, ResultBean.class);
                if (mResultBean.getRy_result().equals("88888")) {
                    //去支付
                    double mPayNumber = totalPrice;
                    // Same deduction as addToOrder. Example: total 30, points 1500, cap 2900 gives
                    // min(2900,1500)/100 = 15, so 15 is passed as orderPrice.
                    if (mCheckUseIntegral.isChecked()) {
                        mPayNumber = totalPrice - ((userIntegral >= canUseIntegral ? canUseIntegral : userIntegral) / 100);
                    }
                    // orderType "1" and return "toOrderList" are passed through unchanged to
                    // GatherMoneyActivity. This screen finishes so that back navigation does not
                    // return to a submitted checkout.
                    startActivity(new Intent(OrderNowActivity.this, GatherMoneyActivity.class).putExtra("orderPrice", mPayNumber).putExtra("orderNo", orderNo).putExtra("orderType", "1").putExtra("return", "toOrderList"));
                    finish();
                } else {
                    // The pay button was disabled on click, so every failure path must enable it
                    // again.
                    mBtnPayNow.setEnabled(true);
                    CommonToast.show(mResultBean.getRy_resultMsg());
                }
                break;
            case 546://不可配送商品
                mResultBean = new Gson().fromJson(json, ResultBean.class);
                // When the check reply equals "88888" the blocked goods are listed and no order is
                // placed. Any other result goes straight to addToOrder.
                if (mResultBean.getRy_result().equals("88888")) {
                    mBtnPayNow.setEnabled(true);
                    //展示不可发货列表
                    showNoSendGoods(new Gson().fromJson(json, OrderNoSendGoodsEntity.class));
                } else {
                    //开始下单
                    addToOrder();
                }
                break;
            case 113://修改购物车数量
                EditShopCartEntity mEditEntity = new Gson().fromJson(json, EditShopCartEntity.class);
                if (mEditEntity.getRy_result().equals("88888")) {
                    // count takes the edited item's new quantity, and the item's totals come from
                    // the server reply rather than being recalculated locally.
                    count = goodsCount;
                    good.setPurchaseNumber(goodsCount + "");
                    good.setRetailTotalPrice(utils.formatNum(mEditEntity.getRetailTotalPrice()));
                    good.setMemberTotalPrice(utils.formatNum(mEditEntity.getMemberTotalPrice()));
                    // Store coupon selections of the first store are cleared so no coupon chosen
                    // against the old amount stays applied.
                    if (mData.getData().get(0).getCouponData() != null) {
                        for (ShopCartEntity.DataBean.CouponDataBean mCouponBean : mData.getData().get(0).getCouponData()) {
                            mCouponBean.setSelect(false);
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    // Passing true also drops any full-site coupon and requests that list again
                    // for the new total.
                    calPrice(true);
                }
                CommonToast.show(mEditEntity.getRy_resultMsg());
                // Runs whether or not the edit matched, reloading the first store's coupons. The
                // reply replaces that list and leaves every coupon unselected.
                requestVouchersData();
                break;
            case 547://店铺优惠券
                OrderNowVouchersEntity mOrderNowVouchersEntity = new Gson().fromJson(json, OrderNowVouchersEntity.class);
                if (mOrderNowVouchersEntity.getRy_result().equals("88888")) {
                    // The first store's coupon list is replaced, never merged, so earlier
                    // selections are lost. Any other result leaves an empty list.
                    mData.getData().get(0).setCouponData(new ArrayList<>());
                    for (OrderNowVouchersEntity.DataBean mBean : mOrderNowVouchersEntity.getData()) {
                        mData.getData().get(0).getCouponData().add(mBean);
                    }
                } else {
                    mData.getData().get(0).setCouponData(new ArrayList<>());
                }
                // Refreshes the group views so the adapter shows the new coupon list.
                mAdapter.notifyDataSetChanged();

                break;
            case 568://全场优惠券
                // On a matching reply, fullCouponPrice and the label are left as calPrice(true)
                // set them. Otherwise the label gets the exact text that onViewClicked tests to
                // block the coupon popup.
                fullCouponData = new ArrayList<>();
                OrderNowVouchersEntity mFullOrderNowVouchersEntity = new Gson().fromJson(json, OrderNowVouchersEntity.class);
                if (mFullOrderNowVouchersEntity.getRy_result().equals("88888")) {
                    for (OrderNowVouchersEntity.DataBean mBean1 : mFullOrderNowVouchersEntity.getData()) {
                        fullCouponData.add(mBean1);
                    }
                } else {
                    fullCouponData = new ArrayList<>();
                    fullCouponPrice = 0;
                    mTxtFullCoupon.setText("暂无可用全场优惠券");
                }

                break;
            case 116://购物车结算列表
                if (json.contains("88888")) {
                    // initEvents runs only for a reply containing the success substring. Otherwise
                    // the list stays empty and mAdapter stays null.
                    initEvents(new Gson().fromJson(json, ShopCartEntity.class));
                }
                break;

            case 115://默认收货地址
                if (json.contains("88888")) {
                    //有地址
                    UserDefaultAddressEntity.DataBean mUserAddressEntity = new Gson().fromJson(json, UserDefaultAddressEntity.class).getData().get(0);
                    addressId = mUserAddressEntity.getAddressId();
                    linkman = mUserAddressEntity.getConsignee();
                    mTxtConsignee.setText("收货人：" + linkman);
                    linkTel = mUserAddressEntity.getLinkTel();
                    mTxtLinkTel.setText(linkTel);
                    // Drops the province when it equals the city. Example: province "A", city "A",
                    // area "B", detail "C" gives "ABC".
                    linkAddress = (mUserAddressEntity.getProvince().equals(mUserAddressEntity.getCity()) ? "" : mUserAddressEntity.getProvince()) +
                            mUserAddressEntity.getCity() + mUserAddressEntity.getArea() + mUserAddressEntity.getFullAddress();
                    mTxtUserAddress.setText("收货地址：" + linkAddress);
                    // Which of the two address blocks is visible is also the check the pay button
                    // uses to demand an address first.
                    mRelaHasAddress.setVisibility(View.VISIBLE);
                    mRelaNoAddress.setVisibility(View.GONE);
                } else {
                    //无地址
                    mRelaNoAddress.setVisibility(View.VISIBLE);
                    mRelaHasAddress.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }


    /**
     * Stores the parsed order, flattens it into storesData and goodsData, sums count and
     * shoppingCartIds, prices it, then builds the list. calPrice must run after mData is set,
     * since it reads mData directly.
     */
    private void initEvents(ShopCartEntity mData) {
        this.mData = mData;
        shoppingCartIds = "";
        for (ShopCartEntity.DataBean mStoreBean : mData.getData()) {
            // Every store's remark is reset to an empty string before the adapter shows it.
            mStoreBean.setRemarks("");
            storesData.add(mStoreBean);
            goodsData.put(mStoreBean.getSellerId(), mStoreBean.getShoppingCartData());
            for (ShopCartEntity.DataBean.ShoppingCartDataBean mGoodsBean : mStoreBean.getShoppingCartData()) {
                // Integer.valueOf throws NumberFormatException on a non-numeric purchase number,
                // which stops setup.
                count += Integer.valueOf(mGoodsBean.getPurchaseNumber());
                shoppingCartIds += mGoodsBean.getShoppingCartId() + ",";
            }
        }
        //计算金额
        calPrice(true);
        //b.初始化自定义的适配器
        mAdapter = new OrderNowAdapter(OrderNowActivity.this, storesData, goodsData);
        //设置属性GroupIndicator去掉默认向下的箭头
        mListView.setGroupIndicator(null);
        // The adapter calls doDecrease, doIncrease and doUpdate on this activity for quantity
        // changes.
        mAdapter.setModifyCountInterface(this);
        //c.ExpandableListView设置适配器
        mListView.setAdapter(mAdapter);
        //d.展开所有item
        for (int i = 0; i < mAdapter.getGroupCount(); i++) {
            mListView.expandGroup(i);
        }
        // The list sits inside a ScrollView, so its height is set to the measured total instead of
        // scrolling by itself.
        setListHeight(mListView, mAdapter);
        //e.ExpandableListView的Group点击监听
        mListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
                return true;//消费事件，分组不可收起
            }
        });
        //解决ScrollView嵌套Activity 默认不显示顶部的问题
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Posted 10 ms later so the scroll to the top runs after the list has been laid
                // out.
                findViewById(R.id.scrollView).scrollTo(0, 0);
            }
        }, 10);
        // Store coupons are requested only once mData exists, because the request reads the first
        // store's seller ID.
        requestVouchersData();
    }


    /**
     * Every address view opens the address list. The coupon row opens only when full-site coupons
     * exist, and the pay button starts the submit chain.
     */
    @OnClick({R.id.txt_consignee, R.id.txt_link_tel, R.id.txt_user_address, R.id.rela_has_address, R.id.img_location, R.id.img_return, R.id.rela_no_address, R.id.btn_pay_now, R.id.rela_full_coupon_data})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_consignee:
            case R.id.txt_link_tel:
            case R.id.txt_user_address:
            case R.id.rela_has_address:
            case R.id.img_location:
                startActivity(new Intent(OrderNowActivity.this, UserAddressListActivity.class));
                break;
            case R.id.img_return:
                onBackPressed();
                break;
            case R.id.rela_no_address:
                //去添加收货地址
                startActivity(new Intent(OrderNowActivity.this, AddAddressActivity.class));
                break;
            case R.id.rela_full_coupon_data:
                // Availability is read from the label text set under case 568, so changing that
                // string in one place breaks the other.
                if (!mTxtFullCoupon.getText().toString().equals("暂无可用全场优惠券")) {
                    showFullGoodsVouchers();
                }
                break;
            case R.id.btn_pay_now:
                // Disabled first to block double submission. The no-address branch and the failure
                // replies under cases 118 and 546 enable it again.
                mBtnPayNow.setEnabled(false);
                if (mRelaNoAddress.getVisibility() == View.VISIBLE) {
                    CommonToast.show("请先设置收货地址");
                    mBtnPayNow.setEnabled(true);
                    break;
                }
                // Continues only when an address is present, since the check reply and the order
                // both use addressId and the link fields.
                checkSendAddress();
                break;

            default:
                break;
        }
    }

    /**
     * 动态展开列表界面
     */
    public void setListHeight(ExpandableListView listView, OrderNowAdapter listAdapter) {
        // Sums the measured heights of the group header views and adds divider heights, then
        // writes the result into the list's layout params.
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        int len = 0;
        for (int i = 0, count = listAdapter.getGroupCount(); i < count; i++) {
            //listAdapter.getGroupCount()返回数据项的数目
            View listItem = listAdapter.getGroupView(i, false, null, listView);//计算子项View 的宽高
            listItem.measure(0, 0);
            //统计所有子项的总高度
            totalHeight += listItem.getMeasuredHeight();
            // Uses the child count of group 0 for every group. Example: 2 groups and 3 children in
            // group 0 give len = 2 + 2 = 4 dividers.
            len += listAdapter.getChildrenCount(0) - 1;
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        //listView.getDividerHeight()获取子项间分隔符占用的高度
        //params.height最后得到整个ExpandableListView的高度
        params.height = totalHeight
                + (listView.getDividerHeight() * (len));
        listView.setLayoutParams(params);

    }

    /**
     * Builds "D1", then characters 7 to 10 of the stored mobile, a yyMMddHHmmss timestamp and
     * utils.getFourRandom(). A stored mobile shorter than 11 characters makes substring throw.
     */
    public String creatOrderNo() {
        return "D1" + SPAccounts.getString(SPAccounts.KEY_MEMBER_MOBILE, "").substring(7, 11) + new SimpleDateFormat("yyMMddHHmmss").format(new Date()) + utils.getFourRandom();
    }

    /**
     * Sends the order with the current totals. mPayNumber is the money value of the points used,
     * and the final amount is totalPrice minus it.
     */
    public void addToOrder() {
        double mPayNumber = 0;
        if (mCheckUseIntegral.isChecked()) {
            // Example: canUseIntegral 2450, userIntegral 800 gives 800 / 100 = 8 deducted.
            mPayNumber = (userIntegral >= canUseIntegral ? canUseIntegral : userIntegral) / 100;
        }
        //发货类型体转换
        String mSendType = utils.getExpressTypeStr(storesData).replace("'", "\"");
        String mCoupons = "";
        // Store coupons and a full-site coupon are exclusive. A non-zero fullCouponPrice sends the
        // full-site selection, otherwise the store selections go, and single quotes are turned
        // into double quotes for JSON.
        if (fullCouponPrice == 0) {
            mCoupons = utils.getUseCouponStr(storesData).replace("'", "\"");
        } else {
            mCoupons = utils.getUseFullCouponStr(fullCouponData).replace("'", "\"");
        }
        Log.e("tag", "addToOrder: " + mSendType);
        Log.e("tag", "addToOrder: " + mCoupons);
        // shoppingCartIds loses its trailing comma here. An empty string, meaning no items, would
        // make substring throw.
        HttpApi.getInstance().Ry_Mall_Order_Add(orderNo, linkman, linkTel, linkAddress,
                utils.formatNum(totalPrice - mPayNumber + ""),//最终支付金额
                utils.formatNum(allFranking + ""),//邮费
                utils.formatNum(allCouponPrice + ""),//优惠金额
                utils.formatNum(allTakeReduce + ""),//自提减免
                mPayNumber + "",//积分扣除
                shoppingCartIds.substring(0, shoppingCartIds.length() - 1),
                mSendType, mCoupons,
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }


    @Override
    public void onBackPressed() {
        // Back first closes whichever popup is open, since every popup method stores its window in
        // the same field.
        if (null != popupWindow && popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            super.onBackPressed();
        }
    }


    /**
     * Popup for switching a store between sendType "1" (delivery) and "2" (pickup, per calPrice).
     * Nothing changes until the sure row is tapped.
     */
    public void showSendType(int groupPosition, String mSendType) {
        View popupWindowLayout = View.inflate(this, R.layout.choose_send_type, null);
        popupWindow = new PopupWindow(popupWindowLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Any value other than "1" is shown as pickup.
        if (mSendType.equals("1")) {
            ((CheckBox) popupWindowLayout.findViewById(R.id.check_send)).setChecked(true);
        } else {
            ((CheckBox) popupWindowLayout.findViewById(R.id.check_take)).setChecked(true);
        }
        // The two rows act as a radio pair by checking one box and unchecking the other.
        popupWindowLayout.findViewById(R.id.linear_send).setOnClickListener(v -> {
            ((CheckBox) popupWindowLayout.findViewById(R.id.check_send)).setChecked(true);
            ((CheckBox) popupWindowLayout.findViewById(R.id.check_take)).setChecked(false);
        });
        popupWindowLayout.findViewById(R.id.linear_take).setOnClickListener(v -> {
            ((CheckBox) popupWindowLayout.findViewById(R.id.check_take)).setChecked(true);
            ((CheckBox) popupWindowLayout.findViewById(R.id.check_send)).setChecked(false);
        });
        popupWindowLayout.findViewById(R.id.linear_sure).setOnClickListener(v -> {
            // The new type is read only from the send box: checked gives "1", anything else gives
            // "2".
            String mNewSendType = ((CheckBox) popupWindowLayout.findViewById(R.id.check_send)).isChecked() ? "1" : "2";
            // Recalculation runs only when the type really changed.
            if (mNewSendType.equals(mSendType)) {
                popupWindow.dismiss();
            } else {
                ShopCartEntity.DataBean mDataBean = (ShopCartEntity.DataBean) mAdapter.getGroup(groupPosition);
                mDataBean.setSendType(mNewSendType);
                mAdapter.notifyDataSetChanged();
                // Passing true drops the full-site coupon, because the pickup reduction and
                // freight change the base amount.
                calPrice(true);
                popupWindow.dismiss();
            }
        });
        popupWindowLayout.findViewById(R.id.rela_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();

            }
        });


        // Dismissing on an outside touch relies on a background drawable being set.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置Popupwindow的点击事件
        popupWindow.getContentView().setFocusableInTouchMode(true);
        popupWindow.getContentView().setFocusable(true);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        //设置外层背景显示
        AlphaAnimation mDismissAnimation = new AlphaAnimation(0, 1);
        // The dim overlay fades in over 500 ms while the popup is up, and the dismiss listener
        // fades it out.
        mDismissAnimation.setDuration(500);
        mPopWindowBg.setAnimation(mDismissAnimation);
        mPopWindowBg.setVisibility(View.VISIBLE);
        //设置外层背景隐藏
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AlphaAnimation mDismissAnimation = new AlphaAnimation(1, 0);
                mDismissAnimation.setDuration(500);
                mPopWindowBg.setAnimation(mDismissAnimation);
                mPopWindowBg.setVisibility(View.GONE);
            }
        });
        // Anchored to the shadow view at the bottom with no offset, so it rises from the screen
        // bottom with the anim_menu_bottombar style.
        popupWindow.showAtLocation((View) findViewById(R.id.shadow), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Shows the first store's coupons. Selection changes are applied to the real list only on
     * confirm.
     */
    public void showGoodsVouchers() {
        View popupWindowLayout = View.inflate(this, R.layout.choose_order_vouchers, null);
        RecyclerView mRecyclerView = popupWindowLayout.findViewById(R.id.recycler_vouchers);
        mRecyclerView.setLayoutManager(new FastScrollLinearLayoutManager(BaseApplication.getContext()));//给rec添加布局管理器
        mRecyclerView.setHasFixedSize(true);//加快RecyclerView的速度
        // Field-by-field copies, so ticking coupons in the popup leaves mData untouched and
        // closing discards the choice.
        final List<ShopCartEntity.DataBean.CouponDataBean> mBeans = new ArrayList<>();
        for (ShopCartEntity.DataBean.CouponDataBean bean : mData.getData().get(0).getCouponData()) {
            ShopCartEntity.DataBean.CouponDataBean mBean = new ShopCartEntity.DataBean.CouponDataBean();
            mBean.setSelect(bean.isSelect());
            mBean.setAddTime(bean.getAddTime());
            mBean.setCouponAmount(bean.getCouponAmount());
            mBean.setCouponName(bean.getCouponName());
            mBean.setCouponCondition(bean.getCouponCondition());
            mBean.setAddTime(bean.getAddTime());
            mBean.setStartTime(bean.getStartTime());
            mBean.setEndTime(bean.getEndTime());
            mBean.setCouponId(bean.getCouponId());
            mBean.setCouponReceiveId(bean.getCouponReceiveId());
            mBean.setCouponState(bean.getCouponState());
            mBean.setMemberId(bean.getMemberId());
            mBean.setSellerId(bean.getSellerId());
            mBean.setCouponConditionName(bean.getCouponConditionName());
            mBean.setUseSellerName(bean.getUseSellerName());
            mBean.setUseTime(bean.getUseTime());
            mBeans.add(mBean);
        }
        // OrderNowVouchersChooseAdapter changes isSelect on these copies, which the sure handler
        // reads back.
        mRecyclerView.setAdapter(new OrderNowVouchersChooseAdapter(OrderNowActivity.this, mBeans));

        // Replaces the shared popupWindow field, so onBackPressed and the listeners act on this
        // popup.
        popupWindow = new PopupWindow(popupWindowLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindowLayout.findViewById(R.id.rela_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindowLayout.findViewById(R.id.linear_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //先取消掉所有优惠券的选中，在编辑当前选中的优惠券
                //寻找当前选择的优惠券ID
                String mChoosedCouponId = "";
                // If more than one copy is selected, the last one in list order wins.
                for (ShopCartEntity.DataBean.CouponDataBean bean : mBeans) {
                    if (bean.isSelect()) {
                        mChoosedCouponId = bean.getCouponReceiveId();
                    }
                }
                // The choice is matched back by couponReceiveId, and every other coupon of the
                // first store is unselected.
                if (!Objects.equals(mChoosedCouponId, "")) {//选中
                    for (ShopCartEntity.DataBean.CouponDataBean bean : mData.getData().get(0).getCouponData()) {
                        if (bean.getCouponReceiveId().equals(mChoosedCouponId)) {
                            bean.setSelect(true);
                        } else {
                            bean.setSelect(false);
                        }
                    }
                } else {
                    //未选中获取取消掉所有的选中状态
                    for (ShopCartEntity.DataBean.CouponDataBean bean : mData.getData().get(0).getCouponData()) {
                        bean.setSelect(false);
                    }
                }
                //计算金额
                mAdapter.notifyDataSetChanged();
                // true clears fullCouponPrice, so confirming a store coupon always removes a
                // full-site coupon.
                calPrice(true);
                popupWindow.dismiss();
            }
        });

        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置Popupwindow的点击事件
        popupWindow.getContentView().setFocusableInTouchMode(true);
        popupWindow.getContentView().setFocusable(true);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        //设置外层背景显示
        AlphaAnimation mDismissAnimation = new AlphaAnimation(0, 1);
        mDismissAnimation.setDuration(500);
        mPopWindowBg.setAnimation(mDismissAnimation);
        mPopWindowBg.setVisibility(View.VISIBLE);
        //设置外层背景隐藏
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AlphaAnimation mDismissAnimation = new AlphaAnimation(1, 0);
                mDismissAnimation.setDuration(500);
                mPopWindowBg.setAnimation(mDismissAnimation);
                mPopWindowBg.setVisibility(View.GONE);
            }
        });
        popupWindow.showAtLocation((View) findViewById(R.id.shadow), Gravity.BOTTOM, 0, 0);
    }


    /**
     * Same copy-then-confirm popup over fullCouponData. Confirming also sets fullCouponPrice and
     * the label, and clears every store coupon selection.
     */
    public void showFullGoodsVouchers() {
        View popupWindowLayout = View.inflate(this, R.layout.choose_order_vouchers, null);
        RecyclerView mRecyclerView = popupWindowLayout.findViewById(R.id.recycler_vouchers);
        mRecyclerView.setLayoutManager(new FastScrollLinearLayoutManager(BaseApplication.getContext()));//给rec添加布局管理器
        mRecyclerView.setHasFixedSize(true);//加快RecyclerView的速度
        final List<ShopCartEntity.DataBean.CouponDataBean> mBeans = new ArrayList<>();
        for (ShopCartEntity.DataBean.CouponDataBean bean : fullCouponData) {
            ShopCartEntity.DataBean.CouponDataBean mBean = new ShopCartEntity.DataBean.CouponDataBean();
            mBean.setSelect(bean.isSelect());
            mBean.setAddTime(bean.getAddTime());
            mBean.setCouponAmount(bean.getCouponAmount());
            mBean.setCouponName(bean.getCouponName());
            mBean.setCouponCondition(bean.getCouponCondition());
            mBean.setAddTime(bean.getAddTime());
            mBean.setStartTime(bean.getStartTime());
            mBean.setEndTime(bean.getEndTime());
            mBean.setCouponId(bean.getCouponId());
            mBean.setCouponReceiveId(bean.getCouponReceiveId());
            mBean.setCouponState(bean.getCouponState());
            mBean.setMemberId(bean.getMemberId());
            mBean.setSellerId(bean.getSellerId());
            mBean.setCouponConditionName(bean.getCouponConditionName());
            mBean.setUseSellerName(bean.getUseSellerName());
            mBean.setUseTime(bean.getUseTime());
            mBeans.add(mBean);
        }
        mRecyclerView.setAdapter(new OrderNowVouchersChooseAdapter(OrderNowActivity.this, mBeans));

        popupWindow = new PopupWindow(popupWindowLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindowLayout.findViewById(R.id.rela_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindowLayout.findViewById(R.id.linear_sure).setOnClickListener(v -> {
            //先取消掉所有优惠券的选中，在编辑当前选中的优惠券
            //寻找当前选择的优惠券ID
            String mChoosedCouponId = "";
            for (ShopCartEntity.DataBean.CouponDataBean bean : mBeans) {
                if (bean.isSelect()) {
                    mChoosedCouponId = bean.getCouponReceiveId();
                }
            }
            if (!Objects.equals(mChoosedCouponId, "")) {//选中
                for (ShopCartEntity.DataBean.CouponDataBean bean : fullCouponData) {
                    if (bean.getCouponReceiveId().equals(mChoosedCouponId)) {
                        bean.setSelect(true);
                        // Float parsing stored into a double. The chosen amount replaces any
                        // earlier one, and the label shows it formatted.
                        fullCouponPrice = Float.parseFloat(bean.getCouponAmount());
                        mTxtFullCoupon.setText("优惠" + utils.formatNum(fullCouponPrice + "") + "元");
                    } else {
                        bean.setSelect(false);
                    }
                }
            } else {
                //未选中获取取消掉所有的选中状态
                for (ShopCartEntity.DataBean.CouponDataBean bean : fullCouponData) {
                    bean.setSelect(false);
                }
                // With nothing chosen, the discount goes back to 0 and the label is set to the
                // prompt text, not the "none" text.
                fullCouponPrice = 0;
                mTxtFullCoupon.setText("请选择全场优惠券");
            }
            // Unselecting store coupons keeps the two coupon kinds exclusive, matching the branch
            // in addToOrder.
            if (mData.getData().get(0).getCouponData() != null) {
                for (ShopCartEntity.DataBean.CouponDataBean bean : mData.getData().get(0).getCouponData()) {
                    bean.setSelect(false);
                }
            }
            Log.e("OrderNowActivity", "onClick" + fullCouponPrice + "_" + mChoosedCouponId);
            //计算金额
            mAdapter.notifyDataSetChanged();
            // false keeps the fullCouponPrice just set and skips requesting the full-site list
            // again.
            calPrice(false);
            popupWindow.dismiss();
        });

        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置Popupwindow的点击事件
        popupWindow.getContentView().setFocusableInTouchMode(true);
        popupWindow.getContentView().setFocusable(true);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        //设置外层背景显示
        AlphaAnimation mDismissAnimation = new AlphaAnimation(0, 1);
        mDismissAnimation.setDuration(500);
        mPopWindowBg.setAnimation(mDismissAnimation);
        mPopWindowBg.setVisibility(View.VISIBLE);
        //设置外层背景隐藏
        popupWindow.setOnDismissListener(() -> {
            AlphaAnimation mDismissAnimation1 = new AlphaAnimation(1, 0);
            mDismissAnimation1.setDuration(500);
            mPopWindowBg.setAnimation(mDismissAnimation1);
            mPopWindowBg.setVisibility(View.GONE);
        });
        popupWindow.showAtLocation((View) findViewById(R.id.shadow), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Rebuilds every total from mData, store by store, then subtracts the full-site coupon and
     * sets up the points option. Passing true also resets the full-site coupon and requests that
     * list again.
     */
    private void calPrice(boolean clearFullVouchers) {
        if (clearFullVouchers) {
            fullCouponPrice = 0;
        }
        canUseIntegral = 0;
        totalPrice = 0;
        allTakeReduce = 0;
        allFranking = 0;
        allCouponPrice = 0;
        for (ShopCartEntity.DataBean mMerchantBean : mData.getData()) {
            float mCouponPrice = 0;
            // Only the last selected coupon of a store counts, so at most one discount applies per
            // store.
            if (mMerchantBean.getCouponData() != null) {
                for (ShopCartEntity.DataBean.CouponDataBean mCouponBean : mMerchantBean.getCouponData()) {
                    if (mCouponBean.isSelect()) {
                        mCouponPrice = Float.parseFloat(mCouponBean.getCouponAmount());
                    }
                }
            }
            // expressRules "1" zeroes freight (per the existing comment on free shipping), and
            // sendType "2" (pickup) subtracts each item's takePrice times its quantity.
            float mGoodsPrice;
            //规则是否包邮
            boolean needFranking = mMerchantBean.getExpressRules().equals("1");
            //包邮基准价格

            float mFreeStandard = Float.valueOf(mMerchantBean.getFreeExpressAmount());
            double freightDouble = Double.parseDouble(mMerchantBean.getFreight());
            //物品自提价格
            float mTakeReduce = 0;
            //是否自提
            boolean haveTake = mMerchantBean.getSendType().equals("2");
            float mGoodsTotalPrice = 0;
            for (ShopCartEntity.DataBean.ShoppingCartDataBean mGoodsBean : mMerchantBean.getShoppingCartData()) {
                // A stored VIP flag of "0" uses retail totals. Any other value uses member totals.
                mGoodsTotalPrice += Float.valueOf(SPAccounts.getString(SPAccounts.KEY_IS_VIP, "0").equals("0") ? mGoodsBean.getRetailTotalPrice() : mGoodsBean.getMemberTotalPrice());
                if (haveTake) {
                    mTakeReduce += Float.parseFloat(mGoodsBean.getTakePrice()) * Float.parseFloat(mGoodsBean.getPurchaseNumber());
                    //自提不收邮费
                    freightDouble = 0;
                }
            }
            // Example without the free rule: goods 80, freight 10, threshold 99, coupon 5 gives 85
            // with freight 10. As pickup with takePrice 2 on 3 items, freight becomes 0 and the
            // price is 80 - 6 - 5 = 69.
            if (needFranking) {
                mGoodsPrice = mGoodsTotalPrice - mCouponPrice;
                freightDouble = 0;
            } else {
                //达到包邮基准价格就不算运费
                if (mGoodsTotalPrice >= mFreeStandard) {
                    // When the goods total reaches freeExpressAmount, freight is 0 even for
                    // delivery.
                    freightDouble = 0;
                }
                //自提时减去自提减免
                mGoodsPrice = (float) (mGoodsTotalPrice + freightDouble - (haveTake ? mTakeReduce + freightDouble : 0) - mCouponPrice);
            }
            //设置商户的实际金额
            totalPrice += mGoodsPrice;
            // allCouponPrice, allFranking and allTakeReduce are sent by addToOrder and used by
            // requestAllVouchersData to rebuild the pre-discount amount.
            allFranking += freightDouble;
            allTakeReduce += mTakeReduce;
            allCouponPrice += mCouponPrice;
        }
        allCouponPrice += fullCouponPrice;
        // Example: stores total 85 and full coupon 10 give totalPrice 75 and allCouponPrice 15.
        totalPrice -= fullCouponPrice;
        Log.e("OrderNowActivity计算价格", "calPrice" + totalPrice + "_" + allFranking + "_" + allTakeReduce + "_" + allCouponPrice);
        //判断当前金额是否可以使用积分，大于1元可以使用
        if (totalPrice <= 1) {
            // Points are offered only when more than one unit would be paid. Example: total 25.50
            // gives cap 2450 points, which is 24.50 off.
            mRelaUseIntegral.setVisibility(View.GONE);
        } else {
            mRelaUseIntegral.setVisibility(View.VISIBLE);
            canUseIntegral = (float) ((totalPrice - 1) * 100);
            mTxtUseIntegral.setText("订单可用" + utils.formatNum((userIntegral >= canUseIntegral ? canUseIntegral : userIntegral) + "") + "积分");
            mCheckUseIntegral.setText("抵扣" + utils.formatNum((userIntegral >= canUseIntegral ? canUseIntegral : userIntegral) / 100 + "") + "元");
            // Each recalculation unticks the box, because the cap and amounts it showed may have
            // changed.
            mCheckUseIntegral.setChecked(false);
            //选框变换的时候变换价格
            mCheckUseIntegral.setOnClickListener(view -> {
                // The listener is replaced on each recalculation and reads the fields when tapped,
                // so it always uses the latest totals.
                if (mCheckUseIntegral.isChecked()) {
                    String mPayMoney = utils.formatNum(totalPrice - ((userIntegral >= canUseIntegral ? canUseIntegral : userIntegral) / 100) + "");
                    // setPayDetail splits off the last three characters, so the code expects
                    // formatNum output like "0.00". A zero result hides the detail and relabels
                    // the button for points-only payment.
                    if (mPayMoney.equals("0.00")) {
                        //减免为0，说明订单积分支付
                        mLinearPayDetail.setVisibility(View.GONE);
                        mBtnPayNow.setText("积分支付");

                    } else {
                        setPayDetail(mPayMoney);
                    }
                } else {
                    setPayDetail(totalPrice + "");
                }
            });

        }
        // Always resets the shown amount to the total without points, which agrees with the
        // checkbox just being unticked.
        setPayDetail(totalPrice + "");
        if (clearFullVouchers) {
            // The full-site coupon was reset at the top, so the label and list must be refreshed
            // to match.
            mTxtFullCoupon.setText("请选择全场优惠券");
            //请求全场优惠券
            requestAllVouchersData();
        }
    }


    /**
     * Shows the formatted amount split into whole part and decimals. Example: "123.45" gives "123"
     * and ".45". This also makes the detail visible and puts back the submit label.
     */
    public void setPayDetail(String mPayMoney) {
        mLinearPayDetail.setVisibility(View.VISIBLE);
        mBtnPayNow.setText("提交订单");
        String mTotal = utils.formatNum(mPayMoney);
        String mFirst = mTotal.substring(0, mTotal.length() - 3);
        String mTwo = mTotal.substring(mTotal.length() - 3, mTotal.length());
        Log.e("tag", "initEvents: " + mTotal + "|" + mFirst + "|" + mTwo);
        // count is shown here, so it refreshes whenever the amount does.
        mTxtGoodsCount.setText(count + "");
        mTxtPayMoneyFirst.setText(mFirst);
        mTxtPayMoneyTwo.setText(mTwo);
    }

    @Override
    public void doDecrease(int groupPosition, int childPosition, View showCountView) {
        // Keeps the item in good so the case 113 reply can update it.
        good = ((ShopCartEntity.DataBean.ShoppingCartDataBean) mAdapter.getChild(groupPosition, childPosition));
        int currentCount = Integer.parseInt(good.getPurchaseNumber());
        // Never goes below 1. It also stops at the item's minimum, for example buyNumber 3 with
        // current 3 shows the toast, and current 4 sends 3.
        if (currentCount == 1) {
            return;
        }
        Log.e("OrderNowActivity", "doDecrease_" + currentCount + "_" + good.getBuyNumber());
        if (currentCount <= Integer.parseInt(good.getBuyNumber())) {
            CommonToast.show(good.getBuyNumber() + "件起购");
            return;
        }
        currentCount--;
        // Local data stays unchanged until the server confirms. Only goodsCount holds the pending
        // value.
        goodsCount = currentCount;
        changeNum(good.getShoppingCartId(), currentCount + "");
    }


    @Override
    public void doIncrease(int groupPosition, int childPosition, View showCountView) {
        good = ((ShopCartEntity.DataBean.ShoppingCartDataBean) mAdapter.getChild(groupPosition, childPosition));
        int currentCount = Integer.parseInt(good.getPurchaseNumber());
        // No upper limit is checked here, so the server reply decides.
        currentCount++;
        goodsCount = currentCount;
        changeNum(good.getShoppingCartId(), currentCount + "");
    }

    @Override
    public void doUpdate(int groupPosition, int childPosition, View showCountView) {
        good = ((ShopCartEntity.DataBean.ShoppingCartDataBean) mAdapter.getChild(groupPosition, childPosition));
        // Sends the item's current purchase number unchanged, so the server reprices it at that
        // quantity.
        int currentCount = Integer.parseInt(good.getPurchaseNumber());
        goodsCount = currentCount;
        changeNum(good.getShoppingCartId(), currentCount + "");
    }

    public void changeNum(String mShoppingCartId, String mPurchaseNumber) {
        // Offline, only a toast is shown. No request is sent and nothing local changes.
        if (NetUtils.isConnected(BaseApplication.getContext())) {
            HttpApi.getInstance().Ry_Mall_ShoppingCart_Edit(mShoppingCartId, mPurchaseNumber, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        } else {
            CommonToast.show("请检查网络连接");
        }
    }

    /**
     * 检查快递配送的商品能否发往当前收货地址
     */
    public void checkSendAddress() {
        // Collects cart IDs of delivery stores only, starting from a "," sentinel. Still "," means
        // all stores use pickup, so the order goes straight out. Otherwise the leading comma is
        // cut, for example ",11,12," becomes "11,12,".
        String mNoSendShopCartId = ",";
        for (ShopCartEntity.DataBean mMerchantsBean : storesData) {
            if (mMerchantsBean.getSendType().equals("1")) {
                for (ShopCartEntity.DataBean.ShoppingCartDataBean mGoodsBean : mMerchantsBean.getShoppingCartData()) {
                    mNoSendShopCartId += mGoodsBean.getShoppingCartId() + ",";
                }
            }
        }
        Log.e("tag", "addRemark: " + mNoSendShopCartId.substring(1, mNoSendShopCartId.length()) + "|" + shoppingCartIds);
        if (mNoSendShopCartId.equals(",")) {
            addToOrder();
        } else {
            // The reply comes back as case 546, which either lists the blocked goods or continues
            // to addToOrder.
            HttpApi.getInstance().Ry_Mall_ShoppingCart_NoSendGoods(addressId, mNoSendShopCartId.substring(1, mNoSendShopCartId.length()), SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        }
    }

    /**
     * 展示不可配送订单
     */
    public void showNoSendGoods(OrderNoSendGoodsEntity mEntity) {
        // Lists the goods that cannot reach the current address. The user can go back or pick
        // another address, and no order is sent from here.
        View popupWindowLayout = View.inflate(this, R.layout.no_send_goods_list, null);
        RecyclerView mRecyclerView = popupWindowLayout.findViewById(R.id.recycler_goods_list);
        mRecyclerView.setLayoutManager(new FastScrollLinearLayoutManager(BaseApplication.getContext()));//给rec添加布局管理器
        mRecyclerView.setHasFixedSize(true);//加快RecyclerView的速度

        mRecyclerView.setAdapter(new OrderGoodsNoSendAdapter(OrderNowActivity.this, mEntity.getData()));

        popupWindow = new PopupWindow(popupWindowLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindowLayout.findViewById(R.id.rela_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindowLayout.findViewById(R.id.txt_return).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindowLayout.findViewById(R.id.txt_change_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closed before leaving, and onResume later loads the default address again.
                popupWindow.dismiss();
                startActivity(new Intent(OrderNowActivity.this, UserAddressListActivity.class));
            }
        });
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置Popupwindow的点击事件
        popupWindow.getContentView().setFocusableInTouchMode(true);
        popupWindow.getContentView().setFocusable(true);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        //设置外层背景显示
        AlphaAnimation mDismissAnimation = new AlphaAnimation(0, 1);
        mDismissAnimation.setDuration(500);
        mPopWindowBg.setAnimation(mDismissAnimation);
        mPopWindowBg.setVisibility(View.VISIBLE);
        //设置外层背景隐藏
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AlphaAnimation mDismissAnimation = new AlphaAnimation(1, 0);
                mDismissAnimation.setDuration(500);
                mPopWindowBg.setAnimation(mDismissAnimation);
                mPopWindowBg.setVisibility(View.GONE);
            }
        });
        popupWindow.showAtLocation((View) findViewById(R.id.shadow), Gravity.BOTTOM, 0, 0);

    }

    /**
     * Requests coupons for the first store's seller ID and the intent's cart IDs only. The reply
     * arrives as case 547.
     */
    public void requestVouchersData() {
        //请求优惠券
        HttpApi.getInstance().Ry_Mall_ShoppingCart_CouponList("1", mData.getData().get(0).getSellerId(), getIntent().getStringExtra("shopcarId"), SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);

    }

    public void requestAllVouchersData() {
        // Sends the amount before coupons. With no freight, pickup reductions are added back too.
        // Example: total 69, coupons 5, pickup 6 gives 80. Delivery total 85 with freight 10 and
        // coupons 5 gives 90.
        String mGoodsPrice = allFranking == 0 ? utils.formatNum((totalPrice + allCouponPrice + allTakeReduce) + "") : utils.formatNum((totalPrice + allCouponPrice) + "");
        //请求全场通用优惠券价格
        HttpApi.getInstance().Ry_Member_CouponReceive_FullCourt(mGoodsPrice, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);

    }


}
