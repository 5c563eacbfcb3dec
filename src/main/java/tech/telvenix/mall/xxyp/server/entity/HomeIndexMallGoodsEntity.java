/*
 * Holds a parsed goods-list reply as a plain mutable object: a result string plus a list of goods
 * records, each a DataBean of 41 String fields with one getter and one setter apiece. Nothing here
 * parses, validates or converts anything. A caller fills the object through the setters and reads
 * it back through the getters. Prices, counts, flags and times all arrive as text, so every
 * numeric or true/false use needs a parse by the caller and a plan for null, since no field has a
 * default.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class HomeIndexMallGoodsEntity {


    /**
     * Result text, kept exactly as set. This class gives it no meaning and never checks it against
     * Data, so the list may be null or filled whatever the result says. Under JavaBeans naming,
     * the accessors below describe a property called ry_result while the field is Ry_result. A
     * tool that maps by field name and one that maps by accessor name will therefore look for
     * different keys.
     */
    private String Ry_result;
    /**
     * Stays null until setData runs, so an empty list and a missing list are different states;
     * callers that loop over getData() must test for null first.
     */
    private List<DataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    /**
     * Returns the stored reference itself, so any change made through the returned list is seen by
     * later getData calls.
     */
    public List<DataBean> getData() {
        return Data;
    }

    /**
     * Keeps the caller's list without copying it, so later changes the caller makes to that list
     * show up here; passing null returns the object to the unset state.
     */
    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One goods record. Every field is a String with a plain getter and setter and no checks, so
     * empty strings, null and malformed numbers all pass through unchanged.
     */
    public static class DataBean {

        /**
         * The time fields (AddTime, AlterTime, AuditTime) have no enforced format. Compare or sort
         * them only after parsing, because text order matches time order only when every value
         * uses the same zero-padded layout.
         */
        private String AddTime;
        private String AlbumImg;
        private String AlterPeople;
        private String AlterTime;
        /**
         * AuditResults, AuditState, AuditTime and Auditor are four independent fields. Setting one
         * never touches the others, so whoever writes the record has to keep them consistent.
         */
        private String AuditResults;
        private String AuditState;
        private String AuditTime;
        private String Auditor;
        /**
         * ClassifyName is stored alongside ClassifyId rather than looked up from it, so the two
         * can disagree if only one of them is set.
         */
        private String ClassifyId;
        private String ClassifyName;
        /**
         * ExpressFee is text like the prices. Parse it to a number before adding it to a price:
         * joining the strings "5" and "10" gives "510", not 15.
         */
        private String ExpressFee;
        private String ExpressType;
        private String GoodsDetails;
        private String GoodsId;
        private String GoodsName;
        private String GoodsNo;
        private String GoodsSort;
        private String GoodsStandard;
        private String GoodsState;
        private String GoodsSummary;
        private String GoodsType;
        private String GoodsTypeName;
        /**
         * The Is* fields are flags held as strings, and this class fixes no encoding for true or
         * false. Read them with the values the data's producer uses, and treat null as unknown.
         */
        private String IsBestSellers;
        private String IsCertifiedProducts;
        private String IsEnable;
        private String IsRecommend;
        private String IsReturnOfGoods;
        private String IsShelves;
        /**
         * MemberPrice, OriginaPrice and RetailPrice are independent strings with no order enforced
         * between them. Comparing them as text misorders values: "9.90" sorts after "19.90"
         * because '9' > '1'. Convert them with BigDecimal before comparing or summing.
         */
        private String MemberPrice;
        private String OriginaPrice;
        private String ParentClassifyId;
        private String PriceState;
        private String RetailPrice;
        /**
         * SalesVolume and TotalSales are both kept and never reconciled here, so a record may have
         * either one, both or neither set.
         */
        private String SalesVolume;
        private String SellerId;
        private String ShoppingAddress;
        /**
         * Stock is text, so a stock check needs a parse first. Integer.parseInt throws
         * NumberFormatException on null, on an empty string and on a decimal such as "3.0".
         */
        private String Stock;
        private String TotalEvaluate;
        private String TotalSales;
        private String Unit;
        private String UsableIntegral;

        public String getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(String GoodsId) {
            this.GoodsId = GoodsId;
        }

        public String getSellerId() {
            return SellerId;
        }

        public void setSellerId(String SellerId) {
            this.SellerId = SellerId;
        }

        public String getClassifyId() {
            return ClassifyId;
        }

        public void setClassifyId(String ClassifyId) {
            this.ClassifyId = ClassifyId;
        }

        public String getGoodsName() {
            return GoodsName;
        }

        public void setGoodsName(String GoodsName) {
            this.GoodsName = GoodsName;
        }

        public String getGoodsSummary() {
            return GoodsSummary;
        }

        public void setGoodsSummary(String GoodsSummary) {
            this.GoodsSummary = GoodsSummary;
        }

        public String getGoodsSort() {
            return GoodsSort;
        }

        public void setGoodsSort(String GoodsSort) {
            this.GoodsSort = GoodsSort;
        }

        public String getGoodsDetails() {
            return GoodsDetails;
        }

        public void setGoodsDetails(String GoodsDetails) {
            this.GoodsDetails = GoodsDetails;
        }

        public String getShoppingAddress() {
            return ShoppingAddress;
        }

        public void setShoppingAddress(String ShoppingAddress) {
            this.ShoppingAddress = ShoppingAddress;
        }

        public String getIsShelves() {
            return IsShelves;
        }

        public void setIsShelves(String IsShelves) {
            this.IsShelves = IsShelves;
        }

        public String getGoodsType() {
            return GoodsType;
        }

        public void setGoodsType(String GoodsType) {
            this.GoodsType = GoodsType;
        }

        public String getGoodsState() {
            return GoodsState;
        }

        public void setGoodsState(String GoodsState) {
            this.GoodsState = GoodsState;
        }

        public String getIsCertifiedProducts() {
            return IsCertifiedProducts;
        }

        public void setIsCertifiedProducts(String IsCertifiedProducts) {
            this.IsCertifiedProducts = IsCertifiedProducts;
        }

        public String getIsReturnOfGoods() {
            return IsReturnOfGoods;
        }

        public void setIsReturnOfGoods(String IsReturnOfGoods) {
            this.IsReturnOfGoods = IsReturnOfGoods;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getAlterTime() {
            return AlterTime;
        }

        public void setAlterTime(String AlterTime) {
            this.AlterTime = AlterTime;
        }

        public String getAlterPeople() {
            return AlterPeople;
        }

        public void setAlterPeople(String AlterPeople) {
            this.AlterPeople = AlterPeople;
        }

        public String getAuditState() {
            return AuditState;
        }

        public void setAuditState(String AuditState) {
            this.AuditState = AuditState;
        }

        public String getAuditResults() {
            return AuditResults;
        }

        public void setAuditResults(String AuditResults) {
            this.AuditResults = AuditResults;
        }

        public String getAuditor() {
            return Auditor;
        }

        public void setAuditor(String Auditor) {
            this.Auditor = Auditor;
        }

        public String getAuditTime() {
            return AuditTime;
        }

        public void setAuditTime(String AuditTime) {
            this.AuditTime = AuditTime;
        }

        public String getGoodsTypeName() {
            return GoodsTypeName;
        }

        public void setGoodsTypeName(String GoodsTypeName) {
            this.GoodsTypeName = GoodsTypeName;
        }

        public String getClassifyName() {
            return ClassifyName;
        }

        public void setClassifyName(String ClassifyName) {
            this.ClassifyName = ClassifyName;
        }

        public String getParentClassifyId() {
            return ParentClassifyId;
        }

        public void setParentClassifyId(String ParentClassifyId) {
            this.ParentClassifyId = ParentClassifyId;
        }

        public String getAlbumImg() {
            return AlbumImg;
        }

        public void setAlbumImg(String AlbumImg) {
            this.AlbumImg = AlbumImg;
        }

        public String getTotalSales() {
            return TotalSales;
        }

        public void setTotalSales(String TotalSales) {
            this.TotalSales = TotalSales;
        }

        public String getTotalEvaluate() {
            return TotalEvaluate;
        }

        public void setTotalEvaluate(String TotalEvaluate) {
            this.TotalEvaluate = TotalEvaluate;
        }

        public String getGoodsStandard() {
            return GoodsStandard;
        }

        public void setGoodsStandard(String GoodsStandard) {
            this.GoodsStandard = GoodsStandard;
        }

        public String getGoodsNo() {
            return GoodsNo;
        }

        public void setGoodsNo(String GoodsNo) {
            this.GoodsNo = GoodsNo;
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

        public String getStock() {
            return Stock;
        }

        public void setStock(String Stock) {
            this.Stock = Stock;
        }

        public String getExpressType() {
            return ExpressType;
        }

        public void setExpressType(String ExpressType) {
            this.ExpressType = ExpressType;
        }

        public String getExpressFee() {
            return ExpressFee;
        }

        public void setExpressFee(String ExpressFee) {
            this.ExpressFee = ExpressFee;
        }

        public String getPriceState() {
            return PriceState;
        }

        public void setPriceState(String PriceState) {
            this.PriceState = PriceState;
        }

        public String getIsEnable() {
            return IsEnable;
        }

        public void setIsEnable(String IsEnable) {
            this.IsEnable = IsEnable;
        }

        public String getSalesVolume() {
            return SalesVolume;
        }

        public void setSalesVolume(String SalesVolume) {
            this.SalesVolume = SalesVolume;
        }

        public String getIsBestSellers() {
            return IsBestSellers;
        }

        public void setIsBestSellers(String IsBestSellers) {
            this.IsBestSellers = IsBestSellers;
        }

        public String getIsRecommend() {
            return IsRecommend;
        }

        public void setIsRecommend(String IsRecommend) {
            this.IsRecommend = IsRecommend;
        }
    }
}
