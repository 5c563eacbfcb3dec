/*
 * Shows a pull-to-refresh, paged list of group goods for one tag and lets a row toggle a reminder.
 * loadData checks connectivity and calls load. The response goes through mHttpResultCallBack to
 * mCommonHandler and back into messageCallBack, which builds the list with setAllData on the first
 * page or appends rows on later ones. The page field holds the next page to request and is shared
 * by loadData, the load-more listener and messageCallBack. isRefreshing marks a pull-to-refresh,
 * so its reload keeps the current views instead of showing the full-screen spinner.
 */
package tech.telvenix.mall.xxyp.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import tech.telvenix.mall.xxyp.adapter.GroupGoodsListAdapter;
import tech.telvenix.mall.xxyp.adapter.VoucherslNoDataAdapter;
import tech.telvenix.mall.xxyp.base.BaseFragment;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.GroupGoodsListEntity;
import tech.telvenix.mall.xxyp.server.entity.RemindCountEntity;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.NetUtils;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonOtherView;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.FastScrollLinearLayoutManager;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;

public class GroupFoodsListFragment extends BaseFragment {
    public static final String TITLE = "title";
    Unbinder unbinder;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    /**
     * True from the start of a pull-to-refresh until the response is handled or fails; while set,
     * loadData(1) leaves the current views in place, and when offline it shows a toast rather than
     * the error image.
     */
    private boolean isRefreshing;

    /**
     * Found by hand in onCreateView; it is the same view as mIdStickynavlayoutInnerscrollview, and
     * all list code uses this reference.
     */
    private MyRecyclerView mRecyclerView;
    private Context mContext;
    private String mTitle = "Defaut Value";
    @BindView(R.id.id_stickynavlayout_innerscrollview)
    MyRecyclerView mIdStickynavlayoutInnerscrollview;
    @BindView(R.id.frame_home)
    PtrFrameLayout mFrameHome;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    private GroupGoodsListAdapter mAdapter;
    /**
     * Next page number to request; loadData(1) resets it to 2, so messageCallBack sees 2 after a
     * first-page request and larger values after load-more.
     */
    private int page = 2;
    /**
     * Sent with every list request and passed to the adapter; newInstance fills it with the title.
     */
    private String tag;

    @SuppressLint({"NewApi", "ValidFragment"})
    public GroupFoodsListFragment() {
    }

    @SuppressLint({"NewApi", "ValidFragment"})
    public GroupFoodsListFragment(String tag) {
        this.tag = tag;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString(TITLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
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
        // Reloads page 1 on every resume, which resets the page counter and replaces the adapter,
        // so load-more progress is not kept.
        loadData(1);
    }

    /**
     * Passes the title both as the constructor tag and as the TITLE argument that onCreate reads
     * back.
     */
    public static GroupFoodsListFragment newInstance(String title) {
        GroupFoodsListFragment fragment = new GroupFoodsListFragment(title);
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * page is the page number to fetch, and page 1 also resets the counter. Offline, a first load
     * without a refresh shows the net_err placeholder, while a refresh or a load-more shows a
     * toast instead.
     */
    public void loadData(int page) {
        if (page == 1) {
            this.page = 2;
        }
        Log.e("tag", "loadData: " + page + "|" + isRefreshing);
        if (!isRefreshing) {
            if (page == 1) {
                mLoading.setVisibility(View.VISIBLE);
                mFrameHome.setVisibility(View.GONE);
            }
        }

        if (NetUtils.isConnected(getContext())) {
            load(page);
        } else {
            if (isRefreshing || page != 1) {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                if (page != 1) {
                    // Puts the counter back to the page that failed: the listener called
                    // loadData(3) after bumping page to 4, so this restores 3 and the next scroll
                    // asks for it again.
                    this.page = page;
                    mRecyclerView.setLoadingMore(false);
                }
            } else {
                mLoading.setVisibility(View.GONE);
                mFrameHome.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            }

        }
    }

    private void load(int page) {
        // Requests 20 items per page, which matches the size check in setAllData.
        HttpApi.getInstance().Ry_Mall_GrGoods_List(page + "", "20", tag, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), mHttpResultCallBack);
    }


    public void NoData(int drawableId) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mFrameHome.setVisibility(View.GONE);
        // Drops a placeholder added by an earlier call so that repeated calls show only one.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(getContext());
        ImageView imageView = commonOtherView.imageView();
        imageView.setImageBitmap(utils.readBitMap(getContext(), drawableId));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);

    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {

        @Override
        public void httpResultCallBack(int flag, String val, int tag) {
            // Responses rejected by checkResult are dropped and never reach messageCallBack.
            if (!checkResult(flag, val)) {
                return;
            }
            Message msg = Message.obtain();
            // Flag 614 carries the list response and 615 the reminder response; both are posted
            // unchanged to mCommonHandler, which delivers them to messageCallBack, and other flags
            // are ignored.
            switch (flag) {
                case 614:
                    msg.obj = val;
                    msg.what = flag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 615:
                    msg.obj = val;
                    msg.what = flag;
                    mCommonHandler.sendMessage(msg);
                    break;

            }

        }
    };
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // The header closes at once and progress is shown by the emptied list; offline, the
            // old rows stay because the adapter is only cleared when connected.
            mFrameHome.refreshComplete();
            if (NetUtils.isConnected(getContext())) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            // Set before loadData(1) so that the spinner is skipped and a failure ends in a toast.
            page = 2;
            isRefreshing = true;
            loadData(1);
        }
    };
    /**
     * Row index from the last setRemind call; only one pending reminder is tracked, so each 615
     * result is applied to this row.
     */
    int remindPosition;


    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case 614:
                // A body containing "88888" is parsed as a list; any other body is treated as
                // having no more data.
                if (((String) msg.obj).contains("88888")) {
                    GroupGoodsListEntity entity = new Gson().fromJson((String) msg.obj, GroupGoodsListEntity.class);
                    // page is 2 only while the first page is the latest one requested, so this
                    // rebuilds the list; after one load-more, page is 3 and the rows are appended
                    // instead.
                    if (page == 2) {
                        setAllData(entity);
                    } else {
                        mAdapter.getData().addAll(entity.getData());
                        mAdapter.notifyDataSetChanged();
                        mRecyclerView.setLoadingMore(false);
                    }
                } else {
                    if (page == 2) {
                        isRefreshing = false;
                        mLoading.setVisibility(View.GONE);
                        mFrameHome.setVisibility(View.VISIBLE);
                        mRecyclerView.setLayoutManager(new FastScrollLinearLayoutManager(getContext()));
                        mRecyclerView.setHasFixedSize(true);
                        // An empty first page swaps in the no-data adapter, and mAdapter is left
                        // unchanged.
                        mRecyclerView.setAdapter(new VoucherslNoDataAdapter(getContext()));
                    } else {
                        // On later pages a row with goods id "-1" marks the end of the list, as in
                        // setAllData.
                        GroupGoodsListEntity.DataBean dataBean = new GroupGoodsListEntity.DataBean();
                        dataBean.setGoodsId("-1");
                        mAdapter.getData().add(dataBean);
                        mAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case 615:
                if (((String) msg.obj).contains("88888")) {
                    RemindCountEntity entity = new Gson().fromJson((String) msg.obj, RemindCountEntity.class);
                    // Flips the stored flag between "1" and "0", then takes the new count from the
                    // response.
                    if (mAdapter.getData().get(remindPosition).getIsRemind().equals("1")) {
                        mAdapter.getData().get(remindPosition).setIsRemind("0");
                        CommonToast.show("取消提醒成功");
                    } else {
                        mAdapter.getData().get(remindPosition).setIsRemind("1");
                        CommonToast.show("设置提醒成功");
                    }

                    mAdapter.getData().get(remindPosition).setRemindCount(entity.getRemindCount());
                    mAdapter.notifyDataSetChanged();
                } else {
                    // Any other body is read as a ResultBean and its message is shown.
                    ResultBean resultBean = new Gson().fromJson((String) msg.obj, ResultBean.class);
                    CommonToast.show(resultBean.getRy_resultMsg());
                }
                break;
        }
    }

    /**
     * Builds a new adapter over the first page's rows and shows the list. It also installs the
     * load-more listener and the pull-to-refresh handler, which are set nowhere else.
     */
    public void setAllData(GroupGoodsListEntity entity) {
        Log.e("tag", "setAllDatateacher: " + entity.getData().size());
        mRecyclerView.setLayoutManager(new FastScrollLinearLayoutManager(getContext()));
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new GroupGoodsListAdapter(this, entity.getData(), tag);
        mRecyclerView.setAdapter(mAdapter);
        mLoading.setVisibility(View.GONE);
        mFrameHome.setVisibility(View.VISIBLE);
        mRelaOtherView.setVisibility(View.GONE);
        isRefreshing = false;
        mRecyclerView.setLoadingMore(false);
        // fewer than a full page: append an end marker item and stop further loading
        if (entity.getData().size() < 20) {
            GroupGoodsListEntity.DataBean dataBean = new GroupGoodsListEntity.DataBean();
            dataBean.setGoodsId("-1");
            mAdapter.getData().add(dataBean);
            mAdapter.notifyDataSetChanged();
            mRecyclerView.setLoadingMore(true);

        }

        mRecyclerView.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int itemCount) {
                // Passes the current value and then increments it: with page 2 this requests page
                // 2 and leaves 3 for the next scroll.
                loadData(page++);
            }
        });


        // Unregisters the previous header's UI handler so that repeated calls do not leave old
        // headers receiving refresh events.
        if (mFrameHome.getHeaderView() instanceof PtrClassicDefaultHeader)
            mFrameHome.removePtrUIHandler((PtrClassicDefaultHeader) mFrameHome.getHeaderView());
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getContext());
        header.setLastUpdateTimeKey("test_time");
        mFrameHome.setHeaderView(header);
        mFrameHome.addPtrUIHandler(header);
        mFrameHome.setPtrHandler(mPtrHandler);
        mFrameHome.disableWhenHorizontalMove(true);


    }

    /**
     * Stores the row index for the 615 response, then sends the toggle request with the member id
     * and login code read from SPAccounts.
     */
    public void setRemind(int position, String goodsId) {
        remindPosition = position;
        HttpApi.getInstance().Ry_GrGoods_Remind_Set(goodsId, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);

    }

}
