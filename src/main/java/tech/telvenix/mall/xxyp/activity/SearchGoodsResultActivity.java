/*
 * Shows a two-column grid of goods matching the search text passed in the intent, loaded ten per
 * page. init wires pull-to-refresh and load-more to load(), which sends the query with the current
 * page, sort tab and range extras. The reply goes through mHttpResultCallBack to the base handler
 * and lands in messageCallBack, which creates the adapter once and appends to it afterwards. Two
 * fields are shared state: page is the next page load-more will fetch and is reset by refresh, and
 * position is the sort tab chosen in tabSelect, sent with every request. Toolbar and tab clicks
 * arrive through onViewClicked, and two popups offer navigation and price order.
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

/**
 * Des:购物模块的搜索结果
 */
public class SearchGoodsResultActivity extends BaseActivity {

    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.rela_tool_bar_container)
    RelativeLayout mRelaToolBarContainer;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.img_same_moudle)
    ImageView mImgSameMoudle;
    @BindView(R.id.img_search)
    ImageView mImgSearch;
    @BindView(R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first)
    PtrFrameLayout mPtrFragmentFirst;
    @BindView(R.id.frame_home)
    RelativeLayout mFrameHome;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    @BindView(R.id.popwindow_bg)
    View mPopWindow_bg;
    @BindView(R.id.txt_one)
    TextView mTxtOne;
    @BindView(R.id.txt_two)
    TextView mTxtTwo;
    @BindView(R.id.img_two)
    ImageView mImgTwo;
    @BindView(R.id.linear_two)
    LinearLayout mLinearTwo;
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
     * Price-order panel, inflated once in init and reused by every showBg popup, so the choice
     * highlighted in it persists between openings.
     */
    View priceRuleView;

    /**
     * Created on the first response containing 88888 and kept afterwards; a refresh only empties
     * its list, so later pages and refreshed pages are appended to that same list.
     */
    MallGoodsListAdapter mAdapter;

    /**
     * Sort tab sent with each request as a string: 1, 4 and 5 are the plain tabs, and 2 and 3 are
     * the two price orders picked in the price panel. It starts at 1.
     */
    int position = 1;
    /**
     * Next page load-more will ask for. Page 1 is loaded by init and by refresh, so this starts at
     * 2 and is reset to 2 on each refresh.
     */
    int page = 2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // The same queryValue extra is read again by every load call, so the text shown and the
        // query sent match.
        mTxtSearch.setText(getIntent().getStringExtra("queryValue"));
        priceRuleView = View.inflate(this, R.layout.check_rule, null);

        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        // Keeps sideways swipes from starting a pull-to-refresh.
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mRecyclerFragmentFirst.setHasFixedSize(true);

        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        // Key under which the header stores its last refresh time.
        header.setLastUpdateTimeKey("test_time");
        mPtrFragmentFirst.setHeaderView(header);
        mPtrFragmentFirst.addPtrUIHandler(header);
        mRecyclerFragmentFirst.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerFragmentFirst.addItemDecoration(new GoodsListItemDecoration(10));

        // Load-more fetches page and increments it before the reply arrives; pull-to-refresh is
        // switched off meanwhile and back on in messageCallBack for request 578, so a refresh
        // can't clear the list mid-load. Example: after init page is 2, and the first scroll to
        // the end loads page 2 and leaves page at 3.
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int itemCount) {
                mPtrFragmentFirst.setEnabled(false);
                load(page);
                page++;
            }
        });
        // First page; the adapter does not exist yet, so its reply creates it.
        load(1);
    }

    /**
     * Ends the pull animation at once and shows the progress bar instead while page 1 is fetched
     * again. The list is cleared before the request so that the reply's addAll starts from empty.
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            mPtrFragmentFirst.refreshComplete();
            if (mAdapter != null) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            mLoading.setVisibility(View.VISIBLE);
            page = 2;
            load(1);

        }
    };

    /**
     * Hides the list and shows a placeholder with the given drawable. Removing the single existing
     * child first makes repeated calls replace the placeholder rather than stack copies.
     */
    public void NoData(int resourceId) {
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        if (mRelaOtherView.getChildCount() == 1) mRelaOtherView.removeAllViews();
        CommonOtherView commonOtherView = new CommonOtherView(this);
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(this, resourceId));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    /**
     * Passes the reply through mCommonHandler so that messageCallBack handles it; only code 578 is
     * forwarded, so failed requests whose tag is something else are dropped.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int requestCode, String result, int tag) {
            // Responses that fail checkResult reach messageCallBack as an empty result. A failed
            // request arrives with requestCode -1 or -3, and its own tag in tag.
            if (!checkResult(requestCode, result)) {
                result = "";
                requestCode = tag;
            }
            Message message = Message.obtain();
            switch (requestCode) {
                case 578:
                    message.obj = result;
                    message.what = requestCode;
                    mCommonHandler.sendMessage(message);
                    break;
            }
        }
    };

    /**
     * Handles request 578 for every page: it clears the loading states, then either shows and
     * appends the goods or, for a reply without 88888, may show the no-data view.
     */
    @Override
    public void messageCallBack(Message message) {
        super.messageCallBack(message);
        String result = (String) message.obj;
        switch (message.what) {
            case 578:
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setEnabled(true);
                mRecyclerFragmentFirst.setLoadingMore(false);
                // Any reply containing the text 88888 is parsed as MallGoodsListEntity; failed
                // requests were turned into an empty string above, so they take the else branch.
                if (result.contains("88888")) {
                    mPtrFragmentFirst.setVisibility(View.VISIBLE);
                    mRelaOtherView.setVisibility(View.GONE);
                    MallGoodsListEntity mallGoodsListEntity = new Gson().fromJson(result, MallGoodsListEntity.class);
                    if (mAdapter == null) {
                        mAdapter = new MallGoodsListAdapter(this, mallGoodsListEntity.getData());
                        mRecyclerFragmentFirst.setAdapter(mAdapter);
                    } else {
                        mAdapter.getData().addAll(mallGoodsListEntity.getData());
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // page is 2 only when no load-more has been sent since init or the last
                    // refresh, so only an empty first page shows the placeholder; a failed later
                    // page (page already 3 or more) leaves the list as it is.
                    if(page == 2) NoData(R.drawable.no_data);
                }
                break;
        }
    }

    /**
     * 弹出菜单：返回首页、我的、分享
     */
    private void showPopUp(View view) {
        //设置布局 宽高
        final View contentView = View.inflate(this, R.layout.function_menu, null);
        // A background drawable together with outside-touchable lets a tap outside the menu
        // dismiss it.
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.update();
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Placed the scaled 397 width in from the right edge of the screen, and vertically
        // relative to the anchor's top on screen, shifted down by the scaled 62 height.
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, dm.widthPixels - AutoUtils.getPercentWidthSize(397), location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(62));
        View mLinearReturnHome = contentView.findViewById(R.id.linear_return_home);
        mLinearReturnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the activities tracked by ActivityManager before opening MainActivity.
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(SearchGoodsResultActivity.this, MainActivity.class));
                popupWindow.dismiss();
            }
        });
        View mLinearReturnUser = contentView.findViewById(R.id.linear_return_user);
        mLinearReturnUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-in users go to MainActivity with index extra 4; others are sent to
                // LoginActivity without clearing the stack, and this screen stays open.
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(SearchGoodsResultActivity.this, MainActivity.class).putExtra("index", "4"));
                }else{
                    startActivity(new Intent(SearchGoodsResultActivity.this, LoginActivity.class));
                }
                popupWindow.dismiss();
            }
        });
        View mShareMessage = contentView.findViewById(R.id.linear_share);
        mShareMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                utils.showShare(SearchGoodsResultActivity.this);
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Requests one page of ten goods. The page argument shadows the field, so init, load-more and
     * refresh each choose the page explicitly; the range extras and the current sort position go
     * with every request.
     */
    private void load(int page) {
        HttpApi.getInstance().Ry_Mall_Goods_Search2(page + "", "10", getIntent().getStringExtra("queryValue"),
                getIntent().getStringExtra("searchRange"), getIntent().getStringExtra("rangeValue"), position + "", mHttpResultCallBack);
    }


    /**
     * Both img_return and rela_search close the screen; linear_two opens the price panel instead
     * of selecting a tab directly.
     */
    @OnClick({R.id.img_return, R.id.img_same_moudle, R.id.img_search, R.id.linear_two, R.id.txt_one,R.id.txt_three,R.id.txt_four,R.id.rela_search})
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
            case R.id.txt_one:
                tabSelect(1);
                break;
            case R.id.linear_two:
                showBg(mLinearTab);
                break;
            case R.id.txt_three:
                tabSelect(4);
                break;
            case R.id.txt_four:
                tabSelect(5);
                break;
            case R.id.rela_search:
                finish();
                break;
        }
    }


    /**
     * Ignored while a load-more or auto refresh is running, so a tab tap then changes neither the
     * colours nor the sort. Otherwise every tab is reset to black and the chosen one highlighted;
     * 2 and 3 share the price tab and its selected icon.
     */
    public void tabSelect(int position) {
        if (mRecyclerFragmentFirst.mIsLoading || mPtrFragmentFirst.isAutoRefresh())
            return;
        mTxtOne.setTextColor(getColor(R.color.txt_black));
        mTxtTwo.setTextColor(getColor(R.color.txt_black));
        mImgTwo.setImageBitmap(utils.readBitMap(this, R.drawable.price_tip_unselect_icon));
        mTxtThree.setTextColor(getColor(R.color.txt_black));
        mTxtFour.setTextColor(getColor(R.color.txt_black));
        switch (position) {
            case 5:
                mTxtFour.setTextColor(getColor(R.color.carschool_course_finish));
                break;
            case 4:
                mTxtThree.setTextColor(getColor(R.color.carschool_course_finish));
                break;
            case 3:
                mTxtTwo.setTextColor(getColor(R.color.carschool_course_finish));
                mImgTwo.setImageBitmap(utils.readBitMap(this, R.drawable.price_tip_select_icon));
                break;
            case 2:
                mTxtTwo.setTextColor(getColor(R.color.carschool_course_finish));
                mImgTwo.setImageBitmap(utils.readBitMap(this, R.drawable.price_tip_select_icon));
                break;
            case 1:
                mTxtOne.setTextColor(getColor(R.color.carschool_course_finish));
                break;

        }
        // Stored before the refresh so the following load(1) sends the new sort. With no adapter
        // yet, nothing is fetched again and the new sort applies only to later loads.
        this.position = position;
        if (mAdapter != null) {
            mPtrFragmentFirst.autoRefresh();
        }
    }

    /**
     * Opens the full-screen price panel and fades in the dim background over 500 ms; it fades out
     * again on dismiss. Listeners are set again on each opening because priceRuleView is shared.
     */
    private void showBg(View view) {
        final PopupWindow popupWindow = new PopupWindow(priceRuleView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.anim_sceond);
        popupWindow.update();
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
        alphaAnimation.setDuration(500);
        mPopWindow_bg.setAnimation(alphaAnimation);
        mPopWindow_bg.setVisibility(View.VISIBLE);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        popupWindow.showAtLocation(view, Gravity.TOP, dm.widthPixels, dm.heightPixels);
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

        // Highlights the down choice in the panel and selects sort 3; rela_up mirrors this with
        // sort 2.
        priceRuleView.findViewById(R.id.rela_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((TextView) priceRuleView.findViewById(R.id.txt_down)).setTextColor(getColor(R.color.carschool_course_finish));
                ((TextView) priceRuleView.findViewById(R.id.txt_up)).setTextColor(getColor(R.color.txt_price_rule));
                priceRuleView.findViewById(R.id.img_down).setVisibility(View.VISIBLE);
                priceRuleView.findViewById(R.id.img_up).setVisibility(View.GONE);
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
                tabSelect(2);
                popupWindow.dismiss();
            }
        });
        // Every way of closing, outside taps included, runs this listener, so the dim background
        // is faded out whichever way the panel closes.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupWindow.dismiss();
                AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
                alphaAnimation.setDuration(500);
                mPopWindow_bg.setAnimation(alphaAnimation);
                mPopWindow_bg.setVisibility(View.GONE);
            }
        });
    }
}
