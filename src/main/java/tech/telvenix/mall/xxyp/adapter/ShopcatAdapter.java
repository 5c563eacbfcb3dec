/*
 * Backs an expandable shopping-cart list in which each group is a ShopCartEntity.DataBean from the
 * groups list, and its children are the list stored in the childrens map under that group's
 * getSellerId(). getGroupView and getChildView reuse rows through holder objects kept in each
 * view's tag. They fill those rows from the beans and attach click handlers that change bean
 * flags, then call out through CheckInterface, ModifyCountInterface or the fragment. The
 * fragment's hasRelaMoreFunc flag and its edit label are shared state that many child handlers
 * read first. setCheckInterface and setModifyCountInterface must be called before the user taps a
 * row, because the handlers call those fields without a null check.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.MallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.activity.SecKillMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.fragment.ShopCartFragment;
import tech.telvenix.mall.xxyp.server.entity.ShopCartEntity;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.JSDialog;

/**
 * Group and child ids are plain positions and hasStableIds returns false, so a row is identified
 * only by its current index in groups and in the seller's child list.
 */
public class ShopcatAdapter extends BaseExpandableListAdapter {

    /**
     * Hosting fragment: it supplies the Context for inflation, Picasso and dialogs, starts the
     * detail activities, and owns the hasRelaMoreFunc flag and edit label that the handlers
     * consult.
     */
    private ShopCartFragment mcontext;
    /**
     * The empty list created here is replaced in the constructor, so the adapter reads the
     * caller's list directly.
     */
    private List<ShopCartEntity.DataBean> groups = new ArrayList<ShopCartEntity.DataBean>();//组元素列表
    /**
     * Keyed by a group's getSellerId(); each group's seller id needs an entry here, otherwise
     * getChildrenCount and getChild fail on a null list.
     */
    private Map<String, List<ShopCartEntity.DataBean.ShoppingCartDataBean>> childrens = new HashMap<String, List<ShopCartEntity.DataBean.ShoppingCartDataBean>>();//子元素列表


    private GroupEditorListener groupEditorListener;
    /**
     * Receives checkbox changes after the adapter has already written the new state into the bean.
     */
    private CheckInterface checkInterface;//判断是否全选
    /**
     * The adapter only validates and forwards here; the count change and list removal are left to
     * the implementation, except in showDialog, which writes the new count into the bean before
     * calling doUpdate.
     */
    private ModifyCountInterface modifyCountInterface;//编辑或删除商品数量

    /**
     * Both callbacks fire after the bean's choosed flag has been set, so an implementation sees
     * the new state in the beans as well as in the argument.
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
     * showCountView is the row holder's goodsNum view in every call made by this adapter, and
     * isChecked is read from the row's checkbox at the moment of the click.
     */
    public interface ModifyCountInterface {
        /**
         * 增加操作
         *
         * @param groupPosition    组元素位置
         * @param childPosition    子元素位置
         * @param showCountView    用于展示商品数量
         * @param isChecked        子元素选中与否
         */
        void doIncrease(int groupPosition, int childPosition, View showCountView, boolean isChecked);

        /**
         * 删减操作
         *
         * @param groupPosition 组元素位置
         * @param childPosition 子元素位置
         * @param showCountView 用于展示商品数量
         * @param isChecked     子元素选中与否
         */
        void doDecrease(int groupPosition, int childPosition, View showCountView, boolean isChecked);

        /**
         * 直接输入改变value
         *
         * @param groupPosition
         * @param childPosition
         * @param showCountView
         * @param isChecked
         */
        void doUpdate(int groupPosition, int childPosition, View showCountView, boolean isChecked);

        /**
         * 删除子item
         *
         * @param groupPosition
         * @param childPosition
         */
        void childDelete(int groupPosition, int childPosition);
    }

    /**
     * Picks which group flag drives the child layout: isEditor when true, isActionBarEditor when
     * false.
     */
    private boolean flag = true;

    public interface GroupEditorListener {
        void groupEditor(int groupPosition);
    }

    /**
     * Stores the given list and map by reference, so changes the caller makes to them appear after
     * notifyDataSetChanged; neither argument is checked for null.
     */
    public ShopcatAdapter(ShopCartFragment mcontext, List<ShopCartEntity.DataBean> groups, Map<String, List<ShopCartEntity.DataBean.ShoppingCartDataBean>> childrens) {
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
        // Children are found through the group's seller id rather than by position; a seller id
        // with no map entry makes the size() call throw NullPointerException.
        String sellerId = groups.get(i).getSellerId();
        return childrens.get(sellerId).size();
    }

    @Override
    public Object getGroup(int i) {
        return groups.get(i);
    }

    @Override
    public Object getChild(int i, int i1) {
        // Same seller-id lookup as getChildrenCount, then an index into that seller's list.
        return childrens.get(groups.get(i).getSellerId()).get(i1);
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // False matches the position-based ids above: an id does not follow an item after the
        // lists change.
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder = null;
        // A new row is inflated and bound by ButterKnife once; a recycled row gets its holder back
        // from the tag, so every field below must be set on each bind.
        if (convertView == null) {
            convertView = View.inflate(mcontext.getContext(), R.layout.item_shopcat_group, null);
            groupViewHolder = new GroupViewHolder(convertView);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        final ShopCartEntity.DataBean group = (ShopCartEntity.DataBean) getGroup(groupPosition);
        // The first group hides both top views and every later group shows them; both branches are
        // needed because a recycled row may carry the other state.
        if (groupPosition == 0) {
            groupViewHolder.topView.setVisibility(View.GONE);
            groupViewHolder.topMarginView.setVisibility(View.GONE);
        } else {
            groupViewHolder.topView.setVisibility(View.VISIBLE);
            groupViewHolder.topMarginView.setVisibility(View.VISIBLE);
        }

        // The listener is reattached on each bind so that the closure holds this row's group and
        // position, not those of the row the view was first built for.
        groupViewHolder.storeCheckBox.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is updated before the callback so that checkGroup can read the new
                // choice from the data.
                group.setChoosed(((CheckBox) v).isChecked());
                checkInterface.checkGroup(groupPosition, ((CheckBox) v).isChecked());// 暴露组选接口
            }
        });

        // Set after the listener is attached; setChecked does not fire an OnClickListener, so
        // restoring the box from the bean does not call checkGroup.
        groupViewHolder.storeCheckBox.setChecked(group.isChoosed());
        groupViewHolder.storeEdit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // While a more-functions panel is open anywhere, a tap here only clears the
                // fragment flag and redraws; otherwise it just shows a toast.
                if (mcontext.isHasRelaMoreFunc()) {
                    mcontext.setHasRelaMoreFunc(false);
                    notifyDataSetChanged();
                } else
                    CommonToast.show("正在研发中");
            }
        });

        // The free-shipping note is hidden for "0", "0.00" or an empty string; any other value,
        // such as "99", is shown inside the 购物满…免邮 text. A null amount throws on the first equals
        // call.
        if (group.getFreeExpressAmount().equals("0") || group.getFreeExpressAmount().equals("0.00") || group.getFreeExpressAmount().equals(""))
            groupViewHolder.txtEnoughToReduce.setVisibility(View.GONE);
        else {
            groupViewHolder.txtEnoughToReduce.setText("(购物满" + group.getFreeExpressAmount() + "免邮)");
            groupViewHolder.txtEnoughToReduce.setVisibility(View.VISIBLE);
        }
        // When a type name exists it is shown in mTxtGoodsType, and the store name is prefixed
        // with one full-width space per character plus two normal spaces, e.g. a two-character
        // type gives two U+3000 spaces, two spaces, then the seller name.
        if (!group.getSellerTypeName().equals("")) {
            groupViewHolder.mTxtGoodsType.setText(group.getSellerTypeName());
            groupViewHolder.mTxtGoodsType.setVisibility(View.VISIBLE);
            String text = "";
            for (int i = 0; i < group.getSellerTypeName().length(); i++) {
                text += "　";
            }
            groupViewHolder.storeName.setText(text + "  " + group.getSellerName());
        } else {
            groupViewHolder.mTxtGoodsType.setVisibility(View.GONE);
            groupViewHolder.storeName.setText(group.getSellerName());
        }

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder = null;
        if (convertView == null) {
            convertView = View.inflate(mcontext.getContext(), R.layout.item_shopcat_product, null);
            childViewHolder = new ChildViewHolder(convertView);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }

        // With flag true, isEditor chooses between the editable and read-only blocks and delGoods
        // stays visible either way; with flag false, isActionBarEditor chooses instead and
        // delGoods is hidden in edit mode.
        if (flag) {
            if (groups.get(groupPosition).isEditor()) {
                childViewHolder.editGoodsData.setVisibility(View.VISIBLE);
                childViewHolder.delGoods.setVisibility(View.VISIBLE);
                childViewHolder.goodsData.setVisibility(View.GONE);
            } else {
                childViewHolder.delGoods.setVisibility(View.VISIBLE);
                childViewHolder.goodsData.setVisibility(View.VISIBLE);
                childViewHolder.editGoodsData.setVisibility(View.GONE);
            }
        } else {
            if (groups.get(groupPosition).isActionBarEditor()) {
                childViewHolder.delGoods.setVisibility(View.GONE);
                childViewHolder.editGoodsData.setVisibility(View.VISIBLE);
                childViewHolder.goodsData.setVisibility(View.GONE);
            } else {
                childViewHolder.delGoods.setVisibility(View.VISIBLE);
                childViewHolder.goodsData.setVisibility(View.VISIBLE);
                childViewHolder.editGoodsData.setVisibility(View.GONE);
            }
        }

        final ShopCartEntity.DataBean.ShoppingCartDataBean product = (ShopCartEntity.DataBean.ShoppingCartDataBean) getChild(groupPosition, childPosition);
        // Final copy so that the anonymous listeners below can reach this row's views; each bind
        // replaces the listeners, so they always refer to the product and positions of the latest
        // bind.
        final ChildViewHolder finalChildViewHolder = childViewHolder;
        if (product != null) {
            childViewHolder.goodsName.setText(product.getGoodsName());
            // A stored KEY_IS_VIP of "0" selects retail prices; any other value, including the
            // empty default, selects member prices and shows the VIP badge.
            if (SPAccounts.getString(SPAccounts.KEY_IS_VIP, "").equals("0")) {
                childViewHolder.mImgIsVip.setVisibility(View.GONE);
                childViewHolder.goodsPrice.setText("￥" + product.getRetailPrice());
                // The second-item price line appears only when the two strings differ; the
                // comparison is textual, so "10" and "10.00" count as different.
                if (!product.getRetailPrice().equals(product.getRetailSecondPrice())) {
                    childViewHolder.mTxtGoodsSecPrice.setText("第二件起￥" + product.getRetailSecondPrice());
                    childViewHolder.mTxtGoodsSecPrice.setVisibility(View.VISIBLE);
                } else {
                    childViewHolder.mTxtGoodsSecPrice.setVisibility(View.GONE);
                }
            } else {
                childViewHolder.mImgIsVip.setVisibility(View.VISIBLE);
                childViewHolder.goodsPrice.setText("￥" + product.getMemberPrice());
                if (!product.getMemberPrice().equals(product.getMemberSecondPrice())) {
                    childViewHolder.mTxtGoodsSecPrice.setText("第二件起￥" + product.getMemberSecondPrice());
                    childViewHolder.mTxtGoodsSecPrice.setVisibility(View.VISIBLE);
                } else {
                    childViewHolder.mTxtGoodsSecPrice.setVisibility(View.GONE);
                }

            }

            if (SPAccounts.getString(SPAccounts.KEY_IS_VIP, "").equals("0")) {
                // The row total follows the same retail/member choice as the unit price and is
                // passed through utils.formatNum.
                childViewHolder.goodsTotalPrice.setText("￥" + utils.formatNum(product.getRetailTotalPrice()));
            } else {
                childViewHolder.goodsTotalPrice.setText("￥" + utils.formatNum(product.getMemberTotalPrice()));
            }
            // Loads the album image as RGB_565 with a rounded-corner transform of 5 and shows
            // load_bg until the image arrives.
            Picasso.with(mcontext.getContext()).load(product.getAlbumImg()).config(Bitmap.Config.RGB_565).transform(new CircleCornerForm(5)).placeholder(R.drawable.load_bg).into(childViewHolder.goodsImage);
            childViewHolder.goods_size.setText(product.getItemNames());

            childViewHolder.mTxtGoodsNum.setText("" + product.getPurchaseNumber());
            childViewHolder.singleCheckBox.setChecked(product.isChoosed());

            // The price-drop note is shown when getMemberReducePrice parses to more than zero; the
            // amount shown is then the retail or member reduction, chosen by the same KEY_IS_VIP
            // rule. Float.valueOf throws on an empty or non-numeric string.
            if (Float.valueOf(product.getMemberReducePrice()) > 0) {
                if (SPAccounts.getString(SPAccounts.KEY_IS_VIP, "").equals("0")) {
                    childViewHolder.mTxtGoodsPriceNews.setText("比加入时降价" + product.getRetailReducePrice() + "元");
                } else {
                    childViewHolder.mTxtGoodsPriceNews.setText("比加入时降价" + product.getMemberReducePrice() + "元");
                }
                childViewHolder.mTxtGoodsPriceNews.setVisibility(View.VISIBLE);
            } else {
                childViewHolder.mTxtGoodsPriceNews.setVisibility(View.GONE);
            }
            childViewHolder.mTxtGoodsIntegral.setVisibility(View.GONE);

            // Chosen rows get the goods_choose_bg background; the else branch resets recycled rows
            // to white.
            if (product.isChoosed()) {
                childViewHolder.mLinearGoodsInfo.setBackgroundResource(R.color.goods_choose_bg);
            } else {
                childViewHolder.mLinearGoodsInfo.setBackgroundResource(R.color.white_default);
            }

            // Acts only while the fragment label reads 编辑. An open panel is closed by the tap;
            // otherwise an empty getLimitedBuyId() opens MallGoodsDetailActivity and a non-empty
            // one opens SecKillMallGoodsDetailActivity, both with goodsId, sellerId and flag "0".
            childViewHolder.mLinearGoodsInfo.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mcontext.getTxtEdit().getText().toString().equals("编辑")) {
                        if (mcontext.isHasRelaMoreFunc()) {
                            product.setBackShow(false);
                            mcontext.setHasRelaMoreFunc(false);
                            notifyDataSetChanged();
                        } else {
                            if (product.getLimitedBuyId().equals(""))
                                mcontext.startActivity(new Intent(mcontext.getContext(), MallGoodsDetailActivity.class).putExtra("goodsId", product.getGoodsId()).putExtra("sellerId", groups.get(groupPosition).getSellerId()).putExtra("flag", "0"));
                            else
                                mcontext.startActivity(new Intent(mcontext.getContext(), SecKillMallGoodsDetailActivity.class).putExtra("goodsId", product.getGoodsId()).putExtra("limitedBuyId", product.getLimitedBuyId()).putExtra("sellerId", groups.get(groupPosition).getSellerId()).putExtra("flag", "0"));
                            product.setBackShow(false);
                        }
                    }
                }
            });

            // The panel's visibility is restored from the bean's backShow flag on each bind, since
            // the holder may be showing a different product than before.
            if (product.isBackShow()) {
                childViewHolder.mRelaMoreFunc.setVisibility(View.VISIBLE);
            } else {
                childViewHolder.mRelaMoreFunc.setVisibility(View.GONE);
            }

            // In 编辑 mode a long press closes any open panel; if none is open, it marks the
            // fragment as having one and shows this row's panel on the view. Returning true
            // consumes the press, so the click listener above does not also run.
            childViewHolder.mLinearGoodsInfo.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mcontext.getTxtEdit().getText().toString().equals("编辑")) {
                        if (mcontext.isHasRelaMoreFunc()) {
                            product.setBackShow(false);
                            mcontext.setHasRelaMoreFunc(false);
                            notifyDataSetChanged();
                        } else {
                            mcontext.setHasRelaMoreFunc(true);
                            finalChildViewHolder.mRelaMoreFunc.setVisibility(View.VISIBLE);
                        }
                    }
                    return true;
                }
            });

            // The collect button only shows a toast, then closes the panel and clears both the
            // fragment flag and the bean flag.
            childViewHolder.btnMoveToCollect.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonToast.show("正在研发中");
                    finalChildViewHolder.mRelaMoreFunc.setVisibility(View.GONE);
                    mcontext.setHasRelaMoreFunc(false);
                    product.setBackShow(false);
                }
            });

            // The look-same button only closes the panel and clears both flags.
            childViewHolder.btnLookSame.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    finalChildViewHolder.mRelaMoreFunc.setVisibility(View.GONE);
                    mcontext.setHasRelaMoreFunc(false);
                    product.setBackShow(false);
                }
            });

            // Asks for confirmation through JSDialog: the left callback deletes and closes the
            // panel, and the right callback only dismisses the dialog.
            childViewHolder.btnDelGoods.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    final JSDialog dialog = new JSDialog(mcontext.getContext(), "删除商品？", "删除后无法恢复，确定删除此商品？", "确定", "取消");
                    dialog.show();
                    dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                        @Override
                        public void leftOnClickListener() {
                            // The positions are those captured at bind time, so they match the
                            // data only while the lists have not changed since this row was drawn.
                            modifyCountInterface.childDelete(groupPosition, childPosition);
                            dialog.dismiss();
                            finalChildViewHolder.mRelaMoreFunc.setVisibility(View.GONE);
                            mcontext.setHasRelaMoreFunc(false);
                            product.setBackShow(false);
                        }

                        @Override
                        public void rightOnClickListener() {
                            dialog.dismiss();
                        }
                    });
                }
            });

            // The checks run in order. A purchase number of 0 means no stock, a number above
            // getStock() means too little stock, and a number of 999 or more hits the cap;
            // otherwise doIncrease is called. For example, number 3 with stock 10 is forwarded,
            // and 998 is the highest number that still passes the cap.
            childViewHolder.mImgGoodsAdd.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mcontext.isHasRelaMoreFunc()) {
                        product.setBackShow(false);
                        mcontext.setHasRelaMoreFunc(false);
                        notifyDataSetChanged();
                    } else {
                        if (Integer.valueOf(product.getPurchaseNumber()) == 0) {
                            CommonToast.show("该商品暂时无货");
                        } else {
                            float value = Float.valueOf(product.getPurchaseNumber());
                            if (value > Float.valueOf(product.getStock())) {
                                CommonToast.show("商品库存不足");
                            } else {
                                if (value >= 999) {
                                    CommonToast.show("单次购买最大数量为999");
                                } else {
                                    modifyCountInterface.doIncrease(groupPosition, childPosition, finalChildViewHolder.goodsNum, finalChildViewHolder.singleCheckBox.isChecked());
                                }
                            }
                        }
                        // backShow is cleared whichever message or callback ran above.
                        product.setBackShow(false);
                    }
                }
            });

            // Minus button: the same panel-closing first tap and the same zero check, then the
            // call goes to doDecrease with no lower bound applied here.
            childViewHolder.mImgGoodsDel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mcontext.isHasRelaMoreFunc()) {
                        product.setBackShow(false);
                        mcontext.setHasRelaMoreFunc(false);
                        notifyDataSetChanged();
                    } else {
                        if (Integer.valueOf(product.getPurchaseNumber()) == 0) {
                            CommonToast.show("该商品暂时无货");
                        } else {
                            modifyCountInterface.doDecrease(groupPosition, childPosition, finalChildViewHolder.goodsNum, finalChildViewHolder.singleCheckBox.isChecked());
                        }
                        product.setBackShow(false);
                    }
                }
            });

            // Tapping the count opens the number dialog unless a panel is open or the purchase
            // number is 0.
            childViewHolder.mTxtGoodsNum.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mcontext.isHasRelaMoreFunc()) {
                        product.setBackShow(false);
                        mcontext.setHasRelaMoreFunc(false);
                        notifyDataSetChanged();
                    } else {
                        if (Integer.valueOf(product.getPurchaseNumber()) == 0) {
                            CommonToast.show("该商品暂时无货");
                        } else {
                            showDialog(groupPosition, childPosition, finalChildViewHolder.goodsNum, finalChildViewHolder.singleCheckBox.isChecked(), product);
                        }
                        product.setBackShow(false);
                    }
                }
            });

            // A purchase number of 0 shows the sold-out shade; INVISIBLE rather than GONE keeps
            // the shade's layout space when it is hidden.
            if (Integer.valueOf(product.getPurchaseNumber()) == 0) {
                childViewHolder.relaGoodNoStock.setVisibility(View.VISIBLE);
            } else {
                childViewHolder.relaGoodNoStock.setVisibility(View.INVISIBLE);
            }

            // For a zero-count item in 编辑 mode, the tap is undone by forcing the box unchecked and
            // a toast is shown. In any other case the new state goes to the bean, then to the box,
            // then to checkChild.
            childViewHolder.singleCheckBox.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mcontext.isHasRelaMoreFunc()) {
                        product.setBackShow(false);
                        mcontext.setHasRelaMoreFunc(false);
                        notifyDataSetChanged();
                    } else {
                        if (Integer.valueOf(product.getPurchaseNumber()) == 0) {
                            if (mcontext.getTxtEdit().getText().toString().equals("编辑")) {
                                finalChildViewHolder.singleCheckBox.setChecked(false);
                                CommonToast.show("该商品暂时无货");
                            } else {
                                product.setChoosed(((CheckBox) v).isChecked());
                                finalChildViewHolder.singleCheckBox.setChecked(((CheckBox) v).isChecked());
                                checkInterface.checkChild(groupPosition, childPosition,
                                        ((CheckBox) v).isChecked());// 暴露子选接口
                            }
                        } else {
                            product.setChoosed(((CheckBox) v).isChecked());
                            finalChildViewHolder.singleCheckBox.setChecked(((CheckBox) v).isChecked());
                            checkInterface.checkChild(groupPosition, childPosition,
                                    ((CheckBox) v).isChecked());// 暴露子选接口
                        }
                        product.setBackShow(false);
                    }
                }
            });

            // These edit-mode buttons skip the panel, stock and 999 checks that mImgGoodsAdd and
            // mImgGoodsDel apply, and call the callback directly.
            childViewHolder.increaseGoodsNum.setOnClickListener(new OnClickListener() {
                final ChildViewHolder holder3 = finalChildViewHolder;

                @Override
                public void onClick(View v) {
                    modifyCountInterface.doIncrease(groupPosition, childPosition, holder3.goodsNum, holder3.singleCheckBox.isChecked());
                    product.setBackShow(false);
                }
            });

            childViewHolder.reduceGoodsNum.setOnClickListener(new OnClickListener() {
                final ChildViewHolder holder3 = finalChildViewHolder;

                @Override
                public void onClick(View v) {
                    modifyCountInterface.doDecrease(groupPosition, childPosition, holder3.goodsNum, holder3.singleCheckBox.isChecked());
                    product.setBackShow(false);
                }
            });

            // The edit-mode count opens the same dialog as mTxtGoodsNum, without the zero-count
            // check.
            childViewHolder.goodsNum.setOnClickListener(new OnClickListener() {
                final ChildViewHolder holder3 = finalChildViewHolder;

                @Override
                public void onClick(View v) {
                    showDialog(groupPosition, childPosition, holder3.goodsNum, holder3.singleCheckBox.isChecked(), product);
                    product.setBackShow(false);
                }
            });
            // A plain AlertDialog is used here; the null negative listener just dismisses it, and
            // the positive button calls childDelete and clears backShow.
            childViewHolder.delGoods.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AlertDialog.Builder(mcontext.getContext()).setMessage("确定要删除该商品吗").setNegativeButton("取消", null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            modifyCountInterface.childDelete(groupPosition, childPosition);
                            product.setBackShow(false);
                        }
                    }).create().show();
                }
            });
        }

        return convertView;
    }

    /**
     * Working value for the number dialog; it is shared by every showDialog call and is reloaded
     * from the bean each time a dialog opens.
     */
    private int count = 0;


    @Override
    public boolean isChildSelectable(int i, int i1) {
        // Children report as not selectable; row actions go through the listeners attached in
        // getChildView.
        return false;
    }

    /**
     * Views of one group row, bound by ButterKnife in the constructor and stored in the row's tag
     * for reuse.
     */
    class GroupViewHolder {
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
        @BindView(R.id.txt_goods_type)//商品类型
                TextView mTxtGoodsType;

        public GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The editable and read-only controls sit in the same row, and getChildView switches between
     * them by visibility.
     */
    class ChildViewHolder {
        @BindView(R.id.edit_goods_data)//可编辑部分
                LinearLayout editGoodsData;
        @BindView(R.id.goods_data)//不可编辑部分
                RelativeLayout goodsData;
        @BindView(R.id.del_goods) //删除
                TextView delGoods;
        @BindView(R.id.single_checkBox)
        CheckBox singleCheckBox;
        @BindView(R.id.goods_image)
        ImageView goodsImage;
        @BindView(R.id.goods_name)
        TextView goodsName;
        @BindView(R.id.goodsSize)
        TextView goodsSize;
        @BindView(R.id.goods_size)
        TextView goods_size;
        @BindView(R.id.goods_price)
        TextView goodsPrice;
        @BindView(R.id.txt_goods_num)
        TextView mTxtGoodsNum;
        @BindView(R.id.goods_sec_price)
        TextView mTxtGoodsSecPrice;
        @BindView(R.id.txt_goods_news)
        TextView mTxtGoodsPriceNews;
        @BindView(R.id.txt_goods_integral)
        TextView mTxtGoodsIntegral;
        @BindView(R.id.img_is_vip)
        ImageView mImgIsVip;
        @BindView(R.id.txt_goods_price)
        TextView goodsTotalPrice;
        @BindView(R.id.reduce_goodsNum)
        TextView reduceGoodsNum;
        @BindView(R.id.goods_Num)
        TextView goodsNum;
        @BindView(R.id.increase_goods_Num)
        TextView increaseGoodsNum;
        @BindView(R.id.img_del)
        ImageView mImgGoodsDel;
        @BindView(R.id.img_add)
        ImageView mImgGoodsAdd;
        @BindView(R.id.linear_goods_info)
        LinearLayout mLinearGoodsInfo;
        @BindView(R.id.btn_move_to_collect)
        Button btnMoveToCollect;
        @BindView(R.id.btn_look_same)
        Button btnLookSame;
        @BindView(R.id.btn_goods_del)
        Button btnDelGoods;
        @BindView(R.id.rela_more_function)
        RelativeLayout mRelaMoreFunc; //更多功能选框
        @BindView(R.id.rela_shade)
        RelativeLayout relaGoodNoStock; //已售完

        public ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 弹出层
     *
     * @param groupPosition
     * @param childPosition
     * @param showCountView
     * @param isChecked
     */
    private void showDialog(int groupPosition, int childPosition, View showCountView, boolean isChecked, ShopCartEntity.DataBean.ShoppingCartDataBean child) {
        // Builds the count editor: the field starts from the bean's purchase number, plus and
        // minus step it, and confirm validates the value before writing it back.
        AlertDialog.Builder builder = new AlertDialog.Builder(mcontext.getContext(), groupPosition);
        View view = LayoutInflater.from(mcontext.getContext()).inflate(R.layout.dialog_change_num, null);
        final AlertDialog dialog = builder.create();
        dialog.setView(view);
        // count is reset here so that stepping starts from this product's number, not from a
        // previous dialog; Integer.valueOf throws if the stored number is not an integer string.
        count = Integer.valueOf(child.getPurchaseNumber());
        final EditText num = view.findViewById(R.id.dialog_num);
        num.setText("" + count);
        // The keyboard is requested once the dialog is on screen, using the count view passed by
        // the caller.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                utils.showKeyboard(mcontext.getContext(), showCountView);
            }
        });

        ImageView add = view.findViewById(R.id.dialog_increaseNum);
        ImageView delete = view.findViewById(R.id.dialog_reduceNum);
        TextView sure = view.findViewById(R.id.dialog_Pbutton);
        TextView cancel = view.findViewById(R.id.dialog_Nbutton);
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Validation runs in this order. Empty text keeps the dialog open with a prompt; 0 closes
        // it unchanged. A value above getStock() or above 999 shows a toast, and a value below
        // getBuyNumber() shows the minimum. Otherwise the value is saved; for example, with stock
        // 50 and minimum 2, 1 is refused and 30 is accepted.
        sure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (num.getText().toString().equals("")) {
                    CommonToast.show("请输入数量");
                    return;
                } else {
                    // Integer.parseInt throws NumberFormatException for text it cannot parse or
                    // for text that overflows int.
                    int value = Integer.parseInt(num.getText().toString().trim());
                    if (value == 0) {
                        dialog.dismiss();
                        return;
                    } else {
                        Log.e("ShopcatAdapter", "onClick" + value + "_" + child.getBuyNumber());
                        if (value > Float.valueOf(child.getStock())) {
                            CommonToast.show("商品库存不足");
                        } else {
                            // The cap is 999 inclusive here, while the plus-image handler in the
                            // row already refuses at 999.
                            if (value > 999) {
                                CommonToast.show("单次购买最大数量为999");
                            } else {
                                if (value < Integer.parseInt(child.getBuyNumber())) {
                                    CommonToast.show(child.getBuyNumber() + "件起购");
                                } else {
                                    // doUpdate receives no number, so the new value reaches it
                                    // through the bean written here.
                                    child.setPurchaseNumber(String.valueOf(value));
                                    modifyCountInterface.doUpdate(groupPosition, childPosition, showCountView, isChecked);
                                    dialog.dismiss();
                                }
                            }
                        }
                    }
                }

            }
        });

        add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The plus button has no upper bound here; stock and the 999 cap are checked only
                // on confirm. Both buttons step from the typed value.
                if (!num.getText().toString().trim().equals("")) count = Integer.parseInt(num.getText().toString().trim());
                count++;
                num.setText(String.valueOf(count));
            }
        });
        delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!num.getText().toString().trim().equals("")) count = Integer.parseInt(num.getText().toString().trim());
                // Minus stops at 1: with count 1 the click changes nothing, so this button never
                // takes the field below 1.
                if (count > 1) {
                    count--;
                    num.setText(String.valueOf(count));
                }
            }
        });
        // Shown last, after the view, the buttons and the OnShowListener are all in place.
        dialog.show();
    }

    private class GroupViewClick implements OnClickListener {
        private ShopCartEntity.DataBean group;
        private int groupPosition;
        private TextView editor;

        public GroupViewClick(ShopCartEntity.DataBean group, int groupPosition, TextView editor) {
            this.group = group;
            this.groupPosition = groupPosition;
            this.editor = editor;
        }

        @Override
        public void onClick(View view) {
            if (editor.getId() == view.getId()) {
                groupEditorListener.groupEditor(groupPosition);
                if (group.isEditor()) {
                    group.setEditor(false);
                } else {
                    group.setEditor(true);
                }
                ShopcatAdapter.this.notifyDataSetChanged();
            }
        }
    }

    public GroupEditorListener getGroupEditorListener() {
        return groupEditorListener;
    }

    public void setGroupEditorListener(GroupEditorListener groupEditorListener) {
        this.groupEditorListener = groupEditorListener;
    }

    public CheckInterface getCheckInterface() {
        return checkInterface;
    }

    /**
     * Shared by every group and child checkbox; a new instance affects rows only after they are
     * bound again, because handlers read the field at click time.
     */
    public void setCheckInterface(CheckInterface checkInterface) {
        this.checkInterface = checkInterface;
    }

    public ModifyCountInterface getModifyCountInterface() {
        return modifyCountInterface;
    }

    /**
     * One instance serves all rows; the positions it receives are those captured when the row was
     * last bound.
     */
    public void setModifyCountInterface(ModifyCountInterface modifyCountInterface) {
        this.modifyCountInterface = modifyCountInterface;
    }
}
