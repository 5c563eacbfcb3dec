/*
 * Shows a flash-sale goods detail page as one list built by an adapter from the detail entity.
 * Scrolling drives the host activity's system bar alpha, shows a back-to-top button and pauses
 * banner video. startSecKill starts a one-second Handler loop that counts down to the sale start
 * and then to its end, updating two text views and telling the activity when the state changes.
 * After returning from another screen, it requests one evaluation, and messageCallBack rebuilds
 * the shared evaluate list from the reply. The host must be a SecKillMallGoodsDetailActivity,
 * since the fragment casts the context and getActivity to it.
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
import android.widget.ImageView;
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
import tech.telvenix.mall.xxyp.activity.SecKillMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.adapter.SecKillMallGoodsDetailHomeFragmentAdapter;
import tech.telvenix.mall.xxyp.base.BaseFragment;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.EvaluateOneEntity;
import tech.telvenix.mall.xxyp.server.entity.MallGoodsDetailEntity;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;
import tech.telvenix.mall.xxyp.wediget.ptr.ParallaxPtrFrameLayout;

public class SecKillMallGoodsDetailHomeFragment extends BaseFragment {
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
     * Inflated in onCreate and handed out by every onCreateView, so one view tree serves the whole
     * fragment instance.
     */
    private View mView;
    /**
     * Set in onAttach. setAllData casts it to the host activity type.
     */
    private Context mContext;
    Unbinder unbinder;
    /**
     * Null until setAllData runs. messageCallBack, the banner check in the second scroll listener
     * and getAdapter all read it.
     */
    private SecKillMallGoodsDetailHomeFragmentAdapter mAdapter;
    /**
     * Shared with the adapter through setEvaluate. It holds either real evaluations or a single
     * placeholder whose evaluateId is "-1", which is added when there are none.
     */
    private List<MallGoodsDetailEntity.GoodsEvaluateDataBean> evaluate = new ArrayList<>();
    /**
     * Taken from the first goods detail in setAllData and sent with the evaluation request in
     * onActivityResult.
     */
    private String goodsId;
    public TextView mTvMiaoshaShi, mTvMiaoshaMinter, mTvMiaoshaSecond;

    /**
     * 下拉刷新
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // Ends each refresh at once, so a pull loads nothing. setAllData also disables the
            // frame.
            mPtrFragmentFirst.refreshComplete();
        }
    };
    /**
     * Running total of the vertical scroll deltas, in pixels.
     */
    private int mDistance = 0;
    /**
     * 设置透明度渐变
     */
    private int maxDistance = 116;
    /**
     * Last alpha sent to the activity, 255 times half the scrolled distance divided by 116.
     * Example: mDistance 116 gives scale 0.5 and alpha 127, and 232 gives 255.
     */
    private int alpha = 0;

    RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // A negative total is corrected by scrolling back to the top and restarting the count
            // at zero before this event's dy is added.
            if (mDistance < 0) {
                mRecyclerFragmentFirst.smoothScrollToPosition(0);
                mDistance = 0;
            }
            mDistance += dy;

            float scale = (mDistance * 0.5F) / maxDistance;
            alpha = (int) (0xFF * scale);

            ((SecKillMallGoodsDetailActivity) getActivity()).setSystemBarAlpha(alpha);
        }
    };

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
        // Uses a null parent because no container exists yet in onCreate. Binding waits for
        // onCreateView.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_mall_goods_detail_index, null);
        init(mView);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The returned unbinder is kept so onDestroyView can release the bound fields.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Has no body, so the calls from onCreate and updata change nothing.
     */
    private void init(View view) {

    }

    @Override
    public void onPause() {
        super.onPause();
        JZVideoPlayerStandard.goOnPlayOnPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields and releases every player. Code that runs after this must not
        // touch the bound views.
        unbinder.unbind();
        JZVideoPlayerStandard.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Wires the list for one entity: layout manager, alpha listener, adapter, disabled
     * pull-to-refresh, and then the evaluation rows. A null entity leaves the screen untouched.
     * Each call adds the scroll listeners again.
     */
    public void setAllData(final MallGoodsDetailEntity entity) {
        if (entity == null) return;
        ((SecKillMallGoodsDetailActivity) mContext).setEntity(entity);
        // Requires getGoodsDetailsData to hold at least one element.
        goodsId = entity.getGoodsDetailsData().get(0).getGoodsId();
        Log.e("tag", "setAllData: " + entity.getGoodsAlbumData().size());
        mRecyclerFragmentFirst.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        mRecyclerFragmentFirst.addOnScrollListener(mOnScrollListener);
        mAdapter = new SecKillMallGoodsDetailHomeFragmentAdapter(this, entity, evaluate);
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mPtrFragmentFirst.setEnabled(false);
        mLoading.setVisibility(View.GONE);
        // When the entity has evaluations they fill the shared list. Otherwise a single
        // placeholder with evaluateId "-1" is added. In both cases the adapter is refreshed.
        if (entity.getGoodsEvaluateData() != null) {
            evaluate.addAll(entity.getGoodsEvaluateData());
            mAdapter.setEvaluate(evaluate);
            mAdapter.notifyDataSetChanged();
        } else {
            MallGoodsDetailEntity.GoodsEvaluateDataBean evaluateDataBean = new MallGoodsDetailEntity.GoodsEvaluateDataBean();
            evaluateDataBean.setEvaluateId("-1");
            evaluate.add(evaluateDataBean);
            mAdapter.setEvaluate(evaluate);
            mAdapter.notifyDataSetChanged();
        }
        // The second listener reads the list's own scroll offset rather than mDistance.
        mRecyclerFragmentFirst.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The back-to-top button appears once the offset passes 2220 pixels and hides
                // below that.
                if (mRecyclerFragmentFirst.getScollYDistance() > 2220) {
                    mRelaShopCar.setVisibility(View.VISIBLE);
                } else {
                    mRelaShopCar.setVisibility(View.GONE);
                }
                //滑过轮播图后暂停视频
                if (mRecyclerFragmentFirst.getScollYDistance() > mAdapter.getBanner().getHeight()) {
                    // Runs on each scroll event while the offset is past the banner height, not
                    // just once.
                    JZVideoPlayerStandard.goOnPlayOnPause();
                }
            }
        });
        // Tapping the button scrolls smoothly back to the first item.
        mRelaShopCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerFragmentFirst.smoothScrollToPosition(0);
            }
        });
    }

    public SecKillMallGoodsDetailHomeFragmentAdapter getAdapter() {
        return mAdapter;
    }


    public void updata() {
        init(mView);
    }

    public int getAlpha() {
        return alpha;
    }

    /**
     * nowTime starts at the parsed server time and then moves forward 1000 ms per tick. startTime
     * and finishTime stay fixed.
     */
    private Date finishTime, nowTime, startTime;

    /**
     * 设置倒计时
     */
    public void setTime(Date date1, Date date2) {
        // Formats date2 - date1 as hours, minutes and seconds. Example: 90061000 ms gives
        // "01天01小时01分钟01秒". Hours wrap at 24, and whole days, when there are any, are shown in
        // front.
        try {
            long diff = date2.getTime() - date1.getTime();
            Log.e("tag", "10087|" + date1.getTime() + "|" + date2.getTime() + "|" + diff);
            // Integer division truncates each part. Example: diff 3725000 ms gives 3725 % 60 = 5
            // s, 62 % 60 = 2 min and 1 h, which is shown as "01小时02分钟05秒".
            long diffsecond = diff / 1000 % 60;
            long diffminter = diff / (60 * 1000) % 60;
            long diffHours = diff / (60 * 60 * 1000) % 24;
            long diffDays = diff / (24 * 60 * 60 * 1000);
            String fsecond = "", fminter = "", fhour = "";
            // Pads each part below 10 with one leading zero, so 5 becomes "05".
            if (diffHours < 10) {
                fhour = "0" + diffHours;
            } else {
                fhour = diffHours + "";
            }
            if (diffminter < 10) {
                fminter = "0" + diffminter;
            } else {
                fminter = diffminter + "";
            }
            if (diffsecond < 10) {
                fsecond = "0" + diffsecond;
            } else {
                fsecond = diffsecond + "";
            }
            // Before startSecKill supplies mTxtSecTime, this throws, and the catch below prints
            // the trace.
            mTxtSecTime.setText((diffDays > 0 ? diffDays + "天" : "") + fhour + "小时" + fminter + "分钟" + fsecond + "秒");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * mTxtStateTitle and mTxtSecTime are supplied by startSecKill and then written on every tick
     * of the handler.
     */
    public TextView mTxtStateTitle, mTxtStateName, mTxtSecTime;
    public ImageView mImgFlag;

    /**
     * Stores the two views, parses the three times with pattern yyyy/MM/dd HH:mm:ss, and starts
     * the tick loop. All three strings must use that pattern.
     */
    public void startSecKill(TextView mTxtStateTitle, TextView mTxtSecTime, String nowTime, String startTime, String finishTime) {
        this.mTxtStateTitle = mTxtStateTitle;
        this.mTxtSecTime = mTxtSecTime;
        Calendar calendar = Calendar.getInstance();
        try {
            // If parsing fails, the calendar keeps its current value, which is the device time for
            // nowTime.
            calendar.setTime(new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").parse(nowTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        this.nowTime = new java.sql.Date(calendar.getTimeInMillis());
        // After clear(), a failed parse leaves the calendar at 1970-01-01 00:00 local time, and
        // that becomes startTime or finishTime.
        calendar.clear();
        try {
            calendar.setTime(new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").parse(startTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        this.startTime = new java.sql.Date(calendar.getTimeInMillis());
        calendar.clear();
        try {
            calendar.setTime(new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").parse(finishTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        this.finishTime = new java.sql.Date(calendar.getTimeInMillis());
        // The first message is handled at once. The handler treats every message the same,
        // whatever its what value.
        handler.sendEmptyMessage(10086);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Before the start, it counts down to startTime. Example: now 10:00:00 and start
            // 10:00:03 show 03, 02 and 01 seconds, and at 10:00:03 the difference is 0, so the
            // next branch runs.
            if (!isFinish(nowTime, startTime)) {
                secFlag = true;
                setTime(nowTime, startTime);
                nowTime = new Date(nowTime.getTime() + 1000);
                sendEmptyMessageDelayed(10087, 1000);
            } else {
                // From the start onward, the title reads "time left until the end" unless the
                // finish check below replaces it.
                mTxtStateTitle.setText("距结束还剩");
                if (isFinish(nowTime, finishTime)) {
                    mTxtStateTitle.setText("已结束");
                    secFlag = true;
                    // Drops any pending tick and sends no new one, so the loop stops once the end
                    // is reached.
                    removeMessages(10087);
                    ((SecKillMallGoodsDetailActivity) getActivity()).changeState();
                } else {
                    secFlag = false;
                    // changeOnce makes the activity switch to the on-sale state a single time,
                    // even though this branch runs every second.
                    if (!changeOnce) {
                        changeOnce = true;
                        ((SecKillMallGoodsDetailActivity) getActivity()).changeState();
                    }
                    setTime(nowTime, finishTime);
                    // Time advances by adding one second per tick, not by reading the clock, so
                    // delays in handling add up as drift.
                    nowTime = new Date(nowTime.getTime() + 1000);
                    sendEmptyMessageDelayed(10087, 1000);
                }
            }
        }
    };

    public Handler getHandler() {
        return handler;
    }

    /**
     * Replaces the handler object. onDestroy removes ticks only from whichever handler is current
     * at that point.
     */
    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * Set on the first tick inside the sale window and never reset here.
     */
    private boolean changeOnce = false;

    public boolean isSecFlag() {
        return secFlag;
    }

    public void setSecFlag(boolean secFlag) {
        this.secFlag = secFlag;
    }

    /**
     * True before the start and after the end, and false while the sale runs.
     */
    private boolean secFlag;

    /**
     * 根据时间差判断时间是否过期
     */
    private boolean isFinish(Date date1, Date date2) {
        // Returns true when date1 is at or after date2. Example: equal times give diff 0 and count
        // as finished.
        long diff = 0;
        try {
            diff = date2.getTime() - date1.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            // On an exception it reports the time as not yet reached.
            return false;
        }
        if (diff <= 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("???", "onDestroy: 10087");
        // Stops the countdown so no tick touches views after the fragment is destroyed.
        handler.removeMessages(10087);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // Receives the evaluation reply forwarded by mHttpResultCallBack through mCommonHandler,
        // so it runs on that handler's thread.
        switch (msg.what) {
            case 630:
                String json = (String) msg.obj;
                // The same JSON is parsed twice: once for the result code and once for the
                // evaluation data.
                if (new Gson().fromJson(json, ResultBean.class).getRy_result().equals("88888")) {
                    evaluate.clear();
                    MallGoodsDetailEntity.GoodsEvaluateDataBean evaluateDataBean = new MallGoodsDetailEntity.GoodsEvaluateDataBean();
                    // Takes only the first returned evaluation. Its fields are copied into the
                    // bean type that the adapter shows.
                    EvaluateOneEntity.DataBean bean = new Gson().fromJson(json, EvaluateOneEntity.class).getData().get(0);
                    evaluateDataBean.setEvaluateId(bean.getEvaluateId());
                    evaluateDataBean.setAddTime(bean.getAddTime());
                    evaluateDataBean.setEvaluateContent(bean.getEvaluateContent());
                    evaluateDataBean.setGoodsConformity(bean.getGoodsConformity());
                    evaluateDataBean.setGoodsId(bean.getGoodsId());
                    evaluateDataBean.setIsVip(bean.getIsVip());
                    evaluateDataBean.setItemNames(bean.getItemNames());
                    evaluateDataBean.setMemberHeadImg(bean.getMemberHeadImg());
                    evaluateDataBean.setMemberName(bean.getMemberName());
                    // The count and ratio are written into the adapter's own entity, so the header
                    // shows the new values after the refresh below.
                    mAdapter.getDataBanner().getGoodsDetailsData().get(0).setEvaluateCount(bean.getEvaluateCount());
                    mAdapter.getDataBanner().getGoodsDetailsData().get(0).setEvaluateRatio(bean.getEvaluateRatio());
                    evaluate.add(evaluateDataBean);
                    mAdapter.setEvaluate(evaluate);
                    mAdapter.notifyDataSetChanged();
                } else {
                    // On any other result code, the entity's evaluations are cleared and the "-1"
                    // placeholder row is shown.
                    mAdapter.getDataBanner().setGoodsEvaluateData(null);
                    evaluate.clear();
                    MallGoodsDetailEntity.GoodsEvaluateDataBean evaluateDataBean = new MallGoodsDetailEntity.GoodsEvaluateDataBean();
                    evaluateDataBean.setEvaluateId("-1");
                    evaluate.add(evaluateDataBean);
                    mAdapter.setEvaluate(evaluate);
                    mAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs only for request code 100 when the result is not RESULT_OK.
        if (resultCode != Activity.RESULT_OK && requestCode == 100) {
            HttpApi.getInstance().Ry_Mall_Goods_Evaluate_One(goodsId, "4", mHttpResultCallBack);
        }
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int apiCode, String jsonString, int tag) {
            // Replies that fail checkResult are dropped without a message.
            if (!checkResult(apiCode, jsonString)) return;
            Message msg = Message.obtain();
            switch (apiCode) {
                case 630:
                    msg.obj = jsonString;
                    msg.what = apiCode;
                    // Only API code 630 is forwarded. Other codes leave the obtained Message
                    // unsent.
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };
}
