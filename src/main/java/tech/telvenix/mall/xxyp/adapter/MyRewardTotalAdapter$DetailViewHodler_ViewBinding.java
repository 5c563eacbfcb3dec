/*
 * Finds the six views of a reward row by id and stores them on its holder, then clears them on
 * unbind so the holder no longer references the views. Each lookup throws, with the field name in
 * the message, if the id is not found.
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

public class MyRewardTotalAdapter$DetailViewHodler_ViewBinding implements Unbinder {
  private MyRewardTotalAdapter.DetailViewHodler target;

  @UiThread
  public MyRewardTotalAdapter$DetailViewHodler_ViewBinding(MyRewardTotalAdapter.DetailViewHodler target,
      View source) {
    this.target = target;

    target.mTxtType = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'mTxtType'", TextView.class);
    target.mTxtTypeName = Utils.findRequiredViewAsType(source, R.id.txt_type_name, "field 'mTxtTypeName'", TextView.class);
    target.mTxtMoney = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'mTxtMoney'", TextView.class);
    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
    // Uses the untyped lookup because the margin view is stored as a plain View, so no type check
    // is made.
    target.mViewMargin = Utils.findRequiredView(source, R.id.view_margin, "field 'mViewMargin'");
    target.mLinearNoMore = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mLinearNoMore'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRewardTotalAdapter.DetailViewHodler target = this.target;
    // Nulling target before the fields makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtType = null;
    target.mTxtTypeName = null;
    target.mTxtMoney = null;
    target.mRelaContent = null;
    target.mViewMargin = null;
    target.mLinearNoMore = null;
  }
}
