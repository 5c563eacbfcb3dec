/*
 * Holds a Ry_result string and a list of DataBean rows, each a flat set of goods, seller, price,
 * quantity and stock values kept as strings. Nothing is computed or checked: setters store what
 * they are given, getters return it, and the list is kept by reference rather than copied.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class PreGoodsOrderEntity {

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
     * Field naming is mixed: purchaseNumber and sendType begin lower-case while the rest are
     * capitalised. Binding by field name therefore sees different key casing for those two, while
     * binding through the accessors yields lower-camel property names for all twelve.
     */
    public static class DataBean {

        private String GoodsId;
        private String SellerId;
        private String SellerName;
        private String AlbumImg;
        private String SellerTypeName;
        private String GoodsName;
        private String ItemNames;
        /**
         * RetailPrice, purchaseNumber and Stock are strings. Any figure such as price times
         * quantity, or a check of quantity against stock, has to parse them first and handle null
         * or non-numeric text.
         */
        private String RetailPrice;
        private String purchaseNumber;
        private String Stock;
        private String IsDeposit;
        private String sendType;

        public String getSendType() {
            return sendType;
        }

        public void setSendType(String sendType) {
            this.sendType = sendType;
        }

        public String getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(String GoodsId) {
            this.GoodsId = GoodsId;
        }

        public String getSellerId() {
            return SellerId;
        }

        public void setSellerId(String SellerId) {
            this.SellerId = SellerId;
        }

        public String getSellerName() {
            return SellerName;
        }

        public void setSellerName(String SellerName) {
            this.SellerName = SellerName;
        }

        public String getAlbumImg() {
            return AlbumImg;
        }

        public void setAlbumImg(String AlbumImg) {
            this.AlbumImg = AlbumImg;
        }

        public String getSellerTypeName() {
            return SellerTypeName;
        }

        public void setSellerTypeName(String SellerTypeName) {
            this.SellerTypeName = SellerTypeName;
        }

        public String getGoodsName() {
            return GoodsName;
        }

        public void setGoodsName(String GoodsName) {
            this.GoodsName = GoodsName;
        }

        public String getItemNames() {
            return ItemNames;
        }

        public void setItemNames(String ItemNames) {
            this.ItemNames = ItemNames;
        }

        public String getRetailPrice() {
            return RetailPrice;
        }

        public void setRetailPrice(String RetailPrice) {
            this.RetailPrice = RetailPrice;
        }

        public String getPurchaseNumber() {
            return purchaseNumber;
        }

        public void setPurchaseNumber(String purchaseNumber) {
            this.purchaseNumber = purchaseNumber;
        }

        public String getIsDeposit() {
            return IsDeposit;
        }

        public void setIsDeposit(String IsDeposit) {
            this.IsDeposit = IsDeposit;
        }

        public String getStock() {
            return Stock;
        }

        public void setStock(String Stock) {
            this.Stock = Stock;
        }
    }
}
