/*
 * Holds a member's bank card list under a raw result string, each card a flat bean of String
 * fields with getters and setters. Account number, identity card number and reserved mobile are
 * plain strings with no masking, so whatever is set is exactly what each getter returns. Lists
 * pass by reference in both directions, so a caller and the entity share one list.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class BankCardEntity {

    /**
     * Raw result text, kept unparsed.
     */
    private String Ry_result;
    /**
     * Null until set. getData returns this same list, so edits by callers change the entity.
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

        private String BankCardId;
        private String MemberId;
        private String BankOfDeposit;
        private String AccountNumber;
        private String AccountName;
        /**
         * Stored and returned in full with no masking or format check; any masking for display
         * happens outside this class.
         */
        private String IDCardNumber;
        private String ReservedMobile;
        private String BankCardTypeName;
        /**
         * Default flag held as text. Nothing here ensures that only one card in the list has it
         * set, so a list can carry several flagged cards or none.
         */
        private String IsDefault;
        private String AddTime;

        public String getBankCardId() {
            return BankCardId;
        }

        public void setBankCardId(String BankCardId) {
            this.BankCardId = BankCardId;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getBankOfDeposit() {
            return BankOfDeposit;
        }

        public void setBankOfDeposit(String BankOfDeposit) {
            this.BankOfDeposit = BankOfDeposit;
        }

        public String getAccountNumber() {
            return AccountNumber;
        }

        public void setAccountNumber(String AccountNumber) {
            this.AccountNumber = AccountNumber;
        }

        public String getAccountName() {
            return AccountName;
        }

        public void setAccountName(String AccountName) {
            this.AccountName = AccountName;
        }

        public String getIDCardNumber() {
            return IDCardNumber;
        }

        public void setIDCardNumber(String IDCardNumber) {
            this.IDCardNumber = IDCardNumber;
        }

        public String getReservedMobile() {
            return ReservedMobile;
        }

        public void setReservedMobile(String ReservedMobile) {
            this.ReservedMobile = ReservedMobile;
        }

        public String getBankCardTypeName() {
            return BankCardTypeName;
        }

        public void setBankCardTypeName(String BankCardTypeName) {
            this.BankCardTypeName = BankCardTypeName;
        }

        public String getIsDefault() {
            return IsDefault;
        }

        public void setIsDefault(String IsDefault) {
            this.IsDefault = IsDefault;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
