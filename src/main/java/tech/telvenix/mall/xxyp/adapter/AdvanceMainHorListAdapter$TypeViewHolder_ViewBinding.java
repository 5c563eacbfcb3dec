/*
 * Binds the four views of an AdvanceMainHorListAdapter.TypeViewHolder from its item view and
 * releases them again. The constructor looks up each view by resource id, casts it to the field's
 * type and stores it on the holder. unbind nulls those same fields and clears the stored target
 * first, so it works once; a second call throws IllegalStateException.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class AdvanceMainHorListAdapter$TypeViewHolder_ViewBinding implements Unbinder {
  private AdvanceMainHorListAdapter.TypeViewHolder target;

  @UiThread
  public AdvanceMainHorListAdapter$TypeViewHolder_ViewBinding(AdvanceMainHorListAdapter.TypeViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the item layout or the view has
    // another type; the quoted field name is used in that error message.
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
    target.mTxtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'mTxtPrice'", TextView.class);
    target.mLinearContent = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'mLinearContent'", LinearLayout.class);
    target.mImgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'mImgMore'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvanceMainHorListAdapter.TypeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg = null;
    target.mTxtPrice = null;
    target.mLinearContent = null;
    target.mImgMore = null;
  }
}
