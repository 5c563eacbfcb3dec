/*
 * Connects UserGetMoneyResultActivity's bound fields and onViewClicked handler to its layout. The
 * constructor looks up each required view under source, stores it in the activity, and routes
 * clicks on three buttons to onViewClicked through ButterKnife's DebouncingOnClickListener. The
 * button views are also kept here so unbind can detach their listeners and drop every reference.
 */
package tech.telvenix.mall.xxyp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class UserGetMoneyResultActivity_ViewBinding implements Unbinder {
  private UserGetMoneyResultActivity target;

  private View imgReturnView;

  private View btnGoHomeView;

  private View btnOrderDetailView;

  @UiThread
  public UserGetMoneyResultActivity_ViewBinding(UserGetMoneyResultActivity target) {
    // The single-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserGetMoneyResultActivity_ViewBinding(final UserGetMoneyResultActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the text
    // names the field in that error.
    target.mIvPayType = Utils.findRequiredViewAsType(source, R.id.iv_pay_type, "field 'mIvPayType'", ImageView.class);
    target.mTvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'mTvPayType'", TextView.class);
    target.mTvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'mTvPayPrice'", TextView.class);
    target.mTvOrderSeconds = Utils.findRequiredViewAsType(source, R.id.tv_order_seconds, "field 'mTvOrderSeconds'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_return, "method 'onViewClicked'");
    imgReturnView = view;
    // Debouncing drops a click that arrives right after the previous one, so one quick double tap
    // does not navigate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go_home, "method 'onViewClicked'");
    btnGoHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_detail, "method 'onViewClicked'");
    btnOrderDetailView = view;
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
    UserGetMoneyResultActivity target = this.target;
    // A second unbind is rejected, because the first one sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPayType = null;
    target.mTvPayType = null;
    target.mTvPayPrice = null;
    target.mTvOrderSeconds = null;

    imgReturnView.setOnClickListener(null);
    imgReturnView = null;
    btnGoHomeView.setOnClickListener(null);
    btnGoHomeView = null;
    btnOrderDetailView.setOnClickListener(null);
    btnOrderDetailView = null;
  }
}
