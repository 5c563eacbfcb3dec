/*
 * Connects a FirstViewHolder to its row layout. The constructor looks up the required indicator
 * view and type-name TextView by id and stores them in the holder's fields, and unbind later
 * clears them again.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class EarnFirstTypeAdapter$FirstViewHolder_ViewBinding implements Unbinder {
  private EarnFirstTypeAdapter.FirstViewHolder target;

  @UiThread
  public EarnFirstTypeAdapter$FirstViewHolder_ViewBinding(EarnFirstTypeAdapter.FirstViewHolder target,
      View source) {
    this.target = target;

    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mTxtTypeName = Utils.findRequiredViewAsType(source, R.id.txt_type_name, "field 'mTxtTypeName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnFirstTypeAdapter.FirstViewHolder target = this.target;
    // A second unbind finds the target already nulled and fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mView = null;
    target.mTxtTypeName = null;
  }
}
