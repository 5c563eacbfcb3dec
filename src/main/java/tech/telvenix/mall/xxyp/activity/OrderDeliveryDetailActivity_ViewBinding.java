/*
 * Binds three views of the order delivery detail layout to fields of OrderDeliveryDetailActivity
 * and sends clicks on the return image to its onViewClicked method. The constructor looks up each
 * view by id under a source view. Later, unbind clears those fields and removes the listener, and
 * it may run only once.
 */
package tech.telvenix.mall.xxyp.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class OrderDeliveryDetailActivity_ViewBinding implements Unbinder {
  private OrderDeliveryDetailActivity target;

  private View viewImgReturn;

  @UiThread
  public OrderDeliveryDetailActivity_ViewBinding(OrderDeliveryDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set; otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDeliveryDetailActivity_ViewBinding(final OrderDeliveryDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.mMyProgressBarResource = Utils.findRequiredViewAsType(source, R.id.myProgressBar_resource, "field 'mMyProgressBarResource'", ProgressBar.class);
    target.mWebViewBanner = Utils.findRequiredViewAsType(source, R.id.web_view_banner, "field 'mWebViewBanner'", WebView.class);
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mIvBannerDetailBack' and method 'onViewClicked'");
    target.mIvBannerDetailBack = Utils.castView(view, R.id.img_return, "field 'mIvBannerDetailBack'", ImageView.class);
    // Kept only so unbind can remove the listener, whose anonymous class holds the activity.
    viewImgReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDeliveryDetailActivity target = this.target;
    // A second call finds target already null and throws here.
    if (target == null) {throw new IllegalStateException("Bindings already cleared.");}
    this.target = null;

    target.mMyProgressBarResource = null;
    target.mWebViewBanner = null;
    target.mIvBannerDetailBack = null;

    viewImgReturn.setOnClickListener(null);
    viewImgReturn = null;
  }
}
