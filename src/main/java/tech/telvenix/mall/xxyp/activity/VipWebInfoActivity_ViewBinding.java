/*
 * Binds VipWebInfoActivity's five views by id into its fields and sends debounced clicks on the
 * back and pay buttons to onViewClicked. The one-argument constructor looks views up from the
 * window's decor view. unbind nulls the fields, removes both click listeners and throws
 * IllegalStateException if the bindings were already cleared.
 */
package tech.telvenix.mall.xxyp.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class VipWebInfoActivity_ViewBinding implements Unbinder {
  private VipWebInfoActivity target;

  /**
   * The two clickable views are held here so unbind can detach their listeners after the
   * activity's fields are nulled.
   */
  private View imgReturnView;

  private View btnPayNowView;

  @UiThread
  public VipWebInfoActivity_ViewBinding(VipWebInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipWebInfoActivity_ViewBinding(final VipWebInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    imgReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType fails with the given description if the id is absent or the view is
    // of another type.
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    target.mWeb = Utils.findRequiredViewAsType(source, R.id.web, "field 'mWeb'", WebView.class);
    target.mTxtPayMoneyTwo = Utils.findRequiredViewAsType(source, R.id.txt_pay_money_two, "field 'mTxtPayMoneyTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_pay_now, "field 'mBtnPayNow' and method 'onViewClicked'");
    target.mBtnPayNow = Utils.castView(view, R.id.btn_pay_now, "field 'mBtnPayNow'", Button.class);
    btnPayNowView = view;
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
    VipWebInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgReturn = null;
    target.mRelaTitle = null;
    target.mWeb = null;
    target.mTxtPayMoneyTwo = null;
    target.mBtnPayNow = null;

    imgReturnView.setOnClickListener(null);
    imgReturnView = null;
    btnPayNowView.setOnClickListener(null);
    btnPayNowView = null;
  }
}
