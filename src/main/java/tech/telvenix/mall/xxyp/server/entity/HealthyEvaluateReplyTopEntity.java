/*
 * Holds a result string and a list of evaluation records. Each record gives the clinic, the member
 * who wrote it, its text and counts of admires and replies. All values are strings with plain
 * getters and setters, null until set, with no parsing or copying. IsDelete travels with
 * IsDeleteName as two separate fields that callers must keep in step.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class HealthyEvaluateReplyTopEntity {

    private String Ry_result;
    /**
     * The list is stored and returned by reference, and a null list and an empty one are both kept
     * as given.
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
        private String ClinicId;
        private String ClinicName;
        private String EvaluateContent;
        private String MemberId;
        private String IsDelete;
        /**
         * Setting IsDelete leaves IsDeleteName untouched, so both must be set together to stay
         * consistent.
         */
        private String IsDeleteName;
        /**
         * Counts are strings, so to add one a caller must parse, increment and write back: "4"
         * parses to 4, becomes 5 and is stored as "5". A null or non-numeric value makes
         * Integer.parseInt throw.
         */
        private String AdmireNumber;
        private String MemberName;
        /**
         * MemberName and MemberHeadImg are copied onto each record, so the same member can appear
         * with different values across records.
         */
        private String MemberHeadImg;
        private String ReplyNumber;
        private String AddTime;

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

        public String getClinicName() {
            return ClinicName;
        }

        public void setClinicName(String ClinicName) {
            this.ClinicName = ClinicName;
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

        public String getIsDelete() {
            return IsDelete;
        }

        public void setIsDelete(String IsDelete) {
            this.IsDelete = IsDelete;
        }

        public String getIsDeleteName() {
            return IsDeleteName;
        }

        public void setIsDeleteName(String IsDeleteName) {
            this.IsDeleteName = IsDeleteName;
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
