/*
 * Shows a home list with a header section and a paged goods list, supporting pull-to-refresh and
 * load-more. onViewCreated resets state and requests the home index (code 647). Its result goes
 * through messageCallBack into setAllData, which builds the adapter and requests goods page 1.
 * Goods pages (code 648) are appended to mGoodsList, which the adapter shares. Load-more requests
 * the next page number, and pull-to-refresh clears the list and repeats the index request. Pull is
 * disabled while a goods page is pending.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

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

import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnHomeGoodsListEntity;
import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnHomeIndexEntity;
import tech.telvenix.mall.xxyp.EarnMoudle.activity.SearchActivity;
import tech.telvenix.mall.xxyp.EarnMoudle.adapter.EarnHomeIndexFragmentAdapter;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.BaseFragment;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.wediget.FastScrollLinearLayoutManager;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;
import tech.telvenix.mall.xxyp.wediget.ptr.ParallaxPtrFrameLayout;

public class EarnHomeFragment extends BaseFragment {
    @BindView(R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    Unbinder unbinder;
    private Context mContext;
    private View mView;
    private EarnHomeIndexFragmentAdapter mAdapter;
    private String name;
    /**
     * Next page number for load-more. Page 1 is requested directly by setAllData, so this starts
     * at 2.
     */
    private int page = 2;
    /**
     * The same list object is passed to the adapter, so appending here is what the adapter shows
     * after notifyDataSetChanged.
     */
    List<EarnHomeGoodsListEntity.DataBean> mGoodsList = new ArrayList<>();

    public ProgressBar getLoading() {
        return mLoading;
    }


    public MyRecyclerView getRecyclerFragmentFirst() {
        return mRecyclerFragmentFirst;
    }

    public void setRecyclerFragmentFirst(MyRecyclerView recyclerFragmentFirst) {
        mRecyclerFragmentFirst = recyclerFragmentFirst;
    }

    @SuppressLint({ "NewApi", "ValidFragment" })
    public EarnHomeFragment() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Wires click listeners on the freshly inflated view; mContext comes from onAttach, which
        // runs earlier.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_earn_home, null);
        init(mView);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    private void init(View view) {
        // Guards calls made before inflation has produced a view.
        if (view == null) {
            return;
        }
        // Close finishes the host activity that was stored as mContext.
        view.findViewById(R.id.rela_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) mContext).finish();
            }
        });
        view.findViewById(R.id.rela_tool_bar_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, SearchActivity.class).putExtra("searchRange", "1").putExtra("rangeValue", ""));
            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Resetting here means a recreated view starts with an empty list. page returns to 2
        // because load(1) follows from setAllData.
        mGoodsList.clear();
        page = 2;
        HttpApi.getInstance().Ry_Earn_Home_Index(mHttpResultCallBack);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calling init again re-sets the same listeners; setOnClickListener replaces the old ones
        // rather than stacking them.
        init(mView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void setAllData(EarnHomeIndexEntity entity) {
        // Runs on every index response, both initial and after each pull-to-refresh, so layout
        // manager, header and adapter are replaced each time.
        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(getContext()));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        mPtrFragmentFirst.setEnabled(true);
        // The old classic header is removed as a UI handler before a new one is added, so handlers
        // do not pile up across refreshes.
        if (mPtrFragmentFirst.getHeaderView() instanceof PtrClassicDefaultHeader) {
            mPtrFragmentFirst.removePtrUIHandler((PtrClassicDefaultHeader) mPtrFragmentFirst.getHeaderView());
        }
        PtrClassicDefaultHeader ptrClassicDefaultHeader = new PtrClassicDefaultHeader(mContext);
        // The key under which the header remembers its last update time.
        ptrClassicDefaultHeader.setLastUpdateTimeKey("test_time");
        mPtrFragmentFirst.setHeaderView(ptrClassicDefaultHeader);
        mPtrFragmentFirst.addPtrUIHandler(ptrClassicDefaultHeader);
        mAdapter = new EarnHomeIndexFragmentAdapter(getContext(), entity, mGoodsList);
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        // Horizontal drags inside the list do not start a pull-to-refresh.
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mLoading.setVisibility(View.GONE);
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int itemCount) {
                // Pull is turned off while a page loads and turned back on by the 648 branch of
                // messageCallBack. page advances after the request: with page at 2 it asks for 2,
                // then leaves 3 for the next load-more.
                mPtrFragmentFirst.setEnabled(false);
                load(page);
                page++;
            }
        });
        // Page 1 is requested here rather than through the load-more listener.
        load(1);
    }

    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // The header is released at once. The list is emptied and the index is requested
            // again, and its response calls setAllData, which requests page 1 again.
            mPtrFragmentFirst.refreshComplete();
            mPtrFragmentFirst.setEnabled(false);
            mGoodsList.clear();
            mAdapter.notifyDataSetChanged();
            HttpApi.getInstance().Ry_Earn_Home_Index(mHttpResultCallBack);
            page = 2;
        }
    };

    @Override
    public void onStop() {
        super.onStop();
        // The banner is stopped while the fragment is not visible. The null checks cover a stop
        // before the first index response has built the adapter.
        if (mAdapter != null && mAdapter.mAdapterBanner != null) {
            mAdapter.mAdapterBanner.stopAutoPlay();
        }
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int what, String result, int tag) {
            // Results failing checkResult end here. Only codes 647 (index) and 648 (goods page)
            // are posted to mCommonHandler; any other code is dropped.
            if (!checkResult(what, result)) {
                return;
            }
            Message message = Message.obtain();
            switch (what) {
                case 647:
                    message.what = what;
                    message.obj = result;
                    mCommonHandler.sendMessage(message);
                    break;
                case 648:
                    message.what = what;
                    message.obj = result;
                    mCommonHandler.sendMessage(message);
                    break;
            }
        }
    };

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String result = (String) msg.obj;
        switch (msg.what) {
            case 647:
                setAllData(new Gson().fromJson(result, EarnHomeIndexEntity.class));
                break;
            case 648:
                // Re-enabled on every goods response, success or not, so a failed page does not
                // leave pull-to-refresh off.
                mPtrFragmentFirst.setEnabled(true);
                if (result.contains("88888")) {
                    Gson gson = new Gson();
                    EarnHomeGoodsListEntity entity = gson.fromJson((String) msg.obj, EarnHomeGoodsListEntity.class);
                    // Pages accumulate: each successful response is appended after the earlier
                    // ones.
                    mGoodsList.addAll(entity.getData());
                    mAdapter.setGoodsList(mGoodsList);
                    mAdapter.notifyDataSetChanged();
                    mRecyclerFragmentFirst.setLoadingMore(false);
                } else {
                    mAdapter.notifyDataSetChanged();
                    // A response without "88888" leaves the list as is but still clears the
                    // loading flag, so the next load-more can fire.
                    mRecyclerFragmentFirst.setLoadingMore(false);
                }
                break;
        }
    }

    private void load(int page) {
        // Sends the page number as a string with a fixed page size of 10.
        HttpApi.getInstance().Ry_Earn_Goods_List("" + page, "10", mHttpResultCallBack);
    }
}
