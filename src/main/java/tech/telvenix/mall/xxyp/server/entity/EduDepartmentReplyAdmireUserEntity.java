package tech.telvenix.mall.xxyp.server.entity;

/**
 * Members who liked an evaluation. Only its DataBean is used, as the element of the AdmireMember
 * lists of the evaluation entities.
 */
public class EduDepartmentReplyAdmireUserEntity {

    /**
     * One member who liked: id, name and head image.
     */
    public static class DataBean {

        private String MemberId;
        private String MemberName;
        private String MemberHeadImg;

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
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
    }
}
