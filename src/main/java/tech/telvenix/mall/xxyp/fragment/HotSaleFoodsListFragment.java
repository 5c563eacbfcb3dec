/*
 * Shows a paged list of goods for one tag, fetched 20 rows at a time, with pull-to-refresh and
 * load-more. onResume calls loadData(1), which checks connectivity before load sends the request.
 * mHttpResultCallBack queues the raw response on mCommonHandler, and messageCallBack parses it,
 * either building the list through setAllData or appending to it. The field page tracks what the
 * next load-more asks for, and isRefreshing marks a pull-to-refresh so the full-screen spinner
 * stays hidden. View fields come from the ButterKnife bind in onCreateView and are released in
 * onDestroyView.
 */
package tech.telvenix.mall.xxyp.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.HotSaleGoodsListAdapter;
import tech.telvenix.mall.xxyp.adapter.VoucherslNoDataAdapter;
import tech.telvenix.mall.xxyp.base.BaseFragment;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.HotSaleGoodsListEntiny;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.NetUtils;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonOtherView;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.FastScrollLinearLayoutManager;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;

public class HotSaleFoodsListFragment extends BaseFragment {
    Unbinder unbinder;
    /**
     * Arguments key under which newInstance stores the tag; onCreate reads both mTitle and tag
     * from it.
     */
    public static final String TITLE = "title";

    @BindView(R.id.loading)
    ProgressBar mLoading;

    @BindView(R.id.id_stickynavlayout_innerscrollview)
    MyRecyclerView mIdStickynavlayoutInnerscrollview;
    @BindView(R.id.frame_home)
    PtrFrameLayout mFrameHome;
    private HotSaleGoodsListAdapter mAdapter;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    private MyRecyclerView mRecyclerView;
    private String mTitle = "Defaut Value";
    /**
     * True while a pull-to-refresh reload is running; it stops loadData from swapping the list for
     * the spinner, and the first-page, empty and offline paths reset it to false.
     */
    private boolean isRefreshing;
    /**
     * Set by the one-argument constructor; newInstance also stores the value under TITLE, and it is
     * read back from the arguments in onCreate.
     */
    private String tag;

    @SuppressLint({"NewApi", "ValidFragment"})
    public HotSaleFoodsListFragment() {
    }


    @SuppressLint({"NewApi", "ValidFragment"})
    public HotSaleFoodsListFragment(String tag) {
        this.tag = tag;
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString(TITLE);
            // Falls back to the constructor value when the key is absent, whereas mTitle becomes
            // null in that case.
            tag = getArguments().getString(TITLE, tag);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without a parent; the same recycler is held both here as mRecyclerView and,
        // after bind, as mIdStickynavlayoutInnerscrollview. Bind must run before any load touches
        // mLoading, mFrameHome or mRelaOtherView.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.fragment_vouchers, null);
        mRecyclerView = inflate.findViewById(R.id.id_stickynavlayout_innerscrollview);
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, so page resets to 2 and, unless refreshing, the
        // spinner replaces the list.
        loadData(1);
    }


    public static HotSaleFoodsListFragment newInstance(String cpName) {
        // Stores cpName both in the field and in the arguments, so a fragment recreated through
        // the no-argument constructor still gets it back in onCreate.
        HotSaleFoodsListFragment fragmentTab = new HotSaleFoodsListFragment(cpName);
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, cpName);
        fragmentTab.setArguments(bundle);
        return fragmentTab;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Trace: loadData(1) sets this to 2 and requests page 1, and the response sees page == 2 and
     * builds the list. onLoadMore then calls loadData(page++), which requests 2 and leaves this at
     * 3, so that response is appended.
     */
    private int page = 2;

    //进入页面加载数据和需要下拉刷新和加载更多
    public void loadData(int pagerNumb) {
        if (pagerNumb == 1) {
            page = 2;
        }
        Log.e("tag", "loadData: " +pagerNumb + "|" + isRefreshing );
        if (!isRefreshing) {
            if (pagerNumb == 1) {
                mLoading.setVisibility(View.VISIBLE);
                mFrameHome.setVisibility(View.GONE);
            }
        }
        // Offline, a first load that is not a refresh shows the network-error image instead of the
        // list, while a refresh or a load-more only shows a toast.
        if (!NetUtils.isConnected(getContext())) {
            if (!isRefreshing) {
                if (pagerNumb == 1) {
                    mLoading.setVisibility(View.GONE);
                    mFrameHome.setVisibility(View.GONE);
                    NoData(R.drawable.net_err);
                } else {
                    CommonToast.show("网络未连接");
                    isRefreshing = false;
                }
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
            }
            // Rewinds page to the one that failed, so the next load-more asks for it again: if
            // loadData(3) fails here, page goes from 4 back to 3.
            if (pagerNumb > 1) {
                page = pagerNumb;
                mRecyclerView.setLoadingMore(false);
            }
            return;
        }
        load(pagerNumb);
    }

    private void load(int p) {
        HttpApi.getInstance().Ry_Mall_Goods_SaleRanking_List2(p + "", "20",tag, mHttpResultCallBack);
    }

    public void NoData(int noDataImgId) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mFrameHome.setVisibility(View.GONE);
        // Removes the old placeholder only when exactly one child is present.
        if (mRelaOtherView.getChildCount() == 1)
            mRelaOtherView.removeAllViews();
        CommonOtherView commonOtherView = new CommonOtherView(getContext());
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(getContext(), noDataImgId));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // Only request code 632 is handled; a body containing 88888 is parsed as a goods list, and
        // any other body is treated as having no rows.
        if (msg.what == 632) {
            if (((String) msg.obj).contains("88888")) {
                HotSaleGoodsListEntiny entity = new Gson().fromJson((String) msg.obj, HotSaleGoodsListEntiny.class);
                // page == 2 means page 1 was requested, so the list is rebuilt rather than
                // appended to.
                if (page == 2) {
                    setAllData(entity);
                } else {
                    mAdapter.getData().addAll(entity.getData());
                    mAdapter.notifyDataSetChanged();
                    mRecyclerView.setLoadingMore(false);
                }
            } else {
                // With no first page, the list shows VoucherslNoDataAdapter; on a later page a row
                // with goodsId "-1" is appended after the current rows instead.
                if (page == 2) {
                    isRefreshing = false;
                    mLoading.setVisibility(View.GONE);
                    mFrameHome.setVisibility(View.VISIBLE);
                    mRecyclerView.setLayoutManager(new FastScrollLinearLayoutManager(getContext()));
                    mRecyclerView.setHasFixedSize(true);
                    mRecyclerView.setAdapter(new VoucherslNoDataAdapter(getContext()));
                } else {
                    HotSaleGoodsListEntiny.DataBean dataBean = new HotSaleGoodsListEntiny.DataBean();
                    dataBean.setGoodsId("-1");
                    mAdapter.getData().add(dataBean);
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    public void setAllData(HotSaleGoodsListEntiny entity) {
        Log.e("tag", "setAllDatateacher: " + entity.getData().size());
        mRecyclerView.setLayoutManager(new FastScrollLinearLayoutManager(getContext()));
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new HotSaleGoodsListAdapter(this, entity.getData());
        mRecyclerView.setAdapter(mAdapter);
        mLoading.setVisibility(View.GONE);
        mFrameHome.setVisibility(View.VISIBLE);
        mRelaOtherView.setVisibility(View.GONE);
        isRefreshing = false;
        mRecyclerView.setLoadingMore(false);
        // A page shorter than 20 rows gets a goodsId "-1" row after its real rows, and the
        // recycler is left flagged as loading more.
        if (entity.getData().size() < 20) {
            HotSaleGoodsListEntiny.DataBean dataBean = new HotSaleGoodsListEntiny.DataBean();
            dataBean.setGoodsId("-1");
            mAdapter.getData().add(dataBean);
            mAdapter.notifyDataSetChanged();
            mRecyclerView.setLoadingMore(true);
        }
        mRecyclerView.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int itemCount) {
                // The post-increment passes the current page and then advances the field, so when
                // this response arrives messageCallBack sees a value above 2 and appends.
                loadData(page++);
            }
        });
        // Unregisters the previous header before adding a new one, so the setAllData call after
        // each refresh does not leave the old header attached.
        if (mFrameHome.getHeaderView() instanceof PtrClassicDefaultHeader) {
            mFrameHome.removePtrUIHandler((PtrClassicDefaultHeader) mFrameHome.getHeaderView());
        }
        PtrClassicDefaultHeader ptrClassicDefaultHeader = new PtrClassicDefaultHeader(getContext());
        ptrClassicDefaultHeader.setLastUpdateTimeKey("test_time");
        mFrameHome.setHeaderView(ptrClassicDefaultHeader);
        mFrameHome.addPtrUIHandler(ptrClassicDefaultHeader);
        mFrameHome.setPtrHandler(mPtrHandler);
        mFrameHome.disableWhenHorizontalMove(true);
    }


    /**
     * Ends the pull animation at once, empties the shown rows and reloads page 1 with isRefreshing
     * set. It is installed only in setAllData, after mAdapter is created, so mAdapter is non-null
     * here.
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            mFrameHome.refreshComplete();
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            page = 2;
            isRefreshing = true;
            loadData(1);
        }
    };

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int requestCode, String result, int tag) {
            // Results rejected by checkResult are dropped; those with request code 632 are queued
            // on mCommonHandler, and other codes are ignored.
            if (!checkResult(requestCode, result)) {
                return;
            }
            Message msg = Message.obtain();
            switch (requestCode) {
                case 632:
                    msg.obj = result;
                    msg.what = requestCode;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

}
