/*
 * Holds a result string and a list of member rows. Each DataBean row keeps member and parent ids,
 * head image, VIP flag, phone, name, Column1 and a friend count, all as Strings. Getters return
 * what was set, or null if nothing was.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class UserVipEntity {

    /**
     * Data : [{"MemberId":"","ParentId":"","MemberHeadImg":"","IsVip":"","MemberTel":"","MemberName":"","Column1":"","FriendsSum":""}]
     */

    private String Ry_result;
    /**
     * getData returns this same list, so a caller that edits it edits this entity's rows.
     */
    private List<DataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {
        /**
         * MemberId :
         * ParentId :
         * MemberHeadImg :
         * IsVip :
         * MemberTel :
         * MemberName :
         * Column1 :
         * FriendsSum :
         */

        private String MemberId;
        /**
         * ParentId is a plain String; it is not matched against any other row's MemberId here, so
         * linking rows through it is the caller's job.
         */
        private String ParentId;
        private String MemberHeadImg;
        private String IsVip;
        private String MemberTel;
        private String MemberName;
        private String Column1;
        /**
         * FriendsSum is a count kept as a String; parse it before adding or comparing, since "12"
         * sorts before "9" as text.
         */
        private String FriendsSum;

        public String getFriendsSum() {
            return FriendsSum;
        }

        /**
         * The lower-case parameter means the bare FriendsSum names the field; if the parameter
         * took the field's exact name, the field would never be set.
         */
        public void setFriendsSum(String friendsSum) {
            FriendsSum = friendsSum;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getParentId() {
            return ParentId;
        }

        public void setParentId(String ParentId) {
            this.ParentId = ParentId;
        }

        public String getMemberHeadImg() {
            return MemberHeadImg;
        }

        public void setMemberHeadImg(String MemberHeadImg) {
            this.MemberHeadImg = MemberHeadImg;
        }

        public String getIsVip() {
            return IsVip;
        }

        public void setIsVip(String IsVip) {
            this.IsVip = IsVip;
        }

        public String getMemberTel() {
            return MemberTel;
        }

        public void setMemberTel(String MemberTel) {
            this.MemberTel = MemberTel;
        }

        public String getMemberName() {
            return MemberName;
        }

        public void setMemberName(String MemberName) {
            this.MemberName = MemberName;
        }

        public String getColumn1() {
            return Column1;
        }

        public void setColumn1(String Column1) {
            this.Column1 = Column1;
        }
    }
}
