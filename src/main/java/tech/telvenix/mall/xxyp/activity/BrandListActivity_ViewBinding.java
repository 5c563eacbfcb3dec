/*
 * Connects BrandListActivity's return icon, recycler and refresh frame to the views with those ids
 * in a source view, and routes debounced clicks on the icon to onViewClicked. The one-argument
 * constructor reads from the window's decor view, so the layout must already be set. unbind clears
 * the fields and the listener, and throws if it is called a second time.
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

public class BrandListActivity_ViewBinding implements Unbinder {
  private BrandListActivity target;

  /**
   * Held only so that unbind can detach the click listener.
   */
  private View view7f090135;

  @UiThread
  public BrandListActivity_ViewBinding(BrandListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandListActivity_ViewBinding(final BrandListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    view7f090135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These required lookups fail at bind time if the id is missing or the view is not of the
    // given type.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_msg, "field 'mRecycler'", MyRecyclerView.class);
    target.mPtr = Utils.findRequiredViewAsType(source, R.id.ptr_msg, "field 'mPtr'", PtrFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgReturn = null;
    target.mRecycler = null;
    target.mPtr = null;

    view7f090135.setOnClickListener(null);
    view7f090135 = null;
  }
}
