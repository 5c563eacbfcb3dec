/*
 * Shows a list of goods in a RecyclerView, one row per item, each inflated from mall_goods_item
 * and filled by the inner GoodsViewHolder. getItemViewType returns GOODS for every position, so
 * onCreateViewHolder always builds a GoodsViewHolder and onBindViewHolder always binds one.
 * Binding writes the item's image, seller type label, name, prices and browse count into the row.
 * It also sets a click listener that opens MallGoodsDetailActivity for that item. The isScrolling
 * flag is shared with the holders and lets a caller skip image loading while the list is moving.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.MallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.server.entity.MallGoodsListEntity;

public class MallGoodsIndexListAdapter extends RecyclerView.Adapter {
    /**
     * Backing list. The constructor and setData replace it outright and do not notify the
     * RecyclerView, so whoever changes it must trigger the refresh. getItemCount calls size() on
     * it, so it must not be null.
     */
    private List<MallGoodsListEntity.DataBean> data = new ArrayList<>();
    private Context mContext;
    private static final int GOODS = 1;
    /**
     * Read by GoodsViewHolder.setData at bind time. While it is true, rows are bound without
     * starting an image load.
     */
    protected boolean isScrolling = false;
    private String tag;

    public List<MallGoodsListEntity.DataBean> getData() {
        return data;
    }

    public void setData(List<MallGoodsListEntity.DataBean> data) {
        this.data = data;
    }

    public MallGoodsIndexListAdapter(Context context, List<MallGoodsListEntity.DataBean> data, String tag) {
        mContext = context;
        this.data = data;
        this.tag = tag;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Only GOODS produces a holder, and any other viewType returns null. getItemViewType never
        // returns anything else, so that branch is not reached.
        switch (viewType) {
            case GOODS:
                View view = LayoutInflater.from(mContext).inflate(R.layout.mall_goods_item, parent, false);
                viewHolder = new GoodsViewHolder(view);
                break;
            default:
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        if (getItemViewType(position) == GOODS) {
            GoodsViewHolder goodsHolder = (GoodsViewHolder) holder;
            // Captured as final so the click listener opens the item bound here, rather than
            // looking the item up again by position when the click happens.
            final MallGoodsListEntity.DataBean goods = data.get(position);
            goodsHolder.setData(goods);
            goodsHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the item's goods ID and seller ID, plus a fixed flag of "0", to the
                    // detail screen.
                    mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class)
                            .putExtra("goodsId", goods.getGoodsId())
                            .putExtra("sellerId", goods.getSellerId())
                            .putExtra("flag","0"));
                }
            });
        }

    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    public boolean isScrolling() {
        return isScrolling;
    }

    public void setScrolling(boolean scrolling) {
        isScrolling = scrolling;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so position is ignored.
        return GOODS;
    }

    class GoodsViewHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.txt_sale_num)
        TextView mTxtSaleNum;
        @BindView(R.id.txt_enter_number)
        TextView mTxtEnterNum;

        GoodsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }


        /**
         * getSellerTypeName must be non-null, because both its length and equals are called on it
         * below.
         */
        public void setData(MallGoodsListEntity.DataBean data) {
            if (!isScrolling) {
                // Decodes with Bitmap.Config.ALPHA_8 and shows load_bg until the image arrives.
                // When isScrolling is true, this whole block is skipped and the image view is left
                // as it was.
                Picasso.with(mContext).load(data.getAlbumImg()).config(Bitmap.Config.ALPHA_8)
                        .placeholder(R.drawable.load_bg)
                        .into(mImgGoodsIcon);
            }
            String space = "";

            // One full-width space per character, leaving room for the type label drawn over the name
            for (int i = 0; i < data.getSellerTypeName().length(); i++) {
                space += "　";
            }

            // Example: a two-character type name produces two full-width spaces and two plain
            // spaces ahead of the goods name, and the label is made visible. An empty type name
            // hides the label and shows the goods name alone.
            if (!data.getSellerTypeName().equals("")) {
                mTxtGoodsType.setText(data.getSellerTypeName());
                mTxtGoodsType.setVisibility(View.VISIBLE);
                mTxtGoodsName.setText(space + "  " + data.getGoodsName());
            } else {
                mTxtGoodsType.setVisibility(View.GONE);
                mTxtGoodsName.setText(data.getGoodsName());
            }
            mTxtGoodsPrice.setText(data.getRetailPrice());
            mTxtGoodsIntegral.setText(data.getOriginaPrice());
            // Draws the original price struck through. setFlags replaces all of the paint's flags,
            // so anti-aliasing has to be set again in the same call.
            mTxtGoodsIntegral.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // Inserts the browse total, as a string, into fixed surrounding text.
            mTxtSaleNum.setText("已有" + data.getBrowseTotal() + "人关注");
            mTxtEnterNum.setVisibility(View.GONE);
            mTxtEnterNum.setText("已有"+data.getBrowseTotal()+"人关注");
        }
    }

}
