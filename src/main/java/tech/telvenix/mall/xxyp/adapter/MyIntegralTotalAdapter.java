/*
 * Shows a points screen as one header row followed by one row per points record. Position 0 is the
 * TOP header, filled from the first entry of a UserIntegralEntity: the balance, plus links that
 * open a rules page and a payment page. Positions from 1 onward map to mDetailList at position
 * minus one. Binding the header stores its tip layout in mLinearLayout, and every detail bind
 * makes that layout visible, so detail rows depend on the header having been bound first. A record
 * whose integralId is "-1" is shown as the no-more-data row.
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
import tech.telvenix.mall.xxyp.activity.VipWebInfoActivity;
import tech.telvenix.mall.xxyp.server.entity.MyIntegralListEntity;
import tech.telvenix.mall.xxyp.server.entity.UserIntegralEntity;

public class MyIntegralTotalAdapter extends RecyclerView.Adapter {
    private Context mContext;

    /**
     * View type codes. getItemViewType returns TOP only for position 0 and Detail for every other
     * position.
     */
    private static final int TOP = 1;
    private static final int Detail = 2;

    /**
     * Points records shown below the header. setDetailList swaps only the reference, so a refresh
     * has to be requested separately.
     */
    private List<MyIntegralListEntity.DataBean> mDetailList;

    public List<MyIntegralListEntity.DataBean> getDetailList() {
        return mDetailList;
    }

    public void setDetailList(List<MyIntegralListEntity.DataBean> detailList) {
        mDetailList = detailList;
    }

    private UserIntegralEntity data;
    /**
     * Tip layout taken from the most recently bound header holder. It is null until the header
     * binds.
     */
    private LinearLayout mLinearLayout;

    public MyIntegralTotalAdapter(Context context, UserIntegralEntity balanceEntity, List<MyIntegralListEntity.DataBean> detailList) {
        mContext = context;
        data = balanceEntity;
        mDetailList = detailList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TOP:
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_integral_top, parent, false);
                holder = new TopViewHodler(view);
                break;
            case Detail:
                View view1 = LayoutInflater.from(mContext).inflate(R.layout.item_my_integral, parent, false);
                holder = new DetailViewHodler(view1);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case TOP:
                TopViewHodler hodler = (TopViewHodler) holder;
                // Reads element 0 of the entity's list, so that list must hold at least one entry
                // when the header binds.
                hodler.mTxtIntegral.setText(data.getData().get(0).getIntegralValue());
                hodler.mTxtGoWeb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the rule URL from the same first entry, together with a fixed
                        // title, as extras to HelpInfoActivity.
                        mContext.startActivity(new Intent(mContext, HelpInfoActivity.class).putExtra("url", data.getData().get(0).getRuleUrl()).putExtra("title", "积分规则"));
                    }
                });
                hodler.mTxtGoPay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, VipWebInfoActivity.class));
                    }
                });
                mLinearLayout = hodler.mLinearTip;
                break;
            case Detail:
//                除去top之后真正的数据
                DetailViewHodler hodler1 = (DetailViewHodler) holder;
                // Requires mLinearLayout to have been set by an earlier header bind.
                mLinearLayout.setVisibility(View.VISIBLE);
                // Positions are shifted by one for the header: position 1 reads mDetailList index
                // 0, and position 5 reads index 4.
                if (mDetailList.get(position - 1).getIntegralId().equals("-1")) {
                    hodler1.mRelaContent.setVisibility(View.GONE);
                    hodler1.mViewMargin.setVisibility(View.GONE);
                    hodler1.mLinearNoMore.setVisibility(View.VISIBLE);
                } else {
                    // All three visibilities are set in both branches, so a recycled holder never
                    // keeps the other branch's state.
                    hodler1.mRelaContent.setVisibility(View.VISIBLE);
                    hodler1.mViewMargin.setVisibility(View.VISIBLE);
                    hodler1.mLinearNoMore.setVisibility(View.GONE);

                    hodler1.mTxtType.setText(mDetailList.get(position - 1).getIntegralSummary());
                    hodler1.mTxtTypeName.setText(mDetailList.get(position - 1).getAddTime());
                    hodler1.mTxtMoney.setText(mDetailList.get(position - 1).getIntegralValue());
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // One extra row is counted for the header, so an empty mDetailList still shows the header
        // by itself.
        return mDetailList.size()+1;
    }

    @Override
    public int getItemViewType(int position) {
        int type = 0;
        if (position == 0) {
            type = TOP;
        } else {
            type = Detail;
        }
        return type;
    }

    /**
     * Header row: the balance text, the rules link, the tip layout shared through mLinearLayout,
     * and the payment link.
     */
    class TopViewHodler extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_go_pay)
        TextView mTxtGoPay;
        @BindView(R.id.txt_integral)
        TextView mTxtIntegral;
        @BindView(R.id.txt_go_web)
        TextView mTxtGoWeb;
        @BindView(R.id.linear_tip)
        LinearLayout mLinearTip;

        TopViewHodler(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Detail row with the record's summary, time and value, a spacer, and the no-more-data view
     * used for the "-1" record.
     */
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

        DetailViewHodler(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
