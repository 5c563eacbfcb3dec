/*
 * Holds a text field and a list of DataBean rows, each row twelve String values named after the
 * keys in the sample JSON above. Accessors store and return references unchanged. The list is null
 * until setData runs, and after that it is shared with the caller. Nothing here validates or
 * derives a value.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class CarSchoolPracticeEvaluateEntity {


    /**
     * Ry_result :
     * Data : [{"EvaluateId":"1","PracticeId":"1","EvaluateContent":"","MemberId":"1","AddTime":"","IsDelete":"0","ReplyContent":"","ReplyPeople":"","ReplyTime":"","MemberName":"","MemberHeadImg":"","TotalScore":""}]
     */

    private String Ry_result;
    /**
     * Rows are kept in the order given. Nothing here sorts them or removes duplicates.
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

    /**
     * PracticeId here is text, as is the same-named field in the practice entity classes. Matching
     * ids across them needs equals, not ==.
     */
    public static class DataBean {
        /**
         * EvaluateId : 1
         * PracticeId : 1
         * EvaluateContent :
         * MemberId : 1
         * AddTime :
         * IsDelete : 0
         * ReplyContent :
         * ReplyPeople :
         * ReplyTime :
         * MemberName :
         * MemberHeadImg :
         * TotalScore :
         */

        private String EvaluateId;
        private String PracticeId;
        private String EvaluateContent;
        private String MemberId;
        private String AddTime;
        /**
         * The sample shows "0", held as a String. Check for null before calling equals on it, or
         * call equals on the literal instead.
         */
        private String IsDelete;
        private String ReplyContent;
        private String ReplyPeople;
        private String ReplyTime;
        private String MemberName;
        private String MemberHeadImg;
        /**
         * A field of the same name exists in
         * CarSchoolPracticeCoachDetailTopEntity.EvaluateDataBean. The two are separate fields on
         * separate types.
         */
        private String TotalScore;

        public String getEvaluateId() {
            return EvaluateId;
        }

        public void setEvaluateId(String EvaluateId) {
            this.EvaluateId = EvaluateId;
        }

        public String getPracticeId() {
            return PracticeId;
        }

        public void setPracticeId(String PracticeId) {
            this.PracticeId = PracticeId;
        }

        public String getEvaluateContent() {
            return EvaluateContent;
        }

        public void setEvaluateContent(String EvaluateContent) {
            this.EvaluateContent = EvaluateContent;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getIsDelete() {
            return IsDelete;
        }

        public void setIsDelete(String IsDelete) {
            this.IsDelete = IsDelete;
        }

        public String getReplyContent() {
            return ReplyContent;
        }

        public void setReplyContent(String ReplyContent) {
            this.ReplyContent = ReplyContent;
        }

        public String getReplyPeople() {
            return ReplyPeople;
        }

        public void setReplyPeople(String ReplyPeople) {
            this.ReplyPeople = ReplyPeople;
        }

        public String getReplyTime() {
            return ReplyTime;
        }

        public void setReplyTime(String ReplyTime) {
            this.ReplyTime = ReplyTime;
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

        public String getTotalScore() {
            return TotalScore;
        }

        public void setTotalScore(String TotalScore) {
            this.TotalScore = TotalScore;
        }
    }
}
