/*
 * Holds a list of balance recharge records under a raw result string, each record a flat set of
 * String fields with getters and setters. Amounts, ids and the time all arrive as text, so sums or
 * comparisons need parsing first. The list getter and setter hand the same list object back and
 * forth without copying.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class BalanceRechargeListEntity {

    /**
     * Raw result text, kept as-is.
     */
    private String Ry_result;
    /**
     * Null until set, so callers must check before iterating. getData returns this same list, not
     * a copy.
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

        private String RechargeId;
        private String MemberId;
        /**
         * The three amount fields are independent strings. This class neither derives one from the
         * others nor checks them against each other, so any relation between them is left to
         * callers.
         */
        private String TotalMoney;
        private String RechargeMoney;
        private String LargessMoney;
        private String RechargeNo;
        /**
         * A type code and its display name are stored separately, and nothing here keeps them
         * consistent.
         */
        private String ThirdPartyType;
        private String ThirdPartyTypeName;
        private String AddTime;

        public String getRechargeId() {
            return RechargeId;
        }

        public void setRechargeId(String RechargeId) {
            this.RechargeId = RechargeId;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getTotalMoney() {
            return TotalMoney;
        }

        public void setTotalMoney(String TotalMoney) {
            this.TotalMoney = TotalMoney;
        }

        public String getRechargeMoney() {
            return RechargeMoney;
        }

        public void setRechargeMoney(String RechargeMoney) {
            this.RechargeMoney = RechargeMoney;
        }

        public String getLargessMoney() {
            return LargessMoney;
        }

        public void setLargessMoney(String LargessMoney) {
            this.LargessMoney = LargessMoney;
        }

        public String getRechargeNo() {
            return RechargeNo;
        }

        public void setRechargeNo(String RechargeNo) {
            this.RechargeNo = RechargeNo;
        }

        public String getThirdPartyType() {
            return ThirdPartyType;
        }

        public void setThirdPartyType(String ThirdPartyType) {
            this.ThirdPartyType = ThirdPartyType;
        }

        public String getThirdPartyTypeName() {
            return ThirdPartyTypeName;
        }

        public void setThirdPartyTypeName(String ThirdPartyTypeName) {
            this.ThirdPartyTypeName = ThirdPartyTypeName;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
