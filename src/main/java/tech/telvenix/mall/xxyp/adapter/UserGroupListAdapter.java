/*
 * Shows the rows of a UserGroupListEntity in a RecyclerView, one row per entry of its data list,
 * all with a single view type. onCreateViewHolder inflates item_user_group into a NewsViewHolder.
 * onBindViewHolder either turns a row whose goodsId is "-1" into a no-more-data footer or calls
 * setData. setData loads the image, fills the texts, builds a horizontal list of members and wires
 * the click handlers. The shared Context is used for inflating, for Picasso loads and for starting
 * UserGroupPersonListActivity with the row's order number.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.UserGroupPersonListActivity;
import tech.telvenix.mall.xxyp.server.entity.UserGroupListEntity;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.HorizontalListView;

public class UserGroupListAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * getItemCount and onBindViewHolder read data.getData() directly on every call, so the entity
     * and its list must be non-null for as long as the adapter is attached.
     */
    private UserGroupListEntity data;
    /**
     * 条目类型
     */
    private final static int NEWS = 1;

    /**
     * Returns the adapter's own entity, so a caller that edits its list changes what is displayed
     * and must then notify the adapter.
     */
    public UserGroupListEntity getData() {
        return data;
    }

    public UserGroupListAdapter(Context context, UserGroupListEntity data) {
        mContext = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder stays null only for a view type other than NEWS, and getItemViewType never
        // produces one.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case NEWS: {
                //加载item的View
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_user_group, parent, false);
                holder = new NewsViewHolder(view);
                break;
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case NEWS: {
                NewsViewHolder newsViewHolder = (NewsViewHolder) holder;
                // The adapter position indexes straight into the entity's list, matching the count
                // given by getItemCount.
                UserGroupListEntity.DataBean bean = data.getData().get(position);
                // Only the first row hides the top margin, so the list starts flush; the else
                // branch restores it on recycled rows that were once at position 0.
                if (position == 0) {
                    newsViewHolder.mViewTopMargin.setVisibility(View.GONE);
                } else {
                    newsViewHolder.mViewTopMargin.setVisibility(View.VISIBLE);
                }
                // A goodsId of "-1" skips setData, so none of that entry's other fields are read;
                // the row shows only the footer, and a null goodsId throws here.
                if (bean.getGoodsId().equals("-1")) {
                    newsViewHolder.mLinearContent.setVisibility(View.GONE);
                    newsViewHolder.mRelaTop.setVisibility(View.GONE);
                    newsViewHolder.mLinearNoMore.setVisibility(View.VISIBLE);
                } else {
                    // setData fills the content before it is made visible again, which undoes any
                    // footer state left on a reused holder.
                    newsViewHolder.setData(bean);
                    newsViewHolder.mLinearNoMore.setVisibility(View.GONE);
                    newsViewHolder.mRelaTop.setVisibility(View.VISIBLE);
                    newsViewHolder.mLinearContent.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        //根据接口的data返回数据的数量
        return data.getData().size();
    }

    @Override
    public int getItemViewType(int position) {
        return NEWS;
    }

    /**
     * The holder is an inner class, so setData can use the adapter's mContext; its fields are
     * filled through the binding class declared for it in this package.
     */
    class NewsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.goods_image)
        ImageView mGoodsImage;
        @BindView(R.id.rela_shade)
        RelativeLayout mRelaShade;
        @BindView(R.id.goods_name)
        TextView mGoodsName;
        @BindView(R.id.goods_price)
        TextView mGoodsPrice;
        @BindView(R.id.goods_group_type)
        TextView mGoodsGroupType;
        @BindView(R.id.txt_goods_type)
        TextView mTxtGoodsType;
        @BindView(R.id.txt_goods_num)
        TextView mTxtGoodsNum;
        @BindView(R.id.txt_pre_price)
        TextView mTxtPrePrice;
        @BindView(R.id.linear_pre_info)
        LinearLayout mLinearPreInfo;
        @BindView(R.id.goods_data)
        RelativeLayout mGoodsData;
        @BindView(R.id.linear_goods_info)
        LinearLayout mLinearGoodsInfo;
        @BindView(R.id.horizontal_listview)
        HorizontalListView mHorizontalListview;
        @BindView(R.id.txt_store_price)
        TextView mTxtStorePrice;
        @BindView(R.id.txt_store_goods_num)
        TextView mTxtStoreGoodsNum;
        @BindView(R.id.txt_order_evaluate)
        TextView mTxtOrderEvaluate;
        @BindView(R.id.rela_more_btn_finish)
        RelativeLayout mRelaMoreBtnFinish;
        @BindView(R.id.linear_store_infor)
        LinearLayout mLinearStoreInfor;
        @BindView(R.id.rela_top)
        RelativeLayout mRelaTop;

        @BindView(R.id.linear_content)
        LinearLayout mLinearContent;

        @BindView(R.id.linear_no_more_data)
        RelativeLayout mLinearNoMore;

        @BindView(R.id.view_group_top_margin)
        View mViewTopMargin;

        @BindView(R.id.linear_tip)
        LinearLayout mLinearTip;

        @BindView(R.id.store_name)
        TextView mStoreName;

        @BindView(R.id.txt_enough_to_reduce)
        TextView mTxtEnoughToReduce;

        NewsViewHolder(View itemView) {
            super(itemView);
            // Binding happens once per holder at creation, so every annotated id must exist in
            // item_user_group or creating the holder fails.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Runs on every bind and replaces all listeners and the member adapter of the reused row.
         * For example, goodsName "Tea", itemNames "Green", grPrice "9.9" and purchaseNumber "2"
         * give "Tea Green", "￥9.9" and "x2".
         */
        public void setData(final UserGroupListEntity.DataBean bean) {
            // Picasso loads the album image asynchronously, showing load_bg until it arrives and
            // passing the result through CircleCornerForm(15).
            Picasso.with(mContext).load(bean.getAlbumImg())
                    .config(Bitmap.Config.ALPHA_8)
                    .placeholder(R.drawable.load_bg)
                    .transform(new CircleCornerForm(15))
                    .into(mGoodsImage);
            Log.e("tag", "setData: " + bean.getIsSuccess());
            // isSuccess values "1" and "2" hide the more-button area, and any other value shows
            // it; a null value throws on equals.
            if (bean.getIsSuccess().equals("1")) {
                mRelaMoreBtnFinish.setVisibility(View.GONE);
            } else if (bean.getIsSuccess().equals("2")) {
                mRelaMoreBtnFinish.setVisibility(View.GONE);
            } else {
                mRelaMoreBtnFinish.setVisibility(View.VISIBLE);
            }
            mStoreName.setText(bean.getSellerName());
            mGoodsName.setText(bean.getGoodsName() + " " + bean.getItemNames());
            mGoodsPrice.setText("￥" + bean.getGrPrice());
            mGoodsGroupType.setText(bean.getGrInfo());
            mTxtGoodsNum.setText("x" + bean.getPurchaseNumber());
            mTxtStorePrice.setText("￥" + bean.getOrderTotal());
            mTxtEnoughToReduce.setText(bean.getGrStateInfo());
            // The member list is captured by the anonymous adapter below, which reads its size and
            // entries each time the list view asks, so a null list fails there rather than here.
            final List<UserGroupListEntity.DataBean.MemberDataBean> groupUser = bean.getMemberData();
            // A new ListAdapter is set on every bind. Its observer methods do nothing, so the list
            // view is never told about later changes to the member list and only sees them when a
            // new adapter is set.
            mHorizontalListview.setAdapter(new ListAdapter() {
                @Override
                public boolean areAllItemsEnabled() {
                    return false;
                }

                @Override
                public boolean isEnabled(int position) {
                    return false;
                }

                @Override
                public void registerDataSetObserver(DataSetObserver observer) {

                }

                @Override
                public void unregisterDataSetObserver(DataSetObserver observer) {

                }

                @Override
                public int getCount() {
                    return groupUser.size();
                }

                @Override
                public Object getItem(int position) {
                    return null;
                }

                @Override
                public long getItemId(int position) {
                    return 0;
                }

                @Override
                public boolean hasStableIds() {
                    return false;
                }

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // A fresh item_group_person view is inflated for every position and
                    // convertView is ignored. Each view shows one member's head image and name,
                    // and a click on any member opens the member list for the whole order.
                    View view = View.inflate(mContext, R.layout.item_group_person, null);
                    ImageView imageView = (ImageView) view.findViewById(R.id.goods_image);
                    Picasso.with(mContext).load(groupUser.get(position).getMemberHeadImg())
                            .config(Bitmap.Config.RGB_565)
                            .placeholder(R.drawable.load_bg)
                            .into(imageView);
                    TextView userName = (TextView) view.findViewById(R.id.txt_user_name);
                    userName.setText(groupUser.get(position).getMemberName());
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext, UserGroupPersonListActivity.class)
                                    .putExtra("orderNo", bean.getOrderNo()));
                        }
                    });
                    return view;
                }

                @Override
                public int getItemViewType(int position) {
                    return 0;
                }

                @Override
                public int getViewTypeCount() {
                    return 0;
                }

                @Override
                public boolean isEmpty() {
                    return false;
                }
            });
            // An empty listener still makes the content area clickable, so a tap there is consumed
            // and does nothing.
            mLinearContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            // rela_list has no bound field, so it is looked up on each bind; a tap opens
            // UserGroupPersonListActivity with the entry's order number under "orderNo".
            itemView.findViewById(R.id.rela_list).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, UserGroupPersonListActivity.class).putExtra("orderNo", bean.getOrderNo()));
                }
            });
            // Passes the goods name, album image, goods id and seller id of this row's bean to
            // utils.showShare.
            mTxtOrderEvaluate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    utils.showShare(mContext, bean.getGoodsName(), bean.getAlbumImg(), bean.getGoodsId(), bean.getSellerId());
                }
            });
        }
    }
}
