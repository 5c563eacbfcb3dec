/*
 * Binds the views of SecKillMallGoodsDetailActivity's layout onto its fields and routes clicks on
 * nine of them to the activity's onViewClicked. The two-argument constructor looks up each id
 * under the given root view and fails if a required view is absent or of the wrong type. It then
 * assigns the field and, for clickable views, stores the view in a private field and attaches a
 * debouncing listener. unbind is meant to run once after binding: it nulls the activity's fields
 * and detaches the listeners through the stored views, and a second call throws.
 */
package tech.telvenix.mall.xxyp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import tech.telvenix.mall.xxyp.R;

public class SecKillMallGoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind clears it, and its null value marks that unbinding has
   * already happened.
   */
  private SecKillMallGoodsDetailActivity target;

  /**
   * Each of these view fields keeps a reference to a clickable view, so unbind can remove its
   * listener after the activity's own fields are nulled.
   */
  private View view7f090359;

  private View view7f0901c2;

  private View view7f0901dd;

  private View view7f0901d4;

  private View view7f090192;

  private View view7f090199;

  private View view7f090135;

  private View view7f090136;

  private View view7f090119;

  /**
   * Uses the window's decor view as the search root, so every bound id must be present somewhere
   * in the activity's window.
   */
  @UiThread
  public SecKillMallGoodsDetailActivity_ViewBinding(SecKillMallGoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecKillMallGoodsDetailActivity_ViewBinding(final SecKillMallGoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // The error description names both the field and the click method, so a missing view reports
    // what depended on it; castView then checks the type before the assignment.
    view = Utils.findRequiredView(source, R.id.tab_layout, "field 'mTabLayout' and method 'onViewClicked'");
    target.mTabLayout = Utils.castView(view, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    view7f090359 = view;
    // The listener passes p0, the clicked view, to the single onViewClicked, which can then tell
    // the nine views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three fields are bound as plain View, with no cast and no click handling.
    target.mViewTip = Utils.findRequiredView(source, R.id.view_car_tip, "field 'mViewTip'");
    target.mPopWindowBg = Utils.findRequiredView(source, R.id.popwindow_bg, "field 'mPopWindowBg'");
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
    view = Utils.findRequiredView(source, R.id.linear_online, "field 'mLinearOnline' and method 'onViewClicked'");
    target.mLinearOnline = Utils.castView(view, R.id.linear_online, "field 'mLinearOnline'", LinearLayout.class);
    view7f0901c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_store, "field 'mLinearStore' and method 'onViewClicked'");
    target.mLinearStore = Utils.castView(view, R.id.linear_store, "field 'mLinearStore'", LinearLayout.class);
    view7f0901dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one step for fields that take
    // no clicks.
    target.mImgCollect = Utils.findRequiredViewAsType(source, R.id.img_collect, "field 'mImgCollect'", ImageView.class);
    target.mTxtCollect = Utils.findRequiredViewAsType(source, R.id.txt_collect, "field 'mTxtCollect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_save, "field 'mLinearSave' and method 'onViewClicked'");
    target.mLinearSave = Utils.castView(view, R.id.linear_save, "field 'mLinearSave'", LinearLayout.class);
    view7f0901d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_add_to_car, "field 'mLinearAddToCar' and method 'onViewClicked'");
    target.mLinearAddToCar = Utils.castView(view, R.id.linear_add_to_car, "field 'mLinearAddToCar'", LinearLayout.class);
    view7f090192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_buy_now, "field 'mLinearBuyNow' and method 'onViewClicked'");
    target.mLinearBuyNow = Utils.castView(view, R.id.linear_buy_now, "field 'mLinearBuyNow'", LinearLayout.class);
    view7f090199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    view7f090135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_same_moudle, "field 'mImgSameMoudle' and method 'onViewClicked'");
    target.mImgSameMoudle = Utils.castView(view, R.id.img_same_moudle, "field 'mImgSameMoudle'", ImageView.class);
    view7f090136 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_edu_index_share, "field 'mImgEduIndexShare' and method 'onViewClicked'");
    target.mImgEduIndexShare = Utils.castView(view, R.id.img_edu_index_share, "field 'mImgEduIndexShare'", ImageView.class);
    view7f090119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    // The drawer id is bound into the field mView as a RelativeLayout.
    target.mView = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'mView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecKillMallGoodsDetailActivity target = this.target;
    // Guards against a double unbind. The target is read into a local first, so its fields can
    // still be cleared after this.target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field this binding set, so the activity holds no bound views after unbind.
    target.mTabLayout = null;
    target.mViewTip = null;
    target.mPopWindowBg = null;
    target.mShadow = null;
    target.mLinearOnline = null;
    target.mLinearStore = null;
    target.mImgCollect = null;
    target.mTxtCollect = null;
    target.mLinearSave = null;
    target.mLinearAddToCar = null;
    target.mLinearBuyNow = null;
    target.mViewpager = null;
    target.mTxtTitle = null;
    target.mImgReturn = null;
    target.mImgSameMoudle = null;
    target.mImgEduIndexShare = null;
    target.mRelaTitle = null;
    target.mView = null;

    // Listeners are removed through the stored views rather than the activity's fields, because
    // those fields were just set to null; the stored references are then dropped too.
    view7f090359.setOnClickListener(null);
    view7f090359 = null;
    view7f0901c2.setOnClickListener(null);
    view7f0901c2 = null;
    view7f0901dd.setOnClickListener(null);
    view7f0901dd = null;
    view7f0901d4.setOnClickListener(null);
    view7f0901d4 = null;
    view7f090192.setOnClickListener(null);
    view7f090192 = null;
    view7f090199.setOnClickListener(null);
    view7f090199 = null;
    view7f090135.setOnClickListener(null);
    view7f090135 = null;
    view7f090136.setOnClickListener(null);
    view7f090136 = null;
    view7f090119.setOnClickListener(null);
    view7f090119 = null;
  }
}
