/*
 * Holds a result string plus a list of clinic records, each a flat set of string values with plain
 * getters and setters. Nothing here validates, converts or copies: every field starts null, each
 * setter stores exactly the reference it gets, and each getter hands that same reference back.
 * Values whose names suggest coordinates, money, ratios, times or flags are all kept as text, so
 * parsing and range checks fall to whatever code reads them.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class HealthyCommunityClinicsListEntity {

    /**
     * This class never inspects Ry_result, so how it relates to Data is decided by the code that
     * reads both.
     */
    private String Ry_result;
    /**
     * The list is shared, not copied: a caller that changes the list returned by getData changes
     * this object's contents too. It stays null until setData is called.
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
     * The class is static nested, so instances need no enclosing HealthyCommunityClinicsListEntity
     * and can be built on their own, one per element of Data.
     */
    public static class DataBean {

        /**
         * Field names start with a capital, but the JavaBeans rules turn getClinicId into a
         * property named clinicId. The key a mapper uses therefore depends on whether it reads
         * fields or accessors, and renaming either side can break that match.
         */
        private String ClinicId;
        private String LoginName;
        private String ClinicName;
        private String ClinicTel;
        private String ClinicAddress;
        private String HeadImg;
        /**
         * Longitude and Latitude are separate strings. A caller needing numbers must parse both,
         * and either may be null or unparseable because nothing here checks them.
         */
        private String Longitude;
        private String Latitude;
        private String ClinicDetails;
        private String ExpirationTime;
        /**
         * Balance and ratio are text, so arithmetic on them needs a parse, such as new BigDecimal
         * on the string, which throws on a null value.
         */
        private String AccountBalance;
        private String IntegralRatio;
        /**
         * Flag values are strings, so comparing them needs equals rather than ==.
         */
        private String IsEnable;
        private String IsRemove;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;
        // Field name matches the JSON key, so it must stay "a"
        private String a;

        public String getClinicId() {
            return ClinicId;
        }

        public void setClinicId(String ClinicId) {
            this.ClinicId = ClinicId;
        }

        public String getLoginName() {
            return LoginName;
        }

        public void setLoginName(String LoginName) {
            this.LoginName = LoginName;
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

        public String getClinicAddress() {
            return ClinicAddress;
        }

        public void setClinicAddress(String ClinicAddress) {
            this.ClinicAddress = ClinicAddress;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
        }

        public String getLongitude() {
            return Longitude;
        }

        public void setLongitude(String Longitude) {
            this.Longitude = Longitude;
        }

        public String getLatitude() {
            return Latitude;
        }

        public void setLatitude(String Latitude) {
            this.Latitude = Latitude;
        }

        public String getClinicDetails() {
            return ClinicDetails;
        }

        public void setClinicDetails(String ClinicDetails) {
            this.ClinicDetails = ClinicDetails;
        }

        public String getExpirationTime() {
            return ExpirationTime;
        }

        public void setExpirationTime(String ExpirationTime) {
            this.ExpirationTime = ExpirationTime;
        }

        public String getAccountBalance() {
            return AccountBalance;
        }

        public void setAccountBalance(String AccountBalance) {
            this.AccountBalance = AccountBalance;
        }

        public String getIntegralRatio() {
            return IntegralRatio;
        }

        public void setIntegralRatio(String IntegralRatio) {
            this.IntegralRatio = IntegralRatio;
        }

        public String getIsEnable() {
            return IsEnable;
        }

        public void setIsEnable(String IsEnable) {
            this.IsEnable = IsEnable;
        }

        public String getIsRemove() {
            return IsRemove;
        }

        public void setIsRemove(String IsRemove) {
            this.IsRemove = IsRemove;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getAlterTime() {
            return AlterTime;
        }

        public void setAlterTime(String AlterTime) {
            this.AlterTime = AlterTime;
        }

        public String getAlterPeople() {
            return AlterPeople;
        }

        public void setAlterPeople(String AlterPeople) {
            this.AlterPeople = AlterPeople;
        }

        public String getA() {
            return a;
        }

        public void setA(String a) {
            this.a = a;
        }
    }
}
