/*
 * A RecyclerView adapter that shows SellEndDataBean items as image-and-price cells in a single
 * view type. Each tap on a cell's content opens AdvancedMallGoodsDetailActivity for that item. The
 * last cell also shows a "more" image when the list holds more than three items, and that image
 * opens AdvanceNewGoodsListActivity with type "2". The adapter keeps the caller's list by
 * reference, and every bind reads it by position.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.AdvanceNewGoodsListActivity;
import tech.telvenix.mall.xxyp.activity.AdvancedMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.server.entity.AdvanceGoodsMainEntity;

public class AdvanceMainHorListAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<AdvanceGoodsMainEntity.SellEndDataBean> price = new ArrayList<>();

    /**
     * The list passed to the constructor or to setData is kept as is, not copied, so changes the
     * caller makes to it show up on the next bind.
     */
    private List<AdvanceGoodsMainEntity.SellEndDataBean> data = new ArrayList<>();

    public List<AdvanceGoodsMainEntity.SellEndDataBean> getData() {
        return data;
    }

    /**
     * Only swaps the reference; no notify method is called here, so the RecyclerView redraws only
     * when told about the change elsewhere.
     */
    public void setData(List<AdvanceGoodsMainEntity.SellEndDataBean> data) {
        this.data = data;
    }

    public AdvanceMainHorListAdapter(Context mContext,
                                     List<AdvanceGoodsMainEntity.SellEndDataBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    /**
     * getItemViewType returns this value for every position, and the switches in
     * onCreateViewHolder and onBindViewHolder act only on it.
     */
    private static final int TYPE = 1;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE:
                // The parent is passed so the item's layout params are resolved, but attachToRoot
                // is false because RecyclerView attaches the view itself.
                view = LayoutInflater.from(mContext).inflate(R.layout.item_goods, parent, false);
                holder = new TypeViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (getItemViewType(position)) {
            case TYPE:
                TypeViewHolder itemHolder = (TypeViewHolder) holder;
                // The placeholder drawable stays visible until Picasso finishes loading the album
                // image into the holder's ImageView.
                Picasso.with(mContext).load(data.get(position).getAlbumImg())
                        .placeholder(R.drawable.load_bg).config(Bitmap.Config.ALPHA_8).into(itemHolder.mImg);
                itemHolder.mTxtPrice.setText(data.get(position).getRetailPrice());
                // The listener looks up data.get(position) when tapped, not when bound, using the
                // position captured at bind time; it sends goodsId, sellerId and a flag of "0".
                itemHolder.mLinearContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mContext.startActivity(new Intent(mContext, AdvancedMallGoodsDetailActivity.class).putExtra
                                ("goodsId", data.get(position).getGoodsId()).putExtra("sellerId", data.get
                                (position).getSellerId()).putExtra("flag", "0"));
                    }
                });
                // Only the final cell of a list longer than three shows the more image: with 5
                // items position 4 shows it; with 3 items no cell does.
                if (position == data.size() - 1 && data.size() > 3) {
                    itemHolder.mImgMore.setVisibility(View.VISIBLE);
                    itemHolder.mImgMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mContext.startActivity(new Intent(mContext, AdvanceNewGoodsListActivity.class).putExtra("type", "2"));
                        }
                    });
                } else {
                    // Holders are recycled, so a holder that once showed the more image must hide
                    // it again when bound to any other position.
                    itemHolder.mImgMore.setVisibility(View.GONE);
                }
                break;

        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE;
    }

    /**
     * The four fields are filled by ButterKnife.bind in the constructor through the generated
     * TypeViewHolder binding class.
     */
    class TypeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView mImg;
        @BindView(R.id.txt_price)
        TextView mTxtPrice;
        @BindView(R.id.linear_content)
        LinearLayout mLinearContent;
        @BindView(R.id.img_more)
        ImageView mImgMore;

        TypeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
