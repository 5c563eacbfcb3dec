/*
 * Mutable holder of a Ry_result string and a list of order rows, each row a flat set of strings
 * covering identifiers, payment method, several money totals, state, operator and times. No
 * accessor does more than read or write its field, so amounts are never summed, rounded or checked
 * against one another here, and state codes are never matched to their names. Every field starts
 * null; callers set what they have and read the rest as null. Any arithmetic or comparison on the
 * stored values is left to the caller after parsing.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class HealthyOrderDetailEntity {

    private String Ry_result;

    /**
     * The list is held by reference, so entries added through getData().add(...) appear in this
     * entity directly; on an unset entity getData returns null.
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
        /**
         * OrderId, OrderNo and OrderSmallNo are three separate strings; nothing here derives one
         * from another or checks that they belong together.
         */
        private String OrderId;
        private String OrderNo;
        private String OrderSmallNo;
        private String MemberId;
        private String ClinicId;
        /**
         * IntegralRatio is text, so applying it needs parsing first, e.g. "0.01" parsed and
         * multiplied by an integral of 500 gives 5.
         */
        private String IntegralRatio;
        /**
         * PayType and CombinedPayType are stored independently, so a row may carry either, both or
         * neither; no code here picks between them.
         */
        private String PayType;
        private String CombinedPayType;
        private String PayOrderNo;
        /**
         * Money totals are strings, so equality is textual: "12.50" and "12.5" compare unequal
         * though they name the same amount. Parsing with BigDecimal and using compareTo avoids
         * both this and binary rounding, since 0.1 + 0.2 as doubles is not exactly 0.3.
         */
        private String OrderTotal;
        private String ActualTotal;
        private String GoodsTotal;
        /**
         * Nothing in this class ties IntegralTotal, BalanceTotal and ThirdPayTotal to ActualTotal
         * or OrderTotal; any such sum is the caller's to compute and check.
         */
        private String IntegralTotal;
        private String BalanceTotal;
        private String ThirdPayTotal;
        private String OperatorName;
        private String OperateTime;
        /**
         * OrderState and OrderStateName are set separately, so changing the state code leaves the
         * stored name as it was until setOrderStateName is also called.
         */
        private String OrderState;
        /**
         * MemberBalance is another string amount and is not adjusted by any total on this row.
         */
        private String MemberBalance;
        /**
         * CreateTime, PaymentTime and OperateTime are unparsed strings; an unpaid order can simply
         * leave PaymentTime null.
         */
        private String CreateTime;
        private String PaymentTime;
        /**
         * MemberIsDel is text, not a boolean, so a caller testing it must compare against whatever
         * value the producer writes.
         */
        private String MemberIsDel;
        private String ClinicName;
        private String OrderStateName;

        public String getOrderId() {
            return OrderId;
        }

        public void setOrderId(String OrderId) {
            this.OrderId = OrderId;
        }

        public String getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(String OrderNo) {
            this.OrderNo = OrderNo;
        }

        public String getOrderSmallNo() {
            return OrderSmallNo;
        }

        public void setOrderSmallNo(String OrderSmallNo) {
            this.OrderSmallNo = OrderSmallNo;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getClinicId() {
            return ClinicId;
        }

        public void setClinicId(String ClinicId) {
            this.ClinicId = ClinicId;
        }

        public String getIntegralRatio() {
            return IntegralRatio;
        }

        public void setIntegralRatio(String IntegralRatio) {
            this.IntegralRatio = IntegralRatio;
        }

        public String getPayType() {
            return PayType;
        }

        public void setPayType(String PayType) {
            this.PayType = PayType;
        }

        public String getCombinedPayType() {
            return CombinedPayType;
        }

        public void setCombinedPayType(String CombinedPayType) {
            this.CombinedPayType = CombinedPayType;
        }

        public String getPayOrderNo() {
            return PayOrderNo;
        }

        public void setPayOrderNo(String PayOrderNo) {
            this.PayOrderNo = PayOrderNo;
        }

        public String getOrderTotal() {
            return OrderTotal;
        }

        public void setOrderTotal(String OrderTotal) {
            this.OrderTotal = OrderTotal;
        }

        public String getActualTotal() {
            return ActualTotal;
        }

        public void setActualTotal(String ActualTotal) {
            this.ActualTotal = ActualTotal;
        }

        public String getGoodsTotal() {
            return GoodsTotal;
        }

        public void setGoodsTotal(String GoodsTotal) {
            this.GoodsTotal = GoodsTotal;
        }

        public String getIntegralTotal() {
            return IntegralTotal;
        }

        public void setIntegralTotal(String IntegralTotal) {
            this.IntegralTotal = IntegralTotal;
        }

        public String getBalanceTotal() {
            return BalanceTotal;
        }

        public void setBalanceTotal(String BalanceTotal) {
            this.BalanceTotal = BalanceTotal;
        }

        public String getThirdPayTotal() {
            return ThirdPayTotal;
        }

        public void setThirdPayTotal(String ThirdPayTotal) {
            this.ThirdPayTotal = ThirdPayTotal;
        }

        public String getOperatorName() {
            return OperatorName;
        }

        public void setOperatorName(String OperatorName) {
            this.OperatorName = OperatorName;
        }

        public String getOperateTime() {
            return OperateTime;
        }

        public void setOperateTime(String OperateTime) {
            this.OperateTime = OperateTime;
        }

        public String getOrderState() {
            return OrderState;
        }

        public void setOrderState(String OrderState) {
            this.OrderState = OrderState;
        }

        public String getMemberBalance() {
            return MemberBalance;
        }

        public void setMemberBalance(String MemberBalance) {
            this.MemberBalance = MemberBalance;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getPaymentTime() {
            return PaymentTime;
        }

        public void setPaymentTime(String PaymentTime) {
            this.PaymentTime = PaymentTime;
        }

        public String getMemberIsDel() {
            return MemberIsDel;
        }

        public void setMemberIsDel(String MemberIsDel) {
            this.MemberIsDel = MemberIsDel;
        }

        public String getClinicName() {
            return ClinicName;
        }

        public void setClinicName(String ClinicName) {
            this.ClinicName = ClinicName;
        }

        public String getOrderStateName() {
            return OrderStateName;
        }

        public void setOrderStateName(String OrderStateName) {
            this.OrderStateName = OrderStateName;
        }
    }
}
