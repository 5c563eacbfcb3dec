/*
 * Feeds a RecyclerView that shows the earn home page as one list. Row 0 is a top banner, row 1 is
 * a block with a brand grid, three recommendation banners and three horizontal goods lists, and
 * every later row is one entry of the goods list. getItemViewType picks the row kind from the
 * position alone, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder
 * fills it from the shared page entity or from the goods list. The page entity is fixed at
 * construction, while the goods list can be swapped through setGoodsList. Clicks on banners and
 * goods rows start detail, store, category or campaign screens through the stored context.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnHomeGoodsListEntity;
import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnHomeIndexEntity;
import tech.telvenix.mall.xxyp.EarnMoudle.activity.EarnBoomListActivity;
import tech.telvenix.mall.xxyp.EarnMoudle.activity.EarnBrandListActivity;
import tech.telvenix.mall.xxyp.EarnMoudle.activity.EarnMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.EarnMoudle.activity.EarnMallListActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.AdvanceGoodsMainActivity;
import tech.telvenix.mall.xxyp.activity.GroupGoodsListActivity;
import tech.telvenix.mall.xxyp.activity.MallStoreMainActivity;
import tech.telvenix.mall.xxyp.activity.SecKillActivity;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;
import tech.telvenix.mall.xxyp.wediget.MyGridview;

public class EarnHomeIndexFragmentAdapter extends RecyclerView.Adapter {
    /**
     * Row kinds returned by getItemViewType. Only their being distinct matters, because they are
     * just compared in the two switch statements.
     */
    private static final int BANNER = 1;
    private static final int OTHER = 2;
    private static final int GOODS = 632;
    /**
     * Set to the top banner view each time row 0 is bound, so code holding the adapter can reach
     * that banner; it is null until the first such bind.
     */
    public Banner mAdapterBanner;
    /**
     * Used both to inflate rows and to start activities from every click handler in the holders.
     */
    private Context mContext;
    /**
     * Page data shared by the first two rows; it must be non-null, since both rows read it without
     * a check.
     */
    private EarnHomeIndexEntity data;
    /**
     * Backs every row from position 2 on; it must be non-null, because getItemCount reads its
     * size.
     */
    private List<EarnHomeGoodsListEntity.DataBean> mGoodsList;

    public List<EarnHomeGoodsListEntity.DataBean> getGoodsList() {
        return mGoodsList;
    }

    /**
     * Only replaces the reference and does not refresh the list, so the caller has to notify the
     * adapter afterwards for the rows to change.
     */
    public void setGoodsList(List<EarnHomeGoodsListEntity.DataBean> goodsList) {
        mGoodsList = goodsList;
    }

    /**
     * Keeps the passed references as they are, so a list changed by the caller shows the change
     * once the adapter is notified.
     */
    public EarnHomeIndexFragmentAdapter(Context mContext, EarnHomeIndexEntity earnEarnHomeIndexEntity, List<EarnHomeGoodsListEntity.DataBean> goodsList) {
        this.mContext = mContext;
        this.data = earnEarnHomeIndexEntity;
        this.mGoodsList = goodsList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case BANNER://类型一
                // Inflated with attachToRoot false, so that RecyclerView attaches the view itself
                // while the parent still supplies the layout params.
                view = LayoutInflater.from(mContext).inflate(R.layout.home_earn_index_banner, parent, false);
                viewHolder = new BannerViewHolder(view);
                break;
            case OTHER:
                view = LayoutInflater.from(mContext).inflate(R.layout.home_earn_common_layout, parent, false);
                viewHolder = new OtherViewHolder(view);
                break;
            case GOODS:
                view = LayoutInflater.from(mContext).inflate(R.layout.hot_earn_goods_item_have_top, parent, false);
                viewHolder = new GoodsViewHolder(view);
                break;

        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position with the same getItemViewType that chose the
        // holder, so the casts below match the holder class.
        int type = getItemViewType(position);
        switch (type) {
            case BANNER://类型一
                ((BannerViewHolder) holder).setBanner(data);
                break;
            case OTHER:
                OtherViewHolder otherViewHolder = (OtherViewHolder) holder;
                // initData runs on every bind of row 1 and rebuilds adapters, listeners and
                // banners from data each time.
                otherViewHolder.initData();
                break;
            case GOODS:
                GoodsViewHolder goodsViewHolder = (GoodsViewHolder) holder;
                // Goods rows start at position 2, so position 5, for example, reads
                // mGoodsList.get(3).
                if (mGoodsList.get(position - 2).equals("-1")) {
                    // Each branch sets both visibilities, so a recycled holder does not keep the
                    // panel state of its previous item.
                    goodsViewHolder.mRelaNoMore.setVisibility(View.VISIBLE);
                    goodsViewHolder.mRelaContent.setVisibility(View.GONE);
                } else {
                    goodsViewHolder.mRelaNoMore.setVisibility(View.GONE);
                    goodsViewHolder.mRelaContent.setVisibility(View.VISIBLE);
                    // setData checks the goodsId marker as well, so an end entry passed here still
                    // shows the no-more panel.
                    goodsViewHolder.setData(mGoodsList.get(position - 2));
                }
                break;
        }

    }

    @Override
    public int getItemCount() {
        // Two header rows plus one row per goods entry; an empty list still gives 2, the banner
        // and the common block.
        return mGoodsList.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the top banner, 1 is the common block, and any position from 2 up is a
        // goods row; position 7, for example, gives GOODS.
        if (position == 0) {
            return BANNER;
        } else if (1 == position) {
            return OTHER;
        }
        return GOODS;
    }

    /**
     * Holder for row 1. Its views are found when it is constructed and are filled from the
     * adapter's data in initData.
     */
    class OtherViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.gridview)
        MyGridview mGridview;
        @BindView(R.id.linear_brand)
        LinearLayout mLinearBra;
        @BindView(R.id.banner_one)
        Banner mBannerOne;
        @BindView(R.id.recycler_one)
        RecyclerView mRecyclerOne;
        @BindView(R.id.banner_two)
        Banner mBannerTwo;
        @BindView(R.id.recycler_two)
        RecyclerView mRecyclerTwo;
        @BindView(R.id.banner_three)
        Banner mBannerThree;
        @BindView(R.id.recycler_three)
        RecyclerView mRecyclerThree;
        @BindView(R.id.linear_boom)
        LinearLayout mLinearBoom;

        OtherViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView; the fields stay null until this call.
            ButterKnife.bind(this, itemView);
        }

        void initData() {
            // A null brand list hides the grid instead of leaving it empty.
            if (data.getEarnBrandData() != null) {
                //设置品牌
                EarnBrandGridViewAdapter brandAdapter = new EarnBrandGridViewAdapter(mContext, data.getEarnBrandData());
                mGridview.setAdapter(brandAdapter);
            } else {
                mGridview.setVisibility(View.GONE);
            }

            // These listeners are set whatever the data holds, so the two layouts open
            // EarnBrandListActivity and EarnBoomListActivity even when the sections around them
            // are hidden.
            mLinearBra.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, EarnBrandListActivity.class));
                }
            });
            mLinearBoom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, EarnBoomListActivity.class));
                }
            });

            if (data.getRecommendBanner1Data() != null) {//推荐一
                // Image URLs are collected in list order, so the banner's page index equals the
                // index into getRecommendBanner1Data(), which the click handler relies on.
                List<String> imags = new ArrayList<>();
                for (EarnHomeIndexEntity.RecommendBanner1DataBean bannerData : data.getRecommendBanner1Data()) {
                    imags.add(bannerData.getBannerImg());
                }
                mBannerOne.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                mBannerOne.setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        // RGB_565 decodes without alpha at two bytes per pixel, half the memory of
                        // ARGB_8888; load_bg is shown until the image arrives.
                        Picasso.with(context).load((String) path).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_bg).into(imageView);
                    }
                });
                //设置点击事件
                mBannerOne.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // Dispatches on the entry's banner type string, and a type outside "1" to
                        // "7" matches no case, so the click does nothing. Only type "1" passes the
                        // goods and seller ids, "2" passes the seller id, and "3" passes the type
                        // id with a fixed name.
                        switch (data.getRecommendBanner1Data().get(position).getBannerType()) {
                            case "1"://商品
                                mContext.startActivity(new Intent(mContext, EarnMallGoodsDetailActivity.class)
                                        .putExtra("goodsId", data.getRecommendBanner1Data().get(position).getGoodsId())
                                        .putExtra("sellerId", data.getRecommendBanner1Data().get(position).getSellerId())
                                        .putExtra("flag", "0"));
                                break;
                            case "2"://店铺
                                mContext.startActivity(new Intent(mContext, MallStoreMainActivity.class)
                                        .putExtra("sellerId", data.getRecommendBanner1Data().get(position).getSellerId()));
                                break;
                            case "3"://分类
                                mContext.startActivity(new Intent(mContext, EarnMallListActivity.class)
                                        .putExtra("name", "分类")
                                        .putExtra("typeId", data.getRecommendBanner1Data().get(position).getTypeId()));
                                break;
                            case "4"://秒杀
                                mContext.startActivity(new Intent(mContext, SecKillActivity.class));
                                break;
                            case "5"://拼团
                                mContext.startActivity(new Intent(mContext, GroupGoodsListActivity.class));
                                break;
                            case "6"://抢购
                                mContext.startActivity(new Intent(mContext, AdvanceGoodsMainActivity.class));
                                break;
                            case "7"://品牌
                                mContext.startActivity(new Intent(mContext, EarnBrandListActivity.class));
                                break;
                        }
                    }
                });
                mBannerOne.setImages(imags);
                //设置动画效果
                mBannerOne.setBannerAnimation(Transformer.Default);
                //设置轮播
                mBannerOne.isAutoPlay(true);
                //设置轮播间时
                mBannerOne.setDelayTime(6000);
                //设置指示器位置
                mBannerOne.setIndicatorGravity(BannerConfig.RIGHT);
                //设滑动
                mBannerOne.setViewPagerIsScroll(true);
                //banner设置方法全部调用完毕后最后调用
                mBannerOne.start();
            } else {
                // Without data the banner is hidden rather than started with no images.
                mBannerOne.setVisibility(View.GONE);
            }

            // Same set-up as the first banner, with both the images and the click targets read
            // from getRecommendBanner2Data().
            if (data.getRecommendBanner2Data() != null) {//推荐二
                List<String> imags = new ArrayList<>();
                for (EarnHomeIndexEntity.RecommendBanner2DataBean bannerData : data.getRecommendBanner2Data()) {
                    imags.add(bannerData.getBannerImg());
                }
                mBannerTwo.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                mBannerTwo.setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        Picasso.with(context).load((String) path).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_bg).into(imageView);
                    }
                });
                //设置点击事件
                mBannerTwo.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // Click positions index the same list the images came from, so image order
                        // and data order must agree.
                        switch (data.getRecommendBanner2Data().get(position).getBannerType()) {
                            case "1"://商品
                                mContext.startActivity(new Intent(mContext, EarnMallGoodsDetailActivity.class)
                                        .putExtra("goodsId", data.getRecommendBanner2Data().get(position).getGoodsId())
                                        .putExtra("sellerId", data.getRecommendBanner2Data().get(position).getSellerId())
                                        .putExtra("flag", "0"));
                                break;
                            case "2"://店铺
                                mContext.startActivity(new Intent(mContext, MallStoreMainActivity.class)
                                        .putExtra("sellerId", data.getRecommendBanner2Data().get(position).getSellerId()));
                                break;
                            case "3"://分类
                                mContext.startActivity(new Intent(mContext, EarnMallListActivity.class)
                                        .putExtra("name", "分类")
                                        .putExtra("typeId", data.getRecommendBanner2Data().get(position).getTypeId()));
                                break;
                            case "4"://秒杀
                                mContext.startActivity(new Intent(mContext, SecKillActivity.class));
                                break;
                            case "5"://拼团
                                mContext.startActivity(new Intent(mContext, GroupGoodsListActivity.class));
                                break;
                            case "6"://抢购
                                mContext.startActivity(new Intent(mContext, AdvanceGoodsMainActivity.class));
                                break;
                            case "7"://品牌
                                mContext.startActivity(new Intent(mContext, EarnBrandListActivity.class));
                                break;
                        }
                    }
                });
                mBannerTwo.setImages(imags);
                //设置动画效果
                mBannerTwo.setBannerAnimation(Transformer.Default);
                //设置轮播
                mBannerTwo.isAutoPlay(true);
                //设置轮播间时
                mBannerTwo.setDelayTime(6000);
                //设置指示器位置
                mBannerTwo.setIndicatorGravity(BannerConfig.RIGHT);
                //设滑动
                mBannerTwo.setViewPagerIsScroll(true);
                //banner设置方法全部调用完毕后最后调用
                mBannerTwo.start();
            } else {
                mBannerTwo.setVisibility(View.GONE);
            }


            // Third banner, built the same way from getRecommendBanner3Data().
            if (data.getRecommendBanner3Data() != null) {//推荐三
                List<String> imags = new ArrayList<>();
                for (EarnHomeIndexEntity.RecommendBanner3DataBean bannerData : data.getRecommendBanner3Data()) {
                    imags.add(bannerData.getBannerImg());
                }
                mBannerThree.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                mBannerThree.setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        Picasso.with(context).load((String) path).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_bg).into(imageView);
                    }
                });
                //设置点击事件
                mBannerThree.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // Same type-to-screen mapping as the other banners; unknown types are
                        // ignored.
                        switch (data.getRecommendBanner3Data().get(position).getBannerType()) {
                            case "1"://商品
                                mContext.startActivity(new Intent(mContext, EarnMallGoodsDetailActivity.class)
                                        .putExtra("goodsId", data.getRecommendBanner3Data().get(position).getGoodsId())
                                        .putExtra("sellerId", data.getRecommendBanner3Data().get(position).getSellerId())
                                        .putExtra("flag", "0"));
                                break;
                            case "2"://店铺
                                mContext.startActivity(new Intent(mContext, MallStoreMainActivity.class)
                                        .putExtra("sellerId", data.getRecommendBanner3Data().get(position).getSellerId()));
                                break;
                            case "3"://分类
                                mContext.startActivity(new Intent(mContext, EarnMallListActivity.class)
                                        .putExtra("name", "分类")
                                        .putExtra("typeId", data.getRecommendBanner3Data().get(position).getTypeId()));
                                break;
                            case "4"://秒杀
                                mContext.startActivity(new Intent(mContext, SecKillActivity.class));
                                break;
                            case "5"://拼团
                                mContext.startActivity(new Intent(mContext, GroupGoodsListActivity.class));
                                break;
                            case "6"://抢购
                                mContext.startActivity(new Intent(mContext, AdvanceGoodsMainActivity.class));
                                break;
                            case "7"://品牌
                                mContext.startActivity(new Intent(mContext, EarnBrandListActivity.class));
                                break;
                        }
                    }
                });
                mBannerThree.setImages(imags);
                //设置动画效果
                mBannerThree.setBannerAnimation(Transformer.Default);
                //设置轮播
                mBannerThree.isAutoPlay(true);
                //设置轮播间时
                mBannerThree.setDelayTime(6000);
                //设置指示器位置
                mBannerThree.setIndicatorGravity(BannerConfig.RIGHT);
                //设滑动
                mBannerThree.setViewPagerIsScroll(true);
                //banner设置方法全部调用完毕后最后调用
                mBannerThree.start();
            } else {
                mBannerThree.setVisibility(View.GONE);
            }

            // Each horizontal list gets its own LinearLayoutManager, because a layout manager can
            // belong to only one RecyclerView.
            if (data.getRecommendGoods1Data() != null) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                mRecyclerOne.setLayoutManager(layoutManager);

                // The whole page entity is passed together with a row index. The three lists use
                // 0, 1 and 2, in the same order as the null checks on getRecommendGoods1Data
                // through getRecommendGoods3Data.
                EarnHomeCommonGoodsListAdapter commonGoodsAdapter = new EarnHomeCommonGoodsListAdapter(mContext, data, 0);
                mRecyclerOne.setAdapter(commonGoodsAdapter);
            }

            // There is no else branch: with null data this RecyclerView keeps whatever adapter it
            // already had, which is none on a fresh holder, and it stays visible.
            if (data.getRecommendGoods2Data() != null) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                mRecyclerTwo.setLayoutManager(layoutManager);

                EarnHomeCommonGoodsListAdapter commonGoodsAdapter = new EarnHomeCommonGoodsListAdapter(mContext, data, 1);
                mRecyclerTwo.setAdapter(commonGoodsAdapter);
            }

            if (data.getRecommendGoods3Data() != null) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                mRecyclerThree.setLayoutManager(layoutManager);

                EarnHomeCommonGoodsListAdapter commonGoodsAdapter = new EarnHomeCommonGoodsListAdapter(mContext, data, 2);
                mRecyclerThree.setAdapter(commonGoodsAdapter);
            }


        }


    }

    /**
     * Holder for each goods row. Its layout holds both the product content and a no-more-data
     * panel, and the bind code shows one of them and hides the other.
     */
    class GoodsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rela_top)
        RelativeLayout mRelaTop;
        @BindView(R.id.img_goods_icon)
        ImageView mImgGoodsIcon;
        @BindView(R.id.rela_border)
        RelativeLayout mRelaBorder;
        @BindView(R.id.txt_goods_type)
        TextView mTxtGoodsType;
        @BindView(R.id.txt_goods_name)
        TextView mTxtGoodsName;
        @BindView(R.id.txt_goods_price)
        TextView mTxtGoodsPrice;
        @BindView(R.id.txt_goods_sale_num)
        TextView mTxtGoodsSaleNum;
        @BindView(R.id.txt_goods_integral)
        TextView mTxtGoodsIntegral;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMore;

        GoodsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * A goodsId of "-1" marks the end-of-list entry. In that case only the no-more panel is
         * shown, and the product views are left untouched.
         */
        public void setData(EarnHomeGoodsListEntity.DataBean dataBean) {
            if (dataBean.getGoodsId().equals("-1")) {//没有更多数据
                mRelaNoMore.setVisibility(View.VISIBLE);
                mRelaContent.setVisibility(View.GONE);
            } else {
                // The icon is loaded with the corner transform CircleCornerForm(7), and load_bg is
                // shown until the image arrives.
                Picasso.with(mContext).load(dataBean.getAlbumImg()).config(Bitmap.Config.ALPHA_8).transform(new CircleCornerForm(7)).placeholder(R.drawable.load_bg).into(mImgGoodsIcon);
                mTxtGoodsPrice.setText(dataBean.getRetailPrice());
                // The name is prefixed with one ideographic space per character of the seller type
                // name, so a 2-character type name gives 2 spaces at the start of the name. An
                // empty type name adds no padding and hides the type label.
                String str = "";
                for (int j = 0; j < dataBean.getSellerTypeName().length(); j++) {
                    str += "　";
                }
                mTxtGoodsName.setText(str + dataBean.getGoodsName());
                mTxtGoodsType.setVisibility(str.equals("") ? View.GONE : View.VISIBLE);

                // setFlags replaces the paint's flags, leaving strike-through and anti-aliasing as
                // the only ones, so the original price is drawn crossed out.
                mTxtGoodsIntegral.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                mTxtGoodsIntegral.setText(dataBean.getOriginaPrice() + "/元");
                mTxtGoodsSaleNum.setText("已有" + dataBean.getBrowseTotal() + "人关注");
                // A new listener is set on each bind and captures this item's ids, so a recycled
                // row opens the item it now shows.
                mRelaContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, EarnMallGoodsDetailActivity.class)
                                .putExtra("goodsId", dataBean.getGoodsId())
                                .putExtra("sellerId", dataBean.getSellerId())
                                .putExtra("flag", "0"));
                    }
                });
            }


        }
    }


    /**
     * Holder for row 0; setBanner builds the top carousel from the entity's banner list.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.banner)
        Banner mBanner;

        @BindView(R.id.rela_banner)
        RelativeLayout mRelaBanner;

        @BindView(R.id.img_one)
        ImageView mImgOne;
        @BindView(R.id.txt_one)
        TextView mTxtOne;
        @BindView(R.id.rela_one)
        RelativeLayout mRelaOne;

        @BindView(R.id.img_two)
        ImageView mImgTwo;
        @BindView(R.id.txt_two)
        TextView mTxtTwo;
        @BindView(R.id.rela_two)
        RelativeLayout mRelaTwo;

        @BindView(R.id.img_three)
        ImageView mImgThree;
        @BindView(R.id.txt_three)
        TextView mTxtThree;
        @BindView(R.id.rela_three)
        RelativeLayout mRelaThree;


        @BindView(R.id.img_four)
        ImageView mImgFour;
        @BindView(R.id.txt_four)
        TextView mTxtFour;
        @BindView(R.id.rela_four)
        RelativeLayout mRelaFour;

        public BannerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void setBanner(EarnHomeIndexEntity data) {
            // Publishes this banner to the adapter's public field before configuring it.
            mAdapterBanner = mBanner;
            //设置轮播数据
            List<String> imgs = new ArrayList<>();
            // Image order follows getEarnBannerData(), which the click handler below indexes by
            // page position.
            for (EarnHomeIndexEntity.EarnBannerDataBean bannerData : data.getEarnBannerData()) {
                imgs.add(bannerData.getBannerImg());
            }
            //设置banner样式CIRCLE_INDICATOR显示圆形指示器，NUM_INDICATOR_TITLE显示数字和标题
            mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            mBanner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    Picasso.with(context).load((String) path).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_bg).into(imageView);
                    // FIT_XY stretches each image to fill the page, ignoring its aspect ratio.
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);

                }
            });
            //设置点击事件
            mBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // Maps the banner type to a target screen in the same way as the
                    // recommendation banners; unmatched types do nothing.
                    switch (data.getEarnBannerData().get(position).getBannerType()) {
                        case "1"://商品
                            mContext.startActivity(new Intent(mContext, EarnMallGoodsDetailActivity.class)
                                    .putExtra("goodsId", data.getEarnBannerData().get(position).getGoodsId())
                                    .putExtra("sellerId", data.getEarnBannerData().get(position).getSellerId())
                                    .putExtra("flag", "0"));
                            break;
                        case "2"://店铺
                            mContext.startActivity(new Intent(mContext, MallStoreMainActivity.class)
                                    .putExtra("sellerId", data.getEarnBannerData().get(position).getSellerId()));
                            break;
                        case "3"://分类
                            mContext.startActivity(new Intent(mContext, EarnMallListActivity.class)
                                    .putExtra("name", "分类")
                                    .putExtra("typeId", data.getEarnBannerData().get(position).getTypeId()));
                            break;
                        case "4"://秒杀
                            mContext.startActivity(new Intent(mContext, SecKillActivity.class));
                            break;
                        case "5"://拼团
                            mContext.startActivity(new Intent(mContext, GroupGoodsListActivity.class));
                            break;
                        case "6"://抢购
                            mContext.startActivity(new Intent(mContext, AdvanceGoodsMainActivity.class));
                            break;
                        case "7"://品牌
                            mContext.startActivity(new Intent(mContext, EarnBrandListActivity.class));
                            break;
                    }
                }
            });
            mBanner.setImages(imgs);
            //设置动画效果
            mBanner.setBannerAnimation(Transformer.Default);
            //设置轮播
            mBanner.isAutoPlay(true);
            //设置轮播间时
            mBanner.setDelayTime(6000);
            //设置指示器位置
            mBanner.setIndicatorGravity(BannerConfig.RIGHT);
            //设滑动
            mBanner.setViewPagerIsScroll(true);
            // All three callbacks are empty, so page changes trigger no action here.
            mBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            //banner设置方法全部调用完毕后最后调用
            mBanner.start();
        }

    }
}
