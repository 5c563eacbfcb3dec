/*
 * Shows a product's specs as rows of selectable chips and turns the chosen combination into a
 * price shown in an outer panel. Each row lists one spec's items in a FlowLayout, and chips whose
 * id appears in the comma-separated defautltItem start highlighted. A click swaps this spec's id
 * inside defautltItem. It then looks for the first price entry whose item ids cover every selected
 * id, and either fills the panel from it or greys out the panel's buttons. The panel, reached
 * through view, and the hosting activity, reached by casting mContext, are shared by every row's
 * listeners.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.AdvancedMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.entity.AdvancedGoodDetailEntity;
import tech.telvenix.mall.xxyp.wediget.FlowLayout;

public class MyPreGoodsTypeListAdapter extends RecyclerView.Adapter {
    /**
     * getItemViewType always returns this value, so every row is inflated from item_goods_type and
     * bound as a TypeViewHolder.
     */
    private static final int TYPE = 1;
    private Context mContext;
    private List<AdvancedGoodDetailEntity.GoodsSpecDataBean> data = new ArrayList<>();
    /**
     * Holds the comma-separated ids of the currently selected item of each spec, for example
     * "12,40". It must be non-null, since binding and clicks split it. Click listeners rewrite
     * this field, so later bindings and clicks see the new selection.
     */
    private String defautltItem;
    /**
     * Price entries for item combinations; each click scans them in list order.
     */
    private List<AdvancedGoodDetailEntity.GoodsPriceDataBean> price = new ArrayList<>();
    /**
     * Outer panel holding the price, stock, quantity and button views that clicks look up by id.
     */
    private View view;

    public String getDefautltItem() {
        return defautltItem;
    }

    public void setDefautltItem(String defautltItem) {
        this.defautltItem = defautltItem;
    }

    public List<AdvancedGoodDetailEntity.GoodsPriceDataBean> getPrice() {
        return price;
    }

    public void setPrice(List<AdvancedGoodDetailEntity.GoodsPriceDataBean> price) {
        this.price = price;
    }

    public MyPreGoodsTypeListAdapter(Context context, List<AdvancedGoodDetailEntity.GoodsSpecDataBean> data, String defautltItem, List<AdvancedGoodDetailEntity.GoodsPriceDataBean> price, View view) {
        this.mContext = context;
        this.data = data;
        this.defautltItem = defautltItem;
        this.price = price;
        this.view = view;
    }

    public List<AdvancedGoodDetailEntity.GoodsSpecDataBean> getData() {
        return data;
    }

    /**
     * Replaces the list without notifying the RecyclerView, so rows change only after a notify
     * call on the adapter.
     */
    public void setData(List<AdvancedGoodDetailEntity.GoodsSpecDataBean> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The null holder is only returned for a view type other than TYPE, which getItemViewType
        // never produces.
        RecyclerView.ViewHolder itemViewholder = null;
        View itemView;
        switch (i) {
            case TYPE:
                itemView = LayoutInflater.from(mContext).inflate(R.layout.item_goods_type, viewGroup, false);
                itemViewholder = new TypeViewHolder(itemView);
                break;
        }
        return itemViewholder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        // mContext must be a BaseActivity for the chip inflation below and an
        // AdvancedMallGoodsDetailActivity for the click handler, or the casts fail.
        switch (getItemViewType(i)) {
            case TYPE:
                TypeViewHolder holder = (TypeViewHolder) viewHolder;
                AdvancedGoodDetailEntity.GoodsSpecDataBean temp = data.get(i);
                holder.mTxtTypeFlag.setText(temp.getSpecName());
                // A recycled holder still carries the chips of the spec it showed before, so they
                // are removed before the current spec's items are added.
                holder.mFlowGoodsType.removeAllViews();
                for (int j = 0; j < temp.getGoodsSpecItemData().size(); j++) {
                    TextView typeview = (TextView) ((BaseActivity) mContext).getLayoutInflater().inflate(R.layout.flow_textview, holder.mFlowGoodsType, false);
                    // Margins of 16 and text size 35 are raw pixels, not dp or sp, so the chips'
                    // visual size varies with screen density.
                    ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.leftMargin = 16;
                    params.rightMargin = 16;
                    params.topMargin = 16;
                    params.bottomMargin = 16;
                    typeview.setTextSize(TypedValue.COMPLEX_UNIT_PX, 35);
                    typeview.setLayoutParams(params);
                    typeview.setText(temp.getGoodsSpecItemData().get(j).getItemName());

                    // Preselection compares the item id with each of the split ids in the
                    // comma-separated defautltItem.
                    if (Arrays.asList(defautltItem.split(",")).contains(temp.getGoodsSpecItemData().get(j).getItemId())) {
                        typeview.setBackgroundResource(R.drawable.bg_choose_goods_type);
                        typeview.setTextColor(Color.WHITE);
                    }

                    holder.mFlowGoodsType.addView(typeview);
                    // Copy of j that the listener can capture, since the loop counter itself is
                    // not effectively final.
                    final int finalI = j;

                    typeview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {
                            // The flow layout's changeAllUnselect runs before the clicked chip
                            // gets the selected background and white text.
                            holder.mFlowGoodsType.changeAllUnselect();
                            v.setBackgroundResource(R.drawable.bg_choose_goods_type);
                            ((TextView) v).setTextColor(Color.WHITE);

                            Log.e("itemId",
                                    "onClick: |" + data.indexOf(temp)
                                            + "|" + temp.getGoodsSpecItemData().get(finalI).getItemId()
                                            + "|" + defautltItem
                            );

                            // Example: defautltItem is "12,40" and this row's spec holds items 40
                            // and 41. Clicking 41 makes the loop below find part "40" among this
                            // spec's items and rewrite the string to "12,41". The part "12" is
                            // left alone because it belongs to another spec.
                            String[] parts = defautltItem.split(",");

                            String itemId = temp.getGoodsSpecItemData().get(finalI).getItemId();

                            // Replace the previously selected item of this spec with the clicked one
                            for (String part : parts) {

                                for (AdvancedGoodDetailEntity.GoodsSpecDataBean x : data) {

                                    for (AdvancedGoodDetailEntity.GoodsSpecDataBean.GoodsSpecItemDataBean y : x.getGoodsSpecItemData()) {
                                        // Comparing indexes limits the swap to ids that belong to
                                        // an item of the clicked row's spec; ids of other specs
                                        // are skipped.
                                        if (part.equals(y.getItemId()) && data.indexOf(x) == data.indexOf(temp)) {
                                            Log.e("tag", "onClick: " + part + "|" + itemId);
                                            // Only whole comma-separated ids equal to part are
                                            // substituted.
                                            defautltItem = defautltItem.replaceAll("(?<![^,])" + Pattern.quote(part) + "(?![^,])", Matcher.quoteReplacement(itemId));
                                        }

                                    }

                                }
                            }
                            Log.e("tag", "onClick: " + defautltItem);

                            // Find the price entry whose item ids contain every selected item
                            String s = "";
                            // Stays null when no price entry covers the selection, which leads to
                            // the disabled branch below.
                            AdvancedGoodDetailEntity.GoodsPriceDataBean myPriceDataBean = null;
                            for (AdvancedGoodDetailEntity.GoodsPriceDataBean priceDataBean : price) {
                                String itemIds = priceDataBean.getItemIds();

                                // Example: the selection "12,41" matches an entry with itemIds
                                // "41,12" or "12,41,7", because order is ignored and extra ids in
                                // the entry are allowed. It does not match "12,40". The first
                                // match in list order wins.
                                String[] parts2 = defautltItem.split(",");
                                boolean isMatch = true;

                                for (String part2 : parts2) {
                                    Log.e("tag", "onClick: " + part2 + "|" + itemIds);
                                    if (!Arrays.asList(itemIds.split(",")).contains(part2)) {
                                        isMatch = false;
                                        break;
                                    }
                                }
                                if (isMatch) {
                                    s = priceDataBean.getPriceId();
                                    myPriceDataBean = priceDataBean;
                                    break;
                                }
                            }

                            Log.e("tag", "onClick: " + s);
                            // With no matching combination, the three action buttons are disabled
                            // and greyed, and the return leaves the price fields as they were.
                            if (myPriceDataBean == null) {
                                view.findViewById(R.id.linear_add_to_car).setEnabled(false);
                                ((TextView) view.findViewById(R.id.txt_add_to_car)).setTextColor(mContext.getResources().getColor(R.color.gary));
                                view.findViewById(R.id.linear_buy_now).setEnabled(false);
                                ((TextView) view.findViewById(R.id.txt_buy_now)).setTextColor(mContext.getResources().getColor(R.color.gary));
                                view.findViewById(R.id.linear_sure).setEnabled(false);
                                ((TextView) view.findViewById(R.id.txt_sure)).setTextColor(mContext.getResources().getColor(R.color.gary));
                                return;
                            }
                            ((TextView) view.findViewById(R.id.txt_orginal_price)).setText("￥" + myPriceDataBean.getOriginaPrice());
                            ((TextView) view.findViewById(R.id.txt_orginal_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                            ((TextView) view.findViewById(R.id.txt_goods_price)).setText("￥ " + myPriceDataBean.getRetailPrice());
                            ((TextView) view.findViewById(R.id.txt_goods_price)).setTextColor(mContext.getResources().getColor(R.color.goods_price_red));
                            ((TextView) view.findViewById(R.id.txt_goods_stock)).setText("库存 " + myPriceDataBean.getStock() + myPriceDataBean.getUnit());
                            ((TextView) view.findViewById(R.id.txt_goods_type)).setText(myPriceDataBean.getItemNames());
                            ((TextView) view.findViewById(R.id.txt_goods_number)).setText("1");
                            ((AdvancedMallGoodsDetailActivity) mContext).setPriceDataBean(myPriceDataBean);
                            ((AdvancedMallGoodsDetailActivity) mContext).setGoodsNum(1);
                            // By this point the quantity has been reset to 1, both on screen and
                            // in the activity, together with the chosen price entry. getStock is
                            // compared as a string, so only exactly "0" counts as out of stock
                            // here. A true isSecFlag on the home fragment also disables buying
                            // even when stock is available.
                            if (myPriceDataBean.getStock().equals("0") || ((AdvancedMallGoodsDetailActivity) mContext).getAdvanceMallGoodsDetailHomeFragment().isSecFlag()) {
                                view.findViewById(R.id.linear_add_to_car).setEnabled(false);
                                ((TextView) view.findViewById(R.id.txt_add_to_car)).setTextColor(mContext.getResources().getColor(R.color.gary));
                                view.findViewById(R.id.linear_buy_now).setEnabled(false);
                                ((TextView) view.findViewById(R.id.txt_buy_now)).setTextColor(mContext.getResources().getColor(R.color.gary));
                                view.findViewById(R.id.linear_sure).setEnabled(false);
                                ((TextView) view.findViewById(R.id.txt_sure)).setTextColor(mContext.getResources().getColor(R.color.gary));
                            } else {
                                // The buttons are re-enabled here because a previous click may
                                // have disabled them.
                                view.findViewById(R.id.linear_add_to_car).setEnabled(true);
                                ((TextView) view.findViewById(R.id.txt_add_to_car)).setTextColor(mContext.getResources().getColor(R.color.white_default));
                                view.findViewById(R.id.linear_buy_now).setEnabled(true);
                                ((TextView) view.findViewById(R.id.txt_buy_now)).setTextColor(mContext.getResources().getColor(R.color.white_default));
                                view.findViewById(R.id.linear_sure).setEnabled(true);
                                ((TextView) view.findViewById(R.id.txt_sure)).setTextColor(mContext.getResources().getColor(R.color.white_default));
                            }

                        }
                    });

                }


                break;
        }
    }

    @Override
    public int getItemCount() {
        // data must be non-null; each entry becomes one row.
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE;
    }


    /**
     * Holds the spec-name label, the chip container and a relative layout. Its fields are filled
     * by ButterKnife.bind in the constructor.
     */
    class TypeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_type_flag)
        TextView mTxtTypeFlag;
        @BindView(R.id.flow_goods_type)
        FlowLayout mFlowGoodsType;
        @BindView(R.id.linear_return_shopcar)
        RelativeLayout mLinearReturnShopcar;

        TypeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
