/*
 * Feeds an ExpandableListView in which each group is an order (DataBean) and its children are that
 * order's goods. The goods are looked up in the childrens map by the order's id. getGroupView
 * fills the header with seller, state and an order-type badge. getChildView fills each goods row,
 * and on the last child of a group adds the order footer: item count, total and the buttons
 * allowed in the current order state. Every click is routed by the order's bigOrderType, either to
 * a detail or payment activity or back into OrderAllFragment (cancelOrder, confirmOrder,
 * delayOrder, delOrder, delOrderStore) with the group and child positions. The adapter keeps the
 * caller's list and map and reads them on every call, so the caller must keep both in step.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Intent;
import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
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
import tech.telvenix.mall.xxyp.activity.GatherMoneyFromGroupOrderActivity;
import tech.telvenix.mall.xxyp.activity.GatherMoneyFromPreOrderActivity;
import tech.telvenix.mall.xxyp.activity.GrpOrderDetailActivity;
import tech.telvenix.mall.xxyp.activity.OrderDeliveryDetailActivity;
import tech.telvenix.mall.xxyp.activity.OrderDetailActivity;
import tech.telvenix.mall.xxyp.activity.OrderEvaluateByOrderIdActivity;
import tech.telvenix.mall.xxyp.activity.PreOrderDetailActivity;
import tech.telvenix.mall.xxyp.config.Constant;
import tech.telvenix.mall.xxyp.fragment.OrderAllFragment;
import tech.telvenix.mall.xxyp.server.entity.OrderStateEntity.DataBean;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.HorizontalListView;
import tech.telvenix.mall.xxyp.wediget.JSDialog;
import tech.telvenix.mall.xxyp.wediget.JSDialog.OnISPaDialogCallBack;

public class OrderAllFragmentAdapter extends BaseExpandableListAdapter {
    /**
     * Replaced by the constructor's argument. Group position n is groups.get(n).
     */
    private List<DataBean> groups = new ArrayList<>();
    /**
     * Keyed by order id. Each order in groups needs an entry here, or the lookups in
     * getChildrenCount and getChild fail.
     */
    private Map<String, List<DataBean.OrderGoodsDataBean>> childrens = new HashMap<>();
    /**
     * Owning fragment: supplies the Context for inflating and loading, starts activities, and
     * receives the order actions.
     */
    private OrderAllFragment mcontext;

    public OrderAllFragmentAdapter(OrderAllFragment context, List<DataBean> groups,
                                   Map<String, List<DataBean.OrderGoodsDataBean>> childrens) {
        mcontext = context;
        this.groups = groups;
        this.childrens = childrens;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // If childrens has no list for this order id, get returns null and size() throws
        // NullPointerException. An order with an empty list shows no goods rows and therefore no
        // footer.
        String orderId = groups.get(groupPosition).getOrderId();
        return childrens.get(orderId).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        String orderId = groups.get(groupPosition).getOrderId();
        return childrens.get(orderId).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions, which is why hasStableIds reports false.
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

    /**
     * Recycles convertView: a new row is inflated and its holder is stored as the tag; a reused
     * row gets its holder back from the tag. Every visible field is set again below, because a
     * reused row still shows the previous order.
     */
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        GroupViewHolder viewHolder;
        if (convertView == null) {

            convertView = View.inflate(mcontext.getContext(), R.layout.item_order_all_group, null);
            viewHolder = new GroupViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (GroupViewHolder) convertView.getTag();
        }
        DataBean item = (DataBean) getGroup(groupPosition);
        viewHolder.storeName.setText(item.getSellerName());
        viewHolder.txtOrderState.setText(item.getOrderStateName());
        // Only the first header hides the spacer, so the list begins without a gap while later
        // orders stay separated.
        if (groupPosition == 0) {
            viewHolder.mViewMarginTop.setVisibility(View.GONE);
        } else {
            viewHolder.mViewMarginTop.setVisibility(View.VISIBLE);
        }
        viewHolder.mRelaTop.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // An empty express type name hides the badge. Otherwise the badge shows that name, and its
        // background comes from bigOrderType: 0, 1, 2 and 3 each pick their own drawable. Any
        // other value sets no background here. mImgStore stays hidden in both branches.
        if (item.getExpressTypeName().equals("")) {
            viewHolder.mImgStore.setVisibility(View.GONE);
            viewHolder.mTxtGoodsType.setVisibility(View.GONE);
        } else {
            viewHolder.mImgStore.setVisibility(View.GONE);
            viewHolder.mTxtGoodsType.setVisibility(View.VISIBLE);
            switch (item.getBigOrderType()) {
                case "0":
                    viewHolder.mTxtGoodsType.setBackgroundResource(R.drawable.bg_goods_take_self_type);

                    break;
                case "1":
                    viewHolder.mTxtGoodsType.setBackgroundResource(R.drawable.bg_goods_pre);

                    break;
                case "2":
                    viewHolder.mTxtGoodsType.setBackgroundResource(R.drawable.bg_goods_group);
                    break;
                case "3":
                    viewHolder.mTxtGoodsType.setBackgroundResource(R.drawable.bg_goods_earn);
                    break;
            }
            viewHolder.mTxtGoodsType.setText(item.getExpressTypeName());
        }
        viewHolder.txtOrderState.setText(item.getOrderStateName());
        return convertView;
    }


    /**
     * 商品viewholder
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
        @BindView(R.id.linear_store_infor)
        LinearLayout mLinearStoreInfo;

        //订单状态
        // 待支付
        @BindView(R.id.rela_more_btn_pay_wait)
        RelativeLayout mRelaMoreBtnPayWait;
        @BindView(R.id.txt_order_go_pay)
        TextView mTxtOrderPay;
        @BindView(R.id.txt_cancel_order)
        TextView mTxtOrderCancel;
        //已发货
        @BindView(R.id.rela_more_btn_delivery)
        RelativeLayout mRelaMoreBtnDelivery;
        @BindView(R.id.txt_order_recieve)
        TextView mTxtOrdeeRecieve;
        @BindView(R.id.txt_check_delivery)
        TextView mTxtOrderCheck;
        @BindView(R.id.txt_delay_recieve)
        TextView mTxtOrderDelay;

        //已完成
        @BindView(R.id.rela_more_btn_finish)
        LinearLayout mRelaMoreBtnFinish;
        @BindView(R.id.txt_order_evaluate)
        TextView mTxtOrdeeEvaluate;
        @BindView(R.id.txt_check_delivery_finish)
        TextView mTxtOrderCheckFinish;
        @BindView(R.id.txt_order_del_finish)
        TextView mTxtOrderDelFinish;


        @BindView(R.id.goods_sec_price)
        TextView mTxtSecPrice;

        @BindView(R.id.goods_group_type)
        TextView mTxtGroupType;

        //关闭和无效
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

        //预售定金
        @BindView(R.id.linear_pre_info)
        LinearLayout mLinearPreInfo;
        @BindView(R.id.txt_pre_price)
        TextView mTxtPrePrice;

        public ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 组viewholder
     */
    static class GroupViewHolder {
        @BindView(R.id.store_name)
        TextView storeName;
        @BindView(R.id.txt_enough_to_reduce)
        TextView txtOrderState;

        //商品类型
        @BindView(R.id.img_store)
        ImageView mImgStore;
        @BindView(R.id.rela_top)
        RelativeLayout mRelaTop;
        @BindView(R.id.view_margin)
        View mViewMarginTop;
        @BindView(R.id.txt_goods_type)
        TextView mTxtGoodsType;

        /**
         * Same binding as for goods rows, applied to the header layout.
         */
        public GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Fills one goods row. Because rows are recycled, every optional section is first reset to
     * hidden and then shown again only where this item and order call for it. The last child of
     * each group also carries the order footer.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {

        final ChildViewHolder viewHolder;

        if (convertView == null) {

            convertView = View.inflate(mcontext.getContext(), R.layout.item_order_all_product, null);
            viewHolder = new ChildViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {

            viewHolder = (ChildViewHolder) convertView.getTag();
        }
        final DataBean.OrderGoodsDataBean item = (DataBean.OrderGoodsDataBean) getChild(groupPosition, childPosition);
        // Counts the order's real goods, skipping entries whose goodsId is "-1", which mark a
        // placeholder row. For example, ids ["12","-1"] give realgoodcount 1, so singlegoods is
        // true. This count is taken from the order's own getOrderGoodsData(), not from the
        // childrens map.
        int realgoodcount = 0;
        for (DataBean.OrderGoodsDataBean bean : groups.get(groupPosition).getOrderGoodsData()) {
            if (!bean.getGoodsId().equals("-1")) {
                realgoodcount++;
            }
        }

        boolean singlegoods = realgoodcount == 1;
        Log.e("tag", "getChildView: " + singlegoods + "|" + realgoodcount);
        // Resets the optional sections to hidden first. Without this, a recycled row would keep
        // footers or buttons left over from another order.
        viewHolder.mHorizontalListView.setVisibility(View.GONE);
        viewHolder.mLinearStoreInfo.setVisibility(View.GONE);
        viewHolder.mRelaMoreBtnPayWait.setVisibility(View.GONE);
        viewHolder.mRelaMoreBtnDelivery.setVisibility(View.GONE);
        viewHolder.mRelaMoreBtnFinish.setVisibility(View.GONE);
        viewHolder.mRelaMoreBtnClose.setVisibility(View.GONE);
        viewHolder.mRelaNoMorData.setVisibility(View.GONE);

        //预售显示定金
        if (groups.get(groupPosition).getBigOrderType().equals("1") && groups.get(groupPosition).getOrderState().equals("1")) {
            viewHolder.mLinearPreInfo.setVisibility(View.VISIBLE);
            viewHolder.mTxtPrePrice.setText(" ￥" + item.getRealUnitPrice());
        } else {
            viewHolder.mLinearPreInfo.setVisibility(View.GONE);
        }
        if (item != null) {
            viewHolder.goodsName.setText(item.getGoodsName());
            viewHolder.goodsPrice.setText("￥" + item.getUnitPrice());
            Log.e("tag", "null?: " + item.getUnitPrice() + "|" + item.getSecondUnitPrice() + "|" + item.getGoodsId());
            // Extra price labels depend on the order type. Type "0" shows a second-item price only
            // when it differs from the unit price, so "9.9" and "9.9" hide the label while "9.9"
            // and "8.0" show it. Type "2" shows the order's group info only when orderType is "2".
            // Types "1" and "3" hide both labels.
            switch (groups.get(groupPosition).getBigOrderType()) {
                case "0":
                    viewHolder.mTxtGroupType.setVisibility(View.GONE);

                    if (!item.getUnitPrice().equals(item.getSecondUnitPrice())) {
                        viewHolder.mTxtSecPrice.setVisibility(View.VISIBLE);
                        viewHolder.mTxtSecPrice.setText("第二件起￥" + item.getSecondUnitPrice());
                    } else {
                        viewHolder.mTxtSecPrice.setVisibility(View.GONE);
                    }
                    break;
                case "1":
                    viewHolder.mTxtSecPrice.setVisibility(View.GONE);
                    viewHolder.mTxtGroupType.setVisibility(View.GONE);
                    break;
                case "2":
                    viewHolder.mTxtSecPrice.setVisibility(View.GONE);
                    if (groups.get(groupPosition).getOrderType().equals("2")) {
                        viewHolder.mTxtGroupType.setVisibility(View.VISIBLE);
                        viewHolder.mTxtGroupType.setText(groups.get(groupPosition).getGrInfo());
                    } else {
                        viewHolder.mTxtGroupType.setVisibility(View.GONE);
                    }
                    break;
                case "3":
                    viewHolder.mTxtSecPrice.setVisibility(View.GONE);
                    viewHolder.mTxtGroupType.setVisibility(View.GONE);
                    break;
            }

            // RGB_565 uses 2 bytes per pixel instead of 4. The placeholder shows until the image
            // arrives, and each loaded bitmap passes through CircleCornerForm(15).
            Picasso.with(mcontext.getContext()).load(item.getAlbumImg())
                    .config(Bitmap.Config.RGB_565)
                    .placeholder(R.drawable.load_bg)
                    .transform(new CircleCornerForm(15))
                    .into(viewHolder.goodsImage);
            viewHolder.goods_size.setText(item.getItemNames());

            viewHolder.mTxtGoodsNum.setText("x" + item.getPurchaseNumber());
            // The single-item goods block is shown only when the order has exactly one real item.
            // Orders with more items instead get the thumbnail strip on their last child.
            viewHolder.mLinearGoodsInfo.setVisibility(singlegoods ? View.VISIBLE : View.GONE);
            // Reads groupPosition when clicked and opens the detail screen for that order's type
            // (normal, pre-sale, group or earn), passing the orderId. Other type values do
            // nothing.
            viewHolder.mLinearGoodsInfo.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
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
            viewHolder.mHorizontalListView.setOnTouchflag(false);

            // Same routing as the goods block, so a tap anywhere on the row content opens the
            // order detail.
            viewHolder.mLinearContent.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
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
            // Only the group's last child gets the footer, so each order shows its total and
            // actions once, below all its goods.
            if (isLastChild) {
                viewHolder.mLinearStoreInfo.setVisibility(View.VISIBLE);

                // State "1" shows pay and cancel, with cancel hidden for types "1" and "3". State
                // "2" adds nothing. State "3" shows receive, logistics and delay. State "4" shows
                // evaluate, logistics and delete. State "5" shows only delete. Any other state
                // keeps every button group hidden from the reset above.
                switch (groups.get(groupPosition).getOrderState()) {
                    case "1":
                        viewHolder.mRelaMoreBtnPayWait.setVisibility(View.VISIBLE);
                        if (groups.get(groupPosition).getBigOrderType().equals("1") || groups.get(groupPosition).getBigOrderType().equals("3")) {
                            viewHolder.mTxtOrderCancel.setVisibility(View.GONE);
                        } else {
                            viewHolder.mTxtOrderCancel.setVisibility(View.VISIBLE);

                        }
                        break;
                    case "2"://待发货
                        break;
                    case "3"://待收货
                        viewHolder.mRelaMoreBtnDelivery.setVisibility(View.VISIBLE);

                        // Delay is offered only while isDelay is not "1". When the state name says
                        // the order is waiting for the buyer to pick it up, both delay and
                        // logistics tracking are hidden.
                        if (groups.get(groupPosition).getIsDelay().equals("1")) {
                            viewHolder.mTxtOrderDelay.setVisibility(View.GONE);

                        } else {
                            viewHolder.mTxtOrderDelay.setVisibility(View.VISIBLE);
                        }
                        if (groups.get(groupPosition).getOrderStateName().equals("等待买家提货")) {
                            viewHolder.mTxtOrderDelay.setVisibility(View.GONE);
                            viewHolder.mTxtOrderCheck.setVisibility(View.GONE);
                        } else {
                            viewHolder.mTxtOrderCheck.setVisibility(View.VISIBLE);
                        }
                        break;
                    case "4"://待评价
                        Log.e("tag", "getChildView: " + viewHolder.mTxtOrdeeEvaluate.getWidth());
                        viewHolder.mRelaMoreBtnFinish.setVisibility(View.VISIBLE);
                        if (groups.get(groupPosition).getIsEvaluate().equals("1")) {
                            viewHolder.mTxtOrdeeEvaluate.setVisibility(View.GONE);

                        } else {
                            viewHolder.mTxtOrdeeEvaluate.setVisibility(View.VISIBLE);
                        }
                        // An express type name that contains the self-pickup term hides the
                        // logistics button, because there is no shipment to track.
                        if (groups.get(groupPosition).getExpressTypeName().contains("自提")) {
                            viewHolder.mTxtOrderCheckFinish.setVisibility(View.GONE);

                        } else {
                            viewHolder.mTxtOrderCheckFinish.setVisibility(View.VISIBLE);

                        }

                        break;
                    case "5"://已无效
                        viewHolder.mRelaMoreBtnClose.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
                // A pre-sale order awaiting payment reads "still to pay"; every other order reads
                // "amount paid". For example, 3 goods in a normal order give "共3件商品    实付款：".
                viewHolder.mTxtStoreGoodsNum.setText("共" + groups.get(groupPosition).getGoodsCount() + "件商品    " + (groups.get(groupPosition).getBigOrderType().equals("1") && groups.get(groupPosition).getOrderState().equals("1") ? "还需付款" : "实付款：") + "");
                // Uses the same condition as the label above, so the amount shown is the tail
                // payment for unpaid pre-sale orders and the actual total otherwise.
                viewHolder.mTxtStorePrice.setText("￥" + utils.formatNum((groups.get(groupPosition).getBigOrderType().equals("1") && groups.get(groupPosition).getOrderState().equals("1")) ? groups.get(groupPosition).getTailTotal() : groups.get(groupPosition).getActualTotal()));
                // Opens the payment screen for this order type with the amount parsed by
                // Double.parseDouble, so a non-numeric total throws NumberFormatException.
                // Pre-sale orders pay the tail total and also send endPayfalg "2". Every type
                // sends orderType "2" and the small order number.
                viewHolder.mTxtOrderPay.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (groups.get(groupPosition).getBigOrderType()) {
                            case "0":
                                mcontext.startActivity(new Intent(mcontext.getContext(), GatherMoneyActivity.class)
                                        .putExtra("orderPrice", Double.parseDouble(groups.get(groupPosition).getActualTotal()))
                                        .putExtra("orderNo", groups.get(groupPosition).getOrderSmallNo()).putExtra("orderType", "2"));
                                break;
                            case "1":
                                mcontext.startActivity(new Intent(mcontext.getContext(), GatherMoneyFromPreOrderActivity.class)
                                        .putExtra("orderPrice", Double.parseDouble(groups.get(groupPosition).getTailTotal()))
                                        .putExtra("endPayfalg", "2")
                                        .putExtra("orderNo", groups.get(groupPosition).getOrderSmallNo()).putExtra("orderType", "2"));
                                break;
                            case "2":
                                mcontext.startActivity(new Intent(mcontext.getContext(), GatherMoneyFromGroupOrderActivity.class)
                                        .putExtra("orderPrice", Double.parseDouble(groups.get(groupPosition).getActualTotal()))
                                        .putExtra("orderNo", groups.get(groupPosition).getOrderSmallNo()).putExtra("orderType", "2"));
                                break;
                            case "3":
                                mcontext.startActivity(new Intent(mcontext.getContext(), GatherMoneyFromEarnActivity.class)
                                        .putExtra("orderPrice", Double.parseDouble(groups.get(groupPosition).getActualTotal()))
                                        .putExtra("orderNo", groups.get(groupPosition).getOrderSmallNo()).putExtra("orderType", "2"));
                                break;
                        }
                    }
                });
                // The cancel action runs only from the dialog's left callback, after which the
                // dialog closes. The right callback only closes it. The positions are passed along
                // with the orderId and type.
                viewHolder.mTxtOrderCancel.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final JSDialog dialog = new JSDialog(mcontext.getContext(), "取消订单？", "取消后无法恢复，确定取消此订单？", "确定", "取消");
                        dialog.show();
                        dialog.setISPaDialogCallBack(new OnISPaDialogCallBack() {
                            @Override
                            public void leftOnClickListener() {
                                mcontext.cancelOrder(groups.get(groupPosition).getOrderId(), groups.get(groupPosition).getBigOrderType(), groupPosition, childPosition);
                                dialog.dismiss();
                            }

                            @Override
                            public void rightOnClickListener() {
                                dialog.dismiss();
                            }
                        });
                    }
                });

                // Confirm-receipt uses the same two-button pattern and calls confirmOrder only
                // from the left callback.
                viewHolder.mTxtOrdeeRecieve.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final JSDialog dialog = new JSDialog(mcontext.getContext(), "确认收货？", "是否确认收货", "确定", "取消");
                        dialog.show();
                        dialog.setISPaDialogCallBack(new OnISPaDialogCallBack() {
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
                // Builds the tracking link by appending the com, nu and expressName query values
                // to Constant.CHECK_EXPRESS, and passes it as the "link" extra.
                viewHolder.mTxtOrderCheck.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mcontext.startActivity(new Intent(mcontext.getContext(), OrderDeliveryDetailActivity.class)
                                .putExtra("link", Constant.CHECK_EXPRESS
                                        + "com=" + groups.get(groupPosition).getExpressNo()
                                        + "&nu=" + groups.get(groupPosition).getExpressNumber()
                                        + "&expressName=" + groups.get(groupPosition).getExpressName()));
                    }
                });
                // Unlike cancel and delete, delaying receipt asks for no confirmation and calls
                // delayOrder at once.
                viewHolder.mTxtOrderDelay.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mcontext.delayOrder(groups.get(groupPosition).getOrderId(), groups.get(groupPosition).getBigOrderType(), groupPosition, childPosition);
                    }
                });
                viewHolder.mTxtOrdeeEvaluate.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Maps the order type to the evaluation type: "0" becomes "1", "3" becomes
                        // "2", and every other type becomes "0". For example, type "2" fails both
                        // tests and stays "0".
                        String type = groups.get(groupPosition).getBigOrderType().equals("0") ? "1" : "0";
                        type = groups.get(groupPosition).getBigOrderType().equals("3") ? "2" : type;
                        mcontext.startActivity(new Intent(mcontext.getContext(), OrderEvaluateByOrderIdActivity.class).putExtra("orderId", groups.get(groupPosition).getOrderId()).putExtra("type", type));
                    }
                });
                viewHolder.mTxtOrderCheckFinish.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mcontext.startActivity(new Intent(mcontext.getContext(), OrderDeliveryDetailActivity.class)
                                .putExtra("link", Constant.CHECK_EXPRESS
                                        + "com=" + groups.get(groupPosition).getExpressNo()
                                        + "&nu=" + groups.get(groupPosition).getExpressNumber()
                                        + "&expressName=" + groups.get(groupPosition).getExpressName()));
                    }
                });
                // Deleting a finished order calls delOrder; deleting a closed order (below) calls
                // delOrderStore instead.
                viewHolder.mTxtOrderDelFinish.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final JSDialog dialog = new JSDialog(mcontext.getContext(), "删除订单？", "删除后无法恢复，确定删除此订单？", "确定", "取消");
                        dialog.show();
                        dialog.setISPaDialogCallBack(new OnISPaDialogCallBack() {
                            @Override
                            public void leftOnClickListener() {
                                mcontext.delOrder(groups.get(groupPosition).getOrderId(), groups.get(groupPosition).getBigOrderType(), groupPosition, childPosition);
                                dialog.dismiss();
                            }

                            @Override
                            public void rightOnClickListener() {
                                dialog.dismiss();
                            }
                        });
                    }
                });
                viewHolder.mTxtOrderDelClose.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final JSDialog dialog = new JSDialog(mcontext.getContext(), "删除订单？", "删除后无法恢复，确定删除此订单？", "确定", "取消");
                        dialog.show();
                        dialog.setISPaDialogCallBack(new OnISPaDialogCallBack() {
                            @Override
                            public void leftOnClickListener() {
                                mcontext.delOrderStore(groups.get(groupPosition).getOrderId(), groups.get(groupPosition).getBigOrderType(), groupPosition, childPosition);
                                dialog.dismiss();
                            }

                            @Override
                            public void rightOnClickListener() {
                                dialog.dismiss();
                            }
                        });
                    }
                });
                Log.e("tag", "getChildView????: " + childPosition + "|" + singlegoods);
                //多个商品
                if (!singlegoods) {
                    viewHolder.mHorizontalListView.setVisibility(View.VISIBLE);
                    final List<String> img = new ArrayList<>();
                    for (DataBean.OrderGoodsDataBean bean : groups.get(groupPosition).getOrderGoodsData()) {
                        if (!bean.getGoodsId().equals("-1")) {
                            img.add(bean.getAlbumImg());
                        }
                    }
                    // This adapter ignores observers, so the strip only changes when a new adapter
                    // is set. Items report as disabled, and each thumbnail's own click listener
                    // does the navigation.
                    viewHolder.mHorizontalListView.setAdapter(new ListAdapter() {
                        @Override
                        public int getCount() {
                            return img.size();
                        }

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

                        // Each thumbnail is inflated fresh without reusing convertView, loaded the
                        // same way as the main goods image, and opens the order detail for the
                        // order type when tapped.
                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            View view = View.inflate(mcontext.getContext(), R.layout.item_goods_picture, null);
                            Picasso.with(mcontext.getContext()).load(img.get(position))
                                    .config(Bitmap.Config.RGB_565)
                                    .placeholder(R.drawable.load_bg)
                                    .transform(new CircleCornerForm(15))
                                    .into((ImageView) view.findViewById(R.id.goods_image));
                            view.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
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
            }
            // A placeholder item ("-1") replaces the goods block with the no-more-data view. On
            // the last real item, the footer and the choice between goods block and thumbnail
            // strip are applied again, so they follow the singlegoods count.
            if (item.getGoodsId().equals("-1")) {
                viewHolder.mLinearGoodsInfo.setVisibility(View.GONE);
                viewHolder.mRelaNoMorData.setVisibility(View.VISIBLE);
            } else if (isLastChild) {
                viewHolder.mLinearStoreInfo.setVisibility(View.VISIBLE);
                viewHolder.mLinearGoodsInfo.setVisibility(singlegoods ? View.VISIBLE : View.GONE);
                viewHolder.mHorizontalListView.setVisibility(singlegoods ? View.GONE : View.VISIBLE);
                viewHolder.mRelaNoMorData.setVisibility(View.GONE);

            }
        } else {
            // A null item shows only the no-more-data view.
            viewHolder.mLinearGoodsInfo.setVisibility(View.GONE);
            viewHolder.mLinearStoreInfo.setVisibility(View.GONE);
            viewHolder.mRelaNoMorData.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    /**
     * Goods rows are not selectable, so all navigation comes from the click listeners set in
     * getChildView.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
