/*
 * Requests page 1 of the category on start. Each reply that passes checkResult is posted to
 * mCommonHandler and handled in messageCallBack, which builds the grid adapter once and appends
 * later pages to it. Load-more sends the current page number and then advances page; a refresh
 * clears the list, resets page to 2 and asks for page 1 again. The page field and the recycler's
 * loading-more flag decide whether more pages are asked for and whether an empty reply shows the
 * empty-state view.
 */
package tech.telvenix.mall.xxyp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.MallGoodsListAdapter;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.MallGoodsListEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonOtherView;
import tech.telvenix.mall.xxyp.wediget.GoodsListItemDecoration;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;

/**
 * Goods of one category (extra "typeId", optional "name" for the title) in a two-column grid, ten
 * a page, with pull-to-refresh and load-more. Every reply comes back as message 89.
 */
public class MallListActivity extends BaseActivity implements View.OnClickListener {

    private ProgressBar mLoading;
    private MyRecyclerView mRecyclerFragmentFirst;
    private PtrFrameLayout mPtrFragmentFirst;
    private RelativeLayout mRelaOtherView;
    private MallGoodsListAdapter mAdapter;
    /**
     * Next page for load-more; page 1 is always loaded first. It advances when a request is sent.
     */
    private int page = 2;

    /**
     * Refresh keeps the existing adapter and empties its list, so the page 1 reply appends into it
     * rather than building a new adapter.
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // The header closes at once; mLoading shows progress until page 1 arrives.
            mPtrFragmentFirst.refreshComplete();
            if (mAdapter != null) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            mLoading.setVisibility(View.VISIBLE);
            // Resetting page to 2 keeps the empty-first-page check in messageCallBack working for
            // the refreshed list.
            page = 2;
            load(1);
        }
    };

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int what, String result, int tag) {
            // Replies rejected by checkResult stop here and never reach messageCallBack.
            if (!checkResult(what, result)) {
                return;
            }
            if (what == 89) {
                Message msg = Message.obtain();
                msg.obj = result;
                msg.what = what;
                mCommonHandler.sendMessage(msg);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_list);
        mLoading = findViewById(R.id.loading);
        mRecyclerFragmentFirst = findViewById(R.id.recycler_fragment_first);
        mPtrFragmentFirst = findViewById(R.id.ptr_fragment_first);
        mRelaOtherView = findViewById(R.id.rela_other_view);
        String name = getIntent().getStringExtra("name");
        ((TextView) findViewById(R.id.txt_title)).setText(name == null ? "商品列表" : name);
        findViewById(R.id.img_return).setOnClickListener(this);
        findViewById(R.id.img_search).setOnClickListener(this);
        init();
    }

    private void init() {
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        // The key names where the header keeps its last refresh time.
        header.setLastUpdateTimeKey("test_time");
        mPtrFragmentFirst.setHeaderView(header);
        mPtrFragmentFirst.addPtrUIHandler(header);
        mRecyclerFragmentFirst.setHasFixedSize(true);
        mRecyclerFragmentFirst.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerFragmentFirst.addItemDecoration(new GoodsListItemDecoration(10));
        // false lets the load-more listener fire; messageCallBack sets it to true once the last
        // page has been seen.
        mRecyclerFragmentFirst.setLoadingMore(false);
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int itemCount) {
                // Pull-to-refresh stays off while a page loads; the reply turns it back on.
                mPtrFragmentFirst.setEnabled(false);
                // The request uses the value before the increment: the first load-more asks for
                // page 2 and leaves page at 3.
                load(page);
                page++;
            }
        });
        load(1);
    }

    /**
     * currentPage is sent as a decimal string, and the category id is read from the intent on each
     * call.
     */
    private void load(int currentPage) {
        // The page size "10" must match the size check in messageCallBack.
        HttpApi.getInstance().Ry_Mall_Goods_TypeList(getIntent().getStringExtra("typeId"), currentPage + "", "10", mHttpResultCallBack);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        if (msg.what != 89) {
            return;
        }
        String result = (String) msg.obj;
        // Every reply, with goods or not, hides the progress bar, re-enables pull-to-refresh and
        // lets load-more fire again.
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setEnabled(true);
        mRecyclerFragmentFirst.setLoadingMore(false);
        // Only a reply containing "88888" is parsed; any other reply is treated as no goods.
        if (result.contains("88888")) {
            MallGoodsListEntity entity = new Gson().fromJson(result, MallGoodsListEntity.class);
            mPtrFragmentFirst.setVisibility(View.VISIBLE);
            mRelaOtherView.setVisibility(View.GONE);
            // The adapter is built from the first reply; after that, pages are added to its list,
            // including page 1 after a refresh.
            if (mAdapter == null) {
                mAdapter = new MallGoodsListAdapter(this, entity.getData());
                mRecyclerFragmentFirst.setAdapter(mAdapter);
            } else {
                // notifyDataSetChanged redraws the whole grid after each appended page.
                mAdapter.getData().addAll(entity.getData());
                mAdapter.notifyDataSetChanged();
            }
            // A short page is the last one: load-more stays off.
            if (entity.getData().size() < 10) {
                mRecyclerFragmentFirst.setLoadingMore(true);
            }
        } else {
            // page is still 2 only if no load-more was sent, so page 1 itself had no goods.
            if (page == 2) {
                NoData(R.drawable.no_data);
            } else {
                // A later page with no goods turns load-more off and leaves the goods already
                // shown.
                mRecyclerFragmentFirst.setLoadingMore(true);
            }
        }
    }

    /**
     * Replaces the list with an empty-state image.
     */
    public void NoData(int id) {
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        // With exactly one child, the earlier empty view is removed, so repeated calls leave only
        // one.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView view = new CommonOtherView(this);
        // The drawable is decoded into a bitmap through utils.readBitMap before it is set on the
        // view.
        view.imageView().setImageBitmap(utils.readBitMap(this, id));
        mRelaOtherView.addView(view);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.img_search:
                startActivity(new Intent(this, SearchActivity.class).putExtra("searchRange", "1").putExtra("rangeValue", ""));
                break;
        }
    }
}
