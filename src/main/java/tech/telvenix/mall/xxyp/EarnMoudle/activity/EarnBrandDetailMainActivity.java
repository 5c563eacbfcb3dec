/*
 * Shows one brand's detail screen: the title comes from the intent's "brandName", and the
 * "bannerId" extra drives two requests. The brand-detail request (code 665) is handled first, and
 * only after its result is stored is page 1 of the goods list (code 560) requested. Network
 * callbacks forward raw strings to mCommonHandler. messageCallBack parses them and then builds or
 * extends the adapter, or shows an empty-state view. Pull-to-refresh restarts at page 1, and
 * scrolling to the end fetches the next page.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.activity;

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

import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnBrandDetailMainEntity;
import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnMallListEntity;
import tech.telvenix.mall.xxyp.EarnMoudle.adapter.EarnBrandDetailMainListAdapter;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonOtherView;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;
import tech.telvenix.mall.xxyp.wediget.MyVerticalRecycler;

/**
 * 品牌详情
 *
 *
 */
public class EarnBrandDetailMainActivity extends BaseActivity {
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
     * Next page for load-more. It starts at 2 because page 1 is fetched separately, after the
     * brand details or on refresh. Each load-more requests this value and then increments it, so
     * it is already one ahead while that response is pending.
     */
    int page = 2;
    EarnBrandDetailMainListAdapter mAdapter;
    /**
     * Brand data parsed from the 665 response and passed to the adapter constructor. The 665 case
     * requests page 1 only after assigning it, so it is set before the first list response.
     */
    EarnBrandDetailMainEntity mTopEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earn_brand_detail_main);
        ButterKnife.bind(this);
        init();
        mTxtTitle.setText(getIntent().getStringExtra("brandName"));
        mImgSameMoudle.setVisibility(View.GONE);
        HttpApi.getInstance().Ry_Earn_Brand_Details(getIntent().getStringExtra("bannerId"), mHttpResultCallBack);
    }

    private void init() {
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mRecyclerFragmentFirst.setHasFixedSize(true);
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        //设置刷新间隔关键字
        header.setLastUpdateTimeKey("test_time");
        mPtrFragmentFirst.setHeaderView(header);
        mPtrFragmentFirst.addPtrUIHandler(header);
        //加载更多监听
        mRecyclerFragmentFirst.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int itemCount) {
                // Pull-to-refresh stays off while a page loads, and the 560 case turns it back on.
                mPtrFragmentFirst.setEnabled(false);
                // Requests the current page before incrementing: the first load-more fetches page
                // 2 and leaves page at 3.
                load(page);
                page++;
            }
        });

    }

    private PtrHandler mPtrHandler = (new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            mPtrFragmentFirst.refreshComplete();
            // Before the first list response there is no adapter to clear, so a pull then only
            // closes the header.
            if (null == mAdapter) {
                return;
            }
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            mLoading.setVisibility(View.VISIBLE);
            // Reset so the next load-more asks for page 2 again. Because the adapter already
            // exists, the refreshed page 1 is appended to the emptied data by the 560 case.
            page = 2;
            load(1);
        }
    });

    /**
     * @param imageNo 图片资源
     */
    public void NoData(int imageNo) {
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        // A container holding exactly one child is emptied before the new placeholder showing
        // imageNo is added.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView mOtherView = new CommonOtherView(this);
        mOtherView.imageView().setImageBitmap(utils.readBitMap(this, imageNo));
        mRelaOtherView.addView(mOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    @Override
    public void messageCallBack(Message tmsg) {
        super.messageCallBack(tmsg);
        String result = (String) tmsg.obj;
        switch (tmsg.what) {
            case 560:
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setEnabled(true);
                mRecyclerFragmentFirst.setLoadingMore(false);
                // A body containing "88888" is treated as success and parsed. Anything else means
                // no more data.
                if (result.contains("88888")) {
                    EarnMallListEntity entity = new Gson().fromJson(result, EarnMallListEntity.class);
                    if (null == mAdapter) {
                        // On the first page, fewer than the requested 10 items means the list is
                        // complete. A row with goodsId "-1" is appended and the loading-more flag
                        // is set, so 6 items become 7 rows.
                        if (entity.getData().size() < 10) {
                            EarnMallListEntity.DataBean mDataBean = new EarnMallListEntity.DataBean();
                            mDataBean.setGoodsId("-1");
                            entity.getData().add(mDataBean);
                            mRecyclerFragmentFirst.setLoadingMore(true);
                        }
                        mAdapter = new EarnBrandDetailMainListAdapter(this, mTopEntity, entity.getData());
                        mRecyclerFragmentFirst.setAdapter(mAdapter);
                    } else {
                        // Later pages, and page 1 after a refresh, are appended to the adapter's
                        // existing list.
                        mAdapter.getData().addAll(entity.getData());
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // page is still 2 only when no load-more has run since the last page-1
                    // request. In that case a failed page 1 shows the no-data view, while a failed
                    // later page appends the "-1" end row.
                    if (page == 2) {
                        NoData(R.drawable.no_data);
                    } else {
                        EarnMallListEntity.DataBean mDataBean = new EarnMallListEntity.DataBean();
                        mDataBean.setGoodsId("-1");
                        mAdapter.getData().add(mDataBean);
                        mAdapter.notifyDataSetChanged();
                        mRecyclerFragmentFirst.setLoadingMore(true);
                    }
                }
                break;
            case 665:
                mTopEntity = new Gson().fromJson(result, EarnBrandDetailMainEntity.class);
                load(1);
                break;
            default:
                break;
        }
    }

    private void load(int page) {
        HttpApi.getInstance().Ry_Earn_Brand_GoodsList(getIntent().getStringExtra("bannerId"), page + ""
                , 10 + "", mHttpResultCallBack);
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int what, String result, int tag) {
            // Responses failing checkResult are dropped. Accepted ones are forwarded as raw
            // strings, leaving parsing to messageCallBack.
            if (!checkResult(what, result)) {
                return;
            }
            Message msg = Message.obtain();

            switch (what) {
                case 560:
                    msg.obj = result;
                    msg.what = what;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 665:
                    msg.obj = result;
                    msg.what = what;
                    mCommonHandler.sendMessage(msg);
                    break;
                default:
                    break;
            }
        }
    };

    @OnClick({R.id.img_return})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.img_return) {
            finish();
        }
    }
}
