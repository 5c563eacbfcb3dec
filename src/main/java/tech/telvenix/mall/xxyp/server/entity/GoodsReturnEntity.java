/*
 * Holds a result string and a list of return records. Each record identifies the return, order
 * line, order and seller, the goods with its chosen options and quantity, and display fields such
 * as seller type, handling state, return type and a button label. Every value is a String stored
 * as set, and no state transitions or label choices happen here. Any mapping from HandleState to
 * ButtonName is made by whoever fills the record. Accessors read and overwrite fields directly.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class GoodsReturnEntity {

    private String Ry_result;
    /**
     * Shared by reference with the caller of setData or getData; null until set.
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

    public static class DataBean {
        /**
         * DetailsId and OrderId carry the same names as fields in
         * GoodsReturnDetialEntity.DataBean, so records of the two can be matched by value; nothing
         * here does that matching.
         */
        private String ReturnsId;
        private String DetailsId;
        private String OrderId;
        private String SellerId;
        /**
         * Text code, not checked here against any set of values.
         */
        private String BigOrderType;
        private String PriceId;
        private String GoodsId;
        /**
         * ItemIds and ItemNames are independent strings; keeping them aligned is up to whoever
         * fills the record.
         */
        private String ItemIds;
        private String ItemNames;
        /**
         * Quantity held as text beside Unit, so a caller that shows or adds it must parse it and
         * allow for null.
         */
        private String PurchaseNumber;
        private String Unit;
        private String SellerName;
        private String GoodsName;
        private String AlbumImg;
        private String SellerTypeName;
        /**
         * HandleState, ReturnType and ButtonName are plain text; this class sets no link between
         * them.
         */
        private String HandleState;
        private String ReturnType;
        private String ButtonName;

        public String getBigOrderType() {
            return BigOrderType;
        }

        public void setBigOrderType(String bigOrderType) {
            BigOrderType = bigOrderType;
        }

        public String getReturnsId() {
            return ReturnsId;
        }

        public void setReturnsId(String returnsId) {
            ReturnsId = returnsId;
        }

        public String getDetailsId() {
            return DetailsId;
        }

        public void setDetailsId(String detailsId) {
            DetailsId = detailsId;
        }

        public String getOrderId() {
            return OrderId;
        }

        public void setOrderId(String orderId) {
            OrderId = orderId;
        }

        public String getSellerId() {
            return SellerId;
        }

        public void setSellerId(String sellerId) {
            SellerId = sellerId;
        }

        public String getPriceId() {
            return PriceId;
        }

        public void setPriceId(String priceId) {
            PriceId = priceId;
        }

        public String getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(String goodsId) {
            GoodsId = goodsId;
        }

        public String getItemIds() {
            return ItemIds;
        }

        public void setItemIds(String itemIds) {
            ItemIds = itemIds;
        }

        public String getItemNames() {
            return ItemNames;
        }

        public void setItemNames(String itemNames) {
            ItemNames = itemNames;
        }

        public String getPurchaseNumber() {
            return PurchaseNumber;
        }

        public void setPurchaseNumber(String purchaseNumber) {
            PurchaseNumber = purchaseNumber;
        }

        public String getUnit() {
            return Unit;
        }

        public void setUnit(String unit) {
            Unit = unit;
        }

        public String getSellerName() {
            return SellerName;
        }

        public void setSellerName(String sellerName) {
            SellerName = sellerName;
        }

        public String getGoodsName() {
            return GoodsName;
        }

        public void setGoodsName(String goodsName) {
            GoodsName = goodsName;
        }

        public String getAlbumImg() {
            return AlbumImg;
        }

        public void setAlbumImg(String albumImg) {
            AlbumImg = albumImg;
        }

        public String getSellerTypeName() {
            return SellerTypeName;
        }

        public void setSellerTypeName(String sellerTypeName) {
            SellerTypeName = sellerTypeName;
        }

        public String getHandleState() {
            return HandleState;
        }

        public void setHandleState(String handleState) {
            HandleState = handleState;
        }

        public String getReturnType() {
            return ReturnType;
        }

        public void setReturnType(String returnType) {
            ReturnType = returnType;
        }

        public String getButtonName() {
            return ButtonName;
        }

        public void setButtonName(String buttonName) {
            ButtonName = buttonName;
        }
    }
}
