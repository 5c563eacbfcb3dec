/*
 * Feeds an expandable list for an order placed from the shopping cart, where each group is one
 * seller and each child is one of that seller's cart lines. Children are looked up through the
 * group's seller id in the map passed in, so every seller in the group list needs an entry there.
 * The last child of each seller also shows that seller's summary: item count, total with shipping,
 * the self-pickup choice and a remarks box. Typed remarks are written back into the group bean
 * through setRemarks. Tapping the delivery-mode row calls back into EarnOrderFromShopCarActivity,
 * so the context has to be that activity.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.adapter;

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

import tech.telvenix.mall.xxyp.EarnMoudle.activity.EarnOrderFromShopCarActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.server.entity.ShopCartEntity;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.utils;

public class EarnOrderFromShopCarAdapter extends BaseExpandableListAdapter {
    private Context mcontext;
    /**
     * Sellers in display order. The constructor keeps the caller's list by reference, so later
     * changes the caller makes to that list are what this adapter reads.
     */
    private List<ShopCartEntity.DataBean> groups = new ArrayList<>();
    /**
     * Cart lines keyed by seller id. getChildrenCount and getChild throw NullPointerException for
     * a seller that has no entry here.
     */
    private Map<String, List<ShopCartEntity.DataBean.ShoppingCartDataBean>> childrens = new HashMap<String, List<ShopCartEntity.DataBean.ShoppingCartDataBean>>();
    /**
     * Group position of the remarks box touched last, or -1 before any touch. getChildView uses it
     * to give that box focus again after rows are rebound.
     */
    private int index = -1;

    public EarnOrderFromShopCarAdapter(Context context, List<ShopCartEntity.DataBean> groups, Map<String, List<ShopCartEntity.DataBean.ShoppingCartDataBean>> childrens) {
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
        // Children are counted from the map under the seller id, not from the group bean's own
        // cart list.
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
        // Ids are plain positions and hasStableIds returns false, so an id names a position, not a
        // particular seller or cart line.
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
        // A recycled header already carries its holder in the tag, so inflating and binding happen
        // only for new views.
        if (convertView == null) {
            convertView = View.inflate(mcontext, R.layout.item_order_form_shopcat_group, null);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        ShopCartEntity.DataBean group = (ShopCartEntity.DataBean) getGroup(groupPosition);
        holder.storeName.setText(group.getSellerName());
        // The threshold is compared as text. "0", "0.00" or an empty string hides the note. Any
        // other value, for example 99, shows "(购物满99免邮)". A null amount throws here.
        if (group.getFreeExpressAmount().equals("0") || group.getFreeExpressAmount().equals("0.00") || group.getFreeExpressAmount().equals("")) {
            holder.txtEnoughToReduce.setVisibility(View.GONE);
        } else {
            holder.txtEnoughToReduce.setText("(购物满" + group.getFreeExpressAmount() + "免邮)");
            holder.txtEnoughToReduce.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are not selectable as list items; input is handled by views inside the row,
        // such as the remarks box and the pickup row.
        return false;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        if (null == convertView) {
            convertView = View.inflate(mcontext, R.layout.item_order_from_shopcat_product, null);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        // Any null child is skipped, and a recycled view then keeps whatever the previous row
        // showed.
        final ShopCartEntity.DataBean.ShoppingCartDataBean childData = (ShopCartEntity.DataBean.ShoppingCartDataBean) getChild(groupPosition, childPosition);
        if (childData != null) {
            holder.goodsName.setText(childData.getGoodsName());
            if (SPAccounts.getString(SPAccounts.KEY_IS_VIP, "").equals("0")) {
                holder.mImgIsVip.setVisibility(View.GONE);
                holder.goodsPrice.setText("￥" + childData.getRetailPrice());
                holder.mTxtSecPrice.setVisibility(View.GONE);
            } else {
                holder.mImgIsVip.setVisibility(View.GONE);
                holder.goodsPrice.setText("￥" + childData.getRetailPrice());
                holder.mTxtSecPrice.setVisibility(View.GONE);
            }

            if (SPAccounts.getString(SPAccounts.KEY_IS_VIP, "").equals("0")) {
                holder.goodsTotalPrice.setText("￥" + utils.formatNum(childData.getRetailTotalPrice()));
            } else {
                holder.goodsTotalPrice.setText("￥" + utils.formatNum(childData.getRetailTotalPrice()));
            }
            // Picasso loads the album image into the recycled ImageView asynchronously, showing
            // load_bg until it arrives. RGB_565 stores two bytes per pixel instead of four, and
            // CircleCornerForm(15) rounds the corners.
            Picasso.with(mcontext).load(childData.getAlbumImg()).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_bg).transform(new CircleCornerForm(15)).into(holder.goodsImage);
            holder.goods_size.setText(childData.getItemNames());
            holder.mTxtGoodsNum.setText("x" + childData.getPurchaseNumber());
            holder.mTxtGoodsPriceNews.setVisibility(View.GONE);
            holder.mTxtGoodsIntegral.setVisibility(View.GONE);
            // Only a seller's last child shows the summary block. Other rows hide it, and because
            // rows are recycled, both branches must set its visibility.
            if (isLastChild) {
                holder.mLinearStoreInfo.setVisibility(View.VISIBLE);
                holder.mRelaCouponData.setVisibility(View.GONE);
                float totalPrice = 0f, takeTotalPrice = 0f;
                int goodsNum = 0;
                // Freight and threshold are parsed on every bind. Text that is not numeric throws
                // NumberFormatException, and null throws NullPointerException.
                double freight = Double.parseDouble(groups.get(groupPosition).getFreight());
                // Self-operated sellers are recognised only by the exact name 自营. Only they get
                // the pickup discount and the delivery-mode row.
                boolean isSelf = groups.get(groupPosition).getSellerTypeName().equals("自营");
                float freeExpressAmount = Float.valueOf(groups.get(groupPosition).getFreeExpressAmount());
                // Totals are summed from the group bean's cart list, not from the childrens map.
                // Example: lines with purchase numbers 2 and 1, total prices 20.00 and 15.50, and
                // take prices 3 and 5 give goodsNum 3 and totalPrice 35.5. For a self-operated
                // seller they also give takeTotalPrice 3*2 + 5*1 = 11.
                for (ShopCartEntity.DataBean.ShoppingCartDataBean bean : groups.get(groupPosition).getShoppingCartData()) {
                    goodsNum += Integer.valueOf(bean.getPurchaseNumber());
                    totalPrice += Float.valueOf(bean.getRetailTotalPrice());
                    if (isSelf) {
                        takeTotalPrice += Float.parseFloat(bean.getTakePrice()) * Float.parseFloat(bean.getPurchaseNumber());
                    }
                }
                if (freeExpressAmount != 0f) {
                    holder.goodsFrankingTips.setVisibility(View.VISIBLE);
                } else {
                    holder.goodsFrankingTips.setVisibility(View.GONE);
                }
                holder.goodsFrankingTips.setVisibility(View.GONE);
                if (isSelf) {
                    holder.mRelaIsTakeBySelf.setVisibility(View.VISIBLE);
                    holder.mTxtGoodsTakePrice.setText("到店自提优惠￥" + utils.formatNum(takeTotalPrice + ""));
                    // The listener is set again on every bind, so a recycled row reports this
                    // group's position and current send type.
                    holder.mRelaIsTakeBySelf.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((EarnOrderFromShopCarActivity) mcontext).showSendType(groupPosition, groups.get(groupPosition).getSendType());
                        }
                    });
                    // sendType "1" is shown as mail delivery (邮寄); any other value is shown as
                    // in-store pickup.
                    holder.mTxtGoodsTakeType.setText(groups.get(groupPosition).getSendType().equals("1") ? "邮寄" : "到店自提");
                } else {
                    holder.mRelaIsTakeBySelf.setVisibility(View.GONE);
                }

                // ExpressRules "1" means free shipping whatever the amount: the shown total is the
                // plain subtotal and the parsed freight is not added.
                if (groups.get(groupPosition).getExpressRules().equals("1")) {
                    holder.mTxtGoodsFranking.setText("免邮");
                    holder.mTxtStoreGoodsNum.setText("共" + goodsNum + "件商品    合计：");
                    holder.mTxtStorePrice.setText("￥" + utils.formatNum(String.valueOf(totalPrice - 0f)));
                } else {
                    // Otherwise freight is waived once the subtotal reaches the threshold, so a
                    // threshold of 0 waives it for any non-negative subtotal. Example: subtotal
                    // 35.5, freight 8, threshold 50 and takeTotalPrice 11. Mail passes 43.5 to
                    // formatNum and shows freight 8. sendType "2" subtracts the pickup discount
                    // plus freight: 35.5 + 8 - (11 + 8) = 24.5, shown with 免邮.
                    if (totalPrice >= freeExpressAmount) {
                        freight = 0;
                    }
                    holder.mTxtStoreGoodsNum.setText("共" + goodsNum + "件商品    合计：");
                    holder.mTxtStorePrice.setText("￥" + utils.formatNum(String.valueOf(totalPrice + freight - (groups.get(groupPosition).getSendType().equals("2") ? takeTotalPrice + freight : 0) - 0f)));
                    holder.mTxtGoodsFranking.setText(freight == 0 || groups.get(groupPosition).getSendType().equals("2") ? "免邮" : "￥" + utils.formatNum(freight + ""));
                }
                EditText editText = holder.mEdStoreRemarks;
                // Drop the watcher left by a recycled view before attaching this store's one
                if (editText.getTag() instanceof TextWatcher) {
                    editText.removeTextChangedListener((TextWatcher) editText.getTag());
                }
                // While the finger is down, the parent is asked not to intercept, so the box can
                // scroll its own text. On release, interception is handed back and this group is
                // recorded in index. Returning false lets the EditText still handle the touch as
                // usual.
                editText.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            index = groupPosition;
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                        return false;
                    }
                });
                // Copies every change in the box into this seller's remarks. groupPosition is
                // fixed when the row is bound, which is why a recycled box must drop its old
                // watcher before serving another seller.
                TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        Log.e("tag", "输入的文本" + groupPosition + editable.toString());
                        groups.get(groupPosition).setRemarks(editable.toString());
                    }
                };
                editText.addTextChangedListener(textWatcher);
                // The tag keeps the watcher so the next bind of this view can remove it.
                editText.setTag(textWatcher);
                // Focus is cleared on every bind and requested only for the group stored in index,
                // so after a rebind only the box touched last regains focus.
                editText.clearFocus();
                if (index != -1 && index == groupPosition) {
                    Log.d("tag123", "index:" + index + "  position" + groupPosition);
                    editText.requestFocus();
                }
                // Puts the cursor after whatever text the box currently holds.
                editText.setSelection(editText.getText().length());
                holder.mRelaStoreRemark.setVisibility(View.GONE);
            } else {
                holder.mLinearStoreInfo.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    /**
     * Views of a seller header row, filled by ButterKnife.bind and stored in the header view's tag
     * for reuse.
     */
    static class GroupViewHolder {
        @BindView(R.id.store_name)
        TextView storeName;
        @BindView(R.id.txt_enough_to_reduce)
        TextView txtEnoughToReduce;

        public GroupViewHolder(View view) {
            // Binding fails here if the inflated header layout lacks either annotated id.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Views of a product row, including the seller summary shown only on a seller's last row.
     * Filled by ButterKnife.bind and kept in the row view's tag.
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
        @BindView(R.id.txt_goods_integral)
        TextView mTxtGoodsIntegral;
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
        @BindView(R.id.txt_store_price)
        TextView mTxtStorePrice;
        @BindView(R.id.txt_goods_franking)
        TextView mTxtGoodsFranking;
        @BindView(R.id.txt_choose_coupon)
        TextView mTxtChooseCoupon;
        @BindView(R.id.txt_goods_sec_price)
        TextView mTxtSecPrice;
        @BindView(R.id.rela_coupon_data)
        RelativeLayout mRelaCouponData;
        @BindView(R.id.rela_store_remark)
        RelativeLayout mRelaStoreRemark;
        @BindView(R.id.txt_store_goods_num)
        TextView mTxtStoreGoodsNum;

        public ChildViewHolder(View view) {
            // Every annotated id is required, so a product layout missing any of them fails when
            // the holder is created.
            ButterKnife.bind(this, view);
        }
    }

}
