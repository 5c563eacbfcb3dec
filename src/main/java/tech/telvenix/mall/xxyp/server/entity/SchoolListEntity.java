/*
 * Holds a result string and a list of school entries, each with an id, icon, image, name, synopsis
 * and add time as plain strings that setters and getters pass in and out without checks.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class SchoolListEntity {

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
     * Each getter and setter maps to exactly one field, in a different order from the
     * declarations; none of them transforms or defaults a value, so unset fields read as null.
     */
    public static class DataBean {

        private String AddTime;
        private String SchoolIco;
        private String SchoolId;
        private String SchoolImg;
        private String SchoolName;
        private String SchoolSynopsis;

        public String getSchoolId() {
            return SchoolId;
        }

        /**
         * The same-named parameter makes the this qualifier necessary; without it the field would
         * never be written.
         */
        public void setSchoolId(String SchoolId) {
            this.SchoolId = SchoolId;
        }

        public String getSchoolIco() {
            return SchoolIco;
        }

        public void setSchoolIco(String SchoolIco) {
            this.SchoolIco = SchoolIco;
        }

        public String getSchoolName() {
            return SchoolName;
        }

        public void setSchoolName(String SchoolName) {
            this.SchoolName = SchoolName;
        }

        public String getSchoolSynopsis() {
            return SchoolSynopsis;
        }

        public void setSchoolSynopsis(String SchoolSynopsis) {
            this.SchoolSynopsis = SchoolSynopsis;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getSchoolImg() {
            return SchoolImg;
        }

        public void setSchoolImg(String SchoolImg) {
            this.SchoolImg = SchoolImg;
        }
    }
}
