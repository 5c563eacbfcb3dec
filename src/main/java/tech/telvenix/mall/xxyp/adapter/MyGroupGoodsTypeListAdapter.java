/*
 * Shows a product's specification groups as rows, each with a flow of tappable option labels, and
 * turns the user's choices into a matching price entry. onBindViewHolder fills one row per
 * GoodsSpecDataBean and highlights the options whose ids appear in defautltItem, a comma-separated
 * list of selected item ids. A tap replaces the tapped group's id inside defautltItem with the
 * tapped option's id. It then scans price for the first entry whose itemIds contain every selected
 * id and passes that entry, or null, to the hosting GroupMallGoodsDetailActivity. All rows share
 * the selection string, and later binds read whatever the last tap left in it.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.GroupMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.entity.GroupGoodsDetailEntity;
import tech.telvenix.mall.xxyp.wediget.FlowLayout;

import static android.util.TypedValue.COMPLEX_UNIT_PX;

@SuppressWarnings("ALL")
public class MyGroupGoodsTypeListAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * Spec groups, shown one per row. The constructor and setData replace this reference, and
     * setData does not request a refresh itself.
     */
    private List<GroupGoodsDetailEntity.GoodsSpecDataBean> data=new ArrayList<>();
    /**
     * The only view type this adapter reports. onCreateViewHolder returns null for any other type.
     */
    private static final int TYPE = 1;
    private View view;

    /**
     * Comma-separated item ids of the current selection, for example "3,7". It is read when
     * options are highlighted and rewritten on each tap. It must be non-null before any row binds,
     * because it is split directly.
     */
    private String defautltItem;

    public String getDefautltItem() {
        return defautltItem;
    }

    public void setDefautltItem(String defautltItem) {
        this.defautltItem = defautltItem;
    }

    public List<GroupGoodsDetailEntity.GoodsPriceDataBean> getPrice() {
        return price;
    }

    public void setPrice(List<GroupGoodsDetailEntity.GoodsPriceDataBean> price) {
        this.price = price;
    }

    /**
     * Price entries searched after each tap. Each entry's itemIds is a comma-separated id list
     * that is compared with the current selection.
     */
    private List<GroupGoodsDetailEntity.GoodsPriceDataBean> price=new ArrayList<>();

    /**
     * Keeps the given list references as they are. The context must be castable to both
     * BaseActivity and GroupMallGoodsDetailActivity, because binding casts it to the first and a
     * tap casts it to the second.
     */
    public MyGroupGoodsTypeListAdapter(Context context, List<GroupGoodsDetailEntity.GoodsSpecDataBean> data, String defautltItem, List<GroupGoodsDetailEntity.GoodsPriceDataBean> price, View view) {
        mContext = context;
        this.data = data;
        this.defautltItem=defautltItem;
        this.price = price;
        this.view = view;
    }

    public List<GroupGoodsDetailEntity.GoodsSpecDataBean> getData() {
        return data;
    }

    public void setData(List<GroupGoodsDetailEntity.GoodsSpecDataBean> data) {
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        TypeViewHolder holder = null;
        switch (viewType){
            case TYPE:
                // Inflated without attaching (false), because RecyclerView adds the row to the
                // parent itself.
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_goods_type, parent, false);
                holder = new TypeViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case TYPE:
                TypeViewHolder viewHolder = (TypeViewHolder) holder;
                GroupGoodsDetailEntity.GoodsSpecDataBean temp = data.get(position);
                viewHolder.mTxtTypeFlag.setText(temp.getSpecName());
                // Holders are recycled, so labels left from the group previously bound here are
                // removed before this group's options are added.
                viewHolder.mFlowGoodsType.removeAllViews();
                for (int i = 0; i < temp.getGoodsSpecItemData().size(); i++) {

                    // The flow layout is passed as parent only to resolve the inflated label's
                    // layout params. Those params are replaced a few lines below.
                    TextView view = (TextView) ((BaseActivity) mContext).getLayoutInflater().inflate(R.layout.flow_textview, viewHolder.mFlowGoodsType, false);
                    //给flow布局设置间距

                    MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    // These margins and the text size of 35 are raw pixels rather than dp, so they
                    // do not scale with screen density.
                    lp.leftMargin = 16;
                    lp.rightMargin = 16;
                    lp.topMargin = 16;
                    lp.bottomMargin = 16;
                    view.setTextSize(COMPLEX_UNIT_PX, 35);
                    view.setLayoutParams(lp);
                    view.setText(temp.getGoodsSpecItemData().get(i).getItemName());
                    // Pre-highlight every item whose id is one of the ids in the comma-separated
                    // selection string.
                    if (Arrays.asList(defautltItem.split(",")).contains(temp.getGoodsSpecItemData().get(i).getItemId())) {
                        view.setBackgroundResource(R.drawable.bg_choose_goods_type);
                        view.setTextColor(Color.WHITE);
                    }
                    viewHolder.mFlowGoodsType.addView(view);
                    // Copied to a final local so the click listener can read the option index
                    // after the loop moves on.
                    final int finalI = i;
                    view.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    // Runs before the tapped label is highlighted, so
                                                    // the highlight below is the last change applied to
                                                    // that label.
                                                    viewHolder.mFlowGoodsType.changeAllUnselect();
                                                    view.setBackgroundResource(R.drawable.bg_choose_goods_type);
                                                    ((TextView) view).setTextColor(Color.WHITE);
                                                    //点击更新defaultItemId
                                                    Log.e("itemId", "onClick: |" + data.indexOf(temp) + "|" + temp.getGoodsSpecItemData().get(finalI).getItemId() + "|" + defautltItem);
                                                    // The old selection is split once, before the loop
                                                    // rewrites defautltItem, so the loop walks the ids
                                                    // as they were at the moment of the tap.
                                                    String[] ss = defautltItem.split(",");
                                                    String itemId = temp.getGoodsSpecItemData().get(finalI).getItemId();
                                                    for (String s : ss) {
                                                        for (GroupGoodsDetailEntity.GoodsSpecDataBean bean : data) {
                                                            for (GroupGoodsDetailEntity.GoodsSpecDataBean.GoodsSpecItemDataBean bean1 : bean.getGoodsSpecItemData()) {
                                                                if (s.equals(bean1.getItemId())) {
                                                                    // Only an old id that belongs to an option of the
                                                                    // tapped group is swapped. indexOf compares by
                                                                    // equals and returns the first match, so both sides
                                                                    // resolve group positions the same way.
                                                                    if (data.indexOf(bean) == data.indexOf(temp)) {
                                                                        Log.e("tag", "onClick: " + s + "|" + itemId);
                                                                        // Wrapping the string in commas makes the replace
                                                                        // match whole ids only, and the substring then
                                                                        // removes the added commas. Example: "13,3" with s
                                                                        // "3" and itemId "4" becomes ",13,3,", then
                                                                        // ",13,4,", then "13,4", and the 13 is left
                                                                        // untouched.
                                                                        defautltItem = ("," + defautltItem + ",").replace("," + s + ",", "," + itemId + ",");
                                                                        defautltItem = defautltItem.substring(1, defautltItem.length() - 1);

                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    Log.e("tag", "onClick: " + defautltItem);
                                                    String priceId = "";
                                                    GroupGoodsDetailEntity.GoodsPriceDataBean priceDataBean = null;
                                                    // Picks the first price entry whose itemIds contain
                                                    // every id of the new selection; extra ids in
                                                    // itemIds do not prevent a match. Example: selection
                                                    // "4,7" matches itemIds "4,7" or "7,4,9", but not
                                                    // "4,8".
                                                    for (GroupGoodsDetailEntity.GoodsPriceDataBean priceDataBean1 : price) {
                                                        //商品价格id
                                                        String itemIds = priceDataBean1.getItemIds();
                                                        String[] spl = defautltItem.split(",");
                                                        boolean isHave = true;
                                                        for (String s : spl) {
                                                            Log.e("tag", "onClick: " + s + "|" + itemIds);
                                                            if (!Arrays.asList(itemIds.split(",")).contains(s)) {
                                                                isHave = false;
                                                                break;

                                                            }
                                                        }
                                                        // The break keeps the earliest qualifying entry. If
                                                        // no entry qualifies, priceDataBean stays null and
                                                        // null is passed to the activity.
                                                        if (isHave) {
                                                            priceId = priceDataBean1.getPriceId();
                                                            priceDataBean = priceDataBean1;
                                                            break;

                                                        }

                                                    }
                                                    Log.e("tag", "onClick: " + priceId);
                                                    ((GroupMallGoodsDetailActivity) mContext).setPriceDataBean(priceDataBean);
                                                }
                                            });

                            }

                break;

        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Every position reports TYPE, so the switches in onCreateViewHolder and onBindViewHolder
     * always take their single case.
     */
    @Override
    public int getItemViewType(int position) {
        return TYPE;
    }

     /**
      * Holds one spec-group row: the group name label, the flow layout that receives the option
      * labels, and a relative layout.
      */
     class TypeViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.txt_type_flag)
        TextView mTxtTypeFlag;
        @BindView(R.id.flow_goods_type)
        FlowLayout mFlowGoodsType;
        @BindView(R.id.linear_return_shopcar)
        RelativeLayout mLinearReturnShopcar;

        TypeViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields from itemView by id. This is why those
            // fields are not private.
            ButterKnife.bind(this, itemView);
        }
    }

}
