/*
 * Binds the views of AdvanceGoodsMainActivity's layout into its fields by resource id, and sends
 * clicks on five of them (the return and same-module images and the finish, now and future rows)
 * to the activity's single onViewClicked handler. Every lookup is required, so construction fails
 * when the layout lacks any of the ids. The binding keeps the activity and its own references to
 * the clickable views. unbind clears both and may be called only once.
 */
package tech.telvenix.mall.xxyp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class AdvanceGoodsMainActivity_ViewBinding implements Unbinder {
  private AdvanceGoodsMainActivity target;

  /**
   * This and the next four fields keep the views that got click listeners, so unbind can detach
   * those listeners after the activity's fields are nulled.
   */
  private View mImgReturnView;

  private View mImgSameMoudleView;

  private View mLinearFinishView;

  private View mLinearNowView;

  private View mLinearFutureView;

  @UiThread
  public AdvanceGoodsMainActivity_ViewBinding(AdvanceGoodsMainActivity target) {
    // Searches the window's decor view, so an id anywhere in the activity window can be found; the
    // two-argument form lets a caller pass a narrower root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvanceGoodsMainActivity_ViewBinding(final AdvanceGoodsMainActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: ButterKnife's Utils throws IllegalStateException, with the quoted field
    // description in the message, when the id is missing or the view is of another type.
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    // Views that also get a listener are fetched untyped into a local and then cast, so the same
    // View object both fills the field and is remembered for unbind.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    mImgReturnView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances, so after a click
    // every debounced view ignores clicks until the main thread runs the posted re-enable; a
    // double tap therefore runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same method with the clicked view, so onViewClicked has to
        // branch on the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_same_moudle, "field 'mImgSameMoudle' and method 'onViewClicked'");
    target.mImgSameMoudle = Utils.castView(view, R.id.img_same_moudle, "field 'mImgSameMoudle'", ImageView.class);
    mImgSameMoudleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRelaToolBarContainer = Utils.findRequiredViewAsType(source, R.id.rela_tool_bar_container, "field 'mRelaToolBarContainer'", RelativeLayout.class);
    target.mImgShopIcon = Utils.findRequiredViewAsType(source, R.id.img_shop_icon, "field 'mImgShopIcon'", ImageView.class);
    target.mTxtFinish = Utils.findRequiredViewAsType(source, R.id.txt_finish, "field 'mTxtFinish'", TextView.class);
    target.mHorizontalListview = Utils.findRequiredViewAsType(source, R.id.horizontal_listview, "field 'mHorizontalListview'", RecyclerView.class);
    target.mTxtBuyNow = Utils.findRequiredViewAsType(source, R.id.txt_buy_now, "field 'mTxtBuyNow'", TextView.class);
    target.mRecyclerNow = Utils.findRequiredViewAsType(source, R.id.recycler_now, "field 'mRecyclerNow'", RecyclerView.class);
    target.mTxtSalePre = Utils.findRequiredViewAsType(source, R.id.txt_sale_pre, "field 'mTxtSalePre'", TextView.class);
    target.mRecyclerFuture = Utils.findRequiredViewAsType(source, R.id.recycler_future, "field 'mRecyclerFuture'", RecyclerView.class);
    target.mRelaTop = Utils.findRequiredViewAsType(source, R.id.rela_top, "field 'mRelaTop'", LinearLayout.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mTxtMoreFinish = Utils.findRequiredViewAsType(source, R.id.txt_more_finish, "field 'mTxtMoreFinish'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_finish, "field 'mLinearFinish' and method 'onViewClicked'");
    target.mLinearFinish = Utils.castView(view, R.id.linear_finish, "field 'mLinearFinish'", LinearLayout.class);
    mLinearFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtMoreNow = Utils.findRequiredViewAsType(source, R.id.txt_more_now, "field 'mTxtMoreNow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_now, "field 'mLinearNow' and method 'onViewClicked'");
    target.mLinearNow = Utils.castView(view, R.id.linear_now, "field 'mLinearNow'", LinearLayout.class);
    mLinearNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtMoreFuture = Utils.findRequiredViewAsType(source, R.id.txt_more_future, "field 'mTxtMoreFuture'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_future, "field 'mLinearFuture' and method 'onViewClicked'");
    target.mLinearFuture = Utils.castView(view, R.id.linear_future, "field 'mLinearFuture'", LinearLayout.class);
    mLinearFutureView = view;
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
    AdvanceGoodsMainActivity target = this.target;
    // A second call fails fast here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Any use of these fields after unbind sees null.
    target.mTxtTitle = null;
    target.mImgReturn = null;
    target.mImgSameMoudle = null;
    target.mRelaToolBarContainer = null;
    target.mImgShopIcon = null;
    target.mTxtFinish = null;
    target.mHorizontalListview = null;
    target.mTxtBuyNow = null;
    target.mRecyclerNow = null;
    target.mTxtSalePre = null;
    target.mRecyclerFuture = null;
    target.mRelaTop = null;
    target.mLoading = null;
    target.mTxtMoreFinish = null;
    target.mLinearFinish = null;
    target.mTxtMoreNow = null;
    target.mLinearNow = null;
    target.mTxtMoreFuture = null;
    target.mLinearFuture = null;

    // Listeners are removed before the stored views are dropped, so the views stop holding
    // callbacks into the activity.
    mImgReturnView.setOnClickListener(null);
    mImgReturnView = null;
    mImgSameMoudleView.setOnClickListener(null);
    mImgSameMoudleView = null;
    mLinearFinishView.setOnClickListener(null);
    mLinearFinishView = null;
    mLinearNowView.setOnClickListener(null);
    mLinearNowView = null;
    mLinearFutureView.setOnClickListener(null);
    mLinearFutureView = null;
  }
}
