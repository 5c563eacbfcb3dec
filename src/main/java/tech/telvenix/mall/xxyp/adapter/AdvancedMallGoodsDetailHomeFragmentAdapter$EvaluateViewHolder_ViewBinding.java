/*
 * Binds the evaluation row holder's fields to views by id and routes clicks on three of them
 * (img_user, txt_name, txt_content) to the holder's onViewClicked. Those three are found with
 * Utils.findRequiredView and then cast, because one view serves both a field and a click method.
 * The binding keeps its own references to the three views, so unbind can remove their listeners
 * after the holder's fields are set to null. unbind may run only once; the second call throws.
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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hedgehog.ratingbar.RatingBar;

import tech.telvenix.mall.xxyp.R;

public class AdvancedMallGoodsDetailHomeFragmentAdapter$EvaluateViewHolder_ViewBinding implements Unbinder {
  private AdvancedMallGoodsDetailHomeFragmentAdapter.EvaluateViewHolder target;

  /**
   * Kept only so unbind can remove the click listener; the holder's mImgUser field is cleared
   * separately.
   */
  private View imgUserView;

  private View txtNameView;

  private View txtContentView;

  /**
   * target is final because the anonymous listeners below capture it and call its onViewClicked.
   */
  @UiThread
  public AdvancedMallGoodsDetailHomeFragmentAdapter$EvaluateViewHolder_ViewBinding(
      final AdvancedMallGoodsDetailHomeFragmentAdapter.EvaluateViewHolder target, View source) {
    this.target = target;

    View view;
    // The error message names both the field and the method, since a missing view breaks both.
    view = Utils.findRequiredView(source, R.id.img_user, "field 'mImgUser' and method 'onViewClicked'");
    target.mImgUser = Utils.castView(view, R.id.img_user, "field 'mImgUser'", ImageView.class);
    imgUserView = view;
    // DebouncingOnClickListener passes a click on to doClick while dropping rapid repeats; the
    // clicked view is forwarded so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mImgVipFlag = Utils.findRequiredViewAsType(source, R.id.img_vip_flag, "field 'mImgVipFlag'", ImageView.class);
    target.mImgSellerLogo = Utils.findRequiredViewAsType(source, R.id.img_seller, "field 'mImgSellerLogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.txt_name, "field 'mTxtName' and method 'onViewClicked'");
    target.mTxtName = Utils.castView(view, R.id.txt_name, "field 'mTxtName'", TextView.class);
    txtNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_content, "field 'mTxtContent' and method 'onViewClicked'");
    target.mTxtContent = Utils.castView(view, R.id.txt_content, "field 'mTxtContent'", TextView.class);
    txtContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTxtGoodStandard = Utils.findRequiredViewAsType(source, R.id.txt_goods_standard, "field 'mTxtGoodStandard'", TextView.class);
    // This is the com.hedgehog RatingBar, not android.widget.RatingBar, so the view in the layout
    // must be that class.
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.ratbar_evaluate, "field 'mRatingBar'", RatingBar.class);
    target.mTxtStoreName = Utils.findRequiredViewAsType(source, R.id.txt_store_name, "field 'mTxtStoreName'", TextView.class);
    target.mTxtStoreStock = Utils.findRequiredViewAsType(source, R.id.txt_store_stock, "field 'mTxtStoreStock'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web, "field 'mWebView'", WebView.class);
    target.mRelaGoStore = Utils.findRequiredViewAsType(source, R.id.rela_go_store, "field 'mRelaGoStore'", RelativeLayout.class);
    target.mLinearGoDetail = Utils.findRequiredViewAsType(source, R.id.linear_go_detail, "field 'mLinearGoDetail'", LinearLayout.class);
    target.mLinearEvaluate = Utils.findRequiredViewAsType(source, R.id.linear_evaluate, "field 'mLinearEvaluate'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvancedMallGoodsDetailHomeFragmentAdapter.EvaluateViewHolder target = this.target;
    // A second unbind fails here because target was set to null by the first.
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

    // Listeners are removed through the saved views, because the holder fields pointing at the
    // same views are already null.
    imgUserView.setOnClickListener(null);
    imgUserView = null;
    txtNameView.setOnClickListener(null);
    txtNameView = null;
    txtContentView.setOnClickListener(null);
    txtContentView = null;
  }
}
