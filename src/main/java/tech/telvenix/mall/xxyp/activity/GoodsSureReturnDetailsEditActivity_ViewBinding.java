/*
 * Butter Knife binding for GoodsSureReturnDetailsEditActivity: the constructor looks up each view
 * by layout id, casts it and stores it in the activity's fields. It routes the clicks of nine
 * views to the activity's single onViewClicked method through debouncing listeners. unbind later
 * clears those fields and detaches every listener, using the stored target as its guard. Calls
 * must go in order: construct once after the layout is in place, then unbind at most once.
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

/**
 * Holds the bound activity and the nine clickable views, so unbind can undo exactly what the
 * constructor attached.
 */
public class GoodsSureReturnDetailsEditActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it to refuse a second call.
   */
  private GoodsSureReturnDetailsEditActivity target;

  /**
   * Each of these nine fields keeps a clickable view only so unbind can remove its listener; none
   * is read anywhere else here.
   */
  private View imgReturnView;

  private View imgMoreView;

  private View imgDelView;

  private View txtGoodsNumView;

  private View imgAddView;

  private View btnSaveView;

  private View txtChangeGoodsNumView;

  private View imgChangeAddView;

  private View imgChangeDelView;

  /**
   * Convenience entry point that searches the whole window.
   */
  @UiThread
  public GoodsSureReturnDetailsEditActivity_ViewBinding(GoodsSureReturnDetailsEditActivity target) {
    // Uses the decor view as the search root, so the activity's content view must already be set,
    // or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs every lookup in sequence; if any id is absent or has the wrong type, construction throws
   * and the later fields stay unset.
   */
  @UiThread
  public GoodsSureReturnDetailsEditActivity_ViewBinding(final GoodsSureReturnDetailsEditActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string appears only in the error raised when the id isn't found, naming the
    // field and the method that needed it.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    // castView reuses the view already found and fails with the field name if it isn't an
    // ImageView.
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    imgReturnView = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread re-enables
    // clicks after the previous one. Two rapid taps on any of these views therefore yield one
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All nine listeners call the same method, so the activity must tell the sources apart,
        // for example by the clicked view's id.
        target.onViewClicked(clickedView);
      }
    });
    // Views with no click handler are fetched and cast in one step and are not kept in this class.
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_more, "field 'mImgMore' and method 'onViewClicked'");
    target.mImgMore = Utils.castView(view, R.id.img_more, "field 'mImgMore'", ImageView.class);
    imgMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    // The view stays an untyped View, so any widget type in the layout is accepted for this id.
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
    imgDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This text view is clickable as well as bound, so its taps reach onViewClicked like the icons
    // beside it.
    view = Utils.findRequiredView(source, R.id.txt_goods_num, "field 'mTxtGoodsNum' and method 'onViewClicked'");
    target.mTxtGoodsNum = Utils.castView(view, R.id.txt_goods_num, "field 'mTxtGoodsNum'", TextView.class);
    txtGoodsNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add, "field 'mImgAdd' and method 'onViewClicked'");
    target.mImgAdd = Utils.castView(view, R.id.img_add, "field 'mImgAdd'", ImageView.class);
    imgAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTxtShouldPay = Utils.findRequiredViewAsType(source, R.id.txt_should_pay, "field 'mTxtShouldPay'", TextView.class);
    target.mTxtPriceShouldPay = Utils.findRequiredViewAsType(source, R.id.txt_price_should_pay, "field 'mTxtPriceShouldPay'", TextView.class);
    target.mTxtGoodsOrderPay = Utils.findRequiredViewAsType(source, R.id.txt_goods_order_pay, "field 'mTxtGoodsOrderPay'", TextView.class);
    target.mTxtVouchers = Utils.findRequiredViewAsType(source, R.id.txt_vouchers, "field 'mTxtVouchers'", TextView.class);
    target.mTxtIntegral = Utils.findRequiredViewAsType(source, R.id.txt_integral, "field 'mTxtIntegral'", TextView.class);
    target.mTxtTake = Utils.findRequiredViewAsType(source, R.id.txt_take, "field 'mTxtTake'", TextView.class);
    // The lookup uses the id txt_rela_price even though the field is mTxtReturnPrice, so renaming
    // that layout id requires changing this line.
    target.mTxtReturnPrice = Utils.findRequiredViewAsType(source, R.id.txt_rela_price, "field 'mTxtReturnPrice'", TextView.class);
    target.mTxtIntegralType = Utils.findRequiredViewAsType(source, R.id.txt_integral_type, "field 'mTxtIntegralType'", TextView.class);
    target.mTxtGoodsIntegralPay = Utils.findRequiredViewAsType(source, R.id.txt_goods_integral_pay, "field 'mTxtGoodsIntegralPay'", TextView.class);
    target.mRelaIntegralPay = Utils.findRequiredViewAsType(source, R.id.rela_integral_pay, "field 'mRelaIntegralPay'", RelativeLayout.class);
    target.mTxtGoodsBalancePay = Utils.findRequiredViewAsType(source, R.id.txt_goods_balance_pay, "field 'mTxtGoodsBalancePay'", TextView.class);
    target.mRelaBalancePay = Utils.findRequiredViewAsType(source, R.id.rela_balance_pay, "field 'mRelaBalancePay'", RelativeLayout.class);
    target.mTxtOtherPayType = Utils.findRequiredViewAsType(source, R.id.txt_other_pay_type, "field 'mTxtOtherPayType'", TextView.class);
    target.mTxtGoodsOtherPay = Utils.findRequiredViewAsType(source, R.id.txt_goods_other_pay, "field 'mTxtGoodsOtherPay'", TextView.class);
    target.mTxtOrderPayNo = Utils.findRequiredViewAsType(source, R.id.txt_order_pay_no, "field 'mTxtOrderPayNo'", TextView.class);
    // Although the field name starts with mRela, the cast is to LinearLayout, so the layout must
    // declare a LinearLayout (or subclass) under rela_other_pay.
    target.mRelaOtherPay = Utils.findRequiredViewAsType(source, R.id.rela_other_pay, "field 'mRelaOtherPay'", LinearLayout.class);
    target.mLinearOrderPrice = Utils.findRequiredViewAsType(source, R.id.linear_order_price, "field 'mLinearOrderPrice'", LinearLayout.class);
    target.mLinearGoodsInfo = Utils.findRequiredViewAsType(source, R.id.linear_goods_info, "field 'mLinearGoodsInfo'", LinearLayout.class);
    target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
    target.mEditContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'mEditContent'", EditText.class);
    target.mImgAddSelect = Utils.findRequiredViewAsType(source, R.id.img_add_select, "field 'mImgAddSelect'", ImageView.class);
    // HorizontalListView is the app's own widget; the layout must use that class or a subclass for
    // this id.
    target.mHorizontalListview = Utils.findRequiredViewAsType(source, R.id.horizontal_listview, "field 'mHorizontalListview'", HorizontalListView.class);
    target.mTxtNowCount = Utils.findRequiredViewAsType(source, R.id.txt_now_count, "field 'mTxtNowCount'", TextView.class);
    target.mRelaChooseImg = Utils.findRequiredViewAsType(source, R.id.rela_choose_img, "field 'mRelaChooseImg'", RelativeLayout.class);
    target.mLinearChooseFlag = Utils.findRequiredViewAsType(source, R.id.linear_choose_flag, "field 'mLinearChooseFlag'", LinearLayout.class);
    target.mLinearChange = Utils.findRequiredViewAsType(source, R.id.linear_change, "field 'mLinearChange'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
    // The cast to TextView also accepts TextView subclasses such as Button.
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", TextView.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTxtGoodsAllNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_all_num, "field 'mTxtGoodsAllNum'", TextView.class);
    // Same pattern as the other clickable fields: the view is stored in the activity, kept here
    // for unbinding, and routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.txt_change_goods_num, "field 'mTxtChangeGoodsNum' and method 'onViewClicked'");
    target.mTxtChangeGoodsNum = Utils.castView(view, R.id.txt_change_goods_num, "field 'mTxtChangeGoodsNum'", TextView.class);
    txtChangeGoodsNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Method-only binding: this view gets a click listener but no field in the activity, so this
    // class holds its only reference.
    view = Utils.findRequiredView(source, R.id.img_change_add, "method 'onViewClicked'");
    imgChangeAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Same method-only binding as the add icon above, for the delete icon of the change section.
    view = Utils.findRequiredView(source, R.id.img_change_del, "method 'onViewClicked'");
    imgChangeDelView = view;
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
    // Copies the target into a local variable, so the method can clear the field early and still
    // reach the activity's views.
    GoodsSureReturnDetailsEditActivity target = this.target;
    // A second call finds the field already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are released, so a repeated unbind fails at the check above even if
    // the field clearing below throws.
    this.target = null;

    // Afterwards any code in the activity that touches these fields gets a NullPointerException,
    // so view access must stop once unbind has run.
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
    target.mTxtIntegralType = null;
    target.mTxtGoodsIntegralPay = null;
    target.mRelaIntegralPay = null;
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
    target.mLinearChange = null;
    target.mBtnSave = null;
    target.mTxtGoodsAllNum = null;
    target.mTxtChangeGoodsNum = null;

    // Removing each listener drops the anonymous listener and with it its captured reference to
    // the activity. Nulling the field then releases the view from this class.
    imgReturnView.setOnClickListener(null);
    imgReturnView = null;
    imgMoreView.setOnClickListener(null);
    imgMoreView = null;
    imgDelView.setOnClickListener(null);
    imgDelView = null;
    txtGoodsNumView.setOnClickListener(null);
    txtGoodsNumView = null;
    imgAddView.setOnClickListener(null);
    imgAddView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    txtChangeGoodsNumView.setOnClickListener(null);
    txtChangeGoodsNumView = null;
    // The two method-only views are detached here too, since no activity field points at them.
    imgChangeAddView.setOnClickListener(null);
    imgChangeAddView = null;
    imgChangeDelView.setOnClickListener(null);
    imgChangeDelView = null;
  }
}
