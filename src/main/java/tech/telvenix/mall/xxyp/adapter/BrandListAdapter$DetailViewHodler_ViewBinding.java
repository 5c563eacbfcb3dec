/*
 * Looks up four views of a brand-list row by resource id and stores them in the detail holder's
 * fields, then nulls them on unbind. Three lookups also check the view's class; the margin view is
 * kept as a plain View. A second unbind throws because the target reference is cleared on the
 * first call.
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

public class BrandListAdapter$DetailViewHodler_ViewBinding implements Unbinder {
  private BrandListAdapter.DetailViewHodler target;

  @UiThread
  public BrandListAdapter$DetailViewHodler_ViewBinding(BrandListAdapter.DetailViewHodler target, View source) {
    this.target = target;

    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
    // No class check here because the holder field is declared as a plain View.
    target.mViewMargin = Utils.findRequiredView(source, R.id.view_margin, "field 'mViewMargin'");
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
    target.mLinearNoMore = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mLinearNoMore'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandListAdapter.DetailViewHodler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelaContent = null;
    target.mViewMargin = null;
    target.mImg = null;
    target.mLinearNoMore = null;
  }
}
