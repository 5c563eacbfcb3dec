/*
 * Holds two independent lists under one result string. One holds advert entries, each an id and an
 * image. The other holds type entries, each an id, name, sort key, enable flag and time. Unlike
 * the files here built around one Data list, this class exposes AdvertData and TypeData
 * separately, and each is null until set. Accessors store and return values directly.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class FreshTopEntity {

    private String Ry_result;
    /**
     * Both lists are kept by reference, so a caller that mutates a list it passed in changes what
     * getAdvertData or getTypeData returns.
     */
    private List<AdvertDataBean> AdvertData;
    private List<TypeDataBean> TypeData;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String ry_result) {
        Ry_result = ry_result;
    }

    public List<AdvertDataBean> getAdvertData() {
        return AdvertData;
    }

    public void setAdvertData(List<AdvertDataBean> advertData) {
        AdvertData = advertData;
    }

    public List<TypeDataBean> getTypeData() {
        return TypeData;
    }

    public void setTypeData(List<TypeDataBean> typeData) {
        TypeData = typeData;
    }

    public static class AdvertDataBean {

        private String AdvertId;
        private String AdvertImg;

        public String getAdvertId() {
            return AdvertId;
        }

        public void setAdvertId(String advertId) {
            AdvertId = advertId;
        }

        public String getAdvertImg() {
            return AdvertImg;
        }

        public void setAdvertImg(String advertImg) {
            AdvertImg = advertImg;
        }
    }

    public static class TypeDataBean {

        /**
         * Named HomeTypeId rather than TypeId; this class links it to no other type record.
         */
        private String HomeTypeId;
        private String TypeName;
        /**
         * Sort key kept as text; string order puts "10" before "2", so numeric ordering needs
         * parsing.
         */
        private String TypeSort;
        private String IsEnable;
        private String AddTime;

        public String getHomeTypeId() {
            return HomeTypeId;
        }

        public void setHomeTypeId(String homeTypeId) {
            HomeTypeId = homeTypeId;
        }

        public String getTypeName() {
            return TypeName;
        }

        public void setTypeName(String typeName) {
            TypeName = typeName;
        }

        public String getTypeSort() {
            return TypeSort;
        }

        public void setTypeSort(String typeSort) {
            TypeSort = typeSort;
        }

        public String getIsEnable() {
            return IsEnable;
        }

        public void setIsEnable(String isEnable) {
            IsEnable = isEnable;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String addTime) {
            AddTime = addTime;
        }
    }
}
