/*
 * Binds the web view and the root container of a MallGoodsDetailInfoFragment layout into that
 * fragment's fields, and nulls them on unbind. A lookup of a missing or wrongly typed view throws
 * inside the constructor.
 */
package tech.telvenix.mall.xxyp.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class MallGoodsDetailInfoFragment_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind; a null value marks the bindings as already released.
   */
  private MallGoodsDetailInfoFragment target;

  @UiThread
  public MallGoodsDetailInfoFragment_ViewBinding(MallGoodsDetailInfoFragment target, View source) {
    this.target = target;

    target.mWebDepartmentIntroduce = Utils.findRequiredViewAsType(source, R.id.web_department_introduce, "field 'mWebDepartmentIntroduce'", WebView.class);
    target.mFrameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'mFrameHome'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallGoodsDetailInfoFragment target = this.target;
    // Guards against a second unbind; the field is cleared before the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebDepartmentIntroduce = null;
    target.mFrameHome = null;
  }
}
