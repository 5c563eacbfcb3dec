/*
 * Shows paged search results for the query in the intent's "queryValue" extra, with sort tabs, a
 * price-order popup, a brand filter popup and a pull-to-refresh list. Every goods request goes
 * through load, which reads the shared fields position (sort code) and brandId ("-1" for no brand)
 * together with the intent extras. mHttpResultCallBack checks each response and posts it to
 * mCommonHandler as a Message with code 645 (goods) or 646 (brands). messageCallBack then builds
 * or extends the list, or shows the no-data view. Tab clicks and popup choices set brandId and
 * call tabSelect, which sets position and reloads page 1 when a list or the no-data view is
 * showing. page holds the next page for load-more and is reset to 2 whenever page 1 is requested.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zhy.autolayout.utils.AutoUtils;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnBrandSearchEntity;
import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnMallListEntity;
import tech.telvenix.mall.xxyp.EarnMoudle.adapter.EarnMallGoodsListAdapter;
import tech.telvenix.mall.xxyp.EarnMoudle.adapter.SearchBrandListAdapter;
import tech.telvenix.mall.xxyp.MainActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.LoginActivity;
import tech.telvenix.mall.xxyp.base.ActivityManager;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.VerifyUtils;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonOtherView;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;

public class SearchGoodsResultActivity extends BaseActivity {
    /**
     * Popup contents are inflated once in init and reused on every opening, so state set on them,
     * such as the price-order colours, carries over between openings.
     */
    View  brandView, priceRuleView;
    /**
     * Sort code sent to the server: tabSelect sets it to the tab index 1 to 5, or to 1 when a
     * brand is chosen (index 6).
     */
    int position = 1;
    /**
     * Selected brand, where "-1" means none. With "-1", load sends the intent's searchRange and
     * rangeValue instead of "3" and this id. Every non-brand tab choice resets it to "-1".
     */
    String brandId = "-1";
    /**
     * Next page for load-more. It starts at 2 because init requests page 1 itself, and
     * messageCallBack reads page == 2 as "no load-more since the last page-1 request".
     */
    int page = 2;
    /**
     * Created on the first successful goods response and kept afterwards; refreshes clear its list
     * rather than replace it.
     */
    EarnMallGoodsListAdapter mAdapter;
    /**
     * Last brand list from a successful 646 response, read by showBrandBg.
     */
    EarnBrandSearchEntity earnBrandSearchEntity;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_earn_search_result);
        // Views must be bound before init, which uses them immediately.
        ButterKnife.bind (this);
        init ();
    }

    private void init () {
        // The query shown here is the same queryValue extra that load and the brand query send.
        mTxtSearch.setText (getIntent ().getStringExtra ("queryValue"));
        priceRuleView = View.inflate (this, R.layout.check_rule, null);
        brandView = View.inflate (this, R.layout.check_brand, null);
        mPtrFragmentFirst.setPtrHandler (mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove (true);
        mRecyclerFragmentFirst.setHasFixedSize (true);
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader (this);
        header.setLastUpdateTimeKey ("test_time");
        mPtrFragmentFirst.setHeaderView (header);
        mPtrFragmentFirst.addPtrUIHandler (header);
        mRecyclerFragmentFirst.setLayoutManager (new LinearLayoutManager (this));
        // Pull-to-refresh is disabled while a page loads and is re-enabled when the 645 response
        // arrives. load uses the current page before it advances: the first load-more fetches page
        // 2 and leaves page at 3.
        mRecyclerFragmentFirst.setOnLoadMoreListener (new MyRecyclerView.OnLoadMoreListener () {
            @Override
            public void onLoadMore (int itemCount) {
                mPtrFragmentFirst.setEnabled (false);
                load (page);
                page++;
            }
        });
        // Initial request; page is already 2, ready for the first load-more.
        load (1);
    }

    /**
     * Replaces the list with a full-area placeholder showing imageResource. A single earlier child
     * is removed first, so repeated calls keep one placeholder rather than stacking them.
     */
    public void NoData (int imageResource) {
        mLoading.setVisibility (View.GONE);
        mPtrFragmentFirst.setVisibility (View.GONE);
        if (mRelaOtherView.getChildCount () == 1) {
            mRelaOtherView.removeAllViews ();
        }
        CommonOtherView mOtherView = new CommonOtherView (SearchGoodsResultActivity.this);
        mOtherView.imageView ().setImageBitmap (utils.readBitMap (this, imageResource));
        mRelaOtherView.addView (mOtherView);
        mRelaOtherView.setVisibility (View.VISIBLE);
    }

    /**
     * The header is closed at once, and the emptied list with the loading bar stands in while page
     * 1 is fetched. The adapter is kept, so the 645 response appends into the cleared list.
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler () {
        @Override
        public void onRefreshBegin (PtrFrameLayout in) {
            mPtrFragmentFirst.refreshComplete ();
            if (mAdapter != null) {
                mAdapter.getData ().clear ();
                mAdapter.notifyDataSetChanged ();
            }
            mLoading.setVisibility (View.VISIBLE);
            page = 2;
            load (1);
        }
    };

    @Override
    public void messageCallBack (Message msg) {
        super.messageCallBack (msg);
        String value = (String) msg.obj;
        switch (msg.what) {
            case 645:
                // Every goods response, success or not, ends the loading state: the list is shown,
                // refresh is re-enabled and the load-more flag is cleared.
                mLoading.setVisibility (View.GONE);
                mPtrFragmentFirst.setVisibility (View.VISIBLE);
                mRelaOtherView.setVisibility (View.GONE);
                mPtrFragmentFirst.setEnabled (true);
                mRecyclerFragmentFirst.setLoadingMore (false);
                // A response counts as a success only when its text contains "88888"; any other
                // response is treated as carrying no data.
                if (value.contains ("88888")) {
                    EarnMallListEntity earnMallListEntity = new Gson ().fromJson (value, EarnMallListEntity.class);
                    if (mAdapter == null) {
                        // A first page of fewer than 10 items (the page size load requests) gets
                        // an extra item with goodsId "-1" and the load-more flag set. The branch
                        // below uses the same pair when a later page fails.
                        if (earnMallListEntity.getData ().size () < 10) {
                            EarnMallListEntity.DataBean item = new EarnMallListEntity.DataBean ();
                            item.setGoodsId ("-1");
                            earnMallListEntity.getData ().add (item);
                            mRecyclerFragmentFirst.setLoadingMore (true);
                        }
                        mAdapter = new EarnMallGoodsListAdapter (SearchGoodsResultActivity.this, earnMallListEntity.getData ());
                        mRecyclerFragmentFirst.setAdapter (mAdapter);
                    } else {
                        // Later pages are appended here, and so is page 1 after a refresh, because
                        // the adapter survives the refresh.
                        mAdapter.getData ().addAll (earnMallListEntity.getData ());
                        mAdapter.notifyDataSetChanged ();
                    }
                } else {
                    // page is still 2 only if no load-more ran since init or the last refresh, so
                    // a failed first page shows the no-data image. Example: after one load-more,
                    // page is 3, and a failed response appends the "-1" item instead.
                    if (page == 2) {
                        NoData (R.drawable.no_data);
                    } else {
                        EarnMallListEntity.DataBean item = new EarnMallListEntity.DataBean ();
                        item.setGoodsId ("-1");
                        mAdapter.getData ().add (item);
                        mAdapter.notifyDataSetChanged ();
                        mRecyclerFragmentFirst.setLoadingMore (true);
                    }
                }
                break;
            case 646:
                // On success the brand popup opens anchored to the tab bar; otherwise a toast
                // reports that no matching brand data was found.
                if (value.contains ("88888")) {
                    earnBrandSearchEntity = new Gson ().fromJson (value, EarnBrandSearchEntity.class);
                    showBrandBg (mLinearTab);
                } else {
                    CommonToast.show ("未搜索到相关品牌数据");
                }
                break;

        }
    }

    /**
     * Small menu popup near the toolbar with home, user-page and share actions. A new popup and
     * content view are inflated on each call.
     */
    private void showPopUp (View parent) {
        View contentView = View.inflate (SearchGoodsResultActivity.this, R.layout.function_menu, null);
        final PopupWindow popupWindow = new PopupWindow (contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable (true);
        popupWindow.setOutsideTouchable (true);
        // With focus, a background and outside touches allowed, the popup is dismissed by a tap
        // outside it or by the back key.
        popupWindow.setBackgroundDrawable (new BitmapDrawable ());
        popupWindow.update ();
        int[] location = new int[2];
        parent.getLocationOnScreen (location);
        DisplayMetrics metric = new DisplayMetrics ();
        getWindowManager ().getDefaultDisplay ().getMetrics (metric);
        // x is the screen width minus 397 design units; y starts from the anchor's top and adds 62
        // design units. AutoUtils scales both values to the screen.
        popupWindow.showAtLocation (parent, Gravity.NO_GRAVITY, metric.widthPixels - AutoUtils.getPercentWidthSize (397), location[1] - popupWindow.getHeight () + AutoUtils.getPercentHeightSize (62));
        contentView.findViewById (R.id.linear_return_home).setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v) {
                // Clears the whole activity stack through ActivityManager before opening
                // MainActivity.
                ActivityManager.getInstance ().finishAllActivity ();
                startActivity (new Intent (SearchGoodsResultActivity.this, MainActivity.class));
                popupWindow.dismiss ();
            }
        });
        contentView.findViewById (R.id.linear_return_user).setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v) {
                // Logged-in users go to MainActivity with index "4" after the stack is cleared;
                // other users are sent to login without closing anything.
                if (VerifyUtils.isUserLogin ()) {
                    ActivityManager.getInstance ().finishAllActivity ();
                    startActivity (new Intent (SearchGoodsResultActivity.this, MainActivity.class).putExtra ("index", "4"));
                } else {
                    startActivity (new Intent (SearchGoodsResultActivity.this, LoginActivity.class));
                }
                popupWindow.dismiss ();
            }
        });
        contentView.findViewById (R.id.linear_share).setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v) {
                utils.showShare (SearchGoodsResultActivity.this);
                popupWindow.dismiss ();

            }
        });
    }

    /**
     * Requests one page of 10 goods for the intent's queryValue, sorted by position. With a brand
     * chosen, it sends "3" and brandId as the range pair; otherwise it sends the intent's
     * searchRange and rangeValue. The parameter shadows the page field, so callers choose the
     * page, and the field is not changed here.
     */
    private void load (int page) {
        HttpApi.getInstance ().Ry_Earn_Goods_Search (page + "", "10", getIntent ().getStringExtra ("queryValue"), !brandId.equals ("-1") ? "3" : getIntent ().getStringExtra ("searchRange"), !brandId.equals ("-1") ? brandId : getIntent ().getStringExtra ("rangeValue"), position + "", mHttpResultCallBack);
    }

    /**
     * Receives the request code in what. Results that fail checkResult are dropped, and responses
     * with either known code are wrapped in a Message for mCommonHandler.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack () {
        @Override
        public void httpResultCallBack (int what, String result, int tag) {
            if (!checkResult (what, result)) {
                return;
            }
            Message msg = Message.obtain ();
            switch (what) {
                case 645:
                    msg.obj = result;
                    msg.what = what;
                    mCommonHandler.sendMessage (msg);
                    break;
                case 646:
                    msg.obj = result;
                    msg.what = what;
                    mCommonHandler.sendMessage (msg);
                    break;
            }
        }
    };

    /**
     * Sort tabs clear brandId before calling tabSelect, so the next load drops the brand filter;
     * txt_one, txt_three and txt_four map to position 1, 4 and 5.
     */
    @OnClick ({R.id.img_return, R.id.img_same_moudle, R.id.img_search, R.id.linear_two, R.id.txt_one, R.id.txt_three, R.id.txt_four, R.id.linear_brand, R.id.rela_search})
    public void onViewClicked (View view) {
        switch (view.getId ()) {
            case R.id.img_return:
                finish ();
                break;
            case R.id.img_same_moudle:
                showPopUp (mRelaToolBarContainer);
                break;
            case R.id.img_search:
                CommonToast.show ("正在研发中");
                break;
            case R.id.linear_two:
                // Opens the price-order popup, whose choices call tabSelect with 2 or 3.
                showBg (mLinearTab);
                break;
            case R.id.txt_one:
                //综合排序
                brandId = "-1";
                tabSelect (1);
                break;
            case R.id.txt_three:
                //销量
                brandId = "-1";
                tabSelect (4);
                break;
            case R.id.txt_four:
                //推广力度
                brandId = "-1";
                tabSelect (5);
                break;
            case R.id.linear_brand:
                //查询品牌
                HttpApi.getInstance ().Ry_Earn_Brand_All (getIntent ().getStringExtra ("queryValue"), mHttpResultCallBack);
                break;
            case R.id.rela_search:
                //返回
                finish ();
                break;
        }
    }

    @BindView (R.id.txt_search)
    TextView mTxtSearch;
    @BindView (R.id.rela_search)
    RelativeLayout mRelaSearch;
    @BindView (R.id.img_search)
    ImageView mImgSearch;
    @BindView (R.id.img_return)
    ImageView mImgReturn;
    @BindView (R.id.txt_one)
    TextView mTxtOne;
    @BindView (R.id.txt_two)
    TextView mTxtTwo;
    @BindView (R.id.img_two)
    ImageView mImgTwo;
    @BindView (R.id.linear_two)
    LinearLayout mLinearTwo;
    @BindView (R.id.txt_three)
    TextView mTxtThree;
    @BindView (R.id.txt_four)
    TextView mTxtFour;
    @BindView (R.id.txt_barnd)
    TextView mTxtBarnd;
    @BindView (R.id.img_brand_tip)
    ImageView mImgBrandTip;
    @BindView (R.id.linear_brand)
    LinearLayout mLinearBrand;
    @BindView (R.id.linear_tab)
    LinearLayout mLinearTab;
    @BindView (R.id.txt_title)
    TextView mTxtTitle;
    @BindView (R.id.img_same_moudle)
    ImageView mImgSameMoudle;
    @BindView (R.id.rela_tool_bar_container)
    RelativeLayout mRelaToolBarContainer;
    @BindView (R.id.ptr_fragment_first)
    PtrFrameLayout mPtrFragmentFirst;
    @BindView (R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;
    @BindView (R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    @BindView (R.id.frame_home)
    RelativeLayout mFrameHome;
    @BindView (R.id.loading)
    ProgressBar mLoading;

    /**
     * Highlights the tab for index and stores the sort code. The indexes are 1 comprehensive, 2
     * and 3 price (both light the price tab), 4 sales, 5 promotion and 6 brand. Calls made while
     * an automatic refresh is under way are ignored.
     */
    public void tabSelect (int index) {
        if (mPtrFragmentFirst.isAutoRefresh ()) {
            return;
        }
        // All tabs are reset to black text and unselected icons first, so at most one tab is
        // highlighted after the switch.
        mTxtOne.setTextColor (getResources ().getColor (R.color.txt_black));
        mTxtTwo.setTextColor (getResources ().getColor (R.color.txt_black));
        mImgTwo.setImageBitmap (utils.readBitMap (this, R.drawable.price_tip_unselect_icon));
        mTxtThree.setTextColor (getResources ().getColor (R.color.txt_black));
        mTxtFour.setTextColor (getResources ().getColor (R.color.txt_black));
        mTxtBarnd.setTextColor (getResources ().getColor (R.color.txt_black));
        mImgBrandTip.setImageBitmap (utils.readBitMap (this, R.drawable.brand_tip_icon));
        switch (index) {
            //综合
            case 1:
                mTxtOne.setTextColor (getResources ().getColor (R.color.carschool_course_finish));
                break;
            case 2:
                mTxtTwo.setTextColor (getResources ().getColor (R.color.carschool_course_finish));
                mImgTwo.setImageBitmap (utils.readBitMap (this, R.drawable.price_tip_select_icon));
                break;
            case 3:
                mTxtTwo.setTextColor (getResources ().getColor (R.color.carschool_course_finish));
                mImgTwo.setImageBitmap (utils.readBitMap (this, R.drawable.price_tip_select_icon));
                break;
            //销量
            case 4:
                mTxtThree.setTextColor (getResources ().getColor (R.color.carschool_course_finish));
                break;
            //推广力度
            case 5:
                mTxtFour.setTextColor (getResources ().getColor (R.color.carschool_course_finish));
                break;
            case 6:
                mTxtBarnd.setTextColor (getResources ().getColor (R.color.carschool_course_finish));
                mImgBrandTip.setImageBitmap (utils.readBitMap (this, R.drawable.brand_tip_select_icon));
                break;
        }

        // A brand choice keeps sort 1. Example: picking a brand gives position 1 with brandId set,
        // so load sends "3", the brand id and "1".
        if (index != 6) {
            position = index;
        } else {
            position = 1;
        }
        // autoRefresh runs onRefreshBegin, which reloads page 1 with the new position. Without an
        // adapter, page 1 is reloaded directly when the no-data view is showing; otherwise the
        // next load picks up position.
        if (mAdapter != null) {
            mPtrFragmentFirst.autoRefresh ();
            return;
        } else if (mRelaOtherView.getVisibility () == View.VISIBLE) {
            mRelaOtherView.setVisibility (View.GONE);
            mLoading.setVisibility (View.VISIBLE);
            page = 2;
            load (1);
        }
    }

    @BindView (R.id.popwindow_bg)
    View mPopWindow_bg;

    /**
     * Full-screen price-order popup over a dim background view. priceRuleView is reused, so the
     * click listeners are set again on each call to bind them to this call's popup. The up and
     * down rows set their own colours and arrow, clear brandId and call tabSelect with 2 or 3.
     */
    private void showBg (View view) {
        PopupWindow popupWindow = new PopupWindow (priceRuleView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable (true);
        popupWindow.setOutsideTouchable (true);
        popupWindow.setBackgroundDrawable (new BitmapDrawable ());
        popupWindow.setAnimationStyle (R.style.anim_sceond);
        popupWindow.update ();
        // The dim view fades in over 500 ms here and fades out on dismiss.
        Animation alphaAnimation = new AlphaAnimation (0.0f, 1.0f);
        alphaAnimation.setDuration (500);
        mPopWindow_bg.setAnimation (alphaAnimation);
        mPopWindow_bg.setVisibility (View.VISIBLE);
        DisplayMetrics metric = new DisplayMetrics ();
        getWindowManager ().getDefaultDisplay ().getMetrics (metric);
        popupWindow.showAtLocation (view, Gravity.TOP, metric.widthPixels, metric.heightPixels);
        priceRuleView.findViewById (R.id.rela_close).setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v) {
                popupWindow.dismiss ();
            }
        });
        priceRuleView.findViewById (R.id.view_placerholder).setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v) {
                popupWindow.dismiss ();
            }
        });
        priceRuleView.findViewById (R.id.rela_down).setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v) {
                ((TextView) priceRuleView.findViewById (R.id.txt_down)).setTextColor (getColor (R.color.carschool_course_finish));
                ((TextView) priceRuleView.findViewById (R.id.txt_up)).setTextColor (getColor (R.color.txt_price_rule));
                priceRuleView.findViewById (R.id.img_down).setVisibility (View.VISIBLE);
                priceRuleView.findViewById (R.id.img_up).setVisibility (View.GONE);
                brandId = "-1";
                tabSelect (3);
                popupWindow.dismiss ();
            }
        });
        priceRuleView.findViewById (R.id.rela_up).setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v) {
                ((TextView) priceRuleView.findViewById (R.id.txt_up)).setTextColor (getColor (R.color.carschool_course_finish));
                ((TextView) priceRuleView.findViewById (R.id.txt_down)).setTextColor (getColor (R.color.txt_price_rule));
                priceRuleView.findViewById (R.id.img_up).setVisibility (View.VISIBLE);
                priceRuleView.findViewById (R.id.img_down).setVisibility (View.GONE);
                brandId = "-1";
                tabSelect (2);
                popupWindow.dismiss ();
            }
        });

        //关闭事件
        popupWindow.setOnDismissListener (new PopupWindow.OnDismissListener () {
            @Override
            public void onDismiss () {
                popupWindow.dismiss ();
                // Every way of closing the popup (close button, backdrop, a choice, an outside
                // tap) ends here and hides the dim background with a 500 ms fade.
                Animation alphaAnimation = new AlphaAnimation (1.0f, 0.0f);
                alphaAnimation.setDuration (500);
                mPopWindow_bg.setAnimation (alphaAnimation);
                mPopWindow_bg.setVisibility (View.GONE);
            }
        });
    }

    /**
     * Brand filter popup built over the reused brandView. A fresh adapter is built over
     * earnBrandSearchEntity's data and given the current brandId. It must run after a successful
     * 646 response has set earnBrandSearchEntity.
     */
    private void showBrandBg (View view) {
        PopupWindow popupWindow = new PopupWindow (brandView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        RecyclerView recyclerview = brandView.findViewById (R.id.recycler);
        recyclerview.setLayoutManager (new LinearLayoutManager (this));
        SearchBrandListAdapter brandAdapter = new SearchBrandListAdapter (SearchGoodsResultActivity.this, earnBrandSearchEntity.getData (), brandId);
        recyclerview.setAdapter (brandAdapter);
        popupWindow.setFocusable (true);
        popupWindow.setOutsideTouchable (true);
        popupWindow.setBackgroundDrawable (new BitmapDrawable ());
        popupWindow.setAnimationStyle (R.style.anim_sceond);
        popupWindow.update ();

        Animation alphaAnimation = new AlphaAnimation (0.0f, 1.0f);
        alphaAnimation.setDuration (500);
        mPopWindow_bg.setAnimation (alphaAnimation);
        mPopWindow_bg.setVisibility (View.VISIBLE);
        DisplayMetrics metric = new DisplayMetrics ();
        getWindowManager ().getDefaultDisplay ().getMetrics (metric);
        popupWindow.showAtLocation (view, Gravity.TOP, metric.widthPixels, metric.heightPixels);
        brandView.findViewById (R.id.rela_close).setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v) {
                popupWindow.dismiss ();
            }
        });

        brandView.findViewById (R.id.view_placerholder).setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v) {
                popupWindow.dismiss ();
            }
        });

        brandView.findViewById (R.id.txt_sure).setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v) {
                // The adapter reports "-1" until a brand is picked. In that case the popup stays
                // open with a toast saying no shop was selected. A pick stores the id and calls
                // tabSelect(6), which keeps sort 1 and reloads.
                if (brandAdapter.getBrandId ().equals ("-1")) {
                    CommonToast.show ("未选择店铺");
                    return;
                } else {
                    brandId = brandAdapter.getBrandId ();
                    tabSelect (6);
                    popupWindow.dismiss ();
                }
            }
        });
        //关闭事件
        popupWindow.setOnDismissListener (new PopupWindow.OnDismissListener () {
            @Override
            public void onDismiss () {
                popupWindow.dismiss ();
                // Same 500 ms fade-out of the dim background as in the price popup.
                Animation alphaAnimation = new AlphaAnimation (1.0f, 0.0f);
                alphaAnimation.setDuration (500);
                mPopWindow_bg.setAnimation (alphaAnimation);
                mPopWindow_bg.setVisibility (View.GONE);
            }
        });
    }
}
