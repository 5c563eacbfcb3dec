/*
 * Pairs two String properties in a plain bean; both start null, and the setters store whatever
 * they receive, including null.
 */
package tech.telvenix.mall.xxyp.server.entity;

public class DeliveryCompanyEntity {

    private String name;
    private String zhongwen;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getZhongwen() {
        return zhongwen;
    }

    public void setZhongwen(String zhongwen) {
        this.zhongwen = zhongwen;
    }
}
