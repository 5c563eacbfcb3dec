/*
 * Holds a status string and a list of major records, each with identifiers tying it to a school
 * and a department plus name, sort, type, time and image Strings. All values are stored and
 * returned as given with no validation, and the list is kept by reference.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class EduDepartmentMajorEntity {

    private String Ry_result;
    /**
     * Null until setData runs; the getter hands back the same list object, so edits made through
     * it change this entity.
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

        private String MajorId;
        private String SchoolId;
        /**
         * SchoolId and DepartmentId are plain Strings, and nothing here checks that they refer to
         * existing records.
         */
        private String DepartmentId;
        private String MajorName;
        /**
         * Sort key held as text: String.compareTo places "10" before "2", so parse it to get
         * numeric order.
         */
        private String MajorSort;
        private String MajorType;
        private String AddTime;
        private String MajorImg;

        public String getMajorId() {
            return MajorId;
        }

        public void setMajorId(String MajorId) {
            this.MajorId = MajorId;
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

        public String getMajorName() {
            return MajorName;
        }

        public void setMajorName(String MajorName) {
            this.MajorName = MajorName;
        }

        public String getMajorSort() {
            return MajorSort;
        }

        public void setMajorSort(String MajorSort) {
            this.MajorSort = MajorSort;
        }

        public String getMajorType() {
            return MajorType;
        }

        public void setMajorType(String MajorType) {
            this.MajorType = MajorType;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getMajorImg() {
            return MajorImg;
        }

        public void setMajorImg(String MajorImg) {
            this.MajorImg = MajorImg;
        }
    }
}
