/*
 * Shows a list of first-level categories for an AssortmentFragment, with exactly one entry
 * highlighted at a time. Selection lives in each DataBean's select flag, which onBindViewHolder
 * reads to colour the name and indicator view. Tapping an unselected row clears every flag and
 * sets the tapped one. It then redraws all rows and asks the fragment to show data for that type
 * id.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.fragment.AssortmentFragment;
import tech.telvenix.mall.xxyp.server.entity.FirstTypeEntity;

public class EarnFirstTypeAdapter extends RecyclerView.Adapter {
    private List<FirstTypeEntity.DataBean> mDataBeen;
    private AssortmentFragment mContext;

    public EarnFirstTypeAdapter(AssortmentFragment context, List<FirstTypeEntity.DataBean> dataBeen) {
        this.mContext = context;
        // The list must be non-empty, because the first category starts selected and index 0 is
        // read before anything else.
        dataBeen.get(0).setSelect(true);
        mDataBeen = dataBeen;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext.getContext()).inflate(R.layout.item_first_type, parent, false);
        return new FirstViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        FirstViewHolder hodler = (FirstViewHolder) holder;
        hodler.mTxtTypeName.setText(mDataBeen.get(position).getTypeName());
        // Selected rows get the highlight colour on both text and indicator. Other rows get
        // light-black text and a transparent indicator.
        if (mDataBeen.get(position).isSelect()) {
            hodler.mTxtTypeName.setTextColor(mContext.getResources().getColor(R.color.txt_first_select));
            hodler.mView.setBackgroundColor(mContext.getResources().getColor(R.color.txt_first_select));
        } else {
            hodler.mTxtTypeName.setTextColor(mContext.getResources().getColor(R.color.txt_light_black));
            hodler.mView.setBackgroundColor(mContext.getResources().getColor(R.color.bg_transparent));

        }

        hodler.mTxtTypeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the current selection does nothing, so the fragment is not asked to
                // reload the same type. The captured position stays current because
                // notifyDataSetChanged rebinds every row.
                if (!mDataBeen.get(position).isSelect()) {
                    for (FirstTypeEntity.DataBean item : mDataBeen) {
                        item.setSelect(false);
                    }
                    mDataBeen.get(position).setSelect(true);
                    notifyDataSetChanged();
                    mContext.changeDataShow(mDataBeen.get(position).getTypeId());
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return mDataBeen.size();
    }

    class FirstViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view)
        View mView;
        @BindView(R.id.txt_type_name)
        TextView mTxtTypeName;

        FirstViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
