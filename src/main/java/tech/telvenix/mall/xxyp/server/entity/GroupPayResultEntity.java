/*
 * Holds three independent text values (a result, its message and an order small number) through
 * plain accessors with no checking; each stays null until its setter runs.
 */
package tech.telvenix.mall.xxyp.server.entity;

public class GroupPayResultEntity {
    private String Ry_result;
    private String Ry_resultMsg;
    private String OrderSmallNo;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String ry_result) {
        Ry_result = ry_result;
    }

    public String getRy_resultMsg() {
        return Ry_resultMsg;
    }

    public void setRy_resultMsg(String ry_resultMsg) {
        Ry_resultMsg = ry_resultMsg;
    }

    public String getOrderSmallNo() {
        return OrderSmallNo;
    }

    public void setOrderSmallNo(String orderSmallNo) {
        OrderSmallNo = orderSmallNo;
    }
}
