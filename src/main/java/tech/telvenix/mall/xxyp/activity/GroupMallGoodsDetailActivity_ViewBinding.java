/*
 * Binds the detail activity's view fields to views in its layout and sends clicks on ten of those
 * views to the activity's single onViewClicked handler. The constructor looks up each required
 * view under a root, casts it to the field's type and stores it on the target. For each clickable
 * view it also keeps the view in a private field and attaches a debouncing listener. unbind
 * reverses all of this: it drops the target, nulls every bound field and detaches each kept
 * listener, so it must run at most once, on the UI thread.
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

public class GroupMallGoodsDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind sets it to null, and that null is the sign
     * that the bindings have been cleared.
     */
    private GroupMallGoodsDetailActivity target;

    /**
     * These ten fields keep each view that was given a click listener, so that unbind can remove
     * the listener again; each is assigned once in the constructor.
     */
    private View view2131756647;
    private View view2131756464;
    private View view2131756465;
    private View view2131756469;
    private View view2131756471;
    private View view2131756473;
    private View view2131756755;
    private View view2131756753;
    private View view2131756757;
    private View view2131756758;

    @UiThread
    public GroupMallGoodsDetailActivity_ViewBinding(GroupMallGoodsDetailActivity target) {
        // Uses the window's decor view as the search root, so every lookup below searches the
        // whole window hierarchy; the content layout must already be set, or the required lookups
        // fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupMallGoodsDetailActivity_ViewBinding(final GroupMallGoodsDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is not found under source, and the description
        // string only feeds that error message. The view is looked up and cast in separate steps
        // so the same instance can be stored, kept for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.tab_layout, "field 'mTabLayout' and method 'onViewClicked'");
        target.mTabLayout = Utils.castView(view, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        view2131756647 = view;
        // The debouncing listener drops a second click that arrives while an earlier one is still
        // being handled, so rapid taps do not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All ten listeners call the same handler with the clicked view, so the activity
                // has to tell the sources apart itself.
                target.onViewClicked(v);
            }
        });
        
        // Fields typed as plain View need no cast, so findRequiredView is used directly.
        target.mViewTip = Utils.findRequiredView(source, R.id.view_car_tip, "field 'mViewTip'");
        target.mPopWindowBg = Utils.findRequiredView(source, R.id.popwindow_bg, "field 'mPopWindowBg'");
        target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
        view = Utils.findRequiredView(source, R.id.linear_online, "field 'mLinearOnline' and method 'onViewClicked'");
        target.mLinearOnline = Utils.castView(view, R.id.linear_online, "field 'mLinearOnline'", LinearLayout.class);
        view2131756464 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        
        view = Utils.findRequiredView(source, R.id.linear_store, "field 'mLinearStore' and method 'onViewClicked'");
        target.mLinearStore = Utils.castView(view, R.id.linear_store, "field 'mLinearStore'", LinearLayout.class);
        view2131756465 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        
        // Non-clickable views use findRequiredViewAsType, which looks up and casts in one call; if
        // the layout's view is not an ImageView, the cast fails with an exception naming the
        // field.
        target.mImgCollect = Utils.findRequiredViewAsType(source, R.id.img_collect, "field 'mImgCollect'", ImageView.class);
        target.mTxtCollect = Utils.findRequiredViewAsType(source, R.id.txt_collect, "field 'mTxtCollect'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linear_save, "field 'mLinearSave' and method 'onViewClicked'");
        target.mLinearSave = Utils.castView(view, R.id.linear_save, "field 'mLinearSave'", LinearLayout.class);
        view2131756469 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        
        view = Utils.findRequiredView(source, R.id.linear_buy_now, "field 'mLinearBuyNow' and method 'onViewClicked'");
        target.mLinearBuyNow = Utils.castView(view, R.id.linear_buy_now, "field 'mLinearBuyNow'", LinearLayout.class);
        view2131756471 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        
        target.mTxtTypeOneSelf = Utils.findRequiredViewAsType(source, R.id.txt_type_one_self, "field 'mTxtTypeOneSelf'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linear_add_to_car, "field 'mLinearAddToCar' and method 'onViewClicked'");
        target.mLinearAddToCar = Utils.castView(view, R.id.linear_add_to_car, "field 'mLinearAddToCar'", LinearLayout.class);
        view2131756473 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        
        target.mTxtTypeOneCreate = Utils.findRequiredViewAsType(source, R.id.txt_type_one_create, "field 'mTxtTypeOneCreate'", TextView.class);
        target.mTxtType2 = Utils.findRequiredViewAsType(source, R.id.txt_type_2, "field 'mTxtType2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linear_buy_now_type_2, "field 'mLinearBuyNowType2' and method 'onViewClicked'");
        target.mLinearBuyNowType2 = Utils.castView(view, R.id.linear_buy_now_type_2, "field 'mLinearBuyNowType2'", LinearLayout.class);
        // This button keeps its listener in view2131756755 even though it is bound before the
        // return and same-module images; the field names do not follow binding order.
        view2131756755 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        
        target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
        target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
        target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
        view2131756753 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        
        view = Utils.findRequiredView(source, R.id.img_same_moudle, "field 'mImgSameMoudle' and method 'onViewClicked'");
        target.mImgSameMoudle = Utils.castView(view, R.id.img_same_moudle, "field 'mImgSameMoudle'", ImageView.class);
        view2131756757 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        
        view = Utils.findRequiredView(source, R.id.img_edu_index_share, "field 'mImgEduIndexShare' and method 'onViewClicked'");
        target.mImgEduIndexShare = Utils.castView(view, R.id.img_edu_index_share, "field 'mImgEduIndexShare'", ImageView.class);
        view2131756758 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        
        target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
        // The field mView is bound to the view with id drawer and cast to RelativeLayout, so a
        // layout change to that id's type breaks binding here.
        target.mView = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'mView'", RelativeLayout.class);
    }

    /**
     * Subclasses that override unbind have to call this implementation, or the fields and
     * listeners below stay attached.
     */
    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local before the field is cleared, so the rest of the method
        // can still reach the activity.
        GroupMallGoodsDetailActivity target = this.target;
        // A second call finds target already null and throws, so callers must unbind at most once
        // per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind every bound field on the activity reads null, so code running later must
        // not use these views without checking.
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
        target.mTxtTypeOneSelf = null;
        target.mLinearAddToCar = null;
        target.mTxtTypeOneCreate = null;
        target.mTxtType2 = null;
        target.mLinearBuyNowType2 = null;
        target.mViewpager = null;
        target.mTxtTitle = null;
        target.mImgReturn = null;
        target.mImgSameMoudle = null;
        target.mImgEduIndexShare = null;
        target.mRelaTitle = null;
        target.mView = null;

        // Removing each listener drops the anonymous listener, which holds the activity, so the
        // views no longer keep it reachable. It also stops late clicks from calling onViewClicked
        // against fields that are now null.
        view2131756647.setOnClickListener(null);
        view2131756647 = null;
        view2131756464.setOnClickListener(null);
        view2131756464 = null;
        view2131756465.setOnClickListener(null);
        view2131756465 = null;
        view2131756469.setOnClickListener(null);
        view2131756469 = null;
        view2131756471.setOnClickListener(null);
        view2131756471 = null;
        view2131756473.setOnClickListener(null);
        view2131756473 = null;
        view2131756755.setOnClickListener(null);
        view2131756755 = null;
        view2131756753.setOnClickListener(null);
        view2131756753 = null;
        view2131756757.setOnClickListener(null);
        view2131756757 = null;
        view2131756758.setOnClickListener(null);
        // All ten kept views are cleared here in the same pairs in which they were set, so the
        // binding itself holds no views after unbind.
        view2131756758 = null;
    }
}
