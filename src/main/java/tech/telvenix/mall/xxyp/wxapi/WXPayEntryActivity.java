/*
 * Receives the WeChat SDK's payment response, reports a successful payment to the server and opens
 * a success or failure screen. onCreate and onNewIntent hand the intent to the SDK, which calls
 * onResp; success runs changePayState on a new thread, while cancel or ERR_COMM runs failTo.
 * changePayState picks a server call by the static Constant.WECHAT_TYPE and builds its arguments
 * from other Constant fields plus the stored member id and login code. The reply reaches
 * mHttpResultCallBack and is posted to mCommonHandler. messageCallBack then parses it, updates
 * stored VIP state for card payments, starts the result screen and finishes.
 */
package tech.telvenix.mall.xxyp.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.OrderResultActivity;
import tech.telvenix.mall.xxyp.activity.ResultOrderResultActivity;
import tech.telvenix.mall.xxyp.activity.ResultOrderResultFailActivity;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.config.Constant;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.server.entity.VipPayResultEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonToast;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    /**
     * Created in onCreate and reused by onNewIntent, so onNewIntent relies on onCreate having run
     * first.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxpayentry);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // Lets the SDK parse the launching intent and call onReq or onResp on this handler.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Updates getIntent() so later reads see the newest intent, then lets the SDK parse it;
        // this is needed when the activity is reused rather than recreated.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests are only logged; no branch acts on them.
        Log.e("tag", "onReq: " + baseReq.getType() + "|" + baseReq.openId + "|" + baseReq.transaction + "|" + baseReq.checkArgs());
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.d("fadaaaqqrpqdmasf", "onPayFinish, errCode = " + baseResp.errCode);
        // Only pay responses are handled; any other response type is ignored.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Only ERR_OK, ERR_USER_CANCEL and ERR_COMM take a branch; for any other errCode
            // nothing is started or finished.
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                // The server call runs on a separate thread, off the main thread, and its reply
                // comes back through mHttpResultCallBack.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        //支付成功
                        changePayState();
                    }
                }.start();
            } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                //用户中途取消
                failTo();
            } else if (baseResp.errCode == BaseResp.ErrCode.ERR_COMM) {
                //支付失败
                failTo();
            }
        }
    }

    /***
     * 支付成功后调用接口
     */
    public void changePayState() {
        // Each WECHAT_TYPE from "1" to "7" selects one server call; any other value sends no
        // request, so no reply and no result screen follow. All calls share mHttpResultCallBack
        // and read the member id and login code from SPAccounts, with "" as the default.
        switch (Constant.WECHAT_TYPE) {
            case "1":
                // Argument rules shared by cases 1, 4, 5 and 6: the third argument is
                // COMBIND_PAY_TYPE only when PAY_TYPE is "4", otherwise "0". The order number
                // falls back to WECHAT_PAY_NO when PAY_ORDER_NO is empty, so PAY_ORDER_NO "" with
                // WECHAT_PAY_NO "X1" sends "X1" in both slots.
                HttpApi.getInstance().Ry_Mall_Order_Pay(Constant.WECHAT_PAY_NO, Constant.PAY_TYPE, Constant.PAY_TYPE.equals("4") ? Constant.COMBIND_PAY_TYPE : "0", Constant.PAY_ORDER_NO.equals("") ? Constant.WECHAT_PAY_NO : Constant.PAY_ORDER_NO, Constant.ACTUAL_PAY, Constant.BALANCE_PAY, Constant.THIRD_PAY, Constant.USE_REST_BALANCE, Constant.ORDER_TYPE, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                break;
            case "2":
                // Sends WECHAT_PAY_NO in both order-number slots and TOTAL_PRICE formatted by
                // utils.formatNum.
                HttpApi.getInstance().Ry_Member_CardBuy_EditState(Constant.WECHAT_PAY_NO, utils.formatNum(Constant.TOTAL_PRICE + ""), Constant.PAY_TYPE, Constant.WECHAT_PAY_NO, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                break;
            case "3":
                // Same shape as case 2, but the second order number uses the PAY_ORDER_NO fallback
                // described for case 1.
                HttpApi.getInstance().Ry_Member_VipRecharge_EditState(Constant.WECHAT_PAY_NO, utils.formatNum(Constant.TOTAL_PRICE + ""), Constant.PAY_TYPE, Constant.PAY_ORDER_NO.equals("") ? Constant.WECHAT_PAY_NO : Constant.PAY_ORDER_NO, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                break;
            case "4":
                HttpApi.getInstance().Ry_Mall_PreOrder_Pay(Constant.WECHAT_PAY_NO, Constant.PAY_TYPE, Constant.PAY_TYPE.equals("4") ? Constant.COMBIND_PAY_TYPE : "0", Constant.PAY_ORDER_NO.equals("") ? Constant.WECHAT_PAY_NO : Constant.PAY_ORDER_NO, Constant.ACTUAL_PAY, Constant.BALANCE_PAY, Constant.THIRD_PAY, Constant.USE_REST_BALANCE, Constant.ORDER_TYPE, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                break;
            case "5":
                HttpApi.getInstance().Ry_Mall_GrOrder_Pay(Constant.WECHAT_PAY_NO, Constant.PAY_TYPE, Constant.PAY_TYPE.equals("4") ? Constant.COMBIND_PAY_TYPE : "0", Constant.PAY_ORDER_NO.equals("") ? Constant.WECHAT_PAY_NO : Constant.PAY_ORDER_NO, Constant.ACTUAL_PAY, Constant.BALANCE_PAY, Constant.THIRD_PAY, Constant.USE_REST_BALANCE, Constant.ORDER_TYPE, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                break;
            case "6":
                HttpApi.getInstance().Ry_Earn_Order_Pay(Constant.WECHAT_PAY_NO, Constant.PAY_TYPE, Constant.PAY_TYPE.equals("4") ? Constant.COMBIND_PAY_TYPE : "0", Constant.PAY_ORDER_NO.equals("") ? Constant.WECHAT_PAY_NO : Constant.PAY_ORDER_NO, Constant.ACTUAL_PAY, Constant.BALANCE_PAY, Constant.THIRD_PAY, Constant.USE_REST_BALANCE, Constant.ORDER_TYPE, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                break;
            case "7":
                // Same arguments as case 3, sent to Ry_Earn_VipRecharge_EditState.
                HttpApi.getInstance().Ry_Earn_VipRecharge_EditState(Constant.WECHAT_PAY_NO, utils.formatNum(Constant.TOTAL_PRICE + ""), Constant.PAY_TYPE, Constant.PAY_ORDER_NO.equals("") ? Constant.WECHAT_PAY_NO : Constant.PAY_ORDER_NO, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                break;
        }
    }

    /***
     * 接口回调信息
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int what, String result, int tag) {
            // Stops when the inherited checkResult returns false, so messageCallBack receives only
            // replies that pass it.
            if (!checkResult(what, result)) {
                return;
            }
            // Taken from the shared Message pool; a what code not listed below leaves it unsent.
            Message msg = Message.obtain();
            switch (what) {
                // Every listed code forwards the raw JSON and its what code to mCommonHandler;
                // messageCallBack handles the same seven codes.
                case 536:
                    msg.obj = result;
                    msg.what = what;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 560:
                    msg.obj = result;
                    msg.what = what;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 612:
                    msg.obj = result;
                    msg.what = what;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 625:
                    msg.obj = result;
                    msg.what = what;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 119:
                    msg.obj = result;
                    msg.what = what;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 663:
                    msg.obj = result;
                    msg.what = what;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 566:
                    msg.obj = result;
                    msg.what = what;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // A new Gson is made for each message, and each case parses msg.obj, the JSON string
        // placed there by mHttpResultCallBack.
        Gson gson = new Gson();
        String json = (String) msg.obj;
        ResultBean resultBean;
        switch (msg.what) {
            case 536://会员卡(续费)
                VipPayResultEntity vipPayResultEntity = gson.fromJson(json, VipPayResultEntity.class);
                // Only a ry_result of "88888" takes the success branch. That branch sets the
                // stored VIP flag to "1" and the renewal flag to "0", and saves the expiry time
                // from the reply before the success screen opens.
                if (vipPayResultEntity.getRy_result().equals("88888")) {
                    SPAccounts.put(SPAccounts.KEY_IS_VIP, "1");
                    SPAccounts.put(SPAccounts.KEY_IS_RENEWALS, "0");
                    SPAccounts.put(SPAccounts.KEY_VIP_EXPIRYTIME, vipPayResultEntity.getVipEndTime());
                    // The name extra is chosen by PAY_TYPE: "1" and "2" each have their own label,
                    // and any other value gets the third.
                    startActivity(new Intent(this, ResultOrderResultActivity.class).putExtra("order_price", utils.formatNum(Constant.TOTAL_PRICE + "")).putExtra("name", Constant.PAY_TYPE.equals("1") ? "微信" : Constant.PAY_TYPE.equals("2") ? "支付宝" : "银联"));
                } else {
                    startActivity(new Intent(this, ResultOrderResultFailActivity.class));
                }
                // Both outcomes finish this activity, which otherwise stays open because back is
                // ignored.
                finish();
                break;
            case 560://会员卡(购买)
                // No stored state changes here; only the success or failure screen opens.
                resultBean = gson.fromJson(json, ResultBean.class);
                if (resultBean.getRy_result().equals("88888")) {
                    startActivity(new Intent(this, ResultOrderResultActivity.class).putExtra("order_price", utils.formatNum(Constant.TOTAL_PRICE + "")).putExtra("name", Constant.PAY_TYPE.equals("1") ? "微信" : Constant.PAY_TYPE.equals("2") ? "支付宝" : "银联"));
                } else {
                    startActivity(new Intent(this, ResultOrderResultFailActivity.class));
                }
                finish();
                break;
            case 612://购买
                resultBean = gson.fromJson(json, ResultBean.class);
                // payOk612 is true only for "88888"; on failure the server's ry_resultMsg is also
                // shown as a toast.
                boolean payOk612 = !resultBean.getRy_result().equals("88888") ? false : true;
                if (!resultBean.getRy_result().equals("88888")) {
                    CommonToast.show(resultBean.getRy_resultMsg());
                }
                // When PAY_TYPE is "4", order_price is the part not paid from balance: TOTAL_PRICE
                // "100" and BALANCE_PAY "30" give 70, passed through utils.formatNum. Otherwise
                // TOTAL_PRICE is used as is. Float.parseFloat throws NumberFormatException if
                // either string is not numeric.
                startActivity(new Intent(this, OrderResultActivity.class).putExtra("order_price", Constant.PAY_TYPE.equals("4") ? utils.formatNum(Float.parseFloat(Constant.TOTAL_PRICE) - Float.parseFloat(Constant.BALANCE_PAY) + "") : Constant.TOTAL_PRICE + "").putExtra("order_ok", payOk612));
                finish();
                break;
            case 625://购买
                resultBean = gson.fromJson(json, ResultBean.class);
                boolean payOk625 = !resultBean.getRy_result().equals("88888") ? false : true;
                if (!resultBean.getRy_result().equals("88888")) {
                    CommonToast.show(resultBean.getRy_resultMsg());
                }
                // Same handling as 612, including the toast on failure.
                startActivity(new Intent(this, OrderResultActivity.class).putExtra("order_price", Constant.PAY_TYPE.equals("4") ? utils.formatNum(Float.parseFloat(Constant.TOTAL_PRICE) - Float.parseFloat(Constant.BALANCE_PAY) + "") : Constant.TOTAL_PRICE + "").putExtra("order_ok", payOk625));
                finish();
                break;
            case 119://购买
                resultBean = gson.fromJson(json, ResultBean.class);
                // Like 612 but without a toast; a failure shows only through order_ok being false.
                boolean payOk119 = !resultBean.getRy_result().equals("88888") ? false : true;
                startActivity(new Intent(this, OrderResultActivity.class).putExtra("order_price", Constant.PAY_TYPE.equals("4") ? utils.formatNum(Float.parseFloat(Constant.TOTAL_PRICE) - Float.parseFloat(Constant.BALANCE_PAY) + "") : Constant.TOTAL_PRICE + "").putExtra("order_ok", payOk119));
                finish();
                break;
            case 663://购买
                resultBean = gson.fromJson(json, ResultBean.class);
                boolean payOk663 = !resultBean.getRy_result().equals("88888") ? false : true;
                // Like 119, plus a tag extra of "1".
                startActivity(new Intent(this, OrderResultActivity.class).putExtra("order_price", Constant.PAY_TYPE.equals("4") ? utils.formatNum(Float.parseFloat(Constant.TOTAL_PRICE) - Float.parseFloat(Constant.BALANCE_PAY) + "") : Constant.TOTAL_PRICE + "").putExtra("order_ok", payOk663).putExtra("tag", "1"));
                finish();
                break;
            case 566://会员卡(续费)
                // Reuses the vipPayResultEntity local declared under case 536, because all cases
                // of a switch share one scope; moving that declaration would break this case.
                vipPayResultEntity = gson.fromJson(json, VipPayResultEntity.class);
                if (vipPayResultEntity.getRy_result().equals("88888")) {
                    // Same as 536, but it writes KEY_IS_EARN_VIP, KEY_IS_EARN_RENEWALS and
                    // KEY_EARN_VIP_EXPIRYTIME instead.
                    SPAccounts.put(SPAccounts.KEY_IS_EARN_VIP, "1");
                    SPAccounts.put(SPAccounts.KEY_IS_EARN_RENEWALS, "0");
                    SPAccounts.put(SPAccounts.KEY_EARN_VIP_EXPIRYTIME, vipPayResultEntity.getVipEndTime());
                    startActivity(new Intent(this, ResultOrderResultActivity.class).putExtra("order_price", utils.formatNum(Constant.TOTAL_PRICE + "")).putExtra("name", Constant.PAY_TYPE.equals("1") ? "微信" : Constant.PAY_TYPE.equals("2") ? "支付宝" : "银联"));
                } else {
                    startActivity(new Intent(this, ResultOrderResultFailActivity.class));
                }
                finish();
                break;

        }
    }

    /***
     * 支付失败后操作
     */
    public void failTo() {
        // Each WECHAT_TYPE that changePayState handles has a failure route here. "1", "4", "5" and
        // "6" open OrderResultActivity with order_ok false and the same price rule as
        // messageCallBack; "2", "3" and "7" open the failure screen.
        switch (Constant.WECHAT_TYPE) {
            case "1":
                startActivity(new Intent(WXPayEntryActivity.this, OrderResultActivity.class)
                        .putExtra("order_price", Constant.PAY_TYPE.equals("4") ? utils.formatNum(Float.parseFloat(Constant.TOTAL_PRICE) - Float.parseFloat(Constant.BALANCE_PAY) + "") : Constant.TOTAL_PRICE + "").putExtra("order_ok", false));
                finish();
                break;
            case "2":
                startActivity(new Intent(this, ResultOrderResultFailActivity.class));
                break;
            case "3":
                startActivity(new Intent(this, ResultOrderResultFailActivity.class));
                break;
            case "4":
                startActivity(new Intent(this, OrderResultActivity.class)
                        .putExtra("order_price", Constant.PAY_TYPE.equals("4") ? utils.formatNum(Float.parseFloat(Constant.TOTAL_PRICE) - Float.parseFloat(Constant.BALANCE_PAY) + "") : Constant.TOTAL_PRICE).putExtra("order_ok", false));
                break;
            case "5":
                startActivity(new Intent(this, OrderResultActivity.class)
                        .putExtra("order_price", Constant.PAY_TYPE.equals("4") ? utils.formatNum(Float.parseFloat(Constant.TOTAL_PRICE) - Float.parseFloat(Constant.BALANCE_PAY) + "") : Constant.TOTAL_PRICE).putExtra("order_ok", false));
                break;
            case "6":
                startActivity(new Intent(WXPayEntryActivity.this, OrderResultActivity.class)
                        .putExtra("order_price", Constant.PAY_TYPE.equals("4") ? utils.formatNum(Float.parseFloat(Constant.TOTAL_PRICE) - Float.parseFloat(Constant.BALANCE_PAY) + "") : Constant.TOTAL_PRICE + "").putExtra("order_ok", false));
                finish();
                break;
            case "7":
                startActivity(new Intent(this, ResultOrderResultFailActivity.class));
                break;
        }
        // Runs after every case, including an unmatched WECHAT_TYPE, so a cancelled or failed
        // payment always closes this activity.
        finish();
    }

    /**
     * Back is ignored, so the activity leaves only through the finish() calls in messageCallBack
     * and failTo.
     */
    @Override
    public void onBackPressed() {

    }
}
