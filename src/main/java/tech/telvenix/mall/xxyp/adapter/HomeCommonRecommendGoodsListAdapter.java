/*
 * Lists recommended goods in a RecyclerView, one holder type per row, inflated from
 * home_common_recommend_goods_item. onBindViewHolder passes each list item to
 * GoodsViewHolder.setData. setData either shows a "no more data" row or fills the image, seller
 * type, name, prices and sales count, and wires a click to the goods detail screen. The holders
 * read the adapter's context and isScrolling flag, so a change made through setScrolling takes
 * effect only on later binds.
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
import tech.telvenix.mall.xxyp.activity.MallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.server.entity.HomeNewCommonEntity;

public class HomeCommonRecommendGoodsListAdapter extends RecyclerView.Adapter {


    public List<HomeNewCommonEntity.RecommendGoodsDataBean> getData() {
        return data;
    }

    public void setData(List<HomeNewCommonEntity.RecommendGoodsDataBean> data) {
        this.data = data;
    }

    /**
     * The empty list is replaced by the constructor's argument. setData swaps the list without
     * notifying the RecyclerView, so the caller must request a refresh.
     */
    private List<HomeNewCommonEntity.RecommendGoodsDataBean> data = new ArrayList<>();

    private Context mContext;
    private static final int GOODS = 1;

    /**
     * While true, setData skips the Picasso load, so rows bound during that time keep whatever
     * image the recycled view already shows until they are bound again.
     */
    protected boolean isScrolling = false;


    public HomeCommonRecommendGoodsListAdapter(Context mContext, List<HomeNewCommonEntity.RecommendGoodsDataBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only GOODS creates a holder. Any other viewType would return null, but getItemViewType
        // returns GOODS for every position.
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case GOODS:
                view = LayoutInflater.from(mContext).inflate(R.layout.home_common_recommend_goods_item, parent, false);
                holder = new GoodsViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == GOODS) {
            GoodsViewHolder goodsViewHolder = (GoodsViewHolder) holder;
            // position indexes data directly, so getItemCount and data must describe the same
            // list.
            goodsViewHolder.setData(data.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public boolean isScrolling() {
        return isScrolling;
    }

    public void setScrolling(boolean scrolling) {
        isScrolling = scrolling;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row, including the "no more" marker row, uses the same view type and layout.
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
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMore;

        GoodsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


        public void setData(final HomeNewCommonEntity.RecommendGoodsDataBean tempData, int position) {

            // A goodsId of "-1" marks a placeholder row. It shows only the no-more-data panel and
            // skips every other field and the click listener.
            if (tempData.getGoodsId().equals("-1")) {

                mRelaNoMore.setVisibility(View.VISIBLE);
                mRelaContent.setVisibility(View.GONE);

            } else {

                mRelaNoMore.setVisibility(View.GONE);
                mRelaContent.setVisibility(View.VISIBLE);

                //商品图片
                if (!isScrolling)
                    Picasso.with(mContext)
                            .load(tempData.getAlbumImg())
                            .config(Bitmap.Config.ALPHA_8)
                            .placeholder(R.drawable.load_bg)
                            .into(mImgGoodsIcon);

                //商品销售分类
                if (tempData.getSellerTypeName().equals("")) {
                    mTxtGoodsType.setVisibility(View.GONE);
                } else {
                    mTxtGoodsType.setVisibility(View.VISIBLE);
                    mTxtGoodsType.setText(tempData.getSellerTypeName());
                }

                //排行 默认全部开放
                mImgTopNum.setVisibility(View.VISIBLE);

                //销售数量
                mTxtGoodsSaleNum.setText("已售" + tempData.getSaleTotal() + "件");

                //商品名称
                String s = "";
                // Adds one full-width space per character of the seller type name before the goods
                // name. For example, a two-character type name gives two leading spaces, so the
                // name begins after blank space as wide as the type label.
                for (int i = 0; i < tempData.getSellerTypeName().length(); i++) {
                    s = s + "　";
                }
                mTxtGoodsName.setText(s + tempData.getGoodsName());

                //会员价
                mTxtMemberPrice.setText(tempData.getRetailPrice());
                //原价
                mTxtOrginalPrice.setText(tempData.getOriginaPrice());

                // setFlags replaces all paint flags, leaving only strike-through and anti-aliasing
                // on the original price.
                mTxtOrginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                mTxtOrginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                //跳转传参
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Detail screen is opened with goodsId and sellerId from this item and a
                        // fixed flag of "0".
                        mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class).
                                putExtra("goodsId", tempData.getGoodsId()).
                                putExtra("sellerId", tempData.getSellerId())
                                .putExtra("flag", "0"));
                    }
                });
            }

        }
    }
}
