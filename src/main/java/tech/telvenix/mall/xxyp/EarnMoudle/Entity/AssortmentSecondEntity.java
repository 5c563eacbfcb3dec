/*
 * Holds one response for the shop's second-level category data: a result string, an advertisement
 * image and link for the page, and a list of second-level category entries, each carrying its own
 * list of third-level entries. The tree has three levels: the outer object, DataBean, then
 * DataBean.ThreeTypeDataBean, and the lower two levels repeat the same ten category fields. Every
 * value is a plain String read and written through a getter and setter pair, with no validation,
 * parsing or defaults, so any field that was never set reads as null.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.Entity;

import java.util.List;

/**
 * 商城分类二级数据
 */

public class AssortmentSecondEntity {

    /**
     * Result string of the response, stored verbatim; nothing in this class interprets it, so
     * deciding what counts as success is left to the caller.
     */
    private String Ry_result;
    /**
     * Page-wide advertisement image and link, kept apart from the per-category AdImg and AdLink
     * fields inside DataBean.
     */
    private String AdImgUrl;
    private String AdLinkUrl;
    /**
     * Second-level entries; this stays null until setData is called, so code that loops over it
     * has to allow for null as well as an empty list.
     */
    private List<DataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    public String getAdImgUrl() {
        return AdImgUrl;
    }

    public void setAdImgUrl(String AdImgUrl) {
        this.AdImgUrl = AdImgUrl;
    }

    public String getAdLinkUrl() {
        return AdLinkUrl;
    }

    public void setAdLinkUrl(String AdLinkUrl) {
        this.AdLinkUrl = AdLinkUrl;
    }

    public List<DataBean> getData() {
        return Data;
    }

    /**
     * Stores the caller's list reference as it is, without copying, so later changes to that list
     * show through getData and the reverse.
     */
    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One second-level category. TypeSort, TypeGrade, IsEnable and AddTime are Strings like the
     * rest, so ordering and flag checks need parsing by the caller; sorting TypeSort as text puts
     * "10" before "9".
     */
    public static class DataBean {

        private String TypeId;
        private String ParentId;
        private String TypeIco;
        private String AdImg;
        private String AdLink;
        private String TypeName;
        private String TypeSort;
        private String TypeGrade;
        private String IsEnable;
        private String AddTime;
        /**
         * Children of this category; like the outer Data list it is null until set and is held by
         * reference, not copied.
         */
        private List<ThreeTypeDataBean> ThreeTypeData;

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

        public List<ThreeTypeDataBean> getThreeTypeData() {
            return ThreeTypeData;
        }

        public void setThreeTypeData(List<ThreeTypeDataBean> ThreeTypeData) {
            this.ThreeTypeData = ThreeTypeData;
        }

        /**
         * Third-level category with the same ten fields as DataBean but no child list, so the
         * category tree ends at this level.
         */
        public static class ThreeTypeDataBean {
            private String TypeId;
            private String ParentId;
            private String TypeIco;
            private String AdImg;
            private String AdLink;
            private String TypeName;
            private String TypeSort;
            private String TypeGrade;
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
}
