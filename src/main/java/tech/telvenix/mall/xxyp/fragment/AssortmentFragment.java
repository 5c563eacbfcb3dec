/*
 * Shows a two-level goods category browser: a first-level list, the sub-categories of a selected
 * type, and a search entry. The layout is inflated once in onCreate, using the context kept from
 * onAttach, and each onCreateView binds and returns that same view. onViewCreated requests the
 * first-level list (request 533). Its response fills the first list and then requests the sub-list
 * for the first type through changeDataShow (request 534). Both responses pass through
 * mHttpResultCallBack, which forwards them to mCommonHandler, so messageCallBack builds the
 * adapters on the handler's thread.
 */
package tech.telvenix.mall.xxyp.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.SearchActivity;
import tech.telvenix.mall.xxyp.adapter.FirstTypeAdapter;
import tech.telvenix.mall.xxyp.adapter.SecondTypeAdapter;
import tech.telvenix.mall.xxyp.base.BaseFragment;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.FirstTypeEntity;
import tech.telvenix.mall.xxyp.server.entity.SecondTypeEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonOtherView;

public class AssortmentFragment extends BaseFragment {

    @BindView(R.id.recycler_first)
    RecyclerView mRecyclerFirst;
    @BindView(R.id.recycler_second)
    RecyclerView mRecyclerSecond;
    Unbinder unbinder;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    private View mView;
    /**
     * Activity kept from onAttach. onCreate needs it to inflate the layout before onCreateView is
     * called.
     */
    private Context mContext;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated once per fragment instance and without a parent, so the same view object is
        // returned whenever the view is created again.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_type, null);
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
        // Runs after binding, so the response can reach the bound RecyclerViews.
        HttpApi.getInstance().Ry_Mall_GoodsType_OneList(mHttpResultCallBack);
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

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int requestCode, String result, int tag) {
            // Responses that fail checkResult are dropped and leave the screen unchanged.
            if (!checkResult(requestCode, result))
                return;
            Message msg = Message.obtain();
            switch (requestCode) {
                case 533:
                    msg.what = requestCode;
                    msg.obj = result;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 534:
                    msg.what = requestCode;
                    msg.obj = result;
                    mCommonHandler.sendMessage(msg);
                    break;

            }
        }
    };

    @Override
    public void messageCallBack(Message mMessage) {
        super.messageCallBack(mMessage);
        // Both request codes carry the raw response string.
        String result = (String) mMessage.obj;
        switch (mMessage.what) {
            case 533:
                FirstTypeEntity firstTypeEntity = new Gson().fromJson(result, FirstTypeEntity.class);
                FirstTypeAdapter firstTypeAdapter = new FirstTypeAdapter(this, firstTypeEntity.getData());
                mRecyclerFirst.setLayoutManager(new LinearLayoutManager(getContext()));
                mRecyclerFirst.setAdapter(firstTypeAdapter);

                // The first type's id selects the initial sub-list, which arrives as a separate
                // 534 response.
                changeDataShow(firstTypeEntity.getData().get(0).getTypeId());
                break;
            case 534:
                // A sub-list is parsed only when the text contains 88888. Otherwise the second
                // list is hidden and the no-data image is shown.
                if (result.contains("88888")) {
                    mRelaOtherView.setVisibility(View.GONE);
                    mRecyclerSecond.setVisibility(View.VISIBLE);
                    SecondTypeEntity secondTypeEntity = new Gson().fromJson(result, SecondTypeEntity.class);
                    SecondTypeAdapter secondTypeAdapter = new SecondTypeAdapter(this, secondTypeEntity);
                    mRecyclerSecond.setLayoutManager(new LinearLayoutManager(getContext()));
                    mRecyclerSecond.setAdapter(secondTypeAdapter);
                } else {
                    mRecyclerSecond.setVisibility(View.GONE);
                    NoData(R.drawable.no_data);
                }
                break;

        }
    }

    /**
     * Public and takes any type id. Each 534 response replaces the second list's adapter.
     */
    public void changeDataShow(String typeId) {
        HttpApi.getInstance().Ry_Mall_GoodsType_SubClassList(typeId, mHttpResultCallBack);
    }

    @OnClick(R.id.tv_search)
    public void onViewClicked() {
        // Opens search with a range of 1 and an empty range value.
        startActivity(new Intent(mContext, SearchActivity.class)
                .putExtra("searchRange", "1")
                .putExtra("rangeValue", ""));
    }

    public void NoData(int imageId) {
        // A single previous placeholder is removed, so repeated calls don't stack views.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView view = new CommonOtherView(getContext());
        view.imageView().setImageBitmap(utils.readBitMap(getContext(), imageId));
        mRelaOtherView.addView(view);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }
}
