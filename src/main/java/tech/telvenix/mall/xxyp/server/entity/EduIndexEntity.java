/*
 * Holds one response payload as plain mutable data: a String result field plus two lists, one of
 * advert entries and one of subsystem entries. Each entry is a static nested bean of String fields
 * with one getter and one setter per field. Nothing here validates or converts a value, or links
 * the two lists. Callers fill the object through the setters and read it back through the getters,
 * and every field stays null until set.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class EduIndexEntity {

    /**
     * Kept as the raw String it was set to; no code in this class reads or interprets it, so any
     * meaning comes from whoever fills it.
     */
    private String Ry_result;
    /**
     * The two lists are independent: no index or id in this class ties an advert entry to a
     * subsystem entry, though AdvertDataBean carries its own SubsystemId and SubsystemName.
     */
    private List<AdvertDataBean> AdvertData;
    private List<SubSystemDataBean> SubSystemData;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    /**
     * Returns the stored list reference itself, not a copy, so changes made through the returned
     * list show up in this object; it is null if setAdvertData was never called.
     */
    public List<AdvertDataBean> getAdvertData() {
        return AdvertData;
    }

    /**
     * Stores the caller's list as given, with no copy and no null check, so later changes the
     * caller makes to that list are seen here too.
     */
    public void setAdvertData(List<AdvertDataBean> AdvertData) {
        this.AdvertData = AdvertData;
    }

    public List<SubSystemDataBean> getSubSystemData() {
        return SubSystemData;
    }

    public void setSubSystemData(List<SubSystemDataBean> SubSystemData) {
        this.SubSystemData = SubSystemData;
    }

    /**
     * One advert entry; every attribute, including AdvertSort, IsEnable, DueDateTime and AddTime,
     * is a String, so any ordering or date comparison needs the caller to parse the value first.
     */
    public static class AdvertDataBean {

        private String AdvertId;
        /**
         * Spelled SubsystemId with a lower-case s, unlike SubSystemId in SubSystemDataBean, so the
         * accessor names differ too: getSubsystemId here versus getSubSystemId there.
         */
        private String SubsystemId;
        private String SubsystemName;
        private String AdvertName;
        private String AdvertSort;
        private String AdvertImgPath;
        private String AlbumImgLink;
        private String IsEnable;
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

        /**
         * Returns the stored String unchanged; no boolean conversion is done, so callers compare
         * the text themselves.
         */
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
     * One subsystem entry, again all Strings with plain accessors and no default values.
     */
    public static class SubSystemDataBean {

        private String SubSystemId;
        /**
         * A String like the rest, so numeric use needs parsing, and Integer.parseInt throws
         * NumberFormatException on a null or non-numeric value.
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
}
