/*
 * Loads the details of one order item, named by the "detailsId" intent extra. It lets the member
 * start a return or an exchange, dial the seller or open a customer-service chat. onCreate binds
 * views with ButterKnife and sends the request, and the callback hands the raw JSON on through
 * mCommonHandler. messageCallBack parses it, fills the views from the first data entry and sets
 * mEntity, expressType and phone, which the click handlers read later. Until that response they
 * are still null. A pop-up on the more icon offers home, user centre and share.
 */
package tech.telvenix.mall.xxyp.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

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

import tech.telvenix.mall.xxyp.MainActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.ActivityManager;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.config.Constant;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.GoodsReturnDetialEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;
import tech.telvenix.mall.xxyp.utils.DemoMessageHelper;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.VerifyUtils;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonOtherView;
import tech.telvenix.mall.xxyp.wediget.CommonToast;

public class GoodsReturnDetailsActivity extends BaseActivity {

    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.img_more)
    ImageView mImgMore;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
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
    @BindView(R.id.rela_goods_price)
    RelativeLayout mRelaGoodsPrice;
    @BindView(R.id.txt_goods_num)
    TextView mTxtGoodsNum;
    @BindView(R.id.goods_data)
    RelativeLayout mGoodsData;
    @BindView(R.id.rela_shade)
    RelativeLayout mRelaShade;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.linear_goods_info)
    LinearLayout mLinearGoodsInfo;
    @BindView(R.id.linear_function)
    LinearLayout mLinearFunction;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.linear_user_return)
    LinearLayout mLinearUserReturn;
    @BindView(R.id.linear_user_excharge)
    LinearLayout mLinearUserExcharge;

    /**
     * Set only after a successful detail response. The chat actions read goods name, image and
     * price from its first data entry.
     */
    GoodsReturnDetialEntity mEntity;
    /**
     * expressType gates the exchange action and phone feeds the dial intent. Both come from the
     * first data entry.
     */
    String expressType, phone;




    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_return_detail);
        ButterKnife.bind(this);
        load();
    }

    private void load(){
        // The same "detailsId" extra is forwarded to the return and exchange screens in
        // onViewClicked.
        HttpApi.getInstance().Ry_Mall_Return_GoodsDetails( getIntent().getStringExtra("detailsId"),
         SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
         SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),mHttpResultCallBack);
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {

        @Override
        public void httpResultCallBack(int code, String httpResult, int tag) {
            if (!checkResult(code, httpResult)) {
                return;
            }
            Message msg = Message.obtain();
            switch (code) {
                case 583:
                    msg.what = code;
                    // The raw string, not a parsed entity, is passed on. messageCallBack parses it
                    // only after checking it for the success code.
                    msg.obj = httpResult;
                    mCommonHandler.sendMessage(msg);
                    break;

            }
        }
    };

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case 583:  //商品退货详情
                String httpResult = (String) msg.obj;
                // Only a body containing "88888" is parsed and shown. For any other body the views
                // stay as laid out.
                if(httpResult.contains("88888")){
                    GoodsReturnDetialEntity entity = new Gson().fromJson(httpResult, GoodsReturnDetialEntity.class);
                    mEntity = entity;
                    // Only the first element of data is used, both for every field shown here and
                    // for the click actions.
                    expressType = entity.getData().get(0).getExpressType();
                    // Picasso shows load_bg until the album image arrives, then applies
                    // CircleCornerForm with argument 15 and requests ALPHA_8 for the decoded
                    // bitmap.
                    Picasso.with(this).load(entity.getData().get(0).getAlbumImg())
                            .placeholder(R.drawable.load_bg)     //等待圖片資源
                            .transform(new CircleCornerForm(15))        //傳遞自定義變換操作
                            .config(Bitmap.Config.ALPHA_8)
                            .into(mGoodsImage);
                    mGoodsName.setText(entity.getData().get(0).getSellerName());
                    mGoodsSize.setText(entity.getData().get(0).getGoodsName()+"  "+entity.getData().get(0).getItemNames());
                    mGoodsPrice.setText("￥"+entity.getData().get(0).getUnitPrice());

                    // The second-item price line appears only when it differs from the unit price.
                    // For example, unit 10 and second 8 shows "第二件起￥8", while equal prices hide
                    // the line.
                    if(!entity.getData().get(0).getUnitPrice().equals(entity.getData().get(0).getSecondUnitPrice())){
                        mGoodsSecPrice.setVisibility(View.VISIBLE);
                        mGoodsSecPrice.setText("第二件起￥"+entity.getData().get(0).getSecondUnitPrice());
                    }else {
                        mGoodsSecPrice.setVisibility(View.GONE);
                    }

                    mTxtGoodsNum.setText("x"+entity.getData().get(0).getPurchaseNumber());
                    phone = entity.getData().get(0).getSellerTel(); //电话



                }
                break;


        }
    }

    /**
     * 无数据 错误布局
     */
    public void NoData(int res) {
        mLoading.setVisibility(View.GONE);
        mLinearGoodsInfo.setVisibility(View.GONE);
        // Clears an earlier error view when exactly one child is present, so repeated calls show a
        // single image.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(this);
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(GoodsReturnDetailsActivity.this, res));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }


    @OnClick({R.id.img_more, R.id.img_return,R.id.linear_user_return, R.id.linear_user_excharge,R.id.txt_call,R.id.txt_contact})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_more:  //下拉菜单
                showPopUp(mImgMore);
                break;
            case R.id.img_return:  //返回
                GoodsReturnDetailsActivity.this.finish();
                break;
            case R.id.linear_user_return:  //退货

                // An intent "type" of "1" stops the return with a toast. A missing extra or any
                // other value goes on to the return screen.
                if(getIntent().getStringExtra("type")!= null){
                    if(getIntent().getStringExtra("type").equals("1")){  //拼团  预售
                        CommonToast.show("拼团、预售商品仅限换货");
                        return;
                    }
                }

                // returnType "2" opens the confirmation screen for a return, and the exchange
                // branch below sends "1".
                startActivity(new Intent(GoodsReturnDetailsActivity.this, GoodsSureReturnDetailsActivity.class)
                        .putExtra("detailsId", getIntent().getStringExtra("detailsId"))
                        .putExtra("returnType","2"));
                break;
            case R.id.linear_user_excharge:  //换货

                // expressType "2" stops the exchange with a toast. Any other value, including null
                // before the details arrive, opens the screen with returnType "1".
                if ("2".equals(expressType)){
                    //自提
                    CommonToast.show("自提商品仅限到店换货");
                    return;
                }
                startActivity(new Intent(GoodsReturnDetailsActivity.this, GoodsSureReturnDetailsActivity.class)
                        .putExtra("detailsId", getIntent().getStringExtra("detailsId"))
                        .putExtra("returnType","1"));
                break;

            case R.id.txt_call:
                // ACTION_DIAL only fills the dialer with the seller phone from the details, so the
                // user still places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+phone));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;

            case R.id.txt_contact:  //联系客服
                // Until the details have come in, the goods are not known.
                if (mEntity == null) break;
                // When the chat client is already logged in, ChatActivity opens directly.
                // Otherwise it logs in first and opens the chat from onSuccess.
                if (ChatClient.getInstance().isLoggedInBefore()) {
                    // The bundle carries goods name, image and price from mEntity's first entry,
                    // with title "1", and is attached to the chat intent through setBundle.
                    Bundle bundle = new Bundle();
                    bundle.putString("name",mEntity.getData().get(0).getGoodsName());
                    bundle.putString("title","1");
                    bundle.putString("img",mEntity.getData().get(0).getAlbumImg());
                    bundle.putString("price",mEntity.getData().get(0).getUnitPrice());
                    Intent intent1 = new IntentBuilder(this)
                            .setTargetClass(ChatActivity.class)
                            .setTitleName("喜西客服")
                            .setServiceIMNumber(Constant.IM_NUMBER)
                            .setVisitorInfo(ContentFactory.createVisitorInfo(null)
                                    .companyName("huanxin")
                                    .email("abc@123.com")
                                    .qq("12345")
                                    .name("visitor_123")
                                    .nickName("nick_235"))
                            .setBundle(bundle)
                            .build();

                    startActivity(intent1);
                }else{
                    CommonToast.show("连接客服中心请稍后");
                    // Both user name and password are the stored member id with every '-' removed.
                    // For example, "a-b-c" logs in as "abc".
                    ChatClient.getInstance().login(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "").replace("-", ""),SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "").replace("-", ""), new Callback() {
                        @Override
                        public void onSuccess() {
                            Bundle bundle = new Bundle();
                            bundle.putString("name",mEntity.getData().get(0).getGoodsName());
                            bundle.putString("title","1");
                            bundle.putString("img",mEntity.getData().get(0).getAlbumImg());
                            bundle.putString("price",mEntity.getData().get(0).getUnitPrice());
                            Intent i = new IntentBuilder(GoodsReturnDetailsActivity.this)
                                    .setTargetClass(ChatActivity.class)
                                    .setTitleName("喜西客服")
                                    .setServiceIMNumber(Constant.IM_NUMBER)//客服组ID
                                    .setVisitorInfo(DemoMessageHelper.createVisitorInfo()).setBundle(bundle)
                                    .build();
                            startActivity(i);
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
        }
    }


    private void showPopUp(View view) {
        View contentView = View.inflate(this, R.layout.function_menu, null);
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable and outside-touchable, with a background drawable set, lets a tap
        // outside the menu or the back key dismiss it.
        popupWindow.setFocusable(true);
        // 设置点击弹窗外隐藏自己
        popupWindow.setOutsideTouchable(true);
        // 设置一个透明的背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.update();

        int[] location = new int[2];
        view.getLocationOnScreen(location);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // x puts the menu's left edge a scaled 397 units left of the screen's right edge. With
        // WRAP_CONTENT, getHeight() returns that constant (-2), not a measured height, so y is the
        // anchor's top + 2 + scaled 42.
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, dm.widthPixels - AutoUtils.getPercentWidthSize(397), location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(42));

        contentView.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Home clears the activity stack before starting MainActivity, so back does not
                // return here.
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(GoodsReturnDetailsActivity.this, MainActivity.class));
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-in member gets MainActivity with index "4" after the stack is cleared.
                // Otherwise LoginActivity opens on top without clearing it.
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(GoodsReturnDetailsActivity.this, MainActivity.class).putExtra("index", "4"));
                } else {
                    startActivity(new Intent(GoodsReturnDetailsActivity.this, LoginActivity.class));
                }
                popupWindow.dismiss();
            }
        });

        contentView.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                utils.showShare(GoodsReturnDetailsActivity.this);
                popupWindow.dismiss();
            }
        });


    }
}
