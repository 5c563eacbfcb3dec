/*
 * Binds MallGoodsListEntity.DataBean goods to mall_fresh_item rows of a single view type. Each row
 * shows the image, an optional seller tag, the current price, the struck-through original price,
 * the sold count and the browse count. Tapping a bound row opens MallGoodsDetailActivity with
 * goodsId, sellerId and flag "0" for every goods type. The list is shared by reference with the
 * caller.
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
import tech.telvenix.mall.xxyp.server.entity.MallGoodsListEntity;

/*
鲜菜列表专用
 */
public class FreshGoodsListAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * The constructor replaces this empty list with the caller's list without copying it.
     */
    private List<MallGoodsListEntity.DataBean> data=new ArrayList<>();
    private final int GOODS=1;

    public List<MallGoodsListEntity.DataBean> getData() {
        return data;
    }

    /**
     * Swaps the reference only. The caller must notify the adapter for the rows to update.
     */
    public void setData(List<MallGoodsListEntity.DataBean> data) {
        this.data = data;
    }

    public FreshGoodsListAdapter(Context mContext, List<MallGoodsListEntity.DataBean> data) {
        this.mContext = mContext;
        this.data = data;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder is null for any type other than GOODS. That cannot happen, since
        // getItemViewType is constant.
        RecyclerView.ViewHolder holder=null;
        switch (viewType){
            case GOODS:
                View v= LayoutInflater.from(mContext).inflate(R.layout.mall_fresh_item,parent,false);
                holder=new GoodsViewHolder(v);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType=getItemViewType(position);
        if(viewType!=GOODS)
        {
            return;
        }
        GoodsViewHolder goodsHolder= (GoodsViewHolder)holder;
        // Final, so the click listener keeps this row's item.
        final MallGoodsListEntity.DataBean temp=data.get(position);
        //商品编号为-1的条目不绑定
        if(!temp.getGoodsId().equals("-1")) {
            goodsHolder.setData(temp);
            goodsHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Unlike CollectGoodsListAdapter, there is no goods type check: every bound
                    // row opens MallGoodsDetailActivity.
                    mContext.startActivity(new Intent(mContext,MallGoodsDetailActivity.class)
                            .putExtra("goodsId",temp.getGoodsId())
                            .putExtra("sellerId",temp.getSellerId())
                            .putExtra("flag","0"));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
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
            ButterKnife.bind(this,view);
        }

        /**
         * Loads the image with the load_bg placeholder and ALPHA_8 config but no corner transform.
         * The tag padding then follows the same rule as in CollectGoodsListAdapter.
         */
        public void setData(MallGoodsListEntity.DataBean s) {
            Picasso.with(mContext)
                    .load(s.getAlbumImg())
                    .config(Bitmap.Config.ALPHA_8)
                    .placeholder(R.drawable.load_bg)
                    .into(mImgGoodsIcon);
            // One U+3000 full-width space per tag character. A three-character tag gives three of
            // them, then two ASCII spaces before the name.
            String ss = "";
            for(int i =0;i<s.getSellerTypeName().length();i++){
                ss+="\u3000";
            }
            if (!s.getSellerTypeName().equals("")) {
                mTxtGoodsType.setText(s.getSellerTypeName());
                mTxtGoodsType.setVisibility(View.VISIBLE);
                mTxtGoodsName.setText(ss + "  " + s.getGoodsName());
            } else {
                mTxtGoodsType.setVisibility(View.GONE);
                mTxtGoodsName.setText(s.getGoodsName());
            }

            mTxtGoodsPrice.setText(s.getRetailPrice());
            mTxtGoodsIntegral.setText(s.getOriginaPrice());
            // Replaces the paint flags so the original price is drawn crossed out and
            // anti-aliased.
            mTxtGoodsIntegral.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // A sale total of 12 gives "已售12件". mTxtEnterNum shows the browse total and stays
            // visible in this adapter.
            mTxtSaleNum.setText("已售" +s.getSaleTotal()+"件");
            mTxtEnterNum.setText("已有" + s.getBrowseTotal()+"人关注");
        }
    }

    /**
     * Read and written only through isScrolling and setScrolling.
     */
    protected boolean isScrolling=false;

    public boolean isScrolling() {
        return isScrolling;
    }

    public void setScrolling(boolean scrolling) {
        isScrolling = scrolling;
    }

    @Override
    public int getItemViewType(int position) {
        // Always GOODS, so every row uses mall_fresh_item.
        return GOODS;
    }
}
