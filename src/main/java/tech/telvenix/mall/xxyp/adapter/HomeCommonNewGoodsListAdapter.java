/*
 * Feeds a RecyclerView from a list of HomeIndexEntity.NewGoodsDataBean items, using the
 * home_vip_goods_item layout. GoodsViewHolder.setData writes the image, the type label, the name
 * and the prices. Whether the image is requested depends on the adapter's isScrolling flag, which
 * the caller sets and setData reads at bind time. VIP items get a colored, struck-through original
 * price. Other items get back the default colors that each holder saved when it was created. A tap
 * on a row opens MallGoodsDetailActivity for that item.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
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
import tech.telvenix.mall.xxyp.server.entity.HomeIndexEntity;

public class HomeCommonNewGoodsListAdapter extends RecyclerView.Adapter {
    private List<HomeIndexEntity.NewGoodsDataBean> data = new ArrayList<>();
    private Context mContext;

    public List<HomeIndexEntity.NewGoodsDataBean> getData() {
        return data;
    }

    public void setData(List<HomeIndexEntity.NewGoodsDataBean> data) {
        this.data = data;
    }

    private static final int GOODS = 1;
    /**
     * While true, setData skips the Picasso request. The icon then keeps whatever it last
     * displayed until the row is bound again with the flag false.
     */
    protected boolean isScrolling = false;

    public HomeCommonNewGoodsListAdapter(Context mContext, List<HomeIndexEntity.NewGoodsDataBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        switch (type) {
            case GOODS:
                view = LayoutInflater.from(mContext).inflate(R.layout.home_vip_goods_item, viewGroup, false);
                viewHolder = new GoodsViewHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == GOODS) {
            GoodsViewHolder goodsHolder = (GoodsViewHolder) holder;
            // Final so the click listener opens the item bound at this position.
            final HomeIndexEntity.NewGoodsDataBean temp = data.get(position);
            goodsHolder.setData(temp);
            goodsHolder.itemView.setOnClickListener(new View.OnClickListener() {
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

        @BindView(R.id.txt_price_type)
        TextView mTxtPriceType;

        @BindView(R.id.txt_goods_price)
        TextView mTxtGoodsPrice;

        @BindView(R.id.txt_goods_sale_num)
        TextView mTxtGoodsSaleNum;


        @BindView(R.id.txt_goods_integral)
        TextView mTxtGoodsIntegral;

        private ColorStateList mPriceColors;
        private ColorStateList mPriceTypeColors;


        GoodsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Captures the layout's own colors before any bind changes them, so the non-VIP branch
            // can restore them on a holder that previously showed a VIP item.
            mPriceColors = mTxtGoodsPrice.getTextColors();
            mPriceTypeColors = mTxtPriceType.getTextColors();
        }

        public   void setData(HomeIndexEntity.NewGoodsDataBean bean) {
            if (!isScrolling) {
                Picasso.with(mContext)
                        .load(bean.getAlbumImg())
                        .config(Bitmap.Config.ALPHA_8)
                        .placeholder(R.drawable.load_bg)
                        .into(mImgGoodsIcon);
            }
            // Padding of one full-width space per seller-type character plus two ordinary spaces.
            // For example, a two-character type name yields four leading spaces in the name text.
            // getSellerTypeName must be non-null.
            String empty="";
            for (int i=0;i<bean.getSellerTypeName().length();i++)
            {
                empty=empty+"　";
            }

        if(!bean.getSellerTypeName().equals("")){
            mTxtGoodsType.setText(bean.getSellerTypeName());
            mTxtGoodsType.setVisibility(View.VISIBLE);
            mTxtGoodsName.setText(empty+"  "+bean.getGoodsName());
        }else {
            mTxtGoodsType.setVisibility(View.GONE);
            mTxtGoodsName.setText(bean.getGoodsName());
        }
            // For VIP items this text is overwritten a few lines below with the original price.
            mTxtGoodsPrice.setText(bean.getRetailPrice());
            // getIsVipGoods must be non-null. Only the value "1" selects the VIP styling, and any
            // other value restores the default look.
            if (bean.getIsVipGoods().equals("1"))
            {
                mTxtGoodsPrice.setTextColor(mContext.getResources().getColor(R.color.pay_tip));
                mTxtPriceType.setTextColor(mContext.getResources().getColor(R.color.pay_tip));
                mTxtGoodsPrice.setText(bean.getOriginaPrice());
                //中划线
                mTxtGoodsPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                mTxtPriceType.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            } else {
                mTxtGoodsPrice.setTextColor(mPriceColors);
                mTxtPriceType.setTextColor(mPriceTypeColors);
                // Masking with the complement removes only the strike-through bit and keeps the
                // other paint flags. For example, flags of STRIKE_THRU | ANTI_ALIAS become
                // ANTI_ALIAS.
                mTxtGoodsPrice.setPaintFlags(mTxtGoodsPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                mTxtPriceType.setPaintFlags(mTxtPriceType.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }
            // Always shows the member price with a currency sign, whether or not the item is VIP.
            mTxtGoodsIntegral.setText("￥"+bean.getMemberPrice());

        }

    }


}
