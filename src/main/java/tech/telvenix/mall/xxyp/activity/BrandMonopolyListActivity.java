/*
 * Shows a paged list of brand entries for the "homeTypeId" extra from the launching intent, with
 * pull-to-refresh on top and load-more at the bottom. Requests go out through load(); the HTTP
 * callback parses code 630 into a BrandMonopolyEntity and posts it to mCommonHandler, and
 * messageCallBack then merges it into mList, which the adapter shares. The page counter, mList and
 * the enabled state of the pull-to-refresh frame are the shared state: the frame is disabled while
 * a load-more is pending, which is how failed() tells which request failed. setAllData() must run
 * after ButterKnife.bind(), since it uses the bound views.
 */
package tech.telvenix.mall.xxyp.activity;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.BrandListMonopolyAdapter;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.BrandMonopolyEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.NetUtils;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.FastScrollLinearLayoutManager;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;

public class BrandMonopolyListActivity extends BaseActivity {

    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.recycler_msg)
    MyRecyclerView mRecycler;
    @BindView(R.id.ptr_msg)
    PtrFrameLayout mPtr;
    /**
     * Next page for load-more, and the marker for the first page: page 1 goes out through
     * loadData(1) without touching this field, so a result that arrives while it is still 2 is the
     * first page.
     */
    private int page = 2;
    /**
     * Starts true, and onRefreshBegin sets it true before each reload; only the offline path in
     * loadData sets it false.
     */
    private boolean isRefreshing = true;
    /**
     * Shared by reference with the adapter; the first page replaces it with the parsed list, so
     * setDetailList must be called again after that.
     */
    private List<BrandMonopolyEntity.DataBean> mList = new ArrayList<>();
    private BrandListMonopolyAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_monopoly_list);
        ButterKnife.bind(this);

        setAllData();
    }


    @OnClick({R.id.img_return})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
        }
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // A negative code is posted by the callback when checkResult fails; it never equals 630,
        // so only failed() runs for it.
        if (msg.what < 0) {
            failed();
        }

        if (msg.what == 630) {
            BrandMonopolyEntity entity = (BrandMonopolyEntity) msg.obj;

            // Only a ry_result of "88888" reads data. "-55555" only adds the end row, and only on
            // pages after the first. Any other result brought no page.
            if ("88888".equals(entity.getRy_result())) {
                List<BrandMonopolyEntity.DataBean> data = entity.getData();


                // Example: on the first load page is 2, so the list is replaced. After one
                // load-more has gone out, page is 3 by the time its result arrives, so the result
                // is appended instead.
                if (2 == page) {
                    mList = data;
                    mAdapter.setDetailList(mList);

                    //处理加载结束的情况
                    if (data.size() < 10) {
                        // Fewer than the requested 10 rows means there is no further page, so a
                        // row with addTime "-1" is appended as the end row. Example: 7 results
                        // show as 8 rows.
                        BrandMonopolyEntity.DataBean dataBean = new BrandMonopolyEntity.DataBean();
                        dataBean.setAddTime("-1");
                        mList.add(dataBean);
                        mAdapter.setDetailList(mList);
                        // The flag stays set after the end row; the else branch and failed() are
                        // the only places that clear it.
                        mRecycler.setLoadingMore(true);

                    } else {
                        mRecycler.setLoadingMore(false);
                    }

                } else {
                    // Later pages are appended to the current list, after any rows the adapter
                    // already shows.
                    mList.addAll(data);

                    //处理加载结束的情况
                    if (data.size() < 10) {
                        BrandMonopolyEntity.DataBean dataBean = new BrandMonopolyEntity.DataBean();
                        dataBean.setAddTime("-1");
                        mList.add(dataBean);
                        mAdapter.setDetailList(mList);
                        mRecycler.setLoadingMore(true);
                    } else {
                        mRecycler.setLoadingMore(false);
                    }

                    mAdapter.setDetailList(mList);
                    // Pull-to-refresh was turned off when this load-more started; a successful
                    // page turns it back on.
                    mPtr.setEnabled(true);
                }

                // One notify covers both branches, after the list and the end row are in place.
                mAdapter.notifyDataSetChanged();
            } else if ("-55555".equals(entity.getRy_result())) {
                //处理加载结束的情况
                if (page != 2) {
                    BrandMonopolyEntity.DataBean dataBean = new BrandMonopolyEntity.DataBean();
                    dataBean.setAddTime("-1");
                    mList.add(dataBean);

                    mAdapter.setDetailList(mList);
                    mAdapter.notifyDataSetChanged();
                    mPtr.setEnabled(true);
                }
            } else {
                failed();
            }


        }
    }

    /**
     * Ends a request that brought no page: pull-to-refresh and load-more work again. Pull-to-refresh
     * is off only while a load-more is pending, so that load-more gives its page back, once even
     * when its failure comes twice, and the page is asked for again.
     */
    private void failed() {
        if (!mPtr.isEnabled()) page--;
        mPtr.setEnabled(true);
        mRecycler.setLoadingMore(false);
    }


    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int ryTag, String data, int tag) {
            // On a failed check only negative codes reach the handler; a failure with a
            // non-negative code is dropped with no message.
            if (!checkResult(ryTag, data)) {
                if (ryTag < 0) {
                    mCommonHandler.sendEmptyMessage(ryTag);
                }
                return;
            }

            Message msg = Message.obtain();

            switch (ryTag) {
                case 630:
                    // The JSON is parsed here, before the message is posted, so the handler
                    // receives a ready entity in msg.obj.
                    BrandMonopolyEntity brandMonopolyEntity = new Gson().fromJson(data, BrandMonopolyEntity.class);

                    msg.what = ryTag;
                    msg.obj = brandMonopolyEntity;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    /**
     * The parameter shadows the field, so callers choose the page. The page size "10" must match
     * the size checks in messageCallBack that detect the last page.
     */
    private void load(int page) {
        HttpApi.getInstance().Ry_Mall_Brand_List2(page + "", "10", getIntent().getStringExtra("homeTypeId"), mHttpResultCallBack);
    }

    private void loadData(int page) {
        Log.e("tag", "loadData: " + isRefreshing);
        // Offline, no request is sent: the user gets a toast and the refresh header is closed.
        if (!NetUtils.isConnected(this)) {
            if (!isRefreshing && page == 1) {
                mPtr.setVisibility(View.GONE);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtr.refreshComplete();
            }
            return;
        }

        load(page);
    }

    /**
     * Wires the list, adapter, refresh header and load-more listener, then asks for page 1.
     */
    public void setAllData() {
        //布局样式
        FastScrollLinearLayoutManager layoutManager = new FastScrollLinearLayoutManager(this);
        mRecycler.setLayoutManager(layoutManager);
        mRecycler.setHasFixedSize(true);

        // 添加适配
        mAdapter = new BrandListMonopolyAdapter(this, mList);

        //设置适配
        mRecycler.setAdapter(mAdapter);

        // header
        final PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        header.setLastUpdateTimeKey("test_time");

        mPtr.setHeaderView(header);
        mPtr.addPtrUIHandler(header);
        mPtr.setPtrHandler(mPtrHandler);
        mPtr.disableWhenHorizontalMove(true);

        //加载第一页
        loadData(1);

        //设置上拉加载更多事件
        mRecycler.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int itemCount) {
                // Disables pull-to-refresh first, so that failed() knows a load-more is pending
                // and can give the page back.
                mPtr.setEnabled(false);
                // Sends the current value and then advances it. Example: the first load-more asks
                // for page 2, and page becomes 3.
                load(page);
                page++;
            }
        });
    }

    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // Closes the header at once rather than waiting for the result.
            mPtr.refreshComplete();

            mList.clear();
            mAdapter.notifyDataSetChanged();
            // Resetting to 2 makes the next result take the first-page branch in messageCallBack.
            page = 2;
            isRefreshing = true;
            loadData(1);
        }
    };

}
