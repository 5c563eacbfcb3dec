/*
 * Holds two lists returned together with a Ry_result string: advert entries and classify entries,
 * each as its own nested bean. The outer object only stores and returns the two lists by reference
 * and does not link them, so either may be null or empty independently. Every nested field is a
 * String, including AdvertSort, IsEnable and the time fields. No accessor converts or checks any
 * of them.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class MallSecondTypeEntity {


    private String Ry_result;
    /**
     * Setting one of these lists leaves the other untouched, so a consumer must null-check each
     * before iterating.
     */
    private List<AdvertDataBean> AdvertData;
    private List<CalssifyDataBean> CalssifyData;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    public List<AdvertDataBean> getAdvertData() {
        return AdvertData;
    }

    public void setAdvertData(List<AdvertDataBean> AdvertData) {
        this.AdvertData = AdvertData;
    }

    public List<CalssifyDataBean> getCalssifyData() {
        return CalssifyData;
    }

    public void setCalssifyData(List<CalssifyDataBean> CalssifyData) {
        this.CalssifyData = CalssifyData;
    }

    public static class AdvertDataBean {

        private String AdvertId;
        private String SubsystemId;
        private String SubsystemName;
        private String AdvertName;
        /**
         * AdvertSort is a String, so ordering by it directly compares text: "10" comes before "2".
         * Numeric order requires parsing it first.
         */
        private String AdvertSort;
        private String AdvertImgPath;
        private String AlbumImgLink;
        /**
         * No accessor reads IsEnable or DueDateTime. The list therefore keeps every entry it was
         * given whatever these hold, and any filtering on them must be done by the caller.
         */
        private String IsEnable;
        private String DueDateTime;
        private String AddTime;

        public String getAdvertId() {
            return AdvertId;
        }

        /**
         * The parameter shadows the field, so this. is what makes the assignment reach the field.
         * The same pattern is used by every setter of both nested beans.
         */
        public void setAdvertId(String AdvertId) {
            this.AdvertId = AdvertId;
        }

        public String getSubsystemId() {
            return SubsystemId;
        }

        public void setSubsystemId(String SubsystemId) {
            this.SubsystemId = SubsystemId;
        }

        public String getSubsystemName() {
            return SubsystemName;
        }

        public void setSubsystemName(String SubsystemName) {
            this.SubsystemName = SubsystemName;
        }

        public String getAdvertName() {
            return AdvertName;
        }

        public void setAdvertName(String AdvertName) {
            this.AdvertName = AdvertName;
        }

        public String getAdvertSort() {
            return AdvertSort;
        }

        public void setAdvertSort(String AdvertSort) {
            this.AdvertSort = AdvertSort;
        }

        public String getAdvertImgPath() {
            return AdvertImgPath;
        }

        public void setAdvertImgPath(String AdvertImgPath) {
            this.AdvertImgPath = AdvertImgPath;
        }

        public String getAlbumImgLink() {
            return AlbumImgLink;
        }

        public void setAlbumImgLink(String AlbumImgLink) {
            this.AlbumImgLink = AlbumImgLink;
        }

        public String getIsEnable() {
            return IsEnable;
        }

        public void setIsEnable(String IsEnable) {
            this.IsEnable = IsEnable;
        }

        public String getDueDateTime() {
            return DueDateTime;
        }

        public void setDueDateTime(String DueDateTime) {
            this.DueDateTime = DueDateTime;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }

    /**
     * Each classify entry is four strings. ClassifySort follows the same text-comparison rule as
     * AdvertSort, and nothing checks ClassifyId for duplicates within the list.
     */
    public static class CalssifyDataBean {

        private String ClassifyId;
        private String ClassifyIco;
        private String ClassifyName;
        private String ClassifySort;

        public String getClassifyId() {
            return ClassifyId;
        }

        public void setClassifyId(String ClassifyId) {
            this.ClassifyId = ClassifyId;
        }

        public String getClassifyIco() {
            return ClassifyIco;
        }

        public void setClassifyIco(String ClassifyIco) {
            this.ClassifyIco = ClassifyIco;
        }

        public String getClassifyName() {
            return ClassifyName;
        }

        public void setClassifyName(String ClassifyName) {
            this.ClassifyName = ClassifyName;
        }

        public String getClassifySort() {
            return ClassifySort;
        }

        public void setClassifySort(String ClassifySort) {
            this.ClassifySort = ClassifySort;
        }
    }
}
