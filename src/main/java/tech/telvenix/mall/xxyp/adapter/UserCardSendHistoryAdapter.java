/*
 * Binds each gift-history entry into the quick adapter's row layout: a row whose card number is
 * the string "-1" shows only the no-more-data footer, and every other row shows its amount, card
 * number and description.
 */
package tech.telvenix.mall.xxyp.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.server.entity.UserCardSendHistoryEntity;

/**
 * 用户赠送历史adapter
 */
public class UserCardSendHistoryAdapter extends BaseQuickAdapter<UserCardSendHistoryEntity.DataBean, BaseViewHolder> {
    public UserCardSendHistoryAdapter(@LayoutRes int layoutResId, @Nullable List<UserCardSendHistoryEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserCardSendHistoryEntity.DataBean item) {
        // equals is called on the card number itself, so a null card number throws here; only the
        // exact string "-1" selects the footer branch.
        if (item.getCardNo().equals("-1")) {
            helper.setVisible(R.id.rela_content, false)
                    .setVisible(R.id.view_margin, false)
                    .setVisible(R.id.linear_no_more_data, true);
        } else {
            // Both branches set all three visibilities because rows are reused, and a row that
            // last showed the footer would otherwise keep its content hidden.
            helper.setVisible(R.id.rela_content, true)
                    .setVisible(R.id.view_margin, true)
                    .setVisible(R.id.linear_no_more_data, false)
                    .setText(R.id.txt_amout, item.getGiveAmount())
                    .setText(R.id.txt_card_no, item.getCardNo())
                    .setText(R.id.txt_description, item.getGiveDetails());
        }
    }
}
