/*
 * Wires an OtherViewHolder to the views of its item layout. The constructor finds sixty-eight
 * views by id inside the given source view, casts each to the expected widget class and stores it
 * on the holder. unbind later nulls those fields so the holder no longer refers to the views. The
 * bound views fall into blocks, read by name only: grp, hot, rank, fresh and brand lists, a sec
 * block with a countdown row and three slots, a grid, a scrolling text line, three goods slots,
 * pre containers, and a view pager with a points row. After unbind the fields are null, and a
 * second call throws.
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

public class HomeIndexFragmentAdapter$OtherViewHolder_ViewBinding implements Unbinder {
  /**
   * The only state here is the holder being filled. It is set in the constructor and cleared first
   * in unbind, so whether it is null marks whether the bindings are live.
   */
  private HomeIndexFragmentAdapter.OtherViewHolder target;

  /**
   * Must be called on the UI thread with the inflated item view as source. Each lookup searches
   * only that view's subtree, so ids that other layouts share, such as img_goods_icon, do not
   * clash.
   */
  @UiThread
  public HomeIndexFragmentAdapter$OtherViewHolder_ViewBinding(HomeIndexFragmentAdapter.OtherViewHolder target,
      View source) {
    this.target = target;

    // Each line throws IllegalStateException, carrying the quoted field name, if the id is missing
    // or the view found is not an instance of the given class. A layout change that drops or
    // retypes any of these views therefore breaks holder creation instead of leaving a null field.
    target.mRecyclerGrp = Utils.findRequiredViewAsType(source, R.id.recycler_grp, "field 'mRecyclerGrp'", RecyclerView.class);
    // Only the reference is stored; nothing here sets an adapter or layout manager on any of the
    // RecyclerViews.
    target.mLinearGrp = Utils.findRequiredViewAsType(source, R.id.linear_grp, "field 'mLinearGrp'", LinearLayout.class);
    target.mImgAdOne = Utils.findRequiredViewAsType(source, R.id.img_ad_one, "field 'mImgAdOne'", ImageView.class);
    target.mImgHot = Utils.findRequiredViewAsType(source, R.id.img_hot, "field 'mImgHot'", ImageView.class);
    target.mRecyclerHot = Utils.findRequiredViewAsType(source, R.id.recycler_hot, "field 'mRecyclerHot'", RecyclerView.class);
    target.mLinearHot = Utils.findRequiredViewAsType(source, R.id.linear_hot, "field 'mLinearHot'", LinearLayout.class);
    // Two parallel sets follow, each with a top text, a bottom text and a rank image, the second
    // suffixed One; their containers are bound after them.
    target.mTxtTop = Utils.findRequiredViewAsType(source, R.id.txt_top, "field 'mTxtTop'", TextView.class);
    target.mTxtBottom = Utils.findRequiredViewAsType(source, R.id.txt_bottom, "field 'mTxtBottom'", TextView.class);
    target.mImgRank = Utils.findRequiredViewAsType(source, R.id.img_rank, "field 'mImgRank'", ImageView.class);
    target.mTxtTopOne = Utils.findRequiredViewAsType(source, R.id.txt_top_one, "field 'mTxtTopOne'", TextView.class);
    target.mTxtBottomOne = Utils.findRequiredViewAsType(source, R.id.txt_bottom_one, "field 'mTxtBottomOne'", TextView.class);
    target.mImgRankOne = Utils.findRequiredViewAsType(source, R.id.img_rank_one, "field 'mImgRankOne'", ImageView.class);
    target.mLinearRank = Utils.findRequiredViewAsType(source, R.id.linear_rank, "field 'mLinearRank'", LinearLayout.class);
    target.mRelaRank = Utils.findRequiredViewAsType(source, R.id.rela_rank, "field 'mRelaRank'", RelativeLayout.class);
    target.mRelaRankOne = Utils.findRequiredViewAsType(source, R.id.rela_rank_one, "field 'mRelaRankOne'", RelativeLayout.class);
    target.mRecyclerRank = Utils.findRequiredViewAsType(source, R.id.recycler_rank, "field 'mRecyclerRank'", RecyclerView.class);
    target.mImgAdTwo = Utils.findRequiredViewAsType(source, R.id.img_ad_two, "field 'mImgAdTwo'", ImageView.class);
    target.mLinearFresh = Utils.findRequiredViewAsType(source, R.id.linear_fresh, "field 'mLinearFresh'", LinearLayout.class);
    target.mRecyclerFresh = Utils.findRequiredViewAsType(source, R.id.recycler_fresh, "field 'mRecyclerFresh'", RecyclerView.class);
    target.mLinearBrand = Utils.findRequiredViewAsType(source, R.id.linear_brand, "field 'mLinearBrand'", LinearLayout.class);
    target.mRecyclerBrand = Utils.findRequiredViewAsType(source, R.id.recycler_brand, "field 'mRecyclerBrand'", RecyclerView.class);
    target.mRelaBrand = Utils.findRequiredViewAsType(source, R.id.rela_brand, "field 'mRelaBrand'", RelativeLayout.class);
    // The countdown block is a state name, a time text, and three TextViews named Shi, Minter and
    // Second inside linear_time; these names are bound exactly as they stand.
    target.mTxtStateName = Utils.findRequiredViewAsType(source, R.id.txt_state_name, "field 'mTxtStateName'", TextView.class);
    target.mTxtSecTime = Utils.findRequiredViewAsType(source, R.id.txt_sec_time, "field 'mTxtSecTime'", TextView.class);
    target.mTvMiaoshaShi = Utils.findRequiredViewAsType(source, R.id.tv_miaosha_shi, "field 'mTvMiaoshaShi'", TextView.class);
    target.mTvMiaoshaMinter = Utils.findRequiredViewAsType(source, R.id.tv_miaosha_minter, "field 'mTvMiaoshaMinter'", TextView.class);
    target.mTvMiaoshaSecond = Utils.findRequiredViewAsType(source, R.id.tv_miaosha_second, "field 'mTvMiaoshaSecond'", TextView.class);
    target.mLinearTime = Utils.findRequiredViewAsType(source, R.id.linear_time, "field 'mLinearTime'", LinearLayout.class);
    // Three sec slots follow, each with an image, a price text, an old-price text and a
    // LinearLayout; only the first slot's image field carries the word Price.
    target.mImgSecOnePrice = Utils.findRequiredViewAsType(source, R.id.img_sec_one_price, "field 'mImgSecOnePrice'", ImageView.class);
    target.mTxtSecOne = Utils.findRequiredViewAsType(source, R.id.txt_sec_one, "field 'mTxtSecOne'", TextView.class);
    target.mTxtSecOldPrice = Utils.findRequiredViewAsType(source, R.id.txt_sec_old_price, "field 'mTxtSecOldPrice'", TextView.class);
    target.mLinearSecOne = Utils.findRequiredViewAsType(source, R.id.linear_sec_one, "field 'mLinearSecOne'", LinearLayout.class);
    target.mImgSecTwo = Utils.findRequiredViewAsType(source, R.id.img_sec_two, "field 'mImgSecTwo'", ImageView.class);
    // Field and id names differ here: mTxtSecTwoPrice reads R.id.txt_sec_two, and the slot-three
    // price below reads R.id.txt_sec_three. When renaming, go by the id, not the field name.
    target.mTxtSecTwoPrice = Utils.findRequiredViewAsType(source, R.id.txt_sec_two, "field 'mTxtSecTwoPrice'", TextView.class);
    target.mTxtSecTwoOldPrice = Utils.findRequiredViewAsType(source, R.id.txt_sec_two_old_price, "field 'mTxtSecTwoOldPrice'", TextView.class);
    target.mLinearSecTwo = Utils.findRequiredViewAsType(source, R.id.linear_sec_two, "field 'mLinearSecTwo'", LinearLayout.class);
    target.mImgSecThree = Utils.findRequiredViewAsType(source, R.id.img_sec_three, "field 'mImgSecThree'", ImageView.class);
    target.mTxtSecThreePrice = Utils.findRequiredViewAsType(source, R.id.txt_sec_three, "field 'mTxtSecThreePrice'", TextView.class);
    target.mTxtSecThreeOldPrice = Utils.findRequiredViewAsType(source, R.id.txt_sec_three_old_price, "field 'mTxtSecThreeOldPrice'", TextView.class);
    target.mLinearSecThree = Utils.findRequiredViewAsType(source, R.id.linear_sec_three, "field 'mLinearSecThree'", LinearLayout.class);
    target.mLinearSec = Utils.findRequiredViewAsType(source, R.id.linear_sec, "field 'mLinearSec'", LinearLayout.class);
    // Both views use the app's own widget classes. The cast check requires the layout to declare
    // these classes, or subclasses, under gridview and text_switcher, and the latter id does not
    // match its field name.
    target.mGridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'mGridview'", MyGridview.class);
    target.mScrollTextView = Utils.findRequiredViewAsType(source, R.id.text_switcher, "field 'mScrollTextView'", ScrollTextView.class);
    target.mRelaTopNew = Utils.findRequiredViewAsType(source, R.id.rela_top_new, "field 'mRelaTopNew'", RelativeLayout.class);
    // Three goods slots follow, each with an icon, type, name, price and old price. The first slot
    // uses unsuffixed ids that are the same ids the goods holder binds in its own layout.
    target.mImgGoodsIcon = Utils.findRequiredViewAsType(source, R.id.img_goods_icon, "field 'mImgGoodsIcon'", ImageView.class);
    target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.txt_goods_type, "field 'mTxtGoodsType'", TextView.class);
    target.mTxtGoodsName = Utils.findRequiredViewAsType(source, R.id.txt_goods_name, "field 'mTxtGoodsName'", TextView.class);
    target.mTxtGoodsPrice = Utils.findRequiredViewAsType(source, R.id.txt_goods_price, "field 'mTxtGoodsPrice'", TextView.class);
    target.mTxtGoodsOldPrice = Utils.findRequiredViewAsType(source, R.id.txt_goods_old_price, "field 'mTxtGoodsOldPrice'", TextView.class);
    target.mImgGoodsIconTwo = Utils.findRequiredViewAsType(source, R.id.img_goods_icon_two, "field 'mImgGoodsIconTwo'", ImageView.class);
    target.mTxtGoodsTypeTwo = Utils.findRequiredViewAsType(source, R.id.txt_goods_type_two, "field 'mTxtGoodsTypeTwo'", TextView.class);
    target.mTxtGoodsNameTwo = Utils.findRequiredViewAsType(source, R.id.txt_goods_name_two, "field 'mTxtGoodsNameTwo'", TextView.class);
    target.mTxtGoodsPriceTwo = Utils.findRequiredViewAsType(source, R.id.txt_goods_price_two, "field 'mTxtGoodsPriceTwo'", TextView.class);
    target.mTxtGoodsOldPriceTwo = Utils.findRequiredViewAsType(source, R.id.txt_goods_old_price_two, "field 'mTxtGoodsOldPriceTwo'", TextView.class);
    target.mImgGoodsIconThree = Utils.findRequiredViewAsType(source, R.id.img_goods_icon_three, "field 'mImgGoodsIconThree'", ImageView.class);
    target.mTxtGoodsTypeThree = Utils.findRequiredViewAsType(source, R.id.txt_goods_type_three, "field 'mTxtGoodsTypeThree'", TextView.class);
    target.mTxtGoodsNameThree = Utils.findRequiredViewAsType(source, R.id.txt_goods_name_three, "field 'mTxtGoodsNameThree'", TextView.class);
    target.mTxtGoodsPriceThree = Utils.findRequiredViewAsType(source, R.id.txt_goods_price_three, "field 'mTxtGoodsPriceThree'", TextView.class);
    target.mTxtGoodsOldPriceThree = Utils.findRequiredViewAsType(source, R.id.txt_goods_old_price_three, "field 'mTxtGoodsOldPriceThree'", TextView.class);
    // rela_grp sits between rela_pre and its numbered slots. The order has no effect here, since
    // each lookup is independent of the others.
    target.mRelaPre = Utils.findRequiredViewAsType(source, R.id.rela_pre, "field 'mRelaPre'", RelativeLayout.class);
    target.mRelaGrp = Utils.findRequiredViewAsType(source, R.id.rela_grp, "field 'mRelaGrp'", RelativeLayout.class);
    target.mRelaPreOne = Utils.findRequiredViewAsType(source, R.id.rela_pre_one, "field 'mRelaPreOne'", RelativeLayout.class);
    target.mRelaPreTwo = Utils.findRequiredViewAsType(source, R.id.rela_pre_two, "field 'mRelaPreTwo'", RelativeLayout.class);
    target.mRelaPreThree = Utils.findRequiredViewAsType(source, R.id.rela_pre_three, "field 'mRelaPreThree'", RelativeLayout.class);
    target.mRelaHot = Utils.findRequiredViewAsType(source, R.id.rela_hot, "field 'mRelaHot'", RelativeLayout.class);
    target.mRelaFresh = Utils.findRequiredViewAsType(source, R.id.rela_fresh, "field 'mRelaFresh'", RelativeLayout.class);
    // The pager and its points row are bound last, and only their references are stored; no
    // adapter or indicator is attached here.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mPoints = Utils.findRequiredViewAsType(source, R.id.points, "field 'mPoints'", LinearLayout.class);
  }

  /**
   * Because of CallSuper, a subclass that overrides unbind must call this method, or the view
   * fields stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reading the field into a local, checking it, and nulling it before touching any view field
    // means a second call throws at the check instead of repeating the clear.
    HomeIndexFragmentAdapter.OtherViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This nulls the fields the constructor set, in the same order. A field added to the
    // constructor needs a matching line here, or the holder keeps that view after unbind.
    target.mRecyclerGrp = null;
    target.mLinearGrp = null;
    target.mImgAdOne = null;
    target.mImgHot = null;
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
    target.mTxtStateName = null;
    target.mTxtSecTime = null;
    target.mTvMiaoshaShi = null;
    target.mTvMiaoshaMinter = null;
    target.mTvMiaoshaSecond = null;
    target.mLinearTime = null;
    target.mImgSecOnePrice = null;
    target.mTxtSecOne = null;
    target.mTxtSecOldPrice = null;
    target.mLinearSecOne = null;
    target.mImgSecTwo = null;
    target.mTxtSecTwoPrice = null;
    target.mTxtSecTwoOldPrice = null;
    target.mLinearSecTwo = null;
    target.mImgSecThree = null;
    target.mTxtSecThreePrice = null;
    target.mTxtSecThreeOldPrice = null;
    target.mLinearSecThree = null;
    target.mLinearSec = null;
    target.mGridview = null;
    target.mScrollTextView = null;
    target.mRelaTopNew = null;
    target.mImgGoodsIcon = null;
    target.mTxtGoodsType = null;
    target.mTxtGoodsName = null;
    target.mTxtGoodsPrice = null;
    target.mTxtGoodsOldPrice = null;
    target.mImgGoodsIconTwo = null;
    target.mTxtGoodsTypeTwo = null;
    target.mTxtGoodsNameTwo = null;
    target.mTxtGoodsPriceTwo = null;
    target.mTxtGoodsOldPriceTwo = null;
    target.mImgGoodsIconThree = null;
    target.mTxtGoodsTypeThree = null;
    target.mTxtGoodsNameThree = null;
    target.mTxtGoodsPriceThree = null;
    target.mTxtGoodsOldPriceThree = null;
    target.mRelaPre = null;
    target.mRelaGrp = null;
    target.mRelaPreOne = null;
    target.mRelaPreTwo = null;
    target.mRelaPreThree = null;
    target.mRelaHot = null;
    target.mRelaFresh = null;
    target.mViewPager = null;
    target.mPoints = null;
  }
}
