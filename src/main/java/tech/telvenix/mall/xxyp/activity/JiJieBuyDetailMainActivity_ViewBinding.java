/*
 * Connects each bound view field of JiJieBuyDetailMainActivity to its view under a root view, and
 * routes clicks on the return icon and the search bar to the activity's onViewClicked. Binding
 * must happen on the UI thread before the fields are used. unbind clears every field and both
 * listeners and may be called only once.
 */
package tech.telvenix.mall.xxyp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.srain.cube.views.ptr.PtrFrameLayout;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.wediget.MyVerticalRecycler;

public class JiJieBuyDetailMainActivity_ViewBinding implements Unbinder {
  private JiJieBuyDetailMainActivity target;

  /**
   * Kept so unbind can remove the click listener from the return icon.
   */
  private View view7f090135;

  /**
   * Kept so unbind can remove the click listener from the search bar.
   */
  private View view7f0902e5;

  @UiThread
  public JiJieBuyDetailMainActivity_ViewBinding(JiJieBuyDetailMainActivity target) {
    // Uses the window's decor view as the root, so it has to run after setContentView, as onCreate
    // does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JiJieBuyDetailMainActivity_ViewBinding(final JiJieBuyDetailMainActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted description if the id is absent or the view has
    // another type.
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.img_return, "field 'imgReturn' and method 'onViewClicked'");
    target.imgReturn = Utils.castView(view, R.id.img_return, "field 'imgReturn'", ImageView.class);
    view7f090135 = view;
    // The debouncing listener keeps a quick double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.relaClose = Utils.findRequiredViewAsType(source, R.id.rela_close, "field 'relaClose'", RelativeLayout.class);
    target.ivToolBarSearchIcon = Utils.findRequiredViewAsType(source, R.id.iv_tool_bar_search_icon, "field 'ivToolBarSearchIcon'", ImageView.class);
    target.tvSearchHome = Utils.findRequiredViewAsType(source, R.id.tv_search_home, "field 'tvSearchHome'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rela_tool_bar_search, "field 'relaToolBarSearch' and method 'onViewClicked'");
    target.relaToolBarSearch = Utils.castView(view, R.id.rela_tool_bar_search, "field 'relaToolBarSearch'", RelativeLayout.class);
    view7f0902e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.relaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'relaTitle'", RelativeLayout.class);
    target.mRecyclerFragmentFirst = Utils.findRequiredViewAsType(source, R.id.recycler_fragment_first, "field 'mRecyclerFragmentFirst'", MyVerticalRecycler.class);
    target.mPtrFragmentFirst = Utils.findRequiredViewAsType(source, R.id.ptr_fragment_first, "field 'mPtrFragmentFirst'", PtrFrameLayout.class);
    target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
    target.mFrameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'mFrameHome'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JiJieBuyDetailMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so a second call hits the check above
    // and throws.
    this.target = null;

    target.mLoading = null;
    target.imgReturn = null;
    target.relaClose = null;
    target.ivToolBarSearchIcon = null;
    target.tvSearchHome = null;
    target.relaToolBarSearch = null;
    target.relaTitle = null;
    target.mRecyclerFragmentFirst = null;
    target.mPtrFragmentFirst = null;
    target.mRelaOtherView = null;
    target.mFrameHome = null;

    // Removing the listeners leaves the views holding no reference back to the activity.
    view7f090135.setOnClickListener(null);
    view7f090135 = null;
    view7f0902e5.setOnClickListener(null);
    view7f0902e5 = null;
  }
}
