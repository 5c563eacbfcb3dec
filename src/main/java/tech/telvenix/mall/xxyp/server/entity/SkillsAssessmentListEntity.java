/*
 * Carries a Ry_result string and a list of DataBean rows, each row a set of String fields with
 * paired getters and setters. No value is parsed or checked; fields start null, setters overwrite
 * them, and the Data list is kept and returned as the same reference.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class SkillsAssessmentListEntity {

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
     * One row of Data. OriginaPrice and MemberPrice are separate strings, and any difference
     * between them has to be worked out by the caller: "30" and "25" give 5 only after both are
     * turned into numbers.
     */
    public static class DataBean {

        private String ClassifyId;
        /**
         * EndTime is stored exactly as given, with no format check.
         */
        private String EndTime;
        private String HeadImg;
        private String MemberPrice;
        private String OriginaPrice;
        private String SkillId;
        private String SkillName;


        public String getSkillId() {
            return SkillId;
        }

        public void setSkillId(String skillId) {
            SkillId = skillId;
        }

        public String getClassifyId() {
            return ClassifyId;
        }

        public void setClassifyId(String ClassifyId) {
            this.ClassifyId = ClassifyId;
        }

        public String getSkillName() {
            return SkillName;
        }

        public void setSkillName(String SkillName) {
            this.SkillName = SkillName;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
        }

        public String getOriginaPrice() {
            return OriginaPrice;
        }

        public void setOriginaPrice(String OriginaPrice) {
            this.OriginaPrice = OriginaPrice;
        }

        public String getMemberPrice() {
            return MemberPrice;
        }

        public void setMemberPrice(String MemberPrice) {
            this.MemberPrice = MemberPrice;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }
    }
}
