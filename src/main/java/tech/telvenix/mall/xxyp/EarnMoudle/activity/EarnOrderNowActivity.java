/*
 * Builds the checkout screen for orders placed from the shopping cart: it loads the default
 * delivery address and the member's points, then fetches the order's goods grouped by store and
 * shows them in an expandable list. Each server response comes back through mHttpResultCallBack,
 * is posted as a Message and handled by messageCallBack, which updates the fields that calPrice
 * reads. calPrice recomputes the order total, freight, self-pickup reduction and the points that
 * may be spent, and setPayDetail shows the result. Submitting first checks deliverability for
 * stores set to delivery, then sends the order with the orderNo made in onCreate and opens the
 * payment screen.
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

import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnBondPriceEntity;
import tech.telvenix.mall.xxyp.EarnMoudle.adapter.EarnOrderNowAdapter;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.AddAddressActivity;
import tech.telvenix.mall.xxyp.activity.UserAddressListActivity;
import tech.telvenix.mall.xxyp.adapter.OrderGoodsNoSendAdapter;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.base.BaseApplication;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.EditShopCartEntity;
import tech.telvenix.mall.xxyp.server.entity.OrderNoSendGoodsEntity;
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
 * Implements the adapter's count callbacks so quantity changes in the list are sent to the server
 * and the totals are recomputed from the response.
 */
public class EarnOrderNowActivity extends BaseActivity implements EarnOrderNowAdapter.ModifyCountInterface {

    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.txt_user_address)
    TextView mTxtUserAddress;
    @BindView(R.id.mList)
    ExpandableListView mListView;
    @BindView(R.id.txt_user_integral)
    TextView mTxtUserIntegral;
    @BindView(R.id.check_use_integral)
    AppCompatCheckBox mCheckUseIntegral;
    @BindView(R.id.txt_all_integral)
    TextView mTxtUseIntegral;
    @BindView(R.id.linear_pay_detail)
    LinearLayout mLinearPayDetail;
    @BindView(R.id.txt_goods_count)
    TextView mTxtGoodsCount;
    @BindView(R.id.txt_pay_money_first)
    TextView mTxtPayMoneyFirst;
    @BindView(R.id.txt_pay_money_two)
    TextView mTxtPayMoneyTwo;
    @BindView(R.id.linear_pay_info)
    LinearLayout mLinearPayInfo;
    @BindView(R.id.btn_pay_now)
    Button mBtnPayNow;
    @BindView(R.id.rela_has_address)
    RelativeLayout mRelaHasAddress;
    @BindView(R.id.rela_no_address)
    RelativeLayout mRelaNoAddress;
    @BindView(R.id.img_location)
    ImageView mImgLocation;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.txt_consignee)
    TextView mTxtConsignee;
    @BindView(R.id.txt_link_tel)
    TextView mTxtLinkTel;
    @BindView(R.id.rela_use_integral)
    RelativeLayout mRelaUseIntegral;
    @BindView(R.id.popwindow_bg)
    View mPopWindowBg;

    /**
     * Stores in the order the server returned them; the adapter reads this list for its groups and
     * it is walked again when checking deliverability.
     */
    private List<ShopCartEntity.DataBean> storesData = new ArrayList<>();
    /**
     * Maps each store's seller id to that store's cart lines, giving the adapter the children of
     * each group.
     */
    private Map<String, List<ShopCartEntity.DataBean.ShoppingCartDataBean>> goodsData = new HashMap<>();
    //店铺数据

    private float userIntegral;  //用户积分
    /**
     * Upper bound on points for this order, recomputed in calPrice as (totalPrice - 1) * 100, so
     * at least 1 yuan is always left to pay by money.
     */
    private float canUseIntegral = 0;  //可使用积分
    /**
     * Sum of every store's actual price from calPrice, before any points discount.
     */
    private double totalPrice = 0;  //总金额
    private double allFranking = 0; //全部店铺运费
    private double allTakeReduce = 0;  //全部到店自取减现
    private double allCouponPrice = 0; //全部优惠劵金额
    private EarnOrderNowAdapter mAdapter;

    /**
     * Holds whichever popup is open, the delivery-type chooser or the undeliverable-goods list, so
     * onBackPressed can dismiss it first.
     */
    private PopupWindow popupWindow;
    /**
     * Total purchase quantity across all cart lines, summed in initEvents and shown by
     * setPayDetail.
     */
    private int count = 0;   //商品数量
    /**
     * Kept so calPrice can walk the stores again after a quantity or delivery-type change.
     */
    private ShopCartEntity mData;
    /**
     * This field and the next three keep the row being edited until the price-range response
     * arrives, when they are handed to the adapter's dialog.
     */
    int editGroupPosition;
    int editChildPosition;
    View showCountView;
    ShopCartEntity.DataBean.ShoppingCartDataBean child;

    /**
     * Passes each response that checkResult accepts to mCommonHandler as a Message carrying the
     * body and the request's what code; codes not listed here are dropped.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int what, String obj, int tag) {
            // Responses rejected by checkResult stop here, so messageCallBack never sees them.
            if (!checkResult(what, obj)) {
                return;
            }
            Message message = Message.obtain();
            switch (what) {
                case 6:    //会员详情
                    message.obj = obj;
                    message.what = what;
                    mCommonHandler.sendMessage(message);
                    break;
                case 657:  //下单商品列表
                    message.obj = obj;
                    message.what = what;
                    mCommonHandler.sendMessage(message);
                    break;
                case 659:  //修改购物车数量
                    message.obj = obj;
                    message.what = what;
                    mCommonHandler.sendMessage(message);
                    break;
                case 658:  //不配送商品
                    message.obj = obj;
                    message.what = what;
                    mCommonHandler.sendMessage(message);
                    break;
                case 661:  //价格区间
                    message.obj = obj;
                    message.what = what;
                    mCommonHandler.sendMessage(message);
                    break;
                case 115:  //默认收货地址
                    message.obj = obj;
                    message.what = what;
                    mCommonHandler.sendMessage(message);
                    break;
                case 662:  //提交订单
                    message.obj = obj;
                    message.what = what;
                    mCommonHandler.sendMessage(message);
                    break;
            }
        }
    };
    /**
     * Filled from the default-address response; addressId goes to the deliverability check and the
     * link fields are sent with the order.
     */
    private String addressId;
    /**
     * Comma-joined cart ids of every line with a trailing comma, e.g. "11,12,"; addToOrder strips
     * the last character before sending.
     */
    private String shoppingCartIds;
    private String linkman;
    private String linkTel;
    private String linkAddress;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earn_order_from_shop_car);
        ButterKnife.bind(this);
        // Made once per screen, so the same order number is sent with the order and passed on to
        // the payment screen.
        orderNo = cearteOrderNo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume so a new or changed address picked in the address screens shows
        // when the user comes back.
        HttpApi.getInstance().Ry_Member_Address_Default(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        // The member-detail response also triggers the first order-list request, so points are
        // known before calPrice first runs.
        HttpApi.getInstance().Ry_Member_Details(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);

    }

    @Override
    public void messageCallBack(Message message) {
        super.messageCallBack(message);
        // Every response body is a JSON string; the branches below parse it with Gson into the
        // matching entity.
        String obj = (String) message.obj;
        switch (message.what) {
            case 115:  //默认收货地址
                // Only a body containing "88888" is parsed; anything else switches the header to
                // the no-address view, which blocks submitting.
                if (obj.contains("88888")) {
                    UserDefaultAddressEntity defaultAddress = new Gson().fromJson(obj, UserDefaultAddressEntity.class);
                    // Takes the first entry only; the parse assumes the data list is not empty.
                    UserDefaultAddressEntity.DataBean dataBean = defaultAddress.getData().get(0);
                    addressId = dataBean.getAddressId();
                    linkman = dataBean.getConsignee();
                    mTxtConsignee.setText("收货人：" + linkman);
                    linkTel = dataBean.getLinkTel();
                    mTxtLinkTel.setText(linkTel);
                    // Drops the province when it equals the city so the same name is not printed
                    // twice at the start of the address.
                    String province = dataBean.getProvince().equals(dataBean.getCity()) ? "" : dataBean.getProvince();
                    linkAddress = province + dataBean.getCity() + dataBean.getArea() + dataBean.getFullAddress();
                    mTxtUserAddress.setText("收货地址：" + linkAddress);
                    mRelaHasAddress.setVisibility(View.VISIBLE);
                    mRelaNoAddress.setVisibility(View.GONE);
                } else {
                    mRelaNoAddress.setVisibility(View.VISIBLE);
                    mRelaHasAddress.setVisibility(View.GONE);
                }
                break;
            case 6:    //会员详情
                if (obj.contains("88888")) {
                    UserEntity userEntity = new Gson().fromJson(obj, UserEntity.class);
                    // An empty points value is read as 0 rather than making parseFloat throw.
                    userIntegral = Float.parseFloat(userEntity.getData().get(0).getIntegralValue().equals("") ? "0" : userEntity.getData().get(0).getIntegralValue());
                }
                // The adapter exists only after the first order list has loaded, so a later resume
                // refreshes points and address without reloading the goods and summing count
                // again.
                if (mAdapter == null) {
                    HttpApi.getInstance().Ry_Earn_ShoppingCart_OrderList("1", getIntent().getStringExtra("shopcarId"),
                            SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                            SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                }
                break;
            case 657:  //下单商品列表
                if (obj.contains("88888")) {
                    ShopCartEntity data = new Gson().fromJson(obj, ShopCartEntity.class);
                    // Any body without "88888" leaves the list empty and calPrice never runs.
                    initEvents(data);
                }
                break;
            case 662:  //提交订单
                ResultBean resultBean = new Gson().fromJson(obj, ResultBean.class);
                if (resultBean.getRy_result().equals("88888")) {
                    double premoney = 0;
                    if (mCheckUseIntegral.isChecked()) {
                        // Same points rule as addToOrder: the smaller of owned and allowed points,
                        // divided by 100 to get yuan, e.g. 3000 points gives 30.0 off.
                        premoney = (userIntegral >= canUseIntegral ? canUseIntegral : userIntegral) / 100;
                    }
                    // Amount passed to the payment screen, for example 58.00 - 30.00 = 28.00.
                    double money = totalPrice - premoney;
                    startActivity(new Intent(EarnOrderNowActivity.this, GatherMoneyFromEarnActivity.class)
                            .putExtra("orderPrice", money)
                            .putExtra("orderNo", orderNo)
                            .putExtra("orderType", "1")
                            .putExtra("return", "toOrderList"));
                    // The checkout screen closes so going back from payment does not return to an
                    // already submitted order.
                    finish();
                } else {
                    // Re-enables the button that the submit click disabled, so the user can try
                    // again after reading the message.
                    mBtnPayNow.setEnabled(true);
                    CommonToast.show(resultBean.getRy_resultMsg());
                }
                break;
            case 658:  //不配送商品
                ResultBean result = new Gson().fromJson(obj, ResultBean.class);
                // When this result equals "88888" the returned goods are listed in a popup instead
                // of ordering; any other result goes straight on to addToOrder.
                if (result.getRy_result().equals("88888")) {
                    mBtnPayNow.setEnabled(true);
                    OrderNoSendGoodsEntity orderNoSendGoodsEntity = new Gson().fromJson(obj, OrderNoSendGoodsEntity.class);
                    showNoSendGoods(orderNoSendGoodsEntity);
                } else {
                    addToOrder();
                }
                break;
            case 659:  //修改购物车数量
                EditShopCartEntity editShopCartEntity = new Gson().fromJson(obj, EditShopCartEntity.class);
                if (editShopCartEntity.getRy_result().equals("88888")) {
                    // The good and goodsCount fields were set by the do* callback that sent this
                    // request, so only one pending edit is tracked at a time.
                    count = goodsCount;
                    good.setPurchaseNumber(goodsCount + "");
                    good.setRetailTotalPrice(utils.formatNum(editShopCartEntity.getRetailTotalPrice()));
                    // Unit price is derived from the server's line total, e.g. total "30" for 3
                    // pieces gives 10.
                    good.setRetailPrice(utils.formatNum((Float.parseFloat(editShopCartEntity.getRetailTotalPrice()) / goodsCount) + ""));
                    mAdapter.notifyDataSetChanged();
                    // Recomputes the totals from the updated line total so the pay bar and points
                    // offer reflect the new quantity.
                    calPrice();
                }
                // The server's message is shown whatever the result.
                CommonToast.show(editShopCartEntity.getRy_resultMsg());
                break;
            case 661:  //价格区间
                EarnBondPriceEntity priceEntity = new Gson().fromJson(obj, EarnBondPriceEntity.class);
                // Reopens the adapter's count dialog with the row saved by getPriceItem and the
                // price ranges just received.
                mAdapter.showDialog(editGroupPosition, editChildPosition, showCountView, priceEntity, child);
                break;
        }
    }

    /**
     * Loads the order goods into the list: clears each store's remarks, builds the store and goods
     * collections, sums quantities and cart ids, then prices and shows everything.
     */
    private void initEvents(ShopCartEntity body) {
        mData = body;
        // Reset so the ids are rebuilt from this response alone, though count keeps adding to its
        // existing value.
        shoppingCartIds = "";
        for (ShopCartEntity.DataBean item : body.getData()) {
            item.setRemarks("");
            storesData.add(item);
            goodsData.put(item.getSellerId(), item.getShoppingCartData());
            for (ShopCartEntity.DataBean.ShoppingCartDataBean goodsItem : item.getShoppingCartData()) {
                // Each purchase number must be an integer string, or Integer.valueOf throws.
                count += Integer.valueOf(goodsItem.getPurchaseNumber());
                shoppingCartIds += goodsItem.getShoppingCartId() + ",";
            }
        }
        // Runs before the adapter is set because it needs only mData, and it fills the pay bar and
        // points row.
        calPrice();
        mAdapter = new EarnOrderNowAdapter(EarnOrderNowActivity.this, storesData, goodsData);
        mListView.setGroupIndicator(null);
        mAdapter.setModifyCountInterface(EarnOrderNowActivity.this);
        mListView.setAdapter(mAdapter);
        // Every group is expanded because the list height below is computed for fully shown
        // stores.
        for (int i = 0; i < mAdapter.getGroupCount(); i++) {
            mListView.expandGroup(i);
        }
        setListHeight(mListView, mAdapter);
        // Returning true consumes group clicks so the stores cannot be collapsed.
        mListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                return true;
            }
        });
        // The short delay lets layout settle after the height change before the enclosing scroll
        // view is moved back to the top.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                findViewById(R.id.scrollView).scrollTo(0, 0);
            }
        }, 10);
    }


    /**
     * Name, phone and address all open the address list; the no-address box opens the add-address
     * screen instead.
     */
    @OnClick({R.id.rela_has_address, R.id.img_location, R.id.rela_no_address, R.id.img_return,
            R.id.btn_pay_now, R.id.txt_user_address, R.id.txt_consignee, R.id.txt_link_tel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_consignee:
            case R.id.txt_link_tel:
                startActivity(new Intent(this, UserAddressListActivity.class));
                return;
            case R.id.txt_user_address:
            case R.id.img_location:
            case R.id.rela_has_address:
                startActivity(new Intent(this, UserAddressListActivity.class));
                return;
            case R.id.img_return:
                onBackPressed();
                return;
            case R.id.rela_no_address:
                startActivity(new Intent(this, AddAddressActivity.class));
                break;
            case R.id.btn_pay_now:
                // Disabled at once so repeated taps do not send a second check or order while one
                // is pending; each failure path re-enables it.
                mBtnPayNow.setEnabled(false);
                // The no-address box being visible is the only address check made before
                // submitting.
                if (mRelaNoAddress.getVisibility() == View.VISIBLE) {
                    mBtnPayNow.setEnabled(true);
                    CommonToast.show("请先设置收货地址");
                } else {
                    checkSendAddress();
                }
                break;
        }

    }


    /**
     * Sets a fixed height on the list by measuring each group header and adding divider heights,
     * so the list's rows are laid out inside the outer scrollView.
     */
    public void setListHeight(ExpandableListView mListView, EarnOrderNowAdapter mAdapter) {
        if (mAdapter == null)  //如果没有数据
            return;
        int all = 0;
        int num = 0;
        for (int x = 0; x < mAdapter.getGroupCount(); x++) {
            View v = mAdapter.getGroupView(x, false, null, mListView);
            // Measuring with zero specs lets the header take its natural size, which is then added
            // to the total.
            v.measure(0, 0);
            all += v.getMeasuredHeight();
            num += mAdapter.getChildrenCount(0) - 1;
        }
        android.view.ViewGroup.LayoutParams params2 = mListView
                .getLayoutParams();
        // The final height is the summed header heights plus dividerHeight times num, e.g. headers
        // of 120 and 140 with 2 dividers of 1 gives 262.
        params2.height = all
                + (mListView.getDividerHeight() * num);
        mListView.setLayoutParams(params2);
    }

    /**
     * Filled once in onCreate and kept for the life of the screen.
     */
    String orderNo = "";

    /**
     * Composes the order number as the prefix S1, four characters of the stored mobile, a
     * yyMMddHHmmss timestamp and four random digits from utils.
     */
    public String cearteOrderNo() {

        String prefix = "S1";    //标识符
        // Needs a stored mobile of at least 11 characters; a shorter or empty value makes
        // substring throw during onCreate.
        String userPhoneNo = SPAccounts.getString(SPAccounts.KEY_MEMBER_MOBILE, "").substring(7, 11);
        String date = new SimpleDateFormat("yyMMddHHmmss").format(new Date());
        return prefix + userPhoneNo + date + utils.getFourRandom();
    }

    /**
     * Sends the order with the totals calPrice left behind: amount after points, freight,
     * self-pickup reduction, points money, cart ids and each store's delivery type.
     */
    public void addToOrder() {
        double integralMoney = 0;
        if (mCheckUseIntegral.isChecked()) {
            // Points money is min(owned, allowed) / 100, so 5700 allowed points and 3000 owned
            // gives 30.0.
            integralMoney = (userIntegral >= canUseIntegral ? canUseIntegral : userIntegral) / 100;
        }
        // The helper's JSON-like text uses single quotes; they are replaced with double quotes
        // before sending.
        String expressTypeStr = utils.getExpressTypeStr(storesData).replace("\'", "\"");
        String useCouponStr = utils.getUseCouponStr(storesData).replace("\'", "\"");
        Log.e("tag", "addToOrder: " + expressTypeStr);
        Log.e("tag", "addToOrder: " + useCouponStr);
        // Relies on shoppingCartIds holding at least one id, since the substring drops its last
        // character, the trailing comma.
        HttpApi.getInstance().Ry_Earn_Order_Add(orderNo, linkman, linkTel, linkAddress,
                utils.formatNum((totalPrice - integralMoney) + ""),
                utils.formatNum(allFranking + ""), utils.formatNum(allTakeReduce + ""),
                integralMoney + "",
                shoppingCartIds.substring(0, shoppingCartIds.length() - 1),
                expressTypeStr,
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);

    }

    /**
     * Back first closes an open popup and only leaves the screen when none is showing.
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
     * Lets the user switch one store between delivery ("1") and self-pickup ("2"); the popup opens
     * with the current type checked and only a different choice changes the data.
     */
    public void showSendType(int position, String type) {  //弹出配送方式选择页面
        final View contentView = View.inflate(this, R.layout.choose_send_type, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (type.equals("1")) {
            ((CheckBox) contentView.findViewById(R.id.check_send)).setChecked(true);
        } else {
            ((CheckBox) contentView.findViewById(R.id.check_take)).setChecked(true);
        }
        // The two rows act as radio buttons by checking one box and clearing the other.
        contentView.findViewById(R.id.linear_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((CheckBox) contentView.findViewById(R.id.check_send)).setChecked(true);
                ((CheckBox) contentView.findViewById(R.id.check_take)).setChecked(false);
            }
        });
        contentView.findViewById(R.id.linear_take).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((CheckBox) contentView.findViewById(R.id.check_take)).setChecked(true);
                ((CheckBox) contentView.findViewById(R.id.check_send)).setChecked(false);
            }
        });
        contentView.findViewById(R.id.linear_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The send box decides the type, so if neither is checked the result is "2".
                String newType = ((CheckBox) contentView.findViewById(R.id.check_send)).isChecked() ? "1" : "2";
                if (newType.equals(type)) {
                    popupWindow.dismiss();
                    return;
                }
                ((ShopCartEntity.DataBean) mAdapter.getGroup(position)).setSendType(newType);
                mAdapter.notifyDataSetChanged();
                calPrice();
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.rela_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.setOutsideTouchable(true);
        // A background drawable is set along with outside-touchable so touches outside the content
        // and the back key can dismiss the popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.getContentView().setFocusableInTouchMode(true);
        popupWindow.getContentView().setFocusable(true);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        // Fades the dimming view in over 500 ms; the dismiss listener fades it out the same way.
        AlphaAnimation aa = new AlphaAnimation(0.0f, 1.0f);
        aa.setDuration(500);
        mPopWindowBg.setAnimation(aa);
        mPopWindowBg.setVisibility(View.VISIBLE);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AlphaAnimation aa = new AlphaAnimation(1.0f, 0.0f);
                aa.setDuration(500);
                mPopWindowBg.setAnimation(aa);
                mPopWindowBg.setVisibility(View.GONE);
            }
        });
        // Anchored to the shadow view at the bottom of the screen, matching the bottom-bar
        // animation style.
        popupWindow.showAtLocation((View) findViewById(R.id.shadow), Gravity.BOTTOM, 0, 0);
    }


    /**
     * Recomputes every total from mData, then the points offer and the pay bar; all store amounts
     * arrive as strings and are parsed here.
     */
    private void calPrice() {
        canUseIntegral = 0;
        totalPrice = 0;  //总金额
        allTakeReduce = 0;  //全部到店自取减现
        allFranking = 0; //全部店铺运费
        allCouponPrice = 0; //全部优惠劵金额
        for (ShopCartEntity.DataBean s : mData.getData()) {
            double Freight = 0; //运费
            // Freight rule "1" means the store charges no freight and nothing is taken off for
            // self-pickup.
            boolean noLimit = s.getExpressRules().equals("1");  //取消门槛
            float certainAmount = Float.valueOf(s.getFreeExpressAmount()); //运费门槛
            Freight = Double.parseDouble(s.getFreight());
            // Self-pickup stores are type "2"; any other value is priced as delivery.
            boolean isTakeType = s.getSendType().equals("2"); //是否到店自取
            float sellerTotalPrice = 0;  //单店商品总金额
            float takePrice = 0;   //单店到店自取减现
            for (ShopCartEntity.DataBean.ShoppingCartDataBean bean : s.getShoppingCartData()) {  //店铺商品
                sellerTotalPrice += Float.valueOf(bean.getRetailTotalPrice());
                if (isTakeType) {
                    // The per-piece pickup reduction times the quantity, e.g. 1.5 × 2 = 3.0 for
                    // that line.
                    takePrice += Float.parseFloat(bean.getTakePrice()) * Float.parseFloat(bean.getPurchaseNumber());
                    Freight = 0;                                      //如果是到店自取模式,直接清空运费计算
                }
            }
            float sellerActualPrice = 0;

            if (noLimit) {

                sellerActualPrice = sellerTotalPrice - 0;
                Freight = 0;
                //直接支付折后款 且不用算运费
            } else {
                // Meeting the store's threshold waives freight, e.g. goods of 120 with a threshold
                // of 99 pay no freight.
                if (sellerTotalPrice >= certainAmount) {
                    Freight = 0;
                }
                //判断实际付款 = 店铺商品总价 + 真实运费 - 到店自取金额 - 优惠劵金额
                sellerActualPrice = (float) (sellerTotalPrice + Freight - (isTakeType ? takePrice + Freight : 0) - 0);
            }

            totalPrice += sellerActualPrice;
            allFranking += Freight;    //全部店铺运费
            // The pickup reduction is counted here even for freight-rule "1" stores, where it was
            // not subtracted from the price.
            allTakeReduce += takePrice;  //全部到店自取减现
            Log.e("tag", "calPrice: " + allTakeReduce + "|" + totalPrice);
            allCouponPrice += 0;    //全部优惠劵金额
        }

        // Points are offered only when more than 1 yuan is due, since at least 1 yuan must stay
        // payable.
        if (totalPrice <= 1) {
            mRelaUseIntegral.setVisibility(View.GONE);
        } else {
            mRelaUseIntegral.setVisibility(View.VISIBLE);
            // E.g. a total of 58 allows (58 - 1) × 100 = 5700 points.
            canUseIntegral = (float) ((totalPrice - 1) * 100);
            mTxtUseIntegral.setText("订单可用" + utils.formatNum((userIntegral >= canUseIntegral ? canUseIntegral : userIntegral) + "") + "积分");
            mCheckUseIntegral.setText("抵扣" + utils.formatNum(((userIntegral >= canUseIntegral ? canUseIntegral : userIntegral) / 100) + "") + "元");
            // The box is unchecked after every recompute, so a changed total never silently keeps
            // an old discount.
            mCheckUseIntegral.setChecked(false);
            mCheckUseIntegral.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCheckUseIntegral.isChecked()) {
                        String price = utils.formatNum((totalPrice - ((userIntegral >= canUseIntegral ? canUseIntegral : userIntegral) / 100)) + "");
                        // When points cover the whole amount the pay detail is hidden and the
                        // button offers payment by points.
                        if (price.equals("0.00")) {
                            mLinearPayDetail.setVisibility(View.GONE);
                            mBtnPayNow.setText("积分支付");
                        } else {
                            setPayDetail(price);
                        }
                    } else {
                        setPayDetail(totalPrice + "");
                    }
                }
            });
        }
        // Runs in both branches, so the pay bar always starts at the full total before any points
        // are chosen.
        setPayDetail(totalPrice + "");
    }

    /**
     * Shows the item count and splits the formatted amount into its whole part and its last three
     * characters, e.g. "58.00" becomes "58" and ".00".
     */
    public void setPayDetail(String price) {
        mLinearPayDetail.setVisibility(View.VISIBLE);
        mBtnPayNow.setText("提交订单");
        String showPrice = utils.formatNum(price);
        // Assumes formatNum returns at least three characters; shorter text makes substring throw.
        String price1 = showPrice.substring(0, showPrice.length() - 3);
        String price2 = showPrice.substring(showPrice.length() - 3, showPrice.length());
        Log.e("tag", "initEvents: " + showPrice + "|" + price1 + "|" + price2);
        mTxtGoodsCount.setText(count + "");
        mTxtPayMoneyFirst.setText(price1);
        mTxtPayMoneyTwo.setText(price2);
    }

    /**
     * This field and goodsCount are set by the count callbacks and read when the quantity response
     * arrives.
     */
    ShopCartEntity.DataBean.ShoppingCartDataBean good;
    int goodsCount;

    /**
     * Asks the server for one piece fewer; the new count is only applied to the row when the
     * response returns.
     */
    @Override
    public void doDecrease(int groupPosition, int childPosition, View showCountView) {
        good = (ShopCartEntity.DataBean.ShoppingCartDataBean) mAdapter.getChild(groupPosition, childPosition);
        int currentCount = Integer.parseInt(good.getPurchaseNumber());
        // A count of 1 is left unchanged, and a count at or below the store's minimum shows that
        // minimum instead of sending.
        if (currentCount == 1)
            return;
        if (currentCount <= Integer.parseInt(good.getBuyNumber())) {
            CommonToast.show(good.getBuyNumber() + "件起购");
            return;
        }
        currentCount -= 1;
        goodsCount = currentCount;
        changeNum(good.getShoppingCartId(), currentCount + "");
    }

    /**
     * No upper limit is checked here; the server's answer decides whether the higher count is
     * kept.
     */
    @Override
    public void doIncrease(int groupPosition, int childPosition, View showCountView) {
        good = (ShopCartEntity.DataBean.ShoppingCartDataBean) mAdapter.getChild(groupPosition, childPosition);
        int currentCount = Integer.parseInt(good.getPurchaseNumber());
        currentCount += 1;
        goodsCount = currentCount;
        changeNum(good.getShoppingCartId(), currentCount + "");
    }

    /**
     * Resends the row's current count, as set by the adapter, so the server's total and unit price
     * are re-read for it.
     */
    @Override
    public void doUpdate(int groupPosition, int childPosition, View showCountView) {
        good = (ShopCartEntity.DataBean.ShoppingCartDataBean) mAdapter.getChild(groupPosition, childPosition);
        int currentCount = Integer.parseInt(good.getPurchaseNumber());
        goodsCount = currentCount;
        changeNum(good.getShoppingCartId(), currentCount + "");
    }

    /**
     * Sends the edit only when a network is connected; otherwise a message is shown and the row
     * keeps its count.
     */
    public void changeNum(String id, String number) {
        if (NetUtils.isConnected(BaseApplication.getContext())) {
            HttpApi.getInstance().Ry_Earn_ShoppingCart_Edit(id, number, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        } else {
            CommonToast.show("请检查网络连接");
        }
    }

    /**
     * Saves the row being edited before asking for its price ranges, because the response handler
     * needs these to reopen the adapter's dialog.
     */
    public void getPriceItem(String shoppingCartId, int editGroupPosition, int editChildPosition, TextView showCountView, ShopCartEntity.DataBean.ShoppingCartDataBean item) {
        this.editGroupPosition = editGroupPosition;
        this.editChildPosition = editChildPosition;
        this.showCountView = showCountView;
        this.child = item;
        HttpApi.getInstance().Ry_Earn_ShoppingCart_PriceItem(shoppingCartId,
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                mHttpResultCallBack);
    }


    /**
     * Collects cart ids only from delivery stores; if there are none the order is sent at once,
     * otherwise the server is asked which goods cannot be sent to addressId.
     */
    public void checkSendAddress() {
        // Starts with a comma so an unchanged "," means no delivery goods; substring(1) later
        // drops that lead comma and leaves a trailing one, e.g. ",11,12," becomes "11,12,".
        String shoppingCartIds = ",";
        for (ShopCartEntity.DataBean item : storesData) {
            if (item.getSendType().equals("1")) {
                for (ShopCartEntity.DataBean.ShoppingCartDataBean temp : item.getShoppingCartData()) {
                    shoppingCartIds += temp.getShoppingCartId() + ",";
                }
            }
        }
        Log.e("tag", "addRemark: " + shoppingCartIds.substring(1, shoppingCartIds.length()) + "|" + this.shoppingCartIds);
        if (shoppingCartIds.equals(",")) {
            addToOrder();
        } else {
            HttpApi.getInstance().Ry_Earn_ShoppingCart_NoSendGoods(addressId, shoppingCartIds.substring(1, shoppingCartIds.length()),
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                    mHttpResultCallBack);
        }
    }

    /**
     * Lists the goods the server returned from the deliverability check and offers to close or to
     * pick another address; the order is not sent from here.
     */
    public void showNoSendGoods(OrderNoSendGoodsEntity orderNoSendGoodsEntity) {
        View contentView = View.inflate(this, R.layout.no_send_goods_list, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.recycler_goods_list);
        recyclerView.setLayoutManager(new FastScrollLinearLayoutManager(BaseApplication.getContext()));
        recyclerView.setHasFixedSize(true);
        final OrderGoodsNoSendAdapter noSendAdapter = new OrderGoodsNoSendAdapter(this, orderNoSendGoodsEntity.getData());
        recyclerView.setAdapter(noSendAdapter);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        contentView.findViewById(R.id.rela_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.txt_return).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // Changing the address closes the popup and opens the address list; the new default is
        // read back in onResume.
        contentView.findViewById(R.id.txt_change_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                startActivity(new Intent(EarnOrderNowActivity.this, UserAddressListActivity.class));
            }
        });
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.getContentView().setFocusableInTouchMode(true);
        popupWindow.getContentView().setFocusable(true);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        AlphaAnimation aa = new AlphaAnimation(0.0f, 1.0f);
        aa.setDuration(500);
        mPopWindowBg.setAnimation(aa);
        mPopWindowBg.setVisibility(View.VISIBLE);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AlphaAnimation aa = new AlphaAnimation(1.0f, 0.0f);
                aa.setDuration(500);
                mPopWindowBg.setAnimation(aa);
                mPopWindowBg.setVisibility(View.GONE);
            }
        });
        // Uses the same anchor, animation and dimming view as the delivery-type popup, and
        // replaces whatever popupWindow held before.
        popupWindow.showAtLocation((View) findViewById(R.id.shadow), Gravity.BOTTOM, 0, 0);
    }

}
