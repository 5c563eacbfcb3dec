// Stand-in for the Alipay SDK's PayTask. Billing is NOT rebuilt: no payment is made and no Alipay
// app is opened. payV2 answers at once with the result map the app reads (resultStatus, result,
// memo), by default "6001" = the user cancelled, i.e. unpaid.
package com.alipay.sdk.app;

import android.app.Activity;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /**
     * TEST-ONLY hook: the resultStatus every payV2 call answers. Default "6001" (cancelled,
     * unpaid). A test may set "9000" (paid; "result" then carries an
     * alipay_trade_app_pay_response with trade_no, out_trade_no and total_amount taken from the
     * order string) or any other failure code, and should set it back to "6001" afterwards.
     * The app itself never writes it.
     */
    public static volatile String testResultStatus = "6001";

    public PayTask(Activity activity) {
    }

    /** Answers the order string with the current result (see testResultStatus). */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        String status = testResultStatus;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        if ("9000".equals(status)) {
            result.put("result", paidResult(orderInfo));
            result.put("memo", "");
        } else if ("6001".equals(status)) {
            result.put("result", "");
            result.put("memo", "用户中途取消");
        } else {
            result.put("result", "");
            result.put("memo", "支付未完成");
        }
        return result;
    }

    /** The "result" JSON of a paid order, built from the order string's biz_content. */
    private static String paidResult(String orderInfo) {
        try {
            JSONObject biz = new JSONObject();
            String bizContent = param(orderInfo, "biz_content");
            if (bizContent != null) {
                try {
                    biz = new JSONObject(bizContent);
                } catch (JSONException e) {
                    Log.w("PayTask", "biz_content is not JSON");
                }
            }
            JSONObject response = new JSONObject();
            response.put("code", "10000");
            response.put("msg", "Success");
            response.put("out_trade_no", biz.optString("out_trade_no"));
            response.put("total_amount", biz.optString("total_amount"));
            response.put("trade_no", "TEST" + System.currentTimeMillis());
            JSONObject result = new JSONObject();
            result.put("alipay_trade_app_pay_response", response);
            return result.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One decoded parameter of a "k=v&k=v" order string, or null. */
    private static String param(String orderInfo, String name) {
        if (orderInfo == null) return null;
        for (String pair : orderInfo.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                try {
                    return URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    return pair.substring(eq + 1);
                }
            }
        }
        return null;
    }
}
