/*
 * Lists brands as image rows; a tap starts BrandDetailMainActivity with the brand id under the key
 * "bannerId" and the brand name. Each entry is bound with the single Detail view type, and an
 * entry whose add time is "-1" is drawn as the "no more data" footer. After binding a real brand,
 * a task posted for 100 ms later sets the image height equal to its width. The list is held by
 * reference and read at bind and click time.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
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
import tech.telvenix.mall.xxyp.activity.BrandDetailMainActivity;
import tech.telvenix.mall.xxyp.server.entity.BrandMonopolyEntity;

public class BrandListMonopolyAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<BrandMonopolyEntity.DataBean> mDetailList;
    /**
     * Sole view type, returned for every position; onCreateViewHolder creates a holder only for
     * this value.
     */
    private static final int Detail = 2;

    public BrandListMonopolyAdapter(Context mContext, List<BrandMonopolyEntity.DataBean> detailList) {
        this.mContext = mContext;
        mDetailList = detailList;
    }

    public List<BrandMonopolyEntity.DataBean> getDetailList() {
        return mDetailList;
    }

    public void setDetailList(List<BrandMonopolyEntity.DataBean> detailList) {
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
            // Final so the delayed task below can reach the holder after this method returns.
            final DetailViewHodler detailViewHodler = (DetailViewHodler) holder;
            // Unlike the seller list, the footer sentinel is the add time, not the id: "-1" hides
            // content and margin and shows the no-more view.
            if (mDetailList.get(position).getAddTime().equals("-1")) {
                detailViewHodler.mRelaContent.setVisibility(View.GONE);
                detailViewHodler.mViewMargin.setVisibility(View.GONE);
                detailViewHodler.mLinearNoMore.setVisibility(View.VISIBLE);
                // The listener is cleared because a recycled holder may have carried a brand row's
                // click handler.
                detailViewHodler.itemView.setOnClickListener(null);
            } else {
                detailViewHodler.mRelaContent.setVisibility(View.VISIBLE);
                detailViewHodler.mViewMargin.setVisibility(View.VISIBLE);
                detailViewHodler.mLinearNoMore.setVisibility(View.GONE);

                Picasso.with(mContext).load(mDetailList.get(position).getBrandFirstImg())
                        .placeholder(R.drawable.load_bg)
                        .into(detailViewHodler.mImg);

                // Make the image square once its width is known
                detailViewHodler.mImg.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delay gives the image time to be laid out so getWidth returns its
                        // measured width; for a 360 px wide image the height becomes 360 px, and a
                        // width still 0 at that moment gives a height of 0.
                        ViewGroup.LayoutParams layoutParams = detailViewHodler.mImg.getLayoutParams();
                        layoutParams.height = detailViewHodler.mImg.getWidth();
                        Log.e("tag", "run321: " + layoutParams.width + "|" + layoutParams.height);
                        detailViewHodler.mImg.setLayoutParams(layoutParams);
                        detailViewHodler.mImg.requestLayout();
                    }
                }, 100);

                detailViewHodler.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The click reads the entry at the position captured during bind, from the
                        // current list at click time.
                        mContext.startActivity(new Intent(mContext, BrandDetailMainActivity.class)
                                .putExtra("bannerId", mDetailList.get(position).getBrandId())
                                .putExtra("brandName", mDetailList.get(position).getBrandName())
                        );
                    }
                });
            }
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
