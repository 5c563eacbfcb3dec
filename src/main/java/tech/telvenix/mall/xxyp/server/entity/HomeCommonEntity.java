/*
 * Holds one home-screen payload as plain mutable state: a result string, a banner list, and, for
 * each of three goods groups, a goods list paired with an advert list, each reached through a
 * getter and setter pair. Nothing is computed or checked. Every value, including prices, counts,
 * flags and times, is kept as a String, and every field stays null until its setter runs. The
 * three goods lists are typed with nested classes of HomeIndexEntity. The nested classes here
 * supply the banner and advert element types and three further goods shapes. Setters and getters
 * need no particular call order.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with every field null
 * and is filled one setter at a time. Each setter replaces a whole value rather than merging into
 * it.
 */
public class HomeCommonEntity {

    /**
     * Result text kept verbatim; no method here interprets it, so any success or failure meaning
     * has to be read by the caller.
     */
    private String Ry_result;
    /**
     * The list object passed to the setter is the one stored and later returned, so edits made
     * through either reference are visible through the other.
     */
    private List<BannerDataBean> BannerData;
    /**
     * The element type comes from HomeIndexEntity, not from the NewGoodsDataBean nested in this
     * class. The two types share a simple name but are unrelated to the compiler, so objects of
     * the local class cannot be added here.
     */
    private List<HomeIndexEntity.NewGoodsDataBean> NewGoodsData;
    /**
     * Typed with this class's own nested advert bean. No code links an entry here to an entry in
     * NewGoodsData, so the two lists may differ in length and order.
     */
    private List<NewGoodsAdvertDataBean> NewGoodsAdvertData;
    /**
     * Same arrangement as NewGoodsData: the elements are HomeIndexEntity.HotGoodsDataBean, a
     * different type from the HotGoodsDataBean declared further down.
     */
    private List<HomeIndexEntity.HotGoodsDataBean> HotGoodsData;
    /**
     * Its element type has the same fields as the other two advert beans, but Java generics keep
     * the three lists from being mixed or assigned to one another.
     */
    private List<HotGoodsAdvertDataBean> HotGoodsAdvertData;
    /**
     * The elements are HomeIndexEntity.VipGoodsDataBean; the nested VipGoodsDataBean of this class
     * is not accepted by this field's setter.
     */
    private List<HomeIndexEntity.VipGoodsDataBean> VipGoodsData;
    private List<VipGoodsAdvertDataBean> VipGoodsAdvertData;

    /**
     * Returns the stored string, or null if the setter was never called; an empty string and null
     * stay distinct.
     */
    public String getRy_result() {
        return Ry_result;
    }

    /**
     * The parameter starts lowercase and the field uppercase, so the bare assignment reaches the
     * field without needing this. If the parameter were given the field's exact name, this line
     * would assign the parameter to itself and leave the field unchanged.
     */
    public void setRy_result(String ry_result) {
        Ry_result = ry_result;
    }

    /**
     * Returns the live list, not a copy, so clearing it through this getter empties the data held
     * by this object. Before setBannerData is called it returns null, not an empty list.
     */
    public List<BannerDataBean> getBannerData() {
        return BannerData;
    }

    /**
     * Stores the caller's reference as it is, null included, so a later change to that list by the
     * caller shows up here too.
     */
    public void setBannerData(List<BannerDataBean> bannerData) {
        BannerData = bannerData;
    }

    /**
     * The return type has to match the field, so it is HomeIndexEntity.NewGoodsDataBean rather
     * than the nested class with the same simple name.
     */
    public List<HomeIndexEntity.NewGoodsDataBean> getNewGoodsData() {
        return NewGoodsData;
    }

    /**
     * Replaces the whole list reference. Appending instead means fetching the list with the getter
     * and adding to it, which only works once a non-null, modifiable list has been set.
     */
    public void setNewGoodsData(List<HomeIndexEntity.NewGoodsDataBean> newGoodsData) {
        NewGoodsData = newGoodsData;
    }

    /**
     * Hands back the stored advert list itself; sorting it in place reorders what this object
     * holds.
     */
    public List<NewGoodsAdvertDataBean> getNewGoodsAdvertData() {
        return NewGoodsAdvertData;
    }

    /**
     * Takes this class's own advert bean type only. A List of HotGoodsAdvertDataBean will not
     * compile here even though its fields match one for one.
     */
    public void setNewGoodsAdvertData(List<NewGoodsAdvertDataBean> newGoodsAdvertData) {
        NewGoodsAdvertData = newGoodsAdvertData;
    }

    /**
     * Null until setHotGoodsData runs, so iterating the result directly throws
     * NullPointerException on a fresh instance.
     */
    public List<HomeIndexEntity.HotGoodsDataBean> getHotGoodsData() {
        return HotGoodsData;
    }

    /**
     * Follows the same shared-reference rule as the other list setters: no copy is made and
     * nothing is validated.
     */
    public void setHotGoodsData(List<HomeIndexEntity.HotGoodsDataBean> hotGoodsData) {
        HotGoodsData = hotGoodsData;
    }

    /**
     * Returns the same list instance on every call until the setter replaces it.
     */
    public List<HotGoodsAdvertDataBean> getHotGoodsAdvertData() {
        return HotGoodsAdvertData;
    }

    public void setHotGoodsAdvertData(List<HotGoodsAdvertDataBean> hotGoodsAdvertData) {
        HotGoodsAdvertData = hotGoodsAdvertData;
    }

    /**
     * Element type is HomeIndexEntity.VipGoodsDataBean, so callers read the fields that class
     * defines, not those of the local VipGoodsDataBean.
     */
    public List<HomeIndexEntity.VipGoodsDataBean> getVipGoodsData() {
        return VipGoodsData;
    }

    /**
     * Accepts only lists of HomeIndexEntity.VipGoodsDataBean. Passing null clears the field, and
     * the getter then returns null.
     */
    public void setVipGoodsData(List<HomeIndexEntity.VipGoodsDataBean> vipGoodsData) {
        VipGoodsData = vipGoodsData;
    }

    /**
     * Like every list getter here, it returns null rather than an empty list when nothing was set.
     */
    public List<VipGoodsAdvertDataBean> getVipGoodsAdvertData() {
        return VipGoodsAdvertData;
    }

    /**
     * Like the others, it neither checks entries nor rejects duplicates, so the list holds exactly
     * what the caller built.
     */
    public void setVipGoodsAdvertData(List<VipGoodsAdvertDataBean> vipGoodsAdvertData) {
        VipGoodsAdvertData = vipGoodsAdvertData;
    }


    /**
     * Banner entry with nine String fields and accessors only. No equals or hashCode is declared,
     * so equals falls back to identity, and two banners with identical values are still unequal.
     */
    public static class BannerDataBean {

        /**
         * Identifier kept as text; nothing here checks it for uniqueness across the BannerData
         * list.
         */
        private String BannerId;
        /**
         * HomeTypeId appears in the banner and in all three advert beans. In each it is a plain
         * String that no code here compares with anything.
         */
        private String HomeTypeId;
        private String BannerName;
        /**
         * Kept as a String, so ordering banners by String comparison is lexical: "10" sorts before
         * "9" because '1' precedes '9'. A numeric order needs the value parsed first.
         */
        private String BannerSort;
        private String BannerImg;
        /**
         * BannerType and BannerParameter sit side by side with no rule tying one to the other;
         * this class never checks a parameter against its type.
         */
        private String BannerType;
        private String BannerParameter;
        /**
         * Flag stored as free text rather than a boolean, so setIsEnable accepts any value,
         * including null or empty.
         */
        private String IsEnable;
        /**
         * Time kept as unparsed text in whatever format the setter received.
         */
        private String AddTime;

        public String getBannerId() {
            return BannerId;
        }

        public void setBannerId(String bannerId) {
            BannerId = bannerId;
        }

        public String getHomeTypeId() {
            return HomeTypeId;
        }

        public void setHomeTypeId(String homeTypeId) {
            HomeTypeId = homeTypeId;
        }

        /**
         * Returns the name exactly as stored, with no trimming applied.
         */
        public String getBannerName() {
            return BannerName;
        }

        public void setBannerName(String bannerName) {
            BannerName = bannerName;
        }

        public String getBannerSort() {
            return BannerSort;
        }

        public void setBannerSort(String bannerSort) {
            BannerSort = bannerSort;
        }

        /**
         * Image value returned unchanged; nothing here checks that it points anywhere.
         */
        public String getBannerImg() {
            return BannerImg;
        }

        public void setBannerImg(String bannerImg) {
            BannerImg = bannerImg;
        }

        public String getBannerType() {
            return BannerType;
        }

        public void setBannerType(String bannerType) {
            BannerType = bannerType;
        }

        /**
         * Returns the parameter text untouched; any splitting or decoding of it happens outside
         * this class.
         */
        public String getBannerParameter() {
            return BannerParameter;
        }

        public void setBannerParameter(String bannerParameter) {
            BannerParameter = bannerParameter;
        }

        /**
         * Returns the raw flag text. Comparing it needs equals, because == on Strings tests
         * identity rather than content.
         */
        public String getIsEnable() {
            return IsEnable;
        }

        public void setIsEnable(String isEnable) {
            IsEnable = isEnable;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String addTime) {
            AddTime = addTime;
        }
    }

    /**
     * Advert entry with eight String fields: id, home type, name, image, type, parameter, enable
     * flag and add time. HotGoodsAdvertDataBean and VipGoodsAdvertDataBean declare the same eight
     * fields, but the three share no supertype besides Object, so converting one into another
     * means copying each field by hand.
     */
    public static class NewGoodsAdvertDataBean {

        /**
         * Identifier text, not checked for uniqueness within NewGoodsAdvertData.
         */
        private String AdvertId;
        private String HomeTypeId;
        private String AdvertName;
        private String AdvertImg;
        /**
         * AdvertType and AdvertParameter are paired only by living in the same object; no code
         * here checks one against the other.
         */
        private String AdvertType;
        private String AdvertParameter;
        /**
         * Flag kept as text, so setIsEnable stores any string at all, not just a two-state answer.
         */
        private String IsEnable;
        private String AddTime;

        /**
         * Plain read of the id; null until setAdvertId runs.
         */
        public String getAdvertId() {
            return AdvertId;
        }

        public void setAdvertId(String advertId) {
            AdvertId = advertId;
        }

        public String getHomeTypeId() {
            return HomeTypeId;
        }

        public void setHomeTypeId(String homeTypeId) {
            HomeTypeId = homeTypeId;
        }

        /**
         * Name text returned as stored, null included.
         */
        public String getAdvertName() {
            return AdvertName;
        }

        public void setAdvertName(String advertName) {
            AdvertName = advertName;
        }

        /**
         * Returns the image value without any check on its form.
         */
        public String getAdvertImg() {
            return AdvertImg;
        }

        public void setAdvertImg(String advertImg) {
            AdvertImg = advertImg;
        }

        public String getAdvertType() {
            return AdvertType;
        }

        public void setAdvertType(String advertType) {
            AdvertType = advertType;
        }

        /**
         * Parameter returned exactly as set; nothing here relates it to AdvertType.
         */
        public String getAdvertParameter() {
            return AdvertParameter;
        }

        public void setAdvertParameter(String advertParameter) {
            AdvertParameter = advertParameter;
        }

        public String getIsEnable() {
            return IsEnable;
        }

        public void setIsEnable(String isEnable) {
            IsEnable = isEnable;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String addTime) {
            AddTime = addTime;
        }
    }

    /**
     * Goods entry with thirty-five String fields covering identity, descriptive text, shipping,
     * flags, stock, state, pricing and evaluation data. The outer NewGoodsData list is typed with
     * HomeIndexEntity.NewGoodsDataBean, so a list of this class cannot be passed to
     * setNewGoodsData. HotGoodsDataBean and VipGoodsDataBean below declare the identical field
     * list.
     */
    public static class NewGoodsDataBean {

        /**
         * GoodsId and SellerId are independent text values; no lookup or cross-check between them
         * happens here.
         */
        private String GoodsId;
        private String SellerId;
        private String GoodsName;
        private String GoodsSummary;
        /**
         * GoodsSort is text, so sorting goods by it lexically places "100" ahead of "20".
         */
        private String GoodsSort;
        private String GoodsVideo;
        private String GoodsDetails;
        /**
         * GoodsStandard holds its own text, and IsGoodsStandard further down holds a separate
         * flag; setting one never updates the other.
         */
        private String GoodsStandard;
        private String GoodsService;
        private String ShoppingAddress;
        private String ExpressRules;
        /**
         * FreeExpressAmount and Freight are Strings, so joining them with + concatenates instead
         * of adding: "99" + "10" gives "9910". Both need parsing before any arithmetic.
         */
        private String FreeExpressAmount;
        private String Freight;
        /**
         * Each Is-prefixed field from here on is a separate text flag, so an entry can hold any
         * combination of them. Nothing here keeps them consistent with the list the entry sits in.
         */
        private String IsVipGoods;
        private String IsRecommend;
        private String IsNewProduct;
        private String IsHotBuying;
        private String IsQualityGoods;
        /**
         * Is7DaysReturn and IsReturn are stored separately; as far as this class is concerned, a
         * value in one implies nothing about the other.
         */
        private String Is7DaysReturn;
        private String IsReturn;
        /**
         * StockRules is opaque text; no stock count is derived from it here.
         */
        private String StockRules;
        private String IsShelves;
        private String GoodsState;
        /**
         * AddTime is unparsed text, so ordering goods by it gives chronological order only when
         * every value uses a format whose lexical and time order agree.
         */
        private String AddTime;
        private String AlbumImg;
        private String SellerTypeName;
        /**
         * The four price fields are independent Strings, and no ordering among them is enforced,
         * so MemberPrice may exceed RetailPrice. Compared as text, "9.00" is greater than "10.00",
         * so any comparison needs the values converted to numbers first.
         */
        private String OriginaPrice;
        private String RetailPrice;
        private String MemberPrice;
        private String TakePrice;
        /**
         * ItemIds and PriceId are plain text; whatever separator ItemIds contains is not
         * interpreted by this class.
         */
        private String ItemIds;
        private String PriceId;
        private String IsGoodsStandard;
        /**
         * EvaluateCount and EvaluateRatio are both text, and their consistency with each other is
         * not checked. Any percentage math needs them parsed first.
         */
        private String EvaluateCount;
        private String EvaluateRatio;

        /**
         * Each accessor in this class reads or overwrites exactly one field; none of them trims,
         * parses or rejects input.
         */
        public String getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(String goodsId) {
            GoodsId = goodsId;
        }

        public String getSellerId() {
            return SellerId;
        }

        public void setSellerId(String sellerId) {
            SellerId = sellerId;
        }

        /**
         * Name returned as stored; an unset name comes back as null, not as an empty string.
         */
        public String getGoodsName() {
            return GoodsName;
        }

        public void setGoodsName(String goodsName) {
            GoodsName = goodsName;
        }

        public String getGoodsSummary() {
            return GoodsSummary;
        }

        public void setGoodsSummary(String goodsSummary) {
            GoodsSummary = goodsSummary;
        }

        public String getGoodsSort() {
            return GoodsSort;
        }

        public void setGoodsSort(String goodsSort) {
            GoodsSort = goodsSort;
        }

        public String getGoodsVideo() {
            return GoodsVideo;
        }

        public void setGoodsVideo(String goodsVideo) {
            GoodsVideo = goodsVideo;
        }

        public String getGoodsDetails() {
            return GoodsDetails;
        }

        public void setGoodsDetails(String goodsDetails) {
            GoodsDetails = goodsDetails;
        }

        public String getGoodsStandard() {
            return GoodsStandard;
        }

        public void setGoodsStandard(String goodsStandard) {
            GoodsStandard = goodsStandard;
        }

        public String getGoodsService() {
            return GoodsService;
        }

        public void setGoodsService(String goodsService) {
            GoodsService = goodsService;
        }

        /**
         * Address text returned unchanged; no part of it is parsed here.
         */
        public String getShoppingAddress() {
            return ShoppingAddress;
        }

        public void setShoppingAddress(String shoppingAddress) {
            ShoppingAddress = shoppingAddress;
        }

        /**
         * Rules text is opaque to this class; no freight figure is computed from it.
         */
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

        public String getIsVipGoods() {
            return IsVipGoods;
        }

        public void setIsVipGoods(String isVipGoods) {
            IsVipGoods = isVipGoods;
        }

        public String getIsRecommend() {
            return IsRecommend;
        }

        public void setIsRecommend(String isRecommend) {
            IsRecommend = isRecommend;
        }

        public String getIsNewProduct() {
            return IsNewProduct;
        }

        public void setIsNewProduct(String isNewProduct) {
            IsNewProduct = isNewProduct;
        }

        public String getIsHotBuying() {
            return IsHotBuying;
        }

        public void setIsHotBuying(String isHotBuying) {
            IsHotBuying = isHotBuying;
        }

        public String getIsQualityGoods() {
            return IsQualityGoods;
        }

        public void setIsQualityGoods(String isQualityGoods) {
            IsQualityGoods = isQualityGoods;
        }

        /**
         * Returns the raw flag text, so callers must compare with equals against whatever values
         * the producer used.
         */
        public String getIs7DaysReturn() {
            return Is7DaysReturn;
        }

        public void setIs7DaysReturn(String is7DaysReturn) {
            Is7DaysReturn = is7DaysReturn;
        }

        public String getIsReturn() {
            return IsReturn;
        }

        public void setIsReturn(String isReturn) {
            IsReturn = isReturn;
        }

        public String getStockRules() {
            return StockRules;
        }

        public void setStockRules(String stockRules) {
            StockRules = stockRules;
        }

        /**
         * Shelf flag as text; nothing here filters entries by it.
         */
        public String getIsShelves() {
            return IsShelves;
        }

        public void setIsShelves(String isShelves) {
            IsShelves = isShelves;
        }

        /**
         * State value held as text with no fixed set of allowed values enforced.
         */
        public String getGoodsState() {
            return GoodsState;
        }

        public void setGoodsState(String goodsState) {
            GoodsState = goodsState;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String addTime) {
            AddTime = addTime;
        }

        public String getAlbumImg() {
            return AlbumImg;
        }

        public void setAlbumImg(String albumImg) {
            AlbumImg = albumImg;
        }

        public String getSellerTypeName() {
            return SellerTypeName;
        }

        public void setSellerTypeName(String sellerTypeName) {
            SellerTypeName = sellerTypeName;
        }

        /**
         * Getter, setter and field all use the same spelling, so a rename has to touch all three
         * together.
         */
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

        /**
         * Price text with no numeric check; an empty or non-numeric value is returned as stored.
         */
        public String getTakePrice() {
            return TakePrice;
        }

        public void setTakePrice(String takePrice) {
            TakePrice = takePrice;
        }

        public String getItemIds() {
            return ItemIds;
        }

        public void setItemIds(String itemIds) {
            ItemIds = itemIds;
        }

        public String getPriceId() {
            return PriceId;
        }

        public void setPriceId(String priceId) {
            PriceId = priceId;
        }

        public String getIsGoodsStandard() {
            return IsGoodsStandard;
        }

        public void setIsGoodsStandard(String isGoodsStandard) {
            IsGoodsStandard = isGoodsStandard;
        }

        /**
         * Count as text: "9" compares greater than "12" as a String, so a numeric order needs
         * parsing.
         */
        public String getEvaluateCount() {
            return EvaluateCount;
        }

        public void setEvaluateCount(String evaluateCount) {
            EvaluateCount = evaluateCount;
        }

        /**
         * As with the rest of this bean, a null passed to the setter is stored and later returned
         * here.
         */
        public String getEvaluateRatio() {
            return EvaluateRatio;
        }

        public void setEvaluateRatio(String evaluateRatio) {
            EvaluateRatio = evaluateRatio;
        }
    }

    /**
     * Hot-goods advert entry whose eight fields and accessors mirror NewGoodsAdvertDataBean one
     * for one. A field added to one advert shape does not appear in the other two.
     */
    public static class HotGoodsAdvertDataBean {

        /**
         * Identifier text; HotGoodsAdvertData does not check it against ids in the new or VIP
         * advert lists.
         */
        private String AdvertId;
        private String HomeTypeId;
        private String AdvertName;
        private String AdvertImg;
        private String AdvertType;
        private String AdvertParameter;
        /**
         * Flag as text; setIsEnable stores null and empty strings like any other value.
         */
        private String IsEnable;
        private String AddTime;

        public String getAdvertId() {
            return AdvertId;
        }

        public void setAdvertId(String advertId) {
            AdvertId = advertId;
        }

        public String getHomeTypeId() {
            return HomeTypeId;
        }

        public void setHomeTypeId(String homeTypeId) {
            HomeTypeId = homeTypeId;
        }

        public String getAdvertName() {
            return AdvertName;
        }

        public void setAdvertName(String advertName) {
            AdvertName = advertName;
        }

        public String getAdvertImg() {
            return AdvertImg;
        }

        public void setAdvertImg(String advertImg) {
            AdvertImg = advertImg;
        }

        public String getAdvertType() {
            return AdvertType;
        }

        public void setAdvertType(String advertType) {
            AdvertType = advertType;
        }

        /**
         * Returns the parameter exactly as set; nothing here relates it to AdvertType.
         */
        public String getAdvertParameter() {
            return AdvertParameter;
        }

        public void setAdvertParameter(String advertParameter) {
            AdvertParameter = advertParameter;
        }

        public String getIsEnable() {
            return IsEnable;
        }

        public void setIsEnable(String isEnable) {
            IsEnable = isEnable;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String addTime) {
            AddTime = addTime;
        }
    }

    /**
     * Hot-goods entry declaring the same thirty-five fields as NewGoodsDataBean. Because the outer
     * HotGoodsData list uses HomeIndexEntity.HotGoodsDataBean, a list of this class cannot be
     * passed to setHotGoodsData.
     */
    public static class HotGoodsDataBean {

        private String GoodsId;
        private String SellerId;
        private String GoodsName;
        private String GoodsSummary;
        private String GoodsSort;
        private String GoodsVideo;
        private String GoodsDetails;
        private String GoodsStandard;
        private String GoodsService;
        private String ShoppingAddress;
        private String ExpressRules;
        /**
         * Shipping amounts kept as text, as in NewGoodsDataBean: "15" + "5" concatenates to "155"
         * rather than summing to 20.
         */
        private String FreeExpressAmount;
        private String Freight;
        private String IsVipGoods;
        private String IsRecommend;
        private String IsNewProduct;
        private String IsHotBuying;
        private String IsQualityGoods;
        private String Is7DaysReturn;
        private String IsReturn;
        private String StockRules;
        private String IsShelves;
        private String GoodsState;
        private String AddTime;
        private String AlbumImg;
        private String SellerTypeName;
        /**
         * Price text with no numeric checks; an empty or non-numeric value is stored without
         * complaint.
         */
        private String OriginaPrice;
        private String RetailPrice;
        private String MemberPrice;
        private String TakePrice;
        private String ItemIds;
        private String PriceId;
        private String IsGoodsStandard;
        /**
         * Evaluation figures kept as text with nothing derived or cached, so every reader parses
         * them again.
         */
        private String EvaluateCount;
        private String EvaluateRatio;

        /**
         * Identifier read straight from the field; null until setGoodsId is called.
         */
        public String getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(String goodsId) {
            GoodsId = goodsId;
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

        public void setGoodsName(String goodsName) {
            GoodsName = goodsName;
        }

        public String getGoodsSummary() {
            return GoodsSummary;
        }

        public void setGoodsSummary(String goodsSummary) {
            GoodsSummary = goodsSummary;
        }

        public String getGoodsSort() {
            return GoodsSort;
        }

        public void setGoodsSort(String goodsSort) {
            GoodsSort = goodsSort;
        }

        public String getGoodsVideo() {
            return GoodsVideo;
        }

        public void setGoodsVideo(String goodsVideo) {
            GoodsVideo = goodsVideo;
        }

        public String getGoodsDetails() {
            return GoodsDetails;
        }

        public void setGoodsDetails(String goodsDetails) {
            GoodsDetails = goodsDetails;
        }

        public String getGoodsStandard() {
            return GoodsStandard;
        }

        public void setGoodsStandard(String goodsStandard) {
            GoodsStandard = goodsStandard;
        }

        public String getGoodsService() {
            return GoodsService;
        }

        public void setGoodsService(String goodsService) {
            GoodsService = goodsService;
        }

        public String getShoppingAddress() {
            return ShoppingAddress;
        }

        public void setShoppingAddress(String shoppingAddress) {
            ShoppingAddress = shoppingAddress;
        }

        /**
         * Rules text returned as stored; nothing here applies it to a price.
         */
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

        public String getIsVipGoods() {
            return IsVipGoods;
        }

        public void setIsVipGoods(String isVipGoods) {
            IsVipGoods = isVipGoods;
        }

        public String getIsRecommend() {
            return IsRecommend;
        }

        public void setIsRecommend(String isRecommend) {
            IsRecommend = isRecommend;
        }

        public String getIsNewProduct() {
            return IsNewProduct;
        }

        public void setIsNewProduct(String isNewProduct) {
            IsNewProduct = isNewProduct;
        }

        public String getIsHotBuying() {
            return IsHotBuying;
        }

        public void setIsHotBuying(String isHotBuying) {
            IsHotBuying = isHotBuying;
        }

        public String getIsQualityGoods() {
            return IsQualityGoods;
        }

        public void setIsQualityGoods(String isQualityGoods) {
            IsQualityGoods = isQualityGoods;
        }

        public String getIs7DaysReturn() {
            return Is7DaysReturn;
        }

        public void setIs7DaysReturn(String is7DaysReturn) {
            Is7DaysReturn = is7DaysReturn;
        }

        public String getIsReturn() {
            return IsReturn;
        }

        public void setIsReturn(String isReturn) {
            IsReturn = isReturn;
        }

        public String getStockRules() {
            return StockRules;
        }

        public void setStockRules(String stockRules) {
            StockRules = stockRules;
        }

        public String getIsShelves() {
            return IsShelves;
        }

        public void setIsShelves(String isShelves) {
            IsShelves = isShelves;
        }

        /**
         * State text returned as stored; no transition between states is tracked.
         */
        public String getGoodsState() {
            return GoodsState;
        }

        public void setGoodsState(String goodsState) {
            GoodsState = goodsState;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String addTime) {
            AddTime = addTime;
        }

        public String getAlbumImg() {
            return AlbumImg;
        }

        public void setAlbumImg(String albumImg) {
            AlbumImg = albumImg;
        }

        public String getSellerTypeName() {
            return SellerTypeName;
        }

        public void setSellerTypeName(String sellerTypeName) {
            SellerTypeName = sellerTypeName;
        }

        /**
         * The same spelling is shared by field, getter and setter, as in the other goods beans.
         */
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

        public String getTakePrice() {
            return TakePrice;
        }

        public void setTakePrice(String takePrice) {
            TakePrice = takePrice;
        }

        public String getItemIds() {
            return ItemIds;
        }

        public void setItemIds(String itemIds) {
            ItemIds = itemIds;
        }

        public String getPriceId() {
            return PriceId;
        }

        public void setPriceId(String priceId) {
            PriceId = priceId;
        }

        public String getIsGoodsStandard() {
            return IsGoodsStandard;
        }

        public void setIsGoodsStandard(String isGoodsStandard) {
            IsGoodsStandard = isGoodsStandard;
        }

        /**
         * Count text; parsing it as a number fails if the stored value is empty or null.
         */
        public String getEvaluateCount() {
            return EvaluateCount;
        }

        public void setEvaluateCount(String evaluateCount) {
            EvaluateCount = evaluateCount;
        }

        public String getEvaluateRatio() {
            return EvaluateRatio;
        }

        public void setEvaluateRatio(String evaluateRatio) {
            EvaluateRatio = evaluateRatio;
        }
    }

    /**
     * VIP advert entry, the third copy of the eight-field advert shape. equals falls back to
     * identity here too, so List.contains finds only the same instance, not a copy with equal
     * values.
     */
    public static class VipGoodsAdvertDataBean {

        /**
         * Identifier text, not checked for uniqueness within VipGoodsAdvertData.
         */
        private String AdvertId;
        private String HomeTypeId;
        private String AdvertName;
        private String AdvertImg;
        private String AdvertType;
        private String AdvertParameter;
        private String IsEnable;
        private String AddTime;

        public String getAdvertId() {
            return AdvertId;
        }

        public void setAdvertId(String advertId) {
            AdvertId = advertId;
        }

        public String getHomeTypeId() {
            return HomeTypeId;
        }

        public void setHomeTypeId(String homeTypeId) {
            HomeTypeId = homeTypeId;
        }

        public String getAdvertName() {
            return AdvertName;
        }

        public void setAdvertName(String advertName) {
            AdvertName = advertName;
        }

        public String getAdvertImg() {
            return AdvertImg;
        }

        public void setAdvertImg(String advertImg) {
            AdvertImg = advertImg;
        }

        public String getAdvertType() {
            return AdvertType;
        }

        public void setAdvertType(String advertType) {
            AdvertType = advertType;
        }

        /**
         * Parameter text returned exactly as stored, null included.
         */
        public String getAdvertParameter() {
            return AdvertParameter;
        }

        public void setAdvertParameter(String advertParameter) {
            AdvertParameter = advertParameter;
        }

        public String getIsEnable() {
            return IsEnable;
        }

        public void setIsEnable(String isEnable) {
            IsEnable = isEnable;
        }

        /**
         * Time text as received; no time zone or format is assumed here.
         */
        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String addTime) {
            AddTime = addTime;
        }
    }

    /**
     * VIP goods entry with the same thirty-five fields as the other two goods beans. The outer
     * VipGoodsData list is typed with HomeIndexEntity.VipGoodsDataBean, so instances of this class
     * cannot be added to it.
     */
    public static class VipGoodsDataBean {

        private String GoodsId;
        private String SellerId;
        private String GoodsName;
        private String GoodsSummary;
        private String GoodsSort;
        private String GoodsVideo;
        private String GoodsDetails;
        private String GoodsStandard;
        private String GoodsService;
        private String ShoppingAddress;
        private String ExpressRules;
        private String FreeExpressAmount;
        private String Freight;
        /**
         * IsVipGoods is text like every other flag; nothing here requires it to mark an entry as
         * VIP, even though this is the VIP goods bean.
         */
        private String IsVipGoods;
        private String IsRecommend;
        private String IsNewProduct;
        private String IsHotBuying;
        private String IsQualityGoods;
        private String Is7DaysReturn;
        private String IsReturn;
        private String StockRules;
        private String IsShelves;
        private String GoodsState;
        private String AddTime;
        private String AlbumImg;
        private String SellerTypeName;
        /**
         * Four price strings with no relation enforced among them; a numeric comparison needs
         * parsing first.
         */
        private String OriginaPrice;
        private String RetailPrice;
        private String MemberPrice;
        private String TakePrice;
        private String ItemIds;
        private String PriceId;
        private String IsGoodsStandard;
        /**
         * Count as text: "9" compares greater than "12" as a String, so a numeric order needs
         * parsing.
         */
        private String EvaluateCount;
        private String EvaluateRatio;

        public String getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(String goodsId) {
            GoodsId = goodsId;
        }

        public String getSellerId() {
            return SellerId;
        }

        public void setSellerId(String sellerId) {
            SellerId = sellerId;
        }

        /**
         * Name text returned unchanged, null if never set.
         */
        public String getGoodsName() {
            return GoodsName;
        }

        public void setGoodsName(String goodsName) {
            GoodsName = goodsName;
        }

        public String getGoodsSummary() {
            return GoodsSummary;
        }

        public void setGoodsSummary(String goodsSummary) {
            GoodsSummary = goodsSummary;
        }

        public String getGoodsSort() {
            return GoodsSort;
        }

        public void setGoodsSort(String goodsSort) {
            GoodsSort = goodsSort;
        }

        public String getGoodsVideo() {
            return GoodsVideo;
        }

        public void setGoodsVideo(String goodsVideo) {
            GoodsVideo = goodsVideo;
        }

        public String getGoodsDetails() {
            return GoodsDetails;
        }

        public void setGoodsDetails(String goodsDetails) {
            GoodsDetails = goodsDetails;
        }

        public String getGoodsStandard() {
            return GoodsStandard;
        }

        public void setGoodsStandard(String goodsStandard) {
            GoodsStandard = goodsStandard;
        }

        public String getGoodsService() {
            return GoodsService;
        }

        public void setGoodsService(String goodsService) {
            GoodsService = goodsService;
        }

        /**
         * Address returned as one opaque string.
         */
        public String getShoppingAddress() {
            return ShoppingAddress;
        }

        public void setShoppingAddress(String shoppingAddress) {
            ShoppingAddress = shoppingAddress;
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

        public String getIsVipGoods() {
            return IsVipGoods;
        }

        public void setIsVipGoods(String isVipGoods) {
            IsVipGoods = isVipGoods;
        }

        public String getIsRecommend() {
            return IsRecommend;
        }

        public void setIsRecommend(String isRecommend) {
            IsRecommend = isRecommend;
        }

        public String getIsNewProduct() {
            return IsNewProduct;
        }

        public void setIsNewProduct(String isNewProduct) {
            IsNewProduct = isNewProduct;
        }

        public String getIsHotBuying() {
            return IsHotBuying;
        }

        public void setIsHotBuying(String isHotBuying) {
            IsHotBuying = isHotBuying;
        }

        public String getIsQualityGoods() {
            return IsQualityGoods;
        }

        public void setIsQualityGoods(String isQualityGoods) {
            IsQualityGoods = isQualityGoods;
        }

        public String getIs7DaysReturn() {
            return Is7DaysReturn;
        }

        public void setIs7DaysReturn(String is7DaysReturn) {
            Is7DaysReturn = is7DaysReturn;
        }

        public String getIsReturn() {
            return IsReturn;
        }

        public void setIsReturn(String isReturn) {
            IsReturn = isReturn;
        }

        public String getStockRules() {
            return StockRules;
        }

        public void setStockRules(String stockRules) {
            StockRules = stockRules;
        }

        /**
         * Shelf flag as raw text; filtering on it is left to the reader.
         */
        public String getIsShelves() {
            return IsShelves;
        }

        public void setIsShelves(String isShelves) {
            IsShelves = isShelves;
        }

        public String getGoodsState() {
            return GoodsState;
        }

        public void setGoodsState(String goodsState) {
            GoodsState = goodsState;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String addTime) {
            AddTime = addTime;
        }

        public String getAlbumImg() {
            return AlbumImg;
        }

        public void setAlbumImg(String albumImg) {
            AlbumImg = albumImg;
        }

        public String getSellerTypeName() {
            return SellerTypeName;
        }

        public void setSellerTypeName(String sellerTypeName) {
            SellerTypeName = sellerTypeName;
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

        /**
         * Price text with no check that it parses as a number.
         */
        public String getTakePrice() {
            return TakePrice;
        }

        public void setTakePrice(String takePrice) {
            TakePrice = takePrice;
        }

        public String getItemIds() {
            return ItemIds;
        }

        public void setItemIds(String itemIds) {
            ItemIds = itemIds;
        }

        public String getPriceId() {
            return PriceId;
        }

        public void setPriceId(String priceId) {
            PriceId = priceId;
        }

        public String getIsGoodsStandard() {
            return IsGoodsStandard;
        }

        public void setIsGoodsStandard(String isGoodsStandard) {
            IsGoodsStandard = isGoodsStandard;
        }

        public String getEvaluateCount() {
            return EvaluateCount;
        }

        public void setEvaluateCount(String evaluateCount) {
            EvaluateCount = evaluateCount;
        }

        public String getEvaluateRatio() {
            return EvaluateRatio;
        }

        /**
         * Stores the reference it receives, so a null here makes getEvaluateRatio return null.
         */
        public void setEvaluateRatio(String evaluateRatio) {
            EvaluateRatio = evaluateRatio;
        }
    }
}
