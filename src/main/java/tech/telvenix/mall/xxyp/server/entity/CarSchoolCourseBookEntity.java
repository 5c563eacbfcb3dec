/*
 * Holds a status string and a list of registration records, each storing student, school, course,
 * payment and hour-count details as Strings. Getters return and setters store the exact references
 * given; no field is derived from another and none is validated. Readers must treat every field as
 * possibly null and parse the numeric-looking ones themselves.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class CarSchoolCourseBookEntity {

    private String Ry_result;
    /**
     * Shared by reference with whoever set it; a null here means no list was set, which differs
     * from an empty result.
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
     * One registration entry; static nested, so it is created without an enclosing instance.
     */
    public static class DataBean {

        private String RegisteId;
        /**
         * SchoolName and SchoolId are stored separately; nothing keeps them consistent, so
         * changing one leaves the other as it was.
         */
        private String SchoolName;
        private String SchoolId;
        private String RegisteDate;
        private String StudentName;
        private String StudentSex;
        /**
         * StudentCardNo and StudentMobile are plain strings; no format check or masking happens
         * here.
         */
        private String StudentCardNo;
        private String MemberId;
        private String StudentMobile;
        private String CourseName;
        /**
         * Money kept as text, so arithmetic needs parsing first; the value is not rounded or
         * converted here, and the caller picks the numeric type.
         */
        private String PaymentMoney;
        private String CourseType;
        private String InfoSources;
        /**
         * TotalTime, UseTime and AvailableTime are independent strings: AvailableTime is not
         * computed, so with TotalTime "20" and UseTime "5" it still holds whatever was set, not
         * "15".
         */
        private String TotalTime;
        private String UseTime;
        private String Remarks;
        private String AddTime;
        private String AvailableTime;

        public String getAvailableTime() {
            return AvailableTime;
        }

        public void setAvailableTime(String AvailableTime) {
            this.AvailableTime = AvailableTime;
        }

        public String getRegisteId() {
            return RegisteId;
        }

        public void setRegisteId(String RegisteId) {
            this.RegisteId = RegisteId;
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

        public String getRegisteDate() {
            return RegisteDate;
        }

        public void setRegisteDate(String RegisteDate) {
            this.RegisteDate = RegisteDate;
        }

        public String getStudentName() {
            return StudentName;
        }

        public void setStudentName(String StudentName) {
            this.StudentName = StudentName;
        }

        public String getStudentSex() {
            return StudentSex;
        }

        public void setStudentSex(String StudentSex) {
            this.StudentSex = StudentSex;
        }

        public String getStudentCardNo() {
            return StudentCardNo;
        }

        public void setStudentCardNo(String StudentCardNo) {
            this.StudentCardNo = StudentCardNo;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getStudentMobile() {
            return StudentMobile;
        }

        public void setStudentMobile(String StudentMobile) {
            this.StudentMobile = StudentMobile;
        }

        public String getCourseName() {
            return CourseName;
        }

        public void setCourseName(String CourseName) {
            this.CourseName = CourseName;
        }

        public String getPaymentMoney() {
            return PaymentMoney;
        }

        public void setPaymentMoney(String PaymentMoney) {
            this.PaymentMoney = PaymentMoney;
        }

        public String getCourseType() {
            return CourseType;
        }

        public void setCourseType(String CourseType) {
            this.CourseType = CourseType;
        }

        public String getInfoSources() {
            return InfoSources;
        }

        public void setInfoSources(String InfoSources) {
            this.InfoSources = InfoSources;
        }

        public String getTotalTime() {
            return TotalTime;
        }

        public void setTotalTime(String TotalTime) {
            this.TotalTime = TotalTime;
        }

        public String getUseTime() {
            return UseTime;
        }

        public void setUseTime(String UseTime) {
            this.UseTime = UseTime;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String Remarks) {
            this.Remarks = Remarks;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
