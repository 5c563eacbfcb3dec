/*
 * Feeds a RecyclerView with a fixed header row, a hidden spacer row and one row per goods entry.
 * getItemViewType decides the row kind from the position alone, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills it: the header from the BaiJiuTopEntity given at
 * construction, goods rows from mGoodsList shifted by two positions. The header nests a
 * BaiJiuHorGoodsListAdapter for the recommended goods, and tapping a goods row opens
 * EarnMallGoodsDetailActivity with that row's ids. Callers that swap the list through setData must
 * notify the adapter themselves.
 */
package tech.telvenix.mall.xxyp.adapter;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnMallListEntity;
import tech.telvenix.mall.xxyp.EarnMoudle.activity.EarnMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.server.entity.BaiJiuTopEntity;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;

public class BaiJiuDetailMainListAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Header data; the header bind reads its first banner entry, so the banner list must hold at
     * least one item.
     */
    private final BaiJiuTopEntity mTopEntity;
    /**
     * The constructor overwrites this initial empty list with the caller's list, which is then
     * shared with the caller, not copied.
     */
    private  List<EarnMallListEntity.DataBean> mGoodsList =new ArrayList<>();

    public List<EarnMallListEntity.DataBean> getData() {
        return mGoodsList;
    }

    /**
     * Swaps the list reference only; the row count and rows change on screen once the caller
     * notifies the adapter.
     */
    public void setData(List<EarnMallListEntity.DataBean> data) {
        this.mGoodsList = data;
    }

    /**
     * Row kinds returned by getItemViewType: position 0 is TOP, 1 is MIDDLE and every later
     * position is GOODS.
     */
    private final int TOP = 1;
    private static final int MIDDLE = 2;
    private final int GOODS = 3;
    protected boolean isScrolling = false;

    public BaiJiuDetailMainListAdapter(Context context, BaiJiuTopEntity topEntity,List<EarnMallListEntity.DataBean> goodsList) {
        this.mContext = context;
        this.mTopEntity = topEntity;
        this.mGoodsList=goodsList;

    }

    /**
     * Inflates by row kind; a view type outside the three constants falls through the switch and
     * returns null, which getItemViewType never produces.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TOP:
                View homeViewOne = LayoutInflater.from(mContext).inflate(R.layout.bai_jiu_detail_top, parent, false);
                holder = new TopViewHolder(homeViewOne);
                break;
            case MIDDLE:
                View homeViewTwo = LayoutInflater.from(mContext).inflate(R.layout.item_empty, parent, false);
                holder = new ViewHolder(homeViewTwo);
                break;
            case GOODS:
                View homeViewThree = LayoutInflater.from(mContext).inflate(R.layout.bai_jiu_push_item, parent, false);
                holder = new GoodsViewHolder(homeViewThree);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case TOP:
                final TopViewHolder topViewHolder = (TopViewHolder) holder;
                // Loads only the first banner image into the header; ALPHA_8 keeps a single alpha
                // channel per pixel in the decoded bitmap.
                Picasso.with(mContext).load(mTopEntity.getBannerData().get(0).getAdvertImg())
                        .config(Bitmap.Config.ALPHA_8)
                        .placeholder(R.drawable.load_bg)
                        .into(topViewHolder.mImg);
                // With recommendations present, a new horizontal BaiJiuHorGoodsListAdapter is
                // attached on every header bind; without them the whole recommendation block is
                // hidden.
                if (mTopEntity.getRecommendGoodsData() != null){
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    topViewHolder.mRecyclerView.setLayoutManager(layoutManager);
                    BaiJiuHorGoodsListAdapter goodsListAdapter = new BaiJiuHorGoodsListAdapter(mContext,mTopEntity);
                    topViewHolder.mRecyclerView.setAdapter(goodsListAdapter);
                }else {
                    topViewHolder.mLinearTop.setVisibility(View.GONE);

                }

                break;
            case MIDDLE:
                ViewHolder middleHolder = (ViewHolder) holder;
                // The spacer row is bound but hidden, so it takes up position 1 without showing.
                middleHolder.itemView.setVisibility(View.GONE);
                break;
            case GOODS:
                final GoodsViewHolder goodsViewHolder = (GoodsViewHolder) holder;

                    // Goods rows start after the two fixed rows: position 2 reads list index 0,
                    // position 5 reads index 3.
                    final EarnMallListEntity.DataBean tempData = mGoodsList.get(position - 2);
                    // Only the first goods row shows the rela_top block; the else branch resets
                    // recycled holders that showed it earlier.
                    if (position == 2){
                        goodsViewHolder.mRelaTop.setVisibility(View.VISIBLE);
                    }else  {
                        goodsViewHolder.mRelaTop.setVisibility(View.GONE);
                    }

                    // a goods id of "-1" marks the "no more data" entry
                    if (tempData.getGoodsId().equals("-1")){
                        goodsViewHolder.mRelaNoMore.setVisibility(View.VISIBLE);
                        goodsViewHolder.mRelaContent.setVisibility(View.GONE);
                        // Removes a listener left by an earlier bind of this recycled holder, so
                        // the end-of-list row cannot open a detail page.
                        goodsViewHolder.itemView.setOnClickListener(null);
                    }else {
                        goodsViewHolder.mRelaNoMore.setVisibility(View.GONE);
                        goodsViewHolder.mRelaContent.setVisibility(View.VISIBLE);
                        goodsViewHolder.setData(tempData);
                    }



                break;
        }
    }

    @Override
    public int getItemCount() {
        // Two fixed rows plus the goods: an empty list gives 2 rows, five goods give 7.
        return 2 + mGoodsList.size();
    }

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
        }else {
            return GOODS;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.view_margin)
        LinearLayout mViewMargin;

        ViewHolder(View itemView) {
            super(itemView);
        ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Holder for the header: banner image, nested horizontal list and the block that wraps it.
     */
    class TopViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recycler)
        RecyclerView mRecyclerView;
        @BindView(R.id.img)
        ImageView mImg;
        @BindView(R.id.linear_top)
        LinearLayout mLinearTop;

        TopViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Holder for one goods row; the row shows either its content block or the end-of-list block,
     * never both.
     */
    class GoodsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_goods_icon)
        ImageView mImgGoodsIcon;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMore;
        @BindView(R.id.img_top_num)
        ImageView mImgTopNum;
        @BindView(R.id.txt_goods_type)
        TextView mTxtGoodsType;
        @BindView(R.id.txt_goods_name)
        TextView mTxtGoodsName;
        @BindView(R.id.txt_member_price)
        TextView mTxtMemberPrice;
        @BindView(R.id.txt_orginal_price)
        TextView mTxtOrginalPrice;
        @BindView(R.id.txt_rela_price)
        TextView mTxtRelaPrice;
        @BindView(R.id.txt_goods_sale_num)
        TextView mTxtGoodsSaleNum;
        @BindView(R.id.txt_goods_browser_num)
        TextView mTxtGoodsBrowserNum;
        @BindView(R.id.rela_top)
        RelativeLayout mRelaTop;
        @BindView(R.id.txt_vip_price)
        TextView mTxtVipPrice;
        GoodsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Fills a real goods row; the id check repeats the caller's, so calling it directly with
         * the end-of-list entry still shows only the end-of-list block.
         */
        public void setData(EarnMallListEntity.DataBean tempData) {
            if (tempData.getGoodsId().equals("-1")){
                mRelaNoMore.setVisibility(View.VISIBLE);
                mRelaContent.setVisibility(View.GONE);
            }else {
                mRelaNoMore.setVisibility(View.GONE);
                mRelaContent.setVisibility(View.VISIBLE);
                Picasso.with(mContext).load(tempData.getAlbumImg())
                        .config(Bitmap.Config.ALPHA_8)
                        .transform(new CircleCornerForm(5))
                        .placeholder(R.drawable.load_bg)
                        .into(mImgGoodsIcon);

                mImgTopNum.setVisibility(View.GONE);
                mTxtGoodsSaleNum.setText("已售" +tempData.getSaleTotal()+"件");
                mTxtGoodsBrowserNum.setText("已有"+tempData.getBrowseTotal() +"人关注");
                // one full-width space per character of the seller type name, leaving room for the type label
                String blank = "";
                // A two-character seller type name yields two full-width spaces before the goods
                // name, while an empty name yields none.
                for (int i = 0;i<tempData.getSellerTypeName().length();i++){
                    blank+="　";
                }
                mTxtGoodsName.setText(blank+tempData.getGoodsName());
                mTxtGoodsType.setText(tempData.getSellerTypeName());
                // The type label is hidden exactly when no padding was added, that is when the
                // seller type name is empty.
                mTxtGoodsType.setVisibility(blank.equals("")?View.GONE:View.VISIBLE);
                // Retail price goes to the member-price view and member price to the vip view; the
                // original price view shows a struck-through price.
                mTxtMemberPrice.setText(tempData.getRetailPrice());
                mTxtVipPrice.setText(tempData.getMemberPrice());
                mTxtOrginalPrice.setText(tempData.getOriginaPrice());
                // setFlags replaces all of the paint's flags, so anti-aliasing is set again
                // alongside strike-through.
                mTxtOrginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                mTxtOrginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                // tempData is captured per bind, so the listener opens the goods this holder shows
                // now; flag is sent as the string "0".
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mContext.startActivity(new Intent(mContext, EarnMallGoodsDetailActivity.class)
                                .putExtra("goodsId",tempData.getGoodsId())
                                .putExtra("sellerId",tempData.getSellerId())
                                .putExtra("flag","0")
                        );
                    }
                });
            }
        }

    }

}
