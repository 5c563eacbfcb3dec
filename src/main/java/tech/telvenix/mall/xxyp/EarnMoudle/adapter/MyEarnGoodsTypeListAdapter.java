/*
 * Shows a product's spec groups as RecyclerView rows, one per GoodsSpecDataBean, each holding its
 * items as clickable text chips in a FlowLayout. defautltItem carries the chosen item ids as a
 * comma-separated list, one id per group, and chips whose id appears in it are highlighted when
 * bound. A click swaps that group's id in defautltItem for the clicked one, then looks for the
 * price entry whose itemIds holds every chosen id. A matching entry refills priceRecycler, the
 * price, saving, stock, type and number texts in the shared view, the detail activity's chosen
 * price bean and buy count, and the enabled state of the purchase buttons. The context must be an
 * EarnMallGoodsDetailActivity, because bind casts it to BaseActivity and the click handler casts
 * it to EarnMallGoodsDetailActivity.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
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
import java.util.List;

import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnMallGoodsDetailEntity;
import tech.telvenix.mall.xxyp.EarnMoudle.activity.EarnMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.FlowLayout;

public class MyEarnGoodsTypeListAdapter extends RecyclerView.Adapter {
    /**
     * The only view type, since getItemViewType returns it for every position, so
     * onCreateViewHolder always builds a TypeViewHolder.
     */
    private static final int TYPE = 1;
    private Context mContext;
    private List<EarnMallGoodsDetailEntity.GoodsPriceDataBean> price = new ArrayList<>();
    private List<EarnMallGoodsDetailEntity.GoodsSpecDataBean> data = new ArrayList<>();
    /**
     * Comma-separated chosen item ids; click handlers rewrite it in place, and getDefautltItem
     * exposes the current choice.
     */
    private String defautltItem;
    /**
     * Gets a fresh EarnGoodsDetailPriceListAdapter each time a click finds a matching price entry.
     */
    private RecyclerView priceRecycler;
    /**
     * Container whose child views (price, stock, buttons) are looked up by id and updated on every
     * successful click.
     */
    private View view;
    private String flag;

    public String getDefautltItem() {
        return defautltItem;
    }

    public void setDefautltItem(String defautltItem) {
        this.defautltItem = defautltItem;
    }

    public List<EarnMallGoodsDetailEntity.GoodsPriceDataBean> getPrice() {
        return price;
    }

    public void setPrice(List<EarnMallGoodsDetailEntity.GoodsPriceDataBean> price) {
        this.price = price;
    }

    public MyEarnGoodsTypeListAdapter(Context context, List<EarnMallGoodsDetailEntity.GoodsSpecDataBean> list, RecyclerView priceRecycler, String defaultItem, List<EarnMallGoodsDetailEntity.GoodsPriceDataBean> list2, View view, String flag) {
        mContext = context;
        // Both lists are stored by reference, so later changes to the caller's lists are seen here
        // on the next bind or click.
        data = list;
        this.priceRecycler= priceRecycler;
        this.defautltItem = defaultItem;
        this.price = list2;
        this.view = view;
        this.flag = flag;
    }

    public List<EarnMallGoodsDetailEntity.GoodsSpecDataBean> getData() {
        return data;
    }

    public void setData(List<EarnMallGoodsDetailEntity.GoodsSpecDataBean> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case TYPE:
                viewHolder = new TypeViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_goods_type, parent, false));
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case TYPE:
                TypeViewHolder viewHolder = (TypeViewHolder) holder;
                EarnMallGoodsDetailEntity.GoodsSpecDataBean temp = data.get(position);
                viewHolder.mTxtTypeFlag.setText(temp.getSpecName());
                // Holders are recycled, so old chips must be removed first or a reused row would
                // show the previous group's items as well.
                viewHolder.mFlowGoodsType.removeAllViews();
                for (int i = 0; i < temp.getGoodsSpecItemData().size(); i++) {
                    TextView textView = (TextView) ((BaseActivity) mContext).getLayoutInflater().inflate(R.layout.flow_textview, viewHolder.mFlowGoodsType, false);
                    ViewGroup.MarginLayoutParams mlp = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                    // setMargins and the COMPLEX_UNIT_PX size are raw pixels, so a chip keeps a 16
                    // px margin on each side and 35 px text whatever the screen density.
                    mlp.setMargins(16, 16, 16, 16);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 35);
                    textView.setLayoutParams(mlp);
                    textView.setText(temp.getGoodsSpecItemData().get(i).getItemName());
                    // A chip is marked selected when its id appears as a whole id in
                    // defautltItem.
                    if (containsId(defautltItem, temp.getGoodsSpecItemData().get(i).getItemId())) {
                        textView.setBackgroundResource(R.drawable.bg_choose_goods_type);
                        // Color.WHITE is the ARGB int 0xFFFFFFFF, which is opaque white.
                        textView.setTextColor(Color.WHITE);
                    }
                    viewHolder.mFlowGoodsType.addView(textView);
                    // Copy of the loop index so the anonymous listener can capture it.
                    int finalI = i;
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            viewHolder.mFlowGoodsType.changeAllUnselect();
                            v.setBackgroundResource(R.drawable.bg_choose_goods_type);
                            ((TextView) v).setTextColor(Color.WHITE);
                            Log.e("itemId", "onClick: |" + data.indexOf(temp) + "|" + temp.getGoodsSpecItemData().get(finalI).getItemId() + "|" + defautltItem);
                            // Replace the selected id of this spec group with the clicked item's id
                            String[] split = defautltItem.split(",");
                            String itemId = temp.getGoodsSpecItemData().get(finalI).getItemId();
                            for (String sub : split){
                                for(EarnMallGoodsDetailEntity.GoodsSpecDataBean bean : data){
                                    for(EarnMallGoodsDetailEntity.GoodsSpecDataBean.GoodsSpecItemDataBean bean1 : bean.getGoodsSpecItemData()){
                                        // data.indexOf compares by equals and returns the first
                                        // match, so the group check relies on that lookup giving
                                        // the same index for bean and temp.
                                        if(sub.equals(bean1.getItemId()) && data.indexOf(bean) == data.indexOf(temp)){
                                            Log.e("tag", "onClick: " + sub + "|" +itemId);
                                            defautltItem = replaceId(defautltItem, sub, itemId);
                                        }
                                    }
                                }
                            }
                            Log.e("tag", "onClick: " + defautltItem);
                            boolean select;
                            EarnMallGoodsDetailEntity.GoodsPriceDataBean goodsPriceDataBean = null;
                            String finalItemId = "";
                            // Find the price entry whose item ids contain every selected id
                            for(EarnMallGoodsDetailEntity.GoodsPriceDataBean bean : price){
                                String itemIds = bean.getItemIds();
                                select = true;
                                // An entry matches when its itemIds contains each selected id as a
                                // whole id.
                                for (String all : defautltItem.split(",")) {
                                    Log.e("tag", "onClick: " + all + "|" + itemIds);
                                    if (!containsId(itemIds, all)) {
                                        select = false;
                                        break;
                                    }
                                }
                                if(select){
                                    goodsPriceDataBean = bean;
                                    finalItemId = bean.getPriceId();
                                    break;
                                }
                            }
                            // With no matching price entry, only the chip highlight changes;
                            // prices, stock and buttons keep their previous values.
                            if (goodsPriceDataBean == null) {
                                return;
                            }
                            priceRecycler.setAdapter(new EarnGoodsDetailPriceListAdapter(
                                    mContext,
                                    goodsPriceDataBean.getUnit(),
                                    goodsPriceDataBean.getGoodsPriceItemData()
                            ));
                            Log.e("tag", "onClick: " + finalItemId);
                            ((TextView) view.findViewById(R.id.txt_goods_price)).setText(utils.formatNum(goodsPriceDataBean.getRetailPrice()));
                            ((TextView) view.findViewById(R.id.txt_goods_price)).setTextColor(mContext.getResources().getColor(R.color.goods_price_red));
                            // The saving shown comes from the first element of the entry's price
                            // items, parsed as a float; exactly zero hides the saving text.
                            if (Float.parseFloat(goodsPriceDataBean.getGoodsPriceItemData().get(0).getSavePrice()) == 0) {
                                view.findViewById(R.id.txt_goods_reduce_price).setVisibility(View.GONE);
                            } else {
                                view.findViewById(R.id.txt_goods_reduce_price).setVisibility(View.VISIBLE);
                                ((TextView) view.findViewById(R.id.txt_goods_reduce_price)).setText("已为您节省" + utils.formatNum(Float.parseFloat(goodsPriceDataBean.getGoodsPriceItemData().get(0).getSavePrice()) * 1.0f + "") + "元");
                            }
                            ((TextView) view.findViewById(R.id.txt_goods_stock)).setText("库存 " + goodsPriceDataBean.getStock() + goodsPriceDataBean.getUnit());
                            ((TextView) view.findViewById(R.id.txt_goods_type)).setText(goodsPriceDataBean.getItemNames());
                            ((TextView) view.findViewById(R.id.txt_goods_type)).setText(goodsPriceDataBean.getItemNames());
                            ((TextView) view.findViewById(R.id.txt_goods_number)).setText(goodsPriceDataBean.getBuyNumber());
                            ((EarnMallGoodsDetailActivity) mContext).setPriceDataBean(goodsPriceDataBean);
                            ((EarnMallGoodsDetailActivity) mContext).setGoodsNum(Integer.parseInt(goodsPriceDataBean.getBuyNumber()));
                            // Stock is compared as text, so only the exact string "0" disables
                            // buying; the else branch re-enables the buttons because the shared
                            // view keeps its state between clicks.
                            if(goodsPriceDataBean.getStock().equals("0")){
                                view.findViewById(R.id.linear_add_to_car).setEnabled(false);
                                ((TextView)view.findViewById(R.id.txt_add_to_car)).setTextColor(mContext.getResources().getColor(R.color.gary));
                                view.findViewById(R.id.linear_buy_now).setEnabled(false);
                                ((TextView)view.findViewById(R.id.txt_buy_now)).setTextColor(mContext.getResources().getColor(R.color.gary));
                                view.findViewById(R.id.linear_sure).setEnabled(false);
                                ((TextView)view.findViewById(R.id.txt_sure)).setTextColor(mContext.getResources().getColor(R.color.gary));
                            }else{
                                view.findViewById(R.id.linear_add_to_car).setEnabled(true);
                                ((TextView)view.findViewById(R.id.txt_add_to_car)).setTextColor(mContext.getResources().getColor(R.color.white_default));
                                view.findViewById(R.id.linear_buy_now).setEnabled(true);
                                ((TextView)view.findViewById(R.id.txt_buy_now)).setTextColor(mContext.getResources().getColor(R.color.white_default));
                                view.findViewById(R.id.linear_sure).setEnabled(true);
                                ((TextView)view.findViewById(R.id.txt_sure)).setTextColor(mContext.getResources().getColor(R.color.white_default));
                            }
                        }
                    });
                }
                break;
        }
    }

    /**
     * Matches id only as a whole token, where a neighbour that is a letter or digit rejects the
     * hit and the search continues from the next index. Example: with ids "12,123", id "12" is
     * found at 0 followed by ',', giving true. id "23" is found at 4, preceded by the digit '1',
     * and there is no later hit, giving false. ids must be non-null.
     */
    private static boolean containsId(String ids, String id) {
        int from = ids.indexOf(id);
        while (from >= 0) {
            int end = from + id.length();
            boolean startOk = from == 0 || !Character.isLetterOrDigit(ids.charAt(from - 1));
            boolean endOk = end == ids.length() || !Character.isLetterOrDigit(ids.charAt(end));
            if (startOk && endOk) {
                return true;
            }
            from = ids.indexOf(id, from + 1);
        }
        return false;
    }

    private static String replaceId(String ids, String from, String to) {
        // The -1 limit keeps empty fields, so the joined result has the same number of commas as
        // the input. Every part equal to from is replaced, not just the first.
        String[] parts = ids.split(",", -1);
        for (int k = 0; k < parts.length; k++) {
            if (parts[k].equals(from)) {
                parts[k] = to;
            }
        }
        return TextUtils.join(",", parts);
    }

    @Override
    public int getItemCount() {
        // One row per spec group in data.
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE;
    }

    /**
     * Fields are filled by ButterKnife.bind through the generated binding class, using the ids in
     * the annotations.
     */
    class TypeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_type_flag)
        TextView mTxtTypeFlag;
        @BindView(R.id.linear_return_shopcar)
        RelativeLayout mLinearReturnShopcar;
        @BindView(R.id.flow_goods_type)
        FlowLayout mFlowGoodsType;

        TypeViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }
}
