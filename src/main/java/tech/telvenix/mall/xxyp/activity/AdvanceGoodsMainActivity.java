/*
 * Builds a landing screen with a banner and three goods sections, all filled from one server
 * request. onCreate hides the content, shows a spinner and sends the request with the stored
 * member id. The callback posts each accepted response to mCommonHandler by API id. For id 641,
 * messageCallBack parses the JSON into AdvanceGoodsMainEntity, fills the banner and the lists, and
 * reveals the content. Tapping a section header opens AdvanceNewGoodsListActivity with a "type"
 * extra that selects which list to show.
 */
package tech.telvenix.mall.xxyp.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.AdvanceMainHorListAdapter;
import tech.telvenix.mall.xxyp.adapter.AdvanceNewGoodsListAdapter;
import tech.telvenix.mall.xxyp.adapter.AdvanceNotStartGoodsListAdapter;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.AdvanceGoodsMainEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.SPAccounts;

public class AdvanceGoodsMainActivity extends BaseActivity {

  @BindView(R.id.loading)
  ProgressBar mLoading;
  @BindView(R.id.img_return)
  ImageView mImgReturn;
  @BindView(R.id.txt_title)
  TextView mTxtTitle;
  @BindView(R.id.img_same_moudle)
  ImageView mImgSameMoudle;
  @BindView(R.id.rela_tool_bar_container)
  RelativeLayout mRelaToolBarContainer;
  @BindView(R.id.img_shop_icon)
  ImageView mImgShopIcon;
  @BindView(R.id.txt_sale_pre)
  TextView mTxtSalePre;
  @BindView(R.id.txt_buy_now)
  TextView mTxtBuyNow;
  @BindView(R.id.horizontal_listview)
  RecyclerView mHorizontalListview;
  @BindView(R.id.txt_finish)
  TextView mTxtFinish;
  @BindView(R.id.txt_more_finish)
  TextView mTxtMoreFinish;
  @BindView(R.id.linear_finish)
  LinearLayout mLinearFinish;
  @BindView(R.id.recycler_now)
  RecyclerView mRecyclerNow;
  @BindView(R.id.txt_more_now)
  TextView mTxtMoreNow;
  @BindView(R.id.linear_now)
  LinearLayout mLinearNow;
  @BindView(R.id.recycler_future)
  RecyclerView mRecyclerFuture;
  @BindView(R.id.txt_more_future)
  TextView mTxtMoreFuture;
  @BindView(R.id.linear_future)
  LinearLayout mLinearFuture;
  @BindView(R.id.rela_top)
  LinearLayout mRelaTop;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_advance_goods_main);
    ButterKnife.bind(this);
    // The content stays hidden with the spinner showing until the 641 response is handled.
    mRelaTop.setVisibility(View.GONE);
    mLoading.setVisibility(View.VISIBLE);

    //数据请求
    HttpApi.getInstance().Ry_Mall_PreGoods_Index2(
        SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), mHttpResultCallBack);

  }

  public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {

    @Override
    public void httpResultCallBack(int whichApi, String result, int tag) {
      // Responses that checkResult rejects stop here and never reach the handler.
      if (!checkResult(whichApi, result)) {
        return;
      }
      // Ids 641, 544 and 545 are posted with the raw JSON as obj. Any other id is dropped.
      Message message = Message.obtain();
      switch (whichApi) {
        case 641:
          message.obj = result;
          message.what = whichApi;
          mCommonHandler.sendMessage(message);
          break;
        case 544:
          message.obj = result;
          message.what = whichApi;
          mCommonHandler.sendMessage(message);
          break;
        case 545:
          message.obj = result;
          message.what = whichApi;
          mCommonHandler.sendMessage(message);
          break;

        default:
          break;
      }
    }
  };

  @Override
  public void messageCallBack(Message message) {
    super.messageCallBack(message);
    switch (message.what) {
      case 641:

        // Swaps the spinner for the content before parsing, so the screen appears even when some
        // sections are hidden below.
        mLoading.setVisibility(View.GONE);
        mRelaTop.setVisibility(View.VISIBLE);

        AdvanceGoodsMainEntity advanceGoodsMainEntity = new Gson().fromJson((String) message.obj, AdvanceGoodsMainEntity.class);
        // The banner loads only when advertData holds at least one entry, because get(0) throws on
        // an empty list.
        if (advanceGoodsMainEntity.getAdvertData() != null
            && !advanceGoodsMainEntity.getAdvertData().isEmpty()) {
          Picasso.with(this).load(advanceGoodsMainEntity.getAdvertData().get(0).getAdvertImg())
              .placeholder(R.drawable.load_bg)
              .config(Bitmap.Config.ALPHA_8)
              .into(mImgShopIcon);
        }
        //预约购榜单
        if (advanceGoodsMainEntity.getSellEndData() != null) {
          // Only a null list hides the row and its header. An empty but non-null list still gets
          // an adapter, so the header stays visible with no items under it.
          LinearLayoutManager layoutManager = new LinearLayoutManager(this);
          // The horizontal orientation lays this list out as a single row that scrolls sideways.
          layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
          mHorizontalListview.setLayoutManager(layoutManager);
          mHorizontalListview.setAdapter(new AdvanceMainHorListAdapter(this, advanceGoodsMainEntity.getSellEndData()));
        } else {
          mHorizontalListview.setVisibility(View.GONE);
          mLinearFinish.setVisibility(View.GONE);
        }

        //预售商品
        if (advanceGoodsMainEntity.getSellBeginData() != null) {
          mRecyclerNow.setLayoutManager(new LinearLayoutManager(this));
          mRecyclerNow.setAdapter(new AdvanceNewGoodsListAdapter(this, advanceGoodsMainEntity.getSellBeginData()));
          // Nested scrolling is turned off so this vertical list does not run its own nested
          // scroll with a scrolling parent. The not-started list below does the same.
          mRecyclerNow.setNestedScrollingEnabled(false);
        } else {
          // Hiding the section container removes the header and its list together when the list is
          // null.
          mLinearNow.setVisibility(View.GONE);
        }

        //预购商品列表
        if (advanceGoodsMainEntity.getNotStartData() != null) {
          mRecyclerFuture.setLayoutManager(new LinearLayoutManager(this));
          mRecyclerFuture.setAdapter(new AdvanceNotStartGoodsListAdapter(this, advanceGoodsMainEntity.getNotStartData()));
          mRecyclerFuture.setNestedScrollingEnabled(false);
        } else {
          mLinearFuture.setVisibility(View.GONE);
        }

        break;
    }
  }


  /**
   * One handler serves all the listed ids by switching on view.getId().
   */
  @OnClick({R.id.img_return, R.id.linear_now, R.id.linear_future, R.id.img_same_moudle,
      R.id.linear_finish})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.img_return:
        finish();
        break;
      //预约购商品列表
      case R.id.linear_finish:
        // The "type" extra tells the list screen which section to show: "2" for the finished-sale
        // row, "1" for the current-sale list and "3" for the not-started list.
        startActivity(new Intent(this, AdvanceNewGoodsListActivity.class).putExtra("type", "2"));
        break;
      //预售商品列表
      case R.id.linear_now:
        startActivity(new Intent(this, AdvanceNewGoodsListActivity.class).putExtra("type", "1"));
        break;
      //预购商品列表
      case R.id.linear_future:
        startActivity(new Intent(this, AdvanceNewGoodsListActivity.class).putExtra("type", "3"));
        break;
      default:
        break;
    }
  }
}
