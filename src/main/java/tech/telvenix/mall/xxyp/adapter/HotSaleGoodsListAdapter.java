/*
 * Feeds a RecyclerView of best-selling goods from a list of DataBean entries, hosted by a
 * fragment, using one row type at every position. onCreateViewHolder inflates the row layout, and
 * onBindViewHolder hands the entry and its position to GoodsViewHolder.setData. setData fills the
 * prices, name and seller tag, adds a rank badge to the first three rows, and opens the goods
 * detail screen on tap. An entry whose goods id is "-1" is drawn as a no-more-data footer instead.
 * The isScrolling flag, set from outside, stops image loading while it is true.
 */
package tech.telvenix.mall.xxyp.adapter;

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
import tech.telvenix.mall.xxyp.fragment.HotSaleFoodsListFragment;
import tech.telvenix.mall.xxyp.server.entity.HotSaleGoodsListEntiny;
import tech.telvenix.mall.xxyp.utils.utils;

public class HotSaleGoodsListAdapter extends RecyclerView.Adapter {

    /**
     * The only value getItemViewType returns, so the switches in onCreateViewHolder and
     * onBindViewHolder always take this case.
     */
    private static final int GOODS = 0x0001;
    /**
     * A fragment, not an Activity. Its getContext() supplies the Context for inflating, image
     * loading and building the detail Intent, so it must return non-null whenever rows are created
     * or bound.
     */
    private HotSaleFoodsListFragment mContext;
    /**
     * Held by reference, and replaced by the constructor and by setData. Nothing here notifies the
     * RecyclerView when the list changes.
     */
    private List<HotSaleGoodsListEntiny.DataBean> data = new ArrayList<>();
    /**
     * When true, setData skips loading the goods picture. A recycled row then keeps whatever the
     * image view last showed until it is bound again.
     */
    protected boolean isScrolling = false;

    public List<HotSaleGoodsListEntiny.DataBean> getData() {
        return data;
    }

    /**
     * Swaps the backing list without calling any notify method, so the caller has to refresh the
     * RecyclerView itself.
     */
    public void setData(List<HotSaleGoodsListEntiny.DataBean> data) {
        this.data = data;
    }

    public HotSaleGoodsListAdapter(HotSaleFoodsListFragment context, List<HotSaleGoodsListEntiny.DataBean> data) {
        mContext = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any viewType other than GOODS, which getItemViewType never produces.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case GOODS:
                viewHolder = new GoodsViewHolder(LayoutInflater.from(mContext.getContext()).inflate(R.layout.hot_sale_goods_item, parent, false));
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case GOODS:
                GoodsViewHolder holder1 = (GoodsViewHolder) holder;
                // The position is passed along because the holder picks the rank badge from it.
                holder1.setData(data.get(position), position);
                break;
            default:
                break;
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
        return GOODS;
    }

    /**
     * Inner (non-static) class, so it can read mContext and isScrolling from the enclosing
     * adapter.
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
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMore;

        GoodsViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through
            // HotSaleGoodsListAdapter$GoodsViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }

        /**
         * A goods id of "-1" marks a footer entry. The footer branch hides the content, shows the
         * no-more-data view and clears any click listener a recycled row still carries. The other
         * branch reverses both visibilities, so each bind undoes what the previous binding of this
         * view left behind.
         */
        public void setData(HotSaleGoodsListEntiny.DataBean tempData, int position) {
            if (tempData.getGoodsId().equals("-1")) {
                mRelaNoMore.setVisibility(View.VISIBLE);
                mRelaContent.setVisibility(View.GONE);
                itemView.setOnClickListener(null);
            } else {
                mRelaNoMore.setVisibility(View.GONE);
                mRelaContent.setVisibility(View.VISIBLE);
                // Picasso loads the picture with the load_bg placeholder, and only when the
                // adapter is not flagged as scrolling.
                if (!isScrolling) {
                    Picasso.with(mContext.getContext())
                            .load(tempData.getAlbumImg())
                            .config(Bitmap.Config.ALPHA_8)
                            .placeholder(R.drawable.load_bg)
                            .into(mImgGoodsIcon);
                }
                // An empty seller type name hides the tag view. Any other value shows it with that
                // text.
                if (tempData.getSellerTypeName().equals("")) {
                    mTxtGoodsType.setVisibility(View.GONE);
                } else {
                    mTxtGoodsType.setVisibility(View.VISIBLE);
                    mTxtGoodsType.setText(tempData.getSellerTypeName());
                }

                mImgTopNum.setVisibility(View.VISIBLE);
                // Positions 0, 1 and 2 get the first-, second- and third-place badges. Any later
                // position hides the badge again after it was made visible just above, so a
                // recycled row never keeps an old badge.
                switch (position) {
                    case 0:
                        mImgTopNum.setImageBitmap(utils.readBitMap(mContext.getContext(), R.drawable.top_one));
                        break;
                    case 1:
                        mImgTopNum.setImageBitmap(utils.readBitMap(mContext.getContext(), R.drawable.top_two));
                        break;
                    case 2:
                        mImgTopNum.setImageBitmap(utils.readBitMap(mContext.getContext(), R.drawable.top_three));
                        break;
                    default:
                        mImgTopNum.setVisibility(View.GONE);
                        break;
                }

                // The sale total is placed between two fixed pieces of text.
                mTxtGoodsSaleNum.setText("已售" + tempData.getSaleTotal() + "件");
                // Builds one full-width space per character of the seller type name before the
                // goods name. For example, a 2-character tag gives 2 spaces, and an empty tag
                // gives none.
                String space1 = "";
                for (int i = 0; i < tempData.getSellerTypeName().length(); i++) {
                    space1 = space1 + "　";
                }
                mTxtGoodsName.setText(space1 + tempData.getGoodsName());

                mTxtMemberPrice.setText(tempData.getRetailPrice());
                mTxtOrginalPrice.setText(tempData.getOriginaPrice());
                // setFlags replaces every flag on this paint, leaving only strike-through and
                // anti-aliasing on the original price.
                mTxtOrginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); // 中间横线
                mTxtOrginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); // 中间横线
                // The listener captures this entry's tempData. Each non-footer bind replaces it,
                // so a recycled row always opens the entry it currently shows, and flag is always
                // "0" from this list.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext.getContext(), MallGoodsDetailActivity.class)
                                .putExtra("goodsId", tempData.getGoodsId())
                                .putExtra("sellerId", tempData.getSellerId())
                                .putExtra("flag", "0")
                        );
                    }
                });
            }
        }
    }
}
