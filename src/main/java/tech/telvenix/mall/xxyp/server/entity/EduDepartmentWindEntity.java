/*
 * Holds a status string and a two-level list. Each type record has id, name, sort and ShowNumber
 * Strings plus its own list of item records, and each item has an id, name, image and sort. Both
 * levels keep their lists by reference and check nothing. Reaching an item therefore means calling
 * getData and then getTable on a type, with a null check at each step in case a list was never
 * set.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class EduDepartmentWindEntity {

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

    public static class DataBean {

        private String MienTypeId;
        private String MienTypeName;
        private String MienTypeSort;
        /**
         * ShowNumber is text and is never compared with the size of Table here, so the two can
         * differ.
         */
        private String ShowNumber;
        /**
         * Items nested under their type record; null until setTable is called.
         */
        private List<TableBean> Table;

        public String getMienTypeId() {
            return MienTypeId;
        }

        public void setMienTypeId(String MienTypeId) {
            this.MienTypeId = MienTypeId;
        }

        public String getMienTypeName() {
            return MienTypeName;
        }

        public void setMienTypeName(String MienTypeName) {
            this.MienTypeName = MienTypeName;
        }

        public String getMienTypeSort() {
            return MienTypeSort;
        }

        public void setMienTypeSort(String MienTypeSort) {
            this.MienTypeSort = MienTypeSort;
        }

        public String getShowNumber() {
            return ShowNumber;
        }

        public void setShowNumber(String ShowNumber) {
            this.ShowNumber = ShowNumber;
        }

        public List<TableBean> getTable() {
            return Table;
        }

        public void setTable(List<TableBean> Table) {
            this.Table = Table;
        }

        /**
         * A static class nested inside a static nested class: it is created with new
         * EduDepartmentWindEntity.DataBean.TableBean() and holds no link to its parent type
         * record.
         */
        public static class TableBean {

            private String MienId;
            private String MienName;
            private String MienImg;
            /**
             * Sort key held as text, so "10" orders before "9" unless it is parsed.
             */
            private String MienSort;

            public String getMienId() {
                return MienId;
            }

            public void setMienId(String MienId) {
                this.MienId = MienId;
            }

            public String getMienName() {
                return MienName;
            }

            public void setMienName(String MienName) {
                this.MienName = MienName;
            }

            public String getMienImg() {
                return MienImg;
            }

            public void setMienImg(String MienImg) {
                this.MienImg = MienImg;
            }

            public String getMienSort() {
                return MienSort;
            }

            public void setMienSort(String MienSort) {
                this.MienSort = MienSort;
            }
        }
    }
}
