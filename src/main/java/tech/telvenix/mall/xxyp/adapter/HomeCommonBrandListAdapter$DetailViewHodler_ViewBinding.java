/*
 * Binds the four views of a common-home brand row to the fields of
 * HomeCommonBrandListAdapter.DetailViewHodler. The constructor looks each view up by id, and
 * unbind sets them back to null. A repeated unbind throws IllegalStateException instead of passing
 * silently.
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

public class HomeCommonBrandListAdapter$DetailViewHodler_ViewBinding implements Unbinder {
  private HomeCommonBrandListAdapter.DetailViewHodler target;

  @UiThread
  public HomeCommonBrandListAdapter$DetailViewHodler_ViewBinding(HomeCommonBrandListAdapter.DetailViewHodler target,
      View source) {
    this.target = target;

    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
    // mViewMargin is a plain View, so it is looked up without a class check.
    target.mViewMargin = Utils.findRequiredView(source, R.id.view_margin, "field 'mViewMargin'");
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
    target.mLinearNoMore = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mLinearNoMore'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeCommonBrandListAdapter.DetailViewHodler target = this.target;
    // this.target is nulled below, so a second call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelaContent = null;
    target.mViewMargin = null;
    target.mImg = null;
    target.mLinearNoMore = null;
  }
}
