/*
 * Holds a status string and a list of course records with plain getters and setters, every value a
 * String stored and returned unchanged. The course bean matches the one in
 * CarSchoolCourseListEntity plus one more field, SchoolTel.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class CarSchoolCourseDetailEntity {

    private String Ry_result;
    /**
     * Held as a list even though it describes a course detail; readers pick an element and must
     * handle null or empty.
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
     * A separate type from CarSchoolCourseListEntity.DataBean despite the shared fields, so
     * converting between them means copying each field.
     */
    public static class DataBean {

        private String CourseId;
        private String SchoolId;
        private String CourseName;
        private String CourseSort;
        /**
         * Price kept as text; parse before arithmetic or sorting, since string comparison ranks
         * "100" below "99".
         */
        private String CoursePrice;
        private String CourseSummary;
        private String CourseTypeName;
        /**
         * Stored as one string; no length limit or content handling is applied here.
         */
        private String CourseDetails;
        /**
         * Flag text with no boolean mapping; callers decide which values mean enabled.
         */
        private String IsEnable;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;
        /**
         * The one field the list bean lacks; it is filled only if whoever sets this object
         * supplies it, and otherwise stays null.
         */
        private String SchoolTel;

        public String getCourseId() {
            return CourseId;
        }

        public void setCourseId(String CourseId) {
            this.CourseId = CourseId;
        }

        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String SchoolId) {
            this.SchoolId = SchoolId;
        }

        public String getCourseName() {
            return CourseName;
        }

        public void setCourseName(String CourseName) {
            this.CourseName = CourseName;
        }

        public String getCourseSort() {
            return CourseSort;
        }

        public void setCourseSort(String CourseSort) {
            this.CourseSort = CourseSort;
        }

        public String getCoursePrice() {
            return CoursePrice;
        }

        public void setCoursePrice(String CoursePrice) {
            this.CoursePrice = CoursePrice;
        }

        public String getCourseSummary() {
            return CourseSummary;
        }

        public void setCourseSummary(String CourseSummary) {
            this.CourseSummary = CourseSummary;
        }

        public String getCourseTypeName() {
            return CourseTypeName;
        }

        public void setCourseTypeName(String CourseTypeName) {
            this.CourseTypeName = CourseTypeName;
        }

        public String getCourseDetails() {
            return CourseDetails;
        }

        public void setCourseDetails(String CourseDetails) {
            this.CourseDetails = CourseDetails;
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

        public String getSchoolTel() {
            return SchoolTel;
        }

        public void setSchoolTel(String SchoolTel) {
            this.SchoolTel = SchoolTel;
        }
    }
}
