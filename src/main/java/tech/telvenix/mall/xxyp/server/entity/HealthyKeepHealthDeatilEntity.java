/*
 * Mutable holder pairing a Ry_result string with a list of DataBean rows whose ten fields are all
 * strings, including the read count, the enable flag and the times. Each method only reads or
 * writes one field, so no value is validated, parsed or copied here, and every field starts null
 * until set. Its DataBean has the same fields as the one in HealthyKeepHealthListEntity, but the
 * two are distinct types, so moving a row between them needs a field-by-field copy.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class HealthyKeepHealthDeatilEntity {

    private String Ry_result;

    /**
     * The list reference is stored as given, so the caller and any reader of getData share one
     * list; nothing turns a null list into an empty one.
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
         * ReadNumber is text, so add to it or compare it only after parsing: as strings, "100"
         * sorts before "99".
         */
        private String ReadNumber;
        /**
         * IsEnable is a string rather than a boolean, so its meaning rests on whatever text
         * callers store; nothing here limits it to a fixed set of values.
         */
        private String IsEnable;
        private String AddTime;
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
