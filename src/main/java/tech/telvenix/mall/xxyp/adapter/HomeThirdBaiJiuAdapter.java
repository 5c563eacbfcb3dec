/*
 * Lists the baijiu goods of a second-level home category in a RecyclerView, one row per BaijiuData
 * entry, and opens MallGoodsDetailActivity when a row's content area is tapped. Every position has
 * view type GOODS, so onCreateViewHolder inflates home_third_bai_jiu_item into a GoodsViewHolder.
 * onBindViewHolder then hands the whole bean to the holder's setData. Images are requested on
 * every bind, with no scrolling check.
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

import androidx.annotation.NonNull;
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

public class HomeThirdBaiJiuAdapter extends RecyclerView.Adapter {

    private static final int GOODS = 1;//内容
    private Context mContext;
    private List<HomeSecondIndexEntity.BaijiuData> data = new ArrayList<>();
    private String typeId;

    public List<HomeSecondIndexEntity.BaijiuData> getData() {
        return data;
    }

    public void setData(List<HomeSecondIndexEntity.BaijiuData> data) {
        this.data = data;
    }

    /**
     * Keeps the caller's list by reference, so later changes to it appear only after the owner
     * calls a notify method.
     */
    public HomeThirdBaiJiuAdapter(Context context, List<HomeSecondIndexEntity.BaijiuData> data,String id) {
        this.mContext = context;
        this.data = data;
        this.typeId = id;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case GOODS:
                view = LayoutInflater.from(mContext).inflate(R.layout.home_third_bai_jiu_item, parent, false);
                holder = new GoodsViewHolder(view);
                break;
            default:
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case GOODS:
                final GoodsViewHolder viewHolder = (GoodsViewHolder) holder;

                final HomeSecondIndexEntity.BaijiuData temp = data.get(position);
                viewHolder.setData(temp);
                // Only the rela_content area takes taps, not the whole item view. The listener
                // captures this row's bean and sends its goodsId and sellerId, plus flag "0", to
                // the detail screen.
                viewHolder.mRelaContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(
                                new Intent(mContext, MallGoodsDetailActivity.class)
                                        .putExtra("goodsId", temp.getGoodsId())
                                        .putExtra("sellerId", temp.getSellerId())
                                        .putExtra("flag", "0"));
                    }
                });

                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return GOODS;
    }

    class GoodsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_goods_icon)
        ImageView mImgGoodsIcon;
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
        TextView mVipPrice;
        @BindView(R.id.img_more)
        ImageView mImgMore;

        GoodsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(HomeSecondIndexEntity.BaijiuData data) {
            // Requests the album image with ALPHA_8 decoding and a CircleCornerForm transform
            // built with 7, showing load_bg until the image arrives.
            Picasso.with(mContext)
                    .load(data.getAlbumImg())
                    .config(Bitmap.Config.ALPHA_8)
                    .transform(new CircleCornerForm(7))
                    .placeholder(R.drawable.load_bg)
                    .into(mImgGoodsIcon);
            // The retail price goes into the price view and the member price into mVipPrice, both
            // as the raw strings from the bean.
            mTxtGoodsPrice.setText(data.getRetailPrice());
            mVipPrice.setText(data.getMemberPrice());//会员价
            // Puts one full-width space per character of the seller type name before the goods
            // name, with no extra ordinary spaces, so a three-character type name gives three.
            // getSellerTypeName must not return null.
            String string = "";
            for (int i = 0; i < data.getSellerTypeName().length(); i++) {
                string = string + "　";
            }
            mTxtGoodsName.setText(string + data.getGoodsName());
            // An empty padding string means the type name was empty, which hides the type view.
            mTxtGoodsType.setVisibility(string.equals("") ? View.GONE : View.VISIBLE);
            // setFlags replaces the paint's flags with only anti-aliasing plus strike-through, so
            // the original price is drawn struck out.
            mTxtGoodsIntegral.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG |Paint.STRIKE_THRU_TEXT_FLAG);
            // For example, an original price of "128" shows as "128/元".
            mTxtGoodsIntegral.setText(data.getOriginaPrice()+"/元");
            // Wraps the browse total in 已有…人关注 ("N people following"), so 35 gives 已有35人关注.
            mTxtGoodsSaleNum.setText("已有"+data.getBrowseTotal()+"人关注");
        }
    }
}
