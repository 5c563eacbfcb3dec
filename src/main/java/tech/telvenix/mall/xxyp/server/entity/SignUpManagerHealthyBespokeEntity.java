/*
 * Holds a list of booking records under a result text; each record is six String fields reached by
 * plain getters and setters, with no parsing or checks.
 */
package tech.telvenix.mall.xxyp.server.entity;

public class SignUpManagerHealthyBespokeEntity {


    /**
     * Ry_result : null
     * Data : [{"BookId":"id","Linkman":"联系人","LinkTel":"联系电话","RulesTitle":"预约内容","Remarks":"预约说明","AddTime":"提交时间"}]
     */

    private String Ry_result;
    /**
     * Null until setData runs; the list is stored and returned by reference.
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

    /**
     * One booking: its id, contact name and phone, booked item title, remarks and submit time.
     */
    public static class DataBean {
        /**
         * BookId : id
         * Linkman : 联系人
         * LinkTel : 联系电话
         * RulesTitle : 预约内容
         * Remarks : 预约说明
         * AddTime : 提交时间
         */

        private String BookId;
        private String RulesTitle;
        private String Linkman;
        /**
         * Phone kept as text, so leading zeros and separators survive unchanged.
         */
        private String LinkTel;
        private String Remarks;
        /**
         * Submit time as text; any ordering or date check is left to the caller.
         */
        private String AddTime;

        public String getBookId() {
            return BookId;
        }

        public void setBookId(String BookId) {
            this.BookId = BookId;
        }

        public String getRulesTitle() {
            return RulesTitle;
        }

        public void setRulesTitle(String RulesTitle) {
            this.RulesTitle = RulesTitle;
        }

        public String getLinkman() {
            return Linkman;
        }

        public void setLinkman(String Linkman) {
            this.Linkman = Linkman;
        }

        public String getLinkTel() {
            return LinkTel;
        }

        public void setLinkTel(String LinkTel) {
            this.LinkTel = LinkTel;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String Remarks) {
            this.Remarks = Remarks;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
