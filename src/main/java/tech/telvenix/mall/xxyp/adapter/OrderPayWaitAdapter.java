/*
 * Feeds an expandable list of orders awaiting payment: each group is one order from groups, and
 * its child rows come from the childrens map under that order's id. getGroupView fills the order
 * header. getChildView fills each goods row and, on a group's last child, adds the totals, a pay
 * button and, for order types "0" and "3", a cancel button. Clicks on rows, thumbnails and the pay
 * button pick a detail or payment activity by the order's bigOrderType, and the cancel dialog
 * calls cancelOrder on the hosting OrderPayWaitActivity. The list and map passed in are kept as
 * the same objects, so the caller's later edits are what the next redraw reads.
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

import tech.telvenix.mall.xxyp.EarnMoudle.activity.EarnOrderDetailActivity;
import tech.telvenix.mall.xxyp.EarnMoudle.activity.GatherMoneyFromEarnActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.GatherMoneyActivity;
import tech.telvenix.mall.xxyp.activity.GatherMoneyFromPreOrderActivity;
import tech.telvenix.mall.xxyp.activity.OrderDetailActivity;
import tech.telvenix.mall.xxyp.activity.OrderPayWaitActivity;
import tech.telvenix.mall.xxyp.activity.PreOrderDetailActivity;
import tech.telvenix.mall.xxyp.server.entity.OrderStateEntity;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.HorizontalListView;
import tech.telvenix.mall.xxyp.wediget.JSDialog;

public class OrderPayWaitAdapter extends BaseExpandableListAdapter {

    /**
     * Orders shown as groups, in display order; group positions index straight into this list, and
     * the click listeners read it again at click time.
     */
    private List<OrderStateEntity.DataBean> groups = new ArrayList<>();
    /**
     * Child rows per order, keyed by the value of getOrderId. Every order in groups needs an entry
     * here, because the lookups call size or get on the result without a null check.
     */
    private Map<String, List<OrderStateEntity.DataBean.OrderGoodsDataBean>> childrens = new HashMap<>();
    /**
     * Used to inflate rows, load images and start activities; the cancel flow casts it to
     * OrderPayWaitActivity.
     */
    private Context mcontext;

    /**
     * The empty collections created on the fields are replaced here by the caller's own objects.
     */
    public OrderPayWaitAdapter(Context mcontext, List<OrderStateEntity.DataBean> groups,
                               Map<String, List<OrderStateEntity.DataBean.OrderGoodsDataBean>> childrens) {
        this.mcontext = mcontext;
        this.groups = groups;
        this.childrens = childrens;
    }


    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The row count comes from the childrens map entry, whereas getChildView decides between
        // the single-goods and multi-goods layout from the order's getOrderGoodsData list.
        String key = groups.get(groupPosition).getOrderId();
        return childrens.get(key).size();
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
        // Ids are just positions and hasStableIds returns false, so the list cannot track a row
        // across data changes by id.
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
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder;
        // Rows are recycled: a new header is inflated, and its holder stored as the tag, only when
        // convertView is null. The settings below must overwrite whatever the previous order left
        // on a reused row.
        if (convertView == null) {
            convertView = View.inflate(mcontext, R.layout.item_order_pay_wait_group, null);
            groupViewHolder = new GroupViewHolder(convertView);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        OrderStateEntity.DataBean group = (OrderStateEntity.DataBean) getGroup(groupPosition);
        groupViewHolder.storeName.setText(group.getSellerName());

        // The spacer above the header is hidden for the first order only, so the list starts
        // without a gap.
        if (groupPosition == 0) {
            groupViewHolder.mViewMarginTop.setVisibility(View.GONE);
        } else {
            groupViewHolder.mViewMarginTop.setVisibility(View.VISIBLE);
        }
        groupViewHolder.mRelaTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // An empty express type name hides the type badge; getExpressTypeName must not return null
        // here. The store image stays hidden in both branches.
        if (group.getExpressTypeName().equals("")) {
            groupViewHolder.mImgStore.setVisibility(View.GONE);
            groupViewHolder.mTxtGoodsType.setVisibility(View.GONE);
        } else {
            groupViewHolder.mImgStore.setVisibility(View.GONE);
            groupViewHolder.mTxtGoodsType.setVisibility(View.VISIBLE);

            // The badge background follows bigOrderType: "0", "1" and "2" each pick a drawable,
            // and any other value leaves the background a reused row already had.
            switch (group.getBigOrderType()) {
                case "0":
                    groupViewHolder.mTxtGoodsType.setBackgroundResource(R.drawable.bg_goods_take_self_type);
                    break;
                case "1":
                    groupViewHolder.mTxtGoodsType.setBackgroundResource(R.drawable.bg_goods_pre);
                    break;
                case "2":
                    groupViewHolder.mTxtGoodsType.setBackgroundResource(R.drawable.bg_goods_group);
                    break;
                default:
                    break;
            }
            groupViewHolder.mTxtGoodsType.setText(group.getExpressTypeName());
        }

        // Shows the order state name for every order type.
        groupViewHolder.txtEnoughToReduce.setText(group.getOrderStateName());
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, final boolean isLastChild,
                             View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        View view;
        // Same recycling pattern as getGroupView; view is the row returned, whether it was reused
        // or newly inflated.
        if (convertView == null) {
            view = View.inflate(mcontext, R.layout.item_order_pay_wait_product, null);
            childViewHolder = new ChildViewHolder(view);
            view.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
            view = convertView;
        }
        OrderStateEntity.DataBean.OrderGoodsDataBean child =
                (OrderStateEntity.DataBean.OrderGoodsDataBean) getChild(groupPosition, childPosition);

        // goodsId "-1" marks a placeholder entry rather than real goods
        int goodsNum = 0;
        // Counts the order's real goods by skipping "-1" entries: goods ids ["12", "-1"] give a
        // count of 1, while ["12", "34"] give 2. The count is redone for every child row of the
        // order.
        for (OrderStateEntity.DataBean.OrderGoodsDataBean goodsDataBean :
                groups.get(groupPosition).getOrderGoodsData()) {
            if (!goodsDataBean.getGoodsId().equals("-1")) {
                goodsNum++;
            }
        }

        // isOnlyOne switches the layout. With exactly one real item, each row shows full goods
        // details; otherwise the details are hidden and the last row shows a strip of all
        // thumbnails instead. A count of zero also takes the multi-goods path.
        boolean isOnlyOne = false;
        if (goodsNum == 1) {
            isOnlyOne = true;
        }
        Log.e("tag", "getChildView: " + isOnlyOne);
        // Hidden up front so a reused row never shows a strip left over from an earlier last row;
        // only the last-row, multi-goods branch turns it back on.
        childViewHolder.mHorizontalListView.setVisibility(View.GONE);
        // A null child skips all binding and returns the row as it was.
        if (child != null) {
            // Placeholder rows show the no-more-data layout in place of goods info; they still get
            // the pre-order and last-row handling below.
            if (child.getGoodsId().equals("-1")) {
                childViewHolder.mLinearGoodsInfo.setVisibility(View.GONE);
                childViewHolder.mRelaNoMorData.setVisibility(View.VISIBLE);
            } else {
                childViewHolder.mRelaNoMorData.setVisibility(View.GONE);
                childViewHolder.goodsName.setText(child.getGoodsName());
                childViewHolder.goodsPrice.setText("￥" + child.getUnitPrice());

                // The prices are compared as strings, so "10" and "10.00" count as different. For
                // example, unit price "10.00", second price "8.00" and order type "0" show the
                // second-item price line; type "3" never shows it.
                if (!child.getUnitPrice().equals(child.getSecondUnitPrice())) {
                    if (!groups.get(groupPosition).getBigOrderType().equals("3")) {
                        childViewHolder.mTxtSecPrice.setVisibility(View.VISIBLE);
                        childViewHolder.mTxtSecPrice.setText("第二件起￥" + child.getSecondUnitPrice());
                    } else {
                        childViewHolder.mTxtSecPrice.setVisibility(View.GONE);
                    }
                } else {
                    childViewHolder.mTxtSecPrice.setVisibility(View.GONE);
                }

                // Loads the goods image with Picasso in RGB_565, showing load_bg until the image
                // arrives and rounding the corners with CircleCornerForm(15).
                Picasso.with(mcontext).load(child.getAlbumImg())
                        .config(Bitmap.Config.RGB_565)
                        .placeholder(R.drawable.load_bg)
                        .transform(new CircleCornerForm(15))
                        .into(childViewHolder.goodsImage);


                childViewHolder.goods_size.setText(child.getItemNames());
                childViewHolder.mTxtGoodsNum.setText("x" + child.getPurchaseNumber());
                // Set on every real-goods bind so a reused row takes this order's single-item
                // state.
                childViewHolder.mLinearGoodsInfo.setVisibility(isOnlyOne ? View.VISIBLE : View.GONE);
                // The order type is read when the row is tapped, not when it is bound; types other
                // than "0", "1" and "3" start nothing.
                childViewHolder.mLinearContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // "0": normal order, "1": pre-order, "3": earn order
                        switch (groups.get(groupPosition).getBigOrderType()) {
                            case "0":
                                mcontext.startActivity(new Intent(mcontext, OrderDetailActivity.class)
                                        .putExtra("orderId", groups.get(groupPosition).getOrderId()));
                                break;
                            case "1":
                                mcontext.startActivity(new Intent(mcontext, PreOrderDetailActivity.class)
                                        .putExtra("orderId", groups.get(groupPosition).getOrderId()));
                                break;
                            case "3":
                                mcontext.startActivity(new Intent(mcontext, EarnOrderDetailActivity.class)
                                        .putExtra("orderId", groups.get(groupPosition).getOrderId()));
                                break;
                        }
                    }
                });
            }
            childViewHolder.mHorizontalListView.setOnTouchflag(false);
            // Pre-order rows (type "1") show the real unit price. This also runs for placeholder
            // rows, so getRealUnitPrice is read from them too.
            if (groups.get(groupPosition).getBigOrderType().equals("1")) {
                childViewHolder.mLinearPreInfo.setVisibility(View.VISIBLE);
                childViewHolder.mTxtPrePrice.setText(" ￥" + child.getRealUnitPrice());
            } else {
                childViewHolder.mLinearPreInfo.setVisibility(View.GONE);
            }
            // Store totals and the action buttons appear only on the order's last child row, so
            // each order gets one summary.
            if (isLastChild) {
                childViewHolder.mLinearStoreInfo.setVisibility(View.VISIBLE);
                // Shows the order's goods count from getGoodsCount, followed by a label chosen by
                // type: pre-orders get one label and all other types another.
                childViewHolder.mTxtStoreGoodsNum.setText("共" + groups.get(groupPosition).getGoodsCount()
                        + "件商品    " + (groups.get(groupPosition).getBigOrderType().equals("1")
                        ? "还需付款" : "实付款："));
                // Pre-orders (type "1") show getTailTotal and other types show getActualTotal,
                // both passed through utils.formatNum before the currency sign is prefixed.
                childViewHolder.mTxtStorePrice.setText("￥" + (groups.get(groupPosition).getBigOrderType().equals("1")
                        ? (utils.formatNum(groups.get(groupPosition).getTailTotal())) : (utils.formatNum
                        (groups.get(groupPosition).getActualTotal()))));
                // Payment is routed by order type: "0" and "3" pass the actual total, while "1"
                // passes the tail total plus endPayfalg "2". All three pass the small order number
                // and orderType "2". The amount goes through Double.parseDouble, so on tap a null
                // total throws NullPointerException and a non-numeric one throws
                // NumberFormatException.
                childViewHolder.mTxtOrderPay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (groups.get(groupPosition).getBigOrderType()) {
                            case "0":
                                mcontext.startActivity(new Intent(mcontext, GatherMoneyActivity.class)
                                        .putExtra("orderPrice", Double.parseDouble(groups.get(groupPosition).getActualTotal()))
                                        .putExtra("orderNo", groups.get(groupPosition).getOrderSmallNo())
                                        .putExtra("orderType", "2"));
                                break;
                            case "1":
                                mcontext.startActivity(new Intent(mcontext, GatherMoneyFromPreOrderActivity.class)
                                        .putExtra("orderPrice", Double.parseDouble(groups.get(groupPosition).getTailTotal()))
                                        .putExtra("endPayfalg", "2")
                                        .putExtra("orderNo", groups.get(groupPosition).getOrderSmallNo())
                                        .putExtra("orderType", "2"));
                                break;
                            case "3":
                                mcontext.startActivity(new Intent(mcontext, GatherMoneyFromEarnActivity.class)
                                        .putExtra("orderPrice", Double.parseDouble(groups.get(groupPosition).getActualTotal()))
                                        .putExtra("orderNo", groups.get(groupPosition).getOrderSmallNo())
                                        .putExtra("orderType", "2"));
                                break;
                        }
                    }
                });

                // Only types "0" and "3" can be cancelled from this list. For other types the
                // button is hidden, which also resets its visibility on a reused row.
                if (groups.get(groupPosition).getBigOrderType().equals("0")
                        || groups.get(groupPosition).getBigOrderType().equals("3")) {
                    childViewHolder.mTxtOrderDel.setVisibility(View.VISIBLE);
                    childViewHolder.mTxtOrderDel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The confirmation dialog runs the cancel on its left button and just
                            // closes on its right button.
                            final JSDialog dialog = new JSDialog(mcontext, "取消订单？", "取消后无法恢复，确定取消此订单？"
                                    , "确定", "取消");
                            dialog.show();

                            // The callback is attached after show; button taps reach it later on
                            // the UI thread, after this click handler has returned.
                            dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {

                                // Casts the context to OrderPayWaitActivity, so this adapter must
                                // be created with that activity. The activity receives the order
                                // id, the type and both positions to carry out the cancel, and the
                                // dialog is dismissed afterwards.
                                @Override
                                public void leftOnClickListener() {
                                    ((OrderPayWaitActivity) mcontext).cancelOrder(groups.get(groupPosition).getOrderId(),
                                            groups.get(groupPosition).getBigOrderType(),
                                            groupPosition, childPosition);
                                    dialog.dismiss();
                                }

                                @Override
                                public void rightOnClickListener() {
                                    dialog.dismiss();
                                }
                            });
                        }
                    });
                } else {
                    childViewHolder.mTxtOrderDel.setVisibility(View.GONE);
                }
                // Builds the strip only for multi-goods orders; with one real item, the goods
                // details shown above already picture it.
                if (!isOnlyOne) {
                    childViewHolder.mHorizontalListView.setVisibility(View.VISIBLE);
                    // Collects the image of each real item, skipping "-1" placeholders; the list
                    // is final so the inline adapter can read it.
                    final List<String> imageUrls = new ArrayList<>();
                    for (OrderStateEntity.DataBean.OrderGoodsDataBean goodsDataBean :
                            groups.get(groupPosition).getOrderGoodsData()) {
                        if (!goodsDataBean.getGoodsId().equals("-1")) {
                            imageUrls.add(goodsDataBean.getAlbumImg());
                        }
                    }
                    // A minimal ListAdapter over imageUrls: every item is disabled for list
                    // selection, data observers are ignored, and a new adapter is set each time
                    // the last row is bound.
                    childViewHolder.mHorizontalListView.setAdapter(new ListAdapter() {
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

                        // The item count equals the number of collected image URLs; getItem
                        // returns null, so items are reached only through getView.
                        @Override
                        public int getCount() {
                            return imageUrls.size();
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
                            // Inflates a fresh thumbnail view every time, ignoring convertView,
                            // and loads the image with the same Picasso settings as the goods row.
                            View view = View.inflate(mcontext, R.layout.item_goods_picture, null);
                            ImageView imageView = (ImageView) view.findViewById(R.id.goods_image);
                            Picasso.with(mcontext).load(imageUrls.get(position))
                                    .config(Bitmap.Config.RGB_565)
                                    .placeholder(R.drawable.load_bg)
                                    .transform(new CircleCornerForm(15))
                                    .into(imageView);
                            // A thumbnail tap opens the same detail screen as tapping the goods
                            // row, chosen by the order type at tap time.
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
                                        case "3":
                                            mcontext.startActivity(new Intent(mcontext, EarnOrderDetailActivity.class)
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
                // Rows that are not last hide the summary and the strip, undoing what a reused
                // last row may have shown.
                childViewHolder.mLinearStoreInfo.setVisibility(View.GONE);
                childViewHolder.mHorizontalListView.setVisibility(View.GONE);
            }
        }
        return view;
    }


    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are not selectable as list items; taps are handled by listeners set on views
        // inside each row.
        return false;
    }


    /**
     * Holds the header's views, which ButterKnife.bind fills through
     * OrderPayWaitAdapter$GroupViewHolder_ViewBinding once per inflated header.
     */
    static class GroupViewHolder {
        @BindView(R.id.store_name)
        TextView storeName;
        @BindView(R.id.txt_enough_to_reduce)
        TextView txtEnoughToReduce;
        @BindView(R.id.view_margin)
        View mViewMarginTop;
        @BindView(R.id.rela_top)
        RelativeLayout mRelaTop;
        @BindView(R.id.img_store)
        ImageView mImgStore;
        @BindView(R.id.txt_goods_type)
        TextView mTxtGoodsType;

        public GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the goods row's views, filled once per inflated row through
     * OrderPayWaitAdapter$ChildViewHolder_ViewBinding. The Unbinder returned by bind is not kept,
     * so the fields stay set for the row's whole life.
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
        @BindView(R.id.txt_order_go_pay)
        TextView mTxtOrderPay;
        @BindView(R.id.txt_delete_order)
        TextView mTxtOrderDel;
        @BindView(R.id.goods_sec_price)
        TextView mTxtSecPrice;
        @BindView(R.id.linear_pre_info)
        LinearLayout mLinearPreInfo;
        @BindView(R.id.txt_pre_price)
        TextView mTxtPrePrice;
        @BindView(R.id.linear_store_infor)
        LinearLayout mLinearStoreInfo;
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

    private int index = -1;
    private Map<String, View> viewlist = new HashMap<>();
}
