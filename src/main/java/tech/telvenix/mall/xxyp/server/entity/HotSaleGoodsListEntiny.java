/*
 * Holds a goods list response: a top-level Ry_result string plus a list of DataBean rows. Each row
 * is a flat set of String fields with one getter and one setter each. Nothing here computes or
 * checks a value; a caller or mapper fills the fields through the setters and reads them back
 * unchanged, and any field never set stays null.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class HotSaleGoodsListEntiny {


    /**
     * Kept as raw text; any meaning given to this value is decided outside this class, since no
     * accessor interprets it.
     */
    private String Ry_result;
    /**
     * Null until setData is called; getData hands back this same list object, so edits made
     * through the returned list change this entity's contents.
     */
    private List<DataBean> Data;

    /**
     * Java Beans introspection reports this pair as a property named ry_result while the field is
     * Ry_result, so a mapper that reads fields and one that reads accessors see different key
     * names.
     */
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
     * Static nested, so rows can be created and filled without an enclosing HotSaleGoodsListEntiny
     * instance.
     */
    public static class DataBean {

        private String GoodsId;
        private String SellerId;
        private String GoodsName;
        /**
         * SaleTotal, like the three price fields below, is a String, so callers must parse it
         * before any arithmetic or numeric sort; comparing the raw text orders "10" before "9".
         */
        private String SaleTotal;
        private String AlbumImg;
        private String SellerTypeName;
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

        public String getSaleTotal() {
            return SaleTotal;
        }

        public void setSaleTotal(String SaleTotal) {
            this.SaleTotal = SaleTotal;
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
}
