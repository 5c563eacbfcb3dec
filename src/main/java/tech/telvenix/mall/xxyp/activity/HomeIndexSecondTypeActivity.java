/*
 * Shows a paged two-column grid of goods for the category passed in the launching Intent's
 * "typeId" extra, titled from its "name" extra. Each page is requested through HttpApi.
 * mHttpResultCallBack forwards accepted results to the base class's mCommonHandler as a message
 * with what 579, and messageCallBack then builds or extends the adapter. Pull-to-refresh clears
 * the list and reloads page 1, and reaching the list end loads the page held in `page`. Sort tabs
 * and the price popup set `position`, which every request sends, then force a refresh so the list
 * reloads in the new order.
 */
package tech.telvenix.mall.xxyp.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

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
import tech.telvenix.mall.xxyp.adapter.MallGoodsListAdapter;
import tech.telvenix.mall.xxyp.base.ActivityManager;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.MallGoodsListEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.VerifyUtils;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonOtherView;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.GoodsListItemDecoration;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;

public class HomeIndexSecondTypeActivity extends BaseActivity {

    @BindView(R.id.img_same_moudle)
    ImageView mImgSameMoudle;
    @BindView(R.id.linear_two)
    LinearLayout mLinearTwo;
    @BindView(R.id.img_search)
    ImageView mImgSearch;
    @BindView(R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first)
    PtrFrameLayout mPtrFragmentFirst;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_tool_bar_container)
    RelativeLayout mRelaToolBarContainer;
    @BindView(R.id.frame_home)
    RelativeLayout mFrameHome;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.popwindow_bg)
    View mPopWindow_bg;
    @BindView(R.id.txt_one)
    TextView mTxtOne;
    @BindView(R.id.txt_two)
    TextView mTxtTwo;
    @BindView(R.id.img_two)
    ImageView mImgTwo;
    @BindView(R.id.txt_three)
    TextView mTxtThree;
    @BindView(R.id.txt_four)
    TextView mTxtFour;
    @BindView(R.id.linear_tab)
    LinearLayout mLinearTab;
    @BindView(R.id.txt_search)
    TextView mTxtSearch;
    @BindView(R.id.rela_search)
    RelativeLayout mRelaSearch;
    /**
     * Stays null until the first accepted response creates it. Later responses append to its data
     * list, and tabSelect uses the null check to skip refreshing before anything has loaded.
     */
    MallGoodsListAdapter mAdapter;
    /**
     * Inflated once in init and shared by every showBg popup, so its up/down highlight persists
     * between showings and its click listeners are reassigned on each show.
     */
    View priceRuleView;
    /**
     * Sort selector sent as the fourth request argument. It starts at 1 and tabSelect sets it to 1
     * through 5.
     */
    int position = 1;
    /**
     * Next page number for load-more. It starts at 2 because init loads page 1 directly, and a
     * refresh resets it to 2.
     */
    int page = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_index_second_type_list);
        // Must run before init, because init reads the bound fields.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        //标题
        mTxtTitle.setText(getIntent().getStringExtra("name"));
        priceRuleView = View.inflate(this, R.layout.check_rule, null);
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mRecyclerFragmentFirst.setHasFixedSize(true);
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        // Key under which the header records its last update time.
        header.setLastUpdateTimeKey("test_time");
        mPtrFragmentFirst.setHeaderView(header);
        // The header is both the visible view and a UI handler, so it follows the pull and refresh
        // states.
        mPtrFragmentFirst.addPtrUIHandler(header);
        // Span count 2 gives two columns.
        mRecyclerFragmentFirst.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerFragmentFirst.addItemDecoration(new GoodsListItemDecoration(10));
        /**
         * 加载更多
         */
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int itemCount) {
                // Pull-to-refresh stays disabled until the 579 response re-enables it.
                mPtrFragmentFirst.setEnabled(false);
                load(page);
                // The current value is requested before incrementing. The first load-more asks for
                // page 2 and leaves page at 3.
                page++;
            }
        });
        load(1);
    }

    public void NoData(int background) {
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        // Clears the previous placeholder when exactly one child is present, so repeated calls do
        // not stack placeholders.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(this);
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(this, background));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    /**
     * 下拉刷新监听
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(final PtrFrameLayout frame) {
            // Completes the pull at once so the header retracts; mLoading then shows progress
            // instead.
            mPtrFragmentFirst.refreshComplete();
            if (mAdapter != null) {
                // Emptying the existing data matters because the page-1 response takes the addAll
                // branch whenever the adapter already exists.
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            mLoading.setVisibility(View.VISIBLE);
            // Resets the load-more counter so the next scroll to the end asks for page 2 again.
            page = 2;
            load(1);
        }
    };

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // The cast is safe for 579 because mHttpResultCallBack stores the raw result string in
        // obj.
        String json = (String) msg.obj;
        switch (msg.what) {
            case 579:
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setEnabled(true);
                mRecyclerFragmentFirst.setLoadingMore(false);
                // Success is decided by searching the raw JSON text for this substring, not by
                // parsing a status field.
                if (json.contains("88888")) {
                    MallGoodsListEntity mallGoodsListEntity = new Gson().fromJson(json, MallGoodsListEntity.class);
                    if (mAdapter == null) {
                        mAdapter = new MallGoodsListAdapter(this, mallGoodsListEntity.getData());
                        mRecyclerFragmentFirst.setAdapter(mAdapter);
                    } else {
                        mAdapter.getData().addAll(mallGoodsListEntity.getData());
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // page is incremented as soon as load-more fires, so page == 2 here means no
                    // load-more ran since the last reset. The response was for page 1, and only an
                    // empty first page shows the no-data image. Example: after one load-more, page
                    // is 3 and a failed reply leaves the list untouched.
                    if (page == 2) {
                        NoData(R.drawable.no_data);
                    }
                }
                break;
        }
    }

    /**
     * 弹出
     *
     * @param anchor 锚点View
     */
    private void showPopUp(View anchor) {
        View menuView = View.inflate(this, R.layout.function_menu, null);
        View rela_return_home = menuView.findViewById(R.id.linear_return_home);
        View rela_return_user = menuView.findViewById(R.id.linear_return_user);
        View rela_share = menuView.findViewById(R.id.linear_share);
        //创建一个PopupWindow
        final PopupWindow popupWindow = new PopupWindow(menuView, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // On older Android versions a PopupWindow needs a background drawable before outside
        // touches dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.update();
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // x is the screen width minus the scaled 397 units. getHeight returns the WRAP_CONTENT
        // value (-2) passed to the constructor, so y works out to the anchor's top plus 2 plus the
        // scaled 62.
        popupWindow.showAtLocation(
                anchor, Gravity.NO_GRAVITY,
                outMetrics.widthPixels - AutoUtils.getPercentWidthSize(397), location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(62));
        //返回首页
        rela_return_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes every tracked activity before starting MainActivity, so the home screen
                // opens on an emptied stack.
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(HomeIndexSecondTypeActivity.this, MainActivity.class));
                popupWindow.dismiss();
            }
        });
        //返回用户页面，未登录时跳转登录
        rela_return_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    // The "index" extra "4" is passed to MainActivity after the stack is cleared.
                    startActivity(new Intent(HomeIndexSecondTypeActivity.this, MainActivity.class).putExtra("index", "4"));
                } else {
                    startActivity(new Intent(HomeIndexSecondTypeActivity.this, LoginActivity.class));
                }
                popupWindow.dismiss();
            }
        });
        //分享
        rela_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                utils.showShare(HomeIndexSecondTypeActivity.this);
                popupWindow.dismiss();
            }
        });
    }

    /**
     * 加载
     */
    private void load(int page) {
        // The parameter shadows the `page` field. Page and position go as strings, with a fixed
        // page size of "10".
        HttpApi.getInstance().Ry_Mall_Breed_GoodsList(getIntent().getStringExtra("typeId"), page + "", "10", position + "", mHttpResultCallBack);
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {

        @Override
        public void httpResultCallBack(int requestCode, String result, int tag) {
            // When the base class's checkResult rejects the response, nothing is posted and
            // messageCallBack never runs.
            if (!checkResult(requestCode, result)) {
                return;
            }
            // Takes a Message from the platform's pool instead of allocating one.
            Message msg = Message.obtain();
            switch (requestCode) {
                case 579:
                    msg.obj = result;
                    msg.what = requestCode;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    /**
     * txt_two is not listed here. The price tab is reached through linear_two, whose popup calls
     * tabSelect with 2 or 3.
     */
    @OnClick({R.id.img_return, R.id.img_same_moudle, R.id.img_search, R.id.linear_two, R.id.rela_search,R.id.txt_one,R.id.txt_three,R.id.txt_four})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.img_same_moudle:
                showPopUp(mRelaToolBarContainer);
                break;
            case R.id.img_search:
                CommonToast.show("正在研发中");
                break;
            case R.id.linear_two:
                showBg(mLinearTab);
                break;
            case R.id.rela_search:
                finish();
                break;
            case R.id.txt_one:
                tabSelect(1);
                break;
            case R.id.txt_three:
                tabSelect(4);
                break;
            case R.id.txt_four:
                tabSelect(5);
                break;
        }
    }

    public void tabSelect(int selectPosition) {
        // Ignores tab changes while a load-more, an auto refresh or the initial load is running,
        // so two loads never overlap.
        if (mRecyclerFragmentFirst.mIsLoading || mPtrFragmentFirst.isAutoRefresh()
                || mLoading.getVisibility() == View.VISIBLE) {
            return;
        }
        // Every tab is reset to unselected first, then only the chosen one is highlighted.
        mTxtOne.setTextColor(getColor(R.color.txt_black));
        mTxtTwo.setTextColor(getColor(R.color.txt_black));
        mImgTwo.setImageBitmap(utils.readBitMap(this, R.drawable.price_tip_unselect_icon));
        mTxtThree.setTextColor(getColor(R.color.txt_black));
        mTxtFour.setTextColor(getColor(R.color.txt_black));
        switch (selectPosition) {
            case 1:
                mTxtOne.setTextColor(getColor(R.color.carschool_course_finish));
                break;
            case 2:
                mTxtTwo.setTextColor(getColor(R.color.carschool_course_finish));
                mImgTwo.setImageBitmap(utils.readBitMap(this, R.drawable.price_tip_select_icon));
                break;
            // Cases 2 and 3 look the same. rela_up passes 2 and rela_down passes 3, so only
            // `position` tells them apart.
            case 3:
                mTxtTwo.setTextColor(getColor(R.color.carschool_course_finish));
                mImgTwo.setImageBitmap(utils.readBitMap(this, R.drawable.price_tip_select_icon));
                break;
            case 4:
                mTxtThree.setTextColor(getColor(R.color.carschool_course_finish));
                break;
            case 5:
                mTxtFour.setTextColor(getColor(R.color.carschool_course_finish));
                break;
        }
        // position is stored before autoRefresh so that onRefreshBegin's load(1) sends the new
        // sort. With no adapter yet, the sort changes but no reload happens.
        position = selectPosition;
        if (mAdapter != null) {
            mPtrFragmentFirst.autoRefresh();
        }
    }

    /**
     * 显示弹窗
     */
    private void showBg(View view) {
        final PopupWindow popupWindow = new PopupWindow(priceRuleView, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.anim_sceond);
        popupWindow.update();
        // Fades in the dimming view behind the full-screen popup. The dismiss listener fades it
        // out again.
        AlphaAnimation aa = new AlphaAnimation(0.0f, 1.0f);
        aa.setDuration(500);
        mPopWindow_bg.setAnimation(aa);
        mPopWindow_bg.setVisibility(View.VISIBLE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        popupWindow.showAtLocation(view, Gravity.TOP, outMetrics.widthPixels, outMetrics.heightPixels);
        priceRuleView.findViewById(R.id.rela_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        priceRuleView.findViewById(R.id.view_placerholder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        priceRuleView.findViewById(R.id.rela_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((TextView) priceRuleView.findViewById(R.id.txt_down)).setTextColor(getColor(R.color.carschool_course_finish));
                ((TextView) priceRuleView.findViewById(R.id.txt_up)).setTextColor(getColor(R.color.txt_price_rule));
                priceRuleView.findViewById(R.id.img_down).setVisibility(View.VISIBLE);
                priceRuleView.findViewById(R.id.img_up).setVisibility(View.GONE);
                // Marks descending in the shared view, then reloads with sort 3 through tabSelect.
                tabSelect(3);
                popupWindow.dismiss();
            }
        });
        priceRuleView.findViewById(R.id.rela_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((TextView) priceRuleView.findViewById(R.id.txt_up)).setTextColor(getColor(R.color.carschool_course_finish));
                ((TextView) priceRuleView.findViewById(R.id.txt_down)).setTextColor(getColor(R.color.txt_price_rule));
                priceRuleView.findViewById(R.id.img_up).setVisibility(View.VISIBLE);
                priceRuleView.findViewById(R.id.img_down).setVisibility(View.GONE);
                // Marks ascending, then reloads with sort 2.
                tabSelect(2);
                popupWindow.dismiss();
            }
        });
        // Every close path goes through dismiss, including outside touches, so the dimming view is
        // always hidden here.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupWindow.dismiss();
                AlphaAnimation aa = new AlphaAnimation(1, 0);
                aa.setDuration(500);
                mPopWindow_bg.setAnimation(aa);
                mPopWindow_bg.setVisibility(View.GONE);
            }
        });
    }
}
