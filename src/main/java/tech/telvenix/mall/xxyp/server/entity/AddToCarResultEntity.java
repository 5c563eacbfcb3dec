/*
 * Holds the reply to an add-to-cart request as three text values: a result code, a message and the
 * id of the new cart entry, each read and written through plain accessors with no checks.
 */
package tech.telvenix.mall.xxyp.server.entity;

public class AddToCarResultEntity {

    /**
     * Ry_result : 1
     * Ry_resultMsg : 添加成功
     * ShoppingCartId : 82a1cf63-bf4f-40c6-aa21-7f2c9976cc96
     */

    private String Ry_result;
    private String Ry_resultMsg;
    private String ShoppingCartId;

    /**
     * The code is text, so callers compare it as a string, such as "1" in the sample.
     */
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

    public String getShoppingCartId() {
        return ShoppingCartId;
    }

    public void setShoppingCartId(String ShoppingCartId) {
        this.ShoppingCartId = ShoppingCartId;
    }
}
