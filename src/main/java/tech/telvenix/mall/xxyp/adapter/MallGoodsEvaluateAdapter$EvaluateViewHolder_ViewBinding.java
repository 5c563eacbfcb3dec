/*
 * Binds the nine view fields of a MallGoodsEvaluateAdapter.EvaluateViewHolder and wires the
 * avatar, name and content views to the holder's onViewClicked. The three clickable views are also
 * kept in fields of this class so unbind can remove their listeners. The other six views are plain
 * typed lookups. unbind nulls every holder field, detaches the three listeners, drops the kept
 * references, and throws if called a second time.
 */
package tech.telvenix.mall.xxyp.adapter;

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

import com.hedgehog.ratingbar.RatingBar;

import tech.telvenix.mall.xxyp.R;

public class MallGoodsEvaluateAdapter$EvaluateViewHolder_ViewBinding implements Unbinder {
  private MallGoodsEvaluateAdapter.EvaluateViewHolder target;

  /**
   * Kept only so unbind can detach the click listener from this view. The same holds for the two
   * fields below.
   */
  private View imgUserView;

  private View txtNameView;

  private View txtContentView;

  @UiThread
  public MallGoodsEvaluateAdapter$EvaluateViewHolder_ViewBinding(
      final MallGoodsEvaluateAdapter.EvaluateViewHolder target, View source) {
    this.target = target;

    View view;
    // Looked up untyped first because the plain View is needed for the listener. castView then
    // checks the class before assigning it to the holder.
    view = Utils.findRequiredView(source, R.id.img_user, "field 'mImgUser' and method 'onViewClicked'");
    target.mImgUser = Utils.castView(view, R.id.img_user, "field 'mImgUser'", ImageView.class);
    imgUserView = view;
    // ButterKnife's debouncing listener calls doClick with the clicked view. onViewClicked can
    // then tell the three sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgVipFlag = Utils.findRequiredViewAsType(source, R.id.img_vip_flag, "field 'mImgVipFlag'", ImageView.class);
    target.mImgDel = Utils.findRequiredViewAsType(source, R.id.img_del, "field 'mImgDel'", ImageView.class);
    // Same pattern as the avatar: typed field, kept reference and a click forward to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.txt_name, "field 'mTxtName' and method 'onViewClicked'");
    target.mTxtName = Utils.castView(view, R.id.txt_name, "field 'mTxtName'", TextView.class);
    txtNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_content, "field 'mTxtContent' and method 'onViewClicked'");
    target.mTxtContent = Utils.castView(view, R.id.txt_content, "field 'mTxtContent'", TextView.class);
    txtContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtGoodStandard = Utils.findRequiredViewAsType(source, R.id.txt_goods_standard, "field 'mTxtGoodStandard'", TextView.class);
    // The class is the com.hedgehog.ratingbar widget the holder declares, not the platform
    // RatingBar.
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.ratbar_evaluate, "field 'mRatingBar'", RatingBar.class);
    target.mLinearEvaluate = Utils.findRequiredViewAsType(source, R.id.linear_evaluate, "field 'mLinearEvaluate'", LinearLayout.class);
    target.mRelaNoMore = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mRelaNoMore'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallGoodsEvaluateAdapter.EvaluateViewHolder target = this.target;
    // Repeat calls throw, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgUser = null;
    target.mImgVipFlag = null;
    target.mImgDel = null;
    target.mTxtName = null;
    target.mTxtContent = null;
    target.mTxtGoodStandard = null;
    target.mRatingBar = null;
    target.mLinearEvaluate = null;
    target.mRelaNoMore = null;

    // Each anonymous listener captured target. Removing the listeners stops the views from keeping
    // the holder reachable after unbind.
    imgUserView.setOnClickListener(null);
    imgUserView = null;
    txtNameView.setOnClickListener(null);
    txtNameView = null;
    txtContentView.setOnClickListener(null);
    txtContentView = null;
  }
}
