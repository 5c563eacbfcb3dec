/*
 * Groups many independent lists of records into one mutable object: the outer class holds one
 * String and nineteen lists, and each list has its own static nested element class whose fields
 * are all Strings. No code here computes, validates, parses or copies anything. A caller builds an
 * instance with the implicit no-argument constructor, fills it through the setters, and reads the
 * same references back through the getters. Every field starts as null, so a section that was
 * never set reads as null, not as an empty list. Several nested classes repeat the same goods
 * fields without a shared supertype, so each is handled and changed on its own.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one. With the getter
 * and setter pairs, this lets reflective builders create an empty instance and fill it one
 * property at a time. equals and hashCode are not overridden, so two instances with identical
 * contents are still unequal, and a Set or contains check compares them by identity.
 */
public class HomeSecondIndexEntity {
    /**
     * This field has the same simple name as the nested class it holds. Java keeps variables and
     * types in separate namespaces, so in a type position such as List<JijiegouData> the name
     * means the nested class, and in an expression such as the setter's assignment it means this
     * field.
     */
    private List<JijiegouData> JijiegouData ;
    /**
     * Like the field above, this one reuses its element class's name. The name resolves to the
     * list in expressions and to the nested class in type positions, so renaming either one does
     * not force renaming the other.
     */
    private List<HongjiuData> HongjiuData ;
    /**
     * Same naming pattern as the two fields above. Its element class BaijiuData has the same
     * fields as JijiegouData and HongjiuData, yet the three lists cannot be assigned to one
     * another because List<BaijiuData> and List<JijiegouData> are unrelated generic types.
     */
    private List<BaijiuData> BaijiuData ;
    /**
     * TodayGoodsData1Bean carries every field of TodayGoodsData2Bean plus ImgHigh. An element can
     * only move between this list and TodayGoodsData2 by copying its fields into a new object of
     * the other class.
     */
    private List<TodayGoodsData1Bean> TodayGoodsData1;
    /**
     * The second today-goods list uses the smaller element class, which has no ImgHigh, so code
     * that reads a height from these elements has none to read.
     */
    private List<TodayGoodsData2Bean> TodayGoodsData2;
    /**
     * Holds BreedDataBean entries. No code here links them to the BreedId strings carried by the
     * JijiegouData, HongjiuData and BaijiuData elements, so a goods item may name a breed that is
     * absent from this list.
     */
    private List<BreedDataBean> BreedData;
    /**
     * This is the only field on the outer class that is not a list. It is stored and returned
     * exactly as set, with no parsing, so a null or empty value passes through unchanged.
     */
    private String Ry_result;
    /**
     * Banner entries keep the order of the list as it was set. BannerSort is a separate String on
     * each element, and nothing here reorders the list by it.
     */
    private List<BannerDataBean> BannerData;
    /**
     * The element class is SellerFunctionDataBean, a per-seller record. It has no goods fields, so
     * it cannot be mixed with the goods lists.
     */
    private List<SellerFunctionDataBean> SellerFunctionData;
    private List<NewsflashDataBean> NewsflashData;
    /**
     * Holds LimitedBuyGoodsDataBean elements, which carry start, end and current time strings
     * together with a separate StartInfo text.
     */
    private List<LimitedBuyGoodsDataBean> LimitedBuyGoodsData;
    /**
     * Holds GrGoodsDataBean elements, the widest element class in the file, with its own price and
     * count fields in addition to the shared goods fields.
     */
    private List<GrGoodsDataBean> GrGoodsData;
    /**
     * Holds PreGoodsDataBean elements. These name their counts SalesCount and BrowseCount, not
     * SaleTotal and BrowseTotal, so generic code keyed on one spelling misses the other.
     */
    private List<PreGoodsDataBean> PreGoodsData;
    /**
     * OneAdvertDataBean and TwoAdvertDataBean declare the same twelve fields but stay distinct
     * types. Code that renders both lists needs an overload or a copy for each.
     */
    private List<OneAdvertDataBean> OneAdvertData;
    /**
     * Despite the field name, SaleRankingGoodsDataBean has no SaleRanking field. The only ordering
     * its elements carry is their index in this list.
     */
    private List<SaleRankingGoodsDataBean> SaleRankingGoodsData;
    /**
     * The element class adds HomeTypeId, SaleRanking and RankingRemarks to the usual goods fields.
     * Ranking data for sales therefore lives on these elements, not on SaleRankingGoodsData.
     */
    private List<SaleTotalGoodsDataBean> SaleTotalGoodsData;
    private List<TwoAdvertDataBean> TwoAdvertData;
    /**
     * Holds NewGoodsDataBean elements, which have the twelve shared goods fields and none of the
     * breed, area or image extras of the other goods classes.
     */
    private List<NewGoodsDataBean> NewGoodsData;
    private List<BrandDataBean> BrandData;
    /**
     * Holds TodayDataBean elements, each of which carries a single image string and nothing else.
     */
    private List<TodayDataBean> TodayData;

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this object. The result is null until the setter has been called with a list.
     */
    public List<HomeSecondIndexEntity.JijiegouData> getJijiegouData() {
        return JijiegouData;
    }

    /**
     * Keeps the caller's list reference as it is. Later changes the caller makes to that list show
     * through the getter, and passing null puts the section back to its initial null state.
     */
    public void setJijiegouData(List<HomeSecondIndexEntity.JijiegouData> jijiegouData) {
        // A bare name works here without this., because the lower-case parameter spelling does not
        // hide the upper-case field.
        JijiegouData = jijiegouData;
    }

    /**
     * Hands out the live list, so callers that only need to read should avoid changing it. If
     * nothing was set, the result is null, and iterating it directly would throw
     * NullPointerException.
     */
    public List<HomeSecondIndexEntity.HongjiuData> getHongjiuData() {
        return HongjiuData;
    }

    /**
     * Stores the reference without a null or element check. A list that contains null elements, or
     * the same element twice, is kept exactly as passed.
     */
    public void setHongjiuData(List<HomeSecondIndexEntity.HongjiuData> hongjiuData) {
        HongjiuData = hongjiuData;
    }

    /**
     * Same contract as the other list getters: it returns the live reference, or null when unset.
     */
    public List<HomeSecondIndexEntity.BaijiuData> getBaijiuData() {
        return BaijiuData;
    }

    /**
     * Replaces the whole section at once. There is no method to append to it, so callers either
     * build a list first or change the one the getter returns.
     */
    public void setBaijiuData(List<HomeSecondIndexEntity.BaijiuData> baijiuData) {
        BaijiuData = baijiuData;
    }

    /**
     * The element type of the JijiegouData list. HongjiuData and BaijiuData declare exactly the
     * same fifteen String fields, but the three are unrelated classes, so a method written for one
     * will not accept the others, and a field added to one has to be added to each by hand.
     */
    public static class JijiegouData {
        private String GoodsId;
        private String SellerId;
        /**
         * Held as text like every id in this file. The name matches BreedDataBean's key, but no
         * check here ties the value to an entry of the outer BreedData list.
         */
        private String BreedId;
        /**
         * No length or content limit is applied to this value; it is kept exactly as set, empty
         * text or null included.
         */
        private String GoodsName;
        private String AlbumImg;
        private String SellerTypeName;
        /**
         * AreaName and AreaSummary are two independent strings. Nothing keeps them consistent, and
         * either may be null while the other is set.
         */
        private String AreaName;
        private String AreaSummary;
        /**
         * A flag stored as a String, not a boolean. No value is interpreted here, so code that
         * branches on it must compare the text itself and also decide what null means.
         */
        private String IsVipGoods;
        /**
         * The three prices are Strings, so comparing them as text is not numeric:
         * "9.9".compareTo("10.0") is positive, which ranks 9.9 above 10.0 because '9' sorts after
         * '1'. Convert to a number, for example with new BigDecimal, before comparing or adding.
         * That constructor throws NumberFormatException on empty or non-numeric text and
         * NullPointerException on null.
         */
        private String OriginaPrice;
        private String RetailPrice;
        private String MemberPrice;
        /**
         * A yes/no style marker kept as raw text. Its values are not checked or normalised here.
         */
        private String IsGoodsStandard;
        /**
         * The counts are also text. Integer.parseInt throws NumberFormatException for null, empty
         * or non-digit input, so a caller that sums or sorts these needs a fallback for each of
         * those cases.
         */
        private String SaleTotal;
        private String BrowseTotal;

        /**
         * The accessors are declared in a different order from the fields. Each one only reads or
         * writes its own field, so the order has no effect on behaviour.
         */
        public String getAreaName() {
            return AreaName;
        }

        /**
         * The parameter has the same spelling as the field, so the this. prefix is what makes this
         * an assignment to the field. Without it, the parameter would be assigned to itself and
         * the field would stay null.
         */
        public void setAreaName(String AreaName) {
            this.AreaName = AreaName;
        }

        public String getAreaSummary() {
            return AreaSummary;
        }

        public void setAreaSummary(String AreaSummary) {
            this.AreaSummary = AreaSummary;
        }

        public String getGoodsId() {
            return GoodsId;
        }

        /**
         * Accepts any text, including null or a value already used by another element. Nothing
         * here enforces unique GoodsId values within a list.
         */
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

        /**
         * Only the reference is stored, and Strings are immutable, so the value cannot change
         * after it is set except through this setter.
         */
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

        /**
         * Returns the price text exactly as set, with no formatting or rounding, so "12" and
         * "12.00" come back as different strings.
         */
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
     * Element type of the HongjiuData list, with the same field set as JijiegouData and
     * BaijiuData. Keep the three classes in step when adding or renaming a field, because nothing
     * in the compiler links them.
     */
    public static class HongjiuData {
        private String GoodsId;
        private String SellerId;
        /**
         * Breed id as text, with the same caveat as in JijiegouData: no lookup against the
         * BreedData list happens here.
         */
        private String BreedId;
        private String GoodsName;
        private String AlbumImg;
        private String SellerTypeName;
        private String AreaName;
        private String AreaSummary;
        /**
         * A flag held as text; callers decide how to read it, null included.
         */
        private String IsVipGoods;
        /**
         * Prices are Strings here too, so text order does not match numeric order. For example,
         * "100" sorts before "20" because '1' precedes '2'.
         */
        private String OriginaPrice;
        private String RetailPrice;
        private String MemberPrice;
        private String IsGoodsStandard;
        private String SaleTotal;
        private String BrowseTotal;

        public String getAreaName() {
            return AreaName;
        }

        /**
         * The same-cased parameter makes this. required. This pattern repeats in every setter of
         * this class.
         */
        public void setAreaName(String AreaName) {
            this.AreaName = AreaName;
        }

        public String getAreaSummary() {
            return AreaSummary;
        }

        public void setAreaSummary(String AreaSummary) {
            this.AreaSummary = AreaSummary;
        }

        public String getGoodsId() {
            return GoodsId;
        }

        /**
         * Stores whatever id is passed. Two elements with the same GoodsId are still distinct
         * objects, because equality is identity.
         */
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

        /**
         * SaleTotal comes back as the raw string. Parse it before any arithmetic, and expect null
         * when the field was never set.
         */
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
     * Element type of the BaijiuData list and the third copy of the fifteen-field goods shape. A
     * utility that should work on all three copies must be written once per class or work through
     * their common accessor names reflectively.
     */
    public static class BaijiuData {
        private String GoodsId;
        private String SellerId;
        private String BreedId;
        private String GoodsName;
        private String AlbumImg;
        private String SellerTypeName;
        private String AreaName;
        /**
         * Free text kept verbatim, with no trimming or length cap.
         */
        private String AreaSummary;
        private String IsVipGoods;
        /**
         * Same String-price rule as the sibling classes: convert before comparing, or "5" will
         * rank above "45".
         */
        private String OriginaPrice;
        private String RetailPrice;
        private String MemberPrice;
        private String IsGoodsStandard;
        private String SaleTotal;
        private String BrowseTotal;

        public String getAreaName() {
            return AreaName;
        }

        /**
         * The setter's parameter spelling matches the field, so the this. qualifier is what routes
         * the value into the object.
         */
        public void setAreaName(String AreaName) {
            this.AreaName = AreaName;
        }

        public String getAreaSummary() {
            return AreaSummary;
        }

        public void setAreaSummary(String AreaSummary) {
            this.AreaSummary = AreaSummary;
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

        /**
         * The last setter of this class. As with the others, a value set twice keeps only the
         * second one.
         */
        public void setBrowseTotal(String BrowseTotal) {
            this.BrowseTotal = BrowseTotal;
        }
    }

    /**
     * The getters above spell the element type with the outer class prefix and the ones below drop
     * it. Inside this class both spellings name the same nested class.
     */
    public List<HomeSecondIndexEntity.TodayGoodsData1Bean> getTodayGoodsData1() {
        return TodayGoodsData1;
    }

    /**
     * Stores the caller's reference directly, so the two today-goods lists may even be the same
     * list object if a caller passes one list to both setters of the matching element type; here
     * the element types differ, so the compiler rejects that.
     */
    public void setTodayGoodsData1(List<HomeSecondIndexEntity.TodayGoodsData1Bean> todayGoodsData1) {
        TodayGoodsData1 = todayGoodsData1;
    }

    /**
     * Returns the live list or null. TodayGoodsData2 elements have no ImgHigh, unlike those of
     * TodayGoodsData1.
     */
    public List<TodayGoodsData2Bean> getTodayGoodsData2() {
        return TodayGoodsData2;
    }

    public void setTodayGoodsData2(List<TodayGoodsData2Bean> todayGoodsData2) {
        TodayGoodsData2 = todayGoodsData2;
    }

    /**
     * Callers that look up a breed by the BreedId of a goods element must scan this list
     * themselves. No map or index is kept here.
     */
    public List<BreedDataBean> getBreedData() {
        return BreedData;
    }

    public void setBreedData(List<BreedDataBean> breedData) {
        BreedData = breedData;
    }

    /**
     * The accessor names follow the field spelling, underscore included, so any tool that derives
     * property names from getter names sees a name containing the underscore.
     */
    public String getRy_result() {
        return Ry_result;
    }

    /**
     * Stores the text as given. No trimming happens, so surrounding whitespace is kept.
     */
    public void setRy_result(String ry_result) {
        Ry_result = ry_result;
    }

    /**
     * Banner elements come back in the order they were set; nothing here sorts them by BannerSort.
     */
    public List<BannerDataBean> getBannerData() {
        return BannerData;
    }

    public void setBannerData(List<BannerDataBean> bannerData) {
        BannerData = bannerData;
    }

    public List<SellerFunctionDataBean> getSellerFunctionData() {
        return SellerFunctionData;
    }

    public void setSellerFunctionData(List<SellerFunctionDataBean> sellerFunctionData) {
        SellerFunctionData = sellerFunctionData;
    }

    /**
     * Returns the news list, or null when none was set.
     */
    public List<NewsflashDataBean> getNewsflashData() {
        return NewsflashData;
    }

    public void setNewsflashData(List<NewsflashDataBean> newsflashData) {
        NewsflashData = newsflashData;
    }

    /**
     * Returns the live list. Reading CurrentTime from its elements gives the stored text, not the
     * present clock time.
     */
    public List<LimitedBuyGoodsDataBean> getLimitedBuyGoodsData() {
        return LimitedBuyGoodsData;
    }

    public void setLimitedBuyGoodsData(List<LimitedBuyGoodsDataBean> limitedBuyGoodsData) {
        LimitedBuyGoodsData = limitedBuyGoodsData;
    }

    /**
     * Returns the list whose elements have the most fields in this file.
     */
    public List<GrGoodsDataBean> getGrGoodsData() {
        return GrGoodsData;
    }

    public void setGrGoodsData(List<GrGoodsDataBean> grGoodsData) {
        GrGoodsData = grGoodsData;
    }

    /**
     * Returns the live list of pre-goods elements.
     */
    public List<PreGoodsDataBean> getPreGoodsData() {
        return PreGoodsData;
    }

    public void setPreGoodsData(List<PreGoodsDataBean> preGoodsData) {
        PreGoodsData = preGoodsData;
    }

    public List<OneAdvertDataBean> getOneAdvertData() {
        return OneAdvertData;
    }

    public void setOneAdvertData(List<OneAdvertDataBean> oneAdvertData) {
        OneAdvertData = oneAdvertData;
    }

    /**
     * Elements of this list have no ranking field, so any rank shown for them must come from list
     * position. Sorting the returned list in place changes that position for every other reader.
     */
    public List<SaleRankingGoodsDataBean> getSaleRankingGoodsData() {
        return SaleRankingGoodsData;
    }

    public void setSaleRankingGoodsData(List<SaleRankingGoodsDataBean> saleRankingGoodsData) {
        SaleRankingGoodsData = saleRankingGoodsData;
    }

    /**
     * Elements here carry SaleRanking as text, so sorting by it as text puts "10" before "2".
     * Parse it to a number to get numeric order.
     */
    public List<SaleTotalGoodsDataBean> getSaleTotalGoodsData() {
        return SaleTotalGoodsData;
    }

    public void setSaleTotalGoodsData(List<SaleTotalGoodsDataBean> saleTotalGoodsData) {
        SaleTotalGoodsData = saleTotalGoodsData;
    }

    /**
     * Returns the list of the second advert shape, which has the same fields as OneAdvertData.
     */
    public List<TwoAdvertDataBean> getTwoAdvertData() {
        return TwoAdvertData;
    }

    public void setTwoAdvertData(List<TwoAdvertDataBean> twoAdvertData) {
        TwoAdvertData = twoAdvertData;
    }

    public List<NewGoodsDataBean> getNewGoodsData() {
        return NewGoodsData;
    }

    public void setNewGoodsData(List<NewGoodsDataBean> newGoodsData) {
        NewGoodsData = newGoodsData;
    }

    /**
     * Returns the live brand list. Entries are returned regardless of their IsEnable text.
     */
    public List<BrandDataBean> getBrandData() {
        return BrandData;
    }

    public void setBrandData(List<BrandDataBean> brandData) {
        BrandData = brandData;
    }

    /**
     * Returns the list of single-image records, or null when unset.
     */
    public List<TodayDataBean> getTodayData() {
        return TodayData;
    }

    public void setTodayData(List<TodayDataBean> todayData) {
        TodayData = todayData;
    }

    /**
     * Element type of TodayGoodsData2. It has thirteen String fields: the twelve shared goods
     * fields plus GoodsFirstImg, without the ImgHigh field that TodayGoodsData1Bean adds.
     */
    public static class TodayGoodsData2Bean {
        private String GoodsId;
        private String SellerId;
        private String GoodsName;
        /**
         * GoodsFirstImg and AlbumImg are two independent strings. Nothing fills one from the
         * other, so either can be null while the other is set.
         */
        private String GoodsFirstImg;
        private String AlbumImg;
        private String SellerTypeName;
        /**
         * Text flag, not a boolean; an unset value reads as null.
         */
        private String IsVipGoods;
        /**
         * String prices again. Compare only after numeric conversion, since "7.5" is greater than
         * "12.0" as text.
         */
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

        public String getGoodsFirstImg() {
            return GoodsFirstImg;
        }

        /**
         * The same-cased parameter name makes this. required for the assignment to reach the
         * field.
         */
        public void setGoodsFirstImg(String GoodsFirstImg) {
            this.GoodsFirstImg = GoodsFirstImg;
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
     * The smallest element class: one image string. An element whose AdvertImg was never set still
     * counts as a list entry and simply reads null.
     */
    public static class TodayDataBean {
        private String AdvertImg;

        public String getAdvertImg() {
            return AdvertImg;
        }

        /**
         * Stores the reference as given; there is no validation of what the text contains.
         */
        public void setAdvertImg(String AdvertImg) {
            this.AdvertImg = AdvertImg;
        }
    }

    /**
     * Brand record with seven String fields. IsEnable is carried, not applied, so disabled and
     * enabled brands pass through this object alike.
     */
    public static class BrandDataBean {
        private String BrandId;
        private String BrandName;
        /**
         * LogoImg and BrandFirstImg are separate image strings, and nothing here falls back from
         * one to the other.
         */
        private String LogoImg;
        private String BrandFirstImg;
        /**
         * Free text kept exactly as set.
         */
        private String BrandRemark;
        /**
         * Text flag whose values are not interpreted here. Filtering on it must happen in the code
         * that reads the list.
         */
        private String IsEnable;
        /**
         * AddTime is plain text with no format or time zone enforced. Comparing two values as
         * strings only orders them correctly if both use the same fixed-width layout.
         */
        private String AddTime;

        public String getBrandId() {
            return BrandId;
        }

        /**
         * The same-cased parameter makes this. necessary, as in the other setters of this class.
         */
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

        public String getBrandRemark() {
            return BrandRemark;
        }

        public void setBrandRemark(String BrandRemark) {
            this.BrandRemark = BrandRemark;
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
     * Element type of NewGoodsData. Its twelve fields are exactly the TodayGoodsData2Bean fields
     * minus GoodsFirstImg, or the JijiegouData fields minus BreedId, AreaName and AreaSummary, yet
     * it shares no type with either.
     */
    public static class NewGoodsDataBean {
        private String GoodsId;
        private String SellerId;
        private String GoodsName;
        private String AlbumImg;
        private String SellerTypeName;
        private String IsVipGoods;
        /**
         * Prices held as text. Parsing is the caller's job, and null or empty values make the
         * standard number parsers throw.
         */
        private String OriginaPrice;
        private String RetailPrice;
        private String MemberPrice;
        private String IsGoodsStandard;
        /**
         * Sale and browse counts as text; parse with a fallback for null and empty values.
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
         * Stores the value unchanged. No check ties it to RetailPrice or MemberPrice, so any
         * combination of the three can be stored.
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
     * Element type of TwoAdvertData. Its twelve fields match OneAdvertDataBean one for one, but
     * the classes are unrelated, so a renderer written for one does not accept the other.
     */
    public static class TwoAdvertDataBean {
        private String AdvertId;
        /**
         * HomeTypeId is carried as text on each advert. Nothing here checks it against anything
         * else.
         */
        private String HomeTypeId;
        private String AdvertName;
        private String AdvertImg;
        /**
         * ImgHigh is text, so layout code that needs a height must parse it. Integer.parseInt
         * throws NumberFormatException when the field is null or empty.
         */
        private String ImgHigh;
        /**
         * No rule here links AdvertType to which of AdvertParameter, GoodsId, SellerId or TypeId
         * is filled. Any of them may be null, so a consumer must check the one it is about to use.
         */
        private String AdvertType;
        private String AdvertParameter;
        private String GoodsId;
        private String SellerId;
        private String TypeId;
        /**
         * Enable flag as text. Disabled adverts are kept in the list like any other.
         */
        private String IsEnable;
        private String AddTime;

        /**
         * Accessors for ImgHigh are declared before the others; declaration order has no effect on
         * behaviour.
         */
        public String getImgHigh() {
            return ImgHigh;
        }

        /**
         * The lower-case parameter does not hide the field, so a bare assignment reaches it
         * without this.
         */
        public void setImgHigh(String imgHigh) {
            ImgHigh = imgHigh;
        }

        public String getAdvertId() {
            return AdvertId;
        }

        /**
         * From here on the parameters match the field spelling, so this. becomes necessary.
         */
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
     * Element type of SaleTotalGoodsData: the twelve shared goods fields plus HomeTypeId,
     * SaleRanking and RankingRemarks, fifteen Strings in all.
     */
    public static class SaleTotalGoodsDataBean {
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
        /**
         * HomeTypeId appears on this class, the advert classes and the banner class. Each copy is
         * independent text.
         */
        private String HomeTypeId;
        /**
         * The ranking is text, so "10".compareTo("2") is negative and a text sort ranks 10 ahead
         * of 2. Convert with Integer.parseInt before sorting, and handle null first.
         */
        private String SaleRanking;
        /**
         * Free text that sits alongside the ranking; nothing keeps it consistent with SaleRanking.
         */
        private String RankingRemarks;

        /**
         * The HomeTypeId accessors come first even though the field is declared later. Order does
         * not matter here.
         */
        public String getHomeTypeId() {
            return HomeTypeId;
        }

        public void setHomeTypeId(String HomeTypeId) {
            this.HomeTypeId = HomeTypeId;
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

        /**
         * Returns the ranking text as stored; an element that was never given a rank reads null.
         */
        public String getSaleRanking() {
            return SaleRanking;
        }

        /**
         * Accepts duplicates. Two elements may hold the same SaleRanking, and nothing here breaks
         * ties.
         */
        public void setSaleRanking(String SaleRanking) {
            this.SaleRanking = SaleRanking;
        }

        public String getRankingRemarks() {
            return RankingRemarks;
        }

        public void setRankingRemarks(String RankingRemarks) {
            this.RankingRemarks = RankingRemarks;
        }
    }

    /**
     * Element type of SaleRankingGoodsData. It has eleven String fields, no IsVipGoods and no
     * ranking field, and it declares SaleTotal and BrowseTotal before the image and price fields.
     */
    public static class SaleRankingGoodsDataBean {
        private String GoodsId;
        private String SellerId;
        private String GoodsName;
        /**
         * Counts are held as text, so summing SaleTotal across elements needs parsing. For
         * example, "3" + "4" as Strings concatenates to "34", not 7.
         */
        private String SaleTotal;
        private String BrowseTotal;
        private String AlbumImg;
        private String SellerTypeName;
        /**
         * Price strings, compared numerically only after conversion.
         */
        private String OriginaPrice;
        private String RetailPrice;
        private String MemberPrice;
        private String IsGoodsStandard;

        public String getGoodsId() {
            return GoodsId;
        }

        /**
         * The parameter shares the field's spelling, so this. is what makes the setter work.
         */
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
    }

    /**
     * Element type of OneAdvertData, with the same twelve String fields as TwoAdvertDataBean. A
     * change to one shape has to be copied to the other by hand.
     */
    public static class OneAdvertDataBean {
        private String AdvertId;
        private String HomeTypeId;
        private String AdvertName;
        private String AdvertImg;
        /**
         * Height held as text. Parse it before using it in layout maths; null and empty input make
         * Integer.parseInt throw.
         */
        private String ImgHigh;
        private String AdvertType;
        /**
         * The parameter string is opaque here and is never split or decoded.
         */
        private String AdvertParameter;
        private String GoodsId;
        private String SellerId;
        /**
         * TypeId is a separate text id, with no lookup or check on its value.
         */
        private String TypeId;
        private String IsEnable;
        private String AddTime;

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

        public String getImgHigh() {
            return ImgHigh;
        }

        /**
         * The lower-case parameter lets a bare assignment reach the field, unlike the same-cased
         * setters around it.
         */
        public void setImgHigh(String imgHigh) {
            ImgHigh = imgHigh;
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
     * Element type of PreGoodsData: fourteen String fields. It has no MemberPrice or IsVipGoods,
     * and it adds Unit, SalesCount, BrowseCount and three time strings.
     */
    public static class PreGoodsDataBean {
        private String GoodsId;
        private String SellerId;
        private String GoodsName;
        private String AlbumImg;
        private String SellerTypeName;
        private String OriginaPrice;
        private String RetailPrice;
        private String IsGoodsStandard;
        /**
         * StartTime, EndTime and CurrentTime are three independent strings. Nothing here checks
         * that start precedes end or that all three share one format, so a caller that measures
         * time between them must parse each one and handle failures.
         */
        private String StartTime;
        private String EndTime;
        private String CurrentTime;
        /**
         * SalesCount here fills the role that SaleTotal has in other classes. Code that reads one
         * name will not find the other.
         */
        private String SalesCount;
        /**
         * Unit is free text kept as given.
         */
        private String Unit;
        /**
         * Count as text; an unset value reads null, not zero.
         */
        private String BrowseCount;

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

        public String getIsGoodsStandard() {
            return IsGoodsStandard;
        }

        public void setIsGoodsStandard(String IsGoodsStandard) {
            this.IsGoodsStandard = IsGoodsStandard;
        }

        public String getStartTime() {
            return StartTime;
        }

        /**
         * Stores the start text unchanged. No date parsing happens here, so a malformed value is
         * kept and only fails where it is parsed.
         */
        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public String getCurrentTime() {
            return CurrentTime;
        }

        public void setCurrentTime(String CurrentTime) {
            this.CurrentTime = CurrentTime;
        }

        public String getSalesCount() {
            return SalesCount;
        }

        public void setSalesCount(String SalesCount) {
            this.SalesCount = SalesCount;
        }

        public String getUnit() {
            return Unit;
        }

        public void setUnit(String Unit) {
            this.Unit = Unit;
        }

        public String getBrowseCount() {
            return BrowseCount;
        }

        public void setBrowseCount(String BrowseCount) {
            this.BrowseCount = BrowseCount;
        }
    }

    /**
     * Element type of GrGoodsData. It has twenty-two String fields, more than any other class in
     * the file, covering prices, several Gr-prefixed values, counts, times and a remind flag.
     */
    public static class GrGoodsDataBean {
        private String GoodsId;
        private String SellerId;
        private String GoodsName;
        private String AlbumImg;
        private String SellerTypeName;
        private String OriginaPrice;
        private String RetailPrice;
        /**
         * GrPrice, DiscountPrice, RetailPrice and OriginaPrice are separate strings. No arithmetic
         * links them here, so a derived difference such as RetailPrice minus GrPrice must be
         * computed by the caller after numeric conversion.
         */
        private String GrPrice;
        /**
         * The Gr-prefixed values are stored verbatim and are not interpreted or checked against
         * one another.
         */
        private String GrType;
        private String GrValue;
        private String GrInfo;
        /**
         * OverNumber and PeopleNumber are counts held as text. Compare them numerically, since "9"
         * is greater than "12" as text.
         */
        private String OverNumber;
        private String IsGoodsStandard;
        /**
         * The time strings follow the same rule as in PreGoodsDataBean: no ordering or format is
         * enforced.
         */
        private String StartTime;
        private String EndTime;
        private String CurrentTime;
        private String SalesCount;
        private String PeopleNumber;
        private String DiscountPrice;
        /**
         * RemindCount and IsRemind are independent. Setting one does not update the other.
         */
        private String RemindCount;
        private String BrowseCount;
        /**
         * A flag as text; null means it was never set.
         */
        private String IsRemind;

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

        public String getGrPrice() {
            return GrPrice;
        }

        /**
         * Stores the price text as given, with no parsing and no rounding.
         */
        public void setGrPrice(String GrPrice) {
            this.GrPrice = GrPrice;
        }

        public String getGrType() {
            return GrType;
        }

        public void setGrType(String GrType) {
            this.GrType = GrType;
        }

        public String getGrValue() {
            return GrValue;
        }

        public void setGrValue(String GrValue) {
            this.GrValue = GrValue;
        }

        public String getGrInfo() {
            return GrInfo;
        }

        public void setGrInfo(String GrInfo) {
            this.GrInfo = GrInfo;
        }

        public String getOverNumber() {
            return OverNumber;
        }

        public void setOverNumber(String OverNumber) {
            this.OverNumber = OverNumber;
        }

        public String getIsGoodsStandard() {
            return IsGoodsStandard;
        }

        public void setIsGoodsStandard(String IsGoodsStandard) {
            this.IsGoodsStandard = IsGoodsStandard;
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

        public String getCurrentTime() {
            return CurrentTime;
        }

        public void setCurrentTime(String CurrentTime) {
            this.CurrentTime = CurrentTime;
        }

        public String getSalesCount() {
            return SalesCount;
        }

        public void setSalesCount(String SalesCount) {
            this.SalesCount = SalesCount;
        }

        public String getPeopleNumber() {
            return PeopleNumber;
        }

        public void setPeopleNumber(String PeopleNumber) {
            this.PeopleNumber = PeopleNumber;
        }

        public String getDiscountPrice() {
            return DiscountPrice;
        }

        public void setDiscountPrice(String DiscountPrice) {
            this.DiscountPrice = DiscountPrice;
        }

        public String getRemindCount() {
            return RemindCount;
        }

        public void setRemindCount(String RemindCount) {
            this.RemindCount = RemindCount;
        }

        public String getBrowseCount() {
            return BrowseCount;
        }

        /**
         * The same-cased parameter means the this. qualifier is required here.
         */
        public void setBrowseCount(String BrowseCount) {
            this.BrowseCount = BrowseCount;
        }

        public String getIsRemind() {
            return IsRemind;
        }

        public void setIsRemind(String IsRemind) {
            this.IsRemind = IsRemind;
        }
    }

    /**
     * Element type of LimitedBuyGoodsData: seventeen String fields. It joins the shared goods
     * prices with start, end and current times, StartInfo, SalesCount, RemindCount and IsRemind.
     */
    public static class LimitedBuyGoodsDataBean {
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
        /**
         * Three time strings with no format or ordering checked. StartInfo is stored separately,
         * so changing StartTime does not update it.
         */
        private String StartTime;
        private String EndTime;
        private String CurrentTime;
        /**
         * Free text set on its own, which can disagree with the time fields because nothing syncs
         * them.
         */
        private String StartInfo;
        private String SalesCount;
        /**
         * Count as text; parse it with a fallback for null.
         */
        private String RemindCount;
        /**
         * Text flag, independent of RemindCount.
         */
        private String IsRemind;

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

        public String getCurrentTime() {
            return CurrentTime;
        }

        /**
         * The current-time value is whatever text was set, not the system clock, so it goes stale
         * if the object is held for a while.
         */
        public void setCurrentTime(String CurrentTime) {
            this.CurrentTime = CurrentTime;
        }

        public String getStartInfo() {
            return StartInfo;
        }

        public void setStartInfo(String StartInfo) {
            this.StartInfo = StartInfo;
        }

        public String getSalesCount() {
            return SalesCount;
        }

        public void setSalesCount(String SalesCount) {
            this.SalesCount = SalesCount;
        }

        public String getRemindCount() {
            return RemindCount;
        }

        public void setRemindCount(String RemindCount) {
            this.RemindCount = RemindCount;
        }

        public String getIsRemind() {
            return IsRemind;
        }

        public void setIsRemind(String IsRemind) {
            this.IsRemind = IsRemind;
        }
    }

    /**
     * A three-field record: an id, a content string and an add time, all text.
     */
    public static class NewsflashDataBean {

        private String NewsId;
        /**
         * The content is kept exactly as set, with no trimming, escaping or length limit.
         */
        private String NewsContent;
        /**
         * The time is text in no enforced format, so it must be parsed before any date arithmetic.
         */
        private String AddTime;

        public String getNewsId() {
            return NewsId;
        }

        public void setNewsId(String NewsId) {
            this.NewsId = NewsId;
        }

        public String getNewsContent() {
            return NewsContent;
        }

        public void setNewsContent(String NewsContent) {
            this.NewsContent = NewsContent;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }

    /**
     * Per-seller record with fourteen String fields, including freight values and an ExpressInfo
     * field declared after its own accessors.
     */
    public static class SellerFunctionDataBean {
        private String SellerId;
        private String SellerName;
        private String LogoImg;
        private String SellerFirstImg;
        private String SellerType;
        /**
         * ExpressRules, ExpressInfo, FreeExpressAmount and Freight are independent strings. No
         * shipping cost is worked out here.
         */
        private String ExpressRules;
        /**
         * An amount held as text. Comparing an order total with it needs both sides converted to
         * numbers; as text, "99" sorts above "150".
         */
        private String FreeExpressAmount;
        private String Freight;
        /**
         * The phone and address strings are stored as given, with no format check.
         */
        private String SellerTel;
        private String SellerAddress;
        private String AddTime;
        private String SellerTypeName;
        /**
         * A count as text, so it reads null when unset, not 0.
         */
        private String GoodsCount;

        /**
         * The method reads a field that is declared a few lines below. Java resolves instance
         * fields across the whole class body, so declaration order does not matter for methods.
         */
        public String getExpressInfo() {
            return ExpressInfo;
        }

        /**
         * The lower-case parameter lets a bare assignment reach the field.
         */
        public void setExpressInfo(String expressInfo) {
            ExpressInfo = expressInfo;
        }

        /**
         * Declared after its accessors and apart from the other fields. It is still an ordinary
         * instance field, null until set.
         */
        private String ExpressInfo;

        public String getSellerId() {
            return SellerId;
        }

        /**
         * From here on the parameters share the field spelling, so this. is required.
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
    }

    /**
     * Banner record with thirteen String fields, almost the advert shape with Banner-prefixed
     * names plus BannerSort.
     */
    public static class BannerDataBean {

        private String BannerId;
        private String HomeTypeId;
        private String BannerName;
        /**
         * The sort key is text, so sorting banners by it directly puts "10" before "9". Parse with
         * Integer.parseInt for numeric order, and handle null and non-digit values first.
         */
        private String BannerSort;
        private String BannerImg;
        /**
         * Height as text; parse it before layout maths.
         */
        private String ImgHigh;
        /**
         * As with adverts, the type string does not decide which of BannerParameter, GoodsId,
         * SellerId or TypeId is filled. Check each one for null before use.
         */
        private String BannerType;
        private String BannerParameter;
        private String GoodsId;
        private String SellerId;
        private String TypeId;
        /**
         * Enable flag as text; disabled banners stay in the list.
         */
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

        /**
         * Unlike the advert classes, this ImgHigh setter uses a same-cased parameter, so this. is
         * required here.
         */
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
     * Element type of TodayGoodsData1. Its fourteen String fields are those of TodayGoodsData2Bean
     * plus ImgHigh, but there is no inheritance between the two.
     */
    public static class TodayGoodsData1Bean {

        private String GoodsId;
        private String SellerId;
        private String GoodsName;
        /**
         * Two image strings held independently, with no fallback from one to the other.
         */
        private String GoodsFirstImg;
        private String AlbumImg;
        private String SellerTypeName;
        private String IsVipGoods;
        /**
         * Prices as text. Convert them before comparing, because "8" is greater than "20" as text.
         */
        private String OriginaPrice;
        private String RetailPrice;
        private String MemberPrice;
        private String IsGoodsStandard;
        private String SaleTotal;
        private String BrowseTotal;
        /**
         * The one field this class has beyond TodayGoodsData2Bean. It holds a height as text and
         * is null unless set.
         */
        private String ImgHigh;

        public String getImgHigh() {
            return ImgHigh;
        }

        /**
         * The same-cased parameter makes this. necessary.
         */
        public void setImgHigh(String ImgHigh) {
            this.ImgHigh = ImgHigh;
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

        public String getGoodsName() {
            return GoodsName;
        }

        public void setGoodsName(String GoodsName) {
            this.GoodsName = GoodsName;
        }

        public String getGoodsFirstImg() {
            return GoodsFirstImg;
        }

        public void setGoodsFirstImg(String GoodsFirstImg) {
            this.GoodsFirstImg = GoodsFirstImg;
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
     * Breed record with nine String fields. No code here indexes these entries by BreedId for the
     * goods classes that refer to them.
     */
    public static class BreedDataBean {
        private String BreedId;
        private String BreedName;
        private String LogoImg;
        private String BreedFirstImg;
        /**
         * ListImg, LogoImg and BreedFirstImg are three separate image strings, and none is derived
         * from another.
         */
        private String ListImg;
        /**
         * The remark is free text kept as given.
         */
        private String BreedRemark;
        /**
         * The sort number is text, so ordering by it as text ranks "100" before "20". Parse it to
         * an int for numeric order.
         */
        private String SortNo;
        /**
         * Enable flag as text. Disabled breeds stay in the list, and filtering is left to callers.
         */
        private String IsEnable;
        /**
         * The add time is unparsed text in no fixed format.
         */
        private String AddTime;

        public String getBreedId() {
            return BreedId;
        }

        public void setBreedId(String BreedId) {
            this.BreedId = BreedId;
        }

        public String getBreedName() {
            return BreedName;
        }

        public void setBreedName(String BreedName) {
            this.BreedName = BreedName;
        }

        public String getLogoImg() {
            return LogoImg;
        }

        public void setLogoImg(String LogoImg) {
            this.LogoImg = LogoImg;
        }

        public String getBreedFirstImg() {
            return BreedFirstImg;
        }

        public void setBreedFirstImg(String BreedFirstImg) {
            this.BreedFirstImg = BreedFirstImg;
        }

        public String getListImg() {
            return ListImg;
        }

        public void setListImg(String ListImg) {
            this.ListImg = ListImg;
        }

        public String getBreedRemark() {
            return BreedRemark;
        }

        public void setBreedRemark(String BreedRemark) {
            this.BreedRemark = BreedRemark;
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

        /**
         * The same-cased parameter means the this. qualifier is what stores the value in the
         * field.
         */
        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
