/*
 * Holds a status string and a list of evaluation records. Each record carries identifiers,
 * content, reply and admire counts, member details, two flag Strings and a nested list of
 * EduDepartmentReplyAdmireUserEntity.DataBean items. That nested type ties this class to the other
 * entity class at compile time, so changing or renaming it breaks these accessors. Every value is
 * stored and returned as given.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class EduDepartmentTeacherEvaluateEntity {

    private String Ry_result;
    /**
     * Outer list held by reference; it is null until setData is called.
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

        private String EvaluateId;
        private String TeacherId;
        private String EvaluateContent;
        /**
         * Counts are Strings, so incrementing one means parsing, adding and writing the text back,
         * e.g. String.valueOf(Integer.parseInt("4") + 1) gives "5".
         */
        private String ReplyNumber;
        private String AdmireNumber;
        private String AddTime;
        private String MemberHeadImg;
        /**
         * Flags are held as text; test them with equals, since == compares references.
         */
        private String IsAdmire;
        private String IsDelete;
        private String MemberName;
        private String MemberId;
        /**
         * A list of beans from another entity class, kept in a separate field from AdmireNumber;
         * this class never keeps the list's size and that count in step.
         */
        private List<EduDepartmentReplyAdmireUserEntity.DataBean> AdmireMember;

        public String getEvaluateId() {
            return EvaluateId;
        }

        public void setEvaluateId(String EvaluateId) {
            this.EvaluateId = EvaluateId;
        }

        public String getTeacherId() {
            return TeacherId;
        }

        public void setTeacherId(String TeacherId) {
            this.TeacherId = TeacherId;
        }

        public String getEvaluateContent() {
            return EvaluateContent;
        }

        public void setEvaluateContent(String EvaluateContent) {
            this.EvaluateContent = EvaluateContent;
        }

        public String getReplyNumber() {
            return ReplyNumber;
        }

        public void setReplyNumber(String ReplyNumber) {
            this.ReplyNumber = ReplyNumber;
        }

        public String getAdmireNumber() {
            return AdmireNumber;
        }

        public void setAdmireNumber(String AdmireNumber) {
            this.AdmireNumber = AdmireNumber;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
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

        public String getIsDelete() {
            return IsDelete;
        }

        /**
         * The lowercase parameter lets the bare assignment reach the field; renaming the parameter
         * to IsDelete would assign it to itself and leave the field with its old value.
         */
        public void setIsDelete(String isDelete) {
            IsDelete = isDelete;
        }

        public String getMemberName() {
            return MemberName;
        }

        public void setMemberName(String MemberName) {
            this.MemberName = MemberName;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public List<EduDepartmentReplyAdmireUserEntity.DataBean> getAdmireMember() {
            return AdmireMember;
        }

        /**
         * Stores the given list itself, so later changes to it show through getAdmireMember.
         */
        public void setAdmireMember(List<EduDepartmentReplyAdmireUserEntity.DataBean> AdmireMember) {
            this.AdmireMember = AdmireMember;
        }
    }
}
