/*
 * Shows a product's review list with pull-to-refresh, paged loading and review deletion. Data and
 * control run in a loop: `load` sends a request for one page, `mHttpResultCallBack` turns each
 * reply into a `Message` for `mCommonHandler`, and `messageCallBack` parses that message and fills
 * or extends `mAdapter`. The fields `page`, `mAdapter` and `isDelete` hold the state shared by the
 * refresh handler, the load-more listener and the reply handling. A successful delete resets
 * `page`, starts a refresh, and makes return or back report result code 2.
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
import tech.telvenix.mall.xxyp.adapter.MallGoodsEvaluateAdapter;
import tech.telvenix.mall.xxyp.base.ActivityManager;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.DeleteEvaluateEntity;
import tech.telvenix.mall.xxyp.server.entity.MallGoodsEvaluateEntity;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.VerifyUtils;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonOtherView;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.JSDialog;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;

/**
 * @describe 商品评价页面
 */
public class MallEvaluateActivity extends BaseActivity {
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_tool_bar_container)
    RelativeLayout mRelaToolBarContainer;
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
    @BindView(R.id.txt_flag)
    TextView mTxtFlag;
    @BindView(R.id.txt_evaluate_rat)
    TextView mTxtEvaluateRat;
    @BindView(R.id.rela_evaulate_flag)
    RelativeLayout mRelaEvaulateFlag;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;

    /**
     * Null means the next successful reply builds a new adapter instead of appending; the refresh
     * handler sets it back to null.
     */
    MallGoodsEvaluateAdapter mAdapter;
    /**
     * Set only after the server confirms a deletion; return and back then call setResult(2) before
     * finishing.
     */
    private boolean isDelete = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_evaluate_main);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // Shows the ratio passed in the "rat" extra with a percent sign; a successful delete later
        // replaces it with the server's new ratio.
        mTxtEvaluateRat.setText(getIntent().getStringExtra("rat") + "%");
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        //性能优化的设置
        mRecyclerFragmentFirst.setHasFixedSize(true);

        //下拉刷新的头部
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        // Key under which the header stores its last-updated time.
        header.setLastUpdateTimeKey("test_time");
        mPtrFragmentFirst.setHeaderView(header);
        mPtrFragmentFirst.addPtrUIHandler(header);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerFragmentFirst.setLayoutManager(layoutManager);
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int itemCount) {
                //加载更多
                mPtrFragmentFirst.setEnabled(false);
                // Requests the current page and then advances the counter. `page` starts at 2 and
                // the first load asks for page 1, so the first load-more fetches page 2 and leaves
                // `page` at 3.
                load(page);
                page++;
            }
        });
        // First page; later pages come from the load-more listener.
        load(1);
    }

    /**
     * Hides the spinner and the list and shows a placeholder with the given drawable in
     * `mRelaOtherView`.
     */
    public void NoData(int id) {
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        // Removes a placeholder left by an earlier call so placeholders don't stack.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(this);
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(this, id));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // Raw response text that mHttpResultCallBack put in `obj`.
        String str = (String) msg.obj;
        switch (msg.what) {
            case 97:
                //评论列表
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setEnabled(true);
                // Clears the list's loading state for each reply, whatever the outcome.
                mRecyclerFragmentFirst.setLoadingMore(false);
                // Success is detected by finding "88888" anywhere in the response text.
                if (str.contains("88888")) {
                    MallGoodsEvaluateEntity mallGoodsEvaluateEntity = new Gson().fromJson(str, MallGoodsEvaluateEntity.class);
                    if (mAdapter == null) {
                        mAdapter = new MallGoodsEvaluateAdapter(this, mallGoodsEvaluateEntity.getData());
                        // A page shorter than the page size of 10 sent by `load` is taken as the
                        // last page. The list is marked with setLoadingMore(true) and an item with
                        // evaluateId "-1" is added after the real rows. For example, 7 rows give
                        // an adapter with 8 items.
                        if (mallGoodsEvaluateEntity.getData().size() < 10) {
                            mRecyclerFragmentFirst.setLoadingMore(true);
                            MallGoodsEvaluateEntity.DataBean dataBean = new MallGoodsEvaluateEntity.DataBean();
                            dataBean.setEvaluateId("-1");
                            mAdapter.getEvaluate().add(dataBean);
                        }
                        mRecyclerFragmentFirst.setAdapter(mAdapter);
                    } else {
                        // Appends the next page to the rows already in the adapter.
                        mAdapter.getEvaluate().addAll(mallGoodsEvaluateEntity.getData());
                        if (mallGoodsEvaluateEntity.getData().size() < 10) {
                            mRecyclerFragmentFirst.setLoadingMore(true);
                            MallGoodsEvaluateEntity.DataBean dataBean = new MallGoodsEvaluateEntity.DataBean();
                            dataBean.setEvaluateId("-1");
                            mAdapter.getEvaluate().add(dataBean);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // On a failed reply, `page` still being 2 means no load-more has run since the
                    // last page-1 request, so the empty-list placeholder is shown. Otherwise the
                    // list is closed with the same "-1" item.
                    if (page == 2) {
                        NoData(R.drawable.no_data);
                    } else {
                        mRecyclerFragmentFirst.setLoadingMore(true);
                        MallGoodsEvaluateEntity.DataBean dataBean = new MallGoodsEvaluateEntity.DataBean();
                        dataBean.setEvaluateId("-1");
                        mAdapter.getEvaluate().add(dataBean);
                        mAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case 100:
                //删除评论
                ResultBean resultBean = new Gson().fromJson((String) msg.obj, ResultBean.class);
                // Unlike the list reply, this reply is checked by exact equality on its result
                // field.
                if (resultBean.getRy_result().equals("88888")) {
                    DeleteEvaluateEntity deleteEvaluateEntity = new Gson().fromJson((String) msg.obj, DeleteEvaluateEntity.class);
                    mTxtEvaluateRat.setText(deleteEvaluateEntity.getEvaluateRatio() + "%");
                    isDelete = true;
                    CommonToast.show("已成功删除该评论");
                    // Resets paging and starts a refresh, so onRefreshBegin reloads from page 1
                    // after the delete.
                    page = 2;
                    mPtrFragmentFirst.autoRefresh();
                } else {
                    CommonToast.show(resultBean.getRy_resultMsg());
                }
                break;
        }
    }

    /**
     * 下拉刷新的处理
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // Ends the pull animation at once; progress is shown through `mLoading` until the
            // first page arrives.
            mPtrFragmentFirst.refreshComplete();
            if (mAdapter != null) {
                mAdapter.getEvaluate().clear();
                mAdapter.notifyDataSetChanged();
            }
            mLoading.setVisibility(View.VISIBLE);
            page = 2;
            // Dropping the adapter makes the page-1 reply build a fresh one.
            mAdapter = null;
            load(1);
        }
    };

    /**
     * 对回调做统一处理
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = (what, result, tag)
            -> {
        // Replies that the base class's checkResult rejects are dropped here.
        if (!checkResult(what, result)) return;
        Message msg = Message.obtain();
        // Both request codes are forwarded in the same way, with the response text in `obj`;
        // parsing happens in messageCallBack.
        switch (what) {
            case 97:
                //获取的评论列表
                msg.obj = result;
                msg.what = what;
                mCommonHandler.sendMessage(msg);
                break;
            case 100:
                msg.obj = result;
                msg.what = what;
                mCommonHandler.sendMessage(msg);
                break;
        }
    };
    /**
     * Next page number for load-more; reset to 2 on each refresh and after a delete.
     */
    int page = 2;

    @OnClick({R.id.img_return, R.id.img_same_moudle, R.id.img_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                if (isDelete) {
                    // Result code 2 tells the caller that a review was deleted here.
                    setResult(2);
                }
                finish();
                break;
            case R.id.img_same_moudle:
                // Opens the function menu anchored to the toolbar.
                showPopUp(mRelaToolBarContainer);
                break;
            case R.id.img_search:
                CommonToast.show("正在研发中");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (isDelete) {
            setResult(2);
        }
        super.onBackPressed();
    }

    /**
     * 下拉列表
     */
    private void showPopUp(View view) {
        View contentView = View.inflate(this, R.layout.function_menu, null);
        //下拉列表样式设置
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Without a background drawable, PopupWindow may not dismiss on outside touches on older
        // platform versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.update();
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The menu's x position is the screen width minus a scaled offset of 397. Its y position
        // is the toolbar's screen top minus the popup height, plus a scaled offset of 62.
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, dm.widthPixels - AutoUtils.getPercentWidthSize(397),
                location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(62));
        contentView.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes every activity that ActivityManager tracks before opening the main
                // screen.
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(MallEvaluateActivity.this, MainActivity.class));
                popupWindow.dismiss();
            }
        });

        contentView.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-in user goes to the main screen with index "4". Anyone else is sent to
                // login without clearing the activity stack.
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(MallEvaluateActivity.this, MainActivity.class).putExtra("index", "4"));
                } else {
                    startActivity(new Intent(MallEvaluateActivity.this, LoginActivity.class));
                }
                popupWindow.dismiss();
            }
        });

        contentView.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                utils.showShare(MallEvaluateActivity.this);
                popupWindow.dismiss();
            }
        });
    }

    /**
     * @param page 商品评论的数据加载
     */
    private void load(int page) {
        // Sends goodsId and type from the intent with a page size of "10"; the reply comes back as
        // what 97.
        HttpApi.getInstance().Ry_Mall_Goods_Evaluate_List(getIntent().getStringExtra("goodsId"),
                getIntent().getStringExtra("type"), page + "", "10", mHttpResultCallBack);
    }

    /**
     * @param evaluateId 删除某个评论 保证唯一性
     */
    public void del(int position, final String evaluateId) {
        // Asks for confirmation first; nothing is sent unless the left button is pressed.
        final JSDialog jsDialog = new JSDialog(MallEvaluateActivity.this, "删除评论？", "删除后无法恢复，确定删除此评论？", "确定", "取消");
        jsDialog.show();
        jsDialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
            @Override
            public void leftOnClickListener() {
                // Sends the member id and login code from SPAccounts, each "" when missing; the
                // reply is handled as what 100.
                HttpApi.getInstance().Ry_Mall_Goods_Evaluate_Del(evaluateId,
                        getIntent().getStringExtra("type"), SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                jsDialog.dismiss();
            }

            @Override
            public void rightOnClickListener() {
                jsDialog.dismiss();
            }
        });
    }
}
