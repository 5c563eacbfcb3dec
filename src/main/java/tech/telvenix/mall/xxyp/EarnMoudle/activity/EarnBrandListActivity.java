/*
 * Lists brands in pages of 10 with pull-to-refresh and load-more. Page 1 is requested through
 * loadData, which checks connectivity first, while later pages go straight to load. The network
 * callback parses 561 responses into a BrandMonopolyEntity and posts it to mCommonHandler.
 * messageCallBack then replaces or extends mList, which is shared with the adapter, and appends an
 * addTime "-1" end row when no more pages remain. The page field tells page-1 responses apart from
 * load-more responses.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.activity;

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

import tech.telvenix.mall.xxyp.EarnMoudle.adapter.EarnBrandListAdapter;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.BrandMonopolyEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.NetUtils;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.FastScrollLinearLayoutManager;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;

/**
 * 品牌列表
 *
 *
 */
public class EarnBrandListActivity extends BaseActivity {
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.recycler_msg)
    MyRecyclerView mRecycler;
    @BindView(R.id.ptr_msg)
    PtrFrameLayout mPtr;
    /**
     * Next page for load-more, starting at 2 because page 1 is loaded on start and on refresh. It
     * is incremented right after each request, so it stays 2 only until the first load-more.
     */
    private int page = 2;
    /**
     * Starts true and is set again by every pull, so an offline page-1 load shows a toast.
     */
    private boolean isRefreshing = true;
    private EarnBrandListAdapter mAdapter;
    /**
     * The list the adapter displays. A successful page 1 replaces it with the response's list, and
     * later pages add to it.
     */
    private List<BrandMonopolyEntity.DataBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earn_brand_list);
        ButterKnife.bind(this);
        setAllData();
    }

    @OnClick(R.id.img_return)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.img_return) {
            finish();
        }
    }

    @Override
    public void messageCallBack(Message tmsg) {
        super.messageCallBack(tmsg);
        // Only 561 carries an entity. The empty messages sent for negative codes turn pull-to-refresh back on.
        if (tmsg.what < 0) {
            mPtr.setEnabled(true);
        } else if (561 == tmsg.what) {
            BrandMonopolyEntity entity = (BrandMonopolyEntity) tmsg.obj;
            if ("88888".equals(entity.getRy_result())) {
                List<BrandMonopolyEntity.DataBean> list = entity.getData();
                // page 2 means this answers a page-1 request, so the result replaces the list
                // outright. No end row is added there, even for a short page.
                if (2 == page) {
                    mList = list;
                    mAdapter.setDetailList(mList);
                } else {
                    mList.addAll(list);
                    // A page shorter than the requested 10 is the last one. For example, 10 items
                    // from page 1 plus 7 from page 2 give 18 entries, the last being the "-1" row,
                    // and the loading-more flag is set.
                    if (list.size() < 10) {
                        BrandMonopolyEntity.DataBean mDataBean = new BrandMonopolyEntity.DataBean();
                        mDataBean.setAddTime("-1");
                        mList.add(mDataBean);
                        mRecycler.setLoadingMore(true);
                    } else {
                        mRecycler.setLoadingMore(false);
                    }
                    mAdapter.setDetailList(mList);
                    mPtr.setEnabled(true);
                }
                mAdapter.notifyDataSetChanged();
            } else if ("-55555".equals(entity.getRy_result())) {
                if (page != 2) {
                    BrandMonopolyEntity.DataBean mDataBean = new BrandMonopolyEntity.DataBean();
                    mDataBean.setAddTime("-1");
                    mList.add(mDataBean);
                    mAdapter.setDetailList(mList);
                    mAdapter.notifyDataSetChanged();
                    mPtr.setEnabled(true);
                }
            }
        }
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {

        @Override
        public void httpResultCallBack(int what, String result, int tag) {
            if (!checkResult(what, result)) {
                // When checkResult fails, only negative codes are forwarded, as empty messages.
                // Other rejected responses are dropped.
                if (what < 0) {
                    mCommonHandler.sendEmptyMessage(what);
                }
                return;
            }
            Message msg = Message.obtain();

            switch (what) {
                case 561:
                    BrandMonopolyEntity entity = new Gson().fromJson(result, BrandMonopolyEntity.class);
                    msg.what = what;
                    msg.obj = entity;
                    mCommonHandler.sendMessage(msg);
                    break;
                default:
                    break;
            }
        }
    };

    private void load(int page) {
        // page is sent as the page number. The page size is fixed at "10".
        HttpApi.getInstance().Ry_Earn_Brand_List(page + "", "10", mHttpResultCallBack);
    }

    private void loadData(int page) {
        Log.e("tag", "loadData: " + isRefreshing);
        if (!NetUtils.isConnected(this)) {
            // When offline, either isRefreshing being true or a page other than 1 leads to a
            // toast, a cleared flag and a closed header.
            if (isRefreshing || page != 1) {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtr.refreshComplete();
            } else {
                mPtr.setVisibility(View.GONE);
            }
        } else {
            load(page);
        }
    }

    public void setAllData() {
        mRecycler.setLayoutManager(new FastScrollLinearLayoutManager(this));
        mRecycler.setHasFixedSize(true);
        mAdapter = new EarnBrandListAdapter(this, mList);
        mRecycler.setAdapter(mAdapter);
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        //设置刷新间隔关键字
        header.setLastUpdateTimeKey("test_time");
        mPtr.setHeaderView(header);
        mPtr.addPtrUIHandler(header);
        mPtr.setPtrHandler(mPtrHandler);
        mPtr.disableWhenHorizontalMove(true);
        loadData(1);
        //加载更多监听
        mRecycler.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int itemCount) {
                // Pull-to-refresh stays off until the 561 response for this page, or a
                // negative-code message, re-enables it. load skips the connectivity check.
                mPtr.setEnabled(false);
                load(page);
                page++;
            }
        });
    }

    private PtrHandler mPtrHandler = (new PtrDefaultHandler() {

        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // The header closes at once. The list is emptied and page reset so the next load-more
            // asks for page 2.
            mPtr.refreshComplete();
            mList.clear();
            page = 2;
            isRefreshing = true;
            loadData(1);
        }
    });
}
