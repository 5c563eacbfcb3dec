/*
 * A ListAdapter-style grid that reuses cells passed in as convertView and rebinds each one on
 * every call. Each cell shows the member's head picture, or the default user icon when no url is
 * given, plus the member's name.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.server.entity.UserGroupPersonListEntity;

/**
 * Grid cells of a group order's members: head picture and name.
 */
public class UserGroupPersonalGridAdapter extends BaseAdapter {

    private Context mContext;
    private List<UserGroupPersonListEntity.DataBean> mData;

    public UserGroupPersonalGridAdapter(Context context, List<UserGroupPersonListEntity.DataBean> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public int getCount() {
        // A response without Data shows an empty grid.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new cell is inflated only when there is none to reuse. A reused cell gets every field
        // set again below.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_user_group_personal, null);
        }
        UserGroupPersonListEntity.DataBean member = mData.get(position);
        ImageView head = (ImageView) convertView.findViewById(R.id.img_user_icon);
        // An empty url would make Picasso throw, so such members keep the placeholder.
        if (member.getMemberHeadImg() != null && !member.getMemberHeadImg().isEmpty()) {
            // The default user icon also shows while the picture loads.
            Picasso.with(mContext).load(member.getMemberHeadImg())
                    .config(Bitmap.Config.RGB_565)
                    .placeholder(R.drawable.personal_user_icon)
                    .into(head);
        } else {
            // A recycled cell may still have a load running for an earlier member. Cancelling it
            // stops that picture from arriving later and covering the default icon.
            Picasso.with(mContext).cancelRequest(head);
            head.setImageResource(R.drawable.personal_user_icon);
        }
        ((TextView) convertView.findViewById(R.id.txt_user_name)).setText(member.getMemberName());
        return convertView;
    }
}
