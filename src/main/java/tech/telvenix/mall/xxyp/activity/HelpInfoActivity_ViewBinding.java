/*
 * Binds the views of a HelpInfoActivity: looks up six views by id under a root view, stores them
 * on the activity, and gives only the return image a debouncing click listener that forwards to
 * onViewClicked. unbind nulls those fields, detaches that one listener, and throws if called
 * twice.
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

public class HelpInfoActivity_ViewBinding implements Unbinder {
  private HelpInfoActivity target;

  /**
   * Kept so unbind can remove the listener after the activity's mImgReturn has been nulled.
   */
  private View imgReturnClickView;

  @UiThread
  public HelpInfoActivity_ViewBinding(HelpInfoActivity target) {
    // Uses the window's decor view as the root, so it must run after the activity's content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpInfoActivity_ViewBinding(final HelpInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    imgReturnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    target.mWeb = Utils.findRequiredViewAsType(source, R.id.web, "field 'mWeb'", WebView.class);
    target.mTxtPayMoneyTwo = Utils.findRequiredViewAsType(source, R.id.txt_pay_money_two, "field 'mTxtPayMoneyTwo'", TextView.class);
    // This binder attaches no listener to mBtnPayNow; only mImgReturn reaches onViewClicked.
    target.mBtnPayNow = Utils.findRequiredViewAsType(source, R.id.btn_pay_now, "field 'mBtnPayNow'", Button.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpInfoActivity target = this.target;
    // A null target marks a finished unbind, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgReturn = null;
    target.mRelaTitle = null;
    target.mWeb = null;
    target.mTxtPayMoneyTwo = null;
    target.mBtnPayNow = null;
    target.mTxtTitle = null;

    // Detaching matters because the listener captures the activity.
    imgReturnClickView.setOnClickListener(null);
    imgReturnClickView = null;
  }
}
