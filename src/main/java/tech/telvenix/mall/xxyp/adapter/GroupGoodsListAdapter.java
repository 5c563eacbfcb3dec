/*
 * Fills a RecyclerView with group-buy goods cards for a GroupFoodsListFragment, one card per
 * DataBean. Every position has the single GOODS view type. The type string given at construction
 * picks the row layout when a holder is created ("2" selects the future layout, anything else the
 * now layout). In GoodsViewHolder.setData it also decides whether the button shows the join label
 * ("1") or a reminder action. Taps go back through the fragment: a card tap opens
 * GroupMallGoodsDetailActivity, and the reminder button calls the fragment's setRemind, or opens
 * GoLoginActivity when no user is logged in. While the isScrolling flag is true, image loading is
 * skipped.
 */
package tech.telvenix.mall.xxyp.adapter;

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

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.GoLoginActivity;
import tech.telvenix.mall.xxyp.activity.GroupMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.fragment.GroupFoodsListFragment;
import tech.telvenix.mall.xxyp.server.entity.GroupGoodsListEntity;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;
import tech.telvenix.mall.xxyp.utils.VerifyUtils;

public class GroupGoodsListAdapter extends RecyclerView.Adapter {

    /**
     * Serves as the Context source through getContext, starts activities, and receives setRemind
     * calls.
     */
    private GroupFoodsListFragment mContext;
    private List<GroupGoodsListEntity.DataBean> data = new ArrayList<>();
    private static final int GOODS = 1;// 商品
    /**
     * Compared with equals in two places, so it must not be null. Nothing in the class changes it
     * after construction.
     */
    private String type;

    /**
     * Returns the live list, not a copy, so changes made through it show up on the next bind.
     */
    public List<GroupGoodsListEntity.DataBean> getData() {
        return data;
    }

    /**
     * Only swaps the reference. The RecyclerView is not notified, so callers need a notify call
     * before rows refresh.
     */
    public void setData(List<GroupGoodsListEntity.DataBean> data) {
        this.data = data;
    }

    public GroupGoodsListAdapter(GroupFoodsListFragment mContext, List<GroupGoodsListEntity.DataBean> data, String type) {
        this.mContext = mContext;
        this.data = data;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null only for a viewType other than GOODS, which getItemViewType never returns.
        GoodsViewHolder goodsViewHolder = null;
        switch (viewType) {
            case GOODS:
                View goodsView;
                // type never changes after construction, so every holder of one adapter gets the
                // same layout.
                if (type.equals("2"))
                    goodsView = LayoutInflater.from(mContext.getContext()).inflate(R.layout.item_gropu_good_future, parent, false);
                else
                    goodsView = LayoutInflater.from(mContext.getContext()).inflate(R.layout.item_group_goods_now, parent, false);
                goodsViewHolder = new GoodsViewHolder(goodsView);
                break;
        }
        return goodsViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // This local int shadows the String field type. The holder's setData still reads the
        // field.
        int type = getItemViewType(position);
        switch (type) {
            case GOODS:
                final GoodsViewHolder goodsViewHolder = (GoodsViewHolder) holder;
                // The position passed here is the one captured by the reminder click listeners
                // built in setData.
                goodsViewHolder.setData(data.get(position), position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Read only at bind time. A row bound while this is true keeps whatever image its recycled
     * ImageView last showed, and it is not reloaded when the flag clears unless the row is bound
     * again.
     */
    protected boolean isScrolling = false;

    public boolean isScrolling() {
        return isScrolling;
    }

    public void setScrolling(boolean scrolling) {
        isScrolling = scrolling;
    }

    @Override
    public int getItemViewType(int position) {
        // Always returns the one view type, so onCreateViewHolder always builds a GoodsViewHolder.
        return GOODS;
    }

    /**
     * Non-static so that setData can read the adapter's type, isScrolling and mContext.
     */
    class GoodsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_goods_icon)
        ImageView mImgGoodsIcon;
        @BindView(R.id.img_top_num)
        ImageView mImgTopNum;
        @BindView(R.id.txt_goods_type)
        TextView mTxtGoodsType;
        @BindView(R.id.txt_goods_name)
        TextView mTxtGoodsName;
        @BindView(R.id.txt_member_price)
        TextView mTxtMemberPrice;
        @BindView(R.id.txt_orginal_price)
        TextView mTxtOrginalPrice;
        @BindView(R.id.txt_rela_price)
        TextView mTxtRelaPrice;
        @BindView(R.id.txt_group_info)
        TextView mTxtGroupInfo;
        @BindView(R.id.txt_goods_sale_num)
        TextView mTxtGoodsSaleNum;
        @BindView(R.id.txt_btn)
        TextView mTxtBtn;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMore;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;

        GoodsViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through the matching _ViewBinding class, which throws if
            // any id is missing from the inflated row.
            ButterKnife.bind(this, view);
        }

        /**
         * goodsId and sellerTypeName must not be null, and isRemind must not be null when type is
         * not "1", since equals or length is called on them.
         */
        public void setData(final GroupGoodsListEntity.DataBean tempData, final int position) {
            // A goodsId of "-1" marks an end-of-list row. It shows only the no-more block, none of
            // the card fields are set, and the whole-card click handler is cleared.
            if (tempData.getGoodsId().equals("-1")) {
                itemView.setOnClickListener(null);
                mRelaNoMore.setVisibility(View.VISIBLE);
                mRelaContent.setVisibility(View.GONE);
            } else {
                mRelaNoMore.setVisibility(View.GONE);
                mRelaContent.setVisibility(View.VISIBLE);

                // While scrolling, the whole request is skipped, placeholder included, so no image
                // request is made for this row.
                if (!isScrolling) {
                    Picasso.with(mContext.getContext())
                            .load(tempData.getAlbumImg())
                            .config(Bitmap.Config.ALPHA_8)
                            .transform(new CircleCornerForm(15))
                            .placeholder(R.drawable.load_bg)
                            .into(mImgGoodsIcon);
                }

                // An empty seller type name hides the type label.
                if (tempData.getSellerTypeName().equals(""))
                    mTxtGoodsType.setVisibility(View.GONE);
                else {
                    mTxtGoodsType.setVisibility(View.VISIBLE);
                    mTxtGoodsType.setText(tempData.getSellerTypeName());
                }
                // Pads the name with one full-width space per character of the seller type name. A
                // two-character type gives two spaces before the name, and an empty type gives
                // none.
                String space = "";
                for (int i = 0; i < tempData.getSellerTypeName().length(); i++) {
                    space += "　";
                }
                mTxtGoodsName.setText(space + tempData.getGoodsName());
                mTxtMemberPrice.setText(tempData.getGrPrice());
                mTxtOrginalPrice.setText(tempData.getRetailPrice());
                // Type "1" rows show the join label and the people count. Every other type value
                // takes the reminder branch below, including values other than "2".
                if (type.equals("1")) {
                    mTxtBtn.setText("去拼团");
                    mTxtBtn.setBackgroundResource(R.drawable.bg_group_now);
                    mTxtGoodsSaleNum.setText(tempData.getPeopleNumber() + "人已拼团");
                } else {
                    // An isRemind of "0" shows one reminder label and any other value shows the
                    // cancel label. Both listeners make the same setRemind call with the bound
                    // position and goodsId.
                    if (tempData.getIsRemind().equals("0")) {
                        mTxtBtn.setText("提醒我");
                        mTxtBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Without a logged-in user, the tap opens the login screen instead
                                // of calling setRemind.
                                if (VerifyUtils.isUserLogin())
                                    mContext.setRemind(position, tempData.getGoodsId());
                                else
                                    mContext.startActivity(new Intent(mContext.getContext(), GoLoginActivity.class));
                            }
                        });
                    } else {
                        mTxtBtn.setText("取消提醒");
                        mTxtBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (VerifyUtils.isUserLogin())
                                    mContext.setRemind(position, tempData.getGoodsId());
                                else
                                    mContext.startActivity(new Intent(mContext.getContext(), GoLoginActivity.class));
                            }
                        });
                    }
                    mTxtBtn.setBackgroundResource(R.drawable.bg_group_future);
                    // Reminder rows show browseCount here, where type "1" rows show peopleNumber.
                    mTxtGoodsSaleNum.setText(tempData.getBrowseCount() + "人已关注");
                }
                // grInfo is wrapped in parentheses, so "abc" displays as "(abc)".
                mTxtGroupInfo.setText("(" + tempData.getGrInfo() + ")");
                // A fresh listener replaces the one from the row's previous binding, so a recycled
                // end-of-list row regains its card tap.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mContext.startActivity(new Intent(mContext.getContext(), GroupMallGoodsDetailActivity.class)
                                .putExtra("goodsId", tempData.getGoodsId())
                                .putExtra("sellerId", tempData.getSellerId())
                                .putExtra("flag","0"));
                    }
                });
            }
        }
    }
}
