/*
 * Connects OrderEvaluateDetailActivity's annotated fields to views in its layout and routes clicks
 * on the back arrow and submit button to onViewClicked. The constructor looks up each required id
 * in the source view and assigns the typed view. unbind later clears those fields and detaches the
 * two click listeners, and it can succeed only once per binding.
 */
package tech.telvenix.mall.xxyp.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

public class OrderEvaluateDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private OrderEvaluateDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View returnView;
  private View addEvaluateView;

  @UiThread
  public OrderEvaluateDetailActivity_ViewBinding(OrderEvaluateDetailActivity target) {
    // Uses the window's decor view as the root to search, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderEvaluateDetailActivity_ViewBinding(final OrderEvaluateDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the message names the field and method.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    returnView = view;
    // DebouncingOnClickListener suppresses further clicks until a task it posts re-enables them,
    // so a fast double tap fires onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one call; a view of a different type
    // fails with the quoted field name.
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mImgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'mImgMore'", ImageView.class);
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
    target.mImgGoods = Utils.findRequiredViewAsType(source, R.id.img_goods, "field 'mImgGoods'", ImageView.class);
    target.mRatbarGoods = Utils.findRequiredViewAsType(source, R.id.ratbar_goods, "field 'mRatbarGoods'", RatingBar.class);
    target.mFrameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'mFrameHome'", RelativeLayout.class);
    target.mRelaTop = Utils.findRequiredViewAsType(source, R.id.rela_top, "field 'mRelaTop'", RelativeLayout.class);
    target.mRatbarSeller = Utils.findRequiredViewAsType(source, R.id.ratbar_seller, "field 'mRatbarSeller'", RatingBar.class);
    target.mRatbarSpeed = Utils.findRequiredViewAsType(source, R.id.ratbar_speed, "field 'mRatbarSpeed'", RatingBar.class);
    target.mRatbarAttu = Utils.findRequiredViewAsType(source, R.id.ratbar_attu, "field 'mRatbarAttu'", RatingBar.class);
    target.mLinearCenter = Utils.findRequiredViewAsType(source, R.id.linear_center, "field 'mLinearCenter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add_evaluate, "field 'mBtnAddEvaluate' and method 'onViewClicked'");
    target.mBtnAddEvaluate = Utils.castView(view, R.id.btn_add_evaluate, "field 'mBtnAddEvaluate'", Button.class);
    addEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.edit_evaluate, "field 'mEditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderEvaluateDetailActivity target = this.target;
    // A second call fails fast instead of clearing an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the view tree.
    target.mImgReturn = null;
    target.mTxtTitle = null;
    target.mImgMore = null;
    target.mRelaTitle = null;
    target.mShadow = null;
    target.mImgGoods = null;
    target.mRatbarGoods = null;
    target.mFrameHome = null;
    target.mRelaTop = null;
    target.mRatbarSeller = null;
    target.mRatbarSpeed = null;
    target.mRatbarAttu = null;
    target.mLinearCenter = null;
    target.mBtnAddEvaluate = null;
    target.mEditText = null;

    // Removing the listeners stops the views from holding the target through the anonymous
    // listener classes.
    returnView.setOnClickListener(null);
    returnView = null;
    addEvaluateView.setOnClickListener(null);
    addEvaluateView = null;
  }
}
