/*
 * Binds each view field of the cart adapter's child-row holder to a view inside one inflated row,
 * and releases those references when asked. The constructor looks up every id under the given
 * source view through Butter Knife's Utils, which casts to the field's widget type and throws if
 * the id is missing. A layout that lacks one of these ids therefore fails when the row is created,
 * not at first use. unbind can run once per binding after the constructor; it clears the holder's
 * fields, and a second call throws IllegalStateException.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class EarnShopcatAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets this to null, and that null is how a second unbind call
   * is detected.
   */
  private EarnShopcatAdapter.ChildViewHolder target;

  @UiThread
  public EarnShopcatAdapter$ChildViewHolder_ViewBinding(EarnShopcatAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is used only in the exception message when a lookup fails, e.g. naming
    // 'mLinearGoodsInfo' if linear_goods_info is absent from the row.
    target.mLinearGoodsInfo = Utils.findRequiredViewAsType(source, R.id.linear_goods_info, "field 'mLinearGoodsInfo'", LinearLayout.class);
    target.mRelaMoreFunc = Utils.findRequiredViewAsType(source, R.id.rela_more_function, "field 'mRelaMoreFunc'", RelativeLayout.class);
    target.singleCheckBox = Utils.findRequiredViewAsType(source, R.id.single_checkBox, "field 'singleCheckBox'", CheckBox.class);
    target.goodsImage = Utils.findRequiredViewAsType(source, R.id.goods_image, "field 'goodsImage'", ImageView.class);
    // The field and id names differ here: relaGoodNoStock is the view with id rela_shade. The
    // adapter shows it when the purchase number is zero.
    target.relaGoodNoStock = Utils.findRequiredViewAsType(source, R.id.rela_shade, "field 'relaGoodNoStock'", RelativeLayout.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    // goods_size (id goods_size) and goodsSize (id goodsSize) are two separate TextViews; the
    // adapter writes the item names only into goods_size.
    target.goods_size = Utils.findRequiredViewAsType(source, R.id.goods_size, "field 'goods_size'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    // goodsPrice takes goods_price while goodsTotalPrice takes txt_goods_price, so the names and
    // ids cross over; keep them paired exactly as written.
    target.goodsTotalPrice = Utils.findRequiredViewAsType(source, R.id.txt_goods_price, "field 'goodsTotalPrice'", TextView.class);
    target.mImgIsVip = Utils.findRequiredViewAsType(source, R.id.img_is_vip, "field 'mImgIsVip'", ImageView.class);
    target.goodsData = Utils.findRequiredViewAsType(source, R.id.goods_data, "field 'goodsData'", RelativeLayout.class);
    target.reduceGoodsNum = Utils.findRequiredViewAsType(source, R.id.reduce_goodsNum, "field 'reduceGoodsNum'", TextView.class);
    target.goodsNum = Utils.findRequiredViewAsType(source, R.id.goods_Num, "field 'goodsNum'", TextView.class);
    target.increaseGoodsNum = Utils.findRequiredViewAsType(source, R.id.increase_goods_Num, "field 'increaseGoodsNum'", TextView.class);
    target.goodsSize = Utils.findRequiredViewAsType(source, R.id.goodsSize, "field 'goodsSize'", TextView.class);
    target.delGoods = Utils.findRequiredViewAsType(source, R.id.del_goods, "field 'delGoods'", TextView.class);
    target.editGoodsData = Utils.findRequiredViewAsType(source, R.id.edit_goods_data, "field 'editGoodsData'", LinearLayout.class);
    target.btnLookSame = Utils.findRequiredViewAsType(source, R.id.btn_look_same, "field 'btnLookSame'", Button.class);
    target.btnMoveToCollect = Utils.findRequiredViewAsType(source, R.id.btn_move_to_collect, "field 'btnMoveToCollect'", Button.class);
    target.btnDelGoods = Utils.findRequiredViewAsType(source, R.id.btn_goods_del, "field 'btnDelGoods'", Button.class);
    target.mTxtGoodsPriceNews = Utils.findRequiredViewAsType(source, R.id.txt_goods_news, "field 'mTxtGoodsPriceNews'", TextView.class);
    target.mTxtGoodsIntegral = Utils.findRequiredViewAsType(source, R.id.txt_goods_integral, "field 'mTxtGoodsIntegral'", TextView.class);
    target.mImgGoodsDel = Utils.findRequiredViewAsType(source, R.id.img_del, "field 'mImgGoodsDel'", ImageView.class);
    target.mImgGoodsAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'mImgGoodsAdd'", ImageView.class);
    target.mTxtGoodsNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_num, "field 'mTxtGoodsNum'", TextView.class);
    target.mTxtGoodsSecPrice = Utils.findRequiredViewAsType(source, R.id.goods_sec_price, "field 'mTxtGoodsSecPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local first lets the instance field be cleared before the views are released,
    // so the binding reads as cleared from then on.
    EarnShopcatAdapter.ChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled so the holder stops referencing views of the released row. This list
    // mirrors the constructor field by field, and a field added there must also be cleared here.
    target.mLinearGoodsInfo = null;
    target.mRelaMoreFunc = null;
    target.singleCheckBox = null;
    target.goodsImage = null;
    target.relaGoodNoStock = null;
    target.goodsName = null;
    target.goods_size = null;
    target.goodsPrice = null;
    target.goodsTotalPrice = null;
    target.mImgIsVip = null;
    target.goodsData = null;
    target.reduceGoodsNum = null;
    target.goodsNum = null;
    target.increaseGoodsNum = null;
    target.goodsSize = null;
    target.delGoods = null;
    target.editGoodsData = null;
    target.btnLookSame = null;
    target.btnMoveToCollect = null;
    target.btnDelGoods = null;
    target.mTxtGoodsPriceNews = null;
    target.mTxtGoodsIntegral = null;
    target.mImgGoodsDel = null;
    target.mImgGoodsAdd = null;
    target.mTxtGoodsNum = null;
    target.mTxtGoodsSecPrice = null;
  }
}
