/*
 * Models one home-index payload as a tree of mutable beans: the top-level object carries a String
 * result field and nine lists, and each list has its own static nested element class whose fields
 * are all Strings. No method computes anything; each getter returns the stored reference and each
 * setter overwrites it, so values go in through the setters and come out through the getters
 * unchanged. The element beans hold no reference to one another or to the outer object, so each
 * list can be read alone and in any order. No call order is required, but every field reads as
 * null until its setter has run.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.Entity;

import java.util.List;

/**
 * Has only the implicit public no-argument constructor, so a new instance starts with Ry_result
 * and all nine lists null. Its equals and hashCode come from Object, so two instances holding the
 * same values still compare unequal.
 */
public class EarnHomeIndexEntity {
    /**
     * Kept as raw text and never parsed here. Test it with equals against the exact expected
     * string, and expect null before setRy_result runs.
     */
    private String Ry_result;

    public String getRy_result() {
        return Ry_result;
    }

    /**
     * Stores whatever it is given, null and empty strings included, with no check.
     */
    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    /**
     * Each list field stores the caller's List object itself. The getter returns that same object,
     * so adding to or clearing the returned list changes this entity, and a list passed to a
     * setter keeps showing later changes the caller makes to it.
     */
    private List<EarnBannerDataBean> EarnBannerData;
    private List<EarnFunctionDataBean> EarnFunctionData;
    private List<EarnBrandDataBean> EarnBrandData;
    /**
     * The numbered banner and goods lists are six independent fields. Nothing pairs banner list 1
     * with goods list 1, so their sizes, order and nullness can differ.
     */
    private List<RecommendBanner1DataBean> RecommendBanner1Data;
    private List<RecommendGoods1DataBean> RecommendGoods1Data;
    private List<RecommendBanner2DataBean> RecommendBanner2Data;
    private List<RecommendGoods2DataBean> RecommendGoods2Data;
    private List<RecommendBanner3DataBean> RecommendBanner3Data;
    private List<RecommendGoods3DataBean> RecommendGoods3Data;

    /**
     * Returns null, not an empty list, when the field was never set, so a for-each over the result
     * throws NullPointerException in that case; default it before iterating.
     */
    public List<EarnBannerDataBean> getEarnBannerData() {
        return EarnBannerData;
    }

    /**
     * Replaces the whole list in one assignment; the previous contents are dropped, not merged.
     */
    public void setEarnBannerData(List<EarnBannerDataBean> EarnBannerData) {
        this.EarnBannerData = EarnBannerData;
    }

    public List<EarnFunctionDataBean> getEarnFunctionData() {
        return EarnFunctionData;
    }

    /**
     * Passing null puts the field back in the unset state a new instance starts with.
     */
    public void setEarnFunctionData(List<EarnFunctionDataBean> EarnFunctionData) {
        this.EarnFunctionData = EarnFunctionData;
    }

    public List<EarnBrandDataBean> getEarnBrandData() {
        return EarnBrandData;
    }

    /**
     * Accepts any List implementation, including an unmodifiable one; in that case, trying to
     * modify the list returned by getEarnBrandData throws UnsupportedOperationException.
     */
    public void setEarnBrandData(List<EarnBrandDataBean> EarnBrandData) {
        this.EarnBrandData = EarnBrandData;
    }

    /**
     * Its elements are RecommendBanner1DataBean, a type distinct from EarnBannerDataBean despite
     * identical fields. This list therefore cannot be passed to setEarnBannerData; the generic
     * types reject it at compile time.
     */
    public List<RecommendBanner1DataBean> getRecommendBanner1Data() {
        return RecommendBanner1Data;
    }

    public void setRecommendBanner1Data(List<RecommendBanner1DataBean> RecommendBanner1Data) {
        this.RecommendBanner1Data = RecommendBanner1Data;
    }

    public List<RecommendGoods1DataBean> getRecommendGoods1Data() {
        return RecommendGoods1Data;
    }

    /**
     * The three goods lists use three separate element classes with the same twelve fields. Moving
     * an item between lists means creating a new bean and copying each field across.
     */
    public void setRecommendGoods1Data(List<RecommendGoods1DataBean> RecommendGoods1Data) {
        this.RecommendGoods1Data = RecommendGoods1Data;
    }

    public List<RecommendBanner2DataBean> getRecommendBanner2Data() {
        return RecommendBanner2Data;
    }

    public void setRecommendBanner2Data(List<RecommendBanner2DataBean> RecommendBanner2Data) {
        this.RecommendBanner2Data = RecommendBanner2Data;
    }

    /**
     * Like the other eight lists, this one may hold null elements, and the getter returns them as
     * stored, so check each element before calling its getters.
     */
    public List<RecommendGoods2DataBean> getRecommendGoods2Data() {
        return RecommendGoods2Data;
    }

    public void setRecommendGoods2Data(List<RecommendGoods2DataBean> RecommendGoods2Data) {
        this.RecommendGoods2Data = RecommendGoods2Data;
    }

    public List<RecommendBanner3DataBean> getRecommendBanner3Data() {
        return RecommendBanner3Data;
    }

    public void setRecommendBanner3Data(List<RecommendBanner3DataBean> RecommendBanner3Data) {
        this.RecommendBanner3Data = RecommendBanner3Data;
    }

    /**
     * Last of the nine lists. Its state has no link to Ry_result, so a caller must check the
     * result field and each list's nullness separately.
     */
    public List<RecommendGoods3DataBean> getRecommendGoods3Data() {
        return RecommendGoods3Data;
    }

    public void setRecommendGoods3Data(List<RecommendGoods3DataBean> RecommendGoods3Data) {
        this.RecommendGoods3Data = RecommendGoods3Data;
    }

    /**
     * Static nested, so it is created with new EarnHomeIndexEntity.EarnBannerDataBean() without
     * any outer instance and reads no state from one. Its thirteen String fields match, name for
     * name and in the same order, those of the three RecommendBanner beans.
     */
    public static class EarnBannerDataBean {
        private String BannerId;
        private String HomeTypeId;
        private String BannerName;
        /**
         * Held as text, so sorting by it with String.compareTo is lexicographic: "10" orders
         * before "9". For numeric order, parse it with Integer.parseInt, which throws
         * NumberFormatException on null or on text that is not a valid integer.
         */
        private String BannerSort;
        private String BannerImg;
        /**
         * Stored as a String; numeric use needs parsing, and no unit or range is enforced here.
         */
        private String ImgHigh;
        private String BannerType;
        private String BannerParameter;
        /**
         * GoodsId, SellerId and TypeId are independent strings. The bean does not check that they
         * agree with BannerType or BannerParameter, or that any of them is present.
         */
        private String GoodsId;
        private String SellerId;
        private String TypeId;
        /**
         * A String rather than a boolean. Boolean.parseBoolean yields true only for "true" in any
         * letter case, so any other encoding needs an explicit equals check against the exact
         * text.
         */
        private String IsEnable;
        /**
         * Kept as raw text; no date parsing or time zone handling happens in this class.
         */
        private String AddTime;

        public String getBannerId() {
            return BannerId;
        }

        /**
         * Like each setter in the nested beans, stores its argument unchanged, null included;
         * blank or padded text is not trimmed.
         */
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

        /**
         * Returned exactly as stored; the bean neither splits nor decodes it.
         */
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

        /**
         * Returns null when the value was never set, so calling equals on the result can throw.
         * Put the expected literal on the left of equals instead.
         */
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
     * Six String fields, with no type shared with the banner or brand beans. Like them, it holds
     * no link back to the list that contains it.
     */
    public static class EarnFunctionDataBean {
        private String FunctionId;
        /**
         * Any integer use of this text needs Integer.parseInt, which throws NumberFormatException
         * on null or non-integer input; nothing here limits its range.
         */
        private String ClickIndex;
        private String FunctionName;
        private String FunctionImg;
        /**
         * Sorting on this field as a String puts "2" after "10"; compare parsed integers when
         * numeric order matters.
         */
        private String FunctionSort;
        private String AddTime;

        public String getFunctionId() {
            return FunctionId;
        }

        public void setFunctionId(String FunctionId) {
            this.FunctionId = FunctionId;
        }

        public String getClickIndex() {
            return ClickIndex;
        }

        public void setClickIndex(String ClickIndex) {
            this.ClickIndex = ClickIndex;
        }

        public String getFunctionName() {
            return FunctionName;
        }

        public void setFunctionName(String FunctionName) {
            this.FunctionName = FunctionName;
        }

        public String getFunctionImg() {
            return FunctionImg;
        }

        public void setFunctionImg(String FunctionImg) {
            this.FunctionImg = FunctionImg;
        }

        public String getFunctionSort() {
            return FunctionSort;
        }

        public void setFunctionSort(String FunctionSort) {
            this.FunctionSort = FunctionSort;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }

    /**
     * Nine String fields, each set independently. The three image fields LogoImg, BrandFirstImg
     * and ListImg can each be null while the others are filled.
     */
    public static class EarnBrandDataBean {
        private String BrandId;
        private String BrandName;
        private String LogoImg;
        private String BrandFirstImg;
        private String ListImg;
        private String BrandRemark;
        /**
         * Named differently from BannerSort and FunctionSort, so code that orders several bean
         * kinds must read each through its own getter.
         */
        private String SortNo;
        private String IsEnable;
        private String AddTime;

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

        /**
         * This IsEnable belongs to the brand bean only; setting it never changes the same-named
         * field on any banner bean.
         */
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
     * Same thirteen fields as EarnBannerDataBean, but no common supertype besides Object. One
     * method therefore cannot take both kinds except as Object; handling both means overloading or
     * copying field by field.
     */
    public static class RecommendBanner1DataBean {
        private String BannerId;
        private String HomeTypeId;
        private String BannerName;
        private String BannerSort;
        private String BannerImg;
        private String ImgHigh;
        private String BannerType;
        private String BannerParameter;
        /**
         * Shares its name with RecommendGoods1DataBean.GoodsId, but the beans hold no reference to
         * each other. Matching a banner to a goods item means comparing these strings with equals,
         * not ==, since equal text can live in distinct String objects.
         */
        private String GoodsId;
        private String SellerId;
        private String TypeId;
        private String IsEnable;
        private String AddTime;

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
     * Twelve String fields, the same as EarnMallListEntity.DataBean minus TypeId. Converting
     * between the two copies the twelve shared fields and leaves TypeId null on the list-side
     * bean.
     */
    public static class RecommendGoods1DataBean {
        private String GoodsId;
        private String SellerId;
        private String GoodsName;
        private String AlbumImg;
        private String SellerTypeName;
        /**
         * IsVipGoods and IsGoodsStandard are flags held as text. The same parseBoolean caveat as
         * IsEnable applies, so compare against the exact text the source sends.
         */
        private String IsVipGoods;
        /**
         * The three prices are Strings, and nothing here relates them to one another. For
         * arithmetic, new BigDecimal("19.90") keeps the value exact with scale 2, while
         * Double.parseDouble gives the nearest binary double; both throw NullPointerException on
         * null.
         */
        private String OriginaPrice;
        private String RetailPrice;
        private String MemberPrice;
        private String IsGoodsStandard;
        /**
         * Counts kept as text. Long.parseLong("1200") gives 1200, while text with a decimal point
         * or grouping separator throws NumberFormatException.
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

        /**
         * Takes the text as given; a malformed price is accepted here and only fails later, where
         * it is parsed.
         */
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
     * Second banner group's element class, field for field the same as the other three banner
     * classes. A change to the banner shape must be made in all four to keep them matching.
     */
    public static class RecommendBanner2DataBean {
        private String BannerId;
        private String HomeTypeId;
        private String BannerName;
        private String BannerSort;
        private String BannerImg;
        private String ImgHigh;
        private String BannerType;
        private String BannerParameter;
        private String GoodsId;
        private String SellerId;
        private String TypeId;
        private String IsEnable;
        private String AddTime;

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

        /**
         * Returned as stored. Branching on it needs equals or a switch on the String, and a switch
         * on a null value throws NullPointerException.
         */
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
     * Second goods group's element class. The three goods classes and EarnMallListEntity.DataBean
     * repeat the same field names, so a new goods field has to be added to each class that should
     * carry it.
     */
    public static class RecommendGoods2DataBean {
        private String GoodsId;
        private String SellerId;
        private String GoodsName;
        private String AlbumImg;
        private String SellerTypeName;
        private String IsVipGoods;
        private String OriginaPrice;
        private String RetailPrice;
        private String MemberPrice;
        private String IsGoodsStandard;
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
     * Third banner group's element class. A bean created but never filled still counts in its
     * list's size(), with every getter returning null.
     */
    public static class RecommendBanner3DataBean {
        private String BannerId;
        private String HomeTypeId;
        private String BannerName;
        private String BannerSort;
        private String BannerImg;
        private String ImgHigh;
        private String BannerType;
        private String BannerParameter;
        private String GoodsId;
        private String SellerId;
        private String TypeId;
        private String IsEnable;
        private String AddTime;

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
     * Last goods group's element class. Its SaleTotal and BrowseTotal are separate from the
     * same-named fields of groups 1 and 2, and adding them as text concatenates, so "3" + "4"
     * gives "34"; parse each before summing.
     */
    public static class RecommendGoods3DataBean {
        private String GoodsId;
        private String SellerId;
        private String GoodsName;
        private String AlbumImg;
        private String SellerTypeName;
        private String IsVipGoods;
        private String OriginaPrice;
        private String RetailPrice;
        private String MemberPrice;
        private String IsGoodsStandard;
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

        /**
         * Returns the flag text unchanged; null means it was never set, not false.
         */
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

        /**
         * Stores the text as given; a negative or non-numeric value is accepted here and fails
         * only later, if parsed.
         */
        public void setBrowseTotal(String BrowseTotal) {
            this.BrowseTotal = BrowseTotal;
        }
    }
}
