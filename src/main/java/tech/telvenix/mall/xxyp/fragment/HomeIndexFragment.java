/*
 * Shows the home page for one product type: a pull-to-refresh list fed by three requests, plus a
 * flash-sale countdown. Replies go through mHttpResultCallBack to mCommonHandler, and
 * messageCallBack acts on them by code. Code 549 is the index data: it builds the adapter and asks
 * for goods page 1. Code 391 is a goods page appended to mGoodsList, and 600 is sale data handed
 * to the adapter. startSecKill parses the server times and starts a once-a-second tick on handler
 * that redraws three TextViews and refetches sale data when the sale ends. Pull-to-refresh repeats
 * the 549 and 600 requests and resets paging.
 */
package tech.telvenix.mall.xxyp.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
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
import tech.telvenix.mall.xxyp.adapter.HomeIndexFragmentAdapter;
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

public class HomeIndexFragment extends BaseFragment {
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;
    /**
     * Built anew by each 549 reply and null until the first one; the callback uses its presence to
     * tell a failed refresh from a failed first load.
     */
    private HomeIndexFragmentAdapter mAdapter;
    /**
     * The header currently registered as a UI handler, kept so the next setAllData can unregister
     * it before adding its new one.
     */
    private PtrClassicDefaultHeader mHeader;
    /**
     * Set in onAttach, which runs before onCreate inflates the layout with it.
     */
    private Context mContext;
    /**
     * Inflated once in onCreate with no parent and returned by every onCreateView, so each bind
     * works on the same view tree.
     */
    private View mView;
    Unbinder unbinder;
    /**
     * Next goods page for load-more; setAllData loads page 1 itself, so this starts at 2 and a
     * refresh sets it back to 2.
     */
    private int page = 2;

    private String homeTypeId = "";//商品类型ID

    List<PushGoodsEntity.DataBean> mGoodsList = new ArrayList<>(); //全部 二级首页 推送的 商品列表数据

    /**
     * Scroll offset that drives the title bar alpha; summed from dy until load(2) sets falg, then
     * read from the list.
     */
    private int mDistance = 0;

    private int maxDistance = 116;//titlebar的最大活动距离

    private int alpha = 0; //titlebar变化的透明度

    private boolean falg = false; //是否是刷新了

    public ProgressBar getLoading() {
        return mLoading;
    }

    public MyRecyclerView getRecyclerFragmentFirst() {
        return mRecyclerFragmentFirst;
    }

    public void setRecyclerFragmentFirst(MyRecyclerView mRecyclerFragmentFirst) {
        this.mRecyclerFragmentFirst = mRecyclerFragmentFirst;
    }

    public HomeIndexFragment() {

    }

    /**
     * Only this constructor sets homeTypeId; it also keeps it in the arguments, from which onCreate
     * takes it back when the system re-creates the fragment with the no-argument one.
     */
    @SuppressLint({"NewApi", "ValidFragment"})
    public HomeIndexFragment(String typeId) {
        super();
        homeTypeId = typeId;
        Bundle args = new Bundle();
        args.putString("homeTypeId", typeId);
        setArguments(args);
    }

    public int getDistance() {
        return mDistance;
    }

    public void setDistance(int distance) {
        this.mDistance = distance;
    }

    public int getAlpha() {
        return alpha;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) homeTypeId = getArguments().getString("homeTypeId");
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_home_index, null);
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
        // The reply comes back as code 549, and setAllData builds the whole list from it.
        HttpApi.getInstance().Ry_Home_Index1(homeTypeId, mHttpResultCallBack);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Ticks that onPause stopped start again, the local time moved on by the time paused.
        if (pausedAt > 0) {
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

    RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            Log.e("tag", "test123: " + mRecyclerFragmentFirst.mIsLoading + "|" + mDistance + "|" + alpha + "|" + mRecyclerFragmentFirst.getScollYDistance());
            // Only a value left negative by an earlier callback gets here; the list returns to the
            // top and counting restarts from 0.
            if (mDistance < 0) {
                mRecyclerFragmentFirst.smoothScrollToPosition(0);
                mDistance = 0;
            }
            if (falg) {
                mDistance = mRecyclerFragmentFirst.getScollYDistance();
            } else {
                mDistance += dy;
            }
            // Alpha grows linearly with the offset: mDistance 116 gives scale 0.5 and alpha 127,
            // and 232 gives 255.
            float scale = mDistance * 0.5f / maxDistance;
            // The cast on the next line requires the parent fragment to be a HomeNewFragment, or
            // it throws ClassCastException.
            alpha = (int) (255 * scale);
            ((HomeNewFragment) getParentFragment()).setSystemBarAlpha(alpha);
        }
    };

    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // The header is released at once, and pulling stays disabled until a 391 reply turns
            // it back on.
            mPtrFragmentFirst.refreshComplete();
            alpha = 0;
            mPtrFragmentFirst.setEnabled(false);
            // Cleared in place because the adapter holds this same list; the 549 reply then
            // rebuilds the adapter and asks for page 1 again.
            mGoodsList.clear();
            HttpApi.getInstance().Ry_Home_Index1(homeTypeId, mHttpResultCallBack);

            page = 2;

            // Also blanks the countdown digits and refetches sale data, answered as code 600.
            refreshTime();

            // Back to summing dy until the next load(2).
            falg = false;
        }
    };

    public void setAllData(HomeSecondIndexEntity data) {
        // Removing first keeps a refresh, which calls this again, from registering the listener
        // twice.
        mRecyclerFragmentFirst.removeOnScrollListener(mOnScrollListener);
        mRecyclerFragmentFirst.addOnScrollListener(mOnScrollListener);
        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(getContext()));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        // The adapter shares mGoodsList, so pages appended in messageCallBack show after
        // notifyDataSetChanged.
        mAdapter = new HomeIndexFragmentAdapter(mContext, data, mGoodsList, this);
        mRecyclerFragmentFirst.setAdapter(mAdapter);

        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(mContext);

        header.setLastUpdateTimeKey("test_time");
        mPtrFragmentFirst.setHeaderView(header);
        if (mHeader != null) {
            mPtrFragmentFirst.removePtrUIHandler(mHeader);
        }
        mHeader = header;
        mPtrFragmentFirst.addPtrUIHandler(header);
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mLoading.setVisibility(View.GONE);

        // Each load-more asks for the current page, then advances it: the first call loads page 2
        // and leaves page at 3.
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int itemCount) {
                mPtrFragmentFirst.setEnabled(false);
                load(page);
                page++;
            }
        });
        // Goods page 1; its 391 reply turns pull-to-refresh back on.
        load(1);
    }

    public ParallaxPtrFrameLayout getPtrFragmentFirst() {
        return mPtrFragmentFirst;
    }

    @Override
    public void onStop() {
        super.onStop();
        // mAdapter is null before the first 549 reply, and its banner may be null too, so both are
        // checked before autoplay is stopped.
        if (null != mAdapter) {
            if (mAdapter.mAdapterBanner != null) {
                mAdapter.mAdapterBanner.stopAutoPlay();
            }
        }
    }

    /**
     * Only codes 549, 391 and 600 are forwarded. Other codes, and results rejected by checkResult,
     * are dropped, except that a rejected goods or refresh result posts an empty 391.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int requestCode, String result, int tag) {
            if (!checkResult(requestCode, result)) {
                // A failed goods or refresh request still ends loading, as its reply would.
                if (tag == 391 || (tag == 549 && mAdapter != null)) mCommonHandler.obtainMessage(391, "").sendToTarget();
                return;
            }
            // Every forwarded message carries the raw JSON string, which messageCallBack parses.
            Message message = Message.obtain();
            switch (requestCode) {

                case 549:
                    message.what = requestCode;
                    message.obj = result;
                    mCommonHandler.sendMessage(message);
                    break;

                case 391:
                    message.what = requestCode;
                    message.obj = result;
                    mCommonHandler.sendMessage(message);
                    break;

                case 600:
                    message.what = requestCode;
                    message.obj = result;
                    mCommonHandler.sendMessage(message);
                    break;
            }
        }
    };

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // Each handled code has a String in obj, including the empty one posted for a failed
        // request.
        String jsonObj = (String) msg.obj;
        switch (msg.what) {
            case 549:
                // Rebuilds the adapter, scroll listener and refresh header from scratch, then asks
                // for goods page 1.
                HomeSecondIndexEntity e = new Gson().fromJson(jsonObj, HomeSecondIndexEntity.class);
                setAllData(e);
                break;

            // Success and failure both end with pull-to-refresh enabled and loading-more cleared.
            // Example of the page give-back: load(3) leaves page at 4, and an empty reply sets it
            // back to 3; after load(1), page is already 2 and stays there.
            case 391:
                mPtrFragmentFirst.setEnabled(true);
                // A reply counts as a goods page only when its text contains "88888"; the empty
                // string posted for a failure never does.
                if (jsonObj.contains("88888")) {
                    PushGoodsEntity entity = new Gson().fromJson((String) msg.obj, PushGoodsEntity.class);
                    mGoodsList.addAll(entity.getData());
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


            case 600:
                HomeSecKillEntity entity;
                // Without sale data the adapter gets null and queued ticks are dropped, so the
                // countdown stays still until startSecKill runs again.
                if (jsonObj.contains("88888")) {
                    entity = new Gson().fromJson(jsonObj, HomeSecKillEntity.class);
                    mAdapter.setLimitedBuyGoodsDataBeen(entity.getData());
                } else {
                    mAdapter.setLimitedBuyGoodsDataBeen(null);
                    handler.removeMessages(10086);
                }
                mAdapter.notifyDataSetChanged();
                break;


        }
    }

    /**
     * The page number is sent as text, with a page size of "20" and the member id stored in
     * SPAccounts, or empty if none is stored.
     */
    private void load(int cur) {
        // The first load-more (page 2) switches the scroll listener to reading the offset from the
        // list.
        if (cur == 2) {
            falg = true;
        }
        HttpApi.getInstance().Ry_Mall_Goods_MoreList(homeTypeId, cur + "", "20", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), mHttpResultCallBack);
    }


    /**
     * Digit views for hours, minutes and seconds, set by startSecKill and written on each tick;
     * refreshTime checks them for null because they stay null until then.
     */
    public TextView mTvMiaoshaShi;
    public TextView mTvMiaoshaMinter;
    public TextView mTvMiaoshaSecond;

    /* 以下为倒计时所需数据 */
    private Date startTime;
    private Date finishTime;
    /**
     * nowTime is a local clock that starts at the server's time and is moved on by the tick, not
     * taken from the device clock.
     */
    private Date nowTime;
    /** When onPause stopped a running countdown (elapsed realtime), else 0. */
    private long pausedAt;


    /* 开始秒杀 倒计时 */
    public void startSecKill(TextView mTvMiaoshaShi, TextView mTvMiaoshaMinter, TextView mTvMiaoshaSecond, String now, String start, String finish) {
        this.mTvMiaoshaShi = mTvMiaoshaShi;
        this.mTvMiaoshaMinter = mTvMiaoshaMinter;
        this.mTvMiaoshaSecond = mTvMiaoshaSecond;

        // All three strings use the pattern yyyy/MM/dd HH:mm:ss in the device time zone. If now
        // fails to parse, the calendar still holds the device's current time, and that becomes
        // nowTime.
        Calendar nowCalendar = Calendar.getInstance();
        try {
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            nowCalendar.setTime(fmt.parse(now));
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        nowTime = new Date(nowCalendar.getTimeInMillis());
        // clear() resets the calendar before start and finish are parsed into it.
        nowCalendar.clear();

        try {
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            nowCalendar.setTime(fmt.parse(start));
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        startTime = new Date(nowCalendar.getTimeInMillis());
        nowCalendar.clear();

        try {
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            nowCalendar.setTime(fmt.parse(finish));
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        finishTime = new Date(nowCalendar.getTimeInMillis());

        // The first tick runs at once, and each later one schedules the next.
        handler.sendEmptyMessage(10086);

    }

    /**
     * Each tick advances the local nowTime by 1000 ms rather than rereading the clock, and
     * onResume adds the time paused. It counts down to start, then to finish. At finish it
     * refetches the sale data and stops ticking until startSecKill runs again.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //如果 当前时间还没有开始
            if (isFinish(nowTime, startTime) == false) {

                setTime(nowTime, startTime);
                nowTime = new Date(nowTime.getTime() + 1000);
                sendEmptyMessageDelayed(10086, 1000);
            } else {
                //如果 当前时间已经结束
                if (isFinish(nowTime, finishTime) == true) {
                    // No next tick is scheduled here; ticking ends, and refreshTime's 600 request
                    // brings the new sale data.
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

    /**
     * A replacement handler receives the 10086 messages that startSecKill, onPause and onResume
     * send.
     */
    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * Sets the digits to 00 when they exist, then asks for sale data, which comes back as code
     * 600.
     */
    public void refreshTime() {
        if (mTvMiaoshaShi != null) {
            mTvMiaoshaShi.setText("00");
            mTvMiaoshaMinter.setText("00");
            mTvMiaoshaSecond.setText("00");
        }

        //抢购商品
        HttpApi.getInstance().Ry_limitedBuy_Goods_Home(mHttpResultCallBack);
    }

    // 测试当前时间 是否 已经截止时间。true 代表 已经结束。
    private boolean isFinish(Date now, Date end) {
        try {
            long diff = end.getTime() - now.getTime();
            if (diff <= 0l) { //已经截止
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void setTime(Date nowTime, Date finishTime) {
        try {
            // Example: diff 90,061,000 ms splits into 1 day, 1 h, 1 min and 1 s and shows 01, 01,
            // 01; whole days are computed but not shown, so hours run 0 to 23.
            long diff = finishTime.getTime() - nowTime.getTime();
            long days = diff / (1000 * 60 * 60 * 24);
            long hours = (diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
            long minutes = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60))
                    / (60 * 1000);
            long sec = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000;
            // Values under 10 get a leading 0, so each field shows two digits.
            mTvMiaoshaShi.setText(hours < 10 ? "0" + hours : hours + "");
            mTvMiaoshaMinter.setText(minutes < 10 ? "0" + minutes : minutes + "");
            Log.e("tag", "setTime: " + hours + " 小时, " + minutes + " 分钟, " + sec + " 秒.");
            mTvMiaoshaSecond.setText(sec < 10 ? "0" + sec : sec + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ticks stop here, and onResume starts them again.
        if (handler.hasMessages(10086)) pausedAt = SystemClock.elapsedRealtime();
        handler.removeMessages(10086);
    }
}
