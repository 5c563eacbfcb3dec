/*
 * Shows a list of new goods beans in a RecyclerView and opens a goods detail screen when an item
 * is tapped. RecyclerView asks getItemCount for the size and getItemViewType for the type, which
 * is always GOODS. It then calls onCreateViewHolder to inflate home_fresh_goods_item into a
 * GoodsViewHolder, and onBindViewHolder to fill that holder from the bean at the same position.
 * The inner holder reads the adapter's mContext for image loading, so holders share the context
 * passed to the constructor.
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

public class HomeIndexFreshGoodsListAdapter extends RecyclerView.Adapter {

    private static final int GOODS = 1;

    /**
     * The adapter keeps the list it is given rather than a copy, so changes made through getData
     * or the caller's own reference show up at the next layout pass. The list must not be null,
     * because getItemCount calls size on it.
     */
    private List<HomeSecondIndexEntity.NewGoodsDataBean> data = new ArrayList<>();
    public List<HomeSecondIndexEntity.NewGoodsDataBean> getData() {
        return data;
    }

    /**
     * Only swaps the reference; the RecyclerView redraws only after the caller invokes one of the
     * adapter's notify methods.
     */
    public void setData(List<HomeSecondIndexEntity.NewGoodsDataBean> data) {
        this.data = data;
    }
    private Context mContext;

    public HomeIndexFreshGoodsListAdapter(Context mContext, List<HomeSecondIndexEntity.NewGoodsDataBean> data) {
        this.mContext = mContext;
        this.data = data;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            case GOODS:
                View view1 = LayoutInflater.from(mContext).inflate(R.layout.home_fresh_goods_item, parent, false);
                viewHolder = new GoodsViewHolder(view1);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Always GOODS, so every position takes this branch.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case GOODS:
                GoodsViewHolder goodsHolder = (GoodsViewHolder) holder;
                // Final so the click listener below can capture this position's bean; a recycled
                // holder gets a new listener on its next bind, replacing the old one.
                final HomeSecondIndexEntity.NewGoodsDataBean temp = data.get(position);
                goodsHolder.setData(temp);
                goodsHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes goodsId and sellerId from the bean bound at this position, and
                        // flag as the string "0".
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

        GoodsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setData(HomeSecondIndexEntity.NewGoodsDataBean bean) {

            // Loads the album image asynchronously into the icon, showing load_bg until it
            // arrives.
            Picasso.with(mContext).load(bean.getAlbumImg()).config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_bg).into(mImgGoodsIcon);

            String str = "";
            // Adds one full-width space per character of the seller type name; e.g. a
            // three-character type name yields three. getSellerTypeName must not be null here,
            // since length is called on it.
            for (int i = 0; i < bean.getSellerTypeName().length(); i++) {
                str += "　";
            }
            if (!bean.getSellerTypeName().equals("")) {
                mTxtGoodsType.setText(bean.getSellerTypeName());
                mTxtGoodsType.setVisibility(View.VISIBLE);
                // The padding plus two normal spaces puts a blank stretch as long as the type name
                // in front of the goods name.
                mTxtGoodsName.setText( str+ "  " + bean.getGoodsName());
            } else {
                // With an empty type name the label is hidden and the name is shown without
                // padding. Both branches set visibility because a recycled holder keeps the
                // previous item's state.
                mTxtGoodsType.setVisibility(View.GONE);
                mTxtGoodsName.setText(bean.getGoodsName());
            }

            mTxtGoodsPrice.setText(bean.getRetailPrice());
            mTxtGoodsIntegral.setText( bean.getOriginaPrice());
            // setFlags replaces all paint flags rather than adding to them, so the original price
            // is drawn struck through and anti-aliased whatever flags were set before.
            mTxtGoodsIntegral.getPaint().setFlags (Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);//中划线
        }
    }
}
