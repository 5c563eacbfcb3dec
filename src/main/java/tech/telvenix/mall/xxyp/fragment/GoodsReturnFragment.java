/*
 * Lists the signed-in member's return requests ten at a time, with pull-to-refresh, load-more and
 * a popup menu for navigation and sharing. onResume resets state and calls loadData(1); load sends
 * the page number together with the member id and login code stored in SPAccounts.
 * mHttpResultCallBack parses the response for code 582 into a GoodsReturnEntity and posts it to
 * mCommonHandler. messageCallBack then reads the result code: on success it builds the list with
 * setData for the first page or appends later pages, the empty code shows a no-data view or ends
 * paging, and any other code shows a failure. The page field holds the next page to request, so a
 * value of 2 there means the first page is being answered.
 */
package tech.telvenix.mall.xxyp.fragment;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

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
import tech.telvenix.mall.xxyp.activity.LoginActivity;
import tech.telvenix.mall.xxyp.adapter.GoodsReturnAdapter;
import tech.telvenix.mall.xxyp.base.ActivityManager;
import tech.telvenix.mall.xxyp.base.BaseFragment;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.GoodsReturnEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.NetUtils;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.VerifyUtils;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonOtherView;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.CustomLoadMoreView;
import tech.telvenix.mall.xxyp.wediget.ptr.ParallaxPtrFrameLayout;

public class GoodsReturnFragment extends BaseFragment implements View.OnClickListener {

    ProgressBar mLoading;
    /**
     * The pull-to-refresh container around the list. It is disabled while a load-more is in flight
     * and re-enabled on every load-more outcome that messageCallBack handles.
     */
    ParallaxPtrFrameLayout mPtr;
    RecyclerView mRecycler;

    CommonOtherView mCommonEmptyView;

    Unbinder unbinder;
    private View footerView;
    /**
     * Set by the pull handler. It keeps the spinner hidden and makes a failed first page end the
     * refresh with a toast instead of showing the error view.
     */
    private boolean isRefreshing;
    /**
     * Next page number to request; onResume and the pull handler set it to 2 before asking for
     * page 1.
     */
    private int page=2;
    /**
     * Holds the first page; it is replaced by each successful first-page response before setData
     * wraps it in a new adapter.
     */
    private List<GoodsReturnEntity.DataBean> mList=new ArrayList<>();
    private GoodsReturnAdapter mAdapter;
    private RelativeLayout mOthreView;
    private ImageView mImgReturn;
    private ImageView mImgMore;

    public ParallaxPtrFrameLayout getPtr() {
        return mPtr;
    }

    public void setPtr(ParallaxPtrFrameLayout ptr) {
        mPtr = ptr;
    }


    private PtrHandler mPtrHandler = new PtrDefaultHandler() {

        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // Load-more is switched off and its footers removed while page 1 is reloaded; setData
            // switches load-more back on.
            page=2;
            isRefreshing = true;
            mAdapter.setEnableLoadMore(false);
            mAdapter.removeAllFooterView();
            loadData(1);
        }
    };

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int what, String result, int tag) {
            // Responses that checkResult rejects go no further.
            if (!checkResult(what, result)) return;
            Message msg = Message.obtain();
            switch (what) {
                case 582:
                    // Parsing happens here, so the handler receives a ready GoodsReturnEntity in
                    // msg.obj.
                    GoodsReturnEntity entity = new Gson().fromJson(result, GoodsReturnEntity.class);
                    msg.what = what;
                    msg.obj = entity;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    /**
     * Runs on every successful first page. It builds a new adapter over mList, binds it to the
     * recycler, installs the refresh handler and a new header, and ends any refresh in progress.
     */
    private void setData(){
        mAdapter = new GoodsReturnAdapter(R.layout.item_goods_return, mList);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setNotDoAnimationCount(0);
        mAdapter.bindToRecyclerView(mRecycler);
        mAdapter.isFirstOnly(false);
        mPtr.setPtrHandler(mPtrHandler);
        // The old header is unregistered as a UI handler before the new one is set, so repeated
        // setData calls leave no stale header handlers.
        if (mPtr.getHeaderView() instanceof PtrClassicDefaultHeader)
            mPtr.removePtrUIHandler((PtrClassicDefaultHeader) mPtr.getHeaderView());
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getContext());
        header.setLastUpdateTimeKey("test_time");
        mPtr.setHeaderView(header);
        mPtr.addPtrUIHandler(header);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPtr.setEnabled(false);
                // The current page is passed and then incremented, so the request asks for 2 while
                // the field moves on to 3.
                loadData(page++);
            }
        });

        if (isRefreshing) {
            isRefreshing = false;
            mPtr.refreshComplete();
        }
        mAdapter.setEnableLoadMore(true);
        mPtr.setVisibility(View.VISIBLE);
        mLoading.setVisibility(View.GONE);
        mOthreView.setVisibility(View.GONE);
        // A first page shorter than the page size of 10 is treated as the last page. Paging is
        // ended, a placeholder item with goods id "-1" is appended to the adapter data, and
        // pull-to-refresh is enabled.
        if (mList.size() < 10) {
            mAdapter.loadMoreEnd();
            GoodsReturnEntity.DataBean bean=new GoodsReturnEntity.DataBean();
            bean.setGoodsId("-1");
            mAdapter.getData().add(bean);
            mAdapter.notifyDataSetChanged();
            mPtr.setEnabled(true);
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting here makes every return to the screen reload page 1 with the spinner.
        isRefreshing=false;
        page=2;
        loadData(1);
    }

    private void loadData(int page) {
        // The spinner replaces the list only for a first load that is not a refresh.
        if (!isRefreshing &&page==1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtr.setVisibility(View.GONE);
        }
        // With no connection, a refresh or load-more shows a toast and ends its loading state.
        // A first load shows the network error view instead.
        if (!NetUtils.isConnected(getContext())) {
            if (!isRefreshing && page ==1) {
                mLoading.setVisibility(View.GONE);
                mPtr.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtr.refreshComplete();
                if (page != 1) {
                    // The value passed in is the one from before the listener's increment, so
                    // restoring it lets the next load-more ask for the same page: loadData(2)
                    // leaves the field at 3, and this sets it back to 2.
                    this.page = page;
                    mPtr.setEnabled(true);
                    mAdapter.loadMoreComplete();
                }
            }
        } else {
            load(page);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View mRelative = LayoutInflater.from(getContext()).inflate(R.layout.activity_good_return, null);
        // The layout's title bar is hidden inside this fragment.
        mRelative.findViewById(R.id.rela_title).setVisibility(View.GONE);
        unbinder = ButterKnife.bind(this, mRelative);
        // initView has to run here, because loadData, which starts in onResume, and NoData use the
        // views it finds.
        initView(mRelative);
        return mRelative;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
    private void initView(View view){
        mCommonEmptyView = new CommonOtherView(getContext());
        mOthreView= (RelativeLayout) view.findViewById(R.id.rela_other_view);

        mImgReturn= (ImageView) view.findViewById(R.id.img_return);
        mImgReturn.setOnClickListener(this);
        mImgMore= (ImageView) view.findViewById(R.id.img_more);
        mImgMore.setOnClickListener(this);
        mLoading = (ProgressBar) view.findViewById(R.id.loading);
        mPtr = (ParallaxPtrFrameLayout) view.findViewById(R.id.ptr_msg);
        mRecycler = (RecyclerView) view.findViewById(R.id.recycler_msg);
        footerView= LayoutInflater.from(getContext()).inflate(R.layout.footer_view,null);
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setHasFixedSize(true);
    }

    private void load(int num){
        // The page size "10" matches the threshold in setData; a missing member id or login code
        // is sent as an empty string.
        HttpApi.getInstance().Ry_Mall_Returns_List(num+"", "10", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID,""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE,""), mHttpResultCallBack);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case 582:
                // Results that arrive before initView has found the list, or after the screen is
                // gone, are ignored.
                if (mRecycler == null || getContext() == null)
                    return;
                GoodsReturnEntity entity = (GoodsReturnEntity) msg.obj;
                // The result code is compared exactly, so a null code falls through to the failure
                // branch.
                if ("88888".equals(entity.getRy_result())) {
                    List<GoodsReturnEntity.DataBean> data = entity.getData();
                    // A value of 2 means the first page was requested, whether by onResume or by a
                    // refresh.
                    if (2 == page) {
                        mList=data;
                        setData();
                    }
                    else {
                        // Later pages are appended; load-more is marked complete and
                        // pull-to-refresh is enabled again.
                        mAdapter.addData(entity.getData());
                        mPtr.setEnabled(true);
                        mAdapter.loadMoreComplete();
                    }
                }else if ("-55555".equals(entity.getRy_result())) {

                    // The empty code shows the no-data view on the first page; on a later page it
                    // ends paging with the same "-1" placeholder that setData adds to a short
                    // first page.
                    if (page ==2) {
                        NoData(R.drawable.no_data);
                        mLoading.setVisibility(View.GONE);
                        mPtr.setVisibility(View.GONE);
                    }else {
                        mAdapter.loadMoreEnd();
                        GoodsReturnEntity.DataBean bean=new GoodsReturnEntity.DataBean();
                        bean.setGoodsId("-1");
                        mAdapter.getData().add(bean);
                        mAdapter.notifyDataSetChanged();
                        mPtr.setEnabled(true);
                    }

                } else {

                    if (page ==2) {
                        // A failed refresh keeps the list already shown and only reports the
                        // failure; a failed first load shows the no-data view.
                        if (isRefreshing) {
                            isRefreshing = false;
                            mPtr.refreshComplete();
                            CommonToast.show("刷新数据失败");
                        }else {
                            mLoading.setVisibility(View.GONE);
                            mPtr.setVisibility(View.GONE);
                            NoData(R.drawable.no_data);
                        }

                    }else {
                        CommonToast.show("加载更多数据失败~");
                        mPtr.setEnabled(true);
                        mAdapter.loadMoreComplete();
                    }
                }
                break;
            // The network-error code from HttpApi shows the network-error view.
            case HttpApi.TAG_NET_ERR:
                NoData(R.drawable.net_err);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_more:
                showPopUp(mImgMore);
                break;
            default:
                break;


        }
    }

    /**
     * Hides the spinner and the list and shows a CommonOtherView holding the given bitmap. When
     * exactly one child is already present it is removed first, so repeated calls do not stack
     * views.
     */
    public void NoData(int bitId) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtr.setVisibility(View.GONE);
        if (mOthreView.getChildCount() == 1)
            mOthreView.removeAllViews();
        CommonOtherView view = new CommonOtherView(getContext());
        view.imageView().setImageBitmap(utils.readBitMap(getContext(), bitId));
        mOthreView.addView(view);
        mOthreView.setVisibility(View.VISIBLE);
    }

    private   void showPopUp(View adView){

        View menuViwe = View.inflate(getContext(), R.layout.function_menu, null);
        final PopupWindow popupWindow = new PopupWindow(menuViwe, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.update();
        /*
         * 获得锚点控件在屏幕上的位置
         * */
        int[] location = new int[2];
        adView.getLocationOnScreen(location);
        // 获取屏幕的宽高度
        DisplayMetrics outMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // x is measured from the screen's right edge: its full width minus 397 design units, which
        // AutoUtils scales to the actual screen width.
        int x = outMetrics.widthPixels - AutoUtils.getPercentWidthSize(397);


        // y starts at the anchor's top on screen. getHeight returns the WRAP_CONTENT value passed
        // to the constructor, -2, so subtracting it adds 2 pixels; 42 design units scaled to the
        // screen height are added after that.
        popupWindow.showAtLocation(adView, Gravity.NO_GRAVITY, x, location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(42));

        //        点击事件
        menuViwe.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every activity tracked by ActivityManager is finished before MainActivity is
                // started.
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(getContext(), MainActivity.class));
                popupWindow.dismiss();

            }
        });
        menuViwe.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Signed-in users get a fresh MainActivity with index "4"; others are sent to
                // LoginActivity without clearing the activity stack.
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(getContext(), MainActivity.class).putExtra("index","4"));

                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }

                popupWindow.dismiss();

            }
        });
        menuViwe.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share sheet is opened and the menu dismissed.
                utils.showShare( getContext());
                popupWindow.dismiss();

            }
        });

    }
}
