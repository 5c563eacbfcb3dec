/*
 * Shows the signed-in member's messages in a pull-to-refresh list. The list loads six items per
 * request, and the user can delete all messages. Requests go through HttpApi with the member id
 * and login code from SPAccounts. mHttpResultCallBack parses each reply with Gson and posts it to
 * mCommonHandler, and messageCallBack then updates the list. The field page is shared by the
 * refresh handler, the load-more listener and messageCallBack: it stays 2 while the first page is
 * in flight, so messageCallBack treats a reply seen with page == 2 as a first-page reply and any
 * other value as a load-more reply.
 */
package tech.telvenix.mall.xxyp.activity;

import android.os.Bundle;
import android.os.Message;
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
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.UserMessagesAdapter;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.UserMessageEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.NetUtils;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonOtherView;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.CustomLoadMoreView;
import tech.telvenix.mall.xxyp.wediget.JSDialog;
import tech.telvenix.mall.xxyp.wediget.ptr.ParallaxPtrFrameLayout;

public class UserMessageListActivity extends BaseActivity implements View.OnClickListener{

  public UserMessageListActivity() {
  }

  /**
   * Holds the next page to request, not the page on screen. It starts at 2 because onCreate and
   * the refresh handler request page 1 directly, and messageCallBack reads 2 as "first page".
   */
  private int page = 2;
  
  @BindView(R.id.txt_del_all)
  TextView mTxtDelAll;
  ParallaxPtrFrameLayout mPtr;
  RecyclerView mRecycler;
  ProgressBar mLoading;
  private ImageView mImgReturn;
  private UserMessagesAdapter mAdapter;
  private List<UserMessageEntity.DataBean> mList = new ArrayList<>();
  private boolean isRefreshing;
  private PtrClassicDefaultHeader mHeader;
  private View footerView;
  private RelativeLayout mOthreView;


  /**
   * A pull resets page to 2 and turns off load-more so that a load-more request cannot run during
   * the refresh. Page 1 is then fetched with isRefreshing set, so loadData skips the full-screen
   * spinner.
   */
  private PtrHandler mPtrHandler = new PtrDefaultHandler() {
    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
      page = 2;
      isRefreshing = true;
      mAdapter.setEnableLoadMore(false);
      mAdapter.removeAllFooterView();
      loadData(1);
    }
  };
  
    /**
     * Runs only for a first-page reply. It builds a new adapter over mList each time and binds it
     * to the RecyclerView, which replaces any earlier items on a refresh.
     */
    private void setData() {

    mAdapter = new UserMessagesAdapter(R.layout.item_user_msg, mList);
    mAdapter.setLoadMoreView(new CustomLoadMoreView());
    mAdapter.setNotDoAnimationCount(0);
    mAdapter.bindToRecyclerView(mRecycler);
    // The header is created and attached only once; without this guard, every refresh would add
    // another UI handler to mPtr.
    if (mHeader == null) {
      mHeader = new PtrClassicDefaultHeader(this);
      mHeader.setLastUpdateTimeKey("test_time");
      mPtr.setHeaderView(mHeader);
      mPtr.addPtrUIHandler(mHeader);
    }
    mAdapter.isFirstOnly(false);
    mPtr.setPtrHandler(mPtrHandler);
    // page++ sends the current value and then advances it. With page 2 this asks for page 2 and
    // leaves page at 3, so the reply is appended. Pull is disabled until that reply arrives.
    mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
      @Override
      public void onLoadMoreRequested() {
        mPtr.setEnabled(false);
        loadData(page++);
      }
    });

    // Ends the pull animation when this data came from a pull-to-refresh.
    if (isRefreshing) {
      isRefreshing = false;
      mPtr.refreshComplete();
    }
    mAdapter.setEnableLoadMore(true);
    mPtr.setVisibility(View.VISIBLE);
    mLoading.setVisibility(View.GONE);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_user_messages);
    ButterKnife.bind(this);

    /*将SP中的未读条目数量置0*/
    SPAccounts.put(SPAccounts.KEY_MESSAGE_COUNT,"0");
    initView();
    loadData(1);
  }

  /**
   * The parameter page shadows the field, so this.page is used where the field must change. page
   * == 1 without isRefreshing means the first load, which shows the spinner in place of the list.
   */
  private void loadData(int page) {

    if (!isRefreshing && page == 1) {
      mLoading.setVisibility(View.VISIBLE);
      mPtr.setVisibility(View.GONE);
    }

    // When offline, a first load shows the network-error image. A refresh or load-more shows a
    // toast and stops the pull animation instead.
    if (!NetUtils.isConnected(this)){
      if (!isRefreshing && page == 1) {
        mLoading.setVisibility(View.GONE);
        mPtr.setVisibility(View.GONE);
        NoData(R.drawable.net_err);
      } else {
        CommonToast.show("网络未连接");
        isRefreshing = false;
        mPtr.refreshComplete();
        // Undoes the load-more listener's page++. For example, the field was 4 after requesting
        // page 3, and it goes back to 3 so the next attempt asks for page 3 again.
        if (page > 1) {
          this.page--;
          mPtr.setEnabled(true);
          mAdapter.loadMoreFail();
        }
      }
      return;
    }
    load(page);

  }
  
  private void initView() {
    mCommonEmptyView = new CommonOtherView(this);
    mOthreView = findViewById(R.id.rela_other_view);
    mImgReturn = findViewById(R.id.img_return);
    mImgReturn.setOnClickListener(this);

    mLoading = findViewById(R.id.loading);
    mPtr = findViewById(R.id.ptr_msg);
    mRecycler = findViewById(R.id.recycler_msg);

    footerView = LayoutInflater.from(this).inflate(R.layout.footer_view, null);

    mRecycler.setLayoutManager(new LinearLayoutManager(this));
    mRecycler.setHasFixedSize(true);
  }

  /**
   * The page number and the page size "6" are sent as strings.
   */
  private void load(int fpage) {
    HttpApi.getInstance().Ry_Admin_Member_Message_List(fpage + "",
            "6", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID,""),
            SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE,""),mHttpResultCallBack);
  }

  @Override
  public void messageCallBack(Message msg) {
    super.messageCallBack(msg);
    switch (msg.what) {
      case 4:
        UserMessageEntity mc = (UserMessageEntity) msg.obj;
        if ("88888".equals(mc.getRy_result())) {
          List<UserMessageEntity.DataBean> userEntityData = mc.getData();
          // page still equal to 2 means no load-more has run, so this reply is the first page and
          // replaces the list.
          if (2 == page) {
            mList = userEntityData;
            setData();
          } else {
            mAdapter.addData(mc.getData());
            mPtr.setEnabled(true);
            mAdapter.loadMoreComplete();
          }
        } else if ("-55555".equals(mc.getRy_result())) {
          if (page == 2) {
            NoData(R.drawable.no_data);
          } else {
            mAdapter.loadMoreEnd();
            UserMessageEntity.DataBean dataBean = new UserMessageEntity.DataBean();
            dataBean.setMessageId("-1");
            mAdapter.getData().add(dataBean);
            mAdapter.notifyDataSetChanged();
            mPtr.setEnabled(true);
          }
        } else {
          if (page == 2) {
            mPtr.refreshComplete();
            NoData(R.drawable.net_err);
          } else {
            page--;
            mAdapter.loadMoreFail();
            mPtr.setEnabled(true);
          }
        }
        break;
      case HttpApi.TAG_NET_ERR:
        NoData(R.drawable.net_err);
        break;
      // A 581 result starts an automatic pull-to-refresh, which reloads from page 1.
      case 581:
        mPtr.autoRefresh();
        break;

    }
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.img_return:
        onBackPressed();
        break;
      default:
        break;
    }
  }
  /**
   * Runs checkResult before anything else and drops the reply when it fails. Only what codes 4 and
   * 581 are forwarded; code 4 is parsed into UserMessageEntity before posting, and code 581 is
   * posted as the raw string.
   */
  public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
    @Override
    public void httpResultCallBack(int what, String data, int tag) {
      if (!checkResult(what,data)) return;
      Message msg = Message.obtain();

      switch (what) {
        case 4:
          UserMessageEntity user = new Gson().fromJson(data, UserMessageEntity.class);
          msg.what = what;
          msg.obj = user;
          mCommonHandler.sendMessage(msg);
          break;
        case 581:
          msg.what = what;
          msg.obj = data;
          mCommonHandler.sendMessage(msg);
          break;
      }
    }
  };
  /**
   * Clears isRefreshing and hides the spinner, the list and the delete-all text, then shows a
   * CommonOtherView holding the bitmap of the given drawable resource.
   */
  public void NoData(int i) {
    mTxtDelAll.setVisibility(View.GONE);
    isRefreshing = false;
    mLoading.setVisibility(View.GONE);
    mPtr.setVisibility(View.GONE);
    // Removes the earlier placeholder, if there is one, so repeated calls do not stack views.
    if (mOthreView.getChildCount()==1){
      mOthreView.removeAllViews();
    }
    CommonOtherView commonOtherView=new CommonOtherView(this);
    commonOtherView.imageView().setImageBitmap(utils.readBitMap(this,i));
    mOthreView.addView(commonOtherView);
    mOthreView.setVisibility(View.VISIBLE);
  }

  @OnClick(R.id.txt_del_all)
  public void onViewClicked() {
    final JSDialog mJsDialog = new JSDialog(this,"删除消息","删除后无法恢复，确定删除全部消息？","确定","取消");
    mJsDialog.show();
    mJsDialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {



      // The left ("确定") button sends the delete-all request with the same member id and login
      // code, then closes the dialog.
      @Override
      public void leftOnClickListener() {
        HttpApi.getInstance().Ry_Member_Message_Del(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID,""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE,""),mHttpResultCallBack);
        mJsDialog.dismiss();

      }

      @Override
      public void rightOnClickListener() {
        mJsDialog.dismiss();
      }
    });
  }
}
