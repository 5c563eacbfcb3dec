/*
 * Shows one of three recommended-goods lists from a home index response as image-and-price cards,
 * picking the list by the flag given at construction. The same flag drives getItemCount, the
 * holder's setData and the click handler, so all three read from the same list. A flag of 0 uses
 * getRecommendGoods1Data, 1 uses the second list and 2 uses the third. Tapping a card opens the
 * goods detail activity with that item's goods id and seller id. Every row has the single GOODS
 * view type.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnHomeIndexEntity;
import tech.telvenix.mall.xxyp.EarnMoudle.activity.EarnMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;

public class EarnHomeCommonGoodsListAdapter extends RecyclerView.Adapter {

    private static final int GOODS = 0x001;
    private EarnHomeIndexEntity data;
    private Context mContext;
    /**
     * Selects which recommended list backs the adapter. Values other than 0, 1 or 2 give a count
     * of zero, so no rows are shown.
     */
    private int flag;

    /**
     * data is read on every count, bind and click rather than copied, so the rows show whatever
     * lists it returns at those times.
     */
    public EarnHomeCommonGoodsListAdapter(Context context, EarnHomeIndexEntity data, int flag) {
        this.mContext = context;
        this.data = data;
        this.flag = flag;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GoodsViewHolder myViewHolder = null;
        // getItemViewType always returns GOODS, so this branch is taken for every row.
        if (viewType == GOODS) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.home_earn_common_good_item, parent, false);
            myViewHolder = new GoodsViewHolder(view);
        }
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == GOODS) {
            GoodsViewHolder myViewHolder = (GoodsViewHolder) holder;
            myViewHolder.setData(position);
            // The more icon is hidden on every card in this list.
            myViewHolder.mImgMore.setVisibility(View.GONE);
            // The listener captures the bind-time position and is replaced on each rebind, so it
            // indexes the same list that setData used for this row.
            myViewHolder.mRelaContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (flag) {
                        case 0:
                            // The detail screen receives the goods id and seller id of the tapped
                            // item, plus a flag extra of the string "0". The extras are the same
                            // for all three lists.
                            mContext.startActivity(
                                    new Intent(mContext, EarnMallGoodsDetailActivity.class)
                                            .putExtra("goodsId", data.getRecommendGoods1Data().get(position).getGoodsId())
                                            .putExtra("sellerId",data.getRecommendGoods1Data().get(position).getSellerId())
                                            .putExtra("flag","0")

                            );
                            break;
                        case 1:
                            mContext.startActivity(
                                    new Intent(mContext, EarnMallGoodsDetailActivity.class)
                                            .putExtra("goodsId", data.getRecommendGoods2Data().get(position).getGoodsId())
                                            .putExtra("sellerId",data.getRecommendGoods2Data().get(position).getSellerId())
                                            .putExtra("flag","0")
                            );
                            break;
                        case 2:
                            mContext.startActivity(
                                    new Intent(mContext, EarnMallGoodsDetailActivity.class)
                                            .putExtra("goodsId", data.getRecommendGoods3Data().get(position).getGoodsId())
                                            .putExtra("sellerId",data.getRecommendGoods3Data().get(position).getSellerId())
                                            .putExtra("flag","0")
                            );
                            break;
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        int count = 0;
        // Counts come straight from the chosen list's size. For example, a flag of 1 with five
        // items in the second list yields five rows.
        switch (flag) {
            case 0:
                count = data.getRecommendGoods1Data().size();
                break;
            case 1:
                count = data.getRecommendGoods2Data().size();
                break;
            case 2:
                count = data.getRecommendGoods3Data().size();
                break;
        }
        return count;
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
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;
        @BindView(R.id.img_more)
        ImageView mImgMore;

        GoodsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Fills the card for the given position from the list picked by flag. The album image
         * loads through Picasso with an ALPHA_8 bitmap config, a CircleCornerForm transform built
         * with 8, and a load_bg placeholder shown until the image arrives. The text view gets the
         * retail price.
         */
        public void setData(int position) {
            switch (flag) {
                case 0:
                    // Each case repeats the same load against a different list, so any change to
                    // the image request must be made in all three.
                    Picasso.with(mContext).load(data.getRecommendGoods1Data().get(position).getAlbumImg())
                            .config(Bitmap.Config.ALPHA_8)
                            .transform(new CircleCornerForm(8))
                            .placeholder(R.drawable.load_bg).into(mImgGoodsIcon);
                    mTxtGoodsType.setText(
                            data.getRecommendGoods1Data().get(position).getRetailPrice());
                    break;
                case 1:
                    Picasso.with(mContext).load(data.getRecommendGoods2Data().get(position).getAlbumImg())
                            .config(Bitmap.Config.ALPHA_8)
                            .transform(new CircleCornerForm(8))
                            .placeholder(R.drawable.load_bg).into(mImgGoodsIcon);
                    mTxtGoodsType.setText(
                            data.getRecommendGoods2Data().get(position).getRetailPrice());
                    break;
                case 2:
                    Picasso.with(mContext).load(data.getRecommendGoods3Data().get(position).getAlbumImg())
                            .config(Bitmap.Config.ALPHA_8)
                            .transform(new CircleCornerForm(8))
                            .placeholder(R.drawable.load_bg).into(mImgGoodsIcon);
                    mTxtGoodsType.setText(
                            data.getRecommendGoods3Data().get(position).getRetailPrice());
                    break;
            }
        }
    }

}
