/*
 * Base RecyclerView adapter over a list of items. Subclasses supply only a layout id and a holder,
 * and each bind hands list.get(position) and its index to the holder's bindHolder. The list is
 * kept by reference, so changes to it appear only after a notify call.
 */
package tech.telvenix.mall.xxyp.fragment.mall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class RvAdapter<T> extends RecyclerView.Adapter<RvHolder> {
    protected Context mContext;
    protected LayoutInflater mInflater;
    protected List<T> list;
    protected RvListener listener;

    private RecyclerView mRecyclerView;

    public RvAdapter(Context context, List<T> itemList, RvListener itemListener) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.list = itemList;
        this.listener = itemListener;
    }

    @Override
    public RvHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return getHolder(mInflater.inflate(getLayoutId(viewType), parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(RvHolder holder, int position) {
        holder.bindHolder(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Always 0, so getLayoutId and getHolder see a single view type unless a subclass overrides
     * this.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    /**
     * holder
     */
    protected abstract RvHolder getHolder(View view, int viewType);

    /**
     * layoutId
     */
    protected abstract int getLayoutId(int viewType);

}
