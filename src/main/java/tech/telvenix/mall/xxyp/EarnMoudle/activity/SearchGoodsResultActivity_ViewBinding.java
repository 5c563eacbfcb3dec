/*
 * Wires the search-result screen's views into the fields of a SearchGoodsResultActivity and sends
 * clicks on nine of them to its onViewClicked method. The constructor looks up each view by
 * resource id under a root view and assigns it to the matching activity field. For each clickable
 * view it also keeps its own reference and attaches a debouncing listener. unbind reverses both
 * steps, clearing the activity's view fields and detaching those listeners, and it may be called
 * only once per binding object.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.activity;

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
   * The activity whose fields are filled. unbind sets this to null, and that null also marks the
   * bindings as already cleared.
   */
  private SearchGoodsResultActivity target;

  /**
   * References to the clickable views, held apart from the activity's fields, so unbind can still
   * detach their listeners after it has nulled those fields.
   */
  private View imgReturnView;
  private View imgSameMoudleView;
  private View imgSearchView;
  private View txtOneView;
  private View linearTwoView;
  private View txtThreeView;
  private View txtFourView;
  private View relaSearchView;
  private View linearBrandView;

  @UiThread
  public SearchGoodsResultActivity_ViewBinding(SearchGoodsResultActivity target) {
    // Searches from the window's decor view, so every id below must be somewhere in the activity's
    // window. It has to run after the content view is set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchGoodsResultActivity_ViewBinding(final SearchGoodsResultActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws IllegalStateException when the id is absent under source, with
    // the quoted description in the message. findRequiredViewAsType and castView also fail when
    // the view is not of the given class, so removing or retyping one of these views in the layout
    // breaks the screen as soon as this binding is built.
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mRelaToolBarContainer = Utils.findRequiredViewAsType(source, R.id.rela_tool_bar_container, "field 'mRelaToolBarContainer'", RelativeLayout.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    // A clickable view takes two steps: an untyped lookup whose description names both the field
    // and the handler, then a cast. This keeps the same View object available to store for
    // listener removal.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    imgReturnView = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so a fast
    // double tap does not run onViewClicked twice. The handler receives the clicked view and has
    // to tell the nine sources apart itself.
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
    // Bound as a plain View, with no type check, unlike the fields around it.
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
    // The second tab's text and icon are bound for display only. Clicks for that tab come through
    // the linear_two container bound just below.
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
    target.mTxtBarnd = Utils.findRequiredViewAsType(source, R.id.txt_barnd, "field 'mTxtBarnd'", TextView.class);
    target.mImgBrandTip = Utils.findRequiredViewAsType(source, R.id.img_brand_tip, "field 'mImgBrandTip'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.linear_brand, "field 'mLinearBrand' and method 'onViewClicked'");
    target.mLinearBrand = Utils.castView(view, R.id.linear_brand, "field 'mLinearBrand'", LinearLayout.class);
    linearBrandView = view;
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
    // Copies target into a local so the field can be nulled before cleanup starts. A second call
    // then finds null and throws instead of touching views that were already released.
    SearchGoodsResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields means the activity no longer holds references into this
    // view tree.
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
    target.mTxtBarnd = null;
    target.mImgBrandTip = null;
    target.mLinearBrand = null;

    // Every anonymous listener captures the activity, so each one is detached from its view before
    // the view reference is dropped. Otherwise the view would keep the activity reachable.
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
    linearBrandView.setOnClickListener(null);
    linearBrandView = null;
  }
}
