/*
 * Holds a response made of a result string and a list of entries, each carrying one cart goods
 * count. The count is kept as a String, so callers must parse it before doing arithmetic.
 */
package tech.telvenix.mall.xxyp.server.entity.mall;

import java.util.List;

public class CartNumEntity {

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

        private String CartGoodsNumber;

        public String getCartGoodsNumber() {
            return CartGoodsNumber;
        }

        public void setCartGoodsNumber(String CartGoodsNumber) {
            this.CartGoodsNumber = CartGoodsNumber;
        }
    }
}
