/*
 * Shows a paged list of orders, each expanded to show its goods as children, with pull-to-refresh
 * and scroll-to-bottom paging of ten orders per page. loadData checks connectivity and chooses the
 * loading or error UI, then load sends the list request. The reply passes through
 * mHttpResultCallBack to mCommonHandler and into messageCallBack, which either rebuilds the list
 * through setData or appends to it. All these steps share the fields page, isNoMore and
 * isRefreshing. page holds the next page to request, isNoMore stops requests after a short page,
 * and isRefreshing tells a pull-to-refresh apart from a first load.
 */
package tech.telvenix.mall.xxyp.fragment;

import android.app.Activity;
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
import tech.telvenix.mall.xxyp.adapter.OrderPayWaitFragmentAdapter;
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
import tech.telvenix.mall.xxyp.wediget.ptr.ParallaxPtrFrameLayout;

public class OrderPayWaitFragment extends BaseFragment {


  @BindView(R.id.txt_title)
  TextView mTxtTitle;
  @BindView(R.id.img_return)
  ImageView mImgReturn;
  @BindView(R.id.rela_title)
  RelativeLayout mRelaTitle;
  @BindView(R.id.shadow)
  View mShadow;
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
  Unbinder unbinder;
  private OrderPayWaitFragmentAdapter mAdapter;
  /**
   * Next page number to request. It starts at 2 because page 1 is fetched directly by loadData(1),
   * and messageCallBack reads page == 2 as the reply to a first page.
   */
  private int page = 2;
  private boolean isNoMore = false;
  /**
   * Group rows for the adapter. setData replaces this list with the response's own list rather
   * than filling it.
   */
  private List<OrderStateEntity.DataBean> orderDataBean = new ArrayList<>();
  private Map<String, List<OrderStateEntity.DataBean.OrderGoodsDataBean>> goodsData = new HashMap<>();
  private boolean isRefreshing;
  int groupPosition;
  /**
   * Header added by the last setData, kept so the next call can unregister it before adding a new
   * one.
   */
  private PtrClassicDefaultHeader mHeader;


  public ParallaxPtrFrameLayout getPtrFragmentFirst() {
    return mPtrFragmentFirst;
  }

  public void setPtrFragmentFirst(ParallaxPtrFrameLayout ptrFragmentFirst) {
    mPtrFragmentFirst = ptrFragmentFirst;
  }

  /**
   * Rebuilds the whole list from a first-page reply. It creates a new adapter, expands every
   * group, sets up the pull-to-refresh header and handler, swaps the loading view for the list,
   * and installs the paging scroll listener.
   */
  private void setData(final OrderStateEntity obj) {
    orderDataBean.clear();
    goodsData.clear();
    orderDataBean = obj.getData();

    for (OrderStateEntity.DataBean s : obj.getData()) {
      // A page shorter than the page size of 10 is the last one. Its final order gets an extra
      // child with goodsId "-1" as an end marker, and isNoMore is set. For example, if 7 orders
      // come back, the marker is appended to the 7th order's goods and no further page is
      // requested.
      if (obj.getData().size() < 10 && obj.getData().indexOf(s) == obj.getData().size() - 1) {
        OrderStateEntity.DataBean.OrderGoodsDataBean orderGoodsDataBean = new OrderStateEntity.DataBean.OrderGoodsDataBean();
        orderGoodsDataBean.setGoodsId("-1");
        orderGoodsDataBean.setIsAmpleStock("1");
        isNoMore = true;
        s.getOrderGoodsData().add(orderGoodsDataBean);
      }
      goodsData.put(s.getOrderId(), s.getOrderGoodsData());
    }
    mAdapter = new OrderPayWaitFragmentAdapter(this, orderDataBean, goodsData);
    mRecyclerFragmentFirst.setAdapter(mAdapter);
    for (int i = 0; i < mAdapter.getGroupCount(); i++) {
      mRecyclerFragmentFirst.expandGroup(i);
    }
    mRecyclerFragmentFirst.setGroupIndicator(null);
    mPtrFragmentFirst.setPtrHandler(mPtrHandler);
    // Removing the previous header first keeps only one header UI handler registered, however
    // often a refresh calls setData.
    if (mHeader != null) {
      mPtrFragmentFirst.removePtrUIHandler(mHeader);
    }
    PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getContext());
    header.setLastUpdateTimeKey("test_time");
    mPtrFragmentFirst.setHeaderView(header);
    mPtrFragmentFirst.addPtrUIHandler(header);
    mHeader = header;
    mPtrFragmentFirst.disableWhenHorizontalMove(true);
    mLoading.setVisibility(View.GONE);
    mPtrFragmentFirst.setVisibility(View.VISIBLE);
    mRelaOtherView.setVisibility(View.GONE);
    // Every group click is consumed, which keeps the groups expanded.
    mRecyclerFragmentFirst.setOnGroupClickListener((parent, v, groupPosition, id) -> true);
    mRecyclerFragmentFirst.setOnScrollListener(new AbsListView.OnScrollListener() {
      private int lastVisiblePosition = 0;
      private int lastVisiblePositionY = 0;

      @Override
      public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Paging fires only when scrolling stops with the last item visible. The listener
        // remembers the last visible position and the last child's screen y. If either has changed
        // since the previous stop, the next page is requested and the field advances, for example
        // from 2 to 3. A stop at exactly the same spot only logs and then clears the remembered
        // values.
        if (scrollState == SCROLL_STATE_IDLE) {
          if (view.getLastVisiblePosition() == view.getCount() - 1) {
            View c = view.getChildAt(view.getChildCount() - 1);
            int[] location = new int[2];
            c.getLocationOnScreen(location);
            int y = location[1];
            int x = location[0];
            Log.e("x" + x, "y" + y);
            if (view.getLastVisiblePosition() != lastVisiblePosition || lastVisiblePositionY != y) {
              //第一次拖至底部
              lastVisiblePosition = view.getLastVisiblePosition();
              lastVisiblePositionY = y;
              Log.e("tag", "onScrollStateChanged: 898|" + mAdapter.getGroupCount() + "|" + page);
              loadData(page++);
              return;
            } else if (view.getLastVisiblePosition() == lastVisiblePosition && lastVisiblePositionY == y) {
              //第二次拖至底部
              Log.e("tag", "onScrollStateChanged: >>>>>拖至底部");
            }
          }
          lastVisiblePosition = 0;
          lastVisiblePositionY = 0;
        }
      }

      @Override
      public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
      }
    });
  }


  @Override public void onAttach(Activity activity) {
    super.onAttach(activity);

  }

  /**
   * Each resume resets paging and reloads from page 1, so the list is rebuilt whenever the
   * fragment comes back.
   */
  @Override public void onResume() {
    super.onResume();
    isNoMore = false;
    page = 2;
    isRefreshing = false;
    loadData(1);
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    View root = LayoutInflater.from(getContext()).inflate(R.layout.activity_order_pay_wait, null);

    root.findViewById(R.id.rela_title).setVisibility(View.GONE);
    unbinder = ButterKnife.bind(this, root);
    return root;
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // After unbind the bound fields are null. messageCallBack returns early when
    // mRecyclerFragmentFirst is null, which covers replies that arrive after this.
    unbinder.unbind();
  }

  /**
   * Pull-to-refresh resets paging the same way onResume does, but it sets isRefreshing so loadData
   * keeps the list visible instead of showing the spinner.
   */
  private PtrHandler mPtrHandler = new PtrDefaultHandler() {
    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
      isNoMore = false;
      page = 2;
      isRefreshing = true;
      loadData(1);
    }
  };

  /**
   * The parameter is the page to fetch and shadows the field. Only a first load that is not a
   * refresh swaps the list for the spinner. When offline, only that same case shows the network
   * error image; the other cases show a toast and end the refresh.
   */
  private void loadData(int page) {
    if (!isRefreshing && page == 1) {
      mLoading.setVisibility(View.VISIBLE);
      mPtrFragmentFirst.setVisibility(View.GONE);
    }
    if (!NetUtils.isConnected(getContext())) {
      if (!isRefreshing && page == 1) {
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        NoData(R.drawable.net_err);
      } else {
        CommonToast.show("网络未连接");
        if (page > 1) {
          // Paging has already advanced the field, so when offline it is set back to the page that
          // failed. A scroll that asked for page 3 left the field at 4, and this restores 3 so the
          // next scroll retries it. A refresh passes 1 and leaves the field at 2.
          this.page = page;
        }
        isRefreshing = false;
        mPtrFragmentFirst.refreshComplete();
      }
      return;
    }
    load(page);
  }

  private void load(int page) {
    // Once isNoMore is set, no request is sent, and that is what stops paging after the end
    // marker.
    if (!isNoMore) {
      // The arguments are the page as a string, the page size 10 (which matches the end check in
      // setData), a fixed "1", and the member id and login code stored in SPAccounts.
      HttpApi.getInstance()
          .Ry_Mall_Order_List("" + page, "10", "1",
              SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
              SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
              mHttpResultCallBack);
    }
  }

  public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
    @Override
    public void httpResultCallBack(int what, String obj, int tag) {
      // Replies that checkResult rejects are dropped. Codes 120 and 128 are posted unchanged to
      // mCommonHandler along with the raw reply string, and messageCallBack handles the same two
      // codes. Any other code is ignored.
      if (!checkResult(what, obj)) {
        return;
      }
      Message msg = Message.obtain();
      switch (what) {
        case 120:
          msg.what = what;
          msg.obj = obj;
          mCommonHandler.sendMessage(msg);
          break;
        case 128:
          msg.what = what;
          msg.obj = obj;
          mCommonHandler.sendMessage(msg);
          break;
        default:
          break;
      }
    }
  };

  @Override public void messageCallBack(Message msg) {
    super.messageCallBack(msg);
    String obj = (String) msg.obj;
    switch (msg.what) {
      case 120:
        if (mRecyclerFragmentFirst == null) {
          return;
        }
        // Success is detected by the substring "88888" appearing anywhere in the raw reply. When
        // page is 2, the reply is to a first page and replaces the list. Otherwise its orders are
        // appended under the same short-page marker rule as setData, and the marker is skipped
        // when the order already ends with one.
        if (obj.contains("88888")) {
          OrderStateEntity orderStateEntity = new Gson().fromJson(obj, OrderStateEntity.class);
          if (page == 2) {
            setData(orderStateEntity);
          } else {
            orderDataBean.addAll(orderStateEntity.getData());
            for (OrderStateEntity.DataBean s : orderStateEntity.getData()) {
              if (orderStateEntity.getData().size() < 10 && orderStateEntity.getData().indexOf(s) == orderStateEntity.getData().size() - 1) {
                OrderStateEntity.DataBean.OrderGoodsDataBean orderGoodsDataBean = new OrderStateEntity.DataBean.OrderGoodsDataBean();
                isNoMore = true;
                orderGoodsDataBean.setGoodsId("-1");
                orderGoodsDataBean.setIsAmpleStock("1");
                if (!s.getOrderGoodsData().get(s.getOrderGoodsData().size() -1).getGoodsId().equals("-1")) {
                  s.getOrderGoodsData().add(orderGoodsDataBean);
                }
              }
              goodsData.put(s.getOrderId(), s.getOrderGoodsData());
            }
            for (int i = 0; i < mAdapter.getGroupCount(); i++) {
              mRecyclerFragmentFirst.expandGroup(i);
            }
            mAdapter.notifyDataSetChanged();
          }
        } else {
          // A reply without the success code on a first page shows the empty image. On a later
          // page it means there is no more data, so the marker is added to the goods of the last
          // loaded order unless it is already there.
          if (page == 2) {//没有数据
            NoData(R.drawable.no_data);
          } else {//没有更多数据
            isNoMore = true;
            OrderStateEntity.DataBean.OrderGoodsDataBean noMoreGoodsBean = new OrderStateEntity.DataBean.OrderGoodsDataBean();
            noMoreGoodsBean.setGoodsId("-1");
            noMoreGoodsBean.setIsAmpleStock("1");
            if (!goodsData.get(orderDataBean.get(orderDataBean.size() - 1).getOrderId()).get(goodsData.get(orderDataBean.get(orderDataBean.size() - 1).getOrderId()).size() - 1).getGoodsId().equals("-1")) {
              goodsData.get(orderDataBean.get(orderDataBean.size() - 1).getOrderId()).add(noMoreGoodsBean);
            }
            mAdapter.notifyDataSetChanged();
          }
        }
        mPtrFragmentFirst.setEnabled(true);
        mPtrFragmentFirst.refreshComplete();
        break;
      case 128:
        ResultBean resultBean = new Gson().fromJson(obj, ResultBean.class);
        // On success the list reloads from page 1 and the host activity is told through
        // addRefresh("5"). The cast requires the fragment to be hosted by UserOrderListActivity.
        // The result message is shown as a toast whether the call succeeded or not.
        if (resultBean.getRy_result().equals("88888") && mRecyclerFragmentFirst != null && getActivity() != null) {
          isNoMore = false;
          page = 2;
          isRefreshing = false;
          loadData(1);
          ((UserOrderListActivity) getActivity()).addRefresh("5");
        }
        CommonToast.show(resultBean.getRy_resultMsg());
        break;
      default:
        break;
    }
  }


  /**
   * Shows a placeholder image in place of both the list and the spinner. An existing single child
   * is removed first, so repeated calls replace the previous placeholder instead of stacking
   * another one.
   */
  public void NoData(int drawableRes) {
    isRefreshing = false;
    mLoading.setVisibility(View.GONE);
    mPtrFragmentFirst.setVisibility(View.GONE);
    if (mRelaOtherView.getChildCount() == 1) {
      mRelaOtherView.removeAllViews();
    }
    CommonOtherView commonOtherView = new CommonOtherView(getContext());
    commonOtherView.imageView().setImageBitmap(utils.readBitMap(getContext(), drawableRes));
    mRelaOtherView.addView(commonOtherView);
    mRelaOtherView.setVisibility(View.VISIBLE);
  }

  /**
   * Return finishes every activity and starts MainActivity with index "4".
   */
  @OnClick({ R.id.img_return, R.id.img_more }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.img_more:
        showPopUp(mImgMore);
        break;
      case R.id.img_return:
        ActivityManager.getInstance().finishAllActivity();
        startActivity(new Intent(getContext(), MainActivity.class).putExtra("index", "4"));
        break;
      default:
        break;
    }
  }

  /**
   * 开启popupwindow
   */
  private void showPopUp(View view) {
    View menuView = View.inflate(getContext(), R.layout.function_menu, null);
    // The window is focusable, touchable outside, and given a background drawable, so a touch
    // outside the menu dismisses it.
    final PopupWindow popupWindow = new PopupWindow(menuView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    popupWindow.setFocusable(true);
    popupWindow.setOutsideTouchable(true);
    popupWindow.setBackgroundDrawable(new BitmapDrawable());
    popupWindow.update();
    int[] location2 = new int[2];
    view.getLocationOnScreen(location2);
    DisplayMetrics metrics = new DisplayMetrics();
    getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
    // x places the menu a scaled 397 width units left of the screen's right edge. y starts from
    // the anchor's screen position and is shifted by the popup height and a scaled 42 height
    // units.
    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, metrics.widthPixels - AutoUtils.getPercentWidthSize(397),
        location2[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(42));
    menuView.findViewById(R.id.linear_return_home).setOnClickListener(view1 -> {
      ActivityManager.getInstance().finishAllActivity();
      startActivity(new Intent(getContext(), MainActivity.class));
      popupWindow.dismiss();
    });
    menuView.findViewById(R.id.linear_return_user).setOnClickListener(view12 -> {
      // A logged-in user goes to MainActivity with index "4", and anyone else gets LoginActivity.
      // Each menu entry dismisses the popup after acting.
      if (VerifyUtils.isUserLogin()) {
        ActivityManager.getInstance().finishAllActivity();
        startActivity(new Intent(getContext(), MainActivity.class).putExtra("index", "4"));
      } else {
        startActivity(new Intent(getContext(), LoginActivity.class));
      }
      popupWindow.dismiss();
    });
    menuView.findViewById(R.id.linear_share).setOnClickListener(view13 -> {
      utils.showShare(getContext());
      popupWindow.dismiss();
    });
  }

  /**
   * 取消订单
   */
  public void cancelOrder(String orderId, String bigOrderType, int groupPosition, int childPosition) {
    // Only groupPosition is stored. The reply comes back through mHttpResultCallBack, the same
    // path the list replies take.
    this.groupPosition = groupPosition;
    HttpApi.getInstance()
        .Ry_Mall_Order_Cancel(orderId, bigOrderType, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
            SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
  }
}
