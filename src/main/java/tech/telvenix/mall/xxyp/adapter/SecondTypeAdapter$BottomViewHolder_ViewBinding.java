/*
 * Binds the second-type row holder's name text and nested grid to views in its layout, then clears
 * both fields on unbind. unbind works once and throws if it is called again.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.wediget.MyGridview;

public class SecondTypeAdapter$BottomViewHolder_ViewBinding implements Unbinder {
  private SecondTypeAdapter.BottomViewHolder target;

  @UiThread
  public SecondTypeAdapter$BottomViewHolder_ViewBinding(SecondTypeAdapter.BottomViewHolder target,
      View source) {
    this.target = target;

    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
    // A required lookup: the view with id gridview must be a MyGridview, or binding throws an
    // IllegalStateException naming mGridview.
    target.mGridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'mGridview'", MyGridview.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondTypeAdapter.BottomViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtName = null;
    target.mGridview = null;
  }
}
