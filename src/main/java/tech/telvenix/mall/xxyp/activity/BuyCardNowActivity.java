/*
 * Sells a card in a chosen quantity. onCreate builds an order number and requests the card details
 * (code 552); the callback forwards the raw JSON for 552 and 553 to mCommonHandler, and
 * messageCallBack parses it. A successful 552 fills the card fields and the price display. Until
 * then cardSalePrice is null, so add, remove and pay do nothing. Pay disables its button and sends
 * the order (553); success opens GatherMoneyFromBuyCardActivity with the order number and total,
 * and failure re-enables the button and shows the server message.
 */
package tech.telvenix.mall.xxyp.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.CardInfoEntity;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonToast;

public class BuyCardNowActivity extends BaseActivity {

    @BindView(R.id.rela_top)
    LinearLayout mRelaTop;
    @BindView(R.id.img_shop_icon)
    ImageView mImgShopIcon;
    @BindView(R.id.txt_price_unit)
    TextView mTxtPriceUnit;
    @BindView(R.id.img_add)
    ImageView mImgAdd;
    @BindView(R.id.txt_goods_num)
    TextView mTxtGoodsNum;
    @BindView(R.id.img_del)
    ImageView mImgDel;
    @BindView(R.id.btn_pay_now)
    Button mBtnPayNow;
    @BindView(R.id.linear_pay_info)
    LinearLayout mLinearPayInfo;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.rela_tool_bar_container)
    RelativeLayout mRelaToolBarContainer;
    @BindView(R.id.txt_pay_money_first)
    TextView mTxtPayMoneyFirst;
    @BindView(R.id.txt_pay_money_two)
    TextView mTxtPayMoneyTwo;
    @BindView(R.id.txt_goods_count)
    TextView mTxtGoodsCount;
    @BindView(R.id.linear_pay_detail)
    LinearLayout mLinearPayDetail;

    /**
     * Filled from the first entry of a successful 552 result and sent unchanged with the order.
     */
    private String cardId;
    private String cardAmount;
    private String cardSalePrice;
    private String cardName;

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int ryTag, String data, int tag) {
            // Results that fail the check are dropped here; nothing is posted to the handler.
            if (!checkResult(ryTag, data)) {
                return;
            }

            Message msg = Message.obtain();
            switch (ryTag) {
                // 卡片详情
                case 552:
                    msg.what = ryTag;
                    msg.obj = data;
                    mCommonHandler.sendMessage(msg);
                    break;

                // 现在购买
                case 553:
                    msg.what = ryTag;
                    msg.obj = data;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_card_now);
        ButterKnife.bind(this);
        // Made once per screen, so a second pay attempt after a failed order sends the same
        // number.
        orderNo = createOrderNo();

        HttpApi.getInstance().Ry_Member_CardIssue_Details(getIntent().getStringExtra("cardId"), SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }


    @OnClick({R.id.btn_pay_now, R.id.img_add, R.id.img_del, R.id.img_return, R.id.txt_goods_num})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_add:
                // Null until the details have loaded; the pay and remove cases use the same guard.
                if (cardSalePrice == null) {
                    break;
                }

                // Keeps the quantity at no more than 99. Example: with a price of "10" and a count
                // going from 2 to 3, the detail shows "30.0".
                if (count < 99) {
                    count++;
                    setPayDetail(Float.valueOf(cardSalePrice) * count + "");
                } else {
                    CommonToast.show("单次购买最大数量为99");
                }
                break;
            case R.id.img_del:
                if (cardSalePrice == null) {
                    break;
                }

                // The quantity never drops below 1.
                if (count != 1) {
                    count--;
                    setPayDetail(Float.valueOf(cardSalePrice) * count + "");
                }

                break;
            case R.id.btn_pay_now:
                if (cardSalePrice == null) {
                    break;
                }
                // Disabled to stop a second order while one is pending; only a failed 553 turns it
                // back on.
                mBtnPayNow.setEnabled(false);
                addToOrder();
                break;
            case R.id.img_return:
                finish();
                break;
            case R.id.txt_goods_num:
                showDialog();
                break;
        }
    }


    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // Both handled codes carry the raw JSON string in obj.
        String data = (String) msg.obj;

        switch (msg.what) {
            case 552:
                // Success is detected as the substring "88888" anywhere in the JSON; anything else
                // is parsed as a ResultBean to show its message.
                if (data.contains("88888")) {
                    CardInfoEntity cardInfoEntity = new Gson().fromJson(data, CardInfoEntity.class);
                    Picasso.with(this).load(cardInfoEntity.getData().get(0).getCardImg())
                            .config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_bg).into(mImgShopIcon);

                    // Each card field is read from the first element of the data list.
                    cardId = cardInfoEntity.getData().get(0).getCardIssueId();
                    cardAmount = cardInfoEntity.getData().get(0).getCardAmount();
                    cardSalePrice = cardInfoEntity.getData().get(0).getSalesPrice();

                    mTxtPriceUnit.setText("￥" + utils.formatNum(cardInfoEntity.getData().get(0).getSalesPrice()));
                    cardName = cardInfoEntity.getData().get(0).getCardName();
                    mTxtTitle.setText(cardName);
                    setPayDetail(utils.formatNum(cardSalePrice));
                } else {
                    ResultBean resultBean = new Gson().fromJson(data, ResultBean.class);
                    CommonToast.show(resultBean.getRy_resultMsg());
                }

                break;
            case 553:
                if (data.contains("88888")) {
                    // The payment screen receives the total as a double, computed again from the
                    // per-unit price times count.
                    startActivity(new Intent(this, GatherMoneyFromBuyCardActivity.class).putExtra("orderNo", orderNo).putExtra("orderPrice", Double.parseDouble(cardSalePrice) * count));
                    finish();
                } else {
                    mBtnPayNow.setEnabled(true);
                    ResultBean resultBean = new Gson().fromJson(data, ResultBean.class);
                    CommonToast.show(resultBean.getRy_resultMsg());
                }
                break;
        }
    }


    /**
     * Shows the total and the current quantity. The formatted price is split so that its last
     * three characters go to the second text view; for example, "12.50" would show as "12" and
     * ".50". The string needs at least three characters.
     */
    public void setPayDetail(String price) {
        mLinearPayDetail.setVisibility(View.VISIBLE);
        mBtnPayNow.setText("立即购买");
        String a = utils.formatNum(price);
        String one = a.substring(0, a.length() - 3);
        String two = a.substring(a.length() - 3, a.length());
        Log.e("tag", "initEvents: " + a + "|" + one + "|" + two);

        mTxtGoodsCount.setText(count + "");
        mTxtGoodsNum.setText(count + "");
        mTxtPayMoneyFirst.setText(one);
        mTxtPayMoneyTwo.setText(two);
    }

    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_change_num, null);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setView(v);

        final EditText textView = v.findViewById(R.id.dialog_num);
        textView.setText(count + "");

        final ImageView iv_add = (ImageView) v.findViewById(R.id.dialog_increaseNum);
        final ImageView iv_del = (ImageView) v.findViewById(R.id.dialog_reduceNum);
        TextView btnP = (TextView) v.findViewById(R.id.dialog_Pbutton);
        TextView btnN = (TextView) v.findViewById(R.id.dialog_Nbutton);


        btnN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        btnP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog's plus and minus buttons only edit the text; the count and the total
                // change only here, once the value passes the checks.
                if (textView.getText().toString().equals("")) {
                    CommonToast.show("请输入数量");
                } else {
                    int number = Integer.parseInt(textView.getText().toString().trim());
                    if (number == 0) {
                        CommonToast.show("请输入正确数量");
                    } else {
                        // Rewrites the parsed value, so "007" is shown as "7".
                        textView.setText(String.valueOf(number));
                        // Above 99 the dialog stays open with the typed value. Otherwise count is
                        // taken, the total is updated and the dialog closes.
                        if (number > 99) {
                            CommonToast.show("单次购买最大数量为99");
                        } else {
                            count = number;
                            setPayDetail((Float.valueOf(cardSalePrice) * count) + "");
                            alertDialog.dismiss();
                        }
                    }
                }
            }
        });
        // The plus button has no upper bound; the limit of 99 is checked only on confirm.
        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (textView.getText().toString().trim().equals("")) {
                    return;
                }
                int number = Integer.valueOf(textView.getText().toString().trim());
                number++;
                //赋值
                textView.setText(String.valueOf(number));
            }
        });
        iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (textView.getText().toString().trim().equals("")) {
                    return;
                }
                int number = Integer.valueOf(textView.getText().toString().trim());
                // The minus button stops at 1.
                if (number > 1) {
                    number--;
                    //赋值
                    textView.setText(String.valueOf(number));
                }
            }
        });

        alertDialog.show();
    }

    /**
     * Purchase quantity, kept between 1 and 99 by the buttons and the dialog. Every total is the
     * per-unit price times this value.
     */
    int count = 1;

    String orderNo = "";

    /**
     * Format: "C1", characters 7 to 10 of the stored mobile number, the time as yyMMddHHmmss, then
     * a random suffix. With a four-character suffix the result is 22 characters.
     */
    private String createOrderNo() {
        String orderNum = "C1";
        String mobile = SPAccounts.getString(SPAccounts.KEY_MEMBER_MOBILE, "");
        // Needs a stored mobile number of at least 11 characters. For an 11-digit number these are
        // its last four digits.
        orderNum += mobile.substring(7, 11);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyMMddHHmmss");
        orderNum += dateFormat.format(new Date());
        //加四位随机数
        orderNum += utils.getFourRandom();
        return orderNum;
    }


    public void addToOrder() {
        // The total is computed as a float and formatted before it is sent, together with the
        // per-unit price and the quantity.
        float price = (Float.valueOf(cardSalePrice) * count);
        HttpApi.getInstance().Ry_Member_CardBuy_Add(orderNo, utils.formatNum(price + ""), cardId, cardName, cardAmount, cardSalePrice, count + "", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }
}
