/*
 * Holds a category response with the same shape as LeftEntity: a top-level result string and a
 * list of category rows. Each row repeats the same String fields (id, parent id, number, name,
 * enable and remove flags, add time, icon, enable label and per-row result) and adds ParentName.
 * The row has no selection or paging state.
 */
package tech.telvenix.mall.xxyp.server.entity.mall;

import java.util.List;

public class RightEntity {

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
     * One category row. Unlike LeftEntity.DataBean it has no currentPage or isSelected, so any
     * selection state for these rows must be kept elsewhere.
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
         * A per-row result value, separate from the outer Ry_result even though the names look
         * alike; only the case of the R differs.
         */
        private String Ry_Result;
        /**
         * Stored and returned as given; nothing here checks that it matches the row named by
         * ParentId.
         */
        private String ParentName;

        public String getParentName() {
            return ParentName;
        }

        public void setParentName(String ParentName) {
            this.ParentName = ParentName;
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
