/*
 * Binds VipGoodsListlActivity's three views by id into its fields and sends debounced clicks on
 * the back button to onViewClicked. The one-argument constructor searches the window's decor view.
 * unbind clears the fields and the click listener and works once; a second call throws
 * IllegalStateException.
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

public class VipGoodsListlActivity_ViewBinding implements Unbinder {
  private VipGoodsListlActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's field is cleared.
   */
  private View imgReturnView;

  @UiThread
  public VipGoodsListlActivity_ViewBinding(VipGoodsListlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipGoodsListlActivity_ViewBinding(final VipGoodsListlActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is not found under source.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    imgReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_msg, "field 'mRecycler'", MyRecyclerView.class);
    target.mPtr = Utils.findRequiredViewAsType(source, R.id.ptr_msg, "field 'mPtr'", PtrFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipGoodsListlActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgReturn = null;
    target.mRecycler = null;
    target.mPtr = null;

    imgReturnView.setOnClickListener(null);
    imgReturnView = null;
  }
}
