/*
 * Binds UserCardListActivity's views by ID from a source view and sends clicks on the return image
 * and the send-card text to the activity's onViewClicked. The constructor fills the activity's
 * fields and installs the listeners. It keeps the two clicked views in view7f090135 and
 * view7f0904ac so that unbind can detach them, and unbind may run only once after construction.
 */
package tech.telvenix.mall.xxyp.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.srain.cube.views.ptr.PtrFrameLayout;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;

public class UserCardListActivity_ViewBinding implements Unbinder {
  private UserCardListActivity target;

  private View view7f090135;

  private View view7f0904ac;

  @UiThread
  public UserCardListActivity_ViewBinding(UserCardListActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserCardListActivity_ViewBinding(final UserCardListActivity target, View source) {
    this.target = target;

    View view;
    // Each quoted description is the text ButterKnife puts in the error it raises when the ID is
    // missing or the view has a different type.
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mRecyclerMsg = Utils.findRequiredViewAsType(source, R.id.recycler_msg, "field 'mRecyclerMsg'", MyRecyclerView.class);
    target.mPtrMsg = Utils.findRequiredViewAsType(source, R.id.ptr_msg, "field 'mPtrMsg'", PtrFrameLayout.class);
    target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_return, "method 'onViewClicked'");
    view7f090135 = view;
    // The debouncing listener drops repeat clicks that arrive before the first one is handled;
    // both views share one handler, which tells them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_send_card, "method 'onViewClicked'");
    view7f0904ac = view;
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
    UserCardListActivity target = this.target;
    // A second unbind fails here instead of passing silently, because the first call cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelaTitle = null;
    target.mLoading = null;
    target.mRecyclerMsg = null;
    target.mPtrMsg = null;
    target.mRelaOtherView = null;

    // Detaching the listeners drops their references to the activity, so the views no longer keep
    // it reachable.
    view7f090135.setOnClickListener(null);
    view7f090135 = null;
    view7f0904ac.setOnClickListener(null);
    view7f0904ac = null;
  }
}
