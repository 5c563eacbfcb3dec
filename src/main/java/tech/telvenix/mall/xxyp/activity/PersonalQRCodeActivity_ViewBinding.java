/*
 * ButterKnife binding that fills PersonalQRCodeActivity's view fields and wires its back arrow.
 * The constructor looks up each required view by id in source, casting it to the field type, and
 * routes clicks on img_return through a debouncing listener to target.onViewClicked(). unbind()
 * nulls those fields and detaches the listener; a second call throws because target is already
 * cleared.
 */
package tech.telvenix.mall.xxyp.activity;

import android.view.View;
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

public class PersonalQRCodeActivity_ViewBinding implements Unbinder {
  private PersonalQRCodeActivity target;

  /**
   * Kept only so unbind() can remove the click listener from the back arrow view.
   */
  private View imgReturnView;

  @UiThread
  public PersonalQRCodeActivity_ViewBinding(PersonalQRCodeActivity target) {
    // Without an explicit source, views are searched from the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalQRCodeActivity_ViewBinding(final PersonalQRCodeActivity target, View source) {
    this.target = target;

    View view;
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    imgReturnView = view;
    // The debouncing listener filters rapid repeat clicks before calling onViewClicked, so quick
    // double taps do not run it twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
    target.mImgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'mImgShare'", ImageView.class);
    target.mImgUserIcon = Utils.findRequiredViewAsType(source, R.id.img_user_icon, "field 'mImgUserIcon'", ImageView.class);
    target.mTxtUserName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'mTxtUserName'", TextView.class);
    target.mLinearBg = Utils.findRequiredViewAsType(source, R.id.linear_bg, "field 'mLinearBg'", LinearLayout.class);
    target.txtUserPhone = Utils.findRequiredViewAsType(source, R.id.txt_user_phone, "field 'txtUserPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalQRCodeActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtTitle = null;
    target.mImgReturn = null;
    target.mRelaTitle = null;
    target.mImg = null;
    target.mImgShare = null;
    target.mImgUserIcon = null;
    target.mTxtUserName = null;
    target.mLinearBg = null;
    target.txtUserPhone = null;

    imgReturnView.setOnClickListener(null);
    imgReturnView = null;
  }
}
