/*
 * Lists a goods item's member coupons in a RecyclerView, one row per list element, all of the same
 * row type. onBindViewHolder either shows a no-more-data row for a placeholder element or hands
 * the coupon to NewsViewHolder.setData. setData fills the title, amount, condition and validity,
 * and wires the claim button according to coupon state. Claiming goes through the context cast to
 * MallGoodsDetailActivity, passing the coupon id and row position, so the adapter must be created
 * with that activity.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.MallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.server.entity.MallGoodsDetailEntity;

/**
 * 优惠卷选择
 */
public class GoodsDetailVouchersChooseAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * Backing list, read directly by position. getData returns this same list object.
     */
    private List<MallGoodsDetailEntity.MemberCouponDataBean> data;
    private static final int NEWS = 1;


    public List<MallGoodsDetailEntity.MemberCouponDataBean> getData() {
        return data;
    }


    public GoodsDetailVouchersChooseAdapter(Context context, List<MallGoodsDetailEntity.MemberCouponDataBean> data) {
        this.mContext = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Null only for a view type other than NEWS, which getItemViewType never returns.
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case NEWS:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_goods_detail_vouchers, parent, false);
                holder = new NewsViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (getItemViewType(position)) {
            case NEWS:
                NewsViewHolder newsViewHolder = (NewsViewHolder) holder;
                final MallGoodsDetailEntity.MemberCouponDataBean temp = data.get(position);
                // sellerId "-1" marks the "no more data" placeholder
                if (temp.getSellerId().equals("-1")) {
                    newsViewHolder.mRelaNoMore.setVisibility(View.VISIBLE);
                    newsViewHolder.mRelaContent.setVisibility(View.GONE);
                } else {
                    // The position is passed along so the claim callback hands the activity the
                    // index of the claimed row.
                    newsViewHolder.setData(temp,position);
                    newsViewHolder.mRelaNoMore.setVisibility(View.GONE);
                    newsViewHolder.mRelaContent.setVisibility(View.VISIBLE);
                }
                break;

        }
    }

    @Override
    public int getItemCount() {
        // One row per element, placeholders included; an empty list shows no rows.
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return NEWS;
    }

    /**
     * 优惠券
     */
    class NewsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_title)
        TextView mTxtTitle;
        @BindView(R.id.txt_price)
        TextView mTxtPrice;
        @BindView(R.id.txt_use_now)
        TextView mTxtUseNow;
        @BindView(R.id.txt_time)
        TextView mTxtTime;
        @BindView(R.id.txt_description)
        TextView mTxtDescription;
        @BindView(R.id.txt_price_flag)
        TextView mTxtPriceFlag;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMore;
        /**
         * Button text from the inflated layout, saved so state "1" can restore it after a recycled
         * holder has shown 已领取.
         */
        private final CharSequence mUseNowText;

        NewsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mUseNowText = mTxtUseNow.getText();
        }

        public void setData(final MallGoodsDetailEntity.MemberCouponDataBean temp, final int position) {
            mTxtTitle.setText(temp.getCouponShowName());
            mTxtPrice.setText(temp.getCouponAmount());
            mTxtDescription.setText(temp.getCouponConditionName());
            // For example, a start of A and an end of B give 有效期  A-B, with two spaces after the
            // label.
            mTxtTime.setText("有效期  " + temp.getStartTime() + "-" + temp.getEndTime());
            // A switch on a String uses equals, so a null couponState throws NullPointerException.
            // State "1" restores the saved text and claims on click. State "2" shows 已领取 and
            // installs a do-nothing listener, replacing any claim listener left from an earlier
            // bind. Any other state changes neither the text nor the listener.
            switch (temp.getCouponState()){
                case "1":
                    mTxtUseNow.setText(mUseNowText);
                    mTxtUseNow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((MallGoodsDetailActivity) mContext).GainVouncher(temp.getCouponId(),position);
                        }
                    });
                    break;
                case "2":
                    mTxtUseNow.setText("已领取");
                    mTxtUseNow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    break;
            }




        }
    }

}
