/*
 * Shows an existing return request for one order line and lets the user edit it and resubmit it.
 * onCreate reads the ids from the Intent and asks the server for the request details.
 * mHttpResultCallBack parses each server reply by request code and posts it to mCommonHandler.
 * messageCallBack handles those same codes and updates the goods info, price breakdown, quantity
 * and image strip. The quantity state (count, maxCount), the image list (imgList) and the URL
 * awaiting deletion (img) are shared by the click handlers, the dialogs and the replies. Quantity
 * edits depend on the details reply arriving first, because maxCount and count stay 0 until then.
 */
package tech.telvenix.mall.xxyp.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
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
import java.io.IOException;
import java.util.ArrayList;

import tech.telvenix.mall.xxyp.MainActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.GoodsSureReturnDetailsAddImgAdapter;
import tech.telvenix.mall.xxyp.base.ActivityManager;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.GoodsReturnDetailsAddImgEntity;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.server.entity.ReturnGoodsDetailsStateEntity;
import tech.telvenix.mall.xxyp.server.entity.ReturnGoodsNumEntity;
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

public class GoodsSureReturnDetailsEditActivity extends BaseActivity {
    /**
     * Runs once per finished HTTP request and only converts the reply into a Message. Every UI
     * change is left to messageCallBack, which switches on the same request codes used here.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int requestCode, String data, int tag) {
            // checkResult comes from the base class; when it returns false the reply is dropped
            // and no message is posted for this request code.
            if (!checkResult(requestCode, data)) return;
            // The message is obtained before the switch, so a request code with no case below
            // leaves it unsent.
            Message message = Message.obtain();
            switch (requestCode) {
                case 388: {// 上传图片
                    // Only a body that contains the uploaded-URL field is parsed as an upload
                    // entity. Any other body is posted as a generic ResultBean with what 1, which
                    // messageCallBack turns into the image-failure toast.
                    if (data.contains("ReturnAlbumUrl")) {
                        GoodsReturnDetailsAddImgEntity entity =
                                new Gson().fromJson(data, GoodsReturnDetailsAddImgEntity.class);
                        message.what = requestCode;
                        message.obj = entity;
                        mCommonHandler.sendMessage(message);
                    } else {
                        ResultBean resultBean = new Gson().fromJson(data, ResultBean.class);
                        message.what = 1;
                        message.obj = resultBean;
                        mCommonHandler.sendMessage(message);
                    }
                    break;
                }
                case 584: {// 提交
                    // Reply to the save request made by the save button; messageCallBack checks
                    // the result code to decide whether to leave the screen.
                    message.obj = new Gson().fromJson(data, ResultBean.class);
                    message.what = requestCode;
                    mCommonHandler.sendMessage(message);
                    break;
                }
                case 585: {// 修改数量
                    // The raw string is forwarded because messageCallBack chooses the entity type
                    // only after checking for the success code "88888".
                    message.obj = data;
                    message.what = requestCode;
                    mCommonHandler.sendMessage(message);
                    break;
                }
                case 389: {// 删除图片
                    // Reply to deleteImg; the URL to remove is not in this reply but in the img
                    // field set when the request was made.
                    message.obj = new Gson().fromJson(data, ResultBean.class);
                    message.what = requestCode;
                    mCommonHandler.sendMessage(message);
                    break;
                }
                case 592: {// 详情
                    // Reply to load(); like the quantity reply, it stays a string so the success
                    // check can run before Gson parses it.
                    message.obj = data;
                    message.what = requestCode;
                    mCommonHandler.sendMessage(message);
                    break;
                }
                default:
                    break;
            }

        }
    };
    @BindView(R.id.txt_now_count)
    TextView mTxtNowCount;
    @BindView(R.id.img_add_select)
    ImageView mImgAddSelect;
    @BindView(R.id.rela_choose_img)
    RelativeLayout mRelaChooseImg;
    @BindView(R.id.horizontal_listview)
    HorizontalListView mHorizontalListview;
    @BindView(R.id.txt_should_pay)
    TextView mTxtShouldPay;
    @BindView(R.id.img_del)
    ImageView mImgDel;
    @BindView(R.id.txt_goods_num)
    TextView mTxtGoodsNum;
    @BindView(R.id.img_add)
    ImageView mImgAdd;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;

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
    @BindView(R.id.txt_rela_price)
    TextView mTxtReturnPrice;
    @BindView(R.id.rela_goods_price)
    RelativeLayout mRelaGoodsPrice;
    @BindView(R.id.edit_content)
    EditText mEditContent;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.img_more)
    ImageView mImgMore;
    @BindView(R.id.goods_data)
    RelativeLayout mGoodsData;
    @BindView(R.id.btn_save)
    TextView mBtnSave;
    @BindView(R.id.linear_goods_info)
    LinearLayout mLinearGoodsInfo;

    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.txt_goods_all_num)
    TextView mTxtGoodsAllNum;

    @BindView(R.id.txt_change_goods_num)
    TextView mTxtChangeGoodsNum;
    @BindView(R.id.linear_change)
    LinearLayout mLinearChange;
    @BindView(R.id.linear_order_price)
    LinearLayout mLinearOrderPrice;
@BindView(R.id.txt_goods_order_pay)
    TextView mTxtGoodsOrderPay;
    @BindView(R.id.txt_vouchers)
    TextView mTxtVouchers;
    @BindView(R.id.txt_integral)
    TextView mTxtIntegral;
@BindView(R.id.txt_take)
    TextView mTxtTake;
    @BindView(R.id.txt_price_should_pay)
    TextView mTxtPriceShouldPay;

/**
 * detailsId, returnType and returnNo come from the launching Intent in onCreate and go into every
 * server call made by this screen. returnNo is read from the "returnsId" extra.
 */
private String detailsId;
private String returnType;
private String returnNo;
/**
 * Also read from the Intent in onCreate. orderType "3" together with returnType "2" locks every
 * quantity control in onViewClicked.
 */
private String orderType = "";
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.rela_shade)
    RelativeLayout mRelaShade;
/**
 * Camera output URI set in userIconFromCamera, or the picked image URI set in onActivityResult. In
 * both cases it is then handed to the crop step.
 */
private  Uri photoUri;
    /**
     * Image URLs shown in the horizontal strip. Filled from the details reply, appended on upload
     * success and shrunk on delete success. The adapter is rebuilt after each change, and the
     * counter shows size + "/3".
     */
    private ArrayList<String> imgList = new ArrayList<>();
    /**
     * count is the quantity currently requested and maxCount is the purchased quantity. Both are
     * parsed from the details reply, so before it arrives maxCount is 0 and every increment hits
     * the limit toast.
     */
    private int count = 0;
    private int maxCount = 0;



    /**
     * 从相机拍摄
     */
    private final int TAKE_PHOTO = 0;
    /**
     * 从相册选择
     */
    private final int PICK_PHOTO = 1;
    /**
     * 图片裁剪
     */
    private final String USER_ICON_CROP_TEMP_PNG = "/imgCropTemp.png";
    /**
     * What-codes for mHandler only. They are separate from the server request codes that
     * messageCallBack switches on.
     */
    private final int IMG_OK = 0x1ef;
    private final int IMG_FAIL = 0x1bd;
    private final int SYSTEM_ERROR = 0x1e0;
    private final int CONFIRM_FAIL = 0xED;

    /**
     * Second-stage handler for image results. IMG_OK receives the uploaded URL from the 388 branch
     * of messageCallBack, appends it to imgList and rebuilds the strip. The other codes only show
     * a toast.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case IMG_OK:// 图片上传成功
                    imgPath=(String)msg.obj;
                    Log.e("tag", "handleMessage:321 "+imgPath );
                    imgList.add(imgPath);
                    mAdapter=new GoodsSureReturnDetailsAddImgAdapter(GoodsSureReturnDetailsEditActivity.this,imgList);
                    mHorizontalListview.setAdapter(mAdapter);
                    // The counter is plain text built from the list size, for example two images
                    // gives "2/3".
                    mTxtNowCount.setText(imgList.size()+"/3");

                    break;
                case IMG_FAIL:
                    CommonToast.show("\u63d2\u5165\u56fe\u7247\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5~");
                    break;
                case SYSTEM_ERROR:
                    CommonToast.show("\u8fde\u63a5\u670d\u52a1\u5668\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5~");
                    break;

                case CONFIRM_FAIL:
                    CommonToast.show("\u672a\u77e5\u9519\u8bef\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5~");
                    break;

                default:
                    break;
            }
        }

    };
    /**
     * Last uploaded URL, written only by the IMG_OK branch.
     */
    private String imgPath;
    private GoodsSureReturnDetailsAddImgAdapter mAdapter;

    /**
     * Reads the ids from the Intent and fires the asynchronous details request before binding an
     * empty adapter. The reply fills imgList later and rebinds the strip. Then the layout is
     * chosen by returnType, and emoji are filtered from the problem description.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sure_good_return_detail);
        ButterKnife.bind(this);
        detailsId = getIntent().getStringExtra("detailsId");
        returnType = getIntent().getStringExtra("returnType");
        returnNo = getIntent().getStringExtra("returnsId");
        orderType = getIntent().getStringExtra("orderType");
        load();
        mAdapter=new GoodsSureReturnDetailsAddImgAdapter(GoodsSureReturnDetailsEditActivity.this,imgList);
        mHorizontalListview.setAdapter(mAdapter);
        // returnType "1" shows the mLinearChange quantity section and hides the order-price
        // section. Any other value does the opposite. This same split decides in changeNum whether
        // quantity changes go to the server.
        if (returnType.equals("1")) {
            mLinearChange.setVisibility(View.VISIBLE);
            mLinearOrderPrice.setVisibility(View.GONE);
            mTxtTitle.setText("\u6362\u8d27\u8be6\u60c5");
        } else {
            mLinearChange.setVisibility(View.GONE);
            mLinearOrderPrice.setVisibility(View.VISIBLE);
            mTxtTitle.setText("\u9000\u8d27\u8be6\u60c5");
        }
mEditContent.setFilters(new InputFilter[]{new EmojiFilter()});
    }


    /**
     * Details request identified by returnNo plus the stored member id and login code; its reply
     * arrives as request code 592.
     */
    private void load() {
        HttpApi.getInstance().Ry_Mall_Return_Details(returnNo, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    /**
     * Main-thread handling of the replies posted by mHttpResultCallBack, keyed by request code;
     * code 1 is the failed-upload case.
     */
    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case 1:
                mHandler.sendEmptyMessage(IMG_FAIL);
                break;
            case 2:
                break;
            // Hides the spinner, then fills the screen only when the body contains the success
            // code. Every field is read from the first element of the data list.
            case 592: {
                mLoading.setVisibility(View.GONE);
                String data = (String) msg.obj;
                if (data.contains("88888")) {
                    ReturnGoodsDetailsStateEntity entity = new Gson().fromJson(data, ReturnGoodsDetailsStateEntity.class);
                    Picasso.with(this)
                            .load(entity.getData().get(0).getAlbumImg())
                            .placeholder(R.drawable.load_bg)
                            .config(Bitmap.Config.ALPHA_8)
                            .transform(new CircleCornerForm(15))
                            .into(mGoodsImage);
                    mGoodsName.setText(entity.getData().get(0).getSellerName());
                    mGoodsSize.setText(entity.getData().get(0).getGoodsName() + "  " + entity.getData().get(0).getItemNames());
                    mGoodsPrice.setText("\uffe5" + entity.getData().get(0).getUnitPrice());
                    // The second-item price line is shown only when its string differs from the
                    // unit price string.
                    if (!entity.getData().get(0).getUnitPrice().equals(entity.getData().get(0).getSecondUnitPrice())) {
                        mGoodsSecPrice.setVisibility(View.VISIBLE);
                        mGoodsSecPrice.setText("\u7b2c\u4e8c\u4ef6\u8d77\uffe5" + entity.getData().get(0).getSecondUnitPrice());
                    } else {
                        mGoodsSecPrice.setVisibility(View.GONE);
                    }
// Integer.parseInt means both numbers must be plain integer strings. count starts at the return
// quantity already on the request, and maxCount caps later edits.
maxCount=Integer.parseInt(entity.getData().get(0).getPurchaseNumber());
count=Integer.parseInt(entity.getData().get(0).getReturnNumber());
mTxtGoodsAllNum.setText("x"+entity.getData().get(0).getPurchaseNumber());
mTxtGoodsNum.setText(entity.getData().get(0).getReturnNumber());
mTxtChangeGoodsNum.setText(entity.getData().get(0).getReturnNumber());
mTxtPriceShouldPay.setText("\uffe5"+entity.getData().get(0).getGoodsTotal());
mTxtGoodsOrderPay.setText("\uffe5"+entity.getData().get(0).getGoodsTotal());
mTxtVouchers.setText("-\uffe5"+entity.getData().get(0).getCouponAmount());
mTxtIntegral.setText("\uffe5"+utils.formatNum(entity.getData().get(0).getIntegralTotal()));
mTxtTake.setText("-\uffe5"+entity.getData().get(0).getTakeTotal());
                    mTxtReturnPrice.setText("\uffe5"+entity.getData().get(0).getReturnTotal());
                    // The balance row is hidden only for the exact string "0.00"; any other text,
                    // even another zero form, is shown as an amount.
                    if (entity.getData().get(0).getCardTotal().equals("0.00")){
                        mRelaBalancePay.setVisibility(View.GONE);
                    }else {
                        mTxtGoodsBalancePay.setText("\uffe5"+entity.getData().get(0).getCardTotal());
                    }
if (entity.getData().get(0).getThirdPayTotal().equals("0.00")){
    mRelaOtherPay.setVisibility(View.GONE);
}else {
    // When the combined pay type is "0" the single pay type is used, otherwise the combined one.
    // Codes "1" to "3" are mapped to labels, and any other code is shown as it came.
    String pay = "";
    if (entity.getData().get(0).getCombinedPayType().equals("0")) {
        pay = entity.getData().get(0).getPayType();
    } else {
        pay = entity.getData().get(0).getCombinedPayType();
    }
    switch (pay) {
        case "1":
            pay = "\u5fae\u4fe1\u652f\u4ed8";
            break;
        case "2":
            pay = "\u652f\u4ed8\u5b9d\u652f\u4ed8";
            break;
        case "3":
            pay = "\u94f6\u8054\u652f\u4ed8";
            break;
        default:
            break;
    }
    mTxtOtherPayType.setText(pay);
    mTxtGoodsOtherPay.setText("\uffe5"+entity.getData().get(0).getThirdPayTotal());
    mTxtOrderPayNo.setText("\u652f\u4ed8\u5355\u53f7      "+entity.getData().get(0).getPayOrderNo());
}
                    mEditContent.setText(entity.getData().get(0).getProblemSummary());
                    // Stored album images are appended to imgList, which also holds any images
                    // added before the reply, and the strip is rebuilt.
                    if (entity.getReturnAblumData() != null) {
                        for (ReturnGoodsDetailsStateEntity.ReturnAblumDataBean i : entity.getReturnAblumData()) {
                            imgList.add(i.getAlbumImg());
                        }

                        Log.e("tag", "messageCallBack: " + imgList.size());
                        mAdapter = new GoodsSureReturnDetailsAddImgAdapter(GoodsSureReturnDetailsEditActivity.this, imgList);
                        mHorizontalListview.setAdapter(mAdapter);
                        mTxtNowCount.setText(imgList.size() + "/3");
                    }


                }
                break;
            }case 585: {
                String data = (String) msg.obj;
                if (data.contains("88888")) {
                    ReturnGoodsNumEntity entity = new Gson().fromJson(data, ReturnGoodsNumEntity.class);
                   setPrice( entity.getData().get(0));
                }else {
                    count=Integer.parseInt(mTxtGoodsNum.getText().toString());
                    CommonToast.show(new Gson().fromJson(data, ResultBean.class).getRy_resultMsg());
                }

                break;
            }
            // On success any open state screen is closed and a fresh one is started with the same
            // ids, then this editor finishes. On failure the server message is toasted.
            case 584: {
                if (((ResultBean) msg.obj).getRy_result().equals("88888")) {
                    ActivityManager.getInstance().finishActivityByName(GoodsSureReturnDetailsStateActivity.class);
                    startActivity(new Intent(this, GoodsSureReturnDetailsStateActivity.class).
                            putExtra("detailsId", detailsId).putExtra("returnType", returnType).putExtra("returnsId", returnNo));
                    finish();
                } else {
                    CommonToast.show(((ResultBean) msg.obj).getRy_resultMsg());
                }
                break;
            }
            // On success the URL saved in img by deleteImg is removed from imgList by value, and
            // img is cleared.
            case 389: {
                Log.e("tag", "messageCallBack: "+((ResultBean) msg.obj).getRy_result().equals("88888") );
                if (((ResultBean) msg.obj).getRy_result().equals("88888")) {
                    imgList.remove(img);
                    mAdapter=new GoodsSureReturnDetailsAddImgAdapter(GoodsSureReturnDetailsEditActivity.this,imgList);
                    mHorizontalListview.setAdapter(mAdapter);
                    img="";
                    mTxtNowCount.setText(imgList.size()+"/3");

                }
                break;
            }
            // Hands the uploaded URL to mHandler as IMG_OK, where the list and counter are
            // updated.
            case 388: {
                String returnAlbumUrl=((GoodsReturnDetailsAddImgEntity) msg.obj).getReturnAlbumUrl();
                Message message=Message.obtain();
                message.what=IMG_OK;
                message.obj=returnAlbumUrl;
                mHandler.sendMessage(message);
                break;
            }default:
            break;
        }
    }

    /**
     * Applies an accepted quantity change. The count is written to mTxtGoodsNum only here, after
     * the server accepted it, and the totals are refreshed with the same rules as the details
     * reply. Rows hidden here are not made visible again by this method.
     */
    private void setPrice(ReturnGoodsNumEntity.DataBean dataBean) {
        mTxtGoodsNum.setText(""+count);
        mTxtPriceShouldPay.setText("\uffe5"+dataBean.getGoodsTotal());
        mTxtGoodsOrderPay.setText("\uffe5"+dataBean.getGoodsTotal());
        mTxtVouchers.setText("-\uffe5"+dataBean.getCouponAmount());
        mTxtIntegral.setText("\uffe5"+ utils.formatNum(dataBean.getIntegralTotal()));
        mTxtTake.setText("-\uffe5"+dataBean.getTakeTotal());
        mTxtReturnPrice.setText("\uffe5"+dataBean.getReturnTotal());
        if (dataBean.getCardTotal().equals("0.00")){
            mRelaBalancePay.setVisibility(View.GONE);
        }else {
            mTxtGoodsBalancePay.setText("\uffe5"+dataBean.getCardTotal());
        }
        if (dataBean.getThirdPayTotal().equals("0.00")){
            mRelaOtherPay.setVisibility(View.GONE);
        }else {
            String pay = "";
            if (dataBean.getCombinedPayType().equals("0")) {
                pay = dataBean.getPayType();
            } else {
                pay = dataBean.getCombinedPayType();
            }
            switch (pay) {
                case "1":
                    pay = "\u5fae\u4fe1\u652f\u4ed8";
                    break;
                case "2":
                    pay = "\u652f\u4ed8\u5b9d\u652f\u4ed8";
                    break;
                case "3":
                    pay = "\u94f6\u8054\u652f\u4ed8";
                    break;
                default:
                    break;
            }
            mTxtOtherPayType.setText(pay);
            mTxtGoodsOtherPay.setText("\uffe5"+dataBean.getThirdPayTotal());
            mTxtOrderPayNo.setText("\u652f\u4ed8\u5355\u53f7      "+dataBean.getPayOrderNo());
        }
    }

    /**
     * Swaps the goods info for a placeholder built from the drawable resource res. An existing
     * single child is removed first so repeated calls do not stack placeholders.
     */
    public void NoData(int res) {
        mLoading.setVisibility(View.GONE);
        mLinearGoodsInfo.setVisibility(View.GONE);
        if (mRelaOtherView.getChildCount() == 1)
            mRelaOtherView.removeAllViews();
        CommonOtherView commonOtherView = new CommonOtherView(this);
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(this, res));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);


    }

    /**
     * Payment rows and labels filled by both the details reply and setPrice.
     */
    @BindView(R.id.rela_integral_pay)
    RelativeLayout mRelaIntegralPay;
    @BindView(R.id.rela_balance_pay)
    RelativeLayout mRelaBalancePay;
    @BindView(R.id.rela_other_pay)
    LinearLayout mRelaOtherPay;
    @BindView(R.id.linear_choose_flag)
    LinearLayout mLinearChooseFlag;
    @BindView(R.id.txt_goods_balance_pay)
    TextView mTxtGoodsBalancePay;
    @BindView(R.id.txt_goods_integral_pay)
    TextView mTxtGoodsIntegralPay;
    @BindView(R.id.txt_goods_other_pay)
    TextView mTxtGoodsOtherPay;
    @BindView(R.id.txt_integral_type)
    TextView mTxtIntegralType;
    @BindView(R.id.txt_order_pay_no)
    TextView mTxtOrderPayNo;
    @BindView(R.id.txt_other_pay_type)
    TextView mTxtOtherPayType;
    /**
     * Opens the function menu as a focusable popup that closes on an outside touch; the empty
     * background drawable is what lets outside touches reach it. The x position is the screen
     * width minus a scaled 397, and the y position is the anchor's top, minus the popup height,
     * plus a scaled 42.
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
//        并且计算出所需的宽高，最终控制自己的弹出框效果
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, dm.widthPixels - AutoUtils.getPercentWidthSize(397),
                lsLoc[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(42));
        v.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 返回主页
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(GoodsSureReturnDetailsEditActivity.this, MainActivity.class));
                popupWindow.dismiss();
            }
        });


        v.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //个人中心
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(GoodsSureReturnDetailsEditActivity.this, MainActivity.class).putExtra("index", "4"));
                } else {
                    startActivity(new Intent(GoodsSureReturnDetailsEditActivity.this, LoginActivity.class));
                }
                popupWindow.dismiss();
            }
        });

        v.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                utils.showShare(GoodsSureReturnDetailsEditActivity.this);
                popupWindow.dismiss();
            }
        });

    }

    /**
     * Single click dispatcher for the save button, back, the menu and the two sets of quantity
     * controls. The plain and "change" variants behave the same apart from the extra log line.
     */
    @OnClick({R.id.btn_save,R.id.img_add, R.id.img_return, R.id.img_more, R.id.img_del, R.id.txt_goods_num,R.id.txt_change_goods_num,R.id.img_change_add,R.id.img_change_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Save needs a non-empty description. It sends returnNo in two argument positions and
            // the displayed quantity, not count. For returnType "2" the displayed quantity only
            // changes after the server accepts it. The reply is code 592's sibling 584.
            case R.id.btn_save:
                String conten=mEditContent.getText().toString();
                if (TextUtils.isEmpty(conten)){
                    CommonToast.show("\u672a\u8f93\u5165\u95ee\u9898\u63cf\u8ff0");
                }else {
                    HttpApi.getInstance().Ry_Mall_Return_Add(returnNo,detailsId,returnNo,returnType,mTxtGoodsNum.getText().toString(),conten,"","","",
                            SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                }
                break;
            case R.id.img_return:
                finish();
                break;
            case R.id.img_change_add:
                // Product orders of type "3" on returnType "2" cannot change quantity. The same
                // check guards each quantity control below, including the dialog openers.
                if (orderType.equals("3")&&returnType.equals("2")){
                    CommonToast.show("\u8d85\u503c\u8d2d\u5546\u54c1\u9000\u8d27\u4e0d\u652f\u6301\u7f16\u8f91\u6570\u91cf");
                    return;
                }
                Log.e("tag", "onViewClicked: "+count+"|"+maxCount);
                // Raises count by one up to maxCount. For example, count 2 and maxCount 3 becomes
                // 3 and calls changeNum, while a tap at 3 only shows the limit toast.
                if (count<maxCount){
                   count++;

                    changeNum();

                }else {
                    CommonToast.show("\u5df2\u5230\u8fbe\u6570\u91cf\u4e0a\u9650");
                }

               break;
            case R.id.img_add:
                if (orderType.equals("3")&&returnType.equals("2")){
                    CommonToast.show("\u8d85\u503c\u8d2d\u5546\u54c1\u9000\u8d27\u4e0d\u652f\u6301\u7f16\u8f91\u6570\u91cf");
                    return;
                }
                if (count<maxCount){
                    count++;

                    changeNum();

                }else {
                    CommonToast.show("\u5df2\u5230\u8fbe\u6570\u91cf\u4e0a\u9650");
                }
                break;
            case R.id.img_change_del:
                if (orderType.equals("3")&&returnType.equals("2")){
                    CommonToast.show("\u8d85\u503c\u8d2d\u5546\u54c1\u9000\u8d27\u4e0d\u652f\u6301\u7f16\u8f91\u6570\u91cf");
                    return;
                }
                // Quantity never goes below 1; a tap at 1 does nothing and shows no message.
                if (count!=1){
                   count--;

                changeNum(); }

                break;
            case R.id.img_del:
                if (orderType.equals("3")&&returnType.equals("2")){
                    CommonToast.show("\u8d85\u503c\u8d2d\u5546\u54c1\u9000\u8d27\u4e0d\u652f\u6301\u7f16\u8f91\u6570\u91cf");
                    return;
                }
                if (count!=1){
                    count--;

                    changeNum(); }
                break;
            case R.id.img_more:
                showPopUp(mImgMore);
                break;
            case R.id.txt_change_goods_num:
                // Tapping either quantity label opens the numeric dialog, subject to the same
                // lock.
                if (orderType.equals("3")&&returnType.equals("2")){
                    CommonToast.show("\u8d85\u503c\u8d2d\u5546\u54c1\u9000\u8d27\u4e0d\u652f\u6301\u7f16\u8f91\u6570\u91cf");
                    return;
                }
                showDialog();
                break;
            case R.id.txt_goods_num:
                if (orderType.equals("3")&&returnType.equals("2")){
                    CommonToast.show("\u8d85\u503c\u8d2d\u5546\u54c1\u9000\u8d27\u4e0d\u652f\u6301\u7f16\u8f91\u6570\u91cf");
                    return;
                }
                showDialog();
                break;
        }
    }
    /**
     * Lets the user pick the image source. The negative button opens the gallery and the positive
     * button opens the camera; both results return through onActivityResult.
     */
    public void OnAlertIconClick() {
        new AlertDialog.Builder(GoodsSureReturnDetailsEditActivity.this).setTitle("\u9009\u62e9\u56fe\u7247")
                .setNegativeButton("\u76f8\u518c", new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        GoodsSureReturnDetailsEditActivity.this.userIconFromPicture();
                    }
                }).setPositiveButton("\u76f8\u673a", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                GoodsSureReturnDetailsEditActivity.this.userIconFromCamera();
            }
        }).show();
    }
    /**
     * 照相获得bitmap
     */
    private void userIconFromCamera() {
        Log.e("poqkqqsa", "\u5f00\u542f\u76f8\u673a\uff1f");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //判断7.0系统
        File outputImage = new File(getExternalCacheDir(), "/cameraTemp.png");
        if (Build.VERSION.SDK_INT < 24) {
            photoUri = Uri.fromFile(outputImage);
        } else {
            //步骤一：通过FileProvider获取照片的Uri
            photoUri = FileProvider.getUriForFile(this, "tech.telvenix.mall.xxyp.fileprovider", outputImage);
            //步骤二：Android 7.0需要临时添加读取Uri的权限
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        //步骤三：调用相机
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        startActivityForResult(intent, TAKE_PHOTO);
    }
    /**
     * Crops to a square of at most 900 by 900 pixels, written to a fixed file in the external
     * cache, so each crop overwrites the last. UCrop reports back to onActivityResult with
     * UCrop.REQUEST_CROP.
     */
    private void startCropActivity(@NonNull Uri uri) {
        UCrop.of(uri, Uri.fromFile(new File(getExternalCacheDir(), USER_ICON_CROP_TEMP_PNG)))
                .withAspectRatio(1, 1)
                .withMaxResultSize(900, 900)

                .start(GoodsSureReturnDetailsEditActivity.this);
    }

    /**
     * 系统相册获取图片
     */
    private void userIconFromPicture() {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, PICK_PHOTO);
    }

    /**
     * Only RESULT_OK results are handled. Camera and gallery results go into the crop step, and
     * the crop result is uploaded. Cancelled or failed results are ignored without a message.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("tag", "onActivityResult: "+resultCode );
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case TAKE_PHOTO:
                    startCropActivity(photoUri);
                    break;
                case PICK_PHOTO:
                    photoUri = data.getData();
                    startCropActivity(photoUri);
                    break;

                case UCrop.REQUEST_CROP:
                    final Uri resultUri = data != null ? UCrop.getOutput(data) : null;

                    if (resultUri != null) {
                        //获取当前获取的图片的byte[]
                        ContentResolver cr = getContentResolver();
                        try {
                            // Opening the descriptor checks that the cropped file can be read. If
                            // it cannot, FileNotFoundException skips the upload and is only
                            // logged.
                            ParcelFileDescriptor descripter = cr.openFileDescriptor(resultUri, "r");
                            if (descripter != null) {
                                descripter.getFileDescriptor();
                                try {
                                    descripter.close();
                                } catch (IOException e2) {
                                    e2.printStackTrace();
                                }
                            }
                            // The file is read whole and sent as Base64 with returnNo.
                            // Base64.DEFAULT inserts line breaks into the encoded text. The reply
                            // comes back as request code 388.
                            File file = new File(utils.getRealFilePath(GoodsSureReturnDetailsEditActivity.this, resultUri));

                            HttpApi.getInstance().Ry_Mall_Returns_Album_Add(returnNo,
                                    Base64.encodeToString(FileUtils.getBytes(file.getAbsolutePath()), Base64.DEFAULT),
                                    SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                        } catch (FileNotFoundException e1) {
                            e1.printStackTrace();
                        }

                    } else {
                        CommonToast.show("\u83b7\u53d6\u56fe\u7247\u6570\u636e\u5931\u8d25~");
                    }

                    break;
            }
        }

    }
    /**
     * URL awaiting deletion. A second deleteImg call before the first reply overwrites it, so only
     * the latest URL is removed on success.
     */
    private String img="";
    /**
     * Sends only the last path segment of the URL, for example "a/b/c.png" sends "c.png". The full
     * URL is kept in img so the 389 reply can remove it from imgList.
     */
    public void deleteImg(String string) {
        img=string;
        HttpApi.getInstance().Ry_Mall_Returns_Album_Del(returnNo,string.split("/")[string.split("/").length-1], SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "")
                , SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);

    }
    /**
     * Numeric dialog prefilled with count. Its plus and minus buttons only edit the text field;
     * count changes only when confirming a value that differs from it. Confirming rejects empty
     * and zero. A value above maxCount is replaced by maxCount and the dialog stays open; for
     * example, maxCount 5 and input 8 shows 5 with the limit toast.
     */
    private void showDialog() {
        AlertDialog.Builder ab = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(
                this).inflate(R.layout.dialog_change_num, null);
        final AlertDialog dialog = ab.create();

        dialog.setView(view);
        final EditText num = (EditText) view
                .findViewById(R.id.dialog_num);
        num.setText(""+count);
        ImageView increaseNum = (ImageView) view
                .findViewById(R.id.dialog_increaseNum);
        ImageView reduceNum= (ImageView) view
                .findViewById(R.id.dialog_reduceNum);
        TextView btn_P = (TextView) view
                .findViewById(R.id.dialog_Pbutton);//确定
        TextView btn_N= (TextView) view
                .findViewById(R.id.dialog_Nbutton);//取消
        btn_N.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btn_P.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (num.getText().toString().equals("")) {
                    CommonToast.show("\u8bf7\u8f93\u5165\u6570\u91cf");
                } else if (Integer.parseInt(num.getText().toString().trim()) != 0) {
                int numint=Integer.parseInt(num.getText().toString().trim());
                    // Rewrites the field in normalized form, for example "03" becomes "3".
                    num.setText(String.valueOf(numint));
                    if (numint<=maxCount){
                        if (numint!=count){
                            count=numint;

                            changeNum();

                        }
                        dialog.dismiss();
                    }else {
                        num.setText(String.valueOf(maxCount));
                        CommonToast.show("\u5df2\u5230\u8fbe\u6570\u91cf\u4e0a\u9650");
                    }

                } else {
                    CommonToast.show("\u8bf7\u8f93\u5165\u6b63\u786e\u6570\u91cf");
                }
            }
        });
        increaseNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field counts as 0, so plus on an empty field gives 1 when maxCount is
                // at least 1.
                int numint=TextUtils.isEmpty(num.getText()) ? 0 : Integer.valueOf(num.getText().toString());
                if (numint>=maxCount){
                    CommonToast.show("\u5df2\u5230\u8fbe\u6570\u91cf\u4e0a\u9650");

                }else {
                    num.setText(String.valueOf(numint + 1));
                }
            }
        });
        reduceNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int numint=TextUtils.isEmpty(num.getText()) ? 0 : Integer.valueOf(num.getText().toString());
                // Minus stops at 1, matching the floor used by the main quantity buttons.
                if (numint > 1) {
                    num.setText(String.valueOf(numint - 1));

                }
            }
        });

        dialog.show();
    }
    /**
     * Pushes count to the display or the server. For returnType "2" it asks the server, and the
     * labels change only in the 585 reply via setPrice. For any other type both labels are set
     * locally and no request is sent.
     */
    private void changeNum(){
        if (returnType.equals("2")){
            HttpApi.getInstance().Ry_Mall_Return_ReturnNumberEdit(detailsId, ""+count
                    , SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        }else {
            mTxtChangeGoodsNum.setText(""+count);
            mTxtGoodsNum.setText(""+count);
        }

    }
}
