/*
 * Shows a paged list of UserCardSendHistoryEntity records with pull-to-refresh and load-more. A
 * request goes through loadData, which checks connectivity, and then load, which asks HttpApi for
 * a page of 10. The callback forwards the raw JSON as message 37 to mCommonHandler, and
 * messageCallBack parses it and then either rebuilds the list with setData or appends to the
 * adapter. The field page holds the next page to request, so page == 2 marks the reply to a
 * first-page load, and isRefreshing separates a pull-to-refresh from the initial load.
 */
package tech.telvenix.mall.xxyp.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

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
import tech.telvenix.mall.xxyp.adapter.UserCardSendHistoryAdapter;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.UserCardSendHistoryEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.NetUtils;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonOtherView;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.CustomLoadMoreView;
import tech.telvenix.mall.xxyp.wediget.ptr.ParallaxPtrFrameLayout;

public class UserCardSendHistoryActivity extends BaseActivity implements View.OnClickListener {

  private boolean isRefreshing;
  private boolean mHeaderAdded;
  private ImageView mImgReturn;
  private RelativeLayout mOthreView;
  /**
   * Starts at 2 because onCreate requests page 1 directly; each load-more sends page and then
   * increments it, so after a request for page n this holds n + 1.
   */
  private int page = 2;
  ParallaxPtrFrameLayout mPtr;
  RecyclerView mRecycler;
  private UserCardSendHistoryAdapter mAdapter;
  ProgressBar mLoading;
  private List<UserCardSendHistoryEntity.DataBean> mList = new ArrayList<>();
  /**
   * A pull-to-refresh puts paging back in its first-page state and turns off load-more and
   * footers, so no load-more request starts during the refresh; setData or the failure branches
   * turn load-more back on.
   */
  private PtrHandler mPtrHandler = new PtrDefaultHandler() {
    @Override
    public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
      page = 2;
      isRefreshing = true;
      mAdapter.setEnableLoadMore(false);
      mAdapter.removeAllFooterView();
      loadData(1);
    }
  };
  public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
    @Override
    public void httpResultCallBack(int what, String result, int tag) {
      // Drops replies that checkResult rejects; only what 37 is forwarded, with the raw JSON as
      // obj, and messageCallBack reads these same two fields.
      if (!checkResult(what, result)) {
        return;
      }
      Message msg = Message.obtain();
      switch (what) {
        case 37:
          msg.obj = result;
          msg.what = what;
          mCommonHandler.sendMessage(msg);
          break;
      }
    }
  };

  /**
   * Rebuilds the adapter around mList for each first-page reply, whether from the initial load or
   * a refresh, and binds it to the recycler; mHeaderAdded makes sure the refresh header is
   * attached only once.
   */
  private void setData() {
    mAdapter = new UserCardSendHistoryAdapter(R.layout.item_send_card,mList);
    mAdapter.setLoadMoreView(new CustomLoadMoreView());
    mAdapter.setNotDoAnimationCount(0);
    mAdapter.bindToRecyclerView(mRecycler);
    if (!mHeaderAdded) {
      mHeaderAdded = true;
      PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
      header.setLastUpdateTimeKey("test_time");
      mPtr.setHeaderView(header);
      mPtr.addPtrUIHandler(header);
    }
    mAdapter.isFirstOnly(false);
    mPtr.setPtrHandler(mPtrHandler);
    mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
      @Override
      public void onLoadMoreRequested() {
        // Pull-to-refresh stays off while a later page loads, and each reply path for a later page
        // turns it back on. With page at 2, this call requests page 2 and leaves page at 3.
        mPtr.setEnabled(false);
        loadData(page++);
      }
    });
    // Ends the pull-to-refresh animation when this rebuild came from a refresh.
    if (isRefreshing) {
      isRefreshing = false;
      mPtr.refreshComplete();
    }
    // Fewer items than the 10 per page requested in load means there is no further page, so
    // load-more is ended, its footer hidden and a placeholder with card number "-1" appended; for
    // example, 7 items give 8 adapter rows.
    if (mList.size() < 10) {
      mAdapter.loadMoreEnd();
      if (mAdapter.getFooterLayoutCount() > 0) {
        mAdapter.getFooterLayout().setVisibility(View.GONE);
      }
      UserCardSendHistoryEntity.DataBean msgEntity = new UserCardSendHistoryEntity.DataBean();
      msgEntity.setCardNo("-1");
      mAdapter.getData().add(msgEntity);
      mAdapter.notifyDataSetChanged();
      mPtr.setEnabled(true);
    }
    mAdapter.setEnableLoadMore(true);
    mPtr.setVisibility(View.VISIBLE);
    mLoading.setVisibility(View.GONE);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_card_send_vip);
    initView();
    loadData(1);
  }

  /**
   * The parameter shadows the field page, so the rollback below writes this.page. The full-screen
   * spinner is shown only for a first-page load that is not a refresh.
   */
  private void loadData(int page) {
    if (!isRefreshing && page == 1) {
      mLoading.setVisibility(View.VISIBLE);
      mPtr.setVisibility(View.GONE);
    }
    if (!NetUtils.isConnected(UserCardSendHistoryActivity.this)) {
      // Being offline on the initial load replaces the list with the net_err image; a refresh or
      // load-more gets a toast instead.
      if (!isRefreshing && page == 1) {
        mLoading.setVisibility(View.GONE);
        mPtr.setVisibility(View.GONE);
        NoData(R.drawable.net_err);
      } else {
        CommonToast.show("网络未连接");
        if (!isRefreshing) {
          // Undoes the increment made by onLoadMoreRequested so the same page is requested next
          // time: a request for page 3 left page at 4, and this returns it to 3.
          this.page--;
          mPtr.setEnabled(true);
          mAdapter.loadMoreComplete();
        }
        isRefreshing = false;
        mPtr.refreshComplete();
      }
    } else {
      load(page);
    }
  }

  private void initView() {
    mCommonEmptyView = new CommonOtherView(this);
    mOthreView = (RelativeLayout) findViewById(R.id.rela_other_view);
    mImgReturn = (ImageView) findViewById(R.id.img_return);
    mImgReturn.setOnClickListener(this);
    mLoading = (ProgressBar) findViewById(R.id.loading);
    mPtr = (ParallaxPtrFrameLayout) findViewById(R.id.ptr);
    mRecycler = (RecyclerView) findViewById(R.id.recycler);
    mRecycler.setLayoutManager(new LinearLayoutManager(this));
    mRecycler.setHasFixedSize(true);
  }

  /**
   * 赠卡记录
   */
  private void load(final int indexPage) {
    // Sends the page index and the page size 10 as strings, with the stored member ID and login
    // code; the reply arrives in mHttpResultCallBack.
    HttpApi.getInstance().Ry_Member_CardGive_List(
        indexPage + "",
        10 + "",
        SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
        SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
        mHttpResultCallBack);
  }

  @Override
  public void messageCallBack(Message msg) {
    super.messageCallBack(msg);
    switch (msg.what) {
      case HttpApi.TAG_NET_ERR:
        NoData(R.drawable.net_err);
        break;
      case 37:
        // A reply containing Ry_resultMsg is handled before any parsing: page <= 2 means it
        // answered the first page, so the no_data image is shown, while a later page just ends
        // load-more with the placeholder row.
        if (((String) msg.obj).contains("Ry_resultMsg")) {
            if (page <= 2) {
                NoData(R.drawable.no_data);
            }
            else {
              mAdapter.loadMoreEnd();
              if (mAdapter.getFooterLayoutCount() > 0) {
                mAdapter.getFooterLayout().setVisibility(View.GONE);
              }
              UserCardSendHistoryEntity.DataBean msgEntity = new UserCardSendHistoryEntity.DataBean();
              msgEntity.setCardNo("-1");
              mAdapter.getData().add(msgEntity);
              mAdapter.notifyDataSetChanged();
              mPtr.setEnabled(true);
            }
        }else{
          UserCardSendHistoryEntity vipEntity = new Gson().fromJson(((String) msg.obj), UserCardSendHistoryEntity.class);
          // Only result code "88888" is read as list data; "-55555" and every other code go to the
          // branches below.
          if ("88888".equals(vipEntity.getRy_result())) {
            List<UserCardSendHistoryEntity.DataBean> listData = vipEntity.getData();
            // page == 2 means this reply is for page 1, so the list is replaced rather than
            // appended.
            if (2 == page) {
              mList = listData;
              setData();
            } else {
              // A later page is appended to the existing rows, and pull-to-refresh is enabled
              // again.
              mAdapter.addData(new Gson().fromJson(((String) msg.obj), UserCardSendHistoryEntity.class).getData());
              mPtr.setEnabled(true);
              mAdapter.loadMoreComplete();
              // Parses the reply again to compare this page's size with 10; a short page is the
              // last one.
              if (new Gson().fromJson(( (String) msg.obj ), UserCardSendHistoryEntity.class).getData().size() < 10) {
                mAdapter.loadMoreEnd();
                if (mAdapter.getFooterLayoutCount() > 0) {
                  mAdapter.getFooterLayout().setVisibility(View.GONE);
                }
                UserCardSendHistoryEntity.DataBean msgEntity = new UserCardSendHistoryEntity.DataBean();
                msgEntity.setCardNo("-1");
                mAdapter.getData().add(msgEntity);
                mAdapter.notifyDataSetChanged();
                mPtr.setEnabled(true);
              }
            }
          }else if("-55555".equals(vipEntity.getRy_result())){
            // With "-55555", the first page shows the no_data image, while a later page ends
            // load-more with the placeholder, as a short page does.
            if(page==2){
              if (isRefreshing) {
                NoData(R.drawable.no_data);
              } else {
                mLoading.setVisibility(View.GONE);
                mPtr.setVisibility(View.GONE);
                NoData(R.drawable.no_data);
              }
            }else{
              mAdapter.loadMoreEnd();
              if (mAdapter.getFooterLayoutCount() > 0) {
                mAdapter.getFooterLayout().setVisibility(View.GONE);
              }
              UserCardSendHistoryEntity.DataBean msgEntity = new UserCardSendHistoryEntity.DataBean();
              msgEntity.setCardNo("-1");
              mAdapter.getData().add(msgEntity);
              mAdapter.notifyDataSetChanged();
              mPtr.setEnabled(true);
            }
          }else{
            // For any other code, a failed refresh stops the refresh animation and re-enables
            // load-more while keeping the old rows, and a failed initial load hides both the
            // spinner and the list.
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
              CommonToast.show("加载更多数据失败~");
              // Rolls back the increment so the next load-more asks for the same page again.
              page--;
              mPtr.setEnabled(true);
              mAdapter.loadMoreComplete();
            }
          }
        }
        break;
    }
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.img_return:
        onBackPressed();
        break;
    }
  }

  /**
   * Hides the spinner and list and shows a CommonOtherView with the given drawable in mOthreView.
   * Removing the single existing child first means repeated calls keep one overlay, starting from
   * an empty container.
   */
  public void NoData(int reskey) {
    isRefreshing = false;
    mLoading.setVisibility(View.GONE);
    mPtr.setVisibility(View.GONE);
    if (mOthreView.getChildCount() == 1) {
      mOthreView.removeAllViews();
    }
    CommonOtherView v = new CommonOtherView(this);
    v.imageView().setImageBitmap(utils.readBitMap(this, reskey));
    mOthreView.addView(v);
    mOthreView.setVisibility(View.VISIBLE);
  }
}
