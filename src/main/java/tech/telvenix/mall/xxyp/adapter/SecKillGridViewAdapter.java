/*
 * Supplies a grid of category cells, each with an icon loaded by Picasso and a name below it. With
 * flag false it shows every entry of the list. With flag true it shows exactly eight cells: seven
 * list entries followed by a fixed cell with a local drawable and a literal label.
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
import tech.telvenix.mall.xxyp.server.entity.MallSecondTypeEntity;

public class SecKillGridViewAdapter extends BaseAdapter {

    Context mContext;
    private List<MallSecondTypeEntity.CalssifyDataBean> mData;
    private boolean flag;
    public SecKillGridViewAdapter(Context context, List<MallSecondTypeEntity.CalssifyDataBean> data,boolean flag) {
        mContext = context;
        this.mData = data;
        this.flag=flag;
    }

    @Override
    public int getCount() {
        int i = 0;
        // In flag mode the count is fixed at 8, so the list must hold at least seven entries or
        // getView fails at mData.get.
        if(flag) {
            i = 8;
        }else {
            i = mData.size();
        }
        return i;
    }

    /**
     * Returns null for every position, and getItemId returns 0, so callers must index mData
     * themselves.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh view is inflated on every call, and convertView is never reused.
        View convert = View.inflate(mContext, R.layout.item_sec_kill_view, null);
        if(flag){
                 // Positions 0 to 6 come from the list. Position 7, the last of the eight cells,
                 // gets the local drawable and the fixed label instead.
                 if (position < 7) {
                     Picasso.with(mContext).load(mData.get(position).getClassifyIco()).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_bg).into((ImageView) convert.findViewById(R.id.img));
            ((TextView) convert.findViewById(R.id.text)).setText(mData.get(position).getClassifyName());
        } else {
                     Picasso.with(mContext).load(R.drawable.mr_phone).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_bg).into((ImageView) convert.findViewById(R.id.img));
            ((TextView) convert.findViewById(R.id.text)).setText("全部分类");
        }
        }else {
            Picasso.with(mContext).load(mData.get(position).getClassifyIco()).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_bg).into((ImageView) convert.findViewById(R.id.img));
            ((TextView) convert.findViewById(R.id.text)).setText(mData.get(position).getClassifyName());
        }
        return convert;
    }
}
