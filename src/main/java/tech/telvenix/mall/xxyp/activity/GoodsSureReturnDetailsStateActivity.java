/*
 * Shows the details of one return or exchange request and lets the user revoke it, enter a courier
 * tracking number, view tracking, call the seller or open customer chat. Every network reply comes
 * into mHttpResultCallBack, which wraps it in a Message for mCommonHandler; messageCallBack then
 * updates the views according to the message's what value. A courier number takes several steps:
 * showDialog sends a lookup (594), each candidate company is checked again (595), and the result
 * fills expressNo, expressName and expressNumber. Submitting those fields sends 596, and cancel
 * sends 593. A successful 593 or 596 reply restarts this screen with the same extras, so the page
 * reloads. The fields mEntity, the three express fields and isCheckSuccess are shared between the
 * click handlers and the reply branches.
 */
package tech.telvenix.mall.xxyp.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.hyphenate.helpdesk.model.ContentFactory;
import com.squareup.picasso.Picasso;
import com.zhy.autolayout.utils.AutoUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONArray;

import tech.telvenix.mall.xxyp.MainActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.ActivityManager;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.config.Constant;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.CheckDeliveryEntity;
import tech.telvenix.mall.xxyp.server.entity.CheckDeliverySecEntity;
import tech.telvenix.mall.xxyp.server.entity.DeliveryCompanyEntity;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.server.entity.ReturnGoodsDetailsStateEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;
import tech.telvenix.mall.xxyp.utils.DemoMessageHelper;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.VerifyUtils;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonOtherView;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.HorizontalListView;
import tech.telvenix.mall.xxyp.wediget.JSDialog;

public class GoodsSureReturnDetailsStateActivity extends BaseActivity {
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.img_more)
    ImageView mImgMore;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.rela_shade)
    RelativeLayout mRelaShade;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    @BindView(R.id.txt_contact)
    TextView mTxtContact;
    @BindView(R.id.txt_call)
    TextView mTxtCall;
    @BindView(R.id.linear_function)
    LinearLayout mLinearFunction;
    @BindView(R.id.txt_cancel)
    TextView mTxtCancel;
    /**
     * Set only when a 592 details reply is parsed, and null until then; the chat button checks for
     * null before it reads the first data element.
     */
    ReturnGoodsDetailsStateEntity mEntity;
    @BindView(R.id.txt_order_state)
    TextView mTxtOrderState;
    @BindView(R.id.rela_order_state)
    LinearLayout mRelaOrderState;
    @BindView(R.id.goods_image)
    ImageView mGoodsImage;
    @BindView(R.id.goods_name)
    TextView mGoodsName;
    @BindView(R.id.goods_size)
    TextView mGoodsSize;
    @BindView(R.id.goods_price)
    TextView mGoodsPrice;
    @BindView(R.id.goods_sec_price)
    TextView mGoodsSecPrice;
    @BindView(R.id.goods_data)
    RelativeLayout mGoodsData;
    @BindView(R.id.txt_order_no)
    TextView mTxtOrderNo;
    @BindView(R.id.txt_goods_buy_num)
    TextView mTxtGoodsBuyNum;
    @BindView(R.id.txt_goods_return_num)
    TextView mTxtGoodsReturnNum;
    @BindView(R.id.linear_goods_info)
    LinearLayout mLinearGoodsInfo;
    @BindView(R.id.txt_rules)
    TextView mTxtRules;
    @BindView(R.id.txt_price_should_pay)
    TextView mTxtPriceShouldPay;
    @BindView(R.id.txt_goods_order_pay)
    TextView mTxtGoodsOrderPay;
    @BindView(R.id.txt_vouchers)
    TextView mTxtVouchers;
    @BindView(R.id.txt_integral)
    TextView mTxtIntegral;
    @BindView(R.id.txt_integral_type)
    TextView mTxtIntegralType;
    @BindView(R.id.txt_take)
    TextView mTxtTake;
    @BindView(R.id.txt_rela_price)
    TextView mTxtReturnPrice;
    @BindView(R.id.txt_goods_balance_pay)
    TextView mTxtGoodsBalancePay;
    @BindView(R.id.rela_balance_pay)
    RelativeLayout mRelaBalancePay;
    @BindView(R.id.txt_goods_integral_pay)
    TextView mTxtGoodsIntegralPay;
    @BindView(R.id.rela_integral_pay)
    RelativeLayout mRelaIntegralPay;
    @BindView(R.id.txt_order_pay_no)
    TextView mTxtOrderPayNo;
    @BindView(R.id.txt_goods_other_pay)
    TextView mTxtGoodsOtherPay;
    @BindView(R.id.txt_other_pay_type)
    TextView mTxtOtherPayType;
    @BindView(R.id.rela_other_pay)
    LinearLayout mRelaOtherPay;
    @BindView(R.id.txt_should_pay)
    TextView mTxtShouldPay;
    @BindView(R.id.txt_order_auto_sure_time)
    TextView mTxtOrderAutoSureTime;
    @BindView(R.id.linear_order_price)
    LinearLayout mLinearOrderPrice;
    @BindView(R.id.txt_return_type)
    TextView mTxtReturnType;
    @BindView(R.id.txt_now_count)
    TextView mTxtNowCount;
    @BindView(R.id.txt_change_count)
    TextView mTxtChangeCount;
    @BindView(R.id.txt_delivery_no)
    TextView mTxtDeliveryNo;
    @BindView(R.id.img_add_select)
    ImageView mImgAddSelect;
    @BindView(R.id.txt_delivery_detail)
    TextView mTxtDeliveryDetail;
    @BindView(R.id.linear_seller_confirm)
    LinearLayout mLinearSellerConfirm;
    @BindView(R.id.txt_tips)
    TextView mTxtTips;
    @BindView(R.id.linear_choose_flag)
    LinearLayout mLinearChooseFlag;
    @BindView(R.id.txt_cancel_return)
    TextView mTxtCancelReturn;
    @BindView(R.id.txt_sure_to_cancel)
    TextView mTxtSureToCancel;
    @BindView(R.id.rela_goods_price)
    RelativeLayout mRelaGoodsPrice;
    @BindView(R.id.linear_return_result)
    LinearLayout mLinearReturnResult;
    @BindView(R.id.txt_delivery_company)
    TextView mTxtDeliveryCompany;
    @BindView(R.id.horizontal_listview)
    HorizontalListView mHorizontalListview;
    @BindView(R.id.rela_choose_img)
    RelativeLayout mRelaChooseImg;
    @BindView(R.id.edit_content)
    EditText mEditContent;
    @BindView(R.id.txt_return_money)
    TextView mTxtReturnMoney;
    /**
     * Taken from the "detailsId" extra and never sent in a request here; it is only passed on when
     * this screen restarts or opens the edit screen.
     */
    private String detailsId;
    /**
     * "2" selects the return wording and keeps the price block; any other value selects the
     * exchange wording. "1" also hides the refund result in state 5.
     */
    private String returnType;
    private String phone;
    /**
     * Filled from the purchase number in the details reply; it is not read anywhere else in this
     * class.
     */
    private int count = 0;
    /**
     * Read from the "returnsId" extra. It is the key for the details, cancel and express-add
     * requests.
     */
    private String returnNo;
    /**
     * Holds the value sent as the company code. It comes from the details reply in states 3 and 5,
     * or from a successful 595 lookup mapped through deliveryBean, and is set to null when a 594
     * lookup fails. While it is null the submit button only shows a toast.
     */
    private String expressNo;
    private String expressName;
    private String expressNumber;
    /**
     * Courier companies parsed from assets/delivery.json in onCreate. If the file cannot be read
     * or parsed, the list is empty or partial, and 595 replies then keep the raw number as
     * expressNo.
     */
    ArrayList<DeliveryCompanyEntity> deliveryBean;
    /**
     * The order matters: binding comes before any setText, initJsonData fills deliveryBean before
     * a 595 reply can need it, and returnNo is read from the intent before load sends it.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sure_good_return_detail_state);
        ButterKnife.bind(this);
        initJsonData();
        detailsId = getIntent().getStringExtra("detailsId");
        returnType = getIntent().getStringExtra("returnType");
        returnNo = getIntent().getStringExtra("returnsId");
        load();
        // Only the literal "2" gets the return texts. Every other value gets the exchange texts
        // and also hides the order price block, because an exchange has no refund breakdown.
        if (returnType.equals("2")) {
            mTxtCancelReturn.setText("撤销退货");
            mTxtTitle.setText("退货详情");
            mTxtCancel.setText("取消退货");
            mTxtTips.setText("填写退货物流信息，有助于快速办理退款");
        } else {
            mTxtCancelReturn.setText("撤销换货");
            mTxtTitle.setText("换货详情");
            mTxtCancel.setText("取消换货");
            mTxtTips.setText("填写换货物流信息，有助于快速办理换货");
            mLinearOrderPrice.setVisibility(View.GONE);
        }

    }

    /**
     * Sends the member id and login code stored in SPAccounts, each defaulting to an empty string.
     * The reply comes back through mHttpResultCallBack as what 592.
     */
    private void load() {
        HttpApi.getInstance().Ry_Mall_Return_Details(returnNo, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    /**
     * Runs on the handler thread for each Message posted by mHttpResultCallBack. Each what value
     * has its own branch, and values without a branch are ignored here after the base class has
     * seen them.
     */
    @Override
    public void messageCallBack(Message mc) {
        super.messageCallBack(mc);
        switch (mc.what) {
            // The loading spinner is hidden whatever the reply says, but the views are filled only
            // when the reply text contains 88888; any other reply leaves the layout as it was
            // inflated.
            case 592:
                mLoading.setVisibility(View.GONE);
                String result1 = (String) mc.obj;
                if (result1.contains("88888")) {
                    ReturnGoodsDetailsStateEntity entity = new Gson().fromJson(result1, ReturnGoodsDetailsStateEntity.class);
                    mEntity = entity;
                    // Only the first element of the data list is used here and throughout this
                    // branch. The picture is loaded with the ALPHA_8 config and rounded by
                    // CircleCornerForm(15), with load_bg shown until it arrives.
                    Picasso.with(GoodsSureReturnDetailsStateActivity.this).load(entity.getData().get(0).getAlbumImg()).placeholder(R.drawable.load_bg).config(Bitmap.Config.ALPHA_8).transform(new CircleCornerForm(15)).into(mGoodsImage);
                    mTxtOrderState.setText(entity.getData().get(0).getReturnStateName());
                    // The state string picks which controls are visible, and each of the six cases
                    // sets the time line from a different field. A state outside "1" to "6" leaves
                    // every visibility at the layout default.
                    String key = entity.getData().get(0).getReturnState();
                    switch (key) {
                        // State 1 shows the auto-confirm time together with the revoke and
                        // change-count buttons, and hides courier entry and tracking.
                        case "1":
                            mTxtOrderAutoSureTime.setText(entity.getData().get(0).getSystemAutoConfirm());
                            mTxtOrderAutoSureTime.setVisibility(View.VISIBLE);
                            mLinearSellerConfirm.setVisibility(View.GONE);
                            mTxtCancel.setVisibility(View.GONE);
                            mTxtSureToCancel.setVisibility(View.GONE);
                            mTxtChangeCount.setVisibility(View.VISIBLE);
                            mTxtCancelReturn.setVisibility(View.VISIBLE);
                            mTxtDeliveryDetail.setVisibility(View.GONE);
                            mTxtTips.setVisibility(View.VISIBLE);
                            break;
                        // State 2 shows the seller handling time and the courier entry section
                        // with its submit and cancel buttons, so the user can enter a tracking
                        // number.
                        case "2":
                                mTxtOrderAutoSureTime.setVisibility(View.VISIBLE);
                                mTxtOrderAutoSureTime.setText(entity.getData().get(0).getSellerHandleTime());
                                mLinearSellerConfirm.setVisibility(View.VISIBLE);
                                mTxtCancel.setVisibility(View.VISIBLE);
                                mTxtSureToCancel.setVisibility(View.VISIBLE);
                                mTxtChangeCount.setVisibility(View.GONE);
                                mTxtCancelReturn.setVisibility(View.GONE);
                                mTxtDeliveryDetail.setVisibility(View.GONE);
                                mTxtTips.setVisibility(View.VISIBLE);
                            break;
                        // State 3 copies the stored courier data into the express fields so the
                        // tracking link works. Turning off clickable on the number stops taps from
                        // opening the entry dialog again.
                        case "3":
                            mTxtRules.setVisibility(View.GONE);
                            mTxtOrderAutoSureTime.setVisibility(View.GONE);
                            mLinearSellerConfirm.setVisibility(View.VISIBLE);
                            mTxtCancel.setVisibility(View.GONE);
                            mTxtSureToCancel.setVisibility(View.GONE);
                            mTxtChangeCount.setVisibility(View.GONE);
                            mTxtCancelReturn.setVisibility(View.GONE);
                            expressNumber = entity.getData().get(0).getExpressNumber();
                            expressNo = entity.getData().get(0).getExpressNo();
                            expressName = entity.getData().get(0).getExpressName();
                            mTxtDeliveryNo.setText(entity.getData().get(0).getExpressNumber());
                            mTxtDeliveryCompany.setText(entity.getData().get(0).getExpressName());
                            mTxtDeliveryNo.setClickable(false);
                            mTxtDeliveryDetail.setVisibility(View.VISIBLE);
                            mTxtTips.setVisibility(View.GONE);
                            break;
                        // State 4 shows the seller's refusal time and hides every action and
                        // result section.
                        case "4":
                            mTxtRules.setVisibility(View.GONE);
                            mTxtOrderAutoSureTime.setText(entity.getData().get(0).getSellerRefuseTime());
                            mTxtOrderAutoSureTime.setVisibility(View.VISIBLE);
                            mLinearSellerConfirm.setVisibility(View.GONE);
                            mTxtCancel.setVisibility(View.GONE);
                            mTxtSureToCancel.setVisibility(View.GONE);
                            mTxtChangeCount.setVisibility(View.GONE);
                            mTxtCancelReturn.setVisibility(View.GONE);
                            mTxtDeliveryDetail.setVisibility(View.GONE);
                            mTxtTips.setVisibility(View.GONE);
                            mLinearReturnResult.setVisibility(View.GONE);
                            break;
                        // State 5 shows the finish time, read-only courier data and the refund
                        // total; the tracking button stays hidden.
                        case "5":
                            mTxtRules.setVisibility(View.GONE);
                                mTxtOrderAutoSureTime.setText(entity.getData().get(0).getFinishTime());
                                mTxtOrderAutoSureTime.setVisibility(View.VISIBLE);
                                mLinearSellerConfirm.setVisibility(View.GONE);
                                mTxtCancel.setVisibility(View.GONE);
                                mTxtSureToCancel.setVisibility(View.GONE);
                                mTxtChangeCount.setVisibility(View.GONE);
                                mTxtCancelReturn.setVisibility(View.GONE);
                                expressNumber = entity.getData().get(0).getExpressNumber();
                                expressNo = entity.getData().get(0).getExpressNo();
                                expressName = entity.getData().get(0).getExpressName();
                                mTxtDeliveryNo.setText(entity.getData().get(0).getExpressNumber());
                                mTxtDeliveryCompany.setText(entity.getData().get(0).getExpressName());
                                mTxtDeliveryNo.setClickable(false);
                                mTxtDeliveryDetail.setVisibility(View.GONE);
                                mTxtTips.setVisibility(View.GONE);
                                mLinearReturnResult.setVisibility(View.VISIBLE);
                                mTxtReturnMoney.setText("￥" + entity.getData().get(0).getReturnTotal());
                                // For returnType "1" the refund result just made visible is hidden
                                // again, so only returns show the amount.
                                if (returnType.equals("1")) {
                                    mLinearReturnResult.setVisibility(View.GONE);
                                }
                            break;
                        // State 6 shows the cancel time and hides every action and result section.
                        case "6":
                            mTxtRules.setVisibility(View.GONE);
                                mTxtOrderAutoSureTime.setText(entity.getData().get(0).getCancelTime());
                                mTxtOrderAutoSureTime.setVisibility(View.VISIBLE);
                                mLinearSellerConfirm.setVisibility(View.GONE);
                                mTxtCancel.setVisibility(View.GONE);
                                mTxtSureToCancel.setVisibility(View.GONE);
                                mTxtChangeCount.setVisibility(View.GONE);
                                mTxtCancelReturn.setVisibility(View.GONE);
                                mTxtDeliveryDetail.setVisibility(View.GONE);
                                mTxtTips.setVisibility(View.GONE);
                                mLinearReturnResult.setVisibility(View.GONE);
                            break;
                    }

                    // Kept for the call button, which dials this number.
                    phone = entity.getData().get(0).getSellerTel();
                    mTxtRules.setText(entity.getData().get(0).getReturnRemarks());
                    mTxtOrderNo.setText(entity.getData().get(0).getReturnNO());
                    mGoodsName.setText(entity.getData().get(0).getSellerName());
                    mGoodsSize.setText(entity.getData().get(0).getGoodsName() + "  " + entity.getData().get(0).getItemNames());
                    mGoodsPrice.setText("￥" + entity.getData().get(0).getUnitPrice());
                    // The prices are compared as strings, so "10.0" and "10.00" count as different
                    // and the second-item price line is shown.
                    if (entity.getData().get(0).getUnitPrice().equals(entity.getData().get(0).getSecondUnitPrice())) {
                        mGoodsSecPrice.setVisibility(View.GONE);
                    } else {
                        mGoodsSecPrice.setVisibility(View.VISIBLE);
                        mGoodsSecPrice.setText("第二件起￥" + entity.getData().get(0).getSecondUnitPrice());
                    }
                    // parseInt needs a plain integer string; any other text throws
                    // NumberFormatException here.
                    count = Integer.parseInt(entity.getData().get(0).getPurchaseNumber());
                    mTxtGoodsBuyNum.setText("购买数量：" + entity.getData().get(0).getPurchaseNumber());
                    mTxtGoodsReturnNum.setText("申请数量：" + entity.getData().get(0).getReturnNumber());

                    mTxtPriceShouldPay.setText("￥" + entity.getData().get(0).getGoodsTotal());
                    mTxtGoodsOrderPay.setText("￥" + entity.getData().get(0).getGoodsTotal());
                    mTxtVouchers.setText("-￥" + entity.getData().get(0).getCouponAmount());
                    mTxtIntegral.setText("￥" + utils.formatNum(entity.getData().get(0).getIntegralTotal()));
                    mTxtTake.setText("-￥" + entity.getData().get(0).getTakeTotal());
                    mTxtReturnPrice.setText("￥" + entity.getData().get(0).getReturnTotal());

                    // Only the exact text "0.00" hides the balance row. Any other spelling of
                    // zero, such as "0", still shows it with that amount.
                    if (entity.getData().get(0).getCardTotal().equals("0.00")) {
                        mRelaBalancePay.setVisibility(View.GONE);
                    } else {
                        mTxtGoodsBalancePay.setText("￥" + entity.getData().get(0).getCardTotal());
                    }

                    // The third-party row is hidden for the exact text "0.00". Otherwise the pay
                    // type comes from CombinedPayType, unless that is "0", in which case PayType
                    // is used.
                    if (entity.getData().get(0).getThirdPayTotal().equals("0.00")) {
                        mRelaOtherPay.setVisibility(View.GONE);
                    } else {
                        String payType = "";
                        if (entity.getData().get(0).getCombinedPayType().equals("0")) {
                            payType = entity.getData().get(0).getPayType();
                        } else {
                            payType = entity.getData().get(0).getCombinedPayType();
                        }
                        // Codes "1" to "3" become refund-channel labels, and any other code is
                        // shown as the raw string. For example, combined type "0" with pay type
                        // "2" shows the second label.
                        switch (payType) {
                            case "1":
                                payType = "退回微信";
                                break;
                            case "2":
                                payType = "退回支付宝";
                                break;
                            case "3":
                                payType = "银联支付";
                                break;
                        }
                        mTxtOtherPayType.setText(payType);
                        mTxtGoodsOtherPay.setText("￥" + entity.getData().get(0).getThirdPayTotal());
                        mTxtOrderPayNo.setText("支付单号     " + entity.getData().get(0).getPayOrderNo());
                    }
                }
                break;
            case 593:
                // 593 (cancel) and 596 (express add) are handled the same way. On success the
                // screen restarts itself with only the detailsId, returnType and returnsId extras,
                // so orderType is not carried over. On failure the server message is shown as a
                // toast.
                if (((ResultBean) mc.obj).getRy_result().equals("88888")) {
                    startActivity(new Intent(GoodsSureReturnDetailsStateActivity.this, GoodsSureReturnDetailsStateActivity.class).putExtra("detailsId", detailsId).putExtra("returnType", returnType).putExtra("returnsId", returnNo));
                    finish();
                } else {
                    CommonToast.show(((ResultBean) mc.obj).getRy_resultMsg());
                }
                break;
            case 596:
                if (((ResultBean) mc.obj).getRy_result().equals("88888")) {
                    startActivity(new Intent(GoodsSureReturnDetailsStateActivity.this, GoodsSureReturnDetailsStateActivity.class).putExtra("detailsId", detailsId).putExtra("returnType", returnType).putExtra("returnsId", returnNo));
                    finish();
                } else {
                    CommonToast.show(((ResultBean) mc.obj).getRy_resultMsg());
                }
                break;
            case 594:
                String result = (String) mc.obj;
                // A reply containing "comCode" lists candidate companies, and each one starts its
                // own second lookup with that company code and the number, each answered as 595.
                // Any other reply clears expressNo, so submitting is blocked until a later check
                // succeeds.
                if (result.contains("comCode")) {
                    CheckDeliveryEntity entity = new Gson().fromJson(result, CheckDeliveryEntity.class);
                    for (CheckDeliveryEntity.AutoBean bean : entity.getAuto()
                            ) {
                        HttpApi.getInstance().checkDeliveryNo(bean.getComCode(), entity.getNum(), mHttpResultCallBack);
                    }
                } else {
                    expressNo = null;
                    CommonToast.show("快递单号有误");
                }
                break;
            case 595:
                String res = (String) mc.obj;
                // Several 595 replies can arrive for one number. Each successful one overwrites
                // the express fields, and after the first success isCheckSuccess stays true, so
                // later failures show no toast.
                if (res.contains("ExpressDetailsDt")) {
                    isCheckSuccess = true;
                    CheckDeliverySecEntity deliveryEntity = new Gson().fromJson(res, CheckDeliverySecEntity.class);
                    expressNo = deliveryEntity.getExpressInfoDt().get(0).getExpressNo();
                    expressNumber = deliveryEntity.getExpressInfoDt().get(0).getExpressNo();
                    expressName = deliveryEntity.getExpressInfoDt().get(0).getExpressName();
                    mTxtDeliveryCompany.setText(deliveryEntity.getExpressInfoDt().get(0).getExpressName());
                    mTxtDeliveryNo.setText(deliveryEntity.getExpressInfoDt().get(0).getExpressNo());
                    // Looks up the company name from the reply in the asset list and takes the
                    // first matching entry's name field as expressNo. With no match, expressNo
                    // stays as the number from the reply. For example, a reply naming X against an
                    // entry {zhongwen: X, name: Y} sends Y.
                    for (DeliveryCompanyEntity entity : deliveryBean
                            ) {
                        if (entity.getZhongwen().equals(expressName)) {
                            expressNo = entity.getName();
                            break;
                        }
                    }
                } else {
                    if (!isCheckSuccess) {
                        CommonToast.show("快递单号有误");
                    }
                }
                break;
        }
    }

    /**
     * Replaces the goods section with a placeholder view that shows the given drawable. An
     * existing single child is removed first, so repeated calls keep one placeholder instead of
     * stacking them.
     */
    public void NoData(int res) {
        mLoading.setVisibility(View.GONE);
        mLinearGoodsInfo.setVisibility(View.GONE);
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView view = new CommonOtherView(this);
        view.imageView().setImageBitmap(utils.readBitMap(this, res));
        mRelaOtherView.addView(view);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the overflow menu as a focusable popup that closes on an outside touch; the empty
     * BitmapDrawable background is what lets outside touches dismiss it.
     */
    private void showPopUp(View view) {
        View menulayout = View.inflate(this, R.layout.function_menu, null);
        final PopupWindow popupWindow = new PopupWindow(menulayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.update();
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // x is the screen width minus 397 scaled units. The height was given as WRAP_CONTENT, so
        // getHeight returns that constant (-2), and y ends up 2 pixels plus 42 scaled units below
        // the anchor's top.
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, dm.widthPixels - AutoUtils.getPercentWidthSize(397), location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(42));
        // Going home clears every tracked activity before starting MainActivity, so back
        // navigation cannot return to this screen.
        menulayout.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(GoodsSureReturnDetailsStateActivity.this, MainActivity.class));
                popupWindow.dismiss();
            }
        });
        // A logged-in user is sent to MainActivity with index "4" after the stack is cleared.
        // Otherwise LoginActivity opens on top and the stack stays as it is.
        menulayout.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(GoodsSureReturnDetailsStateActivity.this, MainActivity.class).putExtra("index", "4"));
                } else {
                    startActivity(new Intent(GoodsSureReturnDetailsStateActivity.this, LoginActivity.class));
                }
                popupWindow.dismiss();
            }
        });
        menulayout.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                utils.showShare(GoodsSureReturnDetailsStateActivity.this);
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Runs when a request finishes. It posts nothing when checkResult rejects the reply. 593 and
     * 596 are parsed into ResultBean before posting; the other codes pass the raw JSON. A what
     * value not listed here gets a Message that is never sent.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int what, String json, int tag) {
            if (!checkResult(what, json)) {
                return;
            }
            Message msg = Message.obtain();
            switch (what) {
                // 585 is posted, but messageCallBack in this class has no branch for it.
                case 585:
                    msg.obj = json;
                    msg.what = what;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 592:
                    msg.what = what;
                    msg.obj = json;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 593:
                    msg.obj = new Gson().fromJson(json, ResultBean.class);
                    msg.what = what;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 596:
                    msg.obj = new Gson().fromJson(json, ResultBean.class);
                    msg.what = what;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 594:
                    msg.obj = json;
                    msg.what = what;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 595:
                    msg.obj = json;
                    msg.what = what;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    /**
     * Becomes true on the first successful 595 reply and is not reset anywhere in this class. It
     * only decides whether a failed 595 reply shows the error toast.
     */
    public boolean isCheckSuccess = false;

    /**
     * Both cancel buttons open the same confirmation dialog. The change-count button passes on the
     * orderType extra this screen was started with.
     */
    @OnClick({R.id.img_more, R.id.img_return, R.id.txt_call, R.id.txt_cancel, R.id.txt_cancel_return, R.id.txt_change_count, R.id.txt_contact, R.id.txt_sure_to_cancel, R.id.txt_delivery_no, R.id.txt_delivery_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.img_more:
                showPopUp(mImgMore);
                break;
            case R.id.txt_call:
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.txt_cancel:
                cancel();
                break;
            case R.id.txt_cancel_return:
                cancel();
                break;
            case R.id.txt_change_count:
                startActivity(new Intent(GoodsSureReturnDetailsStateActivity.this, GoodsSureReturnDetailsEditActivity.class).putExtra("detailsId", detailsId).putExtra("returnType", returnType).putExtra("returnsId", returnNo).putExtra("orderType", getIntent().getStringExtra("orderType")));
                break;
            case R.id.txt_contact:
                // Until the details have come in, the goods are not known.
                if (mEntity == null) break;
                // An existing chat login opens the chat screen at once with the goods name, image
                // and unit price. Otherwise the client logs in with the member id, hyphens
                // removed, as both user name and password, and opens the chat when login succeeds;
                // login errors and progress are ignored.
                if (ChatClient.getInstance().isLoggedInBefore()){
                    Bundle bundle = new Bundle();
                    bundle.putString("name", mEntity.getData().get(0).getGoodsName());
                    bundle.putString("img", mEntity.getData().get(0).getAlbumImg());
                    bundle.putString("title", "1");
                    bundle.putString("price", mEntity.getData().get(0).getUnitPrice());
                    Intent intent1 = new IntentBuilder(GoodsSureReturnDetailsStateActivity.this)
                            .setTargetClass(ChatActivity.class)
                            .setTitleName("示例商城客服")
                            .setServiceIMNumber(Constant.IM_NUMBER)
                            .setVisitorInfo(ContentFactory.createVisitorInfo(null).companyName("huanxin").email("abc@123.com").qq("12345").name("visitor_123").nickName("nick_235"))
                            .setBundle(bundle)
                            .build();
                    startActivity(intent1);
                }else {
                    CommonToast.show("连接客服中心请稍后");
                    ChatClient.getInstance().login(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID,"").replace("-",""), SPAccounts.getString(SPAccounts.KEY_MEMBER_ID,"").replace("-",""), new Callback() {
                        @Override
                        public void onSuccess() {
                            Bundle bundle = new Bundle();
                            bundle.putString("name", mEntity.getData().get(0).getGoodsName());
                            bundle.putString("img", mEntity.getData().get(0).getAlbumImg());
                            bundle.putString("title", "1");
                            bundle.putString("price", mEntity.getData().get(0).getUnitPrice());
                            Intent intent = new IntentBuilder(GoodsSureReturnDetailsStateActivity.this)
                                    .setTargetClass(ChatActivity.class)
                                    .setTitleName("示例商城客服")
                                    .setServiceIMNumber(Constant.IM_NUMBER)
                                    .setVisitorInfo(DemoMessageHelper.createVisitorInfo())
                                    .setBundle(bundle)
                                    .build();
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
                break;
            // Needs a non-null expressNo, which a successful check or a state 3 or 5 details reply
            // sets. The reply comes back as 596.
            case R.id.txt_sure_to_cancel:
                if (expressNo != null) {
                    HttpApi.getInstance().Ry_Mall_Return_ExpressAdd(returnNo, expressNo, expressName, expressNumber, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                } else {
                    CommonToast.show("请验证快递信息无误");
                }
                break;
            case R.id.txt_delivery_no:
                showDialog();
                break;
            // The tracking link is CHECK_EXPRESS followed by com=, nu= and expressName= joined as
            // raw strings, with no URL encoding.
            case R.id.txt_delivery_detail:
                startActivity(new Intent(GoodsSureReturnDetailsStateActivity.this, OrderDeliveryDetailActivity.class).putExtra("link", Constant.CHECK_EXPRESS + "com=" + expressNo + "&nu=" + expressNumber + "&expressName=" + expressName));
                break;
        }
    }

    /**
     * Asks for a tracking number in a custom dialog. An empty entry shows a toast, and only
     * entries longer than 8 characters are checked: "12345678" is rejected, "123456789" is sent as
     * a 594 lookup. The dialog closes only after a lookup is sent or on the negative button.
     */
    public void showDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View layout = LayoutInflater.from(this).inflate(R.layout.dialog_sure_delivery_no, null, false);
        final AlertDialog dialog = builder.create();
        dialog.setView(layout);
        final EditText num = (EditText) layout.findViewById(R.id.dialog_num);
        TextView Pbutton = (TextView) layout.findViewById(R.id.dialog_Pbutton);
        TextView Nbutton = (TextView) layout.findViewById(R.id.dialog_Nbutton);
        Nbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        Pbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (num.getText().toString().equals("")) {
                    CommonToast.show("请输入快递单号");
                } else {
                    if (num.getText().toString().length() > 8) {
                        HttpApi.getInstance().checkDeliveryNo(num.getText().toString(), mHttpResultCallBack);
                        dialog.dismiss();
                    } else {
                        CommonToast.show("请输入正确的快递单号");
                    }
                }
            }
        });
        dialog.show();
    }

    /**
     * Confirms before revoking. The left callback sends the cancel request, whose reply comes back
     * as 593, and the right callback only closes the dialog.
     */
    private void cancel() {
        final JSDialog dialog = new JSDialog(this, "撤销申请", "确认撤销本次申请吗？", "确定", "取消");
        dialog.show();
        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {

            @Override
            public void leftOnClickListener() {
                HttpApi.getInstance().Ry_Mall_Return_Cancel(returnNo, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                dialog.dismiss();
            }

            @Override
            public void rightOnClickListener() {
                dialog.dismiss();
            }
        });
    }

    /**
     * Joins the asset's lines with no separator, which is harmless for JSON. On an IOException it
     * prints the trace and returns what was read so far, which may be an empty string.
     */
    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * Expects a JSON array of objects and converts each one to DeliveryCompanyEntity through Gson.
     * Any exception ends the loop, and the entries parsed so far are returned, so bad input gives
     * a shorter list and never throws.
     */
    public ArrayList<DeliveryCompanyEntity> parseData(String result) {//Gson 解析
        ArrayList<DeliveryCompanyEntity> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                DeliveryCompanyEntity entity = gson.fromJson(data.optJSONObject(i).toString(), DeliveryCompanyEntity.class);
                detail.add(entity);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * Runs in onCreate before any lookup, so the company name mapping in the 595 branch already
     * has its list.
     */
    private void initJsonData() {//解析数据

        String JsonData = getJson(this, "delivery.json");//获取assets目录下的json文件数据


        deliveryBean = parseData(JsonData);//用Gson 转成实体

    }
}
