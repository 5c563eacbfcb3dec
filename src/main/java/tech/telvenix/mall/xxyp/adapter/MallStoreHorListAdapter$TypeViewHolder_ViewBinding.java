/*
 * Connects the four view fields of MallStoreHorListAdapter.TypeViewHolder to a row view and later
 * disconnects them. The constructor finds each view in source by resource ID and stores it in the
 * holder. unbind nulls those fields and throws if it is called a second time.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class MallStoreHorListAdapter$TypeViewHolder_ViewBinding implements Unbinder {
  private MallStoreHorListAdapter.TypeViewHolder target;

  @UiThread
  public MallStoreHorListAdapter$TypeViewHolder_ViewBinding(MallStoreHorListAdapter.TypeViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the ID is missing or the view's class differs, so every
    // ID here must exist in the row layout.
    target.mTxtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'mTxtPrice'", TextView.class);
    target.mLinearPrice = Utils.findRequiredViewAsType(source, R.id.linear_price, "field 'mLinearPrice'", RelativeLayout.class);
    target.mTxtUseRule = Utils.findRequiredViewAsType(source, R.id.txt_use_rule, "field 'mTxtUseRule'", TextView.class);
    target.mTxtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'mTxtDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallStoreHorListAdapter.TypeViewHolder target = this.target;
    // target being null means unbind already ran, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtPrice = null;
    target.mLinearPrice = null;
    target.mTxtUseRule = null;
    target.mTxtDate = null;
  }
}
