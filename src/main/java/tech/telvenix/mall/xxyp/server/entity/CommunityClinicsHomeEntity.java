/*
 * Holds a result status string and a list of clinic records, each record a flat set of
 * String-valued properties read and written through paired getters and setters. Nothing is
 * computed or validated: every setter stores its argument as given and every getter returns the
 * stored value, so a field that was never set reads as null. The outer object keeps only a
 * reference to the list it is handed, not a copy.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class CommunityClinicsHomeEntity {

    /**
     * Status text kept as a String; no value is checked here, so interpreting it is left to the
     * caller.
     */
    private String Ry_result;
    /**
     * Null until setData is called; a list passed in is stored by reference.
     */
    private List<DataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the bare
     * assignment reaches the field; renaming the parameter to Ry_result would make it a
     * self-assignment that leaves the field unchanged.
     */
    public void setRy_result(String ry_result) {
        Ry_result = ry_result;
    }

    /**
     * Returns the stored list itself, so adding or removing items through the result changes this
     * entity.
     */
    public List<DataBean> getData() {
        return Data;
    }

    /**
     * No defensive copy is made: later changes to the caller's list show up here, and passing null
     * clears the data.
     */
    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Static nested class, so records can be created without an outer instance, and each holds no
     * link back to the enclosing entity.
     */
    public static class DataBean {

        private String ClinicId;
        private String LoginName;
        private String ClinicName;
        private String ClinicTel;
        private String Province;
        private String City;
        private String Area;
        private String ClinicAddress;
        private String HeadImg;
        /**
         * Coordinates are held as text and must be parsed before any distance calculation, e.g.
         * Double.parseDouble("116.40") gives 116.4; parsing null throws NullPointerException and
         * parsing an empty string throws NumberFormatException.
         */
        private String Longitude;
        private String Latitude;
        private String ClinicDetails;
        private String ExpirationTime;
        /**
         * Balance and ratio are Strings too, so adding or comparing them needs an explicit
         * conversion, for example through BigDecimal, to avoid binary rounding.
         */
        private String AccountBalance;
        private String IntegralRatio;
        /**
         * Flag fields are Strings rather than booleans, so tests against them must use equals on
         * the text, since == compares references.
         */
        private String IsEnable;
        private String IsRemove;
        /**
         * Times stay as unparsed text; sorting these strings gives chronological order only if
         * every value uses the same fixed-width format.
         */
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;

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

        public String getProvince() {
            return Province;
        }

        public void setProvince(String Province) {
            this.Province = Province;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String City) {
            this.City = City;
        }

        public String getArea() {
            return Area;
        }

        public void setArea(String Area) {
            this.Area = Area;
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
    }
}
