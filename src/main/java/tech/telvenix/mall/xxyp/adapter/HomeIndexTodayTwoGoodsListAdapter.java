/*
 * Lists today's goods entries as cards with an image and a name, inflated from
 * home_common_new_today_goods_item. onBindViewHolder fills each card through the holder's setData,
 * makes its content area open the goods detail screen for that entry, and shows the img_more view
 * on every card but the last. The adapter holds the shared entry list and a Context, and every
 * position uses one view type.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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

public class HomeIndexTodayTwoGoodsListAdapter extends RecyclerView.Adapter {
    /**
     * The constructor or setData replaces this reference; getItemCount reads its size, so it must
     * not be null.
     */
    private List<HomeSecondIndexEntity.TodayGoodsData2Bean> data = new ArrayList<>();
    private Context mContext;
    /**
     * Only view type, returned for every position.
     */
    private static final int GOODS = 0x01;

    public List<HomeSecondIndexEntity.TodayGoodsData2Bean> getData() {
        return data;
    }

    /**
     * Swaps the reference without notifying; the caller must notify the adapter afterwards.
     */
    public void setData(List<HomeSecondIndexEntity.TodayGoodsData2Bean> data) {
        this.data = data;
    }
    public HomeIndexTodayTwoGoodsListAdapter(Context context, List<HomeSecondIndexEntity.TodayGoodsData2Bean> temps) {
        mContext = context;
        data = temps;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view = null;
        switch (viewType) {
            case GOODS:
                // attachToRoot is false: parent provides layout params, and the RecyclerView
                // attaches the card.
                view = LayoutInflater.from(mContext).inflate(R.layout.home_common_new_today_goods_item, parent, false);
                holder = new GoodsViewHolder(view);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == GOODS) {
            GoodsViewHolder goodsViewHolder = (GoodsViewHolder) holder;
            // Final so the click listener captures this position's entry.
            final HomeSecondIndexEntity.TodayGoodsData2Bean temp = data.get(position);
            goodsViewHolder.setData(temp);
            // Only the content area is clickable; a new listener replaces the one from the
            // holder's previous position.
            goodsViewHolder.mRelaContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the detail screen with the entry's goods and seller ids and flag "0".
                    mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class)
                            .putExtra("goodsId", temp.getGoodsId())
                            .putExtra("sellerId", temp.getSellerId())
                            .putExtra("flag", "0"));

                }
            });
            // Every item except the last shows the img_more view
            if (position == data.size() - 1) {
                // With 3 entries, only position 2 lands here and hides the view; positions 0 and 1
                // show it.
                goodsViewHolder.mImgMore.setVisibility(View.GONE);
            }else {
                // Set explicitly because a recycled holder may still carry GONE from an earlier
                // last position.
                goodsViewHolder.mImgMore.setVisibility(View.VISIBLE);
            }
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
     * Non-static so setData can use the adapter's mContext.
     */
    class GoodsViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.txt_goods_type)
        TextView mTxtGoodsType;

        @BindView(R.id.img_goods_icon)
        ImageView mImgGoodsIcon;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;

        /**
         * Declared as a plain View, so the binding does no type check for img_more.
         */
        @BindView(R.id.img_more)
        View mImgMore;

        GoodsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setData(HomeSecondIndexEntity.TodayGoodsData2Bean bean) {
            // Loads the album image asynchronously with the ALPHA_8 config, showing load_bg until
            // it arrives.
            Picasso.with(mContext).load(bean.getAlbumImg()).config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_bg).into(mImgGoodsIcon);
            // The goods name goes into the view with id txt_goods_type.
            mTxtGoodsType.setText(bean.getGoodsName());
        }
    }
}
