/*
 * Looks up each view that GetIntegralTotalAdapter.GoodsViewHolder uses, by resource id inside the
 * row view, and stores it in the holder's fields, while unbind later drops those references again.
 * The constructor does every lookup at once, so the holder is fully wired before its first bind.
 * One binding object can be unbound only once.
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

public class GetIntegralTotalAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is kept only so unbind can clear them, and it is set to
   * null to mark the binding as released.
   */
  private GetIntegralTotalAdapter.GoodsViewHolder target;

  /**
   * Each lookup casts the found view to the stated class. A missing id, or a view of another
   * class, makes ButterKnife throw IllegalStateException, and the quoted field text names the
   * field in that message.
   */
  @UiThread
  public GetIntegralTotalAdapter$GoodsViewHolder_ViewBinding(GetIntegralTotalAdapter.GoodsViewHolder target,
      View source) {
    this.target = target;

    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    target.mImgGoodsIcon = Utils.findRequiredViewAsType(source, R.id.img_goods_icon, "field 'mImgGoodsIcon'", ImageView.class);
    target.mRelaBorder = Utils.findRequiredViewAsType(source, R.id.rela_border, "field 'mRelaBorder'", RelativeLayout.class);
    target.mImgTopNum = Utils.findRequiredViewAsType(source, R.id.img_top_num, "field 'mImgTopNum'", ImageView.class);
    target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.txt_goods_type, "field 'mTxtGoodsType'", TextView.class);
    target.mTxtGoodsName = Utils.findRequiredViewAsType(source, R.id.txt_goods_name, "field 'mTxtGoodsName'", TextView.class);
    target.mTxtGoodsBrowserNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_browser_num, "field 'mTxtGoodsBrowserNum'", TextView.class);
    target.mTxtMemberPrice = Utils.findRequiredViewAsType(source, R.id.txt_member_price, "field 'mTxtMemberPrice'", TextView.class);
    target.mTxtOrginalPrice = Utils.findRequiredViewAsType(source, R.id.txt_orginal_price, "field 'mTxtOrginalPrice'", TextView.class);
    target.mTxtRelaPrice = Utils.findRequiredViewAsType(source, R.id.txt_rela_price, "field 'mTxtRelaPrice'", TextView.class);
    target.mTxtGoodsSaleNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_sale_num, "field 'mTxtGoodsSaleNum'", TextView.class);
    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
    // The id is linear_no_more_data but the field type is RelativeLayout, so the layout's view
    // with that id must be a RelativeLayout or a subclass of it.
    target.mRelaNoMore = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mRelaNoMore'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetIntegralTotalAdapter.GoodsViewHolder target = this.target;
    // A second unbind call ends here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelaTitle = null;
    target.mImgGoodsIcon = null;
    target.mRelaBorder = null;
    target.mImgTopNum = null;
    target.mTxtGoodsType = null;
    target.mTxtGoodsName = null;
    target.mTxtGoodsBrowserNum = null;
    target.mTxtMemberPrice = null;
    target.mTxtOrginalPrice = null;
    target.mTxtRelaPrice = null;
    target.mTxtGoodsSaleNum = null;
    target.mRelaContent = null;
    target.mRelaNoMore = null;
  }
}
