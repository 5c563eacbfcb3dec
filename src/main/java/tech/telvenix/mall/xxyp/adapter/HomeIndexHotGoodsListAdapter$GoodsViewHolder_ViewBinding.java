/*
 * Connects a GoodsViewHolder of the hot goods adapter to its item layout. The holder's constructor
 * calls ButterKnife.bind, which reaches this constructor. It finds seven views by id, including
 * the "more" image and the content container, and stores them in the holder; unbind sets the same
 * fields to null.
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

public class HomeIndexHotGoodsListAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, which marks the binding as cleared.
     */
    private HomeIndexHotGoodsListAdapter.GoodsViewHolder target;

    @UiThread
    public HomeIndexHotGoodsListAdapter$GoodsViewHolder_ViewBinding(HomeIndexHotGoodsListAdapter.GoodsViewHolder target, View source) {
        this.target = target;

        // Throws if any id is missing from source or the found view is not the requested class;
        // the quoted text names the field in the error.
        target.mImgGoodsIcon = Utils.findRequiredViewAsType(source, R.id.img_goods_icon, "field 'mImgGoodsIcon'", ImageView.class);
        target.mImgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'mImgMore'", ImageView.class);
        target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
        target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.txt_goods_type, "field 'mTxtGoodsType'", TextView.class);
        target.mTxtGoodsPrice = Utils.findRequiredViewAsType(source, R.id.txt_goods_price, "field 'mTxtGoodsPrice'", TextView.class);
        target.mTxtGoodsSaleNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_sale_num, "field 'mTxtGoodsSaleNum'", TextView.class);
        target.mTxtGoodsIntegral = Utils.findRequiredViewAsType(source, R.id.txt_goods_integral, "field 'mTxtGoodsIntegral'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeIndexHotGoodsListAdapter.GoodsViewHolder target = this.target;
        // Guards against unbinding twice: the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgGoodsIcon = null;
        target.mImgMore = null;
        target.mRelaContent = null;
        target.mTxtGoodsType = null;
        target.mTxtGoodsPrice = null;
        target.mTxtGoodsSaleNum = null;
        target.mTxtGoodsIntegral = null;
    }
}
