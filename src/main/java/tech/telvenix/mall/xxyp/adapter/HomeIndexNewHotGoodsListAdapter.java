/*
 * Shows sale-ranking goods as cards with an image, name, current price, struck-through original
 * price and sale count. The adapter keeps the entry list, a Context and a type id.
 * onCreateViewHolder inflates a card, and onBindViewHolder fills it through the holder's setData
 * and wires its clicks. Tapping a card opens the goods detail screen. Only the last card shows the
 * more icon, and tapping it opens the goods list screen with the type id given at construction.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.HomeIndexGoodsListActivity;
import tech.telvenix.mall.xxyp.activity.MallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.server.entity.HomeSecondIndexEntity;

public class HomeIndexNewHotGoodsListAdapter extends RecyclerView.Adapter {
    /**
     * The constructor and setData replace this reference instead of copying the list, so the
     * caller's list is shared; getItemCount calls size on it, so it must not be null.
     */
    private List<HomeSecondIndexEntity.SaleRankingGoodsDataBean> data = new ArrayList<>();
    private Context mContext;
    /**
     * Only view type; getItemViewType returns it for every position, so the switch in
     * onCreateViewHolder always takes its single case.
     */
    private static final int GOODS = 0x01;
    /**
     * Category id, sent as the typeId extra when the more icon is tapped.
     */
    private String typeId;

    public List<HomeSecondIndexEntity.SaleRankingGoodsDataBean> getData() {
        return data;
    }

    /**
     * Swaps the reference only; the caller must notify the adapter afterwards for the RecyclerView
     * to redraw.
     */
    public void setData(List<HomeSecondIndexEntity.SaleRankingGoodsDataBean> data) {
        this.data = data;
    }
    public HomeIndexNewHotGoodsListAdapter(Context context, List<HomeSecondIndexEntity.SaleRankingGoodsDataBean> temps,String id) {
        mContext = context;
        data = temps;
        typeId=id;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null unless viewType is GOODS, which getItemViewType always returns.
        RecyclerView.ViewHolder holder = null;
        View view = null;
        switch (viewType) {
            case GOODS:
                // Passing parent with attachToRoot false gives the card layout params from the
                // RecyclerView while leaving the attaching to the RecyclerView.
                view = LayoutInflater.from(mContext).inflate(R.layout.home_new_hot_goods_item, parent, false);
                holder = new GoodsViewHolder(view);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Always GOODS, so the cast to GoodsViewHolder holds for every holder this adapter
        // creates.
        int viewType = getItemViewType(position);
        if (viewType == GOODS) {
            GoodsViewHolder goodsViewHolder = (GoodsViewHolder) holder;
            // Final so the click listener below captures the entry bound at this position.
            final HomeSecondIndexEntity.SaleRankingGoodsDataBean temp = data.get(position);
            goodsViewHolder.setData(temp);
            // Only the last item shows the "more" entry
            if (position == data.size() - 1) {
                // With 5 entries, only position 4 reaches this branch; positions 0 to 3 take the
                // else branch.
                goodsViewHolder.mImgMore.setVisibility(View.VISIBLE);
                goodsViewHolder.mImgMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, HomeIndexGoodsListActivity.class).putExtra("tag","3").putExtra("name","").putExtra("typeId",typeId));
                    }
                });
            }else {
                // Needed because holders are recycled: a holder last bound to the final position
                // would otherwise keep its icon visible.
                goodsViewHolder.mImgMore.setVisibility(View.GONE);
            }
            // Every bind sets a new listener, replacing the one from the holder's previous
            // position, so a tap opens the entry now shown.
            goodsViewHolder.mRelaContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The detail screen receives the entry's goods and seller ids, plus flag "0".
                    mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class)
                            .putExtra("goodsId", temp.getGoodsId())
                            .putExtra("sellerId", temp.getSellerId())
                            .putExtra("flag", "0"));

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Read on each layout pass, so the count follows the shared list once the adapter is
        // notified.
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return GOODS;
    }


    /**
     * Inner, non-static class, so setData can use the adapter's mContext for image loading.
     */
    class GoodsViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.txt_goods_type)
        TextView mTxtGoodsType;
        @BindView(R.id.txt_goods_price)
        TextView mTxtGoodsPrice;
        @BindView(R.id.txt_goods_sale_num)
        TextView mTxtGoodsSaleNum;
        @BindView(R.id.img_goods_icon)
        ImageView mImgGoodsIcon;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;

        @BindView(R.id.txt_goods_integral)
        TextView mTxtGoodsIntegral;
        @BindView(R.id.img_more)
        ImageView mImgMore;

        GoodsViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from this item's view; they stay null until this call.
            ButterKnife.bind(this, view);
        }

        public void setData(HomeSecondIndexEntity.SaleRankingGoodsDataBean bean) {
            // Picasso loads the album image asynchronously with the ALPHA_8 bitmap config and
            // shows load_bg until the image arrives.
            Picasso.with(mContext).load(bean.getAlbumImg()).config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_bg).into(mImgGoodsIcon);
            mTxtGoodsType.setText(bean.getGoodsName());
            mTxtGoodsPrice.setText(bean.getRetailPrice());
            // setFlags replaces all paint flags, so anti-aliasing is combined here with the
            // strike-through that marks the original price.
            mTxtGoodsIntegral.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            mTxtGoodsIntegral.setText(bean.getOriginaPrice());
            // Places the sale total between a fixed prefix and suffix; a total of 12 gives the
            // prefix, then 12, then the suffix.
            mTxtGoodsSaleNum.setText("已售" + bean.getSaleTotal() + "件");
        }
    }
}
