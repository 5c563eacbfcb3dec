/*
 * Wraps a text field and one list of DataBean rows; each row is a flat set of String values, and
 * its first twenty-four fields match the keys in the sample JSON. Fields declared after AuditTime
 * have no key in that sample. Accessors neither copy nor check, so nulls and empty strings pass
 * through as stored. The Data list stays null until setData runs.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class CarSchoolIndexListEntity {


    /**
     * Ry_result :
     * Data : [{"SchoolId":"1","SchoolName":"","HeadImg":"","Province":"","City":"","Area":"","SchoolAddress":"","SchoolDetails":"","SchoolSort":"","SchoolTel":"","Longitude":"","Latitude":"","IsRecommend":"0","IsHotStroke":"0","ExpirationTime":"","IsEnable":"1","IsRemove":"0","AddTime":"","AlterTime":"","AlterPeople":"","AuditState":"","AuditResults":"","Auditor":"","AuditTime":""}]
     */

    private String Ry_result;
    /**
     * The element type is this class's own nested DataBean. Other entity classes declare their own
     * DataBean, so outside this class it must be named CarSchoolIndexListEntity.DataBean.
     */
    private List<DataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    /**
     * Returns the same reference that was stored. A caller that sorts or filters it in place
     * changes this object's contents.
     */
    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * A flat row of twenty-seven String fields. Nothing ties them together, so no field is
     * required and any of them may be null or empty.
     */
    public static class DataBean {
        /**
         * SchoolId : 1
         * SchoolName :
         * HeadImg :
         * Province :
         * City :
         * Area :
         * SchoolAddress :
         * SchoolDetails :
         * SchoolSort :
         * SchoolTel :
         * Longitude :
         * Latitude :
         * IsRecommend : 0
         * IsHotStroke : 0
         * ExpirationTime :
         * IsEnable : 1
         * IsRemove : 0
         * AddTime :
         * AlterTime :
         * AlterPeople :
         * AuditState :
         * AuditResults :
         * Auditor :
         * AuditTime :
         */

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
         * The coordinates are text too. Given the empty string from the sample, Double.parseDouble
         * throws NumberFormatException, so check for empty before converting.
         */
        private String Longitude;
        private String Latitude;
        /**
         * The sample shows "0" as a quoted string, so compare this value with equals. Using == on
         * Strings compares references and can fail on equal text.
         */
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

        /**
         * Neither EvaluateStar nor CoursePrice appears in the sample above.
         */
        private String EvaluateStar;
        private String CoursePrice;
        private String a;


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

        /**
         * The parameter differs from the field only in the case of its first letter, so the bare
         * assignment targets the field. If the parameter were renamed to EvaluateStar, the line
         * would assign the parameter to itself and leave the field null.
         */
        public void setEvaluateStar(String evaluateStar) {
            EvaluateStar = evaluateStar;
        }

        public String getCoursePrice() {
            return CoursePrice;
        }

        /**
         * Same pattern as setEvaluateStar: the lowercase parameter name keeps it from shadowing
         * the field.
         */
        public void setCoursePrice(String coursePrice) {
            CoursePrice = coursePrice;
        }

        public String getA() {
            return a;
        }

        public void setA(String a) {
            this.a = a;
        }
    }
}
