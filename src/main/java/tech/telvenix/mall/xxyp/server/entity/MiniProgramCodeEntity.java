/*
 * Holds only two result strings, Ry_result and Ry_resultMsg, with plain accessors, no list and no
 * logic; both are null until set.
 */
package tech.telvenix.mall.xxyp.server.entity;

/**
 * Description: 微信二维码返回值解析
 */
public class MiniProgramCodeEntity {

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
