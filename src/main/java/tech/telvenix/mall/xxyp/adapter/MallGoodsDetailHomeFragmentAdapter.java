/*
 * Adapter for the goods detail home list. Position 0 is a header showing the image and video
 * banner, prices, shipping, service tags and shortcuts. Every later position shows one entry of
 * the evaluate list, so the item count is evaluate.size() + 1. dataBanner feeds the header as well
 * as the shared seller, detail and recommendation data. The code reads only element 0 of
 * getGoodsDetailsData() and getSellerDetailsData(), so both lists must be non-empty before
 * binding. Click handlers either cast the host activity to MallGoodsDetailActivity to switch pages
 * or open dialogs, or start the store, share, VIP and evaluation screens through the fragment.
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
import tech.telvenix.mall.xxyp.activity.MallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.activity.MallStoreMainActivity;
import tech.telvenix.mall.xxyp.activity.ShareGoodsActivity;
import tech.telvenix.mall.xxyp.activity.VipWebInfoActivity;
import tech.telvenix.mall.xxyp.fragment.MallGoodsDetailHomeFragment;
import tech.telvenix.mall.xxyp.server.entity.MallGoodsDetailEntity;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.VerifyUtils;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.GoodsListItemDecoration;

/**
 * Extends the raw RecyclerView.Adapter, so onBindViewHolder casts each holder to BannerViewHolder
 * or EvaluateViewHolder according to the view type of its position.
 */
public class MallGoodsDetailHomeFragmentAdapter extends RecyclerView.Adapter {

    /**
     * This is the hosting fragment, not a Context. Every context lookup goes through getContext()
     * or getActivity(), so binding and clicks need the fragment to be attached.
     */
    private MallGoodsDetailHomeFragment mContext;

    /**
     * Whole goods detail entity. The header and all evaluation rows read seller, detail and
     * recommendation data from it.
     */
    private MallGoodsDetailEntity dataBanner;

    /**
     * Row i (i ≥ 1) shows evaluate.get(i - 1). Replacing the list does not refresh any rows by
     * itself.
     */
    private List<MallGoodsDetailEntity.GoodsEvaluateDataBean> evaluate = new ArrayList<>();

    /**
     * The only two view types getItemViewType returns: 1 for position 0 and 2 for all other
     * positions.
     */
    private static final int BANNER = 1;
    private static final int OTHER = 2;

    /**
     * Assigned only when the header row is bound in setBanner. Until then getBanner returns null.
     */
    private Banner mBanner;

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
     * The list must not be null, because getItemCount reads its size.
     */
    public void setEvaluate(List<MallGoodsDetailEntity.GoodsEvaluateDataBean> evaluate) {
        this.evaluate = evaluate;
    }

    /**
     * evaluate must be non-null, and dataBanner must hold at least one goods detail and one seller
     * entry, before the first bind.
     */
    public MallGoodsDetailHomeFragmentAdapter(MallGoodsDetailHomeFragment context, MallGoodsDetailEntity dataBanner, List<MallGoodsDetailEntity.GoodsEvaluateDataBean> evaluate) {
        this.mContext = context;
        this.dataBanner = dataBanner;
        this.evaluate = evaluate;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewholder = null;
        View view;
        switch (i) {
            case BANNER:
                //加载顶部BANNER
                view = LayoutInflater.from(mContext.getContext()).inflate(R.layout.mall_goods_detail_home_banner_layout, viewGroup, false);
                viewholder = new BannerViewHolder(view);
                break;

            case OTHER:
                //加载其余数据
                view = LayoutInflater.from(mContext.getContext()).inflate(R.layout.mall_goods_detail_evaluate, viewGroup, false);
                viewholder = new EvaluateViewHolder(view);
                break;
        }
        return viewholder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The view type is computed again from the position rather than read from the holder, so
        // both stay consistent only while getItemViewType depends on position alone.
        switch (getItemViewType(i)) {
            case BANNER:
                BannerViewHolder mBannerViewHolder = (BannerViewHolder) viewHolder;

                // setBanner builds the banner pages and the share action from the whole entity.
                // setText fills the price and info block from the first goods detail entry.
                mBannerViewHolder.setBanner(dataBanner);

                mBannerViewHolder.setText(dataBanner.getGoodsDetailsData().get(0));
                break;

            case OTHER:
                EvaluateViewHolder mEvaluateViewHolder = (EvaluateViewHolder) viewHolder;
                // The offset of 1 skips the header. For example, position 3 shows evaluate.get(2).
                MallGoodsDetailEntity.GoodsEvaluateDataBean mEvaluateBean = evaluate.get(i - 1);

                //推荐商品
                if (dataBanner.getRecommendGoodsData() != null && dataBanner.getRecommendGoodsData().size() != 0) {
                    RecyclerView recyclerView = mEvaluateViewHolder.mRecyclerView;

                    recyclerView.setHasFixedSize(true);

                    recyclerView.setLayoutManager(new GridLayoutManager(mContext.getContext(), 2));

                    // Recycled holders keep their decorations, so the 10 spacing decoration is
                    // added only the first time and does not pile up on later binds.
                    if (recyclerView.getItemDecorationCount() == 0) {
                        recyclerView.addItemDecoration(new GoodsListItemDecoration(10));
                    }

                    recyclerView.setAdapter(new RecommendGoodListAdapter(mContext.getContext(), dataBanner.getRecommendGoodsData()));

                    mEvaluateViewHolder.mTxtPushFlag.setVisibility(View.VISIBLE);
                }

                //评价或者没有评价
                if (mEvaluateBean.getEvaluateId().equals("-1")) {
                    mEvaluateViewHolder.mLinearEvaluate.setVisibility(View.GONE);

                    mEvaluateViewHolder.mRelaGoStore.setVisibility(View.VISIBLE);

                    mEvaluateViewHolder.mLinearGoDetail.setVisibility(View.VISIBLE);

                    mEvaluateViewHolder.mTxtStoreName.setText(dataBanner.getSellerDetailsData().get(0).getSellerName());

                    Picasso.with(mContext.getContext()).load(dataBanner.getSellerDetailsData().get(0).getLogoImg())
                            .placeholder(R.drawable.load_bg).config(Bitmap.Config.RGB_565).into(mEvaluateViewHolder.mImgSellerLogo);

                    // The stock line wraps the seller's goods count in fixed text. For example, a
                    // count of 12 reads as 12 items on sale.
                    mEvaluateViewHolder.mTxtStoreStock.setText("在售商品" + dataBanner.getSellerDetailsData().get(0).getGoodsCount() + "件");

                    // The goods details string is handed to the WebView as a URL to load, not as
                    // HTML content.
                    mEvaluateViewHolder.mWebView.loadUrl(dataBanner.getGoodsDetailsData().get(0).getGoodsDetails());

                    //去商品详情
                    mEvaluateViewHolder.mLinearGoDetail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // This requires the host activity to be MallGoodsDetailActivity. Any
                            // other host fails this cast when the link is tapped.
                            // Page 1 of the activity's ViewPager is the detail page.
                            ((MallGoodsDetailActivity) mContext.getContext()).getmViewpager().setCurrentItem(1);
                        }
                    });

                    //去店铺
                    mEvaluateViewHolder.mRelaGoStore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Opens the store screen with the seller id from the first goods
                            // detail entry and the logo, name and goods count from the first
                            // seller entry.
                            mContext.startActivity(new Intent(mContext.getContext(), MallStoreMainActivity.class)
                                    .putExtra("sellerId", dataBanner.getGoodsDetailsData().get(0).getSellerId()).putExtra("sellerLogo", dataBanner.getSellerDetailsData().get(0).getLogoImg())
                                    .putExtra("sellerName", dataBanner.getSellerDetailsData().get(0).getSellerName()).putExtra("sellCount", dataBanner.getSellerDetailsData().get(0).getGoodsCount()));
                        }
                    });
                } else {
                    mEvaluateViewHolder.mLinearEvaluate.setVisibility(View.VISIBLE);
                    mEvaluateViewHolder.setData(mEvaluateBean.getMemberHeadImg(), mEvaluateBean.getMemberName(), mEvaluateBean.getGoodsConformity(),
                            mEvaluateBean.getItemNames(), mEvaluateBean.getEvaluateContent(), mEvaluateBean.getIsVip());

                    // Only the last evaluation row shows the store card and the detail link. With
                    // 3 evaluations, rows 1 and 2 hide them and row 3 (i == 3) shows them.
                    if (i == evaluate.size()) {
                        mEvaluateViewHolder.mRelaGoStore.setVisibility(View.VISIBLE);

                        mEvaluateViewHolder.mLinearGoDetail.setVisibility(View.VISIBLE);

                    } else {
                        mEvaluateViewHolder.mRelaGoStore.setVisibility(View.GONE);

                        mEvaluateViewHolder.mLinearGoDetail.setVisibility(View.GONE);
                    }

                    //去商品详情
                    mEvaluateViewHolder.mLinearGoDetail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((MallGoodsDetailActivity) mContext.getContext()).getmViewpager().setCurrentItem(1);
                        }
                    });

                    //去店铺
                    mEvaluateViewHolder.mRelaGoStore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            mContext.startActivity(new Intent(mContext.getContext(), MallStoreMainActivity.class)
                                    .putExtra("sellerId", dataBanner.getGoodsDetailsData().get(0).getSellerId()).putExtra("sellerLogo", dataBanner.getSellerDetailsData().get(0).getLogoImg())
                                    .putExtra("sellerName", dataBanner.getSellerDetailsData().get(0).getSellerName()).putExtra("sellCount", dataBanner.getSellerDetailsData().get(0).getGoodsCount()));
                        }
                    });

                    // This runs after setData, so the seller name written here replaces the seller
                    // id that setData put into mTxtStoreName.
                    mEvaluateViewHolder.mTxtStoreName.setText(dataBanner.getSellerDetailsData().get(0).getSellerName());

                    Picasso.with(mContext.getContext()).load(dataBanner.getSellerDetailsData().get(0).getLogoImg())
                            .placeholder(R.drawable.load_bg).config(Bitmap.Config.RGB_565).into(mEvaluateViewHolder.mImgSellerLogo);

                    mEvaluateViewHolder.mTxtStoreStock.setText("在售商品" + dataBanner.getSellerDetailsData().get(0).getGoodsCount() + "件");

                    mEvaluateViewHolder.mWebView.loadUrl(dataBanner.getGoodsDetailsData().get(0).getGoodsDetails());

                    // A View holds a single click listener, so this call replaces the store
                    // listener set a few lines above with one that starts the same store intent.
                    mEvaluateViewHolder.mRelaGoStore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext.getContext(), MallStoreMainActivity.class)
                                    .putExtra("sellerId", dataBanner.getGoodsDetailsData().get(0).getSellerId()).putExtra("sellerLogo", dataBanner.getSellerDetailsData().get(0).getLogoImg())
                                    .putExtra("sellerName", dataBanner.getSellerDetailsData().get(0).getSellerName()).putExtra("sellCount", dataBanner.getSellerDetailsData().get(0).getGoodsCount()));

                        }
                    });

                    // Tapping an evaluation opens the evaluation list for this goods with type "1"
                    // and the goods' evaluation ratio. Request code 100 routes the result back to
                    // the fragment's onActivityResult.
                    mEvaluateViewHolder.mLinearEvaluate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivityForResult(new Intent(mContext.getContext(), MallEvaluateActivity.class).putExtra("goodsId", dataBanner.getGoodsDetailsData().get(0).getGoodsId())
                                    .putExtra("type", "1").putExtra("rat", dataBanner.getGoodsDetailsData().get(0).getEvaluateRatio()), 100);
                        }
                    });
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the header row. An empty evaluate list still yields one row, the header.
        return evaluate.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the header and every other position is an evaluation, matching the
        // i - 1 offset used when binding.
        if (position == 0) {
            return BANNER;
        } else {
            return OTHER;
        }
    }


    /**
     * Inner, not static, so setData can reach mContext and dataBanner of the enclosing adapter.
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

        EvaluateViewHolder(View view) {
            super(view);

            // ButterKnife.bind creates the generated EvaluateViewHolder binding, which fills the
            // @BindView fields and installs the click listeners for onViewClicked.
            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.img_user, R.id.txt_name, R.id.txt_content})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.img_user:
                    break;
            }
        }

        /**
         * Arguments arrive in the order avatar url, name, score, spec, comment, vip flag. A score
         * that is not a number throws NumberFormatException when parsed below.
         */
        public void setData(String headimg, String name, String score, String spec, String comment, String isvip) {
            Picasso.with(mContext.getContext()).load(headimg).config(Bitmap.Config.RGB_565).placeholder(R.drawable.mr_phone).into(mImgUser);

            // A name that passes VerifyUtils.isCellPhone is shown through utils.safeMobile. Any
            // other name is shown as given.
            mTxtName.setText(VerifyUtils.isCellPhone(name) ? utils.safeMobile(name) : name);

            // Evaluation text is URL-decoded before display, so a plus sign in the stored text
            // shows as a space.
            mTxtContent.setText(URLDecoder.decode(comment));

            mTxtGoodStandard.setText("商品规格：" + spec);

            // The seller id written here does not last, because onBindViewHolder writes the seller
            // name into the same view right after calling setData.
            mTxtStoreName.setText(dataBanner.getGoodsDetailsData().get(0).getSellerId());

            // The score string is converted to a float star value for the rating bar. For example,
            // "4.5" gives 4.5 stars.
            mRatingBar.setStar(Float.valueOf(score));

            // Only the exact string "1" shows the VIP badge. Any other value hides it, so a
            // recycled row does not keep a stale badge.
            if (isvip.equals("1")) {
                mImgVipFlag.setVisibility(View.VISIBLE);
            } else {
                mImgVipFlag.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Inner class so it can read mContext and dataBanner and assign the adapter's mBanner.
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
        @BindView(R.id.txt_second_price)
        TextView txtSecPrice;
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

        @BindView(R.id.txt_book_count)
        TextView mTxtSaleCount;

        @BindView(R.id.txt_sec_flag)
        TextView mTxtSecFlag;

        @BindView(R.id.txt_vip_price)
        TextView mTxtVipPrice;
        @BindView(R.id.img_share_goods)
        ImageView imgShare;

        public BannerViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }

        /**
         * Configures the share action and the banner for one goods entity. It reads element 0 of
         * the album and detail lists, so both must be non-empty.
         */
        private void setBanner(MallGoodsDetailEntity bean) {
            //转发
            imgShare.setOnClickListener(v -> utils.showGoodsShare(mContext.getContext(), new Intent(mContext.getContext(),
                    ShareGoodsActivity.class).putExtra("img", bean.getGoodsAlbumData().get(0).getAlbumImg()).putExtra("name",
                    bean.getGoodsDetailsData().get(0).getGoodsShortName()).putExtra("price", bean.getGoodsDetailsData().get(0).getOriginaPrice())
                    .putExtra("sellerId", bean.getGoodsDetailsData().get(0).getSellerId()).putExtra("goodsId", bean.getGoodsDetailsData().get(0).getGoodsId())
                    .putExtra("sid", bean.getGoodsDetailsData().get(0).getSId()).putExtra("gid", bean.getGoodsDetailsData().get(0).getGId()).putExtra("vipprice",
                            bean.getGoodsDetailsData().get(0).getMemberPrice()).putExtra("type", "商品")));

            // Publishes this holder's Banner so the adapter's getBanner can hand it to outside
            // code.
            mBanner = banner;

            List<String> list = new ArrayList<>();
            //指定商品追加一段视频
            String videoUrl = "https://media.shop.example/sv/968182c-16f880e4972/968182c-16f880e4972.mp4?Expires=1578553594&OSSAccessKeyId=YOUR_ACCESS_KEY_ID&Signature=YOUR_SIGNATURE";
            // The comparison is made only against the last album entry's video. Once the entry has
            // been appended, later binds see it there and skip the append.
            if (bean.getGoodsDetailsData().get(0).getGoodsId().equals("06c7fdc8-6b42-4206-8700-604a1a564189")
                    && !videoUrl.equals(bean.getGoodsAlbumData().get(bean.getGoodsAlbumData().size() - 1).getGoodsVideo())) {
                // For this one goods id, a video entry is appended once to the goods album list
                // held by the entity.
                MallGoodsDetailEntity.GoodsAlbumDataBean dataBean = new MallGoodsDetailEntity.GoodsAlbumDataBean();

                dataBean.setGoodsId("06c7fdc8-6b42-4206-8700-604a1a564189");
                dataBean.setIsVideo("1");
                dataBean.setGoodsVideo(videoUrl);
                dataBean.setAlbumImg("https://img.shop.example/goods/20191125115553.jpg");

                // This adds to the entity's own album list, so the banner pages and the page
                // listener below both see the extra video entry at the same index.
                bean.getGoodsAlbumData().add(dataBean);
            }

            // Each album entry contributes one page. Video entries add their video url and also
            // set the banner poster from their image. For example, [image, image, video] gives
            // [url1, url2, videoUrl] with the poster taken from the third entry.
            for (MallGoodsDetailEntity.GoodsAlbumDataBean goodsImage : bean.getGoodsAlbumData()) {
                if (goodsImage.getIsVideo().equals("1")) {
                    list.add(goodsImage.getGoodsVideo());
                    banner.setPoster(goodsImage.getAlbumImg());
                } else {
                    list.add(goodsImage.getAlbumImg());
                }
            }

            //设置banner样式
            banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);

            //设置图片加载器
            banner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    // Paths are cast to String, which holds because the list passed to setImages
                    // contains only strings.
                    Picasso.with(context).load((String) path).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_bg).into(imageView);
                }
            });//设置图片集合

            // All pages come from the list built above, in album order. The pause and resume logic
            // indexes the album list with the page number and depends on that order.
            banner.setImages(list);
            //设置banner动画效果

            banner.setBannerAnimation(Transformer.Default);
            //设置自动轮播
            banner.isAutoPlay(true);
            //设置轮播时间
            banner.setDelayTime(6000);
            //设置指示器位置（当banner模式中有指示器时）
            banner.setIndicatorGravity(BannerConfig.RIGHT);
            banner.setViewPagerIsScroll(true);

            //开始轮播
            banner.start();

            //翻页时暂停或恢复视频
            banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                // The page index is used directly on getGoodsAlbumData(), so it assumes page i
                // corresponds to album entry i.
                @Override
                public void onPageSelected(int i) {
                    // Only a video page resumes playback. Selecting any other page pauses it.
                    if (!bean.getGoodsAlbumData().get(i).getIsVideo().equals("1")) {
                        JZVideoPlayerStandard.goOnPlayOnPause();
                    } else {
                        JZVideoPlayerStandard.goOnPlayOnResume();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });

        }

        /**
         * 设置商品详情数据
         */
        private void setText(MallGoodsDetailEntity.GoodsDetailsDataBean bean) {

            //是vip商品
            if (bean.getIsVipGoods().equals("1")) {

                // For VIP goods the original price is struck through, the member price becomes the
                // main price with the VIP label, and prices use the yellow color with a red second
                // price.
                txtOrginalPrice.setText("￥" + bean.getOriginaPrice());
                txtOrginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //设置中划线

                txtPriceType.setText("VIP￥");

                txtGoodsPrice.setText(bean.getMemberPrice());

                txtGoodsPrice.setTextColor(mContext.getContext().getResources().getColor(R.color.goods_price_yel));
                txtPriceType.setTextColor(mContext.getContext().getResources().getColor(R.color.goods_price_yel));
                txtSecPrice.setTextColor(mContext.getContext().getResources().getColor(R.color.goods_price_red));
                // A second-item price is hidden when it equals the member price. For example,
                // member 99 and second 99 hide it, while 99 and 89 show the second-item price of
                // 89.
                if (bean.getMemberSecondPrice().equals(bean.getMemberPrice())) {
                    txtSecPrice.setVisibility(View.GONE);
                } else {
                    txtSecPrice.setText("第二件起￥" + bean.getMemberSecondPrice());
                }

                mTxtVipInfo.setText("开卡立享200元购物卡、300元优惠券");


            } else {
                // For ordinary goods the struck-through original price has no currency prefix, the
                // retail price is the main price in red, and the member price fills mTxtVipPrice.
                txtOrginalPrice.setText(bean.getOriginaPrice());

                mTxtVipPrice.setText(bean.getMemberPrice());

                txtOrginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //设置中划线

                txtGoodsPrice.setText(bean.getRetailPrice());

                // When the retail and second-item prices match, both the second price and its flag
                // are hidden. Otherwise both are made visible again, so a rebound header does not
                // keep an earlier state.
                if (bean.getRetailPrice().equals(bean.getRetailSecondPrice())) {
                    txtSecPrice.setVisibility(View.GONE);
                    mTxtSecFlag.setVisibility(View.GONE);
                } else {
                    txtSecPrice.setVisibility(View.VISIBLE);
                    mTxtSecFlag.setVisibility(View.VISIBLE);

                    txtSecPrice.setText(bean.getRetailSecondPrice());
                }

                txtGoodsPrice.setTextColor(mContext.getContext().getResources().getColor(R.color.goods_price_red));
                txtPriceType.setTextColor(mContext.getContext().getResources().getColor(R.color.goods_price_red));
                txtSecPrice.setTextColor(mContext.getContext().getResources().getColor(R.color.goods_price_red));

                txtPriceType.setText("￥");

                mTxtSaleCount.setText("已售" + bean.getSaleTotal() + "件");
            }

            mTxtVipState.setText("进去瞧瞧");
            //vip相关信息
            relaVipInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext.getContext(), VipWebInfoActivity.class));
                }
            });


            // The no-delivery row appears only when the entity carries area data. Tapping it
            // passes that data to the host activity's dialog.
            if (dataBanner.getGoodsNoSendAreaData() == null) {

                relaNoDeliveryInfo.setVisibility(View.GONE);
            } else {

                relaNoDeliveryInfo.setVisibility(View.VISIBLE);

                relaNoDeliveryInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((MallGoodsDetailActivity) mContext.getActivity()).showNoSendAddr(dataBanner.getGoodsNoSendAreaData());
                    }
                });
            }

            // The voucher row follows the same rule, keyed on the member coupon data.
            if (dataBanner.getMemberCouponData() == null) {

                relaVoucher.setVisibility(View.GONE);
            } else {

                relaVoucher.setVisibility(View.VISIBLE);

                relaVoucher.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((MallGoodsDetailActivity) mContext.getActivity()).showGoodsVouchers(dataBanner.getMemberCouponData());
                    }
                });
            }


            // The type label sits over the start of the name, so the name is indented by one
            // full-width space per label character plus two spaces. A 2-character label gives two
            // full-width spaces and "  " before the name.
            if (!bean.getSellerTypeName().equals("")) {
                mTxtGoodsType.setText(bean.getSellerTypeName());

                mTxtGoodsType.setVisibility(View.VISIBLE);

                String space = "";

                for (int i = 0; i < bean.getSellerTypeName().length(); i++) {
                    space += "　";
                }

                txtGoodsName.setText(space + "  " + bean.getGoodsName());
            } else {
                mTxtGoodsType.setVisibility(View.GONE);

                txtGoodsName.setText(bean.getGoodsName());
            }


            // The member price is parsed as a float here, so a non-numeric value throws
            // NumberFormatException.
            if (Float.parseFloat(bean.getMemberPrice()) != 0) {
                txtGoodsIntegral.setText("可用积分 " + bean.getMemberPrice());
            } else {
                txtGoodsIntegral.setVisibility(View.GONE);
            }

            txtGoodsIntegral.setVisibility(View.GONE);

            txtGoodsTotalSale.setText("月已售 " + bean.getMemberPrice());
            txtGoodsTotalSale.setVisibility(View.GONE);

            // The service row shows when any of the three flags is "1". Inside it, each tag
            // follows its own flag: quality goods for the first, 7-day return for the second, and
            // return for the third.
            if (bean.getIsQualityGoods().equals("1") || bean.getIsReturn().equals("1") || bean.getIs7DaysReturn().equals("1")) {
                linearQuality.setVisibility(View.VISIBLE);


                if (bean.getIsQualityGoods().equals("1")) {
                    mTxtQualityOne.setVisibility(View.VISIBLE);
                } else {
                    mTxtQualityOne.setVisibility(View.GONE);
                }

                if (bean.getIs7DaysReturn().equals("1")) {
                    mTxtQualityTwo.setVisibility(View.VISIBLE);
                } else {
                    mTxtQualityTwo.setVisibility(View.GONE);
                }

                if (bean.getIsReturn().equals("1")) {
                    mTxtQualityThree.setVisibility(View.VISIBLE);
                } else {
                    mTxtQualityThree.setVisibility(View.GONE);
                }

            } else {
                linearQuality.setVisibility(View.GONE);
            }
            //邮费设置
            switch (bean.getExpressRules()) {
                //全场包邮
                case "1":
                    txtGoodsFranking.setText("免邮 当前店铺全场免邮");
                    break;
                //满额包邮
                case "2":
                    // Rule "2" compares the threshold with the retail price when the stored
                    // KEY_IS_VIP value is "0", and with the member price otherwise, including when
                    // the value is missing and the default "" is used. With a threshold of 99 and
                    // a price of 120 shipping is free. With a price of 50 the freight and the
                    // threshold are shown.
                    float price = 0;
                    if (SPAccounts.getString(SPAccounts.KEY_IS_VIP, "").equals("0")) {
                        price = Float.parseFloat(bean.getRetailPrice());
                    } else {
                        price = Float.parseFloat(bean.getMemberPrice());
                    }
                    if (Float.valueOf(bean.getFreeExpressAmount()) <= price) {
                        txtGoodsFranking.setText("免邮");
                    } else {
                        txtGoodsFranking.setText(bean.getFreight() + "元 当前店铺满" + bean.getFreeExpressAmount() + "元包邮");
                    }
                    break;
                //指定件包邮
                case "3":
                    // Values other than "1", "2" and "3" match no case and leave txtGoodsFranking
                    // with whatever text it already had.
                    txtGoodsFranking.setText("满" + bean.getFreeExpressNumber() + "件包邮");
                    break;
            }

            txtGoodsDestination.setText(bean.getShoppingAddress());


            // An empty summary hides its row. Any other text fills the row and makes it visible.
            if (bean.getGoodsSummary().equals("")) {
                relaSummary.setVisibility(View.GONE);
            } else {
                txtSummary.setText(bean.getGoodsSummary());
                relaSummary.setVisibility(View.VISIBLE);
            }

            // The spec row shows the item names. Tapping it asks the host activity to open the
            // spec chooser for the whole entity, with 0 as the second argument.
            txtGoodsChooseType.setText(bean.getItemNames());
            //规格选择
            relaGoodsType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MallGoodsDetailActivity) mContext.getContext()).showChooseType(dataBanner, 0);
                }
            });


            // A null evaluation list shows the no-evaluation text and hides the rating row.
            // Otherwise the count and the ratio come from the goods detail entry.
            if (dataBanner.getGoodsEvaluateData() == null) {
                //没有评价
                mTxtGoodsEvaluateNum.setText("暂无评价");
                relaEvaluateFlag.setVisibility(View.GONE);
            } else {
                //有评价
                mTxtGoodsEvaluateNum.setText("商品评价(" + bean.getEvaluateCount() + ")");
                // The ratio is shown as given with a percent sign. For example, "98" becomes
                // "98%".
                mTxtEvaluateRat.setText(bean.getEvaluateRatio() + "%");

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
