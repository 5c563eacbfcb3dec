/*
 * Shows a group-buy order confirmation screen and submits the order. Each resume requests the
 * member's default address and member details. The replies go through mHttpResultCallBack to
 * messageCallBack, where the first member-details reply parses the order from the intent's "json"
 * extra and runs initEvents, which fills the views and calls calPrice. Quantity changes, the
 * delivery-type popup and the points checkbox all feed calPrice and setPayDetail, which recompute
 * and render the amount. Pay, allowed only once an address is shown, calls addToOrder; a
 * successful reply opens the payment screen with the amount net of points and closes this one.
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
import android.view.animation.Animation;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.GroupOrderEntity;
import tech.telvenix.mall.xxyp.server.entity.GroupPayResultEntity;
import tech.telvenix.mall.xxyp.server.entity.ShopCartEntity;
import tech.telvenix.mall.xxyp.server.entity.UserDefaultAddressEntity;
import tech.telvenix.mall.xxyp.server.entity.UserEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonToast;

public class GroupGoodsOrderNowActivity extends BaseActivity {
	@BindView(R.id.img_return)
	ImageView mImgReturn;
	@BindView(R.id.rela_title)
	RelativeLayout mRelaTitle;
	@BindView(R.id.rela_has_address)
	RelativeLayout mRelaHasAddress;
	@BindView(R.id.rela_no_address)
	RelativeLayout mRelaNoAddress;
	@BindView(R.id.store_name)
	TextView mStoreName;
	@BindView(R.id.linear_store_infor)
	LinearLayout mLinearStoreInfor;
	@BindView(R.id.goods_image)
	ImageView mGoodsImage;
	@BindView(R.id.goods_name)
	TextView mGoodsName;
	@BindView(R.id.goods_size)
	TextView mGoodsSize;
	@BindView(R.id.goods_price)
	TextView mGoodsPrice;
	@BindView(R.id.img_add)
	ImageView mImgAdd;
	@BindView(R.id.img_del)
	ImageView mImgDel;
	@BindView(R.id.linear_change_num)
	LinearLayout mLinearChangeNum;
	@BindView(R.id.txt_show_num)
	TextView mTxtShowNum;
	@BindView(R.id.goods_data)
	RelativeLayout mGoodsData;
	@BindView(R.id.linear_goods_info)
	LinearLayout mLinearGoodsInfo;
	@BindView(R.id.rela_goods_price)
	RelativeLayout mRelaGoodsPrice;
	@BindView(R.id.rela_use_integral)
	RelativeLayout mRelaUseIntegral;
	@BindView(R.id.rela_shade)
	RelativeLayout mRelaShade;
	@BindView(R.id.shadow)
	View mShadow;
	@BindView(R.id.btn_pay_now)
	Button mBtnPayNow;
	@BindView(R.id.linear_pay_info)
	LinearLayout mLinearPayInfo;
	@BindView(R.id.txt_link_tel)
	TextView mTxtLinkTel;
	@BindView(R.id.txt_consignee)
	TextView mTxtConsignee;
	@BindView(R.id.txt_user_address)
	TextView mTxtUserAddress;
	@BindView(R.id.rela_is_take_by_self)
	RelativeLayout mRelaIsTakeBySelf;
	@BindView(R.id.txt_goods_take_type)
	TextView mTxtGoodsTakeType;
	@BindView(R.id.txt_goods_take_price)
	TextView mTxtGoodsTakePrice;
	@BindView(R.id.txt_pay_type)
	TextView mTxtPayType;
	@BindView(R.id.txt_goods_franking)
	TextView mTxtGoodsFranking;
	@BindView(R.id.linear_pay_detail)
	LinearLayout mLinearPayDetail;
	@BindView(R.id.txt_store_goods_num)
	TextView mTxtStoreGoodsNum;
	@BindView(R.id.txt_store_price)
	TextView mTxtStorePrice;
	@BindView(R.id.check_use_integral)
	AppCompatCheckBox mCheckUseIntegral;
	@BindView(R.id.txt_user_integral)
	TextView mTxtUserIntegral;
	@BindView(R.id.popwindow_bg)
	View mPopWindowBg;
	@BindView(R.id.scrollView)
	ScrollView mScrollView;
	@BindView(R.id.img_location)
	ImageView mImgLocation;
	@BindView(R.id.txt_all_integral)
	TextView mTxtAllIntegral;
	@BindView(R.id.txt_goods_num)
	TextView mTxtGoodsNum;
	@BindView(R.id.txt_pay_money_first)
	TextView mTxtPayMoneyFirst;
	@BindView(R.id.txt_pay_money_two)
	TextView mTxtPayMoneyTwo;

	private String payPrice;
	private PopupWindow popupWindow;
	private Map<String, List<ShopCartEntity.DataBean.ShoppingCartDataBean>> goodsData = new HashMap<>();
	private String shoppingCartIds;
	private GroupOrderEntity.DataBean mData;
	/**
	 * Zero when the order total is 1 or less; otherwise calPrice sets it to (totalPrice - 1) *
	 * 100, so points can never bring the amount below 1.
	 */
	private float canUseIntegral = 0f;//可用积分
	/**
	 * Goods price times count plus freight, before any points deduction; only calPrice assigns it.
	 */
	private double totalPrice = 0;
	private String linkman, linkTel, addressId, linkAddress;
	/**
	 * Freight for the order: the entity's freight when sendType is "1", otherwise 0.
	 */
	private double allFranking = 0;
	private double allTakeReduce = 0;
	private double allCouponPrice = 0;
	/**
	 * Quantity being ordered; starts from the entity's purchaseNumber, and the minus buttons never
	 * take it below 1.
	 */
	private int count = 0;
	/**
	 * Upper bound for count, parsed from grMaxPurchase only when groupType isn't "1"; otherwise it
	 * stays 0.
	 */
	private int maxCount;
	/**
	 * The member's points balance from the details reply, with an empty value read as 0; stays 0
	 * if that reply lacks the success code.
	 */
	private float userIntegral;
    /**
     * Cleared by the first member-details reply so initEvents runs once per activity instance,
     * even though onResume repeats the request.
     */
    boolean firstDetailsReply = true;
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int what, String result, int tag) {
            // Replies that checkResult rejects are dropped here; accepted ones for the listed
            // request codes are posted with the code in what and the raw JSON in obj, the shape
            // messageCallBack reads.
            if (!checkResult(what, result)) {
                return;
            }
            Message msg = Message.obtain();
            switch (what) {
                case 6:
                case 113:
                case 115:
                case 116:
                case 546:
                case 547:
                case 624:
                    msg.obj = result;
                    msg.what = what;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_group_order);
		ButterKnife.bind(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
        // Both requests run on every resume, so coming back from the address list or add-address
        // screens refreshes the shown address.
        HttpApi.getInstance().Ry_Member_Address_Default(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        HttpApi.getInstance().Ry_Member_Details(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
	}

	@Override
	public void messageCallBack(Message msg) {
		super.messageCallBack(msg);
		String result = (String) msg.obj;
        switch (msg.what) {
            case 624:
                GroupPayResultEntity payResultEntity = new Gson().fromJson(result, GroupPayResultEntity.class);
                // "88888" is the success code checked throughout this screen; any other reply only
                // shows its message.
                if (payResultEntity.getRy_result().equals("88888")) {
                    double payAmount = totalPrice;
                    float userUseIntegaral = 0f;
                    if (mCheckUseIntegral.isChecked()) {
                        // Points used are capped by both the balance and canUseIntegral, and 100
                        // points count as 1.00, so 5000 points take 50.00 off.
                        userUseIntegaral = userIntegral < canUseIntegral ? userIntegral : canUseIntegral;
                        payAmount -= (userUseIntegaral / 100f);
                    }
                    // orderType "2" and return "toOrderList" are fixed strings for the next
                    // screen; this screen then finishes so going back does not return to it.
                    startActivity(new Intent(this, GatherMoneyFromGroupOrderActivity.class)
                            .putExtra("orderPrice", payAmount)
                            .putExtra("orderNo", payResultEntity.getOrderSmallNo())
                            .putExtra("orderType", "2")
                            .putExtra("return", "toOrderList")
                    );
                    finish();
                } else {
                    CommonToast.show(payResultEntity.getRy_resultMsg());
                }
                break;
            case 6:
                if (result.contains("88888")) {
                    UserEntity userEntity = new Gson().fromJson(result, UserEntity.class);
                    // Only the first data entry is read.
                    userIntegral = Float.parseFloat(userEntity.getData().get(0).getIntegralValue().equals("") ? "0" :
                            userEntity.getData().get(0).getIntegralValue());
                }
                // initEvents runs after userIntegral is set, so calPrice can cap points by the
                // balance; later replies update the balance but do not rebuild the order or reset
                // the chosen quantity.
                if (firstDetailsReply) {
                    firstDetailsReply = false;
                    initEvents(new Gson().fromJson(getIntent().getStringExtra("json"), GroupOrderEntity.class)
                            .getData().get(0));
                }
                break;
            case 115:
                if (result.contains("88888")) {
                    UserDefaultAddressEntity addressEntity = new Gson().fromJson(result, UserDefaultAddressEntity.class);
                    UserDefaultAddressEntity.DataBean entity = addressEntity.getData().get(0);
                    addressId = entity.getAddressId();
                    linkman = entity.getConsignee();
                    mTxtConsignee.setText("收货人：" + linkman);
                    linkTel = entity.getLinkTel();
                    mTxtLinkTel.setText(linkTel);
                    String province = "";
                    // A province equal to its city is left out so the same name is not printed
                    // twice.
                    if (!entity.getProvince().equals(entity.getCity())) {
                        province = entity.getProvince();
                    }
                    linkAddress = province + entity.getCity() + entity.getArea() + entity.getFullAddress();
                    mTxtUserAddress.setText("收货地址：" + linkAddress);
                    mRelaHasAddress.setVisibility(View.VISIBLE);
                    mRelaNoAddress.setVisibility(View.GONE);
                } else {
                    // Any reply without the success code counts as no address, and the pay button
                    // refuses to submit while this row is visible.
                    mRelaNoAddress.setVisibility(View.VISIBLE);
                    mRelaHasAddress.setVisibility(View.GONE);
                }
                break;
        }
	}
    private void initEvents(GroupOrderEntity.DataBean data) {
        mData = data;
        // Group type "1" shows a fixed quantity; any other type shows the plus and minus controls
        // bounded by grMaxPurchase.
        if (getIntent().getStringExtra("groupType").equals("1")) {
            mLinearChangeNum.setVisibility(View.GONE);
            mTxtShowNum.setVisibility(View.VISIBLE);
        } else {
            maxCount = Integer.parseInt(mData.getGrMaxPurchase());
            mLinearChangeNum.setVisibility(View.VISIBLE);
            mTxtShowNum.setVisibility(View.GONE);
        }
        orderNo = data.getOrderNo();
        // Delivery starts as mail ("1"), so calPrice adds freight until self pickup is chosen.
        mData.setSendType("1");
        mTxtPayType.setText("支付");
        //店铺信息
        count = Integer.parseInt(data.getPurchaseNumber());
        mStoreName.setText(data.getSellerName());
        //商品信息
        Picasso.with(this).load(data.getAlbumImg())
                .config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_bg)
                .transform(new CircleCornerForm(15))
                .into(mGoodsImage);
        mGoodsName.setText(data.getGoodsName());
        mGoodsSize.setText(data.getItemNames());
        mGoodsPrice.setText("￥" + utils.formatNum(data.getRetailPrice()));
        mTxtGoodsNum.setText(data.getPurchaseNumber());
        // An empty seller type disables the delivery-type choice and hides its price, leaving the
        // order on mail delivery.
        if (data.getSellerTypeName().equals("")) {
            mRelaIsTakeBySelf.setClickable(false);
            mTxtGoodsTakePrice.setVisibility(View.GONE);
        } else {
            mRelaIsTakeBySelf.setClickable(true);
            mTxtGoodsTakePrice.setVisibility(View.VISIBLE);
            mRelaIsTakeBySelf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // data is the same object as mData, so this reads the delivery type current at
                    // click time, not at setup.
                    showSendType(data.getSendType());
                }
            });
        }
        calPrice();
    }

    @OnClick({R.id.img_return, R.id.rela_title, R.id.shadow, R.id.rela_no_address, R.id.txt_consignee, R.id.txt_link_tel, R.id.img_location, R.id.txt_user_address,
            R.id.rela_has_address, R.id.check_use_integral, R.id.btn_pay_now, R.id.linear_pay_info, R.id.img_add, R.id.img_del, R.id.txt_goods_num})
	public void onViewClicked(View v) {
        // Ids in the annotation that have no case here do nothing on click.
        switch (v.getId()) {
            case R.id.img_return:
                onBackPressed();
                break;
            case R.id.rela_has_address:
                startActivity(new Intent(this, UserAddressListActivity.class));
                break;
            case R.id.img_add:
                // Raises count by one while it is below maxCount and recalculates, e.g. 3 becomes
                // 4 when the limit is 5.
                if (count < maxCount) {
                    count++;
                    calPrice();
                } else {
                    CommonToast.show("已到达最大购买数量");
                }
                break;
            case R.id.txt_goods_num:
                showDialog();
                break;
            case R.id.img_del:
                // Count never drops below 1 through this button.
                if (count > 1) {
                    count--;
                    calPrice();
                }
                break;
            case R.id.btn_pay_now:
                // The visibility of the no-address row, set by the address reply, is the only
                // check for a usable address.
                if (mRelaNoAddress.getVisibility() == View.VISIBLE) {
                    CommonToast.show("请先设置收货地址");
                } else {
                    addToOrder();
                }
                break;
            case R.id.rela_no_address:
                startActivity(new Intent(this, AddAddressActivity.class));
                break;
        }
    }

    public void addToOrder() {//下单
        // Deduction in money, not points: min(balance, canUseIntegral) / 100 when the box is
        // checked, else 0.
        double userUseIntegaral = 0;
        if (mCheckUseIntegral.isChecked()) {
            userUseIntegaral = userIntegral < canUseIntegral ? userIntegral : canUseIntegral;
            userUseIntegaral = (float) userUseIntegaral / 100f;
        }
        Log.e("GroupGoodsOActivity", "addToOrder" + allFranking);
        // Amount sent is price times count plus freight minus the deduction, e.g. 50 x 2 + 10 - 50
        // = 60 for a 5000-point balance; the deduction is also sent on its own.
        HttpApi.getInstance().Ry_Mall_GrOrder_Add(orderNo, utils.formatNum("" +
                (Float.parseFloat(mData.getRetailPrice()) * count + allFranking - userUseIntegaral)),
                utils.formatNum("" + userUseIntegaral),
                mData.getGoodsId(), mData.getSendType(), getIntent().getStringExtra("orderType"),
                getIntent().getStringExtra("groupType"), "" + count, addressId,
                getIntent().getStringExtra("priceId"),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open delivery-type popup and only leaves the screen when none is
        // showing.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    public void showSendType(String sendType) {
        View popupView = View.inflate(this, R.layout.choose_send_type, null);
        // A new full-size popup is built on every call, and the field keeps the latest one for
        // onBackPressed and the listeners.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // The current delivery type preselects one of the two boxes.
        if (sendType.equals("1"))//邮寄
            ((CheckBox) popupView.findViewById(R.id.check_send)).setChecked(true);
        else//自取
            ((CheckBox) popupView.findViewById(R.id.check_take)).setChecked(true);
        // The two rows act as one choice: picking either checks its box and clears the other.
        popupView.findViewById(R.id.linear_send).setOnClickListener(view -> {
            ((CheckBox) popupView.findViewById(R.id.check_send)).setChecked(true);
            ((CheckBox) popupView.findViewById(R.id.check_take)).setChecked(false);
        });
        popupView.findViewById(R.id.linear_take).setOnClickListener(view -> {
            ((CheckBox) popupView.findViewById(R.id.check_take)).setChecked(true);
            ((CheckBox) popupView.findViewById(R.id.check_send)).setChecked(false);
        });
        popupView.findViewById(R.id.linear_sure).setOnClickListener(view -> {
            String sendTypes = "1";//1邮寄，2自取
            if (((CheckBox) popupView.findViewById(R.id.check_send)).isChecked())
                sendTypes = "1";
            else
                sendTypes = "2";
            // sendType is the value passed in when the popup opened; an unchanged choice only
            // closes the popup without recalculating.
            if (sendTypes.equals(sendType))
                popupWindow.dismiss();
            else {
                // A changed choice updates the entity first, because calPrice reads mData's
                // sendType to decide freight.
                mData.setSendType(sendTypes);
                mTxtGoodsTakeType.setText(sendTypes.equals("1") ? "邮寄" : "到店自提");
                calPrice();
                popupWindow.dismiss();
            }
        });
        popupView.findViewById(R.id.rela_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        popupWindow.setOutsideTouchable(true);
        // A background drawable is set so the outside-touchable setting takes effect and a tap
        // outside dismisses the popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.getContentView().setFocusableInTouchMode(true);
        popupWindow.getContentView().setFocusable(true);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(500);
        // The dim layer behind the popup fades in over 500 ms here and fades out the same way in
        // the dismiss listener, so every way of closing hides it.
        mPopWindowBg.setAnimation(animation);
        mPopWindowBg.setVisibility(View.VISIBLE);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Animation animation = new AlphaAnimation(1.0f, 0.0f);
                animation.setDuration(500);
                mPopWindowBg.setAnimation(animation);
                mPopWindowBg.setVisibility(View.GONE);
            }
        });
        // Anchored to the shadow view's window and placed at the bottom of the screen.
        popupWindow.showAtLocation((View) findViewById(R.id.shadow), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Recomputes freight, total and the points cap from mData and count, updates the points row
     * and checkbox, and renders the undiscounted total through setPayDetail.
     */
    private void calPrice() {
        mTxtGoodsNum.setText(count + "");
        canUseIntegral = 0f;
        totalPrice = 0;
        allFranking = 0;
        allTakeReduce = 0;
        allFranking = mData.getSendType().equals("1") ? Double.parseDouble(mData.getFreight()) : 0;
        mTxtGoodsFranking.setText(utils.formatNum("" + allFranking));
        allCouponPrice = 0;
        totalPrice = Double.parseDouble(mData.getRetailPrice()) * count + allFranking;
        Log.e("tag", "calPrice: " + totalPrice);
        allTakeReduce = 0;
        allCouponPrice = 0;
        // An order of 1 or less offers no points, and canUseIntegral stays 0.
        if (totalPrice <= 1) {
            mRelaUseIntegral.setVisibility(View.GONE);
        } else {
            mRelaUseIntegral.setVisibility(View.VISIBLE);
            // For price 50, count 2 and freight 10, totalPrice is 110 and up to 10900 points
            // apply, leaving 1.00 to pay.
            canUseIntegral = (float) ((totalPrice - 1) * 100);
            // Both labels show the smaller of the balance and the cap: first as points, then as
            // money at 100 points per 1.00.
            mTxtAllIntegral.setText("订单可用" + utils.formatNum("" + (userIntegral < canUseIntegral ? userIntegral : canUseIntegral)) + "积分");
            mCheckUseIntegral.setText("抵扣" + utils.formatNum("" + ((userIntegral < canUseIntegral ? userIntegral : canUseIntegral) / 100f)) + "元");
            // Every recalculation unchecks the box, so changing quantity or delivery clears any
            // points deduction.
            mCheckUseIntegral.setChecked(false);
            // The listener is set again on each call; it reads totalPrice and canUseIntegral when
            // clicked, so it uses the latest calculation.
            mCheckUseIntegral.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mCheckUseIntegral.isChecked()) {
                        // Net amount after the capped deduction, formatted before the zero check.
                        String userPayPrice = utils.formatNum("" + (totalPrice - ((userIntegral < canUseIntegral ? userIntegral : canUseIntegral) / 100f)));
                        if (userPayPrice.equals("0.00")) {
                            mLinearPayDetail.setVisibility(View.GONE);
                            mBtnPayNow.setText("积分支付");
                        } else {
                            setPayDetail(userPayPrice);
                        }
                    } else {
                        // Unchecking restores the full total.
                        setPayDetail("" + totalPrice);
                    }
                }
            });
        }
        // Runs in both branches, so the shown amount always starts without points.
        setPayDetail("" + totalPrice);
    }

    /**
     * Renders the item count, the subtotal without points and the amount to pay, and restores the
     * pay detail row and the submit text that the points path may have changed.
     */
    public void setPayDetail(String payPrice) {
        this.payPrice = payPrice;
        mTxtStoreGoodsNum.setText("共" + count + "件商品    小计：");
        // Subtotal is recomputed from the entity here, not taken from totalPrice.
        mTxtStorePrice.setText("￥" + utils.formatNum("" + (Float.parseFloat(mData.getRetailPrice()) * count + allFranking)));
        mLinearPayDetail.setVisibility(View.VISIBLE);
        mBtnPayNow.setText("提交订单");
        String payMoneyTotal = utils.formatNum(payPrice);
        // Splits the formatted amount before its last three characters, e.g. "110.00" gives "110"
        // and ".00"; a string shorter than three characters would make substring throw.
        String firstPart = payMoneyTotal.substring(0, payMoneyTotal.length() - 3);
        String twoPart = payMoneyTotal.substring(payMoneyTotal.length() - 3, payMoneyTotal.length());
        Log.e("tag", "initEvents: " + payMoneyTotal + "|" + firstPart + "|" + twoPart);
        mTxtPayMoneyFirst.setText(firstPart);
        mTxtPayMoneyTwo.setText(twoPart);
    }

    /**
     * Quantity dialog: the field and its plus and minus buttons change only a local copy, and
     * count changes only when OK accepts the number.
     */
    private void showDialog() {
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        View v1 = LayoutInflater.from(this).inflate(R.layout.dialog_change_num, null);
        AlertDialog ad = adb.create();
        ad.setView(v1);
        // A one-element array so the anonymous listeners below can change the working number.
        int[] smallnumber = new int[]{count};
        EditText txt_Num = (EditText) v1.findViewById(R.id.dialog_num);
        txt_Num.setText("" + smallnumber[0]);

            // The keyboard is requested once the dialog is showing.
            ad.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    utils.showKeyboard(GroupGoodsOrderNowActivity.this, v1);
                }
            });

        ImageView add = (ImageView) v1.findViewById(R.id.dialog_increaseNum);
        ImageView reduce = (ImageView) v1.findViewById(R.id.dialog_reduceNum);
        TextView btn_ok = (TextView) v1.findViewById(R.id.dialog_Pbutton);
        TextView btn_cancel = (TextView) v1.findViewById(R.id.dialog_Nbutton);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ad.dismiss();
            }
        });
        btn_ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Empty input keeps the dialog open with a prompt.
                if (txt_Num.getText().toString().equals("")) {
                    CommonToast.show("请输入数量");
                } else {
                    int number = Integer.parseInt(txt_Num.getText().toString().trim());
                    // Entering 0 closes the dialog and leaves count unchanged.
                    if (number == 0) {
                        ad.dismiss();
                    } else if (number <= Float.valueOf(maxCount)) {
                        if (number <= 999) {
                            count = number;
                            calPrice();
                            ad.dismiss();
                        } else {
                            // Above 999 but within stock, the field is set to 999 and the dialog
                            // stays open for another OK.
                            txt_Num.setText("999");
                            CommonToast.show("单次购买最大数量为999");
                        }
                    } else {
                        txt_Num.setText("" + maxCount);
                        CommonToast.show("商品库存不足");
                    }
                }
            }
        });

        add.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The typed value, when present, becomes the base before stepping, so typing then
                // pressing plus continues from it.
                if (!txt_Num.getText().toString().trim().equals("")) smallnumber[0] = Integer.parseInt(txt_Num.getText().toString().trim());
                // Stops at maxCount with a message, e.g. 5 stays 5 when the limit is 5.
                if (smallnumber[0] < maxCount) {
                    smallnumber[0]++;
                    txt_Num.setText(String.valueOf(smallnumber[0]));
                } else {
                    CommonToast.show("已到达最大购买数量");
                }
            }
        });
        reduce.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Same rule as plus; the lower bound is 1.
                if (!txt_Num.getText().toString().trim().equals("")) smallnumber[0] = Integer.parseInt(txt_Num.getText().toString().trim());
                if (smallnumber[0] > 1) {
                    smallnumber[0]--;
                    txt_Num.setText(String.valueOf(smallnumber[0]));
                }
            }
        });
        ad.show();
    }

    /**
     * Set from the order entity in initEvents and sent with the order in addToOrder; stays empty
     * until then.
     */
    String orderNo = "";
}
