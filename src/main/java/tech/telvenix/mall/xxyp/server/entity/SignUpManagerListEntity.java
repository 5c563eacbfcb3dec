/*
 * Holds a list of sign-up summaries drawn from several modules, each naming its module and
 * content, under a result text. All values are Strings with plain accessors, so ClickIndex and the
 * ids are compared as text, and nothing is parsed or checked here.
 */
package tech.telvenix.mall.xxyp.server.entity;

public class SignUpManagerListEntity {


    /**
     * Ry_result : null
     * Data : [{"ClickIndex":"0为自定义报名","SubSystemName":"预约报名模块名称","ReservationContent":"预约内容","SignUpId":"id","MemberId":"用户id","AddTime":"时间"}]
     */

    private String Ry_result;
    /**
     * Null until setData runs; getData hands back this same list, not a copy.
     */
    private java.util.List<DataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    public java.util.List<DataBean> getData() {
        return Data;
    }

    public void setData(java.util.List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {
        /**
         * ClickIndex : 0为自定义报名
         * SubSystemName : 预约报名模块名称
         * ReservationContent : 预约内容
         * SignUpId : id
         * MemberId : 用户id
         * AddTime : 时间
         */

        private String ClickIndex;
        private String SubSystemName;
        private String ReservationContent;
        private String SignUpId;
        private String MemberId;
        private String AddTime;

        /**
         * ClickIndex is text, so a check for a given entry must compare strings, as with
         * "0".equals(value); comparing it to the int 0 never matches.
         */
        public String getClickIndex() {
            return ClickIndex;
        }

        public void setClickIndex(String ClickIndex) {
            this.ClickIndex = ClickIndex;
        }

        /**
         * Module name shown with the entry; it is stored apart from ClickIndex and neither updates
         * the other.
         */
        public String getSubSystemName() {
            return SubSystemName;
        }

        public void setSubSystemName(String SubSystemName) {
            this.SubSystemName = SubSystemName;
        }

        public String getReservationContent() {
            return ReservationContent;
        }

        public void setReservationContent(String ReservationContent) {
            this.ReservationContent = ReservationContent;
        }

        /**
         * SignUpId alone does not name the module; SubSystemName and ClickIndex are stored with
         * it.
         */
        public String getSignUpId() {
            return SignUpId;
        }

        public void setSignUpId(String SignUpId) {
            this.SignUpId = SignUpId;
        }

        /**
         * Owner id as text; nothing here checks it against a logged-in user.
         */
        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
