/*
 * Shows a list of recommended goods in a RecyclerView, one row layout per item, and opens the
 * goods detail screen when a row is tapped. The adapter keeps the list and context;
 * onCreateViewHolder inflates a row whose fields ButterKnife binds, and onBindViewHolder hands the
 * item to the holder's setData and attaches a click handler. A scrolling flag set from outside
 * through setScrolling makes setData skip the image request while it is true.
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
import tech.telvenix.mall.xxyp.server.entity.UserMoudleEntity;

/**
 * Describe:推荐商品 适配器
 */
public class UserRecommendGoodListAdapter extends RecyclerView.Adapter {

    /**
     * The constructor and setData replace this reference; setData does not notify the
     * RecyclerView. getItemCount reads its size, so it must not be null.
     */
    private List<UserMoudleEntity.RecommendGoodsDataBean> data = new ArrayList<>();
    private Context mContext;
    /**
     * The only view type; getItemViewType returns it for every position.
     */
    private static final int GOODS = 1;
    /**
     * Read by each holder's setData when it binds; while true no image is requested.
     */
    protected boolean isScrolling = false;

    public List<UserMoudleEntity.RecommendGoodsDataBean> getData() {
        return data;
    }

    public void setData(List<UserMoudleEntity.RecommendGoodsDataBean> data) {
        this.data = data;
    }

    //构造方法，传入数据
    public UserRecommendGoodListAdapter(Context mContext, List<UserMoudleEntity.RecommendGoodsDataBean> data) {

        this.mContext = mContext;
        this.data = data;
    }


    //创建新View，被LayoutManager所调用
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GoodsViewHolder holder = null;

        // Any view type other than GOODS returns a null holder, but getItemViewType only ever
        // returns GOODS.
        switch (viewType) {
            case GOODS:
                // The parent is passed with attachToRoot false so its layout params apply while
                // RecyclerView adds the row itself.
                View goods = LayoutInflater.from(mContext).inflate(R.layout.mall_goods_item, parent, false);
                holder = new GoodsViewHolder(goods);
                break;

            default:
                break;
        }
        return holder;
    }

    //将数据与界面进行绑定的操作
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == GOODS) {

            GoodsViewHolder goodsViewHolder = (GoodsViewHolder) holder;
            // Final so the anonymous listener captures this item; the listener is replaced on
            // every bind, so a recycled row opens the goods it currently shows.
            final UserMoudleEntity.RecommendGoodsDataBean temp = data.get(position);
            goodsViewHolder.setData(temp);
            goodsViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the goods id, the seller id and a flag of "0" to the detail screen as
                    // extras.
                    mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class)
                            .putExtra("goodsId", temp.getGoodsId())
                            .putExtra("sellerId", temp.getSellerId())
                            .putExtra("flag","0"));
                }
            });
        }
    }

    //获取数据的数量
    @Override
    public int getItemCount() {
        return data.size();
    }

    //自定义的ViewHolder，持有每个Item的的所有界面元素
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
            ButterKnife.bind(this, view);
        }

        public void setData(UserMoudleEntity.RecommendGoodsDataBean bean) {

            // When skipped, the image view keeps whatever it already showed until the row is bound
            // again while not scrolling.
            if (!isScrolling) {
                Picasso.with(mContext).load(bean.getAlbumImg()).config(Bitmap.Config.ALPHA_8)
                        .placeholder(R.drawable.load_bg).into(mImgGoodsIcon);
            }
            // One full-width space per character of the seller type name; for a two-character type
            // the name gets two full-width and two normal spaces in front, so it starts past the
            // type label.
            String place = "";
            for (int i = 0; i < bean.getSellerTypeName().length(); i++) {
                place += "　";
            }

            // An empty type name hides the label and shows the goods name without padding.
            if (!bean.getSellerTypeName().equals("")) {
                mTxtGoodsType.setText(bean.getSellerTypeName());
                mTxtGoodsType.setVisibility(View.VISIBLE);
                mTxtGoodsName.setText(place + "  " + bean.getGoodsName());

            } else {
                mTxtGoodsType.setVisibility(View.GONE);
                mTxtGoodsName.setText(bean.getGoodsName());
            }

            mTxtGoodsPrice.setText(bean.getRetailPrice());
            mTxtGoodsIntegral.setText(bean.getOriginaPrice());
            // setFlags replaces all paint flags with strike-through and anti-aliasing, so the
            // original price is drawn struck out.
            mTxtGoodsIntegral.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

            mTxtSaleNum.setText("已有" + bean.getBrowseTotal() + "人关注");
            // The entry count view is hidden although its text is still set.
            mTxtEnterNum.setVisibility(View.GONE);
            mTxtEnterNum.setText("已有" + bean.getBrowseTotal() + "人关注");
        }
    }

    public boolean isScrolling() {
        return isScrolling;
    }

    public void setScrolling(boolean scrolling) {
        isScrolling = scrolling;
    }



    /**
     * Every position maps to GOODS, so onBindViewHolder always casts to GoodsViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return GOODS;
    }
}
