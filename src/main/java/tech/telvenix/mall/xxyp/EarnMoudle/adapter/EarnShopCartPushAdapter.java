/*
 * Shows recommended goods in a RecyclerView, one row per DataBean in a list the caller owns, each
 * row inflated from hot_earn_new_goods_item_have_top. A row holds two blocks, the goods content
 * and a no-more-data notice, and GoodsViewHolder.setData picks one. An entry whose goodsId is "-1"
 * gets the notice and no click handler. Any other entry gets its image, counts, name and prices
 * filled in, and opens MallGoodsDetailActivity when tapped. onBindViewHolder sets the two blocks'
 * visibility before calling setData.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.adapter;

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

import java.util.List;

import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnHomeGoodsListEntity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.MallGoodsDetailActivity;

public class EarnShopCartPushAdapter extends RecyclerView.Adapter {


    private Context mContext;
    /**
     * Held by reference and read directly by getItemCount and onBindViewHolder, so it must be
     * non-null.
     */
    private List<EarnHomeGoodsListEntity.DataBean> mGoodsList;

    public List<EarnHomeGoodsListEntity.DataBean> getGoodsList() {
        return mGoodsList;
    }

    /**
     * Replaces the list reference without notifying the adapter. The caller has to trigger the
     * refresh.
     */
    public void setGoodsList(List<EarnHomeGoodsListEntity.DataBean> goodsList) {
        mGoodsList = goodsList;
    }

    public EarnShopCartPushAdapter(Context context, List<EarnHomeGoodsListEntity.DataBean> goodsList) {
        mContext = context;

        mGoodsList = goodsList;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        GoodsViewHolder goodsViewHolder=null;

        switch (viewType){
            case GOODS:
                // Every row uses this layout, including the end-of-list entry, because that entry
                // is shown by toggling blocks inside it.
                View view= LayoutInflater.from(mContext).inflate(R.layout.hot_earn_new_goods_item_have_top,parent,false);
                goodsViewHolder=new GoodsViewHolder(view);
                break;
        }
        return goodsViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {



        switch (getItemViewType(position)){

            case GOODS:

                GoodsViewHolder goodsViewHolder=(GoodsViewHolder)holder;

                if(mGoodsList.get(position).equals("-1")){
                    goodsViewHolder.mRelaNoMore.setVisibility(View.VISIBLE);
                    goodsViewHolder.mRelaContent.setVisibility(View.GONE);
                }else {
                    goodsViewHolder.mRelaNoMore.setVisibility(View.GONE);
                    goodsViewHolder.mRelaContent.setVisibility(View.VISIBLE);

                    // setData checks goodsId again and may switch this row to the no-more-data
                    // notice.
                    goodsViewHolder.setData(mGoodsList.get(position));


                }
                break;
        }

    }

    @Override
    public int getItemCount() {
        return mGoodsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return GOODS;
    }

    /**
     * The only view type, returned for every position.
     */
    private static final int GOODS=0x278;


    /**
     * Non-static so setData can use the adapter's mContext for image loading and starting
     * activities.
     */
    class GoodsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_goods_icon)
        ImageView mImgGoodsIcon;
        @BindView(R.id.rela_border)
        RelativeLayout mRelaBorder;
        @BindView(R.id.img_top_num)
        ImageView mImgTopNum;
        @BindView(R.id.txt_goods_type)
        TextView mTxtGoodsType;
        @BindView(R.id.txt_goods_name)
        TextView mTxtGoodsName;
        @BindView(R.id.txt_goods_browser_num)
        TextView mTxtGoodsBrowserNum;
        @BindView(R.id.txt_member_price)
        TextView mTxtMemberPrice;
        @BindView(R.id.txt_orginal_price)
        TextView mTxtOrginalPrice;
        @BindView(R.id.txt_rela_price)
        TextView mTxtRelaPrice;
        @BindView(R.id.txt_goods_sale_num)
        TextView mTxtGoodsSaleNum;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMore;



        GoodsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        public void setData(final EarnHomeGoodsListEntity.DataBean tempData) {

            // goodsId "-1" marks the end-of-list entry. This branch shows only the no-more view
            // and clears any click listener.
            if(tempData.getGoodsId().equals("-1")){
                mRelaNoMore.setVisibility(View.VISIBLE);
                mRelaContent.setVisibility(View.GONE);
                // Clearing the listener matters because a recycled holder may still carry the
                // click handler of a goods row.
                itemView.setOnClickListener(null);
            }else {
                mRelaNoMore.setVisibility(View.GONE);
                mRelaContent.setVisibility(View.VISIBLE);

                // ALPHA_8 asks Picasso to decode with only an alpha channel. load_bg shows while
                // loading.
                Picasso.with(mContext).load(tempData.getAlbumImg()).config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_bg).into(mImgGoodsIcon);
                // The rank badge is hidden for every goods row in this list.
                mImgTopNum.setVisibility(View.GONE);


                // The sale total and browse total are wrapped in fixed text. The browse total is
                // shown as a follow count.
                mTxtGoodsSaleNum.setText("已售"+tempData.getSaleTotal()+"件");
                mTxtGoodsBrowserNum.setText("已有"+tempData.getBrowseTotal()+"人关注");

                // Adds one full-width space per character of the seller type name to indent the
                // goods name past the type tag. Example: a three-character type name prefixes
                // three full-width spaces. An empty type name adds no indent and hides the tag.
                String kong="";
                for (int i=0;i<tempData.getSellerTypeName().length();i++){

                    kong=kong+"　";
                }
                mTxtGoodsName.setText(kong+tempData.getGoodsName());
                mTxtGoodsType.setVisibility(kong.equals("")?View.GONE:View.VISIBLE);
                // Retail price goes in the member-price view. Original price goes in the
                // struck-through view.
                mTxtMemberPrice.setText(tempData.getRetailPrice());
                mTxtOrginalPrice.setText(tempData.getOriginaPrice());
                // setFlags replaces all paint flags rather than adding to them, leaving only
                // strike-through and anti-aliasing.
                mTxtOrginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
                mTxtOrginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);

                // The listener captures tempData, so each tap sends this row's goodsId and
                // sellerId with flag "0".
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class).putExtra("goodsId",tempData.getGoodsId()).putExtra("sellerId",tempData.getSellerId()).putExtra("flag","0"));
                    }
                });
            }
        }
    }

}
