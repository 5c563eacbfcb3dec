/*
 * Carries a result string and a list of category records, each holding identifiers, a parent link,
 * icon and advert fields, and ordering and enable values as text. Each record also has a boolean
 * selection mark that starts false and changes only through setSelect, so a caller can tag records
 * without touching their text fields. Getters and setters read and overwrite fields directly.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class FirstTypeEntity {

    private String Ry_result;
    /**
     * The same list object is shared with the caller in both directions; it is null until setData
     * runs.
     */
    private List<DataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String ry_result) {
        Ry_result = ry_result;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> data) {
        Data = data;
    }

    public static class DataBean {
        private String TypeId;
        /**
         * Links a record to another TypeId by value only; no lookup or tree building happens here.
         */
        private String ParentId;
        private String TypeIco;
        private String AdImg;
        private String AdLink;
        private String TypeName;
        /**
         * TypeSort and TypeGrade are text, so sorting them as strings puts "10" before "9";
         * convert them to numbers first.
         */
        private String TypeSort;
        private String TypeGrade;
        private String IsEnable;
        private String AddTime;
        /**
         * The only non-String field and the only one with an initializer, so a new record reads
         * false. Its accessors isSelect and setSelect form the boolean bean property select.
         * setSelect touches only this record, so keeping a single selected record across the list
         * is up to the caller.
         */
        private boolean isSelect= false;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getTypeId() {
            return TypeId;
        }

        public void setTypeId(String typeId) {
            TypeId = typeId;
        }

        public String getParentId() {
            return ParentId;
        }

        public void setParentId(String parentId) {
            ParentId = parentId;
        }

        public String getTypeIco() {
            return TypeIco;
        }

        public void setTypeIco(String typeIco) {
            TypeIco = typeIco;
        }

        public String getAdImg() {
            return AdImg;
        }

        public void setAdImg(String adImg) {
            AdImg = adImg;
        }

        public String getAdLink() {
            return AdLink;
        }

        public void setAdLink(String adLink) {
            AdLink = adLink;
        }

        public String getTypeName() {
            return TypeName;
        }

        public void setTypeName(String typeName) {
            TypeName = typeName;
        }

        public String getTypeSort() {
            return TypeSort;
        }

        public void setTypeSort(String typeSort) {
            TypeSort = typeSort;
        }

        public String getTypeGrade() {
            return TypeGrade;
        }

        public void setTypeGrade(String typeGrade) {
            TypeGrade = typeGrade;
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
    }
}
