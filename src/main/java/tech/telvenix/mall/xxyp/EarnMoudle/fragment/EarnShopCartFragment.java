/*
 * Shows the logged-in member's shopping cart as stores with their goods in an expandable list. It
 * switches to a paged list of recommended goods when no one is logged in or the cart response
 * lacks the "88888" marker. Every request goes through HttpApi with mHttpResultCallBack, which
 * posts five command ids to mCommonHandler so that messageCallBack applies each response. The
 * store list storesData and the map goodsData, keyed by seller id, are shared with
 * EarnShopcatAdapter, which calls back into the check, quantity and delete methods here; calulate
 * then rebuilds the total price and count from the chosen flags. The text of mTxtEdit doubles as
 * the mode switch: "编辑" means checkout mode, where zero-quantity goods cannot be chosen, and any
 * other text means delete mode.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.zhy.autolayout.utils.AutoUtils;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnBondPriceEntity;
import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnHomeGoodsListEntity;
import tech.telvenix.mall.xxyp.EarnMoudle.MainActivity;
import tech.telvenix.mall.xxyp.EarnMoudle.activity.EarnOrderFromShopCarActivity;
import tech.telvenix.mall.xxyp.EarnMoudle.adapter.EarnShopCartPushAdapter;
import tech.telvenix.mall.xxyp.EarnMoudle.adapter.EarnShopcatAdapter;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.GoLoginActivity;
import tech.telvenix.mall.xxyp.base.BaseFragment;
import tech.telvenix.mall.xxyp.config.Constant;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.EditShopCartEntity;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.server.entity.ShopCartEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.NetUtils;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.VerifyUtils;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.BottomScrollView;
import tech.telvenix.mall.xxyp.wediget.CommonOtherView;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.JSDialog;
import tech.telvenix.mall.xxyp.wediget.ptr.ParallaxPtrFrameLayout;

/**
 * Serves as the adapter's check, count and group-editor callbacks; initEvents passes this fragment
 * as the adapter's first argument.
 */
public class EarnShopCartFragment extends BaseFragment implements EarnShopcatAdapter.CheckInterface, EarnShopcatAdapter.ModifyCountInterface, EarnShopcatAdapter.GroupEditorListener {
    @BindView(R.id.recycler_push)
    RecyclerView mRecyclerPush;
    @BindView(R.id.listView)
    ExpandableListView mListView;
    @BindView(R.id.txt_login)
    TextView mTxtLogin;
    @BindView(R.id.txt_tip)
    TextView mTxtTip;
    @BindView(R.id.all_checkBox)
    CheckBox mAllCheckBox;
    @BindView(R.id.total_price)
    TextView mTotalPrice;
    @BindView(R.id.go_pay)
    TextView mGoPay;
    @BindView(R.id.collect_goods)
    TextView mCollectGoods;
    @BindView(R.id.del_goods)
    TextView mDelGoods;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.ll_cart)
    LinearLayout mLlCart;
    Unbinder unbinder;
    @BindView(R.id.scrollView)
    BottomScrollView mScrollView;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    @BindView(R.id.txt_edit)
    TextView mTxtEdit;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.order_info)
    LinearLayout mOrderInfo;
    @BindView(R.id.share_info)
    LinearLayout mShareInfo;
    @BindView(R.id.mPtrframe)
    ParallaxPtrFrameLayout mMPtrframe;
    @BindView(R.id.linear_bottom)
    LinearLayout mLinearBottom;
    private Context mContext;
    /**
     * Group positions reported by the adapter index into this list, and each store's sellerId is
     * the key of its goods in goodsData.
     */
    private List<ShopCartEntity.DataBean> storesData = new ArrayList<>(); //购物车中店铺集合
    /**
     * Entries are added only in initEvents; removing a store from storesData does not remove its
     * key here.
     */
    private Map<String, List<ShopCartEntity.DataBean.ShoppingCartDataBean>> goodsData = new HashMap<>();//购物车中商品集合,goodsdata,分组下面的集合数据
    private EarnShopcatAdapter mAdapter;
    /**
     * Both totals are reset and recomputed by calulate; mtotalCount is also the guard for the
     * collect, delete and pay buttons.
     */
    private double mtotalPrice = 0.00;// 初始化左为零，全部不选中
    private int mtotalCount = 0;
    private boolean hasRelaMoreFunc = false;
    EarnShopCartPushAdapter mPushAdapter;

    /**
     * Exposes the label whose text is read throughout this class to tell checkout mode from delete
     * mode.
     */
    public TextView getTxtEdit() {
        return mTxtEdit;
    }

    public boolean isHasRelaMoreFunc() {
        return hasRelaMoreFunc;
    }

    public void setHasRelaMoreFunc(boolean hasRelaMoreFunc) {
        this.hasRelaMoreFunc = hasRelaMoreFunc;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    private View mView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_shopcar, null);
        mView.findViewById(R.id.collect_goods).setVisibility(View.INVISIBLE);
        mView.findViewById(R.id.rela_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        mView.findViewById(R.id.rela_close).setVisibility(View.VISIBLE);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    private PtrClassicDefaultHeader mPtrHeader;

    /**
     * The header is created and attached only on the first call, while the refresh handler is
     * replaced on every call, since onViewCreated and onResume both call this for a logged-in
     * user.
     */
    private void initPtrFrame() {
        //头部视图
        if (mPtrHeader == null) {
            mPtrHeader = new PtrClassicDefaultHeader(mContext);
            mPtrHeader.setLastUpdateTimeKey("test_time");

            mMPtrframe.setHeaderView(mPtrHeader);
            mMPtrframe.addPtrUIHandler(mPtrHeader);
        }

        mMPtrframe.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {//此处是处理下拉刷新的地方
                // A pull reloads the cart and resets the screen to checkout mode: label back to
                // "编辑", flag cleared, tip and login text hidden, and the order bar shown instead
                // of the delete bar.
                mMPtrframe.post(new Runnable() {
                    @Override
                    public void run() {
                        HttpApi.getInstance().Ry_Earn_ShoppingCart_List("2", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                                mHttpResultCallBack);

                        mTxtEdit.setText("编辑");
                        flag=false;
                        mTxtTip.setVisibility(View.GONE);
                        mTxtLogin.setVisibility(View.GONE);
                        mShareInfo.setVisibility(View.GONE);
                        mOrderInfo.setVisibility(View.VISIBLE);
                        mLinearBottom.setVisibility(View.VISIBLE);
                    }
                });
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (VerifyUtils.isUserLogin()) {
            HttpApi.getInstance().Ry_Earn_ShoppingCart_List("2", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                    mHttpResultCallBack);
            initPtrFrame();
            Log.e("tag123", "onResume: 123");
        } else {
            HttpApi.getInstance().Ry_Earn_Goods_List("1", "10", mHttpResultCallBack);
            mTxtEdit.setVisibility(View.GONE);
            Log.e("tag123", "onResume: 234");
        }
    }

    @Override
    public void onResume() {
        Log.e("tag", "onResume: " + Constant.isShouldRefreshShopCar);
        if (VerifyUtils.isUserLogin()) {
            HttpApi.getInstance().Ry_Earn_ShoppingCart_List("2", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                    mHttpResultCallBack);
            initPtrFrame();
            Log.e("tag123", "onResume: 123");
        } else {
            HttpApi.getInstance().Ry_Earn_Goods_List("1", "10", mHttpResultCallBack);
            mTxtEdit.setVisibility(View.GONE);
            Log.e("tag123", "onResume: 234");
        }
        Constant.isShouldRefreshShopCar = false;
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Responses failing checkResult are dropped; the five listed command ids are posted to
     * mCommonHandler so messageCallBack handles them, and any other id is ignored.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int cmdID, String result, int tag) {
            if (!checkResult(cmdID, result)) {
                return;
            }
            Message msg = Message.obtain();
            switch (cmdID) {
                case 648:
                    msg.obj = result;
                    msg.what = cmdID;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 656:
                    msg.obj = result;
                    msg.what = cmdID;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 659:
                    msg.obj = result;
                    msg.what = cmdID;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 660:
                    msg.obj = result;
                    msg.what = cmdID;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 661:
                    msg.obj = result;
                    msg.what = cmdID;
                    mCommonHandler.sendMessage(msg);
                    break;
                default:
            }
        }
    };

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String result = (String) msg.obj;
        switch (msg.what) {
            case 648:// 推荐商品列表
                mLoading.setVisibility(View.GONE);
                mScrollView.setVisibility(View.VISIBLE);
                // Only a response containing "88888" is parsed; otherwise just the spinner is
                // hidden and the scroll view shown.
                if (result.contains("88888")) {
                    EarnHomeGoodsListEntity myLikeEntity = new Gson().fromJson(result, EarnHomeGoodsListEntity.class);
                    mRecyclerPush.setHasFixedSize(true);
                    mRecyclerPush.setNestedScrollingEnabled(false);
                    // Once the adapter exists, a response to load() is appended to its list;
                    // any other response is page 1 and replaces it.
                    if (mPushAdapter == null) {
                        // The first parsed response creates the adapter with a vertical
                        // LinearLayoutManager and the list as given.
                        mRecyclerPush.setLayoutManager(new LinearLayoutManager(getContext()));
                        mPushAdapter = new EarnShopCartPushAdapter(getContext(), myLikeEntity.getData());
                        mRecyclerPush.setAdapter(mPushAdapter);
                    } else {
                        // Paging example: after page 1 fills the list, scrolling to the bottom
                        // calls load(2) and page becomes 3, and that response is appended because
                        // isLoading is true. A later page-1 response with isLoading false clears
                        // the list and resets page to 2.
                        if (!isLoading) {
                            mPushAdapter.getGoodsList().clear();
                            page = 2;
                        }
                        mPushAdapter.getGoodsList().addAll(myLikeEntity.getData());
                        mPushAdapter.notifyDataSetChanged();
                    }
                    // The bottom listener is set again on each parsed response; it asks for the
                    // next page only while no load is in flight.
                    mScrollView.setScrollViewListener(new BottomScrollView.IScrollChangedListener() {
                        @Override
                        public void onScrolledToTop() {

                        }

                        @Override
                        public void onScrolledToBottom() {
                            if (!isLoading) {
                                load(page++);
                            }
                        }
                    });
                    // Cleared after the response is applied so the next bottom scroll can fetch
                    // again.
                    isLoading = false;
                }
                break;
            case 656:// 购物车列表
                mLoading.setVisibility(View.GONE);
                // Selection, totals and edit mode are reset before the new data is applied;
                // calulate runs on the just-cleared lists, so the labels read a zero total and
                // "结算(0)" until goods are chosen again.
                if (result.contains("88888")) {
                    storesData.clear();
                    goodsData.clear();
                    mAllCheckBox.setChecked(false);
                    calulate();
                    mTxtEdit.setText("编辑");
                    mShareInfo.setVisibility(View.GONE);
                    mOrderInfo.setVisibility(View.VISIBLE);
                    mLinearBottom.setVisibility(View.VISIBLE);
                    flag = false;
                    mMPtrframe.refreshComplete();
                    ShopCartEntity shopcartEntity = new Gson().fromJson(result, ShopCartEntity.class);
                    initEvents(shopcartEntity);
                } else {
                    // Without the marker the cart gives way to recommended goods page 1, and the
                    // bottom bar and edit button are hidden; tip and login text are hidden only
                    // when a user is logged in.
                    mMPtrframe.refreshComplete();
                    HttpApi.getInstance().Ry_Earn_Goods_List("1", "10", mHttpResultCallBack);
                    mTxtEdit.setVisibility(View.GONE);
                    mLinearBottom.setVisibility(View.GONE);
                    if (VerifyUtils.isUserLogin()) {
                        mTxtTip.setVisibility(View.GONE);
                        mTxtLogin.setVisibility(View.GONE);
                    }
                }
                break;
            case 659:// 修改购物车数量
                // Uses good and goodsCount stored by the doIncrease, doDecrease or doUpdate call
                // that sent the request. The unit price is the returned line total divided by the
                // new count, e.g. "30.00" over 3 gives 10.0 before utils.formatNum.
                EditShopCartEntity cartEntity = new Gson().fromJson(result, EditShopCartEntity.class);
                if (cartEntity.getRy_result().equals("88888")) {
                    good.setPurchaseNumber(goodsCount + "");
                    good.setRetailTotalPrice(utils.formatNum(cartEntity.getRetailTotalPrice()));
                    good.setRetailPrice(utils.formatNum((Float.parseFloat(cartEntity.getRetailTotalPrice()) / goodsCount) + ""));
                    mAdapter.notifyDataSetChanged();
                    calulate();
                }
                // The message toast is shown whatever the result code.
                CommonToast.show(cartEntity.getRy_resultMsg());
                break;
            case 660:// 删除购物车商品
                ResultBean resultBean = new Gson().fromJson(result, ResultBean.class);
                // An entry is taken from the queue only for a single-item delete, one per
                // response; for a batch delete the queue is left untouched.
                ShopCartEntity.DataBean.ShoppingCartDataBean deleted = deletOne ? mPendingDeletes.poll() : null;
                if (resultBean.getRy_result().equals("88888")) {
                    if (deletOne && locateChild(deleted)) {
                        // Uses the positions of the item queued by childDelete, looked up again
                        // when the response arrives.
                        ShopCartEntity.DataBean groupChild = storesData.get(groupPosition);
                        List<ShopCartEntity.DataBean.ShoppingCartDataBean> list = goodsData.get(groupChild.getSellerId());
                        // Removes by index in the store's goods list; the store itself is dropped
                        // once that list is empty.
                        list.remove(childPosition);
                        if (list.size() == 0) {
                            storesData.remove(groupPosition);
                        }
                        mAdapter.notifyDataSetChanged();
                        calulate();
                        // When the last store is gone the screen switches to recommended goods and
                        // leaves delete mode.
                        if (storesData.size() == 0) {
                            HttpApi.getInstance().Ry_Earn_Goods_List("1", "10", mHttpResultCallBack);
                            mTxtEdit.setVisibility(View.GONE);
                            mTxtEdit.setText("编辑");
                            flag = false;
                            mTxtTip.setVisibility(View.GONE);
                            mTxtLogin.setVisibility(View.GONE);
                            mMPtrframe.setVisibility(View.GONE);
                            mShareInfo.setVisibility(View.GONE);
                            mScrollView.setVisibility(View.VISIBLE);
                            mLinearBottom.setVisibility(View.GONE);
                        }
                    } else if (!deletOne) {
                        doDelete();
                    }
                }
                CommonToast.show(resultBean.getRy_resultMsg());
                break;
            case 661:// 单条商品价格
                // Hands the price response to the adapter's dialog together with the row context
                // saved by the latest getPriceItem call.
                EarnBondPriceEntity priceEntity = new Gson().fromJson(result, EarnBondPriceEntity.class);
                mAdapter.showDialog(editGroupPosition, editChildPosition, showCountView, isChecked, priceEntity, child);
                break;
            default:
        }
    }

    /*
     * 初始化购物车的逻辑，使用expandablelistview进行展示
     */
    private void initEvents(ShopCartEntity shopcartEntity) {
        // Rebuilds storesData and goodsData from the parsed response, mapping each sellerId to the
        // list from getShoppingCartData, then creates a fresh adapter and expands every group so
        // goods show without tapping a store.
        mTxtEdit.setVisibility(View.VISIBLE);
        mScrollView.setVisibility(View.GONE);
        storesData.clear();
        goodsData.clear();
        for (ShopCartEntity.DataBean model : shopcartEntity.getData()) {
            storesData.add(model);
            goodsData.put(model.getSellerId(), model.getShoppingCartData());
        }
        // A new adapter replaces the previous one on each successful cart response.
        mAdapter = new EarnShopcatAdapter(this, storesData, goodsData);

        mAdapter.setCheckInterface(this);// 关键步骤1：设置复选框的接口
        mAdapter.setModifyCountInterface(this); // 关键步骤2:设置数量增减的接口
        mAdapter.setGroupEditorListener(this);
        mListView.setGroupIndicator(null); // 关键步骤3:初始化expandableListView
        mListView.setAdapter(mAdapter);
        for (int i = 0; i < mAdapter.getGroupCount(); i++) {
            mListView.expandGroup(i); // 关键步骤4:初始化，将ExpandableListView以展开的方式显示
        }
        // Pull-to-refresh is enabled only while position 0 is the first visible row and its top is
        // exactly 0; any other scroll position disables the frame.
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // 检查listview第一个item是否可见
                int fistVisiablePosition = view.getFirstVisiblePosition();
                View firstView = view.getChildAt(firstVisibleItem);
                Log.e("tag", "childCount=" + view.getChildCount());
                int top = firstView != null ? firstView.getTop() : -1;
                Log.e("tag", "firstVisiableItem=" + firstVisibleItem
                        + ",fistVisiablePosition="
                        + fistVisiablePosition + ",firstView=" + firstView
                        + ",top=" + top);
                boolean enable = firstVisibleItem == 0 && top == 0;
                if (enable) {
                    // 开始刷新
                    mMPtrframe.setEnabled(true);
                } else {
                    // 禁用刷新
                    mMPtrframe.setEnabled(false);
                }
            }
        });
        // The refresh frame holding the list is shown only after the data and adapter are in
        // place.
        mMPtrframe.setVisibility(View.VISIBLE);
    }

    // 底部栏及标题栏按钮点击
    @OnClick({R.id.all_checkBox,R.id.collect_goods, R.id.del_goods, R.id.go_pay, R.id.txt_login, R.id.txt_get_more_goods, R.id.txt_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_checkBox:
                // isChecked already holds the state after this click, so the wider total-price
                // layout (135 percent-width units, 20 sp) applies when the box has just been
                // cleared.
                if(!mAllCheckBox.isChecked()){
                    mTotalPrice.setWidth(AutoUtils.getPercentWidthSize(135));
                    mTotalPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                }
                doCheckAll();
                break;
            case R.id.collect_goods:
                // The guard uses mtotalCount from the last calulate; with goods chosen, collecting
                // only shows a toast.
                if (mtotalCount == 0) {
                    CommonToast.show("请选择要收藏的商品");
                } else {
                    CommonToast.show("正在研发中");
                }
                break;
            case R.id.del_goods:
                if (mtotalCount == 0) {
                    CommonToast.show("请选择要删除的商品");
                } else {
                    // The left button confirms: chosen cart ids are joined with a trailing comma
                    // each and the last comma is cut, e.g. "11,12," becomes "11,12"; getDeleteId
                    // also marks the coming response as a batch delete.
                    final JSDialog dialog = new JSDialog(getContext(), "删除商品？", "删除后无法恢复，确定删除此商品？", "确定", "取消");
                    dialog.show();
                    dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                        @Override
                        public void leftOnClickListener() {
                            String s = getDeleteId();
                            deleteShopCar(s.substring(0, s.length() - 1));
                            dialog.dismiss();
                        }

                        @Override
                        public void rightOnClickListener() {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            case R.id.go_pay:
                if (mtotalCount == 0) {
                    CommonToast.show("请选择要结算的商品");
                } else {
                    // getSelectedId leaves out chosen goods whose quantity is 0 and lowers the
                    // shown count for each; the id list loses its trailing comma before being
                    // passed as the "shopcarId" extra.
                    String selectedId = getSelectedId();
                    Log.e("selectId", "onViewClicked: " + selectedId);
                    startActivity(new Intent(getContext(), EarnOrderFromShopCarActivity.class).putExtra("shopcarId", selectedId.substring(0, selectedId.length() - 1)));
                }
                break;
            case R.id.txt_login:
                startActivity(new Intent(getActivity(), GoLoginActivity.class));
                break;
            case R.id.txt_get_more_goods:
                ((MainActivity) getActivity()).changeFragment(1);
                break;
            case R.id.txt_edit:
                // Toggles between checkout and delete mode; setVisiable swaps the bars, relabels
                // the button and reapplies the selection rules.
                flag = !flag;
                setVisiable();
                break;
        }
    }

    /**
     * Shows an empty-state image in mRelaOtherView instead of the cart; when the container holds
     * exactly one child it is cleared first, and the bitmap is read from the given drawable
     * resource with utils.readBitMap.
     */
    public void NoData(int drawableResourceId) {
        mTxtEdit.setVisibility(View.GONE);
        mLoading.setVisibility(View.GONE);
        mMPtrframe.setVisibility(View.GONE);
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView otherView = new CommonOtherView(getContext());
        Bitmap mBitmap = utils.readBitMap(getContext(), drawableResourceId);
        otherView.imageView().setImageBitmap(mBitmap);
        mRelaOtherView.addView(otherView);
        mRelaOtherView.setVisibility(View.VISIBLE);

    }

    /**
     * 单选框是否选中
     *
     * @param groupPosition 组元素位置
     * @param isChecked     组元素位置为groupPosition的condition是否选中
     */
    @Override
    public void checkGroup(int groupPosition, boolean isChecked) {
        // In checkout mode goods with purchase number 0 keep their current choice; in delete mode
        // every good follows the group box. Only the goods' flags are set here, and select-all is
        // then recomputed from the store flags.
        ShopCartEntity.DataBean group = storesData.get(groupPosition);
        List<ShopCartEntity.DataBean.ShoppingCartDataBean> childs = goodsData.get(group.getSellerId());
        for (int i = 0; i < childs.size(); i++) {
            if (mTxtEdit.getText().toString().equals("编辑")) {
                if (Integer.valueOf(childs.get(i).getPurchaseNumber()) != 0)
                    childs.get(i).setChoosed(isChecked);
            } else {
                childs.get(i).setChoosed(isChecked);
            }
        }
        if (isCheckAll()) {
            mAllCheckBox.setChecked(true);
        } else {
            mAllCheckBox.setChecked(false);
        }
        mAdapter.notifyDataSetChanged();
        calulate();
    }

    @Override
    public void checkChild(int groupPosition, int childPosition, boolean isChecked) {
        // The store becomes chosen only if every counted good now matches isChecked, with
        // zero-quantity goods skipped in checkout mode. Example: with quantities 2, 0, 1 and the
        // first and third chosen, the store is chosen in checkout mode, but in delete mode only if
        // the second is chosen too.
        ShopCartEntity.DataBean group = storesData.get(groupPosition);
        List<ShopCartEntity.DataBean.ShoppingCartDataBean> childs = goodsData.get(group.getSellerId());

        Boolean bol = true;
        for (int i = 0; i < childs.size(); i++) {
            if (mTxtEdit.getText().toString().equals("编辑")) {
                if (Integer.valueOf(childs.get(i).getPurchaseNumber()) != 0 && childs.get(i).isChoosed() != isChecked) {
                    bol = false;
                    break;
                }
            } else {
                if (childs.get(i).isChoosed() != isChecked) {
                    bol = false;
                    break;
                }
            }
        }
        if (bol) {
            group.setChoosed(isChecked);
        } else {
            group.setChoosed(false);
        }
        if (isCheckAll()) {
            mAllCheckBox.setChecked(true);
        } else {
            mAllCheckBox.setChecked(false);
        }
        mAdapter.notifyDataSetChanged();
        calulate();
    }

    /*
     * 遍历所有店铺(组元素)的状态
     * return 为false,不是全选
     */
    private boolean isCheckAll() {
        // Looks only at store flags, not goods; an empty storesData counts as all chosen.
        for (ShopCartEntity.DataBean group : storesData) {
            if (!group.isChoosed()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 统计操作
     * 1.先清空全局计数器<br>
     * 2.遍历所有子元素，只要是被选中状态的，就进行相关的计算操作
     * 3.给底部的textView进行数据填充
     */
    private void calulate() {
        // Example: two chosen goods with line totals "12.50" and "7.50" give a count of 2 and a
        // total of 20.0, shown as "￥" plus utils.formatNum of that value and "结算(2)"; unchosen
        // goods add nothing.
        mtotalPrice = 0.00;
        mtotalCount = 0;

        for (int i = 0; i < storesData.size(); i++) {
            ShopCartEntity.DataBean group = storesData.get(i);
            List<ShopCartEntity.DataBean.ShoppingCartDataBean> childs = goodsData.get(group.getSellerId());
            for (int j = 0; j < childs.size(); j++) {
                ShopCartEntity.DataBean.ShoppingCartDataBean good = childs.get(j);
                if (good.isChoosed()) {
                    mtotalCount++;
                    mtotalPrice += Float.valueOf(good.getRetailTotalPrice());
                }
            }
        }
        mTotalPrice.setText("￥" + utils.formatNum("" + mtotalPrice));
        mGoPay.setText("结算(" + mtotalCount + ")");
    }

    // 全选与反选
    private void doCheckAll() {
        // Every store takes the select-all state; in checkout mode zero-quantity goods are forced
        // unchosen, so they never count toward the total.
        for (int i = 0; i < storesData.size(); i++) {
            ShopCartEntity.DataBean group = storesData.get(i);
            group.setChoosed(mAllCheckBox.isChecked());
            List<ShopCartEntity.DataBean.ShoppingCartDataBean> childs = goodsData.get(group.getSellerId());
            for (int j = 0; j < childs.size(); j++) {
                if (mTxtEdit.getText().toString().equals("编辑")) {
                    if (Integer.valueOf(childs.get(j).getPurchaseNumber()) != 0)
                        childs.get(j).setChoosed(mAllCheckBox.isChecked());
                    else
                        childs.get(j).setChoosed(false);
                } else {
                    childs.get(j).setChoosed(mAllCheckBox.isChecked());
                }
            }
        }
        mAdapter.notifyDataSetChanged();
        calulate();
    }

    @Override
    public void doIncrease(int groupPosition, int childPosition, View showCountView, boolean isChecked) {
        // Keeps the good and target count in fields for the 659 response; the good's stored count
        // and prices change only when that response is handled.
        good = (ShopCartEntity.DataBean.ShoppingCartDataBean) mAdapter.getChild(groupPosition, childPosition);// 获取当前需要增减的child
        goodsCount = Integer.parseInt(good.getPurchaseNumber()) + 1;
        changeNum(good.getShoppingCartId(), goodsCount + "");
    }

    ShopCartEntity.DataBean.ShoppingCartDataBean good;
    int goodsCount;

    @Override
    public void doDecrease(int groupPosition, int childPosition, View showCountView, boolean isChecked) {
        good = (ShopCartEntity.DataBean.ShoppingCartDataBean) mAdapter.getChild(groupPosition, childPosition);// 获取当前需要增减的child
        int currentCount = Integer.parseInt(good.getPurchaseNumber());
        if (currentCount == 1) {
            return;
        }
        Log.e("ShopCartFragment", "doDecrease" + currentCount + "_" + good.getBuyNumber());
        if (currentCount <= Integer.parseInt(good.getBuyNumber())) {
            CommonToast.show(good.getBuyNumber() + "件起购");
            return;
        }
        goodsCount = currentCount - 1;
        changeNum(good.getShoppingCartId(), "" + goodsCount);
    }

    @Override
    public void doUpdate(int groupPosition, int childPosition, View showCountView, boolean isChecked) {
        // 用户输入数量
        good = (ShopCartEntity.DataBean.ShoppingCartDataBean) mAdapter.getChild(groupPosition, childPosition);
        // Sends the quantity already stored on the good; goodsCount is set to it so the 659
        // response divides the returned total by that count.
        int countNum = Integer.parseInt(good.getPurchaseNumber());
        goodsCount = countNum;
        changeNum(good.getShoppingCartId(), "" + countNum);
    }

    @Override
    public void childDelete(int groupPosition, int childPosition) {
        // The positions saved here are replaced by locateChild when the 660 response arrives. The
        // good is queued only when the network check passes, the same check deleteShopCar uses
        // before sending, and deletOne is set so the response is handled as a single delete.
        ShopCartEntity.DataBean groupChild = storesData.get(groupPosition);
        List<ShopCartEntity.DataBean.ShoppingCartDataBean> list = goodsData.get(groupChild.getSellerId());
        // The item is queued for the 660 response, which looks its position up again.
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        if (NetUtils.isConnected(getContext())) {
            mPendingDeletes.add(list.get(childPosition));
        }
        deleteShopCar(list.get(childPosition).getShoppingCartId());
        deletOne = true;
    }

    public void changeNum(String shopcartId, String num) {
        // Sends the edit only when connected; otherwise a toast is shown and nothing is sent,
        // while good and goodsCount stay as the caller set them.
        if (NetUtils.isConnected(getContext())) {
            HttpApi.getInstance().Ry_Earn_ShoppingCart_Edit(shopcartId, num, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                    mHttpResultCallBack);
        } else {
            CommonToast.show("请检查网络连接");
        }
    }

    public void deleteShopCar(String shoppingCartIds) {
        // shoppingCartIds is one id from childDelete or the comma-separated list built by
        // getDeleteId.
        if (NetUtils.isConnected(getContext())) {
            HttpApi.getInstance().Ry_Earn_ShoppingCart_Del(shoppingCartIds, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                    mHttpResultCallBack);
        } else {
            CommonToast.show("请检查网络连接");
        }
    }

    /**
     * Next recommended page to request; page 1 comes from the fixed "1" requests elsewhere, so
     * paging starts at 2.
     */
    int page = 2;
    /**
     * True from load until case 648 handles a response; decides whether that response appends to
     * or replaces the recommended list.
     */
    Boolean isLoading = false;
    /**
     * Chooses how a 660 response is applied: true after childDelete, false after getDeleteId.
     */
    boolean deletOne = false;
    /**
     * True in delete mode; setVisiable keeps the label text in step with it, and each reset sets
     * both together.
     */
    private boolean flag = false;

    /**
     * Requests the given page with 10 items and marks loading so the response is appended.
     */
    private void load(int i) {//查询推荐商品
        HttpApi.getInstance().Ry_Earn_Goods_List(i + "", "10", mHttpResultCallBack);
        isLoading = true;
    }

    @Override
    public void groupEditor(int groupPosition) {

    }

    /**
     * Positions read by the single-delete branch of case 660; set by childDelete and overwritten
     * by locateChild.
     */
    int groupPosition;
    int childPosition;
    /**
     * Goods sent for single deletion, oldest first; case 660 polls one entry for each
     * single-delete response.
     */
    private final LinkedList<ShopCartEntity.DataBean.ShoppingCartDataBean> mPendingDeletes = new LinkedList<>();

    /**
     * Searches each store's goods list with indexOf and stores the first match's positions;
     * returns false when no list contains the item, e.g. after a reload replaced the lists.
     */
    private boolean locateChild(ShopCartEntity.DataBean.ShoppingCartDataBean item) {
        for (int i = 0; i < storesData.size(); i++) {
            int index = goodsData.get(storesData.get(i).getSellerId()).indexOf(item);
            if (index >= 0) {
                groupPosition = i;
                childPosition = index;
                return true;
            }
        }
        return false;
    }

    /*===================================保证金=================================================*/
    // 单条商品保证金
    View showCountView;
    /**
     * Row context of the latest getPriceItem call, read back when the 661 response is passed to
     * the adapter dialog.
     */
    ShopCartEntity.DataBean.ShoppingCartDataBean child;
    int editGroupPosition, editChildPosition;
    boolean isChecked;

    /**
     * Saves the row context in fields and requests the item price; a second call before the
     * response overwrites the saved context.
     */
    public void getPriceItem(String shoppingCartIds, int groupPosition, int childPosition, TextView showCountView, boolean isChecked, ShopCartEntity.DataBean.ShoppingCartDataBean child) {
        this.editGroupPosition = groupPosition;
        this.editChildPosition = childPosition;
        this.showCountView = showCountView;
        this.isChecked = isChecked;
        this.child = child;
        HttpApi.getInstance().Ry_Earn_ShoppingCart_PriceItem(shoppingCartIds, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                mHttpResultCallBack);
    }

    /**
     * flag true shows the delete bar and labels the button "完成"; changeSelectState runs only after
     * the label changes because it reads the label to pick the mode.
     */
    private void setVisiable() {
        if (flag) {
            mOrderInfo.setVisibility(View.GONE);
            mShareInfo.setVisibility(View.VISIBLE);
            mTxtEdit.setText("完成");
        } else {
            mOrderInfo.setVisibility(View.VISIBLE);
            mShareInfo.setVisibility(View.GONE);
            mTxtEdit.setText("编辑");
        }
        // 1.改变购物车所有商品的状态
        changeSelectState();
    }

    private void doDelete() {
        // Mirrors a successful batch delete locally: chosen goods are removed from each store
        // during the loop, and chosen stores are removed afterwards so the loop's indexes stay
        // valid.
        List<ShopCartEntity.DataBean> toBeDeleteGroups = new ArrayList<>();//待删除的组元素
        for (int i = 0; i < storesData.size(); i++) {
            ShopCartEntity.DataBean group = storesData.get(i);
            if (group.isChoosed()) {
                toBeDeleteGroups.add(group);
            }
            List<ShopCartEntity.DataBean.ShoppingCartDataBean> toBeDeleteChilds = new ArrayList<>();//待删除的组元素下的子元素
            List<ShopCartEntity.DataBean.ShoppingCartDataBean> childs = goodsData.get(group.getSellerId());
            for (int j = 0; j < childs.size(); j++) {
                if (childs.get(j).isChoosed()) {
                    toBeDeleteChilds.add(childs.get(j));
                }
            }
            childs.removeAll(toBeDeleteChilds);
        }
        // 组元素的删除
        storesData.removeAll(toBeDeleteGroups);
        // 刷新界面
        mAdapter.notifyDataSetChanged();
        calulate();
        // With no stores left the screen switches to recommended goods page 1 and leaves delete
        // mode.
        if (storesData.size() == 0) {
            HttpApi.getInstance().Ry_Earn_Goods_List("1", "10", mHttpResultCallBack);
            mTxtEdit.setVisibility(View.GONE);
            mTxtEdit.setText("编辑");
            flag = false;
            mTxtTip.setVisibility(View.GONE);
            mTxtLogin.setVisibility(View.GONE);
            mMPtrframe.setVisibility(View.GONE);
            mShareInfo.setVisibility(View.GONE);
            mScrollView.setVisibility(View.VISIBLE);
        }
    }

    private String getDeleteId() {
        // Marks the coming 660 response as a batch delete, then joins the ids of all chosen goods
        // with a trailing comma each, e.g. "11,12,".
        deletOne = false;
        String ids = "";
        for (int i = 0; i < storesData.size(); i++) {
            ShopCartEntity.DataBean group = storesData.get(i);
            List<ShopCartEntity.DataBean.ShoppingCartDataBean> toBeDeleteChilds = new ArrayList<>();//待删除的组元素下的子元素
            List<ShopCartEntity.DataBean.ShoppingCartDataBean> childs = goodsData.get(group.getSellerId());
            for (int j = 0; j < childs.size(); j++) {
                if (childs.get(j).isChoosed()) {
                    toBeDeleteChilds.add(childs.get(j));
                    ids += childs.get(j).getShoppingCartId() + ",";
                }
            }
        }
        return ids;
    }

    private String getSelectedId() {
        // Same join as getDeleteId, but zero-quantity goods are left out and each one lowers
        // mtotalCount and the pay label by one. Example: three chosen goods with quantities 1, 0,
        // 2 give two ids and "结算(2)".
        String ids = "";
        for (int i = 0; i < storesData.size(); i++) {
            ShopCartEntity.DataBean group = storesData.get(i);
            List<ShopCartEntity.DataBean.ShoppingCartDataBean> toBeDeleteChilds = new ArrayList<>();//选中待结算的子元素
            List<ShopCartEntity.DataBean.ShoppingCartDataBean> childs = goodsData.get(group.getSellerId());
            for (int j = 0; j < childs.size(); j++) {
                if (childs.get(j).isChoosed()) {
                    if (Integer.valueOf(childs.get(j).getPurchaseNumber()) == 0) {
                        mtotalCount--;
                        mGoPay.setText("结算(" + mtotalCount + ")");
                    } else {
                        toBeDeleteChilds.add(childs.get(j));
                        ids += childs.get(j).getShoppingCartId() + ",";
                    }
                }
            }
        }
        return ids;
    }

    // 改变购物车所有商品的状态
    private void changeSelectState() {
        // Runs after a mode switch, with the label already showing the new mode. In checkout mode
        // zero-quantity goods are cleared and counted; in delete mode zero-quantity goods of a
        // chosen store become chosen, and the store follows all its goods.
        boolean isCheckedAll = true;/*保存商品的状态*/
        for (int i = 0; i < storesData.size(); i++) {
            ShopCartEntity.DataBean group = storesData.get(i);
            List<ShopCartEntity.DataBean.ShoppingCartDataBean> childs = goodsData.get(group.getSellerId());
            boolean isCheckedGroup = true;
            int count = 0;
            for (int j = 0; j < childs.size(); j++) {
                if (mTxtEdit.getText().toString().equals("编辑")) {
                    if (Integer.valueOf(childs.get(j).getPurchaseNumber()) == 0) {
                        childs.get(j).setChoosed(false);
                        count++;
                    } else {
                        isCheckedGroup = isCheckedGroup & childs.get(j).isChoosed();
                    }
                } else {
                    if (Integer.valueOf(childs.get(j).getPurchaseNumber()) == 0 && group.isChoosed()) {
                        childs.get(j).setChoosed(true);
                    }
                    isCheckedGroup = isCheckedGroup & childs.get(j).isChoosed();
                }
                Log.e("tag", "changeSelectState: " + Integer.valueOf(childs.get(j).getPurchaseNumber()) + "|" + isCheckedGroup);
            }
            if (mTxtEdit.getText().toString().equals("编辑")) {
                // Example: a store with quantities 0, 2, 3 and the last two chosen stays chosen;
                // with quantities 0, 0 it is unchosen because count equals the list size.
                group.setChoosed(group.getShoppingCartData().size() != count ? isCheckedGroup : false);
            } else {
                group.setChoosed(isCheckedGroup);
            }
            // Select-all follows isCheckedGroup rather than the store flag, so a store whose goods
            // all have quantity 0 does not clear select-all in checkout mode.
            isCheckedAll = isCheckedAll && isCheckedGroup;// 全选状态取决于每一组元素的状态
        }
        mAllCheckBox.setChecked(isCheckedAll);
        mAdapter.notifyDataSetChanged();
        calulate();
    }
}
