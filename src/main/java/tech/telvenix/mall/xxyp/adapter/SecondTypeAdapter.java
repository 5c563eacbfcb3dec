/*
 * Lists the second-level categories for the assortment fragment, with one ad image row above them.
 * Position 0 is a TopViewHolder showing the ad image. Every later position p is a BottomViewHolder
 * for mData.getData().get(p - 1), which shows that entry's name and fills a nested grid with its
 * third-level types through AssortmentGridAdapter. Tapping a grid cell opens MallListActivity with
 * that cell's typeId.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.MallListActivity;
import tech.telvenix.mall.xxyp.fragment.AssortmentFragment;
import tech.telvenix.mall.xxyp.server.entity.SecondTypeEntity;
import tech.telvenix.mall.xxyp.wediget.MyGridview;

public class SecondTypeAdapter extends RecyclerView.Adapter{
    private AssortmentFragment mContext;
    /**
     * Read on every bind. getData must return a non-null list, because getItemCount adds one to
     * its size.
     */
    private SecondTypeEntity mData;
    private final int Top=1;
    private final int Second=2;
    public SecondTypeAdapter(AssortmentFragment mContext, SecondTypeEntity mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder=null;
        switch (viewType){
            case Top:
                View viewTop= LayoutInflater.from(mContext.getContext()).inflate(R.layout.item_second_type,parent,false);
                holder = new TopViewHolder(viewTop);
                break;
            case Second:
                View viewSec= LayoutInflater.from(mContext.getContext()).inflate(R.layout.item_second_type_bottom,parent,false);
                holder = new BottomViewHolder(viewSec);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (getItemViewType(position)){
            case Top:
                TopViewHolder vH=(TopViewHolder)holder;
                Picasso.with(mContext.getContext()).load(mData.getAdImgUrl()).placeholder(R.drawable.load_bg).into(vH.mImgTop);
                Log.e("tag", "onBindViewHolder: |"+mData.getAdImgUrl() );
                break;
            case Second:
                BottomViewHolder vH2=(BottomViewHolder)holder;
                // Rows are offset by the ad row; for example, position 3 shows data index 2.
                vH2.mTxtName.setText(mData.getData().get(position-1).getTypeName());
                // A new grid adapter is built on each bind, so a recycled row never keeps the
                // previous row's types.
                vH2.mGridview.setAdapter(new AssortmentGridAdapter(mContext.getContext(),mData.getData().get(position-1).getThreeTypeData()));
                // The listener captures position from this bind and position2 from the grid.
                // Together they index the same third-level list the grid adapter was given.
                vH2.mGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position2, long id) {
                        mContext.startActivity(new Intent(mContext.getContext(), MallListActivity.class).putExtra("typeId",mData.getData().get(position-1).getThreeTypeData().get(position2).getTypeId()));
                    }
                });
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Adds one row for the ad, so an empty list still yields one row: the image.
        return mData.getData().size()+1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the ad row, which matches the position - 1 offset in
        // onBindViewHolder.
        if(position==0){
            return Top;
        }else {
            return Second;
        }
    }

    class TopViewHolder extends  RecyclerView.ViewHolder{
        @BindView(R.id.img_top)
        ImageView mImgTop;

        TopViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    class BottomViewHolder extends  RecyclerView.ViewHolder{
        @BindView(R.id.txt_name)
        TextView mTxtName;
        @BindView(R.id.gridview)
        MyGridview mGridview;

        BottomViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
