/*
 * Binds the middle-section holder of the earn home list. Nine fields, covering a grid, three
 * banners, three horizontal lists and two clickable layouts, are looked up by id in the row.
 * unbind() releases them and may run only once.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.wediget.MyGridview;

public class EarnHomeIndexFragmentAdapter$OtherViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind().
   */
  private EarnHomeIndexFragmentAdapter.OtherViewHolder target;

  @UiThread
  public EarnHomeIndexFragmentAdapter$OtherViewHolder_ViewBinding(
      EarnHomeIndexFragmentAdapter.OtherViewHolder target, View source) {
    this.target = target;

    // MyGridview is a project view class; the lookup still checks the found view against it and
    // throws on a type mismatch or a missing id.
    target.mGridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'mGridview'", MyGridview.class);
    target.mLinearBra = Utils.findRequiredViewAsType(source, R.id.linear_brand, "field 'mLinearBra'", LinearLayout.class);
    target.mBannerOne = Utils.findRequiredViewAsType(source, R.id.banner_one, "field 'mBannerOne'", Banner.class);
    target.mRecyclerOne = Utils.findRequiredViewAsType(source, R.id.recycler_one, "field 'mRecyclerOne'", RecyclerView.class);
    target.mBannerTwo = Utils.findRequiredViewAsType(source, R.id.banner_two, "field 'mBannerTwo'", Banner.class);
    target.mRecyclerTwo = Utils.findRequiredViewAsType(source, R.id.recycler_two, "field 'mRecyclerTwo'", RecyclerView.class);
    target.mBannerThree = Utils.findRequiredViewAsType(source, R.id.banner_three, "field 'mBannerThree'", Banner.class);
    target.mRecyclerThree = Utils.findRequiredViewAsType(source, R.id.recycler_three, "field 'mRecyclerThree'", RecyclerView.class);
    target.mLinearBoom = Utils.findRequiredViewAsType(source, R.id.linear_boom, "field 'mLinearBoom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnHomeIndexFragmentAdapter.OtherViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared ahead of the fields so that a repeated call throws instead of passing silently.
    this.target = null;

    target.mGridview = null;
    target.mLinearBra = null;
    target.mBannerOne = null;
    target.mRecyclerOne = null;
    target.mBannerTwo = null;
    target.mRecyclerTwo = null;
    target.mBannerThree = null;
    target.mRecyclerThree = null;
    target.mLinearBoom = null;
  }
}
