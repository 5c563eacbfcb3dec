/*
 * Generated ButterKnife binder that fills OrderDeliveryActivity's @BindView fields from the
 * inflated layout and wires the two clickable views to onViewClicked. The constructor does all
 * lookups at once and fails on any required view that is missing or of the wrong type; unbind
 * later nulls the fields and detaches the listeners.
 */
package tech.telvenix.mall.xxyp.activity;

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

public class OrderDeliveryActivity_ViewBinding implements Unbinder {
  private OrderDeliveryActivity target;

  /**
   * Kept only so unbind can remove the click listeners from the two clickable views.
   */
  private View view7f090135;
  private View view7f09012a;

  @UiThread
  public OrderDeliveryActivity_ViewBinding(OrderDeliveryActivity target) {
    // Uses the window's decor view as the search root, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDeliveryActivity_ViewBinding(final OrderDeliveryActivity target, View source) {
    this.target = target;

    View view;
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    // Missing views make findRequiredView throw with the description given here, naming the field
    // and method that needed it.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    view7f090135 = view;
    // Clicks pass through a debouncing listener, so rapid repeat taps reach onViewClicked at most
    // once in a short window.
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
    OrderDeliveryActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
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

    view7f090135.setOnClickListener(null);
    view7f090135 = null;
    view7f09012a.setOnClickListener(null);
    view7f09012a = null;
  }
}
