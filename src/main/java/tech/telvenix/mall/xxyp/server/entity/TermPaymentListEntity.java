/*
 * Holds a Ry_result string and a list of DataBean rows, each gathering student, school and payment
 * details in sixteen String fields, every one with a getter and setter. Nothing is parsed, summed
 * or checked, so this code does not tie PayAmount to Tuition, HotelExpense or SundryFees. Fields
 * start null, setters replace them, and the Data list is kept and returned by reference.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class TermPaymentListEntity {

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

    public static class DataBean {

        private String DepartmentName;
        private String Grade;
        private String HotelExpense;
        /**
         * Mobile is free text; no format or length is checked.
         */
        private String Mobile;
        /**
         * PayAmount is stored as given and is never computed here. If a caller needs Tuition,
         * HotelExpense and SundryFees added up, it must parse each one ("5000", "1200" and "300"
         * give 6500 only after conversion) and must handle a null or non-numeric part first.
         */
        private String PayAmount;
        private String PayInfo;
        private String PayTime;
        /**
         * PayYear and PayTime are separate Strings; nothing keeps the year inside PayTime
         * consistent with PayYear.
         */
        private String PayYear;
        private String SchoolId;
        private String SchoolName;
        private String SundryFees;
        private String Tuition;
        private String StuId;
        private String StuName;
        private String StuClassName;
        /**
         * majorName is the only field here whose name starts with a lower-case letter, while its
         * accessors are still getMajorName and setMajorName; reflection by field name must use
         * majorName.
         */
        private String majorName;
        public String getPayInfo() {
            return PayInfo;
        }

        public void setPayInfo(String PayInfo) {
            this.PayInfo = PayInfo;
        }

        public String getStuId() {
            return StuId;
        }

        public void setStuId(String stuId) {
            StuId = stuId;
        }

        public String getStuName() {
            return StuName;
        }

        public void setStuName(String stuName) {
            StuName = stuName;
        }

        public String getPayYear() {
            return PayYear;
        }

        public void setPayYear(String PayYear) {
            this.PayYear = PayYear;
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

        public String getDepartmentName() {
            return DepartmentName;
        }

        public void setDepartmentName(String DepartmentName) {
            this.DepartmentName = DepartmentName;
        }

        public String getMajorName() {
            return majorName;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public String getGrade() {
            return Grade;
        }

        public void setGrade(String Grade) {
            this.Grade = Grade;
        }

        public String getStuClassName() {
            return StuClassName;
        }

        public void setStuClassName(String stuClassName) {
            StuClassName = stuClassName;
        }

        public String getTuition() {
            return Tuition;
        }

        public void setTuition(String Tuition) {
            this.Tuition = Tuition;
        }

        public String getHotelExpense() {
            return HotelExpense;
        }

        public void setHotelExpense(String HotelExpense) {
            this.HotelExpense = HotelExpense;
        }

        public String getSundryFees() {
            return SundryFees;
        }

        public void setSundryFees(String SundryFees) {
            this.SundryFees = SundryFees;
        }

        public String getPayAmount() {
            return PayAmount;
        }

        public void setPayAmount(String PayAmount) {
            this.PayAmount = PayAmount;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getPayTime() {
            return PayTime;
        }

        public void setPayTime(String PayTime) {
            this.PayTime = PayTime;
        }
    }
}
