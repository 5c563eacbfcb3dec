/*
 * Connects HomeNewFragment's annotated fields and its search click handler to views in a given
 * layout tree, and later undoes that connection. The constructor looks up each view by id and
 * assigns it into the fragment. unbind nulls the same fields and detaches the click listener, and
 * it may run only once per binding.
 */
package tech.telvenix.mall.xxyp.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import tech.telvenix.mall.xxyp.R;

public class HomeNewFragment_ViewBinding implements Unbinder {
  private HomeNewFragment target;

  /**
   * Kept so unbind can remove the listener set on it.
   */
  private View relaToolBarSearchView;

  @UiThread
  public HomeNewFragment_ViewBinding(final HomeNewFragment target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the id is missing or has the
    // wrong type.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mImgShadow = Utils.findRequiredViewAsType(source, R.id.img_shadow, "field 'mImgShadow'", ImageView.class);
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
    target.mRelaToolBarContainer = Utils.findRequiredViewAsType(source, R.id.rela_tool_bar_container, "field 'mRelaToolBarContainer'", RelativeLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rela_tool_bar_search, "method 'onViewClicked'");
    relaToolBarSearchView = view;
    // The debouncing listener drops rapid repeat taps before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNewFragment target = this.target;
    // A second unbind throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mImgShadow = null;
    target.mShadow = null;
    target.mRelaToolBarContainer = null;
    target.mViewpager = null;
    target.mRelaTitle = null;

    // The listener is removed so the view no longer holds a reference to the fragment.
    relaToolBarSearchView.setOnClickListener(null);
    relaToolBarSearchView = null;
  }
}
