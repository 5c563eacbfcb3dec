/*
 * A plain data holder: a result string and a list of DataBean rows, each with a red-envelope id,
 * member id, amount, type code, type name and add time, all as Strings. RedEnvelopeType and
 * RedEnvelopeTypeName are separate fields that nothing here keeps in step, so a caller that sets
 * one must set the other itself.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class MyRedEnvelopeListEntity {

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

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * This DataBean is a distinct type from the other entities' DataBean classes of the same
     * simple name; refer to it as MyRedEnvelopeListEntity.DataBean when more than one is imported.
     */
    public static class DataBean {

        private String RedEnvelopeId;
        private String MemberId;
        /**
         * Held as text, so any sum or comparison needs the caller to parse it first.
         */
        private String Amount;
        private String RedEnvelopeType;
        private String RedEnvelopeTypeName;
        private String AddTime;

        public String getRedEnvelopeId() {
            return RedEnvelopeId;
        }

        public void setRedEnvelopeId(String RedEnvelopeId) {
            this.RedEnvelopeId = RedEnvelopeId;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getAmount() {
            return Amount;
        }

        public void setAmount(String Amount) {
            this.Amount = Amount;
        }

        public String getRedEnvelopeType() {
            return RedEnvelopeType;
        }

        public void setRedEnvelopeType(String RedEnvelopeType) {
            this.RedEnvelopeType = RedEnvelopeType;
        }

        public String getRedEnvelopeTypeName() {
            return RedEnvelopeTypeName;
        }

        public void setRedEnvelopeTypeName(String RedEnvelopeTypeName) {
            this.RedEnvelopeTypeName = RedEnvelopeTypeName;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
