/*
 * Models an order list as parsed by Gson: Ry_result plus a list of orders (DataBean), each with
 * its own list of goods lines (OrderGoodsDataBean), so the data forms a three-level tree of
 * entity, order and goods. Orders carry ids, a state code and its display name, express fields,
 * evaluation and delay flags, totals and a creation time. Goods lines carry several unit prices,
 * the quantity, a stock flag and an image. All scalar values are Strings, and any list left out of
 * the payload stays null. Gson uses each field's exact name as its JSON key, except for expRessNo,
 * whose key @SerializedName sets.
 */
package tech.telvenix.mall.xxyp.server.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 订单状态实体
 */

public class OrderStateEntity  {

    /**
     * Gson fills Ry_result from the key "Ry_result" exactly as written, so renaming the field
     * changes which key it reads.
     */
    private String Ry_result;
    /**
     * Data is null when the payload has no "Data" key, so an absent list differs from an empty
     * one.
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
     * One order in the list; it is static so Gson can create it without an enclosing
     * OrderStateEntity.
     */
    public static class DataBean {

        private String OrderType;
        private String SellerName;
        private String TailTotal;
        private String ExpressTypeName;
        private String BigOrderType;
        private String GrInfo;
        private String ExpressType;
        private String OrderStore;
        private String OrderId;
        private String OrderSmallNo;
        private String MemberId;
        private String SellerId;
        /**
         * OrderState holds the raw state code and OrderStateName its display text; they are filled
         * separately, and nothing here keeps them consistent.
         */
        private String OrderState;
        private String OrderStateName;
        /**
         * This annotation makes Gson read the JSON key "Exp ressNo", space included, into
         * expRessNo. The field ExpressNo below is filled from the key "ExpressNo". The two are
         * separate values with separate getters, so a payload may fill either, both or neither.
         */
        @SerializedName("Exp ressNo")
        private String expRessNo;
        private String ExpressNo;
        private String ExpressName;
        private String ExpressNumber;
        /**
         * IsEvaluate and IsDelay are flag strings whose allowed values are neither defined nor
         * checked here; Boolean.parseBoolean would turn anything except "true" into false.
         */
        private String IsEvaluate;
        private String IsDelay;
        /**
         * OrderTotal, ActualTotal and TailTotal are stored independently, and none is derived from
         * another. A difference such as "100.00" minus "88.00" giving 12.00 has to be worked out
         * by the caller after parsing.
         */
        private String OrderTotal;
        private String ActualTotal;
        /**
         * GoodsCount is text from the payload and is not tied to OrderGoodsData.size(); the two
         * can disagree.
         */
        private String GoodsCount;
        private String CreateTime;
        /**
         * OrderGoodsData stays null when its key is absent, so check it before iterating even when
         * GoodsCount is nonzero.
         */
        private List<OrderGoodsDataBean> OrderGoodsData;

        public String getOrderType() {
            return OrderType;
        }

        /**
         * Setters whose lowercase parameter differs from the field assign without this., while
         * setters whose parameter matches the field use this.; both styles write the field.
         */
        public void setOrderType(String orderType) {
            OrderType = orderType;
        }

        public String getSellerName() {
            return SellerName;
        }

        public void setSellerName(String sellerName) {
            SellerName = sellerName;
        }

        public String getTailTotal() {
            return TailTotal;
        }

        public void setTailTotal(String tailTotal) {
            TailTotal = tailTotal;
        }

        public String getExpressTypeName() {
            return ExpressTypeName;
        }

        public void setExpressTypeName(String expressTypeName) {
            ExpressTypeName = expressTypeName;
        }

        public String getBigOrderType() {
            return BigOrderType;
        }

        public void setBigOrderType(String bigOrderType) {
            BigOrderType = bigOrderType;
        }

        public String getGrInfo() {
            return GrInfo;
        }

        public void setGrInfo(String grInfo) {
            GrInfo = grInfo;
        }

        public String getExpressType() {
            return ExpressType;
        }

        public void setExpressType(String expressType) {
            ExpressType = expressType;
        }

        public String getOrderStore() {
            return OrderStore;
        }

        public void setOrderStore(String orderStore) {
            OrderStore = orderStore;
        }

        public String getOrderState() {
            return OrderState;
        }

        public void setOrderState(String orderState) {
            OrderState = orderState;
        }

        public String getOrderId() {
            return OrderId;
        }

        public void setOrderId(String OrderId) {
            this.OrderId = OrderId;
        }

        public String getOrderSmallNo() {
            return OrderSmallNo;
        }

        public void setOrderSmallNo(String OrderSmallNo) {
            this.OrderSmallNo = OrderSmallNo;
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

        public String getOrderStateName() {
            return OrderStateName;
        }

        public void setOrderStateName(String OrderStateName) {
            this.OrderStateName = OrderStateName;
        }

        public String getExpressNo() {
            return ExpressNo;
        }

        public void setExpressNo(String expressNo) {
            ExpressNo = expressNo;
        }

        public String getExpressName() {
            return ExpressName;
        }

        public void setExpressName(String expressName) {
            ExpressName = expressName;
        }

        public String getExpressNumber() {
            return ExpressNumber;
        }

        public void setExpressNumber(String expressNumber) {
            ExpressNumber = expressNumber;
        }

        public String getIsEvaluate() {
            return IsEvaluate;
        }

        public void setIsEvaluate(String IsEvaluate) {
            this.IsEvaluate = IsEvaluate;
        }

        public String getIsDelay() {
            return IsDelay;
        }

        public void setIsDelay(String IsDelay) {
            this.IsDelay = IsDelay;
        }

        public String getOrderTotal() {
            return OrderTotal;
        }

        public void setOrderTotal(String OrderTotal) {
            this.OrderTotal = OrderTotal;
        }

        public String getActualTotal() {
            return ActualTotal;
        }

        public void setActualTotal(String ActualTotal) {
            this.ActualTotal = ActualTotal;
        }

        public String getGoodsCount() {
            return GoodsCount;
        }

        public void setGoodsCount(String GoodsCount) {
            this.GoodsCount = GoodsCount;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        /**
         * getExpRessNo returns the value from the spaced key, not ExpressNo, so code that reads an
         * express number has to choose which of the two getters to use.
         */
        public String getExpRessNo() {
            return expRessNo;
        }

        public void setExpRessNo(String expRessNo) {
            this.expRessNo = expRessNo;
        }

        public List<OrderGoodsDataBean> getOrderGoodsData() {
            return OrderGoodsData;
        }

        public void setOrderGoodsData(List<OrderGoodsDataBean> OrderGoodsData) {
            this.OrderGoodsData = OrderGoodsData;
        }

        /**
         * One goods line of an order, nested static inside DataBean so Gson can create it on its
         * own.
         */
        public static class OrderGoodsDataBean {
            /**
             * RealUnitPrice sits beside UnitPrice, SecondUnitPrice, OriginaPrice and MemberPrice;
             * none of these is computed from the others here, so the caller decides which one is
             * charged.
             */
            private String RealUnitPrice;

            public String getRealUnitPrice() {
                return RealUnitPrice;
            }

            public void setRealUnitPrice(String realUnitPrice) {
                RealUnitPrice = realUnitPrice;
            }

            private String ItemNames;
            private String UnitPrice;
            private String SecondUnitPrice;
            /**
             * GrInfo exists both on the order and on each goods line; Gson fills each one from the
             * key at its own level.
             */
            private String GrInfo;
            private String DetailsId;
            private String OrderId;
            private String GoodsId;
            private String GoodsName;
            private String OriginaPrice;
            private String MemberPrice;
            /**
             * UsableIntegral is kept as text with no range check; parse it before comparing or
             * adding.
             */
            private String UsableIntegral;
            private String Unit;
            /**
             * A line total is never stored. Parse and multiply instead: RealUnitPrice "9.90" times
             * PurchaseNumber "2" gives 19.80.
             */
            private String PurchaseNumber;
            /**
             * IsAmpleStock is a flag string whose allowed values are not checked here.
             */
            private String IsAmpleStock;
            private String AlbumImg;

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

            public String getGrInfo() {
                return GrInfo;
            }

            public void setGrInfo(String grInfo) {
                GrInfo = grInfo;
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

            public String getGoodsId() {
                return GoodsId;
            }

            public void setGoodsId(String GoodsId) {
                this.GoodsId = GoodsId;
            }

            public String getOriginaPrice() {
                return OriginaPrice;
            }

            public void setOriginaPrice(String OriginaPrice) {
                this.OriginaPrice = OriginaPrice;
            }

            public String getMemberPrice() {
                return MemberPrice;
            }

            public void setMemberPrice(String MemberPrice) {
                this.MemberPrice = MemberPrice;
            }

            public String getUsableIntegral() {
                return UsableIntegral;
            }

            public void setUsableIntegral(String UsableIntegral) {
                this.UsableIntegral = UsableIntegral;
            }

            public String getUnit() {
                return Unit;
            }

            public void setUnit(String Unit) {
                this.Unit = Unit;
            }

            public String getPurchaseNumber() {
                return PurchaseNumber;
            }

            public void setPurchaseNumber(String PurchaseNumber) {
                this.PurchaseNumber = PurchaseNumber;
            }

            public String getIsAmpleStock() {
                return IsAmpleStock;
            }

            public void setIsAmpleStock(String IsAmpleStock) {
                this.IsAmpleStock = IsAmpleStock;
            }

            public String getAlbumImg() {
                return AlbumImg;
            }

            public void setAlbumImg(String AlbumImg) {
                this.AlbumImg = AlbumImg;
            }

            public String getGoodsName() {
                return GoodsName;
            }

            public void setGoodsName(String GoodsName) {
                this.GoodsName = GoodsName;
            }
        }
    }
}
