/*
 * Holds a Ry_result string and a list of DataBean rows, each describing a goods type with id,
 * parent id, icon, ad image and link, name, sort value, grade, enable flag and add time. The rows
 * are flat: ParentId and TypeGrade are plain Strings and no row holds its children, so building a
 * tree means grouping rows by ParentId outside this class.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;


public class MallFirstTypeEntity {


    private String Ry_result;
    private List<DataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    /**
     * Returns the stored list itself, not a copy; it is null until setData runs.
     */
    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String TypeId;
        private String ParentId;
        private String TypeIco;
        private String AdImg;
        private String AdLink;
        private String TypeName;
        /**
         * TypeSort is text; parse it before numeric ordering, since comparing strings puts "10"
         * ahead of "9".
         */
        private String TypeSort;
        private String TypeGrade;
        /**
         * IsEnable is stored verbatim and no accessor consults it, so filtering disabled rows is
         * left to callers.
         */
        private String IsEnable;
        private String AddTime;

        public String getTypeId() {
            return TypeId;
        }

        public void setTypeId(String TypeId) {
            this.TypeId = TypeId;
        }

        public String getParentId() {
            return ParentId;
        }

        public void setParentId(String ParentId) {
            this.ParentId = ParentId;
        }

        public String getTypeIco() {
            return TypeIco;
        }

        public void setTypeIco(String TypeIco) {
            this.TypeIco = TypeIco;
        }

        public String getAdImg() {
            return AdImg;
        }

        public void setAdImg(String AdImg) {
            this.AdImg = AdImg;
        }

        public String getAdLink() {
            return AdLink;
        }

        public void setAdLink(String AdLink) {
            this.AdLink = AdLink;
        }

        public String getTypeName() {
            return TypeName;
        }

        public void setTypeName(String TypeName) {
            this.TypeName = TypeName;
        }

        public String getTypeSort() {
            return TypeSort;
        }

        public void setTypeSort(String TypeSort) {
            this.TypeSort = TypeSort;
        }

        public String getTypeGrade() {
            return TypeGrade;
        }

        public void setTypeGrade(String TypeGrade) {
            this.TypeGrade = TypeGrade;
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
    }
}
