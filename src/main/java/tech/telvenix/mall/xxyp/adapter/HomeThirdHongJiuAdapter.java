/*
 * Shows HomeSecondIndexEntity.HongjiuData goods as rows in a RecyclerView, and each row opens the
 * goods detail screen when tapped. getItemViewType reports the same type for every position, so
 * onCreateViewHolder always inflates one row layout and onBindViewHolder fills it through
 * GoodsViewHolder.setData. The constructor and setData store the caller's list itself, and
 * getItemCount reads its current size.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.MallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.server.entity.HomeSecondIndexEntity;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;

public class HomeThirdHongJiuAdapter extends RecyclerView.Adapter{
    private List<HomeSecondIndexEntity.HongjiuData> data = new ArrayList<>();
    private  Context mContext;
    /**
     * This is the only view type: getItemViewType returns it for every position, and
     * onCreateViewHolder switches on it.
     */
    private static final int GOODS = 1;
    private String typeId;

    public List<HomeSecondIndexEntity.HongjiuData> getData() {
        return data;
    }

    public void setData(List<HomeSecondIndexEntity.HongjiuData> data) {
        this.data = data;
    }

    public HomeThirdHongJiuAdapter(Context c,List<HomeSecondIndexEntity.HongjiuData> data,String id){
            mContext = c;
            this.data = data;
            typeId = id;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        RecyclerView.ViewHolder holder = null;
        switch (i){
            // The switch handles only GOODS, which is the only value getItemViewType returns, so
            // holder is not left null here.
            case GOODS:
                View view = LayoutInflater.from(mContext).inflate(R.layout.home_third_hong_jiu_item,viewGroup,false);
                holder = new HomeThirdHongJiuAdapter.GoodsViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        int type = getItemViewType(i);
        if (type == GOODS) {
            final HomeThirdHongJiuAdapter.GoodsViewHolder goodsViewHolder = (HomeThirdHongJiuAdapter.GoodsViewHolder) viewHolder;
            // temp is final, so the click listener below captures this position's item; a recycled
            // holder gets a new listener on each bind.
            final HomeSecondIndexEntity.HongjiuData temp = data.get(i);
            goodsViewHolder.setData(temp);
            goodsViewHolder.mRelaContent.setOnClickListener(new View.OnClickListener() {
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
    @Override
    public int getItemViewType(int position) {
        return GOODS;
    }
    class GoodsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_goods_icon)
        ImageView mImgGoodsIcon;
        @BindView(R.id.txt_goods_name)
        TextView mTxtGoodsName;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;
        @BindView(R.id.txt_goods_type)
        TextView mTxtGoodsType;
        @BindView(R.id.img_more)
        ImageView mImgMore;
        @BindView(R.id.txt_goods_price)
        TextView mTxtGoodsPrice;
        @BindView(R.id.txt_goods_sale_num)
        TextView mTxtGoodsSaleNum;
        @BindView(R.id.txt_goods_integral)
        TextView mTxtGoodsIntegral;
        @BindView(R.id.txt_vip_price)
        TextView mTxtVipPrice;

        GoodsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


        /**
         * Fills the row's image and text views from one item. The image loads through Picasso with
         * corners of 15 and shows the load_bg placeholder until the image arrives.
         */
        public void setData(HomeSecondIndexEntity.HongjiuData data) {
            Picasso.with(mContext).load(data.getAlbumImg()).config(Bitmap.Config.ALPHA_8).transform(new CircleCornerForm(15)).placeholder(R.drawable.load_bg).into(mImgGoodsIcon);
            mTxtGoodsPrice.setText(data.getRetailPrice());
            mTxtVipPrice.setText(data.getMemberPrice());
            String space = "";
            // Adds one full-width space per character of the seller type name, so a
            // three-character type name puts three spaces before the goods name;
            // getSellerTypeName() must not be null, because its length is read.
            for (int j = 0; j < data.getSellerTypeName().length(); j++) {
                space = space + "　";
            }
            mTxtGoodsName.setText(space + data.getGoodsName());
            mTxtGoodsType.setText(data.getSellerTypeName());
            // An empty type name leaves space empty, which hides the type label.
            mTxtGoodsType.setVisibility(space.equals("") ? View.GONE : View.VISIBLE);
            // setFlags replaces all the paint flags: STRIKE_THRU_TEXT_FLAG (16) plus
            // ANTI_ALIAS_FLAG (1) gives 17, which is the same as OR-ing the two separate bits, so
            // the original price is drawn struck through and smoothed.
            mTxtGoodsIntegral.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG + Paint.ANTI_ALIAS_FLAG);
            mTxtGoodsIntegral.setText(data.getOriginaPrice());
            mTxtGoodsSaleNum.setText("已售" + data.getSaleTotal() + "件");

        }
    }
}
