/*
 * Binds the four views of a today-recommendation row to their fields on
 * HomeTodayRecommondListAdapter.DetailViewHodler by id, and clears them again in unbind.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class HomeTodayRecommondListAdapter$DetailViewHodler_ViewBinding implements Unbinder {
  private HomeTodayRecommondListAdapter.DetailViewHodler target;

  @UiThread
  public HomeTodayRecommondListAdapter$DetailViewHodler_ViewBinding(
      HomeTodayRecommondListAdapter.DetailViewHodler target, View source) {
    this.target = target;

    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
    // mViewMargin is looked up without a type check, so any View with this id is accepted; the
    // other three views must match their class.
    target.mViewMargin = Utils.findRequiredView(source, R.id.view_margin, "field 'mViewMargin'");
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
    target.mLinearNoMore = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mLinearNoMore'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTodayRecommondListAdapter.DetailViewHodler target = this.target;
    // Throws if unbind runs a second time, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelaContent = null;
    target.mViewMargin = null;
    target.mImg = null;
    target.mLinearNoMore = null;
  }
}
