/*
 * Holds a Ry_result string and a list of DataBean groups. Each group carries seller-level String
 * fields plus nested lists of ShoppingCartDataBean and CouponDataBean items. The accessors let a
 * caller go from Data to a group and then to that group's ShoppingCartData to reach each cart
 * line. No value is parsed or totalled, so every price, count and time stays text. Fields start
 * null, and lists are stored and returned by reference, so changes to a list that was passed in
 * show up through its getter.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class TestEntity {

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
     * One group within Data. Its SellerId is a separate field from the SellerId in each cart item
     * and coupon, and nothing here keeps them equal.
     */
    public static class DataBean {

        /**
         * ExpressRules, FreeExpressAmount and Freight are raw text, and this class does not decide
         * whether Freight applies. Whether a total of "80" reaches a FreeExpressAmount of "99" has
         * to be worked out by the caller after parsing both values.
         */
        private String ExpressRules;
        private String FreeExpressAmount;
        private String Freight;
        private String SellerId;
        private String SellerName;
        private String SellerTypeName;
        /**
         * ShoppingCartData can be null as well as empty, since the field starts null until
         * setShoppingCartData runs; check both cases before iterating.
         */
        private List<ShoppingCartDataBean> ShoppingCartData;
        private List<CouponDataBean> CouponData;

        public String getSellerId() {
            return SellerId;
        }

        public void setSellerId(String sellerId) {
            SellerId = sellerId;
        }

        public String getSellerName() {
            return SellerName;
        }

        public void setSellerName(String sellerName) {
            SellerName = sellerName;
        }

        public String getSellerTypeName() {
            return SellerTypeName;
        }

        public void setSellerTypeName(String sellerTypeName) {
            SellerTypeName = sellerTypeName;
        }

        public String getExpressRules() {
            return ExpressRules;
        }

        public void setExpressRules(String ExpressRules) {
            this.ExpressRules = ExpressRules;
        }

        public String getFreeExpressAmount() {
            return FreeExpressAmount;
        }

        public void setFreeExpressAmount(String FreeExpressAmount) {
            this.FreeExpressAmount = FreeExpressAmount;
        }

        public String getFreight() {
            return Freight;
        }

        public void setFreight(String Freight) {
            this.Freight = Freight;
        }

        public List<ShoppingCartDataBean> getShoppingCartData() {
            return ShoppingCartData;
        }

        public void setShoppingCartData(List<ShoppingCartDataBean> ShoppingCartData) {
            this.ShoppingCartData = ShoppingCartData;
        }

        /**
         * One coupon record; its fourteen fields are Strings with getter and setter pairs, and no
         * method links StartTime, EndTime, UseTime or CouponState to one another.
         */
        public static class CouponDataBean {
            /**
             * CouponReceiveId and CouponId are independent fields; nothing here checks either one
             * for duplicates within a list.
             */
            private String CouponReceiveId;
            private String CouponId;
            private String MemberId;
            private String CouponName;
            /**
             * Using CouponAmount or CouponCondition in arithmetic needs parsing first, because as
             * Strings "9" compares greater than "10". CouponConditionName is stored apart from
             * CouponCondition, and neither one updates the other.
             */
            private String CouponAmount;
            private String CouponCondition;
            private String CouponConditionName;
            private String SellerId;
            private String UseSellerName;
            private String StartTime;
            private String EndTime;
            /**
             * CouponState is plain text set by callers; this class neither checks its values nor
             * changes it when UseTime is set.
             */
            private String CouponState;
            private String UseTime;
            private String AddTime;


            public String getCouponReceiveId() {
                return CouponReceiveId;
            }

            public void setCouponReceiveId(String couponReceiveId) {
                CouponReceiveId = couponReceiveId;
            }

            public String getCouponId() {
                return CouponId;
            }

            public void setCouponId(String couponId) {
                CouponId = couponId;
            }

            public String getMemberId() {
                return MemberId;
            }

            public void setMemberId(String memberId) {
                MemberId = memberId;
            }

            public String getCouponName() {
                return CouponName;
            }

            public void setCouponName(String couponName) {
                CouponName = couponName;
            }

            public String getCouponAmount() {
                return CouponAmount;
            }

            public void setCouponAmount(String couponAmount) {
                CouponAmount = couponAmount;
            }

            public String getCouponCondition() {
                return CouponCondition;
            }

            public void setCouponCondition(String couponCondition) {
                CouponCondition = couponCondition;
            }

            public String getCouponConditionName() {
                return CouponConditionName;
            }

            public void setCouponConditionName(String couponConditionName) {
                CouponConditionName = couponConditionName;
            }

            public String getSellerId() {
                return SellerId;
            }

            public void setSellerId(String sellerId) {
                SellerId = sellerId;
            }

            public String getUseSellerName() {
                return UseSellerName;
            }

            public void setUseSellerName(String useSellerName) {
                UseSellerName = useSellerName;
            }

            public String getStartTime() {
                return StartTime;
            }

            public void setStartTime(String startTime) {
                StartTime = startTime;
            }

            public String getEndTime() {
                return EndTime;
            }

            public void setEndTime(String endTime) {
                EndTime = endTime;
            }

            public String getCouponState() {
                return CouponState;
            }

            public void setCouponState(String couponState) {
                CouponState = couponState;
            }

            public String getUseTime() {
                return UseTime;
            }

            public void setUseTime(String useTime) {
                UseTime = useTime;
            }

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String addTime) {
                AddTime = addTime;
            }
        }

        /**
         * One cart line; its twenty-three fields are Strings with matching accessors, and no
         * price, total or stock figure is computed here.
         */
        public static class ShoppingCartDataBean {

            private String AddTime;
            private String AlbumImg;
            private String CartType;
            private String GoodsId;
            private String GoodsName;
            /**
             * ItemIds and ItemNames are single Strings. If they hold several entries, splitting
             * them and keeping their positions aligned is up to the caller, as nothing here parses
             * them.
             */
            private String ItemIds;
            private String ItemNames;
            private String MemberId;
            private String MemberPrice;
            private String MemberReducePrice;
            /**
             * MemberTotalPrice and RetailTotalPrice are not derived from PurchaseNumber and the
             * unit prices. A caller that checks one, for example 3 units at "12.5" giving "37.5",
             * must parse, multiply and compare the values itself.
             */
            private String MemberTotalPrice;
            private String OriginaPrice;
            private String PriceId;
            /**
             * PurchaseNumber and Stock are text, so checking that a quantity fits the stock means
             * parsing both; compared as Strings, "9" is greater than "10".
             */
            private String PurchaseNumber;
            private String RetailPrice;
            /**
             * RetailReducePrice and MemberReducePrice sit next to the totals with no link in code;
             * setting any one of these fields never updates another.
             */
            private String RetailReducePrice;
            private String RetailTotalPrice;
            private String SellerId;
            private String SellerName;
            private String ShoppingCartId;
            private String Stock;
            private String TakePrice;
            private String Unit;

            public String getShoppingCartId() {
                return ShoppingCartId;
            }

            public void setShoppingCartId(String shoppingCartId) {
                ShoppingCartId = shoppingCartId;
            }

            public String getMemberId() {
                return MemberId;
            }

            public void setMemberId(String memberId) {
                MemberId = memberId;
            }

            public String getSellerId() {
                return SellerId;
            }

            public void setSellerId(String sellerId) {
                SellerId = sellerId;
            }

            public String getGoodsId() {
                return GoodsId;
            }

            public void setGoodsId(String goodsId) {
                GoodsId = goodsId;
            }

            public String getPriceId() {
                return PriceId;
            }

            public void setPriceId(String priceId) {
                PriceId = priceId;
            }

            public String getPurchaseNumber() {
                return PurchaseNumber;
            }

            public void setPurchaseNumber(String purchaseNumber) {
                PurchaseNumber = purchaseNumber;
            }

            public String getCartType() {
                return CartType;
            }

            public void setCartType(String cartType) {
                CartType = cartType;
            }

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String addTime) {
                AddTime = addTime;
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

            public String getItemIds() {
                return ItemIds;
            }

            public void setItemIds(String itemIds) {
                ItemIds = itemIds;
            }

            public String getOriginaPrice() {
                return OriginaPrice;
            }

            public void setOriginaPrice(String originaPrice) {
                OriginaPrice = originaPrice;
            }

            public String getRetailPrice() {
                return RetailPrice;
            }

            public void setRetailPrice(String retailPrice) {
                RetailPrice = retailPrice;
            }

            public String getMemberPrice() {
                return MemberPrice;
            }

            public void setMemberPrice(String memberPrice) {
                MemberPrice = memberPrice;
            }

            public String getTakePrice() {
                return TakePrice;
            }

            public void setTakePrice(String takePrice) {
                TakePrice = takePrice;
            }

            public String getUnit() {
                return Unit;
            }

            public void setUnit(String unit) {
                Unit = unit;
            }

            public String getStock() {
                return Stock;
            }

            public void setStock(String stock) {
                Stock = stock;
            }

            public String getRetailTotalPrice() {
                return RetailTotalPrice;
            }

            public void setRetailTotalPrice(String retailTotalPrice) {
                RetailTotalPrice = retailTotalPrice;
            }

            public String getMemberTotalPrice() {
                return MemberTotalPrice;
            }

            public void setMemberTotalPrice(String memberTotalPrice) {
                MemberTotalPrice = memberTotalPrice;
            }

            public String getRetailReducePrice() {
                return RetailReducePrice;
            }

            public void setRetailReducePrice(String retailReducePrice) {
                RetailReducePrice = retailReducePrice;
            }

            public String getMemberReducePrice() {
                return MemberReducePrice;
            }

            public void setMemberReducePrice(String memberReducePrice) {
                MemberReducePrice = memberReducePrice;
            }

            public String getItemNames() {
                return ItemNames;
            }

            public void setItemNames(String itemNames) {
                ItemNames = itemNames;
            }
        }
    }
}
