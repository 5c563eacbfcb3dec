/*
 * Shows a paged product list for a breed id taken from the launching intent, with pull-to-refresh
 * and load-more. Requests go through HttpApi with mHttpResultCallBack, which parses a successful
 * code-560 response and posts it to mCommonHandler, so messageCallBack updates mList and the
 * adapter on the handler's thread. The page field is shared by the load-more listener, the refresh
 * handler, messageCallBack and failed: page 1 is requested directly by loadData(1), and page holds
 * the next page number to ask for. Pull-to-refresh is turned off while a load-more is pending and
 * back on when its response or failure arrives.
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

import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnMallListEntity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.HongJiuListAdapter;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.NetUtils;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.FastScrollLinearLayoutManager;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;

public class HongJiuListActivity extends BaseActivity {


    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.recycler_msg)
    MyRecyclerView mRecycler;
    @BindView(R.id.ptr_msg)
    PtrFrameLayout mPtr;

    private HongJiuListAdapter mAdapter;
    /**
     * Next page for load-more; starts at 2 because page 1 comes from loadData(1), and is reset to
     * 2 on each refresh.
     */
    private int page = 2;
    /**
     * Read only by loadData's offline branch; set true before each refresh request and false after
     * an offline attempt.
     */
    private boolean isRefreshing = true;
    /**
     * Shared with the adapter; on a first-page response it is replaced by the response's own list
     * rather than refilled.
     */
    private List<EarnMallListEntity.DataBean> mList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hong_jiu_list);
        ButterKnife.bind(this);
        setAllData();
    }

    @OnClick(R.id.img_return)
    public void onViewClicked(View view) {
        if (view.getId()==R.id.img_return){
            finish();
        }

    }



    /**
     * Runs for every HttpApi result. When checkResult rejects a result, only negative codes are
     * forwarded, as empty messages, so messageCallBack can call failed; other rejected results are
     * dropped.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = (what, result, tag) -> {
        if (!checkResult(what, result)) {
            if (what < 0) {
                mCommonHandler.sendEmptyMessage(what);
            }
            return;
        }
        Message message = Message.obtain();
        switch (what) {
            case 560:
                // Parsing happens here, before the handler, so messageCallBack receives a ready
                // entity in message.obj.
                EarnMallListEntity earnMallListEntity = new Gson().fromJson(result, EarnMallListEntity.class);
                message.what = what;
                message.obj = earnMallListEntity;
                mCommonHandler.sendMessage(message);
                break;

            default:
                break;
        }
    };

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // A negative code runs failed and then falls through to the switch's default branch.
        if (msg.what < 0) {
            failed();
        }
        switch (msg.what) {
            case 560:
                EarnMallListEntity mallListEntity = (EarnMallListEntity) msg.obj;
                if ("88888".equals(mallListEntity.getRy_result())) {
                    List<EarnMallListEntity.DataBean> list = mallListEntity.getData();
                    // Load-more increments page right after sending its request, so page is still
                    // 2 only when this response answers loadData(1). For example, the initial load
                    // sends page 1 with page == 2, while the first load-more sends page 2 and
                    // leaves page == 3, so its response takes the append branch.
                    if (2 == page) {
                        mList=list;
                        mAdapter.setData(mList);
                        // A page shorter than the requested 10 items is taken as the last one: a
                        // row with sellerId "-1" is appended as a marker and setLoadingMore(true)
                        // is called.
                        if (list.size() < 10) {
                            EarnMallListEntity.DataBean entity = new EarnMallListEntity.DataBean();
                            entity.setSellerId("-1");
                            mList.add(entity);
                            mRecycler.setLoadingMore(true);
                        } else {
                            mRecycler.setLoadingMore(false);
                        }
                    }else {
                        mList.addAll(list);
                        if (list.size() < 10) {
                            EarnMallListEntity.DataBean entity = new EarnMallListEntity.DataBean();
                            entity.setSellerId("-1");
                            mList.add(entity);
                            mRecycler.setLoadingMore(true);
                        } else {
                            mRecycler.setLoadingMore(false);
                        }
                        mAdapter.setData(mList);
                        // Re-enables pull-to-refresh, which the load-more listener turned off.
                        mPtr.setEnabled(true);
                    }
                    mAdapter.notifyDataSetChanged();
                } else if ("-55555".equals(mallListEntity.getRy_result())) {
                    // This code only affects load-more responses, which get the marker row and
                    // have refresh re-enabled; for page 1 the list is left as it is.
                    if (page != 2) {
                        EarnMallListEntity.DataBean entity = new EarnMallListEntity.DataBean();
                        entity.setSellerId("-1");
                        mList.add(entity);
                        mAdapter.setData(mList);
                        mAdapter.notifyDataSetChanged();
                        mPtr.setEnabled(true);
                    }
                } else {
                    failed();
                }
                break;

            default:
                break;
        }
    }

    /**
     * Ends a request that brought no page: pull-to-refresh and load-more work again, and a
     * load-more gives its page back so that it is asked for again. Pull-to-refresh is off only
     * while a load-more is pending, so a failure that comes twice gives the page back once.
     */
    private void failed() {
        if (!mPtr.isEnabled()) page--;
        mPtr.setEnabled(true);
        mRecycler.setLoadingMore(false);
    }

    /**
     * Sends the page number and a fixed page size of "10" as strings; the response arrives in
     * mHttpResultCallBack with code 560.
     */
    private void load(int pageNo) {
        //加载商品列表
        HttpApi.getInstance().Ry_Mall_Breed_GoodsList(getIntent().getStringExtra("breedId"),new StringBuilder().append(pageNo).toString(), "10", mHttpResultCallBack);

    }


    private void loadData(int pageNo) {
        Log.e("tag", "loadData: "+isRefreshing );
        // When offline, the toast branch clears isRefreshing and calls refreshComplete so the pull
        // header does not stay shown.
        if (NetUtils.isConnected(this)) {
            load(pageNo);
        } else {
            if (!isRefreshing && pageNo == 1) {
                mPtr.setVisibility(View.GONE);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtr.refreshComplete();
            }
        }
    }

    //mRecyclerview设置数据的方法
    public void setAllData() {
        mRecycler.setLayoutManager(new FastScrollLinearLayoutManager(this));
        mRecycler.setHasFixedSize(true);
        // The adapter is given mList itself, so clearing mList in onRefreshBegin empties the shown
        // list at once.
        mAdapter = new HongJiuListAdapter(this, mList,"");
        mRecycler.setAdapter(mAdapter);
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        // The header stores its last-update time under this key.
        header.setLastUpdateTimeKey("test_time");
        mPtr.setHeaderView(header);
        mPtr.addPtrUIHandler(header);
        mPtr.setPtrHandler(mPtrHandler);
        // Stops horizontal drags from starting a pull-to-refresh.
        mPtr.disableWhenHorizontalMove(true);
        loadData(1);
        // The itemCount argument is ignored; the activity's own page counter drives paging.
        mRecycler.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int itemCount) {
                mPtr.setEnabled(false);//加载时禁用refresh
                load(page);
                // Incremented after the request is sent, so the response handler sees a value one
                // ahead of the page requested.
                page++;
            }
        });

    }



    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // Completes the gesture at once, so the header retracts before new data arrives;
            // messageCallBack later fills the cleared list.
            mPtr.refreshComplete();
            mList.clear();
            mAdapter.notifyDataSetChanged();
            // Reset so that the next load-more asks for page 2 again.
            page = 2;
            isRefreshing = true;
            loadData(1);
        }
    };


}
