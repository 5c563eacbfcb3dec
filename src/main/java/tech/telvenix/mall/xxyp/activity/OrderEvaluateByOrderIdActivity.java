/*
 * Lists the evaluations of one order in a paged RecyclerView with pull-to-refresh. onCreate reads
 * the order id from the intent and calls loadData(1). loadData checks connectivity and either
 * shows an error state or calls load, whose reply is parsed with Gson in mHttpResultCallBack and
 * posted through mCommonHandler to messageCallBack. messageCallBack rebuilds the adapter via
 * setData for a first page and appends later pages; the shared page and isRefreshing fields decide
 * which branch runs. Pull-down refresh and the adapter's load-more listener both re-enter
 * loadData, and the top-right icon opens a popup of navigation shortcuts.
 */
package tech.telvenix.mall.xxyp.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.zhy.autolayout.utils.AutoUtils;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.MainActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.OrderEvaluateByOrderIdAdapter;
import tech.telvenix.mall.xxyp.base.ActivityManager;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.OrderEvaluateByOrderIdEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.NetUtils;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.VerifyUtils;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonOtherView;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.CustomLoadMoreView;
import tech.telvenix.mall.xxyp.wediget.ptr.ParallaxPtrFrameLayout;

/**
 * 根据订单id查询评论
 */

public class OrderEvaluateByOrderIdActivity extends BaseActivity implements View.OnClickListener {

    private ImageView mImgReturn, mImgMore;
    ProgressBar mLoading;
    ParallaxPtrFrameLayout mPtr;
    RecyclerView mRecycler;
    private View footerView;

    //刷新数据标志
    private boolean isRefreshing;
    /**
     * Recreated by setData on every first-page reply, so code must not keep an older instance.
     */
    private OrderEvaluateByOrderIdAdapter mAdapter;
    /**
     * Created on the first setData call only; the null check stops later rebuilds from adding a
     * second header and UI handler.
     */
    private PtrClassicDefaultHeader mHeader;
    /**
     * Container that NoData fills with an empty-state or error-state view while the list is
     * hidden.
     */
    private RelativeLayout mOthreView;
    /**
     * Next page number to request on load-more. It stays at 2 while only the first page is loaded,
     * and that is how messageCallBack tells a first-page reply from a later one. For example, the
     * first load-more calls loadData(2) and leaves page at 3, so its reply takes the append
     * branch.
     */
    private int page = 2;
    /**
     * Backing list handed to the adapter; each first-page reply replaces it wholesale.
     */
    private List<OrderEvaluateByOrderIdEntity.DataBean> mList = new ArrayList<>();
    /**
     * Sent with every request; it stays empty when the intent has no orderId extra.
     */
    String orderId="";

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    //实例化PtrHandler
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // Resetting page to 2 makes the reply take the first-page branch, which rebuilds the
            // adapter instead of appending.
            page = 2;
            isRefreshing = true;
            // Load-more is switched off so no page request starts during the refresh; setData
            // switches it back on.
            mAdapter.setEnableLoadMore(false);
            mAdapter.removeAllFooterView();
            loadData(1);

        }
    };

    /**
     * Builds a fresh adapter over mList, binds it to the RecyclerView and wires pull-to-refresh
     * and load-more. messageCallBack calls it each time a first page arrives; it then ends any
     * running refresh and swaps the progress bar for the list.
     */
    private void setData() {
        //实例化适配器
        mAdapter = new OrderEvaluateByOrderIdAdapter(R.layout.item_order_evaluate, mList);

        //自定义加载更多视图
        CustomLoadMoreView loadMoreView = new CustomLoadMoreView();
        mAdapter.setLoadMoreView(loadMoreView);
        // A count of 0 together with isFirstOnly(false) lets the adapter animate items each time
        // they appear, not only the first time.
        mAdapter.setNotDoAnimationCount(0);
        //适配器绑定RecyclerView
        mAdapter.bindToRecyclerView(mRecycler);
        mAdapter.isFirstOnly(false);

        mPtr.setPtrHandler(mPtrHandler);

        // header
        if (mHeader == null) {
            PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
            // Key under which the header stores its last-update time.
            header.setLastUpdateTimeKey("test_time");
            mPtr.setHeaderView(header);
            mPtr.addPtrUIHandler(header);
            mHeader = header;
        }

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Pull-to-refresh stays off until the page reply or the offline path turns it back
                // on, so a refresh cannot reset page while a page is loading.
                mPtr.setEnabled(false);
                // Post-increment requests the current page and advances the counter; with page 3
                // this asks for page 3 and leaves page at 4.
                loadData(page++);
            }
        });


        //刷新加载完成，恢复默认设置
        if (isRefreshing) {
            isRefreshing = false;
            mPtr.refreshComplete();
        }
        // Runs on every rebuild, so load-more is active again after a refresh turned it off.
        mAdapter.setEnableLoadMore(true);
        mPtr.setVisibility(View.VISIBLE);
        mLoading.setVisibility(View.GONE);

    }

    /**
     * Lays out the screen, takes orderId from the intent when present, resets page and
     * isRefreshing, and starts the first load. Because it is not a refresh, that load shows the
     * progress bar.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_evaluate_by_orderid);
        initView();
        if(getIntent().getStringExtra("orderId")!=null){
            orderId=getIntent().getStringExtra("orderId");
        }
        isRefreshing = false;
        page = 2;
        loadData(1);
    }


    /**
     * Requests page index when the device is online. The test !isRefreshing && index == 1 picks
     * out the very first load: it shows a progress bar and, when offline, a full-screen error
     * image. Refreshes and load-more only get a toast.
     */
    private void loadData(int index) {
        //首次加载数据时显示progressBar
        if (!isRefreshing && index == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtr.setVisibility(View.GONE);
        }
        if (!NetUtils.isConnected(OrderEvaluateByOrderIdActivity.this)) {
            if (!isRefreshing && index == 1) {
                mLoading.setVisibility(View.GONE);
                mPtr.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                // For a refresh or load-more the list stays visible; only the spinners stop and
                // the state is reset.
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtr.refreshComplete();
                if (index > 1) {
                    // Rolls page back to the page that failed, undoing the load-more listener's
                    // post-increment: loadData(3) left page at 4, and this sets it to 3 so the
                    // next load-more asks for page 3 again.
                    page = index;
                    mPtr.setEnabled(true);
                    mAdapter.loadMoreComplete();
                }
            }
            return;
        } else {
            load(index);
        }
    }

    /**
     * Finds the views and sets up the RecyclerView; it must run before loadData, which touches
     * mLoading and mPtr.
     */
    private void initView() {
        // Assigns the inherited mCommonEmptyView; NoData builds its own CommonOtherView instead.
        mCommonEmptyView = new CommonOtherView(this);
        mOthreView = (RelativeLayout) findViewById(R.id.rela_other_view);

        mImgReturn = (ImageView) findViewById(R.id.img_return);
        mImgReturn.setOnClickListener(this);
        mImgMore = (ImageView) findViewById(R.id.img_more);
        mImgMore.setOnClickListener(this);
        mLoading = (ProgressBar) findViewById(R.id.loading);
        mPtr = (ParallaxPtrFrameLayout) findViewById(R.id.ptr_msg);
        mRecycler = (RecyclerView) findViewById(R.id.recycler_msg);
        footerView = LayoutInflater.from(this).inflate(R.layout.footer_view, null);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring.
        mRecycler.setHasFixedSize(true);

    }

    /**
     * Sends the page number and a fixed page size of 20, both as strings, with the order id and
     * the stored member id and login code (empty strings when not stored). The reply goes to
     * mHttpResultCallBack.
     */
    private void load(int index) {
        HttpApi.getInstance().Ry_Mall_Order_Evaluate(index + "", "20",orderId,SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    /**
     * Drops replies that checkResult rejects, parses request 129 into an entity and posts it to
     * mCommonHandler for messageCallBack; other request codes are ignored.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int requestCode, String result, int tag) {
            if (!checkResult(requestCode, result)) {
                return;
            }
            Message msg = Message.obtain();
            if (requestCode == 129) {
                OrderEvaluateByOrderIdEntity entity = (new Gson()).fromJson(result, OrderEvaluateByOrderIdEntity.class);
                msg.what = requestCode;
                msg.obj = entity;
                mCommonHandler.sendMessage(msg);
            }
        }
    };

    /**
     * For request 129 the result code picks the branch: 88888 carries data, -55555 means nothing
     * to return, and anything else is a failure. In each case page == 2 marks a first load or a
     * refresh.
     */
    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case HttpApi.TAG_NET_ERR:
                NoData(R.drawable.net_err);
                break;
            case 129:
                OrderEvaluateByOrderIdEntity data = (OrderEvaluateByOrderIdEntity) msg.obj;
                if ("88888".equals(data.getRy_result())) {
                    List<OrderEvaluateByOrderIdEntity.DataBean> list1 = data.getData();
                    // page is still 2 only when no load-more has run since the last first-page
                    // load, so the list is replaced and the adapter rebuilt.
                    if (2 == page) {
                        mList = list1;
                        setData();

                    } else {
                        // Later pages are appended, then the load-more spinner and pull-to-refresh
                        // are released.
                        mAdapter.addData(data.getData());
                        mPtr.setEnabled(true);
                        mAdapter.loadMoreComplete();
                    }
                } else if ("-55555".equals(data.getRy_result())) {
                    if (page == 2) {
                        // With no first page there is nothing to list, so the empty image takes
                        // the list's place.
                        NoData(R.drawable.no_data);
                        mLoading.setVisibility(View.GONE);
                        mPtr.setVisibility(View.GONE);
                    } else {
                        mAdapter.loadMoreEnd();
                        // After the last page, an item whose goodsId is "-1" is added straight to
                        // the adapter's data list, and the whole list is redrawn.
                        OrderEvaluateByOrderIdEntity.DataBean data1 = new OrderEvaluateByOrderIdEntity.DataBean();
                        data1.setGoodsId("-1");
                        mAdapter.getData().add(data1);
                        mAdapter.notifyDataSetChanged();
                        mPtr.setEnabled(true);
                    }
                } else {
                    if (page == 2) {
                        // A failed refresh keeps the old list and only ends the spinner. A failed
                        // first load hides both the progress bar and the list without showing a
                        // placeholder.
                        if (isRefreshing) {
                            isRefreshing = false;
                            mPtr.refreshComplete();
                            mAdapter.setEnableLoadMore(true);
                            CommonToast.show("刷新数据失败");
                        } else {
                            mLoading.setVisibility(View.GONE);
                            mPtr.setVisibility(View.GONE);
                        }
                    } else {
                        // Releases the load-more spinner and pull-to-refresh so the user can try
                        // again.
                        CommonToast.show("加载更多数据失败~");
                        mPtr.setEnabled(true);
                        mAdapter.loadMoreComplete();
                    }
                }

                break;
            default:
                break;

        }

    }

    /**
     * The back arrow acts like the system back key; the more icon opens the popup menu anchored to
     * itself.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                onBackPressed();
                break;
            case R.id.img_more:
                showPopUp(mImgMore);
                break;
        }
    }

    /**
     * Shows an error or empty image in mOthreView in place of the list, clearing isRefreshing and
     * hiding the progress bar and list. A single existing child is removed first so repeated calls
     * do not stack views.
     */
    public void NoData(int imgId) {

        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtr.setVisibility(View.GONE);

        if (mOthreView.getChildCount() == 1) {
            mOthreView.removeAllViews();
        }
        CommonOtherView view = new CommonOtherView(this);
        view.imageView().setImageBitmap(utils.readBitMap(this, imgId));
        mOthreView.addView(view);
        mOthreView.setVisibility(View.VISIBLE);

    }

    /**
     * Builds a focusable popup that closes on outside touches; the background drawable is set so
     * that those outside touches reach the popup.
     */
    private void showPopUp(View v) {
        View view = View.inflate(this, R.layout.function_menu, null);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.update();

        int[] location = new int[2];
        v.getLocationOnScreen(location);
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = this.getWindowManager();
        wm.getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        // x is the screen width minus a width that AutoUtils scales from 397, which places the
        // popup near the right edge. y starts at the anchor's top, subtracts getHeight() (here the
        // WRAP_CONTENT value given to the constructor), and adds a height scaled from 42.
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, screenWidth - AutoUtils.getPercentWidthSize(397), location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(42));
        view.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the activity stack before starting MainActivity, so back does not return
                // here.
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(OrderEvaluateByOrderIdActivity.this, MainActivity.class));
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logged-in users get a fresh MainActivity with index "4". Others are sent to
                // LoginActivity without clearing the stack.
                if (VerifyUtils.isUserLogin()){
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(OrderEvaluateByOrderIdActivity.this, MainActivity.class).putExtra("index", "4"));
                }else{
                    startActivity(new Intent(OrderEvaluateByOrderIdActivity.this, LoginActivity.class));
                }
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                utils.showShare(OrderEvaluateByOrderIdActivity.this);
                popupWindow.dismiss();
            }
        });


    }

}
