/*
 * Binds UserGroupListActivity's title bar, spinner, list, pull-to-refresh layout and error
 * container into its fields, and sends taps on the return icon and the send-card text to its
 * onViewClicked. The constructor finds each view by id under one root view. unbind reverses that
 * work, so it must run once, after binding.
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

public class UserGroupListActivity_ViewBinding implements Unbinder {
  private UserGroupListActivity target;

  /**
   * Kept only so unbind can later detach the click listener set on the return icon.
   */
  private View imgReturnView;

  private View txtSendCardView;

  @UiThread
  public UserGroupListActivity_ViewBinding(UserGroupListActivity target) {
    // When only the activity is given, the window's decor view is the root that every id is
    // searched under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserGroupListActivity_ViewBinding(final UserGroupListActivity target, View source) {
    this.target = target;

    // A required lookup fails at bind time if the id is missing or the view is not of the named
    // class, so the field is never left null.
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mRecyclerMsg = Utils.findRequiredViewAsType(source, R.id.recycler_msg, "field 'mRecyclerMsg'", MyRecyclerView.class);
    target.mPtrMsg = Utils.findRequiredViewAsType(source, R.id.ptr_msg, "field 'mPtrMsg'", PtrFrameLayout.class);
    target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_return, "method 'onViewClicked'");
    imgReturnView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_send_card, "method 'onViewClicked'");
    txtSendCardView = view;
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
    UserGroupListActivity target = this.target;
    // A second unbind throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelaTitle = null;
    target.mLoading = null;
    target.mRecyclerMsg = null;
    target.mPtrMsg = null;
    target.mRelaOtherView = null;

    // Removing the listeners drops their references to the activity, so the views no longer keep
    // it reachable.
    imgReturnView.setOnClickListener(null);
    imgReturnView = null;
    txtSendCardView.setOnClickListener(null);
    txtSendCardView = null;
  }
}
