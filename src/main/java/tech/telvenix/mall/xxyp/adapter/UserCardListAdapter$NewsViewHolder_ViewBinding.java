/*
 * Connects the five view fields of UserCardListAdapter.NewsViewHolder to views in item_user_card
 * when ButterKnife.bind runs in the holder's constructor, and nulls them again in unbind. The
 * fields assigned here and cleared there must stay in step with the holder's @BindView list.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class UserCardListAdapter$NewsViewHolder_ViewBinding implements Unbinder {
    private UserCardListAdapter.NewsViewHolder target;

    @UiThread
    public UserCardListAdapter$NewsViewHolder_ViewBinding(UserCardListAdapter.NewsViewHolder target, View source) {
        this.target = target;

        // Each lookup throws at bind time, naming the field, if the id is missing or the view is
        // not of the expected class.
        target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
        target.mImgCard = Utils.findRequiredViewAsType(source, R.id.img_card, "field 'mImgCard'", ImageView.class);
        target.mTxtCardPrice = Utils.findRequiredViewAsType(source, R.id.txt_card_price, "field 'mTxtCardPrice'", TextView.class);
        target.mTxtCardNo = Utils.findRequiredViewAsType(source, R.id.txt_card_no, "field 'mTxtCardNo'", TextView.class);
        target.mTxtSend = Utils.findRequiredViewAsType(source, R.id.txt_send, "field 'mTxtSend'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserCardListAdapter.NewsViewHolder target = this.target;
        // A null target means unbind already ran, and calling it again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRelaContent = null;
        target.mImgCard = null;
        target.mTxtCardPrice = null;
        target.mTxtCardNo = null;
        target.mTxtSend = null;
    }
}
