/*
 * Looks up the banner and video player that TestBannerActivity marks with @BindView, assigns them
 * to its fields, and clears them on unbind. The one-argument constructor searches from the
 * window's decor view.
 */
package tech.telvenix.mall.xxyp.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JZVideoPlayerStandard;

import com.youth.banner.Banner;

import tech.telvenix.mall.xxyp.R;

public class TestBannerActivity_ViewBinding implements Unbinder {
  private TestBannerActivity target;

  @UiThread
  public TestBannerActivity_ViewBinding(TestBannerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestBannerActivity_ViewBinding(TestBannerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // string names the field in that error.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mPlayerListVideo = Utils.findRequiredViewAsType(source, R.id.player_list_video, "field 'mPlayerListVideo'", JZVideoPlayerStandard.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestBannerActivity target = this.target;
    // target is nulled right after this check, so a second unbind call throws instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.mPlayerListVideo = null;
  }
}
