/*
 * Models a response that lists rows of a seller's unsent orders: Ry_result plus a list of DataBean
 * rows. Each row holds ids (shopping cart, member, seller, goods, price), the quantity and cart
 * type, shipping rule fields, retail and member unit and total prices, reductions, unit and stock.
 * All money and count values are Strings, so any arithmetic, such as quantity times unit price, is
 * done by callers after parsing. A null field means the value was never set. Totals and reductions
 * are stored as supplied and are never computed from the unit prices here.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

/**
 * 商家未发货订单实体
 */

public class OrderNoSendGoodsEntity {

    /**
     * Ry_result is the raw outcome text of the request; check it before reading Data, since
     * nothing here does.
     */
    private String Ry_result;
    /**
     * Data is null until it is set, so an absent list and an empty list look different to callers.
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
     * One unsent line; it is static so it can be created without an enclosing
     * OrderNoSendGoodsEntity.
     */
    public static class DataBean {

        /**
         * ShoppingCartId is kept as a plain id; this row has no order id, so the cart id and
         * seller id are what identify it here.
         */
        private String ShoppingCartId;
        private String MemberId;
        private String SellerId;
        private String GoodsId;
        private String PriceId;
        /**
         * PurchaseNumber and Stock are both text, and comparing them as Strings puts "10" before
         * "9"; parse both to numbers before checking whether stock covers the quantity.
         */
        private String PurchaseNumber;
        private String CartType;
        private String AddTime;
        private String SellerName;
        private String GoodsName;
        private String AlbumImg;
        /**
         * GoodsExpressRules, GoodsFreeExpressAmount, GoodsFreeExpressNumber and GoodsFreight are
         * independent strings; no code here chooses between them, so any freight decision is left
         * to the caller.
         */
        private String GoodsExpressRules;
        private String GoodsFreeExpressAmount;
        private String GoodsFreeExpressNumber;
        private String GoodsFreight;
        private String ItemIds;
        private String ItemNames;
        /**
         * RetailPrice and MemberPrice are separate unit prices; pick one for the buyer before
         * multiplying. For example, parse "12.50" as BigDecimal and multiply by a PurchaseNumber
         * of "3" to get 37.50 without double rounding.
         */
        private String RetailPrice;
        private String MemberPrice;
        private String OriginaPrice;
        private String TakePrice;
        private String Unit;
        private String Stock;
        /**
         * The total and reduce fields are stored exactly as received and are not recomputed from
         * unit price and quantity, so they can differ from such a calculation.
         */
        private String RetailTotalPrice;
        private String MemberTotalPrice;
        private String RetailReducePrice;
        private String MemberReducePrice;

        public String getItemNames() {
            return ItemNames;
        }

        /**
         * setItemNames assigns through a lowercase parameter without this., unlike the other
         * setters here; both forms write the same field.
         */
        public void setItemNames(String itemNames) {
            ItemNames = itemNames;
        }

        public String getShoppingCartId() {
            return ShoppingCartId;
        }

        public void setShoppingCartId(String ShoppingCartId) {
            this.ShoppingCartId = ShoppingCartId;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getSellerId() {
            return SellerId;
        }

        public void setSellerId(String SellerId) {
            this.SellerId = SellerId;
        }

        public String getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(String GoodsId) {
            this.GoodsId = GoodsId;
        }

        public String getPriceId() {
            return PriceId;
        }

        public void setPriceId(String PriceId) {
            this.PriceId = PriceId;
        }

        public String getPurchaseNumber() {
            return PurchaseNumber;
        }

        public void setPurchaseNumber(String PurchaseNumber) {
            this.PurchaseNumber = PurchaseNumber;
        }

        public String getCartType() {
            return CartType;
        }

        public void setCartType(String CartType) {
            this.CartType = CartType;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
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

        public String getGoodsExpressRules() {
            return GoodsExpressRules;
        }

        public void setGoodsExpressRules(String GoodsExpressRules) {
            this.GoodsExpressRules = GoodsExpressRules;
        }

        public String getGoodsFreeExpressAmount() {
            return GoodsFreeExpressAmount;
        }

        public void setGoodsFreeExpressAmount(String GoodsFreeExpressAmount) {
            this.GoodsFreeExpressAmount = GoodsFreeExpressAmount;
        }

        public String getGoodsFreeExpressNumber() {
            return GoodsFreeExpressNumber;
        }

        public void setGoodsFreeExpressNumber(String GoodsFreeExpressNumber) {
            this.GoodsFreeExpressNumber = GoodsFreeExpressNumber;
        }

        public String getGoodsFreight() {
            return GoodsFreight;
        }

        public void setGoodsFreight(String GoodsFreight) {
            this.GoodsFreight = GoodsFreight;
        }

        public String getItemIds() {
            return ItemIds;
        }

        public void setItemIds(String ItemIds) {
            this.ItemIds = ItemIds;
        }

        public String getOriginaPrice() {
            return OriginaPrice;
        }

        public void setOriginaPrice(String OriginaPrice) {
            this.OriginaPrice = OriginaPrice;
        }

        public String getRetailPrice() {
            return RetailPrice;
        }

        public void setRetailPrice(String RetailPrice) {
            this.RetailPrice = RetailPrice;
        }

        public String getMemberPrice() {
            return MemberPrice;
        }

        public void setMemberPrice(String MemberPrice) {
            this.MemberPrice = MemberPrice;
        }

        public String getTakePrice() {
            return TakePrice;
        }

        public void setTakePrice(String TakePrice) {
            this.TakePrice = TakePrice;
        }

        public String getUnit() {
            return Unit;
        }

        public void setUnit(String Unit) {
            this.Unit = Unit;
        }

        public String getStock() {
            return Stock;
        }

        public void setStock(String Stock) {
            this.Stock = Stock;
        }

        public String getRetailTotalPrice() {
            return RetailTotalPrice;
        }

        public void setRetailTotalPrice(String RetailTotalPrice) {
            this.RetailTotalPrice = RetailTotalPrice;
        }

        public String getMemberTotalPrice() {
            return MemberTotalPrice;
        }

        public void setMemberTotalPrice(String MemberTotalPrice) {
            this.MemberTotalPrice = MemberTotalPrice;
        }

        public String getRetailReducePrice() {
            return RetailReducePrice;
        }

        public void setRetailReducePrice(String RetailReducePrice) {
            this.RetailReducePrice = RetailReducePrice;
        }

        public String getMemberReducePrice() {
            return MemberReducePrice;
        }

        public void setMemberReducePrice(String MemberReducePrice) {
            this.MemberReducePrice = MemberReducePrice;
        }
    }
}
