/*
 * Holds replies to evaluations in the same shape as the evaluation record: a result string and a
 * list of DataBean entries. Each entry carries a reply id, the evaluation id it refers to, the
 * content, delete and admire flags, an admire count, the member's name and head image, and an add
 * time, all as text with no checking in the accessors.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class HealthyCommunityClinicsEvaluateReplyEntity {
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
        private String EvaluateReplyId;
        /**
         * A plain string with the same name as the id in the evaluation record. Nothing here
         * checks that the two match or that the evaluation exists.
         */
        private String EvaluateId;
        private String ReplyContent;
        private String IsDelete;
        /**
         * A count kept as text, so arithmetic on it needs parsing first.
         */
        private String AdmireNumber;
        private String MemberName;
        private String MemberHeadImg;
        private String IsAdmire;
        private String AddTime;

        public String getIsDelete() {
            return IsDelete;
        }

        /**
         * The parameter name differs from the field only in case, so the bare assignment reaches
         * the field without this., unlike the other setters in this class.
         */
        public void setIsDelete(String isDelete) {
            IsDelete = isDelete;
        }

        public String getEvaluateReplyId() {
            return EvaluateReplyId;
        }

        public void setEvaluateReplyId(String EvaluateReplyId) {
            this.EvaluateReplyId = EvaluateReplyId;
        }

        public String getEvaluateId() {
            return EvaluateId;
        }

        public void setEvaluateId(String EvaluateId) {
            this.EvaluateId = EvaluateId;
        }

        public String getReplyContent() {
            return ReplyContent;
        }

        public void setReplyContent(String ReplyContent) {
            this.ReplyContent = ReplyContent;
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

        public String getIsAdmire() {
            return IsAdmire;
        }

        public void setIsAdmire(String IsAdmire) {
            this.IsAdmire = IsAdmire;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
