/*
 * Shows a home tab whose header data and paged goods list load over HTTP into a pull-to-refresh
 * RecyclerView, and runs a once-per-second countdown for a timed sale. Network results arrive in
 * mHttpResultCallBack and are posted to mCommonHandler as coded messages; in messageCallBack, code
 * 549 rebuilds the list through setAllData and code 391 appends goods. setAllData loads page 1 of
 * goods itself; reaching the list end loads pages 2, 3 and so on, and pull-to-refresh clears the
 * goods and starts over. Scroll distance becomes an alpha for the parent fragment's system bar,
 * and startSecKill feeds the countdown that handler advances.
 */
package tech.telvenix.mall.xxyp.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import tech.telvenix.mall.xxyp.adapter.HomeIndexNewFragmentAdapter;
import tech.telvenix.mall.xxyp.base.BaseFragment;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.HomeSecondIndexEntity;
import tech.telvenix.mall.xxyp.server.entity.PushGoodsEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.wediget.FastScrollLinearLayoutManager;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;
import tech.telvenix.mall.xxyp.wediget.ptr.ParallaxPtrFrameLayout;

public class HomeIndexNewFragment extends BaseFragment {

    private View mView;
    private Context mContext;

    Unbinder unbinder;

    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;
    @BindView(R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.loading)
    ProgressBar mLoading;

    public ProgressBar getLoading() {
        return mLoading;
    }

    public MyRecyclerView getRecyclerFragmentFirst() {
        return mRecyclerFragmentFirst;
    }

    public void setRecyclerFragmentFirst(MyRecyclerView mRecyclerFragmentFirst) {
        this.mRecyclerFragmentFirst = mRecyclerFragmentFirst;
    }

    private HomeIndexNewFragmentAdapter mAdapter;
    private PtrClassicDefaultHeader mHeader;
    /**
     * Next page the load-more listener requests; it starts at 2 because setAllData loads page 1
     * itself, and a refresh resets it to 2.
     */
    private int page = 2;
    private String homeTypeId = "";

    @SuppressLint({"NewApi", "ValidFragment"})
    public HomeIndexNewFragment(String homeTypeId) {
        this.homeTypeId = homeTypeId;
    }

    @SuppressLint({"NewApi", "ValidFragment"})
    public HomeIndexNewFragment() {
    }

    /**
     * Goods from every loaded page, shared with the adapter; only a pull-to-refresh clears it.
     */
    List<PushGoodsEntity.DataBean> mGoodsList = new ArrayList<>();


    private int mDistance = 0;
    private int maxDistance = 116; //透明度计算所用的距离基准
    private int alpha = 0;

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

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated here with no parent and returned by onCreateView, so mContext
        // must already be set by onAttach.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_home_index, null);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Binds to mView rather than a new inflation; onDestroyView releases the binding through
        // unbinder.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requests the header data each time the view is created; its 549 result reaches
        // setAllData, which then starts the goods paging.
        HttpApi.getInstance().Ry_Home_Index1(homeTypeId, mHttpResultCallBack);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void setAllData(HomeSecondIndexEntity mHomeIndexEntity1) {
        // The views are null once unbound, so a late response is ignored.
        if (mRecyclerFragmentFirst == null) {
            return;
        }
        // setAllData runs again after every refresh, so the old scroll listener is removed first
        // to keep exactly one attached.
        mRecyclerFragmentFirst.removeOnScrollListener(mOnScrollListener);
        mRecyclerFragmentFirst.addOnScrollListener(mOnScrollListener);
        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(getContext()));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        // A new adapter is built on each call but shares mGoodsList, so goods appended later show
        // through setGoodsList on this adapter.
        mAdapter = new HomeIndexNewFragmentAdapter(mContext, mHomeIndexEntity1, mGoodsList, this);
        mRecyclerFragmentFirst.setAdapter(mAdapter);

        final PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(mContext);
        header.setLastUpdateTimeKey("test_time");

        mPtrFragmentFirst.setHeaderView(header);
        // Removing the previous header's UI handler keeps handlers from piling up across
        // refreshes.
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
                // Pull-to-refresh stays disabled while a page loads; the 391 branch of
                // messageCallBack enables it again.
                mPtrFragmentFirst.setEnabled(false);
                load(page);
                // The page number advances after the request is sent, so the first load-more asks
                // for page 2, the next for page 3.
                page++;
            }
        });

        load(1);
    }

    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // The header closes at once; the reload continues in the background and rebuilds the
            // list when its 549 result arrives.
            mPtrFragmentFirst.refreshComplete();
            alpha = 0;

            mPtrFragmentFirst.setEnabled(false);
            // Clearing before the re-request stops the new page 1 from stacking on the old pages.
            mGoodsList.clear();
            //刷新分类
            HttpApi.getInstance().Ry_Home_Index1(homeTypeId, mHttpResultCallBack);
            page = 2;

            refreshTime();
            // Scroll tracking goes back to summing dy until page 2 is loaded again.
            falg = false;
        }
    };

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int what, String content, int tag) {
            // Results rejected by checkResult are dropped, except that a rejected goods or refresh
            // result posts an empty 391 so the loading state is cleared. Codes not listed below
            // are dropped. Accepted results are posted to mCommonHandler.
            if (!checkResult(what, content)) {
                if (tag == 391 || (tag == 549 && mAdapter != null)) {
                    Message failMsg = Message.obtain();
                    failMsg.what = 391;
                    failMsg.obj = "";
                    mCommonHandler.sendMessage(failMsg);
                }
                return;
            }
            Message msg = Message.obtain();
            switch (what) {
                case 600:
                    msg.what = 600;
                    msg.obj = content;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 549:
                    msg.what = 549;
                    msg.obj = content;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 391:
                    msg.what = 391;
                    msg.obj = content;
                    mCommonHandler.sendMessage(msg);
                    break;
            }

        }
    };

    RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            Log.e("tag", "test123: " +mRecyclerFragmentFirst.mIsLoading+"|"+ mDistance+"|"+alpha+"|"+ mRecyclerFragmentFirst.getScollYDistance());
            // A negative running distance means the sum overshot the top, so the list is sent to
            // position 0 and the sum restarts.
            if (mDistance < 0) {
                mRecyclerFragmentFirst.smoothScrollToPosition(0);
                mDistance = 0;
            }
            //加载过第二页后直接取列表的实际滚动距离
            if (falg) {
                mDistance = mRecyclerFragmentFirst.getScollYDistance();
            } else {
                mDistance += dy;
            }

            // Half the distance is measured against maxDistance: at 116 px the ratio is 0.5 and
            // alpha is 127, at 232 px it reaches 255, and larger distances give values above 255.
            float ratio = (float) mDistance * 0.5f / (float) maxDistance;
            alpha = (int) (ratio * 255f);

            ((HomeNewFragment)getParentFragment()).setSystemBarAlpha(alpha);
        }
    };

    @Override
    public void messageCallBack(Message message) {
        super.messageCallBack(message);
        switch (message.what) {
            case 549:
                // The header payload is parsed and handed to setAllData, which also discards the
                // result if the views are already unbound.
                String content = (String) message.obj;

                Gson gson1 = new Gson();
                HomeSecondIndexEntity mHomeIndexEntity1 = gson1.fromJson(content, HomeSecondIndexEntity.class);
                setAllData(mHomeIndexEntity1);
                break;
            case 391:
                // Re-enables the pull-to-refresh that a load-more or refresh disabled.
                mPtrFragmentFirst.setEnabled(true);

                String s = (String) message.obj;
                // Only content containing "88888" is parsed as goods; any other content, including
                // the empty string posted on a failed request, just redraws the list and ends the
                // load-more state.
                if (s.contains("88888")) {
                    Gson gson2 = new Gson();
                    PushGoodsEntity pushGoodsEntity = gson2.fromJson((String) message.obj, PushGoodsEntity.class);
                    // Each page is appended, so the list grows page by page until a refresh clears
                    // it.
                    mGoodsList.addAll(pushGoodsEntity.getData());

                    mAdapter.setGoodsList(mGoodsList);
                    mAdapter.notifyDataSetChanged();

                    mRecyclerFragmentFirst.setLoadingMore(false);
                } else {
                    //加载完毕

                    mAdapter.notifyDataSetChanged();
                    mRecyclerFragmentFirst.setLoadingMore(false);
                }

                break;
        }
    }

    /**
     * Set once page 2 is requested; from then on the scroll listener reads the list's own scroll
     * offset instead of summing dy, and a refresh clears it.
     */
    private boolean falg = false;

    private void load(int page) {
        if (page == 2) {
            falg = true;
        }
        // Each page requests 20 items for homeTypeId and the stored member id, which is empty when
        // none is saved.
        HttpApi.getInstance().Ry_Mall_Goods_MoreList(homeTypeId, page + "", "20", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), mHttpResultCallBack);
    }

    public TextView mTvMiaoshaShi;
    public TextView mTvMiaoshaMinter;
    public TextView mTvMiaoshaSecond;
    private Date nowTime;
    private Date startTime;
    private Date finishTime;

    /**
     * Parses the three timestamps as "yyyy/MM/dd HH:mm:ss"; if nowTime fails to parse, the
     * calendar still holds the current time, and if a later string fails, it keeps the value of a
     * cleared calendar.
     */
    public void startSecKill(TextView mTvMiaoshaShi, TextView mTvMiaoshaMinter, TextView mTvMiaoshaSecond, String nowTime, String startTime, String finishTime) {
        this.mTvMiaoshaShi = mTvMiaoshaShi;
        this.mTvMiaoshaMinter = mTvMiaoshaMinter;
        this.mTvMiaoshaSecond = mTvMiaoshaSecond;
        Calendar now = Calendar.getInstance();
        try {
//得到当前时间
            now.setTime(new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").parse(nowTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        this.nowTime = new Date(now.getTimeInMillis());

        now.clear();
        try {
//得到开始时间
            now.setTime(new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").parse(startTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        this.startTime = new Date(now.getTimeInMillis());

        now.clear();
        try {
//得到结束时间
            now.setTime(new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").parse(finishTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        this.finishTime = new Date(now.getTimeInMillis());

        // The first tick runs without delay, so the display updates before the first second
        // passes.
        handler.sendEmptyMessage(10086);
    }

    /**
     * Each tick counts down to startTime while it lies ahead, then to finishTime; nowTime moves
     * forward by 1000 ms per tick instead of being read from the clock. With nowTime 10:00:00 and
     * startTime 10:00:02, ticks show 00:00:02 and 00:00:01, then the countdown switches to
     * finishTime.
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
                if (!isFinish(nowTime, finishTime)) {
                    setTime(nowTime, finishTime);
                    nowTime = new Date(nowTime.getTime() + 1000);
                    sendEmptyMessageDelayed(10086, 1000);
                } else {
                    // Once finishTime is reached no further message is sent, and refreshTime
                    // requests fresh sale data.
                    refreshTime();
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

    public void refreshTime() {
        // The three text views are null until startSecKill supplies them, so zeroing them is
        // skipped before then.
        if (mTvMiaoshaShi != null) {
            mTvMiaoshaShi.setText("00");
            mTvMiaoshaMinter.setText("00");
            mTvMiaoshaSecond.setText("00");
        }

        //刷新数据
        HttpApi.getInstance().Ry_limitedBuy_Goods_Home(mHttpResultCallBack);
    }

    /**
     * 判断当前时间是否已到达目标时间
     */
    private boolean isFinish(Date nowTime, Date startTime) {
        // Returns true when the target is at or before nowTime; a null date throws inside the try
        // and yields false.
        try {

            long diff = startTime.getTime() - nowTime.getTime();// 这样得到的差值是毫秒级别
            if (diff <= 0) {
                return true; //相同时间 或者错误时间
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 显示两个时间之间相差的时、分、秒
     */
    public void setTime(Date nowTime, Date startTime) {
        try {
            // Example: a diff of 3,725,000 ms gives 1 hour, 2 minutes and 5 seconds, shown as
            // "01", "02", "05". Hours are taken modulo 24 and days are never displayed, so a gap
            // over a day shows only the remaining hours.
            long diff = startTime.getTime() - nowTime.getTime();// 这样得到的差值是毫秒级别


            long seconds = diff / 1000 % 60;
            long minutes = diff / (60 * 1000) % 60;
            long hours = diff / (60 * 60 * 1000) % 24;
            long days = diff / (24 * 60 * 60 * 1000);

            mTvMiaoshaShi.setText(hours < 10 ? "0" + hours : hours + "");
            mTvMiaoshaMinter.setText(minutes < 10 ? "0" + minutes : minutes + "");
            Log.e("tag", "setTime: " + hours + " 小时, " + minutes + " 分钟, " + seconds + " 秒.");
            mTvMiaoshaSecond.setText(seconds < 10 ? "0" + seconds : seconds + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pending ticks are dropped on pause, and nothing in this class restarts them except
        // another startSecKill call.
        handler.removeMessages(10086);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The banner may not exist yet if no header data has loaded, hence both null checks.
        if (mAdapter != null && mAdapter.mAdapterBanner != null) {
            mAdapter.mAdapterBanner.stopAutoPlay();
        }
    }
}
