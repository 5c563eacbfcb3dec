/*
 * Feeds a RecyclerView of earn-mall goods from a list of EarnMallListEntity.DataBean entries.
 * Every position uses the single GOODS view type, so onCreateViewHolder inflates one item layout
 * into a GoodsViewHolder. onBindViewHolder shows a "no more data" row for an entry whose goods id
 * is "-1" and otherwise passes the entry to GoodsViewHolder.setData. setData fills the image,
 * labels and prices, and adds a click listener that opens EarnMallGoodsDetailActivity. The inner
 * holder reads the adapter's mContext and isScrolling.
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

public class EarnTypeGoodsListAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * Starts as an empty list, but the constructor replaces it with the list passed in. A null
     * list there makes getItemCount throw.
     */
    private List<EarnMallListEntity.DataBean> data = new ArrayList<>();
    private static final int GOODS = 1;

    public List<EarnMallListEntity.DataBean> getData() {
        return data;
    }

    /**
     * Swaps only the reference. RecyclerView shows the new list only after the caller issues a
     * notify call.
     */
    public void setData(List<EarnMallListEntity.DataBean> data) {
        this.data = data;
    }

    public EarnTypeGoodsListAdapter(Context context, List<EarnMallListEntity.DataBean> list) {
        mContext = context;
        this.data = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type other than GOODS. getItemViewType returns GOODS for every
        // position, so a holder is always created.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case GOODS:
                View view1 = LayoutInflater.from(mContext).inflate(R.layout.hot_earn_type_goods_item, parent, false);
                holder = new GoodsViewHolder(view1);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int i = getItemViewType(position);
        switch (i) {
            case GOODS: {
                GoodsViewHolder goodsViewHolder = (GoodsViewHolder) viewHolder;
                EarnMallListEntity.DataBean dataBean = data.get(position);
                // An entry with goods id "-1" marks the end-of-list row. getGoodsId() must not
                // return null here, because equals is called on it.
                if (dataBean.getGoodsId().equals("-1")) {
                    goodsViewHolder.mRelaNoMore.setVisibility(View.VISIBLE);
                    goodsViewHolder.mRelaContent.setVisibility(View.GONE);
                    // A recycled holder may still carry a product listener from setData, so the
                    // listener is removed for the end row.
                    goodsViewHolder.itemView.setOnClickListener(null);
                } else {
                    goodsViewHolder.mRelaNoMore.setVisibility(View.GONE);
                    goodsViewHolder.mRelaContent.setVisibility(View.VISIBLE);
                    goodsViewHolder.setData(dataBean);
                }
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * While this is true, setData skips the Picasso load, and mImgGoodsIcon keeps whatever
     * drawable it already holds.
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

        public void setData(EarnMallListEntity.DataBean tempData) {


            // Repeats the adapter's "-1" check, so setData also lays out an end-of-list entry when
            // it is called directly. It does not remove the click listener in that case.
            if (tempData.getGoodsId().equals("-1")) {
                mRelaNoMore.setVisibility(View.VISIBLE);
                mRelaContent.setVisibility(View.GONE);
            } else {
                mRelaNoMore.setVisibility(View.GONE);
                mRelaContent.setVisibility(View.VISIBLE);

                if (!isScrolling) {
                    // Decodes into ALPHA_8 bitmaps with a CircleCornerForm(5) transform and shows
                    // load_bg until the image arrives.
                    Picasso.with(mContext)
                            .load(tempData.getAlbumImg())
                            .config(Bitmap.Config.ALPHA_8)
                            .transform(new CircleCornerForm(5))
                            .placeholder(R.drawable.load_bg)
                            .into(mImgGoodsIcon);
                }

                mImgTopNum.setVisibility(View.GONE);

                mTxtGoodsSaleNum.setText("已有" + tempData.getBrowseTotal() + "人关注");
                mTxtGoodsBrowserNum.setText("已有" + tempData.getBrowseTotal() + "人关注");


                // One full-width space per character of the seller type name
                String s = "";
                // A seller type name of length 2 makes s two full-width spaces, and the type label
                // is shown. An empty name leaves s empty and sets the label to GONE. A null name
                // throws here.
                for (int x = 0; x < tempData.getSellerTypeName().length(); x++) {
                    s = s + "　";
                }
                mTxtGoodsName.setText(s + tempData.getGoodsName());
                mTxtGoodsType.setVisibility(s.equals("") ? View.GONE : View.VISIBLE);
                mTxtMemberPrice.setText(tempData.getRetailPrice());
                mTxtOrginalPrice.setText(tempData.getOriginaPrice());

                // setFlags replaces the whole flag set with strike-through plus anti-aliasing, so
                // the original price is drawn crossed out.
                mTxtOrginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                mTxtOrginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the entry's goods id, its seller id and a fixed flag of "0" to the
                        // detail screen. The listener captures tempData, so it opens the entry
                        // last bound to this holder.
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
