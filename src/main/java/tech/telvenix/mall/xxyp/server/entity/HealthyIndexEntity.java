/*
 * Holds a result string and three lists: advert records, subsystem entries and type entries, each
 * a static nested bean of string fields. The lists are independent references, null until set and
 * shared with callers. Adverts name a subsystem by id and name, but no code here ties them to the
 * subsystem list. Sort keys, flags and times are all text, so any ordering or filtering falls to
 * the reader.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class HealthyIndexEntity {

    private String Ry_result;
    /**
     * Each list getter returns its stored reference directly, so a caller that sorts one list in
     * place changes what later calls to that getter return.
     */
    private List<AdvertDataBean> AdvertData;
    private List<SubSystemDataBean> SubSystemData;
    private List<HealthTypeDataBean> HealthTypeData;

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

    public List<SubSystemDataBean> getSubSystemData() {
        return SubSystemData;
    }

    public void setSubSystemData(List<SubSystemDataBean> SubSystemData) {
        this.SubSystemData = SubSystemData;
    }

    public List<HealthTypeDataBean> getHealthTypeData() {
        return HealthTypeData;
    }

    public void setHealthTypeData(List<HealthTypeDataBean> HealthTypeData) {
        this.HealthTypeData = HealthTypeData;
    }

    /**
     * SubsystemId here has a lowercase s, while SubSystemDataBean uses SubSystemId. Under the
     * JavaBeans rules their accessors give subsystemId and subSystemId, which any case-sensitive
     * mapper treats as different keys. Renaming one of them changes the key it maps to.
     */
    public static class AdvertDataBean {

        private String AdvertId;
        private String SubsystemId;
        /**
         * SubsystemName is copied onto each advert, so it can differ from the name in the
         * subsystem list when only one side is updated.
         */
        private String SubsystemName;
        private String AdvertName;
        /**
         * AdvertSort is a string, so String.compareTo places "10" before "9". Numeric order needs
         * a parse first.
         */
        private String AdvertSort;
        /**
         * AdvertImgPath and AlbumImgLink are separate strings, and either can be null.
         */
        private String AdvertImgPath;
        private String AlbumImgLink;
        private String IsEnable;
        /**
         * DueDateTime is text, so checking whether an advert has passed it requires parsing it in
         * the source's format.
         */
        private String DueDateTime;
        private String AddTime;

        public String getAdvertId() {
            return AdvertId;
        }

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

    public static class SubSystemDataBean {

        private String SubSystemId;
        /**
         * ClickIndex is a string, so using it as a number needs Integer.parseInt, which throws on
         * null or non-numeric text.
         */
        private String ClickIndex;
        private String SubSystemName;
        private String SubSystemIco;
        private String AddTime;

        public String getSubSystemId() {
            return SubSystemId;
        }

        public void setSubSystemId(String SubSystemId) {
            this.SubSystemId = SubSystemId;
        }

        public String getClickIndex() {
            return ClickIndex;
        }

        public void setClickIndex(String ClickIndex) {
            this.ClickIndex = ClickIndex;
        }

        public String getSubSystemName() {
            return SubSystemName;
        }

        public void setSubSystemName(String SubSystemName) {
            this.SubSystemName = SubSystemName;
        }

        public String getSubSystemIco() {
            return SubSystemIco;
        }

        public void setSubSystemIco(String SubSystemIco) {
            this.SubSystemIco = SubSystemIco;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }

    /**
     * Each type record carries its own TypeSort and IsEnable, and nothing here sorts or filters
     * the list by them.
     */
    public static class HealthTypeDataBean {

        private String TypeId;
        private String TypeName;
        private String TypeIco;
        /**
         * TypeSort has the same string ordering issue as AdvertSort: "2" sorts after "10" with
         * String.compareTo.
         */
        private String TypeSort;
        /**
         * IsEnable is a string flag, so it must be compared with equals. This class does not
         * define the set of valid values.
         */
        private String IsEnable;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;

        public String getTypeId() {
            return TypeId;
        }

        public void setTypeId(String TypeId) {
            this.TypeId = TypeId;
        }

        public String getTypeName() {
            return TypeName;
        }

        public void setTypeName(String TypeName) {
            this.TypeName = TypeName;
        }

        public String getTypeIco() {
            return TypeIco;
        }

        public void setTypeIco(String TypeIco) {
            this.TypeIco = TypeIco;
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

        public String getAlterTime() {
            return AlterTime;
        }

        public void setAlterTime(String AlterTime) {
            this.AlterTime = AlterTime;
        }

        public String getAlterPeople() {
            return AlterPeople;
        }

        public void setAlterPeople(String AlterPeople) {
            this.AlterPeople = AlterPeople;
        }
    }
}
