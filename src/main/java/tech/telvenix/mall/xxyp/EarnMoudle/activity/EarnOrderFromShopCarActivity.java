/*
 * Confirms an order built from shopping-cart items, showing them grouped by seller, working out
 * the amount to pay and submitting the order. On every resume it requests the default delivery
 * address and the member details. While no list adapter exists, the member reply triggers the cart
 * load, whose reply fills storesData, goodsData, the adapter and the price views through
 * initEvents and calPrice. The pay button requires an address, then either places the order
 * directly or first asks the server about cart items in send-type "1" groups (addRemark), and a
 * 88888 order-add reply opens GatherMoneyFromEarnActivity. Every network reply comes through
 * mHttpResultCallBack, is passed on as a Message with the same what code, and is acted on in
 * messageCallBack's switch.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.activity;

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

import tech.telvenix.mall.xxyp.EarnMoudle.adapter.EarnOrderFromShopCarAdapter;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.AddAddressActivity;
import tech.telvenix.mall.xxyp.activity.UserAddressListActivity;
import tech.telvenix.mall.xxyp.adapter.OrderGoodsNoSendAdapter;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.base.BaseApplication;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.OrderNoSendGoodsEntity;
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
 * Keeps the state that the replies share: the cart groups, the totals from calPrice, the chosen
 * address, and a single popupWindow reference used by both popups and by onBackPressed.
 */
public class EarnOrderFromShopCarActivity extends BaseActivity {

    @BindView(R.id.popwindow_bg)
    View mPopWindowBg;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.txt_consignee)
    TextView mTxtConsignee;
    @BindView(R.id.txt_link_tel)
    TextView mTxtLinkTel;
    @BindView(R.id.txt_user_address)
    TextView mTxtUserAddress;
    @BindView(R.id.rela_has_address)
    RelativeLayout mRelaHasAddress;
    @BindView(R.id.mList)
    ExpandableListView mListView;
    @BindView(R.id.txt_user_integral)
    TextView mTxtUserIntegral;
    @BindView(R.id.txt_all_integral)
    TextView mTxtUseIntegral;
    @BindView(R.id.rela_use_integral)
    RelativeLayout mRelaUseIntegral;
    @BindView(R.id.check_use_integral)
    AppCompatCheckBox mCheckUseIntegral;
    @BindView(R.id.rela_no_address)
    RelativeLayout mRelaNoAddress;
    @BindView(R.id.img_location)
    ImageView mImgLocation;
    @BindView(R.id.txt_goods_count)
    TextView mTxtGoodsCount;
    @BindView(R.id.txt_pay_money_first)
    TextView mTxtPayMoneyFirst;
    @BindView(R.id.txt_pay_money_two)
    TextView mTxtPayMoneyTwo;
    @BindView(R.id.btn_pay_now)
    Button mBtnPayNow;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.linear_pay_info)
    LinearLayout mLinearPayInfo;
    @BindView(R.id.linear_pay_detail)
    LinearLayout mLinearPayDetail;
    @BindView(R.id.shadow)
    View mShadow;
    /**
     * Whichever popup was created last; onBackPressed closes it before leaving the screen.
     */
    private PopupWindow popupWindow;
    private ShopCartEntity mData;

    /**
     * One entry per seller group from the cart reply, in reply order; the adapter, addRemark and
     * the utils string builders all read it.
     */
    private List<ShopCartEntity.DataBean> storesData = new ArrayList<>();
    /**
     * Each seller's cart-item list, stored under its seller id.
     */
    private Map<String, List<ShopCartEntity.DataBean.ShoppingCartDataBean>> goodsData = new HashMap<>();
    private EarnOrderFromShopCarAdapter mAdapter;
    /**
     * Most integral the order may use, set in calPrice to (totalPrice - 1) * 100; wherever it is
     * applied it is divided by 100 to get money.
     */
    private float canUseIntegral = 0;
    /**
     * Member's integral balance from the member-details reply; stays 0 until that reply has been
     * parsed.
     */
    private float userIntegral;
    private double totalPrice = 0;//需要支付的总价
    private double allFranking = 0;//一共的运费
    private double allTakeReduce = 0;//一共的省钱
    private double allCouponPrice = 0;//一共的优惠券金额
    /**
     * Sum of purchase numbers over all cart items, shown as the goods count; only added to in
     * initEvents.
     */
    private int count = 0;
    /**
     * Filled from the default-address reply; the contact fields go into the order-add request and
     * addressId into the no-send check.
     */
    private String addressId, linkman, linkTel, linkAddress;
    /**
     * Every cart item id followed by a comma, e.g. "12,15,"; addToOrder drops the final comma.
     */
    private String shoppingCartIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earn_order_from_shop_car);
        ButterKnife.bind(this);
        // Created once per activity instance, so a submission retried after a failed add sends the
        // same order number.
        orderNo = createOrderNo();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including a return from the address list or add-address screen, so
        // a newly set default address replaces the shown one.
        HttpApi.getInstance().Ry_Member_Address_Default(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        HttpApi.getInstance().Ry_Member_Details(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // The raw response string placed in the Message by mHttpResultCallBack.
        final String obj = (String) msg.obj;
        switch (msg.what) {
            case 662:
                ResultBean addResult = new Gson().fromJson(obj, ResultBean.class);
                if (addResult.getRy_result().equals("88888")) {
                    // Same amount addToOrder sent: totalPrice minus the smaller of balance and
                    // limit over 100; e.g. total 85, balance 500, limit 8400 gives 85 - 5 = 80.
                    double payPrice = 0;
                    payPrice = totalPrice;
                    if (mCheckUseIntegral.isChecked()) {
                        payPrice = payPrice - (userIntegral >= canUseIntegral ? canUseIntegral : userIntegral) / 100;
                    }
                    startActivity(new Intent(this, GatherMoneyFromEarnActivity.class)
                            .putExtra("orderPrice", payPrice)
                            .putExtra("orderNo", orderNo)
                            .putExtra("orderType", "1")
                            .putExtra("return", "toOrderList"));
                    // Removing this screen means back from the payment screen does not land on the
                    // confirmation again.
                    finish();
                } else {
                    // Re-enables the button that was disabled when pay was tapped.
                    mBtnPayNow.setEnabled(true);
                    CommonToast.show(addResult.getRy_resultMsg());
                }
                break;
            case 6:
                //res 1 获取用户信息-积分值
                if (obj.contains("88888")) {
                    UserEntity entity = new Gson().fromJson(obj, UserEntity.class);
                    userIntegral = Float.parseFloat(entity.getData().get(0).getIntegralValue().equals("") ? "0" : entity.getData().get(0).getIntegralValue());
                }
                //res 2 获取购物车第一级
                if (mAdapter == null) {
                    HttpApi.getInstance().Ry_Earn_ShoppingCart_OrderList("2", getIntent().getStringExtra("shopcarId"),
                            SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                            SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                }

                break;

            case 115:
                //获取用户默认地址
                if (obj.contains("88888")) {
                    UserDefaultAddressEntity defaultAddress = new Gson().fromJson(obj, UserDefaultAddressEntity.class);
                    addressId = defaultAddress.getData().get(0).getAddressId();
                    linkman = defaultAddress.getData().get(0).getConsignee();
                    mTxtConsignee.setText("收货人：" + linkman);
                    linkTel = defaultAddress.getData().get(0).getLinkTel();
                    mTxtLinkTel.setText(linkTel);
                    // The province is left out when it equals the city, so a reply whose province
                    // and city are both "X" gives "X" + area + full address.
                    linkAddress = (!defaultAddress.getData().get(0).getProvince().equals(defaultAddress.getData().get(0).getCity()) ? defaultAddress.getData().get(0).getProvince() : "") +
                            defaultAddress.getData().get(0).getCity() + defaultAddress.getData().get(0).getArea() + defaultAddress.getData().get(0).getFullAddress();
                    mTxtUserAddress.setText("收货地址：" + linkAddress);
                    mRelaHasAddress.setVisibility(View.VISIBLE);
                    mRelaNoAddress.setVisibility(View.GONE);
                } else {
                    mRelaNoAddress.setVisibility(View.VISIBLE);
                    mRelaHasAddress.setVisibility(View.GONE);
                }
                break;

            case 657:
                if (obj.contains("88888")) {
                    ShopCartEntity entity = new Gson().fromJson(obj, ShopCartEntity.class);
                    initEvents(entity);
                }
                break;
            case 658:
                //商品不参与物流
                ResultBean resultBean = new Gson().fromJson(obj, ResultBean.class);
                if (resultBean.getRy_result().equals("88888")) {
                    mBtnPayNow.setEnabled(true);
                    OrderNoSendGoodsEntity noSendGoodsEntity = new Gson().fromJson(obj, OrderNoSendGoodsEntity.class);
                    showNoSendGoods(noSendGoodsEntity);
                } else {
                    addToOrder();
                }
                break;
        }
    }


    /**
     * Loads the cart reply: clears each group's remarks, collects groups and items, totals count
     * and cart ids, prices everything, then builds the adapter, expands every group and sizes the
     * list.
     */
    private void initEvents(ShopCartEntity entity) {
        // Must be set before calPrice, which walks mData.getData().
        mData = entity;
        shoppingCartIds = "";
        for (ShopCartEntity.DataBean data : entity.getData()) {
            data.setRemarks("");
            storesData.add(data);
            goodsData.put(data.getSellerId(), data.getShoppingCartData());
            for (ShopCartEntity.DataBean.ShoppingCartDataBean single : data.getShoppingCartData()) {
                // The purchase number is parsed as an int, so a non-numeric value throws
                // NumberFormatException.
                count = count + Integer.valueOf(single.getPurchaseNumber());
                shoppingCartIds = shoppingCartIds + single.getShoppingCartId() + ",";
            }
        }
        // Called before the adapter exists; it only touches the price views and the integral row.
        calPrice();


        mAdapter = new EarnOrderFromShopCarAdapter(this, storesData, goodsData);
        mListView.setGroupIndicator(null);
        mListView.setAdapter(mAdapter);
        //设置全部展开
        for (int i = 0; i < mAdapter.getGroupCount(); i++) mListView.expandGroup(i);
        setListHeight(mListView, mAdapter);
        //设置点击不收缩
        mListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning true consumes the click, so the fully expanded groups can never be
                // collapsed.
                return true;
            }
        });
        // Scrolls the scroll view back to the top 10 ms later, after the adapter and the list
        // height have been set.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                findViewById(R.id.scrollView).scrollTo(0, 0);
            }
        }, 10);

    }

    @OnClick({R.id.img_return, R.id.rela_title, R.id.shadow, R.id.rela_no_address, R.id.txt_consignee, R.id.txt_link_tel, R.id.img_location, R.id.txt_user_address,
            R.id.rela_has_address, R.id.check_use_integral, R.id.btn_pay_now, R.id.linear_pay_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Every address view except the no-address panel opens the address list; the
            // no-address panel opens the add-address screen. Bound ids without a case here do
            // nothing; the integral checkbox is handled by the listener set in calPrice.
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
            case R.id.img_location:
                startActivity(new Intent(this, UserAddressListActivity.class));
                break;
            case R.id.img_return:
                onBackPressed();
                break;
            case R.id.btn_pay_now:
                // Disabled at once so repeated taps cannot submit twice; it is enabled again when
                // no address is set, when the no-send list is shown, or when the order add fails.
                mBtnPayNow.setEnabled(false);
                // The order needs the address fields that case 115 fills, and this panel is shown
                // when that reply had no 88888.
                if (mRelaNoAddress.getVisibility() == View.VISIBLE) {
                    mBtnPayNow.setEnabled(true);
                    CommonToast.show("请先设置收货地址");
                    return;
                }
                addRemark();
                break;
        }
    }

    //计算listView的高度
    public void setListHeight(ExpandableListView listView, EarnOrderFromShopCarAdapter listAdapter) {
        // Sets a fixed list height: the sum of each group header's measured height plus one
        // divider per child beyond the first in each group. E.g. headers of 120 and 100 px with 3
        // and 1 children and a 2 px divider give 220 + 2 * (2 + 0) = 224. Child views are not
        // measured, and a group with no children subtracts one divider.
        if (listAdapter == null) return;
        int totalHeight = 0;//总高度
        int padding = 0;
        for (int i = 0; i < listAdapter.getGroupCount(); i++) {
            //获取listview的每一个item
            View listItem = listAdapter.getGroupView(i, false, null, listView);
            // Both specs are 0, i.e. MeasureSpec.UNSPECIFIED, so each header is measured at its
            // natural size.
            listItem.measure(0, 0);
            //获取item的高度和
            totalHeight += listItem.getMeasuredHeight();
            //累计分割线的数量
            int childH = listAdapter.getChildrenCount(i) - 1;
            padding += childH;
        }

        //获取listview的布局参数
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        //设置高度
        params.height = totalHeight + listView.getDividerHeight() * padding;
        //设置参数
        listView.setLayoutParams(params);
    }

    /**
     * Collects the cart ids of groups whose send type is "1" into a string that starts with a
     * comma, e.g. ",12,15,". If it is still just ",", the order is placed directly; otherwise the
     * leading comma is dropped ("12,15,") and the ids go with addressId to the check answered as
     * code 658.
     */
    public void addRemark() {
        String orderIds = ",";
        for (ShopCartEntity.DataBean data : storesData) {
            if (data.getSendType().equals("1")) {
                for (ShopCartEntity.DataBean.ShoppingCartDataBean goods : data.getShoppingCartData()) {
                    orderIds = orderIds + goods.getShoppingCartId() + ",";
                }
            }
        }

        Log.e("tag", "addRemark: " + orderIds.substring(1, orderIds.length()) + "|" + shoppingCartIds);
        if (orderIds.equals(",")) addToOrder();
        else
            HttpApi.getInstance().Ry_Earn_ShoppingCart_NoSendGoods(addressId, orderIds.substring(1, orderIds.length()),
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    String orderNo = "";

    /**
     * Builds "S1", then characters 7 to 10 of the stored mobile number, then the current time as
     * yyMMddHHmmss, then utils.getFourRandom(). The stored number needs at least 11 characters, or
     * substring throws StringIndexOutOfBoundsException.
     */
    public String createOrderNo() {
        return "S1" + (SPAccounts.getString(SPAccounts.KEY_MEMBER_MOBILE, "")).substring(7, 11) + new SimpleDateFormat("yyMMddHHmmss").format(new Date()) + utils.getFourRandom();
    }

    //提交订单
    public void addToOrder() {
        // Money value of the integral used: 0 unless the checkbox is ticked, otherwise the smaller
        // of balance and limit divided by 100.
        double checkPrice = 0;
        if (mCheckUseIntegral.isChecked())
            checkPrice = (userIntegral >= canUseIntegral ? canUseIntegral : userIntegral) / 100;
        String freightRules = utils.getExpressTypeStr(storesData).replace("'", "\"");
        String couponModel = utils.getUseCouponStr(storesData).replace("'", "\"");
        String payPrice = utils.formatNum(totalPrice - checkPrice + "");
        String franking = utils.formatNum(allFranking + "");
        String couponPrice = utils.formatNum(allCouponPrice + "");
        String takeReduce = utils.formatNum(allTakeReduce + "");
        String useIntegral = utils.formatNum(checkPrice + "");

        Log.e("tag", "addToOrder: " + payPrice + "|" + franking + "|" + couponPrice + "|" + takeReduce + "|" + useIntegral + "|" + shoppingCartIds.substring(0, shoppingCartIds.length() - 1) + "|" + freightRules + "|" + couponModel);
        // Sends the order number, contact fields, pay amount (totalPrice minus checkPrice),
        // freight, in-store saving, integral money, the cart ids without the trailing comma and
        // the freight rule string; the reply comes back as code 662. shoppingCartIds must be
        // non-empty here, or substring is given a length of -1.
        HttpApi.getInstance().Ry_Earn_Order_Add(orderNo, linkman, linkTel, linkAddress,
                utils.formatNum(totalPrice - checkPrice + ""), utils.formatNum(allFranking + ""),
                utils.formatNum(allTakeReduce + ""), utils.formatNum(checkPrice + ""),
                shoppingCartIds.substring(0, shoppingCartIds.length() - 1), freightRules, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);

    }

    @Override
    public void onBackPressed() {
        // Back closes an open popup first and only leaves the screen when none is showing.
        if (popupWindow != null && popupWindow.isShowing()) popupWindow.dismiss();
        else super.onBackPressed();

    }

    /**
     * Bottom popup for choosing the group's send type: "1" when check_send is ticked, "2" when
     * check_take is. Tapping either row ticks its own box and clears the other, so they act as one
     * choice. Confirming the current type just closes the popup; a new type is written to the
     * seller at position, the list is refreshed and calPrice runs again, which also unticks the
     * integral checkbox and shows the full total.
     */
    public void showSendType(final int position, final String type) {
        View showView = View.inflate(this, R.layout.choose_send_type, null);
        popupWindow = new PopupWindow(showView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (type.equals("1")) ((CheckBox) showView.findViewById(R.id.check_send)).setChecked(true);
        else ((CheckBox) showView.findViewById(R.id.check_take)).setChecked(true);

        showView.findViewById(R.id.linear_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((CheckBox) showView.findViewById(R.id.check_send)).setChecked(true);
                ((CheckBox) showView.findViewById(R.id.check_take)).setChecked(false);
            }
        });
        showView.findViewById(R.id.linear_take).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((CheckBox) showView.findViewById(R.id.check_take)).setChecked(true);
                ((CheckBox) showView.findViewById(R.id.check_send)).setChecked(false);
            }
        });
        showView.findViewById(R.id.linear_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String remarkType = ((CheckBox) showView.findViewById(R.id.check_send)).isChecked() ? "1" : "2";
                if (remarkType.equals(type)) {
                    popupWindow.dismiss();
                } else {
                    ShopCartEntity.DataBean seller = (ShopCartEntity.DataBean) mAdapter.getGroup(position);
                    seller.setSendType(remarkType);
                    mAdapter.notifyDataSetChanged();
                    calPrice();
                    popupWindow.dismiss();
                }

            }
        });
        showView.findViewById(R.id.rela_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // Outside touches close the popup, together with the background drawable set next.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.getContentView().setFocusableInTouchMode(true);
        popupWindow.getContentView().setFocusable(true);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);

        //显示PopupWindow
        AlphaAnimation animation = new AlphaAnimation(0, 1);
        animation.setDuration(500);
        mPopWindowBg.setAnimation(animation);
        mPopWindowBg.setVisibility(View.VISIBLE);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AlphaAnimation animation = new AlphaAnimation(1, 0);
                animation.setDuration(500);
                mPopWindowBg.setAnimation(animation);
                mPopWindowBg.setVisibility(View.GONE);
            }
        });
        // Anchored on the shadow view and pinned to the bottom of the window.
        popupWindow.showAtLocation((View) findViewById(R.id.shadow), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Lists the goods from a 88888 no-send reply. Close and return only dismiss; change address
     * also opens the address list, after which onResume reloads the default address and a new tap
     * on pay runs the check again.
     */
    public void showNoSendGoods(OrderNoSendGoodsEntity entity) {
        View showView = View.inflate(this, R.layout.no_send_goods_list, null);
        RecyclerView recyclerView = (RecyclerView) showView.findViewById(R.id.recycler_goods_list);
        recyclerView.setLayoutManager(new FastScrollLinearLayoutManager(BaseApplication.getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(new OrderGoodsNoSendAdapter(this, entity.getData()));
        popupWindow = new PopupWindow(showView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        showView.findViewById(R.id.rela_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        showView.findViewById(R.id.txt_return).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        showView.findViewById(R.id.txt_change_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                startActivity(new Intent(EarnOrderFromShopCarActivity.this, UserAddressListActivity.class));
            }
        });
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.getContentView().setFocusableInTouchMode(true);
        popupWindow.getContentView().setFocusable(true);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        //显示PopupWindow
        AlphaAnimation animation = new AlphaAnimation(0, 1);
        animation.setDuration(500);
        mPopWindowBg.setAnimation(animation);
        mPopWindowBg.setVisibility(View.VISIBLE);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AlphaAnimation animation = new AlphaAnimation(1, 0);
                animation.setDuration(500);
                mPopWindowBg.setAnimation(animation);
                mPopWindowBg.setVisibility(View.GONE);
            }
        });
        popupWindow.showAtLocation((View) findViewById(R.id.shadow), Gravity.BOTTOM, 0, 0);
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int what, String response, int tag) {
            // Replies for which checkResult is false are dropped, and so are codes that no case
            // below matches.
            if (!checkResult(what, response)) return;
            Message resposeMse = Message.obtain();
            // Each handled code is forwarded the same way: the raw response and its what code go
            // to mCommonHandler.
            switch (what) {
                case 662:
                    //添加订单
                    resposeMse.obj = response;
                    resposeMse.what = what;
                    EarnOrderFromShopCarActivity.this.mCommonHandler.sendMessage(resposeMse);
                    break;
                case 115:
                    resposeMse.obj = response;
                    resposeMse.what = what;
                    EarnOrderFromShopCarActivity.this.mCommonHandler.sendMessage(resposeMse);
                    break;
                case 657:
                    //获取购物车商品
                    resposeMse.obj = response;
                    resposeMse.what = what;
                    EarnOrderFromShopCarActivity.this.mCommonHandler.sendMessage(resposeMse);
                    break;
                case 658:
                    //商品不参与物流
                    resposeMse.obj = response;
                    resposeMse.what = what;
                    EarnOrderFromShopCarActivity.this.mCommonHandler.sendMessage(resposeMse);
                    break;
                case 6:
                    resposeMse.obj = response;
                    resposeMse.what = what;
                    EarnOrderFromShopCarActivity.this.mCommonHandler.sendMessage(resposeMse);

                    break;
            }
        }

    };

    /**
     * Recomputes every total from mData, then updates the integral row and the pay detail. All
     * totals are reset first, so repeat calls after a send-type change do not add up.
     */
    private void calPrice() {
        canUseIntegral = 0;
        totalPrice = 0;
        allTakeReduce = 0;//一共的省钱
        allFranking = 0;//一共的运费
        allCouponPrice = 0;
        for (ShopCartEntity.DataBean seller : mData.getData()) {
            float couponPrice = 0;
            // When several coupons are selected, the amount of the last selected one is used.
            if (seller.getCouponData() != null) {
                for (ShopCartEntity.DataBean.CouponDataBean couponDataBean : seller.getCouponData())
                    if (couponDataBean.isSelect()) couponPrice = Float.parseFloat(couponDataBean.getCouponAmount());
            }

            boolean freightRules = seller.getExpressRules().equals("1");//是否按规则计算运费
            double franking = 0;
            float freeFreight = Float.valueOf(seller.getFreeExpressAmount());//满足包邮条件的金额
            float totalFranking = 0;
            float takeReduce = 0;
            franking = Double.parseDouble(seller.getFreight());
            // True for send type "2", which gives an in-store saving and no freight.
            boolean sendType = seller.getSendType().equals("2");
            totalFranking = 0;
            for (ShopCartEntity.DataBean.ShoppingCartDataBean good : seller.getShoppingCartData()) {
                totalFranking += Float.valueOf(good.getRetailTotalPrice());//商品总价，用于判断是否包邮
                if (sendType) {
                    takeReduce += Float.parseFloat(good.getTakePrice()) * Float.parseFloat(good.getPurchaseNumber());//到店可省的钱
                    // For a type "2" group that has at least one item, freight is zeroed whatever
                    // getFreight returned.
                    franking = 0;
                }
            }

            float goodPrice = 0;
            if (freightRules) {
                //运费按规则计算
                goodPrice = totalFranking - couponPrice;
                franking = 0;
            } else {
                //统一运费
                if (totalFranking >= freeFreight) franking = 0;
                if (sendType) {
                    // Since freight is already 0 for type "2", this comes to goods total - saving
                    // - coupon; e.g. goods 80, takePrice 3 x 2 items, coupon 5 gives 80 - 6 - 5 =
                    // 69.
                    goodPrice = (float) (totalFranking + franking - (takeReduce + franking) - couponPrice);
                } else {
                    // E.g. goods 80, freight 10, free from 99, coupon 5: 80 is below 99, so 80 +
                    // 10 - 5 = 85.
                    goodPrice = (float) (totalFranking + franking - couponPrice);
                }
            }
            totalPrice += goodPrice;
            allFranking += franking;
            allTakeReduce += takeReduce;
            allCouponPrice += couponPrice;

        }
        // The integral row is hidden for totals of 1 or less; otherwise the limit leaves at least
        // 1 to pay, e.g. total 85 gives a limit of 8400.
        if (totalPrice <= 1) mRelaUseIntegral.setVisibility(View.GONE);
        else {
            mRelaUseIntegral.setVisibility(View.VISIBLE);
            canUseIntegral = (float) ((totalPrice - 1) * 100);
            // Shows the smaller of balance and limit, e.g. balance 500 against limit 8400 shows
            // 500 integral and a 5.00 deduction.
            mTxtUseIntegral.setText("订单可用" + utils.formatNum(((userIntegral >= canUseIntegral ? canUseIntegral : userIntegral) + "")) + "积分");
            mCheckUseIntegral.setText("抵扣" + utils.formatNum((userIntegral >= canUseIntegral ? canUseIntegral / 100 : userIntegral / 100) + "") + "元");
            // Unticked on every recalculation, to match the full total that setPayDetail shows at
            // the end of this method.
            mCheckUseIntegral.setChecked(false);
            mCheckUseIntegral.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCheckUseIntegral.isChecked()) {
                        String payPrice = utils.formatNum(totalPrice - (userIntegral >= canUseIntegral ? canUseIntegral : userIntegral) / 100 + "");
                        // When the discounted price formats as "0.00", the pay detail is hidden
                        // and the button text changes instead of showing a zero price.
                        if (payPrice.equals("0.00")) {
                            mLinearPayDetail.setVisibility(View.GONE);
                            mBtnPayNow.setText("积分支付");
                        } else setPayDetail(payPrice);
                    } else setPayDetail(totalPrice + "");
                }
            });

        }
        setPayDetail(totalPrice + "");
    }

    /**
     * Shows the pay detail and resets the button text, then splits the formatted price before its
     * last three characters, so "85.00" shows "85" in the first view and ".00" in the second; it
     * also refreshes the goods count.
     */
    public void setPayDetail(String price) {
        mLinearPayDetail.setVisibility(View.VISIBLE);
        mBtnPayNow.setText("提交订单");
        price = utils.formatNum(price);
        String pirceFirst = price.substring(0, price.length() - 3);
        String priceTwo = price.substring(price.length() - 3, price.length());
        Log.e("tag", "initEvents: " + price + "|" + pirceFirst + "|" + priceTwo);
        mTxtGoodsCount.setText(count + "");
        mTxtPayMoneyFirst.setText(pirceFirst);
        mTxtPayMoneyTwo.setText(priceTwo);
    }
}
