/*
 * Holds a list of brand records under a raw result string. Each brand has the same fields as the
 * brand detail records in this package, plus a browse total. All values are Strings with plain
 * getters and setters, and lists pass by reference without copying.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class BrandMonopolyEntity {

    /**
     * Raw result text, kept unparsed.
     */
    private String Ry_result;
    /**
     * Null until set, so callers must check before iterating. getData returns this same list.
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

        private String BrandId;
        private String BrandName;
        private String LogoImg;
        private String BrandFirstImg;
        private String ListImg;
        private String BrandRemark;
        /**
         * Text, so "10" sorts before "2" unless it is parsed to a number first.
         */
        private String SortNo;
        private String IsEnable;
        /**
         * The one field the brand detail bean lacks. Its setter assigns through the bare field
         * name, because the lower-case parameter does not shadow it.
         */
        private String BrowseTotal;
        private String AddTime;

        public String getBrowseTotal() {
            return BrowseTotal;
        }

        public void setBrowseTotal(String browseTotal) {
            BrowseTotal = browseTotal;
        }

        public String getBrandId() {
            return BrandId;
        }

        public void setBrandId(String BrandId) {
            this.BrandId = BrandId;
        }

        public String getBrandName() {
            return BrandName;
        }

        public void setBrandName(String BrandName) {
            this.BrandName = BrandName;
        }

        public String getLogoImg() {
            return LogoImg;
        }

        public void setLogoImg(String LogoImg) {
            this.LogoImg = LogoImg;
        }

        public String getBrandFirstImg() {
            return BrandFirstImg;
        }

        public void setBrandFirstImg(String BrandFirstImg) {
            this.BrandFirstImg = BrandFirstImg;
        }

        public String getListImg() {
            return ListImg;
        }

        public void setListImg(String ListImg) {
            this.ListImg = ListImg;
        }

        public String getBrandRemark() {
            return BrandRemark;
        }

        public void setBrandRemark(String BrandRemark) {
            this.BrandRemark = BrandRemark;
        }

        public String getSortNo() {
            return SortNo;
        }

        public void setSortNo(String SortNo) {
            this.SortNo = SortNo;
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
