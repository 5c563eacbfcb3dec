/*
 * Shows HomeSecondIndexEntity.TodayGoodsData1Bean items as image-only rows, and each row opens the
 * goods detail screen when tapped. getItemViewType returns Detail for every position, so
 * onCreateViewHolder always inflates item_new_today. onBindViewHolder then sets the row's
 * visibility, loads the first goods image and attaches the click handler. The adapter keeps the
 * caller's list itself, and both getItemCount and the click handler read whatever list mDetailList
 * holds.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.MallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.server.entity.HomeSecondIndexEntity;

public class HomeTodayRecommondListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<HomeSecondIndexEntity.TodayGoodsData1Bean> mDetailList;
    /**
     * This is the only view type; its value 2 only has to match between getItemViewType and the
     * switch in onCreateViewHolder.
     */
    private static final int Detail = 2;

    public HomeTodayRecommondListAdapter(Context context, List<HomeSecondIndexEntity.TodayGoodsData1Bean> detailList) {
        mContext = context;
        mDetailList = detailList;
    }

    public List<HomeSecondIndexEntity.TodayGoodsData1Bean> getDetailList() {
        return mDetailList;
    }

    public void setDetailList(List<HomeSecondIndexEntity.TodayGoodsData1Bean> detailList) {
        mDetailList = detailList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        RecyclerView.ViewHolder holder = null;
        switch (i) {
            case Detail:
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_new_today, viewGroup, false);
                holder = new DetailViewHodler(view);
                break;

        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        int type = getItemViewType(position);

        if (type == Detail) {
            DetailViewHodler hodler = (DetailViewHodler) viewHolder;
            // Visibility is set on every bind because holders are recycled: each time, the content
            // and margin are shown and the no-more-data row is hidden.
            hodler.mRelaContent.setVisibility(View.VISIBLE);
            hodler.mViewMargin.setVisibility(View.VISIBLE);
            hodler.mLinearNoMore.setVisibility(View.GONE);
            Picasso.with(mContext).load(mDetailList.get(position).getGoodsFirstImg()).placeholder(R.drawable.load_bg).into(hodler.mImg);
            hodler.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The item is looked up again from mDetailList at click time, using the bound
                    // position, instead of being captured at bind time.
                    mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class).putExtra("goodsId", mDetailList.get(position).getGoodsId()).putExtra("sellerId", mDetailList.get(position).getSellerId()).putExtra("flag","0"));
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // mDetailList must not be null, because the constructor stores it without a check and
        // size() is called on it.
        return mDetailList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return Detail;
    }

    class DetailViewHodler extends RecyclerView.ViewHolder {

        @BindView(R.id.linear_no_more_data)
        RelativeLayout mLinearNoMore;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;
        @BindView(R.id.view_margin)
        View mViewMargin;
        @BindView(R.id.img)
        ImageView mImg;

        DetailViewHodler(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
