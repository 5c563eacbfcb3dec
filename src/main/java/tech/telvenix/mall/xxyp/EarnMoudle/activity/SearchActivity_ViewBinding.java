/*
 * Connects SearchActivity's annotated fields to views in its layout and routes each view's clicks
 * to onViewClicked. The constructor looks up each id in source, casts the view into the matching
 * activity field, keeps the view in its own field and installs a debouncing click listener. unbind
 * reverses this and may run only once: it clears target first, so a second call throws
 * IllegalStateException. It then nulls each activity field and click listener, so neither side
 * keeps references to the other.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhy.view.flowlayout.TagFlowLayout;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  private SearchActivity target;

  /**
   * These view fields keep each bound view so unbind can detach its click listener after the
   * activity fields are cleared.
   */
  private android.view.View view7f090176;

  private android.view.View view7f090169;

  private android.view.View view7f0900ba;

  private android.view.View view7f090165;

  private android.view.View view7f09005a;

  private android.view.View view7f090164;

  private android.view.View view7f0902f6;

  private android.view.View view7f0903b0;

  private android.view.View view7f0900ef;

  private android.view.View view7f09028f;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set;
    // SearchActivity.onCreate calls setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, and castView throws when the view
    // is not of the expected class; the description string names the field and method in those
    // errors.
    view = Utils.findRequiredView(source, R.id.iv_search_back, "field 'mIvSearchBack' and method 'onViewClicked'");
    target.mIvSearchBack = Utils.castView(view, R.id.iv_search_back, "field 'mIvSearchBack'", ImageView.class);
    view7f090176 = view;
    // DebouncingOnClickListener ignores a click that follows another before its debounce resets,
    // so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_front_search_icon, "field 'mIvFrontSearchIcon' and method 'onViewClicked'");
    target.mIvFrontSearchIcon = Utils.castView(view, R.id.iv_front_search_icon, "field 'mIvFrontSearchIcon'", ImageView.class);
    view7f090169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The edit text also gets a click listener, though onViewClicked does nothing for its id.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'onViewClicked'");
    target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", EditText.class);
    view7f0900ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_search_txt, "field 'mIvDeleteSearchTxt' and method 'onViewClicked'");
    target.mIvDeleteSearchTxt = Utils.castView(view, R.id.iv_delete_search_txt, "field 'mIvDeleteSearchTxt'", ImageView.class);
    view7f090165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Clicks here reach the btn_search branch, which saves the query and starts the search.
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'mBtnSearch' and method 'onViewClicked'");
    target.mBtnSearch = Utils.castView(view, R.id.btn_search, "field 'mBtnSearch'", Button.class);
    view7f09005a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_search_record, "field 'mIvDeleteSearchRecord' and method 'onViewClicked'");
    target.mIvDeleteSearchRecord = Utils.castView(view, R.id.iv_delete_search_record, "field 'mIvDeleteSearchRecord'", ImageView.class);
    view7f090164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_recent_search, "field 'mRelativeRecentSearch' and method 'onViewClicked'");
    target.mRelativeRecentSearch = Utils.castView(view, R.id.relative_recent_search, "field 'mRelativeRecentSearch'", RelativeLayout.class);
    view7f0902f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no_search_record, "field 'mTvNoSearchRecord' and method 'onViewClicked'");
    target.mTvNoSearchRecord = Utils.castView(view, R.id.tv_no_search_record, "field 'mTvNoSearchRecord'", TextView.class);
    view7f0903b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This listener covers clicks on the layout itself; tag clicks go through the
    // OnTagClickListener set in initListener.
    view = Utils.findRequiredView(source, R.id.id_flowlayout, "field 'mIdFlowlayout' and method 'onViewClicked'");
    target.mIdFlowlayout = Utils.castView(view, R.id.id_flowlayout, "field 'mIdFlowlayout'", TagFlowLayout.class);
    view7f0900ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recycler_search, "field 'mRecyclerSearch' and method 'onViewClicked'");
    target.mRecyclerSearch = Utils.castView(view, R.id.recycler_search, "field 'mRecyclerSearch'", MyRecyclerView.class);
    view7f09028f = view;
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
    SearchActivity target = this.target;
    // Guard against a second unbind, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity fields leaves later uses of them failing with NullPointerException
    // rather than touching detached views.
    target.mIvSearchBack = null;
    target.mIvFrontSearchIcon = null;
    target.mEtSearch = null;
    target.mIvDeleteSearchTxt = null;
    target.mBtnSearch = null;
    target.mIvDeleteSearchRecord = null;
    target.mRelativeRecentSearch = null;
    target.mTvNoSearchRecord = null;
    target.mIdFlowlayout = null;
    target.mRecyclerSearch = null;

    // Listeners are removed before the references are dropped, so these views no longer call
    // onViewClicked on the unbound activity.
    view7f090176.setOnClickListener(null);
    view7f090176 = null;
    view7f090169.setOnClickListener(null);
    view7f090169 = null;
    view7f0900ba.setOnClickListener(null);
    view7f0900ba = null;
    view7f090165.setOnClickListener(null);
    view7f090165 = null;
    view7f09005a.setOnClickListener(null);
    view7f09005a = null;
    view7f090164.setOnClickListener(null);
    view7f090164 = null;
    view7f0902f6.setOnClickListener(null);
    view7f0902f6 = null;
    view7f0903b0.setOnClickListener(null);
    view7f0903b0 = null;
    view7f0900ef.setOnClickListener(null);
    view7f0900ef = null;
    view7f09028f.setOnClickListener(null);
    view7f09028f = null;
  }
}
