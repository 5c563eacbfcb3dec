/*
 * Feeds the goods detail home list of a RecyclerView. Row 0 is a header that shows the album
 * carousel, prices, shipping, quality tags, spec chooser and evaluation summary. Each later row n
 * shows evaluate entry n-1, with the store card, the recommended goods grid and the goods detail
 * web page around it. Both row types read from dataBanner, the full detail entity, mostly through
 * the first element of its goods details and seller lists. Clicks start activities through the
 * host fragment or call methods on EarnMallGoodsDetailActivity, which must be the fragment's
 * activity for those casts to succeed.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.adapter;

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

import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnMallGoodsDetailEntity;
import tech.telvenix.mall.xxyp.EarnMoudle.activity.EarnMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.EarnMoudle.activity.EarnMallStoreMainActivity;
import tech.telvenix.mall.xxyp.EarnMoudle.fragment.EarnMallGoodsDetailHomeFragment;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.MallEvaluateActivity;
import tech.telvenix.mall.xxyp.activity.ShareGoodsActivity;
import tech.telvenix.mall.xxyp.activity.VipWebInfoActivity;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.VerifyUtils;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.GoodsListItemDecoration;

public class EarnMallGoodsDetailHomeFragmentAdapter extends RecyclerView.Adapter {

    /**
     * This is the host fragment, not a Context. Its getContext() supplies inflation, Picasso and
     * resources, and activities are started through the fragment so that results come back to it.
     */
    private EarnMallGoodsDetailHomeFragment mContext;
    private EarnMallGoodsDetailEntity dataBanner;
    /**
     * View types returned by getItemViewType: BANNER for position 0 and OTHER for every other
     * position.
     */
    private static final int BANNER = 1;
    private static final int OTHER = 2;
    /**
     * Replaced by the constructor and by setEvaluate; getItemCount calls size() on it, so it must
     * not be null.
     */
    private List<EarnMallGoodsDetailEntity.GoodsEvaluateDataBean> evaluate = new ArrayList<>();
    /**
     * Set to the header's Banner when setBanner runs; getBanner returns null until the header row
     * has been bound.
     */
    private Banner mBanner;

    public EarnMallGoodsDetailEntity getDataBanner() {
        return dataBanner;
    }

    public Banner getBanner() {
        return this.mBanner;
    }

    public List<EarnMallGoodsDetailEntity.GoodsEvaluateDataBean> getEvaluate() {
        return evaluate;
    }

    /**
     * Only swaps the reference and calls no notify method, so the RecyclerView shows the new list
     * only after the caller notifies the adapter.
     */
    public void setEvaluate(List<EarnMallGoodsDetailEntity.GoodsEvaluateDataBean> evaluate) {
        this.evaluate = evaluate;
    }


    /**
     * Keeps the caller's objects as given, with no copy taken, so later changes to the evaluate
     * list show up once the adapter is notified.
     */
    public EarnMallGoodsDetailHomeFragmentAdapter(EarnMallGoodsDetailHomeFragment context, EarnMallGoodsDetailEntity banner, List<EarnMallGoodsDetailEntity.GoodsEvaluateDataBean> evaluate) {
        this.mContext = context;
        this.dataBanner = banner;
        this.evaluate = evaluate;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Stays null if the view type is neither BANNER nor OTHER, which getItemViewType never
        // produces.
        RecyclerView.ViewHolder holder = null;
        switch (i) {
            case BANNER:
                // Inflated against the parent with attachToRoot false, because RecyclerView
                // attaches the row itself.
                View view1 = LayoutInflater.from(mContext.getContext()).inflate(R.layout.earn_mall_goods_detail_home_banner_layout, viewGroup, false);
                holder = new BannerViewHolder(view1);
                break;
            case OTHER:
                View view2 = LayoutInflater.from(mContext.getContext()).inflate(R.layout.earn_mall_goods_detail_evaluate, viewGroup, false);
                holder = new EvaluateViewHolder(view2);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The type is worked out again from position, so the casts below match the holder created
        // in onCreateViewHolder.
        int item = getItemViewType(position);
        switch (item) {
            case BANNER:
                ((BannerViewHolder) viewHolder).setBanner(dataBanner);
                ((BannerViewHolder) viewHolder).setText(dataBanner.getGoodsDetailsData().get(0));
                break;
            case OTHER:
                EvaluateViewHolder holder = ((EvaluateViewHolder) viewHolder);
                // Row 0 is the header, so row n shows entry n-1: with three evaluations, rows 1 to
                // 3 read indexes 0 to 2.
                EarnMallGoodsDetailEntity.GoodsEvaluateDataBean bean = evaluate.get(position - 1);
                // When the recommendation list is non-empty, the recommended goods grid is built
                // on every evaluation row bind, with a fresh EarnRecommendGoodListAdapter and two
                // columns.
                if (dataBanner.getRecommendGoodsData() != null && dataBanner.getRecommendGoodsData().size() != 0) {
                    RecyclerView mRec = holder.mRecyclerView;
                    mRec.setHasFixedSize(true);
                    mRec.setLayoutManager(new GridLayoutManager(mContext.getContext(), 2));
                    // A recycled holder keeps its decorations, so the count check stops a second
                    // GoodsListItemDecoration from being stacked on each rebind.
                    if (mRec.getItemDecorationCount() == 0) {
                        mRec.addItemDecoration(new GoodsListItemDecoration(10));
                    }
                    EarnRecommendGoodListAdapter newestGoodsAdapter2 = new EarnRecommendGoodListAdapter(mContext.getContext(), dataBanner.getRecommendGoodsData());
                    mRec.setAdapter(newestGoodsAdapter2);
                    holder.mTxtPushFlag.setVisibility(View.VISIBLE);
                }
                // An evaluateId of "-1" takes this branch: the review block is hidden, and only
                // the store card, the detail link and the web page are filled.
                if (bean.getEvaluateId().equals("-1")) {
                    holder.mLinearEvaluate.setVisibility(View.GONE);
                    holder.mRelaGoStore.setVisibility(View.VISIBLE);
                    holder.mLinearGoDetail.setVisibility(View.VISIBLE);
                    holder.mTxtStoreName.setText(dataBanner.getSellerDetailsData().get(0).getSellerName());
                    Picasso.with(mContext.getContext()).load(dataBanner.getSellerDetailsData().get(0).getLogoImg()).placeholder(R.drawable.load_bg).config(Bitmap.Config.RGB_565).into(holder.mImgSellerLogo);
                    // With a goods count of 12 the text reads 在售商品12件.
                    holder.mTxtStoreStock.setText("在售商品" + dataBanner.getSellerDetailsData().get(0).getGoodsCount() + "件");
                    // The value of getGoodsDetails is passed to loadUrl as a URL, so the row loads
                    // it as a web page.
                    holder.mWebView.loadUrl(dataBanner.getGoodsDetailsData().get(0).getGoodsDetails());
                    // Moves the host activity's ViewPager to page 1; the cast throws
                    // ClassCastException if the fragment sits in any other activity.
                    holder.mLinearGoDetail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((EarnMallGoodsDetailActivity) mContext.getContext()).getmViewpager().setCurrentItem(1);
                        }
                    });
                    holder.mRelaGoStore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The four extras carry the seller id from the goods details entry,
                            // and the logo, name and goods count from the first seller entry.
                            mContext.startActivity(new Intent(mContext.getContext(), EarnMallStoreMainActivity.class)
                                    .putExtra("sellerId", dataBanner.getGoodsDetailsData().get(0).getSellerId())
                                    .putExtra("sellerLogo", dataBanner.getSellerDetailsData().get(0).getLogoImg())
                                    .putExtra("sellerName", dataBanner.getSellerDetailsData().get(0).getSellerName())
                                    .putExtra("sellCount", dataBanner.getSellerDetailsData().get(0).getGoodsCount()));
                        }
                    });
                } else {
                    holder.mLinearEvaluate.setVisibility(View.VISIBLE);
                    holder.setData(bean.getMemberHeadImg(), bean.getMemberName(), bean.getGoodsConformity(), bean.getItemNames(), bean.getEvaluateContent(), bean.getIsVip());
                    // Only the last row shows the store card and the detail link. With three
                    // evaluations, position 3 equals evaluate.size() and shows them, while rows 1
                    // and 2 hide them. Visibility is set both ways because holders are recycled.
                    if (position == evaluate.size()) {
                        holder.mRelaGoStore.setVisibility(View.VISIBLE);
                        holder.mLinearGoDetail.setVisibility(View.VISIBLE);
                    } else {
                        holder.mRelaGoStore.setVisibility(View.GONE);
                        holder.mLinearGoDetail.setVisibility(View.GONE);
                    }
                    holder.mLinearGoDetail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((EarnMallGoodsDetailActivity) mContext.getContext()).getmViewpager().setCurrentItem(1);
                        }
                    });
                    holder.mRelaGoStore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext.getContext(), EarnMallStoreMainActivity.class)
                                    .putExtra("sellerId", dataBanner.getGoodsDetailsData().get(0).getSellerId())
                                    .putExtra("sellerLogo", dataBanner.getSellerDetailsData().get(0).getLogoImg())
                                    .putExtra("sellerName", dataBanner.getSellerDetailsData().get(0).getSellerName())
                                    .putExtra("sellCount", dataBanner.getSellerDetailsData().get(0).getGoodsCount()));
                        }
                    });
                    // This runs after setData, so the seller name written here replaces the seller
                    // id that setData put into mTxtStoreName.
                    holder.mTxtStoreName.setText(dataBanner.getSellerDetailsData().get(0).getSellerName());
                    Picasso.with(mContext.getContext()).load(dataBanner.getSellerDetailsData().get(0).getLogoImg()).placeholder(R.drawable.load_bg).config(Bitmap.Config.RGB_565).into(holder.mImgSellerLogo);
                    holder.mTxtStoreStock.setText("在售商品" + dataBanner.getSellerDetailsData().get(0).getGoodsCount() + "件");
                    holder.mWebView.loadUrl(dataBanner.getGoodsDetailsData().get(0).getGoodsDetails());
                    holder.mRelaGoStore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext.getContext(), EarnMallStoreMainActivity.class)
                                    .putExtra("sellerId", dataBanner.getGoodsDetailsData().get(0).getSellerId())
                                    .putExtra("sellerLogo", dataBanner.getSellerDetailsData().get(0).getLogoImg())
                                    .putExtra("sellerName", dataBanner.getSellerDetailsData().get(0).getSellerName())
                                    .putExtra("sellCount", dataBanner.getSellerDetailsData().get(0).getGoodsCount()));
                        }
                    });
                    holder.mLinearEvaluate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Started through the fragment with request code 100, so the result
                            // arrives in the fragment's onActivityResult; the extras pass the
                            // goods id, the type "2" and the evaluation ratio.
                            mContext.startActivityForResult(new Intent(mContext.getContext(), MallEvaluateActivity.class)
                                            .putExtra("goodsId", dataBanner.getGoodsDetailsData().get(0).getGoodsId())
                                            .putExtra("type", "2")
                                            .putExtra("rat", dataBanner.getGoodsDetailsData().get(0).getEvaluateRatio()),
                                    100);
                        }
                    });
                }
                break;
        }
    }


    @Override
    public int getItemCount() {
        // One header row plus one row per evaluation, so an empty list still gives the header
        // alone.
        return evaluate.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        int type = 0;
        if (position == 0) {
            type = BANNER;
        } else {
            type = OTHER;
        }
        return type;
    }

    /**
     * Inner, not static, so that setData can reach the adapter's mContext and dataBanner.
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
        RelativeLayout mTxtPushFlag;

        EvaluateViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields and hooks the @OnClick method through
            // EvaluateViewHolder_ViewBinding; a missing id in the inflated layout throws here.
            ButterKnife.bind(this, itemView);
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
         * star is parsed with Float.valueOf, so "4.5" sets four and a half stars and a non-numeric
         * value throws NumberFormatException. isVip "1" shows the VIP icon, and any other value
         * hides it.
         */
        public void setData(String headImg, String memberName, String star, String itemName, String content, String isVip) {
            Picasso.with(mContext.getContext()).load(headImg).config(Bitmap.Config.RGB_565).placeholder(R.drawable.mr_phone).into(mImgUser);
            // Names that VerifyUtils.isCellPhone accepts are passed through utils.safeMobile
            // before display; other names are shown unchanged.
            mTxtName.setText(VerifyUtils.isCellPhone(memberName) ? utils.safeMobile(memberName) : memberName);
            // The content is URL-decoded, so "nice+fit" becomes "nice fit" and percent escapes
            // turn back into characters; a malformed escape throws IllegalArgumentException.
            mTxtContent.setText(URLDecoder.decode(content));
            mTxtGoodStandard.setText("商品规格：" + itemName);
            mTxtStoreName.setText(dataBanner.getGoodsDetailsData().get(0).getSellerId());
            mRatingBar.setStar(Float.valueOf(star));
            if (isVip.equals("1")) {
                mImgVipFlag.setVisibility(View.VISIBLE);
            } else {
                mImgVipFlag.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Holder for the header row; onBindViewHolder calls setBanner and then setText on it for
     * position 0.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rela_banner)
        RelativeLayout relaBanner;
        @BindView(R.id.txt_price_type)
        TextView txtPriceType;
        @BindView(R.id.txt_orginal_price)
        TextView txtOrginalPrice;
        @BindView(R.id.txt_goods_price)
        TextView txtGoodsPrice;
        @BindView(R.id.txt_second_price)
        TextView txtSecPrice;
        @BindView(R.id.txt_goods_integral)
        TextView txtGoodsIntegral;
        @BindView(R.id.txt_goods_total_sale)
        TextView txtGoodsTotalSale;
        @BindView(R.id.txt_goods_name)
        TextView txtGoodsName;
        @BindView(R.id.img_goods_share)
        ImageView imgGoodsShare;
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
        @BindView(R.id.banner)
        Banner banner;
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
        @BindView(R.id.txt_book_count)
        TextView mTxtSaleCount;
        @BindView(R.id.txt_sec_flag)
        TextView mTxtSecFlag;
        @BindView(R.id.img_share_goods)
        ImageView mImgShare;

        public BannerViewHolder(View itemView) {
            super(itemView);
            // Binds the fields through BannerViewHolder_ViewBinding; every id must exist in the
            // header layout or this throws.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Wires the share button, builds the carousel from the album list and starts auto-play. It
         * reads the first album entry and the first goods details entry, so both lists must be
         * non-empty.
         */
        private void setBanner(EarnMallGoodsDetailEntity bannerBeanList) {

            // The share intent is built at click time from the entity passed to this call, and the
            // latest setBanner call replaces the listener; utils.showGoodsShare receives the
            // context and the prepared intent.
            mImgShare.setOnClickListener(v -> {
                utils.showGoodsShare(mContext.getContext(), new Intent(mContext.getContext(), ShareGoodsActivity.class)
                        .putExtra("img", bannerBeanList.getGoodsAlbumData().get(0).getAlbumImg())
                        .putExtra("name", bannerBeanList.getGoodsDetailsData().get(0).getGoodsShortName())
                        .putExtra("price", bannerBeanList.getGoodsDetailsData().get(0).getOriginaPrice())
                        .putExtra("sellerId", bannerBeanList.getGoodsDetailsData().get(0).getSellerId())
                        .putExtra("sid", bannerBeanList.getGoodsDetailsData().get(0).getSId())
                        .putExtra("goodsId", bannerBeanList.getGoodsDetailsData().get(0).getGoodsId())
                        .putExtra("gid", bannerBeanList.getGoodsDetailsData().get(0).getGId())
                        .putExtra("vipprice", bannerBeanList.getGoodsDetailsData().get(0).getRetailPriceInfo())
                        .putExtra("type", "超值购"));
            });
            mBanner = banner;
            List<String> picOrVideo = new ArrayList<>();
            // Album entries become pages in order: a video entry adds its video URL and sets its
            // album image as the poster, and an image entry adds its image URL. If several entries
            // are videos, the last setPoster call wins.
            for (EarnMallGoodsDetailEntity.GoodsAlbumDataBean bean : bannerBeanList.getGoodsAlbumData()) {
                if (bean.getIsVideo().equals("1")) {
                    picOrVideo.add(bean.getGoodsVideo());
                    banner.setPoster(bean.getAlbumImg());
                } else {
                    picOrVideo.add(bean.getAlbumImg());
                }
            }
            banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            // Each page path is treated as a String URL, and RGB_565 uses two bytes per pixel
            // instead of four.
            banner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    Picasso.with(context).load((String) path).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_bg).into(imageView);
                }
            });
            banner.setImages(picOrVideo);
            banner.setBannerAnimation(Transformer.Default);
            // With these settings the pages advance on their own every 6000 ms.
            banner.isAutoPlay(true);
            banner.setDelayTime(6000);
            banner.setIndicatorGravity(BannerConfig.RIGHT);
            banner.setViewPagerIsScroll(true);
            // start() applies the settings above, so they must be set before it; the page listener
            // is added afterwards.
            banner.start();
            // the video sits on the first page: pause it when leaving, resume when coming back
            banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Both calls are static and act on whichever player JZVideoPlayer tracks as
                    // current, not on a view of this holder.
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
         * Fills the header's text and tags from one goods details entry. VIP goods and ordinary
         * goods differ only in the price block at the top, and the rest of the method is shared.
         */
        private void setText(EarnMallGoodsDetailEntity.GoodsDetailsDataBean detailsData) {
            if (detailsData.getIsVipGoods().equals("1")) {
                txtOrginalPrice.setText("￥" + detailsData.getOriginaPrice());
                // setFlags replaces the paint's flags with strike-through plus anti-alias, which
                // draws the original price crossed out.
                txtOrginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                txtPriceType.setText("VIP￥");
                txtGoodsPrice.setText(detailsData.getMemberPrice());
                txtGoodsPrice.setTextColor(mContext.getContext().getResources().getColor(R.color.goods_price_yel));
                txtPriceType.setTextColor(mContext.getContext().getResources().getColor(R.color.goods_price_yel));
                txtSecPrice.setTextColor(mContext.getContext().getResources().getColor(R.color.goods_price_red));
                // The prices are compared as strings. A member price of "99" and a second price of
                // "89" show 第二件起￥89, and equal strings hide the line, but "99" and "99.00" count
                // as different.
                if (detailsData.getMemberSecondPrice().equals(detailsData.getMemberPrice())) {
                    txtSecPrice.setVisibility(View.GONE);
                } else {
                    txtSecPrice.setText("第二件起￥" + detailsData.getMemberSecondPrice());
                }
                mTxtVipInfo.setText("开卡立享200元购物卡、300元优惠券");
            } else {
                // For ordinary goods, the original price is shown without a ￥ prefix, the retail
                // price info becomes the main price, and the second price and its flag are hidden.
                txtOrginalPrice.setText(detailsData.getOriginaPrice());
                txtOrginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                txtGoodsPrice.setText(detailsData.getRetailPriceInfo());
                txtSecPrice.setVisibility(View.GONE);
                mTxtSecFlag.setVisibility(View.GONE);
                txtGoodsPrice.setTextColor(mContext.getContext().getResources().getColor(R.color.goods_price_red));
                txtPriceType.setTextColor(mContext.getContext().getResources().getColor(R.color.goods_price_red));
                txtSecPrice.setTextColor(mContext.getContext().getResources().getColor(R.color.goods_price_red));
                txtPriceType.setText("￥");
                mTxtSaleCount.setText("已售" + detailsData.getSaleTotal() + "件");
            }

            // The VIP info row opens VipWebInfoActivity for VIP and ordinary goods alike.
            mTxtVipState.setText("进去瞧瞧");
            relaVipInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext.getContext(), VipWebInfoActivity.class));
                }
            });

            // The no-delivery row shows only when the entity carries no-send area data, and its
            // click hands that data to the host activity's showNoSendAddr.
            if (dataBanner.getGoodsNoSendAreaData() == null) {
                relaNoDeliveryInfo.setVisibility(View.GONE);
            } else {
                relaNoDeliveryInfo.setVisibility(View.VISIBLE);
                relaNoDeliveryInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((EarnMallGoodsDetailActivity) mContext.getActivity()).showNoSendAddr(dataBanner.getGoodsNoSendAreaData());
                    }
                });
            }
            relaVoucher.setVisibility(View.GONE);
            if (!detailsData.getSellerTypeName().equals("")) {
                mTxtGoodsType.setText(detailsData.getSellerTypeName());
                mTxtGoodsType.setVisibility(View.VISIBLE);
            } else {
                mTxtGoodsType.setVisibility(View.GONE);
            }
            // indent the goods name with full-width spaces so it starts after the seller type tag
            String hb = "";
            // Adds one U+3000 ideographic space per character of the tag, then two ASCII spaces: a
            // two-character tag yields two ideographic spaces and two spaces before the name.
            if (!detailsData.getSellerTypeName().equals("")) {
                for (int i = 0; i < detailsData.getSellerTypeName().length(); i++) {
                    hb = hb + "\u3000";
                }
                txtGoodsName.setText(hb + "  " + detailsData.getGoodsName());
            } else {
                txtGoodsName.setText(detailsData.getGoodsName());
            }
            // Float.parseFloat throws on a null or non-numeric member price, so the header bind
            // fails for such data.
            if (Float.parseFloat(detailsData.getMemberPrice()) != 0) {
                txtGoodsIntegral.setText("可用积分 " + detailsData.getMemberPrice());
            } else {
                txtGoodsIntegral.setVisibility(View.GONE);
            }
            txtGoodsIntegral.setVisibility(View.GONE);
            // 已售数量
            txtGoodsTotalSale.setText("月已售 " + detailsData.getMemberPrice());
            txtGoodsTotalSale.setVisibility(View.GONE);
            // The quality row appears when any of the three flags is "1". Inside it, tag one
            // follows the quality flag, tag two the 7-day return flag and tag three the return
            // flag.
            if (detailsData.getIsQualityGoods().equals("1") || detailsData.getIsReturn().equals("1") || detailsData.getIs7DaysReturn().equals("1")) {
                linearQuality.setVisibility(View.VISIBLE);
                if (detailsData.getIsQualityGoods().equals("1")) {
                    mTxtQualityOne.setVisibility(View.VISIBLE);
                } else {
                    mTxtQualityOne.setVisibility(View.GONE);
                }
                if (detailsData.getIs7DaysReturn().equals("1")) {
                    mTxtQualityTwo.setVisibility(View.VISIBLE);
                } else {
                    mTxtQualityTwo.setVisibility(View.GONE);
                }
                if (detailsData.getIsReturn().equals("1")) {
                    mTxtQualityThree.setVisibility(View.VISIBLE);
                } else {
                    mTxtQualityThree.setVisibility(View.GONE);
                }
            } else {
                linearQuality.setVisibility(View.GONE);
            }
            // Rule "1" means free shipping for the whole store, and rule "2" compares the
            // free-shipping threshold with a price. Any other rule leaves the text as the layout
            // or an earlier bind set it.
            switch (detailsData.getExpressRules()) {
                case "1":
                    txtGoodsFranking.setText("免邮 当前店铺全场免邮");
                    break;
                case "2":
                    float price;
                    // A stored KEY_IS_VIP of "0" picks the retail price, and any other value picks
                    // the member price. With a threshold of 99 and a price of 120 the text is 免邮;
                    // with a price of 50 it shows the freight and the threshold of 99.
                    if (SPAccounts.getString(SPAccounts.KEY_IS_VIP, "").equals("0")) {
                        price = Float.parseFloat(detailsData.getRetailPrice());
                    } else {
                        price = Float.parseFloat(detailsData.getMemberPrice());
                    }
                    if (Float.valueOf(detailsData.getFreeExpressAmount()) <= price) {
                        txtGoodsFranking.setText("免邮");
                    } else {
                        txtGoodsFranking.setText(detailsData.getFreight() + "元 当前店铺满" + detailsData.getFreeExpressAmount() + "元包邮");
                    }
                    break;
            }
            txtGoodsDestination.setText(detailsData.getShoppingAddress());
            if (detailsData.getGoodsSummary().equals("")) {
                relaSummary.setVisibility(View.GONE);
            } else {
                txtSummary.setText(detailsData.getGoodsSummary());
                relaSummary.setVisibility(View.VISIBLE);
            }
            txtGoodsChooseType.setText(detailsData.getItemNames());
            // Opens the spec chooser on the host activity, passing the whole entity and 0 as the
            // second argument.
            relaGoodsType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((EarnMallGoodsDetailActivity) mContext.getContext()).showChooseType(dataBanner, 0);
                }
            });
            // Null evaluation data shows 暂无评价 and hides the rate flag. Otherwise the count and
            // ratio are shown; for example, a ratio of 98 gives 98%.
            if (dataBanner.getGoodsEvaluateData() == null) {
                mTxtGoodsEvaluateNum.setText("暂无评价");
                relaEvaluateFlag.setVisibility(View.GONE);
            } else {
                mTxtGoodsEvaluateNum.setText("商品评价(" + detailsData.getEvaluateCount() + ")");
                mTxtEvaluateRat.setText(detailsData.getEvaluateRatio() + "%");
                relaEvaluateFlag.setVisibility(View.VISIBLE);
            }


            imgGoodsShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

        }
    }
}
