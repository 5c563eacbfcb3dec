/*
 * Backs an expandable shopping-cart list in which each group is a seller and its children are that
 * seller's cart lines, found in a map keyed by seller id. getGroupView and getChildView reuse rows
 * through holders stored as view tags, rebind text and visibility, and attach fresh listeners on
 * every bind. Those listeners send user actions outward: selection goes to CheckInterface,
 * quantity buttons and deletion go to ModifyCountInterface, and quantity taps go to the fragment's
 * getPriceItem. Most row taps first consult the fragment's shared more-functions flag, and if it
 * is set they only close the panel and rebind. The listener setters need to be called before the
 * list is tapped, because the handlers call those listeners without checking for null.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.adapter;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.CheckBox;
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
import tech.telvenix.mall.xxyp.EarnMoudle.activity.EarnMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.EarnMoudle.fragment.EarnShopCartFragment;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.server.entity.ShopCartEntity;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.JSDialog;

/**
 * 注释：购物车适配器
 */
public class EarnShopcatAdapter extends BaseExpandableListAdapter {
    /**
     * Quantity shown in the edit dialog. showDialog resets it from the line's purchase number, and
     * the plus and minus buttons first re-read it from the text field.
     */
    private int count = 0;//dialog里的修改数量
    /**
     * The owning fragment supplies the Context, starts activities, and holds the edit-button text
     * and the more-functions flag that the row listeners share.
     */
    private EarnShopCartFragment mcontext;
    private List<ShopCartEntity.DataBean> groups = new ArrayList<>();
    /**
     * Cart lines keyed by seller id. Every group's sellerId must be a key here; otherwise
     * childrens.get returns null and getChildrenCount and getChild throw NullPointerException.
     */
    private Map<String, List<ShopCartEntity.DataBean.ShoppingCartDataBean>> childrens = new HashMap<>();
    private ModifyCountInterface modifyCountInterface;
    private CheckInterface checkInterface;
    private GroupEditorListener groupEditorListener;
    /**
     * Selects which editor flag of a group controls the child layout: isEditor when true,
     * isActionBarEditor when false.
     */
    private boolean flag = true;//当前模式

    /**
     * The list and the map are kept by reference, so changes the fragment makes to them appear
     * after notifyDataSetChanged.
     */
    public EarnShopcatAdapter(EarnShopCartFragment context, List<ShopCartEntity.DataBean> groups, Map<String, List<ShopCartEntity.DataBean.ShoppingCartDataBean>> childrens) {
        this.mcontext = context;
        this.groups = groups;
        this.childrens = childrens;
    }

    //暴露组编辑接口接口
    public GroupEditorListener getGroupEditorListener() {
        return groupEditorListener;
    }

    public void setGroupEditorListener(GroupEditorListener groupEditorListener) {
        this.groupEditorListener = groupEditorListener;
    }

    //暴露选择接口
    public CheckInterface getCheckInterface() {
        return checkInterface;
    }

    public void setCheckInterface(CheckInterface checkInterface) {
        this.checkInterface = checkInterface;
    }

    //暴露增加和删减的接口
    public ModifyCountInterface getModifyCountInterface() {
        return modifyCountInterface;
    }

    public void setModifyCountInterface(ModifyCountInterface modifyCountInterface) {
        this.modifyCountInterface = modifyCountInterface;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // The group's seller id picks its child list; e.g. a group with sellerId "12" has as many
        // children as childrens.get("12") has entries.
        String sellerId = groups.get(i).getSellerId();
        return childrens.get(sellerId).size();
    }

    @Override
    public Object getGroup(int i) {
        return groups.get(i);
    }

    @Override
    public Object getChild(int i, int i1) {
        String sellerId = groups.get(i).getSellerId();
        return childrens.get(sellerId).get(i1);
    }

    @Override
    public long getGroupId(int i) {
        // Ids are just positions, and hasStableIds returns false, so the list does not rely on ids
        // across data changes.
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder viewHolder = null;
        // A new row is inflated only when no recycled view is offered; otherwise the holder stored
        // in its tag is reused, and every field below must then be reset for the new group.
        if (convertView == null) {
            convertView = View.inflate(mcontext.getContext(), R.layout.item_shopcat_group, null);
            viewHolder = new GroupViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (GroupViewHolder) convertView.getTag();
        }
        final ShopCartEntity.DataBean group = (ShopCartEntity.DataBean) getGroup(groupPosition);

        // The first group hides both top spacers so the list starts without a gap; later groups
        // show them as separators.
        if (groupPosition == 0) {
            viewHolder.topView.setVisibility(View.GONE);
            viewHolder.topMarginView.setVisibility(View.GONE);
        } else {
            viewHolder.topView.setVisibility(View.VISIBLE);
            viewHolder.topMarginView.setVisibility(View.VISIBLE);
        }
        // The listener is replaced on each bind because a recycled row may now show another group;
        // the closure captures this bind's group and position.
        viewHolder.storeCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The group's flag is set before checkGroup runs, so the receiver already sees the
                // new state in the model.
                group.setChoosed(((CheckBox) view).isChecked());
                checkInterface.checkGroup(groupPosition, ((CheckBox) view).isChecked());//暴露组接口
            }
        });
        // Restoring the state with setChecked does not trigger the OnClickListener above, so
        // rebinding never reports a selection change.
        viewHolder.storeCheckBox.setChecked(group.isChoosed());

        viewHolder.storeEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The store edit text only closes an open more-functions panel and rebinds;
                // otherwise it shows a toast.
                if (mcontext.isHasRelaMoreFunc()) {
                    mcontext.setHasRelaMoreFunc(false);
                    notifyDataSetChanged();
                }else {
                    CommonToast.show("正在研发中");
                }
            }
        });

        // The free-shipping note is hidden for "0", "0.00" or an empty amount; e.g. "99" shows
        // "(购物满99免邮)".
        if (group.getFreeExpressAmount().equals("0") || group.getFreeExpressAmount().equals("0.00") || group.getFreeExpressAmount().equals("")) {
            viewHolder.txtEnoughToReduce.setVisibility(View.GONE);
        } else {
            viewHolder.txtEnoughToReduce.setText("(购物满" + group.getFreeExpressAmount() + "免邮)");
            viewHolder.txtEnoughToReduce.setVisibility(View.VISIBLE);
        }
        // With a seller type label, the name is padded with one full-width space per label
        // character plus two normal spaces; a 3-character label gives three full-width spaces and
        // two spaces before the seller name.
        if (!group.getSellerTypeName().equals("")) {
            String str = "";
            viewHolder.mTxtGoodsType.setText(group.getSellerTypeName());
            viewHolder.mTxtGoodsType.setVisibility(View.VISIBLE);
            for (int i = 0; i < group.getSellerTypeName().length(); i++) {
                str = str + "　";
            }
            viewHolder.storeName.setText(str + "  " + group.getSellerName());
        } else {
            viewHolder.mTxtGoodsType.setVisibility(View.GONE);
            viewHolder.storeName.setText(group.getSellerName());
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = View.inflate(mcontext.getContext(), R.layout.item_shopcat_product, null);
            viewHolder = new ChildViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ChildViewHolder) convertView.getTag();
        }
        // In editing mode the quantity controls replace the goods attributes. Outside editing, the
        // attributes show and the controls hide.
        if (flag) {
            if (groups.get(groupPosition).isEditor()) {   //如果为编辑模式
                viewHolder.editGoodsData.setVisibility(View.VISIBLE);   //数量加减显示
                viewHolder.delGoods.setVisibility(View.VISIBLE);//整体删除显示，
                viewHolder.goodsData.setVisibility(View.GONE);    //商品属性隐藏
            } else {
                viewHolder.delGoods.setVisibility(View.VISIBLE);
                viewHolder.goodsData.setVisibility(View.VISIBLE);  //显示商品属性
                viewHolder.editGoodsData.setVisibility(View.GONE);   //隐藏数量加减
            }
        } else {
            // In this mode, action-bar editing also hides the per-item delete text.
            if (groups.get(groupPosition).isActionBarEditor()) {
                viewHolder.delGoods.setVisibility(View.GONE);
                viewHolder.editGoodsData.setVisibility(View.VISIBLE);   //数量加减显示
                viewHolder.goodsData.setVisibility(View.GONE);    //商品属性隐藏
            } else {
                viewHolder.delGoods.setVisibility(View.VISIBLE);
                viewHolder.goodsData.setVisibility(View.VISIBLE);  //显示商品属性
                viewHolder.editGoodsData.setVisibility(View.GONE);   //隐藏数量加减
            }
        }
        final ShopCartEntity.DataBean.ShoppingCartDataBean child = (ShopCartEntity.DataBean.ShoppingCartDataBean) getChild(groupPosition, childPosition);
        // Every text, image and listener below is set only when the child exists.
        if (child != null) {
            viewHolder.goodsName.setText(child.getGoodsName());
            viewHolder.goodsPrice.setText("￥" + child.getRetailPrice());
            // The VIP icon, second price, price news and integral views are hidden on every bind
            // in this adapter.
            viewHolder.mImgIsVip.setVisibility(View.GONE);
            viewHolder.mTxtGoodsSecPrice.setVisibility(View.GONE);
            // The line total goes through utils.formatNum, while the unit price is shown as the
            // raw string after ￥.
            viewHolder.goodsTotalPrice.setText("￥" + utils.formatNum(child.getRetailTotalPrice()));
            // Picasso loads the album image as RGB_565 (2 bytes per pixel, no alpha), rounds
            // corners with radius 5, and shows load_bg until the image arrives.
            Picasso.with(mcontext.getContext()).load(child.getAlbumImg()).config(Bitmap.Config.RGB_565).transform(new CircleCornerForm(5)).placeholder(R.drawable.load_bg).into(viewHolder.goodsImage);
            viewHolder.goods_size.setText(child.getItemNames());
            viewHolder.mTxtGoodsNum.setText(child.getPurchaseNumber() + "");
            viewHolder.singleCheckBox.setChecked(child.isChoosed());
            viewHolder.mTxtGoodsPriceNews.setVisibility(View.GONE);
            viewHolder.mTxtGoodsIntegral.setVisibility(View.GONE);
            // The row background follows the selection, so a recycled row never keeps another
            // item's highlight.
            if (child.isChoosed()) {
                viewHolder.mLinearGoodsInfo.setBackgroundResource(R.color.goods_choose_bg);
            } else {
                viewHolder.mLinearGoodsInfo.setBackgroundResource(R.color.white_default);
            }
            viewHolder.mLinearGoodsInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps act only while the fragment's edit text reads 编辑. An open panel is
                    // closed first; otherwise the goods detail opens with goodsId, sellerId and
                    // flag "0".
                    if (mcontext.getTxtEdit().getText().toString().equals("编辑")) {
                        if (mcontext.isHasRelaMoreFunc()) {
                            child.setBackShow(false);
                            mcontext.setHasRelaMoreFunc(false);
                            notifyDataSetChanged();
                        } else {
                            Intent intent = new Intent(mcontext.getContext(), EarnMallGoodsDetailActivity.class);
                            intent.putExtra("goodsId", child.getGoodsId());
                            intent.putExtra("sellerId", groups.get(groupPosition).getSellerId());
                            intent.putExtra("flag", "0");
                            mcontext.startActivity(intent);
                            child.setBackShow(false);
                        }
                    }
                }
            });
            // Panel visibility is read from the child's backShow flag, so a rebind shows or hides
            // it from the model rather than from the recycled row.
            if (child.isBackShow()) {
                viewHolder.mRelaMoreFunc.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mRelaMoreFunc.setVisibility(View.GONE);
            }
            // The anonymous listeners need an effectively final reference to this bind's holder.
            final ChildViewHolder finalViewHolder = viewHolder;
            // A long press closes any open panel if one is flagged; otherwise it sets the shared
            // flag and shows this row's panel directly, without a rebind.
            viewHolder.mLinearGoodsInfo.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (mcontext.getTxtEdit().getText().toString().equals("编辑")) {
                        if (mcontext.isHasRelaMoreFunc()) {
                            child.setBackShow(false);
                            mcontext.setHasRelaMoreFunc(false);
                            notifyDataSetChanged();
                        } else {
                            mcontext.setHasRelaMoreFunc(true);
                            finalViewHolder.mRelaMoreFunc.setVisibility(View.VISIBLE);
                        }
                    }
                    // Returning true consumes the long press, so the click listener does not also
                    // fire.
                    return true;
                }
            });

            // Both panel buttons only hide the panel and clear backShow; the move-to-favourites
            // button also shows a toast.
            viewHolder.btnMoveToCollect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommonToast.show("正在研发中");
                    finalViewHolder.mRelaMoreFunc.setVisibility(View.GONE);
                    child.setBackShow(false);
                }
            });
            viewHolder.btnLookSame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finalViewHolder.mRelaMoreFunc.setVisibility(View.GONE);
                    child.setBackShow(false);
                }
            });
            viewHolder.btnDelGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // leftOnClickListener deletes the line through childDelete, then dismisses and
                    // hides the panel; rightOnClickListener only dismisses.
                    final JSDialog dialog = new JSDialog(mcontext.getContext(), "删除商品？", "删除后无法恢复，确定删除此商品？", "确定", "取消");
                    dialog.show();
                    dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                        @Override
                        public void leftOnClickListener() {
                            modifyCountInterface.childDelete(groupPosition, childPosition);
                            dialog.dismiss();
                            finalViewHolder.mRelaMoreFunc.setVisibility(View.GONE);
                            child.setBackShow(false);
                        }

                        @Override
                        public void rightOnClickListener() {
                            dialog.dismiss();
                        }
                    });
                }
            });
            //商品数量增加
            // Every quantity control first checks for an open more-functions panel. If one is
            // open, the tap only closes it and rebinds.
            viewHolder.mImgGoodsAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mcontext.isHasRelaMoreFunc()) {
                        child.setBackShow(false);
                        mcontext.setHasRelaMoreFunc(false);
                        notifyDataSetChanged();
                    } else {
                        // A purchase number of 0 is treated as out of stock. Integer.valueOf
                        // throws NumberFormatException if the string is not a whole number.
                        if (Integer.valueOf(child.getPurchaseNumber()) == 0) {
                            CommonToast.show("该商品暂时无货");
                        } else {
                            // Float comparison also accepts decimal strings; e.g. purchase "3" and
                            // stock "5" reach getPriceItem, while purchase "6" and stock "5" show
                            // the low-stock toast.
                            if (Float.valueOf(child.getPurchaseNumber()) <= Float.valueOf(child.getStock())) {
                                // The plus, minus and count taps all make this same call; none of
                                // them changes the count itself, and the fragment decides what
                                // happens with the cart id, positions, count view, checked state
                                // and child.
                                mcontext.getPriceItem(groups.get(groupPosition).getShoppingCartData().get(childPosition).getShoppingCartId(), groupPosition, childPosition, finalViewHolder.goodsNum, finalViewHolder.singleCheckBox.isChecked(), child);
                            } else {
                                CommonToast.show("商品库存不足");
                            }
                        }
                        child.setBackShow(false);
                    }

                }
            });
            //商品数量减少
            viewHolder.mImgGoodsDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mcontext.isHasRelaMoreFunc()) {
                        child.setBackShow(false);
                        mcontext.setHasRelaMoreFunc(false);
                        notifyDataSetChanged();
                    } else {
                        if (Integer.valueOf(child.getPurchaseNumber()) == 0) {
                            CommonToast.show("该商品暂时无货");
                        } else {
                            // Unlike the plus image, the minus image makes no stock comparison
                            // before calling getPriceItem.
                            mcontext.getPriceItem(groups.get(groupPosition).getShoppingCartData().get(childPosition).getShoppingCartId(), groupPosition, childPosition, finalViewHolder.goodsNum, finalViewHolder.singleCheckBox.isChecked(), child);
                        }
                        child.setBackShow(false);
                    }
                }
            });
            //商品数量点击
            viewHolder.mTxtGoodsNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mcontext.isHasRelaMoreFunc()) {
                        child.setBackShow(false);
                        mcontext.setHasRelaMoreFunc(false);
                        notifyDataSetChanged();
                    } else {
                        if (Integer.valueOf(child.getPurchaseNumber()) == 0) {
                            CommonToast.show("该商品暂时无货");
                        } else {
                            mcontext.getPriceItem(groups.get(groupPosition).getShoppingCartData().get(childPosition).getShoppingCartId(), groupPosition, childPosition, finalViewHolder.goodsNum, finalViewHolder.singleCheckBox.isChecked(), child);
                        }
                        child.setBackShow(false);
                    }
                }
            });

            // The no-stock shade appears when the purchase number is 0. INVISIBLE keeps its layout
            // space when hidden, unlike GONE.
            if (Integer.valueOf(child.getPurchaseNumber()) == 0) {
                viewHolder.relaGoodNoStock.setVisibility(View.VISIBLE);
            } else {
                viewHolder.relaGoodNoStock.setVisibility(View.INVISIBLE);
            }
            viewHolder.singleCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mcontext.isHasRelaMoreFunc()) {
                        child.setBackShow(false);
                        mcontext.setHasRelaMoreFunc(false);
                        notifyDataSetChanged();
                    } else {
                        // For a zero-quantity line outside editing, the tick is undone and a toast
                        // shows; in editing mode the selection goes through like any other line.
                        if (Integer.valueOf(child.getPurchaseNumber()) == 0) {
                            if (mcontext.getTxtEdit().getText().toString().equals("编辑")) {
                                finalViewHolder.singleCheckBox.setChecked(false);
                                CommonToast.show("该商品暂时无货");
                            } else {
                                child.setChoosed(((CheckBox) view).isChecked());
                                finalViewHolder.singleCheckBox.setChecked(((CheckBox) view).isChecked());
                                checkInterface.checkChild(groupPosition, childPosition, ((CheckBox) view).isChecked());
                            }
                        } else {
                            // The model flag is set first, the box is re-set to match, and only
                            // then is checkChild told, so the receiver reads the updated child.
                            child.setChoosed(((CheckBox) view).isChecked());
                            finalViewHolder.singleCheckBox.setChecked(((CheckBox) view).isChecked());
                            checkInterface.checkChild(groupPosition, childPosition, ((CheckBox) view).isChecked());
                        }
                        child.setBackShow(false);
                    }

                }
            });

            // These editing-mode controls skip the more-functions check and delegate straight to
            // ModifyCountInterface with the count view and checked state.
            viewHolder.increaseGoodsNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    modifyCountInterface.doIncrease(groupPosition, childPosition, finalViewHolder.goodsNum, finalViewHolder.singleCheckBox.isChecked());
                    child.setBackShow(false);
                }
            });

            viewHolder.reduceGoodsNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    modifyCountInterface.doDecrease(groupPosition, childPosition, finalViewHolder.goodsNum, finalViewHolder.singleCheckBox.isChecked());
                    child.setBackShow(false);
                }
            });

            // Tapping the editing-mode count also goes to getPriceItem, like the count tap outside
            // editing.
            viewHolder.goodsNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mcontext.getPriceItem(groups.get(groupPosition).getShoppingCartData().get(childPosition).getShoppingCartId(), groupPosition, childPosition, finalViewHolder.goodsNum, finalViewHolder.singleCheckBox.isChecked(), child);
                    child.setBackShow(false);
                }
            });

            viewHolder.delGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(mcontext.getContext());
                    // The negative button has no listener, so it only closes the dialog; the
                    // positive button deletes the line through childDelete.
                    builder.setMessage("确定要删除该商品吗").setNegativeButton("取消", null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            modifyCountInterface.childDelete(groupPosition, childPosition);
                            child.setBackShow(false);
                        }
                    }).create().show();

                }
            });
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        // Child rows are not selectable, so the list reports no child clicks; every tap is handled
        // by the listeners set inside the row.
        return false;
    }

    //显示加减的dialog
    public void showDialog(int groupPosition, final int childPosition, final View showCountView, final boolean isChecked, EarnBondPriceEntity priceEntity, final ShopCartEntity.DataBean.ShoppingCartDataBean child) {
        // Builds the quantity editor. count and the text field start at the line's current
        // purchase number, and a price list appears only when priceEntity carries data. Confirm
        // checks the entry, writes it into the child and calls doUpdate.
        final AlertDialog.Builder builder = new AlertDialog.Builder(mcontext.getContext(), groupPosition);
        View view = LayoutInflater.from(mcontext.getContext()).inflate(R.layout.earn_dialog_change_num, null);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setView(view);
        count = Integer.valueOf(child.getPurchaseNumber());
        final EditText num = (EditText) view.findViewById(R.id.dialog_num);
        // The price list adapter gets the cart line's unit along with the price data.
        if (priceEntity.getData() != null) {
            RecyclerView mRecyclerPrice = (RecyclerView) view.findViewById(R.id.recycler_price);
            mRecyclerPrice.setHasFixedSize(true);
            mRecyclerPrice.setLayoutManager(new LinearLayoutManager(mcontext.getContext()));
            EarnEditCountPriceListAdapter mAdapterPrice = new EarnEditCountPriceListAdapter(mcontext.getContext(), groups.get(groupPosition).getShoppingCartData().get(childPosition).getUnit(), priceEntity.getData());
            mRecyclerPrice.setAdapter(mAdapterPrice);
            mRecyclerPrice.setNestedScrollingEnabled(false);
        }
        num.setText(count + "");
        // The keyboard is requested once the dialog is visible, using showCountView.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                utils.showKeyboard(mcontext.getContext(), showCountView);
            }
        });
        ImageView increaseNum = (ImageView) view.findViewById(R.id.dialog_increaseNum);
        ImageView reduceNum = (ImageView) view.findViewById(R.id.dialog_reduceNum);
        TextView Pbtntext = (TextView) view.findViewById(R.id.dialog_Pbutton);
        TextView Nbtntext = (TextView) view.findViewById(R.id.dialog_Nbutton);
        Nbtntext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        Pbtntext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: empty shows a toast, 0 closes without change, then stock,
                // the cap of 999 and the minimum buy number. E.g. with stock "50" and buy number
                // "5": 3 gives "5件起购", 60 gives the low-stock toast, and 10 is saved.
                if (num.getText().toString().equals("")) {
                    CommonToast.show("请输入数量");
                } else {
                    int mCuont = Integer.parseInt(num.getText().toString().trim());
                    if (mCuont == 0) {
                        alertDialog.dismiss();
                    } else {
                        if (mCuont <= Float.valueOf(child.getStock())) {
                            if (mCuont <= 999) {
                                if (mCuont < Integer.parseInt(child.getBuyNumber())) {
                                    CommonToast.show(child.getBuyNumber() + "件起购");
                                } else {
                                    // The new number is stored on the child before doUpdate, so
                                    // the callback reads the updated value.
                                    child.setPurchaseNumber(String.valueOf(mCuont));
                                    modifyCountInterface.doUpdate(groupPosition, childPosition, showCountView, isChecked);
                                    alertDialog.dismiss();
                                }
                            } else {
                                CommonToast.show("单次购买最大数量为999");
                            }
                        } else {
                            CommonToast.show("商品库存不足");
                        }
                    }
                }

            }
        });
        increaseNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is re-read so typed edits count; an empty field keeps the last count.
                // Plus has no upper bound here, because confirm enforces the limits.
                if (!num.getText().toString().trim().equals("")) count = Integer.parseInt(num.getText().toString().trim());
                count++;
                num.setText(String.valueOf(count));
            }
        });
        reduceNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!num.getText().toString().trim().equals("")) count = Integer.parseInt(num.getText().toString().trim());
                // Minus stops at 1; e.g. a count of 1 stays 1, and only confirm can accept a typed
                // 0.
                if (count > 1) {
                    count--;
                    num.setText(String.valueOf(count));
                }
            }
        });
        // The dialog is shown only after every listener is attached.
        alertDialog.show();
    }

    /**
     * 组元素绑定器
     */
    class GroupViewHolder {
        /**
         * Holder for one seller row, kept in the row's tag so reused rows skip the lookups.
         */
        @BindView(R.id.store_checkBox)
        CheckBox storeCheckBox;
        @BindView(R.id.store_name)
        TextView storeName;
        @BindView(R.id.store_edit)
        TextView storeEdit;
        @BindView(R.id.txt_enough_to_reduce)
        TextView txtEnoughToReduce;
        @BindView(R.id.group_top_view)
        View topView;
        @BindView(R.id.group_margin_top_view)
        View topMarginView;
        @BindView(R.id.txt_goods_type)
        TextView mTxtGoodsType;

        /**
         * ButterKnife.bind fills the annotated fields through the matching binding class and
         * throws if an id is missing.
         */
        public GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 子元素绑定器
     */
    class ChildViewHolder {
        /**
         * Holder for one cart-line row; its fields cover the normal view, the editing controls and
         * the more-functions panel.
         */
        @BindView(R.id.linear_goods_info)
        LinearLayout mLinearGoodsInfo;
        @BindView(R.id.rela_more_function)
        RelativeLayout mRelaMoreFunc;
        @BindView(R.id.single_checkBox)
        CheckBox singleCheckBox;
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
        @BindView(R.id.txt_goods_price)
        TextView goodsTotalPrice;
        @BindView(R.id.img_is_vip)
        ImageView mImgIsVip;
        @BindView(R.id.goods_data)
        RelativeLayout goodsData;
        @BindView(R.id.reduce_goodsNum)
        TextView reduceGoodsNum;
        @BindView(R.id.goods_Num)
        TextView goodsNum;
        @BindView(R.id.increase_goods_Num)
        TextView increaseGoodsNum;
        @BindView(R.id.goodsSize)
        TextView goodsSize;
        @BindView(R.id.del_goods)
        TextView delGoods;
        @BindView(R.id.edit_goods_data)
        LinearLayout editGoodsData;
        @BindView(R.id.btn_look_same)
        Button btnLookSame;
        @BindView(R.id.btn_move_to_collect)
        Button btnMoveToCollect;
        @BindView(R.id.btn_goods_del)
        Button btnDelGoods;
        @BindView(R.id.txt_goods_news)
        TextView mTxtGoodsPriceNews;
        @BindView(R.id.txt_goods_integral)
        TextView mTxtGoodsIntegral;
        @BindView(R.id.img_del)
        ImageView mImgGoodsDel;
        @BindView(R.id.img_add)
        ImageView mImgGoodsAdd;
        @BindView(R.id.txt_goods_num)
        TextView mTxtGoodsNum;
        @BindView(R.id.goods_sec_price)
        TextView mTxtGoodsSecPrice;

        public ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    /**
     * 组编接口
     */
    public interface GroupEditorListener {
        /**
         * Called with the group's position when that group's edit control is tapped.
         */
        void groupEditor(int groupPosition);
    }

    /**
     * 选择接口
     */
    public interface CheckInterface {
        /**
         * 组选框状态改变触发的事件
         *
         * @param groupPosition 组元素位置
         * @param isChecked     组元素选中与否
         */
        void checkGroup(int groupPosition, boolean isChecked);

        /**
         * 子选框状态改变时触发的事件
         *
         * @param groupPosition 组元素位置
         * @param childPosition 子元素位置
         * @param isChecked     子元素选中与否
         */
        void checkChild(int groupPosition, int childPosition, boolean isChecked);
    }

    /**
     * 对商品的操作接口
     */
    public interface ModifyCountInterface {
        /**
         * 增加操作
         *
         * @param groupPosition     组元素位置   position:子元素位置
         * @param showCountView     用于展示变化后数量的view
         * @param isChecked         子元素选中与否
         */
        void doIncrease(int groupPosition, int position, View showCountView, boolean isChecked);

        /**
         * 删减操作
         *
         * @param groupPosition     组元素位置
         * @param showCountView     用于展示变化后数量的view
         * @param isChecked         子元素选中与否
         */
        void doDecrease(int groupPosition, int position, View showCountView, boolean isChecked);

        /**
         * 输入商品数量操作
         *
         * @param groupPosition     组元素位置
         * @param showCountView     用于展示变化后数量的view
         * @param isChecked         子元素选中与否
         */
        void doUpdate(int groupPosition, int position, View showCountView, boolean isChecked);

        /**
         * 删除子item
         *
         * @param groupPosition 组元素位置
         */
        void childDelete(int groupPosition, int childPosition);
    }

    /**
     * Toggles one group's editing flag when its editor view is tapped and rebinds the list so
     * getChildView swaps the row layout.
     */
    private class GroupViewClick implements View.OnClickListener {
        private ShopCartEntity.DataBean group;
        private int groupPosition;
        private TextView editor;

        /**
         * Keeps the group, its position and the editor view, which onClick compares by id.
         */
        public GroupViewClick(ShopCartEntity.DataBean group, int groupPosition, TextView editor) {
            this.group = group;
            this.groupPosition = groupPosition;
            this.editor = editor;
        }

        @Override
        public void onClick(View view) {
            // 右上角编辑按钮
            if (editor.getId() == view.getId()) {
                // The listener runs before the flag flips, so it sees the group's previous editing
                // state.
                groupEditorListener.groupEditor(groupPosition);
                if (group.isEditor()) {
                    group.setEditor(false);
                } else {
                    group.setEditor(true);
                }
                notifyDataSetChanged();
            }
        }
    }
}
