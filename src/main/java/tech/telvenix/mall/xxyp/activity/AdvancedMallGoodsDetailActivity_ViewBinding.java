/*
 * Binds the goods-detail activity's views to its fields when constructed and detaches them again
 * on unbind. The constructor looks up each required id under the source view, casts it to the
 * field's type and assigns it into the target. Eight of those views also get a debouncing click
 * listener that forwards to target.onViewClicked, and they are kept in this object's own fields.
 * unbind clears the target's fields and those listeners, and it can succeed only once.
 */
package tech.telvenix.mall.xxyp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import tech.telvenix.mall.xxyp.R;

public class AdvancedMallGoodsDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks the bindings as already cleared.
     */
    private AdvancedMallGoodsDetailActivity target;

    /**
     * The eight clickable views are remembered here so unbind can remove their listeners without
     * looking the ids up again.
     */
    private View tabLayoutView;
    private View linearOnlineView;
    private View linearStoreView;
    private View linearSaveView;
    private View linearBuyNowView;
    private View imgReturnView;
    private View imgSameMoudleView;
    private View imgEduIndexShareView;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * activity window.
     */
    @UiThread
    public AdvancedMallGoodsDetailActivity_ViewBinding(AdvancedMallGoodsDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AdvancedMallGoodsDetailActivity_ViewBinding(final AdvancedMallGoodsDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException quoting this description if the id is
        // absent, so the layout must contain every id bound below.
        view = Utils.findRequiredView(source, R.id.tab_layout, "field 'mTabLayout' and method 'onViewClicked'");
        // castView throws IllegalStateException if the found view is not a TabLayout, rather than
        // failing later at the field's first use.
        target.mTabLayout = Utils.castView(view, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        tabLayoutView = view;
        // DebouncingOnClickListener shares one enabled flag across all its instances and
        // re-enables it by posting to the main thread, so a second tap on any bound view before
        // that reset runs is ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These three are bound as plain View without a cast and get no listener.
        target.mViewTip = Utils.findRequiredView(source, R.id.view_car_tip, "field 'mViewTip'");
        target.mPopWindowBg = Utils.findRequiredView(source, R.id.popwindow_bg, "field 'mPopWindowBg'");
        target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
        view = Utils.findRequiredView(source, R.id.linear_online, "field 'mLinearOnline' and method 'onViewClicked'");
        target.mLinearOnline = Utils.castView(view, R.id.linear_online, "field 'mLinearOnline'", LinearLayout.class);
        linearOnlineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_store, "field 'mLinearStore' and method 'onViewClicked'");
        target.mLinearStore = Utils.castView(view, R.id.linear_store, "field 'mLinearStore'", LinearLayout.class);
        linearStoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType does the lookup and the typed cast in one step, for views that
        // need no click handling.
        target.mImgCollect = Utils.findRequiredViewAsType(source, R.id.img_collect, "field 'mImgCollect'", ImageView.class);
        target.mTxtCollect = Utils.findRequiredViewAsType(source, R.id.txt_collect, "field 'mTxtCollect'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linear_save, "field 'mLinearSave' and method 'onViewClicked'");
        target.mLinearSave = Utils.castView(view, R.id.linear_save, "field 'mLinearSave'", LinearLayout.class);
        linearSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_buy_now, "field 'mLinearBuyNow' and method 'onViewClicked'");
        target.mLinearBuyNow = Utils.castView(view, R.id.linear_buy_now, "field 'mLinearBuyNow'", LinearLayout.class);
        linearBuyNowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
        target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
        target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
        imgReturnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_same_moudle, "field 'mImgSameMoudle' and method 'onViewClicked'");
        target.mImgSameMoudle = Utils.castView(view, R.id.img_same_moudle, "field 'mImgSameMoudle'", ImageView.class);
        imgSameMoudleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_edu_index_share, "field 'mImgEduIndexShare' and method 'onViewClicked'");
        target.mImgEduIndexShare = Utils.castView(view, R.id.img_edu_index_share, "field 'mImgEduIndexShare'", ImageView.class);
        imgEduIndexShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
        // The drawer id is bound into the field mView as a RelativeLayout.
        target.mView = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'mView'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AdvancedMallGoodsDetailActivity target = this.target;
        // A second unbind finds target already null and throws, so callers must unbind exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so any later unbind call hits the check above.
        this.target = null;

        // Nulling the fields keeps the activity from holding views after unbind.
        target.mTabLayout = null;
        target.mViewTip = null;
        target.mPopWindowBg = null;
        target.mShadow = null;
        target.mLinearOnline = null;
        target.mLinearStore = null;
        target.mImgCollect = null;
        target.mTxtCollect = null;
        target.mLinearSave = null;
        target.mLinearBuyNow = null;
        target.mViewpager = null;
        target.mTxtTitle = null;
        target.mImgReturn = null;
        target.mImgSameMoudle = null;
        target.mImgEduIndexShare = null;
        target.mRelaTitle = null;
        target.mView = null;

        // Each listener captures target, so removing it keeps views that outlive this binding from
        // keeping the activity reachable.
        tabLayoutView.setOnClickListener(null);
        tabLayoutView = null;
        linearOnlineView.setOnClickListener(null);
        linearOnlineView = null;
        linearStoreView.setOnClickListener(null);
        linearStoreView = null;
        linearSaveView.setOnClickListener(null);
        linearSaveView = null;
        linearBuyNowView.setOnClickListener(null);
        linearBuyNowView = null;
        imgReturnView.setOnClickListener(null);
        imgReturnView = null;
        imgSameMoudleView.setOnClickListener(null);
        imgSameMoudleView = null;
        imgEduIndexShareView.setOnClickListener(null);
        imgEduIndexShareView = null;
    }
}
