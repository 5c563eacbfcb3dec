/*
 * Binds the views of a BannerViewHolder from an inflated header row and releases them again. The
 * constructor looks up each layout id under the given source view and stores the typed view in the
 * matching holder field. If a required id is missing or has the wrong type, ButterKnife's Utils
 * throws and the row is never bound. unbind() must be called at most once: it drops the holder
 * reference first and then nulls each field, so the holder stops keeping the view tree alive.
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

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

import tech.telvenix.mall.xxyp.R;

public class GroupMallGoodsDetailHomeFragmentAdapter$BannerViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; it stays non-null from construction until unbind() clears
   * it, and unbind() treats null as already cleared.
   */
  private GroupMallGoodsDetailHomeFragmentAdapter.BannerViewHolder target;

  /**
   * Runs once per inflated header row, before any bind code reads the holder's fields. The source
   * is the row's root view, and every lookup searches below it. The quoted description in each
   * call only feeds the exception message that is raised when a view is absent or has the wrong
   * class.
   */
  @UiThread
  public GroupMallGoodsDetailHomeFragmentAdapter$BannerViewHolder_ViewBinding(GroupMallGoodsDetailHomeFragmentAdapter.BannerViewHolder target,
      View source) {
    this.target = target;

    // Each lookup both finds the view by id and checks it against the given class, so a layout
    // that uses a different widget type for an id fails here rather than later at first use.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.relaBanner = Utils.findRequiredViewAsType(source, R.id.rela_banner, "field 'relaBanner'", RelativeLayout.class);
    target.txtPriceType = Utils.findRequiredViewAsType(source, R.id.txt_price_type, "field 'txtPriceType'", TextView.class);
    target.txtOrginalPrice = Utils.findRequiredViewAsType(source, R.id.txt_orginal_price, "field 'txtOrginalPrice'", TextView.class);
    target.txtGoodsPrice = Utils.findRequiredViewAsType(source, R.id.txt_goods_price, "field 'txtGoodsPrice'", TextView.class);
    target.imgGoodsShare = Utils.findRequiredViewAsType(source, R.id.img_goods_share, "field 'imgGoodsShare'", ImageView.class);
    target.txtGoodsIntegral = Utils.findRequiredViewAsType(source, R.id.txt_goods_integral, "field 'txtGoodsIntegral'", TextView.class);
    target.txtGoodsTotalSale = Utils.findRequiredViewAsType(source, R.id.txt_goods_total_sale, "field 'txtGoodsTotalSale'", TextView.class);
    target.txtGoodsName = Utils.findRequiredViewAsType(source, R.id.txt_goods_name, "field 'txtGoodsName'", TextView.class);
    target.relaGoodsInfo = Utils.findRequiredViewAsType(source, R.id.rela_goods_info, "field 'relaGoodsInfo'", RelativeLayout.class);
    target.txtGoodsFranking = Utils.findRequiredViewAsType(source, R.id.txt_goods_franking, "field 'txtGoodsFranking'", TextView.class);
    target.txtGoodsDestination = Utils.findRequiredViewAsType(source, R.id.txt_goods_destination, "field 'txtGoodsDestination'", TextView.class);
    target.relaFranking = Utils.findRequiredViewAsType(source, R.id.rela_franking, "field 'relaFranking'", RelativeLayout.class);
    target.relaVipInfo = Utils.findRequiredViewAsType(source, R.id.rela_vip_info, "field 'relaVipInfo'", RelativeLayout.class);
    target.relaVoucher = Utils.findRequiredViewAsType(source, R.id.rela_voucher, "field 'relaVoucher'", RelativeLayout.class);
    // Field names and layout ids do not always match, as with relaNoDeliveryInfo and
    // rela_not_delivery. When renaming something, follow the id in the layout, not the field name.
    target.relaNoDeliveryInfo = Utils.findRequiredViewAsType(source, R.id.rela_not_delivery, "field 'relaNoDeliveryInfo'", RelativeLayout.class);
    target.linearQuality = Utils.findRequiredViewAsType(source, R.id.linear_quality, "field 'linearQuality'", LinearLayout.class);
    target.relaSummary = Utils.findRequiredViewAsType(source, R.id.rela_summary, "field 'relaSummary'", RelativeLayout.class);
    target.relaEvaluateFlag = Utils.findRequiredViewAsType(source, R.id.rela_evaulate_flag, "field 'relaEvaluateFlag'", RelativeLayout.class);
    target.txtSummary = Utils.findRequiredViewAsType(source, R.id.txt_summary, "field 'txtSummary'", TextView.class);
    target.txtGoodsChoose = Utils.findRequiredViewAsType(source, R.id.txt_goods_choose, "field 'txtGoodsChoose'", TextView.class);
    target.txtGoodsChooseType = Utils.findRequiredViewAsType(source, R.id.txt_goods_choose_type, "field 'txtGoodsChooseType'", TextView.class);
    target.relaGoodsType = Utils.findRequiredViewAsType(source, R.id.rela_goods_type, "field 'relaGoodsType'", RelativeLayout.class);
    target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.txt_goods_type, "field 'mTxtGoodsType'", TextView.class);
    target.mTxtVipInfo = Utils.findRequiredViewAsType(source, R.id.txt_vip_info, "field 'mTxtVipInfo'", TextView.class);
    target.mTxtVipState = Utils.findRequiredViewAsType(source, R.id.txt_vip_state, "field 'mTxtVipState'", TextView.class);
    target.mTxtQualityOne = Utils.findRequiredViewAsType(source, R.id.txt_quality_one, "field 'mTxtQualityOne'", TextView.class);
    target.mTxtQualityTwo = Utils.findRequiredViewAsType(source, R.id.txt_quality_two, "field 'mTxtQualityTwo'", TextView.class);
    target.mTxtQualityThree = Utils.findRequiredViewAsType(source, R.id.txt_quality_three, "field 'mTxtQualityThree'", TextView.class);
    target.mTxtGoodsEvaluateNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_evaluate, "field 'mTxtGoodsEvaluateNum'", TextView.class);
    target.mTxtEvaluateRat = Utils.findRequiredViewAsType(source, R.id.txt_evaluate_rat, "field 'mTxtEvaluateRat'", TextView.class);
    target.mTvMiaoshaShi = Utils.findRequiredViewAsType(source, R.id.tv_miaosha_shi, "field 'mTvMiaoshaShi'", TextView.class);
    target.mTvMiaoshaMinter = Utils.findRequiredViewAsType(source, R.id.tv_miaosha_minter, "field 'mTvMiaoshaMinter'", TextView.class);
    target.mTvMiaoshaSecond = Utils.findRequiredViewAsType(source, R.id.tv_miaosha_second, "field 'mTvMiaoshaSecond'", TextView.class);
    target.mRelaTime = Utils.findRequiredViewAsType(source, R.id.rela_sec, "field 'mRelaTime'", RelativeLayout.class);
    target.mTxtStateTitle = Utils.findRequiredViewAsType(source, R.id.txt_state_title, "field 'mTxtStateTitle'", TextView.class);
    target.mTxtSecTime = Utils.findRequiredViewAsType(source, R.id.txt_sec_time, "field 'mTxtSecTime'", TextView.class);
    target.mLinearTime = Utils.findRequiredViewAsType(source, R.id.linear_time, "field 'mLinearTime'", LinearLayout.class);
    target.mTxtBookCount = Utils.findRequiredViewAsType(source, R.id.txt_book_count, "field 'mTxtBookCount'", TextView.class);
    target.mTxtGroupInfo = Utils.findRequiredViewAsType(source, R.id.txt_group_info, "field 'mTxtGroupInfo'", TextView.class);
    // The nested list of the header row is found here like any other view; its adapter and layout
    // manager are set later during binding, not here.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mRelaGroup = Utils.findRequiredViewAsType(source, R.id.rela_group_flag, "field 'mRelaGroup'", RelativeLayout.class);
    target.mTxtGroupCount = Utils.findRequiredViewAsType(source, R.id.txt_group_count, "field 'mTxtGroupCount'", TextView.class);
    target.mTxtShowFlag = Utils.findRequiredViewAsType(source, R.id.txt_show_flag, "field 'mTxtShowFlag'", TextView.class);
    target.mImgShare = Utils.findRequiredViewAsType(source, R.id.img_share_goods, "field 'mImgShare'", ImageView.class);
  }

  /**
   * Reverses the constructor. It reads the target into a local, clears the shared reference, and
   * then nulls every view field on the holder. Callers that override this must still call it, as
   * the annotation requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    GroupMallGoodsDetailHomeFragmentAdapter.BannerViewHolder target = this.target;
    // A second call, or a call after clearing, fails loudly instead of silently nulling fields on
    // a holder that may have been rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before touching the fields means a repeated unbind() hits the check
    // above even if nulling the fields below throws partway.
    this.target = null;

    // Nulling the fields in the same set the constructor filled keeps the holder from pinning
    // views after the row is discarded. Any field added to the constructor needs a matching line
    // here.
    target.banner = null;
    target.relaBanner = null;
    target.txtPriceType = null;
    target.txtOrginalPrice = null;
    target.txtGoodsPrice = null;
    target.imgGoodsShare = null;
    target.txtGoodsIntegral = null;
    target.txtGoodsTotalSale = null;
    target.txtGoodsName = null;
    target.relaGoodsInfo = null;
    target.txtGoodsFranking = null;
    target.txtGoodsDestination = null;
    target.relaFranking = null;
    target.relaVipInfo = null;
    target.relaVoucher = null;
    target.relaNoDeliveryInfo = null;
    target.linearQuality = null;
    target.relaSummary = null;
    target.relaEvaluateFlag = null;
    target.txtSummary = null;
    target.txtGoodsChoose = null;
    target.txtGoodsChooseType = null;
    target.relaGoodsType = null;
    target.mTxtGoodsType = null;
    target.mTxtVipInfo = null;
    target.mTxtVipState = null;
    target.mTxtQualityOne = null;
    target.mTxtQualityTwo = null;
    target.mTxtQualityThree = null;
    target.mTxtGoodsEvaluateNum = null;
    target.mTxtEvaluateRat = null;
    target.mTvMiaoshaShi = null;
    target.mTvMiaoshaMinter = null;
    target.mTvMiaoshaSecond = null;
    target.mRelaTime = null;
    target.mTxtStateTitle = null;
    target.mTxtSecTime = null;
    target.mLinearTime = null;
    target.mTxtBookCount = null;
    target.mTxtGroupInfo = null;
    target.mRecyclerView = null;
    target.mRelaGroup = null;
    target.mTxtGroupCount = null;
    target.mTxtShowFlag = null;
    target.mImgShare = null;
  }
}
