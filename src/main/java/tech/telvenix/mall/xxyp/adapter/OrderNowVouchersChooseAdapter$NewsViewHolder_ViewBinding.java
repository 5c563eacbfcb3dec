/*
 * Looks up each view of a voucher row by id, checks its type and stores it in the matching field
 * of an OrderNowVouchersChooseAdapter.NewsViewHolder. unbind undoes this, so the constructor has
 * to run first and unbind may be called only once.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class OrderNowVouchersChooseAdapter$NewsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind. Null afterwards marks the bindings as cleared.
   */
  private OrderNowVouchersChooseAdapter.NewsViewHolder target;

  @UiThread
  public OrderNowVouchersChooseAdapter$NewsViewHolder_ViewBinding(OrderNowVouchersChooseAdapter.NewsViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view has another type, naming the
    // quoted field. A layout edit that drops or retypes one of these ids therefore fails as soon
    // as a holder is built.
    target.mRelaNoMore = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mRelaNoMore'", RelativeLayout.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mTxtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'mTxtPrice'", TextView.class);
    target.mTxtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'mTxtTime'", TextView.class);
    target.mTxtDescription = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'mTxtDescription'", TextView.class);
    target.mTxtPriceFlag = Utils.findRequiredViewAsType(source, R.id.txt_price_flag, "field 'mTxtPriceFlag'", TextView.class);
    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.check, "field 'mCheckBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderNowVouchersChooseAdapter.NewsViewHolder target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.mRelaNoMore = null;
    target.mTxtTitle = null;
    target.mTxtPrice = null;
    target.mTxtTime = null;
    target.mTxtDescription = null;
    target.mTxtPriceFlag = null;
    target.mRelaContent = null;
    target.mCheckBox = null;
  }
}
