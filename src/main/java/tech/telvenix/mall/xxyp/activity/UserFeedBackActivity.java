/*
 * Collects a feedback text and one of six feedback types, then posts them together with the member
 * id and login code kept in SPAccounts. The save button starts disabled. Either the text watcher
 * or setFeedBackType turns it on, whichever runs second, so it needs both a non-empty text and a
 * chosen type. onViewClicked checks both again before sending. The answer comes back through
 * mHttpResultCallBack, which parses it into a ResultBean; messageCallBack then either closes the
 * screen or shows the server's message.
 */
package tech.telvenix.mall.xxyp.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.EmojiFilter;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.wediget.CommonToast;

public class UserFeedBackActivity extends BaseActivity {

    @BindView(R.id.img_return) ImageView mImgReturn;
    @BindView(R.id.btn_save) TextView mBtnSave;
    @BindView(R.id.edit_content) EditText mEditContent;

    /**
     * Each of the six rows has a RelativeLayout and an ImageView. A click on either one selects
     * the same type, and the ImageView shows whether that type is selected.
     */
    @BindView(R.id.rela_one) RelativeLayout mRelaOne;
    @BindView(R.id.img_one) ImageView mImgOne;
    @BindView(R.id.rela_two) RelativeLayout mRelaTwo;
    @BindView(R.id.img_two) ImageView mImgTwo;
    @BindView(R.id.rela_three) RelativeLayout mRelaThree;
    @BindView(R.id.img_three) ImageView mImgThree;
    @BindView(R.id.rela_four) RelativeLayout mRelaFour;
    @BindView(R.id.img_four) ImageView mImgFour;
    @BindView(R.id.rela_five) RelativeLayout mRelaFive;
    @BindView(R.id.img_five) ImageView mImgFive;
    @BindView(R.id.rela_six) RelativeLayout mRelaSix;
    @BindView(R.id.img_six) ImageView mImgSix;
    /**
     * Chosen feedback type, "1" to "6", as set by setFeedBackType. It stays empty until a row is
     * clicked, and both the save check and the text watcher treat empty as no choice.
     */
    private String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_feed_back);
        ButterKnife.bind(this);
        // Stays disabled until there is text and a type; afterTextChanged and setFeedBackType are
        // the two places that enable it.
        mBtnSave.setEnabled(false);
        // setFilters replaces the whole filter array, so EmojiFilter becomes the only input filter
        // on this field.
        mEditContent.setFilters(new InputFilter[]{new EmojiFilter()});
        mEditContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("tag", "afterTextChanged: "+s.length() );
                // Enables save only when a type is already chosen; emptying the box disables it
                // again whatever the type.
                if (s.length() >=1 ){
                    if (type != ""){mBtnSave.setEnabled(true);}
                }else {
                    mBtnSave.setEnabled(false);
                }

            }
        });
    }

    @Override
    public void messageCallBack(final Message msg) {
        super.messageCallBack(msg);
        // 17 is the what value mHttpResultCallBack sets, and in that case msg.obj holds the
        // ResultBean it parsed.
        if (msg.what == 17) {
            // Result code "88888" shows a toast and closes the screen; any other code shows the
            // server's message and keeps the form open for another try.
            if (((ResultBean) msg.obj).getRy_result().equals("88888")) {
                CommonToast.show("反馈成功");
                finish();
            } else {
                CommonToast.show(((ResultBean) msg.obj).getRy_resultMsg());
            }
        }
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int i, String s, int i1) {
            // Responses that checkResult rejects are not forwarded, so messageCallBack gets
            // nothing from this call.
            if (!checkResult(i, s)) {
                return;
            }
            Message msg = Message.obtain();
            // Only responses tagged 17 are parsed and forwarded; other codes are dropped here.
            if (i == 17) {
                // Parsing here means messageCallBack receives a ResultBean rather than the raw
                // JSON string.
                msg.obj = new Gson().fromJson(s, ResultBean.class);
                msg.what = i;
                mCommonHandler.sendMessage(msg);
            }
        }
    };

    @OnClick({R.id.img_return, R.id.btn_save
    ,R.id.rela_one, R.id.img_one
    ,R.id.rela_two, R.id.img_two
    ,R.id.rela_three, R.id.img_three
    ,R.id.rela_four, R.id.img_four
    ,R.id.rela_five, R.id.img_five
    ,R.id.rela_six, R.id.img_six})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.btn_save:
                // Content and type are checked again even though the button is gated. Each failure
                // shows its own toast and sends nothing.
                String content = mEditContent.getText().toString();
                if (content.isEmpty()) {
                    CommonToast.show("未输入反馈建议");
                    return;
                }
                if (type.isEmpty()) {
                    CommonToast.show("未选择反馈类型");
                    return;
                }

                // Empty strings are the SPAccounts fallbacks for the member id and login code; the
                // answer arrives in mHttpResultCallBack.
                HttpApi.getInstance().Ry_Member_Feedback_Add(
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                        type,content,
                        mHttpResultCallBack);
                break;
            // Row and icon clicks map to the same type: for example, rela_three and img_three both
            // set "3".
            case R.id.rela_one:
                setFeedBackType("1",mImgOne);
                break;
            case R.id.img_one:
                setFeedBackType("1",mImgOne);
                break;
            case R.id.rela_two:
                setFeedBackType("2",mImgTwo);
                break;
            case R.id.img_two:
                setFeedBackType("2",mImgTwo);
                break;
            case R.id.rela_three:
                setFeedBackType("3",mImgThree);
                break;
            case R.id.img_three:
                setFeedBackType("3",mImgThree);
                break;
            case R.id.rela_four:
                setFeedBackType("4",mImgFour);
                break;
            case R.id.img_four:
                setFeedBackType("4",mImgFour);
                break;
            case R.id.rela_five:
                setFeedBackType("5",mImgFive);
                break;
            case R.id.img_five:
                setFeedBackType("5",mImgFive);
                break;
            case R.id.rela_six:
                setFeedBackType("6",mImgSix);
                break;
            case R.id.img_six:
                setFeedBackType("6",mImgSix);
                break;

        }
    }

    /**
     * Resets all six icons to the unselected drawable before marking imgType, so exactly one shows
     * as selected; choosing "3" after "1" leaves only img_three marked. It enables save when the
     * text is non-empty but never disables it, because the type can change but never becomes empty
     * again.
     */
    public void setFeedBackType(String type,ImageView imgType){
        this.type = type;
        mImgOne.setImageResource(R.drawable.address_not_default);
        mImgTwo.setImageResource(R.drawable.address_not_default);
        mImgThree.setImageResource(R.drawable.address_not_default);
        mImgFour.setImageResource(R.drawable.address_not_default);
        mImgFive.setImageResource(R.drawable.address_not_default);
        mImgSix.setImageResource(R.drawable.address_not_default);
        imgType.setImageResource(R.drawable.address_default);
        if (!mEditContent.getText().toString().equals("")){
            mBtnSave.setEnabled(true);
        }
    }
}
