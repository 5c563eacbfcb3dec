/*
 * Feeds the home screen's RecyclerView with three kinds of rows, built from one
 * HomeSecondIndexEntity and a list of pushed goods. Position 0 is an auto-playing image carousel.
 * Position 1 is a single tall section holding a paged category grid, a news ticker, today picks,
 * two adverts, sales rankings, new goods and brands. Each later position shows up to two pushed
 * goods side by side, and getItemCount, getItemViewType and onBindViewHolder share the same index
 * arithmetic, so changing how many goods fit in a row means changing all three. Taps start screens
 * with ids from the data as Intent extras, and page dots, the current page and the new-goods
 * decoration live in adapter fields that survive rebinds.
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
import tech.telvenix.mall.xxyp.fragment.HomeIndexNewFragment;
import tech.telvenix.mall.xxyp.server.entity.HomeSecondIndexEntity;
import tech.telvenix.mall.xxyp.server.entity.PushGoodsEntity;
import tech.telvenix.mall.xxyp.wediget.GoodsListItemDecoration;
import tech.telvenix.mall.xxyp.wediget.GoodsNewListItemDecoration;
import tech.telvenix.mall.xxyp.wediget.MyGridview;
import tech.telvenix.mall.xxyp.wediget.ScrollTextView;

/**
 * Extends the raw RecyclerView.Adapter, so holders arrive untyped and onBindViewHolder casts each
 * one to the class getItemViewType picked for its position; if the two disagree, the cast throws
 * ClassCastException.
 */
public class HomeIndexNewFragmentAdapter extends RecyclerView.Adapter {

    /**
     * Used for every inflation, Picasso load and startActivity call made by the adapter and its
     * holders.
     */
    private Context mContext;
    /**
     * Source for the banner row and the whole middle section; it is read again on every bind, is
     * never copied, and must be non-null because the constructor dereferences it.
     */
    private HomeSecondIndexEntity data;
    /**
     * Pushed goods, consumed two per row from position 2 onward; its size drives getItemCount, so
     * it must be non-null.
     */
    private List<PushGoodsEntity.DataBean> mGoodsList;
    private HomeIndexNewFragment mFragment;
    /**
     * banner
     */
    private static final int BANNER = 1;
    /**
     * 其它部位
     */
    private static final int OTHER = 2;
    /**
     * goods
     */
    private static final int GOODS = 632;
    /**
     * 金刚区
     */
    private int currentPage;
    private List<HomeSecondIndexEntity.LimitedBuyGoodsDataBean> mLimitedBuyGoodsDataBeen;
    /**
     * Page dot views for the category pager, created once with the page count of the first bind
     * and then reused, because initData only creates the array when it is null.
     */
    private ImageView[] ivPoints;

    /**
     * Set to the carousel each time the banner row binds with non-null data, so code holding the
     * adapter can reach the live Banner; it stays null until that happens.
     */
    public Banner mAdapterBanner;
    private GoodsListItemDecoration itemDecoration = null;
    private GoodsNewListItemDecoration itemNewDecoration = null;
    //每页多少item
    private  int mPageSize = 8;
    /**
     * Decoration for the new-goods grid, created on the first bind that has new-goods data and
     * added only then, so rebinding does not stack a second spacing decoration onto the same list.
     */
    GoodsListItemDecoration mItemDecoration = null;
    /**
     * Keeps references to all inputs and pulls the limited-buy list out of data right away, so
     * data must not be null here; that list is reached only through the accessors below.
     */
    public HomeIndexNewFragmentAdapter(Context context, HomeSecondIndexEntity data, List<PushGoodsEntity.DataBean> goodsList, HomeIndexNewFragment fragment) {
        this.mContext = context;
        this.data = data;
        this.mGoodsList = goodsList;
        this.mFragment = fragment;
        mLimitedBuyGoodsDataBeen = data.getLimitedBuyGoodsData();
    }


    public List<HomeSecondIndexEntity.LimitedBuyGoodsDataBean> getLimitedBuyGoodsDataBeen() {
        return mLimitedBuyGoodsDataBeen;
    }

    public void setLimitedBuyGoodsDataBeen(List<HomeSecondIndexEntity.LimitedBuyGoodsDataBean> limitedBuyGoodsDataBeen) {
        mLimitedBuyGoodsDataBeen = limitedBuyGoodsDataBeen;
    }

    public List<PushGoodsEntity.DataBean> getGoodsList() {
        return mGoodsList;
    }

    /**
     * Replaces the list reference without notifying the RecyclerView. Callers must call a notify
     * method afterwards, because getItemCount and the goods rows read the new list only on the
     * next layout or bind.
     */
    public void setGoodsList(List<PushGoodsEntity.DataBean> goodsList) {
        mGoodsList = goodsList;
    }

    /**
     * Inflates one of three row layouts with attachToRoot false, since RecyclerView attaches rows
     * itself. A view type other than BANNER, OTHER or GOODS would return null, but getItemViewType
     * produces only those three.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case BANNER:
                View viewPicture = LayoutInflater.from(mContext).inflate(R.layout.home_banner_layout, parent, false);
                viewHolder = new BannerViewHolder(viewPicture);
                break;
            case OTHER:
                View viewOther = LayoutInflater.from(mContext).inflate(R.layout.home_new_other_layout, parent, false);
                viewHolder = new OtherViewHolder(viewOther);
                break;
            case GOODS:
                View viewGoods = LayoutInflater.from(mContext).inflate(R.layout.home_new_push_goods_item, parent, false);
                viewHolder = new GoodsViewHolder(viewGoods);
                break;
        }
        return viewHolder;
    }

    /**
     * Dispatches on the same view type used at creation. position is final so the click listeners
     * below can capture it; each listener opens the item that was at this position when the row
     * was bound.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Recomputes the type from position instead of asking the holder; both agree because the
        // type depends only on position.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case BANNER:
                BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
                bannerViewHolder.setBanner(data);
                break;
            case OTHER:
                ((OtherViewHolder) holder).initData();
                break;
            case GOODS:
                GoodsViewHolder goodsViewHolder = (GoodsViewHolder) holder;

                // Only the first goods row, position 2, shows the section title. The else branch
                // is needed because holders are recycled, and a reused first-row holder would
                // otherwise keep its title visible.
                if (position == 2) {
                    goodsViewHolder.mRelaTitle.setVisibility(View.VISIBLE);
                } else {
                    goodsViewHolder.mRelaTitle.setVisibility(View.GONE);
                }
                // With an even list every goods row is full. Row p takes items 2(p-2) and
                // 2(p-1)-1, which always equals 2(p-2)+1, so position 2 shows items 0 and 1 and
                // position 3 shows items 2 and 3. With 4 items, getItemCount stops at position 3.
                if(mGoodsList.size()%2==0){
                    goodsViewHolder.setData(mGoodsList.get((position - 2) * 2).getAlbumImg(),
                            mGoodsList.get((position - 2) * 2).getSellerTypeName(), mGoodsList.get((position - 2) * 2).getGoodsName(),
                            mGoodsList.get((position - 2) * 2).getRetailPrice(), mGoodsList.get((position - 2) * 2).getMemberPrice(), mGoodsList.get((position -2) * 2).getOriginaPrice()
                            , mGoodsList.get((position - 2) * 2).getIsVipGoods(), mGoodsList.get((position - 2) * 2).getSaleTotal(), mGoodsList.get((position - 2) * 2).getBrowseTotal(),
                            mGoodsList.get((position -1)*2-1).getAlbumImg(), mGoodsList.get((position -1)*2-1).getSellerTypeName(), mGoodsList.get((position -1)*2-1).getGoodsName(),
                            mGoodsList.get((position -1)*2-1).getRetailPrice(), mGoodsList.get((position -1)*2-1).getMemberPrice(), mGoodsList.get((position -1)*2-1).getOriginaPrice()
                            , mGoodsList.get((position -1)*2-1).getIsVipGoods(), mGoodsList.get((position -1)*2-1).getSaleTotal(), mGoodsList.get((position -1)*2-1).getBrowseTotal());
                    // The left card gets a fresh listener on every bind, in all three branches, so
                    // a recycled row opens its current left item in goods detail with flag 0.
                    goodsViewHolder.itemView.findViewById(R.id.rela).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class).putExtra("goodsId",
                                    mGoodsList.get((position - 2) * 2).getGoodsId())
                                    .putExtra("sellerId", mGoodsList.get((position - 2) * 2).getSellerId())
                                    .putExtra("flag", "0"));
                        }
                    });
                    // The right card opens the item at 2(p-1)-1, the same index its texts came
                    // from.
                    goodsViewHolder.itemView.findViewById(R.id.rela_one).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class)
                                    .putExtra("goodsId", mGoodsList.get((position -1) * 2-1).getGoodsId())
                                    .putExtra("sellerId", mGoodsList.get((position -1) * 2-1).getSellerId())
                                    .putExtra("flag", "0"));
                        }
                    });
                } else if(position==(mGoodsList.size()/2)+2){
                    // Reached only for an odd list at its last row, p = size/2 + 2; with 5 items,
                    // position 4 shows item 4 alone. The right-card values are passed as empty
                    // strings, and setData hides the right card when its image URL is empty.
                    goodsViewHolder.setData(mGoodsList.get((position - 2) * 2).getAlbumImg(),
                            mGoodsList.get((position - 2) * 2).getSellerTypeName(), mGoodsList.get((position - 2) * 2).getGoodsName(),
                            mGoodsList.get((position - 2) * 2).getRetailPrice(), mGoodsList.get((position - 2) * 2).getMemberPrice(), mGoodsList.get((position - 2) * 2).getOriginaPrice()
                            , mGoodsList.get((position - 2) * 2).getIsVipGoods(), mGoodsList.get((position - 2) * 2).getSaleTotal(), mGoodsList.get((position - 2) * 2).getBrowseTotal()
                            ,"", "", "","", "", "", ""
                            ,"","");
                    goodsViewHolder.itemView.findViewById(R.id.rela).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class).putExtra("goodsId",
                                    mGoodsList.get((position - 2) * 2).getGoodsId())
                                    .putExtra("sellerId", mGoodsList.get((position - 2) * 2).getSellerId())
                                    .putExtra("flag", "0"));
                        }
                    });
                }else {
                    // An odd list outside its last row pairs items exactly like the even branch:
                    // with 5 items, positions 2 and 3 show items 0–1 and 2–3.
                    goodsViewHolder.setData(mGoodsList.get((position - 2) * 2).getAlbumImg(),
                            mGoodsList.get((position - 2) * 2).getSellerTypeName(), mGoodsList.get((position - 2) * 2).getGoodsName(),
                            mGoodsList.get((position - 2) * 2).getRetailPrice(), mGoodsList.get((position - 2) * 2).getMemberPrice(), mGoodsList.get((position -2) * 2).getOriginaPrice()
                            , mGoodsList.get((position - 2) * 2).getIsVipGoods(), mGoodsList.get((position - 2) * 2).getSaleTotal(), mGoodsList.get((position - 2) * 2).getBrowseTotal(),
                            mGoodsList.get((position -1)*2-1).getAlbumImg(), mGoodsList.get((position -1)*2-1).getSellerTypeName(), mGoodsList.get((position -1)*2-1).getGoodsName(),
                            mGoodsList.get((position -1)*2-1).getRetailPrice(), mGoodsList.get((position -1)*2-1).getMemberPrice(), mGoodsList.get((position -1)*2-1).getOriginaPrice()
                            , mGoodsList.get((position -1)*2-1).getIsVipGoods(), mGoodsList.get((position -1)*2-1).getSaleTotal(), mGoodsList.get((position -1)*2-1).getBrowseTotal());
                    goodsViewHolder.itemView.findViewById(R.id.rela).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class).putExtra("goodsId",
                                    mGoodsList.get((position - 2) * 2).getGoodsId())
                                    .putExtra("sellerId", mGoodsList.get((position - 2) * 2).getSellerId())
                                    .putExtra("flag", "0"));
                        }
                    });
                    goodsViewHolder.itemView.findViewById(R.id.rela_one).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class)
                                    .putExtra("goodsId", mGoodsList.get((position -1) * 2-1).getGoodsId())
                                    .putExtra("sellerId", mGoodsList.get((position -1) * 2-1).getSellerId())
                                    .putExtra("flag", "0"));
                        }
                    });
                }


                break;


        }
    }

    /**
     * Two fixed rows, plus one row per pair of goods, plus one extra row for a leftover odd item.
     * 4 goods give 2 + 2 = 4 rows, 5 goods give 2 + 3 = 5 rows, and an empty list gives only the
     * banner and middle rows.
     */
    @Override
    public int getItemCount() {
        if(mGoodsList.size()%2==1){
            Log.e("tag", "getItemCount:1 "+mGoodsList.size()/2+"3" );
            return mGoodsList.size() / 2 + 3;
        }else {
            Log.e("tag", "getItemCount:2 "+mGoodsList.size()/2+"2" );
            return mGoodsList.size() / 2 + 2;
        }
    }


    /**
     * Rows 0 and 1 are fixed and every later row is a goods row; the GOODS constant only needs to
     * differ from the other two.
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
     * 商品（每行两个）
     */
    class GoodsViewHolder extends RecyclerView.ViewHolder {
        /**
         * Fields without a One suffix belong to the left card and those with One to the right
         * card; mRelaTitle is the section heading shown only on the first goods row.
         */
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
        @BindView(R.id.txt_goods_sale_num)
        TextView mTxtGoodsSaleNum;
        @BindView(R.id.txt_goods_integral)
        TextView mTxtGoodsIntegral;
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
        @BindView(R.id.txt_goods_sale_num_one)
        TextView mTxtGoodsSaleNumOne;
        @BindView(R.id.txt_goods_integral_one)
        TextView mTxtGoodsIntegralOne;
        @BindView(R.id.rela_one)
        RelativeLayout mRelaOne;
        @BindView(R.id.txt_sale_num)
        TextView mTxtSaleNum;
        @BindView(R.id.txt_enter_number)
        TextView mTxtEnterNum;
        @BindView(R.id.txt_sale_num_one)
        TextView mTxtSaleNumOne;
        @BindView(R.id.txt_enter_number_one)
        TextView mTxtEnterNumOne;

        GoodsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Fills both cards from plain strings, left card first. sellerTypeName and albumImgOne
         * must be non-null, and so must sellerTypeNameOne whenever albumImgOne is non-empty,
         * because they are dereferenced. Callers pass empty strings for absent values, and an
         * empty right-card image URL hides the right card entirely.
         */
        public void setData(String albumImg, String sellerTypeName, String goodsName, String retailPrice, String memberPrice,
                            String originaPrice, String isVipGoods, String saleTotal, String browseTotal,
                            String albumImgOne, String sellerTypeNameOne, String goodsNameOne, String retailPriceOne,
                            String memberPriceOne, String originaPriceOne, String isVipGoodsOne, String saleTotalOne,
                            String browseTotalOne) {
            Picasso.with(mContext).load(albumImg).config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_bg).into(mImgGoodsIcon);
            //商品名前留出与类型标签等宽的全角空格
            String typeSpace = "";
            // Builds one U+3000 ideographic space per character of the type tag, so a 2-character
            // tag gives two of them; the name text then starts with those plus two ASCII spaces.
            for (int i = 0; i < sellerTypeName.length(); i++) {
                typeSpace = typeSpace + "\u3000";
            }
            // An empty type hides the tag view and shows the bare name. The GONE branch matters
            // because a recycled row may have shown a tag for another item.
            if (!sellerTypeName.equals("")) {
                mTxtGoodsType.setText(sellerTypeName);
                mTxtGoodsType.setVisibility(View.VISIBLE);
                mTxtGoodsName.setText(typeSpace + "  " + goodsName);
            } else {
                mTxtGoodsType.setVisibility(View.GONE);
                mTxtGoodsName.setText(goodsName);
            }
            mTxtGoodsPrice.setText(retailPrice);
            // This view shows originaPrice. setFlags below replaces the paint's flags with just
            // strike-through and anti-alias rather than adding them to those already set.
            mTxtGoodsIntegral.setText(originaPrice);
            //原价加删除线
            mTxtGoodsIntegral.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // Counts are embedded as given, so a saleTotal of 12 reads 已售12件 and a browseTotal of
            // 30 reads 已有30人关注.
            mTxtSaleNum.setText("已售" + saleTotal + "件");
            mTxtEnterNum.setText("已有" + browseTotal + "人关注");
            // An empty right image URL is how the last row of an odd list signals that there is no
            // second item; the whole right card is then hidden and none of its other values are
            // read.
            if (!albumImgOne.equals("")) {
                mRelaOne.setVisibility(View.VISIBLE);
                Picasso.with(mContext).load(albumImgOne).config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_bg).into(mImgGoodsIconOne);
                String typeSpaceOne = "";
                for (int i = 0; i < sellerTypeNameOne.length(); i++) {
                    typeSpaceOne = typeSpaceOne + "\u3000";
                }
                if (!sellerTypeNameOne.equals("")) {
                    mTxtGoodsTypeOne.setText(sellerTypeNameOne);
                    mTxtGoodsTypeOne.setVisibility(View.VISIBLE);
                    mTxtGoodsNameOne.setText(typeSpaceOne + "  " + goodsNameOne);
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
                mRelaOne.setVisibility(View.GONE);
            }
        }
    }

    /**
     * banner
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rela_banner)
        RelativeLayout mRelaBanner;
        @BindView(R.id.banner)
        Banner mBanner;

        /**
         * Fills mBanner and mRelaBanner through their _ViewBinding class before setBanner runs.
         */
        public BannerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


        /**
         * Builds the carousel from the banner entries. The banner list must be non-null and
         * non-empty, because the first entry supplies the height; the null check below guards only
         * the entity itself.
         */
        private void setBanner(HomeSecondIndexEntity data) {
            if (data == null) {
                return;
            }
            // Publishes this holder's Banner through the adapter field on every bind, so the field
            // always refers to the most recently bound carousel.
            mAdapterBanner = mBanner;
            List<String> mBannerList = new ArrayList<>();
            // Only image URLs go to the Banner; the click handler looks entries up again by index,
            // so the URL order and the data order must match.
            for (HomeSecondIndexEntity.BannerDataBean bean : data.getBannerData()) {
                mBannerList.add(bean.getBannerImg());
            }
            mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            // The loader casts each path to String, which holds because setImages receives only
            // the String list built above.
            mBanner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    Picasso.with(context).load((String) path).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_bg).into(imageView);
                }
            });
            // Read now but parsed inside the delayed runnable, so a non-numeric height throws
            // there, after the rest of the setup has run.
            String height = data.getBannerData().get(0).getImgHigh();
            mBanner.setImages(mBannerList);
            //设置过度样式
            mBanner.setBannerAnimation(Transformer.Default);
            //设置是否自动轮播（不设置则默认自动）
            mBanner.isAutoPlay(true);
            //设置自动轮播时间
            mBanner.setDelayTime(6000);
            //设置指示器位置（当banner模式中有指示器时）
            mBanner.setIndicatorGravity(BannerConfig.RIGHT);
            //设置turn viewpage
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
            // The click position indexes getBannerData directly, matching the order in which the
            // image list was built.
            mBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    String bannerType = data.getBannerData().get(position).getBannerType();
                    // Types 1 to 3 pass ids from the clicked entry, types 4 to 7 open fixed list
                    // screens, and any other value does nothing. A null type throws, since
                    // switching on a null String raises NullPointerException.
                    switch (bannerType) {
                        case "1":
                            //商品详情
                            mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class).putExtra("goodsId", data.getBannerData().get(position).getGoodsId())
                                    .putExtra("sellerId", data.getBannerData().get(position).getSellerId()).putExtra("flag", "0"));
                            break;
                        case "2":
                            //店铺首页
                            mContext.startActivity(new Intent(mContext, MallStoreMainActivity.class).putExtra("sellerId", data.getBannerData().get(position).getSellerId()));
                            break;
                        case "3":
                            //商品列表
                            mContext.startActivity(new Intent(mContext, MallListActivity.class).putExtra("typeId", data.getBannerData().get(position).getTypeId()));
                            break;
                        case "4":
                            //限时限量列表
                            mContext.startActivity(new Intent(mContext, SecKillActivity.class));
                            break;
                        case "5":
                            //团购列表
                            mContext.startActivity(new Intent(mContext, GroupGoodsListActivity.class));
                            break;
                        case "6":
                            //预售列表
                            mContext.startActivity(new Intent(mContext, AdvanceGoodsMainActivity.class));
                            break;
                        case "7":
                            //品牌列表
                            mContext.startActivity(new Intent(mContext, BrandListActivity.class));
                            break;
                    }
                }
            });
            // The 2 ms delay moves the resize and start out of the bind call. The height becomes
            // the first entry's image height passed through AutoUtils.getPercentHeightSize, and
            // playback begins only after that resize.
            mBanner.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams layoutParams = mBanner.getLayoutParams();

                    mBanner.getWidth();
                    /*缺省高度为图片的实际高度*/
                    layoutParams.height = AutoUtils.getPercentHeightSize(Integer.parseInt(height));
                    Log.e("tag", "run: "+layoutParams.width+"|"+layoutParams.height );
                    mBanner.setLayoutParams(layoutParams);
                    mBanner.requestLayout();
                    //开始轮播
                    mBanner.start();
                }
            }, 2);
        }

    }

    /**
     * 其它
     */
    class OtherViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.recycler_hot)
        RecyclerView mRecyclerHot;
        @BindView(R.id.txt_top)
        TextView mTxtTop;
        @BindView(R.id.txt_bottom)
        TextView mTxtBottom;
        @BindView(R.id.img_rank)
        ImageView mImgRank;
        @BindView(R.id.txt_top_one)
        TextView mTxtTopOne;
        @BindView(R.id.txt_bottom_one)
        TextView mTxtBottomOne;
        @BindView(R.id.img_rank_one)
        ImageView mImgRankOne;
        @BindView(R.id.img_ad_one)
        ImageView mImgAdOne;
        @BindView(R.id.recycler_rank)
        RecyclerView mRecyclerRank;
        @BindView(R.id.img_ad_two)
        ImageView mImgAdTwo;
        @BindView(R.id.recycler_fresh)
        RecyclerView mRecyclerFresh;
        @BindView(R.id.recycler_today)
        RecyclerView mRecyclerToday;
        @BindView(R.id.recycler_today_two)
        RecyclerView mRecyclerTodayTwo;
        @BindView(R.id.recycler_brand)
        RecyclerView mRecyclerBrand;
        @BindView(R.id.recycler_top_scroll_menu)
        RecyclerView mRecyTopScrollMenu;
        @BindView(R.id.linear_today)
        LinearLayout mLinearToday;
        @BindView(R.id.linear_brand)
        LinearLayout mLinearBrand;
        @BindView(R.id.linear_hot)
        LinearLayout mLinearHot;
        @BindView(R.id.linear_rank)
        LinearLayout mLinearRank;
        @BindView(R.id.linear_fresh)
        LinearLayout mLinearFresh;
        @BindView(R.id.gridview)
        MyGridview mGridview;
        @BindView(R.id.text_switcher)
        ScrollTextView mScrollTextView;
        @BindView(R.id.rela_top_new)
        RelativeLayout mRelaTopNew;
        @BindView(R.id.rela_hot)
        RelativeLayout mRelaHot;
        @BindView(R.id.rela_fresh)
        RelativeLayout mRelaFresh;
        @BindView(R.id.rela_brand)
        RelativeLayout mRelaBrand;
        @BindView(R.id.rela_today)
        RelativeLayout mRelaToday;
        @BindView(R.id.rela_rank)
        RelativeLayout mRelaRank;
        @BindView(R.id.rela_rank_one)
        RelativeLayout mRelaRankOne;



        @BindView(R.id.viewPager)
        ViewPager mViewPager;
        @BindView(R.id.points)
        LinearLayout mPoints;
        /**
         * Reused for the ticker on every bind; it is cleared first so rebinding does not append
         * the news items twice.
         */
        private ArrayList<String> mWarningTextList = new ArrayList<>();
        /**
         * Remembers the pager listener added by the last bind, so the next bind can remove it and
         * only one listener stays attached.
         */
        private ViewPager.OnPageChangeListener mPageChangeListener;

        OtherViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Rebuilds every part of the middle section from data on each bind, and in each block a
         * null list hides its section. Several places read homeTypeId from the first banner entry,
         * most at tap time and one while binding the hot list, so those need non-empty banner
         * data.
         */
        void initData() {
            if (data.getBreedData() != null) {

                List<HomeSecondIndexEntity.BreedDataBean> mBreedDataBeanList = data.getBreedData();
                Log.e("tag", "onBindViewHolder: "+mBreedDataBeanList.size());
                //将布局文件通过LayoutInflater设置为View
                LayoutInflater layoutInflater = LayoutInflater.from(mContext);
                // 总页数
                int pageCount = (int) Math.ceil(mBreedDataBeanList.size() * 1.0 / mPageSize);
                //每一页显示的view
                List<View> viewPagerList = new ArrayList<View>();
                // pageCount is the item count divided by mPageSize, rounded up: 19 items at 8 per
                // page give 3 pages, the last holding 3 items. An empty list gives 0 pages and an
                // empty pager.
                for (int i = 0; i < pageCount; i++) {
                    GridView gridView = (GridView) layoutInflater.inflate(R.layout.gridview_layout, mViewPager, false);

                    // Each page gets the full list together with its page index i and mPageSize
                    // rather than a sublist.
                    MyGridViewAdapter adapter = new MyGridViewAdapter(mContext, mBreedDataBeanList, i, mPageSize);
                    gridView.setAdapter(adapter);
                    gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                        @Override
                        public void onItemClick(AdapterView<?> arg0, View view, int position, long id) {
                            int posIndex = (currentPage * mPageSize) + position;
                        }
                    });
                    viewPagerList.add(gridView);
                }
                //设置ViewPager适配器
                mViewPager.setAdapter(new MyViewPagerAdapter(viewPagerList));

                //添加小圆点
                if (ivPoints == null) ivPoints = new ImageView[pageCount];

                //避免重复添加小圆点
                if (mPoints.getChildCount() == 0) {
                    // ivPoints is sized on the first bind only, and dots are added only while
                    // mPoints is empty, so a later bind with a different page count keeps the
                    // original dots.
                    for (int i = 0; i < ivPoints.length; i++) {
                        ImageView imageView = new ImageView(mContext);
                        // Each dot is 30 by 4 pixels with 6 pixels of margin on each side; the
                        // first dot starts selected to match the pager's initial page.
                        imageView.setLayoutParams(new ViewGroup.LayoutParams(30, 4));
                        if (i == 0) {
                            imageView.setBackgroundResource(R.drawable.page_selected_indicator);
                        } else {
                            imageView.setBackgroundResource(R.drawable.page_normal_indicator);
                        }
                        ivPoints[i] = imageView;
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(30, 4));
                        lp.leftMargin = 6;
                        lp.rightMargin = 6;
                        mPoints.addView(imageView, lp);
                    }
                }
                // Removing the previous listener before adding a new one keeps rebinding from
                // stacking listeners that would each repaint the dots.
                if (mPageChangeListener != null) {
                    mViewPager.removeOnPageChangeListener(mPageChangeListener);
                }
                // Both callbacks repaint the dots for the given page and store it in currentPage.
                // onPageScrolled reports the first visible page while dragging, so the dots can
                // change before the page settles.
                mViewPager.addOnPageChangeListener(mPageChangeListener = new ViewPager.OnPageChangeListener() {

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        Log.e("tset", "onPageScrollStateChanged: "+currentPage+"|"+position );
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
                    public void onPageSelected(int position) {
                        Log.e("tset", "onPageScrollStateChanged: "+currentPage+"|"+position );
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
                // The top scroll menu is hidden whether or not category data exists; without
                // category data the pager is hidden too.
                mRecyTopScrollMenu.setVisibility(View.GONE);
            } else {
                mViewPager.setVisibility(View.GONE);
                mRecyTopScrollMenu.setVisibility(View.GONE);
            }


            // 最新动态
            if (data.getNewsflashData() == null) {
                mRelaTopNew.setVisibility(View.GONE);
            } else {
                mWarningTextList.clear();
                for (int i = 0; i < data.getNewsflashData().size(); i++) {
                    mWarningTextList.add(data.getNewsflashData().get(i).getNewsContent());
                }

                // The ticker receives the rebuilt list and is then stopped and started again, in
                // that order, on every bind.
                mScrollTextView.setList(mWarningTextList);
                mScrollTextView.stopScroll();
                //开始滚动
                mScrollTextView.startScroll();
                mRelaTopNew.setVisibility(View.VISIBLE);
            }

            // The today section stays visible if either list exists. Each list is set up only when
            // its own data is non-null, and mRecyclerTodayTwo is made visible only in that case.
            if (data.getTodayGoodsData1() != null || data.getTodayGoodsData2() != null) {
                mRecyclerToday.setVisibility(View.VISIBLE);
                // Opens the goods list screen with tag 5 and the first banner entry's homeTypeId,
                // read at tap time.
                mRelaToday.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, HomeIndexGoodsListActivity.class).putExtra("tag", "5").putExtra("name", "今日惠推荐").putExtra("typeId", data.getBannerData().get(0).getHomeTypeId()));
                    }
                });
                if (data.getTodayGoodsData1() != null) {
                    // Today's first list is vertical and its second list horizontal.
                    mRecyclerToday.setLayoutManager(new LinearLayoutManager(mContext));
                    mRecyclerToday.setAdapter(new HomeTodayRecommondListAdapter(mContext, data.getTodayGoodsData1()));
                }
                if (data.getTodayGoodsData2() != null) {
                    LinearLayoutManager todayTwoLayoutManager = new LinearLayoutManager(mContext);
                    todayTwoLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    mRecyclerTodayTwo.setVisibility(View.VISIBLE);
                    mRecyclerTodayTwo.setLayoutManager(todayTwoLayoutManager);
                    mRecyclerTodayTwo.setAdapter(new HomeIndexTodayTwoGoodsListAdapter(mContext, data.getTodayGoodsData2()));
                }

            }else{
                // With both lists null, the whole today block, heading included, is hidden.
                mLinearToday.setVisibility(View.GONE);
            }

            // Only the first advert entry is used, for the image, the height and the click target,
            // so the list must be non-empty whenever it is non-null.
            if (data.getOneAdvertData() == null) {
                mImgAdOne.setVisibility(View.GONE);
            } else {
                mImgAdOne.setVisibility(View.VISIBLE);
                Picasso.with(mContext).load(data.getOneAdvertData().get(0).getAdvertImg()).placeholder(R.drawable.load_bg).config(Bitmap.Config.ALPHA_8).into(mImgAdOne);
                // This log line parses the height right away, so a non-numeric imgHigh throws
                // during binding, before the delayed resize runs.
                Log.e("tag", "initData: "+Integer.parseInt(data.getOneAdvertData().get(0).getImgHigh()));
                // The 10 ms delay applies the scaled image height after the bind returns; the
                // width is left as the layout set it.
                mImgAdOne.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ViewGroup.LayoutParams layoutParams = mImgAdOne.getLayoutParams();

                        mImgAdOne.getWidth();
                        /*缺省高度为图片的实际高度*/
                        layoutParams.height = AutoUtils.getPercentHeightSize(Integer.parseInt(data.getOneAdvertData().get(0).getImgHigh()));
                        Log.e("tag", "run321: "+layoutParams.width+"|"+layoutParams.height );
                        mImgAdOne.setLayoutParams(layoutParams);
                        mImgAdOne.requestLayout();
                    }
                }, 10);
                mImgAdOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the same type codes as the carousel. Codes 1 to 3 pass ids from the
                        // advert, 4 to 7 open fixed list screens, other values do nothing, and a
                        // null type throws.
                        switch (data.getOneAdvertData().get(0).getAdvertType()) {
                            case "1":
                                //商品详情
                                mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class).putExtra("goodsId", data.getOneAdvertData().get(0).getGoodsId()).putExtra("sellerId", data.getOneAdvertData().get(0).getSellerId()).putExtra("flag", "0"));
                                break;
                            case "2":
                                //店铺首页
                                mContext.startActivity(new Intent(mContext, MallStoreMainActivity.class).putExtra("sellerId", data.getOneAdvertData().get(0).getSellerId()));
                                break;
                            case "3":
                                //商品列表
                                mContext.startActivity(new Intent(mContext, MallListActivity.class).putExtra("typeId", data.getOneAdvertData().get(0).getTypeId()));
                                break;
                            case "4":
                                //限时限量列表
                                mContext.startActivity(new Intent(mContext, SecKillActivity.class));
                                break;
                            case "5":
                                //团购列表
                                mContext.startActivity(new Intent(mContext, GroupGoodsListActivity.class));
                                break;
                            case "6":
                                //预售列表
                                mContext.startActivity(new Intent(mContext, AdvanceGoodsMainActivity.class));
                                break;
                            case "7":
                                //品牌列表
                                mContext.startActivity(new Intent(mContext, BrandListActivity.class));
                                break;

                        }
                    }
                });
            }

            if (data.getSaleRankingGoodsData() == null) {
                mLinearHot.setVisibility(View.GONE);
            } else {
                mLinearHot.setVisibility(View.VISIBLE);
                // The heading opens the goods list with tag 3 and an empty name, again using the
                // first banner entry's homeTypeId.
                mRelaHot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, HomeIndexGoodsListActivity.class).putExtra("tag", "3").putExtra("name", "").putExtra("typeId", data.getBannerData().get(0).getHomeTypeId()));
                    }
                });
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                mRecyclerHot.setLayoutManager(linearLayoutManager);
                // Unlike the click handlers, this reads the first banner entry during binding, so
                // sales-ranking data combined with an empty banner list throws here.
                mRecyclerHot.setAdapter(new HomeIndexNewHotGoodsListAdapter(mContext, data.getSaleRankingGoodsData(), data.getBannerData().get(0).getHomeTypeId()));
            }


            if (data.getSaleTotalGoodsData() == null) {
                mLinearRank.setVisibility(View.GONE);
            } else {
                mLinearRank.setVisibility(View.VISIBLE);
                // The cases fall through, so each size also fills everything below it. With 5
                // entries, entries 2 to 4 go to the horizontal list, entry 1 to the second card
                // and entry 0 to the first.
                switch (data.getSaleTotalGoodsData().size()) {
                    case 6:
                    case 5:
                    case 4:
                    case 3:
                        mRecyclerRank.setVisibility(View.VISIBLE);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        mRecyclerRank.setLayoutManager(linearLayoutManager);
                        List<HomeSecondIndexEntity.SaleTotalGoodsDataBean> mSaleTotalGoodsDataBeen = new ArrayList<>();
                        // Copies entries from index 2 to the end; with 3 entries the list gets
                        // only entry 2.
                        for (int i = 0; i < data.getSaleTotalGoodsData().size() - 2; i++) {
                            mSaleTotalGoodsDataBeen.add(data.getSaleTotalGoodsData().get(i + 2));
                        }
                        mRecyclerRank.setAdapter(new HomeIndexNewRankGoodsListAdapter(mContext, mSaleTotalGoodsDataBeen));
                    // There is no break above, so sizes 3 to 6 also run this case. Entry 1 fills
                    // the second fixed card, and tapping it opens the hot-sale list for that
                    // entry's homeTypeId.
                    case 2:
                        mTxtTopOne.setText(data.getSaleTotalGoodsData().get(1).getSaleRanking());
                        mTxtBottomOne.setText(data.getSaleTotalGoodsData().get(1).getRankingRemarks());
                        Picasso.with(mContext).load(data.getSaleTotalGoodsData().get(1).getAlbumImg()).placeholder(R.drawable.load_bg).config(Bitmap.Config.ALPHA_8).into(mImgRankOne);
                        mRelaRankOne.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mContext.startActivity(new Intent(mContext, HotSaleListActivity.class).putExtra("typeId",data.getSaleTotalGoodsData().get(1).getHomeTypeId()));
                            }
                        });
                    // Every size from 1 to 6 ends here, filling the first fixed card from entry 0.
                    case 1:
                        mTxtTop.setText(data.getSaleTotalGoodsData().get(0).getSaleRanking());
                        mTxtBottom.setText(data.getSaleTotalGoodsData().get(0).getRankingRemarks());
                        Picasso.with(mContext).load(data.getSaleTotalGoodsData().get(0).getAlbumImg()).placeholder(R.drawable.load_bg).config(Bitmap.Config.ALPHA_8).into(mImgRank);
                        mRelaRank.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mContext.startActivity(new Intent(mContext, HotSaleListActivity.class).putExtra("typeId",data.getSaleTotalGoodsData().get(0).getHomeTypeId()));
                            }
                        });
                        break;
                    // Sizes of 0 or more than 6 land here, so neither fixed card nor the list is
                    // filled; for 0, the check below still hides the second card.
                    default:
                        break;
                }
                // Hides what the switch left unfilled for small lists: fewer than 2 entries hides
                // the second card, and exactly 2 hides the list.
                if (data.getSaleTotalGoodsData().size() < 2) {
                    mRelaRankOne.setVisibility(View.GONE);
                } else if (data.getSaleTotalGoodsData().size() < 3) {
                    mRecyclerRank.setVisibility(View.GONE);
                }

            }


            if (data.getTwoAdvertData() == null) {
                mImgAdTwo.setVisibility(View.GONE);
            } else {
                mImgAdTwo.setVisibility(View.VISIBLE);
                // Scheduled before the image load, this is the same 10 ms deferred resize as for
                // the first advert, and it parses imgHigh only when it runs.
                mImgAdTwo.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ViewGroup.LayoutParams layoutParams = mImgAdTwo.getLayoutParams();

                        mImgAdTwo.getWidth();
                        /*缺省高度为图片的实际高度*/
                        layoutParams.height = AutoUtils.getPercentHeightSize(Integer.parseInt(data.getTwoAdvertData().get(0).getImgHigh()));
                        Log.e("tag", "run321: "+layoutParams.width+"|"+layoutParams.height );
                        mImgAdTwo.setLayoutParams(layoutParams);
                        mImgAdTwo.requestLayout();
                    }
                }, 10);
                Picasso.with(mContext).load(data.getTwoAdvertData().get(0).getAdvertImg()).placeholder(R.drawable.load_bg).config(Bitmap.Config.ALPHA_8).into(mImgAdTwo);

                mImgAdTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same type codes and behaviour as the first advert, reading the first
                        // entry of the second advert list.
                        switch (data.getTwoAdvertData().get(0).getAdvertType()) {
                            case "1":
                                //商品详情
                                mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class).putExtra("goodsId", data.getTwoAdvertData().get(0).getGoodsId()).putExtra("sellerId", data.getTwoAdvertData().get(0).getSellerId()).putExtra("flag", "0"));
                                break;
                            case "2":
                                //店铺首页
                                mContext.startActivity(new Intent(mContext, MallStoreMainActivity.class).putExtra("sellerId", data.getTwoAdvertData().get(0).getSellerId()));
                                break;
                            case "3":
                                //商品列表
                                mContext.startActivity(new Intent(mContext, MallListActivity.class).putExtra("typeId", data.getTwoAdvertData().get(0).getTypeId()));
                                break;
                            case "4":
                                //限时限量列表
                                mContext.startActivity(new Intent(mContext, SecKillActivity.class));
                                break;
                            case "5":
                                //团购列表
                                mContext.startActivity(new Intent(mContext, GroupGoodsListActivity.class));
                                break;
                            case "6":
                                //预售列表
                                mContext.startActivity(new Intent(mContext, AdvanceGoodsMainActivity.class));
                                break;
                            case "7":
                                //品牌列表
                                mContext.startActivity(new Intent(mContext, BrandListActivity.class));
                                break;

                        }
                    }
                });
            }

            if (data.getNewGoodsData() == null) {
                mLinearFresh.setVisibility(View.GONE);
            } else {
                // The heading opens the new-goods screen keyed by the first banner entry's
                // homeTypeId.
                mRelaFresh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, FreshGoodsListActivity.class).putExtra("homeTypeId", data.getBannerData().get(0).getHomeTypeId()));
                    }
                });

                mRecyclerFresh.setVisibility(View.VISIBLE);
                if(mItemDecoration==null){
                    mItemDecoration = new GoodsListItemDecoration(10);
                    mRecyclerFresh.addItemDecoration(mItemDecoration);
                }
                // Two columns per row; a new layout manager and a new adapter are created on every
                // bind.
                mRecyclerFresh.setLayoutManager(new GridLayoutManager(mContext, 2));
                mRecyclerFresh.setAdapter(new HomeIndexNewFreshGoodsListAdapter(mContext, data.getNewGoodsData()));

            }
            if (data.getBrandData() == null) {
                mLinearBrand.setVisibility(View.GONE);
            } else {
                mRecyclerBrand.setVisibility(View.VISIBLE);
                // Brands are listed vertically, and the heading opens the brand screen with the
                // first banner entry's homeTypeId.
                mRelaBrand.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, BrandMonopolyListActivity.class).putExtra("homeTypeId", data.getBannerData().get(0).getHomeTypeId()));
                    }
                });

                mRecyclerBrand.setLayoutManager(new LinearLayoutManager(mContext));
                mRecyclerBrand.setAdapter(new HomeBrandListAdapter(mContext, data.getBrandData()));
            }
        }
    }

}
