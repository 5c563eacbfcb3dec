// Stand-in for the FlowLayout library's TagAdapter: the list of tags a TagFlowLayout shows, and
// (in the app's subclass) the view made for each.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class TagAdapter<T> {

    private final List<T> mTagDatas;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas == null ? new ArrayList<T>() : datas;
    }

    public int getCount() {
        return mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    /** The view for one tag; the layout adds it itself. */
    public abstract View getView(FlowLayout parent, int position, T t);
}
