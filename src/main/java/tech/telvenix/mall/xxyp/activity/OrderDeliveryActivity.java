/*
 * Shows the member's order list for the "2,3" status filter as an always-expanded
 * ExpandableListView, paged 20 orders at a time, with pull-to-refresh and load-more on scrolling
 * to the bottom. onResume, pull-to-refresh and the scroll listener all enter through loadData,
 * which picks the view state and calls load to send the request. Responses come back through
 * mHttpResultCallBack as code 120 (list), 121 (confirm receipt) or 130 (delay receipt), and
 * messageCallBack handles them. The shared fields page, isNoMore and isRefreshing tie these paths
 * together. orderDataBean and goodsData are the lists the adapter draws from, so they are changed
 * in place before notifyDataSetChanged.
 */
package tech.telvenix.mall.xxyp.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zhy.autolayout.utils.AutoUtils;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tech.telvenix.mall.xxyp.MainActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.OrderDeliveryAdapter;
import tech.telvenix.mall.xxyp.base.ActivityManager;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.OrderStateEntity;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.NetUtils;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.VerifyUtils;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonOtherView;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.JSDialog;
import tech.telvenix.mall.xxyp.wediget.ptr.ParallaxPtrFrameLayout;

/**
 * 订单状态activity
 */
public class OrderDeliveryActivity extends BaseActivity {

    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.recycler_fragment_first)
    ExpandableListView mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;
    @BindView(R.id.frame_home)
    RelativeLayout mFrameHome;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    @BindView(R.id.img_more)
    ImageView mImgMore;

    /**
     * True only while a pull-to-refresh is running; it keeps loadData from hiding the list behind
     * the spinner and stops the scroll listener from starting a load-more at the same time.
     */
    private boolean isRefreshing;
    private PtrClassicDefaultHeader mPtrHeader;
    /**
     * Next page for load-more, not the page just loaded: the first page is always requested as 1
     * while this holds 2, so messageCallBack treats page == 2 as "first page response" and
     * anything higher as an appended page.
     */
    private int page = 2;
    private OrderDeliveryAdapter mAdapter;
    /**
     * Set once a page returns fewer than 20 orders or no success code; while true, load sends no
     * request, so scrolling to the bottom does nothing until a reset to false.
     */
    private boolean isNoMore = false;
    /**
     * Stored by confirmOrder and delayOrder so the code-130 response knows which order group to
     * mark as delayed.
     */
    int groupPosition;
    int childPosition;

    private List<OrderStateEntity.DataBean> orderDataBean = new ArrayList<>();
    /**
     * Goods lists keyed by order id; the values are the same list objects held inside each
     * DataBean, so adding the -1 entry to one shows in both.
     */
    private Map<String, List<OrderStateEntity.DataBean.OrderGoodsDataBean>> goodsData = new HashMap<>();

    /**
     * Pull-to-refresh resets paging to the state of a fresh start, then reloads page 1 with
     * isRefreshing set so the list stays on screen.
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            isNoMore = false;
            page = 2;
            isRefreshing = true;
            loadData(1);
        }
    };

    @Override
    protected void onResume() {
        // Runs on every return to the foreground, including the first start right after onCreate,
        // so the list is reloaded from page 1 each time with the full-screen spinner.
        super.onResume();
        isNoMore = false;
        page = 2;
        isRefreshing = false;
        loadData(1);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_delivery);
        ButterKnife.bind(this);
    }

    /**
     * 数据加载
     */
    private void loadData(int page) {
        if (!isRefreshing && page == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtrFragmentFirst.setVisibility(View.GONE);
        }
        if (NetUtils.isConnected(this)) {
            load(page);
        } else {
            if (!isRefreshing && page == 1) {
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtrFragmentFirst.refreshComplete();
            }
        }
    }

    /**
     * 加载数据
     */
    private void load(int page) {
        // With isNoMore set the call returns without requesting anything, so no response arrives
        // and nothing else changes.
        if (!isNoMore) {
            // Requests page size "20" and status filter "2,3", with the member id and login code
            // saved in SPAccounts, defaulting to empty strings when absent.
            HttpApi.getInstance().Ry_Mall_Order_List("" + page, "20", "2,3", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        }
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String result = (String) msg.obj;
        switch (msg.what) {
            case 120:
                // Success is detected by the "88888" code appearing anywhere in the raw JSON text;
                // any other reply is treated as "no data".
                if (result.contains("88888")) {
                    OrderStateEntity orderStateEntity = new Gson().fromJson(result, OrderStateEntity.class);
                    // page is still 2 only for a first-page load, because the scroll listener
                    // increments it when it sends load-more; e.g. the first load-more sends 2 and
                    // leaves page at 3, so its reply is appended here rather than replacing the
                    // list.
                    if (page == 2) {
                        setData(orderStateEntity);
                    } else {
                        orderDataBean.addAll(orderStateEntity.getData());
                        for (OrderStateEntity.DataBean info : orderStateEntity.getData()) {

                            // A short page (fewer than 20 orders) is the last one: a goods entry
                            // with id "-1" is appended to its final order and isNoMore is set,
                            // e.g. 7 orders returned puts the entry under the 7th order.
                            if (orderStateEntity.getData().size() < 20 && orderStateEntity.getData().indexOf(info) == orderStateEntity.getData().size() - 1) {
                                OrderStateEntity.DataBean.OrderGoodsDataBean orderGoodsDataBean = new OrderStateEntity.DataBean.OrderGoodsDataBean();
                                isNoMore = true;
                                orderGoodsDataBean.setGoodsId("-1");
                                info.getOrderGoodsData().add(orderGoodsDataBean);
                            }
                            goodsData.put(info.getOrderId(), info.getOrderGoodsData());
                        }

                        // New groups start collapsed, so every group is expanded again after
                        // appending.
                        for (int i = 0; i < mAdapter.getGroupCount(); i++) {
                            mRecyclerFragmentFirst.expandGroup(i);
                        }
                        mAdapter.notifyDataSetChanged();

                    }
                } else {
                    // A failed or empty first page shows the no_data image; on a later page it
                    // means the end of the list, so the -1 entry goes onto the last order already
                    // loaded.
                    if (page == 2) {
                        NoData(R.drawable.no_data);
                    } else {
                        isNoMore = true;
                        OrderStateEntity.DataBean.OrderGoodsDataBean orderGoodsDataBean = new OrderStateEntity.DataBean.OrderGoodsDataBean();
                        orderGoodsDataBean.setGoodsId("-1");
                        goodsData.get(orderDataBean.get(orderDataBean.size() - 1).getOrderId()).add(orderGoodsDataBean);
                        mAdapter.notifyDataSetChanged();
                    }
                }

                // Runs after every list response, success or not, so the refresh animation always
                // ends and load-more is allowed again.
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();
                isRefreshing = false;

                break;
            case 121:
                ResultBean bean = new Gson().fromJson(result,ResultBean.class);
                // A successful confirmation reloads the whole list from page 1, because the
                // confirmed order may no longer match the status filter.
                if(bean.getRy_result().equals("88888")){
                    isNoMore=false;
                    page=2;
                    isRefreshing=false;
                    loadData(1);
                }
                CommonToast.show(bean.getRy_resultMsg());
                break;
            case 130:
                ResultBean bean1=new Gson().fromJson(result,ResultBean.class);
                if(bean1.getRy_result().equals("88888")){
                    // On a successful delay only the stored group is flagged with "1" and redrawn;
                    // no reload is done. The server message is shown as a toast in both outcomes.
                    orderDataBean.get(groupPosition).setIsDelay("1");
                    mAdapter.notifyDataSetChanged();
                }
                CommonToast.show(bean1.getRy_resultMsg());
                break;
        }

    }

    /**
     * Builds the list from a first-page response: replaces both data sources, marks the end with
     * the -1 entry when under 20 orders, creates a new adapter and expands every group. The
     * pull-to-refresh header is created only once and then kept.
     */
    private void setData(OrderStateEntity orderStateEntity) {
        orderDataBean.clear();
        goodsData.clear();
        orderDataBean = orderStateEntity.getData();
        for (OrderStateEntity.DataBean info : orderStateEntity.getData()) {

            if (orderStateEntity.getData().size() < 20 && orderStateEntity.getData().indexOf(info) == orderStateEntity.getData().size() - 1) {
                OrderStateEntity.DataBean.OrderGoodsDataBean orderGoodsDataBean = new OrderStateEntity.DataBean.OrderGoodsDataBean();
                orderGoodsDataBean.setGoodsId("-1");
                isNoMore = true;
                info.getOrderGoodsData().add(orderGoodsDataBean);
            }
            goodsData.put(info.getOrderId(), info.getOrderGoodsData());
        }
        mAdapter = new OrderDeliveryAdapter(this, orderDataBean, goodsData);
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        for (int i = 0; i < mAdapter.getGroupCount(); i++) {
            mRecyclerFragmentFirst.expandGroup(i);
        }
        mRecyclerFragmentFirst.setGroupIndicator(null);

        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        if (mPtrHeader == null) {
            final PtrClassicDefaultHeader ptrHeader = new PtrClassicDefaultHeader(this);
            ptrHeader.setLastUpdateTimeKey("test_time");
            mPtrFragmentFirst.setHeaderView(ptrHeader);
            mPtrFragmentFirst.addPtrUIHandler(ptrHeader);
            mPtrHeader = ptrHeader;
        }
        mPtrFragmentFirst.disableWhenHorizontalMove(true);

        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.VISIBLE);
        mRelaOtherView.setVisibility(View.GONE);

        mRecyclerFragmentFirst.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                // Returning true consumes group clicks, so groups cannot be collapsed by tapping.
                return true;
            }
        });

        mRecyclerFragmentFirst.setOnScrollListener(new AbsListView.OnScrollListener() {
            private int lastVisiblePosition = 0, lastVisiblePositionY = 0;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                switch (scrollState) {
                    // 当不滚动时
                    case SCROLL_STATE_IDLE:
                        // Load-more fires only when the list stops scrolling with its last item
                        // visible; the screen y of the last child view is compared with the
                        // previous trigger so the same resting position does not send the same
                        // request twice.
                        if (view.getLastVisiblePosition() == (view.getCount() - 1)) {
                            // 加载更多功能的代码
                            View v =  view.getChildAt(view.getChildCount() - 1);
                            int viewLocation[] = new int[2];
                            v.getLocationOnScreen(viewLocation);
                            int y = viewLocation[1];
                            Log.e("x"+viewLocation[0],"y"+ viewLocation[1]);
                            if (!isRefreshing && view.getLastVisiblePosition() != this.lastVisiblePosition && this.lastVisiblePositionY != y) {
                                this.lastVisiblePosition = view.getLastVisiblePosition();
                                this.lastVisiblePositionY = y;
                                // Post-increment sends the current page and then advances it;
                                // offline the page is passed unchanged so the same page is retried
                                // later.
                                loadData(NetUtils.isConnected(OrderDeliveryActivity.this) ? page++ : page);
                                // Returns early so the remembered position is kept; any other idle
                                // state clears it to 0 and the next arrival at the bottom can
                                // trigger again.
                                return;
                            } else if (view.getLastVisiblePosition() == this.lastVisiblePosition && this.lastVisiblePositionY == y) {
                                Log.e("tag", "onScrollStateChanged: >>>>>拖至底部");

                            }

                        }
                        this.lastVisiblePosition = 0;
                        this.lastVisiblePositionY = 0;
                        break;
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int what, String result, int tag) {
            // checkResult, from BaseActivity, filters the reply first; accepted replies are
            // forwarded as a Message carrying the same what code and the raw JSON, for
            // messageCallBack to parse.
            if (!checkResult(what, result)) {
                return;
            }
            Message msg = Message.obtain();
            switch (what) {
                case 120:
                    msg.what = what;
                    msg.obj = result;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 121:
                    msg.what = what;
                    msg.obj = result;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 130:
                    msg.what = what;
                    msg.obj = result;
                    mCommonHandler.sendMessage(msg);
                    break;
            }

        }
    };

    /**
     * 无数据或无网络时显示图片
     */
    public void NoData(int resid) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(this);
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(this, resid));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.img_return, R.id.img_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.img_more:
                showPopUp(mImgMore);
                break;
        }
    }

    private void showPopUp(View view) {
        View menuView = View.inflate(this, R.layout.function_menu, null);
        // Focusable and outside-touchable with a background drawable, so the popup closes on a tap
        // outside it or on back.
        final PopupWindow popupWindow = new PopupWindow(menuView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.update();

        int[] location = new int[2];
        view.getLocationOnScreen(location);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Anchored near the right screen edge and vertically at the anchor's top, with the offsets
        // scaled through AutoUtils to the screen size.
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, dm.widthPixels - AutoUtils.getPercentWidthSize(397), location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(42));

        menuView.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears every open activity before starting MainActivity, so the back stack holds
                // only the home screen.
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(OrderDeliveryActivity.this, MainActivity.class));
                popupWindow.dismiss();
            }
        });

        menuView.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logged-in users get MainActivity opened with the "index" extra set to "4";
                // others are sent to login without closing any activity.
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(OrderDeliveryActivity.this, MainActivity.class).putExtra("index","4"));
                } else {
                    startActivity(new Intent(OrderDeliveryActivity.this, LoginActivity.class));
                }
                popupWindow.dismiss();
            }
        });

        menuView.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                utils.showShare(OrderDeliveryActivity.this);
                popupWindow.dismiss();
            }
        });
    }


    /**
     * 确认收货
     *
     * @param orderId
     * @param gType
     */
    public void confirmOrder(String orderId, String gType,int groupPosition,int childPosition) {
        this.groupPosition=groupPosition;
        this.childPosition=childPosition;
        HttpApi.getInstance().Ry_Mall_Order_Confirm(orderId, gType, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    /**
     * 延迟收货
     *
     * @param orderId
     * @param gType
     */
    public void delayOrder(final String orderId, final String gType,int groupPosition,int childPosition) {
        this.groupPosition=groupPosition;
        this.childPosition=childPosition;
        final JSDialog dialog = new JSDialog(this, "延迟收货", "确认延迟收货吗？", "确定", "取消");
        dialog.show();
        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
            @Override
            public void leftOnClickListener() {
                HttpApi.getInstance().Ry_Mall_Order_DelayTime(orderId, gType, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                dialog.dismiss();
            }

            @Override
            public void rightOnClickListener() {
                dialog.dismiss();
            }
        });
    }

}
