/*
 * Binds EvaluateViewHolder's fields to views in the evaluation row layout and wires three of them,
 * img_user, txt_name and txt_content, to the holder's onViewClicked through
 * DebouncingOnClickListener. The views that got listeners are kept in fields, so unbind can detach
 * those listeners as well as null the holder fields. Lookups throw when an id is missing or of the
 * wrong type, and unbind throws if it is called twice.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.adapter;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hedgehog.ratingbar.RatingBar;

import tech.telvenix.mall.xxyp.R;

public class EarnMallGoodsDetailHomeFragmentAdapter$EvaluateViewHolder_ViewBinding implements Unbinder {
  private EarnMallGoodsDetailHomeFragmentAdapter.EvaluateViewHolder target;

  /**
   * Kept so that unbind can remove the click listener from this view; the two fields below do the
   * same for the name and content views.
   */
  private View imgUserClickView;

  private View txtNameClickView;

  private View txtContentClickView;

  @UiThread
  public EarnMallGoodsDetailHomeFragmentAdapter$EvaluateViewHolder_ViewBinding(
      final EarnMallGoodsDetailHomeFragmentAdapter.EvaluateViewHolder target, View source) {
    this.target = target;

    View view;
    // Uses findRequiredView and then castView, rather than one typed lookup, because the untyped
    // View is needed again to attach the listener; the message names both the field and the click
    // method.
    view = Utils.findRequiredView(source, R.id.img_user, "field 'mImgUser' and method 'onViewClicked'");
    target.mImgUser = Utils.castView(view, R.id.img_user, "field 'mImgUser'", ImageView.class);
    imgUserClickView = view;
    // ButterKnife's debouncing listener drops clicks on any debounced view until the main thread
    // has run the runnable it posts after the first click, and passes the accepted click to
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // target is the final constructor parameter, so this listener calls into the holder even
        // after unbind nulls this.target; for that reason unbind also removes the listener.
        target.onViewClicked(clickedView);
      }
    });
    target.mImgVipFlag = Utils.findRequiredViewAsType(source, R.id.img_vip_flag, "field 'mImgVipFlag'", ImageView.class);
    target.mImgSellerLogo = Utils.findRequiredViewAsType(source, R.id.img_seller, "field 'mImgSellerLogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.txt_name, "field 'mTxtName' and method 'onViewClicked'");
    target.mTxtName = Utils.castView(view, R.id.txt_name, "field 'mTxtName'", TextView.class);
    txtNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_content, "field 'mTxtContent' and method 'onViewClicked'");
    target.mTxtContent = Utils.castView(view, R.id.txt_content, "field 'mTxtContent'", TextView.class);
    txtContentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTxtGoodStandard = Utils.findRequiredViewAsType(source, R.id.txt_goods_standard, "field 'mTxtGoodStandard'", TextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.ratbar_evaluate, "field 'mRatingBar'", RatingBar.class);
    target.mTxtStoreName = Utils.findRequiredViewAsType(source, R.id.txt_store_name, "field 'mTxtStoreName'", TextView.class);
    target.mTxtStoreStock = Utils.findRequiredViewAsType(source, R.id.txt_store_stock, "field 'mTxtStoreStock'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web, "field 'mWebView'", WebView.class);
    target.mRelaGoStore = Utils.findRequiredViewAsType(source, R.id.rela_go_store, "field 'mRelaGoStore'", RelativeLayout.class);
    target.mLinearGoDetail = Utils.findRequiredViewAsType(source, R.id.linear_go_detail, "field 'mLinearGoDetail'", LinearLayout.class);
    target.mLinearEvaluate = Utils.findRequiredViewAsType(source, R.id.linear_evaluate, "field 'mLinearEvaluate'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    // mTxtPushFlag is bound as a RelativeLayout despite its Txt prefix; the holder field has the
    // same type, and onBindViewHolder only toggles its visibility.
    target.mTxtPushFlag = Utils.findRequiredViewAsType(source, R.id.txt_push_flag, "field 'mTxtPushFlag'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnMallGoodsDetailHomeFragmentAdapter.EvaluateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgUser = null;
    target.mImgVipFlag = null;
    target.mImgSellerLogo = null;
    target.mTxtName = null;
    target.mTxtContent = null;
    target.mTxtGoodStandard = null;
    target.mRatingBar = null;
    target.mTxtStoreName = null;
    target.mTxtStoreStock = null;
    target.mWebView = null;
    target.mRelaGoStore = null;
    target.mLinearGoDetail = null;
    target.mLinearEvaluate = null;
    target.mRecyclerView = null;
    target.mTxtPushFlag = null;

    // Listeners are detached before the view references are dropped, which ends the links from
    // these views back to the holder through the anonymous listeners.
    imgUserClickView.setOnClickListener(null);
    imgUserClickView = null;
    txtNameClickView.setOnClickListener(null);
    txtNameClickView = null;
    txtContentClickView.setOnClickListener(null);
    txtContentClickView = null;
  }
}
