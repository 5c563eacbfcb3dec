/*
 * Holds a response made of a Ry_result string and two independent lists, SubSystemData and
 * ClassifyData, each with its own static nested row type of String fields. No field in this class
 * links the two lists. Each list is set and read through its own accessor pair, and an unset list
 * stays null rather than empty.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;


public class LiveShowMainIndexEntity {



    private String Ry_result;
    private List<SubSystemDataBean> SubSystemData;
    private List<ClassifyDataBean> ClassifyData;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    /**
     * Returns the stored list itself, not a copy; getClassifyData behaves the same way for the
     * second list.
     */
    public List<SubSystemDataBean> getSubSystemData() {
        return SubSystemData;
    }

    public void setSubSystemData(List<SubSystemDataBean> SubSystemData) {
        this.SubSystemData = SubSystemData;
    }

    public List<ClassifyDataBean> getClassifyData() {
        return ClassifyData;
    }

    public void setClassifyData(List<ClassifyDataBean> ClassifyData) {
        this.ClassifyData = ClassifyData;
    }

    public static class SubSystemDataBean {

        private String SubSystemId;
        /**
         * ClickIndex is text; treat it as a number only after parsing, because nothing here checks
         * its form.
         */
        private String ClickIndex;
        private String SubSystemName;
        private String SubSystemIco;
        /**
         * AddTime is kept as unparsed text, so ordering rows by it depends on whatever format the
         * source writes.
         */
        private String AddTime;

        public String getSubSystemId() {
            return SubSystemId;
        }

        public void setSubSystemId(String SubSystemId) {
            this.SubSystemId = SubSystemId;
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

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }

    public static class ClassifyDataBean {

        private String ClassifyId;
        private String ClassifyName;
        /**
         * ClassifySort is a String: sorting on the raw text puts "10" before "2", so parse it
         * first if the list must follow numeric order.
         */
        private String ClassifySort;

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
    }
}
