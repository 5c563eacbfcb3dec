/*
 * Connects the goods-detail activity's layout views to its fields and click handler, and later
 * disconnects them. The two-argument constructor looks up each required id under a source view and
 * stores it, cast to its widget type, in the activity's field. For nine clickable views it also
 * keeps a private reference and installs a debounced listener that forwards to the activity's
 * onViewClicked(View). unbind() may run only once after construction: it nulls every field it set
 * in the activity, then removes the listeners through the kept references and drops them.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.activity;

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

public class EarnMallGoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind() sets it to null, which is how a second unbind()
   * is detected.
   */
  private EarnMallGoodsDetailActivity target;

  /**
   * Each of these nine View fields holds a view that got a click listener, kept only so unbind()
   * can detach it; views without a listener need no reference here.
   */
  private View tabLayoutView;

  private View linearOnlineView;

  private View linearStoreView;

  private View linearSaveView;

  private View linearAddToCarView;

  private View linearBuyNowView;

  private View imgReturnView;

  private View imgSameModuleView;

  private View imgEduIndexShareView;

  @UiThread
  public EarnMallGoodsDetailActivity_ViewBinding(EarnMallGoodsDetailActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's content; this works only after the layout has been set, otherwise the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EarnMallGoodsDetailActivity_ViewBinding(final EarnMallGoodsDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing under source, and castView throws when the
    // view is not a TabLayout; the quoted string only names the field and method in that error
    // message.
    view = Utils.findRequiredView(source, R.id.tab_layout, "field 'mTabLayout' and method 'onViewClicked'");
    target.mTabLayout = Utils.castView(view, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    tabLayoutView = view;
    // A DebouncingOnClickListener collapses a burst of taps into one doClick; every clickable view
    // passes itself to the same onViewClicked, which receives the tapped View as its argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three are bound as plain View with no cast, so any widget type carrying these ids is
    // accepted.
    target.mViewTip = Utils.findRequiredView(source, R.id.view_car_tip, "field 'mViewTip'");
    target.mPopWindowBg = Utils.findRequiredView(source, R.id.popwindow_bg, "field 'mPopWindowBg'");
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
    view = Utils.findRequiredView(source, R.id.linear_online, "field 'mLinearOnline' and method 'onViewClicked'");
    target.mLinearOnline = Utils.castView(view, R.id.linear_online, "field 'mLinearOnline'", LinearLayout.class);
    linearOnlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_store, "field 'mLinearStore' and method 'onViewClicked'");
    target.mLinearStore = Utils.castView(view, R.id.linear_store, "field 'mLinearStore'", LinearLayout.class);
    linearStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call, for fields that have no
    // click handler.
    target.mImgCollect = Utils.findRequiredViewAsType(source, R.id.img_collect, "field 'mImgCollect'", ImageView.class);
    target.mTxtCollect = Utils.findRequiredViewAsType(source, R.id.txt_collect, "field 'mTxtCollect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_save, "field 'mLinearSave' and method 'onViewClicked'");
    target.mLinearSave = Utils.castView(view, R.id.linear_save, "field 'mLinearSave'", LinearLayout.class);
    linearSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_add_to_car, "field 'mLinearAddToCar' and method 'onViewClicked'");
    target.mLinearAddToCar = Utils.castView(view, R.id.linear_add_to_car, "field 'mLinearAddToCar'", LinearLayout.class);
    linearAddToCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_buy_now, "field 'mLinearBuyNow' and method 'onViewClicked'");
    target.mLinearBuyNow = Utils.castView(view, R.id.linear_buy_now, "field 'mLinearBuyNow'", LinearLayout.class);
    linearBuyNowView = view;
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
    imgReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_same_moudle, "field 'mImgSameMoudle' and method 'onViewClicked'");
    target.mImgSameMoudle = Utils.castView(view, R.id.img_same_moudle, "field 'mImgSameMoudle'", ImageView.class);
    imgSameModuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_edu_index_share, "field 'mImgEduIndexShare' and method 'onViewClicked'");
    target.mImgEduIndexShare = Utils.castView(view, R.id.img_edu_index_share, "field 'mImgEduIndexShare'", ImageView.class);
    imgEduIndexShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    // The field mView is bound to the id drawer and must be a RelativeLayout, or the cast throws.
    target.mView = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'mView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnMallGoodsDetailActivity target = this.target;
    // A second unbind() fails here with a clear message instead of dereferencing null further
    // down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so that the guard above trips on any later call.
    this.target = null;

    // Nulling the activity's view fields lets the views be released while the activity object
    // lives on; any use of these fields after this point hits null.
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

    // Removing each listener drops the anonymous listener's hold on target; the kept reference is
    // cleared afterwards.
    tabLayoutView.setOnClickListener(null);
    tabLayoutView = null;
    linearOnlineView.setOnClickListener(null);
    linearOnlineView = null;
    linearStoreView.setOnClickListener(null);
    linearStoreView = null;
    linearSaveView.setOnClickListener(null);
    linearSaveView = null;
    linearAddToCarView.setOnClickListener(null);
    linearAddToCarView = null;
    linearBuyNowView.setOnClickListener(null);
    linearBuyNowView = null;
    imgReturnView.setOnClickListener(null);
    imgReturnView = null;
    imgSameModuleView.setOnClickListener(null);
    imgSameModuleView = null;
    imgEduIndexShareView.setOnClickListener(null);
    imgEduIndexShareView = null;
  }
}
