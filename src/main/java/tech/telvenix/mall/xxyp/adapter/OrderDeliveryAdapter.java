/*
 * Feeds an ExpandableListView of orders. Each group is one order (DataBean) shown as a seller
 * header, and its children are that order's goods, found in a map keyed by orderId. getGroupView
 * fills the header with seller, state and an express-type badge. getChildView fills a goods row,
 * and on the last child it adds the order total, action buttons and, for orders with several
 * goods, a thumbnail strip. Taps open one of three detail screens chosen by bigOrderType "0", "1"
 * or "2", or call confirmOrder/delayOrder on the context, which must then be an
 * OrderDeliveryActivity.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Context;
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

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.GrpOrderDetailActivity;
import tech.telvenix.mall.xxyp.activity.OrderDeliveryActivity;
import tech.telvenix.mall.xxyp.activity.OrderDeliveryDetailActivity;
import tech.telvenix.mall.xxyp.activity.OrderDetailActivity;
import tech.telvenix.mall.xxyp.activity.PreOrderDetailActivity;
import tech.telvenix.mall.xxyp.config.Constant;
import tech.telvenix.mall.xxyp.server.entity.OrderStateEntity;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.HorizontalListView;
import tech.telvenix.mall.xxyp.wediget.JSDialog;

/**
 * Keeps the caller's list and map by reference, as assigned in the constructor. Changes the caller
 * makes to them show up in this adapter directly.
 */
public class OrderDeliveryAdapter extends BaseExpandableListAdapter {

    /**
     * Used to inflate rows, load images, start activities, and to cast to OrderDeliveryActivity
     * for the confirm and delay actions.
     */
    private Context mcontext;
    private List<OrderStateEntity.DataBean> groups = new ArrayList<>();
    /**
     * Goods lists keyed by orderId. Every order in groups needs an entry here, because the child
     * methods call size() and get() on the looked-up list without a null check.
     */
    private Map<String, List<OrderStateEntity.DataBean.OrderGoodsDataBean>> childrens = new HashMap<>();

    public OrderDeliveryAdapter(Context context, List<OrderStateEntity.DataBean> groups, Map<String
            , List<OrderStateEntity.DataBean.OrderGoodsDataBean>> childs) {
        this.mcontext = context;
        this.groups = groups;
        this.childrens = childs;

    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The child count comes from the map entry for this order's id, not from getOrderGoodsData
        // on the order itself.
        String id = groups.get(groupPosition).getOrderId();
        return childrens.get(id).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childrens.get(groups.get(groupPosition).getOrderId()).get(childPosition);
    }

    /**
     * Ids are plain positions, which fits hasStableIds returning false below.
     */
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
        GroupViewHolder holder;
        // Reuses a recycled header when given one. The holder rides along as the view's tag, so
        // views are looked up only on first inflation.
        if (convertView == null) {
            convertView = View.inflate(mcontext, R.layout.item_order_delivery_group, null);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        final OrderStateEntity.DataBean orders = (OrderStateEntity.DataBean) getGroup(groupPosition);
        holder.storeName.setText(orders.getSellerName());
        holder.txtOrderState.setText(orders.getOrderStateName());
        // The first group has no spacer above it, and every later group shows one. Both branches
        // set visibility because the view may be recycled from another position.
        if (groupPosition == 0)
            holder.mViewMarginTop.setVisibility(View.GONE);
        else
            holder.mViewMarginTop.setVisibility(View.VISIBLE);
        // Setting a listener makes the header row clickable, and the empty body means taps on it
        // trigger nothing.
        holder.mRelaTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // An empty express-type name hides the badge. Otherwise the badge shows that name on a
        // background picked by bigOrderType. The store icon is hidden in both branches.
        if (orders.getExpressTypeName().equals("")) {
            holder.mImgStore.setVisibility(View.GONE);
            holder.mTxtGoodsType.setVisibility(View.GONE);
        } else {
            holder.mImgStore.setVisibility(View.GONE);
            holder.mTxtGoodsType.setVisibility(View.VISIBLE);
            switch (orders.getBigOrderType()) {
                case "0":
                    holder.mTxtGoodsType.setBackgroundResource(R.drawable.bg_goods_take_self_type);
                    break;
                case "1":
                    holder.mTxtGoodsType.setBackgroundResource(R.drawable.bg_goods_pre);
                    break;
                case "2":
                    holder.mTxtGoodsType.setBackgroundResource(R.drawable.bg_goods_group);
                    break;
            }
            holder.mTxtGoodsType.setText(orders.getExpressTypeName());
        }

        holder.txtOrderState.setText(orders.getOrderStateName());
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        // Same inflate-or-reuse pattern as the group view, with ChildViewHolder as the tag.
        if (convertView == null) {
            convertView = View.inflate(mcontext, R.layout.item_order_delivery_product, null);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }

        OrderStateEntity.DataBean.OrderGoodsDataBean child =
                (OrderStateEntity.DataBean.OrderGoodsDataBean) getChild(groupPosition, childPosition);

        int goodsSize = 0;//统计当前订单的有效商品数量

        // Counts over the order's own goods list. Entries with goodsId "-1" are skipped, because
        // they stand for the "no more data" row, not a product.
        for (OrderStateEntity.DataBean.OrderGoodsDataBean datas : groups.get(groupPosition).getOrderGoodsData()) {
            if (!datas.getGoodsId().equals("-1"))
                goodsSize++;
        }

        // True when the order has exactly one real item, and then that item's row is shown. With
        // two or more, item rows are hidden and the last child shows a thumbnail strip instead.
        // Example: three goods plus one "-1" entry give goodsSize 3, isOnlyOne false, and a strip of
        // three images.
        boolean isOnlyOne = goodsSize == 1;
        Log.e("tag", "getChildView: " + isOnlyOne + "|" + goodsSize);
        // Starts from a hidden strip and footer on every bind, since a recycled row may still show
        // them. Only the last-child branch below turns them back on.
        holder.mHorizontalListView.setVisibility(View.GONE);

        holder.mLinearStoreInfo.setVisibility(View.GONE);

        if (child != null) {
            // A "-1" entry hides the goods block and shows the "no more data" row in its place.
            if (child.getGoodsId().equals("-1")) {
                holder.mLinearGoodsInfo.setVisibility(View.GONE);
                holder.mRelaNoMorData.setVisibility(View.VISIBLE);
            } else {
                holder.mRelaNoMorData.setVisibility(View.GONE);
                holder.goodsName.setText(child.getGoodsName());
                holder.goodsPrice.setText("￥" + child.getUnitPrice());
                // Extra price and type labels depend on bigOrderType. For "0" the second-item
                // price shows only when it differs from the unit price, compared as strings. For
                // example, unit "10.00" with second "8.00" shows "第二件起￥8.00". "1" hides both
                // labels. "2" hides the second-item price and shows getGrInfo only when orderType
                // is also "2".
                switch (groups.get(groupPosition).getBigOrderType()) {
                    case "0":
                        holder.mTxtGroupType.setVisibility(View.GONE);
                        if (!child.getUnitPrice().equals(child.getSecondUnitPrice())) {
                            holder.mTxtSecPrice.setVisibility(View.VISIBLE);
                            holder.mTxtSecPrice.setText("第二件起￥" + child.getSecondUnitPrice());
                        } else
                            holder.mTxtSecPrice.setVisibility(View.GONE);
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
                        } else
                            holder.mTxtGroupType.setVisibility(View.GONE);

                        break;
                }
                // Loads the product image in RGB_565, which uses 2 bytes per pixel instead of 4,
                // applies CircleCornerForm(15), and shows load_bg until the image arrives.
                Picasso.with(mcontext).load(child.getAlbumImg()).config(Bitmap.Config.RGB_565).transform(new CircleCornerForm(15))
                        .placeholder(R.drawable.load_bg).into(holder.goodsImage);
                holder.goods_size.setText(child.getItemNames());
                holder.mTxtGoodsNum.setText("x" + child.getPurchaseNumber());
                // The goods row is visible only for a single-product order. With several products,
                // their images appear in the strip on the last child instead.
                holder.mLinearGoodsInfo.setVisibility(isOnlyOne ? View.VISIBLE : View.GONE);

                // Opens the detail screen that matches bigOrderType, passing orderId. Any other
                // type value starts nothing.
                holder.mLinearGoodsInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (groups.get(groupPosition).getBigOrderType()) {
                            case "0":
                                mcontext.startActivity(new Intent(mcontext, OrderDetailActivity.class)
                                        .putExtra("orderId", groups.get(groupPosition).getOrderId()));
                                break;
                            case "1":
                                mcontext.startActivity(new Intent(mcontext, PreOrderDetailActivity.class)
                                        .putExtra("orderId", groups.get(groupPosition).getOrderId()));
                                break;
                            case "2":
                                mcontext.startActivity(new Intent(mcontext, GrpOrderDetailActivity.class)
                                        .putExtra("orderId", groups.get(groupPosition).getOrderId()));
                                break;
                        }
                    }
                });
            }
            holder.mHorizontalListView.setOnTouchflag(false);
            // The same bigOrderType routing as the goods row, attached to the row's content area.
            // It is set for "-1" rows too, since it sits outside the goods branch.
            holder.mLinearContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (groups.get(groupPosition).getBigOrderType()) {
                        case "0":
                            mcontext.startActivity(new Intent(mcontext, OrderDetailActivity.class)
                                    .putExtra("orderId", groups.get(groupPosition).getOrderId()));
                            break;
                        case "1":
                            mcontext.startActivity(new Intent(mcontext, PreOrderDetailActivity.class)
                                    .putExtra("orderId", groups.get(groupPosition).getOrderId()));
                            break;
                        case "2":
                            mcontext.startActivity(new Intent(mcontext, GrpOrderDetailActivity.class)
                                    .putExtra("orderId", groups.get(groupPosition).getOrderId()));
                            break;
                    }
                }
            });
            // Only the order's last child carries the footer: goods count, amount paid, and action
            // buttons.
            if (isLastChild) {

                holder.mLinearStoreInfo.setVisibility(View.VISIBLE);
                // Button sets are chosen by comparing the state name with fixed strings. "卖家已发货"
                // shows the more-buttons area with logistics check, plus delay unless isDelay is
                // "1". "等待买家提货" shows the area without check or delay. Any other state hides the
                // area.
                if (groups.get(groupPosition).getOrderStateName().equals("卖家已发货")) {
                    holder.mRelaMoreBtn.setVisibility(View.VISIBLE);
                    holder.mTxtOrderCheck.setVisibility(View.VISIBLE);
                    if (groups.get(groupPosition).getIsDelay().equals("1"))
                        holder.mTxtOrderDelay.setVisibility(View.GONE);
                    else
                        holder.mTxtOrderDelay.setVisibility(View.VISIBLE);
                } else if (groups.get(groupPosition).getOrderStateName().equals("等待买家提货")) {
                    holder.mRelaMoreBtn.setVisibility(View.VISIBLE);
                    holder.mTxtOrderDelay.setVisibility(View.GONE);
                    holder.mTxtOrderCheck.setVisibility(View.GONE);
                } else
                    holder.mRelaMoreBtn.setVisibility(View.GONE);

                // For example, goodsCount "3" yields "共3件商品    实付款：". The amount next to it is the
                // order's actual total passed through utils.formatNum.
                holder.mTxtStoreGoodsNum.setText("共" + groups.get(groupPosition).getGoodsCount() + "件商品    实付款：");
                holder.mTxtStorePrice.setText("￥" + utils.formatNum(groups.get(groupPosition).getActualTotal()));
                holder.mTxtOrdeeRecieve.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The left button ("确定") confirms receipt through the activity, passing
                        // the order id, its bigOrderType and this row's positions. The right
                        // button only closes the dialog.
                        final JSDialog dialog = new JSDialog(mcontext, "确认收货？", "是否确认收货", "确定", "取消");
                        dialog.show();
                        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                            @Override
                            public void leftOnClickListener() {
                                ((OrderDeliveryActivity) mcontext).confirmOrder(groups.get(groupPosition).getOrderId(), groups.get(groupPosition).getBigOrderType(), groupPosition, childPosition);
                                dialog.dismiss();
                            }

                            @Override
                            public void rightOnClickListener() {
                                dialog.dismiss();
                            }
                        });

                    }
                });

                holder.mTxtOrderCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Builds the tracking link by appending query pairs to CHECK_EXPRESS. For
                        // example, expressNo "abc", number "123" and name "x" give
                        // "com=abc&nu=123&expressName=x" after the constant.
                        mcontext.startActivity(new Intent(mcontext, OrderDeliveryDetailActivity.class)
                                .putExtra("link", Constant.CHECK_EXPRESS + "com=" + groups.get(groupPosition).getExpressNo()
                                        + "&nu=" + groups.get(groupPosition).getExpressNumber() + "&expressName=" + groups.get(groupPosition).getExpressName()));
                    }
                });
                // Asks the activity to delay receipt for this order. The cast throws
                // ClassCastException if mcontext is not an OrderDeliveryActivity.
                holder.mTxtOrderDelay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((OrderDeliveryActivity) mcontext).delayOrder(groups.get(groupPosition).getOrderId(),
                                groups.get(groupPosition).getBigOrderType(), groupPosition, childPosition);
                    }
                });
                // For orders with zero or several real goods, shows a strip of their images. It is
                // built from the same non-"-1" filter used to count goodsSize, so its length
                // matches that count.
                if (!isOnlyOne) {
                    holder.mHorizontalListView.setVisibility(View.VISIBLE);
                    final ArrayList<String> img = new ArrayList<>();
                    for (OrderStateEntity.DataBean.OrderGoodsDataBean datas : groups.get(groupPosition).getOrderGoodsData()) {
                        if (!datas.getGoodsId().equals("-1"))
                            img.add(datas.getAlbumImg());
                    }
                    // A new inline adapter is set on every bind. It captures the final img list,
                    // marks items disabled and ignores observers, since the list never changes
                    // after creation.
                    holder.mHorizontalListView.setAdapter(new ListAdapter() {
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
                            return img.size();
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
                        public View getView(int position, View convertView, final ViewGroup parent) {
                            // Inflates a fresh item on every call without reusing convertView, and
                            // loads the image with the same Picasso settings as the single-product
                            // row.
                            View view = View.inflate(mcontext, R.layout.item_goods_picture, null);

                            Picasso.with(mcontext).load(img.get(position)).config(Bitmap.Config.RGB_565).
                                    transform(new CircleCornerForm(15)).placeholder(R.drawable.load_bg).
                                    into((ImageView) view.findViewById(R.id.goods_image));

                            // Tapping a thumbnail opens the same detail screen as tapping the row.
                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    switch (groups.get(groupPosition).getBigOrderType()) {
                                        case "0":
                                            mcontext.startActivity(new Intent(mcontext, OrderDetailActivity.class)
                                                    .putExtra("orderId", groups.get(groupPosition).getOrderId()));
                                            break;
                                        case "1":
                                            mcontext.startActivity(new Intent(mcontext, PreOrderDetailActivity.class)
                                                    .putExtra("orderId", groups.get(groupPosition).getOrderId()));
                                            break;
                                        case "2":
                                            mcontext.startActivity(new Intent(mcontext, GrpOrderDetailActivity.class)
                                                    .putExtra("orderId", groups.get(groupPosition).getOrderId()));
                                            break;
                                    }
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
                }
            } else {
                // Children other than the last hide the footer and strip, so a recycled last-child
                // view does not carry them into a middle row.
                holder.mLinearStoreInfo.setVisibility(View.GONE);
                holder.mHorizontalListView.setVisibility(View.GONE);
            }
        }

        return convertView;
    }

    /**
     * Returning false means the list reports no child selection or child clicks of its own. All
     * taps are handled by the listeners set inside getChildView.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Views of one order header. ButterKnife.bind fills the annotated fields, so each id must
     * exist in item_order_delivery_group.
     */
    static class GroupViewHolder {
        @BindView(R.id.rela_top)
        RelativeLayout mRelaTop;
        @BindView(R.id.store_name)
        TextView storeName;
        @BindView(R.id.txt_enough_to_reduce)
        TextView txtOrderState;
        @BindView(R.id.view_margin)
        View mViewMarginTop;
        @BindView(R.id.txt_goods_type)
        TextView mTxtGoodsType;
        @BindView(R.id.img_store)
        ImageView mImgStore;

        public GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Views of one goods row, including the order footer and thumbnail strip. All twenty ids must
     * exist in item_order_delivery_product, or bind throws.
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
