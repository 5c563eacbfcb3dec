/*
 * Lists the member's group-buy orders ten at a time, with pull-to-refresh and load-more, and
 * reloads from the first page each time the screen resumes. loadData sends the request or handles
 * a missing connection. mHttpResultCallBack forwards code 627 replies to mCommonHandler, and
 * messageCallBack then builds the list through setAllData, appends a page, shows an empty list or
 * adds an end-marker row. The page counter and isRefreshing are shared. Page tells a first-page
 * reply from a later one, and isRefreshing stops a pull-to-refresh from hiding the list behind the
 * full-screen spinner.
 */
package tech.telvenix.mall.xxyp.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.UserGroupListAdapter;
import tech.telvenix.mall.xxyp.adapter.VoucherslNoDataAdapter;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.UserGroupListEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.NetUtils;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonOtherView;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.FastScrollLinearLayoutManager;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;

/**
 * The member's group-buy orders, 10 a page, with pull-to-refresh and load-more. The "title" extra,
 * when given, names the screen.
 */
public class UserGroupListActivity extends BaseActivity {
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    /**
     * 加载中
     */
    @BindView(R.id.loading)
    ProgressBar mLoading;
    /**
     * 拼团列表
     */
    @BindView(R.id.recycler_msg)
    MyRecyclerView mRecyclerMsg;
    /**
     * 下拉刷新
     */
    @BindView(R.id.ptr_msg)
    PtrFrameLayout mPtrMsg;
    /**
     * 错误显示
     */
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;

    private UserGroupListAdapter mAdapter;
    /**
     * This is true only while a pull-to-refresh request is pending. It makes loadData skip the
     * spinner, and it sends an offline refresh to a toast instead of the error image.
     */
    private boolean isRefreshing;
    /**
     * Next page to request. It is 2 once page 1 has been asked for, so a reply that arrives while
     * it is 2 is the first page.
     */
    private int page = 2;

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int reqCode, String result, int tag) {
            // Replies that checkResult rejects are dropped and never reach messageCallBack.
            if (!checkResult(reqCode, result)) {
                return;
            }
            Message msg = Message.obtain();
            switch (reqCode) {
                case 627:
                    msg.obj = result;
                    msg.what = reqCode;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // Setting isRefreshing before loadData(1) keeps the current list on screen during the
            // refresh. The header is closed in messageCallBack, or in loadData when there is no
            // connection.
            page = 2;
            isRefreshing = true;
            loadData(1);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_group_list);
        ButterKnife.bind(this);
        String title = getIntent().getStringExtra("title");
        TextView txtTitle = findViewById(R.id.txt_title);
        // The title view is looked up directly rather than bound, and the extra may be absent; if
        // either is missing, the layout's own title stays.
        if (title != null && txtTitle != null) {
            txtTitle.setText(title);
        }
        // No data is requested here; onResume, which follows, makes the first request.
        mPtrMsg.setPtrHandler(mPtrHandler);
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        header.setLastUpdateTimeKey("test_time");
        mPtrMsg.setHeaderView(header);
        mPtrMsg.addPtrUIHandler(header);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reload from page 1 on every resume, so a group joined or paid meanwhile shows.
        isRefreshing = false;
        loadData(1);
    }

    /**
     * The argument is the page number to fetch. A value of 1 resets the counter to 2 and, outside
     * a pull-to-refresh, hides the list behind the spinner.
     */
    public void loadData(int refresh) {
        if (refresh == 1) {
            page = 2;
        }
        if (!isRefreshing && refresh == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtrMsg.setVisibility(View.GONE);
        }
        // Without a connection, a first load shows the network-error image, while a refresh or
        // load-more only shows a toast and ends its indicator.
        if (NetUtils.isConnected(this)) {
            HttpApi.getInstance().Ry_Mall_GrOrder_MyList(refresh + "", "10", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        } else {
            if (!isRefreshing && refresh == 1) {
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtrMsg.refreshComplete();
                // Load-more passed page++, so the counter is one ahead of the page that failed,
                // and rewinding it retries that page next time. For example, with page at 3,
                // loadData(3) runs and page becomes 4; being offline then sets it back to 3.
                if (refresh > 1) {
                    page = refresh;
                    mRecyclerMsg.setLoadingMore(false);
                }
            }
        }
    }

    /**
     * 无数据视图显示
     */
    public void NoData(int net) {
        // The refresh state ends here because this view replaces the list.
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrMsg.setVisibility(View.GONE);
        // If the container already holds one view (an earlier empty state), that view is removed
        // so empty-state images don't stack up.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView otherView = new CommonOtherView(this);
        otherView.imageView().setImageBitmap(utils.readBitMap(this, net));
        mRelaOtherView.addView(otherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case 627:
                // The refresh header is closed on every reply, whether or not a refresh was
                // pulled.
                mPtrMsg.refreshComplete();
                String result = (String) msg.obj;
                if (result.contains("88888")) {
                    UserGroupListEntity info = new Gson().fromJson(result, UserGroupListEntity.class);
                    // Page is 2 only for a reply to page 1, because load-more has already moved it
                    // to 3 or more before its own reply arrives. A reply to page 1 replaces the
                    // whole adapter.
                    if (page == 2 || mAdapter == null) {
                        setAllData(info);
                    } else {
                        // The adapter holds the whole entity, so the new page's items are added to
                        // its inner list.
                        mAdapter.getData().getData().addAll(info.getData());
                        mAdapter.notifyDataSetChanged();
                        mRecyclerMsg.setLoadingMore(false);
                    }
                } else {
                    if (page == 2 || mAdapter == null) {
                        // No group orders: an empty list with the no-data row.
                        isRefreshing = false;
                        mLoading.setVisibility(View.GONE);
                        mRelaOtherView.setVisibility(View.GONE);
                        mPtrMsg.setVisibility(View.VISIBLE);
                        mRecyclerMsg.setLayoutManager(new FastScrollLinearLayoutManager(this));
                        mRecyclerMsg.setHasFixedSize(true);
                        mRecyclerMsg.setAdapter(new VoucherslNoDataAdapter(this));
                        // The empty case uses a different adapter and drops mAdapter, so the next
                        // list with orders goes through setAllData again.
                        mAdapter = null;
                    } else {
                        // Past the last page: a goodsId "-1" row says there is no more, and
                        // load-more stays off.
                        UserGroupListEntity.DataBean dataBean = new UserGroupListEntity.DataBean();
                        dataBean.setGoodsId("-1");
                        mAdapter.getData().getData().add(dataBean);
                        mAdapter.notifyDataSetChanged();
                        mRecyclerMsg.setLoadingMore(true);
                    }
                }
                break;
        }
    }

    /**
     * This rebuilds the list for a first page, with a new layout manager and a new adapter each
     * time, then registers load-more again. A refresh therefore replaces the old rows instead of
     * appending to them.
     */
    public void setAllData(UserGroupListEntity info) {
        isRefreshing = false;
        mRecyclerMsg.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerMsg.setHasFixedSize(true);
        mAdapter = new UserGroupListAdapter(this, info);
        mRecyclerMsg.setAdapter(mAdapter);
        mLoading.setVisibility(View.GONE);
        mPtrMsg.setVisibility(View.VISIBLE);
        mRelaOtherView.setVisibility(View.GONE);
        // This clears any load-more flag left set by an end marker or an earlier empty page.
        mRecyclerMsg.setLoadingMore(false);
        mRecyclerMsg.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int itemCount) {
                // The current page is passed and then advanced, so the first load-more fetches
                // page 2 and leaves page at 3.
                loadData(page++);
            }
        });
    }

    @OnClick({R.id.img_return, R.id.txt_send_card})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.txt_send_card:
                break;
        }
    }
}
