/*
 * Binds the name, count and logo views of a brand row to the fields of
 * SearchBrandListAdapter.GoodsViewHolder by id. unbind then nulls them, and a second call throws
 * because target is already cleared.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class SearchBrandListAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  private SearchBrandListAdapter.GoodsViewHolder target;

  @UiThread
  public SearchBrandListAdapter$GoodsViewHolder_ViewBinding(
      SearchBrandListAdapter.GoodsViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws here, with the quoted field description in
    // the message.
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
    target.mTxtNum = Utils.findRequiredViewAsType(source, R.id.txt_num, "field 'mTxtNum'", TextView.class);
    target.mImgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'mImgLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchBrandListAdapter.GoodsViewHolder target = this.target;
    // Clearing target first makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtName = null;
    target.mTxtNum = null;
    target.mImgLogo = null;
  }
}
