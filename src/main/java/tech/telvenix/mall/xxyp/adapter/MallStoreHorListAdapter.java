/*
 * Lists a seller's coupons in a RecyclerView, with one row per coupon inflated from
 * item_store_vouchers into a TypeViewHolder. getItemViewType returns TYPE for every position.
 * onBindViewHolder writes the amount, the condition name and the start-end range into the row. A
 * click then either asks MallStoreMainActivity to claim the coupon or shows a toast. mContext must
 * be a MallStoreMainActivity, because the click handler casts it to that class.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Context;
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
import tech.telvenix.mall.xxyp.activity.MallStoreMainActivity;
import tech.telvenix.mall.xxyp.server.entity.MallStoreTopEntity;
import tech.telvenix.mall.xxyp.wediget.CommonToast;

public class MallStoreHorListAdapter extends RecyclerView.Adapter {
    private List<MallStoreTopEntity.SellerCouponDataBean> price = new ArrayList<>();
    /**
     * Coupon rows shown. The constructor and setData replace this list without notifying the
     * RecyclerView, and it must not be null because getItemCount reads its size.
     */
    private List<MallStoreTopEntity.SellerCouponDataBean> data = new ArrayList<>();
    private Context mContext;
    private static final int TYPE = 1;


    public MallStoreHorListAdapter(Context mContext, List<MallStoreTopEntity.SellerCouponDataBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    public List<MallStoreTopEntity.SellerCouponDataBean> getData() {
        return data;
    }

    public void setData(List<MallStoreTopEntity.SellerCouponDataBean> data) {
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case TYPE:
                // Only TYPE yields a holder, and any other viewType leaves viewHolder null.
                // getItemViewType never returns another value.
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_store_vouchers, parent, false);
                viewHolder = new TypeViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == TYPE) {
            TypeViewHolder viewHolder = (TypeViewHolder) holder;

            viewHolder.mTxtPrice.setText(data.get(position).getCouponAmount());
            viewHolder.mTxtUseRule.setText(data.get(position).getCouponConditionName());
            // Joins start and end with a hyphen, so a start of A and an end of B show as "A-B".
            viewHolder.mTxtDate.setText(data.get(position).getStartTime() + "-" + data.get(position).getEndTime());

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads data at click time using the position captured during binding. A
                    // coupon state of "1" hands the coupon ID and position to
                    // MallStoreMainActivity.GainVouncher, and any other state only shows a toast.
                    // getCouponState must be non-null here.
                    if (data.get(position).getCouponState().equals("1")) {
                        ((MallStoreMainActivity) mContext).GainVouncher(data.get(position).getCouponId(), position);
                    } else {
                        CommonToast.show("已领取");
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE;
    }

    class TypeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_use_rule)
        TextView mTxtUseRule;
        @BindView(R.id.txt_date)
        TextView mTxtDate;
        @BindView(R.id.txt_price)
        TextView mTxtPrice;
        @BindView(R.id.linear_price)
        RelativeLayout mLinearPrice;

        TypeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
