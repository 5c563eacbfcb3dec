/*
 * Wires the views of a layout root to fields of an EarnShopCartFragment and routes clicks on seven
 * of them to its onViewClicked. The constructor looks up each id inside source, checks its type
 * and assigns it to the fragment. Clickable views also get a debouncing listener and are kept in
 * this class's own fields. unbind must come after construction and may run only once: it clears
 * the fragment's fields, then detaches each stored listener so the views stop calling back into
 * the fragment.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.wediget.BottomScrollView;
import tech.telvenix.mall.xxyp.wediget.ptr.ParallaxPtrFrameLayout;

public class EarnShopCartFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views. unbind sets it to null, which also marks the bindings as
   * already cleared.
   */
  private EarnShopCartFragment target;

  /**
   * Views that carry click listeners, held here so unbind can detach each listener even where no
   * fragment field refers to the view.
   */
  private View txtEditView;
  private View allCheckBoxView;
  private View goPayView;
  private View collectGoodsView;
  private View delGoodsView;
  private View txtLoginView;
  private View txtGetMoreGoodsView;

  @UiThread
  public EarnShopCartFragment_ViewBinding(final EarnShopCartFragment target, View source) {
    this.target = target;

    // Reused slot for each clickable view between its lookup, its cast and its listener setup.
    View view;
    // findRequiredView throws IllegalStateException when the id is absent under source, and the
    // description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.txt_edit, "field 'mTxtEdit' and method 'onViewClicked'");
    // castView throws if the found view is not a TextView, so a change of view type in the layout
    // fails here at bind time rather than later.
    target.mTxtEdit = Utils.castView(view, R.id.txt_edit, "field 'mTxtEdit'", TextView.class);
    txtEditView = view;
    // The debouncing listener drops taps that arrive before it re-enables itself, so a quick
    // double tap gives one onViewClicked call. The fragment tells the seven views apart by their
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling use findRequiredViewAsType, which does the lookup and the type
    // check in one call.
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ExpandableListView.class);
    view = Utils.findRequiredView(source, R.id.all_checkBox, "field 'mAllCheckBox' and method 'onViewClicked'");
    target.mAllCheckBox = Utils.castView(view, R.id.all_checkBox, "field 'mAllCheckBox'", CheckBox.class);
    allCheckBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTotalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'mTotalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.go_pay, "field 'mGoPay' and method 'onViewClicked'");
    target.mGoPay = Utils.castView(view, R.id.go_pay, "field 'mGoPay'", TextView.class);
    goPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mOrderInfo = Utils.findRequiredViewAsType(source, R.id.order_info, "field 'mOrderInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.collect_goods, "field 'mCollectGoods' and method 'onViewClicked'");
    target.mCollectGoods = Utils.castView(view, R.id.collect_goods, "field 'mCollectGoods'", TextView.class);
    collectGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.del_goods, "field 'mDelGoods' and method 'onViewClicked'");
    target.mDelGoods = Utils.castView(view, R.id.del_goods, "field 'mDelGoods'", TextView.class);
    delGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mShareInfo = Utils.findRequiredViewAsType(source, R.id.share_info, "field 'mShareInfo'", LinearLayout.class);
    target.mLlCart = Utils.findRequiredViewAsType(source, R.id.ll_cart, "field 'mLlCart'", LinearLayout.class);
    target.mMPtrframe = Utils.findRequiredViewAsType(source, R.id.mPtrframe, "field 'mMPtrframe'", ParallaxPtrFrameLayout.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
    target.mRecyclerPush = Utils.findRequiredViewAsType(source, R.id.recycler_push, "field 'mRecyclerPush'", RecyclerView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", BottomScrollView.class);
    target.mTxtTip = Utils.findRequiredViewAsType(source, R.id.txt_tip, "field 'mTxtTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_login, "field 'mTxtLogin' and method 'onViewClicked'");
    target.mTxtLogin = Utils.castView(view, R.id.txt_login, "field 'mTxtLogin'", TextView.class);
    txtLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLinearBottom = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'mLinearBottom'", LinearLayout.class);
    // This view has no fragment field and is looked up only to attach the click handler, so
    // txtGetMoreGoodsView is the only reference this class keeps to it.
    view = Utils.findRequiredView(source, R.id.txt_get_more_goods, "method 'onViewClicked'");
    txtGetMoreGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reads target into a local before clearing the field, so the nulling below still reaches the
   * fragment. A second call finds null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    EarnShopCartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtEdit = null;
    target.mRelaTitle = null;
    target.mListView = null;
    target.mAllCheckBox = null;
    target.mTotalPrice = null;
    target.mGoPay = null;
    target.mOrderInfo = null;
    target.mCollectGoods = null;
    target.mDelGoods = null;
    target.mShareInfo = null;
    target.mLlCart = null;
    target.mMPtrframe = null;
    target.mLoading = null;
    target.mRelaOtherView = null;
    target.mRecyclerPush = null;
    target.mScrollView = null;
    target.mTxtTip = null;
    target.mTxtLogin = null;
    target.mLinearBottom = null;

    // Each listener must be removed because the anonymous listeners hold the fragment. Without
    // this, a view that outlives the binding would keep calling onViewClicked on a fragment whose
    // view fields are already null.
    txtEditView.setOnClickListener(null);
    txtEditView = null;
    allCheckBoxView.setOnClickListener(null);
    allCheckBoxView = null;
    goPayView.setOnClickListener(null);
    goPayView = null;
    collectGoodsView.setOnClickListener(null);
    collectGoodsView = null;
    delGoodsView.setOnClickListener(null);
    delGoodsView = null;
    txtLoginView.setOnClickListener(null);
    txtLoginView = null;
    txtGetMoreGoodsView.setOnClickListener(null);
    txtGetMoreGoodsView = null;
  }
}
