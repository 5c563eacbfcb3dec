/*
 * Binds the card image and its clickable container of UserBuyCardListAdapter.NewsViewHolder when
 * ButterKnife.bind runs in the holder's constructor, and nulls both again in unbind.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class UserBuyCardListAdapter$NewsViewHolder_ViewBinding implements Unbinder {
    private UserBuyCardListAdapter.NewsViewHolder target;

    @UiThread
    public UserBuyCardListAdapter$NewsViewHolder_ViewBinding(UserBuyCardListAdapter.NewsViewHolder target, View source) {
        this.target = target;

        // Each lookup throws at bind time, naming the field, if the id is absent from item_card or
        // the view has another type.
        target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
        target.mImgCard = Utils.findRequiredViewAsType(source, R.id.img_card, "field 'mImgCard'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserBuyCardListAdapter.NewsViewHolder target = this.target;
        // target doubles as the bound flag, so a repeated unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRelaContent = null;
        target.mImgCard = null;
    }
}
