/*
 * Shows the goods of one order in a RecyclerView, one row per order-goods entry, all of a single
 * view type. onCreateViewHolder inflates item_product and binds its views through ButterKnife.
 * onBindViewHolder fills name, price, second-piece price, image, spec and quantity, and shows a
 * return-details link on orders whose state is "4". It also sets a click on the goods block that
 * opens a goods-detail screen chosen by the hosting context and the entry's limited-buy id. The
 * list and the order state come from the constructor and are read at bind time.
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

import tech.telvenix.mall.xxyp.EarnMoudle.activity.EarnMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.EarnMoudle.activity.EarnOrderDetailActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.GoodsReturnDetailsActivity;
import tech.telvenix.mall.xxyp.activity.MallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.activity.SecKillMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.server.entity.OrderDetailEntity;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;

public class OrderDetailAdapter extends RecyclerView.Adapter {
    /**
     * Sole view type: getItemViewType returns it for every position, so both the switch and the
     * bind check always take this branch.
     */
    private static final int GOODS = 1;
    Context mContext;
    /**
     * The caller's list is kept as given; getItemCount and onBindViewHolder read it directly.
     */
    List<OrderDetailEntity.DataBean.OrderGoodsDataBean> mDataBeen;
    /**
     * Order state code, compared against "4" at bind time; it must be non-null or equals throws.
     */
    private String orderState;

    public boolean isAmpleStock() {
        return isAmpleStock;
    }

    private boolean isAmpleStock = true;

    public OrderDetailAdapter(Context mContext, List<OrderDetailEntity.DataBean.OrderGoodsDataBean> mDataBeen, String orderState) {
        this.mContext = mContext;
        this.mDataBeen = mDataBeen;
        this.orderState = orderState;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type other than GOODS; getItemViewType never produces one.
        ViewHolder holder = null;
        switch (viewType) {
            case GOODS:
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_product, parent, false);
                holder = new ViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == GOODS) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // A null entry skips all filling, so a recycled holder keeps whatever it showed
            // before.
            final OrderDetailEntity.DataBean.OrderGoodsDataBean child = mDataBeen.get(position);
            if (child != null) {
                viewHolder.mGoodsName.setText(child.getGoodsName());
                viewHolder.mGoodsPrice.setText("￥"+child.getUnitPrice());
                // The second-piece line is hidden when there is no second price or it equals the
                // unit price. Example: unit 59, second 49 shows "第二件起￥49"; unit 59, second 59
                // hides it.
                if (child.getSecondUnitPrice()==null || child.getUnitPrice().equals(child.getSecondUnitPrice())){
                    viewHolder.mTxtSecPrice.setVisibility(View.GONE);
                }else {
                    viewHolder.mTxtSecPrice.setVisibility(View.VISIBLE);
                    viewHolder.mTxtSecPrice.setText("第二件起￥"+child.getSecondUnitPrice());
                }

                // Loads the album image in RGB_565, shows load_bg until it arrives, and rounds it
                // with CircleCornerForm(15) before placing it in the goods image.
                Picasso.with(mContext)
                        .load(child.getAlbumImg())
                        .config(Bitmap.Config.RGB_565)
                        .placeholder(R.drawable.load_bg)
                        .transform(new CircleCornerForm(15))
                        .into(viewHolder.mGoodsImage);
                viewHolder.mGoodsSize.setText(child.getItemNames());
                // Quantity shown with an x prefix, e.g. purchase number 2 gives "x2".
                viewHolder.mTxtGoodsNum.setText("x" + child.getPurchaseNumber());
                // For states other than "4" the return link's visibility is not touched here, so
                // it keeps the layout's or the recycled holder's value.
                if (orderState.equals("4")) {
                    // Only entries flagged "1" show the link; its click opens the return details
                    // screen with this entry's detailsId.
                    if (child.getIsReturnGoods().equals("1")) {
                        viewHolder.mTxtReturn.setVisibility(View.VISIBLE);
                        viewHolder.mTxtReturn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mContext.startActivity(new Intent(mContext, GoodsReturnDetailsActivity.class)
                                        .putExtra("detailsId", child.getDetailsId()));
                            }
                        });
                    } else {
                        viewHolder.mTxtReturn.setVisibility(View.GONE);
                    }
                }

                viewHolder.mLinearGoodsInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A host of EarnOrderDetailActivity opens the earn goods detail. Otherwise
                        // an empty limitedBuyId opens the regular goods detail, and any other
                        // value opens the seckill detail with that id. All three pass goodsId,
                        // sellerId and flag "0".
                        if (mContext instanceof EarnOrderDetailActivity) {
                            mContext.startActivity(new Intent(mContext, EarnMallGoodsDetailActivity.class)
                                    .putExtra("goodsId", child.getGoodsId())
                                    .putExtra("sellerId", child.getSellerId())
                                    .putExtra("flag", "0")
                            );
                        } else {
                            // getLimitedBuyId must be non-null here, since equals is called on it.
                            if (child.getLimitedBuyId().equals("")) {
                                mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class)
                                        .putExtra("goodsId", child.getGoodsId())
                                        .putExtra("sellerId", child.getSellerId())
                                        .putExtra("flag", "0")
                                );
                            } else {
                                mContext.startActivity(new Intent(mContext, SecKillMallGoodsDetailActivity.class)
                                        .putExtra("goodsId", child.getGoodsId())
                                        .putExtra("limitedBuyId", child.getLimitedBuyId())
                                        .putExtra("sellerId", child.getSellerId())
                                        .putExtra("flag", "0")
                                );
                            }
                        }
                    }
                });

            }
        }
    }

    @Override
    public int getItemCount() {
        return mDataBeen.size();
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0.
        return 0;
    }

    @Override
    public int getItemViewType(int position) {

        // One layout for every row, matching the single case in onCreateViewHolder.
        return GOODS;
    }


    /**
     * Fields are package-private so the binding class can assign them when ButterKnife.bind runs
     * in the constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.txt_return)
        TextView mTxtReturn;
        @BindView(R.id.rela_goods_price)
        RelativeLayout mRelaGoodsPrice;
        @BindView(R.id.goods_data)
        RelativeLayout mGoodsData;
        @BindView(R.id.linear_goods_info)
        LinearLayout mLinearGoodsInfo;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
