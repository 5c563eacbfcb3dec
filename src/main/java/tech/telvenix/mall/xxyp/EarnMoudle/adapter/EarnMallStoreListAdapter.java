/*
 * Supplies a RecyclerView for one store page: position 0 is a header built from the seller data,
 * position 1 is a hidden spacer, and every later position shows one goods entry. getItemViewType
 * picks the row type from the position alone, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it, reading goods at index position minus 2. A goods entry whose id is
 * "-1" is drawn as a "no more data" footer instead of a product. The shared isScrolling flag, set
 * from outside, stops goods images from loading while it is true.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnMallListEntity;
import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnMallStoreTopEntity;
import tech.telvenix.mall.xxyp.EarnMoudle.activity.EarnMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.wediget.GoodsListItemDecoration;

public class EarnMallStoreListAdapter extends RecyclerView.Adapter {

    /**
     * These view-type values are returned by getItemViewType and matched in both switch
     * statements, so changing one means changing it everywhere.
     */
    private final int TOP = 1;
    private static final int MIDDLE = 2;
    private final int GOODS = 3;
    private Context mContext;
    /**
     * Read by GoodsViewHolder.setData: while true, Picasso is not called, so the goods ImageView
     * keeps whatever drawable it already shows.
     */
    protected boolean isScrolling = false;
    /**
     * Header binding reads getSellerDetailsData().get(0), so this entity needs at least one seller
     * entry.
     */
    private final EarnMallStoreTopEntity mTopEntity;
    private List<EarnMallListEntity.DataBean> mGoodsList = new ArrayList<>();
    /**
     * Kept on the adapter so the 10-unit grid spacing is added once rather than stacked again on
     * each header rebind.
     */
    GoodsListItemDecoration mItemDecoration = null;

    public List<EarnMallListEntity.DataBean> getData() {
        return mGoodsList;
    }

    /**
     * Replaces the list reference without notifying the RecyclerView, so callers must trigger a
     * refresh. getItemCount calls size() on it, so it must not be null.
     */
    public void setData(List<EarnMallListEntity.DataBean> date) {
        mGoodsList = date;
    }

    public EarnMallStoreListAdapter(Context context, EarnMallStoreTopEntity topData, List<EarnMallListEntity.DataBean> dates) {
        mContext = context;
        mTopEntity = topData;
        mGoodsList = dates;
    }

    /**
     * Here i is the view type, not a position. A value other than TOP, MIDDLE or GOODS falls
     * through the switch and returns null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder holder = null;
        View view = null;
        switch (i) {
            case TOP:
                view = LayoutInflater.from(mContext).inflate(R.layout.earn_mall_store_top, viewGroup, false);
                holder = new TopViewHolder(view);
                break;
            case MIDDLE:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_empty, viewGroup, false);
                holder = new ViewHolder(view);
                break;
            case GOODS:
                view = LayoutInflater.from(mContext).inflate(R.layout.hot_mall_store_earn_goods_item, viewGroup, false);
                holder = new GoodsViewHolder(view);
                break;
        }
        return holder;
    }

    /**
     * The type is recomputed from the position, so it always matches the holder class that
     * onCreateViewHolder built for that position.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        switch (getItemViewType(i)) {
            case TOP:
                TopViewHolder topViewHolder = (TopViewHolder) viewHolder;
                topViewHolder.mTxtStoreName.setText(mTopEntity.getSellerDetailsData().get(0).getSellerName());
                Picasso.with(mContext).
                        load(mTopEntity.getSellerDetailsData().get(0).getLogoImg())
                        .placeholder(R.drawable.load_bg).config(Bitmap.Config.RGB_565).into(topViewHolder.mImgShopIcon);
                // Only seller type "1" shows the type label; any other value hides it.
                if (mTopEntity.getSellerDetailsData().get(0).getSellerType().equals("1")) {
                    topViewHolder.mTxtGoodsType.setVisibility(View.VISIBLE);
                } else {
                    topViewHolder.mTxtGoodsType.setVisibility(View.GONE);
                }
                // The switch has no default, so an expressRules value other than "1" or "2" leaves
                // whatever delivery text the view already had. For rule "2" with freight 10 and
                // threshold 99, the text reads 运费：10元 满99元免邮.
                switch (mTopEntity.getSellerDetailsData().get(0).getExpressRules()) {
                    case "1":/* 包邮*/
                        topViewHolder.mTxtDelivery.setText("运费：全场免邮");
                        break;
                    case "2":/* 按金额包邮*/
                        topViewHolder.mTxtDelivery.setText("运费："
                                + mTopEntity
                                .getSellerDetailsData()
                                .get(0)
                                .getFreight()
                                + "元 满"
                                + mTopEntity
                                .getSellerDetailsData()
                                .get(0)
                                .getFreeExpressAmount()
                                + "元免邮");
                        break;
                }
                topViewHolder.mTxtStoreGoodsNum.setText("全部商品【" + mTopEntity.getSellerDetailsData().get(0).getGoodsCount() + "件】");

                // When pick goods exist, they are shown in a two-column grid with a fresh nested
                // adapter on every bind. When there are none, the nested list is hidden.
                if (mTopEntity.getSellerPickGoodsData() != null) {
                    if (mItemDecoration == null) {
                        mItemDecoration = new GoodsListItemDecoration(10);
                        topViewHolder.mHorizontalListview.addItemDecoration(mItemDecoration);
                    }
                    topViewHolder.mHorizontalListview.setLayoutManager(new GridLayoutManager(mContext, 2));
                    topViewHolder.mHorizontalListview.setAdapter(new EarnMallGoodsGridListAdapter(mContext, mTopEntity.getSellerPickGoodsData()));
                } else {
                    topViewHolder.mHorizontalListview.setVisibility(View.GONE);
                }

                break;
            case MIDDLE:
                ViewHolder holder = (ViewHolder) viewHolder;
                // The spacer row is always bound as GONE, so it takes no visible space.
                holder.itemView.setVisibility(View.GONE);
                break;
            case GOODS:
                GoodsViewHolder goodsViewHolder = (GoodsViewHolder) viewHolder;
                // Two is subtracted to skip the header and spacer, so position 2 reads index 0 and
                // the last position reads index size minus 1.
                EarnMallListEntity.DataBean dataBean = mGoodsList.get(i - 2);
                // The "-1" sentinel turns the row into a footer. Its click listener is removed so
                // that a recycled product row does not keep opening a detail page.
                if (dataBean.getGoodsId().equals("-1")) {
                    goodsViewHolder.mRelaNoMore.setVisibility(View.VISIBLE);
                    goodsViewHolder.mRelaContent.setVisibility(View.GONE);
                    goodsViewHolder.itemView.setOnClickListener(null);

                } else {
                    goodsViewHolder.mRelaNoMore.setVisibility(View.GONE);
                    goodsViewHolder.mRelaContent.setVisibility(View.VISIBLE);
                    goodsViewHolder.setData(dataBean);
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Two fixed rows are added, so an empty goods list still yields a header and a spacer.
        return mGoodsList.size() + 2;
    }

    public boolean isScrolling() {
        return isScrolling;
    }

    /**
     * Changes only the flag; rows already bound are not redrawn, so the caller must rebind them to
     * load the images it skipped.
     */
    public void setScrolling(boolean scrolling) {
        isScrolling = scrolling;
    }

    /**
     * Positions 0 and 1 are fixed and all others are goods, matching the two-row offset used in
     * onBindViewHolder and getItemCount.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TOP;
        } else if (position == 1) {
            return MIDDLE;
        }
        return GOODS;
    }

    /**
     * Header row. Its fields are filled by ButterKnife.bind through the matching binding class.
     */
    class TopViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.horizontal_listview)
        RecyclerView mHorizontalListview;
        @BindView(R.id.rela_all)
        RelativeLayout mRelaAll;
        @BindView(R.id.txt_goods_type)
        TextView mTxtGoodsType;
        @BindView(R.id.img_shop_icon)
        ImageView mImgShopIcon;
        @BindView(R.id.txt_store_name)
        TextView mTxtStoreName;
        @BindView(R.id.txt_store_goods_num)
        TextView mTxtStoreGoodsNum;
        @BindView(R.id.txt_delivery)
        TextView mTxtDelivery;

        TopViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Spacer row. Its one field is bound but is not touched by onBindViewHolder, which only hides
     * itemView.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view_margin)
        LinearLayout mViewMargin;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Product or footer row. setData decides which of the two child layouts is visible.
     */
    class GoodsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_goods_icon)
        ImageView mImgGoodsIcon;
        @BindView(R.id.img_top_num)
        ImageView mImgTopNum;
        @BindView(R.id.txt_goods_type)
        TextView mTxtGoodsType;
        @BindView(R.id.txt_goods_name)
        TextView mTxtGoodsName;
        @BindView(R.id.txt_member_price)
        TextView mTxtMemberPrice;
        @BindView(R.id.txt_orginal_price)
        TextView mTxtOrginalPrice;
        @BindView(R.id.txt_rela_price)
        TextView mTxtRelaPrice;
        @BindView(R.id.txt_goods_sale_num)
        TextView mTxtGoodsSaleNum;
        @BindView(R.id.txt_goods_browser_num)
        TextView mTxtGoodsBrowserNum;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMore;

        GoodsViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Repeats the sentinel check, so it also works when called outside onBindViewHolder. For a
         * real product, it fills the texts, loads the image unless scrolling, and sets the click
         * target.
         */
        public void setData(final EarnMallListEntity.DataBean tempData) {
            if (tempData.getGoodsId().equals("-1")) {
                mRelaNoMore.setVisibility(View.VISIBLE);
                mRelaContent.setVisibility(View.GONE);

            } else {
                mRelaNoMore.setVisibility(View.GONE);
                mRelaContent.setVisibility(View.VISIBLE);
                if (!EarnMallStoreListAdapter.this.isScrolling) {
                    Picasso.with(mContext)
                            .load(tempData.getAlbumImg())

                            .config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_bg)
                            .into(mImgGoodsIcon);
                }
                // The rank icon is always hidden, and the sales text is filled but also left
                // hidden.
                mImgTopNum.setVisibility(View.GONE);
                mTxtGoodsSaleNum.setText("已售" + tempData.getSaleTotal() + "件");
                mTxtGoodsSaleNum.setVisibility(View.GONE);
                mTxtGoodsBrowserNum.setText("已有" + tempData.getBrowseTotal() + "人关注");
                // The goods name gets one full-width space (U+3000) per character of the seller
                // type name, and the type label is shown only when that padding is non-empty. For
                // example, a 4-character type name gives 4 spaces, and an empty one hides the
                // label.
                String sb = "";
                for (int i = 0; i <tempData.getSellerTypeName().length(); i++) {
                    sb += "　";
                }
                mTxtGoodsName.setText(sb+ tempData.getGoodsName());
                mTxtGoodsType.setVisibility(sb.equals("") ? View.GONE : View.VISIBLE);
                mTxtMemberPrice.setText(tempData.getRetailPrice());
                mTxtOrginalPrice.setText(tempData.getOriginaPrice());
                // setFlags replaces all existing paint flags with strike-through plus
                // anti-aliasing, which crosses out the original price.
                mTxtOrginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                mTxtOrginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                // A new listener is set on each bind, replacing any earlier one. It opens the
                // detail screen with this entry's goodsId and sellerId and the flag "0".
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, EarnMallGoodsDetailActivity.class)
                                .putExtra("goodsId",tempData.getGoodsId())
                                .putExtra("sellerId",tempData.getSellerId())
                                .putExtra("flag","0"));
                    }
                });

            }

        }
    }
}
