/*
 * Connects ShareGoodsActivity to its layout in ButterKnife style. The constructor looks up each
 * bound id in the source view, casts it to its field type and assigns it to the activity. It also
 * attaches debouncing click listeners to the QR image, return and save views, and all three call
 * onViewClicked. unbind clears every field and listener and may be called only once.
 */
package tech.telvenix.mall.xxyp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import tech.telvenix.mall.xxyp.R;

/**
 * Keeps the target and the three clicked views so unbind can detach their listeners later.
 */
public class ShareGoodsActivity_ViewBinding implements Unbinder {
  private ShareGoodsActivity target;

  private View imgQrcodeView;

  private View txtReturnView;

  private View txtSaveImgView;

  /**
   * Searches the whole window by using the decor view as the source.
   */
  @UiThread
  public ShareGoodsActivity_ViewBinding(ShareGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareGoodsActivity_ViewBinding(final ShareGoodsActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field, and the method where there is one, so that a missing
    // id or a wrong view type fails with an error naming them.
    target.mTxtGoodsName = Utils.findRequiredViewAsType(source, R.id.txt_goods_name, "field 'mTxtGoodsName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_qrcode, "field 'mImgQrcode' and method 'onViewClicked'");
    target.mImgQrcode = Utils.castView(view, R.id.img_qrcode, "field 'mImgQrcode'", ImageView.class);
    // Stored because unbind needs this exact view to remove its listener.
    imgQrcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtGoodsPrice = Utils.findRequiredViewAsType(source, R.id.txt_goods_price, "field 'mTxtGoodsPrice'", TextView.class);
    target.mImgBanner = Utils.findRequiredViewAsType(source, R.id.img_banner, "field 'mImgBanner'", ImageView.class);
    target.imgUserIcon = Utils.findRequiredViewAsType(source, R.id.img_user_icon, "field 'imgUserIcon'", CircleImageView.class);
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'txtUserName'", TextView.class);
    target.imgReturn = Utils.findRequiredViewAsType(source, R.id.img_return, "field 'imgReturn'", ImageView.class);
    target.txtVipPrice = Utils.findRequiredViewAsType(source, R.id.txt_vip_price, "field 'txtVipPrice'", TextView.class);
    target.linearVip = Utils.findRequiredViewAsType(source, R.id.linear_vip, "field 'linearVip'", LinearLayout.class);
    target.rela = Utils.findRequiredViewAsType(source, R.id.rela, "field 'rela'", LinearLayout.class);
    target.linearContent = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'linearContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_return, "field 'txtReturn' and method 'onViewClicked'");
    // The txt_return id is cast to ImageView, matching the field type in the activity.
    target.txtReturn = Utils.castView(view, R.id.txt_return, "field 'txtReturn'", ImageView.class);
    txtReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_save_img, "field 'save' and method 'onViewClicked'");
    target.save = Utils.castView(view, R.id.txt_save_img, "field 'save'", TextView.class);
    txtSaveImgView = view;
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
    ShareGoodsActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtGoodsName = null;
    target.mImgQrcode = null;
    target.mTxtGoodsPrice = null;
    target.mImgBanner = null;
    target.imgUserIcon = null;
    target.txtUserName = null;
    target.imgReturn = null;
    target.txtVipPrice = null;
    target.linearVip = null;
    target.rela = null;
    target.linearContent = null;
    target.txtReturn = null;
    target.save = null;

    // Removing the listeners stops the views from calling back into the released activity.
    imgQrcodeView.setOnClickListener(null);
    imgQrcodeView = null;
    txtReturnView.setOnClickListener(null);
    txtReturnView = null;
    txtSaveImgView.setOnClickListener(null);
    txtSaveImgView = null;
  }
}
