/*
 * Mutable holder of a Ry_result string and a list of DataBean rows, each row carrying the same ten
 * string fields as HealthyKeepHealthDeatilEntity.DataBean. The methods are plain field reads and
 * writes with no validation, so any field may be null, empty or in any format the producer chose.
 * Because the nested row types are separate classes, a list of one kind cannot be assigned to the
 * other's setData without building new rows.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class HealthyKeepHealthListEntity {

    private String Ry_result;

    /**
     * getData returns the very list handed to setData, so sorting or filtering it in place changes
     * what every other holder of this entity sees.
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
        private String HealthyId;
        private String HealthyTitle;
        private String HeadImg;
        private String HealthySummary;
        private String HealthyDetails;
        /**
         * ReadNumber stays a string; to increment it, parse, add, and set the new text back, since
         * no numeric accessor exists.
         */
        private String ReadNumber;
        private String IsEnable;
        private String AddTime;
        /**
         * AlterTime and AddTime are independent strings; setting one never updates the other, and
         * nothing checks that AlterTime is not earlier than AddTime.
         */
        private String AlterTime;
        private String AlterPeople;

        public String getHealthyId() {
            return HealthyId;
        }

        public void setHealthyId(String HealthyId) {
            this.HealthyId = HealthyId;
        }

        public String getHealthyTitle() {
            return HealthyTitle;
        }

        public void setHealthyTitle(String HealthyTitle) {
            this.HealthyTitle = HealthyTitle;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
        }

        public String getHealthySummary() {
            return HealthySummary;
        }

        public void setHealthySummary(String HealthySummary) {
            this.HealthySummary = HealthySummary;
        }

        public String getHealthyDetails() {
            return HealthyDetails;
        }

        public void setHealthyDetails(String HealthyDetails) {
            this.HealthyDetails = HealthyDetails;
        }

        public String getReadNumber() {
            return ReadNumber;
        }

        public void setReadNumber(String ReadNumber) {
            this.ReadNumber = ReadNumber;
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
