/*
 * Shows a grouped goods list whose rows can be scrolled so a chosen one sits at the top.
 * setAllData stores the grouped server data; initPresenter then builds the layout manager, adapter
 * and header decoration, and initData flattens each group into a title row followed by its goods
 * rows in mDatas. setData scrolls to a flat position, and when one scroll is not enough it sets
 * the shared move flag so RecyclerViewListener finishes the job. setAllData and setListener must
 * both be called before initPresenter runs, because initData reads oldData and the decoration
 * receives checkListener at that moment.
 */
package tech.telvenix.mall.xxyp.fragment.mall;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.server.entity.AllGoodsEntity;

public class SortDetailFragment extends BaseFragment<SortDetailPresenter, String> implements CheckListener {

    private RecyclerView mRv;
    /**
     * One flat list shared by the adapter and the decoration as the same instance, so a row's
     * index here is its adapter position.
     */
    private ArrayList<RightBean> mDatas = new ArrayList<>();
    private ClassifyDetailAdapter mAdapter;
    private LinearLayoutManager mManager;
    private ItemHeaderDecoration mDecoration;
    /**
     * Set only when the target row lies below the visible range; cleared by whichever scroll
     * callback handles it first.
     */
    private boolean move = false;
    /**
     * Flat target position from setData, read later by the scroll listener to find the row once it
     * is on screen.
     */
    private int mIndex = 0;
    private CheckListener checkListener;
    /**
     * Grouped data from setAllData; it stays null until then and initData iterates it without a
     * check.
     */
    private ArrayList<AllGoodsEntity.DataBean> oldData;

    @Override
    protected void initCustomView(View view) {
        mRv = view.findViewById(R.id.rv);
    }

    @Override
    protected void getData() {

    }

    @Override
    protected void initListener() {
        mRv.addOnScrollListener(new RecyclerViewListener());
    }

    @Override
    protected SortDetailPresenter initPresenter() {
        // Layout manager, adapter and decoration are set up here, so this method relies on mRv
        // already found by initCustomView.
        showRightPage(1);
        mManager = new LinearLayoutManager(mContext);
        mRv.setLayoutManager(mManager);
        mAdapter = new ClassifyDetailAdapter(mContext, mDatas, new RvListener() {
            @Override
            public void onItemClick(int viewId, int position) {

            }
        });
        mRv.setAdapter(mAdapter);
        // The decoration gets the same mDatas instance as the adapter, so both see the rows that
        // initData adds.
        mDecoration = new ItemHeaderDecoration(mContext, mDatas);
        mRv.addItemDecoration(mDecoration);
        // Only the listener held at this moment is passed on; a later setListener call reaches
        // check but not the decoration.
        mDecoration.setCheckListener(checkListener);

        //处理数据
        initData();

        return new SortDetailPresenter();
    }

    /**
     * Appends without clearing mDatas. For two groups, A with two goods and B with one, the result
     * is [A title, A1, A2, B title, B1], and the tags are "0","0","0","1","1", so setData(3)
     * brings B's title to the top.
     */
    private void initData() {
        ArrayList<AllGoodsEntity.DataBean> oldData = this.oldData;
        for (int i = 0; i < oldData.size(); i++) {
            RightBean bean =new RightBean(oldData.get(i).getTypeName());

            bean.setTitle(true);
            bean.setTitleName(oldData.get(i).getTypeName());
            // The tag is the group's index as text and is shared by the title and every goods row
            // under it.
            bean.setTag(String.valueOf(i));
            mDatas.add(bean);
            for (int j = 0; j <oldData.get(i).getTable().size(); j++) {
                RightBean bean1 =new RightBean(oldData.get(i).getTable().get(j).getGoodsName());
                bean1.setTitle(false);
                bean1.setTitleName(oldData.get(i).getTypeName());
                bean1.setTag(String.valueOf(i));
                bean1.setAlbumImg(oldData.get(i).getTable().get(j).getAlbumImg());
                bean1.setSaleTotal(oldData.get(i).getTable().get(j).getSaleTotal());
                bean1.setSellerTypeName(oldData.get(i).getTable().get(j).getSellerTypeName());
                bean1.setMemberPrice(oldData.get(i).getTable().get(j).getMemberPrice());
                bean1.setRetailPrice(oldData.get(i).getTable().get(j).getRetailPrice());
                bean1.setGoodsId(oldData.get(i).getTable().get(j).getGoodsId());
                bean1.setSellerId(oldData.get(i).getTable().get(j).getSellerId());
                mDatas.add(bean1);
            }
        }
        // The adapter is notified only after the whole list is built, so it redraws once.
        mAdapter.notifyDataSetChanged();
        mDecoration.setData(mDatas);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void refreshView(int type, String data) {

    }

    @Override
    protected int getLayoutId() {

        return R.layout.fragment_sort_detail;
    }

    /**
     * mIndex is stored before scrolling because the listener needs it when the scroll settles.
     */
    public void setData(int position) {
        mIndex = position;

        // Stopping any fling first keeps it from carrying the list past the target after the jump.
        mRv.stopScroll();
        smoothMoveToPosition(position);
    }


    public void setListener(CheckListener checkListener) {
        this.checkListener = checkListener;
    }

    /**
     * Brings flat position mIndex to the top, chosen by where it lies against the visible rows.
     */
    private void smoothMoveToPosition(int mIndex) {
        int firstItem = mManager.findFirstVisibleItemPosition();
        int lastItem = mManager.findLastVisibleItemPosition();
        //然后区分情况
        Log.d("first--->",String.valueOf(firstItem));
        Log.d("last--->",String.valueOf(lastItem));

        if (mIndex <= firstItem) {
            //当要置顶的项在当前显示的第一个项的前面时
            mRv.scrollToPosition(mIndex);
        } else if (mIndex <= lastItem) {
            Log.d("pos---->",String.valueOf(mIndex)+"VS"+firstItem);
            //当要置顶的项已经在屏幕上显示时
            int top = mRv.getChildAt(mIndex - firstItem).getTop();
            Log.d("top---->",String.valueOf(top));
            mRv.scrollBy(0, top);
        } else {
            //当要置顶的项在当前显示的最后一项的后面时
            mRv.scrollToPosition(mIndex);
            //这里这个变量是用在RecyclerView滚动监听里面的
            move = true;
        }
    }

    @Override
    public void check(int position, boolean fromClick) {
        // Forwards to the listener from setListener, so that must have been set before any check
        // arrives.
        checkListener.check(position,fromClick);
    }

    public void setAllData(ArrayList<AllGoodsEntity.DataBean> data) {
        oldData=data;
    }

    /**
     * Finishes a jump from the third case of smoothMoveToPosition, where scrollToPosition only
     * makes the target visible near the bottom.
     */
    private class RecyclerViewListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Runs only after a pending jump has come to rest; move is cleared first so the
            // adjustment happens once.
            if (move && newState == RecyclerView.SCROLL_STATE_IDLE) {
                move = false;
                //获取要置顶的项在当前屏幕的位置，mIndex是记录的要置顶项在RecyclerView中的位置
                int n = mIndex - mManager.findFirstVisibleItemPosition();
                Log.d("n---->",String.valueOf(n));
                // The range check keeps getChildAt from being called with an index that has no
                // child view.
                if (0 <= n && n < mRv.getChildCount()) {
                    //获取要置顶的项顶部离RecyclerView顶部的距离
                    int top = mRv.getChildAt(n).getTop();
                    Log.d("top--->",String.valueOf(top));
                    //最后的移动
                    mRv.smoothScrollBy(0, top);
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The same adjustment as above without waiting for idle; whichever callback sees move
            // first clears it, so only one of them adjusts.
            if (move) {
                move = false;

                //获取要置顶的项在当前屏幕的位置，mIndex是记录的要置顶项在RecyclerView中的位置
                int n = mIndex - mManager.findFirstVisibleItemPosition();

                if (0 <= n && n < mRv.getChildCount()) {
                    //获取要置顶的项顶部离RecyclerView顶部的距离
                    int top = mRv.getChildAt(n).getTop();
                    //最后的移动
                    mRv.scrollBy(0, top);
                }
            }
        }
    }

}
