/*
 * Binds the evaluation row's views to SecKillMallGoodsDetailHomeFragmentAdapter.EvaluateViewHolder
 * and routes clicks on the avatar, name and content views to the holder's onViewClicked. The
 * constructor fills the holder fields from the inflated row and keeps the three clickable views in
 * fields of its own. unbind nulls the holder fields first, then removes those three listeners, and
 * can run only once.
 */
package tech.telvenix.mall.xxyp.adapter;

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

public class SecKillMallGoodsDetailHomeFragmentAdapter$EvaluateViewHolder_ViewBinding implements Unbinder {
  private SecKillMallGoodsDetailHomeFragmentAdapter.EvaluateViewHolder target;

  /**
   * Kept only so unbind can detach the listener installed on this view; the next two fields serve
   * the same purpose for the name and content views.
   */
  private View imgUserView;

  private View txtNameView;

  private View txtContentView;

  /**
   * target is final because the anonymous click listeners created below capture it and forward
   * each click to it.
   */
  @UiThread
  public SecKillMallGoodsDetailHomeFragmentAdapter$EvaluateViewHolder_ViewBinding(
      final SecKillMallGoodsDetailHomeFragmentAdapter.EvaluateViewHolder target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found once as a plain View, then cast to its field type, remembered
    // and given a listener. The description names both the field and the method, so a missing id
    // reports which binding failed.
    view = Utils.findRequiredView(source, R.id.img_user, "field 'mImgUser' and method 'onViewClicked'");
    target.mImgUser = Utils.castView(view, R.id.img_user, "field 'mImgUser'", ImageView.class);
    imgUserView = view;
    // The debouncing listener ignores a click that arrives before it has re-enabled itself after
    // the previous one. It then calls doClick, which passes the tapped view to onViewClicked so
    // that method can switch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgVipFlag = Utils.findRequiredViewAsType(source, R.id.img_vip_flag, "field 'mImgVipFlag'", ImageView.class);
    target.mImgSellerLogo = Utils.findRequiredViewAsType(source, R.id.img_seller, "field 'mImgSellerLogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.txt_name, "field 'mTxtName' and method 'onViewClicked'");
    target.mTxtName = Utils.castView(view, R.id.txt_name, "field 'mTxtName'", TextView.class);
    txtNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_content, "field 'mTxtContent' and method 'onViewClicked'");
    target.mTxtContent = Utils.castView(view, R.id.txt_content, "field 'mTxtContent'", TextView.class);
    txtContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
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
    target.mTxtPushFlag = Utils.findRequiredViewAsType(source, R.id.txt_push_flag, "field 'mTxtPushFlag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecKillMallGoodsDetailHomeFragmentAdapter.EvaluateViewHolder target = this.target;
    // A second call throws, because the first call already cleared target.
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

    // Listeners are removed after the holder fields are nulled. These three view fields are
    // non-null here because the constructor set them in the same run that set target.
    imgUserView.setOnClickListener(null);
    imgUserView = null;
    txtNameView.setOnClickListener(null);
    txtNameView = null;
    txtContentView.setOnClickListener(null);
    txtContentView = null;
  }
}
