/*
 * A plain data holder: a result string and a list of DataBean rows, each with a details id, member
 * id, turn money and add time, all kept as Strings and returned exactly as set. With no declared
 * constructors, a fresh object has every field null, including the Data list.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class MySendToBalanceListEntity {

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
        private String TurnMoney;
        private String AddTime;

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

        public String getTurnMoney() {
            return TurnMoney;
        }

        /**
         * TurnMoney is not parsed or range-checked, so a negative or malformed amount passes
         * through unchanged.
         */
        public void setTurnMoney(String TurnMoney) {
            this.TurnMoney = TurnMoney;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
