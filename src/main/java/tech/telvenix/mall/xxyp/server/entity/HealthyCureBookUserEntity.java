/*
 * Holds a result string and two independent lists: one of clinic id and name pairs, and one of
 * patient registration records. Both lists are plain references, null until their setters run and
 * shared with any caller that changes them. The patient records carry their own ClinicId and
 * ClinicName, and nothing in this class links an entry of one list to an entry of the other. A
 * caller that wants that link has to match on ClinicId.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class HealthyCureBookUserEntity {

    private String Ry_result;
    /**
     * Each element holds only an id and a name. The same ClinicId values may also appear inside
     * PatientDetailsData records.
     */
    private List<PatientClinicDataBean> PatientClinicData;
    private List<PatientDetailsDataBean> PatientDetailsData;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    /**
     * The getter returns the stored list itself, so sorting or filtering it in place reorders this
     * object's data too.
     */
    public List<PatientDetailsDataBean> getPatientDetailsData() {
        return PatientDetailsData;
    }

    public void setPatientDetailsData(List<PatientDetailsDataBean> PatientDetailsData) {
        this.PatientDetailsData = PatientDetailsData;
    }

    public List<PatientClinicDataBean> getPatientClinicData() {
        return PatientClinicData;
    }

    public void setPatientClinicData(List<PatientClinicDataBean> PatientClinicData) {
        this.PatientClinicData = PatientClinicData;
    }

    /**
     * These static nested beans can be built without an outer instance, one per element of their
     * list.
     */
    public static class PatientClinicDataBean {

        private String ClinicId;
        private String ClinicName;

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
    }

    public static class PatientDetailsDataBean {

        /**
         * RegisteId is the same field name carried by the appointment records in
         * HealthyCureBookManagerEntity, so it can be used to find a patient's appointments there.
         */
        private String RegisteId;
        private String ClinicId;
        private String ClinicName;
        private String RegisteDate;
        private String PatientName;
        /**
         * Sex and age are kept as text. Age needs Integer.parseInt or similar before any
         * arithmetic, and that call throws on null or on a non-numeric value.
         */
        private String PatientSex;
        private String PatientAge;
        /**
         * MemberId also appears in the evaluation records of HealthyEvaluateReplyTopEntity, and no
         * code here connects the two.
         */
        private String MemberId;
        private String PatientMobile;
        private String IllnessName;
        private String IllnessStage;
        private String Remarks;
        /**
         * IsBook and IsDelete are string flags that must be compared with equals. This class does
         * not fix their accepted values.
         */
        private String IsBook;
        private String IsDelete;
        private String AddTime;

        public String getRegisteId() {
            return RegisteId;
        }

        public void setRegisteId(String RegisteId) {
            this.RegisteId = RegisteId;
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

        public String getRegisteDate() {
            return RegisteDate;
        }

        public void setRegisteDate(String RegisteDate) {
            this.RegisteDate = RegisteDate;
        }

        public String getPatientName() {
            return PatientName;
        }

        public void setPatientName(String PatientName) {
            this.PatientName = PatientName;
        }

        public String getPatientSex() {
            return PatientSex;
        }

        public void setPatientSex(String PatientSex) {
            this.PatientSex = PatientSex;
        }

        public String getPatientAge() {
            return PatientAge;
        }

        public void setPatientAge(String PatientAge) {
            this.PatientAge = PatientAge;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getPatientMobile() {
            return PatientMobile;
        }

        public void setPatientMobile(String PatientMobile) {
            this.PatientMobile = PatientMobile;
        }

        public String getIllnessName() {
            return IllnessName;
        }

        public void setIllnessName(String IllnessName) {
            this.IllnessName = IllnessName;
        }

        public String getIllnessStage() {
            return IllnessStage;
        }

        public void setIllnessStage(String IllnessStage) {
            this.IllnessStage = IllnessStage;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String Remarks) {
            this.Remarks = Remarks;
        }

        public String getIsBook() {
            return IsBook;
        }

        public void setIsBook(String IsBook) {
            this.IsBook = IsBook;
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
    }
}
