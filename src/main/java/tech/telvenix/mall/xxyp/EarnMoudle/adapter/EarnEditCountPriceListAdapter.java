/*
 * Lists the price tiers of a goods item, one row per GoodsPriceItemDataBean, with the unit word
 * given to the constructor used in the saving text. Every position has the single type Detail, so
 * rows are inflated from item_edit_price_tip into a DetailViewHodler. onBindViewHolder writes the
 * unit price and quantity info, shows the saving line only when the saving is not zero, and
 * colours rows alternately.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnMallGoodsDetailEntity;
import tech.telvenix.mall.xxyp.R;

public class EarnEditCountPriceListAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<EarnMallGoodsDetailEntity.GoodsPriceDataBean.GoodsPriceItemDataBean> mData;
    private static final int Detail = 0x0002;
    /**
     * Unit word placed into the saving text of every row.
     */
    private String unit;

    public EarnEditCountPriceListAdapter(Context context,String unit, List<EarnMallGoodsDetailEntity.GoodsPriceDataBean.GoodsPriceItemDataBean>data) {
        this.mContext = context;
        this.unit=unit;
        this.mData = data;
    }

    public List<EarnMallGoodsDetailEntity.GoodsPriceDataBean.GoodsPriceItemDataBean> getDetailList() {
        return mData;
    }

    /**
     * Only swaps the reference; the RecyclerView must be told separately to redraw with the new
     * list.
     */
    public void setDetailList(List<EarnMallGoodsDetailEntity.GoodsPriceDataBean.GoodsPriceItemDataBean> data) {
        this.mData = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder hodler = null;
        if (viewType == Detail) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_edit_price_tip, parent, false);
            hodler = new EarnEditCountPriceListAdapter.DetailViewHodler(view);
        }
        return hodler;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        int type = getItemViewType(position);
        if (type == Detail) {
            final DetailViewHodler hodler = ((EarnEditCountPriceListAdapter.DetailViewHodler) holder);
            // A retail price of "9.9", for example, is shown as "单价 9.9元".
            hodler.mTxtPrice.setText("单价 "+mData.get(position).getRetailPrice()+"元");
           hodler.mTxtTip.setText(mData.get(position).getNumInfo());
           // getSavePrice is parsed as a float, so "0" and "0.00" both count as zero, while text
           // that is not a number makes parseFloat throw; INVISIBLE keeps the line's space, so
           // rows stay the same height.
           if(Float.parseFloat(mData.get(position).getSavePrice())==0){
               hodler.mTxtSaveInfo.setVisibility(View.INVISIBLE);
           }else {
               hodler.mTxtSaveInfo.setVisibility(View.VISIBLE);
               // With unit "件" and a saving of "1.5", the line reads "每件可省1.5元".
               hodler.mTxtSaveInfo.setText("每"+unit+"可省"+mData.get(position).getSavePrice()+"元");
           }
           // alternate row backgrounds
           if(position%2==0){
               // Even positions such as 0 and 2 get bg_color, odd ones txt_white; both are set
               // explicitly because holders are reused across positions.
               hodler.itemView.setBackgroundResource(R.color.bg_color);
           }else {
               hodler.itemView.setBackgroundResource(R.color.txt_white);
           }


        }
    }

    @Override
    public int getItemCount() {
        // Row count comes straight from the current list, which must not be null.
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
