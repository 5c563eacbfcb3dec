/*
 * Feeds the list on the goods detail home fragment. Position 0 is a header row showing the album
 * carousel, prices, sale countdown, shipping, coupon and quality information. Every later position
 * shows one entry of the evaluate list together with store information, the goods-detail web page
 * and an optional recommended-goods grid. Both row types read the same MallGoodsDetailEntity held
 * in dataBanner, always from the first element of its goods-details and seller-details lists.
 * Binding the header also stores its Banner in mBanner for getBanner. Clicks start activities
 * through the hosting fragment or call methods on the SecKillMallGoodsDetailActivity that hosts
 * it.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayerStandard;

import com.hedgehog.ratingbar.RatingBar;
import com.squareup.picasso.Picasso;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.MallEvaluateActivity;
import tech.telvenix.mall.xxyp.activity.MallStoreMainActivity;
import tech.telvenix.mall.xxyp.activity.SecKillMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.activity.ShareGoodsActivity;
import tech.telvenix.mall.xxyp.activity.VipWebInfoActivity;
import tech.telvenix.mall.xxyp.fragment.SecKillMallGoodsDetailHomeFragment;
import tech.telvenix.mall.xxyp.server.entity.MallGoodsDetailEntity;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.VerifyUtils;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.GoodsListItemDecoration;

/**
 * 商城
 * 商品评价
 */
public class SecKillMallGoodsDetailHomeFragmentAdapter extends RecyclerView.Adapter {

    /**
     * View-type codes. getItemViewType returns BANNER only for position 0 and OTHER otherwise, and
     * onCreateViewHolder inflates a different layout for each.
     */
    private final static int BANNER = 1;
    private final static int OTHER = 2;
    /**
     * The hosting fragment, not an Android Context. Layouts, Picasso and intents use its
     * getContext(), while activities are started through the fragment itself so that results are
     * delivered back to the fragment.
     */
    private SecKillMallGoodsDetailHomeFragment mContext;
    /**
     * Set from the header holder's banner each time the header row is bound. It is null until
     * then, so getBanner returns null before the first header bind.
     */
    private Banner mBanner;
    /**
     * The whole detail response. The header row and every evaluation row read from it, so it must
     * be non-null whenever any row is bound.
     */
    private MallGoodsDetailEntity dataBanner;
    /**
     * Row i (for i ≥ 1) shows entry i-1 of this list. The initial empty list is replaced by the
     * constructor argument.
     */
    private List<MallGoodsDetailEntity.GoodsEvaluateDataBean> evaluate = new ArrayList<>();

    public MallGoodsDetailEntity getDataBanner() {
        return dataBanner;
    }

    public Banner getBanner() {
        return mBanner;
    }

    public List<MallGoodsDetailEntity.GoodsEvaluateDataBean> getEvaluate() {
        return evaluate;
    }

    /**
     * Only swaps the reference. Rows are not rebound until the caller notifies the adapter of the
     * change.
     */
    public void setEvaluate(List<MallGoodsDetailEntity.GoodsEvaluateDataBean> evaluate) {
        this.evaluate = evaluate;
    }

    /**
     * The list passed in is kept as-is rather than copied, so changes the caller makes to it are
     * seen on the next bind.
     */
    public SecKillMallGoodsDetailHomeFragmentAdapter(SecKillMallGoodsDetailHomeFragment context, MallGoodsDetailEntity dataBanner, List<MallGoodsDetailEntity.GoodsEvaluateDataBean> data) {
        mContext = context;
        this.dataBanner = dataBanner;
        this.evaluate = data;
    }


    /**
     * For a view type other than BANNER or OTHER, holder stays null and null is returned.
     * getItemViewType only ever yields those two types.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case BANNER:
                view = LayoutInflater.from(mContext.getContext()).inflate(R.layout.mall_sec_kill_goods_detail_home_banner_layout, parent, false);
                holder = new BannerViewHolder(view);
                break;
            case OTHER:
                view = LayoutInflater.from(mContext.getContext()).inflate(R.layout.mall_sec_kill_goods_detail_evaluate, parent, false);
                holder = new EvaluateViewHolder(view);
                break;
        }
        return holder;
    }

    /**
     * Recomputes the type from position instead of asking the holder. The casts below rely on
     * onCreateViewHolder having created the matching holder class for that same type.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case BANNER:
                BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
                // setBanner runs before setText. setText also reads dataBanner directly, for
                // non-delivery areas, coupons and whether evaluations exist.
                bannerViewHolder.setBanner(dataBanner);
                // Only the first goods-details entry is shown; an empty list makes get(0) throw
                // IndexOutOfBoundsException.
                bannerViewHolder.setText(dataBanner.getGoodsDetailsData().get(0));
                break;
            case OTHER:
                EvaluateViewHolder otherViewHolder = (EvaluateViewHolder) holder;
                // Positions are offset by the header. With three evaluations getItemCount is 4,
                // position 1 reads evaluate.get(0) and position 3 reads evaluate.get(2).
                MallGoodsDetailEntity.GoodsEvaluateDataBean bean = evaluate.get(position - 1);
                // The recommended grid is set up on every evaluation row that is bound, each time
                // with a fresh two-column GridLayoutManager and a new RecommendGoodListAdapter
                // over the same recommend list. With a null or empty list, the grid and its flag
                // stay as the layout or an earlier bind left them.
                if (dataBanner.getRecommendGoodsData() != null && dataBanner.getRecommendGoodsData().size() != 0) {
                    RecyclerView mRecyclerView = otherViewHolder.mRecyclerView;
                    // Tells RecyclerView that the grid's own size does not depend on its adapter
                    // contents, so item changes need not trigger a relayout of the grid itself.
                    mRecyclerView.setHasFixedSize(true);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext.getContext(), 2);
                    mRecyclerView.setLayoutManager(gridLayoutManager);
                    // Holders are recycled, so the spacing decoration is added only when none is
                    // present; adding one on every bind would stack the spacing.
                    if (mRecyclerView.getItemDecorationCount() == 0) {
                        mRecyclerView.addItemDecoration(new GoodsListItemDecoration(10));
                    }
                    RecommendGoodListAdapter mRecommendGoodListAdapter = new RecommendGoodListAdapter(mContext.getContext(), dataBanner.getRecommendGoodsData());
                    mRecyclerView.setAdapter(mRecommendGoodListAdapter);
                    otherViewHolder.mTxtPushFlag.setVisibility(View.VISIBLE);
                }
                // An evaluateId of "-1" marks a row with no review to show. The review block is
                // hidden, and the store block, detail link and web page are shown instead.
                if (bean.getEvaluateId().equals("-1")) {
                    otherViewHolder.mLinearEvaluate.setVisibility(View.GONE);
                    otherViewHolder.mRelaGoStore.setVisibility(View.VISIBLE);
                    otherViewHolder.mLinearGoDetail.setVisibility(View.VISIBLE);
                    otherViewHolder.mTxtStoreName.setText(dataBanner.getSellerDetailsData().get(0).getSellerName());
                    // Picasso decodes the logo with RGB_565, two bytes per pixel instead of four,
                    // and shows load_bg until the image arrives.
                    Picasso.with(mContext.getContext()).load(dataBanner.getSellerDetailsData().get(0).getLogoImg()).placeholder(R.drawable.load_bg).config(Bitmap.Config.RGB_565).into(otherViewHolder.mImgSellerLogo);
                    otherViewHolder.mTxtStoreStock.setText("在售商品" + dataBanner.getSellerDetailsData().get(0).getGoodsCount() + "件");
                    // The goods-details value is passed straight to loadUrl, so it must be
                    // something the WebView can load as a URL.
                    otherViewHolder.mWebView.loadUrl(dataBanner.getGoodsDetailsData().get(0).getGoodsDetails());
                    // The cast assumes the fragment is hosted by SecKillMallGoodsDetailActivity; a
                    // tap switches that activity's ViewPager to page index 1.
                    otherViewHolder.mLinearGoDetail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((SecKillMallGoodsDetailActivity) mContext.getContext()).getmViewpager().setCurrentItem(1);
                        }
                    });
                    otherViewHolder.mRelaGoStore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The store extras come from two lists: sellerId from the
                            // goods-details entry, and logo, name and goods count from the
                            // seller-details entry.
                            mContext.startActivity(new Intent(mContext.getContext(), MallStoreMainActivity.class)
                                    .putExtra("sellerId", dataBanner.getGoodsDetailsData().get(0).getSellerId())
                                    .putExtra("sellerLogo", dataBanner.getSellerDetailsData().get(0).getLogoImg())
                                    .putExtra("sellerName", dataBanner.getSellerDetailsData().get(0).getSellerName())
                                    .putExtra("sellCount", dataBanner.getSellerDetailsData().get(0).getGoodsCount()));
                        }
                    });
                } else {
                    // A real review: fill the review views, then show the store block and detail
                    // link only on the final row.
                    otherViewHolder.mLinearEvaluate.setVisibility(View.VISIBLE);
                    otherViewHolder.setData(bean.getMemberHeadImg(), bean.getMemberName(), bean.getGoodsConformity(), bean.getItemNames(), bean.getEvaluateContent(), bean.getIsVip());
                    // Rows run from 1 to evaluate.size(), so this is true only for the last row.
                    // With three evaluations, only position 3 shows the store block and detail
                    // link.
                    if (position == evaluate.size()) {
                        otherViewHolder.mRelaGoStore.setVisibility(View.VISIBLE);
                        otherViewHolder.mLinearGoDetail.setVisibility(View.VISIBLE);
                    } else {
                        otherViewHolder.mRelaGoStore.setVisibility(View.GONE);
                        otherViewHolder.mLinearGoDetail.setVisibility(View.GONE);
                    }
                    // Listeners are reassigned on every bind, which replaces whatever a recycled
                    // holder carried from its previous position.
                    otherViewHolder.mLinearGoDetail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((SecKillMallGoodsDetailActivity) mContext.getContext()).getmViewpager().setCurrentItem(1);
                        }
                    });
                    otherViewHolder.mRelaGoStore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext.getContext(), MallStoreMainActivity.class)
                                    .putExtra("sellerId", dataBanner.getGoodsDetailsData().get(0).getSellerId())
                                    .putExtra("sellerLogo", dataBanner.getSellerDetailsData().get(0).getLogoImg())
                                    .putExtra("sellerName", dataBanner.getSellerDetailsData().get(0).getSellerName())
                                    .putExtra("sellCount", dataBanner.getSellerDetailsData().get(0).getGoodsCount()));
                        }
                    });
                    // The store name, logo, count and web page are filled on every review row,
                    // whether or not the store block is visible at this position.
                    otherViewHolder.mTxtStoreName.setText(dataBanner.getSellerDetailsData().get(0).getSellerName());
                    Picasso.with(mContext.getContext()).load(dataBanner.getSellerDetailsData().get(0).getLogoImg()).placeholder(R.drawable.load_bg).config(Bitmap.Config.RGB_565).into(otherViewHolder.mImgSellerLogo);
                    otherViewHolder.mTxtStoreStock.setText("在售商品" + dataBanner.getSellerDetailsData().get(0).getGoodsCount() + "件");
                    otherViewHolder.mWebView.loadUrl(dataBanner.getGoodsDetailsData().get(0).getGoodsDetails());
                    otherViewHolder.mRelaGoStore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext.getContext(), MallStoreMainActivity.class)
                                    .putExtra("sellerId", dataBanner.getGoodsDetailsData().get(0).getSellerId())
                                    .putExtra("sellerLogo", dataBanner.getSellerDetailsData().get(0).getLogoImg())
                                    .putExtra("sellerName", dataBanner.getSellerDetailsData().get(0).getSellerName())
                                    .putExtra("sellCount", dataBanner.getSellerDetailsData().get(0).getGoodsCount()));
                        }
                    });
                    // Tapping a review opens the evaluation list with request code 100, type "4",
                    // the goods id and the evaluation ratio. Because the fragment starts the
                    // activity, the result is delivered to the fragment.
                    otherViewHolder.mLinearEvaluate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivityForResult(new Intent(mContext.getContext(), MallEvaluateActivity.class)
                                    .putExtra("goodsId", dataBanner.getGoodsDetailsData().get(0).getGoodsId())
                                    .putExtra("type", "4")
                                    .putExtra("rat", dataBanner.getGoodsDetailsData().get(0).getEvaluateRatio()), 100);
                        }
                    });
                }

                break;
        }
    }

    @Override
    public int getItemCount() {
        // One header row plus one row per evaluation; an empty list still yields the header alone.
        return evaluate.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first position is the header; every other position is an evaluation row.
        if (position == 0) {
            return BANNER;
        } else {
            return OTHER;
        }
    }

    /**
     * Header row. ButterKnife.bind fills its fields in the constructor, and setBanner and setText
     * then fill the views on each bind.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.banner)
        Banner banner;
        @BindView(R.id.rela_banner)
        RelativeLayout relaBanner;
        @BindView(R.id.txt_price_type)
        TextView txtPriceType;
        @BindView(R.id.txt_orginal_price)
        TextView txtOrginalPrice;
        @BindView(R.id.img_goods_share)
        ImageView imgGoodsShare;
        @BindView(R.id.txt_goods_price)
        TextView txtGoodsPrice;
        @BindView(R.id.txt_second_price)
        TextView txtSecPrice;
        @BindView(R.id.txt_sec_flag)
        TextView txtSecPriceFlag;
        @BindView(R.id.txt_goods_integral)
        TextView txtGoodsIntegral;
        @BindView(R.id.txt_goods_total_sale)
        TextView txtGoodsTotalSale;
        @BindView(R.id.txt_book_count)
        TextView txtGoodsCount;
        @BindView(R.id.txt_goods_name)
        TextView txtGoodsName;
        @BindView(R.id.rela_goods_info)
        RelativeLayout relaGoodsInfo;
        @BindView(R.id.txt_goods_franking)
        TextView txtGoodsFranking;
        @BindView(R.id.txt_goods_destination)
        TextView txtGoodsDestination;
        @BindView(R.id.rela_franking)
        RelativeLayout relaFranking;
        @BindView(R.id.rela_vip_info)
        RelativeLayout relaVipInfo;
        @BindView(R.id.rela_voucher)
        RelativeLayout relaVoucher;
        @BindView(R.id.rela_summary)
        RelativeLayout relaSummary;
        @BindView(R.id.rela_not_delivery)
        RelativeLayout relaNoDeliveryInfo;
        @BindView(R.id.linear_quality)
        LinearLayout linearQuality;
        @BindView(R.id.rela_evaulate_flag)
        RelativeLayout relaEvaluateFlag;
        @BindView(R.id.txt_summary)
        TextView txtSummary;
        @BindView(R.id.txt_goods_choose)
        TextView txtGoodsChoose;
        @BindView(R.id.txt_goods_choose_type)
        TextView txtGoodsChooseType;
        @BindView(R.id.rela_goods_type)
        RelativeLayout relaGoodsType;
        @BindView(R.id.txt_goods_type)
        TextView mTxtGoodsType;
        @BindView(R.id.txt_vip_info)
        TextView mTxtVipInfo;
        @BindView(R.id.txt_vip_state)
        TextView mTxtVipState;
        @BindView(R.id.txt_quality_one)
        TextView mTxtQualityOne;
        @BindView(R.id.txt_quality_two)
        TextView mTxtQualityTwo;
        @BindView(R.id.txt_quality_three)
        TextView mTxtQualityThree;
        @BindView(R.id.txt_goods_evaluate)
        TextView mTxtGoodsEvaluateNum;
        @BindView(R.id.txt_evaluate_rat)
        TextView mTxtEvaluateRat;
        @BindView(R.id.tv_miaosha_shi)
        TextView mTvMiaoshaShi;
        @BindView(R.id.tv_miaosha_minter)
        TextView mTvMiaoshaMinter;
        @BindView(R.id.tv_miaosha_second)
        TextView mTvMiaoshaSecond;
        @BindView(R.id.rela_sec)
        RelativeLayout mRelaTime;
        @BindView(R.id.txt_state_title)
        TextView mTxtStateTitle;
        @BindView(R.id.txt_sec_time)
        TextView mTxtSecTime;
        @BindView(R.id.linear_time)
        LinearLayout mLinearTime;
        @BindView(R.id.img_share_goods)
        ImageView mImgShare;

        /**
         * bind must run before setBanner or setText, since both dereference these fields.
         */
        public BannerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


        /**
         * Builds the carousel from the album list in album order. Video entries contribute their
         * video URL and pass their image to setPoster; other entries contribute their image URL.
         */
        private void setBanner(MallGoodsDetailEntity data) {
            // The share intent reads the first album image and the first goods-details entry when
            // the icon is tapped, not when the row is bound.
            mImgShare.setOnClickListener(view -> {
                utils.showGoodsShare(mContext.getContext(), new Intent(mContext.getContext(), ShareGoodsActivity.class)
                        .putExtra("img", data.getGoodsAlbumData().get(0).getAlbumImg())
                        .putExtra("name", data.getGoodsDetailsData().get(0).getGoodsShortName())
                        .putExtra("price", data.getGoodsDetailsData().get(0).getOriginaPrice())
                        .putExtra("sellerId", data.getGoodsDetailsData().get(0).getSellerId())
                        .putExtra("sid", data.getGoodsDetailsData().get(0).getSId())
                        .putExtra("goodsId", data.getGoodsDetailsData().get(0).getGoodsId())
                        .putExtra("gid", data.getGoodsDetailsData().get(0).getGId())
                        .putExtra("lid", data.getGoodsDetailsData().get(0).getLid())
                        .putExtra("vipprice", data.getGoodsDetailsData().get(0).getRetailPrice())
                        .putExtra("type", "限时购"));
            });
            // Publishes this holder's Banner through the adapter's mBanner so that getBanner can
            // reach it.
            mBanner = this.banner;
            List<String> list = new ArrayList<>();
            for (MallGoodsDetailEntity.GoodsAlbumDataBean bean : data.getGoodsAlbumData()) {
                // isVideo is compared with the string "1"; any other value treats the entry as an
                // image.
                if (bean.getIsVideo().equals("1")) {
                    list.add(bean.getGoodsVideo());
                    this.banner.setPoster(bean.getAlbumImg());
                } else {
                    list.add(bean.getAlbumImg());
                }
            }
            this.banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            // Carousel paths are cast to String for Picasso, so every entry added to list above
            // must be a String URL.
            this.banner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    Picasso.with(context).load((String) path).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_bg).into(imageView);
                }
            });
            this.banner.setImages(list);
            this.banner.setBannerAnimation(Transformer.Default);
            // Auto play is off, so pages change only when the user swipes, which
            // setViewPagerIsScroll(true) allows.
            this.banner.isAutoPlay(false);
            this.banner.setDelayTime(6000);
            this.banner.setIndicatorGravity(BannerConfig.RIGHT);
            this.banner.setViewPagerIsScroll(true);
            this.banner.start();

            // Registered after start(); only page selection is acted on.
            banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Leaving page 0 pauses the JZ video player through its static
                    // goOnPlayOnPause, and selecting page 0 again resumes it. No other page is
                    // checked for video.
                    if (position != 0) {
                        JZVideoPlayerStandard.goOnPlayOnPause();
                    } else {
                        JZVideoPlayerStandard.goOnPlayOnResume();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }

        /**
         * Fills the price, countdown, shipping, quality, summary and evaluation parts of the
         * header from one goods-details entry, and also reads the adapter's dataBanner.
         */
        private void setText(MallGoodsDetailEntity.GoodsDetailsDataBean data) {
            // Queued messages with what-code 10086 on the fragment's handler are removed before
            // startSecKill runs for this bind.
            mContext.getHandler().removeMessages(10086);
            mContext.startSecKill(mTxtStateTitle, mTxtSecTime, data.getCurrentTime(), data.getStartTime(), data.getEndTime());
            // For goods flagged "1", the member price is the main price, with a VIP prefix in the
            // yellow price colour. Otherwise the retail price is the main price, in red, and the
            // member price appears only in the VIP info text.
            if (data.getIsVipGoods().equals("1")) {
                txtOrginalPrice.setText(data.getOriginaPrice());
                // setFlags replaces the paint's flags, so only strike-through and anti-aliasing
                // remain on the original price.
                txtOrginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                txtPriceType.setText("VIP￥");
                txtGoodsPrice.setText(data.getMemberPrice());
                txtGoodsPrice.setTextColor(mContext.getContext().getResources().getColor(R.color.goods_price_yel));
                txtPriceType.setTextColor(mContext.getContext().getResources().getColor(R.color.goods_price_yel));
                txtSecPrice.setTextColor(mContext.getContext().getResources().getColor(R.color.goods_price_yel));
                txtSecPriceFlag.setTextColor(mContext.getContext().getResources().getColor(R.color.goods_price_yel));
                // Prices are compared as strings, so the second-piece price is shown whenever the
                // texts differ; "10" and "10.00" count as different.
                if (data.getMemberSecondPrice().equals(data.getMemberPrice())) {
                    txtSecPrice.setVisibility(View.GONE);
                    txtSecPriceFlag.setVisibility(View.GONE);
                } else {
                    txtSecPrice.setVisibility(View.VISIBLE);
                    txtSecPriceFlag.setVisibility(View.VISIBLE);
                    txtSecPrice.setText(data.getMemberSecondPrice());
                }
                mTxtVipInfo.setText("开卡立享200元购物卡、300元优惠券");
            } else {
                txtOrginalPrice.setText(data.getOriginaPrice());
                txtOrginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                txtGoodsPrice.setText(data.getRetailPrice());
                if (data.getRetailPrice().equals(data.getRetailSecondPrice())) {
                    txtSecPrice.setVisibility(View.GONE);
                    txtSecPriceFlag.setVisibility(View.GONE);
                } else {
                    txtSecPriceFlag.setVisibility(View.VISIBLE);
                    txtSecPrice.setVisibility(View.VISIBLE);
                    txtSecPrice.setText(data.getRetailSecondPrice());
                }
                // Example: a member price of 59 and a member second price of 49 give "VIP ￥59
                // 第二件起￥49" followed by the card line. Equal prices drop the second-piece part.
                if (data.getMemberPrice().equals(data.getMemberSecondPrice())) {
                    mTxtVipInfo.setText("VIP ￥" + data.getMemberPrice() + "\n" + "开卡立享200元购物卡、300元优惠券");
                } else {
                    mTxtVipInfo.setText("VIP ￥" + data.getMemberPrice() + "  第二件起￥" + data.getMemberSecondPrice() + "\n" + "开卡立享200元购物卡、300元优惠券");
                }
                txtGoodsPrice.setTextColor(mContext.getContext().getResources().getColor(R.color.goods_price_red));
                txtPriceType.setTextColor(mContext.getContext().getResources().getColor(R.color.goods_price_red));
                txtSecPrice.setTextColor(mContext.getContext().getResources().getColor(R.color.goods_price_red));
                txtSecPriceFlag.setTextColor(mContext.getContext().getResources().getColor(R.color.goods_price_red));
                txtPriceType.setText("￥");
            }
            mTxtVipState.setText("进去瞧瞧");
            relaVipInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext.getContext(), VipWebInfoActivity.class));
                }
            });
            relaVipInfo.setVisibility(View.GONE);

            // The non-delivery and coupon rows are shown whenever their lists are non-null, so a
            // non-null but empty list still shows the row.
            if (dataBanner.getGoodsNoSendAreaData() == null) {
                relaNoDeliveryInfo.setVisibility(View.GONE);
            } else {
                relaNoDeliveryInfo.setVisibility(View.VISIBLE);
                relaNoDeliveryInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((SecKillMallGoodsDetailActivity) mContext.getActivity()).showNoSendAddr(dataBanner.getGoodsNoSendAreaData());
                    }
                });
            }
            if (dataBanner.getMemberCouponData() == null) {
                relaVoucher.setVisibility(View.GONE);
            } else {
                relaVoucher.setVisibility(View.VISIBLE);
                relaVoucher.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((SecKillMallGoodsDetailActivity) mContext.getActivity()).showGoodsVouchers(dataBanner.getMemberCouponData());
                    }
                });
            }
            // A seller type name of three characters gives three U+3000 ideographic spaces plus
            // two ordinary spaces before the goods name. Each ideographic space is as wide as one
            // CJK character, which reserves room on the name line for the type label. An empty
            // type name hides the label and adds no padding.
            if (!data.getSellerTypeName().equals("")) {
                mTxtGoodsType.setText(data.getSellerTypeName());
                mTxtGoodsType.setVisibility(View.VISIBLE);
                String space = "";
                for (int i = 0; i < data.getSellerTypeName().length(); i++) {
                    space += "\u3000";
                }
                txtGoodsName.setText(space + "  " + data.getGoodsName());
            } else {
                mTxtGoodsType.setVisibility(View.GONE);
                txtGoodsName.setText(data.getGoodsName());
            }
            // parseFloat throws NumberFormatException for a non-numeric member price, which aborts
            // the rest of this bind.
            if (Float.parseFloat(data.getMemberPrice()) != 0) {
                txtGoodsIntegral.setText("可用积分 " + data.getMemberPrice());
            } else {
                txtGoodsIntegral.setVisibility(View.GONE);
            }
            txtGoodsIntegral.setVisibility(View.GONE);
            txtGoodsTotalSale.setText("月已售 " + data.getMemberPrice());
            txtGoodsTotalSale.setVisibility(View.GONE);
            txtGoodsCount.setText("已售" + data.getSaleTotal());
            // The quality strip appears when at least one of the three flags is "1", and each
            // label follows its own flag. Label two follows the seven-day flag and label three
            // follows the return flag.
            if (data.getIsQualityGoods().equals("1") || data.getIsReturn().equals("1") || data.getIs7DaysReturn().equals("1")) {
                linearQuality.setVisibility(View.VISIBLE);
                if (data.getIsQualityGoods().equals("1")) {
                    mTxtQualityOne.setVisibility(View.VISIBLE);
                } else {
                    mTxtQualityOne.setVisibility(View.GONE);
                }
                if (data.getIs7DaysReturn().equals("1")) {
                    mTxtQualityTwo.setVisibility(View.VISIBLE);
                } else {
                    mTxtQualityTwo.setVisibility(View.GONE);
                }
                if (data.getIsReturn().equals("1")) {
                    mTxtQualityThree.setVisibility(View.VISIBLE);
                } else {
                    mTxtQualityThree.setVisibility(View.GONE);
                }
            } else {
                linearQuality.setVisibility(View.GONE);
            }
            // Shipping text by rule code: "1" is free shipping for the whole store, "2" is free
            // from an order amount, "3" is free from a number of pieces. Any other code sets no
            // text, so a recycled holder keeps its previous shipping text.
            switch (data.getExpressRules()) {
                case "1":
                    txtGoodsFranking.setText("免邮 当前店铺全场免邮");
                    break;
                case "2":
                    float price = 0;
                    // Rule "2" compares against the price this user pays: the retail price when
                    // the stored VIP flag is "0", and the member price for any other stored value.
                    if (SPAccounts.getString(SPAccounts.KEY_IS_VIP, "").equals("0")) {
                        price = Float.parseFloat(data.getRetailPrice());
                    } else {
                        price = Float.parseFloat(data.getMemberPrice());
                    }
                    // Example: a free-shipping amount of 99 with a price of 120 shows free
                    // shipping. With a price of 59 it shows the freight followed by the 99
                    // threshold.
                    if (Float.valueOf(data.getFreeExpressAmount()) <= price) {
                        txtGoodsFranking.setText("免邮");
                    } else {
                        txtGoodsFranking.setText(data.getFreight() + "元" + " 当前店铺满" + data.getFreeExpressAmount() + "元包邮");
                    }
                    break;
                case "3":
                    txtGoodsFranking.setText("满" + data.getFreeExpressNumber() + "件包邮");
                    break;
            }
            txtGoodsDestination.setText(data.getShoppingAddress());
            // An empty summary hides its row; otherwise the text is set and the row is shown.
            if (data.getGoodsSummary().equals("")) {
                relaSummary.setVisibility(View.GONE);
            } else {
                txtSummary.setText(data.getGoodsSummary());
                relaSummary.setVisibility(View.VISIBLE);
            }
            txtGoodsChooseType.setText(data.getItemNames());
            relaGoodsType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((SecKillMallGoodsDetailActivity) mContext.getContext()).showChooseType(dataBanner, 0);
                }
            });
            // The evaluation header shows a count and a ratio only when dataBanner carries
            // evaluation data. Both numbers come from the goods-details entry, not from that list.
            if (dataBanner.getGoodsEvaluateData() == null) {
                mTxtGoodsEvaluateNum.setText("暂无评价");
                relaEvaluateFlag.setVisibility(View.GONE);
            } else {
                mTxtGoodsEvaluateNum.setText("商品评价" + "(" + data.getEvaluateCount() + ")");
                mTxtEvaluateRat.setText(data.getEvaluateRatio() + "%");
                relaEvaluateFlag.setVisibility(View.VISIBLE);
            }
            imgGoodsShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

    /**
     * Review row. Besides the review itself, it carries the store block, the detail web page, the
     * recommended grid and the flag above it, which the adapter shows or hides per position.
     */
    class EvaluateViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_user)
        ImageView mImgUser;
        @BindView(R.id.img_vip_flag)
        ImageView mImgVipFlag;
        @BindView(R.id.img_seller)
        ImageView mImgSellerLogo;
        @BindView(R.id.txt_name)
        TextView mTxtName;
        @BindView(R.id.txt_content)
        TextView mTxtContent;
        @BindView(R.id.txt_goods_standard)
        TextView mTxtGoodStandard;
        @BindView(R.id.ratbar_evaluate)
        RatingBar mRatingBar;
        @BindView(R.id.txt_store_name)
        TextView mTxtStoreName;
        @BindView(R.id.txt_store_stock)
        TextView mTxtStoreStock;
        @BindView(R.id.web)
        WebView mWebView;
        @BindView(R.id.rela_go_store)
        RelativeLayout mRelaGoStore;
        @BindView(R.id.linear_go_detail)
        LinearLayout mLinearGoDetail;
        @BindView(R.id.linear_evaluate)
        LinearLayout mLinearEvaluate;
        @BindView(R.id.recycler)
        RecyclerView mRecyclerView;
        @BindView(R.id.txt_push_flag)
        TextView mTxtPushFlag;

        EvaluateViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * star is the goods-conformity string, parsed with Float.valueOf for the rating bar; a
         * non-numeric value throws NumberFormatException.
         */
        public void setData(String headImg, String name, String star, String standard, String content, String isVip) {
            Picasso.with(mContext.getContext()).load(headImg).config(Bitmap.Config.RGB_565).placeholder(R.drawable.mr_phone).into(mImgUser);
            // Names that VerifyUtils recognises as cell-phone numbers are shown through
            // utils.safeMobile instead of as-is.
            mTxtName.setText(VerifyUtils.isCellPhone(name) ? utils.safeMobile(name) : name);
            // The one-argument URLDecoder.decode uses the platform default charset and throws
            // IllegalArgumentException on a malformed percent escape.
            mTxtContent.setText(URLDecoder.decode(content));
            mTxtGoodStandard.setText("商品规格：" + standard);
            mTxtStoreName.setText(dataBanner.getGoodsDetailsData().get(0).getSellerId());
            mRatingBar.setStar(Float.valueOf(star));
            if (isVip.equals("1")) {
                mImgVipFlag.setVisibility(View.VISIBLE);
            } else {
                mImgVipFlag.setVisibility(View.GONE);
            }
        }

        /**
         * Entry point for the three clickable views wired up by the binding; the view id says
         * which of them was tapped.
         */
        @OnClick({R.id.img_user, R.id.txt_name, R.id.txt_content})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.img_user:
                    break;
                case R.id.txt_name:
                    break;
                case R.id.txt_content:
                    break;
            }
        }
    }
}
