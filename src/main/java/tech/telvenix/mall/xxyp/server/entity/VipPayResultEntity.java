/*
 * Holds a flat reply with a result string, a result message and an end time, all Strings, with no
 * nested list.
 */
package tech.telvenix.mall.xxyp.server.entity;

public class VipPayResultEntity {
    private String Ry_result;
    private String Ry_resultMsg;
    private String VipEndTime;

    public String getVipEndTime() {
        return VipEndTime;
    }

    /**
     * The lower-case parameter lets the bare VipEndTime name the field.
     */
    public void setVipEndTime(String vipEndTime) {
        VipEndTime = vipEndTime;
    }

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
}
