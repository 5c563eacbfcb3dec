/*
 * Binds the evaluation view holder's fields and wires three of its views to the holder's click
 * handler. The constructor fills 15 fields. For img_user, txt_name and txt_content it also keeps
 * the raw view in its own field and installs a debouncing listener that forwards to onViewClicked.
 * That is why unbind, after nulling the target fields, still has to remove those three listeners
 * through the saved views.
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

/**
 * ButterKnife binding object for one EvaluateViewHolder. Besides the target it keeps the three
 * clickable views, so their listeners can be detached later.
 */
public class MallGoodsDetailHomeFragmentAdapter$EvaluateViewHolder_ViewBinding implements Unbinder {
  private MallGoodsDetailHomeFragmentAdapter.EvaluateViewHolder target;

  /**
   * Saved separately from target.mImgUser because unbind nulls the target fields first and still
   * needs this view to clear its listener.
   */
  private View imgUserView;

  private View txtNameView;

  private View txtContentView;

  @UiThread
  public MallGoodsDetailHomeFragmentAdapter$EvaluateViewHolder_ViewBinding(
      final MallGoodsDetailHomeFragmentAdapter.EvaluateViewHolder target, View source) {
    this.target = target;

    View view;
    // The view is looked up as a plain View and cast in a second step. The uncast reference is the
    // one stored for unbind and given the click listener.
    view = Utils.findRequiredView(source, R.id.img_user, "field 'mImgUser' and method 'onViewClicked'");
    target.mImgUser = Utils.castView(view, R.id.img_user, "field 'mImgUser'", ImageView.class);
    imgUserView = view;
    // DebouncingOnClickListener drops clicks that come too soon after an earlier one, then hands
    // the clicked view to doClick, which passes it on to the holder's handler.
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
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.ratbar_evaluate, "field 'mRatingBar'", RatingBar.class);
    target.mTxtStoreName = Utils.findRequiredViewAsType(source, R.id.txt_store_name, "field 'mTxtStoreName'", TextView.class);
    target.mTxtStoreStock = Utils.findRequiredViewAsType(source, R.id.txt_store_stock, "field 'mTxtStoreStock'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web, "field 'mWebView'", WebView.class);
    target.mRelaGoStore = Utils.findRequiredViewAsType(source, R.id.rela_go_store, "field 'mRelaGoStore'", RelativeLayout.class);
    target.mLinearGoDetail = Utils.findRequiredViewAsType(source, R.id.linear_go_detail, "field 'mLinearGoDetail'", LinearLayout.class);
    target.mLinearEvaluate = Utils.findRequiredViewAsType(source, R.id.linear_evaluate, "field 'mLinearEvaluate'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    // The id txt_push_flag is bound as a RelativeLayout, so the layout must keep a RelativeLayout
    // at that id or the cast fails.
    target.mTxtPushFlag = Utils.findRequiredViewAsType(source, R.id.txt_push_flag, "field 'mTxtPushFlag'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallGoodsDetailHomeFragmentAdapter.EvaluateViewHolder target = this.target;
    // A second unbind finds target already null and throws here, before the saved views would be
    // dereferenced.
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

    // Clearing the listener removes the anonymous object that captures the holder, and only then
    // is the saved view reference dropped.
    imgUserView.setOnClickListener(null);
    imgUserView = null;
    txtNameView.setOnClickListener(null);
    txtNameView = null;
    txtContentView.setOnClickListener(null);
    txtContentView = null;
  }
}
