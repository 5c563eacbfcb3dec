/*
 * Carries four String values, GoodsId, SellerId, PushType and LimitedById, as a flat bean with one
 * getter and setter each; it has no list or nested type, and every field stays null until its
 * setter runs.
 */
package tech.telvenix.mall.xxyp.server.entity;


public class JpushEntity {


    private String GoodsId;
    private String SellerId;
    private String PushType;
    private String LimitedById;

    public String getGoodsId() {
        return GoodsId;
    }

    public void setGoodsId(String GoodsId) {
        this.GoodsId = GoodsId;
    }

    public String getSellerId() {
        return SellerId;
    }

    public void setSellerId(String SellerId) {
        this.SellerId = SellerId;
    }

    public String getPushType() {
        return PushType;
    }

    public void setPushType(String PushType) {
        this.PushType = PushType;
    }

    public String getLimitedById() {
        return LimitedById;
    }

    public void setLimitedById(String LimitedById) {
        this.LimitedById = LimitedById;
    }
}
