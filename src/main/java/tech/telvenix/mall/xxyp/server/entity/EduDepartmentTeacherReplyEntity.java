/*
 * Holds a status string and a list of reply records. Each record points back to an evaluation
 * through EvaluateId and carries content, an admire count, a time, a member name and image, and
 * two flag Strings. Fields are stored and returned unchanged, and the list is held by reference.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class EduDepartmentTeacherReplyEntity {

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

        /**
         * EvaluateReplyId identifies the reply itself, while EvaluateId names the evaluation it
         * belongs to; the two are linked only by matching text.
         */
        private String EvaluateReplyId;
        private String EvaluateId;
        private String ReplyContent;
        /**
         * Admire count held as a String; arithmetic on it needs Integer.parseInt, which throws
         * NumberFormatException on null or empty text.
         */
        private String AdmireNumber;
        private String AddTime;
        private String MemberName;
        private String MemberHeadImg;
        /**
         * Flag values are text, so comparisons must use equals.
         */
        private String IsAdmire;
        private String IsDelete;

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

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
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

        public String getIsDelete() {
            return IsDelete;
        }

        /**
         * The parameter's lowercase first letter keeps it distinct from the field, which is why
         * the unqualified assignment updates IsDelete; if the two names matched exactly, the line
         * would do nothing.
         */
        public void setIsDelete(String isDelete) {
            IsDelete = isDelete;
        }
    }
}
