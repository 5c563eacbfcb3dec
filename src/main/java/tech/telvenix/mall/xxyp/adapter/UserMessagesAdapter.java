/*
 * Binds user message entries into the quick adapter's row layout. A row whose message id is "-1"
 * shows only the no-more-data footer. Every other row shows its title, content and time, and loads
 * its type icon with Picasso into img_msg_type.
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
import tech.telvenix.mall.xxyp.server.entity.UserMessageEntity;

public class UserMessagesAdapter<T> extends BaseQuickAdapter<UserMessageEntity.DataBean, BaseViewHolder> {
    public UserMessagesAdapter(@LayoutRes int layoutResId, @Nullable List<UserMessageEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserMessageEntity.DataBean item) {
        // A null message id throws on equals. Both branches set all three visibilities because
        // reused rows keep the state of the entry they showed before.
        if (item.getMessageId().equals("-1")) {
            helper.setVisible(R.id.rela_content, false)
                    .setVisible(R.id.view_margin, false)
                    .setVisible(R.id.linear_no_more_data, true);
        } else {
            helper.setVisible(R.id.rela_content, true)
                    .setVisible(R.id.view_margin, true)
                    .setVisible(R.id.linear_no_more_data, false)
                    .setText(R.id.txt_msg_type, item.getTitle())
                    .setText(R.id.txt_msg_content, item.getMessageContent())
                    .setText(R.id.txt_msg_time, item.getAddTime());
            // mContext is the field inherited from BaseQuickAdapter; the icon loads
            // asynchronously, with load_bg shown until it arrives.
            Picasso.with(mContext).load(item.getMessageTypeImg())
                    .config(Bitmap.Config.ALPHA_8)
                    .placeholder(R.drawable.load_bg)
                    .into((ImageView) helper.getView(R.id.img_msg_type));
        }
    }
}
