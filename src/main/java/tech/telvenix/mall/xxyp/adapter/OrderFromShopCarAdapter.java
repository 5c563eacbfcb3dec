/*
 * Feeds an ExpandableListView with cart items grouped by seller. Each group is one entry of
 * groups, and its children are that seller's cart lines, looked up in childrens by the group's
 * seller id. Header rows show the seller name and free-shipping threshold. Product rows show name,
 * image, unit and second-item price, quantity and line total, picking member or retail prices from
 * the stored VIP flag. The last child of each group also carries the store summary: it sums the
 * group's lines, applies freight, the self-pickup discount and the selected coupon, and routes
 * taps back to OrderFromShopCarActivity. Remarks typed there are written straight into the group
 * bean.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import tech.telvenix.mall.xxyp.activity.OrderFromShopCarActivity;
import tech.telvenix.mall.xxyp.server.entity.ShopCartEntity;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.utils;

public class OrderFromShopCarAdapter extends BaseExpandableListAdapter {

    /**
     * Must be an OrderFromShopCarActivity, because the coupon and delivery-type click handlers
     * cast it to that type.
     */
    private Context mcontext;
    private List<ShopCartEntity.DataBean> groups = new ArrayList<>();
    /**
     * Keyed by seller id. Every group's getSellerId must be a key here, or getChildrenCount and
     * getChild call a method on the null that HashMap.get returns.
     */
    private Map<String, List<ShopCartEntity.DataBean.ShoppingCartDataBean>> childrens = new HashMap<>();
    /**
     * Position of the group whose remark field was last tapped, or -1 before any tap. It lets
     * focus return to that field after rows are rebound.
     */
    private int index = -1;

    /**
     * Stores the caller's list and map themselves, not copies. Changes the caller makes to them
     * appear on the next rebind, and remark edits land in the caller's beans.
     */
    public OrderFromShopCarAdapter(Context context, List<ShopCartEntity.DataBean> groups, Map<String, List<ShopCartEntity.DataBean.ShoppingCartDataBean>> childrens) {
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
        String sellerId = groups.get(groupPosition).getSellerId();
        return childrens.get(sellerId).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        String sellerId = groups.get(groupPosition).getSellerId();
        return childrens.get(sellerId).get(childPosition);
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
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        // Inflates and binds a header only when there is no recycled view. Otherwise the holder
        // kept in the view's tag is reused.
        if (convertView == null) {
            convertView = View.inflate(mcontext, R.layout.item_order_form_shopcat_group, null);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        ShopCartEntity.DataBean group = (ShopCartEntity.DataBean) getGroup(groupPosition);
        holder.storeName.setText(group.getSellerName());
        // Hides the threshold note when the amount is "0", "0.00" or empty. Any other string, for
        // example "99", shows (购物满99免邮). The amount must not be null.
        if (group.getFreeExpressAmount().equals("0") || group.getFreeExpressAmount().equals("0.00") || group.getFreeExpressAmount().equals("")) {
            holder.txtEnoughToReduce.setVisibility(View.GONE);
        } else {
            holder.txtEnoughToReduce.setText("(购物满" + group.getFreeExpressAmount() + "免邮)");
            holder.txtEnoughToReduce.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view;
        ChildViewHolder childViewHolder;
        // Same recycling as the header rows: inflate and bind once, then reuse the holder stored
        // in the tag.
        if (convertView == null) {
            view = View.inflate(mcontext, R.layout.item_order_from_shopcat_product, null);
            childViewHolder = new ChildViewHolder(view);
            view.setTag(childViewHolder);
        } else {
            view = convertView;
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        ShopCartEntity.DataBean.ShoppingCartDataBean childbean = (ShopCartEntity.DataBean.ShoppingCartDataBean) getChild(groupPosition, childPosition);
        // A null entry returns the row untouched, so a recycled view keeps whatever it showed
        // before.
        if (childbean == null) {
            return view;
        }

        childViewHolder.goodsName.setText(childbean.getGoodsName());
        // A stored VIP flag of "0" selects retail prices and hides the member badge. Any other
        // value, including a missing flag read as empty, selects member prices.
        if (SPAccounts.getString(SPAccounts.KEY_IS_VIP, "").equals("0")) {
            childViewHolder.mImgIsVip.setVisibility(View.GONE);
            childViewHolder.goodsPrice.setText("￥" + childbean.getRetailPrice());
            // The second-item line shows only when its price string differs from the unit price.
            // Retail "10" with second "8" shows 第二件起￥8, while "10" with "10" hides it. "10" and
            // "10.00" count as different.
            if (!childbean.getRetailPrice().equals(childbean.getRetailSecondPrice())) {
                childViewHolder.mTxtSecPrice.setText("第二件起￥" + childbean.getRetailSecondPrice());
                childViewHolder.mTxtSecPrice.setVisibility(View.VISIBLE);
            } else {
                childViewHolder.mTxtSecPrice.setVisibility(View.GONE);
            }
        } else {
            childViewHolder.mImgIsVip.setVisibility(View.VISIBLE);
            childViewHolder.goodsPrice.setText("￥" + childbean.getMemberPrice());
            if (!childbean.getMemberPrice().equals(childbean.getMemberSecondPrice())) {
                childViewHolder.mTxtSecPrice.setText("第二件起￥" + childbean.getMemberSecondPrice());
                childViewHolder.mTxtSecPrice.setVisibility(View.VISIBLE);
            } else {
                childViewHolder.mTxtSecPrice.setVisibility(View.GONE);
            }
        }
        if (SPAccounts.getString(SPAccounts.KEY_IS_VIP, "").equals("0")) {
            childViewHolder.goodsTotalPrice.setText("￥" + utils.formatNum(childbean.getRetailTotalPrice()));
        } else {
            childViewHolder.goodsTotalPrice.setText("￥" + utils.formatNum(childbean.getMemberTotalPrice()));
        }
        // Loads the album image with RGB_565 pixels, which take half the memory of ARGB_8888. A
        // placeholder shows while loading, and a rounded-corner transform is applied.
        Picasso.with(mcontext).load(childbean.getAlbumImg()).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_bg)
                .transform(new CircleCornerForm(15)).into(childViewHolder.goodsImage);
        childViewHolder.goods_size.setText(childbean.getItemNames());
        childViewHolder.mTxtGoodsNum.setText("x" + childbean.getPurchaseNumber());
        // These two views are hidden on every bind, so state left on a recycled row cannot show
        // through.
        childViewHolder.mTxtGoodsPriceNews.setVisibility(View.GONE);
        childViewHolder.mTxtGoodsIntegral.setVisibility(View.GONE);


        // Only a group's last child carries the store summary. Other rows hide it in the else
        // branch, which matters because a recycled row may have shown the summary before.
        if (isLastChild) {
            childViewHolder.mLinearStoreInfo.setVisibility(View.VISIBLE);
            // Stays 0 when the group has no coupon list or no coupon in it is selected.
            float couponPrice = 0; //优惠券抵扣额度
            if (groups.get(groupPosition).getCouponData() == null) {
                childViewHolder.mRelaCouponData.setVisibility(View.GONE);
            } else {
                childViewHolder.mRelaCouponData.setVisibility(View.VISIBLE);
                // The listener is set again on each bind, replacing the recycled row's listener so
                // the tap reports this row's group.
                childViewHolder.mRelaCouponData.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((OrderFromShopCarActivity) mcontext).showGoodsVouchers(groupPosition);
                    }
                });
                String couponText = "请选择优惠券";
                // If several coupons are flagged as selected, the last one wins for both amount
                // and label. For example, a selected "5" gives couponPrice 5.0 and the label
                // 优惠5.0元.
                for (int i = 0; i < groups.get(groupPosition).getCouponData().size(); i++) {
                    ShopCartEntity.DataBean.CouponDataBean couponDataBean = groups.get(groupPosition).getCouponData().get(i);
                    if (couponDataBean.isSelect()) {
                        couponPrice = Float.parseFloat(couponDataBean.getCouponAmount());
                        couponText = "优惠" + couponPrice + "元";
                    }
                }
                childViewHolder.mTxtChooseCoupon.setText(couponText);
            }

            // The freight string must parse as a number. It becomes the shipping charge unless the
            // threshold is reached further down.
            double frankingPriceTotal = Double.parseDouble(groups.get(groupPosition).getFreight());
            // The self-pickup discount and the delivery-type selector apply only when the seller
            // type name is exactly 自营.
            boolean isSelf = groups.get(groupPosition).getSellerTypeName().equals("自营");

            // Threshold that the summed goods price is compared against to waive freight.
            float freeExpressAmount = Float.valueOf(groups.get(groupPosition).getFreeExpressAmount());
            int goodsNum = 0;
            float priceTotal = 0;
            float takePriceTotal = 0;
            // Totals come from the group's own getShoppingCartData list, not from childrens. Both
            // must hold the same items for the summary to agree with the rows above it.
            for (int i = 0; i < groups.get(groupPosition).getShoppingCartData().size(); i++) {
                ShopCartEntity.DataBean.ShoppingCartDataBean shoppingCartDataBean = groups.get(groupPosition).getShoppingCartData().get(i);
                goodsNum += Integer.valueOf(shoppingCartDataBean.getPurchaseNumber()).intValue();

                // Adds each line's total price string, using the same member-or-retail choice as
                // the row prices.
                priceTotal += Float.valueOf(SPAccounts.getString(SPAccounts.KEY_IS_VIP, "0").equals("0") ?
                        shoppingCartDataBean.getRetailTotalPrice() :
                        shoppingCartDataBean.getMemberTotalPrice()
                ).floatValue();
                if (isSelf) {
                    // The pickup discount is the per-unit take price times quantity, summed over
                    // the group. For example, take price 2.5 with 3 units adds 7.5.
                    takePriceTotal += (Float.parseFloat(shoppingCartDataBean.getTakePrice())) * (Float.parseFloat(shoppingCartDataBean.getPurchaseNumber()));
                }
            }

            if (freeExpressAmount != 0) {
                childViewHolder.goodsFrankingTips.setVisibility(View.VISIBLE);
            } else {
                childViewHolder.goodsFrankingTips.setVisibility(View.GONE);
            }
            childViewHolder.goodsFrankingTips.setVisibility(View.GONE);
            // For 自营 sellers, shows the summed pickup discount and the current delivery type:
            // sendType "1" reads 邮寄, and any other value reads 到店自提.
            if (isSelf) {
                childViewHolder.mRelaIsTakeBySelf.setVisibility(View.VISIBLE);
                childViewHolder.mTxtGoodsTakePrice.setText("到店自提优惠￥" + utils.formatNum(takePriceTotal + ""));
                // A tap asks the activity to offer delivery-type choices for this group, passing
                // its current sendType.
                childViewHolder.mRelaIsTakeBySelf.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ( (OrderFromShopCarActivity) mcontext).showSendType(groupPosition, groups.get(groupPosition).getSendType());
                    }
                });
                childViewHolder.mTxtGoodsTakeType.setText(groups.get(groupPosition).getSendType().equals("1") ? "邮寄" : "到店自提");
            } else {
                childViewHolder.mRelaIsTakeBySelf.setVisibility(View.GONE);
            }
            //============商品运费规则===================
            if (groups.get(groupPosition).getExpressRules().equals("1")) {
                // An express rule of "1" means the store ships free. The total is goods minus
                // coupon, for example 100 − 5 = 95, and freight is ignored.
                childViewHolder.mTxtGoodsFranking.setText("免邮");
                childViewHolder.mTxtStoreGoodsNum.setText("共" + goodsNum + "件商品    合计：");
                childViewHolder.mTxtStorePrice.setText("￥" + utils.formatNum(String.valueOf(priceTotal - couponPrice)));
            } else {
                // Any other rule waives freight once the goods total reaches the threshold. For
                // example, 250 against a threshold of 200 sets freight to 0, while 150 leaves it
                // as is.
                if (priceTotal >= freeExpressAmount) {
                    frankingPriceTotal = 0;
                }
                childViewHolder.mTxtStoreGoodsNum.setText("共" + goodsNum + "件商品    合计：");
                // With goods 100, freight 10 and coupon 5: sendType "1" gives 100 + 10 − 0 − 5 =
                // 105. sendType "2" with a pickup discount of 8 gives 100 + 10 − (8 + 10) − 5 =
                // 87, so pickup removes both the freight and the discount amount.
                childViewHolder.mTxtStorePrice.setText("￥" + utils.formatNum(
                        String.valueOf(
                                (priceTotal + frankingPriceTotal - (groups.get(groupPosition).getSendType().equals("2") ? takePriceTotal + frankingPriceTotal : 0))
                                        - couponPrice)));  //商品价格+邮费-到店自提的优惠和邮费-优惠券
                // The freight label reads 免邮 when freight was waived or the order is picked up.
                // Otherwise it shows the formatted freight.
                childViewHolder.mTxtGoodsFranking.setText((frankingPriceTotal == 0 || groups.get(groupPosition).getSendType().equals("2")) ? "免邮" : "￥" + utils.formatNum(frankingPriceTotal + ""));
            }
            final EditText editText = childViewHolder.mEdStoreRemarks;

            // The previous bind's watcher is kept in the EditText's tag. Removing it first stops a
            // recycled field from writing into the group it showed before, and stops watchers from
            // piling up.
            if (editText.getTag() instanceof TextWatcher) {
                editText.removeTextChangedListener((TextWatcher) editText.getTag());
            }

            editText.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Stops the list from intercepting the gesture while the finger is on the
                    // field. On lift it releases the list and records this group as the one being
                    // edited.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        index = groupPosition;
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                    // Returning false leaves the EditText free to handle the touch itself, so it
                    // still gains focus and places the caret.
                    return false;
                }
            });
            final TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    Log.e("tag", "输入的文本" + groupPosition + editable.toString());
                    // Each change stores the whole remark text on the group bean, addressed by the
                    // captured group position.
                    groups.get(groupPosition).setRemarks(editable.toString());
                }
            };
            editText.addTextChangedListener(textWatcher);
            editText.setTag(textWatcher);
            //赋值前清除焦点
            editText.clearFocus();
            // After focus is cleared, only the field of the group last tapped takes it back.
            // Rebinding during typing therefore keeps focus on the remark being edited.
            if (index != -1 && index == groupPosition) {
                Log.d("tag123", "index:" + index + "  position" + groupPosition);
                editText.requestFocus();
            }
            // Moves the caret to the end so typing continues after the existing text.
            editText.setSelection(editText.getText().length());
            childViewHolder.mRelaStoreRemark.setVisibility(View.GONE);
        } else {
            // Rows that are not last hide the summary block, clearing any state left from
            // recycling.
            childViewHolder.mLinearStoreInfo.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows take no selection; taps are handled by the listeners set inside them.
        return false;
    }

    /**
     * Filled by ButterKnife.bind, which requires every listed id in the product row layout and
     * throws if one is missing.
     */
    static class ChildViewHolder {


        @BindView(R.id.goods_name)
        TextView goodsName;
        @BindView(R.id.goods_size)
        TextView goods_size;
        @BindView(R.id.goods_price)
        TextView goodsPrice;
        @BindView(R.id.txt_goods_price)
        TextView goodsTotalPrice;
        @BindView(R.id.txt_goods_franking_tips)
        TextView goodsFrankingTips;
        @BindView(R.id.rela_shade)
        RelativeLayout relaGoodNoStock;
        @BindView(R.id.goods_image)
        ImageView goodsImage;
        @BindView(R.id.linear_goods_info)
        LinearLayout mLinearGoodsInfo;

        @BindView(R.id.txt_goods_num)
        TextView mTxtGoodsNum;
        @BindView(R.id.txt_goods_franking)
        TextView mTxtGoodsFranking;
        @BindView(R.id.txt_store_goods_num)
        TextView mTxtStoreGoodsNum;
        @BindView(R.id.txt_store_price)
        TextView mTxtStorePrice;
        @BindView(R.id.goods_data)
        RelativeLayout goodsData;

        @BindView(R.id.linear_store_infor)
        LinearLayout mLinearStoreInfo;
        @BindView(R.id.rela_coupon_data)
        RelativeLayout mRelaCouponData;
        @BindView(R.id.txt_goods_news)
        TextView mTxtGoodsPriceNews;
        @BindView(R.id.txt_goods_integral)
        TextView mTxtGoodsIntegral;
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
        @BindView(R.id.txt_goods_sec_price)
        TextView mTxtSecPrice;
        @BindView(R.id.rela_store_remark)
        RelativeLayout mRelaStoreRemark;

        public ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Holds the header row's store name and threshold note, bound the same way.
     */
    static class GroupViewHolder {

        @BindView(R.id.store_name)
        TextView storeName;
        @BindView(R.id.txt_enough_to_reduce)
        TextView txtEnoughToReduce;

        public GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
