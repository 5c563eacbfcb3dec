/*
 * Connects MallStoreListAdapter.TopViewHolder's nine view fields to the store header row and
 * clears them again. The constructor looks up each id under the row root and stores the typed
 * view. unbind() nulls the fields and can run only once.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

/**
 * ButterKnife.bind locates this class by the holder's class name plus "_ViewBinding", so the name
 * must keep that form.
 */
public class MallStoreListAdapter$TopViewHolder_ViewBinding implements Unbinder {
  private MallStoreListAdapter.TopViewHolder target;

  /**
   * Each required id must exist under source with the stated type, or the lookup throws with the
   * quoted field name. Two fields named like text views, mTxtHotSale and mTxtAll, are actually
   * RelativeLayout containers.
   */
  @UiThread
  public MallStoreListAdapter$TopViewHolder_ViewBinding(MallStoreListAdapter.TopViewHolder target, View source) {
    this.target = target;

    target.mHorizontalListview = Utils.findRequiredViewAsType(source, R.id.horizontal_listview, "field 'mHorizontalListview'", RecyclerView.class);
    target.mTxtHotSale = Utils.findRequiredViewAsType(source, R.id.txt_hot_sale, "field 'mTxtHotSale'", RelativeLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    target.mTxtAll = Utils.findRequiredViewAsType(source, R.id.txt_all, "field 'mTxtAll'", RelativeLayout.class);
    target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.txt_goods_type, "field 'mTxtGoodsType'", TextView.class);
    target.mImgShopIcon = Utils.findRequiredViewAsType(source, R.id.img_shop_icon, "field 'mImgShopIcon'", ImageView.class);
    target.mTxtStoreName = Utils.findRequiredViewAsType(source, R.id.txt_store_name, "field 'mTxtStoreName'", TextView.class);
    target.mTxtStoreGoodsNum = Utils.findRequiredViewAsType(source, R.id.txt_store_goods_num, "field 'mTxtStoreGoodsNum'", TextView.class);
    target.mTxtDelivery = Utils.findRequiredViewAsType(source, R.id.txt_delivery, "field 'mTxtDelivery'", TextView.class);
  }

  /**
   * Drops the target first so a repeated call throws "Bindings already cleared." Then it nulls
   * each field that was set in the constructor.
   */
  @Override
  @CallSuper
  public void unbind() {
    MallStoreListAdapter.TopViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHorizontalListview = null;
    target.mTxtHotSale = null;
    target.mListView = null;
    target.mTxtAll = null;
    target.mTxtGoodsType = null;
    target.mImgShopIcon = null;
    target.mTxtStoreName = null;
    target.mTxtStoreGoodsNum = null;
    target.mTxtDelivery = null;
  }
}
