/*
 * Connects a BannerViewHolder to its inflated row. The constructor finds the carousel view and its
 * wrapping layout by id and stores them in the holder's fields, and unbind later clears those
 * fields.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

import tech.telvenix.mall.xxyp.R;

public class HomeIndexNewFragmentAdapter$BannerViewHolder_ViewBinding implements Unbinder {
  private HomeIndexNewFragmentAdapter.BannerViewHolder target;

  @UiThread
  public HomeIndexNewFragmentAdapter$BannerViewHolder_ViewBinding(HomeIndexNewFragmentAdapter.BannerViewHolder target,
      View source) {
    this.target = target;

    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mRelaBanner = Utils.findRequiredViewAsType(source, R.id.rela_banner, "field 'mRelaBanner'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeIndexNewFragmentAdapter.BannerViewHolder target = this.target;
    // Unbinding twice is an error: the first call nulls target, so a second call throws here
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.mRelaBanner = null;
  }
}
