/*
 * Shows a two-column grid of goods for one category id, fetched ten per page through HttpApi, with
 * pull-to-refresh and load-more on scroll. Each request reports back through mHttpResultCallBack,
 * which forwards result 89 to the base class handler. messageCallBack then builds the adapter or
 * appends to it. The shared page field holds the next page number for load-more, and refresh
 * resets it. The lifecycle order matters: onAttach stores the context, onCreate inflates with it,
 * onCreateView binds the fields, and onViewCreated wires the listeners.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.MallGoodsListAdapter;
import tech.telvenix.mall.xxyp.base.BaseFragment;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.MallGoodsListEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonOtherView;
import tech.telvenix.mall.xxyp.wediget.GoodsListItemDecoration;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;

public class MallTypeDetailFragment extends BaseFragment {
    private Context mContext;
    private View mView;
    private String typeId;
    MallGoodsListAdapter mAdapter;
    @BindView(R.id.loading)
    ProgressBar mLoading;

    @BindView(R.id.rela_shop_car)
    RelativeLayout mRelaShopCar;
    @BindView(R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first)
    PtrFrameLayout mPtrFragmentFirst;
    @BindView(R.id.frame_home)
    RelativeLayout frameHome;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    Unbinder unbinder;

    /**
     * Ends the refresh gesture at once, empties the list, shows the spinner, and reloads from page
     * 1 with page reset to 2. The next load-more therefore asks for page 2.
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            mPtrFragmentFirst.refreshComplete();
            if (mAdapter != null) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            mLoading.setVisibility(View.VISIBLE);
            page=2;
            load(1);

        }
    };

    @SuppressLint({"NewApi", "ValidFragment"})
    public MallTypeDetailFragment() {
    }

    @SuppressLint({"NewApi", "ValidFragment"})
    public MallTypeDetailFragment(String typeId) {
        this.typeId=typeId;
        Log.e("tag", "MallTypeDetailFragment: "+typeId );
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // mContext must be set before onCreate, which inflates the layout with it.
        mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated once per fragment instance with no parent, so every onCreateView returns this
        // same view tree. That is why onViewCreated checks whether setup already ran.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_mall_type_common_detail, null);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Fills the @BindView fields from mView; the handle is released in onDestroyView.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);


        mRecyclerFragmentFirst.setHasFixedSize(true);
        // Because the view tree is reused, a decoration count of zero marks the first setup. The
        // header, the spacing decoration and the scroll listener are only added then, so they are
        // not stacked on later passes.
        boolean firstSetup = mRecyclerFragmentFirst.getItemDecorationCount() == 0;
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(mContext);
        header.setLastUpdateTimeKey("test_time");
        if (firstSetup) {
            mPtrFragmentFirst.setHeaderView(header);
            mPtrFragmentFirst.addPtrUIHandler(header);
        }

        mRecyclerFragmentFirst.setLayoutManager(new GridLayoutManager(mContext,2));
        if (firstSetup) mRecyclerFragmentFirst.addItemDecoration(new GoodsListItemDecoration(10));
        // Turns off pull-to-refresh while the page loads, requests the current page, then advances
        // it. For example, with page 2 it requests 2 and leaves page at 3. messageCallBack turns
        // refresh back on.
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int itemCount) {
                mPtrFragmentFirst.setEnabled(false);
                load(page);
                page++;
            }
        });
        if (firstSetup) mRecyclerFragmentFirst.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.e("tag", "onScrollChange: " + mRecyclerFragmentFirst.getScollYDistance());
                // The scroll-to-top button appears only while getScollYDistance reports more than
                // 2220, and is hidden otherwise.
                if (mRecyclerFragmentFirst.getScollYDistance() > 2220) {
                    mRelaShopCar.setVisibility(View.VISIBLE);

                } else {
                    mRelaShopCar.setVisibility(View.GONE);

                }
            }
        });

        mRelaShopCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerFragmentFirst.smoothScrollToPosition(0);
            }
        });


        // Only a fresh fragment fetches page 1; a recreated view keeps the existing adapter
        // already attached to the reused list.
        if (mAdapter == null) load(1);


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int what, String data, int tag) {
            // Results that checkResult rejects are dropped. Of the rest, only code 89 is forwarded
            // to mCommonHandler, which hands it to messageCallBack.
            if (!checkResult(what, data)) return;
            Message message = Message.obtain();
            if (what == 89) {
                message.obj = data;
                message.what = what;
                mCommonHandler.sendMessage(message);
            }
        }
    };

    @Override
    public void messageCallBack(Message message) {
        super.messageCallBack(message);
        String datas = (String) message.obj;
        if (message.what == 89) {
            // Every response, empty or not, ends the loading state: the spinner is hidden, refresh
            // is re-enabled and the load-more flag is cleared.
            mLoading.setVisibility(View.GONE);
            mPtrFragmentFirst.setEnabled(true);
            mRecyclerFragmentFirst.setLoadingMore(false);
            // A body without the substring "88888" is treated as empty. The placeholder appears
            // only when page is 2, as it is after the first load or a refresh. An empty later page
            // just stops growing the list.
            if (!datas.contains("88888")) {
                //没有数据
                if (page==2) {
                    NoData(R.drawable.no_data);
                }
            } else {
                MallGoodsListEntity entity = new Gson().fromJson(datas, MallGoodsListEntity.class);
                // The first page with data creates the adapter. Later pages are appended to its
                // list and the whole list is redrawn.
                if (mAdapter==null) {
                    mAdapter = new MallGoodsListAdapter(getContext(), entity.getData());
                    mRecyclerFragmentFirst.setAdapter(mAdapter);
                }else {
                    mAdapter.getData().addAll(entity.getData());
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }


    /**
     * Replaces the list with a placeholder image: the refresh layout is hidden, and an earlier
     * single placeholder is removed so repeated calls do not stack views.
     */
    public void NoData(int resId) {
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(getContext());
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(getContext(), resId));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }


    /**
     * Next page number for load-more; it starts at 2 because the first request asks for page 1.
     */
    int page = 2;
    private void load(int currentPage) {
        // The page number and the page size of 10 are sent as strings; the response comes back
        // through mHttpResultCallBack.
        HttpApi.getInstance().Ry_Mall_Goods_TypeList(typeId, currentPage + "", "10" ,mHttpResultCallBack);

    }

}
