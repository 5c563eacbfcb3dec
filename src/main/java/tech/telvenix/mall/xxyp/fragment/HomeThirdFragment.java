/*
 * Shows a home tab made of a pull-to-refresh list, whose adapter is built from the home index
 * reply and then fed pages of goods, plus a flash-sale countdown. Every HTTP reply reaches
 * mHttpResultCallBack, which forwards it by request code to mCommonHandler, and messageCallBack
 * then acts on it: 549 rebuilds the list through setAllData, 391 appends goods, and 600 hands
 * flash-sale data to the adapter. startSecKill takes the countdown views and three server time
 * strings, then starts the private handler ticking once a second until the sale ends, when
 * refreshTime asks for fresh flash-sale data. Pull-to-refresh, onPause and onResume restart or
 * stop these loops.
 */
package tech.telvenix.mall.xxyp.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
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
import tech.telvenix.mall.xxyp.activity.SearchActivity;
import tech.telvenix.mall.xxyp.adapter.HomeThirdFragmentAdapter;
import tech.telvenix.mall.xxyp.base.BaseFragment;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.HomeSecKillEntity;
import tech.telvenix.mall.xxyp.server.entity.HomeSecondIndexEntity;
import tech.telvenix.mall.xxyp.server.entity.PushGoodsEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.wediget.FastScrollLinearLayoutManager;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;
import tech.telvenix.mall.xxyp.wediget.ptr.ParallaxPtrFrameLayout;

public class HomeThirdFragment extends BaseFragment {

    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;
    private Context mContext;
    /**
     * Next page for load-more. It starts at 2 because setAllData loads page 1 itself, and the
     * refresh handler resets it to 2.
     */
    private int page = 2;
    private HomeThirdFragmentAdapter mAdapter;
    private PtrClassicDefaultHeader mHeader;
    /**
     * Type id sent with every goods-list request; it is replaced by the constructor argument or by
     * the saved arguments.
     */
    private String homeTypeId = "00000000-0000-0000-0000-000000000000";

    public ProgressBar getLoading() {
        return mLoading;
    }

    public MyRecyclerView getRecyclerFragmentFirst() {
        return mRecyclerFragmentFirst;
    }

    public void setRecyclerFragmentFirst(MyRecyclerView mRecyclerFragmentFirst) {
        this.mRecyclerFragmentFirst = mRecyclerFragmentFirst;
    }

    /**
     * Goods gathered across pages and handed to the adapter; it is cleared on refresh so that the
     * new page 1 is not appended to old items.
     */
    List<PushGoodsEntity.DataBean> mGoodsList = new ArrayList<>();

    @SuppressLint({"NewApi", "ValidFragment"})
    public HomeThirdFragment() {
    }


    /**
     * When the system recreates this fragment it uses the no-argument constructor, so a type id
     * passed here is also kept in the arguments, from which onCreate takes it back.
     */
    @SuppressLint({"NewApi", "ValidFragment"})
    public HomeThirdFragment(String homeTypeId) {
        this.homeTypeId = homeTypeId;
        Bundle args = new Bundle();
        args.putString("homeTypeId", homeTypeId);
        setArguments(args);
    }

    //滑动的距离
    private int mDistance = 0;

    //透明度达到最大时的滑动距离
    private int maxDistance = 116;

    public int getDistance() {
        return mDistance;
    }

    public void setDistance(int mDistance) {
        this.mDistance = mDistance;
    }

    public int getAlpha() {
        return alpha;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    //透明渐变
    private int alpha = 0;
    /**
     * Set once page 2 is requested. From then on the scroll listener reads the list's own offset
     * instead of summing dy; a refresh clears it.
     */
    private boolean falg = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) homeTypeId = getArguments().getString("homeTypeId");
        // Inflated once with no parent and kept, so onCreateView returns this same view each time
        // it runs.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_home_index, null);
    }

    private View mView;
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Bindings are made on each view creation and released in onDestroyView.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requests the home index data (reply code 549), whose handling leads to setAllData.
        HttpApi.getInstance().Ry_Home_Index1_3(mHttpResultCallBack);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Ticks that onPause stopped start again, the local time moved on by the time paused.
        if (pausedAt > 0) {
            // Example: after a pause of 30,000 ms of elapsed realtime, nowTime moves forward 30 s
            // before the tick starts again.
            nowTime = new Date(nowTime.getTime() + SystemClock.elapsedRealtime() - pausedAt);
            pausedAt = 0;
            handler.sendEmptyMessage(10086);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void setAllData(HomeSecondIndexEntity body) {

        // Removing before adding keeps a single scroll listener, because setAllData runs again
        // after every refresh.
        mRecyclerFragmentFirst.removeOnScrollListener(mOnScrollListener);
        mRecyclerFragmentFirst.addOnScrollListener(mOnScrollListener);
        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(getContext()));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        mAdapter = new HomeThirdFragmentAdapter(mContext, body, mGoodsList, this);

        mRecyclerFragmentFirst.setAdapter(mAdapter);

        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(mContext);
        header.setLastUpdateTimeKey("test_time");
        mPtrFragmentFirst.setHeaderView(header);
        // The previous header's UI handler is removed so that only the current header receives
        // pull events.
        if (mHeader != null) {
            mPtrFragmentFirst.removePtrUIHandler(mHeader);
        }
        mHeader = header;
        mPtrFragmentFirst.addPtrUIHandler(header);
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mLoading.setVisibility(View.GONE);

        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int itemCount) {
                // Pull-to-refresh stays off while a page loads, and the 391 reply turns it back
                // on. page is raised after the request, so the first load-more asks for page 2 and
                // the next for page 3.
                mPtrFragmentFirst.setEnabled(false);
                load(page);
                page++;
            }
        });
        load(1);
    }

    public ParallaxPtrFrameLayout getPtrFragmentFirst() {
        return mPtrFragmentFirst;
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mAdapter != null && mAdapter.mAdapterBanner != null) {
            mAdapter.mAdapterBanner.stopAutoPlay();
        }
    }

    /**
     * 刷新
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {

        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // The header closes at once, and pulling stays disabled until the next goods reply
            // turns it back on.
            mPtrFragmentFirst.refreshComplete();
            alpha = 0;
            mPtrFragmentFirst.setEnabled(false);
            // Cleared before the new index reply rebuilds the adapter and reloads page 1.
            mGoodsList.clear();
            HttpApi.getInstance().Ry_Home_Index1_3(mHttpResultCallBack);
            page = 2;
            // Also resets the countdown display to 00 and requests flash-sale data again.
            refreshTime();
            falg = false;
        }
    };

    RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            Log.e("tag", "test123: " + mRecyclerFragmentFirst.mIsLoading + "|" + mDistance + "|" + alpha + "|" + mRecyclerFragmentFirst.getScollYDistance());
            // A negative summed distance scrolls the list back to the top and resets the distance
            // to zero.
            if (mDistance < 0) {
                mRecyclerFragmentFirst.smoothScrollToPosition(0);
                mDistance = 0;
            }
            if (falg) {
                mDistance = mRecyclerFragmentFirst.getScollYDistance();
            } else
                mDistance += dy;
            // Example: mDistance 58 gives a scale of 0.25 and an alpha of 63.
            float scale = (float) (mDistance * 0.5) / maxDistance;
            alpha = (int) (255 * scale);
        }
    };

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int what, String result, int tag) {
            Message message;
            if (!checkResult(what, result)) {
                // A failed goods or refresh request still ends loading, as its reply would.
                if (tag == 391 || (tag == 549 && mAdapter != null)) mCommonHandler.obtainMessage(391, "").sendToTarget();
                return;
            }
            message = Message.obtain();
            // Each of the three codes forwards the raw reply string as message.obj, with the
            // request code as what, so messageCallBack can tell the replies apart; any other code
            // is dropped.
            switch (what) {
                case 391: // 商品列表
                    message.what = what;
                    message.obj = result;
                    mCommonHandler.sendMessage(message);
                    break;
                case 549: // 首页数据
                    message.what = what;
                    message.obj = result;
                    mCommonHandler.sendMessage(message);
                    break;
                case 600: // 秒杀
                    message.what = what;
                    message.obj = result;
                    mCommonHandler.sendMessage(message);
                    break;
                default:
                    break;
            }
        }
    };


    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String result = (String) msg.obj;
        switch (msg.what) {
            case 391:
                // Pulling is turned back on after every goods reply, whether it succeeded or not.
                mPtrFragmentFirst.setEnabled(true);
                // A reply containing "88888" is treated as a success.
                if (result.contains("88888")) {
                    PushGoodsEntity pushGoodsEntity = new Gson().fromJson((String) msg.obj, PushGoodsEntity.class);
                    mGoodsList.addAll(pushGoodsEntity.getData());
                    mAdapter.setGoodsList(mGoodsList);
                    mAdapter.notifyDataSetChanged();
                    mRecyclerFragmentFirst.setLoadingMore(false);
                } else {
                    // A load-more that brought no page gives it back, so it is asked for again.
                    if (page > 2) page--;
                    mAdapter.notifyDataSetChanged();
                    mRecyclerFragmentFirst.setLoadingMore(false);
                }
                break;
            case 549:
                HomeSecondIndexEntity body = new Gson().fromJson(result, HomeSecondIndexEntity.class);
                setAllData(body);
                break;
            case 600:
                if (mAdapter != null) {
                    if (result.contains("88888")) {
                        HomeSecKillEntity homeSecKillEntity = new Gson().fromJson(result, HomeSecKillEntity.class);
                        mAdapter.setLimitedBuyGoodsDataBeen(homeSecKillEntity.getData());
                    } else {
                        mAdapter.setLimitedBuyGoodsDataBeen(null);
                        // Without flash-sale data, any running countdown is stopped.
                        handler.removeMessages(10086);
                    }
                    mAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    private void load(int index) {
        if (index == 2) {
            falg = true;
        }
        // Each page holds 20 goods. The member id comes from stored account preferences and is
        // empty if none is stored. The page number and size are sent as strings.
        HttpApi.getInstance().Ry_Mall_Goods_MoreList(homeTypeId, index + "", "20", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), mHttpResultCallBack);
    }

    private Date nowTime;
    private Date startTime;
    private Date finishTime;
    /** When onPause stopped a running countdown (elapsed realtime), else 0. */
    private long pausedAt;
    public TextView mTvMiaoshaShi;
    public TextView mTvMiaoshaMinter;
    public TextView mTvMiaoshaSecond;

    /**
     * Keeps the views for the handler and refreshTime, parses the current, start and end times in
     * "yyyy/MM/dd HH:mm:ss", then sends the first tick at once.
     */
    public void startSecKill(TextView mTvMiaoshaShi, TextView mTvMiaoshaMinter, TextView mTvMiaoshaSecond, String cTime, String sTime, String eTime) {
        this.mTvMiaoshaShi = mTvMiaoshaShi;
        this.mTvMiaoshaMinter = mTvMiaoshaMinter;
        this.mTvMiaoshaSecond = mTvMiaoshaSecond;

        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").parse(cTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        nowTime = new Date(cal.getTimeInMillis());
        cal.clear();

        try {
            cal.setTime(new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").parse(sTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        startTime = new Date(cal.getTimeInMillis());
        cal.clear();

        try {
            cal.setTime(new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").parse(eTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        finishTime = new Date(cal.getTimeInMillis());
        handler.sendEmptyMessage(10086);
    }

    /**
     * Before the start it counts down to startTime, then to finishTime. Once the end is reached it
     * reloads flash-sale data and stops rescheduling. nowTime starts from the server time and
     * gains 1000 ms per tick, and onResume adds the time paused, independent of the wall clock.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!isFinish(nowTime, startTime)) {
                setTime(nowTime, startTime);
                nowTime = new Date(nowTime.getTime() + 1000);
                sendEmptyMessageDelayed(10086, 1000);
            } else {
                if (isFinish(nowTime, finishTime)) {
                    refreshTime();
                } else {
                    setTime(nowTime, finishTime);
                    nowTime = new Date(nowTime.getTime() + 1000);
                    sendEmptyMessageDelayed(10086, 1000);
                }
            }
        }
    };

    public Handler getHandler() {
        return handler;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * 刷新秒杀
     */
    public void refreshTime() {
        // These views exist only after startSecKill has run.
        if (mTvMiaoshaShi != null) {
            mTvMiaoshaShi.setText("00");
            mTvMiaoshaMinter.setText("00");
            mTvMiaoshaSecond.setText("00");
        }
        HttpApi.getInstance().Ry_limitedBuy_Goods_Home(mHttpResultCallBack);
    }

    /**
     * Returns true when the target time is at or before now. A null date throws inside the try,
     * which makes the result false.
     */
    private boolean isFinish(Date nowTime, Date startTime) {
        long diff;
        try {
            diff = startTime.getTime() - nowTime.getTime();
            if (diff <= 0) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void setTime(Date nowTime, Date startTime) {
        try {
            long diff = 0;
            long hours = 0, minter = 0, second = 0, day = 0;//时间差
            diff = startTime.getTime() - nowTime.getTime();
            // Example: a diff of 3,725,000 ms gives 3725 % 60 = 5 s, 62 % 60 = 2 min and 1 h,
            // shown as 01:02:05. Hours wrap modulo 24.
            second = (diff / 1000) % 60;// 秒
            minter = (diff / (60 * 1000)) % 60; //分钟
            hours = (diff / (60 * 60 * 1000)) % 24; // 小时
            day = diff / (60 * 60 * 1000 * 24);// 天数
            mTvMiaoshaShi.setText(hours < 10 ? "0" + hours : hours + "");
            mTvMiaoshaMinter.setText(minter < 10 ? "0" + minter : minter + "");
            Log.e("tag", "setTime: " + hours + " 小时, " + minter + " 分钟, " + second + " 秒.");
            mTvMiaoshaSecond.setText(second < 10 ? "0" + second : second + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the countdown while paused; onResume starts it again.
        if (handler.hasMessages(10086)) pausedAt = SystemClock.elapsedRealtime();
        handler.removeMessages(10086);
    }

    @OnClick(R.id.rela_title)
    public void onViewClicked() {
        // Opens search with the range "1" and an empty range value.
        startActivity(new Intent(mContext, SearchActivity.class).putExtra("searchRange", "1").putExtra("rangeValue", ""));
    }

}
