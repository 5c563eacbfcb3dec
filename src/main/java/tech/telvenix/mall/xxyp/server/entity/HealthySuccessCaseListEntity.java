/*
 * Holds a result string and a list of case records, each a flat set of String properties reached
 * through paired getters and setters. Nothing here parses or checks values, so counts such as
 * ReadNumber and flags such as IsEnable stay text and any conversion falls to the caller.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class HealthySuccessCaseListEntity {

    private String Ry_result;
    /**
     * Null until setData runs; the setter keeps the caller's list reference, not a copy, so later
     * edits to that list show through getData.
     */
    private List<DataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the bare
     * assignment reaches the field without this.
     */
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
     * Static nested, so records can be built without an outer instance; it has the same fields as
     * the detail entity's DataBean, yet the two are separate types and cannot be assigned to each
     * other.
     */
    public static class DataBean {

        private String CaseId;
        private String CaseTitle;
        private String HeadImg;
        private String CaseSummary;
        private String CaseDetails;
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
