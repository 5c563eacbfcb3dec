/*
 * Shows a product's detail page as a list and runs a flash-sale countdown for it. The view is
 * inflated once in onCreate, using the context stored in onAttach, and bound in onCreateView.
 * setAllData then installs the adapter, the review list it shares, and the scroll listeners that
 * drive the back-to-top button, video pausing and the host's status-bar alpha. startSecKill parses
 * three time strings and starts a Handler loop that ticks every second through the not-started,
 * running and ended phases. After an activity result with request code 100, one review is fetched
 * again, and the HTTP callback forwards the response as message 630, which messageCallBack uses to
 * rebuild the review list.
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
import tech.telvenix.mall.xxyp.activity.AdvancedMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.adapter.AdvancedMallGoodsDetailHomeFragmentAdapter;
import tech.telvenix.mall.xxyp.base.BaseFragment;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.AdvancedGoodDetailEntity;
import tech.telvenix.mall.xxyp.server.entity.EvaluateOneEntity;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;
import tech.telvenix.mall.xxyp.wediget.ptr.ParallaxPtrFrameLayout;

public class AdvanceMallGoodsDetailHomeFragment extends BaseFragment {
    /**
     * Inflated once per fragment instance in onCreate and returned by every onCreateView call, so
     * the same view tree is reused whenever the view is recreated.
     */
    private View mView;
    /**
     * Set in onAttach and needed by onCreate and setAllData. setAllData casts it to
     * AdvancedMallGoodsDetailActivity, so the fragment must be attached to that activity.
     */
    private Context mContext;
    Unbinder unbinder;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;//添加一个全屏遮罩
    @BindView(R.id.rela_shop_car)
    RelativeLayout mRelaShopCar;//回到顶部的按钮
    @BindView(R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;
    @BindView(R.id.frame_home)
    RelativeLayout frameHome;
    /**
     * mTxtStateTitle and mTxtSecTime are supplied by startSecKill, and the countdown writes into
     * them. A setTime call made before then fails inside its try block and only prints a stack
     * trace.
     */
    public TextView mTxtStateTitle;
    public TextView mTxtSecTime;
    public TextView mTvMiaoshaShi;
    public TextView mTvMiaoshaMinter;
    public TextView mTvMiaoshaSecond;


    /**
     * Taken from the first goods-detail entry in setAllData and reused when a review is fetched
     * again in onActivityResult.
     */
    private String goodsId;

    public MyRecyclerView getmRecyclerFragmentFirst() {
        return mRecyclerFragmentFirst;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a null parent, the root element's layout attributes are not resolved against any
        // container.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_advance_mall_goods_detail_index, null);

        init(mView);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated fields to the view inflated in onCreate. The returned Unbinder is
        // kept so onDestroyView can set those fields back to null.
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
    public void onDestroyView() {
        super.onDestroyView();
        // After this call the bound view fields are null, as the binding's unbind shows.
        unbinder.unbind();
        JZVideoPlayerStandard.releaseAllVideos();
    }

    /**
     * Shared with the adapter. It holds either the received reviews or a single entry with
     * evaluateId "-1", which is built when no reviews came back.
     */
    private List<AdvancedGoodDetailEntity.GoodsEvaluateDataBean> evaluate = new ArrayList<>();

    @Override
    public void onResume() {
        super.onResume();
    }

    private AdvancedMallGoodsDetailHomeFragmentAdapter mAdapter;

    /**
     * 设置网络数据
     */
    public void setAllData(final AdvancedGoodDetailEntity data) {
        // A null entity is ignored. Otherwise the album list must be non-null and the goods-detail
        // list must have at least one entry, or the log line and the goodsId line throw. Each call
        // adds fresh scroll listeners and appends to evaluate without clearing it first.
        if (data == null) return;
        ((AdvancedMallGoodsDetailActivity) mContext).setEntity(data);

        Log.e("tag", "setAllData: " + data.getGoodsAlbumData().size());
        goodsId = data.getGoodsDetailsData().get(0).getGoodsId();
        mRecyclerFragmentFirst.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        // mOnScrollListener turns the accumulated scroll distance into the host's status-bar
        // alpha.
        mRecyclerFragmentFirst.addOnScrollListener(mOnScrollListener);
        mAdapter = new AdvancedMallGoodsDetailHomeFragmentAdapter(this, data, evaluate);
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);

        // The refresh handler is installed, but the frame is disabled, and the handler completes
        // any refresh at once anyway.
        mPtrFragmentFirst.setEnabled(false);

        mLoading.setVisibility(View.GONE);


        if (data.getGoodsEvaluateData() != null) {
            evaluate.addAll(data.getGoodsEvaluateData());
            mAdapter.setEvaluate(evaluate);
            mAdapter.notifyDataSetChanged();
        } else {
            // When no reviews arrived, a single placeholder entry with evaluateId "-1" is added in
            // their place.
            AdvancedGoodDetailEntity.GoodsEvaluateDataBean dataBean = new AdvancedGoodDetailEntity.GoodsEvaluateDataBean();
            dataBean.setEvaluateId("-1");
            evaluate.add(dataBean);
            mAdapter.setEvaluate(evaluate);
            mAdapter.notifyDataSetChanged();
        }

        //滚动到指定高度显示回到顶部按钮
        mRecyclerFragmentFirst.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Shows the back-to-top button once MyRecyclerView reports a scroll distance above
                // 2220, and hides it again below that.
                if (mRecyclerFragmentFirst.getScollYDistance() > 2220) {
                    mRelaShopCar.setVisibility(View.VISIBLE);
                } else {
                    mRelaShopCar.setVisibility(View.GONE);
                }

                // mAdapter.getBanner() must already be non-null when the first scroll event
                // arrives, because its height is read on every callback.
                if (mRecyclerFragmentFirst.getScollYDistance() > mAdapter.getBanner().getHeight()) {
                    //当滑过banner的时候停止播放视频
                    JZVideoPlayerStandard.goOnPlayOnPause();
                }
            }
        });

        //滚回顶部按钮
        mRelaShopCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerFragmentFirst.smoothScrollToPosition(0);
            }
        });


    }

    /**
     * 获取适配器
     */
    public AdvancedMallGoodsDetailHomeFragmentAdapter getAdapter() {
        return mAdapter;
    }

    public void updata() {
        init(mView);
    }

    private void init(View mView) {
    }

    /**
     * 下拉刷新
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // Completes immediately, so a pull never starts any loading.
            mPtrFragmentFirst.refreshComplete();
        }
    };
    /**
     * Running sum of vertical scroll deltas, used only to derive alpha.
     */
    private int mDistance = 0;
    /**
     * Equals 116, so alpha reaches 255 once mDistance reaches 232.
     */
    private int maxDistance = 100 + 16;

    /**
     * 滑动显示  滑动的距离  用于改变状态栏和title栏的颜色
     */
    private int alpha = 0;
    RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // If the sum went negative on an earlier callback, the list scrolls back to the top
            // and the sum restarts from zero before this callback's dy is added.
            if (mDistance < 0) {
                mRecyclerFragmentFirst.smoothScrollToPosition(0);
                mDistance = 0;
            }
            mDistance += dy;
            // For example, mDistance 116 gives ratio 116 × 0.5 / 116 = 0.5, so alpha is 127. No
            // clamping happens here, so 464 gives 510 and a negative sum gives a negative alpha.
            float ratio = (float) mDistance * 0.5f / (float) maxDistance;
            alpha = (int) (ratio * 255);
            ((AdvancedMallGoodsDetailActivity) getActivity()).setSystemBarAlpha(alpha);
        }


    };

    /**
     * 返回刷新后的透明度【适配状态栏】
     */
    public int getAlpha() {
        return alpha;

    }

    //当前、结束、开始时间
    private Date nowTime;
    /**
     * Set by startSecKill from the parsed strings. The handler compares nowTime with startTime
     * first, then with finishTime, to pick its phase.
     */
    private Date finishTime;

    private Date startTime;


    /**
     * Splits the remaining milliseconds into whole days plus the hours, minutes and seconds left
     * within the day, and pads the last three to two digits. The handler only calls it with a
     * positive difference.
     */
    public void setTime(Date nowTime, Date finishTime) {
        try {
            long timeDiff = finishTime.getTime() - nowTime.getTime();
            Log.e("tag", "10087|" + nowTime.getTime() + "|" + finishTime.getTime() + "|" + timeDiff);

            // For example, timeDiff 90061000 gives day 1, hour 25 % 24 = 1, minute 1501 % 60 = 1
            // and second 90061 % 60 = 1, which displays as "1天01小时01分钟01秒".
            long day = timeDiff / (24 * 60 * 60 * 1000);//天数

            long hour = (timeDiff / (60 * 60 * 1000) % 24);//小时

            long minute = (timeDiff / (60 * 1000) % 60);//分

            long second = (timeDiff / 1000 % 60);// 秒

            Log.e("tag", "setTime: " + day + "天" + hour + " 小时, " + minute + " 分钟, " + second + " 秒.");

            mTxtSecTime.setText(day + "天"
                    + (hour < 10 ? "0" + hour : hour) + "小时"
                    + (minute < 10 ? "0" + minute : minute) + "分钟"
                    + (second < 10 ? "0" + second : second) + "秒");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    //定时器
    /*
     * 当前时间
     * 开始时间
     * 收尾时间
     */
    public void startSecKill(TextView state, TextView time, String nowDate, String startDate, String finishDate) {
        // Keeps the caller's views so later handler ticks can update them.
        mTxtStateTitle = state;
        mTxtSecTime = time;
        //设置时间
        Calendar calendar = Calendar.getInstance();
        try {
            // Strings must match yyyy/MM/dd HH:mm:ss. If nowDate fails to parse, the calendar
            // keeps the device's current time. A failed start or finish string leaves the cleared
            // calendar's default time, near the epoch.
            calendar.setTime(new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").parse(nowDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        nowTime = new java.sql.Date(calendar.getTimeInMillis());
        calendar.clear();

        //设置时间
        try {
            calendar.setTime(new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").parse(startDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        startTime = new java.sql.Date(calendar.getTimeInMillis());
        calendar.clear();


        //设置时间
        try {
            calendar.setTime(new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").parse(finishDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        finishTime = new java.sql.Date(calendar.getTimeInMillis());


        // Each call posts another 10088 message, and each message schedules its own successor, so
        // repeated calls run parallel chains of ticks.
        handler.sendEmptyMessage(10088);
    }


    //定时器
    private boolean changeOnce = false;
    /**
     * The Handler is created without a Looper, so it uses the Looper of the thread that constructs
     * the fragment. Before the start, secFlag is true and the countdown runs to startTime. While
     * running, the title changes, changeState is called once through changeOnce, secFlag is false
     * and the countdown runs to finishTime. At or after the finish, the title shows ended, secFlag
     * is true, queued ticks are removed and changeState is called again.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // For example, if startTime is 3 s ahead of nowTime, the ticks show 03, 02 and 01
            // seconds, and the fourth tick finds a zero difference and enters the running phase.
            if (!isFinish(nowTime, startTime)) {//没有开始
                secFlag = true;
                setTime(nowTime, startTime);
                // nowTime advances by exactly one second per tick instead of re-reading the clock,
                // so any delay in message delivery makes the display lag behind real time.
                nowTime = new Date(nowTime.getTime() + 1000);
                this.sendEmptyMessageDelayed(10088, 1000);
            } else { //距离结束  计时过程
                mTxtStateTitle.setText("距结束还剩");
                if (isFinish(nowTime, finishTime)) {//已经结束
                    mTxtStateTitle.setText("已结束");
                    secFlag = true;
                    // This branch posts no successor, and removeMessages also drops any other
                    // queued 10088 messages.
                    this.removeMessages(10088);
                    ((AdvancedMallGoodsDetailActivity) getActivity()).changeState();
                } else {
                    secFlag = false;//审查是否在秒杀时间内
                    if (!changeOnce) {
                        changeOnce = true;
                        ((AdvancedMallGoodsDetailActivity) getActivity()).changeState();
                    }
                    setTime(nowTime, finishTime);
                    nowTime = new Date(nowTime.getTime() + 1000);
                    this.sendEmptyMessageDelayed(10088, 1000);
                }
            }

        }
    };

    public Handler getHandler() {
        return handler;
    }

    /**
     * onDestroy removes messages only from the handler held at that moment, so ticks already
     * queued on a replaced handler are not removed by it.
     */
    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * True before the start and after the finish, false while the sale runs. It is also false
     * before the first tick, because a boolean field defaults to false.
     */
    public boolean isSecFlag() {
        return secFlag;
    }

    public void setSecFlag(boolean secFlag) {
        this.secFlag = secFlag;
    }

    /**
     * 判断时间是否结束
     */
    private boolean isFinish(Date nowTime, Date startTime) {
        // Returns true when the second date is at or before the first. A null date throws inside
        // the try block and yields false.
        try {
            // 获得两个时间的毫秒时间差异
            long diff = startTime.getTime() - nowTime.getTime();
            return diff <= 0 ? true : false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }


    //秒杀开始flag
    private boolean secFlag;

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("???", "onDestroy: 10088");
        // Removes the pending tick so the loop stops rescheduling itself once the fragment is
        // destroyed.
        handler.removeMessages(10088);
    }


    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int key, String httpResultString, int tag) {

            // Responses that fail checkResult are dropped. Only key 630 is forwarded, as message
            // 630 carrying the raw JSON string, and all other keys are ignored.
            if (!checkResult(key, httpResultString)) {
                return;
            }

            Message msg = Message.obtain();
            switch (key) {
                case 630:
                    msg.obj = httpResultString;
                    msg.what = key;
                    mCommonHandler.sendMessage(msg);
                    break;
                default:
                    break;
            }
        }
    };


    //评论返回后重新获取一条评论
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early on RESULT_OK, so the review is fetched again only for other result codes.
        if (resultCode == Activity.RESULT_OK) {
            return;
        }
        // Request code 100 fetches one review for goodsId, and the response is delivered to
        // mHttpResultCallBack.
        if (requestCode == 100) {//回调请求码（key）
            //查看一条评论  评论后重装数据
            HttpApi.getInstance().Ry_Mall_Goods_Evaluate_One(goodsId, "0", mHttpResultCallBack);
        }
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {//查看一条评论  评论后重装数据
            case 630:
                String httpResultString = (String) msg.obj;
                // "88888" is treated as success. getRy_result must be non-null, and on success the
                // data list needs at least one entry. The JSON is parsed twice, and the first
                // review is copied field by field into the detail bean. The review count and ratio
                // on the first goods-detail entry are updated as well.
                if (new Gson().fromJson(httpResultString, ResultBean.class).getRy_result().equals("88888")) {
                    evaluate.clear();
                    AdvancedGoodDetailEntity.GoodsEvaluateDataBean dataBean = new AdvancedGoodDetailEntity.GoodsEvaluateDataBean();
                    EvaluateOneEntity.DataBean data = new Gson().fromJson(httpResultString, EvaluateOneEntity.class).getData().get(0);
                    dataBean.setEvaluateId(data.getEvaluateId());
                    dataBean.setAddTime(data.getAddTime());
                    dataBean.setEvaluateContent(data.getEvaluateContent());
                    dataBean.setGoodsConformity(data.getGoodsConformity());
                    dataBean.setGoodsId(data.getGoodsId());
                    dataBean.setIsVip(data.getIsVip());
                    dataBean.setItemNames(data.getItemNames());
                    dataBean.setMemberHeadImg(data.getMemberHeadImg());
                    dataBean.setMemberName(data.getMemberName());
                    mAdapter.getDataBanner().getGoodsDetailsData().get(0).setEvaluateCount(data.getEvaluateCount());
                    mAdapter.getDataBanner().getGoodsDetailsData().get(0).setEvaluateRatio(data.getEvaluateRatio());
                    evaluate.add(dataBean);
                    mAdapter.setEvaluate(evaluate);
                    mAdapter.notifyDataSetChanged();
                } else {//其他结果时创建一个空布局进行评论
                    // For any other result, the entity's review data is cleared and the "-1"
                    // placeholder entry is shown instead.
                    mAdapter.getDataBanner().setGoodsEvaluateData(null);
                    evaluate.clear();
                    AdvancedGoodDetailEntity.GoodsEvaluateDataBean dataBean = new AdvancedGoodDetailEntity.GoodsEvaluateDataBean();
                    dataBean.setEvaluateId("-1");
                    evaluate.add(dataBean);
                    mAdapter.setEvaluate(evaluate);
                    mAdapter.notifyDataSetChanged();
                }
                break;
        }
    }
}
