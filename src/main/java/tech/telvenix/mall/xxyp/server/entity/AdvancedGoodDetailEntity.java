/*
 * Models one goods-detail payload as a mutable object tree: a single String plus eight lists, each
 * typed by its own nested static bean, and the spec bean nests a further list of item beans.
 * Values go in through setters and come out through getters with no logic in between, so nothing
 * is validated, parsed, copied or defaulted on the way. Every leaf value is a String that callers
 * must parse and null-check themselves, including prices, counts, flags and times. Lists are held
 * by reference, so whoever mutates a list after setting or getting it changes what every other
 * holder of this object sees.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so a fresh instance holds null in every field.
 * Each getter returns null, not an empty list, until the matching setter runs, so guard every list
 * before iterating. equals and hashCode are not overridden, so two instances with identical
 * content still compare unequal.
 */
public class AdvancedGoodDetailEntity {

    /**
     * Raw text that nothing in this class reads or compares; any check of its value, and what to
     * do when it is null, is left to the caller.
     */
    private    String Ry_result;


    /**
     * Like every list field here, it may hold zero, one or many beans with no size limit and no
     * uniqueness rule, so two album beans with the same AlbumId can sit side by side.
     */
    private List<GoodsAlbumDataBean> GoodsAlbumData;

    /**
     * Held as a list even though each element is a full details record, so a reader has to pick an
     * element, for example index 0. It must first rule out null and an empty list, where get(0)
     * would throw.
     */
    private List<GoodsDetailsDataBean> GoodsDetailsData;

    private List<GoodsNoSendAreaDataBean> GoodsNoSendAreaData;

    private List<GoodsBandPriceDataBean> GoodsBandPriceData;

    private List<SellerDetailsDataBean> SellerDetailsData;

    /**
     * Its beans share the field names PriceId, ItemIds and ItemNames with GoodsDetailsDataBean,
     * but no code here links the two lists; any match by equal id text is done outside this class.
     */
    private List<GoodsPriceDataBean> GoodsPriceData;

    private List<GoodsEvaluateDataBean> GoodsEvaluateData;

    private List<GoodsSpecDataBean> GoodsSpecData;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String ry_result) {
        // Works without this. only because the parameter's lower-case r makes it a different name
        // from the field. Renaming the parameter to Ry_result would turn this line into a
        // self-assignment and leave the field null.
        Ry_result = ry_result;
    }

    /**
     * Returns the stored reference, not a copy, so adding to or clearing the returned list changes
     * this object's contents directly.
     */
    public List<GoodsAlbumDataBean> getGoodsAlbumData() {
        return GoodsAlbumData;
    }

    public void setGoodsAlbumData(List<GoodsAlbumDataBean> goodsAlbumData) {
        // Keeps the caller's list object as is: later changes to that list show through the
        // getter, and passing null clears the field rather than raising an error.
        GoodsAlbumData = goodsAlbumData;
    }

    public List<GoodsDetailsDataBean> getGoodsDetailsData() {
        return GoodsDetailsData;
    }

    public void setGoodsDetailsData(List<GoodsDetailsDataBean> goodsDetailsData) {
        GoodsDetailsData = goodsDetailsData;
    }

    public List<GoodsNoSendAreaDataBean> getGoodsNoSendAreaData() {
        return GoodsNoSendAreaData;
    }

    public void setGoodsNoSendAreaData(List<GoodsNoSendAreaDataBean> goodsNoSendAreaData) {
        GoodsNoSendAreaData = goodsNoSendAreaData;
    }

    public List<GoodsBandPriceDataBean> getGoodsBandPriceData() {
        return GoodsBandPriceData;
    }

    public void setGoodsBandPriceData(List<GoodsBandPriceDataBean> goodsBandPriceData) {
        GoodsBandPriceData = goodsBandPriceData;
    }

    public List<SellerDetailsDataBean> getSellerDetailsData() {
        return SellerDetailsData;
    }

    public void setSellerDetailsData(List<SellerDetailsDataBean> sellerDetailsData) {
        SellerDetailsData = sellerDetailsData;
    }

    public List<GoodsPriceDataBean> getGoodsPriceData() {
        return GoodsPriceData;
    }

    public void setGoodsPriceData(List<GoodsPriceDataBean> goodsPriceData) {
        GoodsPriceData = goodsPriceData;
    }

    public List<GoodsEvaluateDataBean> getGoodsEvaluateData() {
        return GoodsEvaluateData;
    }

    public void setGoodsEvaluateData(List<GoodsEvaluateDataBean> goodsEvaluateData) {
        GoodsEvaluateData = goodsEvaluateData;
    }

    public List<GoodsSpecDataBean> getGoodsSpecData() {
        return GoodsSpecData;
    }

    public void setGoodsSpecData(List<GoodsSpecDataBean> goodsSpecData) {
        GoodsSpecData = goodsSpecData;
    }

    /**
     * Static nested, so it holds no hidden reference to an outer entity and can be built on its
     * own with new AdvancedGoodDetailEntity.GoodsAlbumDataBean(); the same holds for every nested
     * bean in this file.
     */
    public static class GoodsAlbumDataBean {
        private String AlbumId;
        /**
         * Repeats the goods id on each album entry; nothing checks that it agrees with the GoodsId
         * in the other lists, so mismatched entries are carried without complaint.
         */
        private String GoodsId;
        private String GoodsVideo;
        private String AlbumImg;
        private String AlbumLink;
        /**
         * Spelled with a lower-case first letter unlike its siblings, yet its accessors are still
         * getIsVideo and setIsVideo. It is text, not boolean, so Boolean.parseBoolean would return
         * false for any value other than true in any letter case, including numeric flags.
         */
        private String isVideo;

        public String getAlbumId() {
            return AlbumId;
        }

        public void setAlbumId(String AlbumId) {
            this.AlbumId = AlbumId;
        }

        public String getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(String GoodsId) {
            this.GoodsId = GoodsId;
        }

        public String getGoodsVideo() {
            return GoodsVideo;
        }

        public void setGoodsVideo(String GoodsVideo) {
            this.GoodsVideo = GoodsVideo;
        }

        public String getAlbumImg() {
            return AlbumImg;
        }

        public void setAlbumImg(String AlbumImg) {
            this.AlbumImg = AlbumImg;
        }

        public String getAlbumLink() {
            return AlbumLink;
        }

        public void setAlbumLink(String AlbumLink) {
            this.AlbumLink = AlbumLink;
        }

        public String getIsVideo() {
            return isVideo;
        }

        public void setIsVideo(String isVideo) {
            this.isVideo = isVideo;
        }
    }

    /**
     * Each of its 35 String fields gets a plain getter and setter, with no rules across fields.
     * For instance, OriginaPrice and RetailPrice, or StartTime and EndTime, are stored
     * independently and may arrive in any relation to each other.
     */
    public static class GoodsDetailsDataBean {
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
         * Money arrives as text, and comparing text orders "100" before "20" because '1' sorts
         * before '2'. To test an order total against FreeExpressAmount, parse both to a number
         * first; BigDecimal keeps the cents exact where double may not.
         */
        private String FreeExpressAmount;
        private String Freight;
        private String IsQualityGoods;
        /**
         * These flag fields are plain text, each set on its own, so no combination of their values
         * is ruled out here.
         */
        private String Is7DaysReturn;
        private String IsReturn;
        private String GoodsState;
        /**
         * Times are kept in whatever textual form the setter receives, and no format is parsed or
         * checked. Ordering StartTime against EndTime or CurrentTime therefore requires parsing
         * all three with one agreed pattern.
         */
        private String StartTime;
        private String EndTime;
        /**
         * Lower-case here while GoodsPriceDataBean spells its field Unit; both still expose
         * getUnit and setUnit, so code moving between the two beans calls the same method names.
         */
        private String unit;
        /**
         * Counts are text too: Integer.parseInt throws NumberFormatException on null, empty or
         * decimal text such as "3.0". Guard or catch before converting Stock, SalesVolume or
         * BrowseCount.
         */
        private String Stock;
        private String SalesVolume;
        private String BrowseCount;
        private String AddTime;
        private String AlbumImg;
        private String SellerTypeName;
        private String OriginaPrice;
        private String RetailPrice;
        /**
         * A single String despite the plural name; splitting it into separate ids depends on a
         * separator that this class neither defines nor checks.
         */
        private String ItemIds;
        private String PriceId;
        private String IsGoodsStandard;
        private String EvaluateCount;
        private String EvaluateRatio;
        /**
         * Holds only what a setter last stored; this class never fills it from the local clock, so
         * its value is only as fresh as the data it was copied from.
         */
        private String CurrentTime;
        private String ItemNames;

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

        public String getGoodsVideo() {
            return GoodsVideo;
        }

        public void setGoodsVideo(String GoodsVideo) {
            this.GoodsVideo = GoodsVideo;
        }

        public String getGoodsDetails() {
            return GoodsDetails;
        }

        public void setGoodsDetails(String GoodsDetails) {
            this.GoodsDetails = GoodsDetails;
        }

        public String getGoodsStandard() {
            return GoodsStandard;
        }

        public void setGoodsStandard(String GoodsStandard) {
            this.GoodsStandard = GoodsStandard;
        }

        public String getGoodsService() {
            return GoodsService;
        }

        public void setGoodsService(String GoodsService) {
            this.GoodsService = GoodsService;
        }

        public String getShoppingAddress() {
            return ShoppingAddress;
        }

        public void setShoppingAddress(String ShoppingAddress) {
            this.ShoppingAddress = ShoppingAddress;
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

        public String getIsQualityGoods() {
            return IsQualityGoods;
        }

        public void setIsQualityGoods(String IsQualityGoods) {
            this.IsQualityGoods = IsQualityGoods;
        }

        public String getIs7DaysReturn() {
            return Is7DaysReturn;
        }

        public void setIs7DaysReturn(String Is7DaysReturn) {
            this.Is7DaysReturn = Is7DaysReturn;
        }

        public String getIsReturn() {
            return IsReturn;
        }

        public void setIsReturn(String IsReturn) {
            this.IsReturn = IsReturn;
        }

        public String getGoodsState() {
            return GoodsState;
        }

        public void setGoodsState(String GoodsState) {
            this.GoodsState = GoodsState;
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

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getStock() {
            return Stock;
        }

        public void setStock(String Stock) {
            this.Stock = Stock;
        }

        public String getSalesVolume() {
            return SalesVolume;
        }

        public void setSalesVolume(String SalesVolume) {
            this.SalesVolume = SalesVolume;
        }

        public String getBrowseCount() {
            return BrowseCount;
        }

        public void setBrowseCount(String BrowseCount) {
            this.BrowseCount = BrowseCount;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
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

        public String getItemIds() {
            return ItemIds;
        }

        public void setItemIds(String ItemIds) {
            this.ItemIds = ItemIds;
        }

        public String getPriceId() {
            return PriceId;
        }

        public void setPriceId(String PriceId) {
            this.PriceId = PriceId;
        }

        public String getIsGoodsStandard() {
            return IsGoodsStandard;
        }

        public void setIsGoodsStandard(String IsGoodsStandard) {
            this.IsGoodsStandard = IsGoodsStandard;
        }

        public String getEvaluateCount() {
            return EvaluateCount;
        }

        public void setEvaluateCount(String EvaluateCount) {
            this.EvaluateCount = EvaluateCount;
        }

        public String getEvaluateRatio() {
            return EvaluateRatio;
        }

        public void setEvaluateRatio(String EvaluateRatio) {
            this.EvaluateRatio = EvaluateRatio;
        }

        public String getCurrentTime() {
            return CurrentTime;
        }

        public void setCurrentTime(String CurrentTime) {
            this.CurrentTime = CurrentTime;
        }

        public String getItemNames() {
            return ItemNames;
        }

        public void setItemNames(String ItemNames) {
            this.ItemNames = ItemNames;
        }
    }

    /**
     * Each bean is one area entry. Lookups by AreaId must use equals rather than ==, since two
     * equal ids read from separate places can be distinct String objects.
     */
    public static class GoodsNoSendAreaDataBean {
        private String AddTime;
        private String GoodsId;
        private String AreaName;
        private String AreaId;

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(String GoodsId) {
            this.GoodsId = GoodsId;
        }

        public String getAreaName() {
            return AreaName;
        }

        public void setAreaName(String AreaName) {
            this.AreaName = AreaName;
        }

        public String getAreaId() {
            return AreaId;
        }

        public void setAreaId(String AreaId) {
            this.AreaId = AreaId;
        }
    }

    /**
     * MinNumber and MaxNumber are two text bounds stored separately, with no check that min is at
     * most max or that beans in the list avoid overlap. Suppose a caller reads them as an
     * inclusive quantity range with bands 1–4 and 5–9. A quantity of 5 then needs both bounds of
     * each bean parsed, and it matches only the second because 5 > 4.
     */
    public static class GoodsBandPriceDataBean {
        private String BandPriceId;
        private String GoodsId;
        /**
         * Shares its name with RetailPrice in the details and price beans, but each is a separate
         * copy with no link, so the value shown depends on which bean the reader takes it from.
         */
        private String RetailPrice;
        private String MinNumber;
        private String MaxNumber;
        private String AddTime;
        private String PriceRemarks;

        public String getBandPriceId() {
            return BandPriceId;
        }

        public void setBandPriceId(String BandPriceId) {
            this.BandPriceId = BandPriceId;
        }

        public String getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(String GoodsId) {
            this.GoodsId = GoodsId;
        }

        public String getRetailPrice() {
            return RetailPrice;
        }

        public void setRetailPrice(String RetailPrice) {
            this.RetailPrice = RetailPrice;
        }

        public String getMinNumber() {
            return MinNumber;
        }

        public void setMinNumber(String MinNumber) {
            this.MinNumber = MinNumber;
        }

        public String getMaxNumber() {
            return MaxNumber;
        }

        public void setMaxNumber(String MaxNumber) {
            this.MaxNumber = MaxNumber;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getPriceRemarks() {
            return PriceRemarks;
        }

        public void setPriceRemarks(String PriceRemarks) {
            this.PriceRemarks = PriceRemarks;
        }
    }

    /**
     * Repeats ExpressRules, FreeExpressAmount, Freight and SellerTypeName, which
     * GoodsDetailsDataBean also carries. The copies are set separately and can disagree, so pick
     * one source and read those values from it consistently.
     */
    public static class SellerDetailsDataBean {
        private String SellerId;
        private String SellerName;
        private String LogoImg;
        private String SellerTel;
        private String SellerType;
        private String ExpressRules;
        private String FreeExpressAmount;
        private String Freight;
        private String SellerAddress;
        private String AddTime;
        private String SellerTypeName;
        private String GoodsCount;
        private String ExpressInfo;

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

        public String getLogoImg() {
            return LogoImg;
        }

        public void setLogoImg(String LogoImg) {
            this.LogoImg = LogoImg;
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

        public void setGoodsCount(String goodsCount) {
            // Assigns without this. because the parameter goodsCount differs in case from the
            // field, and setExpressInfo follows the same pattern. The remaining setters in this
            // bean reuse the field's exact name as the parameter and so need this. to reach the
            // field.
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
     * Each row pairs ItemIds and ItemNames text with its own prices, Stock and SalesVolume.
     * Several rows can share a GoodsId, and nothing here stops two rows from carrying identical
     * ItemIds.
     */
    public static class GoodsPriceDataBean {
        private String PriceId;
        private String GoodsId;
        private String ItemIds;
        private String ItemNames;
        private String GoodsNo;
        /**
         * Both prices are text, so a difference such as "99.00" minus "79.00" = 20.00 needs both
         * parsed first. new BigDecimal throws on null or non-numeric text, so check each value
         * before converting.
         */
        private String OriginaPrice;
        private String RetailPrice;
        private String Unit;
        private String Stock;
        private String SalesVolume;
        private String AddTime;

        public String getPriceId() {
            return PriceId;
        }

        public void setPriceId(String PriceId) {
            this.PriceId = PriceId;
        }

        public String getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(String GoodsId) {
            this.GoodsId = GoodsId;
        }

        public String getItemIds() {
            return ItemIds;
        }

        public void setItemIds(String ItemIds) {
            this.ItemIds = ItemIds;
        }

        public String getItemNames() {
            return ItemNames;
        }

        public void setItemNames(String ItemNames) {
            this.ItemNames = ItemNames;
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

        public String getSalesVolume() {
            return SalesVolume;
        }

        public void setSalesVolume(String SalesVolume) {
            this.SalesVolume = SalesVolume;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }

    /**
     * Each evaluation repeats its GoodsId and carries member fields and content as plain text.
     * Nothing here trims, masks or limits their length, so they reach every reader exactly as set.
     */
    public static class GoodsEvaluateDataBean {
        private String EvaluateId;
        private String GoodsId;
        private String MemberId;
        private String MemberHeadImg;
        private String MemberName;
        /**
         * Another textual flag. Compare with the known text first, as in
         * expected.equals(getIsVip()), so that a null field yields false instead of a
         * NullPointerException.
         */
        private String IsVip;
        private String GoodsConformity;
        private String ItemNames;
        private String EvaluateContent;
        private String AddTime;

        public String getEvaluateId() {
            return EvaluateId;
        }

        public void setEvaluateId(String EvaluateId) {
            this.EvaluateId = EvaluateId;
        }

        public String getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(String GoodsId) {
            this.GoodsId = GoodsId;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getMemberHeadImg() {
            return MemberHeadImg;
        }

        public void setMemberHeadImg(String MemberHeadImg) {
            this.MemberHeadImg = MemberHeadImg;
        }

        public String getMemberName() {
            return MemberName;
        }

        public void setMemberName(String MemberName) {
            this.MemberName = MemberName;
        }

        public String getIsVip() {
            return IsVip;
        }

        public void setIsVip(String IsVip) {
            this.IsVip = IsVip;
        }

        public String getGoodsConformity() {
            return GoodsConformity;
        }

        public void setGoodsConformity(String GoodsConformity) {
            this.GoodsConformity = GoodsConformity;
        }

        public String getItemNames() {
            return ItemNames;
        }

        public void setItemNames(String ItemNames) {
            this.ItemNames = ItemNames;
        }

        public String getEvaluateContent() {
            return EvaluateContent;
        }

        public void setEvaluateContent(String EvaluateContent) {
            this.EvaluateContent = EvaluateContent;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }

    /**
     * The only bean that nests a list, which makes the tree three levels deep: entity, spec list,
     * item list. An item's parent is known by containment; its own SpecId field is set separately
     * and is never checked against the enclosing bean's SpecId.
     */
    public static class GoodsSpecDataBean {
        private String SpecId;
        private String GoodsId;
        private String SpecName;
        private String AddTime;

        /**
         * Null until set, even for a spec with no items, so null and an empty list are distinct
         * states; iterate only after a null check.
         */
        private List<GoodsSpecItemDataBean> GoodsSpecItemData;

        public String getSpecId() {
            return SpecId;
        }

        public void setSpecId(String SpecId) {
            this.SpecId = SpecId;
        }

        public String getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(String GoodsId) {
            this.GoodsId = GoodsId;
        }

        public String getSpecName() {
            return SpecName;
        }

        public void setSpecName(String SpecName) {
            this.SpecName = SpecName;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public List<GoodsSpecItemDataBean> getGoodsSpecItemData() {
            return GoodsSpecItemData;
        }

        public void setGoodsSpecItemData(List<GoodsSpecItemDataBean> GoodsSpecItemData) {
            // The parameter has the field's exact name, so this. is what sends the value to the
            // field. Dropping it would assign the parameter to itself and leave the list null.
            this.GoodsSpecItemData = GoodsSpecItemData;
        }

        /**
         * Static and nested two levels deep, so it is created as new
         * AdvancedGoodDetailEntity.GoodsSpecDataBean.GoodsSpecItemDataBean() without any enclosing
         * instance. Adding it to a spec's list is the only thing that ties it to that spec.
         */
        public static class GoodsSpecItemDataBean {
            private String ItemId;
            /**
             * GoodsId and SpecId repeat ids already held higher in the tree; keeping them in step
             * with the enclosing beans is up to whoever fills the tree.
             */
            private String GoodsId;
            private String SpecId;
            private String ItemName;
            private String AddTime;

            public String getItemId() {
                return ItemId;
            }

            public void setItemId(String ItemId) {
                this.ItemId = ItemId;
            }

            public String getGoodsId() {
                return GoodsId;
            }

            public void setGoodsId(String GoodsId) {
                this.GoodsId = GoodsId;
            }

            public String getSpecId() {
                return SpecId;
            }

            public void setSpecId(String SpecId) {
                this.SpecId = SpecId;
            }

            public String getItemName() {
                return ItemName;
            }

            public void setItemName(String ItemName) {
                this.ItemName = ItemName;
            }

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String AddTime) {
                this.AddTime = AddTime;
            }
        }
    }
}
