package tech.telvenix.mall.xxyp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.server.entity.FootMarkListEntity;

/**
 * Footmarks, one row per browse day: the date, then that day's goods as a CollectGoodsListAdapter
 * list (whose delete icon goes to UserFootMarkListActivity.delFootMark, so the Context must be
 * that activity).
 */
public class FootMarkAdapter extends RecyclerView.Adapter<FootMarkAdapter.DayViewHolder> {

    private Context mContext;
    private List<FootMarkListEntity.DataBean> mData = new ArrayList<>();

    public FootMarkAdapter(Context context, List<FootMarkListEntity.DataBean> data) {
        mContext = context;
        mData = data;
    }

    /**
     * Returns the live list; the caller appends pages to it and notifies.
     */
    public List<FootMarkListEntity.DataBean> getData() {
        return mData;
    }

    @NonNull
    @Override
    public DayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_foot_mark, parent, false);
        return new DayViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DayViewHolder holder, int position) {
        FootMarkListEntity.DataBean day = mData.get(position);
        holder.mTxtBrowseDate.setText(day.getBrowseDate());
        // A day without goods gets an empty list.
        holder.mRecycler.setAdapter(new CollectGoodsListAdapter(mContext,
                day.getFootmarkData() == null ? new ArrayList<>() : day.getFootmarkData()));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class DayViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_browse_date)
        TextView mTxtBrowseDate;
        @BindView(R.id.recycler)
        RecyclerView mRecycler;

        DayViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
            // The outer list does the scrolling.
            mRecycler.setNestedScrollingEnabled(false);
        }
    }
}
