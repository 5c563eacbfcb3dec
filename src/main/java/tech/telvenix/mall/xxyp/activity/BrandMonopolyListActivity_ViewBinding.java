/*
 * Connects BrandMonopolyListActivity to its layout: it looks up the return image, recycler and
 * refresh frame in the source view, stores them in the activity's fields, and routes debounced
 * clicks on the return image to onViewClicked. The one-argument constructor uses the window's
 * decor view as the source. unbind() clears the fields and the click listener, and throws
 * IllegalStateException if it is called a second time.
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

public class BrandMonopolyListActivity_ViewBinding implements Unbinder {
  private BrandMonopolyListActivity target;

  /**
   * Keeps the clicked view so that unbind() can remove its listener after the activity field has
   * been cleared.
   */
  private View view7f090135;

  @UiThread
  public BrandMonopolyListActivity_ViewBinding(BrandMonopolyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandMonopolyListActivity_ViewBinding(final BrandMonopolyListActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    view7f090135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_msg, "field 'mRecycler'", MyRecyclerView.class);
    target.mPtr = Utils.findRequiredViewAsType(source, R.id.ptr_msg, "field 'mPtr'", PtrFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandMonopolyListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgReturn = null;
    target.mRecycler = null;
    target.mPtr = null;

    view7f090135.setOnClickListener(null);
    view7f090135 = null;
  }
}
