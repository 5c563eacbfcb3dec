/*
 * Connects a GoodsViewHolder of the new-fresh goods adapter to its item layout. The holder's
 * constructor calls ButterKnife.bind, which reaches this constructor. It looks up eight views by
 * id, including the sale count and follower count views that the fresh adapter's binding lacks,
 * and stores them in the holder; unbind sets each one back to null.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class HomeIndexNewFreshGoodsListAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null; a null value means the binding is already cleared.
     */
    private HomeIndexNewFreshGoodsListAdapter.GoodsViewHolder target;

    @UiThread
    public HomeIndexNewFreshGoodsListAdapter$GoodsViewHolder_ViewBinding(HomeIndexNewFreshGoodsListAdapter.GoodsViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view has another class; the
        // quoted text names the field in that message.
        target.mImgGoodsIcon = Utils.findRequiredViewAsType(source, R.id.img_goods_icon, "field 'mImgGoodsIcon'", ImageView.class);
        target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.txt_goods_type, "field 'mTxtGoodsType'", TextView.class);
        target.mTxtGoodsName = Utils.findRequiredViewAsType(source, R.id.txt_goods_name, "field 'mTxtGoodsName'", TextView.class);
        target.mTxtGoodsPrice = Utils.findRequiredViewAsType(source, R.id.txt_goods_price, "field 'mTxtGoodsPrice'", TextView.class);
        target.mTxtGoodsSaleNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_sale_num, "field 'mTxtGoodsSaleNum'", TextView.class);
        target.mTxtGoodsIntegral = Utils.findRequiredViewAsType(source, R.id.txt_goods_integral, "field 'mTxtGoodsIntegral'", TextView.class);
        target.mTxtSaleNum = Utils.findRequiredViewAsType(source, R.id.txt_sale_num, "field 'mTxtSaleNum'", TextView.class);
        // Field mTxtEnterNum is paired with id txt_enter_number, the same pairing the holder's
        // @BindView declares.
        target.mTxtEnterNum = Utils.findRequiredViewAsType(source, R.id.txt_enter_number, "field 'mTxtEnterNum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeIndexNewFreshGoodsListAdapter.GoodsViewHolder target = this.target;
        // A second unbind call fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgGoodsIcon = null;
        target.mTxtGoodsType = null;
        target.mTxtGoodsName = null;
        target.mTxtGoodsPrice = null;
        target.mTxtGoodsSaleNum = null;
        target.mTxtGoodsIntegral = null;
        target.mTxtSaleNum = null;
        target.mTxtEnterNum = null;
    }
}
