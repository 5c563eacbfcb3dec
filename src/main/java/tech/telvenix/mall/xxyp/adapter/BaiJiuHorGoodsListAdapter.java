/*
 * Shows the recommended goods of a BaiJiuTopEntity as cards in the header's horizontal list. Every
 * position maps to one card kind, each card is filled by its holder from the recommendation list
 * at that index, and tapping the card's content block opens MallGoodsDetailActivity with that
 * entry's goodsId and sellerId.
 */
package tech.telvenix.mall.xxyp.adapter;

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

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.MallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.server.entity.BaiJiuTopEntity;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;

public class BaiJiuHorGoodsListAdapter extends RecyclerView.Adapter {

    /**
     * Shared with the parent adapter; the recommendation list inside must be non-null, since the
     * item count and every bind read it.
     */
    private BaiJiuTopEntity data ;
    private Context mContext;
    private static final int GOODS = 1;

    public BaiJiuHorGoodsListAdapter(Context context, BaiJiuTopEntity topEntity) {
        this.mContext = context;
        this.data = topEntity;

    }

    /**
     * Only the GOODS kind is inflated; any other view type would return null, though
     * getItemViewType never yields one.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case GOODS:
                View goodsView = LayoutInflater.from(mContext).inflate(R.layout.bai_jiu_hor_good_item, parent, false);
                holder = new GoodsViewHolder(goodsView);
                break;



        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case GOODS:
                final GoodsViewHolder goodsViewHolder = (GoodsViewHolder) holder;
                    goodsViewHolder.setData(position);
                    goodsViewHolder.mImgMore.setVisibility(View.GONE);

                    // The listener keeps the position from this bind and looks the entry up again
                    // on click, so it relies on the list not changing between bind and tap.
                    goodsViewHolder.mRelaContent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class)
                            .putExtra("goodsId",data.getRecommendGoodsData().get(position).getGoodsId())
                            .putExtra("sellerId",data.getRecommendGoodsData().get(position).getSellerId())
                            .putExtra("flag","0"));
                        }
                    });


                break;


        }
    }

    /**
     * The card count is the recommendation list size; an empty list shows no cards.
     */
    @Override
    public int getItemCount() {
        return data.getRecommendGoodsData().size();
    }

    @Override
    public int getItemViewType(int position) {

            return GOODS;


    }

    class GoodsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_goods_icon)
        ImageView mImgGoodsIcon;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;
        @BindView(R.id.txt_goods_type)
        TextView mTxtGoodsType;
        @BindView(R.id.txt_price)
        TextView mTxtPrice;
        @BindView(R.id.img_more)
        ImageView mImgMore;
        GoodsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Loads the image with rounded corners through CircleCornerForm(5), then shows the goods
         * name in the view bound to txt_goods_type and the retail price in txt_price.
         */
        public void setData(int position) {
            Picasso.with(mContext).load(data.getRecommendGoodsData().get(position).getAlbumImg())
                    .config(Bitmap.Config.ALPHA_8)
                    .placeholder(R.drawable.load_bg)
                    .transform(new CircleCornerForm(5))
                    .into(mImgGoodsIcon);
            mTxtGoodsType.setText(data.getRecommendGoodsData().get(position).getGoodsName());
            mTxtPrice.setText(data.getRecommendGoodsData().get(position).getRetailPrice());

        }

    }

}
