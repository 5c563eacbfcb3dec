/*
 * Carries goods list rows beside a Ry_result string, as a mutable bean with no logic of its own.
 * Each DataBean row keeps ids, names, type values, flags, an image, counts and three price values.
 * All of these are Strings, so BrowseTotal, SaleTotal and the prices must be parsed by whoever
 * uses them. Every field is null until set, and the Data list is held by reference rather than
 * copied.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

/**
 * Description:商品列表
 */
public class MallGoodsListEntity {

    private String Ry_result;
    /**
     * Both directions share one mutable list, and a null passed to setData stays null, so code
     * iterating getData must check for it.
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

    public static class DataBean {

        private String GoodsId;
        private String SellerId;
        private String GoodsName;
        private String BrowseTotal;
        private String TypeId;
        private String IsGoodsStandard;
        private String AlbumImg;
        private String SellerTypeName;
        private String IsVipGoods;
        /**
         * RetailPrice, OriginaPrice and MemberPrice are independent strings; nothing here relates
         * them or checks that one is lower than another.
         */
        private String RetailPrice;
        private String OriginaPrice;
        private String MemberPrice;

        public String getGoodsType() {
            return GoodsType;
        }

        public void setGoodsType(String goodsType) {
            GoodsType = goodsType;
        }

        /**
         * This field is declared below its accessors. Java lets methods use a field declared after
         * them, so the order has no effect.
         */
        private String GoodsType;

        public String getSaleTotal() {
            return SaleTotal;
        }

        public void setSaleTotal(String saleTotal) {
            SaleTotal = saleTotal;
        }

        /**
         * SaleTotal is a String like BrowseTotal, so comparing two values directly is a text
         * comparison. "9" sorts after "12" unless both are parsed first.
         */
        private String SaleTotal;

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

        public String getTypeId() {
            return TypeId;
        }

        public void setTypeId(String TypeId) {
            this.TypeId = TypeId;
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

        public void setIsGoodsStandard(String isGoodsStandard) {
            IsGoodsStandard = isGoodsStandard;
        }
    }
}
