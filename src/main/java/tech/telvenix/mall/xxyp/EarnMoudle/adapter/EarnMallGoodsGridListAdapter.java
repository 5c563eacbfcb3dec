/*
 * RecyclerView adapter that shows seller-picked goods in a single item type. onCreateViewHolder
 * inflates the goods item layout, and the holder's views are bound through ButterKnife.
 * onBindViewHolder fills the holder from the list entry and sets a click listener that opens the
 * goods detail screen with the item's goodsId, sellerId and flag "0". The isScrolling flag is set
 * from outside and read during binding to skip image loading while it is true.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnMallStoreTopEntity;
import tech.telvenix.mall.xxyp.EarnMoudle.activity.EarnMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.R;

public class EarnMallGoodsGridListAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * The constructor and setData store the caller's list reference rather than copying it.
     * getItemCount calls size() on it, so it must not be null.
     */
    private List<EarnMallStoreTopEntity.SellerPickGoodsDataBean> data = new ArrayList<>();
    /**
     * This is the one view type; getItemViewType returns it for every position, so the null result
     * in onCreateViewHolder is never reached.
     */
    private final int GOODS = 1;

    public List<EarnMallStoreTopEntity.SellerPickGoodsDataBean> getData() {
        return data;
    }

    /**
     * This only swaps the reference and sends no change notification to the RecyclerView.
     */
    public void setData(List<EarnMallStoreTopEntity.SellerPickGoodsDataBean> data) {
        this.data = data;
    }

    public EarnMallGoodsGridListAdapter(Context context, List<EarnMallStoreTopEntity.SellerPickGoodsDataBean> data) {
        this.mContext = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder result = null;
        switch (viewType) {
            case GOODS:
                View view = LayoutInflater.from(mContext).inflate(R.layout.earn_mall_goods_item, parent, false);
                result = new GoodsViewHolder(view);
                break;
        }
        return result;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case GOODS:
                GoodsViewHolder goodsHolder = (GoodsViewHolder) holder;
                // temp is final so the anonymous listener below captures the entry bound at this
                // position.
                final EarnMallStoreTopEntity.SellerPickGoodsDataBean temp = data.get(position);
                goodsHolder.setData(temp);
                // A fresh listener is set on every bind, replacing whatever a recycled holder
                // carried from its previous item.
                goodsHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, EarnMallGoodsDetailActivity.class)
                                .putExtra("goodsId", temp.getGoodsId())
                                .putExtra("sellerId", temp.getSellerId())
                                .putExtra("flag", "0"));
                    }
                });
                break;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * While true, setData starts no Picasso request, so the icon keeps whatever it last showed
     * until the row is bound again.
     */
    protected boolean isScrolling;

    public boolean isScrolling() {
        return isScrolling;
    }

    public void setScrolling(boolean scrolling) {
        isScrolling = scrolling;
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

        public void setData(EarnMallStoreTopEntity.SellerPickGoodsDataBean entity) {

            if (!isScrolling) {
                Picasso.with(mContext)
                        .load(entity.getAlbumImg())
                        .config(Bitmap.Config.ALPHA_8)
                        .placeholder(R.drawable.load_bg)
                        .into(mImgGoodsIcon);
            }
            String blank = "";
            // The loop builds one full-width space (U+3000) per character of the seller type name;
            // a 2-character type gives two of them plus two ASCII spaces before the goods name. A
            // null type name would throw here.
            for (int y = 0; y < entity.getSellerTypeName().length(); y++) {
                blank += "　";
            }
            // An empty type name hides the type label and leaves the goods name without padding.
            if (!entity.getSellerTypeName().equals("")) {
                mTxtGoodsType.setText(entity.getSellerTypeName());
                mTxtGoodsType.setVisibility(View.VISIBLE);
                mTxtGoodsName.setText(blank + "  " + entity.getGoodsName());
            } else {
                mTxtGoodsType.setVisibility(View.GONE);
                mTxtGoodsName.setText(entity.getGoodsName());
            }
            mTxtGoodsPrice.setText(entity.getRetailPrice());
            mTxtGoodsIntegral.setText(entity.getOriginaPrice());
            // setFlags replaces all paint flags with strike-through plus anti-aliasing, which
            // draws the original price crossed out.
            mTxtGoodsIntegral.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // The browse total is shown as a follower count; for example, 12 gives 已有12人关注.
            mTxtSaleNum.setText("已有" + entity.getBrowseTotal() + "人关注");
            // The view is hidden, so the identical text set next is never visible.
            mTxtEnterNum.setVisibility(View.GONE);
            mTxtEnterNum.setText("已有" + entity.getBrowseTotal() + "人关注");
        }
    }
}
