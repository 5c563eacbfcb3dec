/*
 * Adapts an order-confirmation list to an ExpandableListView. Each group is a seller entry from
 * groups, and its children are the cart items stored in childrens under that group's seller id.
 * Group rows show the store name and a free-shipping threshold. Child rows show price, image and
 * quantity controls, and the last child of each group also draws the store footer: coupon, pickup
 * option, freight, totals and a remarks box. Plus and minus taps go through ModifyCountInterface,
 * while the quantity dialog writes the new count into the item before calling doUpdate. Footer
 * clicks cast mcontext to OrderNowActivity, so the adapter must be built with that activity.
 */
package tech.telvenix.mall.xxyp.adapter;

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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.OrderNowActivity;
import tech.telvenix.mall.xxyp.server.entity.ShopCartEntity;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonToast;

/**
 * 马上执行订单嵌套列表适配器
 */

public class OrderNowAdapter extends BaseExpandableListAdapter {
    /**
     * Group order defines group positions. Each entry's seller id must be a key in childrens.
     * Footer totals read the entry's own getShoppingCartData list rather than this map.
     */
    private List<ShopCartEntity.DataBean> groups = new ArrayList<>();// 大的集合，集合中是所有产品列表(list)唯一标志
    /**
     * Looked up by seller id in getChildrenCount and getChild, so every group's seller id needs an
     * entry here, or get returns null and the size or get call on it fails.
     */
    private Map<String, List<ShopCartEntity.DataBean.ShoppingCartDataBean>> childrens = new HashMap<>();// 按店铺id存放商品列表
    private Context mcontext;
    /**
     * Used without a null check inside the click listeners, so it must be set before the user taps
     * plus, minus or the dialog's confirm button.
     */
    private ModifyCountInterface modifyCountInterface;// 回调接口
    /**
     * -1 means no remarks box has been touched yet. Otherwise it holds the group position whose
     * remarks EditText last got ACTION_UP, so that box can take focus again when its row is
     * rebound.
     */
    private int index = -1;

    public ModifyCountInterface getModifyCountInterface() {
        return modifyCountInterface;
    }

    public void setModifyCountInterface(ModifyCountInterface modifyCountInterface) {
        this.modifyCountInterface = modifyCountInterface;
    }

    /**
     * The caller's list and map are stored by reference, not copied, so the caller's later changes
     * show on the next notifyDataSetChanged.
     */
    public OrderNowAdapter(Context mcontext, List<ShopCartEntity.DataBean> groups, Map<String, List<ShopCartEntity.DataBean.ShoppingCartDataBean>> childrens) {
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
        // Child count comes from the map entry for this group's seller id, not from the group's
        // own cart list.
        String sellerId = groups.get(groupPosition).getSellerId();// 获取该组的店铺id
        return childrens.get(sellerId).size(); // 获得（组中）集合的大小
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childrens.get(groups.get(groupPosition).getSellerId()).get(childPosition);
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
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {// 装载
        GroupViewHolder holder;// 创建一个ViewHolder作为视图的容器
        if (convertView == null)// 如果view为空
        {
            convertView = View.inflate(mcontext, R.layout.item_order_form_shopcat_group, null);// 加载组的视图
            holder = new GroupViewHolder(convertView);// 获取组view中的控件
            convertView.setTag(holder);// 设置给view
        } else {
            holder = (GroupViewHolder) convertView.getTag();// 强制转换为holder类型
        }
        final ShopCartEntity.DataBean group = (ShopCartEntity.DataBean) getGroup(groupPosition);// 获取存放产品信息的集合
        holder.storeName.setText(group.getSellerName());
        // The threshold label is hidden for the exact strings "0", "0.00" or empty. Any other
        // value, for example "99", shows the label with 99 inserted.
        if (group.getFreeExpressAmount().equals("0") || group.getFreeExpressAmount().equals("0.00") || group.getFreeExpressAmount().equals("")) {
            holder.txtEnoughToReduce.setVisibility(View.GONE);
        } else {
            holder.txtEnoughToReduce.setText("(购物满" + group.getFreeExpressAmount() + "免邮)");
            holder.txtEnoughToReduce.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        if (convertView == null)// 如果view为空
        {
            convertView = View.inflate(mcontext, R.layout.item_order_now_product, null);// 加载子项的的view
            holder = new ChildViewHolder(convertView);// 获取子类view里面的控件
            convertView.setTag(holder);// 设置view的标记为holder
        } else {
            holder = (ChildViewHolder) convertView.getTag();// 强制转化为holder类型
        }
        final ShopCartEntity.DataBean.ShoppingCartDataBean child = (ShopCartEntity.DataBean.ShoppingCartDataBean) getChild(groupPosition, childPosition);
        if (child != null)// 如果产品的对象不为空
        {
            holder.goodsName.setText(child.getGoodsName());//子项名称属性赋值
            //VIP价格与非VIP限时加入优惠价格
            if (SPAccounts.getString(SPAccounts.KEY_IS_VIP, "").equals("0")) {
                holder.mImgIsVip.setVisibility(View.GONE);
                holder.goodsPrice.setText("￥" + child.getRetailPrice());
                // The second-piece price appears only when its string differs from the first-piece
                // string. The test compares text, so "10" and "10.00" count as different.
                if (!child.getRetailPrice().equals(child.getRetailSecondPrice())) {
                    holder.mTxtSecPrice.setText("第二件起￥" + child.getRetailSecondPrice());
                    holder.mTxtSecPrice.setVisibility(View.VISIBLE);
                } else {
                    holder.mTxtSecPrice.setVisibility(View.GONE);
                }
            }
            else {
                holder.mImgIsVip.setVisibility(View.VISIBLE);
                holder.goodsPrice.setText("￥" + child.getMemberPrice());
                if (!child.getMemberPrice().equals(child.getMemberSecondPrice())) {
                    holder.mTxtSecPrice.setText("第二件起￥" + child.getMemberSecondPrice());
                    holder.mTxtSecPrice.setVisibility(View.VISIBLE);
                } else {
                    holder.mTxtSecPrice.setVisibility(View.GONE);
                }
            }
            //订单合计价格判断
            if (SPAccounts.getString(SPAccounts.KEY_IS_VIP, "").equals("0")) {
                // The line total uses the same VIP test as above and is passed through
                // utils.formatNum before the currency sign is added.
                holder.goodsTotalPrice.setText("￥" + utils.formatNum(child.getRetailTotalPrice()));
            } else {
                holder.goodsTotalPrice.setText("￥" + utils.formatNum(child.getMemberTotalPrice()));
            }
            // Picasso loads the album image with the placeholder shown meanwhile. RGB_565 stores
            // two bytes per pixel, and CircleCornerForm(15) rounds the corners.
            Picasso.with(mcontext)
                    .load(child.getAlbumImg())
                    .config(Bitmap.Config.RGB_565)
                    .placeholder(R.drawable.load_bg)
                    .transform(new CircleCornerForm(15))
                    .into(holder.goodsImage);//子项的图片属性赋值
            holder.goods_size.setText(child.getItemNames());
            holder.mTxtGoodsNum.setText("" + child.getPurchaseNumber());
            // Listeners are replaced on every bind so a recycled row reports its current group and
            // child positions to the callback.
            holder.mImgGoodsAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    modifyCountInterface.doIncrease(groupPosition, childPosition, holder.mTxtGoodsNum);// 回调，展示让父类处理
                }
            });
            holder.mImgGoodsDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    modifyCountInterface.doDecrease(groupPosition, childPosition, holder.mTxtGoodsNum);// 回调，展示让父类处理
                }
            });
            // Tapping the quantity text opens the edit dialog for this item instead of stepping by
            // one.
            View.OnClickListener showNumDialogListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialog(groupPosition, childPosition, holder.mTxtGoodsNum, child);
                }
            };
            holder.mTxtGoodsNum.setOnClickListener(showNumDialogListener);
            holder.mTxtGoodsPriceNews.setVisibility(View.GONE);
            holder.mTxtGoodsIntegral.setVisibility(View.GONE);
            // Only the last child of a group shows the footer, so each store gets exactly one
            // summary block below its items.
            if (isLastChild) {
                //顶部优惠券部分显示
                holder.mLinearStoreInfo.setVisibility(View.VISIBLE);
                // Stays 0 unless a coupon is selected below, so the totals then subtract nothing.
                float couponPrice =0;
                if (groups.get(groupPosition).getCouponData() == null)
                {
                    holder.mRelaCouponData.setVisibility(View.GONE);
                }
                else {
                    if (groups.get(groupPosition).getCouponData().size() != 0) {
                        //优惠券判断
                        holder.mRelaCouponData.setVisibility(View.VISIBLE);
                        holder.mRelaCouponData.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ((OrderNowActivity) mcontext).showGoodsVouchers();
                            }
                        });
                        String tips = "请选择优惠券";
                        // If several coupons are marked selected, the last one in list order wins.
                        // With selected amounts 5 and then 10, couponPrice ends at 10.
                        for (ShopCartEntity.DataBean.CouponDataBean bean : groups.get(groupPosition).getCouponData()) {
                            if (bean.isSelect()) {
                                couponPrice = Float.parseFloat(bean.getCouponAmount());
                                tips = "优惠" + couponPrice + "元";
                            }
                        }
                        holder.mTxtChooseCoupon.setText(tips);
                    } else {
                        holder.mRelaCouponData.setVisibility(View.GONE);
                    }
                }
                //产品出口区域  （产品合计，快递费用，备注说明）
                double freight = Double.parseDouble(groups.get(groupPosition).getFreight());
                // The pickup row and the take-price sum apply only when the seller type name
                // equals this fixed label.
                boolean selfLifted = groups.get(groupPosition).getSellerTypeName().equals("自营");
                float  freeExpressAmount = Float.valueOf(groups.get(groupPosition).getFreeExpressAmount());

                {
                    // Sums over every item of the group on each bind of the last child: num counts
                    // pieces, totalPrice adds line totals, and takePriceTotal adds take price
                    // times quantity. For example, two items with take price 2 and quantity 3 give
                    // 12.
                    int num = 0;
                    float totalPrice = 0;
                    float takePriceTotal = 0;
                    for (ShopCartEntity.DataBean.ShoppingCartDataBean shopData : groups.get(groupPosition).getShoppingCartData()) {
                        num = num + Integer.valueOf(shopData.getPurchaseNumber());
                        // Here a missing VIP key defaults to "0", so retail line totals are summed
                        // in that case.
                        totalPrice = totalPrice + Float.valueOf(SPAccounts.getString(SPAccounts.KEY_IS_VIP, "0").equals("0") ? shopData.getRetailTotalPrice() : shopData.getMemberTotalPrice());
                        if (selfLifted)
                            takePriceTotal = takePriceTotal + Float.parseFloat(shopData.getTakePrice()) * Float.parseFloat(shopData.getPurchaseNumber());
                    }
                    if(freeExpressAmount!=0) {
                        holder.goodsFrankingTips.setVisibility(View.VISIBLE);
                    }
                    else {
                        holder.goodsFrankingTips.setVisibility(View.GONE);
                    }
                    holder.goodsFrankingTips.setVisibility(View.GONE);
                    // In the pickup row, a send type of "1" shows the mail label and any other
                    // value shows the pickup label. A click passes the current send type to the
                    // activity.
                    if(selfLifted){
                        holder.mRelaIsTakeBySelf.setVisibility(View.VISIBLE);
                        holder.mTxtGoodsTakePrice.setText("到店自提优惠￥" + utils.formatNum("" + takePriceTotal));
                        holder.mRelaIsTakeBySelf.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ((OrderNowActivity) mcontext).showSendType(groupPosition, groups.get(groupPosition).getSendType());
                            }
                        });
                        holder.mTxtGoodsTakeType.setText(groups.get(groupPosition).getSendType().equals("1") ? "邮寄" : "到店自提");
                    }
                    else {
                        holder.mRelaIsTakeBySelf.setVisibility(View.GONE);
                    }
                    //判断快递费和合计金额的赋值显示
                    boolean expressRule = groups.get(groupPosition).getExpressRules().equals("1");//快递费规则
                    if (expressRule) {
                        holder.mTxtGoodsFranking.setText("免邮");
                        holder.mTxtStoreGoodsNum.setText("共" + num + "件商品    合计：");
                        holder.mTxtStorePrice.setText("￥" + utils.formatNum(String.valueOf(totalPrice - couponPrice)));
                    } else {
                        //如果金额大于指定金额就免邮
                        if (totalPrice >= freeExpressAmount) {
                            freight = 0;
                        }
                        holder.mTxtStoreGoodsNum.setText("共" + num + "件商品    合计：");
                        // Send type "2" takes off both the take-price discount and the freight.
                        // With total 100, freight 10, take 6 and coupon 5, that gives
                        // 100+10-16-5=89. Any other send type gives 100+10-5=105.
                        holder.mTxtStorePrice.setText("￥" + utils.formatNum(String.valueOf(totalPrice + freight - (groups.get(groupPosition).getSendType().equals("2") ? takePriceTotal+freight : 0) -couponPrice)));
                        //是否是到店自提，
                        holder.mTxtGoodsFranking.setText( freight==0 || groups.get(groupPosition).getSendType().equals("2")? "免邮" :  "￥" + utils.formatNum(""+freight));
                    }
                }
                //备注评论区域
                EditText editText = holder.mEdStoreRemarks;
                // The previous watcher is kept in the tag and removed first. Otherwise a recycled
                // EditText would keep earlier groups' watchers and write the typed text into those
                // groups' remarks.
                if (editText.getTag() instanceof TextWatcher) {
                    editText.removeTextChangedListener((TextWatcher) editText.getTag());
                }
                //适配ExpandlistView嵌套EditView，完美解决EditText不能获取焦点问题,进行TouchListener True 放行，False 拦截
                editText.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Blocking interception while touching lets the EditText receive the
                        // gesture and gain focus inside the list. On ACTION_UP, interception is
                        // allowed again and the group is recorded in index. Returning false keeps
                        // the EditText's normal touch handling.
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            index = groupPosition;
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                        return false;
                    }
                });
                TextWatcher mTextWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        Log.e("tag", "输入的文本" + groupPosition + s.toString());
                        // Each edit immediately stores the full text as the group's remarks, so
                        // the value survives rebinding and is kept in the group entity.
                        groups.get(groupPosition).setRemarks(s.toString());
                    }
                };
                editText.addTextChangedListener(mTextWatcher);
                // Storing the watcher in the tag lets the next bind of this view find and remove
                // it.
                editText.setTag(mTextWatcher);
                // Focus is cleared on every bind and given back only to the group recorded in
                // index, so one remarks box at most regains focus.
                editText.clearFocus();
                if (index != -1 && index == groupPosition) {
                    Log.d("tag123", "index:" + index + "  position" + groupPosition);
                    editText.requestFocus();
                }
                // Puts the cursor after any existing text.
                editText.setSelection(editText.getText().length());
                holder.mRelaStoreRemark.setVisibility(View.GONE);
            } else {
                // Non-last children hide the footer, which a recycled view may have shown for
                // another position.
                holder.mLinearStoreInfo.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Rows are not selectable as a whole, so interaction goes only through their inner
        // buttons, text and edit fields.
        return false;
    }

    /**
     * 为了加载child view里面的控件
     */
    static class ChildViewHolder {
        @BindView(R.id.goods_image)
        ImageView goodsImage;
        @BindView(R.id.linear_goods_info)
        LinearLayout mLinearGoodsInfo;
        @BindView(R.id.goods_name)
        TextView goodsName;
        @BindView(R.id.goods_size)
        TextView goods_size;
        @BindView(R.id.goods_price)
        TextView goodsPrice;
        @BindView(R.id.txt_goods_sec_price)
        TextView mTxtSecPrice;
        @BindView(R.id.img_del)
        ImageView mImgGoodsDel;
        @BindView(R.id.txt_goods_num)
        TextView mTxtGoodsNum;
        @BindView(R.id.img_add)
        ImageView mImgGoodsAdd;
        @BindView(R.id.txt_goods_news)
        TextView mTxtGoodsPriceNews;
        @BindView(R.id.goods_data)
        RelativeLayout goodsData;
        @BindView(R.id.rela_coupon_data)
        RelativeLayout mRelaCouponData;
        @BindView(R.id.linear_store_infor)
        LinearLayout mLinearStoreInfo;
        @BindView(R.id.rela_shade)
        RelativeLayout relaGoodNoStock;
        @BindView(R.id.ed_goods_remarks)
        EditText mEdStoreRemarks;
        @BindView(R.id.txt_store_goods_num)
        TextView mTxtStoreGoodsNum;
        @BindView(R.id.txt_store_price)
        TextView mTxtStorePrice;
        @BindView(R.id.txt_goods_integral)
        TextView mTxtGoodsIntegral;
        @BindView(R.id.rela_store_remark)
        RelativeLayout mRelaStoreRemark;
        @BindView(R.id.txt_goods_franking)
        TextView mTxtGoodsFranking;
        @BindView(R.id.txt_goods_franking_tips)
        TextView goodsFrankingTips;
        @BindView(R.id.txt_choose_coupon)
        TextView mTxtChooseCoupon;
        @BindView(R.id.txt_goods_price)
        TextView goodsTotalPrice;
        @BindView(R.id.rela_is_take_by_self)
        RelativeLayout mRelaIsTakeBySelf;
        @BindView(R.id.txt_goods_take_price)
        TextView mTxtGoodsTakePrice;
        @BindView(R.id.txt_goods_take_type)
        TextView mTxtGoodsTakeType;
        @BindView(R.id.img_is_vip)
        ImageView mImgIsVip;

        /**
         * ButterKnife fills every annotated field from this row view by id, so the child layout
         * must contain all these ids.
         */
        public ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 为了加载Group view里面的控件
     */
    static class GroupViewHolder {

        @BindView(R.id.store_name)
        TextView storeName;
        @BindView(R.id.txt_enough_to_reduce)
        TextView txtEnoughToReduce;

        /**
         * Binds the store name and threshold label from the inflated group layout.
         */
        public GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Increase and decrease pass positions plus the quantity text view and leave the count change
     * to the implementer. doUpdate is called only after the dialog has already set the item's
     * purchase number.
     */
    public interface ModifyCountInterface {
        void doIncrease(int groupPosition, int childPosition, View showCountView);// 增加

        void doDecrease(int groupPosition, int childPosition, View showCountView);// 删减

        void doUpdate(int groupPosition, int childPosition, View showCountView);// 更新数量

    }

    /* 显示数量的对话框 */
    int count = 0;

    /**
     * The shared count field is seeded from the item's purchase number on each open and then
     * tracks the plus and minus buttons.
     */
    private void showDialog(final int groupPosition, final int childPosition, final View showCountView,
                            final ShopCartEntity.DataBean.ShoppingCartDataBean child) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mcontext, groupPosition);
        LayoutInflater inflater = LayoutInflater.from(mcontext);
        View view = inflater.inflate(R.layout.dialog_change_num, null);
        final AlertDialog dialog = builder.create();
        dialog.setView(view);
        count = Integer.valueOf(child.getPurchaseNumber());
        final EditText num = (EditText) view.findViewById(R.id.dialog_num);
        num.setText("" + count);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // When the dialog appears, the keyboard is requested through utils.showKeyboard
                // for the list's quantity view.
                utils.showKeyboard(mcontext, showCountView);
            }
        });
        ImageView increaseNum = (ImageView) view.findViewById(R.id.dialog_increaseNum);// 增
        ImageView reduceNum = (ImageView) view.findViewById(R.id.dialog_reduceNum);// 减
        TextView Pbutton = (TextView) view.findViewById(R.id.dialog_Pbutton);// 确定
        TextView Nbutton = (TextView) view.findViewById(R.id.dialog_Nbutton);// 取消
        Nbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();// 关闭对话框
            }
        });
        Pbutton.setOnClickListener(new View.OnClickListener()// 确定
        {
            @Override
            public void onClick(View v) {
                // Checks run in order: empty input, then zero (which closes without change), then
                // stock, then the 999 cap, then the minimum buy number. With stock 50 and a
                // minimum of 2: input 1 shows the minimum message, 60 shows the stock message, and
                // 10 is saved and reported through doUpdate.
                if (num.getText().toString().equals("")) {
                    CommonToast.show("请输入数量");
                } else {
                    int temp = Integer.parseInt(num.getText().toString().trim());
                    if (temp == 0) {
                        dialog.dismiss();
                    } else {
                        if (temp > Float.valueOf(child.getStock())) {
                            CommonToast.show("商品库存不足");
                        } else {
                            if (temp > 999) {
                                CommonToast.show("单次购买最大数量为999");
                            } else {
                                if (temp < Integer.parseInt(child.getBuyNumber())) {
                                    CommonToast.show(child.getBuyNumber() + "件起购");
                                } else {
                                    child.setPurchaseNumber(String.valueOf(temp));
                                    modifyCountInterface.doUpdate(groupPosition, childPosition, showCountView);// 更新数量
                                    dialog.dismiss();// 这里的dialog是AlertDialog对话框,AlertDialog对话框
                                }
                            }
                        }
                    }
                }
            }
        });
        increaseNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the typed value first when it is not empty, otherwise reuses count. There
                // is no upper limit here, because the confirm button enforces the limits.
                if (!num.getText().toString().trim().equals("")) count = Integer.parseInt(num.getText().toString().trim());
                count++;
                num.setText(String.valueOf(count));
            }
        });
        reduceNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!num.getText().toString().trim().equals("")) count = Integer.parseInt(num.getText().toString().trim());
                // Decreasing stops at 1, so the field never reaches zero or goes negative through
                // this button.
                if (count > 1)// 为防止数量为负数
                {
                    count--;
                    num.setText(String.valueOf(count));
                }
            }
        });
        // Each tap builds and shows a new dialog. Nothing is stored beyond count and the item
        // changes made on confirm.
        dialog.show();
    }
}
