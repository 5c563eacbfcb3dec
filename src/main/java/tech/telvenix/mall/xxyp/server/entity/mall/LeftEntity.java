/*
 * Holds a category-list response: a top-level result string and a list of category rows. Each row
 * carries its id, parent id, number, name, enable and remove flags, add time, icon and enable
 * label, all as Strings. Each row also has two values typed as int and boolean, currentPage and
 * isSelected, which a list can use to track paging and selection per row. Every row field is a
 * plain get/set pair with no validation.
 */
package tech.telvenix.mall.xxyp.server.entity.mall;

import java.util.List;

public class LeftEntity {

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
     * One category row. Every descriptive field is a String, so flags such as IsEnable and
     * IsRemove must be compared as text, not as booleans.
     */
    public static class DataBean {

        private String CategoryId;
        private String ParentId;
        private String CateNum;
        private String CateName;
        private String IsEnable;
        private String IsRemove;
        private String AddTime;
        private String Icon;
        private String IsEnableName;
        /**
         * This is a separate per-row value from the outer Ry_result field; the two names differ
         * only in the case of the R in Result.
         */
        private String Ry_Result;
        /**
         * Defaults to 0 until setCurrentPage is called.
         */
        private int currentPage;
        /**
         * Defaults to false. The accessor pair is isSelected/setSelected rather than get/set,
         * following the JavaBean boolean style.
         */
        private boolean isSelected;

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public String getCategoryId() {
            return CategoryId;
        }

        public void setCategoryId(String CategoryId) {
            this.CategoryId = CategoryId;
        }

        public String getParentId() {
            return ParentId;
        }

        public void setParentId(String ParentId) {
            this.ParentId = ParentId;
        }

        public String getCateNum() {
            return CateNum;
        }

        public void setCateNum(String CateNum) {
            this.CateNum = CateNum;
        }

        public String getCateName() {
            return CateName;
        }

        public void setCateName(String CateName) {
            this.CateName = CateName;
        }

        public String getIsEnable() {
            return IsEnable;
        }

        public void setIsEnable(String IsEnable) {
            this.IsEnable = IsEnable;
        }

        public String getIsRemove() {
            return IsRemove;
        }

        public void setIsRemove(String IsRemove) {
            this.IsRemove = IsRemove;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getIcon() {
            return Icon;
        }

        public void setIcon(String Icon) {
            this.Icon = Icon;
        }

        public String getIsEnableName() {
            return IsEnableName;
        }

        public void setIsEnableName(String IsEnableName) {
            this.IsEnableName = IsEnableName;
        }

        public String getRy_Result() {
            return Ry_Result;
        }

        public void setRy_Result(String Ry_Result) {
            this.Ry_Result = Ry_Result;
        }
    }
}
