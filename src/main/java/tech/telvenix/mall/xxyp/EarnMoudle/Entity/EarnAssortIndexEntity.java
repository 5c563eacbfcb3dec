/*
 * Holds a category list response: a result string and a flat list of DataBean entries. Each entry
 * carries the same ten String fields as the second-level entries of AssortmentSecondEntity, but
 * there is no child list and no page-level advertisement field. The getters and setters only read
 * and write fields, with nothing validated or defaulted, so unset values read as null.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.Entity;

import java.util.List;

public class EarnAssortIndexEntity {

        /**
         * Result string kept as given; no value is checked or compared here.
         */
        private String Ry_result;
        /**
         * Category entries; null until set, and the setter keeps the caller's list reference
         * rather than a copy.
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
         * One category entry. Its fields are all text, so TypeSort must be parsed before numeric
         * ordering and IsEnable compared as a String, because nothing here converts either one.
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
