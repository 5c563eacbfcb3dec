/*
 * Binds the top row holder's image field to the img_top view, and nulls it on unbind. unbind
 * throws if the binding has already been cleared.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class SecondTypeAdapter$TopViewHolder_ViewBinding implements Unbinder {
  private SecondTypeAdapter.TopViewHolder target;

  @UiThread
  public SecondTypeAdapter$TopViewHolder_ViewBinding(SecondTypeAdapter.TopViewHolder target,
      View source) {
    this.target = target;

    // Throws an IllegalStateException if img_top is missing from the row view or is not an
    // ImageView.
    target.mImgTop = Utils.findRequiredViewAsType(source, R.id.img_top, "field 'mImgTop'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondTypeAdapter.TopViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgTop = null;
  }
}
