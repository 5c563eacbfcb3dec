/*
 * Lists sale-ranking goods beans in a RecyclerView with one GOODS view type, inflated from
 * home_hot_goods_item. onBindViewHolder fills each holder from the bean at its position and wires
 * the content area to open the goods detail screen. On the last position only, it shows a "more"
 * image that opens the goods list screen for the typeId given to the constructor. The inner holder
 * uses the adapter's mContext for image loading, so the adapter and its holders share one context.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.HomeIndexGoodsListActivity;
import tech.telvenix.mall.xxyp.activity.MallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.server.entity.HomeSecondIndexEntity;

public class HomeIndexHotGoodsListAdapter extends RecyclerView.Adapter {

    private static final int GOODS = 1;

    /**
     * Kept by reference, not copied. It must be non-null, because getItemCount and the
     * last-position check both call size on it.
     */
    private List<HomeSecondIndexEntity.SaleRankingGoodsDataBean> data = new ArrayList<>();
    /**
     * Only used as the typeId extra when the "more" image is tapped.
     */
    private String typeId;
    public List<HomeSecondIndexEntity.SaleRankingGoodsDataBean> getData() {
        return data;
    }

    /**
     * Replaces the reference without notifying; the list redraws only after the caller invokes a
     * notify method, and the "more" image moves to the new last row only when rows rebind.
     */
    public void setData(List<HomeSecondIndexEntity.SaleRankingGoodsDataBean> data) {
        this.data = data;
    }

    private Context mContext;

    public HomeIndexHotGoodsListAdapter(Context mContext, List<HomeSecondIndexEntity.SaleRankingGoodsDataBean> data,String typeId) {
        this.mContext = mContext;
        this.data = data;
        this.typeId = typeId;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            case GOODS:
                View view1 = LayoutInflater.from(mContext).inflate(R.layout.home_hot_goods_item, parent, false);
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
                // Final so the content click listener can capture the bean at this position.
                final HomeSecondIndexEntity.SaleRankingGoodsDataBean temp = data.get(position);
                goodsHolder.setData(temp);
                // the last item shows a "more" entry
                if(position==data.size()-1){
                    // With five beans, only position 4 reaches here. Tapping the image opens the
                    // goods list with tag "3", an empty name and this adapter's typeId.
                    goodsHolder.mImgMore.setVisibility(View.VISIBLE);
                    goodsHolder.mImgMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext, HomeIndexGoodsListActivity.class)
                                    .putExtra("tag","3")
                                    .putExtra("name","")
                                    .putExtra("typeId", typeId));
                        }
                    });
                }else{
                    // Needed because holders are recycled: a holder that last showed the final row
                    // would otherwise keep its visible "more" image at another position.
                    goodsHolder.mImgMore.setVisibility(View.GONE);
                }
                // Tapping the content container opens the detail screen with this bean's goodsId
                // and sellerId and flag "0". Each bind installs a new listener, replacing the one
                // from the holder's previous item.
                goodsHolder.mRelaContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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
        @BindView(R.id.img_more)
        ImageView mImgMore;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;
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

        public void setData(HomeSecondIndexEntity.SaleRankingGoodsDataBean bean) {

            // Loads the album image asynchronously into the icon, showing load_bg until it
            // arrives.
            Picasso.with(mContext).load(bean.getAlbumImg()).config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_bg).into(mImgGoodsIcon);

            // The goods name goes into the view bound to txt_goods_type; this holder has no
            // separate name field.
            mTxtGoodsType.setText(bean.getGoodsName());
            mTxtGoodsPrice.setText( bean.getRetailPrice());
            // setFlags replaces all existing paint flags with strike-through plus anti-aliasing
            // rather than adding to them.
            mTxtGoodsIntegral.getPaint().setFlags (Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);//中划线
            mTxtGoodsIntegral.setText(bean.getOriginaPrice());
            // E.g. a sale total of 12 gives 已售12件.
            mTxtGoodsSaleNum.setText("已售" + bean.getSaleTotal() + "件");
        }
    }
}
