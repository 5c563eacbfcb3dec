/*
 * Shows a product's spec groups as rows, each with a name and a flow of tappable item tags, and
 * keeps the current choice as a comma-separated id string in defautltItem. Tapping a tag
 * highlights it, swaps the id in defautltItem that belongs to the same spec row, then picks the
 * first price entry whose item ids cover the whole choice. That entry's prices, stock, item names
 * and buy number are written into the external view, and it is handed to the host activity. The
 * buy number is parsed with Integer.parseInt, so it must be integer text. mContext must be a
 * BaseActivity for inflation and a MallGoodsDetailActivity for the click path, and view must
 * contain every id the click handler looks up.
 */
package tech.telvenix.mall.xxyp.adapter;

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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.MallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.entity.MallGoodsDetailEntity;
import tech.telvenix.mall.xxyp.wediget.FlowLayout;

public class MyGoodsTypeListAdapter extends RecyclerView.Adapter {
    /**
     * The only view type: getItemViewType returns it for every position, so onCreateViewHolder
     * always builds a TypeViewHolder.
     */
    private static final int TYPE = 1;
    private Context mContext;
    private List<MallGoodsDetailEntity.GoodsSpecDataBean> data = new ArrayList<>();
    /**
     * Selected item ids joined by commas, e.g. "1,5". It is split when binding and on every click
     * and rewritten by each click, so it must not be null; the getter returns the latest choice.
     */
    private String defautltItem;

    public String getDefautltItem() {
        return defautltItem;
    }

    public void setDefautltItem(String defautltItem) {
        this.defautltItem = defautltItem;
    }

    /**
     * Root of the surrounding screen, not a row; the click handler writes price, stock and button
     * state into its children.
     */
    private View view;
    /**
     * "0" shows the retail price in red with the member price beside it; any other value shows the
     * member price in yellow as the main price. equals is called on it, so it must not be null.
     */
    private String flag;
    /**
     * Each entry's getItemIds is a comma-separated id set for one spec combination, matched
     * against defautltItem on click.
     */
    private List<MallGoodsDetailEntity.GoodsPriceDataBean> price  = new ArrayList<>();

    public List<MallGoodsDetailEntity.GoodsPriceDataBean> getPrice() {
        return price;
    }

    public void setPrice(List<MallGoodsDetailEntity.GoodsPriceDataBean> price) {
        this.price = price;
    }

    /**
     * The lists are stored as given, not copied, so changes the caller makes to them show up at
     * the next bind.
     */
    public MyGoodsTypeListAdapter(Context context, List<MallGoodsDetailEntity.GoodsSpecDataBean> data, String defautltItem, List<MallGoodsDetailEntity.GoodsPriceDataBean> price, View view, String flag) {
        this.mContext = context;
        this.data = data;
        this.defautltItem = defautltItem;
        this.price = price;
        this.view=view;
        this.flag=flag;
    }

    public List<MallGoodsDetailEntity.GoodsSpecDataBean> getData() {
        return data;
    }

    public void setData(List<MallGoodsDetailEntity.GoodsSpecDataBean> data) {
        this.data = data;
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        switch (viewType) {
            case TYPE:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_goods_type, parent, false);
                viewHolder = new TypeViewHolder(view);
                break;
            default:
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The spec row for this position; the listener below captures it as temp to find the row
        // again with data.indexOf.
        final int viewType = getItemViewType(position);
        switch (viewType) {
            case TYPE:
                final TypeViewHolder viewHolder = (TypeViewHolder) holder;
                final MallGoodsDetailEntity.GoodsSpecDataBean temp = data.get(position);
                viewHolder.mTxtTypeFlag.setText(temp.getSpecName());
                // Holders are recycled, so tags from an earlier binding are removed first; without
                // this, tags would pile up on every rebind.
                viewHolder.mFlowGoodsType.removeAllViews();
                // One tag per spec item. A row with an empty item list shows only its name.
                for (int i = 0; i < temp.getGoodsSpecItemData().size(); i++) {
                    // The cast needs mContext to be a BaseActivity, or a ClassCastException is
                    // thrown while binding.
                    TextView textView = (TextView) ((BaseActivity) mContext).getLayoutInflater().inflate(R.layout.flow_textview, viewHolder.mFlowGoodsType, false);
                    ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                    // Margins and text size are raw pixels, so their look changes with screen
                    // density.
                    params.leftMargin = 16;
                    params.rightMargin = 16;
                    params.topMargin = 16;
                    params.bottomMargin = 16;
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 35);
                    textView.setLayoutParams(params);
                    textView.setText(temp.getGoodsSpecItemData().get(i).getItemName());
                    // A tag starts highlighted when its item id is one of the ids in
                    // defautltItem.
                    if (Arrays.asList(defautltItem.split(",")).contains(temp.getGoodsSpecItemData().get(i).getItemId())) {
                        textView.setBackgroundResource(R.drawable.bg_choose_goods_type);
                        textView.setTextColor(Color.WHITE);
                    }

                    viewHolder.mFlowGoodsType.addView(textView);
                    // The listener needs a final copy of the loop index to find which item was
                    // tapped.
                    final int finalI = i;
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only this row's flow is reset, so tags highlighted in other spec
                            // rows keep their look.
                            viewHolder.mFlowGoodsType.changeAllUnselect();
                            v.setBackgroundResource(R.drawable.bg_choose_goods_type);
                            ((TextView) v).setTextColor(Color.WHITE);
                            Log.e("itemId", "onClick: |"+data.indexOf(temp)+"|"+temp.getGoodsSpecItemData().get(finalI).getItemId()+"|"+defautltItem);
                            // Example: row A has items 1 and 2, row B has items 5 and 6,
                            // defautltItem is "1,5", and item 6 in row B is tapped. For s = "1",
                            // the match is in row A, whose index differs from temp's, so it stays.
                            // For s = "5", the match is in row B, so it becomes "6", giving "1,6".
                            // If no selected id belongs to this row, nothing is replaced and only
                            // the highlight moves.
                            String[] str = defautltItem.split(",");
                            String itemId = temp.getGoodsSpecItemData().get(finalI).getItemId();
                            // Replace the previously selected item of this spec with the clicked one
                            for (int k = 0; k < str.length; k++) {
                                String s = str[k];
                                for (MallGoodsDetailEntity.GoodsSpecDataBean bean : data) {
                                    for (MallGoodsDetailEntity.GoodsSpecDataBean.GoodsSpecItemDataBean bean1 : bean.getGoodsSpecItemData()) {
                                        // Comparing list indexes limits the swap to ids found in
                                        // the tapped row.
                                        if (s.equals(bean1.getItemId())&&data.indexOf(bean)==data.indexOf(temp)) {
                                            Log.e("tag", "onClick: "+ s+"|"+itemId );
                                            str[k] = itemId;
                                        }
                                    }
                                }
                            }
                            // Saved back so the next click, later binds and getDefautltItem all
                            // see the new choice.
                            defautltItem = TextUtils.join(",", str);
                            Log.e("tag", "onClick: " + defautltItem);
                            // Find the price entry that contains every selected item
                            MallGoodsDetailEntity.GoodsPriceDataBean priceBean = null;
                            String pricId = "";
                            // Every selected id must be among the entry's ids. Order and extra ids
                            // do not matter, so "1,6" matches both "6,1" and "1,6,9", and the
                            // first such entry in list order wins.
                            for (MallGoodsDetailEntity.GoodsPriceDataBean bean : price) {
                                String itemIds = bean.getItemIds();
                                boolean isMatch=true;
                                for (String itemId1 : defautltItem.split(",")) {
                                    Log.e("tag", "onClick: "+itemId1+"|"+itemIds);
                                    if (!Arrays.asList(itemIds.split(",")).contains(itemId1)){
                                        isMatch=false ;
                                        break;
                                    }
                                }
                                if(isMatch){
                                    priceBean = bean;
                                    pricId=priceBean.getPriceId();
                                    break;
                                }
                            }
                            Log.e("tag", "onClick: " +pricId );
                            // With no match, the screen and activity keep the previous price,
                            // though the highlight and defautltItem have already changed.
                            if (priceBean == null) {
                                return;
                            }
                            // Branch on flag: each case sets the main price text and colour, and
                            // shows a second-piece price only when it differs from the first.
                            if (flag.equals("0")){
                                ((TextView)view.findViewById(R.id.txt_goods_price)).setText("￥ "+priceBean.getRetailPrice());
                                ((TextView)view.findViewById(R.id.txt_goods_price)).setTextColor(mContext.getResources().getColor(R.color.goods_price_red));
                                // Prices are compared as text, so "10" and "10.00" count as
                                // different and the second-piece line is shown.
                                if (!priceBean.getRetailPrice().equals(priceBean.getRetailSecondPrice()))
                                   {
                                       ((TextView)view.findViewById(R.id.txt_goods_sec_price)).setText("第二件起￥ "+priceBean.getRetailSecondPrice());
                                       view.findViewById(R.id.txt_goods_sec_price).setVisibility(View.VISIBLE);
                                       ((TextView)view.findViewById(R.id.txt_goods_sec_price)).setTextColor(mContext.getResources().getColor(R.color.goods_price_red));

                                   }else {
                                       view.findViewById(R.id.txt_goods_sec_price).setVisibility(View.GONE);
                                 }
                                ((TextView)view.findViewById(R.id.txt_goods_vip_price)).setText("￥ "+priceBean.getMemberPrice());
                                if (!priceBean.getMemberPrice().equals(priceBean.getMemberSecondPrice()))
                                {
                                    ((TextView)view.findViewById(R.id.txt_goods_vip_sec_price)).setText("第二件起￥ "+priceBean.getMemberSecondPrice());
                                    view.findViewById(R.id.txt_goods_vip_sec_price).setVisibility(View.VISIBLE);
                                }else {
                                    view.findViewById(R.id.txt_goods_vip_sec_price).setVisibility(View.GONE);
                                }
                            }else {
                                ((TextView)view.findViewById(R.id.txt_goods_price)).setText("VIP ￥ "+priceBean.getMemberPrice());
                                ((TextView)view.findViewById(R.id.txt_goods_price)).setTextColor(mContext.getResources().getColor(R.color.goods_price_yel));
                                if (!priceBean.getMemberPrice().equals(priceBean.getMemberSecondPrice()))
                                {
                                    ((TextView)view.findViewById(R.id.txt_goods_sec_price)).setText("第二件起￥ "+priceBean.getMemberSecondPrice());
                                    view.findViewById(R.id.txt_goods_sec_price).setVisibility(View.VISIBLE);
                                    ((TextView)view.findViewById(R.id.txt_goods_sec_price)).setTextColor(mContext.getResources().getColor(R.color.goods_price_yel));

                                }else {
                                    view.findViewById(R.id.txt_goods_sec_price).setVisibility(View.GONE);
                                }
                                // The member price is already the main price in this branch, so
                                // its separate view is hidden.
                                view.findViewById(R.id.txt_goods_vip_price).setVisibility(View.GONE);
                            }
                                ((TextView)view.findViewById(R.id.txt_goods_stock)).setText("库存 "+priceBean.getStock()+priceBean.getUnit());
                                ((TextView)view.findViewById(R.id.txt_goods_type)).setText(priceBean.getItemNames());
                                ((TextView)view.findViewById(R.id.txt_goods_number)).setText((priceBean).getBuyNumber());
                            ((MallGoodsDetailActivity) mContext).setPriceDataBean(priceBean);
                            ((MallGoodsDetailActivity) mContext).setGoodsNum(Integer.parseInt(priceBean.getBuyNumber()));
                            // Only the exact stock text "0" disables add-to-cart, buy-now and
                            // confirm and greys their labels; any other text enables all three
                            // again.
                            if (priceBean.getStock().equals("0")) {
                                view.findViewById(R.id.linear_add_to_car).setEnabled(false);
                                ((TextView)view.findViewById(R.id.txt_add_to_car)).setTextColor(mContext.getResources().getColor(R.color.gary));
                                view.findViewById(R.id.linear_buy_now).setEnabled(false);
                                ((TextView)view.findViewById(R.id.txt_buy_now)).setTextColor(mContext.getResources().getColor(R.color.gary));
                                view.findViewById(R.id.linear_sure).setEnabled(false);
                                ((TextView)view.findViewById(R.id.txt_sure)).setTextColor(mContext.getResources().getColor(R.color.gary));
                            } else {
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

            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // One row per spec group; data must not be null.
        return data.size();
    }

    /**
     * Holds one spec row. The three fields are filled by ButterKnife.bind in the constructor and
     * stay null until then.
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
