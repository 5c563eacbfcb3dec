/*
 * Holds a list of education sign-up records under a result text, with every record field stored as
 * a String. Each accessor only reads or writes its own field, so nothing here checks phone format,
 * money amounts or times. The outer list stays null until setData is called.
 */
package tech.telvenix.mall.xxyp.server.entity;

public class SignUpManagerEduEntity {


    /**
     * Ry_result : null
     * Data : [{"EducationalName":"教育培训班次  活动名称","SignUpId":"id","FullName":"报名人姓名","ReservationContent":"教育班次","Mobile":"联系电话","HouseholdProvince":"户籍地-省","HouseholdAddress":"户籍地-城市","CurrentProvince":"现居地-省","CurrentAddress":"现居地-城市","EarnestMoneyName":"关联保证金名称","EarnestMoney":"保证金","Remark":"其他说明","AddTime":"添加时间"}]
     */

    private String Ry_result;
    /**
     * Held and returned by reference, so edits made through the list returned by getData change
     * this entity.
     */
    private java.util.List<DataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    public java.util.List<DataBean> getData() {
        return Data;
    }

    public void setData(java.util.List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One sign-up with course, contact, household and current place, deposit and remark fields.
     * The getters follow a different order from the fields, which has no effect on behaviour.
     */
    public static class DataBean {
        /**
         * EducationalName : 教育培训班次  活动名称
         * SignUpId : id
         * FullName : 报名人姓名
         * ReservationContent : 教育班次
         * Mobile : 联系电话
         * HouseholdProvince : 户籍地-省
         * HouseholdAddress : 户籍地-城市
         * CurrentProvince : 现居地-省
         * CurrentAddress : 现居地-城市
         * EarnestMoneyName : 关联保证金名称
         * EarnestMoney : 保证金
         * Remark : 其他说明
         * AddTime : 添加时间
         */

        private String EducationalName;
        /**
         * Record key as text; nothing here enforces uniqueness across the list.
         */
        private String SignUpId;
        private String FullName;
        private String ReservationContent;
        /**
         * Phone number kept as text, which keeps any leading zero that a numeric type would drop.
         */
        private String Mobile;
        /**
         * Province and city are stored separately for both the household and the current place; a
         * full place needs both fields read together.
         */
        private String HouseholdProvince;
        private String HouseholdAddress;
        private String CurrentProvince;
        private String CurrentAddress;
        private String EarnestMoneyName;
        /**
         * Deposit as text. Joining several with + concatenates, so "50" + "20" gives "5020" unless
         * parsed first.
         */
        private String EarnestMoney;
        private String Remark;
        /**
         * Time as text with no parsing here; sorting records by it as text gives time order only
         * if every value uses the same fixed-width format.
         */
        private String AddTime;

        public String getSignUpId() {
            return SignUpId;
        }

        public void setSignUpId(String signUpId) {
            SignUpId = signUpId;
        }

        public String getReservationContent() {
            return ReservationContent;
        }

        public void setReservationContent(String reservationContent) {
            ReservationContent = reservationContent;
        }

        public String getFullName() {
            return FullName;
        }

        public void setFullName(String fullName) {
            FullName = fullName;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
        }

        public String getEducationalName() {
            return EducationalName;
        }

        public void setEducationalName(String EducationalName) {
            this.EducationalName = EducationalName;
        }

        public String getHouseholdProvince() {
            return HouseholdProvince;
        }

        public void setHouseholdProvince(String HouseholdProvince) {
            this.HouseholdProvince = HouseholdProvince;
        }

        public String getHouseholdAddress() {
            return HouseholdAddress;
        }

        public void setHouseholdAddress(String HouseholdAddress) {
            this.HouseholdAddress = HouseholdAddress;
        }

        public String getCurrentProvince() {
            return CurrentProvince;
        }

        public void setCurrentProvince(String CurrentProvince) {
            this.CurrentProvince = CurrentProvince;
        }

        public String getCurrentAddress() {
            return CurrentAddress;
        }

        public void setCurrentAddress(String CurrentAddress) {
            this.CurrentAddress = CurrentAddress;
        }

        public String getEarnestMoneyName() {
            return EarnestMoneyName;
        }

        public void setEarnestMoneyName(String EarnestMoneyName) {
            this.EarnestMoneyName = EarnestMoneyName;
        }

        public String getEarnestMoney() {
            return EarnestMoney;
        }

        public void setEarnestMoney(String EarnestMoney) {
            this.EarnestMoney = EarnestMoney;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
