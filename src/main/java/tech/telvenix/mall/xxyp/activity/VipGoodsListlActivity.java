/*
 * Shows a pull-to-refresh, paged list of goods for the category in the "typeId" intent extra, ten
 * items per request. Requests go through HttpApi with mHttpResultCallBack, which posts successful
 * replies with status 576 or 579 to mCommonHandler. messageCallBack handles 579 by parsing the
 * body and appending it to the adapter. The first page is loaded as page 1 on start and on
 * refresh, and each load-more requests the current page and then increments it. Pull-to-refresh is
 * turned off while a load-more is out and turned back on when its 579 message arrives.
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
import tech.telvenix.mall.xxyp.adapter.VipTotalAdapter;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.PushGoodsEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.NetUtils;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.FastScrollLinearLayoutManager;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;

public class VipGoodsListlActivity extends BaseActivity {

    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.recycler_msg)
    MyRecyclerView mRecycler;
    @BindView(R.id.ptr_msg)
    PtrFrameLayout mPtr;

    private VipTotalAdapter mAdapter;
    /**
     * Next page for load-more. It starts at 2 because setAllData already loads page 1. For
     * example, the first load-more asks for 2 and leaves 3, and onRefreshBegin resets it to 2.
     */
    private int page = 2;
    /**
     * Read only when offline. While true, loadData shows a toast and ends the pull animation, and
     * that path sets it false.
     */
    private boolean isRefreshing = true;
    private List<PushGoodsEntity.DataBean> mList = new ArrayList<>();

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int status, String response, int tag) {
            // When checkResult rejects a result, only negative statuses reach the handler, and a
            // failed list request as an empty 579. Other rejected results are dropped here.
            if (!checkResult(status, response)) {
                if (status < 0) {
                    mCommonHandler.sendEmptyMessage(status);
                }
                // A failed load-more still ends loading, as its reply would.
                if (tag == 579) mCommonHandler.obtainMessage(579, "").sendToTarget();
                return;
            }

            Message message = Message.obtain();
            switch (status) {
                case 576:
                case 579:
                    // Statuses 576 and 579 pass on with the raw JSON string; other successful
                    // statuses are dropped here.
                    message.what = status;
                    message.obj = response;
                    mCommonHandler.sendMessage(message);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_goods_list);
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

        switch (msg.what) {
            // 商品列表
            case 579:
                // Re-enables the pull-to-refresh that onLoadMore disabled, whatever the body
                // holds.
                mPtr.setEnabled(true);
                String json = (String) msg.obj;
                // Only a body containing "88888" is parsed and appended. Any other body leaves the
                // list as it is.
                if (json.contains("88888")) {
                    Gson gson = new Gson();
                    PushGoodsEntity pushGoodsEntity = gson.fromJson(json, PushGoodsEntity.class);
                    mAdapter.getDetailList().addAll(pushGoodsEntity.getData());
                    mAdapter.notifyDataSetChanged();
                    mRecycler.setLoadingMore(false);
                } else if (page > 2) {
                    // A load-more that brought no page gives it back, so it is asked for again.
                    page--;
                    mRecycler.setLoadingMore(false);
                }
                break;
        }
    }


    private void load(int page) {
        // Asks for ten items of the given page in the "typeId" category. The reply comes back
        // through mHttpResultCallBack.
        HttpApi.getInstance().Ry_Mall_Goods_VipGoodsList(page + "", "10", getIntent().getStringExtra("typeId"), mHttpResultCallBack);
    }

    /**
     * 加载数据
     */
    private void loadData(int page) {
        Log.e("tag", "loadData: " + isRefreshing);
        // Offline with isRefreshing false and page 1 hides the whole pull-to-refresh view. Any
        // other offline case shows a toast, clears isRefreshing and closes the refresh header.
        // Online it just calls load.
        if (!NetUtils.isConnected(this)) {
            if (!isRefreshing && page == 1) {
                mPtr.setVisibility(View.GONE);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtr.refreshComplete();
            }
            return;
        } else {
            load(page);
        }
    }

    public void setAllData() {
        mRecycler.setLayoutManager(new FastScrollLinearLayoutManager(this));
        mRecycler.setHasFixedSize(true);
        mAdapter = new VipTotalAdapter(this, mList);
        mRecycler.setAdapter(mAdapter);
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
                // Disables pull-to-refresh so a refresh cannot reset page while this request is
                // out. The page is advanced right after sending, before any reply.
                mPtr.setEnabled(false);
                load(page);
                page++;
            }
        });
    }

    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // The header is closed at once rather than after the reply. The list is emptied and
            // page reset to 2 before page 1 is requested again.
            mPtr.refreshComplete();
            mList.clear();
            mAdapter.notifyDataSetChanged();
            page = 2;
            isRefreshing = true;
            loadData(1);
        }
    };

    /**
     * Sends a sign-in request with the member id and login code from SPAccounts, or empty strings
     * if absent. The reply goes through the same callback, which forwards only statuses 576 and
     * 579 on success.
     */
    public void sign() {
        HttpApi.getInstance().Ry_Member_SignIn_Add(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

}
