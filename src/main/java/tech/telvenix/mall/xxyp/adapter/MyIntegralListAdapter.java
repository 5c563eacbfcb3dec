/*
 * Lists points records using BaseQuickAdapter, with the row layout id supplied at construction. A
 * record whose integralId is "-1" is a marker: its row hides the content and the spacer and shows
 * the no-more-data view. Any other record shows its id, add time and value.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.util.Log;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.server.entity.MyIntegralListEntity;

public class MyIntegralListAdapter<T> extends BaseQuickAdapter<MyIntegralListEntity.DataBean, BaseViewHolder> {
    public MyIntegralListAdapter(@LayoutRes int layoutResId, @Nullable List<MyIntegralListEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyIntegralListEntity.DataBean item) {
        // Both branches set all three visibilities, because a recycled row may still show the
        // other branch's state. The "-1" check requires integralId to be non-null.
        if (item.getIntegralId().equals("-1")) {
            helper.setVisible(R.id.rela_content, false);
            helper.setVisible(R.id.view_margin, false);
            helper.setVisible(R.id.linear_no_more_data, true);
        } else {
            helper.setVisible(R.id.rela_content, true);
            helper.setVisible(R.id.view_margin, true);
            helper.setVisible(R.id.linear_no_more_data, false);
            Log.d("tag", "convert: " + item.getAddTime());
            helper.setText(R.id.txt_type, item.getIntegralId());
            helper.setText(R.id.txt_type_name, item.getAddTime());
            helper.setText(R.id.txt_money, item.getIntegralValue());
        }
    }

}
