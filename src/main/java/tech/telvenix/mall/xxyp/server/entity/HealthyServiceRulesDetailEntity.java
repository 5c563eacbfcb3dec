/*
 * Mutable holder carrying a Ry_result string and two independent lists: album rows with image,
 * link and sort order, and rule rows with title, summary, details, cost, phone and sort order.
 * Album rows point to a rule only by an equal RulesId string; nothing here joins, filters or sorts
 * the lists, and the two can differ in length or be null. Every field is a string that starts
 * null. ServiceRulesDataBean has the same fields as HealthyServiceRulesListEntity.DataBean, but
 * the types are distinct, so rows must be copied field by field to move between them.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class HealthyServiceRulesDetailEntity {

    private String Ry_result;

    /**
     * The list is stored as given, so changes made through getAlbumData reach the same list the
     * caller passed in.
     */
    private List<AlbumDataBean> AlbumData;

    /**
     * Replacing this list via setServiceRulesData leaves AlbumData untouched, so album rows may
     * still name RulesId values no longer present here.
     */
    private List<ServiceRulesDataBean> ServiceRulesData;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    public List<AlbumDataBean> getAlbumData() {
        return AlbumData;
    }

    public void setAlbumData(List<AlbumDataBean> AlbumData) {
        this.AlbumData = AlbumData;
    }

    public List<ServiceRulesDataBean> getServiceRulesData() {
        return ServiceRulesData;
    }

    public void setServiceRulesData(List<ServiceRulesDataBean> ServiceRulesData) {
        this.ServiceRulesData = ServiceRulesData;
    }

    public static class AlbumDataBean {
        private String AlbumId;
        /**
         * RulesId is the match key to ServiceRulesDataBean.getRulesId; compare with equals rather
         * than ==, since equal text may be held by different String objects.
         */
        private String RulesId;
        /**
         * AlbumSort is text, so "10" sorts before "2"; parse it before ordering albums
         * numerically.
         */
        private String AlbumSort;
        private String AlbumImg;
        private String AlbumLink;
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

        public String getRulesId() {
            return RulesId;
        }

        public void setRulesId(String RulesId) {
            this.RulesId = RulesId;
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

    public static class ServiceRulesDataBean {
        private String RulesId;
        private String RulesTitle;
        private String HeadImg;
        private String RulesSummary;
        private String RulesDetails;
        /**
         * ServiceCost is a string, so "30" and "30.00" differ as text; parse with BigDecimal and
         * use compareTo to compare amounts.
         */
        private String ServiceCost;
        /**
         * Keeping ServiceTel as a string preserves a leading "+" or leading zeros, which any
         * numeric type would drop.
         */
        private String ServiceTel;
        /**
         * RulesSort is text as well, so numeric ordering of rules needs parsing first.
         */
        private String RulesSort;
        private String IsEnable;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;

        public String getRulesId() {
            return RulesId;
        }

        public void setRulesId(String RulesId) {
            this.RulesId = RulesId;
        }

        public String getRulesTitle() {
            return RulesTitle;
        }

        public void setRulesTitle(String RulesTitle) {
            this.RulesTitle = RulesTitle;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
        }

        public String getRulesSummary() {
            return RulesSummary;
        }

        public void setRulesSummary(String RulesSummary) {
            this.RulesSummary = RulesSummary;
        }

        public String getRulesDetails() {
            return RulesDetails;
        }

        public void setRulesDetails(String RulesDetails) {
            this.RulesDetails = RulesDetails;
        }

        public String getServiceCost() {
            return ServiceCost;
        }

        public void setServiceCost(String ServiceCost) {
            this.ServiceCost = ServiceCost;
        }

        public String getServiceTel() {
            return ServiceTel;
        }

        public void setServiceTel(String ServiceTel) {
            this.ServiceTel = ServiceTel;
        }

        public String getRulesSort() {
            return RulesSort;
        }

        public void setRulesSort(String RulesSort) {
            this.RulesSort = RulesSort;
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
}
