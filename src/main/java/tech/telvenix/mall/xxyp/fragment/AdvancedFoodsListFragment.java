/*
 * Shows a pull-to-refresh, paged list of goods filtered by the type string given to newInstance,
 * asking for 20 items per page for the stored member id. onResume starts loadData(1), which
 * handles the offline case and then calls load. The network callback hands request 608 results to
 * mCommonHandler, and messageCallBack either builds the list through setAllData or appends a
 * further page. The page field holds the next page to ask for, so it reads 2 while the first page
 * is being fetched. loadData, the load-more listener, the refresh handler and the failure path all
 * adjust it, and messageCallBack reads it to tell a first page from a later one.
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
import in.srain.cube.views.ptr.PtrUIHandler;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.AdvancedGoodsListAdapter;
import tech.telvenix.mall.xxyp.adapter.VoucherslNoDataAdapter;
import tech.telvenix.mall.xxyp.base.BaseFragment;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.AdvancedGoodsListEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.NetUtils;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonOtherView;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.FastScrollLinearLayoutManager;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;

public class AdvancedFoodsListFragment extends BaseFragment {
    public static final String TITLE = "title";
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.id_stickynavlayout_innerscrollview)
    MyRecyclerView mIdStickynavlayoutInnerscrollview;
    @BindView(R.id.frame_home)
    PtrFrameLayout mFrameHome;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    Unbinder unbinder;
    private String mTitle = "Defaut Value";
    private MyRecyclerView mRecyclerView;
    /**
     * Next page to request, not the last one requested. loadData(1) sets it to 2, and each
     * load-more calls loadData(page++), so asking for page 2 leaves it at 3. messageCallBack
     * treats 2 as meaning the first page was just fetched.
     */
    private int page = 2;
    /**
     * True while a pull-to-refresh load runs. loadData then keeps the full-screen spinner hidden
     * and, when offline, shows a toast instead of the error view. setAllData, NoData and the empty
     * first-page branch clear it.
     */
    private boolean isRefreshing;
    private AdvancedGoodsListAdapter mAdapter;
    /**
     * Goods type sent with every request and passed to the adapter. newInstance stores the same
     * value under TITLE.
     */
    private String tag;

    @SuppressLint({"NewApi", "ValidFragment"})
    public AdvancedFoodsListFragment() {

    }

    /**
     * tag is set here, and after recreation onCreate restores it from the arguments. newInstance
     * also stores the same type under TITLE, which onCreate reads into mTitle.
     */
    @SuppressLint({"NewApi", "ValidFragment"})
    public AdvancedFoodsListFragment(String type) {
        this.tag = type;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString(TITLE);
            if (tag == null)
                tag = mTitle;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflates without a parent. mRecyclerView and the bound mIdStickynavlayoutInnerscrollview
        // come from the same id, and the rest of the class uses mRecyclerView.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_vouchers, null);
        mRecyclerView = view.findViewById(R.id.id_stickynavlayout_innerscrollview);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads the first page on every resume, not only the first one, so coming back to the
        // screen rebuilds the list.
        loadData(1);
    }

    public static AdvancedFoodsListFragment newInstance(String type) {
        AdvancedFoodsListFragment fragment = new AdvancedFoodsListFragment(type);
        Bundle args = new Bundle();
        args.putString(TITLE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife-bound view fields through the generated binding.
        unbinder.unbind();
    }

    public void loadData(int page) {
        // A first-page request resets the counter so the next load-more asks for page 2.
        if (page == 1) {
            this.page = 2;
        }
        Log.e("tag", "loadData: " + page + "|" + isRefreshing);
        // Only a first load that is not a pull-to-refresh hides the list behind the full-screen
        // spinner.
        if (!isRefreshing && page == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mFrameHome.setVisibility(View.GONE);
        }
        if (!NetUtils.isConnected(getContext())) {
            // Offline during a refresh or load-more: keep the list, show a toast and undo the
            // load-more. Example: after onLoadMore asked for page 2 the field reads 3; it is set
            // back to 2, so the next attempt asks for 2 again.
            if (isRefreshing || page != 1) {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                if (page != 1) {
                    this.page = page;
                    mRecyclerView.setLoadingMore(false);
                }
            } else {
                // Offline on a plain first load: hide both the spinner and the list and show the
                // network error image.
                mLoading.setVisibility(View.GONE);
                mFrameHome.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            }
            return;
        }

        load(page);

    }

    private void load(int page) {
        // Page number and page size go as strings. The size 20 matches the short-page check in
        // setAllData.
        HttpApi.getInstance().Ry_Mall_PreGoods_List("" + page, "20", tag
                , SPAccounts.getString(SPAccounts.KEY_MEMBER_ID,""), mHttpResultCallBack);
    }

    public void NoData(int imageId) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mFrameHome.setVisibility(View.GONE);
        // A single existing child is removed first, so a repeated call replaces the previous
        // placeholder instead of adding a second one.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView view = new CommonOtherView(getContext());
        view.imageView().setImageBitmap(utils.readBitMap(getContext(), imageId));
        mRelaOtherView.addView(view);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int requestCode, String result, int tag) {
            if (!checkResult(requestCode, result)) {
                // This callback runs on an OkHttp worker thread, so the failed load-more gives
                // back its page on the handler's thread, where page is otherwise changed.
                if (tag == 608) {
                    mCommonHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (page > 2) {
                                page--;
                                mRecyclerView.setLoadingMore(false);
                            }
                        }
                    });
                }
                return;
            }
            Message msg = Message.obtain();
            switch (requestCode) {

                case 608:
                    // Only request 608 is forwarded; parsing happens in messageCallBack on the
                    // handler's thread.
                    msg.obj = result;
                    msg.what = requestCode;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    @Override
    public void messageCallBack(Message mMessage) {
        super.messageCallBack(mMessage);
        switch (mMessage.what) {
            case 608:
                // The response is parsed only if its raw text contains 88888; anything else goes
                // to the no-data branch.
                if (((String) mMessage.obj).contains("88888")) {
                    AdvancedGoodsListEntity entity = new Gson().fromJson((String) mMessage.obj, AdvancedGoodsListEntity.class);
                    // page equals 2 only after a first-page request, so this rebuilds the list. A
                    // later page is appended to the adapter's existing list in place.
                    if (page == 2) {
                        setAllData(entity);
                    } else {
                        mAdapter.getData().addAll(entity.getData());
                        mAdapter.notifyDataSetChanged();
                        mRecyclerView.setLoadingMore(false);

                    }
                } else {
                    // No data on the first page shows the empty-state adapter. On a later page, a
                    // row with goods id -1 is appended instead.
                    if (page == 2) {
                        isRefreshing = false;
                        mLoading.setVisibility(View.GONE);
                        mFrameHome.setVisibility(View.VISIBLE);
                        mRecyclerView.setLayoutManager(new FastScrollLinearLayoutManager(getContext()));
                        mRecyclerView.setHasFixedSize(true);
                        mRecyclerView.setAdapter(new VoucherslNoDataAdapter(getContext()));
                    } else {
                        AdvancedGoodsListEntity.DataBean dataBean = new AdvancedGoodsListEntity.DataBean();
                        dataBean.setGoodsId("-1");
                        mAdapter.getData().add(dataBean);
                        mAdapter.notifyDataSetChanged();
                    }
                }
                break;
        }
    }

    public void setAllData(AdvancedGoodsListEntity entity) {
        android.util.Log.e("tag", "setAllDatateacher: " + entity.getData().size());
        mRecyclerView.setLayoutManager(new FastScrollLinearLayoutManager(getContext()));
        mRecyclerView.setHasFixedSize(true);
        // A new adapter is made on every first-page load, so mAdapter always holds the list from
        // the latest refresh.
        mAdapter = new AdvancedGoodsListAdapter(this, entity.getData(), tag);
        mRecyclerView.setAdapter(mAdapter);
        mLoading.setVisibility(View.GONE);
        mFrameHome.setVisibility(View.VISIBLE);
        mRelaOtherView.setVisibility(View.GONE);
        isRefreshing = false;
        mRecyclerView.setLoadingMore(false);
        // A page shorter than the 20 requested gets an extra row with goods id -1, and the
        // loading-more flag is set to true. Example: 12 items give 13 rows.
        if (entity.getData().size() < 20) {
            AdvancedGoodsListEntity.DataBean dataBean = new AdvancedGoodsListEntity.DataBean();
            dataBean.setGoodsId("-1");
            mAdapter.getData().add(dataBean);
            mAdapter.notifyDataSetChanged();
            mRecyclerView.setLoadingMore(true);
        }
        //加载更多
        mRecyclerView.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int itemCount) {
                // Passes the current value and then increments it, so the value passed is the page
                // fetched.
                loadData(page++);
            }
        });
        // setAllData runs again after every refresh. The previous header's UI handler is removed
        // before a new header is installed, so only one stays registered.
        View oldHeader = mFrameHome.getHeaderView();
        if (oldHeader instanceof PtrUIHandler)
            mFrameHome.removePtrUIHandler((PtrUIHandler) oldHeader);
        final PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getContext());
        header.setLastUpdateTimeKey("test_time");// set up a label used by refresh header
        mFrameHome.setHeaderView(header);
        mFrameHome.addPtrUIHandler(header);
        mFrameHome.setPtrHandler(mPtrHandler);
        mFrameHome.disableWhenHorizontalMove(true); // disable when horizontal move
    }

    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // Ends the pull animation at once. The first-page reload then runs with isRefreshing
            // set, so it shows neither the full-screen spinner nor the error view.
            mFrameHome.refreshComplete();
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            page = 2;
            isRefreshing = true;
            loadData(1);
        }
    };
}
