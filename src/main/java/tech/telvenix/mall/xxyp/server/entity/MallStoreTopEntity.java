/*
 * Groups seller details, coupons and hot goods into one object beside a Ry_result string, each
 * kept as its own list of nested beans. The three lists are stored and returned by reference and
 * have no tie to one another, so any of them may be null or empty on its own. Every nested field
 * is a String, money amounts, counts and times included, and no accessor parses, checks or derives
 * anything. SellerId appears in all three nested types, and nothing here ensures the values match.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

/**
 * Description:商家简介
 */
public class MallStoreTopEntity {


    private String Ry_result;

    /**
     * Nothing here limits the size of SellerDetailsData. A reader that takes element 0 must first
     * check the list is non-null and non-empty. Otherwise it gets an IndexOutOfBoundsException on
     * an empty list or a NullPointerException on null.
     */
    private List<SellerDetailsDataBean> SellerDetailsData;
    /**
     * The coupon and hot goods lists are separate from the details list; setting one does not
     * clear or change the others.
     */
    private List<SellerCouponDataBean> SellerCouponData;
    private List<HotGoodsDataBean> HotGoodsData;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    public List<SellerDetailsDataBean> getSellerDetailsData() {
        return SellerDetailsData;
    }

    public void setSellerDetailsData(List<SellerDetailsDataBean> SellerDetailsData) {
        this.SellerDetailsData = SellerDetailsData;
    }

    public List<SellerCouponDataBean> getSellerCouponData() {
        return SellerCouponData;
    }

    public void setSellerCouponData(List<SellerCouponDataBean> SellerCouponData) {
        this.SellerCouponData = SellerCouponData;
    }

    public List<HotGoodsDataBean> getHotGoodsData() {
        return HotGoodsData;
    }

    public void setHotGoodsData(List<HotGoodsDataBean> HotGoodsData) {
        this.HotGoodsData = HotGoodsData;
    }

    public static class SellerDetailsDataBean {

        private String SellerId;
        private String SellerName;
        private String LogoImg;
        private String SellerFirstImg;
        private String SellerType;
        private String ExpressRules;
        /**
         * FreeExpressAmount and Freight are kept as text, so comparing them with another amount
         * needs both sides parsed. As strings, "100".compareTo("99") is negative.
         */
        private String FreeExpressAmount;
        private String Freight;
        private String SellerTel;
        private String SellerAddress;
        private String AddTime;
        private String SellerTypeName;
        /**
         * GoodsCount is a String, so nothing guarantees it is numeric or non-negative; parse it
         * before doing arithmetic with it.
         */
        private String GoodsCount;
        /**
         * ExpressInfo and ExpressRules are separate strings, and no code here builds either one
         * from the other or from Freight.
         */
        private String ExpressInfo;

        public String getSellerId() {
            return SellerId;
        }

        /**
         * In this setter, as in most setters of the three nested beans, the parameter shadows the
         * field and this. is what stores it. The exceptions are the SaleTotal, IsVipGoods,
         * OriginaPrice and IsGoodsStandard setters in HotGoodsDataBean.
         */
        public void setSellerId(String SellerId) {
            this.SellerId = SellerId;
        }

        public String getSellerName() {
            return SellerName;
        }

        public void setSellerName(String SellerName) {
            this.SellerName = SellerName;
        }

        public String getLogoImg() {
            return LogoImg;
        }

        public void setLogoImg(String LogoImg) {
            this.LogoImg = LogoImg;
        }

        public String getSellerFirstImg() {
            return SellerFirstImg;
        }

        public void setSellerFirstImg(String SellerFirstImg) {
            this.SellerFirstImg = SellerFirstImg;
        }

        public String getSellerType() {
            return SellerType;
        }

        public void setSellerType(String SellerType) {
            this.SellerType = SellerType;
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

        public String getSellerTel() {
            return SellerTel;
        }

        public void setSellerTel(String SellerTel) {
            this.SellerTel = SellerTel;
        }

        public String getSellerAddress() {
            return SellerAddress;
        }

        public void setSellerAddress(String SellerAddress) {
            this.SellerAddress = SellerAddress;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getSellerTypeName() {
            return SellerTypeName;
        }

        public void setSellerTypeName(String SellerTypeName) {
            this.SellerTypeName = SellerTypeName;
        }

        public String getGoodsCount() {
            return GoodsCount;
        }

        public void setGoodsCount(String GoodsCount) {
            this.GoodsCount = GoodsCount;
        }

        public String getExpressInfo() {
            return ExpressInfo;
        }

        public void setExpressInfo(String ExpressInfo) {
            this.ExpressInfo = ExpressInfo;
        }
    }

    public static class SellerCouponDataBean {

        private String CouponId;
        private String CouponShowName;
        /**
         * CouponAmount and CouponCondition are kept as text and are never compared or parsed here.
         * CouponConditionName sits beside CouponCondition and is not derived from it.
         */
        private String CouponAmount;
        private String CouponConditionName;
        private String CouponCondition;
        private String SellerId;
        /**
         * CouponState, StartTime and EndTime are stored as given. No accessor reads them, so the
         * list holds every coupon it was set with regardless of these values.
         */
        private String CouponState;
        private String StartTime;
        private String EndTime;

        public String getCouponId() {
            return CouponId;
        }

        public void setCouponId(String CouponId) {
            this.CouponId = CouponId;
        }

        public String getCouponShowName() {
            return CouponShowName;
        }

        public void setCouponShowName(String CouponShowName) {
            this.CouponShowName = CouponShowName;
        }

        public String getCouponAmount() {
            return CouponAmount;
        }

        public void setCouponAmount(String CouponAmount) {
            this.CouponAmount = CouponAmount;
        }

        public String getCouponConditionName() {
            return CouponConditionName;
        }

        public void setCouponConditionName(String CouponConditionName) {
            this.CouponConditionName = CouponConditionName;
        }

        public String getCouponCondition() {
            return CouponCondition;
        }

        public void setCouponCondition(String CouponCondition) {
            this.CouponCondition = CouponCondition;
        }

        public String getSellerId() {
            return SellerId;
        }

        public void setSellerId(String SellerId) {
            this.SellerId = SellerId;
        }

        public String getCouponState() {
            return CouponState;
        }

        public void setCouponState(String CouponState) {
            this.CouponState = CouponState;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }
    }

    /**
     * This bean carries eleven of the fields of MallGoodsListEntity.DataBean, lacking BrowseTotal,
     * TypeId and GoodsType. It is a separate class, so a change to one does not reach the other,
     * and converting between them takes a field-by-field copy.
     */
    public static class HotGoodsDataBean {

        private String GoodsId;
        private String SellerId;
        private String GoodsName;
        private String SaleTotal;
        private String IsVipGoods;
        private String AlbumImg;
        private String SellerTypeName;

        public String getSaleTotal() {
            return SaleTotal;
        }

        /**
         * The parameter name starts lower-case, so the bare SaleTotal already names the field and
         * no this. is needed.
         */
        public void setSaleTotal(String saleTotal) {
            SaleTotal = saleTotal;
        }

        /**
         * OriginaPrice and the fields below are declared after a method. Java allows this, and
         * every accessor can still use them.
         */
        private String OriginaPrice;
        private String IsGoodsStandard;
        private String RetailPrice;
        /**
         * Nothing ensures MemberPrice, RetailPrice and OriginaPrice are set together, so any of
         * them may be null while the others hold values.
         */
        private String MemberPrice;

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

        public String getSellerTypeName() {
            return SellerTypeName;
        }

        public void setSellerTypeName(String SellerTypeName) {
            this.SellerTypeName = SellerTypeName;
        }

        public String getIsVipGoods() {
            return IsVipGoods;
        }

        public void setIsVipGoods(String isVipGoods) {
            IsVipGoods = isVipGoods;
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

        public void setRetailPrice(String RetailPrice) {
            this.RetailPrice = RetailPrice;
        }

        public String getMemberPrice() {
            return MemberPrice;
        }

        public void setMemberPrice(String MemberPrice) {
            this.MemberPrice = MemberPrice;
        }

        public String getIsGoodsStandard() {
            return IsGoodsStandard;
        }

        public void setIsGoodsStandard(String isGoodsStandard) {
            IsGoodsStandard = isGoodsStandard;
        }
    }
}
