/*
 * Fills every view field of a group-list row holder by looking up its id in the row view, then
 * clears them again on unbind. The constructor needs each id to be present in the row with the
 * expected view class. unbind may run only once, and after it the holder holds no view references.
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

public class UserGroupListAdapter$NewsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null here is the marker that the bindings were already
   * cleared.
   */
  private UserGroupListAdapter.NewsViewHolder target;

  /**
   * Each findRequiredViewAsType call quotes its field name only for the error it raises when the
   * id is absent or the view has another class, so binding fails at holder creation rather than
   * later on first use.
   */
  @UiThread
  public UserGroupListAdapter$NewsViewHolder_ViewBinding(UserGroupListAdapter.NewsViewHolder target,
      View source) {
    this.target = target;

    target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.txt_goods_type, "field 'mTxtGoodsType'", TextView.class);
    target.mLinearTip = Utils.findRequiredViewAsType(source, R.id.linear_tip, "field 'mLinearTip'", LinearLayout.class);
    target.mStoreName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'mStoreName'", TextView.class);
    target.mTxtEnoughToReduce = Utils.findRequiredViewAsType(source, R.id.txt_enough_to_reduce, "field 'mTxtEnoughToReduce'", TextView.class);
    target.mRelaTop = Utils.findRequiredViewAsType(source, R.id.rela_top, "field 'mRelaTop'", RelativeLayout.class);
    target.mGoodsImage = Utils.findRequiredViewAsType(source, R.id.goods_image, "field 'mGoodsImage'", ImageView.class);
    target.mRelaShade = Utils.findRequiredViewAsType(source, R.id.rela_shade, "field 'mRelaShade'", RelativeLayout.class);
    target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'mGoodsName'", TextView.class);
    target.mGoodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'mGoodsPrice'", TextView.class);
    target.mGoodsGroupType = Utils.findRequiredViewAsType(source, R.id.goods_group_type, "field 'mGoodsGroupType'", TextView.class);
    target.mTxtGoodsNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_num, "field 'mTxtGoodsNum'", TextView.class);
    target.mTxtPrePrice = Utils.findRequiredViewAsType(source, R.id.txt_pre_price, "field 'mTxtPrePrice'", TextView.class);
    target.mLinearPreInfo = Utils.findRequiredViewAsType(source, R.id.linear_pre_info, "field 'mLinearPreInfo'", LinearLayout.class);
    target.mGoodsData = Utils.findRequiredViewAsType(source, R.id.goods_data, "field 'mGoodsData'", RelativeLayout.class);
    target.mLinearGoodsInfo = Utils.findRequiredViewAsType(source, R.id.linear_goods_info, "field 'mLinearGoodsInfo'", LinearLayout.class);
    target.mHorizontalListview = Utils.findRequiredViewAsType(source, R.id.horizontal_listview, "field 'mHorizontalListview'", HorizontalListView.class);
    target.mTxtStorePrice = Utils.findRequiredViewAsType(source, R.id.txt_store_price, "field 'mTxtStorePrice'", TextView.class);
    target.mTxtStoreGoodsNum = Utils.findRequiredViewAsType(source, R.id.txt_store_goods_num, "field 'mTxtStoreGoodsNum'", TextView.class);
    target.mTxtOrderEvaluate = Utils.findRequiredViewAsType(source, R.id.txt_order_evaluate, "field 'mTxtOrderEvaluate'", TextView.class);
    target.mRelaMoreBtnFinish = Utils.findRequiredViewAsType(source, R.id.rela_more_btn_finish, "field 'mRelaMoreBtnFinish'", RelativeLayout.class);
    target.mLinearStoreInfor = Utils.findRequiredViewAsType(source, R.id.linear_store_infor, "field 'mLinearStoreInfor'", LinearLayout.class);
    target.mLinearContent = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'mLinearContent'", LinearLayout.class);
    // The class given here has to match both the holder's declared field type (RelativeLayout) and
    // the view in the row layout, or this lookup fails.
    target.mLinearNoMore = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mLinearNoMore'", RelativeLayout.class);
    // The holder declares this field as a plain View, so the untyped lookup is enough and no cast
    // is made.
    target.mViewTopMargin = Utils.findRequiredView(source, R.id.view_group_top_margin, "field 'mViewTopMargin'");
  }

  /**
   * The target is read and nulled before its fields are cleared, so a second call finds null and
   * throws IllegalStateException instead of clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    UserGroupListAdapter.NewsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here; a field added to the holder must be added
    // to both lists.
    target.mTxtGoodsType = null;
    target.mLinearTip = null;
    target.mStoreName = null;
    target.mTxtEnoughToReduce = null;
    target.mRelaTop = null;
    target.mGoodsImage = null;
    target.mRelaShade = null;
    target.mGoodsName = null;
    target.mGoodsPrice = null;
    target.mGoodsGroupType = null;
    target.mTxtGoodsNum = null;
    target.mTxtPrePrice = null;
    target.mLinearPreInfo = null;
    target.mGoodsData = null;
    target.mLinearGoodsInfo = null;
    target.mHorizontalListview = null;
    target.mTxtStorePrice = null;
    target.mTxtStoreGoodsNum = null;
    target.mTxtOrderEvaluate = null;
    target.mRelaMoreBtnFinish = null;
    target.mLinearStoreInfor = null;
    target.mLinearContent = null;
    target.mLinearNoMore = null;
    target.mViewTopMargin = null;
  }
}
