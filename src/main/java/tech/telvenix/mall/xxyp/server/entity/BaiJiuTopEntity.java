/*
 * Holds a result string and two separate lists, banner entries and recommended goods entries, each
 * a flat set of String fields with getters and setters. Nothing links the two lists except shared
 * key fields such as GoodsId and SellerId, which callers must match themselves. Every value is
 * kept as text, so sizes, prices, counts and flags need parsing before use. Getters return the
 * stored list objects themselves and setters keep the caller's list, so the entity and its caller
 * share one list.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class BaiJiuTopEntity {

    /**
     * Raw result text, kept unparsed.
     */
    private String Ry_result;
    /**
     * Null until set. The getter does not substitute an empty list, so callers must check before
     * iterating.
     */
    private List<BannerDataBean> BannerData;
    /**
     * Independent of BannerData; the two lists may differ in length and order.
     */
    private List<RecommendGoodsDataBean> RecommendGoodsData;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    public List<BannerDataBean> getBannerData() {
        return BannerData;
    }

    public void setBannerData(List<BannerDataBean> BannerData) {
        this.BannerData = BannerData;
    }

    public List<RecommendGoodsDataBean> getRecommendGoodsData() {
        return RecommendGoodsData;
    }

    public void setRecommendGoodsData(List<RecommendGoodsDataBean> RecommendGoodsData) {
        this.RecommendGoodsData = RecommendGoodsData;
    }

    /**
     * One banner row. Besides its own ids it carries GoodsId, SellerId and TypeId as plain
     * strings, so a banner can refer to a goods item, seller or type without a nested object.
     */
    public static class BannerDataBean {

        private String AdvertId;
        private String BreedId;
        private String AdvertName;
        private String AdvertImg;
        /**
         * Image height held as text. To use it as a size, parse it first: Integer.parseInt turns
         * "320" into 320 and throws NumberFormatException on an empty or non-numeric value.
         */
        private String ImgHigh;
        private String AdvertType;
        /**
         * Stored as opaque text. This class never interprets it or checks it against AdvertType.
         */
        private String AdvertParameter;
        private String GoodsId;
        private String SellerId;
        private String TypeId;
        private String IsEnable;
        private String AddTime;

        public String getAdvertId() {
            return AdvertId;
        }

        public void setAdvertId(String AdvertId) {
            this.AdvertId = AdvertId;
        }

        public String getBreedId() {
            return BreedId;
        }

        public void setBreedId(String BreedId) {
            this.BreedId = BreedId;
        }

        public String getAdvertName() {
            return AdvertName;
        }

        public void setAdvertName(String AdvertName) {
            this.AdvertName = AdvertName;
        }

        public String getAdvertImg() {
            return AdvertImg;
        }

        public void setAdvertImg(String AdvertImg) {
            this.AdvertImg = AdvertImg;
        }

        public String getImgHigh() {
            return ImgHigh;
        }

        public void setImgHigh(String ImgHigh) {
            this.ImgHigh = ImgHigh;
        }

        public String getAdvertType() {
            return AdvertType;
        }

        public void setAdvertType(String AdvertType) {
            this.AdvertType = AdvertType;
        }

        public String getAdvertParameter() {
            return AdvertParameter;
        }

        public void setAdvertParameter(String AdvertParameter) {
            this.AdvertParameter = AdvertParameter;
        }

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

        public String getTypeId() {
            return TypeId;
        }

        public void setTypeId(String TypeId) {
            this.TypeId = TypeId;
        }

        public String getIsEnable() {
            return IsEnable;
        }

        public void setIsEnable(String IsEnable) {
            this.IsEnable = IsEnable;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }

    /**
     * One recommended goods row. It has the same price, count and flag fields as the goods rows in
     * the catalogue entity, but carries BreedId where those carry TypeId.
     */
    public static class RecommendGoodsDataBean {

        private String GoodsId;
        private String SellerId;
        private String BreedId;
        private String GoodsName;
        private String AlbumImg;
        private String SellerTypeName;
        private String IsVipGoods;
        /**
         * Three prices are kept side by side as separate strings, and nothing here orders or
         * relates them. Showing a difference means parsing two of them, for example with
         * BigDecimal to avoid rounding: "99.00" minus "79.00" gives 20.00.
         */
        private String OriginaPrice;
        private String RetailPrice;
        private String MemberPrice;
        private String IsGoodsStandard;
        /**
         * Sales and browse totals are strings, so text order differs from numeric order: "100"
         * sorts before "99".
         */
        private String SaleTotal;
        private String BrowseTotal;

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

        public String getBreedId() {
            return BreedId;
        }

        public void setBreedId(String BreedId) {
            this.BreedId = BreedId;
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

        public void setIsVipGoods(String IsVipGoods) {
            this.IsVipGoods = IsVipGoods;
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

        public String getIsGoodsStandard() {
            return IsGoodsStandard;
        }

        public void setIsGoodsStandard(String IsGoodsStandard) {
            this.IsGoodsStandard = IsGoodsStandard;
        }

        public String getSaleTotal() {
            return SaleTotal;
        }

        public void setSaleTotal(String SaleTotal) {
            this.SaleTotal = SaleTotal;
        }

        public String getBrowseTotal() {
            return BrowseTotal;
        }

        public void setBrowseTotal(String BrowseTotal) {
            this.BrowseTotal = BrowseTotal;
        }
    }
}
