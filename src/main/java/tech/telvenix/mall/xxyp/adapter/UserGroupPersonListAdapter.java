/*
 * Shows a UserGroupPersonListEntity as a RecyclerView with exactly one row, inflated from
 * item_user_group_person. Every entry of the entity's data list is laid out in that row's grid.
 * onBindViewHolder ignores the position and hands the whole entity to setData, which builds a
 * UserGroupPersonalGridAdapter over the entity's data list and sets it on the grid.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.server.entity.UserGroupPersonListEntity;
import tech.telvenix.mall.xxyp.wediget.MyGridview;

public class UserGroupPersonListAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * The single row is bound from this entity no matter its size, so it is shown even when its
     * data list is empty.
     */
    private UserGroupPersonListEntity data;
    /**
     * 条目类型
     */
    private final static int NEWS = 1;

    public UserGroupPersonListEntity getData() {
        return data;
    }

    public UserGroupPersonListAdapter(Context context, UserGroupPersonListEntity data) {
        mContext = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder stays null only for a view type other than NEWS, which getItemViewType never
        // returns.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case NEWS: {
                //加载item的View
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_user_group_person, parent, false);
                holder = new NewsViewHolder(view);
                break;
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case NEWS: {
                NewsViewHolder newsViewHolder = (NewsViewHolder) holder;
                // The position is not used, since the one row always shows the whole entity.
                newsViewHolder.setData(data);
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // 只有一个条目，所有成员显示在其网格中
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return NEWS;
    }

    class NewsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.gridview)
        MyGridview mMyGridview;

        NewsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * A new grid adapter is created on each bind, so rebinding row 0 is how new member data
         * reaches the grid.
         */
        public void setData(UserGroupPersonListEntity team) {
            UserGroupPersonalGridAdapter userGroupPersonalGridAdapter = new UserGroupPersonalGridAdapter(mContext, team.getData());
            mMyGridview.setAdapter(userGroupPersonalGridAdapter);
        }
    }
}
