/*
 * Holds a tree of plain mutable beans: one top-level object with the string Ry_result and ten
 * lists, each list typed by its own static nested bean class. Data goes in only through setters
 * and comes out only through getters. No method computes, validates, copies or defaults anything,
 * so every field is null until its setter is called. Every leaf value is a String, including
 * prices, sort keys, flags, counts and times, so parsing and comparison are left to callers. No
 * call order is required, and no field depends on another.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

/**
 * Top-level container whose ten list fields are independent, so a caller can fill some sections
 * and leave others null. A null list and an empty list are distinct states here. Null means the
 * setter was never called or was given null; an empty list was supplied on purpose. Code that
 * iterates a section should check for null first.
 */
public class HomeIndexEntity {

    /**
     * Kept as raw text. Nothing in this class checks or interprets the value, so any meaning is
     * applied by the code that reads it.
     */
    private String Ry_result;
    /**
     * Field names start with a capital letter, and the accessor names are built from them, so
     * getBannerData and setBannerData pair with BannerData. Under JavaBeans naming the derived
     * property name is bannerData, not BannerData. This matters to any code that matches by
     * property name rather than by field name.
     */
    private List<BannerDataBean> BannerData;
    private List<FunctionDataBean> FunctionData;
    /**
     * VideoAdvertDataBean has the same eight fields as NewGoodsAdvertDataBean,
     * HotGoodsAdvertDataBean and VipGoodsAdvertDataBean, but the four are distinct types. An
     * element from one list cannot be added to another without copying it field by field.
     */
    private List<VideoAdvertDataBean> VideoAdvertData;
    /**
     * The element type carries the ten fields shared with the new, hot and VIP goods beans plus
     * six more for timing, sales and reminders. It is the only goods list whose items hold
     * StartTime, EndTime and the counts.
     */
    private List<LimitedBuyGoodsDataBean> LimitedBuyGoodsData;
    private List<NewGoodsAdvertDataBean> NewGoodsAdvertData;
    /**
     * NewGoodsData, HotGoodsData and VipGoodsData use three separate bean types with identical
     * fields. They share no supertype besides Object, so code that handles all three must be
     * written once per type.
     */
    private List<NewGoodsDataBean> NewGoodsData;
    private List<HotGoodsAdvertDataBean> HotGoodsAdvertData;
    private List<HotGoodsDataBean> HotGoodsData;
    private List<VipGoodsAdvertDataBean> VipGoodsAdvertData;
    private List<VipGoodsDataBean> VipGoodsData;

    /**
     * Returns the stored reference as is, which is null until setRy_result has been called.
     */
    public String getRy_result() {
        return Ry_result;
    }

    /**
     * The parameter shadows the field of the same name, so this. is needed. Without it the
     * assignment would write the parameter to itself and leave the field unchanged. The same holds
     * for every setter below whose parameter matches its field name.
     */
    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    /**
     * Returns the very list held by this object, not a copy. Adding to or removing from the result
     * changes this entity's content for every other reader.
     */
    public List<BannerDataBean> getBannerData() {
        return BannerData;
    }

    /**
     * Stores the caller's list reference directly, so later changes the caller makes to that list
     * show through getBannerData. Passing null empties the section back to its initial state.
     */
    public void setBannerData(List<BannerDataBean> BannerData) {
        this.BannerData = BannerData;
    }

    public List<FunctionDataBean> getFunctionData() {
        return FunctionData;
    }

    public void setFunctionData(List<FunctionDataBean> FunctionData) {
        this.FunctionData = FunctionData;
    }

    public List<VideoAdvertDataBean> getVideoAdvertData() {
        return VideoAdvertData;
    }

    public void setVideoAdvertData(List<VideoAdvertDataBean> VideoAdvertData) {
        this.VideoAdvertData = VideoAdvertData;
    }

    public List<LimitedBuyGoodsDataBean> getLimitedBuyGoodsData() {
        return LimitedBuyGoodsData;
    }

    public void setLimitedBuyGoodsData(List<LimitedBuyGoodsDataBean> LimitedBuyGoodsData) {
        this.LimitedBuyGoodsData = LimitedBuyGoodsData;
    }

    public List<NewGoodsAdvertDataBean> getNewGoodsAdvertData() {
        return NewGoodsAdvertData;
    }

    public void setNewGoodsAdvertData(List<NewGoodsAdvertDataBean> NewGoodsAdvertData) {
        this.NewGoodsAdvertData = NewGoodsAdvertData;
    }

    public List<NewGoodsDataBean> getNewGoodsData() {
        return NewGoodsData;
    }

    public void setNewGoodsData(List<NewGoodsDataBean> NewGoodsData) {
        this.NewGoodsData = NewGoodsData;
    }

    public List<HotGoodsAdvertDataBean> getHotGoodsAdvertData() {
        return HotGoodsAdvertData;
    }

    public void setHotGoodsAdvertData(List<HotGoodsAdvertDataBean> HotGoodsAdvertData) {
        this.HotGoodsAdvertData = HotGoodsAdvertData;
    }

    public List<HotGoodsDataBean> getHotGoodsData() {
        return HotGoodsData;
    }

    public void setHotGoodsData(List<HotGoodsDataBean> HotGoodsData) {
        this.HotGoodsData = HotGoodsData;
    }

    public List<VipGoodsAdvertDataBean> getVipGoodsAdvertData() {
        return VipGoodsAdvertData;
    }

    public void setVipGoodsAdvertData(List<VipGoodsAdvertDataBean> VipGoodsAdvertData) {
        this.VipGoodsAdvertData = VipGoodsAdvertData;
    }

    public List<VipGoodsDataBean> getVipGoodsData() {
        return VipGoodsData;
    }

    public void setVipGoodsData(List<VipGoodsDataBean> VipGoodsData) {
        this.VipGoodsData = VipGoodsData;
    }

    /**
     * One banner entry. Its shape is close to the advert beans but adds BannerSort and ImgHigh,
     * and both are Strings that cannot be used as numbers without parsing.
     */
    public static class BannerDataBean {

        private String BannerId;
        private String HomeTypeId;
        private String BannerName;
        /**
         * A sort key held as text. Sorting banners by this string orders "10" before "2", because
         * String comparison goes character by character and '1' < '2'. Numeric order needs
         * Integer.parseInt first, which throws NumberFormatException for null or non-digit text.
         */
        private String BannerSort;
        private String BannerImg;
        /**
         * Stored as text like every other field, with no unit or format enforced here.
         */
        private String ImgHigh;
        private String BannerType;
        private String BannerParameter;
        /**
         * A flag held as a String rather than a boolean, so any value is accepted, and null, empty
         * and unexpected text all remain possible. A reader deciding whether an entry is enabled
         * has to define how each of those cases is treated.
         */
        private String IsEnable;
        private String AddTime;

        /**
         * The accessors for ImgHigh come before those for BannerId despite the field order. They
         * are still a plain read and write of the one field.
         */
        public String getImgHigh() {
            return ImgHigh;
        }

        /**
         * The parameter is lower-case imgHigh, so it does not shadow ImgHigh and the bare
         * assignment works without this. Renaming the parameter to ImgHigh would turn this line
         * into a self-assignment unless this. is added.
         */
        public void setImgHigh(String imgHigh) {
            ImgHigh = imgHigh;
        }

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
     * A function entry with six text fields. Unlike the banner and advert beans it has no
     * HomeTypeId or IsEnable, so entries cannot be grouped or switched off through those fields.
     */
    public static class FunctionDataBean {

        private String FunctionId;
        private String FunctionName;
        private String FunctionImg;
        /**
         * Carries the same text-sort caveat as BannerSort. Comparing "9" with "12" as strings puts
         * "12" first, but as numbers 9 comes first.
         */
        private String FunctionSort;
        /**
         * Another text field whose content this class never checks. It is read and written only
         * through getClickIndex and setClickIndex.
         */
        private String ClickIndex;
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

        /**
         * As in setImgHigh, the lower-case parameter name lets the bare field assignment work.
         * Keep the two names distinct, or add this. if either is renamed.
         */
        public void setClickIndex(String clickIndex) {
            ClickIndex = clickIndex;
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
     * Advert entry for the video section: an id, a name, an image, a type and parameter pair, an
     * enable flag and an add time, all as text. Nothing here links AdvertType to AdvertParameter,
     * so any rule that a type needs a certain parameter lives in the code that reads them.
     */
    public static class VideoAdvertDataBean {

        private String AdvertId;
        private String HomeTypeId;
        private String AdvertName;
        private String AdvertImg;
        private String AdvertType;
        private String AdvertParameter;
        private String IsEnable;
        /**
         * Time kept as an unparsed string whose format this class does not fix. Comparing add
         * times needs the reader to parse them with a format it knows.
         */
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
     * Goods entry for the limited-buy list. It extends the shared goods shape with a time window
     * and counters, but holds them as independent strings. A StartTime later than EndTime, or a
     * negative SalesCount, is stored without complaint.
     */
    public static class LimitedBuyGoodsDataBean {

        private String GoodsId;
        private String SellerId;
        private String GoodsName;
        private String AlbumImg;
        private String SellerTypeName;
        private String IsVipGoods;
        /**
         * Three prices sit side by side as text. Comparing them as strings misorders values of
         * different lengths: "9.90" sorts after "10.00" because '9' > '1'. Parse to BigDecimal
         * before any arithmetic or comparison, and note that new BigDecimal applied to a null
         * String throws NullPointerException.
         */
        private String OriginaPrice;
        private String RetailPrice;
        private String MemberPrice;
        private String IsGoodsStandard;
        /**
         * StartTime, EndTime and CurrentTime belong together. Any countdown or window check has to
         * parse all three with one shared format, since this class stores them exactly as set.
         */
        private String StartTime;
        private String EndTime;
        private String CurrentTime;
        /**
         * SalesCount and RemindCount are counts stored as text, so changing one means parsing,
         * adding and writing back. For example, "41" becomes "42" only after
         * Integer.parseInt("41") + 1 is turned back into text with String.valueOf and passed to
         * the setter.
         */
        private String SalesCount;
        private String RemindCount;
        /**
         * A per-item flag kept as text. Nothing in this class changes RemindCount when IsRemind is
         * set, so the two can disagree unless callers update both.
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

        public void setCurrentTime(String CurrentTime) {
            this.CurrentTime = CurrentTime;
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

        /**
         * Accepts any text or null. No other field is touched, which keeps the reminder count and
         * flag independent.
         */
        public void setIsRemind(String IsRemind) {
            this.IsRemind = IsRemind;
        }
    }

    /**
     * Same fields and accessors as VideoAdvertDataBean. The classes are separate, so a change to
     * one, such as a new field, must be repeated in the others to keep them matching.
     */
    public static class NewGoodsAdvertDataBean {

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
     * Goods entry carrying only the ten shared fields. Compared with LimitedBuyGoodsDataBean, it
     * has no time window, counters or reminder flag.
     */
    public static class NewGoodsDataBean {

        private String GoodsId;
        private String SellerId;
        private String GoodsName;
        private String AlbumImg;
        private String SellerTypeName;
        private String IsVipGoods;
        /**
         * The prices follow the same rule as in the limited-buy bean: they are text only, so parse
         * them before comparing or doing arithmetic.
         */
        private String OriginaPrice;
        private String RetailPrice;
        private String MemberPrice;
        private String IsGoodsStandard;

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
    }

    /**
     * Advert entry for the hot goods section, with the same fields as the other advert beans. The
     * same handling of IsEnable and AddTime as text applies.
     */
    public static class HotGoodsAdvertDataBean {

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
     * Hot goods entry with the same ten text fields as NewGoodsDataBean and VipGoodsDataBean.
     */
    public static class HotGoodsDataBean {

        private String GoodsId;
        private String SellerId;
        private String GoodsName;
        private String AlbumImg;
        private String SellerTypeName;
        /**
         * A text flag whose value is independent of the list the item sits in. An item in
         * HotGoodsData can carry any IsVipGoods value.
         */
        private String IsVipGoods;
        private String OriginaPrice;
        private String RetailPrice;
        private String MemberPrice;
        private String IsGoodsStandard;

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
    }

    /**
     * Advert entry for the VIP goods section, field for field the same as the other three advert
     * beans.
     */
    public static class VipGoodsAdvertDataBean {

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
     * VIP goods entry, the last of the three identical goods shapes. Like every nested bean here
     * it is static, so it can be created with new HomeIndexEntity.VipGoodsDataBean() without an
     * outer instance.
     */
    public static class VipGoodsDataBean {

        private String GoodsId;
        private String SellerId;
        private String GoodsName;
        private String AlbumImg;
        private String SellerTypeName;
        /**
         * Stored per item even in this list; the class does not force it to any value.
         */
        private String IsVipGoods;
        private String OriginaPrice;
        private String RetailPrice;
        private String MemberPrice;
        private String IsGoodsStandard;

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

        /**
         * Like every setter in this file, it accepts null or any text and does no checking, so the
         * value is read back exactly as it was set.
         */
        public void setIsGoodsStandard(String IsGoodsStandard) {
            this.IsGoodsStandard = IsGoodsStandard;
        }
    }
}
