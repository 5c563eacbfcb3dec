/*
 * Holds a response's list of friend entries as plain mutable data, next to a String result field.
 * Each entry is a static nested bean of String fields for an account, a student's name and sex,
 * department, major, class, a token and a head image, set and read through paired accessors with
 * no checks. Every field stays null until set.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class EduSchoolFriendMyFriendEntity {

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
     * The accessors come in a different order from the fields, which changes nothing, since each
     * accessor reaches its field by name.
     */
    public static class DataBean {

        private String AccId;
        private String StuSex;
        private String StuName;
        private String StuSexName;
        private String DepartmentName;
        private String MajorName;
        private String StuClassName;
        private String Token;
        private String MemberHeadImg;

        public String getStuName() {
            return StuName;
        }

        /**
         * The parameter differs from the field only in the case of its first letter, and Java
         * names are case-sensitive, so the bare StuName on the left is the field. The setters for
         * StuSex, StuSexName and MemberHeadImg rely on the same rule, while the rest use this.
         */
        public void setStuName(String stuName) {
            StuName = stuName;
        }

        public String getStuSex() {
            return StuSex;
        }

        public void setStuSex(String stuSex) {
            StuSex = stuSex;
        }

        public String getStuSexName() {
            return StuSexName;
        }

        public void setStuSexName(String stuSexName) {
            StuSexName = stuSexName;
        }

        public String getMemberHeadImg() {
            return MemberHeadImg;
        }

        public void setMemberHeadImg(String memberHeadImg) {
            MemberHeadImg = memberHeadImg;
        }

        public String getAccId() {
            return AccId;
        }

        public void setAccId(String AccId) {
            this.AccId = AccId;
        }

        public String getToken() {
            return Token;
        }

        public void setToken(String Token) {
            this.Token = Token;
        }

        public String getDepartmentName() {
            return DepartmentName;
        }

        public void setDepartmentName(String DepartmentName) {
            this.DepartmentName = DepartmentName;
        }

        public String getMajorName() {
            return MajorName;
        }

        public void setMajorName(String MajorName) {
            this.MajorName = MajorName;
        }

        public String getStuClassName() {
            return StuClassName;
        }

        public void setStuClassName(String StuClassName) {
            this.StuClassName = StuClassName;
        }

    }
}
