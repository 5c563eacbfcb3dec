/*
 * Binds OrderAllFragment's view fields to views found under a given root, and clears those fields
 * again. The constructor looks up each view by id and fails if one is missing. It also gives the
 * return and more icons debounced click listeners, and both call the fragment's onViewClicked.
 * unbind undoes all of this and can run only once per binding.
 */
package tech.telvenix.mall.xxyp.fragment;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.wediget.ptr.ParallaxPtrFrameLayout;

public class OrderAllFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private OrderAllFragment target;

  /**
   * Kept so unbind can detach the click listener set on the more icon.
   */
  private View view7f09012a;

  /**
   * Kept so unbind can detach the click listener set on the return icon.
   */
  private View view7f090135;

  @UiThread
  public OrderAllFragment_ViewBinding(final OrderAllFragment target, View source) {
    this.target = target;

    View view;
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    // The view is looked up as a plain View first because the same instance is both cast into the
    // field and given a listener. The description string names both uses for the lookup's failure
    // message.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    view7f090135 = view;
    // DebouncingOnClickListener filters rapid repeat taps before they reach doClick, so
    // onViewClicked does not run twice for one burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mRecyclerFragmentFirst = Utils.findRequiredViewAsType(source, R.id.recycler_fragment_first, "field 'mRecyclerFragmentFirst'", ExpandableListView.class);
    target.mPtrFragmentFirst = Utils.findRequiredViewAsType(source, R.id.ptr_fragment_first, "field 'mPtrFragmentFirst'", ParallaxPtrFrameLayout.class);
    target.mFrameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'mFrameHome'", RelativeLayout.class);
    target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_more, "field 'mImgMore' and method 'onViewClicked'");
    target.mImgMore = Utils.castView(view, R.id.img_more, "field 'mImgMore'", ImageView.class);
    view7f09012a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAllFragment target = this.target;
    // A second unbind throws here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtTitle = null;
    target.mImgReturn = null;
    target.mRelaTitle = null;
    target.mShadow = null;
    target.mLoading = null;
    target.mRecyclerFragmentFirst = null;
    target.mPtrFragmentFirst = null;
    target.mFrameHome = null;
    target.mRelaOtherView = null;
    target.mImgMore = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // listener classes.
    view7f090135.setOnClickListener(null);
    view7f090135 = null;
    view7f09012a.setOnClickListener(null);
    view7f09012a = null;
  }
}
