package tech.telvenix.mall.xxyp.server.entity;

/**
 * The "result" text of a paid Alipay PayTask (resultStatus 9000), as JSON. Only the trade number
 * is read; it is sent to the server to mark the order paid.
 */
public class AliPayResultEntity {

    private AlipayTradeAppPayResponseBean alipay_trade_app_pay_response;

    public AlipayTradeAppPayResponseBean getAlipay_trade_app_pay_response() {
        return alipay_trade_app_pay_response;
    }

    public void setAlipay_trade_app_pay_response(AlipayTradeAppPayResponseBean alipay_trade_app_pay_response) {
        this.alipay_trade_app_pay_response = alipay_trade_app_pay_response;
    }

    /**
     * Alipay's answer for the app payment; trade_no is Alipay's own trade number.
     */
    public static class AlipayTradeAppPayResponseBean {

        private String trade_no;

        public String getTrade_no() {
            return trade_no;
        }

        public void setTrade_no(String trade_no) {
            this.trade_no = trade_no;
        }
    }
}
