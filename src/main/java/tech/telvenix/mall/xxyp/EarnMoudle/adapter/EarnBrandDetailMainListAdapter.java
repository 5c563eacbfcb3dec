/*
 * Feeds a vertical RecyclerView for a brand detail page. Row 0 is a header with a horizontal strip
 * of picked goods, row 1 is a hidden spacer, and each later row shows one entry of the goods list.
 * getItemViewType picks the row kind from position alone, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder maps a goods row to list index position minus 2. A goods entry
 * whose id is "-1" is drawn as a no-more-data footer instead of a product. The goods list is
 * shared by reference through the constructor, setData and getData, so a change to it needs an
 * adapter notify call before it shows.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnBrandDetailMainEntity;
import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnMallListEntity;
import tech.telvenix.mall.xxyp.EarnMoudle.activity.EarnMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;

public class EarnBrandDetailMainListAdapter extends RecyclerView.Adapter {

  /**
   * The constructor and setData replace this reference without copying the list, so the adapter
   * always reads whatever list the caller last passed.
   */
  private List<EarnMallListEntity.DataBean> mGoodsList = new ArrayList<>();

  public List<EarnMallListEntity.DataBean> getData() {
    return mGoodsList;
  }

  public void setData(List<EarnMallListEntity.DataBean> goodsList) {
    mGoodsList = goodsList;
  }

  private final int TOP = 1;
  private static final int MIDDLE = 2;
  private final int GOODS = 3;

  /**
   * Source for the header row. It is final, so unlike the goods list it cannot be swapped after
   * construction.
   */
  private final EarnBrandDetailMainEntity mTopEntity;
  private Context mContext;

  public EarnBrandDetailMainListAdapter(Context context, EarnBrandDetailMainEntity topEntity, List<EarnMallListEntity.DataBean> list) {
    mContext = context;
    mTopEntity = topEntity;
    mGoodsList = list;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder holder = null;
    View view = null;
    // viewType is always one of the three constants because getItemViewType returns nothing else.
    // Any other value would leave holder null.
    switch (viewType) {
      case TOP:
        view = LayoutInflater.from(mContext).inflate(R.layout.eran_brand_detail_top, parent, false);
        holder = new TopViewHolder(view);
        break;
      case MIDDLE:
        view = LayoutInflater.from(mContext).inflate(R.layout.item_empty, parent, false);
        holder = new ViewHolder(view);
        break;
      case GOODS:
        view = LayoutInflater.from(mContext).inflate(R.layout.hot_earn_goods_item, parent, false);
        holder = new GoodsViewHolder(view);
        break;
    }
    return holder;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    int viewType = getItemViewType(position);
    switch (viewType) {
      case TOP:
        TopViewHolder topViewHolder = (TopViewHolder) holder;
        // A new horizontal layout manager and EarnBrandHorGoodsListAdapter are built on every bind
        // of the header. When there are no picked goods, the header container is hidden instead.
        if (mTopEntity.getBrandPickGoods() != null) {
          LinearLayoutManager manager = new LinearLayoutManager(mContext);
          manager.setOrientation(LinearLayoutManager.HORIZONTAL);
          topViewHolder.mRecyclerView.setLayoutManager(manager);
          EarnBrandHorGoodsListAdapter adapter = new EarnBrandHorGoodsListAdapter(mContext, mTopEntity);
          topViewHolder.mRecyclerView.setAdapter(adapter);
        } else {
          topViewHolder.mLinearTop.setVisibility(View.GONE);
        }
        break;
      case MIDDLE:
        ViewHolder middleHolder = (ViewHolder) holder;
        // The spacer row still counts as an item but takes no visible space. It is why goods rows
        // start at position 2.
        middleHolder.itemView.setVisibility(View.GONE);
        break;
      case GOODS:
        GoodsViewHolder goodsViewHolder = (GoodsViewHolder) holder;
        // Positions 0 and 1 are the header and spacer, so position 2 reads index 0. With 3 goods,
        // getItemCount is 5 and position 4 reads index 2.
        EarnMallListEntity.DataBean data = mGoodsList.get(position - 2);
        // For the "-1" placeholder, the footer is shown and any click listener left over from a
        // product this recycled holder displayed earlier is removed.
        if (data.getGoodsId().equals("-1")) {
          goodsViewHolder.mRelaNoMore.setVisibility(View.VISIBLE);
          goodsViewHolder.mRelaContent.setVisibility(View.GONE);
          goodsViewHolder.itemView.setOnClickListener(null);
        } else {
          goodsViewHolder.mRelaNoMore.setVisibility(View.GONE);
          goodsViewHolder.mRelaContent.setVisibility(View.VISIBLE);
          goodsViewHolder.setData(data);
        }

        break;
    }
  }

  @Override
  public int getItemCount() {
    // Two fixed rows plus one per goods entry. An empty list still yields the header and the
    // spacer.
    return mGoodsList.size() + 2;
  }

  /**
   * While this is true, setData skips loading goods images. It is changed only from outside,
   * through setScrolling.
   */
  protected boolean isScrolling = false;

  public boolean isScrolling() {
    return isScrolling;
  }

  public void setScrolling(boolean scrolling) {
    isScrolling = scrolling;
  }

  @Override
  public int getItemViewType(int position) {
    if (position == 0) {
      return TOP;
    } else if (position == 1) {
      return MIDDLE;
    } else {
      return GOODS;
    }
  }

  class TopViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.img) ImageView mImg;
    @BindView(R.id.recycler) RecyclerView mRecyclerView;
    @BindView(R.id.linear_top) LinearLayout mLinearTop;

    TopViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }

  class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.view_margin) LinearLayout mViewMargin;

    ViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }

  class GoodsViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.img_top_num) ImageView mImgTopNum;
    @BindView(R.id.img_goods_icon) ImageView mImgGoodsIcon;
    @BindView(R.id.txt_goods_type) TextView mTxtGoodsType;
    @BindView(R.id.txt_goods_name) TextView mTxtGoodsName;
    @BindView(R.id.txt_member_price) TextView mTxtMemberPrice;
    @BindView(R.id.txt_orginal_price) TextView mTxtOrginalPrice;
    @BindView(R.id.txt_rela_price) TextView mTxtRelaPrice;
    @BindView(R.id.txt_goods_sale_num) TextView mTxtGoodsSaleNum;
    @BindView(R.id.txt_goods_browser_num) TextView mTxtGoodsBrowserNum;
    @BindView(R.id.rela_content) RelativeLayout mRelaContent;
    @BindView(R.id.linear_no_more_data) RelativeLayout mRelaNoMore;

    GoodsViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }

    /**
     * Repeats the "-1" test from onBindViewHolder, so the method handles a footer entry by itself.
     * For a real product it fills every field and sets a click listener that opens the detail
     * screen.
     */
    public void setData(EarnMallListEntity.DataBean tempData) {

      if (tempData.getGoodsId().equals("-1")) {
        mRelaNoMore.setVisibility(View.VISIBLE);
        mRelaContent.setVisibility(View.GONE);
      } else {
        mRelaNoMore.setVisibility(View.GONE);
        mRelaContent.setVisibility(View.VISIBLE);
        // When the load is skipped, the icon keeps whatever drawable this recycled holder last had
        // until a later bind loads the image. When it runs, load_bg shows until the image arrives,
        // and the bitmap passes through CircleCornerForm(5).
        if (!isScrolling) {
          Picasso.with(mContext)
              .load(tempData.getAlbumImg())
              .config(Bitmap.Config.ALPHA_8)
              .placeholder(R.drawable.load_bg)
              .transform(new CircleCornerForm(5))
              .into(mImgGoodsIcon);
        }
        mImgTopNum.setVisibility(View.GONE);
        // With saleTotal 12 and browseTotal 30, the two lines read "已售12件" and "已有30人关注".
        mTxtGoodsSaleNum.setText("已售" + tempData.getSaleTotal() + "件");
        mTxtGoodsBrowserNum.setText("已有" + tempData.getBrowseTotal() + "人关注");
        // One full-width space per character of the seller type, leaving room for the type label before the name
        String tag = "";
        for (int i = 0; i < tempData.getSellerTypeName().length(); i++) {
          tag += "　";
        }

        mTxtGoodsName.setText(tag + tempData.getGoodsName());
        // The type label is shown only when the seller type name is non-empty. For example, a
        // two-character name gives the goods name two leading full-width spaces.
        mTxtGoodsType.setVisibility(tag.equals("") ? View.GONE : View.VISIBLE);
        mTxtMemberPrice.setText(tempData.getRetailPrice());
        mTxtOrginalPrice.setText(tempData.getOriginaPrice());
        // setFlags replaces the paint's flags rather than adding to them, leaving strike-through
        // and anti-aliasing set.
        mTxtOrginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        mTxtOrginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // The listener captures tempData, so each rebind installs a listener for the goods now
        // shown. The detail screen receives goodsId, sellerId and a flag of "0" as extras.
        itemView.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            mContext.startActivity(new Intent(mContext, EarnMallGoodsDetailActivity.class)
                .putExtra("goodsId", tempData.getGoodsId())
                .putExtra("sellerId", tempData.getSellerId())
                .putExtra("flag", "0"));
          }
        });
      }
    }
  }
}
