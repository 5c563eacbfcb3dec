/*
 * A plain data holder: a top-level object carries a result string and a list of DataBean records.
 * Each record holds lot, member, consume-money, lot-value and add-time fields. Every value is kept
 * as a String and passed through unchanged, so nothing here parses, checks or computes amounts or
 * times, and callers must convert them.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class MyHealthyPensionLotListEntity {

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
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getData.
     */
    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Static nested, so records can be built without a wrapper instance; with no declared
     * constructor, every field starts null.
     */
    public static class DataBean {

        private String LotId;
        private String MemberId;
        private String asConsumeMoney;
        private String LotValue;
        private String AddTime;

        public String getLotId() {
            return LotId;
        }

        public void setLotId(String LotId) {
            this.LotId = LotId;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getAsConsumeMoney() {
            return asConsumeMoney;
        }

        public void setAsConsumeMoney(String asConsumeMoney) {
            this.asConsumeMoney = asConsumeMoney;
        }

        public String getLotValue() {
            return LotValue;
        }

        public void setLotValue(String LotValue) {
            this.LotValue = LotValue;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
