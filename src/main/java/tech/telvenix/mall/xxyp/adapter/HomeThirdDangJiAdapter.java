/*
 * Supplies a RecyclerView with goods rows built from a list of JijiegouData entries, and the list
 * size is the row count. Every position reports the single GOODS view type, so onCreateViewHolder
 * always inflates the goods item layout. onBindViewHolder then fills the holder from the entry at
 * that position and makes the row content open MallGoodsDetailActivity with that entry's goods id,
 * seller id and flag "0". The holder's view fields are filled by ButterKnife in its constructor.
 * setData only swaps the list reference, and refreshing the shown rows is left to the caller.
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
import tech.telvenix.mall.xxyp.server.entity.HomeSecondIndexEntity;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;

public class HomeThirdDangJiAdapter extends RecyclerView.Adapter {
    private static final int GOODS = 1;
    private Context mContext;
    /**
     * The constructor replaces this default list with the one passed in; if that list is null,
     * getItemCount throws a NullPointerException.
     */
    private List<HomeSecondIndexEntity.JijiegouData> data = new ArrayList<>();
    private String typeId;

    public List<HomeSecondIndexEntity.JijiegouData> getData() {
        return data;
    }

    public void setData(List<HomeSecondIndexEntity.JijiegouData> data) {
        this.data = data;
    }

    public HomeThirdDangJiAdapter(Context mContext, List<HomeSecondIndexEntity.JijiegouData> data, String typeId) {
        this.mContext = mContext;
        this.data = data;
        this.typeId = typeId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any viewType other than GOODS, but getItemViewType only ever returns
        // GOODS, so the switch always builds a holder.
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case GOODS:
                view = LayoutInflater.from(mContext).inflate(R.layout.home_third_dang_ji_goods_item, parent, false);
                holder = new GoodsViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case GOODS:
                final GoodsViewHolder goodsViewHolder = (GoodsViewHolder) holder;
                // Both are final so the anonymous listener can capture them; the listener is set
                // again on every bind, so a recycled row opens the goods it currently shows.
                final HomeSecondIndexEntity.JijiegouData item = data.get(position);
                goodsViewHolder.setData(item);
                goodsViewHolder.mRelaContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class)
                                .putExtra("goodsId", item.getGoodsId())
                                .putExtra("sellerId", item.getSellerId())
                                .putExtra("flag", "0"));
                    }
                });
                break;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is a goods row, so position alone decides which entry a row shows.
        return GOODS;
    }

    class GoodsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_goods_icon)
        ImageView mImgGoodsIcon;
        @BindView(R.id.img_more)
        ImageView mImgMore;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;
        @BindView(R.id.txt_goods_type)
        TextView mTxtGoodsType;
        @BindView(R.id.txt_goods_name)
        TextView mTxtGoodsName;
        @BindView(R.id.txt_goods_price)
        TextView mTxtGoodsPrice;
        @BindView(R.id.txt_goods_sale_num)
        TextView mTxtGoodsSaleNum;
        @BindView(R.id.txt_goods_integral)
        TextView mTxtGoodsIntegral;
        @BindView(R.id.txt_vip_price)
        TextView mTxtVipPrice;

        GoodsViewHolder(View view) {
            super(view);
            // Fills the @BindView fields below through the generated binding; they are null until
            // this call.
            ButterKnife.bind(this, view);
        }

        /**
         * Reads mContext from the enclosing adapter. The main image loads with Picasso in ALPHA_8
         * config and a CircleCornerForm(8) transform, and shows load_bg until the image arrives.
         */
        public void setData(HomeSecondIndexEntity.JijiegouData data) {
            // 商品主图
            Picasso.with(mContext).load(data.getAlbumImg())
                    .config(Bitmap.Config.ALPHA_8)
                    .transform(new CircleCornerForm(8))
                    .placeholder(R.drawable.load_bg).into(mImgGoodsIcon);
            // 售价
            mTxtGoodsPrice.setText(data.getRetailPrice());
            //会员价
            mTxtVipPrice.setText(data.getMemberPrice());
            // 商品名称
            String s = "";
            // Prefixes one ideographic space (U+3000) per character of the seller type name; for
            // example, a 2-character type name gives 2 spaces before the goods name. A null type
            // name throws here.
            for (int i = 0; i < data.getSellerTypeName().length(); i++) {
                s = s + "　";
            }
            // An empty type name leaves s empty, which hides the type label; otherwise the label
            // is shown.
            mTxtGoodsName.setText(s + data.getGoodsName());
            // 商品分类
            mTxtGoodsType.setVisibility(s.equals("") ? View.GONE : View.VISIBLE);
            // 市场价
            mTxtGoodsIntegral.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
            // setFlags replaces all paint flags with anti-aliasing plus strike-through, so this
            // market price is drawn crossed out.
            mTxtGoodsIntegral.setText(data.getOriginaPrice());
            // 销量
            mTxtGoodsSaleNum.setText("已售" + data.getSaleTotal() + "件");
        }
    }
}
