/*
 * Shows a group-mall goods detail page in a pull-to-refresh-wrapped recycler list and runs a
 * once-per-second countdown toward an activity's start and finish times. The view is inflated in
 * onCreate and bound in onCreateView, so setAllData must come after binding; it builds the
 * adapter, seeds the shared evaluate list and installs scroll listeners that fade the host
 * activity's system bar and toggle a back-to-top button. startSecKill parses three time strings
 * and starts a Handler loop on message 10088 that advances its own clock by one second per tick. A
 * result for request 100 re-fetches one evaluation, whose JSON reaches messageCallBack as message
 * 630 and replaces the evaluate list.
 */
package tech.telvenix.mall.xxyp.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.GroupMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.adapter.GroupMallGoodsDetailHomeFragmentAdapter;
import tech.telvenix.mall.xxyp.base.BaseFragment;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.EvaluateOneEntity;
import tech.telvenix.mall.xxyp.server.entity.GroupGoodsDetailEntity;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;
import tech.telvenix.mall.xxyp.wediget.ptr.ParallaxPtrFrameLayout;

public class GroupMallGoodsDetailHomeFragment extends BaseFragment {

    public MyRecyclerView getmRecyclerFragmentFirst() {
        return mRecyclerFragmentFirst;
    }

    Unbinder unbinder;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    @BindView(R.id.rela_shop_car)
    RelativeLayout mRelaShopCar;
    @BindView(R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;
    @BindView(R.id.frame_home)
    RelativeLayout frameHome;

    /**
     * Not bound from the layout; startSecKill assigns these two, and the countdown handler writes
     * to them, so they stay null until startSecKill runs.
     */
    public TextView mTxtStateTitle;
    public TextView mTxtSecTime;
    private String goodsId;

    public TextView mTxtStateName;
    public TextView mTvMiaoshaSecond;
    public TextView mTvMiaoshaMinter;
    public TextView mTvMiaoshaShi;
    /**
     * Returns early when checkResult rejects the response; only request code 630 is forwarded, as
     * a Message carrying the raw JSON, to mCommonHandler for messageCallBack.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int requestCode, String json, int tag) {
            if (!checkResult(requestCode, json)) {
                return;
            }
            Message msg = Message.obtain();
            switch (requestCode) {
                case 630:
                    msg.obj = json;
                    msg.what = requestCode;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    private GroupMallGoodsDetailHomeFragmentAdapter mAdapter;
    private Context mContext;
    private View mView;
    /**
     * Countdown clock seeded from the sTime string in startSecKill and advanced 1000 ms per
     * handler tick, so it never rereads the device time.
     */
    private Date nowTime;
    private Date startTime;
    private Date finishTime;
    /**
     * True before the start time and after the finish time, false while counting down to the
     * finish; callers read it through isSecFlag.
     */
    private boolean secFlag;
    /**
     * Shared with the adapter; after setAllData or messageCallBack it holds at least one item,
     * where an item with evaluateId "-1" stands for no evaluations.
     */
    private List<GroupGoodsDetailEntity.GoodsEvaluateDataBean> evaluate = new ArrayList<>();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept so onCreate can inflate before onCreateView and so setAllData can cast it, which
        // requires the host to be a GroupMallGoodsDetailActivity.
        mContext = activity;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated once with no parent and reused as the return value of onCreateView, so the view
        // outlives each binding cycle.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_group_mall_goods_detail_index, null);
        init(mView);
    }

    private void init(View view) {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens here, so mRecyclerFragmentFirst, mLoading and the other bound fields are
        // null until this runs.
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
        JZVideoPlayerStandard.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound fields are null; any later setAllData call or scroll callback would
        // touch null views.
        unbinder.unbind();
        JZVideoPlayerStandard.releaseAllVideos();
    }


    /**
     * Expects goodsDetailsData to hold at least one entry (index 0 supplies goodsId) and
     * goodsAlbumData to be non-null, since its size is logged.
     */
    public void setAllData(GroupGoodsDetailEntity entity) {
        if (entity == null) {
            return;
        }
        ((GroupMallGoodsDetailActivity) mContext).setEntity(entity);
        goodsId = entity.getGoodsDetailsData().get(0).getGoodsId();
        Log.e("tag", "setAllData: " + entity.getGoodsAlbumData().size());
        mRecyclerFragmentFirst.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        // Each call adds this listener and the anonymous one below again, so calling setAllData
        // twice doubles the scroll handling.
        mRecyclerFragmentFirst.addOnScrollListener(mOnScrollListener);
        mAdapter = new GroupMallGoodsDetailHomeFragmentAdapter(this, entity, evaluate);
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        // Pull-to-refresh is switched off; the handler set above only ends a refresh immediately.
        mPtrFragmentFirst.setEnabled(false);
        mLoading.setVisibility(View.GONE);
        // With no evaluations, a single placeholder item with evaluateId "-1" is added instead.
        if (entity.getGoodsEvaluateData() != null) {
            evaluate.addAll(entity.getGoodsEvaluateData());
            mAdapter.setEvaluate(evaluate);
            mAdapter.notifyDataSetChanged();
        } else {
            GroupGoodsDetailEntity.GoodsEvaluateDataBean bean = new GroupGoodsDetailEntity.GoodsEvaluateDataBean();
            bean.setEvaluateId("-1");
            evaluate.add(bean);
            mAdapter.setEvaluate(evaluate);
            mAdapter.notifyDataSetChanged();
        }

        mRecyclerFragmentFirst.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The back-to-top button appears only after more than 2220 px of tracked vertical
                // scroll; video playback pauses once the scroll passes the banner's height.
                if (mRecyclerFragmentFirst.getScollYDistance() > 2220) {
                    mRelaShopCar.setVisibility(View.VISIBLE);
                } else {
                    mRelaShopCar.setVisibility(View.GONE);
                }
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

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case 630:
                String result = (String) msg.obj;
                // The JSON is parsed twice: first as ResultBean to read ry_result, then, on
                // "88888", as EvaluateOneEntity to read the data.
                String code = new Gson().fromJson(result, ResultBean.class).getRy_result();
                if (code.equals("88888")) {
                    evaluate.clear();
                    GroupGoodsDetailEntity.GoodsEvaluateDataBean bean = new GroupGoodsDetailEntity.GoodsEvaluateDataBean();
                    // Only the first data element is used, so the list is rebuilt with exactly one
                    // evaluation; its count and ratio are copied into the adapter's
                    // goodsDetailsData entry 0.
                    EvaluateOneEntity.DataBean dataBean = new Gson().fromJson(result, EvaluateOneEntity.class).getData().get(0);
                    bean.setEvaluateId(dataBean.getEvaluateId());
                    bean.setAddTime(dataBean.getAddTime());
                    bean.setEvaluateContent(dataBean.getEvaluateContent());
                    bean.setGoodsConformity(dataBean.getGoodsConformity());
                    bean.setGoodsId(dataBean.getGoodsId());
                    bean.setIsVip(dataBean.getIsVip());
                    bean.setItemNames(dataBean.getItemNames());
                    bean.setMemberHeadImg(dataBean.getMemberHeadImg());
                    bean.setMemberName(dataBean.getMemberName());
                    mAdapter.getDataBanner().getGoodsDetailsData().get(0).setEvaluateCount(dataBean.getEvaluateCount());
                    mAdapter.getDataBanner().getGoodsDetailsData().get(0).setEvaluateRatio(dataBean.getEvaluateRatio());
                    evaluate.add(bean);
                    mAdapter.setEvaluate(evaluate);
                    mAdapter.notifyDataSetChanged();
                } else {
                    // On any other result code, the entity's evaluation data is cleared and the
                    // "-1" placeholder replaces the list.
                    mAdapter.getDataBanner().setGoodsEvaluateData(null);
                    evaluate.clear();
                    GroupGoodsDetailEntity.GoodsEvaluateDataBean bean = new GroupGoodsDetailEntity.GoodsEvaluateDataBean();
                    bean.setEvaluateId("-1");
                    evaluate.add(bean);
                    mAdapter.setEvaluate(evaluate);
                    mAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    public GroupMallGoodsDetailHomeFragmentAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * 下拉刷新
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            mPtrFragmentFirst.refreshComplete();
        }
    };
    /**
     * 监听滑动事件
     */
    private int mDistance = 0;
    private int maxDistance = 116;
    private int alpha = 0;
    RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // If earlier upward scrolls drove the sum below zero, the list is sent to the top and
            // the sum restarts at 0 before this dy is added.
            if (mDistance < 0) {
                mRecyclerFragmentFirst.smoothScrollToPosition(0);
                mDistance = 0;
            }
            mDistance += dy;
            // The alpha is half the distance over 116, scaled to 255; for example, mDistance 116
            // gives current 58, percent 0.5 and alpha 127, and mDistance 232 gives 255.
            float current = mDistance * 0.5f;
            float max = maxDistance;
            float percent = current / max;
            alpha = (int) (255 * percent);
            ((GroupMallGoodsDetailActivity) getActivity()).setSystemBarAlpha(alpha);
        }
    };


    public int getAlpha() {
        return alpha;
    }

    public void updata() {
        init(mView);
    }

    /**
     * Ensures changeState is called only on the first tick of the running phase; it is called once
     * more when the finish time is reached.
     */
    private boolean changeOnce = false;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each tick picks a phase: before startTime it counts down to the start, between start
            // and finish it counts down to the finish, and at or after finish it stops.
            if (!isFinish(nowTime, startTime)) {
                //未达到活动时间
                secFlag = true;
                setTime(nowTime, startTime);
                nowTime = new Date(nowTime.getTime() + 1000);
                this.sendEmptyMessageDelayed(10088, 1000);
            } else {
                mTxtStateTitle.setText("距结束还剩");
                if (isFinish(nowTime, finishTime)) {
                    //活动结束
                    mTxtStateTitle.setText("已结束");
                    secFlag = true;
                    // No new message is scheduled here, so the loop ends after the finished state
                    // is shown.
                    removeMessages(10088);
                    ((GroupMallGoodsDetailActivity) getActivity()).changeState();
                } else {
                    //定时计时中
                    secFlag = false;
                    if(!changeOnce){
                        changeOnce = true;
                        ((GroupMallGoodsDetailActivity) getActivity()).changeState();
                    }
                    setTime(nowTime, finishTime);
                    nowTime = new Date(nowTime.getTime() + 1000);
                    this.sendEmptyMessageDelayed(10088, 1000);
                }
            }

        }
    };


    /**
     * Splits the millisecond gap into days, hours, minutes and seconds; for example, a diff of
     * 90061000 ms gives day 1, hour 1, min 1, sec 1 and the text "1天01小时01分钟01秒".
     */
    public void setTime(Date now, Date finish) {
        try {
            long diff = finish.getTime() - now.getTime();//毫秒级别的差值
            Log.e("tag", "10087|" + now.getTime() + "|" + finish.getTime() + "|" + diff);
            long sec = diff / 1000 % 60;
            long min = diff / (60 * 1000) % 60;
            long hour = diff / (60 * 60 * 1000) % 24;
            long day = diff / (24 * 60 * 60 * 1000);
            Log.e("tag", "setTime: " + day + "天" + hour + " 小时, " + min + " 分钟, " + sec + " 秒.");
            // Hours, minutes and seconds are zero-padded to two digits; the day count is not
            // padded.
            mTxtSecTime.setText(day + "天" + (hour < 10 ? "0" + hour : hour) + "小时" + (min < 10 ? "0" + min : min) + "分钟" + (sec < 10 ? "0" + sec : sec) + "秒");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * sTime is taken as the current time, fTime as the start and eTime as the finish, all in the
     * yyyy/MM/dd HH:mm:ss format.
     */
    public void startSecKill(TextView mTxtStateTitle, TextView mTxtSecTime, String sTime, String fTime, String eTime) {
        this.mTxtStateTitle = mTxtStateTitle;
        this.mTxtSecTime = mTxtSecTime;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        try {
            // If sTime fails to parse, the calendar keeps the device time it was created with.
            calendar.setTime(sdf.parse(sTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        nowTime = new Date(calendar.getTimeInMillis());//当前时间
        // After clear, a failed parse of the next string leaves the calendar at its default
        // epoch-based time rather than the previous value.
        calendar.clear();
        try {
            calendar.setTime(sdf.parse(fTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        startTime = new Date(calendar.getTimeInMillis());//开始时间
        calendar.clear();
        try {
            calendar.setTime(sdf.parse(eTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        finishTime = new Date(calendar.getTimeInMillis());//结束时间
        // The first tick runs at once; later ticks are scheduled 1000 ms apart by the handler
        // itself.
        handler.sendEmptyMessage(10088);
    }

    public Handler getHandler() {
        return handler;
    }

    /**
     * onDestroy removes message 10088 only from whichever handler is current, so a replaced
     * handler's pending ticks are left alone.
     */
    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * Returns true when target is at or before now, so reaching the exact finish millisecond
     * counts as finished.
     */
    private boolean isFinish(Date now, Date target) {
        boolean result = false;
        try {
            // 获得两个时间的毫秒时间差异
            long diff = target.getTime() - now.getTime();
            if (diff <= 0) result = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean isSecFlag() {
        return secFlag;
    }

    public void setSecFlag(boolean secFlag) {
        this.secFlag = secFlag;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("???", "onDestroy: 10088");
        // Stops pending ticks so the countdown no longer touches the fragment's views or activity
        // after destruction.
        handler.removeMessages(10088);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The reload runs only when resultCode is not RESULT_OK; request 100 re-fetches with the
        // goodsId stored by setAllData and the argument "3".
        if (resultCode != Activity.RESULT_OK) {
            switch (requestCode) {
                case 100:
                    //更新评论
                    HttpApi.getInstance().Ry_Mall_Goods_Evaluate_One(goodsId, "3", mHttpResultCallBack);
                    break;
            }
        }
    }
}
