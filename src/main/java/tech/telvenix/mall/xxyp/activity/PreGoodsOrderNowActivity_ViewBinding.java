/*
 * Wires the views of the pre-goods order screen into fields of a PreGoodsOrderNowActivity and
 * routes clicks on fifteen of them to that activity's single onViewClicked(View) method. The
 * constructor looks up each view by id in a source view, casts it to the field's declared type,
 * and attaches a debouncing click listener where a handler is bound. Views that carry a listener
 * are also kept in this object's own fields. unbind() can then detach those listeners after
 * nulling every activity field. The object holds the target until unbind() runs, and unbind() must
 * be called at most once.
 */
package tech.telvenix.mall.xxyp.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

/**
 * Implements ButterKnife's Unbinder so the activity can release the bound views when it is
 * destroyed. A second unbind() call is rejected rather than ignored.
 */
public class PreGoodsOrderNowActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind() runs. unbind() uses its null state to detect a
   * repeated call.
   */
  private PreGoodsOrderNowActivity target;

  /**
   * Each of these fields keeps a view that was given a click listener, so unbind() can clear that
   * listener. Views bound only to activity fields, such as mStoreName, have no entry here because
   * nothing needs detaching from them.
   */
  private View imgReturnView;
  private View relaTitleView;
  private View shadowView;
  private View relaNoAddressView;
  private View txtConsigneeView;
  private View txtLinkTelView;
  private View imgLocationView;
  private View txtUserAddressView;
  private View relaHasAddressView;
  private View imgDelView;
  private View txtGoodsNumView;
  private View imgAddView;
  private View checkUseIntegralView;
  private View btnPayNowView;
  private View linearPayInfoView;

  @UiThread
  public PreGoodsOrderNowActivity_ViewBinding(PreGoodsOrderNowActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window. The activity's content must already be set, or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed order. If any required id is missing or any view has the wrong type, the
   * lookup throws and the constructor stops partway. Fields bound before the failure stay set on
   * the target.
   */
  @UiThread
  public PreGoodsOrderNowActivity_ViewBinding(final PreGoodsOrderNowActivity target, View source) {
    // Stored first so unbind() can later reach the same activity. The listeners below capture the
    // final target parameter, not this field.
    this.target = target;

    // Reused for each clickable view. It holds the raw View between the lookup, the cast, the
    // saving into a listener field, and the listener attachment.
    View view;
    // The description string appears only in the exception message that findRequiredView raises
    // when R.id.img_return is absent from source. It names both the field and the handler that
    // needed it.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView. A layout change that swaps the widget
    // type fails here at bind time rather than later in the activity.
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    imgReturnView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick. A double tap
    // on the return image then reaches the handler once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view in this binding calls the same handler with the clicked view.
        // onViewClicked must tell the views apart, for example by v.getId(), so a new clickable id
        // also needs a case there.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_title, "field 'mRelaTitle' and method 'onViewClicked'");
    target.mRelaTitle = Utils.castView(view, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    relaTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow' and method 'onViewClicked'");
    // No cast here, unlike the other clickable views: mShadow is assigned the plain View returned
    // by the lookup, so any widget type with this id is accepted.
    target.mShadow = view;
    shadowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_no_address, "field 'mRelaNoAddress' and method 'onViewClicked'");
    target.mRelaNoAddress = Utils.castView(view, R.id.rela_no_address, "field 'mRelaNoAddress'", RelativeLayout.class);
    relaNoAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_consignee, "field 'mTxtConsignee' and method 'onViewClicked'");
    target.mTxtConsignee = Utils.castView(view, R.id.txt_consignee, "field 'mTxtConsignee'", TextView.class);
    txtConsigneeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_link_tel, "field 'mTxtLinkTel' and method 'onViewClicked'");
    target.mTxtLinkTel = Utils.castView(view, R.id.txt_link_tel, "field 'mTxtLinkTel'", TextView.class);
    txtLinkTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_location, "field 'mImgLocation' and method 'onViewClicked'");
    target.mImgLocation = Utils.castView(view, R.id.img_location, "field 'mImgLocation'", ImageView.class);
    imgLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_user_address, "field 'mTxtUserAddress' and method 'onViewClicked'");
    target.mTxtUserAddress = Utils.castView(view, R.id.txt_user_address, "field 'mTxtUserAddress'", TextView.class);
    txtUserAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_has_address, "field 'mRelaHasAddress' and method 'onViewClicked'");
    target.mRelaHasAddress = Utils.castView(view, R.id.rela_has_address, "field 'mRelaHasAddress'", RelativeLayout.class);
    relaHasAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here through mGoodsPrice the views are only assigned to fields and get no listener.
    // findRequiredViewAsType performs the lookup and the type check in one call, and it throws the
    // same way on a missing id or a wrong type.
    target.mStoreName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'mStoreName'", TextView.class);
    target.mGoodsImage = Utils.findRequiredViewAsType(source, R.id.goods_image, "field 'mGoodsImage'", ImageView.class);
    target.mRelaShade = Utils.findRequiredViewAsType(source, R.id.rela_shade, "field 'mRelaShade'", RelativeLayout.class);
    target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'mGoodsName'", TextView.class);
    target.mGoodsSize = Utils.findRequiredViewAsType(source, R.id.goods_size, "field 'mGoodsSize'", TextView.class);
    target.mGoodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'mGoodsPrice'", TextView.class);
    // The delete image, the goods count text and the add image are each clickable and share the
    // one handler. Any quantity change therefore happens inside onViewClicked, not in this
    // binding.
    view = Utils.findRequiredView(source, R.id.img_del, "field 'mImgDel' and method 'onViewClicked'");
    target.mImgDel = Utils.castView(view, R.id.img_del, "field 'mImgDel'", ImageView.class);
    imgDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_goods_num, "field 'mTxtGoodsNum' and method 'onViewClicked'");
    target.mTxtGoodsNum = Utils.castView(view, R.id.txt_goods_num, "field 'mTxtGoodsNum'", TextView.class);
    txtGoodsNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add, "field 'mImgAdd' and method 'onViewClicked'");
    target.mImgAdd = Utils.castView(view, R.id.img_add, "field 'mImgAdd'", ImageView.class);
    imgAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views for the goods block, the take-type and self-pickup rows, postage and
    // store totals, and the integral texts. None of them is stored for unbinding because none has
    // a listener.
    target.mRelaGoodsPrice = Utils.findRequiredViewAsType(source, R.id.rela_goods_price, "field 'mRelaGoodsPrice'", RelativeLayout.class);
    target.mGoodsData = Utils.findRequiredViewAsType(source, R.id.goods_data, "field 'mGoodsData'", RelativeLayout.class);
    target.mLinearGoodsInfo = Utils.findRequiredViewAsType(source, R.id.linear_goods_info, "field 'mLinearGoodsInfo'", LinearLayout.class);
    target.mTxtGoodsTakeType = Utils.findRequiredViewAsType(source, R.id.txt_goods_take_type, "field 'mTxtGoodsTakeType'", TextView.class);
    target.mRelaIsTakeBySelf = Utils.findRequiredViewAsType(source, R.id.rela_is_take_by_self, "field 'mRelaIsTakeBySelf'", RelativeLayout.class);
    target.mTxtGoodsFranking = Utils.findRequiredViewAsType(source, R.id.txt_goods_franking, "field 'mTxtGoodsFranking'", TextView.class);
    target.mTxtStorePrice = Utils.findRequiredViewAsType(source, R.id.txt_store_price, "field 'mTxtStorePrice'", TextView.class);
    target.mTxtStoreGoodsNum = Utils.findRequiredViewAsType(source, R.id.txt_store_goods_num, "field 'mTxtStoreGoodsNum'", TextView.class);
    target.mLinearStoreInfor = Utils.findRequiredViewAsType(source, R.id.linear_store_infor, "field 'mLinearStoreInfor'", LinearLayout.class);
    target.mTxtAllIntegral = Utils.findRequiredViewAsType(source, R.id.txt_all_integral, "field 'mTxtAllIntegral'", TextView.class);
    target.mTxtUserIntegral = Utils.findRequiredViewAsType(source, R.id.txt_user_integral, "field 'mTxtUserIntegral'", TextView.class);
    // The integral checkbox gets a click listener rather than a checked-change listener, so only
    // user clicks reach onViewClicked. Programmatic setChecked calls on mCheckUseIntegral do not
    // trigger it.
    view = Utils.findRequiredView(source, R.id.check_use_integral, "field 'mCheckUseIntegral' and method 'onViewClicked'");
    target.mCheckUseIntegral = Utils.castView(view, R.id.check_use_integral, "field 'mCheckUseIntegral'", AppCompatCheckBox.class);
    checkUseIntegralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRelaUseIntegral = Utils.findRequiredViewAsType(source, R.id.rela_use_integral, "field 'mRelaUseIntegral'", RelativeLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    target.mTxtPayMoneyFirst = Utils.findRequiredViewAsType(source, R.id.txt_pay_money_first, "field 'mTxtPayMoneyFirst'", TextView.class);
    target.mTxtGoodsTakePrice = Utils.findRequiredViewAsType(source, R.id.txt_goods_take_price, "field 'mTxtGoodsTakePrice'", TextView.class);
    target.mTxtPayMoneyTwo = Utils.findRequiredViewAsType(source, R.id.txt_pay_money_two, "field 'mTxtPayMoneyTwo'", TextView.class);
    target.mTxtPayTip = Utils.findRequiredViewAsType(source, R.id.txt_pay_tip, "field 'mTxtPayTip'", TextView.class);
    target.mTxtPayType = Utils.findRequiredViewAsType(source, R.id.txt_pay_type, "field 'mTxtPayType'", TextView.class);
    target.mLinearPayDetail = Utils.findRequiredViewAsType(source, R.id.linear_pay_detail, "field 'mLinearPayDetail'", LinearLayout.class);
    // The pay button is debounced like the other views. Rapid repeated taps are filtered before
    // onViewClicked, which guards against duplicate pay requests from a quick double tap.
    view = Utils.findRequiredView(source, R.id.btn_pay_now, "field 'mBtnPayNow' and method 'onViewClicked'");
    target.mBtnPayNow = Utils.castView(view, R.id.btn_pay_now, "field 'mBtnPayNow'", Button.class);
    btnPayNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The pay info layout is the last clickable view bound. Its listener view is stored so
    // unbind() can clear it last.
    view = Utils.findRequiredView(source, R.id.linear_pay_info, "field 'mLinearPayInfo' and method 'onViewClicked'");
    target.mLinearPayInfo = Utils.castView(view, R.id.linear_pay_info, "field 'mLinearPayInfo'", LinearLayout.class);
    linearPayInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Like mShadow, mPopWindowBg is bound as a plain View with no type check, and it has no
    // listener.
    target.mPopWindowBg = Utils.findRequiredView(source, R.id.popwindow_bg, "field 'mPopWindowBg'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local before clearing the field, so the field nulling below still has
    // the activity to write to.
    PreGoodsOrderNowActivity target = this.target;
    // A second unbind() finds the target already null and throws. Callers must unbind exactly
    // once, usually when the activity is destroyed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any view work, so a repeated call is detected even if a later step throws.
    this.target = null;

    // Every field the constructor set on the activity is nulled. Any activity code that runs after
    // unbind() and reads these fields gets null, so it must check for it.
    target.mImgReturn = null;
    target.mRelaTitle = null;
    target.mShadow = null;
    target.mRelaNoAddress = null;
    target.mTxtConsignee = null;
    target.mTxtLinkTel = null;
    target.mImgLocation = null;
    target.mTxtUserAddress = null;
    target.mRelaHasAddress = null;
    target.mStoreName = null;
    target.mGoodsImage = null;
    target.mRelaShade = null;
    target.mGoodsName = null;
    target.mGoodsSize = null;
    target.mGoodsPrice = null;
    target.mImgDel = null;
    target.mTxtGoodsNum = null;
    target.mImgAdd = null;
    target.mRelaGoodsPrice = null;
    target.mGoodsData = null;
    target.mLinearGoodsInfo = null;
    target.mTxtGoodsTakeType = null;
    target.mRelaIsTakeBySelf = null;
    target.mTxtGoodsFranking = null;
    target.mTxtStorePrice = null;
    target.mTxtStoreGoodsNum = null;
    target.mLinearStoreInfor = null;
    target.mTxtAllIntegral = null;
    target.mTxtUserIntegral = null;
    target.mCheckUseIntegral = null;
    target.mRelaUseIntegral = null;
    target.mScrollView = null;
    target.mTxtPayMoneyFirst = null;
    target.mTxtGoodsTakePrice = null;
    target.mTxtPayMoneyTwo = null;
    target.mTxtPayTip = null;
    target.mTxtPayType = null;
    target.mLinearPayDetail = null;
    target.mBtnPayNow = null;
    target.mLinearPayInfo = null;
    target.mPopWindowBg = null;

    // Detaching each listener drops the reference the anonymous listener holds to the activity
    // through the captured target. Nulling the stored view then releases it from this object. All
    // fifteen stored views are non-null here, because the constructor completed before unbind()
    // could be reached.
    imgReturnView.setOnClickListener(null);
    imgReturnView = null;
    relaTitleView.setOnClickListener(null);
    relaTitleView = null;
    shadowView.setOnClickListener(null);
    shadowView = null;
    relaNoAddressView.setOnClickListener(null);
    relaNoAddressView = null;
    txtConsigneeView.setOnClickListener(null);
    txtConsigneeView = null;
    txtLinkTelView.setOnClickListener(null);
    txtLinkTelView = null;
    imgLocationView.setOnClickListener(null);
    imgLocationView = null;
    txtUserAddressView.setOnClickListener(null);
    txtUserAddressView = null;
    relaHasAddressView.setOnClickListener(null);
    relaHasAddressView = null;
    imgDelView.setOnClickListener(null);
    imgDelView = null;
    txtGoodsNumView.setOnClickListener(null);
    txtGoodsNumView = null;
    imgAddView.setOnClickListener(null);
    imgAddView = null;
    checkUseIntegralView.setOnClickListener(null);
    checkUseIntegralView = null;
    btnPayNowView.setOnClickListener(null);
    btnPayNowView = null;
    // This is the last of the fifteen saved views. Adding a clickable binding needs a new field, a
    // save in the constructor and a matching pair of lines here.
    linearPayInfoView.setOnClickListener(null);
    linearPayInfoView = null;
  }
}
