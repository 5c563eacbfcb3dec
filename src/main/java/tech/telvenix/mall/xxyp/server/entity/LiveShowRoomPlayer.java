/*
 * Describes a live-room list response: a Ry_result string plus DataBean rows. Each row carries
 * titles, anchor and member fields, timing fields, stream URLs and state flags as plain Strings.
 * The bean only stores and returns values and derives no field from another, so StartTime and
 * StartTimeName, for example, can disagree if only one is set. Unset fields read as null.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;


public class LiveShowRoomPlayer {



    private String Ry_result;
    private List<DataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    /**
     * Returns the list reference held in Data; with no prior setData call this is null, so check
     * for null before iterating.
     */
    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String ContentId;
        private String ClassifyId;
        private String LiveTitleOne;
        private String LiveTitleTwo;
        private String HeadImg;
        private String Anchor;
        private String MemberId;
        private String MemberMobile;
        private String StartTime;
        private String CId;
        /**
         * RtmpPullUrl and PushStreamUrl are two separate fields, and no check ties them to each
         * other or to CId.
         */
        private String RtmpPullUrl;
        private String PushStreamUrl;
        /**
         * ContentState and IsEnable are stored as text, so any comparison must match the exact
         * string form the data source writes.
         */
        private String ContentState;
        private String IsEnable;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;
        private String StartTimeName;

        public String getContentId() {
            return ContentId;
        }

        public void setContentId(String ContentId) {
            this.ContentId = ContentId;
        }

        public String getClassifyId() {
            return ClassifyId;
        }

        public void setClassifyId(String ClassifyId) {
            this.ClassifyId = ClassifyId;
        }

        public String getLiveTitleOne() {
            return LiveTitleOne;
        }

        public void setLiveTitleOne(String LiveTitleOne) {
            this.LiveTitleOne = LiveTitleOne;
        }

        public String getLiveTitleTwo() {
            return LiveTitleTwo;
        }

        public void setLiveTitleTwo(String LiveTitleTwo) {
            this.LiveTitleTwo = LiveTitleTwo;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
        }

        public String getAnchor() {
            return Anchor;
        }

        public void setAnchor(String Anchor) {
            this.Anchor = Anchor;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getMemberMobile() {
            return MemberMobile;
        }

        public void setMemberMobile(String MemberMobile) {
            this.MemberMobile = MemberMobile;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        /**
         * Under the Java Beans naming rule, a name whose first two letters are capitals keeps its
         * case, so this pair exposes a property named CId, while getContentId exposes contentId.
         */
        public String getCId() {
            return CId;
        }

        public void setCId(String CId) {
            this.CId = CId;
        }

        public String getRtmpPullUrl() {
            return RtmpPullUrl;
        }

        public void setRtmpPullUrl(String RtmpPullUrl) {
            this.RtmpPullUrl = RtmpPullUrl;
        }

        public String getPushStreamUrl() {
            return PushStreamUrl;
        }

        public void setPushStreamUrl(String PushStreamUrl) {
            this.PushStreamUrl = PushStreamUrl;
        }

        public String getContentState() {
            return ContentState;
        }

        public void setContentState(String ContentState) {
            this.ContentState = ContentState;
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

        public String getAlterTime() {
            return AlterTime;
        }

        public void setAlterTime(String AlterTime) {
            this.AlterTime = AlterTime;
        }

        public String getAlterPeople() {
            return AlterPeople;
        }

        public void setAlterPeople(String AlterPeople) {
            this.AlterPeople = AlterPeople;
        }

        public String getStartTimeName() {
            return StartTimeName;
        }

        public void setStartTimeName(String StartTimeName) {
            this.StartTimeName = StartTimeName;
        }
    }
}
