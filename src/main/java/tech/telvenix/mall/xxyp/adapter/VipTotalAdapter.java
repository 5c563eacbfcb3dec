/*
 * Feeds a RecyclerView with a header row, a spacer row, and then product rows that each show two
 * entries of one list side by side. getItemCount derives the row count from the list size.
 * getItemViewType maps position 0 to the header, position 1 to the spacer and every later position
 * to a product row, and onCreateViewHolder inflates the layout for that type. onBindViewHolder
 * turns a product row's position into two list indices, passes their fields to
 * GoodsViewHolder.setData and attaches click listeners that open the product detail screen. The
 * list is held by reference, so any change to it needs a notify call on the adapter.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.MallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.server.entity.PushGoodsEntity;

public class VipTotalAdapter extends RecyclerView.Adapter {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; they only need to be distinct.
     */
    private static final int TOP = 1;
    private static final int MIDDLE = 2;
    private static final int Detail = 3;
    /**
     * Used for inflation, for image loading in GoodsViewHolder and for starting the detail screen;
     * it must be an activity context, since the intents below carry no new-task flag.
     */
    private Context mContext;

    /**
     * Products in display order; product row i shows entries 2i-4 and 2i-3. It must not be null,
     * since getItemCount reads its size.
     */
    private List<PushGoodsEntity.DataBean> mGoodsList;

    public VipTotalAdapter(Context context, List<PushGoodsEntity.DataBean> goodsList) {

        mContext = context;
        mGoodsList = goodsList;

    }

    /**
     * Returns the field itself, so a caller who changes the list changes what gets bound.
     */
    public List<PushGoodsEntity.DataBean> getDetailList() {
        return mGoodsList;
    }

    /**
     * Only swaps the reference; the RecyclerView shows the new list once the caller notifies the
     * adapter.
     */
    public void setDetailList(List<PushGoodsEntity.DataBean> goodsList) {
        mGoodsList = goodsList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view = null;
        switch (viewType) {
            case TOP:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_vip_top, parent, false);
                holder = new TopViewHodler(view);
                break;
            case MIDDLE:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_margin, parent, false);
                holder = new ViewHolder(view);
                break;
            case Detail:
                view = LayoutInflater.from(mContext).inflate(R.layout.home_push_goods_item, parent, false);
                holder = new GoodsViewHolder(view);
                break;

        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, final int i) {
        // Dispatches on the position's type rather than on the holder's class; the two agree
        // because both come from getItemViewType.
        switch (getItemViewType(i)) {
            case TOP:
                // The header and spacer rows bind no data here; their layouts are shown as
                // inflated.
                TopViewHodler hodler = (TopViewHodler) holder1;

                break;

            case MIDDLE:
                ViewHolder holder = (ViewHolder) holder1;

                break;

            case Detail:

                final GoodsViewHolder holder2 = (GoodsViewHolder) holder1;
                // Both branches hide the title bar, so every product row, including the first one
                // at position 2, is shown without it.
                if (i == 2) {
                    holder2.mRelaTitle.setVisibility(View.GONE);
                } else {
                    holder2.mRelaTitle.setVisibility(View.GONE);
                }
                // Each row shows two goods: indices (i - 2) * 2 and (i - 1) * 2 - 1
                if (mGoodsList.size() % 2 == 0) {
                    // Even list, every product row is full. With 4 entries, position 2 binds
                    // entries 0 and 1 and position 3 binds entries 2 and 3. The highest position
                    // is 4 / 2 + 2 - 1 = 3, so 2i-3 never passes the last index.
                    holder2.setData(mGoodsList.get((i - 2) * 2).getAlbumImg(), mGoodsList.get((i - 2) * 2).getSellerTypeName(), mGoodsList.get((i - 2) * 2).getGoodsName(),
                            mGoodsList.get((i - 2) * 2).getRetailPrice(), mGoodsList.get((i - 2) * 2).getMemberPrice(), mGoodsList.get((i - 2) * 2).getOriginaPrice(),
                            mGoodsList.get((i - 2) * 2).getIsVipGoods(), mGoodsList.get((i - 2) * 2).getSaleTotal(), mGoodsList.get((i - 2) * 2).getBrowseTotal(),
                            mGoodsList.get((i - 1) * 2 - 1).getAlbumImg(), mGoodsList.get((i - 1) * 2 - 1).getSellerTypeName(), mGoodsList.get((i - 1) * 2 - 1).getGoodsName(),
                            mGoodsList.get((i - 1) * 2 - 1).getRetailPrice(), mGoodsList.get((i - 1) * 2 - 1).getMemberPrice(), mGoodsList.get((i - 1) * 2 - 1).getOriginaPrice(),
                            mGoodsList.get((i - 1) * 2 - 1).getIsVipGoods(), mGoodsList.get((i - 1) * 2 - 1).getSaleTotal(), mGoodsList.get((i - 1) * 2 - 1).getBrowseTotal());
                    // Listeners are set anew on every bind and capture this call's i, so a
                    // recycled row opens the product it now shows.
                    holder2.itemView.findViewById(R.id.rela).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The detail screen receives the product id and seller id of the left
                            // entry, plus a flag fixed at "0".
                            mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class)
                                    .putExtra("goodsId", mGoodsList.get((i - 2) * 2).getGoodsId())
                                    .putExtra("sellerId", mGoodsList.get((i - 2) * 2).getSellerId())
                                    .putExtra("flag", "0"));
                        }
                    });
                    // The right card launches the same way, using entry 2i-3.
                    holder2.itemView.findViewById(R.id.rela_one).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class)
                                    .putExtra("goodsId", mGoodsList.get((i - 1) * 2 - 1).getGoodsId())
                                    .putExtra("sellerId", mGoodsList.get((i - 1) * 2 - 1).getSellerId())
                                    .putExtra("flag", "0"));
                        }
                    });
                } else {
                    // With an odd count the last row holds a single item
                    if (i == mGoodsList.size() / 2 + 2) {
                        // Odd list, last row. With 5 entries getItemCount is 5, so rows 2, 3 and 4
                        // exist, and row 4 = 5 / 2 + 2 binds only entry 4. The empty strings for
                        // the second entry make setData hide the right card; its older listener
                        // stays in place but gets no clicks while the card is gone.
                        holder2.setData(mGoodsList.get((i - 2) * 2).getAlbumImg(), mGoodsList.get((i - 2) * 2).getSellerTypeName(), mGoodsList.get((i - 2) * 2).getGoodsName(),
                                mGoodsList.get((i - 2) * 2).getRetailPrice(), mGoodsList.get((i - 2) * 2).getMemberPrice(), mGoodsList.get((i - 2) * 2).getOriginaPrice(),
                                mGoodsList.get((i - 2) * 2).getIsVipGoods(), mGoodsList.get((i - 2) * 2).getSaleTotal(), mGoodsList.get((i - 2) * 2).getBrowseTotal(),
                                "", "", "",
                                "", "", "",
                                "", "", "");
                        holder2.itemView.findViewById(R.id.rela).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class)
                                        .putExtra("goodsId", mGoodsList.get((i - 2) * 2).getGoodsId())
                                        .putExtra("sellerId", mGoodsList.get((i - 2) * 2).getSellerId())
                                        .putExtra("flag", "0"));
                            }
                        });
                    } else {
                        // Odd list, any earlier row is full: with 5 entries, rows 2 and 3 bind
                        // entries 0 and 1, then 2 and 3.
                        holder2.setData(mGoodsList.get((i - 2) * 2).getAlbumImg(), mGoodsList.get((i - 2) * 2).getSellerTypeName(), mGoodsList.get((i - 2) * 2).getGoodsName(),
                                mGoodsList.get((i - 2) * 2).getRetailPrice(), mGoodsList.get((i - 2) * 2).getMemberPrice(), mGoodsList.get((i - 2) * 2).getOriginaPrice(),
                                mGoodsList.get((i - 2) * 2).getIsVipGoods(), mGoodsList.get((i - 2) * 2).getSaleTotal(), mGoodsList.get((i - 2) * 2).getBrowseTotal(),
                                mGoodsList.get((i - 1) * 2 - 1).getAlbumImg(), mGoodsList.get((i - 1) * 2 - 1).getSellerTypeName(), mGoodsList.get((i - 1) * 2 - 1).getGoodsName(),
                                mGoodsList.get((i - 1) * 2 - 1).getRetailPrice(), mGoodsList.get((i - 1) * 2 - 1).getMemberPrice(), mGoodsList.get((i - 1) * 2 - 1).getOriginaPrice(),
                                mGoodsList.get((i - 1) * 2 - 1).getIsVipGoods(), mGoodsList.get((i - 1) * 2 - 1).getSaleTotal(), mGoodsList.get((i - 1) * 2 - 1).getBrowseTotal());
                        holder2.itemView.findViewById(R.id.rela).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class)
                                        .putExtra("goodsId", mGoodsList.get((i - 2) * 2).getGoodsId())
                                        .putExtra("sellerId", mGoodsList.get((i - 2) * 2).getSellerId())
                                        .putExtra("flag", "0"));
                            }
                        });
                        holder2.itemView.findViewById(R.id.rela_one).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class)
                                        .putExtra("goodsId", mGoodsList.get((i - 1) * 2 - 1).getGoodsId())
                                        .putExtra("sellerId", mGoodsList.get((i - 1) * 2 - 1).getSellerId())
                                        .putExtra("flag", "0"));
                            }
                        });
                    }

                }


                break;
        }
    }

    @Override
    public int getItemCount() {
        // Two fixed rows, plus one row per pair, plus one more for a leftover single entry. 5
        // entries give 2 + 2 + 1 = 5 rows, 4 entries give 2 + 2 = 4, and an empty list gives only
        // the header and the spacer.
        if (mGoodsList.size() % 2 == 1) {//奇数
            // The message joins the half count with a literal digit rather than the returned
            // total; for 5 entries it ends in "23".
            Log.e("tag", "getItemCount:1 " + mGoodsList.size() / 2 + "3");
            return mGoodsList.size() / 2 + 3;
        } else {//偶数
            Log.e("tag", "getItemCount:2 " + mGoodsList.size() / 2 + "2");
            return mGoodsList.size() / 2 + 2;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first two positions are fixed; every position from 2 upward is a product row,
        // which onBindViewHolder relies on when it subtracts 2 from the position.
        if (position == 0) {
            return TOP;
        }
        if (1 == position) {
            return MIDDLE;
        } else {
            return Detail;
        }
    }

    /**
     * Holder for the header row; ButterKnife binds its three text views, but nothing in this
     * adapter sets them.
     */
    class TopViewHodler extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_flag)
        TextView mTxtFlag;
        @BindView(R.id.txt_integral)
        TextView mTxtIntegral;
        @BindView(R.id.txt_day)
        TextView mTxtDay;

        TopViewHodler(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind finds the matching VipTotalAdapter$..._ViewBinding class and fills
            // the annotated fields through it; the returned unbinder is not kept.
            ButterKnife.bind(this, itemView);
        }


    }

    /**
     * Holder for the spacer row at position 1; it only wraps the margin layout.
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
     * Holder for a product row with a left card (rela) and a right card (rela_one). As an inner
     * class it reads the adapter's mContext to load images.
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

        GoodsViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Fills both cards from plain strings. The left entry's fields must be non-null, because
         * txt_type is read for its length before any check. An empty uri_one hides the whole right
         * card, which is how a single-item row is drawn. Any other value shows the card again,
         * undoing a hide left over from an earlier bind of this recycled holder.
         */
        public void setData(String uri, String txt_type, String txt_name, String txt_price,
                            String txt_integral, String txt_store_price,
                            String is_vip, String sale_num, String ent_num,
                            String uri_one, String txt_type_one, String txt_name_one, String txt_price_one,
                            String txt_integral_one, String txt_store_price_one,
                            String is_vip_one, String sale_num_one, String ent_num_one) {
            // Shows the load_bg drawable until the image arrives, so a recycled row does not keep
            // the previous product's picture while the new one loads.
            Picasso.with(mContext).load(uri)
                    .config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_bg)
                    .into(mImgGoodsIcon);
            // Builds one ideographic space per character of the tag; with two more spaces in front
            // of the name, it indents the name by about the width of the tag text.
            String str = "";
            for (int i = 0; i < txt_type.length(); i++) {
                str += "　";
            }
            // An empty tag hides the tag view and shows the name with no padding; a tag of 2
            // characters puts 2 ideographic spaces and 2 plain spaces in front of the name.
            if (!txt_type.equals("")) {
                mTxtGoodsType.setText(txt_type);//标签名字
                mTxtGoodsType.setVisibility(View.VISIBLE);
                mTxtGoodsName.setText(str + "  " + txt_name);//商品名字

            } else {
                mTxtGoodsType.setVisibility(View.GONE);
                mTxtGoodsName.setText(txt_name);//商品名字
            }
            mTxtGoodsPrice.setText(txt_price);
            // The struck-through original price comes from the caller's txt_store_price argument
            // as passed.
            mTxtGoodsIntegral.setText(txt_store_price);//商品价格 原价
            // setFlags replaces all paint flags, so anti-aliasing is set again together with the
            // strike-through.
            mTxtGoodsIntegral.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//原价删除线

            mTxtSaleNum.setText("已售" + sale_num + "件");//总销量
            // The sales text is filled but the view is hidden, so only the follower count shows.
            mTxtSaleNum.setVisibility(View.GONE);
            mTxtEnterNum.setText("已有" + ent_num + "人关注");//浏览


            // This comparison with "" requires uri_one to be non-null.
            if (!uri_one.equals("")) {
                mRelaOne.setVisibility(View.VISIBLE);
                Picasso.with(mContext).load(uri_one)
                        .config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_bg)
                        .into(mImgGoodsIconOne);
                String str_one = "";
                for (int i = 0; i < txt_type_one.length(); i++) {
                    str_one += "　";
                }
                if (!txt_type_one.equals("")) {
                    mTxtGoodsTypeOne.setText(txt_type_one);//标签名字
                    mTxtGoodsTypeOne.setVisibility(View.VISIBLE);
                    mTxtGoodsNameOne.setText(str_one + "  " + txt_name_one);//商品名字
                } else {
                    mTxtGoodsTypeOne.setVisibility(View.GONE);
                    mTxtGoodsNameOne.setText(txt_name_one);//商品名字
                }
                mTxtGoodsPriceOne.setText(txt_price_one);
                // On the right card the original price gets a currency sign prefix.
                mTxtGoodsIntegralOne.setText("￥" + txt_store_price_one);//原价
                mTxtGoodsIntegralOne.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//原价删除线
                mTxtSaleNumOne.setText("已售" + sale_num_one + "件");//总销量
                mTxtSaleNumOne.setVisibility(View.GONE);
                mTxtEnterNumOne.setText("已有" + ent_num_one + "人关注");//浏览
            } else {
                // A hidden right card keeps whatever an earlier bind put in its views; they are
                // refilled the next time the card is shown.
                mRelaOne.setVisibility(View.GONE);
            }

        }

    }
}
