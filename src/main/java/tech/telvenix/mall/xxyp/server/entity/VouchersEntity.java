/*
 * Holds a result string and a list of DataBean rows, one per coupon record. Each row covers ids,
 * name, amount, usage condition, seller details, goods count, start and end times, state, use time
 * and add time. Every value is a String and nothing is parsed, compared or checked, so expiry
 * tests, state tests and amount math fall to callers. The sample comment below names the keys the
 * fields mirror.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class VouchersEntity {

    /**
     * Data : [{"CouponReceiveId":"","CouponId":"","MemberId":"","CouponName":"","CouponAmount":"","CouponCondition":"","CouponConditionName":"","SellerId":"","SellerName":"","LogoImg":"","GoodsCount":"","UseSellerName":"","StartTime":"","EndTime":"","CouponState":"","UseTime":"","AddTime":""}]
     */

    private String Ry_result;
    /**
     * Null until setData runs; the getter returns this list itself, not a copy.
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

    /**
     * Static nested, so it can be built with its implicit no-argument constructor and no outer
     * instance.
     */
    public static class DataBean {
        /**
         * CouponReceiveId :
         * CouponId :
         * MemberId :
         * CouponName :
         * CouponAmount :
         * CouponCondition :
         * CouponConditionName :
         * SellerId :
         * SellerName :
         * LogoImg :
         * GoodsCount :
         * UseSellerName :
         * StartTime :
         * EndTime :
         * CouponState :
         * UseTime :
         * AddTime :
         */

        private String CouponId;
        /**
         * Declaration order differs from the sample above, where CouponReceiveId comes first; the
         * getters and setters address fields by name, so the order has no effect on them.
         */
        private String MemberId;
        private String CouponReceiveId;
        private String CouponName;
        /**
         * CouponAmount is text; parse it before arithmetic, since "20" + "5" with + gives "205".
         */
        private String CouponAmount;
        private String CouponCondition;
        /**
         * CouponCondition and CouponConditionName are separate fields; nothing here derives the
         * name from the condition, so the two can disagree if set independently.
         */
        private String CouponConditionName;
        private String SellerId;
        private String SellerName;
        private String LogoImg;
        private String GoodsCount;
        private String UseSellerName;
        private String StartTime;
        /**
         * StartTime and EndTime are unparsed Strings; checking whether a coupon is within its
         * window means parsing both, because a text comparison orders them correctly only if every
         * value shares one fixed-width format.
         */
        private String EndTime;
        /**
         * CouponState is stored as given; setting UseTime does not change it, so the two stay in
         * step only through whoever fills them.
         */
        private String CouponState;
        private String UseTime;
        private String AddTime;

        public String getCouponReceiveId() {
            return CouponReceiveId;
        }

        public void setCouponReceiveId(String couponReceiveId) {
            // The lower-case parameter makes the bare CouponReceiveId the field; the setters below
            // rely on "this." instead, because their parameters shadow the fields.
            CouponReceiveId = couponReceiveId;
        }

        public String getCouponId() {
            return CouponId;
        }

        public void setCouponId(String CouponId) {
            this.CouponId = CouponId;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getCouponName() {
            return CouponName;
        }

        public void setCouponName(String CouponName) {
            this.CouponName = CouponName;
        }

        public String getCouponAmount() {
            return CouponAmount;
        }

        public void setCouponAmount(String CouponAmount) {
            this.CouponAmount = CouponAmount;
        }

        public String getCouponCondition() {
            return CouponCondition;
        }

        public void setCouponCondition(String CouponCondition) {
            this.CouponCondition = CouponCondition;
        }

        public String getCouponConditionName() {
            return CouponConditionName;
        }

        public void setCouponConditionName(String CouponConditionName) {
            this.CouponConditionName = CouponConditionName;
        }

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

        public String getGoodsCount() {
            return GoodsCount;
        }

        public void setGoodsCount(String GoodsCount) {
            this.GoodsCount = GoodsCount;
        }

        public String getUseSellerName() {
            return UseSellerName;
        }

        public void setUseSellerName(String UseSellerName) {
            this.UseSellerName = UseSellerName;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public String getCouponState() {
            return CouponState;
        }

        public void setCouponState(String CouponState) {
            this.CouponState = CouponState;
        }

        public String getUseTime() {
            return UseTime;
        }

        /**
         * UseTime stays null until set, so a caller that formats it must handle null.
         */
        public void setUseTime(String UseTime) {
            this.UseTime = UseTime;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
