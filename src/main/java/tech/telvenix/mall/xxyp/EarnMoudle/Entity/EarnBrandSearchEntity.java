/*
 * Holds a brand search response: a result string and a list of brand entries. Each DataBean has
 * the brand fields of EarnBrandDetailMainEntity.BrandDetailsBean plus a GoodsCount, all as Strings
 * set through plain setters with no checks.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.Entity;

import java.util.List;

public class EarnBrandSearchEntity {

    /**
     * Result string kept exactly as set; nothing here tests it.
     */
    private String Ry_result;
    /**
     * Matching brands; null until set, and stored by reference, so changes to the passed list show
     * up here.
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

    /**
     * One brand found by the search; like every field in the file, these are unparsed Strings that
     * are null when never set.
     */
    public static class DataBean {

        private String BrandId;
        private String BrandName;
        private String LogoImg;
        private String BrandFirstImg;
        private String ListImg;
        private String BrandRemark;
        private String SortNo;
        private String IsEnable;
        private String AddTime;
        /**
         * Goods count held as a String; to test for no goods, parse it or compare with "0",
         * because isEmpty on "0" returns false.
         */
        private String GoodsCount;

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

        public String getGoodsCount() {
            return GoodsCount;
        }

        public void setGoodsCount(String GoodsCount) {
            this.GoodsCount = GoodsCount;
        }
    }
}
