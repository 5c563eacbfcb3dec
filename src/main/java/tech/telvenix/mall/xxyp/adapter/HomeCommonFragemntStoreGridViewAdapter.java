/*
 * Fills a grid of goods categories from a list of GoodsTypeDataBean. For each position, getView
 * inflates item_home_common_store_view, loads the category icon into img, and sets the category
 * name into text. Tapping the cell opens MallListActivity with that category's typeId. The cell
 * count is the size of the list passed to the constructor.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.MallListActivity;
import tech.telvenix.mall.xxyp.server.entity.HomeNewCommonEntity;

public class HomeCommonFragemntStoreGridViewAdapter extends BaseAdapter {


    private List<HomeNewCommonEntity.GoodsTypeDataBean> mData;
    Context mContext;

    public HomeCommonFragemntStoreGridViewAdapter(Context context, List<HomeNewCommonEntity.GoodsTypeDataBean> data) {
        mContext = context;
        mData = data;

    }


    @Override
    public int getCount() {
        // Reads the caller's list by reference, so the count follows any changes the caller makes
        // to it.
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Each call inflates a new cell with no parent.
        View itemView = View.inflate(mContext, R.layout.item_home_common_store_view, null);
        // Decodes the icon as RGB_565 (16 bits per pixel, no alpha). load_bg serves as both the
        // placeholder and the error image, so a failed load still shows it.
        Picasso.with(mContext).load(mData.get(position).getTypeIco()).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_bg).error(R.drawable.load_bg).into((ImageView) itemView.findViewById(R.id.img));
        ((TextView) itemView.findViewById(R.id.text)).setText(mData.get(position).getTypeName());
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // typeId is read from mData at the captured position when the cell is tapped.
                mContext.startActivity(new Intent(mContext, MallListActivity.class).putExtra("typeId", mData.get(position).getTypeId()));
            }
        });
        return itemView;
    }
}
