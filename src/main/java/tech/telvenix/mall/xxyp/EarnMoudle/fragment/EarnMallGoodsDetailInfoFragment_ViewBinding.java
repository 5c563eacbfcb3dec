/*
 * Connects the fragment's WebView and RelativeLayout fields to views found by id in an inflated
 * layout, and nulls them on unbind. The constructor throws if either id is missing or has the
 * wrong type. unbind clears target first and throws when called again.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class EarnMallGoodsDetailInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until the first unbind; null afterwards makes later unbind calls throw.
   */
  private EarnMallGoodsDetailInfoFragment target;

  @UiThread
  public EarnMallGoodsDetailInfoFragment_ViewBinding(EarnMallGoodsDetailInfoFragment target,
      View source) {
    this.target = target;

    target.mWebDepartmentIntroduce = Utils.findRequiredViewAsType(source, R.id.web_department_introduce, "field 'mWebDepartmentIntroduce'", WebView.class);
    target.mFrameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'mFrameHome'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnMallGoodsDetailInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebDepartmentIntroduce = null;
    target.mFrameHome = null;
  }
}
