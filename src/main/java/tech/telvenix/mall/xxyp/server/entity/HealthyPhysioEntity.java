/*
 * Mutable holder carrying a Ry_result string and two separate lists: album rows with image, link
 * and sort order, and detail rows with name and body text. The lists are set and read
 * independently, so they can differ in length and either can be null. Album rows refer to a detail
 * row only through an equal PhysioId string; nothing in these classes joins, filters or sorts
 * them, and every field is a string that starts null.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class HealthyPhysioEntity {

    private String Ry_result;

    /**
     * Like PhysioDetailsData, this list is stored by reference; replacing it via setAlbumData does
     * not touch the other list.
     */
    private List<AlbumDataBean> AlbumData;

    private List<PhysioDetailsDataBean> PhysioDetailsData;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    public List<AlbumDataBean> getAlbumData() {
        return AlbumData;
    }

    public void setAlbumData(List<AlbumDataBean> AlbumData) {
        this.AlbumData = AlbumData;
    }

    public List<PhysioDetailsDataBean> getPhysioDetailsData() {
        return PhysioDetailsData;
    }

    public void setPhysioDetailsData(List<PhysioDetailsDataBean> PhysioDetailsData) {
        this.PhysioDetailsData = PhysioDetailsData;
    }

    public static class AlbumDataBean {
        private String AlbumId;
        /**
         * PhysioId here is a plain string match key; to find the matching detail, compare it with
         * PhysioDetailsDataBean.getPhysioId using equals, since two equal strings need not be the
         * same object.
         */
        private String PhysioId;
        /**
         * AlbumSort is text, so sorting on it directly misorders numbers: "10" comes before "2".
         * Parse to an integer before comparing if the values are numeric.
         */
        private String AlbumSort;
        private String AlbumImg;
        private String AlbumLink;
        /**
         * IsEnable is kept as a string on every row type here, so filtering out disabled albums
         * requires a string comparison against the stored value.
         */
        private String IsEnable;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;

        public String getAlbumId() {
            return AlbumId;
        }

        public void setAlbumId(String AlbumId) {
            this.AlbumId = AlbumId;
        }

        public String getPhysioId() {
            return PhysioId;
        }

        public void setPhysioId(String PhysioId) {
            this.PhysioId = PhysioId;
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

    public static class PhysioDetailsDataBean {
        private String PhysioId;
        /**
         * ClinicId is held as text; no link to any clinic record exists in this class beyond the
         * value itself.
         */
        private String ClinicId;
        private String PhysioName;
        /**
         * PhysioDetails is an unbounded string; nothing here limits its length or escapes its
         * content before it is handed out.
         */
        private String PhysioDetails;
        private String IsEnable;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;

        public String getPhysioId() {
            return PhysioId;
        }

        public void setPhysioId(String PhysioId) {
            this.PhysioId = PhysioId;
        }

        public String getClinicId() {
            return ClinicId;
        }

        public void setClinicId(String ClinicId) {
            this.ClinicId = ClinicId;
        }

        public String getPhysioName() {
            return PhysioName;
        }

        public void setPhysioName(String PhysioName) {
            this.PhysioName = PhysioName;
        }

        public String getPhysioDetails() {
            return PhysioDetails;
        }

        public void setPhysioDetails(String PhysioDetails) {
            this.PhysioDetails = PhysioDetails;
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
