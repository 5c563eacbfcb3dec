/*
 * Renders the mall home page as one RecyclerView list: row 0 is an image carousel, row 1 is a
 * block of optional sections, and every later row shows two goods side by side. The
 * HomeNewCommonEntity fills the first two rows and the goods list fills the rest. getItemCount and
 * onBindViewHolder use the same pairing arithmetic, so the list size decides how many goods rows
 * exist and whether the last one is half empty. Three inner view holders bind their views with
 * ButterKnife and get their data from onBindViewHolder. Taps on banners, the ad, section headers
 * and goods open other activities through the adapter's context, with ids passed as intent extras.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.AdvanceGoodsMainActivity;
import tech.telvenix.mall.xxyp.activity.BrandListActivity;
import tech.telvenix.mall.xxyp.activity.BrandMonopolyListActivity;
import tech.telvenix.mall.xxyp.activity.FreshGoodsListActivity;
import tech.telvenix.mall.xxyp.activity.GroupGoodsListActivity;
import tech.telvenix.mall.xxyp.activity.HomeIndexGoodsListActivity;
import tech.telvenix.mall.xxyp.activity.MallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.activity.MallListActivity;
import tech.telvenix.mall.xxyp.activity.MallStoreMainActivity;
import tech.telvenix.mall.xxyp.activity.SecKillActivity;
import tech.telvenix.mall.xxyp.server.entity.HomeNewCommonEntity;
import tech.telvenix.mall.xxyp.server.entity.PushGoodsEntity;
import tech.telvenix.mall.xxyp.wediget.GoodsListItemDecoration;
import tech.telvenix.mall.xxyp.wediget.MyGridview;

/**
 * Keeps no per-row cache: each bind reads straight from data and mGoodsList, so whatever those
 * hold at bind time is what appears.
 */
public class HomeCommonFragmentAdapter extends RecyclerView.Adapter {
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; their values only need to differ from one another.
     */
    private static final int BANNER = 1;
    private static final int OTHER = 2;
    private static final int GOODS = 632;
    /**
     * Set each time the banner row binds, pointing at that row's Banner view; it is public so code
     * holding the adapter can reach the carousel, and it stays null until row 0 has been bound.
     */
    public Banner mAdapterBanner;
    private Context mContext;
    /**
     * Source of the banner row and of every section in the second row; the banner height and
     * several section taps read element 0 of its banner list.
     */
    private HomeNewCommonEntity data;
    /**
     * Goods shown two per row from position 2 onward; getItemCount and onBindViewHolder both index
     * it directly, so it must be non-null whenever the list is laid out.
     */
    private List<PushGoodsEntity.DataBean> mGoodsList = null;
    /**
     * Shared across binds of the hot-goods grid so the decoration is added only once; RecyclerView
     * stacks decorations, and adding one on every rebind would keep widening the spacing.
     */
    private GoodsListItemDecoration itemDecoration = null;
    private GoodsListItemDecoration itemVipDecoration = null;

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * once the RecyclerView is notified.
     */
    public HomeCommonFragmentAdapter(Context context, HomeNewCommonEntity entity, List<PushGoodsEntity.DataBean> list) {
        this.mContext = context;
        this.data = entity;
        this.mGoodsList = list;
    }

    /**
     * Returns the same list object the adapter reads, so edits made through it change what the
     * next bind shows.
     */
    public List<PushGoodsEntity.DataBean> getGoodsList() {
        return mGoodsList;
    }

    /**
     * Replaces the list reference only; the RecyclerView keeps its old count and rows until the
     * caller notifies it of the change.
     */
    public void setGoodsList(List<PushGoodsEntity.DataBean> goodsList) {
        mGoodsList = goodsList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case BANNER:
                View bView = LayoutInflater.from(mContext).inflate(R.layout.home_common_banner, parent, false);
                holder = new BannerViewHolder(bView);
                break;
            case OTHER:
                View OView = LayoutInflater.from(mContext).inflate(R.layout.home_common_layout, parent, false);
                holder = new OtherViewHolder(OView);
                break;
            case GOODS:
                View gView = LayoutInflater.from(mContext).inflate(R.layout.home_common_push_goods_item, parent, false);
                holder = new GoodsViewHolder(gView);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case BANNER:
                BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
                bannerViewHolder.setBanner(data);
                break;
            case OTHER:
                OtherViewHolder otherViewHolder = (OtherViewHolder) holder;
                otherViewHolder.initData();
                break;
            case GOODS:
                GoodsViewHolder goodsViewHolder = (GoodsViewHolder) holder;
                // Only the first goods row shows the section title; the else branch matters
                // because holders are recycled, and a holder that once sat at position 2 would
                // otherwise carry the title into other rows.
                if (position == 2) {
                    goodsViewHolder.mRelaTitle.setVisibility(View.VISIBLE);
                } else {
                    goodsViewHolder.mRelaTitle.setVisibility(View.GONE);
                }
                //添加奇数据单独最后一个显示处理 一个商品单独显示不影响布局
                if (mGoodsList.size() % 2 == 0) {
                    goodsViewHolder.setData(mGoodsList.get((position - 2) * 2).getAlbumImg(),
                            mGoodsList.get((position - 2) * 2).getSellerTypeName(),
                            mGoodsList.get((position - 2) * 2).getGoodsName(),
                            mGoodsList.get((position - 2) * 2).getRetailPrice(),
                            mGoodsList.get((position - 2) * 2).getMemberPrice(),
                            mGoodsList.get((position - 2) * 2).getOriginaPrice(),
                            mGoodsList.get((position - 2) * 2).getIsVipGoods(),
                            mGoodsList.get((position - 2) * 2).getSaleTotal(),
                            mGoodsList.get((position - 2) * 2).getBrowseTotal(),
                            mGoodsList.get((position - 1) * 2 - 1).getAlbumImg(),
                            mGoodsList.get((position - 1) * 2 - 1).getSellerTypeName(),
                            mGoodsList.get((position - 1) * 2 - 1).getGoodsName(),
                            mGoodsList.get((position - 1) * 2 - 1).getRetailPrice(),
                            mGoodsList.get((position - 1) * 2 - 1).getMemberPrice(),
                            mGoodsList.get((position - 1) * 2 - 1).getOriginaPrice(),
                            mGoodsList.get((position - 1) * 2 - 1).getIsVipGoods(),
                            mGoodsList.get((position - 1) * 2 - 1).getSaleTotal(),
                            mGoodsList.get((position - 1) * 2 - 1).getBrowseTotal());
                    // The left card opens the detail page for the left item; every goods tap in
                    // this method sends flag "0".
                    goodsViewHolder.itemView.findViewById(R.id.rela).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class)
                                    .putExtra("goodsId", mGoodsList.get((position - 2) * 2).getGoodsId())
                                    .putExtra("sellerId", mGoodsList.get((position - 2) * 2).getSellerId())
                                    .putExtra("flag", "0"));
                        }
                    });
                    // The right card opens the item one past the left one, matching the second
                    // half of what setData received.
                    goodsViewHolder.itemView.findViewById(R.id.rela_one).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class)
                                    .putExtra("goodsId", mGoodsList.get((position - 1) * 2 - 1).getGoodsId())
                                    .putExtra("sellerId", mGoodsList.get((position - 1) * 2 - 1).getSellerId())
                                    .putExtra("flag", "0"));
                        }
                    });
                } else if (position == mGoodsList.size() / 2 + 2) {
                    // Reached only with an odd count, on the last row: for 5 goods that is
                    // position 5 / 2 + 2 = 4, whose left index (4 - 2) * 2 = 4 is the last item.
                    // The right slot gets empty strings, which setData takes as no second item and
                    // hides, so no listener is set on rela_one here.
                    goodsViewHolder.setData(mGoodsList.get((position - 2) * 2).getAlbumImg(),
                            mGoodsList.get((position - 2) * 2).getSellerTypeName(),
                            mGoodsList.get((position - 2) * 2).getGoodsName(),
                            mGoodsList.get((position - 2) * 2).getRetailPrice(),
                            mGoodsList.get((position - 2) * 2).getMemberPrice(),
                            mGoodsList.get((position - 2) * 2).getOriginaPrice(),
                            mGoodsList.get((position - 2) * 2).getIsVipGoods(),
                            mGoodsList.get((position - 2) * 2).getSaleTotal(),
                            mGoodsList.get((position - 2) * 2).getBrowseTotal(),
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "");
                    goodsViewHolder.itemView.findViewById(R.id.rela).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class)
                                    .putExtra("goodsId", mGoodsList.get((position - 2) * 2).getGoodsId())
                                    .putExtra("sellerId", mGoodsList.get((position - 2) * 2).getSellerId())
                                    .putExtra("flag", "0"));
                        }
                    });
                } else {
                    // Odd count, any row before the last: both slots hold goods; for 5 goods,
                    // position 3 shows items 2 and 3.
                    goodsViewHolder.setData(mGoodsList.get((position - 2) * 2).getAlbumImg(),
                            mGoodsList.get((position - 2) * 2).getSellerTypeName(),
                            mGoodsList.get((position - 2) * 2).getGoodsName(),
                            mGoodsList.get((position - 2) * 2).getRetailPrice(),
                            mGoodsList.get((position - 2) * 2).getMemberPrice(),
                            mGoodsList.get((position - 2) * 2).getOriginaPrice(),
                            mGoodsList.get((position - 2) * 2).getIsVipGoods(),
                            mGoodsList.get((position - 2) * 2).getSaleTotal(),
                            mGoodsList.get((position - 2) * 2).getBrowseTotal(),
                            mGoodsList.get((position - 1) * 2 - 1).getAlbumImg(),
                            mGoodsList.get((position - 1) * 2 - 1).getSellerTypeName(),
                            mGoodsList.get((position - 1) * 2 - 1).getGoodsName(),
                            mGoodsList.get((position - 1) * 2 - 1).getRetailPrice(),
                            mGoodsList.get((position - 1) * 2 - 1).getMemberPrice(),
                            mGoodsList.get((position - 1) * 2 - 1).getOriginaPrice(),
                            mGoodsList.get((position - 1) * 2 - 1).getIsVipGoods(),
                            mGoodsList.get((position - 1) * 2 - 1).getSaleTotal(),
                            mGoodsList.get((position - 1) * 2 - 1).getBrowseTotal());
                    goodsViewHolder.itemView.findViewById(R.id.rela).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class)
                                    .putExtra("goodsId", mGoodsList.get((position - 2) * 2).getGoodsId())
                                    .putExtra("sellerId", mGoodsList.get((position - 2) * 2).getSellerId())
                                    .putExtra("flag", "0"));
                        }
                    });
                    goodsViewHolder.itemView.findViewById(R.id.rela_one).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class)
                                    .putExtra("goodsId", mGoodsList.get((position - 1) * 2 - 1).getGoodsId())
                                    .putExtra("sellerId", mGoodsList.get((position - 1) * 2 - 1).getSellerId())
                                    .putExtra("flag", "0"));
                        }
                    });
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        if (mGoodsList.size() % 2 == 1) {
            Log.e("tag", "getItemCount:1 " + mGoodsList.size() / 2 + "3");
            return mGoodsList.size() / 2 + 3;
        } else {
            Log.e("tag", "getItemCount:2 " + mGoodsList.size() / 2 + "2");
            return mGoodsList.size() / 2 + 2;
        }
    }


    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return BANNER;
        } else if (1 == position) {
            return OTHER;
        } else {
            return GOODS;
        }
    }


    /**
     * The second row: a category grid and five sections (new goods, recommended goods, one ad
     * image, hot goods, brands), each hidden when its part of data is null.
     */
    class OtherViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.gridview)
        MyGridview mGridview;
        @BindView(R.id.linear_fresh)
        LinearLayout mLinearFresh;
        @BindView(R.id.rela_fresh)
        RelativeLayout mRelaFresh;
        @BindView(R.id.recycler_fresh)
        RecyclerView mRecyclerFresh;
        @BindView(R.id.linear_recommend)
        LinearLayout mLinearRecommend;
        @BindView(R.id.rela_recommend)
        RelativeLayout mRelaRecommend;
        @BindView(R.id.recycler_recommend)
        RecyclerView mRecyclerRecommend;
        @BindView(R.id.img_ad_one)
        ImageView mImgAdOne;
        @BindView(R.id.linear_hot)
        LinearLayout mLinearHot;
        @BindView(R.id.rela_hot)
        RelativeLayout mRelaHot;
        @BindView(R.id.recycler_hot)
        RecyclerView mRecyclerHot;
        @BindView(R.id.linear_brand)
        LinearLayout mLinearBrand;
        @BindView(R.id.rela_brand)
        RelativeLayout mRelaBrand;
        @BindView(R.id.recycler_brand)
        RecyclerView mRecyclerBrand;

        /**
         * ButterKnife fills the annotated fields from this row's views, so they can be used only
         * after this call.
         */
        OtherViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Runs on every bind and rebuilds each section from data, creating new adapters and layout
         * managers each time; a section whose list is null is hidden, while an empty but non-null
         * list still gets set up.
         */
        void initData() {
            if (data.getGoodsTypeData() != null) {
                mGridview.setVisibility(View.VISIBLE);
                mGridview.setAdapter(new HomeCommonFragemntStoreGridViewAdapter(mContext, data.getGoodsTypeData()));
            } else {
                mGridview.setVisibility(View.GONE);
            }
            if (data.getNewGoodsData() == null) {
                mLinearFresh.setVisibility(View.GONE);
            } else {
                mRelaFresh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The home type id comes from the first banner entry, here and in the
                        // recommended, hot and brand headers. So when the banner list is empty,
                        // tapping such a header throws, and this section throws as soon as it
                        // binds.
                        mContext.startActivity(new Intent(mContext, FreshGoodsListActivity.class)
                                .putExtra("homeTypeId", data.getBannerData().get(0).getHomeTypeId()));
                    }
                });
                // New goods scroll sideways in a single row.
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
                mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                mRecyclerFresh.setVisibility(View.VISIBLE);
                mRecyclerFresh.setLayoutManager(mLayoutManager);
                mRecyclerFresh.setAdapter(new HomeCommonFreshGoodsListAdapter(mContext, data.getBannerData().get(0).getHomeTypeId(), data.getNewGoodsData()));
            }
            if (data.getRecommendGoodsData() == null) {
                mLinearRecommend.setVisibility(View.GONE);
            } else {
                // The header opens the shared goods list screen with tag "5" and a fixed title;
                // the hot section opens the same screen with tag "3" and an empty name.
                mRelaRecommend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, HomeIndexGoodsListActivity.class).putExtra("tag", "5")
                                .putExtra("name", "精品推荐")
                                .putExtra("typeId", data.getBannerData().get(0).getHomeTypeId()));
                    }
                });
                mRecyclerRecommend.setVisibility(View.VISIBLE);
                // Recommended goods are listed vertically inside this row.
                mRecyclerRecommend.setLayoutManager(new LinearLayoutManager(mContext));
                mRecyclerRecommend.setAdapter(new HomeCommonRecommendGoodsListAdapter(mContext, data.getRecommendGoodsData()));
            }
            if (data.getOneAdvertData() == null) {
                mImgAdOne.setVisibility(View.GONE);
            } else {
                mImgAdOne.setVisibility(View.VISIBLE);
                // The height is applied in a task run 10 ms later rather than during binding;
                // getImgHigh is parsed as an integer, so a non-numeric value throws
                // NumberFormatException, and AutoUtils scales it while the width stays as the
                // layout gives it.
                mImgAdOne.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ViewGroup.LayoutParams para = mImgAdOne.getLayoutParams();
                        int width = mImgAdOne.getWidth();
                        para.height = AutoUtils.getPercentHeightSize(Integer.parseInt(data.getOneAdvertData().get(0).getImgHigh()));
                        Log.e("tag", "run321: " + para.width + "|" + para.height);
                        mImgAdOne.setLayoutParams(para);
                        mImgAdOne.requestLayout();
                    }
                }, 10);
                // Only the first ad entry is used, both for the image and for the tap target, so a
                // non-null but empty ad list throws here.
                Picasso.with(mContext).load(data.getOneAdvertData().get(0).getAdvertImg()).placeholder(R.drawable.load_bg)
                        .config(Bitmap.Config.ALPHA_8).into(mImgAdOne);
                mImgAdOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Ad types "1" to "7" lead to goods detail, a shop, a category list, and
                        // four fixed screens; any other value makes the tap do nothing. The banner
                        // click below uses the same mapping.
                        switch (data.getOneAdvertData().get(0).getAdvertType()) {
                            case "1":
                                mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class)
                                        .putExtra("goodsId", data.getOneAdvertData().get(0).getGoodsId())
                                        .putExtra("sellerId", data.getOneAdvertData().get(0).getSellerId())
                                        .putExtra("flag", "0"));
                                break;
                            case "2":
                                mContext.startActivity(new Intent(mContext, MallStoreMainActivity.class)
                                        .putExtra("sellerId", data.getOneAdvertData().get(0).getSellerId()));
                                break;
                            case "3":
                                mContext.startActivity(new Intent(mContext, MallListActivity.class)
                                        .putExtra("typeId", data.getOneAdvertData().get(0).getTypeId()));
                                break;
                            case "4":
                                mContext.startActivity(new Intent(mContext, SecKillActivity.class));
                                break;
                            case "5":
                                mContext.startActivity(new Intent(mContext, GroupGoodsListActivity.class));
                                break;
                            case "6":
                                mContext.startActivity(new Intent(mContext, AdvanceGoodsMainActivity.class));
                                break;
                            case "7":
                                mContext.startActivity(new Intent(mContext, BrandListActivity.class));
                                break;
                        }
                    }
                });
            }
            if (data.getHotbuyGoodsData() == null) {
                mLinearHot.setVisibility(View.GONE);
            } else {
                mRelaHot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, HomeIndexGoodsListActivity.class).putExtra("tag", "3")
                                .putExtra("name", "")
                                .putExtra("typeId", data.getBannerData().get(0).getHomeTypeId()));
                    }
                });
                mRecyclerHot.setVisibility(View.VISIBLE);
                // Hot goods show as a two-column grid.
                mRecyclerHot.setLayoutManager(new GridLayoutManager(mContext, 2));
                if (itemDecoration == null) {
                    itemDecoration = new GoodsListItemDecoration(0);
                    mRecyclerHot.addItemDecoration(itemDecoration);
                }
                mRecyclerHot.setAdapter(new HomeCommonHotGoodsListAdapter(mContext, data.getHotbuyGoodsData()));
            }
            if (data.getBrandData() == null) {
                mLinearBrand.setVisibility(View.GONE);
            } else {
                mRelaBrand.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, BrandMonopolyListActivity.class)
                                .putExtra("homeTypeId", data.getBannerData().get(0).getHomeTypeId()));
                    }
                });
                mRecyclerBrand.setVisibility(View.VISIBLE);
                // Brands scroll sideways in one row, like the new goods section.
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
                mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                mRecyclerBrand.setLayoutManager(mLayoutManager);
                mRecyclerBrand.setAdapter(new HomeCommonBrandListAdapter(mContext, data.getBrandData()));
            }
        }
    }


    /**
     * The carousel row; every bind reconfigures the Banner with the current banner list and starts
     * it again.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rela_banner)
        RelativeLayout mRelaBanner;
        @BindView(R.id.banner)
        Banner mBanner;

        public BannerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * The image URLs are collected in banner order, so a click's page index maps back to the
         * same entry of data.getBannerData(). All settings, the image list and the listeners are
         * set first, and start() is called last, inside the delayed task.
         */
        private void setBanner(final HomeNewCommonEntity data) {
            // Publishes this row's Banner through the adapter field each time it binds.
            mAdapterBanner = mBanner;
            final List<String> banner = new ArrayList<>();
            for (final HomeNewCommonEntity.BannerDataBean bannerDataBean : data.getBannerData()) {
                banner.add(bannerDataBean.getBannerImg());
            }
            mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            // Each page image is loaded by Picasso from a URL string added above, showing a
            // placeholder until it arrives.
            mBanner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    Picasso.with(context).load((String) path).config(Bitmap.Config.RGB_565).
                            placeholder(R.drawable.load_bg).into(imageView);
                }
            });
            mBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // position is the page index, which matches the index into getBannerData()
                    // because the image list was built from it in order; any unknown banner type
                    // does nothing.
                    switch (data.getBannerData().get(position).getBannerType()) {
                        case "1":
                            mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class)
                                    .putExtra("goodsId", data.getBannerData().get(position).getGoodsId())
                                    .putExtra("sellerId", data.getBannerData().get(position).getSellerId())
                                    .putExtra("flag", "0"));
                            break;
                        case "2":
                            mContext.startActivity(new Intent(mContext, MallStoreMainActivity.class)
                                    .putExtra("sellerId", data.getBannerData().get(position).getSellerId()));
                            break;
                        case "3":
                            mContext.startActivity(new Intent(mContext, MallListActivity.class)
                                    .putExtra("typeId", data.getBannerData().get(position).getTypeId()));
                            break;
                        case "4":
                            mContext.startActivity(new Intent(mContext, SecKillActivity.class));
                            break;
                        case "5":
                            mContext.startActivity(new Intent(mContext, GroupGoodsListActivity.class));
                            break;
                        case "6":
                            mContext.startActivity(new Intent(mContext, AdvanceGoodsMainActivity.class));
                            break;
                        case "7":
                            mContext.startActivity(new Intent(mContext, BrandListActivity.class));
                            break;
                    }
                }
            });
            mBanner.setImages(banner);
            mBanner.setBannerAnimation(Transformer.Default);
            // Pages advance on their own every 6000 ms, and the indicator dots sit at the right.
            mBanner.isAutoPlay(true);
            mBanner.setDelayTime(6000);
            mBanner.setIndicatorGravity(BannerConfig.RIGHT);
            mBanner.setViewPagerIsScroll(true);
            // All three callbacks are empty, so page changes trigger nothing here.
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
            // Runs 2 ms later: it takes the height from the first banner entry only, parses it as
            // an integer and scales it with AutoUtils, then starts the carousel. An empty banner
            // list or a non-numeric height throws here.
            mBanner.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams para = mBanner.getLayoutParams();
                    int width = mBanner.getWidth();
                    para.height = AutoUtils.getPercentHeightSize(Integer.parseInt(data.getBannerData().get(0).getImgHigh()));
                    mBanner.setLayoutParams(para);
                    mBanner.requestLayout();
                    mBanner.start();
                }
            }, 2);

        }
    }

    /**
     * One goods row holding two cards: the plainly named views form the left card, and the views
     * ending in One form the right card, which setData can hide.
     */
    class GoodsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rela_title)
        RelativeLayout mRelaTitle;
        @BindView(R.id.img_goods_icon)
        ImageView mImgGoodsIcon;
        @BindView(R.id.txt_goods_type)
        TextView mTxtGoodsType;
        @BindView(R.id.txt_goods_name)
        TextView mTxtGoodsName;
        @BindView(R.id.txt_goods_price)
        TextView mTxtGoodsPrice;
        @BindView(R.id.txt_goods_integral)
        TextView mTxtGoodsIntegral;
        @BindView(R.id.txt_goods_sale_num)
        TextView mTxtGoodsSaleNum;
        @BindView(R.id.txt_sale_num)
        TextView mTxtSaleNum;
        @BindView(R.id.txt_enter_number)
        TextView mTxtEnterNum;
        @BindView(R.id.rela)
        RelativeLayout mRela;
        @BindView(R.id.img_goods_icon_one)
        ImageView mImgGoodsIconOne;
        @BindView(R.id.txt_goods_type_one)
        TextView mTxtGoodsTypeOne;
        @BindView(R.id.txt_goods_name_one)
        TextView mTxtGoodsNameOne;
        @BindView(R.id.txt_goods_price_one)
        TextView mTxtGoodsPriceOne;
        @BindView(R.id.txt_goods_integral_one)
        TextView mTxtGoodsIntegralOne;
        @BindView(R.id.txt_goods_sale_num_one)
        TextView mTxtGoodsSaleNumOne;
        @BindView(R.id.txt_sale_num_one)
        TextView mTxtSaleNumOne;
        @BindView(R.id.txt_enter_number_one)
        TextView mTxtEnterNumOne;
        @BindView(R.id.rela_one)
        RelativeLayout mRelaOne;

        GoodsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Fills both cards from plain strings. The right card is shown only when albumImgOne is
         * non-empty; onBindViewHolder passes empty strings for the right card on the last row of
         * an odd list.
         */
        public void setData(String albumImg, String sellerTypeName, String goodsName,
                            String retailPrice, String memberPrice, String originaPrice,
                            String isVipGoods, String saleTotal, String browseTotal,
                            String albumImgOne, String sellerTypeNameOne, String goodsNameOne,
                            String retailPriceOne, String memberPriceOne, String originaPriceOne,
                            String isVipGoodsOne, String saleTotalOne, String browseTotalOne) {
            // Left card image, with a placeholder shown until Picasso delivers it.
            Picasso.with(mContext).load(albumImg).config(Bitmap.Config.ALPHA_8)
                    .placeholder(R.drawable.load_bg)
                    .into(mImgGoodsIcon);
            // one full-width space per tag character, so the name starts after the tag label
            String space = "";
            for (int i = 0; i < sellerTypeName.length(); i++) {
                space += "　";
            }
            // With no seller type the label is hidden and the name has no padding. With a
            // two-character type, the name is prefixed by two full-width spaces plus two ASCII
            // spaces so the label does not cover it.
            if (!sellerTypeName.equals("")) {
                mTxtGoodsType.setText(sellerTypeName);
                mTxtGoodsType.setVisibility(View.VISIBLE);
                mTxtGoodsName.setText(space + "  " + goodsName);
            } else {
                mTxtGoodsType.setVisibility(View.GONE);
                mTxtGoodsName.setText(goodsName);
            }
            // The price view shows the retail value, and the integral view shows the original
            // price, struck through.
            mTxtGoodsPrice.setText(retailPrice);
            mTxtGoodsIntegral.setText(originaPrice);
            // setFlags replaces every paint flag with these two, so anti-aliasing is named again
            // to keep it on along with the strike-through.
            mTxtGoodsIntegral.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // Sales and follower counts are inserted into fixed Chinese phrases exactly as given,
            // so a null count prints as the text null.
            mTxtSaleNum.setText("已售" + saleTotal + "件");
            mTxtEnterNum.setText("已有" + browseTotal + "人关注");

            // An empty image URL is the signal that this row has no second item.
            if (!albumImgOne.equals("")) {
                mRelaOne.setVisibility(View.VISIBLE);
                Picasso.with(mContext).load(albumImgOne).config(Bitmap.Config.ALPHA_8)
                        .placeholder(R.drawable.load_bg)
                        .into(mImgGoodsIconOne);
                String spaceOne = "";
                for (int i = 0; i < sellerTypeNameOne.length(); i++) {
                    spaceOne += "　";
                }
                if (!sellerTypeNameOne.equals("")) {
                    mTxtGoodsTypeOne.setText(sellerTypeNameOne);
                    mTxtGoodsTypeOne.setVisibility(View.VISIBLE);
                    mTxtGoodsNameOne.setText(spaceOne + "  " + goodsNameOne);
                } else {
                    mTxtGoodsTypeOne.setVisibility(View.GONE);
                    mTxtGoodsNameOne.setText(goodsNameOne);
                }
                mTxtGoodsPriceOne.setText(retailPriceOne);
                mTxtGoodsIntegralOne.setText(originaPriceOne);
                mTxtGoodsIntegralOne.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                mTxtSaleNumOne.setText("已售" + saleTotalOne + "件");
                mTxtEnterNumOne.setText("已有" + browseTotalOne + "人关注");
            } else {
                // Hidden rather than cleared, so a recycled holder's old right-card contents stay
                // out of sight.
                mRelaOne.setVisibility(View.GONE);
            }
        }
    }
}
