/*
 * Feeds an expandable list of orders. Each group row is one order (OrderStateEntity.DataBean), and
 * its child rows are that order's goods, looked up in childrens by the order's id. getGroupView
 * draws the seller name, state name and a type label. getChildView draws one goods line, and on
 * the last child of a group it adds a footer with the goods count, the amount and the button bar
 * for the order's state. Button taps either start a detail, payment, tracking or evaluation
 * activity chosen by bigOrderType, or call back into the hosting OrderAllActivity, some only after
 * confirmation in a JSDialog. Views are recycled, so each bind resets the optional parts to GONE
 * and then shows only what the current order needs.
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
import tech.telvenix.mall.xxyp.activity.GatherMoneyActivity;
import tech.telvenix.mall.xxyp.activity.GatherMoneyFromGroupOrderActivity;
import tech.telvenix.mall.xxyp.activity.GatherMoneyFromPreOrderActivity;
import tech.telvenix.mall.xxyp.activity.GrpOrderDetailActivity;
import tech.telvenix.mall.xxyp.activity.OrderAllActivity;
import tech.telvenix.mall.xxyp.activity.OrderDeliveryDetailActivity;
import tech.telvenix.mall.xxyp.activity.OrderDetailActivity;
import tech.telvenix.mall.xxyp.activity.OrderEvaluateByOrderIdActivity;
import tech.telvenix.mall.xxyp.activity.PreOrderDetailActivity;
import tech.telvenix.mall.xxyp.config.Constant;
import tech.telvenix.mall.xxyp.server.entity.OrderStateEntity;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.HorizontalListView;
import tech.telvenix.mall.xxyp.wediget.JSDialog;

public class OrderAllAdapter extends BaseExpandableListAdapter {

    /**
     * Used to inflate rows, load images with Picasso and start activities. The receipt, delay and
     * delete actions cast it to OrderAllActivity, so it must be that activity whenever those
     * buttons are used.
     */
    private Context mcontext;
    /**
     * Orders shown as groups, in display order. The constructor stores the caller's list itself,
     * not a copy, so rows read whatever the caller's list holds when they are bound or tapped.
     */
    private List<OrderStateEntity.DataBean> groups = new ArrayList<>();
    /**
     * Goods lists keyed by order id. Every group's getOrderId() needs an entry here, because the
     * count and child lookups index this map without a null check.
     */
    private Map<String, List<OrderStateEntity.DataBean.OrderGoodsDataBean>> childrens = new HashMap<>();

    public OrderAllAdapter(Context mcontext, List<OrderStateEntity.DataBean> groups, Map<String, List<OrderStateEntity.DataBean.OrderGoodsDataBean>> childrens) {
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
        // Children are found through the group's order id, not by position. For example, if group
        // 0 has order id A1 and childrens maps A1 to three goods, this returns 3.
        String key = groups.get(groupPosition).getOrderId();
        return childrens.get(key).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        String key = groups.get(groupPosition).getOrderId();
        return childrens.get(key).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * False fits ids that are plain positions: an id belongs to a slot, not to an order, once
     * groups changes.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        if (convertView == null) {
            // A header is inflated only when there is no recycled view. The holder is stored in
            // the tag, so a recycled view skips the id lookups.
            convertView = View.inflate(mcontext, R.layout.item_order_all_group, null);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        OrderStateEntity.DataBean group = (OrderStateEntity.DataBean) getGroup(groupPosition);
        holder.storeName.setText(group.getSellerName());
        holder.txtOrderState.setText(group.getOrderStateName());
        // The spacer above a header is hidden for the first group only, so the list starts without
        // a gap and later orders are separated.
        if (groupPosition == 0) {
            holder.mViewMarginTop.setVisibility(View.GONE);
        } else {
            holder.mViewMarginTop.setVisibility(View.VISIBLE);
        }
        holder.mRelaTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // An empty express type name hides the type label; any other value shows the label with a
        // background picked by bigOrderType.
        if (group.getExpressTypeName().equals("")) {
            holder.mImgStore.setVisibility(View.GONE);
            holder.mTxtGoodsType.setVisibility(View.GONE);
        } else {
            holder.mImgStore.setVisibility(View.GONE);
            holder.mTxtGoodsType.setVisibility(View.VISIBLE);
            // Types "2", "1" and "0" pick the group, pre and take-self backgrounds. Any other
            // value has no case, so a recycled header keeps the background of the order it showed
            // last.
            switch (group.getBigOrderType()) {
                case "2": {
                    holder.mTxtGoodsType.setBackgroundResource(R.drawable.bg_goods_group);
                }
                break;
                case "1": {
                    holder.mTxtGoodsType.setBackgroundResource(R.drawable.bg_goods_pre);
                }
                break;
                case "0": {
                    holder.mTxtGoodsType.setBackgroundResource(R.drawable.bg_goods_take_self_type);
                }
                break;
            }
            holder.mTxtGoodsType.setText(group.getExpressTypeName());
        }
        holder.txtOrderState.setText(group.getOrderStateName());
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, final boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        if (convertView == null) {

            convertView = View.inflate(mcontext, R.layout.item_order_all_product, null);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }

        // The child object comes from the childrens map for this group's order id.
        final OrderStateEntity.DataBean.OrderGoodsDataBean child = (OrderStateEntity.DataBean.OrderGoodsDataBean) getChild(groupPosition, childPosition);

        // len counts the order's goods whose id is not "-1", read from the group's own
        // getOrderGoodsData rather than from the childrens list that sets the number of child
        // rows. For ids ["12", "-1"], len is 1, so isOnlyOne is true and the single goods line
        // shows. For ["12", "34"], len is 2 and the footer shows a thumbnail strip instead. An
        // order with no such goods gives len 0 and is not treated as single.
        int len = 0;
        for (OrderStateEntity.DataBean.OrderGoodsDataBean goods : groups.get(groupPosition).getOrderGoodsData()) {
            if (!goods.getGoodsId().equals("-1")) {
                len++;
            }
        }

        final boolean isOnlyOne;
        if (len == 1) {
            isOnlyOne = true;
        } else {
            isOnlyOne = false;
        }

        Log.e("tag", "getChildView: " + isOnlyOne + "|" + len);
        // Because rows are reused, these optional parts are reset to GONE first, and the code
        // below turns on only the parts this order and position need. A part that is not reset
        // here keeps whatever state the previous row left.
        holder.mHorizontalListView.setVisibility(View.GONE);
        holder.mRelaNoMorData.setVisibility(View.GONE);

        holder.mLinearStoreInfo.setVisibility(View.GONE);
        holder.mRelaMoreBtnPayWait.setVisibility(View.GONE);
        holder.mRelaMoreBtnDelivery.setVisibility(View.GONE);
        holder.mRelaMoreBtnFinish.setVisibility(View.GONE);
        holder.mRelaMoreBtnClose.setVisibility(View.GONE);
        // The pre-payment box shows only when bigOrderType and the order state are both "1". It
        // shows the child's real unit price.
        if (groups.get(groupPosition).getBigOrderType().equals("1") && groups.get(groupPosition).getOrderState().equals("1")) {
            holder.mLinearPreInfo.setVisibility(View.VISIBLE);
            holder.mTxtPrePrice.setText(" ￥" + child.getRealUnitPrice());
        } else {
            holder.mLinearPreInfo.setVisibility(View.GONE);
        }
        if (child != null) {
            holder.goodsName.setText(child.getGoodsName());
            // Name and unit price are set for every type; the switch below then decides the group
            // info line and the second-piece price.
            holder.goodsPrice.setText("￥" + child.getUnitPrice());
            Log.e("tag", "null?: " + child.getUnitPrice() + "|" + child.getSecondUnitPrice() + "|" + child.getGoodsId());
            // For type "2", the group info line appears only when orderType is "2". Type "1" hides
            // both extra lines. Type "0" shows the second-piece price only when it is not equal to
            // the unit price. Any other type leaves both lines as the recycled row had them.
            switch (groups.get(groupPosition).getBigOrderType()) {
                case "2":
                    holder.mTxtSecPrice.setVisibility(View.GONE);
                    if (groups.get(groupPosition).getOrderType().equals("2")) {
                        holder.mTxtGroupType.setVisibility(View.VISIBLE);
                        holder.mTxtGroupType.setText(groups.get(groupPosition).getGrInfo());
                    } else {
                        holder.mTxtGroupType.setVisibility(View.GONE);
                    }
                    break;
                case "1":
                    holder.mTxtSecPrice.setVisibility(View.GONE);
                    holder.mTxtGroupType.setVisibility(View.GONE);
                    break;
                case "0":
                    holder.mTxtGroupType.setVisibility(View.GONE);
                    if (child.getUnitPrice().equals(child.getSecondUnitPrice())) {
                        holder.mTxtSecPrice.setVisibility(View.GONE);
                    } else {
                        holder.mTxtSecPrice.setVisibility(View.VISIBLE);
                        holder.mTxtSecPrice.setText("第二件起￥" + child.getSecondUnitPrice());
                    }
                    break;
            }

            // RGB_565 decodes at two bytes per pixel instead of four. CircleCornerForm(15) rounds
            // the corners, and load_bg shows while the image loads.
            Picasso.with(mcontext).load(child.getAlbumImg()).config(Bitmap.Config.RGB_565).
                    placeholder(R.drawable.load_bg).transform(new CircleCornerForm(15)).
                    into(holder.goodsImage);
            holder.goods_size.setText(child.getItemNames());
            holder.mTxtGoodsNum.setText("x" + child.getPurchaseNumber());
            // The single goods line shows only when the order has exactly one real goods entry;
            // with several, the footer strip shows thumbnails instead.
            holder.mLinearGoodsInfo.setVisibility(isOnlyOne ? View.VISIBLE : View.GONE);
            // A tap opens the detail activity for bigOrderType ("0" order, "1" pre-order, "2"
            // group order) with the order id; another type does nothing. The position is captured
            // when the row is bound, but groups is read on tap, so the list must be redrawn after
            // orders are removed or reordered.
            holder.mLinearGoodsInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (groups.get(groupPosition).getBigOrderType()) {
                        case "0": {
                            mcontext.startActivity(new Intent(mcontext, OrderDetailActivity.class)
                                    .putExtra("orderId", groups.get(groupPosition).getOrderId()));
                        }
                        break;
                        case "1": {
                            mcontext.startActivity(new Intent(mcontext, PreOrderDetailActivity.class)
                                    .putExtra("orderId", groups.get(groupPosition).getOrderId()));
                        }
                        break;
                        case "2": {
                            mcontext.startActivity(new Intent(mcontext, GrpOrderDetailActivity.class)
                                    .putExtra("orderId", groups.get(groupPosition).getOrderId()));
                        }
                        break;
                    }
                }
            });

            holder.mHorizontalListView.setOnTouchflag(false);
            // The content area routes taps exactly like the goods line above.
            holder.mLinearContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (groups.get(groupPosition).getBigOrderType()) {
                        case "0": {
                            mcontext.startActivity(new Intent(mcontext, OrderDetailActivity.class)
                                    .putExtra("orderId", groups.get(groupPosition).getOrderId()));
                        }
                        break;
                        case "1": {
                            mcontext.startActivity(new Intent(mcontext, PreOrderDetailActivity.class)
                                    .putExtra("orderId", groups.get(groupPosition).getOrderId()));
                        }
                        break;
                        case "2": {
                            mcontext.startActivity(new Intent(mcontext, GrpOrderDetailActivity.class)
                                    .putExtra("orderId", groups.get(groupPosition).getOrderId()));
                        }
                        break;
                    }
                }
            });

            // Only the last child of a group carries the footer: totals, the payment button and
            // the other state buttons.
            if (isLastChild) {
                holder.mLinearStoreInfo.setVisibility(View.VISIBLE);
                // The order state picks one button bar: "1" pay-wait, "3" delivery, "4" finished,
                // "5" closed. Any other state shows no bar, since all bars were hidden above.
                switch (groups.get(groupPosition).getOrderState()) {
                    case "1": {
                        holder.mRelaMoreBtnPayWait.setVisibility(View.VISIBLE);
                        // For type "1" in this state only the pay button is offered; cancel is
                        // hidden.
                        if (groups.get(groupPosition).getBigOrderType().equals("1")) {
                            holder.mTxtOrderCancel.setVisibility(View.GONE);
                        } else {
                            holder.mTxtOrderCancel.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                    case "3": {
                        holder.mRelaMoreBtnDelivery.setVisibility(View.VISIBLE);
                        // The delay button hides once isDelay is "1". An order whose state name is
                        // the waiting-for-pickup text then hides both the delay and the logistics
                        // check, which overrides the first test.
                        if (groups.get(groupPosition).getIsDelay().equals("1")) {
                            holder.mTxtOrderDelay.setVisibility(View.GONE);
                        } else {
                            holder.mTxtOrderDelay.setVisibility(View.VISIBLE);
                        }
                        if (groups.get(groupPosition).getOrderStateName().equals("等待买家提货")) {
                            holder.mTxtOrderDelay.setVisibility(View.GONE);
                            holder.mTxtOrderCheck.setVisibility(View.GONE);
                        } else {
                            holder.mTxtOrderCheck.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                    case "4": {
                        Log.e("tag", "getChildView: " + groups.get(groupPosition).getOrderId());
                        holder.mRelaMoreBtnFinish.setVisibility(View.VISIBLE);
                        // An evaluated order keeps the evaluate button INVISIBLE and forces its
                        // width to 0, so it takes no room. setWidth fixes both the minimum and
                        // maximum width, so the other branch resets them to 0 and
                        // Integer.MAX_VALUE; without that, a recycled row would keep the zero
                        // width.
                        if (groups.get(groupPosition).getIsEvaluate().equals("1")) {
                            holder.mTxtOrdeeEvaluate.setVisibility(View.INVISIBLE);
                            holder.mTxtOrdeeEvaluate.setWidth(0);
                            holder.mTxtOrdeeEvaluate.requestLayout();
                        } else {
                            holder.mTxtOrdeeEvaluate.setVisibility(View.VISIBLE);
                            holder.mTxtOrdeeEvaluate.setMinWidth(0);
                            holder.mTxtOrdeeEvaluate.setMaxWidth(Integer.MAX_VALUE);
                            holder.mTxtOrdeeEvaluate.requestLayout();
                        }
                        // An order whose express type name contains the self-pickup text hides the
                        // logistics check on the finished bar.
                        if (groups.get(groupPosition).getExpressTypeName().contains("自提")) {
                            holder.mTxtOrderCheckFinish.setVisibility(View.GONE);
                        } else {
                            holder.mTxtOrderCheckFinish.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                    case "5": {
                        holder.mRelaMoreBtnClose.setVisibility(View.VISIBLE);
                    }
                    break;
                }
                // The footer text gives the goods count, then the still-to-pay wording for type
                // "1" in state "1", or the actually-paid wording otherwise. For example, type "1",
                // state "1" with goodsCount 3 shows 3 goods followed by the still-to-pay label.
                holder.mTxtStoreGoodsNum.setText("共" + groups.get(groupPosition).getGoodsCount() + "件商品    " +
                        (groups.get(groupPosition).getBigOrderType().equals("1") && groups.get(groupPosition).getOrderState().equals("1")
                                ? "还需付款" : "实付款：")
                );
                // The same type-and-state test picks getTailTotal over getActualTotal. The chosen
                // value goes through utils.formatNum before the currency sign is added in front.
                holder.mTxtStorePrice.setText("￥" + utils.formatNum(
                        groups.get(groupPosition).getBigOrderType().equals("1") && groups.get(groupPosition).getOrderState().equals("1")
                                ? groups.get(groupPosition).getTailTotal()
                                : groups.get(groupPosition).getActualTotal()));
                // Payment routes by bigOrderType: "0" and "2" pay getActualTotal, while "1" pays
                // getTailTotal and adds endPayfalg "2". Every case sends orderSmallNo as orderNo
                // and orderType "2". Double.parseDouble throws on a total that is not a number, so
                // the totals must be numeric strings.
                holder.mTxtOrderPay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (groups.get(groupPosition).getBigOrderType()) {
                            case "0":
                                mcontext.startActivity(new Intent(mcontext, GatherMoneyActivity.class)
                                        .putExtra("orderPrice", Double.parseDouble(groups.get(groupPosition).getActualTotal()))
                                        .putExtra("orderNo", groups.get(groupPosition).getOrderSmallNo()).putExtra("orderType", "2"));
                                break;
                            case "1":
                                mcontext.startActivity(new Intent(mcontext, GatherMoneyFromPreOrderActivity.class)
                                        .putExtra("orderPrice", Double.parseDouble(groups.get(groupPosition).getTailTotal()))
                                        .putExtra("endPayfalg", "2")
                                        .putExtra("orderNo", groups.get(groupPosition).getOrderSmallNo()).putExtra("orderType", "2"));
                                break;
                            case "2":
                                mcontext.startActivity(new Intent(mcontext, GatherMoneyFromGroupOrderActivity.class)
                                        .putExtra("orderPrice", Double.parseDouble(groups.get(groupPosition).getActualTotal()))
                                        .putExtra("orderNo", groups.get(groupPosition).getOrderSmallNo())
                                        .putExtra("orderType", "2"));
                                break;
                        }
                    }
                });
                holder.mTxtOrderCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JSDialog dialog = new JSDialog(mcontext, "取消订单？", "取消后无法恢复，确定取消此订单？", "确定", "取消");
                        dialog.show();
                        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                            @Override
                            public void leftOnClickListener() {
                                dialog.dismiss();
                            }

                            @Override
                            public void rightOnClickListener() {
                                dialog.dismiss();
                            }
                        });
                    }
                });
                holder.mTxtOrdeeRecieve.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Receipt is confirmed in a dialog first. Only the left button calls
                        // OrderAllActivity.confirmOrder, with the order id, type and both
                        // positions, and then closes the dialog.
                        JSDialog dialog = new JSDialog(mcontext, "确认收货？", "是否确认收货", "确定", "取消");
                        dialog.show();
                        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                            @Override
                            public void leftOnClickListener() {
                                ((OrderAllActivity) mcontext).confirmOrder(groups.get(groupPosition).getOrderId(), groups.get(groupPosition).getBigOrderType(), groupPosition, childPosition);
                                dialog.dismiss();
                            }

                            @Override
                            public void rightOnClickListener() {
                                dialog.dismiss();
                            }
                        });
                    }
                });
                // Opens the logistics page with CHECK_EXPRESS followed by com from getExpressNo,
                // nu from getExpressNumber and expressName. The check button on the finished bar
                // below builds the same link.
                holder.mTxtOrderCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mcontext.startActivity(new Intent(mcontext, OrderDeliveryDetailActivity.class)
                                .putExtra("link", Constant.CHECK_EXPRESS + "com=" + groups.get(groupPosition).getExpressNo() +
                                        "&nu=" + groups.get(groupPosition).getExpressNumber() +
                                        "&expressName=" + groups.get(groupPosition).getExpressName()));
                    }
                });
                // Delay has no confirmation dialog; a tap calls OrderAllActivity.delayOrder
                // straight away.
                holder.mTxtOrderDelay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((OrderAllActivity) mcontext).delayOrder(groups.get(groupPosition).getOrderId(), groups.get(groupPosition).getBigOrderType(), groupPosition, childPosition);
                    }
                });

                holder.mTxtOrdeeEvaluate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The evaluation type comes from bigOrderType: "0" gives "1", "3" gives
                        // "2", and anything else, such as "1" or "2", gives "0". The second line
                        // runs after the first, so for "3" it replaces the "0" set above.
                        String type = groups.get(groupPosition).getBigOrderType().equals("0") ? "1" : "0";
                        type = groups.get(groupPosition).getBigOrderType().equals("3") ? "2" : type;
                        mcontext.startActivity(new Intent(mcontext, OrderEvaluateByOrderIdActivity.class)
                                .putExtra("orderId", groups.get(groupPosition).getOrderId()).putExtra("type", type));

                    }
                });
                holder.mTxtOrderCheckFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mcontext.startActivity(new Intent(mcontext, OrderDeliveryDetailActivity.class)
                                .putExtra("link", Constant.CHECK_EXPRESS + "com=" + groups.get(groupPosition).getExpressNo() +
                                        "&nu=" + groups.get(groupPosition).getExpressNumber() +
                                        "&expressName=" + groups.get(groupPosition).getExpressName()));
                    }
                });

                holder.mTxtOrderDelFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deleting a finished order calls delOrder after the left dialog button.
                        // The delete on the closed bar below calls delOrderStore instead.
                        JSDialog dialog = new JSDialog(mcontext, "删除订单？", "删除后无法恢复，确定删除此订单？", "确定", "取消");
                        dialog.show();
                        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                            @Override
                            public void leftOnClickListener() {
                                ((OrderAllActivity) mcontext).delOrder(groups.get(groupPosition).getOrderId(), groups.get(groupPosition).getBigOrderType(), groupPosition, childPosition);
                                dialog.dismiss();
                            }

                            @Override
                            public void rightOnClickListener() {
                                dialog.dismiss();
                            }
                        });
                    }
                });

                holder.mTxtOrderDelClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JSDialog dialog = new JSDialog(mcontext, "删除订单？", "删除后无法恢复，确定删除此订单？", "确定", "取消");
                        dialog.show();
                        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                            @Override
                            public void leftOnClickListener() {
                                ((OrderAllActivity) mcontext).delOrderStore(groups.get(groupPosition).getOrderId(), groups.get(groupPosition).getBigOrderType(), groupPosition, childPosition);
                                dialog.dismiss();
                            }

                            @Override
                            public void rightOnClickListener() {
                                dialog.dismiss();
                            }
                        });
                    }
                });
                Log.e("tag", "getChildView????: " + childPosition + "|" + isOnlyOne);
                // With more than one real goods entry, or none, the footer shows a strip of
                // thumbnails instead of the single goods line.
                if (!isOnlyOne) {
                    holder.mHorizontalListView.setVisibility(View.VISIBLE);
                    // img collects the same entries len counted, so the strip holds len
                    // thumbnails.
                    final ArrayList<String> img = new ArrayList<>();
                    for (OrderStateEntity.DataBean.OrderGoodsDataBean goods : groups.get(groupPosition).getOrderGoodsData()) {
                        if (!goods.getGoodsId().equals("-1")) {
                            img.add(goods.getAlbumImg());
                        }
                    }
                    // A fresh adapter is set on every bind of a last child. It registers no
                    // observers, reports every item as disabled and inflates a new view for each
                    // position without reusing convertView.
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
                        public View getView(final int position, View convertView, ViewGroup parent) {
                            View view1 = View.inflate(mcontext, R.layout.item_goods_picture, null);
                            Picasso.with(mcontext).load(img.get(position)).config(Bitmap.Config.RGB_565).
                                    placeholder(R.drawable.load_bg).transform(new CircleCornerForm(15)).
                                    into((ImageView) view1.findViewById(R.id.goods_image));
                            // Each thumbnail opens the same detail activity as the goods line for
                            // this order's type.
                            view1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    switch (groups.get(groupPosition).getBigOrderType()) {
                                        case "0": {
                                            mcontext.startActivity(new Intent(mcontext, OrderDetailActivity.class)
                                                    .putExtra("orderId", groups.get(groupPosition).getOrderId()));
                                        }
                                        break;
                                        case "1": {
                                            mcontext.startActivity(new Intent(mcontext, PreOrderDetailActivity.class)
                                                    .putExtra("orderId", groups.get(groupPosition).getOrderId()));
                                        }
                                        break;
                                        case "2": {
                                            mcontext.startActivity(new Intent(mcontext, GrpOrderDetailActivity.class)
                                                    .putExtra("orderId", groups.get(groupPosition).getOrderId()));
                                        }
                                        break;
                                    }
                                }
                            });
                            return view1;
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
            }
            // A child whose goods id is "-1" shows as the no-more-data row instead of goods. For
            // real goods on the last child, the footer parts are set again here; for example, with
            // len 2 the goods line hides and the strip shows.
            if (child.getGoodsId().equals("-1")) {
                holder.mLinearGoodsInfo.setVisibility(View.GONE);
                holder.mRelaNoMorData.setVisibility(View.VISIBLE);
            } else {
                if (isLastChild) {
                    holder.mLinearStoreInfo.setVisibility(View.VISIBLE);
                    holder.mLinearGoodsInfo.setVisibility(isOnlyOne ? View.VISIBLE : View.GONE);
                    holder.mHorizontalListView.setVisibility(isOnlyOne ? View.GONE : View.VISIBLE);
                    holder.mRelaNoMorData.setVisibility(View.GONE);
                }
            }
        } else {
            // With no child object, only the no-more-data row shows.
            holder.mLinearGoodsInfo.setVisibility(View.GONE);
            holder.mLinearStoreInfo.setVisibility(View.GONE);
            holder.mRelaNoMorData.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    static class GroupViewHolder {
        @BindView(R.id.store_name)
        TextView storeName;
        @BindView(R.id.txt_enough_to_reduce)
        TextView txtOrderState;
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

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are never selectable; taps are handled by listeners on the views inside each
        // row.
        return false;
    }

    /**
     * Holder for a child row's views. It is bound once per inflated row and kept in the row's tag;
     * the footer fields matter only on a group's last child.
     */
    static class ChildViewHolder {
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
        @BindView(R.id.linear_goods_info)
        LinearLayout mLinearGoodsInfo;
        @BindView(R.id.txt_goods_num)
        TextView mTxtGoodsNum;
        @BindView(R.id.txt_store_price)
        TextView mTxtStorePrice;
        @BindView(R.id.txt_store_goods_num)
        TextView mTxtStoreGoodsNum;
        @BindView(R.id.linear_store_infor)
        LinearLayout mLinearStoreInfo;
        @BindView(R.id.rela_more_btn_pay_wait)
        RelativeLayout mRelaMoreBtnPayWait;
        @BindView(R.id.txt_order_go_pay)
        TextView mTxtOrderPay;
        @BindView(R.id.txt_cancel_order)
        TextView mTxtOrderCancel;
        @BindView(R.id.rela_more_btn_delivery)
        RelativeLayout mRelaMoreBtnDelivery;
        @BindView(R.id.txt_order_recieve)
        TextView mTxtOrdeeRecieve;
        @BindView(R.id.txt_check_delivery)
        TextView mTxtOrderCheck;
        @BindView(R.id.txt_delay_recieve)
        TextView mTxtOrderDelay;
        @BindView(R.id.rela_more_btn_finish)
        RelativeLayout mRelaMoreBtnFinish;
        @BindView(R.id.txt_order_evaluate)
        TextView mTxtOrdeeEvaluate;
        @BindView(R.id.txt_check_delivery_finish)
        TextView mTxtOrderCheckFinish;
        @BindView(R.id.txt_order_del_finish)
        TextView mTxtOrderDelFinish;
        @BindView(R.id.goods_sec_price)
        TextView mTxtSecPrice;
        @BindView(R.id.goods_image)
        ImageView goodsImage;
        @BindView(R.id.goods_group_type)
        TextView mTxtGroupType;
        @BindView(R.id.rela_more_btn_close)
        RelativeLayout mRelaMoreBtnClose;
        @BindView(R.id.txt_order_del_close)
        TextView mTxtOrderDelClose;
        @BindView(R.id.horizontal_listview)
        HorizontalListView mHorizontalListView;
        @BindView(R.id.linear_content)
        LinearLayout mLinearContent;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMorData;
        @BindView(R.id.linear_pre_info)
        LinearLayout mLinearPreInfo;
        @BindView(R.id.txt_pre_price)
        TextView mTxtPrePrice;

        public ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
