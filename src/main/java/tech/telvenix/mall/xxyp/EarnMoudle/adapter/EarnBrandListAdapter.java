/*
 * Lists brands as cards from a list of BrandMonopolyEntity.DataBean, where an entry whose add time
 * is "-1" is shown as a footer instead of a brand. Every position has the single type Detail, so
 * each row is inflated from earn_item_brand into a DetailViewHodler. onBindViewHolder switches the
 * row between card and footer state, loads the brand image with rounded corners, shows the browse
 * count, and makes the card open EarnBrandDetailMainActivity for that brand. The caller can read
 * or swap the list through getDetailList and setDetailList.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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

import java.util.List;

import tech.telvenix.mall.xxyp.EarnMoudle.activity.EarnBrandDetailMainActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.server.entity.BrandMonopolyEntity;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;

public class EarnBrandListAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<BrandMonopolyEntity.DataBean> mDetailList;
    /**
     * The only view type getItemViewType returns.
     */
    private static final int Detail = 0x0002;

    public EarnBrandListAdapter(Context context, List<BrandMonopolyEntity.DataBean> details) {
        this.mContext = context;
        this.mDetailList = details;
    }

    /**
     * Returns the adapter's own list reference, so a caller that appends to it changes what the
     * next bind and getItemCount see.
     */
    public List<BrandMonopolyEntity.DataBean> getDetailList() {
        return mDetailList;
    }

    /**
     * Only swaps the reference; the RecyclerView is not notified here, so the caller has to
     * trigger a refresh for the new list to appear.
     */
    public void setDetailList(List<BrandMonopolyEntity.DataBean> detailList) {
        mDetailList = detailList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder hodler = null;
        if (viewType == Detail) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.earn_item_brand, parent, false);
            hodler = new EarnBrandListAdapter.DetailViewHodler(view);
        }
        return hodler;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        int type = getItemViewType(position);
        if (type == Detail) {
            final DetailViewHodler hodler = ((EarnBrandListAdapter.DetailViewHodler) holder);
            // an add time of "-1" marks the "no more data" footer entry
            if (mDetailList.get(position).getAddTime().equals("-1")) {
                // Footer state hides the brand card and its spacer and shows the no-more-data row;
                // the click listener is cleared so a reused holder does not keep the previous
                // brand's tap action.
                hodler.mRelaContent.setVisibility(View.GONE);
                hodler.mViewMargin.setVisibility(View.GONE);
                hodler.mLinearNoMore.setVisibility(View.VISIBLE);
                hodler.itemView.setOnClickListener(null);
            } else {
                // Each branch sets all three visibilities because a recycled holder may arrive
                // still in the other state.
                hodler.mRelaContent.setVisibility(View.VISIBLE);
                hodler.mViewMargin.setVisibility(View.VISIBLE);
                hodler.mLinearNoMore.setVisibility(View.GONE);
                // The image is rounded with CircleCornerForm(25) and shows load_bg while loading.
                Picasso.with(mContext).load(mDetailList.get(position).getBrandFirstImg())
                        .placeholder(R.drawable.load_bg)
                        .transform(new CircleCornerForm(25))
                        .into(hodler.mImg);
                hodler.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The brand id goes under the key "bannerId" alongside the brand name,
                        // matching what EarnBrandGridViewAdapter sends to the same screen.
                        mContext.startActivity(new Intent(mContext, EarnBrandDetailMainActivity.class)
                                .putExtra("bannerId",mDetailList.get(position).getBrandId())
                                .putExtra("brandName",mDetailList.get(position).getBrandName())
                        );
                    }
                });
           // A browse total of 128, for example, is shown as "128人感兴趣".
           hodler.mTxtViewNum.setText(mDetailList.get(position).getBrowseTotal()+"人感兴趣");
            }


        }
    }

    @Override
    public int getItemCount() {
        // The count includes the footer entry whenever the list holds one.
        return mDetailList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return Detail;
    }

    class DetailViewHodler extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_view_count)
        TextView mTxtViewNum;
        @BindView(R.id.img)
        ImageView mImg;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;
        @BindView(R.id.view_margin)
        View mViewMargin;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mLinearNoMore;

        DetailViewHodler(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
