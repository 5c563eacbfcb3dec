/*
 * Holds one response-shaped object graph: a single string plus three lists of nested records, each
 * record made only of String fields with a getter and setter per field. There is no behaviour
 * beyond storing and returning values, so any parsing, validation, ordering or filtering happens
 * wherever these objects are filled or read. Fields start null and stay null until their setter
 * runs. Callers can set and read them in any order. Because every value is text, callers must
 * convert numbers, coordinates, flags and times themselves and must be ready for null.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

/**
 * Fields keep capitalised names, but the accessors follow JavaBean naming. A tool that reads
 * properties through getters sees decapitalised names, for example getRecommendSchoolData gives
 * "recommendSchoolData". A tool that reads fields directly sees "RecommendSchoolData". Renaming
 * either a field or its accessor changes what such tools see.
 */
public class CarSchoolDetailTopEntity {

    /**
     * Plain text with no accessor logic. Nothing in this class reads it to decide anything, so it
     * is null unless setRy_result was called.
     */
    private String Ry_result;
    /**
     * Null until set. Its element type has exactly the same fields as SchoolDetailsDataBean but is
     * a separate class, so a list of one cannot be assigned to the other without copying each
     * field.
     */
    private List<RecommendSchoolDataBean> RecommendSchoolData;
    /**
     * Null until set. Its records are a different shape from the two school record types: nine
     * fields, including their own SchoolId.
     */
    private List<SchoolAlbumDataBean> SchoolAlbumData;
    /**
     * Null until set. No rule here limits how many records it holds, so an empty list, a single
     * record or many are all accepted as given.
     */
    private List<SchoolDetailsDataBean> SchoolDetailsData;

    /**
     * By JavaBean rules this getter defines the property "ry_result": the first letter is lowered
     * because the second character is not upper case.
     */
    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    /**
     * Returns the stored list itself. Adding to or removing from the returned list changes what
     * this entity holds.
     */
    public List<RecommendSchoolDataBean> getRecommendSchoolData() {
        return RecommendSchoolData;
    }

    /**
     * Stores the caller's reference as is: later changes to that list show through this entity,
     * and passing null clears the value.
     */
    public void setRecommendSchoolData(List<RecommendSchoolDataBean> RecommendSchoolData) {
        this.RecommendSchoolData = RecommendSchoolData;
    }

    public List<SchoolAlbumDataBean> getSchoolAlbumData() {
        return SchoolAlbumData;
    }

    public void setSchoolAlbumData(List<SchoolAlbumDataBean> SchoolAlbumData) {
        this.SchoolAlbumData = SchoolAlbumData;
    }

    public List<SchoolDetailsDataBean> getSchoolDetailsData() {
        return SchoolDetailsData;
    }

    public void setSchoolDetailsData(List<SchoolDetailsDataBean> SchoolDetailsData) {
        this.SchoolDetailsData = SchoolDetailsData;
    }

    /**
     * Twenty-six String fields, the same names in the same order as RecommendSchoolDataBean. A
     * field added to one class is not added to the other, so keep the two in step if both must
     * carry the same data.
     */
    public static class SchoolDetailsDataBean {
        private String SchoolId;
        private String SchoolName;
        private String HeadImg;
        private String Province;
        private String City;
        private String Area;
        private String SchoolAddress;
        private String SchoolDetails;
        private String SchoolSort;
        private String SchoolTel;
        /**
         * Coordinates are kept as text. A caller needing a number must parse it:
         * Double.parseDouble("120.5") gives 120.5, a null value throws NullPointerException, and
         * "" throws NumberFormatException.
         */
        private String Longitude;
        private String Latitude;
        /**
         * Held as a String rather than a boolean, so the getter's property name keeps the "is"
         * prefix ("isRecommend"). Tests against a flag value need equals, since == compares
         * references.
         */
        private String IsRecommend;
        private String IsHotStroke;
        /**
         * Kept as raw text. No method here parses it or compares it with the current time.
         */
        private String ExpirationTime;
        private String IsEnable;
        private String IsRemove;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;
        private String AuditState;
        private String AuditResults;
        private String Auditor;
        private String AuditTime;
        /**
         * The star rating and CoursePrice are both text. Arithmetic needs a parse first, for
         * example new BigDecimal("12.50") for an exact price, and a null or blank value fails that
         * parse.
         */
        private String EvaluateStar;
        private String CoursePrice;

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

        public String getSchoolAddress() {
            return SchoolAddress;
        }

        public void setSchoolAddress(String SchoolAddress) {
            this.SchoolAddress = SchoolAddress;
        }

        public String getSchoolDetails() {
            return SchoolDetails;
        }

        public void setSchoolDetails(String SchoolDetails) {
            this.SchoolDetails = SchoolDetails;
        }

        public String getSchoolSort() {
            return SchoolSort;
        }

        public void setSchoolSort(String SchoolSort) {
            this.SchoolSort = SchoolSort;
        }

        public String getSchoolTel() {
            return SchoolTel;
        }

        public void setSchoolTel(String SchoolTel) {
            this.SchoolTel = SchoolTel;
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

        public String getIsRecommend() {
            return IsRecommend;
        }

        public void setIsRecommend(String IsRecommend) {
            this.IsRecommend = IsRecommend;
        }

        public String getIsHotStroke() {
            return IsHotStroke;
        }

        public void setIsHotStroke(String IsHotStroke) {
            this.IsHotStroke = IsHotStroke;
        }

        public String getExpirationTime() {
            return ExpirationTime;
        }

        public void setExpirationTime(String ExpirationTime) {
            this.ExpirationTime = ExpirationTime;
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

        public String getAuditState() {
            return AuditState;
        }

        public void setAuditState(String AuditState) {
            this.AuditState = AuditState;
        }

        public String getAuditResults() {
            return AuditResults;
        }

        public void setAuditResults(String AuditResults) {
            this.AuditResults = AuditResults;
        }

        public String getAuditor() {
            return Auditor;
        }

        public void setAuditor(String Auditor) {
            this.Auditor = Auditor;
        }

        public String getAuditTime() {
            return AuditTime;
        }

        public void setAuditTime(String AuditTime) {
            this.AuditTime = AuditTime;
        }

        public String getEvaluateStar() {
            return EvaluateStar;
        }

        public void setEvaluateStar(String EvaluateStar) {
            this.EvaluateStar = EvaluateStar;
        }

        public String getCoursePrice() {
            return CoursePrice;
        }

        public void setCoursePrice(String CoursePrice) {
            this.CoursePrice = CoursePrice;
        }
    }

    /**
     * Nine String fields with no link to the other records beyond a shared SchoolId name. Nothing
     * here checks that an album's SchoolId matches any record in SchoolDetailsData.
     */
    public static class SchoolAlbumDataBean {
        private String AlbumId;
        private String SchoolId;
        /**
         * The sort value is text, so sorting records by it as strings puts "10" before "9". Parse
         * it with Integer.parseInt to get numeric order (9 before 10).
         */
        private String AlbumSort;
        private String AlbumImg;
        private String AlbumLink;
        private String IsEnable;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;

        public String getAlbumId() {
            return AlbumId;
        }

        public void setAlbumId(String AlbumId) {
            this.AlbumId = AlbumId;
        }

        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String SchoolId) {
            this.SchoolId = SchoolId;
        }

        public String getAlbumSort() {
            return AlbumSort;
        }

        public void setAlbumSort(String AlbumSort) {
            this.AlbumSort = AlbumSort;
        }

        public String getAlbumImg() {
            return AlbumImg;
        }

        public void setAlbumImg(String AlbumImg) {
            this.AlbumImg = AlbumImg;
        }

        public String getAlbumLink() {
            return AlbumLink;
        }

        public void setAlbumLink(String AlbumLink) {
            this.AlbumLink = AlbumLink;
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

    /**
     * A separate class with the same twenty-six fields as SchoolDetailsDataBean. Code that accepts
     * one type will not accept the other, so shared handling must either duplicate logic or copy
     * field by field.
     */
    public static class RecommendSchoolDataBean {
        private String SchoolId;
        private String SchoolName;
        private String HeadImg;
        private String Province;
        private String City;
        private String Area;
        private String SchoolAddress;
        private String SchoolDetails;
        private String SchoolSort;
        private String SchoolTel;
        private String Longitude;
        private String Latitude;
        private String IsRecommend;
        private String IsHotStroke;
        private String ExpirationTime;
        private String IsEnable;
        private String IsRemove;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;
        private String AuditState;
        private String AuditResults;
        private String Auditor;
        private String AuditTime;
        private String EvaluateStar;
        private String CoursePrice;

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

        public String getSchoolAddress() {
            return SchoolAddress;
        }

        public void setSchoolAddress(String SchoolAddress) {
            this.SchoolAddress = SchoolAddress;
        }

        public String getSchoolDetails() {
            return SchoolDetails;
        }

        public void setSchoolDetails(String SchoolDetails) {
            this.SchoolDetails = SchoolDetails;
        }

        public String getSchoolSort() {
            return SchoolSort;
        }

        public void setSchoolSort(String SchoolSort) {
            this.SchoolSort = SchoolSort;
        }

        public String getSchoolTel() {
            return SchoolTel;
        }

        public void setSchoolTel(String SchoolTel) {
            this.SchoolTel = SchoolTel;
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

        public String getIsRecommend() {
            return IsRecommend;
        }

        public void setIsRecommend(String IsRecommend) {
            this.IsRecommend = IsRecommend;
        }

        public String getIsHotStroke() {
            return IsHotStroke;
        }

        public void setIsHotStroke(String IsHotStroke) {
            this.IsHotStroke = IsHotStroke;
        }

        public String getExpirationTime() {
            return ExpirationTime;
        }

        public void setExpirationTime(String ExpirationTime) {
            this.ExpirationTime = ExpirationTime;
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

        public String getAuditState() {
            return AuditState;
        }

        public void setAuditState(String AuditState) {
            this.AuditState = AuditState;
        }

        public String getAuditResults() {
            return AuditResults;
        }

        public void setAuditResults(String AuditResults) {
            this.AuditResults = AuditResults;
        }

        public String getAuditor() {
            return Auditor;
        }

        public void setAuditor(String Auditor) {
            this.Auditor = Auditor;
        }

        public String getAuditTime() {
            return AuditTime;
        }

        public void setAuditTime(String AuditTime) {
            this.AuditTime = AuditTime;
        }

        public String getEvaluateStar() {
            return EvaluateStar;
        }

        public void setEvaluateStar(String EvaluateStar) {
            this.EvaluateStar = EvaluateStar;
        }

        /**
         * Returns the stored text unchanged: null if never set, otherwise exactly the string last
         * passed to setCoursePrice.
         */
        public String getCoursePrice() {
            return CoursePrice;
        }

        public void setCoursePrice(String CoursePrice) {
            this.CoursePrice = CoursePrice;
        }
    }
}
