/*
 * Binds the views of a goods-return details layout into fields of GoodsSureReturnDetailsActivity
 * and sends taps on eleven of them to the activity's single onViewClicked method. The constructor
 * looks up each view by id under a root view, casts it to the field's type and assigns it to the
 * activity. For clickable views it also attaches a listener and keeps its own reference. unbind
 * reverses this: it nulls every activity field, detaches the listeners through those kept
 * references and drops the target. The expected order is one construction once the layout exists,
 * then one unbind; a second unbind throws.
 */
package tech.telvenix.mall.xxyp.activity;

import android.view.View;
import android.widget.EditText;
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
import tech.telvenix.mall.xxyp.wediget.HorizontalListView;

public class GoodsSureReturnDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is set to null by unbind, and that null is what makes a repeated unbind
   * throw instead of clearing twice.
   */
  private GoodsSureReturnDetailsActivity target;

  /**
   * This and the ten fields below hold the clickable views a second time, separate from the
   * activity's fields, so unbind can still reach them to remove listeners after it has nulled the
   * activity fields.
   */
  private View mImgReturnView;

  private View mImgMoreView;

  private View mImgDelView;

  private View mTxtGoodsNumView;

  private View mImgAddView;

  private View mBtnSaveView;

  private View mImgChangeDelView;

  private View mTxtChangeGoodsNumView;

  private View mImgChangeAddView;

  private View mRelaNoAddressView;

  private View mRelaHasAddressView;

  @UiThread
  public GoodsSureReturnDetailsActivity_ViewBinding(GoodsSureReturnDetailsActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window; the
    // content layout must already be inflated when this runs, or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsSureReturnDetailsActivity_ViewBinding(final GoodsSureReturnDetailsActivity target,
      View source) {
    // Storing the target first lets unbind find it; if a lookup below throws, the constructor
    // never completes and no binding object is returned.
    this.target = target;

    // Reused as a scratch holder for each clickable view, so the same object can be cast into the
    // activity field and also kept for unbind.
    View view;
    // findRequiredView throws if the id is absent under source, and its message uses this
    // description naming the field and handler; castView throws if the found view is not the
    // requested class.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    mImgReturnView = view;
    // The debouncing listener drops a further click that arrives before the previous one has been
    // re-enabled on the main thread, so a quick double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls this same method with the tapped view, so the activity has to
        // tell the eleven sources apart by the view, typically by its id.
        target.onViewClicked(v);
      }
    });
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_more, "field 'mImgMore' and method 'onViewClicked'");
    target.mImgMore = Utils.castView(view, R.id.img_more, "field 'mImgMore'", ImageView.class);
    mImgMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    // Bound without a cast, so mShadow is used as a plain View and any view type under this id is
    // accepted.
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mGoodsImage = Utils.findRequiredViewAsType(source, R.id.goods_image, "field 'mGoodsImage'", ImageView.class);
    target.mRelaShade = Utils.findRequiredViewAsType(source, R.id.rela_shade, "field 'mRelaShade'", RelativeLayout.class);
    target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'mGoodsName'", TextView.class);
    target.mGoodsSize = Utils.findRequiredViewAsType(source, R.id.goods_size, "field 'mGoodsSize'", TextView.class);
    target.mGoodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'mGoodsPrice'", TextView.class);
    target.mGoodsSecPrice = Utils.findRequiredViewAsType(source, R.id.goods_sec_price, "field 'mGoodsSecPrice'", TextView.class);
    target.mRelaGoodsPrice = Utils.findRequiredViewAsType(source, R.id.rela_goods_price, "field 'mRelaGoodsPrice'", RelativeLayout.class);
    target.mGoodsData = Utils.findRequiredViewAsType(source, R.id.goods_data, "field 'mGoodsData'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_del, "field 'mImgDel' and method 'onViewClicked'");
    target.mImgDel = Utils.castView(view, R.id.img_del, "field 'mImgDel'", ImageView.class);
    mImgDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_goods_num, "field 'mTxtGoodsNum' and method 'onViewClicked'");
    target.mTxtGoodsNum = Utils.castView(view, R.id.txt_goods_num, "field 'mTxtGoodsNum'", TextView.class);
    mTxtGoodsNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add, "field 'mImgAdd' and method 'onViewClicked'");
    target.mImgAdd = Utils.castView(view, R.id.img_add, "field 'mImgAdd'", ImageView.class);
    mImgAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTxtShouldPay = Utils.findRequiredViewAsType(source, R.id.txt_should_pay, "field 'mTxtShouldPay'", TextView.class);
    target.mTxtPriceShouldPay = Utils.findRequiredViewAsType(source, R.id.txt_price_should_pay, "field 'mTxtPriceShouldPay'", TextView.class);
    target.mTxtGoodsOrderPay = Utils.findRequiredViewAsType(source, R.id.txt_goods_order_pay, "field 'mTxtGoodsOrderPay'", TextView.class);
    target.mTxtVouchers = Utils.findRequiredViewAsType(source, R.id.txt_vouchers, "field 'mTxtVouchers'", TextView.class);
    target.mTxtIntegral = Utils.findRequiredViewAsType(source, R.id.txt_integral, "field 'mTxtIntegral'", TextView.class);
    target.mTxtTake = Utils.findRequiredViewAsType(source, R.id.txt_take, "field 'mTxtTake'", TextView.class);
    // The layout id txt_rela_price differs from the field name, so renaming either the id or the
    // field means editing this line to keep them paired.
    target.mTxtReturnPrice = Utils.findRequiredViewAsType(source, R.id.txt_rela_price, "field 'mTxtReturnPrice'", TextView.class);
    target.mTxtGoodsBalancePay = Utils.findRequiredViewAsType(source, R.id.txt_goods_balance_pay, "field 'mTxtGoodsBalancePay'", TextView.class);
    target.mRelaBalancePay = Utils.findRequiredViewAsType(source, R.id.rela_balance_pay, "field 'mRelaBalancePay'", RelativeLayout.class);
    target.mTxtOtherPayType = Utils.findRequiredViewAsType(source, R.id.txt_other_pay_type, "field 'mTxtOtherPayType'", TextView.class);
    target.mTxtGoodsOtherPay = Utils.findRequiredViewAsType(source, R.id.txt_goods_other_pay, "field 'mTxtGoodsOtherPay'", TextView.class);
    target.mTxtOrderPayNo = Utils.findRequiredViewAsType(source, R.id.txt_order_pay_no, "field 'mTxtOrderPayNo'", TextView.class);
    // Despite its name this field is cast to LinearLayout, so the layout must declare a
    // LinearLayout (or subclass) under rela_other_pay or castView throws.
    target.mRelaOtherPay = Utils.findRequiredViewAsType(source, R.id.rela_other_pay, "field 'mRelaOtherPay'", LinearLayout.class);
    target.mLinearOrderPrice = Utils.findRequiredViewAsType(source, R.id.linear_order_price, "field 'mLinearOrderPrice'", LinearLayout.class);
    target.mLinearGoodsInfo = Utils.findRequiredViewAsType(source, R.id.linear_goods_info, "field 'mLinearGoodsInfo'", LinearLayout.class);
    target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
    target.mEditContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'mEditContent'", EditText.class);
    target.mImgAddSelect = Utils.findRequiredViewAsType(source, R.id.img_add_select, "field 'mImgAddSelect'", ImageView.class);
    // The layout must use the custom HorizontalListView widget for this id; a stock list view here
    // would fail the cast.
    target.mHorizontalListview = Utils.findRequiredViewAsType(source, R.id.horizontal_listview, "field 'mHorizontalListview'", HorizontalListView.class);
    target.mTxtNowCount = Utils.findRequiredViewAsType(source, R.id.txt_now_count, "field 'mTxtNowCount'", TextView.class);
    target.mRelaChooseImg = Utils.findRequiredViewAsType(source, R.id.rela_choose_img, "field 'mRelaChooseImg'", RelativeLayout.class);
    target.mLinearChooseFlag = Utils.findRequiredViewAsType(source, R.id.linear_choose_flag, "field 'mLinearChooseFlag'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
    // Cast to TextView, so the layout may declare either a TextView or a Button here, since Button
    // extends TextView.
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", TextView.class);
    mBtnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTxtGoodsAllNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_all_num, "field 'mTxtGoodsAllNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_change_del, "field 'mImgChangeDel' and method 'onViewClicked'");
    target.mImgChangeDel = Utils.castView(view, R.id.img_change_del, "field 'mImgChangeDel'", ImageView.class);
    mImgChangeDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_change_goods_num, "field 'mTxtChangeGoodsNum' and method 'onViewClicked'");
    target.mTxtChangeGoodsNum = Utils.castView(view, R.id.txt_change_goods_num, "field 'mTxtChangeGoodsNum'", TextView.class);
    mTxtChangeGoodsNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_change_add, "field 'mImgChangeAdd' and method 'onViewClicked'");
    target.mImgChangeAdd = Utils.castView(view, R.id.img_change_add, "field 'mImgChangeAdd'", ImageView.class);
    mImgChangeAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Both address rows, this one and rela_has_address below, are clickable and report to the same
    // handler; which one the user sees depends on how the activity sets their visibility.
    view = Utils.findRequiredView(source, R.id.rela_no_address, "field 'mRelaNoAddress' and method 'onViewClicked'");
    target.mRelaNoAddress = Utils.castView(view, R.id.rela_no_address, "field 'mRelaNoAddress'", RelativeLayout.class);
    mRelaNoAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTxtConsignee = Utils.findRequiredViewAsType(source, R.id.txt_consignee, "field 'mTxtConsignee'", TextView.class);
    target.mTxtLinkTel = Utils.findRequiredViewAsType(source, R.id.txt_link_tel, "field 'mTxtLinkTel'", TextView.class);
    target.mImgLocation = Utils.findRequiredViewAsType(source, R.id.img_location, "field 'mImgLocation'", ImageView.class);
    target.mTxtUserAddress = Utils.findRequiredViewAsType(source, R.id.txt_user_address, "field 'mTxtUserAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rela_has_address, "field 'mRelaHasAddress' and method 'onViewClicked'");
    target.mRelaHasAddress = Utils.castView(view, R.id.rela_has_address, "field 'mRelaHasAddress'", RelativeLayout.class);
    mRelaHasAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Lookups run in this order, so a missing id stops the constructor at that point and leaves
    // every later field unassigned.
    target.mLinearChange = Utils.findRequiredViewAsType(source, R.id.linear_change, "field 'mLinearChange'", LinearLayout.class);
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this version, otherwise these
   * fields and listeners would stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field nulled before clearing, so a second call sees
    // null and throws rather than failing partway on already-cleared views.
    GoodsSureReturnDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same fields the constructor assigned, in the same order, so the activity holds no
    // view references after unbind; a new binding added above needs a matching null here.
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
    target.mRelaGoodsPrice = null;
    target.mGoodsData = null;
    target.mImgDel = null;
    target.mTxtGoodsNum = null;
    target.mImgAdd = null;
    target.mTxtShouldPay = null;
    target.mTxtPriceShouldPay = null;
    target.mTxtGoodsOrderPay = null;
    target.mTxtVouchers = null;
    target.mTxtIntegral = null;
    target.mTxtTake = null;
    target.mTxtReturnPrice = null;
    target.mTxtGoodsBalancePay = null;
    target.mRelaBalancePay = null;
    target.mTxtOtherPayType = null;
    target.mTxtGoodsOtherPay = null;
    target.mTxtOrderPayNo = null;
    target.mRelaOtherPay = null;
    target.mLinearOrderPrice = null;
    target.mLinearGoodsInfo = null;
    target.mRelaOtherView = null;
    target.mEditContent = null;
    target.mImgAddSelect = null;
    target.mHorizontalListview = null;
    target.mTxtNowCount = null;
    target.mRelaChooseImg = null;
    target.mLinearChooseFlag = null;
    target.mBtnSave = null;
    target.mTxtGoodsAllNum = null;
    target.mImgChangeDel = null;
    target.mTxtChangeGoodsNum = null;
    target.mImgChangeAdd = null;
    target.mRelaNoAddress = null;
    target.mTxtConsignee = null;
    target.mTxtLinkTel = null;
    target.mImgLocation = null;
    target.mTxtUserAddress = null;
    target.mRelaHasAddress = null;
    target.mLinearChange = null;

    // Listeners are removed through the binding's own references because the activity fields are
    // already null; afterwards taps on these views no longer reach onViewClicked.
    mImgReturnView.setOnClickListener(null);
    mImgReturnView = null;
    mImgMoreView.setOnClickListener(null);
    mImgMoreView = null;
    mImgDelView.setOnClickListener(null);
    mImgDelView = null;
    mTxtGoodsNumView.setOnClickListener(null);
    mTxtGoodsNumView = null;
    mImgAddView.setOnClickListener(null);
    mImgAddView = null;
    mBtnSaveView.setOnClickListener(null);
    mBtnSaveView = null;
    mImgChangeDelView.setOnClickListener(null);
    mImgChangeDelView = null;
    mTxtChangeGoodsNumView.setOnClickListener(null);
    mTxtChangeGoodsNumView = null;
    mImgChangeAddView.setOnClickListener(null);
    mImgChangeAddView = null;
    mRelaNoAddressView.setOnClickListener(null);
    mRelaNoAddressView = null;
    mRelaHasAddressView.setOnClickListener(null);
    mRelaHasAddressView = null;
  }
}
