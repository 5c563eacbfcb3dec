/*
 * Holds a status string and a list of teacher records, each carrying school and department
 * identifiers, a name, a summary, a sort key, a time and an image as Strings. Setters assign
 * directly and getters return the stored references, so unset fields read as null.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class EduDepartmentTeacherEntity {

    private String Ry_result;
    /**
     * Stored by reference: replacing the list takes another setData call, while changing the
     * returned list alters it in place.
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

    public static class DataBean {

        private String TeacherId;
        /**
         * These identifiers tie a teacher to a school and a department only by matching text; no
         * lookup happens here.
         */
        private String SchoolId;
        private String DepartmentId;
        private String TeacherName;
        private String TeacherSummary;
        /**
         * Text sort key; convert it before numeric ordering, since "10".compareTo("9") is
         * negative.
         */
        private String TeacherSort;
        private String AddTime;
        private String TeacherImg;

        public String getTeacherId() {
            return TeacherId;
        }

        public void setTeacherId(String TeacherId) {
            this.TeacherId = TeacherId;
        }

        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String SchoolId) {
            this.SchoolId = SchoolId;
        }

        public String getDepartmentId() {
            return DepartmentId;
        }

        public void setDepartmentId(String DepartmentId) {
            this.DepartmentId = DepartmentId;
        }

        public String getTeacherName() {
            return TeacherName;
        }

        public void setTeacherName(String TeacherName) {
            this.TeacherName = TeacherName;
        }

        public String getTeacherSummary() {
            return TeacherSummary;
        }

        public void setTeacherSummary(String TeacherSummary) {
            this.TeacherSummary = TeacherSummary;
        }

        public String getTeacherSort() {
            return TeacherSort;
        }

        public void setTeacherSort(String TeacherSort) {
            this.TeacherSort = TeacherSort;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getTeacherImg() {
            return TeacherImg;
        }

        public void setTeacherImg(String TeacherImg) {
            this.TeacherImg = TeacherImg;
        }
    }
}
