/*
 * Bundles a text field with two lists: PracticeDataBean rows and EvaluateDataBean rows, each a
 * plain holder of String values. PracticeDataBean carries every key of the PracticeData sample
 * plus PublicPraise. EvaluateDataBean carries the two sample keys plus three Avg fields that have
 * no sample key. Getters return the stored references and setters store what they receive, so the
 * lists start null and are shared with whoever passed them in. No method reads another field, so
 * set and get calls can come in any order.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class CarSchoolPracticeCoachDetailTopEntity {

    /**
     * Ry_result :
     * PracticeData : [{"PracticeId":"1","PracticeName":"","PracticeSex":"","PracticeAge":"","PracticeGrade":"","PracticeCost":"","HeadImg":"","PracticeSummary":"","PracticeTel":"","PracticeIntroduce":"","PracticeSort":"","Popularity":"","IsRecommend":"1","ExpirationTime":"","IsEnable":"1","IsRemove":"0","AddTime":"","AlterTime":"","AlterPeople":"","AuditState":"","AuditResults":"","Auditor":"","AuditTime":""}]
     * EvaluateData : [{"TotalScore":"","EvaluateCount":""}]
     */

    private String Ry_result;
    /**
     * Declared as a list, and nothing here limits its size. A caller wanting a single entry must
     * handle a null list and an empty one, where get(0) throws IndexOutOfBoundsException.
     */
    private List<PracticeDataBean> PracticeData;
    /**
     * Like PracticeData, this may be null, empty or hold several rows.
     */
    private List<EvaluateDataBean> EvaluateData;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    /**
     * Returns the stored list itself, so changes through it reach this object.
     */
    public List<PracticeDataBean> getPracticeData() {
        return PracticeData;
    }

    public void setPracticeData(List<PracticeDataBean> PracticeData) {
        this.PracticeData = PracticeData;
    }

    public List<EvaluateDataBean> getEvaluateData() {
        return EvaluateData;
    }

    public void setEvaluateData(List<EvaluateDataBean> EvaluateData) {
        this.EvaluateData = EvaluateData;
    }

    /**
     * Has the same twenty-four fields as CarSchoolPracticeHaveCarListEntity.DataBean, but is a
     * separate type. Neither can be assigned to the other, and editing one leaves the other
     * unchanged.
     */
    public static class PracticeDataBean {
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
         * IsRecommend : 1
         * ExpirationTime :
         * IsEnable : 1
         * IsRemove : 0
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
        /**
         * PracticeAge, PracticeGrade and PracticeCost are Strings. Parse them before arithmetic,
         * and expect the empty string the sample shows.
         */
        private String PracticeAge;
        private String PracticeGrade;
        private String PracticeCost;
        private String HeadImg;
        private String PracticeSummary;
        private String PracticeTel;
        private String PracticeIntroduce;
        private String PracticeSort;
        /**
         * Text like the rest. Ordered as a String, "100" comes before "20", so convert it before
         * sorting.
         */
        private String Popularity;
        private String IsRecommend;
        private String ExpirationTime;
        private String IsEnable;
        private String IsRemove;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;
        private String AuditState;
        private String AuditResults;
        private String Auditor;
        private String AuditTime;

        /**
         * PublicPraise has no key in the sample above.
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
         * The lowercase parameter name is what lets the unqualified assignment reach the field; a
         * parameter named PublicPraise would shadow it.
         */
        public void setPublicPraise(String publicPraise) {
            PublicPraise = publicPraise;
        }
    }

    /**
     * The sample lists only TotalScore and EvaluateCount; the three Avg fields have no sample key.
     * All five are Strings, so a value like 4.5 arrives as "4.5" and needs Double.parseDouble
     * before any arithmetic.
     */
    public static class EvaluateDataBean {
        /**
         * TotalScore :
         * EvaluateCount :
         */

        private String TotalScore;
        private String EvaluateCount;

        /**
         * These three are declared, and their accessors placed, ahead of the TotalScore and
         * EvaluateCount accessors. Order does not affect behaviour.
         */
        private String AvgTechnologyValue;
        private String AvgServiceValue;
        private String AvgChargeValue;

        public String getAvgTechnologyValue() {
            return AvgTechnologyValue;
        }

        /**
         * Assigns without this because the parameter name starts in lowercase and so does not hide
         * the field.
         */
        public void setAvgTechnologyValue(String avgTechnologyValue) {
            AvgTechnologyValue = avgTechnologyValue;
        }

        public String getAvgServiceValue() {
            return AvgServiceValue;
        }

        public void setAvgServiceValue(String avgServiceValue) {
            AvgServiceValue = avgServiceValue;
        }

        public String getAvgChargeValue() {
            return AvgChargeValue;
        }

        public void setAvgChargeValue(String avgChargeValue) {
            AvgChargeValue = avgChargeValue;
        }

        public String getTotalScore() {
            return TotalScore;
        }

        /**
         * Kept as text, so an empty string or null must be checked before it is converted to a
         * number.
         */
        public void setTotalScore(String TotalScore) {
            this.TotalScore = TotalScore;
        }

        public String getEvaluateCount() {
            return EvaluateCount;
        }

        public void setEvaluateCount(String EvaluateCount) {
            this.EvaluateCount = EvaluateCount;
        }

    }
}
