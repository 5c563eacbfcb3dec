package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

/**
 * Reply of Ry_Mall_ShoppingCart_CouponList (store coupons) and Ry_Member_CouponReceive_FullCourt
 * (whole-order coupons, tag 568). The order screens put the entries straight into the cart's coupon
 * lists, so an entry is a ShopCartEntity coupon.
 */
public class OrderNowVouchersEntity {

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

    /**
     * One coupon, with the fields of a cart coupon (CouponReceiveId, CouponName, CouponAmount,
     * CouponCondition, SellerId, ...).
     */
    public static class DataBean extends ShopCartEntity.DataBean.CouponDataBean {
    }
}
