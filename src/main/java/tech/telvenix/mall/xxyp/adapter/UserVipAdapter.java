/*
 * Fills member rows of a BaseQuickAdapter list from member entries. An entry whose member id is
 * "-1" becomes an end marker: the content and margin views hide and a no-more-data view shows.
 * Other entries show phone, name, time and avatar, hiding the second text line when name equals
 * phone and the vip badge when isVip is "0".
 */
package tech.telvenix.mall.xxyp.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.server.entity.UserVipEntity;

public class UserVipAdapter extends BaseQuickAdapter<UserVipEntity.DataBean, BaseViewHolder> {

    public UserVipAdapter(@LayoutRes int layoutResId, @Nullable List<UserVipEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserVipEntity.DataBean item) {
        // Both branches set all three visibilities because rows are recycled between marker and
        // member entries; a null member id would throw here.
        if( item.getMemberId().equals("-1")){
            helper.setVisible(R.id.rela_content, false);
            helper.setVisible(R.id.view_margin, false);
            helper.setVisible(R.id.linear_no_more_data, true);
        }else {
            helper.setVisible(R.id.rela_content, true);
            helper.setVisible(R.id.view_margin, true);
            helper.setVisible(R.id.linear_no_more_data, false);
            // The view named txt_vip_name receives the phone number and txt_vip_phone receives the
            // member name.
            helper.setText(R.id.txt_vip_name, item.getMemberTel())
                    .setText(R.id.txt_vip_phone, item.getMemberName())
                    .setText(R.id.txt_vip_time,item.getColumn1());
            // Shows the load placeholder while fetching and the mr_phone drawable if the avatar
            // fails to load.
            Picasso.with(mContext).load(item.getMemberHeadImg()).config(Bitmap.Config.RGB_565)
                    .placeholder(R.drawable.load_bg)
                    .error(R.drawable.mr_phone)
                    .into((ImageView) helper.getView(R.id.img_vip_icon));

            // Reset to visible first so a recycled row hidden for an earlier member shows the line
            // again.
            helper.setVisible(R.id.txt_vip_phone, true);
            // When name and phone are equal, only one line is shown, holding the phone number.
            if (item.getMemberName().equals(item.getMemberTel())) {
                helper.setVisible(R.id.txt_vip_phone, false);
                helper.setText(R.id.txt_vip_name, item.getMemberTel());
            }

            // Any value other than "0" shows the badge.
            if (item.getIsVip().equals("0")) {
                helper.setVisible(R.id.img_vip, false);
            } else {
                helper.setVisible(R.id.img_vip, true);
            }
        }
    }
}
