/*
 * A plain data holder: a result string and a list of DataBean rows, each with a help id, help
 * object, amount, add time and explanation text, all as Strings that are set and read without
 * checks.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class MySupportMoneyGoEntity {

    private String Ry_result;
    private List<DataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String ry_result) {
        this.Ry_result = ry_result;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String HelpId;
        private String HelpObject;
        private String Amount;
        private String AddTime;
        private String HelpExplain;

        public String getHelpId() {
            return HelpId;
        }

        public void setHelpId(String HelpId) {
            this.HelpId = HelpId;
        }

        public String getHelpObject() {
            return HelpObject;
        }

        public void setHelpObject(String HelpObject) {
            this.HelpObject = HelpObject;
        }

        public String getAmount() {
            return Amount;
        }

        public void setAmount(String Amount) {
            this.Amount = Amount;
        }

        /**
         * The accessor order differs from the field order; Java binds members by name, so
         * reordering them changes nothing.
         */
        public String getHelpExplain() {
            return HelpExplain;
        }

        public void setHelpExplain(String helpExplain) {
            // Assigns the field without this. because the lower-case parameter does not shadow it;
            // giving the parameter the field's exact name would turn this into a self-assignment.
            HelpExplain = helpExplain;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
