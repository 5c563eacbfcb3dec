/*
 * Holds one result as plain mutable data: a Ry_result string plus three lists, one for each nested
 * bean type, and every nested bean holds only String fields behind getters and setters. Nothing
 * here parses, checks or converts a value, so numbers, times and flags stay text until a caller
 * reads them. A new object has every field null until a setter runs, and setters may be called in
 * any order. Lists are stored and returned by reference, so a list that is changed after being
 * passed to a setter shows the change through its getter.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class SkillsAssessmentEntity {

    /**
     * Ry_result is kept as a raw String; no method here interprets it, so any meaning comes from
     * the code that reads it.
     */
    private String Ry_result;
    /**
     * Each element is a SubSystemDataBean; the list stays null if setSubSystemData was never
     * called, so iterating code must check for null before looping.
     */
    private List<SubSystemDataBean> SubSystemData;
    private List<AdvertDataBean> AdvertData;
    private List<ClassifyDataBean> ClassifyData;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    public List<SubSystemDataBean> getSubSystemData() {
        return SubSystemData;
    }

    /**
     * Stores the caller's list itself, not a copy: if that list later grows from 2 to 3 items,
     * getSubSystemData also reports 3 items.
     */
    public void setSubSystemData(List<SubSystemDataBean> SubSystemData) {
        this.SubSystemData = SubSystemData;
    }

    public List<AdvertDataBean> getAdvertData() {
        return AdvertData;
    }

    public void setAdvertData(List<AdvertDataBean> AdvertData) {
        this.AdvertData = AdvertData;
    }

    public List<ClassifyDataBean> getClassifyData() {
        return ClassifyData;
    }

    public void setClassifyData(List<ClassifyDataBean> ClassifyData) {
        this.ClassifyData = ClassifyData;
    }

    /**
     * Per-item record for SubSystemData; it has the same fields as SubSystemEntity.DataBean except
     * Sort, yet it is a separate type, so an instance of one cannot go into a list of the other.
     */
    public static class SubSystemDataBean {

        /**
         * ClickIndex is text, not a number; compared as Strings "10" sorts before "9", so parse it
         * before any numeric ordering.
         */
        private String ClickIndex;
        private String SubSystemId;
        private String SubSystemIco;
        private String SubSystemName;
        private String AddTime;

        public String getSubSystemId() {
            return SubSystemId;
        }

        public void setSubSystemId(String subSystemId) {
            SubSystemId = subSystemId;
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

        public void setAddTime(String addTime) {
            AddTime = addTime;
        }
    }

    /**
     * Per-item record for AdvertData. Its subsystem accessors are spelled getSubsystemId and
     * getSubsystemName with a lower-case s, unlike getSubSystemId in SubSystemDataBean, so code
     * that matches the two must call differently named methods.
     */
    public static class AdvertDataBean {

        private String AddTime;
        private String AdvertId;
        private String AdvertImgPath;
        private String AdvertName;
        /**
         * AdvertSort is a String; ordering adverts numerically needs parsing first, because as
         * text "2" sorts after "11".
         */
        private String AdvertSort;
        private String AlbumImgLink;
        private String DueDateTime;
        /**
         * IsEnable and DueDateTime are independent text fields; nothing here combines them, so a
         * caller that filters on both must test each one itself.
         */
        private String IsEnable;
        private String SubsystemId;
        private String SubsystemName;

        public String getAdvertId() {
            return AdvertId;
        }

        public void setAdvertId(String advertId) {
            AdvertId = advertId;
        }

        public String getSubsystemId() {
            return SubsystemId;
        }

        public void setSubsystemId(String subsystemId) {
            SubsystemId = subsystemId;
        }

        public String getSubsystemName() {
            return SubsystemName;
        }

        public void setSubsystemName(String subsystemName) {
            SubsystemName = subsystemName;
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

        public void setAddTime(String addTime) {
            AddTime = addTime;
        }
    }

    /**
     * Per-item record for ClassifyData; its eight fields match
     * SkillsAssessmentTypeClassifyEntity.DataBean one for one, but the types are distinct, so
     * converting between them means copying each field.
     */
    public static class ClassifyDataBean {

        private String AddTime;
        private String AlterPeople;
        private String AlterTime;
        private String ClassifyIco;
        private String ClassifyId;
        private String ClassifyName;
        private String ClassifySort;
        private String IsEnable;

        public String getClassifyId() {
            return ClassifyId;
        }

        public void setClassifyId(String classifyId) {
            ClassifyId = classifyId;
        }

        public String getClassifyIco() {
            return ClassifyIco;
        }

        public void setClassifyIco(String classifyIco) {
            ClassifyIco = classifyIco;
        }

        public String getClassifyName() {
            return ClassifyName;
        }

        public void setClassifyName(String classifyName) {
            ClassifyName = classifyName;
        }

        public String getClassifySort() {
            return ClassifySort;
        }

        public void setClassifySort(String classifySort) {
            ClassifySort = classifySort;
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

        public String getAlterTime() {
            return AlterTime;
        }

        public void setAlterTime(String alterTime) {
            AlterTime = alterTime;
        }

        public String getAlterPeople() {
            return AlterPeople;
        }

        public void setAlterPeople(String alterPeople) {
            AlterPeople = alterPeople;
        }
    }
}
