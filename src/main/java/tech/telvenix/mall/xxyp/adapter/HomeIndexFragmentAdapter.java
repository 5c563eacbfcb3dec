/*
 * Shows a shopping home page as a RecyclerView with three row types: a banner carousel at position
 * 0, one large multi-block section at position 1, and from position 2 on, rows that each show two
 * pushed goods side by side. The adapter holds the HomeSecondIndexEntity, the pushed-goods list
 * and the limited-buy list. getItemCount, getItemViewType and onBindViewHolder all work out the
 * row layout from the size of the goods list. BannerViewHolder fills the carousel from the banner
 * entries, and OtherViewHolder.initData fills each block of the section row from the entity's
 * sub-lists, hiding a block whose list is null. GoodsViewHolder.setData fills the left and right
 * halves of a goods row. Taps start activities through intents on mContext, and the limited-buy
 * countdown is handed to the fragment's startSecKill.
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
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import tech.telvenix.mall.xxyp.activity.AdvancedMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.activity.BrandListActivity;
import tech.telvenix.mall.xxyp.activity.BrandMonopolyListActivity;
import tech.telvenix.mall.xxyp.activity.FreshGoodsListActivity;
import tech.telvenix.mall.xxyp.activity.GroupGoodsListActivity;
import tech.telvenix.mall.xxyp.activity.HomeIndexGoodsListActivity;
import tech.telvenix.mall.xxyp.activity.HotSaleListActivity;
import tech.telvenix.mall.xxyp.activity.MallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.activity.MallListActivity;
import tech.telvenix.mall.xxyp.activity.MallStoreMainActivity;
import tech.telvenix.mall.xxyp.activity.SecKillActivity;
import tech.telvenix.mall.xxyp.fragment.HomeIndexFragment;
import tech.telvenix.mall.xxyp.server.entity.HomeSecondIndexEntity;
import tech.telvenix.mall.xxyp.server.entity.PushGoodsEntity;
import tech.telvenix.mall.xxyp.wediget.GoodsListItemDecoration;
import tech.telvenix.mall.xxyp.wediget.GoodsNewListItemDecoration;
import tech.telvenix.mall.xxyp.wediget.MyGridview;
import tech.telvenix.mall.xxyp.wediget.ScrollTextView;

public class HomeIndexFragmentAdapter extends RecyclerView.Adapter {

    private GoodsListItemDecoration itemDecoration = null;
    private GoodsNewListItemDecoration itemNewDecoration = null;

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; the three only need to differ from each other for the switches to pick the
     * right layout and holder.
     */
    private static final int BANNER = 1;
    private static final int OTHER = 2;
    private static final int GOODS = 0x278;

    private Context mContext;
    /**
     * Source of the banner entries and of every block in the section row; it is read at bind time
     * and read again inside the click listeners, so a tap uses the entity's contents at the moment
     * of the tap.
     */
    private HomeSecondIndexEntity data;
    /**
     * Pushed goods, laid out two per row starting at adapter position 2; its size decides
     * getItemCount and whether the last goods row holds one item or two.
     */
    private List<PushGoodsEntity.DataBean> mGoodsList;
    /**
     * Limited-buy goods, taken from the entity in the constructor and replaceable through the
     * setter; null hides the limited-buy block, and a non-null list must hold at least one entry
     * because initData reads index 0.
     */
    private List<HomeSecondIndexEntity.LimitedBuyGoodsDataBean> mLimitedBuyGoodsDataBeen;
    /**
     * Owning fragment; its handler and startSecKill drive the limited-buy countdown shown in the
     * section row.
     */
    private HomeIndexFragment mFragment;

    /**
     * Set to the carousel of the most recently bound banner row so that code outside the adapter
     * can reach it; it stays null until the first banner bind.
     */
    public Banner mAdapterBanner;
    /**
     * Indicator dots for the category pager, one per page. They are adapter-level state created on
     * the first category bind and reused on later binds, so the number of dots follows the page
     * count seen on that first bind.
     */
    private ImageView[] ivPoints;//小圆点图片的集合
    /**
     * Index of the category page last reported by the pager listener; both onPageScrolled and
     * onPageSelected write it.
     */
    private int currentPage;
    /**
     * Number of category items per pager page; it sets the page count and is passed to each page's
     * MyGridViewAdapter.
     */
    private int mPageSize = 8;

    /**
     * The entity must be non-null, since its limited-buy list is read here, and the goods list
     * must be non-null, since getItemCount calls size on it right away.
     */
    public HomeIndexFragmentAdapter(Context context, HomeSecondIndexEntity entity, List<PushGoodsEntity.DataBean> list, HomeIndexFragment fragment) {
        this.mContext = context;
        this.data = entity;
        this.mGoodsList = list;
        this.mFragment = fragment;
        this.mLimitedBuyGoodsDataBeen = entity.getLimitedBuyGoodsData();
    }

    public List<HomeSecondIndexEntity.LimitedBuyGoodsDataBean> getLimitedBuyGoodsDataBeen() {
        return mLimitedBuyGoodsDataBeen;
    }

    /**
     * Replaces only the reference; the adapter is not notified, so the section row shows the new
     * list on its next bind, and a null list hides the limited-buy block then.
     */
    public void setLimitedBuyGoodsDataBeen(List<HomeSecondIndexEntity.LimitedBuyGoodsDataBean> limitedBuyGoodsDataBeen) {
        mLimitedBuyGoodsDataBeen = limitedBuyGoodsDataBeen;
    }

    public List<PushGoodsEntity.DataBean> getGoodsList() {
        return mGoodsList;
    }

    /**
     * Replaces the list that getItemCount and onBindViewHolder read, without any notify call, so
     * the caller has to notify the adapter for the row count and bound rows to follow the new
     * list.
     */
    public void setGoodsList(List<PushGoodsEntity.DataBean> goodsList) {
        mGoodsList = goodsList;
    }

    /**
     * Inflates one layout per view type with attachToRoot false, as RecyclerView expects; the
     * default branch returns null, which getItemViewType never reaches since it returns only the
     * three codes.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case BANNER:
                View bannerView = LayoutInflater.from(mContext).inflate(R.layout.home_banner_layout, parent, false);
                return new BannerViewHolder(bannerView);
            case OTHER:
                View otherView = LayoutInflater.from(mContext).inflate(R.layout.home_other_layout, parent, false);
                return new OtherViewHolder(otherView);
            case GOODS:
                View goodsView = LayoutInflater.from(mContext).inflate(R.layout.home_push_goods_item, parent, false);
                return new GoodsViewHolder(goodsView);
            default:
                return null;
        }
    }

    /**
     * Goods rows map position p to list indices 2(p-2) and 2(p-2)+1; the second is written as
     * (p-1)*2-1, which is the same number. For example, position 2 shows items 0 and 1 and
     * position 3 shows items 2 and 3.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (getItemViewType(position)) {
            case BANNER:
                ((BannerViewHolder) holder).setBanner(data);
                break;
            case OTHER:
                ((OtherViewHolder) holder).initData();
                break;
            case GOODS:
                // Only the first goods row, at position 2, shows the title bar above its goods;
                // the else branch is needed because a recycled holder keeps the visibility an
                // earlier bind gave it.
                final GoodsViewHolder viewHolder = (GoodsViewHolder) holder;
                //设置商品标题图片的显示
                if (position == 2) {
                    viewHolder.mRelaTitle.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.mRelaTitle.setVisibility(View.GONE);
                }
                // With an even count every goods row is full: 6 goods give getItemCount 5, and
                // rows 2, 3 and 4 show pairs (0,1), (2,3) and (4,5).
                if (mGoodsList.size() % 2 == 0) {//如果除于2没有余数
                    viewHolder.setData(
                            mGoodsList.get((position - 2) * 2).getAlbumImg(),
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
                    // Listeners are set again on every bind so that a recycled holder opens the
                    // goods of its current position; position is captured as final and the list is
                    // read again when the tap happens.
                    viewHolder.itemView.findViewById(R.id.rela).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class)
                                    .putExtra("goodsId", mGoodsList.get((position - 2) * 2).getGoodsId())
                                    .putExtra("sellerId", mGoodsList.get((position - 2) * 2).getSellerId())
                                    .putExtra("flag", "0"));
                        }
                    });
                    viewHolder.itemView.findViewById(R.id.rela_one).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class)
                                    .putExtra("goodsId", mGoodsList.get((position - 1) * 2 - 1).getGoodsId())
                                    .putExtra("sellerId", mGoodsList.get((position - 1) * 2 - 1).getSellerId())
                                    .putExtra("flag", "0"));
                        }
                    });
                } else {//余数不为0
                    // With an odd count the last row, at position size/2 + 2, holds one item: 5
                    // goods give getItemCount 5, and row 4 shows item 4 alone while rows 2 and 3
                    // are full.
                    if (position == mGoodsList.size() / 2 + 2) {
                        // Empty strings for every right-hand value make setData hide the right
                        // half, because it tests albumImgOne against the empty string; only the
                        // left half gets a click listener here.
                        viewHolder.setData(
                                mGoodsList.get((position - 2) * 2).getAlbumImg(),
                                mGoodsList.get((position - 2) * 2).getSellerTypeName(),
                                mGoodsList.get((position - 2) * 2).getGoodsName(),
                                mGoodsList.get((position - 2) * 2).getRetailPrice(),
                                mGoodsList.get((position - 2) * 2).getMemberPrice(),
                                mGoodsList.get((position - 2) * 2).getOriginaPrice(),
                                mGoodsList.get((position - 2) * 2).getIsVipGoods(),
                                mGoodsList.get((position - 2) * 2).getSaleTotal(),
                                mGoodsList.get((position - 2) * 2).getBrowseTotal(),
                                "", "", "", "", "", "", "", "", ""
                        );
                        viewHolder.itemView.findViewById(R.id.rela).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class)
                                        .putExtra("goodsId", mGoodsList.get((position - 2) * 2).getGoodsId())
                                        .putExtra("sellerId", mGoodsList.get((position - 2) * 2).getSellerId())
                                        .putExtra("flag", "0"));
                            }
                        });
                    } else {
                        // Full rows of an odd-sized list use the same index pair as the even case;
                        // with 5 goods, row 3 shows items 2 and 3 and its right half opens item 3.
                        viewHolder.setData(
                                mGoodsList.get((position - 2) * 2).getAlbumImg(),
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
                        viewHolder.itemView.findViewById(R.id.rela).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class)
                                        .putExtra("goodsId", mGoodsList.get((position - 2) * 2).getGoodsId())
                                        .putExtra("sellerId", mGoodsList.get((position - 2) * 2).getSellerId())
                                        .putExtra("flag", "0"));
                            }
                        });
                        viewHolder.itemView.findViewById(R.id.rela_one).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class)
                                        .putExtra("goodsId", mGoodsList.get((position - 1) * 2 - 1).getGoodsId())
                                        .putExtra("sellerId", mGoodsList.get((position - 1) * 2 - 1).getSellerId())
                                        .putExtra("flag", "0"));
                            }
                        });
                    }

                }
                break;
        }
    }

    /**
     * Two fixed rows (banner and section) plus one row per pair of goods, plus one more for an odd
     * leftover: 7 goods give 7/2 + 3 = 6, 6 goods give 6/2 + 2 = 5, and an empty list gives 2, so
     * only the banner and section rows are shown.
     */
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

    /**
     * Position 0 is the banner, position 1 the section row and every later position a goods row,
     * which matches the offset of 2 used in getItemCount and onBindViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return BANNER;
        } else if (1 == position) {
            return OTHER;
        }
        return GOODS;
    }

    /**
     * Holder for the single section row. It groups the category pager, news ticker, limited-buy,
     * group-buy, presale, two ad images, hot sales, sales ranking, newest goods and brand blocks;
     * ButterKnife binds the views once in the constructor, and initData refills every block from
     * data on each bind.
     */
    class OtherViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_switcher)
        ScrollTextView mScrollTextView;
        @BindView(R.id.viewPager)
        ViewPager mViewPager;
        @BindView(R.id.points)
        LinearLayout mPoints;
        @BindView(R.id.rela_top_new)
        RelativeLayout mRelaTopNew;

        /**
         * Limited-buy block: outer container plus three goods slots; slot three shows list index
         * 2, slot two index 1 and slot one index 0.
         */
        @BindView(R.id.linear_sec)
        LinearLayout mLinearSec;
        @BindView(R.id.linear_sec_three)
        LinearLayout mLinearSecThree;
        @BindView(R.id.img_sec_three)
        ImageView mImgSecThree;
        @BindView(R.id.txt_sec_three)
        TextView mTxtSecThreePrice;
        @BindView(R.id.txt_sec_three_old_price)
        TextView mTxtSecThreeOldPrice;

        @BindView(R.id.linear_sec_two)
        LinearLayout mLinearSecTwo;
        @BindView(R.id.img_sec_two)
        ImageView mImgSecTwo;
        @BindView(R.id.txt_sec_two)
        TextView mTxtSecTwoPrice;
        @BindView(R.id.txt_sec_two_old_price)
        TextView mTxtSecTwoOldPrice;

        @BindView(R.id.linear_sec_one)
        LinearLayout mLinearSecOne;
        @BindView(R.id.img_sec_one_price)
        ImageView mImgSecOnePrice;
        @BindView(R.id.txt_sec_one)
        TextView mTxtSecOne;
        @BindView(R.id.txt_sec_old_price)
        TextView mTxtSecOldPrice;

        @BindView(R.id.txt_sec_time)
        TextView mTxtSecTime;

        /**
         * Hour, minute and second fields of the limited-buy countdown, passed to the fragment's
         * startSecKill with the first entry's times.
         */
        @BindView(R.id.tv_miaosha_shi)
        TextView mTvMiaoshaShi;
        @BindView(R.id.tv_miaosha_minter)
        TextView mTvMiaoshaMinter;
        @BindView(R.id.tv_miaosha_second)
        TextView mTvMiaoshaSecond;

        @BindView(R.id.linear_grp)
        LinearLayout mLinearGrp;
        @BindView(R.id.rela_grp)
        RelativeLayout mRelaGrp;
        @BindView(R.id.recycler_grp)
        RecyclerView mRecyclerGrp;

        /**
         * Presale block; slots one, two and three show presale list indices 0, 1 and 2.
         */
        @BindView(R.id.rela_pre)
        RelativeLayout mRelaPre;
        @BindView(R.id.img_goods_icon)
        ImageView mImgGoodsIcon;
        @BindView(R.id.txt_goods_name)
        TextView mTxtGoodsName;
        @BindView(R.id.txt_goods_price)
        TextView mTxtGoodsPrice;
        @BindView(R.id.txt_goods_old_price)
        TextView mTxtGoodsOldPrice;
        @BindView(R.id.txt_goods_type)
        TextView mTxtGoodsType;

        @BindView(R.id.img_goods_icon_two)
        ImageView mImgGoodsIconTwo;
        @BindView(R.id.txt_goods_name_two)
        TextView mTxtGoodsNameTwo;
        @BindView(R.id.txt_goods_price_two)
        TextView mTxtGoodsPriceTwo;
        @BindView(R.id.txt_goods_old_price_two)
        TextView mTxtGoodsOldPriceTwo;
        @BindView(R.id.txt_goods_type_two)
        TextView mTxtGoodsTypeTwo;

        @BindView(R.id.img_goods_icon_three)
        ImageView mImgGoodsIconThree;
        @BindView(R.id.txt_goods_name_three)
        TextView mTxtGoodsNameThree;
        @BindView(R.id.txt_goods_price_three)
        TextView mTxtGoodsPriceThree;
        @BindView(R.id.txt_goods_old_price_three)
        TextView mTxtGoodsOldPriceThree;
        @BindView(R.id.txt_goods_type_three)
        TextView mTxtGoodsTypeThree;

        @BindView(R.id.rela_pre_one)
        RelativeLayout mRelaPreOne;
        @BindView(R.id.rela_pre_two)
        RelativeLayout mRelaPreTwo;
        @BindView(R.id.rela_pre_three)
        RelativeLayout mRelaPreThree;

        @BindView(R.id.img_ad_one)
        ImageView mImgAdOne;

        @BindView(R.id.linear_hot)
        LinearLayout mLinearHot;
        @BindView(R.id.rela_hot)
        RelativeLayout mRelaHot;
        @BindView(R.id.recycler_hot)
        RecyclerView mRecyclerHot;
        @BindView(R.id.img_hot)
        ImageView mImgHot;

        @BindView(R.id.linear_rank)
        LinearLayout mLinearRank;//热销二级布局

        /**
         * First and second ranking cards show ranking entries 0 and 1; entries from index 2 on go
         * to mRecyclerRank.
         */
        @BindView(R.id.img_rank)
        ImageView mImgRank;
        @BindView(R.id.txt_top)
        TextView mTxtTop;
        @BindView(R.id.txt_bottom)
        TextView mTxtBottom;
        @BindView(R.id.rela_rank)
        RelativeLayout mRelaRank;

        @BindView(R.id.img_rank_one)
        ImageView mImgRankOne;
        @BindView(R.id.txt_top_one)
        TextView mTxtTopOne;
        @BindView(R.id.txt_bottom_one)
        TextView mTxtBottomOne;
        @BindView(R.id.rela_rank_one)
        RelativeLayout mRelaRankOne;

        @BindView(R.id.recycler_rank)
        RecyclerView mRecyclerRank;

        @BindView(R.id.img_ad_two)
        ImageView mImgAdTwo;

        @BindView(R.id.linear_fresh)
        LinearLayout mLinearFresh;
        @BindView(R.id.rela_fresh)
        RelativeLayout mRelaFresh;
        @BindView(R.id.recycler_fresh)
        RecyclerView mRecyclerFresh;

        @BindView(R.id.linear_brand)
        LinearLayout mLinearBrand;
        @BindView(R.id.rela_brand)
        RelativeLayout mRelaBrand;
        @BindView(R.id.recycler_brand)
        RecyclerView mRecyclerBrand;

        @BindView(R.id.linear_time)
        LinearLayout mLinearTime;

        @BindView(R.id.txt_state_name)
        TextView mTxtStateName;

        @BindView(R.id.gridview)
        MyGridview mGridview;
        /**
         * Buffer of headlines for the ticker; it lives in the holder and is cleared before each
         * refill so rebinding does not add old headlines again.
         */
        private ArrayList<String> mWarningTextList = new ArrayList<>();

        /**
         * Binding in the constructor happens once per holder, so later binds reuse the same view
         * references.
         */
        OtherViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Fills each block in a fixed order. A null sub-list hides its block, while a non-null one
         * makes it visible, fills it and sets its taps. The hot-sales, newest and brand blocks
         * also read the first banner entry's home type id, so they need non-empty banner data when
         * shown.
         */
        void initData() {
            //品类
            if (data.getBreedData() != null) {
                final List<HomeSecondIndexEntity.BreedDataBean> list = data.getBreedData();
                Log.e("tag", "onBindViewHolder: " + list.size());
                // The page count rounds up: 10 items at 8 per page give ceil(1.25) = 2 pages,
                // exactly 8 give 1, and an empty list gives 0 pages and no grids at all.
                final LayoutInflater inflater = LayoutInflater.from(mContext);
                //总的页数=总项数/每页显示的个数，不够一页的按一页算
                int pageCount = (int) Math.ceil(list.size() * 1.0 / mPageSize);
                //创建一个View的集合
                List<View> viewList = new ArrayList<>();
                for (int i = 0; i < pageCount; i++) {
                    //创建每页显示的GridView
                    GridView gridView = (GridView) inflater.inflate(R.layout.gridview_layout, mViewPager, false);
                    // Each page's grid adapter receives the whole list together with its page
                    // index and the page size.
                    MyGridViewAdapter adapter = new MyGridViewAdapter(mContext, list, i, mPageSize);
                    gridView.setAdapter(adapter);
                    gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
                            int pageCIndex = currentPage * mPageSize + index;
                        }
                    });
                    //将grivView添加到ViewPager的数据源
                    viewList.add(gridView);
                }
                // A new pager adapter is set on every bind, so all pages are rebuilt from the
                // current category list.
                mViewPager.setAdapter(new MyViewPagerAdapter(viewList));
                // Only the first bind creates the dot array, so its length stays at the page count
                // from that bind.
                if (ivPoints == null) {
                    ivPoints = new ImageView[pageCount];
                }
                // Dots are added only to an empty container, so a rebind keeps the dots already
                // there instead of adding a second set.
                if (mPoints.getChildCount() == 0) {
                    for (int i = 0; i < ivPoints.length; i++) {
                        // Each dot is 30 by 4 pixels with 6 pixels of margin on each side; dot 0
                        // starts selected because the pager opens on page 0.
                        ImageView imageView = new ImageView(mContext);
                        //设置图片的宽高
                        imageView.setLayoutParams(new ViewGroup.LayoutParams(30, 4));
                        if (i == 0) {//默认显示是第一页
                            imageView.setBackgroundResource(R.drawable.page_selected_indicator);
                        } else {
                            imageView.setBackgroundResource(R.drawable.page_normal_indicator);
                        }
                        ivPoints[i] = imageView;
                        //设置小圆点imageview的参数
                        LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(30, 4));
                        layoutparams.leftMargin = 6;//设置点点左边的距离
                        layoutparams.rightMargin = 6;//设置点点右边的距离
                        mPoints.addView(imageView, layoutparams);//将新创建的点点加入布局
                    }
                }
                //设置ViewPager滑动监听
                mViewPager.clearOnPageChangeListeners();
                // Clearing the listeners first means repeated binds leave exactly one listener,
                // which keeps the dots and currentPage in step with the pager.
                mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        Log.e("tset", "onPageScrollStateChanged: " + currentPage + "|" + position);
                        // While dragging, position is the index of the first page shown on screen,
                        // so the highlighted dot follows the swipe before the page settles.
                        for (int i = 0; i < ivPoints.length; i++) {
                            if (i == position) {
                                ivPoints[i].setBackgroundResource(R.drawable.page_selected_indicator);
                            } else {
                                ivPoints[i].setBackgroundResource(R.drawable.page_normal_indicator);
                            }
                        }
                        currentPage = position;
                    }

                    // Highlights the dot at the selected index and resets the rest; with 3 pages
                    // and position 1, dot 1 gets the selected background and dots 0 and 2 the
                    // normal one.
                    @Override
                    public void onPageSelected(int position) {
                        Log.e("tset", "onPageScrollStateChanged: " + currentPage + "|" + position);
                        //覆写方法。遍历小点集合。滑动到当前页的时候改变图片状态
                        for (int i = 0; i < ivPoints.length; i++) {
                            if (i == position) {
                                ivPoints[i].setBackgroundResource(R.drawable.page_selected_indicator);
                            } else {
                                ivPoints[i].setBackgroundResource(R.drawable.page_normal_indicator);
                            }
                        }
                        currentPage = position;
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
            } else {
                // Without category data only the pager is hidden; the dot container is left as it
                // was.
                mViewPager.setVisibility(View.GONE);
            }

            //快报
            if (data.getNewsflashData() == null) {
                mRelaTopNew.setVisibility(View.GONE);
            } else {
                // Copies each newsflash entry's content into the buffer in list order, so the
                // ticker shows them in the order the entity holds them.
                mWarningTextList.clear();
                for (int i = 0; i < data.getNewsflashData().size(); i++) {
                    mWarningTextList.add(data.getNewsflashData().get(i).getNewsContent());
                }
                // The list is handed over first, then scrolling is stopped and started again, in
                // that order, on every bind.
                mScrollTextView.setList(mWarningTextList);
                mScrollTextView.stopScroll();
                mScrollTextView.startScroll();
                mRelaTopNew.setVisibility(View.VISIBLE);
            }

            //限时抢购
            if (mLimitedBuyGoodsDataBeen == null) {
                mLinearSec.setVisibility(View.GONE);
            } else {
                // Tapping anywhere in the limited-buy container opens SecKillActivity with no
                // extras.
                mLinearSec.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, SecKillActivity.class));
                    }
                });
                mLinearSec.setVisibility(View.VISIBLE);
                // All three slots are made invisible first and the switch reveals the ones that
                // have data; INVISIBLE keeps each slot's space, so the shown slots stay where they
                // are.
                mLinearSecThree.setVisibility(View.INVISIBLE);
                mLinearSecTwo.setVisibility(View.INVISIBLE);
                mLinearSecOne.setVisibility(View.INVISIBLE);
                // The cases fall through with no break: a size of 3 fills slots three, two and
                // one, a size of 2 fills two and one, and a size of 1 fills slot one. Any other
                // size fills none and leaves all three invisible.
                switch (mLimitedBuyGoodsDataBeen.size()) {
                    case 3:
                        mLinearSecThree.setVisibility(View.VISIBLE);
                        Picasso.with(mContext).load(mLimitedBuyGoodsDataBeen.get(2).getAlbumImg())
                                .config(Bitmap.Config.ALPHA_8)
                                .placeholder(R.drawable.load_bg)
                                .into(mImgSecThree);
                        mTxtSecThreePrice.setText(mLimitedBuyGoodsDataBeen.get(2).getRetailPrice());
                        mTxtSecThreeOldPrice.setText(mLimitedBuyGoodsDataBeen.get(2).getOriginaPrice());
                        // Draws the old price struck through; setFlags replaces the whole flag set
                        // of the paint, so anti-aliasing has to be named again next to
                        // strike-through.
                        mTxtSecThreeOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中间横线
                        mTxtSecThreeOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中间横线
                    // Entered directly for two entries or by falling through from case 3.
                    case 2:
                        mLinearSecTwo.setVisibility(View.VISIBLE);
                        Picasso.with(mContext).load(mLimitedBuyGoodsDataBeen.get(1).getAlbumImg())
                                .config(Bitmap.Config.ALPHA_8)
                                .placeholder(R.drawable.load_bg)
                                .into(mImgSecTwo);
                        mTxtSecTwoPrice.setText(mLimitedBuyGoodsDataBeen.get(1).getRetailPrice());
                        mTxtSecTwoOldPrice.setText(mLimitedBuyGoodsDataBeen.get(1).getOriginaPrice());
                        mTxtSecTwoOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中间横线
                        mTxtSecTwoOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中间横线
                    // Entered directly for one entry or by falling through from cases 3 and 2, so
                    // slot one is filled whenever any slot is.
                    case 1:
                        mLinearSecOne.setVisibility(View.VISIBLE);
                        Picasso.with(mContext).load(mLimitedBuyGoodsDataBeen.get(0).getAlbumImg())
                                .config(Bitmap.Config.ALPHA_8)
                                .placeholder(R.drawable.load_bg)
                                .into(mImgSecOnePrice);
                        mTxtSecOne.setText(mLimitedBuyGoodsDataBeen.get(0).getRetailPrice());
                        mTxtSecOldPrice.setText(mLimitedBuyGoodsDataBeen.get(0).getOriginaPrice());
                        mTxtSecOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中间横线
                        mTxtSecOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中间横线
                }
                // Start text and the three countdown times come from the first entry, so a
                // non-null limited-buy list needs at least one item.
                mTxtSecTime.setText(mLimitedBuyGoodsDataBeen.get(0).getStartInfo());
                // Removes pending messages with this code from the fragment's handler before
                // startSecKill is called again with the new times.
                mFragment.getHandler().removeMessages(10086);
                mFragment.startSecKill(mTvMiaoshaShi, mTvMiaoshaMinter, mTvMiaoshaSecond,
                        mLimitedBuyGoodsDataBeen.get(0).getCurrentTime(),
                        mLimitedBuyGoodsDataBeen.get(0).getStartTime(),
                        mLimitedBuyGoodsDataBeen.get(0).getEndTime());
            }

            //拼团
            if (data.getGrGoodsData() == null) {
                mLinearGrp.setVisibility(View.GONE);
            } else {
                // Tapping the group-buy header opens GroupGoodsListActivity with no extras.
                mRelaGrp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, GroupGoodsListActivity.class));
                    }
                });
                mLinearGrp.setVisibility(View.VISIBLE);
                // Group-buy goods are shown in a four-column grid by IndexNewGoodsListAdapter.
                mRecyclerGrp.setLayoutManager(new GridLayoutManager(mContext, 4));
                mRecyclerGrp.setAdapter(new IndexNewGoodsListAdapter(mContext, data.getGrGoodsData()));
            }

            //预售商品
            if (data.getPreGoodsData() == null) {
                mRelaPre.setVisibility(View.GONE);
            } else {
                // Hides the slots that have no entry for sizes 2 and 1; the switch below then
                // fills the rest by falling through from the highest index present.
                if (data.getPreGoodsData().size() == 2) {
                    mRelaPreThree.setVisibility(View.GONE);
                } else if (data.getPreGoodsData().size() == 1) {
                    mRelaPreThree.setVisibility(View.GONE);
                    mRelaPreTwo.setVisibility(View.GONE);
                }
                switch (data.getPreGoodsData().size()) {
                    case 3:
                        Picasso.with(mContext).load(data.getPreGoodsData().get(2).getAlbumImg())
                                .placeholder(R.drawable.load_bg)
                                .config(Bitmap.Config.ALPHA_8)
                                .into(mImgGoodsIconThree);
                        mTxtGoodsNameThree.setText(data.getPreGoodsData().get(2).getGoodsName());
                        mTxtGoodsPriceThree.setText(data.getPreGoodsData().get(2).getRetailPrice());
                        mTxtGoodsOldPriceThree.setText(data.getPreGoodsData().get(2).getOriginaPrice());
                        mTxtGoodsTypeThree.setText(data.getPreGoodsData().get(2).getSellerTypeName());
                        mTxtGoodsOldPriceThree.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中间横线
                        // Builds padding of one full-width space per label character; with the two
                        // plain spaces added below, a two-character label puts two full-width and
                        // two plain spaces before the name, keeping a gap at its start as wide as
                        // the label.
                        String stringBlannk3 = "";
                        for (int i = 0; i < data.getPreGoodsData().get(2).getSellerTypeName().length(); i++) {
                            stringBlannk3 = stringBlannk3 + "　";
                        }
                        // With an empty label the type view is hidden and the name is shown
                        // without padding; getSellerTypeName must not return null, since length
                        // and equals are called on it.
                        if (!data.getPreGoodsData().get(2).getSellerTypeName().equals("")) {//如果标签不为空
                            mTxtGoodsTypeThree.setText(data.getPreGoodsData().get(2).getSellerTypeName());
                            mTxtGoodsTypeThree.setVisibility(View.VISIBLE);
                            mTxtGoodsNameThree.setText(stringBlannk3 + "  " + data.getPreGoodsData().get(2).getGoodsName());
                        } else {
                            mTxtGoodsTypeThree.setVisibility(View.GONE);
                            mTxtGoodsNameThree.setText(data.getPreGoodsData().get(2).getGoodsName());
                        }
                        // Slots three and two open AdvancedMallGoodsDetailActivity with their
                        // goods id, seller id and flag "0".
                        mRelaPreThree.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mContext.startActivity(new Intent(mContext, AdvancedMallGoodsDetailActivity.class)
                                        .putExtra("goodsId", data.getPreGoodsData().get(2).getGoodsId())
                                        .putExtra("sellerId", data.getPreGoodsData().get(2).getSellerId())
                                        .putExtra("flag", "0"));
                            }
                        });
                    // Entered directly for two presale entries or by falling through from case 3.
                    case 2:
                        Picasso.with(mContext).load(data.getPreGoodsData().get(1).getAlbumImg())
                                .placeholder(R.drawable.load_bg)
                                .config(Bitmap.Config.ALPHA_8)
                                .into(mImgGoodsIconTwo);
                        mTxtGoodsNameTwo.setText(data.getPreGoodsData().get(1).getGoodsName());
                        mTxtGoodsPriceTwo.setText(data.getPreGoodsData().get(1).getRetailPrice());
                        mTxtGoodsOldPriceTwo.setText(data.getPreGoodsData().get(1).getOriginaPrice());
                        mTxtGoodsTypeTwo.setText(data.getPreGoodsData().get(1).getSellerTypeName());
                        mTxtGoodsOldPriceTwo.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中间横线
                        String stringBlannk2 = "";
                        for (int i = 0; i < data.getPreGoodsData().get(1).getSellerTypeName().length(); i++) {
                            stringBlannk2 = stringBlannk2 + "　";
                        }
                        if (!data.getPreGoodsData().get(1).getSellerTypeName().equals("")) {//如果标签不为空
                            mTxtGoodsTypeTwo.setText(data.getPreGoodsData().get(1).getSellerTypeName());
                            mTxtGoodsTypeTwo.setVisibility(View.VISIBLE);
                            mTxtGoodsNameTwo.setText(stringBlannk2 + "  " + data.getPreGoodsData().get(1).getGoodsName());
                        } else {
                            mTxtGoodsTypeTwo.setVisibility(View.GONE);
                            mTxtGoodsNameTwo.setText(data.getPreGoodsData().get(1).getGoodsName());
                        }
                        mRelaPreTwo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mContext.startActivity(new Intent(mContext, AdvancedMallGoodsDetailActivity.class)
                                        .putExtra("goodsId", data.getPreGoodsData().get(1).getGoodsId())
                                        .putExtra("sellerId", data.getPreGoodsData().get(1).getSellerId())
                                        .putExtra("flag", "0"));
                            }
                        });
                    // Entered directly for one entry or by falling through, so slot one is filled
                    // whenever the list has one to three entries.
                    case 1:
                        Picasso.with(mContext).load(data.getPreGoodsData().get(0).getAlbumImg())
                                .placeholder(R.drawable.load_bg)
                                .config(Bitmap.Config.ALPHA_8)
                                .into(mImgGoodsIcon);
                        mTxtGoodsName.setText(data.getPreGoodsData().get(0).getGoodsName());
                        mTxtGoodsPrice.setText(data.getPreGoodsData().get(0).getRetailPrice());
                        mTxtGoodsOldPrice.setText(data.getPreGoodsData().get(0).getOriginaPrice());
                        mTxtGoodsType.setText(data.getPreGoodsData().get(0).getSellerTypeName());
                        mTxtGoodsOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中间横线
                        String stringBlannk = "";
                        for (int i = 0; i < data.getPreGoodsData().get(0).getSellerTypeName().length(); i++) {
                            stringBlannk = stringBlannk + "　";
                        }
                        if (!data.getPreGoodsData().get(0).getSellerTypeName().equals("")) {//如果标签不为空
                            mTxtGoodsType.setText(data.getPreGoodsData().get(0).getSellerTypeName());
                            mTxtGoodsType.setVisibility(View.VISIBLE);
                            mTxtGoodsName.setText(stringBlannk + "  " + data.getPreGoodsData().get(0).getGoodsName());
                        } else {
                            mTxtGoodsType.setVisibility(View.GONE);
                            mTxtGoodsName.setText(data.getPreGoodsData().get(0).getGoodsName());
                        }

                        // Unlike slots two and three, slot one opens AdvanceGoodsMainActivity with
                        // no goods extras.
                        mRelaPreOne.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mContext.startActivity(new Intent(mContext, AdvanceGoodsMainActivity.class));
                            }
                        });
                }
            }

            //广告位一
            if (data.getOneAdvertData() == null) {
                mImgAdOne.setVisibility(View.GONE);
            } else {
                mImgAdOne.setVisibility(View.VISIBLE);
                // Only the first entry of the ad list is used, for the image and for the tap, so a
                // non-null list needs at least one entry.
                Picasso.with(mContext).load(data.getOneAdvertData().get(0).getAdvertImg())
                        .placeholder(R.drawable.load_bg)
                        .config(Bitmap.Config.ALPHA_8)
                        .into(mImgAdOne);

                mImgAdOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Advert type codes pick the target: "1" opens MallGoodsDetailActivity
                        // with goods id, seller id and flag "0", "2" MallStoreMainActivity with
                        // the seller id, "3" MallListActivity with the type id, and "4" to "7"
                        // open SecKillActivity, GroupGoodsListActivity, AdvanceGoodsMainActivity
                        // and BrandListActivity with no extras. Any other value does nothing.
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

            //热销
            if (data.getSaleRankingGoodsData() == null) {
                mLinearHot.setVisibility(View.GONE);
            } else {
                mLinearHot.setVisibility(View.VISIBLE);
                mRelaHot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the goods list with tag "3", an empty name and the first banner
                        // entry's home type id, so the banner list must be non-empty when this is
                        // tapped.
                        mContext.startActivity(new Intent(mContext, HomeIndexGoodsListActivity.class)
                                .putExtra("tag", "3")
                                .putExtra("name", "")
                                .putExtra("typeId", data.getBannerData().get(0).getHomeTypeId()));
                    }
                });

                // Hot-sale goods scroll horizontally; their adapter also receives the first banner
                // entry's home type id.
                LinearLayoutManager hotManager = new LinearLayoutManager(mContext);
                hotManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                mRecyclerHot.setLayoutManager(hotManager);
                mRecyclerHot.setAdapter(new HomeIndexHotGoodsListAdapter(mContext, data.getSaleRankingGoodsData(), data.getBannerData().get(0).getHomeTypeId()));
            }

            //品类销售排行
            if (data.getSaleTotalGoodsData() == null) {
                mLinearRank.setVisibility(View.GONE);
            } else {
                mLinearRank.setVisibility(View.VISIBLE);
                // Cases 6 down to 3 fall through into cases 2 and 1, so any size from 1 to 6 fills
                // the first card, sizes 2 to 6 also fill the second, and sizes 3 to 6 also fill
                // the list. Other sizes fill nothing.
                switch (data.getSaleTotalGoodsData().size()) {
                    case 6:
                    case 5:
                    case 4:
                    case 3:
                        mRecyclerRank.setVisibility(View.VISIBLE);
                        LinearLayoutManager rankManager = new LinearLayoutManager(mContext);
                        rankManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        mRecyclerRank.setLayoutManager(rankManager);
                        List<HomeSecondIndexEntity.SaleTotalGoodsDataBean> saleTotalGoodsDataBeen = new ArrayList<>();
                        // Copies the entries from index 2 onward: with 5 entries the loop runs 5 -
                        // 2 = 3 times and the list receives items 2, 3 and 4.
                        for (int i = 0; i < data.getSaleTotalGoodsData().size() - 2; i++) {
                            saleTotalGoodsDataBeen.add(data.getSaleTotalGoodsData().get(i + 2));
                        }
                        mRecyclerRank.setAdapter(new HomeIndexRankGoodsListAdapter(mContext, saleTotalGoodsDataBeen));
                    // Entered directly for exactly two entries or by falling through from cases 6
                    // to 3.
                    case 2:
                        mTxtTopOne.setText(data.getSaleTotalGoodsData().get(1).getSaleRanking());
                        mTxtBottomOne.setText(data.getSaleTotalGoodsData().get(1).getRankingRemarks());
                        Picasso.with(mContext).load(data.getSaleTotalGoodsData().get(1).getAlbumImg())
                                .placeholder(R.drawable.load_bg)
                                .config(Bitmap.Config.ALPHA_8)
                                .into(mImgRankOne);
                        mRelaRankOne.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Each ranking card opens HotSaleListActivity keyed by its own
                                // entry's home type id.
                                mContext.startActivity(new Intent(mContext, HotSaleListActivity.class)
                                        .putExtra("typeId", data.getSaleTotalGoodsData().get(1).getHomeTypeId()));
                            }
                        });
                    case 1:
                        mTxtTop.setText(data.getSaleTotalGoodsData().get(0).getSaleRanking());
                        mTxtBottom.setText(data.getSaleTotalGoodsData().get(0).getRankingRemarks());
                        Picasso.with(mContext).load(data.getSaleTotalGoodsData().get(0).getAlbumImg())
                                .placeholder(R.drawable.load_bg)
                                .config(Bitmap.Config.ALPHA_8)
                                .into(mImgRank);
                        mRelaRank.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mContext.startActivity(new Intent(mContext, HotSaleListActivity.class)
                                        .putExtra("typeId", data.getSaleTotalGoodsData().get(0).getHomeTypeId()));
                            }
                        });
                }
                // Hides the parts the switch left unfilled: fewer than 2 entries hide the second
                // card, and exactly 2 entries hide the list.
                if (data.getSaleTotalGoodsData().size() < 2) {
                    mRelaRankOne.setVisibility(View.GONE);
                } else if (data.getSaleTotalGoodsData().size() < 3) {
                    mRecyclerRank.setVisibility(View.GONE);
                }
            }

            //广告位二
            if (data.getTwoAdvertData() == null) {
                mImgAdTwo.setVisibility(View.GONE);
            } else {
                mImgAdTwo.setVisibility(View.VISIBLE);
                Picasso.with(mContext).load(data.getTwoAdvertData().get(0).getAdvertImg())
                        .placeholder(R.drawable.load_bg)
                        .config(Bitmap.Config.ALPHA_8)
                        .into(mImgAdTwo);

                // Same type-to-activity mapping as the first ad image, read from the first entry
                // of the second ad list at tap time.
                mImgAdTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (data.getTwoAdvertData().get(0).getAdvertType()) {
                            case "1":
                                mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class)
                                        .putExtra("goodsId", data.getTwoAdvertData().get(0).getGoodsId())
                                        .putExtra("sellerId", data.getTwoAdvertData().get(0).getSellerId())
                                        .putExtra("flag", "0"));
                                break;
                            case "2":
                                mContext.startActivity(new Intent(mContext, MallStoreMainActivity.class)
                                        .putExtra("sellerId", data.getTwoAdvertData().get(0).getSellerId()));
                                break;
                            case "3":
                                mContext.startActivity(new Intent(mContext, MallListActivity.class)
                                        .putExtra("typeId", data.getTwoAdvertData().get(0).getTypeId()));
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

            //最新
            if (data.getNewGoodsData() == null) {
                mLinearFresh.setVisibility(View.GONE);
            } else {
                // Opens the newest-goods list keyed by the first banner entry's home type id.
                mRelaFresh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, FreshGoodsListActivity.class)
                                .putExtra("homeTypeId", data.getBannerData().get(0).getHomeTypeId()));
                    }
                });
                mRecyclerFresh.setVisibility(View.VISIBLE);
                // Newest goods are shown in a three-column grid by HomeIndexFreshGoodsListAdapter.
                mRecyclerFresh.setLayoutManager(new GridLayoutManager(mContext, 3));
                mRecyclerFresh.setAdapter(new HomeIndexFreshGoodsListAdapter(mContext, data.getNewGoodsData()));

            }

            //品牌
            if (data.getBrandData() == null) {
                mLinearBrand.setVisibility(View.GONE);
            } else {
                mRecyclerBrand.setVisibility(View.VISIBLE);
                // Opens the brand list keyed by the first banner entry's home type id.
                mRelaBrand.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, BrandMonopolyListActivity.class)
                                .putExtra("homeTypeId", data.getBannerData().get(0).getHomeTypeId()));
                    }
                });
                // Brands are listed vertically by HomeBrandListAdapter.
                mRecyclerBrand.setLayoutManager(new LinearLayoutManager(mContext));
                mRecyclerBrand.setAdapter(new HomeBrandListAdapter(mContext, data.getBrandData()));
            }


        }
    }

    /**
     * Holder for one goods row: views with plain names show the left item inside rela, views
     * ending in One show the right item inside rela_one, and rela_title is the title bar shown on
     * the first row only.
     */
    class GoodsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_goods_icon)
        ImageView mImgGoodsIcon;
        @BindView(R.id.txt_goods_name)
        TextView mTxtGoodsName;

        @BindView(R.id.txt_goods_type)
        TextView mTxtGoodsType;

        @BindView(R.id.txt_goods_price)
        TextView mTxtGoodsPrice;
        @BindView(R.id.txt_goods_integral)
        TextView mTxtGoodsIntegral;

        @BindView(R.id.txt_sale_num)
        TextView mTxtSaleNum;
        @BindView(R.id.txt_goods_sale_num)
        TextView mTxtGoodsSaleNum;

        @BindView(R.id.txt_enter_number)
        TextView mTxtEnterNum;

        @BindView(R.id.img_goods_icon_one)
        ImageView mImgGoodsIconOne;
        @BindView(R.id.txt_goods_name_one)
        TextView mTxtGoodsNameOne;

        @BindView(R.id.txt_goods_type_one)
        TextView mTxtGoodsTypeOne;

        @BindView(R.id.txt_goods_price_one)
        TextView mTxtGoodsPriceOne;
        @BindView(R.id.txt_goods_integral_one)
        TextView mTxtGoodsIntegralOne;

        @BindView(R.id.txt_sale_num_one)
        TextView mTxtSaleNumOne;
        @BindView(R.id.txt_goods_sale_num_one)
        TextView mTxtGoodsSaleNumOne;

        @BindView(R.id.txt_enter_number_one)
        TextView mTxtEnterNumOne;

        @BindView(R.id.rela_title)
        RelativeLayout mRelaTitle;

        @BindView(R.id.rela)
        RelativeLayout mRela;

        @BindView(R.id.rela_one)
        RelativeLayout mRelaOne;

        GoodsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Fills the left half and, when albumImgOne is not empty, the right half; passing empty
         * strings for every right-hand value hides rela_one, which is how the odd leftover row is
         * drawn. None of the strings used may be null, since length, equals and concatenation are
         * applied to them.
         */
        public void setData(String albumImg, String sellerTypeName, String goodsName,
                            String retailPrice, String memberPrice, String originaPrice, String isVipGoods,
                            String saleTotal, String browseTotal,
                            String albumImgOne, String sellerTypeNameOne, String goodsNameOne,
                            String retailPriceOne, String memberPriceOne, String originaPriceOne, String isVipGoodsOne,
                            String saleTotalOne, String browseTotalOne) {
            Picasso.with(mContext).load(albumImg).config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_bg).into(mImgGoodsIcon);
            // One full-width space per label character, plus two plain spaces added below, keeps a
            // gap before the name as wide as the label; a three-character label gives three
            // full-width spaces.
            String stringBlannk = "";
            for (int i = 0; i < sellerTypeName.length(); i++) {
                stringBlannk = stringBlannk + "　";
            }
            if (!sellerTypeName.equals("")) {//如果标签不为空
                mTxtGoodsType.setText(sellerTypeName);
                mTxtGoodsType.setVisibility(View.VISIBLE);
                mTxtGoodsName.setText(stringBlannk + "  " + goodsName);
            } else {
                mTxtGoodsType.setVisibility(View.GONE);
                mTxtGoodsName.setText(goodsName);
            }
            // Retail price goes in the price view and the original price in the integral view,
            // which is drawn struck through.
            mTxtGoodsPrice.setText(retailPrice);
            mTxtGoodsIntegral.setText(originaPrice);
            mTxtGoodsIntegral.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中间横线
            // The sale total and browse total are wrapped in fixed text on either side before
            // being shown.
            mTxtSaleNum.setText("已售" + saleTotal + "件");
            mTxtEnterNum.setText("已有" + browseTotal + "人关注");
            // Visibility of the right half is set on both branches, because a recycled holder may
            // come from a row with a different shape.
            if (!albumImgOne.equals("")) {
                mRelaOne.setVisibility(View.VISIBLE);
                Picasso.with(mContext).load(albumImgOne).config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_bg).into(mImgGoodsIconOne);
                String stringBlannk1 = "";
                for (int i = 0; i < sellerTypeNameOne.length(); i++) {
                    stringBlannk1 = stringBlannk1 + "　";
                }
                if (!sellerTypeNameOne.equals("")) {//如果标签不为空
                    mTxtGoodsTypeOne.setText(sellerTypeNameOne);
                    mTxtGoodsTypeOne.setVisibility(View.VISIBLE);
                    mTxtGoodsNameOne.setText(stringBlannk1 + "  " + goodsNameOne);
                } else {
                    mTxtGoodsTypeOne.setVisibility(View.GONE);
                    mTxtGoodsNameOne.setText(goodsNameOne);
                }
                mTxtGoodsPriceOne.setText(retailPriceOne);
                mTxtGoodsIntegralOne.setText(originaPriceOne);
                mTxtGoodsIntegralOne.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中间横线
                mTxtSaleNumOne.setText("已售" + saleTotalOne + "件");
                mTxtEnterNumOne.setText("已有" + browseTotalOne + "人关注");
            } else {
                mRelaOne.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Holder for the carousel row; its views are bound once in the constructor and setBanner
     * configures the carousel on each bind.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.banner)
        Banner mBanner;
        @BindView(R.id.rela_banner)
        RelativeLayout mRelaBanner;

        public BannerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Collects one image URL per banner entry, sets the style, image loader, 6-second
         * auto-play, right-hand indicator and tap routing, then posts a task that sizes the
         * carousel and starts it. A null entity leaves the holder untouched; a non-null one needs
         * non-empty banner data because entry 0 supplies the height.
         */
        private void setBanner(final HomeSecondIndexEntity data) {
            if (data == null) return;
            // Publishes this row's carousel through the adapter field so outside code reaches the
            // one most recently bound.
            mAdapterBanner = mBanner;
            //放图片地址的集合
            List<String> images = new ArrayList<>();
            for (HomeSecondIndexEntity.BannerDataBean bannerDataBean : data.getBannerData()) {
                images.add(bannerDataBean.getBannerImg());
            }
            //设置banner样式
            mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            //设置图片加载器
            mBanner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    // Each path is cast to String because the image list holds URL strings; images
                    // are decoded as RGB_565 with the load_bg placeholder until they arrive.
                    Picasso.with(context).load((String) path).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_bg).into(imageView);
                }
            });
            // Only the first entry's height is used; the posted task parses it with
            // Integer.parseInt, so it must be a decimal integer string or the task throws
            // NumberFormatException.
            final String height = data.getBannerData().get(0).getImgHigh();
            //设置图片集合
            mBanner.setImages(images);
            //设置banner动画效果
            mBanner.setBannerAnimation(Transformer.Default);
            //设置自动轮播
            mBanner.isAutoPlay(true);
            //设置轮播时间
            mBanner.setDelayTime(6000);
            //设置指示器位置（当banner模式中有指示器时）
            mBanner.setIndicatorGravity(BannerConfig.RIGHT);

            mBanner.setViewPagerIsScroll(true);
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

            //设置banner点击事件
            mBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // The tapped position indexes the banner list in the same order the image URLs
                    // were collected; types "1" to "7" map to the same activities as the ad
                    // images, and other types do nothing.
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
            //放入延时检测操作中
            mBanner.postDelayed(new Runnable() {
                // Runs about 2 ms later on the carousel's message queue: the parsed height goes
                // through AutoUtils.getPercentHeightSize, the result replaces the layout height,
                // and a layout pass is requested.
                @Override
                public void run() {
                    ViewGroup.LayoutParams layoutParams = mBanner.getLayoutParams();
                    mBanner.getWidth();
                    layoutParams.height = AutoUtils.getPercentHeightSize(Integer.parseInt(height));
                    Log.e("tag", "run: " + layoutParams.width + "|" + layoutParams.height);
                    mBanner.setLayoutParams(layoutParams);
                    mBanner.requestLayout();
                    // Playback starts at the end of the posted task, after the new height has been
                    // applied.
                    mBanner.start();
                }
            }, 2);
        }
    }

}
