/*
 * Connects the six view fields of OrderPayWaitAdapter.GroupViewHolder to the views of an inflated
 * order header, then clears them in unbind. The lookups run in the constructor, so each id must be
 * present under the given root, and unbind may run only once.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class OrderPayWaitAdapter$GroupViewHolder_ViewBinding implements Unbinder {
    private OrderPayWaitAdapter.GroupViewHolder target;

    @UiThread
    public OrderPayWaitAdapter$GroupViewHolder_ViewBinding(OrderPayWaitAdapter.GroupViewHolder target, View source) {
        this.target = target;

        target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
        target.txtEnoughToReduce = Utils.findRequiredViewAsType(source, R.id.txt_enough_to_reduce, "field 'txtEnoughToReduce'", TextView.class);
        // mViewMarginTop is looked up without a type check because the field is a plain View; it
        // still throws IllegalStateException if the view_margin id is missing.
        target.mViewMarginTop = Utils.findRequiredView(source, R.id.view_margin, "field 'mViewMarginTop'");
        target.mRelaTop = Utils.findRequiredViewAsType(source, R.id.rela_top, "field 'mRelaTop'", RelativeLayout.class);
        target.mImgStore = Utils.findRequiredViewAsType(source, R.id.img_store, "field 'mImgStore'", ImageView.class);
        target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.txt_goods_type, "field 'mTxtGoodsType'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderPayWaitAdapter.GroupViewHolder target = this.target;
        // A null target means unbind already ran, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.storeName = null;
        target.txtEnoughToReduce = null;
        target.mViewMarginTop = null;
        target.mRelaTop = null;
        target.mImgStore = null;
        target.mTxtGoodsType = null;
    }
}
