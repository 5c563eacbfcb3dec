/*
 * Fills a grid with one cell per brand in the list given to the constructor: getCount sizes the
 * grid from that list, and getView builds each cell with the brand logo loaded through Picasso and
 * the brand name as its label. Tapping a cell opens EarnBrandDetailMainActivity for that brand,
 * passing its name and id as extras.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.adapter;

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

import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnHomeIndexEntity;
import tech.telvenix.mall.xxyp.EarnMoudle.activity.EarnBrandDetailMainActivity;
import tech.telvenix.mall.xxyp.R;

/**
 * 首页品牌 适配
 */
public class EarnBrandGridViewAdapter extends BaseAdapter {
    /**
     * Held as passed in, not copied, so getCount and getView read whatever the caller's list holds
     * at that moment; it must not be null, or getCount throws.
     */
    private List<EarnHomeIndexEntity.EarnBrandDataBean> mData;
    Context mContext;
    public EarnBrandGridViewAdapter(Context context, List<EarnHomeIndexEntity.EarnBrandDataBean> data) {
        this.mContext =context;
        this.mData=data;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        view = View.inflate(mContext, R.layout.item_home_index_store_view, null);
        ImageView img = view.findViewById(R.id.img);

        // The load_bg drawable shows while the logo loads and stays if loading fails.
        Picasso.with(mContext).load(mData.get(i).getLogoImg())
                .config(Bitmap.Config.ARGB_8888).placeholder(R.drawable.load_bg)
                .error(R.drawable.load_bg).into(img);
        ((TextView) view.findViewById(R.id.text)).setText(mData.get(i).getBrandName());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The brand id travels under the key "bannerId", the same key EarnBrandListAdapter
                // uses to open this screen; the index i is the one getView was called with for
                // this cell.
                mContext.startActivity(new Intent(mContext, EarnBrandDetailMainActivity.class)
                        .putExtra("brandName",mData.get(i).getBrandName())
                        .putExtra("bannerId",mData.get(i).getBrandId()));

            }
        });
        return view;
    }
}
