/*
 * Shows a product's detail page as one scrolling list. setAllData takes the detail entity, passes
 * it to the host activity, and builds the adapter with it and the shared evaluate list. It also
 * wires scroll listeners that fade the system bar, toggle a back-to-top button and pause video
 * once the banner scrolls away. The view is inflated in onCreate with the context saved in
 * onAttach and bound in onCreateView, so setAllData works only after onCreateView. For request
 * code 100 with a result other than RESULT_OK, the evaluation is fetched again, posted as a
 * message with what 630, and rewritten into evaluate by messageCallBack.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.jzvd.JZVideoPlayerStandard;

import com.google.gson.Gson;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnMallGoodsDetailEntity;
import tech.telvenix.mall.xxyp.EarnMoudle.activity.EarnMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.EarnMoudle.adapter.EarnMallGoodsDetailHomeFragmentAdapter;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.BaseFragment;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.EvaluateOneEntity;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;
import tech.telvenix.mall.xxyp.wediget.ptr.ParallaxPtrFrameLayout;

/**
 * 商品详情
 */

public class EarnMallGoodsDetailHomeFragment extends BaseFragment {

    /**
     * Host activity captured in onAttach; onCreate inflates with it and setAllData casts it to
     * EarnMallGoodsDetailActivity, so the host must be of that type.
     */
    private Context mContext;
    /**
     * Inflated once in onCreate and returned unchanged from onCreateView, so every binding refers
     * to this one view tree.
     */
    private View mView;
    /**
     * Null until setAllData runs; getAdapter callers and messageCallBack depend on it having been
     * set.
     */
    private EarnMallGoodsDetailHomeFragmentAdapter mAdapter;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    @BindView(R.id.rela_shop_car)
    RelativeLayout mRelaShopCar;
    /**
     * Its scroll distance drives the back-to-top button and the video pause set up in setAllData.
     */
    @BindView(R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;
    /**
     * Pull-to-refresh is disabled in setAllData, and its handler ends each refresh at once.
     */
    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;
    @BindView(R.id.frame_home)
    RelativeLayout frameHome;
    /**
     * Set in onCreateView and released in onDestroyView; each binding must be unbound exactly
     * once.
     */
    Unbinder unbinder;

    public ProgressBar getLoading() {
        mLoading.isShown();
        return mLoading;
    }

    public MyRecyclerView getmRecyclerFragmentFirst() {
        return mRecyclerFragmentFirst;
    }

    /**
     * Read from the first goods detail entry in setAllData and sent with the evaluation request in
     * onActivityResult; null before setAllData runs.
     */
    private String goodsId;
    @Override
    public void onAttach(Activity mContext) {
        super.onAttach(mContext);
        this.mContext = mContext;
    }

    public EarnMallGoodsDetailHomeFragmentAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a null parent the root's XML layout parameters are not applied, and inflating here
        // means the tree is built once per fragment instance.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_mall_goods_detail_index, null);
        init(mView);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Binds against the view from onCreate rather than a fresh inflation, so onCreate must
        // have run, which the fragment lifecycle ensures.
        unbinder = ButterKnife.bind(this, mView);

        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses any playing video while the fragment is not in the foreground.
        JZVideoPlayerStandard.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view field; calling it a second time throws, so this runs once per
        // binding made in onCreateView.
        unbinder.unbind();
        JZVideoPlayerStandard.releaseAllVideos();
    }

    /**
     * Needs bound views and at least one goods detail entry. A null entity returns at once and
     * leaves the loading bar showing.
     */
    public void setAllData(EarnMallGoodsDetailEntity entity) {
        if (entity == null)
            return;
        ((EarnMallGoodsDetailActivity)mContext).setEntity(entity);
        goodsId=entity.getGoodsDetailsData().get(0).getGoodsId();
        Log.e("tag", "setAllData: "+entity.getGoodsAlbumData().size() );
        mRecyclerFragmentFirst.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        mRecyclerFragmentFirst.addOnScrollListener(mOnScrollListener);
        // The adapter gets evaluate by reference before the branch below fills it and hands it
        // over again through setEvaluate.
        mAdapter = new EarnMallGoodsDetailHomeFragmentAdapter(this,entity,evaluate);
        mRecyclerFragmentFirst.setAdapter(mAdapter);

        //设置下拉刷新
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        // Keeping the frame disabled means pulling the list never starts a refresh.
        mPtrFragmentFirst.setEnabled(false);

        mLoading.setVisibility(View.GONE);
        // When there are no evaluations, a single entry with id "-1" is added so evaluate is never
        // empty; messageCallBack uses the same marker when a reload fails.
        if(entity.getGoodsEvaluateData()!=null){
            evaluate.addAll(entity.getGoodsEvaluateData());
            mAdapter.setEvaluate(evaluate);
            mAdapter.notifyDataSetChanged();
        }else{
            EarnMallGoodsDetailEntity.GoodsEvaluateDataBean e=new EarnMallGoodsDetailEntity.GoodsEvaluateDataBean();
            e.setEvaluateId("-1");
            evaluate.add(e);
            mAdapter.setEvaluate(evaluate);
            mAdapter.notifyDataSetChanged();
        }
        mRecyclerFragmentFirst.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The back-to-top button shows only beyond a scroll distance of 2220: 2300 shows
                // it, 2000 hides it again.
                if (mRecyclerFragmentFirst.getScollYDistance() > 2220) {
                    mRelaShopCar.setVisibility(View.VISIBLE);
                } else {
                    mRelaShopCar.setVisibility(View.GONE);
                }
                // Any playing video is paused once the scroll distance exceeds the banner's
                // height; the adapter's banner must be non-null here.
                if(mRecyclerFragmentFirst.getScollYDistance()>mAdapter.getBanner().getHeight()){
                        JZVideoPlayerStandard.goOnPlayOnPause();
                }
            }
        });
        mRelaShopCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerFragmentFirst.smoothScrollToPosition(0);
            }
        });

    }
    /**
     * Shared by setAllData, messageCallBack and the adapter, which holds this same list instance.
     */
    private List<EarnMallGoodsDetailEntity.GoodsEvaluateDataBean> evaluate=new ArrayList<>();
    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // Only 630 messages are handled, which mHttpResultCallBack builds with the raw JSON string
        // as obj.
        if(msg.what==630){
            String data = (String) msg.obj;
            ResultBean resultBean=new Gson().fromJson(data,ResultBean.class);
            // The reply is parsed twice: first as ResultBean to read the code, and then, only when
            // the code equals "88888", as EvaluateOneEntity for the data.
            if(resultBean.getRy_result().equals("88888")){
                evaluate.clear();
                EvaluateOneEntity entity=new Gson().fromJson(data,EvaluateOneEntity.class);

                EarnMallGoodsDetailEntity.GoodsEvaluateDataBean e=new EarnMallGoodsDetailEntity.GoodsEvaluateDataBean();
                // Only the first data entry is used, so the response must hold at least one. Its
                // fields are copied one by one into the detail entity's evaluation type.
                EvaluateOneEntity.DataBean bean=entity.getData().get(0);
                e.setEvaluateId(bean.getEvaluateId());
                e.setAddTime(bean.getAddTime());
                e.setEvaluateContent(bean.getEvaluateContent());
                e.setGoodsConformity(bean.getGoodsConformity());
                e.setGoodsId(bean.getGoodsId());
                e.setIsVip(bean.getIsVip());
                e.setItemNames(bean.getItemNames());
                e.setMemberHeadImg(bean.getMemberHeadImg());
                e.setMemberName(bean.getMemberName());
                // Count and ratio are written into the adapter's own entity so its data matches
                // the new evaluation.
                mAdapter.getDataBanner().getGoodsDetailsData().get(0).setEvaluateCount(bean.getEvaluateCount());
                mAdapter.getDataBanner().getGoodsDetailsData().get(0).setEvaluateRatio(bean.getEvaluateRatio());

                evaluate.add(e);
                mAdapter.setEvaluate(evaluate);
                mAdapter.notifyDataSetChanged();
            }else{
                // Any other code clears the entity's evaluation data and leaves only the "-1"
                // marker entry, matching setAllData's empty case.
                mAdapter.getDataBanner().setGoodsEvaluateData(null);
                evaluate.clear();
                EarnMallGoodsDetailEntity.GoodsEvaluateDataBean e=new EarnMallGoodsDetailEntity.GoodsEvaluateDataBean();
                e.setEvaluateId("-1");
                evaluate.add(e);
                mAdapter.setEvaluate(evaluate);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    private void init(View view) {

    }

    /**
     * Completes every refresh as soon as it begins, so a pull never stays in the refreshing state.
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {

        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            mPtrFragmentFirst.refreshComplete();
        }
    };

    /**
     * Running sum of vertical scroll deltas, reset to 0 whenever it drops below zero.
     */
    private int mDistance = 0;
    /**
     * Divisor for the alpha ratio; with the 0.5 factor, 232 of accumulated scroll gives full
     * opacity.
     */
    private int maxDistance = 116;
    private int alpha = 0;
    RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // A negative sum means the list moved above its start, so it scrolls back to the top
            // and restarts the count.
            if (mDistance < 0) {
                mRecyclerFragmentFirst.smoothScrollToPosition(0);
                mDistance = 0;
            }

            // 变化的距离增量
            mDistance += dy;
            // Example: mDistance 116 gives 116 × 0.5 / 116 = 0.5 and alpha 127; mDistance 232
            // gives 1.0 and alpha 255.
            float ratio = (float) mDistance * 0.5f / (float) maxDistance;
            alpha = (int) (ratio * 255);
            ((EarnMallGoodsDetailActivity)getActivity()).setSystemBarAlpha(alpha);

        }
    };

    public void updata() {
        init(mView);
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int type, String result, int tag) {
            // Results rejected by checkResult are dropped before any message is built.
            if(checkResult(type,result)==false)
                return;
            Message msg=Message.obtain();
            // Only type 630 is posted, with the raw JSON as obj and the type as what; other types
            // post nothing.
            if (type == 630) {
                msg.obj=result;
                msg.what=type;
                mCommonHandler.sendMessage(msg);
            }
        }
    };

    /**
     * Last alpha set by the scroll listener; 0 before any scroll.
     */
    public int getAlpha(){
        return alpha;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK)
            return;
        // Requests the evaluation again for the goodsId saved by setAllData, with
        // mHttpResultCallBack receiving the reply.
        if (requestCode == 100) {
            HttpApi.getInstance().Ry_Mall_Goods_Evaluate_One(goodsId,"2",mHttpResultCallBack);
        }
    }
}
