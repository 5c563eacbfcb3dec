/*
 * Displays a good's band-price remarks as a set of text chips inside one list row. The adapter
 * always reports a single item of view type TYPE, so onCreateViewHolder inflates one
 * TypeViewHolder and onBindViewHolder fills its flow layout with one text view per entry of data.
 * setData and the constructor only replace the list reference; the RecyclerView redraws the new
 * list only after the caller notifies it.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.entity.AdvancedGoodDetailEntity;
import tech.telvenix.mall.xxyp.wediget.FlowLayout;

public class BondPriceAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<AdvancedGoodDetailEntity.GoodsBandPriceDataBean> price = new ArrayList<>();
    private List<AdvancedGoodDetailEntity.GoodsBandPriceDataBean> data = new ArrayList<>();
    /**
     * The only view type; onCreateViewHolder returns a holder only for this value, and
     * getItemViewType always returns it.
     */
    private static final int TYPE = 1;

    public List<AdvancedGoodDetailEntity.GoodsBandPriceDataBean> getData() {
        return data;
    }

    public void setData(List<AdvancedGoodDetailEntity.GoodsBandPriceDataBean> data) {
        this.data = data;
    }

    public BondPriceAdapter(Context mContext, List<AdvancedGoodDetailEntity.GoodsBandPriceDataBean> data) {
        this.mContext = mContext;
        this.data = data;

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE:
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_bond_goods_type, parent, false);
                holder = new TypeViewHolder(view);
                break;
        }


        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE) {
            TypeViewHolder typeHolder = (TypeViewHolder) holder;
            // An empty data list adds no chips; three entries add three text views in list order.
            for (int i = 0; i < data.size(); i++) {

                AdvancedGoodDetailEntity.GoodsBandPriceDataBean price = data.get(i);
                // mContext must be a BaseActivity, or this cast fails; the chip is inflated
                // against the flow layout but not attached to it until addView below.
                TextView textView = (TextView) ((BaseActivity) mContext).getLayoutInflater().inflate(
                        R.layout.flow_textview, typeHolder.mFlowGoodsType, false);
                ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Margins and text size are given in raw pixels, not scaled by screen density: 16
                // px on each side and 35 px text.
                lp.leftMargin = 16;
                lp.rightMargin = 16;
                lp.topMargin = 16;
                lp.bottomMargin = 16;
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 35.0F);
                textView.setLayoutParams(lp);
                textView.setText(price.getPriceRemarks());

                typeHolder.mFlowGoodsType.addView(textView);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Always one row, whatever the size of data; the entries are spread inside that row rather
        // than shown as separate items.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {

        return TYPE;
    }

    class TypeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.linear_return_shopcar)
        RelativeLayout mLinearReturnShopcar;
        @BindView(R.id.flow_goods_type)
        FlowLayout mFlowGoodsType;

        TypeViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
