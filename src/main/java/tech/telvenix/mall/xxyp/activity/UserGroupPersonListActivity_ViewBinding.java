/*
 * Connects UserGroupPersonListActivity to its layout. The constructor fills its title, spinner,
 * list, pull-to-refresh and error-container fields from views found by id, and sends taps on the
 * return icon and send-card text to onViewClicked. unbind undoes both, clearing the fields and
 * removing the listeners, and may be called only once per binding.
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

public class UserGroupPersonListActivity_ViewBinding implements Unbinder {
  private UserGroupPersonListActivity target;

  /**
   * Held only so unbind can remove this view's listener later.
   */
  private View imgReturnView;

  private View txtSendCardView;

  @UiThread
  public UserGroupPersonListActivity_ViewBinding(UserGroupPersonListActivity target) {
    // Using the window's decor view as the root covers every view in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserGroupPersonListActivity_ViewBinding(final UserGroupPersonListActivity target,
      View source) {
    this.target = target;

    // If the id is absent or the view has another type, binding stops with an error message naming
    // the field.
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mRecyclerMsg = Utils.findRequiredViewAsType(source, R.id.recycler_msg, "field 'mRecyclerMsg'", MyRecyclerView.class);
    target.mPtrMsg = Utils.findRequiredViewAsType(source, R.id.ptr_msg, "field 'mPtrMsg'", PtrFrameLayout.class);
    target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_return, "method 'onViewClicked'");
    imgReturnView = view;
    // The listener passes the tapped view on, so onViewClicked can tell the two targets apart by
    // id; repeat taps in quick succession are dropped.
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
    UserGroupPersonListActivity target = this.target;
    // Clearing target first makes a second call fail fast instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelaTitle = null;
    target.mLoading = null;
    target.mRecyclerMsg = null;
    target.mPtrMsg = null;
    target.mRelaOtherView = null;

    // The listeners are removed before the references are nulled, since the views are needed to
    // detach them.
    imgReturnView.setOnClickListener(null);
    imgReturnView = null;
    txtSendCardView.setOnClickListener(null);
    txtSendCardView = null;
  }
}
