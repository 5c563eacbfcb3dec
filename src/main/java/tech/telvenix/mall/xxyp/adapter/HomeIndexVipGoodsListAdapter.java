/*
 * Shows the home page's VIP goods as a RecyclerView list and opens MallGoodsDetailActivity when a
 * row is tapped. Every position reports the single view type GOODS, so onCreateViewHolder inflates
 * home_vip_goods_item into a GoodsViewHolder. onBindViewHolder then passes that position's bean
 * fields to the holder's setData. The isScrolling flag is shared with the holder: setData skips
 * the image request while it is true, so rows bound during scrolling keep whatever image their
 * ImageView already held.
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
import tech.telvenix.mall.xxyp.server.entity.HomeIndexEntity;

public class HomeIndexVipGoodsListAdapter extends RecyclerView.Adapter {

    private static final int GOODS = 1;//内容
    private Context mContext;
    private List<HomeIndexEntity.VipGoodsDataBean> data = new ArrayList<>();
    /**
     * Read by GoodsViewHolder.setData at bind time; inside this class only setScrolling changes
     * it.
     */
    protected boolean isScrolling = false;//记录RecyclerView 是否处于滑动状态

    public List<HomeIndexEntity.VipGoodsDataBean> getData() {
        return data;
    }

    /**
     * Replaces the list reference without notifying the RecyclerView, so the caller has to call a
     * notify method before the new rows appear.
     */
    public void setData(List<HomeIndexEntity.VipGoodsDataBean> data) {
        this.data = data;
    }

    public HomeIndexVipGoodsListAdapter(Context context, List<HomeIndexEntity.VipGoodsDataBean> data) {
        this.mContext = context;
        this.data = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null for any viewType other than GOODS, but getItemViewType only ever returns
        // GOODS.
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case GOODS:
                view = LayoutInflater.from(mContext).inflate(R.layout.home_vip_goods_item, parent, false);
                holder = new GoodsViewHolder(view);
                break;
            default:
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case GOODS:
                final GoodsViewHolder viewHolder = (GoodsViewHolder) holder;
                final HomeIndexEntity.VipGoodsDataBean temp = data.get(position);
                viewHolder.setData(
                        temp.getAlbumImg(),
                        temp.getSellerTypeName(),
                        temp.getGoodsName(),
                        temp.getOriginaPrice(),
                        temp.getMemberPrice());
                // The listener captures this row's bean. Setting it on every bind replaces the
                // listener left from the row's previous position when the holder is recycled.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends goodsId and sellerId from the bean, plus the string flag "0", as
                        // extras to the detail screen.
                        mContext.startActivity(
                                new Intent(mContext, MallGoodsDetailActivity.class)
                                        .putExtra("goodsId", temp.getGoodsId())
                                        .putExtra("sellerId", temp.getSellerId())
                                        .putExtra("flag", "0"));
                    }
                });
                break;
            default:
                break;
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

        GoodsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(String albumImg, String sellerTypeName, String goodsName,  String originaPrice, String memberPrice) {
            // Skips the Picasso load while scrolling, so the ImageView keeps its previous bitmap
            // rather than the placeholder. When it does load, the image is decoded with ALPHA_8
            // and load_bg is shown until it arrives.
            if (!isScrolling) {
                Picasso.with(mContext).load(albumImg).config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_bg).into(mImgGoodsIcon);
            }
            // Builds one full-width space (U+3000) per character of sellerTypeName, so a
            // three-character type name gives three. sellerTypeName must not be null.
            String string = "";
            for (int i = 0; i < sellerTypeName.length(); i++) {
                string = string + "　";
            }
            // A non-empty type name shows the label and puts the padding plus two ordinary spaces
            // before the goods name. An empty type name hides the label and shows the name
            // unpadded.
            if (!sellerTypeName.equals("")){
                mTxtGoodsType.setText(sellerTypeName);
                mTxtGoodsType.setVisibility(View.VISIBLE);
                mTxtGoodsName.setText(string+"  "+goodsName);
            } else {
                mTxtGoodsType.setVisibility(View.GONE);
                mTxtGoodsName.setText(goodsName);
            }
            // Both price views get the pay_tip color on every bind, so a recycled row cannot keep
            // a different color.
            mTxtGoodsPrice.setTextColor(mContext.getResources().getColor(R.color.pay_tip));
            mTxtPriceType.setTextColor(mContext.getResources().getColor(R.color.pay_tip));
            mTxtGoodsPrice.setText(originaPrice);
            // setFlags replaces all paint flags with only anti-aliasing and strike-through, so
            // both the original price and its label are drawn struck out.
            mTxtGoodsPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG |Paint.STRIKE_THRU_TEXT_FLAG);
            mTxtPriceType.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG |Paint.STRIKE_THRU_TEXT_FLAG);
            // The member price is shown with a ￥ prefix in the integral view, e.g. "99" becomes
            // "￥99".
            mTxtGoodsIntegral.setText("￥"+memberPrice);
        }
    }
}
