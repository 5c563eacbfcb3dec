/*
 * Connects the recharge activity's views to its fields and to its click handling. The constructor
 * looks up fourteen views under a source view and stores each one in a field on the target. It
 * attaches a click listener to thirteen of them, and all thirteen forward to the target's single
 * onViewClicked method, which must tell the views apart by the clicked view passed to it. Each
 * view that gets a listener is also kept in a private field so unbind can detach that listener
 * later. unbind may run only once after construction; it nulls the target's view fields and these
 * private references.
 */
package tech.telvenix.mall.xxyp.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class GatherMoneyFromEarnRechargeActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs. Afterwards it is null, and that null is how a second unbind call is
   * detected.
   */
  private GatherMoneyFromEarnRechargeActivity target;

  /**
   * Each view field below holds a view that got a listener, kept only so unbind can remove that
   * listener. mTxtDeadLine gets no listener, so it has no such field.
   */
  private View view2131755196;

  private View view2131755224;

  private View view2131755225;

  private View view2131755226;

  private View view2131755228;

  private View view2131755230;

  private View view2131755233;

  private View view2131755235;

  private View view2131755236;

  private View view2131755238;

  private View view2131755240;

  private View view2131755242;

  private View view2131755244;

  /**
   * Binds against the activity's window decor view, so the activity's content must already be set
   * when this runs; otherwise the required lookups throw.
   */
  @UiThread
  public GatherMoneyFromEarnRechargeActivity_ViewBinding(GatherMoneyFromEarnRechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id or a view of the wrong class throws at once, with the
   * field named in the message, so the layout and the field types must stay in step.
   */
  @UiThread
  public GatherMoneyFromEarnRechargeActivity_ViewBinding(final GatherMoneyFromEarnRechargeActivity target, View source) {
    this.target = target;

    View view;
    // The lookup result stays in the shared local so the same object can be cast to the field
    // type, stored for unbind, and given its listener.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    view2131755196 = view;
    // The debouncing listener drops rapid repeat clicks. It captures target, so this view keeps
    // the activity reachable until unbind detaches the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_title, "field 'mRelaTitle' and method 'onViewClicked'");
    target.mRelaTitle = Utils.castView(view, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    view2131755224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_total_price, "field 'mTxtTotalPrice' and method 'onViewClicked'");
    target.mTxtTotalPrice = Utils.castView(view, R.id.txt_total_price, "field 'mTxtTotalPrice'", TextView.class);
    view2131755225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This view gets no listener, so it is fetched and typed in one call and needs no private
    // reference.
    target.mTxtDeadLine = Utils.findRequiredViewAsType(source, R.id.txt_dead_line, "field 'mTxtDeadLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rela_total_price, "field 'mRelaTotalPrice' and method 'onViewClicked'");
    target.mRelaTotalPrice = Utils.castView(view, R.id.rela_total_price, "field 'mRelaTotalPrice'", RelativeLayout.class);
    view2131755226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_other_pay_type, "field 'mRelaOtherPayType' and method 'onViewClicked'");
    target.mRelaOtherPayType = Utils.castView(view, R.id.rela_other_pay_type, "field 'mRelaOtherPayType'", RelativeLayout.class);
    view2131755228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_pay_wechat, "field 'mImgPayWechat' and method 'onViewClicked'");
    target.mImgPayWechat = Utils.castView(view, R.id.img_pay_wechat, "field 'mImgPayWechat'", ImageView.class);
    view2131755230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // On a checkbox the platform toggles the checked state before click listeners run, so
    // onViewClicked already sees the new state.
    view = Utils.findRequiredView(source, R.id.check_use_wechat, "field 'mCheckUseWechat' and method 'onViewClicked'");
    target.mCheckUseWechat = Utils.castView(view, R.id.check_use_wechat, "field 'mCheckUseWechat'", CheckBox.class);
    view2131755233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_use_wechat, "field 'mRelaUseWechat' and method 'onViewClicked'");
    target.mRelaUseWechat = Utils.castView(view, R.id.rela_use_wechat, "field 'mRelaUseWechat'", RelativeLayout.class);
    view2131755235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_pay_ali, "field 'mImgPayAli' and method 'onViewClicked'");
    target.mImgPayAli = Utils.castView(view, R.id.img_pay_ali, "field 'mImgPayAli'", ImageView.class);
    view2131755236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same handling as the other checkbox: the state is toggled before the forwarded click
    // arrives.
    view = Utils.findRequiredView(source, R.id.check_use_ali, "field 'mCheckUseAli' and method 'onViewClicked'");
    target.mCheckUseAli = Utils.castView(view, R.id.check_use_ali, "field 'mCheckUseAli'", CheckBox.class);
    view2131755238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_use_ali, "field 'mRelaUseAli' and method 'onViewClicked'");
    target.mRelaUseAli = Utils.castView(view, R.id.rela_use_ali, "field 'mRelaUseAli'", RelativeLayout.class);
    view2131755240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay_now, "field 'mBtnPayNow' and method 'onViewClicked'");
    target.mBtnPayNow = Utils.castView(view, R.id.btn_pay_now, "field 'mBtnPayNow'", Button.class);
    view2131755242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_pay_info, "field 'mLinearPayInfo' and method 'onViewClicked'");
    target.mLinearPayInfo = Utils.castView(view, R.id.linear_pay_info, "field 'mLinearPayInfo'", LinearLayout.class);
    view2131755244 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * A subclass that overrides unbind must call this one. Otherwise the target's fields and these
   * listeners stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    GatherMoneyFromEarnRechargeActivity target = this.target;
    // Throws instead of returning quietly, so a second unbind is reported. Clearing this.target
    // right after makes every later call fail the same way.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the target's view fields so the activity no longer refers to the views. Any activity
    // code that reads them after unbinding gets null.
    target.mImgReturn = null;
    target.mRelaTitle = null;
    target.mTxtTotalPrice = null;
    target.mTxtDeadLine = null;
    target.mRelaTotalPrice = null;
    target.mRelaOtherPayType = null;
    target.mImgPayWechat = null;
    target.mCheckUseWechat = null;
    target.mRelaUseWechat = null;
    target.mImgPayAli = null;
    target.mCheckUseAli = null;
    target.mRelaUseAli = null;
    target.mBtnPayNow = null;
    target.mLinearPayInfo = null;

    // Removing each listener drops the anonymous object that captured target, so the views stop
    // referring to the activity. Each private reference is then cleared as well.
    view2131755196.setOnClickListener(null);
    view2131755196 = null;
    view2131755224.setOnClickListener(null);
    view2131755224 = null;
    view2131755225.setOnClickListener(null);
    view2131755225 = null;
    view2131755226.setOnClickListener(null);
    view2131755226 = null;
    view2131755228.setOnClickListener(null);
    view2131755228 = null;
    view2131755230.setOnClickListener(null);
    view2131755230 = null;
    view2131755233.setOnClickListener(null);
    view2131755233 = null;
    view2131755235.setOnClickListener(null);
    view2131755235 = null;
    view2131755236.setOnClickListener(null);
    view2131755236 = null;
    view2131755238.setOnClickListener(null);
    view2131755238 = null;
    view2131755240.setOnClickListener(null);
    view2131755240 = null;
    view2131755242.setOnClickListener(null);
    view2131755242 = null;
    view2131755244.setOnClickListener(null);
    view2131755244 = null;
  }
}
