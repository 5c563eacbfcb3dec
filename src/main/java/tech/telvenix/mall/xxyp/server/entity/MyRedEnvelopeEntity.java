/*
 * A plain data holder whose DataBean list carries summary figures rather than per-entry rows: an
 * end time, a sell total, a member's total consume, a red-envelope total and an illustration text.
 * All are Strings passed in and out untouched. The class does not derive TotalRedEnvelope from the
 * other sums, so any relation between them depends on whoever sets them.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class MyRedEnvelopeEntity {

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
     * Unlike the list records in the other entities, this DataBean has no id or member field, so
     * rows cannot be told apart by key from this type alone.
     */
    public static class DataBean {

        private String EndTime;
        private String SellTotalMoney;
        private String MemberTotalConsume;
        private String TotalRedEnvelope;
        private String RedEnvelopeIllustration;

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public String getSellTotalMoney() {
            return SellTotalMoney;
        }

        public void setSellTotalMoney(String SellTotalMoney) {
            this.SellTotalMoney = SellTotalMoney;
        }

        public String getMemberTotalConsume() {
            return MemberTotalConsume;
        }

        public void setMemberTotalConsume(String MemberTotalConsume) {
            this.MemberTotalConsume = MemberTotalConsume;
        }

        public String getTotalRedEnvelope() {
            return TotalRedEnvelope;
        }

        public void setTotalRedEnvelope(String TotalRedEnvelope) {
            this.TotalRedEnvelope = TotalRedEnvelope;
        }

        public String getRedEnvelopeIllustration() {
            return RedEnvelopeIllustration;
        }

        public void setRedEnvelopeIllustration(String RedEnvelopeIllustration) {
            this.RedEnvelopeIllustration = RedEnvelopeIllustration;
        }
    }
}
