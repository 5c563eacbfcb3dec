/*
 * Holds three text values, Ry_result, Ry_resultMsg and orderNo, with plain accessors and no logic;
 * each is null until set.
 */
package tech.telvenix.mall.xxyp.server.entity;

public class AliPayOrderInfoEntity {

    private String Ry_result;
    private String Ry_resultMsg;
    private String orderNo;


    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        // The parameter shares the field's name, so this. is required to reach the field.
        this.Ry_result = Ry_result;
    }

    public String getRy_resultMsg() {
        return Ry_resultMsg;
    }

    public void setRy_resultMsg(String Ry_resultMsg) {
        this.Ry_resultMsg = Ry_resultMsg;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
