/*
 * Holds a result string and a list of records, each tied to a clinic through ClinicId, in the same
 * shape as the clinic list entity: plain string fields with getters and setters. Nothing is
 * validated or copied. Fields stay null until set, and the list passed to setData is the same one
 * getData returns.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class HealthyCommunityClinicsPhysioEntity {

    private String Ry_result;
    /**
     * Each element is a DataBean. A null list and an empty one are both stored exactly as given,
     * with no check.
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

        private String PhysioId;
        /**
         * ClinicId is the same field name used in the clinic list records, so a caller can join
         * the two on it. No code here checks that a matching clinic exists.
         */
        private String ClinicId;
        private String PhysioName;
        private String PhysioDetails;
        private String IsEnable;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;
        /**
         * AlbumImg is a single string, unlike the album record list in the goods entity.
         */
        private String AlbumImg;

        public String getPhysioId() {
            return PhysioId;
        }

        public void setPhysioId(String PhysioId) {
            this.PhysioId = PhysioId;
        }

        public String getClinicId() {
            return ClinicId;
        }

        public void setClinicId(String ClinicId) {
            this.ClinicId = ClinicId;
        }

        public String getPhysioName() {
            return PhysioName;
        }

        public void setPhysioName(String PhysioName) {
            this.PhysioName = PhysioName;
        }

        public String getPhysioDetails() {
            return PhysioDetails;
        }

        public void setPhysioDetails(String PhysioDetails) {
            this.PhysioDetails = PhysioDetails;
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
