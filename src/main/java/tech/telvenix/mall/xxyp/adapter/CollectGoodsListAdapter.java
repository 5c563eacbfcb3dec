/*
 * Binds a list of MallGoodsListEntity.DataBean goods to RecyclerView rows of a single view type,
 * filling the image, the optional seller tag, the prices and the browse count, and wiring two
 * taps. Tapping a row opens a goods detail screen that is chosen by goods type. Tapping the delete
 * icon passes the goods id and type back to the hosting Context, which must be a
 * UserGoodsCollectActivity or a UserFootMarkListActivity. The list is shared by reference with the
 * caller through the constructor, getData and setData.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.EarnMoudle.activity.EarnMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.MallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.activity.UserFootMarkListActivity;
import tech.telvenix.mall.xxyp.activity.UserGoodsCollectActivity;
import tech.telvenix.mall.xxyp.server.entity.MallGoodsListEntity;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;

public class CollectGoodsListAdapter extends RecyclerView.Adapter{

    /**
     * Used for inflation and for Picasso, and also as the host whose startActivity, delCollect or
     * delFootMark is called.
     */
    private Context mContext;
    /**
     * The constructor replaces this empty list with the caller's list without copying it, so later
     * edits by the caller show up here.
     */
    private List<MallGoodsListEntity.DataBean> data=new ArrayList<>();
    /**
     * The only view type. getItemViewType returns it for every position, so every row inflates
     * collect_goods_item.
     */
    private final int GOODS=1;
    protected boolean isScrolling=false;
    public List<MallGoodsListEntity.DataBean> getData() {
        return data;
    }

    /**
     * Only swaps the reference. The caller must notify the adapter afterwards for the rows to
     * change.
     */
    public void setData(List<MallGoodsListEntity.DataBean> data) {
        this.data = data;
    }

    public CollectGoodsListAdapter(Context mContext, List<MallGoodsListEntity.DataBean> data) {
        this.mContext = mContext;
        this.data = data;
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // For any viewType other than GOODS the holder stays null. The switch always matches,
        // because getItemViewType is constant.
        RecyclerView.ViewHolder holder=null;
         switch (viewType){
             case GOODS:
                 View v= LayoutInflater.from(mContext).inflate(R.layout.collect_goods_item,parent,false);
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
        // temp is final so the click listener below keeps this row's item, not whatever the
        // position holds later.
        final MallGoodsListEntity.DataBean temp=data.get(position);

        goodsHolder.setData(temp);
        goodsHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //去商品详情时候分类型
                if(temp.getGoodsType().equals("1")){
                    // Goods type "1" opens MallGoodsDetailActivity. Any other value, for example
                    // "2", opens EarnMallGoodsDetailActivity. Both get the same goodsId, sellerId
                    // and flag "0" extras.
                    mContext.startActivity(new Intent(mContext,MallGoodsDetailActivity.class)
                            .putExtra("goodsId",temp.getGoodsId())
                            .putExtra("sellerId",temp.getSellerId())
                            .putExtra("flag","0"));
                }else{
                    mContext.startActivity(new Intent(mContext,EarnMallGoodsDetailActivity.class)
                            .putExtra("goodsId",temp.getGoodsId())
                            .putExtra("sellerId",temp.getSellerId())
                            .putExtra("flag","0"));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count follows the shared list, so it changes as soon as the caller edits that list.
        return data.size();
    }

    /**
     * An inner, non-static class, so that setData can reach the adapter's mContext.
     */
    class GoodsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_del)
        ImageView mImgDel;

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
        @BindView(R.id.lin_vip)
        LinearLayout mLinVip;

        GoodsViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through the matching _ViewBinding class. That class
            // throws if collect_goods_item lacks any of the ids.
            ButterKnife.bind(this,view);
        }

        /**
         * Runs on every bind of a possibly recycled row, so each branch below sets visibility
         * explicitly. The image loads into mImgGoodsIcon with the load_bg placeholder, ALPHA_8
         * config and a CircleCornerForm(5) transform.
         */
        public void setData(final MallGoodsListEntity.DataBean tempData) {
            //商品图片设置
            Picasso.with(mContext)
                    .load(tempData.getAlbumImg())
                    .config(Bitmap.Config.ALPHA_8)
                    .placeholder(R.drawable.load_bg)
                    .transform(new CircleCornerForm(5))
                    .into(mImgGoodsIcon);

            // Only goods type "1" shows the member price row. INVISIBLE keeps the row's space in
            // the layout, unlike GONE.
            if(tempData.getGoodsType().equals("1")){
                mTxtVipPrice.setText(tempData.getMemberPrice());
                mLinVip.setVisibility(View.VISIBLE);
            }else{
                mLinVip.setVisibility(View.INVISIBLE);
            }
            // Builds one full-width space (U+3000) per character of the seller type name. For
            // example, a two-character tag gives two such spaces, which are then followed by two
            // ASCII spaces before the goods name.
            String s = "";
            for(int i =0;i<tempData.getSellerTypeName().length();i++){
                s+="\u3000";
            }
            // An empty tag hides mTxtGoodsType with GONE and shows the name without padding.
            if (!tempData.getSellerTypeName().equals("")) {
                mTxtGoodsType.setText(tempData.getSellerTypeName());
                mTxtGoodsType.setVisibility(View.VISIBLE);
                mTxtGoodsName.setText(s + "  " + tempData.getGoodsName());
            } else {
                mTxtGoodsType.setVisibility(View.GONE);
                mTxtGoodsName.setText(tempData.getGoodsName());
            }

            mTxtGoodsPrice.setText(tempData.getRetailPrice());
            mTxtGoodsIntegral.setText(tempData.getOriginaPrice());
            // setFlags replaces all paint flags with strike-through plus anti-alias, so the
            // original price is drawn crossed out.
            mTxtGoodsIntegral.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // Both texts use the browse total, so a total of 35 gives "已有35人关注". mTxtEnterNum is
            // hidden right after.
            mTxtSaleNum.setText("已有" +tempData.getBrowseTotal()+"人关注");
            mTxtEnterNum.setVisibility(View.GONE);
            mTxtEnterNum.setText("已有" + tempData.getBrowseTotal()+"人关注");

            // Each bind sets a new listener, so the delete acts on this row's item. A
            // UserGoodsCollectActivity host gets delCollect; any other Context is cast to
            // UserFootMarkListActivity for delFootMark.
            mImgDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //移除商品
                    if(mContext instanceof UserGoodsCollectActivity){
                        ((UserGoodsCollectActivity)mContext).delCollect(tempData.getGoodsId(),tempData.getGoodsType());
                    }else{
                        ((UserFootMarkListActivity)mContext).delFootMark(tempData.getGoodsId(),tempData.getGoodsType());

                    }
                }
            });


        }
    }


    public boolean isScrolling() {
        return isScrolling;
    }

    public void setScrolling(boolean scrolling) {
        isScrolling = scrolling;
    }


    @Override
    public int getItemViewType(int position) {
        // Constant, so every position is a GOODS row.
        return GOODS;
    }
}
