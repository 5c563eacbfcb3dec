/*
 * Carries a result string and a list of DataBean rows, each holding a member id, a reward amount
 * and a rule link, all as Strings taken without conversion.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class UserRewardEntity {

    /**
     * Data : [{"MemberId":"","RewardMoney":"","RuleUrl":""}]
     */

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
        /**
         * MemberId :
         * RewardMoney :
         * RuleUrl :
         */

        private String MemberId;
        /**
         * RewardMoney is text; parse it before arithmetic, since adding two such Strings with +
         * joins them, so "5" + "3" gives "53".
         */
        private String RewardMoney;
        private String RuleUrl;

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getRewardMoney() {
            return RewardMoney;
        }

        public void setRewardMoney(String RewardMoney) {
            this.RewardMoney = RewardMoney;
        }

        public String getRuleUrl() {
            return RuleUrl;
        }

        public void setRuleUrl(String RuleUrl) {
            this.RuleUrl = RuleUrl;
        }
    }
}
