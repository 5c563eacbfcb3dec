/*
 * Holds a result string, a list of album image records and a list of goods detail records, each a
 * bean of string fields with plain accessors. Album records point at goods through GoodsId, and
 * goods point at clinics through ClinicId. Nothing here enforces either link, so a caller grouping
 * images under goods must match the ids itself. Lists are stored and returned as the same
 * references and stay null until set.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class HealthyGoodsEntity {

    private String Ry_result;
    private List<AlbumDataBean> AlbumData;
    /**
     * Unlike its capitalised sibling fields, this name starts in lowercase. Its getter
     * getGoodsDetailsData maps to the bean property goodsDetailsData, which matches the field. For
     * AlbumData the field is capitalised while the property is albumData.
     */
    private List<GoodsDetailsDataBean> goodsDetailsData;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    public List<AlbumDataBean> getAlbumData() {
        return AlbumData;
    }

    public void setAlbumData(List<AlbumDataBean> AlbumData) {
        this.AlbumData = AlbumData;
    }

    public List<GoodsDetailsDataBean> getGoodsDetailsData() {
        return goodsDetailsData;
    }

    public void setGoodsDetailsData(List<GoodsDetailsDataBean> goodsDetailsData) {
        this.goodsDetailsData = goodsDetailsData;
    }

    /**
     * Each record carries its own AlbumSort and IsEnable values, and this class does not order or
     * filter records by them.
     */
    public static class AlbumDataBean {

        private String AlbumId;
        private String GoodsId;
        /**
         * AlbumSort is a string, so ordering with String.compareTo puts "10" before "9". It must
         * be parsed to a number for numeric order.
         */
        private String AlbumSort;
        private String AlbumImg;
        /**
         * AlbumLink and AlbumImg are independent strings, and either may be null.
         */
        private String AlbumLink;
        private String IsEnable;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;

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

        public String getAlbumSort() {
            return AlbumSort;
        }

        public void setAlbumSort(String AlbumSort) {
            this.AlbumSort = AlbumSort;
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

        public String getAlterTime() {
            return AlterTime;
        }

        public void setAlterTime(String AlterTime) {
            this.AlterTime = AlterTime;
        }

        public String getAlterPeople() {
            return AlterPeople;
        }

        public void setAlterPeople(String AlterPeople) {
            this.AlterPeople = AlterPeople;
        }
    }

    public static class GoodsDetailsDataBean {

        private String GoodsId;
        /**
         * ClinicId is the same field name used by the clinic list and physio records.
         */
        private String ClinicId;
        private String GoodsName;
        /**
         * GoodsDetails is stored as given, with no length or format check.
         */
        private String GoodsDetails;
        private String IsEnable;
        /**
         * AddTime, AlterTime and AlterPeople stay as text, so comparing times means parsing them
         * in whatever format the source sends.
         */
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;

        public String getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(String GoodsId) {
            this.GoodsId = GoodsId;
        }

        public String getClinicId() {
            return ClinicId;
        }

        public void setClinicId(String ClinicId) {
            this.ClinicId = ClinicId;
        }

        public String getGoodsName() {
            return GoodsName;
        }

        public void setGoodsName(String GoodsName) {
            this.GoodsName = GoodsName;
        }

        public String getGoodsDetails() {
            return GoodsDetails;
        }

        public void setGoodsDetails(String GoodsDetails) {
            this.GoodsDetails = GoodsDetails;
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

        public String getAlterTime() {
            return AlterTime;
        }

        public void setAlterTime(String AlterTime) {
            this.AlterTime = AlterTime;
        }

        public String getAlterPeople() {
            return AlterPeople;
        }

        public void setAlterPeople(String AlterPeople) {
            this.AlterPeople = AlterPeople;
        }
    }
}
