/*
 * Holds a Ry_result string, a Ry_resultMsg string and a RemindCount value, all plain text, so a
 * caller needing a number must convert RemindCount and handle null or non-numeric values.
 */
package tech.telvenix.mall.xxyp.server.entity;

public class RemindCountEntity {

    private String Ry_result;
    private String Ry_resultMsg;
    private String RemindCount;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    public String getRy_resultMsg() {
        return Ry_resultMsg;
    }

    public void setRy_resultMsg(String Ry_resultMsg) {
        this.Ry_resultMsg = Ry_resultMsg;
    }

    public String getRemindCount() {
        return RemindCount;
    }

    public void setRemindCount(String RemindCount) {
        this.RemindCount = RemindCount;
    }
}
