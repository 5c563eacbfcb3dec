/*
 * Connects the ten view fields of a NewsViewHolder to the child views of its row layout, looked up
 * by resource id, and later releases them. The constructor finds each id under the given root view
 * and casts it to the field's widget type. Unbind nulls every field. It works only once per
 * binder: a second call finds the stored target already cleared and throws.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class VouchersFragmentAdapter$NewsViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled in. Unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private VouchersFragmentAdapter.NewsViewHolder target;

  @UiThread
  public VouchersFragmentAdapter$NewsViewHolder_ViewBinding(
      VouchersFragmentAdapter.NewsViewHolder target, View source) {
    this.target = target;

    // Each lookup is required. A missing id, or a view of a different class, makes
    // findRequiredViewAsType throw, and the quoted field name appears in the error message.
    target.mRelaNoMore = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mRelaNoMore'", RelativeLayout.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mTxtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'mTxtPrice'", TextView.class);
    target.mTxtUseNow = Utils.findRequiredViewAsType(source, R.id.txt_use_now, "field 'mTxtUseNow'", TextView.class);
    target.mTxtCardBelong = Utils.findRequiredViewAsType(source, R.id.txt_card_belong, "field 'mTxtCardBelong'", TextView.class);
    target.mTxtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'mTxtTime'", TextView.class);
    target.mTxtDescription = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'mTxtDescription'", TextView.class);
    target.mTxtPriceFlag = Utils.findRequiredViewAsType(source, R.id.txt_price_flag, "field 'mTxtPriceFlag'", TextView.class);
    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
    target.mImgState = Utils.findRequiredViewAsType(source, R.id.img_state, "field 'mImgState'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and cleared before any field is touched, so a second call fails fast
    // instead of clearing the fields again.
    VouchersFragmentAdapter.NewsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the widget references means the holder no longer keeps the row's views reachable.
    target.mRelaNoMore = null;
    target.mTxtTitle = null;
    target.mTxtPrice = null;
    target.mTxtUseNow = null;
    target.mTxtCardBelong = null;
    target.mTxtTime = null;
    target.mTxtDescription = null;
    target.mTxtPriceFlag = null;
    target.mRelaContent = null;
    target.mImgState = null;
  }
}
