/*
 * Connects each view field of SmallVideoListAdapter.VideoViewHolder to its view in the item
 * layout, then disconnects them later. ButterKnife.bind in the holder's constructor finds this
 * class by name and creates an instance. The constructor looks up every field by id, and unbind
 * clears the same fields. The fields set here and cleared in unbind must therefore match the
 * holder's @BindView fields one for one.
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
import tech.telvenix.mall.xxyp.wediget.AliyunVodPlayerView;

public class SmallVideoListAdapter$VideoViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are bound. It is null once unbind has run, which is how a repeated
     * unbind is detected.
     */
    private SmallVideoListAdapter.VideoViewHolder target;

    @UiThread
    public SmallVideoListAdapter$VideoViewHolder_ViewBinding(SmallVideoListAdapter.VideoViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field if the id is missing from
        // source or the view has another type. So every id here must exist in small_video_item
        // with a matching view class.
        target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", AliyunVodPlayerView.class);
        target.txtPosition = Utils.findRequiredViewAsType(source, R.id.txt_position, "field 'txtPosition'", TextView.class);
        target.mImgGoodsIcon = Utils.findRequiredViewAsType(source, R.id.img_goods_icon, "field 'mImgGoodsIcon'", ImageView.class);
        target.mRelaBorder = Utils.findRequiredViewAsType(source, R.id.rela_border, "field 'mRelaBorder'", RelativeLayout.class);
        target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.txt_goods_type, "field 'mTxtGoodsType'", TextView.class);
        target.mTxtGoodsName = Utils.findRequiredViewAsType(source, R.id.txt_goods_name, "field 'mTxtGoodsName'", TextView.class);
        target.mTxtGoodsBrowserNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_browser_num, "field 'mTxtGoodsBrowserNum'", TextView.class);
        target.mTxtMemberPrice = Utils.findRequiredViewAsType(source, R.id.txt_member_price, "field 'mTxtMemberPrice'", TextView.class);
        target.mTxtVipPrice = Utils.findRequiredViewAsType(source, R.id.txt_vip_price, "field 'mTxtVipPrice'", TextView.class);
        target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SmallVideoListAdapter.VideoViewHolder target = this.target;
        // A second unbind throws instead of quietly clearing a holder that is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the references lets the holder object outlive its views, including the player
        // view, without keeping them reachable.
        target.video = null;
        target.txtPosition = null;
        target.mImgGoodsIcon = null;
        target.mRelaBorder = null;
        target.mTxtGoodsType = null;
        target.mTxtGoodsName = null;
        target.mTxtGoodsBrowserNum = null;
        target.mTxtMemberPrice = null;
        target.mTxtVipPrice = null;
        target.mRelaContent = null;
    }
}
