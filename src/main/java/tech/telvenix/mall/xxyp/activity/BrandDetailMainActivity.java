/*
 * Shows one brand's detail page: a header built from the brand-details reply and a paged goods
 * list below it, with pull-to-refresh and scroll-triggered load-more. onCreate requests the
 * details with the "bannerId" extra. The 631 reply stores mTopEntity and only then requests goods
 * page 1, so the adapter is built with the header data already in hand. Each accepted HTTP reply
 * goes to mCommonHandler as raw JSON and is parsed in messageCallBack, where the page field and
 * the enabled state of the refresh frame together decide how a reply or a failure changes the
 * list.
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

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.BrandDetailMainListAdapter;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.BrandDetailTopEntity;
import tech.telvenix.mall.xxyp.server.entity.MallGoodsListEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonOtherView;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;
import tech.telvenix.mall.xxyp.wediget.MyVerticalRecycler;

/**
 * 品牌馆中各个品牌的详情页面（包括品牌信息和下面的商品列表）
 */
public class BrandDetailMainActivity extends BaseActivity {

    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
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
    /**
     * Refresh calls refreshComplete at once, so the pull header retracts and the progress bar
     * stands in while page 1 loads. It empties the existing adapter rather than dropping it, so
     * the next 545 reply appends into it. page goes back to 2, and mTopEntity is kept from the
     * first details reply rather than requested again.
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
    BrandDetailMainListAdapter mAdapter;
    //第1页在初始化和刷新时加载，加载更多从第2页开始
    int page = 2;
    /**
     * Only codes 544, 545 and 631 are forwarded, each as a Message whose what is the code and
     * whose obj is the unparsed response string; any other accepted code is dropped.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int msgWhat, String response, int tag) {
            // Responses that checkResult rejects are dropped here. checkResult itself posts a
            // failed request's negative code to messageCallBack.
            if (!checkResult(msgWhat, response)) return;
            Message msg = Message.obtain();
            switch (msgWhat) {
                case 544:
                    msg.obj = response;
                    msg.what = msgWhat;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 545:
                    msg.obj = response;
                    msg.what = msgWhat;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 631:
                    msg.obj = response;
                    msg.what = msgWhat;
                    mCommonHandler.sendMessage(msg);
                    break;
            }

        }
    };
    /**
     * Set by the 631 reply; it reaches the adapter only when the adapter is first created.
     */
    BrandDetailTopEntity mTopEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_detail_main);
        ButterKnife.bind(this);
        init();
        // The title comes straight from the "brandName" extra; the goods list is requested later,
        // after the details reply.
        mTxtTitle.setText(getIntent().getStringExtra("brandName"));
        HttpApi
                .getInstance()
                .Ry_Mall_Brand_Details2(getIntent().getStringExtra("bannerId"), mHttpResultCallBack);
    }

    /**
     * 初始化下拉刷新
     */
    private void init() {
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mRecyclerFragmentFirst.setHasFixedSize(true);
        // The classic header serves both as the visible header view and as a UI handler of the
        // frame, so it follows pull and refresh states; it keeps its last update time under the
        // key "test_time".
        final PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        header.setLastUpdateTimeKey("test_time");
        mPtrFragmentFirst.setHeaderView(header);
        mPtrFragmentFirst.addPtrUIHandler(header);
        mRecyclerFragmentFirst.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int itemCount) {
                // Refresh stays off while a load-more is pending and is turned back on when the
                // 545 response or the request's failure arrives.
                mPtrFragmentFirst.setEnabled(false);
                load(page);
                // page is advanced after the request is sent: with page at 2, load(2) goes out and
                // page becomes 3, the number the next load-more asks for.
                page++;
            }
        });
    }

    /**
     * Replaces the list area with a placeholder showing the given drawable: the loading bar and
     * the refresh frame are hidden and a new CommonOtherView is added. The container is emptied
     * first only when it holds exactly one child, so a second call does not stack another
     * placeholder on a single earlier one.
     */
    public void NoData(int res) {
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView no_data = new CommonOtherView(this);
        no_data.imageView().setImageBitmap(utils.readBitMap(this, res));
        mRelaOtherView.addView(no_data);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    /**
     * @param msg
     * 使用GSON解析数据
     */
    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String s = (String) msg.obj;
        // A failed request comes as a negative code. Refresh is off only while a load-more is
        // pending, so that load-more ends here, once, and gives its page back to be asked again.
        if (msg.what < 0 && !mPtrFragmentFirst.isEnabled()) {
            mPtrFragmentFirst.setEnabled(true);
            mRecyclerFragmentFirst.setLoadingMore(false);
            page--;
        }
        switch (msg.what) {
            case 631:
                // Parsing the details first and then asking for page 1 keeps the order
                // details-then-goods, so mTopEntity is set before the adapter is built.
                mTopEntity = new Gson().fromJson(s, BrandDetailTopEntity.class);
                load(1);
                break;
            case 545:
                    // The spinner shown at start-up or refresh is hidden here whatever the reply
                    // holds.
                    mLoading.setVisibility(View.GONE);
                    mPtrFragmentFirst.setEnabled(true);
                    mRecyclerFragmentFirst.setLoadingMore(false);
                    // Success is judged by a substring test on the raw JSON, so "88888" anywhere
                    // in the text counts. The first page with goods creates the adapter along with
                    // the header entity; later pages are appended to the adapter's own list.
                    if (s.contains("88888")) {
                        MallGoodsListEntity goodsListEntity = new Gson().fromJson(s, MallGoodsListEntity.class);
                        if (mAdapter == null) {
                            mAdapter = new BrandDetailMainListAdapter(this,mTopEntity ,goodsListEntity.getData());
                            mRecyclerFragmentFirst.setAdapter(mAdapter);
                        } else {
                            mAdapter.getData().addAll(goodsListEntity.getData());
                            mAdapter.notifyDataSetChanged();
                        }
                    } else if (page == 2) {
                        NoData(R.drawable.no_data);
                    } else {
                        // A load-more that brought no page gives it back, so it is asked for again.
                        page--;
                    }
                    break;
        }
    }

    @OnClick(R.id.img_return)
    public void onViewClicked(View view) {
        // Only the return icon is handled; it closes the page.
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
        }
    }

    //网络请求
    private void load(int page) {
        // The parameter shadows the field, so the caller picks the page and the field is left
        // unchanged here; page and the size of 10 are sent as strings.
        HttpApi
                .getInstance()
                .Ry_Mall_Brand_GoodsList2(getIntent().getStringExtra("bannerId"),
                        page + "", "10", mHttpResultCallBack);
    }
}
