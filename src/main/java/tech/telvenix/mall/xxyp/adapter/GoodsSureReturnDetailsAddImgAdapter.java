/*
 * Feeds a grid of attached return-request pictures plus one trailing "add" tile, kept only while
 * there are fewer than three pictures. Picture tiles open a gallery on tap, and their delete icon
 * asks the host activity to remove that picture by its string. The add tile asks the host to show
 * its picture picker. The host context must be GoodsSureReturnDetailsActivity or
 * GoodsSureReturnDetailsEditActivity, because every other context is cast to the edit activity.
 * The list is held by reference, so the host's changes show on the next getView.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.GalleryActivity;
import tech.telvenix.mall.xxyp.activity.GoodsSureReturnDetailsActivity;
import tech.telvenix.mall.xxyp.activity.GoodsSureReturnDetailsEditActivity;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;

//申请退货图片
public class GoodsSureReturnDetailsAddImgAdapter extends BaseAdapter{
    /**
     * The empty initial list is replaced by whatever the constructor receives.
     */
    private ArrayList<String> imgs = new ArrayList<>();
    Context mContext;
    public GoodsSureReturnDetailsAddImgAdapter(Context mContext,ArrayList<String> imgs){
        this.mContext = mContext;
        // This keeps the caller's list itself, so later changes the caller makes to it show in
        // this grid.
        this.imgs = imgs;
    }

    public ArrayList<String> getImgs() {
        return imgs;
    }

    /**
     * Swaps in a new list but does not trigger a redraw itself.
     */
    public void setImgs(ArrayList<String> imgs) {
        this.imgs = imgs;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    /**
     * Every position reports disabled, so taps are handled only by the listeners set in getView.
     */
    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    /**
     * No observer is stored, so a notifyDataSetChanged call on this adapter reaches no hosting
     * view.
     */
    @Override
    public void registerDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public int getCount() {
        Log.e("tag", "getCount: "+ imgs.size());
        // One cell is added for the add tile while that keeps the total under four. For example, 0
        // pictures give 1 cell, 2 give 3 cells, and 3 give 3 cells with no add tile.
        return imgs.size() + 1<4? imgs.size()+1:imgs.size();
    }

    @Override
    public Object getItem(int position) {
        // Items are never looked up through the adapter; getView reads imgs by position directly.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh view is inflated on each call and convertView is ignored, so no state carries
        // over from an earlier cell.
        View itemView = View.inflate(mContext, R.layout.item_return_goods_picture, null);
        // Positions below imgs.size() are picture tiles; the one position past the end is the add
        // tile.
        if(position<imgs.size()){
            Picasso.with(mContext).load(imgs.get(position)).config(Bitmap.Config.RGB_565).
                    placeholder(R.drawable.load_bg).
                    transform(new CircleCornerForm(15)).
                    into((ImageView) itemView.findViewById(R.id.goods_image));
            itemView.findViewById(R.id.rela_shade).setVisibility(View.GONE);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Opens the gallery on the full list, starting at the tapped picture's index.
                    Intent intent = new Intent(mContext, GalleryActivity.class);
                    intent.putStringArrayListExtra("url_list", imgs);
                    intent.putExtra("curPosition", position);
                    intent.putExtra("totalCount", imgs.size());
                    mContext.startActivity(intent);
                }
            });
            itemView.findViewById(R.id.img_del).setVisibility(View.VISIBLE);
            itemView.findViewById(R.id.img_del).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The picture's string is passed instead of its index, so the host removes it
                    // by value.
                    if(mContext instanceof GoodsSureReturnDetailsActivity){
                        ((GoodsSureReturnDetailsActivity)mContext).deleteImg(imgs.get(position));
                    }else {
                        ((GoodsSureReturnDetailsEditActivity) mContext).deleteImg(imgs.get(position));
                    }
                }
            });
        }else {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The add tile and its inner img_add icon both call the host's
                    // OnAlertIconClick.
                    if(mContext instanceof GoodsSureReturnDetailsActivity){
                        ((GoodsSureReturnDetailsActivity)mContext).OnAlertIconClick();
                    }else {

                        ((GoodsSureReturnDetailsEditActivity)mContext).OnAlertIconClick();
                    }
                }
            });
            itemView.findViewById(R.id.img_add).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mContext instanceof GoodsSureReturnDetailsActivity){
                        ((GoodsSureReturnDetailsActivity)mContext).OnAlertIconClick();
                    }else {
                        ((GoodsSureReturnDetailsEditActivity)mContext).OnAlertIconClick();
                    }
                }
            });

            // The add tile has no picture to delete, so its delete icon is hidden.
            itemView.findViewById(R.id.img_del).setVisibility(View.GONE);

        }
        return itemView;
    }

}
