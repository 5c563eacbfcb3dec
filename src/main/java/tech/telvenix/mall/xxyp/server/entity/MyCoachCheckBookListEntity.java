/*
 * Holds per-day rows of appointment counts beside a Ry_result string. Each DataBean pairs ApptDate
 * with its week values, a CoachId and separate AmCount and PmCount strings. The outer object just
 * stores and returns that list by reference. Nothing converts the counts, so a day's total needs
 * both parsed and added.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

/**
 * Description:教练已订学员数量
 */
public class MyCoachCheckBookListEntity {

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

    public static class DataBean {

        private String ApptDate;
        private String ApptWeek;
        private String ApptWeekName;
        private String CoachId;
        /**
         * AmCount and PmCount are independent text values. A row's day total is their parsed sum,
         * so "2" and "3" give 5, while concatenating them would give "23".
         */
        private String AmCount;
        private String PmCount;

        public String getApptDate() {
            return ApptDate;
        }

        public void setApptDate(String ApptDate) {
            this.ApptDate = ApptDate;
        }

        public String getApptWeek() {
            return ApptWeek;
        }

        public void setApptWeek(String ApptWeek) {
            this.ApptWeek = ApptWeek;
        }

        public String getApptWeekName() {
            return ApptWeekName;
        }

        public void setApptWeekName(String ApptWeekName) {
            this.ApptWeekName = ApptWeekName;
        }

        public String getCoachId() {
            return CoachId;
        }

        public void setCoachId(String CoachId) {
            this.CoachId = CoachId;
        }

        public String getAmCount() {
            return AmCount;
        }

        public void setAmCount(String AmCount) {
            this.AmCount = AmCount;
        }

        public String getPmCount() {
            return PmCount;
        }

        public void setPmCount(String PmCount) {
            this.PmCount = PmCount;
        }
    }
}
