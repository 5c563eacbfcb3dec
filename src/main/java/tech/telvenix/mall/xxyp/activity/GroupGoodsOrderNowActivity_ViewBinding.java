/*
 * Wires an order screen's layout into the fields of a GroupGoodsOrderNowActivity and later takes
 * that wiring apart. The constructor looks up each view by resource id under a root view, casts it
 * to the field's widget type and stores it on the activity. For fifteen of those views it also
 * installs a debounced click listener that forwards to the activity's single onViewClicked method.
 * unbind reverses this: it clears the activity's view fields and detaches every listener, using
 * the view references this binding keeps for itself.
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

public class GroupGoodsOrderNowActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, so a null here means the bindings are already
   * cleared and a second unbind throws.
   */
  private GroupGoodsOrderNowActivity target;

  /**
   * Private copies of the fifteen clickable views. unbind nulls the activity's fields before it
   * detaches listeners, so it needs these copies to reach the views.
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
  public GroupGoodsOrderNowActivity_ViewBinding(GroupGoodsOrderNowActivity target) {
    // Searches from the window's decor view, so every id in the whole window is reachable; the
    // content view must already be set, or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupGoodsOrderNowActivity_ViewBinding(final GroupGoodsOrderNowActivity target, View source) {
    this.target = target;

    View view;
    // The description string only labels the error when the id is missing; it names both the field
    // and the click method that depend on this view.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    // castView checks the found view against ImageView before the field is assigned, and the same
    // view object is kept below for listener removal.
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    imgReturnView = view;
    // ButterKnife's debouncing listener shares one enabled flag across all such listeners and
    // re-enables it on the next main-thread post, so a second tap on any bound view in the same
    // frame is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view forwards here with itself as the argument, so the activity must
        // tell the views apart by v.getId(); adding a clickable id means adding a case there.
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
    // No cast is done, so the shadow field is typed as a plain View and accepts any widget class
    // in the layout.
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
    // Views without click handling are found and cast in one call; they are not kept in local
    // fields, since unbind has no listener to remove from them.
    target.mStoreName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'mStoreName'", TextView.class);
    target.mGoodsImage = Utils.findRequiredViewAsType(source, R.id.goods_image, "field 'mGoodsImage'", ImageView.class);
    target.mRelaShade = Utils.findRequiredViewAsType(source, R.id.rela_shade, "field 'mRelaShade'", RelativeLayout.class);
    target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'mGoodsName'", TextView.class);
    target.mGoodsSize = Utils.findRequiredViewAsType(source, R.id.goods_size, "field 'mGoodsSize'", TextView.class);
    target.mGoodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'mGoodsPrice'", TextView.class);
    // The delete and add icons and the count text between them each get their own forwarding
    // listener; any change to the quantity happens inside onViewClicked, not here.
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
    // From here to the checkbox, each view is only looked up and cast; none is given a listener.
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
    // The checkbox is wired with a click listener, not a checked-change listener, so setChecked
    // calls made from code do not reach onViewClicked; only user taps do.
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
    // The id here is camel-case, unlike the snake-case ids around it, and must match the layout
    // exactly.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    target.mTxtPayMoneyFirst = Utils.findRequiredViewAsType(source, R.id.txt_pay_money_first, "field 'mTxtPayMoneyFirst'", TextView.class);
    target.mTxtGoodsTakePrice = Utils.findRequiredViewAsType(source, R.id.txt_goods_take_price, "field 'mTxtGoodsTakePrice'", TextView.class);
    target.mTxtPayMoneyTwo = Utils.findRequiredViewAsType(source, R.id.txt_pay_money_two, "field 'mTxtPayMoneyTwo'", TextView.class);
    target.mTxtPayType = Utils.findRequiredViewAsType(source, R.id.txt_pay_type, "field 'mTxtPayType'", TextView.class);
    target.mLinearPayDetail = Utils.findRequiredViewAsType(source, R.id.linear_pay_detail, "field 'mLinearPayDetail'", LinearLayout.class);
    // The pay button follows the same forwarding as every other clickable view; the debounce above
    // also blocks a double tap within one frame from being delivered twice.
    view = Utils.findRequiredView(source, R.id.btn_pay_now, "field 'mBtnPayNow' and method 'onViewClicked'");
    target.mBtnPayNow = Utils.castView(view, R.id.btn_pay_now, "field 'mBtnPayNow'", Button.class);
    btnPayNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_pay_info, "field 'mLinearPayInfo' and method 'onViewClicked'");
    target.mLinearPayInfo = Utils.castView(view, R.id.linear_pay_info, "field 'mLinearPayInfo'", LinearLayout.class);
    linearPayInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Looked up without a cast, like the shadow view, so any view class with this id is accepted.
    target.mPopWindowBg = Utils.findRequiredView(source, R.id.popwindow_bg, "field 'mPopWindowBg'");
    target.mLinearChangeNum = Utils.findRequiredViewAsType(source, R.id.linear_change_num, "field 'mLinearChangeNum'", LinearLayout.class);
    target.mTxtShowNum = Utils.findRequiredViewAsType(source, R.id.txt_show_num, "field 'mTxtShowNum'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this implementation, as CallSuper requires, or the
   * fields and listeners bound here stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    GroupGoodsOrderNowActivity target = this.target;
    // Guards against a repeated call: the first call nulls the target, and any later call fails
    // loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field loop, so even if a later step throws, the binding still counts as
    // unbound.
    this.target = null;

    // After these assignments, any code in the activity that reads these fields sees null, so it
    // must not touch them once unbind has run.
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
    target.mTxtPayType = null;
    target.mLinearPayDetail = null;
    target.mBtnPayNow = null;
    target.mLinearPayInfo = null;
    target.mPopWindowBg = null;
    target.mLinearChangeNum = null;
    target.mTxtShowNum = null;

    // Each anonymous listener captured the final target parameter; removing the listeners drops
    // that path from the views back to the activity. The private copies are used because the
    // activity's fields were nulled above.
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
    // The last listener is detached and its reference is cleared, which leaves this binding with
    // no references to the activity or its views.
    linearPayInfoView.setOnClickListener(null);
    linearPayInfoView = null;
  }
}
