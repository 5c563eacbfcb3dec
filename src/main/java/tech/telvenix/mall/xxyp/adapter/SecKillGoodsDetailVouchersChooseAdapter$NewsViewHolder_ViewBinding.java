/*
 * Binds the eight view fields of SecKillGoodsDetailVouchersChooseAdapter.NewsViewHolder, including
 * the footer container and the coupon content container, and nulls them on unbind. The lookups
 * happen in the constructor, so the holder's own constructor can read a field such as mTxtUseNow
 * right after binding.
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

public class SecKillGoodsDetailVouchersChooseAdapter$NewsViewHolder_ViewBinding implements Unbinder {
  private SecKillGoodsDetailVouchersChooseAdapter.NewsViewHolder target;

  @UiThread
  public SecKillGoodsDetailVouchersChooseAdapter$NewsViewHolder_ViewBinding(
      SecKillGoodsDetailVouchersChooseAdapter.NewsViewHolder target, View source) {
    this.target = target;

    // mRelaNoMore is bound to the linear_no_more_data ID but typed RelativeLayout, so the view
    // under that ID must be a RelativeLayout or the cast check throws.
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
    SecKillGoodsDetailVouchersChooseAdapter.NewsViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
