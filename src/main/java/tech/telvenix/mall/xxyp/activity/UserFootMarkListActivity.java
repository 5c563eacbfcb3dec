/*
 * Shows the member's foot mark list in pages of five, with pull-to-refresh, load-more and deletion
 * behind a confirmation dialog. load sends list requests and delFootMark sends deletions. Both are
 * answered through mHttpResultCallBack, which forwards the raw JSON for codes 567 and 568 to
 * mCommonHandler. messageCallBack then fills or extends the adapter, or refreshes the list after a
 * "88888" answer to 568. The page counter is shared by load-more, refresh and result handling, and
 * the pull-to-refresh layout's enabled state shows whether a load-more is still pending.
 */
package tech.telvenix.mall.xxyp.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.FootMarkAdapter;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.FootMarkListEntity;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonOtherView;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.JSDialog;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;

public class UserFootMarkListActivity extends BaseActivity {

    @BindView(R.id.loading) ProgressBar mLoading;
    @BindView(R.id.rela_tool_bar_container) RelativeLayout mRelaToolBarContainer;
    @BindView(R.id.txt_title) TextView mTxtTitle;
    @BindView(R.id.txt_del_all) TextView mTxtDelAll;
    @BindView(R.id.recycler_fragment_first) MyRecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first) PtrFrameLayout mPtrFragmentFirst;
    @BindView(R.id.frame_home) RelativeLayout mFrameHome;
    @BindView(R.id.rela_other_view) RelativeLayout mRelaOtherView;

    /**
     * Next page for load-more. init loads page 1 itself, so the counter starts at 2. Trace:
     * load(1); the first load-more asks for 2 and moves to 3; the next asks for 3 and moves to 4.
     */
    int page = 2;
    /**
     * Null until the first successful 567 answer; after that, later pages are appended to its data
     * list.
     */
    FootMarkAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_foot_mark);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        // Horizontal drags don't start a pull, so sideways swipes inside the list are not taken as
        // a refresh.
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mRecyclerFragmentFirst.setHasFixedSize(true);

        PtrClassicDefaultHeader ptrClassicDefaultHeader = new PtrClassicDefaultHeader(this);
        // Key under which the header keeps its last-update time.
        ptrClassicDefaultHeader.setLastUpdateTimeKey("test_time");
        mPtrFragmentFirst.setHeaderView(ptrClassicDefaultHeader);
        // The header is also registered as a UI handler, so it follows the pull and refresh states
        // it displays.
        mPtrFragmentFirst.addPtrUIHandler(ptrClassicDefaultHeader);
        mRecyclerFragmentFirst.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int itemCount) {
                // Pull-to-refresh stays disabled while a page is loading; the 567 response or the
                // request's failure enables it again.
                mPtrFragmentFirst.setEnabled(false);
                //分页
                load(page);
                page++;
            }
        });
        // Loads the first page before any load-more can run.
        load(1);
    }

    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // refreshComplete is called at once, so the header closes before the reload's answer
            // arrives; the spinner shown below marks the wait instead.
            mPtrFragmentFirst.refreshComplete();
            if (mAdapter != null) {
                // Old rows are cleared before page 1 comes back, so the 567 branch appends to an
                // empty list instead of duplicating rows.
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            mLoading.setVisibility(View.VISIBLE);
            // Resetting to 2 matches load(1), so the next load-more asks for page 2 again.
            page = 2;
            load(1);
        }
    };

    //无数据
    public void NoData(int resouse) {
        // Hides the list, the spinner and the delete-all button, and puts a CommonOtherView with
        // the given drawable in their place.
        mTxtDelAll.setVisibility(View.GONE);
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        // Removes the placeholder from an earlier call so repeated calls still show a single view;
        // the check only covers a container holding exactly one child.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(UserFootMarkListActivity.this);
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(UserFootMarkListActivity.this, resouse));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // checkResult's log-in messages carry a ResultBean, not the JSON string.
        String jsonStr = msg.obj instanceof String ? (String) msg.obj : "";
        // A failed request comes as a negative code. Refresh is off only while a load-more is
        // pending, so that load-more ends here, once, and gives its page back to be asked again.
        if (msg.what < 0 && !mPtrFragmentFirst.isEnabled()) {
            mPtrFragmentFirst.setEnabled(true);
            mRecyclerFragmentFirst.setLoadingMore(false);
            page--;
        }
        switch (msg.what) {
            // Any 567 answer ends the loading state: the spinner, refresh and load-more are reset
            // before the content is examined.
            case 567:
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setEnabled(true);
                mRecyclerFragmentFirst.setLoadingMore(false);
                // Only an answer containing "88888" is parsed as a FootMarkListEntity; anything
                // else counts as no data.
                if (jsonStr.contains("88888")) {
                    FootMarkListEntity listEntity = new Gson().fromJson(jsonStr, FootMarkListEntity.class);
                    // The first page builds the adapter. Later pages, and page 1 after a refresh
                    // has cleared the data, are appended.
                    if (mAdapter == null) {
                        mAdapter = new FootMarkAdapter(this, listEntity.getData());
                        mRecyclerFragmentFirst.setAdapter(mAdapter);
                    } else {
                        mAdapter.getData().addAll(listEntity.getData());
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    //无数据判断是否是加载更多  加载更多无数据不展示无数据
                    if (page == 2) {
                        // page is 2 only for an answer to load(1), because a load-more moves it to
                        // 3 or more before its answer comes. An empty first page therefore shows
                        // the no-data view.
                        NoData(R.drawable.no_data);
                    } else {
                        // A load-more that brought no page gives it back, so it is asked for again.
                        page--;
                    }
                }
                break;
            case 568:
                // A "88888" answer triggers autoRefresh, which runs onRefreshBegin and reloads
                // from page 1; the server message is shown either way.
                if (jsonStr.contains("88888")) {
                    mPtrFragmentFirst.autoRefresh();
                }
                CommonToast.show(new Gson().fromJson(jsonStr, ResultBean.class).getRy_resultMsg());
                break;
            default:
                break;
        }
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int i, String s, int i1) {
            // Responses that checkResult rejects go no further here.
            if (!checkResult(i, s)) {
                return;
            }
            Message message = Message.obtain();
            // The raw string is forwarded and messageCallBack decides by its content; codes other
            // than 567 and 568 are dropped.
            switch (i) {
                case 567:
                case 568:
                    message.obj = s;
                    message.what = i;
                    mCommonHandler.sendMessage(message);
                    break;
                default:
            }
        }
    };

    @OnClick({R.id.img_return, R.id.txt_del_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.txt_del_all:
                // The delete-all button reuses delFootMark with a fixed id and an empty type, so
                // it goes through the same confirmation dialog.
                delFootMark("00000000-0000-0000-0000-000000000000","");
                break;
            default:
        }
    }

    //获取足迹列表
    private void load(int i) {
        // The page number and the page size of 5 are sent as strings, together with the stored
        // member id and login code.
        HttpApi.getInstance().Ry_Member_Footmark_List(
                i+"","5",
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                mHttpResultCallBack);
    }

    /**
     * Only the dialog's left button sends the delete, then closes the dialog; the right button
     * just closes it. The server's answer arrives through mHttpResultCallBack.
     */
    public void delFootMark(String footMarkId,String footMarkType){
        final JSDialog jsDialog = new JSDialog(UserFootMarkListActivity.this, "删除足迹", "删除后无法恢复，确定删除足迹？", "确定", "取消");
        jsDialog.show();
        jsDialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
            @Override
            public void leftOnClickListener() {
                HttpApi.getInstance().Ry_Member_Footmark_Del(
                        footMarkId,footMarkType,
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                        mHttpResultCallBack);
                jsDialog.dismiss();
            }

            @Override
            public void rightOnClickListener() {
                jsDialog.dismiss();
            }
        });
    }
}
