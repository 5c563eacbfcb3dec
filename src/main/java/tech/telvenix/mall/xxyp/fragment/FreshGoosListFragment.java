/*
 * Shows one category of goods as a two-column grid that is filled page by page from the network.
 * onResume calls loadData(1), which checks connectivity and then either shows a network-error view
 * or has load send a request for 20 items tagged with the fragment's tag. The raw response comes
 * back through mHttpResultCallBack, is forwarded under request code 633 to mCommonHandler, and is
 * handled in messageCallBack. The page field is shared by these steps and holds the next page to
 * ask for, so a value of 2 in messageCallBack means the first page is being answered. The first
 * page rebuilds the list through setAllData, and later pages are appended to the existing adapter.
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
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.FreshGoodsListAdapter;
import tech.telvenix.mall.xxyp.adapter.VoucherslNoDataAdapter;
import tech.telvenix.mall.xxyp.base.BaseFragment;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.MallGoodsListEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.NetUtils;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonOtherView;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.FastScrollLinearLayoutManager;
import tech.telvenix.mall.xxyp.wediget.GoodsListItemDecoration;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;

public class FreshGoosListFragment extends BaseFragment {

    /**
     * Key under which newInstance stores the title in the arguments bundle and from which onCreate
     * reads it back.
     */
    public static final String TITLE = "title";
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    Unbinder unbinder;
    @BindView(R.id.id_stickynavlayout_innerscrollview)
    MyRecyclerView mIdStickynavlayoutInnerscrollview;
    @BindView(R.id.frame_home)
    PtrFrameLayout mFrameHome;
    /**
     * Looked up by id in onCreateView; it is the same view that ButterKnife binds to
     * mIdStickynavlayoutInnerscrollview.
     */
    private MyRecyclerView mRecyclerView;
    private FreshGoodsListAdapter mAdapter;
    private String mTitle = "Defaut Value";
    /**
     * True while a reload started as a refresh is in flight; it keeps the loading spinner hidden
     * and sends offline failures to the toast path instead of the error view.
     */
    private boolean isRefreshing;
    /**
     * Sent as a parameter with every list request; it comes from the constructor or, when that
     * left it null, from the title argument.
     */
    private String tag;


    @SuppressLint({"NewApi", "ValidFragment"})
    public FreshGoosListFragment(String tag) {
        this.tag = tag;
    }

    @SuppressLint({"NewApi", "ValidFragment"})
    public FreshGoosListFragment() {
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
            // When the fragment is recreated through the no-argument constructor, tag is still
            // null here, so the title kept in the arguments by newInstance takes its place.
            if (tag == null) {
                tag = mTitle;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The layout is inflated with no parent view.
        View mRelative = LayoutInflater.from(getContext()).inflate(R.layout.fragment_vouchers, null);
        mRecyclerView = (MyRecyclerView) mRelative.findViewById(R.id.id_stickynavlayout_innerscrollview);
        // Binding has to follow inflation, because the bound views are searched in mRelative; the
        // unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, mRelative);
        return mRelative;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the first page from scratch.
        loadData(1);
    }

    public static FreshGoosListFragment newInstance(String title) {
        FreshGoosListFragment fragment = new FreshGoosListFragment(title);
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        fragment.setArguments(bundle);
        return fragment;

    }

    /**
     * Next page number to request; it is 2 after any first-page request, because the first page is
     * always asked for explicitly as 1.
     */
    private int page = 2;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * A call with page 1 resets the counter to 2, and unless it is a refresh it swaps the list for
     * the loading spinner.
     */
    public void loadData(int page) {
        if (page == 1) {
            this.page = 2;
        }
        Log.e("tag", "loadData: " + page + "|" + isRefreshing);
        if (!isRefreshing && page == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mFrameHome.setVisibility(View.GONE);
        }
        if (!NetUtils.isConnected(getContext())) {
            if (!isRefreshing && page == 1) {
                mLoading.setVisibility(View.GONE);
                mFrameHome.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                // The load-more listener has already advanced the counter with page++, so it is
                // stepped back: loadData(2) leaves the field at 3, and this returns it to 2 so the
                // next attempt asks for page 2 again.
                if (page > 1) {
                    this.page--;
                    mRecyclerView.setLoadingMore(false);
                }

            }
        } else {

            load(page);
        }
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {

        @Override
        public void httpResultCallBack(int what, String result, int tag) {

            // Responses that checkResult rejects go no further.
            if (!checkResult(what, result)) return;
            Message msg = Message.obtain();
            switch (what) {
                case 633:
                    msg.obj = result;
                    msg.what = what;
                    // Only the raw string is posted; messageCallBack parses it and updates the
                    // views.
                    mCommonHandler.sendMessage(msg);
                    break;
            }

        }

    };


    private void load(int page) {
        // The page number is sent as a string and the page size is fixed at "20".
        HttpApi.getInstance().Ry_Mall_Goods_NewGoodsList2(page + "", "20", tag, mHttpResultCallBack);
    }

    /**
     * Hides the spinner and the list and shows a CommonOtherView holding the given bitmap. When
     * exactly one child is already present it is removed first, so repeated calls do not stack
     * views.
     */
    public void NoData(int bitId) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mFrameHome.setVisibility(View.GONE);
        if (mRelaOtherView.getChildCount() == 1)
            mRelaOtherView.removeAllViews();
        CommonOtherView view = new CommonOtherView(getContext());
        view.imageView().setImageBitmap(utils.readBitMap(getContext(), bitId));
        mRelaOtherView.addView(view);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);

        switch (msg.what) {

            case 633:
                // Success is detected by the text 88888 appearing anywhere in the raw response,
                // before any parsing.
                if (((String) msg.obj).contains("88888")) {
                    MallGoodsListEntity entity = new Gson().fromJson((String) msg.obj, MallGoodsListEntity.class);
                    // A value of 2 means the first page is being answered. For example,
                    // loadData(1) sets page to 2 and the reply goes to setAllData; a load-more
                    // then calls loadData(2), page becomes 3, and that reply is appended.
                    if (page == 2) {
                        setAllData(entity);
                    } else {
                        mAdapter.getData().addAll(entity.getData());
                        mAdapter.notifyDataSetChanged();
                        mRecyclerView.setLoadingMore(false);
                    }
                } else {
                    // Only a first-page reply reacts to a missing success code, by showing
                    // VoucherslNoDataAdapter in a single-column layout; replies for later pages
                    // change nothing here.
                    if (page == 2) {
                        isRefreshing=false;
                        mLoading.setVisibility(View.GONE);
                        mFrameHome.setVisibility(View.VISIBLE);
                        mRecyclerView.setLayoutManager(new FastScrollLinearLayoutManager(getContext()));
                        mRecyclerView.setHasFixedSize(true);
                        mRecyclerView.setAdapter(new VoucherslNoDataAdapter(getContext()));
                    }
                }
                break;
        }

    }

    /**
     * Replaces the adapter with a new one over the first page's data. The item decoration is added
     * only when none exists, because this method runs again on every first-page load.
     */
    public void setAllData(MallGoodsListEntity entity) {
        Log.e("tag", "setAllDatateacher: " + entity.getData().size());
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        if (mRecyclerView.getItemDecorationCount() == 0) {
            mRecyclerView.addItemDecoration(new GoodsListItemDecoration(10));
        }
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new FreshGoodsListAdapter(getContext(), entity.getData());
        mRecyclerView.setAdapter(mAdapter);
        mLoading.setVisibility(View.GONE);
        mFrameHome.setVisibility(View.VISIBLE);
        mRelaOtherView.setVisibility(View.GONE);
        mRecyclerView.setLoadingMore(false);
        // When the first page holds fewer than the 20 requested items, the list is left in its
        // loading-more state instead of being cleared.
        if (entity.getData().size() < 20) {
            mRecyclerView.setLoadingMore(true);
        }

        mRecyclerView.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int itemCount) {
                // The current page is passed first and only then incremented, so the request asks
                // for 2 while the field moves on to 3.
                loadData(page++);
            }
        });

        // The previous header is unregistered as a UI handler before a new one is installed, so
        // repeated first-page loads do not pile up header handlers.
        if (mFrameHome.getHeaderView() instanceof PtrClassicDefaultHeader)
            mFrameHome.removePtrUIHandler((PtrClassicDefaultHeader) mFrameHome.getHeaderView());
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getContext());
        header.setLastUpdateTimeKey("test_time");
        mFrameHome.setHeaderView(header);
        mFrameHome.addPtrUIHandler(header);
        // The pull gesture on the frame is switched off.
        mFrameHome.setEnabled(false);
        mFrameHome.disableWhenHorizontalMove(true);
    }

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

}
