/*
 * Holds a list of seller records under a raw result string, each seller a flat bean of String
 * fields with getters and setters. Shipping figures, goods count and time are all text, so any
 * calculation with them parses them first. The getters and setters appear in a different order
 * from the field declarations, which has no effect at runtime. Lists pass by reference without
 * copying.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class BrandListEntity {

    /**
     * Raw result text, kept unparsed.
     */
    private String Ry_result;
    /**
     * Null until set. getData returns this same list, so callers share it with the entity.
     */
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

        private String SellerId;
        private String SellerName;
        private String LogoImg;
        private String SellerFirstImg;
        /**
         * SellerType and SellerTypeName are stored separately and never checked against each
         * other.
         */
        private String SellerType;
        private String SellerTypeName;
        /**
         * ExpressRules, FreeExpressAmount and Freight are three independent strings. Nothing here
         * combines or parses them, so any shipping calculation is done by callers after parsing.
         */
        private String ExpressRules;
        private String FreeExpressAmount;
        private String Freight;
        private String SellerTel;
        private String SellerAddress;
        /**
         * Goods count held as text, so "0", an empty string and null are three distinct states
         * here, and callers must handle each one.
         */
        private String GoodsCount;
        /**
         * Has no link to ExpressRules; both are stored and returned unchanged.
         */
        private String ExpressInfo;
        private String AddTime;

        public String getSellerId() {
            return SellerId;
        }

        public void setSellerId(String SellerId) {
            this.SellerId = SellerId;
        }

        public String getSellerName() {
            return SellerName;
        }

        public void setSellerName(String SellerName) {
            this.SellerName = SellerName;
        }

        public String getLogoImg() {
            return LogoImg;
        }

        public void setLogoImg(String LogoImg) {
            this.LogoImg = LogoImg;
        }

        public String getSellerFirstImg() {
            return SellerFirstImg;
        }

        public void setSellerFirstImg(String SellerFirstImg) {
            this.SellerFirstImg = SellerFirstImg;
        }

        public String getSellerType() {
            return SellerType;
        }

        public void setSellerType(String SellerType) {
            this.SellerType = SellerType;
        }

        public String getExpressRules() {
            return ExpressRules;
        }

        public void setExpressRules(String ExpressRules) {
            this.ExpressRules = ExpressRules;
        }

        public String getFreeExpressAmount() {
            return FreeExpressAmount;
        }

        public void setFreeExpressAmount(String FreeExpressAmount) {
            this.FreeExpressAmount = FreeExpressAmount;
        }

        public String getFreight() {
            return Freight;
        }

        public void setFreight(String Freight) {
            this.Freight = Freight;
        }

        public String getSellerTel() {
            return SellerTel;
        }

        public void setSellerTel(String SellerTel) {
            this.SellerTel = SellerTel;
        }

        public String getSellerAddress() {
            return SellerAddress;
        }

        public void setSellerAddress(String SellerAddress) {
            this.SellerAddress = SellerAddress;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getSellerTypeName() {
            return SellerTypeName;
        }

        public void setSellerTypeName(String SellerTypeName) {
            this.SellerTypeName = SellerTypeName;
        }

        public String getGoodsCount() {
            return GoodsCount;
        }

        public void setGoodsCount(String GoodsCount) {
            this.GoodsCount = GoodsCount;
        }

        public String getExpressInfo() {
            return ExpressInfo;
        }

        public void setExpressInfo(String ExpressInfo) {
            this.ExpressInfo = ExpressInfo;
        }
    }
}
