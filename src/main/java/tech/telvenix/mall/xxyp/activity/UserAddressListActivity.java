/*
 * Lists the member's delivery addresses with pull-to-refresh, and sends set-default, delete and
 * detail requests. Every request passes the member id and login code from SPAccounts, and
 * mHttpResultCallBack forwards responses for what codes 9, 20, 21 and 22 to mCommonHandler as
 * Messages. messageCallBack switches on the same codes. The list loads in onResume and on each
 * pull. isRefreshing records whether a pull started the current load, so each outcome either
 * closes the header or changes which view is visible. A successful set-default or delete calls
 * autoRefresh, which reloads the list.
 */
package tech.telvenix.mall.xxyp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.UserAddressAdapter;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.AddressEntity;
import tech.telvenix.mall.xxyp.server.entity.AddressInfoEntity;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.NetUtils;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonOtherView;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.CustomLoadMoreView;
import tech.telvenix.mall.xxyp.wediget.JSDialog;

public class UserAddressListActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.btn_add)
    TextView mBtnAdd;
    private RelativeLayout mOthreView;
    private ImageView mImgReturn;
    ProgressBar mLoading;
    PtrFrameLayout mPtr;
    RecyclerView mRecycler;

    private UserAddressAdapter mAdapter;

    private int page = 2;
    /**
     * Replaced by the server's list on each successful load; setData builds the adapter over it.
     */
    private List<AddressEntity.DataBean> mList = new ArrayList<>();
    private View footerView;
    /**
     * True from onRefreshBegin until the load outcome is handled; tells the result paths to close
     * the header rather than swap the spinner for the list.
     */
    private boolean isRefreshing;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_address);
        ButterKnife.bind(this);
        // initView uses mBtnAdd, so it must follow ButterKnife.bind.
        initView();
    }


    //下拉刷新
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {

        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // Set before loadData so the offline and failure paths know a header is open;
            // load-more is off and footers are removed while the list reloads.
            isRefreshing = true;
            mAdapter.setEnableLoadMore(false);
            mAdapter.removeAllFooterView();
            loadData();
        }
    };

    /**
     * Creates a new adapter over mList on every successful load and binds it to the recycler. The
     * pull handler is attached only here, so pull-to-refresh works only after the first successful
     * load.
     */
    private void setData() {
        mAdapter = new UserAddressAdapter(R.layout.item_user_address, mList);
        CustomLoadMoreView customLoadMoreView = new CustomLoadMoreView();
        mAdapter.setLoadMoreView(customLoadMoreView);
        mAdapter.setNotDoAnimationCount(0);
        mAdapter.bindToRecyclerView(mRecycler);
        mAdapter.isFirstOnly(false);
        mPtr.setPtrHandler(mPtrHandler);
        // Closes the header only when a pull started this load; an initial load has no header
        // open.
        if (isRefreshing) {
            isRefreshing = false;
            mPtr.refreshComplete();
        }
        mAdapter.setEnableLoadMore(true);
        mPtr.setVisibility(View.VISIBLE);
        mLoading.setVisibility(View.GONE);
        mOthreView.setVisibility(View.GONE);
    }

    private void loadData() {

        Log.e("tag", "loadData: " + isRefreshing);

        // Offline on an initial load shows the network-error placeholder; offline during a pull
        // shows a toast and closes the header.
        if (!NetUtils.isConnected(this)) {
            if (!isRefreshing) {
                mLoading.setVisibility(View.GONE);
                mPtr.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtr.refreshComplete();
            }
            return;
        }
        // Empty strings are sent when no member id or login code is stored.
        HttpApi.getInstance().Ry_Member_Address_List(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                mHttpResultCallBack);
    }


    private void initView() {

        mCommonEmptyView = new CommonOtherView(this);


        mOthreView = (RelativeLayout) findViewById(R.id.rela_other_view);
        mImgReturn = (ImageView) findViewById(R.id.img_return);
        mImgReturn.setOnClickListener(this);
        mLoading = (ProgressBar) findViewById(R.id.loading);
        mPtr = (PtrFrameLayout) findViewById(R.id.ptr_msg);
        final PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        header.setLastUpdateTimeKey("test_time");
        mPtr.setHeaderView(header);
        mPtr.addPtrUIHandler(header);
        mRecycler = (RecyclerView) findViewById(R.id.recycler_msg);
        footerView = LayoutInflater.from(this).inflate(R.layout.footer_view, null);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.setHasFixedSize(true);

        mBtnAdd.setOnClickListener(this);
    }

    @Override
    public void messageCallBack(Message message) {
        super.messageCallBack(message);
        Log.e("tag", "messageCallBack: " + message.obj);
        String mapStr = (String) message.obj;
        switch (message.what) {
            // 地址列表
            case 9:
                // Payloads that contain Ry_resultMsg are parsed as a bare result; only code -55555
                // changes the screen, showing the no-data placeholder.
                if (mapStr.contains("Ry_resultMsg")) {
                    ResultBean bean = new Gson().fromJson(mapStr, ResultBean.class);
                    String ry_result = bean.getRy_result();
                    if (ry_result.equals("-55555")) {
                        NoData(R.drawable.no_data);
                        mLoading.setVisibility(View.GONE);
                        mPtr.setVisibility(View.GONE);
                    }
                } else {
                    AddressEntity entity = new Gson().fromJson(mapStr, AddressEntity.class);
                    String ry_result = entity.getRy_result();
                    // On success a blank entry with address id "-1" is appended as a last marker
                    // item, so 3 addresses give the adapter 4 items.
                    if ("88888".equals(ry_result)) {
                        mList = entity.getData();
                        AddressEntity.DataBean dataBean = new AddressEntity.DataBean();
                        dataBean.setAddressId("-1");
                        mList.add(dataBean);
                        setData();
                    } else {
                        // On failure during a pull the header closes with a toast; on an initial
                        // load the spinner and list are hidden and no placeholder is shown.
                        if (isRefreshing) {
                            isRefreshing = false;
                            mPtr.refreshComplete();
                            CommonToast.show("刷新数据失败");
                        } else {
                            mLoading.setVisibility(View.GONE);
                            mPtr.setVisibility(View.GONE);
                        }

                    }
                }
                break;
            // 设置默认地址
            case 20:
                // Success is any response containing "88888". autoRefresh runs onRefreshBegin,
                // which reloads the list with isRefreshing set.
                if (mapStr.contains("88888")) {
                    mPtr.autoRefresh();
                } else {
                    CommonToast.show("设置失败");
                }
                break;
            // 删除地址
            case 21:
                if (mapStr.contains("88888")) {
                    mPtr.autoRefresh();
                } else {
                    CommonToast.show("删除失败");
                }
                break;
            // 地址详情
            case 22:
                if (mapStr.contains("88888")) {
                    Gson gson = new Gson();
                    AddressInfoEntity entity = gson.fromJson(mapStr, AddressInfoEntity.class);
                    // Only the first record is used; the fields go to AddAddressActivity as extras
                    // keyed id, name, tel, province, city, area and address.
                    AddressInfoEntity.DataBean dataBean = entity.getData().get(0);
                    Intent intent = new Intent(this, AddAddressActivity.class);
                    intent.putExtra("id", dataBean.getAddressId());
                    intent.putExtra("name", dataBean.getConsignee());
                    intent.putExtra("tel", dataBean.getLinkTel());
                    intent.putExtra("province", dataBean.getProvince());
                    intent.putExtra("city", dataBean.getCity());
                    intent.putExtra("area", dataBean.getArea());
                    intent.putExtra("address", dataBean.getDetailedAddress());
                    startActivity(intent);
                } else {
                    Gson gson = new Gson();
                    ResultBean resultBean = gson.fromJson(mapStr, ResultBean.class);
                    // On failure the server's own message is shown as a toast.
                    CommonToast.show(resultBean.getRy_resultMsg());
                }
                break;

            // 请求出错
            case HttpApi.TAG_NET_ERR:
                // NoData also closes an open header, so a network error during a pull does not
                // leave it hanging.
                NoData(R.drawable.net_err);
                break;
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_add:
                startActivity(new Intent(this, AddAddressActivity.class));
                break;
            case R.id.img_return:
                onBackPressed();
                break;
        }
    }

    /**
     * Shows a full-screen placeholder with the given drawable: it closes any open header, clears
     * the flag, and hides the spinner and the list.
     */
    public void NoData(int id) {
        if (isRefreshing) {
            mPtr.refreshComplete();
        }
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtr.setVisibility(View.GONE);
        // Removes the earlier placeholder so repeated calls keep one child instead of stacking
        // views.
        if (mOthreView.getChildCount() == 1) {
            mOthreView.removeAllViews();
        }
        CommonOtherView view = new CommonOtherView(this);
        view.imageView().setImageBitmap(utils.readBitMap(this, id));
        mOthreView.addView(view);
        mOthreView.setVisibility(View.VISIBLE);

    }

    /**
     * Asks the server to make this address the default; messageCallBack's set-default case reloads
     * the list on success.
     */
    public void setDefault(String id) {
        HttpApi.getInstance().Ry_Member_Address_SetDefault(id
                , SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "")
                , SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "")
                , mHttpResultCallBack
        );
    }

    public void deleteAddr(String id) {

        // The left button, labelled 确定, sends the delete request; the right, 取消, only dismisses
        // the dialog.
        final JSDialog dialog = new JSDialog(this, "删除地址", "删除后无法恢复，确定删除此地址？", "确定", "取消");
        dialog.show();
        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
            @Override
            public void leftOnClickListener() {

                HttpApi.getInstance().Ry_Member_Address_Del(id
                        , SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "")
                        , SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "")
                        , mHttpResultCallBack
                );

                dialog.dismiss();
            }

            @Override
            public void rightOnClickListener() {
                dialog.dismiss();
            }
        });
    }


    /**
     * Fetches one address; messageCallBack's detail case opens the edit screen with its fields.
     */
    public void editInfo(String id) {

        HttpApi.getInstance().Ry_Member_Address_Details(id
                , SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "")
                , SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "")
                , mHttpResultCallBack
        );

    }


    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int what, String result, int tag) {
            // checkResult comes from the base class; when it returns false the response is
            // dropped.
            if (!checkResult(what, result)) {
                return;
            }
            Message message = Message.obtain();
            // Each handled code is copied unchanged into the Message; responses with any other
            // what code are dropped.
            switch (what) {
                case 21:
                    message.what = what;
                    message.obj = result;
                    mCommonHandler.sendMessage(message);
                    break;
                case 20:
                    message.what = what;
                    message.obj = result;
                    mCommonHandler.sendMessage(message);
                    break;
                case 22:
                    message.what = what;
                    message.obj = result;
                    mCommonHandler.sendMessage(message);
                    break;
                case 9:
                    message.what = what;
                    message.obj = result;
                    mCommonHandler.sendMessage(message);
                    break;
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // The list first loads here, not in onCreate, and reloads each time the screen returns,
        // for example after AddAddressActivity closes.
        loadData();
    }
}
