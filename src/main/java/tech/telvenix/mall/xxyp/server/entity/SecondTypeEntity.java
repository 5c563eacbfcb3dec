/*
 * Holds a result string, one advert image and link pair for the whole response, and a list of type
 * rows, each of which can hold its own list of child rows. DataBean and ThreeTypeDataBean have the
 * same ten String fields, so rows at both levels look alike, but only DataBean holds a nested
 * list, which limits the tree to two levels. Values pass through setters and getters unchanged.
 * ParentId, TypeGrade and TypeSort are stored but never used here to build, order or check the
 * tree.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

/**
 * All fields are null until set, including the Data list.
 */
public class SecondTypeEntity {

    private String Ry_result;
    /**
     * AdImgUrl and AdLinkUrl are top-level values, separate from each row's AdImg and AdLink, and
     * nothing here makes one fall back to the other.
     */
    private String AdImgUrl;
    private String AdLinkUrl;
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

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * A top-level type row; its children come only from ThreeTypeData, not from matching ParentId
     * to TypeId.
     */
    public static class DataBean {

        private String AddTime;
        private String AdImg;
        private String AdLink;
        /**
         * IsEnable is a String, not a boolean, and no list here filters out disabled rows.
         */
        private String IsEnable;
        /**
         * ParentId is never compared with any TypeId here, so an inconsistent value goes
         * unnoticed.
         */
        private String ParentId;
        private String TypeGrade;
        private String TypeIco;
        private String TypeId;
        private String TypeName;
        /**
         * TypeSort is a String, so sorting by it as text puts "10" before "2"; parse it before
         * ordering rows.
         */
        private String TypeSort;
        /**
         * Null until set; a row without children may carry null or an empty list, and callers must
         * handle both.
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

        /**
         * Returns the held list itself, so adding to it changes this row's children.
         */
        public List<ThreeTypeDataBean> getThreeTypeData() {
            return ThreeTypeData;
        }

        /**
         * Stores the caller's list reference without copying it.
         */
        public void setThreeTypeData(List<ThreeTypeDataBean> ThreeTypeData) {
            this.ThreeTypeData = ThreeTypeData;
        }

        /**
         * Has no list field of its own, so rows at this level cannot hold further children.
         */
        public static class ThreeTypeDataBean {

            private String AddTime;
            private String AdImg;
            private String AdLink;
            private String IsEnable;
            private String ParentId;
            private String TypeGrade;
            private String TypeIco;
            private String TypeId;
            private String TypeName;
            private String TypeSort;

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
