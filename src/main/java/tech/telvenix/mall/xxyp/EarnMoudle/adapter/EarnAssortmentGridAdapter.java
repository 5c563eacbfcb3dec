package tech.telvenix.mall.xxyp.EarnMoudle.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

import tech.telvenix.mall.xxyp.EarnMoudle.Entity.AssortmentSecondEntity;
import tech.telvenix.mall.xxyp.R;

/**
 * Grid of third-level types (icon and name) under a second-level type of the earn mall
 * category page. Cells take no clicks themselves: the grid's item click listener opens the type.
 */
public class EarnAssortmentGridAdapter extends BaseAdapter {

    private Context mContext;
    private List<AssortmentSecondEntity.DataBean.ThreeTypeDataBean> mData;

    public EarnAssortmentGridAdapter(Context context, List<AssortmentSecondEntity.DataBean.ThreeTypeDataBean> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public int getCount() {
        // A type without third-level types shows an empty grid.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_assortment_grid, null);
        }
        AssortmentSecondEntity.DataBean.ThreeTypeDataBean type = mData.get(position);
        ImageView icon = (ImageView) convertView.findViewById(R.id.img_type_icon);
        // An empty url would make Picasso throw, so such types keep the placeholder.
        if (type.getTypeIco() != null && !type.getTypeIco().isEmpty()) {
            Picasso.with(mContext).load(type.getTypeIco())
                    .config(Bitmap.Config.RGB_565)
                    .placeholder(R.drawable.load_bg)
                    .into(icon);
        } else {
            Picasso.with(mContext).cancelRequest(icon);
            icon.setImageResource(R.drawable.load_bg);
        }
        ((TextView) convertView.findViewById(R.id.txt_type_name)).setText(type.getTypeName());
        return convertView;
    }
}
