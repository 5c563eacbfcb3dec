/*
 * Looks up the top image, the category name and the category grid of BottomViewHolder by id in the
 * inflated row and stores them on the holder. unbind clears those three references and the stored
 * target, so a second call throws IllegalStateException.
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
import tech.telvenix.mall.xxyp.wediget.MyGridview;

public class EarnSecondTypeAdapter$BottomViewHolder_ViewBinding implements Unbinder {
  private EarnSecondTypeAdapter.BottomViewHolder target;

  @UiThread
  public EarnSecondTypeAdapter$BottomViewHolder_ViewBinding(
      EarnSecondTypeAdapter.BottomViewHolder target, View source) {
    this.target = target;

    target.mImgTop = Utils.findRequiredViewAsType(source, R.id.img_top, "field 'mImgTop'", ImageView.class);
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
    // The found view must be the app's MyGridview class, not just any grid, or the lookup fails.
    target.mGridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'mGridview'", MyGridview.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnSecondTypeAdapter.BottomViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgTop = null;
    target.mTxtName = null;
    target.mGridview = null;
  }
}
