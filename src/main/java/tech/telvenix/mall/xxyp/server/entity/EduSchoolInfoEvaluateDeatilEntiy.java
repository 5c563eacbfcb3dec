/*
 * Holds a string result field and a list of evaluation records. Each record names the evaluated
 * school and the member who wrote it and carries counters, all as strings. The class only stores
 * and returns values: setters keep the given reference, getters return it, nothing is checked or
 * converted, and every field is null until set.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class EduSchoolInfoEvaluateDeatilEntiy {

    private String Ry_result;
    private List<DataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String ry_result) {
        Ry_result = ry_result;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Compared with EduSchoolInfoEvaluateEntity.DataBean, this record adds SchoolName, MemberId
     * and IsDeleteName and lacks IsAdmire. The two types are unrelated, so converting one to the
     * other needs field-by-field copying.
     */
    public static class DataBean {
        private String EvaluateId;
        private String SchoolId;
        private String SchoolName;
        private String EvaluateContent;
        private String MemberId;
        /**
         * IsDelete and IsDeleteName are set separately. Nothing keeps the name in step with the
         * flag, so updating one leaves the other as it was.
         */
        private String IsDelete;
        private String IsDeleteName;
        /**
         * AdmireNumber and ReplyNumber are strings, so any arithmetic needs parsing first; null or
         * non-numeric text makes Integer.parseInt throw NumberFormatException.
         */
        private String AdmireNumber;
        private String MemberName;
        private String MemberHeadImg;
        private String ReplyNumber;
        private String AddTime;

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

        public String getSchoolName() {
            return SchoolName;
        }

        public void setSchoolName(String SchoolName) {
            this.SchoolName = SchoolName;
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

        /**
         * The parameter name differs from the field only by case, which is why the assignment
         * works without "this.". Renaming the parameter to MemberId would turn the line into a
         * self-assignment and leave the field unchanged.
         */
        public void setMemberId(String memberId) {
            MemberId = memberId;
        }

        public String getIsDelete() {
            return IsDelete;
        }

        public void setIsDelete(String isDelete) {
            IsDelete = isDelete;
        }

        public String getIsDeleteName() {
            return IsDeleteName;
        }

        public void setIsDeleteName(String isDeleteName) {
            IsDeleteName = isDeleteName;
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

        public String getReplyNumber() {
            return ReplyNumber;
        }

        public void setReplyNumber(String ReplyNumber) {
            this.ReplyNumber = ReplyNumber;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
