/*
 * Shows the member's goods-return list in a pull-to-refresh RecyclerView, 20 items per page. Every
 * resume and every pull-down requests page 1, and scrolling to the end requests the next page
 * through the adapter's load-more hook. The network callback parses the JSON and passes the entity
 * through mCommonHandler. messageCallBack then rebuilds the adapter for a first page, appends a
 * later page, or shows a no-data or error view. The fields page and isRefreshing are shared by all
 * these paths, and page holds the next page number to request.
 */
package tech.telvenix.mall.xxyp.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.GoodsReturnAdapter;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.GoodsReturnEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.NetUtils;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonOtherView;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.CustomLoadMoreView;
import tech.telvenix.mall.xxyp.wediget.ptr.ParallaxPtrFrameLayout;

public class GoodsReturnActivity extends BaseActivity implements View.OnClickListener {

    private ImageView mImgReturn;
    private ImageView mImgMore;
    ProgressBar mLoading;
    ParallaxPtrFrameLayout mPtr;
    RecyclerView mRecycler;
    private RelativeLayout mOthreView;

    private GoodsReturnAdapter mAdapter;
    /**
     * Next page to request on load more. It stays 2 while page 1 loads, and messageCallBack relies
     * on that to tell a first-page response from a later one. Example: after page 1, load more
     * sends 2 and leaves 3, so that response takes the append branch.
     */
    private int page = 2;
    private List<GoodsReturnEntity.DataBean> mList = new ArrayList<>();
    private View footerView;
    private PtrClassicDefaultHeader mPtrClassicHeader;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_return);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen reloads from page 1. Clearing isRefreshing makes loadData show
        // the full-screen spinner instead of the pull header.
        isRefreshing = false;
        page = 2;
        loadData(1);
    }

    /**
     * True only while a pull-down refresh is in flight. It decides whether a first-page load uses
     * the spinner (false) or keeps the list and pull header (true). setData, NoData and the
     * failure paths reset it.
     */
    private boolean isRefreshing;

    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {


            page = 2;
            isRefreshing = true;
            // Load more is switched off and footers are removed so that no next-page request runs
            // alongside the refresh. setData turns load more back on.
            mAdapter.setEnableLoadMore(false);
            mAdapter.removeAllFooterView();
            loadData(1);

        }
    };

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {

        @Override
        public void httpResultCallBack(int code, String httpResult, int tag) {
            if (!checkResult(code, httpResult)) {
                return;
            }
            Message msg = Message.obtain();
            switch (code) {
                case 582:  //商品退货数据
                    // Only the parsed entity is handed to mCommonHandler, so views and the list
                    // are changed in messageCallBack, not in this callback.
                    GoodsReturnEntity entity = new Gson().fromJson(httpResult, GoodsReturnEntity.class);
                    msg.what = code;
                    msg.obj = entity;
                    mCommonHandler.sendMessage(msg);
                    break;

            }
        }
    };

    //初始化数据
    private void setData() {
        // A new adapter is built and bound on every first-page result, so the rows shown are
        // exactly the data of the latest page 1.
        mAdapter = new GoodsReturnAdapter(R.layout.item_goods_return, mList);

        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setNotDoAnimationCount(0);
        mAdapter.bindToRecyclerView(mRecycler);
        mAdapter.isFirstOnly(false);


        mPtr.setPtrHandler(mPtrHandler);
        // The header is created only once. Without the null check, each first-page result would
        // add another header and UI handler to mPtr.
        if (mPtrClassicHeader == null) {
            mPtrClassicHeader = new PtrClassicDefaultHeader(this);
            mPtrClassicHeader.setLastUpdateTimeKey("test_time");
            mPtr.setHeaderView(mPtrClassicHeader);
            mPtr.addPtrUIHandler(mPtrClassicHeader);
        }


        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Pull-down stays disabled while a next page loads. It is re-enabled on the
                // success, end and failure paths.
                mPtr.setEnabled(false);
                // Passes the current page and then increments it. The failure paths in loadData
                // and messageCallBack decrement it again, so the same page is retried.
                loadData(page++);
            }
        });


        // Ends the pull header when this data came from a pull-down refresh.
        if (isRefreshing) {
            isRefreshing = false;
            mPtr.refreshComplete();
        }
        mAdapter.setEnableLoadMore(true);
        mPtr.setVisibility(View.VISIBLE);
        mOthreView.setVisibility(View.GONE);
        mLoading.setVisibility(View.GONE);
        //不足20条
        if (mList.size() < 20) {
            mAdapter.loadMoreEnd();
            GoodsReturnEntity.DataBean dataBean = new GoodsReturnEntity.DataBean();
            dataBean.setGoodsId("-1");
            mAdapter.getData().add(dataBean);
            mAdapter.notifyDataSetChanged();
            mPtr.setEnabled(true);
        }
    }

    private void loadData(int page) {
        // Only a first load that is not a pull-down hides the list behind the spinner. Refreshes
        // and next pages keep the list on screen.
        if (!isRefreshing && page == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtr.setVisibility(View.GONE);
        }
        if (!NetUtils.isConnected(this)) {
            if (!isRefreshing && page == 1) {
                mLoading.setVisibility(View.GONE);
                mPtr.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtr.refreshComplete();
                // The parameter shadows the field, so this.page is used to undo the increment made
                // by the load-more listener.
                if (page != 1) {
                    this.page--;
                    mPtr.setEnabled(true);
                    mAdapter.loadMoreComplete();
                }
            }
            return;
        }
        load(page);
    }

    private void initView() {
        mCommonEmptyView = new CommonOtherView(this);
        mOthreView = findViewById(R.id.rela_other_view);
        mImgReturn = findViewById(R.id.img_return);
        mImgReturn.setOnClickListener(this);
        mImgMore = findViewById(R.id.img_more);
        mImgMore.setOnClickListener(this);

        mLoading = findViewById(R.id.loading);
        mPtr = findViewById(R.id.ptr_msg);
        mRecycler = findViewById(R.id.recycler_msg);
        footerView = LayoutInflater.from(this).inflate(R.layout.footer_view, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecycler.setLayoutManager(layoutManager);
        mRecycler.setHasFixedSize(true);

    }

    private void load(int page) {
        // Requests the given page with page size "20". Member id and login code come from
        // SPAccounts and default to empty strings.
        HttpApi.getInstance().Ry_Mall_Returns_List(page + "",
                "20",
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }


    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            // A message with what -1 shows the network-error image.
            case -1:
                NoData(R.drawable.net_err);
                break;

            case 582: {    //商品退货列表
                GoodsReturnEntity entity = (GoodsReturnEntity) msg.obj;

                // An "88888" result is shown. A "-55555" result on the first page shows the
                // no-data image, and on a later page it ends load more with the same "-1" row as
                // setData.
                if ("88888".equals(entity.getRy_result())) {
                    if (2 == page) {
                        mList = entity.getData();
                        setData();
                    } else {
                        mAdapter.addData(entity.getData());
                        mPtr.setEnabled(true);
                        mAdapter.loadMoreComplete();
                    }
                } else if ("-55555".equals(entity.getRy_result())) {
                    if (page == 2) {
                        NoData(R.drawable.no_data);
                        mLoading.setVisibility(View.GONE);
                        mPtr.setVisibility(View.GONE);
                    } else {
                        mAdapter.loadMoreEnd();
                        GoodsReturnEntity.DataBean dataBean = new GoodsReturnEntity.DataBean();
                        dataBean.setGoodsId("-1");
                        mAdapter.getData().add(dataBean);
                        mAdapter.notifyDataSetChanged();
                        mPtr.setEnabled(true);
                    }
                } else {
                    // For any other result, a failed refresh keeps the old list and restores load
                    // more, and a failed first load hides spinner and list. A failed next page is
                    // rolled back with page-- so scrolling again retries it.
                    if (page == 2) {
                        if (isRefreshing) {
                            isRefreshing = false;
                            CommonToast.show("刷新数据失败");
                            mPtr.refreshComplete();
                            mAdapter.setEnableLoadMore(true);
                        } else {
                            mLoading.setVisibility(View.GONE);
                            mPtr.setVisibility(View.GONE);
                        }
                    } else {
                        CommonToast.show("加载更多数据失败~");
                        page--;
                        mPtr.setEnabled(true);
                        mAdapter.loadMoreComplete();
                    }
                }
                break;
            }


        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.img_return:  //返回
                GoodsReturnActivity.this.onBackPressed();
                break;


        }
    }

    /**
     * 无数据 错误布局
     */
    public void NoData(int res) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtr.setVisibility(View.GONE);
        // An earlier error view is removed before the new one is added, so repeated calls do not
        // stack images. It is cleared only when exactly one child is present.
        if (mOthreView.getChildCount() == 1) {
            mOthreView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(this);
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(GoodsReturnActivity.this, res));
        mOthreView.addView(commonOtherView);
        mOthreView.setVisibility(View.VISIBLE);
    }

}
