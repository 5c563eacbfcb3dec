/*
 * Mutable holder pairing a Ry_result string with a list of DataBean rows, each row a flat set of
 * string fields plus one boolean vote flag. Every method only reads or writes a single field, so
 * nothing here checks, converts or orders values. Every field starts null except isVoted, which
 * starts false. Callers fill an instance through the setters and read it back through the getters,
 * in any order.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class HealthyIndexListEntity {

    private String Ry_result;

    /**
     * The setter keeps the caller's list reference rather than a copy, so later changes to that
     * list, made by the caller or through getData, show through both; a null list stays null.
     */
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
        private String RecommendId;
        private String RecommendTitle;
        private String HeadImg1;
        private String HeadImg2;
        private String HeadImg3;
        private String RecommendSummary;
        private String RecommendDetails;
        /**
         * RecommendNumber is held as text, so counts compare as strings unless parsed first: "10"
         * sorts before "9".
         */
        private String RecommendNumber;
        /**
         * AddTime is a plain string with no format enforced here, so ordering rows by time depends
         * on every stored value sharing one layout.
         */
        private String AddTime;
        private String RecommendType;
        /**
         * The field is named isVoted, but its accessors are isVoted()/setVoted(boolean), so
         * bean-property tools see a property called "voted" while field-based tools see "isVoted";
         * a row whose flag was never set reads false.
         */
        private boolean isVoted;

        public boolean isVoted() {
            return isVoted;
        }

        public void setVoted(boolean voted) {
            isVoted = voted;
        }

        public String getRecommendId() {
            return RecommendId;
        }

        public void setRecommendId(String RecommendId) {
            this.RecommendId = RecommendId;
        }

        public String getRecommendTitle() {
            return RecommendTitle;
        }

        public void setRecommendTitle(String RecommendTitle) {
            this.RecommendTitle = RecommendTitle;
        }

        public String getHeadImg1() {
            return HeadImg1;
        }

        public void setHeadImg1(String HeadImg1) {
            this.HeadImg1 = HeadImg1;
        }

        public String getHeadImg2() {
            return HeadImg2;
        }

        public void setHeadImg2(String HeadImg2) {
            this.HeadImg2 = HeadImg2;
        }

        public String getHeadImg3() {
            return HeadImg3;
        }

        public void setHeadImg3(String HeadImg3) {
            this.HeadImg3 = HeadImg3;
        }

        public String getRecommendSummary() {
            return RecommendSummary;
        }

        public void setRecommendSummary(String RecommendSummary) {
            this.RecommendSummary = RecommendSummary;
        }

        public String getRecommendDetails() {
            return RecommendDetails;
        }

        public void setRecommendDetails(String RecommendDetails) {
            this.RecommendDetails = RecommendDetails;
        }

        public String getRecommendNumber() {
            return RecommendNumber;
        }

        public void setRecommendNumber(String RecommendNumber) {
            this.RecommendNumber = RecommendNumber;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getRecommendType() {
            return RecommendType;
        }

        public void setRecommendType(String RecommendType) {
            this.RecommendType = RecommendType;
        }
    }
}
