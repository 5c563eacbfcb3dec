/*
 * Shows group-buy goods from a home index response in a RecyclerView, with one row type at every
 * position. Each bind loads the goods picture with rounded corners and writes a price line. It
 * also attaches a click listener that opens the group goods detail screen with that entry's goods
 * and seller ids. The list is held by reference and can be replaced through setData, which does
 * not notify the view.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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
import tech.telvenix.mall.xxyp.activity.GroupMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.server.entity.HomeSecondIndexEntity;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;

public class IndexNewGoodsListAdapter extends RecyclerView.Adapter {

    private static final int GOODS = 0x0001;
    /**
     * Used to inflate rows, to load images and to start the detail Activity.
     */
    private Context mContext;
    private List<HomeSecondIndexEntity.GrGoodsDataBean> data = new ArrayList<>();

    public List<HomeSecondIndexEntity.GrGoodsDataBean> getData() {
        return data;
    }

    /**
     * Replaces the list reference only. The caller must refresh the RecyclerView.
     */
    public void setData(List<HomeSecondIndexEntity.GrGoodsDataBean> data) {
        this.data = data;
    }

    public IndexNewGoodsListAdapter(Context context, List<HomeSecondIndexEntity.GrGoodsDataBean> data) {
        mContext = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any viewType other than GOODS, which getItemViewType never returns.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case GOODS:
                viewHolder = new GoodsViewHolder(LayoutInflater.from(mContext).inflate(R.layout.home_new_goods_item, parent, false));
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case GOODS:
                GoodsViewHolder holder1 = (GoodsViewHolder) holder;
                // Final so the click listener can capture this entry. Rebinding a recycled row
                // installs a new listener for its new entry.
                final HomeSecondIndexEntity.GrGoodsDataBean temp = data.get(position);
                holder1.setData(temp);
                holder1.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // flag is always "0" from this list. The goods and seller ids come from
                        // the captured entry.
                        mContext.startActivity(new Intent(mContext, GroupMallGoodsDetailActivity.class)
                                .putExtra("goodsId", temp.getGoodsId())
                                .putExtra("sellerId", temp.getSellerId())
                                .putExtra("flag", "0")
                        );
                    }
                });
                break;
            default:
                break;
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

    /**
     * Inner class, so setData can use the adapter's mContext.
     */
    class GoodsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_goods_icon)
        ImageView mImgGoodsIcon;

        @BindView(R.id.txt_reduce)
        TextView mTxtReduce;

        GoodsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setData(HomeSecondIndexEntity.GrGoodsDataBean bean) {
            // CircleCornerForm(15) runs as a Picasso transformation before the bitmap reaches the
            // view. Unlike the hot-sale list, the picture is requested on every bind, with no
            // scrolling check.
            Picasso.with(mContext).load(bean.getAlbumImg()).config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_bg)
                    .transform(new CircleCornerForm(15))
                    .into(mImgGoodsIcon);
            // Joins the group info, a fixed label, the group price and a unit suffix into one
            // string. A null getter value shows up as the text "null".
            mTxtReduce.setText(bean.getGrInfo() + "售价" + bean.getGrPrice() + "元");
        }
    }
}
