/*
 * Holds a string result field and a list of evaluation records as a plain mutable container.
 * Setters store the given reference, getters return it, and no value is checked or converted. All
 * fields are null until their setters run.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class EduSchoolInfoEvaluateEntity {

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

    public static class DataBean {
        private String EvaluateId;
        private String SchoolId;
        private String EvaluateContent;
        private String IsDelete;
        private String AdmireNumber;
        private String MemberName;
        private String MemberHeadImg;
        private String ReplyNumber;
        /**
         * A string, unlike the boolean isVoted in EduSchoolInfoNewsEntity.DataBean. Any test of it
         * must compare text, and it may be null because nothing gives it a default.
         */
        private String IsAdmire;
        private String AddTime;

        public String getIsDelete() {
            return IsDelete;
        }

        /**
         * As with the other lowercase parameters in these beans, the assignment relies on the case
         * difference between parameter and field; renaming the parameter to IsDelete would make it
         * assign to itself.
         */
        public void setIsDelete(String isDelete) {
            IsDelete = isDelete;
        }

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

        public String getIsAdmire() {
            return IsAdmire;
        }

        public void setIsAdmire(String IsAdmire) {
            this.IsAdmire = IsAdmire;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
