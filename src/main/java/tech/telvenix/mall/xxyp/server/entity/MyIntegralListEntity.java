/*
 * A plain data holder: a result string plus a list of DataBean records for integral entries (id,
 * member, value, operation type, summary, source number and add time). Every field is a String
 * with a bare getter and setter. Nothing here interprets OperationType or the sign or format of
 * IntegralValue, so any such meaning lives with the code that fills or reads these objects.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class MyIntegralListEntity {

    private String Ry_result;
    private List<DataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String ry_result) {
        this.Ry_result = ry_result;
    }

    public List<DataBean> getData() {
        return Data;
    }

    /**
     * Keeps the given list by reference; passing null leaves getData returning null, so readers
     * must check before iterating.
     */
    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String IntegralId;
        private String MemberId;
        private String IntegralValue;
        private String OperationType;
        private String IntegralSummary;
        private String SourceNo;
        private String AddTime;

        public String getIntegralId() {
            return IntegralId;
        }

        /**
         * The this. qualifier is needed because the parameter has exactly the field's name and
         * would otherwise shadow it; the same holds for every setter written this way.
         */
        public void setIntegralId(String IntegralId) {
            this.IntegralId = IntegralId;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getIntegralValue() {
            return IntegralValue;
        }

        public void setIntegralValue(String IntegralValue) {
            this.IntegralValue = IntegralValue;
        }

        public String getOperationType() {
            return OperationType;
        }

        public void setOperationType(String OperationType) {
            this.OperationType = OperationType;
        }

        public String getIntegralSummary() {
            return IntegralSummary;
        }

        public void setIntegralSummary(String IntegralSummary) {
            this.IntegralSummary = IntegralSummary;
        }

        public String getSourceNo() {
            return SourceNo;
        }

        public void setSourceNo(String SourceNo) {
            this.SourceNo = SourceNo;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
