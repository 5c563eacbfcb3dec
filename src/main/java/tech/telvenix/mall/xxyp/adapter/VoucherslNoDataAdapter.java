/*
 * Fills a RecyclerView with a single placeholder row for an empty voucher list. getItemCount is
 * fixed at 1 and every position has the NO_DATA type, so the list always holds exactly one
 * empty_view row. Binding sets only the icon bitmap.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.utils.utils;

public class VoucherslNoDataAdapter extends RecyclerView.Adapter {
    private Context mContext;

    private static final int NO_DATA = 1;

    public VoucherslNoDataAdapter(Context context) {
        this.mContext = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case NO_DATA:
                // The view is inflated with the parent to get layout params but is not attached to
                // it; RecyclerView adds it.
                view = LayoutInflater.from(mContext).inflate(R.layout.empty_view, parent, false);
                holder = new ViewHolder(view);
                break;

        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        if (getItemViewType(position) == NO_DATA) {
            ViewHolder holder1 = (ViewHolder) holder;
            // readBitMap is called on every bind rather than once per holder.
            holder1.mImgIcon.setImageBitmap(utils.readBitMap(mContext, R.drawable.no_data));

        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return NO_DATA;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_icon)
        ImageView mImgIcon;
        @BindView(R.id.txt_description)
        TextView mTxtDescription;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
