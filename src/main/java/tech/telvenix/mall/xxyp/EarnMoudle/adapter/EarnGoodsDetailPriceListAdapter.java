/*
 * Lists a goods item's tiered prices, one row per price entry, labelled with the given unit of
 * sale. Every position reports the single Detail view type, so each row is inflated from the
 * price-tip layout. Each row shows the matching entry's unit price, its quantity info, and a
 * per-unit saving line that appears only when the saving is non-zero. setDetailList only swaps the
 * list reference, so the caller must notify the adapter to redraw.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnMallGoodsDetailEntity;
import tech.telvenix.mall.xxyp.R;

public class EarnGoodsDetailPriceListAdapter extends RecyclerView.Adapter {
    private static final int Detail = 0x0002;
    private Context mContext;
    private List<EarnMallGoodsDetailEntity.GoodsPriceDataBean.GoodsPriceItemDataBean> mData;

    /**
     * Unit word placed into the saving text, between the per-unit wording and the saved amount.
     */
    private String unit;

    public EarnGoodsDetailPriceListAdapter(Context context, String unit, List<EarnMallGoodsDetailEntity.GoodsPriceDataBean.GoodsPriceItemDataBean> dataBeanList) {
        this.mContext = context;
        this.unit = unit;
        this.mData = dataBeanList;
    }

    public List<EarnMallGoodsDetailEntity.GoodsPriceDataBean.GoodsPriceItemDataBean> getDetailList() {
        return mData;
    }

    public void setDetailList(List<EarnMallGoodsDetailEntity.GoodsPriceDataBean.GoodsPriceItemDataBean> dataBeanList) {
        this.mData = dataBeanList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DetailViewHodler hodler = null;
        // Only the Detail type gets a holder, and getItemViewType never returns another type.
        if (viewType == Detail) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_price_tip, parent, false);
            hodler = new DetailViewHodler(view);
        }
        return hodler;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == Detail) {
            DetailViewHodler detailViewHodler = (DetailViewHodler) holder;
            detailViewHodler.mTxtPrice.setText("单价 " + mData.get(position).getRetailPrice() + "元");
            detailViewHodler.mTxtTip.setText(mData.get(position).getNumInfo());
            // savePrice is a string that must parse as a float. Both "0" and "0.00" compare equal
            // to zero and hide the line. INVISIBLE keeps the line's space, so row heights stay the
            // same.
            if (Float.parseFloat(mData.get(position).getSavePrice()) == 0) {
                detailViewHodler.mTxtSaveInfo.setVisibility(View.INVISIBLE);
            } else {
                detailViewHodler.mTxtSaveInfo.setVisibility(View.VISIBLE);
                detailViewHodler.mTxtSaveInfo.setText("每" + unit + "可省" + mData.get(position).getSavePrice() + "元");
            }
            // Rows alternate backgrounds: position 0 uses bg_color, position 1 uses txt_white, and
            // position 2 uses bg_color again.
            if (position % 2 == 0) {
                detailViewHodler.itemView.setBackgroundResource(R.color.bg_color);
            } else {
                detailViewHodler.itemView.setBackgroundResource(R.color.txt_white);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return Detail;
    }

    class DetailViewHodler extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_price)
        TextView mTxtPrice;
        @BindView(R.id.txt_tip)
        TextView mTxtTip;
        @BindView(R.id.txt_save_info)
        TextView mTxtSaveInfo;

        DetailViewHodler(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
