/*
 * Holds a brand detail response with two independent lists: BrandDetails with brand records and
 * BrandPickGoods with goods records. Nothing in the class links a goods entry to a brand entry, so
 * any pairing between them is up to the caller. The outer getters return the stored list
 * references, and every field is a String that stays null until its setter runs.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.Entity;

import java.util.List;

public class EarnBrandDetailMainEntity {

    /**
     * Result string stored verbatim; interpreting it is left to the caller.
     */
    private String Ry_result;
    /**
     * Held as a list, so code that shows a single brand has to pick an element and deal with null
     * or an empty list first.
     */
    private List<BrandDetailsBean> BrandDetails;
    /**
     * Goods records shown with the brand; held by reference like BrandDetails, with no copy taken
     * by the setter.
     */
    private List<BrandPickGoodsBean> BrandPickGoods;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    public List<BrandDetailsBean> getBrandDetails() {
        return BrandDetails;
    }

    public void setBrandDetails(List<BrandDetailsBean> BrandDetails) {
        this.BrandDetails = BrandDetails;
    }

    public List<BrandPickGoodsBean> getBrandPickGoods() {
        return BrandPickGoods;
    }

    public void setBrandPickGoods(List<BrandPickGoodsBean> BrandPickGoods) {
        this.BrandPickGoods = BrandPickGoods;
    }

    /**
     * Brand record with the same nine fields as EarnBrandSearchEntity.DataBean, without
     * GoodsCount.
     */
    public static class BrandDetailsBean {

        private String BrandId;
        private String BrandName;
        private String LogoImg;
        private String BrandFirstImg;
        private String ListImg;
        private String BrandRemark;
        /**
         * Sort position kept as text; comparing two values as Strings orders "10" ahead of "9", so
         * parse it before sorting.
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
     * Goods record with three separate price fields, OriginaPrice, RetailPrice and MemberPrice,
     * all Strings; nothing enforces any relation between them, and sums need parsing, since "12.5"
     * + "3" yields "12.53".
     */
    public static class BrandPickGoodsBean {

        private String GoodsId;
        private String SellerId;
        private String GoodsName;
        private String AlbumImg;
        private String SellerTypeName;
        /**
         * IsVipGoods and IsGoodsStandard are flags held as text; this class never reads their
         * values, so the caller decides what each String means.
         */
        private String IsVipGoods;
        private String OriginaPrice;
        private String RetailPrice;
        private String MemberPrice;
        private String IsGoodsStandard;
        /**
         * SaleTotal and BrowseTotal are counts stored as Strings and must be parsed before they
         * are added or compared.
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
