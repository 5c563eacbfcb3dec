/*
 * Holds a list of consume records beside a Ry_result string, as a mutable bean with no logic. Each
 * DataBean carries a member id, pay type names, balance and third-party totals, a title, two money
 * strings, a sign-up id, a subsystem name, a click index and a time, all as String. The outer list
 * is stored and returned by reference, and every field stays null until set.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class MyConsumeListEntity {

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

        private String MemberId;
        private String PayTypeName;
        private String CombinedPayTypeName;
        /**
         * BalanceTotal, ThirdPayTotal, ConsumeTotalMoney and ConsumeDetailsMoney are four
         * unrelated strings here. No accessor checks that any of them add up to another, so such a
         * check needs each parsed first.
         */
        private String BalanceTotal;
        private String ThirdPayTotal;
        private String AddTime;
        private String ConsumeTitle;
        private String ConsumeTotalMoney;
        private String ConsumeDetailsMoney;
        private String SignUpId;
        private String SubSystemName;
        /**
         * ClickIndex is kept as a String like the rest. Using it as a list index needs
         * Integer.parseInt, which throws NumberFormatException when the value is null or not a
         * whole number.
         */
        private String ClickIndex;

        public String getClickIndex() {
            return ClickIndex;
        }

        /**
         * These first setters use a lower-case parameter, so the bare field name on the left is
         * unambiguous. The setters further down use this. because their parameter has the field's
         * exact name.
         */
        public void setClickIndex(String clickIndex) {
            ClickIndex = clickIndex;
        }

        public String getSubSystemName() {
            return SubSystemName;
        }

        public void setSubSystemName(String subSystemName) {
            SubSystemName = subSystemName;
        }

        public String getSignUpId() {
            return SignUpId;
        }

        public void setSignUpId(String signUpId) {
            SignUpId = signUpId;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getPayTypeName() {
            return PayTypeName;
        }

        public void setPayTypeName(String PayTypeName) {
            this.PayTypeName = PayTypeName;
        }

        public String getCombinedPayTypeName() {
            return CombinedPayTypeName;
        }

        public void setCombinedPayTypeName(String CombinedPayTypeName) {
            this.CombinedPayTypeName = CombinedPayTypeName;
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

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getConsumeTitle() {
            return ConsumeTitle;
        }

        public void setConsumeTitle(String ConsumeTitle) {
            this.ConsumeTitle = ConsumeTitle;
        }

        public String getConsumeTotalMoney() {
            return ConsumeTotalMoney;
        }

        public void setConsumeTotalMoney(String ConsumeTotalMoney) {
            this.ConsumeTotalMoney = ConsumeTotalMoney;
        }

        public String getConsumeDetailsMoney() {
            return ConsumeDetailsMoney;
        }

        public void setConsumeDetailsMoney(String ConsumeDetailsMoney) {
            this.ConsumeDetailsMoney = ConsumeDetailsMoney;
        }
    }
}
