/*
 * Connects the view fields of GroupGoodsListAdapter.GoodsViewHolder to the child views of one
 * goods row. The constructor looks up each id in the row and assigns the view to its field, and
 * unbind clears the same fields again. ButterKnife.bind in the holder's constructor finds this
 * class by the holder's binary name plus _ViewBinding, so this class name and its field list must
 * match the holder.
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

public class GroupGoodsListAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled. The first unbind sets this to null, which is how a second call is
     * detected.
     */
    private GroupGoodsListAdapter.GoodsViewHolder target;

    @UiThread
    public GroupGoodsListAdapter$GoodsViewHolder_ViewBinding(GroupGoodsListAdapter.GoodsViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the row or the view has another widget type,
        // so both row layouts the adapter inflates must contain all twelve ids with these types.
        target.mImgGoodsIcon = Utils.findRequiredViewAsType(source, R.id.img_goods_icon, "field 'mImgGoodsIcon'", ImageView.class);
        target.mImgTopNum = Utils.findRequiredViewAsType(source, R.id.img_top_num, "field 'mImgTopNum'", ImageView.class);
        target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.txt_goods_type, "field 'mTxtGoodsType'", TextView.class);
        target.mTxtGoodsName = Utils.findRequiredViewAsType(source, R.id.txt_goods_name, "field 'mTxtGoodsName'", TextView.class);
        target.mTxtMemberPrice = Utils.findRequiredViewAsType(source, R.id.txt_member_price, "field 'mTxtMemberPrice'", TextView.class);
        target.mTxtOrginalPrice = Utils.findRequiredViewAsType(source, R.id.txt_orginal_price, "field 'mTxtOrginalPrice'", TextView.class);
        target.mTxtRelaPrice = Utils.findRequiredViewAsType(source, R.id.txt_rela_price, "field 'mTxtRelaPrice'", TextView.class);
        target.mTxtGroupInfo = Utils.findRequiredViewAsType(source, R.id.txt_group_info, "field 'mTxtGroupInfo'", TextView.class);
        target.mTxtGoodsSaleNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_sale_num, "field 'mTxtGoodsSaleNum'", TextView.class);
        target.mTxtBtn = Utils.findRequiredViewAsType(source, R.id.txt_btn, "field 'mTxtBtn'", TextView.class);
        // The id linear_no_more_data must resolve to a RelativeLayout, whatever the id's name
        // suggests.
        target.mRelaNoMore = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mRelaNoMore'", RelativeLayout.class);
        target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupGoodsListAdapter.GoodsViewHolder target = this.target;
        // Calling unbind twice is an error rather than a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field drops the holder's references to the row's views, and the fields
        // stay null until the holder is bound again.
        target.mImgGoodsIcon = null;
        target.mImgTopNum = null;
        target.mTxtGoodsType = null;
        target.mTxtGoodsName = null;
        target.mTxtMemberPrice = null;
        target.mTxtOrginalPrice = null;
        target.mTxtRelaPrice = null;
        target.mTxtGroupInfo = null;
        target.mTxtGoodsSaleNum = null;
        target.mTxtBtn = null;
        target.mRelaNoMore = null;
        target.mRelaContent = null;
    }
}
