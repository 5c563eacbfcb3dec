/*
 * Holds two lists beside a Ry_result string: summary rows of money and lot values, and rows of
 * income amounts with dates. The outer object stores and returns both lists by reference and does
 * not relate them, so either can be null or empty on its own. All values, money and lot counts
 * included, are strings that nothing here parses, sums or checks.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class MyHealthyPensionEntity {

    private String Ry_result;
    /**
     * Nothing here guarantees PensionData is non-null or non-empty, so a reader taking its first
     * element should check both first.
     */
    private List<PensionDataBean> PensionData;
    private List<PensionTotalDataBean> PensionTotalData;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    public List<PensionDataBean> getPensionData() {
        return PensionData;
    }

    public void setPensionData(List<PensionDataBean> PensionData) {
        this.PensionData = PensionData;
    }

    public List<PensionTotalDataBean> getPensionTotalData() {
        return PensionTotalData;
    }

    public void setPensionTotalData(List<PensionTotalDataBean> PensionTotalData) {
        this.PensionTotalData = PensionTotalData;
    }

    public static class PensionDataBean {

        private String IncomeMoney;
        private String MemberTotalLot;
        private String MemberTotalIncomeMoney;
        private String CanTurnMoney;
        /**
         * TotalLot, AlreadyTotalLot and OverplusTotalLot are stored separately. No accessor checks
         * that the first equals the sum of the other two, so a row holding "10" beside "4" and "5"
         * passes through unchanged.
         */
        private String TotalLot;
        private String AlreadyTotalLot;
        private String OverplusTotalLot;
        private String PensionRule;

        public String getIncomeMoney() {
            return IncomeMoney;
        }

        public void setIncomeMoney(String IncomeMoney) {
            this.IncomeMoney = IncomeMoney;
        }

        public String getMemberTotalLot() {
            return MemberTotalLot;
        }

        public void setMemberTotalLot(String MemberTotalLot) {
            this.MemberTotalLot = MemberTotalLot;
        }

        public String getMemberTotalIncomeMoney() {
            return MemberTotalIncomeMoney;
        }

        public void setMemberTotalIncomeMoney(String MemberTotalIncomeMoney) {
            this.MemberTotalIncomeMoney = MemberTotalIncomeMoney;
        }

        public String getCanTurnMoney() {
            return CanTurnMoney;
        }

        public void setCanTurnMoney(String CanTurnMoney) {
            this.CanTurnMoney = CanTurnMoney;
        }

        public String getTotalLot() {
            return TotalLot;
        }

        public void setTotalLot(String TotalLot) {
            this.TotalLot = TotalLot;
        }

        public String getAlreadyTotalLot() {
            return AlreadyTotalLot;
        }

        public void setAlreadyTotalLot(String AlreadyTotalLot) {
            this.AlreadyTotalLot = AlreadyTotalLot;
        }

        public String getOverplusTotalLot() {
            return OverplusTotalLot;
        }

        public void setOverplusTotalLot(String OverplusTotalLot) {
            this.OverplusTotalLot = OverplusTotalLot;
        }

        public String getPensionRule() {
            return PensionRule;
        }

        public void setPensionRule(String PensionRule) {
            this.PensionRule = PensionRule;
        }
    }

    public static class PensionTotalDataBean {

        /**
         * This IncomeMoney belongs only to this row class and is a separate value from the
         * PensionDataBean field of the same name. No code here sums these rows into
         * MemberTotalIncomeMoney.
         */
        private String IncomeMoney;
        private String IncomeDate;
        private String TotalId;

        public String getTotalId() {
            return TotalId;
        }

        /**
         * The lower-case parameter lets the bare TotalId name the field. Every other setter in
         * this file needs this. because its parameter shadows the field.
         */
        public void setTotalId(String totalId) {
            TotalId = totalId;
        }

        public String getIncomeMoney() {
            return IncomeMoney;
        }

        public void setIncomeMoney(String IncomeMoney) {
            this.IncomeMoney = IncomeMoney;
        }

        public String getIncomeDate() {
            return IncomeDate;
        }

        public void setIncomeDate(String IncomeDate) {
            this.IncomeDate = IncomeDate;
        }
    }
}
