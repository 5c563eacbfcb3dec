/*
 * Holds a string result field and a list of job-news entries for a school, with no logic of its
 * own. Setters keep the passed reference and getters return it unchanged, so the Data list is
 * shared with whoever set it or read it. Both fields are null until set.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class EduSchoolInfoCreateWorkEntity {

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
     * One job-news entry. JobNewsSummary and JobNewsDetails are independent strings; nothing here
     * derives the summary from the details or limits its length.
     */
    public static class DataBean {
        private String JobNewsId;
        private String SchoolId;
        private String Title;
        private String HeadImg;
        private String JobNewsSummary;
        private String JobNewsDetails;
        /**
         * Text, not a number: a string comparison orders "100" before "99", so parse the value
         * before comparing or adding to it.
         */
        private String ReadNumber;
        private String AddTime;

        public String getJobNewsId() {
            return JobNewsId;
        }

        public void setJobNewsId(String JobNewsId) {
            this.JobNewsId = JobNewsId;
        }

        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String SchoolId) {
            this.SchoolId = SchoolId;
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

        public String getJobNewsSummary() {
            return JobNewsSummary;
        }

        public void setJobNewsSummary(String JobNewsSummary) {
            this.JobNewsSummary = JobNewsSummary;
        }

        public String getJobNewsDetails() {
            return JobNewsDetails;
        }

        public void setJobNewsDetails(String JobNewsDetails) {
            this.JobNewsDetails = JobNewsDetails;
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
}
