/*
 * Feeds a RecyclerView in the goods detail fragment. Position 0 is a header row built from the
 * GroupGoodsDetailEntity: the album banner, prices, shipping rule, quality flags and group orders.
 * Every later position shows one entry of the evaluate list. getItemCount and getItemViewType fix
 * this layout, onCreateViewHolder inflates the matching layout, and onBindViewHolder either calls
 * BannerViewHolder.setBanner and setText or fills an EvaluateViewHolder. Both holders read the
 * shared dataBanner and the fragment mContext. Several taps cast the fragment's context to
 * GroupMallGoodsDetailActivity, so the fragment must be hosted by that activity.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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
import tech.telvenix.mall.xxyp.activity.GroupMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.activity.MallEvaluateActivity;
import tech.telvenix.mall.xxyp.activity.MallStoreMainActivity;
import tech.telvenix.mall.xxyp.activity.SecKillMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.activity.ShareGoodsActivity;
import tech.telvenix.mall.xxyp.activity.VipWebInfoActivity;
import tech.telvenix.mall.xxyp.fragment.GroupMallGoodsDetailHomeFragment;
import tech.telvenix.mall.xxyp.server.entity.GroupGoodsDetailEntity;
import tech.telvenix.mall.xxyp.utils.VerifyUtils;
import tech.telvenix.mall.xxyp.utils.utils;

public class GroupMallGoodsDetailHomeFragmentAdapter extends RecyclerView.Adapter {
    /**
     * The owning fragment, not a Context. It supplies getContext() for inflation and image
     * loading, startActivity calls, and the handler and timer used by the header row.
     */
    private GroupMallGoodsDetailHomeFragment mContext;
    /**
     * View type of position 0 only; every other position uses OTHER. The same values are also the
     * switch labels in onCreateViewHolder and onBindViewHolder.
     */
    private static final int BANNER = 1;
    private static final int OTHER = 2;
    /**
     * Whole detail response. The header reads the first element of getGoodsDetailsData() and
     * getSellerDetailsData(), so both lists must be non-empty before any row binds.
     */
    private GroupGoodsDetailEntity dataBanner;
    /**
     * Rows after the header; row position p shows element p - 1, so the list must not be null when
     * the RecyclerView asks for a count.
     */
    private List<GroupGoodsDetailEntity.GoodsEvaluateDataBean> evaluate = new ArrayList<>();
    /**
     * Banner of the most recently bound header row, kept so callers can reach it through
     * getBanner(); it stays null until the header binds.
     */
    private Banner mBanner;

    public GroupGoodsDetailEntity getDataBanner() {
        return dataBanner;
    }

    public Banner getBanner() {
        return mBanner;
    }

    public List<GroupGoodsDetailEntity.GoodsEvaluateDataBean> getEvaluate() {
        return evaluate;
    }

    /**
     * Replaces the list reference without notifying the RecyclerView; the caller must trigger a
     * notify call for new rows to appear.
     */
    public void setEvaluate(List<GroupGoodsDetailEntity.GoodsEvaluateDataBean> evaluate) {
        this.evaluate = evaluate;
    }

    public GroupMallGoodsDetailHomeFragmentAdapter(GroupMallGoodsDetailHomeFragment mContext, GroupGoodsDetailEntity dataBanner, List<GroupGoodsDetailEntity.GoodsEvaluateDataBean> evaluate) {
        this.mContext = mContext;
        this.dataBanner = dataBanner;
        this.evaluate = evaluate;
    }

    /**
     * An unknown viewType falls through and returns null; getItemViewType only ever yields BANNER
     * or OTHER.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case BANNER:
                // Inflates with attachToRoot false, so the RecyclerView adds the row itself while
                // the parent's layout params still apply.
                view = LayoutInflater.from(mContext.getContext()).inflate(R.layout.mall_group_goods_detail_home_banner_layout, parent, false);
                holder = new BannerViewHolder(view);
                break;
            case OTHER:
                view = LayoutInflater.from(mContext.getContext()).inflate(R.layout.mall_group_goods_detail_evaluate, parent, false);
                holder = new EvaluateViewHolder(view);
                break;
        }

        return holder;
    }

    /**
     * Dispatches on getItemViewType again rather than on the holder class, so the cast below
     * relies on onCreateViewHolder having built the matching holder for that type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case BANNER:
                BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
                bannerViewHolder.setBanner(dataBanner);
                // setBanner must run with the whole entity, while setText receives only the first
                // goods detail element but also reads dataBanner directly.
                bannerViewHolder.setText(dataBanner.getGoodsDetailsData().get(0));
                break;
            case OTHER:
                EvaluateViewHolder evaluateViewHolder = (EvaluateViewHolder) holder;
                // Shifts past the header row. For example, with three evaluations getItemCount()
                // is 4, and position 3 reads evaluate.get(2).
                GroupGoodsDetailEntity.GoodsEvaluateDataBean bean = evaluate.get(position - 1);
                // An evaluateId of "-1" marks a row that carries no review. It hides the review
                // block and shows only the store panel and goods detail web content.
                // getEvaluateId() must not return null, or equals throws.
                if (bean.getEvaluateId().equals("-1")) {
                    evaluateViewHolder.mLinearEvaluate.setVisibility(View.GONE);
                    evaluateViewHolder.mRelaGoStore.setVisibility(View.VISIBLE);
                    evaluateViewHolder.mLinearGoDetail.setVisibility(View.VISIBLE);
                    // Seller name, logo, goods count and the detail page URL all come from the
                    // first seller and goods detail entries of dataBanner, not from the row's
                    // bean.
                    evaluateViewHolder.mTxtStoreName.setText(dataBanner.getSellerDetailsData().get(0).getSellerName());
                    Picasso.with(mContext.getContext()).load(dataBanner.getSellerDetailsData().get(0).getLogoImg()).placeholder(R.drawable.load_bg).config(Bitmap.Config.RGB_565).into(evaluateViewHolder.mImgSellerLogo);
                    evaluateViewHolder.mTxtStoreStock.setText("在售商品" + dataBanner.getSellerDetailsData().get(0).getGoodsCount() + "件");
                    evaluateViewHolder.mWebView.loadUrl(dataBanner.getGoodsDetailsData().get(0).getGoodsDetails());
                    // Switches the host activity's pager to page 1; this only works while the
                    // fragment sits inside GroupMallGoodsDetailActivity.
                    evaluateViewHolder.mLinearGoDetail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((GroupMallGoodsDetailActivity) mContext.getContext()).getmViewpager().setCurrentItem(1);

                        }
                    });
                    evaluateViewHolder.mRelaGoStore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            mContext.startActivity(new Intent(mContext.getContext(), MallStoreMainActivity.class).putExtra("sellerId", dataBanner.getGoodsDetailsData().get(0).getSellerId()).putExtra("sellerLogo", dataBanner.getSellerDetailsData().get(0).getLogoImg()).putExtra("sellerName", dataBanner.getSellerDetailsData().get(0).getSellerName()).putExtra("sellCount", dataBanner.getSellerDetailsData().get(0).getGoodsCount()));
                        }
                    });
                } else {
                    // setData also writes mTxtStoreName, and the assignment further down in this
                    // branch runs after it, so that later value is what the row shows.
                    evaluateViewHolder.setData(bean.getMemberHeadImg(), bean.getMemberName(), bean.getGoodsConformity(), bean.getItemNames(), bean.getEvaluateContent(), bean.getIsVip());
                    evaluateViewHolder.mLinearEvaluate.setVisibility(View.VISIBLE);
                    // Only the row at position evaluate.size(), the last row, shows the store and
                    // detail panels. With three evaluations that is position 3, and positions 1
                    // and 2 hide them. Visibility is set in both branches, so recycled rows don't
                    // keep a stale state.
                    if (position == evaluate.size()) {
                        evaluateViewHolder.mRelaGoStore.setVisibility(View.VISIBLE);
                        evaluateViewHolder.mLinearGoDetail.setVisibility(View.VISIBLE);
                    } else {
                        evaluateViewHolder.mRelaGoStore.setVisibility(View.GONE);
                        evaluateViewHolder.mLinearGoDetail.setVisibility(View.GONE);
                    }
                    evaluateViewHolder.mLinearGoDetail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((GroupMallGoodsDetailActivity) mContext.getContext()).getmViewpager().setCurrentItem(1);

                        }
                    });
                    evaluateViewHolder.mRelaGoStore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            mContext.startActivity(new Intent(mContext.getContext(), MallStoreMainActivity.class).putExtra("sellerId", dataBanner.getGoodsDetailsData().get(0).getSellerId()).putExtra("sellerLogo", dataBanner.getSellerDetailsData().get(0).getLogoImg()).putExtra("sellerName", dataBanner.getSellerDetailsData().get(0).getSellerName()).putExtra("sellCount", dataBanner.getSellerDetailsData().get(0).getGoodsCount()));
                        }
                    });
                    evaluateViewHolder.mTxtStoreName.setText(dataBanner.getSellerDetailsData().get(0).getSellerName());
                    Picasso.with(mContext.getContext()).load(dataBanner.getSellerDetailsData().get(0).getLogoImg()).placeholder(R.drawable.load_bg).config(Bitmap.Config.RGB_565).into(evaluateViewHolder.mImgSellerLogo);
                    evaluateViewHolder.mTxtStoreStock.setText("在售商品" + dataBanner.getSellerDetailsData().get(0).getGoodsCount() + "件");
                    evaluateViewHolder.mWebView.loadUrl(dataBanner.getGoodsDetailsData().get(0).getGoodsDetails());
                    evaluateViewHolder.mRelaGoStore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            mContext.startActivity(new Intent(mContext.getContext(), MallStoreMainActivity.class).putExtra("sellerId", dataBanner.getGoodsDetailsData().get(0).getSellerId()).putExtra("sellerLogo", dataBanner.getSellerDetailsData().get(0).getLogoImg()).putExtra("sellerName", dataBanner.getSellerDetailsData().get(0).getSellerName()).putExtra("sellCount", dataBanner.getSellerDetailsData().get(0).getGoodsCount()));
                        }
                    });

                    // Tapping a review opens the full evaluation list for the first goods entry
                    // with request code 100, so the result comes back to the fragment's
                    // onActivityResult.
                    evaluateViewHolder.mLinearEvaluate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            mContext.startActivityForResult(new Intent(mContext.getContext(), MallEvaluateActivity.class).putExtra("goodsId", dataBanner.getGoodsDetailsData().get(0).getGoodsId()).putExtra("type", "3").putExtra("rat", dataBanner.getGoodsDetailsData().get(0).getEvaluateRatio()), 100);
                        }
                    });

                }
                break;

        }

    }

    /**
     * One header row plus one row per evaluation; an empty list still yields 1, so the header
     * always shows.
     */
    @Override
    public int getItemCount() {
        return evaluate.size() + 1;
    }

    /**
     * Only position 0 is the header; onBindViewHolder's position - 1 indexing depends on this
     * split.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return BANNER;
        }
        return OTHER;
    }

    /**
     * Inner (non-static) holder, so it can reach mContext, dataBanner and mBanner of the adapter
     * directly.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.banner)
        Banner banner;

        @BindView(R.id.rela_banner)
        RelativeLayout relaBanner;
        @BindView(R.id.rela_not_delivery)
        RelativeLayout relaNoDeliveryInfo;
        @BindView(R.id.txt_price_type)
        TextView txtPriceType;
        @BindView(R.id.txt_orginal_price)
        TextView txtOrginalPrice;
        @BindView(R.id.txt_goods_price)
        TextView txtGoodsPrice;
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
        @BindView(R.id.img_goods_share)
        ImageView imgGoodsShare;
        @BindView(R.id.txt_summary)
        TextView txtSummary;
        @BindView(R.id.rela_summary)
        RelativeLayout relaSummary;
        @BindView(R.id.rela_evaulate_flag)
        RelativeLayout relaEvaluateFlag;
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
        @BindView(R.id.linear_quality)
        LinearLayout linearQuality;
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
        @BindView(R.id.txt_book_count)
        TextView mTxtBookCount;
        @BindView(R.id.txt_group_info)
        TextView mTxtGroupInfo;
        @BindView(R.id.recycler)
        RecyclerView mRecyclerView;
        @BindView(R.id.rela_group_flag)
        RelativeLayout mRelaGroup;
        @BindView(R.id.txt_group_count)
        TextView mTxtGroupCount;
        @BindView(R.id.txt_show_flag)
        TextView mTxtShowFlag;
        @BindView(R.id.img_share_goods)
        ImageView mImgShare;

        /**
         * ButterKnife.bind fills the annotated fields through the matching binder class before any
         * setter here reads them.
         */
        public BannerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Builds the banner from the album list and sets the share tap. It must run before setText
         * on each bind, as onBindViewHolder calls them in that order.
         */
        private void setBanner(GroupGoodsDetailEntity data) {
            // The share intent is assembled at tap time from the entity captured here. It needs a
            // non-empty album list and goods detail list when the tap happens, not when this is
            // bound.
            mImgShare.setOnClickListener(v -> {
                    utils.showGoodsShare(mContext.getContext(), new Intent(mContext.getContext(), ShareGoodsActivity.class)
                            .putExtra("img", data.getGoodsAlbumData().get(0).getAlbumImg())
                            .putExtra("name", data.getGoodsDetailsData().get(0).getGoodsShortName())
                            .putExtra("price", data.getGoodsDetailsData().get(0).getOriginaPrice())
                            .putExtra("sellerId", data.getGoodsDetailsData().get(0).getSellerId())
                            .putExtra("goodsId", data.getGoodsDetailsData().get(0).getGoodsId())
                            .putExtra("sid", data.getGoodsDetailsData().get(0).getSId())
                            .putExtra("gid", data.getGoodsDetailsData().get(0).getGId())
                            .putExtra("vipprice", data.getGoodsDetailsData().get(0).getGrPrice())
                            .putExtra("type", "拼团"));
            });
            // Publishes this row's banner so getBanner() returns the one currently bound.
            mBanner = banner;
            List list = new ArrayList();
            // Keeps album order. A video entry contributes its video URL to the page list and sets
            // its album image as the poster, so with several videos the last one's image is the
            // poster.
            for (GroupGoodsDetailEntity.GoodsAlbumDataBean bean : data.getGoodsAlbumData()) {
                // getIsVideo() must be non-null; any value other than "1" is treated as an image.
                if (bean.getIsVideo().equals("1")) {
                    list.add(bean.getGoodsVideo());
                    banner.setPoster(bean.getAlbumImg());
                } else {
                    list.add(bean.getAlbumImg());
                }
            }
            // All configuration calls come before start(), and the page listener is attached after
            // it.
            banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            banner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    // Each page path is cast to String, so every element added to the list above
                    // must be a String URL.
                    Picasso.with(context).load((String) path).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_bg).into(imageView);
                }

            });
            banner.setImages(list);
            banner.setBannerAnimation(Transformer.Default);
            banner.isAutoPlay(false);
            banner.setDelayTime(6000);
            banner.setIndicatorGravity(BannerConfig.RIGHT);
            banner.setViewPagerIsScroll(true);
            // Auto play is off, so pages change only when the user swipes.
            banner.start();
            banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Leaving page 0 pauses the shared video player and returning to page 0
                    // resumes it.
                    if (position != 0) {
                        JZVideoPlayerStandard.goOnPlayOnPause();
                    } else {
                        //开始播放视频
                        JZVideoPlayerStandard.goOnPlayOnResume();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }


        /**
         * Fills the rest of the header from one goods detail entry plus dataBanner: group orders,
         * timer, prices, tags, shipping, summary and evaluation summary. Every branch either shows
         * or hides its view, so a recycled header shows no stale state.
         */
        private void setText(GroupGoodsDetailEntity.GoodsDetailsDataBean datas) {
            // With group order data, a nested list shows it through GroupPersonAdapter. The nested
            // list has scrolling off so the outer RecyclerView handles the gestures.
            if (dataBanner.getGrOrderData() != null) {
                mRecyclerView.setHasFixedSize(true);
                mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext.getContext()));
                GroupPersonAdapter mAdapter;
                mAdapter = new GroupPersonAdapter(mContext, dataBanner, dataBanner.getGrOrderData());
                Log.e("tag", "showChooseType: " + dataBanner.getGrOrderData().size());
                mRecyclerView.setAdapter(mAdapter);
                mRecyclerView.setNestedScrollingEnabled(false);
            } else {
                // Hidden in the else branch only; when data is present, mRelaGroup keeps whatever
                // visibility the layout or an earlier bind left.
                mRelaGroup.setVisibility(View.GONE);
            }
            // Clears queued messages of this code on the fragment's handler before startSecKill
            // posts new ones. Without it, each rebind of the header would add another set
            // alongside the old one.
            mContext.getHandler().removeMessages(10088);
            // The fragment drives mTxtStateTitle and mTxtSecTime from the current, start and end
            // times given here.
            mContext.startSecKill(mTxtStateTitle, mTxtSecTime, datas.getCurrentTime(), datas.getStartTime(), datas.getEndTime());
            txtOrginalPrice.setText(datas.getRetailPrice());
            mTxtGroupInfo.setText("(" + datas.getGrInfo() + ")");
            txtGoodsPrice.setText(datas.getGrPrice());
            // Resources.getColor(int) is deprecated from API 23 but still returns the color for
            // the app theme.
            txtGoodsPrice.setTextColor(mContext.getContext().getResources().getColor(R.color.goods_price_red));
            txtPriceType.setTextColor(mContext.getContext().getResources().getColor(R.color.goods_price_red));
            txtPriceType.setText("￥");
            mTxtBookCount.setText(datas.getPeopleNumber() + "人已拼团");
            //会员特价
            relaVipInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext.getContext(), VipWebInfoActivity.class));
                }
            });
            // The VIP row gets its listener but is hidden right away, so the tap cannot reach it
            // while this line stays.
            relaVipInfo.setVisibility(View.GONE);
            //不配送地区
            if (dataBanner.getGoodsNoSendAreaData() == null) {
                // A null no-send area list hides the row; otherwise a tap passes the list to the
                // host activity's showNoSendAddr.
                relaNoDeliveryInfo.setVisibility(View.GONE);
            } else {
                relaNoDeliveryInfo.setVisibility(View.VISIBLE);
                relaNoDeliveryInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((GroupMallGoodsDetailActivity) mContext.getActivity()).showNoSendAddr(dataBanner.getGoodsNoSendAreaData());
                    }
                });

            }
            // The voucher row is always hidden in this header.
            relaVoucher.setVisibility(View.GONE);
            // Indent the goods name by one full-width space per character of the seller type tag
            if (!datas.getSellerTypeName().equals("")) {
                mTxtGoodsType.setText(datas.getSellerTypeName());
                mTxtGoodsType.setVisibility(View.VISIBLE);
                String space = "";
                // One full-width space per character of the tag, followed by two ASCII spaces. For
                // example, a two-character tag gives two full-width spaces and then two ASCII
                // spaces before the goods name.
                for (int i = 0; i < datas.getSellerTypeName().length(); i++) {
                    space += "　";
                }
                txtGoodsName.setText(space + "  " + datas.getGoodsName());
            } else {
                mTxtGoodsType.setVisibility(View.GONE);
                txtGoodsName.setText(datas.getGoodsName());
            }

            //商品积分
            txtGoodsIntegral.setVisibility(View.GONE);
            txtGoodsTotalSale.setVisibility(View.GONE);
            // The container shows if any of the three flags is "1", and each flag then controls
            // its own text. For example, only getIs7DaysReturn() at "1" shows mTxtQualityTwo
            // alone.
            if (datas.getIsQualityGoods().equals("1") || datas.getIsReturn().equals("1") || datas.getIs7DaysReturn().equals("1")) {
                linearQuality.setVisibility(View.VISIBLE);
                if (datas.getIsQualityGoods().equals("1")) {
                    mTxtQualityOne.setVisibility(View.VISIBLE);
                } else {
                    mTxtQualityOne.setVisibility(View.GONE);
                }
                if (datas.getIs7DaysReturn().equals("1")) {
                    mTxtQualityTwo.setVisibility(View.VISIBLE);
                } else {
                    mTxtQualityTwo.setVisibility(View.GONE);
                }
                if (datas.getIsReturn().equals("1")) {
                    mTxtQualityThree.setVisibility(View.VISIBLE);
                } else {
                    mTxtQualityThree.setVisibility(View.GONE);
                }
            } else {
                linearQuality.setVisibility(View.GONE);
            }
            // Shipping text comes from the first seller entry's express rule.
            GroupGoodsDetailEntity.SellerDetailsDataBean sellerBean = dataBanner.getSellerDetailsData().get(0);
            // Rule "1" always shows the fixed free-shipping text. Rule "2" compares a threshold to
            // the group price. Any other value leaves txtGoodsFranking as the layout or a previous
            // bind left it.
            switch (sellerBean.getExpressRules()) {

                case "1":
                    txtGoodsFranking.setText("免邮 当前店铺全场免邮");
                    break;
                case "2":
                    // The shipping is free when the threshold is at or below the group price. For
                    // example, a threshold of 99 and a price of 59.9 show the freight plus 元
                    // instead. Both strings must parse as numbers, or NumberFormatException is
                    // thrown.
                    if (Float.valueOf(sellerBean.getFreeExpressAmount()) <= Float.parseFloat(datas.getGrPrice())) {
                        txtGoodsFranking.setText("免邮");
                    } else {
                        txtGoodsFranking.setText(sellerBean.getFreight() + "元");
                    }
                    break;
            }
            txtGoodsDestination.setText(datas.getShoppingAddress());
            // An empty summary hides its row; a null summary throws on equals.
            if (datas.getGoodsSummary().equals("")) {
                relaSummary.setVisibility(View.GONE);
            } else {
                txtSummary.setText(datas.getGoodsSummary());
                relaSummary.setVisibility(View.VISIBLE);
            }
            txtGoodsChooseType.setText(datas.getItemNames());
            // Opens the host activity's type chooser with the full entity and the value 1.
            relaGoodsType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    ((GroupMallGoodsDetailActivity) mContext.getContext()).showChooseType(dataBanner, 1);
                }
            });
            // The null check uses the entity's evaluation list, while the count and ratio shown
            // come from the goods detail entry.
            if (dataBanner.getGoodsEvaluateData() == null) {
                mTxtGoodsEvaluateNum.setText("暂无评价");
                relaEvaluateFlag.setVisibility(View.GONE);
            } else {
                mTxtGoodsEvaluateNum.setText("商品评价(" + datas.getEvaluateCount() + ")");
                mTxtEvaluateRat.setText(datas.getEvaluateRatio() + "%");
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

        /**
         * Binding through ButterKnife also attaches the debounced click listeners for the avatar,
         * name and content views.
         */
        EvaluateViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }

        /**
         * Receives taps on the avatar, name and content views; none of the cases takes any action
         * yet.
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

        /**
         * Fills one review row. stars must parse as a float and is_vip must be non-null.
         */
        public void setData(String headImg, String userName, String stars, String standard, String content, String is_vip) {
            Picasso.with(mContext.getContext()).load(headImg).config(Bitmap.Config.RGB_565).placeholder(R.drawable.mr_phone).into(mImgUser);
            // Names that pass the phone-number check are shown through utils.safeMobile instead of
            // verbatim.
            mTxtName.setText(VerifyUtils.isCellPhone(userName) ? utils.safeMobile(userName) : userName);
            // The review text is URL-decoded with the platform default charset; a malformed
            // percent sequence makes URLDecoder throw IllegalArgumentException.
            mTxtContent.setText(URLDecoder.decode(content));
            mTxtGoodStandard.setText("商品规格：" + standard);
            // Sets the seller id into the store name view; onBindViewHolder later writes the
            // seller name into the same view after this call returns.
            mTxtStoreName.setText(dataBanner.getGoodsDetailsData().get(0).getSellerId());
            // Float.valueOf throws on a null or non-numeric string, so every review needs a
            // numeric conformity value.
            mRatingBar.setStar(Float.valueOf(stars));
            // Only "1" shows the VIP flag; any other value hides it, so recycled rows don't keep a
            // previous review's flag.
            if (is_vip.equals("1")) {
                mImgVipFlag.setVisibility(View.VISIBLE);
            } else {
                mImgVipFlag.setVisibility(View.GONE);
            }
        }
    }




}
