/*
 * Holds a status, a message and two image-related Strings as one result; the setters store values
 * as given and the getters return them unchanged.
 */
package tech.telvenix.mall.xxyp.server.entity;

public class EditUserIconEntity {

    private String Ry_result;
    private String Ry_resultMsg;
    /**
     * The two image fields are independent, so setting one leaves the other untouched and they can
     * disagree if only one is updated.
     */
    private String MemberHeadImg;
    private String MemberHeadImgUrl;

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

    public String getMemberHeadImg() {
        return MemberHeadImg;
    }

    public void setMemberHeadImg(String MemberHeadImg) {
        this.MemberHeadImg = MemberHeadImg;
    }

    public String getMemberHeadImgUrl() {
        return MemberHeadImgUrl;
    }

    public void setMemberHeadImgUrl(String MemberHeadImgUrl) {
        this.MemberHeadImgUrl = MemberHeadImgUrl;
    }
}
