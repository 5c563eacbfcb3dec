/*
 * Connects BuyCardNowActivity's view fields to the views in its layout and sends clicks on five of
 * those views to the activity's single onViewClicked method. The two-argument constructor looks up
 * each id under the given root and casts it to the field's type. For clickable views it also keeps
 * the view in a private field and attaches a listener. unbind reverses both steps and can run only
 * once after construction.
 */
package tech.telvenix.mall.xxyp.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

/**
 * Holds the activity only between construction and unbind; a null target marks a binding that has
 * already been cleared.
 */
public class BuyCardNowActivity_ViewBinding implements Unbinder {
    private BuyCardNowActivity target;

    /**
     * Each of these five fields keeps a clickable view only so unbind can detach its listener;
     * views bound just as fields need no such copy.
     */
    private View view7f090135;
    private View view7f090116;
    private View view7f090435;
    private View view7f090107;
    private View view7f090057;

    @UiThread
    public BuyCardNowActivity_ViewBinding(BuyCardNowActivity target) {
        // Uses the window's decor view as the search root, so ids are looked up across the whole
        // activity window and setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BuyCardNowActivity_ViewBinding(final BuyCardNowActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException, naming the field in its message,
        // when the id is missing, so a layout that drops an id fails here instead of leaving a
        // null field.
        target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
        // Clickable views are fetched untyped first so the same object can be cast into the field,
        // saved for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
        target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
        view7f090135 = view;
        // DebouncingOnClickListener filters rapid repeated taps; doClick passes on the tapped
        // view, so onViewClicked must tell the five views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mRelaToolBarContainer = Utils.findRequiredViewAsType(source, R.id.rela_tool_bar_container, "field 'mRelaToolBarContainer'", RelativeLayout.class);
        target.mImgShopIcon = Utils.findRequiredViewAsType(source, R.id.img_shop_icon, "field 'mImgShopIcon'", ImageView.class);
        target.mTxtPriceUnit = Utils.findRequiredViewAsType(source, R.id.txt_price_unit, "field 'mTxtPriceUnit'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_del, "field 'mImgDel' and method 'onViewClicked'");
        target.mImgDel = Utils.castView(view, R.id.img_del, "field 'mImgDel'", ImageView.class);
        view7f090116 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The goods-number text is clickable too and shares the onViewClicked handler with img_del
        // and img_add.
        view = Utils.findRequiredView(source, R.id.txt_goods_num, "field 'mTxtGoodsNum' and method 'onViewClicked'");
        target.mTxtGoodsNum = Utils.castView(view, R.id.txt_goods_num, "field 'mTxtGoodsNum'", TextView.class);
        view7f090435 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_add, "field 'mImgAdd' and method 'onViewClicked'");
        target.mImgAdd = Utils.castView(view, R.id.img_add, "field 'mImgAdd'", ImageView.class);
        view7f090107 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mRelaTop = Utils.findRequiredViewAsType(source, R.id.rela_top, "field 'mRelaTop'", LinearLayout.class);
        target.mTxtGoodsCount = Utils.findRequiredViewAsType(source, R.id.txt_goods_count, "field 'mTxtGoodsCount'", TextView.class);
        target.mTxtPayMoneyFirst = Utils.findRequiredViewAsType(source, R.id.txt_pay_money_first, "field 'mTxtPayMoneyFirst'", TextView.class);
        target.mTxtPayMoneyTwo = Utils.findRequiredViewAsType(source, R.id.txt_pay_money_two, "field 'mTxtPayMoneyTwo'", TextView.class);
        target.mLinearPayDetail = Utils.findRequiredViewAsType(source, R.id.linear_pay_detail, "field 'mLinearPayDetail'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_pay_now, "field 'mBtnPayNow' and method 'onViewClicked'");
        target.mBtnPayNow = Utils.castView(view, R.id.btn_pay_now, "field 'mBtnPayNow'", Button.class);
        view7f090057 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mLinearPayInfo = Utils.findRequiredViewAsType(source, R.id.linear_pay_info, "field 'mLinearPayInfo'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyCardNowActivity target = this.target;
        // A second call throws because the first one set target to null just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields drops the activity's references to its views once the binding
        // ends.
        target.mTxtTitle = null;
        target.mImgReturn = null;
        target.mRelaToolBarContainer = null;
        target.mImgShopIcon = null;
        target.mTxtPriceUnit = null;
        target.mImgDel = null;
        target.mTxtGoodsNum = null;
        target.mImgAdd = null;
        target.mRelaTop = null;
        target.mTxtGoodsCount = null;
        target.mTxtPayMoneyFirst = null;
        target.mTxtPayMoneyTwo = null;
        target.mLinearPayDetail = null;
        target.mBtnPayNow = null;
        target.mLinearPayInfo = null;

        // Removing each listener drops the anonymous listener's reference to target; nulling the
        // field then releases the view from this binding.
        view7f090135.setOnClickListener(null);
        view7f090135 = null;
        view7f090116.setOnClickListener(null);
        view7f090116 = null;
        view7f090435.setOnClickListener(null);
        view7f090435 = null;
        view7f090107.setOnClickListener(null);
        view7f090107 = null;
        view7f090057.setOnClickListener(null);
        view7f090057 = null;
    }
}
