/*
 * Lists VIP goods in a RecyclerView, inflating every row from home_hot_goods_item.
 * onBindViewHolder takes the item at the position, passes it to GoodsViewHolder.setData and sets a
 * click listener that opens the goods detail screen with that item's ids. The holder reads the
 * adapter's context and isScrolling flag, so setScrolling affects only binds made after it.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.MallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.server.entity.HomeIndexEntity;

public class HomeCommonVipGoodsListAdapter extends RecyclerView.Adapter {


    public List<HomeIndexEntity.VipGoodsDataBean> getData() {
        return data;
    }

    public void setData(List<HomeIndexEntity.VipGoodsDataBean> data) {
        this.data = data;
    }

    /**
     * The constructor overwrites this empty list. setData replaces it without notifying the
     * RecyclerView.
     */
    private List<HomeIndexEntity.VipGoodsDataBean> data = new ArrayList<>();

    private Context mContext;
    private static final int GOODS = 1;

    /**
     * When true, image loads in setData are skipped, so rows bound while scrolling keep the image
     * left in the recycled view.
     */
    protected boolean isScrolling = false;


    public HomeCommonVipGoodsListAdapter(Context mContext, List<HomeIndexEntity.VipGoodsDataBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // holder stays null for any viewType other than GOODS, which getItemViewType never
        // returns.
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case GOODS:
                // Rows use home_hot_goods_item, which must contain every id bound in
                // GoodsViewHolder.
                view = LayoutInflater.from(mContext).inflate(R.layout.home_hot_goods_item, parent, false);
                holder = new GoodsViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == GOODS) {
            GoodsViewHolder goodsViewHolder = (GoodsViewHolder) holder;
            final HomeIndexEntity.VipGoodsDataBean temp = data.get(position);
            goodsViewHolder.setData(temp);
            // The listener is replaced on every bind and holds this position's item through temp,
            // so recycled rows open the item they now show.
            goodsViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Extras match the recommended-goods adapter: goodsId, sellerId and a fixed
                    // flag of "0".
                    mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class).
                            putExtra("goodsId", temp.getGoodsId()).
                            putExtra("sellerId", temp.getSellerId())
                            .putExtra("flag", "0"));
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
        return GOODS;
    }


    class GoodsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_goods_icon)
        ImageView mImgGoodsIcon;
        @BindView(R.id.txt_goods_type)
        TextView mTxtGoodsType;
        @BindView(R.id.txt_goods_price)
        TextView mTxtGoodsPrice;
        @BindView(R.id.txt_goods_sale_num)
        TextView mTxtGoodsSaleNum;
        @BindView(R.id.txt_goods_integral)
        TextView mTxtGoodsIntegral;

        GoodsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


        /**
         * Only the goods image is set here. The type, price, sale-count and integral views keep
         * whatever the layout or a previous bind left in them.
         */
        public void setData(final HomeIndexEntity.VipGoodsDataBean bean) {



            //商品图片
            if (!isScrolling)
                Picasso.with(mContext)
                        .load(bean.getAlbumImg())
                        .config(Bitmap.Config.ALPHA_8)
                        .placeholder(R.drawable.load_bg)
                        .into(mImgGoodsIcon);


            String s = "";
            for (int i = 0; i < bean.getSellerTypeName().length(); i++) {
                s = s + "　";
            }

        }
    }
}
