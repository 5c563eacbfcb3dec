/*
 * Lays out the second-level home page's breed categories two per row and opens
 * HomeIndexSecondTypeActivity with the tapped breed's name and id. getItemCount halves the list
 * size, rounding up. onBindViewHolder pairs item position with its mirror item size-1-position, so
 * rows pair the list's two ends working inward, not neighbouring items. MenuOneType.setData fills
 * both cells and hides the right one when both sides have the same breed id, as in the middle row
 * of an odd-length list. A spacer view is shown only on the last row.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.HomeIndexSecondTypeActivity;
import tech.telvenix.mall.xxyp.server.entity.HomeSecondIndexEntity;

public class HomeNewMyGridViewAdapter extends RecyclerView.Adapter {
    private static final int TYPE_ONE = 1;//一级目录显示
    private Context context;
    private List<HomeSecondIndexEntity.BreedDataBean> listData;

    public HomeNewMyGridViewAdapter(Context context, List<HomeSecondIndexEntity.BreedDataBean> listData) {
        this.context = context;
        this.listData = listData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        switch (viewType) {
            case TYPE_ONE:
                view = LayoutInflater.from(context).inflate(R.layout.item_new_gridview, parent, false);
                viewHolder = new MenuOneType(view);
                break;
            default:
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        switch (getItemViewType(position)) {
            case TYPE_ONE:
                MenuOneType oneType = (MenuOneType) holder;
                final HomeSecondIndexEntity.BreedDataBean bean = listData.get(position);
                // With 5 items, row 0 pairs items 0 and 4, row 1 pairs 1 and 3, and row 2 pairs
                // item 2 with itself. With 4 items, the rows pair 0 with 3 and 1 with 2.
                final HomeSecondIndexEntity.BreedDataBean beanOne = listData.get(listData.size() - 1 - position);
                oneType.setData(bean, beanOne);
                // Each cell gets its own listener, rebuilt on every bind, so a recycled row opens
                // the breeds it currently shows.
                oneType.mLinearLayoutOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.startActivity(new Intent(context, HomeIndexSecondTypeActivity.class)
                                .putExtra("name", bean.getBreedName())
                                .putExtra("typeId", bean.getBreedId()));
                    }
                });
                oneType.mLinearLayoutTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.startActivity(new Intent(context, HomeIndexSecondTypeActivity.class)
                                .putExtra("name", beanOne.getBreedName())
                                .putExtra("typeId", beanOne.getBreedId()));
                    }
                });
                // True only for the last row. With 5 items, rows 0 and 1 give 2 and 4, both below
                // 5, while row 2 gives 6; with 4 items, row 1 gives 4, which is >= 4. Visibility
                // is set in both branches, so a recycled row cannot keep the other state.
                if ((position + 1)*2 >= listData.size()) {
                    Log.e("tag", "onBindViewHolder: Show"+position );
                    oneType.mViewMargin.setVisibility(View.VISIBLE);
                } else {
                    Log.e("tag", "onBindViewHolder: No"+position );
                    oneType.mViewMargin.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Both branches amount to n/2 rounded up: 4 gives 2 rows, 5 gives 3, and 0 gives 0.
        if (listData.size() % 2 == 0) {
            return listData.size() / 2;
        } else {
            return (listData.size() + 1) / 2;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_ONE;
    }

    class MenuOneType extends RecyclerView.ViewHolder {
        @BindView(R.id.imgUrl)
        ImageView imgUrl;
        @BindView(R.id.proName)
        TextView proName;
        @BindView(R.id.imgUrl_one)
        ImageView imgUrlOne;
        @BindView(R.id.proName_one)
        TextView proNameOne;
        @BindView(R.id.linear_one)
        LinearLayout mLinearLayoutOne;
        @BindView(R.id.linear_two)
        LinearLayout mLinearLayoutTwo;
        @BindView(R.id.view_margin)
        View mViewMargin;

        MenuOneType(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The left cell is always filled; Picasso shows load_bg while the logo loads and also when
         * loading fails.
         */
        public void setData(HomeSecondIndexEntity.BreedDataBean bean, HomeSecondIndexEntity.BreedDataBean beanOne) {
            proName.setText(bean.getBreedName());
            Picasso.with(context)
                    .load(bean.getLogoImg())
                    .placeholder(R.drawable.load_bg)
                    .error(R.drawable.load_bg)
                    .into(imgUrl);
            // Compares breed ids, not object references, so two distinct entries with equal ids
            // also hide the right cell. INVISIBLE keeps the cell's space, so the left cell keeps
            // its width; the hidden cell's text and image are left as they were, and the else
            // branch makes it visible again.
            if (beanOne.getBreedId().equals(bean.getBreedId())) {
                mLinearLayoutTwo.setVisibility(View.INVISIBLE);
            } else {
                proNameOne.setText(beanOne.getBreedName());
                Picasso.with(context)
                        .load(beanOne.getLogoImg())
                        .placeholder(R.drawable.load_bg)
                        .error(R.drawable.load_bg)
                        .into(imgUrlOne);
                mLinearLayoutTwo.setVisibility(View.VISIBLE);
            }
        }
    }
}
