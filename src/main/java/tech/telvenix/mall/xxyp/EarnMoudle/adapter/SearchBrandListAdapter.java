/*
 * Lists brands from a search result, each row showing a logo, the brand name and its result count,
 * with the row whose brand id equals brandId drawn in a highlight colour. Tapping a row with a
 * count other than "0" makes that brand the current brandId and rebinds every row so the highlight
 * moves. A zero-count row shows a toast and leaves the selection unchanged. getBrandId lets the
 * caller read the chosen brand, and the context must be an Activity because colours are read
 * through an Activity cast.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnBrandSearchEntity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.wediget.CommonToast;

public class SearchBrandListAdapter extends RecyclerView.Adapter {
    private static final int GOODS = 1;
    private Context mContext;
    private List<EarnBrandSearchEntity.DataBean> data = new ArrayList<>();
    /**
     * The constructor always overwrites this, so the starting selection comes from the caller; it
     * must be non-null because each bind calls brandId.equals.
     */
    private String brandId = "-1";

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public SearchBrandListAdapter(Context context, List<EarnBrandSearchEntity.DataBean> list, String brandId) {
        mContext = context;
        // The list is kept by reference, so the caller's changes show up after a notify.
        data = list;
        this. brandId = brandId;
    }

    public List<EarnBrandSearchEntity.DataBean> getData() {
        return data;
    }

    public void setData(List<EarnBrandSearchEntity.DataBean> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case GOODS:
                viewHolder = new GoodsViewHolder(LayoutInflater.from(mContext).inflate(R.layout.brand_item, parent, false));
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case GOODS:
                GoodsViewHolder viewHolder = (GoodsViewHolder) holder;
                EarnBrandSearchEntity.DataBean temp = data.get(position);
                viewHolder.setData(temp);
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

    class GoodsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_name)
        TextView mTxtName;
        @BindView(R.id.txt_num)
        TextView mTxtNum;
        @BindView(R.id.img_logo)
        ImageView mImgLogo;

        GoodsViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }

        public void setData(EarnBrandSearchEntity.DataBean tempData) {
            // The placeholder drawable shows until Picasso finishes loading the logo URL into the
            // ImageView.
            Picasso.with(mContext).load(tempData.getLogoImg()).config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_bg).into(mImgLogo);
            mTxtName.setText(tempData.getBrandName());
            // Wraps the count in parentheses with a literal suffix, e.g. count "5" gives "(5条结果)".
            mTxtNum.setText("(" + tempData.getGoodsCount() + "条结果)");
            // Both branches set colours because holders are recycled; without the else, a row that
            // was highlighted earlier would keep the highlight after rebinding.
            if(brandId.equals(tempData.getBrandId())){
                mTxtName.setTextColor(((Activity)mContext).getResources().getColor(R.color.carschool_course_finish));
                mTxtNum.setTextColor(((Activity)mContext).getResources().getColor(R.color.carschool_course_finish));
            }else{
                mTxtName.setTextColor(((Activity)mContext).getResources().getColor(R.color.txt_price_rule));
                mTxtNum.setTextColor(((Activity)mContext).getResources().getColor(R.color.txt_price_rule));
            }
            // The listener is replaced on every bind so it always refers to the brand currently
            // shown in this row.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The count is compared as text, so only the exact string "0" blocks
                    // selection.
                    if(tempData.getGoodsCount().equals("0")){
                        CommonToast.show("该品牌分类无搜索结果");
                    }else{
                        brandId = tempData.getBrandId();
                        // Rebinding every row repaints the old and new selections, since only the
                        // colours in setData depend on brandId.
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }
}
