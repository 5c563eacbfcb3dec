/*
 * Shows the member's owned cards as a paged list with pull-to-refresh, and lets the member give a
 * card to another member. The list is fetched from onResume. Paging uses the page field the same
 * way as the purchased-card list, with responses on id 561. Giving is a three-step chain that
 * shares cardId. showDialog stores the card id and looks up a member by phone (562), the confirm
 * dialog for the first match sends the give request (563), and a successful give starts a
 * pull-to-refresh. The send-card text opens UserCardSendHistoryActivity.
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
import in.srain.cube.views.ptr.PtrUIHandler;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.UserCardListAdapter;
import tech.telvenix.mall.xxyp.adapter.VoucherslNoDataAdapter;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.CheckUserInfoEntity;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.server.entity.UserHaveCardEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.NetUtils;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonOtherView;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.FastScrollLinearLayoutManager;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;

/**
 * 我的卡次
 */
public class UserCardListActivity extends BaseActivity {

    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.recycler_msg)
    MyRecyclerView mRecyclerMsg;
    @BindView(R.id.ptr_msg)
    PtrFrameLayout mPtrMsg;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    /**
     * True during a pull-to-refresh. loadData then keeps the list on screen and, when offline,
     * shows a toast instead of the error view.
     */
    private boolean isRefreshing;
    /**
     * Next page for load-more. When a 561 response arrives with page == 2, it belongs to page 1
     * and rebuilds the adapter.
     */
    private int page=2;
    /**
     * Null until a page-1 response succeeds; onResume and load-more both go through it.
     */
    private UserCardListAdapter mAdapter;
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int requestId, String json, int tag) {
            // Rejected responses are dropped here.
            if (!checkResult(requestId, json)) {
                return;
            }
            Message msg = Message.obtain();
            switch (requestId) {
                // 561 is the list, 562 the phone lookup and 563 the give request; each is handed
                // on as raw JSON in msg.obj.
                case 561:
                    msg.obj = json;
                    msg.what = requestId;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 562:
                    msg.obj = json;
                    msg.what = requestId;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 563:
                    msg.obj = json;
                    msg.what = requestId;
                    mCommonHandler.sendMessage(msg);
                    break;
                default:
                    break;
            }

        }
    };
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {

        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            page=2;
            isRefreshing = true;
            // This is also the path taken by mPtrMsg.autoRefresh after a successful give.
            loadData(1);
        }

    };
    /**
     * Card chosen in showDialog and read later by the confirm button of showSureDialog, so it
     * holds the last card for which a lookup was sent.
     */
    private String cardId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_card);
        // No request is made here: onResume runs after onCreate and does the first load.
        ButterKnife.bind(this);
    }

    /**
     * type is 1 for the first page and otherwise the page number. A first-page load outside a
     * refresh swaps the list for the spinner.
     */
    public void loadData(int type) {
        if (type==1){
            page=2;
        }
        Log.e("tag", "loadData: "+type+"|"+isRefreshing );
        if (!isRefreshing&&type==1) {
            mLoading.setVisibility(View.VISIBLE);

            mPtrMsg.setVisibility(View.GONE);
        }
        // When offline, a first-page load that is not a refresh shows the network error image. A
        // refresh or load-more only shows a toast and clears isRefreshing. A load-more also gives
        // back its page and ends the loading-more state.
        if (!NetUtils.isConnected(this)) {

            if (!isRefreshing&&type==1) {
                mLoading.setVisibility(View.GONE);

                mPtrMsg.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                if (type!=1){
                    // Example: load-more called loadData(2) and left page at 3; this sets it back
                    // to 2 so the same page is requested again.
                    page--;
                    mRecyclerMsg.setLoadingMore(false);
                }
            }
            return;
        }else {
            load(type);
        }

    }

    private void load(int index){
        // Sends the page as a string with page size 10 and the stored member id and login code,
        // each defaulting to an empty string.
        HttpApi.getInstance().Ry_Member_Card_List(index+"","10",SPAccounts.getString(SPAccounts.KEY_MEMBER_ID,""),SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE,""),mHttpResultCallBack);
    }

    @Override
    protected void onResume() {
        // Clears the current items and reloads page 1 on every resume, including the first. page
        // is reset, so the page-1 response rebuilds the adapter.
        super.onResume();
        page=2;
        // mAdapter is null on the first resume and until a page-1 response succeeds, so only an
        // existing list is cleared.
        if (mAdapter!=null){
            if (mAdapter.getData()!=null){
                if (mAdapter.getData().getData()!=null){
                    mAdapter.getData().getData().clear();
                    mAdapter.notifyDataSetChanged();
                }

            }

        }
        // Calls load directly, so this reload neither checks connectivity nor shows the spinner.
        load(1);
    }

    /**
     * Replaces the spinner and list with an error view for the drawable id. An earlier single
     * child is removed so error views don't pile up.
     */
    public void NoData(int id) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrMsg.setVisibility(View.GONE);
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView mErrView = new CommonOtherView(UserCardListActivity.this);
        mErrView.imageView().setImageBitmap(utils.readBitMap(UserCardListActivity.this, id));

        mRelaOtherView.addView(mErrView);
        mRelaOtherView.setVisibility(View.VISIBLE);

    }

    @Override
    public void messageCallBack(Message inputMessage) {
        super.messageCallBack(inputMessage);
        switch (inputMessage.what) {
            case 561:
                // Closes the refresh header for every list response.
                mPtrMsg.refreshComplete();
                // Treated as a success only if the JSON text contains "88888".
                if (((String) inputMessage.obj).contains("88888")) {
                    UserHaveCardEntity cardEntity = new Gson().fromJson(((String) inputMessage.obj), UserHaveCardEntity.class);
                    if (page == 2) {//第一次获取数据
                        setAllData(cardEntity);
                    } else {//上拉加载获取数据
                        // Appends the next page to the adapter's list, which needs mAdapter from
                        // an earlier setAllData.
                        mAdapter.getData().getData().addAll(cardEntity.getData());
                        mAdapter.notifyDataSetChanged();
                        mRecyclerMsg.setLoadingMore(false);
                    }

                } else {
                    // Only a failed first page changes the screen, switching to an empty-state
                    // adapter in a linear list. A failed load-more leaves the screen unchanged.
                    if (page==2){
                        isRefreshing = false;
                        mLoading.setVisibility(View.GONE);
                        mPtrMsg.setVisibility(View.VISIBLE);
                        mRecyclerMsg.setLayoutManager(new FastScrollLinearLayoutManager(this));
                        mRecyclerMsg.setHasFixedSize(true);
                        mRecyclerMsg.setAdapter(new VoucherslNoDataAdapter(this));
                    }

                }

                break;
            case 562:
                String lookupResult = (String) inputMessage.obj;
                if (lookupResult.contains("88888")) {
                    // Only the first member in the lookup result is offered for confirmation.
                    showSureDialog(new Gson().fromJson(lookupResult, CheckUserInfoEntity.class).getData().get(0));

                } else {
                    // On failure the server's result message is shown as a toast.
                    ResultBean h = new Gson().fromJson(lookupResult, ResultBean.class);
                    CommonToast.show(h.getRy_resultMsg());
                }
                break;
            case 563:
                String giveResult = (String) inputMessage.obj;
                if (giveResult.contains("88888")) {
                    // Reloads from page 1 through mPtrHandler; the toast below is shown for both
                    // success and failure.
                    mPtrMsg.autoRefresh();
                }
                CommonToast.show(new Gson().fromJson(giveResult, ResultBean.class).getRy_resultMsg());
                break;
        }
    }

    public void setAllData(UserHaveCardEntity bean) {

        Log.e("tag", "setAllDatateacher: "+bean.getData().size() );

        mRecyclerMsg.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerMsg.setHasFixedSize(true);
        mPtrMsg.setPtrHandler(mPtrHandler);
        // A new header is built on each call because setAllData runs after every resume reload.
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        header.setLastUpdateTimeKey("test_time");
        // Unregisters the previous header as a UI handler before replacing it, so handlers don't
        // accumulate across reloads.
        if (mPtrMsg.getHeaderView() instanceof PtrUIHandler) {
            mPtrMsg.removePtrUIHandler((PtrUIHandler) mPtrMsg.getHeaderView());
        }
        mPtrMsg.setHeaderView(header);
        mPtrMsg.addPtrUIHandler(header);

        // A fresh adapter replaces the old one on each page-1 response.
        mAdapter=new UserCardListAdapter(this,bean);
        mRecyclerMsg.setAdapter(mAdapter);

        mLoading.setVisibility(View.GONE);
        mPtrMsg.setVisibility(View.VISIBLE);
        mRelaOtherView.setVisibility(View.GONE);

        mRecyclerMsg.setLoadingMore(false);

        mRecyclerMsg.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int itemCount) {
                // Requests the current page and advances page before the response, so that
                // response is seen with page above 2 and appended.
                loadData(page++);
            }
        });

    }

    @OnClick({R.id.img_return, R.id.txt_send_card})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.txt_send_card:
                startActivity(new Intent(this,UserCardSendHistoryActivity.class));
                break;
        }
    }
    /**
     * Begins giving the card with the given id by asking for the recipient's phone number. Only an
     * exactly empty entry is rejected; otherwise cardId is set and the number is looked up, with
     * the result arriving as 562.
     */
    public void showDialog(String id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.dialog_send_friend, null);
        final AlertDialog dialog = builder.create();
        dialog.setView(view);
        final EditText num = (EditText) view.findViewById(R.id.dialog_num);
        TextView mDialogPbutton = (TextView) view.findViewById(R.id.dialog_Pbutton);
        TextView mDialogNbutton = (TextView) view.findViewById(R.id.dialog_Nbutton);

        mDialogNbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        mDialogPbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (num.getText().toString().equals("")){
                    CommonToast.show("请输入内容");
                }else {
                    cardId=id;
                    HttpApi.getInstance().Ry_Member_ByMemberTel(num.getText().toString(),mHttpResultCallBack);
                    dialog.dismiss();
                }

            }
        });
        dialog.show();
    }
    /**
     * Shows the looked-up member's avatar, name and phone for confirmation. Confirming sends the
     * give request for cardId to that member's phone, with the sender's member id and login code;
     * the result arrives as 563.
     */
    public void showSureDialog(CheckUserInfoEntity.DataBean temp) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.dialog_sure_friend, null);
        final AlertDialog dialog = builder.create();
        dialog.setView(view);
        ImageView img_icon = (ImageView) view.findViewById(R.id.img_icon);
        TextView txt_name = (TextView) view.findViewById(R.id.txt_name);
        TextView txt_phone = (TextView) view.findViewById(R.id.txt_phone);
        TextView mDialogPbutton = (TextView) view.findViewById(R.id.dialog_Pbutton);
        TextView mDialogNbutton = (TextView) view.findViewById(R.id.dialog_Nbutton);


        // Picasso loads the avatar URL with the ALPHA_8 bitmap config and shows load_bg until the
        // image arrives.
        Picasso.with(this).load(temp.getMemberHeadImg()).config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_bg).into(img_icon);
        txt_name.setText(temp.getMemberName());
        txt_phone.setText(temp.getMemberTel());

        mDialogNbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        mDialogPbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                HttpApi.getInstance().Ry_Member_CardGive_Add(cardId,temp.getMemberTel(), SPAccounts.getString(SPAccounts.KEY_MEMBER_ID,""),SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE,""),mHttpResultCallBack);
                dialog.dismiss();
            }
        });


        dialog.show();
    }
}
