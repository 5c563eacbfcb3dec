/*
 * Shows the member's collected goods as a pull-to-refresh list that loads ten at a time, and
 * removes an item after the member confirms. List and delete requests go through HttpApi with the
 * stored member id and login code. Their replies come back in mHttpResultCallBack, which forwards
 * codes 565 and 566 to mCommonHandler, so that messageCallBack parses them and updates the views.
 * The page counter is shared by load-more, refresh and the reply handler; the handler reads it to
 * tell a first-page reply from a later one.
 */
package tech.telvenix.mall.xxyp.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.CollectGoodsListAdapter;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.MallGoodsListEntity;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonOtherView;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.JSDialog;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;

/**
 * The member's collected goods, 10 a page, with pull-to-refresh, load-more and a confirmed
 * delete (called by CollectGoodsListAdapter's delete icon).
 */
public class UserGoodsCollectActivity extends BaseActivity implements View.OnClickListener {

    private ProgressBar mLoading;
    private MyRecyclerView mRecyclerFragmentFirst;
    private PtrFrameLayout mPtrFragmentFirst;
    private RelativeLayout mRelaOtherView;
    private CollectGoodsListAdapter mAdapter;
    /**
     * Next page for load-more. Page 1 is loaded by init and by refresh, so this starts at 2.
     */
    private int page = 2;

    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // The header is closed before the request is sent, not when its reply arrives; the
            // loading spinner that reload shows covers the wait instead.
            mPtrFragmentFirst.refreshComplete();
            reload();
        }
    };

    /**
     * Empties the list and asks for page 1 again; page 1 is appended to the emptied list.
     */
    private void reload() {
        // The adapter is null until the first list reply with goods creates it, so a refresh
        // before that only shows the spinner and reloads.
        if (mAdapter != null) {
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
        }
        mLoading.setVisibility(View.VISIBLE);
        // Page is reset before load(1) so that, when the reply is empty, the handler sees 2 and
        // shows the no-data image instead of only stopping load-more.
        page = 2;
        load(1);
    }

    /**
     * 565 is the list reply and 566 the delete reply, both passed on as raw text.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int what, String result, int tag) {
            // Replies that checkResult rejects are dropped here and never reach messageCallBack.
            if (!checkResult(what, result)) {
                return;
            }
            // Posting to mCommonHandler moves the work to messageCallBack, where the views are
            // changed; the raw text is parsed there.
            Message message = Message.obtain();
            switch (what) {
                case 565:
                case 566:
                    message.obj = result;
                    message.what = what;
                    mCommonHandler.sendMessage(message);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_goods_collect);
        mLoading = findViewById(R.id.loading);
        mRecyclerFragmentFirst = findViewById(R.id.recycler_fragment_first);
        mPtrFragmentFirst = findViewById(R.id.ptr_fragment_first);
        mRelaOtherView = findViewById(R.id.rela_other_view);
        // The return arrow is the only view registered with this click listener.
        findViewById(R.id.img_return).setOnClickListener(this);
        init();
    }

    private void init() {
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        header.setLastUpdateTimeKey("test_time");
        mPtrFragmentFirst.setHeaderView(header);
        mPtrFragmentFirst.addPtrUIHandler(header);
        mRecyclerFragmentFirst.setHasFixedSize(true);
        mRecyclerFragmentFirst.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int itemCount) {
                // Refresh is switched off while a page is loading and switched back on by the 565
                // reply, so a pull cannot empty the list while a load-more is still pending.
                mPtrFragmentFirst.setEnabled(false);
                // load reads the counter and page++ runs right after the request is sent. The
                // first load-more therefore asks for page 2 and leaves page at 3 before any reply,
                // so page == 2 in messageCallBack marks a reply to page 1.
                load(page);
                page++;
            }
        });
        load(1);
    }

    private void load(int currentPage) {
        // The page size "10" must match the size check in messageCallBack.
        HttpApi.getInstance().Ry_Mall_Collection_List(currentPage + "", "10",
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                mHttpResultCallBack);
    }

    /**
     * Shows an empty-state image in place of the list.
     */
    public void NoData(int resId) {
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        // If the container already holds one view (an earlier empty state), that view is removed
        // so empty-state images don't stack up.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(this);
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(this, resId));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String jsonStr = (String) msg.obj;
        switch (msg.what) {
            case 565:
                // Whatever the reply, the spinner is hidden, refresh is enabled again and the
                // load-more flag is cleared before the result decides what to show.
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setEnabled(true);
                mRecyclerFragmentFirst.setLoadingMore(false);
                // Only a reply text containing "88888" is parsed as a list; any other text goes to
                // the empty or end-of-list branches.
                if (jsonStr.contains("88888")) {
                    MallGoodsListEntity listEntity = new Gson().fromJson(jsonStr, MallGoodsListEntity.class);
                    mPtrFragmentFirst.setVisibility(View.VISIBLE);
                    mRelaOtherView.setVisibility(View.GONE);
                    // The first list reply builds the adapter on that page's list. Later replies,
                    // including page 1 after reload has emptied the data, are appended to it.
                    if (mAdapter == null) {
                        mAdapter = new CollectGoodsListAdapter(this, listEntity.getData());
                        mRecyclerFragmentFirst.setAdapter(mAdapter);
                    } else {
                        mAdapter.getData().addAll(listEntity.getData());
                        mAdapter.notifyDataSetChanged();
                    }
                    // A short page is treated as the last one. For example, 10 are asked for and 7
                    // come back, so setLoadingMore(true) leaves the list marked as loading and no
                    // further page is requested.
                    if (listEntity.getData().size() < 10) {
                        mRecyclerFragmentFirst.setLoadingMore(true);
                    }
                } else if (page == 2 || mAdapter == null || mAdapter.getData().isEmpty()) {
                    // Page 1 had nothing (or the last goods were just deleted).
                    NoData(R.drawable.no_data);
                } else {
                    // A later page came back without goods, so the list is kept as it is and
                    // load-more is held off.
                    mRecyclerFragmentFirst.setLoadingMore(true);
                }
                break;
            case 566:
                // Only a delete reply containing "88888" reloads the list; the toast below shows
                // the server's message either way.
                if (jsonStr.contains("88888")) {
                    // Reload from page 1 so the list shows the delete.
                    reload();
                }
                CommonToast.show(new Gson().fromJson(jsonStr, ResultBean.class).getRy_resultMsg());
                break;
            default:
                break;
        }
    }

    /**
     * Asks first; the request is sent only on "确定".
     */
    public void delCollect(final String goodsId, final String goodsType) {
        final JSDialog jsDialog = new JSDialog(this, "取消收藏", "确定取消收藏该商品？", "确定", "取消");
        jsDialog.show();
        jsDialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
            @Override
            public void leftOnClickListener() {
                // The reply arrives as code 566 in messageCallBack.
                HttpApi.getInstance().Ry_Mall_Collection_Del(goodsId, goodsType,
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                        mHttpResultCallBack);
                jsDialog.dismiss();
            }

            @Override
            public void rightOnClickListener() {
                jsDialog.dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_return) {
            finish();
        }
    }
}
