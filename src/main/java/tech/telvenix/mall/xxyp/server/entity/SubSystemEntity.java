/*
 * Holds a Ry_result string and a list of DataBean rows, one per subsystem entry, with every value
 * a String. It only stores and returns what setters receive: the Data list is shared by reference,
 * and every field starts null.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class SubSystemEntity {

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

    /**
     * Has the same fields as SkillsAssessmentEntity.SubSystemDataBean plus Sort; the two are
     * separate types, so copying from this type to that one drops Sort, and copying the other way
     * must supply it.
     */
    public static class DataBean {

        private String ClickIndex;
        private String SubSystemId;
        private String SubSystemIco;
        private String SubSystemName;
        /**
         * Sort and ClickIndex are independent text fields; nothing here orders rows by either, and
         * numeric ordering needs parsing first.
         */
        private String Sort;
        private String AddTime;

        public String getSubSystemId() {
            return SubSystemId;
        }

        public void setSubSystemId(String subSystemId) {
            SubSystemId = subSystemId;
        }

        public String getClickIndex() {
            return ClickIndex;
        }

        public void setClickIndex(String ClickIndex) {
            this.ClickIndex = ClickIndex;
        }

        public String getSubSystemName() {
            return SubSystemName;
        }

        public void setSubSystemName(String SubSystemName) {
            this.SubSystemName = SubSystemName;
        }

        public String getSubSystemIco() {
            return SubSystemIco;
        }

        public void setSubSystemIco(String SubSystemIco) {
            this.SubSystemIco = SubSystemIco;
        }

        public String getSort() {
            return Sort;
        }

        public void setSort(String Sort) {
            this.Sort = Sort;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String addTime) {
            AddTime = addTime;
        }
    }
}
