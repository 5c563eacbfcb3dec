/*
 * Holds the result of a request for the goods lines of one order: a result string, Ry_result, and
 * a list of DataBean rows. Each row carries identifiers (order, goods, price, seller, details,
 * limited buy), display text (goods name, unit, image, seller name and type) and the chosen item
 * ids and names. Every value is a String, including quantities such as PurchaseNumber, so callers
 * parse numbers themselves and must expect null for any value never set. The class has no logic of
 * its own; it is filled through the setters and read back through the getters.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

/**
 * 根据订单id获取订单商品  实体
 */

public class OrderEvaluateByOrderIdEntity {

    /**
     * Ry_result holds the outcome text of the request; nothing here interprets it, so callers
     * check it themselves before relying on Data.
     */
    private String Ry_result;
    /**
     * Data stays null, not empty, until something sets it, so check for null before iterating.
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
     * One goods line of the order; it is static so it can be created on its own, without an
     * enclosing OrderEvaluateByOrderIdEntity.
     */
    public static class DataBean {

        private String OrderId;
        private String GoodsName;
        /**
         * PurchaseNumber is text such as "2"; convert it with Integer.parseInt before any
         * arithmetic, which throws on null or non-numeric text.
         */
        private String PurchaseNumber;
        private String GoodsId;
        private String Unit;
        private String AlbumImg;
        private String PriceId;
        private String SellerName;
        private String SellerId;


        private String DetailsId;
        /**
         * ItemIds and ItemNames are two separate single strings; nothing here splits them or
         * checks that they line up.
         */
        private String ItemIds;
        private String ItemNames;
        private String limitedBuyId;

        public String getLimitedBuyId() {
            return limitedBuyId;
        }

        public void setLimitedBuyId(String limitedBuyId) {
            this.limitedBuyId = limitedBuyId;
        }

        public String getDetailsId() {
            return DetailsId;
        }

        public void setDetailsId(String DetailsId) {
            this.DetailsId = DetailsId;
        }


        public String getOrderId() {
            return OrderId;
        }

        public void setOrderId(String OrderId) {
            this.OrderId = OrderId;
        }



        public String getSellerId() {
            return SellerId;
        }

        public void setSellerId(String SellerId) {
            this.SellerId = SellerId;
        }


        public String getPriceId() {
            return PriceId;
        }

        public void setPriceId(String PriceId) {
            this.PriceId = PriceId;
        }

        public String getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(String GoodsId) {
            this.GoodsId = GoodsId;
        }



        public String getItemIds() {
            return ItemIds;
        }

        public void setItemIds(String ItemIds) {
            this.ItemIds = ItemIds;
        }

        public String getItemNames() {
            return ItemNames;
        }

        public void setItemNames(String ItemNames) {
            this.ItemNames = ItemNames;
        }

        public String getPurchaseNumber() {
            return PurchaseNumber;
        }

        public void setPurchaseNumber(String PurchaseNumber) {
            this.PurchaseNumber = PurchaseNumber;
        }


        public String getUnit() {
            return Unit;
        }

        public void setUnit(String Unit) {
            this.Unit = Unit;
        }

        public String getSellerName() {
            return SellerName;
        }

        public void setSellerName(String SellerName) {
            this.SellerName = SellerName;
        }

        public String getGoodsName() {
            return GoodsName;
        }

        public void setGoodsName(String GoodsName) {
            this.GoodsName = GoodsName;
        }

        public String getAlbumImg() {
            return AlbumImg;
        }

        public void setAlbumImg(String AlbumImg) {
            this.AlbumImg = AlbumImg;
        }

        /**
         * SellerTypeName is declared after the other accessors but is an ordinary DataBean field;
         * because its setter's parameter is lowercase, the unqualified assignment reaches the
         * field.
         */
        private String SellerTypeName;

        public String getSellerTypeName() {
            return SellerTypeName;
        }

        public void setSellerTypeName(String sellerTypeName) {
            SellerTypeName = sellerTypeName;
        }
    }
}
