/*
 * Carries one response made of a result string and ten independent lists, each typed by its own
 * static nested bean. The outer class only stores and returns these lists; nothing here links one
 * list to another or checks what they contain. Every bean is a flat set of String properties with
 * getter and setter pairs, so ids, sort keys, prices and times all travel as text. Any list never
 * set stays null, so a reader must guard each getter on its own rather than assume a complete
 * response.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

/**
 * 首页banner,小图标,类型
 */
public class HomeBannerModelTypeEntity {

    /**
     * Result text for the whole response; nothing in this class reads it or makes the lists depend
     * on it.
     */
    private String Ry_result;
    /**
     * Each list field here stays null until its setter runs, and each setter stores the caller's
     * reference, not a copy, so later edits to the passed list show through the getter.
     */
    private List<AdvertTableBean> AdvertTable;
    private List<SubSystemTableBean> SubSystemTable;
    private List<MemberCenterDataBean> MemberCenterData;
    private List<Advert1DataBean> Advert1Data;
    private List<LiveDataBean> LiveData;
    private List<EduDataBean> EduData;
    /**
     * Advert1Data, Advert2Data and Advert3Data use three distinct bean types even though each
     * holds a single URL string, so their elements cannot be mixed across the lists.
     */
    private List<Advert2DataBean> Advert2Data;
    private List<DriverSchoolDataBean> DriverSchoolData;
    private List<HealthDataBean> HealthData;
    private List<Advert3DataBean> Advert3Data;

    public String getRy_result() {
        return Ry_result;
    }

    /**
     * The parameter differs from the field only in first-letter case, so the assignment needs no
     * this.; the same holds for every lowercase-parameter setter in this file.
     */
    public void setRy_result(String ry_result) {
        Ry_result = ry_result;
    }

    public List<AdvertTableBean> getAdvertTable() {
        return AdvertTable;
    }

    public void setAdvertTable(List<AdvertTableBean> advertTable) {
        AdvertTable = advertTable;
    }

    public List<SubSystemTableBean> getSubSystemTable() {
        return SubSystemTable;
    }

    public void setSubSystemTable(List<SubSystemTableBean> subSystemTable) {
        SubSystemTable = subSystemTable;
    }

    public List<MemberCenterDataBean> getMemberCenterData() {
        return MemberCenterData;
    }

    public void setMemberCenterData(List<MemberCenterDataBean> memberCenterData) {
        MemberCenterData = memberCenterData;
    }

    public List<Advert1DataBean> getAdvert1Data() {
        return Advert1Data;
    }

    public void setAdvert1Data(List<Advert1DataBean> advert1Data) {
        Advert1Data = advert1Data;
    }

    public List<LiveDataBean> getLiveData() {
        return LiveData;
    }

    public void setLiveData(List<LiveDataBean> liveData) {
        LiveData = liveData;
    }

    public List<EduDataBean> getEduData() {
        return EduData;
    }

    public void setEduData(List<EduDataBean> eduData) {
        EduData = eduData;
    }

    public List<Advert2DataBean> getAdvert2Data() {
        return Advert2Data;
    }

    public void setAdvert2Data(List<Advert2DataBean> advert2Data) {
        Advert2Data = advert2Data;
    }

    public List<DriverSchoolDataBean> getDriverSchoolData() {
        return DriverSchoolData;
    }

    public void setDriverSchoolData(List<DriverSchoolDataBean> driverSchoolData) {
        DriverSchoolData = driverSchoolData;
    }

    public List<HealthDataBean> getHealthData() {
        return HealthData;
    }

    public void setHealthData(List<HealthDataBean> healthData) {
        HealthData = healthData;
    }

    public List<Advert3DataBean> getAdvert3Data() {
        return Advert3Data;
    }

    public void setAdvert3Data(List<Advert3DataBean> advert3Data) {
        Advert3Data = advert3Data;
    }

    /**
     * One advert entry; it keeps both a subsystem id and a subsystem name, and since they are set
     * separately nothing stops them disagreeing.
     */
    public static class AdvertTableBean {
        private String AdvertId;
        /**
         * Spelled SubsystemId with a lowercase s, while SubSystemTableBean uses SubSystemId, so
         * the getters are getSubsystemId and getSubSystemId; code matching the two must mind that
         * case difference.
         */
        private String SubsystemId;
        private String SubsystemName;
        private String AdvertName;
        /**
         * A sort key held as text: sorting adverts by it with String comparison puts "10" before
         * "2", so parse it first if numeric order is meant.
         */
        private String AdvertSort;
        private String AdvertImgPath;
        private String AlbumImgLink;
        /**
         * IsEnable is text, not a boolean, so testing it means comparing against a String value,
         * and a null field must be handled before calling equals on it.
         */
        private String IsEnable;
        /**
         * An unparsed String; any comparison against the current time needs the caller to parse it
         * into a date-time first.
         */
        private String DueDateTime;
        private String AddTime;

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

        public void setAdvertName(String advertName) {
            AdvertName = advertName;
        }

        public String getAdvertSort() {
            return AdvertSort;
        }

        public void setAdvertSort(String advertSort) {
            AdvertSort = advertSort;
        }

        public String getAdvertImgPath() {
            return AdvertImgPath;
        }

        public void setAdvertImgPath(String advertImgPath) {
            AdvertImgPath = advertImgPath;
        }

        public String getAlbumImgLink() {
            return AlbumImgLink;
        }

        public void setAlbumImgLink(String albumImgLink) {
            AlbumImgLink = albumImgLink;
        }

        public String getIsEnable() {
            return IsEnable;
        }

        public void setIsEnable(String isEnable) {
            IsEnable = isEnable;
        }

        public String getDueDateTime() {
            return DueDateTime;
        }

        public void setDueDateTime(String dueDateTime) {
            DueDateTime = dueDateTime;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String addTime) {
            AddTime = addTime;
        }
    }

    /**
     * One subsystem entry; ClickIndex, like every other field, is text, so any numeric use
     * requires parsing, e.g. "3" to 3.
     */
    public static class SubSystemTableBean {
        private String SubSystemId;
        private String ClickIndex;
        private String SubSystemName;
        private String SubSystemIco;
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

        public void setClickIndex(String clickIndex) {
            ClickIndex = clickIndex;
        }

        public String getSubSystemName() {
            return SubSystemName;
        }

        public void setSubSystemName(String subSystemName) {
            SubSystemName = subSystemName;
        }

        public String getSubSystemIco() {
            return SubSystemIco;
        }

        public void setSubSystemIco(String subSystemIco) {
            SubSystemIco = subSystemIco;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String addTime) {
            AddTime = addTime;
        }
    }

    /**
     * Pairs an id with an image string; the two are independent and either may be null if its
     * setter was never called.
     */
    public static class MemberCenterDataBean {
        private String CenterId;
        private String CenterImg;

        public String getCenterId() {
            return CenterId;
        }

        public void setCenterId(String centerId) {
            CenterId = centerId;
        }

        public String getCenterImg() {
            return CenterImg;
        }

        public void setCenterImg(String centerImg) {
            CenterImg = centerImg;
        }
    }

    public static class Advert1DataBean {

        /**
         * The field and parameter share the name Advert1Url, which is why this setter writes
         * through this. while the Advert2 and Advert3 setters, with lowercase parameters, do not.
         */
        private String Advert1Url;

        public String getAdvert1Url() {
            return Advert1Url;
        }

        public void setAdvert1Url(String Advert1Url) {
            this.Advert1Url = Advert1Url;
        }
    }

    /**
     * One live item with the largest field set here; every value, including the start time and
     * stream URLs, is an opaque String that this class neither validates nor derives.
     */
    public static class LiveDataBean {

        private String ContentId;
        private String ClassifyId;
        private String LiveTitleOne;
        private String LiveTitleTwo;
        private String HeadImg;
        private String Anchor;
        private String MemberId;
        private String MemberMobile;
        /**
         * StartTime and StartTimeName are stored separately; setting one never updates the other,
         * so code that changes the start time must set both to keep them consistent.
         */
        private String StartTime;
        private String CId;
        /**
         * Pull and push URLs are two separate fields; nothing here derives one from the other.
         */
        private String RtmpPullUrl;
        private String PushStreamUrl;
        /**
         * ContentState and IsEnable are plain Strings, so a check such as "is enabled" has to
         * compare text against whatever values the sender uses.
         */
        private String ContentState;
        private String IsEnable;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;
        private String StartTimeName;

        public String getContentId() {
            return ContentId;
        }

        public void setContentId(String contentId) {
            ContentId = contentId;
        }

        public String getClassifyId() {
            return ClassifyId;
        }

        public void setClassifyId(String classifyId) {
            ClassifyId = classifyId;
        }

        public String getLiveTitleOne() {
            return LiveTitleOne;
        }

        public void setLiveTitleOne(String liveTitleOne) {
            LiveTitleOne = liveTitleOne;
        }

        public String getLiveTitleTwo() {
            return LiveTitleTwo;
        }

        public void setLiveTitleTwo(String liveTitleTwo) {
            LiveTitleTwo = liveTitleTwo;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String headImg) {
            HeadImg = headImg;
        }

        public String getAnchor() {
            return Anchor;
        }

        public void setAnchor(String anchor) {
            Anchor = anchor;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String memberId) {
            MemberId = memberId;
        }

        public String getMemberMobile() {
            return MemberMobile;
        }

        public void setMemberMobile(String memberMobile) {
            MemberMobile = memberMobile;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String startTime) {
            StartTime = startTime;
        }

        public String getCId() {
            return CId;
        }

        /**
         * Here parameter and field share the name CId, so this. is required; a bare CId = CId
         * would leave the field unchanged.
         */
        public void setCId(String CId) {
            this.CId = CId;
        }

        public String getRtmpPullUrl() {
            return RtmpPullUrl;
        }

        public void setRtmpPullUrl(String rtmpPullUrl) {
            RtmpPullUrl = rtmpPullUrl;
        }

        public String getPushStreamUrl() {
            return PushStreamUrl;
        }

        public void setPushStreamUrl(String pushStreamUrl) {
            PushStreamUrl = pushStreamUrl;
        }

        public String getContentState() {
            return ContentState;
        }

        public void setContentState(String contentState) {
            ContentState = contentState;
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

        public String getStartTimeName() {
            return StartTimeName;
        }

        public void setStartTimeName(String startTimeName) {
            StartTimeName = startTimeName;
        }
    }

    /**
     * An education school entry; it shares the SchoolId and SchoolName property names with
     * DriverSchoolDataBean, but the two are unrelated types.
     */
    public static class EduDataBean {
        private String SchoolId;
        private String SchoolIco;
        private String SchoolName;
        private String SchoolSynopsis;
        private String AddTime;
        /**
         * SchoolImg and SchoolIco are separate fields set by separate setters; this class never
         * fills one from the other.
         */
        private String SchoolImg;

        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String schoolId) {
            SchoolId = schoolId;
        }

        public String getSchoolIco() {
            return SchoolIco;
        }

        public void setSchoolIco(String schoolIco) {
            SchoolIco = schoolIco;
        }

        public String getSchoolName() {
            return SchoolName;
        }

        public void setSchoolName(String schoolName) {
            SchoolName = schoolName;
        }

        public String getSchoolSynopsis() {
            return SchoolSynopsis;
        }

        public void setSchoolSynopsis(String schoolSynopsis) {
            SchoolSynopsis = schoolSynopsis;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String addTime) {
            AddTime = addTime;
        }

        public String getSchoolImg() {
            return SchoolImg;
        }

        public void setSchoolImg(String schoolImg) {
            SchoolImg = schoolImg;
        }
    }

    public static class Advert2DataBean {
        private String Advert2Url;

        public String getAdvert2Url() {
            return Advert2Url;
        }

        public void setAdvert2Url(String advert2Url) {
            Advert2Url = advert2Url;
        }
    }

    /**
     * One DriverSchoolData element; its HeadImg, SchoolName and CoursePrice are held
     * independently, so a partly filled entry simply leaves unset fields null.
     */
    public static class DriverSchoolDataBean {
        private String SchoolId;
        private String SchoolName;
        private String HeadImg;
        /**
         * A price kept as text: "9.9" and "9.90" are the same amount yet unequal Strings, so parse
         * before comparing or summing prices.
         */
        private String CoursePrice;

        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String schoolId) {
            SchoolId = schoolId;
        }

        public String getSchoolName() {
            return SchoolName;
        }

        public void setSchoolName(String schoolName) {
            SchoolName = schoolName;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String headImg) {
            HeadImg = headImg;
        }

        public String getCoursePrice() {
            return CoursePrice;
        }

        public void setCoursePrice(String coursePrice) {
            CoursePrice = coursePrice;
        }
    }

    /**
     * One HealthData element; all three fields default to null until set.
     */
    public static class HealthDataBean {

        private String HealthId;
        private String HealthImg;
        /**
         * Same property name as the TypeId in HealthyTypeEntity's DataBean, but nothing in this
         * class ties a health entry to a type record.
         */
        private String TypeId;

        public String getHealthId() {
            return HealthId;
        }

        public void setHealthId(String healthId) {
            HealthId = healthId;
        }

        public String getHealthImg() {
            return HealthImg;
        }

        public void setHealthImg(String healthImg) {
            HealthImg = healthImg;
        }

        public String getTypeId() {
            return TypeId;
        }

        public void setTypeId(String typeId) {
            TypeId = typeId;
        }
    }

    /**
     * Like the other two advert URL beans it wraps one String; an empty Advert3Data list and a
     * null one are distinct cases for readers of the outer getter.
     */
    public static class Advert3DataBean {
        private String Advert3Url;

        public String getAdvert3Url() {
            return Advert3Url;
        }

        public void setAdvert3Url(String advert3Url) {
            Advert3Url = advert3Url;
        }
    }
}
