/*
 * Shows the member's purchased cards as a two-column, paged list with pull-to-refresh. Requests go
 * out through HttpApi with a page number, a page size of 10 and the stored member id and login
 * code. The callback forwards accepted responses with id 551 to mCommonHandler, and
 * messageCallBack parses them. The field page, starting at 2, tells a first-page response (page ==
 * 2) from a load-more one, so every path that requests page 1 must reset it first. The return icon
 * closes the screen and the my-card text opens UserCardListActivity.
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

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.UserBuyCardListAdapter;
import tech.telvenix.mall.xxyp.adapter.VoucherslNoDataAdapter;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.UserCardEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.NetUtils;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CardsListItemDecoration;
import tech.telvenix.mall.xxyp.wediget.CommonOtherView;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.FastScrollLinearLayoutManager;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;

/**
 * 购买的卡次
 */
public class UserBuyCardListActivity extends BaseActivity {

    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.recycler_msg)
    MyRecyclerView mRecyclerMsg;
    @BindView(R.id.ptr_msg)
    PtrFrameLayout mPtrMsg;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.txt_my_card)
    TextView mTxtMyCard;
    /**
     * Null until the first successful page-1 response reaches setAllData; load-more appends into
     * its data.
     */
    private UserBuyCardListAdapter mAdapter;
    /**
     * Kept so the refresh header is created and registered with mPtrMsg only once, however often
     * setAllData runs.
     */
    private PtrClassicDefaultHeader mHeader;
    /**
     * True while a pull-to-refresh is running. loadData then leaves the list visible instead of
     * swapping in the spinner, and when offline it shows a toast rather than the error image.
     */
    private boolean isRefreshing;
    /**
     * Next page to request on load-more. onLoadMore passes page++, so the first load-more asks for
     * page 2 and leaves page at 3; a response seen while page is still 2 therefore belongs to page
     * 1.
     */
    private int page=2;
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int requestId, String json, int tag) {
            // Responses that checkResult rejects are dropped here and never reach messageCallBack.
            if (!checkResult(requestId, json)) {
                return;
            }
            Message msg = Message.obtain();
            switch (requestId) {
                // Only the card-list request id 551 is forwarded, with the raw JSON as msg.obj.
                case 551:
                    msg.obj = json;
                    msg.what = requestId;
                    mCommonHandler.sendMessage(msg);
                    break;
                default:
                    break;
            }

        }
    };
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {

        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // Resetting page before loadData(1) makes the response take the rebuild branch in
            // messageCallBack.
            page=2;
            isRefreshing = true;
            loadData(1);
        }

    };


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_buy_card);
        ButterKnife.bind(this);
        // Added once here; setAllData swaps the layout manager and adapter but adds no
        // decorations, so they don't stack.
        mRecyclerMsg.addItemDecoration(new CardsListItemDecoration(48));
        // The first request bypasses loadData, so no spinner is shown and connectivity is not
        // checked for it.
        load(1);
    }

    /**
     * type is 1 for the first page and otherwise the page number to fetch. For page 1 it hides the
     * list behind the spinner unless a pull-to-refresh is in progress. When offline it shows the
     * network error view, or for refresh and load-more it shows a toast and restores state.
     */
    public void loadData(int type) {
        if (type==1){
            page=2;
        }
        Log.e("tag", "loadData: "+type+"|"+isRefreshing );
        if (!isRefreshing&&type==1) {
            mLoading.setVisibility(View.VISIBLE);

            mPtrMsg.setVisibility(View.GONE);
        }
        if (!NetUtils.isConnected(this)) {

            if (!isRefreshing&&type==1) {
                mLoading.setVisibility(View.GONE);

                mPtrMsg.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                if (type != 1) {
                    // Gives the page back: after loadData(page++) with type 2, page is 3, and this
                    // sets it to 2 so the next load-more asks for page 2 again.
                    page = type;
                    mRecyclerMsg.setLoadingMore(false);
                }
            }
            return;
        }else {
            load(type);
        }

    }

    private void load(int index){
        // The page index and the size 10 are sent as strings; a missing member id or login code
        // falls back to an empty string.
        HttpApi.getInstance().Ry_Member_CardIssue_List(index+"","10",SPAccounts.getString(SPAccounts.KEY_MEMBER_ID,""),SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE,""),mHttpResultCallBack);
    }

    /**
     * Replaces the list and spinner with a CommonOtherView that shows the drawable id. A single
     * earlier child is removed first, so repeated calls don't stack error views.
     */
    public void NoData(int id) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrMsg.setVisibility(View.GONE);
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView mErrView = new CommonOtherView(UserBuyCardListActivity.this);
        mErrView.imageView().setImageBitmap(utils.readBitMap(UserBuyCardListActivity.this, id));

        mRelaOtherView.addView(mErrView);
        mRelaOtherView.setVisibility(View.VISIBLE);

    }

    @Override
    public void messageCallBack(Message inputMessage) {
        super.messageCallBack(inputMessage);
        switch (inputMessage.what) {
            case 551:
                // Closes the pull-to-refresh header for every 551 response, success or not.
                mPtrMsg.refreshComplete();
                // A response counts as a success only if its JSON text contains "88888"; only then
                // is it parsed as UserCardEntity.
                if (((String) inputMessage.obj).contains("88888")) {
                    UserCardEntity cardEntity = new Gson().fromJson(((String) inputMessage.obj), UserCardEntity.class);
                    if (page == 2) {//第一次获取数据
                        setAllData(cardEntity);
                    } else {//上拉加载获取数据
                        // Load-more appends to the adapter's existing list, which relies on
                        // setAllData having created mAdapter.
                        mAdapter.getData().getData().addAll(cardEntity.getData());
                        mAdapter.notifyDataSetChanged();
                        mRecyclerMsg.setLoadingMore(false);
                    }

                } else {
                    // A failed load-more changes nothing here; a failed first page shows the
                    // no-data adapter in a single-column list instead of the cards.
                    if (page==2){
                        isRefreshing = false;
                        mLoading.setVisibility(View.GONE);
                        mPtrMsg.setVisibility(View.VISIBLE);
                        mRecyclerMsg.setLayoutManager(new FastScrollLinearLayoutManager(this));
                        mRecyclerMsg.setHasFixedSize(true);
                        mRecyclerMsg.setAdapter(new VoucherslNoDataAdapter(this));
                    }

                }

                break;
        }
    }

    public void setAllData(UserCardEntity bean) {

        Log.e("tag", "setAllDatateacher: "+bean.getData().size() );

        // A new grid and adapter are installed on each first-page response, so a refresh replaces
        // the items rather than merging them.
        mRecyclerMsg.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerMsg.setHasFixedSize(true);
        mPtrMsg.setPtrHandler(mPtrHandler);
        if (mHeader == null) {
            PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
            header.setLastUpdateTimeKey("test_time");
            mPtrMsg.setHeaderView(header);
            mPtrMsg.addPtrUIHandler(header);
            mHeader = header;
        }

        mAdapter=new UserBuyCardListAdapter(this,bean);
        mRecyclerMsg.setAdapter(mAdapter);

        mLoading.setVisibility(View.GONE);
        mPtrMsg.setVisibility(View.VISIBLE);
        mRelaOtherView.setVisibility(View.GONE);

        mRecyclerMsg.setLoadingMore(false);

        mRecyclerMsg.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int itemCount) {
                // Post-increment: requests the current page and advances page before the response
                // arrives, which the page == 2 test in messageCallBack depends on.
                loadData(page++);
            }
        });

    }

    @OnClick({R.id.img_return, R.id.txt_my_card})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.txt_my_card:
                startActivity(new Intent(this,UserCardListActivity.class));
                break;
        }
    }
}
