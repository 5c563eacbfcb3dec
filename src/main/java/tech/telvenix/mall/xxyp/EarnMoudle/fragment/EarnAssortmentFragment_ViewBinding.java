/*
 * Connects EarnAssortmentFragment's annotated fields to views in its layout and routes search-bar
 * clicks to onViewClicked. The constructor does all lookups at once. unbind clears them again and
 * can run only once per binding.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import tech.telvenix.mall.xxyp.R;

public class EarnAssortmentFragment_ViewBinding implements Unbinder {
  private EarnAssortmentFragment target;

  private View searchView;

  @UiThread
  public EarnAssortmentFragment_ViewBinding(EarnAssortmentFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has a different type, so a
    // layout change fails at bind time rather than later.
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mImgReturn = Utils.findRequiredViewAsType(source, R.id.rela_close, "field 'mImgReturn'", RelativeLayout.class);
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mRelaToolBarContainer = Utils.findRequiredViewAsType(source, R.id.rela_tool_bar_container, "field 'mRelaToolBarContainer'", RelativeLayout.class);
    // Kept in searchView so unbind can detach the listener it sets.
    view = Utils.findRequiredView(source, R.id.rela_tool_bar_search, "field 'mRelaToolBarSearch' and method 'onViewClicked'");
    target.mRelaToolBarSearch = Utils.castView(view, R.id.rela_tool_bar_search, "field 'mRelaToolBarSearch'", RelativeLayout.class);
    searchView = view;
    // The debouncing listener ignores rapid repeated clicks, so one tap starts one SearchActivity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    EarnAssortmentFragment target = this.target;
    // A second unbind throws, because target is nulled below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewpager = null;
    target.mImgReturn = null;
    target.mRelaTitle = null;
    target.mShadow = null;
    target.mTabLayout = null;
    target.mRelaToolBarContainer = null;
    target.mRelaToolBarSearch = null;

    // Removing the listener drops the click path to the fragment after unbinding.
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
