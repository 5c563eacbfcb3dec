/*
 * Shows the members of a group order in a pull-to-refresh list and supports giving a card to a
 * member found by phone number. Requests go through HttpApi with mHttpResultCallBack, which posts
 * accepted results to mCommonHandler. messageCallBack then updates the views: code 626 carries a
 * member-list page, 562 a phone lookup and 563 the outcome of a gift. The page field holds the
 * next page to fetch, so a value of 2 means the latest response is the first page. A gift runs in
 * order: showDialog stores cardId and looks up the phone, showSureDialog shows the member, and its
 * confirm button submits.
 */
package tech.telvenix.mall.xxyp.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.UserGroupPersonListAdapter;
import tech.telvenix.mall.xxyp.adapter.VoucherslNoDataAdapter;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.CheckUserInfoEntity;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.server.entity.UserGroupPersonListEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.NetUtils;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.VerifyUtils;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonOtherView;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.FastScrollLinearLayoutManager;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;

public class UserGroupPersonListActivity extends BaseActivity {
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    /**
     * 加载中
     */
    @BindView(R.id.loading)
    ProgressBar mLoading;
    /**
     * 成员列表
     */
    @BindView(R.id.recycler_msg)
    MyRecyclerView mRecyclerMsg;
    /**
     * 下拉刷新
     */
    @BindView(R.id.ptr_msg)
    PtrFrameLayout mPtrMsg;
    /**
     * 错误显示
     */
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    /**
     * 成员adapter
     */
    private UserGroupPersonListAdapter mAdapter;
    /**
     * 是否刷新
     */
    private boolean isRefreshing;
    /**
     * 底层网络请求返回值处理
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int reqCode, String result, int tag) {
            // Responses that checkResult rejects stop here and never reach the handler.
            boolean success = checkResult(reqCode, result);
            if (!success) {
                return;
            }
            Message msg = Message.obtain();
            // Only code 626 is posted to mCommonHandler, with the raw response text as the message
            // object and the request code as what.
            switch (reqCode) {
                case 626:
                    msg.obj = result;
                    msg.what = reqCode;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };
    /**
     * 刷新Handler
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // A pull resets paging and sets isRefreshing, so loadData keeps the list on screen
            // instead of swapping in the full-screen spinner.
            page = 2;
            isRefreshing = true;
            loadData(1);
        }
    };
    //要赠送的卡id
    private String cardId;
    /**
     * Number of the next page to request. After a refresh it is 2; the first load-more then
     * requests page 2 and leaves it at 3.
     */
    private int page = 2;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_group_person);
        // No data is fetched here; onResume, which follows onCreate, starts the first load.
        ButterKnife.bind(this);
    }

    /**
     * @Description: 加载数据
     */
    public void loadData(int refresh) {
        // Page 1 means a fresh start, so the load-more counter goes back to 2.
        if (refresh == 1) {
            page = 2;
        }
        Log.e("tag", "loadData: " + refresh + "|" + isRefreshing);
        // A first load that was not started by pulling hides the list behind the spinner; during a
        // pull, the header shows the progress instead.
        if (!isRefreshing && refresh == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtrMsg.setVisibility(View.GONE);
        }
        boolean isConnected = NetUtils.isConnected(this);
        if (isConnected) {
            load(refresh);
        } else {
            // Offline on a first non-pull load shows the network-error image; in other cases the
            // current content stays and only a toast appears.
            if (!isRefreshing && refresh == 1) {
                mLoading.setVisibility(View.GONE);
                mPtrMsg.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                // Load-more already advanced page with page++, so setting it back to the requested
                // number lets the next scroll retry the same page. For example, loadData(3) leaves
                // page at 4, and this puts it back to 3.
                if (refresh > 1) {
                    page = refresh;
                    mRecyclerMsg.setLoadingMore(false);
                }
            }
        }
    }

    private void load(int refresh) {
        // Requests page refresh, with a page size of 5000, for the order number passed in the
        // launching intent under orderNo. The member id and login code come from SPAccounts and
        // fall back to empty strings.
        HttpApi.getInstance().P_Ry_Mall_GrOrder_MemberList(refresh + "", "5000", getIntent().getStringExtra("orderNo"), SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume, including the first one after onCreate, empties the rows already shown and
        // reloads page 1.
        if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().getData() != null) {
            mAdapter.getData().getData().clear();
            mAdapter.notifyDataSetChanged();
        }
        page = 2;
        // Calling load directly skips loadData, so this path has no connectivity check and no
        // spinner.
        load(1);
    }

    /**
     * 无数据视图显示
     *
     * @param net 显示的图片资源
     */
    public void NoData(int net) {
        // Clearing isRefreshing lets the next non-pull load show the spinner again.
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrMsg.setVisibility(View.GONE);
        // A previous error view is removed first, so repeated calls do not stack error views in
        // the container.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView otherView = new CommonOtherView(this);
        otherView.imageView().setImageBitmap(utils.readBitMap(this, net));
        mRelaOtherView.addView(otherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    /**
     * @param msg hanlder参数
     */
    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case 626:
                // Stops the pull header's refresh state whether or not the page succeeded.
                mPtrMsg.refreshComplete();
                String strTwo = (String) msg.obj;
                // Success is detected by the substring 88888 appearing anywhere in the response
                // text, not by a parsed field.
                if (strTwo.contains("88888")) {
                    Gson gsonTwo = new Gson();
                    UserGroupPersonListEntity info = gsonTwo.fromJson(strTwo, UserGroupPersonListEntity.class);
                    // page is still 2 only for a first-page response, because every load-more
                    // advances it with page++. That response rebuilds the list; later responses
                    // append to it.
                    if (page == 2) {
                        setAllData(info);
                    } else {
                        mAdapter.getData().getData().addAll(info.getData());
                        mAdapter.notifyDataSetChanged();
                        mRecyclerMsg.setLoadingMore(false);
                    }
                } else {
                    // A failed first page swaps in VoucherslNoDataAdapter, so the list shows that
                    // adapter instead of members.
                    if (page == 2) {
                        isRefreshing = false;
                        mLoading.setVisibility(View.GONE);
                        mPtrMsg.setVisibility(View.VISIBLE);
                        mRecyclerMsg.setLayoutManager(new FastScrollLinearLayoutManager(UserGroupPersonListActivity.this));
                        mRecyclerMsg.setHasFixedSize(true);
                        mRecyclerMsg.setAdapter(new VoucherslNoDataAdapter(UserGroupPersonListActivity.this));
                    } else {
                        // A failed later page appends an entry whose member id is "-1" and sets
                        // isRefreshing, so the next non-pull loadData(1) skips the full-screen
                        // spinner.
                        UserGroupPersonListEntity.DataBean dataBean = new UserGroupPersonListEntity.DataBean();
                        dataBean.setMemberId("-1");
                        mAdapter.getData().getData().add(dataBean);
                        mAdapter.notifyDataSetChanged();
                        isRefreshing = true;
                    }
                }
                break;
            case 562:
                String result = (String) msg.obj;
                if (result.contains("88888")) {
                    Gson gsonThird = new Gson();
                    CheckUserInfoEntity infoEntity = gsonThird.fromJson(result, CheckUserInfoEntity.class);
                    // Only the first member the lookup returns is offered for confirmation.
                    showSureDialog(infoEntity.getData().get(0));
                } else {
                    Gson gson = new Gson();
                    ResultBean resultBean = gson.fromJson(result, ResultBean.class);
                    CommonToast.show(resultBean.getRy_resultMsg());
                }
                break;
            case 563:
                String response = (String) msg.obj;
                if (response.contains("88888")) {
                    // A successful gift reloads the list through the pull header; the server's
                    // message is shown as a toast either way.
                    mPtrMsg.autoRefresh();
                }
                Gson gson = new Gson();
                ResultBean resultBean = gson.fromJson(response, ResultBean.class);
                CommonToast.show(resultBean.getRy_resultMsg());
                break;
        }
    }

    /**
     * @Description: 初始化列表
     */

    public void setAllData(UserGroupPersonListEntity info) {
        Log.e("tag", "setAllDatateacher: " + info.getData().size());
        // Each first-page response rebuilds the list from scratch, replacing the layout manager,
        // adapter, handler and header rather than updating them.
        mRecyclerMsg.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerMsg.setHasFixedSize(true);
        mPtrMsg.setPtrHandler(mPtrHandler);
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        header.setLastUpdateTimeKey("test_time");
        // The old classic header is unregistered as a UI handler before being replaced. Without
        // this, each rebuild would leave one more stale header receiving refresh callbacks.
        if (mPtrMsg.getHeaderView() instanceof PtrClassicDefaultHeader) {
            mPtrMsg.removePtrUIHandler((PtrClassicDefaultHeader) mPtrMsg.getHeaderView());
        }
        mPtrMsg.setHeaderView(header);
        mPtrMsg.addPtrUIHandler(header);
        mAdapter = new UserGroupPersonListAdapter(this, info);
        mRecyclerMsg.setAdapter(mAdapter);
        mLoading.setVisibility(View.GONE);
        mPtrMsg.setVisibility(View.VISIBLE);
        mRelaOtherView.setVisibility(View.GONE);
        mRecyclerMsg.setLoadingMore(false);
        mRecyclerMsg.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int itemCount) {
                // The post-increment requests the current page and then moves page on: with page
                // at 2, this fetches page 2 and leaves page at 3.
                loadData(page++);
            }
        });
    }

    /**
     * 点击事件
     *
     * @param view 被点击的控件
     */
    @OnClick({R.id.img_return, R.id.txt_send_card})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.txt_send_card:
                // The send-card text opens the card send history screen, not the gift dialog.
                startActivity(new Intent(UserGroupPersonListActivity.this, UserCardSendHistoryActivity.class));
                break;
        }
    }

    /**
     * 弹框
     * 输入好友手机号以赠送卡
     */

    public void showDialog(final String id) {
        AlertDialog.Builder builderCommon = new AlertDialog.Builder(this);
        View viewCommon = LayoutInflater.from(this).inflate(R.layout.dialog_send_friend, null);
        final AlertDialog dialog = builderCommon.create();
        dialog.setView(viewCommon);
        final EditText num = (EditText) viewCommon.findViewById(R.id.dialog_num);
        TextView P = (TextView) viewCommon.findViewById(R.id.dialog_Pbutton);
        TextView N = (TextView) viewCommon.findViewById(R.id.dialog_Nbutton);
        N.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        P.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input and an invalid phone number each show a toast and keep the dialog
                // open; only a valid number sends the lookup and closes the dialog.
                if (!num.getText().toString().equals("")) {
                    if (VerifyUtils.isCellPhone(num.getText().toString())) {
                        // cardId is saved before the lookup because the confirm button in
                        // showSureDialog sends whatever cardId holds at the moment it is pressed.
                        cardId = id;
                        HttpApi.getInstance().Ry_Member_ByMemberTel(num.getText().toString(), mHttpResultCallBack);
                        dialog.dismiss();
                    } else {
                        CommonToast.show("请输入正确手机号");
                    }
                } else {
                    CommonToast.show("请输入内容");
                }
            }
        });
        dialog.show();
    }

    /**
     * Confirmation step of a gift: shows the found member's avatar, name and phone number, and
     * submits the gift on confirm.
     */
    public void showSureDialog(final CheckUserInfoEntity.DataBean temp) {
        AlertDialog.Builder builderCommon = new AlertDialog.Builder(this);
        View viewCommon = LayoutInflater.from(this).inflate(R.layout.dialog_sure_friend, null);
        final AlertDialog dialog = builderCommon.create();
        dialog.setView(viewCommon);
        ImageView icon = (ImageView) viewCommon.findViewById(R.id.img_icon);
        TextView name = (TextView) viewCommon.findViewById(R.id.txt_name);
        TextView phone = (TextView) viewCommon.findViewById(R.id.txt_phone);
        //加载图片
        Picasso.with(this).load(temp.getMemberHeadImg()).config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_bg).into(icon);
        //用户名
        name.setText(temp.getMemberName());
        //手机号
        phone.setText(temp.getMemberTel());

        TextView P = (TextView) viewCommon.findViewById(R.id.dialog_Pbutton);
        TextView N = (TextView) viewCommon.findViewById(R.id.dialog_Nbutton);
        N.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });
        P.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the member's phone number from the lookup together with the cardId stored
                // by showDialog. The dialog closes at once, before any response arrives.
                HttpApi.getInstance().Ry_Member_CardGive_Add(cardId, temp.getMemberTel(), SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
