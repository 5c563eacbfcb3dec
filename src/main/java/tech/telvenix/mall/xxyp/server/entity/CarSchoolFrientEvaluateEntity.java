/*
 * Holds a result string and a list of entry records, each with eleven String fields and a list of
 * album records, all through plain getters and setters. Every list, outer and inner, starts null.
 * A reader walking Data and then each record's BbsAlbumData needs a null check at both levels.
 * Counts such as AdmireNumber and ReplyNumber are text and must be parsed before any arithmetic or
 * numeric comparison.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class CarSchoolFrientEvaluateEntity {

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

    /**
     * Has the same fields as CarSchoolFriendReplyTopEntity.DataBean except that it has no
     * AdmireMember list. Code written for one of these records cannot take the other without
     * copying field by field.
     */
    public static class DataBean {
        private String BbsId;
        private String ClassifyId;
        private String BbsContent;
        private String MemberId;
        private String IsDelete;
        private String AddTime;
        private String AdmireNumber;
        private String MemberName;
        private String MemberHeadImg;
        private String ReplyNumber;
        private String IsAdmire;
        /**
         * Null until setBbsAlbumData runs. The setter stores the given reference, so an empty list
         * and null remain different states for readers.
         */
        private List<BbsAlbumDataBean> BbsAlbumData;

        public String getBbsId() {
            return BbsId;
        }

        public void setBbsId(String BbsId) {
            this.BbsId = BbsId;
        }

        public String getClassifyId() {
            return ClassifyId;
        }

        public void setClassifyId(String ClassifyId) {
            this.ClassifyId = ClassifyId;
        }

        public String getBbsContent() {
            return BbsContent;
        }

        public void setBbsContent(String BbsContent) {
            this.BbsContent = BbsContent;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getIsDelete() {
            return IsDelete;
        }

        public void setIsDelete(String IsDelete) {
            this.IsDelete = IsDelete;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getAdmireNumber() {
            return AdmireNumber;
        }

        public void setAdmireNumber(String AdmireNumber) {
            this.AdmireNumber = AdmireNumber;
        }

        public String getMemberName() {
            return MemberName;
        }

        public void setMemberName(String MemberName) {
            this.MemberName = MemberName;
        }

        public String getMemberHeadImg() {
            return MemberHeadImg;
        }

        public void setMemberHeadImg(String MemberHeadImg) {
            this.MemberHeadImg = MemberHeadImg;
        }

        public String getReplyNumber() {
            return ReplyNumber;
        }

        public void setReplyNumber(String ReplyNumber) {
            this.ReplyNumber = ReplyNumber;
        }

        public String getIsAdmire() {
            return IsAdmire;
        }

        public void setIsAdmire(String IsAdmire) {
            this.IsAdmire = IsAdmire;
        }

        public List<BbsAlbumDataBean> getBbsAlbumData() {
            return BbsAlbumData;
        }

        public void setBbsAlbumData(List<BbsAlbumDataBean> BbsAlbumData) {
            this.BbsAlbumData = BbsAlbumData;
        }

        /**
         * A separate class from the BbsAlbumDataBean nested in CarSchoolFriendReplyTopEntity,
         * though the five fields match. A list of one cannot be passed where the other is
         * expected.
         */
        public static class BbsAlbumDataBean {
            private String AlbumId;
            private String BbsId;
            private String AlbumSort;
            private String AlbumImg;
            private String AddTime;

            public String getAlbumId() {
                return AlbumId;
            }

            public void setAlbumId(String AlbumId) {
                this.AlbumId = AlbumId;
            }

            public String getBbsId() {
                return BbsId;
            }

            public void setBbsId(String BbsId) {
                this.BbsId = BbsId;
            }

            public String getAlbumSort() {
                return AlbumSort;
            }

            public void setAlbumSort(String AlbumSort) {
                this.AlbumSort = AlbumSort;
            }

            public String getAlbumImg() {
                return AlbumImg;
            }

            public void setAlbumImg(String AlbumImg) {
                this.AlbumImg = AlbumImg;
            }

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String AddTime) {
                this.AddTime = AddTime;
            }
        }
    }
}
