/*
 * Shows the first tab of a goods detail page: a recycler of the goods entity, its reviews and
 * video, a back-to-top button and a system bar whose alpha follows the scroll distance. The view
 * is inflated once in onCreate with the context saved in onAttach, and onCreateView binds and
 * returns that same view. setAllData fills the screen from an entity and shares the evaluate list
 * with the adapter. After another screen returns, onActivityResult can request the first review
 * again; mHttpResultCallBack passes that response to messageCallBack, which replaces the shown
 * review. The host must be a MallGoodsDetailActivity, since several methods cast to it.
 */
package tech.telvenix.mall.xxyp.fragment;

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

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.MallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.adapter.MallGoodsDetailHomeFragmentAdapter;
import tech.telvenix.mall.xxyp.base.BaseFragment;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.EvaluateOneEntity;
import tech.telvenix.mall.xxyp.server.entity.MallGoodsDetailEntity;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;
import tech.telvenix.mall.xxyp.wediget.ptr.ParallaxPtrFrameLayout;

public class MallGoodsDetailHomeFragment extends BaseFragment {
    @BindView(R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;
    @BindView(R.id.frame_home)
    RelativeLayout frameHome;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.rela_shop_car)
    RelativeLayout mRelaShopCar;
    private Context mContext;
    private View mView;
    Unbinder unbinder;
    private String goodsId;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;

    private MallGoodsDetailHomeFragmentAdapter mAdapter;

    public ProgressBar getLoading() {
        return mLoading;
    }

    public MyRecyclerView getmRecyclerFragmentFirst() {
        return mRecyclerFragmentFirst;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept for onCreate, which inflates before any container exists, and for the casts to
        // MallGoodsDetailActivity.
        mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated here rather than in onCreateView, so every onCreateView returns and rebinds
        // this one instance.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_mall_goods_detail_index, null);
        init(mView);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void init(View mView) {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses any playing video when the fragment leaves the foreground.
        JZVideoPlayerStandard.goOnPlayOnPause();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        JZVideoPlayerStandard.releaseAllVideos();
    }

    /**
     * 展示第一个fragment的数据
     *
     * @param data
     */
    public void setAllData(MallGoodsDetailEntity data) {
        // A null entity leaves the spinner showing and installs no adapter or listeners.
        if (data == null)
            return;
        ((MallGoodsDetailActivity) mContext).setEntity(data);
        // Only the first goods detail entry is used; its id is kept for the review reload in
        // onActivityResult.
        goodsId = data.getGoodsDetailsData().get(0).getGoodsId();
        Log.e("tag", "setAllData: " + data.getGoodsAlbumData().size());
        mRecyclerFragmentFirst.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        mRecyclerFragmentFirst.addOnScrollListener(mOnScrollListener);
        mAdapter = new MallGoodsDetailHomeFragmentAdapter(this, data, evaluate);
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        // Pull-to-refresh is switched off, and mPtrHandler only ends a pull, so nothing reloads
        // from here.
        mPtrFragmentFirst.setEnabled(false);
        mLoading.setVisibility(View.GONE);
        // Without review data, a single row with evaluateId "-1" is added and shown in place of
        // real reviews.
        if (data.getGoodsEvaluateData() != null) {
            evaluate.addAll(data.getGoodsEvaluateData());
            mAdapter.setEvaluate(evaluate);
            mAdapter.notifyDataSetChanged();
        } else {
            MallGoodsDetailEntity.GoodsEvaluateDataBean dataBean = new MallGoodsDetailEntity.GoodsEvaluateDataBean();
            dataBean.setEvaluateId("-1");
            evaluate.add(dataBean);
            mAdapter.setEvaluate(evaluate);
            mAdapter.notifyDataSetChanged();
        }
        mRecyclerFragmentFirst.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Shows the back-to-top button once getScollYDistance exceeds 2220 (1110 * 2), and
                // hides it below that.
                if (mRecyclerFragmentFirst.getScollYDistance() > 1110 * 2) {
                    mRelaShopCar.setVisibility(View.VISIBLE);
                } else {
                    mRelaShopCar.setVisibility(View.GONE);
                }
                // Pauses video once the scroll passes the banner's height.
                if (mRecyclerFragmentFirst.getScollYDistance() > mAdapter.getBanner().getHeight()) {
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

    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {


            mPtrFragmentFirst.refreshComplete();
        }
    };
    private int mDistance = 0;
    /**
     * Alpha is computed as mDistance * 0.5 / 116 * 255, so a distance of 116 gives 127 and 232
     * gives 255.
     */
    private int maxDistance = 50 + 66;
    private int alpha = 0;

    RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // A negative running total is reset to 0, with a scroll to the top, before this
            // event's dy is added, so the correction comes one event later.
            if (mDistance < 0) {
                mRecyclerFragmentFirst.smoothScrollToPosition(0);
                mDistance = 0;
            }
            mDistance += dy;

            float percent = mDistance * 0.5f / maxDistance;
            alpha = (int) (percent * 255);
            ((MallGoodsDetailActivity) getActivity()).setSystemBarAlpha(alpha);
        }


    };

    /**
     * Returns the alpha last computed by mOnScrollListener, 0 until the list scrolls.
     */
    public int getAlpha() {
        return alpha;
    }

    /**
     * Shared with the adapter through setEvaluate, so clearing or adding here changes what it shows.
     */
    private List<MallGoodsDetailEntity.GoodsEvaluateDataBean> evaluate = new ArrayList<>();
    /**
     * Only request code 630 is forwarded to messageCallBack; anything checkResult rejects is
     * dropped.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int requestCode, String result, int tag) {
            if (!checkResult(requestCode, result)) {
                return;
            }
            Message msg = Message.obtain();
            switch (requestCode) {
                case 630:
                    msg.obj = result;
                    msg.what = requestCode;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        if (msg.what == 630) {
            String response = (String) msg.obj;
            ResultBean resultBean = new Gson().fromJson(response, ResultBean.class);
            // On a ry_result of "88888", the list becomes one review copied field by field from
            // the first EvaluateOneEntity row. That row's count and ratio are also written onto
            // the first goods detail entry of the adapter's entity.
            if (resultBean.getRy_result().equals("88888")) {
                evaluate.clear();
                MallGoodsDetailEntity.GoodsEvaluateDataBean dataBean = new MallGoodsDetailEntity.GoodsEvaluateDataBean();
                EvaluateOneEntity evaluateOneEntity = new Gson().fromJson(response, EvaluateOneEntity.class);
                List<EvaluateOneEntity.DataBean> data = evaluateOneEntity.getData();
                EvaluateOneEntity.DataBean dataBean1 = data.get(0);

                dataBean.setEvaluateId(dataBean1.getEvaluateId());
                dataBean.setAddTime(dataBean1.getAddTime());
                dataBean.setEvaluateContent(dataBean1.getEvaluateContent());
                dataBean.setGoodsConformity(dataBean1.getGoodsConformity());
                dataBean.setGoodsId(dataBean1.getGoodsId());
                dataBean.setIsVip(dataBean1.getIsVip());
                dataBean.setItemNames(dataBean1.getItemNames());
                dataBean.setMemberHeadImg(dataBean1.getMemberHeadImg());
                dataBean.setMemberName(dataBean1.getMemberName());

                mAdapter.getDataBanner().getGoodsDetailsData().get(0).setEvaluateCount(dataBean1.getEvaluateCount());
                mAdapter.getDataBanner().getGoodsDetailsData().get(0).setEvaluateRatio(dataBean1.getEvaluateRatio());

                evaluate.add(dataBean);
                mAdapter.setEvaluate(evaluate);
                mAdapter.notifyDataSetChanged();
            } else {
                // Otherwise the entity's review data is set to null, and the shown review becomes
                // the evaluateId "-1" row, as in setAllData.
                mAdapter.getDataBanner().setGoodsEvaluateData(null);
                evaluate.clear();
                MallGoodsDetailEntity.GoodsEvaluateDataBean dataBean = new MallGoodsDetailEntity.GoodsEvaluateDataBean();
                dataBean.setEvaluateId("-1");
                evaluate.add(dataBean);
                mAdapter.setEvaluate(evaluate);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    public MallGoodsDetailHomeFragmentAdapter getAdapter() {
        return mAdapter;
    }

    public void updata() {
        init(mView);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for request code 100 whenever the result is not RESULT_OK, asking for the first
        // review of goodsId with "1"; goodsId is null unless setAllData has run.
        if (resultCode != Activity.RESULT_OK && requestCode == 100) {
            HttpApi.getInstance().Ry_Mall_Goods_Evaluate_One(goodsId, "1", mHttpResultCallBack);
        }
    }
}
