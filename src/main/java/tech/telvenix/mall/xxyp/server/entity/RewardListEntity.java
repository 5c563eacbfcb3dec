/*
 * Holds a result string and a list of reward entries, each a flat set of Strings for ids, the
 * reward value, an operation type, a summary, a source number and an add time. Setters store
 * values unchanged and getters return them as stored.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class RewardListEntity {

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

    /**
     * RewardValue and OperationType are separate strings; this class gives the value no sign or
     * meaning based on the operation type, so any such reading happens in callers.
     */
    public static class DataBean {

        private String RewardId;
        private String MemberId;
        private String RewardValue;
        private String OperationType;
        private String RewardSummary;
        private String SourceNo;
        private String AddTime;

        public String getRewardId() {
            return RewardId;
        }

        /**
         * The parameter shares the field's name, so this.RewardId is needed to reach the field;
         * without the qualifier the field would stay null.
         */
        public void setRewardId(String RewardId) {
            this.RewardId = RewardId;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getRewardValue() {
            return RewardValue;
        }

        public void setRewardValue(String RewardValue) {
            this.RewardValue = RewardValue;
        }

        public String getOperationType() {
            return OperationType;
        }

        public void setOperationType(String OperationType) {
            this.OperationType = OperationType;
        }

        public String getRewardSummary() {
            return RewardSummary;
        }

        public void setRewardSummary(String RewardSummary) {
            this.RewardSummary = RewardSummary;
        }

        public String getSourceNo() {
            return SourceNo;
        }

        public void setSourceNo(String SourceNo) {
            this.SourceNo = SourceNo;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
