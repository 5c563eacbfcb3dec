/*
 * Shows an order's cart items in an expandable list, with one group per seller and one child row
 * per item. Group headers show the seller name and any free-shipping threshold. The last child of
 * each group also carries a store footer with item count, self-pickup discount, freight, group
 * total and a remarks box, and the remarks text is written back into the group data. Quantity taps
 * go to the hosting EarnOrderNowActivity through getPriceItem. showDialog, given a price entity,
 * checks a new quantity, stores it on the item and reports it through
 * ModifyCountInterface.doUpdate.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnBondPriceEntity;
import tech.telvenix.mall.xxyp.EarnMoudle.activity.EarnOrderNowActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.server.entity.ShopCartEntity;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonToast;

public class EarnOrderNowAdapter extends BaseExpandableListAdapter {
    /**
     * Must be an EarnOrderNowActivity, because the click handlers in getChildView cast it to call
     * getPriceItem and showSendType.
     */
    private Context mcontext;
    /**
     * Holds the list passed to the constructor, so this adapter and the caller share one list,
     * including the remarks this adapter writes into it.
     */
    private List<ShopCartEntity.DataBean> groups = new ArrayList<>();   //组元素数据列表
    /**
     * Child rows keyed by seller id. getChildrenCount and getChild look up each group's
     * getSellerId here, so every group needs an entry. The totals and click handlers in
     * getChildView read the group's getShoppingCartData instead, so both must list the same items
     * in the same order.
     */
    private Map<String, List<ShopCartEntity.DataBean.ShoppingCartDataBean>> childrens = new HashMap<>();
    /**
     * Position of the group whose remarks box last received a touch release; it stays -1 until
     * then. getChildView uses it to give that box focus again when rows are rebound.
     */
    private int index = -1;


    public EarnOrderNowAdapter(Context mcontext, List<ShopCartEntity.DataBean> groups, Map<String, List<ShopCartEntity.DataBean.ShoppingCartDataBean>> childrens) {
        this.mcontext = mcontext;
        this.groups = groups;
        this.childrens = childrens;
    }


    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int i) {
        String groupKey = groups.get(i).getSellerId();
        return childrens.get(groupKey).size();
    }

    @Override
    public Object getGroup(int i) {
        return groups.get(i);
    }


    @Override
    public Object getChild(int i, int j) {
        String groupKey = groups.get(i).getSellerId();
        return childrens.get(groupKey).get(j);
    }

    /**
     * Ids are only positions, and hasStableIds returns false, so the list does not rely on them to
     * track rows across data changes.
     */
    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public long getChildId(int i, int j) {
        return j;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
        GroupViewHolder groupViewHolder;
        // A recycled header is only rebound: its holder is kept in the view tag, so it is not
        // inflated again.
        if (view == null) {
            view = View.inflate(mcontext, R.layout.item_order_form_shopcat_group, null);
            groupViewHolder = new GroupViewHolder(view);
            view.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) view.getTag();
        }
        ShopCartEntity.DataBean groupData = (ShopCartEntity.DataBean) getGroup(i);   //逐个获取父元素
        groupViewHolder.storeName.setText(groupData.getSellerName());
        // A threshold of "0", "0.00" or empty hides the hint. Any other string, for example "99",
        // shows "(购物满99免邮)". The three equals calls need a non-null amount.
        if (groupData.getFreeExpressAmount().equals("0") || groupData.getFreeExpressAmount().equals("0.00") || groupData.getFreeExpressAmount().equals("")) {
            groupViewHolder.txtEnoughToReduce.setVisibility(View.GONE);
        } else {
            groupViewHolder.txtEnoughToReduce.setText("(购物满" + groupData.getFreeExpressAmount() + "免邮)");
            groupViewHolder.txtEnoughToReduce.setVisibility(View.VISIBLE);
        }
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        View view;
        // Same recycling as the header: the holder travels in the tag of the row view that gets
        // returned.
        if (convertView == null) {
            view = View.inflate(mcontext, R.layout.item_earn_order_now_product, null);
            holder = new ChildViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
            view = convertView;
        }
        ShopCartEntity.DataBean.ShoppingCartDataBean child = (ShopCartEntity.DataBean.ShoppingCartDataBean) getChild(groupPosition, childPosition);
        if (child != null) {
            holder.goodsName.setText(child.getGoodsName());
            // The second price, VIP badge, price-news and integral views are hidden on every bind
            // in this adapter.
            holder.mTxtSecPrice.setVisibility(View.GONE);
            holder.mImgIsVip.setVisibility(View.GONE);
            holder.goodsPrice.setText("￥" + child.getRetailPrice());
            holder.goodsTotalPrice.setText("￥" + utils.formatNum(child.getRetailTotalPrice()));
            Picasso.with(mcontext)
                    .load(child.getAlbumImg())
                    .config(Bitmap.Config.RGB_565)
                    .placeholder(R.drawable.load_bg)
                    .transform(new CircleCornerForm(15))
                    .into(holder.goodsImage);
            holder.goods_size.setText(child.getItemNames());
            holder.mTxtGoodsNum.setText("" + child.getPurchaseNumber());
            // The add, remove and count-text controls all make the same getPriceItem call with the
            // cart id, positions, count view and item. None of them changes the count locally.
            holder.mImgGoodsAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((EarnOrderNowActivity) mcontext).getPriceItem(groups.get(groupPosition).getShoppingCartData().get(childPosition).getShoppingCartId(), groupPosition, childPosition, holder.mTxtGoodsNum, child);
                }
            });
            holder.mImgGoodsDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((EarnOrderNowActivity) mcontext).getPriceItem(groups.get(groupPosition).getShoppingCartData().get(childPosition).getShoppingCartId(), groupPosition, childPosition, holder.mTxtGoodsNum, child);
                }
            });
            holder.mTxtGoodsNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((EarnOrderNowActivity) mcontext).getPriceItem(groups.get(groupPosition).getShoppingCartData().get(childPosition).getShoppingCartId(), groupPosition, childPosition, holder.mTxtGoodsNum, child);
                }
            });
            holder.mTxtGoodsPriceNews.setVisibility(View.GONE);
            holder.mTxtGoodsIntegral.setVisibility(View.GONE);
            int totalNums = 0;
            // Only the last child of a group computes and shows the store footer, and the other
            // rows hide it, so each seller's summary appears once below its items.
            if (isLastChild) {
                holder.mLinearStoreInfo.setVisibility(View.VISIBLE);
                holder.mRelaCouponData.setVisibility(View.GONE);
                // Freight and the free-shipping threshold are parsed from strings here. An empty
                // or non-numeric value throws NumberFormatException.
                double fare = Double.parseDouble(groups.get(groupPosition).getFreight());
                float totalPrice = 0;
                float takePrice = 0;
                float thisFreamPrice = 0;
                boolean isTakeByYourSelf = false;
                float notFreeCount = Float.valueOf(groups.get(groupPosition).getFreeExpressAmount());
                // Only sellers whose type is "自营" offer self-pickup and build up a pickup
                // discount.
                if (groups.get(groupPosition).getSellerTypeName().equals("自营")) {
                    isTakeByYourSelf = true;
                } else {
                    isTakeByYourSelf = false;
                }
                // Sums over every item in the group, not just this row. For example, take two
                // items with totals "30" and "50", counts "1" and "2", and pickup prices "2" and
                // "1". That gives totalPrice 80 and totalNums 3, and for a "自营" seller takePrice
                // is 2×1 + 1×2 = 4.
                for (int i = 0; i < groups.get(groupPosition).getShoppingCartData().size(); i++) {
                    totalPrice += Float.valueOf(groups.get(groupPosition).getShoppingCartData().get(i).getRetailTotalPrice());
                    totalNums += Integer.valueOf(groups.get(groupPosition).getShoppingCartData().get(i).getPurchaseNumber());
                    if (isTakeByYourSelf) {
                        //是自营  计算自提优惠
                        takePrice += Float.parseFloat(groups.get(groupPosition).getShoppingCartData().get(i).getTakePrice()) * Float.parseFloat(groups.get(groupPosition).getShoppingCartData().get(i).getPurchaseNumber());
                    }
                }
                if (notFreeCount != 0) {
                    holder.goodsFrankingTips.setVisibility(View.VISIBLE);
                } else {
                    holder.goodsFrankingTips.setVisibility(View.GONE);
                }
                holder.goodsFrankingTips.setVisibility(View.GONE);
                if (isTakeByYourSelf) {
                    holder.mRelaIsTakeBySelf.setVisibility(View.VISIBLE);
                    holder.mTxtGoodsTakePrice.setText("到店自提优惠￥" + utils.formatNum(takePrice + ""));
                    holder.mRelaIsTakeBySelf.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //选择自提方式
                            ((EarnOrderNowActivity) mcontext).showSendType(groupPosition, groups.get(groupPosition).getSendType());
                        }
                    });
                    // Send type "1" shows mail delivery; any other value shows in-store pickup.
                    holder.mTxtGoodsTakeType.setText(groups.get(groupPosition).getSendType().equals("1") ? "邮寄" : "到店自提");
                } else {
                    holder.mRelaIsTakeBySelf.setVisibility(View.GONE);
                }
                //运费试算
                if (groups.get(groupPosition).getExpressRules().equals("1")) {
                    holder.mTxtGoodsFranking.setText("免邮");
                    holder.mTxtStoreGoodsNum.setText("共" + totalNums + "件商品    合计：");
                    holder.mTxtStorePrice.setText("￥" + utils.formatNum(String.valueOf(totalPrice - thisFreamPrice)));

                } else {
                    // Otherwise freight applies until the item sum reaches the threshold. With a
                    // threshold of 0, any non-negative sum qualifies and fare becomes 0.
                    if (totalPrice >= notFreeCount) {
                        //满足免邮条件
                        fare = 0;
                    }
                    holder.mTxtStoreGoodsNum.setText("共" + totalNums + "件商品    合计：");
                    // Send type "2" (pickup) subtracts the pickup discount and the freight again,
                    // and the freight label reads 免邮. Example with sum 80, freight 10, threshold
                    // 99 and discount 4: type "1" shows 90 and "￥10", while type "2" shows 80 + 10
                    // − 14 = 76 and 免邮.
                    holder.mTxtStorePrice.setText("￥" + utils.formatNum(String.valueOf(totalPrice + fare - (groups.get(groupPosition).getSendType().equals("2") ? takePrice + fare : 0) - thisFreamPrice)));
                    holder.mTxtGoodsFranking.setText(fare == 0 || (groups.get(groupPosition).getSendType().equals("2")) ? "免邮" : "￥" + utils.formatNum(fare + ""));
                }
                // The tag holds the watcher added when this recycled view was last bound. Removing
                // it first stops typing here from also overwriting the remarks of the group the
                // view showed before.
                if (holder.mEdStoreRemarks.getTag() instanceof TextWatcher) {
                    holder.mEdStoreRemarks.removeTextChangedListener((TextWatcher) holder.mEdStoreRemarks.getTag());
                }
                // While the finger is down, the parent list is asked not to intercept, so the box
                // keeps the gesture. On release, the group is recorded in index and the parent may
                // intercept again. Returning false lets the EditText handle the touch as usual.
                holder.mEdStoreRemarks.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        if ((event.getAction() == MotionEvent.ACTION_UP)) {
                            index = groupPosition;
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                        return false;
                    }
                });

                TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        Log.e("tag", "输入的文本" + groupPosition + s.toString());
                        groups.get(groupPosition).setRemarks(s.toString());
                    }
                };
                holder.mEdStoreRemarks.addTextChangedListener(textWatcher);
                // Kept in the tag so the next bind of this view can find and remove it.
                holder.mEdStoreRemarks.setTag(textWatcher);
                // Focus is cleared on every bind and given back only for the group last touched,
                // so a recycled box does not keep focus while showing another store.
                holder.mEdStoreRemarks.clearFocus();
                if (index != -1 && index == groupPosition) {
                    Log.d("tag123", "index:" + index + "  position" + groupPosition);
                    holder.mEdStoreRemarks.requestFocus();
                }
                // Puts the cursor after any existing text.
                holder.mEdStoreRemarks.setSelection(holder.mEdStoreRemarks.getText().length());
                holder.mRelaStoreRemark.setVisibility(View.GONE);
            } else {
                holder.mLinearStoreInfo.setVisibility(View.GONE);
            }
        }
        return view;
    }


    /**
     * Rows are not selectable, so all interaction goes through the click listeners on their inner
     * views.
     */
    @Override
    public boolean isChildSelectable(int i, int i1) {
        return false;
    }

    /**
     * Receives confirmed quantity changes from showDialog. Only doUpdate is called within this
     * adapter, and the listener must be set before a quantity is confirmed.
     */
    private ModifyCountInterface modifyCountInterface;

    public ModifyCountInterface getModifyCountInterface() {
        return modifyCountInterface;
    }

    public void setModifyCountInterface(ModifyCountInterface modifyCountInterface) {
        this.modifyCountInterface = modifyCountInterface;
    }

    /*商品数量调整*/
    public interface ModifyCountInterface {

        void doIncrease(int groupPostion, int childPostion, View showCountView);

        void doDecrease(int groupPostion, int childPostion, View showCountView);

        void doUpdate(int groupPostion, int childPostion, View showCountView);
    }

    static class GroupViewHolder {
        @BindView(R.id.store_name)
        TextView storeName;
        @BindView(R.id.txt_enough_to_reduce)
        TextView txtEnoughToReduce;

        public GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds every view of an item row, including the footer views that only the last row of a
     * group shows.
     */
    static class ChildViewHolder {
        //商品详情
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
        @BindView(R.id.txt_goods_integral)
        TextView mTxtGoodsIntegral;
        @BindView(R.id.txt_goods_num)
        TextView mTxtGoodsNum;
        @BindView(R.id.txt_store_price)
        TextView mTxtStorePrice;
        @BindView(R.id.txt_goods_franking)
        TextView mTxtGoodsFranking;
        @BindView(R.id.txt_store_goods_num)
        TextView mTxtStoreGoodsNum;
        @BindView(R.id.linear_store_infor)
        LinearLayout mLinearStoreInfo;
        @BindView(R.id.txt_goods_news)
        TextView mTxtGoodsPriceNews;
        @BindView(R.id.txt_goods_price)
        TextView goodsTotalPrice;
        @BindView(R.id.txt_goods_franking_tips)
        TextView goodsFrankingTips;
        @BindView(R.id.ed_goods_remarks)
        EditText mEdStoreRemarks;
        @BindView(R.id.img_is_vip)
        ImageView mImgIsVip;
        @BindView(R.id.txt_goods_take_price)
        TextView mTxtGoodsTakePrice;
        @BindView(R.id.txt_goods_take_type)
        TextView mTxtGoodsTakeType;
        @BindView(R.id.rela_is_take_by_self)
        RelativeLayout mRelaIsTakeBySelf;
        @BindView(R.id.txt_choose_coupon)
        TextView mTxtChooseCoupon;
        @BindView(R.id.rela_coupon_data)
        RelativeLayout mRelaCouponData;
        @BindView(R.id.rela_store_remark)
        RelativeLayout mRelaStoreRemark;
        @BindView(R.id.img_del)
        ImageView mImgGoodsDel;
        @BindView(R.id.img_add)
        ImageView mImgGoodsAdd;
        @BindView(R.id.txt_goods_sec_price)
        TextView mTxtSecPrice;


        public ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    /*单项购物车商品加减数量操作*/

    public void showDialog(final int groupPosition, final int childPosition, final View showCountView, EarnBondPriceEntity priceEntity, final ShopCartEntity.DataBean.ShoppingCartDataBean dataBean) {
        // Builds the quantity dialog for one cart item from its own layout. The price list,
        // buttons and count box are all found inside that layout.
        final AlertDialog.Builder builder = new AlertDialog.Builder(mcontext,groupPosition);

        View view = LayoutInflater.from(mcontext).inflate(R.layout.earn_dialog_change_num, null);
        final AlertDialog dialog = builder.create();
        dialog.setView(view);
        // Starts from the item's current purchase number. count is an adapter field, so every
        // dialog this adapter opens shares it.
        count = Integer.valueOf(dataBean.getPurchaseNumber());

        final EditText num = (EditText) view.findViewById(R.id.dialog_num);
        // The price list appears only when the entity carries data, and it uses the item's unit
        // taken from the group's cart list.
        if (priceEntity.getData() != null) {
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_price);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(mcontext));
            recyclerView.setAdapter(new EarnEditCountPriceListAdapter(mcontext, groups.get(groupPosition).getShoppingCartData().get(childPosition).getUnit(), priceEntity.getData()));
            recyclerView.setNestedScrollingEnabled(false);
        }
        num.setText(count + "");
        // Shows the keyboard once the dialog is visible, targeting the count view passed in from
        // the row.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                utils.showKeyboard(mcontext, showCountView);
            }
        });
        ImageView increaseNum = (ImageView) view.findViewById(R.id.dialog_increaseNum);
        ImageView reduceNum = (ImageView) view.findViewById(R.id.dialog_reduceNum);
        TextView Pbutton = (TextView) view.findViewById(R.id.dialog_Pbutton);//确定
        TextView Nbutton = (TextView) view.findViewById(R.id.dialog_Nbutton);//取消

        Nbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        /**
         *  跟新商品数量
         */
        Pbutton.setOnClickListener(new View.OnClickListener() {
            // The checks run in order. Empty input asks for a number, 0 closes with no change, a
            // value above stock warns of low stock, and a value above 999 warns of the
            // single-order cap. A value below the minimum buy number warns, for example "2件起购" for
            // a minimum of 2 and an input of 1. Otherwise the item's purchase number is set and
            // doUpdate is called before the dialog closes.
            @Override
            public void onClick(View v) {
                if (num.getText().toString().equals("")) {
                    CommonToast.show("请输入数量");
                } else {
                    int nums = Integer.parseInt(num.getText().toString().trim());
                    if (nums == 0) {//数量为0  取消弹框
                        dialog.dismiss();
                    } else if (nums <= Float.valueOf(dataBean.getStock())) {
                        //库存判断
                        if (nums <= 999) {
                            if (nums < Integer.parseInt(dataBean.getBuyNumber())) {
                                CommonToast.show(dataBean.getBuyNumber() + "件起购");
                            } else {
                                dataBean.setPurchaseNumber(String.valueOf(nums));
                                modifyCountInterface.doUpdate(groupPosition, childPosition, showCountView);
                                dialog.dismiss();
                            }
                        } else {
                            CommonToast.show("单次购买最大数量为999");
                        }
                    } else {
                        CommonToast.show("商品库存不足");
                    }
                }
            }
        });

        // Plus reads the typed value, if there is one, and adds 1 with no upper limit. The 999 and
        // stock limits are checked only on confirm.
        increaseNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!num.getText().toString().trim().equals("")) count = Integer.parseInt(num.getText().toString().trim());
                count++;
                num.setText(String.valueOf(count));
            }
        });
        reduceNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!num.getText().toString().trim().equals("")) count = Integer.parseInt(num.getText().toString().trim());
                // Minus never goes below 1, so the close-without-change path for 0 is reached only
                // by typing 0.
                if (count > 1) {
                    count--;
                    num.setText(String.valueOf(count));
                }
            }
        });
        dialog.show();
    }


    //购物数量
    int count = 0;
}
