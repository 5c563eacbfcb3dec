/*
 * Shows one category's sub-category page, built entirely from a single response. The layout is
 * inflated once in onCreate and bound in onCreateView, and onViewCreated then requests the
 * sub-class list for homeTypeId. The callback forwards only request type 643 through
 * mCommonHandler. messageCallBack parses that reply into an AssortmentSecondEntity and hands it to
 * setAllData, which installs the layout manager, the refresh header and an EarnSecondTypeAdapter.
 * The adapter is given this fragment itself along with the entity and topImg.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.EarnMoudle.Entity.AssortmentSecondEntity;
import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnAssortIndexEntity;
import tech.telvenix.mall.xxyp.EarnMoudle.adapter.EarnSecondTypeAdapter;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.BaseFragment;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.PushGoodsEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.wediget.FastScrollLinearLayoutManager;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;
import tech.telvenix.mall.xxyp.wediget.ptr.ParallaxPtrFrameLayout;

public class AssortmentSecondFragment extends BaseFragment{

    @BindView(R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    private View mView;
    private Context mContext;
    private int page = 2;
    private EarnSecondTypeAdapter mAdapter;
    private String homeTypeId = "";
    List<PushGoodsEntity.DataBean> mGoodsList = new ArrayList<>();
    private EarnAssortIndexEntity.DataBean topImg;
    /**
     * These accessors hand out the bound loading bar and list, and both are null after
     * onDestroyView until the view is bound again.
     */
    public ProgressBar getLoading() {
        return mLoading;
    }

    public MyRecyclerView getRecyclerFragmentFirst() {
        return mRecyclerFragmentFirst;
    }

    public void setRecyclerFragmentFirst(MyRecyclerView mRecyclerFragmentFirst) {
        this.mRecyclerFragmentFirst = mRecyclerFragmentFirst;
    }

    @SuppressLint({"NewApi", "ValidFragment"})
    public AssortmentSecondFragment() {

    }

    /**
     * Only this constructor sets homeTypeId and topImg, and neither is put into arguments. An
     * instance made through the no-arg constructor therefore requests with an empty typeId and
     * passes a null topImg to the adapter.
     */
    @SuppressLint({"NewApi", "ValidFragment"})
    public AssortmentSecondFragment(EarnAssortIndexEntity.DataBean topImg) {
        super();
        homeTypeId = topImg.getTypeId();
        this.topImg = topImg;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated once with no parent, and onCreateView returns this same view
        // every time.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_earn_second, null);
        init(mView);

    }

    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    public void setAllData(AssortmentSecondEntity bean) {
        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(getContext()));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        // The refresh frame is switched off here even though a header and handler are installed,
        // so pulling does nothing until something enables it. Each 643 message runs all of this
        // again, creating a new header and a new adapter over the fresh entity.
        mPtrFragmentFirst.setEnabled(false);
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(mContext);
        header.setLastUpdateTimeKey("test_time");
        mPtrFragmentFirst.setHeaderView(header);
        mPtrFragmentFirst.addPtrUIHandler(header);
        mAdapter = new EarnSecondTypeAdapter(this, bean, topImg);
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mLoading.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This is the one request made on view creation, and its 643 reply drives setAllData.
        HttpApi.getInstance().Ry_Earn_GoodsType_SubClassList(homeTypeId, mHttpResultCallBack);
    }

    @Override
    public void onResume() {
        super.onResume();
        init(mView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    private void init(View view) {
    }

    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // The header is released at once and the frame disabled before Ry_Home_Index2_2 is
            // requested. The callback posts only 643 results, so this reply reaches
            // messageCallBack only if it comes back with that type.
            mPtrFragmentFirst.refreshComplete();
            mPtrFragmentFirst.setEnabled(false);
            mGoodsList.clear();

            HttpApi.getInstance().Ry_Home_Index2_2(homeTypeId, mHttpResultCallBack);
            page = 2;
        }
    };

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String obj = (String) msg.obj;
        // Other message types are ignored, and a 643 body gets no check beyond the callback's
        // checkResult.
        if (msg.what == 643){
            AssortmentSecondEntity bean = new Gson().fromJson(obj, AssortmentSecondEntity.class);
            setAllData(bean);

        }
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int requestType, final String result, int tag) {
            // 判断是否请求成功

            if (!checkResult(requestType, result)) {
                return;
            }
            Message msg = Message.obtain();
            // Results of any other request type are dropped here, and the obtained Message is
            // never sent.
            switch (requestType) {
                case 643:
                    msg.what = requestType;
                    msg.obj = result;
                    mCommonHandler.sendMessage(msg);
                    break;
                default:
                    break;
            }
        }
    };

    private void load(int page) {
        HttpApi.getInstance().Ry_Mall_Goods_MoreList(homeTypeId, (page) + "", "20", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), mHttpResultCallBack);
    }

}
