/*
 * Lists the cards a user already holds from a UserHaveCardEntity, showing each card's image,
 * number and remaining balance. onBindViewHolder passes the entry to NewsViewHolder.setData, and
 * tapping the row opens BuyCardNowActivity with the card's issue id. The send button is hidden for
 * card type "2". With a zero balance it shows only a refusal toast; otherwise it asks the hosting
 * UserCardListActivity to show its dialog for the card id.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.BuyCardNowActivity;
import tech.telvenix.mall.xxyp.activity.UserCardListActivity;
import tech.telvenix.mall.xxyp.server.entity.UserHaveCardEntity;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonToast;

public class UserCardListAdapter extends RecyclerView.Adapter {
    /**
     * getItemCount and binding both read data.getData(), so the entity and its list must be
     * non-null.
     */
    private UserHaveCardEntity data;

    public UserHaveCardEntity getData() {
        return data;
    }

    private static final int NEWS = 1;
    private Context mContext;

    public UserCardListAdapter(Context context, UserHaveCardEntity data) {
        mContext = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case NEWS:
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_user_card, parent, false);
                holder = new NewsViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == NEWS) {
            NewsViewHolder newsHolder = (NewsViewHolder) holder;
            // Final so the click listener uses this position's card. The listener is replaced on
            // each bind.
            final UserHaveCardEntity.DataBean temp = data.getData().get(position);
            newsHolder.setData(temp);
            newsHolder.mRelaContent.setVisibility(View.VISIBLE);
            newsHolder.mRelaContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, BuyCardNowActivity.class).putExtra("cardId", temp.getCardIssueId()));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.getData().size();
    }

    @Override
    public int getItemViewType(int position) {
        return NEWS;
    }

    class NewsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;
        @BindView(R.id.img_card)
        ImageView mImgCard;
        @BindView(R.id.txt_card_price)
        TextView mTxtCardPrice;
        @BindView(R.id.txt_card_no)
        TextView mTxtCardNo;
        @BindView(R.id.txt_send)
        TextView mTxtSend;

        NewsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(UserHaveCardEntity.DataBean bean) {
            Picasso.with(mContext).load(bean.getCardImg()).config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_bg).into(mImgCard);
            // For example, card number 123 shows as "NO.123". The balance line passes the raw
            // usable amount string through utils.formatNum.
            mTxtCardNo.setText("NO." + bean.getCardNo());
            mTxtCardPrice.setText("卡余额：" + utils.formatNum(bean.getUsableAmount()));

            // Visibility is set in both branches because holders are recycled between cards of
            // different types.
            if (bean.getCardType().equals("2")) {
                mTxtSend.setVisibility(View.GONE);
            } else {
                mTxtSend.setVisibility(View.VISIBLE);
            }

            // The usable amount must be a numeric string because it is parsed as a float. "0",
            // "0.0" and "0.00" all parse to 0.0 and take the disabled branch.
            if (Float.parseFloat(bean.getUsableAmount()) == 0) {
                mTxtSend.setTextColor(mContext.getResources().getColor(R.color.gray_pressed));
                mTxtSend.setBackgroundResource(R.drawable.bg_un_send_friend);
                // Colour, background and listener are reset in each branch, so a recycled holder
                // never keeps the previous card's state or card id.
                mTxtSend.setOnClickListener(view -> CommonToast.show("该购物卡余额不足，无法赠送好友"));
            } else {
                mTxtSend.setTextColor(mContext.getResources().getColor(R.color.carschool_course_finish));
                mTxtSend.setBackgroundResource(R.drawable.bg_send_friend);
                // The dialog gets the card id, not the issue id the row tap uses. The cast
                // requires the host to be UserCardListActivity.
                mTxtSend.setOnClickListener(view -> ((UserCardListActivity) mContext).showDialog(bean.getCardId()));
            }
        }
    }
}
