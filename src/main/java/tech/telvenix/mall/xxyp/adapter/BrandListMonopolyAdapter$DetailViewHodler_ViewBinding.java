/*
 * Binds the four views of a brand row to the monopoly adapter's detail holder fields by resource
 * id, and clears them when unbound. The image, content and no-more views are checked against their
 * declared classes; the margin view is taken as a plain View. Unbind nulls the target first, so
 * calling it twice throws.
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

public class BrandListMonopolyAdapter$DetailViewHodler_ViewBinding implements Unbinder {
  private BrandListMonopolyAdapter.DetailViewHodler target;

  @UiThread
  public BrandListMonopolyAdapter$DetailViewHodler_ViewBinding(BrandListMonopolyAdapter.DetailViewHodler target,
      View source) {
    this.target = target;

    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
    // Only this lookup skips the class check, matching the holder's plain View field.
    target.mViewMargin = Utils.findRequiredView(source, R.id.view_margin, "field 'mViewMargin'");
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
    target.mLinearNoMore = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mLinearNoMore'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandListMonopolyAdapter.DetailViewHodler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelaContent = null;
    target.mViewMargin = null;
    target.mImg = null;
    target.mLinearNoMore = null;
  }
}
