/*
 * RecyclerView adapter for the earn-mall goods list, using one item layout that holds both a
 * content block and a "no more data" panel. An entry whose goodsId is "-1" acts as a footer row:
 * it shows only the panel and gets no click listener. Every other entry goes through
 * GoodsViewHolder.setData, which fills prices, names and counts. setData loads the rounded icon
 * unless isScrolling is set, and wires a click that opens the goods detail screen.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnMallListEntity;
import tech.telvenix.mall.xxyp.EarnMoudle.activity.EarnMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;

public class EarnMallGoodsListAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * The constructor and setData keep the caller's list reference without copying it. A null list
     * would make getItemCount throw.
     */
    private List<EarnMallListEntity.DataBean> data = new ArrayList<>();
    /**
     * getItemViewType returns this for every position, so onCreateViewHolder always inflates the
     * same layout and never returns null.
     */
    private static final int GOODS = 1;

    public List<EarnMallListEntity.DataBean> getData() {
        return data;
    }

    public void setData(List<EarnMallListEntity.DataBean> data) {
        this.data = data;
    }

    public EarnMallGoodsListAdapter(Context context, List<EarnMallListEntity.DataBean> data) {
        this.mContext = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder result = null;
        switch (viewType) {
            case GOODS:
                View view = LayoutInflater.from(mContext).inflate(R.layout.hot_earn_goods_item, parent, false);
                result = new GoodsViewHolder(view);
                break;
        }
        return result;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case GOODS:
                GoodsViewHolder goodsHolder = (GoodsViewHolder) holder;
                final EarnMallListEntity.DataBean tempData = data.get(position);
                // A goodsId of "-1" marks the footer entry; a null goodsId would throw here. The
                // listener is cleared because a recycled holder may still carry one that setData
                // set for a real item.
                if (tempData.getGoodsId().equals("-1")) {
                    goodsHolder.mRelaNoMore.setVisibility(View.VISIBLE);
                    goodsHolder.mRelaContent.setVisibility(View.GONE);
                    goodsHolder.itemView.setOnClickListener(null);
                } else {
                    goodsHolder.mRelaNoMore.setVisibility(View.GONE);
                    goodsHolder.mRelaContent.setVisibility(View.VISIBLE);
                    // setData repeats the "-1" check and the visibility toggles, so calling it
                    // directly also handles a footer entry, but on that path it leaves any old
                    // listener in place.
                    goodsHolder.setData(tempData);
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * This field is read by setData, and while it is true no image request is started for newly
     * bound rows.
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
            return GOODS;
    }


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
        @BindView(R.id.txt_goods_browser_num)
        TextView mTxtGoodsBrowserNum;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMore;

        GoodsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setData(final EarnMallListEntity.DataBean tempData) {

            if (tempData.getGoodsId().equals("-1")) {
                mRelaNoMore.setVisibility(View.VISIBLE);
                mRelaContent.setVisibility(View.GONE);
            } else {
                mRelaNoMore.setVisibility(View.GONE);
                mRelaContent.setVisibility(View.VISIBLE);
                // The icon loads with RGB_565, the load_bg placeholder and a CircleCornerForm
                // transform built with 5.
                if (!isScrolling) {
                    Picasso.with(mContext)
                            .load(tempData.getAlbumImg())
                            .config(Bitmap.Config.RGB_565)
                            .placeholder(R.drawable.load_bg)
                            .transform(new CircleCornerForm(5))
                            .into(mImgGoodsIcon);
                }
                // The rank image and sold-count view are hidden. The sold count is still
                // formatted, so saleTotal 8 gives 已售8件.
                mImgTopNum.setVisibility(View.GONE);
                mTxtGoodsSaleNum.setText("已售" + tempData.getSaleTotal() + "件");
                mTxtGoodsSaleNum.setVisibility(View.GONE);
                mTxtGoodsBrowserNum.setText("已有" + tempData.getBrowseTotal() + "人关注");
                // One full-width space (U+3000) is added per character of the seller type name,
                // with no ASCII spaces after it. A 2-character type gives two U+3000 spaces before
                // the name, and the type view shows only when this padding is non-empty.
                String blank = "";
                for (int y = 0; y < tempData.getSellerTypeName().length(); y++) {
                    blank += "　";
                }
                mTxtGoodsName.setText(blank + tempData.getGoodsName());
                mTxtGoodsType.setVisibility(blank.equals("") ? View.GONE : View.VISIBLE);
                mTxtMemberPrice.setText(tempData.getRetailPrice());
                mTxtOrginalPrice.setText(tempData.getOriginaPrice());
                // setFlags replaces all paint flags with strike-through plus anti-aliasing, so the
                // repeated call below leaves the same result.
                mTxtOrginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                mTxtOrginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中划线
                // tempData is a final parameter so this listener captures the entry being bound,
                // sending its goodsId and sellerId with flag "0".
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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
