/*
 * Shows the member's points. The points summary is fetched first (reply 534), and its handler
 * builds the list adapter, wires pull-to-refresh and load-more, and requests page 1 of the points
 * details (reply 321), eight per page. Replies pass through checkResult in mHttpResultCallBack,
 * are parsed there into entities and posted to mCommonHandler, and messageCallBack acts on them by
 * what code. page holds the next page for load-more, and a value of 2 marks a details reply as
 * page 1. goToPay creates a VIP recharge order (reply 535), and its handler opens the payment
 * screen with the same order number and amount.
 */
package tech.telvenix.mall.xxyp.activity;

import android.content.Intent;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.MyIntegralTotalAdapter;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.MyIntegralListEntity;
import tech.telvenix.mall.xxyp.server.entity.UserIntegralEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.NetUtils;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.FastScrollLinearLayoutManager;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;

public class MyIntegralActivity extends BaseActivity {
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.recycler_msg)
    MyRecyclerView mRecycler;
    @BindView(R.id.ptr_msg)
    PtrFrameLayout mPtr;
    /**
     * Built only in setAllData, so it is null until the summary reply arrives; the refresh
     * handler, attached in that same method, relies on this.
     */
    private MyIntegralTotalAdapter mAdapter;

    private int page = 2;//当前页 默认刷新后直接加载第二页
    /**
     * Starts true, so the first offline load shows a toast rather than hiding the list; see
     * loadData.
     */
    private boolean isRefreshing = true;
    /**
     * The list the adapter shows. A page-1 reply replaces this reference with the reply's own
     * list, and later pages are added to it.
     */
    private List<MyIntegralListEntity.DataBean> mList = new ArrayList<>();

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int what, String result, int tag) {
            if (!checkResult(what, result)) {
                // A failure with a negative what is still posted as an empty message. Other
                // failures are dropped.
                if (what < 0) {
                    mCommonHandler.sendEmptyMessage(what);
                }
                return;
            }
            Message msg = Message.obtain();
            switch (what) {
                case 534:
                    // If the body contains Ry_resultMsg, nothing is posted, so setAllData never
                    // runs and the list is never set up on this screen.
                    if (!result.contains("Ry_resultMsg")) {
                        msg.obj = new Gson().fromJson(result, UserIntegralEntity.class);
                        msg.what = what;
                        mCommonHandler.sendMessage(msg);
                    }
                    break;
                case 321:
                    // Parsed whatever the result; the handler checks Ry_result.
                    MyIntegralListEntity myIntegralListEntity = new Gson().fromJson(result, MyIntegralListEntity.class);
                    msg.what = what;
                    msg.obj = myIntegralListEntity;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 535:
                    msg.obj = new Gson().fromJson(result, UserIntegralEntity.class);
                    msg.what = what;
                    mCommonHandler.sendMessage(msg);
                    break;
                default:
                    break;
            }
        }
    };

    //  恢复刷新页面的方法
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        // Ends the pull at once, empties the shown list and resets paging before requesting page
        // 1. This handler is attached only in setAllData, so mAdapter is already set when it runs.
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            mPtr.refreshComplete();
            mList.clear();
            mAdapter.notifyDataSetChanged();
            page = 2;
            isRefreshing = true;
            loadData(1);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_integral);
        ButterKnife.bind(this);
        // Only the summary is requested here, and everything else waits for its reply. A missing
        // id or login code is sent as an empty string.
        HttpApi.getInstance().Ry_Member_Integral(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID,""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE,""),mHttpResultCallBack);
    }

    @OnClick(R.id.img_return)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
        }
    }

    /**
     * Each call creates a new layout manager, adapter, header and load-more listener, and requests
     * page 1.
     */
    public void setAllData(UserIntegralEntity userIntegralEntity) {
        mRecycler.setLayoutManager(new FastScrollLinearLayoutManager(this));
        mRecycler.setHasFixedSize(true);
        mAdapter = new MyIntegralTotalAdapter(this,userIntegralEntity, mList);
        mRecycler.setAdapter(mAdapter);

        final PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        header.setLastUpdateTimeKey("test_time");
        mPtr.setHeaderView(header);
        mPtr.addPtrUIHandler(header);
        mPtr.setPtrHandler(mPtrHandler);
        mPtr.disableWhenHorizontalMove(true);
        loadData(1);

        // Load-more blocks pull-to-refresh and requests the current page before advancing it: from
        // a fresh start, it asks for page 2 and leaves page at 3.
        mRecycler.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int itemCount) {
                mPtr.setEnabled(false);
                load(page);
                page++;
            }
        });
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case 534:
                UserIntegralEntity userIntegralEntity = (UserIntegralEntity) msg.obj;
                setAllData(userIntegralEntity);
                break;
            case 321:
                MyIntegralListEntity myIntegralListEntity = (MyIntegralListEntity) msg.obj;
                if ("88888".equals(myIntegralListEntity.getRy_result())) {
                    List<MyIntegralListEntity.DataBean> dataList = myIntegralListEntity.getData();
                    // page still being 2 means no load-more has been sent since the last reset, so
                    // this reply is page 1 and replaces the list. A load-more reply appends and
                    // re-enables pull-to-refresh.
                    if (2 == page) {
                        mList = dataList;
                        mAdapter.setDetailList(mList);
                    } else {
                        mList.addAll(dataList);
                        mAdapter.setDetailList(mList);
                        mPtr.setEnabled(true);
                    }
                    // Every success ends the load-more state and redraws the whole list.
                    mRecycler.setLoadingMore(false);
                    mAdapter.notifyDataSetChanged();
                } else if ("-55555".equals(myIntegralListEntity.getRy_result())) {
                    // For a load-more reply, -55555 appends a DataBean whose integralId is "-1"
                    // and turns pull-to-refresh back on; for page 1 it changes nothing.
                    if (page!=2){
                        MyIntegralListEntity.DataBean tempNull = new MyIntegralListEntity.DataBean();
                        tempNull.setIntegralId("-1");
                        mList.add(tempNull);
                        mAdapter.setDetailList(mList);
                        mAdapter.notifyDataSetChanged();
                        mPtr.setEnabled(true);
                    }
                }
                break;
            case 535:
                // Opens payment with payNo from goToPay and the amount as a double, the same
                // 199.00 that the request sent as a string; the reply body is not examined.
                startActivity(new Intent(this,GatherMoneyFromRechargeActivity.class)
                    .putExtra("orderNo",payNo)
                    .putExtra("orderPrice",199.00)
                );
                break;
            default:
                break;
        }
    }

    /**
     * 加载更多.
     *
     * @param page 当前的页数
     */
    private void load(int page) {
        //查询我的积分明细
        HttpApi.getInstance().Ry_Member_Integral_List(page + "",
                "8"
                , SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "")
                , SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "")
                , mHttpResultCallBack);
    }

    /**
     * Requests the page through load when a network is present. Offline, a refresh or any page
     * other than 1 ends the pull with a toast and clears isRefreshing, while page 1 with the flag
     * already cleared hides the list. Example: offline at the first setAllData, the flag is true,
     * so a toast shows and the flag becomes false; a later loadData(1) with no refresh would then
     * hide the list.
     */
    private void loadData(final int page) {
        Log.e("tag", "loadData: " + isRefreshing);
        if (!NetUtils.isConnected(this)) {
            if (isRefreshing || page != 1) {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtr.refreshComplete();
                return;
            } else {
                mPtr.setVisibility(View.GONE);
                return;
            }
        }
        load(page);
    }

    /**
     * payNo is stored before sending so the 535 handler can pass the same number on.
     */
    public void goToPay() {
        payNo = cerateNo();
        HttpApi.getInstance().Ry_Member_VipRecharge_Add(
                payNo,
                "199.00",
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                mHttpResultCallBack);
    }

    /**
     * Set by goToPay; it is empty until the first order.
     */
    String payNo =  "";
    //订单号规则
    //V1 表示vip充值+用户手机号码后四位+yyMMddHHmmss+四位随机数
    public String cerateNo(){
        String phone=SPAccounts.getString(SPAccounts.KEY_MEMBER_MOBILE, "");
        // The stored mobile needs at least 11 characters. substring(7, 11) takes characters 7 to
        // 10, the last four of an 11-character number, and a shorter value, including the empty
        // default, throws StringIndexOutOfBoundsException. The timestamp uses the device's default
        // time zone.
        return "V1"+ phone.substring(7,11)+new SimpleDateFormat("yyMMddHHmmss").format(new Date())+utils.getFourRandom();
    }

}
