/*
 * Connects the four views of a home brand row to the fields of
 * HomeBrandListAdapter.DetailViewHodler by id. The constructor fills the fields and unbind nulls
 * them. Calling unbind a second time throws IllegalStateException.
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

public class HomeBrandListAdapter$DetailViewHodler_ViewBinding implements Unbinder {
  private HomeBrandListAdapter.DetailViewHodler target;

  @UiThread
  public HomeBrandListAdapter$DetailViewHodler_ViewBinding(HomeBrandListAdapter.DetailViewHodler target,
      View source) {
    this.target = target;

    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
    // findRequiredView does no type check, because the field is a plain View; any view class
    // carrying view_margin is accepted.
    target.mViewMargin = Utils.findRequiredView(source, R.id.view_margin, "field 'mViewMargin'");
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
    target.mLinearNoMore = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mLinearNoMore'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeBrandListAdapter.DetailViewHodler target = this.target;
    // A null target means unbind already ran for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelaContent = null;
    target.mViewMargin = null;
    target.mImg = null;
    target.mLinearNoMore = null;
  }
}
