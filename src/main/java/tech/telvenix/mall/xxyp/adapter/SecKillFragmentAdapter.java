/*
 * Renders a RecyclerView with exactly one row, whose GridView shows the classify entries through a
 * SecKillGridViewAdapter. The list given to the constructor is read only when that row is bound.
 * At that point it is handed to the grid adapter together with the result of a size check.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.server.entity.MallSecondTypeEntity;

public class SecKillFragmentAdapter extends RecyclerView.Adapter {

    /**
     * The outer adapter and the holder share this list; the holder reads it through the enclosing
     * instance.
     */
    private List<MallSecondTypeEntity.CalssifyDataBean> mData;
    private static final int TYPE = 1;
    private Context mContext;

    public SecKillFragmentAdapter(Context context, List<MallSecondTypeEntity.CalssifyDataBean> mData) {
        mContext = context;
        this.mData = mData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE:
                View view;
                view = LayoutInflater.from(mContext).inflate(R.layout.sec_kill_detail, parent, false);
                holder = new TypeViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case TYPE:
                TypeViewHolder mTypeViewHolder = (TypeViewHolder) holder;
                mTypeViewHolder.setModelType();
                break;

        }

    }

    @Override
    public int getItemCount() {
        // The count ignores mData, because the single row holds the whole list, so an empty list
        // still produces the row.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE;
    }


    class TypeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.gridview_mall_type)
        GridView mGridView;

        TypeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        private void setModelType() {

            // mData must be non-null here because size() is called on it. With ten entries the
            // third argument is true, and with eight it is false.
            mGridView.setAdapter(new SecKillGridViewAdapter(mContext, mData, mData.size() > 8));

        }
    }


}
