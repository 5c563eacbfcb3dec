/*
 * Feeds a RecyclerView with one banner row, one hidden spacer row, and then rows that each show
 * two goods side by side. getItemViewType fixes positions 0 and 1 to the banner and spacer types,
 * and everything from 2 on to goods rows. onCreateViewHolder inflates the matching layout and
 * onBindViewHolder fills it, with the goods row at position p drawing list items 2(p-2) and
 * 2(p-2)+1. getItemCount adds a row for a leftover odd item, whose second cell is then hidden.
 * setData swaps the list without notifying the view, so the count and contents stay stale until
 * the adapter is told of the change.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnMallListEntity;
import tech.telvenix.mall.xxyp.MainActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.MallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.server.entity.BaiJiuTopEntity;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;

public class JiJieBuyDetailMainListAdapter extends RecyclerView.Adapter {

    /**
     * Live list shared with callers through getData and setData and held by reference.
     * getItemCount calls size() on it, so it must not be null.
     */
    private List<EarnMallListEntity.DataBean> mGoodsList = new ArrayList<>();

    /**
     * Supplies the banner; its first banner entry is read on each bind of position 0.
     */
    private final BaiJiuTopEntity mTopEntity;

    /**
     * View-type codes. getItemViewType returns only these three, and both onCreateViewHolder and
     * onBindViewHolder switch on them, so any new code needs a case in both.
     */
    private final int TOP = 1;

    private static final int MIDDLE = 2;

    private final int GOODS = 3;

    protected boolean isScrolling = false;

    public List<EarnMallListEntity.DataBean> getData() {
        return mGoodsList;
    }

    /**
     * Replaces the list reference only. Click listeners already attached read whatever list is
     * current when tapped.
     */
    public void setData(List<EarnMallListEntity.DataBean> mGoodsList) {
        this.mGoodsList = mGoodsList;
    }

    private Context mContext;

    /**
     * Keeps all three arguments by reference. context is used for inflating, image loading and
     * starting the detail screen.
     */
    public JiJieBuyDetailMainListAdapter(Context context, BaiJiuTopEntity topEntity, List<EarnMallListEntity.DataBean> GoodsList) {
        this.mContext = context;
        this.mTopEntity = topEntity;
        this.mGoodsList = GoodsList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null only for an unknown type, which getItemViewType never produces.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TOP:
                View viewTop = LayoutInflater.from(mContext).inflate(R.layout.bai_jiu_detail_top, parent, false);
                holder = new JiJieBuyDetailMainListAdapter.TopViewHolder(viewTop);
                break;


            case MIDDLE:
                View viewMiddle = LayoutInflater.from(mContext).inflate(R.layout.item_empty, parent, false);
                holder = new JiJieBuyDetailMainListAdapter.ViewHolder(viewMiddle);
                break;

            case GOODS:
                View viewGoods = LayoutInflater.from(mContext).inflate(R.layout.ji_jie_buy_push_item, parent, false);
                holder = new JiJieBuyDetailMainListAdapter.GoodsViewHolder(viewGoods);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from position rather than read from the holder; this matches
        // because getItemViewType depends on position alone.
        int type = getItemViewType(position);
        switch (type) {
            case TOP:

                JiJieBuyDetailMainListAdapter.TopViewHolder viewHolderTop = (JiJieBuyDetailMainListAdapter.TopViewHolder) holder;

                // Reads the first banner entry; get(0) throws when the banner list is empty.
                // load_bg is shown until the asynchronous load finishes.
                Picasso.with(mContext)
                        .load(mTopEntity.getBannerData().get(0).getAdvertImg())
                        .config(Bitmap.Config.ALPHA_8)
                        .placeholder(R.drawable.load_bg)
                        .into(viewHolderTop.mImg);

                // Width is the screen width minus 60 pixels, and height scales imgHigh by that
                // width over 1020. With widthPixel 720 the width is 660, and an imgHigh of 600
                // gives 660 / 1020 × 600 = 388.2, truncated to 388. parseInt throws if imgHigh is
                // not a decimal integer.
                viewHolderTop.mImg.getLayoutParams().width = MainActivity.widthPixel - 60;
                viewHolderTop.mImg.getLayoutParams().height = (int) (((double) (MainActivity.widthPixel - 60) / 1020) * Integer.parseInt(mTopEntity.getBannerData().get(0).getImgHigh()));

                // mLinearTop, with everything inside it, is hidden on every bind.
                viewHolderTop.mLinearTop.setVisibility(View.GONE);
                break;


            case MIDDLE:
                JiJieBuyDetailMainListAdapter.ViewHolder viewHolderMiddle = (JiJieBuyDetailMainListAdapter.ViewHolder) holder;
                // The spacer row is hidden on every bind.
                viewHolderMiddle.itemView.setVisibility(View.GONE);
                break;

            case GOODS:
                JiJieBuyDetailMainListAdapter.GoodsViewHolder viewHolderGoods = (JiJieBuyDetailMainListAdapter.GoodsViewHolder) holder;
                // Only the first goods row shows the section title. The else branch is needed
                // because holders are recycled, and a holder that once sat at position 2 would
                // otherwise keep its title visible.
                if (position == 2) {
                    viewHolderGoods.mRelaTitle.setVisibility(View.VISIBLE);
                } else {
                    viewHolderGoods.mRelaTitle.setVisibility(View.GONE);
                }
                // Row r = position - 2 draws items 2r and 2r + 1, since (position - 1) * 2 - 1
                // equals 2r + 1; for example, position 3 shows items 2 and 3. With an even size
                // every row is full.
                if (mGoodsList.size() % 2 == 0) {
                    viewHolderGoods.setData(mGoodsList.get((position - 2) * 2).getAlbumImg(),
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
                    // Listeners are reattached on each bind so a recycled holder opens the goods
                    // at its current position. The handler reads mGoodsList at tap time, not at
                    // bind time.
                    holder.itemView.findViewById(R.id.rela).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // goodsId and sellerId come from item 2r, and flag is always the
                            // string "0".
                            mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class).putExtra("goodsId", mGoodsList.get((position - 2) * 2).getGoodsId()).putExtra("sellerId", mGoodsList.get((position - 2) * 2).getSellerId()).putExtra("flag", "0"));
                        }
                    });
                    holder.itemView.findViewById(R.id.rela_one).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The second cell opens item 2r + 1 with the same extras.
                            mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class).putExtra("goodsId", mGoodsList.get((position - 1) * 2 - 1).getGoodsId()).putExtra("sellerId", mGoodsList.get((position - 1) * 2 - 1).getSellerId()).putExtra("flag", "0"));
                        }
                    });
                } else {
                    // With an odd count the last row holds a single item
                    if (position == mGoodsList.size() / 2 + 2) {
                        // Example: with 5 items, getItemCount is 5 and goods rows sit at positions
                        // 2 to 4. Position 4 equals 5 / 2 + 2, so it shows item 4 alone. The empty
                        // strings for the second item make setData hide mRelaOne.
                        viewHolderGoods.setData(mGoodsList.get((position - 2) * 2).getAlbumImg(),
                                mGoodsList.get((position - 2) * 2).getSellerTypeName(),
                                mGoodsList.get((position - 2) * 2).getGoodsName(),
                                mGoodsList.get((position - 2) * 2).getRetailPrice(),
                                mGoodsList.get((position - 2) * 2).getMemberPrice(),
                                mGoodsList.get((position - 2) * 2).getOriginaPrice(),
                                mGoodsList.get((position - 2) * 2).getIsVipGoods(),
                                mGoodsList.get((position - 2) * 2).getSaleTotal(),
                                mGoodsList.get((position - 2) * 2).getBrowseTotal(), "", "", "",
                                "",
                                "", "", "",
                                "", "");

                        // Only the first cell gets a listener here. rela_one is GONE, so a
                        // listener left over from a recycled full row receives no taps.
                        holder.itemView.findViewById(R.id.rela).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class).putExtra("goodsId", mGoodsList.get((position - 2) * 2).getGoodsId()).putExtra("sellerId", mGoodsList.get((position - 2) * 2).getSellerId()).putExtra("flag", "0"));
                            }
                        });
                    } else {
                        // Every other row of an odd-sized list is full; its indexes 2r and 2r + 1
                        // stay below size - 1.
                        viewHolderGoods.setData(mGoodsList.get((position - 2) * 2).getAlbumImg(),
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

                        // Same handlers as the even branch, written as lambdas. Capturing position
                        // in either form requires it to stay effectively final in this method.
                        holder.itemView.findViewById(R.id.rela).setOnClickListener(view -> mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class).putExtra("goodsId", mGoodsList.get((position - 2) * 2).getGoodsId()).putExtra("sellerId", mGoodsList.get((position - 2) * 2).getSellerId()).putExtra("flag", "0")));

                        holder.itemView.findViewById(R.id.rela_one).setOnClickListener(view -> mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class).putExtra("goodsId", mGoodsList.get((position - 1) * 2 - 1).getGoodsId()).putExtra("sellerId", mGoodsList.get((position - 1) * 2 - 1).getSellerId()).putExtra("flag", "0")));
                    }
                }

                break;
        }
    }

    @Override
    public int getItemCount() {
        // Two rows come before the goods, and an odd count adds one row for the leftover item. 5
        // items give 5 / 2 + 3 = 5 rows, 4 items give 4 / 2 + 2 = 4, and an empty list gives 2:
        // the banner and spacer only.
        if (mGoodsList.size() % 2 == 1) {
            Log.e("tag", "getItemCount:1 " + mGoodsList.size() / 2 + "3");
            return mGoodsList.size() / 2 + 3;
        } else {
            Log.e("tag", "getItemCount:2 " + mGoodsList.size() / 2 + "2");
            return mGoodsList.size() / 2 + 2;
        }

    }

    public boolean isScrolling() {
        return isScrolling;
    }

    public void setScrolling(boolean scrolling) {
        isScrolling = scrolling;
    }

    @Override
    public int getItemViewType(int position) {
        // Position alone decides the type. Positions 0 and 1 are the only non-goods rows, which
        // the index arithmetic in onBindViewHolder relies on when it subtracts 2.
        if (position == 0) {
            return TOP;
        } else if (position == 1) {
            return MIDDLE;
        } else {
            return GOODS;
        }

    }

    /**
     * Spacer row holder. Its bound view is not touched in onBindViewHolder, which hides the whole
     * itemView instead.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.view_margin)
        LinearLayout mViewMargin;


        ViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills the @BindView fields through the matching _ViewBinding class,
            // and throws if a listed id is missing; the same holds for the other two holders.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Banner row holder. onBindViewHolder sets only mImg's image and size and hides mLinearTop.
     */
    class TopViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img)
        ImageView mImg;

        @BindView(R.id.linear_top)
        LinearLayout mLinearTop;

        @BindView(R.id.recycler)
        RecyclerView mRecyclerView;

        TopViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for one goods row with two cells. Fields without the One suffix belong to the row's
     * first item, and those with it to the second, whose container mRelaOne is hidden when there
     * is no second item.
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

        @BindView(R.id.txt_vip_price)
        TextView mTxtVipPrice;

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

        @BindView(R.id.txt_vip_price_one)
        TextView mTxtVipPriceOne;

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
         * Takes nine strings per cell, in the same order for both cells; the second cell is drawn
         * only when goodsImgOne is non-empty. goodsType and goodsTypeOne must be non-null, because
         * length() and equals() are called on them.
         */
        public void setData(String goodsImg, String goodsType, String goodsName, String goodsPrice, String vipPrice, String goodsOriginal, String goodsIntegral, String saleNum, String enterNum,
                            String goodsImgOne, String goodsTypeOne, String goodsNameOne, String goodsPriceOne, String vipPriceOne, String goodsOriginalOne, String goodsIntegralOne, String saleNumOne, String enterNumOne) {

            // Loading is asynchronous and load_bg shows meanwhile. A recycled holder issues a new
            // request for its new image.
            Picasso.with(mContext)
                    .load(goodsImg)
                    .config(Bitmap.Config.ALPHA_8)
                    .transform(new CircleCornerForm(5))
                    .placeholder(R.drawable.load_bg)
                    .into(mImgGoodsIcon);

            // Builds one ideographic space per character of the type label, then puts it plus two
            // ASCII spaces before the name, so the name text starts past that width. A 2-character
            // type yields 2 ideographic spaces followed by 2 ASCII spaces.
            String spaceTempStr = "";
            for (int i = 0; i < goodsType.length(); i++) {
                spaceTempStr = spaceTempStr + "　";
            }
            // Visibility is set in both branches because a recycled holder may carry the other
            // state.
            if (!goodsType.equals("")) {
                mTxtGoodsType.setText(goodsType);
                mTxtGoodsType.setVisibility(View.VISIBLE);
                mTxtGoodsName.setText(spaceTempStr + "  " + goodsName);
            } else {
                mTxtGoodsType.setVisibility(View.GONE);
                mTxtGoodsName.setText(goodsName);
            }

            mTxtGoodsPrice.setText(goodsPrice);
            // The struck-through view shows the original price passed as goodsOriginal.
            mTxtGoodsIntegral.setText(goodsOriginal);
            mTxtVipPrice.setText(vipPrice);

            // setFlags replaces the paint's flags with just these two rather than adding to the
            // existing ones.
            mTxtGoodsIntegral.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中间横线

            // Counts are inserted as given, with no number formatting; an empty string leaves only
            // the surrounding text.
            mTxtSaleNum.setText("已售" + saleNum + "件");
            mTxtEnterNum.setText("已有" + enterNum + "人关注");

            // An empty image URL marks a missing second item. The VISIBLE call restores a cell
            // hidden by an earlier single-item bind of this recycled holder.
            if (!goodsImgOne.equals("")) {

                mRelaOne.setVisibility(View.VISIBLE);
                Picasso.with(mContext)
                        .load(goodsImgOne)
                        .config(Bitmap.Config.ALPHA_8)
                        .transform(new CircleCornerForm(5))
                        .placeholder(R.drawable.load_bg)
                        .into(mImgGoodsIconOne);

                // Same padding rule as the first cell, applied to the second item's type and name.
                String spaceTempStrOne = "";
                for (int i = 0; i < goodsTypeOne.length(); i++) {
                    spaceTempStrOne = spaceTempStrOne + "　";
                }
                if (!goodsTypeOne.equals("")) {
                    mTxtGoodsTypeOne.setText(goodsTypeOne);
                    mTxtGoodsTypeOne.setVisibility(View.VISIBLE);
                    mTxtGoodsNameOne.setText(spaceTempStrOne + "  " + goodsNameOne);
                } else {
                    mTxtGoodsTypeOne.setVisibility(View.GONE);
                    mTxtGoodsNameOne.setText(goodsNameOne);
                }

                mTxtGoodsPriceOne.setText(goodsPriceOne);
                mTxtGoodsIntegralOne.setText(goodsOriginalOne);
                mTxtVipPriceOne.setText(vipPriceOne);

                mTxtGoodsIntegralOne.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中间横线

                mTxtSaleNumOne.setText("已售" + saleNumOne + "件");
                mTxtEnterNumOne.setText("已有" + enterNumOne + "人关注");

            } else {
                // Only the container is hidden. The second cell's texts and image keep their
                // previous values until a full row binds again.
                mRelaOne.setVisibility(View.GONE);
            }
        }
    }
}
