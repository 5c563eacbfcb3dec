/*
 * Wraps a result string and a list of limited-buy goods records whose element type is declared in
 * HomeSecondIndexEntity, so changes to that nested class reshape this list as well.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

//秒杀的接口
public class HomeSecKillEntity {


    private String Ry_result;
    private List<HomeSecondIndexEntity.LimitedBuyGoodsDataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String ry_result) {
        this.Ry_result = ry_result;
    }

    public List<HomeSecondIndexEntity.LimitedBuyGoodsDataBean> getData() {
        return Data;
    }

    public void setData(List<HomeSecondIndexEntity.LimitedBuyGoodsDataBean> Data) {
        this.Data = Data;
    }


}
