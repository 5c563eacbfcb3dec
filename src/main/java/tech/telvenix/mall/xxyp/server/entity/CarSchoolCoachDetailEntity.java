/*
 * Holds one result made of a status string and three lists: coach records, field records and
 * evaluation records, each element a static nested bean. Every value, including sort orders,
 * coordinates and scores, is kept as a String and passed through unchanged by plain getter/setter
 * pairs, with no checks, parsing or defaults. Callers fill it through the setters and read it back
 * through the getters; no call order is required, and any field that was never set reads as null.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class CarSchoolCoachDetailEntity {

    /**
     * Stored as given; nothing here interprets it, so any success or failure check on it belongs
     * to the reader.
     */
    private String Ry_result;
    /**
     * The list is held by reference: the setter stores the caller's list and the getter returns
     * that same object, so later changes made through either side are seen by both.
     */
    private List<CoachDataBean> CoachData;
    private List<FieldDataBean> FieldData;
    /**
     * Held as a list even though its fields are averages and totals; nothing here limits it to one
     * element, so readers choose which entry to use and must handle an empty list.
     */
    private List<EvaluateDataBean> EvaluateData;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    /**
     * Returns the stored list itself, which is null until setCoachData runs, so callers must check
     * for null before iterating.
     */
    public List<CoachDataBean> getCoachData() {
        return CoachData;
    }

    public void setCoachData(List<CoachDataBean> CoachData) {
        this.CoachData = CoachData;
    }

    public List<FieldDataBean> getFieldData() {
        return FieldData;
    }

    public void setFieldData(List<FieldDataBean> FieldData) {
        this.FieldData = FieldData;
    }

    public List<EvaluateDataBean> getEvaluateData() {
        return EvaluateData;
    }

    public void setEvaluateData(List<EvaluateDataBean> EvaluateData) {
        this.EvaluateData = EvaluateData;
    }

    /**
     * One element of CoachData; being static it is created without an outer instance. It carries
     * IsEnable, which the coach bean in CarSchoolCoachEntity does not.
     */
    public static class CoachDataBean {

        private String CoachId;
        private String SchoolId;
        private String CoachName;
        /**
         * Kept as text, so sorting by it with String comparison is lexical: "10" comes before "9"
         * unless the caller parses it first.
         */
        private String CoachSort;
        private String HeadImg;
        private String CoachSummary;
        private String CoachIntroduce;
        private String CoachGrade;
        /**
         * Raw flag text; no value is mapped to a boolean here, so whoever reads it decides which
         * strings count as enabled.
         */
        private String IsEnable;
        private String AddTime;

        public String getCoachId() {
            return CoachId;
        }

        public void setCoachId(String CoachId) {
            this.CoachId = CoachId;
        }

        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String SchoolId) {
            this.SchoolId = SchoolId;
        }

        public String getCoachName() {
            return CoachName;
        }

        public void setCoachName(String CoachName) {
            this.CoachName = CoachName;
        }

        public String getCoachSort() {
            return CoachSort;
        }

        public void setCoachSort(String CoachSort) {
            this.CoachSort = CoachSort;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
        }

        public String getCoachSummary() {
            return CoachSummary;
        }

        public void setCoachSummary(String CoachSummary) {
            this.CoachSummary = CoachSummary;
        }

        public String getCoachIntroduce() {
            return CoachIntroduce;
        }

        public void setCoachIntroduce(String CoachIntroduce) {
            this.CoachIntroduce = CoachIntroduce;
        }

        public String getCoachGrade() {
            return CoachGrade;
        }

        public void setCoachGrade(String CoachGrade) {
            this.CoachGrade = CoachGrade;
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
    }

    /**
     * One element of FieldData; its HeadImg and AddTime are separate from the same-named fields of
     * CoachDataBean, with no link between the two beans.
     */
    public static class FieldDataBean {

        private String FieldId;
        private String FieldName;
        private String FieldSort;
        private String HeadImg;
        private String EnrollSiteAddress;
        /**
         * Longitude and Latitude are independent strings; nothing checks that both are set or
         * numeric, so a caller computing a distance must parse each and handle null or bad text.
         */
        private String Longitude;
        private String Latitude;
        private String AddTime;

        public String getFieldId() {
            return FieldId;
        }

        public void setFieldId(String FieldId) {
            this.FieldId = FieldId;
        }

        public String getFieldName() {
            return FieldName;
        }

        public void setFieldName(String FieldName) {
            this.FieldName = FieldName;
        }

        public String getFieldSort() {
            return FieldSort;
        }

        public void setFieldSort(String FieldSort) {
            this.FieldSort = FieldSort;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
        }

        public String getEnrollSiteAddress() {
            return EnrollSiteAddress;
        }

        public void setEnrollSiteAddress(String EnrollSiteAddress) {
            this.EnrollSiteAddress = EnrollSiteAddress;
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

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }

    /**
     * One element of EvaluateData. TotalScore is stored, not computed from the four averages, so
     * the two can disagree if only one side is set.
     */
    public static class EvaluateDataBean {

        private String AverageServiceAttitude;
        private String AverageVehicleSite;
        private String AverageTeachingLevel;
        private String AverageTimeSchedule;
        /**
         * Text, not a number: a caller weighting the averages by it must parse it, and handle "0"
         * or null before dividing.
         */
        private String EvaluateCount;
        private String TotalScore;

        public String getAverageServiceAttitude() {
            return AverageServiceAttitude;
        }

        public void setAverageServiceAttitude(String AverageServiceAttitude) {
            this.AverageServiceAttitude = AverageServiceAttitude;
        }

        public String getAverageVehicleSite() {
            return AverageVehicleSite;
        }

        public void setAverageVehicleSite(String AverageVehicleSite) {
            this.AverageVehicleSite = AverageVehicleSite;
        }

        public String getAverageTeachingLevel() {
            return AverageTeachingLevel;
        }

        public void setAverageTeachingLevel(String AverageTeachingLevel) {
            this.AverageTeachingLevel = AverageTeachingLevel;
        }

        public String getAverageTimeSchedule() {
            return AverageTimeSchedule;
        }

        public void setAverageTimeSchedule(String AverageTimeSchedule) {
            this.AverageTimeSchedule = AverageTimeSchedule;
        }

        public String getEvaluateCount() {
            return EvaluateCount;
        }

        public void setEvaluateCount(String EvaluateCount) {
            this.EvaluateCount = EvaluateCount;
        }

        public String getTotalScore() {
            return TotalScore;
        }

        public void setTotalScore(String TotalScore) {
            this.TotalScore = TotalScore;
        }
    }
}
