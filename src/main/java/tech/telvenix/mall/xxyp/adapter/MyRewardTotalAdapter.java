/*
 * Lists a user's rewards. Position 0 is a header with the reward amount and its action buttons,
 * and every later position shows one entry of mDetailList. The header binding keeps its tip layout
 * in mLinearLayout and each detail binding makes that layout visible, so detail binding relies on
 * the header having been bound first. The withdraw and exchange buttons parse the amount from the
 * first element of data and open their screens only above a threshold.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.HelpInfoActivity;
import tech.telvenix.mall.xxyp.activity.UserGetIntegralActivity;
import tech.telvenix.mall.xxyp.activity.UserGetMoneyFirstActivity;
import tech.telvenix.mall.xxyp.server.entity.RewardListEntity;
import tech.telvenix.mall.xxyp.server.entity.UserRewardEntity;
import tech.telvenix.mall.xxyp.wediget.CommonToast;

public class MyRewardTotalAdapter extends RecyclerView.Adapter {
    private static final int TOP = 1;
    private static final int Detail = 2;
    private Context mContext;
    private LinearLayout mLinearLayout;
    /**
     * Reward summary; only its first element is read, for the amount and the rules url.
     */
    private UserRewardEntity data;

    /**
     * Detail entries; an entry whose reward id is "-1" is drawn as the end-of-list marker instead
     * of a reward.
     */
    private List<RewardListEntity.DataBean> mDetailList;

    public List<RewardListEntity.DataBean> getDetailList() {
        return mDetailList;
    }

    public void setDetailList(List<RewardListEntity.DataBean> mDetailList) {
        this.mDetailList = mDetailList;
    }

    public MyRewardTotalAdapter(Context mContext, UserRewardEntity data, List<RewardListEntity.DataBean> mDetailList) {
        this.mContext = mContext;
        this.data = data;
        this.mDetailList = mDetailList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder belowHolder = null;
        View view;
        switch (i) {
            case Detail:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_my_reward, viewGroup, false);
                belowHolder = new DetailViewHodler(view);
                break;
            case TOP:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_reward_top, viewGroup, false);
                belowHolder = new TopViewHodler(view);
                break;
        }

        return belowHolder;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        switch (getItemViewType(i)) {
            // Detail positions are offset by one for the header, so position 1 reads entry 0 and
            // the last position, mDetailList.size(), reads the last entry.
            case Detail:
                DetailViewHodler holder = (DetailViewHodler) viewHolder;
                mLinearLayout.setVisibility(View.VISIBLE);
                // The "-1" entry hides the content and its margin and shows only the no-more-data
                // view. The else branch restores all three because holders are recycled between
                // both kinds.
                if (mDetailList.get(i - 1).getRewardId().equals("-1")) {
                    holder.mRelaContent.setVisibility(View.GONE);
                    holder.mViewMargin.setVisibility(View.GONE);
                    holder.mLinearNoMore.setVisibility(View.VISIBLE);
                } else {
                    holder.mRelaContent.setVisibility(View.VISIBLE);
                    holder.mViewMargin.setVisibility(View.VISIBLE);
                    holder.mLinearNoMore.setVisibility(View.GONE);
                    holder.mTxtType.setText(mDetailList.get(i - 1).getRewardSummary());
                    holder.mTxtTypeName.setText(mDetailList.get(i - 1).getAddTime());
                    holder.mTxtMoney.setText(mDetailList.get(i - 1).getRewardValue());

                }

                break;

            case TOP:
                TopViewHodler topHolder = (TopViewHodler) viewHolder;
                topHolder.mTxtIntegral.setText("￥" + data.getData().get(0).getRewardMoney());
                // Opens the help screen with the rule url and a title as extras.
                topHolder.mTxtGoWeb.setOnClickListener(v -> {
                    mContext.startActivity(new Intent(mContext, HelpInfoActivity.class).putExtra("url", data.getData().get(0).getRuleUrl()).putExtra("title", "奖励规则"));
                });

                // Withdrawal needs at least 1: "0.5" shows the toast, while "1" or "12.30" opens
                // the withdraw screen. parseFloat throws NumberFormatException if the amount is
                // not numeric.
                topHolder.mTxtGoPay.setOnClickListener(v -> {


                    if (Float.parseFloat(data.getData().get(0).getRewardMoney()) >= 1) {

                        mContext.startActivity(new Intent(mContext, UserGetMoneyFirstActivity.class));

                    } else {
                        CommonToast.show("一元起可提现");
                    }

                });

                // Exchange only needs a positive amount, so "0.5" opens the exchange screen while
                // "0" shows the toast.
                topHolder.mTxtExchangeToIntegral.setOnClickListener(v -> {

                    if (Float.parseFloat(data.getData().get(0).getRewardMoney()) > 0)
                        mContext.startActivity(new Intent(mContext, UserGetIntegralActivity.class));
                    else
                        CommonToast.show("暂无奖励");
                });

                // Captured here so detail rows can reveal the tip layout; it is reassigned on each
                // header bind.
                mLinearLayout = topHolder.mLinearTip;
                break;
        }

    }

    @Override
    public int getItemCount() {
        // Adds one position for the header; mDetailList must be non-null.
        return mDetailList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TOP : Detail;
    }


    class DetailViewHodler extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_type)
        TextView mTxtType;
        @BindView(R.id.txt_type_name)
        TextView mTxtTypeName;
        @BindView(R.id.txt_money)
        TextView mTxtMoney;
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

    class TopViewHodler extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_integral)
        TextView mTxtIntegral;
        @BindView(R.id.txt_go_web)
        TextView mTxtGoWeb;
        @BindView(R.id.txt_exchange_to_integral)
        TextView mTxtExchangeToIntegral;
        @BindView(R.id.linear_tip)
        LinearLayout mLinearTip;
        @BindView(R.id.txt_go_pay)
        TextView mTxtGoPay;

        TopViewHodler(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
