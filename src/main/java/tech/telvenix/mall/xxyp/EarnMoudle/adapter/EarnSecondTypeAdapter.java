/*
 * Lists second-level categories, one row per entry of mData.getData(). Each row shows the category
 * name and a grid of its third-level categories through EarnAssortmentGridAdapter. Only the first
 * row can also show the advertisement image from mTop, and only when its URL is not empty. Tapping
 * a grid cell starts EarnMallListActivity through the owning fragment, passing that cell's typeId
 * and name.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.adapter;

import android.content.Intent;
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

import tech.telvenix.mall.xxyp.EarnMoudle.Entity.AssortmentSecondEntity;
import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnAssortIndexEntity;
import tech.telvenix.mall.xxyp.EarnMoudle.activity.EarnMallListActivity;
import tech.telvenix.mall.xxyp.EarnMoudle.fragment.AssortmentSecondFragment;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.wediget.MyGridview;

public class EarnSecondTypeAdapter extends RecyclerView.Adapter {
    /**
     * Despite the field name, this is a fragment. Its getContext() supplies the context for
     * inflating and loading images, and its startActivity opens the list screen.
     */
    private AssortmentSecondFragment mContext;
    private AssortmentSecondEntity mData;
    /**
     * Supplies only the advertisement image URL shown above the first row.
     */
    private EarnAssortIndexEntity.DataBean mTop;

    public EarnSecondTypeAdapter(AssortmentSecondFragment context, AssortmentSecondEntity data, EarnAssortIndexEntity.DataBean top) {
        this.mContext = context;
        this.mData = data;
        this.mTop = top;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BottomViewHolder bottomViewHolder=null;
        switch (viewType) {
            case Second:
                View bottom = LayoutInflater.from(mContext.getContext()).inflate(R.layout.item_earn_second_type_bottom, parent, false);
                bottomViewHolder = new BottomViewHolder(bottom);
                break;
        }
        return bottomViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (getItemViewType(position)) {
            case Second:
                BottomViewHolder bottomViewHolder = (BottomViewHolder) holder;
                // Only position 0 can carry the ad. Every other row hides mImgTop explicitly
                // because recycled holders may still be showing it.
                if (position == 0) {
                    // An empty URL hides the image. A null URL would throw at equals.
                    if (!mTop.getAdImg().equals("")) {
                        Picasso.with(mContext.getContext()).load(mTop.getAdImg()).placeholder(R.drawable.load_bg).into(bottomViewHolder.mImgTop);
                        bottomViewHolder.mImgTop.setVisibility(View.VISIBLE);
                    }else {
                        bottomViewHolder.mImgTop.setVisibility(View.GONE);
                    }
                } else {
                    bottomViewHolder.mImgTop.setVisibility(View.GONE);
                }
                bottomViewHolder.mTxtName.setText(mData.getData().get(position).getTypeName());
                // A new grid adapter is built on every bind, so a recycled row never keeps the
                // cells of the entry it showed before.
                bottomViewHolder.mGridview.setAdapter(new EarnAssortmentGridAdapter(mContext.getContext(), mData.getData().get(position).getThreeTypeData()));
                bottomViewHolder.mGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int po, long id) {
                        // position is the captured row and po is the tapped cell. For example,
                        // tapping the third cell of row 1 sends the typeId and typeName of row 1's
                        // third-level entry at index 2.
                        mContext.startActivity(new Intent(mContext.getContext(), EarnMallListActivity.class).putExtra("typeId", mData.getData().get(position).getThreeTypeData().get(po).getTypeId()).putExtra("name", mData.getData().get(position).getThreeTypeData().get(po).getTypeName()));
                    }
                });


                break;
        }
    }

    /**
     * The only view type. getItemViewType returns it for every position.
     */
    private final int Second = 0x002;

    @Override
    public int getItemCount() {
        // mData.getData() must be non-null, and its size is the row count.
        return mData.getData().size();
    }

    @Override
    public int getItemViewType(int position) {
        return Second;
    }

    class TopViewHolder extends RecyclerView.ViewHolder {


        TopViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class BottomViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_top)
        ImageView mImgTop;
        @BindView(R.id.txt_name)
        TextView mTxtName;
        @BindView(R.id.gridview)
        MyGridview mGridview;

        BottomViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
