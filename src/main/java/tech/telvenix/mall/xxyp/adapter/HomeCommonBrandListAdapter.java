/*
 * Shows the brand list of the common home screen in a RecyclerView. Rows are inflated from
 * item_common_brand and filled from HomeNewCommonEntity.BrandDataBean entries. Each row shows the
 * brand's first image, and a tap opens BrandDetailMainActivity with the brand id and name. Only
 * one view type, Detail, is used. setDetailList replaces the list without notifying the
 * RecyclerView, so a refresh must follow it.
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
import tech.telvenix.mall.xxyp.server.entity.HomeNewCommonEntity;

public class HomeCommonBrandListAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<HomeNewCommonEntity.BrandDataBean> mDetailList;
    /**
     * The sole view type; getItemViewType returns it for every position and onCreateViewHolder
     * switches on it.
     */
    private static final int Detail = 2;

    public HomeCommonBrandListAdapter(Context context, List<HomeNewCommonEntity.BrandDataBean> DetailList) {
        this.mContext = context;
        this.mDetailList = DetailList;
    }

    public List<HomeNewCommonEntity.BrandDataBean> getDetailList() {
        return mDetailList;
    }

    public void setDetailList(List<HomeNewCommonEntity.BrandDataBean> detailList) {
        // Swaps the reference only; nothing is redrawn until the RecyclerView is told the data
        // changed.
        mDetailList = detailList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder hodler = null;
        View view;
        switch (viewType) {
            case Detail:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_common_brand, parent, false);
                // The Detail branch is always taken because getItemViewType never returns anything
                // else.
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
                // These three visibility calls run on every bind, so a reused holder always shows
                // content and margin and hides the no-more-data view.
                detailViewHodler.mRelaContent.setVisibility(View.VISIBLE);
                detailViewHodler.mViewMargin.setVisibility(View.VISIBLE);
                detailViewHodler.mLinearNoMore.setVisibility(View.GONE);
                // Loads getBrandFirstImg into mImg, with load_bg as the placeholder while loading.
                Picasso.with(mContext).load(mDetailList.get(position).getBrandFirstImg()).placeholder(R.drawable.load_bg).into(detailViewHodler.mImg);
                // Clicks read mDetailList at the captured position when tapped, not when bound.
                detailViewHodler.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The brand id is passed as "bannerId" and the name as "brandName".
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
            // ButterKnife.bind fills the four @BindView fields, and it throws if item_common_brand
            // lacks one of their ids.
            ButterKnife.bind(this, view);
        }
    }
}
