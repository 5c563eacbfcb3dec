/*
 * Wraps a result string and a list of records, each pairing a member id and a browse date with a
 * list of goods entries. That inner list is typed by the DataBean nested in MallGoodsListEntity,
 * so its elements take that class's shape. A further nested class, FootmarkDataBean, holds ids, a
 * name, an image, a seller type, two prices and a flag, all as text. Getters return fields as
 * stored, setters overwrite them, and nothing is validated.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class FootMarkListEntity {
    private String Ry_result;
    /**
     * Shared by reference with whoever calls setData or getData.
     */
    private List<DataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String ry_result) {
        Ry_result = ry_result;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> data) {
        Data = data;
    }

    public static class DataBean {

        private String MemberId;
        /**
         * Text only; any grouping by date comes from whoever built the list, since nothing here
         * sorts or merges records.
         */
        private String BrowseDate;
        /**
         * Elements are MallGoodsListEntity.DataBean, not the FootmarkDataBean declared below, so
         * code that fills or reads this list must use that type.
         */
        private List<MallGoodsListEntity.DataBean> FootmarkData;

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String memberId) {
            MemberId = memberId;
        }

        public String getBrowseDate() {
            return BrowseDate;
        }

        public void setBrowseDate(String browseDate) {
            BrowseDate = browseDate;
        }

        public List<MallGoodsListEntity.DataBean> getFootmarkData() {
            return FootmarkData;
        }

        public void setFootmarkData(List<MallGoodsListEntity.DataBean> footmarkData) {
            FootmarkData = footmarkData;
        }

        /**
         * Static nested inside DataBean, so it is referred to as
         * FootMarkListEntity.DataBean.FootmarkDataBean and needs no outer instance.
         */
        public static class FootmarkDataBean {

            private String GoodsId;
            private String GoodsName;
            private String SellerId;
            private String AlbumImg;
            private String SellerTypeName;
            /**
             * RetailPrice and MemberPrice are held side by side as text; nothing here chooses
             * between them or parses them.
             */
            private String RetailPrice;
            private String MemberPrice;
            /**
             * Flag kept as a String; its accepted values are not checked here.
             */
            private String IsGoodsStandard;


            public String getGoodsId() {
                return GoodsId;
            }

            public void setGoodsId(String goodsId) {
                GoodsId = goodsId;
            }

            public String getSellerId() {
                return SellerId;
            }

            public void setSellerId(String sellerId) {
                SellerId = sellerId;
            }

            public String getGoodsName() {
                return GoodsName;
            }

            public void setGoodsName(String goodsName) {
                GoodsName = goodsName;
            }

            public String getAlbumImg() {
                return AlbumImg;
            }

            public void setAlbumImg(String albumImg) {
                AlbumImg = albumImg;
            }

            public String getSellerTypeName() {
                return SellerTypeName;
            }

            public void setSellerTypeName(String sellerTypeName) {
                SellerTypeName = sellerTypeName;
            }

            public String getRetailPrice() {
                return RetailPrice;
            }

            public void setRetailPrice(String retailPrice) {
                RetailPrice = retailPrice;
            }

            public String getMemberPrice() {
                return MemberPrice;
            }

            public void setMemberPrice(String memberPrice) {
                MemberPrice = memberPrice;
            }

            public String getIsGoodsStandard() {
                return IsGoodsStandard;
            }

            public void setIsGoodsStandard(String isGoodsStandard) {
                IsGoodsStandard = isGoodsStandard;
            }

        }
    }
}
