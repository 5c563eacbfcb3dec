/*
 * A RecyclerView adapter that lists SellBeginDataBean goods in one view type, each row built by
 * GoodsViewHolder.setData. A row whose goodsId is "-1" is drawn as a "no more data" footer instead
 * of a product. Other rows show image, type label, name, prices and sold count, and open
 * AdvancedMallGoodsDetailActivity when tapped. Image loading is skipped while the isScrolling flag
 * is set, which the caller toggles through setScrolling.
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
import tech.telvenix.mall.xxyp.server.entity.AdvanceGoodsMainEntity;

public class AdvanceNewGoodsListAdapter extends RecyclerView.Adapter {
    private Context mContext;

    /**
     * The caller's list is kept by reference, not copied; getData returns that same object.
     */
    private List<AdvanceGoodsMainEntity.SellBeginDataBean> data = new ArrayList<>();

    public List<AdvanceGoodsMainEntity.SellBeginDataBean> getData() {
        return data;
    }

    /**
     * Replaces the list reference without calling any notify method.
     */
    public void setData(List<AdvanceGoodsMainEntity.SellBeginDataBean> data) {
        this.data = data;
    }

    /**
     * Read in setData at bind time: rows bound while it is true keep whatever image their recycled
     * icon view last held, until they are bound again with the flag false.
     */
    protected boolean isScrolling = false;

    public AdvanceNewGoodsListAdapter(Context mContext,
                                      List<AdvanceGoodsMainEntity.SellBeginDataBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    private static final int GOODS = 1;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case GOODS:
                // The parent is passed for layout params only; RecyclerView attaches the inflated
                // view itself, hence attachToRoot false.
                view = LayoutInflater.from(mContext).inflate(R.layout.item_advance_goods,
                        parent, false);
                holder = new GoodsViewHolder(view);
                break;

        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (getItemViewType(position)) {
            case GOODS:
                GoodsViewHolder itemHolder = (GoodsViewHolder) holder;
                // All display work for the row happens in the holder, given the bean at this
                // position.
                itemHolder.setData(data.get(position), position);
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

    // 商品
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

        /**
         * Chooses between the footer and the product layout by the goodsId sentinel "-1", toggling
         * both containers each time because the holder may have shown the other kind before.
         */
        public void setData(final AdvanceGoodsMainEntity.SellBeginDataBean tempData, int
                position) {
            if (tempData.getGoodsId().equals("-1")) {
                mRelaNoMore.setVisibility(View.VISIBLE);
                mRelaContent.setVisibility(View.GONE);
            } else {
                mRelaNoMore.setVisibility(View.GONE);
                mRelaContent.setVisibility(View.VISIBLE);
                // Skipping the load avoids starting a Picasso request for every row that scrolls
                // past.
                if (!isScrolling) {
                    Picasso.with(mContext).load(tempData.getAlbumImg()).config(Bitmap.Config
                            .ALPHA_8).placeholder(R.drawable.load_bg).into(mImgGoodsIcon);
                }

                // An empty seller type name hides the label; any other value shows it with that
                // text.
                if (tempData.getSellerTypeName().equals("")) {
                    mTxtGoodsType.setVisibility(View.GONE);
                } else {
                    mTxtGoodsType.setVisibility(View.VISIBLE);
                    mTxtGoodsType.setText(tempData.getSellerTypeName());
                }
                // Builds the sold-count text, for example 12 sales gives "已售12件".
                mTxtGoodsSaleNum.setText("已售" + tempData.getSalesCount() + "件");
                // pad the name so it starts after the type label
                String tempSpace = "";
                // One full-width space is added per character of the type name: a three-character
                // name yields three spaces, an empty name yields none.
                for (int i = 0; i < tempData.getSellerTypeName().length(); i++) {
                    tempSpace = tempSpace + "　";
                }
                mTxtGoodsName.setText(tempSpace + tempData.getGoodsName());
                mTxtMemberPrice.setText(tempData.getRetailPrice());
                mTxtOrginalPrice.setText(tempData.getOriginaPrice());
                // setFlags replaces the paint's flags with strike-through and anti-aliasing,
                // drawing the original price crossed out.
                mTxtOrginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                mTxtOrginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                // A new listener is set on each bind so it captures this row's bean; it sends
                // goodsId, sellerId and a flag of "0" to the detail screen.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mContext.startActivity(new Intent(mContext, AdvancedMallGoodsDetailActivity.class).putExtra
                                ("goodsId", tempData.getGoodsId()).putExtra("sellerId", tempData.getSellerId()).putExtra("flag", "0"));
                    }
                });
            }
        }
    }
}
