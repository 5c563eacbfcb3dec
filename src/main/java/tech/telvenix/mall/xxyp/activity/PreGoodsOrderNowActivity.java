/*
 * Builds a single-item pre-order checkout: it shows the goods passed in as a JSON intent extra,
 * the member's default address and point balance, lets the buyer change quantity and delivery
 * type, and submits the order. Every HTTP reply arrives in mHttpResultCallBack, becomes a Message
 * whose what is the request type, and is handled in messageCallBack. onResume requests the default
 * address and member details each time, and the first member-details reply triggers initEvents,
 * which fills the goods views and runs calPrice. calPrice reruns on every quantity change and
 * feeds setPayDetail. addToOrder then reads payPrice, count, canUseIntegral and the point checkbox
 * when the pay button is pressed, and a successful submit opens the payment screen and closes this
 * one.
 */
package tech.telvenix.mall.xxyp.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.PreGoodsOrderEntity;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.server.entity.ShopCartEntity;
import tech.telvenix.mall.xxyp.server.entity.UserDefaultAddressEntity;
import tech.telvenix.mall.xxyp.server.entity.UserEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonToast;

public class PreGoodsOrderNowActivity extends BaseActivity {

    /**
     * Views bound by ButterKnife.bind in onCreate; they are null before that call.
     */
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.txt_user_integral)
    TextView mTxtUserIntegral;
    @BindView(R.id.img_location)
    ImageView mImgLocation;
    @BindView(R.id.txt_consignee)
    TextView mTxtConsignee;
    @BindView(R.id.txt_link_tel)
    TextView mTxtLinkTel;
    @BindView(R.id.txt_user_address)
    TextView mTxtUserAddress;
    @BindView(R.id.rela_has_address)
    RelativeLayout mRelaHasAddress;
    @BindView(R.id.rela_no_address)
    RelativeLayout mRelaNoAddress;
    @BindView(R.id.goods_image)
    ImageView mGoodsImage;
    @BindView(R.id.goods_name)
    TextView mGoodsName;
    @BindView(R.id.goods_size)
    TextView mGoodsSize;
    @BindView(R.id.goods_price)
    TextView mGoodsPrice;
    @BindView(R.id.goods_data)
    RelativeLayout mGoodsData;
    @BindView(R.id.img_del)
    ImageView mImgDel;
    @BindView(R.id.txt_goods_num)
    TextView mTxtGoodsNum;
    @BindView(R.id.img_add)
    ImageView mImgAdd;
    @BindView(R.id.rela_goods_price)
    RelativeLayout mRelaGoodsPrice;
    @BindView(R.id.txt_goods_take_type)
    TextView mTxtGoodsTakeType;
    @BindView(R.id.txt_goods_franking)
    TextView mTxtGoodsFranking;
    @BindView(R.id.txt_goods_take_price)
    TextView mTxtGoodsTakePrice;
    @BindView(R.id.rela_is_take_by_self)
    RelativeLayout mRelaIsTakeBySelf;
    @BindView(R.id.store_name)
    TextView mStoreName;
    @BindView(R.id.linear_goods_info)
    LinearLayout mLinearGoodsInfo;
    @BindView(R.id.linear_store_infor)
    LinearLayout mLinearStoreInfor;
    @BindView(R.id.rela_use_integral)
    RelativeLayout mRelaUseIntegral;
    @BindView(R.id.txt_all_integral)
    TextView mTxtAllIntegral;
    @BindView(R.id.check_use_integral)
    AppCompatCheckBox mCheckUseIntegral;
    @BindView(R.id.txt_store_goods_num)
    TextView mTxtStoreGoodsNum;
    @BindView(R.id.txt_store_price)
    TextView mTxtStorePrice;
    @BindView(R.id.linear_pay_detail)
    LinearLayout mLinearPayDetail;
    @BindView(R.id.txt_pay_type)
    TextView mTxtPayType;
    @BindView(R.id.txt_pay_tip)
    TextView mTxtPayTip;
    @BindView(R.id.linear_pay_info)
    LinearLayout mLinearPayInfo;
    @BindView(R.id.btn_pay_now)
    Button mBtnPayNow;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.txt_pay_money_first)
    TextView mTxtPayMoneyFirst;
    @BindView(R.id.txt_pay_money_two)
    TextView mTxtPayMoneyTwo;
    @BindView(R.id.rela_shade)
    RelativeLayout mRelaShade;
    @BindView(R.id.popwindow_bg)
    View mPopWindowBg;

    /**
     * Goods row parsed from the intent JSON in initEvents; null until the first member-details
     * reply, so calPrice, setPayDetail and addToOrder need initEvents to have run.
     */
    private PreGoodsOrderEntity.DataBean mData;


    private String shoppingCartIds; //购物车ID集合
    private Map<String, List<ShopCartEntity.DataBean.ShoppingCartDataBean>> goodsData = new HashMap<>();
    /**
     * Member point balance from the member-details reply; stays 0 if that reply lacks 88888 or has
     * not arrived yet.
     */
    private float userIntegral;
    /**
     * Most points this order may use, set by calPrice as (totalPrice - 1) * 100 so at least one
     * currency unit stays payable; 100 points offset one unit.
     */
    private float canUseIntegral = 0;
    /**
     * Amount due now: retail price times count, cut to 30% for deposit goods.
     */
    private double totalPrice = 0;
    private double allFranking = 0;
    private double allTakeReduce = 0;
    private double allCouponPrice = 0;
    /**
     * Quantity chosen; the plus and minus buttons keep it between 1 and maxCount.
     */
    private int count = 0;

    /**
     * Delivery-type popup; reassigned each time showSendType opens, and checked in onBackPressed.
     */
    private PopupWindow popupWindow;
    /**
     * Filled from the default-address reply; addressId is sent with the order.
     */
    private String addressId;
    private String linkman;
    private String linkTel;
    private String linkAddress;
    /**
     * Last amount passed to setPayDetail, sent as the pay amount by addToOrder.
     */
    private String payPrice;
    /**
     * Stock of the goods, the upper bound for count in the buttons and the quantity dialog.
     */
    private int maxCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_order);
        ButterKnife.bind(this);
        // The order number is made once per activity instance, so repeated onResume calls and
        // retried submits reuse it.
        orderNo = createOrderNo();
    }

    /**
     * Order number from createOrderNo; the payment screen receives it with "1" appended.
     */
    String orderNo = "";

    @Override
    protected void onResume() {
        super.onResume();

        // Both requests are sent on every resume, so the shown address is refreshed after
        // returning from the address list or add-address screens.
        HttpApi.getInstance().Ry_Member_Address_Default(
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                mHttpResultCallBack
        );
        HttpApi.getInstance().Ry_Member_Details(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                mHttpResultCallBack);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String json = (String) msg.obj;
        switch (msg.what) {
            case 6:
                // The point balance is read only when the reply contains 88888; an empty integral
                // value counts as 0.
                if (json.contains("88888")) {
                    UserEntity entity = new Gson().fromJson(json, UserEntity.class);
                    userIntegral = Float.parseFloat(entity.getData().get(0).getIntegralValue().equals("") ? "0" : entity.getData().get(0).getIntegralValue());
                }
                // flag lets initEvents run only on the first member-details reply; later resumes
                // update the balance but keep the chosen count and delivery type.
                if (flag) {
                    flag = false;
                    // The goods come from the intent extra "json"; only its first data entry is
                    // used.
                    initEvents(new Gson().fromJson(getIntent().getStringExtra("json"), PreGoodsOrderEntity.class).getData().get(0));
                }
                break;
            case 115:
                if (json.contains("88888")) {
                    UserDefaultAddressEntity entity = new Gson().fromJson(json, UserDefaultAddressEntity.class);
                    UserDefaultAddressEntity.DataBean data = entity.getData().get(0);
                    addressId = data.getAddressId();
                    linkman = data.getConsignee();
                    mTxtConsignee.setText("收货人：" + linkman);
                    linkTel = data.getLinkTel();
                    mTxtLinkTel.setText(linkTel);
                    // The province is dropped when it equals the city, e.g. province "A", city
                    // "A", area "B", address "C" gives "ABC" instead of "AABC".
                    linkAddress = (data.getProvince().equals(data.getCity()) ? "" : data.getProvince()) + data.getCity() + data.getArea() + data.getFullAddress();
                    mTxtUserAddress.setText("收货地址：" + linkAddress);
                    mRelaHasAddress.setVisibility(View.VISIBLE);
                    mRelaNoAddress.setVisibility(View.GONE);
                } else {
                    // A reply without 88888 shows the no-address row, which onViewClicked checks
                    // to block the pay button.
                    mRelaNoAddress.setVisibility(View.VISIBLE);
                    mRelaHasAddress.setVisibility(View.GONE);
                }
                break;
            case 611:
                ResultBean result = new Gson().fromJson(json, ResultBean.class);
                if (result.getRy_result().equals("88888")) {
                    double amount = 0;
                    // The point deduction is recomputed with the same rule as addToOrder: the
                    // smaller of balance and canUseIntegral, divided by 100.
                    if (mCheckUseIntegral.isChecked()) {
                        amount = userIntegral >= canUseIntegral ? canUseIntegral / 100f : userIntegral / 100f;
                    }
                    // The payment screen gets the deposit-adjusted totalPrice minus that
                    // deduction; e.g. totalPrice 100 with 2000 points checked gives 80.
                    double mTxtStorePrice = totalPrice - amount;
                    startActivity(new Intent(PreGoodsOrderNowActivity.this, GatherMoneyFromPreOrderActivity.class)
                            .putExtra("orderPrice", mTxtStorePrice)
                            .putExtra("orderNo", orderNo+"1")
                            .putExtra("endPayfalg", "1")
                            .putExtra("orderType", "2")
                            .putExtra("return", "toOrderList"));
                    finish();
                } else {
                    // On a rejected submit the pay button, disabled in onViewClicked, is
                    // re-enabled so the user can retry.
                    mBtnPayNow.setEnabled(true);
                    CommonToast.show(result.getRy_resultMsg());
                }
                break;
        }
    }

    private void initEvents(PreGoodsOrderEntity.DataBean data) {
        this.mData = data;
        // Stock must be an integer string; it caps count from here on.
        maxCount=Integer.parseInt(mData.getStock());
        // Delivery starts as type "1", which showSendType labels as mail delivery.
        mData.setSendType("1");
        // Deposit goods show a deposit label and tip; calPrice charges 30% for them.
        if (data.getIsDeposit().equals("1")) {
            mTxtPayType.setText("定金");
            mTxtPayTip.setVisibility(View.VISIBLE);
        } else {
            mTxtPayType.setText("全款");
            mTxtPayTip.setVisibility(View.GONE);
        }
        // The starting quantity is the one chosen before this screen.
        count = Integer.parseInt(data.getPurchaseNumber());
        mStoreName.setText(data.getSellerName());
        Picasso.with(this).load(data.getAlbumImg()).config(Bitmap.Config.ALPHA_8)
                .placeholder(R.drawable.load_bg)
                .transform(new CircleCornerForm(15)).into(mGoodsImage);
        mGoodsName.setText(data.getGoodsName());
        mGoodsSize.setText(data.getItemNames());
        mGoodsPrice.setText("￥" + utils.formatNum(data.getRetailPrice()));
        mTxtGoodsNum.setText(data.getPurchaseNumber());
        // With an empty seller type name the delivery row is not clickable, so showSendType cannot
        // open and the send type stays "1".
        if (data.getSellerTypeName().equals("")) {
            mRelaIsTakeBySelf.setClickable(false);
            mTxtGoodsTakePrice.setVisibility(View.GONE);
        } else {
            mRelaIsTakeBySelf.setClickable(true);
            mTxtGoodsTakePrice.setVisibility(View.VISIBLE);
            mRelaIsTakeBySelf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getSendType is read at click time, so the popup opens on the current choice.
                    showSendType(data.getSendType());
                }
            });
        }
        // Prices depend on userIntegral, which the caller sets before this call.
        calPrice();
    }


    @OnClick({R.id.img_return, R.id.rela_title, R.id.shadow, R.id.rela_no_address, R.id.txt_consignee, R.id.txt_link_tel, R.id.img_location, R.id.txt_user_address,
            R.id.rela_has_address, R.id.check_use_integral, R.id.btn_pay_now, R.id.linear_pay_info, R.id.img_add, R.id.img_del, R.id.txt_goods_num})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                onBackPressed();
                break;
            case R.id.rela_has_address:
                startActivity(new Intent(PreGoodsOrderNowActivity.this, UserAddressListActivity.class));
                break;
            case R.id.rela_no_address:
                startActivity(new Intent(PreGoodsOrderNowActivity.this, AddAddressActivity.class));
                break;
            case R.id.img_del:
                // This button never takes the quantity below 1.
                if (count > 1) {
                    count--;
                    calPrice();
                }
                break;
            case R.id.img_add:
                if(count<maxCount){
                    count++;
                    calPrice();
                }else {
                    CommonToast.show("已到达最大购买数量");
                }

                break;
            case R.id.txt_goods_num:
                showDialog();
                break;
            case R.id.btn_pay_now:
                // The button is disabled first so a second tap cannot submit twice; it is
                // re-enabled when no address is set or the server rejects the order.
                mBtnPayNow.setEnabled(false);
                if (mRelaNoAddress.getVisibility() == View.VISIBLE) {
                    mBtnPayNow.setEnabled(true);
                    CommonToast.show("请先设置收货地址");
                } else {
                    addToOrder();
                }
                break;
        }
    }

    /**
     * 创建订单号
     */
    public String createOrderNo() {
        // The number is "P1", the four characters at indexes 7 to 10 of the stored mobile, a
        // yyMMddHHmmss timestamp and four characters from utils.getFourRandom; the mobile must
        // have at least 11 characters or substring throws.
        return "P1" + SPAccounts.getString(SPAccounts.KEY_MEMBER_MOBILE, "").substring(7, 11) +
                new SimpleDateFormat("yyMMddHHmmss").format(new Date()) + utils.getFourRandom();
    }

    /**
     * Cleared after the first member-details reply so initEvents runs once.
     */
    boolean flag = true;

    public void addToOrder() {
        // Deduction is the smaller of balance and canUseIntegral, over 100, and only when the
        // point checkbox is checked.
        double amount = 0;
        if (mCheckUseIntegral.isChecked()) {
            amount = userIntegral >= canUseIntegral ? canUseIntegral / 100f : userIntegral / 100f;
        }
        Log.e("tag", "addToOrder: "+"");
        Log.e("tag", "addToOrder: "+"");
        // Arguments are the order number, full retail price times count minus the deduction,
        // payPrice from the last setPayDetail, the deduction, goods id, delivery type, count,
        // address id and the member's id and login code; the reply is handled under case 611.
        HttpApi.getInstance().Ry_Mall_PreOrder_Add(orderNo,
                utils.formatNum((Float.parseFloat(mData.getRetailPrice()) * count - amount) + "".trim()),
                utils.formatNum(payPrice), utils.formatNum(amount + ""), mData.getGoodsId(),
                mData.getSendType(), count + "", addressId,SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int requestType, String json, int tag) {
            // Replies that fail checkResult are dropped here.
            if (checkResult(requestType, json)) {
                Message msg = Message.obtain();
                // The request type becomes msg.what, which messageCallBack switches on; types with
                // no case there (116, 546, 547, 113) reach it but change nothing.
                switch (requestType) {
                    case 116:
                    case 546:
                    case 547:
                    case 6:
                    case 113:
                    case 611:
                    case 115:
                        msg.obj = json;
                        msg.what = requestType;
                        mCommonHandler.sendMessage(msg);
                        break;
                }
            }
        }
    };

    @Override
    public void onBackPressed() {
        // Back first closes an open delivery popup instead of leaving the screen.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Opens a full-screen popup for choosing delivery; type is the current send type, "1" for mail
     * and anything else for self pickup.
     */
    public void showSendType(final String type) {

        final View showView = View.inflate(this, R.layout.choose_send_type, null);
        popupWindow = new PopupWindow(showView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Only the current type's box is checked when the popup opens.
        if (type.equals("1")) {
            (((CheckBox) showView.findViewById(R.id.check_send))).setChecked(true);
        } else {
            (((CheckBox) showView.findViewById(R.id.check_take))).setChecked(true);
        }
        // Tapping either row checks its box and unchecks the other, so exactly one stays checked.
        showView.findViewById(R.id.linear_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                (((CheckBox) showView.findViewById(R.id.check_send))).setChecked(true);
                (((CheckBox) showView.findViewById(R.id.check_take))).setChecked(false);
            }
        });
        showView.findViewById(R.id.linear_take).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                (((CheckBox) showView.findViewById(R.id.check_take))).setChecked(true);
                (((CheckBox) showView.findViewById(R.id.check_send))).setChecked(false);
            }
        });
        showView.findViewById(R.id.linear_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choice is compared with the type at open time; only a change updates mData
                // and the label, and addToOrder later sends that value.
                String newType = (((CheckBox) showView.findViewById(R.id.check_send))).isChecked() ? "1" : "2";
                if (newType.equals(type)) {
                    popupWindow.dismiss();
                } else {
                    mData.setSendType(newType);
                    mTxtGoodsTakeType.setText(newType.equals("1") ? "邮寄" : "到店自提");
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
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.getContentView().setFocusableInTouchMode(true);
        popupWindow.getContentView().setFocusable(true);

        //添加弹出、弹入的动画
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        // The dimming view behind the popup fades in over 500 ms and fades out in the dismiss
        // listener, whatever closed the popup.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setDuration(500);
        mPopWindowBg.setAnimation(alphaAnimation);
        mPopWindowBg.setVisibility(View.VISIBLE);
        //关闭弹窗时淡出背景
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                alphaAnimation.setDuration(500);
                mPopWindowBg.setAnimation(alphaAnimation);
                mPopWindowBg.setVisibility(View.GONE);
            }
        });
        // The popup is shown at the bottom of the window that holds the shadow view.
        popupWindow.showAtLocation((View) findViewById(R.id.shadow), Gravity.BOTTOM, 0, 0);
    }


    /**
     * Recomputes the amount due from count and redraws the quantity, points row and pay totals; it
     * unchecks the point checkbox, so any earlier deduction choice is cleared on each quantity
     * change.
     */
    private void calPrice() {
        mTxtGoodsNum.setText(count + "");
        canUseIntegral = 0;
        totalPrice = 0;
        allTakeReduce = 0;
        allFranking = 0;
        allCouponPrice = 0;
        // Example: retail 50 and count 2 give 100; for deposit goods 100 * 0.3 = 30.
        totalPrice = Double.parseDouble(mData.getRetailPrice()) * count;
        if (mData.getIsDeposit().equals("1")) {
            totalPrice *= 0.3;
        }
        Log.e("tag", "calPrice: " + totalPrice);
        allFranking = 0;
        allTakeReduce = 0;
        allCouponPrice = 0;
        // Points are offered only when more than 1 is due, because the deduction must leave 1
        // payable.
        if (totalPrice <= 1) {
            mRelaUseIntegral.setVisibility(View.GONE);
        } else {
            mRelaUseIntegral.setVisibility(View.VISIBLE);
            // For totalPrice 100, canUseIntegral is 9900; a balance of 2000 points shows 2000
            // usable and a 20 deduction, since the smaller value is used.
            canUseIntegral = (float) ((totalPrice - 1) * 100);
            mTxtAllIntegral.setText("订单可用" + utils.formatNum((userIntegral >= canUseIntegral ? canUseIntegral : userIntegral) + "") + "积分");
            mCheckUseIntegral.setText("抵扣" + utils.formatNum(((userIntegral >= canUseIntegral ? canUseIntegral : userIntegral) / 100f) + "") + "元");
            mCheckUseIntegral.setChecked(false);
            // The listener is replaced on each recalculation so it reads the new totals; checking
            // shows totalPrice minus the deduction, unchecking restores totalPrice.
            mCheckUseIntegral.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCheckUseIntegral.isChecked()) {
                        String price = utils.formatNum(
                                (totalPrice - (userIntegral >= canUseIntegral ? canUseIntegral / 100f : userIntegral / 100f)) + "");
                        if (price.equals("0.00")) {
                            mLinearPayDetail.setVisibility(View.GONE);
                            mBtnPayNow.setText("积分支付");
                        } else {
                            setPayDetail(price);
                        }
                    } else {
                        setPayDetail("" + totalPrice);
                    }
                }
            });
        }
        // Runs on both branches, so the pay detail starts at the undeducted total.
        setPayDetail(totalPrice + "");
    }

    /**
     * Records price as payPrice and splits its formatted form into whole and fraction parts for
     * the two pay text views; the subtotal line shows full retail price times count without the
     * deposit cut.
     */
    public void setPayDetail(String price) {
        this.payPrice = price;
        mTxtStoreGoodsNum.setText("共" + count + "件商品    小计：");
        mTxtStorePrice.setText("￥" + utils.formatNum((Float.parseFloat(mData.getRetailPrice()) * count) + ""));
        mLinearPayDetail.setVisibility(View.VISIBLE);
        // Resets the button text that the point checkbox may have changed.
        mBtnPayNow.setText("提交订单");
        String s = utils.formatNum(price);
        // Expects the formatted string to end in a three-character fraction: if formatNum gives
        // "80.00", first is "80" and two is ".00"; a string shorter than three characters would
        // make substring throw.
        String first = s.substring(0, s.length() - 3);
        String two = s.substring(s.length() - 3, s.length());
        Log.e("tag", "initEvents: " + s + "|" + first + "|" + two);
        mTxtPayMoneyFirst.setText(first);
        mTxtPayMoneyTwo.setText(two);
    }


    /**
     * Opens a dialog to type the quantity; plus and minus edit only the text until the confirm
     * button checks it and applies it to count.
     */
    private void showDialog() {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_change_num, null);
        AlertDialog alertDialog = mBuilder.create();
        alertDialog.setView(view);
        // Single-element array so the anonymous listeners can update the dialog's working value.
        final int[] i = {count};
        final EditText num = view.findViewById(R.id.dialog_num);
        num.setText(i[0] + "");
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                utils.showKeyboard(PreGoodsOrderNowActivity.this, view);
            }
        });
        ImageView increaseNum = view.findViewById(R.id.dialog_increaseNum);
        ImageView reduceNum = view.findViewById(R.id.dialog_reduceNum);
        TextView dismiss = view.findViewById(R.id.dialog_Nbutton);
        TextView add = view.findViewById(R.id.dialog_Pbutton);
        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input shows a toast and leaves the dialog open.
                if (num.getText().toString().equals("")) {
                    CommonToast.show("请输入数量");
                } else {
                    Integer realNum = Integer.parseInt(num.getText().toString().trim());
                    // Zero closes the dialog without changing count.
                    if (realNum == 0) {
                        alertDialog.dismiss();
                    } else {
                        // The stock check comes before the 999 cap: with stock 2000 an input of
                        // 1500 is capped to 999, while with stock 10 an input of 50 is reset to
                        // 10; neither closes the dialog.
                        if (realNum > Float.valueOf(maxCount)) {
                            num.setText(maxCount + "");
                            CommonToast.show("商品库存不足");
                        } else {
                            if (realNum > 999) {
                                num.setText("999");
                                CommonToast.show("单次购买最大数量为999");
                            } else {
                                // A value from 1 to the smaller of maxCount and 999 replaces count
                                // and reprices.
                                count = realNum;
                                calPrice();
                                alertDialog.dismiss();
                            }
                        }
                    }
                }
            }
        });
        increaseNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Typed text is read first so plus continues from what the user entered, not from
                // the last button value.
                String typed = num.getText().toString().trim();
                if (!typed.equals("")) {
                    i[0] = Integer.parseInt(typed);
                }
                if (i[0] < maxCount) {
                    i[0] = i[0] + 1;
                    num.setText(i[0] + "");
                } else {
                    CommonToast.show("已到达最大购买数量");
                }
            }
        });
        reduceNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String typed = num.getText().toString().trim();
                if (!typed.equals("")) {
                    i[0] = Integer.parseInt(typed);
                }
                // Minus stops at 1.
                if (i[0] > 1) {
                    i[0] = i[0] - 1;
                    num.setText(i[0] + "");
                }
            }
        });
        alertDialog.show();
    }
}
