/*
 * Looks up the eight views of GoodsDetailVouchersChooseAdapter.NewsViewHolder in a coupon row by
 * id and stores them in its fields. unbind clears those fields so the holder no longer references
 * any views.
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

public class GoodsDetailVouchersChooseAdapter$NewsViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, and null afterwards.
   */
  private GoodsDetailVouchersChooseAdapter.NewsViewHolder target;

  @UiThread
  public GoodsDetailVouchersChooseAdapter$NewsViewHolder_ViewBinding(GoodsDetailVouchersChooseAdapter.NewsViewHolder target,
      View source) {
    this.target = target;

    // linear_no_more_data must resolve to a RelativeLayout. A missing id or a wrong class in any
    // lookup throws IllegalStateException naming the quoted field.
    target.mRelaNoMore = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mRelaNoMore'", RelativeLayout.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mTxtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'mTxtPrice'", TextView.class);
    target.mTxtUseNow = Utils.findRequiredViewAsType(source, R.id.txt_use_now, "field 'mTxtUseNow'", TextView.class);
    target.mTxtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'mTxtTime'", TextView.class);
    target.mTxtDescription = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'mTxtDescription'", TextView.class);
    target.mTxtPriceFlag = Utils.findRequiredViewAsType(source, R.id.txt_price_flag, "field 'mTxtPriceFlag'", TextView.class);
    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailVouchersChooseAdapter.NewsViewHolder target = this.target;
    // A second unbind ends here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared after target, so once unbind returns the holder keeps no views.
    target.mRelaNoMore = null;
    target.mTxtTitle = null;
    target.mTxtPrice = null;
    target.mTxtUseNow = null;
    target.mTxtTime = null;
    target.mTxtDescription = null;
    target.mTxtPriceFlag = null;
    target.mRelaContent = null;
  }
}
