/*
 * Shows the goods of one group order as a RecyclerView list. The constructor takes the item list,
 * a label string (flag) and an order state string. For each position, onBindViewHolder reads one
 * OrderGoodsDataBean and fills that row's name, price, spec, count and image. It shows the label
 * when the label is non-empty, and it manages a return link only in order state "4". Tapping the
 * goods area opens GroupMallGoodsDetailActivity, and tapping the return link opens
 * GoodsReturnDetailsActivity. Each is started from mContext with ids read from the bound item.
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
import tech.telvenix.mall.xxyp.activity.GoodsReturnDetailsActivity;
import tech.telvenix.mall.xxyp.activity.GroupMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.server.entity.GrpOrderDetailEntity;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;

public class GrpOrderDetailAdapter extends RecyclerView.Adapter {

    Context mContext;
    /**
     * The caller's list is kept by reference, so getItemCount and onBindViewHolder see whatever
     * the caller later puts in it.
     */
    List<GrpOrderDetailEntity.DataBean.OrderGoodsDataBean> mDataBeen;
    private static final int GOODS = 1;
    private boolean isAmpleStock = true;
    /**
     * Compared against "4" on every bind to decide whether the return link is shown or hidden for
     * each item.
     */
    private String orderState;
    /**
     * Label shared by all rows. An empty string hides the type badge, and any other text is shown
     * in it.
     */
    private String flag;

    public boolean isAmpleStock() {
        return isAmpleStock;
    }

    public GrpOrderDetailAdapter(Context context, String flag, List<GrpOrderDetailEntity.DataBean.OrderGoodsDataBean> dataBeen, String orderState) {
        mContext = context;
        mDataBeen = dataBeen;
        this.flag = flag;
        this.orderState = orderState;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns GOODS for every position, so this switch always inflates
        // item_grp_product. It passes false so that RecyclerView attaches the row itself.
        RecyclerView.ViewHolder hodler = null;
        View view;
        switch (viewType) {
            case GOODS:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_grp_product, parent, false);
                hodler = new ViewHolder(view);
                break;
        }
        return hodler;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case GOODS:
                ViewHolder viewHolder = (ViewHolder) holder;
                // child is final so the two click listeners below can capture it. Each listener
                // reads its ids from the item bound here.
                final GrpOrderDetailEntity.DataBean.OrderGoodsDataBean child = mDataBeen.get(position);
                // A null entry skips all text, image and listener setup for this row.
                if (child != null) {
                    viewHolder.mGoodsName.setText(child.getGoodsName());
                    viewHolder.mGoodsPrice.setText("\uffe5" + child.getUnitPrice());
                    // flag is the same for every row, so either all rows show the badge with that
                    // text or none do.
                    if (flag.equals("")) {
                        viewHolder.mTxtGoodsType.setVisibility(View.GONE);
                    } else {
                        viewHolder.mTxtGoodsType.setVisibility(View.VISIBLE);
                        viewHolder.mTxtGoodsType.setText(flag);
                    }
                    // Decodes the image as RGB_565, which uses 16 bits per pixel with no alpha.
                    // Shows load_bg until the image arrives, and passes the bitmap through
                    // CircleCornerForm(15) before setting it.
                    Picasso.with(mContext).load(child.getAlbumImg()).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_bg).transform(new CircleCornerForm(15)).into(viewHolder.mGoodsImage);
                    viewHolder.mGoodsSize.setText(child.getItemNames());
                    // Example: a purchase number of 3 is shown as "x3".
                    viewHolder.mTxtGoodsNum.setText("x" + child.getPurchaseNumber());
                    // Only in order state "4" is the return link shown or hidden per item,
                    // depending on whether getIsReturnGoods is "1". In any other state this code
                    // leaves mTxtReturn as it is.
                    if (orderState.equals("4")) {
                        if (child.getIsReturnGoods().equals("1")) {
                            viewHolder.mTxtReturn.setVisibility(View.VISIBLE);
                            viewHolder.mTxtReturn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Sends the item's detailsId together with a fixed "type"
                                    // extra of "1".
                                    mContext.startActivity(new Intent(mContext, GoodsReturnDetailsActivity.class).putExtra("detailsId", child.getDetailsId()).putExtra("type", "1"));
                                }
                            });
                        } else {
                            viewHolder.mTxtReturn.setVisibility(View.GONE);
                        }
                    }


                    viewHolder.mLinearGoodsInfo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The "flag" extra here is the literal "0", not the adapter's flag
                            // field.
                            mContext.startActivity(new Intent(mContext, GroupMallGoodsDetailActivity.class).putExtra("goodsId", child.getGoodsId()).putExtra("sellerId", child.getSellerId()).putExtra("flag", "0"));
                        }
                    });
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mDataBeen.size();
    }

    @Override
    public int getItemViewType(int position) {
        // There is a single row type, so every position maps to GOODS.
        return GOODS;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * 商品信息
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
        TextView mTxtGoodsNum;//商品个数
        @BindView(R.id.goods_good_type)
        TextView mTxtGoodsType;
        @BindView(R.id.rela_goods_price)
        RelativeLayout mRelaGoodsPrice;
        @BindView(R.id.goods_data)
        RelativeLayout mGoodsData;
        @BindView(R.id.txt_return)
        TextView mTxtReturn;//退货
        @BindView(R.id.linear_goods_info)
        LinearLayout mLinearGoodsInfo;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
