/*
 * Shows the user's orders in an expandable list, fed with the order list and a map from order id
 * to that order's goods, fetched ten at a time. The list is loaded on resume, on pull-down and
 * after an order is confirmed. loadData chooses between the loading spinner, an offline
 * placeholder and a request. load stamps each request with listGeneration so messageCallBack can
 * drop replies to superseded loads. The first reply builds the adapter in setData, later replies
 * append to it, and scrolling to the bottom asks for the next page. page and isNoMore are reset
 * before every page-1 load.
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
import tech.telvenix.mall.xxyp.adapter.OrderWaitDeliveryFragmentAdapter;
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

public class OrderWaitDeliveryFragment extends BaseFragment {

    /**
     * Created in onCreateView and released in onDestroyView; after that the bound view fields are
     * null, which messageCallBack checks for.
     */
    Unbinder unbinder;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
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
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.shadow)
    View mShadow;
    private OrderWaitDeliveryFragmentAdapter mAdapter;

    private boolean isRefreshing;
    private PtrClassicDefaultHeader mPtrHeader;
    /**
     * Bumped on each page-1 load and copied into every request's reply message. A reply whose
     * stamp no longer matches is ignored. For example, after two quick refreshes only the second
     * reply, stamped 2, is shown.
     */
    private int listGeneration;
    /**
     * The next page to request, not the current one. Page 1 is always requested explicitly, so
     * page 2 here means only the first page is on screen. Example: after a reset page is 2; the
     * first scroll load asks for page 2 and leaves page at 3, so that reply is appended.
     */
    private int page = 2;
    /**
     * Set once a page returns fewer than ten orders or fails; load then sends no list request
     * until a reset clears it.
     */
    private boolean isNoMore = false;
    private List<OrderStateEntity.DataBean> orderDataBean = new ArrayList<>();
    private Map<String, List<OrderStateEntity.DataBean.OrderGoodsDataBean>> goodsData = new HashMap<>();
    /**
     * On pull-down, the paging state is reset and the list reloads page 1 with isRefreshing set.
     * This keeps the list visible instead of showing the full-screen spinner.
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
            isNoMore = false;
            page = 2;
            isRefreshing = true;
            loadData(1);
        }
    };
    public ParallaxPtrFrameLayout getPtrFragmentFirst() {
        return mPtrFragmentFirst;
    }

    public void setPtrFragmentFirst(ParallaxPtrFrameLayout ptrFragmentFirst) {
        mPtrFragmentFirst = ptrFragmentFirst;
    }
    @SuppressLint({"NewApi", "ValidFragment"})
    public OrderWaitDeliveryFragment() {
    }
    private String tag;
    @SuppressLint({"NewApi", "ValidFragment"})
    public OrderWaitDeliveryFragment(String tag) {
       this.tag = tag;
    }
    /**
     * Replaces the shown data with the first page, creates a new adapter, and rewires
     * pull-to-refresh and the scroll listener. Every first-page reply goes through here.
     */
    private void setData(OrderStateEntity orderStateEntity) {
        orderDataBean.clear();
        goodsData.clear();
        orderDataBean = orderStateEntity.getData();

        // When a page holds fewer than ten orders, the last order gets an extra goods entry with
        // id -1 and isNoMore is set. Example: with seven orders, only the one at index 6 gets it;
        // with exactly ten, nothing is added.
        for (OrderStateEntity.DataBean dataBean : orderStateEntity.getData()) {
            if (orderStateEntity.getData().size() < 10 && orderStateEntity.getData().indexOf(dataBean) == orderStateEntity.getData().size() - 1){
                OrderStateEntity.DataBean.OrderGoodsDataBean orderGoodsDataBean = new OrderStateEntity.DataBean.OrderGoodsDataBean();
                orderGoodsDataBean.setGoodsId("-1");
                isNoMore = true;
                dataBean.getOrderGoodsData().add(orderGoodsDataBean);
            }
            goodsData.put(dataBean.getOrderId(), dataBean.getOrderGoodsData());
        }
        mAdapter = new OrderWaitDeliveryFragmentAdapter(OrderWaitDeliveryFragment.this, orderDataBean, goodsData);
        Log.e("tag", "setData: "+mRecyclerFragmentFirst+"|"+mAdapter );
        mRecyclerFragmentFirst.setAdapter(mAdapter);

        // Every group is expanded up front; the group click listener below keeps them that way.
        for (int i = 0; i < mAdapter.getGroupCount(); i++) {
            mRecyclerFragmentFirst.expandGroup(i);
        }
        //去掉默认带的箭头
        mRecyclerFragmentFirst.setGroupIndicator(null);
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        // The previous header is removed as a UI handler before a new one is added, so repeated
        // setData calls do not leave stale headers attached.
        if (mPtrHeader != null) {
            mPtrFragmentFirst.removePtrUIHandler(mPtrHeader);
        }
        final PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getContext());
        header.setLastUpdateTimeKey("test_time");
        mPtrFragmentFirst.setHeaderView(header);
        mPtrFragmentFirst.addPtrUIHandler(header);
        mPtrHeader = header;
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.VISIBLE);
        mRelaOtherView.setVisibility(View.GONE);

        // Returning true marks the group click as handled, so ExpandableListView never collapses
        // or expands a group on tap.
        mRecyclerFragmentFirst.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                return true;
            }
        });
        //监听页面拖底
        mRecyclerFragmentFirst.setOnScrollListener(new AbsListView.OnScrollListener() {
            // These record the last row position and on-screen y that triggered a load, and they
            // persist across scroll events of this list.
            private int lastVisiblePosition = 0;
            private int lastVisiblePositionY = 0;
            @Override
            public void onScrollStateChanged(AbsListView listView, int state) {
                switch (state) {
                    //当停止滚动时
                    case SCROLL_STATE_IDLE:
                        // The check only passes when the final adapter position, the last child of
                        // the last group, is on screen.
                        if (listView.getLastVisiblePosition() == (listView.getCount() - 1)) {
                            View lastChild = listView.getChildAt(listView.getChildCount() - 1);
                            int[] location = new int[2];
                            lastChild.getLocationOnScreen(location);
                            int y = location[1];
                            Log.e("x" + location[0], "y" + location[1]);
                            // A load is triggered only if the last position or its on-screen
                            // y differs from the stored values. The break skips the reset, so an
                            // idle event at the same place just after a load does not request the
                            // page again.
                            if (listView.getLastVisiblePosition() != lastVisiblePosition || 
                                    lastVisiblePositionY != y) {
                                lastVisiblePosition = listView.getLastVisiblePosition();
                                lastVisiblePositionY = y;
                                // page advances only when online. An offline attempt passes the
                                // same page number, gets a toast from loadData, and is retried at
                                // the next bottom reach.
                                loadData(NetUtils.isConnected(getContext()) ? page++ : page);
                                break;
                            } else if(listView.getLastVisiblePosition() == lastVisiblePosition &&
                                    lastVisiblePositionY == y) {
                                Log.e("tag", "onScrollStateChanged: >>>>>拖至底部");
                            }
                        }
                        // Any idle event that does not trigger a load clears the stored position.
                        // So after a logged repeat at the same spot, the next idle at the bottom
                        // loads again.
                        lastVisiblePosition = 0;
                        lastVisiblePositionY = 0;
                        break;
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    @Override
    public void onResume() {
        // Each resume reloads page 1 from scratch with isRefreshing false, so the full-screen
        // spinner replaces the list while loading.
        super.onResume();
        isNoMore = false;
        page = 2;
        isRefreshing = false;
        loadData(1);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The layout is inflated without a parent and its title bar hidden before binding, so the
        // bound title views exist but stay hidden here.
        View fragmentView = LayoutInflater.from(getContext()).inflate(R.layout.activity_order_delivery, null);
        fragmentView.findViewById(R.id.rela_title).setVisibility(View.GONE);
        unbinder = ButterKnife.bind(this, fragmentView);
        return fragmentView;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void loadData(int pageIndex) {
        if (pageIndex == 1) listGeneration++;
        // Only a non-pull first-page load swaps the list for the spinner; paging and
        // pull-to-refresh keep the list visible.
        if (!isRefreshing && pageIndex == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtrFragmentFirst.setVisibility(View.GONE);
        }
        // Offline, a first load shows the network error placeholder. A pull-down or paging attempt
        // only toasts and ends the refresh so the header does not hang.
        if (!NetUtils.isConnected(getContext())) {
            if (!isRefreshing && pageIndex == 1) {
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtrFragmentFirst.refreshComplete();
            }
        } else {
            load(pageIndex);
        }
    }

    private void load(int pageIndex) {
        // The generation is captured before the request, so a reply is compared against the load
        // that started it, not a later one.
        final int generation = listGeneration;
        // With isNoMore set, no request is sent at all, so no reply and no refreshComplete follow
        // from this call.
        if(!isNoMore)
            HttpApi.getInstance().Ry_Mall_Order_List(pageIndex + "", "10",tag,
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
            new OkHttpWrapper.HttpResultCallBack() {
                @Override
                public void httpResultCallBack(int what, String s, int tag) {
                    if (!checkResult(what, s)) return;
                    Message message = Message.obtain();
                    message.what = what;
                    message.obj = s;
                    message.arg1 = generation;
                    mCommonHandler.sendMessage(message);
                }
            });
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        final String res = (String) msg.obj;
        switch (msg.what) {
            // 订单列表
            case 120:
                // A reply arriving after onDestroyView, or one from a superseded load, is dropped
                // before any view is touched.
                if (mRecyclerFragmentFirst == null) return;
                if (msg.arg1 != listGeneration) return;
                // Success is detected by 88888 appearing in the raw body, the same value cases 121
                // and 130 compare with the parsed result.
                if (res.contains("88888")) {
                    
                    OrderStateEntity orderStateEntity = new Gson().fromJson(res, OrderStateEntity.class);

                    // page is still 2 only when no scroll load has run since the last reset, so
                    // this reply is the first page and rebuilds the list.
                    if (page == 2) {
                        setData(orderStateEntity);
                    } else {
                        orderDataBean.addAll(orderStateEntity.getData());

                        for (OrderStateEntity.DataBean dataBean : orderStateEntity.getData()) {
                            if (orderStateEntity.getData().size() < 10 && orderStateEntity.getData().indexOf(dataBean) == orderStateEntity.getData().size() - 1){
                                OrderStateEntity.DataBean.OrderGoodsDataBean orderGoodsDataBean = new OrderStateEntity.DataBean.OrderGoodsDataBean();
                                isNoMore = true;
                                orderGoodsDataBean.setGoodsId("-1");
                                // The -1 entry is added only if the order's last goods entry is
                                // not already one, so the marker is never duplicated.
                                if (
                                    !dataBean.getOrderGoodsData().get(
                                        dataBean.getOrderGoodsData().size() - 1).getGoodsId().equals("-1")){
                                    dataBean.getOrderGoodsData().add(orderGoodsDataBean);
                                }
                            }
                            goodsData.put(dataBean.getOrderId(), dataBean.getOrderGoodsData());
                        }

                        for (int i = 0; i < mAdapter.getGroupCount(); i++) {
                            mRecyclerFragmentFirst.expandGroup(i);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                } else if(page == 2){
                    // A failed or empty first page replaces the list with the no-data placeholder.
                    NoData(R.drawable.no_data);
                } else { 
                    // A failed later page ends paging and puts the -1 entry on the last shown
                    // order's goods, if it is not already there.
                    isNoMore = true;
                    OrderStateEntity.DataBean.OrderGoodsDataBean orderGoodsDataBean = new OrderStateEntity.DataBean.OrderGoodsDataBean();
                    orderGoodsDataBean.setGoodsId("-1");
                    if (!goodsData.get(orderDataBean.get(orderDataBean.size() - 1).getOrderId())
                                .get(goodsData.get(orderDataBean.get(orderDataBean.size() - 1).getOrderId()).size() - 1)
                                .getGoodsId()
                            .equals("-1")){
                        goodsData.get(orderDataBean.get(orderDataBean.size() - 1).getOrderId()).add(orderGoodsDataBean);
                    }
                    mAdapter.notifyDataSetChanged();
                }
                // Pull-to-refresh is re-enabled and its header closed for every list reply that
                // passes the guards, success or not.
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();
                break; 
            // 确认订单
            case 121:
                // On a confirmed order, paging is reset and page 1 reloads with the spinner, if
                // the view still exists. The host activity is also told to refresh. The server
                // message is toasted either way.
                ResultBean resultBean = new Gson().fromJson(res, ResultBean.class);
                if (resultBean.getRy_result().equals("88888")){
                    isNoMore = false;
                    page = 2;
                    isRefreshing = false;
                    if (mRecyclerFragmentFirst != null) loadData(1);
                    // The host must be a UserOrderListActivity, or this cast throws.
                    if (getActivity() != null) ((UserOrderListActivity) getActivity()).addRefresh("35");
                }
                CommonToast.show(resultBean.getRy_resultMsg());
                break;
            // 延迟收货
            case 130:
                ResultBean resultBean1 = new Gson().fromJson(res, ResultBean.class);
                if (resultBean1.getRy_result().equals("88888")) {
                    // groupPosition is the one stored by the latest delayOrder call. Another
                    // confirm or delay before this reply arrives changes which order is marked.
                    orderDataBean.get(groupPosition).setIsDelay("1");
                    mAdapter.notifyDataSetChanged();
                    ((UserOrderListActivity) getActivity()).addRefresh("35");
                }
                CommonToast.show(resultBean1.getRy_resultMsg());
                break;
        }
    }
    public void NoData(int resId) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        // When the container holds exactly one view it is cleared first, so a repeat call replaces
        // the placeholder rather than adding a second.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView otherView = new CommonOtherView(getContext());
        otherView.imageView().setImageBitmap(utils.readBitMap(getContext(), resId));
        mRelaOtherView.addView(otherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.img_more, R.id.img_return})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_more:
                showPopUp(mImgMore);
                break;
            case R.id.img_return:
                getActivity().finish();
                break;
            default:
                break;
        }
    }

    private void showPopUp(View view) {
        View contentView = View.inflate(getContext(), R.layout.function_menu, null);
        final PopupWindow popupWindow = new PopupWindow(contentView,
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focus, outside touch and a background drawable together let a tap outside the menu
        // dismiss it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.update();

        final int[] location = new int[2];
        view.getLocationOnScreen(location);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // getHeight returns the WRAP_CONTENT value -2 given to the constructor, not a measured
        // height. Example: an anchor at y 100 with a scaled offset of 42 puts the menu at 100 + 2
        // + 42 = 144. x sits a scaled 397 from the right screen edge.
        popupWindow.showAtLocation(view,
            Gravity.NO_GRAVITY,
            dm.widthPixels - AutoUtils.getPercentWidthSize(397),
            (location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(42)));

        contentView.findViewById(R.id.linear_return_home)
            .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // All tracked activities are finished before MainActivity starts, so the back
                    // stack holds only the new home screen.
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(getContext(), MainActivity.class));
                    popupWindow.dismiss();
                }
            });
        contentView.findViewById(R.id.linear_return_user)
            .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A logged-in user goes to MainActivity with index "4"; anyone else is sent to
                    // login first.
                    if (VerifyUtils.isUserLogin()) {
                        ActivityManager.getInstance().finishAllActivity();
                        startActivity(new Intent(getContext(),
                            MainActivity.class).putExtra("index", "4"));
                    } else {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                    }
                    popupWindow.dismiss();
                }
            });
        contentView.findViewById(R.id.linear_share)
            .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    utils.showShare(getContext());
                    popupWindow.dismiss();
                }
            });

    }

    /*确认订单*/
    int childPosition;
    /**
     * Shared with messageCallBack: the positions are stored here and read when the confirm or
     * delay reply arrives.
     */
    int groupPosition;
    public void confirmOrder(String bigOrderId, String bigOrderType,int groupPosition, int childPosition) {
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        // The reply comes back through mHttpResultCallBack as what 121.
        HttpApi.getInstance().Ry_Mall_Order_Confirm(bigOrderId , bigOrderType,
            SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
            SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), 
            mHttpResultCallBack);
    }

    //延迟收货
    public void delayOrder(final String bigOrderId, final String bigOrderType,int groupPosition, int childPosition) {
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        final JSDialog dialog = new JSDialog(getContext(), "延迟收货", "确认延迟收货吗？", "确定",
            "取消");
        dialog.show();
        // Only the left button sends the delay request, whose reply arrives as what 130. Both
        // buttons close the dialog.
        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
            @Override
            public void leftOnClickListener() {
                HttpApi.getInstance().Ry_Mall_Order_DelayTime(bigOrderId , bigOrderType,
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                        mHttpResultCallBack);
            dialog.dismiss();
            }

            @Override
            public void rightOnClickListener() {
                dialog.dismiss();
            }
        });
    }

    //*网络请求回调*//
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int what, String s, int tag) {
            if (!checkResult(what, s)) return;
            Message message = Message.obtain();
            switch (what) {

                case 120:

                    message.what = what;
                    message.obj = s;
                    mCommonHandler.sendMessage(message);
                    break;
                case 121:


                    message.what = what;
                    message.obj = s;
                    mCommonHandler.sendMessage(message);
                    break;
                case 130:


                    message.what = what;
                    message.obj = s;
                    mCommonHandler.sendMessage(message);
                    break;
                default:
                    break;

            }
        }
    };

}
