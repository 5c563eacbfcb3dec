/*
 * Gives EarnBrandListAdapter.DetailViewHodler its view fields by finding each one by id in the row
 * view, and sets them back to null on unbind, which may only run once per binding.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class EarnBrandListAdapter$DetailViewHodler_ViewBinding implements Unbinder {
  private EarnBrandListAdapter.DetailViewHodler target;

  @UiThread
  public EarnBrandListAdapter$DetailViewHodler_ViewBinding(EarnBrandListAdapter.DetailViewHodler target,
      View source) {
    this.target = target;

    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
    // mViewMargin is looked up as a plain View, so unlike the other fields no type check is made
    // for it.
    target.mViewMargin = Utils.findRequiredView(source, R.id.view_margin, "field 'mViewMargin'");
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
    target.mTxtViewNum = Utils.findRequiredViewAsType(source, R.id.txt_view_count, "field 'mTxtViewNum'", TextView.class);
    // The view under linear_no_more_data is checked against RelativeLayout, the type the holder
    // field declares.
    target.mLinearNoMore = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mLinearNoMore'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnBrandListAdapter.DetailViewHodler target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelaContent = null;
    target.mViewMargin = null;
    target.mImg = null;
    target.mTxtViewNum = null;
    target.mLinearNoMore = null;
  }
}
