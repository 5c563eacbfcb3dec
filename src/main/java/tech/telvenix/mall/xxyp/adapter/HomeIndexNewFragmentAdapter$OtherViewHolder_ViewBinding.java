/*
 * Connects an OtherViewHolder to the large middle section of the home list by finding thirty-one
 * views by id and storing them in the holder's fields. The views include horizontal and grid
 * lists, advert images, ranking cards, a ticker, and a pager with its dot strip. unbind reverses
 * this by nulling every field it filled and dropping its holder reference.
 * OtherViewHolder.initData reads these fields on every bind, so a view removed from the layout
 * must be removed both here and there.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.wediget.MyGridview;
import tech.telvenix.mall.xxyp.wediget.ScrollTextView;

public class HomeIndexNewFragmentAdapter$OtherViewHolder_ViewBinding implements Unbinder {
  private HomeIndexNewFragmentAdapter.OtherViewHolder target;

  @UiThread
  public HomeIndexNewFragmentAdapter$OtherViewHolder_ViewBinding(HomeIndexNewFragmentAdapter.OtherViewHolder target,
      View source) {
    // Storing the holder first lets unbind reach it later; the lookups below only write into the
    // holder's fields and keep no other state.
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is missing from the
    // inflated layout or the view is not of the requested class, so every id here must exist in
    // the section layout.
    target.mImgAdOne = Utils.findRequiredViewAsType(source, R.id.img_ad_one, "field 'mImgAdOne'", ImageView.class);
    target.mRecyclerHot = Utils.findRequiredViewAsType(source, R.id.recycler_hot, "field 'mRecyclerHot'", RecyclerView.class);
    target.mLinearHot = Utils.findRequiredViewAsType(source, R.id.linear_hot, "field 'mLinearHot'", LinearLayout.class);
    target.mTxtTop = Utils.findRequiredViewAsType(source, R.id.txt_top, "field 'mTxtTop'", TextView.class);
    target.mTxtBottom = Utils.findRequiredViewAsType(source, R.id.txt_bottom, "field 'mTxtBottom'", TextView.class);
    target.mImgRank = Utils.findRequiredViewAsType(source, R.id.img_rank, "field 'mImgRank'", ImageView.class);
    target.mTxtTopOne = Utils.findRequiredViewAsType(source, R.id.txt_top_one, "field 'mTxtTopOne'", TextView.class);
    target.mTxtBottomOne = Utils.findRequiredViewAsType(source, R.id.txt_bottom_one, "field 'mTxtBottomOne'", TextView.class);
    target.mImgRankOne = Utils.findRequiredViewAsType(source, R.id.img_rank_one, "field 'mImgRankOne'", ImageView.class);
    target.mLinearRank = Utils.findRequiredViewAsType(source, R.id.linear_rank, "field 'mLinearRank'", LinearLayout.class);
    target.mRelaRank = Utils.findRequiredViewAsType(source, R.id.rela_rank, "field 'mRelaRank'", RelativeLayout.class);
    target.mRelaRankOne = Utils.findRequiredViewAsType(source, R.id.rela_rank_one, "field 'mRelaRankOne'", RelativeLayout.class);
    // mRecyclerRank shows ranking entries from the third one onward, while the first two fill the
    // fixed rank cards bound just above.
    target.mRecyclerRank = Utils.findRequiredViewAsType(source, R.id.recycler_rank, "field 'mRecyclerRank'", RecyclerView.class);
    target.mImgAdTwo = Utils.findRequiredViewAsType(source, R.id.img_ad_two, "field 'mImgAdTwo'", ImageView.class);
    target.mLinearFresh = Utils.findRequiredViewAsType(source, R.id.linear_fresh, "field 'mLinearFresh'", LinearLayout.class);
    target.mRecyclerFresh = Utils.findRequiredViewAsType(source, R.id.recycler_fresh, "field 'mRecyclerFresh'", RecyclerView.class);
    target.mLinearBrand = Utils.findRequiredViewAsType(source, R.id.linear_brand, "field 'mLinearBrand'", LinearLayout.class);
    target.mRecyclerBrand = Utils.findRequiredViewAsType(source, R.id.recycler_brand, "field 'mRecyclerBrand'", RecyclerView.class);
    target.mRelaBrand = Utils.findRequiredViewAsType(source, R.id.rela_brand, "field 'mRelaBrand'", RelativeLayout.class);
    // The today section has two lists: initData gives mRecyclerToday a vertical layout and
    // mRecyclerTodayTwo a horizontal one.
    target.mLinearToday = Utils.findRequiredViewAsType(source, R.id.linear_today, "field 'mLinearToday'", LinearLayout.class);
    target.mRecyclerToday = Utils.findRequiredViewAsType(source, R.id.recycler_today, "field 'mRecyclerToday'", RecyclerView.class);
    target.mRecyclerTodayTwo = Utils.findRequiredViewAsType(source, R.id.recycler_today_two, "field 'mRecyclerTodayTwo'", RecyclerView.class);
    target.mRelaToday = Utils.findRequiredViewAsType(source, R.id.rela_today, "field 'mRelaToday'", RelativeLayout.class);
    // These two types come from the app's own widget package; the view declared in the layout must
    // be of that class or a subclass for the type check to pass.
    target.mGridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'mGridview'", MyGridview.class);
    target.mScrollTextView = Utils.findRequiredViewAsType(source, R.id.text_switcher, "field 'mScrollTextView'", ScrollTextView.class);
    target.mRelaTopNew = Utils.findRequiredViewAsType(source, R.id.rela_top_new, "field 'mRelaTopNew'", RelativeLayout.class);
    target.mRelaHot = Utils.findRequiredViewAsType(source, R.id.rela_hot, "field 'mRelaHot'", RelativeLayout.class);
    target.mRelaFresh = Utils.findRequiredViewAsType(source, R.id.rela_fresh, "field 'mRelaFresh'", RelativeLayout.class);
    // initData reads the pager and the dot container together: it fills the pager with grid pages
    // of category items and adds page dots to mPoints.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mPoints = Utils.findRequiredViewAsType(source, R.id.points, "field 'mPoints'", LinearLayout.class);
    target.mRecyTopScrollMenu = Utils.findRequiredViewAsType(source, R.id.recycler_top_scroll_menu, "field 'mRecyTopScrollMenu'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be cleared before the holder's fields are, and a second call
    // finds null and throws.
    HomeIndexNewFragmentAdapter.OtherViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the holder's references to the row's views; code that reads
    // these fields after unbind sees null.
    target.mImgAdOne = null;
    target.mRecyclerHot = null;
    target.mLinearHot = null;
    target.mTxtTop = null;
    target.mTxtBottom = null;
    target.mImgRank = null;
    target.mTxtTopOne = null;
    target.mTxtBottomOne = null;
    target.mImgRankOne = null;
    target.mLinearRank = null;
    target.mRelaRank = null;
    target.mRelaRankOne = null;
    target.mRecyclerRank = null;
    target.mImgAdTwo = null;
    target.mLinearFresh = null;
    target.mRecyclerFresh = null;
    target.mLinearBrand = null;
    target.mRecyclerBrand = null;
    target.mRelaBrand = null;
    target.mLinearToday = null;
    target.mRecyclerToday = null;
    target.mRecyclerTodayTwo = null;
    target.mRelaToday = null;
    target.mGridview = null;
    target.mScrollTextView = null;
    target.mRelaTopNew = null;
    target.mRelaHot = null;
    target.mRelaFresh = null;
    target.mViewPager = null;
    target.mPoints = null;
    target.mRecyTopScrollMenu = null;
  }
}
