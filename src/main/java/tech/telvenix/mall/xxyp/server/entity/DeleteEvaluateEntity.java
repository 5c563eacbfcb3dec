/*
 * Carries a status string, a message and an evaluation ratio as plain Strings, with no checks on
 * any of them.
 */
package tech.telvenix.mall.xxyp.server.entity;

public class DeleteEvaluateEntity {

    private String Ry_result;
    private String Ry_resultMsg;
    /**
     * Kept as text; a caller that needs a number must parse it and handle null when the field was
     * never set.
     */
    private String EvaluateRatio;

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

    public String getEvaluateRatio() {
        return EvaluateRatio;
    }

    public void setEvaluateRatio(String EvaluateRatio) {
        this.EvaluateRatio = EvaluateRatio;
    }
}
