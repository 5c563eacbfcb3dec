/*
 * Lists the cards a user can buy, one image for each entry in a UserCardEntity's data list. Each
 * row loads its card image with Picasso. Tapping a row opens BuyCardNowActivity with that card's
 * issue id. The entity's list is read again on every count and bind, so changing its contents and
 * notifying the adapter refreshes the rows.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.BuyCardNowActivity;
import tech.telvenix.mall.xxyp.server.entity.UserCardEntity;

public class UserBuyCardListAdapter extends RecyclerView.Adapter {
    /**
     * The whole response entity. getItemCount and onBindViewHolder both call data.getData(), so
     * the entity and its list must be non-null.
     */
    private UserCardEntity data;

    public UserCardEntity getData() {
        return data;
    }

    private static final int NEWS = 1;
    private Context mContext;

    public UserBuyCardListAdapter(Context context, UserCardEntity data) {
        mContext = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case NEWS:
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_card, parent, false);
                holder = new NewsViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == NEWS) {
            NewsViewHolder newsHolder = (NewsViewHolder) holder;
            // Captured as final so the listener opens the card for this bind's position. Each
            // rebind installs a new listener.
            final UserCardEntity.DataBean temp = data.getData().get(position);
            newsHolder.setData(temp);
            newsHolder.mRelaContent.setVisibility(View.VISIBLE);
            newsHolder.mRelaContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The only extra passed is the card issue id, under the key "cardId".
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
        @BindView(R.id.img_card)
        ImageView mImgCard;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;

        NewsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(UserCardEntity.DataBean bean) {
            // Picasso shows load_bg until the new image loads, so a recycled row does not keep the
            // previous card's image visible.
            Picasso.with(mContext).load(bean.getCardImg()).config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_bg).into(mImgCard);

        }
    }
}
