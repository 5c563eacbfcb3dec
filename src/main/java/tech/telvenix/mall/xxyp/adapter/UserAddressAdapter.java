/*
 * Fills each row of the user's address list through BaseQuickAdapter and routes delete,
 * set-default and edit taps to the hosting UserAddressListActivity. An entry whose address id is
 * "-1" hides its content and margin. Every other entry shows consignee, phone, address and a
 * default marker. The adapter only forwards the chosen address id; the activity methods decide
 * what follows.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.UserAddressListActivity;
import tech.telvenix.mall.xxyp.server.entity.AddressEntity;
import tech.telvenix.mall.xxyp.wediget.CommonToast;

public class UserAddressAdapter extends BaseQuickAdapter<AddressEntity.DataBean, BaseViewHolder> {
    public UserAddressAdapter(@LayoutRes int layoutResId, @Nullable List<AddressEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressEntity.DataBean item) {
        // "-1" marks a row with nothing to show. equals is called on the id, so the id must be
        // non-null.
        if (item.getAddressId().equals("-1")) {
            helper.setVisible(R.id.rela_content, false);
            helper.setVisible(R.id.view_margin, false);
        } else {
            // Both views are made visible explicitly because a recycled row may come from a hidden
            // "-1" entry.
            helper.setVisible(R.id.rela_content, true);
            helper.setVisible(R.id.view_margin, true);
            helper.setText(R.id.tv_user_address_name, item.getConsignee())
                    .setText(R.id.tv_user_address_phone, item.getLinkTel())
                    .setText(R.id.tv_user_address_detail, item.getMemberAddress())
                    .setOnClickListener(R.id.linear_delete_address, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The default address (isDefault "1") cannot be deleted and gets a
                            // toast instead. The cast assumes mContext is UserAddressListActivity.
                            if (!"1".equals(item.getIsDefault())) {
                                ((UserAddressListActivity) mContext).deleteAddr(item.getAddressId());
                            } else {
                                CommonToast.show("无法删除默认地址");
                            }
                        }
                    })
                    .setOnClickListener(R.id.linear_set_default, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping set-default on the address that is already default does
                            // nothing.
                            if (!"1".equals(item.getIsDefault())) {
                                ((UserAddressListActivity) mContext).setDefault(item.getAddressId());
                            }
                        }
                    })
                    .setOnClickListener(R.id.linear_edit_address, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((UserAddressListActivity) mContext).editInfo(item.getAddressId());
                        }
                    });
            // Icon and label are set in both branches, so a recycled row never keeps the previous
            // entry's default marker.
            if ("1".equals(item.getIsDefault())) {
                helper.setImageResource(R.id.iv_set_default_address_icon, R.drawable.address_default)
                        .setText(R.id.tv_default_txt, "默认地址");
            } else {
                helper.setImageResource(R.id.iv_set_default_address_icon, R.drawable.address_not_default)
                        .setText(R.id.tv_default_txt, "设为默认");
            }
            helper.getView(R.id.view_address_line).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }
}
