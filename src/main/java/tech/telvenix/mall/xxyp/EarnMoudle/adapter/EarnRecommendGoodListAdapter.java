/*
 * Feeds a RecyclerView with recommended-goods rows from a list the adapter holds by reference.
 * Every position uses the single GOODS view type, so each row inflates earn_mall_goods_item and
 * GoodsViewHolder.setData fills it. Binding passes nine string fields of the entry to the holder
 * and sets a row click that opens EarnMallGoodsDetailActivity with that entry's goods and seller
 * ids. The isScrolling flag is set from outside, and each holder reads it at bind time to decide
 * whether to request the row image.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnMallGoodsDetailEntity;
import tech.telvenix.mall.xxyp.EarnMoudle.activity.EarnMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.R;

public class EarnRecommendGoodListAdapter extends RecyclerView.Adapter{
    private Context mContext;
    /**
     * Starts as an empty list, but the constructor and setData both replace it with the caller's
     * list, which may be null. getItemCount treats null as zero rows.
     */
    private List<EarnMallGoodsDetailEntity.RecommendGoodsDataBean> data=new ArrayList<>();

    public List<EarnMallGoodsDetailEntity.RecommendGoodsDataBean> getData() {
        return data;
    }

    /**
     * Swaps the list reference only. The adapter is not notified here, so the caller has to
     * trigger a refresh for rows to redraw.
     */
    public void setData(List<EarnMallGoodsDetailEntity.RecommendGoodsDataBean> data) {
        this.data = data;
    }

    public EarnRecommendGoodListAdapter(Context context, List<EarnMallGoodsDetailEntity.RecommendGoodsDataBean> mData) {
        this.mContext = context;
        this.data = mData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type other than GOODS. getItemViewType returns only GOODS, so
        // that case does not come up.
        GoodsViewHolder goodsViewHolder=null;
        switch (viewType){
            case GOODS:
                View view= LayoutInflater.from(this.mContext).inflate(R.layout.earn_mall_goods_item,parent,false);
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

                // Declared final so the click listener below can capture this entry and send its
                // ids on tap.
                final EarnMallGoodsDetailEntity.RecommendGoodsDataBean temp=data.get(position);

                // Arguments map by position. Retail price becomes the shown price, original price
                // lands in the integral parameter and is drawn struck through, and browse total
                // lands in enterNum.
                goodsViewHolder.setData(temp.getIsVipGoods(),temp.getAlbumImg(),temp.getSellerTypeName(),temp.getGoodsName(),temp.getRetailPrice(),temp.getMemberPrice(),temp.getOriginaPrice(),temp.getSaleTotal(),temp.getBrowseTotal());


                goodsViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // flag is sent as the string "0". goodsId and sellerId come from the entry
                        // bound to this row.
                        mContext.startActivity(new Intent(mContext, EarnMallGoodsDetailActivity.class).putExtra("goodsId",temp.getGoodsId()).putExtra("sellerId",temp.getSellerId()).putExtra("flag","0"));
                    }
                });

                break;
        }


    }

    @Override
    public int getItemCount() {
        return data==null?0:data.size();
    }
    /**
     * Read by every holder in setData. While true, no image load is requested for rows bound
     * during that time.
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
        return GOODS;
    }
    /**
     * The only view type. onCreateViewHolder and onBindViewHolder both switch on it.
     */
    private static final int GOODS=0x001;


    /**
     * Non-static so it can read the adapter's mContext and isScrolling.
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

        GoodsViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields below from itemView through the matching ViewBinding
            // class.
            ButterKnife.bind(this,itemView);
        }

        public void setData(String isVipGoods,String url, String goodsTypeName, String name, String price, String salePrice, String integral, String saleNum, String enterNum) {


            if(!isScrolling){
            // ALPHA_8 asks Picasso to decode with only an alpha channel, one byte per pixel.
            // load_bg shows until the image arrives.
            Picasso.with(mContext).load(url).config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_bg).into(mImgGoodsIcon);}

            // Builds one full-width space per character of the type name, so the name starts after
            // a blank run about as wide as the type tag. Example: a two-character type name gives
            // two full-width spaces, then two ordinary spaces, then the name. A null type name
            // would throw at length().
            String kong="";

            for (int i=0;i<goodsTypeName.length();i++){

                kong=kong+"　";
            }

            // An empty type name hides the tag and shows the name with no indent.
            if(!goodsTypeName.equals("")){
                mTxtGoodsType.setText(goodsTypeName);
                mTxtGoodsType.setVisibility(View.VISIBLE);
                mTxtGoodsName.setText(kong+"  "+name);
            }else {
                mTxtGoodsType.setVisibility(View.GONE);
                mTxtGoodsName.setText(name);

            }

            mTxtGoodsPrice.setText(price);
            mTxtGoodsIntegral.setText(integral);
            // setFlags replaces all paint flags with strike-through plus anti-aliasing, so this
            // value shows crossed out.
            mTxtGoodsIntegral.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);

            // Both follow-count texts use enterNum (the browse total). mTxtEnterNum is hidden, so
            // only mTxtSaleNum shows it.
            mTxtSaleNum.setText("已有"+enterNum+"人关注");
            mTxtEnterNum.setVisibility(View.GONE);
            mTxtEnterNum.setText("已有"+enterNum+"人关注");
        }
    }

}
