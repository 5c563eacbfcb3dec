/*
 * Holds a list of goods evaluation records beside a separate Ry_result string, as a mutable bean
 * with no logic. The outer object keeps the Data list by reference, and each DataBean carries one
 * record's fields. Every field is a String, so ids, IsVip and AddTime arrive and leave unparsed.
 * Nothing is validated or defaulted, and every field stays null until its setter runs.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

/**
 * Description:商品评论
 */
public class MallGoodsEvaluateEntity {

    private String Ry_result;
    /**
     * setData stores the caller's list and getData hands back that same list, so a change made to
     * it through either side changes this entity's contents too.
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

        private String MemberId;

        public String getMemberId() {
            return MemberId;
        }

        /**
         * The parameter differs from the field only in its first letter, so the bare name MemberId
         * already means the field and no this is needed.
         */
        public void setMemberId(String memberId) {
            MemberId = memberId;
        }

        private String IsVip;

        public String getIsVip() {
            return IsVip;
        }

        public void setIsVip(String isVip) {
            IsVip = isVip;
        }

        private String EvaluateId;
        private String GoodsId;
        private String MemberHeadImg;
        private String MemberName;
        private String GoodsConformity;
        private String ItemNames;
        private String EvaluateContent;
        private String AddTime;

        public String getEvaluateId() {
            return EvaluateId;
        }

        /**
         * Here the parameter has exactly the field's name and shadows it, so this. is required.
         * Without it the line would assign the parameter to itself and EvaluateId would stay null.
         */
        public void setEvaluateId(String EvaluateId) {
            this.EvaluateId = EvaluateId;
        }

        public String getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(String GoodsId) {
            this.GoodsId = GoodsId;
        }

        public String getMemberHeadImg() {
            return MemberHeadImg;
        }

        public void setMemberHeadImg(String MemberHeadImg) {
            this.MemberHeadImg = MemberHeadImg;
        }

        public String getMemberName() {
            return MemberName;
        }

        public void setMemberName(String MemberName) {
            this.MemberName = MemberName;
        }

        public String getGoodsConformity() {
            return GoodsConformity;
        }

        public void setGoodsConformity(String GoodsConformity) {
            this.GoodsConformity = GoodsConformity;
        }

        public String getItemNames() {
            return ItemNames;
        }

        public void setItemNames(String ItemNames) {
            this.ItemNames = ItemNames;
        }

        public String getEvaluateContent() {
            return EvaluateContent;
        }

        public void setEvaluateContent(String EvaluateContent) {
            this.EvaluateContent = EvaluateContent;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
