/*
 * Connects the store-header holder's seven fields (the pick-goods RecyclerView, seller name, logo,
 * type label, goods count and delivery text) to views in the header layout. The constructor binds
 * them, and unbind, callable once, clears them in the same set.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class EarnMallStoreListAdapter$TopViewHolder_ViewBinding implements Unbinder {
  private EarnMallStoreListAdapter.TopViewHolder target;

  /**
   * Lookups run against the header layout; txt_goods_type also appears in the goods-row binding,
   * but each binding searches only its own source view.
   */
  @UiThread
  public EarnMallStoreListAdapter$TopViewHolder_ViewBinding(
      EarnMallStoreListAdapter.TopViewHolder target, View source) {
    this.target = target;

    // horizontal_listview must be a RecyclerView, because the adapter later installs a grid layout
    // manager and a nested adapter on it.
    target.mHorizontalListview = Utils.findRequiredViewAsType(source, R.id.horizontal_listview, "field 'mHorizontalListview'", RecyclerView.class);
    target.mRelaAll = Utils.findRequiredViewAsType(source, R.id.rela_all, "field 'mRelaAll'", RelativeLayout.class);
    target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.txt_goods_type, "field 'mTxtGoodsType'", TextView.class);
    target.mImgShopIcon = Utils.findRequiredViewAsType(source, R.id.img_shop_icon, "field 'mImgShopIcon'", ImageView.class);
    target.mTxtStoreName = Utils.findRequiredViewAsType(source, R.id.txt_store_name, "field 'mTxtStoreName'", TextView.class);
    target.mTxtStoreGoodsNum = Utils.findRequiredViewAsType(source, R.id.txt_store_goods_num, "field 'mTxtStoreGoodsNum'", TextView.class);
    target.mTxtDelivery = Utils.findRequiredViewAsType(source, R.id.txt_delivery, "field 'mTxtDelivery'", TextView.class);
  }

  /**
   * After the first call the target is null, so any repeat throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    EarnMallStoreListAdapter.TopViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHorizontalListview = null;
    target.mRelaAll = null;
    target.mTxtGoodsType = null;
    target.mImgShopIcon = null;
    target.mTxtStoreName = null;
    target.mTxtStoreGoodsNum = null;
    target.mTxtDelivery = null;
  }
}
