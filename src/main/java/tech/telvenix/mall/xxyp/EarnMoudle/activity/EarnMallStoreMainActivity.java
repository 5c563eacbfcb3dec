/*
 * Shows one seller's store page. It fetches the seller details for the "sellerId" intent extra,
 * then pages through that seller's goods, ten at a time, into a pull-to-refresh list. Network
 * replies arrive in mHttpResultCallBack, which forwards the two handled codes through
 * mCommonHandler to messageCallBack. There, the details reply triggers the first goods page, and
 * each goods reply either builds mAdapter or extends it. The field page holds the next page to
 * request and is shared by load-more, refresh and the empty-result check. A goods item with id
 * "-1" is appended to mark the end of the list.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zhy.autolayout.utils.AutoUtils;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnMallListEntity;
import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnMallStoreTopEntity;
import tech.telvenix.mall.xxyp.EarnMoudle.adapter.EarnMallStoreListAdapter;
import tech.telvenix.mall.xxyp.MainActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.GoLoginActivity;
import tech.telvenix.mall.xxyp.activity.LoginActivity;
import tech.telvenix.mall.xxyp.base.ActivityManager;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.NetUtils;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.VerifyUtils;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonOtherView;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;
import tech.telvenix.mall.xxyp.wediget.MyVerticalRecycler;

public class EarnMallStoreMainActivity extends BaseActivity {

    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.img_same_moudle)
    ImageView mImgSameMoudle;
    @BindView(R.id.img_search)
    ImageView mImgSearch;
    @BindView(R.id.rela_tool_bar_container)
    RelativeLayout mRelaToolBarContainer;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.recycler_fragment_first)
    MyVerticalRecycler mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first)
    PtrFrameLayout mPtrFragmentFirst;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    @BindView(R.id.frame_home)
    RelativeLayout mFrameHome;

    /**
     * Created on the first successful goods reply and then reused. Its being null is how
     * messageCallBack tells the first page from a later one, and refresh only empties its data, so
     * it stays non-null.
     */
    EarnMallStoreListAdapter mAdapter;
    /**
     * Parsed from the seller-details reply and passed to the adapter when the adapter is created,
     * so it must be set before the first goods reply is handled.
     */
    EarnMallStoreTopEntity mTopEntity;
    /**
     * Next page to fetch on load-more. Page 1 is always requested directly, by the details reply
     * or by refresh, so this starts at 2 and refresh resets it to 2.
     */
    int page = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earn_mall_store_main);
        ButterKnife.bind(this);
        init();
        // Only the details are requested here. The first goods page follows from messageCallBack
        // once the details are parsed, which keeps mTopEntity set before the adapter is built.
        HttpApi.getInstance().Ry_Earn_Seller_Details(getIntent().getStringExtra("sellerId"), mHttpResultCallBack);
    }

    private void init() {
        mImgSameMoudle.setVisibility(View.GONE);
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mRecyclerFragmentFirst.setHasFixedSize(true);
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        header.setLastUpdateTimeKey("test_time");
        mPtrFragmentFirst.setHeaderView(header);
        mPtrFragmentFirst.addPtrUIHandler(header);
        mRecyclerFragmentFirst.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int itemCount) {
                // Pull-to-refresh is turned off while a page is loading and turned back on when
                // the goods reply is handled, so a refresh does not start mid-load.
                mPtrFragmentFirst.setEnabled(false);
                load(page);
                // page is bumped after the request is sent, so when the reply arrives it is one
                // past the page asked for: loading page 2 leaves page at 3.
                page++;
            }
        });
    }

    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
            // The header is closed at once rather than when data arrives; the mLoading spinner
            // serves as the progress indicator until the goods reply hides it.
            mPtrFragmentFirst.refreshComplete();
            if (mAdapter != null) {
                // The adapter is kept and only emptied, so the page-1 reply takes the append
                // branch in messageCallBack and the existing mTopEntity stays in use.
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            mLoading.setVisibility(View.VISIBLE);
            page = 2;
            load(1);
        }
    };

    /**
     * Replaces the list with a single image view. type is a drawable resource id read into a
     * bitmap, and the container is emptied first when it holds exactly one child, so repeated
     * calls do not stack views.
     */
    public void NoData(int type) {
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView otherView = new CommonOtherView(this);
        Bitmap bitmap = utils.readBitMap(this, type);
        otherView.imageView().setImageBitmap(bitmap);
        mRelaOtherView.addView(otherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int code, String result, int tag) {
            // Replies that fail checkResult are dropped here and never reach messageCallBack.
            if (!checkResult(code, result)) return;
            // Both handled codes are forwarded unchanged through mCommonHandler with the raw body
            // as obj; any other code leaves the obtained message unsent.
            Message msg = Message.obtain();
            switch (code) {
                // seller details
                case 563:
                    msg.obj = result;
                    msg.what = code;
                    mCommonHandler.sendMessage(msg);
                    break;
                // seller goods list
                case 564:
                    msg.obj = result;
                    msg.what = code;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String result = (String) msg.obj;
        switch (msg.what) {
            case 563:
                // Parsing the details and only then requesting page 1 fixes the order, so the
                // adapter built from the first goods reply receives this entity.
                mTopEntity = new Gson().fromJson((String) msg.obj, EarnMallStoreTopEntity.class);
                load(1);
                break;
            case 564:
                mLoading.setVisibility(View.GONE);
                // Re-enables the refresh that load-more disabled and clears the recycler's
                // loading-more flag before the reply is examined.
                mPtrFragmentFirst.setEnabled(true);
                mRecyclerFragmentFirst.setLoadingMore(false);
                // A body containing "88888" is treated as a page with goods; any other body is
                // treated as no goods returned.
                if (result.contains("88888")) {
                    EarnMallListEntity mallListEntity = new Gson().fromJson(result, EarnMallListEntity.class);
                    if (mAdapter == null) {
                        // With a page size of 10, a first page with fewer items is also the last.
                        // The "-1" end marker is appended at once and the recycler's loading-more
                        // flag is set, as in the end-of-data branch below.
                        if (mallListEntity.getData().size() < 10) {
                            EarnMallListEntity.DataBean dataBean = new EarnMallListEntity.DataBean();
                            dataBean.setGoodsId("-1");
                            mallListEntity.getData().add(dataBean);
                            mRecyclerFragmentFirst.setLoadingMore(true);
                        }
                        mAdapter = new EarnMallStoreListAdapter(this, mTopEntity, mallListEntity.getData());
                        mRecyclerFragmentFirst.setAdapter(mAdapter);
                    } else {
                        // Later pages, and page 1 after a refresh, are appended to the adapter's
                        // existing list.
                        mAdapter.getData().addAll(mallListEntity.getData());
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // page is still 2 only when no load-more has run since creation or refresh, so
                    // an empty reply here means page 1 itself was empty and the empty view is
                    // shown. After one load-more, for example, page is 3 and the end marker is
                    // appended instead.
                    if (page == 2) {
                        NoData(R.drawable.no_data);
                    } else {
                        EarnMallListEntity.DataBean dataBean = new EarnMallListEntity.DataBean();
                        dataBean.setGoodsId("-1");
                        mAdapter.getData().add(dataBean);
                        mAdapter.notifyDataSetChanged();
                        mRecyclerFragmentFirst.setLoadingMore(true);
                    }
                }
                break;
        }
    }

    @OnClick({R.id.img_return, R.id.img_same_moudle, R.id.img_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.img_same_moudle:
                // Searches within this seller by passing searchRange "2" with the seller id as
                // rangeValue; init hides this button.
                startActivity(new Intent(this, SearchActivity.class).putExtra("searchRange", "2").putExtra("rangeValue", getIntent().getStringExtra("sellerId")));
                break;
            case R.id.img_search:
                // Shows a fixed toast message instead of opening a screen.
                CommonToast.show("正在研发中");
                break;
        }
    }

    /**
     * Builds a menu popup with return-home, user-center and share entries, positioned from the
     * right edge of the screen and relative to the anchor's on-screen position.
     */
    private void showPopUp(View anchorView) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.function_menu, null);
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        //设置可以点击外部
        popupWindow.setOutsideTouchable(true);
        //使用代码的方式设置背景透明
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.update();
        //获取布局的位置
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        //显示PopupWindow
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, dm.widthPixels - AutoUtils.getPercentWidthSize(397), location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(62));
        contentView.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //返回首页
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(EarnMallStoreMainActivity.this, MainActivity.class));
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (VerifyUtils.isUserLogin()) {
                    //返回个人中心
                    ActivityManager.getInstance().finishAllActivity();
                    // Logged-in users reach MainActivity with index "4" after the tracked
                    // activities are finished; guests are sent to LoginActivity without clearing
                    // them.
                    startActivity(new Intent(EarnMallStoreMainActivity.this, MainActivity.class).putExtra("index", "4"));
                } else {
                    startActivity(new Intent(EarnMallStoreMainActivity.this, LoginActivity.class));
                }
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //分享
                utils.showShare(EarnMallStoreMainActivity.this);
                popupWindow.dismiss();
            }
        });
    }

    private void load(int pager) {
        // Requests one page of this seller's goods with a fixed page size of "10", using the same
        // callback, so the reply is handled by the goods-list branch of messageCallBack.
        HttpApi.getInstance().Ry_Earn_Goods_SellerList(getIntent().getStringExtra("sellerId"), pager + "", "10", mHttpResultCallBack);
    }

    /**
     * Position of the item whose coupon was last requested; GainVouncher sets it before sending
     * the request.
     */
    int vouncherPosition = 0;

    /**
     * Guests are sent to GoLoginActivity, and logged-in users with no network get a toast.
     * Otherwise the coupon request carries the stored member id and login code, each defaulting to
     * an empty string when unset.
     */
    public void GainVouncher(String couponId, int position) {
        if (VerifyUtils.isUserLogin()) {
            vouncherPosition = position;
            if (NetUtils.isConnected(this)) {
                HttpApi.getInstance().Ry_Member_Coupon_Gain(couponId, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
            } else {
                CommonToast.show("请检查网络连接");
            }
        } else {
            startActivity(new Intent(this, GoLoginActivity.class));
        }
    }
}
