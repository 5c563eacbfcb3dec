/*
 * Backs a RecyclerView for a home tab in three row kinds: row 0 is a banner carousel, row 1 is a
 * single composite row of promotion sections, and each later row shows one pushed goods entry from
 * mGoodsList at position minus 2. getItemViewType maps a position to a view type,
 * onCreateViewHolder inflates the matching layout into a ButterKnife-bound holder, and
 * onBindViewHolder hands that holder its data. The banner and composite row both read the shared
 * HomeSecondIndexEntity, and each composite section is hidden when its list is null and otherwise
 * filled, given click targets or given a nested RecyclerView. The composite row also pages a breed
 * grid through a ViewPager with indicator dots, keeping page and dot state in adapter fields, and
 * passes countdown views and times to the owning fragment's startSecKill.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.util.DisplayMetrics;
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
import androidx.recyclerview.widget.OrientationHelper;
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

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.AdvanceGoodsMainActivity;
import tech.telvenix.mall.xxyp.activity.AdvancedMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.activity.BrandListActivity;
import tech.telvenix.mall.xxyp.activity.BrandMonopolyListActivity;
import tech.telvenix.mall.xxyp.activity.FreshGoodsListActivity;
import tech.telvenix.mall.xxyp.activity.GroupGoodsListActivity;
import tech.telvenix.mall.xxyp.activity.HomeIndexGoodsListActivity;
import tech.telvenix.mall.xxyp.activity.HotSaleListActivity;
import tech.telvenix.mall.xxyp.activity.JiJieBuyDetailMainActivity;
import tech.telvenix.mall.xxyp.activity.MallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.activity.MallListActivity;
import tech.telvenix.mall.xxyp.activity.MallStoreMainActivity;
import tech.telvenix.mall.xxyp.activity.SecKillActivity;
import tech.telvenix.mall.xxyp.fragment.HomeThirdFragment;
import tech.telvenix.mall.xxyp.server.entity.HomeSecondIndexEntity;
import tech.telvenix.mall.xxyp.server.entity.PushGoodsEntity;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;
import tech.telvenix.mall.xxyp.wediget.GoodsListItemDecoration;
import tech.telvenix.mall.xxyp.wediget.GoodsNewListItemDecoration;
import tech.telvenix.mall.xxyp.wediget.MyGridview;
import tech.telvenix.mall.xxyp.wediget.ScrollTextView;

/**
 * The adapter is raw, so holders come back as RecyclerView.ViewHolder and onBindViewHolder casts
 * them to the concrete holder chosen by getItemViewType for the same position.
 */
public class HomeThirdFragmentAdapter extends RecyclerView.Adapter {
    /**
     * View type ids only need to differ from one another; getItemViewType returns exactly these
     * three values and onCreateViewHolder switches on them.
     */
    private static final int GOODS = 632;
    private static final int BANNER = 1;
    private static final int OTHER = 2;
    /**
     * One entity shared by the banner row and the composite row; it is set once in the constructor
     * and has no setter, so new home data means a new adapter.
     */
    private HomeSecondIndexEntity data;
    private Context mContext;
    /**
     * Pushed goods shown from position 2 onward; getItemCount adds the two fixed rows to its size,
     * so this list must not be null.
     */
    private List<PushGoodsEntity.DataBean> mGoodsList;
    /**
     * Taken from data in the constructor and replaceable through the setter; the composite row
     * reads this field rather than data, so a refreshed list reaches the screen without rebuilding
     * the entity.
     */
    private List<HomeSecondIndexEntity.LimitedBuyGoodsDataBean> mLimitedBuyGoodsDataBeen;
    private GoodsListItemDecoration itemDecoration = null;
    private GoodsNewListItemDecoration itemNewDecoration = null;
    /**
     * Owning fragment, used only by the composite row to reach its handler and its startSecKill
     * countdown.
     */
    private HomeThirdFragment mFragment;

    /**
     * data must be non-null because the limited-buy list is read from it right away, and
     * mGoodsList must be non-null before getItemCount is first called.
     */
    public HomeThirdFragmentAdapter(final Context mContext, HomeSecondIndexEntity data, List<PushGoodsEntity.DataBean> mGoodsList, HomeThirdFragment fragment) {
        this.mContext = mContext;
        this.data = data;
        this.mGoodsList = mGoodsList;
        mFragment = fragment;
        // Copies the reference, not the entries, so later edits to the entity's list object are
        // seen here until setLimitedBuyGoodsDataBeen replaces it.
        mLimitedBuyGoodsDataBeen = data.getLimitedBuyGoodsData();
    }

    public List<HomeSecondIndexEntity.LimitedBuyGoodsDataBean> getLimitedBuyGoodsDataBeen() {
        return mLimitedBuyGoodsDataBeen;
    }

    /**
     * Only swaps the reference; nothing here notifies the RecyclerView, so the caller has to
     * request a rebind of row 1 for the change to show.
     */
    public void setLimitedBuyGoodsDataBeen(List<HomeSecondIndexEntity.LimitedBuyGoodsDataBean> limitedBuyGoodsDataBeen) {
        mLimitedBuyGoodsDataBeen = limitedBuyGoodsDataBeen;
    }

    public List<PushGoodsEntity.DataBean> getGoodsList() {
        return mGoodsList;
    }

    /**
     * Only swaps the reference, with no change notification; since getItemCount reads this list,
     * the caller has to notify the adapter after replacing it or the row count goes stale.
     */
    public void setGoodsList(List<PushGoodsEntity.DataBean> goodsList) {
        mGoodsList = goodsList;
    }

    /**
     * Inflates a layout per view type with attachToRoot false, as RecyclerView attaches the view
     * itself; a type outside the three constants would return null, but getItemViewType never
     * yields one.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case GOODS:
                View view_one = LayoutInflater.from(mContext).inflate(R.layout.home_third_push_goods_item, parent, false);
                holder = new GoodsViewHolder(view_one);
                break;
            case BANNER:
                View view_three = LayoutInflater.from(mContext).inflate(R.layout.home_third_banner_layout, parent, false);
                holder = new BannerViewHolder(view_three);
                break;
            case OTHER:
                View view_two = LayoutInflater.from(mContext).inflate(R.layout.home_third_other_layout, parent, false);
                holder = new OtherViewHolder(view_two);
                break;
        }
        return holder;
    }

    /**
     * Rebinds on every scroll back into view, so every visibility is set in both branches to clear
     * state left by the holder's previous position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        switch (getItemViewType(position)) {
            case GOODS:
                GoodsViewHolder goodsViewHolder = (GoodsViewHolder) holder;
                // Only the first goods row, position 2, shows the top header block; later goods
                // rows hide it, and the explicit GONE is needed because a recycled holder may have
                // shown it before.
                if (position == 2) {
                    goodsViewHolder.mRelaTop.setVisibility(View.VISIBLE);
                } else {
                    goodsViewHolder.mRelaTop.setVisibility(View.GONE);
                }
                // Goods rows map to list index position minus 2, so position 2 reads entry 0 and
                // position 7 reads entry 5.
                if (mGoodsList.get(position - 2).equals("-1")) {
                    goodsViewHolder.mRelaNoMore.setVisibility(View.VISIBLE);
                    goodsViewHolder.mRelaContent.setVisibility(View.GONE);
                } else {
                    goodsViewHolder.mRelaNoMore.setVisibility(View.GONE);
                    goodsViewHolder.mRelaContent.setVisibility(View.VISIBLE);
                    goodsViewHolder.setData(mGoodsList.get(position - 2));
                }
                break;
            case BANNER:
                BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
                bannerViewHolder.setBanner(data);
                break;
            case OTHER:
                OtherViewHolder otherViewHolder = (OtherViewHolder) holder;
                otherViewHolder.initData();
                break;
        }

    }


    /**
     * One banner row plus one composite row plus one row per pushed goods entry; an empty goods
     * list still gives two rows, for example 10 goods give 12.
     */
    @Override
    public int getItemCount() {
        return mGoodsList.size() + 2;
    }

    /**
     * Position alone fixes the type, so the banner and composite rows exist even when their data
     * is empty and the holders decide what to hide.
     */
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
     * 推荐商品
     */
    class GoodsViewHolder extends RecyclerView.ViewHolder {

        /**
         * Views are bound by ButterKnife in the constructor from ids in
         * home_third_push_goods_item; a missing id in that layout would fail at bind time rather
         * than at use.
         */
        @BindView(R.id.img_goods_icon)
        ImageView mImgGoodsIcon;
        @BindView(R.id.img_top_num)
        ImageView mImgTopNum;
        @BindView(R.id.txt_rela_price)
        TextView mTxtRelaPrice;
        @BindView(R.id.txt_goods_type)
        TextView mTxtGoodsType;
        @BindView(R.id.txt_goods_name)
        TextView mTxtGoodsName;
        @BindView(R.id.txt_goods_sale_num)
        TextView mTxtGoodsSaleNum;
        @BindView(R.id.txt_goods_browser_num)
        TextView mTxtGoodsBrowserNum;
        @BindView(R.id.txt_member_price)
        TextView mTxtMemberPrice;
        @BindView(R.id.txt_vip_price)
        TextView mVipPrice;
        @BindView(R.id.txt_orginal_price)
        TextView mTxtOrginalPrice;
        /**
         * Header block above the goods list, shown by onBindViewHolder only on position 2.
         */
        @BindView(R.id.rela_top)
        RelativeLayout mRelaTop;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;
        /**
         * No-more-data block, shown instead of mRelaContent when the entry's goodsId is "-1".
         */
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMore;


        /**
         * Binding here, once per holder, lets every bind reuse the same view references instead of
         * looking them up again.
         */
        GoodsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * A goodsId of "-1" marks the end-of-list entry: that row shows only the no-more block;
         * any other id fills the content block and sets a click target.
         */
        public void setData(final PushGoodsEntity.DataBean tempData) {
            if (tempData.getGoodsId().equals("-1")) {
                mRelaNoMore.setVisibility(View.VISIBLE);
                mRelaContent.setVisibility(View.GONE);
            } else {
                mRelaNoMore.setVisibility(View.GONE);
                mRelaContent.setVisibility(View.VISIBLE);
                // Picasso loads asynchronously into the ImageView and shows load_bg until the
                // image arrives, so a recycled row does not keep the previous goods picture.
                Picasso.with(mContext).load(tempData.getAlbumImg()).config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_bg).into(mImgGoodsIcon);
                // The rank badge is always hidden for pushed goods, as no rank is read from the
                // entry.
                mImgTopNum.setVisibility(View.GONE);
                mTxtGoodsSaleNum.setText("已售" + tempData.getSaleTotal() + "件");
                mTxtGoodsBrowserNum.setText("已有" + tempData.getBrowseTotal() + "人关注");
                //按卖家类型名长度在商品名前补全角空格
                String newString = "";
                // Builds one full-width space per character of the seller type name, so a
                // three-character type name gives three spaces; the type label drawn over the
                // start of the name line then does not cover the goods name. getSellerTypeName
                // must not be null.
                for (int i = 0; i < tempData.getSellerTypeName().length(); i++) {
                    newString += "　";
                }
                mTxtGoodsName.setText(newString + tempData.getGoodsName());
                // An empty type name leaves zero padding, and in that case the type label is
                // hidden so the name starts at the left edge.
                mTxtGoodsType.setVisibility(newString.equals("") ? View.GONE : View.VISIBLE);
                mTxtMemberPrice.setText(tempData.getRetailPrice());
                mVipPrice.setText(tempData.getMemberPrice());
                mTxtOrginalPrice.setText(tempData.getOriginaPrice());
                // setFlags replaces all paint flags, so anti-aliasing is passed together with the
                // strike-through that marks the original price.
                mTxtOrginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                mTxtOrginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                // A new listener is set on each bind and captures this entry, so a click opens the
                // detail page of the goods currently shown, with flag "0" and the entry's goods
                // and seller ids.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class)
                                .putExtra("goodsId", tempData.getGoodsId())
                                .putExtra("sellerId", tempData.getSellerId())
                                .putExtra("flag", "0"));
                    }
                });
            }
        }
    }

    /**
     * 第三页
     */
    class OtherViewHolder extends RecyclerView.ViewHolder {

        /**
         * Views come from home_third_other_layout and cover every section of the composite row:
         * breed pager, wine and seasonal areas, limited-buy, group buy, presale, two advert slots,
         * hot goods, sales ranking, fresh goods and brands.
         */
        @BindView(R.id.text_switcher)
        ScrollTextView mScrollTextView;
        @BindView(R.id.img_goods_icon)
        ImageView mImgGoodsIcon;
        @BindView(R.id.txt_goods_name)
        TextView mTxtGoodsName;
        @BindView(R.id.txt_goods_type)
        TextView mTxtGoodsType;
        @BindView(R.id.txt_goods_price)
        TextView mTxtGoodsPrice;
        @BindView(R.id.txt_goods_old_price)
        TextView mTxtGoodsOldPrice;
        @BindView(R.id.img_goods_icon_two)
        ImageView mImgGoodsIconTwo;
        @BindView(R.id.txt_goods_name_two)
        TextView mTxtGoodsNameTwo;
        @BindView(R.id.txt_goods_type_two)
        TextView mTxtGoodsTypeTwo;
        @BindView(R.id.txt_goods_price_two)
        TextView mTxtGoodsPriceTwo;
        @BindView(R.id.txt_goods_old_price_two)
        TextView mTxtGoodsOldPriceTwo;
        @BindView(R.id.img_goods_icon_three)
        ImageView mImgGoodsIconThree;
        @BindView(R.id.txt_goods_name_three)
        TextView mTxtGoodsNameThree;
        @BindView(R.id.txt_goods_type_three)
        TextView mTxtGoodsTypeThree;
        @BindView(R.id.txt_goods_price_three)
        TextView mTxtGoodsPriceThree;
        @BindView(R.id.txt_goods_old_price_three)
        TextView mTxtGoodsOldPriceThree;
        @BindView(R.id.rela_pre)
        RelativeLayout mRelaPre;
        @BindView(R.id.rela_pre_one)
        RelativeLayout mRelaPreOne;
        @BindView(R.id.rela_pre_two)
        RelativeLayout mRelaPreTwo;
        @BindView(R.id.rela_pre_three)
        RelativeLayout mRelaPreThree;
        @BindView(R.id.img_ad_one)
        ImageView mImgAdOne;
        @BindView(R.id.linear_time)
        LinearLayout mLinearTime;
        @BindView(R.id.linear_sec)
        LinearLayout mLinearSec;
        @BindView(R.id.img_sec_one_price)
        ImageView mImgSecOnePrice;
        @BindView(R.id.txt_sec_one)
        TextView mTxtSecOne;
        @BindView(R.id.txt_sec_old_price)
        TextView mTxtSecOldPrice;
        @BindView(R.id.linear_sec_one)
        LinearLayout mLinearSecOne;
        @BindView(R.id.img_sec_two)
        ImageView mImgSecTwo;
        @BindView(R.id.txt_sec_two)
        TextView mTxtSecTwoPrice;
        @BindView(R.id.txt_sec_two_old_price)
        TextView mTxtSecTwoOldPrice;
        @BindView(R.id.linear_sec_two)
        LinearLayout mLinearSecTwo;
        @BindView(R.id.img_sec_three)
        ImageView mImgSecThree;
        @BindView(R.id.txt_sec_three)
        TextView mTxtSecThreePrice;
        @BindView(R.id.txt_sec_three_old_price)
        TextView mTxtSecThreeOldPrice;
        @BindView(R.id.linear_sec_three)
        LinearLayout mLinearSecThree;
        @BindView(R.id.txt_sec_time)
        TextView mTxtSecTime;
        @BindView(R.id.linear_grp)
        LinearLayout mLinearGrp;
        @BindView(R.id.rela_grp)
        RelativeLayout mRelaGrp;
        @BindView(R.id.img_ad_two)
        ImageView mImgAdTwo;
        @BindView(R.id.img_hot)
        ImageView mImgHot;
        @BindView(R.id.linear_hot)
        LinearLayout mLinearHot;
        @BindView(R.id.rela_hot)
        RelativeLayout mRelaHot;
        @BindView(R.id.img_rank_one)
        ImageView mImgRankOne;
        @BindView(R.id.txt_bottom_one)
        TextView mTxtBottomOne;
        @BindView(R.id.txt_top_one)
        TextView mTxtTopOne;
        @BindView(R.id.rela_rank_one)
        RelativeLayout mRelaRankOne;
        @BindView(R.id.img_rank)
        ImageView mImgRank;
        @BindView(R.id.txt_bottom)
        TextView mTxtBottom;
        @BindView(R.id.txt_top)
        TextView mTxtTop;
        @BindView(R.id.rela_rank)
        RelativeLayout mRelaRank;
        @BindView(R.id.linear_rank)
        LinearLayout mLinearRank;
        @BindView(R.id.recycler_rank)
        RecyclerView mRecyclerRank;
        @BindView(R.id.recycler_grp)
        RecyclerView mRecyclerGrp;
        @BindView(R.id.linear_fresh)
        LinearLayout mLinearFresh;
        @BindView(R.id.rela_fresh)
        RelativeLayout mRelaFresh;
        @BindView(R.id.rela_top_new)
        RelativeLayout mRelaTopNew;
        @BindView(R.id.recycler_fresh)
        RecyclerView mRecyclerFresh;
        @BindView(R.id.linear_brand)
        LinearLayout mLinearBrand;
        @BindView(R.id.recycler_brand)
        RecyclerView mRecyclerBrand;
        @BindView(R.id.recycler_hot)
        RecyclerView mRecyclerHot;
        @BindView(R.id.rela_brand)
        RelativeLayout mRelaBrand;
        @BindView(R.id.linear_dang_ji)
        LinearLayout linearDangJi;
        @BindView(R.id.recycler_dang_ji)
        RecyclerView mRecyclerDangJi;
        @BindView(R.id.rela_dang_ji)
        RelativeLayout relaDangJi;
        @BindView(R.id.txt_dang_ji_title)
        TextView txtDangJiTitle;
        @BindView(R.id.txt_dang_ji_xu)
        TextView txtDangJiXu;
        @BindView(R.id.linear_bai_jiu)
        LinearLayout linearBaiJiu;
        @BindView(R.id.img_bai_jiu)
        ImageView mImgBaiJiu;
        @BindView(R.id.recycler_bai_jiu)
        RecyclerView mRecyclerBaiJiu;
        @BindView(R.id.rela_bai_jiu)
        RelativeLayout relaBaiJiu;
        @BindView(R.id.linear_hong_jiu)
        LinearLayout linearHongJiu;
        @BindView(R.id.recycler_hong_jiu)
        RecyclerView mRecyclerHongJiu;
        @BindView(R.id.rela_hong_jiu)
        RelativeLayout relaHongJiu;
        @BindView(R.id.txt_hong_jiu_title)
        TextView txtHongJiuTitle;
        @BindView(R.id.txt_hong_jiu_xu)
        TextView txtHongJiuXu;
        @BindView(R.id.txt_bai_jiu_title)
        TextView txtBaiJiuTitle;
        @BindView(R.id.txt_bai_jiu_xu)
        TextView txtBaiJiuXu;
        @BindView(R.id.txt_state_name)
        TextView mTxtStateName;
        @BindView(R.id.tv_miaosha_shi)
        TextView mTvMiaoshaShi;
        @BindView(R.id.tv_miaosha_minter)
        TextView mTvMiaoshaMinter;
        @BindView(R.id.tv_miaosha_second)
        TextView mTvMiaoshaSecond;
        /**
         * Pages the breed grid; initData sets a new pager adapter on every bind and may grow this
         * view's height once per holder.
         */
        @BindView(R.id.viewPager)
        ViewPager mViewPager;
        /**
         * Container for the page indicator dots; dots are added only while it is empty, so
         * rebinding does not add a second set.
         */
        @BindView(R.id.points)
        LinearLayout mPoints;
        @BindView(R.id.gridview)
        MyGridview mGridview;
        private ArrayList<String> mWarningTextList = new ArrayList<>();
        /**
         * True until the pager height has been scaled once, so later binds of this holder do not
         * multiply the height again.
         */
        private boolean flag = true;

        /**
         * Binding once per holder lets initData, which runs on every bind, reuse the same views.
         */
        OtherViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Rebuilds the whole composite row from data and mLimitedBuyGoodsDataBeen on every bind;
         * each section checks its own list for null and either hides its container or fills it, so
         * sections are independent of one another.
         */
        void initData() {
            //品种数据
            if (data.getBreedData() != null) {
                // Raw List, because the entries are passed straight to MyGridViewAdapter and never
                // read here.
                List breedData = data.getBreedData();
                Log.e("tag", "onBindViewHolder: " + breedData.size());
                List<View> views = new ArrayList<>();
                DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
                float density = dm.density;
                float containerHieght = mContext.getResources().getDimension(R.dimen.dp_110_5);
                // The pager height is multiplied by size divided by 4 in integer arithmetic: 10
                // entries give a factor of 2 and double the height, while 5 to 7 entries give a
                // factor of 1 and leave it as it is.
                if (breedData.size() > 4) {
                    if (flag) {
                        mViewPager.getLayoutParams().height = mViewPager.getLayoutParams().height * (breedData.size() / 4);
                        flag = false;
                    }
                }
                LayoutInflater inflater = LayoutInflater.from(mContext);
                //总的页数=总数/每页数量，并向上取整
                int pageCount = (int) Math.ceil(breedData.size() * 1.0 / mPageSize);
                for (int i = 0; i < pageCount; i++) {
                    //每个页面都是inflate出一个新实例
                    GridView gridView = (GridView) inflater.inflate(R.layout.gridview_layout, mViewPager, false);
                    // Each grid gets the full list plus its page index and page size, so
                    // MyGridViewAdapter is handed what it needs to show only its own slice of up
                    // to eight entries.
                    gridView.setAdapter(new MyGridViewAdapter(mContext, breedData, i, mPageSize));
                    //注意此处，单独设置每一页的点击监听器
                    gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // Maps a cell to its index in the full breed list using the page
                            // recorded by the page listener; cell 3 on page 1 gives 3 + 1 * 8 =
                            // 11.
                            int pos = position + currentPage * mPageSize;
                        }
                    });
                    views.add(gridView);
                }

                //设置viewpager的适配器
                mViewPager.setAdapter(new MyViewPagerAdapter(views));
                //设置底部小点
                if (ivPoints == null) {
                    // ivPoints is an adapter field, so it is sized from the first bind's page
                    // count and kept afterwards; a later bind with a different page count reuses
                    // that first array.
                    ivPoints = new ImageView[pageCount];
                }
                //只在还没有小点时添加，避免重复添加
                if (mPoints.getChildCount() == 0) {
                    // Dots are created only while mPoints is empty, so a rebind keeps the dots it
                    // already has and only the listener below restyles them.
                    for (int i = 0; i < ivPoints.length; i++) {
                        ImageView imageView = new ImageView(mContext);
                        // Sizes are raw pixels, not dp: each dot is 30 by 4 px with 6 px margins
                        // on each side, so its on-screen size depends on screen density.
                        imageView.setLayoutParams(new ViewGroup.LayoutParams(30, 4));
                        // The first dot starts selected because a newly set pager adapter shows
                        // page 0.
                        if (i == 0) {
                            imageView.setBackgroundResource(R.drawable.page_selected_indicator);
                        } else {
                            imageView.setBackgroundResource(R.drawable.page_normal_indicator);
                        }
                        ivPoints[i] = imageView;
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(30, 4));
                        params.leftMargin = 6;
                        params.rightMargin = 6;
                        mPoints.addView(imageView, params);
                    }
                }

                //遍历圆点，选中当前页，其余还原为正常
                mViewPager.clearOnPageChangeListeners();
                // Removing earlier listeners first matters because initData runs on every bind;
                // without it each rebind would add another listener to the same pager.
                mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrollStateChanged(int i) {
                    }

                    // During a drag the reported position is the leftmost visible page, so the dot
                    // follows the page that fills most of the screen until the swipe settles; both
                    // callbacks also update currentPage for the grid click handler.
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        Log.e("tset", "onPageScrollStateChanged: " + currentPage + "|" + position);
                        // Marks only the dot at the current page as selected and resets the rest,
                        // so exactly one dot is highlighted whenever position is within ivPoints.
                        for (int i = 0; i < ivPoints.length; i++) {
                            if (i == position) {
                                ivPoints[i].setBackgroundResource(R.drawable.page_selected_indicator);
                            } else {
                                ivPoints[i].setBackgroundResource(R.drawable.page_normal_indicator);
                            }
                        }
                        currentPage = position; // 记录当前的页号
                    }

                    @Override
                    public void onPageSelected(int position) {
                        Log.e("tset", "onPageScrollStateChanged: " + currentPage + "|" + position);
                        for (int i = 0; i < ivPoints.length; i++) {
                            if (i == position) {
                                ivPoints[i].setBackgroundResource(R.drawable.page_selected_indicator);
                            } else {
                                ivPoints[i].setBackgroundResource(R.drawable.page_normal_indicator);
                            }
                        }
                        currentPage = position; // 记录当前的页号
                    }
                });
            } else {
                // With no breed data only the pager is hidden; the dots container is left as it
                // is.
                mViewPager.setVisibility(View.GONE);
            }

            //红酒
            if (data.getHongjiuData() == null) {
                // Each of the three wine and seasonal areas below expects a non-empty list when
                // present, because its header and click target read entry 0, and expects non-empty
                // banner data, whose first entry supplies the home type id passed to the list
                // adapter.
                linearHongJiu.setVisibility(View.GONE);
            } else {
                linearHongJiu.setVisibility(View.VISIBLE);
                // The whole area opens one breed page, using entry 0's breed id and area name.
                linearHongJiu.setOnClickListener(v -> {
                    mContext.startActivity(new Intent(mContext, JiJieBuyDetailMainActivity.class)
                            .putExtra("breedId", data.getHongjiuData().get(0).getBreedId())
                            .putExtra("breedName", data.getHongjiuData().get(0).getAreaName())
                    );
                });
                // Horizontal so the red wine goods scroll sideways within the section.
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(OrientationHelper.HORIZONTAL);
                txtHongJiuTitle.setText(data.getHongjiuData().get(0).getAreaName());
                txtHongJiuXu.setText(data.getHongjiuData().get(0).getAreaSummary());
                mRecyclerHongJiu.setLayoutManager(manager);
                mRecyclerHongJiu.setAdapter(new HomeThirdHongJiuAdapter(mContext, data.getHongjiuData(), data.getBannerData().get(0).getHomeTypeId()));
            }
            //白酒
            if (data.getBaijiuData() == null) {
                linearBaiJiu.setVisibility(View.GONE);
            } else {
                linearBaiJiu.setVisibility(View.VISIBLE);
                linearBaiJiu.setOnClickListener(v -> {
                    mContext.startActivity(new Intent(mContext, JiJieBuyDetailMainActivity.class)
                            .putExtra("breedId", data.getBaijiuData().get(0).getBreedId())
                            .putExtra("breedName", data.getBaijiuData().get(0).getAreaName()));

                });
                // This manager keeps the default vertical orientation, unlike the horizontal one
                // in the red wine area.
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                // The section picture is loaded from entry 0 of the today data, so this area also
                // needs that list non-empty.
                Picasso.with(mContext).load(data.getTodayData().get(0).getAdvertImg())
                        .config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_bg).into(mImgBaiJiu);
                mRecyclerBaiJiu.setLayoutManager(manager);
                mRecyclerBaiJiu.setAdapter(new HomeThirdBaiJiuAdapter(mContext, data.getBaijiuData(), data.getBannerData().get(0).getHomeTypeId()));
            }

            //当季
            if (data.getJijiegouData() == null) {
                linearDangJi.setVisibility(View.GONE);
            } else {
                linearDangJi.setVisibility(View.VISIBLE);
                linearDangJi.setOnClickListener(v -> {
                    mContext.startActivity(new Intent(mContext, JiJieBuyDetailMainActivity.class)
                            .putExtra("breedId", data.getJijiegouData().get(0).getBreedId())
                            .putExtra("breedName", data.getJijiegouData().get(0).getAreaName())
                    );

                });
                txtDangJiTitle.setText(data.getJijiegouData().get(0).getAreaName());
                txtDangJiXu.setText(data.getJijiegouData().get(0).getAreaSummary());
                // Two columns, so seasonal goods fill rows of two.
                GridLayoutManager manager = new GridLayoutManager(mContext, 2);
                mRecyclerDangJi.setLayoutManager(manager);
                mRecyclerDangJi.setAdapter(new HomeThirdDangJiAdapter(mContext, data.getJijiegouData(), data.getBannerData().get(0).getHomeTypeId()));
            }

            // The new-goods header is hidden on every bind whatever the data holds.
            mRelaTopNew.setVisibility(View.GONE);

            //限时抢购
            if (mLimitedBuyGoodsDataBeen == null) {
                mLinearSec.setVisibility(View.GONE);
            } else {
                // The click target for the whole limited-buy section is set before the slots are
                // filled and opens the flash-sale list page.
                mLinearSec.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mContext.startActivity(new Intent(mContext, SecKillActivity.class));

                    }
                });
                mLinearSec.setVisibility(View.VISIBLE);
                // The cases fall through without break. Three entries fill slots three, two and
                // one, and two entries fill slots two and one. Only sizes 1 to 3 fill anything,
                // and a larger list leaves every slot hidden, as the layout starts them.
                mLinearSecThree.setVisibility(View.INVISIBLE);
                mLinearSecTwo.setVisibility(View.INVISIBLE);
                mLinearSecOne.setVisibility(View.INVISIBLE);
                switch (mLimitedBuyGoodsDataBeen.size()) {
                    case 3:
                        mLinearSecThree.setVisibility(View.VISIBLE);
                        //第三秒杀商品
                        Picasso.with(mContext).load(mLimitedBuyGoodsDataBeen.get(2).getAlbumImg()).config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_bg).into(mImgSecThree);
                        mTxtSecThreePrice.setText(mLimitedBuyGoodsDataBeen.get(2).getRetailPrice());
                        mTxtSecThreeOldPrice.setText(mLimitedBuyGoodsDataBeen.get(2).getOriginaPrice());
                        mTxtSecThreeOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        mTxtSecThreeOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    case 2:
                        mLinearSecTwo.setVisibility(View.VISIBLE);
                        //第二秒杀商品
                        Picasso.with(mContext).load(mLimitedBuyGoodsDataBeen.get(1).getAlbumImg()).config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_bg).into(mImgSecTwo);
                        mTxtSecTwoPrice.setText(mLimitedBuyGoodsDataBeen.get(1).getRetailPrice());
                        mTxtSecTwoOldPrice.setText(mLimitedBuyGoodsDataBeen.get(1).getOriginaPrice());
                        mTxtSecTwoOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        mTxtSecTwoOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    case 1:
                        //第一秒杀商品
                        mLinearSecOne.setVisibility(View.VISIBLE);
                        Picasso.with(mContext).load(mLimitedBuyGoodsDataBeen.get(0).getAlbumImg()).config(Bitmap.Config.ALPHA_8)
                                .transform(new CircleCornerForm(15)).placeholder(R.drawable.load_bg).into(mImgSecOnePrice);
                        mTxtSecOne.setText(mLimitedBuyGoodsDataBeen.get(0).getRetailPrice());
                        mTxtSecOldPrice.setText(mLimitedBuyGoodsDataBeen.get(0).getOriginaPrice());
                        mTxtSecOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        mTxtSecOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        break;
                }
                // The time label and countdown read only entry 0, so they run even when the list
                // has more than three entries and no slot is filled; an empty non-null list would
                // fail here.
                mTxtSecTime.setText(mLimitedBuyGoodsDataBeen.get(0).getStartInfo());
                // Drops pending messages with that code from the fragment's handler, so messages
                // queued by an earlier bind are cleared before startSecKill is called again with
                // entry 0's current, start and end times.
                mFragment.getHandler().removeMessages(10086);
                mFragment.startSecKill(mTvMiaoshaShi, mTvMiaoshaMinter, mTvMiaoshaSecond, mLimitedBuyGoodsDataBeen.get(0).getCurrentTime(),
                        mLimitedBuyGoodsDataBeen.get(0).getStartTime(), mLimitedBuyGoodsDataBeen.get(0).getEndTime());
            }

            //团购专区
            if (data.getGrGoodsData() == null) {
                mLinearGrp.setVisibility(View.GONE);
            } else {
                // The header opens the group-buy list, while the horizontal list below gets its
                // items from IndexNewGoodsListAdapter.
                mRelaGrp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mContext.startActivity(new Intent(mContext, GroupGoodsListActivity.class));

                    }
                });
                mLinearGrp.setVisibility(View.VISIBLE);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(OrientationHelper.HORIZONTAL);
                mRecyclerGrp.setLayoutManager(linearLayoutManager);
                mRecyclerGrp.setAdapter(new IndexNewGoodsListAdapter(mContext, data.getGrGoodsData()));
            }

            //预售商品
            if (data.getPreGoodsData() == null) {
                // The presale area holds three fixed slots; sizes 1 and 2 hide the unused higher
                // slots first, and the switch then fills from the top slot down through case
                // fall-through.
                mRelaPre.setVisibility(View.GONE);
            } else {
                // Slots are only ever hidden here, never shown again, so a holder that once had
                // fewer presale goods keeps those slots hidden after a rebind with more.
                if (data.getPreGoodsData().size() == 2) {
                    mRelaPreThree.setVisibility(View.GONE);
                } else if (data.getPreGoodsData().size() == 1) {
                    mRelaPreThree.setVisibility(View.GONE);
                    mRelaPreTwo.setVisibility(View.GONE);
                }
                // With no break until case 1, size 3 fills slots three, two and one, size 2 fills
                // two and one, and size 1 fills only one; any other size fills nothing and leaves
                // the layout's defaults.
                switch (data.getPreGoodsData().size()) {
                    case 3:
                        Picasso.with(mContext).load(data.getPreGoodsData().get(2).getAlbumImg())
                                .placeholder(R.drawable.load_bg)
                                .config(Bitmap.Config.ALPHA_8).into(mImgGoodsIconThree);
                        mTxtGoodsNameThree.setText(data.getPreGoodsData().get(2).getGoodsName());
                        mTxtGoodsPriceThree.setText(data.getPreGoodsData().get(2).getRetailPrice());
                        mTxtGoodsOldPriceThree.setText(data.getPreGoodsData().get(2).getOriginaPrice());
                        mTxtGoodsTypeThree.setText(data.getPreGoodsData().get(2).getSellerTypeName());
                        mTxtGoodsOldPriceThree.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        //给商品名称前补与卖家类型名等长的空格
                        String newString3 = "";
                        // One full-width space per character of the seller type name, plus two
                        // ordinary spaces added below, keeps the type label from covering the
                        // goods name.
                        for (int i = 0; i < data.getPreGoodsData().get(2).getSellerTypeName().length(); i++) {
                            newString3 += "　";
                        }
                        // An empty type name hides the label and shows the bare goods name, so no
                        // padding is left.
                        if (!data.getPreGoodsData().get(2).getSellerTypeName().equals("")) {
                            mTxtGoodsTypeThree.setText(data.getPreGoodsData().get(2).getSellerTypeName());
                            mTxtGoodsTypeThree.setVisibility(View.VISIBLE);
                            mTxtGoodsNameThree.setText(newString3 + "  " + data.getPreGoodsData().get(2).getGoodsName());
                        } else {
                            mTxtGoodsTypeThree.setVisibility(View.GONE);
                            mTxtGoodsNameThree.setText(data.getPreGoodsData().get(2).getGoodsName());
                        }
                        // Slots two and three open the presale goods detail page for their own
                        // entry, with flag "0".
                        mRelaPreThree.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mContext.startActivity(new Intent(mContext, AdvancedMallGoodsDetailActivity.class)
                                        .putExtra("goodsId", data.getPreGoodsData().get(2).getGoodsId())
                                        .putExtra("sellerId", data.getPreGoodsData().get(2).getSellerId())
                                        .putExtra("flag", "0"));
                            }
                        });
                    // Falls through from case 3 on purpose, as explained at the switch.
                    case 2:
                        Picasso.with(mContext).load(data.getPreGoodsData().get(1).getAlbumImg())
                                .placeholder(R.drawable.load_bg)
                                .config(Bitmap.Config.ALPHA_8).into(mImgGoodsIconTwo);
                        mTxtGoodsNameTwo.setText(data.getPreGoodsData().get(1).getGoodsName());
                        mTxtGoodsPriceTwo.setText(data.getPreGoodsData().get(1).getRetailPrice());
                        mTxtGoodsOldPriceTwo.setText(data.getPreGoodsData().get(1).getOriginaPrice());
                        mTxtGoodsTypeTwo.setText(data.getPreGoodsData().get(1).getSellerTypeName());
                        mTxtGoodsOldPriceTwo.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        //给商品名称前补与卖家类型名等长的空格
                        String newString2 = "";
                        for (int i = 0; i < data.getPreGoodsData().get(1).getSellerTypeName().length(); i++) {
                            newString2 += "　";
                        }
                        if (!data.getPreGoodsData().get(1).getSellerTypeName().equals("")) {
                            mTxtGoodsTypeTwo.setText(data.getPreGoodsData().get(1).getSellerTypeName());
                            mTxtGoodsTypeTwo.setVisibility(View.VISIBLE);
                            mTxtGoodsNameTwo.setText(newString2 + "  " + data.getPreGoodsData().get(1).getGoodsName());
                        } else {
                            mTxtGoodsTypeTwo.setVisibility(View.GONE);
                            mTxtGoodsNameTwo.setText(data.getPreGoodsData().get(1).getGoodsName());
                        }

                        mRelaPreTwo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mContext.startActivity(new Intent(mContext, AdvancedMallGoodsDetailActivity.class)
                                        .putExtra("goodsId", data.getPreGoodsData().get(1).getGoodsId())
                                        .putExtra("sellerId", data.getPreGoodsData().get(1).getSellerId())
                                        .putExtra("flag", "0"));
                            }
                        });
                    // Reached by every size from 1 to 3.
                    case 1:
                        Picasso.with(mContext).load(data.getPreGoodsData().get(0).getAlbumImg())
                                .placeholder(R.drawable.load_bg)
                                .config(Bitmap.Config.ALPHA_8).into(mImgGoodsIcon);
                        mTxtGoodsName.setText(data.getPreGoodsData().get(0).getGoodsName());
                        mTxtGoodsPrice.setText(data.getPreGoodsData().get(0).getRetailPrice());
                        mTxtGoodsOldPrice.setText(data.getPreGoodsData().get(0).getOriginaPrice());
                        mTxtGoodsType.setText(data.getPreGoodsData().get(0).getSellerTypeName());
                        mTxtGoodsOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        //给商品名称前补与卖家类型名等长的空格
                        String newString = "";
                        for (int i = 0; i < data.getPreGoodsData().get(0).getSellerTypeName().length(); i++) {
                            newString += "　";
                        }
                        if (!data.getPreGoodsData().get(0).getSellerTypeName().equals("")) {
                            mTxtGoodsType.setText(data.getPreGoodsData().get(0).getSellerTypeName());
                            mTxtGoodsType.setVisibility(View.VISIBLE);
                            mTxtGoodsName.setText(newString + "  " + data.getPreGoodsData().get(0).getGoodsName());
                        } else {
                            mTxtGoodsType.setVisibility(View.GONE);
                            mTxtGoodsName.setText(data.getPreGoodsData().get(0).getGoodsName());
                        }
                        // Unlike slots two and three, slot one opens the presale area rather than
                        // the detail of entry 0.
                        mRelaPreOne.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //去预售专区
                                mContext.startActivity(new Intent(mContext, AdvanceGoodsMainActivity.class));
                            }
                        });
                        break;
                }
            }

            //一级广告位
            if (data.getOneAdvertData() == null) {
                // Only entry 0 of the first advert list is shown, so a present list must not be
                // empty.
                mImgAdOne.setVisibility(View.GONE);
            } else {
                mImgAdOne.setVisibility(View.VISIBLE);
                Picasso.with(mContext).load(data.getOneAdvertData().get(0).getAdvertImg())
                        .placeholder(R.drawable.load_bg)
                        .config(Bitmap.Config.ALPHA_8).into(mImgAdOne);
                // The advert type picks the target page: "1" goods detail, "2" store, "3" goods
                // list by type id, "4" flash sale, "5" group buy, "6" presale, "7" brand list; any
                // other value makes the tap do nothing.
                mImgAdOne.setOnClickListener(view -> {
                    switch (data.getOneAdvertData().get(0).getAdvertType()) {
                        case "1":
                            //商品
                            mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class)
                                    .putExtra("goodsId", data.getOneAdvertData().get(0).getGoodsId())
                                    .putExtra("sellerId", data.getOneAdvertData().get(0).getSellerId())
                                    .putExtra("flag", "0"));
                            break;
                        case "2":
                            //店铺
                            mContext.startActivity(new Intent(mContext, MallStoreMainActivity.class)
                                    .putExtra("sellerId", data.getOneAdvertData().get(0).getSellerId()));
                            break;
                        case "3":
                            //商品列表 typeId
                            mContext.startActivity(new Intent(mContext, MallListActivity.class)
                                    .putExtra("typeId", data.getOneAdvertData().get(0).getTypeId()));
                            break;
                        case "4":
                            //跳转秒杀
                            mContext.startActivity(new Intent(mContext, SecKillActivity.class));
                            break;
                        case "5":
                            //跳转团购
                            mContext.startActivity(new Intent(mContext, GroupGoodsListActivity.class));
                            break;
                        case "6":
                            //预售
                            mContext.startActivity(new Intent(mContext, AdvanceGoodsMainActivity.class));
                            break;
                        case "7":
                            //品牌
                            mContext.startActivity(new Intent(mContext, BrandListActivity.class));
                            break;
                    }
                });
            }

            //人气热销
            if (data.getSaleRankingGoodsData() == null) {
                mLinearHot.setVisibility(View.GONE);
            } else {
                mLinearHot.setVisibility(View.VISIBLE);
                // Opens the home goods list with tag "3", an empty name and the home type id of
                // banner entry 0, so banner data must be non-empty.
                mRelaHot.setOnClickListener(view -> {
                    mContext.startActivity(new Intent(mContext, HomeIndexGoodsListActivity.class)
                            .putExtra("tag", "3")
                            .putExtra("name", "")
                            .putExtra("typeId", data.getBannerData().get(0).getHomeTypeId()));
                });
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(OrientationHelper.HORIZONTAL);
                mRecyclerHot.setLayoutManager(linearLayoutManager);
                // The same banner-derived home type id is passed into the hot goods adapter.
                mRecyclerHot.setAdapter(new HomeIndexHotGoodsListAdapter(mContext, data.getSaleRankingGoodsData(), data.getBannerData().get(0).getHomeTypeId()));
            }

            //销量排行
            if (data.getSaleTotalGoodsData() == null) {
                mLinearRank.setVisibility(View.GONE);
            } else {
                mLinearRank.setVisibility(View.VISIBLE);
                // Entry 0 fills the main rank card, entry 1 the second card, and entries from
                // index 2 the horizontal list; cases 3 to 6 fall through to 2 and 1, so each size
                // from 1 to 6 fills every part it has data for, and other sizes fill nothing.
                switch (data.getSaleTotalGoodsData().size()) {
                    case 6:
                    case 5:
                    case 4:
                    case 3:
                        mRecyclerRank.setVisibility(View.VISIBLE);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                        linearLayoutManager.setOrientation(OrientationHelper.HORIZONTAL);
                        mRecyclerRank.setLayoutManager(linearLayoutManager);
                        List<HomeSecondIndexEntity.SaleTotalGoodsDataBean> mSaleTotalGoodsListData = new ArrayList<>();
                        // Copies the list from index 2 to the end: 5 entries give size minus 2 = 3
                        // items, indexes 2, 3 and 4.
                        for (int i = 0; i < data.getSaleTotalGoodsData().size() - 2; i++) {
                            mSaleTotalGoodsListData.add(data.getSaleTotalGoodsData().get(i + 2));
                        }
                        mRecyclerRank.setAdapter(new HomeIndexRankGoodsListAdapter(mContext, mSaleTotalGoodsListData));
                    // Reached from cases 3 to 6 by fall-through as well as directly for size 2.
                    case 2:
                        mTxtTopOne.setText(data.getSaleTotalGoodsData().get(1).getSaleRanking());
                        mTxtBottomOne.setText(data.getSaleTotalGoodsData().get(1).getRankingRemarks());
                        Picasso.with(mContext).load(data.getSaleTotalGoodsData().get(1).getAlbumImg())
                                .placeholder(R.drawable.load_bg)
                                .config(Bitmap.Config.ALPHA_8).into(mImgRankOne);
                        mRelaRankOne.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mContext.startActivity(new Intent(mContext, HotSaleListActivity.class)
                                        .putExtra("typeId", data.getSaleTotalGoodsData().get(1).getHomeTypeId()));

                            }
                        });
                    // Reached by every size from 1 to 6; each card opens the hot sale list for its
                    // own entry's home type id.
                    case 1:
                        mTxtTop.setText(data.getSaleTotalGoodsData().get(0).getSaleRanking());
                        mTxtBottom.setText(data.getSaleTotalGoodsData().get(0).getRankingRemarks());
                        Picasso.with(mContext).load(data.getSaleTotalGoodsData().get(0).getAlbumImg())
                                .placeholder(R.drawable.load_bg)
                                .config(Bitmap.Config.ALPHA_8).into(mImgRank);
                        mRelaRank.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mContext.startActivity(new Intent(mContext, HotSaleListActivity.class)
                                        .putExtra("typeId", data.getSaleTotalGoodsData().get(0).getHomeTypeId()));
                            }
                        });
                        break;
                }
                // Hides the parts the switch did not fill: size 1 hides the second card, size 2
                // hides the horizontal list; sizes of 3 or more leave both shown.
                if (data.getSaleTotalGoodsData().size() < 2) {
                    mRelaRankOne.setVisibility(View.GONE);
                } else if (data.getSaleTotalGoodsData().size() < 3) {
                    mRecyclerRank.setVisibility(View.GONE);
                }
            }

            //二级广告位
            if (data.getTwoAdvertData() == null) {
                // Shows entry 0 of the second advert list and routes its tap by advert type with
                // the same seven codes as the first advert slot.
                mImgAdTwo.setVisibility(View.GONE);
            } else {
                mImgAdTwo.setVisibility(View.VISIBLE);
                Picasso.with(mContext).load(data.getTwoAdvertData().get(0).getAdvertImg())
                        .placeholder(R.drawable.load_bg)
                        .config(Bitmap.Config.ALPHA_8).into(mImgAdTwo);

                mImgAdTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (data.getTwoAdvertData().get(0).getAdvertType()) {
                            case "1":
                                //商品
                                mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class)
                                        .putExtra("goodsId", data.getTwoAdvertData().get(0).getGoodsId())
                                        .putExtra("sellerId", data.getTwoAdvertData().get(0).getSellerId())
                                        .putExtra("flag", "0"));
                                break;
                            case "2":
                                //店铺
                                mContext.startActivity(new Intent(mContext, MallStoreMainActivity.class)
                                        .putExtra("sellerId", data.getTwoAdvertData().get(0).getSellerId()));
                                break;
                            case "3":
                                //商品列表
                                mContext.startActivity(new Intent(mContext, MallListActivity.class)
                                        .putExtra("typeId", data.getTwoAdvertData().get(0).getTypeId()));
                                break;
                            case "4":
                                //秒杀
                                mContext.startActivity(new Intent(mContext, SecKillActivity.class));
                                break;
                            case "5":
                                //团购
                                mContext.startActivity(new Intent(mContext, GroupGoodsListActivity.class));
                                break;
                            case "6":
                                //预售
                                mContext.startActivity(new Intent(mContext, AdvanceGoodsMainActivity.class));
                                break;
                            case "7":
                                //品牌
                                mContext.startActivity(new Intent(mContext, BrandListActivity.class));
                                break;
                        }

                    }
                });

            }

            //鲜货直供
            if (data.getNewGoodsData() == null) {
                // Fresh goods show in a three-column grid; the header opens the fresh goods list
                // for the home type id of banner entry 0.
                mLinearFresh.setVisibility(View.GONE);
            } else {
                mRelaFresh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mContext.startActivity(new Intent(mContext, FreshGoodsListActivity.class)
                                .putExtra("homeTypeId", data.getBannerData().get(0).getHomeTypeId()));
                    }
                });
                mRecyclerFresh.setVisibility(View.VISIBLE);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
                mRecyclerFresh.setLayoutManager(gridLayoutManager);
                mRecyclerFresh.setAdapter(new HomeIndexFreshGoodsListAdapter(mContext, data.getNewGoodsData()));
            }

            //品牌垄断
            if (data.getBrandData() == null) {
                // Brands show in a vertical list; the header opens the brand list for the home
                // type id of banner entry 0.
                mLinearBrand.setVisibility(View.GONE);
            } else {
                mRecyclerBrand.setVisibility(View.VISIBLE);
                mRelaBrand.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mContext.startActivity(new Intent(mContext, BrandMonopolyListActivity.class)
                                .putExtra("homeTypeId", data.getBannerData().get(0).getHomeTypeId()));
                    }
                });
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                mRecyclerBrand.setLayoutManager(linearLayoutManager);
                mRecyclerBrand.setAdapter(new HomeBrandListAdapter(mContext, data.getBrandData()));
            }

        }
    }

    /**
     * 首页banner
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        /**
         * Carousel from the youth banner library; setBanner configures and starts it on every
         * bind.
         */
        @BindView(R.id.banner)
        Banner mBanner;
        @BindView(R.id.rela_banner)
        RelativeLayout mRelaBanner;


        public BannerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * 初始化轮播图
         */
        private void setBanner(HomeSecondIndexEntity data) {
            if (data == null) {
                return;
            }
            // Publishes this holder's banner through the public adapter field, so code holding the
            // adapter can reach the most recently bound carousel.
            mAdapterBanner = mBanner;
            List<String> list = new ArrayList<>();
            // Image URLs are collected in list order, so carousel position n matches entry n,
            // which the click handler relies on.
            for (HomeSecondIndexEntity.BannerDataBean bannerDataBean : data.getBannerData()) {
                list.add(bannerDataBean.getBannerImg());
            }
            mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            mBanner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    // Each slide is loaded by Picasso in RGB_565, with load_bg shown until it
                    // arrives.
                    Picasso.with(context).load((String) path)
                            .config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_bg).into(imageView);
                }
            });
            data.getBannerData().get(0).getImgHigh();
            // Images, animation, auto-play and indicator are all configured before start is called
            // at the end, since start builds the carousel from these settings.
            mBanner.setImages(list);
            mBanner.setBannerAnimation(Transformer.Default);
            mBanner.isAutoPlay(true);
            // Auto-play advances every 6000 ms, that is 6 seconds per slide.
            mBanner.setDelayTime(6000);
            mBanner.setIndicatorGravity(BannerConfig.CENTER);
            mBanner.setViewPagerIsScroll(true);
            // All three page callbacks are empty, so page changes have no effect beyond the
            // carousel's own indicator.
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
            // The tap position indexes the banner list directly because the image list was built
            // in the same order.
            mBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // Banner type codes match the advert codes: "1" goods detail, "2" store, "3"
                    // list by type id, "4" flash sale, "5" group buy, "6" presale, "7" brand list;
                    // any other value makes the tap do nothing.
                    switch (data.getBannerData().get(position).getBannerType()) {
                        case "1":
                            //商品
                            mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class)
                                    .putExtra("goodsId", data.getBannerData().get(position).getGoodsId())
                                    .putExtra("sellerId", data.getBannerData().get(position).getSellerId())
                                    .putExtra("flag", "0"));
                            break;
                        case "2":
                            //店铺
                            mContext.startActivity(new Intent(mContext, MallStoreMainActivity.class)
                                    .putExtra("sellerId", data.getBannerData().get(position).getSellerId()));
                            break;
                        case "3":
                            //商品列表
                            mContext.startActivity(new Intent(mContext, MallListActivity.class)
                                    .putExtra("typeId", data.getBannerData().get(position).getTypeId()));
                            break;
                        case "4":
                            //秒杀
                            mContext.startActivity(new Intent(mContext, SecKillActivity.class));
                            break;
                        case "5":
                            //团购
                            mContext.startActivity(new Intent(mContext, GroupGoodsListActivity.class));
                            break;
                        case "6":
                            //预售
                            mContext.startActivity(new Intent(mContext, AdvanceGoodsMainActivity.class));
                            break;
                        case "7":
                            //品牌
                            mContext.startActivity(new Intent(mContext, BrandListActivity.class));
                            break;
                    }
                }
            });
            // Must come last, after images, loader and listeners are set, so the carousel starts
            // with the full configuration.
            mBanner.start();
        }

    }


    /**
     * Set by BannerViewHolder on each bind and left null until the banner row is first bound.
     */
    public Banner mAdapterBanner;
    /**
     * Breed entries per pager page; used both for the page count and for mapping a grid cell back
     * to its index in the full list.
     */
    private int mPageSize = 8;
    //当前页
    private int currentPage;
    /**
     * Dot views shared by the breed pager's listener; created once from the first bind's page
     * count and then reused.
     */
    private ImageView[] ivPoints;


}
