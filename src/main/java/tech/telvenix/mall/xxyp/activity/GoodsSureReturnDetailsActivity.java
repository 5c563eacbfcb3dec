/*
 * Lets a member apply to return or exchange one order line. onCreate reads the extras, makes the
 * return's id and number, and asks for the goods; onResume asks for the default address when the
 * screen is an exchange. Every reply arrives through mHttpResultCallBack, which passes it on
 * through mCommonHandler to messageCallBack, where the views are updated. The goods reply sets
 * orderType, maxCount and count, and the quantity buttons, the number dialog and submit then read
 * them. Photos are picked or taken, cropped by UCrop and uploaded one at a time under returnsId.
 * submit sends that same returnsId, which links the earlier uploads to this return.
 */
package tech.telvenix.mall.xxyp.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Base64;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.yalantis.ucrop.UCrop;
import com.zhy.autolayout.utils.AutoUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import tech.telvenix.mall.xxyp.MainActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.GoodsSureReturnDetailsAddImgAdapter;
import tech.telvenix.mall.xxyp.base.ActivityManager;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.GoodsReturnDetailsAddImgEntity;
import tech.telvenix.mall.xxyp.server.entity.GoodsReturnDetialEntity;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.server.entity.ReturnGoodsNumEntity;
import tech.telvenix.mall.xxyp.server.entity.UserDefaultAddressEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;
import tech.telvenix.mall.xxyp.utils.EmojiFilter;
import tech.telvenix.mall.xxyp.utils.FileUtils;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.VerifyUtils;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonOtherView;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.HorizontalListView;

/**
 * Applies for a return (extra returnType "2") or an exchange ("1") of one order line (extra
 * "detailsId"). It shows the goods, the quantity, the refund breakdown (return) or the delivery
 * address for the new goods (exchange), takes a problem description and up to three photos, and
 * submits. The return's id and number are made here, so photos can be uploaded before it is
 * submitted.
 */
@RuntimePermissions
public class GoodsSureReturnDetailsActivity extends BaseActivity {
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
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.goods_image)
    ImageView mGoodsImage;
    @BindView(R.id.rela_shade)
    RelativeLayout mRelaShade;
    @BindView(R.id.goods_name)
    TextView mGoodsName;
    @BindView(R.id.goods_size)
    TextView mGoodsSize;
    @BindView(R.id.goods_price)
    TextView mGoodsPrice;
    @BindView(R.id.goods_sec_price)
    TextView mGoodsSecPrice;
    @BindView(R.id.rela_goods_price)
    RelativeLayout mRelaGoodsPrice;
    @BindView(R.id.goods_data)
    RelativeLayout mGoodsData;
    @BindView(R.id.img_del)
    ImageView mImgDel;
    @BindView(R.id.txt_goods_num)
    TextView mTxtGoodsNum;
    @BindView(R.id.img_add)
    ImageView mImgAdd;
    @BindView(R.id.txt_should_pay)
    TextView mTxtShouldPay;
    @BindView(R.id.txt_price_should_pay)
    TextView mTxtPriceShouldPay;
    @BindView(R.id.txt_goods_order_pay)
    TextView mTxtGoodsOrderPay;
    @BindView(R.id.txt_vouchers)
    TextView mTxtVouchers;
    @BindView(R.id.txt_integral)
    TextView mTxtIntegral;
    @BindView(R.id.txt_take)
    TextView mTxtTake;
    @BindView(R.id.txt_rela_price)
    TextView mTxtReturnPrice;
    @BindView(R.id.txt_goods_balance_pay)
    TextView mTxtGoodsBalancePay;
    @BindView(R.id.rela_balance_pay)
    RelativeLayout mRelaBalancePay;
    @BindView(R.id.txt_other_pay_type)
    TextView mTxtOtherPayType;
    @BindView(R.id.txt_goods_other_pay)
    TextView mTxtGoodsOtherPay;
    @BindView(R.id.txt_order_pay_no)
    TextView mTxtOrderPayNo;
    @BindView(R.id.rela_other_pay)
    LinearLayout mRelaOtherPay;
    @BindView(R.id.linear_order_price)
    LinearLayout mLinearOrderPrice;
    @BindView(R.id.linear_goods_info)
    LinearLayout mLinearGoodsInfo;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    @BindView(R.id.edit_content)
    EditText mEditContent;
    @BindView(R.id.img_add_select)
    ImageView mImgAddSelect;
    @BindView(R.id.horizontal_listview)
    HorizontalListView mHorizontalListview;
    @BindView(R.id.txt_now_count)
    TextView mTxtNowCount;
    @BindView(R.id.rela_choose_img)
    RelativeLayout mRelaChooseImg;
    @BindView(R.id.linear_choose_flag)
    LinearLayout mLinearChooseFlag;
    @BindView(R.id.btn_save)
    TextView mBtnSave;
    @BindView(R.id.txt_goods_all_num)
    TextView mTxtGoodsAllNum;
    @BindView(R.id.img_change_del)
    ImageView mImgChangeDel;
    @BindView(R.id.txt_change_goods_num)
    TextView mTxtChangeGoodsNum;
    @BindView(R.id.img_change_add)
    ImageView mImgChangeAdd;
    @BindView(R.id.rela_no_address)
    RelativeLayout mRelaNoAddress;
    @BindView(R.id.txt_consignee)
    TextView mTxtConsignee;
    @BindView(R.id.txt_link_tel)
    TextView mTxtLinkTel;
    @BindView(R.id.img_location)
    ImageView mImgLocation;
    @BindView(R.id.txt_user_address)
    TextView mTxtUserAddress;
    @BindView(R.id.rela_has_address)
    RelativeLayout mRelaHasAddress;
    @BindView(R.id.linear_change)
    LinearLayout mLinearChange;

    /**
     * Order line id from the intent. It is sent with the goods query, with each quantity edit and
     * with the submit.
     */
    private String detailsId;
    /**
     * Set to "2" in onCreate when the extra is missing.
     */
    private String returnType;
    /**
     * Id and number of the return being written; photos are filed under the id.
     */
    private String returnsId;
    /**
     * Made once in onCreate, so each opening of the screen writes a new return.
     */
    private String returnNo;
    /**
     * The goods reply's big order type, empty until that reply arrives. quantityLocked reads it.
     */
    private String orderType = "";
    /**
     * The quantity asked for. The buttons and the dialog keep it between 1 and maxCount.
     */
    private int count = 0;
    /**
     * Stays 0 until the goods reply arrives. Every quantity control and submit return early while
     * it is 0.
     */
    private int maxCount = 0;
    /**
     * Exchange contact and address, filled from the default address reply and cleared when that
     * reply fails. A return never loads them, so it submits them empty.
     */
    private String linkman = "";
    private String linkTel = "";
    private String linkAddress = "";
    /**
     * Camera output target, or the picked image. It is read back when the result arrives in order
     * to start the crop.
     */
    private Uri photoUri;
    /**
     * Full URLs of the uploaded photos. The adapter shares this list, and the count label shows
     * its size over 3.
     */
    private ArrayList<String> imgList = new ArrayList<>();
    private GoodsSureReturnDetailsAddImgAdapter mAdapter;
    /**
     * Full URL of the photo being deleted, removed from imgList once the server agrees.
     */
    private String img = "";
    /**
     * Kept so that refuse can dismiss it when the camera permission is denied.
     */
    private AlertDialog pickerPicOrCam;

    /**
     * Request codes for startActivityForResult. They are switched on next to UCrop.REQUEST_CROP,
     * so they must stay different from it.
     */
    private final int TAKE_PHOTO = 0;
    private final int PICK_PHOTO = 1;
    /**
     * Crop output file in the external cache directory. Each crop overwrites the previous one.
     */
    private final String USER_ICON_CROP_TEMP_PNG = "/imgCropTemp.png";

    /**
     * Replies that pass checkResult go to messageCallBack: 583 goods, 115 default address, 585
     * quantity edit, 584 submit, 388 photo upload, 389 photo delete.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int requestCode, String data, int tag) {
            // Replies that fail checkResult are dropped here and never reach the handler.
            if (!checkResult(requestCode, data)) {
                return;
            }
            Message message = Message.obtain();
            switch (requestCode) {
                case 583:
                case 115:
                case 585:
                case 584:
                case 388:
                case 389:
                    // The reply text travels as the message object and the request code as what,
                    // so messageCallBack can switch on the same codes.
                    message.what = requestCode;
                    message.obj = data;
                    mCommonHandler.sendMessage(message);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sure_good_return_detail_add);
        ButterKnife.bind(this);
        detailsId = getIntent().getStringExtra("detailsId");
        returnType = getIntent().getStringExtra("returnType");
        // A missing extra is treated as a return.
        if (returnType == null) {
            returnType = "2";
        }
        // A random UUID, so the id exists before the server has seen this return and photo uploads
        // can already name it.
        returnsId = UUID.randomUUID().toString();
        // "R", then a twelve-digit yyMMddHHmmss timestamp, then the output of utils.getFourRandom.
        // Two returns made in the same second differ only in that last part.
        returnNo = "R" + new SimpleDateFormat("yyMMddHHmmss").format(new Date()) + utils.getFourRandom();
        // Exchange shows the quantity and address block; return shows the refund breakdown.
        if (returnType.equals("1")) {
            mLinearChange.setVisibility(View.VISIBLE);
            mLinearOrderPrice.setVisibility(View.GONE);
            mTxtTitle.setText("申请换货");
        } else {
            mLinearChange.setVisibility(View.GONE);
            mLinearOrderPrice.setVisibility(View.VISIBLE);
            mTxtTitle.setText("申请退货");
        }
        // Both address blocks stay hidden until the default address reply decides which one to
        // show.
        mRelaNoAddress.setVisibility(View.GONE);
        mRelaHasAddress.setVisibility(View.GONE);
        // Emoji are filtered out of the problem description as it is typed.
        mEditContent.setFilters(new InputFilter[]{new EmojiFilter()});
        mAdapter = new GoodsSureReturnDetailsAddImgAdapter(this, imgList);
        mHorizontalListview.setAdapter(mAdapter);
        // Starts at "0/3". The label is rewritten after each upload or delete.
        mTxtNowCount.setText(imgList.size() + "/3");
        // The loading spinner stays visible until the reply to this goods request is handled.
        HttpApi.getInstance().Ry_Mall_Return_GoodsDetails(detailsId, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The exchange address is the default address; it is read again after the user has added
        // or chosen one.
        if (returnType.equals("1")) {
            HttpApi.getInstance().Ry_Member_Address_Default(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        }
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // A non-string payload becomes an empty string, so the substring checks below find no
        // success marker.
        String data = msg.obj instanceof String ? (String) msg.obj : "";
        switch (msg.what) {
            case 583:
                mLoading.setVisibility(View.GONE);
                // Success is judged by the substring "88888" anywhere in the reply, not by a
                // parsed field. An empty data list shows the empty state, the same as a failure.
                if (data.contains("88888")) {
                    GoodsReturnDetialEntity entity = new Gson().fromJson(data, GoodsReturnDetialEntity.class);
                    if (entity.getData() == null || entity.getData().isEmpty()) {
                        NoData(R.drawable.no_data);
                        break;
                    }
                    setGoods(entity.getData().get(0));
                } else {
                    NoData(R.drawable.no_data);
                }
                break;
            case 115:
                if (data.contains("88888")) {
                    // Only the first address in the data list is used.
                    UserDefaultAddressEntity.DataBean address = new Gson().fromJson(data, UserDefaultAddressEntity.class).getData().get(0);
                    linkman = nz(address.getConsignee());
                    linkTel = nz(address.getLinkTel());
                    // The province is left out when it equals the city, as on the order screens.
                    linkAddress = (nz(address.getProvince()).equals(nz(address.getCity())) ? "" : nz(address.getProvince()))
                            + nz(address.getCity()) + nz(address.getArea()) + nz(address.getFullAddress());
                    // For example, province and city both "X", area "Y" and detail "Z" give the
                    // address "XYZ".
                    mTxtConsignee.setText("收货人：" + linkman);
                    mTxtLinkTel.setText(linkTel);
                    mTxtUserAddress.setText("收货地址：" + linkAddress);
                    mRelaHasAddress.setVisibility(View.VISIBLE);
                    mRelaNoAddress.setVisibility(View.GONE);
                } else {
                    // Clearing linkman here makes submit refuse an exchange until a usable address
                    // has been loaded.
                    linkman = "";
                    linkTel = "";
                    linkAddress = "";
                    mRelaNoAddress.setVisibility(View.VISIBLE);
                    mRelaHasAddress.setVisibility(View.GONE);
                }
                break;
            case 585:
                if (data.contains("88888")) {
                    ReturnGoodsNumEntity entity = new Gson().fromJson(data, ReturnGoodsNumEntity.class);
                    // The labels show a new count only after the server has priced it. A failed
                    // edit therefore leaves the old number visible, and the restore below reads
                    // it.
                    mTxtGoodsNum.setText("" + count);
                    mTxtChangeGoodsNum.setText("" + count);
                    ReturnGoodsNumEntity.DataBean bean = entity.getData().get(0);
                    setPrice(bean.getGoodsTotal(), bean.getCouponAmount(), bean.getIntegralTotal(), bean.getTakeTotal(), bean.getReturnTotal(),
                            bean.getCardTotal(), bean.getThirdPayTotal(), bean.getCombinedPayType(), bean.getPayType(), bean.getPayOrderNo());
                } else {
                    // The edit failed, so the count goes back to the number still shown.
                    count = Integer.parseInt(mTxtGoodsNum.getText().toString());
                    CommonToast.show(new Gson().fromJson(data, ResultBean.class).getRy_resultMsg());
                }
                break;
            case 584: {
                // Submit success is checked on the parsed result field, not by searching the text.
                ResultBean resultBean = new Gson().fromJson(data, ResultBean.class);
                if ("88888".equals(resultBean.getRy_result())) {
                    // Closes any open details and state screens by class before starting a new
                    // state screen, so the back stack does not end up holding two of them.
                    ActivityManager.getInstance().finishActivityByName(GoodsReturnDetailsActivity.class);
                    ActivityManager.getInstance().finishActivityByName(GoodsSureReturnDetailsStateActivity.class);
                    startActivity(new Intent(this, GoodsSureReturnDetailsStateActivity.class)
                            .putExtra("detailsId", detailsId).putExtra("returnType", returnType)
                            .putExtra("returnsId", returnsId).putExtra("orderType", orderType));
                    finish();
                } else {
                    // Re-enables the button that submit disabled, so the user can try again.
                    mBtnSave.setEnabled(true);
                    CommonToast.show(resultBean.getRy_resultMsg());
                }
                break;
            }
            case 388:
                // An upload counts as successful when the reply contains the ReturnAlbumUrl key.
                // The URL is appended and a new adapter is set over the same list to redraw the
                // strip.
                if (data.contains("ReturnAlbumUrl")) {
                    GoodsReturnDetailsAddImgEntity entity = new Gson().fromJson(data, GoodsReturnDetailsAddImgEntity.class);
                    imgList.add(entity.getReturnAlbumUrl());
                    mAdapter = new GoodsSureReturnDetailsAddImgAdapter(this, imgList);
                    mHorizontalListview.setAdapter(mAdapter);
                    mTxtNowCount.setText(imgList.size() + "/3");
                } else {
                    CommonToast.show("插入图片异常，请稍后再试~");
                }
                break;
            case 389:
                if (data.contains("88888")) {
                    // Removes the photo by the full URL that deleteImg stored, then clears img.
                    imgList.remove(img);
                    img = "";
                    mAdapter = new GoodsSureReturnDetailsAddImgAdapter(this, imgList);
                    mHorizontalListview.setAdapter(mAdapter);
                    mTxtNowCount.setText(imgList.size() + "/3");
                } else {
                    CommonToast.show(new Gson().fromJson(data, ResultBean.class).getRy_resultMsg());
                }
                break;
            default:
                break;
        }
    }

    private void setGoods(GoodsReturnDetialEntity.DataBean bean) {
        // quantityLocked later reads this value.
        orderType = nz(bean.getBigOrderType());
        if (!TextUtils.isEmpty(bean.getAlbumImg())) {
            Picasso.with(this).load(bean.getAlbumImg())
                    .placeholder(R.drawable.load_bg)
                    .config(Bitmap.Config.RGB_565)
                    .transform(new CircleCornerForm(15))
                    .into(mGoodsImage);
        }
        mRelaShade.setVisibility(View.GONE);
        mGoodsName.setText(nz(bean.getSellerName()));
        mGoodsSize.setText(nz(bean.getGoodsName()) + "  " + nz(bean.getItemNames()));
        mGoodsPrice.setText("￥" + nz(bean.getUnitPrice()));
        // The second-piece price is shown only when present and different from the unit price. For
        // example, unit "20" with second "15" shows 第二件起￥15, while "20" with "20" hides it.
        if (bean.getSecondUnitPrice() != null && !nz(bean.getUnitPrice()).equals(bean.getSecondUnitPrice())) {
            mGoodsSecPrice.setVisibility(View.VISIBLE);
            mGoodsSecPrice.setText("第二件起￥" + bean.getSecondUnitPrice());
        } else {
            mGoodsSecPrice.setVisibility(View.GONE);
        }
        // The whole purchase is offered at first; the quantity controls lower it.
        try {
            // A missing or non-numeric purchase number falls back to 1, so "" or "abc" gives 1. A
            // value of "0" gives 0, which leaves the quantity controls and submit inactive.
            maxCount = Integer.parseInt(nz(bean.getPurchaseNumber()));
        } catch (NumberFormatException e) {
            maxCount = 1;
        }
        count = maxCount;
        mTxtGoodsAllNum.setText("x" + maxCount);
        mTxtGoodsNum.setText("" + count);
        mTxtChangeGoodsNum.setText("" + count);
        // The first prices come from the goods reply. Later 585 replies replace them for each
        // edited quantity.
        setPrice(bean.getGoodsTotal(), bean.getCouponAmount(), bean.getIntegralTotal(), bean.getTakeTotal(), bean.getReturnTotal(),
                bean.getCardTotal(), bean.getThirdPayTotal(), bean.getCombinedPayType(), bean.getPayType(), bean.getPayOrderNo());
    }

    /**
     * Fills the refund breakdown. The balance and third-party rows are hidden when they are zero.
     */
    private void setPrice(String goodsTotal, String couponAmount, String integralTotal, String takeTotal, String returnTotal,
                          String cardTotal, String thirdPayTotal, String combinedPayType, String payType, String payOrderNo) {
        // goodsTotal fills both the should-pay row and the order-pay row. A null amount shows a
        // bare "￥".
        mTxtPriceShouldPay.setText("￥" + nz(goodsTotal));
        mTxtGoodsOrderPay.setText("￥" + nz(goodsTotal));
        mTxtVouchers.setText("-￥" + nz(couponAmount));
        mTxtIntegral.setText("￥" + utils.formatNum(nz(integralTotal)));
        mTxtTake.setText("-￥" + nz(takeTotal));
        mTxtReturnPrice.setText("￥" + nz(returnTotal));
        // Example: cardTotal "0.00" hides the balance row, and "12.5" shows it as "￥12.5".
        if (isZero(cardTotal)) {
            mRelaBalancePay.setVisibility(View.GONE);
        } else {
            mRelaBalancePay.setVisibility(View.VISIBLE);
            mTxtGoodsBalancePay.setText("￥" + cardTotal);
        }
        if (isZero(thirdPayTotal)) {
            mRelaOtherPay.setVisibility(View.GONE);
        } else {
            mRelaOtherPay.setVisibility(View.VISIBLE);
            // combinedPayType is used unless it is null, empty or "0", in which case payType is
            // used. For example, "0" with payType "2" shows 支付宝支付. Codes other than 1 to 3 are
            // shown as the raw string.
            String pay = (combinedPayType == null || combinedPayType.equals("") || combinedPayType.equals("0")) ? nz(payType) : combinedPayType;
            switch (pay) {
                case "1":
                    pay = "微信支付";
                    break;
                case "2":
                    pay = "支付宝支付";
                    break;
                case "3":
                    pay = "银联支付";
                    break;
                default:
                    break;
            }
            mTxtOtherPayType.setText(pay);
            mTxtGoodsOtherPay.setText("￥" + thirdPayTotal);
            mTxtOrderPayNo.setText("支付单号      " + nz(payOrderNo));
        }
    }

    /**
     * Null, empty and any numeric zero such as "0.00" count as zero. A non-numeric string counts
     * as non-zero, so its row is shown with the raw text.
     */
    private static boolean isZero(String amount) {
        if (amount == null || amount.equals("")) {
            return true;
        }
        try {
            return Double.parseDouble(amount) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Turns null into "" for display and for string comparisons.
     */
    private static String nz(String s) {
        return s == null ? "" : s;
    }

    /**
     * Shows an empty-state image in place of the goods.
     */
    public void NoData(int res) {
        mLoading.setVisibility(View.GONE);
        mLinearGoodsInfo.setVisibility(View.GONE);
        // A single existing child is taken to be an earlier empty-state view and is removed first,
        // so repeated calls do not stack them.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(this);
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(this, res));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    /**
     * Super-value (order type "3") returns keep the bought quantity.
     */
    private boolean quantityLocked() {
        // Also shows the toast, so callers only need to return when this is true.
        if (orderType.equals("3") && returnType.equals("2")) {
            CommonToast.show("超值购商品退货不支持编辑数量");
            return true;
        }
        return false;
    }

    @OnClick({R.id.img_return, R.id.img_more, R.id.img_del, R.id.txt_goods_num, R.id.img_add, R.id.btn_save, R.id.img_change_del,
            R.id.txt_change_goods_num, R.id.img_change_add, R.id.rela_no_address, R.id.rela_has_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.img_more:
                showPopUp(mImgMore);
                break;
            case R.id.img_add:
            case R.id.img_change_add:
                // A maxCount of 0 means the goods have not loaded, or allow none, so the buttons
                // do nothing.
                if (maxCount == 0 || quantityLocked()) {
                    return;
                }
                // For example, count 2 with maxCount 3 steps up to 3. At 3 the limit toast shows
                // instead.
                if (count < maxCount) {
                    count++;
                    changeNum();
                } else {
                    CommonToast.show("已到达数量上限");
                }
                break;
            case R.id.img_del:
            case R.id.img_change_del:
                if (maxCount == 0 || quantityLocked()) {
                    return;
                }
                // The count never goes below 1. At 1 the click is ignored without a message.
                if (count > 1) {
                    count--;
                    changeNum();
                }
                break;
            case R.id.txt_goods_num:
            case R.id.txt_change_goods_num:
                if (maxCount == 0 || quantityLocked()) {
                    return;
                }
                showDialog();
                break;
            case R.id.rela_no_address:
                // After either address screen closes, onResume reloads the default address, which
                // also picks up a newly added or chosen one.
                startActivity(new Intent(this, AddAddressActivity.class));
                break;
            case R.id.rela_has_address:
                startActivity(new Intent(this, UserAddressListActivity.class));
                break;
            case R.id.btn_save:
                submit();
                break;
            default:
                break;
        }
    }

    private void submit() {
        String content = mEditContent.getText().toString();
        // Nothing is sent before the goods have loaded.
        if (maxCount == 0) {
            return;
        }
        if (TextUtils.isEmpty(content)) {
            CommonToast.show("未输入问题描述");
            return;
        }
        // An exchange needs a delivery contact, and a return does not.
        if (returnType.equals("1") && linkman.equals("")) {
            CommonToast.show("请添加收货地址");
            return;
        }
        // Disabled before the request so a second tap cannot send the same returnsId again. It is
        // re-enabled only when the server rejects the submit.
        mBtnSave.setEnabled(false);
        HttpApi.getInstance().Ry_Mall_Return_Add(returnsId, detailsId, returnNo, returnType, "" + count, content,
                linkman, linkTel, linkAddress,
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    /**
     * For a return the server prices the new quantity (reply 585); an exchange only updates the
     * labels.
     */
    private void changeNum() {
        // A failed server edit resets count in the 585 handler, so a return's labels always show a
        // priced quantity.
        if (returnType.equals("2")) {
            HttpApi.getInstance().Ry_Mall_Return_ReturnNumberEdit(detailsId, "" + count,
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        } else {
            mTxtChangeGoodsNum.setText("" + count);
            mTxtGoodsNum.setText("" + count);
        }
    }

    /**
     * Lets the user type a quantity between 1 and the bought number.
     */
    private void showDialog() {
        AlertDialog.Builder ab = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_change_num, null);
        final AlertDialog dialog = ab.create();
        dialog.setView(view);
        final EditText num = (EditText) view.findViewById(R.id.dialog_num);
        // The dialog edits only its own field. count changes only when the confirm button accepts
        // a value.
        num.setText("" + count);
        ImageView increaseNum = (ImageView) view.findViewById(R.id.dialog_increaseNum);
        ImageView reduceNum = (ImageView) view.findViewById(R.id.dialog_reduceNum);
        TextView btnP = (TextView) view.findViewById(R.id.dialog_Pbutton);
        TextView btnN = (TextView) view.findViewById(R.id.dialog_Nbutton);
        btnN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btnP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = num.getText().toString().trim();
                int value;
                try {
                    // Empty input asks for a quantity, and any other unparsable text asks for a
                    // correct one.
                    value = Integer.parseInt(text);
                } catch (NumberFormatException e) {
                    CommonToast.show(text.equals("") ? "请输入数量" : "请输入正确数量");
                    return;
                }
                if (value <= 0) {
                    CommonToast.show("请输入正确数量");
                } else if (value > maxCount) {
                    num.setText(String.valueOf(maxCount));
                    CommonToast.show("已到达数量上限");
                } else {
                    // Confirming the current number closes the dialog without a server call.
                    if (value != count) {
                        count = value;
                        changeNum();
                    }
                    dialog.dismiss();
                }
            }
        });
        increaseNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog's plus button stops at maxCount; its minus button stops at 1.
                int value = parse(num.getText().toString());
                if (value >= maxCount) {
                    CommonToast.show("已到达数量上限");
                } else {
                    num.setText(String.valueOf(value + 1));
                }
            }
        });
        reduceNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int value = parse(num.getText().toString());
                if (value > 1) {
                    num.setText(String.valueOf(value - 1));
                }
            }
        });
        dialog.show();
    }

    /**
     * Unparsable text counts as 1. Plus on such text therefore writes 2, and minus leaves it
     * unchanged.
     */
    private static int parse(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /**
     * Called by the photo adapter's add cell: album, or camera once the camera permission is held.
     */
    public void OnAlertIconClick() {
        pickerPicOrCam = new AlertDialog.Builder(this).setTitle("选择图片")
                .setNegativeButton("相册", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        userIconFromPicture();
                    }
                }).setPositiveButton("相机", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Goes through the generated dispatcher, which requests CAMERA first if it
                        // is not yet held and then calls need.
                        GoodsSureReturnDetailsActivityPermissionsDispatcher.needWithPermissionCheck(GoodsSureReturnDetailsActivity.this);
                    }
                }).show();
    }

    /**
     * Called by the photo adapter's delete icon. The server gets the last path segment of the URL.
     */
    public void deleteImg(String string) {
        // Remembered so the 389 reply can remove it from imgList. A second delete sent before that
        // reply overwrites it.
        img = string;
        // For example, ".../album/abc.png" sends "abc.png".
        String[] parts = string.split("/");
        HttpApi.getInstance().Ry_Mall_Returns_Album_Del(returnsId, parts[parts.length - 1], SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    /**
     * The dispatcher calls this once CAMERA is granted.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    void need() {
        userIconFromCamera();
    }

    /**
     * proceed asks the system for the permission again, and cancel ends the request as denied.
     */
    @OnShowRationale(Manifest.permission.CAMERA)
    void show(final PermissionRequest request) {
        new AlertDialog.Builder(this)
                .setMessage("需要相机权限才能正常拍照，是否去开启？")
                .setPositiveButton("开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        request.proceed();
                    }
                })
                .setNegativeButton("不开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        request.cancel();
                    }
                }).setCancelable(false).show();
    }

    @OnPermissionDenied(Manifest.permission.CAMERA)
    void refuse() {
        CommonToast.show("您已拒绝所需权限");
        if (pickerPicOrCam != null) {
            pickerPicOrCam.dismiss();
        }
    }

    /**
     * The system will no longer ask, so the user is only told to use settings.
     */
    @OnNeverAskAgain(Manifest.permission.CAMERA)
    void denied() {
        CommonToast.show("请在设置中开启相机权限");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so the dispatcher can call need, refuse or denied.
        GoodsSureReturnDetailsActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    private void userIconFromCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The photo is written to a fixed file in the external cache, overwriting the previous
        // one.
        File outputImage = new File(getExternalCacheDir(), "/cameraTemp.png");
        // From API 24 a file URI cannot be passed to another app, so a FileProvider content URI
        // with read and write grants is used instead.
        if (Build.VERSION.SDK_INT < 24) {
            photoUri = Uri.fromFile(outputImage);
        } else {
            photoUri = FileProvider.getUriForFile(this, "tech.telvenix.mall.xxyp.fileprovider", outputImage);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        startActivityForResult(intent, TAKE_PHOTO);
    }

    private void userIconFromPicture() {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, PICK_PHOTO);
    }

    private void startCropActivity(@NonNull Uri uri) {
        // Crops to a square of at most 900 by 900 pixels. The result comes back to
        // onActivityResult with UCrop.REQUEST_CROP.
        UCrop.of(uri, Uri.fromFile(new File(getExternalCacheDir(), USER_ICON_CROP_TEMP_PNG)))
                .withAspectRatio(1, 1)
                .withMaxResultSize(900, 900)
                .start(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, including a cancelled crop.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case TAKE_PHOTO:
                // The camera returns no data URI, so the photoUri set before launching it is
                // cropped.
                startCropActivity(photoUri);
                break;
            case PICK_PHOTO:
                if (data != null && data.getData() != null) {
                    photoUri = data.getData();
                    startCropActivity(photoUri);
                }
                break;
            case UCrop.REQUEST_CROP: {
                Uri resultUri = data != null ? UCrop.getOutput(data) : null;
                if (resultUri == null) {
                    CommonToast.show("获取图片数据失败~");
                    break;
                }
                // The cropped photo is sent Base64-encoded, one photo per request.
                String path = utils.getRealFilePath(this, resultUri);
                // The crop URI must resolve to a file path, because the bytes are read from disk.
                if (path == null) {
                    CommonToast.show("获取图片数据失败~");
                    break;
                }
                try {
                    // The whole file is read into memory and encoded. The 388 reply then adds the
                    // returned URL to imgList.
                    HttpApi.getInstance().Ry_Mall_Returns_Album_Add(returnsId,
                            Base64.encodeToString(FileUtils.getBytes(new File(path).getAbsolutePath()), Base64.DEFAULT),
                            SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                } catch (FileNotFoundException e) {
                    CommonToast.show("获取图片数据失败~");
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * The menu popup next to the more icon: home, user centre, share.
     */
    private void showPopUp(final View view) {
        View v = View.inflate(this, R.layout.function_menu, null);
        final PopupWindow popupWindow = new PopupWindow(v, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.update();
        int[] lsLoc = new int[2];
        view.getLocationOnScreen(lsLoc);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // x comes from the screen width and y from the icon's on-screen top, with both offsets
        // scaled by AutoUtils.
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, dm.widthPixels - AutoUtils.getPercentWidthSize(397),
                lsLoc[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(42));
        v.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every activity is closed before MainActivity starts, so home becomes the only
                // screen.
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(GoodsSureReturnDetailsActivity.this, MainActivity.class));
                popupWindow.dismiss();
            }
        });
        v.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When logged in, MainActivity opens with index "4" after all activities are
                // closed. Otherwise the login screen opens over this one.
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(GoodsSureReturnDetailsActivity.this, MainActivity.class).putExtra("index", "4"));
                } else {
                    startActivity(new Intent(GoodsSureReturnDetailsActivity.this, GoLoginActivity.class));
                }
                popupWindow.dismiss();
            }
        });
        v.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                utils.showShare(GoodsSureReturnDetailsActivity.this);
                popupWindow.dismiss();
            }
        });
    }
}
