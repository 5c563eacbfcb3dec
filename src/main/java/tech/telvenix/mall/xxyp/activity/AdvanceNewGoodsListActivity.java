/*
 * Shows one list of pre-sale goods, chosen by the intent's "type" extra, with pull-to-refresh and
 * paged load-more. Requests go through HttpApi with a page size of 20. The callback forwards the
 * 608 response to mCommonHandler, and messageCallBack either builds the list, for the first page,
 * or appends to it, for later pages. The page counter, the isRefreshing and isLoadingMore flags
 * and mAdapter are shared by the load path, the response path and the refresh handler. page is
 * stepped back when a load-more request fails or cannot be sent.
 */
package tech.telvenix.mall.xxyp.activity;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import tech.telvenix.mall.xxyp.adapter.AdvancedNewThreeGoodsLister;
import tech.telvenix.mall.xxyp.adapter.VoucherslNoDataAdapter;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.AdvancedGoodsListEntity;
import tech.telvenix.mall.xxyp.server.entity.BrandListEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.NetUtils;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.FastScrollLinearLayoutManager;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;

public class AdvanceNewGoodsListActivity extends BaseActivity {
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.recycler_msg)
    MyRecyclerView mRecyclerView;
    @BindView(R.id.ptr_msg)
    PtrFrameLayout mPtr;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    private AdvancedNewThreeGoodsLister mAdapter;
    /**
     * The next page a load-more will request. The first load asks for page 1 directly, so the
     * counter starts at 2, and a response that finds it still at 2 is treated as the first page.
     */
    private int page = 2;
    private boolean isRefreshing = true;
    private boolean isLoadingMore = false;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;

    private List<BrandListEntity.DataBean> mList = new ArrayList<>();

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int what, String result, int tag) {
            // When checkResult rejects a response, only negative codes are forwarded, as empty
            // messages, so messageCallBack can undo a pending load-more; other rejected codes are
            // dropped.
            if (!checkResult(what, result)) {
                if (what < 0) mCommonHandler.sendEmptyMessage(what);
                return;
            }
            Message message = Message.obtain();
            switch (what) {
                case 608:
                    message.what = what;
                    message.obj = result;
                    mCommonHandler.sendMessage(message);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advance_new_goods_list);
        ButterKnife.bind(this);
        Log.e("tag", "onCreate: " + getIntent().getStringExtra("type"));
        // Type "1", "2" or "3" sets the title, and any other value leaves the layout's title text.
        // The same extra goes with every request and to the adapter.
        switch (getIntent().getStringExtra("type")) {
            case "1":
                mTxtTitle.setText("实时热抢");
                break;
            case "2":
                mTxtTitle.setText("即将售罄");
                break;
            case "3":
                mTxtTitle.setText("优品预告");
                break;
        }
        // isRefreshing is still at its initial true here, so if there is no network at start the
        // user gets the not-connected toast and the refresh is ended, rather than the list just
        // being hidden.
        loadData(1);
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
        // A failed request reaches here twice (checkResult and the callback), so the flag lets
        // only the first one step the page back.
        if (msg.what < 0 && isLoadingMore && page > 2) {
            // Example: a load-more sent page 2 and moved page to 3. A failure brings page back to
            // 2, so the next attempt asks for page 2 again, and the list's loading state is
            // cleared.
            isLoadingMore = false;
            page--;
            mRecyclerView.setLoadingMore(false);
        }
        switch (msg.what) {
            case 608:
                isLoadingMore = false;
                // a response carrying the 88888 code holds goods data
                if (((String) msg.obj).contains("88888")) {
                    Gson gson = new Gson();
                    AdvancedGoodsListEntity entitys = gson.fromJson((String) msg.obj, AdvancedGoodsListEntity.class);
                    // page is still 2 only after a page-1 request (first load or refresh). A
                    // load-more has already moved it to 3 or more before its answer arrives.
                    if (page == 2) {
                        setAllData(entitys);
                    } else {
                        mAdapter.getData().addAll(entitys.getData());
                        mAdapter.notifyDataSetChanged();
                        mRecyclerView.setLoadingMore(false);
                    }
                } else {
                    // A first page without goods data swaps in the empty-state adapter and clears
                    // isRefreshing.
                    if (page == 2) {
                        isRefreshing = false;
                        mLoading.setVisibility(View.GONE);
                        mPtr.setVisibility(View.VISIBLE);
                        mRecyclerView.setLayoutManager(new FastScrollLinearLayoutManager(AdvanceNewGoodsListActivity.this));
                        mRecyclerView.setHasFixedSize(true);
                        mRecyclerView.setAdapter(new VoucherslNoDataAdapter(AdvanceNewGoodsListActivity.this));
                    } else {
                        // On a later page, the same goodsId "-1" marker that setAllData adds for a
                        // short first page is appended after the items.
                        AdvancedGoodsListEntity.DataBean mBean = new AdvancedGoodsListEntity.DataBean();
                        mBean.setGoodsId("-1");
                        mAdapter.getData().add(mBean);
                        mAdapter.notifyDataSetChanged();
                    }
                }

                break;
        }

    }

    private void load(int page) {
        // Sends the page as text with a fixed size of "20", the type extra and the stored member
        // id, or an empty string when none is saved.
        HttpApi.getInstance().Ry_Mall_PreGoods_List(page + "", "20", getIntent().getStringExtra("type"), SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), mHttpResultCallBack);

    }

    /**
     * The parameter shadows the field: it is the page to fetch, while this.page below is the
     * counter that gets rolled back.
     */
    private void loadData(final int page) {
        Log.e("tag", "loadData: " + isRefreshing);
        if (!NetUtils.isConnected(this)) {
            // With no network, a refresh or a load-more shows a toast, while a page-1 load that is
            // not a refresh only hides the pull-to-refresh container.
            if (isRefreshing || page != 1) {
                CommonToast.show("网络未连接");
                if (page != 1) {
                    isLoadingMore = false;
                    // Example: a load-more called loadData(2) and had already moved the field to
                    // 3. It returns to 2, so that page is not skipped.
                    this.page--;
                    mRecyclerView.setLoadingMore(false);
                }
                isRefreshing = false;
                mPtr.refreshComplete();
            } else {
                mPtr.setVisibility(View.GONE);
            }
            return;
        }

        load(page);
    }

    public void setAllData(AdvancedGoodsListEntity entitiys) {
        Log.e("tag", "setAllDatateacher: " + entitiys.getData().size());
        mRecyclerView.setLayoutManager(new FastScrollLinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new AdvancedNewThreeGoodsLister(this, entitiys.getData(), getIntent().getStringExtra("type"));
        mRecyclerView.setAdapter(mAdapter);
        mLoading.setVisibility(View.GONE);
        mPtr.setVisibility(View.VISIBLE);
        mRelaOtherView.setVisibility(View.GONE);
        mRecyclerView.setLoadingMore(false);
        // Fewer than the 20 requested means there is no further page, so the goodsId "-1" marker
        // is added and the recycler view's loading-more state is set to true.
        if (entitiys.getData().size() < 20) {
            AdvancedGoodsListEntity.DataBean mBean = new AdvancedGoodsListEntity.DataBean();
            mBean.setGoodsId("-1");
            mAdapter.getData().add(mBean);
            mAdapter.notifyDataSetChanged();
            mRecyclerView.setLoadingMore(true);

        }
        mRecyclerView.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int itemCount) {
                isLoadingMore = true;
                // Post-increment: the current page is requested and the field moves on before the
                // reply. For example, page 2 is fetched while page becomes 3.
                loadData(page++);
            }
        });
        // The handler and load-more listener are set again each time the first page arrives,
        // including after every refresh. The header is added only once.
        if (mHeader == null) {
            mHeader = new PtrClassicDefaultHeader(this);
            mHeader.setLastUpdateTimeKey("test_time");
            mPtr.setHeaderView(mHeader);
            mPtr.addPtrUIHandler(mHeader);
        }
        mPtr.setPtrHandler(mPtrHandler);
        mPtr.disableWhenHorizontalMove(true);
    }

    private PtrClassicDefaultHeader mHeader;

    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // Ends the pull animation at once. Resetting page to 2 makes the page-1 reply rebuild
            // the list through setAllData.
            mPtr.refreshComplete();
            mList.clear();
            page = 2;
            isRefreshing = true;
            loadData(1);
        }
    };
}
