package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

/**
 * Reply of checkDeliveryNo(expressCode, expressNo) (tag 595). The screen accepts it only when the
 * text contains "ExpressDetailsDt" (the tracking steps, not read here) and reads the number and
 * company name from the first ExpressInfoDt entry.
 */
public class CheckDeliverySecEntity {

    private List<ExpressInfoDtBean> ExpressInfoDt;

    public List<ExpressInfoDtBean> getExpressInfoDt() {
        return ExpressInfoDt;
    }

    public void setExpressInfoDt(List<ExpressInfoDtBean> ExpressInfoDt) {
        this.ExpressInfoDt = ExpressInfoDt;
    }

    /**
     * The tracking number and the courier company's Chinese name.
     */
    public static class ExpressInfoDtBean {

        private String ExpressNo;
        private String ExpressName;

        public String getExpressNo() {
            return ExpressNo;
        }

        public void setExpressNo(String ExpressNo) {
            this.ExpressNo = ExpressNo;
        }

        public String getExpressName() {
            return ExpressName;
        }

        public void setExpressName(String ExpressName) {
            this.ExpressName = ExpressName;
        }
    }
}
