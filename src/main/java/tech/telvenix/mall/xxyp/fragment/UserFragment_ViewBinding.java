/*
 * Wires a UserFragment to its inflated layout: the constructor looks up each view by resource id
 * from the given root, stores it in the fragment's matching field after a type check, and attaches
 * a debounced click listener that forwards to the fragment's single onViewClicked handler. Each
 * clickable view is also kept in a private field here so that unbind can later detach its
 * listener. The binding must be created once the layout exists and unbound exactly once. unbind
 * nulls every fragment field, detaches every listener, and throws if it is called a second time.
 */
package tech.telvenix.mall.xxyp.fragment;

import android.view.View;
import android.widget.GridView;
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

import de.hdodenhof.circleimageview.CircleImageView;

import tech.telvenix.mall.xxyp.R;

/**
 * Implements Unbinder so the owner can release all view references in one call when the fragment's
 * views go away. The instance holds its state from construction until that call.
 */
public class UserFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bound views. It is non-null from construction until unbind, and a
   * null value here is what marks the binding as already cleared.
   */
  private UserFragment target;

  /**
   * Each of these holds the same View instance that received a click listener. They are kept apart
   * from the fragment's fields because unbind nulls those fields first and still needs the views
   * to remove the listeners. txtEditRef has no fragment field at all, so it is that view's only
   * reference.
   */
  private View viewMiddleRef;
  private View relativeUserBgRef;
  private View imgUserIconRef;
  private View imgSettingsRef;
  private View imgUserNewsRef;
  private View txtMsgCountRef;
  private View txtUserNicknameRef;
  private View relaUserInfoRef;
  private View relaTotalOrderRef;
  private View linearOrderPayWaitRef;
  private View linearOrderPayDeliveryRef;
  private View linearOrderEvaluateRef;
  private View linearUserOrderRef;
  private View txtWaitPayCountRef;
  private View txtWaitDeliveryCountRef;
  private View txtWaitEvaluateCountRef;
  private View linearCollectRef;
  private View linearHistoryRef;
  private View linearGetIntegralRef;
  private View linearGridTipRef;
  private View linearMaybeLikeRef;
  private View imgAdvRef;
  private View imgVipRef;
  private View userQrCodeRef;
  private View linearReturnRef;
  private View linearMsgRef;
  private View txtEditRef;

  /**
   * Runs on the UI thread because it touches views and sets listeners. The source must be the root
   * of a layout containing every id used below. A missing id makes the lookup throw an exception
   * whose message includes the description string, which names the field or method that needed the
   * view.
   */
  @UiThread
  public UserFragment_ViewBinding(final UserFragment target, View source) {
    // Stored before any lookup so that unbind can reach the fragment. If a later lookup throws,
    // this binding object is never handed back to the caller.
    this.target = target;

    // Reused temporary, reassigned before each lookup. The listeners cannot capture it, so each
    // one receives the clicked view as a parameter instead.
    View view;
    // The result is assigned to the fragment without castView, which compiles because that field
    // accepts a plain View.
    view = Utils.findRequiredView(source, R.id.view_middle, "field 'mViewMiddle' and method 'onViewClicked'");
    target.mViewMiddle = view;
    viewMiddleRef = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click from any such
    // listener is still pending, and re-enables after the next main-thread post. This keeps a fast
    // double tap from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener forwards the clicked view itself, so one handler in the fragment serves
        // all bound views and must tell them apart from that argument.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_user_bg, "field 'mRelativeUserBg' and method 'onViewClicked'");
    // castView checks the found view against the expected class. If the layout declares a
    // different type, it throws an IllegalStateException naming the field, rather than a raw
    // ClassCastException surfacing later.
    target.mRelativeUserBg = Utils.castView(view, R.id.relative_user_bg, "field 'mRelativeUserBg'", RelativeLayout.class);
    relativeUserBgRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_user_icon, "field 'mImgUserIcon' and method 'onViewClicked'");
    // Typed as CircleImageView, so the layout entry for this id must use that library's view class
    // or the cast check fails.
    target.mImgUserIcon = Utils.castView(view, R.id.img_user_icon, "field 'mImgUserIcon'", CircleImageView.class);
    imgUserIconRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_settings, "field 'mImgSettings' and method 'onViewClicked'");
    target.mImgSettings = Utils.castView(view, R.id.img_settings, "field 'mImgSettings'", ImageView.class);
    imgSettingsRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_user_news, "field 'mImgUserNews' and method 'onViewClicked'");
    target.mImgUserNews = Utils.castView(view, R.id.img_user_news, "field 'mImgUserNews'", ImageView.class);
    imgUserNewsRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Text views that show counts get a click listener too, in the same pattern as the layouts.
    // onViewClicked receives taps on them directly, with the text view as the argument.
    view = Utils.findRequiredView(source, R.id.txt_msg_count, "field 'mTxtMsgCount' and method 'onViewClicked'");
    target.mTxtMsgCount = Utils.castView(view, R.id.txt_msg_count, "field 'mTxtMsgCount'", TextView.class);
    txtMsgCountRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_user_nickname, "field 'mTxtUserNickname' and method 'onViewClicked'");
    target.mTxtUserNickname = Utils.castView(view, R.id.txt_user_nickname, "field 'mTxtUserNickname'", TextView.class);
    txtUserNicknameRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_user_info, "field 'mRelaUserInfo' and method 'onViewClicked'");
    target.mRelaUserInfo = Utils.castView(view, R.id.rela_user_info, "field 'mRelaUserInfo'", RelativeLayout.class);
    relaUserInfoRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_total_order, "field 'mRelaTotalOrder' and method 'onViewClicked'");
    target.mRelaTotalOrder = Utils.castView(view, R.id.rela_total_order, "field 'mRelaTotalOrder'", RelativeLayout.class);
    relaTotalOrderRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_order_pay_wait, "field 'mLinearOrderPayWait' and method 'onViewClicked'");
    target.mLinearOrderPayWait = Utils.castView(view, R.id.linear_order_pay_wait, "field 'mLinearOrderPayWait'", LinearLayout.class);
    linearOrderPayWaitRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_order_pay_delivery, "field 'mLinearOrderPayDelivery' and method 'onViewClicked'");
    target.mLinearOrderPayDelivery = Utils.castView(view, R.id.linear_order_pay_delivery, "field 'mLinearOrderPayDelivery'", LinearLayout.class);
    linearOrderPayDeliveryRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_order_evaluate, "field 'mLinearOrderEvaluate' and method 'onViewClicked'");
    target.mLinearOrderEvaluate = Utils.castView(view, R.id.linear_order_evaluate, "field 'mLinearOrderEvaluate'", LinearLayout.class);
    linearOrderEvaluateRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_user_order, "field 'mLinearUserOrder' and method 'onViewClicked'");
    target.mLinearUserOrder = Utils.castView(view, R.id.linear_user_order, "field 'mLinearUserOrder'", LinearLayout.class);
    linearUserOrderRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_wait_pay_count, "field 'mTxtWaitPayCount' and method 'onViewClicked'");
    target.mTxtWaitPayCount = Utils.castView(view, R.id.txt_wait_pay_count, "field 'mTxtWaitPayCount'", TextView.class);
    txtWaitPayCountRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_wait_delivery_count, "field 'mTxtWaitDeliveryCount' and method 'onViewClicked'");
    target.mTxtWaitDeliveryCount = Utils.castView(view, R.id.txt_wait_delivery_count, "field 'mTxtWaitDeliveryCount'", TextView.class);
    txtWaitDeliveryCountRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_wait_evaluate_count, "field 'mTxtWaitEvaluateCount' and method 'onViewClicked'");
    target.mTxtWaitEvaluateCount = Utils.castView(view, R.id.txt_wait_evaluate_count, "field 'mTxtWaitEvaluateCount'", TextView.class);
    txtWaitEvaluateCountRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_collect, "field 'mLinearCollect' and method 'onViewClicked'");
    target.mLinearCollect = Utils.castView(view, R.id.linear_collect, "field 'mLinearCollect'", LinearLayout.class);
    linearCollectRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_history, "field 'mLinearHistory' and method 'onViewClicked'");
    target.mLinearHistory = Utils.castView(view, R.id.linear_history, "field 'mLinearHistory'", LinearLayout.class);
    linearHistoryRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_get_integral, "field 'mLinearGetIntegral' and method 'onViewClicked'");
    target.mLinearGetIntegral = Utils.castView(view, R.id.linear_get_integral, "field 'mLinearGetIntegral'", LinearLayout.class);
    linearGetIntegralRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_grid_tip, "field 'mLinearGridTip' and method 'onViewClicked'");
    target.mLinearGridTip = Utils.castView(view, R.id.linear_grid_tip, "field 'mLinearGridTip'", LinearLayout.class);
    linearGridTipRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound with findRequiredViewAsType, which combines the lookup and the type check. No listener
    // is attached and no reference is kept here, so unbind only has to null the fragment field.
    target.mGridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'mGridview'", GridView.class);
    view = Utils.findRequiredView(source, R.id.linear_maybe_like, "field 'mLinearMaybeLike' and method 'onViewClicked'");
    target.mLinearMaybeLike = Utils.castView(view, R.id.linear_maybe_like, "field 'mLinearMaybeLike'", LinearLayout.class);
    linearMaybeLikeRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_adv, "field 'mImgAdv' and method 'onViewClicked'");
    target.mImgAdv = Utils.castView(view, R.id.img_adv, "field 'mImgAdv'", ImageView.class);
    imgAdvRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Same lookup-only binding as the grid. Nothing here sets an adapter or layout manager, so the
    // fragment decides how this list is filled.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_vip, "field 'mImgVip' and method 'onViewClicked'");
    target.mImgVip = Utils.castView(view, R.id.img_vip, "field 'mImgVip'", ImageView.class);
    imgVipRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These three text views are bound for display only. Because they are required, each id must
    // still be present in the layout or construction fails.
    target.mTxtCollectCount = Utils.findRequiredViewAsType(source, R.id.txt_collect_count, "field 'mTxtCollectCount'", TextView.class);
    target.mTxtFootMarkCount = Utils.findRequiredViewAsType(source, R.id.txt_foot_mark_count, "field 'mTxtFootMarkCount'", TextView.class);
    target.mTxtCardAmount = Utils.findRequiredViewAsType(source, R.id.txt_card_amount, "field 'mTxtCardAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_qr_code, "field 'mUserQrCode' and method 'onViewClicked'");
    target.mUserQrCode = Utils.castView(view, R.id.user_qr_code, "field 'mUserQrCode'", ImageView.class);
    userQrCodeRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The image, return and close views bound here get no listener. Clicks in this group reach the
    // fragment only through the linear_return view bound next.
    target.mImgUserIsVip = Utils.findRequiredViewAsType(source, R.id.img_user_is_vip, "field 'mImgUserIsVip'", ImageView.class);
    target.imgReturn = Utils.findRequiredViewAsType(source, R.id.img_return, "field 'imgReturn'", ImageView.class);
    target.relaClose = Utils.findRequiredViewAsType(source, R.id.rela_close, "field 'relaClose'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_return, "field 'linearReturn' and method 'onViewClicked'");
    target.linearReturn = Utils.castView(view, R.id.linear_return, "field 'linearReturn'", LinearLayout.class);
    linearReturnRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Unlike txt_msg_count above, this message text view gets no listener and is only assigned to
    // the fragment.
    target.txtMsgAmount = Utils.findRequiredViewAsType(source, R.id.txt_msg_amount, "field 'txtMsgAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_msg, "field 'linearMsg' and method 'onViewClicked'");
    target.linearMsg = Utils.castView(view, R.id.linear_msg, "field 'linearMsg'", LinearLayout.class);
    linearMsgRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This id binds only the click method. The fragment has no field for it, so the description
    // mentions just 'onViewClicked', and afterwards the view is reachable only through txtEditRef.
    view = Utils.findRequiredView(source, R.id.txt_edit, "method 'onViewClicked'");
    txtEditRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local first, so the null check and the clearing below use the same
    // value even though the field is nulled right after.
    UserFragment target = this.target;
    // A second call finds the field already null and throws instead of returning quietly, so a
    // double unbind shows up as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so this binding stops keeping the fragment reachable.
    this.target = null;

    // Nulls every fragment field the constructor set, including the display-only ones. Afterwards,
    // fragment code that reads these fields sees null rather than views from a layout that is
    // gone.
    target.mViewMiddle = null;
    target.mRelativeUserBg = null;
    target.mImgUserIcon = null;
    target.mImgSettings = null;
    target.mImgUserNews = null;
    target.mTxtMsgCount = null;
    target.mTxtUserNickname = null;
    target.mRelaUserInfo = null;
    target.mRelaTotalOrder = null;
    target.mLinearOrderPayWait = null;
    target.mLinearOrderPayDelivery = null;
    target.mLinearOrderEvaluate = null;
    target.mLinearUserOrder = null;
    target.mTxtWaitPayCount = null;
    target.mTxtWaitDeliveryCount = null;
    target.mTxtWaitEvaluateCount = null;
    target.mLinearCollect = null;
    target.mLinearHistory = null;
    target.mLinearGetIntegral = null;
    target.mLinearGridTip = null;
    // The grid and recycler fields are nulled here even though they never got a listener, so they
    // have no entry in the listener section below.
    target.mGridview = null;
    target.mLinearMaybeLike = null;
    target.mImgAdv = null;
    target.mRecycler = null;
    target.mImgVip = null;
    target.mTxtCollectCount = null;
    target.mTxtFootMarkCount = null;
    target.mTxtCardAmount = null;
    target.mUserQrCode = null;
    target.mImgUserIsVip = null;
    target.imgReturn = null;
    target.relaClose = null;
    target.linearReturn = null;
    target.txtMsgAmount = null;
    target.linearMsg = null;

    // Listener removal goes through the saved references, because the fragment's fields are
    // already null at this point. Each listener refers to the fragment, so removing it stops any
    // view that outlives this call from keeping the fragment alive.
    viewMiddleRef.setOnClickListener(null);
    viewMiddleRef = null;
    relativeUserBgRef.setOnClickListener(null);
    relativeUserBgRef = null;
    imgUserIconRef.setOnClickListener(null);
    imgUserIconRef = null;
    imgSettingsRef.setOnClickListener(null);
    imgSettingsRef = null;
    imgUserNewsRef.setOnClickListener(null);
    imgUserNewsRef = null;
    txtMsgCountRef.setOnClickListener(null);
    txtMsgCountRef = null;
    txtUserNicknameRef.setOnClickListener(null);
    txtUserNicknameRef = null;
    relaUserInfoRef.setOnClickListener(null);
    relaUserInfoRef = null;
    relaTotalOrderRef.setOnClickListener(null);
    relaTotalOrderRef = null;
    linearOrderPayWaitRef.setOnClickListener(null);
    linearOrderPayWaitRef = null;
    linearOrderPayDeliveryRef.setOnClickListener(null);
    linearOrderPayDeliveryRef = null;
    linearOrderEvaluateRef.setOnClickListener(null);
    linearOrderEvaluateRef = null;
    linearUserOrderRef.setOnClickListener(null);
    linearUserOrderRef = null;
    txtWaitPayCountRef.setOnClickListener(null);
    txtWaitPayCountRef = null;
    txtWaitDeliveryCountRef.setOnClickListener(null);
    txtWaitDeliveryCountRef = null;
    txtWaitEvaluateCountRef.setOnClickListener(null);
    txtWaitEvaluateCountRef = null;
    linearCollectRef.setOnClickListener(null);
    linearCollectRef = null;
    linearHistoryRef.setOnClickListener(null);
    linearHistoryRef = null;
    linearGetIntegralRef.setOnClickListener(null);
    linearGetIntegralRef = null;
    linearGridTipRef.setOnClickListener(null);
    linearGridTipRef = null;
    linearMaybeLikeRef.setOnClickListener(null);
    linearMaybeLikeRef = null;
    imgAdvRef.setOnClickListener(null);
    imgAdvRef = null;
    imgVipRef.setOnClickListener(null);
    imgVipRef = null;
    userQrCodeRef.setOnClickListener(null);
    userQrCodeRef = null;
    linearReturnRef.setOnClickListener(null);
    linearReturnRef = null;
    linearMsgRef.setOnClickListener(null);
    linearMsgRef = null;
    // The edit view is released last. It is the one clickable view with no fragment field, so this
    // is the only place its listener is removed.
    txtEditRef.setOnClickListener(null);
    txtEditRef = null;
  }
}
