/*
 * Shows a vertical, one-page-at-a-time feed of short product videos inside a pull-to-refresh
 * frame, with a share action for the goods of the current page. onViewCreated calls loadData(1),
 * which checks connectivity and then posts message 1 on the inherited mCommonHandler.
 * messageCallBack handles that message: it parses a fixed JSON list and either rebuilds everything
 * through setAllData (when page is 2) or appends to the existing adapter. clickPosition and
 * mVideoList are shared state: the paging listener, the share button and onActivityResult all
 * index mVideoList and the adapter data with clickPosition.
 */
package tech.telvenix.mall.xxyp.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.aliyun.player.AliPlayer;
import com.dingmouren.layoutmanagergroup.viewpager.OnViewPagerListener;
import com.dingmouren.layoutmanagergroup.viewpager.ViewPagerLayoutManager;
import com.google.gson.Gson;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.ShareGoodsActivity;
import tech.telvenix.mall.xxyp.adapter.SmallVideoListAdapter;
import tech.telvenix.mall.xxyp.base.BaseFragment;
import tech.telvenix.mall.xxyp.server.entity.SmallVideoListEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.NetUtils;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.AliyunVodPlayerView;
import tech.telvenix.mall.xxyp.wediget.CommonOtherView;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;

/**
 * Relies on BaseFragment for mCommonHandler, messageCallBack dispatch and checkResult, none of
 * which are declared here.
 */
public class SmallVideoFragment extends BaseFragment {
    @BindView(R.id.user_img)
    ImageView userImg;
    @BindView(R.id.img_like)
    ImageView imgLike;
    @BindView(R.id.txt_like_num)
    TextView txtLikeNum;
    @BindView(R.id.txt_comment_num)
    TextView txtCommentNum;
    @BindView(R.id.rela_title)
    RelativeLayout relaTitle;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.recycler)
    MyRecyclerView recycler;
    @BindView(R.id.rela_other_view)
    RelativeLayout relaOtherView;
    @BindView(R.id.frame_home)
    PtrFrameLayout frameHome;
    ViewPagerLayoutManager layoutManager;
    private Context mContext;
    Unbinder unbinder;
    @BindView(R.id.loading)
    ProgressBar loading;
    @BindView(R.id.img_return)
    ImageView imgReturn;
    @BindView(R.id.linear_content)
    LinearLayout linearContent;
    @BindView(R.id.shadow)
    View shadow;
    private View mView;
    /**
     * Static, so it is shared by every instance of this fragment; the shown code only ever clears
     * it, in onRefreshBegin.
     */
    public static boolean isRefresh;
    AliPlayer mAliyunVodPlayer;
    /**
     * One player view per video page, indexed by page position; onRefreshBegin releases and
     * empties it before a reload.
     */
    List<AliyunVodPlayerView> mVideoList = new ArrayList<>();

    /**
     * Returns the live list rather than a copy, so callers that add to it change what this
     * fragment starts and pauses.
     */
    public List<AliyunVodPlayerView> getmVideoList() {
        return mVideoList;
    }

    /**
     * Replaces the list reference only; players held by the previous list are neither released nor
     * paused here.
     */
    public void setmVideoList(List<AliyunVodPlayerView> mVideoList) {
        this.mVideoList = mVideoList;
    }

    public PtrFrameLayout getFrameHome() {
        return frameHome;
    }

    /**
     * True while a pull-to-refresh drives the load: loadData then skips the full-screen spinner,
     * and going offline shows a toast instead of the empty view. It is cleared by NoData and by
     * the offline branch of loadData.
     */
    private boolean isRefreshing;

    public AliPlayer getmAliyunVodPlayer() {
        return mAliyunVodPlayer;
    }

    public void setmAliyunVodPlayer(AliPlayer mAliyunVodPlayer) {
        this.mAliyunVodPlayer = mAliyunVodPlayer;
    }

    /**
     * Null until the first setAllData call builds an adapter.
     */
    public SmallVideoListAdapter getmAdapter() {
        return mAdapter;
    }

    private SmallVideoListAdapter mAdapter;
    /**
     * Doubles as the "replace or append" switch: page == 2 means a full load. For example, the
     * first load-more call runs loadData(page++), which passes 2 and leaves page at 3, so
     * messageCallBack appends.
     */
    private int page = 2;
    /**
     * Position of the page currently on screen; the share button and request code 1000 index the
     * adapter data and mVideoList with it.
     */
    private int clickPosition = 0;

    public int getClickPosition() {
        return clickPosition;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept because onCreate inflates the layout before any inflater is handed to onCreateView.
        mContext = activity;

    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Inflated once per fragment instance with no parent; onCreateView hands back this same
        // view every time.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_small_video, null);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to mView, so it must run before onViewCreated touches
        // linearContent, loading or frameHome.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stays hidden until message 1 arrives, where it is made visible.
        linearContent.setVisibility(View.GONE);
        // Created here but attached to the recycler only on the first setAllData call.
        layoutManager = new ViewPagerLayoutManager(getContext(), OrientationHelper.VERTICAL);
        loadData(1);

    }

    @OnClick({R.id.user_img, R.id.img_return})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_img:
                // Passes the current page's goods to the share screen; "goodsId" and "gid" both
                // carry getGId. This needs mAdapter to be non-null and clickPosition to be inside
                // its data.
                utils.showGoodsShare(mContext, new Intent(mContext, ShareGoodsActivity.class)
                        .putExtra("img", mAdapter.getData().get(clickPosition).getGoodsImg())
                        .putExtra("name", mAdapter.getData().get(clickPosition).getGoodsName())
                        .putExtra("price", mAdapter.getData().get(clickPosition).getGoodsPrice())
                        .putExtra("sellerId", mAdapter.getData().get(clickPosition).getSellerId())
                        .putExtra("goodsId", mAdapter.getData().get(clickPosition).getGId())
                        .putExtra("sid", mAdapter.getData().get(clickPosition).getSId())
                        .putExtra("gid", mAdapter.getData().get(clickPosition).getGId())
                        .putExtra("vipprice", mAdapter.getData().get(clickPosition).getMemberPrice())
                        .putExtra("type", "商品"));
                break;
            case R.id.img_return:

                // Closes the whole host activity, not just this fragment.
                getActivity().finish();
                break;
        }
    }

    /**
     * Request code that asks for the list to be reloaded when the started screen returns
     * RESULT_OK.
     */
    private final int IS_REFRESH = 100;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("tag", "onActivityResult: " + requestCode);
        // Only RESULT_OK is handled; any other result code is ignored.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case IS_REFRESH:
                        Log.e("SmallVideoFragment", "onActivityResult" + relaOtherView.getVisibility());
                        // When the empty or error view is showing there is no list to refresh, so
                        // a full load from position 0 runs instead. Otherwise autoRefresh plays
                        // the pull animation, which leads to onRefreshBegin.
                        if (relaOtherView.getVisibility() == View.VISIBLE) {
                            clickPosition = 0;
                            loadData(1);
                        } else {
                            frameHome.autoRefresh();
                        }
                        break;
                    // Resumes the player of the page that was on screen before the other screen
                    // opened.
                    case 1000:
                        mVideoList.get(clickPosition).start();
                }
        }
    }

    /**
     * 加载小视频列表
     */
    public void loadData(int refreshType) {
        // refreshType 1 means a full load from the start. Any other value is a load-more call and
        // leaves page as the listener advanced it.
        if (refreshType == 1) {
            page = 2;
        }
        Log.e("tag", "loadData: " + refreshType + "|" + isRefreshing);
        // The full-screen spinner replaces the list only for a first or repeated load that is not
        // driven by pull-to-refresh.
        if (!isRefreshing && refreshType == 1) {
            loading.setVisibility(View.VISIBLE);
            frameHome.setVisibility(View.GONE);
        }
        // When offline, a full load that is not a pull shows the network-error empty view. A pull
        // or load-more instead shows a toast and keeps the current list.
        if (!NetUtils.isConnected(getContext())) {
            if (!isRefreshing && refreshType == 1) {
                loading.setVisibility(View.GONE);
                frameHome.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
            }
            return;
        }
        load(refreshType);
    }

    private void load(int refreshType) {
        // refreshType is not used here; every request posts message 1, so the list is produced
        // later, in messageCallBack, rather than inside this call.
        mCommonHandler.sendEmptyMessage(1);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case 1:
                // Made visible here because onViewCreated and onRefreshBegin hide it until data is
                // ready.
                linearContent.setVisibility(View.VISIBLE);
                // Builds the list with Gson from a fixed JSON string of five entries; no network
                // request is made for it.
                SmallVideoListEntity mEntity = new Gson().fromJson("{\n" +
                        "\t\"Ry_result\": \"88888\",\n" +
                        "\t\"Data\": [{\n" +
                        "\t\t\t\"VideoId\": \"0AC645FF-43AE-4F2F-ADD1-BF7D2F6CE8B6\",\n" +
                        "\t\t\t\"VideoAddr\": \"" + "https://video.example/sv/968182c-16f880e4972/968182c-16f880e4972.mp4?Expires=1578726420&OSSAccessKeyId=YOUR_ACCESS_KEY_ID&Signature=YOUR_SIGNATURE" + "\",\n" +
                        "\t\t\t\"GId\": \"9469EC\",\n" +
                        "\t\t\t\"SellerId\": \"AFFE80A0-E041-4A0A-B90D-BE6AD5142E05\",\n" +
                        "\t\t\t\"SId\": \"406B09\",\n" +
                        "\t\t\t\"GoodsName\": \"海南哈密瓜2个装\",\n" +
                        "\t\t\t\"GoodsPrice\": \"42\",\n" +
                        "\t\t\t\"GoodsImg\": \"https://mall.example/Ry_Mall/Ry_GoodsAlbum/Ry_GoodsAlbumImg/20191222004605.jpg\",\n" +
                        "\t\t\t\"VideoPoster\": \"http://video.example/8b5e40019bfb4637bb69e31e59d92df3/snapshots/a9ac0ca48c7748fb822d0865b5c45d02-00002.jpg?Expires=1578726407&OSSAccessKeyId=YOUR_ACCESS_KEY_ID&Signature=YOUR_SIGNATURE\",\n" +
                        "\t\t\t\"SellerTypeName\": \"\",\n" +
                        "\t\t\t\"MemberPrice\":\"37.8\",\n" +
                        "\t\t\t\"SaveNum\":\"1013\"\n" +
                        "\t\t},\n" +
                        "\t\t{\n" +
                        "\t\t\t\"VideoId\": \"1AC645FF-43AE-4F2F-ADD1-BF7D2F6CE8B6\",\n" +
                        "\t\t\t\"VideoAddr\": \"" + "https://video.example/sv/45dbe1da-16f880e49bb/45dbe1da-16f880e49bb.mp4?Expires=1578726311&OSSAccessKeyId=YOUR_ACCESS_KEY_ID&Signature=YOUR_SIGNATURE" + "\",\n" +
                        "\t\t\t\"GId\": \"9B9DD5\",\n" +
                        "\t\t\t\"SellerId\": \"AFFE80A0-E041-4A0A-B90D-BE6AD5142E05\",\n" +
                        "\t\t\t\"SId\": \"406B09\",\n" +
                        "\t\t\t\"GoodsName\": \"南非进口西柚 8个装\",\n" +
                        "\t\t\t\"GoodsPrice\": \"56\",\n" +
                        "\t\t\t\"GoodsImg\": \"https://mall.example/Ry_Mall/Ry_GoodsAlbum/Ry_GoodsAlbumImg/20191222014816.png\",\n" +
                        "\t\t\t\"VideoPoster\": \"http://video.example/d70435b68e2c420583682bd5dcf6e4ae/snapshots/d4e8700723c84f809d7b5b0098fbd600-00002.jpg?Expires=1578726297&OSSAccessKeyId=YOUR_ACCESS_KEY_ID&Signature=YOUR_SIGNATURE\",\n" +
                        "\t\t\t\"SellerTypeName\": \"\",\n" +
                        "\t\t\t\"MemberPrice\":\"50\",\n" +
                        "\t\t\t\"SaveNum\":\"1014\"\n" +
                        "\t\t},\n" +
                        "\t\t{\n" +
                        "\t\t\t\"VideoId\": \"2AC645FF-43AE-4F2F-ADD1-BF7D2F6CE8B6\",\n" +
                        "\t\t\t\"VideoAddr\": \"" + "https://video.example/sv/257c84b-16f880e4988/257c84b-16f880e4988.mp4?Expires=1578726373&OSSAccessKeyId=YOUR_ACCESS_KEY_ID&Signature=YOUR_SIGNATURE" + "\",\n" +
                        "\t\t\t\"GId\": \"BD7F24\",\n" +
                        "\t\t\t\"SellerId\": \"780A1132-64E8-4CBE-AA44-88990CB56000\",\n" +
                        "\t\t\t\"SId\": \"EC8D49\",\n" +
                        "\t\t\t\"GoodsName\": \"传奇今生感温变色唇膏\",\n" +
                        "\t\t\t\"GoodsPrice\": \"188\",\n" +
                        "\t\t\t\"GoodsImg\": \"https://mall.example/Ry_Mall/Ry_GoodsAlbum/Ry_GoodsAlbumImg/20191203105703.jpg\",\n" +
                        "\t\t\t\"VideoPoster\": \"http://video.example/197ca97478b34f558ca62f0f61ea2618/snapshots/35b4137f3b534ad6b571f0afc47f00c0-00001.jpg?Expires=1578726362&OSSAccessKeyId=YOUR_ACCESS_KEY_ID&Signature=YOUR_SIGNATURE\",\n" +
                        "\t\t\t\"SellerTypeName\": \"自营\",\n" +
                        "\t\t\t\"MemberPrice\":\"169\",\n" +
                        "\t\t\t\"SaveNum\":\"15189\"\n" +
                        "\t\t},\n" +
                        "\t\t{\n" +
                        "\t\t\t\"VideoId\": \"3AC645FF-43AE-4F2F-ADD1-BF7D2F6CE8B6\",\n" +
                        "\t\t\t\"VideoAddr\": \"" + "https://video.example/sv/4e22c8ec-16f880e49b7/4e22c8ec-16f880e49b7.mp4?Expires=1578726350&OSSAccessKeyId=YOUR_ACCESS_KEY_ID&Signature=YOUR_SIGNATURE" + "\",\n" +
                        "\t\t\t\"GId\": \"5B3B0E\",\n" +
                        "\t\t\t\"SellerId\": \"A230CFEF-9721-4B31-9EEB-40BE4CBE3D34\",\n" +
                        "\t\t\t\"SId\": \"F5F84E\",\n" +
                        "\t\t\t\"GoodsName\": \"秦风酸奶盒装礼盒装\",\n" +
                        "\t\t\t\"GoodsPrice\": \"77\",\n" +
                        "\t\t\t\"GoodsImg\": \"https://mall.example/Ry_Mall/Ry_GoodsAlbum/Ry_GoodsAlbumImg/20191229093131.jpg\",\n" +
                        "\t\t\t\"VideoPoster\": \"http://video.example/e54147d57d1f4b2da65290a4dcded692/snapshots/c2db3553fa434a1da5d4872e6ecce966-00002.jpg?Expires=1578726323&OSSAccessKeyId=YOUR_ACCESS_KEY_ID&Signature=YOUR_SIGNATURE\",\n" +
                        "\t\t\t\"SellerTypeName\": \"\",\n" +
                        "\t\t\t\"MemberPrice\":\"69\",\n" +
                        "\t\t\t\"SaveNum\":\"34\"\n" +
                        "\t\t},\n" +
                        "\t\t{\n" +
                        "\t\t\t\"VideoId\": \"4AC645FF-43AE-4F2F-ADD1-BF7D2F6CE8B6\",\n" +
                        "\t\t\t\"VideoAddr\": \"" + "https://video.example/sv/c352027-16f880e496f/c352027-16f880e496f.mp4?Expires=1578726397&OSSAccessKeyId=YOUR_ACCESS_KEY_ID&Signature=YOUR_SIGNATURE" + "\",\n" +
                        "\t\t\t\"GId\": \"23C43C\",\n" +
                        "\t\t\t\"SellerId\": \"780A1132-64E8-4CBE-AA44-88990CB56000\",\n" +
                        "\t\t\t\"SId\": \"EC8D49\",\t\n" +
                        "\t\t\t\"GoodsName\": \"青田稻鱼米10斤装\",\n" +
                        "\t\t\t\"GoodsPrice\": \"100\",\n" +
                        "\t\t\t\"GoodsImg\": \"https://mall.example/Ry_Mall/Ry_GoodsAlbum/Ry_GoodsAlbumImg/20191221162314.jpg\",\n" +
                        "\t\t\t\"VideoPoster\": \"http://video.example/29b1338d317440b28ee5b341acb6b7a6/snapshots/b0a9c31cf116485486f11b1bcebc92aa-00001.jpg?Expires=1578726382&OSSAccessKeyId=YOUR_ACCESS_KEY_ID&Signature=YOUR_SIGNATURE\",\n" +
                        "\t\t\t\"SellerTypeName\": \"自营\",\n" +
                        "\t\t\t\"MemberPrice\":\"90\",\n" +
                        "\t\t\t\"SaveNum\":\"4040\"\n" +
                        "\t\t}\n" +
                        "\t]\n" +
                        "}", SmallVideoListEntity.class);
                // page is 2 on a first load or after any reset, so the whole list is rebuilt.
                // Higher values append the new entries, refresh the adapter and clear the
                // load-more indicator.
                if (page == 2) {
                    setAllData(mEntity);
                } else {
                    mAdapter.getData().addAll(mEntity.getData());
                    mAdapter.notifyDataSetChanged();
                    recycler.setLoadingMore(false);

                }
                break;
        }
    }

    public void setAllData(SmallVideoListEntity mMySmallVideoList) {
        // A missing layout manager marks the first call. The one-time setup below (layout manager,
        // pull header and scroll-state listener) is gated on it, so repeated refreshes don't add
        // that setup twice.
        boolean firstLoad = recycler.getLayoutManager() == null;
        if (firstLoad) {
            recycler.setLayoutManager(layoutManager);
        }
        recycler.setHasFixedSize(true);
        recycler.setItemAnimator(null);
        // A new adapter is built on every full load and receives this fragment, and its data list
        // is the one cleared by onRefreshBegin.
        mAdapter = new SmallVideoListAdapter(mMySmallVideoList.getData(), this);
        recycler.setAdapter(mAdapter);
        loading.setVisibility(View.GONE);
        frameHome.setVisibility(View.VISIBLE);
        relaOtherView.setVisibility(View.GONE);
        recycler.setLoadingMore(false);
        // Passes the current page and then increments it, so successive calls load 2, 3, 4 while
        // page runs one ahead.
        recycler.setOnLoadMoreListener(itemCount -> loadData(page++));

        //下拉刷新的header头部
        if (firstLoad) {
            PtrClassicDefaultHeader ptrClassicDefaultHeader = new PtrClassicDefaultHeader(getContext());
            ptrClassicDefaultHeader.setLastUpdateTimeKey("test_time");
            frameHome.setHeaderView(ptrClassicDefaultHeader);
            frameHome.addPtrUIHandler(ptrClassicDefaultHeader);
            // mPtrHandler is attached only here, so onRefreshBegin can run only after an adapter
            // exists.
            frameHome.setPtrHandler(mPtrHandler);
            // Lets horizontal drags pass through without starting a pull-to-refresh.
            frameHome.disableWhenHorizontalMove(true);//解决横向滑动冲突的问题
        }
        // The first video starts 500 ms later rather than at once. By then the adapter must have
        // bound page 0, whose player mVideoList holds at index 0 (get(0) on an empty list throws).
        recycler.postDelayed(() -> {
            mVideoList.get(0).start();
        }, 500);
        // Set on every call, replacing the previous listener instead of adding another.
        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                Log.e("SmallVideoFragment", "onInitComplete");
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                Log.e("SmallVideoFragment", "onPageRelease");
            }

            @Override
            public void onPageSelected(int position, boolean isNext) {
                // Page positions are used directly as indexes into mVideoList, where the adapter
                // puts each page's player at that page's position.
                clickPosition = position;
                setInfo();
                Log.e("SmallVideoFragment", "onPageSelected");
                mVideoList.get(clickPosition).start();
            }
        });
        setInfo();
        // Without braces, this condition guards only the addOnScrollListener statement, which
        // keeps scroll-state listeners from piling up across reloads.
        if (firstLoad)
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        // scrollState is true while the user drags or the list settles, and false
                        // once it is idle.
                        scrollState = true;
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        scrollState = true;
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        scrollState = false;
                        break;
                }

            }
        });
        // setOnScrollChangeListener replaces its listener, so it is safe to call on every load.
        // Any scroll movement pauses every player whose state is not 4, including the current one,
        // until onPageSelected starts a page again.
        recycler.setOnScrollChangeListener((view, i, i1, i2, i3) -> {
            Log.e("SmallVideoFragment", "setAllData_" + mVideoList.size());
            ((LinearLayoutManager) recycler.getLayoutManager()).findLastCompletelyVisibleItemPosition();
            for (AliyunVodPlayerView mALiPlayerView : mVideoList) {
                // 4：播放器状态值，该状态下不再暂停
                if (mALiPlayerView.getPlayerState() != 4) {
                    mALiPlayerView.pause();
                }

            }
        });


    }

    public void setInfo() {

    }

    boolean scrollState = false;

    /**
     * Swaps the list for a message view with the given drawable; the title is the same fixed text
     * whatever the drawable.
     */
    public void NoData(int noData) {
        isRefreshing = false;
        loading.setVisibility(View.GONE);
        frameHome.setVisibility(View.GONE);
        // Removes the earlier message view when exactly one is present, so repeated calls don't
        // stack views.
        if (relaOtherView.getChildCount() == 1) {
            relaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(getContext());
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(getContext(), noData));
        commonOtherView.titleTextView().setText("暂无数据");
        relaOtherView.addView(commonOtherView);
        relaOtherView.setVisibility(View.VISIBLE);
    }

    /**
     * 下拉刷新回调
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {//下拉刷新
            // Called first, so the header closes even when the offline branch returns early.
            frame.refreshComplete();
            if (!NetUtils.isConnected(getContext())) {
                CommonToast.show("网络未连接");
                return;
            }
            linearContent.setVisibility(View.GONE);
            // Each underlying player is released before the list is emptied, because clearing the
            // list alone would leave them allocated.
            for (AliyunVodPlayerView mAliyunVodPlayerView : mVideoList) {
                mAliyunVodPlayerView.getmAliyunVodPlayer().release();
            }
            mVideoList.clear();
            // Safe to call here because mAdapter is set before this handler is attached in
            // setAllData.
            mAdapter.getData().clear();
            page = 2;
            // Set before loadData so that it skips its own spinner and offline empty view; the
            // spinner is then shown explicitly below.
            isRefreshing = true;
            loadData(1);
            // The reset runs after loadData but before the posted message is handled, so the
            // rebuilt list starts at page 0.
            clickPosition = 0;
            isRefresh = false;
            loading.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Callback for OkHttpWrapper requests; checkResult comes from the base class and receives the
     * request id and the response.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = (what, response, tag) -> {
        // Stops when checkResult rejects what or response.
        if (!checkResult(what, response))
            return;
        Message.obtain();
    };
}
