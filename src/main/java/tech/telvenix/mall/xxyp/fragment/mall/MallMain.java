/*
 * Shows a two-pane goods catalogue: a narrow left list of category names, and a child detail
 * fragment on the right that is kept in step with it. The goods-type list is requested over HTTP
 * once the view exists, and the reply reaches messageCallBack as a JSON string. A tap on the error
 * or no-data view retries through getLeftData, which parses on a worker thread. Both paths post
 * LEFT_DATA_OK with the category list, or a failure code, to mHandler, which fills the left
 * adapter and replaces the detail fragment. Left-list taps and CheckListener.check calls from the
 * detail fragment both go through setChecked, which moves the highlight, the header tag and the
 * left list's scroll.
 */
package tech.telvenix.mall.xxyp.fragment.mall;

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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;

import tech.telvenix.mall.xxyp.MainActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.SearchActivity;
import tech.telvenix.mall.xxyp.base.BaseFragment;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.AllGoodsEntity;
import tech.telvenix.mall.xxyp.server.entity.mall.LeftEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.NetUtils;

public class MallMain extends BaseFragment implements CheckListener {
    @BindView(R.id.mall_net_error_view)
    RelativeLayout mNetErrorView;
    @BindView(R.id.mall_data_fail_view)
    RelativeLayout mDataFailView;
    @BindView(R.id.mall_no_data_view)
    RelativeLayout mNoDataView;
    @BindView(R.id.data_view)
    LinearLayout mDataView;
    @BindView(R.id.tv_shop_cart_count)
    TextView mTxtCount;

    /**
     * Message.what codes that are posted to mHandler and switched on there; they only need to stay
     * distinct from each other.
     */
    private static final int ERROR = 119; //加载失败
    private static final int LEFT_DATA_OK = 216;//中间产品加载成功
    private static final int LEFT_DATA_FAIL = 156;//中间产品加载失败
    private static final int NO_DATA = 678;//中间产品没数据显示

    /**
     * Set in onAttach, which runs before onCreate, so the inflation in onCreate can use it.
     */
    private Context mContext;
    Unbinder unbinder;
    private View mLayout;

    private RecyclerView rvSort;                        //左侧导航条
    private ArrayList<LeftEntity.DataBean> mSortBean;   //左侧导航条数据
    private SortAdapter mSortAdapter;                   //左侧导航Adapter
    private SortDetailFragment mSortDetailFragment;     //左侧导航对应内容

    /**
     * Categories from the last successful load, each with its table of goods. setChecked sums
     * table sizes from this list, so it must line up index for index with the names in the left
     * adapter.
     */
    private ArrayList<AllGoodsEntity.DataBean> rightData;

    private LinearLayoutManager mLinearLayoutManager;
    /**
     * targetPosition and isMoved record a left-list tap. isMoved makes the next non-click callback
     * from the detail fragment skip re-highlighting, because the tap has already set the
     * highlight.
     */
    private int targetPosition;
    private boolean isMoved;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated once here with no parent, and this same view is bound and returned by
        // onCreateView; layout params from a container are not applied to it.
        mLayout = LayoutInflater.from(mContext).inflate(R.layout.activity_mall_main, null);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Binding must happen before initView, which reads the bound mTxtCount.
        unbinder = ButterKnife.bind(this, mLayout);

        initView();

        return mLayout;
    }

    Gson mGson;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The Gson must exist before the request goes out, since messageCallBack parses the reply
        // with it.
        mGson = new Gson();
        HttpApi.getInstance().Ry_Mall_GoodsType_AllList(mHttpResultCallBack);

    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // 568 is the request code that the HTTP callback forwards; msg.obj holds the raw JSON
        // body.
        if (msg.what == 568) {
            //请求列表
            AllGoodsEntity entity = mGson.fromJson((String) msg.obj, AllGoodsEntity.class);
            String result = entity.getRy_result();
            Log.e("MallMain", "messageCallBack" + result);
            // Only the result code "88888" counts as success. Any other code, including a null
            // one, posts LEFT_DATA_FAIL.
            if ("88888".equals(result)) {
                ArrayList<AllGoodsEntity.DataBean> list = entity.getData();
                Message message = Message.obtain();
                message.what = LEFT_DATA_OK;
                message.obj = list;
                mHandler.sendMessage(message);
            } else {
                mHandler.sendEmptyMessage(LEFT_DATA_FAIL);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Does the view side of every load outcome, whichever path (HTTP reply or getLeftData)
     * produced it.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                case LEFT_DATA_OK:
                    // Bound views are set to null by unbind in onDestroyView, so a load that
                    // finishes after the view is gone is dropped here.
                    if (mDataView == null) {
                        break;
                    }
                    mDataView.setVisibility(View.VISIBLE);
                    mNetErrorView.setVisibility(View.GONE);
                    mNoDataView.setVisibility(View.GONE);

                    ArrayList<AllGoodsEntity.DataBean> list = (ArrayList<AllGoodsEntity.DataBean>) msg.obj;
                    // Names are collected in list order, so left row i and rightData.get(i)
                    // describe the same category.
                    ArrayList<String> strings = new ArrayList<>();
                    Log.e("MallMain", "handleMessage??????????");
                    for (int i = 0; i < list.size(); i++) {
                        strings.add(list.get(i).getTypeName());
                    }
                    // A new list for each load. The previous fragment keeps the list it was given,
                    // and createFragment hands this one to its replacement.
                    rightData = new ArrayList<>();
                    rightData.addAll(list);
                    // Taps are ignored until a detail fragment exists. Otherwise the tap records
                    // its target, sets isMoved and highlights the row through setChecked with
                    // fromClick true.
                    mSortAdapter = new SortAdapter(mContext, strings, (viewId, position) -> {
                        if (mSortDetailFragment != null) {
                            isMoved = true;
                            targetPosition = position;
                            setChecked(position, true);
                        }
                    });
                    rvSort.setAdapter(mSortAdapter);
                    // Runs after the adapter is set, so a setChecked call coming from the new
                    // fragment finds mSortAdapter ready.
                    createFragment();
                    break;
                case LEFT_DATA_FAIL:
                    break;
                case NO_DATA://显示没有数据的页面
                    mDataView.setVisibility(View.GONE);
                    mNoDataView.setVisibility(View.VISIBLE);
                    break;
                case ERROR:
                    //网络异常页面
                    mDataView.setVisibility(View.GONE);
                    mNetErrorView.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    /**
     * Retry path for the error and no-data views. When offline it posts ERROR at once; otherwise
     * parsing runs on a worker thread and every outcome is posted to mHandler, so views are not
     * touched from that thread.
     */
    private void getLeftData() {
        if (!NetUtils.isConnected(mContext)) {
            mHandler.sendEmptyMessage(ERROR);
            return;
        }
        new Thread() {
            @Override
            public void run() {
                super.run();
                String s = "()";
                Log.e("haoqgdsvgdsgesw", s);
                Gson gson = new Gson();

                AllGoodsEntity entity;
                // Malformed JSON becomes LEFT_DATA_FAIL instead of an exception escaping the
                // worker thread.
                try {
                    entity = gson.fromJson(s, AllGoodsEntity.class);
                } catch (JsonSyntaxException e) {
                    mHandler.sendEmptyMessage(LEFT_DATA_FAIL);
                    return;
                }
                String result = entity.getRy_result();
                if ("88888".equals(result)) {
                    ArrayList<AllGoodsEntity.DataBean> list = entity.getData();
                    Message message = Message.obtain();
                    message.what = LEFT_DATA_OK;
                    message.obj = list;
                    mHandler.sendMessage(message);
                } else {
                    mHandler.sendEmptyMessage(LEFT_DATA_FAIL);
                }

            }
        }.start();

    }

    /**
     * A new SortDetailFragment is created and replaces the previous one each time a successful load arrives. It shares
     * the rightData list instance.
     */
    public void createFragment() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        mSortDetailFragment = new SortDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("right", rightData);
        mSortDetailFragment.setAllData(rightData);
        mSortDetailFragment.setListener(this);
        transaction.replace(R.id.lin_fragment, mSortDetailFragment);
        transaction.commit();
    }

    /**
     * fromClick true means a left-list tap: highlight the row, move the detail list to that
     * category and set the header tag. fromClick false means the detail fragment reported a
     * category; in that case the highlight is skipped once, right after a tap.
     */
    private void setChecked(int position, boolean fromClick) {
        Log.d("p-------->", String.valueOf(position));
        if (fromClick) {
            mSortAdapter.setCheckedPosition(position);
            // The detail index of a category is the number of goods in all earlier categories plus
            // one extra slot per earlier category. For example, position 2 with earlier tables of
            // 3 and 4 goods gives 3 + 4 + 2 = 9.
            int count = 0;
            for (int i = 0; i < position; i++) {
                count += rightData.get(i).getTable().size();
            }
            count = count + position;
            mSortDetailFragment.setData(count);
            // The tap listener set targetPosition equal to position just before calling here.
            ItemHeaderDecoration.setCurrentTag(String.valueOf(targetPosition));
        } else {
            // The first callback after a tap only clears the flag, leaving the tapped row
            // highlighted.
            if (isMoved) {
                isMoved = false;
            } else {
                mSortAdapter.setCheckedPosition(position);
            }
            ItemHeaderDecoration.setCurrentTag(String.valueOf(position));
        }
        moveToCenter(position);
    }

    /**
     * RecyclerView移动到当前位置，使其在可视区域的中间位置
     */
    private void moveToCenter(int position) {
        //将点击的child移动至中间
        View childAt = rvSort.getChildAt(position - mLinearLayoutManager.findFirstVisibleItemPosition());
        // getChildAt takes an index among the visible children, hence the subtraction of the first
        // visible position; a row that is off screen gives null and no scroll. For example, a row
        // top at 600 px in an 800 px list scrolls by 600 - 400 = 200, which brings that top to the
        // middle.
        if (childAt != null) {
            int y = (childAt.getTop() - rvSort.getHeight() / 2);
            rvSort.smoothScrollBy(0, y);
        }
    }

    private void initView() {
        rvSort = mLayout.findViewById(R.id.rv_sort);
        mLinearLayoutManager = new LinearLayoutManager(mContext);
        rvSort.setLayoutManager(mLinearLayoutManager);
        //购物车角标
        if (mTxtCount.getText().equals("0")) {
            mTxtCount.setVisibility(View.INVISIBLE);
        }

        //设置rv_sort宽度为屏幕宽度的21.3%
        ViewGroup.LayoutParams params = rvSort.getLayoutParams();
        // For example, a 1080 px wide screen gives 1080 × 0.212962… = 230 px.
        params.width = (int) (MainActivity.widthPixel * 0.21296296296296297);
    }

    /**
     * The detail fragment receives this object as its listener in createFragment; each call passes
     * straight to setChecked.
     */
    @Override
    public void check(int p, boolean fromClick) {
        setChecked(p, fromClick);
    }

    /**
     * The error and no-data views reload through getLeftData. float_btn_mall is also routed here
     * but falls to default and does nothing.
     */
    @OnClick({R.id.float_btn_mall, R.id.mall_no_data_view, R.id.mall_net_error_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mall_net_error_view:
                getLeftData();
                break;
            case R.id.mall_no_data_view://没有商品
                getLeftData();
                break;
            default:
                break;
        }
    }

    /**
     * checkResult from the base class can stop handling. After that, only request code 568 is
     * forwarded, with its body, to mCommonHandler.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = (what, obj, tag) -> {

        if (!checkResult(what, obj)) {
            return;
        }

        Message msg = Message.obtain();

        switch (what) {
            case 568:

                msg.obj = obj;
                msg.what = what;
                mCommonHandler.sendMessage(msg);
                break;

        }

    };

    /**
     * Shows the cart count as badge text and hides the badge (GONE) when the count is "0".
     */
    private void changeCartNum(String txt) {
        if ("0".equals(txt)) {
            mTxtCount.setVisibility(View.GONE);
        } else {
            mTxtCount.setVisibility(View.VISIBLE);
            mTxtCount.setText(txt);
        }
    }

    /**
     * A tap on the title bar opens SearchActivity with searchRange "1" and an empty rangeValue.
     */
    @OnClick(R.id.rela_title)
    public void onViewClicked() {
        getActivity().startActivity(new Intent(mContext, SearchActivity.class).putExtra("searchRange", "1").putExtra("rangeValue", ""));
    }
}
