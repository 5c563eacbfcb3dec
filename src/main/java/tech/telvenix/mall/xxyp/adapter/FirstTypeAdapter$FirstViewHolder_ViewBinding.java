/*
 * Attaches and detaches the two views of a FirstTypeAdapter.FirstViewHolder row. The constructor
 * finds the view with id view and the TextView txt_type_name inside source and stores them in the
 * holder. unbind nulls both and can succeed only once.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class FirstTypeAdapter$FirstViewHolder_ViewBinding implements Unbinder {
  private FirstTypeAdapter.FirstViewHolder target;

  @UiThread
  public FirstTypeAdapter$FirstViewHolder_ViewBinding(FirstTypeAdapter.FirstViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws if the id is missing. The field is a plain View, so no class check
    // applies.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mTxtTypeName = Utils.findRequiredViewAsType(source, R.id.txt_type_name, "field 'mTxtTypeName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstTypeAdapter.FirstViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mView = null;
    target.mTxtTypeName = null;
  }
}
