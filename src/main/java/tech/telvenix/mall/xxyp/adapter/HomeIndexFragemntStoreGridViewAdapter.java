/*
 * Builds the seller tiles of a grid from a list of seller entries, inflating a fresh item view on
 * every getView call. With flag set, the grid always has eight tiles: the first seven sellers,
 * then a fixed "更多" tile. Without flag, it has one tile per seller. A click on the "更多" tile opens
 * the brand list, and any other tile opens that seller's store page.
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
import tech.telvenix.mall.xxyp.activity.BrandListActivity;
import tech.telvenix.mall.xxyp.activity.MallStoreMainActivity;
import tech.telvenix.mall.xxyp.server.entity.HomeSecondIndexEntity;

public class HomeIndexFragemntStoreGridViewAdapter extends BaseAdapter {


    Context mContext;
    private List<HomeSecondIndexEntity.SellerFunctionDataBean> mData;
    /**
     * Chooses between the fixed eight-tile layout and showing every entry in mData.
     */
    private boolean flag;

    public HomeIndexFragemntStoreGridViewAdapter(Context mContext, List<HomeSecondIndexEntity.SellerFunctionDataBean> mData,boolean flag) {
        this.mContext = mContext;
        this.mData = mData;
        this.flag = flag;
    }

    @Override
    public int getCount() {

        // Eight tiles means positions 0 to 6 read mData, so mData needs at least seven entries in
        // this mode, and any entries beyond seven are not shown.
        if(flag){
            return 8;
        }
        return mData.size();

    }

    @Override
    public Object getItem(int position) {
        // getItem and getItemId return fixed values, so callers cannot look up a seller through
        // them.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // convertView is ignored, and each call inflates and loads a new view.
        View itemView = View.inflate(mContext, R.layout.item_home_index_store_view, null);

        if(flag){

            // Position 7, the last of the eight tiles, becomes the "更多" tile with a bundled
            // drawable instead of seller data.
            if(position < 7){
                Picasso.with(mContext)
                        .load(mData.get(position).getLogoImg())
                        .config(Bitmap.Config.RGB_565)
                        .placeholder(R.drawable.load_bg)
                        .error(R.drawable.load_bg)
                        .into((ImageView) itemView.findViewById(R.id.img));
                ((TextView) itemView.findViewById(R.id.text)).setText(mData.get(position).getSellerName());

            }else {

                Picasso.with(mContext)
                        .load(R.drawable.home_index_brand_more)
                        .config(Bitmap.Config.RGB_565)
                        .placeholder(R.drawable.load_bg)
                        .error(R.drawable.load_bg)
                        .into((ImageView) itemView.findViewById(R.id.img));
                ((TextView) itemView.findViewById(R.id.text)).setText("更多");

            }
        }else {
            Picasso.with(mContext)
                    .load(mData.get(position).getLogoImg())
                    .config(Bitmap.Config.RGB_565)
                    .placeholder(R.drawable.load_bg)
                    .error(R.drawable.load_bg)
                    .into((ImageView) itemView.findViewById(R.id.img));
            ((TextView) itemView.findViewById(R.id.text)).setText(mData.get(position).getSellerName());
        }


        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The target is chosen by the tile's displayed text, so any tile whose text equals
                // "更多" opens the brand list.
                if(((TextView) v.findViewById(R.id.text)).getText().toString().equals("更多")){

                    mContext.startActivity(new Intent(mContext, BrandListActivity.class));

                }else {

                    // position is captured from getView, so the store page receives the id, logo,
                    // name and goods count of the seller this tile shows.
                    mContext.startActivity(new Intent(mContext, MallStoreMainActivity.class)
                            .putExtra("sellerId",mData.get(position).getSellerId())
                            .putExtra("sellerLogo",mData.get(position).getLogoImg())
                            .putExtra("sellerName",mData.get(position).getSellerName())
                            .putExtra("sellCount",mData.get(position).getGoodsCount()));
                }
            }
        });

        return itemView;
    }
}
