/*
 * Binds the activity's annotated fields to views in the layout and routes clicks on eight of them
 * to onViewClicked. The constructor finds each view by id, checks its type and stores it in the
 * target. unbind undoes this by nulling the target's fields and detaching the eight listeners it
 * kept. The binding must be created after the layout is set, since a missing view fails at once,
 * and unbind may be called only once.
 */
package tech.telvenix.mall.xxyp.activity;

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

public class SearchGoodsResultActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and so also marks whether unbinding has already happened.
   */
  private SearchGoodsResultActivity target;

  /**
   * Kept only so that unbind can remove the click listeners set on these views.
   */
  private View imgReturnView;
  private View imgSameMoudleView;
  private View imgSearchView;
  private View txtOneView;
  private View linearTwoView;
  private View txtThreeView;
  private View txtFourView;
  private View relaSearchView;

  @UiThread
  public SearchGoodsResultActivity_ViewBinding(SearchGoodsResultActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchGoodsResultActivity_ViewBinding(final SearchGoodsResultActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field when the id is missing or the view has another
    // type.
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mRelaToolBarContainer = Utils.findRequiredViewAsType(source, R.id.rela_tool_bar_container, "field 'mRelaToolBarContainer'", RelativeLayout.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    // Views that also get a click handler are found first and then cast, so the error text can
    // name both the field and onViewClicked.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    imgReturnView = view;
    // DebouncingOnClickListener drops further clicks until the main thread next runs its queue, so
    // a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_same_moudle, "field 'mImgSameMoudle' and method 'onViewClicked'");
    target.mImgSameMoudle = Utils.castView(view, R.id.img_same_moudle, "field 'mImgSameMoudle'", ImageView.class);
    imgSameMoudleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_search, "field 'mImgSearch' and method 'onViewClicked'");
    target.mImgSearch = Utils.castView(view, R.id.img_search, "field 'mImgSearch'", ImageView.class);
    imgSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerFragmentFirst = Utils.findRequiredViewAsType(source, R.id.recycler_fragment_first, "field 'mRecyclerFragmentFirst'", MyRecyclerView.class);
    target.mPtrFragmentFirst = Utils.findRequiredViewAsType(source, R.id.ptr_fragment_first, "field 'mPtrFragmentFirst'", PtrFrameLayout.class);
    target.mFrameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'mFrameHome'", RelativeLayout.class);
    target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
    // mPopWindow_bg is declared as a plain View, so no cast is needed.
    target.mPopWindow_bg = Utils.findRequiredView(source, R.id.popwindow_bg, "field 'mPopWindow_bg'");
    view = Utils.findRequiredView(source, R.id.txt_one, "field 'mTxtOne' and method 'onViewClicked'");
    target.mTxtOne = Utils.castView(view, R.id.txt_one, "field 'mTxtOne'", TextView.class);
    txtOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtTwo = Utils.findRequiredViewAsType(source, R.id.txt_two, "field 'mTxtTwo'", TextView.class);
    target.mImgTwo = Utils.findRequiredViewAsType(source, R.id.img_two, "field 'mImgTwo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.linear_two, "field 'mLinearTwo' and method 'onViewClicked'");
    target.mLinearTwo = Utils.castView(view, R.id.linear_two, "field 'mLinearTwo'", LinearLayout.class);
    linearTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_three, "field 'mTxtThree' and method 'onViewClicked'");
    target.mTxtThree = Utils.castView(view, R.id.txt_three, "field 'mTxtThree'", TextView.class);
    txtThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_four, "field 'mTxtFour' and method 'onViewClicked'");
    target.mTxtFour = Utils.castView(view, R.id.txt_four, "field 'mTxtFour'", TextView.class);
    txtFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLinearTab = Utils.findRequiredViewAsType(source, R.id.linear_tab, "field 'mLinearTab'", LinearLayout.class);
    target.mTxtSearch = Utils.findRequiredViewAsType(source, R.id.txt_search, "field 'mTxtSearch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rela_search, "field 'mRelaSearch' and method 'onViewClicked'");
    target.mRelaSearch = Utils.castView(view, R.id.rela_search, "field 'mRelaSearch'", RelativeLayout.class);
    relaSearchView = view;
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
    SearchGoodsResultActivity target = this.target;
    // Reading and clearing target first makes a second unbind throw instead of working on fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields in the activity throws NullPointerException.
    target.mLoading = null;
    target.mRelaToolBarContainer = null;
    target.mTxtTitle = null;
    target.mImgReturn = null;
    target.mImgSameMoudle = null;
    target.mImgSearch = null;
    target.mRecyclerFragmentFirst = null;
    target.mPtrFragmentFirst = null;
    target.mFrameHome = null;
    target.mRelaOtherView = null;
    target.mPopWindow_bg = null;
    target.mTxtOne = null;
    target.mTxtTwo = null;
    target.mImgTwo = null;
    target.mLinearTwo = null;
    target.mTxtThree = null;
    target.mTxtFour = null;
    target.mLinearTab = null;
    target.mTxtSearch = null;
    target.mRelaSearch = null;

    // The listeners refer to the target, so they are detached from the views before the references
    // are dropped.
    imgReturnView.setOnClickListener(null);
    imgReturnView = null;
    imgSameMoudleView.setOnClickListener(null);
    imgSameMoudleView = null;
    imgSearchView.setOnClickListener(null);
    imgSearchView = null;
    txtOneView.setOnClickListener(null);
    txtOneView = null;
    linearTwoView.setOnClickListener(null);
    linearTwoView = null;
    txtThreeView.setOnClickListener(null);
    txtThreeView = null;
    txtFourView.setOnClickListener(null);
    txtFourView = null;
    relaSearchView.setOnClickListener(null);
    relaSearchView = null;
  }
}
