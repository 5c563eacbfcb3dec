/*
 * Finds the activity's views by id and stores them in its fields, casting each to the declared
 * type, and attaches debouncing click listeners to eight views. Each listener forwards to
 * onViewClicked, which dispatches on the view id. The clickable views are also kept in this
 * object's own fields, because unbind needs them to detach the listeners after clearing the
 * activity's fields. A view missing from the layout fails at construction with a message naming
 * the field.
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

public class HomeIndexSecondTypeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null value is what makes a second unbind call throw.
   */
  private HomeIndexSecondTypeActivity target;

  /**
   * Raw references to the clickable views, kept so unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  private View viewImgReturn;

  private View viewImgSameMoudle;

  private View viewImgSearch;

  private View viewTxtOne;

  private View viewLinearTwo;

  private View viewTxtThree;

  private View viewTxtFour;

  private View viewRelaSearch;

  @UiThread
  public HomeIndexSecondTypeActivity_ViewBinding(HomeIndexSecondTypeActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeIndexSecondTypeActivity_ViewBinding(final HomeIndexSecondTypeActivity target,
      View source) {
    this.target = target;

    View view;
    // Looks up and casts in one step. A missing id fails with the description string, which names
    // the field.
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mRelaToolBarContainer = Utils.findRequiredViewAsType(source, R.id.rela_tool_bar_container, "field 'mRelaToolBarContainer'", RelativeLayout.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    // Clickable views are found once, cast separately and saved in a local field. The description
    // names both the field and onViewClicked so a failure points at either use.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    viewImgReturn = view;
    // The ButterKnife debouncing listener drops clicks that arrive before the previous one has
    // been handled, which guards against double starts such as two popups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_same_moudle, "field 'mImgSameMoudle' and method 'onViewClicked'");
    target.mImgSameMoudle = Utils.castView(view, R.id.img_same_moudle, "field 'mImgSameMoudle'", ImageView.class);
    viewImgSameMoudle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_search, "field 'mImgSearch' and method 'onViewClicked'");
    target.mImgSearch = Utils.castView(view, R.id.img_search, "field 'mImgSearch'", ImageView.class);
    viewImgSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecyclerFragmentFirst = Utils.findRequiredViewAsType(source, R.id.recycler_fragment_first, "field 'mRecyclerFragmentFirst'", MyRecyclerView.class);
    target.mPtrFragmentFirst = Utils.findRequiredViewAsType(source, R.id.ptr_fragment_first, "field 'mPtrFragmentFirst'", PtrFrameLayout.class);
    target.mFrameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'mFrameHome'", RelativeLayout.class);
    target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
    // Declared as a plain View, so no cast is needed.
    target.mPopWindow_bg = Utils.findRequiredView(source, R.id.popwindow_bg, "field 'mPopWindow_bg'");
    view = Utils.findRequiredView(source, R.id.txt_one, "field 'mTxtOne' and method 'onViewClicked'");
    target.mTxtOne = Utils.castView(view, R.id.txt_one, "field 'mTxtOne'", TextView.class);
    viewTxtOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTxtTwo = Utils.findRequiredViewAsType(source, R.id.txt_two, "field 'mTxtTwo'", TextView.class);
    target.mImgTwo = Utils.findRequiredViewAsType(source, R.id.img_two, "field 'mImgTwo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.linear_two, "field 'mLinearTwo' and method 'onViewClicked'");
    target.mLinearTwo = Utils.castView(view, R.id.linear_two, "field 'mLinearTwo'", LinearLayout.class);
    viewLinearTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_three, "field 'mTxtThree' and method 'onViewClicked'");
    target.mTxtThree = Utils.castView(view, R.id.txt_three, "field 'mTxtThree'", TextView.class);
    viewTxtThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_four, "field 'mTxtFour' and method 'onViewClicked'");
    target.mTxtFour = Utils.castView(view, R.id.txt_four, "field 'mTxtFour'", TextView.class);
    viewTxtFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLinearTab = Utils.findRequiredViewAsType(source, R.id.linear_tab, "field 'mLinearTab'", LinearLayout.class);
    target.mTxtSearch = Utils.findRequiredViewAsType(source, R.id.txt_search, "field 'mTxtSearch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rela_search, "field 'mRelaSearch' and method 'onViewClicked'");
    target.mRelaSearch = Utils.castView(view, R.id.rela_search, "field 'mRelaSearch'", RelativeLayout.class);
    viewRelaSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeIndexSecondTypeActivity target = this.target;
    // Calling unbind twice fails here rather than on a null dereference further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding is marked spent even if a later step throws.
    this.target = null;

    // Nulls every bound field so the activity no longer holds the views once unbound.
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

    // Each listener is removed before its reference is dropped; otherwise the views would keep
    // calling into the activity.
    viewImgReturn.setOnClickListener(null);
    viewImgReturn = null;
    viewImgSameMoudle.setOnClickListener(null);
    viewImgSameMoudle = null;
    viewImgSearch.setOnClickListener(null);
    viewImgSearch = null;
    viewTxtOne.setOnClickListener(null);
    viewTxtOne = null;
    viewLinearTwo.setOnClickListener(null);
    viewLinearTwo = null;
    viewTxtThree.setOnClickListener(null);
    viewTxtThree = null;
    viewTxtFour.setOnClickListener(null);
    viewTxtFour = null;
    viewRelaSearch.setOnClickListener(null);
    viewRelaSearch = null;
  }
}
