/*
 * Carries a status string and a list of coach records, each a static nested bean of String fields
 * with plain getters and setters. Values pass through untouched, and unset fields read as null.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class CarSchoolCoachEntity {

    private String Ry_result;
    /**
     * The setter stores and the getter returns the same list object, so an empty list and a null
     * list are distinct states the reader must both handle.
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
     * Has the same coach fields as CarSchoolCoachDetailEntity.CoachDataBean minus IsEnable; the
     * two are separate types, so moving a record between them means copying field by field.
     */
    public static class DataBean {

        private String CoachId;
        private String SchoolId;
        private String CoachName;
        /**
         * Sort key held as text; compare after parsing, since string order puts "10" before "2".
         */
        private String CoachSort;
        private String HeadImg;
        private String CoachSummary;
        private String CoachIntroduce;
        private String CoachGrade;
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

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
