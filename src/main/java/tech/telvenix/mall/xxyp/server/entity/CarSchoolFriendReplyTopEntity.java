/*
 * Holds a result string and a list of entry records. Each record has String fields, a list of
 * album records and a list of EduDepartmentReplyAdmireUserEntity.DataBean items. Accessors only
 * store and return references. The one difference from the other holders is that AdmireMember
 * starts as an empty list, while every other list starts null. Readers can iterate AdmireMember on
 * a fresh record without a null check but must still guard BbsAlbumData and Data.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.ArrayList;
import java.util.List;

public class CarSchoolFriendReplyTopEntity {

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
     * Same String fields and album list as CarSchoolFrientEvaluateEntity.DataBean, plus
     * AdmireMember. The two classes are unrelated types, so values pass between them only by
     * copying each field.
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
        private List<BbsAlbumDataBean> BbsAlbumData;
        /**
         * Created empty with each record, so a record that never had its members set still returns
         * a list of size zero. The getter hands back this same list, so calling add on it fills
         * the record in place.
         */
        private List<EduDepartmentReplyAdmireUserEntity.DataBean> AdmireMember = new ArrayList<>();

        public List<EduDepartmentReplyAdmireUserEntity.DataBean> getAdmireMember() {
            return AdmireMember;
        }

        /**
         * Replaces the list reference outright, keeping no copy. Passing null drops the empty
         * default, so getAdmireMember then returns null.
         */
        public void setAdmireMember(List<EduDepartmentReplyAdmireUserEntity.DataBean> admireMember) {
            AdmireMember = admireMember;
        }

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
         * Five String fields. BbsId repeats the owning record's id, but nothing here checks that
         * the two match.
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
