/*
 * Shows one row per spec category of a goods item, each row a FlowLayout of tappable option chips,
 * and keeps a comma-separated string of selected item ids in step with taps. A tap swaps the
 * tapped id into that string in place of the id chosen for the same category. It then takes the
 * first price entry whose item ids contain every selected id. That entry fills price, stock and
 * option text into the shared view, goes to the host SecKillMallGoodsDetailActivity with its buy
 * number, and decides whether the cart, buy and confirm buttons are enabled.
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
import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.SecKillMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.entity.MallGoodsDetailEntity;
import tech.telvenix.mall.xxyp.wediget.FlowLayout;

public class MySecGoodsTypeListAdapter extends RecyclerView.Adapter {

    /**
     * This is the only view type. getItemViewType returns it for every position, so
     * onCreateViewHolder always builds a TypeViewHolder.
     */
    private static final int TYPE = 1;
    private Context mContext;
    /**
     * Root view holding the price, stock, quantity and button views that a chip tap rewrites. It
     * is looked up by id on every tap.
     */
    private View view;
    /**
     * Each entry stands for one combination of options, with its item ids joined by commas in
     * getItemIds.
     */
    private List<MallGoodsDetailEntity.GoodsPriceDataBean> price = new ArrayList<>();
    private List<MallGoodsDetailEntity.GoodsSpecDataBean> data = new ArrayList<>();//规格分类对象(套餐规格)
    /**
     * Comma-separated ids of the selected options, for example "1,5". Chip taps rewrite it in
     * place, so getDefautltItem returns the current selection.
     */
    private String defautltItem;
    private String flag;

    public String getDefautltItem() {
        return defautltItem;
    }

    public void setDefautltItem(String defautltItem) {
        this.defautltItem = defautltItem;
    }

    public List<MallGoodsDetailEntity.GoodsPriceDataBean> getPrice() {
        return price;
    }

    public void setPrice(List<MallGoodsDetailEntity.GoodsPriceDataBean> price) {
        this.price = price;
    }

    /**
     * The lists are stored by reference. Changes made later by the caller show up in the adapter,
     * but nothing here triggers a redraw.
     */
    public MySecGoodsTypeListAdapter(Context context, List<MallGoodsDetailEntity.GoodsSpecDataBean> datas,
                                     String defautltItem, List<MallGoodsDetailEntity.GoodsPriceDataBean> price, View view, String flag) {
        this.mContext = context;
        this.data = datas;
        this.defautltItem = defautltItem;
        this.price = price;
        this.view = view;
        this.flag = flag;
    }

    public List<MallGoodsDetailEntity.GoodsSpecDataBean> getData() {
        return data;
    }

    public void setData(List<MallGoodsDetailEntity.GoodsSpecDataBean> data) {
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type other than TYPE. That case cannot occur while
        // getItemViewType returns a constant.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE:
                View view_type = LayoutInflater.from(mContext).inflate(R.layout.item_goods_type, parent, false);
                holder = new TypeViewHolder(view_type);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case TYPE:
                final TypeViewHolder viewHolder = (TypeViewHolder) holder;
                final MallGoodsDetailEntity.GoodsSpecDataBean temp = data.get(position);
                viewHolder.mTxtTypeFlag.setText(temp.getSpecName());
                // A recycled holder still has the chips from its last bind. Without clearing them,
                // rebinding would add a second set.
                viewHolder.mFlowGoodsType.removeAllViews();
                for (int i = 0; i < temp.getGoodsSpecItemData().size(); i++) {
                    // Copy of the loop index that the click listener captures, so each chip
                    // resolves its own item later.
                    final int finalI = i;
                    // The context must be a BaseActivity or this cast throws. The tap handler also
                    // needs it to be a SecKillMallGoodsDetailActivity.
                    TextView mTextView = (TextView) ((BaseActivity) mContext).getLayoutInflater()
                            .inflate(R.layout.flow_textview, viewHolder.mFlowGoodsType, false);
                    ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // MarginLayoutParams takes raw pixels, so these margins are 16 px and do not
                    // scale with screen density.
                    layoutParams.leftMargin = 16;
                    layoutParams.rightMargin = 16;
                    layoutParams.topMargin = 16;
                    layoutParams.bottomMargin = 16;
                    // The size is given in pixels (35 px), not sp, so it ignores the user's font
                    // scale.
                    mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 35);
                    mTextView.setLayoutParams(layoutParams);
                    mTextView.setText(temp.getGoodsSpecItemData().get(i).getItemName());

                    // Wrapping both sides in commas makes this an exact id match. With
                    // defautltItem "3,17", id "17" finds ",17," and is highlighted, but id "7"
                    // finds no ",7," and is not.
                    if (("," + defautltItem + ",").contains("," + temp.getGoodsSpecItemData().get(i).getItemId() + ",")) {
                        mTextView.setBackgroundResource(R.drawable.bg_choose_goods_type);
                        mTextView.setTextColor(Color.WHITE);
                    }

                    viewHolder.mFlowGoodsType.addView(mTextView);

                    mTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            viewHolder.mFlowGoodsType.changeAllUnselect();
                            // The tapped chip is highlighted right away. It stays highlighted even
                            // if no price entry matches the new selection further down.
                            v.setBackgroundResource(R.drawable.bg_choose_goods_type);
                            ((TextView) v).setTextColor(Color.WHITE);
                            //根据itemid查找，规格分类对于position位置，同一规格下存在多个itemid，更新defautlt
                            Log.e("itemId", "onClick: |" + data.indexOf(temp) + "|" + temp.getGoodsSpecItemData().get(finalI).getItemId() + "|" + defautltItem);
                            //替换defautlt中对应规格的itemId
                            String[] defaultItems = defautltItem.split(",");
                            String currentId = temp.getGoodsSpecItemData().get(finalI).getItemId();
                            // Iterates the ids split before any change. Each replacement rewrites
                            // defautltItem, so later matches act on the updated string.
                            for (String item : defaultItems) {
                                for (MallGoodsDetailEntity.GoodsSpecDataBean dataBean : data) {
                                    for (MallGoodsDetailEntity.GoodsSpecDataBean.GoodsSpecItemDataBean itemDataBean : dataBean.getGoodsSpecItemData()) {
                                        // An id is replaced only when it is one of this row's
                                        // items. Ids from other categories stay as they are.
                                        if (item.equals(itemDataBean.getItemId()) && data.indexOf(dataBean) == data.indexOf(temp)) {
                                            Log.e("tag", "onClick: " + item + "|" + currentId);
                                            // Example: rows color{1,2} and size{5,6}, defautltItem
                                            // "1,5", tap size 6. Id "5" is in the size row, so
                                            // ",1,5," becomes ",1,6,", and the substring below
                                            // drops the outer commas to give "1,6".
                                            String wrapped = ("," + defautltItem + ",").replace("," + item + ",", "," + currentId + ",");
                                            defautltItem = wrapped.substring(1, wrapped.length() - 1);
                                        }
                                    }
                                }
                            }

                            Log.e("tag", "onClick: " + defautltItem);

                            MallGoodsDetailEntity.GoodsPriceDataBean priceDatabean = null;

                            //查找所选规格对应的价格对象
                            String priceId = "";
                            // Takes the first entry that holds every selected id, in any order.
                            // With selection "1,6", itemIds "6,1" matches because each of ",1,"
                            // and ",6," is found in ",6,1,".
                            for (MallGoodsDetailEntity.GoodsPriceDataBean priceBean : price) {
                                String goodsItemIds = priceBean.getItemIds();
                                boolean isMatch = true;
                                //规格项比较（全部含有时才为同一规格）
                                for (String item : defautltItem.split(",")
                                ) {
                                    Log.e("tag", "onClick: " + item + "|" + goodsItemIds);
                                    // The same comma wrapping as in bind keeps id "1" from
                                    // matching inside "11" or "21".
                                    if (!("," + goodsItemIds + ",").contains("," + item + ",")) {
                                        isMatch = false;
                                        break;
                                    }
                                }

                                if (isMatch) {
                                    priceId = priceBean.getPriceId();
                                    priceDatabean = priceBean;
                                    break;
                                }
                            }
                            Log.e("tag", "onClick: " + priceId);
                            // When no price entry matches, the price panel and buttons keep
                            // showing the previous combination.
                            if (priceDatabean == null) {
                                return;
                            }
                            //更新价格组

                            ((TextView) view.findViewById(R.id.txt_orginal_price)).setText("￥" + priceDatabean.getOriginaPrice());//市场价
                            ((TextView) view.findViewById(R.id.txt_orginal_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
                            // This is the String field passed to the constructor, because the
                            // boolean isMatch exists only inside the price loop. "0" shows the retail
                            // price in red with a VIP row beneath; any other value puts the member
                            // price first in yellow and hides the VIP row.
                            if (flag.equals("0")) {
                                ((TextView) view.findViewById(R.id.txt_goods_price)).setText("￥" + priceDatabean.getRetailPrice());
                                ((TextView) view.findViewById(R.id.txt_goods_price)).setTextColor(mContext.getResources().getColor(R.color.goods_price_red));

                                // String comparison: the "from the second piece" line appears only
                                // when the second-piece price text differs from the single price,
                                // for example "10" against "9".
                                if (!priceDatabean.getRetailPrice().equals(priceDatabean.getRetailSecondPrice())) {
                                    ((TextView) view.findViewById(R.id.txt_goods_sec_price)).setText("第二件起￥ " + priceDatabean.getRetailSecondPrice());
                                    view.findViewById(R.id.txt_goods_sec_price).setVisibility(View.VISIBLE);
                                    ((TextView) view.findViewById(R.id.txt_goods_sec_price)).setTextColor(mContext.getResources().getColor(R.color.goods_price_red));
                                } else {
                                    view.findViewById(R.id.txt_goods_sec_price).setVisibility(View.GONE);
                                }

                                ((TextView) view.findViewById(R.id.txt_goods_vip_price)).setText("￥ " + priceDatabean.getMemberPrice());
                                // The member second-piece line follows the same rule, shown only
                                // when its text differs from the member price.
                                if (!priceDatabean.getMemberPrice().equals(priceDatabean.getMemberSecondPrice())) {
                                    ((TextView) view.findViewById(R.id.txt_goods_vip_sec_price)).setText("第二件起￥ " + priceDatabean.getMemberSecondPrice());
                                    view.findViewById(R.id.txt_goods_vip_sec_price).setVisibility(View.VISIBLE);
                                } else {
                                    view.findViewById(R.id.txt_goods_vip_sec_price).setVisibility(View.GONE);
                                }
                            } else {
                                ((TextView) view.findViewById(R.id.txt_goods_price)).setText("VIP ￥ " + priceDatabean.getMemberPrice());
                                ((TextView) view.findViewById(R.id.txt_goods_price)).setTextColor(mContext.getResources().getColor(R.color.goods_price_yel));

                                if (!priceDatabean.getMemberPrice().equals(priceDatabean.getMemberSecondPrice())) {
                                    ((TextView) view.findViewById(R.id.txt_goods_sec_price)).setText("第二件起￥ " + priceDatabean.getMemberSecondPrice());
                                    view.findViewById(R.id.txt_goods_sec_price).setVisibility(View.VISIBLE);
                                    ((TextView) view.findViewById(R.id.txt_goods_sec_price)).setTextColor(mContext.getResources().getColor(R.color.goods_price_yel));
                                } else {
                                    view.findViewById(R.id.txt_goods_sec_price).setVisibility(View.GONE);
                                }

                                // With a flag other than "0" the member price is already in the
                                // main price line, so the separate VIP row is hidden.
                                view.findViewById(R.id.txt_goods_vip_price).setVisibility(View.GONE);

                            }

                            ((TextView) view.findViewById(R.id.txt_goods_stock)).setText("库存 " + priceDatabean.getStock() + priceDatabean.getUnit());//设置对应库存
                            ((TextView) view.findViewById(R.id.txt_goods_type)).setText(priceDatabean.getItemNames());

                            ((TextView) view.findViewById(R.id.txt_goods_number)).setText("1");
                            ((TextView) view.findViewById(R.id.txt_goods_number)).setText(priceDatabean.getBuyNumber());


                            ((SecKillMallGoodsDetailActivity) mContext).setPriceDataBean(priceDatabean);
                            ((SecKillMallGoodsDetailActivity) mContext).setGoodsNum(1);//默认一个
                            ((SecKillMallGoodsDetailActivity) mContext).setGoodsNum(Integer.parseInt(priceDatabean.getBuyNumber()));//起购数


                            //库存为0或秒杀标记时，加入购物车，底部弹窗确定，立即购买按钮颜色变灰色,不能点击
                            if (priceDatabean.getStock().equals("0") || ((SecKillMallGoodsDetailActivity) mContext).getMallGoodsDetailHomeFragment().isSecFlag()) {
                                // Stock is compared as the text "0". When it is "0", or the detail
                                // fragment reports its sec flag, all three action buttons are
                                // disabled and their labels turn grey.
                                view.findViewById(R.id.linear_add_to_car).setEnabled(false);
                                ((TextView) view.findViewById(R.id.txt_add_to_car)).setTextColor(mContext.getResources().getColor(R.color.gary));
                                view.findViewById(R.id.linear_buy_now).setEnabled(false);
                                ((TextView) view.findViewById(R.id.txt_buy_now)).setTextColor(mContext.getResources().getColor(R.color.gary));
                                view.findViewById(R.id.linear_sure).setEnabled(false);
                                ((TextView) view.findViewById(R.id.txt_sure)).setTextColor(mContext.getResources().getColor(R.color.gary));

                            } else {
                                // Re-enabling here is needed, because a combination tapped earlier
                                // may have left the buttons disabled.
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
        // One row per spec category, so the row count follows the size of the spec list.
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE;
    }

    class TypeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_type_flag)
        TextView mTxtTypeFlag;
        @BindView(R.id.flow_goods_type)
        FlowLayout mFlowGoodsType;
        @BindView(R.id.linear_return_shopcar)
        RelativeLayout mLinearReturnShopcar;


        TypeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
