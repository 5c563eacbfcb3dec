/*
 * Holds only the Ry_result and Ry_resultMsg strings. The other entity classes declare their own
 * copies of these fields instead of extending this class, so edits here do not reach them.
 */
package tech.telvenix.mall.xxyp.server.entity;

public class ResultBean {

    private String Ry_result;
    private String Ry_resultMsg;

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
}
