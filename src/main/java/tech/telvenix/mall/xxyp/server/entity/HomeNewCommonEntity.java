/*
 * Models one home-page reply that bundles seven lists with a result string: banners, goods
 * categories, three goods lists (new, recommended, hot-buy), a single-advert list and brands. Each
 * list has its own nested static element class whose fields are all Strings with plain getters and
 * setters. No method here checks, converts or cross-links the data. The three goods element
 * classes carry the same twelve fields but are distinct types, so code that renders them must be
 * written for each type or copy fields across by hand. Every list stays null until its setter
 * runs.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

/**
 * 商城首页商品
 * 从接口获取到的首页商品数据+顶部图片轮播+商家品牌
 */
public class HomeNewCommonEntity {


    /**
     * Result text, stored as given and never consulted by the getters. Reading a list does not
     * depend on it, so any success check has to happen in the caller.
     */
    private String Ry_result;
    /**
     * The seven list fields are independent, and setting one leaves the others untouched. A reply
     * that fills only some sections leaves the rest null rather than empty.
     */
    private List<BannerDataBean> BannerData;
    private List<GoodsTypeDataBean> GoodsTypeData;
    /**
     * NewGoodsData, RecommendGoodsData and HotbuyGoodsData are filled separately. Nothing here
     * stops the same goods record from appearing in more than one list, and nothing removes
     * duplicates.
     */
    private List<NewGoodsDataBean> NewGoodsData;
    private List<RecommendGoodsDataBean> RecommendGoodsData;
    private List<OneAdvertDataBean> OneAdvertData;
    private List<HotbuyGoodsDataBean> HotbuyGoodsData;
    /**
     * BrandDataBean shares no field with the goods element classes, so matching a brand to its
     * goods needs data from outside this class.
     */
    private List<BrandDataBean> BrandData;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    /**
     * Like every list getter in this class, this returns the live stored list, not a copy.
     */
    public List<BannerDataBean> getBannerData() {
        return BannerData;
    }

    public void setBannerData(List<BannerDataBean> BannerData) {
        this.BannerData = BannerData;
    }

    public List<GoodsTypeDataBean> getGoodsTypeData() {
        return GoodsTypeData;
    }

    public void setGoodsTypeData(List<GoodsTypeDataBean> GoodsTypeData) {
        this.GoodsTypeData = GoodsTypeData;
    }

    public List<NewGoodsDataBean> getNewGoodsData() {
        return NewGoodsData;
    }

    public void setNewGoodsData(List<NewGoodsDataBean> NewGoodsData) {
        this.NewGoodsData = NewGoodsData;
    }

    public List<RecommendGoodsDataBean> getRecommendGoodsData() {
        return RecommendGoodsData;
    }

    public void setRecommendGoodsData(List<RecommendGoodsDataBean> RecommendGoodsData) {
        this.RecommendGoodsData = RecommendGoodsData;
    }

    public List<OneAdvertDataBean> getOneAdvertData() {
        return OneAdvertData;
    }

    public void setOneAdvertData(List<OneAdvertDataBean> OneAdvertData) {
        this.OneAdvertData = OneAdvertData;
    }

    public List<HotbuyGoodsDataBean> getHotbuyGoodsData() {
        return HotbuyGoodsData;
    }

    public void setHotbuyGoodsData(List<HotbuyGoodsDataBean> HotbuyGoodsData) {
        this.HotbuyGoodsData = HotbuyGoodsData;
    }

    public List<BrandDataBean> getBrandData() {
        return BrandData;
    }

    public void setBrandData(List<BrandDataBean> BrandData) {
        this.BrandData = BrandData;
    }

    /**
     * One banner entry. Its image, height, type and parameter are all text, and nothing ties
     * BannerType to which of BannerParameter, GoodsId, SellerId or TypeId is filled in.
     */
    public static class BannerDataBean {

        private String AddTime;
        private String BannerId;
        private String BannerImg;
        private String BannerName;
        private String BannerParameter;
        /**
         * BannerSort is a String, so ordering banners by it as text puts "10" before "2"; parse it
         * to an int first.
         */
        private String BannerSort;
        private String BannerType;
        /**
         * GoodsId, SellerId and TypeId can all be set at once. The class keeps whatever arrives
         * and gives none of them precedence.
         */
        private String GoodsId;
        private String HomeTypeId;
        /**
         * ImgHigh is text as well. A layout that needs a numeric height must parse it and choose a
         * fallback for null or non-numeric input, since no default is set here.
         */
        private String ImgHigh;
        /**
         * IsEnable is only stored. No getter filters out disabled entries, so the lists can
         * contain them and any filtering is the caller's job.
         */
        private String IsEnable;
        private String SellerId;
        private String TypeId;

        public String getBannerId() {
            return BannerId;
        }

        public void setBannerId(String BannerId) {
            this.BannerId = BannerId;
        }

        public String getHomeTypeId() {
            return HomeTypeId;
        }

        public void setHomeTypeId(String HomeTypeId) {
            this.HomeTypeId = HomeTypeId;
        }

        public String getBannerName() {
            return BannerName;
        }

        public void setBannerName(String BannerName) {
            this.BannerName = BannerName;
        }

        public String getBannerSort() {
            return BannerSort;
        }

        public void setBannerSort(String BannerSort) {
            this.BannerSort = BannerSort;
        }

        public String getBannerImg() {
            return BannerImg;
        }

        public void setBannerImg(String BannerImg) {
            this.BannerImg = BannerImg;
        }

        public String getImgHigh() {
            return ImgHigh;
        }

        public void setImgHigh(String ImgHigh) {
            this.ImgHigh = ImgHigh;
        }

        public String getBannerType() {
            return BannerType;
        }

        public void setBannerType(String BannerType) {
            this.BannerType = BannerType;
        }

        public String getBannerParameter() {
            return BannerParameter;
        }

        public void setBannerParameter(String BannerParameter) {
            this.BannerParameter = BannerParameter;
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
     * One goods category, with its own icon and its own advert image and link. ParentId and
     * TypeGrade are stored without any check that they agree with each other or with other entries
     * in the list.
     */
    public static class GoodsTypeDataBean {

        private String AddTime;
        /**
         * AdImg and AdLink are separate fields, so either can be set without the other; check both
         * before showing a clickable advert.
         */
        private String AdImg;
        private String AdLink;
        private String IsEnable;
        private String ParentId;
        private String TypeGrade;
        private String TypeIco;
        private String TypeId;
        private String TypeName;
        /**
         * TypeSort is text, so sort numerically after parsing. For example, "3", "12", "7" sort as
         * text to "12", "3", "7" but numerically to 3, 7, 12.
         */
        private String TypeSort;

        public String getTypeId() {
            return TypeId;
        }

        public void setTypeId(String TypeId) {
            this.TypeId = TypeId;
        }

        public String getParentId() {
            return ParentId;
        }

        public void setParentId(String ParentId) {
            this.ParentId = ParentId;
        }

        public String getTypeIco() {
            return TypeIco;
        }

        public void setTypeIco(String TypeIco) {
            this.TypeIco = TypeIco;
        }

        public String getAdImg() {
            return AdImg;
        }

        public void setAdImg(String AdImg) {
            this.AdImg = AdImg;
        }

        public String getAdLink() {
            return AdLink;
        }

        public void setAdLink(String AdLink) {
            this.AdLink = AdLink;
        }

        public String getTypeName() {
            return TypeName;
        }

        public void setTypeName(String TypeName) {
            this.TypeName = TypeName;
        }

        public String getTypeSort() {
            return TypeSort;
        }

        public void setTypeSort(String TypeSort) {
            this.TypeSort = TypeSort;
        }

        public String getTypeGrade() {
            return TypeGrade;
        }

        public void setTypeGrade(String TypeGrade) {
            this.TypeGrade = TypeGrade;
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
     * A goods tile for the new-goods section: identity, image, seller type name, three prices, two
     * flags and two counters, all as strings.
     */
    public static class NewGoodsDataBean {

        private String AlbumImg;
        private String BrowseTotal;
        private String GoodsId;
        private String GoodsName;
        /**
         * IsGoodsStandard and IsVipGoods are string flags with no fixed encoding here. Null only
         * means the field was never set, which is not the same as an explicit false value.
         */
        private String IsGoodsStandard;
        private String IsVipGoods;
        /**
         * The three prices are stored side by side with no rule between them. To show a discount,
         * parse them with BigDecimal: 0.30 minus 0.10 in double arithmetic gives
         * 0.19999999999999998, while BigDecimal gives 0.20.
         */
        private String MemberPrice;
        private String OriginaPrice;
        private String RetailPrice;
        /**
         * SaleTotal and BrowseTotal are counters held as strings, and this class never increments
         * or validates them. To add two tiles' totals, parse first: "12" + "30" joins to "1230"
         * instead of 42.
         */
        private String SaleTotal;
        private String SellerId;
        /**
         * SellerTypeName is kept as ready text and is not checked against SellerId.
         */
        private String SellerTypeName;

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

    /**
     * Same twelve fields and accessors as NewGoodsDataBean, but a separate type. A
     * List<NewGoodsDataBean> cannot be passed to setRecommendGoodsData, and changing one class's
     * fields does not change the other's.
     */
    public static class RecommendGoodsDataBean {

        private String AlbumImg;
        private String BrowseTotal;
        private String GoodsId;
        private String GoodsName;
        private String IsGoodsStandard;
        private String IsVipGoods;
        private String MemberPrice;
        private String OriginaPrice;
        private String RetailPrice;
        private String SaleTotal;
        private String SellerId;
        private String SellerTypeName;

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

    /**
     * A single advert slot. It mirrors BannerDataBean field for field under Advert names but has
     * no sort field, so the only advert order is the order of the list itself.
     */
    public static class OneAdvertDataBean {

        private String AdvertId;
        private String AdvertImg;
        private String AdvertName;
        /**
         * AdvertParameter is opaque text that this class never parses or checks against
         * AdvertType.
         */
        private String AdvertParameter;
        private String AdvertType;
        private String GoodsId;
        /**
         * HomeTypeId has the same field name that HomeTypeEntity.DataBean carries, but no code
         * here uses it to look anything up.
         */
        private String HomeTypeId;
        private String ImgHigh;
        private String IsEnable;
        private String SellerId;
        private String TypeId;
        private String AddTime;


        public String getImgHigh() {
            return ImgHigh;
        }

        public void setImgHigh(String ImgHigh) {
            this.ImgHigh = ImgHigh;
        }

        public String getAdvertId() {
            return AdvertId;
        }

        public void setAdvertId(String AdvertId) {
            this.AdvertId = AdvertId;
        }

        public String getHomeTypeId() {
            return HomeTypeId;
        }

        public void setHomeTypeId(String HomeTypeId) {
            this.HomeTypeId = HomeTypeId;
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
     * Hot-buy goods tile, with the same fields as the other two goods classes. No shared interface
     * is declared, so a helper meant to render all three needs one added or per-type code.
     */
    public static class HotbuyGoodsDataBean {

        private String AlbumImg;
        private String BrowseTotal;
        private String GoodsId;
        private String GoodsName;
        private String IsGoodsStandard;
        private String IsVipGoods;
        private String MemberPrice;
        private String OriginaPrice;
        private String RetailPrice;
        private String SaleTotal;
        private String SellerId;
        private String SellerTypeName;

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

    /**
     * One brand entry, with three separate image strings (logo, first image, list image) and a
     * free-text remark; none of them is checked in any way.
     */
    public static class BrandDataBean {

        private String AddTime;
        private String BrandFirstImg;
        private String BrandId;
        private String BrandName;
        private String BrandRemark;
        private String IsEnable;
        private String ListImg;
        private String LogoImg;
        /**
         * SortNo is held as text like the other sort fields, so "10" sorts ahead of "9" unless
         * parsed first.
         */
        private String SortNo;

        public String getBrandId() {
            return BrandId;
        }

        public void setBrandId(String BrandId) {
            this.BrandId = BrandId;
        }

        public String getBrandName() {
            return BrandName;
        }

        public void setBrandName(String BrandName) {
            this.BrandName = BrandName;
        }

        public String getLogoImg() {
            return LogoImg;
        }

        public void setLogoImg(String LogoImg) {
            this.LogoImg = LogoImg;
        }

        public String getBrandFirstImg() {
            return BrandFirstImg;
        }

        public void setBrandFirstImg(String BrandFirstImg) {
            this.BrandFirstImg = BrandFirstImg;
        }

        public String getListImg() {
            return ListImg;
        }

        public void setListImg(String ListImg) {
            this.ListImg = ListImg;
        }

        public String getBrandRemark() {
            return BrandRemark;
        }

        public void setBrandRemark(String BrandRemark) {
            this.BrandRemark = BrandRemark;
        }

        public String getSortNo() {
            return SortNo;
        }

        public void setSortNo(String SortNo) {
            this.SortNo = SortNo;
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
}
