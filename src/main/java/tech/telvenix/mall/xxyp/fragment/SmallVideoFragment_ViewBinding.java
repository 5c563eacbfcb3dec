/*
 * Binds the views of a fragment layout onto fields of a SmallVideoFragment and routes two image
 * clicks to its onViewClicked. The constructor looks up each view by id inside the given source
 * view, casts it and stores it on the target. unbind later nulls those fields and detaches the two
 * click listeners. The two clickable views are also kept in this object's own fields, because
 * unbind needs them after the target's fields are cleared, and unbind may run only once per
 * binding.
 */
package tech.telvenix.mall.xxyp.fragment;

import android.view.View;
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

import in.srain.cube.views.ptr.PtrFrameLayout;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;

public class SmallVideoFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being filled; unbind sets it to null, which is how a second unbind call is detected.
   */
  private SmallVideoFragment target;

  /**
   * Kept apart from target.imgReturn so its listener can still be removed in unbind after that
   * field is nulled.
   */
  private View viewImgReturn;

  private View viewUserImg;

  @UiThread
  public SmallVideoFragment_ViewBinding(final SmallVideoFragment target, View source) {
    this.target = target;

    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_return, "field 'imgReturn' and method 'onViewClicked'");
    target.imgReturn = Utils.castView(view, R.id.img_return, "field 'imgReturn'", ImageView.class);
    viewImgReturn = view;
    // Both clickable views share one handler on the target, which tells them apart by the view
    // passed in; the debouncing listener suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.relaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'relaTitle'", RelativeLayout.class);
    target.shadow = Utils.findRequiredView(source, R.id.shadow, "field 'shadow'");
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", MyRecyclerView.class);
    target.frameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'frameHome'", PtrFrameLayout.class);
    target.relaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'relaOtherView'", RelativeLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.user_img, "field 'userImg' and method 'onViewClicked'");
    target.userImg = Utils.castView(view, R.id.user_img, "field 'userImg'", ImageView.class);
    viewUserImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgLike = Utils.findRequiredViewAsType(source, R.id.img_like, "field 'imgLike'", ImageView.class);
    target.txtLikeNum = Utils.findRequiredViewAsType(source, R.id.txt_like_num, "field 'txtLikeNum'", TextView.class);
    target.txtCommentNum = Utils.findRequiredViewAsType(source, R.id.txt_comment_num, "field 'txtCommentNum'", TextView.class);
    target.linearContent = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'linearContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmallVideoFragment target = this.target;
    // Reading and then clearing target first makes a second unbind fail at once instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.imgReturn = null;
    target.relaTitle = null;
    target.shadow = null;
    target.recycler = null;
    target.frameHome = null;
    target.relaOtherView = null;
    target.loading = null;
    target.userImg = null;
    target.imgLike = null;
    target.txtLikeNum = null;
    target.txtCommentNum = null;
    target.linearContent = null;

    // The listeners capture the target, so they are removed here to keep the views from holding
    // the fragment reachable.
    viewImgReturn.setOnClickListener(null);
    viewImgReturn = null;
    viewUserImg.setOnClickListener(null);
    viewUserImg = null;
  }
}
