/*
 * A plain data holder: a result string and a list of DataBean reward rows. Each row keeps a reward
 * id, the gaining member's id, the money, a type code with its name, a second-level type, the
 * consuming member's name and an add time, all as Strings. Nothing here checks that RewardType
 * matches RewardTypeName or RewardTwoLevelType; each setter just stores its argument.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class MyRewardListEntity {

    private String Ry_result;
    private List<DataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String ry_result) {
        this.Ry_result = ry_result;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String RewardId;
        /**
         * The row names the gaining member by id but the consuming member only by name, so the two
         * cannot be joined on the same key from this type.
         */
        private String GainMemberId;
        /**
         * Money stays a String, and no rounding or parsing is done here.
         */
        private String RewardMoney;
        private String RewardType;
        private String RewardTypeName;
        private String RewardTwoLevelType;
        private String ConsumeMemberName;
        private String AddTime;

        public String getRewardId() {
            return RewardId;
        }

        public void setRewardId(String RewardId) {
            this.RewardId = RewardId;
        }

        public String getGainMemberId() {
            return GainMemberId;
        }

        public void setGainMemberId(String GainMemberId) {
            this.GainMemberId = GainMemberId;
        }

        public String getRewardMoney() {
            return RewardMoney;
        }

        public void setRewardMoney(String RewardMoney) {
            this.RewardMoney = RewardMoney;
        }

        public String getRewardType() {
            return RewardType;
        }

        public void setRewardType(String RewardType) {
            this.RewardType = RewardType;
        }

        public String getRewardTypeName() {
            return RewardTypeName;
        }

        public void setRewardTypeName(String RewardTypeName) {
            this.RewardTypeName = RewardTypeName;
        }

        public String getRewardTwoLevelType() {
            return RewardTwoLevelType;
        }

        public void setRewardTwoLevelType(String RewardTwoLevelType) {
            this.RewardTwoLevelType = RewardTwoLevelType;
        }

        public String getConsumeMemberName() {
            return ConsumeMemberName;
        }

        public void setConsumeMemberName(String ConsumeMemberName) {
            this.ConsumeMemberName = ConsumeMemberName;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
