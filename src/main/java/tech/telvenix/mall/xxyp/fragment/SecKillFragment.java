/*
 * Shows one flash-sale time slot: a paged list of its goods and a countdown that runs first to the
 * slot's start and then to its end. Slot data arrives through the constructor and the arguments
 * Bundle. onViewCreated parses the three time strings, requests page 1 and starts a one-second
 * Handler tick. mHttpResultCallBack turns replies into messages that messageCallBack handles: it
 * builds the adapter on the first list reply, appends later pages, or toggles a row's reminder.
 * Bottom scrolls and pull-to-refresh trigger further loads, gated by isLoading, and when the
 * countdown reaches the end time the host SecKillActivity is told to init.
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
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import java.util.Calendar;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.SecKillActivity;
import tech.telvenix.mall.xxyp.adapter.SecKillGoodsListAdapter;
import tech.telvenix.mall.xxyp.base.BaseFragment;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.RemindCountEntity;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.server.entity.SecKillGoodsEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.BottomScrollView;
import tech.telvenix.mall.xxyp.wediget.CommonOtherView;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.ptr.ParallaxPtrFrameLayout;

public class SecKillFragment extends BaseFragment {
    private View mView;

    private Context mContext;


    @BindView(R.id.gridview_mall_type)
    GridView mGridView;
    @BindView(R.id.recycler_fragment_first)
    RecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;

    @BindView(R.id.frame_home)
    RelativeLayout frameHome;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    @BindView(R.id.loading)
    ProgressBar mLoading;

    @BindView(R.id.img_flag)
    ImageView mImgFlag;
    @BindView(R.id.txt_state_name)
    TextView mTxtStateName;
    @BindView(R.id.txt_state_title)
    TextView mTxtStateTitle;
    @BindView(R.id.scrollView)
    BottomScrollView mScrollView;
    @BindView(R.id.tv_miaosha_shi)
    TextView mTvMiaoshaShi;
    @BindView(R.id.tv_miaosha_minter)
    TextView mTvMiaoshaMinter;
    @BindView(R.id.tv_miaosha_second)
    TextView mTvMiaoshaSecond;
    @BindView(R.id.linear_time)
    LinearLayout mLinearTime;
    @BindView(R.id.rela_time)
    RelativeLayout mRelaTime;


    SecKillGoodsListAdapter mAdapter;

    Unbinder unbinder;
    /**
     * Hold millisecond timestamps. nowTime starts from the passed time string and is then advanced
     * one second per tick by the handler, not read from the device clock.
     */
    private Date nowTime;
    private Date startTime;
    private Date finishTime;
    /**
     * Row index set by setRemind before its request; the reminder reply updates this row, so a
     * second setRemind before the first reply changes which row is updated.
     */
    int remindPosition;

    private String typeId;
    private int position;

    private String startTimeDate;
    private String endTimeDate;
    private String nowTimeDate;
    private String startHM;
    private String stateName;

    @SuppressLint({"NewApi", "ValidFragment"})
    public SecKillFragment() {
    }

    /**
     * Values are kept in fields and in the arguments Bundle, so onCreate can restore them when the
     * fragment is recreated through the no-arg constructor.
     */
    @SuppressLint({"NewApi", "ValidFragment"})
    public SecKillFragment(String typeId, int position,
                           String startTimeDate, String endTimeDate, String nowTimeDate, String startHM, String stateName) {
        this.typeId=typeId;
        this.position = position;

        this.startTimeDate = startTimeDate;
        this.endTimeDate = endTimeDate;
        this.nowTimeDate = nowTimeDate;
        this.startHM = startHM;
        this.stateName = stateName;
        Bundle args = new Bundle();
        args.putString("typeId", typeId);
        args.putInt("position", position);
        args.putString("startTimeDate", startTimeDate);
        args.putString("endTimeDate", endTimeDate);
        args.putString("nowTimeDate", nowTimeDate);
        args.putString("stateName", stateName);
        setArguments(args);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            typeId = getArguments().getString("typeId");
            position = getArguments().getInt("position");
            startTimeDate = getArguments().getString("startTimeDate");
            endTimeDate = getArguments().getString("endTimeDate");
            nowTimeDate = getArguments().getString("nowTimeDate");
            stateName = getArguments().getString("stateName");
        }

        // Inflated once, here, with the Activity context saved in onAttach, which runs before
        // onCreate; onCreateView binds and returns this same view.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_sec_kill, null);
        init(mView);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }




    private void init(View mView) {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //清空适配器数据
        if (mAdapter != null) {
            mAdapter.getData().clear();
        }
        page=2;
        load(1);

        Calendar nowCalendar = Calendar.getInstance();
        try {
            // If nowTimeDate fails to parse, the calendar keeps the device's current time from
            // getInstance.
            nowCalendar.setTime(new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").parse(nowTimeDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        nowTime = new Date(nowCalendar.getTimeInMillis());
        // After clear(), a later failed parse leaves the calendar at its cleared default instead
        // of the previous timestamp.
        nowCalendar.clear();

        try {
            nowCalendar.setTime(new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").parse(startTimeDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        startTime = new Date(nowCalendar.getTimeInMillis());
        nowCalendar.clear();

        try {
            nowCalendar.setTime(new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").parse(endTimeDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        finishTime = new Date(nowCalendar.getTimeInMillis());

        // The message code is position, so onDestroy removes only this fragment's pending ticks.
        // A tick left from an earlier load is dropped, so only one countdown runs.
        handler.removeMessages(position);
        handler.sendEmptyMessage(position);

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        unbinder.unbind();
        // Stops the countdown while there are no views for it to update.
        handler.removeMessages(position);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);

        // checkResult's log-in messages carry a ResultBean, not the JSON string.
        String result = msg.obj instanceof String ? (String) msg.obj : "";
        // An empty result fails the "88888" test below and goes to the end-of-list branch.
        switch (msg.what) {
            case 598:

                mLoading.setVisibility(View.GONE);
                mRecyclerFragmentFirst.setVisibility(View.VISIBLE);

                if (result.contains("88888")) {//拿到商品列表
                    SecKillGoodsEntity mSecKillGoodsEntity = new Gson().fromJson(result, SecKillGoodsEntity.class);
                    // With nested scrolling off, the list scrolls as part of mScrollView, whose
                    // bottom event drives paging below.
                    mRecyclerFragmentFirst.setNestedScrollingEnabled(false);
                    // First reply only: sets up pull-to-refresh, its header and the layout manager
                    // once; later replies just append.
                    if (mAdapter == null) {
                        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
                        mPtrFragmentFirst.disableWhenHorizontalMove(true);
                        mRecyclerFragmentFirst.setLayoutManager(new LinearLayoutManager(getContext()));
                        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(mContext);
                        header.setLastUpdateTimeKey("test_time");
                        mPtrFragmentFirst.setHeaderView(header);
                        mPtrFragmentFirst.addPtrUIHandler(header);
                        // load asks for 10 rows per page, so fewer than 10 means the last page. A
                        // row with goodsId "-1" is appended and isLoading stays true, so no
                        // further page is requested. Example: 7 rows gives 8 adapter rows and no
                        // more loads.
                        if(mSecKillGoodsEntity.getData().size()<10)
                        {
                            SecKillGoodsEntity.DataBean mDataBean = new SecKillGoodsEntity.DataBean();
                            mDataBean.setGoodsId("-1");
                            mSecKillGoodsEntity.getData().add(mDataBean);
                            isLoading = true;
                        }else
                        {
                            isLoading = false;
                        }
                        mAdapter = new SecKillGoodsListAdapter(this, mSecKillGoodsEntity.getData(), stateName,typeId);
                        mRecyclerFragmentFirst.setAdapter(mAdapter);

                    } else {
                        // Rows from a later page are appended, and isLoading is cleared so the
                        // next bottom scroll may load again.
                        mAdapter.getData().addAll(mSecKillGoodsEntity.getData());
                        mAdapter.notifyDataSetChanged();
                        isLoading=false;

                    }
                    // Set on every list reply, replacing the previous listener. page++ passes the
                    // current page and then advances it, so pages 2, 3 and on are requested in
                    // turn.
                    mScrollView.setScrollViewListener(new BottomScrollView.IScrollChangedListener() {
                        @Override
                        public void onScrolledToBottom() {
                            //滚动到底部，加载更多
                            if (!isLoading) {
                                load(page++);
                            }
                        }

                        @Override
                        public void onScrolledToTop() {
                        }
                    });
                } else {
                    // A reply without "88888" ends paging: the "-1" row is appended and isLoading
                    // is left true.
                    SecKillGoodsEntity.DataBean mDataBean = new SecKillGoodsEntity.DataBean();
                    mDataBean.setGoodsId("-1");
                    mAdapter.getData().add(mDataBean);
                    mAdapter.notifyDataSetChanged();
                    isLoading=true;
                }

                break;
            case 599:
                if (((String) msg.obj).contains("88888")) {
                    RemindCountEntity mRemindCountEntity = new Gson().fromJson((String) msg.obj, RemindCountEntity.class);
                    // Flips the row's isRemind between "1" and "0" and takes the new remind count
                    // from the reply.
                    if (mAdapter.getData().get(remindPosition).getIsRemind().equals("1")) {
                        mAdapter.getData().get(remindPosition).setIsRemind("0");
                        CommonToast.show("取消提醒成功");
                    } else {
                        mAdapter.getData().get(remindPosition).setIsRemind("1");
                        CommonToast.show("设置提醒成功");
                    }
                    mAdapter.getData().get(remindPosition).setRemindCount(mRemindCountEntity.getRemindCount());
                    mAdapter.notifyDataSetChanged();
                } else {
                    // Otherwise the reply is read as a ResultBean and its message is shown.
                    ResultBean mResultBean = new Gson().fromJson((String) msg.obj, ResultBean.class);
                    CommonToast.show(mResultBean.getRy_resultMsg());
                }
                break;
        }
    }

    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // The header is closed at once; the loading spinner stands in for it until page 1
            // returns.
            mPtrFragmentFirst.refreshComplete();
            mRecyclerFragmentFirst.setVisibility(View.GONE);
            mLoading.setVisibility(View.VISIBLE);
            //清空适配器数据
            mAdapter.getData().clear();
            // The digits are zeroed here, but a countdown that is still running rewrites them on
            // its next tick.
            mTvMiaoshaShi.setText("00");
            mTvMiaoshaMinter.setText("00");
            mTvMiaoshaSecond.setText("00");
            page=2;
            load(1);

        }

    };

    public void NoData(String resultMSG, int resId) {
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        // The toast shows only when this fragment's position equals the activity's current page,
        // so pages that are not shown stay quiet.
        if(position==((SecKillActivity)getActivity()).getCurrentPage()) {
            CommonToast.show(resultMSG);
        }
        if (mRelaOtherView.getChildCount() == 1) {//至多只有一个子视图，先移除旧的
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView mCommonOtherView = new CommonOtherView(getContext());
        mCommonOtherView.imageView().setImageBitmap(utils.readBitMap(getContext(), resId));
        mRelaOtherView.addView(mCommonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);

    }


    @SuppressLint("HandlerLeak")
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override

        public void httpResultCallBack(int whichApi, String result, int tag) {
            // Replies that checkResult rejects are dropped here.
            if (!checkResult(whichApi, result)) {
                return;
            }
            Message mMessage = Message.obtain();
            // Only whichApi 598 and 599 are forwarded, each with the raw result string; other
            // values post nothing.
            switch (whichApi) {
                case 598:
                    mMessage.obj = result;
                    mMessage.what = whichApi;
                    mCommonHandler.sendMessage(mMessage);
                    break;
                case 599:
                    mMessage.obj = result;
                    mMessage.what = whichApi;
                    mCommonHandler.sendMessage(mMessage);
                    break;
            }
        }

    };
    /**
     * Paging gate: true while a request is in flight or after the last page is reached.
     */
    Boolean isLoading = false;
    /**
     * Next page to request on a bottom scroll; page 1 is requested directly by onViewCreated and
     * by refresh.
     */
    int page = 2;
    boolean isSetFinish = false;

    private void load(int pageindex) {
        // Page size is fixed at "10"; the member id comes from SPAccounts, defaulting to an empty
        // string.
        HttpApi.getInstance().Ry_limitedBuy_Goods_List(pageindex+"", "10",typeId, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), mHttpResultCallBack);
        // Set right after the request is sent, so scroll events before the reply do not start a
        // second load.
        isLoading = true;
    }

    public SecKillGoodsListAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(SecKillGoodsListAdapter adapter) {
        this.mAdapter = adapter;
    }

    public void setTime(Date nowTime, Date startTime) {
        try {
            // Example: a diff of 3,725,000 ms gives sec 3725 % 60 = 5, minute 62 % 60 = 2 and hour
            // 1, shown as 01:02:05.
            long diff = startTime.getTime() - nowTime.getTime();
            Log.e("tag", position + "|" + nowTime.getTime() + "|" + startTime.getTime() + "|" + diff);
            long sec = diff / 1000 % 60;
            long minute = diff / (1000 * 60) % 60;
            long hour = diff / (1000 * 60 * 60) % 24;
            long day = diff / (1000 * 60 * 60 * 24);

            // Values below 10 get a leading zero so each field shows two digits.
            mTvMiaoshaShi.setText(hour < 10 ? "0" + hour : hour + "");
            mTvMiaoshaMinter.setText(minute < 10 ? "0" + minute : minute + "");
            mTvMiaoshaSecond.setText((sec < 10) ? "0" + sec : sec + "");

            Log.e("tag", "setTime: " + hour + " 小时, " + minute + " 分钟, " + sec + " 秒.");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true once finishTime is at or before nowTime; if the dates cannot be compared, for
     * example one is null, the exception is caught and false is returned.
     */
    private boolean isFinish(Date nowTime, Date finishTime) {
        boolean flag = false;
        try {
            long diff = finishTime.getTime() - nowTime.getTime();
            if (diff <= 0) {
                flag = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * Each tick counts down to startTime until it is reached, then to finishTime. Every tick
     * advances nowTime by exactly 1000 ms and posts the next tick one second later under message
     * code position.
     */
    private Handler handler = new Handler() {
        @SuppressLint("ResourceAsColor")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (!isFinish(nowTime, startTime)) {//在当前时间<开始时间的情况
                setTime(nowTime, startTime);
                nowTime = new Date(nowTime.getTime() + 1000);

                handler.sendEmptyMessageDelayed(position, 1000);
            } else {//在当前时间>=开始时间的情况
                // Once startTime is reached, each tick sets the labels and icon to the started
                // state.
                mTxtStateTitle.setText("已开抢");
                mTxtStateName.setText("距结束   ");
                mImgFlag.setImageResource(R.drawable.flash_icon);
                if (!isFinish(nowTime, finishTime)) {
                    setTime(nowTime, finishTime);
                    nowTime = new Date(nowTime.getTime() + 1000);
                    handler.sendEmptyMessageDelayed(position, 1000);
                } else {
                    // No further tick is posted, which ends this countdown, and the host
                    // SecKillActivity's init is called.
                    Log.e("tag", "handleMessage: "+position );

                    ((SecKillActivity) getActivity()).init();
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("???", "onDestroy: "+position );
        handler.removeMessages(position);
    }

    /**
     * The position parameter is the adapter row, not the fragment's position field; it is stored
     * in remindPosition so the reply can find the row.
     */
    public void setRemind(int position, String activityTable) {
        this.remindPosition = position;

        // Sends typeId, the activity table and the stored member id and login code; the reply
        // comes back through mHttpResultCallBack.
        HttpApi.getInstance().Ry_limitedBuy_Remind_Set(typeId, activityTable, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);


    }


}
