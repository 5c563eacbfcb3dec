/*
 * Attaches the three views from MyRewardActivity's layout to its fields, routes clicks on the
 * return image to onViewClicked, and detaches all of them again in unbind.
 */
package tech.telvenix.mall.xxyp.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.srain.cube.views.ptr.PtrFrameLayout;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;

public class MyRewardActivity_ViewBinding implements Unbinder {
  private MyRewardActivity target;

  private View imgReturnView;

  @UiThread
  public MyRewardActivity_ViewBinding(MyRewardActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRewardActivity_ViewBinding(final MyRewardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The view is kept in imgReturnView so that
    // unbind can remove its click listener.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    imgReturnView = view;
    // DebouncingOnClickListener ignores a further click that arrives before the previous one has
    // finished being dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_msg, "field 'mRecycler'", MyRecyclerView.class);
    target.mPtr = Utils.findRequiredViewAsType(source, R.id.ptr_msg, "field 'mPtr'", PtrFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRewardActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgReturn = null;
    target.mRecycler = null;
    target.mPtr = null;

    imgReturnView.setOnClickListener(null);
    imgReturnView = null;
  }
}
