/*
 * Shows one home category tab backed by a RecyclerView inside a pull-to-refresh frame. When the
 * view is created it requests the category's home data; when that result arrives, setAllData
 * builds the refresh header, the adapter and the load-more listener, then requests goods page 1.
 * Network results are posted to mCommonHandler as messages, and messageCallBack parses them by
 * request id: 550 for home data, 391 for goods pages. Goods pages pile up in mGoodsList, which the
 * adapter also uses. Scrolling turns a tracked vertical distance into an alpha value for the
 * parent HomeNewFragment's system bar.
 */
package tech.telvenix.mall.xxyp.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import in.srain.cube.views.ptr.PtrUIHandler;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.HomeCommonFragmentAdapter;
import tech.telvenix.mall.xxyp.base.BaseFragment;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.HomeNewCommonEntity;
import tech.telvenix.mall.xxyp.server.entity.PushGoodsEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.wediget.FastScrollLinearLayoutManager;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;
import tech.telvenix.mall.xxyp.wediget.ptr.ParallaxPtrFrameLayout;

/**
 * @Description 首页二级
 */
public class HomeCommonFragment extends BaseFragment {

    public ProgressBar getLoading() {
        return mLoading;
    }

    public MyRecyclerView getRecyclerFragmentFirst() {
        return mRecyclerFragmentFirst;
    }

    public void setRecyclerFragmentFirst(MyRecyclerView mRecyclerFragmentFirst) {
        this.mRecyclerFragmentFirst = mRecyclerFragmentFirst;
    }

    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;
    Unbinder unbinder;
    /**
     * Next page the load-more listener will request. setAllData loads page 1 itself, so counting
     * starts at 2 and rises by one after each load-more request.
     */
    private int page = 2;
    private View mView;
    private Context mContext;
    /**
     * Vertical scroll offset that drives the bar alpha. It is built from summed dy values until
     * falg is set, and read from the list after that.
     */
    private int mDistance = 0;
    /**
     * Divisor that turns distance into a 0..1 scale. For example, a distance of 116 gives 255 *
     * 0.5 * 1 = 127.5, stored as 127.
     */
    private int maxDistance = 116;
    private int alpha = 0;
    /**
     * Set when page 2 is requested and cleared on refresh. While it is set, onScrolled trusts the
     * list's own scroll offset instead of adding up dy.
     */
    private boolean falg = false;

    public int getDistance() {
        return mDistance;
    }

    public void setDistance(int mDistance) {
        this.mDistance = mDistance;
    }

    public int getAlpha() {
        return alpha;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // A negative offset means the running sum has drifted above the top, so the list is
            // sent back to the top and the sum restarts at zero.
            if (mDistance < 0) {
                mRecyclerFragmentFirst.smoothScrollToPosition(0);
                mDistance = 0;
            }
            if (falg) {
                mDistance = mRecyclerFragmentFirst.getScollYDistance();
            } else {
                mDistance = mDistance + dy;
            }
            // 滑动的距离除maxdistance算出0-1的变化率，再乘以255就是对应的透明度的变化值

            float scale = (float) mDistance / maxDistance;

            // The 0.5 factor halves the result. A distance of 58 gives scale 0.5 and alpha 63.75,
            // which the int cast below truncates to 63.
            float alpha = (255 * (0.5f * scale));

            HomeCommonFragment.this.alpha = (int) alpha;

            ((HomeNewFragment) getParentFragment()).setSystemBarAlpha(HomeCommonFragment.this.alpha);

        }
    };
    /**
     * Stays empty unless the two-argument constructor sets it. It is sent with both the home-data
     * request and every goods request.
     */
    private String homeTypeId = "";
    /**
     * Shared with the adapter. Each goods response appends to it, and pull-to-refresh clears it.
     */
    List<PushGoodsEntity.DataBean> mGoodsList = new ArrayList<>();
    private HomeCommonFragmentAdapter mAdapter;
    private String name;

    @SuppressLint({"NewApi", "ValidFragment"})
    public HomeCommonFragment() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * A fragment recreated by the system goes through the no-argument constructor, so the id and
     * name set here are not restored.
     */
    @SuppressLint({"NewApi", "ValidFragment"})
    public HomeCommonFragment(String id, String name) {
        this.homeTypeId = id;
        this.name = name;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept for the inflation in onCreate, which runs after attach.
        mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated once per fragment instance with no parent, so onCreateView returns this same
        // view rather than inflating a new one.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_home_index, null);
        init(mView);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Fills the three view fields on mView. This has to happen before setAllData runs, since
        // setAllData uses all three.
        unbinder = ButterKnife.bind(this, mView);

        return mView;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The result comes back with id 550 and ends in setAllData.
        HttpApi.getInstance().Ry_Home_Index2_2(homeTypeId, mHttpResultCallBack);
    }


    @Override
    public void onResume() {
        super.onResume();
        init(mView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields, so a network result that arrives after this point would
        // find them empty.
        unbinder.unbind();
    }

    public void setAllData(HomeNewCommonEntity data) {
        // Home data can arrive more than once, because every refresh re-requests it. Removing the
        // listener before adding it keeps a single registration.
        mRecyclerFragmentFirst.removeOnScrollListener(mOnScrollListener);
        mRecyclerFragmentFirst.addOnScrollListener(mOnScrollListener);
        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(getContext()));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        mPtrFragmentFirst.setEnabled(true);
        // The old header is detached as a UI handler before a new one replaces it, so repeated
        // setAllData calls do not keep stale headers receiving refresh events.
        View oldHeader = mPtrFragmentFirst.getHeaderView();
        if (oldHeader instanceof PtrUIHandler) {
            mPtrFragmentFirst.removePtrUIHandler((PtrUIHandler) oldHeader);
        }
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(mContext);
        header.setLastUpdateTimeKey("test_time");
        mPtrFragmentFirst.setHeaderView(header);
        mPtrFragmentFirst.addPtrUIHandler(header);
        // A new adapter is made for each home-data result, holding the same mGoodsList.
        mAdapter = new HomeCommonFragmentAdapter(getContext(), data, mGoodsList);
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);//处理上下滑动与左右滑动的冲突
        mLoading.setVisibility(View.GONE);
        // Pull-to-refresh is turned off while a page is loading and turned back on when the 391
        // result arrives. The current page is requested, then the counter moves forward.
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int itemCount) {
                mPtrFragmentFirst.setEnabled(false);
                load(page);
                page++;
            }
        });
        load(1);

    }


    @Override
    public void onStop() {
        super.onStop();
        // The adapter's banner may not exist yet, so both are checked before auto-play is stopped.
        if (mAdapter != null && mAdapter.mAdapterBanner != null) {
            mAdapter.mAdapterBanner.stopAutoPlay();
        }
    }

    private void init(View v) {

    }


    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // The refresh gesture is ended at once. Data is rebuilt by re-requesting home data,
            // which calls setAllData and reloads page 1, so paging and the distance mode are reset
            // here.
            mPtrFragmentFirst.refreshComplete();
            mPtrFragmentFirst.setEnabled(false);
            mGoodsList.clear();
            HttpApi.getInstance().Ry_Home_Index2_2(homeTypeId, mHttpResultCallBack);
            page = 2;
            falg = false;
        }
    };

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {

        @Override
        public void httpResultCallBack(int requestId, String obj, int tag) {
            // Results that fail checkResult are dropped without any message.
            if (!checkResult(requestId, obj)) {
                return;
            }
            // Only ids 550 and 391 are forwarded; any other id is ignored.
            Message msg = Message.obtain();
            switch (requestId) {
                // 首页数据
                case 550:
                    msg.what = requestId;
                    msg.obj = obj;
                    mCommonHandler.sendMessage(msg);

                    break;
                // 商品列表
                case 391:
                    msg.what = requestId;
                    msg.obj = obj;
                    mCommonHandler.sendMessage(msg);
                    break;
                default:
                    break;
            }
        }

    };

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String result = (String) msg.obj;
        switch (msg.what) {
            case 550:
                Gson gson2 = new Gson();
                HomeNewCommonEntity data = gson2.fromJson(result, HomeNewCommonEntity.class);
                setAllData(data);
                break;
            case 391:
                mPtrFragmentFirst.setEnabled(true);
                // Only a body containing the substring "88888" is parsed and appended. Any other
                // body just redraws the list and clears the loading-more state.
                if (result.contains("88888")) {
                    Gson gson = new Gson();
                    PushGoodsEntity answer = gson.fromJson((String) msg.obj, PushGoodsEntity.class);
                    mGoodsList.addAll(answer.getData());
                    mAdapter.setGoodsList(mGoodsList);
                    mAdapter.notifyDataSetChanged();
                    mRecyclerFragmentFirst.setLoadingMore(false);
                } else {
                    mAdapter.notifyDataSetChanged();
                    mRecyclerFragmentFirst.setLoadingMore(false);
                }
                break;
        }
    }

    private void load(int page) {
        // Requesting page 2 marks the first load-more, after which scroll distance is read from
        // the list itself.
        if (page == 2) falg = true;

        // Pages hold 20 items. The member id comes from SPAccounts and is empty when none is
        // stored.
        HttpApi.getInstance().Ry_Mall_Goods_MoreList(homeTypeId,
                String.valueOf(page), "20", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), mHttpResultCallBack);
    }
}
