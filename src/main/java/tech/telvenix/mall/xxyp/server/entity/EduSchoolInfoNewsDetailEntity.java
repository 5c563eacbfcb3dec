/*
 * Holds a string result field and a list of news entries with the full article text as well as the
 * summary. It is a plain container: setters keep references, getters return them, and every field
 * is null until set.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class EduSchoolInfoNewsDetailEntity {

    private String Ry_result;
    private List<DataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String ry_result) {
        Ry_result = ry_result;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Has the same fields as EduSchoolInfoNewsEntity.DataBean except the boolean isVoted. The two
     * are separate types, so data moves between them only by copying each field.
     */
    public static class DataBean {
        private String NewsId;
        private String SchoolId;
        /**
         * Free text; no set of allowed news types is defined or enforced here.
         */
        private String NewsType;
        private String Title;
        private String HeadImg;
        private String NewsSummary;
        private String NewsDetails;
        private String AdmireNumber;
        private String AddTime;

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

        public String getNewsType() {
            return NewsType;
        }

        public void setNewsType(String NewsType) {
            this.NewsType = NewsType;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
        }

        public String getNewsSummary() {
            return NewsSummary;
        }

        public void setNewsSummary(String NewsSummary) {
            this.NewsSummary = NewsSummary;
        }

        public String getNewsDetails() {
            return NewsDetails;
        }

        public void setNewsDetails(String NewsDetails) {
            this.NewsDetails = NewsDetails;
        }

        public String getAdmireNumber() {
            return AdmireNumber;
        }

        public void setAdmireNumber(String AdmireNumber) {
            this.AdmireNumber = AdmireNumber;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
