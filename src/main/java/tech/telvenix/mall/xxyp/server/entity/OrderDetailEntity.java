/*
 * A plain data holder for an order view: a result string wraps a list of DataBean orders, and each
 * order wraps its own list of OrderGoodsDataBean line items, giving a three-level tree. Every leaf
 * value, including totals, counts, times and flags, is a String passed through getters and setters
 * with no parsing, validation or derivation. Code fields and their display names
 * (PayType/PayTypeName, OrderState/OrderStateName and others) are stored separately, and nothing
 * here keeps them in step. Neither list is copied: both are kept and returned by reference, and
 * either may be null.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class OrderDetailEntity {

    private String Ry_result;
    private List<DataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String ry_result) {
        this.Ry_result = ry_result;
    }

    public List<DataBean> getData() {
        return Data;
    }

    /**
     * The list passed in becomes the shared one, so edits made by either side after this call are
     * seen by the other.
     */
    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Static nested, so an order can be created and filled without an enclosing OrderDetailEntity;
     * OrderGoodsDataBean is nested one level deeper again.
     */
    public static class DataBean {

        /**
         * SellerTel and ExpressNumber sit apart from the other fields but are ordinary properties
         * with the same plain accessors.
         */
        private String SellerTel;
        /**
         * ExpressNumber and ExpressNo are two independent fields; writing one leaves the other
         * untouched, so readers must know which one their source fills.
         */
        private String ExpressNumber;

        /**
         * OrderId, OrderNo and OrderSmallNo are three separate identifiers; nothing here ties them
         * together or checks them against OrderGoodsDataBean's OrderId.
         */
        private String OrderId;
        private String OrderNo;
        private String OrderSmallNo;
        private String MemberId;
        private String SellerId;
        private String SellerName;
        private String SellerTypeName;
        /**
         * BigOrderType and OrderType are distinct fields with no link between them in this class.
         */
        private String BigOrderType;
        private String ExpressType;
        /**
         * ExpressType and ExpressTypeName are separate, so setting the code leaves the name as it
         * was.
         */
        private String ExpressTypeName;
        /**
         * FreeExpressAmount is text like the totals; nothing here compares it with GoodsTotal or
         * ExpressTotal.
         */
        private String FreeExpressAmount;
        private String PayType;
        private String PayTypeName;
        /**
         * CombinedPayType and its name are stored beside PayType, not merged into it, so an order
         * object can carry both, either or neither.
         */
        private String CombinedPayType;
        private String CombinedPayTypeName;
        /**
         * PayOrderNo is independent of OrderNo and is never filled from it here.
         */
        private String PayOrderNo;
        /**
         * Linkman, LinkTel and LinkAddress are separate strings, and no format check is made on
         * the phone or the address.
         */
        private String Linkman;
        private String LinkTel;
        private String LinkAddress;
        /**
         * InvoiceHeader and DutyParagraph are free text; either stays null when it has not been
         * set.
         */
        private String InvoiceHeader;
        private String DutyParagraph;
        /**
         * OrderTotal, ActualTotal, GoodsTotal, ExpressTotal, IntegralTotal, TakeTotal, CardTotal,
         * CouponAmount and ThirdPayTotal are each stored as given; no sum or difference among them
         * is computed or enforced, so any arithmetic must parse them first.
         */
        private String OrderTotal;
        private String ActualTotal;
        private String GoodsTotal;
        private String ExpressTotal;
        private String IntegralTotal;
        private String TakeTotal;
        private String CardTotal;
        private String CouponAmount;
        private String ThirdPayTotal;
        /**
         * OrderState holds a code while OrderStateName, further down, holds its label; the two are
         * set independently.
         */
        private String OrderState;
        private String ExpressNo;
        private String ExpressName;
        /**
         * The time fields are strings with no format enforced here, so sorting or comparing them
         * needs parsing by the caller.
         */
        private String CreateTime;
        private String PaymentTime;
        private String SendGoodsTime;
        private String FinishTime;
        /**
         * SystemFinishTime and SystemFinishTimeStr are separate fields; setting one does not fill
         * the other.
         */
        private String SystemFinishTime;
        /**
         * The Is-prefixed fields are strings rather than booleans, so a test on them has to
         * compare text, and null is a third state distinct from any flag value.
         */
        private String IsDelay;
        /**
         * MemberIsDel is stored as given; this class does not hide or skip orders based on it.
         */
        private String MemberIsDel;
        private String OrderType;
        private String OrderStateName;
        /**
         * GoodsCount is stored text and is not derived from the size of OrderGoodsData, so the two
         * can disagree.
         */
        private String GoodsCount;
        private String IsEvaluate;
        private String IsReturn;
        private String IsDelayName;
        private String OrderTypeName;
        private String SystemFinishTimeStr;
        /**
         * Line items of this order; null until set, and kept by reference.
         */
        private List<OrderGoodsDataBean> OrderGoodsData;

        public String getSellerTel() {
            return SellerTel;
        }

        public void setSellerTel(String SellerTel) {
            this.SellerTel = SellerTel;
        }

        public String getBigOrderType() {
            return BigOrderType;
        }

        /**
         * Writes the field without this. because the lower-case parameter does not shadow it; the
         * other setters spelled this way rely on the same case difference.
         */
        public void setBigOrderType(String bigOrderType) {
            BigOrderType = bigOrderType;
        }

        public String getOrderId() {
            return OrderId;
        }

        /**
         * The this. qualifier is required here because the parameter name equals the field name.
         */
        public void setOrderId(String OrderId) {
            this.OrderId = OrderId;
        }

        public String getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(String OrderNo) {
            this.OrderNo = OrderNo;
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

        public String getSellerName() {
            return SellerName;
        }

        public void setSellerName(String SellerName) {
            this.SellerName = SellerName;
        }

        public String getSellerTypeName() {
            return SellerTypeName;
        }

        public void setSellerTypeName(String SellerTypeName) {
            this.SellerTypeName = SellerTypeName;
        }

        public String getExpressType() {
            return ExpressType;
        }

        public void setExpressType(String ExpressType) {
            this.ExpressType = ExpressType;
        }

        public String getExpressTypeName() {
            return ExpressTypeName;
        }

        public void setExpressTypeName(String ExpressTypeName) {
            this.ExpressTypeName = ExpressTypeName;
        }

        public String getFreeExpressAmount() {
            return FreeExpressAmount;
        }

        public void setFreeExpressAmount(String FreeExpressAmount) {
            this.FreeExpressAmount = FreeExpressAmount;
        }

        public String getPayType() {
            return PayType;
        }

        public void setPayType(String PayType) {
            this.PayType = PayType;
        }

        public String getPayTypeName() {
            return PayTypeName;
        }

        public void setPayTypeName(String PayTypeName) {
            this.PayTypeName = PayTypeName;
        }

        public String getCombinedPayType() {
            return CombinedPayType;
        }

        public void setCombinedPayType(String CombinedPayType) {
            this.CombinedPayType = CombinedPayType;
        }

        public String getCombinedPayTypeName() {
            return CombinedPayTypeName;
        }

        public void setCombinedPayTypeName(String CombinedPayTypeName) {
            this.CombinedPayTypeName = CombinedPayTypeName;
        }

        public String getPayOrderNo() {
            return PayOrderNo;
        }

        public void setPayOrderNo(String PayOrderNo) {
            this.PayOrderNo = PayOrderNo;
        }

        public String getLinkman() {
            return Linkman;
        }

        public void setLinkman(String Linkman) {
            this.Linkman = Linkman;
        }

        public String getLinkTel() {
            return LinkTel;
        }

        public void setLinkTel(String LinkTel) {
            this.LinkTel = LinkTel;
        }

        public String getLinkAddress() {
            return LinkAddress;
        }

        public void setLinkAddress(String LinkAddress) {
            this.LinkAddress = LinkAddress;
        }

        public String getInvoiceHeader() {
            return InvoiceHeader;
        }

        public void setInvoiceHeader(String InvoiceHeader) {
            this.InvoiceHeader = InvoiceHeader;
        }

        public String getDutyParagraph() {
            return DutyParagraph;
        }

        public void setDutyParagraph(String DutyParagraph) {
            this.DutyParagraph = DutyParagraph;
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

        public String getGoodsTotal() {
            return GoodsTotal;
        }

        public void setGoodsTotal(String GoodsTotal) {
            this.GoodsTotal = GoodsTotal;
        }

        public String getExpressTotal() {
            return ExpressTotal;
        }

        public void setExpressTotal(String ExpressTotal) {
            this.ExpressTotal = ExpressTotal;
        }

        public String getIntegralTotal() {
            return IntegralTotal;
        }

        public void setIntegralTotal(String IntegralTotal) {
            this.IntegralTotal = IntegralTotal;
        }

        public String getTakeTotal() {
            return TakeTotal;
        }

        public void setTakeTotal(String TakeTotal) {
            this.TakeTotal = TakeTotal;
        }

        public String getCardTotal() {
            return CardTotal;
        }

        public void setCardTotal(String CardTotal) {
            this.CardTotal = CardTotal;
        }

        public String getCouponAmount() {
            return CouponAmount;
        }

        public void setCouponAmount(String CouponAmount) {
            this.CouponAmount = CouponAmount;
        }

        public String getThirdPayTotal() {
            return ThirdPayTotal;
        }

        public void setThirdPayTotal(String ThirdPayTotal) {
            this.ThirdPayTotal = ThirdPayTotal;
        }

        public String getOrderState() {
            return OrderState;
        }

        public void setOrderState(String OrderState) {
            this.OrderState = OrderState;
        }

        public String getExpressNo() {
            return ExpressNo;
        }

        public void setExpressNo(String ExpressNo) {
            this.ExpressNo = ExpressNo;
        }

        public String getExpressName() {
            return ExpressName;
        }

        public void setExpressName(String ExpressName) {
            this.ExpressName = ExpressName;
        }

        public String getExpressNumber() {
            return ExpressNumber;
        }

        public void setExpressNumber(String ExpressNumber) {
            this.ExpressNumber = ExpressNumber;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getPaymentTime() {
            return PaymentTime;
        }

        public void setPaymentTime(String PaymentTime) {
            this.PaymentTime = PaymentTime;
        }

        public String getSendGoodsTime() {
            return SendGoodsTime;
        }

        public void setSendGoodsTime(String SendGoodsTime) {
            this.SendGoodsTime = SendGoodsTime;
        }

        public String getFinishTime() {
            return FinishTime;
        }

        public void setFinishTime(String FinishTime) {
            this.FinishTime = FinishTime;
        }

        public String getSystemFinishTime() {
            return SystemFinishTime;
        }

        /**
         * Only SystemFinishTime is written; SystemFinishTimeStr keeps its old value.
         */
        public void setSystemFinishTime(String SystemFinishTime) {
            this.SystemFinishTime = SystemFinishTime;
        }

        public String getIsDelay() {
            return IsDelay;
        }

        public void setIsDelay(String IsDelay) {
            this.IsDelay = IsDelay;
        }

        public String getMemberIsDel() {
            return MemberIsDel;
        }

        public void setMemberIsDel(String MemberIsDel) {
            this.MemberIsDel = MemberIsDel;
        }

        public String getOrderType() {
            return OrderType;
        }

        public void setOrderType(String OrderType) {
            this.OrderType = OrderType;
        }

        public String getOrderStateName() {
            return OrderStateName;
        }

        public void setOrderStateName(String orderStateName) {
            OrderStateName = orderStateName;
        }

        public String getGoodsCount() {
            return GoodsCount;
        }

        public void setGoodsCount(String goodsCount) {
            GoodsCount = goodsCount;
        }

        public String getIsEvaluate() {
            return IsEvaluate;
        }

        public void setIsEvaluate(String IsEvaluate) {
            this.IsEvaluate = IsEvaluate;
        }

        public String getIsReturn() {
            return IsReturn;
        }

        public void setIsReturn(String isReturn) {
            IsReturn = isReturn;
        }

        public String getIsDelayName() {
            return IsDelayName;
        }

        public void setIsDelayName(String isDelayName) {
            IsDelayName = isDelayName;
        }

        public String getOrderTypeName() {
            return OrderTypeName;
        }

        public void setOrderTypeName(String orderTypeName) {
            OrderTypeName = orderTypeName;
        }

        public String getSystemFinishTimeStr() {
            return SystemFinishTimeStr;
        }

        public void setSystemFinishTimeStr(String systemFinishTimeStr) {
            SystemFinishTimeStr = systemFinishTimeStr;
        }

        /**
         * Returns the stored list itself, so adding or removing items through it changes this
         * order.
         */
        public List<OrderGoodsDataBean> getOrderGoodsData() {
            return OrderGoodsData;
        }

        /**
         * The given list is stored as is, and passing null clears the line items.
         */
        public void setOrderGoodsData(List<OrderGoodsDataBean> OrderGoodsData) {
            this.OrderGoodsData = OrderGoodsData;
        }

        /**
         * One purchased line within an order; its fields are Strings like the rest, and being
         * static it holds no reference back to the enclosing DataBean beyond the OrderId text.
         */
        public static class OrderGoodsDataBean {

            private String DetailsId;
            private String OrderId;
            /**
             * This field is spelled sellerId with a lower-case s, unlike SellerId on the order;
             * getSellerId and setSellerId still read and write it.
             */
            private String sellerId;
            private String PriceId;
            private String GoodsId;
            /**
             * ItemIds and ItemNames are single strings, not lists, so any joining or splitting of
             * several items happens outside this class.
             */
            private String ItemIds;
            private String ItemNames;
            private String UnitPrice;
            /**
             * SecondUnitPrice, UnitPrice and TakePrice are independent price strings; no price is
             * computed from another or from PurchaseNumber.
             */
            private String SecondUnitPrice;

            /**
             * These accessors use IsReturnGoods before its declaration below; Java resolves
             * instance fields by name across the whole class, so declaration order does not matter
             * here.
             */
            public String getIsReturnGoods() {
                return IsReturnGoods;
            }

            public void setIsReturnGoods(String isReturnGoods) {
                IsReturnGoods = isReturnGoods;
            }

            /**
             * A per-line flag kept separately from the order-level IsReturn; nothing here keeps
             * the two consistent.
             */
            private String IsReturnGoods;

            public String getLimitedBuyId() {
                return limitedBuyId;
            }

            public void setLimitedBuyId(String limitedBuyId) {
                this.limitedBuyId = limitedBuyId;
            }

            /**
             * Declared after its accessors, like IsReturnGoods, and lower-case unlike most fields
             * here.
             */
            private String limitedBuyId;

            public String getSecondUnitPrice() {
                return SecondUnitPrice;
            }

            public void setSecondUnitPrice(String secondUnitPrice) {
                SecondUnitPrice = secondUnitPrice;
            }

            private String TakePrice;
            private String Unit;
            /**
             * PurchaseNumber is text, so multiplying it by a unit price needs parsing first.
             */
            private String PurchaseNumber;
            /**
             * AlbumImg is kept as given, with no check on its form.
             */
            private String AlbumImg;
            private String GoodsName;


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
                return sellerId;
            }

            public void setSellerId(String sellerId) {
                this.sellerId = sellerId;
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

            public String getUnitPrice() {
                return UnitPrice;
            }

            public void setUnitPrice(String UnitPrice) {
                this.UnitPrice = UnitPrice;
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

            public String getPurchaseNumber() {
                return PurchaseNumber;
            }

            public void setPurchaseNumber(String PurchaseNumber) {
                this.PurchaseNumber = PurchaseNumber;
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
