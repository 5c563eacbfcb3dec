/*
 * Holds the result of a return-goods lookup as three plain values: a result string in Ry_result, a
 * list of DataBean rows with the return's goods, payment, delivery and contact values, and a list
 * of ReturnAblumDataBean image rows. Every value, including amounts, counts, states and times, is
 * a String that its setter stores and its getter returns unchanged, so any parsing, formatting or
 * checking happens in the code that reads these objects. Nothing here links the two lists. Both
 * row types have a ReturnsId field, and pairing rows by it is left to the caller.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

/**
 * There is no constructor logic, defaulting or validation, so every field is null until its setter
 * runs, and an unset list or string reaches readers as null.
 */
public class ReturnGoodsDetailsStateEntity {

    /**
     * Raw result string, stored as given; this class never inspects or interprets its value.
     */
    private String Ry_result;
    /**
     * Return detail rows; this is null when never set, so callers must check before iterating.
     */
    private List<DataBean> Data;
    /**
     * Image rows for the return; this list can be null or empty independently of Data.
     */
    private List<ReturnAblumDataBean> ReturnAblumData;

    public String getRy_result() {
        return Ry_result;
    }

    /**
     * The parameter has the same name as the field, so the this qualifier is what makes the
     * assignment reach the field; without it the line assigns the parameter to itself and the
     * field stays null.
     */
    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    /**
     * Returns the very list that was stored, so changes made through it are visible to every
     * holder of this object.
     */
    public List<DataBean> getData() {
        return Data;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list show up
     * here too.
     */
    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public List<ReturnAblumDataBean> getReturnAblumData() {
        return ReturnAblumData;
    }

    public void setReturnAblumData(List<ReturnAblumDataBean> ReturnAblumData) {
        this.ReturnAblumData = ReturnAblumData;
    }

    /**
     * One image entry with unparsed strings; its ReturnsId shares its name with the field in
     * DataBean, which is the only tie between the two row types in this class.
     */
    public static class ReturnAblumDataBean {

        private String AddTime;
        private String AlbumId;
        private String AlbumImg;
        private String ReturnsId;

        public String getAlbumId() {
            return AlbumId;
        }

        public void setAlbumId(String AlbumId) {
            this.AlbumId = AlbumId;
        }

        public String getReturnsId() {
            return ReturnsId;
        }

        public void setReturnsId(String ReturnsId) {
            this.ReturnsId = ReturnsId;
        }

        public String getAlbumImg() {
            return AlbumImg;
        }

        public void setAlbumImg(String AlbumImg) {
            this.AlbumImg = AlbumImg;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }

    /**
     * One return record whose values are all Strings; no field is computed from another, so totals
     * such as ReturnTotal are whatever was set, not sums of the other amounts.
     */
    public static class DataBean {

        private String AlbumImg;
        private String CancelTime;
        /**
         * Money and count fields such as CardTotal, CouponAmount, GoodsTotal and ReturnTotal are
         * text, so compare or add them only after parsing; as strings "10.00" sorts before "9.00".
         */
        private String CardTotal;
        private String CombinedPayType;
        private String CombinedPayTypeName;
        private String CouponAmount;
        /**
         * Time fields such as CreateTime, FinishTime, CancelTime and SellerRefuseTime are unparsed
         * strings; the class neither orders nor checks them, so any mix of set and null times is
         * accepted.
         */
        private String CreateTime;
        private String DetailsId;
        private String ExpressAddTime;
        private String ExpressName;
        private String ExpressNo;
        private String ExpressNumber;
        private String FinishTime;
        private String GoodsName;
        private String GoodsTotal;
        private String IntegralTotal;
        private String ItemNames;
        private String LinkAddress;
        private String LinkTel;
        private String Linkman;
        private String MemberId;
        private String OperationTime;
        private String PayOrderNo;
        /**
         * PayType and PayTypeName, like CombinedPayType and CombinedPayTypeName, are set
         * separately and never cross-checked, so nothing keeps a name in step with its code.
         */
        private String PayType;
        private String PayTypeName;
        private String ProblemSummary;
        private String PurchaseNumber;
        private String ReturnNO;
        private String ReturnNumber;
        private String ReturnRemarks;
        /**
         * ReturnState and ReturnStateName are independent fields; updating one does not touch the
         * other.
         */
        private String ReturnState;
        private String ReturnStateName;
        private String ReturnTotal;
        private String ReturnType;
        /**
         * Matching this against ReturnAblumDataBean.ReturnsId would be a String equality test, so
         * any difference in case or whitespace prevents a match.
         */
        private String ReturnsId;
        private String SecondUnitPrice;
        private String SellerHandleTime;
        private String SellerName;
        private String SellerRefuseTime;
        private String SellerTel;
        /**
         * Held as a String, not a boolean, so which text counts as true is decided by each caller.
         */
        private String SystemAutoConfirm;
        private String TakeTotal;
        private String ThirdPayTotal;
        private String Unit;
        private String UnitPrice;

        public String getReturnRemarks() {
            return ReturnRemarks;
        }

        /**
         * The parameter differs from the field only in case, so no this qualifier is needed;
         * renaming the parameter to ReturnRemarks would turn this line into a self-assignment and
         * leave the field unset.
         */
        public void setReturnRemarks(String returnRemarks) {
            ReturnRemarks = returnRemarks;
        }

        public String getReturnsId() {
            return ReturnsId;
        }

        public void setReturnsId(String returnsId) {
            ReturnsId = returnsId;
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

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String memberId) {
            MemberId = memberId;
        }

        public String getDetailsId() {
            return DetailsId;
        }

        public void setDetailsId(String detailsId) {
            DetailsId = detailsId;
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

        public String getItemNames() {
            return ItemNames;
        }

        public void setItemNames(String itemNames) {
            ItemNames = itemNames;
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

        public String getGoodsTotal() {
            return GoodsTotal;
        }

        public void setGoodsTotal(String goodsTotal) {
            GoodsTotal = goodsTotal;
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

        public String getReturnTotal() {
            return ReturnTotal;
        }

        public void setReturnTotal(String returnTotal) {
            ReturnTotal = returnTotal;
        }

        public String getReturnNO() {
            return ReturnNO;
        }

        public void setReturnNO(String returnNO) {
            ReturnNO = returnNO;
        }

        public String getReturnType() {
            return ReturnType;
        }

        public void setReturnType(String returnType) {
            ReturnType = returnType;
        }

        public String getReturnNumber() {
            return ReturnNumber;
        }

        public void setReturnNumber(String returnNumber) {
            ReturnNumber = returnNumber;
        }

        public String getProblemSummary() {
            return ProblemSummary;
        }

        public void setProblemSummary(String problemSummary) {
            ProblemSummary = problemSummary;
        }

        public String getReturnState() {
            return ReturnState;
        }

        public void setReturnState(String returnState) {
            ReturnState = returnState;
        }

        public String getReturnStateName() {
            return ReturnStateName;
        }

        public void setReturnStateName(String returnStateName) {
            ReturnStateName = returnStateName;
        }

        public String getSystemAutoConfirm() {
            return SystemAutoConfirm;
        }

        public void setSystemAutoConfirm(String systemAutoConfirm) {
            SystemAutoConfirm = systemAutoConfirm;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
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

        public String getSellerHandleTime() {
            return SellerHandleTime;
        }

        public void setSellerHandleTime(String sellerHandleTime) {
            SellerHandleTime = sellerHandleTime;
        }

        public String getExpressAddTime() {
            return ExpressAddTime;
        }

        public void setExpressAddTime(String expressAddTime) {
            ExpressAddTime = expressAddTime;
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

        public String getSellerRefuseTime() {
            return SellerRefuseTime;
        }

        public void setSellerRefuseTime(String sellerRefuseTime) {
            SellerRefuseTime = sellerRefuseTime;
        }

        public String getFinishTime() {
            return FinishTime;
        }

        public void setFinishTime(String finishTime) {
            FinishTime = finishTime;
        }

        public String getCancelTime() {
            return CancelTime;
        }

        public void setCancelTime(String cancelTime) {
            CancelTime = cancelTime;
        }

        public String getOperationTime() {
            return OperationTime;
        }

        public void setOperationTime(String operationTime) {
            OperationTime = operationTime;
        }
    }
}
