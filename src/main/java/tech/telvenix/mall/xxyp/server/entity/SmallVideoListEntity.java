/*
 * Holds a Ry_result string and a list of DataBean rows, each pairing a video with goods and seller
 * details. Every row field is a String reached through its own getter and setter, and no method
 * validates, converts or derives a value. Fields start null, setters overwrite them, and the Data
 * list is stored and returned as the same reference.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class SmallVideoListEntity {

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
     * One row of Data; all thirteen fields are Strings, each with its own getter and setter.
     */
    public static class DataBean {

        /**
         * GId and GoodsId are separate fields with separate accessors, as are SId and SellerId;
         * setting one field of a pair leaves the other unchanged.
         */
        private String GId;
        private String GoodsId;
        private String GoodsImg;
        private String GoodsName;
        /**
         * GoodsPrice and MemberPrice are both text; as Strings "9.9" compares greater than "10.0",
         * so parse them before any price arithmetic or ordering.
         */
        private String GoodsPrice;
        private String MemberPrice;
        private String SId;
        private String SellerId;
        private String SellerTypeName;
        private String VideoAddr;
        private String VideoId;
        private String VideoPoster;
        /**
         * SaveNum is a count held as text; raising it from "4" to "5" means parsing, adding and
         * writing the new value back through setSaveNum.
         */
        private String SaveNum;

        public String getSaveNum() {
            return SaveNum;
        }

        public void setSaveNum(String saveNum) {
            SaveNum = saveNum;
        }

        public String getMemberPrice() {
            return MemberPrice;
        }

        public void setMemberPrice(String memberPrice) {
            MemberPrice = memberPrice;
        }

        public String getVideoId() {
            return VideoId;
        }

        public void setVideoId(String videoId) {
            VideoId = videoId;
        }

        public String getVideoAddr() {
            return VideoAddr;
        }

        public void setVideoAddr(String VideoAddr) {
            this.VideoAddr = VideoAddr;
        }

        public String getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(String GoodsId) {
            this.GoodsId = GoodsId;
        }

        public String getGId() {
            return GId;
        }

        public void setGId(String GId) {
            this.GId = GId;
        }

        public String getSellerId() {
            return SellerId;
        }

        public void setSellerId(String SellerId) {
            this.SellerId = SellerId;
        }

        public String getSId() {
            return SId;
        }

        public void setSId(String SId) {
            this.SId = SId;
        }

        public String getGoodsName() {
            return GoodsName;
        }

        public void setGoodsName(String GoodsName) {
            this.GoodsName = GoodsName;
        }

        public String getGoodsPrice() {
            return GoodsPrice;
        }

        public void setGoodsPrice(String GoodsPrice) {
            this.GoodsPrice = GoodsPrice;
        }

        public String getGoodsImg() {
            return GoodsImg;
        }

        public void setGoodsImg(String GoodsImg) {
            this.GoodsImg = GoodsImg;
        }

        public String getVideoPoster() {
            return VideoPoster;
        }

        public void setVideoPoster(String VideoPoster) {
            this.VideoPoster = VideoPoster;
        }

        public String getSellerTypeName() {
            return SellerTypeName;
        }

        public void setSellerTypeName(String SellerTypeName) {
            this.SellerTypeName = SellerTypeName;
        }
    }
}
