/*
 * Connects a multi-section row holder to the views of its layout and releases them again. The
 * constructor stores the holder, then looks up 84 views under source by resource id, checks each
 * one's class and writes it into the matching holder field. unbind later sets the same 84 fields
 * to null. The holder reference is the only state: it is set once in the constructor and cleared
 * by the first unbind, and a second unbind throws IllegalStateException. A failed lookup throws
 * out of the constructor, so unbind only exists for a binding whose lookups all succeeded.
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

public class HomeThirdFragmentAdapter$OtherViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; its null state is the only check against a
   * repeated release.
   */
  private HomeThirdFragmentAdapter.OtherViewHolder target;

  /**
   * Runs on the UI thread, as the annotation marks. source is the row's root view, and every
   * lookup below is scoped to it, so an id such as img_goods_icon that also appears in the goods
   * binding resolves separately within each row.
   */
  @UiThread
  public HomeThirdFragmentAdapter$OtherViewHolder_ViewBinding(
      HomeThirdFragmentAdapter.OtherViewHolder target, View source) {
    // Stored before any lookup. If a later lookup throws, the exception leaves the constructor and
    // no binding object is returned, but the holder keeps every field assigned before the failing
    // line.
    this.target = target;

    // Each call finds the view with the given id, casts it to the given class and assigns it. The
    // quoted text is used only in the IllegalStateException raised when the id is absent or the
    // view has another class. Example: if recycler_hot were missing, mRecyclerGrp, mLinearGrp,
    // mImgAdOne and mImgHot would already be set when the throw leaves this constructor.
    target.mRecyclerGrp = Utils.findRequiredViewAsType(source, R.id.recycler_grp, "field 'mRecyclerGrp'", RecyclerView.class);
    target.mLinearGrp = Utils.findRequiredViewAsType(source, R.id.linear_grp, "field 'mLinearGrp'", LinearLayout.class);
    target.mImgAdOne = Utils.findRequiredViewAsType(source, R.id.img_ad_one, "field 'mImgAdOne'", ImageView.class);
    target.mImgHot = Utils.findRequiredViewAsType(source, R.id.img_hot, "field 'mImgHot'", ImageView.class);
    target.mRecyclerHot = Utils.findRequiredViewAsType(source, R.id.recycler_hot, "field 'mRecyclerHot'", RecyclerView.class);
    target.mLinearHot = Utils.findRequiredViewAsType(source, R.id.linear_hot, "field 'mLinearHot'", LinearLayout.class);
    // A plain-named trio (mTxtTop, mTxtBottom, mImgRank) and a One-suffixed trio of the same
    // classes (TextView, TextView, ImageView) are bound next, followed by the rank LinearLayout,
    // RelativeLayouts and RecyclerView.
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
    target.mTxtStateName = Utils.findRequiredViewAsType(source, R.id.txt_state_name, "field 'mTxtStateName'", TextView.class);
    target.mTxtSecTime = Utils.findRequiredViewAsType(source, R.id.txt_sec_time, "field 'mTxtSecTime'", TextView.class);
    target.mTvMiaoshaShi = Utils.findRequiredViewAsType(source, R.id.tv_miaosha_shi, "field 'mTvMiaoshaShi'", TextView.class);
    target.mTvMiaoshaMinter = Utils.findRequiredViewAsType(source, R.id.tv_miaosha_minter, "field 'mTvMiaoshaMinter'", TextView.class);
    target.mTvMiaoshaSecond = Utils.findRequiredViewAsType(source, R.id.tv_miaosha_second, "field 'mTvMiaoshaSecond'", TextView.class);
    target.mLinearTime = Utils.findRequiredViewAsType(source, R.id.linear_time, "field 'mLinearTime'", LinearLayout.class);
    // The three Sec groups each bind an ImageView, a price TextView, an old-price TextView and a
    // LinearLayout. The first group's names differ in shape (mImgSecOnePrice, mTxtSecOne,
    // mTxtSecOldPrice), so match these fields by id rather than by name.
    target.mImgSecOnePrice = Utils.findRequiredViewAsType(source, R.id.img_sec_one_price, "field 'mImgSecOnePrice'", ImageView.class);
    target.mTxtSecOne = Utils.findRequiredViewAsType(source, R.id.txt_sec_one, "field 'mTxtSecOne'", TextView.class);
    target.mTxtSecOldPrice = Utils.findRequiredViewAsType(source, R.id.txt_sec_old_price, "field 'mTxtSecOldPrice'", TextView.class);
    target.mLinearSecOne = Utils.findRequiredViewAsType(source, R.id.linear_sec_one, "field 'mLinearSecOne'", LinearLayout.class);
    target.mImgSecTwo = Utils.findRequiredViewAsType(source, R.id.img_sec_two, "field 'mImgSecTwo'", ImageView.class);
    // The ids txt_sec_two and txt_sec_three have no price suffix while their fields do, so
    // changing an id in the layout means changing the R.id reference here, not the field name.
    target.mTxtSecTwoPrice = Utils.findRequiredViewAsType(source, R.id.txt_sec_two, "field 'mTxtSecTwoPrice'", TextView.class);
    target.mTxtSecTwoOldPrice = Utils.findRequiredViewAsType(source, R.id.txt_sec_two_old_price, "field 'mTxtSecTwoOldPrice'", TextView.class);
    target.mLinearSecTwo = Utils.findRequiredViewAsType(source, R.id.linear_sec_two, "field 'mLinearSecTwo'", LinearLayout.class);
    target.mImgSecThree = Utils.findRequiredViewAsType(source, R.id.img_sec_three, "field 'mImgSecThree'", ImageView.class);
    target.mTxtSecThreePrice = Utils.findRequiredViewAsType(source, R.id.txt_sec_three, "field 'mTxtSecThreePrice'", TextView.class);
    target.mTxtSecThreeOldPrice = Utils.findRequiredViewAsType(source, R.id.txt_sec_three_old_price, "field 'mTxtSecThreeOldPrice'", TextView.class);
    target.mLinearSecThree = Utils.findRequiredViewAsType(source, R.id.linear_sec_three, "field 'mLinearSecThree'", LinearLayout.class);
    target.mLinearSec = Utils.findRequiredViewAsType(source, R.id.linear_sec, "field 'mLinearSec'", LinearLayout.class);
    // These two fields are typed as the app's own MyGridview and ScrollTextView. The views under
    // gridview and text_switcher must be instances of those classes or their subclasses, or the
    // cast throws.
    target.mGridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'mGridview'", MyGridview.class);
    target.mScrollTextView = Utils.findRequiredViewAsType(source, R.id.text_switcher, "field 'mScrollTextView'", ScrollTextView.class);
    target.mRelaTopNew = Utils.findRequiredViewAsType(source, R.id.rela_top_new, "field 'mRelaTopNew'", RelativeLayout.class);
    // The goods sets repeat an ImageView plus type, name, price and old-price TextViews for the
    // unsuffixed, Two and Three sets. The Three set also has mImgBaiJiu bound between its icon and
    // its type view.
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
    target.mImgBaiJiu = Utils.findRequiredViewAsType(source, R.id.img_bai_jiu, "field 'mImgBaiJiu'", ImageView.class);
    target.mTxtGoodsTypeThree = Utils.findRequiredViewAsType(source, R.id.txt_goods_type_three, "field 'mTxtGoodsTypeThree'", TextView.class);
    target.mTxtGoodsNameThree = Utils.findRequiredViewAsType(source, R.id.txt_goods_name_three, "field 'mTxtGoodsNameThree'", TextView.class);
    target.mTxtGoodsPriceThree = Utils.findRequiredViewAsType(source, R.id.txt_goods_price_three, "field 'mTxtGoodsPriceThree'", TextView.class);
    target.mTxtGoodsOldPriceThree = Utils.findRequiredViewAsType(source, R.id.txt_goods_old_price_three, "field 'mTxtGoodsOldPriceThree'", TextView.class);
    // The order of lookups does not affect which view each field gets, because each one searches
    // the whole source tree on its own. The order only decides which fields are already set when a
    // missing id throws.
    target.mRelaPre = Utils.findRequiredViewAsType(source, R.id.rela_pre, "field 'mRelaPre'", RelativeLayout.class);
    target.mRelaGrp = Utils.findRequiredViewAsType(source, R.id.rela_grp, "field 'mRelaGrp'", RelativeLayout.class);
    target.mRelaPreOne = Utils.findRequiredViewAsType(source, R.id.rela_pre_one, "field 'mRelaPreOne'", RelativeLayout.class);
    target.mRelaPreTwo = Utils.findRequiredViewAsType(source, R.id.rela_pre_two, "field 'mRelaPreTwo'", RelativeLayout.class);
    target.mRelaPreThree = Utils.findRequiredViewAsType(source, R.id.rela_pre_three, "field 'mRelaPreThree'", RelativeLayout.class);
    target.mRelaHot = Utils.findRequiredViewAsType(source, R.id.rela_hot, "field 'mRelaHot'", RelativeLayout.class);
    target.mRelaFresh = Utils.findRequiredViewAsType(source, R.id.rela_fresh, "field 'mRelaFresh'", RelativeLayout.class);
    // The binding only assigns references: it sets no adapter, listener or click handler on
    // mViewPager, the RecyclerViews or any other view.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mPoints = Utils.findRequiredViewAsType(source, R.id.points, "field 'mPoints'", LinearLayout.class);
    // From here, the linear, txt and rela fields of the HongJiu, BaiJiu and DangJi sets have no m
    // prefix, while their RecyclerViews keep it. The quoted strings follow each field's actual
    // name.
    target.linearHongJiu = Utils.findRequiredViewAsType(source, R.id.linear_hong_jiu, "field 'linearHongJiu'", LinearLayout.class);
    target.txtHongJiuTitle = Utils.findRequiredViewAsType(source, R.id.txt_hong_jiu_title, "field 'txtHongJiuTitle'", TextView.class);
    target.txtHongJiuXu = Utils.findRequiredViewAsType(source, R.id.txt_hong_jiu_xu, "field 'txtHongJiuXu'", TextView.class);
    target.txtBaiJiuTitle = Utils.findRequiredViewAsType(source, R.id.txt_bai_jiu_title, "field 'txtBaiJiuTitle'", TextView.class);
    target.txtBaiJiuXu = Utils.findRequiredViewAsType(source, R.id.txt_bai_jiu_xu, "field 'txtBaiJiuXu'", TextView.class);
    target.txtDangJiTitle = Utils.findRequiredViewAsType(source, R.id.txt_dang_ji_title, "field 'txtDangJiTitle'", TextView.class);
    target.txtDangJiXu = Utils.findRequiredViewAsType(source, R.id.txt_dang_ji_xu, "field 'txtDangJiXu'", TextView.class);
    target.relaHongJiu = Utils.findRequiredViewAsType(source, R.id.rela_hong_jiu, "field 'relaHongJiu'", RelativeLayout.class);
    target.mRecyclerHongJiu = Utils.findRequiredViewAsType(source, R.id.recycler_hong_jiu, "field 'mRecyclerHongJiu'", RecyclerView.class);
    target.linearBaiJiu = Utils.findRequiredViewAsType(source, R.id.linear_bai_jiu, "field 'linearBaiJiu'", LinearLayout.class);
    target.relaBaiJiu = Utils.findRequiredViewAsType(source, R.id.rela_bai_jiu, "field 'relaBaiJiu'", RelativeLayout.class);
    target.mRecyclerBaiJiu = Utils.findRequiredViewAsType(source, R.id.recycler_bai_jiu, "field 'mRecyclerBaiJiu'", RecyclerView.class);
    target.linearDangJi = Utils.findRequiredViewAsType(source, R.id.linear_dang_ji, "field 'linearDangJi'", LinearLayout.class);
    target.relaDangJi = Utils.findRequiredViewAsType(source, R.id.rela_dang_ji, "field 'relaDangJi'", RelativeLayout.class);
    // When this last lookup returns, all 84 fields hold views found under source.
    target.mRecyclerDangJi = Utils.findRequiredViewAsType(source, R.id.recycler_dang_ji, "field 'mRecyclerDangJi'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the field into a local first, so the null check and the clearing below act on the same
    // reference.
    HomeThirdFragmentAdapter.OtherViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a second unbind takes the throw path.
    this.target = null;

    // Nulls the same 84 fields in the same order the constructor set them. This drops only the
    // holder's references; the views themselves are not detached or changed.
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
    // The custom-typed fields are cleared like the rest; nothing specific to MyGridview or
    // ScrollTextView is stopped or reset here.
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
    target.mImgBaiJiu = null;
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
    // A field added to the constructor needs a matching line in this list, or the holder keeps
    // that view after unbind.
    target.linearHongJiu = null;
    target.txtHongJiuTitle = null;
    target.txtHongJiuXu = null;
    target.txtBaiJiuTitle = null;
    target.txtBaiJiuXu = null;
    target.txtDangJiTitle = null;
    target.txtDangJiXu = null;
    target.relaHongJiu = null;
    target.mRecyclerHongJiu = null;
    target.linearBaiJiu = null;
    target.relaBaiJiu = null;
    target.mRecyclerBaiJiu = null;
    target.linearDangJi = null;
    target.relaDangJi = null;
    // After this line, the holder has no view references from this binding, and the binding no
    // longer holds the holder.
    target.mRecyclerDangJi = null;
  }
}
