/*
 * Connects BrandDetailMainActivity's annotated fields to the views with matching ids in a source
 * view, routes clicks on the return icon to onViewClicked, and lets unbind undo both. The
 * one-argument constructor uses the activity window's decor view as the source, so it must run
 * after setContentView has inflated the layout. Each lookup is a required one, so a missing id, or
 * a view of another type, fails at bind time with a message naming the field.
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

public class BrandDetailMainActivity_ViewBinding implements Unbinder {
  private BrandDetailMainActivity target;

  /**
   * Held only so that unbind can remove the click listener from the return icon.
   */
  private View view7f090135;

  @UiThread
  public BrandDetailMainActivity_ViewBinding(BrandDetailMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandDetailMainActivity_ViewBinding(final BrandDetailMainActivity target, View source) {
    this.target = target;

    View view;
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    // The return icon is looked up once and used both for the field and for the click hookup,
    // which is why the message names the field and the method.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    view7f090135 = view;
    // The debouncing listener drops repeated clicks that arrive before it re-enables itself, so a
    // quick double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mImgSameMoudle = Utils.findRequiredViewAsType(source, R.id.img_same_moudle, "field 'mImgSameMoudle'", ImageView.class);
    target.mImgSearch = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'mImgSearch'", ImageView.class);
    target.mRelaToolBarContainer = Utils.findRequiredViewAsType(source, R.id.rela_tool_bar_container, "field 'mRelaToolBarContainer'", RelativeLayout.class);
    target.mRecyclerFragmentFirst = Utils.findRequiredViewAsType(source, R.id.recycler_fragment_first, "field 'mRecyclerFragmentFirst'", MyVerticalRecycler.class);
    target.mPtrFragmentFirst = Utils.findRequiredViewAsType(source, R.id.ptr_fragment_first, "field 'mPtrFragmentFirst'", PtrFrameLayout.class);
    target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
    target.mFrameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'mFrameHome'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandDetailMainActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every reference the activity holds to its bound views.
    target.mLoading = null;
    target.mTxtTitle = null;
    target.mImgReturn = null;
    target.mImgSameMoudle = null;
    target.mImgSearch = null;
    target.mRelaToolBarContainer = null;
    target.mRecyclerFragmentFirst = null;
    target.mPtrFragmentFirst = null;
    target.mRelaOtherView = null;
    target.mFrameHome = null;

    view7f090135.setOnClickListener(null);
    view7f090135 = null;
  }
}
