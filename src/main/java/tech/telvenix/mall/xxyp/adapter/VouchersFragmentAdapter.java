/*
 * Shows vouchers in a RecyclerView hosted by a VouchersFragment, with one row per DataBean in the
 * supplied VouchersEntity. Every position reports the single NEWS type, so each row inflates
 * item_vouchers and binds through NewsViewHolder. A bean whose seller id is "-1" turns its row
 * into a no-more-data block. Any other bean is rendered by setData, which chooses the texts,
 * background, stamp, colours and use-now action from the coupon state. The row count is read from
 * the entity's list each time it is asked for, and getData exposes that same entity to callers.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import tech.telvenix.mall.xxyp.MainActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.MallStoreMainActivity;
import tech.telvenix.mall.xxyp.base.ActivityManager;
import tech.telvenix.mall.xxyp.fragment.VouchersFragment;
import tech.telvenix.mall.xxyp.server.entity.VouchersEntity;
import tech.telvenix.mall.xxyp.utils.utils;

public class VouchersFragmentAdapter extends RecyclerView.Adapter {
    /**
     * The fragment provides the Context used for inflation, resources and bitmaps, and it also
     * starts the activities opened from the use-now button.
     */
    private VouchersFragment mContext;
    private VouchersEntity data;

    public VouchersEntity getData() {
        return data;
    }

    /**
     * The only view type this adapter produces; onCreateViewHolder builds a holder for no other
     * value.
     */
    private static final int NEWS = 1;

    public VouchersFragmentAdapter(VouchersFragment context, VouchersEntity data) {
        this.mContext = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case NEWS:
                // With attachToRoot set to false, the parent supplies only layout params, and
                // RecyclerView attaches the row itself.
                view = LayoutInflater.from(mContext.getContext()).inflate(R.layout.item_vouchers, parent, false);
                holder = new NewsViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This is true for every position, because getItemViewType always returns NEWS.
        if (getItemViewType(position) == NEWS) {
            NewsViewHolder holder1 = (NewsViewHolder) holder;
            VouchersEntity.DataBean bean = data.getData().get(position);
            // A seller id of "-1" marks a placeholder bean. Its row shows only the no-more-data
            // block, and setData is skipped for it.
            if (bean.getSellerId().equals("-1")) {
                // Both visibilities are set in each branch because holders are recycled. A holder
                // last used for a placeholder must be switched back to content, and the reverse.
                holder1.mRelaNoMore.setVisibility(View.VISIBLE);
                holder1.mRelaContent.setVisibility(View.GONE);
            } else {
                holder1.setData(bean);
                holder1.mRelaNoMore.setVisibility(View.GONE);
                holder1.mRelaContent.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public int getItemCount() {
        // For example, a list of three vouchers plus one "-1" placeholder gives four rows.
        return data.getData().size();
    }

    @Override
    public int getItemViewType(int position) {
        return NEWS;
    }

    /**
     * This is an inner class rather than a static one, so setData can reach the adapter's mContext
     * for resources and for starting activities.
     */
    class NewsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMore;
        @BindView(R.id.txt_title)
        TextView mTxtTitle;
        @BindView(R.id.txt_price)
        TextView mTxtPrice;
        @BindView(R.id.txt_use_now)
        TextView mTxtUseNow;
        @BindView(R.id.txt_card_belong)
        TextView mTxtCardBelong;
        @BindView(R.id.txt_time)
        TextView mTxtTime;
        @BindView(R.id.txt_description)
        TextView mTxtDescription;
        @BindView(R.id.txt_price_flag)
        TextView mTxtPriceFlag;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;
        @BindView(R.id.img_state)
        ImageView mImgState;

        NewsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * The texts are filled in first. The state switch then sets the background, stamp, button
         * and price colours, and for used coupons it also overwrites the time line. A state other
         * than "1", "2" or "3" changes only the texts.
         */
        public void setData(VouchersEntity.DataBean bean) {
            mTxtTitle.setText(bean.getCouponName());
            mTxtPrice.setText(bean.getCouponAmount());
            mTxtDescription.setText(bean.getCouponConditionName());
            mTxtCardBelong.setText(bean.getUseSellerName());
            // The label is followed by the start and end times joined by "-". For example, start A
            // and end B gives the label, a space, then "A-B".
            mTxtTime.setText("有效期 " + bean.getStartTime() + "-" + bean.getEndTime());
            switch (bean.getCouponState()) {
                case "1":
                    /** 未使用 **/
                    mRelaContent.setBackground(new BitmapDrawable(utils.readBitMap(mContext.getContext(), R.drawable.bg_card)));
                    mImgState.setVisibility(View.GONE);
                    mTxtUseNow.setVisibility(View.VISIBLE);
                    // The listener is registered again on every bind and captures this bean, so a
                    // recycled row acts on the voucher it currently shows.
                    mTxtUseNow.setOnClickListener(v -> {
                        // This fixed seller id takes the branch that finishes every activity held
                        // by ActivityManager and opens MainActivity. Any other id opens that
                        // seller's store page, passing its id, logo, name and goods count as
                        // extras.
                        if (bean.getSellerId().equals("11111111-1111-1111-1111-111111111111")) {
                            // 通用券
                            ActivityManager.getInstance().finishAllActivity();
                            mContext.startActivity(new Intent(mContext.getContext(), MainActivity.class));
                        } else {
                            mContext.startActivity(new Intent(mContext.getContext(), MallStoreMainActivity.class)
                                    .putExtra("sellerId", bean.getSellerId())
                                    .putExtra("sellerLogo", bean.getLogoImg())
                                    .putExtra("sellerName", bean.getSellerName())
                                    .putExtra("sellCount", bean.getGoodsCount()));
                        }
                    });
                    mTxtPrice.setTextColor(mContext.getContext().getResources().getColor(R.color.txt_first_select));
                    mTxtPriceFlag.setTextColor(mContext.getContext().getResources().getColor(R.color.txt_first_select));
                    break;
                case "2":
                    /** 已使用 **/
                    mRelaContent.setBackground(new BitmapDrawable(utils.readBitMap(mContext.getContext(), R.drawable.bg_card_used)));
                    // The used and expired states share the greyed background and price colours
                    // and differ in the stamp image. The used state also replaces the validity
                    // line with the use time.
                    mImgState.setVisibility(View.VISIBLE);
                    mImgState.setImageBitmap(utils.readBitMap(mContext.getContext(), R.drawable.used_icon));
                    // Hiding the button also stops the listener left over from an earlier unused
                    // bind from being clicked.
                    mTxtUseNow.setVisibility(View.GONE);
                    mTxtTime.setText("使用时间 " + bean.getUseTime());
                    mTxtPrice.setTextColor(mContext.getContext().getResources().getColor(R.color.pay_tip));
                    mTxtPriceFlag.setTextColor(mContext.getContext().getResources().getColor(R.color.pay_tip));
                    break;
                case "3":
                    /** 已过期 **/
                    mRelaContent.setBackground(new BitmapDrawable(utils.readBitMap(mContext.getContext(), R.drawable.bg_card_used)));
                    mImgState.setVisibility(View.VISIBLE);
                    mImgState.setImageBitmap(utils.readBitMap(mContext.getContext(), R.drawable.time_out_icon));
                    mTxtUseNow.setVisibility(View.GONE);
                    mTxtPrice.setTextColor(mContext.getContext().getResources().getColor(R.color.pay_tip));
                    mTxtPriceFlag.setTextColor(mContext.getContext().getResources().getColor(R.color.pay_tip));
                    break;
            }


        }
    }
}
