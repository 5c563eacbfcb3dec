/*
 * Holds a result string and a goods count, both Strings, so the count is null until set and must
 * be parsed before use as a number.
 */
package tech.telvenix.mall.xxyp.server.entity;

public class ShopCarCountEntity {

    private String Ry_result;
    private String GoodsCount;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    public String getGoodsCount() {
        return GoodsCount;
    }

    public void setGoodsCount(String GoodsCount) {
        this.GoodsCount = GoodsCount;
    }
}
