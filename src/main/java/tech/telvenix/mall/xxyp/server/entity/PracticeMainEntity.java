/*
 * Holds the content of a Practice home page: Ry_result, a list of advert images and a list of
 * practice records. The two lists are independent, since nothing links an advert to a practice
 * entry, and either one is null until it is set. Each practice record carries identity, profile
 * text, cost, a phone number, sort and popularity values, flags for recommendation, enablement and
 * removal, audit fields and timestamps. All of these are Strings and none is checked. Unlike
 * Ry_result, advertData and practiceData start in lowercase, and their accessors follow that
 * spelling.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

/**
 * Practice 首页 对象
 */

public class PracticeMainEntity {

    /**
     * Ry_result is the raw outcome text; check it before reading either list, since nothing here
     * does.
     */
    private String Ry_result;
    /**
     * advertData and practiceData are null until they are set, so guard each one before iterating.
     */
    private List<AdvertDataBean> advertData;
    private List<PracticeDataBean> practiceData;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    public List<AdvertDataBean> getAdvertData() {
        return advertData;
    }

    public void setAdvertData(List<AdvertDataBean> advertData) {
        this.advertData = advertData;
    }

    public List<PracticeDataBean> getPracticeData() {
        return practiceData;
    }

    public void setPracticeData(List<PracticeDataBean> practiceData) {
        this.practiceData = practiceData;
    }

    /**
     * One advert entry holding only an image location; it is static so it can be created without
     * an enclosing PracticeMainEntity.
     */
    public static class AdvertDataBean {

        /**
         * ImgUrl is kept as plain text; nothing checks that it is a well-formed location before it
         * is handed to the caller.
         */
        private String ImgUrl;

        public String getImgUrl() {
            return ImgUrl;
        }

        public void setImgUrl(String ImgUrl) {
            this.ImgUrl = ImgUrl;
        }
    }

    /**
     * One practice record; it is static so it can be created without an enclosing
     * PracticeMainEntity.
     */
    public static class PracticeDataBean {

        private String PracticeId;
        private String PracticeName;
        private String PracticeSex;
        private String PracticeAge;
        /**
         * PracticeGrade and PracticeCost are text; parse PracticeCost before doing any arithmetic,
         * and expect null if it was never set.
         */
        private String PracticeGrade;
        private String PracticeCost;
        private String HeadImg;
        private String PracticeSummary;
        private String PracticeTel;
        private String PracticeIntroduce;
        /**
         * PracticeSort and Popularity are text, and sorting them as Strings puts "10" before "2";
         * parse them to numbers before ordering the list.
         */
        private String PracticeSort;
        private String Popularity;
        /**
         * IsRecommend, IsEnable and IsRemove are independent flag strings. Nothing here filters
         * out removed or disabled records, so the list can contain them as supplied.
         */
        private String IsRecommend;
        /**
         * ExpirationTime, AddTime, AlterTime and AuditTime are unparsed strings with no format
         * check; convert them to a date type before comparing them.
         */
        private String ExpirationTime;
        private String IsEnable;
        private String IsRemove;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;
        /**
         * AuditState, AuditResults, Auditor and AuditTime are stored separately, and nothing keeps
         * the state and the result consistent with each other.
         */
        private String AuditState;
        private String AuditResults;
        private String Auditor;
        private String AuditTime;
        /**
         * PublicPraise is text; parse it before comparing or averaging.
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

        public void setPublicPraise(String PublicPraise) {
            this.PublicPraise = PublicPraise;
        }
    }
}
