/*
 * Holds a result string together with a list of DataBean records, each record carrying one goods
 * entry's identifiers, seller details, price, counts, image and order number as plain text.
 * Callers fill the outer object and each record through setters and read them through getters. No
 * method validates or converts a value, and every field stays null until it is set. getData
 * returns the stored list itself, so a caller that adds to or clears that list changes this
 * object's contents.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class GroupOrderEntity {
    /**
     * Kept as text, and nothing in this class interprets it, so any comparison with an expected
     * value happens in the caller.
     */
    private String Ry_result;
    /**
     * Null until setData runs; a null list and an empty list can both occur, and callers must tell
     * them apart.
     */
    private List<DataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String ry_result) {
        Ry_result = ry_result;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> data) {
        Data = data;
    }

    /**
     * One element of Data. Its fields are independent Strings with no rule between them; for
     * example, OverNumber is never derived from purchaseNumber here.
     */
    public static class DataBean {
        private String GoodsId;
        private String SellerTypeName;
        private String GoodsName;
        /**
         * The price stays a String, so any arithmetic needs the caller to parse it, and a blank or
         * non-numeric value passes through unchanged.
         */
        private String RetailPrice;
        /**
         * Only this field begins with a lower-case letter, yet its accessors are still named
         * getPurchaseNumber and setPurchaseNumber like the rest.
         */
        private String purchaseNumber;
        private String AlbumImg;
        private String OrderNo;
        private String OverNumber;

        /**
         * The seller accessors sit above their field declaration. Java lets members use a field
         * declared later in the class body, so this order has no effect on behaviour.
         */
        public String getSellerId() {
            return SellerId;
        }

        public void setSellerId(String sellerId) {
            SellerId = sellerId;
        }

        private String SellerId;

        public String getSellerName() {
            return SellerName;
        }

        public void setSellerName(String sellerName) {
            SellerName = sellerName;
        }

        private String SellerName;

        public String getFreight() {
            return Freight;
        }

        public void setFreight(String freight) {
            Freight = freight;
        }

        public String getGrMaxPurchase() {
            return GrMaxPurchase;
        }

        public void setGrMaxPurchase(String grMaxPurchase) {
            GrMaxPurchase = grMaxPurchase;
        }

        public String getSendType() {
            return SendType;
        }

        public void setSendType(String sendType) {
            SendType = sendType;
        }

        /**
         * Freight, GrMaxPurchase and SendType are declared after their accessors. Like the other
         * fields they hold raw text and default to null.
         */
        private String Freight;
        private String GrMaxPurchase;
        private String SendType;
        /**
         * Stored separately from GoodsName; setting one never touches the other.
         */
        private String ItemNames;

        public String getItemNames() {
            return ItemNames;
        }

        public void setItemNames(String itemNames) {
            ItemNames = itemNames;
        }

        public String getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(String goodsId) {
            GoodsId = goodsId;
        }

        public String getSellerTypeName() {
            return SellerTypeName;
        }

        public void setSellerTypeName(String sellerTypeName) {
            SellerTypeName = sellerTypeName;
        }

        public String getGoodsName() {
            return GoodsName;
        }

        public void setGoodsName(String goodsName) {
            GoodsName = goodsName;
        }

        public String getRetailPrice() {
            return RetailPrice;
        }

        public void setRetailPrice(String retailPrice) {
            RetailPrice = retailPrice;
        }

        public String getPurchaseNumber() {
            return purchaseNumber;
        }

        public void setPurchaseNumber(String purchaseNumber) {
            // The parameter has the field's exact name, so this. is required; without it the
            // parameter would be assigned to itself and the field would stay null.
            this.purchaseNumber = purchaseNumber;
        }

        public String getAlbumImg() {
            return AlbumImg;
        }

        public void setAlbumImg(String albumImg) {
            AlbumImg = albumImg;
        }

        public String getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(String orderNo) {
            OrderNo = orderNo;
        }

        public String getOverNumber() {
            return OverNumber;
        }

        public void setOverNumber(String overNumber) {
            OverNumber = overNumber;
        }
    }
}
