/*
 * Holds a result string and a list of order-line records for return details. Each record combines
 * order and seller identity, the purchased goods and chosen item options, unit prices, quantity,
 * and a set of money and payment fields. Every value is a String held exactly as set, and none is
 * computed from another. The goods, coupon, points, take, return, card and third-party amounts are
 * therefore never checked against each other here. A few getters come earlier in the source than
 * their fields, which has no effect on behaviour.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class GoodsReturnDetialEntity {

    private String Ry_result;
    /**
     * Kept by reference and null until setData is called, so callers iterating it must handle that
     * case.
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
     * One record per entry in Data, static so it can be created on its own.
     */
    public static class DataBean {
        private String DetailsId;
        private String OrderId;
        private String SellerId;
        /**
         * BigOrderType and ExpressType are text codes whose allowed values this class does not
         * check.
         */
        private String BigOrderType;
        private String ExpressType;
        private String SellerName;
        /**
         * Seller phone text as supplied; no formatting or masking is applied here.
         */
        private String SellerTel;
        private String PriceId;
        private String GoodsId;
        /**
         * ItemIds and ItemNames are separate strings that nothing keeps in step, so changing one
         * does not update the other.
         */
        private String ItemIds;
        private String ItemNames;
        /**
         * UnitPrice and SecondUnitPrice are both stored; no getter here chooses between them, so
         * which one applies is decided elsewhere.
         */
        private String UnitPrice;
        private String SecondUnitPrice;
        /**
         * Quantity kept as text, so arithmetic with a price needs both values parsed and must
         * handle null.
         */
        private String PurchaseNumber;
        private String Unit;
        private String GoodsName;
        private String AlbumImg;
        /**
         * GoodsTotal through ThirdPayTotal are independent strings; setting one leaves the others
         * untouched, so any rule tying them together must be applied by the code that fills them.
         */
        private String GoodsTotal;
        private String CouponAmount;
        private String IntegralTotal;
        private String TakeTotal;
        private String ReturnTotal;
        /**
         * PayType and CombinedPayType are separate codes; neither constrains the other here.
         */
        private String PayType;
        private String CombinedPayType;
        /**
         * Payment reference text kept alongside the amounts without validation.
         */
        private String PayOrderNo;
        private String CardTotal;
        private String ThirdPayTotal;

        /**
         * Accessors for these four fields come first in the source, ahead of field order; bean
         * introspection does not depend on that order.
         */
        public String getBigOrderType() {
            return BigOrderType;
        }

        public void setBigOrderType(String bigOrderType) {
            BigOrderType = bigOrderType;
        }

        public String getExpressType() {
            return ExpressType;
        }

        public void setExpressType(String expressType) {
            ExpressType = expressType;
        }

        public String getSellerName() {
            return SellerName;
        }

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
