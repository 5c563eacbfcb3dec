/*
 * Connects the no-data holder's icon and description fields to views in its layout, and clears
 * them again on unbind. A second unbind throws, because the stored target is already null.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class VoucherslNoDataAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VoucherslNoDataAdapter.ViewHolder target;

  @UiThread
  public VoucherslNoDataAdapter$ViewHolder_ViewBinding(VoucherslNoDataAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // These lookups are required. A missing id, or a view of another class, makes the call throw
    // with the quoted field name in its message.
    target.mImgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'mImgIcon'", ImageView.class);
    target.mTxtDescription = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'mTxtDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoucherslNoDataAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgIcon = null;
    target.mTxtDescription = null;
  }
}
