/*
 * Holds one goods-detail response as a tree of plain beans: a top-level object with one list per
 * section (album media, the goods row, no-send areas, seller, evaluations, recommended goods, spec
 * groups with their items, and price rows with quantity tiers). Every field is a String or a List
 * of nested beans, so prices, counts, flags and times all arrive as text and callers parse them.
 * Apart from parceling, the only logic is the quantity-tier lookup on a price row, which scans
 * that row's tier list for the range holding a purchase count. Only the price row and its tier
 * bean implement Parcelable, so those two can travel in an Intent or Bundle on their own while the
 * rest of the tree cannot.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.Entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

//商城 商品详情数据
public class EarnMallGoodsDetailEntity {

    /**
     * Ry_result :
     * GoodsAlbumData : [{"AlbumId":"","GoodsId":"","GoodsVideo":"","AlbumImg":"","AlbumLink":"","isVideo":""}]
     * GoodsDetailsData : [{"GoodsId":"","SellerId":"","BrandId":"","GoodsName":"","GoodsSummary":"","GoodsSort":"","GoodsVideo":"","GoodsDetails":"","GoodsStandard":"","GoodsService":"","ShoppingAddress":"","ExpressRules":"","FreeExpressAmount":"","Freight":"","IsVipGoods":"","IsRecommend":"","IsNewProduct":"","IsHotBuying":"","IsSuperior":"","IsQualityGoods":"","Is7DaysReturn":"","IsReturn":"","StockRules":"","IsShelves":"","GoodsState":"","GoodsType":"","SaleTotal":"","BrowseTotal":"","AddTime":"","AlbumImg":"","SellerTypeName":"","OriginaPrice":"","RetailPrice":"","MemberPrice":"","TakePrice":"","ItemIds":"","PriceId":"","IsGoodsStandard":"","EvaluateCount":"","EvaluateRatio":"","ItemNames":"","IsCollection":"","GoodsShortName":"","GId":"","SId":"","RetailPriceInfo":"","RetailSecondPrice":"","MemberSecondPrice":""}]
     * GoodsNoSendAreaData : [{"AreaId":"","GoodsId":"","AreaName":"","SendArea":"","SendNotArea":"","AddTime":""}]
     * SellerDetailsData : [{"SellerId":"","SellerName":"","LogoImg":"","SellerFirstImg":"","SellerType":"","ExpressRules":"","FreeExpressAmount":"","Freight":"","SellerTel":"","SellerAddress":"","AddTime":"","SellerTypeName":"","GoodsCount":"","ExpressInfo":""}]
     * GoodsEvaluateData : [{"EvaluateId":"","GoodsId":"","MemberId":"","MemberHeadImg":"","MemberName":"","IsVip":"","GoodsConformity":"","ItemNames":"","EvaluateContent":"","AddTime":""}]
     * RecommendGoodsData : [{"GoodsId":"","SellerId":"","GoodsName":"","AlbumImg":"","SellerTypeName":"","IsVipGoods":"","OriginaPrice":"","RetailPrice":"","MemberPrice":"","IsGoodsStandard":"","SaleTotal":"","BrowseTotal":""}]
     * GoodsSpecData : [{"SpecId":"","GoodsId":"","SpecName":"","IsDelete":"","AddTime":"","GoodsSpecItemData":[{"ItemId":"","GoodsId":"","SpecId":"","ItemName":"","IsDelete":"","AddTime":""}]}]
     * GoodsPriceData : [{"PriceId":"","GoodsId":"","ItemIds":"","ItemNames":"","GoodsNo":"","OriginaPrice":"","TakePrice":"","Unit":"","Stock":"","SalesVolume":"","RetailPrice":"","AddTime":"","BuyNumber":"","GoodsPriceItemData":[{"PriceItemId":"","GoodsId":"","PriceId":"","RetailPrice":"","MinNum":"","MaxNum":"","NumInfo":"","SavePrice":"","AddTime":""}]}]
     */

    private String Ry_result;
    /**
     * Gallery entries for the goods page. Each element carries image, video and link fields side
     * by side plus a text isVideo flag; nothing in this class decides which of them applies to an
     * entry.
     */
    private List<GoodsAlbumDataBean> GoodsAlbumData;
    /**
     * Kept as a list even though the sample shows one goods object; nothing here enforces a single
     * element, so code that reads a fixed index has to check the size and null first.
     */
    private List<GoodsDetailsDataBean> GoodsDetailsData;
    /**
     * Areas attached to this goods item, each with its own SendArea and SendNotArea text; the list
     * is stored as given, with no merging or lookup by area.
     */
    private List<GoodsNoSendAreaDataBean> GoodsNoSendAreaData;
    /**
     * Seller section, also a list; its shipping fields (ExpressRules, FreeExpressAmount, Freight)
     * repeat names found on the goods row, and this class does not choose between the two sets.
     */
    private List<SellerDetailsDataBean> SellerDetailsData;
    /**
     * Evaluations shown with the goods; order is whatever the parsed response or the setter
     * supplied, since nothing here sorts or filters them.
     */
    private List<GoodsEvaluateDataBean> GoodsEvaluateData;
    /**
     * Recommended goods carry a reduced copy of the goods-row fields, enough for a list cell, and
     * are independent objects from the main goods row.
     */
    private List<RecommendGoodsDataBean> RecommendGoodsData;
    /**
     * Spec groups, each owning its own nested list of spec items; the two levels are linked only
     * by the SpecId text they both carry.
     */
    private List<GoodsSpecDataBean> GoodsSpecData;
    /**
     * Price rows, one per priced combination, each with its own quantity tiers; this is the one
     * section whose elements can be parceled.
     */
    private List<GoodsPriceDataBean> GoodsPriceData;

    /**
     * Returns the stored result text untouched; no status is derived from it here.
     */
    public String getRy_result() {
        return Ry_result;
    }

    /**
     * Plain assignment; the value is not checked or trimmed.
     */
    public void setRy_result(String ry_result) {
        Ry_result = ry_result;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned reference
     * show up in this object.
     */
    public List<GoodsAlbumDataBean> getGoodsAlbumData() {
        return GoodsAlbumData;
    }

    /**
     * Stores the given list reference directly; passing null clears the section, and later edits
     * through the caller's reference are visible here.
     */
    public void setGoodsAlbumData(List<GoodsAlbumDataBean> GoodsAlbumData) {
        this.GoodsAlbumData = GoodsAlbumData;
    }

    /**
     * Returns the live list; it is null until a parser or setter fills it, so callers check before
     * indexing.
     */
    public List<GoodsDetailsDataBean> getGoodsDetailsData() {
        return GoodsDetailsData;
    }

    public void setGoodsDetailsData(List<GoodsDetailsDataBean> GoodsDetailsData) {
        this.GoodsDetailsData = GoodsDetailsData;
    }

    /**
     * Same live-list contract as the other section getters.
     */
    public List<GoodsNoSendAreaDataBean> getGoodsNoSendAreaData() {
        return GoodsNoSendAreaData;
    }

    public void setGoodsNoSendAreaData(List<GoodsNoSendAreaDataBean> GoodsNoSendAreaData) {
        this.GoodsNoSendAreaData = GoodsNoSendAreaData;
    }

    /**
     * Returns the live seller list; a missing section stays null.
     */
    public List<SellerDetailsDataBean> getSellerDetailsData() {
        return SellerDetailsData;
    }

    public void setSellerDetailsData(List<SellerDetailsDataBean> SellerDetailsData) {
        this.SellerDetailsData = SellerDetailsData;
    }

    /**
     * Returns the live evaluation list without copying.
     */
    public List<GoodsEvaluateDataBean> getGoodsEvaluateData() {
        return GoodsEvaluateData;
    }

    public void setGoodsEvaluateData(List<GoodsEvaluateDataBean> GoodsEvaluateData) {
        this.GoodsEvaluateData = GoodsEvaluateData;
    }

    /**
     * Returns the live recommendation list without copying.
     */
    public List<RecommendGoodsDataBean> getRecommendGoodsData() {
        return RecommendGoodsData;
    }

    public void setRecommendGoodsData(List<RecommendGoodsDataBean> RecommendGoodsData) {
        this.RecommendGoodsData = RecommendGoodsData;
    }

    /**
     * Returns the live spec-group list; nested item lists are reached through each group.
     */
    public List<GoodsSpecDataBean> getGoodsSpecData() {
        return GoodsSpecData;
    }

    public void setGoodsSpecData(List<GoodsSpecDataBean> GoodsSpecData) {
        this.GoodsSpecData = GoodsSpecData;
    }

    /**
     * Returns the live price-row list; the elements are the Parcelable beans defined at the end of
     * this class.
     */
    public List<GoodsPriceDataBean> getGoodsPriceData() {
        return GoodsPriceData;
    }

    /**
     * Stores the reference as given; no tier lists inside the rows are checked here.
     */
    public void setGoodsPriceData(List<GoodsPriceDataBean> GoodsPriceData) {
        this.GoodsPriceData = GoodsPriceData;
    }

    /**
     * One gallery entry. All six fields are text, and none of them is validated or combined with
     * another.
     */
    public static class GoodsAlbumDataBean {
        /**
         * AlbumId :
         * GoodsId :
         * GoodsVideo :
         * AlbumImg :
         * AlbumLink :
         * isVideo :
         */

        private String AlbumId;
        private String GoodsId;
        private String GoodsVideo;
        private String AlbumImg;
        private String AlbumLink;
        /**
         * The only field in this class whose name starts in lower case, matching the sample key;
         * its accessors are still named getIsVideo and setIsVideo.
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

        /**
         * Returns the flag as text, not a boolean, so callers compare strings or parse the value
         * themselves.
         */
        public String getIsVideo() {
            return isVideo;
        }

        public void setIsVideo(String isVideo) {
            this.isVideo = isVideo;
        }
    }

    /**
     * Full description of the goods item: identity, copy, shipping, marketing flags, counters and
     * several price variants, all stored as text.
     */
    public static class GoodsDetailsDataBean {
        /**
         * GoodsId :
         * SellerId :
         * BrandId :
         * GoodsName :
         * GoodsSummary :
         * GoodsSort :
         * GoodsVideo :
         * GoodsDetails :
         * GoodsStandard :
         * GoodsService :
         * ShoppingAddress :
         * ExpressRules :
         * FreeExpressAmount :
         * Freight :
         * IsVipGoods :
         * IsRecommend :
         * IsNewProduct :
         * IsHotBuying :
         * IsSuperior :
         * IsQualityGoods :
         * Is7DaysReturn :
         * IsReturn :
         * StockRules :
         * IsShelves :
         * GoodsState :
         * GoodsType :
         * SaleTotal :
         * BrowseTotal :
         * AddTime :
         * AlbumImg :
         * SellerTypeName :
         * OriginaPrice :
         * RetailPrice :
         * MemberPrice :
         * TakePrice :
         * ItemIds :
         * PriceId :
         * IsGoodsStandard :
         * EvaluateCount :
         * EvaluateRatio :
         * ItemNames :
         * IsCollection :
         * GoodsShortName :
         * GId :
         * SId :
         * RetailPriceInfo :
         * RetailSecondPrice :
         * MemberSecondPrice :
         */

        private String GoodsId;
        /**
         * Seller id as text; it appears again in SellerDetailsDataBean, and nothing here checks
         * that the two agree.
         */
        private String SellerId;
        private String BrandId;
        private String GoodsName;
        private String GoodsSummary;
        private String GoodsSort;
        /**
         * A GoodsVideo field also exists on each album entry; the two are stored separately.
         */
        private String GoodsVideo;
        private String GoodsDetails;
        private String GoodsStandard;
        private String GoodsService;
        private String ShoppingAddress;
        private String ExpressRules;
        /**
         * Amount kept as text; any comparison against an order total needs a parse by the caller.
         */
        private String FreeExpressAmount;
        /**
         * Freight as text, kept apart from the seller-level Freight field of the same name.
         */
        private String Freight;
        /**
         * Flag held as text; its accepted values are not defined in this class.
         */
        private String IsVipGoods;
        private String IsRecommend;
        private String IsNewProduct;
        private String IsHotBuying;
        private String IsSuperior;
        private String IsQualityGoods;
        /**
         * The field name starts with a digit after the Is prefix, and its accessors keep that
         * spelling.
         */
        private String Is7DaysReturn;
        private String IsReturn;
        private String StockRules;
        private String IsShelves;
        private String GoodsState;
        private String GoodsType;
        /**
         * Sales and browse counters are text, so adding or sorting them numerically requires a
         * parse first.
         */
        private String SaleTotal;
        private String BrowseTotal;
        private String AddTime;
        /**
         * Single image reference on the goods row, separate from the GoodsAlbumData gallery list.
         */
        private String AlbumImg;
        private String SellerTypeName;
        /**
         * The spelling OriginaPrice matches the key in the sample JSON and is reused on the price
         * row, tier-free recommendation bean and goods row alike.
         */
        private String OriginaPrice;
        private String RetailPrice;
        private String MemberPrice;
        private String TakePrice;
        /**
         * ItemIds, PriceId and ItemNames mirror fields of the same names on GoodsPriceDataBean;
         * nothing in this file keeps the goods row and the price rows in step.
         */
        private String ItemIds;
        private String PriceId;
        private String IsGoodsStandard;
        /**
         * Evaluation count and ratio are text, independent of the size of the GoodsEvaluateData
         * list.
         */
        private String EvaluateCount;
        private String EvaluateRatio;
        private String ItemNames;
        /**
         * Collection flag as text; setting it here changes only this object.
         */
        private String IsCollection;
        private String GoodsShortName;
        private String GId;
        private String SId;
        private String RetailPriceInfo;
        private String RetailSecondPrice;
        private String MemberSecondPrice;

        /**
         * Accessors appear in a different order from the fields; Java does not tie them together
         * by position, so reordering either block changes nothing.
         */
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

        public String getGoodsShortName() {
            return GoodsShortName;
        }

        public void setGoodsShortName(String GoodsShortName) {
            this.GoodsShortName = GoodsShortName;
        }

        /**
         * Extra price text kept beside RetailPrice; no formatting or parsing of it happens here.
         */
        public String getRetailPriceInfo() {
            return RetailPriceInfo;
        }

        public void setRetailPriceInfo(String RetailPriceInfo) {
            this.RetailPriceInfo = RetailPriceInfo;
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

        public String getBrandId() {
            return BrandId;
        }

        public void setBrandId(String BrandId) {
            this.BrandId = BrandId;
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

        public String getIsVipGoods() {
            return IsVipGoods;
        }

        public void setIsVipGoods(String IsVipGoods) {
            this.IsVipGoods = IsVipGoods;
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

        public String getIsSuperior() {
            return IsSuperior;
        }

        public void setIsSuperior(String IsSuperior) {
            this.IsSuperior = IsSuperior;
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

        public String getGoodsType() {
            return GoodsType;
        }

        public void setGoodsType(String GoodsType) {
            this.GoodsType = GoodsType;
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

        /**
         * The second retail and member prices sit next to their first-price accessors; all four
         * are independent strings.
         */
        public String getRetailSecondPrice() {
            return RetailSecondPrice;
        }

        public void setRetailSecondPrice(String RetailSecondPrice) {
            this.RetailSecondPrice = RetailSecondPrice;
        }

        public String getMemberPrice() {
            return MemberPrice;
        }

        public void setMemberPrice(String MemberPrice) {
            this.MemberPrice = MemberPrice;
        }

        public String getMemberSecondPrice() {
            return MemberSecondPrice;
        }

        public void setMemberSecondPrice(String MemberSecondPrice) {
            this.MemberSecondPrice = MemberSecondPrice;
        }

        /**
         * Returns the stored text without any numeric conversion.
         */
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

        public String getPriceId() {
            return PriceId;
        }

        public void setPriceId(String PriceId) {
            this.PriceId = PriceId;
        }

        /**
         * Flag text shared by name with RecommendGoodsDataBean; each bean keeps its own copy.
         */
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

        public String getItemNames() {
            return ItemNames;
        }

        public void setItemNames(String ItemNames) {
            this.ItemNames = ItemNames;
        }

        /**
         * Returns the collection flag text as last set.
         */
        public String getIsCollection() {
            return IsCollection;
        }

        public void setIsCollection(String IsCollection) {
            this.IsCollection = IsCollection;
        }
    }

    /**
     * One delivery-area record for the goods. SendArea and SendNotArea are both plain text; this
     * bean does no matching of an address against them.
     */
    public static class GoodsNoSendAreaDataBean {
        /**
         * AreaId :
         * GoodsId :
         * AreaName :
         * SendArea :
         * SendNotArea :
         * AddTime :
         */

        private String AreaId;
        private String GoodsId;
        private String AreaName;
        private String SendArea;
        private String SendNotArea;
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

        public String getSendArea() {
            return SendArea;
        }

        public void setSendArea(String SendArea) {
            this.SendArea = SendArea;
        }

        public String getSendNotArea() {
            return SendNotArea;
        }

        public void setSendNotArea(String SendNotArea) {
            this.SendNotArea = SendNotArea;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }

    /**
     * Seller summary shown with the goods: name, images, type, contact, shipping settings and
     * goods count, all as text.
     */
    public static class SellerDetailsDataBean {
        /**
         * SellerId :
         * SellerName :
         * LogoImg :
         * SellerFirstImg :
         * SellerType :
         * ExpressRules :
         * FreeExpressAmount :
         * Freight :
         * SellerTel :
         * SellerAddress :
         * AddTime :
         * SellerTypeName :
         * GoodsCount :
         * ExpressInfo :
         */

        private String SellerId;
        private String SellerName;
        private String LogoImg;
        private String SellerFirstImg;
        private String SellerType;
        private String ExpressRules;
        private String FreeExpressAmount;
        private String Freight;
        private String SellerTel;
        private String SellerAddress;
        private String AddTime;
        /**
         * SellerTypeName also appears on the goods row and on recommended goods; each copy is
         * stored separately.
         */
        private String SellerTypeName;
        /**
         * Count as text, separate from any list length in this response.
         */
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

    /**
     * One buyer evaluation with the reviewer's display fields and the chosen spec names, all as
     * text.
     */
    public static class GoodsEvaluateDataBean {
        /**
         * EvaluateId :
         * GoodsId :
         * MemberId :
         * MemberHeadImg :
         * MemberName :
         * IsVip :
         * GoodsConformity :
         * ItemNames :
         * EvaluateContent :
         * AddTime :
         */

        private String EvaluateId;
        private String GoodsId;
        private String MemberId;
        private String MemberHeadImg;
        private String MemberName;
        /**
         * Flag text about the reviewer, kept per evaluation.
         */
        private String IsVip;
        /**
         * Stored as text; no numeric range is enforced here.
         */
        private String GoodsConformity;
        /**
         * Spec names as one string, the same shape as ItemNames on price rows; nothing here splits
         * it.
         */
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
     * Compact goods record for the recommendation list, a subset of the goods-row fields with the
     * same names and spellings.
     */
    public static class RecommendGoodsDataBean {
        /**
         * GoodsId :
         * SellerId :
         * GoodsName :
         * AlbumImg :
         * SellerTypeName :
         * IsVipGoods :
         * OriginaPrice :
         * RetailPrice :
         * MemberPrice :
         * IsGoodsStandard :
         * SaleTotal :
         * BrowseTotal :
         */

        private String GoodsId;
        private String SellerId;
        private String GoodsName;
        private String AlbumImg;
        private String SellerTypeName;
        private String IsVipGoods;
        private String OriginaPrice;
        /**
         * Retail and member prices as text; no comparison or fallback between them happens here.
         */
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
     * One spec group for the goods, owning the list of selectable items in that group.
     */
    public static class GoodsSpecDataBean {
        /**
         * SpecId :
         * GoodsId :
         * SpecName :
         * IsDelete :
         * AddTime :
         * GoodsSpecItemData : [{"ItemId":"","GoodsId":"","SpecId":"","ItemName":"","IsDelete":"","AddTime":""}]
         */

        private String SpecId;
        private String GoodsId;
        private String SpecName;
        /**
         * Deletion flag as text; entries are kept in the list whatever its value, so filtering
         * falls to the reader.
         */
        private String IsDelete;
        private String AddTime;
        /**
         * Nested item list, null until filled; each item repeats the SpecId of this group.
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

        public String getIsDelete() {
            return IsDelete;
        }

        public void setIsDelete(String IsDelete) {
            this.IsDelete = IsDelete;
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
            this.GoodsSpecItemData = GoodsSpecItemData;
        }

        /**
         * One selectable item inside a spec group, carrying back-references to its goods and group
         * as text ids.
         */
        public static class GoodsSpecItemDataBean {
            /**
             * ItemId :
             * GoodsId :
             * SpecId :
             * ItemName :
             * IsDelete :
             * AddTime :
             */

            private String ItemId;
            private String GoodsId;
            private String SpecId;
            private String ItemName;
            /**
             * Same unfiltered deletion flag as on the group level.
             */
            private String IsDelete;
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

            public String getIsDelete() {
                return IsDelete;
            }

            public void setIsDelete(String IsDelete) {
                this.IsDelete = IsDelete;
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
     * One priced combination of the goods, with stock, unit and quantity tiers. It implements
     * Parcelable so a single row can be passed on its own; writeToParcel and the Parcel
     * constructor must list the same fields in the same order.
     */
    public static class GoodsPriceDataBean implements Parcelable {
        /**
         * PriceId :
         * GoodsId :
         * ItemIds :
         * ItemNames :
         * GoodsNo :
         * OriginaPrice :
         * TakePrice :
         * Unit :
         * Stock :
         * SalesVolume :
         * RetailPrice :
         * AddTime :
         * BuyNumber :
         * GoodsPriceItemData : [{"PriceItemId":"","GoodsId":"","PriceId":"","RetailPrice":"","MinNum":"","MaxNum":"","NumInfo":"","SavePrice":"","AddTime":""}]
         */

        private String PriceId;
        private String GoodsId;
        private String ItemIds;
        private String ItemNames;
        private String GoodsNo;
        private String OriginaPrice;
        private String TakePrice;
        private String Unit;
        private String Stock;
        private String SalesVolume;
        private String RetailPrice;
        private String AddTime;
        /**
         * Quantity text; getPriceId(int) takes an int, so a caller holding this text parses it
         * before the tier lookup.
         */
        private String BuyNumber;
        /**
         * Quantity tiers, scanned in list order by getPriceId(int); this list is parceled along
         * with the row.
         */
        private List<GoodsPriceItemDataBean> GoodsPriceItemData;

        public String getBuyNumber() {
            return BuyNumber;
        }

        public void setBuyNumber(String BuyNumber) {
            this.BuyNumber = BuyNumber;
        }

        public String getRetailPrice() {
            return RetailPrice;
        }

        public void setRetailPrice(String RetailPrice) {
            this.RetailPrice = RetailPrice;
        }

        /**
         * Returns the stored PriceId field only; the int overload below computes a different value
         * from the tier list.
         */
        public String getPriceId() {
            return PriceId;
        }

        // 按购买数量找到所在区间的价格项 id
        public String getPriceId(int num) {
            // Precondition: the tier list must be non-null, since the for-each loop dereferences
            // it directly. Tiers are tried in list order and the first range that contains num
            // wins, so overlapping ranges resolve to the earlier tier.
            for (GoodsPriceItemDataBean itemDataBean : getGoodsPriceItemData()) {
                // Both bounds are inclusive and parsed on every call; MinNum and MaxNum must hold
                // decimal integers, or Integer.parseInt throws NumberFormatException and the
                // lookup stops. Example: tiers [1..9] then [10..99] with num 10 skip the first (10
                // > 9) and match the second (10 <= 10 <= 99).
                if (Integer.parseInt(itemDataBean.getMinNum()) <= num && num <= Integer.parseInt(itemDataBean.getMaxNum())) {
                    // The result is the tier's PriceItemId, not this row's PriceId or the tier's
                    // own PriceId.
                    return itemDataBean.getPriceItemId();
                }
            }
            // Reached when no tier contains num, for example num 0 with a lowest MinNum of 1, a
            // num above every MaxNum, or an empty tier list.
            return "";
        }

        /**
         * Sets only the stored field; the tier list and the int overload are unaffected.
         */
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

        /**
         * Returns the stored text; it is parceled along with the other price fields.
         */
        public String getTakePrice() {
            return TakePrice;
        }

        public void setTakePrice(String TakePrice) {
            this.TakePrice = TakePrice;
        }

        public String getUnit() {
            return Unit;
        }

        public void setUnit(String Unit) {
            this.Unit = Unit;
        }

        /**
         * Stock as text; no comparison against BuyNumber or any tier bound happens in this class.
         */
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

        public List<GoodsPriceItemDataBean> getGoodsPriceItemData() {
            return GoodsPriceItemData;
        }

        public void setGoodsPriceItemData(List<GoodsPriceItemDataBean> GoodsPriceItemData) {
            this.GoodsPriceItemData = GoodsPriceItemData;
        }

        /**
         * Zero means the parceled data holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the scalar fields in a fixed order followed by the tier list; the Parcel
         * constructor reads them back in exactly this order, so adding, removing or moving a field
         * here requires the same change there or every later field is read into the wrong slot.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeString accepts null, and a null field comes back as null on the reading side.
            dest.writeString(this.PriceId);
            dest.writeString(this.GoodsId);
            dest.writeString(this.ItemIds);
            dest.writeString(this.ItemNames);
            dest.writeString(this.GoodsNo);
            dest.writeString(this.OriginaPrice);
            dest.writeString(this.TakePrice);
            dest.writeString(this.Unit);
            dest.writeString(this.Stock);
            dest.writeString(this.SalesVolume);
            dest.writeString(this.RetailPrice);
            dest.writeString(this.AddTime);
            dest.writeString(this.BuyNumber);
            // Writes each tier through its own writeToParcel; a null list is written as a marker
            // that reads back as null rather than an empty list.
            dest.writeTypedList(this.GoodsPriceItemData);
        }

        /**
         * Declaring the Parcel constructor removes the implicit default one, so this empty
         * constructor keeps plain construction available.
         */
        public GoodsPriceDataBean() {
        }

        /**
         * Rebuilds a row from a Parcel by reading the fields in the order writeToParcel wrote
         * them.
         */
        protected GoodsPriceDataBean(Parcel in) {
            this.PriceId = in.readString();
            this.GoodsId = in.readString();
            this.ItemIds = in.readString();
            this.ItemNames = in.readString();
            this.GoodsNo = in.readString();
            this.OriginaPrice = in.readString();
            this.TakePrice = in.readString();
            this.Unit = in.readString();
            this.Stock = in.readString();
            this.SalesVolume = in.readString();
            this.RetailPrice = in.readString();
            this.AddTime = in.readString();
            this.BuyNumber = in.readString();
            // Creates a new ArrayList of tiers through the tier CREATOR, so the restored row owns
            // separate tier objects from the ones written.
            this.GoodsPriceItemData = in.createTypedArrayList(GoodsPriceItemDataBean.CREATOR);
        }

        /**
         * Android finds this field by the name CREATOR when unparceling, so it must stay public,
         * static and named exactly this way.
         */
        public static final Creator<GoodsPriceDataBean> CREATOR = new Creator<GoodsPriceDataBean>() {
            @Override
            public GoodsPriceDataBean createFromParcel(Parcel source) {
                // Delegates to the Parcel constructor so the read order lives in one place.
                return new GoodsPriceDataBean(source);
            }

            @Override
            public GoodsPriceDataBean[] newArray(int size) {
                // Allocates an array of nulls of the requested size, as the Creator contract
                // expects.
                return new GoodsPriceDataBean[size];
            }
        };

        /**
         * One quantity tier of a price row: inclusive MinNum to MaxNum range, its price text, a
         * saving text and a display text. It is Parcelable so it can be written inside its parent
         * row's typed list.
         */
        public static class GoodsPriceItemDataBean implements Parcelable {
            /**
             * PriceItemId :
             * GoodsId :
             * PriceId :
             * RetailPrice :
             * MinNum :
             * MaxNum :
             * NumInfo :
             * SavePrice :
             * AddTime :
             */

            private String PriceItemId;
            private String GoodsId;
            private String PriceId;
            private String RetailPrice;
            /**
             * Parsed with Integer.parseInt by the parent's tier lookup, together with MaxNum; both
             * must be integer text for that lookup to succeed.
             */
            private String MinNum;
            private String MaxNum;
            /**
             * Display text for the tier, kept apart from the numeric bounds and not used by the
             * lookup.
             */
            private String NumInfo;
            /**
             * Saving text stored as given; nothing here derives it from RetailPrice.
             */
            private String SavePrice;
            private String AddTime;

            public String getNumInfo() {
                return NumInfo;
            }

            public void setNumInfo(String NumInfo) {
                this.NumInfo = NumInfo;
            }

            public String getPriceItemId() {
                return PriceItemId;
            }

            public void setPriceItemId(String PriceItemId) {
                this.PriceItemId = PriceItemId;
            }

            public String getGoodsId() {
                return GoodsId;
            }

            public void setGoodsId(String GoodsId) {
                this.GoodsId = GoodsId;
            }

            public String getPriceId() {
                return PriceId;
            }

            public void setPriceId(String PriceId) {
                this.PriceId = PriceId;
            }

            public String getRetailPrice() {
                return RetailPrice;
            }

            public void setRetailPrice(String RetailPrice) {
                this.RetailPrice = RetailPrice;
            }

            public String getMinNum() {
                return MinNum;
            }

            public void setMinNum(String MinNum) {
                this.MinNum = MinNum;
            }

            public String getMaxNum() {
                return MaxNum;
            }

            public void setMaxNum(String MaxNum) {
                this.MaxNum = MaxNum;
            }

            public String getSavePrice() {
                return SavePrice;
            }

            public void setSavePrice(String SavePrice) {
                this.SavePrice = SavePrice;
            }

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String AddTime) {
                this.AddTime = AddTime;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Field order here must match the Parcel constructor below, including PriceItemId
             * first, since the parent row's typed list reads tiers back through that constructor.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.PriceItemId);
                dest.writeString(this.GoodsId);
                dest.writeString(this.PriceId);
                dest.writeString(this.RetailPrice);
                dest.writeString(this.MinNum);
                dest.writeString(this.MaxNum);
                dest.writeString(this.NumInfo);
                dest.writeString(this.SavePrice);
                dest.writeString(this.AddTime);
            }

            /**
             * Keeps a no-argument constructor available alongside the Parcel one.
             */
            public GoodsPriceItemDataBean() {
            }

            /**
             * Reads the nine fields back in the order they were written.
             */
            protected GoodsPriceItemDataBean(Parcel in) {
                this.PriceItemId = in.readString();
                this.GoodsId = in.readString();
                this.PriceId = in.readString();
                this.RetailPrice = in.readString();
                this.MinNum = in.readString();
                this.MaxNum = in.readString();
                this.NumInfo = in.readString();
                this.SavePrice = in.readString();
                this.AddTime = in.readString();
            }

            /**
             * Used by the parent row's createTypedArrayList call, so renaming or removing it
             * breaks unparceling of every price row.
             */
            public static final Creator<GoodsPriceItemDataBean> CREATOR = new Creator<GoodsPriceItemDataBean>() {
                @Override
                public GoodsPriceItemDataBean createFromParcel(Parcel source) {
                    return new GoodsPriceItemDataBean(source);
                }

                @Override
                public GoodsPriceItemDataBean[] newArray(int size) {
                    return new GoodsPriceItemDataBean[size];
                }
            };
        }
    }
}
