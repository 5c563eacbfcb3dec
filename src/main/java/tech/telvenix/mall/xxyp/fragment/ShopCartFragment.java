/*
 * Shows the member's shopping cart as an expandable list grouped by seller, and a grid of
 * recommended goods when the user is logged out or the cart is empty. Every request goes through
 * HttpApi with mHttpResultCallBack, which wraps each known reply code in a Message for
 * mCommonHandler, and messageCallBack then updates the views and the shared lists storesData and
 * goodsData. Selection state lives on the entities themselves: the adapter calls back checkGroup,
 * checkChild, doIncrease, childDelete and the rest, and most of these paths end in calulate() to
 * refresh the total and the count. The txt_edit label doubles as the mode flag: while it reads
 * "编辑", items whose purchase number is 0 cannot be selected. Quantity edits and single deletes
 * save their target in fields before the request, so that the later reply can apply the change
 * locally.
 */
package tech.telvenix.mall.xxyp.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import androidx.recyclerview.widget.GridLayoutManager;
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
import java.util.List;
import java.util.Map;

import tech.telvenix.mall.xxyp.MainActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.GoLoginActivity;
import tech.telvenix.mall.xxyp.activity.OrderFromShopCarActivity;
import tech.telvenix.mall.xxyp.adapter.MallGoodsListAdapter;
import tech.telvenix.mall.xxyp.adapter.ShopcatAdapter;
import tech.telvenix.mall.xxyp.base.BaseFragment;
import tech.telvenix.mall.xxyp.config.Constant;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.EditShopCartEntity;
import tech.telvenix.mall.xxyp.server.entity.MallGoodsListEntity;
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
import tech.telvenix.mall.xxyp.wediget.GoodsListItemDecoration;
import tech.telvenix.mall.xxyp.wediget.JSDialog;
import tech.telvenix.mall.xxyp.wediget.ptr.ParallaxPtrFrameLayout;

public class ShopCartFragment extends BaseFragment implements ShopcatAdapter.CheckInterface, ShopcatAdapter.GroupEditorListener, ShopcatAdapter.ModifyCountInterface {
    @BindView(R.id.mPtrframe)
    ParallaxPtrFrameLayout mMPtrframe;
    @BindView(R.id.txt_edit)
    TextView mTxtEdit;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.listView)
    ExpandableListView mListView;
    @BindView(R.id.recycler_push)
    RecyclerView mRecyclerPush;
    @BindView(R.id.scrollView)
    BottomScrollView mScrollView;
    @BindView(R.id.txt_tip)
    TextView mTxtTip;
    @BindView(R.id.txt_login)
    TextView mTxtLogin;
    @BindView(R.id.ll_cart)
    LinearLayout mLlCart;
    @BindView(R.id.all_checkBox)
    CheckBox mAllCheckBox;
    @BindView(R.id.total_price)
    TextView mTotalPrice;
    @BindView(R.id.go_pay)
    TextView mGoPay;
    @BindView(R.id.linear_bottom)
    LinearLayout mLinearBottom;
    @BindView(R.id.del_goods)
    TextView mDelGoods;
    @BindView(R.id.collect_goods)
    TextView mCollectGoods;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.share_info)
    LinearLayout mShareInfo;
    @BindView(R.id.order_info)
    LinearLayout mOrderInfo;

    /**
     * Set in onAttach so that onCreate can inflate the layout before any container exists.
     */
    private Context mContext;

    /**
     * Inflated once in onCreate with no parent, then bound and returned by onCreateView.
     */
    private View mView;
    private ShopcatAdapter mAdapter;
    /**
     * Seller groups in display order. Group positions from the adapter index into this list.
     */
    private List<ShopCartEntity.DataBean> storesData = new ArrayList<>();
    /**
     * Children of each group, keyed by getSellerId(). Every loop dereferences the list it finds
     * here, so each group in storesData needs an entry. Two groups with the same seller id would
     * share the last list put.
     */
    private Map<String, List<ShopCartEntity.DataBean.ShoppingCartDataBean>> goodsData = new HashMap<>();
    /**
     * Both totals are recomputed from scratch by calulate() and shown in total_price and the pay
     * button.
     */
    private double mtotalPrice = 0.00;
    private int mtotalCount = 0;
    /**
     * Only read and written through the two accessors below.
     */
    private boolean hasRelaMoreFunc = false;
    public TextView getTxtEdit() {
        return mTxtEdit;
    }

    public boolean isHasRelaMoreFunc() {
        return hasRelaMoreFunc;
    }

    public void setHasRelaMoreFunc(boolean hasRelaMoreFunc) {
        this.hasRelaMoreFunc = hasRelaMoreFunc;
    }

    /**
     * Keeps the attaching activity as the context used for inflation and the pull-to-refresh
     * header.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating here, rather than in onCreateView, means the same view object is handed back
        // each time onCreateView runs.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_shopcar, null);
        mView.findViewById(R.id.collect_goods).setVisibility(View.INVISIBLE);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so that onDestroyView can release the bindings made on mView.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    /**
     * Created lazily, so repeated initPtrFrame calls attach the header and its UI handler only
     * once. The PtrHandler itself is replaced on every call.
     */
    private PtrClassicDefaultHeader mPtrHeader;

    private void initPtrFrame() {

        if (mPtrHeader == null) {
            mPtrHeader = new PtrClassicDefaultHeader(mContext);
            mPtrHeader.setLastUpdateTimeKey("test_time");
            mMPtrframe.setHeaderView(mPtrHeader);
            mMPtrframe.addPtrUIHandler(mPtrHeader);
        }
        mMPtrframe.setPtrHandler(new PtrDefaultHandler() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Posting runs the reload on the frame's message queue. Besides refetching the
                // cart, it leaves edit mode and shows the order bar, so the UI matches the flag
                // reset.
                mMPtrframe.post(new Runnable() {
                    @Override
                    public void run() {
                        HttpApi.getInstance().Ry_Mall_ShoppingCart_List("2", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                        mTxtEdit.setText("编辑");
                        flag = false;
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
                // Lets the pull start only when the content cannot scroll further up.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
    }



    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        if (VerifyUtils.isUserLogin()) {
            HttpApi.getInstance().Ry_Mall_ShoppingCart_List("2", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
            initPtrFrame();
            Log.e("tag123", "onResume: 123");
        } else {
            HttpApi.getInstance().Ry_Mall_Goods_MoreList(Constant.testTypeId, "1", "6", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), mHttpResultCallBack);
            mTxtEdit.setVisibility(View.GONE);
            //查询推荐列表
            Log.e("tag123", "onResume: 234");
        }
    }

    @Override
    public void onResume() {
        Log.e("tag", "onResume: " + Constant.isShouldRefreshShopCar);
        if (Constant.isShouldRefreshShopCar) {
            if (VerifyUtils.isUserLogin()) {
                HttpApi.getInstance().Ry_Mall_ShoppingCart_List("2", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                initPtrFrame();
                Log.e("tag123", "onResume: 123");
            } else {
                HttpApi.getInstance().Ry_Mall_Goods_MoreList(Constant.testTypeId, "1", "6", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), mHttpResultCallBack);
                mTxtEdit.setVisibility(View.GONE);
                //查询推荐列表
                Log.e("tag123", "onResume: 234");
            }
            Constant.isShouldRefreshShopCar = false;
        }
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Replies rejected by checkResult are dropped. Codes 112, 113, 114 and 391 are forwarded
     * unchanged to mCommonHandler, so all view work happens in messageCallBack. Any other code
     * leaves the obtained Message unsent.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int what, String result, int tag) {
            if (!checkResult(what, result))
                return;
            Message message = Message.obtain();
            switch (what) {
                case 112: {
                    //购物车列表
                    message.obj = result;
                    message.what = what;
                    mCommonHandler.sendMessage(message);
                }
                break;
                case 113: {
                    //修改购物车
                    message.obj = result;
                    message.what = what;
                    mCommonHandler.sendMessage(message);
                }
                break;
                case 114: {
                    //删除购物车
                    message.obj = result;
                    message.what = what;
                    mCommonHandler.sendMessage(message);
                }
                break;

                case 391: {
                    //更多商品
                    message.obj = result;
                    message.what = what;
                    mCommonHandler.sendMessage(message);
                }
                break;
            }
        }
    };

    @Override
    public void messageCallBack(Message message) {
        super.messageCallBack(message);
        // All four handled codes carry the raw reply text as a String.
        String result = (String) message.obj;
        switch (message.what) {
            // Cart list reply. When it contains 88888, the old lists, the selection and the totals
            // are cleared, and edit mode is left before initEvents rebuilds everything from the
            // parsed entity. Otherwise the cart is treated as empty and the recommendations are
            // requested instead.
            case 112: {
                mLoading.setVisibility(View.GONE);
                if (result.contains("88888")) {
                    storesData.clear();
                    goodsData.clear();
                    mAllCheckBox.setChecked(false);
                    // With both lists empty this shows a zero total and "结算(0)" before the new
                    // data arrives.
                    calulate();
                    mTxtEdit.setText("编辑");
                    mShareInfo.setVisibility(View.GONE);
                    mOrderInfo.setVisibility(View.VISIBLE);
                    mLinearBottom.setVisibility(View.VISIBLE);
                    flag = false;
                    // refreshComplete runs on both branches, so the header retracts whatever the
                    // reply held.
                    mMPtrframe.refreshComplete();
                    ShopCartEntity shopCartEntity = new Gson().fromJson(result, ShopCartEntity.class);
                    initEvents(shopCartEntity);
                } else {
                    //没有数据
                    mMPtrframe.refreshComplete();
                    HttpApi.getInstance().Ry_Mall_Goods_MoreList(Constant.testTypeId, "1", "6", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), mHttpResultCallBack);
                    mTxtEdit.setVisibility(View.GONE);
                    mLinearBottom.setVisibility(View.GONE);
                    // Logged-in users see neither the login hint nor the login button on the
                    // empty-cart screen.
                    if (VerifyUtils.isUserLogin()) {
                        mTxtTip.setVisibility(View.GONE);
                        mTxtLogin.setVisibility(View.GONE);
                    }
                }
            }
            break;
            // Edit reply. It applies the count saved in goodsCount to the item saved in good by
            // doIncrease, doDecrease or doUpdate, then takes both total prices from the reply.
            // Only one pending edit is tracked, so these fields must still describe the request
            // when the reply arrives. The toast shows the reply message in every case.
            case 113: {
                //修改购物车
                EditShopCartEntity editShopCartEntity = new Gson().fromJson(result, EditShopCartEntity.class);
                if (editShopCartEntity.getRy_result().equals("88888")) {
                    good.setPurchaseNumber(goodsCount + "");
                    good.setRetailTotalPrice(utils.formatNum(editShopCartEntity.getRetailTotalPrice()));
                    good.setMemberTotalPrice(utils.formatNum(editShopCartEntity.getMemberTotalPrice()));
                    mAdapter.notifyDataSetChanged();
                    calulate();
                }
                CommonToast.show(editShopCartEntity.getRy_resultMsg());
            }
            break;
            // Delete reply. deletOne picks between removing the single item saved by childDelete
            // and removing every chosen item through doDelete.
            case 114: {
                //删除购物车
                ResultBean resultBean = new Gson().fromJson(result, ResultBean.class);
                if (resultBean.getRy_result().equals("88888")) {
                    if (deletOne) {
                        ShopCartEntity.DataBean group = storesData.get(groupPosition);
                        List<ShopCartEntity.DataBean.ShoppingCartDataBean> child = goodsData.get(group.getSellerId());
                        // The item is removed by its saved index. A store left with no goods is
                        // removed as well. Example: group 0 holds one item and childPosition is 0,
                        // so the child list becomes empty and storesData.remove(0) runs.
                        child.remove(childPosition);
                        if (child.size()==0) {
                            storesData.remove(groupPosition);
                        }
                        mAdapter.notifyDataSetChanged();
                        calulate();
                        // Once the last store is gone, the screen switches to the recommendation
                        // grid, the same way doDelete does.
                        if (storesData.size() == 0) {
                            HttpApi.getInstance().Ry_Mall_Goods_MoreList(Constant.testTypeId, "1", "6", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), mHttpResultCallBack);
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


                    } else {
                        doDelete();
                    }
                }
                CommonToast.show(resultBean.getRy_resultMsg());
            }
            break;
            // Recommendation reply. The first accepted reply builds a two-column grid. Later
            // replies replace the list when no bottom-scroll load is pending, or append to it when
            // one is.
            case 391: {
                mLoading.setVisibility(View.GONE);
                mScrollView.setVisibility(View.VISIBLE);
                if (result.contains("88888")) {
                    MallGoodsListEntity entity = new Gson().fromJson(result, MallGoodsListEntity.class);
                    mRecyclerPush.setHasFixedSize(true);
                    // Nested scrolling is turned off so that the outer BottomScrollView does the
                    // scrolling and can report reaching the bottom.
                    mRecyclerPush.setNestedScrollingEnabled(false);
                    if (mPushAdapter == null) {
                        mRecyclerPush.setLayoutManager(new GridLayoutManager(getContext(), 2));
                        mRecyclerPush.addItemDecoration(new GoodsListItemDecoration(10));
                        mPushAdapter = new MallGoodsListAdapter(getContext(), entity.getData());
                        mRecyclerPush.setAdapter(mPushAdapter);
                    } else {
                        // A page-one reply replaces the existing list; a later page is appended
                        // to it.
                        if (!isLoading) {
                            mPushAdapter.getData().clear();
                            // After a fresh page 1, the next bottom-scroll load asks for page 2
                            // again.
                            page = 2;
                        }
                        mPushAdapter.getData().addAll(entity.getData());
                        mPushAdapter.notifyDataSetChanged();
                    }
                    // The listener is reinstalled on each reply. load() gets the current page and
                    // page is then increased. Example: page 2 calls load(2) and leaves page at 3.
                    // isLoading blocks further calls until a reply arrives.
                    mScrollView.setScrollViewListener(new BottomScrollView.IScrollChangedListener() {
                        @Override
                        public void onScrolledToBottom() {
                            if (!isLoading)
                                load(page++);
                        }

                        @Override
                        public void onScrolledToTop() {

                        }
                    });
                    // Only a reply carrying 88888 clears isLoading. After any other reply, later
                    // bottom-scroll loads stay blocked.
                    isLoading = false;
                }
            }
            break;
        }
    }

    /**
     * True from load() until the next accepted recommendation reply. It also tells that reply to
     * append rather than replace.
     */
    Boolean isLoading = false;
    /**
     * Page number used by the next bottom-scroll load.
     */
    int page = 2;
    Unbinder unbinder;
    /**
     * Null until the first recommendation reply creates it, together with the layout manager and
     * the item decoration.
     */
    MallGoodsListAdapter mPushAdapter;

    /**
     * Copies the groups into storesData, maps each seller id to its goods, and installs a new
     * adapter with this fragment as its checkbox, count and editor listener. It then expands every
     * group and swaps the recommendation view for the cart list.
     */
    private void initEvents(ShopCartEntity entity) {
        mTxtEdit.setVisibility(View.VISIBLE);
        mScrollView.setVisibility(View.GONE);
        storesData.clear();
        goodsData.clear();
        for (ShopCartEntity.DataBean groupData : entity.getData()) {
            storesData.add(groupData);
            goodsData.put(groupData.getSellerId(), groupData.getShoppingCartData());
        }
        mAdapter = new ShopcatAdapter(this, storesData, goodsData);
        mAdapter.setCheckInterface(this);//关键步骤1,设置复选框接口
        mAdapter.setModifyCountInterface(this);//关键步骤2,设置数量增减接口
        mAdapter.setGroupEditorListener(this);//关键步骤3,设置并返回是否为编辑状态
        mListView.setGroupIndicator(null);//设置属性 GroupIndicator 去掉默认向下箭头
        mListView.setAdapter(mAdapter);
        //关键步骤4初始化,将ExpandableListView以展开的方式显示
        for (int i = 0; i < mAdapter.getGroupCount(); i++) {
            mListView.expandGroup(i);
        }
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                int fistVisiablePosition = view.getFirstVisiblePosition();//第一个可见的position

                // The code below only uses this view when firstVisibleItem is 0, and in that case
                // the child index and the adapter position agree.
                View firstView = view.getChildAt(firstVisibleItem);
                Log.e("tag", "childCount=" + view.getChildCount());
                // With no first child, top stays at -1, so pull-to-refresh is disabled.
                int top = -1;
                if (firstView != null) {
                    top = firstView.getTop();//获取ListView距离顶部距离
                }

                Log.e("tag", "firstVisiableItem=" + firstVisibleItem + ",fistVisiablePosition=" + fistVisiablePosition + ",firstView=" + firstView + ",top=" + top);

                //下滚到顶部时，设置PullToRefresh为enable，否则为disable，这样能有效防止下滑手势与ListViewItem点击事件冲突的问题
                if (firstVisibleItem == 0 && top == 0) {
                    mMPtrframe.setEnabled(true);
                } else {
                    mMPtrframe.setEnabled(false);
                }
            }
        });
        mMPtrframe.setVisibility(View.VISIBLE);
    }

    @Override

    public void groupEditor(int groupPosition) {

    }

    /**
     * True while in edit mode, where the label reads "完成". Clicks on txt_edit toggle it, and every
     * list reload resets it to false.
     */
    private boolean flag = false;


    @OnClick({R.id.all_checkBox, R.id.del_goods, R.id.collect_goods, R.id.go_pay, R.id.txt_edit, R.id.txt_get_more_goods, R.id.txt_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_checkBox:
                // The click has already toggled the box, so isChecked is the new state. Unchecking
                // also resets the total price width to percent size 135 and its text to 20sp.
                if (!mAllCheckBox.isChecked()) {
                    mTotalPrice.setWidth(AutoUtils.getPercentWidthSize(135));
                    mTotalPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                }
                doCheckAll();
                break;
            case R.id.del_goods:
                if (mtotalCount == 0) {
                    CommonToast.show("请选择要删除的商品");
                } else {
                    // The left button, "确定", confirms the deletion and the right button only
                    // closes the dialog.
                    final JSDialog dialog = new JSDialog(getContext(), "删除商品？", "删除后无法恢复，确定删除此商品？", "确定", "取消");
                    dialog.show();
                    dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                        @Override
                        public void leftOnClickListener() {
                            // getDeleteId also clears deletOne, so the reply goes through
                            // doDelete. Its result ends with a comma, for example "12,15,", and
                            // the substring trims it to "12,15".
                            String deleteId = getDeleteId();
                            deleteShopCar(deleteId.substring(0, deleteId.length() - 1));
                            dialog.dismiss();

                        }

                        @Override
                        public void rightOnClickListener() {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            case R.id.collect_goods:
                // Even with a selection, this only shows a toast.
                if (mtotalCount == 0) {
                    CommonToast.show("请选择要收藏的商品");
                } else {

                    CommonToast.show("正在研发中");
                }
                break;
            case R.id.txt_edit:
                // The flag flips first because setVisiable sets the label from it, and
                // changeSelectState then reads that label.
                flag = !flag;
                setVisiable();
                break;
            case R.id.go_pay:
                // mtotalCount comes from the last calulate(). getSelectedId leaves out items whose
                // purchase number is 0, so the id list can be empty even when the count is not.
                if (mtotalCount == 0) {
                    CommonToast.show("请选择要结算的商品");
                } else {
                    String selectId = getSelectedId();
                    if (selectId.length() == 0) {
                        CommonToast.show("请选择要结算的商品");
                        break;
                    }
                    Log.e("selectId", "onViewClicked: " + selectId);
                    Intent intent = new Intent(getContext(), OrderFromShopCarActivity.class)
                        .putExtra("shopcarId", selectId.substring(0, selectId.length() - 1));
                    startActivity(intent);
                }
                break;
            case R.id.txt_get_more_goods:
                // Assumes the hosting activity is MainActivity and switches it to tab index 1.
                MainActivity mainActivity = (MainActivity) getActivity();
                mainActivity.changeFragment(1);
                break;
            case R.id.txt_login:
                getContext().startActivity(new Intent(getContext(), GoLoginActivity.class));
                break;
        }
    }

    /**
     * Hides the cart and shows a placeholder image from a drawable resource. If exactly one child
     * is present it is removed first, so repeated calls keep a single placeholder.
     */
    public void NoData(int noDataImgRes) {
        mTxtEdit.setVisibility(View.GONE);
        mLoading.setVisibility(View.GONE);
        mMPtrframe.setVisibility(View.GONE);
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        final CommonOtherView mCOVNoData = new CommonOtherView(getContext());
        mCOVNoData.imageView().setImageBitmap(utils.readBitMap(getContext(), noDataImgRes));
        mRelaOtherView.addView(mCOVNoData);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    /*
     * +----------------------------------------------------------------------
     * | 复选框接口
     * +----------------------------------------------------------------------
     * | Description: 校验GroupItem即店铺的CheckBox是否全选
     * +----------------------------------------------------------------------
     */
    @Override
    public void checkGroup(int groupPosition, boolean isChecked) {
        // The group's checkbox is applied to its goods. In "编辑" mode, goods whose purchase number
        // is 0 keep their state, and a non-numeric purchase number throws. The all checkbox then
        // mirrors isCheckAll().
        ShopCartEntity.DataBean group = storesData.get(groupPosition);
        List<ShopCartEntity.DataBean.ShoppingCartDataBean> child = goodsData.get(group.getSellerId());
        for (int i = 0; i < child.size(); i++) {
            if (mTxtEdit.getText().toString().equals("编辑")) {
                if (Integer.valueOf(child.get(i).getPurchaseNumber()) != 0)
                    child.get(i).setChoosed(isChecked);
            } else {
                child.get(i).setChoosed(isChecked);
            }

        }
        if (isCheckAll())
            mAllCheckBox.setChecked(true);
        else
            mAllCheckBox.setChecked(false);
        mAdapter.notifyDataSetChanged();
        calulate();
    }

    /*
     * +----------------------------------------------------------------------
     * | 复选框接口
     * +----------------------------------------------------------------------
     * | Description: 校验childItem即详细商品的CheckBox是否全选
     * +----------------------------------------------------------------------
     */
    @Override
    public void checkChild(int groupPosition, int childPosition, boolean isChecked) {
        // The loop compares each child with isChecked, which means the clicked child already holds
        // the new state. In "编辑" mode, goods with a purchase number of 0 are ignored. Example:
        // children [true, true] with isChecked true marks the group chosen, while [true, false]
        // unchecks it.
        boolean allChildSameState = true;//判断该组下面的所有子元素是否处于同一状态
        ShopCartEntity.DataBean group = storesData.get(groupPosition);
        List<ShopCartEntity.DataBean.ShoppingCartDataBean> child = goodsData.get(group.getSellerId());
        for (int i = 0; i < child.size(); i++) {
            if (mTxtEdit.getText().toString().equals("编辑")) {
                if (Integer.valueOf(child.get(i).getPurchaseNumber()) != 0) {
                    if (child.get(i).isChoosed() != isChecked) {
                        allChildSameState = false;
                        break;
                    }

                }

            } else {
                if (child.get(i).isChoosed() != isChecked) {
                    allChildSameState = false;
                    break;
                }
            }

        }
        if (allChildSameState)
            group.setChoosed(isChecked);//如果子元素状态相同，那么对应的组元素被设为这种统一状态
        else
            group.setChoosed(false);//否则，组元素一律设置为未选中状态
        if (isCheckAll())
            mAllCheckBox.setChecked(true);
        else
            mAllCheckBox.setChecked(false);
        mAdapter.notifyDataSetChanged();
        calulate();
    }

    /*
     * +----------------------------------------------------------------------
     * | 复选框接口
     * +----------------------------------------------------------------------
     * | Description: 判断商品是否全选
     * +----------------------------------------------------------------------
     */
    private boolean isCheckAll() {
        // Returns true when every group is chosen, and also when storesData is empty.
        for (ShopCartEntity.DataBean group : storesData) {
            if (!group.isChoosed())
                return false;
        }
        return true;
    }

    /*
     * +----------------------------------------------------------------------
     * | Description: 计算商品总价格
     * +----------------------------------------------------------------------
     */
    private void calulate() {
        // Adds up the chosen goods. The retail total is used when KEY_IS_VIP is "0", and the
        // member total otherwise. Each value is parsed as a Float and added to a double. Example:
        // chosen retail totals "10.50" and "5.00" give 15.5 and "结算(2)".
        mtotalPrice = 0.00;
        mtotalCount = 0;
        for (int i = 0; i < storesData.size(); i++) {
            ShopCartEntity.DataBean group = storesData.get(i);
            List<ShopCartEntity.DataBean.ShoppingCartDataBean> child = goodsData.get(group.getSellerId());
            for (int j = 0; j < child.size(); j++) {
                ShopCartEntity.DataBean.ShoppingCartDataBean product = child.get(j);
                if (product.isChoosed()) {
                    mtotalCount++;
                    if (SPAccounts.getString(SPAccounts.KEY_IS_VIP, "").equals("0")) {
                        mtotalPrice += Float.valueOf(product.getRetailTotalPrice());
                    } else
                        mtotalPrice += Float.valueOf(product.getMemberTotalPrice());
                }
            }
        }
        mTotalPrice.setText("￥" + utils.formatNum(mtotalPrice + ""));
        mGoPay.setText("结算(" + mtotalCount + ")");
    }

    /*
     * +----------------------------------------------------------------------
     * | Description: 全选与反选
     * +----------------------------------------------------------------------
     */
    private void doCheckAll() {
        // Every group takes the all checkbox's state. In "编辑" mode, goods whose purchase number is
        // 0 are forced unchecked, so a group can be marked chosen while one of its goods is not.
        for (int i = 0; i < storesData.size(); i++) {
            ShopCartEntity.DataBean group = storesData.get(i);
            group.setChoosed(mAllCheckBox.isChecked());
            List<ShopCartEntity.DataBean.ShoppingCartDataBean> child = goodsData.get(group.getSellerId());
            for (int j = 0; j < child.size(); j++) {
                if (mTxtEdit.getText().toString().equals("编辑")) {
                    if (Integer.valueOf(child.get(j).getPurchaseNumber()) != 0)
                        child.get(j).setChoosed(mAllCheckBox.isChecked());
                    else
                        child.get(j).setChoosed(false);

                } else {
                    child.get(j).setChoosed(mAllCheckBox.isChecked());
                }
            }
        }

        mAdapter.notifyDataSetChanged();
        calulate();
    }

    @Override
    public void doIncrease(int groupPosition, int childPosition, View showCountView, boolean isChecked) {
        good = (ShopCartEntity.DataBean.ShoppingCartDataBean) mAdapter.getChild(groupPosition, childPosition);
        int currentCount = Integer.parseInt(good.getPurchaseNumber());
        currentCount++;
        goodsCount = currentCount;
        changeNum(good.getShoppingCartId(), goodsCount + "");
    }

    @Override
    public void doDecrease(int groupPosition, int childPosition, View showCountView, boolean isChecked) {
        good = (ShopCartEntity.DataBean.ShoppingCartDataBean) mAdapter.getChild(groupPosition, childPosition);
        int currentCount = Integer.parseInt(good.getPurchaseNumber());
        if (currentCount == 1)
            return;
        Log.e("ShopCartFragment", "doDecrease" + currentCount + "_" + good.getBuyNumber());
        if (currentCount <= Integer.parseInt(good.getBuyNumber())) {
            CommonToast.show(good.getBuyNumber() + "件起购");
            return;
        }
        currentCount--;
        goodsCount = currentCount;
        changeNum(good.getShoppingCartId(), goodsCount + "");
    }

    @Override
    public void doUpdate(int groupPosition, int childPosition, View showCountView, boolean isChecked) {
        good = (ShopCartEntity.DataBean.ShoppingCartDataBean) mAdapter.getChild(groupPosition, childPosition);
        int currentCount = Integer.parseInt(good.getPurchaseNumber());
        goodsCount = currentCount;
        changeNum(good.getShoppingCartId(), goodsCount + "");
    }

    /**
     * Target of the pending quantity edit, read when the 113 reply arrives.
     */
    int goodsCount;
    ShopCartEntity.DataBean.ShoppingCartDataBean good;
    /**
     * Indexes of the pending single delete, used by the 114 reply when deletOne is true.
     */
    int groupPosition, childPosition;

    @Override
    public void childDelete(int groupPosition, int childPosition) {
        ShopCartEntity.DataBean group = storesData.get(groupPosition);
        List<ShopCartEntity.DataBean.ShoppingCartDataBean> child = goodsData.get(group.getSellerId());
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        deleteShopCar(child.get(childPosition).getShoppingCartId());
        deletOne = true;
    }

    /*
     * +----------------------------------------------------------------------
     * | Description: 更改商品数量
     * +----------------------------------------------------------------------
     */
    public void changeNum(String myShoppingCat, String myNum) {
        if (NetUtils.isConnected(getContext())) {
            HttpApi.getInstance().Ry_Mall_ShoppingCart_Edit(myShoppingCat, myNum, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        } else
            CommonToast.show("请检查网络连接");

    }

    /*
     * +----------------------------------------------------------------------
     * | Description: 删除购物车
     * +----------------------------------------------------------------------
     */
    public void deleteShopCar(String myShoppingCat) {
        if (NetUtils.isConnected(getContext())) {
            HttpApi.getInstance().Ry_Mall_ShoppingCart_Del(myShoppingCat, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        } else
            CommonToast.show("请检查网络连接");

    }

    /*
     * +----------------------------------------------------------------------
     * | Description: 加载下一页推荐商品
     * +----------------------------------------------------------------------
     */
    private void load(int page) {
        HttpApi.getInstance().Ry_Mall_Goods_MoreList(Constant.testTypeId, page + "", "6", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), mHttpResultCallBack);
        isLoading = true;
    }

    /*
     * +----------------------------------------------------------------------
     * | Description: 编辑
     * +----------------------------------------------------------------------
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
        changeSelectState();
    }

    /*
     * +----------------------------------------------------------------------
     * | Description: 删除数据
     * +----------------------------------------------------------------------
     */
    private void doDelete() {
        // Runs after a batch delete reply. It removes the chosen goods of each store and every
        // store whose own checkbox was chosen, then recalculates. An empty cart switches to the
        // recommendations.
        List<ShopCartEntity.DataBean> toBeDeleteGroups = new ArrayList<>();//待删除的组元素
        for (int i = 0; i < storesData.size(); i++) {
            ShopCartEntity.DataBean group = storesData.get(i);
            if (group.isChoosed()) {
                toBeDeleteGroups.add(group);
            }
            List<ShopCartEntity.DataBean.ShoppingCartDataBean> toBeDeleteProducts = new ArrayList<>();//待删除的子元素
            List<ShopCartEntity.DataBean.ShoppingCartDataBean> child = goodsData.get(group.getSellerId());
            for (int j = 0; j < child.size(); j++) {
                if (child.get(j).isChoosed()) {
                    toBeDeleteProducts.add(child.get(j));
                }
            }
            child.removeAll(toBeDeleteProducts);
        }

        storesData.removeAll(toBeDeleteGroups);
        mAdapter.notifyDataSetChanged();
        calulate();
        if (storesData.size() == 0) {
            HttpApi.getInstance().Ry_Mall_Goods_MoreList(Constant.testTypeId, "1", "6", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), mHttpResultCallBack);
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
    }

    /**
     * True for deletes started by childDelete and false for batch deletes. It is read when the 114
     * reply arrives.
     */
    boolean deletOne = false;

    /*
     * +----------------------------------------------------------------------
     * | Description: 获取删除ID
     * +----------------------------------------------------------------------
     */
    private String getDeleteId() {
        // Returns the id of each chosen item followed by a comma, for example "7,9,". It returns
        // an empty string when nothing is chosen.
        deletOne = false;
        String id = "";
        for (int i = 0; i < storesData.size(); i++) {
            ShopCartEntity.DataBean group = storesData.get(i);
            List<ShopCartEntity.DataBean.ShoppingCartDataBean> toBeDeleteProducts = new ArrayList<>();//待删除的子元素
            List<ShopCartEntity.DataBean.ShoppingCartDataBean> child = goodsData.get(group.getSellerId());
            for (int j = 0; j < child.size(); j++) {
                if (child.get(j).isChoosed()) {
                    toBeDeleteProducts.add(child.get(j));
                    id += child.get(j).getShoppingCartId() + ",";
                }
            }
        }
        return id;
    }

    /*
     * +----------------------------------------------------------------------
     * | Description: 获取结算ID
     * +----------------------------------------------------------------------
     */
    private String getSelectedId() {
        // Recomputes the totals, then leaves out chosen goods whose purchase number is 0 and
        // lowers the shown count to match. Example: three chosen goods with one at 0 give "结算(2)"
        // and an id list with two ids, each followed by a comma.
        calulate();
        String id = "";
        for (int i = 0; i < storesData.size(); i++) {
            ShopCartEntity.DataBean group = storesData.get(i);
            List<ShopCartEntity.DataBean.ShoppingCartDataBean> toBeDeleteProducts = new ArrayList<>();//待删除的子元素
            List<ShopCartEntity.DataBean.ShoppingCartDataBean> child = goodsData.get(group.getSellerId());
            for (int j = 0; j < child.size(); j++) {
                if (child.get(j).isChoosed()) {
                    if (Integer.valueOf(child.get(j).getPurchaseNumber()) == 0) {
                        mtotalCount--;
                        mGoPay.setText("结算(" + mtotalCount + ")");
                    } else {
                        toBeDeleteProducts.add(child.get(j));
                        id += child.get(j).getShoppingCartId() + ",";
                    }

                }
            }
        }
        return id;
    }

    /*
     * +----------------------------------------------------------------------
     * | Description: 编辑结束后变更选择状态
     * +----------------------------------------------------------------------
     */
    private void changeSelectState() {
        // Normalizes the selection after a mode switch. In "编辑" mode, goods at 0 are unchosen and
        // counted apart, and a group stays chosen only if it has at least one choosable item and
        // all of those are chosen. In edit mode, goods at 0 become chosen when their group is
        // chosen.
        boolean allFlag = true;
        for (int i = 0; i < storesData.size(); i++) {
            ShopCartEntity.DataBean group = storesData.get(i);
            List<ShopCartEntity.DataBean.ShoppingCartDataBean> child = goodsData.get(group.getSellerId());
            boolean childFlag = true;
            int unchoosableCount = 0;
            for (int j = 0; j < child.size(); j++) {
                if (mTxtEdit.getText().toString().equals("编辑")) {
                    if (Integer.valueOf(child.get(j).getPurchaseNumber()) != 0) {
                        //可参与
                        childFlag = childFlag && child.get(j).isChoosed();
                    } else {
                        child.get(j).setChoosed(false);
                        unchoosableCount++;
                    }
                } else {
                    if (Integer.valueOf(child.get(j).getPurchaseNumber()) == 0 && group.isChoosed()) {
                        child.get(j).setChoosed(true);
                    }
                    childFlag = childFlag && child.get(j).isChoosed();
                }

                Log.e("tag", "changeSelectState: "+Integer.valueOf(child.get(j).getPurchaseNumber()) + "|"+childFlag);
            }
            if (mTxtEdit.getText().toString().equals("编辑")) {
                // Example: a group with goods at 0 and at 2, where the second is chosen, gives
                // unchoosableCount 1 and childFlag true, so the group is chosen.
                if (group.getShoppingCartData().size() != unchoosableCount) {
                    group.setChoosed(childFlag);
                } else {
                    group.setChoosed(false);
                }
            } else {
                group.setChoosed(childFlag);
            }

            // The all checkbox uses the children's flag, not the group's, so a group made only of
            // goods at 0 leaves the all checkbox checked.
            allFlag = allFlag && childFlag;
        }

        mAllCheckBox.setChecked(allFlag);
        mAdapter.notifyDataSetChanged();
        calulate();
    }

    private void init(View v) {
    }
}
