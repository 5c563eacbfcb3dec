/*
 * Holds a list of evaluation entries for a school, each one a member's review with the review
 * text, reply fields, member display data and a score. The object is filled through setters after
 * the implicit constructor, so the list and every field start null. Every value is a String,
 * including scores and times, and the getter returns the stored list itself rather than a copy.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class CarSchoolPracticeNoCarEvaluateListEntity {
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
     * Each entry links a member (MemberId) to a school (SchoolId) and carries the member's name
     * and head image alongside the id, so one entry holds both the review and who wrote it.
     */
    public static class DataBean {
        private String EvaluateId;
        private String SchoolId;
        private String EvaluateContent;
        private String MemberId;
        private String AddTime;
        /**
         * A deleted marker kept as text on the entry; this class does not filter on it, so a list
         * can contain entries flagged as deleted.
         */
        private String IsDelete;
        private String ReplyContent;
        private String ReplyPeople;
        private String ReplyTime;
        private String MemberName;
        private String MemberHeadImg;
        /**
         * The per-entry score is text; to average several entries, parse each first, so "4" and
         * "5" give 4.5, rather than joining the strings.
         */
        private String TotalScore;

        public String getEvaluateId() {
            return EvaluateId;
        }

        public void setEvaluateId(String EvaluateId) {
            this.EvaluateId = EvaluateId;
        }

        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String SchoolId) {
            this.SchoolId = SchoolId;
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
