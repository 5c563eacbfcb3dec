/*
 * Mutable holder pairing a Ry_result string with a list of DataBean rows, each row a set of string
 * fields plus a boolean vote flag. Accessors only read or write their own field, so no value is
 * checked or converted; strings start null and the flag starts false. The flag's accessor naming
 * matches HealthyIndexListEntity.DataBean, so both row types expose it the same way to bean-based
 * tools.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class HealthyPhysioTherapyEntity {

    private String Ry_result;

    /**
     * The setter keeps the caller's list itself, so the same list object can be shared by several
     * entities and changed through any of them.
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
        private String PhysioTitle;
        private String HeadImg;
        private String PhysioSummary;
        private String PhysioDetails;
        /**
         * AdmireNumber is a string; raising it by one means parsing, adding and storing the new
         * text, e.g. "41" becomes "42".
         */
        private String AdmireNumber;
        /**
         * Because the field is isVoted but the accessors are isVoted()/setVoted(boolean),
         * bean-property tools see this as "voted" while field-based tools see "isVoted".
         */
        private boolean isVoted;
        /**
         * IsEnable holds text, not a boolean, so no value here is rejected and its meaning depends
         * on what callers store.
         */
        private String IsEnable;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;

        public boolean isVoted() {
            return isVoted;
        }

        public void setVoted(boolean voted) {
            isVoted = voted;
        }

        public String getPhysioId() {
            return PhysioId;
        }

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
