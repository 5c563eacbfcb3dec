/*
 * Renders the top-level category list for an AssortmentFragment as a single-selection list. The
 * constructor marks the first entry as selected. Binding colors the selected row's name and
 * indicator view. Tapping an unselected name moves the selection to that entry, redraws all rows
 * and passes its type id to the fragment. The selection state lives in the shared DataBean objects
 * themselves.
 */
package tech.telvenix.mall.xxyp.adapter;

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

public class FirstTypeAdapter extends RecyclerView.Adapter {

    private List<FirstTypeEntity.DataBean> mDataBeen;
    private AssortmentFragment mContext;

    public FirstTypeAdapter(AssortmentFragment mContext, List<FirstTypeEntity.DataBean> mDataBeen) {
        this.mContext = mContext;
        // Requires a non-empty list, because get(0) throws on an empty one. The first entry starts
        // selected.
        mDataBeen.get(0).setSelect(true);
        this.mDataBeen = mDataBeen;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the fragment's Context, so the fragment must be attached when rows are created.
        View v = LayoutInflater.from(mContext.getContext()).inflate(R.layout.item_first_type, parent, false);
        return new FirstViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        FirstViewHolder firstViewHolder = (FirstViewHolder) holder;
        firstViewHolder.mTxtTypeName.setText(mDataBeen.get(position).getTypeName());
        // A selected row has both text and indicator in txt_first_select. Otherwise the text is
        // txt_light_black and the indicator is transparent.
        if (mDataBeen.get(position).isSelect()) {
            firstViewHolder.mTxtTypeName.setTextColor(mContext.getResources().getColor(R.color.txt_first_select));
            firstViewHolder.mView.setBackgroundColor(mContext.getResources().getColor(R.color.txt_first_select));
        } else {
            firstViewHolder.mTxtTypeName.setTextColor(mContext.getResources().getColor(R.color.txt_light_black));
            firstViewHolder.mView.setBackgroundColor(mContext.getResources().getColor(R.color.bg_transparent));
        }
        firstViewHolder.mTxtTypeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the already-selected row does nothing, so the fragment is not reloaded.
                // Example with A selected: tapping B clears A, selects B, redraws, then calls
                // changeDataShow with B's type id.
                if(!mDataBeen.get(position).isSelect()){
                    for (FirstTypeEntity.DataBean dataBeen:mDataBeen){
                        dataBeen.setSelect(false);
                    }
                    mDataBeen.get(position).setSelect(true);
                    // Rebinds every row, because the previously selected row may be anywhere in
                    // the list.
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
        @BindView(R.id.txt_type_name)
        TextView mTxtTypeName;
        @BindView(R.id.view)
        View mView;

        FirstViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
