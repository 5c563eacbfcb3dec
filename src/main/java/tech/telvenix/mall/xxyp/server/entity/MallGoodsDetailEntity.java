/*
 * Holds, as one mutable in-memory object, the data for a single goods detail view: a String field
 * Ry_result plus nine lists, each typed by a nested static bean covering specs and their items,
 * price rows, evaluations, recommended goods, seller details, member coupons, no-send areas, goods
 * details and album entries. Nothing here computes or checks anything; each getter returns its
 * field as is and each setter stores its argument as is, so lists are shared by reference with
 * whoever set them. Every leaf value, including prices, counts, times and flags, is kept as a
 * String, so parsing, comparison and validation fall to the caller. Nested beans repeat ids such
 * as GoodsId and SpecId, and no code here keeps those copies in agreement.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every field starts
 * as null; a caller that reads a list before it is set gets null, not an empty list. There is no
 * synchronization, so filling an instance on one thread while reading it on another needs
 * coordination outside this class.
 */
public class MallGoodsDetailEntity {

    /**
     * Ry_result is the only non-list field at this level; the class gives its content no meaning
     * and no method here reads it except its own getter.
     */
    private String Ry_result;
    /**
     * Each list field is typed by one nested bean below; the order of the fields in this block
     * differs from the order of the accessors, and nothing in the class depends on either order.
     */
    private List<GoodsSpecDataBean> GoodsSpecData;
    private List<GoodsPriceDataBean> GoodsPriceData;
    private List<GoodsEvaluateDataBean> GoodsEvaluateData;
    private List<RecommendGoodsDataBean> RecommendGoodsData;
    private List<SellerDetailsDataBean> SellerDetailsData;
    private List<MemberCouponDataBean> MemberCouponData;
    private List<GoodsNoSendAreaDataBean> GoodsNoSendAreaData;
    /**
     * GoodsDetailsData is a List, and nothing here limits it to one element or guarantees one is
     * present, so a caller that reads element 0 must first check that the list is non-null and
     * non-empty.
     */
    private List<GoodsDetailsDataBean> GoodsDetailsData;
    private List<GoodsAlbumDataBean> GoodsAlbumData;

    public String getRy_result() {
        // Returns the stored reference with no default, so the result is null until setRy_result
        // has been called.
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    public List<GoodsAlbumDataBean> getGoodsAlbumData() {
        // Returns the very list held by this entity, not a copy; adding or removing elements
        // through the returned list changes what every later call to this getter sees.
        return GoodsAlbumData;
    }

    public void setGoodsAlbumData(List<GoodsAlbumDataBean> GoodsAlbumData) {
        // Keeps the caller's list reference rather than copying it, so later changes the caller
        // makes to that list show through this entity; passing null simply clears the field.
        this.GoodsAlbumData = GoodsAlbumData;
    }

    public List<GoodsDetailsDataBean> getGoodsDetailsData() {
        return GoodsDetailsData;
    }

    public void setGoodsDetailsData(List<GoodsDetailsDataBean> GoodsDetailsData) {
        this.GoodsDetailsData = GoodsDetailsData;
    }

    public List<GoodsNoSendAreaDataBean> getGoodsNoSendAreaData() {
        return GoodsNoSendAreaData;
    }

    public void setGoodsNoSendAreaData(List<GoodsNoSendAreaDataBean> GoodsNoSendAreaData) {
        this.GoodsNoSendAreaData = GoodsNoSendAreaData;
    }

    public List<MemberCouponDataBean> getMemberCouponData() {
        // Coupons and sellers sit in separate lists; nothing here filters MemberCouponData by the
        // SellerId of any seller row, so matching coupons to a seller is done by the caller
        // comparing the SellerId strings.
        return MemberCouponData;
    }

    public void setMemberCouponData(List<MemberCouponDataBean> MemberCouponData) {
        this.MemberCouponData = MemberCouponData;
    }

    public List<SellerDetailsDataBean> getSellerDetailsData() {
        // SellerDetailsData is a list like the others; the class does not restrict it to the
        // seller named in GoodsDetailsData, so which row applies is decided by comparing SellerId
        // values outside this class.
        return SellerDetailsData;
    }

    public void setSellerDetailsData(List<SellerDetailsDataBean> SellerDetailsData) {
        this.SellerDetailsData = SellerDetailsData;
    }

    public List<GoodsPriceDataBean> getGoodsPriceData() {
        return GoodsPriceData;
    }

    public void setGoodsPriceData(List<GoodsPriceDataBean> GoodsPriceData) {
        this.GoodsPriceData = GoodsPriceData;
    }

    public List<GoodsEvaluateDataBean> getGoodsEvaluateData() {
        return GoodsEvaluateData;
    }

    public void setGoodsEvaluateData(List<GoodsEvaluateDataBean> GoodsEvaluateData) {
        this.GoodsEvaluateData = GoodsEvaluateData;
    }

    public List<RecommendGoodsDataBean> getRecommendGoodsData() {
        return RecommendGoodsData;
    }

    public void setRecommendGoodsData(List<RecommendGoodsDataBean> RecommendGoodsData) {
        this.RecommendGoodsData = RecommendGoodsData;
    }

    public List<GoodsSpecDataBean> getGoodsSpecData() {
        // Returns the top of a two-level tree: each spec row carries its own list of item rows,
        // and both levels can be null independently, so walking the tree needs a null check at
        // each level.
        return GoodsSpecData;
    }

    public void setGoodsSpecData(List<GoodsSpecDataBean> GoodsSpecData) {
        this.GoodsSpecData = GoodsSpecData;
    }

    /**
     * One spec row of a goods item, holding SpecId, GoodsId, SpecName, AddTime and a list of item
     * rows. Each item row also stores GoodsId and SpecId; nothing ties the item copies to this
     * row's values, so code that builds or edits the tree must set both levels consistently.
     */
    public static class GoodsSpecDataBean {

        private String SpecId;
        private String GoodsId;
        private String SpecName;
        /**
         * AddTime is text here and in every nested bean, with no format fixed by this class;
         * ordering by time needs parsing first, because string order breaks on values of different
         * widths, for example "9:05" sorts after "10:05" since the character 9 is greater than 1.
         */
        private String AddTime;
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
            // Returns the item list held by this spec row itself, or null if it was never set, so
            // iterating it directly can throw NullPointerException.
            return GoodsSpecItemData;
        }

        public void setGoodsSpecItemData(List<GoodsSpecItemDataBean> GoodsSpecItemData) {
            this.GoodsSpecItemData = GoodsSpecItemData;
        }

        /**
         * Static, so it can be created as new
         * MallGoodsDetailEntity.GoodsSpecDataBean.GoodsSpecItemDataBean() without any outer
         * instance; it points back to its spec row only through the SpecId and GoodsId strings,
         * not through an object reference.
         */
        public static class GoodsSpecItemDataBean {

            private String ItemName;
            private String ItemId;
            private String GoodsId;
            private String SpecId;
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

            /**
             * The lowercase parameter does not shadow the capitalized field, which is why the
             * assignment needs no this qualifier; renaming the parameter to ItemName would make
             * the assignment write only to the parameter and leave the field unchanged.
             */
            public void setItemName(String itemName) {
                ItemName = itemName;
            }

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String AddTime) {
                this.AddTime = AddTime;
            }
        }
    }

    /**
     * Flat row for one recommended goods entry; it repeats price and sales fields also found in
     * GoodsDetailsDataBean and GoodsPriceDataBean, but has no link to either beyond matching
     * GoodsId strings, so the copies can differ.
     */
    public static class RecommendGoodsDataBean {

        private String GoodsId;
        private String SellerId;
        private String GoodsName;
        private String AlbumImg;
        private String SellerTypeName;
        /**
         * RetailPrice, MemberPrice and OriginaPrice are Strings, so comparing them as text gives
         * wrong orderings: "9.90".compareTo("10.00") is positive, placing 9.90 after 10.00; parse
         * to a numeric type such as BigDecimal before comparing or summing.
         */
        private String RetailPrice;
        private String MemberPrice;
        /**
         * BrowseTotal and SaleTotal are counts held as text; turning one into a number with
         * Integer.parseInt throws NumberFormatException on null, an empty string or a value such
         * as "12.0", so callers need to handle that case.
         */
        private String BrowseTotal;
        /**
         * IsGoodsStandard and IsVipGoods are flags stored as Strings, not booleans; the class
         * defines no values for true or false, so callers must agree on the encoding themselves.
         */
        private String IsGoodsStandard;
        private String IsVipGoods;
        private String SaleTotal;
        private String OriginaPrice;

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

        public String getOriginaPrice() {
            return OriginaPrice;
        }

        public void setOriginaPrice(String OriginaPrice) {
            this.OriginaPrice = OriginaPrice;
        }

        public String getIsVipGoods() {
            return IsVipGoods;
        }

        public void setIsVipGoods(String IsVipGoods) {
            this.IsVipGoods = IsVipGoods;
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
     * One evaluation row, tied to a goods item only through its GoodsId string; MemberHeadImg,
     * MemberName and IsVip are stored per row, so the same member's data may appear in several
     * rows with no shared object.
     */
    public static class GoodsEvaluateDataBean {

        private String EvaluateId;
        private String GoodsId;
        private String MemberHeadImg;
        private String MemberName;
        /**
         * ItemNames is one String, not a list; this class performs no splitting of it, so any
         * separator is handled by whoever fills or reads it.
         */
        private String ItemNames;
        /**
         * GoodsConformity is text with no range enforced; a numeric score has to be parsed and
         * bounded by the caller, and null is possible when the value was never set.
         */
        private String GoodsConformity;
        private String EvaluateContent;
        private String AddTime;
        private String IsVip;

        public String getIsVip() {
            return IsVip;
        }

        public void setIsVip(String IsVip) {
            this.IsVip = IsVip;
        }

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

        public String getGoodsConformity() {
            return GoodsConformity;
        }

        public void setGoodsConformity(String GoodsConformity) {
            this.GoodsConformity = GoodsConformity;
        }

        public String getItemNames() {
            return ItemNames;
        }

        public void setItemNames(String itemNames) {
            // Assigns without this for the same reason as the other lowercase-parameter setters:
            // the parameter name differs in case from the field, so there is no shadowing.
            ItemNames = itemNames;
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
     * One price row; ItemIds and ItemNames are single Strings, so any matching of chosen spec
     * items to a row happens outside this class, which holds no list of item ids and performs no
     * lookup.
     */
    public static class GoodsPriceDataBean {

        private String PriceId;
        private String GoodsId;
        private String ItemIds;
        private String GoodsNo;
        private String OriginaPrice;
        private String RetailPrice;
        private String MemberPrice;
        /**
         * TakePrice, MemberSecondPrice and RetailSecondPrice are text like the other prices;
         * nothing here enforces any relation between them, such as MemberPrice not exceeding
         * RetailPrice.
         */
        private String TakePrice;
        private String Unit;
        /**
         * Stock, SalesVolume and BuyNumber are numeric text with no checks, so negative or
         * non-numeric values are stored as given; a caller that decrements stock must parse, check
         * the result and write back a new String.
         */
        private String Stock;
        private String SalesVolume;
        private String AddTime;
        private String ItemNames;
        private String BuyNumber;
        private String MemberSecondPrice;
        private String RetailSecondPrice;

        public String getRetailSecondPrice() {
            return RetailSecondPrice;
        }

        public void setRetailSecondPrice(String retailSecondPrice) {
            // Like the other setters in this class that use a lowercase parameter, this one relies
            // on the differing case to reach the field without this.
            RetailSecondPrice = retailSecondPrice;
        }

        public String getMemberSecondPrice() {
            return MemberSecondPrice;
        }

        public void setMemberSecondPrice(String memberSecondPrice) {
            MemberSecondPrice = memberSecondPrice;
        }

        public String getItemNames() {
            return ItemNames;
        }

        public void setItemNames(String itemNames) {
            ItemNames = itemNames;
        }

        public String getBuyNumber() {
            return BuyNumber;
        }

        public void setBuyNumber(String buyNumber) {
            BuyNumber = buyNumber;
        }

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

        public String getGoodsNo() {
            return GoodsNo;
        }

        public void setGoodsNo(String goodsNo) {
            GoodsNo = goodsNo;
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

        public String getTakePrice() {
            return TakePrice;
        }

        public void setTakePrice(String TakePrice) {
            this.TakePrice = TakePrice;
        }

        public String getUnit() {
            return Unit;
        }

        public void setUnit(String unit) {
            Unit = unit;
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
     * One seller row; ExpressRules and FreeExpressAmount also appear in GoodsDetailsDataBean, and
     * nothing here says which copy a caller should prefer or keeps the two equal.
     */
    public static class SellerDetailsDataBean {

        private String SellerId;
        private String SellerName;
        private String LogoImg;
        private String ExpressRules;
        /**
         * FreeExpressAmount is text; checking an order total against it needs both values parsed,
         * since as strings "99".compareTo("100") is positive and would rank 99 above 100.
         */
        private String FreeExpressAmount;
        private String AddTime;
        /**
         * GoodsCount is whatever was set; it is not derived from any list in this entity, such as
         * the size of RecommendGoodsData, and can disagree with them.
         */
        private String GoodsCount;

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

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getGoodsCount() {
            return GoodsCount;
        }

        public void setGoodsCount(String GoodsCount) {
            this.GoodsCount = GoodsCount;
        }
    }

    /**
     * One coupon row; its SellerId links it to seller rows only by string value, so a coupon can
     * name a seller that appears in no SellerDetailsData row.
     */
    public static class MemberCouponDataBean {

        private String CouponId;
        private String CouponShowName;
        /**
         * CouponAmount and CouponCondition are unparsed amounts, while CouponShowName and
         * CouponConditionName are separate strings; setting an amount does not update the matching
         * display name, so both must be set together.
         */
        private String CouponAmount;
        private String CouponConditionName;
        private String CouponCondition;
        private String SellerId;
        /**
         * CouponState, StartTime and EndTime are stored as given; the class neither checks that
         * StartTime comes before EndTime nor derives CouponState from the times or the current
         * clock.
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
     * One no-send area row for a goods item; AreaId and AreaName are set independently, so nothing
     * here guarantees they describe the same area.
     */
    public static class GoodsNoSendAreaDataBean {

        private String AreaId;
        private String GoodsId;
        private String AreaName;
        private String AddTime;

        public String getAreaId() {
            return AreaId;
        }

        public void setAreaId(String AreaId) {
            this.AreaId = AreaId;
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

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }

    /**
     * The widest bean, entirely flat with no nested lists; all of its values are Strings filled
     * through plain setters, so a partly filled instance is valid as far as this class is
     * concerned.
     */
    public static class GoodsDetailsDataBean {

        /**
         * GId, SId and Lid are stored and returned like every other field; nothing in this class
         * derives them from any other field.
         */
        private String GId;
        private String SId;
        private String Lid;
        private String GoodsShortName;
        /**
         * StartTime, EndTime and CurrentTime are three separate strings; no remaining time is
         * computed here, and CurrentTime holds whatever was set, not the clock at the moment of
         * reading, so a countdown must parse all three with one format.
         */
        private String StartTime;
        private String EndTime;
        private String CurrentTime;
        /**
         * SaleTotal and the two second prices duplicate fields of GoodsPriceDataBean and
         * RecommendGoodsDataBean; updating one copy leaves the others unchanged.
         */
        private String SaleTotal;
        private String RetailSecondPrice;
        private String MemberSecondPrice;
        /**
         * IsCollection and IsVipGoods are String flags with no defined encoding here; null is
         * their value until set.
         */
        private String IsCollection;
        private String IsVipGoods;
        /**
         * PriceId names a price row only by value; this bean holds no reference to any
         * GoodsPriceDataBean, so a lookup means scanning GoodsPriceData for a matching PriceId.
         */
        private String PriceId;
        private String GoodsId;
        private String SellerId;
        private String GoodsName;
        private String GoodsSummary;
        private String GoodsSort;
        private String GoodsVideo;
        /**
         * GoodsDetails, GoodsStandard and GoodsService are stored and returned unchanged, with no
         * length limit; any rendering or trimming is up to the caller.
         */
        private String GoodsDetails;
        private String GoodsStandard;
        private String GoodsService;
        private String ShoppingAddress;
        private String ExpressRules;
        private String FreeExpressAmount;
        /**
         * FreeExpressNumber and Freight are kept beside FreeExpressAmount, but no freight
         * calculation from them happens in this class; each is an independent string.
         */
        private String FreeExpressNumber;
        private String Freight;
        /**
         * The Is prefixed fields from here down to IsShelves are all text flags, handled the same
         * way as the flags in the other beans: no boolean conversion happens here.
         */
        private String IsRecommend;
        private String IsNewProduct;
        private String IsHotBuying;
        private String IsQualityGoods;
        private String Is7DaysReturn;
        private String IsReturn;
        private String StockRules;
        private String IsShelves;
        /**
         * GoodsState and StockRules are free strings; the class does not restrict them to a set of
         * values.
         */
        private String GoodsState;
        private String AddTime;
        private String AlbumImg;
        private String SellerTypeName;
        private String OriginaPrice;
        private String RetailPrice;
        private String MemberPrice;
        private String TakePrice;
        private String ItemIds;
        private String IsGoodsStandard;
        /**
         * EvaluateCount and EvaluateRatio are stored, not computed from the GoodsEvaluateData
         * list, so they can disagree with that list's size or content.
         */
        private String EvaluateCount;
        private String EvaluateRatio;
        /**
         * ItemNames and ItemIds are single Strings here as in GoodsPriceDataBean, with no
         * splitting or matching done by this class.
         */
        private String ItemNames;

        public String getGId() {
            return GId;
        }

        public void setGId(String GId) {
            this.GId = GId;
        }

        public String getSId() {
            return SId;
        }

        public void setSId(String SId) {
            this.SId = SId;
        }

        public String getLid() {
            return Lid;
        }

        public void setLid(String Lid) {
            this.Lid = Lid;
        }

        public String getGoodsShortName() {
            return GoodsShortName;
        }

        public void setGoodsShortName(String GoodsShortName) {
            this.GoodsShortName = GoodsShortName;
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

        public String getSaleTotal() {
            return SaleTotal;
        }

        public void setSaleTotal(String SaleTotal) {
            this.SaleTotal = SaleTotal;
        }

        public String getRetailSecondPrice() {
            return RetailSecondPrice;
        }

        public void setRetailSecondPrice(String RetailSecondPrice) {
            this.RetailSecondPrice = RetailSecondPrice;
        }

        public String getMemberSecondPrice() {
            return MemberSecondPrice;
        }

        public void setMemberSecondPrice(String MemberSecondPrice) {
            this.MemberSecondPrice = MemberSecondPrice;
        }

        public String getIsCollection() {
            return IsCollection;
        }

        public void setIsCollection(String IsCollection) {
            this.IsCollection = IsCollection;
        }

        public String getIsVipGoods() {
            return IsVipGoods;
        }

        public void setIsVipGoods(String IsVipGoods) {
            this.IsVipGoods = IsVipGoods;
        }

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

        public String getFreeExpressNumber() {
            return FreeExpressNumber;
        }

        public void setFreeExpressNumber(String FreeExpressNumber) {
            this.FreeExpressNumber = FreeExpressNumber;
        }

        public String getFreight() {
            return Freight;
        }

        public void setFreight(String Freight) {
            this.Freight = Freight;
        }

        public String getIsRecommend() {
            return IsRecommend;
        }

        public void setIsRecommend(String IsRecommend) {
            this.IsRecommend = IsRecommend;
        }

        public String getIsNewProduct() {
            return IsNewProduct;
        }

        public void setIsNewProduct(String IsNewProduct) {
            this.IsNewProduct = IsNewProduct;
        }

        public String getIsHotBuying() {
            return IsHotBuying;
        }

        public void setIsHotBuying(String IsHotBuying) {
            this.IsHotBuying = IsHotBuying;
        }

        public String getIsQualityGoods() {
            return IsQualityGoods;
        }

        public void setIsQualityGoods(String IsQualityGoods) {
            this.IsQualityGoods = IsQualityGoods;
        }

        public String getIs7DaysReturn() {
            // The accessor names keep the digit after Is, matching the field Is7DaysReturn exactly
            // apart from the get or set prefix.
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

        public String getStockRules() {
            return StockRules;
        }

        public void setStockRules(String StockRules) {
            this.StockRules = StockRules;
        }

        public String getIsShelves() {
            return IsShelves;
        }

        public void setIsShelves(String IsShelves) {
            this.IsShelves = IsShelves;
        }

        public String getGoodsState() {
            return GoodsState;
        }

        public void setGoodsState(String GoodsState) {
            this.GoodsState = GoodsState;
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

        public String getMemberPrice() {
            return MemberPrice;
        }

        public void setMemberPrice(String MemberPrice) {
            this.MemberPrice = MemberPrice;
        }

        public String getTakePrice() {
            return TakePrice;
        }

        public void setTakePrice(String TakePrice) {
            this.TakePrice = TakePrice;
        }

        public String getItemIds() {
            return ItemIds;
        }

        public void setItemIds(String ItemIds) {
            this.ItemIds = ItemIds;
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
            // Accepts any string, including one that is not a number or lies outside any expected
            // range; no check is made.
            this.EvaluateRatio = EvaluateRatio;
        }

        public String getItemNames() {
            return ItemNames;
        }

        public void setItemNames(String ItemNames) {
            this.ItemNames = ItemNames;
        }
    }

    /**
     * One album entry for a goods item; it carries both AlbumImg and GoodsVideo, and this class
     * does not choose between them based on isVideo or any other field.
     */
    public static class GoodsAlbumDataBean {

        private String AlbumId;
        private String GoodsId;
        private String GoodsVideo;
        private String AlbumImg;
        /**
         * AlbumLink is stored and returned unchanged; the class does not check its format.
         */
        private String AlbumLink;
        /**
         * isVideo is the only field in the file that starts with a lowercase letter, while its
         * accessors are getIsVideo and setIsVideo like the rest; code that matches fields by exact
         * name must use isVideo here but the capitalized style elsewhere.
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
            // Uses this because the parameter has exactly the field's name and would otherwise
            // shadow it, leaving the field unchanged.
            this.isVideo = isVideo;
        }
    }
}
