/*
 * Holds a result string and a list of appointment records, each a flat bean of string fields with
 * plain accessors. Several values come in pairs of a code and a display name, such as ApptWeek
 * with ApptWeekName and ApptState with ApptStateName. The two halves are separate fields, so
 * setting one never updates the other. Nothing is parsed, validated or copied.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class HealthyCureBookManagerEntity {

    private String Ry_result;
    /**
     * The list is stored and returned by reference, so changes made through the list from getData
     * show up in this object. It is null until setData runs.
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

        private String ApptId;
        /**
         * ClinicId, ClinicName and ClinicTel are stored per appointment rather than as a link to a
         * clinic record. Nothing keeps them in step with the clinic list when either side changes.
         */
        private String ClinicId;
        private String ClinicName;
        private String ClinicTel;
        /**
         * RegisteId is also the name of a field in the patient details bean of
         * HealthyCureBookUserEntity, so callers can match an appointment to a registration through
         * it. Nothing here checks that the match exists.
         */
        private String RegisteId;
        private String PatientMobile;
        private String IllnessName;
        private String IllnessStage;
        /**
         * The date, week and time of the appointment are three independent strings, so a caller
         * building a full timestamp must combine and parse them itself.
         */
        private String ApptDate;
        private String ApptWeek;
        private String ApptWeekName;
        private String ApptTime;
        private String Remarks;
        /**
         * Changing ApptState leaves ApptStateName as it was, so both must be set together for them
         * to agree.
         */
        private String ApptState;
        private String ApptStateName;
        private String AddTime;

        public String getApptId() {
            return ApptId;
        }

        public void setApptId(String ApptId) {
            this.ApptId = ApptId;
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

        public String getClinicTel() {
            return ClinicTel;
        }

        public void setClinicTel(String ClinicTel) {
            this.ClinicTel = ClinicTel;
        }

        public String getRegisteId() {
            return RegisteId;
        }

        public void setRegisteId(String RegisteId) {
            this.RegisteId = RegisteId;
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

        public String getApptDate() {
            return ApptDate;
        }

        public void setApptDate(String ApptDate) {
            this.ApptDate = ApptDate;
        }

        public String getApptWeek() {
            return ApptWeek;
        }

        public void setApptWeek(String ApptWeek) {
            this.ApptWeek = ApptWeek;
        }

        public String getApptWeekName() {
            return ApptWeekName;
        }

        public void setApptWeekName(String ApptWeekName) {
            this.ApptWeekName = ApptWeekName;
        }

        public String getApptTime() {
            return ApptTime;
        }

        public void setApptTime(String ApptTime) {
            this.ApptTime = ApptTime;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String Remarks) {
            this.Remarks = Remarks;
        }

        public String getApptState() {
            return ApptState;
        }

        public void setApptState(String ApptState) {
            this.ApptState = ApptState;
        }

        public String getApptStateName() {
            return ApptStateName;
        }

        public void setApptStateName(String ApptStateName) {
            this.ApptStateName = ApptStateName;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
