/*
 * Bundles three lists beside a result string: module entries, advert entries and recommended
 * goods, each list typed by its own static nested bean. The sample in the comment below gives the
 * key names that each bean mirrors field for field. All values are Strings and nothing is
 * converted or checked. Each list is null until its setter runs, and the getters hand back the
 * stored list objects themselves.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class UserMoudleEntity {
    /**
     * SystemModuleData : [{"ModuleId":"","ModuleName":"","ModuleIco":"","ClickIndex":"","Sort":"","IsEnable":"","AddTime":""}]
     * VipAdvertData : [{"AdvertImgUrl":"","AdvertLinkUrl":""}]
     * RecommendGoodsData : [{"GoodsId":"","SellerId":"","GoodsName":"","AlbumImg":"","SellerTypeName":"","RetailPrice":"","MemberPrice":"","IsGoodsStandard":"","IsVipGoods":"","OriginaPrice":"","BrowseTotal":"","SaleTotal":""}]
     */

    private String Ry_result;
    /**
     * The three lists are independent; setting one leaves the other two untouched, so a caller
     * that reads all three must allow for any of them being null.
     */
    private List<SystemModuleDataBean> SystemModuleData;
    private List<VipAdvertDataBean> VipAdvertData;
    private List<RecommendGoodsDataBean> RecommendGoodsData;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    public List<SystemModuleDataBean> getSystemModuleData() {
        return SystemModuleData;
    }

    public void setSystemModuleData(List<SystemModuleDataBean> SystemModuleData) {
        this.SystemModuleData = SystemModuleData;
    }

    public List<VipAdvertDataBean> getVipAdvertData() {
        return VipAdvertData;
    }

    public void setVipAdvertData(List<VipAdvertDataBean> VipAdvertData) {
        this.VipAdvertData = VipAdvertData;
    }

    public List<RecommendGoodsDataBean> getRecommendGoodsData() {
        return RecommendGoodsData;
    }

    public void setRecommendGoodsData(List<RecommendGoodsDataBean> RecommendGoodsData) {
        this.RecommendGoodsData = RecommendGoodsData;
    }

    /**
     * Static nested, so it has an implicit no-argument constructor usable without an outer
     * instance; the same holds for the other two beans.
     */
    public static class SystemModuleDataBean {
        /**
         * ModuleId :
         * ModuleName :
         * ModuleIco :
         * ClickIndex :
         * Sort :
         * IsEnable :
         * AddTime :
         */

        private String ModuleId;
        private String ModuleName;
        private String ModuleIco;
        /**
         * ClickIndex and Sort are Strings, so sorting modules by Sort as text puts "10" before
         * "9"; parse to a number first if numeric order is wanted.
         */
        private String ClickIndex;
        private String Sort;
        /**
         * IsEnable is stored as given; no code here filters out entries by it, so any such
         * filtering falls to the caller.
         */
        private String IsEnable;
        private String AddTime;

        public String getModuleId() {
            return ModuleId;
        }

        public void setModuleId(String ModuleId) {
            this.ModuleId = ModuleId;
        }

        public String getModuleName() {
            return ModuleName;
        }

        public void setModuleName(String ModuleName) {
            this.ModuleName = ModuleName;
        }

        public String getModuleIco() {
            return ModuleIco;
        }

        public void setModuleIco(String ModuleIco) {
            this.ModuleIco = ModuleIco;
        }

        public String getClickIndex() {
            return ClickIndex;
        }

        public void setClickIndex(String ClickIndex) {
            this.ClickIndex = ClickIndex;
        }

        public String getSort() {
            return Sort;
        }

        public void setSort(String Sort) {
            this.Sort = Sort;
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
     * Two String fields per advert, an image address and a link address, with no check here that
     * either is well formed.
     */
    public static class VipAdvertDataBean {
        /**
         * AdvertImgUrl :
         * AdvertLinkUrl :
         */

        private String AdvertImgUrl;
        private String AdvertLinkUrl;

        public String getAdvertImgUrl() {
            return AdvertImgUrl;
        }

        public void setAdvertImgUrl(String AdvertImgUrl) {
            this.AdvertImgUrl = AdvertImgUrl;
        }

        public String getAdvertLinkUrl() {
            return AdvertLinkUrl;
        }

        public void setAdvertLinkUrl(String AdvertLinkUrl) {
            this.AdvertLinkUrl = AdvertLinkUrl;
        }
    }

    /**
     * The getters and setters below are not in field order, and some setters assign without
     * "this."; both forms set the same field.
     */
    public static class RecommendGoodsDataBean {
        /**
         * GoodsId :
         * SellerId :
         * GoodsName :
         * AlbumImg :
         * SellerTypeName :
         * RetailPrice :
         * MemberPrice :
         * IsGoodsStandard :
         * IsVipGoods :
         * OriginaPrice :
         * BrowseTotal :
         * SaleTotal :
         */

        private String GoodsId;
        private String SellerId;
        private String GoodsName;
        private String AlbumImg;
        private String SellerTypeName;
        /**
         * RetailPrice, MemberPrice and OriginaPrice are text, so comparing them as Strings
         * misorders amounts, e.g. "9.90" sorts after "10.00"; parse to a decimal before arithmetic
         * or comparison.
         */
        private String RetailPrice;
        private String MemberPrice;
        /**
         * IsGoodsStandard and IsVipGoods are flag Strings, not booleans, so tests on them are text
         * comparisons.
         */
        private String IsGoodsStandard;
        private String IsVipGoods;
        private String OriginaPrice;
        private String BrowseTotal;
        private String SaleTotal;

        public String getSaleTotal() {
            return SaleTotal;
        }

        /**
         * The parameter is lower-case saleTotal, so the bare SaleTotal on the left is the field;
         * renaming the parameter to SaleTotal would make this assign the parameter to itself and
         * leave the field unset.
         */
        public void setSaleTotal(String saleTotal) {
            SaleTotal = saleTotal;
        }

        public String getBrowseTotal() {
            return BrowseTotal;
        }

        public void setBrowseTotal(String browseTotal) {
            BrowseTotal = browseTotal;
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

        public String getGoodsId() {
            return GoodsId;
        }

        /**
         * Here the parameter shadows the field, so "this." is what makes the assignment reach the
         * field.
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
}
