/*
 * Holds one school's page data as a plain mutable container: a string result field plus six lists,
 * each of a nested static bean type whose fields are all strings. Nothing here computes, checks or
 * converts anything. Every setter stores the reference it is given, and every getter hands back
 * that same reference, so a list obtained from a getter is the live list held by this object. No
 * call order is required. Every field starts as null and stays null until its setter runs, so
 * callers must handle a null list as well as an empty one.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

/**
 * 村校-学校详情层
 */
public class EduSchoolIndexEntity {
    /**
     * Kept as free text; no values are defined or checked here. Its accessors are getRy_result and
     * setRy_result, so under JavaBeans naming the property is "ry_result" (the first letter is
     * lowered because the second is lowercase), while the field itself is "Ry_result". Anything
     * keyed on the field name and anything keyed on the property name therefore see different
     * spellings.
     */
    private String Ry_result;
    /**
     * The lists here are held by reference with no defensive copy. A caller that mutates a list it
     * passed to a setter, or one it got from a getter, changes what this object holds.
     */
    private List<SchoolAlbumDataBean> SchoolAlbumData;
    private List<DepartmentDataBean> DepartmentData;
    /**
     * Declared as a list although it describes the school itself. Nothing here limits it to one
     * element, so readers that expect a single school must choose an element and handle zero or
     * many entries themselves.
     */
    private List<SchoolDataBean> SchoolData;
    private List<TopNewsDataBean> TopNewsData;
    private List<VideoDataBean> VideoData;
    /**
     * Each element carries its own SchoolId and DepartmentId strings instead of a reference to an
     * entry in DepartmentData. No code checks that these ids match a department held in this same
     * object.
     */
    private List<RecommendMajorDataBean> RecommendMajorData;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String ry_result) {
        Ry_result = ry_result;
    }

    public List<SchoolAlbumDataBean> getSchoolAlbumData() {
        return SchoolAlbumData;
    }

    public void setSchoolAlbumData(List<SchoolAlbumDataBean> SchoolAlbumData) {
        this.SchoolAlbumData = SchoolAlbumData;
    }

    public List<DepartmentDataBean> getDepartmentData() {
        return DepartmentData;
    }

    public void setDepartmentData(List<DepartmentDataBean> DepartmentData) {
        this.DepartmentData = DepartmentData;
    }

    public List<SchoolDataBean> getSchoolData() {
        return SchoolData;
    }

    public void setSchoolData(List<SchoolDataBean> SchoolData) {
        this.SchoolData = SchoolData;
    }

    public List<TopNewsDataBean> getTopNewsData() {
        return TopNewsData;
    }

    public void setTopNewsData(List<TopNewsDataBean> TopNewsData) {
        this.TopNewsData = TopNewsData;
    }

    public List<VideoDataBean> getVideoData() {
        return VideoData;
    }

    public void setVideoData(List<VideoDataBean> VideoData) {
        this.VideoData = VideoData;
    }

    public List<RecommendMajorDataBean> getRecommendMajorData() {
        return RecommendMajorData;
    }

    public void setRecommendMajorData(List<RecommendMajorDataBean> RecommendMajorData) {
        this.RecommendMajorData = RecommendMajorData;
    }

    /**
     * One album entry. AlbumSort is a string, so sorting on it directly is lexical ("10" comes
     * before "9") unless the caller parses it to a number first.
     */
    public static class SchoolAlbumDataBean {
        private String AlbumId;
        private String AlbumSort;
        private String AlbumImg;
        private String AlbumLink;

        public String getAlbumId() {
            return AlbumId;
        }

        public void setAlbumId(String AlbumId) {
            this.AlbumId = AlbumId;
        }

        public String getAlbumSort() {
            return AlbumSort;
        }

        public void setAlbumSort(String AlbumSort) {
            this.AlbumSort = AlbumSort;
        }

        public String getAlbumImg() {
            return AlbumImg;
        }

        public void setAlbumImg(String AlbumImg) {
            this.AlbumImg = AlbumImg;
        }

        public String getAlbumLink() {
            return AlbumLink;
        }

        public void setAlbumLink(String AlbumLink) {
            this.AlbumLink = AlbumLink;
        }
    }

    /**
     * One department row, tied to a school only by an equal SchoolId string. DepartmentSort and
     * AddTime are strings with no enforced format, so a malformed value is stored as given.
     */
    public static class DepartmentDataBean {
        private String DepartmentId;
        private String SchoolId;
        private String DepartmentName;
        private String DepartmentIco;
        private String DepartmentSort;
        private String AddTime;
        private String LinkTel;

        public String getDepartmentId() {
            return DepartmentId;
        }

        public void setDepartmentId(String DepartmentId) {
            this.DepartmentId = DepartmentId;
        }

        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String SchoolId) {
            this.SchoolId = SchoolId;
        }

        public String getDepartmentName() {
            return DepartmentName;
        }

        public void setDepartmentName(String DepartmentName) {
            this.DepartmentName = DepartmentName;
        }

        public String getDepartmentIco() {
            return DepartmentIco;
        }

        public void setDepartmentIco(String DepartmentIco) {
            this.DepartmentIco = DepartmentIco;
        }

        public String getLinkTel() {
            return LinkTel;
        }

        public void setLinkTel(String LinkTel) {
            this.LinkTel = LinkTel;
        }

        public String getDepartmentSort() {
            return DepartmentSort;
        }

        public void setDepartmentSort(String DepartmentSort) {
            this.DepartmentSort = DepartmentSort;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }

    /**
     * Header fields for a school. SchoolIco and SchoolImg are independent strings, and neither is
     * derived from the other or from SchoolId.
     */
    public static class SchoolDataBean {
        private String SchoolId;
        private String SchoolIco;
        private String SchoolName;
        private String SchoolSynopsis;
        private String AddTime;
        private String SchoolImg;

        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String SchoolId) {
            this.SchoolId = SchoolId;
        }

        public String getSchoolIco() {
            return SchoolIco;
        }

        public void setSchoolIco(String SchoolIco) {
            this.SchoolIco = SchoolIco;
        }

        public String getSchoolName() {
            return SchoolName;
        }

        public void setSchoolName(String SchoolName) {
            this.SchoolName = SchoolName;
        }

        public String getSchoolSynopsis() {
            return SchoolSynopsis;
        }

        public void setSchoolSynopsis(String SchoolSynopsis) {
            this.SchoolSynopsis = SchoolSynopsis;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getSchoolImg() {
            return SchoolImg;
        }

        public void setSchoolImg(String SchoolImg) {
            this.SchoolImg = SchoolImg;
        }
    }

    /**
     * StartTime and EndTime are unvalidated strings. No check keeps StartTime before EndTime, and
     * either may be null.
     */
    public static class TopNewsDataBean {

        private String TopNewsId;
        private String SchoolId;
        private String TopNewsTitle;
        private String TopNewsDetails;
        private String StartTime;
        private String EndTime;
        /**
         * ReadNumber is a count stored as text, so incrementing or comparing it needs parsing
         * first. Integer.parseInt throws NumberFormatException for null or non-numeric text, and a
         * string comparison orders "100" before "99".
         */
        private String ReadNumber;
        private String AddTime;

        public String getTopNewsId() {
            return TopNewsId;
        }

        public void setTopNewsId(String TopNewsId) {
            this.TopNewsId = TopNewsId;
        }

        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String SchoolId) {
            this.SchoolId = SchoolId;
        }

        public String getTopNewsTitle() {
            return TopNewsTitle;
        }

        public void setTopNewsTitle(String TopNewsTitle) {
            this.TopNewsTitle = TopNewsTitle;
        }

        public String getTopNewsDetails() {
            return TopNewsDetails;
        }

        public void setTopNewsDetails(String TopNewsDetails) {
            this.TopNewsDetails = TopNewsDetails;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public String getReadNumber() {
            return ReadNumber;
        }

        public void setReadNumber(String ReadNumber) {
            this.ReadNumber = ReadNumber;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }

    /**
     * Carries SchoolId and SchoolDetails next to VideoUrl. The same two school fields make up
     * EduSchoolInfoDetailEntity.DataBean, but the classes share no type, so moving data between
     * them means copying each field.
     */
    public static class VideoDataBean {
        private String SchoolId;
        private String SchoolDetails;
        private String VideoUrl;


        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String SchoolId) {
            this.SchoolId = SchoolId;
        }

        public String getSchoolDetails() {
            return SchoolDetails;
        }

        public void setSchoolDetails(String SchoolDetails) {
            this.SchoolDetails = SchoolDetails;
        }

        public String getVideoUrl() {
            return VideoUrl;
        }

        public void setVideoUrl(String VideoUrl) {
            this.VideoUrl = VideoUrl;
        }
    }

    /**
     * DepartmentName and LinkTel also exist in DepartmentDataBean under the same names. Nothing
     * here keeps the two in step, so a value changed in one bean is not seen in the other.
     */
    public static class RecommendMajorDataBean {
        private String SchoolId;
        private String DepartmentId;
        private String MajorId;
        private String DepartmentName;
        private String MajorName;
        private String MajorImg;
        private String LinkTel;

        public String getLinkTel() {
            return LinkTel;
        }

        public void setLinkTel(String LinkTel) {
            this.LinkTel = LinkTel;
        }

        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String SchoolId) {
            this.SchoolId = SchoolId;
        }

        public String getDepartmentId() {
            return DepartmentId;
        }

        public void setDepartmentId(String DepartmentId) {
            this.DepartmentId = DepartmentId;
        }

        public String getMajorId() {
            return MajorId;
        }

        public void setMajorId(String MajorId) {
            this.MajorId = MajorId;
        }

        public String getDepartmentName() {
            return DepartmentName;
        }

        public void setDepartmentName(String DepartmentName) {
            this.DepartmentName = DepartmentName;
        }

        public String getMajorName() {
            return MajorName;
        }

        public void setMajorName(String MajorName) {
            this.MajorName = MajorName;
        }

        public String getMajorImg() {
            return MajorImg;
        }

        public void setMajorImg(String MajorImg) {
            this.MajorImg = MajorImg;
        }
    }
}
