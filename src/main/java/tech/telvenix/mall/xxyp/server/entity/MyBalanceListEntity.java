/*
 * Holds a list of balance entries beside a Ry_result string, as a mutable bean with nothing beyond
 * get and set. Each DataBean keeps ids, an amount, type codes and names, a time and an icon, all
 * as String. The amount therefore needs parsing before any sum, and the Data list is stored and
 * returned by reference.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class MyBalanceListEntity {

    private String Ry_result;
    /**
     * A null list passed to setData is kept as null, so callers iterating getData must check for
     * it.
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

        private String BalanceId;
        private String MemberId;
        /**
         * Amount is text, so adding two amounts as strings concatenates them: "5" + "3" gives
         * "53", not 8. Parse them to numbers first.
         */
        private String Amount;
        private String BalanceType;
        private String BalanceTypeName;
        /**
         * BalanceType and BalanceTwoLevelType are separate codes, and BalanceTypeName is a
         * separate label. No accessor keeps them in step.
         */
        private String BalanceTwoLevelType;
        private String AddTime;
        private String BalanceIco;

        public String getBalanceId() {
            return BalanceId;
        }

        public void setBalanceId(String BalanceId) {
            this.BalanceId = BalanceId;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getAmount() {
            return Amount;
        }

        public void setAmount(String Amount) {
            this.Amount = Amount;
        }

        public String getBalanceType() {
            return BalanceType;
        }

        public void setBalanceType(String BalanceType) {
            this.BalanceType = BalanceType;
        }

        public String getBalanceTypeName() {
            return BalanceTypeName;
        }

        public void setBalanceTypeName(String BalanceTypeName) {
            this.BalanceTypeName = BalanceTypeName;
        }

        public String getBalanceTwoLevelType() {
            return BalanceTwoLevelType;
        }

        public void setBalanceTwoLevelType(String BalanceTwoLevelType) {
            this.BalanceTwoLevelType = BalanceTwoLevelType;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getBalanceIco() {
            return BalanceIco;
        }

        public void setBalanceIco(String BalanceIco) {
            this.BalanceIco = BalanceIco;
        }
    }
}
