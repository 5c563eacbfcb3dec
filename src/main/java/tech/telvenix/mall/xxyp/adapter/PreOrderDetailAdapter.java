/*
 * Lists the goods of one order in a RecyclerView, with one row per OrderGoodsDataBean and a single
 * row layout. A state string fixed at construction controls the extra row parts: "1" shows a line
 * with the real unit price, and "4" shows a return-details button on goods marked returnable.
 * Tapping a row's goods area opens the goods detail page, and the return button opens the return
 * details.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.AdvancedMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.activity.GoodsReturnDetailsActivity;
import tech.telvenix.mall.xxyp.server.entity.PreOrderDetailEntity;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;

public class PreOrderDetailAdapter extends RecyclerView.Adapter {
    Context mContext;
    /**
     * The caller's list, read by position; its size is the item count.
     */
    List<PreOrderDetailEntity.DataBean.OrderGoodsDataBean>  mDataBeen;
    /**
     * Order state code, set once in the constructor and compared against "1" and "4" in
     * onBindViewHolder.
     */
    private String flag;
    private static final int GOODS = 1;
    /**
     * Starts true and is not reassigned anywhere in this class; isAmpleStock only reads it.
     */
    private boolean isAmpleStock = true;

    public boolean isAmpleStock() {
        return isAmpleStock;
    }

    public PreOrderDetailAdapter(Context context, String stateType, List<PreOrderDetailEntity.DataBean.OrderGoodsDataBean>  data) {
        mContext=context;
        mDataBeen=data;
        flag=stateType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType only returns GOODS, so the switch always inflates item_pre_product; any
        // other type would leave this null.
        RecyclerView.ViewHolder viewHolder = null;
        View v=null;
        switch (viewType){
             case GOODS:
                 // Passing the parent with attachToRoot false gives the row the RecyclerView's
                 // layout params and leaves attaching the row to the RecyclerView.
                 v= LayoutInflater.from(mContext).inflate(R.layout.item_pre_product, parent, false);
                 viewHolder = new ViewHolder(v);
                break;

        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final int viewType=getItemViewType(position);
        switch (viewType){
            case GOODS:
                final ViewHolder goodsHolder=(ViewHolder)holder;
                // The null check below guards only the name, price, image, count and click setup,
                // not the state-dependent parts after it.
                final PreOrderDetailEntity.DataBean.OrderGoodsDataBean bean=mDataBeen.get(position);
                if (bean!=null){
                    goodsHolder.mGoodsName.setText(bean.getGoodsName());
                    goodsHolder.mGoodsPrice.setText("￥"+bean.getUnitPrice());
                    // The second-item price line appears only when the two price strings differ as
                    // text: unit "10.00" with second "8.00" shows "第二件起￥8.00", while equal strings
                    // hide it. Both branches set the visibility, so a recycled row keeps no old
                    // state.
                    if(!bean.getUnitPrice().equals(bean.getSecondUnitPrice())){
                        goodsHolder.mTxtSecPrice.setVisibility(View.VISIBLE);
                        goodsHolder.mTxtSecPrice.setText("第二件起￥"+bean.getSecondUnitPrice());
                    }else{
                        goodsHolder.mTxtSecPrice.setVisibility(View.GONE);
                    }
                    // Loads in RGB_565 with a placeholder and rounds the corners through
                    // CircleCornerForm with 15 as its argument.
                    Picasso.with(mContext).load(bean.getAlbumImg())
                            .config(Bitmap.Config.RGB_565)
                            .placeholder(R.drawable.load_bg)
                            .transform(new CircleCornerForm(15))
                            .into(goodsHolder.mGoodsImage);
                    goodsHolder.mGoodsSize.setText(bean.getItemNames());
                    goodsHolder.mTxtGoodsNum.setText("x"+bean.getPurchaseNumber());
                    goodsHolder.mLinearGoodsInfo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens goods detail for this bean's goodsId and sellerId, with flag
                            // "0".
                            mContext.startActivity(new Intent(mContext, AdvancedMallGoodsDetailActivity.class)
                                    .putExtra("goodsId",bean.getGoodsId())
                                    .putExtra("sellerId",bean.getSellerId())
                                    .putExtra("flag","0")
                            );
                        }
                    });
                }
                // flag is the same for every row of this adapter, so every row takes the same
                // branch here.
                if(flag.equals("1")){
                    goodsHolder.mLinearPreInfo.setVisibility(View.VISIBLE);
                    goodsHolder.mTxtPrePrice.setText(" ￥"+bean.getRealUnitPrice());
                }else{
                    goodsHolder.mLinearPreInfo.setVisibility(View.GONE);
                }
                if(flag.equals("4")){
                    // For state "4", the button shows only when isReturnGoods is "1" and opens
                    // return details with detailsId and type "1". For other states its visibility
                    // is not touched here and stays as the layout sets it.
                    if(bean.getIsReturnGoods().equals("1")){
                        goodsHolder.mTxtReturn.setVisibility(View.VISIBLE);
                        goodsHolder.mTxtReturn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mContext.startActivity(new Intent(mContext, GoodsReturnDetailsActivity.class)
                                        .putExtra("detailsId",bean.getDetailsId())
                                        .putExtra("type","1")
                                );
                            }
                        });
                    }else{
                        goodsHolder.mTxtReturn.setVisibility(View.GONE);
                    }
                }


                break;

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position uses the GOODS type.
        return GOODS;
    }

    @Override
    public int getItemCount() {
        return mDataBeen.size();
    }

    @Override
    public long getItemId(int position) {
        // Returns 0 for every position.
        return 0;
    }



    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.goods_image)
        ImageView mGoodsImage;
        @BindView(R.id.rela_shade)
        RelativeLayout mRelaShade;
        @BindView(R.id.goods_name)
        TextView mGoodsName;
        @BindView(R.id.goods_size)
        TextView mGoodsSize;
        @BindView(R.id.goods_price)
        TextView mGoodsPrice;
        @BindView(R.id.txt_goods_num)
        TextView mTxtGoodsNum;
        @BindView(R.id.goods_sec_price)
        TextView mTxtSecPrice;
        @BindView(R.id.rela_goods_price)
        RelativeLayout mRelaGoodsPrice;
        @BindView(R.id.goods_data)
        RelativeLayout mGoodsData;
        @BindView(R.id.txt_return)
        TextView mTxtReturn;
        @BindView(R.id.linear_goods_info)
        LinearLayout mLinearGoodsInfo;
        @BindView(R.id.linear_pre_info)
        LinearLayout mLinearPreInfo;
        @BindView(R.id.txt_pre_price)
        TextView mTxtPrePrice;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
