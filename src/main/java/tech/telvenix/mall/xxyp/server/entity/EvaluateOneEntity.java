/*
 * Holds an evaluation response as plain data: a result string plus a list of per-review records.
 * Each record carries reviewer, goods and review fields alongside two counters. Nothing is
 * computed: every getter returns its field as last set, every setter overwrites it, and any field
 * never set stays null. All values are Strings, so reading the count, ratio or flag fields as
 * numbers or booleans is left to callers.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class EvaluateOneEntity {

    /**
     * Kept as a String with no check on its contents. Under java.beans naming, getRy_result yields
     * the property name ry_result, not the field's capitalised spelling.
     */
    private String Ry_result;
    /**
     * The list is stored by reference: setData keeps the caller's list and getData hands back that
     * same object, so changes through either side are seen by both.
     */
    private List<DataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String ry_result) {
        Ry_result = ry_result;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> data) {
        Data = data;
    }

    /**
     * One review record, static so it can be built without an enclosing EvaluateOneEntity
     * instance.
     */
    public static class DataBean {
        private String EvaluateId;//评价id
        private String GoodsId;//商品id
        private String MemberId;//会员id
        private String MemberHeadImg;
        private String MemberName;
        /**
         * A String rather than a boolean, so callers must compare its text themselves and allow
         * for null.
         */
        private String IsVip;
        private String GoodsConformity;
        private String ItemNames;
        private String EvaluateContent;
        /**
         * Kept as the raw text given; no date type or format is enforced here.
         */
        private String AddTime;
        /**
         * This count and the ratio below are text that nothing here parses or checks, so a caller
         * summing or sorting them must convert first and handle null or non-numeric values.
         */
        private String EvaluateCount;//好评数量
        private String EvaluateRatio;//好评率

        public String getEvaluateId() {
            return EvaluateId;
        }

        public void setEvaluateId(String evaluateId) {
            EvaluateId = evaluateId;
        }

        public String getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(String goodsId) {
            GoodsId = goodsId;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String memberId) {
            MemberId = memberId;
        }

        public String getMemberHeadImg() {
            return MemberHeadImg;
        }

        public void setMemberHeadImg(String memberHeadImg) {
            MemberHeadImg = memberHeadImg;
        }

        public String getMemberName() {
            return MemberName;
        }

        public void setMemberName(String memberName) {
            MemberName = memberName;
        }

        public String getIsVip() {
            return IsVip;
        }

        public void setIsVip(String isVip) {
            IsVip = isVip;
        }

        public String getGoodsConformity() {
            return GoodsConformity;
        }

        public void setGoodsConformity(String goodsConformity) {
            GoodsConformity = goodsConformity;
        }

        public String getItemNames() {
            return ItemNames;
        }

        public void setItemNames(String itemNames) {
            ItemNames = itemNames;
        }

        public String getEvaluateContent() {
            return EvaluateContent;
        }

        public void setEvaluateContent(String evaluateContent) {
            EvaluateContent = evaluateContent;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String addTime) {
            AddTime = addTime;
        }

        public String getEvaluateCount() {
            return EvaluateCount;
        }

        public void setEvaluateCount(String evaluateCount) {
            EvaluateCount = evaluateCount;
        }

        public String getEvaluateRatio() {
            return EvaluateRatio;
        }

        public void setEvaluateRatio(String evaluateRatio) {
            EvaluateRatio = evaluateRatio;
        }
    }
}
