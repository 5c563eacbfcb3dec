/*
 * Holds a list of card offerings, each with an id, name, image, amount, sales price, enable flag
 * and add time, next to a Ry_result string. Values are Strings that stay null until set, and the
 * getter returns the stored list itself.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class CardInfoEntity {
    private String Ry_result;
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
        private String CardIssueId;
        private String CardName;
        private String CardImg;
        /**
         * Amount and sales price are separate texts; working out a difference such as between
         * "100" and "90" needs parsing first, for example with BigDecimal, which gives 10.
         */
        private String CardAmount;
        private String SalesPrice;
        /**
         * The flag is stored, not applied, so the list may include cards marked as not enabled.
         */
        private String IsEnable;
        private String AddTime;

        public String getCardIssueId() {
            return CardIssueId;
        }

        public void setCardIssueId(String CardIssueId) {
            this.CardIssueId = CardIssueId;
        }

        public String getCardName() {
            return CardName;
        }

        public void setCardName(String CardName) {
            this.CardName = CardName;
        }

        public String getCardImg() {
            return CardImg;
        }

        public void setCardImg(String CardImg) {
            this.CardImg = CardImg;
        }

        public String getCardAmount() {
            return CardAmount;
        }

        public void setCardAmount(String CardAmount) {
            this.CardAmount = CardAmount;
        }

        public String getSalesPrice() {
            return SalesPrice;
        }

        public void setSalesPrice(String SalesPrice) {
            this.SalesPrice = SalesPrice;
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
    }
}
