/*
 * Lists EarnMallListEntity.DataBean goods in a RecyclerView, where each row shows either the goods
 * or, for a marker item, a no-more-data line. All positions use the single GOODS view type, so one
 * layout is inflated and GoodsViewHolder.setData decides which part of the row is visible. Tapping
 * the content area opens the goods detail screen with that item's goods and seller ids. The
 * constructor and setData keep the caller's list itself.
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

import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnMallListEntity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.MallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;

public class HongJiuListAdapter extends RecyclerView.Adapter{
    private List<EarnMallListEntity.DataBean> data = new ArrayList<>();
    private  Context mContext;
    /**
     * This is the only view type: getItemViewType returns it for every position, and
     * onCreateViewHolder matches on it.
     */
    private static final int GOODS = 1;
    private String typeId;

    public List<EarnMallListEntity.DataBean> getData() {
        return data;
    }

    public void setData(List<EarnMallListEntity.DataBean> data) {
        this.data = data;
    }

    public HongJiuListAdapter(Context c,List<EarnMallListEntity.DataBean> data,String id){
            mContext = c;
            this.data = data;
            typeId = id;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        RecyclerView.ViewHolder holder = null;
        switch (i){
            case GOODS:
                View view = LayoutInflater.from(mContext).inflate(R.layout.hong_jiu_item,viewGroup,false);
                holder = new GoodsViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        int type = getItemViewType(i);
        if (type == GOODS) {
            final HongJiuListAdapter.GoodsViewHolder goodsViewHolder = (HongJiuListAdapter.GoodsViewHolder) viewHolder;
            // temp is final, so the listener set below opens the item bound at this position; each
            // bind replaces the previous listener on the recycled holder.
            final EarnMallListEntity.DataBean temp = data.get(i);
            goodsViewHolder.setData(temp);
            // The listener is on mRelaContent, which setData sets to GONE for the marker item, so
            // that row takes no taps here.
            goodsViewHolder.mRelaContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class).putExtra("goodsId", temp.getGoodsId()).putExtra("sellerId", temp.getSellerId()).putExtra("flag", "0"));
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
    class GoodsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_goods_icon)
        ImageView mImgGoodsIcon;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;
        @BindView(R.id.txt_goods_type)
        TextView mTxtGoodsType;
        @BindView(R.id.img_more)
        ImageView mImgMore;
        @BindView(R.id.txt_goods_price)
        TextView mTxtGoodsPrice;
        @BindView(R.id.txt_goods_sale_num)
        TextView mTxtGoodsSaleNum;
        @BindView(R.id.txt_goods_integral)
        TextView mTxtGoodsIntegral;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout noMore;

        GoodsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


        public void setData(EarnMallListEntity.DataBean data) {
            // An item whose seller id equals the string "-1" is shown as the no-more-data row
            // instead of as goods; getSellerId() must not be null, because equals is called on it.
            if(data.getSellerId().equals("-1")){
                noMore.setVisibility(View.VISIBLE);
                mRelaContent.setVisibility(View.GONE);
            }else {
                // Both visibilities are set in each branch because a recycled holder may have
                // shown the other state before.
                noMore.setVisibility(View.GONE);
                mRelaContent.setVisibility(View.VISIBLE);
                Picasso.with(mContext).load(data.getAlbumImg()).config(Bitmap.Config.ALPHA_8).transform(new CircleCornerForm(20)).placeholder(R.drawable.load_bg).into(mImgGoodsIcon);
                mTxtGoodsType.setText(data.getGoodsName());
                mTxtGoodsPrice.setText(data.getRetailPrice());
                // setFlags overwrites the paint flags with strike-through (16) plus anti-alias
                // (1), which gives 17, so the original price is drawn crossed out.
                mTxtGoodsIntegral.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG + Paint.ANTI_ALIAS_FLAG);
                mTxtGoodsIntegral.setText(data.getOriginaPrice());
                mTxtGoodsSaleNum.setText("已有" + data.getBrowseTotal() + "人关注");
                mTxtGoodsSaleNum.setVisibility(View.GONE);
            }

        }
    }
}
