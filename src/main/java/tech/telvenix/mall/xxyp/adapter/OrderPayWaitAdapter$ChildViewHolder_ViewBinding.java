/*
 * Connects each view field of OrderPayWaitAdapter.ChildViewHolder to the matching view in an
 * inflated goods row, and later releases those references. The constructor does all nineteen
 * lookups at once, so every id must exist under the given root view. unbind nulls the same fields
 * and the binding's own target, so it can run only once per binding.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.wediget.HorizontalListView;

public class OrderPayWaitAdapter$ChildViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; unbind sets this to null, which is how a second unbind call is
     * detected.
     */
    private OrderPayWaitAdapter.ChildViewHolder target;

    @UiThread
    public OrderPayWaitAdapter$ChildViewHolder_ViewBinding(OrderPayWaitAdapter.ChildViewHolder target, View source) {
        this.target = target;

        target.mLinearGoodsInfo = Utils.findRequiredViewAsType(source, R.id.linear_goods_info, "field 'mLinearGoodsInfo'", LinearLayout.class);
        target.goodsImage = Utils.findRequiredViewAsType(source, R.id.goods_image, "field 'goodsImage'", ImageView.class);
        // The field relaGoodNoStock is bound to the rela_shade id, so the field name and the id
        // differ; renaming either side needs the other kept in step.
        target.relaGoodNoStock = Utils.findRequiredViewAsType(source, R.id.rela_shade, "field 'relaGoodNoStock'", RelativeLayout.class);
        target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
        target.goods_size = Utils.findRequiredViewAsType(source, R.id.goods_size, "field 'goods_size'", TextView.class);
        target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
        target.goodsData = Utils.findRequiredViewAsType(source, R.id.goods_data, "field 'goodsData'", RelativeLayout.class);
        target.mTxtGoodsNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_num, "field 'mTxtGoodsNum'", TextView.class);
        target.mTxtStorePrice = Utils.findRequiredViewAsType(source, R.id.txt_store_price, "field 'mTxtStorePrice'", TextView.class);
        target.mTxtStoreGoodsNum = Utils.findRequiredViewAsType(source, R.id.txt_store_goods_num, "field 'mTxtStoreGoodsNum'", TextView.class);
        target.mTxtOrderPay = Utils.findRequiredViewAsType(source, R.id.txt_order_go_pay, "field 'mTxtOrderPay'", TextView.class);
        target.mTxtOrderDel = Utils.findRequiredViewAsType(source, R.id.txt_delete_order, "field 'mTxtOrderDel'", TextView.class);
        target.mTxtSecPrice = Utils.findRequiredViewAsType(source, R.id.goods_sec_price, "field 'mTxtSecPrice'", TextView.class);
        target.mLinearPreInfo = Utils.findRequiredViewAsType(source, R.id.linear_pre_info, "field 'mLinearPreInfo'", LinearLayout.class);
        target.mTxtPrePrice = Utils.findRequiredViewAsType(source, R.id.txt_pre_price, "field 'mTxtPrePrice'", TextView.class);
        target.mLinearStoreInfo = Utils.findRequiredViewAsType(source, R.id.linear_store_infor, "field 'mLinearStoreInfo'", LinearLayout.class);
        // Uses the app's own HorizontalListView type, so the layout must declare that class for
        // this id or the cast check fails.
        target.mHorizontalListView = Utils.findRequiredViewAsType(source, R.id.horizontal_listview, "field 'mHorizontalListView'", HorizontalListView.class);
        target.mLinearContent = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'mLinearContent'", LinearLayout.class);
        target.mRelaNoMorData = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mRelaNoMorData'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies target to a local first so the binding's field can be cleared before the holder's
        // fields are; a second call finds null and throws instead of doing nothing.
        OrderPayWaitAdapter.ChildViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLinearGoodsInfo = null;
        target.goodsImage = null;
        target.relaGoodNoStock = null;
        target.goodsName = null;
        target.goods_size = null;
        target.goodsPrice = null;
        target.goodsData = null;
        target.mTxtGoodsNum = null;
        target.mTxtStorePrice = null;
        target.mTxtStoreGoodsNum = null;
        target.mTxtOrderPay = null;
        target.mTxtOrderDel = null;
        target.mTxtSecPrice = null;
        target.mLinearPreInfo = null;
        target.mTxtPrePrice = null;
        target.mLinearStoreInfo = null;
        target.mHorizontalListView = null;
        target.mLinearContent = null;
        target.mRelaNoMorData = null;
    }
}
