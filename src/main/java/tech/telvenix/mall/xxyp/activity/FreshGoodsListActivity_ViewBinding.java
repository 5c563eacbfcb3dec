/*
 * Wires FreshGoodsListActivity's annotated fields to views found by id under a root view and
 * connects the back arrow's click to onViewClicked. The constructor does all the binding in one
 * pass. unbind reverses it by nulling every field and removing the click listener, and it may run
 * only once.
 */
package tech.telvenix.mall.xxyp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.wediget.StickyNavLayout;

public class FreshGoodsListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private FreshGoodsListActivity target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  private View imgReturnView;

  @UiThread
  public FreshGoodsListActivity_ViewBinding(FreshGoodsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FreshGoodsListActivity_ViewBinding(final FreshGoodsListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type.
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    imgReturnView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before passing the view on to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgAd = Utils.findRequiredViewAsType(source, R.id.img_ad, "field 'mImgAd'", ImageView.class);
    target.mIdStickynavlayoutTopview = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_topview, "field 'mIdStickynavlayoutTopview'", LinearLayout.class);
    target.mIdStickynavlayoutIndicator = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_indicator, "field 'mIdStickynavlayoutIndicator'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mFrameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'mFrameHome'", StickyNavLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FreshGoodsListActivity target = this.target;
    // target is cleared right after this check, so a second call throws instead of nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtTitle = null;
    target.mImgReturn = null;
    target.mImgAd = null;
    target.mIdStickynavlayoutTopview = null;
    target.mIdStickynavlayoutIndicator = null;
    target.mViewpager = null;
    target.mFrameHome = null;

    imgReturnView.setOnClickListener(null);
    imgReturnView = null;
  }
}
