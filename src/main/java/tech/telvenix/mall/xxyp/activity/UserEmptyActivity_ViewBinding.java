/*
 * Binds UserEmptyActivity's five view fields by ID and installs debouncing click listeners on the
 * return image and the other-view container, both of which call onViewClicked. The clicked views
 * are also kept in view7f090135 and view7f0902cd, so that unbind, which may run only once, can
 * remove the listeners after it nulls the fields.
 */
package tech.telvenix.mall.xxyp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class UserEmptyActivity_ViewBinding implements Unbinder {
  private UserEmptyActivity target;

  private View view7f090135;

  private View view7f0902cd;

  @UiThread
  public UserEmptyActivity_ViewBinding(UserEmptyActivity target) {
    // Looks the views up from the window's decor view, so the activity's content must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserEmptyActivity_ViewBinding(final UserEmptyActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click listener; castView then checks the view's
    // type and fails with the quoted description if the type does not match.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    view7f090135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    // mShadow is declared as a plain View, so no cast is needed.
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
    view = Utils.findRequiredView(source, R.id.rela_other_view, "field 'mRelaOtherView' and method 'onViewClicked'");
    target.mRelaOtherView = Utils.castView(view, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
    view7f0902cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserEmptyActivity target = this.target;
    // Fails on a second call, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgReturn = null;
    target.mRelaTitle = null;
    target.mShadow = null;
    target.mRelaOtherView = null;
    target.mTxtTitle = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // callbacks.
    view7f090135.setOnClickListener(null);
    view7f090135 = null;
    view7f0902cd.setOnClickListener(null);
    view7f0902cd = null;
  }
}
