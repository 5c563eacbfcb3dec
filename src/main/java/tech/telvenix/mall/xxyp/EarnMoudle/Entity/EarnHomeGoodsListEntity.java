/*
 * Holds a goods list response: a result string and a list of goods entries. The entry fields are a
 * subset of EarnBrandDetailMainEntity.BrandPickGoodsBean, without IsVipGoods, MemberPrice and
 * IsGoodsStandard. Values are Strings read and written through getter and setter pairs with no
 * parsing or defaults.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.Entity;

import java.util.List;

public class EarnHomeGoodsListEntity {

    /**
     * Result string stored as given, with no interpretation in this class.
     */
    private String Ry_result;
    /**
     * Goods entries; null until setData runs, and held as the caller's own list rather than a
     * copy.
     */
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
     * One goods entry; OriginaPrice and RetailPrice are text, so a discount or comparison needs
     * both parsed to numbers first.
     */
    public static class DataBean {

        private String GoodsId;
        private String SellerId;
        private String GoodsName;
        private String AlbumImg;
        private String SellerTypeName;
        private String OriginaPrice;
        private String RetailPrice;
        /**
         * Sales and browse counts as Strings; sorting them as text would put "100" before "20", so
         * parse before ordering.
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
