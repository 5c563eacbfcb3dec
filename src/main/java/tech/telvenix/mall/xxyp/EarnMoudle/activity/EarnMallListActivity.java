/*
 * Shows a pull-to-refresh, paged list of goods for the category in the "typeId" extra, titled by
 * the "name" extra. Pages of 10 are requested through HttpApi, and the callback drops results that
 * fail checkResult. It reposts tag 644 replies through mCommonHandler so that messageCallBack
 * updates the views. The first reply builds the adapter and later replies append to it. An item
 * with goodsId "-1" is appended, together with setLoadingMore(true), when a first page is short or
 * a reply lacks "88888". The page field is shared by refresh, load-more and the reply handler,
 * which uses it to tell a first-page reply from a later one.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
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
import tech.telvenix.mall.xxyp.EarnMoudle.adapter.EarnMallGoodsListAdapter;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonOtherView;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;

public class EarnMallListActivity extends BaseActivity {

    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.rela_tool_bar_container)
    RelativeLayout mRelaToolBarContainer;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.img_search)
    ImageView mImgSearch;
    @BindView(R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first)
    PtrFrameLayout mPtrFragmentFirst;
    @BindView(R.id.frame_home)
    RelativeLayout mFrameHome;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    private String name;
    EarnMallGoodsListAdapter mAdapter;
    /**
     * Next page to request on load-more; it starts at 2 because onCreate and refresh fetch page 1
     * directly. It is bumped right after each load-more request, before the reply arrives. For
     * example, init loads page 1, and the first scroll loads page 2 and sets page to 3, so the
     * reply for page 2 is handled while page == 3.
     */
    int page = 2;

    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // refreshComplete is called at once, so the header collapses immediately and the
            // progress bar shown below acts as the loading indicator.
            mPtrFragmentFirst.refreshComplete();
            if (mAdapter != null) {
                // Clears the list in place rather than dropping the adapter, so mAdapter stays
                // non-null and the page-1 reply takes the append branch in messageCallBack, where
                // the fewer-than-10 check is not made.
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            mLoading.setVisibility(View.VISIBLE);
            page = 2;
            load(1);
        }

    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earn_mall_list);
        ButterKnife.bind(this);
        name = getIntent().getStringExtra("name");
        init();
    }

    private void init() {
        mTxtTitle.setText(name);
        // Load-more starts off; every 644 reply sets it back to false, and appending a "-1" end
        // item sets it to true.
        mRecyclerFragmentFirst.setLoadingMore(false);
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mRecyclerFragmentFirst.setHasFixedSize(true);
        final PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        // Key under which the refresh header stores the last update time.
        header.setLastUpdateTimeKey("test_time");
        mPtrFragmentFirst.setHeaderView(header);
        mPtrFragmentFirst.addPtrUIHandler(header);
        mRecyclerFragmentFirst.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int itemCount) {
                // Pull-to-refresh stays disabled while a further page is in flight; handling the
                // 644 reply enables it again.
                mPtrFragmentFirst.setEnabled(false);
                load(page);
                page++;
            }

        });
        load(1);
    }

    // Replaces the list with an empty-state image
    public void NoData(int id) {
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        // Removes the previous empty-state view when there is exactly one child, so repeated calls
        // keep a single view; a container with more children is left as it is.
        if (mRelaOtherView.getChildCount() == 1) mRelaOtherView.removeAllViews();
        CommonOtherView view = new CommonOtherView(this);
        view.imageView().setImageBitmap(utils.readBitMap(this, id));
        mRelaOtherView.addView(view);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String results = (String) msg.obj;
        // msg.obj is cast to String before what is checked, so a message whose obj is another type
        // throws ClassCastException here.
        if (msg.what == 644) {
            mLoading.setVisibility(View.GONE);
            mPtrFragmentFirst.setEnabled(true);
            mRecyclerFragmentFirst.setLoadingMore(false);
            // Only replies whose text contains "88888" are parsed as a page; any other reply is
            // handled as no more data.
            if (results.contains("88888")) {
                EarnMallListEntity entity = new Gson().fromJson(results, EarnMallListEntity.class);
                if (mAdapter == null) {
                    // A new first page with fewer than the 10 requested rows gets an end item with
                    // goodsId "-1"; for example, 7 rows become 8 adapter items, and
                    // setLoadingMore(true) is set.
                    if (entity.getData().size() < 10) {
                        EarnMallListEntity.DataBean dataBean = new EarnMallListEntity.DataBean();
                        dataBean.setGoodsId("-1");
                        entity.getData().add(dataBean);
                        mRecyclerFragmentFirst.setLoadingMore(true);
                    }
                    mAdapter = new EarnMallGoodsListAdapter(this, entity.getData());
                    mRecyclerFragmentFirst.setAdapter(mAdapter);
                } else {
                    // Later pages are appended to the adapter's own list without a size check, so
                    // a short later page adds no end item.
                    mAdapter.getData().addAll(entity.getData());
                    mAdapter.notifyDataSetChanged();
                }
            } else {
                // While page is 2, no load-more has been sent since the last page-1 request, so an
                // unparsed first reply swaps the list for the no-data image; otherwise an end item
                // is appended to the existing rows.
                if (page == 2) NoData(R.drawable.no_data);
                else {
                    EarnMallListEntity.DataBean dataBean = new EarnMallListEntity.DataBean();
                    dataBean.setGoodsId("-1");
                    mAdapter.getData().add(dataBean);
                    mAdapter.notifyDataSetChanged();
                    mRecyclerFragmentFirst.setLoadingMore(true);
                }
            }
        }
    }


    @OnClick({R.id.img_return, R.id.img_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.img_search:
                // Opens search limited to the current category by passing searchRange "2" and the
                // same typeId extra.
                startActivity(new Intent(this, SearchActivity.class).putExtra("searchRange", "2").putExtra("rangeValue", getIntent().getStringExtra("typeId")));
                break;
        }
    }

    private void load(int page) {
        // Sends the page number and page size as strings; the size "10" matches the fewer-than-10
        // check in messageCallBack.
        HttpApi.getInstance().Ry_Earn_Goods_TypeList(getIntent().getStringExtra("typeId"), page + "", "10", mHttpResultCallBack);
    }


    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int what, String results, int tag) {
            // Results failing checkResult are dropped; of the rest, only tag 644 is forwarded
            // through mCommonHandler to messageCallBack, and other tags are ignored.
            if (!checkResult(what, results)) return;
            Message msg = Message.obtain();
            switch (what) {
                case 644:
                    msg.obj = results;
                    msg.what = what;
                    mCommonHandler.sendMessage(msg);
                    break;

                default:
                    break;
            }
        }
    };
}
