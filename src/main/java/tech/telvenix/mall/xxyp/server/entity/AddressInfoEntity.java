/*
 * Carries the parsed address-details reply as plain fields with getters and setters and no logic
 * of its own. The outer list holds the entries, and each nested DataBean carries one address split
 * into its region parts and its street part, which a screen reads field by field from the first
 * entry.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

/**
 * Reply of Ry_Member_Address_Details: one member address (the first Data entry), opened for
 * editing from the address list.
 * Readers look for "88888" (Ry_result) in the text before parsing.
 */
public class AddressInfoEntity {

    /**
     * Named with a capital letter to match the reply's key. It stays null until setData is called,
     * so a reader must check it and its size before taking the first entry.
     */
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One address. DetailedAddress is the street part, without province, city and area.
     */
    public static class DataBean {

        /**
         * Every field is a String and stays null until set. Nothing here checks, trims or converts
         * a value.
         */
        private String AddressId;
        private String Consignee;
        private String LinkTel;
        private String Province;
        private String City;
        private String Area;
        /**
         * The default-address reply names the same street part FullAddress, so the two DataBean
         * types cannot be read through one getter.
         */
        private String DetailedAddress;

        public String getAddressId() {
            return AddressId;
        }

        public void setAddressId(String AddressId) {
            this.AddressId = AddressId;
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

        public String getProvince() {
            return Province;
        }

        public void setProvince(String Province) {
            this.Province = Province;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String City) {
            this.City = City;
        }

        public String getArea() {
            return Area;
        }

        public void setArea(String Area) {
            this.Area = Area;
        }

        public String getDetailedAddress() {
            return DetailedAddress;
        }

        public void setDetailedAddress(String DetailedAddress) {
            this.DetailedAddress = DetailedAddress;
        }
    }
}
