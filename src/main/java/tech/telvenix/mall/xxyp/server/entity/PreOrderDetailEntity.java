/*
 * Models an order-detail result: a Ry_result string plus a list of order records, each of which
 * nests its own list of line items. Every value, including amounts, pay types, timestamps and
 * state codes, is stored as the String it was set to. The class neither derives one field from
 * another nor validates anything. Values go in only through the setters and come out through the
 * getters; both lists are held by reference, so editing a returned list edits the entity. All
 * fields start null from the implicit constructor.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class PreOrderDetailEntity {

    private String Ry_result;
    /**
     * Callers get back whatever list was set; an unset list stays null rather than empty, so loops
     * over getData must check for null first.
     */
    private List<DataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    /**
     * Parameter and field share the spelling Ry_result, so the this. prefix is required. Without
     * it the parameter would be assigned to itself and the field would stay null.
     */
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
     * Static nested order record that can be built without a PreOrderDetailEntity instance. Each
     * of its 58 fields has a getter and setter, but the accessors follow a different order from
     * the declarations.
     */
    public static class DataBean {

        private String OrderId;
        private String OrderNo;
        /**
         * OrderId, OrderNo and OrderSmallNo are three separate strings; none is filled from
         * another, so each must be set explicitly.
         */
        private String OrderSmallNo;
        private String MemberId;
        private String SellerId;
        private String SellerName;
        private String SellerTypeName;
        private String ExpressType;
        /**
         * ExpressType and ExpressTypeName, like PrePayType, TailPayType, OrderState and IsDelay
         * with their Name fields below, are stored independently. Changing a code never updates
         * its name, so a caller that changes one must set the other to keep them consistent.
         */
        private String ExpressTypeName;
        /**
         * FreeExpressAmount is text like every amount here, so any numeric comparison with it
         * needs parsing first; as strings, "100" sorts before "99".
         */
        private String FreeExpressAmount;
        private String Linkman;
        private String LinkTel;
        private String LinkAddress;
        private String InvoiceHeader;
        private String DutyParagraph;
        /**
         * IsDeposit, like IsDelay, MemberIsDel and IsEvaluate below, is a String rather than a
         * boolean. Tests must compare text, and null means the value was never set.
         */
        private String IsDeposit;
        /**
         * The Pre- fields group one set of amount, pay-type, combined-type, order-number, card,
         * third-party and time values, and the Tail- fields below a second set. The class keeps
         * the two groups unrelated, so no sum across them is stored or checked.
         */
        private String PreOrderTotal;
        private String PreAmount;
        private String PrePayType;
        private String PrePayTypeName;
        private String PreCombinedPayType;
        private String PreCombinedPayTypeName;
        private String PrePayOrderNo;
        private String PreGoodsTotal;
        private String IntegralTotal;
        private String PreCardTotal;
        private String PreThirdPayTotal;
        private String PrePaymentTime;
        /**
         * OrderTotal, ActualTotal and GoodsTotal sit alongside PreOrderTotal, PreGoodsTotal and
         * TailTotal with no code relating them. A caller computing, for example, a difference
         * between two of them must parse each string and decide how to treat null.
         */
        private String OrderTotal;
        private String ActualTotal;
        private String TailTotal;
        private String TailPayType;
        private String TailPayTypeName;
        private String TailCombinedPayType;
        private String TailCombinedPayTypeName;
        private String TailPayOrderNo;
        private String GoodsTotal;
        /**
         * tailCardTotal, tailThirdPayTotal and tailPaymentTime start lower-case, unlike their Pre-
         * counterparts. A binder matching by field name sees different casing for the two groups,
         * while their accessors are capitalised alike.
         */
        private String tailCardTotal;
        private String tailThirdPayTotal;
        private String tailPaymentTime;
        /**
         * OrderState is free text with no enum or range check, so any value, including null or an
         * unknown code, is accepted and returned unchanged.
         */
        private String OrderState;
        private String OrderStateName;
        /**
         * ExpressNo, ExpressName and ExpressNumber are three independent strings; setting one
         * leaves the others as they were.
         */
        private String ExpressNo;
        private String ExpressName;
        private String ExpressNumber;
        /**
         * The time fields, from CreateTime through OperationTime, are strings in whatever format
         * they were set with. Ordering them as text is only correct if every value uses the same
         * fixed-width layout.
         */
        private String CreateTime;
        private String SendGoodsTime;
        private String FinishTime;
        private String SystemFinishTime;
        private String IsDelay;
        private String MemberIsDel;
        private String IsEvaluate;
        private String IsDelayName;
        private String OperationTime;
        private String BigOrderType;
        /**
         * SystemFinishTimeStr is separate from SystemFinishTime: neither accessor formats or
         * parses the other, so both must be set if both are read.
         */
        private String SystemFinishTimeStr;
        private String SellerTel;
        /**
         * Line items of this order; the list stays null until set. Each item carries its own
         * OrderId and sellerId, and nothing keeps these in step with this record's OrderId and
         * SellerId.
         */
        private List<OrderGoodsDataBean> OrderGoodsData;

        public String getSellerTel() {
            return SellerTel;
        }

        /**
         * The only setter in this file that assigns without this. It works because Java is
         * case-sensitive and the parameter differs from the field by case; renaming the parameter
         * to SellerTel would make it assign to itself.
         */
        public void setSellerTel(String sellerTel) {
            SellerTel = sellerTel;
        }

        public String getOrderId() {
            return OrderId;
        }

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

        public String getIsDeposit() {
            return IsDeposit;
        }

        public void setIsDeposit(String IsDeposit) {
            this.IsDeposit = IsDeposit;
        }

        public String getPreOrderTotal() {
            return PreOrderTotal;
        }

        public void setPreOrderTotal(String PreOrderTotal) {
            this.PreOrderTotal = PreOrderTotal;
        }

        public String getPreAmount() {
            return PreAmount;
        }

        public void setPreAmount(String PreAmount) {
            this.PreAmount = PreAmount;
        }

        public String getPrePayType() {
            return PrePayType;
        }

        public void setPrePayType(String PrePayType) {
            this.PrePayType = PrePayType;
        }

        public String getPrePayTypeName() {
            return PrePayTypeName;
        }

        public void setPrePayTypeName(String PrePayTypeName) {
            this.PrePayTypeName = PrePayTypeName;
        }

        public String getPreCombinedPayType() {
            return PreCombinedPayType;
        }

        public void setPreCombinedPayType(String PreCombinedPayType) {
            this.PreCombinedPayType = PreCombinedPayType;
        }

        public String getPreCombinedPayTypeName() {
            return PreCombinedPayTypeName;
        }

        public void setPreCombinedPayTypeName(String PreCombinedPayTypeName) {
            this.PreCombinedPayTypeName = PreCombinedPayTypeName;
        }

        public String getPrePayOrderNo() {
            return PrePayOrderNo;
        }

        public void setPrePayOrderNo(String PrePayOrderNo) {
            this.PrePayOrderNo = PrePayOrderNo;
        }

        public String getPreGoodsTotal() {
            return PreGoodsTotal;
        }

        public void setPreGoodsTotal(String PreGoodsTotal) {
            this.PreGoodsTotal = PreGoodsTotal;
        }

        public String getIntegralTotal() {
            return IntegralTotal;
        }

        public void setIntegralTotal(String IntegralTotal) {
            this.IntegralTotal = IntegralTotal;
        }

        public String getPreCardTotal() {
            return PreCardTotal;
        }

        public void setPreCardTotal(String PreCardTotal) {
            this.PreCardTotal = PreCardTotal;
        }

        public String getPreThirdPayTotal() {
            return PreThirdPayTotal;
        }

        public void setPreThirdPayTotal(String PreThirdPayTotal) {
            this.PreThirdPayTotal = PreThirdPayTotal;
        }

        public String getPrePaymentTime() {
            return PrePaymentTime;
        }

        public void setPrePaymentTime(String PrePaymentTime) {
            this.PrePaymentTime = PrePaymentTime;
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

        public String getTailTotal() {
            return TailTotal;
        }

        public void setTailTotal(String TailTotal) {
            this.TailTotal = TailTotal;
        }

        public String getTailPayType() {
            return TailPayType;
        }

        public void setTailPayType(String TailPayType) {
            this.TailPayType = TailPayType;
        }

        public String getTailPayTypeName() {
            return TailPayTypeName;
        }

        public void setTailPayTypeName(String TailPayTypeName) {
            this.TailPayTypeName = TailPayTypeName;
        }

        public String getTailCombinedPayType() {
            return TailCombinedPayType;
        }

        public void setTailCombinedPayType(String TailCombinedPayType) {
            this.TailCombinedPayType = TailCombinedPayType;
        }

        public String getTailCombinedPayTypeName() {
            return TailCombinedPayTypeName;
        }

        public void setTailCombinedPayTypeName(String TailCombinedPayTypeName) {
            this.TailCombinedPayTypeName = TailCombinedPayTypeName;
        }

        public String getTailPayOrderNo() {
            return TailPayOrderNo;
        }

        public void setTailPayOrderNo(String TailPayOrderNo) {
            this.TailPayOrderNo = TailPayOrderNo;
        }

        public String getGoodsTotal() {
            return GoodsTotal;
        }

        public void setGoodsTotal(String GoodsTotal) {
            this.GoodsTotal = GoodsTotal;
        }

        public String getTailCardTotal() {
            return tailCardTotal;
        }

        public void setTailCardTotal(String tailCardTotal) {
            this.tailCardTotal = tailCardTotal;
        }

        public String getTailThirdPayTotal() {
            return tailThirdPayTotal;
        }

        public void setTailThirdPayTotal(String tailThirdPayTotal) {
            this.tailThirdPayTotal = tailThirdPayTotal;
        }

        public String getTailPaymentTime() {
            return tailPaymentTime;
        }

        public void setTailPaymentTime(String tailPaymentTime) {
            this.tailPaymentTime = tailPaymentTime;
        }

        public String getOrderState() {
            return OrderState;
        }

        public void setOrderState(String OrderState) {
            this.OrderState = OrderState;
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

        public String getIsEvaluate() {
            return IsEvaluate;
        }

        public void setIsEvaluate(String IsEvaluate) {
            this.IsEvaluate = IsEvaluate;
        }

        public String getIsDelayName() {
            return IsDelayName;
        }

        public void setIsDelayName(String IsDelayName) {
            this.IsDelayName = IsDelayName;
        }

        public String getOperationTime() {
            return OperationTime;
        }

        public void setOperationTime(String OperationTime) {
            this.OperationTime = OperationTime;
        }

        public String getBigOrderType() {
            return BigOrderType;
        }

        public void setBigOrderType(String BigOrderType) {
            this.BigOrderType = BigOrderType;
        }

        public String getSystemFinishTimeStr() {
            return SystemFinishTimeStr;
        }

        public void setSystemFinishTimeStr(String SystemFinishTimeStr) {
            this.SystemFinishTimeStr = SystemFinishTimeStr;
        }

        /**
         * Returns the stored list itself, so adding or removing items through it changes this
         * record; null comes back until setOrderGoodsData is called.
         */
        public List<OrderGoodsDataBean> getOrderGoodsData() {
            return OrderGoodsData;
        }

        public void setOrderGoodsData(List<OrderGoodsDataBean> OrderGoodsData) {
            this.OrderGoodsData = OrderGoodsData;
        }

        /**
         * Static line-item type declared inside DataBean, so outside code names it
         * PreOrderDetailEntity.DataBean.OrderGoodsDataBean. It needs no enclosing instance, and
         * each of its 13 string fields has a getter and setter.
         */
        public static class OrderGoodsDataBean {

            private String GoodsId;
            private String ItemNames;
            /**
             * UnitPrice, SecondUnitPrice and RealUnitPrice are held independently, and
             * RealUnitPrice is not computed from the other two. A line amount such as
             * RealUnitPrice times PurchaseNumber must be worked out by the caller after parsing:
             * "12.50" and "3" give 37.50.
             */
            private String UnitPrice;
            private String SecondUnitPrice;
            private String RealUnitPrice;
            private String Unit;
            private String PurchaseNumber;
            private String AlbumImg;
            private String GoodsName;
            /**
             * IsReturnGoods is a String, not a boolean; null means it was never set.
             */
            private String IsReturnGoods;
            private String DetailsId;
            private String OrderId;
            /**
             * sellerId is the only lower-case field in this item type, yet its accessors are
             * getSellerId and setSellerId like the capitalised ones, so only field-name binding
             * sees the difference.
             */
            private String sellerId;

            public String getIsReturnGoods() {
                return IsReturnGoods;
            }

            public void setIsReturnGoods(String IsReturnGoods) {
                this.IsReturnGoods = IsReturnGoods;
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
                return sellerId;
            }

            public void setSellerId(String sellerId) {
                this.sellerId = sellerId;
            }

            public String getGoodsId() {
                return GoodsId;
            }

            public void setGoodsId(String GoodsId) {
                this.GoodsId = GoodsId;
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

            public String getSecondUnitPrice() {
                return SecondUnitPrice;
            }

            public void setSecondUnitPrice(String SecondUnitPrice) {
                this.SecondUnitPrice = SecondUnitPrice;
            }

            public String getRealUnitPrice() {
                return RealUnitPrice;
            }

            public void setRealUnitPrice(String RealUnitPrice) {
                this.RealUnitPrice = RealUnitPrice;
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
