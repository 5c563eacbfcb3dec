/*
 * Holds a Ry_result string and a list of DataBean rows whose five fields are money amounts, an end
 * time and an illustration text, all kept as Strings. No arithmetic happens here, so no relation
 * between the amounts is computed or enforced. Fields start null, and the list is shared by
 * reference.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class SupportingThePoorEntity {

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

        private String EndTime;
        private String HelpIllustration;
        /**
         * HelpTotalMoney, MemberHelpTotalMoney and OverplusHelpMoney are set independently, and
         * the class never checks how they relate. A caller that relies on any sum or difference
         * must first parse the values; "100" and "40" only yield 60 once both are numbers.
         */
        private String HelpTotalMoney;
        private String MemberHelpTotalMoney;
        private String OverplusHelpMoney;

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public String getHelpTotalMoney() {
            return HelpTotalMoney;
        }

        public void setHelpTotalMoney(String HelpTotalMoney) {
            this.HelpTotalMoney = HelpTotalMoney;
        }

        public String getMemberHelpTotalMoney() {
            return MemberHelpTotalMoney;
        }

        public void setMemberHelpTotalMoney(String MemberHelpTotalMoney) {
            this.MemberHelpTotalMoney = MemberHelpTotalMoney;
        }

        public String getOverplusHelpMoney() {
            return OverplusHelpMoney;
        }

        public void setOverplusHelpMoney(String OverplusHelpMoney) {
            this.OverplusHelpMoney = OverplusHelpMoney;
        }

        public String getHelpIllustration() {
            return HelpIllustration;
        }

        public void setHelpIllustration(String HelpIllustration) {
            this.HelpIllustration = HelpIllustration;
        }
    }
}
