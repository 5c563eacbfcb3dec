/*
 * Holds one response made of a text field and three lists, each list typed by its own nested
 * static bean whose fields are all Strings. Nothing here computes or checks anything. Each setter
 * stores its argument as given, and each getter returns that same reference, so a list read back
 * is the one stored and changes to it show through. Every field starts as null, so reading a list
 * before its setter runs gives null rather than an empty list. Field names copy the keys of the
 * sample in the class comment, capitals and underscore included.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

/**
 * The sample below quotes every value, even digits such as the SubSystemId of "1", so every field
 * here is a String. A caller that needs a number must parse it and must handle the empty strings
 * the sample shows.
 */
public class CarSchoolIndexEntity {

    /**
     * Ry_result :
     * SubSystemData : [{"SubSystemId":"1","ClickIndex":"1","SubSystemName":"","SubSystemIco":"","AddTime":""}]
     * GuideData : [{"GuideId":"","GuideName":"","GuideIco":"","GuideSort":"","GuideDetails":"","IsEnable":"","AddTime":""}]
     * AdvertData : [{"AdvertId":"","SubsystemId":"","SubsystemName":"","AdvertName":"","AdvertSort":"","AdvertImgPath":"","AlbumImgLink":"","IsEnable":"","DueDateTime":"","AddTime":""}]
     */

    private String Ry_result;
    /**
     * Null until setSubSystemData runs. An empty list and a list that was never set are different
     * states to a caller that iterates it.
     */
    private List<SubSystemDataBean> SubSystemData;
    private List<GuideDataBean> GuideData;
    private List<AdvertDataBean> AdvertData;

    /**
     * Under JavaBeans naming this getter defines a property spelled ry_result, with a lowercase
     * first letter, while the field and the sample key start with a capital R. Tools that bind by
     * property rather than by field see the lowercase name.
     */
    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this object.
     */
    public List<SubSystemDataBean> getSubSystemData() {
        return SubSystemData;
    }

    /**
     * Keeps the caller's reference. Passing null returns the field to its starting state.
     */
    public void setSubSystemData(List<SubSystemDataBean> SubSystemData) {
        this.SubSystemData = SubSystemData;
    }

    public List<GuideDataBean> getGuideData() {
        return GuideData;
    }

    public void setGuideData(List<GuideDataBean> GuideData) {
        this.GuideData = GuideData;
    }

    public List<AdvertDataBean> getAdvertData() {
        return AdvertData;
    }

    public void setAdvertData(List<AdvertDataBean> AdvertData) {
        this.AdvertData = AdvertData;
    }

    /**
     * Static, so an instance needs no enclosing CarSchoolIndexEntity. Each element of the
     * SubSystemData list is one of these.
     */
    public static class SubSystemDataBean {
        /**
         * SubSystemId : 1
         * ClickIndex : 1
         * SubSystemName :
         * SubSystemIco :
         * AddTime :
         */

        private String SubSystemId;
        /**
         * Held as text like every other field. Compared as Strings, "10" sorts before "9", so
         * parse it before any numeric ordering.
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
     * Seven String fields, one per key in the GuideData sample. AddTime is stored unparsed, so its
     * format is whatever was put in.
     */
    public static class GuideDataBean {
        /**
         * GuideId :
         * GuideName :
         * GuideIco :
         * GuideSort :
         * GuideDetails :
         * IsEnable :
         * AddTime :
         */

        private String GuideId;
        private String GuideName;
        private String GuideIco;
        /**
         * Text as well; ordering by it as a number needs parsing first, for the same reason as
         * ClickIndex.
         */
        private String GuideSort;
        private String GuideDetails;
        /**
         * Its getter is getIsEnable rather than an is-prefixed form, because JavaBeans allows the
         * is prefix only for boolean properties and this field is a String.
         */
        private String IsEnable;
        private String AddTime;

        public String getGuideId() {
            return GuideId;
        }

        public void setGuideId(String GuideId) {
            this.GuideId = GuideId;
        }

        public String getGuideName() {
            return GuideName;
        }

        public void setGuideName(String GuideName) {
            this.GuideName = GuideName;
        }

        public String getGuideIco() {
            return GuideIco;
        }

        public void setGuideIco(String GuideIco) {
            this.GuideIco = GuideIco;
        }

        public String getGuideSort() {
            return GuideSort;
        }

        public void setGuideSort(String GuideSort) {
            this.GuideSort = GuideSort;
        }

        public String getGuideDetails() {
            return GuideDetails;
        }

        public void setGuideDetails(String GuideDetails) {
            this.GuideDetails = GuideDetails;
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

    /**
     * Ten String fields matching the AdvertData sample keys. SubsystemId here has a lowercase s,
     * unlike SubSystemId in SubSystemDataBean, so the two names do not match when matching by
     * exact key.
     */
    public static class AdvertDataBean {
        /**
         * AdvertId :
         * SubsystemId :
         * SubsystemName :
         * AdvertName :
         * AdvertSort :
         * AdvertImgPath :
         * AlbumImgLink :
         * IsEnable :
         * DueDateTime :
         * AddTime :
         */

        private String AdvertId;
        private String SubsystemId;
        private String SubsystemName;
        private String AdvertName;
        private String AdvertSort;
        private String AdvertImgPath;
        private String AlbumImgLink;
        private String IsEnable;
        /**
         * Stored as raw text. Comparing it with other times requires parsing it in a format this
         * class does not define.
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
}
