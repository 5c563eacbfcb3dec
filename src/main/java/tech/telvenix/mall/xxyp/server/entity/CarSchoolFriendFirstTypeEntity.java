/*
 * Holds a result string and a list of seven-field String records with getters and setters only. No
 * ordering or filtering is applied here, so the list reads back exactly as it was set.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class CarSchoolFriendFirstTypeEntity {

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
        private String ClassifyId;
        private String ClassifyName;
        /**
         * Sort value kept as text. Ordering by it numerically needs a parse, since string order
         * places "10" ahead of "2".
         */
        private String ClassifySort;
        /**
         * A flag held as a String. Nothing here filters out records by it, so disabled entries
         * stay in the list unless the caller removes them.
         */
        private String IsEnable;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;

        public String getClassifyId() {
            return ClassifyId;
        }

        public void setClassifyId(String ClassifyId) {
            this.ClassifyId = ClassifyId;
        }

        public String getClassifyName() {
            return ClassifyName;
        }

        public void setClassifyName(String ClassifyName) {
            this.ClassifyName = ClassifyName;
        }

        public String getClassifySort() {
            return ClassifySort;
        }

        public void setClassifySort(String ClassifySort) {
            this.ClassifySort = ClassifySort;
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
