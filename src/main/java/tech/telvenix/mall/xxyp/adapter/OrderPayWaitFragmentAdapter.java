/*
 * Feeds an expandable list of orders awaiting payment, with one group per order and one child per
 * goods entry. Groups come from the groups list, and children are looked up in childrens by the
 * group's orderId. getGroupView draws the seller header and an order-type badge. getChildView
 * draws a goods row and, on the last child of an order, a footer with the total, a pay button and,
 * for some order types, a cancel button. Every click routes on the order's bigOrderType string
 * ("0" to "3") to a detail or payment activity started from the owning fragment, or to the
 * fragment's cancelOrder.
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
import tech.telvenix.mall.xxyp.EarnMoudle.activity.GatherMoneyFromEarnActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.GatherMoneyActivity;
import tech.telvenix.mall.xxyp.activity.GatherMoneyFromGroupOrderActivity;
import tech.telvenix.mall.xxyp.activity.GatherMoneyFromPreOrderActivity;
import tech.telvenix.mall.xxyp.activity.GrpOrderDetailActivity;
import tech.telvenix.mall.xxyp.activity.OrderDetailActivity;
import tech.telvenix.mall.xxyp.activity.PreOrderDetailActivity;
import tech.telvenix.mall.xxyp.fragment.OrderPayWaitFragment;
import tech.telvenix.mall.xxyp.server.entity.OrderStateEntity;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.HorizontalListView;
import tech.telvenix.mall.xxyp.wediget.JSDialog;

public class OrderPayWaitFragmentAdapter extends BaseExpandableListAdapter {
   /**
    * Orders, one per group. The constructor replaces this empty default with the caller's list,
    * held by reference, so changes the caller makes show on the next bind.
    */
   private List<OrderStateEntity.DataBean> groups = new ArrayList<>();
    /**
     * Goods per order, keyed by orderId. Every group's orderId needs an entry, because
     * getChildrenCount and getChild use the lookup result directly.
     */
    private Map<String, List<OrderStateEntity.DataBean.OrderGoodsDataBean>> childrens = new HashMap<>();
    /**
     * Owning fragment: it supplies the Context for inflation and image loading, starts every
     * activity and receives cancelOrder calls.
     */
    private OrderPayWaitFragment mcontext;

    private int index = -1;

    private Map<String, View> viewlist = new HashMap<>();

    public OrderPayWaitFragmentAdapter(OrderPayWaitFragment context, List<OrderStateEntity.DataBean> groups,
                                       Map<String, List<OrderStateEntity.DataBean.OrderGoodsDataBean>> childrens) {
        this.mcontext = context;
        this.groups = groups;
        this.childrens = childrens;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The count comes from the childrens map, while getChildView counts goods from the group's
        // own getOrderGoodsData list. The two sources must agree for the single-goods check to
        // match the rows actually shown.
        String orderId = groups.get(groupPosition).getOrderId();
        return childrens.get(orderId).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Same orderId lookup as getChildrenCount; childPosition indexes that order's goods list.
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

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder;

        // A recycled header carries its holder in its tag. A new header is inflated and tagged
        // once, so view lookup happens only on creation.
        if (convertView == null) {

            convertView = View.inflate(mcontext.getContext(), R.layout.item_order_pay_wait_group, null);
            groupViewHolder = new GroupViewHolder(convertView);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        OrderStateEntity.DataBean group = (OrderStateEntity.DataBean) getGroup(groupPosition);
        groupViewHolder.storeName.setText(group.getSellerName());

        // The top spacer is hidden only for the first group, so the list starts flush and each
        // later order is set apart from the one above.
        if (groupPosition == 0) {
            groupViewHolder.mViewMarginTop.setVisibility(View.GONE);
        } else {
            groupViewHolder.mViewMarginTop.setVisibility(View.VISIBLE);
        }
        // Setting a listener makes the header row clickable. This empty one takes taps on the
        // header and does nothing with them.
        groupViewHolder.mRelaTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        //判断最外层订单类型
        if (group.getExpressTypeName().equals("")) {
            // An empty express type name means no badge at all.
            groupViewHolder.mImgStore.setVisibility(View.GONE);
            groupViewHolder.mTxtGoodsType.setVisibility(View.GONE);
        } else {
            // The store image stays hidden in both branches. Only the text badge is shown here,
            // with its background chosen by bigOrderType.
            groupViewHolder.mImgStore.setVisibility(View.GONE);
            groupViewHolder.mTxtGoodsType.setVisibility(View.VISIBLE);
            // A bigOrderType outside "0" to "3" matches no case, so the badge keeps whatever
            // background the recycled view last had.
            switch (group.getBigOrderType()) {
                case "0":  //普通订单
                    groupViewHolder.mTxtGoodsType.setBackgroundResource(R.drawable.bg_goods_take_self_type);
                    break;
                case "1":  //预售订单
                    groupViewHolder.mTxtGoodsType.setBackgroundResource(R.drawable.bg_goods_pre);
                    break;
                case "2": //跟团购
                    groupViewHolder.mTxtGoodsType.setBackgroundResource(R.drawable.bg_goods_group);
                    break;
                case "3": //赚钱
                    groupViewHolder.mTxtGoodsType.setBackgroundResource(R.drawable.bg_goods_earn);
                    break;
            }
            groupViewHolder.mTxtGoodsType.setText(group.getExpressTypeName());
        }
        // The header's right-hand text shows the order's state name and is refreshed on every
        // bind.
        groupViewHolder.txtEnoughToReduce.setText(group.getOrderStateName());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        View view;

        // Uses the same recycle pattern as the header. Because rows are reused, each view whose
        // visibility varies must be set explicitly on every bind.
        if (convertView == null) {
            view = View.inflate(mcontext.getContext(), R.layout.item_order_pay_wait_product, null);
            childViewHolder = new ChildViewHolder(view);
            view.setTag(childViewHolder);
        } else {
            view = convertView;
            childViewHolder = (ChildViewHolder) view.getTag();
        }
        final OrderStateEntity.DataBean.OrderGoodsDataBean child = (OrderStateEntity.DataBean.OrderGoodsDataBean) getChild(groupPosition, childPosition);

        //判断是否单个商品,不是则显示右滑图片
        int countGood = 0;
        // Entries whose goodsId is "-1" are the "no more data" marker and are not counted.
        // Example: ids "a", "b", "-1" give countGood 2, so singleGoods is false.
        for (OrderStateEntity.DataBean.OrderGoodsDataBean orderGoodsDataBean : groups.get(groupPosition).getOrderGoodsData()) {
            if (!orderGoodsDataBean.getGoodsId().equals("-1")) {
                countGood++;
            }
        }
        boolean singleGoods = false;
        // singleGoods is true only for exactly one real item. Zero real items also count as not
        // single.
        if (countGood == 1) {
            singleGoods = true;
        } else {
            singleGoods = false;
        }
        Log.e("tag", "getChildView: " + singleGoods);
        // Hidden up front so a recycled row never keeps another order's thumbnail strip. Only the
        // last child of a multi-item order turns it back on.
        childViewHolder.mHorizontalListView.setVisibility(View.GONE);
        // A null child skips all binding, and the row is returned as it was recycled.
        if (child != null) {
            // A "-1" child becomes the "no more data" row: the goods block is hidden and the
            // marker shown.
            if (child.getGoodsId().equals("-1")) {
                //没有更多数据
                childViewHolder.mLinearGoodsInfo.setVisibility(View.GONE);
                childViewHolder.mRelaNoMorData.setVisibility(View.VISIBLE);
            } else {
                childViewHolder.mRelaNoMorData.setVisibility(View.GONE);

                // The name, price, image, spec and quantity below are set for every real item,
                // even when singleGoods later hides the whole block.
                childViewHolder.goodsName.setText(child.getGoodsName());

                //判断商品类型显示
                childViewHolder.goodsPrice.setText("￥" + child.getUnitPrice());
                // Per-row extras by order type. "0" shows a second-item price when it differs, "2"
                // shows getGrInfo only when getOrderType is also "2", and "1" and "3" hide both
                // extras. An unmatched type leaves both as the recycled row had them.
                switch (groups.get(groupPosition).getBigOrderType()) {
                    case "0":
                        childViewHolder.mTxtGroupType.setVisibility(View.GONE);
                        // Prices are compared as strings, so equal amounts written differently,
                        // such as "10" and "10.00", still show the second-item line.
                        if (!child.getUnitPrice().equals(child.getSecondUnitPrice())) {
                            childViewHolder.mTxtSecPrice.setVisibility(View.VISIBLE);
                            childViewHolder.mTxtSecPrice.setText("第二件起￥" + child.getSecondUnitPrice());
                        } else {
                            childViewHolder.mTxtSecPrice.setVisibility(View.GONE);
                        }
                        break;
                    case "1":
                        childViewHolder.mTxtSecPrice.setVisibility(View.GONE);
                        childViewHolder.mTxtGroupType.setVisibility(View.GONE);
                        break;
                    case "2":
                        childViewHolder.mTxtSecPrice.setVisibility(View.GONE);
                        if (groups.get(groupPosition).getOrderType().equals("2")) {
                            childViewHolder.mTxtGroupType.setVisibility(View.VISIBLE);
                            childViewHolder.mTxtGroupType.setText(groups.get(groupPosition).getGrInfo());
                        } else {
                            childViewHolder.mTxtGroupType.setVisibility(View.GONE);
                        }
                        break;
                    case "3":
                        childViewHolder.mTxtSecPrice.setVisibility(View.GONE);
                        childViewHolder.mTxtGroupType.setVisibility(View.GONE);
                        break;
                }
                //设置商品图片
                Picasso.with(mcontext.getContext()).load(child.getAlbumImg()).config(Bitmap.Config.RGB_565).transform(new CircleCornerForm(15))
                        .placeholder(R.drawable.load_bg)
                        .into(childViewHolder.goodsImage);
                //设置规格
                childViewHolder.goods_size.setText(child.getItemNames());
                // Quantity is shown as "x" plus the purchase number, for example "x2".
                childViewHolder.mTxtGoodsNum.setText("x" + child.getPurchaseNumber());

                // In a multi-item order every goods block is hidden. Its items then appear only as
                // thumbnails in the last child's strip.
                childViewHolder.mLinearGoodsInfo.setVisibility(singleGoods ? View.VISIBLE : View.GONE);
                // Tapping the goods block opens the detail screen for the order's type, passing
                // orderId. The type and id are read from groups at tap time, not at bind time.
                childViewHolder.mLinearGoodsInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (groups.get(groupPosition).getBigOrderType()) {
                            case "0":
                                mcontext.startActivity(new Intent(mcontext.getContext(), OrderDetailActivity.class)
                                        .putExtra("orderId", groups.get(groupPosition).getOrderId()));
                                break;
                            case "1":
                                mcontext.startActivity(new Intent(mcontext.getContext(), PreOrderDetailActivity.class)
                                        .putExtra("orderId", groups.get(groupPosition).getOrderId()));
                                break;
                            case "2":
                                mcontext.startActivity(new Intent(mcontext.getContext(), GrpOrderDetailActivity.class)
                                        .putExtra("orderId", groups.get(groupPosition).getOrderId()));
                                break;
                            case "3":
                                mcontext.startActivity(new Intent(mcontext.getContext(), EarnOrderDetailActivity.class)
                                        .putExtra("orderId", groups.get(groupPosition).getOrderId()));
                                break;
                        }

                    }
                });
            }

            childViewHolder.mHorizontalListView.setOnTouchflag(false);
            // Tapping the row content opens the same type-based detail screen. This listener is
            // also set on "-1" rows.
            childViewHolder.mLinearContent.setOnClickListener(view1 -> {
                switch (groups.get(groupPosition).getBigOrderType()) {
                    case "0":
                        mcontext.startActivity(new Intent(mcontext.getContext(), OrderDetailActivity.class)
                                .putExtra("orderId", groups.get(groupPosition).getOrderId()));
                        break;
                    case "1":
                        mcontext.startActivity(new Intent(mcontext.getContext(), PreOrderDetailActivity.class)
                                .putExtra("orderId", groups.get(groupPosition).getOrderId()));
                        break;
                    case "2":
                        mcontext.startActivity(new Intent(mcontext.getContext(), GrpOrderDetailActivity.class)
                                .putExtra("orderId", groups.get(groupPosition).getOrderId()));
                        break;
                    case "3":
                        mcontext.startActivity(new Intent(mcontext.getContext(), EarnOrderDetailActivity.class)
                                .putExtra("orderId", groups.get(groupPosition).getOrderId()));
                        break;
                }
            });


            // Presale orders ("1") show a price line built from getRealUnitPrice; all other types
            // hide it.
            if (groups.get(groupPosition).getBigOrderType().equals("1")) {
                childViewHolder.mLinearPreInfo.setVisibility(View.VISIBLE);

                childViewHolder.mTxtPrePrice.setText(" ￥" + child.getRealUnitPrice());
            } else {
                childViewHolder.mLinearPreInfo.setVisibility(View.GONE);
            }

            // Only the last child of an order carries the footer. Example: a type "1" order with
            // getGoodsCount 3 reads "共3件商品    还需付款" and takes its amount from getTailTotal. Other
            // types read "实付款：" and use getActualTotal. Both amounts pass through utils.formatNum.
            if (isLastChild) {
                childViewHolder.mLinearStoreInfo.setVisibility(View.VISIBLE);
                childViewHolder.mTxtStoreGoodsNum.setText("共" + groups.get(groupPosition).getGoodsCount() +
                        "件商品" + "    " + (groups.get(groupPosition).getBigOrderType().equals("1") ? "还需付款" : "实付款：") + "");
                childViewHolder.mTxtStorePrice.setText("￥" + utils.formatNum(groups.get(groupPosition).getBigOrderType().equals("1") ?
                        groups.get(groupPosition).getTailTotal() : groups.get(groupPosition).getActualTotal()));
                // The pay button opens the payment activity for the order type with the amount,
                // getOrderSmallNo as orderNo, and orderType "2". Presale also passes endPayfalg
                // "2" and pays the tail total. Double.parseDouble throws NumberFormatException at
                // tap time if the total is not numeric.
                childViewHolder.mTxtOrderPay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //判断订单类型

                        switch (groups.get(groupPosition).getBigOrderType()) {
                            case "0":
                                mcontext.startActivity(new Intent(mcontext.getContext(), GatherMoneyActivity.class)
                                        .putExtra("orderPrice", Double.parseDouble(groups.get(groupPosition).getActualTotal()))
                                        .putExtra("orderNo", groups.get(groupPosition).getOrderSmallNo())
                                        .putExtra("orderType", "2"));
                                break;
                            case "1":
                                mcontext.startActivity(new Intent(mcontext.getContext(), GatherMoneyFromPreOrderActivity.class)
                                        .putExtra("orderPrice", Double.parseDouble(groups.get(groupPosition).getTailTotal()))
                                        .putExtra("endPayfalg", "2")
                                        .putExtra("orderNo", groups.get(groupPosition).getOrderSmallNo())
                                        .putExtra("orderType", "2"));
                                break;
                            case "2":
                                mcontext.startActivity(new Intent(mcontext.getContext(), GatherMoneyFromGroupOrderActivity.class)
                                        .putExtra("orderPrice", Double.parseDouble(groups.get(groupPosition).getActualTotal()))
                                        .putExtra("orderNo", groups.get(groupPosition).getOrderSmallNo())
                                        .putExtra("orderType", "2"));
                                break;
                            case "3":
                                mcontext.startActivity(new Intent(mcontext.getContext(), GatherMoneyFromEarnActivity.class)
                                        .putExtra("orderPrice", Double.parseDouble(groups.get(groupPosition).getActualTotal()))
                                        .putExtra("orderNo", groups.get(groupPosition).getOrderSmallNo())
                                        .putExtra("orderType", "2"));
                                break;
                        }
                    }
                });


                //如果是普通订单和赚钱订单则显示取消订单按钮
                if (groups.get(groupPosition).getBigOrderType().equals("0") ||
                        groups.get(groupPosition).getBigOrderType().equals("3")) {
                    // The cancel tap opens a confirmation dialog. Its left callback passes the
                    // orderId, the order type and both positions to the fragment's cancelOrder,
                    // and both callbacks dismiss the dialog.
                    childViewHolder.mTxtOrderDel.setVisibility(View.VISIBLE);
                    childViewHolder.mTxtOrderDel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final JSDialog dialog = new JSDialog(mcontext.getContext(), "取消订单？",
                                    "取消后无法恢复，确定取消此订单？", "确定", "取消");
                            dialog.show();
                            dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                                @Override
                                public void leftOnClickListener() {
                                    mcontext.cancelOrder(groups.get(groupPosition).getOrderId(),
                                            groups.get(groupPosition).getBigOrderType(), groupPosition, childPosition);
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
                    // Other types hide the button, so a recycled footer cannot offer cancel for
                    // them.
                    childViewHolder.mTxtOrderDel.setVisibility(View.GONE);
                }
                if (!singleGoods) {
                    // The URL list is rebuilt on every bind from the group's goods, skipping "-1"
                    // entries, and wrapped in a new adapter.
                    childViewHolder.mHorizontalListView.setVisibility(View.VISIBLE);
                    //设置商品图标
                    final List<String> imageUrls = new ArrayList<>();
                    for (OrderStateEntity.DataBean.OrderGoodsDataBean goodsDataBean : groups.get(groupPosition).getOrderGoodsData()) {
                        if(!goodsDataBean.getGoodsId().equals("-1")){
                            imageUrls.add(goodsDataBean.getAlbumImg()); //添加图片
                        }
                    }
                    // Minimal adapter over imageUrls. Observer registration is ignored, so the
                    // strip changes only when a later bind sets a new adapter. Items report
                    // themselves disabled; taps go to each item's own click listener.
                    childViewHolder.mHorizontalListView.setAdapter(new ListAdapter() {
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
                            // The strip holds one thumbnail per real item. Example: ids "a", "b",
                            // "-1" give a count of 2.
                            return imageUrls.size();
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
                        public View getView(int position, View view, ViewGroup viewGroup) {
                            // Each call inflates a new item view, ignoring the view passed for
                            // reuse. It loads the image with the same Picasso settings as the main
                            // goods image.
                            View view1 = View.inflate(mcontext.getContext(), R.layout.item_goods_picture, null);
                            //设置数据
                            Picasso.with(mcontext.getContext()).load(imageUrls.get(position)).config(Bitmap.Config.RGB_565).transform(new CircleCornerForm(15))
                                    .placeholder(R.drawable.load_bg)
                                    .into((ImageView) view1.findViewById(R.id.goods_image));
                            // Tapping a thumbnail opens the same type-based detail screen as the
                            // row itself.
                            view1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    //判断是哪种订单类型
                                    switch (groups.get(groupPosition).getBigOrderType()) {
                                        case "0":
                                            mcontext.startActivity(new Intent(mcontext.getContext(), OrderDetailActivity.class)
                                                    .putExtra("orderId", groups.get(groupPosition).getOrderId()));
                                            break;
                                        case "1":
                                            mcontext.startActivity(new Intent(mcontext.getContext(), PreOrderDetailActivity.class)
                                                    .putExtra("orderId", groups.get(groupPosition).getOrderId()));
                                            break;
                                        case "2":
                                            mcontext.startActivity(new Intent(mcontext.getContext(), GrpOrderDetailActivity.class)
                                                    .putExtra("orderId", groups.get(groupPosition).getOrderId()));
                                            break;
                                        case "3":
                                            mcontext.startActivity(new Intent(mcontext.getContext(), EarnOrderDetailActivity.class)
                                                    .putExtra("orderId", groups.get(groupPosition).getOrderId()));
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
                // Earlier children of an order hide both the footer and the strip, so recycled
                // last-child rows do not carry them over.
                childViewHolder.mLinearStoreInfo.setVisibility(View.GONE);
                childViewHolder.mHorizontalListView.setVisibility(View.GONE);
            }

        }


        return view;
    }

    /**
     * Children are never selectable. Taps are handled by the listeners set in getChildView.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Header views, filled by ButterKnife through the generated GroupViewHolder binding.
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
            // Throws if any @BindView id is missing from the inflated header or has the wrong view
            // type.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Views of one goods row and its optional footer, filled through the generated ChildViewHolder
     * binding.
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
        @BindView(R.id.goods_group_type)
        TextView mTxtGroupType;
        @BindView(R.id.linear_content)
        LinearLayout mLinearContent;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMorData;

        public ChildViewHolder(View view) {
            // Throws if any @BindView id is missing from the inflated row or has the wrong view
            // type.
            ButterKnife.bind(this, view);
        }
    }

}
