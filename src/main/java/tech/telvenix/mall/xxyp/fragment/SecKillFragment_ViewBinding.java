/*
 * Binds the seckill fragment's fifteen layout views into its fields and clears them again. The
 * constructor looks each view up by resource id and casts it to the field's type. unbind nulls the
 * same fifteen fields and drops the target, so the fragment keeps no reference to an old view
 * hierarchy.
 */
package tech.telvenix.mall.xxyp.fragment;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.wediget.BottomScrollView;
import tech.telvenix.mall.xxyp.wediget.ptr.ParallaxPtrFrameLayout;

public class SecKillFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled. unbind sets this to null, and that is how a repeated
     * unbind is detected.
     */
    private SecKillFragment target;

    @UiThread
    public SecKillFragment_ViewBinding(SecKillFragment target, View source) {
        this.target = target;

        target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
        target.mGridView = Utils.findRequiredViewAsType(source, R.id.gridview_mall_type, "field 'mGridView'", GridView.class);
        // BottomScrollView and ParallaxPtrFrameLayout are app widgets. The layout must declare
        // these classes, or subclasses of them, for the casts to succeed.
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", BottomScrollView.class);
        target.mTvMiaoshaShi = Utils.findRequiredViewAsType(source, R.id.tv_miaosha_shi, "field 'mTvMiaoshaShi'", TextView.class);
        target.mTvMiaoshaMinter = Utils.findRequiredViewAsType(source, R.id.tv_miaosha_minter, "field 'mTvMiaoshaMinter'", TextView.class);
        target.mTvMiaoshaSecond = Utils.findRequiredViewAsType(source, R.id.tv_miaosha_second, "field 'mTvMiaoshaSecond'", TextView.class);
        target.mRelaTime = Utils.findRequiredViewAsType(source, R.id.rela_time, "field 'mRelaTime'", RelativeLayout.class);
        target.mTxtStateTitle = Utils.findRequiredViewAsType(source, R.id.txt_state_title, "field 'mTxtStateTitle'", TextView.class);
        target.mLinearTime = Utils.findRequiredViewAsType(source, R.id.linear_time, "field 'mLinearTime'", LinearLayout.class);
        target.mTxtStateName = Utils.findRequiredViewAsType(source, R.id.txt_state_name, "field 'mTxtStateName'", TextView.class);
        target.mImgFlag = Utils.findRequiredViewAsType(source, R.id.img_flag, "field 'mImgFlag'", ImageView.class);
        target.mRecyclerFragmentFirst = Utils.findRequiredViewAsType(source, R.id.recycler_fragment_first, "field 'mRecyclerFragmentFirst'", RecyclerView.class);
        target.mPtrFragmentFirst = Utils.findRequiredViewAsType(source, R.id.ptr_fragment_first, "field 'mPtrFragmentFirst'", ParallaxPtrFrameLayout.class);
        target.frameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'frameHome'", RelativeLayout.class);
        target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the target into a local before clearing the field, so the views can still be
        // released after the binding is marked as used.
        SecKillFragment target = this.target;
        // A second call finds the target already null and fails loudly instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fragment must not read these fields after unbind, because all of them are null from
        // here on.
        target.mLoading = null;
        target.mGridView = null;
        target.mScrollView = null;
        target.mTvMiaoshaShi = null;
        target.mTvMiaoshaMinter = null;
        target.mTvMiaoshaSecond = null;
        target.mRelaTime = null;
        target.mTxtStateTitle = null;
        target.mLinearTime = null;
        target.mTxtStateName = null;
        target.mImgFlag = null;
        target.mRecyclerFragmentFirst = null;
        target.mPtrFragmentFirst = null;
        target.frameHome = null;
        target.mRelaOtherView = null;
    }
}
