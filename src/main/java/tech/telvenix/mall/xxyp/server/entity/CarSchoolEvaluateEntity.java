/*
 * Holds a result string and a list of flat String-only records, with a plain getter and setter for
 * each value. There is no logic. Whatever fills the object decides the list's contents and order,
 * and readers get back exactly what was stored, including nulls.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class CarSchoolEvaluateEntity {

    private String Ry_result;
    /**
     * Null until setData runs. The getter returns this same list, so changes made through it reach
     * the entity.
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
     * Twelve String fields covering an entry, its reply fields and member display fields. Because
     * every field is separate text, a reply can be present or absent independently of the entry;
     * nothing here ties ReplyContent, ReplyPeople and ReplyTime together.
     */
    public static class DataBean {
        private String EvaluateId;
        private String SchoolId;
        private String EvaluateContent;
        private String MemberId;
        private String AddTime;
        private String IsDelete;
        private String ReplyContent;
        private String ReplyPeople;
        private String ReplyTime;
        private String MemberName;
        private String MemberHeadImg;
        /**
         * The score is text. To average several records, parse each one first, e.g. "4" and "5"
         * parse to 4 and 5, giving 4.5. A null or non-numeric value throws during parsing.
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
