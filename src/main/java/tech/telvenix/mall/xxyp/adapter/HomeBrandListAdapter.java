/*
 * Lists home-screen brands in a RecyclerView. Each position shows the brand's first image, and a
 * tap opens BrandDetailMainActivity with that brand's id and name. Every row uses the single
 * Detail view type, inflated from item_brand. setDetailList only swaps the list reference and does
 * not notify the RecyclerView, so the caller must trigger a refresh after replacing the list.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.BrandDetailMainActivity;
import tech.telvenix.mall.xxyp.server.entity.HomeSecondIndexEntity;

public class HomeBrandListAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<HomeSecondIndexEntity.BrandDataBean> mDetailList;
    /**
     * 2 is the only view type this adapter returns, and onCreateViewHolder matches on it.
     */
    private static final int Detail = 2;

    public HomeBrandListAdapter(Context context, List<HomeSecondIndexEntity.BrandDataBean> DetailList) {
        this.mContext = context;
        this.mDetailList = DetailList;
    }

    public List<HomeSecondIndexEntity.BrandDataBean> getDetailList() {
        return mDetailList;
    }

    public void setDetailList(List<HomeSecondIndexEntity.BrandDataBean> detailList) {
        // Replaces the reference only; getItemCount and later binds read the new list.
        mDetailList = detailList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder hodler = null;
        View view;
        switch (viewType) {
            case Detail:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_brand, parent, false);
                // getItemViewType always returns Detail, so this branch is always the one taken.
                hodler = new DetailViewHodler(view);
                break;
        }
        return hodler;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (getItemViewType(position)) {
            case Detail:
                DetailViewHodler detailViewHodler = (DetailViewHodler) holder;
                // Every bind forces the content and margin visible and the no-more-data view
                // hidden, so a recycled row always ends with these three views in this state.
                detailViewHodler.mRelaContent.setVisibility(View.VISIBLE);
                detailViewHodler.mViewMargin.setVisibility(View.VISIBLE);
                detailViewHodler.mLinearNoMore.setVisibility(View.GONE);
                // The image URL comes from getBrandFirstImg, and load_bg shows until the image
                // loads.
                Picasso.with(mContext).load(mDetailList.get(position).getBrandFirstImg()).placeholder(R.drawable.load_bg).into(detailViewHodler.mImg);
                // The listener calls mDetailList.get(position) at click time, so it reads
                // whichever list the adapter holds when tapped.
                detailViewHodler.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The brand id travels under the extra key "bannerId", and the name under
                        // "brandName".
                        mContext.startActivity(new Intent(mContext, BrandDetailMainActivity.class).putExtra("bannerId", mDetailList.get(position).getBrandId()).putExtra("brandName", mDetailList.get(position).getBrandName()));
                    }
                });
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mDetailList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return Detail;
    }

    class DetailViewHodler extends RecyclerView.ViewHolder {
        @BindView(R.id.view_margin)
        View mViewMargin;
        @BindView(R.id.img)
        ImageView mImg;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mLinearNoMore;

        DetailViewHodler(View view) {
            super(view);
            // Fills all four @BindView fields; item_brand must contain each of their ids.
            ButterKnife.bind(this, view);
        }
    }
}
