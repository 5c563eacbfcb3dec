/*
 * Shows one breed's goods as a list with pull-to-refresh and load-more. onCreate asks for the
 * breed's header data. Its answer (code 665) is parsed into mTopEntity and then triggers page 1 of
 * the goods list, so the adapter is built with the header data already present. Every network
 * answer passes through mHttpResultCallBack, which forwards codes 560 and 665 to messageCallBack
 * through mCommonHandler. messageCallBack then builds or extends the adapter, or shows the empty
 * view, and the page counter, the refresh layout's enabled state and the recycler's loading-more
 * flag together track whether a load-more request is in flight.
 */
package tech.telvenix.mall.xxyp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnMallListEntity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.JiJieBuyDetailMainListAdapter;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.BaiJiuTopEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonOtherView;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;
import tech.telvenix.mall.xxyp.wediget.MyVerticalRecycler;

public class JiJieBuyDetailMainActivity extends BaseActivity {

    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.img_return)
    ImageView imgReturn;
    @BindView(R.id.rela_close)
    RelativeLayout relaClose;
    @BindView(R.id.iv_tool_bar_search_icon)
    ImageView ivToolBarSearchIcon;
    @BindView(R.id.tv_search_home)
    TextView tvSearchHome;
    @BindView(R.id.rela_tool_bar_search)
    RelativeLayout relaToolBarSearch;
    @BindView(R.id.rela_title)
    RelativeLayout relaTitle;
    @BindView(R.id.recycler_fragment_first)
    MyVerticalRecycler mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first)
    PtrFrameLayout mPtrFragmentFirst;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    @BindView(R.id.frame_home)
    RelativeLayout mFrameHome;

    JiJieBuyDetailMainListAdapter mAdapter;//适配器
    /**
     * Header data parsed from the 665 answer. It is read only when the adapter is first created,
     * so a later refresh keeps using the adapter built with the first value.
     */
    BaiJiuTopEntity mTopEntity;
    /**
     * Next page number a load-more asks for. Page 1 is fetched only through load(1), so the
     * counter starts at 2 and is reset to 2 on refresh; after one load-more it is 3.
     */
    int page = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ji_jie_buy_detail_main);
        ButterKnife.bind(this);
        init();
        // The breedId extra is read again by every load call; this request's answer arrives as
        // code 665.
        HttpApi.getInstance().Ry_Mall_Breed_Home(getIntent().getStringExtra("breedId"), mHttpResultCallBack);


    }

    private void init() {

        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        // Keeps horizontal swipes from starting a pull-to-refresh.
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mRecyclerFragmentFirst.setHasFixedSize(true);

//创建header
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        header.setLastUpdateTimeKey("test_time");
//绑定刷新控件
        mPtrFragmentFirst.setHeaderView(header);
        mPtrFragmentFirst.addPtrUIHandler(header);

        mRecyclerFragmentFirst.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int itemCount) {
                // Pull-to-refresh is off while a page loads, so a refresh can't clear the list
                // mid-append. The 560 branch, or the request's failure, turns it back on.
                mPtrFragmentFirst.setEnabled(false);
                // Requests the current page, then advances the counter: with page at 2 this asks
                // for page 2 and leaves 3 for the next scroll.
                load(page);
                page++;
            }
        });
    }

    /**
     * 显示无数据视图
     *
     * @param id 图片资源
     */
    public void NoData(int id) {
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        // Only a single existing child is removed, so calling this again replaces the earlier
        // empty view instead of stacking a second one.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(this);
        ImageView imageView = commonOtherView.imageView();
        imageView.setImageBitmap(utils.readBitMap(this, id));
        mRelaOtherView.addView(commonOtherView);

        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String json = (String) msg.obj;
        // A failed request comes as a negative code. Refresh is off only while a load-more is
        // pending, so that load-more ends here, once, and gives its page back to be asked again.
        if (msg.what < 0 && !mPtrFragmentFirst.isEnabled()) {
            mPtrFragmentFirst.setEnabled(true);
            mRecyclerFragmentFirst.setLoadingMore(false);
            // Example: page 2 was requested and the counter moved to 3; this sets it back to 2, so
            // the next scroll asks for page 2 again.
            page--;
        }
        switch (msg.what) {
            case 560:
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setEnabled(true);
                // Cleared on every 560 answer, whether rows arrived or not; the empty-data branch
                // below may set it again.
                mRecyclerFragmentFirst.setLoadingMore(false);
                // Only a response whose text contains this marker is parsed into rows; any other
                // text goes to the empty-data handling.
                if (json.contains("88888")) {
                    EarnMallListEntity listEntity = new Gson().fromJson(json, EarnMallListEntity.class);
                    // The first successful page creates the adapter with mTopEntity; later pages,
                    // and page 1 after a refresh, are appended to the adapter's own list.
                    if (mAdapter == null) {
                        Log.e("tag", "messageCallBack: " + listEntity.getData().size());
                        mAdapter = new JiJieBuyDetailMainListAdapter(this, mTopEntity, listEntity.getData());
                        mRecyclerFragmentFirst.setAdapter(mAdapter);
                    } else {
                        mAdapter.getData().addAll(listEntity.getData());
                        mAdapter.notifyDataSetChanged();
                    }

                } else {
                    // The counter is still 2 only when no load-more has run since start or the
                    // last refresh, so an empty first page shows the empty view, while an empty
                    // later page keeps the list and sets the loading-more flag again.
                    if (page == 2) {
                        NoData(R.drawable.no_data);
                    } else {
                        mRecyclerFragmentFirst.setLoadingMore(true);
                    }
                }

                break;
            case 665:
                // Parsing the header before calling load(1) means mTopEntity is set before the
                // first 560 answer builds the adapter.
                mTopEntity = new Gson().fromJson(json, BaiJiuTopEntity.class);
                load(1);
                break;
            default:
                break;
        }
    }

    /**
     * 返回，搜索点击事件
     *
     * @param view
     */
    @OnClick({R.id.img_return, R.id.rela_tool_bar_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.rela_tool_bar_search:
                Intent intent = new Intent(JiJieBuyDetailMainActivity.this, SearchActivity.class).putExtra("searchRange", "1")
                        .putExtra("rangeValue", "");//进入搜索界面
                startActivity(intent);
                break;
        }
    }

    /**
     * 下拉刷新的监听
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // The pull header is closed at once; mLoading serves as the progress indicator
            // instead.
            mPtrFragmentFirst.refreshComplete();
            if (mAdapter != null) {
                // Old rows are dropped here and the view is told at once. Page 1 is appended to
                // this same list when it returns.
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            mLoading.setVisibility(View.VISIBLE);
            // Reset so the first load-more after this refresh asks for page 2.
            page = 2;
            load(1);
        }
    };

    /**
     * The parameter shadows the page field; the page size is fixed at 10, and both values are sent
     * as strings.
     */
    private void load(int page) {
        HttpApi.getInstance().Ry_Mall_Breed_GoodsList(getIntent().getStringExtra("breedId"),
                page + "", "10", mHttpResultCallBack);
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = (what, data, tag) -> {
        // Answers failing checkResult stop here, so nothing in this class hides mLoading for them.
        // checkResult itself posts a failed request's negative code to messageCallBack.
        if (!this.checkResult(what, data)) {
            return;
        }
        // Both codes go unchanged to mCommonHandler as msg.what. messageCallBack switches on
        // the same values.
        Message msg = Message.obtain();
        switch (what) {
            case 560:
                msg.obj = data;
                msg.what = what;
                mCommonHandler.sendMessage(msg);
                break;
            case 665:
                msg.obj = data;
                msg.what = what;
                mCommonHandler.sendMessage(msg);
                break;
            default:
        }

    };
}
