package tech.telvenix.mall.xxyp.fragment.mall;

/**
 * Item click callback. viewId is the clicked item view's id, and position is its adapter position.
 */
public interface RvListener {
    /**
     * viewId	视图ID
     * position	item序号
     */
    void onItemClick(int viewId, int position);

}
