/*
 * Shows the signed-in member's orders as an always-expanded ExpandableListView, loaded 20 at a
 * time from HttpApi, with pull-to-refresh and scroll-to-bottom paging. Every request reports back
 * through mHttpResultCallBack, which reposts the raw JSON to mCommonHandler under its request
 * code. messageCallBack then rebuilds the list (setData), appends a further page, or, after an
 * order action succeeds, resets paging and reloads page 1. The fields page, isNoMore and
 * isRefreshing are shared paging state; onResume, the refresh handler and each successful action
 * reset them together before calling loadData(1). The public order-action methods send their
 * requests through the same callback.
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
import tech.telvenix.mall.xxyp.adapter.OrderAllAdapter;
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

public class OrderAllActivity extends BaseActivity {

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
     * Rebuilt in every setData call around orderDataBean and goodsData. The append path in
     * messageCallBack uses it, so a later page must not arrive before the first setData has run.
     */
    private OrderAllAdapter mAdapter;
    /**
     * Group and child positions last passed to an order-action method.
     */
    int groupPosition, childPosition;
    /**
     * True while a pull-to-refresh is running. It keeps the full-screen spinner hidden, and it
     * makes an offline reload show a toast and end the pull instead of showing the error image.
     */
    private boolean isRefreshing;
    private PtrClassicDefaultHeader mHeader;
    /**
     * Next page number to request. It starts at 2 because page 1 is loaded directly.
     * messageCallBack treats page == 2 as "this response is the first page", because the scroll
     * listener only advances it when it requests page 2 or later.
     */
    private int page = 2;
    /**
     * Set once a response holds fewer than 20 orders or a later page fails. load() then sends no
     * list requests until something resets it to false.
     */
    private boolean isNoMore = false;

    /**
     * The same list instance is handed to OrderAllAdapter. setData points this field at the newest
     * first-page list, and later pages are appended to it in place.
     */
    private List<OrderStateEntity.DataBean> orderDataBean = new ArrayList<>();
    /**
     * Maps each order id to that order's goods list; the end marker child is added to these lists.
     */
    private Map<String, List<OrderStateEntity.DataBean.OrderGoodsDataBean>> goodsData = new HashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_all);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reset paging on every return to the screen, so the list is reloaded from page 1 behind
        // the spinner.
        isNoMore = false;
        isRefreshing = false;
        page = 2;
        loadData(1);
    }

    /**
     * 加载订单数据
     *
     * @param currtimPage 页数
     */
    private void loadData(int currtimPage) {
        // Only a first-page load that is not a pull-to-refresh swaps the list for the full-screen
        // spinner; a pull keeps its own header animation.
        if (isRefreshing == false && currtimPage == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtrFragmentFirst.setVisibility(View.GONE);
        }
        if (NetUtils.isConnected(this)) {
            load(currtimPage);
        } else {
            // Offline: a first-page load shows the network-error image. A pull or a next-page load
            // keeps the current list, shows a toast and ends the refresh animation.
            if (isRefreshing == false && currtimPage == 1) {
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

    private void load(int currtimPage) {
        // The page size "20" must match the size < 20 checks in messageCallBack and setData that
        // detect the last page. The fixed "1,2,3,4,5" argument is passed unchanged on every
        // request.
        if (!isNoMore) {
            HttpApi.getInstance().Ry_Mall_Order_List(currtimPage + "", "20", "1,2,3,4,5",
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                    mHttpResultCallBack);
        }

    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // msg.obj holds the raw JSON body forwarded by mHttpResultCallBack; each case parses it
        // with Gson into the entity for that request code.
        String result = (String) msg.obj;
        switch (msg.what) {
            // 订单列表
            case 120:

                // Success is detected by the substring "88888" anywhere in the body, not by a
                // parsed field.
                if (result.contains("88888")) {
                    OrderStateEntity mOrderPendingEntity = new Gson().fromJson(result, OrderStateEntity.class);
                    // page == 2 means the only request so far was page 1, so the whole list is
                    // rebuilt; otherwise the new orders are appended. Example: onResume sets page
                    // to 2 and requests page 1; scrolling then requests page 2 and leaves page at
                    // 3.
                    if (page == 2) {
                        setData(mOrderPendingEntity);
                    } else {
                        orderDataBean.addAll(mOrderPendingEntity.getData());

                        // Same end-of-list rule as setData. When a page holds fewer than 20
                        // orders, a marker child with goodsId, unitPrice and secondUnitPrice set
                        // to "-1" is added to the goods of its last order, and further loading
                        // stops. For example, 7 orders puts the marker under index 6.
                        for (OrderStateEntity.DataBean gooBean : mOrderPendingEntity.getData()) {
                            if (mOrderPendingEntity.getData().size() < 20) {
                                if (mOrderPendingEntity.getData().indexOf(gooBean) == mOrderPendingEntity.getData().size() - 1) {
                                    OrderStateEntity.DataBean.OrderGoodsDataBean orderGoodsDataBean = new OrderStateEntity.DataBean.OrderGoodsDataBean();
                                    isNoMore = true;
                                    orderGoodsDataBean.setGoodsId("-1");
                                    orderGoodsDataBean.setUnitPrice("-1");
                                    orderGoodsDataBean.setSecondUnitPrice("-1");
                                    orderGoodsDataBean.setIsAmpleStock("1");
                                    gooBean.getOrderGoodsData().add(orderGoodsDataBean);
                                }

                            }
                            goodsData.put(gooBean.getOrderId(), gooBean.getOrderGoodsData());
                        }
                        // Newly appended groups start collapsed, so every group is expanded again
                        // before the refresh.
                        for (int i = 0; i < mAdapter.getGroupCount(); i++) {
                            mRecyclerFragmentFirst.expandGroup(i);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // A non-success first page means there are no orders to show, so the empty
                    // image replaces the list. A non-success later page is treated as the end of
                    // the list.
                    if (page == 2) {
                        NoData(R.drawable.no_data);
                    } else {
                        //加载更多
                        isNoMore = true;
                        OrderStateEntity.DataBean.OrderGoodsDataBean orderGoodsDataBean = new OrderStateEntity.DataBean.OrderGoodsDataBean();
                        orderGoodsDataBean.setGoodsId("-1");
                        orderGoodsDataBean.setUnitPrice("-1");
                        orderGoodsDataBean.setSecondUnitPrice("-1");
                        orderGoodsDataBean.setIsAmpleStock("1");
                        // The marker goes under the last order already shown, found through its id
                        // in goodsData; this needs at least one loaded order.
                        goodsData.get(orderDataBean.get(orderDataBean.size() - 1).getOrderId()).add(orderGoodsDataBean);
                        mAdapter.notifyDataSetChanged();
                    }


                }
                // Runs for both success and failure, so a pull-to-refresh header always stops and
                // the frame can be pulled again.
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();
                break;
            // All order-action responses share this handling. On success, paging is reset and page
            // 1 is reloaded as a full non-pull load. The server message is shown as a toast
            // whether or not the action succeeded.
            case 121:
                ResultBean mCancelOrderOwnerEntity = new Gson().fromJson(result, ResultBean.class);
                if (mCancelOrderOwnerEntity.getRy_result().equals("88888")) {
                    isNoMore = false;
                    page = 2;
                    isRefreshing = false;
                    loadData(1);
                }
                CommonToast.show(mCancelOrderOwnerEntity.getRy_resultMsg());
                break;
            case 128:
                ResultBean mDeleteOrderEntity = new Gson().fromJson(result, ResultBean.class);
                if (mDeleteOrderEntity.getRy_result().equals("88888")) {
                    isNoMore = false;
                    page = 2;
                    isRefreshing = false;
                    loadData(1);

                }
                CommonToast.show(mDeleteOrderEntity.getRy_resultMsg());
                break;
            case 279:
                ResultBean mConfirmOrderEntity = new Gson().fromJson(result, ResultBean.class);
                if (mConfirmOrderEntity.getRy_result().equals("88888")) {
                    isNoMore = false;
                    page = 2;
                    isRefreshing = false;
                    loadData(1);
                }
                CommonToast.show(mConfirmOrderEntity.getRy_resultMsg());
                break;
            case 130:
                ResultBean mDelayOrderEntity = new Gson().fromJson(result, ResultBean.class);
                if (mDelayOrderEntity.getRy_result().equals("88888")) {
                    isNoMore = false;
                    page = 2;
                    isRefreshing = false;
                    loadData(1);
                }
                CommonToast.show(mDelayOrderEntity.getRy_resultMsg());
                break;
            case 131:
                ResultBean mDeleteOrderPending = new Gson().fromJson(result, ResultBean.class);
                if (mDeleteOrderPending.getRy_result().equals("88888")) {
                    isNoMore = false;
                    page = 2;
                    isRefreshing = false;
                    loadData(1);
                }
                CommonToast.show(mDeleteOrderPending.getRy_resultMsg());
                break;
        }
    }


    /**
     * Replaces the list with a single full-screen image whose drawable id the caller gives
     * (net_err when offline, no_data for an empty first page), and clears isRefreshing.
     */
    public void NoData(int netErr) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        // Drops the previous image view, so repeated calls leave only one in the container.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView mCommonOtherView = new CommonOtherView(this);
        mCommonOtherView.imageView().setImageBitmap(utils.readBitMap(this, netErr));
        mRelaOtherView.addView(mCommonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }


    /**
     * Wired to both header icons by the view binding. The back icon closes this screen and the
     * more icon opens the menu popup.
     */
    @OnClick({R.id.img_more, R.id.img_return})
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

    /**
     * 显示popUpwindow
     */
    private void showPopUp(View view) {
        // Menu popup placed relative to the more icon, with actions for the home page, the user
        // page and sharing.
        View inflate = View.inflate(this, R.layout.function_menu, null);
        final PopupWindow popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置PopupWindow是否能响应外部点击事件
        popupWindow.setOutsideTouchable(true);
        // 设置PopWindow是否能响应点击事件
        popupWindow.setFocusable(true);
        // A background is set so that touching outside the focusable popup dismisses it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.update();
        // 显示指定位置
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // x is the screen width minus a 397-unit width scaled by AutoUtils, which puts the popup
        // near the right edge. getHeight returns the WRAP_CONTENT value given to the constructor,
        // not a measured height, so y is the icon's top plus 2 plus a scaled 42.
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, dm.widthPixels - AutoUtils.getPercentWidthSize(397),
                location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(42));
        //返回首页
        inflate.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonToast.show("返回首页");
                // Clears the activity stack first, so MainActivity starts as the only screen.
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(OrderAllActivity.this, MainActivity.class));
                popupWindow.dismiss();
            }
        });
        //返回我的
        inflate.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-in user gets a fresh MainActivity with extra index "4". Otherwise the
                // login screen opens on top of this one without finishing anything.
                if (VerifyUtils.isUserLogin()) {
                    //关闭所有的Activity，只保留MainActivity,再进过MainActivity
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(OrderAllActivity.this, MainActivity.class).putExtra("index", "4"));
                } else {
                    startActivity(new Intent(OrderAllActivity.this, LoginActivity.class));
                }
                popupWindow.dismiss();
            }
        });
        //分享
        inflate.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //调用分享功能的方法
                utils.showShare(OrderAllActivity.this);
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Builds the list from a first-page response. It resets both collections, adds the end marker
     * when the page is short, creates a new adapter, expands all groups and makes the list
     * visible.
     */
    private void setData(OrderStateEntity mOrderPendingEntity) {
        // Empties the list from the previous first page before the field is pointed at the new
        // response list.
        orderDataBean.clear();
        goodsData.clear();
        orderDataBean = mOrderPendingEntity.getData();

        for (OrderStateEntity.DataBean dataBean : mOrderPendingEntity.getData()) {
            if (mOrderPendingEntity.getData().size() < 20) {
                //不足一页 加载更多 第几项添加一个标准
                if (mOrderPendingEntity.getData().indexOf(dataBean) == mOrderPendingEntity.getData().size() - 1) {
                    OrderStateEntity.DataBean.OrderGoodsDataBean orderGoodsDataBean = new OrderStateEntity.DataBean.OrderGoodsDataBean();
                    orderGoodsDataBean.setGoodsId("-1");
                    orderGoodsDataBean.setUnitPrice("-1");
                    orderGoodsDataBean.setSecondUnitPrice("-1");
                    orderGoodsDataBean.setIsAmpleStock("1");
                    isNoMore = true;
                    dataBean.getOrderGoodsData().add(orderGoodsDataBean);
                }
            }
            goodsData.put(dataBean.getOrderId(), dataBean.getOrderGoodsData());
        }
        mAdapter = new OrderAllAdapter(this, orderDataBean, goodsData);
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        for (int i = 0; i < mAdapter.getGroupCount(); i++) {
            mRecyclerFragmentFirst.expandGroup(i);
        }
        mRecyclerFragmentFirst.setGroupIndicator(null);
        //下拉刷新
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        // The header is created and registered only once; without this check, every refresh would
        // add another UI handler to the frame.
        if (mHeader == null) {
            mHeader = new PtrClassicDefaultHeader(OrderAllActivity.this);
            mHeader.setLastUpdateTimeKey("test_time");

            //下拉刷新
            mPtrFragmentFirst.setHeaderView(mHeader);
            mPtrFragmentFirst.addPtrUIHandler(mHeader);
        }
        mPtrFragmentFirst.disableWhenHorizontalMove(true);

        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.VISIBLE);
        mRelaOtherView.setVisibility(View.GONE);
        // Returning true consumes group clicks, so groups stay expanded and cannot be collapsed by
        // tapping.
        mRecyclerFragmentFirst.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                return true;
            }
        });
        // Detects when scrolling stops at the very bottom and requests the next page. Because each
        // setData installs a new listener, its remembered position is also reset.
        mRecyclerFragmentFirst.setOnScrollListener(new AbsListView.OnScrollListener() {
            // Last bottom position and screen y that triggered a request, used to skip a repeat
            // when the list settles again at the same spot.
            private int lastVisiblePosition = 0, lastVisiblePositionY = 0;

            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

                //判断滚动到底部
                if (i == SCROLL_STATE_IDLE) {
                    if (absListView.getLastVisiblePosition() == absListView.getCount() - 1) {
                        View v = absListView.getChildAt(absListView.getChildCount() - 1);
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);//获取在整个屏幕内的绝对坐标
                        int x = location[0];
                        int y = location[1];
                        Log.e("x" + x, "y" + y);
                        // Requests a page only if both the last position and its y changed since
                        // the previous trigger. Settling again at the same bottom spot only logs;
                        // the memory is then cleared, so the next settle there loads again.
                        if (absListView.getLastVisiblePosition() != lastVisiblePosition && lastVisiblePositionY != y) {
                            //第一次拖至底部
                            lastVisiblePosition = absListView.getLastVisiblePosition();
                            lastVisiblePositionY = y;
                            // Requests the current page number, then advances it. load() sends
                            // nothing once isNoMore is set, but page still advances.
                            loadData(page++);
                            return;
                        } else if (absListView.getLastVisiblePosition() == lastVisiblePosition && lastVisiblePositionY == y) {
                            //第二次拖至底部
                            Log.e("tag", "onScrollStateChanged: >>>>>拖至底部");
                        }
                    }
                    // Any idle state that is not at the bottom forgets the last trigger.
                    lastVisiblePosition = 0;
                    lastVisiblePositionY = 0;
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {

            }
        });
    }

    /**
     * Pull-to-refresh: resets paging and reloads page 1 with isRefreshing set, so the spinner
     * stays hidden and setData rebuilds the list.
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            //执行刷新
            isNoMore = false;
            page = 2;
            isRefreshing = true;
            loadData(1);
        }

    };

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {

        @Override
        public void httpResultCallBack(int what, String result, int tag) {
            // checkResult from the base class decides whether the response goes any further;
            // responses it rejects are dropped.
            if (!checkResult(what, result)) {
                return;
            }
            // Each known request code is forwarded unchanged, with the JSON body as obj.
            // messageCallBack switches on the same codes, and any other code is ignored here.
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
                case 128:
                    msg.what = what;
                    msg.obj = result;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 279:
                    msg.what = what;
                    msg.obj = result;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 130:
                    msg.what = what;
                    msg.obj = result;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 131:
                    msg.what = what;
                    msg.obj = result;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    /**
     * @param orderId 订单id
     * @param bigOrderType 订单类型
     * @param groupPosition 组
     * @param childPosition 子
     */
    public void cancelOrder(String orderId, String bigOrderType, int groupPosition, int childPosition) {
        // Stores the positions and sends the cancel request. Its response returns under one of the
        // action codes handled in messageCallBack.
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        HttpApi.getInstance().Ry_Mall_Order_Cancel(orderId, bigOrderType,
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                mHttpResultCallBack);
    }

    /**
     * @param orderId 订单id
     * @param bigOrderType 订单类型
     * @param groupPosition 组
     * @param childPosition 子
     */
    public void confirmOrder(String orderId, String bigOrderType, int groupPosition, int childPosition) {
        // Same pattern as cancelOrder, but with the confirm request.
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        HttpApi.getInstance().Ry_Mall_Order_Confirm(orderId, bigOrderType,
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                mHttpResultCallBack);
    }

    public void delayOrder(final String orderId, final String bigOrderType, int groupPosition, int childPosition) {
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        // Asks for confirmation first. The delay request is sent only from the dialog's
        // left-button callback; the right button just closes the dialog.
        final JSDialog dialog = new JSDialog(this, "延迟收货",
                "确认延迟收货吗？", "确定", "取消");
        dialog.show();
        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {

            @Override
            public void rightOnClickListener() {
                dialog.dismiss();
            }

            @Override
            public void leftOnClickListener() {
                HttpApi.getInstance().Ry_Mall_Order_DelayTime(orderId, bigOrderType,
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                        mHttpResultCallBack);
                dialog.dismiss();
            }
        });
    }

    public void delOrder(String orderId, String bigOrderType, int groupPosition, int childPosition) {
        // Stores the positions and sends the delete request. The list is reloaded only after the
        // server reports success.
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        HttpApi.getInstance().Ry_Mall_Order_Del(orderId, bigOrderType,
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                mHttpResultCallBack);
    }

    public void delOrderStore(String orderId, String bigOrderType, int groupPosition, int childPosition) {
        // Sends the same Ry_Mall_Order_Del request as delOrder.
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        HttpApi.getInstance().Ry_Mall_Order_Del(orderId, bigOrderType,
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                mHttpResultCallBack);
    }
}
