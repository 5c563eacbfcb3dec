/*
 * Lists an order's goods in a RecyclerView with one view type. Each row inflates
 * item_order_no_send_goods, and its holder's setData fills name, unit and total price, VIP badge,
 * image, spec and quantity. Prices follow the VIP flag stored under SPAccounts.KEY_IS_VIP, read at
 * bind time. "0" gives retail prices and a hidden badge; any other value, including the "" default
 * when nothing is stored, gives member prices and shows the badge.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Context;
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

import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.server.entity.OrderNoSendGoodsEntity;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.utils;

public class OrderGoodsNoSendAdapter extends RecyclerView.Adapter {

    /**
     * The caller's list is kept as given, and getData returns that same reference.
     */
    private List<OrderNoSendGoodsEntity.DataBean> data;
    private Context mContext;
    private static final int NEWS = 1;


    public List<OrderNoSendGoodsEntity.DataBean> getData() {
        return data;
    }

    public OrderGoodsNoSendAdapter(Context context, List<OrderNoSendGoodsEntity.DataBean> data) {
        this.mContext = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any type other than NEWS, which getItemViewType never returns.
        NewsViewHolder newsViewHolder = null;
        switch (viewType) {
            case NEWS:
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_order_no_send_goods, parent, false);
                newsViewHolder = new NewsViewHolder(view);
                break;
        }
        return newsViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == NEWS) {
            NewsViewHolder h = (NewsViewHolder) holder;
            // All filling happens in the holder's setData with the entry at this position.
            h.setData(data.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return NEWS;
    }


    class NewsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.linear_goods_info)
        LinearLayout mLinearGoodsInfo;
        @BindView(R.id.goods_image)
        ImageView goodsImage;
        @BindView(R.id.goods_name)
        TextView goodsName;
        @BindView(R.id.goods_size)
        TextView goods_size;
        @BindView(R.id.goods_price)
        TextView goodsPrice;
        @BindView(R.id.txt_goods_integral)
        TextView mTxtGoodsIntegral;
        @BindView(R.id.txt_goods_num)
        TextView mTxtGoodsNum;
        @BindView(R.id.txt_goods_price)
        TextView goodsTotalPrice;
        @BindView(R.id.img_is_vip)
        ImageView mImgIsVip;


        NewsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Fills the row from one entry; the VIP flag is read twice, once for the unit price and
         * once for the total.
         */
        public void setData(OrderNoSendGoodsEntity.DataBean data) {
            goodsName.setText(data.getGoodsName());
            // Example: a stored flag of "0" shows retail price 30 as "￥30" with no badge. A flag
            // of "1", or none at all, shows the member price and the badge.
            if (SPAccounts.getString(SPAccounts.KEY_IS_VIP, "").equals("0")) {
                mImgIsVip.setVisibility(View.GONE);
                goodsPrice.setText("￥" + data.getRetailPrice());
            } else {
                mImgIsVip.setVisibility(View.VISIBLE);
                goodsPrice.setText("￥" + data.getMemberPrice());
            }
            if (SPAccounts.getString(SPAccounts.KEY_IS_VIP, "").equals("0")) {
                // The total is passed through utils.formatNum before the ￥ sign is prefixed.
                goodsTotalPrice.setText("￥" + utils.formatNum(data.getRetailTotalPrice()));
            } else {
                goodsTotalPrice.setText("￥" + utils.formatNum(data.getMemberTotalPrice()));
            }
            Picasso.with(mContext)
                    .load(data.getAlbumImg())
                    .config(Bitmap.Config.RGB_565)
                    .placeholder(R.drawable.load_bg)
                    .transform(new CircleCornerForm(15))
                    .into(goodsImage);
            goods_size.setText(data.getItemNames());
            // Quantity with an x prefix, e.g. 3 gives "x3".
            mTxtGoodsNum.setText("x" + data.getPurchaseNumber());
        }
    }
}
