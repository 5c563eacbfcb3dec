/*
 * Adapter for the left category list. Each row shows a name, and the row at checkedPosition gets
 * the highlighted background, the highlight text colour and a visible tip marker.
 */
package tech.telvenix.mall.xxyp.fragment.mall;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import tech.telvenix.mall.xxyp.R;

public class SortAdapter extends RvAdapter<String> {
    private int checkedPosition;

    /**
     * Redraws every row because the previously highlighted row also has to be reset.
     * checkedPosition starts at 0, so the first row is highlighted before any tap.
     */
    public void setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
        notifyDataSetChanged();
    }

    public SortAdapter(Context context, List<String> strings, RvListener listener) {
        super(context, strings, listener);
    }

    @Override
    protected RvHolder getHolder(View view, int viewType) {
        return new SortHolder(view, viewType, listener);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_sort_list;
    }

    private class SortHolder extends RvHolder<String> {
        private View mView;
        private TextView tvName;
        private View tip;

        SortHolder(View view, int viewType, RvListener itemListener) {
            super(view, viewType, itemListener);
            mView = view;
            tvName = mView.findViewById(R.id.tv_sort);           // 菜单
            tip = view.findViewById(R.id.tip);

        }

        @Override
        public void bindHolder(String model, int position) {
            tvName.setText(model);
            if (position == checkedPosition) {
                mView.setBackgroundColor(mContext.getResources().getColor(R.color.white_default));
                tvName.setTextColor(mContext.getResources().getColor(R.color.select_color));
                tip.setVisibility(View.VISIBLE);
            } else {
                mView.setBackgroundColor(mContext.getResources().getColor(R.color.nomal_bg));
                tvName.setTextColor(mContext.getResources().getColor(R.color.nomal_text));
                tip.setVisibility(View.GONE);
            }
        }
    }
}
