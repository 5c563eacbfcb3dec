/*
 * Shows the member's orders as an expandable list, with one group per order and that order's goods
 * as its children. It also handles pull-to-refresh, paging on scroll, order cancellation and a
 * top-right menu. onResume resets paging and calls loadData(1). loadData checks connectivity and
 * then shows a placeholder or toast, or calls load, which asks for 20 orders per page unless
 * isNoMore is set. Results return through mHttpResultCallBack as Messages, and messageCallBack
 * either rebuilds the list via setData for page 1 or appends to orderDataBean and goodsData for
 * later pages. The shared fields page, isNoMore and isRefreshing decide which branch each step
 * takes.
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
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import tech.telvenix.mall.xxyp.adapter.OrderPayWaitAdapter;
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
import tech.telvenix.mall.xxyp.wediget.ptr.ParallaxPtrFrameLayout;

public class OrderPayWaitActivity extends BaseActivity {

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
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.img_more)
    ImageView mImgMore;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    /**
     * Written by cancelOrder with the group of the order being cancelled; this class never reads
     * it back.
     */
    int groupPosition;
    /**
     * True during a pull-to-refresh. It keeps loadData from hiding the list behind the spinner,
     * and it sends a no-network failure to a toast instead of the error placeholder.
     */
    private boolean isRefreshing;
    private OrderPayWaitAdapter mAdapter;
    private PtrClassicDefaultHeader mHeader;
    /**
     * The next page the scroll listener will request. After a page-1 load it is 2, and
     * messageCallBack reads page == 2 as "the last response was page 1". Example: reset to 2, the
     * first scroll calls loadData(2) and leaves 3, so that response is appended.
     */
    private int page = 2;
    /**
     * Once set, load sends no more list requests until onResume, a pull-to-refresh or a successful
     * cancel clears it.
     */
    private boolean isNoMore = false;
    /**
     * The orders shown as groups. setData replaces this reference with the response's own list,
     * and later pages are appended to it.
     */
    private List<OrderStateEntity.DataBean> orderDataBean = new ArrayList<>();

    /**
     * Each order's goods keyed by order id; this map is the child data handed to the adapter
     * alongside orderDataBean.
     */
    private Map<String, List<OrderStateEntity.DataBean.OrderGoodsDataBean>> goodsData = new HashMap<>();

    public OrderPayWaitActivity() {

    }

    /**
     * Resets paging the same way onResume does, but marks the load as a refresh so the list stays
     * visible while it runs.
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

    /**
     * Rebuilds everything from a page-1 response: both collections, a new adapter, expanded
     * groups, the refresh header and the scroll paging listener.
     */
    private void setData(OrderStateEntity entity) {
        goodsData.clear();
        orderDataBean.clear();
        orderDataBean = entity.getData();

        for (OrderStateEntity.DataBean bean : entity.getData()) {
            // A page with fewer than 20 orders counts as the last one. Only its last order gets an
            // extra goods entry with id "-1", and isNoMore is set. Example: with 7 orders
            // returned, only the order at index 6 gets the marker.
            if (entity.getData().size() < 20) {
                if (entity.getData().indexOf(bean) == entity.getData().size() - 1) {
                    OrderStateEntity.DataBean.OrderGoodsDataBean bean1 = new OrderStateEntity.DataBean.OrderGoodsDataBean();
                    bean1.setGoodsId("-1");
                    bean1.setIsAmpleStock("1");
                    isNoMore = true;
                    bean.getOrderGoodsData().add(bean1);
                }
            }
            goodsData.put(bean.getOrderId(), bean.getOrderGoodsData());
        }

        // A new adapter is made on every page-1 load. Later appends in messageCallBack then change
        // the same lists this adapter holds.
        mAdapter = new OrderPayWaitAdapter(OrderPayWaitActivity.this, orderDataBean, goodsData);
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        // Every group is opened here. Because the group click listener below returns true, a tap
        // never collapses them.
        for (int i = 0; i < mAdapter.getGroupCount(); i++) {
            mRecyclerFragmentFirst.expandGroup(i);
        }
        mRecyclerFragmentFirst.setGroupIndicator(null);
        // The refresh handler is attached only here, so pull-to-refresh works only after page 1
        // has loaded once. The header is created on the first page-1 load only.
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        if (mHeader == null) {
            mHeader = new PtrClassicDefaultHeader(this);
            mHeader.setLastUpdateTimeKey("test_time");
            mPtrFragmentFirst.setHeaderView(mHeader);
            mPtrFragmentFirst.addPtrUIHandler(mHeader);
        }
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        // Swaps the spinner, or an earlier placeholder, for the list.
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.VISIBLE);
        mRelaOtherView.setVisibility(View.GONE);
        mRecyclerFragmentFirst.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
        // The listener is replaced on each setData, so its remembered values start at 0 after
        // every page-1 load.
        mRecyclerFragmentFirst.setOnScrollListener(new AbsListView.OnScrollListener() {

            // The last visible position and the bottom row's screen y from when the previous load
            // fired. They tell a new arrival at the bottom apart from resting at the same spot.
            private int lastVisiblePosition = 0, lastVisiblePositionY = 0;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    // 当不滚动时

                    // 判断是否滚动到底部
                    if (view.getLastVisiblePosition() == view.getCount() - 1) {
                        //加载更多功能的代码
                        View v = view.getChildAt(view.getChildCount() - 1);
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);//获取在整个屏幕内的绝对坐标
                        int y = location[1];
                        Log.e("x" + location[0], "y" + location[1]);

                        // Loads the next page only if both the position and the y differ from the
                        // remembered ones. page++ passes the current value and moves the field
                        // ahead, and loadData steps it back if there is no network. The return
                        // keeps the remembered values.
                        if (view.getLastVisiblePosition() != lastVisiblePosition && lastVisiblePositionY != y) {
                            //第一次拖至底部
                            lastVisiblePosition = view.getLastVisiblePosition();
                            lastVisiblePositionY = y;
                            loadData(page++);
                            return;
                        } else if (view.getLastVisiblePosition() == lastVisiblePosition && lastVisiblePositionY == y) {
                            //第二次拖至底部
                            Log.e("tag", "onScrollStateChanged: >>>>>拖至底部");
                        }
                    }
                    // Any other idle stop clears the remembered values, including a second stop at
                    // the same bottom spot. The next stop at the bottom then loads again.
                    lastVisiblePosition = 0;
                    lastVisiblePositionY = 0;
                }
            }

            @Override
            public void onScroll(
                    AbsListView view,
                    int firstVisibleItem,
                    int visibleItemCount,
                    int totalItemCount) {

            }
        });


    }

    /**
     * Each time the activity comes to the front, the list is rebuilt from page 1 with the spinner
     * showing.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isNoMore = false;
        page = 2;
        isRefreshing = false;
        loadData(1);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_pay_wait);
        ButterKnife.bind(OrderPayWaitActivity.this);
    }


    /**
     * 加载网络数据
     *
     * @param page
     */
    private void loadData(final int page) {
        // Only a page-1 load that is not a refresh hides the list behind the spinner; refreshes
        // and later pages keep the list on screen.
        if (isRefreshing || page != 1) {
        } else {
            mLoading.setVisibility(View.VISIBLE);
            mPtrFragmentFirst.setVisibility(View.GONE);
        }

        // 判断网络连接（有无网络）
        if (!NetUtils.isConnected(OrderPayWaitActivity.this)) {
            // With no network, a first non-refresh load shows the network-error placeholder.
            // Otherwise a toast appears, the page counter steps back so the next scroll retries
            // the same page, and the refresh indicator stops.
            if (!isRefreshing && page == 1) {
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                if (page != 1) {
                    this.page--;
                }
                isRefreshing = false;
                mPtrFragmentFirst.refreshComplete();
            }
        } else {
            load(page);
        }
    }

    private void load(int page) {
        // While isNoMore is set no request is sent, so no callback arrives either.
        if (!isNoMore) {
            HttpApi.getInstance().Ry_Mall_Order_List(page + "", "20",
                    "1",
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                    mHttpResultCallBack);
        }


    }

    /**
     * Receives list (120) and cancel (128) results posted by mHttpResultCallBack; msg.obj holds
     * the raw response text.
     */
    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String data = (String) msg.obj;
        ResultBean resultBean;
        switch (msg.what) {
            // 订单列表
            case 120:
                // Response text containing "88888" is taken as a success with orders to parse.
                if (data.contains("88888")) {
                    OrderStateEntity entity = new Gson().fromJson(data, OrderStateEntity.class);
                    // The branch is chosen by the field page, not by the page that was requested.
                    // A value of 2 means the last request was page 1, so the list is rebuilt;
                    // anything else is a scroll load, and its orders are appended.
                    if (page != 2) {
                        orderDataBean.addAll(entity.getData());
                        for (OrderStateEntity.DataBean bean : entity.getData()) {
                            if (entity.getData().size() < 20) {
                                if (entity.getData().indexOf(bean) == entity.getData().size() - 1) {
                                    OrderStateEntity.DataBean.OrderGoodsDataBean bean1 = new OrderStateEntity.DataBean.OrderGoodsDataBean();
                                    isNoMore = true;
                                    bean1.setGoodsId("-1");
                                    bean1.setIsAmpleStock("1");
                                    bean.getOrderGoodsData().add(bean1);
                                }
                            }

                            goodsData.put(bean.getOrderId(), bean.getOrderGoodsData());
                        }
                        // Newly appended groups must be opened here too, because groups are only
                        // expanded when such a loop runs.
                        for (int i = 0; i < mAdapter.getGroupCount(); i++) {
                            mRecyclerFragmentFirst.expandGroup(i);
                        }
                        mAdapter.notifyDataSetChanged();
                    } else {
                        setData(entity);
                    }

                } else {
                    // A failed page 1 shows the empty-list placeholder. On a later page it means
                    // there are no more orders, so the "-1" marker goes onto the last order
                    // already shown.
                    if (page == 2) {
                        NoData(R.drawable.no_data);
                    } else {
                        isNoMore = true;
                        OrderStateEntity.DataBean.OrderGoodsDataBean bean = new OrderStateEntity.DataBean.OrderGoodsDataBean();
                        bean.setGoodsId("-1");
                        bean.setIsAmpleStock("1");
                        goodsData.get(orderDataBean.get(orderDataBean.size() - 1).getOrderId()).add(bean);
                        mAdapter.notifyDataSetChanged();
                    }
                }
                // Re-enables pulling and stops the refresh indicator on every list result,
                // whichever branch ran.
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();
                break;
            // 取消订单
            case 128:
                // A successful cancel reloads from page 1 with the spinner. The server's message
                // is toasted whether or not the cancel succeeded.
                resultBean = new Gson().fromJson(data, ResultBean.class);
                if (resultBean.getRy_result().equals("88888")) {
                    isNoMore = false;
                    page = 2;
                    isRefreshing = false;
                    loadData(1);
                }

                CommonToast.show(resultBean.getRy_resultMsg());
                break;
        }
    }

    /**
     * Replaces the list and spinner with a full-area image; used for the network error and for an
     * empty first page.
     */
    public void NoData(int res) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        // Clears a placeholder left by an earlier call so repeated calls don't stack them. This
        // relies on the container holding only that one view.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView v = new CommonOtherView(this);
        v.imageView().setImageBitmap(utils.readBitMap(this, res));
        mRelaOtherView.addView(v);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    /**
     * The back arrow works like onBackPressed: it finishes every activity held by ActivityManager
     * and opens MainActivity with index "4".
     */
    @OnClick({R.id.img_more, R.id.img_return})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_more:
                showPopUp(mImgMore);
                break;
            case R.id.img_return:
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(this, MainActivity.class).putExtra("index", "4"));
                break;
        }
    }

    /**
     * Shows the function menu as a popup near the anchor view. Its home, user and share entries
     * each close the popup after acting.
     */
    private void showPopUp(final View view) {
        View contentView = View.inflate(this, R.layout.function_menu, null);
        final PopupWindow popupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // 设置PopupWindow是否能响应外部点击事件
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        // The popup needs a background drawable for an outside touch to dismiss it on older
        // Android versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.update();
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int windowsX = metrics.widthPixels;

        // 按屏幕宽度右侧对齐菜单
        int x = windowsX - AutoUtils.getPercentWidthSize(397);
        // getHeight() returns the height given to the constructor, WRAP_CONTENT (-2), not a
        // measured one. So y works out to the anchor's top plus 2 pixels plus the scaled 42.
        int y = location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(42);
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, x, y);

        contentView.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(OrderPayWaitActivity.this, MainActivity.class));
                popupWindow.dismiss();
            }
        });

        contentView.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-in users get the cleared stack and MainActivity at index "4". Others are
                // sent to LoginActivity, and this screen stays underneath.
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(OrderPayWaitActivity.this, MainActivity.class).putExtra("index", "4"));
                } else {
                    startActivity(new Intent(OrderPayWaitActivity.this, LoginActivity.class));
                }

                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                utils.showShare(OrderPayWaitActivity.this);
                popupWindow.dismiss();
            }
        });

    }

    /**
     * 取消订单
     */
    public void cancelOrder(String orderId, String orderState, int groupPosition, int childPosition) {
        // Only the group position is kept. The reply comes back as code 128 and triggers a full
        // page-1 reload rather than removing that one group.
        this.groupPosition = groupPosition;
        HttpApi.getInstance().Ry_Mall_Order_Cancel(orderId, orderState,
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                mHttpResultCallBack);
    }

    //回调
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int what, String data, int tag) {
            // Only results that pass checkResult and carry code 120 or 128 are forwarded; all
            // others are dropped. The Message carries the code as what and the response text as
            // obj, which messageCallBack casts back to String.
            if (checkResult(what, data)) {
                Message msg = Message.obtain();
                switch (what) {
                    case 120:
                        msg.what = what;
                        msg.obj = data;
                        mCommonHandler.sendMessage(msg);
                        break;
                    case 128:
                        msg.what = what;
                        msg.obj = data;
                        mCommonHandler.sendMessage(msg);
                        break;
                }
            }

        }
    };

    /**
     * Back does not just finish this screen. Like the back arrow, it clears the activity stack and
     * opens MainActivity with index "4".
     */
    @Override
    public void onBackPressed() {
        ActivityManager.getInstance().finishAllActivity();
        startActivity(new Intent(this, MainActivity.class).putExtra("index", "4"));
    }

}
