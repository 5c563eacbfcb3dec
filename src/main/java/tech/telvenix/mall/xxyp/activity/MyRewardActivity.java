/*
 * Shows a member's reward summary and a paged reward list, with pull-to-refresh and load-more.
 * Every request goes through HttpApi with the stored member id and login code, and reports to
 * mHttpResultCallBack. That callback parses the JSON by state code and posts it to mCommonHandler,
 * and messageCallBack then updates the screen. A 579 result builds the adapter and the pull header
 * in setAllData and starts the first list load. 580 results fill or extend mList, so list handling
 * needs setAllData to have run first, because it creates mAdapter.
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
import in.srain.cube.views.ptr.PtrUIHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.MyRewardTotalAdapter;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.RewardListEntity;
import tech.telvenix.mall.xxyp.server.entity.UserRewardEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.NetUtils;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.FastScrollLinearLayoutManager;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;

public class MyRewardActivity extends BaseActivity {
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.recycler_msg)
    MyRecyclerView mRecycler;
    @BindView(R.id.ptr_msg)
    PtrFrameLayout mPtr;

    /**
     * Next page number for load-more. The value 2 also marks that no load-more has been issued
     * since the last reset, so a 580 result that arrives while page is 2 replaces the list instead
     * of extending it.
     */
    private int page = 2;
    /**
     * Read by loadData when offline. If it is false and the index is 1, the refresh layout is
     * hidden; otherwise a toast is shown and the flag is cleared.
     */
    private boolean isRefreshing = true; //是否刷新
    private List<RewardListEntity.DataBean> mList = new ArrayList<>();

    private MyRewardTotalAdapter mAdapter;
    /**
     * Holds the order number built by cerateNo in goToPay.
     */
    String payNo = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_reward);
        ButterKnife.bind(this);


    }


    @OnClick({R.id.img_return})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
        }
    }


    /**
     * http回调
     */

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int stateCode, String response, int tag) {
            // When checkResult rejects a response, only a negative state code is passed on to the
            // handler as an empty message; anything else is dropped.
            if (!checkResult(stateCode, response)) {
                if (stateCode < 0) mCommonHandler.sendEmptyMessage(stateCode);
                return;
            }
            Message message = Message.obtain();

            switch (stateCode) {
                case 579:  //获取首次额数据

                    // A reply containing the Ry_resultMsg key is neither parsed nor posted, so
                    // setAllData does not run for it.
                    if (!response.contains("Ry_resultMsg")) {
                        message.obj = new Gson().fromJson(response, UserRewardEntity.class);
                        message.what = stateCode;
                        mCommonHandler.sendMessage(message);
                    }

                    break;

                case 580:

                    RewardListEntity entity = new Gson().fromJson(response, RewardListEntity.class);
                    message.what = stateCode;
                    message.obj = entity;
                    mCommonHandler.sendMessage(message);
                    break;


                // Any other state code is ignored.
                default:

                    break;
            }


        }
    };

    @Override
    public void messageCallBack(Message message) {
        super.messageCallBack(message);
        switch (message.what) {

            case 580:

                RewardListEntity list = (RewardListEntity) message.obj;
                // On "88888" with page still 2, mList becomes the returned list object itself, so
                // later clear and addAll calls act on it. Otherwise the rows are appended and
                // pull-to-refresh, which load-more turned off, is enabled again.
                if ("88888".equals(list.getRy_result())) {
                    List<RewardListEntity.DataBean> data = list.getData();
                    if (2 == page) {
                        mList = data;
                        mAdapter.setDetailList(mList);
                    } else {
                        mList.addAll(data);
                        mAdapter.setDetailList(mList);
                        mPtr.setEnabled(true);
                    }
                    mRecycler.setLoadingMore(false);
                    mAdapter.notifyDataSetChanged();

                } else if ("-55555".equals(list.getRy_result())) {

                    // On "-55555" after a load-more, a row with reward id "-1" is appended to the
                    // adapter's list and pull-to-refresh is re-enabled; for the first page nothing
                    // changes.
                    if (page != 2) {

                        RewardListEntity.DataBean dataBean = new RewardListEntity.DataBean();
                        dataBean.setRewardId("-1");
                        mList.add(dataBean);
                        mAdapter.setDetailList(mList);
                        mAdapter.notifyDataSetChanged();
                        mPtr.setEnabled(true);
                    }
                }
                break;


            case 579:

                // Runs for each accepted 579 result, so the adapter and header are rebuilt every
                // time.
                setAllData((UserRewardEntity) message.obj);

                break;


        }
    }

    private void load(int page) {

        // Passes the page number and "8" as strings, along with the stored member id and login
        // code; the result arrives in mHttpResultCallBack.
        HttpApi.getInstance().Ry_Member_Reward_List(page + "", "8", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);

    }


    private void loadData(int index) {

        Log.e("tag", "loadData: " + isRefreshing);
        // With no connection no request is sent, and the layout is either hidden or its refresh is
        // ended with a toast.
        if (!NetUtils.isConnected(this)) {
            if (!isRefreshing && index == 1) {
                mPtr.setVisibility(View.GONE);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtr.refreshComplete();
            }
        } else {

            load(index);
        }
    }

    /**
     * 设置头部值
     *
     * @param userRewardEntity
     */
    public void setAllData(UserRewardEntity userRewardEntity) {
        mRecycler.setLayoutManager(new FastScrollLinearLayoutManager(this));
        mRecycler.setHasFixedSize(true);
        // The adapter receives the reward summary together with the shared mList.
        mAdapter = new MyRewardTotalAdapter(this, userRewardEntity, mList);

        mRecycler.setAdapter(mAdapter);

        //添加下拉刷新
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        header.setLastUpdateTimeKey("test_time");
        // Because setAllData can run more than once, the previous header's UI handler is removed
        // before the new header is attached.
        if (mPtr.getHeaderView() instanceof PtrUIHandler) {
            mPtr.removePtrUIHandler((PtrUIHandler) mPtr.getHeaderView());
        }
        mPtr.setHeaderView(header);
        mPtr.addPtrUIHandler(header);
        mPtr.setPtrHandler(mPtrHandler);
        mPtr.disableWhenHorizontalMove(true);


        // Resets paging and then loads page 1, so the first 580 result replaces the list.
        page = 2;
        loadData(1);

        //滑动到底部监听
        mRecycler.setOnLoadMoreListener((position) -> {
            // Each scroll to the bottom disables pull-to-refresh, requests the current page and
            // then advances it. For example, the first load-more asks for page 2 and leaves page
            // at 3, so its result is appended.
            mPtr.setEnabled(false);
            load(page++);
        });
    }

    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {

            // Ends the pull animation at once, empties the shared list, and reloads page 1 with
            // page reset to 2.
            mPtr.refreshComplete();
            mList.clear();
            mAdapter.notifyDataSetChanged();
            page = 2;
            isRefreshing = true;
            loadData(1);

        }
    };

    @Override
    protected void onResume() {
        super.onResume();

        // Each resume re-requests the member reward data through the shared callback.
        HttpApi.getInstance().Ry_Member_Reward(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    public void goToPay() {


        // The order number is saved in payNo before the recharge request is sent with the fixed
        // amount "199.00".
        payNo = cerateNo();
        HttpApi.getInstance().Ry_Member_VipRecharge_Add(payNo, "199.00", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);


    }


    public String cerateNo() {


        // Takes characters 7 to 10 of the stored mobile number; a stored value shorter than 11
        // characters makes substring throw StringIndexOutOfBoundsException.
        String midStr = SPAccounts.getString(SPAccounts.KEY_MEMBER_MOBILE, "").substring(7, 11);


        SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmss");
        String nowTime = sdf.format(new Date());
        String fourRandomstr = utils.getFourRandom();

        // Dropping the two-digit year leaves month, day, hour, minute and second as 10 digits. The
        // result is "V1", then 4 mobile digits, then 10 time digits, which is 16 characters,
        // followed by the random suffix.
        return "V1" + midStr + nowTime.substring(2) + fourRandomstr;

    }


}
