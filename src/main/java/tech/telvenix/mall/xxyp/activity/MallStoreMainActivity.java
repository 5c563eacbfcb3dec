/*
 * Shows one seller's store: the seller details and coupons are fetched first, then the seller's
 * goods are fetched ten per page into a vertical list. Each network reply goes through checkResult
 * and is posted to mCommonHandler, and messageCallBack acts on it by its what code. The 631 code
 * stores the details in mTopEntity and loads page 1, 545 builds or extends the adapter, and 544
 * reports a coupon claim. The seller comes from the sellerId intent extra, which is read again on
 * each request. Pull-to-refresh restarts from page 1, while scrolling to the end loads the page
 * held in page and then advances it, with pull-to-refresh disabled until the goods reply arrives.
 */
package tech.telvenix.mall.xxyp.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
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

import tech.telvenix.mall.xxyp.MainActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.MallStoreListAdapter;
import tech.telvenix.mall.xxyp.base.ActivityManager;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.MallGoodsListEntity;
import tech.telvenix.mall.xxyp.server.entity.MallStoreTopEntity;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.NetUtils;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.VerifyUtils;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonOtherView;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;
import tech.telvenix.mall.xxyp.wediget.MyVerticalRecycler;

public class MallStoreMainActivity extends BaseActivity {

    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.img_same_moudle)
    ImageView mImgSameMoudle;
    @BindView(R.id.img_search)
    ImageView mImgSearch;
    @BindView(R.id.rela_tool_bar_container)
    RelativeLayout mRelaToolBarContainer;
    @BindView(R.id.recycler_fragment_first)
    MyVerticalRecycler mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first)
    PtrFrameLayout mPtrFragmentFirst;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    @BindView(R.id.frame_home)
    RelativeLayout mFrameHome;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;

    /**
     * Set by the 631 reply. The adapter is built with it, and the 544 handler changes its coupon
     * states in place.
     */
    MallStoreTopEntity mTopEntity;
    /**
     * Created on the first successful goods reply and kept afterwards; later replies, including
     * those after a refresh, append to its data list.
     */
    MallStoreListAdapter mAdapter;

    /**
     * Next page for load-more. Page 1 is requested directly, after the details arrive and on
     * refresh, so this starts at 2 and is reset to 2 on refresh; the 545 handler also reads it to
     * tell whether a failed reply was for page 1.
     */
    int page = 2;

    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // The pull ends at once instead of waiting for data, and the spinner is shown while
            // page 1 reloads. The adapter's list is emptied in place, so the page-1 reply appends
            // into the same adapter.
            mPtrFragmentFirst.refreshComplete();
            if (mAdapter != null) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            mLoading.setVisibility(View.VISIBLE);
            // Reset before load(1) so that the 545 handler, seeing 2, shows the empty view if page
            // 1 fails.
            page = 2;
            load(1);
        }
    };

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int what, String result, int tag) {
            // Replies rejected by checkResult are dropped. The three handled codes are forwarded
            // alike with the raw JSON, and parsing is left to messageCallBack.
            if (!checkResult(what, result)) {
                return;
            }
            Message msg = Message.obtain();
            switch (what) {
                case 631:
                    msg.obj = result;
                    msg.what = what;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 545:
                    msg.obj = result;
                    msg.what = what;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 544:
                    msg.obj = result;
                    msg.what = what;
                    mCommonHandler.sendMessage(msg);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_store_main);
        ButterKnife.bind(this);
        init();
        // Requests the seller details (reply 631). The goods list is requested only when that
        // reply is handled, so on the normal path the adapter is built after mTopEntity is set. A
        // missing member id is sent as an empty string.
        HttpApi.getInstance().Ry_Mall_Seller_Details2(getIntent().getStringExtra("sellerId"), SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), mHttpResultCallBack);
    }

    private void init() {
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        // Horizontal drags inside the list do not start a pull.
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mRecyclerFragmentFirst.setHasFixedSize(true);
        final PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        header.setLastUpdateTimeKey("test_time");
        mPtrFragmentFirst.setHeaderView(header);
        mPtrFragmentFirst.addPtrUIHandler(header);

        mRecyclerFragmentFirst.setLayoutManager(new LinearLayoutManager(this));

        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int itemCount) {
                // Pull-to-refresh stays blocked until the 545 handler re-enables it. load gets the
                // current value and page is advanced afterwards: from a fresh start, the first
                // load-more asks for page 2 and leaves page at 3.
                mPtrFragmentFirst.setEnabled(false);
                load(page);
                ++page;
            }
        });
    }

    /**
     * Replaces the list area with a placeholder that shows the given drawable. If the container
     * holds exactly one child, that child is removed first, so a second call replaces the earlier
     * placeholder instead of stacking another.
     */
    public void NoData(int imageId) {
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(this);

        commonOtherView.imageView().setImageBitmap(utils.readBitMap(this, imageId));

        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String result = (String) msg.obj;

        switch (msg.what) {
            case 631:
                // Parses the details and only then requests the first page of goods.
                mTopEntity = new Gson().fromJson((String) msg.obj, MallStoreTopEntity.class);
                load(1);
                break;
            case 545:
                // Every goods reply, whether it succeeds or fails, hides the spinner, re-enables
                // pull-to-refresh and ends the load-more state.
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setEnabled(true);
                mRecyclerFragmentFirst.setLoadingMore(false);
                // Success is detected by the code appearing anywhere in the body. The first
                // success builds the adapter with the seller details; later ones append and redraw
                // the whole list.
                if (result.contains("88888")) {
                    MallGoodsListEntity entity = new Gson().fromJson(result, MallGoodsListEntity.class);
                    if (mAdapter == null) {
                        mAdapter = new MallStoreListAdapter(MallStoreMainActivity.this, mTopEntity, entity.getData());
                        mRecyclerFragmentFirst.setAdapter(mAdapter);
                    } else {
                        mAdapter.getData().addAll(entity.getData());
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // On failure the empty view is shown only for page 1, because page stays 2
                    // until a load-more is sent. Example: a load-more sends page 2 and sets page
                    // to 3, so if it fails the list is left as it is.
                    if (page == 2) {
                        NoData(R.drawable.no_data);
                    }
                }
                break;
            case 544:
                // Unlike 545, success here needs Ry_result to equal 88888 exactly.
                ResultBean bean = new Gson().fromJson((String) msg.obj, ResultBean.class);
                if (bean.getRy_result().equals("88888")) {
                    CommonToast.show("领取成功");
                    // arg1 carries the index GainVouncher sent with this request. Only that
                    // coupon is marked "2", locally.
                    mTopEntity.getSellerCouponData().get(msg.arg1).setCouponState("2");
                } else {
                    CommonToast.show("领取失败");
                }
                break;
            default:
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
                // Opens search limited to this seller, with searchRange "2" and the seller id as
                // rangeValue.
                startActivity(new Intent(this, SearchActivity.class).
                        putExtra("searchRange", "2").
                        putExtra("rangeValue", getIntent().getStringExtra("sellerId")));
                break;
            case R.id.img_search:
                CommonToast.show("正在研发中");
                break;
        }
    }

    /**
     * Shows a three-entry menu popup near the anchor view. It is focusable and outside-touchable
     * and has a background drawable, so a tap outside closes it.
     */
    private void showPopUp(View view) {

        View mView = View.inflate(this, R.layout.function_menu, null);
        final PopupWindow popupWindow = new PopupWindow(mView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.update();

        int[] location = new int[2];
        view.getLocationOnScreen(location);

        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);

        // x is the screen width less a width scaled by AutoUtils from 397; y is the anchor's top
        // on screen less the popup's height plus 62 scaled by AutoUtils.
        int yOff = 40 + 22;
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY,
                outMetrics.widthPixels - AutoUtils.getPercentWidthSize(397),
                location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(yOff));

        (mView.findViewById(R.id.linear_return_home)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the activity stack before starting MainActivity.
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(MallStoreMainActivity.this, MainActivity.class));
                popupWindow.dismiss();
            }
        });
        (mView.findViewById(R.id.linear_return_user)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-in users get the same stack reset, with MainActivity opened on index "4".
                // Others go to login and the stack is left in place.
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(MallStoreMainActivity.this, MainActivity.class).putExtra("index", "4"));
                } else {
                    startActivity(new Intent(MallStoreMainActivity.this, LoginActivity.class));
                }

                popupWindow.dismiss();
            }
        });
        (mView.findViewById(R.id.linear_share)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                utils.showShare(MallStoreMainActivity.this);
                popupWindow.dismiss();
            }
        });

    }

    /**
     * Requests one goods page (reply 545) for the seller, ten items per page, with the page number
     * sent as a string.
     */
    private void load(int page) {
        HttpApi.getInstance().Ry_Mall_Goods_SellerList(getIntent().getStringExtra("sellerId"), page + "",
                "10", mHttpResultCallBack);
    }

    /**
     * Index of the coupon whose claim was last sent. Each 544 reply carries its own index in arg1.
     */
    int vouncherPosition = 0;

    /**
     * Starts a claim for coupon id, which sits at indexPosition in the seller's coupon list. When
     * the user is not logged in, the login screen opens; with no network, a toast is shown and
     * nothing is sent.
     */
    public void GainVouncher(String id, int indexPosition) {
        if (VerifyUtils.isUserLogin()) {
            vouncherPosition = indexPosition;
            // The anonymous callback needs a final local, and it reads this copy rather than the
            // vouncherPosition field, which a later claim may overwrite.
            final int position = indexPosition;
            if (NetUtils.isConnected(MallStoreMainActivity.this)) {
                HttpApi.getInstance().Ry_Member_Coupon_Gain(id,
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), new OkHttpWrapper.HttpResultCallBack() {
                            @Override
                            public void httpResultCallBack(int what, String result, int tag) {
                                // Unlike mHttpResultCallBack, this posts any reply that passes
                                // checkResult, whatever its what code.
                                if (!checkResult(what, result)) {
                                    return;
                                }
                                Message msg = Message.obtain();
                                msg.obj = result;
                                msg.what = what;
                                msg.arg1 = position;
                                mCommonHandler.sendMessage(msg);
                            }
                        });
            } else {
                CommonToast.show("请检查网络连接");
            }
        } else {
            startActivity(new Intent(MallStoreMainActivity.this, GoLoginActivity.class));
        }
    }
}
