/*
 * Shows a paged product list for one breed whose id and name arrive as intent extras. onCreate
 * requests the top data (code 665); its response is parsed into mTopEntity and then triggers page
 * 1 of the list (code 560), and the first list response builds the adapter with that entity. The
 * HTTP callback hands results to mCommonHandler, and messageCallBack parses them, creating the
 * adapter on the first page and appending later pages. Pull-to-refresh clears the list and reloads
 * page 1, and scrolling to the end requests the page number held in page.
 */
package tech.telvenix.mall.xxyp.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnMallListEntity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.BaiJiuDetailMainListAdapter;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.BaiJiuTopEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonOtherView;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;
import tech.telvenix.mall.xxyp.wediget.MyVerticalRecycler;

public class BaiJiuDetailMainActivity extends BaseActivity {


    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.img_same_moudle)
    ImageView mImgSameMoudle;

    @BindView(R.id.img_search)
    ImageView mImgSearch;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.loading)
    ProgressBar mLoading;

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

    BaiJiuDetailMainListAdapter mAdapter;
    /**
     * Next page number for load-more. It starts at 2 because page 1 comes from the top-data chain
     * or a refresh, and it stays 2 until the first load-more, which is how an empty first page is
     * told apart below.
     */
    int page = 2;

    BaiJiuTopEntity mTopEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earn_brand_detail_main);
        ButterKnife.bind(this);
        init();



        mTxtTitle.setText(getIntent().getStringExtra("breedName")+"专区");

        // Only the top data is requested here; the first list page is chained from the 665 branch
        // of messageCallBack.
        HttpApi.getInstance().Ry_Mall_Breed_Home(getIntent().getStringExtra("breedId"),mHttpResultCallBack);
    }


    private void init() {
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        // Horizontal drags go to the children instead of starting a pull.
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mRecyclerFragmentFirst.setHasFixedSize(true);
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(BaiJiuDetailMainActivity.this);
        // Key under which the header stores its last-refresh time.
        header.setLastUpdateTimeKey("test_time");
        mPtrFragmentFirst.setHeaderView(header);
        mPtrFragmentFirst.addPtrUIHandler(header);

        mRecyclerFragmentFirst.setLayoutManager(new LinearLayoutManager(BaiJiuDetailMainActivity.this));

        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int itemCount) {
                // Pull-to-refresh stays off while a page is in flight and is re-enabled by the 560
                // branch, so a refresh cannot interleave with a load-more. The current page is
                // requested and then incremented: 2, then 3, and so on.
                mPtrFragmentFirst.setEnabled(false);
                load(page);
                page++;
            }
        });

    }

    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // The header retracts at once and mLoading shows progress instead.
            mPtrFragmentFirst.refreshComplete();
            if (mAdapter != null) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            mLoading.setVisibility(View.VISIBLE);
            // Reset to 2 because load(1) below fetches the first page itself.
            page = 2;
            load(1);
        }
    };
    /**
     * Results that pass checkResult for codes 560 and 665 are wrapped in a Message with the same
     * what and obj and sent to mCommonHandler; any other code is ignored.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = (what, obj, tag) -> {
        if (!checkResult(what, obj)) return;
        Message message = Message.obtain();
        switch (what) {
            case 560://商品列表 首页和更多
                message.obj = obj;
                message.what = what;
                mCommonHandler.sendMessage(message);
                break;

            case 665://顶部数据
                message.obj = obj;
                message.what = what;
                mCommonHandler.sendMessage(message);
                break;
        }

    };

    /**
     * Hides the loader and the list and shows a CommonOtherView whose image is read from the given
     * drawable id.
     */
    public void NoData(int imgId) {
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        // A single existing hint view is removed first, so repeated calls do not stack hints.
        if (mRelaOtherView.getChildCount() == 1)//移除已有的提示view
            mRelaOtherView.removeAllViews();

        CommonOtherView mView = new CommonOtherView(BaiJiuDetailMainActivity.this);
        mView.imageView().setImageBitmap(utils.readBitMap(BaiJiuDetailMainActivity.this, imgId));
        mRelaOtherView.addView(mView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }


    @Override
    public void messageCallBack(Message message) {
        super.messageCallBack(message);
        // Both handled codes carry the JSON response as a String in obj.
        String mJson = (String) message.obj;
        switch (message.what) {
            case 560://商品列表 首页和更多
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setEnabled(true);
                mRecyclerFragmentFirst.setLoadingMore(false);
                // Success is judged only by "88888" appearing anywhere in the JSON text.
                if (mJson.contains("88888")) {
                    EarnMallListEntity mEarnMallListEntity = new Gson().fromJson(mJson, EarnMallListEntity.class);
                    if (mAdapter == null) {
                        // Fewer than the 10 requested items means no further pages. A marker item
                        // with goods id -1 is appended and load-more is switched off; for example,
                        // 7 items become 8 entries, the last one being the marker.
                        if (mEarnMallListEntity.getData().size() < 10) {//不够一页，不再加载更多
                            EarnMallListEntity.DataBean bean = new EarnMallListEntity.DataBean();
                            bean.setGoodsId("-1");
                            mEarnMallListEntity.getData().add(bean);
                            mRecyclerFragmentFirst.setLoadingMore(true);
                        }
                        mAdapter = new BaiJiuDetailMainListAdapter(BaiJiuDetailMainActivity.this, mTopEntity, mEarnMallListEntity.getData());
                        mRecyclerFragmentFirst.setAdapter(mAdapter);
                    } else {
                        mAdapter.getData().addAll(mEarnMallListEntity.getData());
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // While page is still 2 the failed response was for the first page, so the
                    // empty view is shown. Otherwise the list is ended with the same -1 marker and
                    // load-more is stopped.
                    if (page == 2)
                        NoData(R.drawable.no_data);
                    else {
                        EarnMallListEntity.DataBean bean = new EarnMallListEntity.DataBean();
                        bean.setGoodsId("-1");
                        mAdapter.getData().add(bean);
                        mAdapter.notifyDataSetChanged();
                        mRecyclerFragmentFirst.setLoadingMore(true);
                    }
                }
                break;
            case 665://顶部数据
                // The top entity is stored before page 1 is requested, so the adapter created from
                // that response receives it.
                mTopEntity = new Gson().fromJson(mJson, BaiJiuTopEntity.class);
                load(1);
        }
    }


    /**
     * Only the return button is bound here, and it closes the screen.
     */
    @OnClick({R.id.img_return})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;

        }
    }

    /**
     * Sends the breed id, page number and page size as strings; the size "10" matches the
     * short-page check above.
     */
    private void load(int i) {
        HttpApi.getInstance().Ry_Mall_Breed_GoodsList(getIntent().getStringExtra("breedId")
                ,""+i,"10", mHttpResultCallBack);
    }

}
