/*
 * Carries a Ry_result string and a list of goods rows, each holding identifiers, display text,
 * several price strings, two flags, and sale and browse totals. Every value stays as the string it
 * was set to, with no parsing, defaults or cross-checks, and the list is stored and returned by
 * reference.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class PushGoodsEntity {

    private String Ry_result;
    private List<DataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Static nested, so rows can be created without an enclosing PushGoodsEntity; every field
     * starts null and has a matching getter and setter.
     */
    public static class DataBean {

        private String GoodsId;
        private String SellerId;
        private String SellerTypeName;
        private String GoodsName;
        private String AlbumImg;
        /**
         * RetailPrice, MemberPrice and OriginaPrice are independent strings, and none is derived
         * from another. Any difference between them has to be computed by the caller after parsing
         * each.
         */
        private String RetailPrice;
        private String MemberPrice;
        private String IsGoodsStandard;
        private String IsVipGoods;
        /**
         * The field and its accessors share the spelling OriginaPrice. Renaming the field alone
         * changes the key a field-based binder looks for, while the accessor property stays
         * originaPrice.
         */
        private String OriginaPrice;
        /**
         * SaleTotal and BrowseTotal are held as text, so sorting rows by them as strings would put
         * "10" before "9"; parse before comparing.
         */
        private String SaleTotal;
        private String BrowseTotal;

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
}
