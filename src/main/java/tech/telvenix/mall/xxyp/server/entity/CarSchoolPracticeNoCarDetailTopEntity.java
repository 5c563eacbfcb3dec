/*
 * Holds the parts of one school's detail view as three lists plus a Ry_result string: album
 * entries, evaluation summaries and school records, each list typed by its own nested static
 * class. Objects are built with the implicit no-argument constructor and filled only through
 * setters, so any field never set stays null, including the lists, and readers must check for null
 * before iterating. All leaf values are Strings, so numbers, flags and times arrive as text and
 * must be parsed by whoever uses them.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class CarSchoolPracticeNoCarDetailTopEntity {
    /**
     * Ry_result sits beside the lists rather than inside them, and nothing in this class ties its
     * value to whether the lists are filled, so callers have to check both.
     */
    private String Ry_result;

    public String getRy_result() {
        return Ry_result;
    }

    /**
     * The parameter differs from the field only in case, which is why the plain assignment reaches
     * the field without this.
     */
    public void setRy_result(String ry_result) {
        Ry_result = ry_result;
    }

    /**
     * Each element is one album entry; no ordering is applied here, so the list keeps whatever
     * order the setter received.
     */
    private List<PracticeSchoollAlbumDataBean> practiceSchoollAlbumData;
    /**
     * Unlike its two sibling lists this field starts with a capital letter, yet its accessors are
     * still getEvaluateData and setEvaluateData, so code that goes through the accessors sees no
     * difference.
     */
    private List<EvaluateDataBean> EvaluateData;
    private List<PracticeSchoolDataBean> practiceSchoolData;

    /**
     * Getters hand back the stored list itself, not a copy, so adding or removing elements through
     * the result changes this object's contents.
     */
    public List<PracticeSchoollAlbumDataBean> getPracticeSchoollAlbumData() {
        return practiceSchoollAlbumData;
    }

    public void setPracticeSchoollAlbumData(List<PracticeSchoollAlbumDataBean> practiceSchoollAlbumData) {
        this.practiceSchoollAlbumData = practiceSchoollAlbumData;
    }

    public List<PracticeSchoolDataBean> getPracticeSchoolData() {
        return practiceSchoolData;
    }

    public void setPracticeSchoolData(List<PracticeSchoolDataBean> practiceSchoolData) {
        this.practiceSchoolData = practiceSchoolData;
    }

    public List<EvaluateDataBean> getEvaluateData() {
        return EvaluateData;
    }

    public void setEvaluateData(List<EvaluateDataBean> evaluateData) {
        EvaluateData = evaluateData;
    }

    /**
     * One album entry linked to a school by SchoolId; it carries display data (image, link, sort)
     * and bookkeeping data (enable flag, add and alter times, alter person), all as text.
     */
    public static class PracticeSchoollAlbumDataBean {

        private String AlbumId;
        private String SchoolId;
        /**
         * Being text, sort values compare as strings: "10".compareTo("9") is negative, so "10"
         * would come before "9"; parse to a number first when ordering by it.
         */
        private String AlbumSort;
        private String AlbumImg;
        private String AlbumLink;
        /**
         * The allowed flag values are not fixed by this class; compare against whatever the
         * producer of the data sends.
         */
        private String IsEnable;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;

        public String getAlbumId() {
            return AlbumId;
        }

        public void setAlbumId(String AlbumId) {
            this.AlbumId = AlbumId;
        }

        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String SchoolId) {
            this.SchoolId = SchoolId;
        }

        public String getAlbumSort() {
            return AlbumSort;
        }

        public void setAlbumSort(String AlbumSort) {
            this.AlbumSort = AlbumSort;
        }

        public String getAlbumImg() {
            return AlbumImg;
        }

        public void setAlbumImg(String AlbumImg) {
            this.AlbumImg = AlbumImg;
        }

        public String getAlbumLink() {
            return AlbumLink;
        }

        public void setAlbumLink(String AlbumLink) {
            this.AlbumLink = AlbumLink;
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


    /**
     * Aggregate scores for a school: a total, a count of evaluations and four averages. Nothing
     * here computes or cross-checks them; they are kept exactly as set.
     */
    public static class EvaluateDataBean {

        private String TotalScore;
        private String EvaluateCount;
        private String AvgTechnologyValue;
        private String AvgServiceValue;
        private String AvgChargeValue;
        private String AvgCarConditionValue;

        public String getTotalScore() {
            return TotalScore;
        }

        public void setTotalScore(String TotalScore) {
            this.TotalScore = TotalScore;
        }

        public String getEvaluateCount() {
            return EvaluateCount;
        }

        public void setEvaluateCount(String EvaluateCount) {
            this.EvaluateCount = EvaluateCount;
        }

        public String getAvgTechnologyValue() {
            return AvgTechnologyValue;
        }

        public void setAvgTechnologyValue(String AvgTechnologyValue) {
            this.AvgTechnologyValue = AvgTechnologyValue;
        }

        public String getAvgServiceValue() {
            return AvgServiceValue;
        }

        public void setAvgServiceValue(String AvgServiceValue) {
            this.AvgServiceValue = AvgServiceValue;
        }

        public String getAvgChargeValue() {
            return AvgChargeValue;
        }

        public void setAvgChargeValue(String AvgChargeValue) {
            this.AvgChargeValue = AvgChargeValue;
        }

        public String getAvgCarConditionValue() {
            return AvgCarConditionValue;
        }

        public void setAvgCarConditionValue(String AvgCarConditionValue) {
            this.AvgCarConditionValue = AvgCarConditionValue;
        }
    }

    /**
     * One school record with 22 text fields covering identity, contact, cost, ranking, enable and
     * remove flags, audit state and edit history. CarSchoolPracticeNoCarListEntity.DataBean
     * declares the same fields, but the two are distinct types, so moving data between them means
     * copying field by field.
     */
    public static class PracticeSchoolDataBean {

        private String SchoolId;
        private String SchoolName;
        private String SchoolGrade;
        /**
         * Cost is text; convert it, for instance with new BigDecimal(value), before any
         * arithmetic, and expect a NumberFormatException if it holds non-numeric text.
         */
        private String SchoolCost;
        private String SchoolSummary;
        private String SchoolTel;
        private String SchoolIntroduce;
        private String SchoolSort;
        private String Popularity;
        private String IsRecommend;
        /**
         * This and the other time fields are plain strings with no format enforced here, so
         * comparing two of them as strings orders them correctly only if they share one
         * fixed-width format.
         */
        private String ExpirationTime;
        private String IsEnable;
        private String IsRemove;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;
        /**
         * The four audit fields (state, results, auditor, time) have independent setters and
         * nothing keeps them in step, so a record can carry a state without a time.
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

        public String getPublicPraise() {
            return PublicPraise;
        }

        public void setPublicPraise(String PublicPraise) {
            this.PublicPraise = PublicPraise;
        }
    }
}
