/*
 * Groups a status string with three separate lists (album entries, detailed info records and
 * summary department records), each typed by its own static nested bean. Each list is held by
 * reference, starts null and is replaced as a whole by its setter. The info and department beans
 * share the property names DepartmentId, DepartmentName, DepartmentIco and LinkTel, but they are
 * distinct classes, so values never move between them automatically.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class EduDepartmentEntity {

    private String Ry_result;
    /**
     * The three lists are independent: no field on an album entry points to a particular
     * department record.
     */
    private List<DepartmentAlbumDataBean> DepartmentAlbumData;
    private List<DepartmentInfoDataBean> DepartmentInfoData;
    private List<DepartmentDataBean> DepartmentData;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    public List<DepartmentAlbumDataBean> getDepartmentAlbumData() {
        return DepartmentAlbumData;
    }

    /**
     * Stores the caller's list itself, so later edits to that list are visible through
     * getDepartmentAlbumData.
     */
    public void setDepartmentAlbumData(List<DepartmentAlbumDataBean> DepartmentAlbumData) {
        this.DepartmentAlbumData = DepartmentAlbumData;
    }

    public List<DepartmentInfoDataBean> getDepartmentInfoData() {
        return DepartmentInfoData;
    }

    public void setDepartmentInfoData(List<DepartmentInfoDataBean> DepartmentInfoData) {
        this.DepartmentInfoData = DepartmentInfoData;
    }

    public List<DepartmentDataBean> getDepartmentData() {
        return DepartmentData;
    }

    public void setDepartmentData(List<DepartmentDataBean> DepartmentData) {
        this.DepartmentData = DepartmentData;
    }

    /**
     * Album entry. AlbumSort is a String, so ordering by it as text puts "10" before "9" unless
     * the value is parsed first.
     */
    public static class DepartmentAlbumDataBean {

        private String AlbumId;
        private String AlbumSort;
        private String AlbumImg;
        /**
         * Link and image are separate Strings, and nothing checks that either one is present.
         */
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
     * Detailed department view: it adds summary and details text to the fields it shares with
     * DepartmentDataBean, and it lacks SchoolId, DepartmentSort and AddTime.
     */
    public static class DepartmentInfoDataBean {

        private String DepartmentId;
        private String DepartmentName;
        private String DepartmentIco;
        private String DepartmentSummary;
        private String DepartmentDetails;
        private String LinkTel;

        public String getDepartmentId() {
            return DepartmentId;
        }

        public void setDepartmentId(String DepartmentId) {
            this.DepartmentId = DepartmentId;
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

        public String getDepartmentSummary() {
            return DepartmentSummary;
        }

        public void setDepartmentSummary(String DepartmentSummary) {
            this.DepartmentSummary = DepartmentSummary;
        }

        public String getDepartmentDetails() {
            return DepartmentDetails;
        }

        public void setDepartmentDetails(String DepartmentDetails) {
            this.DepartmentDetails = DepartmentDetails;
        }

        public String getLinkTel() {
            return LinkTel;
        }

        public void setLinkTel(String LinkTel) {
            this.LinkTel = LinkTel;
        }
    }

    /**
     * Summary department view that carries SchoolId and a sort key but no summary or details text.
     */
    public static class DepartmentDataBean {

        private String DepartmentId;
        private String SchoolId;
        private String DepartmentName;
        private String DepartmentIco;
        private String LinkTel;
        /**
         * Text sort key; convert it with Integer.parseInt before numeric ordering, which throws
         * NumberFormatException on null or non-digit text.
         */
        private String DepartmentSort;
        private String AddTime;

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
}
