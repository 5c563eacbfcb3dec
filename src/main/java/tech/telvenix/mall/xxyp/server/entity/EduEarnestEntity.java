/*
 * Holds a status string and a list of option records, each with id, money, substitute amount, unit
 * and name Strings plus a selection flag, which is the only non-String field.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class EduEarnestEntity {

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
         * Primitive boolean, so it starts false and can never be null; its accessors, isSelect and
         * setSelect, follow bean naming for a property called select.
         */
        private boolean isSelect;
        private String EarnestId;
        /**
         * Money amounts stay as text; convert them before comparing or adding, for example with
         * new BigDecimal("10.00").
         */
        private String EarnestMoney;
        private String SubstituteForMoney;
        private String Unit;
        private String EarnestName;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getEarnestId() {
            return EarnestId;
        }

        public void setEarnestId(String EarnestId) {
            this.EarnestId = EarnestId;
        }

        public String getEarnestMoney() {
            return EarnestMoney;
        }

        public void setEarnestMoney(String EarnestMoney) {
            this.EarnestMoney = EarnestMoney;
        }

        public String getSubstituteForMoney() {
            return SubstituteForMoney;
        }

        public void setSubstituteForMoney(String SubstituteForMoney) {
            this.SubstituteForMoney = SubstituteForMoney;
        }

        public String getUnit() {
            return Unit;
        }

        public void setUnit(String Unit) {
            this.Unit = Unit;
        }

        public String getEarnestName() {
            return EarnestName;
        }

        public void setEarnestName(String EarnestName) {
            this.EarnestName = EarnestName;
        }
    }
}
