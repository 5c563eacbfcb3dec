/*
 * Shows vouchers as selectable rows and keeps the choice in each item's isSelect flag, not in the
 * views. Binding copies an item's fields into its row. Taps write the flags back into the same
 * list and then redraw every row, so checkbox states always follow the data. getData hands back
 * the very list given to the constructor, so callers see the flags the taps set.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.server.entity.ShopCartEntity;

public class OrderNowVouchersChooseAdapter extends RecyclerView.Adapter {
    private List<ShopCartEntity.DataBean.CouponDataBean> data;

    public List<ShopCartEntity.DataBean.CouponDataBean> getData() {
        return data;
    }

    /**
     * Sole view type. getItemViewType returns it for every position, so both switches below always
     * take this branch.
     */
    private static final int NEWS = 1;
    private Context mContext;

    public OrderNowVouchersChooseAdapter(Context context, List<ShopCartEntity.DataBean.CouponDataBean> data) {
        mContext = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null only for a view type other than NEWS, which this adapter never reports.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case NEWS:
                View newsView = LayoutInflater.from(mContext).inflate(R.layout.item_order_detail_vouchers
                        , parent, false);
                holder = new NewsViewHolder(newsView);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case NEWS:
                NewsViewHolder mNewsViewHolder = (NewsViewHolder) holder;
                ShopCartEntity.DataBean.CouponDataBean temp = data.get(position);
                // A seller id of "-1" marks the "no more data" placeholder row
                if (temp.getSellerId().equals("-1")) {
                    mNewsViewHolder.mRelaNoMore.setVisibility(View.VISIBLE);
                    mNewsViewHolder.mRelaContent.setVisibility(View.GONE);
                } else {
                    // Real vouchers are filled before the content is shown, while the placeholder
                    // row only swaps which container is visible.
                    mNewsViewHolder.setData(temp, position);
                    mNewsViewHolder.mRelaNoMore.setVisibility(View.GONE);
                    mNewsViewHolder.mRelaContent.setVisibility(View.VISIBLE);
                }


                break;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return NEWS;
    }

    class NewsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMore;
        @BindView(R.id.txt_title)
        TextView mTxtTitle;
        @BindView(R.id.txt_price)
        TextView mTxtPrice;
        @BindView(R.id.txt_time)
        TextView mTxtTime;
        @BindView(R.id.txt_description)
        TextView mTxtDescription;
        @BindView(R.id.txt_price_flag)
        TextView mTxtPriceFlag;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;
        @BindView(R.id.check)
        CheckBox mCheckBox;

        NewsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Fills the texts and the checkbox from the voucher and attaches the click handlers that
         * change the selection.
         */
        public void setData(final ShopCartEntity.DataBean.CouponDataBean temp, final int position) {
            mTxtTitle.setText(temp.getCouponName());
            mTxtPrice.setText(temp.getCouponAmount());
            mTxtDescription.setText(temp.getCouponConditionName());
            // A validity label followed by the start and end times joined by a hyphen, so start A
            // and end B read "有效期  A-B".
            mTxtTime.setText("有效期  " + temp.getStartTime() + "-" + temp.getEndTime());
            mCheckBox.setChecked(temp.isSelect());

            // Tapping the row clears every flag and then sets this voucher's, so after any row tap
            // exactly one voucher is selected. notifyDataSetChanged rebinds all rows so the
            // earlier choice's checkbox turns off.
            mRelaContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (ShopCartEntity.DataBean.CouponDataBean bean : data) {
                        bean.setSelect(false);
                    }
                    temp.setSelect(true);
                    notifyDataSetChanged();
                }
            });

            // Only the selected row's checkbox takes taps, and a tap clears every flag, leaving no
            // voucher chosen. Checkboxes of unselected rows are made unclickable, so they cannot
            // change state on their own without the data.
            if (temp.isSelect()) {

                mCheckBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (ShopCartEntity.DataBean.CouponDataBean bean : data) {
                            bean.setSelect(false);
                        }
                        notifyDataSetChanged();
                    }
                });
            } else {
                mCheckBox.setClickable(false);

            }

        }
    }
}
