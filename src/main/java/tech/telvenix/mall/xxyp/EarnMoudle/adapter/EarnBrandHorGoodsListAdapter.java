/*
 * Shows a brand's picked goods as a list of cards, one per entry of getBrandPickGoods in the
 * EarnBrandDetailMainEntity handed to the constructor. Every position reports the single type
 * GOODS, so onCreateViewHolder inflates home_earn_brand_hor_good_item into a GoodsViewHolder.
 * onBindViewHolder then lets the holder's setData fill image, name and price from the entry at
 * that position, hides the "more" icon and makes the card open EarnMallGoodsDetailActivity for
 * that goods entry.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnBrandDetailMainEntity;
import tech.telvenix.mall.xxyp.EarnMoudle.activity.EarnMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;

/**
 * 品牌详情商品列表（横向）
 */


public class EarnBrandHorGoodsListAdapter extends RecyclerView.Adapter {
    /**
     * The only view type getItemViewType returns; onCreateViewHolder and onBindViewHolder both
     * branch on it.
     */
    private static final int GOODS = 0x0001;//商品
    private Context mContext;
    /**
     * The whole detail entity is kept, and its getBrandPickGoods list drives the item count and
     * every bound card, so neither the entity nor that list may be null.
     */
    private EarnBrandDetailMainEntity data;

    public EarnBrandHorGoodsListAdapter(Context context, EarnBrandDetailMainEntity data) {
        this.mContext = context;
        this.data = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == GOODS) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.home_earn_brand_hor_good_item, parent, false);
            holder = new EarnBrandHorGoodsListAdapter.GoodsViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        int type = getItemViewType(position);
        if (type == GOODS) {
            EarnBrandHorGoodsListAdapter.GoodsViewHolder hodler = ((EarnBrandHorGoodsListAdapter.GoodsViewHolder) holder);
            // setData reads the list entry at the same position, so the card and its click action
            // always describe the same goods.
            hodler.setData(position);
            // The "more" icon is hidden on every card this adapter binds.
            hodler.mImgMore.setVisibility(View.GONE);
            hodler.mRelaContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // goodsId and sellerId come from the entry at this position, and flag is
                    // always sent as the string "0".
                    mContext.startActivity(new Intent(mContext, EarnMallGoodsDetailActivity.class)
                            .putExtra("goodsId", data.getBrandPickGoods().get(position).getGoodsId())
                            .putExtra("sellerId", data.getBrandPickGoods().get(position).getSellerId())
                            .putExtra("flag", "0")
                    );
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The list is fetched from the entity on each call rather than cached, so the count
        // follows the entity's current list.
        return data.getBrandPickGoods().size();
    }

    @Override
    public int getItemViewType(int position) {
        return GOODS;
    }

    class GoodsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_goods_icon)
        ImageView mImgGoodsIcon;
        @BindView(R.id.txt_goods_type)
        TextView mTxtGoodsType;
        @BindView(R.id.txt_price)
        TextView mTxtPrice;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;
        @BindView(R.id.img_more)
        ImageView mImgMore;

        GoodsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Rounds the picture's corners with CircleCornerForm(15), shows load_bg while it loads,
         * then sets the goods name and retail price text.
         */
        public void setData(final int position) {
            Picasso.with(mContext).load(data.getBrandPickGoods().get(position).getAlbumImg())
                    .config(Bitmap.Config.ALPHA_8)
                    .placeholder(R.drawable.load_bg)
                    .transform(new CircleCornerForm(15))
                    .into(mImgGoodsIcon);
            mTxtGoodsType.setText(data.getBrandPickGoods().get(position).getGoodsName());
            mTxtPrice.setText(data.getBrandPickGoods().get(position).getRetailPrice());

        }
    }

}
