/*
 * Binds HotSaleListActivity's title, return button, tab strip and pager from a root view. The
 * return button and the tab strip each get a debouncing click listener that calls onViewClicked.
 * unbind nulls the four fields and detaches both listeners, and a second call throws.
 */
package tech.telvenix.mall.xxyp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import tech.telvenix.mall.xxyp.R;

public class HotSaleListActivity_ViewBinding implements Unbinder {
  private HotSaleListActivity target;

  /**
   * Tab strip view, kept so unbind can remove its click listener.
   */
  private View view7f090213;

  /**
   * Return button view, kept so unbind can remove its click listener.
   */
  private View view7f090111;

  @UiThread
  public HotSaleListActivity_ViewBinding(HotSaleListActivity target) {
    // The root for every lookup is the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotSaleListActivity_ViewBinding(final HotSaleListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or is not a TextView.
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    view7f090111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tab strip gets a click listener of its own; tab selection is handled by the activity's
    // listeners.
    view = Utils.findRequiredView(source, R.id.tab_layout, "field 'mTabLayout' and method 'onViewClicked'");
    target.mTabLayout = Utils.castView(view, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    view7f090213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotSaleListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second call hits the check above.
    this.target = null;

    target.mTxtTitle = null;
    target.mImgReturn = null;
    target.mTabLayout = null;
    target.mViewpager = null;

    view7f090111.setOnClickListener(null);
    view7f090111 = null;
    view7f090213.setOnClickListener(null);
    view7f090213 = null;
  }
}
