/*
 * A plain data holder pairing a result string with a list of DataBean detail records (id, member,
 * details type, income money and add time), all kept as Strings. Nothing is converted or
 * validated, so an income amount or type code comes back exactly as it was set, or null if it was
 * never set.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class MyHealthyPensitionDetailListEntity {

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

    public static class DataBean {

        private String DetailsId;
        private String MemberId;
        private String DetailsType;
        private String IncomeMoney;
        private String AddTime;

        public String getDetailsType() {
            return DetailsType;
        }

        /**
         * The unqualified name resolves to the field only because Java is case-sensitive and the
         * parameter starts lower-case; renaming the parameter to DetailsType would make this a
         * self-assignment.
         */
        public void setDetailsType(String detailsType) {
            DetailsType = detailsType;
        }

        public String getDetailsId() {
            return DetailsId;
        }

        public void setDetailsId(String DetailsId) {
            this.DetailsId = DetailsId;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getIncomeMoney() {
            return IncomeMoney;
        }

        public void setIncomeMoney(String IncomeMoney) {
            this.IncomeMoney = IncomeMoney;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
