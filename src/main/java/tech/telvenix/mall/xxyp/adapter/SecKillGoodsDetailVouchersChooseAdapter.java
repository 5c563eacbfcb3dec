/*
 * Lists coupons for a goods detail screen, one row per MemberCouponDataBean, where a sentinel
 * entry turns the row into a footer. Binding a normal coupon fills in the title, amount, condition
 * and validity period, then sets up the action button according to the coupon state. For state
 * "1", tapping the button calls back into the hosting SecKillMallGoodsDetailActivity with the
 * coupon ID and the row position.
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

import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.SecKillMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.server.entity.MallGoodsDetailEntity;

public class SecKillGoodsDetailVouchersChooseAdapter extends RecyclerView.Adapter {

    private List<MallGoodsDetailEntity.MemberCouponDataBean> data;
    private static final int NEWS = 1;
    private Context mContext;


    public List<MallGoodsDetailEntity.MemberCouponDataBean> getData() {
        return data;
    }


    public SecKillGoodsDetailVouchersChooseAdapter(Context context, List<MallGoodsDetailEntity.MemberCouponDataBean> data) {
        mContext = context;
        this.data = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case NEWS:
                View view;
                view = LayoutInflater.from(mContext).inflate(R.layout.item_goods_detail_vouchers, parent, false);
                holder = new NewsViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case NEWS:
                NewsViewHolder mNewsViewHolder = (NewsViewHolder) holder;
                MallGoodsDetailEntity.MemberCouponDataBean temp = data.get(position);
                // A seller id of "-1" marks the "no more data" footer item
                if (temp.getSellerId().equals("-1")) {
                    mNewsViewHolder.mRelaNoMore.setVisibility(View.VISIBLE);
                    mNewsViewHolder.mRelaContent.setVisibility(View.GONE);
                } else {
                    // Both containers are set on every bind because holders are recycled, so a
                    // footer holder reused for a coupon must show its content again. getSellerId()
                    // must be non-null for the check above.
                    mNewsViewHolder.setData(temp, position);
                    mNewsViewHolder.mRelaNoMore.setVisibility(View.GONE);
                    mNewsViewHolder.mRelaContent.setVisibility(View.VISIBLE);

                }

                break;
        }

    }

    @Override
    public int getItemCount() {
        // Unlike the recommend list, this has no null guard, so a null list throws here.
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
        /**
         * Holds the button's layout text, saved before any bind changes it, so state "1" can
         * restore it on a holder that last showed state "2".
         */
        private CharSequence mUseNowText;

        NewsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mUseNowText = mTxtUseNow.getText();
        }

        public void setData(final MallGoodsDetailEntity.MemberCouponDataBean data, final int position) {
            mTxtTitle.setText(data.getCouponShowName());
            mTxtPrice.setText(data.getCouponAmount());
            mTxtDescription.setText(data.getCouponConditionName());
            // The validity text is a fixed prefix, the start time, a hyphen and the end time, with
            // each time printed as the entity returns it.
            mTxtTime.setText("有效期  " + data.getStartTime() + "-" + data.getEndTime());


            // A switch on a String compares with equals, and a null state throws
            // NullPointerException.
            switch (data.getCouponState()) {
                case "1":
                    mTxtUseNow.setText(mUseNowText);
                    // mContext must be the SecKillMallGoodsDetailActivity, or the cast fails on
                    // tap. position is the value captured at bind time, not a live adapter
                    // position.
                    mTxtUseNow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ((SecKillMallGoodsDetailActivity) mContext).GainVouncher(data.getCouponId(), position);
                        }
                    });

                    break;
                case "2":
                    mTxtUseNow.setText("已领取");
                    // An empty listener replaces any state "1" listener left from an earlier bind,
                    // so a recycled button no longer calls GainVouncher.
                    mTxtUseNow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });
                    break;
                default:
                    break;
            }


        }
    }
}
