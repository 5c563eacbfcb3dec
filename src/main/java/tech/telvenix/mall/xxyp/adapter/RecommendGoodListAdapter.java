/*
 * Shows recommended goods in a RecyclerView, one product card per entry, and opens the goods
 * detail screen when a card is tapped. Every position has the same view type, so
 * onCreateViewHolder inflates the card layout and onBindViewHolder copies the entry's fields into
 * the holder's setData. Image loading reads the adapter's isScrolling flag, which a caller toggles
 * through setScrolling.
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
import tech.telvenix.mall.xxyp.server.entity.MallGoodsDetailEntity;

public class RecommendGoodListAdapter extends RecyclerView.Adapter {

    /**
     * The constructor and setData assign this reference directly rather than copying the list.
     * getItemCount treats null as empty, but binding a position reads the list directly.
     */
    private List<MallGoodsDetailEntity.RecommendGoodsDataBean> mData = new ArrayList<>();
    private static final int GOODS = 1;
    private Context mContext;


    /**
     * While this is true, the holder's setData sends no image request, so cards bound during a
     * scroll get no new image.
     */
    protected boolean isScrolling = false;


    public List<MallGoodsDetailEntity.RecommendGoodsDataBean> getData() {
        return mData;
    }

    public void setData(List<MallGoodsDetailEntity.RecommendGoodsDataBean> data) {
        mData = data;
    }

    public RecommendGoodListAdapter(Context context, List<MallGoodsDetailEntity.RecommendGoodsDataBean> mData) {
        mContext = context;
        this.mData = mData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType returns GOODS for every position, so the switch takes the GOODS branch
        // and a holder is always created.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case GOODS:
                View view;
                view = LayoutInflater.from(mContext).inflate(R.layout.mall_goods_item, parent, false);
                holder = new GoodsViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case GOODS:
                GoodsViewHolder mGoodsViewHolder = (GoodsViewHolder) holder;
                // The entry is final because the anonymous listener reads it. The listener is set
                // again on each bind, so a recycled holder opens the goods it currently shows.
                final MallGoodsDetailEntity.RecommendGoodsDataBean temp = mData.get(position);
                mGoodsViewHolder.setData(temp.getIsVipGoods(), temp.getAlbumImg(), temp.getSellerTypeName(), temp.getGoodsName(), temp.getRetailPrice(),
                        temp.getMemberPrice(), temp.getOriginaPrice(), temp.getSaleTotal(), temp.getBrowseTotal());
                mGoodsViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The detail activity receives the goods ID, the seller ID and a flag
                        // holding the string "0".
                        mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class).putExtra("goodsId", temp.getGoodsId())
                                .putExtra("sellerId", temp.getSellerId()).putExtra("flag", "0"));
                    }
                });

                break;
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return mData == null ? 0 : mData.size();
    }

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
        @BindView(R.id.txt_vip_price)
        TextView mTxtVipPrice;

        GoodsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setData(String isvip, String url, String typeName, String goodsName, String goodPrice,
                            String vipPrice, String integral, String saleNum, String enterNum) {


            // While the flag is on, Picasso is not asked for the image at all. Otherwise it loads
            // url in ALPHA_8 format and shows load_bg until the image arrives.
            if (!isScrolling) {
                Picasso.with(mContext).
                        load(url)
                        .config(Bitmap.Config.ALPHA_8)
                        .placeholder(R.drawable.load_bg)
                        .into(mImgGoodsIcon);
            }

            // Full-width spaces reserving room for the type label drawn over the name
            String kong = "";
            for (int i = 0; i < typeName.length(); i++) {
                kong = kong + "　";
            }

            // typeName must be non-null, because the loop above already calls length() on it. A
            // label of three characters prefixes the name with three full-width spaces and two
            // ordinary ones. An empty label hides the type view and shows the name without
            // padding.
            if (!typeName.equals("")) {
                mTxtGoodsType.setText(typeName);
                mTxtGoodsType.setVisibility(View.VISIBLE);
                mTxtGoodsName.setText(kong + "  " + goodsName);
            } else {
                mTxtGoodsType.setVisibility(View.GONE);
                mTxtGoodsName.setText(goodsName);
            }


            mTxtGoodsPrice.setText(goodPrice);
            mTxtVipPrice.setText(vipPrice);
            mTxtGoodsIntegral.setText(integral);
            // setFlags replaces the paint's flags with exactly strike-through and anti-aliasing,
            // so the integral text is drawn crossed out.
            mTxtGoodsIntegral.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);


            // The sale-count view and the enter-count view both get the same text built from
            // enterNum, and the enter-count view is then hidden.
            mTxtSaleNum.setText("已有" + enterNum + "人关注");
            mTxtEnterNum.setVisibility(View.GONE);
            mTxtEnterNum.setText("已有" + enterNum + "人关注");

        }
    }
}
