/*
 * Holds a result string and a list of DataBean records, each describing one evaluation: its ids,
 * content, counts, flags, add time, the member who wrote it and a list of admiring members. All
 * values are strings or lists set and read through plain accessors. Nothing relates the counts to
 * the lists, so AdmireNumber need not equal the size of AdmireMember, and ReplyNumber is not
 * computed from any reply data.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class HealthyCommunityClinicsEvaluateEntity {

    private String Ry_result;
    private List<DataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    /**
     * The parameter shares the field's name, so this. is required; without it the field would
     * never change.
     */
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
        private String ClinicId;
        private String EvaluateContent;
        private String IsDelete;
        private String AdmireNumber;
        private String MemberName;
        private String MemberHeadImg;
        private String ReplyNumber;
        /**
         * A String flag rather than a boolean, so checks must compare text, and null means unset.
         */
        private String IsAdmire;
        private String AddTime;

        /**
         * The MemberId accessors sit above the field declaration, which Java permits without any
         * change in behaviour.
         */
        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String memberId) {
            MemberId = memberId;
        }

        private String MemberId;

        /**
         * Returns the stored list itself, so changes made through the result alter this record.
         */
        public List<EduDepartmentReplyAdmireUserEntity.DataBean> getAdmireMember() {
            return AdmireMember;
        }

        public void setAdmireMember(List<EduDepartmentReplyAdmireUserEntity.DataBean> admireMember) {
            AdmireMember = admireMember;
        }

        /**
         * The element type is the DataBean nested in EduDepartmentReplyAdmireUserEntity. It
         * resolves without an import because that class is in this same package.
         */
        private List<EduDepartmentReplyAdmireUserEntity.DataBean> AdmireMember;

        public String getEvaluateId() {
            return EvaluateId;
        }

        public void setEvaluateId(String EvaluateId) {
            this.EvaluateId = EvaluateId;
        }

        public String getClinicId() {
            return ClinicId;
        }

        public void setClinicId(String ClinicId) {
            this.ClinicId = ClinicId;
        }

        public String getEvaluateContent() {
            return EvaluateContent;
        }

        public void setEvaluateContent(String EvaluateContent) {
            this.EvaluateContent = EvaluateContent;
        }

        public String getIsDelete() {
            return IsDelete;
        }

        public void setIsDelete(String IsDelete) {
            this.IsDelete = IsDelete;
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
