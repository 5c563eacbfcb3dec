/*
 * Holds one teacher page's data as a string result field plus three lists: album images, full
 * teacher records and short teacher records. It is a plain mutable container: setters keep the
 * given references, getters return them, and all fields start null. Nothing links the lists to
 * each other. A TeacherInfoDataBean and a TeacherDataBean describing the same teacher are
 * connected only by equal TeacherId strings, and no code here checks that they match.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class EduTeacherDetailEntity {


    private String Ry_result;
    private List<TeacherAlbumDataBean> TeacherAlbumData;
    /**
     * Declared as a list even though it holds full teacher records for a detail view. Nothing
     * limits its size, so readers must handle zero or several entries.
     */
    private List<TeacherInfoDataBean> TeacherInfoData;
    private List<TeacherDataBean> TeacherData;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String ry_result) {
        Ry_result = ry_result;
    }

    public List<TeacherAlbumDataBean> getTeacherAlbumData() {
        return TeacherAlbumData;
    }

    public void setTeacherAlbumData(List<TeacherAlbumDataBean> TeacherAlbumData) {
        this.TeacherAlbumData = TeacherAlbumData;
    }

    public List<TeacherInfoDataBean> getTeacherInfoData() {
        return TeacherInfoData;
    }

    public void setTeacherInfoData(List<TeacherInfoDataBean> TeacherInfoData) {
        this.TeacherInfoData = TeacherInfoData;
    }

    public List<TeacherDataBean> getTeacherData() {
        return TeacherData;
    }

    public void setTeacherData(List<TeacherDataBean> TeacherData) {
        this.TeacherData = TeacherData;
    }

    /**
     * Has the same fields as EduSchoolIndexEntity.SchoolAlbumDataBean plus AddTime, but it is a
     * separate type with no shared parent. Code that handles both kinds of album must treat them
     * separately.
     */
    public static class TeacherAlbumDataBean {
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

    /**
     * The longer teacher record. Besides the fields it shares with TeacherDataBean, it adds
     * TeachersTitle, TeacherDetails and IsCollect, but it has no TeacherImg.
     */
    public static class TeacherInfoDataBean {
        private String TeacherId;
        private String SchoolId;
        private String DepartmentId;
        private String TeacherName;
        private String TeachersTitle;
        private String TeacherSummary;
        private String TeacherDetails;
        /**
         * TeacherSort is text, so ordering by it directly is lexical ("2" sorts after "10"); parse
         * it to a number first when ordering teachers.
         */
        private String TeacherSort;
        private String AddTime;
        /**
         * A string flag with no default. It stays null until setIsCollect runs, and calling equals
         * on the returned value throws NullPointerException in that case.
         */
        private String IsCollect;

        public String getTeacherId() {
            return TeacherId;
        }

        public void setTeacherId(String TeacherId) {
            this.TeacherId = TeacherId;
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

        public String getTeacherName() {
            return TeacherName;
        }

        public void setTeacherName(String TeacherName) {
            this.TeacherName = TeacherName;
        }

        public String getTeachersTitle() {
            return TeachersTitle;
        }

        public void setTeachersTitle(String TeachersTitle) {
            this.TeachersTitle = TeachersTitle;
        }

        public String getTeacherSummary() {
            return TeacherSummary;
        }

        public void setTeacherSummary(String TeacherSummary) {
            this.TeacherSummary = TeacherSummary;
        }

        public String getTeacherDetails() {
            return TeacherDetails;
        }

        public void setTeacherDetails(String TeacherDetails) {
            this.TeacherDetails = TeacherDetails;
        }

        public String getTeacherSort() {
            return TeacherSort;
        }

        public void setTeacherSort(String TeacherSort) {
            this.TeacherSort = TeacherSort;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getIsCollect() {
            return IsCollect;
        }

        public void setIsCollect(String IsCollect) {
            this.IsCollect = IsCollect;
        }
    }

    /**
     * The shorter teacher record, the only one with TeacherImg. A caller that needs both the image
     * and the details must match entries across TeacherData and TeacherInfoData by TeacherId.
     */
    public static class TeacherDataBean {
        private String TeacherId;
        private String SchoolId;
        private String DepartmentId;
        private String TeacherName;
        private String TeacherSummary;
        private String TeacherSort;
        private String TeacherImg;
        private String AddTime;

        public String getTeacherId() {
            return TeacherId;
        }

        public void setTeacherId(String TeacherId) {
            this.TeacherId = TeacherId;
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

        public String getTeacherName() {
            return TeacherName;
        }

        public void setTeacherName(String TeacherName) {
            this.TeacherName = TeacherName;
        }

        public String getTeacherSummary() {
            return TeacherSummary;
        }

        public void setTeacherSummary(String TeacherSummary) {
            this.TeacherSummary = TeacherSummary;
        }

        public String getTeacherSort() {
            return TeacherSort;
        }

        public void setTeacherSort(String TeacherSort) {
            this.TeacherSort = TeacherSort;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getTeacherImg() {
            return TeacherImg;
        }

        public void setTeacherImg(String TeacherImg) {
            this.TeacherImg = TeacherImg;
        }
    }
}
