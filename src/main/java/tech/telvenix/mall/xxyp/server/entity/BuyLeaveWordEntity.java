/*
 * Pairs a seller id with a message text as two plain String fields with getters and setters;
 * neither value is checked, trimmed or limited in length.
 */
package tech.telvenix.mall.xxyp.server.entity;

public class BuyLeaveWordEntity {

    private String SellerId;
    private String LeaveWord;

    public String getSellerId() {
        return SellerId;
    }

    public void setSellerId(String SellerId) {
        this.SellerId = SellerId;
    }

    public String getLeaveWord() {
        return LeaveWord;
    }

    public void setLeaveWord(String LeaveWord) {
        this.LeaveWord = LeaveWord;
    }
}
