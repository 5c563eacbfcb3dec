/*
 * Feeds an expandable list of orders: each group is one order (OrderStateEntity.DataBean) and its
 * children are that order's goods, looked up in a map by order id. Group rows show seller, state
 * and a type badge; child rows show goods details, and each order's last child also carries the
 * footer with totals and the confirm, tracking and delay actions. Taps open a detail activity
 * chosen by bigOrderType "0" to "3", while confirm and delay go back to the owning
 * OrderWaitDeliveryFragment. Views are recycled through tagged holders, so binds reset visibility
 * before setting it.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Intent;
import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tech.telvenix.mall.xxyp.EarnMoudle.activity.EarnOrderDetailActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.GrpOrderDetailActivity;
import tech.telvenix.mall.xxyp.activity.OrderDeliveryDetailActivity;
import tech.telvenix.mall.xxyp.activity.OrderDetailActivity;
import tech.telvenix.mall.xxyp.activity.PreOrderDetailActivity;
import tech.telvenix.mall.xxyp.config.Constant;
import tech.telvenix.mall.xxyp.fragment.OrderWaitDeliveryFragment;
import tech.telvenix.mall.xxyp.server.entity.OrderStateEntity;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.HorizontalListView;
import tech.telvenix.mall.xxyp.wediget.JSDialog;

/**
 * <p>
 * 待收货adapter
 */

public class OrderWaitDeliveryFragmentAdapter extends BaseExpandableListAdapter {

    /**
     * One entry per order; replaced by the constructor's list, whose order fixes the group
     * positions.
     */
    private List<OrderStateEntity.DataBean> groups = new ArrayList<>();
    /**
     * Goods per order, keyed by the group's order id; every group's id must have an entry here, or
     * getChildrenCount and getChild fail on the missing key.
     */
    private Map<String, List<OrderStateEntity.DataBean.OrderGoodsDataBean>> childrens = new HashMap<>();

    /**
     * The owning fragment: it supplies the Context for inflating and image loading, starts the
     * detail activities, and receives confirmOrder and delayOrder calls.
     */
    private OrderWaitDeliveryFragment mcontext;

    /**
     * Keeps the caller's list and map themselves, so changes the fragment makes to them are seen
     * on the next refresh.
     */
    public OrderWaitDeliveryFragmentAdapter(OrderWaitDeliveryFragment context, List<OrderStateEntity.DataBean> groupList, Map<String, List<OrderStateEntity.DataBean.OrderGoodsDataBean>> childList) {
        this.mcontext = context;
        this.groups = groupList;
        this.childrens = childList;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The child count comes from the map entry for this order id, not from the group's own
        // getOrderGoodsData list, which getChildView uses for counting real items.
        String orderId = groups.get(groupPosition).getOrderId();
        return childrens.get(orderId).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childrens.get(groups.get(groupPosition).getOrderId()).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled row brings its holder back through the tag; a new row is inflated and tagged
        // only when the list passes no view.
        GroupViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(mcontext.getContext(), R.layout.item_order_delivery_group, null);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        final OrderStateEntity.DataBean group = (OrderStateEntity.DataBean) getGroup(groupPosition);
        holder.storeName.setText(group.getSellerName());
        holder.txtOrderState.setText(group.getOrderStateName());
        // The first order has no spacer above it; every later one shows mViewMarginTop to separate
        // orders.
        if (groupPosition == 0) {
            holder.mViewMarginTop.setVisibility(View.GONE);
        } else {
            holder.mViewMarginTop.setVisibility(View.VISIBLE);
        }
        holder.mRelaTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // An empty express type name hides the badge. Otherwise the text is set and the background
        // picked by bigOrderType; a value outside "0" to "3" keeps whatever background the
        // recycled row had.
        if (group.getExpressTypeName().equals("")) {
            holder.mImgStore.setVisibility(View.GONE);
            holder.mTxtGoodsType.setVisibility(View.GONE);
        } else {
            holder.mImgStore.setVisibility(View.GONE);
            holder.mTxtGoodsType.setVisibility(View.VISIBLE);
            switch (group.getBigOrderType()) {
                case "0":
                    holder.mTxtGoodsType.setBackgroundResource(R.drawable.bg_goods_take_self_type);
                    break;
                case "1":
                    holder.mTxtGoodsType.setBackgroundResource(R.drawable.bg_goods_pre);
                    break;
                case "2":
                    holder.mTxtGoodsType.setBackgroundResource(R.drawable.bg_goods_group);
                    break;
                case "3":
                    holder.mTxtGoodsType.setBackgroundResource(R.drawable.bg_goods_earn);
                    break;
            }
            holder.mTxtGoodsType.setText(group.getExpressTypeName());
        }
        holder.txtOrderState.setText(group.getOrderStateName());
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, final boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(mcontext.getContext(), R.layout.item_order_delivery_product, null);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }

        final OrderStateEntity.DataBean.OrderGoodsDataBean child = (OrderStateEntity.DataBean.OrderGoodsDataBean) getChild(groupPosition, childPosition);
        // Counts the order's real goods, skipping entries whose goods id is "-1". Example: ids
        // "101", "-1" give count 1, so isOnlyOne is true; ids "101", "102", "-1" give 2, so goods
        // details hide and the footer shows a thumbnail strip. With no real items count is 0 and
        // isOnlyOne is false as well.
        int count = 0;
        for (OrderStateEntity.DataBean.OrderGoodsDataBean bean : groups.get(groupPosition).getOrderGoodsData()) {
            if (!bean.getGoodsId().equals("-1")) {
                count++;
            }
        }
        boolean isOnlyOne = (count == 1);
        Log.e("tag", "getChildView: " + isOnlyOne + "|" + count);
        // A recycled row may still show the strip or footer from another order's last child, so
        // both are hidden first and shown again below only for a last child.
        holder.mHorizontalListView.setVisibility(View.GONE);
        holder.mLinearStoreInfo.setVisibility(View.GONE);
        // A null child returns right after that reset, leaving the other views as the recycled row
        // had them.
        if (child == null) {
            return convertView;
        } else {
            // A "-1" entry hides goods details and shows the no-more-data view instead; it still
            // gets the content tap handler and, if last, the footer.
            if (child.getGoodsId().equals("-1")) {
                holder.mLinearGoodsInfo.setVisibility(View.GONE);
                holder.mRelaNoMorData.setVisibility(View.VISIBLE);
            } else {
                holder.mRelaNoMorData.setVisibility(View.GONE);
                holder.goodsName.setText(child.getGoodsName());
                // The unit price is shown as received with a ￥ prefix, unlike the footer total,
                // which goes through utils.formatNum.
                holder.goodsPrice.setText("￥" + child.getUnitPrice());

                // Extra labels by order type: "0" may show a second-item price, "2" shows
                // getGrInfo() only when orderType is "2", and "1" and "3" hide both. Any other
                // value leaves both labels as the recycled row had them.
                switch (groups.get(groupPosition).getBigOrderType()) {
                    case "0":
                        holder.mTxtGroupType.setVisibility(View.GONE);
                        // Prices are compared as strings, so "10" and "10.00" count as different.
                        // Example: unit "10.00" and second "8.00" shows the line ending ￥8.00;
                        // both "10.00" hides it.
                        if (!child.getUnitPrice().equals(child.getSecondUnitPrice())) {
                            holder.mTxtSecPrice.setVisibility(View.VISIBLE);
                            holder.mTxtSecPrice.setText("第二件起￥" + child.getSecondUnitPrice());
                        } else {
                            holder.mTxtSecPrice.setVisibility(View.GONE);
                        }
                        break;
                    case "1":
                        holder.mTxtSecPrice.setVisibility(View.GONE);
                        holder.mTxtGroupType.setVisibility(View.GONE);
                        break;
                    case "2":
                        holder.mTxtSecPrice.setVisibility(View.GONE);
                        if (groups.get(groupPosition).getOrderType().equals("2")) {
                            holder.mTxtGroupType.setVisibility(View.VISIBLE);
                            holder.mTxtGroupType.setText(groups.get(groupPosition).getGrInfo());
                        } else {
                            holder.mTxtGroupType.setVisibility(View.GONE);
                        }
                        break;
                    case "3":
                        holder.mTxtSecPrice.setVisibility(View.GONE);
                        holder.mTxtGroupType.setVisibility(View.GONE);
                        break;
                }
                // Loads the goods image as RGB_565 through the CircleCornerForm(15) transform,
                // showing load_bg until it arrives.
                Picasso.with(mcontext.getContext()).load(child.getAlbumImg()).config(Bitmap.Config.RGB_565).transform(new CircleCornerForm(15)).placeholder(R.drawable.load_bg).into(holder.goodsImage);
                holder.goods_size.setText(child.getItemNames());
                holder.mTxtGoodsNum.setText("x" + child.getPurchaseNumber());
                // Item details are visible only for single-item orders, as set by isOnlyOne above.
                holder.mLinearGoodsInfo.setVisibility(isOnlyOne ? View.VISIBLE : View.GONE);
                // The listener reads groups at click time by the captured groupPosition, so it
                // opens whatever order sits at that position when tapped. The activity is picked
                // by bigOrderType and gets the order id as the "orderId" extra; any other type
                // opens nothing.
                holder.mLinearGoodsInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (groups.get(groupPosition).getBigOrderType()) {
                            case "0":
                                mcontext.startActivity(new Intent(mcontext.getContext(), OrderDetailActivity.class).putExtra("orderId", groups.get(groupPosition).getOrderId()));
                                break;
                            case "1":
                                mcontext.startActivity(new Intent(mcontext.getContext(), PreOrderDetailActivity.class).putExtra("orderId", groups.get(groupPosition).getOrderId()));
                                break;
                            case "2":
                                mcontext.startActivity(new Intent(mcontext.getContext(), GrpOrderDetailActivity.class).putExtra("orderId", groups.get(groupPosition).getOrderId()));
                                break;
                            case "3":
                                mcontext.startActivity(new Intent(mcontext.getContext(), EarnOrderDetailActivity.class).putExtra("orderId", groups.get(groupPosition).getOrderId()));
                                break;
                        }
                    }
                });


            }

            holder.mHorizontalListView.setOnTouchflag(false);
            // Same routing as the goods info tap, on the row's content area, and bound for "-1"
            // entries too.
            holder.mLinearContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (groups.get(groupPosition).getBigOrderType()) {
                        case "0":
                            mcontext.startActivity(new Intent(mcontext.getContext(), OrderDetailActivity.class).putExtra("orderId", groups.get(groupPosition).getOrderId()));
                            break;
                        case "1":
                            mcontext.startActivity(new Intent(mcontext.getContext(), PreOrderDetailActivity.class).putExtra("orderId", groups.get(groupPosition).getOrderId()));
                            break;
                        case "2":
                            mcontext.startActivity(new Intent(mcontext.getContext(), GrpOrderDetailActivity.class).putExtra("orderId", groups.get(groupPosition).getOrderId()));
                            break;
                        case "3":
                            mcontext.startActivity(new Intent(mcontext.getContext(), EarnOrderDetailActivity.class).putExtra("orderId", groups.get(groupPosition).getOrderId()));
                            break;
                    }
                }
            });
            // Only the last child of an order carries the footer, so the footer's text and
            // listeners are bound once per order.
            if (isLastChild) {
                holder.mLinearStoreInfo.setVisibility(View.VISIBLE);
                // State is matched against literal names: "卖家已发货" shows the action row with
                // tracking, plus delay unless getIsDelay() is "1"; "等待买家提货" shows the row with
                // tracking and delay hidden; any other state hides the whole row.
                if (groups.get(groupPosition).getOrderStateName().equals("卖家已发货")) {
                    holder.mRelaMoreBtn.setVisibility(View.VISIBLE);
                    holder.mTxtOrderCheck.setVisibility(View.VISIBLE);
                    if (groups.get(groupPosition).getIsDelay().equals("1")) {
                        holder.mTxtOrderDelay.setVisibility(View.GONE);
                    } else {
                        holder.mTxtOrderDelay.setVisibility(View.VISIBLE);
                    }
                } else if (groups.get(groupPosition).getOrderStateName().equals("等待买家提货")) {
                    holder.mRelaMoreBtn.setVisibility(View.VISIBLE);
                    holder.mTxtOrderDelay.setVisibility(View.GONE);
                    holder.mTxtOrderCheck.setVisibility(View.GONE);
                } else {
                    holder.mRelaMoreBtn.setVisibility(View.GONE);
                }
                // For getGoodsCount() of 3 this reads 共3件商品 followed by the paid label, with the
                // actual total formatted by utils.formatNum on the next line.
                holder.mTxtStoreGoodsNum.setText("共" + groups.get(groupPosition).getGoodsCount() + "件商品" + "    实付款：");
                holder.mTxtStorePrice.setText("￥" + utils.formatNum(groups.get(groupPosition).getActualTotal()));
                //确认收货
                holder.mTxtOrdeeRecieve.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Receipt is confirmed only through this dialog: its left callback passes
                        // the order id, bigOrderType and both positions to the fragment's
                        // confirmOrder and then dismisses; the right callback only dismisses.
                        JSDialog dialog = new JSDialog(mcontext.getContext(), "确认收货？", "是否确认收货", "确定", "取消");
                        dialog.show();
                        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                            @Override
                            public void leftOnClickListener() {
                                mcontext.confirmOrder(groups.get(groupPosition).getOrderId(), groups.get(groupPosition).getBigOrderType(), groupPosition, childPosition);
                                dialog.dismiss();
                            }

                            @Override
                            public void rightOnClickListener() {
                                dialog.dismiss();
                            }
                        });
                    }
                });

                //查看物流
                holder.mTxtOrderCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The tracking link is Constant.CHECK_EXPRESS followed by com=expressNo,
                        // nu=expressNumber and expressName=expressName, passed as the "link"
                        // extra.
                        mcontext.startActivity(new Intent(mcontext.getContext(), OrderDeliveryDetailActivity.class).putExtra("link", Constant.CHECK_EXPRESS + "com=" + groups.get(groupPosition).getExpressNo() + "&nu=" + groups.get(groupPosition).getExpressNumber() + "&expressName=" + groups.get(groupPosition).getExpressName()));
                    }
                });

                //延迟收货
                holder.mTxtOrderDelay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Delay goes straight to the fragment with no confirmation dialog.
                        mcontext.delayOrder(groups.get(groupPosition).getOrderId(), groups.get(groupPosition).getBigOrderType(), groupPosition, childPosition);
                    }
                });
                // When the order does not have exactly one real item, the footer shows a strip of
                // the real items' images, collected into a fresh list on each bind.
                if (!isOnlyOne) {
                    holder.mHorizontalListView.setVisibility(View.VISIBLE);
                    final List<String> img = new ArrayList<>();
                    for (OrderStateEntity.DataBean.OrderGoodsDataBean bean : groups.get(groupPosition).getOrderGoodsData()) {
                        if (!bean.getGoodsId().equals("-1")) {
                            img.add(bean.getAlbumImg());
                        }
                    }
                    // Minimal inline adapter: items are disabled, and observers are ignored
                    // because img is never changed after this bind. Each getView inflates a new
                    // item_goods_picture view rather than reusing the one passed in.
                    holder.mHorizontalListView.setAdapter(new ListAdapter() {
                        @Override
                        public boolean areAllItemsEnabled() {
                            return false;
                        }

                        @Override
                        public boolean isEnabled(int i) {
                            return false;
                        }

                        @Override
                        public void registerDataSetObserver(DataSetObserver dataSetObserver) {

                        }

                        @Override
                        public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {

                        }

                        @Override
                        public int getCount() {
                            return img.size();
                        }

                        @Override
                        public Object getItem(int i) {
                            return null;
                        }

                        @Override
                        public long getItemId(int i) {
                            return 0;
                        }

                        @Override
                        public boolean hasStableIds() {
                            return false;
                        }

                        @Override
                        public View getView(int i, View view, ViewGroup viewGroup) {
                            View view1 = View.inflate(mcontext.getContext(), R.layout.item_goods_picture, null);
                            ImageView goodsImage = (ImageView) view1.findViewById(R.id.goods_image);
                            Picasso.with(mcontext.getContext()).load(img.get(i)).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_bg).transform(new CircleCornerForm(15)).into(goodsImage);

                            // A thumbnail tap opens the same detail activity as a row tap, chosen
                            // by bigOrderType.
                            view1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    switch (groups.get(groupPosition).getBigOrderType()) {
                                        case "0":
                                            mcontext.startActivity(new Intent(mcontext.getContext(), OrderDetailActivity.class).putExtra("orderId", groups.get(groupPosition).getOrderId()));
                                            break;
                                        case "1":
                                            mcontext.startActivity(new Intent(mcontext.getContext(), PreOrderDetailActivity.class).putExtra("orderId", groups.get(groupPosition).getOrderId()));
                                            break;
                                        case "2":
                                            mcontext.startActivity(new Intent(mcontext.getContext(), GrpOrderDetailActivity.class).putExtra("orderId", groups.get(groupPosition).getOrderId()));
                                            break;
                                        case "3":
                                            mcontext.startActivity(new Intent(mcontext.getContext(), EarnOrderDetailActivity.class).putExtra("orderId", groups.get(groupPosition).getOrderId()));
                                            break;
                                    }
                                }
                            });
                            return view1;
                        }

                        @Override
                        public int getItemViewType(int i) {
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

                }
            } else {
                // Non-last children hide the footer and strip again, since the row may be recycled
                // from a last child.
                holder.mLinearStoreInfo.setVisibility(View.GONE);
                holder.mHorizontalListView.setVisibility(View.GONE);
            }

        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are never selectable; taps are handled only by the listeners set in
        // getChildView.
        return false;
    }

    /**
     * Header row holder; ButterKnife.bind fills its fields through the GroupViewHolder binding
     * class.
     */
    static class GroupViewHolder {
        @BindView(R.id.store_name)
        TextView storeName;
        @BindView(R.id.txt_enough_to_reduce)
        TextView txtOrderState;
        @BindView(R.id.view_margin)
        View mViewMarginTop;
        @BindView(R.id.rela_top)
        RelativeLayout mRelaTop;
        @BindView(R.id.txt_goods_type)
        TextView mTxtGoodsType;
        @BindView(R.id.img_store)
        ImageView mImgStore;

        public GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Child row holder, filled the same way; it holds both the goods views and the footer views
     * used only on last children.
     */
    static class ChildViewHolder {
        @BindView(R.id.linear_goods_info)
        LinearLayout mLinearGoodsInfo;
        @BindView(R.id.goods_image)
        ImageView goodsImage;
        @BindView(R.id.rela_shade)
        RelativeLayout relaGoodNoStock;
        @BindView(R.id.goods_name)
        TextView goodsName;
        @BindView(R.id.goods_size)
        TextView goods_size;
        @BindView(R.id.goods_price)
        TextView goodsPrice;
        @BindView(R.id.goods_data)
        RelativeLayout goodsData;
        @BindView(R.id.txt_goods_num)
        TextView mTxtGoodsNum;
        @BindView(R.id.txt_store_price)
        TextView mTxtStorePrice;
        @BindView(R.id.txt_store_goods_num)
        TextView mTxtStoreGoodsNum;
        @BindView(R.id.txt_order_recieve)
        TextView mTxtOrdeeRecieve;
        @BindView(R.id.txt_check_delivery)
        TextView mTxtOrderCheck;
        @BindView(R.id.txt_delay_recieve)
        TextView mTxtOrderDelay;
        @BindView(R.id.goods_group_type)
        TextView mTxtGroupType;
        @BindView(R.id.goods_sec_price)
        TextView mTxtSecPrice;
        @BindView(R.id.linear_store_infor)
        LinearLayout mLinearStoreInfo;
        @BindView(R.id.rela_more_btn)
        RelativeLayout mRelaMoreBtn;
        @BindView(R.id.horizontal_listview)
        HorizontalListView mHorizontalListView;
        @BindView(R.id.linear_content)
        LinearLayout mLinearContent;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMorData;

        public ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
