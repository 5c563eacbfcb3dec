/*
 * Holds a Ry_result string and a list of DataBean rows, where each row describes one classify
 * entry entirely in String fields. The class only holds data: setters store values unchanged,
 * getters return them, and the Data list is shared by reference with whoever set it. A new
 * instance has both Ry_result and Data null.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class SkillsAssessmentTypeClassifyEntity {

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
     * Declares the same eight fields as SkillsAssessmentEntity.ClassifyDataBean, but as a separate
     * type; changing one does not change the other, so the two must be kept in step by hand
     * wherever they have to match.
     */
    public static class DataBean {

        private String AddTime;
        private String AlterPeople;
        private String AlterTime;
        private String ClassifyIco;
        private String ClassifyId;
        private String ClassifyName;
        /**
         * ClassifySort and IsEnable are text; any ordering or filtering by them is left to
         * callers, and numeric order needs parsing because "10" sorts before "9" as a String.
         */
        private String ClassifySort;
        private String IsEnable;

        public String getClassifyId() {
            return ClassifyId;
        }

        public void setClassifyId(String classifyId) {
            ClassifyId = classifyId;
        }

        public String getClassifyIco() {
            return ClassifyIco;
        }

        public void setClassifyIco(String classifyIco) {
            ClassifyIco = classifyIco;
        }

        public String getClassifyName() {
            return ClassifyName;
        }

        public void setClassifyName(String classifyName) {
            ClassifyName = classifyName;
        }

        public String getClassifySort() {
            return ClassifySort;
        }

        public void setClassifySort(String classifySort) {
            ClassifySort = classifySort;
        }

        public String getIsEnable() {
            return IsEnable;
        }

        public void setIsEnable(String isEnable) {
            IsEnable = isEnable;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String addTime) {
            AddTime = addTime;
        }

        public String getAlterTime() {
            return AlterTime;
        }

        public void setAlterTime(String alterTime) {
            AlterTime = alterTime;
        }

        public String getAlterPeople() {
            return AlterPeople;
        }

        public void setAlterPeople(String alterPeople) {
            AlterPeople = alterPeople;
        }
    }
}
