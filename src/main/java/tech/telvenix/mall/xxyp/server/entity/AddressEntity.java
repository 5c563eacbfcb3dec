/*
 * Holds a reply that carries a text result code and a list of address records. Each DataBean is
 * one address with its id, owning member, consignee, phone, zip code, address text, default flag
 * and add time, all kept as strings. Accessors only store and return values, with no checks.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class AddressEntity {

    /**
     * Ry_result : 1
     */

    private String Ry_result;
    /**
     * The list is stored and returned by reference, so a caller that changes it changes this
     * entity too.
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

    /**
     * One saved address; every field is text and any of them may be null.
     */
    public static class DataBean {
        /**
         * IsDefault : null
         * AddTime : null
         */

        private String AddressId;
        private String MemberId;
        private String Consignee;
        /**
         * The phone number is kept as text, so leading zeros and symbols are not lost.
         */
        private String LinkTel;
        private String ZipCode;
        private String MemberAddress;
        /**
         * The sample shows null here, so callers must handle a missing default flag before
         * comparing it.
         */
        private String IsDefault;
        /**
         * The sample also shows null for the add time, so it may be absent.
         */
        private String AddTime;

        public String getAddressId() {
            return AddressId;
        }

        public void setAddressId(String AddressId) {
            this.AddressId = AddressId;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getConsignee() {
            return Consignee;
        }

        public void setConsignee(String Consignee) {
            this.Consignee = Consignee;
        }

        public String getLinkTel() {
            return LinkTel;
        }

        public void setLinkTel(String LinkTel) {
            this.LinkTel = LinkTel;
        }

        public String getZipCode() {
            return ZipCode;
        }

        public void setZipCode(String ZipCode) {
            this.ZipCode = ZipCode;
        }

        public String getMemberAddress() {
            return MemberAddress;
        }

        public void setMemberAddress(String MemberAddress) {
            this.MemberAddress = MemberAddress;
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
