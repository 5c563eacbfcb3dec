/*
 * Binds the eleven views of an AdvanceNotStartGoodsListAdapter.GoodsViewHolder from its item view
 * and releases them again. The constructor finds each view by resource id, checks its class and
 * stores it on the holder, which the holder's setData then reads. unbind clears the stored target
 * before nulling the fields, so calling it twice throws IllegalStateException on the second call.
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

public class AdvanceNotStartGoodsListAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  private AdvanceNotStartGoodsListAdapter.GoodsViewHolder target;

  @UiThread
  public AdvanceNotStartGoodsListAdapter$GoodsViewHolder_ViewBinding(AdvanceNotStartGoodsListAdapter.GoodsViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is not in item_advance_not_start_goods or the view has a
    // different class; the quoted field name appears in the error.
    target.mImgGoodsIcon = Utils.findRequiredViewAsType(source, R.id.img_goods_icon, "field 'mImgGoodsIcon'", ImageView.class);
    target.mImgTopNum = Utils.findRequiredViewAsType(source, R.id.img_top_num, "field 'mImgTopNum'", ImageView.class);
    target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.txt_goods_type, "field 'mTxtGoodsType'", TextView.class);
    target.mTxtGoodsName = Utils.findRequiredViewAsType(source, R.id.txt_goods_name, "field 'mTxtGoodsName'", TextView.class);
    target.mTxtMemberPrice = Utils.findRequiredViewAsType(source, R.id.txt_member_price, "field 'mTxtMemberPrice'", TextView.class);
    target.mTxtOrginalPrice = Utils.findRequiredViewAsType(source, R.id.txt_orginal_price, "field 'mTxtOrginalPrice'", TextView.class);
    target.mTxtRelaPrice = Utils.findRequiredViewAsType(source, R.id.txt_rela_price, "field 'mTxtRelaPrice'", TextView.class);
    // The view with id txt_btn is stored in the holder's mTxtRemindMe field and must be a
    // TextView.
    target.mTxtRemindMe = Utils.findRequiredViewAsType(source, R.id.txt_btn, "field 'mTxtRemindMe'", TextView.class);
    target.mTxtGoodsSaleNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_sale_num, "field 'mTxtGoodsSaleNum'", TextView.class);
    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
    // linear_no_more_data must be a RelativeLayout in this layout or the lookup throws.
    target.mRelaNoMore = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mRelaNoMore'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvanceNotStartGoodsListAdapter.GoodsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgGoodsIcon = null;
    target.mImgTopNum = null;
    target.mTxtGoodsType = null;
    target.mTxtGoodsName = null;
    target.mTxtMemberPrice = null;
    target.mTxtOrginalPrice = null;
    target.mTxtRelaPrice = null;
    target.mTxtRemindMe = null;
    target.mTxtGoodsSaleNum = null;
    target.mRelaContent = null;
    target.mRelaNoMore = null;
  }
}
