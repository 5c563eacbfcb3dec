/*
 * Shows a pull-to-refresh, load-more list of recommended goods, fetched 10 at a time. init
 * requests page 1, and scrolling to the end requests the page held in page and then increments it,
 * while a pull resets page to 2 and requests page 1 again. Each HTTP reply passes through
 * mHttpResultCallBack, which forwards it as a Message with code 562 to messageCallBack. There it
 * is parsed and either creates the adapter, is appended to it, or ends the list with a goods row
 * whose GoodsId is "-1".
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

public class EarnBoomListActivity extends BaseActivity {


    @BindView(R.id.loading)
    ProgressBar mLoading;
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
    EarnMallGoodsListAdapter mAdapter;
    @BindView(R.id.rela_tool_bar_container)
    RelativeLayout mRelaToolBarContainer;

    /**
     * Next page to request on load-more. It starts at 2 because init already asks for page 1, and
     * a value of 2 when a reply arrives means no load-more has been sent since the last page-1
     * request.
     */
    int page = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earn_boom_list);
        // Binding must happen before init, because init uses the bound views.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        mTxtTitle.setText("爆品推荐");

        // Clears the loading-more flag before any load. Every reply clears it again, except when
        // the "-1" row is added.
        mRecyclerFragmentFirst.setLoadingMore(false);

        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mRecyclerFragmentFirst.setHasFixedSize(true);
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        header.setLastUpdateTimeKey("test_time");
        mPtrFragmentFirst.setHeaderView(header);
        mPtrFragmentFirst.addPtrUIHandler(header);
        mRecyclerFragmentFirst.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int itemCount) {
                // Pull-to-refresh is turned off while a page loads and is turned back on only in
                // the 562 reply branch.
                mPtrFragmentFirst.setEnabled(false);
                // The current value is requested before the increment, so the first scroll loads
                // page 2 and leaves page at 3.
                load(page);
                page++;
            }
        });
        load(1);
    }

    public void NoData(int res) {
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        // Removes a previous placeholder so that repeated calls keep one CommonOtherView instead
        // of stacking them.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(this);
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(this, res));

        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // The refresh header collapses at once, and mLoading shows progress until the reply
            // arrives.
            mPtrFragmentFirst.refreshComplete();
            if (mAdapter != null) {
                // mAdapter is emptied but not set to null, so the page-1 reply after a refresh
                // takes the append branch and skips the under-10 check.
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            mLoading.setVisibility(View.VISIBLE);
            page = 2;
            load(1);
        }

    };

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String result = (String) msg.obj;
        switch (msg.what) {
            // response of Ry_Earn_Goods_RecommendList
            case 562: {
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setEnabled(true);
                mRecyclerFragmentFirst.setLoadingMore(false);
                // Replies containing this marker are parsed as data. Any other reply is treated
                // either as an empty first page or as the end of the data.
                if (result.contains("88888")) {
                    EarnMallListEntity entity = new Gson().fromJson(result, EarnMallListEntity.class);
                    if (mAdapter == null) {
                        // A first page shorter than the page size of 10 is treated as the whole
                        // list. For example, 7 items become 8 rows, with the "-1" row last, and
                        // the loading-more flag stays set.
                        if (entity.getData().size() < 10) {
                            EarnMallListEntity.DataBean dataBean = new EarnMallListEntity.DataBean();
                            dataBean.setGoodsId("-1");
                            entity.getData().add(dataBean);

                            mRecyclerFragmentFirst.setLoadingMore(true);
                        }
                        mAdapter = new EarnMallGoodsListAdapter(this, entity.getData());
                        mRecyclerFragmentFirst.setAdapter(mAdapter);
                    } else {
                        mAdapter.getData().addAll(entity.getData());
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // page equals 2 only when the failed reply is for page 1, so an empty first
                    // page shows the no_data placeholder. After one load-more, page is 3, so a
                    // failed later page takes the else branch and appends the "-1" row instead.
                    if (page == 2) {

                        NoData(R.drawable.no_data);

                    } else {
                        EarnMallListEntity.DataBean dataBean = new EarnMallListEntity.DataBean();
                        dataBean.setGoodsId("-1");
                        mAdapter.getData().add(dataBean);
                        mAdapter.notifyDataSetChanged();
                        mRecyclerFragmentFirst.setLoadingMore(true);
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int what, String obj, int tag) {
            // checkResult, from the base class, decides whether the reply is handled. When it
            // returns false nothing is posted, and messageCallBack never sees this reply.
            if (!checkResult(what, obj)) {
                return;
            }
            // Only code 562 is forwarded through mCommonHandler. For any other code the obtained
            // Message is left unsent.
            Message msg = Message.obtain();
            switch (what) {
                case 562: {
                    msg.obj = obj;
                    msg.what = what;
                    mCommonHandler.sendMessage(msg);
                    break;
                }
                default:
                    break;
            }
        }
    };

    @OnClick({R.id.img_return, R.id.img_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.img_search:
                // Opens search with searchRange set to "1" and an empty rangeValue extra.
                startActivity(new Intent(this, SearchActivity.class)
                        .putExtra("searchRange", "1")
                        .putExtra("rangeValue", ""));
                break;
        }
    }

    private void load(int page) {
        // Sends the page number and the fixed page size of 10 as strings. That 10 must match the
        // size check in messageCallBack.
        HttpApi.getInstance().Ry_Earn_Goods_RecommendList(page + "", "10", mHttpResultCallBack);
    }
}
