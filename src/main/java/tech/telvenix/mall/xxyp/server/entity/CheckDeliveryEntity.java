package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

/**
 * Reply of checkDeliveryNo(expressNo) (tag 594): the courier companies a tracking number may
 * belong to. The screen treats a reply without "comCode" as a wrong number.
 */
public class CheckDeliveryEntity {

    private String num;
    private List<AutoBean> auto;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public List<AutoBean> getAuto() {
        return auto;
    }

    public void setAuto(List<AutoBean> auto) {
        this.auto = auto;
    }

    /**
     * One candidate company by its courier code.
     */
    public static class AutoBean {

        private String comCode;

        public String getComCode() {
            return comCode;
        }

        public void setComCode(String comCode) {
            this.comCode = comCode;
        }
    }
}
