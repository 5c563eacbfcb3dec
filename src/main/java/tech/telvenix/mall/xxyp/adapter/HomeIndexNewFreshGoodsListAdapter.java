/*
 * Shows new goods beans in a RecyclerView using the mall_goods_item layout, and opens the goods
 * detail screen when an item is tapped. RecyclerView reads getItemCount and getItemViewType, which
 * is always GOODS. It inflates a GoodsViewHolder in onCreateViewHolder and fills it in
 * onBindViewHolder from the bean at that position. The isScrolling flag, changed through
 * setScrolling, is read by the inner holder on each bind to decide whether to start the image
 * load. The holder also reads the adapter's mContext.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.MallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.server.entity.HomeSecondIndexEntity;

public class HomeIndexNewFreshGoodsListAdapter extends RecyclerView.Adapter {

    private static final int GOODS = 1;

    /**
     * Kept by reference, not copied. It must be non-null, because getItemCount calls size on it.
     */
    private List<HomeSecondIndexEntity.NewGoodsDataBean> data = new ArrayList<>();

    public List<HomeSecondIndexEntity.NewGoodsDataBean> getData() {
        return data;
    }

    /**
     * Read on every bind. Changing it does not trigger a rebind, so items already bound keep their
     * current image.
     */
    protected  boolean isScrolling = false;

    /**
     * Only swaps the reference; nothing redraws until the caller invokes a notify method.
     */
    public void setData(List<HomeSecondIndexEntity.NewGoodsDataBean> data) {
        this.data = data;
    }

    private Context mContext;

    public HomeIndexNewFreshGoodsListAdapter(Context mContext, List<HomeSecondIndexEntity.NewGoodsDataBean> data) {
        this.mContext = mContext;
        this.data = data;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            case GOODS:
                View view1 = LayoutInflater.from(mContext).inflate(R.layout.mall_goods_item, parent, false);
                viewHolder = new GoodsViewHolder(view1);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case GOODS:
                GoodsViewHolder goodsHolder = (GoodsViewHolder) holder;
                // Final so the listener below captures this position's bean; each bind installs a
                // new listener on itemView.
                final HomeSecondIndexEntity.NewGoodsDataBean temp = data.get(position);
                goodsHolder.setData(temp);
                goodsHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the bean's goodsId and sellerId and flag "0", the same extras as
                        // the other goods adapters.
                        mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class)
                                .putExtra("goodsId", temp.getGoodsId())
                                .putExtra("sellerId", temp.getSellerId())
                                .putExtra("flag","0"));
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
     * 是否滚动中
     */
    public boolean isScrolling() {
        return isScrolling;
    }

    /**
     * 是否滚动中 标记
     */
    public void setScrolling(boolean scrolling) {
        isScrolling = scrolling;
    }

    /**
     * Item 样式
     */
    @Override
    public int getItemViewType(int position) {
        return GOODS;
    }

    /**
     * 物品 holder
     */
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

        public void setData(HomeSecondIndexEntity.NewGoodsDataBean bean) {
            // While isScrolling is true no image load starts. A recycled holder's icon then keeps
            // what it showed before until it is bound again with the flag false.
            if (!isScrolling) {
                Picasso.with(mContext).load(bean.getAlbumImg()).config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_bg).into(mImgGoodsIcon);
            }
            String str = "";
            // Adds one full-width space per character of the seller type name; e.g. a
            // two-character type name gives two, then two normal spaces come before the goods
            // name. getSellerTypeName must not be null here.
            for (int i = 0; i < bean.getSellerTypeName().length(); i++) {
                str += "　";
            }
            if (!bean.getSellerTypeName().equals("")) {
                mTxtGoodsType.setText(bean.getSellerTypeName());
                mTxtGoodsType.setVisibility(View.VISIBLE);
                mTxtGoodsName.setText( str+ "  " + bean.getGoodsName());
            } else {
                // Both branches set visibility because a recycled holder keeps the state from its
                // last item.
                mTxtGoodsType.setVisibility(View.GONE);
                mTxtGoodsName.setText(bean.getGoodsName());
            }

            mTxtGoodsPrice.setText( bean.getRetailPrice());
            mTxtGoodsIntegral.setText( bean.getOriginaPrice());
            // setFlags replaces the paint's flags instead of adding to them, leaving only
            // strike-through and anti-aliasing.
            mTxtGoodsIntegral.getPaint().setFlags (Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);//中划线

            // E.g. a sale total of 12 and a browse total of 30 give 已售12件 and 已有30人关注.
            mTxtSaleNum.setText("已售" + bean.getSaleTotal() + "件");
            mTxtEnterNum.setText("已有" + bean.getBrowseTotal() + "人关注");
        }
    }
}
