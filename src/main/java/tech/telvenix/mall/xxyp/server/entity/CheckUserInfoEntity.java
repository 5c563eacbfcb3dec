/*
 * Holds a list of member profiles, each with a name, head image and phone number as text, next to
 * a Ry_result string; all fields start null until set, and the getter returns the stored list
 * itself.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class CheckUserInfoEntity {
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
        private String MemberName;
        private String MemberHeadImg;
        /**
         * The phone number is a String, so leading zeros and symbols such as a plus sign are kept
         * as given.
         */
        private String MemberTel;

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

        public String getMemberTel() {
            return MemberTel;
        }

        public void setMemberTel(String MemberTel) {
            this.MemberTel = MemberTel;
        }
    }
}
