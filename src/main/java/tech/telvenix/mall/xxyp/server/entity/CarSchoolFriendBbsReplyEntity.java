/*
 * Holds a result string and a list of flat reply records, each made of ten String fields with a
 * getter and setter. No method here computes or checks anything. Counts, flags and times stay as
 * the text they were set to, and anything unset reads back as null.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class CarSchoolFriendBbsReplyEntity {

    private String Ry_result;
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

    /**
     * Each record carries its own ReplyId and a BbsId naming the entry it belongs to. Nothing here
     * groups, sorts or deduplicates records by either id.
     */
    public static class DataBean {
        private String ReplyId;
        private String BbsId;
        private String ReplyContent;
        private String MemberId;
        private String IsDelete;
        private String AddTime;
        /**
         * A count stored as text. Changing it means parse, adjust and set back: "9" parses to 9,
         * plus one gives 10, stored as "10". Comparing counts as strings would rank "10" below
         * "9".
         */
        private String AdmireNumber;
        private String MemberName;
        private String MemberHeadImg;
        private String IsAdmire;

        public String getReplyId() {
            return ReplyId;
        }

        public void setReplyId(String ReplyId) {
            this.ReplyId = ReplyId;
        }

        public String getBbsId() {
            return BbsId;
        }

        public void setBbsId(String BbsId) {
            this.BbsId = BbsId;
        }

        public String getReplyContent() {
            return ReplyContent;
        }

        public void setReplyContent(String ReplyContent) {
            this.ReplyContent = ReplyContent;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getIsDelete() {
            return IsDelete;
        }

        public void setIsDelete(String IsDelete) {
            this.IsDelete = IsDelete;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getAdmireNumber() {
            return AdmireNumber;
        }

        public void setAdmireNumber(String AdmireNumber) {
            this.AdmireNumber = AdmireNumber;
        }

        public String getMemberName() {
            return MemberName;
        }

        public void setMemberName(String MemberName) {
            this.MemberName = MemberName;
        }

        public String getMemberHeadImg() {
            return MemberHeadImg;
        }

        public void setMemberHeadImg(String MemberHeadImg) {
            this.MemberHeadImg = MemberHeadImg;
        }

        public String getIsAdmire() {
            return IsAdmire;
        }

        public void setIsAdmire(String IsAdmire) {
            this.IsAdmire = IsAdmire;
        }
    }
}
