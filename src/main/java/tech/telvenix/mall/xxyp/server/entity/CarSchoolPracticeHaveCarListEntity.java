/*
 * Carries a text field and a list of DataBean rows. Each row holds the same twenty-four String
 * fields as CarSchoolPracticeCoachDetailTopEntity.PracticeDataBean, including PublicPraise, which
 * has no key in the sample. Setters store the given reference and getters return it, so the list
 * starts null and changes made through a returned list reach this object. Because the row type is
 * declared again rather than shared, code that moves values between the two classes must copy each
 * field by hand.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

/**
 * Unlike the detail entity, this sample quotes empty strings for IsRecommend, IsEnable and
 * IsRemove, so those fields can hold "" where the other sample shows a digit.
 */
public class CarSchoolPracticeHaveCarListEntity {

    /**
     * Ry_result :
     * Data : [{"PracticeId":"1","PracticeName":"","PracticeSex":"","PracticeAge":"","PracticeGrade":"","PracticeCost":"","HeadImg":"","PracticeSummary":"","PracticeTel":"","PracticeIntroduce":"","PracticeSort":"","Popularity":"","IsRecommend":"","ExpirationTime":"","IsEnable":"","IsRemove":"","AddTime":"","AlterTime":"","AlterPeople":"","AuditState":"","AuditResults":"","Auditor":"","AuditTime":""}]
     */

    private String Ry_result;
    /**
     * Null until setData runs. An empty list and a never-set field look different to a caller.
     */
    private List<DataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    /**
     * Returns the stored reference, not a copy.
     */
    public List<DataBean> getData() {
        return Data;
    }

    /**
     * Stores the reference as given, with no copy and no null check.
     */
    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Shares its simple name with the other DataBean types. Single-type imports of two of them
     * clash at compile time, so qualify it with its outer class name.
     */
    public static class DataBean {
        /**
         * PracticeId : 1
         * PracticeName :
         * PracticeSex :
         * PracticeAge :
         * PracticeGrade :
         * PracticeCost :
         * HeadImg :
         * PracticeSummary :
         * PracticeTel :
         * PracticeIntroduce :
         * PracticeSort :
         * Popularity :
         * IsRecommend :
         * ExpirationTime :
         * IsEnable :
         * IsRemove :
         * AddTime :
         * AlterTime :
         * AlterPeople :
         * AuditState :
         * AuditResults :
         * Auditor :
         * AuditTime :
         */

        private String PracticeId;
        private String PracticeName;
        private String PracticeSex;
        private String PracticeAge;
        private String PracticeGrade;
        private String PracticeCost;
        private String HeadImg;
        private String PracticeSummary;
        private String PracticeTel;
        private String PracticeIntroduce;
        private String PracticeSort;
        private String Popularity;
        /**
         * The sample value here is "", not "0" or "1". A caller reading it as a flag must also
         * handle the empty string.
         */
        private String IsRecommend;
        /**
         * Stored unparsed. Comparing it with a time needs a format this class does not define.
         */
        private String ExpirationTime;
        private String IsEnable;
        /**
         * The sample quotes an empty string here too, so equals on a literal is the null-safe way
         * to test it.
         */
        private String IsRemove;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;
        private String AuditState;
        private String AuditResults;
        private String Auditor;
        private String AuditTime;

        /**
         * PublicPraise has no key in the sample above. It is filled only if whatever populates the
         * object supplies it.
         */
        private String PublicPraise;

        public String getPracticeId() {
            return PracticeId;
        }

        public void setPracticeId(String PracticeId) {
            this.PracticeId = PracticeId;
        }

        public String getPracticeName() {
            return PracticeName;
        }

        public void setPracticeName(String PracticeName) {
            this.PracticeName = PracticeName;
        }

        public String getPracticeSex() {
            return PracticeSex;
        }

        public void setPracticeSex(String PracticeSex) {
            this.PracticeSex = PracticeSex;
        }

        public String getPracticeAge() {
            return PracticeAge;
        }

        public void setPracticeAge(String PracticeAge) {
            this.PracticeAge = PracticeAge;
        }

        public String getPracticeGrade() {
            return PracticeGrade;
        }

        public void setPracticeGrade(String PracticeGrade) {
            this.PracticeGrade = PracticeGrade;
        }

        public String getPracticeCost() {
            return PracticeCost;
        }

        public void setPracticeCost(String PracticeCost) {
            this.PracticeCost = PracticeCost;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
        }

        public String getPracticeSummary() {
            return PracticeSummary;
        }

        public void setPracticeSummary(String PracticeSummary) {
            this.PracticeSummary = PracticeSummary;
        }

        public String getPracticeTel() {
            return PracticeTel;
        }

        public void setPracticeTel(String PracticeTel) {
            this.PracticeTel = PracticeTel;
        }

        public String getPracticeIntroduce() {
            return PracticeIntroduce;
        }

        public void setPracticeIntroduce(String PracticeIntroduce) {
            this.PracticeIntroduce = PracticeIntroduce;
        }

        public String getPracticeSort() {
            return PracticeSort;
        }

        public void setPracticeSort(String PracticeSort) {
            this.PracticeSort = PracticeSort;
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

        public String getPublicPraise() {
            return PublicPraise;
        }

        /**
         * The parameter's lowercase first letter keeps it distinct from the field. Matching the
         * field's spelling would shadow the field, and the assignment would leave it null.
         */
        public void setPublicPraise(String publicPraise) {
            PublicPraise = publicPraise;
        }
    }
}
