/*
 * Shows the member's sign-in details and points above a goods list that supports pull-to-refresh
 * and load-more. onCreate asks for the sign-in details, and when they arrive (case 576) setAllData
 * builds the adapter, wires up refresh and load-more, and loads page 1. Every request reports to
 * mHttpResultCallBack, which forwards each reply by its what code to mCommonHandler, so
 * messageCallBack handles it. In messageCallBack, goods replies (391) append items and sign-in
 * replies (577) update the first row's days and points in place. The load-more listener, the
 * refresh handler and messageCallBack all share page, mList and mAdapter.
 */
package tech.telvenix.mall.xxyp.activity;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.GetIntegralTotalAdapter;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.config.Constant;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.GetIntegrealEntity;
import tech.telvenix.mall.xxyp.server.entity.PushGoodsEntity;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.NetUtils;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.VerifyUtils;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.FastScrollLinearLayoutManager;
import tech.telvenix.mall.xxyp.wediget.JSDialog;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;

public class GetIntegrealActivity extends BaseActivity {

    @BindView(R.id.img_return)
    ImageView mImgReturn;

    @BindView(R.id.recycler_msg)
    MyRecyclerView mRecycler;

    @BindView(R.id.ptr_msg)
    PtrFrameLayout mPtr;
    /**
     * Stays null until the sign-in details reply reaches setAllData, so cases 391 and 577 depend
     * on that reply having arrived first.
     */
    private GetIntegralTotalAdapter mAdapter;
    /**
     * Next page the load-more listener will request. It starts at 2 because loadData(1) already
     * fetches page 1, and refresh resets it to 2.
     */
    private int page = 2; // 页码
    /**
     * Read by loadData when the device is offline to choose between hiding the list and showing a
     * toast. Refresh sets it to true, and an offline attempt sets it to false.
     */
    private boolean isRefreshing = true;
    /**
     * Handed to the adapter at construction and cleared on pull-to-refresh.
     */
    private List<PushGoodsEntity.DataBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_integral);

        ButterKnife.bind(this);
        // The reply arrives as case 576 and triggers setAllData, so the list and refresh setup
        // wait for this request.
        HttpApi.getInstance().Ry_Member_SignIn_Details(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);


    }

    @OnClick(R.id.img_return)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.img_return) {
            this.finish();

        }
    }

    /**
     * Failed replies are sent on only as a negative what or as an empty 391. Good replies are
     * re-posted to mCommonHandler, which runs messageCallBack.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int what, String result, int tag) {
            if (!checkResult(what, result)) {
                if (what < 0) mCommonHandler.sendEmptyMessage(what);
                // A failed load-more still ends loading, as its reply would.
                if (tag == 391) mCommonHandler.obtainMessage(391, "").sendToTarget();
                return;
            }
            Message msg = Message.obtain();
            switch (what) {
                case 391: // 商品列表（加载更多）
                    msg.what = what;
                    msg.obj = result;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 576: // 签到详情
                    // A body containing "Ry_resultMsg" is not parsed as details, so setAllData is
                    // never reached and no adapter is built.
                    if (!result.contains("Ry_resultMsg")) {
                        msg.obj = new Gson().fromJson(result, GetIntegrealEntity.class);
                        msg.what = what;
                        mCommonHandler.sendMessage(msg);

                    }

                    break;
                case 577: // 签到
                    msg.what = what;
                    msg.obj = result;
                    mCommonHandler.sendMessage(msg);
                    break;


            }
        }
    };


    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {

            case 391:
                // A body containing "88888" is parsed as a goods page and its items are appended
                // to the adapter's detail list.
                if (((String) msg.obj).contains("88888")) {
                    PushGoodsEntity mEntity = new Gson().fromJson((String) msg.obj, PushGoodsEntity.class);
                    mAdapter.getDetailList().addAll(mEntity.getData());
                    mAdapter.notifyDataSetChanged();
                } else if (page > 2) {
                    // A load-more that brought no page gives it back, so it is asked for again.
                    page--;
                }
                //------ 加载更多，设置一些东西 ---------
                mRecycler.setLoadingMore(false);
                // Undoes the setEnabled(false) from onLoadMore, so pull-to-refresh cannot overlap
                // a pending load-more.
                mPtr.setEnabled(true);
                break;
            case 576:
                setAllData((GetIntegrealEntity) msg.obj);

                break;
            case 577:
                if (((String) msg.obj).contains("88888")) {
                    // Updates the first row locally instead of reloading. For example, days "3"
                    // becomes 4 + "" = "4", and points "20" become 20.0f + 5 + "" = "25.0", or
                    // "30.0" for a VIP user.
                    mAdapter.getData().getData().get(0).setIsSignIn("1");
                    mAdapter.getData().getData().get(0).setSignInDays(Integer.parseInt(mAdapter.getData().getData().get(0).getSignInDays()) + 1 + "");
                    if (VerifyUtils.isVipUser())
                        mAdapter.getData().getData().get(0).setIntegralTotal(Float.parseFloat(mAdapter.getData().getData().get(0).getIntegralTotal()) + 10 + "");
                    else
                        mAdapter.getData().getData().get(0).setIntegralTotal(Float.parseFloat(mAdapter.getData().getData().get(0).getIntegralTotal()) + 5 + "");

                    mAdapter.notifyDataSetChanged();
                    // The dialog shows the same +10 or +5 that was just added to the points above.
                    // Both of its buttons only dismiss it.
                    JSDialog dialog = new JSDialog(this, "获取积分", VerifyUtils.isVipUser() ? "+10" : "+5", "确定", "false");
                    dialog.show();
                    dialog.getMsg1().setTextColor(getResources().getColor(R.color.txt_new_yellow));
                    dialog.getMsg1().setTextSize(40);
                    dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                        @Override
                        public void leftOnClickListener() {
                            dialog.dismiss();

                        }

                        @Override
                        public void rightOnClickListener() {
                            dialog.dismiss();

                        }
                    });


                } else {
                    // On failure the body is parsed as a ResultBean and its message is shown.
                    CommonToast.show(new Gson().fromJson((String) msg.obj, ResultBean.class).getRy_resultMsg());
                }


                break;
        }
    }

    /**
     * Requests one goods page for the member, with the page number sent as a string.
     */
    private void load(int page) {
        HttpApi.getInstance().Ry_Mall_Goods_MoreList(Constant.testTypeId, page + "", "8", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), mHttpResultCallBack);

    }


    private void loadData(int page) {
        Log.e("tag", "loadData: " + isRefreshing);
        // When offline, no request is sent. With isRefreshing false and page 1, the list is
        // hidden; otherwise a toast is shown and the refresh indicator is closed.
        if (!NetUtils.isConnected(GetIntegrealActivity.this)) {
            if (!isRefreshing && page == 1) mPtr.setVisibility(View.GONE);
            else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtr.refreshComplete();
            }
            return;
        }

        load(page);
    }

    /**
     * Builds the list UI around entity and mList, attaches the classic pull header and
     * mPtrHandler, and then requests page 1. mPtrHandler is only attached here, so a refresh
     * cannot start before mAdapter exists.
     */
    public void setAllData(GetIntegrealEntity entity) {
        //---------- 设置recycler ----------
        mRecycler.setLayoutManager(new FastScrollLinearLayoutManager(this));
        mRecycler.setHasFixedSize(true);
        mAdapter = new GetIntegralTotalAdapter(this, entity, mList);

        mRecycler.setAdapter(mAdapter);


        //----------- 设置刷新 ---------------

        PtrClassicDefaultHeader mHeader = new PtrClassicDefaultHeader(GetIntegrealActivity.this);
        mHeader.setLastUpdateTimeKey("test_time");
        mPtr.setHeaderView(mHeader);
        mPtr.addPtrUIHandler(mHeader);
        mPtr.setPtrHandler(mPtrHandler);
        mPtr.disableWhenHorizontalMove(true);
        //-------- 加载数据 ----------
        loadData(1);


        // Each load-more requests page and then increments it. The first call requests page 2 and
        // leaves page at 3; if that reply has no "88888", case 391 drops page back to 2 so page 2
        // is requested again.
        mRecycler.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int itemCount) {
                mPtr.setEnabled(false);
                load(page);
                page++;

            }
        });
    }

    /**
     * Closes the pull indicator at once rather than waiting for the reply, then restarts the list
     * from page 1.
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            //-------- 调用回调的时候设置刷新完毕 --------------
            mPtr.refreshComplete();
            // Empties the list before page 1 is requested again, so the reply is not appended
            // after the old items.
            mList.clear();
            mAdapter.notifyDataSetChanged();
            // Resets the page to 2 because loadData(1) below fetches page 1.
            page=2;
            isRefreshing = true;
            loadData(1);
        }

    };

    /**
     * Sends the sign-in request with the stored member id and login code, and the reply comes back
     * through mHttpResultCallBack.
     */
    public void sign() {
        HttpApi.getInstance().Ry_Member_SignIn_Add(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);

    }
}
