/*
 * Serves a RecyclerView with one brand header followed by goods rows, choosing the view type from
 * the position alone. Both holders bind their views with ButterKnife and share loadImage for
 * pictures. The goods list is the caller's own list, so the screen's changes show after it
 * notifies.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.MallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.server.entity.BrandDetailTopEntity;
import tech.telvenix.mall.xxyp.server.entity.MallGoodsListEntity;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;

/**
 * Brand detail page: position 0 is the brand header (picture, logo, name, remark), and position
 * n from 1 on is the goods mGoodsList.get(n - 1). A tap on a goods row opens its detail.
 */
public class BrandDetailMainListAdapter extends RecyclerView.Adapter {
    /**
     * View type ids; only position 0 is TOP.
     */
    private static final int TOP = 1;
    private static final int GOODS = 2;

    private Context mContext;
    private final BrandDetailTopEntity mTopEntity;
    private List<MallGoodsListEntity.DataBean> mGoodsList = new ArrayList<>();

    /**
     * topEntity may be null or hold no brand; the header then stays empty.
     */
    public BrandDetailMainListAdapter(Context context, BrandDetailTopEntity topEntity, List<MallGoodsListEntity.DataBean> goodsList) {
        mContext = context;
        mTopEntity = topEntity;
        // The initial empty list is replaced by the caller's list, which getData then returns.
        mGoodsList = goodsList;
    }

    /**
     * Returns the live list; the screen appends pages to it (and clears it on refresh) and
     * notifies.
     */
    public List<MallGoodsListEntity.DataBean> getData() {
        return mGoodsList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than TOP gets a goods row.
        if (viewType == TOP) {
            return new TopViewHolder(LayoutInflater.from(mContext).inflate(R.layout.brand_detail_top, parent, false));
        }
        return new GoodsViewHolder(LayoutInflater.from(mContext).inflate(R.layout.brand_detail_goods_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The header takes position 0, so goods sit one place later: position 3 binds
        // mGoodsList.get(2).
        if (getItemViewType(position) == TOP) {
            ((TopViewHolder) holder).setData();
        } else {
            ((GoodsViewHolder) holder).setData(mGoodsList.get(position - 1));
        }
    }

    @Override
    public int getItemCount() {
        // The extra row is the header, so an empty goods list still shows the header alone (count
        // 1).
        return mGoodsList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TOP : GOODS;
    }

    class TopViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_brand)
        ImageView mImgBrand;
        @BindView(R.id.img_brand_logo)
        ImageView mImgBrandLogo;
        @BindView(R.id.txt_brand_name)
        TextView mTxtBrandName;
        @BindView(R.id.txt_brand_remark)
        TextView mTxtBrandRemark;

        TopViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void setData() {
            // The header is bound only when at least one brand came back. Otherwise the views keep
            // their layout defaults.
            if (mTopEntity == null || mTopEntity.getData() == null || mTopEntity.getData().isEmpty()) {
                return;
            }
            // Only the first brand entry is shown.
            BrandDetailTopEntity.DataBean brand = mTopEntity.getData().get(0);
            loadImage(brand.getBrandFirstImg(), mImgBrand);
            loadImage(brand.getLogoImg(), mImgBrandLogo);
            mTxtBrandName.setText(brand.getBrandName());
            mTxtBrandRemark.setText(brand.getBrandRemark());
        }
    }

    class GoodsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_goods_icon)
        ImageView mImgGoodsIcon;
        @BindView(R.id.txt_goods_type)
        TextView mTxtGoodsType;
        @BindView(R.id.txt_goods_name)
        TextView mTxtGoodsName;
        @BindView(R.id.txt_member_price)
        TextView mTxtMemberPrice;
        @BindView(R.id.txt_vip_price)
        TextView mTxtVipPrice;
        @BindView(R.id.txt_orginal_price)
        TextView mTxtOrginalPrice;
        @BindView(R.id.txt_goods_sale_num)
        TextView mTxtGoodsSaleNum;

        GoodsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void setData(final MallGoodsListEntity.DataBean goods) {
            loadImage(goods.getAlbumImg(), mImgGoodsIcon);
            // One full-width space per character of the seller type, leaving room for the type
            // label drawn over the start of the name.
            String typeName = goods.getSellerTypeName() == null ? "" : goods.getSellerTypeName();
            String blank = "";
            for (int i = 0; i < typeName.length(); i++) {
                blank += "\u3000";
            }
            mTxtGoodsType.setText(typeName);
            // A seller type of two characters gives two full-width spaces and a visible label. An
            // empty type hides the label and adds no padding.
            mTxtGoodsType.setVisibility(blank.equals("") ? View.GONE : View.VISIBLE);
            mTxtGoodsName.setText(blank + goods.getGoodsName());
            // Only the retail price gets the yen sign. The member and original prices are shown as
            // the server sends them.
            mTxtMemberPrice.setText("￥" + goods.getRetailPrice());
            mTxtVipPrice.setText(goods.getMemberPrice());
            mTxtOrginalPrice.setText(goods.getOriginaPrice());
            // setFlags replaces all paint flags, so anti-aliasing is set again together with the
            // strike-through.
            mTxtOrginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            mTxtGoodsSaleNum.setText("已售" + goods.getSaleTotal() + "件");
            // Set on every bind, so a recycled row opens the goods it now shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The extras are goodsId and sellerId from this row, plus flag "0".
                    mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class)
                            .putExtra("goodsId", goods.getGoodsId())
                            .putExtra("sellerId", goods.getSellerId())
                            .putExtra("flag", "0"));
                }
            });
        }
    }

    /**
     * An empty url would make Picasso throw, so such pictures keep the placeholder.
     */
    private void loadImage(String url, ImageView into) {
        if (url == null || url.isEmpty()) {
            into.setImageResource(R.drawable.load_bg);
            return;
        }
        // RGB_565 stores two bytes per pixel instead of four. CircleCornerForm(5) rounds the
        // corners.
        Picasso.with(mContext).load(url)
                .config(Bitmap.Config.RGB_565)
                .placeholder(R.drawable.load_bg)
                .transform(new CircleCornerForm(5))
                .into(into);
    }
}
