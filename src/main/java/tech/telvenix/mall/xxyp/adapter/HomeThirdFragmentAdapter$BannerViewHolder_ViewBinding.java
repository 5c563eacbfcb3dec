/*
 * Connects a banner row holder to its two views: the constructor keeps the holder and looks up
 * both views by id under source, and unbind clears both fields once, throwing
 * IllegalStateException if it is called again.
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

public class HomeThirdFragmentAdapter$BannerViewHolder_ViewBinding implements Unbinder {
  private HomeThirdFragmentAdapter.BannerViewHolder target;

  @UiThread
  public HomeThirdFragmentAdapter$BannerViewHolder_ViewBinding(
      HomeThirdFragmentAdapter.BannerViewHolder target, View source) {
    this.target = target;

    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mRelaBanner = Utils.findRequiredViewAsType(source, R.id.rela_banner, "field 'mRelaBanner'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeThirdFragmentAdapter.BannerViewHolder target = this.target;
    // The null reference marks a binding that has already been released, so a repeated call stops
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.mRelaBanner = null;
  }
}
