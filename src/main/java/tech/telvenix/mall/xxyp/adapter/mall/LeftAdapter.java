/*
 * Renders a single-choice category list in which one row is styled as selected, tracked by both
 * curSelPos and each item's selected flag. The constructor marks the first item, convert styles
 * each row from its flag, and a row click moves the selection and rebinds the list.
 */
package tech.telvenix.mall.xxyp.adapter.mall;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.server.entity.mall.LeftEntity;

public class LeftAdapter extends BaseQuickAdapter<LeftEntity.DataBean, BaseViewHolder> {

    /**
     * Index of the selected row; kept in step with the one item whose selected flag is true.
     */
    private int curSelPos = 0;
    private List<LeftEntity.DataBean> data;
    private RecyclerView mRecyclerView;

    public LeftAdapter(@LayoutRes int layoutResId, @Nullable List<LeftEntity.DataBean> data) {
        super(layoutResId, data);
        // Item 0 starts selected, so the list must hold at least one entry.
        data.get(curSelPos).setSelected(true);
        this.data = data;
    }

    @Override
    public void bindToRecyclerView(RecyclerView recyclerView) {
        super.bindToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final LeftEntity.DataBean item) {
        helper.setText(R.id.tv_mall_left, item.getCateName()).setOnClickListener(R.id.tv_mall_left, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = helper.getLayoutPosition();
                // A click on the row that is already selected skips the restyle and the rebind.
                if (position == curSelPos) {
                    return;
                }
                // Restyles the clicked row at once; the full rebind below then applies the same
                // styling from the flags.
                helper.setBackgroundRes(R.id.tv_mall_left, R.color.color_mall_bg);
                helper.setTextColor(R.id.tv_mall_left,
                        LeftAdapter.this.mContext.getResources().getColor(R.color.main_tab_select_color));
                helper.setVisible(R.id.view_mall_left_right_line, false);

                item.setSelected(true);
                // Clears the old selection through curSelPos before it is overwritten. For
                // example, moving from row 0 to row 3 unsets item 0 here, then curSelPos becomes
                // 3.
                data.get(curSelPos).setSelected(false);
                notifyDataSetChanged();
                curSelPos = position;
            }
        });

        // Selected rows get the mall background, highlight text colour and no divider line; others
        // get white, black text and the line.
        if (item.isSelected()) {
            helper.setBackgroundRes(R.id.tv_mall_left, R.color.color_mall_bg);
            helper.setTextColor(R.id.tv_mall_left, mContext.getResources().getColor(R.color.main_tab_select_color));
            helper.setVisible(R.id.view_mall_left_right_line, false);
        } else {
            helper.setBackgroundRes(R.id.tv_mall_left, R.color.white_default);
            helper.setTextColor(R.id.tv_mall_left, mContext.getResources().getColor(R.color.txt_black));
            helper.setVisible(R.id.view_mall_left_right_line, true);
        }
    }
}
