/*
 * Lists the goods of one home-page category in a two-column grid, with pull-to-refresh and paged
 * loading. The "tag" extra picks the title and, in load, which HttpApi list call runs. Results
 * come back through mHttpResultCallBack and are posted to mCommonHandler, then handled in
 * messageCallBack, which creates the adapter on the first page and appends later pages. The page
 * field holds the number of the next page to request and is shared by load-more, refresh and the
 * empty-view check. A toolbar button opens a popup menu for going home, sharing or going to the
 * user center.
 */
package tech.telvenix.mall.xxyp.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import tech.telvenix.mall.xxyp.adapter.MallGoodsIndexListAdapter;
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
 * 功能描述：首页商品列表类（分类）
 */

public class HomeIndexGoodsListActivity extends BaseActivity {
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
    MallGoodsIndexListAdapter mAdapter;
    /**
     * Set once in onCreate from the "tag" extra, and both init and load switch on it. A switch on
     * a null String throws NullPointerException, so the extra must be present.
     */
    private String tag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_index_goods_list);
        ButterKnife.bind(this);
        tag = getIntent().getStringExtra("tag");
        Log.e("tag", "onCreate: " +tag );
        init();
    }

    private void init() {
        // A missing "name" becomes empty, so the titles for tags 2 to 4 show only their fixed
        // suffix instead of starting with "null".
        String name = getIntent().getStringExtra("name");
        if (name == null) {
            name = "";
        }
        switch (tag) {
            case "1":
                mTxtTitle.setText("VIP专享");
                break;
            case "2":
                mTxtTitle.setText(name + "新品推荐");
                break;
            case "3":
                mTxtTitle.setText(name + "喜西热销");
                break;
            case "4":
                mTxtTitle.setText(name + "喜西优品");
                break;
            case "5":
                mTxtTitle.setText(name);
                break;
            case "6":
                mTxtTitle.setText(name);
                break;
        }
        mRecyclerFragmentFirst.setLoadingMore(false);
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        // Keeps the pull-down gesture from starting while the user drags sideways through the
        // grid.
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mRecyclerFragmentFirst.setHasFixedSize(true);
        final PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        // The header stores its last-refresh time under this key.
        header.setLastUpdateTimeKey("test_time");
        mPtrFragmentFirst.setHeaderView(header);
        mPtrFragmentFirst.addPtrUIHandler(header);
        mRecyclerFragmentFirst.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerFragmentFirst.addItemDecoration(new GoodsListItemDecoration(10));
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int itemCount) {
                // Pull-to-refresh is disabled while a page loads, so a refresh cannot clear the
                // list under a page that is still loading. messageCallBack enables it again when a
                // 579 response arrives.
                mPtrFragmentFirst.setEnabled(false);
                // page is read before it is incremented. The first load-more asks for page 2 and
                // leaves page at 3, so each later call asks for the next page.
                load(page);
                page++;
            }
        });
        // The first page is requested directly, while page already holds 2, the number the first
        // load-more will request.
        load(1);
    }

    //无数据视图
    public void NoData(int res) {
        // Hides the spinner and the list, then shows a CommonOtherView carrying the given drawable
        // inside mRelaOtherView.
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        // When the container already holds exactly one child it is emptied first, so repeated
        // calls do not stack empty views.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView mCommonOtherView = new CommonOtherView(this);
        mCommonOtherView.imageView().setImageBitmap(utils.readBitMap(this, res));
        mRelaOtherView.addView(mCommonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    /**
     * Next page number to request. It starts at 2 because init and refresh load page 1 themselves.
     * messageCallBack also tests it: while it is still 2 no load-more has run, so a failed
     * response belongs to the first page.
     */
    int page = 2;
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // The header collapses at once, and the spinner shown below stands in for it while
            // page 1 loads.
            mPtrFragmentFirst.refreshComplete();
            if (mAdapter != null) {
                // Old rows are cleared because messageCallBack appends to an existing adapter, so
                // the new page 1 replaces the list instead of extending it.
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            mLoading.setVisibility(View.VISIBLE);
            // page is reset to 2 before load(1), so the next load-more again asks for page 2.
            page = 2;
            load(1);
        }
    };

    //统一设置回调接口
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int what, String result, int tag) {
            // Responses that checkResult rejects go no further. Of the rest, only code 579 is
            // forwarded and any other code is dropped.
            if (!checkResult(what, result))
                return;
            // The result travels through mCommonHandler as msg.obj, with its code as msg.what, and
            // is handled by messageCallBack below.
            Message msg = Message.obtain();
            switch (what) {
                case 579:
                    msg.obj = result;
                    msg.what = what;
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
            //商品列表
            case 579:
                // Every 579 response ends the loading state, whether it holds goods or not: the
                // spinner is hidden, pull-to-refresh is re-enabled and the load-more flag is
                // cleared.
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setEnabled(true);
                mRecyclerFragmentFirst.setLoadingMore(false);
                // Only a response containing the text 88888 is parsed as a goods list. The first
                // such response creates the adapter and passes tag on to it; later ones append
                // their rows to the adapter's list.
                if (result.contains("88888")) {
                    MallGoodsListEntity mallGoodsListBean = new Gson().fromJson(result, MallGoodsListEntity.class);
                    if (mAdapter == null) {
                        mAdapter = new MallGoodsIndexListAdapter(this, mallGoodsListBean.getData(),tag);
                        mRecyclerFragmentFirst.setAdapter(mAdapter);
                    } else {
                        mAdapter.getData().addAll(mallGoodsListBean.getData());
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Otherwise the empty view replaces the list only while page is 2, that is, on
                    // a first-page load. A failed later page leaves the rows already shown.
                    if (page == 2) {
                        NoData(R.drawable.no_data);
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
                showPopUp(mRelaToolBarContainer);
                break;
            case R.id.img_search:
                CommonToast.show("正在研发中");
                break;
        }
    }

    /**
     * 功能：弹出菜单
     */

    private void showPopUp(View view) {

        View contentView = View.inflate(this, R.layout.function_menu, null);
        // 生成一个PopupWindow的对象
        final PopupWindow mPopWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable and outside-touchable, with a background drawable set, lets a tap
        // outside the popup or the back key close it.
        mPopWindow.setFocusable(true);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.update();

        int[] location = new int[2];
        //获得控件到屏幕左上角的坐标
        view.getLocationOnScreen(location);

        // For the popup's position, x is the screen width less 397 (370 + 27) AutoUtils-scaled
        // width units, which puts the menu near the right edge. y starts from the anchor's top on
        // screen, subtracts the popup's height and adds 62 (35 + 27) scaled height units.
        DisplayMetrics dm = new DisplayMetrics();
        //获取屏幕参数
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        //展示popup
        mPopWindow.showAtLocation(view, Gravity.NO_GRAVITY,
                dm.widthPixels - AutoUtils.getPercentWidthSize(370 + 27), location[1] - mPopWindow.getHeight() + AutoUtils.getPercentHeightSize(35 + 27));


        // The activities that ActivityManager tracks are finished before MainActivity starts, so
        // pressing back does not return to them. Every menu action also dismisses the popup.
        contentView.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //返回首页
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(HomeIndexGoodsListActivity.this, MainActivity.class));
                mPopWindow.dismiss();
            }
        });

        //转发
        contentView.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                utils.showShare(HomeIndexGoodsListActivity.this);
                mPopWindow.dismiss();
            }
        });
        //返回个人中心，未登录时去登录
        contentView.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-in user gets the same reset, with MainActivity opened at index "4".
                // Otherwise LoginActivity opens on top and this screen stays.
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(HomeIndexGoodsListActivity.this, MainActivity.class).putExtra("index", "4"));
                } else {
                    startActivity(new Intent(HomeIndexGoodsListActivity.this, LoginActivity.class));
                }
                mPopWindow.dismiss();
            }
        });
    }

    //------------------------------网络请求------------------------------------//
    //加载数据
    private void load(int page) {
        //1:VIP专享 2:新品推荐 3.热销 4.优品
        switch (tag) {
            // Each list call asks for 10 items of the given page, filtered by the "typeId" extra,
            // which may be null. Results arrive in mHttpResultCallBack.
            case "1":
                HttpApi.getInstance().Ry_Mall_Goods_VipGoodsList(page + "", "10",getIntent().getStringExtra("typeId"), mHttpResultCallBack);
                break;
            case "2":
                HttpApi.getInstance().Ry_Mall_Goods_NewGoodsList(page + "", "10",getIntent().getStringExtra("typeId"), mHttpResultCallBack);
                break;
            case "3":
                HttpApi.getInstance().Ry_Mall_Goods_HotGoodsList(page + "", "10",getIntent().getStringExtra("typeId"), mHttpResultCallBack);
                break;
            case "4":
                HttpApi.getInstance().Ry_Mall_Goods_SuperiorGoodsList(page + "", "10",getIntent().getStringExtra("typeId"), mHttpResultCallBack);
                break;
            case "5":
                HttpApi.getInstance().Ry_Mall_Goods_RecommendList2(page + "", "10",getIntent().getStringExtra("typeId"), mHttpResultCallBack);
                break;
        }
    }
}
