/*
 * Lists sellers as image rows; tapping a row starts MallStoreMainActivity with the seller's id,
 * logo, name and goods count as intent extras. Every position uses the single Detail view type,
 * and a list entry whose seller id is "-1" is shown as a "no more data" footer instead of a
 * seller. The list reference passed to the constructor or setDetailList is read directly on every
 * bind and click, so changes to it show only after the RecyclerView is notified.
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
import tech.telvenix.mall.xxyp.activity.MallStoreMainActivity;
import tech.telvenix.mall.xxyp.server.entity.BrandListEntity;

public class BrandListAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<BrandListEntity.DataBean> mDetailList;
    /**
     * The only view type; getItemViewType returns it for every position, and onCreateViewHolder
     * builds a holder only for it.
     */
    private static final int Detail = 2;

    public BrandListAdapter(Context mContext, List<BrandListEntity.DataBean> detailList) {
        this.mContext = mContext;
        mDetailList = detailList;
    }

    public List<BrandListEntity.DataBean> getDetailList() {
        return mDetailList;
    }

    public void setDetailList(List<BrandListEntity.DataBean> detailList) {
        mDetailList = detailList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHodler = null;
        switch (viewType) {
            case Detail:
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_brand, parent, false);
                viewHodler = new DetailViewHodler(view);
                break;
        }
        return viewHodler;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == Detail) {
            DetailViewHodler detailViewHodler = (DetailViewHodler) holder;
            // A seller id of "-1" marks the footer entry: content and margin views are hidden and
            // the no-more view is shown.
            if (mDetailList.get(position).getSellerId().equals("-1")) {
                detailViewHodler.mRelaContent.setVisibility(View.GONE);
                detailViewHodler.mViewMargin.setVisibility(View.GONE);
                detailViewHodler.mLinearNoMore.setVisibility(View.VISIBLE);
                // Holders are recycled, so the listener a former seller row set must be removed,
                // or tapping the footer would start the store screen.
                detailViewHodler.itemView.setOnClickListener(null);
            } else {
                // Visibility is set in both branches because a recycled holder may still carry the
                // footer's hidden content.
                detailViewHodler.mRelaContent.setVisibility(View.VISIBLE);
                detailViewHodler.mViewMargin.setVisibility(View.VISIBLE);
                detailViewHodler.mLinearNoMore.setVisibility(View.GONE);

                Picasso.with(mContext).load(mDetailList.get(position).getSellerFirstImg())
                        .placeholder(R.drawable.load_bg)
                        .into(detailViewHodler.mImg);
                detailViewHodler.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is captured when the row is bound; the extras are read from
                        // mDetailList at click time using that position.
                        mContext.startActivity(new Intent(mContext, MallStoreMainActivity.class)
                                .putExtra("sellerId", mDetailList.get(position).getSellerId())
                                .putExtra("sellerLogo", mDetailList.get(position).getLogoImg())
                                .putExtra("sellerName", mDetailList.get(position).getSellerName())
                                .putExtra("sellCount", mDetailList.get(position).getGoodsCount())

                        );
                    }
                });
            }
        }
    }

    @Override

    public int getItemCount() {
        // One row per list entry, including any "-1" footer entry.
        return mDetailList.size();
    }

    @Override
    public int getItemViewType(int position) {

        return Detail;
    }

    class DetailViewHodler extends RecyclerView.ViewHolder {
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;
        @BindView(R.id.view_margin)
        View mViewMargin;
        @BindView(R.id.img)
        ImageView mImg;

        @BindView(R.id.linear_no_more_data)
        RelativeLayout mLinearNoMore;

        DetailViewHodler(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
