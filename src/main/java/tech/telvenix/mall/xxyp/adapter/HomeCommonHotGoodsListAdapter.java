/*
 * Feeds a RecyclerView from a list of HotbuyGoodsDataBean items. GoodsViewHolder.setData writes
 * the image, the seller type label, the name, the current and struck-through original price, and
 * the sold and follower counts. A tap on a row opens MallGoodsDetailActivity with that item's
 * goodsId and sellerId. The list is held by reference, and setData only replaces it, so the caller
 * must notify the RecyclerView of changes.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.MallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.server.entity.HomeNewCommonEntity;

public class HomeCommonHotGoodsListAdapter extends RecyclerView.Adapter {
    private List<HomeNewCommonEntity.HotbuyGoodsDataBean> data = new ArrayList<>();
    private Context mContext;

    public List<HomeNewCommonEntity.HotbuyGoodsDataBean> getData() {
        return data;
    }

    public void setData(List<HomeNewCommonEntity.HotbuyGoodsDataBean> data) {
        this.data = data;
    }

    /**
     * The only type getItemViewType returns, so onCreateViewHolder always inflates
     * home_common_hot.
     */
    private final int GOODS = 1;
    protected boolean isScrolling = false;

    public HomeCommonHotGoodsListAdapter(Context mContext, List<HomeNewCommonEntity.HotbuyGoodsDataBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        switch (type) {
            case GOODS:
                view = LayoutInflater.from(mContext).inflate(R.layout.home_common_hot, viewGroup, false);
                viewHolder = new GoodsViewHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == GOODS) {
            GoodsViewHolder goodsHolder = (GoodsViewHolder) holder;
            // goodsId must be non-null, since equals is called on it directly.
            final HomeNewCommonEntity.HotbuyGoodsDataBean temp = data.get(position);
            // A row whose goodsId is "-1" is left unbound: both setData and the click listener are
            // skipped for it.
            if (!temp.getGoodsId().equals("-1")) {
                goodsHolder.setData(temp);
                // The listener is attached to the whole item view, not to a child, so any tap on
                // the row opens the detail screen.
                goodsHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class).putExtra("goodsId", temp.getGoodsId()).putExtra("sellerId", temp.getSellerId()).putExtra("flag", "0"));

                    }
                });
            }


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


    class GoodsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_goods_icon)
        ImageView mImgGoodsIcon;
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

        @BindView(R.id.txt_sale_num)
        TextView mTxtSaleNum;

        @BindView(R.id.txt_enter_number)
        TextView mTxtEnterNum;


        GoodsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(HomeNewCommonEntity.HotbuyGoodsDataBean bean) {
            Picasso.with(mContext)
                    .load(bean.getAlbumImg())
                    .config(Bitmap.Config.ALPHA_8)
                    .placeholder(R.drawable.load_bg)
                    .into(mImgGoodsIcon);
            // Builds a run of full-width spaces (U+3000), one per character of the seller type
            // name. A three-character type name gives three full-width spaces plus the two
            // ordinary spaces added below, leaving room at the start of the name text matching the
            // type label.
            String empty="";
            // getSellerTypeName must be non-null. An empty name skips the loop and leaves the
            // padding empty.
            for (int i=0;i<bean.getSellerTypeName().length();i++)
            {
                empty=empty+"　";
            }

            // An empty type name hides the label and shows the unpadded goods name. Setting
            // visibility in both branches keeps reused holders correct.
            if(!bean.getSellerTypeName().equals("")){
            mTxtGoodsType.setText(bean.getSellerTypeName());
            mTxtGoodsType.setVisibility(View.VISIBLE);
                mTxtGoodsName.setText(empty+"  "+bean.getGoodsName());

            }else {
                mTxtGoodsType.setVisibility(View.GONE);
            mTxtGoodsName.setText(bean.getGoodsName());}
            mTxtGoodsPrice.setText(bean.getRetailPrice());
            // The original price goes into mTxtGoodsIntegral. setFlags replaces all paint flags on
            // that view with strike-through plus anti-alias, on every bind.
            mTxtGoodsIntegral.setText(bean.getOriginaPrice());
            //中划线
            mTxtGoodsIntegral.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // Wraps saleTotal and browseTotal in fixed label text by string concatenation, so a
            // null value shows up as the text "null".
            mTxtSaleNum.setText("已售"+bean.getSaleTotal()+"件");
            mTxtEnterNum.setText("已有"+bean.getBrowseTotal()+"人关注");

        }

    }


}
