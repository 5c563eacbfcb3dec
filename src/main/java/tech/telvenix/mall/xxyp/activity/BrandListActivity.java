/*
 * Shows the brand list, 10 entries per page, with pull-to-refresh and load-more at the bottom.
 * Start-up and refresh go through loadData, which checks the network first, while load-more calls
 * load directly. A 630 reply is parsed with Gson in the HTTP callback and the entity is posted to
 * mCommonHandler. messageCallBack uses page, still 2 after a start-up or refresh, to choose
 * between replacing the list and appending to it. It closes the list with a bean whose seller id
 * is "-1" after a page of fewer than 10, or after a "-55555" reply to a load-more.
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
import tech.telvenix.mall.xxyp.adapter.BrandListAdapter;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.BrandListEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.NetUtils;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.FastScrollLinearLayoutManager;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;

/**
 * 品牌馆
 */
public class BrandListActivity extends BaseActivity {

    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.recycler_msg)
    MyRecyclerView mRecycler;
    @BindView(R.id.ptr_msg)
    PtrFrameLayout mPtr;
    private BrandListAdapter mAdapter;
    /**
     * Next page for load-more; page 1 is fetched at start-up and on refresh, so the value 2 also
     * marks that no load-more page has arrived yet.
     */
    private int page = 2;

    /**
     * Picks loadData's offline branch; it starts true, each refresh sets it true again, and only
     * the offline toast path sets it false.
     */
    private boolean isRefreshing = true;
    private List<BrandListEntity.DataBean> mList = new ArrayList<>();

    /**
     * Parsing happens here, so the message carries the entity rather than a string. A rejected
     * result is forwarded only when its code is negative, as an empty message whose what is that
     * code.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int msgWhat, String response, int tag) {
            if (checkResult(msgWhat, response)) {
                Message msg = Message.obtain();
                switch (msgWhat) {
                    case 630:
                        BrandListEntity brandListEntity = new Gson().fromJson(response, BrandListEntity.class);
                        msg.what = msgWhat;
                        msg.obj = brandListEntity;
                        mCommonHandler.sendMessage(msg);
                        break;
                }
            } else {
                if (msgWhat < 0) {
                    mCommonHandler.sendEmptyMessage(msgWhat);
                }
            }
        }
    };

    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // The list is cleared in place and the adapter, already created in setAllData, is
            // notified before page 1 is requested.
            mPtr.refreshComplete();
            mList.clear();
            mAdapter.notifyDataSetChanged();
            page = 2;
            isRefreshing = true;
            loadData(1);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_list);
        ButterKnife.bind(this);
        setAllData();
    }

    @OnClick(R.id.img_return)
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
        // A negative code while refresh is disabled is a failed load-more, so its page number is
        // given back and both refresh and the recycler's loading state are reset.
        if (msg.what < 0 && !mPtr.isEnabled()) {
            page--;
            mPtr.setEnabled(true);
            mRecycler.setLoadingMore(false);
        }
        switch (msg.what) {
            case 630:
                BrandListEntity currentDetailEntity = (BrandListEntity) msg.obj;
                if ("88888".equals(currentDetailEntity.getRy_result())) {
                    List<BrandListEntity.DataBean> data = currentDetailEntity.getData();
                    // Example: start-up loads page 1 with page at 2; 7 brands come back, so the
                    // list becomes those 7 plus the "-1" bean and loading-more is set true; with a
                    // full 10 it is cleared instead.
                    if (2 == page) {
                        mList = data;
                        mAdapter.setDetailList(mList);
                        if (data.size() < 10) {
                            BrandListEntity.DataBean bean = new BrandListEntity.DataBean();
                            bean.setSellerId("-1");
                            mList.add(bean);
                            mRecycler.setLoadingMore(true);
                        } else {
                            mRecycler.setLoadingMore(false);
                        }
                    } else {
                        // Load-more example: page 2 was sent and page is now 3; 4 brands make a
                        // 10-brand list 14, plus the "-1" bean 15. Refresh is turned back on here,
                        // which ends the load-more.
                        mList.addAll(data);
                        if (data.size() < 10) {
                            BrandListEntity.DataBean bean = new BrandListEntity.DataBean();
                            bean.setSellerId("-1");
                            mList.add(bean);
                            mRecycler.setLoadingMore(true);
                        } else {
                            mRecycler.setLoadingMore(false);
                        }
                        mAdapter.setDetailList(mList);
                        mPtr.setEnabled(true);
                    }
                    mAdapter.notifyDataSetChanged();
                } else if ("-55555".equals(currentDetailEntity.getRy_result())) {
                    // A "-55555" reply to a load-more closes the list with the "-1" bean and
                    // re-enables refresh; on the first page the list is left as it is.
                    if (page != 2) {
                        BrandListEntity.DataBean bean = new BrandListEntity.DataBean();
                        bean.setSellerId("-1");
                        mList.add(bean);
                        mAdapter.setDetailList(mList);
                        mAdapter.notifyDataSetChanged();
                        mPtr.setEnabled(true);
                    }
                }
                break;
        }
    }

    //网络请求
    private void load(int page) {
        HttpApi
                .getInstance()
                .Ry_Mall_Seller_List2(page + "", "10", mHttpResultCallBack);
    }

    private void loadData(int page) {
        Log.e("tag", "loadData: " + isRefreshing);
        // Offline, nothing is requested. With isRefreshing false and page 1 the refresh frame is
        // hidden. Otherwise a "network not connected" toast is shown, isRefreshing is set false
        // and the refresh header is dismissed.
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

    //基本数据布局
    public void setAllData() {
        mRecycler.setLayoutManager(new FastScrollLinearLayoutManager(this));
        mRecycler.setHasFixedSize(true);
        // The adapter is created over the empty list before any request, so it already exists when
        // refresh or the first reply uses it.
        mAdapter = new BrandListAdapter(this, mList);
        mRecycler.setAdapter(mAdapter);
        //下拉刷新
        final PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        header.setLastUpdateTimeKey("test_time");
        mPtr.setHeaderView(header);
        mPtr.addPtrUIHandler(header);
        mPtr.setPtrHandler(mPtrHandler);
        mPtr.disableWhenHorizontalMove(true);
        loadData(1);
        mRecycler.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int itemCount) {
                // Refresh is disabled first so that messageCallBack can recognise a failure of
                // this request; page is advanced after the request goes out.
                mPtr.setEnabled(false);
                load(page);
                page++;
            }
        });
    }


}
