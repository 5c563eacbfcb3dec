/*
 * Describes orders on two levels: a result string with a list of DataBean orders, and inside each
 * order a list of OrderGoodsDataBean lines for its goods. Every scalar field is a String, so
 * amounts, counts, times and flags are carried as text and must be parsed by whoever uses them.
 * Several values come in pairs, such as PayType with PayTypeName or OrderState with
 * OrderStateName, and each half has its own setter, so nothing here keeps a pair in step. Lists
 * are stored and returned as the same reference, so the result object, its orders and their goods
 * lines share whatever list objects the caller passes in.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class GrpOrderDetailEntity {

    /**
     * Stays null until set; no method compares it with anything or derives it from Data.
     */
    private String Ry_result;
    /**
     * May be null or empty. Each element is one order that carries its own goods list.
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
     * One order. Every field is declared at the top except SellerTel and OrderType, which sit
     * between accessors; Java allows that placement without any change in behaviour.
     */
    public static class DataBean {
        /**
         * OrderId, OrderNo and OrderSmallNo are three separate identifiers. Nothing here derives
         * one from another, so a caller that matches orders must choose which one to compare.
         */
        private String OrderId;
        private String OrderNo;
        private String OrderSmallNo;
        private String BigOrderType;
        private String GrInfo;
        private String MemberId;
        private String SellerId;
        private String SellerName;
        private String SellerTypeName;
        private String OperationTime;
        /**
         * ExpressType and ExpressTypeName are stored separately, so setting one leaves the other
         * as it was.
         */
        private String ExpressType;
        private String ExpressTypeName;
        private String FreeExpressAmount;
        /**
         * PayType/PayTypeName and CombinedPayType/CombinedPayTypeName are two independent pairs.
         * Filling one pair does not fill or clear the other.
         */
        private String PayType;
        private String PayTypeName;
        private String CombinedPayType;
        private String CombinedPayTypeName;
        private String PayOrderNo;
        private String Linkman;
        private String LinkTel;
        private String LinkAddress;
        private String InvoiceHeader;
        private String DutyParagraph;
        /**
         * The totals from OrderTotal to ThirdPayTotal are independent strings. The class never
         * checks that parts such as GoodsTotal and ExpressTotal add up to OrderTotal or
         * ActualTotal, so a caller that relies on that must check it and parse each value first.
         */
        private String OrderTotal;
        private String ActualTotal;
        private String TailTotal;
        private String GoodsTotal;
        private String ExpressTotal;
        private String IntegralTotal;
        private String TakeTotal;
        private String CardTotal;
        private String CouponAmount;
        private String ThirdPayTotal;
        /**
         * The code-like OrderState and the readable OrderStateName are set one by one, so a caller
         * that changes the state should set both.
         */
        private String OrderState;
        /**
         * ExpressNo, ExpressName and ExpressNumber are three distinct fields with no link between
         * them.
         */
        private String ExpressNo;
        private String ExpressName;
        private String ExpressNumber;
        /**
         * Time fields keep text in whatever form the setter received. No parsing is done, and no
         * order among CreateTime, PaymentTime, SendGoodsTime and FinishTime is enforced.
         */
        private String CreateTime;
        private String PaymentTime;
        private String SendGoodsTime;
        private String FinishTime;
        /**
         * SystemFinishTime and SystemFinishTimeStr are separate values; neither is computed from
         * the other.
         */
        private String SystemFinishTime;
        /**
         * IsDelay, MemberIsDel, IsEvaluate and IsReturn are String flags, not booleans. Tests must
         * compare them as text, and null means the flag was never set.
         */
        private String IsDelay;
        private String MemberIsDel;
        private String OrderStateName;
        /**
         * Not computed from the size of OrderGoodsData, so the two can differ.
         */
        private String GoodsCount;
        private String IsEvaluate;
        private String IsReturn;
        private String IsDelayName;
        private String OrderTypeName;
        private String SystemFinishTimeStr;
        /**
         * The goods lines of this order; null until setOrderGoodsData runs.
         */
        private List<OrderGoodsDataBean> OrderGoodsData;

        public String getSellerTel() {
            return SellerTel;
        }

        public void setSellerTel(String sellerTel) {
            SellerTel = sellerTel;
        }

        /**
         * Declared between its accessors. It is independent of SellerName and SellerId.
         */
        private String SellerTel;

        public String getOrderType() {
            return OrderType;
        }

        public void setOrderType(String orderType) {
            OrderType = orderType;
        }

        /**
         * Paired with OrderTypeName and with BigOrderType only by name; each has its own setter.
         */
        private String OrderType;

        public String getOrderId() {
            return OrderId;
        }

        public void setOrderId(String orderId) {
            OrderId = orderId;
        }

        public String getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(String orderNo) {
            OrderNo = orderNo;
        }

        public String getOrderSmallNo() {
            return OrderSmallNo;
        }

        public void setOrderSmallNo(String orderSmallNo) {
            OrderSmallNo = orderSmallNo;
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

        public String getExpressType() {
            return ExpressType;
        }

        public void setExpressType(String expressType) {
            ExpressType = expressType;
        }

        public String getExpressTypeName() {
            return ExpressTypeName;
        }

        public void setExpressTypeName(String expressTypeName) {
            ExpressTypeName = expressTypeName;
        }

        public String getFreeExpressAmount() {
            return FreeExpressAmount;
        }

        public void setFreeExpressAmount(String freeExpressAmount) {
            FreeExpressAmount = freeExpressAmount;
        }

        public String getPayType() {
            return PayType;
        }

        public void setPayType(String payType) {
            PayType = payType;
        }

        public String getPayTypeName() {
            return PayTypeName;
        }

        public void setPayTypeName(String payTypeName) {
            PayTypeName = payTypeName;
        }

        public String getCombinedPayType() {
            return CombinedPayType;
        }

        public void setCombinedPayType(String combinedPayType) {
            CombinedPayType = combinedPayType;
        }

        public String getCombinedPayTypeName() {
            return CombinedPayTypeName;
        }

        public void setCombinedPayTypeName(String combinedPayTypeName) {
            CombinedPayTypeName = combinedPayTypeName;
        }

        public String getPayOrderNo() {
            return PayOrderNo;
        }

        public void setPayOrderNo(String payOrderNo) {
            PayOrderNo = payOrderNo;
        }

        public String getLinkman() {
            return Linkman;
        }

        public void setLinkman(String linkman) {
            Linkman = linkman;
        }

        public String getLinkTel() {
            return LinkTel;
        }

        public void setLinkTel(String linkTel) {
            LinkTel = linkTel;
        }

        public String getLinkAddress() {
            return LinkAddress;
        }

        public void setLinkAddress(String linkAddress) {
            LinkAddress = linkAddress;
        }

        public String getInvoiceHeader() {
            return InvoiceHeader;
        }

        public void setInvoiceHeader(String invoiceHeader) {
            InvoiceHeader = invoiceHeader;
        }

        public String getDutyParagraph() {
            return DutyParagraph;
        }

        public void setDutyParagraph(String dutyParagraph) {
            DutyParagraph = dutyParagraph;
        }

        public String getOrderTotal() {
            return OrderTotal;
        }

        public void setOrderTotal(String orderTotal) {
            OrderTotal = orderTotal;
        }

        public String getActualTotal() {
            return ActualTotal;
        }

        public void setActualTotal(String actualTotal) {
            ActualTotal = actualTotal;
        }

        public String getTailTotal() {
            return TailTotal;
        }

        public void setTailTotal(String tailTotal) {
            TailTotal = tailTotal;
        }

        public String getGoodsTotal() {
            return GoodsTotal;
        }

        public void setGoodsTotal(String goodsTotal) {
            GoodsTotal = goodsTotal;
        }

        public String getExpressTotal() {
            return ExpressTotal;
        }

        public void setExpressTotal(String expressTotal) {
            ExpressTotal = expressTotal;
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

        public String getCardTotal() {
            return CardTotal;
        }

        public void setCardTotal(String cardTotal) {
            CardTotal = cardTotal;
        }

        public String getCouponAmount() {
            return CouponAmount;
        }

        public void setCouponAmount(String couponAmount) {
            CouponAmount = couponAmount;
        }

        public String getThirdPayTotal() {
            return ThirdPayTotal;
        }

        public void setThirdPayTotal(String thirdPayTotal) {
            ThirdPayTotal = thirdPayTotal;
        }

        public String getOrderState() {
            return OrderState;
        }

        public void setOrderState(String orderState) {
            OrderState = orderState;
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

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        public String getPaymentTime() {
            return PaymentTime;
        }

        public void setPaymentTime(String paymentTime) {
            PaymentTime = paymentTime;
        }

        public String getSendGoodsTime() {
            return SendGoodsTime;
        }

        public void setSendGoodsTime(String sendGoodsTime) {
            SendGoodsTime = sendGoodsTime;
        }

        public String getFinishTime() {
            return FinishTime;
        }

        public void setFinishTime(String finishTime) {
            FinishTime = finishTime;
        }

        public String getSystemFinishTime() {
            return SystemFinishTime;
        }

        public void setSystemFinishTime(String systemFinishTime) {
            SystemFinishTime = systemFinishTime;
        }

        public String getIsDelay() {
            return IsDelay;
        }

        public void setIsDelay(String isDelay) {
            IsDelay = isDelay;
        }

        public String getMemberIsDel() {
            return MemberIsDel;
        }

        public void setMemberIsDel(String memberIsDel) {
            MemberIsDel = memberIsDel;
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

        public void setIsEvaluate(String isEvaluate) {
            IsEvaluate = isEvaluate;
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

        public String getOperationTime() {
            return OperationTime;
        }

        public void setOperationTime(String operationTime) {
            OperationTime = operationTime;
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

        public String getSystemFinishTimeStr() {
            return SystemFinishTimeStr;
        }

        public void setSystemFinishTimeStr(String systemFinishTimeStr) {
            SystemFinishTimeStr = systemFinishTimeStr;
        }

        public List<OrderGoodsDataBean> getOrderGoodsData() {
            return OrderGoodsData;
        }

        public void setOrderGoodsData(List<OrderGoodsDataBean> orderGoodsData) {
            // Stores the list reference as given, so later changes made through the caller's list
            // show up here.
            OrderGoodsData = orderGoodsData;
        }

        /**
         * One goods line. A static nested class holds no reference to an enclosing DataBean, so
         * OrderId here is only a string and does not point back to its order object.
         */
        public static class OrderGoodsDataBean {
            private String DetailsId;
            private String OrderId;
            private String GoodsId;
            private String ItemNames;
            /**
             * UnitPrice and PurchaseNumber are text, so a line total needs both parsed; for
             * example, "12.50" and "3" give 37.50 only after conversion.
             */
            private String UnitPrice;
            private String Unit;
            private String PurchaseNumber;
            private String AlbumImg;
            private String GoodsName;
            /**
             * Starts with a lower-case letter, unlike its neighbours, while its accessors are
             * still named getSellerId and setSellerId.
             */
            private String sellerId;

            public String getIsReturnGoods() {
                return IsReturnGoods;
            }

            public void setIsReturnGoods(String isReturnGoods) {
                IsReturnGoods = isReturnGoods;
            }

            /**
             * Separate from the order-level IsReturn; nothing keeps the two consistent.
             */
            private String IsReturnGoods;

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
                return sellerId;
            }

            public void setSellerId(String sellerId) {
                // The parameter has the field's exact name, so this. is what makes the assignment
                // reach the field.
                this.sellerId = sellerId;
            }

            public String getGoodsId() {
                return GoodsId;
            }

            public void setGoodsId(String goodsId) {
                GoodsId = goodsId;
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

            public String getUnit() {
                return Unit;
            }

            public void setUnit(String unit) {
                Unit = unit;
            }

            public String getPurchaseNumber() {
                return PurchaseNumber;
            }

            public void setPurchaseNumber(String purchaseNumber) {
                PurchaseNumber = purchaseNumber;
            }

            public String getAlbumImg() {
                return AlbumImg;
            }

            public void setAlbumImg(String albumImg) {
                AlbumImg = albumImg;
            }

            public String getGoodsName() {
                return GoodsName;
            }

            public void setGoodsName(String goodsName) {
                GoodsName = goodsName;
            }
        }
    }
}
