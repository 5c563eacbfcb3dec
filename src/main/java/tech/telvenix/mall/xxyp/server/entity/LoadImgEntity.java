/*
 * Holds a Ry_result string and a list of DataBean rows. Each row describes one image entry by id,
 * type, sort value, path, link, enable flag and audit fields. Every value is a String that the
 * class stores and returns unchanged; ordering by Sort or filtering on IsEnable is left to the
 * code that reads the list.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;


public class LoadImgEntity {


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

        private String LoadImgId;
        private String LoadType;
        /**
         * Sort is text, so a plain string sort places "10" ahead of "2"; parse it to an integer
         * before ordering rows.
         */
        private String Sort;
        /**
         * LoadImgPath and LoadImgLink are separate fields; setting one does not fill the other.
         */
        private String LoadImgPath;
        private String LoadImgLink;
        private String IsEnable;
        /**
         * AddTime, AlterTime and AlterPeople are kept as given and are never touched by the
         * setters of other fields, so they change only when set directly.
         */
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;

        public String getLoadImgId() {
            return LoadImgId;
        }

        public void setLoadImgId(String LoadImgId) {
            this.LoadImgId = LoadImgId;
        }

        public String getLoadType() {
            return LoadType;
        }

        public void setLoadType(String LoadType) {
            this.LoadType = LoadType;
        }

        public String getSort() {
            return Sort;
        }

        public void setSort(String Sort) {
            this.Sort = Sort;
        }

        public String getLoadImgPath() {
            return LoadImgPath;
        }

        public void setLoadImgPath(String LoadImgPath) {
            this.LoadImgPath = LoadImgPath;
        }

        public String getLoadImgLink() {
            return LoadImgLink;
        }

        public void setLoadImgLink(String LoadImgLink) {
            this.LoadImgLink = LoadImgLink;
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
