/*
 * Holds a status string and a list of course records, each a static nested bean of String fields
 * with plain getters and setters and no parsing, defaults or checks. It has the same course fields
 * as CarSchoolCourseDetailEntity apart from SchoolTel.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class CarSchoolCourseListEntity {

    private String Ry_result;
    /**
     * The list set here is the one returned, so changes made to it after setData show through
     * getData.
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
     * One course entry; no equals or hashCode is defined, so two entries with identical field
     * values still compare unequal with equals.
     */
    public static class DataBean {

        private String CourseId;
        private String SchoolId;
        private String CourseName;
        /**
         * Sort value held as text; order entries by the parsed number, since "10" sorts before "9"
         * as a string.
         */
        private String CourseSort;
        private String CoursePrice;
        private String CourseSummary;
        private String CourseTypeName;
        private String CourseDetails;
        private String IsEnable;
        private String AddTime;
        /**
         * AlterTime and AlterPeople are stored as given; nothing here updates them when other
         * setters run.
         */
        private String AlterTime;
        private String AlterPeople;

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
    }
}
