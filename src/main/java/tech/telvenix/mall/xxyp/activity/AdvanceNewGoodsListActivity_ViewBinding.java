/*
 * Binds AdvanceNewGoodsListActivity's return button, title, list, pull-to-refresh frame,
 * empty-state area and progress bar by id, and routes return clicks to onViewClicked. Every lookup
 * is required, so the layout must contain all seven ids. unbind nulls the fields, detaches the one
 * listener and may be called only once.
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
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;

public class AdvanceNewGoodsListActivity_ViewBinding implements Unbinder {
  private AdvanceNewGoodsListActivity target;

  private View mImgReturnView;

  @UiThread
  public AdvanceNewGoodsListActivity_ViewBinding(AdvanceNewGoodsListActivity target) {
    // Uses the window's decor view as the search root, so this must run after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvanceNewGoodsListActivity_ViewBinding(final AdvanceNewGoodsListActivity target,
      View source) {
    this.target = target;

    View view;
    // The return view is kept in mImgReturnView as well as in the field, so unbind can remove its
    // debounced listener.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    mImgReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    // The view is cast to the exact field type, so a plain RecyclerView under recycler_msg, or a
    // frame that is not a PtrFrameLayout, makes construction throw.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_msg, "field 'mRecyclerView'", MyRecyclerView.class);
    target.mPtr = Utils.findRequiredViewAsType(source, R.id.ptr_msg, "field 'mPtr'", PtrFrameLayout.class);
    target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvanceNewGoodsListActivity target = this.target;
    // The nulled target makes a second unbind throw instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgReturn = null;
    target.mRelaTitle = null;
    target.mRecyclerView = null;
    target.mPtr = null;
    target.mRelaOtherView = null;
    target.mLoading = null;
    target.mTxtTitle = null;

    mImgReturnView.setOnClickListener(null);
    mImgReturnView = null;
  }
}
