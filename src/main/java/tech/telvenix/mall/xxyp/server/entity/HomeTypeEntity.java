/*
 * Holds a result string next to a list of home type entries. Each entry is a DataBean with an id,
 * a name, a sort value, an enable flag and an add time, all as strings with plain accessors.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class HomeTypeEntity {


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
     * TypeSort is text, so sorting entries by it needs a numeric parse: as text, "11" comes before
     * "5". IsEnable is only stored, so disabled entries stay in the list unless a caller removes
     * them.
     */
    public static class DataBean {

        private String AddTime;
        private String HomeTypeId;
        private String IsEnable;
        private String TypeName;
        private String TypeSort;

        public String getHomeTypeId() {
            return HomeTypeId;
        }

        public void setHomeTypeId(String HomeTypeId) {
            this.HomeTypeId = HomeTypeId;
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
