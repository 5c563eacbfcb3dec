/*
 * Shows the signed-in member's orders in an ExpandableListView inside a pull-to-refresh frame,
 * with each order as a group and its goods as children, and sends order actions to the server.
 * onResume, a pull or a scroll to the bottom calls loadData, which checks the network and passes
 * to load for an HttpApi request. mHttpResultCallBack posts each reply to mCommonHandler, and
 * messageCallBack parses it by request code. The field page holds the next page to ask for, so
 * page == 2 in a list reply means a first page and setData rebuilds the list, while larger values
 * append. The shared flags isNoMore and isRefreshing decide whether a request goes out and whether
 * the full-screen spinner shows.
 */
package tech.telvenix.mall.xxyp.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import butterknife.Unbinder;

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
import tech.telvenix.mall.xxyp.activity.LoginActivity;
import tech.telvenix.mall.xxyp.activity.UserOrderListActivity;
import tech.telvenix.mall.xxyp.adapter.OrderAllFragmentAdapter;
import tech.telvenix.mall.xxyp.base.ActivityManager;
import tech.telvenix.mall.xxyp.base.BaseFragment;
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

public class OrderAllFragment extends BaseFragment{
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.img_more)
    ImageView mImgMore;
    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;
    @BindView(R.id.recycler_fragment_first)
    ExpandableListView mRecyclerFragmentFirst;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    @BindView(R.id.frame_home)
    RelativeLayout mFrameHome;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;

    /**
     * Replaced by setData for every first page; later pages only call notifyDataSetChanged on it.
     */
    private OrderAllFragmentAdapter mAdapter;
    /**
     * True while a pull-to-refresh runs; loadData then keeps the list visible instead of showing
     * the spinner, and an offline first page becomes a toast rather than the error view.
     */
    private boolean isRefreshing;
    /**
     * Next page to request. It starts at 2 because the first page is always fetched as
     * loadData(1); each bottom scroll sends the current value and increments it, and
     * messageCallBack reads page == 2 as a first-page reply.
     */
    private int page = 2;
    /**
     * Set once a reply holds fewer than 10 orders or a later page fails; load then sends nothing
     * until a refresh, resume or successful order action sets it back to false.
     */
    private boolean isNoMore = false;
    private List<OrderStateEntity.DataBean> orderDataBean = new ArrayList<>();
    /**
     * Child lists keyed by order id, filled from each order's getOrderGoodsData() and handed to
     * the adapter with orderDataBean.
     */
    private Map<String, List<OrderStateEntity.DataBean.OrderGoodsDataBean>> goodsData = new HashMap<>();
    /**
     * Set in onCreateView and used in onDestroyView to release the bindings.
     */
    Unbinder unbinder;
    /**
     * 当前点击在那一组第几组
     */
    int groupPosition;
    /**
     * 当前点击在那一组的第几个
     */
    int childPosition;
    /**
     * 判断订单类型
     */
    private String tag;

    /**
     * Accessors for the list and the pull frame, which ButterKnife binds in onCreateView.
     */
    public ExpandableListView getRecyclerFragmentFirst() {
        return mRecyclerFragmentFirst;
    }

    public void setRecyclerFragmentFirst(ExpandableListView recyclerFragmentFirst) {
        mRecyclerFragmentFirst = recyclerFragmentFirst;
    }

    public ParallaxPtrFrameLayout getPtrFragmentFirst() {
        return mPtrFragmentFirst;
    }

    public void setPtrFragmentFirst(ParallaxPtrFrameLayout ptrFragmentFirst) {
        mPtrFragmentFirst = ptrFragmentFirst;
    }

    /**
     * Any non-null tag narrows the request in load to status filter "4"; only null is tested, so
     * the value itself is never read.
     */
    @SuppressLint({"NewApi", "ValidFragment"})
    public OrderAllFragment(String tag) {
        this.tag = tag;
    }

    /**
     * With no tag, load asks for statuses "1,2,3,4,5".
     */
    @SuppressLint({"NewApi", "ValidFragment"})
    public OrderAllFragment() {
    }

    /**
     * Pull-to-refresh resets paging and end-of-list state and sets isRefreshing, so loadData(1)
     * leaves the list on screen.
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
     * Replaces the whole list with a first-page response and rebuilds the adapter. The refresh
     * handler is registered again on every call; the header only once per view.
     */
    private void setData(OrderStateEntity orderStateEntity) {
        // Both collections are cleared before orderDataBean is pointed at the new response list,
        // so nothing from earlier pages survives.
        orderDataBean.clear();
        goodsData.clear();
        orderDataBean = orderStateEntity.getData();
        for (OrderStateEntity.DataBean data : orderStateEntity.getData()) {
            // Fewer than 10 orders, the page size sent in load, means no later page exists. For
            // example, 7 orders give the order at index 6 an extra child whose id and prices are
            // "-1", and isNoMore stops further requests. Exactly 10 orders add nothing, so the
            // next scroll still asks for page 2.
            if (orderStateEntity.getData().size() < 10) {
                if (orderStateEntity.getData().indexOf(data) == orderStateEntity.getData().size() - 1) {
                    OrderStateEntity.DataBean.OrderGoodsDataBean orderGoodsDataBean = new OrderStateEntity.DataBean.OrderGoodsDataBean();
                    orderGoodsDataBean.setGoodsId("-1");
                    orderGoodsDataBean.setUnitPrice("-1");
                    orderGoodsDataBean.setSecondUnitPrice("-1");
                    orderGoodsDataBean.setIsAmpleStock("1");
                    isNoMore = true;
                    data.getOrderGoodsData().add(orderGoodsDataBean);
                }
            }
            goodsData.put(data.getOrderId(), data.getOrderGoodsData());
        }
        // A new adapter is built for each first page; every group is then expanded so all goods
        // are shown at once.
        mAdapter = new OrderAllFragmentAdapter(this, orderDataBean, goodsData);
        Log.e("tag", "setData: " + mRecyclerFragmentFirst + "|" + mAdapter );
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        for (int p = 0; p < mAdapter.getGroupCount(); p++) {
            mRecyclerFragmentFirst.expandGroup(p);
        }
        //隐藏背景默认指示器
        mRecyclerFragmentFirst.setGroupIndicator(null);
        //设置刷新
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        // Testing the header's type keeps repeated first pages from creating and registering a
        // second header as a UI handler.
        if (!(mPtrFragmentFirst.getHeaderView() instanceof PtrClassicDefaultHeader)) {
            PtrClassicDefaultHeader ptrClassicDefaultHeader = new PtrClassicDefaultHeader(getContext());
            ptrClassicDefaultHeader.setLastUpdateTimeKey("test_time");
            mPtrFragmentFirst.setHeaderView(ptrClassicDefaultHeader);
            mPtrFragmentFirst.addPtrUIHandler(ptrClassicDefaultHeader);
        }
        // Horizontal drags do not start a pull.
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        //隐藏加载动画 显示列表
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.VISIBLE);
        // Hides any empty or error view left behind by NoData.
        mRelaOtherView.setVisibility(View.GONE);
        //屏蔽默认设置
        mRecyclerFragmentFirst.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Consuming group clicks keeps every order expanded.
                return true;
            }
        });
        /**
         * 滑动监听
         */
        mRecyclerFragmentFirst.setOnScrollListener(new AbsListView.OnScrollListener() {
            // Position and screen y of the last child when the previous more-load was triggered.
            private int lastVisiblePosition = 0, lastVisiblePositionY = 0;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                //不滚动的时候
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    //当屏幕停止滚动时为滚动状态 SCROLL_STATE_IDLE 时
                    if (view.getLastVisiblePosition() == (view.getCount() - 1)) {
                        // The last child's y on screen lets a second idle stop at the same last
                        // position count as new if the row has moved.
                        View views = view.getChildAt(view.getChildCount() - 1);
                        int[] location = new int[2];
                        views.getLocationOnScreen(location);//获取在整个屏幕内的绝对坐标，如果手机有导航栏则会在导航栏之下开始
                        int x = location[0];
                        int y = location[1];
                        Log.e("x" + x, "y" + y);
                        //判断滚动到底部 &&  不能重复滑动到底部
                        if (view.getLastVisiblePosition() != lastVisiblePosition || lastVisiblePositionY != y) {
                            //加载更多功能的代码
                            lastVisiblePosition = view.getLastVisiblePosition();
                            // Either value must differ from the last trigger. If neither has
                            // changed, nothing loads.
                            lastVisiblePositionY = y;
                            // page++ sends the current page and advances it: page 2 requests 2 and
                            // leaves 3, so the reply is appended. It advances even when load sends
                            // nothing because isNoMore is set.
                            loadData(page++);
                            return;
                        }
                        if (view.getLastVisiblePosition() == lastVisiblePosition && lastVisiblePositionY == y) {
                            Log.e("tag", "onScrollStateChanged: >>>>>拖至底部");
                        }
                    }
                    // Reached when the list is not at the bottom or that bottom was already
                    // handled; clearing the stored values lets the next idle stop at the bottom
                    // trigger a load again.
                    lastVisiblePosition = 0;
                    lastVisiblePositionY = 0;
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The layout is inflated with no parent, and its own title bar is hidden in this fragment.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.activity_order_all, null);
        View title = view.findViewById(R.id.rela_title);
        title.setVisibility(View.GONE);
        // Binding must come before any use of the @BindView fields; after unbind in onDestroyView
        // ButterKnife leaves them null.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        // Every return to the fragment reloads from the first page and clears paging and
        // end-of-list state.
        super.onResume();
        isNoMore = false;
        isRefreshing = false;
        page = 2;
        loadData(1);
    }

    /**
     * pagers is the page to fetch; 1 means a fresh list.
     */
    private void loadData(int pagers) {
        // Views are unbound after onDestroyView, so a late call does nothing.
        if (mLoading == null) {
            return;
        }
        // Only a first-page load outside a pull shows the full-screen spinner; refreshes and
        // more-loads keep the list up.
        if (!isRefreshing&& pagers==1) {
            //没有刷新的时候显示加载框
            mLoading.setVisibility(View.VISIBLE);
            mPtrFragmentFirst.setVisibility(View.GONE);
        }
        if (!NetUtils.isConnected(getContext())) {
            if (!isRefreshing&& pagers==1) {
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtrFragmentFirst.refreshComplete();
                // A failed more-load puts page back to the page it tried: the scroll sent 3 and
                // left 4, so page returns to 3 and the next scroll retries that page.
                if (pagers > 1) {
                    page = pagers;
                }
            }
            return;
        }
        load(pagers);
    }

    private void load(int pagers) {
        if (!isNoMore) {
            // Sends the page as text, page size 10 (matching the < 10 end checks), the status
            // filter, and the member id and login code read from SPAccounts with empty defaults.
            HttpApi.getInstance().Ry_Mall_Order_List(pagers + "", "10", tag != null ? "4" : "1,2,3,4,5", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        }
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int what, String result, int tag) {
            //先检验网络
            if (!checkResult(what, result)) {
                return;
            }
            // Accepted replies are posted with the request code in what and the raw JSON in obj,
            // so parsing and view changes happen in messageCallBack; other codes are dropped.
            Message message = Message.obtain();
            switch (what) {
                case 120://订单列表
                case 128://取消订单
                case 131://确认收货
                case 130://延迟收货
                case 121://删除订单
                case 279:
                    message.what = what;
                    message.obj = result;
                    mCommonHandler.sendMessage(message);
                    break;

            }
        }
    };

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String mData = (String) msg.obj;
        switch (msg.what) {
            case 120://订单列表
                // The view may have been destroyed before the reply arrives.
                if (mRecyclerFragmentFirst == null) {
                    return;
                }
                Log.e("tag", "messageCallBack: "+tag+"|"+mData);
                // Success is recognised by "88888" appearing anywhere in the raw reply text.
                if (!mData.contains("88888")) {
                    // A failed or empty first page shows the no-data view; a failed later page
                    // ends paging instead.
                    if (page == 2) {
                        NoData(R.drawable.no_data);
                    } else {
                        isNoMore = true;
                        OrderStateEntity.DataBean.OrderGoodsDataBean orderGoodsDataBean = new OrderStateEntity.DataBean.OrderGoodsDataBean();
                        orderGoodsDataBean.setGoodsId("-1");
                        orderGoodsDataBean.setUnitPrice("-1");
                        orderGoodsDataBean.setSecondUnitPrice("-1");
                        orderGoodsDataBean.setIsAmpleStock("1");
                        // The "-1" child is added to the last order only when that order's final
                        // child is not already one, so repeated failed pages never stack a second
                        // marker. This needs at least one order already loaded.
                        if (!goodsData.get(orderDataBean.get(orderDataBean.size() - 1).getOrderId()).get(goodsData.get(orderDataBean.get(orderDataBean.size() - 1).getOrderId()).size() - 1).getGoodsId().equals("-1")){
                            goodsData.get(orderDataBean.get(orderDataBean.size() - 1).getOrderId()).add(orderGoodsDataBean);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    OrderStateEntity orderStateEntity = new Gson().fromJson(mData, OrderStateEntity.class);
                    if (page == 2) {
                        setData(orderStateEntity);
                    } else {
                        //如果是更多
                        orderDataBean.addAll(orderStateEntity.getData());
                        for (OrderStateEntity.DataBean data : orderStateEntity.getData()) {
                            if (orderStateEntity.getData().size() < 10) {
                                if (orderStateEntity.getData().indexOf(data) == orderStateEntity.getData().size() - 1) {
                                    OrderStateEntity.DataBean.OrderGoodsDataBean orderGoodsDataBean = new OrderStateEntity.DataBean.OrderGoodsDataBean();
                                    isNoMore = true;
                                    orderGoodsDataBean.setGoodsId("-1");
                                    orderGoodsDataBean.setUnitPrice("-1");
                                    orderGoodsDataBean.setSecondUnitPrice("-1");
                                    orderGoodsDataBean.setIsAmpleStock("1");
                                    // Checking the order's last child makes sure the "-1" child is
                                    // added only once.
                                    if (!data.getOrderGoodsData().get(data.getOrderGoodsData().size() - 1).getGoodsId().equals("-1")){
                                        data.getOrderGoodsData().add(orderGoodsDataBean);
                                    }
                                }
                            }
                            goodsData.put(data.getOrderId(), data.getOrderGoodsData());
                        }
                        // Groups added by this page start collapsed, so all groups are expanded
                        // again.
                        for (int i = 0; i < mAdapter.getGroupCount(); i++) {
                            mRecyclerFragmentFirst.expandGroup(i);//展开使子控件显示
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                }
                //刷新后隐藏动画 显示列表
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();
                break;
            case 128://取消订单
                // On ry_result "88888" the list restarts from page 1 and the host activity gets
                // addRefresh with a code per action; the cast requires the host to be a
                // UserOrderListActivity. The server message is toasted whatever the result.
                ResultBean resultBean1 = new Gson().fromJson(mData, ResultBean.class);
                if (resultBean1.getRy_result().equals("88888")) {
                    isNoMore = false;
                    page = 2;
                    isRefreshing = false;
                    loadData(1);
                    if (getActivity() != null) ((UserOrderListActivity)getActivity()).addRefresh("0");
                }
                CommonToast.show(resultBean1.getRy_resultMsg());
                break;
            case 131://确认收货
                // Confirm receipt follows the same pattern as cancel, with its own addRefresh
                // code.
                ResultBean resultBean11 = new Gson().fromJson(mData, ResultBean.class);
                if (resultBean11.getRy_result().equals("88888")) {
                    isNoMore = false;
                    page = 2;
                    isRefreshing = false;
                    loadData(1);
                    if (getActivity() != null) ((UserOrderListActivity)getActivity()).addRefresh("3");
                }
                CommonToast.show(resultBean11.getRy_resultMsg());
                break;
            case 130://延迟收货
                // Delayed receipt follows the same pattern, with its own addRefresh code.
                ResultBean resultBean13 = new Gson().fromJson(mData, ResultBean.class);
                if (resultBean13.getRy_result().equals("88888")) {
                    isNoMore = false;
                    page = 2;
                    isRefreshing = false;
                    loadData(1);
                    if (getActivity() != null) ((UserOrderListActivity)getActivity()).addRefresh("2");
                }
                CommonToast.show(resultBean13.getRy_resultMsg());
                break;
            case 121://删除订单
                // Delete, reached from both delOrder and delOrderStore, follows the same pattern.
                ResultBean resultBean14 = new Gson().fromJson(mData, ResultBean.class);
                if (resultBean14.getRy_result().equals("88888")) {
                    isNoMore = false;
                    page = 2;
                    isRefreshing = false;
                    loadData(1);
                    if (getActivity() != null) ((UserOrderListActivity)getActivity()).addRefresh("23");
                }
                CommonToast.show(resultBean14.getRy_resultMsg());
                break;
        }
    }

    /**
     * Replaces the list and spinner with a placeholder showing the given drawable, and clears
     * isRefreshing.
     */
    public void NoData(int resId) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        // When the container holds exactly one child it is cleared first, so a repeat call
        // replaces the earlier placeholder.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView view = new CommonOtherView(getContext());
        view.imageView().setImageBitmap(utils.readBitMap(getContext(), resId));
        mRelaOtherView.addView(view);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.img_more, R.id.img_return})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The host activity is closed.
            case R.id.img_return:
                //返回
                getActivity().finish();
                break;
            case R.id.img_more:
                //更多
                showPopUp(mImgMore);
                break;
        }
    }

    private void showPopUp(View view) {
        View popview = View.inflate(getContext(), R.layout.function_menu, null);
        // Focusable and outside-touchable with a background set, so a touch outside the popup or
        // the back key dismisses it.
        final PopupWindow popupWindow = new PopupWindow(popview, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.update();
        int[] location = new int[2];
        view.getLocationOnScreen(location); //获取在整个屏幕内的绝对坐标
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // x places the popup a scaled 397 units in from the right edge of the screen; y starts at
        // the anchor's top on screen, minus the popup's height, plus a scaled 42.
        int phoneWidth = dm.widthPixels; //手机屏幕宽度
        //设置PopupWindow的出现位置
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, phoneWidth - AutoUtils.getPercentWidthSize(397),
                location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(42));
        //返回首页
        popview.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonToast.show("返回首页");
                // The activity stack tracked by ActivityManager is cleared before MainActivity is
                // started.
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(getContext(), MainActivity.class));
                popupWindow.dismiss();
            }
        });
        //返回我的
        popview.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-in users get a cleared stack and MainActivity with index "4"; others are
                // sent to LoginActivity and the stack stays as it is.
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(getContext(), MainActivity.class).putExtra("index", "4"));
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                popupWindow.dismiss();
            }
        });
        //分享
        popview.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                utils.showShare(getContext());
                popupWindow.dismiss();
            }
        });
    }

    /**
     * 取消订单
     */
    public void cancelOrder(String orderId, String bigOrderId, int groupPosition, int childPosition) {
        // Each order action stores the tapped positions and sends its request through
        // mHttpResultCallBack; the reply comes back to messageCallBack under that request's code.
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        HttpApi.getInstance().Ry_Mall_Order_Cancel(orderId, bigOrderId, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    /**
     * 确认收货
     */
    public void confirmOrder(String orderId, String bigOrderId, int groupPosition, int childPosition) {
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        HttpApi.getInstance().Ry_Mall_Order_Confirm(orderId, bigOrderId, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    /**
     * 延时收货
     */
    public void delayOrder(String orderId, String bigOrderId, int groupPosition, int childPosition) {
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        // Nothing is sent until the user confirms: the left button ("确定") sends the delay request,
        // and the right one only closes the dialog.
        JSDialog dialog = new JSDialog(getContext(), "延迟收货", "确认延迟收货吗？", "确定", "取消");
        dialog.show();
        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
            @Override
            public void leftOnClickListener() {
                HttpApi.getInstance().Ry_Mall_Order_DelayTime(orderId, bigOrderId, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                dialog.dismiss();
            }

            @Override
            public void rightOnClickListener() {
                dialog.dismiss();
            }
        });
    }

    /**
     * 删除订单
     */
    public void delOrder(String orderId, String bigOrderId, int groupPosition, int childPosition) {
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        HttpApi.getInstance().Ry_Mall_Order_Del(orderId, bigOrderId, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    /**
     * 删除售后订单
     */
    public void delOrderStore(String orderId, String bigOrderId, int groupPosition, int childPosition) {
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        // Sends the same delete request as delOrder, so its reply is handled under the same code.
        HttpApi.getInstance().Ry_Mall_Order_Del(orderId, bigOrderId, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }
}
