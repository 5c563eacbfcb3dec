/*
 * Shows goods rows in a RecyclerView from a plain Context, choosing between two row layouts by the
 * type string given at construction. onCreateViewHolder inflates the chosen layout for the single
 * GOODS view type, and onBindViewHolder passes each entry to GoodsViewHolder.setData. setData
 * shows a no-more-data row for a goodsId of "-1"; for any other entry it fills in the image, name,
 * prices and view count and makes both the button and the row open
 * AdvancedMallGoodsDetailActivity. The list, type and isScrolling are adapter state read on every
 * bind.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.AdvancedMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.server.entity.AdvancedGoodsListEntity;

public class AdvancedNewThreeGoodsLister extends RecyclerView.Adapter {


    /**
     * Used for inflation, for Picasso and to start the detail activity.
     */
    private Context mContext;

    private static final int GOODS = 1;
    /**
     * Replaced by the caller's list in the constructor, so the adapter reads that same list
     * object.
     */
    private List<AdvancedGoodsListEntity.DataBean> data = new ArrayList<>();

    public List<AdvancedGoodsListEntity.DataBean> getData() {
        return data;
    }

    /**
     * Replaces the reference only; this method does not notify the RecyclerView, so visible rows
     * keep their old content.
     */
    public void setData(List<AdvancedGoodsListEntity.DataBean> data) {
        this.data = data;
    }

    /**
     * While true, binds skip the Picasso request and leave mImgGoodsIcon as it is.
     */
    protected boolean isScrolling = false;
    /**
     * Read at holder creation to pick the layout and at each bind to pick the button label, so it
     * must be non-null.
     */
    private String type;
    public AdvancedNewThreeGoodsLister(Context context, List<AdvancedGoodsListEntity.DataBean> list
            ,String type) {
        this.mContext = context;
        this.data = list;
        this.type=type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case GOODS:
                // type is fixed in the constructor and there is one view type, so every holder
                // from one adapter uses the same layout: item_advance_not_start_goods for "3",
                // item_advance_goods otherwise.
                if(type.equals("3")){
                    view = LayoutInflater.from(mContext).inflate(R.layout.item_advance_not_start_goods, parent, false);
                    holder = new GoodsViewHolder(view);
                }else {
                    view = LayoutInflater.from(mContext).inflate(R.layout.item_advance_goods, parent, false);
                    holder = new GoodsViewHolder(view);
                }

                break;

            default:
                break;
        }
        return holder;
    }

    /**
     * The cast holds because getItemViewType always returns GOODS and onCreateViewHolder makes a
     * GoodsViewHolder for it.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewHolderType = getItemViewType(position);
        switch (viewHolderType) {
            case GOODS:
                GoodsViewHolder goodsViewHolder = (GoodsViewHolder) holder;
                goodsViewHolder.setData(data.get(position), position);
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A goodsId "-1" entry counts as a row like any product.
        return data.size();
    }


    /**
     * Row holder whose annotated fields are filled by the binding class when ButterKnife.bind runs
     * in the constructor.
     */
    class GoodsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_goods_icon)
        ImageView mImgGoodsIcon;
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
        @BindView(R.id.txt_btn)
        TextView mTxtBtn;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMore;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;

        GoodsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Because holders are recycled, both branches set both containers, so a holder that showed
         * the no-more-data row is switched back for a product. getGoodsId() and
         * getSellerTypeName() must be non-null, since equals and length are called on them.
         */
        public void setData(final AdvancedGoodsListEntity.DataBean tempData, int position) {
            if (tempData.getGoodsId().equals("-1")){
                mRelaNoMore.setVisibility(View.VISIBLE);
                mRelaContent.setVisibility(View.GONE);
                // Removes the row click so that the placeholder row opens nothing.
                itemView.setOnClickListener(null);
            }else {
                mRelaNoMore.setVisibility(View.GONE);
                mRelaContent.setVisibility(View.VISIBLE);

                // When scrolling, no request is made and the icon keeps the image from the
                // holder's last bind.
                if (!isScrolling) {
                    //加载商品图片
                    Picasso.with(mContext).load(tempData.getAlbumImg()).config(Bitmap.Config.ALPHA_8)
                            .placeholder(R.drawable.load_bg).into(mImgGoodsIcon);
                }
                // The seller type label is hidden for an empty name and shown with the name
                // otherwise.
                if (tempData.getSellerTypeName().equals("")) {
                    mTxtGoodsType.setVisibility(View.GONE);
                } else {
                    mTxtGoodsType.setVisibility(View.VISIBLE);
                    mTxtGoodsType.setText(tempData.getSellerTypeName());
                }

                // One full-width space per seller-type character goes in front of the goods name.
                // A 3-character type gives three leading spaces, and an empty one adds none.
                String s="";
                for (int h=0;h<tempData.getSellerTypeName().length();h++){
                    s+="　";
                }
                mTxtGoodsName.setText(s+tempData.getGoodsName());
                // The retail price is written to the member price view as given, with no prefix.
                mTxtMemberPrice.setText(tempData.getRetailPrice());

                // The ￥ prefix and strike-through mark the original price; setFlags overwrites all
                // paint flags with anti-aliasing plus strike-through.
                mTxtOrginalPrice.setText("￥"+tempData.getOriginaPrice());
                mTxtOrginalPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
                mTxtOrginalPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
                // A type of "3" selects a different button label; the count text comes from
                // getBrowseCount either way.
                if(type.equals("3")){
                    mTxtBtn.setText("查看详情");
                    mTxtGoodsSaleNum.setText("已有"+tempData.getBrowseCount()+"人关注");
                }else {
                    mTxtBtn.setText("马上抢");
                    mTxtGoodsSaleNum.setText("已有"+tempData.getBrowseCount()+"人关注");
                }
                // The button and the row both open the detail activity with this entry's goodsId
                // and sellerId and flag "0". Both are reset on each bind, so a recycled holder
                // never opens an earlier row's goods.
                mTxtBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, AdvancedMallGoodsDetailActivity.class)
                                .putExtra("goodsId",tempData.getGoodsId())
                                .putExtra("sellerId",tempData.getSellerId())
                                .putExtra("flag", "0"));
                    }
                });
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, AdvancedMallGoodsDetailActivity.class)
                                .putExtra("goodsId",tempData.getGoodsId())
                                .putExtra("sellerId",tempData.getSellerId())
                                .putExtra("flag", "0"));
                    }
                });

            }
        }
    }

    public boolean isScrolling() {
        return isScrolling;
    }

    public void setScrolling(boolean scrolling) {
        isScrolling = scrolling;
    }

    /**
     * One view type for every position, so onCreateViewHolder only ever sees GOODS.
     */
    @Override
    public int getItemViewType(int position) {
        return GOODS;
    }
}
