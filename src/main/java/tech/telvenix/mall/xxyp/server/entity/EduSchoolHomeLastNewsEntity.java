/*
 * Holds a response's list of news entries as plain mutable data, next to a String result field.
 * Each entry is a static nested bean of String fields plus one boolean, set and read through
 * paired accessors. Nothing here validates or converts a value.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class EduSchoolHomeLastNewsEntity {

    private String Ry_result;
    private List<DataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String NewsId;
        private String SchoolId;
        private String HeadImg;
        private String NewsTitle;
        /**
         * NewsNumber is a String; any count or ordering based on it needs parsing first.
         */
        private String NewsNumber;
        private String AddTime;
        private String NewsType;
        /**
         * Primitive boolean, so it defaults to false rather than null; the accessors isVoted and
         * setVoted follow the JavaBeans boolean pattern, which names the property voted, not
         * isVoted.
         */
        private boolean isVoted;

        public boolean isVoted() {
            return isVoted;
        }

        /**
         * Here isVoted names the field, not the method of the same name; Java keeps field and
         * method names apart, and the parameter voted does not clash with either.
         */
        public void setVoted(boolean voted) {
            isVoted = voted;
        }

        public String getNewsId() {
            return NewsId;
        }

        public void setNewsId(String NewsId) {
            this.NewsId = NewsId;
        }

        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String SchoolId) {
            this.SchoolId = SchoolId;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
        }

        public String getNewsTitle() {
            return NewsTitle;
        }

        public void setNewsTitle(String NewsTitle) {
            this.NewsTitle = NewsTitle;
        }

        public String getNewsNumber() {
            return NewsNumber;
        }

        public void setNewsNumber(String NewsNumber) {
            this.NewsNumber = NewsNumber;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getNewsType() {
            return NewsType;
        }

        public void setNewsType(String newsType) {
            NewsType = newsType;
        }

    }
}
