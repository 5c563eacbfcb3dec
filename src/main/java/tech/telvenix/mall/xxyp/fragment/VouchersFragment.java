/*
 * Shows a paged list of coupons fetched for the current member, with a loading spinner, a
 * pull-to-refresh container and a fallback area for error images. loadData checks connectivity and
 * calls load, which sends the request; mHttpResultCallBack forwards a successful reply as message
 * 291, and messageCallBack parses it. The page field decides how a reply is used: the value 2
 * means a first page, which replaces the adapter through setAllData, and any higher value appends
 * to the existing adapter. The load-more listener is installed only by setAllData.
 */
package tech.telvenix.mall.xxyp.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.VouchersFragmentAdapter;
import tech.telvenix.mall.xxyp.adapter.VoucherslNoDataAdapter;
import tech.telvenix.mall.xxyp.base.BaseFragment;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.VouchersEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.NetUtils;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonOtherView;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.FastScrollLinearLayoutManager;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;

public class VouchersFragment extends BaseFragment {

    /**
     * Bundle key under which newInstance stores the string that onCreate reads back into mTitle.
     */
    public static final String TITLE = "title";
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    Unbinder unbinder;
    @BindView(R.id.id_stickynavlayout_innerscrollview)
    MyRecyclerView mIdStickynavlayoutInnerscrollview;
    private String mTitle = "Defaut Value";
    private MyRecyclerView mRecyclerView;
    private List<String> mDatas = new ArrayList<String>();
    private Context mContext;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.frame_home)
    PtrFrameLayout mFrameHome;
    private boolean isRefreshing;
    private VouchersFragmentAdapter mAdapter;
    /**
     * Next page number the reply handling expects. loadData(1) resets it to 2 and each load-more
     * advances it, so 2 marks a first-page reply and anything larger marks an append.
     */
    private int page = 2;
    /**
     * Set only by the one-argument constructor and passed as the third argument of the coupon-list
     * request.
     */
    private String tag;


    /**
     * Replies that fail checkResult are dropped; only what 291 is passed on as a message, so
     * parsing happens in messageCallBack rather than inside this callback.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int what, String result, int tag) {
            if (!checkResult(what, result)) {
                return;
            }
            Message msg = Message.obtain();
            switch (what) {
                // coupon list response
                case 291:
                    msg.obj = result;
                    msg.what = 291;
                    mCommonHandler.sendMessage(msg);
                    break;
                default:
                    break;
            }
        }
    };

    @SuppressLint({"NewApi", "ValidFragment"})
    public VouchersFragment()
    {
    }

    @SuppressLint({"NewApi", "ValidFragment"})
    public VouchersFragment(String tag) {
        this.tag = tag;
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, for example when built with a constructor instead of newInstance,
        // mTitle keeps its default.
        if (getArguments() != null) {
            mTitle = getArguments().getString(TITLE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_vouchers, null);
        // 找到RecyclerView
        mRecyclerView = (MyRecyclerView) view.findViewById(R.id.id_stickynavlayout_innerscrollview);
        // ButterKnife fills the @BindView fields here; unbinder is kept so onDestroyView can clear
        // them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first-page load starts only now, after binding, because loadData immediately touches
        // mLoading and mFrameHome.
        loadData(1);
    }

    /**
     * Passes the same string both as the request tag and as the TITLE argument.
     */
    public static VouchersFragment newInstance(String str) {
        VouchersFragment fragment = new VouchersFragment(str);
        Bundle args = new Bundle();
        args.putString(TITLE, str);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * A startPage of 1 is a fresh load: page is reset to 2 and, unless a refresh is under way, the
     * spinner replaces the list.
     */
    public void loadData(int startPage) {
        if (startPage == 1) {
            page = 2;
        }
        Log.e("tag", "loadData: " + startPage + "|" + isRefreshing);
        if (!isRefreshing && startPage == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mFrameHome.setVisibility(View.GONE);
        }

        // When offline, a fresh non-refresh load shows the network-error image through NoData.
        // Otherwise a toast appears, and for a load-more page is set back to startPage so the same
        // page is requested next. For example, load-more calls loadData(3), which leaves page at
        // 4; going offline sets it back to 3.
        if (!NetUtils.isConnected(getContext())) {
            if (!isRefreshing && startPage == 1) {
                mLoading.setVisibility(View.GONE);
                mFrameHome.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                if (startPage != 1) {
                    page = startPage;
                    mRecyclerView.setLoadingMore(false);
                }
            }
            return;
        }
        load(startPage);
    }

    private void load(int startPage) {
        // Requests page startPage with a page size of 20, which matches the short-page check in
        // setAllData. Member id and login code come from SPAccounts, with empty strings as
        // defaults.
        HttpApi.getInstance().Ry_Member_CouponReceive_List("" + startPage, "20", tag,
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                mHttpResultCallBack);
    }

    /**
     * Replaces the list and spinner with an image in mRelaOtherView and clears isRefreshing.
     */
    public void NoData(int imgId) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mFrameHome.setVisibility(View.GONE);
        // If exactly one child is already present it is removed first, so repeated calls swap the
        // image instead of stacking views.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView view = new CommonOtherView(getContext());
        Bitmap bitmap = utils.readBitMap(getContext(), imgId);
        view.imageView().setImageBitmap(bitmap);
        mRelaOtherView.addView(view);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    @Override
    public void messageCallBack(Message message) {
        super.messageCallBack(message);
        // Only replies whose text contains 88888 are parsed with Gson; all others take the no-data
        // path below.
        if (message.what == 291) {
            if (((String) message.obj).contains("88888")) {
                VouchersEntity vouchersEntity = new Gson().fromJson((String) message.obj, VouchersEntity.class);
                // page is 2 only for a first-page reply, because a load-more has already advanced
                // it to 3 or more before its reply arrives.
                if (page == 2){
                    setAllData(vouchersEntity);
                } else {
                    // Appends this page's items to the list the adapter already holds and ends the
                    // loading-more state.
                    mAdapter.getData().getData().addAll(vouchersEntity.getData());
                    mAdapter.notifyDataSetChanged();
                    mRecyclerView.setLoadingMore(false);
                }
            } else {
                // A first page without the marker installs VoucherslNoDataAdapter in place of the
                // list. A later page instead appends one placeholder entry whose seller id is -1.
                if (page == 2){
                    isRefreshing = false;
                    mLoading.setVisibility(View.GONE);
                    mFrameHome.setVisibility(View.VISIBLE);
                    mRecyclerView.setLayoutManager(new FastScrollLinearLayoutManager(getContext()));
                    mRecyclerView.setHasFixedSize(true);
                    mRecyclerView.setAdapter(new VoucherslNoDataAdapter(getContext()));
                } else {
                    VouchersEntity.DataBean dataBean = new VouchersEntity.DataBean();
                    dataBean.setSellerId("-1");
                    mAdapter.getData().getData().add(dataBean);
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Replaces any previous adapter with one built from this first page and makes the list
     * visible.
     */
    public void setAllData(VouchersEntity vouchersEntity) {
        Log.e("tag", "setAllDatateacher: " + vouchersEntity.getData().size());
        mRecyclerView.setLayoutManager(new FastScrollLinearLayoutManager(getContext()));
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new VouchersFragmentAdapter(this, vouchersEntity);
        mRecyclerView.setAdapter(mAdapter);
        mLoading.setVisibility(View.GONE);
        mFrameHome.setVisibility(View.VISIBLE);
        mRelaOtherView.setVisibility(View.GONE);
        mRecyclerView.setLoadingMore(false);

        // A first page shorter than the 20 requested gets a placeholder entry with seller id -1,
        // and setLoadingMore(true) is then called. For example, 7 items produce 8 adapter rows.
        if (vouchersEntity.getData().size() < 20) {
            VouchersEntity.DataBean dataBean = new VouchersEntity.DataBean();
            dataBean.setSellerId("-1");
            mAdapter.getData().getData().add(dataBean);
            mAdapter.notifyDataSetChanged();
            mRecyclerView.setLoadingMore(true);
        }

        // Load-more requests go through loadData, so they get the same offline handling as the
        // first load.
        mRecyclerView.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int itemCount) {
                // Requests the current value and then advances it. The first load-more asks for
                // page 2 and leaves page at 3, which sends its reply down the append branch. The
                // itemCount argument is ignored.
                loadData(page++);
            }
        });
    }
}
