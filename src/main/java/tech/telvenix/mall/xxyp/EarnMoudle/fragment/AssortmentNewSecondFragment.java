/*
 * Shows one category's goods as a paged list with pull-to-refresh and load-more. The layout is
 * inflated once in onCreate and bound in onCreateView, and onViewCreated wires the refresh frame
 * and the list, then requests page 1. Each request asks for 10 items, and successful replies of
 * request type 644 travel through mCommonHandler to messageCallBack. That method builds or extends
 * the adapter, shows the empty view, or appends a goods entry with id "-1". The page counter is
 * shared by the load-more listener, the refresh handler and messageCallBack, which reads it to
 * tell a first-page reply from a later one.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnAssortIndexEntity;
import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnMallListEntity;
import tech.telvenix.mall.xxyp.EarnMoudle.adapter.EarnTypeGoodsListAdapter;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.BaseFragment;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.PushGoodsEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonOtherView;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;

public class AssortmentNewSecondFragment extends BaseFragment {

    @BindView(R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first)
    PtrFrameLayout mPtrFragmentFirst;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    @BindView(R.id.frame_home)
    RelativeLayout mFrameHome;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    private View mView;
    private Context mContext;
    /**
     * Next page for load-more to request. Page 1 is always loaded by init() or by a refresh, so
     * this starts at 2 and goes back to 2 on each of them.
     */
    private int page = 2;
    private EarnTypeGoodsListAdapter mAdapter;
    private String homeTypeId = "";

    @SuppressLint({"NewApi", "ValidFragment"})
    public AssortmentNewSecondFragment() {

    }

    /**
     * The typeId goes into the arguments as well as the field, because a fragment re-created
     * through the no-arg constructor gets homeTypeId back only from those arguments in onCreate.
     */
    @SuppressLint({"NewApi", "ValidFragment"})
    public AssortmentNewSecondFragment(EarnAssortIndexEntity.DataBean topImg) {
        super();
        homeTypeId = topImg.getTypeId();
        Bundle args = new Bundle();
        args.putString("homeTypeId", homeTypeId);
        setArguments(args);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // onCreate runs after this and needs mContext to inflate the layout before any container
        // exists.
        mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) homeTypeId = getArguments().getString("homeTypeId");
        // The layout is inflated with no parent and kept in mView, so onCreateView returns this
        // same view each time and the adapter and page state outlive view destruction.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_new_earn_second, null);
        init(mView);

    }

    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // onDestroyView unbinds, which nulls these fields, so the views must not be touched
        // between that call and the next bind.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init() needs the bound fields, so it runs here, after onCreateView, rather than in
        // onCreate.
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        init(mView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    private void init(View view) {
    }

    List<PushGoodsEntity.DataBean> mGoodsList = new ArrayList<>();


    private void init() {
        mRecyclerFragmentFirst.setLoadingMore(false);
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mRecyclerFragmentFirst.setHasFixedSize(true);
        // The header is registered both as the header view and as a UI handler so it follows pull
        // and refresh states, and the key names where its last-update time is kept.
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getContext());
        header.setLastUpdateTimeKey("test_time");
        mPtrFragmentFirst.setHeaderView(header);
        mPtrFragmentFirst.addPtrUIHandler(header);
        mRecyclerFragmentFirst.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int itemCount) {
                // Refresh stays off while a page is in flight, and every 644 reply turns it back
                // on. page is bumped right after the request, so the first load-more sends page 2
                // and leaves page at 3 before its reply arrives.
                mPtrFragmentFirst.setEnabled(false);
                load(page);
                page++;
            }
        });
        // A re-created view loads page 1 again, so the list starts over, as on refresh.
        if (mAdapter != null) {
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
        }
        page = 2;
        load(1);
    }

    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // The header is released at once instead of after the reply, and the loading bar shows
            // progress meanwhile.
            mPtrFragmentFirst.refreshComplete();
            // the adapter only exists once a first page has arrived
            if (mAdapter != null) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            mLoading.setVisibility(View.VISIBLE);
            page = 2;
            load(1);
        }
    };


    /**
     * Replaces the refresh frame with an empty-state view whose image comes from the resource id
     * passed in. A single existing child is removed first, so a second call swaps in a fresh view
     * instead of adding another.
     */
    public void NoData(int no_data) {
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView view = new CommonOtherView(getContext());
        view.imageView().setImageBitmap(utils.readBitMap(getContext(), no_data));
        mRelaOtherView.addView(view);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String obj = (String) msg.obj;
        if (msg.what == 644){
            mLoading.setVisibility(View.GONE);
            // Every 644 reply, good or not, hides the loading bar, re-enables refresh and resets
            // loading-more, which the branches below may set again.
            mPtrFragmentFirst.setEnabled(true);
            mRecyclerFragmentFirst.setLoadingMore(false);
            // Only a body containing "88888" is parsed as a goods list, and any other body goes to
            // the else branch.
            if (obj.contains("88888")){
                EarnMallListEntity entity = new Gson().fromJson(obj,EarnMallListEntity.class);
                // The adapter is built only once, on the first list that arrives, and later pages
                // and refreshed page-1 results take the addAll branch. A first list shorter than
                // one page gets a "-1" entry appended and loading-more set, so 7 items become a
                // list of 8 entries.
                if (mAdapter == null) {
                    if (entity.getData().size() < 10) {
                        EarnMallListEntity.DataBean mDataBean = new EarnMallListEntity.DataBean();
                        mDataBean.setGoodsId("-1");
                        entity.getData().add(mDataBean);
                        mRecyclerFragmentFirst.setLoadingMore(true);
                    }
                    mAdapter = new EarnTypeGoodsListAdapter(getContext(), entity.getData());
                    mRecyclerFragmentFirst.setAdapter(mAdapter);
                } else {
                    mAdapter.getData().addAll(entity.getData());
                    mAdapter.notifyDataSetChanged();
                }
            }else {
                // page is already one past the page requested, so page == 2 means the reply was
                // for page 1 and the whole list gives way to the empty view. For a load-more
                // reply, such as page 3 after page 2 was requested, a "-1" entry is appended to
                // the existing list instead.
                if (page == 2){
                    NoData(R.drawable.no_data);
                }else {
                    EarnMallListEntity.DataBean mDataBean = new EarnMallListEntity.DataBean();
                    mDataBean.setGoodsId("-1");
                    mAdapter.getData().add(mDataBean);
                    mAdapter.notifyDataSetChanged();
                    mRecyclerFragmentFirst.setLoadingMore(true);
                }
            }
        }
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int requestType, final String result, int tag) {
            // 判断是否请求成功

            if (!checkResult(requestType, result)) {
                return;
            }
            Message msg = Message.obtain();
           // Only request type 644 is posted to mCommonHandler, the same type that messageCallBack
           // acts on.
           if (requestType == 644) {
                msg.obj = result;
               msg.what = requestType;
                mCommonHandler.sendMessage(msg);
            }
        }
    };

    private void load(int page) {
        // The page number and size are sent as strings, and the size 10 matches the first-page
        // check in messageCallBack.
        HttpApi.getInstance().Ry_Earn_GoodsType_GoodsALLList(homeTypeId, (page) + "", "10", mHttpResultCallBack);
    }

}
