/*
 * Lets the user write an evaluation with four star ratings for an ordered item and submit it.
 * onCreate binds the views with ButterKnife, loads the goods picture from the "img" extra and
 * calls initView. initView sets every rating bar to 5 stars and keeps the int fields in step with
 * the bars. The submit button sends the text, the ratings and the "detailsId" and "type" extras;
 * the reply comes back through mHttpResultCallBack and mCommonHandler to messageCallBack.
 */
package tech.telvenix.mall.xxyp.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hedgehog.ratingbar.RatingBar;
import com.squareup.picasso.Picasso;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.ActivityManager;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.wediget.CommonToast;

public class OrderEvaluateDetailActivity extends BaseActivity {

    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.img_more)
    ImageView mImgMore;
    @BindView(R.id.frame_home)
    RelativeLayout mFrameHome;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.rela_top)
    RelativeLayout mRelaTop;

    @BindView(R.id.img_goods)
    ImageView mImgGoods;
    @BindView(R.id.ratbar_goods)
    RatingBar mRatbarGoods;
    @BindView(R.id.ratbar_seller)
    RatingBar mRatbarSeller;
    @BindView(R.id.ratbar_speed)
    RatingBar mRatbarSpeed;
    @BindView(R.id.ratbar_attu)
    RatingBar mRatbarAttu;
    @BindView(R.id.linear_center)
    LinearLayout mLinearCenter;
    @BindView(R.id.btn_add_evaluate)
    Button mBtnAddEvaluate;
    @BindView(R.id.edit_evaluate)
    EditText mEditText;

    /**
     * Current star counts of the four bars, starting at 5; the float rating is cast to int, so 3.5
     * would be sent as 3.
     */
    int autt, goods, seller, speed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_evaluate_detail);
        // Must follow setContentView, since binding looks the views up in the inflated layout;
        // initView below relies on the bound rating bars.
        ButterKnife.bind(this);

        // RGB_565 uses two bytes per pixel instead of four; load_bg shows until the image arrives.
        Picasso.with(this)
                .load(getIntent().getStringExtra("img"))
                .config(Bitmap.Config.RGB_565)
                .placeholder(R.drawable.load_bg)
                .into(mImgGoods);

        initView();
    }

    @OnClick({R.id.img_return, R.id.btn_add_evaluate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.btn_add_evaluate:
                String s = mEditText.getText().toString();
                // Only an empty string is refused; text made only of spaces is still sent.
                if (s.length() == 0) {
                    CommonToast.show("未输入内容");
                } else {
                    // The ratings go out as decimal strings, together with the stored member id
                    // and login code.
                    HttpApi.getInstance().Ry_Mall_Goods_Evaluate_Add(getIntent().getStringExtra("detailsId"), getIntent().getStringExtra("type"), s, goods + "", seller + "", speed + "", autt + "", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                }
        }
    }

    /**
     * Once checkResult accepts a reply, forwards only request 98, unparsed, to mCommonHandler.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int requestCode, String result, int tag) {
            if (!checkResult(requestCode, result)) {
                return;
            }
            Message msg = Message.obtain();
            if (requestCode == 98) {
                msg.obj = result;
                msg.what = requestCode;
                mCommonHandler.sendMessage(msg);
            }
        }
    };


    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case 98:
                ResultBean resultBean = (new Gson()).fromJson((String) msg.obj, ResultBean.class);
                // On 88888 both this screen and any open OrderEvaluateByOrderIdActivity are
                // finished. The server message is shown as a toast whatever the result.
                if (resultBean.getRy_result().equals("88888")){
                    ActivityManager.getInstance().finishActivityByName(OrderEvaluateByOrderIdActivity.class);
                    finish();
                }
                CommonToast.show(resultBean.getRy_resultMsg());
                break;
        }

    }

    private void initView() {
        // Makes the bars respond to taps; each listener below copies the new value into its field.
        mRatbarGoods.setmClickable(true);
        mRatbarSeller.setmClickable(true);
        mRatbarSpeed.setmClickable(true);
        mRatbarAttu.setmClickable(true);
        mRatbarGoods.setStar(5);
        goods=5;
        mRatbarSeller.setStar(5);
        seller=5;
        mRatbarSpeed.setStar(5);
        speed=5;
        mRatbarAttu.setStar(5);
        autt=5;
        mRatbarGoods.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                goods = (int) RatingCount;
            }
        });
        mRatbarSeller.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                seller = (int) RatingCount;
            }
        });
        mRatbarSpeed.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                speed = (int) RatingCount;
            }
        });
        mRatbarAttu.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                autt = (int) RatingCount;
            }
        });
    }

}
