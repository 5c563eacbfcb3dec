/*
 * Runs the checkout screen for goods taken from the shopping cart: it loads the default address
 * and member details, then the cart's stores and goods, shows them grouped by store, and works out
 * the payable amount from freight, pick-up reductions, store coupons, a whole-order coupon and
 * points. Network replies arrive in mHttpResultCallBack, are posted through mCommonHandler with
 * their request code, and are parsed in messageCallBack, which drives the next step. The chain is
 * member details, then cart data, then whole-order coupons; the pay button starts delivery check,
 * then order submit, then the payment screen. calPrice rebuilds every total field from mData, and
 * each popup writes into the shared popupWindow field, which onBackPressed dismisses first.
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
import androidx.recyclerview.widget.LinearLayoutManager;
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
import tech.telvenix.mall.xxyp.adapter.OrderFromShopCarAdapter;
import tech.telvenix.mall.xxyp.adapter.OrderGoodsNoSendAdapter;
import tech.telvenix.mall.xxyp.adapter.OrderNowVouchersChooseAdapter;
import tech.telvenix.mall.xxyp.adapter.OrderlVouchersChooseAdapter;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.base.BaseApplication;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.OrderNoSendGoodsEntity;
import tech.telvenix.mall.xxyp.server.entity.OrderNowVouchersEntity;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.server.entity.ShopCartEntity;
import tech.telvenix.mall.xxyp.server.entity.UserDefaultAddressEntity;
import tech.telvenix.mall.xxyp.server.entity.UserEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.FastScrollLinearLayoutManager;

/**
 * Screen state is held in fields that calPrice rewrites as a whole, so any new input to the price
 * must be read from mData or a field inside calPrice, not patched into the totals afterwards.
 */
public class OrderFromShopCarActivity extends BaseActivity {

    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.mList)
    ExpandableListView mListView;
    @BindView(R.id.rela_has_address)
    RelativeLayout mRelaHasAddress;
    @BindView(R.id.txt_consignee)
    TextView mTxtConsignee;
    @BindView(R.id.txt_link_tel)
    TextView mTxtLinkTel;
    @BindView(R.id.txt_user_address)
    TextView mTxtUserAddress;
    @BindView(R.id.img_location)
    ImageView mImgLocation;
    @BindView(R.id.rela_no_address)
    RelativeLayout mRelaNoAddress;

    /**
     * Built once in initEvents; while it is null, member-detail replies still trigger the cart
     * request, and after that they do not.
     */
    private OrderFromShopCarAdapter mAdapter;

    @BindView(R.id.popwindow_bg)
    View mPopWindowBg;
    @BindView(R.id.txt_pay_money_first)
    TextView mTxtPayMoneyFirst;
    @BindView(R.id.txt_pay_money_two)
    TextView mTxtPayMoneyTwo;
    @BindView(R.id.txt_goods_count)
    TextView mTxtGoodsCount;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;

    @BindView(R.id.linear_pay_info)
    LinearLayout mLinearPayInfo;
    @BindView(R.id.rela_use_integral)
    RelativeLayout mRelaUseIntegral;
    @BindView(R.id.txt_all_integral)
    TextView mTxtUseIntegral;
    @BindView(R.id.check_use_integral)
    AppCompatCheckBox mCheckUseIntegral;

    @BindView(R.id.btn_pay_now)
    Button mBtnPayNow;
    @BindView(R.id.linear_pay_detail)
    LinearLayout mLinearPayDetail;
    @BindView(R.id.txt_user_integral)
    TextView mTxtUserIntegral;

    /**
     * Only the most recently opened popup is kept here, and both onBackPressed and the popup
     * buttons dismiss through this reference.
     */
    private PopupWindow popupWindow;

    //地址
    private String addressId, linkman, linkTel, linkAddress;
    /**
     * Store groups shown by the adapter; initEvents appends to it, so it must be filled only once
     * per screen.
     */
    private List<ShopCartEntity.DataBean> storesData = new ArrayList<>();
    /**
     * Whole-order coupons from the 568 reply; their select flags are changed only when the coupon
     * popup is confirmed.
     */
    private List<ShopCartEntity.DataBean.CouponDataBean> fullCouponData = new ArrayList<>();
    /**
     * Children of each store group, keyed by seller id, so two stores with the same seller id
     * would share one entry.
     */
    private Map<String, List<ShopCartEntity.DataBean.ShoppingCartDataBean>> goodsData = new HashMap<>();
    /**
     * Comma-joined cart ids with a trailing comma, for example "12,15,"; addToOrder strips the
     * last character before sending.
     */
    private String shoppingCartIds;
    /**
     * Points are converted at 100 points per currency unit; canUseIntegral is the cap calPrice
     * allows for the current total.
     */
    private float userIntegral, canUseIntegral = 0;
    /**
     * All money totals in the store currency, recomputed from zero by each calPrice call;
     * fullCouponPrice is the amount of the chosen whole-order coupon.
     */
    private double totalPrice = 0, allFranking = 0, allTakeReduce = 0, allCouponPrice = 0, fullCouponPrice = 0;
    /**
     * Total purchased units across all stores, summed once in initEvents and shown beside the pay
     * amount.
     */
    private int count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_from_shop_car);
        ButterKnife.bind(this);
        // The order number is fixed when the screen is created, so retries after a failed submit
        // send the same number.
        orderNo = createNo();
    }

    @Override
    protected void onResume() {
        // These requests run on every resume, so returning from the address screens refreshes the
        // shown address and the point balance.
        super.onResume();
        HttpApi.getInstance().Ry_Member_Address_Default(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        HttpApi.getInstance().Ry_Member_Details(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    /**
     * Latest cart response; calPrice and the whole-order coupon confirm walk its stores, which are
     * the same objects initEvents placed in storesData.
     */
    private ShopCartEntity mData;
    @Override
    public void messageCallBack(Message message) {
        super.messageCallBack(message);
        final String result = (String) message.obj;
        ResultBean resultBean;
        UserDefaultAddressEntity defaultEntity;
        switch (message.what) {
            case 116:
                //购物车店铺数据
                if (result.contains("88888")) {
                    // The contains test looks at the whole body, so the code can match anywhere in
                    // the text, not only in the result field.
                    initEvents((new Gson()).fromJson(result, ShopCartEntity.class));
                }
                break;
            case 115:
                //默认地址
                if (result.contains("88888")) {
                    defaultEntity = (new Gson()).fromJson(result, UserDefaultAddressEntity.class);
                    // Only the first address in the reply is used.
                    UserDefaultAddressEntity.DataBean bean = defaultEntity.getData().get(0);

                    addressId = bean.getAddressId();

                    linkman = bean.getConsignee();
                    mTxtConsignee.setText("收货人：" + linkman);

                    linkTel = bean.getLinkTel();
                    mTxtLinkTel.setText(linkTel);

                    String province = "";
                    // The province is left out when it equals the city, so a place whose province
                    // and city names match is not written twice, for example "X" plus "X" plus
                    // area becoming "X" plus area.
                    if (!bean.getProvince().equals(bean.getCity())) {
                        province = bean.getProvince();
                    }
                    linkAddress = province + bean.getCity() + bean.getArea() + bean.getFullAddress();
                    mTxtUserAddress.setText("收货地址：" + linkAddress);
                    mRelaHasAddress.setVisibility(View.VISIBLE);
                    mRelaNoAddress.setVisibility(View.GONE);
                } else {
                    // Showing the no-address panel is also what makes the pay button refuse to
                    // submit.
                    mRelaNoAddress.setVisibility(View.VISIBLE);
                    mRelaHasAddress.setVisibility(View.GONE);
                }
                break;
            case 6:
                //用户详细信息
                if (result.contains("88888")) {
                    UserEntity userEntity = (new Gson()).fromJson(result, UserEntity.class);
                    // An empty point value counts as zero; any other non-numeric text would make
                    // parseFloat throw.
                    userIntegral = Float.parseFloat(userEntity.getData().get(0).getIntegralValue().equals("") ? "0" : userEntity.getData().get(0).getIntegralValue());
                }
                // The cart is requested only while no adapter exists, so later resumes refresh
                // points without rebuilding or duplicating the store list.
                if (mAdapter == null) {
                    HttpApi.getInstance().Ry_Mall_ShoppingCart_OrderList("2", getIntent().getStringExtra("shopcarId"),
                            SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                            SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                }
                break;
            case 568:
                //全场优惠券数据
                fullCouponData = new ArrayList<>();
                OrderNowVouchersEntity entity = (new Gson()).fromJson(result, OrderNowVouchersEntity.class);
                if (entity.getRy_result().equals("88888")) {
                    for (OrderNowVouchersEntity.DataBean dataBean : entity.getData()) {
                        fullCouponData.add(dataBean);
                    }
                } else {
                    fullCouponData = new ArrayList<>();
                    fullCouponPrice = 0;
                    // The pay-info click handler compares against this exact text to decide
                    // whether the coupon popup may open.
                    mTxtFullCoupon.setText("暂无可用全场优惠券");
                }
                break;
            case 118:
                //提交订单结果
                resultBean = (new Gson()).fromJson(result, ResultBean.class);
                if (resultBean.getRy_result().equals("88888")) {
                    double yunfei = 0;
                    if (mCheckUseIntegral.isChecked()) {
                        // Deduction is the smaller of the held points and the cap, divided by 100;
                        // for example a cap of 2450 with 1000 held gives 10.00 off.
                        yunfei = (userIntegral >= canUseIntegral ? canUseIntegral : userIntegral) / 100f;
                    }

                    // Recomputed the same way as in addToOrder, so the payment screen shows the
                    // same amount that was submitted.
                    double orderPrice = totalPrice - yunfei;
                    startActivity(new Intent(OrderFromShopCarActivity.this, GatherMoneyActivity.class)
                            .putExtra("orderPrice", orderPrice)
                            .putExtra("orderNo", orderNo)
                            .putExtra("orderType", "1")
                            .putExtra("return", "toOrderList"));
                    // Finishing here keeps the user from going back and submitting the same order
                    // number again.
                    finish();
                } else {
                    // The button was disabled on tap, so every failed submit must turn it back on.
                    mBtnPayNow.setEnabled(true);
                    CommonToast.show(resultBean.getRy_resultMsg());
                }
                break;
            case 546:
                //不支持派送的商品
                ResultBean checkBean = (new Gson()).fromJson(result, ResultBean.class);
                if (checkBean.getRy_result().equals("88888")) {
                    // A positive check means some goods cannot be delivered to the chosen address,
                    // so the order is not submitted and the list is shown instead.
                    mBtnPayNow.setEnabled(true);
                    showNoSendGoods((new Gson()).fromJson(result, OrderNoSendGoodsEntity.class));
                } else {
                    // Any other result moves straight on to submitting the order.
                    addToOrder();
                }
                break;
        }
    }

    /**
     * Receives the parsed cart reply, fills storesData, goodsData, count and shoppingCartIds,
     * computes the first totals, builds the expandable list, and finally requests whole-order
     * coupons using the totals just computed.
     */
    private void initEvents(ShopCartEntity data) {
        mData = data;
        shoppingCartIds = "";
        for (ShopCartEntity.DataBean dataBean : data.getData()) {
            // Remarks are cleared on every store before the adapter is built.
            dataBean.setRemarks("");
            storesData.add(dataBean);
            goodsData.put(dataBean.getSellerId(), dataBean.getShoppingCartData());
            for (ShopCartEntity.DataBean.ShoppingCartDataBean shoppingCartDataBean : dataBean.getShoppingCartData()) {
                // purchaseNumber is parsed as an integer here, although calPrice reads the same
                // field as a float.
                count += Integer.valueOf(shoppingCartDataBean.getPurchaseNumber());
                shoppingCartIds += shoppingCartDataBean.getShoppingCartId() + ",";
            }
        }

        // This must run before requestAllVouchersData, since that request is built from the totals
        // calPrice sets.
        calPrice(true);
        mAdapter = new OrderFromShopCarAdapter(this, storesData, goodsData);
        mListView.setGroupIndicator(null);
        mListView.setAdapter(mAdapter);
        //初始化展开listview
        for (int i = 0; i < mAdapter.getGroupCount(); i++) {
            mListView.expandGroup(i);
        }
        // The list sits inside a scroll view, so its height is set explicitly to fit its rows.
        setListHeight(mListView, mAdapter);
        //禁止手动收缩
        mListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning true consumes the click, so groups can never be collapsed by the user.
                return true;
            }
        });
        // The short delay lets the new list height take effect before the scroll view is moved
        // back to the top.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                findViewById(R.id.scrollView).scrollTo(0, 0);
            }
        }, 10);

        //全场优惠券
        requestAllVouchersData();
    }

    @OnClick({R.id.img_return, R.id.rela_title, R.id.shadow, R.id.rela_no_address, R.id.txt_consignee, R.id.txt_link_tel, R.id.img_location, R.id.rela_full_coupon_data,
            R.id.txt_user_address, R.id.rela_has_address, R.id.check_use_integral, R.id.btn_pay_now, R.id.linear_pay_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_pay_now:
                mBtnPayNow.setEnabled(false);
                // The no-address panel being visible is the test for a missing address.
                if (mRelaNoAddress.getVisibility() == View.VISIBLE) {
                    mBtnPayNow.setEnabled(true);
                    CommonToast.show("请先设置收货地址");
                } else {
                    addRemark();
                }
                break;
            case R.id.img_return:
                onBackPressed();
                break;
            case R.id.img_location:
                startActivity(new Intent(this, UserAddressListActivity.class));
                break;
            case R.id.rela_has_address:
                startActivity(new Intent(this, UserAddressListActivity.class));
                break;
            case R.id.rela_no_address:
                startActivity(new Intent(this, AddAddressActivity.class));
                break;
            case R.id.txt_consignee:
                startActivity(new Intent(this, UserAddressListActivity.class));
                break;
            case R.id.txt_link_tel:
                startActivity(new Intent(this, UserAddressListActivity.class));
                break;
            case R.id.txt_user_address:
                startActivity(new Intent(this, UserAddressListActivity.class));
                break;
            case R.id.rela_full_coupon_data:
                //整个全场优惠券数据
                if (!mTxtFullCoupon.getText().toString().equals("暂无可用全场优惠券")) {
                    showFullGoodsVouchers();
                }
                break;
        }
    }

    /**
     * 计算expandablelistview高度
     *
     * @param listView
     * @param adapter
     */
    public void setListHeight(ExpandableListView listView, OrderFromShopCarAdapter adapter) {
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        int sizeOfChild = 0;
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            View groupView = adapter.getGroupView(i, false, null, listView);
            // Measuring with zero specs lets each header choose its own size without constraints.
            groupView.measure(0, 0);
            totalHeight += groupView.getMeasuredHeight();
            sizeOfChild += adapter.getChildrenCount(0) - 1;
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + listView.getDividerHeight() * sizeOfChild;
        listView.setLayoutParams(params);
    }

    /**
     * 确认订单 检测配送的商品是否支持派送
     */
    public void addRemark() {
        String noSendGoods = ",";
        for (ShopCartEntity.DataBean datum : storesData) {
            if (datum.getSendType().equals("1")) {
                for (ShopCartEntity.DataBean.ShoppingCartDataBean shoppingCartDatum : datum.getShoppingCartData()) {
                    noSendGoods += shoppingCartDatum.getShoppingCartId() + ",";
                }
            }
        }
        Log.e("tag", "addRemark: " + noSendGoods.substring(1, noSendGoods.length()) + "|" + shoppingCartIds);
        // Only the starting comma remains when no store uses delivery, so no check is needed.
        if (noSendGoods.equals(",")) {
            //无需检测
            addToOrder();
        } else {
            //检测是否支持派送
            HttpApi.getInstance().Ry_Mall_ShoppingCart_NoSendGoods(addressId, noSendGoods.substring(1, noSendGoods.length()),
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        }
    }

    /**
     * Set once in onCreate and read by both addToOrder and the submit-success branch.
     */
    String orderNo = "";

    /**
     * 生成订单号
     */
    private String createNo() {
        String orderNo = "D1"; //最后生成的订单号
        String orderPrefix;

        String timePrefix;
        SimpleDateFormat format = new SimpleDateFormat("yyMMddHHmmss");
        timePrefix = format.format(new Date());
        String userPhone = SPAccounts.getString(SPAccounts.KEY_MEMBER_MOBILE, "");
        // Takes characters 7 to 10, the last four of an 11-character number; a stored number
        // shorter than 11 characters makes substring throw.
        orderPrefix = userPhone.substring(7, 11);
        orderNo += orderPrefix + timePrefix + utils.getFourRandom();
        return orderNo;
    }

    /**
     * Sends the order with delivery choices, the coupon list, the payable amount and each
     * reduction, all formatted by utils.formatNum; the reply comes back as request code 118.
     */
    public void addToOrder() {
        double yunfei = 0;
        if (mCheckUseIntegral.isChecked()) {
            // Same deduction rule as in the submit-success branch; when calPrice left
            // canUseIntegral at 0, the deduction is 0 for any non-negative balance.
            yunfei = (userIntegral >= canUseIntegral ? canUseIntegral : userIntegral) / 100f;
        }
        //配送方式
        String freightType = utils.getExpressTypeStr(storesData).replace("'", "\"");

        //使用了单店优惠券
        String useCoupon = "";
        // A whole-order coupon and store coupons are never sent together: store coupons go only
        // while no whole-order amount is applied.
        if (fullCouponPrice == 0) {
            useCoupon = utils.getUseCouponStr(storesData).replace("'", "\"");
        } else {
            //使用了全场优惠券
            useCoupon = utils.getUseFullCouponStr(fullCouponData).replace("'", "\"");
        }
        //订单金额
        String payPrice = utils.formatNum((totalPrice - yunfei) + "");
        //运费
        String preferentialFreight = utils.formatNum(allFranking + "");
        //优惠金额
        String preferentialPrice = utils.formatNum(allCouponPrice + "");
        //自取价
        String priceSelfMention = utils.formatNum(allTakeReduce + "");
        //积分抵扣
        String integral = utils.formatNum(yunfei + "");
        //购物车数据
        String memberIntegral = shoppingCartIds;
        Log.e("tag", "addToOrder: " + payPrice + "|" + preferentialFreight + "|" + preferentialPrice + "|" + priceSelfMention + "|" + integral + "|" + memberIntegral.substring(0, memberIntegral.length() - 1) + "|" + freightType + "|" + useCoupon);
        HttpApi.getInstance().Ry_Mall_Order_Add(orderNo, linkman, linkTel, linkAddress,
                utils.formatNum((totalPrice - yunfei) + ""),
                utils.formatNum(allFranking + ""),
                utils.formatNum(allCouponPrice + ""),
                utils.formatNum(allTakeReduce + ""),
                utils.formatNum(yunfei + ""),
                memberIntegral.substring(0, memberIntegral.length() - 1),
                freightType, useCoupon,
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    @Override
    public void onBackPressed() {
        // An open popup is dismissed first, so the back key closes it instead of leaving the
        // screen.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 选择配送方式
     *
     * @param index
     * @param originSendType
     */
    public void showSendType(final int index, final String originSendType) {
        View customView = View.inflate(this, R.layout.choose_send_type, null);
        popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        if (originSendType.equals("1")) {
            ((CheckBox) customView.findViewById(R.id.check_send)).setChecked(true);
        } else {
            ((CheckBox) customView.findViewById(R.id.check_take)).setChecked(true);
        }

        customView.findViewById(R.id.linear_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((CheckBox) customView.findViewById(R.id.check_send)).setChecked(true);
                ((CheckBox) customView.findViewById(R.id.check_take)).setChecked(false);
            }
        });

        customView.findViewById(R.id.linear_take).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((CheckBox) customView.findViewById(R.id.check_take)).setChecked(true);
                ((CheckBox) customView.findViewById(R.id.check_send)).setChecked(false);
            }
        });

        customView.findViewById(R.id.linear_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String sendType;
                if (((CheckBox) customView.findViewById(R.id.check_send)).isChecked()) {
                    //配送
                    sendType = "1";
                } else {
                    //自取
                    sendType = "2";
                }

                // Choosing the type already in place only closes the sheet, so totals are not
                // recomputed.
                if (sendType.equals(originSendType)) {
                    //未发生改变
                    popupWindow.dismiss();
                } else {
                    //发生了改变 这里要重新计算价格
                    ((ShopCartEntity.DataBean) mAdapter.getGroup(index)).setSendType(sendType);

                    mAdapter.notifyDataSetChanged();
                    // Calling calPrice with true also drops any whole-order coupon amount and
                    // resets its label.
                    calPrice(true);
                    popupWindow.dismiss();
                }
            }
        });

        customView.findViewById(R.id.rela_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.getContentView().setFocusableInTouchMode(true);
        popupWindow.getContentView().setFocusable(true);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);// 设置动画
        // The dim background fades in over 500 ms and fades out in the dismiss listener, so every
        // way of closing hides it.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
        alphaAnimation.setDuration(500);
        mPopWindowBg.setAnimation(alphaAnimation);
        mPopWindowBg.setVisibility(View.VISIBLE);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
                alphaAnimation.setDuration(500);
                mPopWindowBg.setAnimation(alphaAnimation);
                mPopWindowBg.setVisibility(View.GONE);
            }
        });
        // The shadow view only anchors the popup; the popup fills the screen and its animation
        // slides from the bottom.
        popupWindow.showAtLocation((View) findViewById(R.id.shadow), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 单店优惠券
     *
     * @param position
     */
    public void showGoodsVouchers(final int position) {
        View customView = View.inflate(this, R.layout.choose_order_vouchers, null);
        RecyclerView mRecyclerView = customView.findViewById(R.id.recycler_vouchers);
        LinearLayoutManager manager = new FastScrollLinearLayoutManager(BaseApplication.getContext());
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setHasFixedSize(true);
        OrderlVouchersChooseAdapter adapter = new OrderlVouchersChooseAdapter(this, ((ShopCartEntity.DataBean) mAdapter.getGroup(position)).getCouponData());
        // Closing without confirming puts the store's coupon selection back as it was.
        final List<ShopCartEntity.DataBean.CouponDataBean> coupons = ((ShopCartEntity.DataBean) mAdapter.getGroup(position)).getCouponData();
        // A null coupon list gives an empty snapshot, so restore does nothing.
        final boolean[] originSelect = new boolean[coupons == null ? 0 : coupons.size()];
        for (int i = 0; i < originSelect.length; i++) {
            originSelect[i] = coupons.get(i).isSelect();
        }
        // A one-element array is used because the listeners in anonymous classes can update it
        // while the local variable itself stays final.
        final boolean[] confirmed = {false};
        mRecyclerView.setAdapter(adapter);

        popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        customView.findViewById(R.id.linear_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmed[0] = true;
                mAdapter.notifyDataSetChanged();
                // Calling calPrice with true drops any whole-order coupon amount, so after this
                // addToOrder sends store coupons.
                calPrice(true);
                popupWindow.dismiss();
            }
        });
        popupWindow.setOutsideTouchable(true);//点击外部可以消失
        //要为popWindow设置一个背景才有效
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.getContentView().setFocusableInTouchMode(true);
        popupWindow.getContentView().setFocusable(true);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);// 设置动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
        alphaAnimation.setDuration(500);
        mPopWindowBg.setAnimation(alphaAnimation);
        mPopWindowBg.setVisibility(View.VISIBLE);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                if (!confirmed[0]) {
                    // The bound also checks the current list size, in case it shrank while the
                    // popup was open.
                    for (int i = 0; i < originSelect.length && i < coupons.size(); i++) {
                        coupons.get(i).setSelect(originSelect[i]);
                    }
                    mAdapter.notifyDataSetChanged();
                }
                AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
                alphaAnimation.setDuration(500);
                mPopWindowBg.setAnimation(alphaAnimation);
                mPopWindowBg.setVisibility(View.GONE);
            }
        });
        popupWindow.showAtLocation((View) findViewById(R.id.shadow), Gravity.BOTTOM, 0, 0);
    }

    @BindView(R.id.txt_choose_coupon)
    TextView mTxtFullCoupon;
    @BindView(R.id.rela_full_coupon_data)
    RelativeLayout mRelaFullCoupon;

    /**
     * 全场优惠券
     */
    public void showFullGoodsVouchers() {
        View customView = View.inflate(this, R.layout.choose_order_vouchers, null);
        RecyclerView mRecyclerView = customView.findViewById(R.id.recycler_vouchers);
        LinearLayoutManager manager = new FastScrollLinearLayoutManager(BaseApplication.getContext());
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setHasFixedSize(true);

        final List<ShopCartEntity.DataBean.CouponDataBean> copy = new ArrayList<>();
        for (ShopCartEntity.DataBean.CouponDataBean bean : fullCouponData) {
            // Copying each bean keeps the popup adapter's select changes away from fullCouponData
            // until confirm.
            ShopCartEntity.DataBean.CouponDataBean dataBean = new ShopCartEntity.DataBean.CouponDataBean();
            dataBean.setSelect(bean.isSelect());
            dataBean.setAddTime(bean.getAddTime());
            dataBean.setCouponAmount(bean.getCouponAmount());
            dataBean.setCouponName(bean.getCouponName());
            dataBean.setCouponCondition(bean.getCouponCondition());
            dataBean.setAddTime(bean.getAddTime());
            dataBean.setStartTime(bean.getStartTime());
            dataBean.setEndTime(bean.getEndTime());
            dataBean.setCouponId(bean.getCouponId());
            dataBean.setCouponReceiveId(bean.getCouponReceiveId());
            dataBean.setCouponState(bean.getCouponState());
            dataBean.setMemberId(bean.getMemberId());
            dataBean.setSellerId(bean.getSellerId());
            dataBean.setCouponConditionName(bean.getCouponConditionName());
            dataBean.setUseSellerName(bean.getUseSellerName());
            dataBean.setUseTime(bean.getUseTime());
            copy.add(dataBean);
        }

        OrderNowVouchersChooseAdapter adapter = new OrderNowVouchersChooseAdapter(this, copy);
        mRecyclerView.setAdapter(adapter);

        popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        customView.findViewById(R.id.rela_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        customView.findViewById(R.id.linear_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String receiveId = "";
                // If several copies are selected, the last one in list order wins.
                for (ShopCartEntity.DataBean.CouponDataBean bean : copy) {
                    if (bean.isSelect()) {
                        receiveId = bean.getCouponReceiveId();
                    }
                }

                // The chosen coupon is matched back by receive id; only the matching original is
                // selected and its amount becomes fullCouponPrice.
                if (!Objects.equals(receiveId, "")) {
                    for (ShopCartEntity.DataBean.CouponDataBean bean : fullCouponData) {
                        if (bean.getCouponReceiveId().equals(receiveId)) {
                            bean.setSelect(true);
                            // The amount is parsed as a float, so non-numeric text throws here.
                            fullCouponPrice = Float.parseFloat(bean.getCouponAmount());
                            mTxtFullCoupon.setText("优惠" + utils.formatNum(fullCouponPrice + "") + "元");
                        } else {
                            bean.setSelect(false);
                        }
                    }
                } else {
                    for (ShopCartEntity.DataBean.CouponDataBean bean : fullCouponData) {
                        bean.setSelect(false);
                    }
                    fullCouponPrice = 0;
                    mTxtFullCoupon.setText("请选择全场优惠券");
                }

                //选择全场优惠券后 所有店铺优惠券都失效
                for (ShopCartEntity.DataBean store : mData.getData()) {
                    if (store.getCouponData() != null) {
                        for (ShopCartEntity.DataBean.CouponDataBean bean : store.getCouponData()) {
                            bean.setSelect(false);
                        }
                    }
                }

                mAdapter.notifyDataSetChanged();
                // Calling calPrice with false keeps fullCouponPrice, so the whole-order amount is
                // taken off the new total.
                calPrice(false);
                popupWindow.dismiss();
            }
        });
        popupWindow.setOutsideTouchable(true);//点击外部可以消失
        //要为popWindow设置一个背景才有效
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.getContentView().setFocusableInTouchMode(true);
        popupWindow.getContentView().setFocusable(true);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);// 设置动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
        alphaAnimation.setDuration(500);
        mPopWindowBg.setAnimation(alphaAnimation);
        mPopWindowBg.setVisibility(View.VISIBLE);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
                alphaAnimation.setDuration(500);
                mPopWindowBg.setAnimation(alphaAnimation);
                mPopWindowBg.setVisibility(View.GONE);
            }
        });
        popupWindow.showAtLocation((View) findViewById(R.id.shadow), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 展示不支持派送的列表
     *
     * @param entity
     */
    public void showNoSendGoods(OrderNoSendGoodsEntity entity) {
        View view = View.inflate(this, R.layout.no_send_goods_list, null);
        RecyclerView recycler_goods_list = view.findViewById(R.id.recycler_goods_list);
        LinearLayoutManager manager = new FastScrollLinearLayoutManager(BaseApplication.getContext());
        recycler_goods_list.setLayoutManager(manager);
        recycler_goods_list.setHasFixedSize(true);
        // entity.getData() is the parsed list from the 546 reply.
        OrderGoodsNoSendAdapter adapter = new OrderGoodsNoSendAdapter(this, entity.getData());
        recycler_goods_list.setAdapter(adapter);

        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.findViewById(R.id.rela_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        view.findViewById(R.id.txt_return).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        view.findViewById(R.id.txt_change_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                startActivity(new Intent(OrderFromShopCarActivity.this, UserAddressListActivity.class));
            }
        });

        popupWindow.setOutsideTouchable(true);//点击外部可以消失
        //要为popWindow设置一个背景才有效
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.getContentView().setFocusableInTouchMode(true);
        popupWindow.getContentView().setFocusable(true);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);// 设置动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
        alphaAnimation.setDuration(500);
        mPopWindowBg.setAnimation(alphaAnimation);
        mPopWindowBg.setVisibility(View.VISIBLE);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
                alphaAnimation.setDuration(500);
                mPopWindowBg.setAnimation(alphaAnimation);
                mPopWindowBg.setVisibility(View.GONE);
            }
        });
        popupWindow.showAtLocation((View) findViewById(R.id.shadow), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Rebuilds every total from mData: for each store it takes the goods subtotal (retail price
     * when KEY_IS_VIP is "0", member price otherwise), then the freight and pick-up reductions and
     * the last selected store coupon, then applies the whole-order coupon and sets the point limit
     * and pay display.
     */
    private void calPrice(boolean first) {
        // With first true the whole-order amount is zeroed before totals are summed, so it is
        // never subtracted in that pass.
        if (first) {
            fullCouponPrice = 0;
        }
        canUseIntegral = 0;
        totalPrice = 0;
        allTakeReduce = 0;
        allFranking = 0;
        allCouponPrice = 0;
        // 每个店铺内商品总价之和
        // 用户选择配送，那么就计算运费，满xx元免运费
        // 用户选择自取，那么减去每个商品自取价*数量，不计运费
        for (ShopCartEntity.DataBean datum : mData.getData()) {
            //这里查找用了多少优惠券
            float useCoupon = 0;
            if (datum.getCouponData() != null) {
                for (ShopCartEntity.DataBean.CouponDataBean couponDataBean : datum.getCouponData()) {
                    if (couponDataBean.isSelect()) {
                        // Only the last selected coupon in a store counts, since each match
                        // overwrites the previous amount.
                        useCoupon = Float.parseFloat(couponDataBean.getCouponAmount());
                    }
                }
            }

            // An express rule of "1" makes the store free of freight whatever the subtotal.
            boolean mallPay = datum.getExpressRules().equals("1");
            float freePay = Float.valueOf(datum.getFreeExpressAmount());
            double freightPrice = Double.parseDouble(datum.getFreight());
            boolean isTakePrice = datum.getSendType().equals("2");
            float everySendEstimatePrice = 0, allShopPrice = 0;
            //计算每个商品总价
            for (ShopCartEntity.DataBean.ShoppingCartDataBean shoppingCartDataBean : datum.getShoppingCartData()) {
                //每个商家商品总价 会员价或者原价
                allShopPrice += Float.valueOf(SPAccounts.getString(SPAccounts.KEY_IS_VIP, "0").equals("0") ?
                        shoppingCartDataBean.getRetailTotalPrice() : shoppingCartDataBean.getMemberTotalPrice());
                //自取不算邮费
                if (isTakePrice) {
                    // For pick-up the reduction is take price times quantity; for example 3 times
                    // 2 gives 6, and freight is zeroed.
                    everySendEstimatePrice += Float.parseFloat(shoppingCartDataBean.getTakePrice()) * Float.parseFloat(shoppingCartDataBean.getPurchaseNumber());
                    freightPrice = 0;
                }
            }
            //包邮时邮费不用算，减去优惠券价格即可
            float manJian;
            if (mallPay) {
                manJian = allShopPrice - useCoupon;
                freightPrice = 0;
            } else {
                // Reaching the free-freight threshold drops the freight; for example a subtotal of
                // 80 against a threshold of 99 keeps a freight of 10.
                if (allShopPrice >= freePay) {
                    freightPrice = 0;
                }
                // Delivery: 80 plus 10 freight minus a 5 coupon gives 85. Pick-up: freight is
                // already 0, so 80 minus 6 minus 5 gives 69.
                manJian = (float) (allShopPrice + freightPrice -
                        (isTakePrice ? everySendEstimatePrice + freightPrice : 0) - useCoupon);
            }
            totalPrice += manJian;
            allFranking += freightPrice;
            allTakeReduce += everySendEstimatePrice;
            allCouponPrice += useCoupon;
        }
        // The whole-order coupon counts as a reduction and is taken once from the grand total, not
        // per store.
        allCouponPrice += fullCouponPrice;
        totalPrice -= fullCouponPrice;
        //总积分抵扣
        if (totalPrice <= 1) {
            mRelaUseIntegral.setVisibility(View.GONE);
        } else {
            mRelaUseIntegral.setVisibility(View.VISIBLE);
            canUseIntegral = (float) ((totalPrice - 1) * 100);
            mTxtUseIntegral.setText("订单可用" + utils.formatNum((userIntegral >= canUseIntegral ? canUseIntegral : userIntegral) + "") + "积分");
            mCheckUseIntegral.setText("抵扣" + utils.formatNum((userIntegral >= canUseIntegral ? canUseIntegral : userIntegral) / 100f + "") + "元");
            // The point choice is cleared on every recompute, so a stale deduction is never kept
            // against new totals.
            mCheckUseIntegral.setChecked(false);
            mCheckUseIntegral.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mCheckUseIntegral.isChecked()) {
                        double payPrice = totalPrice - (userIntegral >= canUseIntegral ? canUseIntegral : userIntegral) / 100f;
                        String payPriceStr = utils.formatNum(payPrice + "");
                        // When points cover the whole total, the pay detail is hidden and the
                        // button says points payment.
                        if (payPriceStr.equals("0.00")) {
                            mLinearPayDetail.setVisibility(View.GONE);
                            mBtnPayNow.setText("积分支付");
                        } else {
                            setPayDetail(payPriceStr);
                        }
                    } else {
                        // Unticking restores the full total without any point deduction.
                        setPayDetail(totalPrice + "");
                    }
                }
            });
        }

        // The display always starts from the undeducted total, matching the unchecked box.
        setPayDetail(totalPrice + "");

        // With first true, fullCouponPrice is zero at both ends of the pass and the coupon label
        // is reset.
        if (first){
            fullCouponPrice = 0;
            mTxtFullCoupon.setText("请选择全场优惠券");
        }
    }

    /**
     * 设置支付金额和底部数量金额
     *
     * @param payPrice
     */
    public void setPayDetail(String payPrice) {
        mLinearPayDetail.setVisibility(View.VISIBLE);
        mBtnPayNow.setText("提交订单");
        String s = utils.formatNum(payPrice);
        String first = s.substring(0, s.length() - 3);
        String two = s.substring(s.length() - 3, s.length());
        Log.e("tag", "initEvents: " + s + "|" + first + "|" + two);
        mTxtGoodsCount.setText(count + "");
        mTxtPayMoneyFirst.setText(first);
        mTxtPayMoneyTwo.setText(two);
    }

    /**
     * Asks for whole-order coupons usable on the pre-coupon amount: total plus store coupons, plus
     * pick-up reductions only when no freight is charged; for example 69 plus 5 plus 6 gives 80.
     */
    public void requestAllVouchersData() {
        String quan = "";
        if (allFranking == 0) {
            quan = utils.formatNum((totalPrice + allCouponPrice + allTakeReduce) + "");
        } else {
            quan = utils.formatNum((totalPrice + allCouponPrice) + "");
        }
        HttpApi.getInstance().Ry_Member_CouponReceive_FullCourt(quan,
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    /**
     * Runs for every reply; replies that checkResult rejects are dropped, and each known request
     * code is forwarded as a Message carrying the raw result, so parsing and view changes happen
     * in messageCallBack.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {

        @Override
        public void httpResultCallBack(int flag_request, String result, int tag) {
            //检查返回结果
            if (!checkResult(flag_request, result)) {
                return;
            }

            Message msg = Message.obtain();
            // Codes other than the six listed are ignored and the obtained Message is never sent.
            switch (flag_request) {
                case 118:
                    //提交订单
                    msg.obj = result;
                    msg.what = flag_request;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 115:
                    //默认地址
                    msg.obj = result;
                    msg.what = flag_request;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 6:
                    //用户详细信息
                    msg.obj = result;
                    msg.what = flag_request;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 116:
                    //购物车数据店铺信息
                    msg.obj = result;
                    msg.what = flag_request;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 568:
                    //全场优惠券列表
                    msg.obj = result;
                    msg.what = flag_request;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 546:
                    //验证是否支持派送
                    msg.obj = result;
                    msg.what = flag_request;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };
}
