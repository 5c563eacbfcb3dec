/*
 * Shows sale-total goods entries as cards with an image and a ranking title, inflated from
 * home_new_rank_goods_item. The adapter keeps the entry list and a Context. onCreateViewHolder
 * builds a holder, and onBindViewHolder fills it through setData and makes the whole card open the
 * hot-sale list for that entry's home type id. Every position shares one view type, and the item
 * count follows the current list size.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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
import tech.telvenix.mall.xxyp.activity.HotSaleListActivity;
import tech.telvenix.mall.xxyp.server.entity.HomeSecondIndexEntity;

public class HomeIndexNewRankGoodsListAdapter extends RecyclerView.Adapter {
    /**
     * Shared list reference set by the constructor or setData; getItemCount calls size on it, so
     * it must not be null.
     */
    private List<HomeSecondIndexEntity.SaleTotalGoodsDataBean> data = new ArrayList<>();
    private Context mContext;
    /**
     * Only view type, returned for every position.
     */
    private static final int GOODS = 0x01;

    public List<HomeSecondIndexEntity.SaleTotalGoodsDataBean> getData() {
        return data;
    }

    /**
     * Replaces the reference without notifying; call a notify method afterwards so the list
     * refreshes.
     */
    public void setData(List<HomeSecondIndexEntity.SaleTotalGoodsDataBean> data) {
        this.data = data;
    }
    public HomeIndexNewRankGoodsListAdapter(Context context, List<HomeSecondIndexEntity.SaleTotalGoodsDataBean> temps) {
        mContext = context;
        data = temps;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view = null;
        switch (viewType) {
            case GOODS:
                // With attachToRoot false, parent only supplies layout params; the RecyclerView
                // attaches the card itself.
                view = LayoutInflater.from(mContext).inflate(R.layout.home_new_rank_goods_item, parent, false);
                holder = new GoodsViewHolder(view);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == GOODS) {
            GoodsViewHolder goodsViewHolder = (GoodsViewHolder) holder;
            // Captured as final, so each listener keeps the entry bound at this moment.
            final HomeSecondIndexEntity.SaleTotalGoodsDataBean temp = data.get(position);
            goodsViewHolder.setData(temp);
            // Set on the card's root view at each bind, replacing any listener left over from a
            // recycled position.
            goodsViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the home type id is passed on, not a goods id.
                    mContext.startActivity(new Intent(mContext, HotSaleListActivity.class)
                            .putExtra("typeId",temp.getHomeTypeId()));

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return GOODS;
    }


    /**
     * Non-static, so setData can reach the adapter's mContext.
     */
    class GoodsViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.txt_title)
        TextView mTxtTitle;
        @BindView(R.id.img_goods_icon)
        ImageView mImgGoodsIcon;

        GoodsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setData(HomeSecondIndexEntity.SaleTotalGoodsDataBean bean) {
            // Loads the album image asynchronously with the ALPHA_8 config, showing load_bg until
            // it arrives.
            Picasso.with(mContext).load(bean.getAlbumImg()).config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_bg).into(mImgGoodsIcon);
                // The title shows the entry's sale ranking value, not a goods name.
                mTxtTitle.setText(bean.getSaleRanking());
        }
    }
}
