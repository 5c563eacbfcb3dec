/*
 * Holds a result string and a list of DataBean records. Each record describes one goods item tied
 * to a clinic through ClinicId, with a name, details, an enable flag, an album image, add and
 * alter times, and who altered it, all as text. The records are plain holders: setters store
 * values unchanged, and getters return them, or null for anything never set.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class HealthyCommunityClinicsGoodsEntity {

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

    public static class DataBean {
        /**
         * GoodsId and ClinicId are independent strings; nothing checks that the clinic exists or
         * that the pair is unique.
         */
        private String GoodsId;
        private String ClinicId;
        private String GoodsName;
        private String GoodsDetails;
        /**
         * A String flag, so any filtering of disabled goods is left to callers, who must compare
         * the text.
         */
        private String IsEnable;
        private String AddTime;
        /**
         * AlterTime and AlterPeople are set separately from AddTime, and no order between the
         * times is checked.
         */
        private String AlterTime;
        private String AlterPeople;
        private String AlbumImg;

        public String getGoodsId() {
            return GoodsId;
        }

        /**
         * Each setter here takes a parameter named like its field, so this. is what makes the
         * assignment reach the field.
         */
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

        public String getAlbumImg() {
            return AlbumImg;
        }

        public void setAlbumImg(String AlbumImg) {
            this.AlbumImg = AlbumImg;
        }
    }
}
