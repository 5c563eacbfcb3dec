/*
 * Connects the four view fields of GroupPersonAdapter.TypeViewHolder to the views of one row and
 * clears them again on unbind. ButterKnife.bind in the holder's constructor creates this class.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class GroupPersonAdapter$TypeViewHolder_ViewBinding implements Unbinder {
    private GroupPersonAdapter.TypeViewHolder target;

    @UiThread
    public GroupPersonAdapter$TypeViewHolder_ViewBinding(GroupPersonAdapter.TypeViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the row or the view has another widget
        // type.
        target.mImgUserIcon = Utils.findRequiredViewAsType(source, R.id.img_user_icon, "field 'mImgUserIcon'", ImageView.class);
        target.mTxtAddGroup = Utils.findRequiredViewAsType(source, R.id.txt_add_group, "field 'mTxtAddGroup'", TextView.class);
        target.mTxtUserName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'mTxtUserName'", TextView.class);
        target.mTxtRest = Utils.findRequiredViewAsType(source, R.id.txt_rest, "field 'mTxtRest'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupPersonAdapter.TypeViewHolder target = this.target;
        // A second unbind fails instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgUserIcon = null;
        target.mTxtAddGroup = null;
        target.mTxtUserName = null;
        target.mTxtRest = null;
    }
}
