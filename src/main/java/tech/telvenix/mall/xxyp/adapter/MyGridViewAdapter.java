/*
 * Shows one page of a shared breed list in a grid: each adapter covers the slice starting at
 * mIndex * mPagerSize, up to mPagerSize entries. Positions from the grid are offset into listData,
 * each cell shows a name and an image loaded by Picasso, and a tap either switches MainActivity's
 * fragment or opens the breed's detail screen.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

import tech.telvenix.mall.xxyp.MainActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.JiJieBuyDetailMainActivity;
import tech.telvenix.mall.xxyp.server.entity.HomeSecondIndexEntity;

public class MyGridViewAdapter extends BaseAdapter {
    private Context context;
    private List<HomeSecondIndexEntity.BreedDataBean> listData;
    private LayoutInflater inflater;

    private int mIndex;//第几页
    private int mPagerSize;//每页显示多少条数据

    //直接传入与GridView相应的数据源即可
    public MyGridViewAdapter(Context context, List<HomeSecondIndexEntity.BreedDataBean> listData, int mIndex, int mPagerSize) {
        super();
        this.context = context;
        this.listData = listData;
        this.mIndex = mIndex;
        this.mPagerSize = mPagerSize;
        inflater = LayoutInflater.from(context);
    }

    //判断是否到最后一页，是最后一页就返回所剩下的数据量,mPagerSize即每页显示的数据量
    @Override
    public int getCount() {
        // With 10 entries and 4 per page, page 0 gives 4 (10 > 4), page 1 gives 4 (10 > 8), and
        // page 2 gives 10 - 8 = 2. When the size equals a full page boundary, the subtraction
        // still yields mPagerSize.
        return listData.size() > (mIndex + 1) * mPagerSize ? mPagerSize : listData.size() - mIndex * mPagerSize;
    }

    @Override
    public Object getItem(int position) {
        // The grid position is local to this page; adding mIndex * mPagerSize turns it into an
        // index into the whole list.
        return listData.get(position + mIndex * mPagerSize);
    }

    @Override
    public long getItemId(int position) {
        return position + mIndex * mPagerSize;
    }

    class MyViewHolder {
        private ImageView imgUrl;
        private TextView proName;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MyViewHolder holder = null;
        // A recycled cell keeps its holder in the tag, so views are looked up only when a cell is
        // first inflated.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_gridview, parent, false);
            holder = new MyViewHolder();
            holder.proName = convertView.findViewById(R.id.proName);
            holder.imgUrl = convertView.findViewById(R.id.imgUrl);
            convertView.setTag(holder);
        } else {
            holder = (MyViewHolder) convertView.getTag();
        }
        // Same page offset as getItem, so the cell shows the entry at this page's position.
        int item = mIndex * mPagerSize + position;
        final HomeSecondIndexEntity.BreedDataBean bean = listData.get(item);
        //绑定数据
        holder.proName.setText(bean.getBreedName());
        Log.e("tag", position+"getView: " + bean.getLogoImg());
        // The placeholder is shown while the image loads and also replaces it if the load fails.
        Picasso.with(context).load(bean.getLogoImg()).placeholder(R.drawable.load_bg).error(R.drawable.load_bg).into(holder.imgUrl);
        // The listener is set again on every bind, so a recycled cell opens the entry it now
        // shows, not an earlier one.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A breed with this exact name switches MainActivity to fragment 1 instead of
                // opening a detail screen; that path needs context to be a MainActivity.
                if (bean.getBreedName().equals("分类")){
                    ((MainActivity) context).changeFragment(1);
                }else {
                    context.startActivity(new Intent(context, JiJieBuyDetailMainActivity.class).putExtra("breedId",bean.getBreedId()).putExtra("breedName",bean.getBreedName()));
                }
            }
        });
        return convertView;
    }
}
