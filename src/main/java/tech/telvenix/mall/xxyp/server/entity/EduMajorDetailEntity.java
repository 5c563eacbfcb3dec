/*
 * Holds one major-detail response as plain mutable data: a String result field and three lists, of
 * album entries, info entries and major entries. Each entry is a static nested bean whose fields
 * are all Strings, reached through one getter and one setter apiece. MajorDataBean and
 * MajorInfoDataBean share MajorId, SchoolId and DepartmentId along with name, sort, type and time,
 * and the info bean adds summary, details and a collect flag. Nothing here joins the lists by
 * those ids, and every field, lists included, is null until its setter runs.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class EduMajorDetailEntity {

    /**
     * Stored raw; this class never reads it.
     */
    private String Ry_result;
    /**
     * The three lists are set and read separately; their lengths need not match and no code here
     * pairs elements across them.
     */
    private List<MajorAlbumDataBean> MajorAlbumData;
    private List<MajorInfoDataBean> MajorInfoData;
    private List<MajorDataBean> MajorData;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    /**
     * Hands back the stored list reference itself, so edits through it change this object; it is
     * null when never set.
     */
    public List<MajorAlbumDataBean> getMajorAlbumData() {
        return MajorAlbumData;
    }

    /**
     * Keeps the given list as is, with no copy or null check; the other two list setters behave
     * the same way.
     */
    public void setMajorAlbumData(List<MajorAlbumDataBean> MajorAlbumData) {
        this.MajorAlbumData = MajorAlbumData;
    }

    public List<MajorInfoDataBean> getMajorInfoData() {
        return MajorInfoData;
    }

    public void setMajorInfoData(List<MajorInfoDataBean> MajorInfoData) {
        this.MajorInfoData = MajorInfoData;
    }

    public List<MajorDataBean> getMajorData() {
        return MajorData;
    }

    public void setMajorData(List<MajorDataBean> MajorData) {
        this.MajorData = MajorData;
    }

    /**
     * Short form of a major: the same ids as MajorInfoDataBean plus MajorImg, but without summary,
     * details or IsCollect.
     */
    public static class MajorDataBean {

        private String MajorId;
        private String SchoolId;
        private String DepartmentId;
        private String MajorName;
        /**
         * MajorSort is text, so sorting by it as a String puts "10" before "9" because '1' sorts
         * below '9'; parse it first for numeric order.
         */
        private String MajorSort;
        private String MajorType;
        private String AddTime;
        private String MajorImg;

        public String getMajorId() {
            return MajorId;
        }

        public void setMajorId(String MajorId) {
            this.MajorId = MajorId;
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

        public String getMajorName() {
            return MajorName;
        }

        public void setMajorName(String MajorName) {
            this.MajorName = MajorName;
        }

        public String getMajorSort() {
            return MajorSort;
        }

        public void setMajorSort(String MajorSort) {
            this.MajorSort = MajorSort;
        }

        public String getMajorType() {
            return MajorType;
        }

        public void setMajorType(String MajorType) {
            this.MajorType = MajorType;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getMajorImg() {
            return MajorImg;
        }

        public void setMajorImg(String MajorImg) {
            this.MajorImg = MajorImg;
        }
    }

    /**
     * Fuller form of a major, carrying MajorSummary and MajorDetails; no length limit or format
     * check applies to either.
     */
    public static class MajorInfoDataBean {

        private String MajorId;
        private String SchoolId;
        private String DepartmentId;
        private String MajorName;
        private String MajorSummary;
        private String MajorDetails;
        private String MajorSort;
        private String MajorType;
        /**
         * IsCollect stays a String; no conversion to boolean happens here.
         */
        private String IsCollect;
        private String AddTime;

        public String getMajorId() {
            return MajorId;
        }

        public void setMajorId(String MajorId) {
            this.MajorId = MajorId;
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

        public String getMajorName() {
            return MajorName;
        }

        public void setMajorName(String MajorName) {
            this.MajorName = MajorName;
        }

        public String getMajorSummary() {
            return MajorSummary;
        }

        public void setMajorSummary(String MajorSummary) {
            this.MajorSummary = MajorSummary;
        }

        public String getMajorDetails() {
            return MajorDetails;
        }

        public void setMajorDetails(String MajorDetails) {
            this.MajorDetails = MajorDetails;
        }

        public String getMajorSort() {
            return MajorSort;
        }

        public void setMajorSort(String MajorSort) {
            this.MajorSort = MajorSort;
        }

        public String getMajorType() {
            return MajorType;
        }

        public void setMajorType(String MajorType) {
            this.MajorType = MajorType;
        }

        public String getIsCollect() {
            return IsCollect;
        }

        public void setIsCollect(String IsCollect) {
            this.IsCollect = IsCollect;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }

    /**
     * Album entry; unlike the two major beans it carries no MajorId, SchoolId or DepartmentId, so
     * nothing in it ties an image to a particular major by itself.
     */
    public static class MajorAlbumDataBean {

        private String AlbumId;
        private String AlbumSort;
        private String AlbumImg;
        private String AlbumLink;
        private String AddTime;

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

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
