/*
 * Mutable holder pairing a Ry_result string with a list of DataBean rows, each row carrying twelve
 * string fields for a service rule, including cost, phone, sort order and enable flag. Accessors
 * do nothing but read or write their field, so values are never validated, parsed or ordered here,
 * and every field starts null. The row shape matches
 * HealthyServiceRulesDetailEntity.ServiceRulesDataBean, yet the two types are unrelated to the
 * compiler, so converting one into the other takes an explicit copy.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class HealthyServiceRulesListEntity {

    private String Ry_result;

    /**
     * getData hands back the stored list itself, so a caller that sorts it by RulesSort reorders
     * it for every other reader too.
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

    public static class DataBean {
        private String RulesId;
        private String RulesTitle;
        private String HeadImg;
        private String RulesSummary;
        private String RulesDetails;
        /**
         * ServiceCost stays text; totals or comparisons need parsing first, since "9" sorts after
         * "10" as a string.
         */
        private String ServiceCost;
        /**
         * ServiceTel as a string keeps a leading "+" or leading zeros intact.
         */
        private String ServiceTel;
        /**
         * RulesSort is a string, so ordering rows on it without parsing puts "10" ahead of "2".
         */
        private String RulesSort;
        /**
         * IsEnable is unchecked text; nothing here drops disabled rows, so any such filtering is
         * done by comparing the stored string.
         */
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
