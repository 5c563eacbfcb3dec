/*
 * Wires GoodsReturnDetailsActivity's fields to views in its layout and sends clicks on six of
 * those views to the activity's single onViewClicked handler. The constructor looks up each
 * required view under the given root and stores it in the activity. For each clickable view it
 * also keeps its own reference, so the listener can be removed later. unbind reverses this: it
 * clears the activity fields, detaches the six listeners and drops the target, and it may run only
 * once per binding.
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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class GoodsReturnDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind; a null value marks the binding as already released.
   */
  private GoodsReturnDetailsActivity target;

  /**
   * Kept apart from the activity fields because txt_contact and txt_call have no field on the
   * activity, yet their listeners must still be detached in unbind.
   */
  private View imgReturnView;
  private View imgMoreView;
  private View linearUserReturnView;
  private View linearUserExchargeView;
  private View txtContactView;
  private View txtCallView;

  @UiThread
  public GoodsReturnDetailsActivity_ViewBinding(GoodsReturnDetailsActivity target) {
    // Uses the window's decor view as the search root, so each id is looked up anywhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsReturnDetailsActivity_ViewBinding(final GoodsReturnDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is absent, so a layout
    // without img_return stops binding here rather than leaving a null field behind.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    imgReturnView = view;
    // DebouncingOnClickListener ignores further clicks until its reset has run on the main thread,
    // so a rapid double tap reaches doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through, so a handler shared by six views can tell which one
        // fired.
        target.onViewClicked(p0);
      }
    });
    // Views bound only as fields need no listener and no local reference, since unbind only has to
    // null the activity field.
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_more, "field 'mImgMore' and method 'onViewClicked'");
    target.mImgMore = Utils.castView(view, R.id.img_more, "field 'mImgMore'", ImageView.class);
    imgMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    // Bound as a plain View, so no type cast is checked for mShadow.
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mGoodsImage = Utils.findRequiredViewAsType(source, R.id.goods_image, "field 'mGoodsImage'", ImageView.class);
    target.mRelaShade = Utils.findRequiredViewAsType(source, R.id.rela_shade, "field 'mRelaShade'", RelativeLayout.class);
    target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'mGoodsName'", TextView.class);
    target.mGoodsSize = Utils.findRequiredViewAsType(source, R.id.goods_size, "field 'mGoodsSize'", TextView.class);
    target.mGoodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'mGoodsPrice'", TextView.class);
    target.mGoodsSecPrice = Utils.findRequiredViewAsType(source, R.id.goods_sec_price, "field 'mGoodsSecPrice'", TextView.class);
    target.mTxtGoodsNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_num, "field 'mTxtGoodsNum'", TextView.class);
    target.mRelaGoodsPrice = Utils.findRequiredViewAsType(source, R.id.rela_goods_price, "field 'mRelaGoodsPrice'", RelativeLayout.class);
    target.mGoodsData = Utils.findRequiredViewAsType(source, R.id.goods_data, "field 'mGoodsData'", RelativeLayout.class);
    target.mLinearGoodsInfo = Utils.findRequiredViewAsType(source, R.id.linear_goods_info, "field 'mLinearGoodsInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_user_return, "field 'mLinearUserReturn' and method 'onViewClicked'");
    target.mLinearUserReturn = Utils.castView(view, R.id.linear_user_return, "field 'mLinearUserReturn'", LinearLayout.class);
    linearUserReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_user_excharge, "field 'mLinearUserExcharge' and method 'onViewClicked'");
    target.mLinearUserExcharge = Utils.castView(view, R.id.linear_user_excharge, "field 'mLinearUserExcharge'", LinearLayout.class);
    linearUserExchargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLinearFunction = Utils.findRequiredViewAsType(source, R.id.linear_function, "field 'mLinearFunction'", LinearLayout.class);
    target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
    // txt_contact has no activity field, so the description names only the method and the view is
    // kept solely in txtContactView.
    view = Utils.findRequiredView(source, R.id.txt_contact, "method 'onViewClicked'");
    txtContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_call, "method 'onViewClicked'");
    txtCallView = view;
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
    GoodsReturnDetailsActivity target = this.target;
    // A second unbind call fails here instead of clearing an activity that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the rest of the work makes the guard above catch every later call.
    this.target = null;

    // Clearing these fields drops the activity's references to the bound views once binding ends.
    target.mImgReturn = null;
    target.mTxtTitle = null;
    target.mImgMore = null;
    target.mRelaTitle = null;
    target.mShadow = null;
    target.mLoading = null;
    target.mGoodsImage = null;
    target.mRelaShade = null;
    target.mGoodsName = null;
    target.mGoodsSize = null;
    target.mGoodsPrice = null;
    target.mGoodsSecPrice = null;
    target.mTxtGoodsNum = null;
    target.mRelaGoodsPrice = null;
    target.mGoodsData = null;
    target.mLinearGoodsInfo = null;
    target.mLinearUserReturn = null;
    target.mLinearUserExcharge = null;
    target.mLinearFunction = null;
    target.mRelaOtherView = null;

    // Each listener is removed before its reference is dropped, so the view no longer holds an
    // anonymous listener that captures the activity.
    imgReturnView.setOnClickListener(null);
    imgReturnView = null;
    imgMoreView.setOnClickListener(null);
    imgMoreView = null;
    linearUserReturnView.setOnClickListener(null);
    linearUserReturnView = null;
    linearUserExchargeView.setOnClickListener(null);
    linearUserExchargeView = null;
    txtContactView.setOnClickListener(null);
    txtContactView = null;
    txtCallView.setOnClickListener(null);
    txtCallView = null;
  }
}
