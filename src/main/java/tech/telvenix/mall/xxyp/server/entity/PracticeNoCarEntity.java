/*
 * Holds one result made of a Ry_result string and two lists. One list holds AdvertDataBean
 * entries, each with a single ImgUrl string, and the other holds PracticeSchoolDataBean entries
 * with profile, audit and timestamp text. Every field starts null because the implicit constructor
 * sets nothing. Setters store their argument as given, with no validation, defaulting or copying,
 * so getters return exactly what was last set.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class PracticeNoCarEntity {

    /**
     * Anything that binds by field name sees the key Ry_result, while JavaBeans introspection of
     * getRy_result and setRy_result yields the property ry_result, so renaming either the field or
     * the accessors changes which key matches.
     */
    private String Ry_result;
    private List<AdvertDataBean> advertData;
    private List<PracticeSchoolDataBean> practiceSchoolData;

    public String getRy_result() {
        return Ry_result;
    }

    /**
     * Parameter and field differ only in the case of the first letter. Java names are
     * case-sensitive, so the bare assignment reaches the field; renaming the parameter to
     * Ry_result would make it a self-assignment that leaves the field null.
     */
    public void setRy_result(String ry_result) {
        Ry_result = ry_result;
    }

    public List<AdvertDataBean> getAdvertData() {
        return advertData;
    }

    /**
     * Keeps the caller's list object rather than a copy, so later changes to that list appear in
     * this entity and getAdvertData hands the same reference back out; null is accepted and simply
     * stored.
     */
    public void setAdvertData(List<AdvertDataBean> advertData) {
        this.advertData = advertData;
    }

    public List<PracticeSchoolDataBean> getPracticeSchoolData() {
        return practiceSchoolData;
    }

    public void setPracticeSchoolData(List<PracticeSchoolDataBean> practiceSchoolData) {
        this.practiceSchoolData = practiceSchoolData;
    }

    /**
     * Static nested, so an advert entry can be created without a PracticeNoCarEntity instance and
     * is not tied to any outer object.
     */
    public static class AdvertDataBean {

        private String ImgUrl;

        public String getImgUrl() {
            return ImgUrl;
        }

        public void setImgUrl(String ImgUrl) {
            this.ImgUrl = ImgUrl;
        }
    }

    /**
     * Every field here is a String, including those named like times, grades, costs and counts, so
     * numeric or date ordering needs explicit parsing; as text, "10" sorts before "9". Each field
     * has a getter and setter, listed in a different order from the declarations.
     */
    public static class PracticeSchoolDataBean {

        private String HeadImg;
        private String PublicPraise;
        private String SchoolName;
        private String SchoolSummary;
        private String SchoolGrade;
        private String SchoolId;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;
        private String SchoolCost;
        private String SchoolTel;
        private String SchoolIntroduce;
        private String SchoolSort;
        private String Popularity;
        /**
         * IsRecommend, IsEnable and IsRemove are typed String rather than boolean, so a test has
         * to compare text and allow for null when a value was never set.
         */
        private String IsRecommend;
        private String ExpirationTime;
        private String IsEnable;
        private String IsRemove;
        private String AuditState;
        private String AuditResults;
        private String Auditor;
        private String AuditTime;

        public String getSchoolId() {
            return SchoolId;
        }

        /**
         * Like setRy_result, the first six setters in this class assign to a field whose name
         * differs from the parameter only by case. From setSchoolIntroduce on, parameter and field
         * share a spelling, and the this. prefix is what reaches the field.
         */
        public void setSchoolId(String schoolId) {
            SchoolId = schoolId;
        }

        public String getSchoolName() {
            return SchoolName;
        }

        public void setSchoolName(String schoolName) {
            SchoolName = schoolName;
        }

        public String getSchoolGrade() {
            return SchoolGrade;
        }

        public void setSchoolGrade(String schoolGrade) {
            SchoolGrade = schoolGrade;
        }

        public String getSchoolCost() {
            return SchoolCost;
        }

        public void setSchoolCost(String schoolCost) {
            SchoolCost = schoolCost;
        }

        public String getSchoolSummary() {
            return SchoolSummary;
        }

        public void setSchoolSummary(String schoolSummary) {
            SchoolSummary = schoolSummary;
        }

        public String getSchoolTel() {
            return SchoolTel;
        }

        public void setSchoolTel(String schoolTel) {
            SchoolTel = schoolTel;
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

        public String getPublicPraise() {
            return PublicPraise;
        }

        public void setPublicPraise(String PublicPraise) {
            this.PublicPraise = PublicPraise;
        }
    }
}
