/*
 * Binds the views of an EvaluateViewHolder and wires the avatar, name and content views to the
 * holder's onViewClicked. The three clickable views are also kept in fields of this binder, so
 * unbind() can detach their listeners after it nulls the holder's fields. Click handling goes
 * through a ButterKnife debouncing listener that forwards the clicked view to the holder. unbind()
 * may run only once and throws on a second call.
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

public class GroupMallGoodsDetailHomeFragmentAdapter$EvaluateViewHolder_ViewBinding implements Unbinder {
  private GroupMallGoodsDetailHomeFragmentAdapter.EvaluateViewHolder target;

  /**
   * Clickable views are held here as well as on the holder, because unbind() nulls the holder's
   * fields before it removes these listeners.
   */
  private View viewImgUser;

  private View viewTxtName;

  private View viewTxtContent;

  @UiThread
  public GroupMallGoodsDetailHomeFragmentAdapter$EvaluateViewHolder_ViewBinding(
      final GroupMallGoodsDetailHomeFragmentAdapter.EvaluateViewHolder target, View source) {
    this.target = target;

    View view;
    // For clickable ids, the view is first found untyped, with a message that names both the field
    // and the method. It is then cast, so that the listener can be attached to the same instance
    // the holder stores.
    view = Utils.findRequiredView(source, R.id.img_user, "field 'mImgUser' and method 'onViewClicked'");
    target.mImgUser = Utils.castView(view, R.id.img_user, "field 'mImgUser'", ImageView.class);
    viewImgUser = view;
    // The debouncing listener guards against rapid repeated clicks, then passes the clicked view
    // on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click binding use the single typed lookup.
    target.mImgVipFlag = Utils.findRequiredViewAsType(source, R.id.img_vip_flag, "field 'mImgVipFlag'", ImageView.class);
    target.mImgSellerLogo = Utils.findRequiredViewAsType(source, R.id.img_seller, "field 'mImgSellerLogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.txt_name, "field 'mTxtName' and method 'onViewClicked'");
    target.mTxtName = Utils.castView(view, R.id.txt_name, "field 'mTxtName'", TextView.class);
    viewTxtName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_content, "field 'mTxtContent' and method 'onViewClicked'");
    target.mTxtContent = Utils.castView(view, R.id.txt_content, "field 'mTxtContent'", TextView.class);
    viewTxtContent = view;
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
  }

  /**
   * Clears the target first, so a repeated call throws. It then nulls each holder field, and last
   * it detaches and drops the three stored clickable views, so their listeners no longer reference
   * the holder.
   */
  @Override
  @CallSuper
  public void unbind() {
    GroupMallGoodsDetailHomeFragmentAdapter.EvaluateViewHolder target = this.target;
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

    viewImgUser.setOnClickListener(null);
    viewImgUser = null;
    viewTxtName.setOnClickListener(null);
    viewTxtName = null;
    viewTxtContent.setOnClickListener(null);
    viewTxtContent = null;
  }
}
