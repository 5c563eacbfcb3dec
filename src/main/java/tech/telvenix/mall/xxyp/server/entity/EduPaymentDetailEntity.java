/*
 * Holds one payment-detail response as plain mutable data: a String result field and a list of
 * entries. Each entry is a static nested bean holding a student's identity, school placement,
 * linked member ids and phone numbers, and one year's fee and payment fields. Every field is a
 * String with one getter and one setter, none checks or converts its value, and the class computes
 * nothing from them, so any total or date logic lives with the caller. Fields and the list stay
 * null until set.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class EduPaymentDetailEntity {

    /**
     * Raw String; not read anywhere in this class.
     */
    private String Ry_result;
    private List<DataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    /**
     * Returns the stored list itself, so edits through the returned reference change this object;
     * it is null until setData runs.
     */
    public List<DataBean> getData() {
        return Data;
    }

    /**
     * Stores the caller's list with no copy and no null check.
     */
    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One payment row; the fee parts and the payment amount sit side by side as separate Strings,
     * and no code here adds Tuition, HotelExpense and SundryFees or checks them against payAmount.
     */
    public static class DataBean {

        private String StuId;
        private String StuName;
        /**
         * StuSex and StuSexName are two independent fields; setting one does not update the other.
         */
        private String StuSex;
        private String StuSexName;
        /**
         * Stored and returned exactly as given; no format check is applied.
         */
        private String StuCardNum;
        private String Educational;
        private String ProgramDuration;
        private String SchoolYear;
        private String SchoolId;
        private String SchoolName;
        private String DepartmentName;
        private String MajorName;
        private String Grade;
        private String StuClassName;
        /**
         * MemberId, OneMemberId and TwoMemberId are three separate ids, each paired with its own
         * mobile field (StudentMobile, OneMobile, TwoMobile); nothing here keeps a pair
         * consistent.
         */
        private String MemberId;
        private String StudentMobile;
        private String OneMemberId;
        private String OneMobile;
        private String TwoMemberId;
        private String TwoMobile;
        private String AddTime;
        private String PayYear;
        /**
         * Money amounts are Strings, so summing them needs parsing: new BigDecimal(null) throws
         * NullPointerException and non-numeric text throws NumberFormatException.
         */
        private String Tuition;
        private String HotelExpense;
        private String SundryFees;
        /**
         * Unlike every other field this one starts in lower case, yet its accessors are
         * getPayAmount and setPayAmount, the same pattern the capitalized fields use.
         */
        private String payAmount;
        /**
         * PayState is plain text; no set of allowed values is enforced.
         */
        private String PayState;
        private String PayId;
        /**
         * PayStartTime and PayEndTime are independent Strings; no check keeps the start before the
         * end, and comparing them as Strings orders by character, not by time.
         */
        private String PayStartTime;
        private String PayEndTime;

        public String getStuId() {
            return StuId;
        }

        public void setStuId(String StuId) {
            this.StuId = StuId;
        }

        public String getStuName() {
            return StuName;
        }

        public void setStuName(String StuName) {
            this.StuName = StuName;
        }

        public String getStuSex() {
            return StuSex;
        }

        public void setStuSex(String StuSex) {
            this.StuSex = StuSex;
        }

        public String getStuSexName() {
            return StuSexName;
        }

        public void setStuSexName(String StuSexName) {
            this.StuSexName = StuSexName;
        }

        public String getStuCardNum() {
            return StuCardNum;
        }

        public void setStuCardNum(String StuCardNum) {
            this.StuCardNum = StuCardNum;
        }

        public String getEducational() {
            return Educational;
        }

        public void setEducational(String Educational) {
            this.Educational = Educational;
        }

        public String getProgramDuration() {
            return ProgramDuration;
        }

        public void setProgramDuration(String ProgramDuration) {
            this.ProgramDuration = ProgramDuration;
        }

        public String getSchoolYear() {
            return SchoolYear;
        }

        public void setSchoolYear(String SchoolYear) {
            this.SchoolYear = SchoolYear;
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
            return MajorName;
        }

        public void setMajorName(String MajorName) {
            this.MajorName = MajorName;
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

        public void setStuClassName(String StuClassName) {
            this.StuClassName = StuClassName;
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

        public String getOneMemberId() {
            return OneMemberId;
        }

        public void setOneMemberId(String OneMemberId) {
            this.OneMemberId = OneMemberId;
        }

        public String getOneMobile() {
            return OneMobile;
        }

        public void setOneMobile(String OneMobile) {
            this.OneMobile = OneMobile;
        }

        public String getTwoMemberId() {
            return TwoMemberId;
        }

        public void setTwoMemberId(String TwoMemberId) {
            this.TwoMemberId = TwoMemberId;
        }

        public String getTwoMobile() {
            return TwoMobile;
        }

        public void setTwoMobile(String TwoMobile) {
            this.TwoMobile = TwoMobile;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getPayYear() {
            return PayYear;
        }

        public void setPayYear(String PayYear) {
            this.PayYear = PayYear;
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

        /**
         * Reads the lower-case payAmount field; the getter name alone does not show that casing.
         */
        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public String getPayState() {
            return PayState;
        }

        public void setPayState(String PayState) {
            this.PayState = PayState;
        }

        public String getPayId() {
            return PayId;
        }

        public void setPayId(String PayId) {
            this.PayId = PayId;
        }

        public String getPayStartTime() {
            return PayStartTime;
        }

        public void setPayStartTime(String PayStartTime) {
            this.PayStartTime = PayStartTime;
        }

        public String getPayEndTime() {
            return PayEndTime;
        }

        public void setPayEndTime(String PayEndTime) {
            this.PayEndTime = PayEndTime;
        }
    }
}
