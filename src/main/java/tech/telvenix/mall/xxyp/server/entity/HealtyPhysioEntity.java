/*
 * Holds a result string and a list of physio records, each a flat set of String properties with
 * paired getters and setters. No value is parsed or checked here, so the caller converts text such
 * as AdmireNumber or AddTime when it needs a number or time.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class HealtyPhysioEntity {

    private String Ry_result;
    /**
     * Null until setData runs; getData hands back the very list that was set, so every holder of
     * that list shares it.
     */
    private List<DataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    /**
     * Parameter and field differ only by the case of the first letter, which lets the plain
     * assignment reach the field without this.
     */
    public void setRy_result(String ry_result) {
        Ry_result = ry_result;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String PhysioId;
        private String PhysioTitle;
        private String HeadImg;
        private String PhysioSummary;
        private String PhysioDetails;
        /**
         * A count held as text: incrementing it means parsing, e.g. "41" to 41, adding 1, and
         * storing "42" back through the setter; a non-numeric string would make that parse throw.
         */
        private String AdmireNumber;
        private String IsEnable;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;

        public String getPhysioId() {
            return PhysioId;
        }

        /**
         * this. is needed since the parameter shadows the field; without it the field would stay
         * null.
         */
        public void setPhysioId(String PhysioId) {
            this.PhysioId = PhysioId;
        }

        public String getPhysioTitle() {
            return PhysioTitle;
        }

        public void setPhysioTitle(String PhysioTitle) {
            this.PhysioTitle = PhysioTitle;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
        }

        public String getPhysioSummary() {
            return PhysioSummary;
        }

        public void setPhysioSummary(String PhysioSummary) {
            this.PhysioSummary = PhysioSummary;
        }

        public String getPhysioDetails() {
            return PhysioDetails;
        }

        public void setPhysioDetails(String PhysioDetails) {
            this.PhysioDetails = PhysioDetails;
        }

        public String getAdmireNumber() {
            return AdmireNumber;
        }

        public void setAdmireNumber(String AdmireNumber) {
            this.AdmireNumber = AdmireNumber;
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
