/*
 * Feeds a RecyclerView for the home page of the goods detail screen: position 0 is a header row
 * and every later position shows one entry of the evaluate list. Data comes from one
 * AdvancedGoodDetailEntity (dataBanner), which supplies the album carousel, prices, quality tags,
 * shipping, summary and seller block, plus the evaluate list. Both inner holders are non-static,
 * so they read dataBanner and the fragment mContext, and the header holder publishes its Banner
 * through mBanner. getItemCount adds one for the header, so position p > 0 maps to evaluate index
 * p - 1. An entry whose evaluateId is "-1" shows only the store and detail blocks instead of a
 * review.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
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
import tech.telvenix.mall.xxyp.activity.AdvancedMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.activity.MallEvaluateActivity;
import tech.telvenix.mall.xxyp.activity.MallStoreMainActivity;
import tech.telvenix.mall.xxyp.activity.SecKillMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.activity.VipWebInfoActivity;
import tech.telvenix.mall.xxyp.fragment.AdvanceMallGoodsDetailHomeFragment;
import tech.telvenix.mall.xxyp.server.entity.AdvancedGoodDetailEntity;
import tech.telvenix.mall.xxyp.utils.VerifyUtils;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.GoodsListItemDecoration;

public class AdvancedMallGoodsDetailHomeFragmentAdapter extends RecyclerView.Adapter {

    /**
     * Only the difference between the two values matters: getItemViewType returns one of them, and
     * both onCreateViewHolder and onBindViewHolder switch on it.
     */
    private static final int BANNER = 0x0001;
    private static final int OTHER = 0x0002;
    /**
     * This is the fragment, not a Context; inflation, Picasso and activity starts all go through
     * it. Click handlers cast its getContext() or getActivity() to
     * AdvancedMallGoodsDetailActivity, so the fragment must be hosted by that activity.
     */
    private AdvanceMallGoodsDetailHomeFragment mContext;
    /**
     * Binding reads element 0 of getGoodsDetailsData() and getSellerDetailsData() without checks,
     * so both lists must be non-empty once any row binds.
     */
    private AdvancedGoodDetailEntity dataBanner;
    /**
     * Null until the header row is first bound, because setBanner assigns it.
     */
    private Banner mBanner;

    /**
     * The empty list is replaced by the constructor argument; a null list passed there or to
     * setEvaluate makes getItemCount throw NullPointerException.
     */
    private List<AdvancedGoodDetailEntity.GoodsEvaluateDataBean> evaluate = new ArrayList<>();

    public AdvancedGoodDetailEntity getDataBanner() {
        return dataBanner;
    }

    public Banner getBanner() {
        return mBanner;
    }

    public List<AdvancedGoodDetailEntity.GoodsEvaluateDataBean> getEvaluate() {
        return evaluate;
    }

    /**
     * Calls no notify method, so the RecyclerView shows the new list only after the caller
     * notifies the adapter.
     */
    public void setEvaluate(List<AdvancedGoodDetailEntity.GoodsEvaluateDataBean> evaluate) {
        this.evaluate = evaluate;
    }

    public AdvancedMallGoodsDetailHomeFragmentAdapter(AdvanceMallGoodsDetailHomeFragment mContext, AdvancedGoodDetailEntity dataBanner, List<AdvancedGoodDetailEntity.GoodsEvaluateDataBean> evaluate) {
        this.mContext = mContext;
        this.dataBanner = dataBanner;
        this.evaluate = evaluate;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type other than the two constants; getItemViewType only produces
        // those two.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case OTHER:
                View view1 = LayoutInflater.from(mContext.getContext()).inflate(R.layout.mall_advance_goods_detail_evaluate, parent, false);
                holder = new EvaluateViewHolder(view1);
                break;

            case BANNER:
                View view = LayoutInflater.from(mContext.getContext()).inflate(R.layout.mall_advance_goods_detail_home_banner_layout, parent, false);
                holder = new BannerViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Recomputes the type from the position; this gives the same answer as the holder's own
        // type, because both come from getItemViewType.
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case BANNER:
                BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
                bannerViewHolder.setBanner(dataBanner);
                // Only the first goods-detail entry feeds the header text.
                bannerViewHolder.setText(dataBanner.getGoodsDetailsData().get(0));
                break;

            case OTHER:
                EvaluateViewHolder viewHolder = (EvaluateViewHolder) holder;
                // Shifts past the header row: position 1 reads evaluate.get(0), and position
                // evaluate.size() reads the last entry.
                final AdvancedGoodDetailEntity.GoodsEvaluateDataBean data = evaluate.get(position - 1);
                // An evaluateId of "-1" marks a row without a review. equals is called on the id
                // itself, so a null id throws here.
                if (data.getEvaluateId().equals("-1")) {
                    // Visibility is set in both branches because holders are recycled; a holder
                    // last bound as a "-1" row arrives with the review hidden.
                    viewHolder.mLinearEvaluate.setVisibility(View.GONE);
                    viewHolder.mRelaGoStore.setVisibility(View.VISIBLE);
                    viewHolder.mLinearGoDetail.setVisibility(View.VISIBLE);
                    viewHolder.mTxtStoreName.setText(dataBanner.getSellerDetailsData().get(0).getSellerName());
                    Picasso.with(mContext.getContext()).load(dataBanner.getSellerDetailsData().get(0).getLogoImg()).placeholder(R.drawable.load_bg).config(Bitmap.Config.RGB_565).into(viewHolder.mImgSellerLogo);
                    // Builds the seller's stock line from the seller's goods count, for example a
                    // count of 12 gives "在售商品12件".
                    viewHolder.mTxtStoreStock.setText("在售商品" + dataBanner.getSellerDetailsData().get(0).getGoodsCount() + "件");
                    // The goods-details value is loaded directly as a URL into this row's WebView.
                    viewHolder.mWebView.loadUrl(dataBanner.getGoodsDetailsData().get(0).getGoodsDetails());
                    // The "go to detail" tap switches the hosting activity's ViewPager to page 1.
                    viewHolder.mLinearGoDetail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ((AdvancedMallGoodsDetailActivity) mContext.getContext()).getmViewpager().setCurrentItem(1);
                        }
                    });
                    viewHolder.mRelaGoStore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the store screen, passing the seller id from the goods detail
                            // and the logo, name and goods count from the seller detail as extras.
                            mContext.startActivity(new Intent(mContext.getContext(), MallStoreMainActivity.class)
                                    .putExtra("sellerId", dataBanner.getGoodsDetailsData().get(0).getSellerId())
                                    .putExtra("sellerLogo", dataBanner.getSellerDetailsData().get(0).getLogoImg())
                                    .putExtra("sellerName", dataBanner.getSellerDetailsData().get(0).getSellerName())
                                    .putExtra("sellCount", dataBanner.getSellerDetailsData().get(0).getGoodsCount()));
                        }
                    });
                } else {

                    // Must be made visible again, since a recycled holder may have been hidden by
                    // the "-1" branch.
                    viewHolder.mLinearEvaluate.setVisibility(View.VISIBLE);
                    viewHolder.setData(data.getMemberHeadImg(), data.getMemberName(), data.getGoodsConformity(),
                            data.getItemNames(), data.getEvaluateContent(), data.getIsVip());

                    // Only the last row shows the store and detail blocks. With 3 evaluations,
                    // positions 1 and 2 hide them and position 3 shows them.
                    if (position == evaluate.size()) {
                        viewHolder.mRelaGoStore.setVisibility(View.VISIBLE);
                        viewHolder.mLinearGoDetail.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.mRelaGoStore.setVisibility(View.GONE);
                        viewHolder.mLinearGoDetail.setVisibility(View.GONE);
                    }
                    // Listeners are set on every bind, whether or not the block is visible, and
                    // replace those left by the holder's previous bind.
                    viewHolder.mLinearGoDetail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ((AdvancedMallGoodsDetailActivity) mContext.getContext()).getmViewpager().setCurrentItem(1);
                        }
                    });
                    viewHolder.mRelaGoStore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext.getContext(), MallStoreMainActivity.class)
                                    .putExtra("sellerId", dataBanner.getGoodsDetailsData().get(0).getSellerId())
                                    .putExtra("sellerLogo", dataBanner.getSellerDetailsData().get(0).getLogoImg())
                                    .putExtra("sellerName", dataBanner.getSellerDetailsData().get(0).getSellerName())
                                    .putExtra("sellCount", dataBanner.getSellerDetailsData().get(0).getGoodsCount()));
                        }
                    });
                    // Runs after setData, so the seller name here overwrites the text setData put
                    // into mTxtStoreName.
                    viewHolder.mTxtStoreName.setText(dataBanner.getSellerDetailsData().get(0).getSellerName());
                    Picasso.with(mContext.getContext()).load(dataBanner.getSellerDetailsData().get(0).getLogoImg()).placeholder(R.drawable.load_bg).config(Bitmap.Config.RGB_565).into(viewHolder.mImgSellerLogo);
                    viewHolder.mTxtStoreStock.setText("在售商品" + dataBanner.getSellerDetailsData().get(0).getGoodsCount() + "件");
                    viewHolder.mWebView.loadUrl(dataBanner.getGoodsDetailsData().get(0).getGoodsDetails());
                    // A View keeps a single click listener, so this call replaces the identical
                    // listener set a few lines above.
                    viewHolder.mRelaGoStore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext.getContext(), MallStoreMainActivity.class)
                                    .putExtra("sellerId", dataBanner.getGoodsDetailsData().get(0).getSellerId())
                                    .putExtra("sellerLogo", dataBanner.getSellerDetailsData().get(0).getLogoImg())
                                    .putExtra("sellerName", dataBanner.getSellerDetailsData().get(0).getSellerName())
                                    .putExtra("sellCount", dataBanner.getSellerDetailsData().get(0).getGoodsCount()));
                        }
                    });
                    // Tapping a review opens MallEvaluateActivity through the fragment with
                    // request code 100, so the result arrives at the fragment. The extras are the
                    // goods id, type "0" and the evaluation ratio.
                    viewHolder.mLinearEvaluate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mContext.startActivityForResult(new Intent(mContext.getContext(), MallEvaluateActivity.class)
                                    .putExtra("goodsId", (dataBanner.getGoodsDetailsData().get(0)).getGoodsId()).putExtra("type", "0")
                                    .putExtra("rat", dataBanner.getGoodsDetailsData().get(0).getEvaluateRatio()), 100);
                        }
                    });
                }
                break;
        }

    }

    @Override
    public int getItemCount() {
        // The extra item is the header; with an empty evaluate list only the header row is shown.
        return evaluate.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the header; every other position is an evaluation row.
        int flag = 0;
        if (position == 0) {
            flag = BANNER;
        } else {
            flag = OTHER;
        }
        return flag;
    }

    /**
     * Non-static inner class, so it can read dataBanner and mContext and write the adapter's
     * mBanner.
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
        @BindView(R.id.txt_goods_price)
        TextView txtGoodsPrice;
        @BindView(R.id.img_goods_share)
        ImageView imgGoodsShare;
        @BindView(R.id.txt_goods_integral)
        TextView txtGoodsIntegral;
        @BindView(R.id.txt_goods_total_sale)
        TextView txtGoodsTotalSale;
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
        @BindView(R.id.rela_not_delivery)
        RelativeLayout relaNoDeliveryInfo;
        @BindView(R.id.linear_quality)
        LinearLayout linearQuality;
        @BindView(R.id.rela_summary)
        RelativeLayout relaSummary;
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
        @BindView(R.id.txt_bond_price)
        TextView mTxtBondPrice;
        @BindView(R.id.txt_sec_time)
        TextView mTxtSecTime;
        @BindView(R.id.linear_time)
        LinearLayout mLinearTime;
        @BindView(R.id.recyclerView)
        RecyclerView mRecyclerView;


        public BannerViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from the inflated row through the matching binding class.
            ButterKnife.bind(this, view);
        }

        /**
         * Builds one carousel entry per album item. A video item contributes its video URL and
         * sets its album image as the poster; with several video items, the last one's image is
         * the poster that remains.
         */
        private void setBanner(AdvancedGoodDetailEntity data) {
            mBanner = banner;
            List<String> list = new ArrayList<>();
            for (AdvancedGoodDetailEntity.GoodsAlbumDataBean s : data.getGoodsAlbumData()) {
                if (s.getIsVideo().equals("1")) {
                    list.add(s.getGoodsVideo());
                    banner.setPoster(s.getAlbumImg());
                } else {
                    list.add(s.getAlbumImg());
                }
            }

            // All settings are applied before start(), which builds the pages from them; the page
            // listener is attached afterwards.
            banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            banner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object o, ImageView imageView) {
                    // Each image item is cast to String, which matches the URL list passed to
                    // setImages.
                    Picasso.with(context).load((String) o).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_bg).into(imageView);
                }
            });
            banner.setImages(list);
            //设置自定义的幻灯片特效
            banner.setBannerAnimation(Transformer.Default);
            //判断是否运行幻灯片自动播放
            banner.isAutoPlay(false);
            //设定幻灯片播放时间
            banner.setDelayTime(6000);
            //指定图片指示符的位置
            banner.setIndicatorGravity(BannerConfig.RIGHT);
            banner.setViewPagerIsScroll(true);
            banner.start();

            // Selecting any page other than 0 pauses the current JZVideoPlayer playback, and
            // returning to page 0 resumes it.
            banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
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
         * Fills the header from the first goods-detail entry plus the band-price, no-send-area and
         * evaluation lists of dataBanner.
         */
        private void setText(AdvancedGoodDetailEntity.GoodsDetailsDataBean data) {
            // The remarks are joined with a trailing separator, so two remarks "a" and "b" give "a
            // ; b ; ".
            String priceRemarks = "";
            if (dataBanner.getGoodsBandPriceData() !=null) {
                for (AdvancedGoodDetailEntity.GoodsBandPriceDataBean d : dataBanner.getGoodsBandPriceData()) {
                    priceRemarks += d.getPriceRemarks() + " ; ";
                }
                mTxtBondPrice.setVisibility(View.VISIBLE);
                mTxtBondPrice.setText("预售价格说明：" + priceRemarks);

                mRecyclerView.setHasFixedSize(true);
                mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext.getContext()));
                // addItemDecoration adds a decoration on every call, so this check keeps a rebind
                // from stacking spacing on the nested list.
                if (mRecyclerView.getItemDecorationCount() == 0) {
                    mRecyclerView.addItemDecoration(new GoodsListItemDecoration(10));
                }
                // A new nested adapter is built on each bind, taking the current band-price list.
                BondPriceAdapter adapter = new BondPriceAdapter(mContext.getContext(), dataBanner.getGoodsBandPriceData());
                Log.e("tag", "showChooseType: " + dataBanner.getGoodsBandPriceData().size());
                mRecyclerView.setAdapter(adapter);
                mRecyclerView.setNestedScrollingEnabled(false);
            }
            // Removes the fragment handler's pending messages with this code before startSecKill
            // receives the title view, time view and the current, start and end times, so earlier
            // queued messages from a previous bind are dropped.
            mContext.getHandler().removeMessages(10088);
            mContext.startSecKill(mTxtStateTitle, mTxtSecTime,data.getCurrentTime(), data.getStartTime(), data.getEndTime());

            txtOrginalPrice.setText(data.getOriginaPrice());
            // setFlags replaces all paint flags, so anti-aliasing must be set together with the
            // strike-through.
            txtOrginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
            txtGoodsPrice.setText(data.getRetailPrice());//售价
            txtGoodsPrice.setTextColor(mContext.getContext().getResources().getColor(R.color.goods_price_red));
            txtPriceType.setTextColor(mContext.getContext().getResources().getColor(R.color.goods_price_red));
            txtPriceType.setText("￥");
            relaVipInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext.getContext(), VipWebInfoActivity.class));
                }
            });
            // The row is hidden right after its listener is set, so the listener only matters if
            // other code shows the row.
            relaVipInfo.setVisibility(View.GONE);
            // A null no-send-area list hides the row; otherwise a tap hands that list to the
            // hosting activity.
            if (dataBanner.getGoodsNoSendAreaData() == null) {
                relaNoDeliveryInfo.setVisibility(View.GONE);
            } else {
                relaNoDeliveryInfo.setVisibility(View.VISIBLE);
                relaNoDeliveryInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((AdvancedMallGoodsDetailActivity) mContext.getActivity()).showNoSendAddr(dataBanner.getGoodsNoSendAreaData());
                    }
                });
            }
            //商品类型
            relaVoucher.setVisibility(View.GONE);
            // equals is called on the type name itself, so a null name throws; an empty name hides
            // the type label.
            if (!data.getSellerTypeName().equals("")) {
                mTxtGoodsType.setText(data.getSellerTypeName());
                mTxtGoodsType.setVisibility(View.VISIBLE);
                String a = "";
                for (int i = 0; i < data.getSellerTypeName().length(); i++) {
                    // Adds one full-width space per character of the type name, plus two plain
                    // spaces, so the goods name starts after a blank run. For example, a
                    // 2-character type name gives two full-width spaces and then the two plain
                    // spaces before the name.
                    a += "　";
                }
                txtGoodsName.setText(a + "  " + data.getGoodsName());
            } else {
                mTxtGoodsType.setVisibility(View.GONE);
                txtGoodsName.setText(data.getGoodsName());
            }
            //积分不显示
            txtGoodsIntegral.setVisibility(View.GONE);
            //已售商品数量
            txtGoodsTotalSale.setText("已售" + data.getSalesVolume() + data.getUnit());
            //质量保障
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
            //邮费
            txtGoodsFranking.setText("免邮");


            //发货至
            txtGoodsDestination.setText(data.getShoppingAddress());
            // An empty summary hides the summary row; a null summary throws on equals.
            if (data.getGoodsSummary().equals("")) {
                relaSummary.setVisibility(View.GONE);
            } else {
                txtSummary.setText(data.getGoodsSummary());
                relaSummary.setVisibility(View.VISIBLE);
            }
            txtGoodsChooseType.setText(data.getItemNames());

            // Opens the activity's spec chooser with the whole entity and mode 1.
            relaGoodsType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((AdvancedMallGoodsDetailActivity) mContext.getContext()).showChooseType(dataBanner, 1);
                }
            });

            //评价
            if (dataBanner.getGoodsEvaluateData() == null) {
                // When the evaluation list is null, the count line shows a fixed "no reviews" text
                // and the rating flag is hidden. Otherwise a ratio of "98" is shown as "98%".
                mTxtGoodsEvaluateNum.setText("暂无评价");
                relaEvaluateFlag.setVisibility(View.GONE);
            } else {
                mTxtGoodsEvaluateNum.setText("商品评价(" + data.getEvaluateCount() + ")");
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

    class EvaluateViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_user)
        ImageView mImgUser;
        @BindView(R.id.img_vip_flag)
        ImageView mImgVipFlag;
        @BindView(R.id.txt_name)
        TextView mTxtName;
        @BindView(R.id.txt_content)
        TextView mTxtContent;
        @BindView(R.id.img_seller)
        ImageView mImgSellerLogo;
        @BindView(R.id.ratbar_evaluate)
        RatingBar mRatingBar;
        @BindView(R.id.txt_goods_standard)
        TextView mTxtGoodStandard;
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

        EvaluateViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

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


        /**
         * Loads the avatar, masks the member name through utils.safeMobile when
         * VerifyUtils.isCellPhone accepts it, and URL-decodes the review text, so "+" becomes a
         * space. goodsConformity must parse as a float, or Float.valueOf throws
         * NumberFormatException.
         */
        public void setData(String headImgUrl, String memberName, String goodsConformity, String itemNames, String evaluateContent, String isVip) {

            Picasso.with(mContext.getContext()).load(headImgUrl).config(Bitmap.Config.RGB_565).placeholder(R.drawable.mr_phone).into(mImgUser);
            mTxtName.setText(VerifyUtils.isCellPhone(memberName) ? utils.safeMobile(memberName) : memberName);
            mTxtContent.setText(URLDecoder.decode(evaluateContent));
            mTxtGoodStandard.setText("商品规格：" + itemNames);
            // onBindViewHolder writes the seller name into this view after setData returns,
            // replacing this value.
            mTxtStoreName.setText(dataBanner.getGoodsDetailsData().get(0).getSellerId());
            mRatingBar.setStar(Float.valueOf(goodsConformity));
            // Only "1" shows the VIP badge; a null isVip throws on equals.
            if(isVip.equals("1")){
                mImgVipFlag.setVisibility(View.VISIBLE);
            }else {
                mImgVipFlag.setVisibility(View.GONE);
            }
        }
    }
}
