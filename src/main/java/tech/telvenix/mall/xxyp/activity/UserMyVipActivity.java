/*
 * Lists the member's friends in a pull-to-refresh list, requesting ten per page. Above the list it
 * shows the friend total taken from the first entry. The paging follows a shared scheme: page
 * stays 2 while the first page is in flight, and page++ runs on each load-more, so messageCallBack
 * can tell first-page replies from appended ones. Replies reach messageCallBack as raw strings
 * under what code 569 and are parsed there with Gson. Empty, failed and offline results either
 * show a placeholder image through NoData or just hide the spinner and the list.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.UserVipAdapter;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.UserVipEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.NetUtils;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonOtherView;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.CustomLoadMoreView;
import tech.telvenix.mall.xxyp.wediget.ptr.ParallaxPtrFrameLayout;

public class UserMyVipActivity extends BaseActivity implements View.OnClickListener{

  public UserMyVipActivity() {
  }

  /**
   * Next page to request; 2 marks that the first page (requested as 1) is the one awaited.
   */
  private int page = 2;
  private TextView totalFriend;

  ParallaxPtrFrameLayout mPtr;
  RecyclerView mRecycler;
  ProgressBar mLoading;
  private ImageView mImgReturn;
  private UserVipAdapter mAdapter;
  private List<UserVipEntity.DataBean> mList = new ArrayList<>();
  private boolean isRefreshing;
  private PtrClassicDefaultHeader mHeader;
  private View footerView;
  private RelativeLayout mOthreView;


  /**
   * A pull resets page to 2, disables load-more during the refresh, and fetches page 1 with
   * isRefreshing set so no full-screen spinner appears.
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
     * Reads the friend total from mList.get(0), so it needs a non-empty first page. It then
     * rebuilds the adapter and rebinds it to the RecyclerView.
     */
    private void setData() {
    totalFriend.setText("(共" + mList.get(0).getFriendsSum() + "位好友)");
    totalFriend.setVisibility(View.VISIBLE);
    mAdapter = new UserVipAdapter(R.layout.item_user_vip, mList);
    mAdapter.setLoadMoreView(new CustomLoadMoreView());
    mAdapter.setNotDoAnimationCount(0);
    mAdapter.bindToRecyclerView(mRecycler);
    mAdapter.isFirstOnly(false);
    // The header is attached only once, however many times setData runs.
    if (mHeader == null) {
      mHeader = new PtrClassicDefaultHeader(this);
      mHeader.setLastUpdateTimeKey("test_time");
      mPtr.setHeaderView(mHeader);
      mPtr.addPtrUIHandler(mHeader);
    }
    mPtr.setPtrHandler(mPtrHandler);
    // Requests the current page and advances page, for example from 2 to 3. Pull is disabled until
    // messageCallBack re-enables it.
    mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
      @Override
      public void onLoadMoreRequested() {
        mPtr.setEnabled(false);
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
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_user_my_vip);
    initView();
    loadData(1);
  }

  /**
   * page here is the parameter; this.page is the shared field. A first load that is not a refresh
   * swaps the list for the spinner.
   */
  private void loadData(int page) {

    if (!isRefreshing && page == 1) {
      mLoading.setVisibility(View.VISIBLE);
      mPtr.setVisibility(View.GONE);
    }

    // When offline, the first load shows the network-error image. A refresh or load-more shows a
    // toast and stops the pull animation.
    if (!NetUtils.isConnected(this)){
      if (!isRefreshing && page == 1) {
        mLoading.setVisibility(View.GONE);
        mPtr.setVisibility(View.GONE);
        NoData(R.drawable.net_err);
      } else {
        CommonToast.show("网络未连接");
        isRefreshing = false;
        mPtr.refreshComplete();
        // Load-more only: moves the field back by one to undo the listener's page++, then
        // re-enables pull and lets load-more be tried again.
        if (page > 1) {
          this.page--;
          mPtr.setEnabled(true);
          mAdapter.loadMoreComplete();
        }
      }
      return;
    }
    load(page);

  }
  
  private void initView() {
    mCommonEmptyView = new CommonOtherView(this);
    totalFriend = findViewById(R.id.txt_vip_all);
    mOthreView = findViewById(R.id.rela_other_view);
    mImgReturn = findViewById(R.id.img_return);
    mImgReturn.setOnClickListener(this);

    mLoading = findViewById(R.id.loading);
    mPtr = findViewById(R.id.ptr);
    mRecycler = findViewById(R.id.recycler);

    footerView = LayoutInflater.from(this).inflate(R.layout.footer_view, null);

    mRecycler.setLayoutManager(new LinearLayoutManager(this));
    mRecycler.setHasFixedSize(true);
  }

  /**
   * Page number and size "10" go as strings with the stored member id and login code.
   */
  private void load(int fpage) {
    HttpApi.getInstance().Ry_Member_Friends(fpage + "",
            "10", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID,""),
            SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE,""),mHttpResultCallBack);
  }

  @Override
  public void messageCallBack(Message msg) {
    super.messageCallBack(msg);
    switch (msg.what) {
      case 569:
        String data = (String) msg.obj;
        // A raw reply containing "Ry_resultMsg" is handled as "no more data" before any Gson
        // parsing. page <= 2 means the first page, so the empty image is shown; otherwise a
        // DataBean with memberId "-1" is appended as an end marker.
        if (data.contains("Ry_resultMsg")){
          if (page <= 2) {
            NoData(R.drawable.no_data);
          } else {
            mAdapter.loadMoreEnd();
            UserVipEntity.DataBean dataBean = new UserVipEntity.DataBean();
            dataBean.setMemberId("-1");
            mAdapter.getData().add(dataBean);
            mAdapter.notifyDataSetChanged();
            mPtr.setEnabled(true);
          }
        } else {
          UserVipEntity mc = new Gson().fromJson((String) msg.obj, UserVipEntity.class);
          if ("88888".equals(mc.getRy_result())) {
            List<UserVipEntity.DataBean> userEntityData = mc.getData();
            // With page still 2, no load-more has happened, so this is the first page and replaces
            // the list.
            if (2 == page) {
              mList = userEntityData;
              setData();
            } else {
              mAdapter.addData(new Gson().fromJson((String) msg.obj, UserVipEntity.class).getData());
              mPtr.setEnabled(true);
              mAdapter.loadMoreComplete();
            }
          } else if ("-55555".equals(mc.getRy_result())) {
            // An empty first page shows the empty image only during a refresh; on the initial load
            // it just hides the spinner and the list.
            if (page == 2) {
              if (isRefreshing) {
                NoData(R.drawable.no_data);
              } else {
                mLoading.setVisibility(View.GONE);
                mPtr.setVisibility(View.GONE);
              }
            } else {
              mAdapter.loadMoreEnd();
              UserVipEntity.DataBean dataBean = new UserVipEntity.DataBean();
              dataBean.setMemberId("-1");
              mAdapter.getData().add(dataBean);
              mAdapter.notifyDataSetChanged();
              mPtr.setEnabled(true);
            }
          } else {
            // On a failed first page, a refresh ends the pull, re-enables load-more and shows a
            // toast. The initial load only hides the views.
            if (page == 2) {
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
              // Load-more failure shows a toast and re-enables pull; page keeps its advanced value
              // here.
              CommonToast.show("加载更多数据失败~");
              mPtr.setEnabled(true);
              mAdapter.loadMoreComplete();
            }
          }
        }
        break;
      case HttpApi.TAG_NET_ERR:
        NoData(R.drawable.net_err);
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
   * After checkResult passes, only what code 569 is forwarded, and its data is posted as the
   * unparsed string.
   */
  public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
    @Override
    public void httpResultCallBack(int what, String data, int tag) {
      if (!checkResult(what,data)) return;
      Message msg = Message.obtain();

      switch (what) {
        case 569:
          msg.obj=data;
          msg.what = what;
          mCommonHandler.sendMessage(msg);
          break;
      }
    }
  };
  /**
   * Clears isRefreshing, hides the spinner and the list, and replaces any single earlier
   * placeholder with a CommonOtherView showing the given drawable.
   */
  public void NoData(int i) {
    isRefreshing = false;
    mLoading.setVisibility(View.GONE);
    mPtr.setVisibility(View.GONE);
    if (mOthreView.getChildCount()==1){
      mOthreView.removeAllViews();
    }
    CommonOtherView commonOtherView=new CommonOtherView(this);
    commonOtherView.imageView().setImageBitmap(utils.readBitMap(this,i));
    mOthreView.addView(commonOtherView);
    mOthreView.setVisibility(View.VISIBLE);
  }
}
