/*
 * Holds a list of school records together with a Ry_result string. The records use the same 22
 * fields as the school records in CarSchoolPracticeNoCarDetailTopEntity, but as a separate nested
 * type. Fields start null until set, every value is text, and the getter returns the stored list
 * itself, so changes made through it show up here.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class CarSchoolPracticeNoCarListEntity {
    private String Ry_result;
    private List<DataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    /**
     * A lowercase parameter against a capitalized field lets the bare assignment target the field;
     * setData below uses the same pattern.
     */
    public void setRy_result(String ry_result) {
        Ry_result = ry_result;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> data) {
        Data = data;
    }

    /**
     * One school record; the list keeps the order given to setData, and nothing here deduplicates
     * by SchoolId, so the same school can appear twice if the source sends it twice.
     */
    public static class DataBean {

        private String SchoolId;
        private String SchoolName;
        private String SchoolGrade;
        private String SchoolCost;
        private String SchoolSummary;
        private String SchoolTel;
        private String SchoolIntroduce;
        /**
         * Sort and popularity values are text: ordering by them as strings puts "100" before "20",
         * so convert to numbers before sorting.
         */
        private String SchoolSort;
        private String Popularity;
        private String IsRecommend;
        private String ExpirationTime;
        /**
         * The enable, remove and recommend flags are stored as given and never consulted by this
         * class, so filtering out disabled or removed schools is up to the caller.
         */
        private String IsEnable;
        private String IsRemove;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;
        /**
         * Audit fields are set one by one and not linked to each other; a record can hold a state
         * with no auditor or time.
         */
        private String AuditState;
        private String AuditResults;
        private String Auditor;
        private String AuditTime;
        private String HeadImg;
        private String PublicPraise;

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

        public String getSchoolGrade() {
            return SchoolGrade;
        }

        public void setSchoolGrade(String SchoolGrade) {
            this.SchoolGrade = SchoolGrade;
        }

        public String getSchoolCost() {
            return SchoolCost;
        }

        public void setSchoolCost(String SchoolCost) {
            this.SchoolCost = SchoolCost;
        }

        public String getSchoolSummary() {
            return SchoolSummary;
        }

        public void setSchoolSummary(String SchoolSummary) {
            this.SchoolSummary = SchoolSummary;
        }

        public String getSchoolTel() {
            return SchoolTel;
        }

        public void setSchoolTel(String SchoolTel) {
            this.SchoolTel = SchoolTel;
        }

        public String getSchoolIntroduce() {
            return SchoolIntroduce;
        }

        public void setSchoolIntroduce(String SchoolIntroduce) {
            this.SchoolIntroduce = SchoolIntroduce;
        }

        public String getSchoolSort() {
            return SchoolSort;
        }

        public void setSchoolSort(String SchoolSort) {
            this.SchoolSort = SchoolSort;
        }

        public String getPopularity() {
            return Popularity;
        }

        public void setPopularity(String Popularity) {
            this.Popularity = Popularity;
        }

        public String getIsRecommend() {
            return IsRecommend;
        }

        public void setIsRecommend(String IsRecommend) {
            this.IsRecommend = IsRecommend;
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

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
        }

        /**
         * Like every other field this may be null when it was never set, so guard before calling
         * string methods on it.
         */
        public String getPublicPraise() {
            return PublicPraise;
        }

        public void setPublicPraise(String PublicPraise) {
            this.PublicPraise = PublicPraise;
        }
    }
}
