/*
 * Carries a result string and a list of DataBean rows for purchased goods lines, each with ids for
 * the order, seller, goods, price and items plus prices, quantities and payment totals. Each row
 * only holds Strings: setters store values as given and getters return them unchanged, with no
 * parsing or checks. Compared with the return detail rows, these rows have more id fields
 * (OrderId, GoodsId, PriceId, ItemIds, SellerId) and no state, time or contact fields.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

/**
 * No constructor or defaults, so Ry_result and Data are null until set.
 */
public class ReturnGoodsNumEntity {

    private String Ry_result;
    private List<DataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    /**
     * Returns the stored list itself, so edits through it change this object's contents.
     */
    public List<DataBean> getData() {
        return Data;
    }

    /**
     * Keeps the caller's reference, not a copy.
     */
    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Every field is a String, so quantities and amounts need parsing before any arithmetic; for
     * example, a line cost from UnitPrice "2.50" and PurchaseNumber "3" needs both converted
     * before multiplying to 7.50, and ReturnTotal is never derived here from either.
     */
    public static class DataBean {

        private String AlbumImg;
        private String CardTotal;
        private String CombinedPayType;
        private String CouponAmount;
        private String DetailsId;
        private String GoodsId;
        private String GoodsName;
        private String GoodsTotal;
        private String IntegralTotal;
        /**
         * ItemIds and ItemNames are separate single strings, with no check that they correspond to
         * each other.
         */
        private String ItemIds;
        private String ItemNames;
        private String OrderId;
        private String PayOrderNo;
        private String PayType;
        private String PriceId;
        private String PurchaseNumber;
        /**
         * ReturnTotal is stored beside GoodsTotal and the payment parts but never checked against
         * them.
         */
        private String ReturnTotal;
        private String SecondUnitPrice;
        private String SellerId;
        private String SellerName;
        private String SellerTel;
        private String TakeTotal;
        private String ThirdPayTotal;
        private String Unit;
        private String UnitPrice;

        public String getSellerName() {
            return SellerName;
        }

        /**
         * The parameter name differs from the field only in case, so the bare assignment reaches
         * the field; giving the parameter the field's exact name would make it a self-assignment.
         */
        public void setSellerName(String sellerName) {
            SellerName = sellerName;
        }

        public String getSellerTel() {
            return SellerTel;
        }

        public void setSellerTel(String sellerTel) {
            SellerTel = sellerTel;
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

        public String getUnitPrice() {
            return UnitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            UnitPrice = unitPrice;
        }

        public String getSecondUnitPrice() {
            return SecondUnitPrice;
        }

        public void setSecondUnitPrice(String secondUnitPrice) {
            SecondUnitPrice = secondUnitPrice;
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

        public String getGoodsTotal() {
            return GoodsTotal;
        }

        public void setGoodsTotal(String goodsTotal) {
            GoodsTotal = goodsTotal;
        }

        public String getCouponAmount() {
            return CouponAmount;
        }

        public void setCouponAmount(String couponAmount) {
            CouponAmount = couponAmount;
        }

        public String getIntegralTotal() {
            return IntegralTotal;
        }

        public void setIntegralTotal(String integralTotal) {
            IntegralTotal = integralTotal;
        }

        public String getTakeTotal() {
            return TakeTotal;
        }

        public void setTakeTotal(String takeTotal) {
            TakeTotal = takeTotal;
        }

        public String getReturnTotal() {
            return ReturnTotal;
        }

        public void setReturnTotal(String returnTotal) {
            ReturnTotal = returnTotal;
        }

        public String getPayType() {
            return PayType;
        }

        public void setPayType(String payType) {
            PayType = payType;
        }

        public String getCombinedPayType() {
            return CombinedPayType;
        }

        public void setCombinedPayType(String combinedPayType) {
            CombinedPayType = combinedPayType;
        }

        public String getPayOrderNo() {
            return PayOrderNo;
        }

        public void setPayOrderNo(String payOrderNo) {
            PayOrderNo = payOrderNo;
        }

        public String getCardTotal() {
            return CardTotal;
        }

        public void setCardTotal(String cardTotal) {
            CardTotal = cardTotal;
        }

        public String getThirdPayTotal() {
            return ThirdPayTotal;
        }

        public void setThirdPayTotal(String thirdPayTotal) {
            ThirdPayTotal = thirdPayTotal;
        }
    }
}
