/*
 * Holds a price response: a result string and a list whose elements are the price item type nested
 * in EarnMallGoodsDetailEntity, so those entries have exactly that class's shape. A separate
 * nested DataBean declares its own price item fields, including MinNum, MaxNum and NumInfo, all as
 * Strings. Fields are plain getter and setter pairs with no checks.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.Entity;

import java.util.List;

public class EarnBondPriceEntity {

    private String Ry_result;
    /**
     * The element type comes from EarnMallGoodsDetailEntity, so any change to that nested type
     * changes what this list holds and what getData returns.
     */
    private List<EarnMallGoodsDetailEntity.GoodsPriceDataBean.GoodsPriceItemDataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    public List<EarnMallGoodsDetailEntity.GoodsPriceDataBean.GoodsPriceItemDataBean> getData() {
        return Data;
    }

    public void setData(List<EarnMallGoodsDetailEntity.GoodsPriceDataBean.GoodsPriceItemDataBean> Data) {
        this.Data = Data;
    }

    /**
     * Price item with quantity bounds MinNum and MaxNum stored as text; a range check must parse
     * them first, because as Strings "10" compares smaller than "9".
     */
    public static class DataBean {

        private String PriceItemId;
        private String GoodsId;
        private String PriceId;
        /**
         * Price values are Strings, so arithmetic on RetailPrice or SavePrice needs parsing;
         * joining "12.5" and "3" with + gives "12.53", not a sum.
         */
        private String RetailPrice;
        private String MinNum;
        private String MaxNum;
        private String SavePrice;
        private String AddTime;
        private String NumInfo;

        public String getPriceItemId() {
            return PriceItemId;
        }

        public void setPriceItemId(String PriceItemId) {
            this.PriceItemId = PriceItemId;
        }

        public String getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(String GoodsId) {
            this.GoodsId = GoodsId;
        }

        public String getPriceId() {
            return PriceId;
        }

        public void setPriceId(String PriceId) {
            this.PriceId = PriceId;
        }

        public String getRetailPrice() {
            return RetailPrice;
        }

        public void setRetailPrice(String RetailPrice) {
            this.RetailPrice = RetailPrice;
        }

        public String getMinNum() {
            return MinNum;
        }

        public void setMinNum(String MinNum) {
            this.MinNum = MinNum;
        }

        public String getMaxNum() {
            return MaxNum;
        }

        public void setMaxNum(String MaxNum) {
            this.MaxNum = MaxNum;
        }

        public String getSavePrice() {
            return SavePrice;
        }

        public void setSavePrice(String SavePrice) {
            this.SavePrice = SavePrice;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getNumInfo() {
            return NumInfo;
        }

        public void setNumInfo(String NumInfo) {
            this.NumInfo = NumInfo;
        }
    }
}
