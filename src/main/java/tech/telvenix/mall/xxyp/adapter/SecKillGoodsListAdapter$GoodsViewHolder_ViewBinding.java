/*
 * Wires the seckill goods row holder's view fields to the views inside its row layout, and
 * releases them again. The constructor runs when the holder calls ButterKnife.bind and fills each
 * field from the row view. unbind drops its own reference to the holder first and then nulls every
 * field, so it can succeed only once per binding.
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

public class SecKillGoodsListAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Null afterwards marks the binding as cleared, which the guard in unbind
   * checks.
   */
  private SecKillGoodsListAdapter.GoodsViewHolder target;

  @UiThread
  public SecKillGoodsListAdapter$GoodsViewHolder_ViewBinding(SecKillGoodsListAdapter.GoodsViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: if the row view lacks the id, or the view there has another type,
    // ButterKnife throws an IllegalStateException naming the quoted field. Both row layouts the
    // adapter can inflate must therefore contain all eleven ids.
    target.mImgGoodsIcon = Utils.findRequiredViewAsType(source, R.id.img_goods_icon, "field 'mImgGoodsIcon'", ImageView.class);
    target.mImgTopNum = Utils.findRequiredViewAsType(source, R.id.img_top_num, "field 'mImgTopNum'", ImageView.class);
    target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.txt_goods_type, "field 'mTxtGoodsType'", TextView.class);
    target.mTxtGoodsName = Utils.findRequiredViewAsType(source, R.id.txt_goods_name, "field 'mTxtGoodsName'", TextView.class);
    target.mTxtMemberPrice = Utils.findRequiredViewAsType(source, R.id.txt_member_price, "field 'mTxtMemberPrice'", TextView.class);
    target.mTxtOrginalPrice = Utils.findRequiredViewAsType(source, R.id.txt_orginal_price, "field 'mTxtOrginalPrice'", TextView.class);
    target.mTxtRelaPrice = Utils.findRequiredViewAsType(source, R.id.txt_rela_price, "field 'mTxtRelaPrice'", TextView.class);
    target.mTxtGoodsSaleNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_sale_num, "field 'mTxtGoodsSaleNum'", TextView.class);
    target.mTxtBtn = Utils.findRequiredViewAsType(source, R.id.txt_btn, "field 'mTxtBtn'", TextView.class);
    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
    // The no-more-data field reads the linear_no_more_data id, and that view must be a
    // RelativeLayout even though its id says linear.
    target.mRelaNoMore = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mRelaNoMore'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecKillGoodsListAdapter.GoodsViewHolder target = this.target;
    // A second unbind fails here instead of nulling fields of a holder this binding no longer
    // tracks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgGoodsIcon = null;
    target.mImgTopNum = null;
    target.mTxtGoodsType = null;
    target.mTxtGoodsName = null;
    target.mTxtMemberPrice = null;
    target.mTxtOrginalPrice = null;
    target.mTxtRelaPrice = null;
    target.mTxtGoodsSaleNum = null;
    target.mTxtBtn = null;
    target.mRelaContent = null;
    target.mRelaNoMore = null;
  }
}
