/*
 * Holds a list of sign-up sites for schools, each with its owning SchoolId, name, sort value,
 * image, region fields, address, phone, coordinates, enable flag and edit history. Fields start
 * null until set, and every value, coordinates included, is a String. The getter returns the
 * stored list itself, so edits through it change this object.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class CarSchoolSignUpPositionEntity {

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

    /**
     * One sign-up site; SchoolId ties it to a school record, and one school may appear on several
     * sites since nothing here enforces uniqueness.
     */
    public static class DataBean {
        private String EnrollSiteId;
        private String SchoolId;
        private String EnrollSiteName;
        /**
         * Sort value as text; compare numerically after parsing, since "10" sorts before "9" as a
         * string.
         */
        private String EnrollSiteSort;
        private String HeadImg;
        /**
         * Province, City and Area are three separate strings with no check that they belong
         * together.
         */
        private String Province;
        private String City;
        private String Area;
        private String EnrollSiteAddress;
        private String EnrollSiteTel;
        /**
         * Longitude and Latitude stay text; parse with Double.parseDouble before any distance
         * math, which throws NumberFormatException on non-numeric text and NullPointerException on
         * null. Longitude is declared before latitude, so keep the pair in the right order when
         * building a point.
         */
        private String Longitude;
        private String Latitude;
        private String IsEnable;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;

        public String getEnrollSiteId() {
            return EnrollSiteId;
        }

        public void setEnrollSiteId(String EnrollSiteId) {
            this.EnrollSiteId = EnrollSiteId;
        }

        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String SchoolId) {
            this.SchoolId = SchoolId;
        }

        public String getEnrollSiteName() {
            return EnrollSiteName;
        }

        public void setEnrollSiteName(String EnrollSiteName) {
            this.EnrollSiteName = EnrollSiteName;
        }

        public String getEnrollSiteSort() {
            return EnrollSiteSort;
        }

        public void setEnrollSiteSort(String EnrollSiteSort) {
            this.EnrollSiteSort = EnrollSiteSort;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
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

        public String getEnrollSiteAddress() {
            return EnrollSiteAddress;
        }

        public void setEnrollSiteAddress(String EnrollSiteAddress) {
            this.EnrollSiteAddress = EnrollSiteAddress;
        }

        public String getEnrollSiteTel() {
            return EnrollSiteTel;
        }

        public void setEnrollSiteTel(String EnrollSiteTel) {
            this.EnrollSiteTel = EnrollSiteTel;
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

        public String getIsEnable() {
            return IsEnable;
        }

        public void setIsEnable(String IsEnable) {
            this.IsEnable = IsEnable;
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
