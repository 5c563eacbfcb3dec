/*
 * Holds a seller's storefront data in three parts: one result string, a list of seller detail
 * records and a list of picked goods records. Each record is a nested static class with plain
 * String fields and getter/setter pairs. No method validates, converts or copies anything, and
 * every value stays a String, including counts, prices and flags, so callers must parse any value
 * they need as a number. With Gson's default naming, JSON keys would have to match these field
 * names exactly, including the capital first letters and underscores.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.Entity;

import java.util.List;

public class EarnMallStoreTopEntity {

    /**
     * Raw result string that nothing here interprets, so any check of it belongs to the caller.
     */
    private String Ry_result;
    /**
     * Null until set. getSellerDetailsData returns this same list reference, so edits made through
     * the getter change this object.
     */
    private List<SellerDetailsDataBean> SellerDetailsData;
    /**
     * Null until set, like SellerDetailsData, and the getter returns the field itself rather than
     * a copy.
     */
    private List<SellerPickGoodsDataBean> SellerPickGoodsData;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String ry_result) {
        this.Ry_result = ry_result;
    }

    public List<SellerDetailsDataBean> getSellerDetailsData() {
        return SellerDetailsData;
    }

    public void setSellerDetailsData(List<SellerDetailsDataBean> SellerDetailsData) {
        this.SellerDetailsData = SellerDetailsData;
    }

    public List<SellerPickGoodsDataBean> getSellerPickGoodsData() {
        return SellerPickGoodsData;
    }

    public void setSellerPickGoodsData(List<SellerPickGoodsDataBean> SellerPickGoodsData) {
        this.SellerPickGoodsData = SellerPickGoodsData;
    }

    /**
     * One seller's profile and shipping settings, all held as strings.
     */
    public static class SellerDetailsDataBean {

        private String AddTime;
        private String ExpressRules;
        /**
         * GoodsCount, Freight and FreeExpressAmount are Strings, so any arithmetic on them needs
         * the caller to parse them first, and empty or malformed text fails at that point.
         */
        private String FreeExpressAmount;
        private String Freight;
        private String GoodsCount;
        private String ExpressInfo;
        private String LogoImg;
        private String SellerAddress;
        private String SellerFirstImg;
        private String SellerId;
        private String SellerName;
        private String SellerTel;
        private String SellerType;
        private String SellerTypeName;

        public String getSellerId() {
            return SellerId;
        }

        /**
         * Setters in this class assign the argument as given, including null, and none of them
         * checks its input.
         */
        public void setSellerId(String sellerId) {
            SellerId = sellerId;
        }

        public String getSellerName() {
            return SellerName;
        }

        public void setSellerName(String sellerName) {
            SellerName = sellerName;
        }

        public String getLogoImg() {
            return LogoImg;
        }

        public void setLogoImg(String logoImg) {
            LogoImg = logoImg;
        }

        public String getSellerFirstImg() {
            return SellerFirstImg;
        }

        public void setSellerFirstImg(String sellerFirstImg) {
            SellerFirstImg = sellerFirstImg;
        }

        public String getSellerType() {
            return SellerType;
        }

        public void setSellerType(String sellerType) {
            SellerType = sellerType;
        }

        public String getExpressRules() {
            return ExpressRules;
        }

        public void setExpressRules(String expressRules) {
            ExpressRules = expressRules;
        }

        public String getFreeExpressAmount() {
            return FreeExpressAmount;
        }

        public void setFreeExpressAmount(String freeExpressAmount) {
            FreeExpressAmount = freeExpressAmount;
        }

        public String getFreight() {
            return Freight;
        }

        public void setFreight(String freight) {
            Freight = freight;
        }

        public String getSellerTel() {
            return SellerTel;
        }

        public void setSellerTel(String sellerTel) {
            SellerTel = sellerTel;
        }

        public String getSellerAddress() {
            return SellerAddress;
        }

        public void setSellerAddress(String sellerAddress) {
            SellerAddress = sellerAddress;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String addTime) {
            AddTime = addTime;
        }

        public String getSellerTypeName() {
            return SellerTypeName;
        }

        public void setSellerTypeName(String sellerTypeName) {
            SellerTypeName = sellerTypeName;
        }

        public String getGoodsCount() {
            return GoodsCount;
        }

        public void setGoodsCount(String goodsCount) {
            GoodsCount = goodsCount;
        }

        public String getExpressInfo() {
            return ExpressInfo;
        }

        public void setExpressInfo(String expressInfo) {
            ExpressInfo = expressInfo;
        }
    }

    /**
     * One goods entry. Its SellerId links it to a seller only by matching string value and holds
     * no reference to a SellerDetailsDataBean.
     */
    public static class SellerPickGoodsDataBean {

        private String AlbumImg;
        private String BrowseTotal;
        private String GoodsId;
        private String GoodsName;
        /**
         * IsGoodsStandard and IsVipGoods are Strings rather than booleans, so any test of them is
         * a string comparison.
         */
        private String IsGoodsStandard;
        private String IsVipGoods;
        /**
         * MemberPrice, OriginaPrice and RetailPrice are separate string fields, and nothing here
         * relates or orders them.
         */
        private String MemberPrice;
        private String OriginaPrice;
        private String RetailPrice;
        /**
         * SaleTotal and BrowseTotal are also strings and must be parsed before any sum or sort.
         */
        private String SaleTotal;
        private String SellerId;
        private String SellerTypeName;

        public String getGoodsId() {
            return GoodsId;
        }

        /**
         * The parameter names here shadow the fields, so the this. prefix is what makes these
         * setters assign the field instead of assigning the parameter to itself.
         */
        public void setGoodsId(String GoodsId) {
            this.GoodsId = GoodsId;
        }

        public String getSellerId() {
            return SellerId;
        }

        public void setSellerId(String sellerId) {
            SellerId = sellerId;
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

        public void setSellerTypeName(String sellerTypeName) {
            SellerTypeName = sellerTypeName;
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

        public void setRetailPrice(String retailPrice) {
            RetailPrice = retailPrice;
        }

        public String getMemberPrice() {
            return MemberPrice;
        }

        public void setMemberPrice(String memberPrice) {
            MemberPrice = memberPrice;
        }

        public String getIsGoodsStandard() {
            return IsGoodsStandard;
        }

        public void setIsGoodsStandard(String isGoodsStandard) {
            IsGoodsStandard = isGoodsStandard;
        }

        public String getSaleTotal() {
            return SaleTotal;
        }

        public void setSaleTotal(String saleTotal) {
            SaleTotal = saleTotal;
        }

        public String getBrowseTotal() {
            return BrowseTotal;
        }

        public void setBrowseTotal(String browseTotal) {
            BrowseTotal = browseTotal;
        }
    }
}
