/*
 * Binds a BannerViewHolder's two view fields to views found by id inside its item view and clears
 * them on unbind. The constructor must run first, and unbind may run only once per binding.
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

public class HomeIndexFragmentAdapter$BannerViewHolder_ViewBinding implements Unbinder {
  private HomeIndexFragmentAdapter.BannerViewHolder target;

  @UiThread
  public HomeIndexFragmentAdapter$BannerViewHolder_ViewBinding(
      HomeIndexFragmentAdapter.BannerViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException, with the quoted field name in the message, if the id is absent
    // or the view found is not of the given class.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mRelaBanner = Utils.findRequiredViewAsType(source, R.id.rela_banner, "field 'mRelaBanner'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeIndexFragmentAdapter.BannerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.mRelaBanner = null;
  }
}
