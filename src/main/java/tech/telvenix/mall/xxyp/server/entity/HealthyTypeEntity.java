/*
 * Holds a result string and a list of type records, each a flat set of String properties behind
 * getters and setters, with no parsing or validation of any value.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class HealthyTypeEntity {

    private String Ry_result;
    /**
     * Null until setData is called, and the stored reference is the caller's own list rather than
     * a copy.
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

        private String TypeId;
        private String TypeName;
        private String TypeIco;
        /**
         * Kept as a String, so ordering records by it with String comparison is lexical: "10"
         * sorts before "9" unless the caller parses it to a number first.
         */
        private String TypeSort;
        private String IsEnable;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;

        public String getTypeId() {
            return TypeId;
        }

        /**
         * this. is required because the parameter shadows the field of the same name; a bare
         * assignment would only reassign the parameter.
         */
        public void setTypeId(String TypeId) {
            this.TypeId = TypeId;
        }

        public String getTypeName() {
            return TypeName;
        }

        public void setTypeName(String TypeName) {
            this.TypeName = TypeName;
        }

        public String getTypeIco() {
            return TypeIco;
        }

        public void setTypeIco(String TypeIco) {
            this.TypeIco = TypeIco;
        }

        public String getTypeSort() {
            return TypeSort;
        }

        public void setTypeSort(String TypeSort) {
            this.TypeSort = TypeSort;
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
