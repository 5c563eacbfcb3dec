/*
 * Holds a status, a message and two total prices, all as unvalidated Strings that are set and read
 * through plain accessors.
 */
package tech.telvenix.mall.xxyp.server.entity;

public class EditShopCartEntity {

    private String Ry_result;
    private String Ry_resultMsg;
    /**
     * Both totals are text, so compare or add them only after parsing: "10.5".compareTo("9.0") is
     * negative even though 10.5 is larger.
     */
    private String RetailTotalPrice;
    private String MemberTotalPrice;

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

    public String getRetailTotalPrice() {
        return RetailTotalPrice;
    }

    public void setRetailTotalPrice(String RetailTotalPrice) {
        this.RetailTotalPrice = RetailTotalPrice;
    }

    public String getMemberTotalPrice() {
        return MemberTotalPrice;
    }

    public void setMemberTotalPrice(String MemberTotalPrice) {
        this.MemberTotalPrice = MemberTotalPrice;
    }
}
