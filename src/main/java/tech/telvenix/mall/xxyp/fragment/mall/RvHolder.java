/*
 * Base view holder that passes every tap on its root view to the RvListener as the view id and the
 * current adapter position; subclasses only fill in the view in bindHolder.
 */
package tech.telvenix.mall.xxyp.fragment.mall;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RvHolder<T> extends RecyclerView.ViewHolder {

    protected RvListener mListener;

    public RvHolder(View view, int viewType, RvListener itemListener) {
        super(view);
        this.mListener = itemListener;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onItemClick(view.getId(), getAdapterPosition());
            }
        });
    }

    public abstract void bindHolder(T item, int position);
}
