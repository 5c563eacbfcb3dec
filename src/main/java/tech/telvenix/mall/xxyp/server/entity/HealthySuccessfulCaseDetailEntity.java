/*
 * Holds a result string and a list of case records whose fields mirror the list entity's DataBean
 * one for one, each value a plain String behind a getter and setter. No parsing or validation
 * happens here, so a caller wanting a number or time from ReadNumber or AddTime must convert the
 * text itself.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class HealthySuccessfulCaseDetailEntity {

    private String Ry_result;
    private List<DataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    /**
     * Parameter and field share one name, so this. is what routes the value to the field; without
     * it the parameter would be assigned to itself.
     */
    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Although it matches the list entity's DataBean field for field, it is its own type, so
     * converting between the two means copying each property.
     */
    public static class DataBean {

        private String CaseId;
        private String CaseTitle;
        private String HeadImg;
        private String CaseSummary;
        private String CaseDetails;
        /**
         * Numbers are kept as text: a read count of 12 is stored as "12", and comparing two counts
         * as Strings would put "12" before "9".
         */
        private String ReadNumber;
        private String IsEnable;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;

        public String getCaseId() {
            return CaseId;
        }

        public void setCaseId(String CaseId) {
            this.CaseId = CaseId;
        }

        public String getCaseTitle() {
            return CaseTitle;
        }

        public void setCaseTitle(String CaseTitle) {
            this.CaseTitle = CaseTitle;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
        }

        public String getCaseSummary() {
            return CaseSummary;
        }

        public void setCaseSummary(String CaseSummary) {
            this.CaseSummary = CaseSummary;
        }

        public String getCaseDetails() {
            return CaseDetails;
        }

        public void setCaseDetails(String CaseDetails) {
            this.CaseDetails = CaseDetails;
        }

        public String getReadNumber() {
            return ReadNumber;
        }

        public void setReadNumber(String ReadNumber) {
            this.ReadNumber = ReadNumber;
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
